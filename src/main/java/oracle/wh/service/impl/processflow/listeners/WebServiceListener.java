package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.processflow.metadata.DefaultExternalListener;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * @class  WebServiceListener
 * @brief  class implementing {@link EventListener} for 
 *         web service activity
 *
 */
public class WebServiceListener extends DefaultExternalListener
{
	
	/**
	 * getMandatoryParameters returns this shared static array itself, so a caller that changes it
	 * changes it for every instance.
	 */
	private static String[] MANDATORY_PARAMETERS = 
	{
		""
	};
	
	/**
	 * Parameters which must have value mandatorily
	 */
	protected String[] getMandatoryParameters()
	{
		return MANDATORY_PARAMETERS;
	}
	
	/**
	 * Validation method that could be used for adding validation messages
	 * to the process step. Overriding the corresponding method of the 
	 * base class {@link BaseListener#validate(WBValidationResult, WBProcessActivityParameter)}.
	 * @param vr inferred validation result object. Check on null is 
	 *        required before adding messages to it
	 * @param param inferred parameter object that is a realization of
	 *        the reference parameter candidate.
	 * @throws CMPException  
	 */
	public void validate(WBValidationResult vr, WBProcessActivityParameter param)
	throws CMPException
	{
		// Only delegates to the base class. No web-service-specific checks are added.
		super.validate(vr, param);
	}
	
	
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
		super.preCreateActivity(context);
	}

}
