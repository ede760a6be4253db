/*
 * Registers a location described by host, port, service, schema, database, password, connect-as
 * user and net service name properties as a store with the runtime platform service, then marks it
 * registered in the active runtime repository. Subclasses such as FileLocationRegistrationHelper
 * override register with their own property sets but reuse getActiveRuntime and the same sequence:
 * registerStore, registerStoreParams, updateStoreUoids, setLocalFlag, then the two flag updates
 * made under edit locks.
 */
package oracle.wh.service.impl.dataProfile.load.locationregistry;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class LocationRegistrationHelper 
{
 public LocationRegistrationHelper()
 {
   super();
 }
 
 /**
  * Returns the runtime repository of the active named configuration, or null when no configuration
  * is active.
  */
 protected static WBRuntimeLocation getActiveRuntime() throws CMPException 
 {
    WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
    return config == null ? null : config.getRuntimeRepository();
 }

 public void register(WBLogicalLocation loc,boolean isTarget,RuntimePlatformService rps)throws Exception
 {
    String host = (String)loc.getScalarPropertyValue("HOST");
    // PORT must hold an Integer; it is sent as its decimal string, e.g. 5000 becomes "5000", and a
    // missing PORT makes intValue throw before any registration call is made.
    Integer port = (Integer)loc.getScalarPropertyValue("PORT");
    String service = (String)loc.getScalarPropertyValue("SERVICE_NAME");
    String schema = (String)loc.getScalarPropertyValue("SCHEMA");
    String dbName = (String)loc.getScalarPropertyValue("DATABASE_NAME");
    String password = loc.getStringProperty("PASSWORD");
    String connectAs = loc.getStringProperty("CONNECT_AS_USER");
    String signature = WBServiceRegistry.getCommonRuntimeUtils().getSignature(loc.getContext());
    String locTypeVersion = loc.getLocTypeVersion() != null && !loc.getLocTypeVersion().equals("")?loc.getLocTypeVersion():"0";
    String netServiceName = (String)loc.getScalarPropertyValue("NET_SERVICE_NAME");
    // Keys and values pair by position, so both arrays must keep the same order; several keys
    // differ from the property names, e.g. SERVICE_NAME is sent as SERVICE and CONNECT_AS_USER as
    // CONNECTAS.
    rps.registerStore(loc.getName(),loc.getLocType(),locTypeVersion,loc.getUOID(),isTarget,new String[]{"HOST","PORT","SERVICE","SCHEMA","PASSWORD","DATABASENAME","CONNECTAS","NETSERVICENAME"},new String[]{host,port.intValue()+"",service,schema,password,dbName,connectAs,netServiceName},signature);
    rps.registerStoreParams(loc.getName(),new String[]{"HOST","PORT","SERVICE","SCHEMA","PASSWORD","DATABASENAME","CONNECTAS","NETSERVICENAME"},new String[]{host,port.intValue()+"",service,schema,password,dbName,connectAs,netServiceName});
    rps.updateStoreUoids(loc.getName(),loc.getUOID(),WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getUOID());
    rps.setLocalFlag(loc.getContext(),true);
    // Mark the location as registered in the active runtime repository
    WBRuntimeLocation runtime = getActiveRuntime();
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
    int locLockId =  concurrencyController.openComponentsForEdit(new WBContext[]{loc.getContext()});
    int runtimeLockId;
    // If opening the runtime lock fails, the location lock is released here before rethrowing,
    // because the finally block below has not been entered yet.
    try
    {
        runtimeLockId =  concurrencyController.openComponentsForEdit(new WBContext[]{runtime.getContext()});
    }
    catch (Exception e)
    {
        concurrencyController.closeComponentsForEdit(locLockId);
        throw e;
    }
    try 
    {
        runtime.setRegisteredInRuntime(loc,true);
        loc.setRegistered(true);
    }
    finally
    {
        // Both locks are released whether or not setting either flag throws.
        concurrencyController.closeComponentsForEdit(locLockId);
        concurrencyController.closeComponentsForEdit(runtimeLockId);
    }
 }
}
