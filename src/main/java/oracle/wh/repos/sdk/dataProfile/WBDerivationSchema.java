/*
 * Declares what an extensible derivation schema offers around a target warehouse module: adding
 * referenced mappings and relations, creating and finding target table usages for profile tables
 * or relation names, listing contexts of generated mappings, data-rule mappings, tables and
 * functions for given profile tables, and finding, deleting or trimming objects and tables
 * referenced by profile tables.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;

/**
 *  This interface is used to allow the selection
 *  of an existing metadata object as a derivation schema.
 */
public interface WBDerivationSchema extends WBExtensible
{
	/**
	 * The values double as indexes into errorStrategies, so errorStrategies[BR_IGNORE] is
	 * "BR_IGNORE".
	 */
	public static final int BR_MOVE_TO_ERROR = 0;
	public static final int BR_IGNORE = 1;
	public static final int BR_REPORT = 2;

	public static final String[] errorStrategies = {
		"BR_MOVE_TO_ERROR", "BR_IGNORE", "BR_REPORT"
	};

	public void addReferencedMapping (Object[] mappings, HashMap maps, WBDatabaseModule module) throws CMPException;

	public WBTargetUsage addReferencedRelation (WBEntity relation) throws CMPException;

	public void trimReferencedRelation (WBEntity relation) throws CMPException;

	public WBTargetTableUsage[] getTargetTableUsages (WBProfileTable profileTable) throws CMPException;

	public WBTargetTableUsage[] getTargetTableUsages ()  throws CMPException;

	public WBDatabaseModule getTargetWarehouse ()  throws CMPException;

	public void setTargetWarehouse (WBDatabaseModule module)  throws CMPException;

	public WBTargetTableUsage createTargetTableUsage (String tableName) throws CMPException;

	public WBContext[] getGeneratedMappingContexts(WBProfileTable[] profileTables) throws CMPException;

	public WBContext[] getGeneratedDataRuleMappingContexts(WBProfileTable[] profileTables) throws CMPException;

	public WBContext[] getGeneratedTableContexts(WBProfileTable[] profileTables) throws CMPException;

	public WBContext[] getGeneratedFunctionContexts(WBProfileTable[] profileTables) throws CMPException;


	public Vector[] findReferencedObjects(WBProfileTable profileTable) throws CMPException;
	public Vector findReferencedTables(WBProfileTable profileTable) throws CMPException;

	public void deleteReferencedObjects(WBProfileTable[] profileTables) throws CMPException;
	public void deleteReferencedTables(WBProfileTable[] profileTables) throws CMPException;
	public void trimReferencedObjects(WBProfileTable[] profileTables) throws CMPException;
	public void trimReferencedTables(WBProfileTable[] profileTables) throws CMPException;

	/**
	 * These lookups return the general WBElement type for a map's target usage and a relation's
	 * target usage or target table usage.
	 */
	public WBElement getTargetUsageForMap(WBMap map) throws CMPException;
	public WBElement getTargetUsageForRelation(WBEntity relation) throws CMPException;
	public WBElement getTargetTableUsageForRelation(WBEntity relation) throws CMPException;

	public WBTargetTableUsage findTargetTableUsage (WBProfileTable table, String relationName) throws CMPException;
}
