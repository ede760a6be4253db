/*
 * Holds the identity of an executable object and of the store it runs in: UOIDs, name, adapter
 * type, location types and versions, plus an optional task name. Constructors that take WBContext
 * values derive these through updatePrivates, which checks the adapter type and instantiates the
 * logical locations. The all-string constructors store their values as given.
 * getParameterIteratorSlowly uses the runtime platform service and the two contexts, and only the
 * constructors that take a RuntimePlatformService set them.
 */
package oracle.wh.service.impl.runtime;

import java.io.StringReader;
import java.sql.Connection;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.service.impl.runtime.generation.DeploymentGenerator;
import oracle.wh.service.impl.runtime.generation.ObjectDefinition;
import oracle.wh.service.impl.runtime.query.TaskParamItDataStoreImpl;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;

public class ExecutionObjectImpl implements ExecutionObject
{
  private String                     m_executionStoreUOID           = null;
  private String                     m_executionStoreType           = null;
  private String                     m_executionStoreVersion        = null;
  private String                     m_objectUOID                   = null;
  private String                     m_objectName                   = null;
  private String                     m_objectTypeName               = null;
  private String                     m_objectStoreUOID              = null;
  private String                     m_objectStoreType              = null;
  private String                     m_objectStoreVersion           = null;
  /**
   * Null unless a task-name constructor is used. When it is set, ExecutionSpecificationImpl looks
   * up the task by object UOID, store UOID and this name instead of asking
   * RuntimeExecutionDefiner.
   */
  private String                     m_taskName                     = null;
  private RuntimePlatformService     m_runtimePlatformService       = null;
  private WBContext                  m_context                      = null;
  private WBContext                  m_locationContext              = null;



  /**
   * Delegates first, so all location lookups and the executable check finish before the task name
   * is stored.
   */
  public ExecutionObjectImpl(WBContext wbContext, String executionStoreUOID, String taskName) throws ExecutionException
  { this(wbContext, executionStoreUOID);
    m_taskName = taskName;
  }


  /**
   * Resolves the execution location from its UOID and the object's own location from the context,
   * wrapping any lookup failure in an ExecutionException. updatePrivates then sets
   * m_executionStoreUOID again from the resolved execution context. This constructor keeps neither
   * a service nor the contexts.
   */
  public ExecutionObjectImpl(WBContext wbContext, String executionStoreUOID) throws ExecutionException
  { EnvironmentUtils envUtils = EnvironmentUtils.getInstance();
    WBContext executionLocationContext = null;
    WBContext objectLocationContext    = null;
    
    m_executionStoreUOID = executionStoreUOID;
    try
    { executionLocationContext = envUtils.getLogicalLocationByUOID(executionStoreUOID);
      objectLocationContext = envUtils.getLogicalLocation(wbContext).getContext();
    }
    catch (Exception e)
    { throw new ExecutionException(e); }
    
    updatePrivates(wbContext, objectLocationContext, executionLocationContext);
  }


  /**
   * Passes no execution location, so updatePrivates records the execution store with the fixed
   * RuntimePlatform type, version "0" and UOID "{0}".
   */
  public ExecutionObjectImpl(RuntimePlatformService runtimePlatformService,
                             WBContext wbContext,
                             WBContext objectLocationContext) throws ExecutionException
  { m_runtimePlatformService        = runtimePlatformService;
    m_context                       = wbContext;
    m_locationContext               = objectLocationContext;
    
    updatePrivates(wbContext, objectLocationContext, null);
  }
  
  
  public ExecutionObjectImpl(RuntimePlatformService runtimePlatformService,
                             WBContext wbContext,
                             WBContext objectLocationContext,
                             WBContext executionLocationContext) throws ExecutionException
  { m_runtimePlatformService        = runtimePlatformService;
    m_context                       = wbContext;
    m_locationContext               = objectLocationContext;

    updatePrivates(wbContext, objectLocationContext, executionLocationContext);
  }

  
  /**
   * Delegates to the nine-argument constructor and then stores the task name.
   */
  public ExecutionObjectImpl(String executionStoreUOID,
                             String executionStoreType, 
                             String executionStoreVersion,
                             String objectUOID,
                             String objectName,
                             String objectTypeName,
                             String objectStoreUOID,
                             String objectStoreType,
                             String objectStoreVersion,
                             String taskName) throws ExecutionException
  { this(executionStoreUOID, executionStoreType, executionStoreVersion, objectUOID, objectName, objectTypeName, objectStoreUOID, objectStoreType, objectStoreVersion);
    m_taskName = taskName;
  }


  /**
   * Stores each value exactly as passed. There is no adapter type lookup and no null check, and no
   * service or context is kept.
   */
  public ExecutionObjectImpl(String executionStoreUOID,
                             String executionStoreType, 
                             String executionStoreVersion,
                             String objectUOID,
                             String objectName,
                             String objectTypeName,
                             String objectStoreUOID,
                             String objectStoreType,
                             String objectStoreVersion) throws ExecutionException
  { m_executionStoreUOID             = executionStoreUOID;
    m_executionStoreType             = executionStoreType;
    m_executionStoreVersion          = executionStoreVersion;
    m_objectUOID                     = objectUOID;
    m_objectName                     = objectName;
    m_objectTypeName                 = objectTypeName;
    m_objectStoreUOID                = objectStoreUOID;
    m_objectStoreType                = objectStoreType;
    m_objectStoreVersion             = objectStoreVersion;                          
  }
  
  
  /**
   * The adapter type is fetched first. A null type rejects the object with "Not an executable
   * object" before any location is touched. The object location context must instantiate to a
   * WBLogicalLocation; its type and version describe the object store. The store's UOID comes from
   * EnvironmentUtils using both contexts, not from the location context alone.
   */
  private void updatePrivates(WBContext objectContext, WBContext objectLocationContext, WBContext executionLocationContext) throws ExecutionException
  { ExecutionUtils execUtils = ExecutionUtils.getInstance();
    try
    { m_objectTypeName = execUtils.getExecutionAdapterType(objectContext); }
    catch (Exception e)
    { throw new ExecutionException(e); }
    if (m_objectTypeName == null)
      throw new ExecutionException(new Exception("Not an executable object"));
    m_objectUOID  = objectContext.getUOID();
    m_objectName  = objectContext.getName();
    try
    { WBLogicalLocation loc = null;
      loc = (WBLogicalLocation)objectLocationContext.instantiate();
      m_objectStoreVersion           = loc.getLocTypeVersion();
      m_objectStoreType              = loc.getLocType();
      m_objectStoreUOID              = EnvironmentUtils.getInstance().getLocationUOID(objectContext,objectLocationContext);
      
      // With an execution location, the three execution-store fields come from its instantiated
      // WBLogicalLocation and its UOID. Without one, the fixed RuntimePlatform values are used.
      if(executionLocationContext != null)
      { loc = (WBLogicalLocation)executionLocationContext.instantiate();
        m_executionStoreVersion        = loc.getLocTypeVersion();
        m_executionStoreType           = loc.getLocType();
        m_executionStoreUOID           = executionLocationContext.getUOID(); 
      }
      else
      { m_executionStoreVersion      = "0";
        m_executionStoreType         = "RuntimePlatform";
        m_executionStoreUOID         = "{0}"; 
      }

    }
    catch (Exception e)
    { throw new ExecutionException(e); }
  }

  
  
  
  public String getExecutionStoreUOID()
  { return m_executionStoreUOID; }

  
  public String getExecutionStoreType()
  { return m_executionStoreType; }

  
  public String getExecutionStoreVersion()
  { return m_executionStoreVersion; }

  
  public String getObjectUOID()
  { return m_objectUOID; }

  
  public String getObjectName()
  { return m_objectName; }

  
  public String getObjectStoreUOID()
  { return m_objectStoreUOID; }

  
  public String getObjectStoreType()
  { return m_objectStoreType; }

  
  public String getObjectStoreVersion()
  { return m_objectStoreVersion; }



  public String getObjectTypeName()
  { return m_objectTypeName; }



/**
 * Runs a deployment generation for this one object to learn its task parameters. It looks up the
 * deployment adapter for action 1 and builds a DeploymentContextImpl with empty action-argument
 * and script readers. It then builds the context's deployment scripts if they are not yet built,
 * generates object definitions against the object store UOID, and wraps them with the operator
 * name in a TaskParamItDataStoreImpl. The service must be a RuntimePlatformServiceImpl, and
 * m_context and m_locationContext must be set.
 */
public TaskParameterIterator getParameterIteratorSlowly(WBGenerationInfo wbGenerationInfo) throws Exception  {
	String deploymentUnitName = "ExecutionObjectImpl Dummy Unit";
	int deploymentAction = 1;
	DeploymentGenerator deploymentGenerator = new DeploymentGenerator();
	EnvironmentUtils environmentUtils = EnvironmentUtils.getInstance();
	ExecutionUtils executionUtils = ExecutionUtils.getInstance();
	Connection connection =
	  ((RuntimePlatformServiceImpl)m_runtimePlatformService).getConnection();
	String deploymentAdapterName = environmentUtils.
	    getDeploymentAdapterName(m_context, deploymentAction, connection);
	DeploymentContext context =
	new DeploymentContextImpl(m_context, m_locationContext,
	                              deploymentAction,
	                              new StringReader(""),  // actionArgument
	                              new StringReader(""), // runTimeScript
	                              wbGenerationInfo);
	// Skips building scripts when the context already reports them built, so generate always
	// receives a context with scripts.
	if (!context.isDeploymentScriptsBuilt())
	  context.buildDeploymentScripts();
	ObjectDefinition[] objectDefinitions = deploymentGenerator.generate(context, deploymentUnitName,
	                                                                        m_objectStoreUOID, deploymentAdapterName,
	                                                                        m_runtimePlatformService, wbGenerationInfo);

	// The operator name is taken from the deployment context's object context and passed to the
	// iterator together with the generated definitions.
	String operatorName = executionUtils.getOperatorName(context.getObjectWBContext());
     
    return new TaskParamItDataStoreImpl(connection, objectDefinitions, operatorName);
}


public String getTaskName() {
    return m_taskName;
}

}
