package oracle.wh.service.sdk.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;

/**
 * Shared runtime helpers for resolving contexts, locations, types, locks and logging.
 */
public interface CommonRuntimeUtils {

    /**
     * Returns the parent context for the given context. If the context
     * is not a child context, it returns the same context.
     * 
     * E.g. if a mapping attribute is used then the mapping is obtained.
     * 
     * @param context
     * @throws oracle.wh.repos.sdk.CMPException
     */
    public WBContext getParentContextFromCacheOrRepos (
        WBContext context) throws CMPException;
    

    /**
     * Returns the deployment location of the given context.
     * 
     * @param context
     * @throws oracle.wh.repos.sdk.CMPException
     */
    public WBContext getDeploymentLocation(
        WBContext context) throws CMPException;
                          
    /**
     * Returns the signature of the given context.
     */
    public String getSignature(WBContext context);
    
    /**
     * Returns the deployment signature of the given context.
     */
    public String getDeploymentSignature(WBContext context);
    
    /**
     * @param lock
     * @exception LockException
     */
    public void unlockObject(int lock) throws LockException, CMPException;

    
    /**
     * @param context
     * @return int
     * @exception LockException 
     */
    public int lockObject(WBContext context) throws LockException, CMPException;
        
    /**
     * Map type codes, numbered 1 to 8, that identify how a mapping is implemented.
     */
    public static final int      MAP_TYPE_PLSQL          = 1;
    public static final int      MAP_TYPE_SQLLOADER      = 2;
    public static final int      MAP_TYPE_SAP            = 3;
    public static final int      MAP_TYPE_TRICKLE_FEED   = 4;
    public static final int      MAP_TYPE_DATA_AUDIT     = 5;
    public static final int      MAP_TYPE_DATA_PROFILE   = 6;
    public static final int      MAP_TYPE_SQLPLUS        = 7;
    public static final int      MAP_TYPE_KM                     = 8;
        
    /**
     * Logging entry points, each tagged with the calling class.
     */
    public void logMsg(Class clazz, String msg);
    public void logMsg(Class clazz, Exception ex);
    public void logPerformance(Class clazz, String action);

    
    /**
     * Type checks on a context, given either as an OWBType or as a type name.
     */
    public boolean isContextOfType( WBContext context, OWBType type);
    public boolean isContextOfType( WBContext context, String strType );
    public boolean isContextTypeOfType( WBContext context, String strType );

    /**
     * Tells whether objects of this type can be deployed, given as a context or as a type name.
     */
    public boolean isObjectTypeDeployable(WBContext context);
    public boolean isObjectTypeDeployable(String type);
    public boolean isExecutableType( WBContext context );

    /**
     * Configuration helpers: whether a context is configurable and which context carries its
     * configuration.
     */
    public boolean isConfigurable(WBContext context) throws CMPException;
    public WBContext getConfigurableContext(WBContext context);
    public boolean isContextAScheduledJob(WBContext context);

    /**
     * Resolves the object that a scheduled job context refers to.
     */
    public WBContext getReferencedContext(WBContext schJobContext) throws CMPException;
    public WBContext getRealPropertyContext(WBContext context) throws CMPException;

        
    /**
     * Derives the scheduled job name for the given context.
     */
    public String getScheduledJobName(WBContext context) throws CMPException;
    /**
     *  Accepts the context name in the form of originalname.propname and returns schedName.propname
     */
    public String getScheduledJobName(String name) throws CMPException;
    
    /**
     * Maps runtime location parameters back to their design-time form, giving one row per
     * parameter.
     */
    public String[][] convertLocationParamsRuntimeToDesign( WBContext context, String[] locParams ) throws CMPException;
    
    /**
     * Tells whether the given connection details point at a unified repository.
     */
    public boolean checkForUnifiedRepos(String host, String port, String serviceName, String schema);
    
    /**
     * Looks up the control center, either from configuration or by its name.
     */
    public String getConnectUnifiedNameViaConfig();
    public WBRuntimeLocation getControlCenterViaConfig();
    public WBRuntimeLocation getControlCenterByName( String ccName );
    
    /**
     * Validity check for a location, with a matching message that explains the outcome.
     */
    public boolean isLocationValid( WBContext locationContext );
    public String getLocationValidationMessage( WBContext locationContext );
     
    /**For a given context and a RuntimeLocation, calculate if the location is valid to deploy to
     */
    public boolean isLocationValidDeployTarget(WBRuntimeLocation runtimeLocation, WBContext context );
    
    /** For a given set of contexts and a RuntimeLocation, calculate if the location is valid to deploy to
     *<p>for each object being deployed, validate that the location is allowed to deploy to.</p>
     */
    public boolean areAllLocationsValidDeployTarget(WBRuntimeLocation runtimeLocation,  WBContext[] allContexts );

    /**
     * Returns the short strong type name for the given context.
     */
    public String getShortStrongTypeName(WBContext context);

    /**
     * Checks that the caller holds deploy privileges for all the given contexts, failing with
     * OWBSecurityException when they do not.
     */
    public void checkDeployPrivs(WBContext[] contexts) throws OWBSecurityException, CMPException;

    /**
     * Fails with CMPException when the deployment name of the context is not valid.
     */
    public void checkDeploymentNameValid(WBContext context) throws CMPException;

    /**
     * Runtime instance the session is currently connected to, kept by the set and get pair.
     */
    public WBRuntimeLocation getConnectedRuntimeInstance();
    public void setConnectedRuntimeInstance(WBRuntimeLocation runtimeLocation);
    /**
     * Tells whether the object is handled by the JRT runtime.
     */
    public boolean isJRTObject ( WBContext context );

    /**
     * Fetches the default agent to be selected for objects when there is no agent association
     * @throws oracle.wh.repos.sdk.CMPException
     */
    public WBContext getDefaultAgent() throws CMPException;
    /**
     * Further checks on JRT deployment, location types that can be synced, and KM functions.
     */
    public boolean isDeployedViaJRT ( WBContext context );
    public boolean isSyncableLocationType( String locationType ) ;
    public boolean isKMFunction( WBContext context, WBContext parentContext ) throws CMPException;
}
