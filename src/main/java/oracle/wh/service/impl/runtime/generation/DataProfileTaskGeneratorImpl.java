/*
 * Handles task creation for objects whose adapter type is "DataProfile". GenerationFactory tests
 * supportsType in its fixed order and then calls getTask. The task always uses the "DataProfile"
 * execution operator with the caller's execution adapter and store. Its execution object names the
 * object, its deployment adapter and its store.
 */
package oracle.wh.service.impl.runtime.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class DataProfileTaskGeneratorImpl extends TaskGeneratorImpl
{

  public static boolean supportsType(WBContext context)
  {
  boolean result = false; //assume false, reset to true if conditions pass
  try {
    // Lookup failures are printed and reported as not supported.
    if (DeploymentUtils.getInstance().getAdapterType(context).equals("DataProfile"))
      result = true; 
  } catch (Exception e) {
    e.printStackTrace();
    result = false;

  }

  return result;
  }  


  public ObjectDefinitionTask getTask(RuntimePlatformService service,ObjectDefinition objectDefn,WBContext context,String name, String objectUOID, String objectType, String storeUOID,String deploymentAdapterName,String executionAdapterName,String executionStoreUoid) throws CMPException,WBMappingAnalysisException
    {
    ObjectDefinitionTask task = null;
    String executionOperatorName = "DataProfile"; //For DataProfile adapters.
    task = new ObjectDefinitionTaskImpl(name,executionStoreUoid,executionAdapterName,executionOperatorName);
    // A null store UOID becomes "{0}". That makes ExecutionObjectImpl skip the location lookup and
    // use the fixed type "RuntimePlatform", version "0".
    task.setExecutionObject(new ExecutionObjectImpl(storeUOID == null ? "{0}" : storeUOID,objectUOID,deploymentAdapterName,objectType));
    return task;
  }


}
