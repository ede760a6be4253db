package oracle.wh.util.parser;

/**
 * A parameter of a method or constructor, with an optional default value kept as written.
 */
public class XMLParameter extends XMLVariable
{
  XMLAbstractMethod method;
  String defaultValue;

  public XMLParameter(XMLAbstractMethod method, String name, String type, String defaultValue)
  {
    super(name, type);

    this.method = method;
    this.defaultValue = defaultValue;
  }

  protected String getDescription()
  {
    // Both the method and its class must be set, or this message cannot be built.
    return "parameter " + name + " in method " + method.getBasicName() + " of class "
      + method.getXMLClass().getName();
  }

  protected String getTagName()
  {
    return "parameter";
  }

  /**
   * The default value is written only when there is one.
   */
  protected String getExtraAttributes()
  {
    // The value is written as it was read, after the type attribute; e.g. a default of 0 gives
    // default="0".
    return defaultValue == null ? "" : " default=\"" + defaultValue + "\"";
  }
}
