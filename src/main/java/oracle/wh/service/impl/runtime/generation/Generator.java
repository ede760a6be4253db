package oracle.wh.service.impl.runtime.generation;

import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/*Defines the generator search strategy via supportsType() for each class. The next method 
 * in sequence is only called if this method returns false.
 */
public interface Generator
{
  public boolean supportsType(DeploymentContext deploymentContext);
  public ObjectDefinition[] generate(DeploymentContext context, String deploymentUnitName, String storeUoid,String deploymentAdapterName,RuntimePlatformService runtimePlatformService,WBGenerationInfo wbGenerationInfo) throws Exception;
}
