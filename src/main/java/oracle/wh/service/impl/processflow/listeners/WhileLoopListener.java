package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.processflow.metadata.DefaultExternalListener;

/**
 * @class  WhileLoopListener
 * @brief  class implementing {@link DefaultExternalListener} for 
 *         while loop activity
 *
 */
public class WhileLoopListener extends DefaultExternalListener
{
	
	/**
	 * Method that is invoked right before inserting activity within model.
	 * The current implementation checks whether current domain 
	 * is associated with a valid WBE license.
	 * Overriding the corresponding method of the super 
	 * class {@link BaseListener#preCreateActivity(WBContext)}. 
	 * @param context referred execution step that is being used with in the activity instance
	 *        may be null 
	 * @throws CMPException when invoked context is not corresponding to one of the execution steps
	 */
	public void preCreateActivity(WBContext context)
	throws CMPException
	{
		// The license check runs before the base hook, so an unlicensed domain fails here and the
		// base class never sees the context.
		WBAPIRegistry.getAPIFactory().licenseCheckForFeature(119);
		// Reached only after the license check has passed.
		super.preCreateActivity(context);
	}
	
}
