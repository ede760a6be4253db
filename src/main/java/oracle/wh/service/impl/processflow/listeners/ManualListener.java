/*
 * Extends the default external listener with COMMAND as its mandatory parameter. Its validate also
 * checks that SUBJECT has a value after the inherited validation.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.processflow.metadata.DefaultExternalListener;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class ManualListener extends DefaultExternalListener
{
	private static String[] MANDATORY_PARAMETERS = {"COMMAND"};

	protected String[] getMandatoryParameters()
	{
		return MANDATORY_PARAMETERS;
	}
	
	public void validate(WBValidationResult vr, WBProcessActivityParameter param) throws CMPException
	{
		super.validate(vr, param);
		// SUBJECT is checked for a value even though it is not in the mandatory list.
		checkParamHasValue(vr, param, "SUBJECT");
	}
}
