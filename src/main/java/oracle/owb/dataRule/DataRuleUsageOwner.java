package oracle.owb.dataRule;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.WBElement;

/**
 * DataRuleUsageOwner is an interface implemented by all kinds
 * of OWB entities which can have DataRuleUsages,
 * which include ProfileReference, Table, etc. 
 */

public interface DataRuleUsageOwner extends  OWBNamedObject  {
	/**
		 * Creates a DataRuleUsage object in the DataRuleUsageOwner.
		 *
		 * @return the created DataRuleUsage object.
		 */
	public DataRuleUsage createDataRuleUsage(String name, DataRule rule) throws NameSpaceException, InvalidFormatException;
/**
	 * Returns all DataRuleUsage objects in the DataRuleUsageOwner.
	 *
	 * @return an array of DataRuleUsage objects in the DataRuleUsageOwner.
	 */
	public DataRuleUsage[] getDataRuleUsages();

	
	/**
	 * Finds a DataRuleUsage object in the DataRuleUsageOwner.
	 *
	 * @param name the name of the DataRuleUsage object to find.
	 * @return <code>DataRuleUsage</code> object found; <code>null</code> if
	 *         not found
	 */
	public DataRuleUsage findDataRuleUsage(String name);
	/**
	 * Gets the delegate object for the entity.
	 *
	 * @return the delegate object
	 */
	public WBElement getDelegate();
	/** 
	 * Get a unique data rule usage name for this usage entity.
	 *  
	 * @param prefix The prefix of usage name
	 * @return A generated name
	 * */
	public String getUniqueDataRuleUsageName(String prefix) ;
	/** 
	 * Get a unique data rule usage name in designated module. It is similar with
	 * {@link #getUniqueDataRuleUsageName(String)}. 
	 * @param prefix The prefix of usage name
	 * @param module The module the new usage will be put into
	 * @return A generated name
	 * */
	public String getUniqueDataRuleUsageName(String prefix, DataRuleModule module);
}
