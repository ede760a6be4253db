package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

/**
 * Definition keys of the 11.1 metamodel's properties: the mixed-case property name ("LogicalName"
 * for LOGICAL_NAME) of a class's upper-case property name.
 *
 * No table of 11.1 keys exists. In the current metamodel's table
 * (oracle.wh.repos.impl.metaModel.PropertyDefinitionKeysCollection) a key depends on the property
 * name alone, every property name having one key in all classes, so a property that
 * PropertiesCollection lists for an 11.1 class gets the key its name has there. A property whose
 * name the current table does not know has no key (null).
 */
public class PropertyDefinitionKeysCollection
{
  private PropertyDefinitionKeysCollection() {}

  /**
   * The key of a property the class has, or null for an unknown class, a property the class does
   * not list, or a property name without a key.
   */
  public static String getPropertyDefinitionKey(String className, String pname)
  {
    String[] props = PropertiesCollection.getProperties(className);
    for (int i = 0; i < props.length; i++)
    {
      if (props[i].equals(pname))
        return oracle.wh.repos.impl.metaModel.PropertyDefinitionKeysCollection
          .getPropertyDefinitionKeyForPropertyName(pname);
    }
    return null;
  }
}
