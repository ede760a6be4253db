package oracle.wh.repos.sdk;

/**
 * None of these getters declare CMPException, unlike the matching WBDatabaseModule methods.
 */
public interface WBDatabaseModuleContext extends WBContext
{
	/**
	 * Gets the ID of the platform being referenced by this context object.
	 *
	 * @return platform ID
	 */
	public int getPlatformId();

	/**
	 * Gets the application type of the data object that this context is addressing.
	 *
	 * @return  application type
	 */
	public String getApplicationType();

	/**
	 * Gets the gateway type of the data object that this context is addressing.
	 *
	 * @return gateway type
	 */
	public String getGatewayType();

	/**
	 * Gets the type name of the element represented by this context.
	 */
	public String getTypeName();
}
