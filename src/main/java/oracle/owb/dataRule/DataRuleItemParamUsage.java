package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

/**
 *
 * A DataRuleItemParamUsage - used for item usage info in a DataRuleUsage
 *
 * <p>
 */


public interface DataRuleItemParamUsage extends OWBNamedObject
{

  /**
   * Get the data Rule ItemParam associated with this usage
   * @return the dataRuleItemParam
   * @exception OWBException if an exception occurs
   */
  public DataRuleItemParam getReferencedItem() throws OWBException;

  /**
   * Get the attribute associated with this ItemParam
   * @return the attribute associated with this ItemParam
   * @exception OWBException if an exception occurs
   */
  public Attribute getAttribute() throws OWBException;

}
