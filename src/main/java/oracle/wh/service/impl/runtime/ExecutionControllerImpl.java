/*
 * Drives one execution, identified by its execution audit id, through a
 * RuntimeExecutionController. The constructor creates a notification stream; performExecution
 * starts the run on that stream and blocks in getFeedback, which passes each notification to a
 * NotificationListener until event type 1004 arrives or an abort is seen. The stream is then
 * dropped and an ExecutionResultImpl is built. abort can be called from another thread while the
 * wait is blocked, because the two share the m_aborted flag.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.query.AuditParameterIteratorImpl;
import oracle.wh.service.impl.runtime.query.ExecutionResultImpl;
import oracle.wh.service.impl.runtime.runtime_access.NotifyDetails;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;

public class ExecutionControllerImpl implements ExecutionController
{ private Connection                    m_connection             = null;
  private long                          m_executionAuditId       = -1L;
  private long                          m_taskId                 = -1L;
  private ExecutionSpecification        m_executionSpecification = null;
  private RuntimeExecutionController    m_controller             = null;
  /**
   * Assigned once by createStream in the constructor. The same id is used by performExecution,
   * registerAllEventInterest and getAsyncExecutionController.
   */
  private long                          m_streamId               = -1L;
  /**
   * Written only through the synchronized setAborted. It is cleared at the start of each run and
   * read by getFeedback after every notification.
   */
  private boolean                       m_aborted                = false;
  

  /**
   * The controller and its stream are created here, so a database failure surfaces from the
   * constructor as an ExecutionException wrapping the SQLException.
   */
  public ExecutionControllerImpl(Connection connection, long executionAuditId, long taskId, ExecutionSpecification executionSpecification) throws ExecutionException
  { m_connection = connection;
    m_executionAuditId = executionAuditId;
    m_taskId = taskId;
    m_executionSpecification = executionSpecification;
    try
    { m_controller = new RuntimeExecutionController(m_connection, m_executionAuditId);
      m_streamId = m_controller.createStream();
    }
    catch(SQLException e)
    { throw new ExecutionException(e); }
  }
  
  
  public ExecutionSpecification getSpecification()
  { return m_executionSpecification; }
  
  
  /**
   * withResult is true, so a result for this audit id is built however the wait loop ended,
   * whether by event 1004 or by an abort.
   */
  public ExecutionResult performExecution(ExecutionListener listener, int acknowledgeType) throws ExecutionException
  { return doExecute(listener, acknowledgeType, true); }

  
  /**
   * The runtime abort runs before the flag is set. If it throws, m_aborted stays false and the
   * wait loop keeps relaying notifications.
   */
  public void abort() throws ExecutionException
  { try 
    { m_controller.abort();
      setAborted(true);
    }
    catch(SQLException e)
    { throw new ExecutionException(e); }
  }

  
  private synchronized void setAborted(boolean aborted)
  { m_aborted = aborted; }
  

  private ExecutionResult doExecute(ExecutionListener listener, int acknowledgeType, boolean withResult) throws ExecutionException
  { NotificationListener notificationListener = null;
    ExecutionResult      result               = null;
    // Use the m_controller to run the task and the notification listener to listen for the notifications
    try
    { setAborted(false);
      m_controller.startExecution(acknowledgeType, m_streamId);
      notificationListener = new NotificationListener(m_connection, listener, acknowledgeType);
      // getFeedback returns true only after event 1004. Only in that case is the controller
      // deactivated after the stream is dropped, and a deactivation failure must not stop the
      // result from being built. After an abort, only the stream is dropped.
      if(getFeedback(m_streamId, notificationListener))
      { m_controller.dropStream(m_streamId);
        try
        { m_controller.deactivate(); }
        catch(SQLException ignore)
        { /* a failed deactivation is ignored */ }
      }
      else
      { m_controller.dropStream(m_streamId); }
    }
    catch(SQLException e)
    { throw new ExecutionException(e); }
    
    // Set up result
    if(withResult)
    { try
      { result = new ExecutionResultImpl(m_executionAuditId, m_connection, true); }
      catch(SQLException e)
      { throw new ExecutionException(e); }
    }
    
    return result;
  }
  
  
  /**
   * Waits on a separate connection from the specification's runtime platform service, which must
   * be a RuntimePlatformServiceImpl. Each notification_wait returns one NotifyDetails. Event 1004
   * is itself passed to the listener and then ends the loop with true; the first notification seen
   * after an abort ends it with false.
   */
  private boolean getFeedback(long streamId, NotificationListener listener) throws SQLException
  { NotifyDetails      result         = null;
    int                notifyEventType   = 0;
    long               notifyAuditId     = 0L;
    long               notifyFocusId     = 0L;
    
    RuntimePlatformService  rps               = m_executionSpecification.getRuntimePlatformService();
    RuntimePlatformServiceImpl rpsImpl        = (RuntimePlatformServiceImpl)rps;
    Connection              waitConnection    = rpsImpl.getConnectionForWait();
    
    while(notifyEventType != 1004 )
    { result = m_controller.notification_wait(waitConnection, streamId);
      notifyEventType = result.m_notifyEventType;
      notifyAuditId = result.m_notifyAuditId;
      notifyFocusId = result.m_notifyFocusId;
      
      // The flag is checked only after notification_wait returns, so an abort takes effect at the
      // next notification that arrives.
      if(m_aborted)
      { // An abort has been requested
        // If the notification that arrived is already 1004, the method returns at once; otherwise
        // it first sleeps ten seconds. In both cases that notification never reaches the listener.
        if(notifyEventType != 1004 )
        { // wait for a bit in case the abort is being processed
          try
          { Thread.sleep(10000); }
          catch(InterruptedException e)
          { e.printStackTrace(); }
        }
        // and, whatever has happened, get out of this loop
        return false;
      }
      
      // Event 1016 is not passed on to the listener
      if(notifyEventType != 1016)
      { listener.notifyExecution(notifyEventType, notifyAuditId, notifyFocusId, streamId); }
    }
    return true;
  }
  
 
  
    
  public AuditParameterIterator getParameterIterator(boolean getOut, boolean getSystem, boolean getCustom) throws ExecutionException
  { try 
    { return new AuditParameterIteratorImpl(m_executionAuditId, m_connection, getOut, getSystem, getCustom); }
    catch(SQLException e)
    { throw new ExecutionException(e); }
  }
  
  
  public void registerAllEventInterest() throws ExecutionException
  { try 
    { m_controller.registerAllEventInterest(m_executionAuditId, m_streamId); }
    catch(SQLException e)
    { throw new ExecutionException(e); }
  }

  
  public long getExecutionAuditId()
  { return m_executionAuditId; }
  
  
  /**
   * Any exception here, not only an SQLException, is wrapped in an ExecutionException.
   */
  public AsyncExecutionController getAsyncExecutionController() throws ExecutionException
  { try
    { return new AsyncExecutionControllerImpl(m_connection, m_executionSpecification, m_executionAuditId, m_taskId, m_streamId); }
    catch(Exception e)
    { throw new ExecutionException(e); }
  }
  
  /**
   * Creates a new RuntimeQueries on each call and queries by task id, not audit id. SQL failures
   * become a QueryException here rather than an ExecutionException.
   */
  public boolean hasMandatoryNonDefaultedParams() throws QueryException
  { 
    boolean result = false;
    try
    {      
      oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries runtimeQueries =
         new oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries(m_connection);
      result = runtimeQueries.hasMandatoryNonDefaultedParams(m_taskId);
    }
    catch(java.sql.SQLException except)
    { throw new QueryException(except); }
    
    return result;
  }
}
