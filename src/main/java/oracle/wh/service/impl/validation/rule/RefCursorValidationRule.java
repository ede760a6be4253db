/*
 * Flags a ref cursor type that has no return type. validateRule acts only on WBRefCursorType
 * elements and runs the check between beforeValidateRules and afterValidateRules, returning the
 * latter's result. Other elements pass with true and trigger neither hook.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class RefCursorValidationRule extends ValidationRuleHelper
{
    public RefCursorValidationRule()
    {
        super();
    }

    public Class getValidateType()
    {
        try 
        {
            return Class.forName("oracle.wh.repos.sdk.WBRefCursorType");
        } 
        catch (ClassNotFoundException e) 
        {
            return null;
        }
    }

    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        boolean result = true;
        
        if ( e instanceof WBRefCursorType) 
        {
            beforeValidateRules(vr,e);
            fireValidationRules(vr,(WBRefCursorType)e);  
            result =  afterValidateRules(vr,e);
        }
        
        return result;
    }

    // Fires all the validation rules for REF CURSOR 
    private void fireValidationRules(WBValidationResult vr, WBRefCursorType obj)
    {
        validateAssociatedRecordType(vr, obj);
    }

    /*
     * Checks for a Ref Cursor object's associated RECORD TYPE
     */
    private void validateAssociatedRecordType(WBValidationResult vr, WBRefCursorType obj)  
    {
        try
        {
            // A missing return type gets message 3257 with the cursor's name, the code the nested
            // table and record rules also use. A CMPException while reading the return type ends
            // the check without a message.
            if(obj.getReturnType() == null)
            {
                String[] args = {obj.getName()};
				createMessage(vr, obj, 3257, args );            
            }
        }
        catch(CMPException e) 
        {
        }
    }

}
