/*
 * Gathers what is needed to start one execution of an ExecutionObject. The task id is resolved at
 * construction. createController defines a named execution for that task and returns an
 * ExecutionControllerImpl bound to the resulting audit id. Name and description must be set before
 * createController to be recorded, and input overrides need its audit id, so they must come after
 * it.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;

public class ExecutionSpecificationImpl implements ExecutionSpecification
{ private ExecutionObject               m_execObj             = null;
  private Connection                    m_connection          = null;
  private long                          m_executionAuditId    = -1L;
  private long                          m_taskId              = -1L;
  private RuntimeExecutionDefiner       m_definer             = null;
  /**
   * Defaults to Execution_ followed by the creation time in milliseconds, so two specifications
   * created in the same millisecond get the same name.
   */
  private String                        m_executionName       = "Execution_" + System.currentTimeMillis();
  private String                        m_executionDescription= null;
  private RuntimePlatformService        m_runtimePlatformService = null;
  
  
  /**
   * When the object carries a task name, the task is found by object UOID, object store UOID and
   * that name; otherwise RuntimeExecutionDefiner derives it from the object. On any failure those
   * identifiers are printed to standard error before the exception is rethrown wrapped.
   */
  public ExecutionSpecificationImpl(ExecutionObject execObj, Connection connection, RuntimePlatformService runtimePlatformService) throws ExecutionException, QueryException
  {
    m_execObj                = execObj;
    m_connection             = connection;
    m_runtimePlatformService = runtimePlatformService;
    // Get the task id

    try
    { m_definer = new RuntimeExecutionDefiner(m_connection);
      if(execObj.getTaskName() != null)
      { RuntimeQueries queries = new RuntimeQueries(m_connection);
        m_taskId = queries.getTaskId(execObj.getObjectUOID(), execObj.getObjectStoreUOID(), execObj.getTaskName());
      }
      else
        m_taskId = m_definer.getTaskId(execObj);
    }
    catch(Exception e)
    { System.err.println("Failed to get task for " + execObj.getObjectName() + " uoid=" + execObj.getObjectUOID() + " store=" + execObj.getObjectStoreUOID() + " task=" + execObj.getTaskName());
      throw new ExecutionException(e); 
    }
  }
  
  
  public RuntimePlatformService getRuntimePlatformService()
  { return m_runtimePlatformService; }
  
  
  public ExecutionObject getExecutionObject()
  { return m_execObj; }
                                                                                                        

  public void setExecutionName(String executionName)
  { m_executionName = executionName; }

  
  public String getExecutionName()
  { return m_executionName; }

  
  public void setExecutionDescription(String executionDescription)
  { m_executionDescription = executionDescription; }

  
  public String getExecutionDescription()
  { return m_executionDescription; }

  
  public TaskParameterIterator getParameterIterator(boolean getIn, boolean getOut, boolean getInOut, boolean getSystem, boolean getCustom) throws ExecutionException
  { try { return new TaskParameterIteratorImpl(m_taskId, m_connection, getIn, getOut, getInOut, getSystem, getCustom); }
    catch(SQLException e)
    { throw new ExecutionException(e); }
  }

  
  /**
   * Each call defines a new execution and replaces m_executionAuditId, so later overrides apply
   * only to the most recently created controller's execution.
   */
  public ExecutionController createController() throws ExecutionException
  {
    try
    { m_executionAuditId = m_definer.defineExecution(m_taskId, m_executionName, m_executionDescription);
      return new ExecutionControllerImpl(m_connection, m_executionAuditId, m_taskId, this);
    }
    catch(SQLException e)
    { throw new ExecutionException(e); }
  }
  
  
  public void overrideInputParameter(String paramName, int paramKind, String paramValue) throws ExecutionException
  { if(m_executionAuditId <= 0)
      throw new ExecutionException(new Exception("Internal error. You must call createController() before overrideInputParameter()"));
    try
    { m_definer.overrideInputParameter(paramName, paramKind, paramValue, m_executionAuditId); }
    catch(SQLException e)
    { throw new ExecutionException(e); }
  }
  
  
  public void save(java.io.Writer writer) throws ExecutionException
  {  }


}
