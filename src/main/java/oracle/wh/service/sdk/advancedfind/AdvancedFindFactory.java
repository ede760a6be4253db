package oracle.wh.service.sdk.advancedfind;

/**
 * Plugin may override the default service
 *
 */
public interface AdvancedFindFactory
{
	/**
	 * Returns the service used when no plugin supplies its own.
	 */
	public AdvancedFindService getDefaultService();
	
}
