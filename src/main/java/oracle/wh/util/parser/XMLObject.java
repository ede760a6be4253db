package oracle.wh.util.parser;

/**
 * An object read from the XML: its XMLClass, the internal name it may be referred to by, and the
 * Java object it stands for. The Java object is either handed in with setJavaObject, or, for the
 * result of an invocation or an alias use, made by that the first time the Java result is asked
 * for, and then kept.
 */
public class XMLObject implements XMLExecutable, XMLReferable
{
  String internalName;
  XMLClass xmlClass;
  XMLExecutable init;
  Object javaObject;
  boolean hasJavaObject;

  /**
   * An object of class c known as name; name may be null for an object nothing refers to.
   */
  public XMLObject(XMLClass c, String name)
  {
    xmlClass = c;
    internalName = name;
  }

  /**
   * The result of an invocation: its Java object is what the invocation returns, or the instance
   * a constructor call makes.
   */
  public XMLObject(XMLInvocation invocation) throws XMLClassException
  {
    this(invocation.getResultType(), invocation.getName());

    init = invocation;
  }

  /**
   * The result of an alias use. An alias of a constructor call reports no result type, so the
   * class is the one of the invocation the alias refers to.
   */
  public XMLObject(XMLAliasInstance aliasInstance) throws ParseException
  {
    // The object is named by the alias's own name, not by the name of what the alias refers to.
    this(getAliasResultType(aliasInstance), aliasInstance.getAlias().getName());

    init = aliasInstance;
  }

  private static XMLClass getAliasResultType(XMLAliasInstance aliasInstance)
    throws ParseException
  {
    XMLClass xcl = aliasInstance.getResultType();
    // Only an invocation referee supplies a class. Any other referee leaves the class null, which
    // getJavaResult and toString print as null.
    if (xcl == null) {
      XMLReferable referee = aliasInstance.getAlias().getReferee();
      if (referee instanceof XMLInvocation) {
        xcl = ((XMLInvocation) referee).getXMLClass();
      }
    }
    return xcl;
  }

  public String getName()
  {
    return internalName;
  }

  public XMLClass getXMLClass()
  {
    return xmlClass;
  }

  public XMLObject getResult()
  {
    return this;
  }

  public XMLClass getResultType()
  {
    return xmlClass;
  }

  /**
   * The Java object; on the first call with no object set yet, the initializer makes it.
   */
  public Object getJavaResult() throws ParseException
  {
    // The hasJavaObject flag, not a null check, marks the object as made. An initializer that
    // returns null therefore is not run again.
    if (!hasJavaObject) {
      if (init == null) {
        throw new ParseException("Object " + internalName + " of class "
                                 + (xmlClass == null ? null : xmlClass.getName())
                                 + " has no Java object and nothing to make one.");
      }
      // If the initializer throws, hasJavaObject stays false, so the next call tries again.
      javaObject = init.getJavaResult();
      hasJavaObject = true;
    }
    return javaObject;
  }

  /**
   * The Java object set or made last, without making one; null if there is none yet.
   */
  public Object getLastJavaObject()
  {
    return javaObject;
  }

  /**
   * Replaces the Java object this object stands for, e.g. by the cached instance of the same
   * element.
   */
  public void setJavaObject(Object o)
  {
    javaObject = o;
    // Setting null still counts as having an object: getJavaResult then returns null without
    // running the initializer.
    hasJavaObject = true;
  }

  public String toString()
  {
    return "XMLObject/(" + (xmlClass == null ? null : xmlClass.getName()) + ")" + internalName;
  }
}
