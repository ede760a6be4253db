/*
 * A registry of named schemas plus class lookup across them; ParsingContext implements it, keeping
 * schemas in registration order and returning the first name match.
 */
package oracle.wh.util.parser;

/**
 * base interface to be implemented by SchemaHolder
 */
public interface SchemaHolder {
  public void addSchema(Schema schema);
  public void addSchema(String name, Schema schema);
  public void removeSchema(Schema schema);
  public void removeSchema(String name);
  public Schema getSchema(String name);
  public Schema[] getSchemas();
  public XMLClass getXMLClass(String name);
}
