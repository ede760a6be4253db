/*
 * Defines the message keys the Discoverer adapter passes to context.reportMessage, and an
 * exception type whose constructors hand a key, optional parameters and an optional cause to
 * RuntimePlatformException.
 */
package oracle.wh.runtime.platform.adapter.disco;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

public class DiscovererException extends RuntimePlatformException
{

	/**
	 * Reported with four parameters: the user, a masked password, the connect target and the
	 * script file path.
	 */
	public final static String DiscoConnectionError =
		"DiscoConnectionErrorRPE2150";

	public final static String DiscoLogFileError =
		"DiscoLogFileErrorRPE2151";

    public final static String DiscoLogFileProcessingError =
		"DiscoLogFileProcessingErrorRPE2152";
		
	public final static String DiscoDisconnectError =
		"DiscoDisconnectErrorRPE2153";

    public final static String DiscoDeploymentError =
		"DiscoDeploymentErrorRPE2154";

	public DiscovererException(String messageKey)
	{
		super(messageKey);
	}

	public DiscovererException(String messageKey, Object[] params)
	{
		super(messageKey, params);
	}

	public DiscovererException(String messageKey, Exception chained)
	{
		super(messageKey, chained);
	}

	public DiscovererException(String messageKey, Object[] params, Exception chained)
	{
		super(messageKey, params, chained);
	}

}
