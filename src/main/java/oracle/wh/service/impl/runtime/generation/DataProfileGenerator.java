/*
 * Builds the deployable definition for objects whose adapter type is "DataProfile". generate
 * stores its arguments in instance fields, then asks generateDataProfile for one ObjectDefinition;
 * addTasks reads those fields, so they must be set before the definition is built. Each deployment
 * script from the context is attached for create/update actions (1 or 4, script action 6001) or
 * drop (2, script action 6002). A script goes either onto the definition itself or into a child
 * definition named after the script file. Create/update also gets one execution task. When the
 * definition ends up with no scripts, generate returns an empty array.
 */
package oracle.wh.service.impl.runtime.generation;

import java.io.StringReader;
import java.util.Date;
import java.util.Iterator;

import oracle.sql.DATE;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.DeploymentScript;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class DataProfileGenerator implements Generator 
{
  private static final String ddl = ".ddl";
  /**
   * Suffix stripped after ".ddl" to turn a script file name into an object name.
   */
  private static String pls = ".pls";
  private WBGenerationInfo m_wbGenerationInfo = null;
  private RuntimePlatformService m_runtimePlatformService = null;
  private String m_deploymentUnitName = null;
  private String m_storeUoid = null;
  private String m_deploymentAdapterName = null;


  /**
   * Accepts the context only when its object's adapter type equals "DataProfile".
   */
  public boolean supportsType(DeploymentContext deploymentContext)
    {
    boolean result = false; //assume false, reset to true if conditions pass
    WBContext context = deploymentContext.getObjectWBContext();
    try {
      // Any exception from the lookup is printed and answered with false. A null adapter type
      // throws NullPointerException inside this try and so also gives false.
      if (DeploymentUtils.getInstance().getAdapterType(context).equals("DataProfile"))
        result = true; 
    } catch (Exception e) {
      e.printStackTrace();
      result = false;

    }

    return result;
  }  

  public ObjectDefinition[] generate(DeploymentContext context, String deploymentUnitName, String storeUoid,String deploymentAdapterName,RuntimePlatformService runtimePlatformService,WBGenerationInfo wbGenerationInfo) throws Exception
    {
    ObjectDefinition[] result = null;

    // These fields are overwritten on every call and are read later by addTasks through
    // generateDataProfile.
    m_wbGenerationInfo = wbGenerationInfo;
    m_deploymentUnitName = deploymentUnitName;
    m_storeUoid = storeUoid;
    m_deploymentAdapterName = deploymentAdapterName;
    m_runtimePlatformService = runtimePlatformService;

    // A null result means no scripts were attached, because the action was unknown or the context
    // had no scripts.
    ObjectDefinition temp = generateDataProfile(context,runtimePlatformService);
    if (temp != null) {
      result = new ObjectDefinition[]{temp};
    } else {
      Debug.println("DataProfileGenerator.generate","Warning, no ObjectDefinitions generated for " + context.getObjectWBContext().getObjectName());
      result = new ObjectDefinition[]{}; //Return empty, non-null array.
    }

    return result;
    }


    /**
     * Adds exactly one task to objectDefn, built by whichever task generator GenerationFactory
     * picks for this context.
     */
    private void addTasks(ObjectDefinition objectDefn,WBContext context) throws CMPException,WBMappingAnalysisException
      {
      ObjectDefinitionTask task = null; 
      String name = objectDefn.getObjectName();

      // Assign default values
      String executionStoreUoid = "{0}";
      String executionAdapterName = "NativeExecution";
      String executionOperatorName = "DataProfile";
      // Taken from the last generate call. When it is null, DataProfileTaskGeneratorImpl
      // substitutes "{0}" for the execution store.
      String storeUOID = m_storeUoid;
      String objectUOID = objectDefn.getUOID();
      String deploymentAdapterName =  m_deploymentAdapterName;
      String objectType = objectDefn.getObjectType();

      
      // Argument order must match TaskGenerator.getTask, with the execution adapter name before
      // the execution store UOID.
      task = GenerationFactory.createTaskGenerator(context).getTask(m_runtimePlatformService,
                                                                    objectDefn,
                                                                    context,
                                                                    name,
                                                                    objectUOID,
                                                                    objectType,
                                                                    storeUOID,
                                                                    deploymentAdapterName,
                                                                    executionAdapterName,
                                                                    executionStoreUoid);
      objectDefn.addObjectDefinitionTask(task);
      }


    /**
     * A drop action (6002) always attaches the script to objectDefn itself. Otherwise
     * isPlatformFCO decides between attaching it directly and wrapping it in a child definition.
     */
    private void addScript(ObjectDefinition objectDefn,DeploymentScript deploymentScript,int action,DeploymentContext context) throws WBException,CMPException
      {
      
      boolean isAdapterFirstClass = false;
      DeploymentUtils deploymentUtils = DeploymentUtils.getInstance();
      // check to see if we are dependent or independent.
      // if we are dependent on a parent script then nested subScript
      // Set boolean to true if this object is a first level class object.
      if (action == 6002) { // drop script
        isAdapterFirstClass = true; 
      } else {
        isAdapterFirstClass = deploymentScript.isPlatformFCO();
      }

      // Each script carries the generated text and the action code passed in (6001 or 6002), not
      // the context's deployment action.
      ObjectDefinitionScript script = new ObjectDefinitionScriptImpl(new DATE(),
                                                                      new Date(),
                                                                      deploymentScript.getGeneratedScriptText(),
                                                                      action);
      if (isAdapterFirstClass) {
        objectDefn.addObjectDefinitionScript(script);
      } else {
        String objectName = removeFileString(deploymentScript.getScriptName(),ddl); //cuts the script file name at the first .ddl, ex: Proc.pls.ddl -> Proc.pls
        objectName = removeFileString(objectName,pls); //cuts the remaining name at the first .pls, ex: Proc.pls -> Proc
        // The child definition takes its identity from the script: subject UOID, runtime platform
        // object type and signature, not from the parent object.
        String UOID = deploymentScript.getSubjectUOID();
        String objectType = deploymentScript.getRuntimePlatformObjectType();
        String versionSignature = deploymentScript.getSignature();
        java.io.Reader clientInfoReader = context.getClientInfo();
        // Metadata is always empty for these definitions.
        java.io.Reader metadataInfoReader = new StringReader("");
        ObjectDefinition subObjDefn = new ObjectDefinitionImpl(objectName,UOID,objectType,versionSignature,clientInfoReader,metadataInfoReader,null);
        subObjDefn.addObjectDefinitionScript(script);
        // Nested under the parent, so the parent's own script list does not include this script.
        objectDefn.addObjectDefinition(subObjDefn);
      }
      
    }


  /**
   * Builds the parent definition from the context's object. Its type is the adapter type, so it is
   * "DataProfile" whenever supportsType accepted the context. The method then fills it according
   * to the deployment action.
   */
  private ObjectDefinition generateDataProfile(DeploymentContext context,RuntimePlatformService runtimePlatformService)throws Exception 
    {
    DeploymentUtils deployUtils = DeploymentUtils.getInstance();
    String objectName = context.getObjectWBContext().getObjectName();
    String UOID = context.getObjectWBContext().getUOID();
    String objectType = deployUtils.getAdapterType(context.getObjectWBContext()); 
    String versionSignature = EnvironmentUtils.getInstance().getSignature(context.getObjectWBContext());
    int action = context.getDeploymentAction();
    java.io.Reader clientInfoReader = context.getClientInfo();
    java.io.Reader metadataInfoReader = new StringReader("");
    ObjectDefinition result = new ObjectDefinitionImpl(objectName,UOID,objectType,versionSignature,clientInfoReader,metadataInfoReader,null);
    DeploymentScript[] deploymentScripts = null;

    deploymentScripts = context.getDeploymentScripts();
    // Both create (1) and update (4) produce the same scripts, marked 6001.
    if (action == 1 || action == 4) { // create or update
      //Add scripts and add tasks.
      for (int i=0; i<deploymentScripts.length; i++) {
        addScript(result,deploymentScripts[i],6001,context);
      }
      // The task is added once, after all scripts, and only for create/update.
      addTasks(result,context.getObjectWBContext());
    }
    else if (action == 2) { // drop
      // Drop produces scripts only, with no execution task.
      for (int i=0; i<deploymentScripts.length; i++) {
        addScript(result,deploymentScripts[i],6002,context);
      }
    } else {
        // Any other action attaches nothing, so the check below turns the result into null.
        Debug.println("DataProfileGenerator.generate(WBContext context","Error unknown RuntimePlatformManager.DEPLOYMENT_ACTION = " + action + " ignoring script for " + context.getObjectWBContext().getObjectName());
    }

    // A null or empty script iterator makes the method return null, which generate turns into an
    // empty array.
    Iterator it = result.getObjectDefinitionScripts();
    if (it == null) {
      result = null; //Say "no ObjectDefinition"
    } else if (!it.hasNext()) {
      result = null;  //Say "no ObjectDefinition" due to no scripts found.
    }

    return result;
  }


   /************************************
   * Helper methods 
   ************************************/


    private String removeFileString(String str,String toBeRemoved){
      // Only a match after index 0 cuts. For example, "Prof.pls" searched for ".ddl" gives -1 and
      // stays whole. A name that starts with ".pls" also stays whole.
      int pos = str.indexOf(toBeRemoved);
      StringBuffer buff = new StringBuffer(str);
      if (pos > 0) {
        str = buff.substring(0,pos);
      }
      return str;
    }


}
