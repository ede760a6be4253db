/*
 * Requires the VARIABLE parameter and keeps an activity's VALUE and VARIABLE parameters bound to
 * variables of matching data type. validateBinding calls isValidBinding and throws a localised
 * CMPException naming the variable on a mismatch. preCreateActivity runs a license check before
 * the inherited creation hook.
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

public class AssignListener extends BaseListener
{
	private static String[] MANDATORY_PARAMETERS = {"VARIABLE"};

	protected String[] getMandatoryParameters()
	{
		return MANDATORY_PARAMETERS;
	}
	
	public void validateBinding(
	        WBProcessActivityParameter param, 
	        WBBaseVariable variable
	) throws CMPException
	{
	    if (!isValidBinding(param, variable))
            throw new CMPException(NLSUtils.getNLSString(
                    24, 
                    "AssignMismatchedDataTypes", 
                    new String[] {variable.getName()}
           ));
	}
	
	
    protected boolean isValidBinding(
            WBProcessActivityParameter param, 
            WBBaseVariable variable
    )  throws CMPException
    {
        String pName = param.getName();
        if (pName.equals("VALUE") || pName.equals("VARIABLE"))
        {
            WBFlowParameterOwner owner = param.getOwner();
            WBBaseVariable[] vars = new WBBaseVariable[2];
            // The parameter being bound takes the candidate variable, and the other slot takes its
            // sibling's current binding. For example, binding VALUE to X checks X against whatever
            // VARIABLE is bound to now, and isSameOrNullBindingDataTypes decides the pair.
            vars[0] = pName.equals("VALUE") ? variable : owner.findParameter("VALUE").getBoundVariable();
            vars[1] = pName.equals("VARIABLE") ? variable : owner.findParameter("VARIABLE").getBoundVariable();
            return isSameOrNullBindingDataTypes(vars);
        }
        else
        {
            // Any parameter other than VALUE and VARIABLE falls back to the base binding rule.
            return super.isValidBinding(param, variable);
        }
    }
    
	public void preCreateActivity(WBContext context) throws CMPException
	{
        // The license check comes before the base hook, so if it throws, the base hook is never
        // reached.
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(119);
		super.preCreateActivity(context);
	}
}
