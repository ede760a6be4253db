package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.processflow.metadata.BaseListener;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * @class  SqlplusListener
 * @brief  class implementing {@link EventListener} for 
 *         sqlplus activity
 *
 */
public class SqlplusListener extends BaseListener
{

	/**
	 * Validation method that could be used for adding validation messages
	 * to the process step. Overriding the corresponding method of the 
	 * base class {@link BaseListener#validate(WBValidationResult, WBProcessActivityParameter)}.
	 * A PARAMETER_LIST value must end with the same character it starts with.
	 * @param vr inferred validation result object. Check on null is 
	 *        required before adding messages to it
	 * @param param inferred parameter object that is a realization of
	 *        the reference parameter candidate.
	 * @throws CMPException  
	 */
	public void validate(WBValidationResult vr, WBProcessActivityParameter param)
	throws CMPException
	{
		// Base validation runs first, so its messages come before the delimiter message added
		// below.
		super.validate(vr, param);
		
		if (param.getName().equals("PARAMETER_LIST"))
		{
			String value = param.getValue();
			// Null or empty values are skipped. A one-character value always passes because its
			// first and last characters are the same. Example: 'a,b' passes, while 'a,b gets the
			// message.
			if (value != null && value.length() > 0)
			{
				char c = value.charAt(0);
				if (value.charAt(value.length() - 1) != c)
				{
                    FlowValidationHelper.createMessage(
                        vr,
                        10041, 
                        new String[]{param.getOwner().getName(), param.getName()},
                        new WBFlowConstruct[]{param});				
				}
			}
		}		
	}

}
