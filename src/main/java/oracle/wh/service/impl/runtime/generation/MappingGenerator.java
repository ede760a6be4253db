/*
 * Turns a deployment context for a map or data-rule map into an ObjectDefinition holding scripts
 * and, on deploy, a run task. generate stores the unit name, store UOID, adapter name, platform
 * service and generation info in fields, then generateMapping builds the top-level definition from
 * the context's repository object and sends each deployment script through addScript according to
 * the deployment action. On deploy it also calls addTask, which reads the stored platform service,
 * store UOID and adapter name, so those fields must be set by generate first. A definition left
 * with no scripts of its own is dropped, and generate then returns an empty array.
 */
package oracle.wh.service.impl.runtime.generation;

import java.io.Reader;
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

public class MappingGenerator implements Generator {
  /**
   * Suffixes cut from script names in addScript so that child definitions are named after the
   * object rather than the file.
   */
  private static final String ddl = ".ddl";
  private static String pls   = ".pls";
  
  private WBGenerationInfo m_wbGenerationInfo                                  = null;
  private int m_custUOIDCt                                                     = 0;
  /**
   * The platform service, store UOID and adapter name are overwritten on every generate call and
   * read later by generateMapping and addTask, so they always reflect the latest call.
   */
  private RuntimePlatformService m_runtimePlatformService                      = null;    
  private String m_deploymentUnitName                                          = null;
  private String m_storeUoid                                                   = null;
  private String m_deploymentAdapterName                                       = null;

  /**
   * @see oracle.wh.service.impl.runtime.generation.Generator#supportsType(oracle.wh.service.sdk.runtime.DeploymentContext)
   * */
  public boolean supportsType(DeploymentContext deploymentContext ) {
      boolean result = false;
      deploymentContext.getObjectWBContext();
      try {
        // The test ignores case, so "cmpmap" also matches. Any exception, such as a
        // NullPointerException from a null type, is printed and the result is false.
        String type = deploymentContext.getObjectType();
        if (type.compareToIgnoreCase("CMPMap") == 0 || 
            type.compareToIgnoreCase("CMPDataRuleMap") == 0) {
          result = true;
        }
      } catch (Exception e) {
        e.printStackTrace();
        result = false;
      }
      return result;

   }

  /**
   * @see oracle.wh.service.impl.runtime.generation.Generator#generate(oracle.wh.service.sdk.runtime.DeploymentContext,
   *      java.lang.String,
   *      java.lang.String,
   *      java.lang.String,
   *      oracle.wh.service.sdk.runtime.RuntimePlatformService,
   *      oracle.wh.service.sdk.generation.WBGenerationInfo)
   */
  public ObjectDefinition[] generate(DeploymentContext context,
                                     String deploymentUnitName,
                                     String storeUoid,
                                     String deploymentAdapterName,
                                     RuntimePlatformService runtimePlatformService,
                                     WBGenerationInfo wbGenerationInfo) throws Exception {
    ObjectDefinition[] result                      = null;        
    // These assignments must come before generateMapping, because it and addTask read the store
    // UOID, adapter name and platform service from these fields rather than from parameters.
    m_wbGenerationInfo                             = wbGenerationInfo;
    m_deploymentUnitName                           = deploymentUnitName;
    m_storeUoid                                    = storeUoid;
    m_deploymentAdapterName                        = deploymentAdapterName;
    m_runtimePlatformService                       = runtimePlatformService;
    // generateMapping returns null when no script ended up on the top-level definition. That case
    // becomes a zero-length array here, so callers get either one definition or none, never null.
    ObjectDefinition temp = generateMapping(context, runtimePlatformService);
    if (temp != null) {
      result = new ObjectDefinition[] { temp };
    }else{
      Debug.println("MappingGenerator.generate", "Warning, no ObjectDefinitions generated for "+context.getObjectWBContext().getObjectName()); 
      result = new ObjectDefinition[0];
    }
    return result;
  }   
    
  private void addScript(ObjectDefinition objectDefn,
                         DeploymentScript deploymentScript,                             
                         int action, 
                         DeploymentContext context) 
  throws WBException, CMPException {
      boolean isAdapterFirstClass             = false;
      DeploymentUtils.getInstance();
      // undeploy scripts are always attached to the top-level definition
      if (action ==  6002) {
        isAdapterFirstClass = true; 
      }else{
        isAdapterFirstClass = deploymentScript.isPlatformFCO();
      }
      ObjectDefinitionScript script           = null;           
      // Binary scripts carry their bytes and text scripts carry their text. Both are stamped with
      // the current time in an Oracle DATE and a java.util.Date, and both are tagged with the
      // caller's action.
      if (deploymentScript.isBinary()) {
        script      = new ObjectDefinitionScriptImpl(new DATE(), new java.util.Date(), deploymentScript.getGeneratedScriptBytes(), action);                    
      }else{ 
        script      = new ObjectDefinitionScriptImpl(new DATE(), new java.util.Date(), deploymentScript.getGeneratedScriptText(), action);
      }
      // First-class scripts attach straight to the top-level definition. Any other script gets its
      // own child definition, whose UOID, platform type and signature come from the script and
      // whose client and metadata readers come from the shared context.
      if (isAdapterFirstClass) {
        objectDefn.addObjectDefinitionScript(script);
      }else{    
        // Example: "LOAD_X.ddl" becomes "LOAD_X" here, and the .pls pass then leaves it unchanged.
        String objectName                                = removeFileString(deploymentScript.getScriptName(), ddl);
        objectName                                       = removeFileString(objectName, pls);
        String UOID                                      = deploymentScript.getSubjectUOID();
        String objectType                                = deploymentScript.getRuntimePlatformObjectType();
        String versionSignature                          = deploymentScript.getSignature();
        Reader clientInfoReader                          = context.getClientInfo();
        Reader metadataInfoReader                        = context.getMetadataInfo();
        ObjectDefinition subObjDefn = new  ObjectDefinitionImpl(objectName, 
                                                                UOID, 
                                                                objectType, 
                                                                versionSignature, 
                                                                clientInfoReader, 
                                                                metadataInfoReader,
                                                                null);
        subObjDefn.addObjectDefinitionScript(script);
        objectDefn.addObjectDefinition(subObjDefn);
      }
  }   

   private ObjectDefinition generateMapping(DeploymentContext context, RuntimePlatformService runtimePlatformService) 
   throws Exception{    
    DeploymentUtils deployUtils                      = DeploymentUtils.getInstance(); 
    // The top-level identity comes from the context's repository object: the name and UOID
    // directly, the type through DeploymentUtils, and the signature through EnvironmentUtils.
    String objectName                                = context.getObjectWBContext().getObjectName();
    String UOID                                      = context.getObjectWBContext().getUOID();
    String objectType                                = deployUtils.getAdapterType(context.getObjectWBContext());
    String versionSignature                          = EnvironmentUtils.getInstance().getSignature(context.getObjectWBContext());   
    int action                                       = context.getDeploymentAction();    
    Reader clientInfoReader                          = context.getClientInfo();
    Reader metadataInfoReader                        = context.getMetadataInfo();
    ObjectDefinition result                          = new ObjectDefinitionImpl(objectName, 
                                                                                UOID, 
                                                                                objectType, 
                                                                                versionSignature, 
                                                                                clientInfoReader, 
                                                                                metadataInfoReader,
                                                                                null);
    DeploymentScript[] deploymentScripts             = context.getDeploymentScripts();
    new MappingTaskGeneratorImpl();
    // 1 and 4: deploy actions, 2: undeploy action
    if (action == 1 || 
        action == 4) {
      // On deploy, every script is tagged with script action 6001. One NativeExecution task is
      // then added, using the literal "{0}" as its execution store UOID.
      for (int i=0; i < deploymentScripts.length; i++) {
        addScript(result, deploymentScripts[i], 6001, context);      
      }
      addTask(result, context.getObjectWBContext(), m_storeUoid, m_deploymentAdapterName, "NativeExecution", "{0}");
    }else if (action == 2) {
      // On undeploy with no scripts, a placeholder empty script keeps the definition from being
      // dropped below. The placeholder is text for loader control, SQL*Plus and ABAP file types,
      // binary for KM maps, and absent for anything else.
      if (deploymentScripts.length < 1) {
        if ((objectType == "SQLLoaderControlFile" || objectType == "SQLPLUSFile") || objectType == "ABAPFile")  {
          addEmptyScript(result, false, 6002, context);
        }else{
          if (EnvironmentUtils.getInstance().getMapType(context.getObjectWBContext()) == EnvironmentUtils.MAP_TYPE_KM) {
            addEmptyScript(result, true, 6002, context);
          }
        }
      }else{        
        // Undeploy scripts use action 6002, which addScript always attaches to the top-level
        // definition.
        for (int i=0; i < deploymentScripts.length; i++) {
          addScript(result, deploymentScripts[i], 6002, context);
        }
      }
    }else{
      // Any other action adds no scripts, so the emptiness check below turns the result into null.
      Debug.println("MappingGenerator.generate(WBContext context","Error unknown RuntimePlatformManager.DEPLOYMENT_ACTION = "+action+" ignoring script for "+context.getObjectWBContext().getObjectName());
    }
    // Check for ObjectDefinitionScripts to see whether to return null
    Iterator it                                     = result.getObjectDefinitionScripts();  
    // Only the top-level definition's own script iterator is checked. Both a null iterator and an
    // empty one lead to a null return.
    if (it == null) {
      result  = null;
    }else{
      if (!it.hasNext()) {
        result                                      = null;
      }
    }
    return result;
  }
  
   private String removeFileString(String str, String toBeRemoved) {
     // The name is cut at the first occurrence of the suffix anywhere in it, not only at the end.
     // Because the test is pos > 0, a name that lacks the suffix (-1) or starts with it (0) is
     // returned whole. Example: "A.ddl.bak" gives "A".
     int pos = str.indexOf(toBeRemoved);
     StringBuffer buff = new StringBuffer(str);
     if (pos > 0) {
       str = buff.substring(0, pos);
     }
     return str;
   }
   
   private void addEmptyScript(ObjectDefinition objectDefn, boolean isBinary, int action, DeploymentContext context) {    
     DeploymentUtils.getInstance();
     ObjectDefinitionScript script           = null;
     // Binary placeholders use a zero-length byte array and text placeholders an empty string.
     // Either way, the placeholder goes directly on the top-level definition.
     if (isBinary) {
       script      = new ObjectDefinitionScriptImpl(new DATE(), new java.util.Date(), new byte[0], action);
     }else{
       script      = new ObjectDefinitionScriptImpl(new DATE(), new java.util.Date(), "", action);
     }
     objectDefn.addObjectDefinitionScript(script);
   }
  
  public ObjectDefinitionTask addTask
    (ObjectDefinition objectDefn,
     WBContext context,
     String storeUOID,
     String deploymentAdapterName,
     String executionAdapterName,
     String executionStoreUoid) throws CMPException, 
                                       WBMappingAnalysisException {
    String name                         = objectDefn.getObjectName();
    String objectUOID                   = objectDefn.getUOID();
    String objectType                   = objectDefn.getObjectType();
    // The factory picks a generator from the repository object's type. When it finds none, no task
    // is added and null is returned.
    TaskGenerator taskGenerator         = GenerationFactory.createTaskGenerator(context);
    ObjectDefinitionTask task           = null;
    if (taskGenerator != null) {
      // Besides the definition's own name, UOID and type, the task receives the platform service
      // stored by generate.
      task  = taskGenerator.getTask(m_runtimePlatformService,objectDefn, context, name, objectUOID, objectType, storeUOID, deploymentAdapterName, executionAdapterName, executionStoreUoid);
      objectDefn.addObjectDefinitionTask(task);
    }
    return task;
  }
}
