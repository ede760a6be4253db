/*
 * Gives one lazily created shared instance through which callers read a class's property names, a
 * property's definition key and its type, each lookup forwarded unchanged to the static methods of
 * PropertiesCollection.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

public class PropertiesCollection111 
{
	private static PropertiesCollection111 singleton = null;
	public static PropertiesCollection111 getInstance()
	{		
		if (singleton == null)
			singleton = new PropertiesCollection111();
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
}
