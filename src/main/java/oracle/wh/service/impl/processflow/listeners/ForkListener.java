/*
 * Inherits BaseListener behaviour except for populate. populate is overridden with an empty body
 * and does not call super, so the base populate logic is not run for these activities.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class ForkListener extends BaseListener
{
	public ForkListener()
	{
	}
	
    /* (non-Javadoc)
     * @see oracle.wh.service.impl.processflow.metadata.BaseListener#populate(oracle.wh.repos.sdk.processflow.WBProcessActivity)
     */
    public void populate(WBProcessActivity activity) throws WBNameSpaceException
    {
    }
}
