package oracle.owb.dataRule;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * DataRuleUsage is the representation of a Data Rule Usage. 
 * <p> 
 * Data Rule usages reference business rule parameter usages. 
 * DataRuleUsage is modeled as {@link oracle.owb.foundation.extensible.Extensible}, which means that 
 * vendors of Applications or other client modules can add on properties to their Data Rule  
 * usages. 
 * 
 * @see DataRuleModule
 * @see DataRule
 * @see DataRuleRelParamUsage
 * 
 */

public interface DataRuleUsage extends Extensible, OWBNamedObject {
	/**
	 * Gets the usage owner entity of this Data Rule Usage.
	 */
	public DataRuleUsageOwner getDataRuleUsageOwner();

	/**
	 * Gets the Data Rule definition referenced by this Data Rule usage.
	 */
	public DataRule getDataRule();

	/**
	 * Creates a DataRuleRelParamUsage in this DataRuleUsage.
	 *
	 * @param name the name of the new DataRuleRelParamUsage
	 * @param param the DataRuleRelParam that is referenced by
	 *        DataRuleRelParamUsage
	 * @param tab the usage target table
	 *
	 * @return an instance of DataRuleRelParamUsage
	 */
	public DataRuleRelParamUsage createDataRuleRelParamUsage(String name, DataRuleRelParam param, DataRuleUsageOwner tab) throws NameSpaceException, InvalidFormatException;
	/**
	 * Returns all the DataRuleRelParamUsages in this DataRuleUsage.
	 *
	 * @return an array of DataRuleRelParamUsage objects
	 */

	public DataRuleRelParamUsage[] getDataRuleRelParamUsages();

	/**
	 * Finds a DataRuleRelParamUsage in this DataRuleUsage by name.
	 *
	 * @param name the name of the DataRuleRelParamUsage to find
	 *
	 * @return an instance of DataRuleRelParamUsage if found; <code>null</code>
	 *         otherwise
	 */
	public DataRuleRelParamUsage findDataRuleRelParamUsage(String name);
}
