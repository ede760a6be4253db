/*
 * Starts an execution or a deployment without waiting for it to finish, and returns the audit id
 * that can be used to follow it later. Both helpers follow the same order: build a specification,
 * set its name and description, create a controller, read the audit id, then start asynchronously.
 * Any failure along the way is wrapped in a RuntimePlatformException.
 */
package oracle.owb.runtime;

import java.util.ArrayList;

import oracle.wh.service.sdk.runtime.AsyncExecutionController;

public class AsyncDeploymentService
{
    /**
     * service must be a RuntimePlatformServiceImpl, because the cast is what reaches the wrapped
     * SDK service.
     */
    public static long doAsyncStart(RuntimePlatformService service, String objectType, String objectName, String objectUOID, 
                                    String deploymentLocationName, String executionName, String executionDescription,
                                    ArrayList systemParamNames, ArrayList systemParamValues,
                                    ArrayList customParamNames, ArrayList customParamValues) throws RuntimePlatformException
    {
        try
        {
            // run start phase of execution
            oracle.wh.service.sdk.runtime.RuntimePlatformService rps = ((RuntimePlatformServiceImpl)service).getWrappedService();
            String executionStoreUOID = "{0}";
            String executionStoreType = "RuntimePlatform";
            String executionStoreVersion = null;

            // The deployment location name is resolved to the UOID, type and version of its store,
            // which together place the object for the execution.
            String objectStoreUOID = rps.getStoreUoidForName(deploymentLocationName);
            String objectStoreType = rps.getStoreTypeForName(deploymentLocationName);
            String objectStoreVersion = rps.getStoreVersionForName(deploymentLocationName);
            oracle.wh.service.sdk.runtime.ExecutionObject executionObject = rps.createExecutionObject(objectUOID, objectName, objectType ,
                objectStoreUOID, objectStoreType ,objectStoreVersion);
            oracle.wh.service.sdk.runtime.ExecutionSpecification es = rps.createExecutionSpecification(executionObject);
            es.setExecutionName(executionName);
            es.setExecutionDescription(executionDescription);

            oracle.wh.service.sdk.runtime.ExecutionController ec = es.createController();
            // Overrides are applied only when both lists are present and the same size; names of
            // size 2 with values of size 3 apply none, and no error is raised.
            if (systemParamNames != null && systemParamValues != null && systemParamNames.size() == systemParamValues.size())
            {
                for (int i = 0; i < systemParamNames.size(); i++)
                {
                    // 4001: system parameter role
                    es.overrideInputParameter ((String) systemParamNames.get(i), 
                        4001, (String) systemParamValues.get(i));
                }
            }
            if (customParamNames != null && customParamValues != null && customParamNames.size() == customParamValues.size())
            {
                for (int i = 0; i < customParamNames.size(); i++)
                {
                    // 4002: custom parameter role
                    es.overrideInputParameter((String)customParamNames.get(i), 
                        4002, 
                        (String) customParamValues.get(i));
                }
            }
            // The audit id is read before executeAsync, because the call returns at once and the
            // id is the caller's only handle on the execution.
            long executionAuditId = ec.getExecutionAuditId();
            AsyncExecutionController asyncController = ec.getAsyncExecutionController();
            asyncController.executeAsync();

            return executionAuditId;
        }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }
    
    /**
     * rol is turned into a deployment specification by the service; the method returns as soon as
     * deployment has been started.
     */
    public static long doAsyncDeployment(RuntimePlatformService service, String deploymentName, 
                                         String deploymentDescription, RuntimeObjectList rol)
    throws RuntimePlatformException
    {
        try
        {
            oracle.owb.runtime.DeploymentSpecification ds = 
                service.createDeploymentSpecification(rol);
            ds.setName(deploymentName);
            ds.setDescription(deploymentDescription);
            DeploymentController dc = ds.createDeploymentController();
            // Read before deployAsync so the id can be returned without waiting for the
            // deployment.
            long deploymentAuditId = dc.getDeploymentAuditId();
            dc.deployAsync();
            return deploymentAuditId;
         }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }    
    }
}
