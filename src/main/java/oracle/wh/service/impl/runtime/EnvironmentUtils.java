/*
 * Resolves deployment facts for repository objects: the locations an object depends on, the store
 * type id and store or location UOID that select a deployment adapter, the kind of code a map
 * generates, and how a location stands in the connected runtime repository. A lazily created
 * singleton with no instance state serves all callers, and the static members can also be called
 * directly. Most methods wrap a caller-supplied JDBC connection in StoreRegistrar or
 * RuntimeQueries, or call helpers from WBServiceRegistry and DeploymentUtils.
 * getDeploymentAdapterName joins getAdapterType with getLocationUOID or getStoreUOID before it
 * queries the runtime. getReferencedLocations gathers results into a caller-owned Hashtable, so
 * recursive calls add to one shared result.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

/**
 * Miscellaneous utility methods for locations and deployment.
 */
public class EnvironmentUtils {
    
    /**
     * Created on the first getInstance call and reused afterwards; it has no fields of its own, so
     * every caller gets equivalent behaviour.
     */
    private static EnvironmentUtils m_environmentUtils = null;

    /**
     * Private, so instances come only through getInstance.
     */
    private EnvironmentUtils() {
        
    }
    public static EnvironmentUtils getInstance() {
        if (m_environmentUtils==null) { 
            m_environmentUtils = new EnvironmentUtils();
        }
        return m_environmentUtils;
    }

    /**
     * Codes 1 to 8 returned by getMapType to name a map's generation target; PLSQL is also the
     * result for UNDEFINED and for unrecognised GENERATION_LANGUAGE values.
     */
    public static int MAP_TYPE_PLSQL = 1;

    /**
     * Returned when GENERATION_LANGUAGE is SQLLOADER; also the initial value in getMapType, though
     * every completing path there assigns or returns another value.
     */
    public static int MAP_TYPE_SQLLOADER = 2;

    /**
     * Returned when GENERATION_LANGUAGE is ABAP.
     */
    public static int MAP_TYPE_SAP = 3;

    /**
     * Chosen when the strong type name ends in CMPTrickleFeedMap, before the language property is
     * looked at.
     */
    public static int MAP_TYPE_TRICKLE_FEED = 4;

    /**
     * Returned early for contexts whose type is CMPDataRuleMap, without instantiating the object.
     */
    public static int MAP_TYPE_DATA_AUDIT = 5;

    /**
     * Returned early when the base class name is CMPProfile.
     */
    public static int MAP_TYPE_DATA_PROFILE = 6;

    /**
     * Returned when GENERATION_LANGUAGE is SQLPLUS.
     */
    public static int MAP_TYPE_SQLPLUS = 7;

    /**
     * Chosen when WBMapExecutionUnitHelper.isKMMap reports true; this check comes after the
     * trickle-feed test and before the language value.
     */
    public static int MAP_TYPE_KM = 8;


    /**
     * Gets the store type id for the specified object.
     * 
     * @param context the object
     * @param connection the connection
     * @return the store type id
     * @throws CMPException if there is someproblem
     * @throws java.sql.SQLException if there is someproblem
     */
    public long getStoreTypeId(WBContext context, WBContext locationContext, 
                               Connection connection)
            throws CMPException, java.sql.SQLException,
                   UnsupportedTypeException {
        // Stays -1 when any step below throws, because the catch at the end handles every
        // Exception and returns normally.
        long result = -1;
        StoreRegistrar storeReg = new StoreRegistrar(connection);
        try {
            String objectTypeName = null;
            WBLocation loc = null;
            // A logical location gives its own location type and version to the registrar, and
            // locationContext is not used on this path.
            if (context.isOfType("CMPLogicalLocation")){
                WBLogicalLocation loc1 = 
                    (WBLogicalLocation)context.instantiate();
                result = 
                        storeReg.getStoreTypeId(loc1.getLocType(), 
                                                loc1.getLocTypeVersion());
            } else {
            WBLocation location_object = 
                (WBLocation)locationContext.instantiate();
            objectTypeName = 
                    DeploymentUtils.getInstance().getAdapterType(context);
            // File-based adapter types (SQL*Loader control files, ABAP files, SQL*Plus files) get
            // store type 1 without any registrar lookup.
            if (objectTypeName.equals("SQLLoaderControlFile") || 
                objectTypeName.equals("ABAPFile") || 
                objectTypeName.equals("SQLPLUSFile"))
                result = 1;
            else {
                if (locationContext !=
                    null) {
                    loc = 
                            (WBLocation)locationContext.instantiate();
                    // The store type comes from the registrar, keyed by the location's type and
                    // type version.
                    result = storeReg.getStoreTypeId(loc.getLocType(),
                                                             loc.getLocTypeVersion());
                } else {
                    result = storeReg.getStoreTypeId(location_object.getLocType(),
                                                             location_object.getLocTypeVersion());
                }
            }
            }
        } catch (Exception e) {
            // Failures are logged and printed, not rethrown, so callers must treat -1 as
            // "unknown".
            Debug.println("getStoreTypeId", 
                          "Could not get store type id");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Starts a fresh table and does a deep search; the result holds only what this object
     * references.
     */
    public WBContext[] getReferencedLocations(WBContext context)
    throws CMPException {
    Hashtable locations = new Hashtable(); 
    return (getReferencedLocations(context, locations));
    }
    

    /**
     * Defaults to a deep search and adds to the supplied table, which also receives every entry
     * found.
     */
    public WBContext[] getReferencedLocations(WBContext context, Hashtable locations)
    throws CMPException {
        return (getReferencedLocations(context, locations, true));
    }
    /**
     * Gets the referenced locations for the specified object.
     * 
     * @param context the object
     * @param deep if <code>true</code> sub-objects will be taken into account 
     * @return the array of Locations
     * @throws CMPException if there is some problem
     */
    

    public WBContext[] getReferencedLocations(WBContext context, 
                                              Hashtable locations,
                                              boolean deep)
            throws CMPException {

        CommonRuntimeUtils rtUtils = WBServiceRegistry.getCommonRuntimeUtils();
        try {
            // On shallow calls the object's own deployment location is added first; any Throwable
            // here, including one raised when there is no deployment location, is dropped so the
            // type-specific lookup below still runs.
            if (!deep) {
                WBContext depLocation = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(context);
                locations.put(depLocation.getUOID(),depLocation);
            }
        } catch (Throwable t) {
            
        }
        try {
            // Only the first matching type branch runs; each branch adds entries to locations, and
            // a later put with the same key replaces the earlier value.
            if (context.isOfType("CMPLogicalConnector")) {
                WBLocation referencedLoc = ((WBLogicalConnector)context.instantiate()).getReferencedLocation();
                if (referencedLoc != null) {
                    locations.put(referencedLoc.getUOID(), referencedLoc.getContext());
               }
            }
            else if(context.isOfType("CMPProcessPackage")) {
                ProcessFlowUtils _processFlowUtils = ProcessFlowUtils.getInstance();
                WBProcessPackage _processPackage = (WBProcessPackage)((WBProcessPackage)context.instantiate());
                // Process packages and processes hand their location search to ProcessFlowUtils,
                // which gets the same deep flag and table.
                _processFlowUtils.getLogicalLocationSet(_processPackage, locations, deep);
            }
            else if(context.isOfType("CMPProcess")) {
                ProcessFlowUtils _processFlowUtils = ProcessFlowUtils.getInstance();
                WBProcess _process = (WBProcess)((WBProcess)context.instantiate());
                _processFlowUtils.getLogicalLocationSet(_process, locations, deep);
            }
            else if(context.isOfType("CMPWebServicePackage")) {
                WBWebServicePackage _webServicePkg = (WBWebServicePackage)context.instantiate();
                EnvironmentUtils _utils = getInstance();

                // Web service packages resolve through the owning application's EVAL_LOCATION;
                // getEvaluationLocation yields null for unset or marker values, and then nothing
                // is added.
                WBAppServerApplication appserv = (WBAppServerApplication)_webServicePkg.getApplication();
                String _value = _utils.getEvaluationLocation(appserv);
                if(null != _value)
                {
                    WBContext _location = _utils.getLogicalLocationByUOID(_value);
                    if(null != _location)
                    {
                        // The key here is the evaluation location string, not the UOID of the
                        // returned context.
                        locations.put(_value, _location);
                    }
                }
            } else if(context.isOfType("CMPWebService")) {
                WBWebService _webService = (WBWebService)context.instantiate();
                if (_webService.getOwner() instanceof WBWebServicePackage) {
                    // A web service owned by a package recurses shallowly on that package, which
                    // adds the package's deployment location as well as its evaluation location.
                    getReferencedLocations(_webService.getOwner().getContext(),locations,false);
                } else {
                    EnvironmentUtils _utils = getInstance();
                    // Otherwise the owner is cast to an application server application and its
                    // evaluation location is used directly.
                    WBAppServerApplication appserv = (WBAppServerApplication)_webService.getOwner();
                    String _value = _utils.getEvaluationLocation(appserv);
                    if(null != _value)
                    {
                        WBContext _location = _utils.getLogicalLocationByUOID(_value);
                        if(null != _location)
                        {
                            locations.put(_value, _location);
                        }
                    }
                    
                }
                
            } else if (rtUtils.isContextAScheduledJob(context)) {
                EnvironmentUtils _utils = getInstance();
                 
                // Scheduled jobs resolve through their calendar's owning calendar application and
                // its evaluation location.
                WBCalendar calendar = WBScheduleHelper.getCalendar(context);
                WBCalendarApplication calApp = (WBCalendarApplication) calendar.getOwner();
                String _value = _utils.getEvaluationLocation(calApp);
                 
                if (null != _value) {
                    WBContext _location = _utils.getLogicalLocationByUOID(_value);
                    if(null != _location) {
                        locations.put(_value, _location);
                    }
                }
                /*
                 * Also delve deeper into the scheduled objects if this is a "deep" get.
                 */
                if (deep) {
                    try { 
                        // Deep mode also visits the scheduled object's parent context with a
                        // shallow call, so that object's deployment and type-specific locations
                        // are added but the search goes no further; failures here are ignored.
                        WBContext mapContext = WBServiceRegistry.getCommonRuntimeUtils().getParentContextFromCacheOrRepos(context);
                        getReferencedLocations(mapContext, locations,false); // delve deeper for those referenced locations
                    } catch (Exception e) {
                        
                    }
                }
                
            } else if (context.isOfType("CMPExternalTable")) {
                // External tables add only their default logical location, when one is set.
                WBExternalTable extTab = (WBExternalTable)context.instantiate();
                WBLocation loc = extTab.getDefaultWBLogicalLocation();
                if (loc != null) {
                    locations.put(loc.getUOID(), loc.getContext());
                }
            } else if (context.isOfType("CMPMap")) {
                // Maps list their referenced locations through WBMapHelper; a null array adds
                // nothing.
                WBLocation[] locs = WBMapHelper.getReferencedLocations(context);
                if (locs != null) {
                    for (int i = 0; i < locs.length; i++) {
                        locations.put(locs[i].getUOID(), locs[i].getContext());
                    }
                }
            }
        } catch (UOIDNotFoundException ex) {
            // Missing UOIDs and unknown classes are logged and whatever was collected so far is
            // returned; other CMPExceptions propagate to the caller.
            Debug.println("EnvironmentUtils.getReferencedLocations",ex.getMessage());
        } catch (ClassNotFoundException ex) {
            Debug.println("EnvironmentUtils.getReferencedLocations",ex.getMessage());
        }
        // Returns every value in the table, including entries that were there before this call, in
        // Hashtable iteration order rather than insertion order.
        return (WBContext[])locations.values().toArray(new WBContext[0]);
    }

    
    /**
     * Gets the deployment location of the object as a logical location.
     * 
     * @param context the object  
     * @return the logical location, or <code>null</code> if there is none
     * @throws CMPException if there is some problem
     */
    public WBLogicalLocation getLogicalLocation(WBContext context)
            throws CMPException {
        WBContext loc = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(context);
        // The deployment location's object is cast to WBLogicalLocation, so only logical locations
        // can be returned here.
        if (loc != null)
            return (WBLogicalLocation)loc.instantiate();
        else
            return null;
    }

    public WBContext getLogicalLocationByUOID(String p_UOID) throws CMPException{
        
        WBContext location = null;
        // The identifier is first reduced to a location UOID by ExecutionUtils; null, empty,
        // USE_DEFAULT_LOCATION and DO_NOT_USE all give null without a lookup.
        String l_uoid = ExecutionUtils.getInstance().extractLocationUOID(p_UOID);
        if ((l_uoid == null ) || (l_uoid.length() == 0) ||
          (l_uoid.equalsIgnoreCase("USE_DEFAULT_LOCATION")) ||
            (l_uoid.equalsIgnoreCase("DO_NOT_USE")))
         return location;

        try {
          // An unknown UOID throws UOIDNotFoundException, which is swallowed, so callers get null
          // for both "no location" and "not found".
          location = LookupService.getInstance().findObject(l_uoid);
        }
        catch (UOIDNotFoundException uoex){

        }
        return location;
    }

    /**
     * Gets the store uoid for the specified object.
     * 
     * @param context the object
     * @return the store uoid
     * @throws CMPException if there is some problem
     */
    public String getStoreUOID(WBContext context)
            throws CMPException, UnsupportedTypeException {
        String result = null;
        // composite objects type do not have a storeID.
        String objectTypeName = DeploymentUtils.getInstance().getAdapterType(context);
        // File-based adapter types return the literal string {0} instead of a store UOID, matching
        // getLocationUOID.
        if (objectTypeName.equals("SQLLoaderControlFile") || 
            objectTypeName.equals("ABAPFile") ||
            objectTypeName.equals("SQLPLUSFile"))
            result = "{0}";
        else {
            WBLogicalLocation logicalLoc = getLogicalLocation(context);
            // Otherwise the UOID of the object's deployment logical location, or null when it has
            // none.
            result = (logicalLoc != null ? logicalLoc.getUOID() : null);
        }

        return result;
    }

    /**
     * Gets the location UOID for the specified object.
     * 
     * @param context the object
     * @return the location UOID
     * @throws CMPException if there is some problem
     */
     
    public String getLocationUOID(WBContext context, WBContext locationContext)
            throws CMPException, UnsupportedTypeException {
        String result = null;
        // composite objects type do not have a storeID.
        String objectTypeName = 
            DeploymentUtils.getInstance().getAdapterType(context);
        if (objectTypeName.equals("SQLLoaderControlFile") || 
            objectTypeName.equals("ABAPFile") ||
            objectTypeName.equals("SQLPLUSFile"))
            result = "{0}";
        else {
            // Function objects are deployed to the default runtime agent, so its UOID is used
            // whatever locationContext says; null if no default agent exists.
            if (objectTypeName.equals("Function")) {
                // get the Default Runtime agent for function nodes 
                WBContext defaultAgent = WBServiceRegistry.getCommonRuntimeUtils().getDefaultAgent();
                result = (defaultAgent != null ? defaultAgent.getUOID() : null);
            }
            else 
                result = locationContext.getUOID();
        }

        return result;
    }

    /**
     * Gets the generated scripts signature for the specified object.
     * 
     * @param context the object
     * @return the generated scripts signature
     */
    public String getSignature(WBContext context) {
        String result = null;
        // Delegates to the common runtime utilities; no null check or caching is done here.
        result = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentSignature(context);
        return result;
    }

    /**
     * Gets the map type for the specified object.
     * 
     * @param context the object
     * @return the map type
     * @throws UnsupportedTypeException if there is some problem
     */
    public int getMapType(WBContext context) throws UnsupportedTypeException {
        int result = MAP_TYPE_SQLLOADER; 
        String value = null;
        String strongTypeName = context.getStrongTypeName();
        
        try { 
            // Data rule maps and profiles are recognised by type and base class name before the
            // object is built; an exception in this check is ignored and falls through to the
            // property-based checks.
            String wbContextType = DeploymentUtils.getWBContextType(context);
            if((wbContextType.compareToIgnoreCase("CMPDataRuleMap")) == 0) return(MAP_TYPE_DATA_AUDIT);
            String moduleType = context.getBaseClassName();
            if((moduleType.compareToIgnoreCase("CMPProfile")) == 0) return(MAP_TYPE_DATA_PROFILE);
        } catch (Exception e) {/*ignored*/};
        
        
        WBExtensible obj = null;
        try {
            // Any failure from here on, such as an object that is not a WBMap or a null
            // GENERATION_LANGUAGE reaching compareTo, is wrapped in UnsupportedTypeException.
            obj = (WBExtensible)context.instantiate();
            value = 
                    (String)obj.getScalarPropertyValue("GENERATION_LANGUAGE");
    
            if(strongTypeName.endsWith("CMPTrickleFeedMap")) 
                result = MAP_TYPE_TRICKLE_FEED;
            else if(WBMapExecutionUnitHelper.isKMMap((WBMap)obj)) 
                result = MAP_TYPE_KM;
            else if(value.compareTo("PLSQL") == 0)
                result = MAP_TYPE_PLSQL;
            else if(value.compareTo("SQLLOADER") == 0) 
                result = MAP_TYPE_SQLLOADER;
            else if(value.compareTo("ABAP") == 0)
                result = MAP_TYPE_SAP;
            else if(value.compareTo("SQLPLUS") == 0)
                result = MAP_TYPE_SQLPLUS;
            
            else if(value.compareTo("UNDEFINED") == 0)
                result = MAP_TYPE_PLSQL;
            else {
                // Unrecognised values are logged and treated as PL/SQL rather than raising an
                // error.
                String message = "ERROR unknown ConfigInfo value "+value+" for WBContext "+context.getObjectName();
                Debug.println("EnvironmentUtils.getMapType", message);
                result = MAP_TYPE_PLSQL;
            }
        } catch (Exception ex) {
            throw new UnsupportedTypeException(ex);
        }
        
        
        return result;
    }

    /**
     * Gets the deployment adapter name for the specified object.
     * 
     * @param context the object
     * @param connection the connection
     * @return the deployment adapter name
     * @throws SQLException if there is some problem
     * @throws CMPException 
     * @throws UnsupportedTypeException 
     * @throws QueryException 
     */
    public String getDeploymentAdapterName(WBContext context, 
                                           WBContext locationContext,
                                           int deploymentAction, Connection connection)
            throws SQLException, CMPException, UnsupportedTypeException,
                   QueryException {
        String result = null;
        RuntimeQueries runtimeQueries = new RuntimeQueries(connection);
        DeploymentUtils deployUtils = DeploymentUtils.getInstance();
        String adapterType = deployUtils.getAdapterType(context);
        EnvironmentUtils envUtils = EnvironmentUtils.getInstance();
        // The adapter lookup uses the explicitly supplied location; for file types this is the
        // literal {0}, and for Function types the default agent's UOID.
        String storeUOID = 
            envUtils.getLocationUOID(context, locationContext);
        // Action code 4 passes true as the third argument of the runtime query and every other
        // action passes false.
        if (deploymentAction == 4)
            result = 
                    runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                            storeUOID, 
                                                            true);
        else
            result = 
                    runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                            storeUOID, 
                                                            false);
        return result;
    }

    /**
     * Same lookup, but the store UOID comes from the object's own deployment location through
     * getStoreUOID rather than from a supplied location context.
     */
    public String getDeploymentAdapterName(WBContext context, 
                                           int deploymentAction, Connection connection)
            throws SQLException, CMPException, UnsupportedTypeException,
                   QueryException {
        String result = null;
        RuntimeQueries runtimeQueries = new RuntimeQueries(connection);
        DeploymentUtils deployUtils = DeploymentUtils.getInstance();
        String adapterType = deployUtils.getAdapterType(context);
        EnvironmentUtils envUtils = EnvironmentUtils.getInstance();
        String storeUOID = envUtils.getStoreUOID(context);
        // Same action-code rule as the overload above: only 4 gives true.
        if (deploymentAction == 4)
            result = 
                    runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                            storeUOID, 
                                                            true);
        else
            result = 
                    runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                            storeUOID, 
                                                            false);
        return result;
    }

    /**
     * Determines whether the location is changed in the designetime repository 
     * since it was registered. 
     * 
     * @param locationContext
     * @param ps
     * @return <code>true</code> if host, port, service or version differ;
     *         <code>false</code> otherwise or on error
     */
    private static boolean isLocationChangedInRuntime(WBContext locationContext, 
                                                      RuntimePlatformService ps) {
        boolean result = false;
        try {
            // Runtime values are looked up by location name, one query for each attribute, on the
            // platform service's connection.
            StoreRegistrar sr = new StoreRegistrar(ps.getConnection());
            String rtLocHost = sr.getStoreHostForName(locationContext.getName());
            String rtLocPort = sr.getStorePortForName(locationContext.getName());
            String rtLocService = sr.getStoreServiceForName(locationContext.getName());
            String rtLocVersion = sr.getStoreVersionForName(locationContext.getName());
            
            WBLocation loc = (WBLocation)locationContext.instantiate();
            
            // Host and service name compare ignoring case, while port and version must match
            // exactly; for example host "DBHOST" against "dbhost" counts as unchanged, but port
            // "1521" against "1522" returns true at once.
            result = !rtLocHost.equalsIgnoreCase(loc.getProperty("HOST").getDisplayValue());
            if (result) return true;
            
            result = !rtLocPort.equals(loc.getProperty("PORT").getDisplayValue());
            if (result) return true;
            
            result = !rtLocService.equalsIgnoreCase(loc.getProperty("SERVICE_NAME").getDisplayValue());
            if (result) return true;
                         
            result = !rtLocVersion.equals(loc.getLocTypeVersion());
            if (result) return true;
            
            
            // All four attributes matched, so result is false here.
            return result;
        } catch (Exception e) {
            // Any exception, including a null runtime value reaching equals, is printed and the
            // method reports false.
            e.printStackTrace();
        }
        
        return result;
    }
    /**
     * Gets the state of the specified location.
     * 
     * @param locationContext the location's context
     * @param locationType the loaction's type
     * @param ps the runtime platform service
     * @return the state
     * @throws QueryException if there is some problem
     * @throws CMPException 
     */
    public static int getLocationState(WBContext locationContext, 
                                       String locationType, 
                                       RuntimePlatformService ps)
            throws QueryException, CMPException {
        int result;
        String physicalLocName = locationContext.getObjectName();
        WBLogicalLocation wbloc = (WBLogicalLocation)locationContext.instantiate();
        // A pseudo-registerable location already registered in the connected runtime gets state 9
        // before any store checks.
        if(WBEnvironmentHelper.isPseudoRegisterable(wbloc) && WBServiceRegistry.getCommonRuntimeUtils().getConnectedRuntimeInstance().isRegisteredInRuntime(wbloc))
        {
            result = 9; // pseudo-registerable and registered
        }else if (ps.isStoreRegistered(locationContext.getUOID())) {
            String registeredLocationName = 
                ps.getStoreNameForUoid(locationContext.getUOID());
            // Only syncable location types are compared with the runtime; 1 means registered under
            // the same name ignoring case, and 2 means registered under another name.
            if (!ps.isStoreParamAvailable(locationContext.getUOID(), "Password"))
                result = 7; // password missing
            else if (WBServiceRegistry.getCommonRuntimeUtils().isSyncableLocationType(locationType) && isLocationChangedInRuntime(locationContext,ps))
                result = 8; // changed since registration
            else if (registeredLocationName.equalsIgnoreCase(physicalLocName)) 
                result = 1;
            else
                result = 2;
        } else if (!ps.isStoreNameRegistered(physicalLocName))
            result = 3; // not registered
        else if (locationType.equals(ps.getStoreTypeForUoid(ps.getStoreUoidForName(physicalLocName))) == false)
            result = 4; // registered with another type
        else if (ps.getStoreOwnerUoid(physicalLocName).equals(WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getUOID())) 
            result  = 5; // owned by the global shared project
        else
            result = 6; 
        return result;
    }

    // location resolution for applications
    public String getEvaluationLocation(WBApplication application) throws CMPException
    {
        // The raw EVAL_LOCATION string is read; its marker values USE_DEFAULT_LOCATION and
        // DO_NOT_USE are turned into null before decoding.
        WBPrimitiveProperty _property = (WBPrimitiveProperty)((WBApplication)application).getProperty("EVAL_LOCATION");
        String eval_location = _property.rawStringValue();
        eval_location = _property.rawStringValue();
        if (eval_location != null && (eval_location.equalsIgnoreCase("USE_DEFAULT_LOCATION") || eval_location.equalsIgnoreCase("DO_NOT_USE"))) 
          eval_location = null;
        // The result goes to getLogicalLocationByUOID in getReferencedLocations, where a null
        // skips adding a location.
        return (ExecutionUtils.getInstance().decodeLocationIdentifier(eval_location));
    }

    /**
     * Sets the local flag of the registered store for a logical location.
     * 
     * @param connection the connection
     * @param locationContext the logical location
     * @param isLocal the flag value
     * @throws QueryException if there is some problem
     * @throws CMPException 
     * @throws SQLException
     */
    public void SetLocalFlag(Connection connection, WBContext locationContext, boolean isLocal) throws SQLException, QueryException, CMPException{
        try{
            // Only logical locations are updated; any other context type is ignored without error.
            if (locationContext.isOfType("CMPLogicalLocation")){
                StoreRegistrar registrar = new StoreRegistrar(connection);
                registrar.updateStoreLocalFlag(locationContext.getName(), isLocal);
                // Commits on the caller's connection, which also commits any other pending work on
                // that connection.
                connection.commit();
            }
        }catch (ClassNotFoundException ex){
            // A ClassNotFoundException from the type check is printed and otherwise ignored.
            ex.printStackTrace();
        }
    }

    public String isRegToOtherWorkspace(Connection connection, WBContext context) throws SQLException{
        String schema = null;
        try{
            // Returns "UNKNOWN" for anything that is not a logical location, and again from the
            // catch below for any exception.
            if (!context.isOfType("CMPLogicalLocation"))
                return "UNKNOWN";
            WBLogicalLocation wbloc = (WBLogicalLocation)context.instantiate();
            schema = wbloc.getSchemaName();

            StoreRegistrar registrar = new StoreRegistrar(connection);
            RuntimeQueries queries = new RuntimeQueries(connection);
            // The workspace is looked up by the location's schema name, not by its UOID.
            String registeredWs = registrar.getWorkspaceSchemaRegisteredTo(schema);
            String currentWsNameOwner = queries.getCurrentWorkspaceNameOwner();
            // Returns the other workspace only when the schema is registered somewhere and that
            // differs from the current workspace owner; a schema registered nowhere or to this
            // workspace gives null.
            if (registeredWs != null && !registeredWs.equals(currentWsNameOwner)){
                return registeredWs;
            }
        }catch (Exception ex){
            ex.printStackTrace();
            return "UNKNOWN";
        }
        return null;
    }

    /**
     *
     * Checks whether a location defined in the design repository is in the connected runtime repository
     *
     *
     **/
    public boolean isLocalToRuntime(Connection rtConnection, WBLogicalLocation location,String rtPwd) throws QueryException, CMPException{
        
        // Opens a second connection to the location's own database with the runtime connection's
        // user name and the supplied password, reads the runtime repository UOID there, and
        // compares it with the one read over rtConnection.
        Connection locConn = null;
        try {
            String ccReposUoid = null;
            String locReposUoid = null;
            WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();
            
            location.getName();
            String locConType = ((WBPrimitiveProperty)location.getProperty("CONNECTION_TYPE")).stringValue();
            String rtUser = rtConnection.getMetaData().getUserName();
            
            // Only HOST:PORT:SERVICE and SQL*NET Connection are handled; any other or a null
            // connection type leaves locReposUoid null and gives false.
            if (locConType != null) {
                if (locConType.equalsIgnoreCase("HOST:PORT:SERVICE")) {
                    String host  = ((WBPrimitiveProperty)location.getProperty("HOST")).stringValue();
                    String port = ((WBPrimitiveProperty)location.getProperty("PORT")).stringValue();
                    String service = ((WBPrimitiveProperty)location.getProperty("SERVICE_NAME")).stringValue();
									  
                    locConn = DatabaseConnectionFactory.connectUsingNVP(host, port, service, rtUser, rtUser, rtPwd);
                    if (locConn!=null) {
                        // On a host-port-service connection the schema is reset before the
                        // repository UOID is read.
                        DatabaseConnectionFactory.setCurrentSchema(locConn,null);
                        RuntimeQueries rq2 = new RuntimeQueries(locConn);
                        locReposUoid = rq2.getRuntimeUOID();
                    }
                    
                } else if (locConType.equalsIgnoreCase("SQL*NET Connection")) {
                    String tns = ((WBPrimitiveProperty)location.getProperty("NET_SERVICE_NAME")).stringValue();
                    locConn = DatabaseConnectionFactory.connectUsingTNS(tns, rtUser, rtUser, rtPwd);
                    RuntimeQueries rq2 = new RuntimeQueries(locConn);
                    // On a TNS connection the UOID is read through a link that uses the TNS name
                    // and runtime credentials.
                    locReposUoid = rq2.getRuntimeUOIDViaLink(tns, rtUser, rtPwd);
                }
            }
            
            if (locReposUoid == null)
                return false;
            
            RuntimeQueries rq = new RuntimeQueries(rtConnection);
            ccReposUoid = rq.getRuntimeUOID();
            
            // True only when both UOIDs were found and are equal, meaning the location lives in
            // the connected runtime repository.
            return ((ccReposUoid != null && locReposUoid != null) && (ccReposUoid.equals(locReposUoid)));
            
        } catch (SQLException ex) {
            // SQL and CMP failures are printed and fall through to false, while
            // RuntimeServiceException returns false directly.
            ex.printStackTrace();
        } catch (RuntimeServiceException ex) {
            return false;
        } catch (CMPException e) {
            e.printStackTrace();
        } finally {
            // Only the location connection opened here is closed; rtConnection remains the
            // caller's to close, and close failures are ignored.
            try {
                if (locConn != null) 
                    locConn.close();
            } catch (SQLException sqle) {
                
            }
        }
        return false;
        
    }
    
    /**
     * Runs a standard JDBC-type statement against the supplied database
     * connection and returns the string result from the first column of the
     * first row of the result set.
     */
    static public String getSingleStringResult(Connection connection, 
                                               String statement)
    throws SQLException {
        String result = null;
        
        PreparedStatement stmt = null;
        ResultSet rset = null;
        
        try {
            // The statement runs with no bind parameters, so it must be complete as given.
            stmt = connection.prepareStatement(statement);
            rset = stmt.executeQuery();
            // The return value of next is not checked; only the first column of the first row is
            // read, and any further rows are ignored.
            rset.next();
            result = rset.getString(1);
                       
        } finally {
            // The result set is closed before its statement, and close failures are ignored so an
            // exception from the query is what propagates.
            try { if (rset != null) rset.close(); } 
            catch (Throwable t) {/* ignored*/}
            
            try { if (stmt != null) stmt.close(); } 
            catch (Throwable t) {/* ignored*/}
        }
        return result;
    }
}
