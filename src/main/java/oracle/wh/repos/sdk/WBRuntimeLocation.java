package oracle.wh.repos.sdk;

/**
 * The WBRuntimeLocation provides a run time interface to get and set
 * the runtime location which include the type of database, host name
 * and port number, service name and type of connection ( RAC or NET).
 */
public interface WBRuntimeLocation  extends WBLocation{
     
    /**
     * return the type of connection.
     * @return <CODE>String</CODE> type of connection
     */
    public String getConnectionType() throws CMPException ;
    
    /**
     * return the service name. for e.g. dbservice.example
     * @return <CODE>String</CODE> servicename of runtime location
     */
    public String getNetService() throws CMPException;
    
    /**
     * set the host of runtime location. for e.g. dbhost.example
     * @param host <CODE>String</CODE> represents the host name
     */
    public void setHost(String host) throws CMPException;
    
    /**
     * return the host of runtime location. for e.g. dbhost.example
     * @return <CODE>String</CODE> host of runtime location
     */
    public String getHost() throws CMPException;
    
    /**
     * set the port number of runtime location. for e.g. 7446
     * @param port <CODE>int</CODE> represents the port number
     */
    public void setPort(int port) throws CMPException;
    
    /**
     * return the port number of runtime location. for e.g. 7446
     * @return <CODE>int</CODE> port number
     */
    public int getPort() throws CMPException ;
    
    /**
     * return the sid of runtime location. for e.g. orcl
     * @return <CODE>String</CODE> sid
     */
    public String getSID() throws CMPException;
    
    /**
     * return the name used to logon to the system
     * this depends on the application
     * @return <CODE>String</CODE> name of the user
     */
     
    public String getUserName() throws CMPException;
    /**
     * sets the name of the schema 
     * (This is done because the application may not have the necessary information
     *  to generate the symbolic information on the fly. 
     *  For ex: Schema alias of an LRE definition is configured by user.)
     */
     public void setSchema(String value) throws CMPException;
    
    /**
     * returns the name of the associated schema to which a Target module may be deployed
     */
    public String getSchema() throws CMPException;

    /**
     * sets the registration flag for a specified logical loaction
     * @param logicalLocation logical location is passed to this method along with
     * the association information
     */     
    public void setRegisteredInRuntime(WBLogicalLocation  logicalLocation,boolean isPresent) throws CMPException;
    
    /**
     * returns the registration flag for a specified Logical Loaction
     * @param logicalLocation logical location is passed to this method 
     * and this method returns the associated information
     */     
    public boolean isRegisteredInRuntime(WBLogicalLocation  logicalLocation) throws CMPException;

       
    /**
     * returns the array of RTR associated logical location which are
     * either TARGET or SOURCE based on the input flag 
     *    True  -> TARGET
     *    False -> Source   
     * @return WBLocation[] list of logical locations that are associated to the RTR 
     */
    
    public WBLocation[] getRTRLocationsByTargetFlag(boolean whatType) throws CMPException;
    
    /**
    * indicates if this object is a Target Location 
    * @return boolean 
    */
    public boolean isATargetLocation(WBLocation location) throws CMPException;  
    
    /**
     * Registration, lock and CCM state of this runtime location.
     */
    public boolean isRegistered() throws CMPException;
    public boolean isLockedForDelete() throws CMPException ;
    public boolean isCCMOpen() throws CMPException; 
    /**
     * Tells whether the location can be renamed or deleted.
     */
    public boolean isRenamable() throws CMPException ;
    public boolean isDeletable() throws CMPException ;
    
    /**
     * Returns the schemas available for this location.
     * @return String[] names of the available schemas
     * @throws Exception
     */
    public  String[] getAvailableSchemas() throws Exception;
    
}
