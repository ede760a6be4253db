/*
 * Registers a file location with a runtime platform service, passing its root path as the only
 * store parameter, and then records in the repository that the location is registered. Store
 * registration, parameter registration, the UOID update against the global shared project and the
 * local flag all happen before any repository lock is taken. The two registration flags are then
 * set while the location and the active runtime are both open for edit.
 */
package oracle.wh.service.impl.dataProfile.load.locationregistry;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class FileLocationRegistrationHelper extends LocationRegistrationHelper 
{
 public FileLocationRegistrationHelper()
 {
   super();
 }

 public void register(WBLogicalLocation loc,boolean isTarget,RuntimePlatformService rps)throws Exception
 {
    // ROOT_PATH is read as a string and sent under the key ROOTPATH to both registerStore and
    // registerStoreParams.
    String path = (String)loc.getScalarPropertyValue("ROOT_PATH");
    String signature = WBServiceRegistry.getCommonRuntimeUtils().getSignature( loc.getContext());
    // A null or empty location type version is sent as "0".
    String locTypeVersion = loc.getLocTypeVersion() != null && !loc.getLocTypeVersion().equals("")?loc.getLocTypeVersion():"0";
    rps.registerStore(loc.getName(),loc.getLocType(),locTypeVersion,loc.getUOID(),isTarget,new String[]{"ROOTPATH"},new String[]{path},signature);
    rps.registerStoreParams(loc.getName(),new String[]{"ROOTPATH"},new String[]{path});
    rps.updateStoreUoids(loc.getName(),loc.getUOID(),WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getUOID());
    rps.setLocalFlag(loc.getContext(),true);
    // Mark the location as registered in the active runtime repository
    WBRuntimeLocation runtime = getActiveRuntime();
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
    // Both the location and the runtime are opened for edit before either flag is set, and both
    // locks are released in finally blocks even if setting a flag fails.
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
