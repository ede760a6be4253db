/*
 * Requires the PATH parameter and otherwise keeps BaseListener behaviour unchanged.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.service.impl.processflow.metadata.BaseListener;

public class FileExistsListener extends BaseListener
{
	private static String[] MANDATORY_PARAMETERS = {"PATH"};

	protected String[] getMandatoryParameters()
	{
		return MANDATORY_PARAMETERS;
	}
}
