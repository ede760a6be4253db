/*
 * Requires the SMTP_SERVER, FROM_ADDRESS and TO_ADDRESS parameters and otherwise keeps
 * BaseListener behaviour.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class EmailListener extends BaseListener
{
	private static String[] MANDATORY_PARAMETERS = {"SMTP_SERVER", "FROM_ADDRESS", "TO_ADDRESS"};

	protected String[] getMandatoryParameters()
	{
		return MANDATORY_PARAMETERS;
	}
}
