/*
 * Keeps an activity's INITIAL_VALUE, NEXT_VALUE and VARIABLE parameters bound to variables of
 * matching data type. validateBinding asks isValidBinding and throws a localised CMPException
 * naming both the parameter and the variable on a mismatch. preCreateActivity runs a license check
 * before the inherited creation hook.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.impl.processflow.metadata.BaseListener;
import oracle.wh.util.NLSUtils;

public class ForLoopListener extends BaseListener
{
    public void validateBinding(
            WBProcessActivityParameter param, 
            WBBaseVariable variable
    ) throws CMPException
    {
        // Unlike AssignListener, the message arguments include the parameter name as well as the
        // variable name.
        if (!isValidBinding(param, variable))
            throw new CMPException(NLSUtils.getNLSString(
                    24, 
                    "ForLoopMismatchedDataTypes", 
                    new String[] {param.getName(), variable.getName()}
           ));
    }
    
    
    protected boolean isValidBinding(
            WBProcessActivityParameter param, 
            WBBaseVariable variable
    )  throws CMPException
    {
        String pName = param.getName();
        if (pName.equals("INITIAL_VALUE") || 
                pName.equals("NEXT_VALUE") ||
                pName.equals("VARIABLE"))
        {
            WBFlowParameterOwner owner = param.getOwner();
            // There is one slot per linked parameter. The parameter being bound gets the candidate
            // variable, and the other two keep their current bindings. For example, binding
            // NEXT_VALUE to N checks the current INITIAL_VALUE binding, N, and the current
            // VARIABLE binding together.
            WBBaseVariable[] vars = new WBBaseVariable[3];
            vars[0] = pName.equals("INITIAL_VALUE") ? variable : owner.findParameter("INITIAL_VALUE").getBoundVariable();
            vars[1] = pName.equals("NEXT_VALUE") ? variable : owner.findParameter("NEXT_VALUE").getBoundVariable();
            vars[2] = pName.equals("VARIABLE") ? variable : owner.findParameter("VARIABLE").getBoundVariable();
            return isSameOrNullBindingDataTypes(vars);
        }
        else
        {
            // Any other parameter uses the base binding rule.
            return super.isValidBinding(param, variable);
        } 
    }

	public void preCreateActivity(WBContext context) throws CMPException
	{
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(119);
        super.preCreateActivity(context);
	}
}
