/*
 * Registers a location described by an application server, system number, client, user
 * credentials, language and host login credentials, then records the registration in the active
 * runtime repository. It follows the same steps as the base register: store and parameter
 * registration, the UOID update against the global shared project, the local flag, and finally
 * both registration flags set while the location and the runtime are held open for edit.
 */
package oracle.wh.service.impl.dataProfile.load.locationregistry;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class SAPLocationRegistrationHelper extends LocationRegistrationHelper 
{
 public SAPLocationRegistrationHelper()
 {
   super();
 }

 public void register(WBLogicalLocation loc,boolean isTarget,RuntimePlatformService rps)throws Exception
 {
    String appServer = (String)loc.getScalarPropertyValue("APPLICATION_SERVER");
    // SYSTEM_NUMBER and CLIENT must be Integers; each is sent as its decimal string, e.g. client
    // 100 becomes "100", and a missing one throws at intValue before any registration call.
    Integer systemNumber = (Integer)loc.getScalarPropertyValue("SYSTEM_NUMBER");
    Integer client = (Integer)loc.getScalarPropertyValue("CLIENT");
    String user = (String)loc.getScalarPropertyValue("USER");
    String password = loc.getStringProperty("PASSWORD");
    String language = (String)loc.getScalarPropertyValue("LANGUAGE");
    String hostLoginUser = (String)loc.getScalarPropertyValue("HOST_LOGIN_USER");
    String hostLoginPassword = loc.getStringProperty("HOST_LOGIN_PASSWORD");
    String executionFM = (String)loc.getScalarPropertyValue("EXECUTION_FM");
    
    String signature = WBServiceRegistry.getCommonRuntimeUtils().getSignature(loc.getContext());
    String locTypeVersion = loc.getLocTypeVersion() != null && !loc.getLocTypeVersion().equals("")?loc.getLocTypeVersion():"0";
    // Keys and values pair by position; LANGUAGE is read before the host login properties but sent
    // last, so reordering only one of the arrays would attach values to the wrong keys.
    rps.registerStore(loc.getName(),loc.getLocType(),locTypeVersion,loc.getUOID(),isTarget,new String[]{"APPLICATIONSERVER","SYSTEMNUMBER","CLIENT","USER","PASSWORD","HOSTLOGINUSER","HOSTLOGINPASSWORD","LANGUAGE"},new String[]{appServer,systemNumber.intValue()+"",client.intValue()+"",user,password,hostLoginUser,hostLoginPassword,language},signature);
    rps.registerStoreParams(loc.getName(),new String[]{"APPLICATIONSERVER","SYSTEMNUMBER","CLIENT","USER","PASSWORD","HOSTLOGINUSER","HOSTLOGINPASSWORD","LANGUAGE"},new String[]{appServer,systemNumber.intValue()+"",client.intValue()+"",user,password,hostLoginUser,hostLoginPassword,language});
    rps.updateStoreUoids(loc.getName(),loc.getUOID(),WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getUOID());
    rps.setLocalFlag(loc.getContext(),true);
    // Mark the location as registered in the active runtime repository
    WBRuntimeLocation runtime = getActiveRuntime();
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
    // Locks nest with the location opened first and the runtime second; the inner finally releases
    // the runtime lock and the outer one the location lock, so a failure while opening the runtime
    // lock still frees the location.
    int locLockId =  concurrencyController.openComponentsForEdit(new WBContext[]{loc.getContext()});
    try
    {
        int runtimeLockId =  concurrencyController.openComponentsForEdit(new WBContext[]{runtime.getContext()});
        try 
        {
            runtime.setRegisteredInRuntime(loc,true);
            loc.setRegistered(true);
        }
        finally
        {
            concurrencyController.closeComponentsForEdit(runtimeLockId);
        }
    }
    finally
    {
        concurrencyController.closeComponentsForEdit(locLockId);
    }
 }
}
