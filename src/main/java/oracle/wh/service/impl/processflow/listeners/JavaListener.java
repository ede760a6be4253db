/*
 * Requires CLASS_NAME and CLASSPATH. Its validate adds explicit has-value checks for both after
 * the base validation. preCreateActivity runs a license check before the inherited
 * activity-creation hook.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.processflow.metadata.BaseListener;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class JavaListener extends BaseListener
{
	private static String[] MANDATORY_PARAMETERS = {"CLASS_NAME", 
                                                    "CLASSPATH"};

	protected String[] getMandatoryParameters()
	{
		return MANDATORY_PARAMETERS;
	}
	
    public void validate(WBValidationResult vr, 
                         WBProcessActivityParameter param) throws CMPException
	{
		super.validate(vr, param);
		checkParamHasValue(vr, param, "CLASS_NAME");
		checkParamHasValue(vr, param, "CLASSPATH");
	}
    
	public void preCreateActivity(WBContext context) throws CMPException
	{
        // This uses the same feature number as the Assign, EJB, EndLoop and ForLoop listeners.
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(119);
		super.preCreateActivity(context);
	}
}
