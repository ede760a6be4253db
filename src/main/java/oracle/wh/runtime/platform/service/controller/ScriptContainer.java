package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Script;

/**
 * A container for a set of script objects.
 * This interface provides a set of methods which object definitions use to
 * create and update contained script objects.
 * Only object definitions that can contain scripts should
 * use this interface.
 */
public interface ScriptContainer
{
  /**
   * Create a script object. This method is used by container
   * objects to create an instance of the script object.
   *
   * @param auditId          the audit_id
   * @param action           the action
   * @param auditStatus      the audit_status
   * @param runAuditStatus   the current_run_audit_status
   * @param runAuditId       the current_script_run_id
   * @param externalAuditId  the external_audit_id
   * @return   Script
   * @exception InfrastructureException
   */
  Script createScript(
    long auditId,
    int action,
    int auditStatus,
    int runAuditStatus,
    long runAuditId,
    String externalAuditId
    ) throws InfrastructureException;
  /**
   * Update a script object. This method is used by container
   * objects to update an instance of the script object.
   *
   * @param script          the script object
   * @param action          the action
   * @param auditStatus     the audit_status
   * @param runAuditStatus  the current_run_audit_status
   * @param runAuditId      the current_script_run_id
   * @param externalAuditId the external_audit_id
   * @exception InfrastructureException
   */
  public void updateScript(
    Script                      script,
    int                         action,
    int                         auditStatus,
    int                         runAuditStatus,
    long                        runAuditId,
    String                      externalAuditId
    ) throws InfrastructureException;
}
