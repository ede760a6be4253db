/*
 * Requires the COMMAND parameter and otherwise keeps BaseListener behaviour unchanged.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class FTPListener extends BaseListener
{
	private static String[] MANDATORY_PARAMETERS = {"COMMAND"};

	protected String[] getMandatoryParameters()
	{
		return MANDATORY_PARAMETERS;
	}
}
