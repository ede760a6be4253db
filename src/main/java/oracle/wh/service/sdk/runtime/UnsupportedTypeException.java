package oracle.wh.service.sdk.runtime;

/**
 * Thrown when a deployable object's type is not supported
 * 
 */
public class UnsupportedTypeException extends DeploymentServicesException {
	/**
	 * Creates a new instance of UnsupportedTypeException with a chained exception
	 * @param exc
	 */
	public UnsupportedTypeException(Exception exc)
	{
		// Wraps the original exception so its cause is kept for callers.
		super(exc);
	}
}
