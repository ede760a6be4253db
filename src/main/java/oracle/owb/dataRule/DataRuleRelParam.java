package oracle.owb.dataRule;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 *
 * This interface consists of methods required to
 * access relational parameter dependency based on
 * source definitions and pointers to the other
 * participating definitions.
 * <p>
 * For example, a reference rule links a primary
 * definition, e.g. Customer, to a child
 * definition, e.g. Orders.
 * <p>
 * </p>
 */


public interface DataRuleRelParam extends Extensible, OWBNamedObject {

  /**
    * Returns the parent DataRule
    *
    * @return Returns the parent DataRule.
    */
   public DataRule getDataRule();

   
      /**
    * Creates an DataRuleItemParam within this relParam.
    *
    * @param name The name of the DataRuleItemParam to be created.
    * @return The newly created DataRuleItemParam.
    * @exception NameSpaceException If an object with the provided name already exists in the same context.
    */
   public DataRuleItemParam createDataRuleItemParam(String name)
         throws NameSpaceException, InvalidFormatException;

   /**
    * Returns the names of the DataRuleItemParam objects within this relParam.
    *
    * @return the list of DataRuleItemParam names
    */
   public String[] getDataRuleItemParamNames();

   /**
    * Looks for the specified dataRuleItemParam sub-object based on the physical name.
    *
    * @param physicalName The physical name of the DataRuleItemParam to look for.
    * @return The found DataRuleItemParam, or <code>null</code> if not found.
    */
   public DataRuleItemParam findDataRuleItemParam(String physicalName);

}
