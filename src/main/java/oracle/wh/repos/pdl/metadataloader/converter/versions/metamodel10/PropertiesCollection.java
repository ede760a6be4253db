package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111.PropertyTypesCollection;

/**
 * Properties of the 10.2 metamodel's classes: their names, definition keys, types and default
 * values, looked up by class name (simple or fully qualified) and upper-case property name.
 *
 * Of the 10.2 tables only the default values (PropertyDefaultValuesCollection) are here. That
 * table holds one row per property of each class, so it also gives each class's property names.
 * A definition key depends on the property name alone (the current metamodel's table gives every
 * property name one key in all classes), so a 10.2 property gets the key its name has there. A
 * property's type is the same in the 11.1 and the current metamodel wherever both list it, so a
 * 10.2 property gets its type from the 11.1 table, else from the current one. No 10.2 table of
 * keys or types exists: a property whose name the current key table does not know has no key
 * (null), one that neither type table lists has no type (null), and a class left out of the
 * default values table (one chunk of it is missing) has no properties.
 */
public class PropertiesCollection
{
  private static final String[] EMPTY_TYPES = new String[0];

  private PropertiesCollection() {}

  /**
   * The property names of the class, or an empty array for a class the table does not list.
   */
  public static String[] getProperties(String className)
  {
    String[] props = PropertyDefaultValuesCollection.getPropertyNames(className);
    return props == null ? EMPTY_TYPES : props;
  }

  /**
   * Strips everything up to and including the last '.' and upper-cases the rest, so
   * "x.y.CmpWbView" gives "CMPWBVIEW".
   */
  public static String getSimplifiedUpperName(String className)
  {
    int idx = className.lastIndexOf(".");
    String nm = idx == -1 ? className : className.substring(idx + 1);
    return nm.toUpperCase();
  }

  /**
   * The definition key (the mixed-case property name, "LogicalName" for LOGICAL_NAME) of a
   * property the class has, or null.
   */
  public static String getPropertyDefinitionKey(String className, String pname)
  {
    if (!hasProperty(className, pname))
      return null;
    return oracle.wh.repos.impl.metaModel.PropertyDefinitionKeysCollection
      .getPropertyDefinitionKeyForPropertyName(pname);
  }

  /**
   * The type of a property the class has, or null.
   */
  public static String getPropertyType(String className, String pname)
  {
    if (!hasProperty(className, pname))
      return null;
    String type = PropertyTypesCollection.getPropertyType(className, pname);
    if (type == null)
      type = oracle.wh.repos.impl.metaModel.PropertyTypesCollection.getPropertyType(className, pname);
    return type;
  }

  public static String getPropertyDefaultValue(String className, String pname)
  {
    return PropertyDefaultValuesCollection.getPropertyDefaultValue(className, pname);
  }

  private static boolean hasProperty(String className, String pname)
  {
    String[] props = getProperties(className);
    for (int i = 0; i < props.length; i++)
    {
      if (props[i].equals(pname))
        return true;
    }
    return false;
  }
}
