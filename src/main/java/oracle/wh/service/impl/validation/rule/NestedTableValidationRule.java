/*
 * Flags a nested-table collection element that has no return type. validateRule acts only on
 * WBPLSCollection instances and runs the single check between beforeValidateRules and
 * afterValidateRules, whose return becomes the result. Any other element passes with true.
 * getValidateType names the same class.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class NestedTableValidationRule extends ValidationRuleHelper
{
    public NestedTableValidationRule()
    {
        super();
    }

    public Class getValidateType()
    {
        try 
        {
            return Class.forName("oracle.wh.repos.sdk.WBPLSCollection");
        } 
        catch (ClassNotFoundException e) 
        {
            return null;
        }
    }

    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        boolean result = true;    
        
        // Other element kinds get no messages from this rule and no before or after hooks, and the
        // method returns true for them.
        if ( e instanceof WBPLSCollection) 
        {
            beforeValidateRules(vr,e);
            fireValidationRules(vr,(WBPLSCollection)e);  
            result =  afterValidateRules(vr,e);
        }    
        
        return result;
    }

    // Fires all the validation rules for NESTED TABLE
    private void fireValidationRules(WBValidationResult vr, WBPLSCollection obj)
    {
        validateAssociatedRecordType(vr, obj);
    }

    /*
     * Checks for a Nested Table object's associated RECORD TYPE
     */
    private void validateAssociatedRecordType(WBValidationResult vr, WBPLSCollection obj)
    {
        try
        {
            if (obj.getReturnType() == null)
            {
                String[] args = {obj.getName()};
                // Message 3257 takes the collection's name as its only argument; the record and
                // ref cursor rules use the same code. A CMPException while reading the return type
                // ends the check without a message.
                createMessage(vr, obj, 3257, args );            
            }
        }
        catch(CMPException ce) {}
    }

}
