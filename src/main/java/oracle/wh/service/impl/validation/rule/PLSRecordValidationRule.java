/*
 * Flags a PL/SQL record type that has no attributes. validateRule acts only on WBPLSRecordType
 * elements and runs the check between beforeValidateRules and afterValidateRules, returning the
 * latter's result. Any other element passes with true and triggers neither hook.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class PLSRecordValidationRule extends ValidationRuleHelper
{
    public PLSRecordValidationRule()
    {
        super();
    }

    public Class getValidateType()
    {
        try 
        {
            return Class.forName("oracle.wh.repos.sdk.WBPLSRecordType");
        } 
        catch (ClassNotFoundException e) 
        {
            return null;
        }
    }

    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        boolean result = true;    
        
        if ( e instanceof WBPLSRecordType) 
        {
            beforeValidateRules(vr,e);
            fireValidationRules(vr,(WBPLSRecordType)e);  
            result =  afterValidateRules(vr,e);
        }
                
        return result;
    }

    // Fires all the validation rules for RECORD
    private void fireValidationRules(WBValidationResult vr, WBPLSRecordType obj)
    {
        validateAttributes(vr, obj);
    }

    /*
     * Checks for Record attributes
     */
    private void validateAttributes(WBValidationResult vr, WBPLSRecordType obj)
    {
        try
        {
            // A record with zero attributes gets message 3257 with its name, the code the nested
            // table and ref cursor rules use for a missing return type. A CMPException while
            // counting ends the check without a message.
            if (obj.getAttributeCount() == 0)
            {
                String[] args = {obj.getName()};
				createMessage(vr, obj, 3257, args );            
            }
        }
        catch(CMPException ce) {}
    }

}
