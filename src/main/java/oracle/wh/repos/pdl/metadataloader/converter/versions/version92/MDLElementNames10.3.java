package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Static lookup tables for MDL element names and their mappings, with accessors and checks for
 * OWB class names, folder, FCO, module and internal object names, and for valid parent and child
 * relationships.
 */
public class MDLElementNames10 {

	private static HashMap MDLElementName_OWBClassName_Mapping =
			new HashMap();

	private static HashMap OWBClassName_MDLElementName_Mapping;

	private static HashSet nonImportElementNameList;

	private static HashSet MDLFolderElementNames;

	private static HashSet MDLFCOElementNames;

	private static HashSet MDLModuleElementNames;

	private static HashSet MDLInternalObjectElementNames;

	private static HashMap MDLFCOOrder;

	private static HashMap MDLElementName_Parent_Child_Mapping;

	private static HashMap MDLElementName_Child_Parent_Mapping;

	private static HashSet buildHashSet(Object[] list) {
		HashSet hs = new HashSet();

		for (int i = 0; i < list.length; i++) {
			hs.add((String)list[i]);
		}

		return hs;
	}

	/*
	 * Accessor method for getting
	 * MDLElementName_OWBClassName_Mapping
	 */
	public static final HashMap getMDLElementName_OWBClassName_Mapping() {
		return MDLElementName_OWBClassName_Mapping;
	}

	/*
	 * Accessor method for getting
	 * OWBClassName_MDLElementName_Mapping
	 */
	public static final HashMap getOWBClassName_MDLElementName_Mapping() {
		return OWBClassName_MDLElementName_Mapping;
	}

	/*
	 * Accessor method for getting MDLFolderElementNames
	 */
	public static final HashSet getMDLFolderElementNames() {
		return MDLFolderElementNames;
	}

	/*
	 * Accessor method for getting MDLFCOElementNames
	 */
	public static final HashSet getMDLFCOElementNames() {
		return MDLFCOElementNames;
	}

	/*
	 * Accessor method for getting MDLModuleElementNames
	 */
	public static final HashSet getMDLModuleElementNames() {
		return MDLModuleElementNames;
	}

	/*
	 * Returns true if the MDLElementName is represented as an import object
	 */
	public static final boolean isMDLElementNameForImportObject(String kywd) {
		return MDLElementName_OWBClassName_Mapping.containsKey(kywd);
	}

	/*
	 * Get the OWB class name for the given element name, or the element name
	 * itself if no mapping exists.
	 */
	public static final String getOWBClassNameForMDLElementName(String kywd) {
		if (MDLElementName_OWBClassName_Mapping.get(kywd) != null) {
			return (String) MDLElementName_OWBClassName_Mapping.get(kywd);
		} else {
			return kywd;
		}
	}

	/*
	 * Get the Element Name for the given OWB classname, or the class name
	 * itself if no mapping exists.
	 */
	public static final String getMDLElementNameForOWBClassName(String kywd) {
		if (OWBClassName_MDLElementName_Mapping.get(kywd) != null) {
			return (String) OWBClassName_MDLElementName_Mapping.get(kywd);
		} else {
			return kywd;
		}
	}

	/*
	 * Get the order number for MDLFCOOrder of given MDL Element name.
	 */
	public static final int getMDLOrderNumberForMDLElementName(String kywd) {
		if (MDLFCOOrder.get(kywd) != null) {
			return Integer.parseInt((String) MDLFCOOrder.get(kywd));
		} else {
			return -1;
		}
	}

	public static final boolean isMDLFolderElementName(String kywd) {
		return MDLFolderElementNames.contains(kywd);
	}

	public static final boolean isMDLFCOElementName(String kywd) {
		return MDLFCOElementNames.contains(kywd);
	}

	public static final boolean isMDLModuleElementName(String kywd) {
		return MDLModuleElementNames.contains(kywd);
	}

	public static final void addToNonImportElementNameList(String kywd) {
		nonImportElementNameList.add(kywd);
	}

	/* Returns true, if the MDLElementName is valid but does not represent any
	 * import objects.
	 */
	public static final boolean isNonImportElementName(String kywd) {
		return nonImportElementNameList.contains(kywd);
	}

	public static final boolean isMDLInternalObjectElementName(String kywd) {
		return MDLInternalObjectElementNames.contains(kywd);
	}

	public static final boolean isValidMDLElementName(String kywd) {
		if (isMDLElementNameForImportObject(kywd) || isNonImportElementName(kywd) || MDLAssocElementNames10.isMDLAssocElementName(kywd)) {
			return true;
		}
		return false;
	}

	public static final boolean isValidChildForParent(String parentName, String childName)	{
		HashSet children = (HashSet)MDLElementName_Parent_Child_Mapping.get(parentName);
		if (children != null && children.contains(childName)) {
			return true;
		}
		return false;
	}

	public static HashSet getValidChildrenForParents(String parentName)	{
		return (HashSet)MDLElementName_Parent_Child_Mapping.get(parentName);
	}

	public static boolean isValidParentForChild(String childName, String parentName)	{
		HashSet parents = (HashSet)MDLElementName_Child_Parent_Mapping.get(childName);
		if (parents != null && parents.contains(parentName)) {
			return true;
		}
		return false;
	}

	public static HashSet getValidParentsForChild(String childName)	{
		return (HashSet)MDLElementName_Child_Parent_Mapping.get(childName);
	}

	public static boolean isMDLElementNameWithParent(String mdlElementName) {
		HashSet parents = (HashSet)MDLElementName_Child_Parent_Mapping.get(mdlElementName);
		if (parents != null && parents.size() > 0) {
			return true;
		}
		return false;
	}
}
