package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * A named configuration holds physical configurations and can create usages that bind it to a
 * runtime repository.
 */
public interface WBNamedConfiguration
    extends WBElement, WBMLSTranslatable, WBAccessControlUnit, WBConfiguration
{

    /**
     * Returns all NamedConfigurationUsage linked to this NamedConfiguration
     * 
     * @return WBContext - array of contexts of associated NamedConfigurationUsage
     */
    public WBContext[] getNamedConfigurationUsageContexts() throws CMPException;

    /**
     * Returns List of WBPhysicalConfig object belonging to this configuration.
     * 
     * @return WBElementList
     */
    public WBElementList getPhysicalConfigs() throws CMPException;

    /**
     * Returns Owning Project or null if configuration does not belongs to
     * project
     * 
     * @return WBProject
     */
    public WBProject getOwningProject() throws CMPException;

    /**
     * Returns the Runtime Repository or null if NamedConfiguration is
     * associated further than OWR
     * 
     * @return WBRuntimeLocation
     */
    public WBRuntimeLocation getRuntimeRepository() throws CMPException;

    /**
     * This method must be used to get WBNamedConfigurationUsage instances. Using
     * this method the WBNamedConfigurationUsage object will be created with the
     * internal WBConfiguration object refering to this object.
     * 
     * @param usageName
     *            The name of the WBNamedConfigurationUsage object to be created
     * @return WBNamedConfigurationUsage
     */
    public WBNamedConfigurationUsage
        createNamedConfigurationUsage( String usageName ) throws CMPException;

    /**
     * Returns true if the named configuration is deletable. This is available so
     * existing code will not be broken. Existing APIs of NamedConfiguration
     * return null etc. if the item is not available, but with IBSLinkage
     * objects, all fields are always available.
     */
    public boolean isDeletable() throws CMPException;

    /**
     * Returns true if the named configuration is renamable. This is available so
     * existing code will not be broken. Existing APIs of NamedConfiguration
     * return null etc. if the item is not available, but with IBsLinkage
     * objects, all fields are always available.
     */
    public boolean isRenamable() throws CMPException;

    /**
     * Returns the associated user template set.
     * 
     * @return userTemplateSet
     */
    public WBUserConfigTemplateSet getUserConfigTemplateSet() throws CMPException;

    /**
     * Sets the associated user template set.
     * 
     * @param userConfigTemplateSet
     */
    public void setUserConfigTemplateSet( WBUserConfigTemplateSet userConfigTemplateSet ) throws CMPException;

    /**
     * 
     * Gets the remote agent location for named configuration.
     * 
     * @return WBLogicalLocation
     */
    public WBLogicalLocation getRemoteAgent() throws CMPException;

}
