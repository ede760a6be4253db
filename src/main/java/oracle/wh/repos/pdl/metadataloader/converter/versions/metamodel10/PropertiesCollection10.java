/*
 * Gives one shared, stateless object that forwards each property metadata query for a class, such
 * as its property names, definition key, type or default value, unchanged to the matching static
 * method of PropertiesCollection.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

public class PropertiesCollection10
{
  private static PropertiesCollection10 singleton = null;
  public static PropertiesCollection10 getInstance()
  {
    // The instance is created on the first call and reused afterwards.
    if (singleton == null)
    {
      singleton = new PropertiesCollection10();
    }
    return singleton;
  }

  public String[] getProperties(String className)
  {
    return PropertiesCollection.getProperties(className);
  }

  public String getPropertyDefinitionKey(String className, String propertyName)
  {
    return PropertiesCollection.getPropertyDefinitionKey(className, propertyName);
  }

  public String getPropertyType(String className, String propertyName)
  {
    return PropertiesCollection.getPropertyType(className, propertyName);
  }

  /**
   * attributeName is forwarded in the same position as propertyName in the other lookups.
   */
  public String getPropertyDefaultValue(String className, String attributeName)
  {
    return PropertiesCollection.getPropertyDefaultValue(className, attributeName);
  }
}
