package oracle.wh.util.parser;

import java.io.PrintWriter;

/**
 * A named, typed slot of a class: a method parameter or an object property. The type is held by
 * its XMLClass name and resolved when it is asked for, so a variable may name a class that is
 * defined later.
 */
abstract public class XMLVariable implements XMLVerifiable, XMLCodable
{
  String name;
  String type;

  public XMLVariable(String name, String type)
  {
    this.name = name;
    this.type = type;
  }

  public String getName()
  {
    return name;
  }

  /**
   * The XMLClass name of the type, e.g. "int", "String" or a class tag.
   */
  public String getType()
  {
    return type;
  }

  /**
   * The class registered under the type name; null while no such class is defined.
   */
  public XMLClass getTypeClass()
  {
    // Looked up on every call, so a class defined after this variable is found without making the
    // variable again.
    return XMLClass.getXMLClass(type);
  }

  /**
   * Describes where the variable is declared, for messages, e.g. "parameter p in method m of
   * class C".
   */
  protected abstract String getDescription();

  /**
   * The element name this variable is written out with.
   */
  protected abstract String getTagName();

  /**
   * Further attributes written after name and type, each with its leading blank; empty by default.
   */
  protected String getExtraAttributes()
  {
    return "";
  }

  /**
   * Holds when the type names a defined class; otherwise XMLClassNotFoundException carries the type
   * name, so the caller can define the missing class and verify again.
   */
  public boolean verify() throws XMLClassException
  {
    if (getTypeClass() == null) {
      throw new XMLClassNotFoundException(type, "class " + type
                                          + " does not exist for " + getDescription());
    }
    return true;
  }

  int indent = 2;
  String indentStr = "    ";

  public void setIndent(int num)
  {
    // A negative depth is ignored and the previous depth is kept.
    if (num >= 0) {
      indent = num;
    }
  }

  public void setIndentString(String str)
  {
    // Each level repeats this string, e.g. two blanks instead of four.
    indentStr = str;
  }

  /**
   * Same depth rule as the methods: indent + n + 1 copies of the indent string; a negative n
   * counts as 0.
   */
  protected String getIndent(int n)
  {
    String s = "";
    int d = (n >= 0) ? n : 0;
    // The loop runs indent + d + 1 times. With the default indent 2 and n = 0, that is three
    // copies of four blanks, 12 blanks in all.
    for (int i = 0; i <= indent + d; i++) {
      s += indentStr;
    }
    return s;
  }

  public void printXMLCode(PrintWriter w, String nsPrefix)
  {
    w.println(getXMLCode(nsPrefix));
  }

  /**
   * A single empty element, e.g. <parameter name="p" type="int"/>.
   */
  public String getXMLCode(String nsPrefix)
  {
    return getIndent(0) + "<" + getTagName() + " name=\"" + name + "\" type=\"" + type + "\""
      + getExtraAttributes() + "/>";
  }

  public String toString()
  {
    String superToString = super.toString();
    // Drops the package from Object.toString, giving e.g. "XMLParameter@1b6d3586/(int)p".
    String shortName = superToString.substring(superToString.lastIndexOf(".") + 1);
    return shortName + "/(" + type + ")" + name;
  }
}
