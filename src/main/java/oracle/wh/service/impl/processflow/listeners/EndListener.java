/*
 * Guards end activities. They can never gain an outgoing transition. changeType allows
 * END_SUCCESS, END_WARNING or END_ERROR only while the process has no activity of that end type
 * yet. Both refusals throw WBProcessInvalidOperationException with a numeric code.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class EndListener extends BaseListener
{
	public EndListener()
	{
	}

    public void addOutgoingTransition(WBProcessActivity source, WBProcessActivity other) throws CMPException
    {
        // Every outgoing transition from an end activity is refused, whatever its target.
        throw new WBProcessInvalidOperationException(
                11
        );
    }
    
    public void changeType(WBElement element, String oldType, String newType) throws CMPException
    {
        WBProcess process = (WBProcess)element;
        // A process may have at most one end activity of each type.
        if (newType.equals("END_SUCCESS"))
        {
            if (process.getEndSuccessActivity() == null)
                return;
        }
        else if (newType.equals("END_WARNING"))
        {
            if (process.getEndWarningActivity() == null)
                return;
        }
        else if (newType.equals("END_ERROR"))
        {
            if (process.getEndErrorActivity() == null)
                return;
        }
        // Reached when the process already has an end of the requested type, or when newType is
        // none of the three end types. For example, asking for END_ERROR while getEndErrorActivity
        // is non-null throws here.
        throw new WBProcessInvalidOperationException(
                20);
    }

    /**
     * Ends do not have a modifiable attribute.
     */
    public boolean isModifiable()
    {
    	return false;
    }

}
