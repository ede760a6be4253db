package oracle.wh.repos.sdk;

/**
 * This interface describes a ConfigInfo in the Repository.
 * It gathers all configuration information and parameters for one configurable component.
 * 
 *
 */
public interface WBConfigInfo {
    /**
     * Gets the category of code generation.
     * @return int
     */
    public int getCategory();
    
    /**  
     * species whether the configuration has already been saved to the repository. <br>
     * False indicates that the configuration object has been newly created and has not been <br>
     * previously saved to the database.
     * @return boolean
     * @exception CMPException
     */
    public boolean hasElementId() throws CMPException;
    
    /**
     * Gets the Id of this configuration info.
     * @return int
     * @exception CMPException
     */
    public int getElementId() throws CMPException;
    
    /**
     * Sets the UOID of this configuration info.
     * @param String
     * @exception CMPException
     */
    public void setUOID(String uoid) throws CMPException;
    
    /**
     * Gets the UOID of this configuration info.
     * @return String
     * @exception CMPException
     */
    public String getUOID() throws CMPException;
    
    /**
     * Sets the name.
     * @param String
     * @exception CMPException
     */
    public void setName(String name) throws CMPException;
    
    /**
     * Gets the name.
     * @return String
     * @exception CMPException
     */
    public String getName() throws CMPException;
    
    /**
     * Gets the physical name of this configuration info.
     * The Physical Name of the confugiration folder can be different than the actual
     * nodeName, but the physical name of the parent configuration info's folder is always
     * the same as the nodeName of the parent configuration folder.
     * @return String
     * @exception CMPException
     */
    public String getPhysicalName() throws CMPException;
    
    /**
     * Gets the logical name of this configuration info.
     * @return String
     * @exception CMPException
     */
    public String getLogicalName() throws CMPException;
    
    /**
     * boolean to determine whether this config info can be deleted by the user
     * @return boolean
     */
    public boolean isDeletable();
    
    /**
     * deletes the component specified by this configInfo
     */
    public void delete() throws CMPException;
    
    /**
     * Gets all configuration parameter groups
     * @return WBConfigParamGroup[]
     * @exception CMPException
     */
    public WBConfigParamGroup[] getConfigParamGroups() throws CMPException;
    
    /**
     * Gets the count of parameters defined by this config info.
     * @return int count
     * @exception CMPException
     */
    public int getConfigParamCount() throws CMPException;
    
    /**
     * Gets all parameters defined by this config info.
     * @return WBConfigParam[] 
     * @exception CMPException
     */
    public WBConfigParam[] getConfigParams() throws CMPException;
    
    /**
     * Returns the Configurable owner of this config info.
     * @return WBConfigurable
     * @exception CMPException
     */
    public WBConfigurable getConfigurable() throws CMPException;
    
    /**
     * Returns the configuration tree
     * @return WBConfigurationTree
     */
    public WBConfigurationTree getConfigTree() throws CMPException;
    
    /**
     * Returns all configuration info children of the owner
     * @return WBConfigInfo[]
     */
    public WBConfigInfo[] getChildConfigInfos() throws CMPException;
    
    /**
     * Returns all configuration info children of the owner that match the physical name.
     * @param String
     * @return WBConfigInfo[]
     */
    public WBConfigInfo[] getChildConfigInfos(String physicalName) throws CMPException;
    
    /**
     * Returns the parent config object of this config object, or null if there is none.
     * @return WBConfigInfo
     */
    public WBConfigInfo getParentConfigInfo() throws CMPException;
    
    /**
     * Returns the parameter identified by the two parameters. Returns null, if no such
     * parameter exists.
     * @param String
     * @param String
     * @return WBConfigParam
     * @exception CMPException
     */
    public WBConfigParam getConfigParameter(String physicalPath, String paramName) throws CMPException;
    
    /**
     * Returns the parameter value identified by the two parameters or null, if no such
     * parameter exists.
     * @param String
     * @param String
     * @return String
     * @exception CMPException
     */
    public String getParameterValue(String physicalPath, String paramName) throws CMPException;
    
    /**
     * Boolean to determine whether this ConfigInfo can be deployed by the deployement control
     * utilites.
     * @return boolean
     */
    public boolean isDeployable() throws CMPException;
}
