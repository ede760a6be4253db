package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ScriptRun;

/**
 * A container for a set of script run objects.
 * This interface provides a set of methods which script objects use to create and update
 * contained script run objects.
 * Only objects that can contain script runs should use
 * this interface.
 *
 * @see ScriptImpl
 */
public interface ScriptRunContainer
{
  /**
   * Builds a run object from values already stored; an implementation may create it without
   * writing to the database.
   */
  public ScriptRun createScriptRun(
    long auditId, 
    int auditStatus, 
    int operationType, 
    String externalAuditId)
    throws InfrastructureException;
  /**
   * Refreshes an existing run's cached status, operation and external id in place.
   */
  public void updateScriptRun(
    ScriptRun run, 
    int auditStatus, 
    int operationType, 
    String externalAuditId)
    throws InfrastructureException;
}
