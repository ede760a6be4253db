/*
 * Looks up property metadata for a class in the metamodel that matches a version string: property
 * lists, definition keys, types and default values. Each method tests isLatestVersion first and
 * uses the static PropertiesCollection methods in that case. Otherwise it uses the "10.2"
 * singleton, then the "11.1" singleton, and throws an Exception for any other version. No version
 * is stored here, so every call must pass one; null counts as the latest.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.impl.metaModel.PropertiesCollection;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10.PropertiesCollection10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111.PropertiesCollection111;

public class MDLPropertiesCollection {

    /**
     * Created by the first getInstance call and returned unchanged on every later call.
     */
    private static MDLPropertiesCollection singleton = null;
    
    public static MDLPropertiesCollection getInstance() {
        if (singleton == null)
            singleton = new MDLPropertiesCollection();
        return singleton;
    }

	/**
	 * For example, "10.2" returns the property names that PropertiesCollection10 holds for the
	 * class, and "USERDEFINED" returns those of PropertiesCollection.
	 */
	public String[] getProperties(String version, String className) throws Exception {
        if(isLatestVersion(version)){
            return PropertiesCollection.getProperties(className);
        }
        else if(version.equals("10.2")){
        	return PropertiesCollection10.getInstance().getProperties(className);
        }
        else if(version.equals("11.1")){
        	return PropertiesCollection111.getInstance().getProperties(className);
        }
        else {
            throw new Exception("Invalid version to process for getProperties(), version ="+version+ " for classname="+className);
        }
    }

	/**
	 * Same version routing as getProperties; returns the key of the property's definition in the
	 * chosen metamodel.
	 */
	public String getPropertyDefinitionKey(String version, String className, String propertyName) throws Exception {
        if(isLatestVersion(version)){
            return PropertiesCollection.getPropertyDefinitionKey(className, propertyName);
        }
        else if(version.equals("10.2")){
        	return PropertiesCollection10.getInstance().getPropertyDefinitionKey(className, propertyName);
        }
        else if(version.equals("11.1")){
        	return PropertiesCollection111.getInstance().getPropertyDefinitionKey(className, propertyName);
        }
        else {
            throw new Exception("Invalid version to process for getPropertyDefinitionKey(), version ="+version+ " for classname="+className+" propertyName="+propertyName);
        }
    }

	/**
	 * Same version routing; returns the type the chosen metamodel records for the property.
	 */
	public String getPropertyType(String version, String className, String propertyName) throws Exception {
        if(isLatestVersion(version)){
            return PropertiesCollection.getPropertyType(className, propertyName);
        }
        else if(version.equals("10.2")){
        	return PropertiesCollection10.getInstance().getPropertyType(className, propertyName);
        }
        else if(version.equals("11.1")){
        	return PropertiesCollection111.getInstance().getPropertyType(className, propertyName);
        }
        else {
            throw new Exception("Invalid version to process for getPropertyType(), version ="+version+ " for classname="+className+" propertyName="+propertyName);
        }
    }

	/**
	 * The third argument is the property name whose default is read. The latest version reads it
	 * from PropertiesCollection, "10.2" reads it from PropertiesCollection10, and an unknown
	 * version throws.
	 */
	public String getPropertyDefaultValue(String version, String className, String attributeName) throws Exception {
		
        if(isLatestVersion(version)){
            return PropertiesCollection.getPropertyDefaultValue(className, attributeName);
        }
        else if(version.equals("10.2")){
        	return PropertiesCollection10.getInstance().getPropertyDefaultValue(className, attributeName);
        }
        else if(version.equals("11.1")){
        	return PropertiesCollection10.getInstance().getPropertyDefaultValue(className, attributeName);
        }
        else {
            throw new Exception("Invalid version to process for getPropertyDefaultValue(), version ="+version+ " for classname="+className+" attributeName="+attributeName);
        }
	}

    /**
     * True for null, for "USERDEFINED" and for the value of
     * WBConverterConstants.getLatestMDLVersion; this test always runs before the older-version
     * branches.
     */
    private boolean isLatestVersion(String version){
        if((version == null ) || (version.equals("USERDEFINED")) || (version.equals(WBConverterConstants.getLatestMDLVersion())) )
            return true;
        else
            return false;
    }	
	
}
