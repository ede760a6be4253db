package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.processflow.metadata.DefaultExternalListener;

/**
 * @class  SetStatusListener
 * @brief  class implementing {@link DefaultExternalListener} for 
 *         set status activity
 *
 */
public class SetStatusListener extends DefaultExternalListener
{
	
	/**
	 * Method that is invoked right before insertion of activity within model
	 * to validate current containing domain so that unauthorized activities 
	 * are not inserted. The current implementation checks 
	 * whether the current domain is associated with a valid WBE license.
	 * Overriding the corresponding method of the base class 
	 * {@link BaseListener#preCreateActivity(WBContext)}. 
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
		// Reached only after the license check has passed; the base class handles the context,
		// including null.
		super.preCreateActivity(context);
	}
	
}
