/*
 * Builds the deployment definition for an object whose adapter type is "ScheduledJob".
 * supportsType filters contexts by that adapter type. generate stores its arguments in fields and
 * calls generateScheduledJob to build a single ObjectDefinition. For actions 1 and 4, every
 * deployment script is attached, either to the job itself or as a nested child definition, and two
 * tasks are added: first the scheduled object's own task, then the job task. Action 2 gets one
 * empty script instead. A definition left without scripts is dropped, and generate then returns an
 * empty array.
 */
package oracle.wh.service.impl.runtime.generation;

import java.io.Reader;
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
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.DeploymentScript;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Generates the ObjectDefinitions for a scheduled job.
 */
public class ScheduledJobGenerator
  implements Generator
{
  /**
   * Suffixes cut from script names by removeFileString to form the names of nested child
   * definitions.
   */
  private final static String ddl = ".ddl";

  private static String pls = ".pls";

  /**
   * These fields are overwritten from generate's arguments on every call, so the instance keeps
   * the state of the last call; addTasks reads them, which means generate must set them before its
   * helpers run.
   */
  private WBGenerationInfo m_wbGenerationInfo = null;

  /**
   * Passed to both task builders in addTasks.
   */
  private RuntimePlatformService m_runtimePlatformService = null;

  private String m_deploymentUnitName = null;

  /**
   * Becomes the store UOID in the job task's execution object.
   */
  private String m_storeUoid = null;

  private String m_deploymentAdapterName = null;

  /**
   * Determine whether the result of a given WBContext deploys to this Runtime
   * Platform.
   */
  public boolean supportsType(DeploymentContext deploymentContext)
  {
    // get adapter type
    boolean result = false;
    WBContext context = deploymentContext.getObjectWBContext();
    // A lookup failure, including a null adapter type making equals throw, is caught, printed and
    // reported as unsupported.
    try
    {
      if (DeploymentUtils.getInstance().getAdapterType(context).equals(
        "ScheduledJob")) result = true;
    } catch (Exception e)
    {
      e.printStackTrace();
      result = false;
    }
    return result;
  }

  /**
   * Generate the ObjectDefinitions for the provided Object Context.
   * 
   * @return an array of ObjectDefinition objects, empty if none was generated
   */
  public ObjectDefinition[] generate(DeploymentContext context,
    String deploymentUnitName, String storeUoid, String deploymentAdapterName,
    RuntimePlatformService runtimePlatformService,
    WBGenerationInfo wbGenerationInfo) throws Exception
  {
    ObjectDefinition[] result = null;
    // generateScheduledJob reaches addTasks, which reads these fields, so they are assigned before
    // the call.
    m_wbGenerationInfo = wbGenerationInfo;
    m_deploymentUnitName = deploymentUnitName;
    m_storeUoid = storeUoid;
    m_deploymentAdapterName = deploymentAdapterName;
    m_runtimePlatformService = runtimePlatformService;

    // generate job
    ObjectDefinition temp = generateScheduledJob(context,
      runtimePlatformService);
    // null means no script was attached; callers get an empty array rather than null.
    if (temp != null)
    {
      result = new ObjectDefinition[] { temp };
    } else
    {
      Debug.println("ScheduledJobGenerator.generate",
        "Warning, no ObjectDefinitions generated for "
          + context.getObjectWBContext().getObjectName());
      result = new ObjectDefinition[0];
    }
    return result;
  }

  /**
   * Adds two tasks in a required order: first the parent (scheduled) object's task from the
   * service, with execution store "{0}", then the job task from the generator chosen for this
   * context. When that generator is ScheduledJobTaskGeneratorImpl, its getTask scans the
   * definition's existing tasks for store "{0}" to copy override parameters, so the first task
   * must already be added before the second getTask call.
   */
  private void addTasks(ObjectDefinition objectDefn, WBContext context)
    throws CMPException, WBMappingAnalysisException
  {
    ObjectDefinitionTask task = null;
    WBContext scheduledContext = WBServiceRegistry.getCommonRuntimeUtils()
      .getParentContextFromCacheOrRepos(context);
    WBServiceRegistry.getCommonRuntimeUtils()
      .getDeploymentLocation(scheduledContext);

    String name = objectDefn.getObjectName();
    // "{0}" is the execution-store value that ScheduledJobTaskGeneratorImpl.addOverrideParams
    // matches to find the scheduled object's task.
    String executionStoreUoid = "{0}";
    String executionAdapterName = "NativeExecution";
    String executionOperatorName = "DBMSScheduler";
    String storeUOID = m_storeUoid;

    String objectUOID = objectDefn.getUOID();
    String deploymentAdapterName = m_deploymentAdapterName;
    String objectType = objectDefn.getObjectType();

    task = GenerationFactory.getTaskFromService(objectDefn, scheduledContext,
      m_runtimePlatformService, "NativeExecution", "{0}");
    objectDefn.addObjectDefinitionTask(task);

    // the scheduled job task comes after the task of the scheduled object
    task = GenerationFactory.createTaskGenerator(context).getTask(
      m_runtimePlatformService, objectDefn, context, name, objectUOID,
      objectType, storeUOID, deploymentAdapterName, executionAdapterName,
      executionStoreUoid);
    objectDefn.addObjectDefinitionTask(task);
  }

  /**
   * Action 6002 always attaches the script to the job definition itself; for other actions, the
   * script's isPlatformFCO decides. A non-first-class script gets its own child definition, named
   * from the script name without .ddl/.pls and carrying the script's subject UOID, type and
   * signature, and that child is nested under the job definition.
   */
  private void addScript(ObjectDefinition objectDefn,
    DeploymentScript deploymentScript, int action, DeploymentContext context)
    throws WBException, CMPException
  {
    boolean isAdapterFirstClass = false;
    String UOID;
    String objectType;
    DeploymentUtils.getInstance();

    if (action == 6002)
    {
      isAdapterFirstClass = true;
    } else
    {
      isAdapterFirstClass = deploymentScript.isPlatformFCO();
    }

    // Both timestamps are taken at the moment the script is wrapped.
    ObjectDefinitionScript script = new ObjectDefinitionScriptImpl(
      new DATE(),
      new Date(), deploymentScript
        .getGeneratedScriptText(), action);

    if (isAdapterFirstClass)
      objectDefn.addObjectDefinitionScript(script);
    else
    {
      // Example: "LOAD_JOB.ddl" has ".ddl" at index 8, so it becomes "LOAD_JOB"; the ".pls" pass
      // then finds nothing and leaves it as is.
      String objectName = removeFileString(deploymentScript.getScriptName(),
        ddl);
      objectName = removeFileString(objectName, pls);
      UOID = deploymentScript.getSubjectUOID();
      objectType = deploymentScript.getRuntimePlatformObjectType();
      String versionSignature = deploymentScript.getSignature();
      Reader clientInfoReader = context.getClientInfo();
      Reader metadataInfoReader = context.getMetadataInfo();
      ObjectDefinition subObjDefn = new ObjectDefinitionImpl(objectName, UOID,
        objectType, versionSignature, clientInfoReader, metadataInfoReader,
        null);
      subObjDefn.addObjectDefinitionScript(script);
      // Other ObjectDefinition of a non-FCO can be added to another ObjectDefinition
      objectDefn.addObjectDefinition(subObjDefn);
    }// end of if-else
  }// end of addScript

  /**
   * Gives the definition one script with empty text, so an action-2 definition passes the
   * emptiness check in generateScheduledJob instead of being returned as null.
   */
  private void addEmptyScript(ObjectDefinition objectDefn, int action,
    DeploymentContext context)
  {
    DeploymentUtils.getInstance();
    ObjectDefinitionScript script = new ObjectDefinitionScriptImpl(
      new DATE(),
      new Date(), "", action);

    objectDefn.addObjectDefinitionScript(script);
  }

  private ObjectDefinition generateScheduledJob(DeploymentContext context,
    RuntimePlatformService runtimePlatformService) throws Exception
  {
    DeploymentUtils deployUtils = DeploymentUtils.getInstance();
    String objectName = context.getObjectWBContext().getObjectName();
    // When the context has no object name, a name derived by the common runtime utilities is used
    // instead.
    if (objectName == null)
    {
      objectName = WBServiceRegistry
        .getCommonRuntimeUtils().getScheduledJobName(context
          .getObjectWBContext());
    }
    String UOID = context.getObjectWBContext().getUOID();
    String objectType = deployUtils.getAdapterType(context
      .getObjectWBContext());
    String versionSignature = EnvironmentUtils.getInstance().getSignature(
      context.getObjectWBContext());
    int action = context.getDeploymentAction();
    Reader clientInfoReader = context.getClientInfo();
    Reader metadataInfoReader = context.getMetadataInfo();
    ObjectDefinition result = new ObjectDefinitionImpl(objectName, UOID,
      objectType, versionSignature, clientInfoReader, metadataInfoReader,
      null);
    DeploymentScript[] deploymentScripts = context.getDeploymentScripts();

    // Actions 1 and 4 attach every deployment script with action 6001 and add both tasks; action 2
    // gets only an empty 6002 script; any other action is logged and adds nothing.
    if (action == 1
      || action == 4)
    {
      for (int i = 0; i < deploymentScripts.length; i++)
      {
        addScript(result, deploymentScripts[i],
          6001, context);
      }
      addTasks(result, context.getObjectWBContext());
    } else if (action == 2)
    {
      addEmptyScript(result, 6002, context);
    } else
    {
      Debug
        .println(
          "ScheduledJobGenerator.generate(WBContext context",
          "Error unknown RuntimePlatformManager.DEPLOYMENT_ACTION = "
            + action + " ignoring script for "
            + context.getObjectWBContext().getObjectName());
    }
    // Tasks alone do not keep the definition: with no scripts, for example action 1 with an empty
    // script array or an unknown action, the result is null.
    Iterator it = result.getObjectDefinitionScripts();
    if (it == null)
    {
      result = null;
    } else if (!it.hasNext())
    {
      result = null;
    }
    return result;
  }

  /**
   * Cuts str at the first occurrence of toBeRemoved wherever it appears, so "A.ddl.bak" becomes
   * "A". A position of -1 (not found) or 0 (str starts with it) leaves str unchanged.
   */
  private String removeFileString(String str, String toBeRemoved)
  {
    int pos = str.indexOf(toBeRemoved);

    StringBuffer buff = new StringBuffer(str);
    if (pos > 0)
    {
      str = buff.substring(0, pos);
    }
    return str;
  }// end of removeFileString(String str, String toBeRemoved)
}// end of class ScheduledJobGenerator
