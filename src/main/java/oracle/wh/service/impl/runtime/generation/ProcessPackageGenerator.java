/*
 * Turns the deployment of a process package into one ObjectDefinition carrying scripts and, for
 * sub-objects, tasks. supportsType accepts only contexts whose type is CMPProcessPackage. generate
 * stores its arguments in fields and hands the work to the inner PFEGenerator, which reads those
 * fields. For action 1 or 4 it takes the package's generated objects, from generation info or
 * recovered, and adds them as 6001 scripts, then adds a built-in 6001 object for each process. For
 * action 2 it adds built-in 6002 drop objects for the package and each of its processes. addScript
 * either puts a script straight on the top-level definition or wraps it in a sub-definition,
 * adding tasks unless the script is a drop.
 */
package oracle.wh.service.impl.runtime.generation;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;

import oracle.sql.DATE;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.XMLMetaDataUtils;
import oracle.wh.service.impl.runtime.common.ValidatorGeneratorService;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class ProcessPackageGenerator implements Generator
{


  /**
   * Language and config roles stamped on the objects that dummyGenerate builds; DROPROLE is also
   * what DropAndCreateScripts compares object types against.
   */
  private final static String LANGUAGE = "XML";
  private final static String CONFIGROLE = "XPDL";
  private final static String DROPROLE = "DROP";

  /**
   * Overwritten by each generate call and read by PFEGenerator, so they hold the state of the
   * latest call on this instance.
   */
  private DeploymentContext m_deploymentContext = null;
  private String m_deploymentUnitName = null;
  private String m_storeUoid = null;
  private String m_deploymentAdapterName = null;
  private RuntimePlatformService m_runtimePlatformService = null;
  private WBGenerationInfo m_wbGenerationInfo = null;

  public ProcessPackageGenerator()
  {
  }

  /**
   * Any exception from the type lookup is printed and counts as unsupported.
   */
  public boolean supportsType(DeploymentContext deploymentContext)
  {
    boolean result = false;
    WBContext context = deploymentContext.getObjectWBContext();
    try
    {
      result = (DeploymentUtils.getWBContextType(context).equals("CMPProcessPackage"))
      ? true : false ;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      result = false;
    }

    return result;
  }

  /**
   * Always returns an array of exactly one definition, built by PFEGenerator from the stored
   * arguments.
   */
  public ObjectDefinition[] generate(DeploymentContext deploymentContext,
                                     String deploymentUnitName,
                                     String storeUoid,
                                     String deploymentAdapterName,
                                     RuntimePlatformService runtimePlatformService,
                                     WBGenerationInfo wbGenerationInfo)
  throws Exception
  {
    ObjectDefinition[] _objectDefinitions= null;
    ObjectDefinition _objectDefinition = null;

    m_deploymentContext = deploymentContext;
    m_deploymentUnitName = deploymentUnitName;
    m_storeUoid = storeUoid;
    m_deploymentAdapterName = deploymentAdapterName;
    m_runtimePlatformService = runtimePlatformService;
    m_wbGenerationInfo = wbGenerationInfo;

    PFEGenerator _PFEGenerator = new PFEGenerator();
    _objectDefinition =
      _PFEGenerator.generateProcessPackage(deploymentContext);

    _objectDefinitions = new ObjectDefinition[] {
        _objectDefinition
    };
    return _objectDefinitions;
  }

  /**
   * Non-static inner class, so it reads the outer fields m_wbGenerationInfo,
   * m_deploymentAdapterName, m_runtimePlatformService and m_deploymentContext.
   */
  private class PFEGenerator
  {
    private int m_action = -1;
    private WBContext m_context = null;
    /**
     * Set by generateProcessPackage before any addScript call; addScript adds every script or
     * sub-definition to m_objectDefinition.
     */
    private WBProcessPackage  m_processPackage = null;
    private ObjectDefinition m_objectDefinition = null;

    public PFEGenerator()
    {
    }

    public ObjectDefinition generateProcessPackage(DeploymentContext deploymentContext)
    throws Exception
    {
      DeploymentUtils deployUtils = DeploymentUtils.getInstance();
      EnvironmentUtils.getInstance();

      int m_action = deploymentContext.getDeploymentAction();
      WBContext m_context = deploymentContext.getObjectWBContext();

      String objectName = m_context.getObjectName();
      String UOID = m_context.getUOID();
      String objectType = deployUtils.getAdapterType( m_context);

      String versionSignature = EnvironmentUtils.getInstance().getSignature(m_context);

      m_processPackage = (WBProcessPackage)m_context.instantiate();

      // The top-level definition takes its client and metadata info from the deployment context.
      Reader clientInfoReader = deploymentContext.getClientInfo();
      Reader metadataInfoReader = deploymentContext.getMetadataInfo();
      m_objectDefinition = new ObjectDefinitionImpl(objectName,
                UOID,
                objectType,
                versionSignature,
                clientInfoReader,
                metadataInfoReader,null);

      WBGeneratedObject[] genObjs = null;

      // If create or update then do a generation
      if (m_action == 1 ||
          m_action == 4)
      {
        // generate throws when it finds no generated objects, so a create or update with nothing
        // generated aborts the whole call.
        genObjs = generate(m_action, m_context);

        for (int i = 0; i < genObjs.length; i++)
        {
          // The package's deployment context is passed on so any sub-definition reuses its client
          // info.
          addScript(genObjs[i], 6001, m_context, deploymentContext);
        }
        // Process Package add configure scripts for processes
        WBProcess[] _processes = m_processPackage.getProcesses();
        // Processes get built objects, not generated ones, and a null deployment context so
        // addScript derives their client info from the process context and the deployment
        // location.
        if (_processes != null)
        {
          for (int j = 0 ; j < _processes.length; j++)
          {
            WBGeneratedObject _genObj = dummyGenerate(m_action, _processes[j]);
            WBContext _processContext = _processes[j].getContext();
            addScript(_genObj, 6001, _processContext , null);
          }
        }
      }
      else if (m_action == 2)
      {
        // On delete only drop scripts are added

        WBGeneratedObject _packageGenObj = dummyGenerate(m_action, m_processPackage);
        // Unlike the create branch, the drop branch adds a built object for the package itself
        // rather than its generated scripts.
        addScript(_packageGenObj, 6002, m_context, deploymentContext);

        WBProcess[] _processes = m_processPackage.getProcesses();

        if (_processes != null)
        {
          for (int j = 0 ; j < _processes.length; j++)
          {
            WBGeneratedObject _genObj = dummyGenerate(m_action, _processes[j]);
            WBContext _processContext = _processes[j].getContext();
            addScript(_genObj, 6002, _processContext , null);
          }
        }

      }
      else
      {
        // An unknown action is only logged; the returned definition then has no scripts.
        Debug.println("ProcessPackageGenerator.generate(WBContext context",
                      "Error unknown RuntimePlatformManager.DEPLOYMENT_ACTION = "
                      + m_action + " ignoring script for " + m_context.getName());
      }
      return m_objectDefinition;
    }
    /**
     * Returns the generated objects for the context; if there are none, it results in a failure.
     * @throws Exception if no generated objects are found
     */
    private WBGeneratedObject[] generate(int action, WBContext context)
    throws Exception
    {
      WBGeneratedObject[] result = null;

      // Without generation info the generated objects are recovered
      if (m_wbGenerationInfo == null)
      {
        // The first argument is true only when the action passed is 6002.
        result = ValidatorGeneratorService.getInstance()
             .recoverWBGeneratedObjects((action == 6002),
                                        context);
      }
      else
      {
        result = m_wbGenerationInfo.getGeneratedObjects(context);
      }
      // Null and empty results are treated alike and end the generation with an exception.
      if (result == null  || result.length == 0)
      {
        throw new Exception("Internal Error: ProcessPackageGenerator.generate " +
                            "WBGeneratedObject[] is null or length 0 for "
                            + context.getName());
      }
      return result;
    }
    /**
     * This method returns a dummyGeneratedObject for the Process Package
     * @throws CMPException
     */
    private WBGeneratedObject dummyGenerate(int action, WBProcessPackage processPackage)
    throws CMPException
    {
      // For action 2 a physical name such as P1 becomes object P1_DROP with role DROP; for any
      // other action it stays P1 with role XPDL.
      WBGeneratedObjectImpl _genObj = new WBGeneratedObjectImpl();
      WBContext _packageContext = processPackage.getContext();

      if (action == 2)
      {
        _genObj.setName(processPackage.getPhysicalName() + "_DROP");
        _genObj.setConfigRole(DROPROLE);
      }
      else
      {
        _genObj.setName(processPackage.getPhysicalName());
        _genObj.setConfigRole(CONFIGROLE);
      }
      _genObj.setObject(_packageContext);
      _genObj.setObjectType("Process Package");
      _genObj.setLanguage(LANGUAGE);
      return _genObj;
    }

    /**
     * This method returns a dummyGeneratedObject for the Process
     * @throws CMPException
     */
    private WBGeneratedObject dummyGenerate(int action, WBProcess process)
    throws CMPException
    {
      // Same naming rule as the package version, but typed Process and tied to the process
      // context.
      WBGeneratedObjectImpl _genObj = new WBGeneratedObjectImpl();
      WBContext _processContext = process.getContext();

      if (action == 2)
      {
        _genObj.setName(process.getPhysicalName() + "_DROP");
        _genObj.setConfigRole(DROPROLE);
      }
      else
      {
        _genObj.setName(process.getPhysicalName());
        _genObj.setConfigRole(CONFIGROLE);
      }
      _genObj.setObject(_processContext);
      _genObj.setObjectType("Process");
      _genObj.setLanguage(LANGUAGE);
      return _genObj;
    }


    /**
     * The context must instantiate to a WBProcess. A task for the whole process comes first, then,
     * only when the process has activities, the standard tasks and one task per activity that
     * isPlatformActivity accepts.
     */
    private void addTasks(ObjectDefinition objectDefn,
                          WBContext processContext)
    throws Exception
    {
      // now create tasks, first define Process startup task
      ProcessflowTaskGeneratorImpl _taskGenerator = new ProcessflowTaskGeneratorImpl();

      WBProcess _process = (WBProcess) processContext.instantiate();
      ObjectDefinitionTask _processTask = _taskGenerator.getTask(objectDefn, _process, m_deploymentAdapterName,
                                                                 "NativeExecution",
                                                                 "{0}");
      objectDefn.addObjectDefinitionTask(_processTask);

      // now add standard tasks
      WBProcessActivity[] _activities = _process.getProcessActivities();
      if (_activities != null)
      {
        _taskGenerator.addStandardTasks(objectDefn, m_runtimePlatformService, _process, m_deploymentAdapterName);

        for (int i = 0 ; i < _activities.length; i++)
        {
          if (isPlatformActivity(_activities[i]))
          {
            _taskGenerator.addTask(objectDefn, m_runtimePlatformService, _process, _activities[i],
                                   m_deploymentAdapterName);
          }
        }
      }
    }


    /**
     * Ignored objects add nothing. Adapter first-class objects put their script on the top-level
     * definition with no tasks; any other object gets its own sub-definition.
     */
    private void addScript(WBGeneratedObject genObj,
                           int action,
                           WBContext context,
                           DeploymentContext deploymentContext)
    throws Exception
    {
      boolean isAdapterFirstClass = false;
      DeploymentUtils deployUtils = DeploymentUtils.getInstance();

      if (deployUtils.isIgnoredObject(genObj))
      {
        return;
      }
      isAdapterFirstClass = deployUtils.isAdapterFCO(genObj);

      // The script carries the current time both as an oracle.sql.DATE and as a java.util.Date,
      // plus the generated text and the action code.
      ObjectDefinitionScript script = new ObjectDefinitionScriptImpl(new DATE(),
          new java.util.Date(),
          genObj.getGeneratedScriptText(),
          action);

      // A first class object gets the script added directly
      if (isAdapterFirstClass)
      {
        m_objectDefinition.addObjectDefinitionScript(script);
      }
      // Otherwise a new sub object definition is created, the script added to it
      // and it is added to the top level object definition
      else
      {
        // The sub-definition takes its name and UOID from the context, but its type and signature
        // from the generated object.
        String _objectName = context.getObjectName();
        String _UOID = context.getUOID();
        String _objectType = deployUtils.getAdapterType(genObj);
        String _versionSignature = EnvironmentUtils.getInstance()
                   .getSignature(genObj.getObject());

        Reader clientInfoReader = null;
        // Sub-definitions always get empty metadata info.
        Reader metadataInfoReader = new StringReader("");

        // Use the given deployment context if there is one, otherwise build the
        // metadata from the context and the deployment location
        if (deploymentContext != null)
        {
          clientInfoReader = deploymentContext.getClientInfo();
        }
        else
        {
          // With neither a deployment context nor a deployment location, client info stays null.
          WBContext deployLoc =  m_deploymentContext == null
                                 ? null : m_deploymentContext.getLocationWBContext();
          if (deployLoc != null)
          {
            clientInfoReader = XMLMetaDataUtils.getMetaDataFromContext(context,
                                                                       action,
                                                                       deployLoc.getName());
          }
        }
        ObjectDefinition subObjDefn = new ObjectDefinitionImpl(_objectName,
                                                               _UOID,
                                                               _objectType,
                                                               _versionSignature,
                                                               clientInfoReader,
                                                               metadataInfoReader,
                                                               null);
        subObjDefn.addObjectDefinitionScript(script);
        // tasks are not added for drop scripts
        if (action != 6002)
        {
          addTasks(subObjDefn, context);
        }
        m_objectDefinition.addObjectDefinition(subObjDefn);
      }
    }

    /**
     * Start, end, route and fork activities are control points and get no task; any other type
     * counts as a platform activity.
     */
    private boolean isPlatformActivity(WBProcessActivity activity)
    throws CMPException
    {
      String type = activity.getType();
      return (!(type.equals("START") || type.equals("END_SUCCESS")
                || type.equals("END_ERROR") || type.equals("END_WARNING")
                || type.equals("END_DUMMY") || type.equals("END_LOOP")
                || type.equals("ROUTE") || type.equals("FORK")));
    }

    /**
     * Private inner class
     */
    private class DropAndCreateScripts
    {
      /**
       * Splits generated objects by type: those whose object type equals DROP go to the drop list,
       * all others to the create list, each keeping input order.
       */
      private ArrayList m_dropScripts = null;
      private ArrayList m_createScripts = null;

      /**
       * This is the constructor for DropAndCreateScripts class.
       * @param genObjs - passed in genObjs
       */
      public DropAndCreateScripts(WBGeneratedObject[] genObjs)
      throws WBException
      {
        m_dropScripts = new ArrayList();
        m_createScripts = new ArrayList();

        for (int i = 0; i < genObjs.length; i++)
        {
          if (genObjs[i].getObjectType().equals(DROPROLE))
          {
            m_dropScripts.add(genObjs[i]);
          }
          else
            m_createScripts.add(genObjs[i]);
        }
      }
      // methods
      public WBGeneratedObject[] getDropScripts()
      {
        // An empty list yields an empty array, never null.
        return (WBGeneratedObject[])(WBGeneratedObject[]) m_dropScripts.toArray(new WBGeneratedObject[0]);
      }

      public WBGeneratedObject[] getCreateScripts()
      {
        return (WBGeneratedObject[])(WBGeneratedObject[]) m_createScripts.toArray(new WBGeneratedObject[0]);
      }
    }
  }

}
