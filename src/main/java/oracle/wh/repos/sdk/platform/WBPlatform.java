/*
 * Describes a platform in the repository model: its locations, its place in a tree of parent and
 * child platforms, and its owning workspace. It also covers data type sets, mapping sets to and
 * from the generic platform, seeded functions, a definition that can be set from either an object
 * or a context, and default task flows keyed by a string, a project and a platform. Platform names
 * are held as string constants, along with two name lists.
 */
package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.impl.platform.CMPDefaultKMUsage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBPlatformMappingSet;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public abstract interface WBPlatform extends ModelDefinition, WBExtensible {
	public static final String GENERIC = "GENERIC";

	public static final String ORACLE = "ORACLE";

	public static final String DB2UDB = "DB2UDB";

	public static final String SQLSERVER = "SQLSERVER";

	public static final String SAP = "SAP";

	public static final String FILE = "FILE";

	public static final String OBIEE = "OBIEE";

	public static final String OBISE = "OBISE";

	public static final String OWF = "OWF";

	public static final String ORASCHED = "ORASCHED";

	public static final String J2EE = "J2EE";

	/**
	 * Holds the same value as GENERIC, so testing a platform name against MAPPING matches exactly
	 * the generic platform name.
	 */
	public static final String MAPPING = "GENERIC";

	/**
	 * Built from the ORACLE, DB2UDB and SQLSERVER constants, so changing the value of one of those
	 * constants changes this list too.
	 */
	public static final String TYPE1[] = new String[] {
			ORACLE, DB2UDB, SQLSERVER };

	/**
	 * Unlike TYPE1, these names are literals with no constant of their own in this interface.
	 */
	public static final String TYPE2[] = new String[] {
			"SYBASE", "INFORMIX", "TERADATA", "RDB", "ODBC", "DRDA" };

	public static final String DEFAULT_DATATYPE_SET = "DEFAULT";

	public abstract WBLocation[] getLocations()
			throws CMPException;

	public abstract WBPlatform[] getChildPlatforms()
			throws CMPException;

	public abstract WBPlatform getParentPlatform()
			throws CMPException;

	public abstract WBWorkspace getOwningWorkspace()
			throws CMPException;

	public abstract WBDataTypeSet[] getAllDataTypeSets()
			throws CMPException;

	/**
	 * Looks a set up by the same kind of string that createDataTypeSet takes;
	 * getDataTypeSetStrings returns a string array for a named set, where this method returns the
	 * set object.
	 */
	public abstract WBDataTypeSet getDataTypeSet(
			String paramString)
			throws CMPException;

	public abstract String[] getDataTypeSetStrings(
			String paramString)
			throws CMPException;

	public abstract WBDataTypeSet createDataTypeSet(
			String paramString)
			throws CMPException;

	public abstract WBDataType createDataType(
			String paramString)
			throws CMPException;

	public abstract WBDataTypeSet getDefaultDataTypeSet()
			throws CMPException;

	public abstract String[] getDefaultDataTypeSetStrings()
			throws CMPException;

	public abstract WBPlatformMappingSet createPlatformMappingSet(String name)
			throws CMPException;

	public abstract WBPlatformMappingSet[] getOwnedPlatformMappingSets()
			throws CMPException;

	/**
	 * Pairs with getPlatformMappingSetFromGeneric to give the two directions relative to the
	 * GENERIC platform, while getOwnedPlatformMappingSets returns the sets this platform owns.
	 */
	public abstract WBPlatformMappingSet getPlatformMappingSetToGeneric()
			throws CMPException;

	public abstract WBPlatformMappingSet getPlatformMappingSetFromGeneric()
			throws CMPException;

	public static final String PLSQL = "PLSQL";

	public abstract String getMIVXML()
			throws CMPException;

	public abstract WBContext[] getAllSeededlFunctionsByCategory(
			WBFunctionCategory paramWBFunctionCategory)
			throws CMPException;

	public abstract WBContext[] getAllSeededlFunctions()
			throws CMPException;

	public abstract WBContext[] getAllSeededlFunctionCategories()
			throws CMPException;

	public abstract WBContext[] getFunctionBodiesFCOContexts()
			throws CMPException;

	public abstract boolean hasFunctionImplementation(int paramInt)
			throws CMPException;

	/**
	 * Two overloads set the same definition, one from an object and one from a context, and
	 * getMIVDefinition returns it as an object.
	 */
	public abstract void setMIVDefinition(WBMIVDefinition paramWBMIVDefinition)
			throws CMPException;

	public abstract void setMIVDefinition(WBContext paramWBContext)
			throws CMPException;

	public abstract WBMIVDefinition getMIVDefinition()
			throws CMPException;

	public abstract int getPlatformClass()
			throws CMPException;

	public abstract int getPlatformType()
			throws CMPException;

	public abstract CMPDefaultKMUsage[] getDefaultKMUsages()
			throws CMPException;

	/**
	 * setDefaultKM, unsetDefaultKM and getDefaultKM share the same key of a string, a project and
	 * a platform; only setting takes the task flow, and getDefaultKM returns a WBTaskFlow for that
	 * key.
	 */
	public abstract void setDefaultKM(String paramString,
			WBTaskFlow paramWBTaskFlow, WBProject paramWBProject,
			WBPlatform paramWBPlatform)
			throws CMPException;

	public abstract void unsetDefaultKM(String paramString,
			WBProject paramWBProject,
			WBPlatform paramWBPlatform)
			throws CMPException;

	public abstract WBTaskFlow getDefaultKM(String paramString,
			WBProject paramWBProject,
			WBPlatform paramWBPlatform)
			throws CMPException;
}
