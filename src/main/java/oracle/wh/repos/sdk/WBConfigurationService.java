package oracle.wh.repos.sdk;

/**
 * Services can be chained. getConfigurationService() should return the top of the chain, not this
 * link. A caller that needs the full service must go through it, because a link may cover only
 * part of the configuration.
 */
public interface WBConfigurationService extends WBElement
{

	/**
	 * Creates a default configInfo for the configurable passed in.
	 * This method is called from the configurable to set-up the
	 * default values for a new Physical Plan of this configurable.
	 */
	public void createDefaultConfigInfo(WBConfigurable configurable) throws CMPException;


	/**
	 * Returns the configInfo of the configurable passed in.
	 */
	public WBConfigInfo getConfigInfo(WBConfigurable configurable) throws CMPException;
	

	/**
	 * Returns whether code has been generated for the configurable passed in.
	 */
	public boolean isCodeGenerated(WBConfigurable configurable) throws CMPException;


	/** 
	 * Return the actual configuration service that this service is a separate component of.
	 * Configuration services can be chained together and only the top construct should be returned.
	 */
	public WBConfigurationService getConfigurationService();

}
