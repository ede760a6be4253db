package oracle.wh.repos.sdk.extended;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * Static helpers for copying properties between extensible elements and building dotted property
 * names.
 */
public class ExtendedHelper {
	
	/**
	 * Copy method intended to copy the properties of one extensible
	 * to another
	 * @param src source extensible element
	 * @param target target extensible element
	 */
	public static void copyExtended(WBExtensible src, WBExtensible target, HashSet noCopy) throws CMPException {
		WBProperty properties[] = src.getProperties(PropertyType.CONFIGURATION);
		copyProperties(properties,src,target,noCopy);
		properties = src.getProperties(PropertyType.LOGICAL);
		copyProperties(properties,src,target,noCopy);	
	}
	/**
	 * copy properties method to do the heavy lifting
	 * @param properties properties to be copied
	 * @param src source extensible element
	 * @param target target extensible element
	 */
	public static void copyProperties(WBProperty properties[], WBExtensible src, WBExtensible target,HashSet noCopy) throws CMPException
	{
		// Names absent from the target are added to the caller's set, so later calls skip them
		// too.
		HashSet noCopySet = calcNoCopySet(properties, target, noCopy);
		for (int i = 0; i < properties.length;i++) {
			WBProperty prop = properties[i];
			String name = properties[i].getName();
			if (!noCopySet.contains(name)) {
				try{
					System.out.println("Setting property " + name);
					if (prop instanceof WBScalarProperty) {
						// handle scalar property
						Object obj = src.getScalarPropertyValue(name);
						target.setScalarPropertyValue(name,obj);
					} else if (prop instanceof WBArrayProperty) {
						// handle array property
						Object[] objs = src.getArrayPropertyValue(name);
						target.setArrayPropertyValue(name,objs);
					// handle extensible property
					} else if (prop instanceof WBExtensibleProperty) {
						// Nested extensible properties recurse with the same skip set, so a name
						// skipped at top level is also skipped inside.
						copyExtendedProperty((WBExtensibleProperty)src.getProperty(name),(WBExtensibleProperty)target.getProperty(name),noCopySet);
					}
				} catch (Exception e) {
					System.out.println("ExtendedHelper: Copy property exception for " + name );
				}
			}
		}
	}
	private static void displayKeys(WBExtensible operator) throws CMPException
	{
		Object[] keys = operator.getArrayPropertyValue("KEYS_READONLY");
		
		for (int i=0, il=keys.length; i < il; i++)
		{	
			WBExtensibleProperty ekey = (WBExtensibleProperty)keys[i];
			String val = WBMapHelper.getStringProperty(ekey,"KEY_TYPE");  	
			System.out.println("Key type = " + val);
			val = WBMapHelper.getStringProperty(ekey,"KEY_NAME");  	
			System.out.println("Key name = " + val);
			val = WBMapHelper.getStringProperty(ekey,"KEY_COLUMNS");  
			System.out.println("Key columns = " + val);
		}
	}
	/**
	 * copy method intended to copy an extended property from one extensible
	 * property to another
	 * @param src source extensible property
	 * @param target target extensible property
	 */
	public static void copyExtendedProperty(WBExtensibleProperty src, WBExtensibleProperty target,HashSet noCopySet) throws CMPException {
		// Unlike copyProperties, array properties are not handled here and missing target names
		// are not filtered out.
		WBProperty properties[] = src.getAllProperties();
		
		for (int i = 0; i < properties.length;i++) {
			WBProperty prop = properties[i];
			String name = properties[i].getName();
			if (!noCopySet.contains(name)) {
				try{
					System.out.println("Setting property " + name);
					if (prop instanceof WBScalarProperty) {
						// handle scalar property
						Object obj = src.getScalarPropertyValue(name);
						target.setScalarPropertyValue(name,obj);
					// handle extensible property
					} else if (prop instanceof WBExtensibleProperty) {
						copyExtendedProperty((WBExtensibleProperty)src.getProperty(name),(WBExtensibleProperty)target.getProperty(name),noCopySet);
					}
				} catch (Exception e) {
					System.out.println("ExtendedHelper: Copy extended property exception for " + name );
					System.out.println(e.getMessage());
					e.printStackTrace();
				}	
			}
		}
	}
	/**
	 * method to return a fully qualified name for a property, this includes all owning extensible elements
	 * @param property todetermine the fully qualified name
	 * @return String fully qualifed name is dot delimited ie property.subproperty.subproperty.
	 */
	public static String getFullyQualifiedPropertyName(WBProperty property) throws CMPException {
		String name = property.getPhysicalName();
		PropertyOwner owner = property.getOwner();
		if ((owner != null) && (owner instanceof WBExtensible)) {
			 WBExtensible extensibleOwner = (WBExtensible)owner;
			 String ownerName = getFullyQualifiedExtensibleName(extensibleOwner);
			 if ((ownerName != null) && (ownerName.length() > 0)) {
			 	name = ownerName + "." + name;
			 }
		} 
			
		return name;
	}		
	/**
	 * method to return a fully qualified name for an extensible element, this includes all owning extensible elements
	 * @param ext extensible element to determine the fully qialified name
	 * @return String fully qualified name or null if elemetn is null
	 */
	public static String getFullyQualifiedExtensibleName(WBExtensible ext) throws CMPException {
		if (ext == null) {
			return null;
		}
		String extName = "";
		if (ext instanceof WBPropertyValue) {
			extName = ext.getPhysicalName();
			WBPropertyValue extPropVal = (WBPropertyValue)ext;
			WBPropertyOwner extOwner = extPropVal.getPropertyOwner();
			if ((extOwner != null) && (extOwner instanceof WBExtensible)){
				String ownerName = getFullyQualifiedExtensibleName((WBExtensible)extOwner);
				if ((ownerName != null) && (ownerName.length() > 0)) {
					extName = ownerName + "." + extName;
				}
			}
		}

		return extName;
	}
	/**
	 * method that determines the set of properties that do NOT need to be copied from the source
	 * @param properties source extensible element properties
	 * @param targe target extensible element
	 * @return HashSet containg properties that do no need to be copied
	 */
	private static HashSet calcNoCopySet(WBProperty[] properties, WBExtensible target, HashSet noCopy) throws CMPException {
		HashSet ret = noCopy;
		HashSet tgtHash = convertToHash(target.getPropertyNames());
		for (int i = 0; i < properties.length; i++) {
			String pName = properties[i].getName();
			if (!tgtHash.contains(pName)) {
				ret.add(pName);
			}
		}
		return ret;
	}
	/**
	 * helper method that converts a string array into a hashset
	 * @param strs string array to be converted
	 * @return HashSet of strings
	 */
	private static HashSet convertToHash(String[] strs) {
		// strs must be non-null; duplicates collapse into one entry.
		HashSet ret = new HashSet(strs.length);
		for (int i = 0; i < strs.length; i++) {
			ret.add(strs[i]);
		}
		return ret;
	}

}
