package oracle.wh.service.impl.runtime.generation;

import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/*DeploymentGenerator.generate() defines the generator search strategy via the
 * order of the code listed.  First code block handling WBContext's supported
 * by a specific generator is checked, ie: does MappingGenerator supports it?
 * If yes every other block is skipped.  This implies if at least one of the other
 * supportsType checks returns true, DDLGenerator.generate will never be called.
 */
  public class DeploymentGenerator
  {

    /**
     * Returns null when no generator supports the context. A null wbGenerationInfo is only logged
     * and still passed to the chosen generator.
     */
    public ObjectDefinition[] generate(DeploymentContext context, String deploymentUnitName, String storeUoid,String deploymentAdapterName,RuntimePlatformService runtimePlatformService,WBGenerationInfo wbGenerationInfo) throws Exception
      {
      ObjectDefinition[] result = null;

      //Instantiate the candidate generators; the first one supporting the context is run.
      Generator ddlGenerator = new DDLGenerator();
      Generator mappingGenerator = new MappingGenerator();
      Generator processPackageGenerator = new ProcessPackageGenerator();
      Generator scheduledJobGenerator = new ScheduledJobGenerator();
      Generator dataProfileGenerator = new DataProfileGenerator();

      if (wbGenerationInfo == null) {
          Debug.println ("DeploymentGenerator.generate", "WBGenerationInfo is null for WBcontext " + context.getObjectWBContext().getObjectName() + " in deploymentUnitName= " + deploymentUnitName);
      }





      // The order of these checks sets precedence: DDLGenerator comes last, so it only handles
      // contexts that no specific generator claims.
      if (mappingGenerator.supportsType(context)) {
        result = mappingGenerator.generate(context,deploymentUnitName,storeUoid,deploymentAdapterName,runtimePlatformService,wbGenerationInfo);
      } else if (processPackageGenerator.supportsType(context)) {
        result = processPackageGenerator.generate(context,deploymentUnitName,storeUoid,deploymentAdapterName,runtimePlatformService,wbGenerationInfo);
      } else if (scheduledJobGenerator.supportsType(context)) {
        result = scheduledJobGenerator.generate(context,deploymentUnitName,storeUoid,deploymentAdapterName,runtimePlatformService,wbGenerationInfo);
      } else if (dataProfileGenerator.supportsType(context)) {
        result = dataProfileGenerator.generate(context,deploymentUnitName,storeUoid,deploymentAdapterName,runtimePlatformService,wbGenerationInfo);
      } else if (ddlGenerator.supportsType(context)) {
        result = ddlGenerator.generate(context,deploymentUnitName,storeUoid,deploymentAdapterName,runtimePlatformService,wbGenerationInfo);
      }

      return result;
      }

  }
