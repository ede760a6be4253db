/*
 * Drives the five deployment steps (prepare, unprepare, deploy, undo and finalize), each of which
 * builds a fresh context and adapter, makes one adapter call, and then closes the unit through the
 * context. Each public entry point allows one retry, which the private overloads control through a
 * flag: if the adapter call fails on the first pass, the step runs again in recovery mode with
 * retrying turned off. An abort request is checked before the adapter call, and again before the
 * unit is closed. Infrastructure errors from setup or from context calls are reported and the unit
 * is closed before the error is rethrown. The adapter and context fields are replaced on every
 * attempt, so after a retry they hold the retry's objects.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.Adapter;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.UndoAdapter;
import oracle.wh.runtime.platform.adapter.UpgradeAdapter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Object for driving deployment operations.
 */
public final class DeploymentController extends Controller
{
  /**
   * Built by initialize from the store type name, store type version and adapter name in the new
   * context, and handed to the Controller base through getAdapter.
   */
  private DeploymentAdapter m_adapter;
  /**
   * Is the same object as m_adapter viewed through an optional role, or null when the adapter
   * lacks that role; undo and finalize call through it.
   */
  private UndoAdapter m_undoAdapter;
  /**
   * Is the same object as m_adapter when it implements UpgradeAdapter, otherwise null; prepare and
   * unprepare call through it.
   */
  private UpgradeAdapter m_upgradeAdapter;
  /**
   * Is replaced on every initialize, including the nested retry's, so it always belongs to the
   * latest attempt.
   */
  private DeploymentContextImpl m_context;
  
  /**
   * Passes true for retryOnAdapterError, as each of the five public entry points does, so an
   * adapter failure gets exactly one recovery-mode rerun.
   */
  public final void prepare(boolean inRecoveryMode, PlatformDb platformDb, long auditId) 
    throws InfrastructureException
  {
    prepare(inRecoveryMode, true, platformDb, auditId);
  }
  
  public final void unprepare(boolean inRecoveryMode, PlatformDb platformDb, long auditId) 
    throws InfrastructureException
  {
    unprepare(inRecoveryMode, true, platformDb, auditId);
  }
  
  public final void deploy(boolean inRecoveryMode, PlatformDb platformDb, long auditId) 
    throws InfrastructureException
  {
    deploy(inRecoveryMode, true, platformDb, auditId);
  }
  
  public final void undo(boolean inRecoveryMode, PlatformDb platformDb, long auditId) 
    throws InfrastructureException
  {
    undo(inRecoveryMode, true, platformDb, auditId);
  }
  
  public final void finalize(boolean inRecoveryMode, PlatformDb platformDb, long auditId) 
    throws InfrastructureException
  {
    finalize(inRecoveryMode, true, platformDb, auditId);
  }
  
  @Override
  protected Adapter getAdapter()
  {
    return m_adapter;
  }
  
  /**
   * The context must be initialized first because the store type and adapter name are read from
   * it; the factory then builds the adapter on the platform connection.
   */
  private void initialize(boolean inRecoveryMode, PlatformDb platformDb, long auditId)
    throws InfrastructureException
  {
    m_context = new DeploymentContextImpl();
    m_context.initialize(this, inRecoveryMode, platformDb, auditId);
    
    Store store = m_context.getStore();
    String storeTypeName = store.getTypeName();
    String storeTypeVersion = store.getTypeVersion();
    String adapterName = m_context.getAdapterName();
    m_adapter = 
      AdapterFactory.createDeploymentAdapter
        (platformDb.getConnection(), storeTypeName, storeTypeVersion, adapterName);
    
    // Both roles are reset before the instanceof checks, so a role from the previous attempt's
    // adapter never survives onto an adapter that lacks it.
    m_undoAdapter = null;
    m_upgradeAdapter = null;
    if (m_adapter instanceof UndoAdapter)
    {
      m_undoAdapter = (UndoAdapter) m_adapter;
    }
    
    if (m_adapter instanceof UpgradeAdapter)
    {
      m_upgradeAdapter = (UpgradeAdapter) m_adapter;
    }
  }
  
  /**
   * Trace of a failing first call: retryRequired becomes true, and the method calls itself with
   * inRecoveryMode true and retry false. If the adapter fails again there, the nested
   * retryRequired stays false, so the nested pass still reports any abort, clears it and calls
   * prepareUnitDone. No further recursion happens, and the adapter's error is only traced.
   */
  private final void prepare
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
    
      // If an abort is already requested, the adapter is skipped and control goes straight to the
      // else branch, which reports the abort and closes the unit.
      if (!isAbortRequested())
      {
        try
        {
          m_upgradeAdapter.prepare(m_context);
        }
        catch (Throwable except)
        {
          TraceManager.trace(except);
          // On the nested pass retryOnAdapterError is false, so a second adapter failure leaves
          // this false and ends the recursion.
          retryRequired = retryOnAdapterError;
        }
      }  
        
      // An infrastructure error from the retry is passed on, and the unit-done call is left to the retry's own
      // pass. This path therefore marks the unit done only through the nested call.
      if (retryRequired)
      {
        try
        {
          prepare(true, false, platformDb, auditId);
        }
        catch (Throwable except2)
        {
          if (except2 instanceof InfrastructureException)
          {
            // The rethrown exception reaches the outer catch with retryRequired true, so it passes
            // straight through; the nested pass has already reported it and closed the unit.
            throw (InfrastructureException) except2;
          }
        }
      }
      else
      {
        // An abort requested while the adapter ran is handled here: the unit is marked aborted and
        // message 7001 is reported before clearAbort consumes the request.
        if (isAbortRequested())
        {
          m_context.setUnitOpAborted();
          m_context.reportMessage(7001, new UserRequestedAbort());
        }
      
        clearAbort();
      
        m_context.prepareUnitDone();
      }
    }
    catch (InfrastructureException except)
    {
      // retryRequired can only be true here if the exception came out of the nested call, which
      // has already done the reporting below, so doing it again would report the error and close
      // the unit twice.
      if (retryRequired)
      {
        throw except;
      }
      TraceManager.trace(except);
      
      // Covers failures in initialize or in the context calls of the else branch: the code reports
      // 7003, enables 21001 and closes the unit before rethrowing.
      m_context.reportMessage(7003, except);
      m_context.enable(21001);
      m_context.prepareUnitDone();
      
      throw except;
    }    
  }
  
  /**
   * Follows the same retry, abort and error flow as prepare, but calls unprepare on the upgrade
   * role and closes with unprepareUnitDone.
   */
  private final void unprepare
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
        try
        {
          m_upgradeAdapter.unprepare(m_context);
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
          unprepare(true, false, platformDb, auditId);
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
          m_context.setUnitOpAborted();
          m_context.reportMessage(7001, new UserRequestedAbort());
        }
      
        clearAbort();
      
        m_context.unprepareUnitDone();
      }
    }
    catch (InfrastructureException except)
    {
      if (retryRequired)
      {
        throw except;
      }
      TraceManager.trace(except);
      
      m_context.reportMessage(7003, except);
      m_context.enable(21001);
      m_context.unprepareUnitDone();
      
      throw except;
    }
  }
  
  /**
   * Follows the prepare flow, but calls deploy on m_adapter itself, so it does not depend on
   * either optional role.
   */
  private final void deploy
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
      
      // The operation code must be set after initialize because each attempt has a new context;
      // the nested retry sets it again on its own context.
      m_context.setCurrentOperation(9001);
    
      if (!isAbortRequested())
      {
        try
        {
          m_adapter.deploy(m_context);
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
          deploy(true, false, platformDb, auditId);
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
          m_context.setUnitOpAborted();
          m_context.reportMessage(7001, new UserRequestedAbort());
        }
    
        clearAbort();
      
        m_context.deployUnitDone();
      }
    }
    catch (InfrastructureException except)
    {
      if (retryRequired)
      {
        throw except;
      }
      TraceManager.trace(except);
      
      m_context.reportMessage(7003, except);
      m_context.enable(21001);
      m_context.deployUnitDone();
      
      throw except;
    }
  }

  /**
   * Follows the prepare flow on the undo role, marking the context with operation 9002 and closing
   * with undoUnitDone.
   */
  private final void undo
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
      
      m_context.setCurrentOperation(9002);
    
      if (!isAbortRequested())
      {
        try
        {
          m_undoAdapter.undo(m_context);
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
          undo(true, false, platformDb, auditId);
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
          m_context.setUnitOpAborted();
          m_context.reportMessage(7001, new UserRequestedAbort());
        }
        
        clearAbort();
      
        m_context.undoUnitDone();
      }
    }
    catch (InfrastructureException except)
    {
      if (retryRequired)
      {
        throw except;
      }
      TraceManager.trace(except);
      
      m_context.reportMessage(7003, except);
      m_context.enable(21001);
      m_context.undoUnitDone();
      
      throw except;
    }
  }
  
  /**
   * Follows the prepare flow, but calls finalize on the undo role rather than the upgrade role,
   * sets no operation code and closes with finalizeUnitDone.
   */
  private final void finalize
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
        try
        {
          m_undoAdapter.finalize(m_context);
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
          finalize(true, false, platformDb, auditId);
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
          m_context.setUnitOpAborted();
          m_context.reportMessage(7001, new UserRequestedAbort());
        }
    
        clearAbort();
      
        m_context.finalizeUnitDone();
      }
    }
    catch (InfrastructureException except)
    {
      if (retryRequired)
      {
        throw except;
      }
      TraceManager.trace(except);
      
      m_context.reportMessage(7003, except);
      m_context.enable(21001);
      m_context.finalizeUnitDone();
      
      throw except;
    }
  }
}
