package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * A usage ties a named configuration to a runtime repository and may name a remote agent location.
 */
public interface WBNamedConfigurationUsage extends WBElement,WBMLSTranslatable, WBAccessControlUnit {
	/**
	 * Returns the NamedConfiguration associated with this element
	 * 
	 * @return WBNamedConfiguration
	 */
	public WBNamedConfiguration getNamedConfiguration() throws CMPException;

	/**
	 * Set the Named Configuration to which this Usage is attached
	 * 
	 * @param configuration
	 */
	public void setNamedConfiguration(WBNamedConfiguration configuration) throws CMPException;
	
	/**
	 * Returns the Runtime Repository of the associated NamedConfiguration/UsageElement  
	 * or null if not a part of OWR usage
	 * 
	 * @return WBRuntimeLocation
	 */
	public WBRuntimeLocation getRuntimeRepository() throws CMPException;
	
	/**
	 * Associate the usage with a Runtime Repository
	 * 
	 * @param rr the Runtime Repository
	 */
	public void setRuntimeRepository( WBRuntimeLocation rr) throws CMPException;

        /**
	 * Returns true if this named configuration usage is deletable. 
	 * This is available so existing code will not be broken. 
	 * Existing APIs of NamedConfiguration return null etc. if the 
	 * item is not available, but with IBSLinkage objects, all fields 
	 * are always available.
	 */
	public boolean isDeletable() throws CMPException;

        /**
         * Returns true if this named configuration usage is renamable. 
         * This is available so existing code will not be broken. 
         * Existing APIs of NamedConfiguration return null etc. if the 
         * item is not available, but with IBsLinkage objects, all fields 
         * are always available.
         */
	public boolean isRenamable() throws CMPException;

	

        /**
         * 
         * Gets the remote agent location for named configuration.
         * @return WBLogicalLocation
         */
	public  WBLogicalLocation getRemoteAgent() throws CMPException;
						

        /**
         * 
         * Sets the remote agent location for named configuration.
         * @param agent The Remote agent location
         */
	public void setRemoteAgent(WBLogicalLocation agent) throws CMPException;

}
