package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.OWBException;

/**
 * A DerivedBusinessRule is a rule generated as the result
 * of a data profiling repot. This rule may be attached to 
 * a process being created in an Entry. 
 * 
 *
 */

public interface DataRuleDerivable {

	/**
	 * Derive a data rule usage of this DataRuleDerivable. Its business rule 
	 * owner will be modApp. 
	 * 
	 * @param moduleName - the module name that will subsume the business 
	 * rule. 
	 * @param ruleName - the name of the rule definition 
	 * associated with this usage. 
	 * @param modApp - the business rule application that will be used to 
	 * generate the implementating process or map. If this is null, then 
	 * the owning module will capture the implementation.
	 */
	public DataRuleUsage deriveDataRuleUsage(String moduleName, 
            String ruleName, DataRuleModule modApp);

	/**
	 * Set the type of the data rule - BR_REFERENTIAL or BR_CHECK.
	 * 
	 * @param type
	 */
	public void setType(int type);

	/**
	 * Returns the BR_REFERENTIAL or BR_CHECK type of the data rule
	 */
	public int getType();

	/**
	 * Name of the data rule.
	 */
	public String getName();
    /**
     *  This method returns the data rule usage owner for the data rule. If it is a join
     *  rule it is a join, otherwise it is a DataRuleUsageOwner.
     *
     */
	public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException;
}
