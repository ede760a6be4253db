/*
 * Drives a single execute operation. Each attempt creates a new context and adapter, prepares the
 * parameters, reports the task begin and end, and calls the adapter. Parameters are evaluated and
 * the task begin is reported only outside recovery mode, while parameters are cached on every
 * attempt. The retry reruns in recovery mode, so it skips re-evaluation and a second begin report.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.Adapter;
import oracle.wh.runtime.platform.adapter.ExecutionAdapter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Object for driving execution operations.
 */
public final class ExecutionController extends Controller
{
  private ExecutionAdapter m_adapter;
  private ExecutionContextImpl m_context;

  public final void execute(boolean inRecoveryMode, PlatformDb platformDb, long auditId)
    throws InfrastructureException
  {
    execute(inRecoveryMode, true, platformDb, auditId);
  }
  
  /**
   * The context is initialized before the store type and adapter name are read from it to build
   * the adapter.
   */
  private final void initialize(boolean inRecoveryMode, PlatformDb platformDb, long auditId)
    throws InfrastructureException
  {
    m_context = new ExecutionContextImpl();
    m_context.initialize(this, inRecoveryMode, platformDb, auditId);
    
    Store store = m_context.getStore();
    String storeTypeName = store.getTypeName();
    String storeTypeVersion = store.getTypeVersion();
    String adapterName = m_context.getAdapterName();
    
    m_adapter = 
      AdapterFactory.createExecutionAdapter(platformDb.getConnection(), storeTypeName,
                                            storeTypeVersion, adapterName);
  }
  
  /**
   * The controller drives the execution through its adapter. An adapter failure leads to one
   * recovery-mode retry, and an infrastructure error from the retry is passed on.
   */
  private final void execute
    (
      boolean inRecoveryMode, 
      boolean retryOnAdapterError, 
      PlatformDb platformDb, 
      long auditId
    ) 
    throws InfrastructureException
  {
    boolean retryRequired = false;
        
    try
    {
      initialize(inRecoveryMode, platformDb, auditId);
    
      if (!isAbortRequested())
      {
        if (!inRecoveryMode)
        {
          m_context.evaluateParameters();
        }
  
        m_context.cacheParameters(platformDb, auditId);
        
        if (!inRecoveryMode)
        {
          m_context.reportTaskBegin();
        }
          
        // The abort is checked again after the parameter work, so an abort requested during that
        // work skips the adapter call.
        if (!isAbortRequested())
        {
          try
          {
            m_adapter.execute(m_context);
          }
          catch (Throwable except)
          {
            TraceManager.trace(except);
            retryRequired = retryOnAdapterError;
          }
        }  
      
        if (retryRequired)
        {
          try
          {
            execute(true, false, platformDb, auditId);
          }
          catch (Throwable except2)
          {
            if (except2 instanceof InfrastructureException)
            {
              throw (InfrastructureException) except2;
            }
          }
        }
        else
        {
          if (isAbortRequested())
          {
            m_context.setExecutionAborted();
            m_context.reportMessage(7001, new UserRequestedAbort());
          }
    
          // The task end is reported even after an abort, pairing the begin reported earlier on
          // this path.
          m_context.reportTaskEnd();
          
          clearAbort();
      
          m_context.executeDone();
        }
      }
      else
      {
        // When an abort arrives before any work, a normal-mode call reported no task begin, so
        // only a recovery-mode call reports the task end here.
        if (inRecoveryMode)
        {
          m_context.reportTaskEnd();
        }

        clearAbort();
        
        m_context.executeDone();
      }
    }
    catch (InfrastructureException except)
    {
      // A true value means the nested retry has already reported the error and called executeDone.
      // Unlike the deployment steps, this path enables no 21001 code.
      if (retryRequired)
      {
        throw except;
      }
      TraceManager.trace(except);
      
      m_context.reportMessage(7003, except);
      m_context.executeDone();
          
      throw except;
    }
  }
  
  @Override
  protected Adapter getAdapter()
  {
    return m_adapter;
  }
}
