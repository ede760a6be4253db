/*
 * Drives and monitors the deployment of one deployment audit through the runtime deployment
 * controller and query helpers. Both constructors bind a connection and a stream and register
 * interest in all deployment events on that stream. registerListener then polls that stream on a
 * pooled connection and forwards each event until the deployment completes or deRegisterListener
 * clears the synchronized flag, after which it drains what is left. The per-unit operations
 * (deploy, undo, unprepare, finalize) first check the unit's operations-enabled code, then either
 * use the matching UnitController or, when no DeploymentController was supplied, the static
 * UnitControllerImpl entry points with this object's stream and connection.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.runtime_access.NotifyDetails;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.InternalException;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.Notification;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.UnitOp;

public class AsyncDeploymentControllerImpl implements AsyncDeploymentController
{
   /**
    * Uses the caller's stream instead of creating one, and is the only constructor that enables
    * deployAsync.
    */
   public AsyncDeploymentControllerImpl(Connection connection, DeploymentController deploymentController, long deploymentAuditId, long streamId) throws SQLException
   {
      m_deploymentController = deploymentController;
      m_deploymentAuditId = deploymentAuditId;
      m_connection = connection;
      m_streamId = streamId;
      m_runtimeDeploymentController = new RuntimeDeploymentController(m_connection);
      m_runtimeQueries = new RuntimeQueries(m_connection);
    
      try{
      // A failure to register interest is only logged through Debug, so the object is still built
      // and the stream still set.
      m_runtimeDeploymentController.registerAllDeploymentInterest(deploymentAuditId, m_streamId);
      }catch(Exception e)
      {
    	  Debug.println("AsynDeploymentControllerImpl",e.toString());	
      }
   
      m_deployAsyncEnabled = true;
   }
   
   /**
    * Creates its own stream and leaves m_deploymentController null, so the per-unit operations
    * take the static UnitControllerImpl paths and deployAsync is refused.
    */
   public AsyncDeploymentControllerImpl(Connection connection, long deploymentAuditId) throws SQLException
   {
      m_deploymentAuditId = deploymentAuditId;
      m_connection = connection;
      m_runtimeDeploymentController = new RuntimeDeploymentController(m_connection);
      m_runtimeQueries = new RuntimeQueries(m_connection);
      m_streamId = m_runtimeDeploymentController.createStream();
     
      m_runtimeDeploymentController.registerAllDeploymentInterest(deploymentAuditId,m_streamId);

      m_deployAsyncEnabled = false;
   }
   
    /**
     * Blocks the caller until the deployment completes or the listener is deregistered. The flag
     * is set before polling starts, so a later call made while this one polls fails with
     * LISTENER_ALREADY_REGISTERED.
     */
    public void registerListener(DeploymentListener listener) throws SQLException, DeploymentServicesException
    {
      NotifyDetails result = null;

    if (isDeploymentCompleted())
        throw new InternalException("DEPLOYMENT_COMPLETED");

    if (isListenerRegistered())
        throw new InternalException("LISTENER_ALREADY_REGISTERED");

      setListeneredRegistered(true);
      
      Connection conn = null;
      
	  try
	  {
          // The waits run on a separate pooled connection, not m_connection, and the finally block
          // closes it on every exit path.
          conn = getSpecification().getRuntimePlatformService().getPooledRuntimeConnection();

          NotificationListener notificationListener = null;	
	      notificationListener = new NotificationListener(conn,listener,20001);
 		
		// Exceptions from a single wait are ignored, so one failed wait does not end polling; only
		// completion or deregistration ends this loop.
		while(isListenerRegistered() && (!isDeploymentCompleted()))
		{
			try
			{
				updateListener(notificationListener,conn);
			}
			catch (Exception e)
			{
				// keep waiting until the deployment is completed
			}
		}

		// cleanup
	    boolean moreToDo = true;
		{
            // Drains events still queued after completion: the loop stops when updateListener
            // returns false, which happens on an event of type 1016 or after deregistration. For
            // example, two queued events followed by a 1016 event take three iterations.
            // Exceptions here are not caught and reach the handlers below.
            while(isListenerRegistered() && moreToDo)
	        {
               moreToDo = updateListener(notificationListener,conn);
            }
        }

	    // Checked first because deRegisterListener throws LISTENER_NOT_REGISTERED when the flag is
	    // already clear.
	    if (isListenerRegistered())
	       deRegisterListener();
	  }
	  catch(SQLException e)
	  {
         // A SQLException is rethrown unchanged, while any other exception is wrapped in an
         // InternalException.
         e.printStackTrace();
         throw e;
	  }
      catch(Exception e)
      {
         throw new InternalException(e);
      }
      finally
      {
      if (conn != null) 
        	conn.close();
      }
	}
    
    /**
     * Returns null for objects built by the second constructor, which has no DeploymentController.
     */
    public DeploymentSpecification getSpecification()
    {
      if (m_deploymentController != null)
         return m_deploymentController.getSpecification();
      return null;
    }
	
	/**
	 * Waits for one notification on the stream, using the given connection. Registration is
	 * checked again after the wait returns, so an event that arrives after deregistration is
	 * dropped and false is returned.
	 */
	private boolean updateListener(NotificationListener notificationListener,Connection conn) throws SQLException
	{
		boolean updated = false;
        NotifyDetails result = null;
  		int notifyEventType;
		long notifyAuditId;
		long notifyFocusId;

		result = m_runtimeDeploymentController.notification_wait(conn,m_streamId);

		if (isListenerRegistered())
		{
			notifyEventType = result.m_notifyEventType;
			notifyAuditId = result.m_notifyAuditId;
			notifyFocusId = result.m_notifyFocusId;

			// Events of type 1016 are not forwarded, and the false result ends the drain loop in
			// registerListener.
			if (notifyEventType != 1016)
			{
				notificationListener.notifyDeploymentUnit(notifyEventType,notifyAuditId,notifyFocusId,m_streamId);
               			updated = true;
			}
		}
        return updated;
	}
	
    /**
     * Only clears the flag; the polling loop notices at its next check, after its current wait
     * returns.
     */
    public void deRegisterListener() throws SQLException, DeploymentServicesException
    {
      if (!isListenerRegistered())
        throw new InternalException("LISTENER_NOT_REGISTERED");
      setListeneredRegistered(false);
    }
	
    public long getDeploymentAuditId()
    {
      return m_deploymentAuditId;
    }
	
    /**
     * Supplies the unit list used by abort, deactivate and isDeployEnabledAllUnits.
     */
    public long[] getUnitAuditIds() throws SQLException
    {
      return m_runtimeQueries.getUnitAuditIds(m_deploymentAuditId);
    }
	
    public boolean isDeployAsyncEnabled()
    {
      return m_deployAsyncEnabled;
    }
    
   
      /**
       * Before deploying, each unit that supports upgrade and is prepare-enabled is prepared on
       * its own temporary stream with a listener that ignores notifications, and that stream is
       * then dropped. A unit that is still not deploy-enabled after prepare stops the whole call
       * with UpgradeCannotBePerformed.
       */
      public void deployAsync(int jobMode) throws SQLException, DeploymentServicesException
      {
        if (!isDeployAsyncEnabled())
        {
          throw new InternalException("INVALID_OPERATION");
        }

        int size = m_deploymentController.getNumberOfUnits();
        
        oracle.wh.service.sdk.runtime.UnitController aUnitController = null;
        UnitControllerImpl aUnitControllerImpl = null;

        PrivateDeploymentListener aListener = new PrivateDeploymentListener();

        for (int i=0; i <size;i++)
        {
          aUnitController = m_deploymentController.getUnit(i);
          if (aUnitController.supportsUpgrade())
          {
            if (aUnitController.isPrepareEnabled())
            {
              try
              {
                // The cast requires every such unit controller to be a UnitControllerImpl; a
                // failed cast is caught below like any other prepare failure.
                aUnitControllerImpl = (UnitControllerImpl) aUnitController;
                long aStreamId = m_runtimeDeploymentController.createStream();
                aUnitControllerImpl.prepare(aListener,20001,aStreamId);
                m_runtimeDeploymentController.dropStream(aStreamId);
              }
              catch (Exception e)
              {
                // Only the exception's text is carried into the InternalException.
                throw new InternalException(e.toString());
              }
              if (!aUnitController.isDeployEnabled())
              {
                throw new InternalException("UpgradeCannotBePerformed");
              }
            }
          }
        }
        
        // Only the first unit's audit id is deployed here, on the main stream with the caller's
        // job mode.
        long firstUnitAuditId = m_runtimeQueries.getFirstUnitAuditId(m_deploymentAuditId);
        m_runtimeDeploymentController.deployUnit(firstUnitAuditId, m_streamId,20001,jobMode);
      }
   
    /**
     * Aborts units in the order the query returns them. The first failure, including a
     * SQLException, is wrapped in a QueryException, and units before it remain aborted.
     */
    public void abort()  throws SQLException, DeploymentServicesException
    {
       try
       {
          long[] unitAuditIds = getUnitAuditIds();
          for (int i=0; i < unitAuditIds.length;i++)
            m_runtimeDeploymentController.abort(unitAuditIds[i]);
        }
        catch (Exception e)
        {
          throw new QueryException(e);
        }
	}
    public void deactivate()  throws SQLException, DeploymentServicesException
   {
	   try 
       {
        deactivate(new PrivateDeploymentListener());	
       }
       catch (Exception e)
       {
         throw new QueryException(e);
       }
   }
	
	 /**
	  * Units whose code does not permit finalize are skipped. The stream is dropped before the
	  * runtime deactivate call, so any wait on m_streamId must be finished before this runs.
	  */
	 public void deactivate(DeploymentListener deploymentListener)  throws SQLException, DeploymentServicesException, Exception
     {
        long[] unitAuditIds = getUnitAuditIds();
        for (int i=0; i < unitAuditIds.length;i++)
        {
       	   if (isFinalizeEnabled(unitAuditIds[i]))
              finalize(unitAuditIds[i],deploymentListener);
        }
        
        m_runtimeDeploymentController.dropStream(m_streamId);
        
        m_runtimeDeploymentController.deactivate(m_deploymentAuditId);
    }
    
    public boolean isReadyForDeactivation() throws SQLException
	{
		return m_runtimeQueries.isDeploymentReady(m_deploymentAuditId);
	}
    
    /**
     * The getter and setter are synchronized so that a change made by one thread is visible to a
     * polling loop running in another.
     */
    private synchronized void setListeneredRegistered(boolean value)
    {
      m_listenerRegistered = value;
    }
    
    public synchronized boolean isListenerRegistered()
    {
      return m_listenerRegistered;
    }
	
    public boolean isDeploymentReserved()
    {
      return m_isReserved;
    }
	
    /**
     * The flag stores the runtime's answer, so a false result leaves the object unreserved and the
     * call may be repeated.
     */
    public boolean reserveDeployment() throws SQLException, DeploymentServicesException
    {
      if (isDeploymentReserved())
      {
        throw new InternalException("INVALID_OPERATION");
      }
  
      m_isReserved = m_runtimeDeploymentController.reserveDeployment(m_deploymentAuditId);
  
      return m_isReserved;
    }
	
    /**
     * The flag is cleared only after the runtime call returns; if that call throws, the flag stays
     * true.
     */
    public void unReserveDeployment() throws SQLException, DeploymentServicesException
    {
      if (!isDeploymentReserved())
      {
        throw new InternalException("INVALID_OPERATION");
      }    
      m_runtimeDeploymentController.unReserveDeployment(m_deploymentAuditId);
      m_isReserved = false;
    }
		
	public boolean isDeploymentCompleted() throws SQLException
    {
     boolean result = m_runtimeQueries.isDeploymentCompleted(m_deploymentAuditId);
     return result;
    }
  
    public boolean isDeploymentFinallyCompleted() throws SQLException
    {
      boolean result = m_runtimeQueries.isDeploymentFinallyCompleted(m_deploymentAuditId);
      return result;
    }
	
    /**
     * Scans the units from last to first and returns false at the first one that is not
     * deploy-enabled. A null or empty list gives true, and a SQLException gives false.
     */
    public boolean isDeployEnabledAllUnits() 
    {
     try
     {
    	 long [] units = getUnitAuditIds();
    	 
    	 if (units != null) {
    		   for (int i=units.length -1; i>=0; i--)
    		   {
    			   if (!isDeployEnabled(units[i]))
    				   return false;
    		   }
    	 }
    	 
    	 return true;
     }
     catch (SQLException e)
     {
       return false;	 
     }
    }
	
    /**
     * Deploy is enabled for operation codes 21003, 21004 and 21006. A SQLException while reading
     * the code returns false instead of propagating; for example, code 21005 also gives false,
     * since that code enables undo and finalize instead.
     */
    public boolean isDeployEnabled(long unitAuditId) throws SQLException
    {
     boolean result = false;
     
     long operationsEnabled = -1;
     try
     {
    	 operationsEnabled = m_runtimeDeploymentController.getOperationsEnabled(unitAuditId);
     }
     catch(SQLException e)
     {
    	 return result; 
     }
     
     if (operationsEnabled == 21003L)
       result = true;
     else if (operationsEnabled == 21004L)
       result = true;
     else if (operationsEnabled == 21006L)
       result = true;
         
     return result;
   }

    /**
     * Undo is enabled only for code 21005.
     */
    public boolean isUndoEnabled(long unitAuditId) throws SQLException
    {
     boolean result = false;
     long operationsEnabled = m_runtimeDeploymentController.getOperationsEnabled(unitAuditId);
     if (operationsEnabled == 21005L)
       result = true;
     return result;
   }

   /**
    * Code 21004 enables both unprepare and deploy; code 21007 enables only unprepare.
    */
   public boolean isUnprepareEnabled(long unitAuditId) throws SQLException
    {
     boolean result = false;
     long operationsEnabled = m_runtimeDeploymentController.getOperationsEnabled(unitAuditId);
     if (operationsEnabled == 21007L ||
         operationsEnabled == 21004L)
       result = true;
     return result;
   }

   /**
    * Codes 21005, 21006 and 21008 enable finalize, so code 21006 enables both finalize and deploy.
    */
   public boolean isFinalizeEnabled(long unitAuditId) throws SQLException
    {
     boolean result = false;
     long operationsEnabled = m_runtimeDeploymentController.getOperationsEnabled(unitAuditId);

     if (operationsEnabled == 21005L)
       result = true;
     else if (operationsEnabled == 21006L)
      result = true;
     else if (operationsEnabled == 21008L)
      result = true;
     
     return result;
    }
   
    /**
     * A deployment counts as started once at least one script run is recorded for it.
     */
    public boolean isDeploymentStarted() throws SQLException, DeploymentServicesException
    {
     boolean result = false;
     result = (m_runtimeQueries.getNumberOfScriptRuns(m_deploymentAuditId) > 0) ?
                   true : false;
     return result;
   }

   /**
    * With zero recorded script runs this is false even when the unit's code would enable deploy,
    * for example 21003.
    */
   public boolean isRedoEnabled(long unitAuditId) throws SQLException,DeploymentServicesException
    {
     boolean result = false;
     int i = m_runtimeQueries.getNumberOfScriptRuns(m_deploymentAuditId);
     result = (i > 0) ? isDeployEnabled(unitAuditId) : false;
     return result;
    }
    
    /**
     * Uses a listener that discards notifications, and wraps every failure in a QueryException,
     * including the INVALID_OPERATION raised when deploy is not enabled.
     */
    public void deploy(long unitAuditId) throws SQLException, DeploymentServicesException  
    { 
      try
      {
         deploy(unitAuditId, new PrivateDeploymentListener());
      }
      catch (Exception e)
      {
         throw new QueryException(e);
      }
    }
   
 /**
  * The enabled check runs before either path, so both routes reject units whose code does not
  * permit deploy.
  */
 public void deploy(long unitAuditId, DeploymentListener deploymentListener) throws SQLException, DeploymentServicesException, Exception 
 {
  if (!isDeployEnabled(unitAuditId))
    throw new InternalException("INVALID_OPERATION");
  
  if (m_deploymentController != null)
  {
     UnitController aUnitController = getUnitController(unitAuditId);
     aUnitController.deploy(deploymentListener,20001);
  }
  else
      UnitControllerImpl.deploy(deploymentListener,20001,unitAuditId,m_streamId,m_connection);
 }

    /**
     * Same wrapping as deploy(long): silent listener, and all failures become a QueryException.
     */
    public void undo(long unitAuditId) throws SQLException, DeploymentServicesException 
    { 
      try
      {
       undo(unitAuditId, new PrivateDeploymentListener());
      }
      catch (Exception e)
      {
       throw new QueryException(e);
      }
    }
    
    public void undo(long unitAuditId, DeploymentListener deploymentListener) throws SQLException, DeploymentServicesException, Exception 
    {
     if (!isUndoEnabled(unitAuditId))
       throw new InternalException("INVALID_OPERATION");   
  
  if (m_deploymentController != null)
  {
     UnitController aUnitController = getUnitController(unitAuditId);
     aUnitController.undo(deploymentListener,20001);
  }
  else
   UnitControllerImpl.undo(deploymentListener,20001,unitAuditId,m_streamId,m_connection);        
 }
 
   /**
    * Same wrapping as deploy(long): silent listener, and all failures become a QueryException.
    */
   public void unprepare(long unitAuditId) throws SQLException, DeploymentServicesException 
   { 
      try
      {
         unprepare(unitAuditId, new PrivateDeploymentListener());
      }
      catch (Exception e)
      {
         throw new QueryException(e);
      }
   }
   
  public void unprepare(long unitAuditId, DeploymentListener deploymentListener) throws SQLException, DeploymentServicesException, Exception 
  {
   if (!isUnprepareEnabled(unitAuditId))
    throw new InternalException("INVALID_OPERATION");    
  
  if (m_deploymentController != null)
  {
     UnitController aUnitController = getUnitController(unitAuditId);
     aUnitController.unprepare(deploymentListener,20001);
  }
  else
    UnitControllerImpl.unprepare(deploymentListener,20001,unitAuditId,m_streamId,m_connection);     	  
 }

  /**
   * Takes parameters, so it overloads rather than overrides Object.finalize and is never invoked
   * by the garbage collector.
   */
  public void finalize(long unitAuditId, DeploymentListener deploymentListener) throws SQLException, DeploymentServicesException, Exception 
  {
  if (!isFinalizeEnabled(unitAuditId))
    throw new InternalException("INVALID_OPERATION");    
  
  if (m_deploymentController != null)
  {
     UnitController aUnitController = getUnitController(unitAuditId);
     aUnitController.finalize(deploymentListener,20001);
  }
  else
      UnitControllerImpl.finalize(deploymentListener,20001,unitAuditId,m_streamId,m_connection);         	  
  }

/**
 * Scans the units in index order and returns the first whose audit id matches. It needs
 * m_deploymentController to be non-null, which every caller checks first.
 */
public UnitController getUnitController(long unitAuditId)
{
  int size = m_deploymentController.getNumberOfUnits();
  UnitController aUnitController = null;
  for (int i=0;i<size;i++)
  {
    aUnitController = m_deploymentController.getUnit(i);
    if (aUnitController.getUnitAuditId() == unitAuditId)
      break;
  } 
  
  return aUnitController;
	}
    
    /**
     * Used wherever the caller supplies no listener; all notifications are discarded.
     */
    private class PrivateDeploymentListener implements DeploymentListener
    {
      public void notification(UnitOp notification)
      {
      }
      public void notification(ScriptRun notification)
      {
      }
      public void notification(NotifyFile notification)
      {
      }
      public void notification(Message notification)
      {
      }
      private void acknowledge(Notification notification)
      {
    	
      }
    }
	
	private long m_deploymentAuditId = -1;
	/**
	 * The stream on which this object waits for events, either supplied by the caller or created
	 * by the second constructor.
	 */
	private long m_streamId = -1;
	private boolean m_isDeployEnabled = false;
    private boolean m_isUndoEnabled = false;
    /**
     * Shared between the polling loop and deRegisterListener, and read and written only through
     * the synchronized accessors.
     */
    private boolean m_listenerRegistered = false;
	private boolean m_deployAsyncEnabled = false;
  	/**
  	 * Local view of the reservation, changed only by reserveDeployment and unReserveDeployment and
  	 * never re-read from the runtime.
  	 */
  	private boolean m_isReserved = false;
	private Connection m_connection = null;
	private RuntimeDeploymentController m_runtimeDeploymentController = null;
	private RuntimeQueries m_runtimeQueries = null;
    /**
     * Null when built by the second constructor, which makes the per-unit operations use the
     * static UnitControllerImpl calls.
     */
    private DeploymentController m_deploymentController = null;
}
