package oracle.wh.service.impl.runtime.runtime_access;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.runtime.generation.CustomParameter;
import oracle.wh.service.impl.runtime.generation.ExecutionObject;
import oracle.wh.service.impl.runtime.generation.ObjectDefinition;
import oracle.wh.service.impl.runtime.generation.ObjectDefinitionScript;
import oracle.wh.service.impl.runtime.generation.ObjectDefinitionTask;
import oracle.wh.service.impl.runtime.generation.SystemParameter;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.UnitSpecification;

/**
 * Implementation for define of unit with several objects to runtime repository.
 * Internal interface between runtime deployment and deployment operations
 */
public class DatabaseDeploymentUnitDefinerImpl implements DeploymentUnitDefiner
{
  /**
   * m_unitSpecification is member variable of type UnitSpecification from
   * runtime objects sdk.
   */
  private UnitSpecification m_unitSpecification = null;

  /**
   * m_runtimeDeploymentDefiner is member variable of type RuntimeDeploymentDefiner.
   * Used internally to define unit into runtime repository.
   */  
  private RuntimeDeploymentDefiner m_runtimeDeploymentDefiner = null;

  /**
   * m_deploymentAuditId is the deployment id associated with unit. 
   */
  private long m_deploymentAuditId = -1;
  
  /**
   * m_unitAuditId is the id of the unit in runtime repository.
   */
  private long m_unitAuditId = -1;

  /**This is the only constructor of the class. Defines the unit in the runtime
     repository for the given deployment.

     @param unitSpecification -- object specification obtained from sdk
     @param runtimeDeploymentDefiner -- instance of type RuntimeDeploymentDefiner
     @param deploymentAuditId -- deployment id associated with the unit

     @exception IOException
     @exception SQLException
     @exception QueryException
     @exception WBException
  */
  public DatabaseDeploymentUnitDefinerImpl(UnitSpecification unitSpecification, 
                                           RuntimeDeploymentDefiner runtimeDeploymentDefiner,
                                           long deploymentAuditId)
    throws IOException, SQLException, QueryException, WBException
  {
    m_unitSpecification = unitSpecification;
    m_runtimeDeploymentDefiner = runtimeDeploymentDefiner;
    m_deploymentAuditId = deploymentAuditId;
    // The unit is written to the repository during construction, so a failure here means no
    // instance exists and every later object is defined under this unit's id.
    m_unitAuditId = defineUnit(m_deploymentAuditId);
  }

  /**Retrieves the id of the unit defined in the runtime repository.

     @return the id of the unit in the runtime repository.
  */
  public long getAuditUnitId()
  {
    // Holds the id returned by defineUnit in the constructor, so it is set for every instance that
    // exists.
    return m_unitAuditId;
  }

  /**Defines object definition appropriately into the runtime repository.

     @param objectDefinition -- object definition with all dependent children

     @exception IOException
     @exception SQLException
     @exception QueryException
  */
  public void defineObjectDefinition(ObjectDefinition objectDefinition)
    throws IOException, SQLException, QueryException
  {
    ObjectDefinition subObjectDefinition = null;
    ObjectDefinition[] objectDefinitions = null;
    ObjectDefinitionTask task = null;
    Iterator subObjectDefinitionsIt = null;
    Iterator scriptsIt = null;
    Iterator paramIt = null;
    Iterator taskIt = null;
    ObjectDefinitionScript objectDefinitionScript = null;
    long objectAuditId = -1, subObjectAuditId = -1, taskAuditId = -1;
    
    //
    // Define object and scripts
    //
    objectAuditId = defineObject(objectDefinition);
    // Define the object's scripts
    scriptsIt = objectDefinition.getObjectDefinitionScripts();
    // Scripts are defined right after their object because they are keyed by the object's audit
    // id; an object with no scripts just skips this loop.
    while(scriptsIt.hasNext()==true)
    {
      objectDefinitionScript = (ObjectDefinitionScript) scriptsIt.next();
      defineScript(objectDefinitionScript, objectAuditId);
    }
    
    //
    // Define tasks for this object
    //
    taskIt = objectDefinition.getObjectDefinitionTasks();
    // Tasks come after the object for the same reason: they need objectAuditId as their parent.
    while(taskIt.hasNext()==true)
    {
      task = (ObjectDefinitionTask) taskIt.next();
      try
      {
       // Only the last task id is kept in taskAuditId; each task's parameters are already written
       // inside defineTask.
       taskAuditId = defineTask(task, objectAuditId);
      } 
      catch (QueryException e)
      {
        //Attach the object UOID to the error (we are now on the object level)
        e.setObjectUOID(objectDefinition.getUOID());
        // The same exception is rethrown after tagging, so the caller still sees the original
        // error, now naming the failing object.
        throw e;
      }
    }
    
    //
    // Define sub-object(s) dependent object(s)
    //
    subObjectDefinitionsIt = objectDefinition.getObjectDefinitions();
    // Only one level of children is walked: a sub-object's own getObjectDefinitions are never
    // visited here.
    while(subObjectDefinitionsIt.hasNext()==true)
    {
      subObjectDefinition = (ObjectDefinition)subObjectDefinitionsIt.next();
         
      // Define dependent subObject
      subObjectAuditId 
        = defineSubObject(subObjectDefinition, objectDefinition,objectAuditId);

      // Define SubObject scripts
      scriptsIt = subObjectDefinition.getObjectDefinitionScripts();
      while(scriptsIt.hasNext()==true)
      {
        objectDefinitionScript = (ObjectDefinitionScript)scriptsIt.next();
        // Sub-object scripts hang off the sub-object's id, not the parent's, so this must use
        // subObjectAuditId.
        defineScript(objectDefinitionScript, subObjectAuditId);
      }
      
      taskIt = subObjectDefinition.getObjectDefinitionTasks();
      while(taskIt.hasNext()==true)
      {
        task = (ObjectDefinitionTask) taskIt.next();
        try
        {
          // A failure here is tagged with the sub-object's UOID rather than the parent's.
          taskAuditId = defineTask(task, subObjectAuditId);
        } 
        catch (QueryException e)
        {
          //Attach the sub-object UOID to the error (we are now on the object level)
          e.setObjectUOID(subObjectDefinition.getUOID());
          throw e;
        }
      }
    } // for (each dependent child Object)        
  } //defineObjectDefinition

  /**Defines the Unit in the runtime repository.

     @param deploymentAuditId -- deployment id associated with the unit

     @return the id that represents the unit.

     @exception IOException
     @exception SQLException
     @exception QueryException
     @exception WBException
  */
  private long defineUnit(long deploymentAuditId)
    throws IOException, SQLException, QueryException, WBException
  {
    long unitAuditId = 
      m_runtimeDeploymentDefiner.defineUnit(deploymentAuditId,
                                            m_unitSpecification.getName(),
                                            m_unitSpecification.getStoreUOID(),
                                            m_unitSpecification.getDeploymentAdapterName()); 
	  // Called from the constructor before m_unitAuditId is set, so it must not use that field.
	  return unitAuditId;
  }

  /**Defines object in runtime repository

     @param objDfn -- definition of the object to be persisted

     @return the id that represents the repository object.

     @exception IOException
     @exception SQLException
     @exception QueryException
  */
  private long defineObject(ObjectDefinition objDfn)
    throws SQLException, IOException, QueryException 
  {
    // m_unitAuditId must already hold the id from defineUnit, which the constructor guarantees
    // before any object can be defined.
    long objectAuditId = 
      m_runtimeDeploymentDefiner.defineObject(m_unitAuditId,
                                              m_unitSpecification.getStoreUOID(),
                                              m_unitSpecification.getDeploymentAdapterName(),
                                              objDfn.getObjectType(),
                                              objDfn.getUOID(),
                                              objDfn.getObjectName(),
                                              objDfn.getVersionSignature(),
                                              objDfn.getClientInfo(),
                                              objDfn.getMetadataInfo(),
                                              objDfn.getImplTypeId(),
                                              objDfn.getTgtStoreUOID());
	  return objectAuditId;
  }

  /**Defines sub-object in runtime repository

     @param objDfn -- definition of the object to be persisted
     @param parentObjDfn -- definition of the parent object
     @param objectAuditId -- Runtime repository audit Id of the parent object definition

     @return the id that represents the repository object.

     @exception IOException
     @exception SQLException
     @exception QueryException
  */
  private long defineSubObject(ObjectDefinition objDfn, ObjectDefinition parentObjDfn, long objectAuditId)
    throws SQLException, IOException, QueryException 
  {
    // Unlike defineObject, the parent is the object's audit id rather than the unit, and the
    // parent's type is passed as well.
    long subObjectAuditId = m_runtimeDeploymentDefiner.defineSubObject(objectAuditId,
                                                m_unitSpecification.getStoreUOID(),
                                                m_unitSpecification.getDeploymentAdapterName(),
                                                objDfn.getObjectType(),
                                                objDfn.getUOID(),
                                                objDfn.getObjectName(),
                                                objDfn.getVersionSignature(),
                                                parentObjDfn.getObjectType(),
                                                objDfn.getClientInfo(),
                                                objDfn.getMetadataInfo(),
                                                objDfn.getImplTypeId(),
                                                objDfn.getTgtStoreUOID());
	  return subObjectAuditId;
  }

  /**Defines script in the audit repository.

     @param script -- the object definition script to be persisted
     @param objectAuditId -- Runtime repository audit id of the object definition

     @return the script id in the repository.

     @exception IOException
     @exception SQLException
  */
  private long defineScript(ObjectDefinitionScript script,
    long objectAuditId)
    throws SQLException, IOException 
  {
    // isBinary picks the byte overload or the text overload of defineScript; only one of the two
    // payloads is sent.
    long scriptAuditId = script.isBinary() ?
      m_runtimeDeploymentDefiner.defineScript(
      objectAuditId,
      script.getAction(),
      script.getGenerationSQLDate(),
      script.getScriptBinary(),
      script.getMimeType(),
      script.getEncodingType())
    : m_runtimeDeploymentDefiner.defineScript(
      objectAuditId,
      script.getAction(), 
      script.getGenerationSQLDate(),
      script.getScript(),
      script.getMimeType(),
      script.getEncodingType());
    return scriptAuditId;
  }

  /**Defines task in the audit repository.

     @param task -- the object definition task to be persisted
     @param objectAuditId -- Runtime repository audit id of the object definition

     @return the task id in the repository.

     @exception IOException
     @exception SQLException
     @exception QueryException
  */
  private long defineTask(ObjectDefinitionTask task,
    long objectAuditId)
    throws IOException, SQLException, QueryException
  {
    long taskAuditId = -1;
    String taskName = task.getName();
    String executionStoreUoid = task.getExecutionStoreUoid();
    String executionStoreType = task.getExecutionStoreType();
    String executionStoreVersion = task.getExecutionStoreVersion();
    String executionAdapterName = task.getExecutionAdapterName();
    String executionOperatorName = task.getExecutionOperatorName();
    String executionObjectStoreUoid = null;
    String executionObjectStoreType = null;
    String executionObjectStoreVersion = null;
    String executionObjectDeploymentAdapterName = null;
    String executionObjectTypeName = null;
    String executionObjectUoid = null;
    String inputStreamMimeType = null;
    String inputStreamEncodingType = null;
    String inputStream = null;
    byte[] inputStreamBinary = null;

    // Without an execution object all six execution-object fields stay null and are passed to the
    // repository as null.
    if (task.hasExecutionObject())
    {
      ExecutionObject execObj = task.getExecutionObject();
      executionObjectStoreUoid = execObj.getExecutionStoreUoid();
      executionObjectStoreType = execObj.getExecutionStoreType();
      executionObjectStoreVersion = execObj.getExecutionStoreVersion();
      executionObjectDeploymentAdapterName = execObj.getDeploymentAdapterName();
      executionObjectTypeName = execObj.getObjectType();
      executionObjectUoid = execObj.getObjectUoid();
    }

    // Both the binary and the text payload are read here, but only the one chosen by
    // isInputStreamBinary below is sent.
    if(task.hasInputStream())
    {
      inputStreamBinary = task.getInputStreamBinary();
      inputStream = task.getInputStream();
      inputStreamMimeType = task.getMimeType();
      inputStreamEncodingType = task.getEncodingType();
    }
    // This choice does not depend on hasInputStream, so with no input stream the chosen payload,
    // mime type and encoding are all null.
    if(task.isInputStreamBinary())
    {
      taskAuditId = m_runtimeDeploymentDefiner.defineTask(
        objectAuditId,
        taskName,
        executionStoreUoid,
        executionStoreType,
        executionStoreVersion,
        executionAdapterName,
        executionOperatorName,
        executionObjectStoreUoid,
        executionObjectStoreType,
        executionObjectStoreVersion,
        executionObjectDeploymentAdapterName,
        executionObjectTypeName,
        executionObjectUoid,
        inputStreamBinary,
        inputStreamMimeType,
        inputStreamEncodingType);
    }
    else
    {   
      taskAuditId = m_runtimeDeploymentDefiner.defineTask(
        objectAuditId,
        taskName,
        executionStoreUoid,
        executionStoreType,
        executionStoreVersion,
        executionAdapterName,
        executionOperatorName,
        executionObjectStoreUoid,
        executionObjectStoreType,
        executionObjectStoreVersion,
        executionObjectDeploymentAdapterName,
        executionObjectTypeName,
        executionObjectUoid,
        inputStream,
        inputStreamMimeType,
        inputStreamEncodingType);
    }

    // Define System Parameters, if any
    Iterator paramIt = null;
    // Parameters are written after the task because they need taskAuditId; system parameters also
    // repeat the task's execution store and adapter details.
    paramIt = task.getSystemParameters();
    while(paramIt.hasNext()==true)
    {
      defineParameter((SystemParameter) paramIt.next(), taskAuditId, task);
    }

    // Define Custom Parameters, if any
    paramIt = task.getCustomParameters();
    while(paramIt.hasNext()==true)
    {
      defineParameter((CustomParameter) paramIt.next(), taskAuditId);
    }

    return taskAuditId;
  }

  private void defineParameter(SystemParameter param, long taskAuditId, ObjectDefinitionTask task)
    throws IOException, SQLException, QueryException
  {
    String executionStoreUoid = task.getExecutionStoreUoid();
    String executionStoreType = task.getExecutionStoreType();
    String executionStoreVersion = task.getExecutionStoreVersion();
    String executionAdapterName = task.getExecutionAdapterName();
    String executionOperatorName = task.getExecutionOperatorName();
    String paramName = param.getName();
    // A negative number from the parameter means unset and becomes null; for example a scope of -1
    // is sent as null, while 0 is sent as 0.
    Integer paramScope = (param.getScope()>=0 ? new Integer(param.getScope()) : null);
    Integer kind = param.getValueKind() >= 0 ? new Integer(param.getValueKind()) : null; 
    String paramValue = param.getValue();
    String bindName = param.getBindName();
    Integer bindKind = param.getBindKind() >= 0 ? new Integer(param.getBindKind()) : null;
    Integer bindScope = param.getBindScope() >= 0 ? new Integer(param.getBindScope()) : null;
 
    
    m_runtimeDeploymentDefiner.defineSystemParameter(taskAuditId,
                                          executionStoreUoid,
                                          executionStoreType,
                                          executionStoreVersion,
                                          executionAdapterName,  
                                          executionOperatorName,
                                           paramName, 
                                           paramScope,
                                           kind,
                                           paramValue, 
                                           bindName,
                                           bindKind,
                                           bindScope);
  }

  /**
   * Custom parameters go by their own UOID and need no task details, so only the task id is
   * passed.
   */
  private void defineParameter(CustomParameter param, long taskAuditId)
    throws IOException, SQLException
  {
    String paramUoid = param.getUOID();
    String paramName = param.getName();
    // As for system parameters, any negative scope, mode, type, kind or bind value is sent as
    // null.
    Integer paramScope = (param.getScope() >= 0 ? new Integer(param.getScope()) : null);
    Integer mode = (param.getMode() >= 0 ? new Integer(param.getMode()) : null);
    Integer type = (param.getType() >= 0 ? new Integer(param.getType()) : null);
    Integer kind = (param.getValueKind() >= 0 ? new Integer(param.getValueKind()) : null);
    boolean isFixed = param.isFixed();
    boolean isRequired = param.isRequired();
    String value = param.getValue();
    String bindName = param.getBindName();
    Integer bindKind = (param.getBindKind() >= 0 ? new Integer(param.getBindKind()) : null);
    Integer bindScope = (param.getBindScope() >= 0 ? new Integer(param.getBindScope()) : null);
     // Length, scale and precision are already Integer objects and are passed on as they are, with
     // no negative check.
     Integer length= param.getLength();
     Integer scale=param.getScale();
     Integer precision=param.getPrecision();

    m_runtimeDeploymentDefiner.defineCustomParameter(taskAuditId,
                                          paramUoid,
                                           paramName,
                                           paramScope,
                                           mode,
                                           type,
                                           kind,
                                           isFixed,
                                           isRequired,
                                           value,
                                           bindName,
                                           bindKind,
                                           bindScope,
                                           length,
                                           scale,
                                           precision);

  }
}
