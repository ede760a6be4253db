package oracle.wh.service.sdk.runtime;

import java.sql.SQLException;

/**
 * Drives a deployment that runs in the background and reports its events to a single registered
 * listener.
 */
public interface AsyncDeploymentController 
{

  // ---------- LISTENER METHODS ----------

  /**
   * Register a listener with the controller. Listeners are notified of various 
   * events which occur while the deployment is run.
   *
   * <p>Note that there may only be one listener at a time.</p>
   */
  public void registerListener(DeploymentListener listener) 
    throws SQLException, DeploymentServicesException;

  /**
   * Remove the registered listener so that it no longer receives events. This is 
   * typically done after running a deployment.
   */
  public void deRegisterListener() throws SQLException, DeploymentServicesException;

  /** 
   * Obtain the audit ID for this deployment. 
   * @return The ID of the audit event.
   */
  public long getDeploymentAuditId();

  /**
   * Returns the audit IDs of the individual deployment units, which are the IDs the per-unit
   * methods below take.
   */
  public long[] getUnitAuditIds() throws SQLException;

  
  // ---------- DEPLOYMENT METHODS ----------
  
  /**
   * Deploy the units.
   */
  public void deployAsync(int actionID) throws SQLException, DeploymentServicesException;

  
  /**
   * Abort the deployment. If the deployment is currently in a 'running' state,
   * it will be interrupted.
   */
  public void abort() throws SQLException, DeploymentServicesException;

  /**
   * Releases the controller once the deployment is over; isReadyForDeactivation tells whether that
   * point has been reached.
   */
  public void deactivate() throws SQLException, DeploymentServicesException, Exception;
  
  /**
   * Check if the deployment is ready for deactivation.
   */
  public boolean isReadyForDeactivation() throws SQLException;

  /**
   * Check if all 'deployment units' generated during (re)deployment and related audit events are completed (all
   * objects are deployed or failed). However, the deployment
   * operation still may be running. 
   */
  public boolean isDeploymentCompleted() throws SQLException ;

  /**
   * Check if all 'deployment units' generated during (re)deployment and related audit events are finally
   * completed, i.e., deployment was finished actually.
   */
  public boolean isDeploymentFinallyCompleted() throws SQLException ;

  /**
   * Tells whether a listener is currently registered; only one may be registered at a time.
   */
  public boolean isListenerRegistered();

  /**
   * Reserves this deployment, returning whether the reservation was obtained; unReserveDeployment
   * releases it.
   */
  public boolean reserveDeployment() throws SQLException, DeploymentServicesException;
  
  public void unReserveDeployment() throws SQLException, DeploymentServicesException ;
  
  public boolean isDeploymentReserved();

  /**
   * Tells whether deployAsync has begun, as distinct from whether the units have completed.
   */
  public boolean isDeploymentStarted() throws SQLException, DeploymentServicesException;

  /**
   * Each of these checks takes a unit audit ID from getUnitAuditIds and tells whether the matching
   * operation is allowed for that unit now.
   */
  public boolean isRedoEnabled(long unitAuditID) throws SQLException, DeploymentServicesException;

  public boolean isDeployEnabled(long unitAuditID) throws SQLException, DeploymentServicesException;
  /**
   * Checks whether every unit may be deployed, rather than one unit.
   */
  public boolean isDeployEnabledAllUnits();

  public boolean isUndoEnabled(long unitAuditID) throws SQLException, DeploymentServicesException;

  public boolean isUnprepareEnabled(long unitAuditID) throws SQLException, DeploymentServicesException;

  /**
   * Per-unit operations, each acting on the unit named by its audit ID.
   */
  public void deploy(long unitAuditID) throws SQLException, DeploymentServicesException ;

  public void undo(long unitAuditID) throws SQLException, DeploymentServicesException ;

  public void unprepare(long unitAuditID) throws SQLException, DeploymentServicesException;
    
}
