package oracle.wh.util.parser;

/**
 * base interface to be implemented by Schema
 */
public interface Schema {
  /**
   * Returns the class defined under this name, or null.
   */
  public XMLClass getXMLClass(String name);
  public String getName();
}
