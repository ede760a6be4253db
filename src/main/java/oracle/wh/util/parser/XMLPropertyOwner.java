package oracle.wh.util.parser;

/**
 * An object whose properties can be set and read by property name, for properties it has no Java
 * setter or getter for.
 */
public interface XMLPropertyOwner
{
  /**
   * Receives a property by name when the Java class has no setter for it.
   */
  public void setXMLPropertyValue(String name, Object value) throws ParseException;

  public Object getXMLPropertyValue(String name) throws ParseException;
}
