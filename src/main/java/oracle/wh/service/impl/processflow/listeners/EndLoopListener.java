/*
 * Restricts transitions that leave an END_LOOP activity. The target must be a WHILE_LOOP or
 * FOR_LOOP activity, and it must not already receive a transition from any END_LOOP activity, so
 * each loop gets at most one end-loop transition through this check. A license check precedes the
 * base creation hook.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class EndLoopListener extends BaseListener
{
    public void addOutgoingTransition(WBProcessActivity source, WBProcessActivity other) throws CMPException
    {
        WBTransition[] trs;
        WBProcessActivity activity;
        
        if (!other.getType().equals("WHILE_LOOP") &&
            !other.getType().equals("FOR_LOOP"))
        {
            throw new WBProcessInvalidOperationException(
                    26,
                    new String[] {source.getName(), other.getName()});
        }
        
        // Scans the loop's existing incoming transitions. For example, if END_LOOP_1 already feeds
        // FOR_LOOP_1, adding END_LOOP_2 to FOR_LOOP_1 throws code 27 naming all three activities.
        trs = other.getIncomingTransitions();
        for (int i = 0; i < trs.length; i++)
        {
            activity = (WBProcessActivity)trs[i].getSourceFlowUnit();
            // This also matches when the existing source is source itself, so adding the same
            // end-loop transition twice throws as well.
            if (activity.getType().equals("END_LOOP"))
            {
                throw new WBProcessInvalidOperationException(
                        27,
                        new String[] {source.getName(), other.getName(), activity.getName()});
            }
        }
    }
	
	public void preCreateActivity(WBContext context) throws CMPException
	{
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(119);
		super.preCreateActivity(context);
	}
}
