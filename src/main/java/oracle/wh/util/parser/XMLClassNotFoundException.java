/*
 * Class-lookup failure that carries the XML name and Java class name involved. The two-argument
 * form uses the XML name for both, and the message-only form supplies neither.
 */
package oracle.wh.util.parser;

public class XMLClassNotFoundException extends XMLClassException
{
  String xmlName;
  String className;

  public XMLClassNotFoundException(String message)
  {
    this("", "", message);
  }

  public XMLClassNotFoundException(String xmlName, String message)
  {
    this(xmlName, xmlName, message);
  }

  public XMLClassNotFoundException(String xmlName, String className, String message)
  {
    super(message);

    this.xmlName = xmlName;
    this.className = className;
  }

  public String getXMLName()
  {
    return xmlName;
  }

  public String getClassName()
  {
    return className;
  }
}
