/*
 * Controls one execution audit through the runtime execution controller, definer and query
 * helpers, all built by init on a single shared connection. registerListener registers interest on
 * the stream, then polls it, sleeping briefly before each wait, and forwards events until the
 * audit status reads 16004 or deRegisterListener clears the synchronized flag; it then drains what
 * is left. executeAsync and overrideInputParameter need asynchronous execution enabled and an
 * unfinished execution. Results and parameters can be read only after completion.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.query.AuditParameterIteratorImpl;
import oracle.wh.service.impl.runtime.query.ExecutionResultImpl;
import oracle.wh.service.impl.runtime.runtime_access.NotifyDetails;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.InternalException;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;

public class AsyncExecutionControllerImpl implements AsyncExecutionController
{
/**
Constructor used to initialize AsyncExecutionControllerImpl with the given task and stream.
A negative taskId disables asynchronous execution; a negative streamId creates a new stream.
*/
public AsyncExecutionControllerImpl(Connection connection, ExecutionSpecification executionSpecification, long executionAuditId, long taskId, long streamId) throws SQLException
{
  init(connection,executionSpecification,executionAuditId,taskId,streamId);
}
/**
Constructor used to initialize AsyncExecutionControllerImpl with task id 0
and a newly created stream.
*/
public AsyncExecutionControllerImpl(Connection connection, ExecutionSpecification executionSpecification, long executionAuditId) throws SQLException
{
  init(connection,executionSpecification,executionAuditId,0,-1);
}

  /**
   * The definer and controller are built before the stream check because the new stream is created
   * through the controller.
   */
  private void init(Connection connection, ExecutionSpecification executionSpecification, long executionAuditId, long taskId, long streamId)
    throws SQLException {
    m_connection = connection;
    m_executionAuditId = executionAuditId;
    m_taskId = taskId;
    m_streamId = streamId;


    m_isAsyncExecutionEnabled = true;


    m_executionSpecification = executionSpecification;
    if (m_taskId < 0)
      m_isAsyncExecutionEnabled = false;

    m_definer = new RuntimeExecutionDefiner(m_connection);

    // The controller is bound to this audit id, so abort and the start calls take no id.
    m_controller = new RuntimeExecutionController(m_connection, m_executionAuditId);
    m_runtimeQueries = new RuntimeQueries(m_connection);
    if (m_streamId < 0)
      m_streamId = m_controller.createStream();

  }
  
  private synchronized void setListeneredRegistered(boolean value)
  {
    m_listenerRegistered = value;
  }

  public synchronized boolean isListenerRegistered()
  {
    return m_listenerRegistered;
  }

  /**
   * Blocks until the execution completes or the listener is deregistered. Waits use m_connection
   * itself, and any exception from a wait ends the call with the flag still set.
   */
  public void registerListener(ExecutionListener listener) throws SQLException,DeploymentServicesException
  {
    if (isExecutionCompleted())
    {
      throw new InternalException("EXECUTION_COMPLETED");
    }

    if (isListenerRegistered())
    {
      throw new InternalException("LISTENER_ALREADY_REGISTERED");
    }

    setListeneredRegistered(true);

    NotificationListener notificationListener = new NotificationListener(m_connection,listener,20001);

    m_controller.registerAllEventInterest(m_executionAuditId,m_streamId);

    // Completion is re-read from the audit status on each pass, so every iteration makes one query
    // as well as one wait.
    while(isListenerRegistered() && (!isExecutionCompleted()))
    {
      updateListener(notificationListener);
    }
   
    boolean moreToDo = true;

    // Drains events still queued after completion, until an event of type 1016 arrives or the
    // listener is deregistered.
    while(isListenerRegistered() && moreToDo)
    {
      moreToDo = updateListener(notificationListener);
    }
  }

  
  


  /**
   * The 100 ms sleep paces the loop, and an interruption is only printed. Registration is checked
   * after the sleep, so deregistering during it skips the wait and returns false.
   */
  private boolean updateListener(NotificationListener listener) throws SQLException
  {
    boolean updated = false;
    NotifyDetails result = null;
    int notifyEventType = 0;
    long notifyAuditId = 0;
    long notifyFocusId = 0;

    try{
       Thread.sleep(100);
    }catch(Exception e)
    {
       e.printStackTrace();
    }
    
    if (isListenerRegistered())
    {
      result = m_controller.notification_wait(m_connection,m_streamId);
      notifyEventType = result.m_notifyEventType;
      notifyAuditId = result.m_notifyAuditId;
      notifyFocusId = result.m_notifyFocusId;

      // Events of type 1016 are not forwarded, and the false result ends the drain loop.
      if (notifyEventType != 1016)
      {
        listener.notifyExecution(notifyEventType, notifyAuditId, notifyFocusId,m_streamId);
        updated = true;
      }
    }
    return updated;
  }

  public void overrideInputParameter(String paramName, int paramKind, String paramValue) throws SQLException,DeploymentServicesException
  {
    if(!isExecuteAsyncEnabled())
    {
      throw new InternalException("INVALID_OPERATION");
    }

    if (isExecutionCompleted())
    {
      throw new InternalException("EXECUTION_COMPLETED");
    }

    m_definer.overrideInputParameter(paramName,paramKind,paramValue,m_executionAuditId);
  }

  /**
   * Only status 16004 counts as completed; any other value, including -1, means not completed.
   */
  public boolean isExecutionCompleted() throws SQLException
  {
    long auditStatus = -1;

    auditStatus = m_runtimeQueries.getExecutionAuditStatus(m_executionAuditId);

    if (auditStatus == 16004L)
    {
      return true;
    }
    else
    {
      return false;
    }
    
  }
  
  public boolean isExecuteAsyncEnabled()
  {
    return m_isAsyncExecutionEnabled;
  }
  
  /**
   * An execution object whose type name matches SCHEDULABLE or ScheduledJob in any letter case,
   * for example scheduledjob, is started in the background without a stream. Any other type, or a
   * failure while reading the type (which is swallowed), starts it on m_streamId.
   */
  public void executeAsync() throws SQLException,DeploymentServicesException
  {
    if(!isExecuteAsyncEnabled())
    {
        throw new InternalException("INVALID_OPERATION");
    }
    
    if (isExecutionCompleted()) 
	{
      throw new InternalException("EXECUTION_COMPLETED");
	}

    boolean isScheduledJob = false;
    
    try
    {
      String type = m_executionSpecification.getExecutionObject().getObjectTypeName();
      if ((type.compareToIgnoreCase("SCHEDULABLE") == 0) ||
          (type.compareToIgnoreCase("ScheduledJob") == 0))
         isScheduledJob = true;
    }
    catch (Throwable t){}
   
    if (isScheduledJob)
       m_controller.startExecutionInBackground();
    else
       m_controller.startExecution(20001,m_streamId,25003);
  }
  
  public void abort() throws SQLException, DeploymentServicesException
  {
    if (isExecutionCompleted()) {
	      throw new InternalException("EXECUTION_COMPLETED");
	}
    
    m_controller.abort();
  }
  
   /**
    * Only clears the flag; the polling loop stops at its next check, after its current sleep or
    * wait.
    */
   public void deRegisterListener()  throws SQLException, DeploymentServicesException
  {

    
    if(!isListenerRegistered())
    {
      throw new InternalException("INVALID_OPERATION");
    }
    
    setListeneredRegistered(false);

  }
  
  /**
   * Rejects unfinished executions; the result reads the audit through m_connection.
   */
  public ExecutionResult getExecutionResult() throws SQLException,DeploymentServicesException
  {

    if (!isExecutionCompleted()) {
	      throw new InternalException("EXECUTION_NOT_COMPLETED");
	}
    
    return new ExecutionResultImpl(m_executionAuditId,m_connection,true);
  }

  
   /**
    * The three flags are passed unchanged to the iterator, which selects the parameter kinds to
    * return.
    */
   public AuditParameterIterator getParameterIterator(boolean getOut,
                                                      boolean getSystem,
                                                      boolean getCustom) throws SQLException,
                                                                                DeploymentServicesException {

    if (!isExecutionCompleted()) {
	      throw new InternalException("EXECUTION_NOT_COMPLETED");
	}

    return new AuditParameterIteratorImpl(m_executionAuditId,m_connection,getOut,getSystem,getCustom);
  }

  public String getExecutionName() throws SQLException {
    return m_runtimeQueries.getExecutionName(m_executionAuditId);
  }

  public long getExecutionAuditId() {
    return m_executionAuditId;
  }

  /**
   * Set true by init unless the task id rules it out; checked by executeAsync and
   * overrideInputParameter.
   */
  private boolean m_isAsyncExecutionEnabled = false;
  /**
   * Shared between the polling loop and deRegisterListener, and accessed only through the
   * synchronized accessors.
   */
  private boolean m_listenerRegistered = false;
  private long m_executionAuditId = -1;
  private long m_taskId = -1;
  /**
   * The stream on which events are registered and awaited, supplied by the caller or created in
   * init.
   */
  private long m_streamId = -1;
  private Connection m_connection = null;
  private RuntimeExecutionDefiner m_definer = null;
  private RuntimeExecutionController m_controller = null;
  private RuntimeQueries m_runtimeQueries = null;
  private ExecutionSpecification m_executionSpecification = null;
  
}
