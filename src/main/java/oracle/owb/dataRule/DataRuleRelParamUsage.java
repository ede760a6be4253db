package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

/**
 *
 * A DataRuleRelParamUsage - used for relparam usage info in a DataRuleUsage
 *
 * <p>
 */


public interface DataRuleRelParamUsage extends OWBNamedObject
{
  /**
   * Return the DataRuleUsage associated with this relParam
   *
   * @return the DataRuleUsage
   * @exception OWBException if an exception occurs
   */
  public DataRuleUsage getDataRuleUsage() throws OWBException;

  /**
   * Get the DataRuleUsageOwner associated with this usage.
   *
   * @return the DataRuleUsageOwner
   * @exception OWBException if an exception occurs
   */
  public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException;

   /**
  * Creates a DataRuleItemParamUsage within this DataRuleRelParamUsage.
  *
  * @param name The name of the DataRuleItemParamUsage to be created.
  * @param referencedItem the DataRuleItemParam associated with this usage
  * @param attribute the attribute to be associated with referencedItem
  * @return The newly created DataRuleItemParamUsage.
  * @exception NameSpaceException If an object with the provided name already exists in the same context.
  */
 public DataRuleItemParamUsage createDataRuleItemParamUsage(String name, DataRuleItemParam referencedItem
      ,Attribute attribute)
     throws NameSpaceException, InvalidFormatException;

 /**
  * Return the DataRuleItemParamUsage array contained in this DataRuleRelParamUsage
  */
 public DataRuleItemParamUsage[] getDataRuleItemParamUsages();

 /**
  * Find the DataRuleItemParamUsage for the given paramName.
  * @param paramName the paramName
  * @return the DataRuleItemParamUsage
  */
 public DataRuleItemParamUsage findDataRuleItemParamUsageByParamName(String paramName);
}
