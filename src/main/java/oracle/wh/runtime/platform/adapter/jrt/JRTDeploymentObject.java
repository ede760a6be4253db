package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;
import java.util.LinkedList;

import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Used to group scripts that must set their validation status as a group of one
 * or more, based on the child scripts final status.
 */
public class JRTDeploymentObject
  extends
    DeploymentBranchImpl<JRTDeploymentScript, JRTDeploymentObject>
  implements JRTDeploymentEntity<JRTDeploymentTask> {

  /**
   * The task doing the deploy.
   */
  private JRTDeploymentTask deploymentTask = null;

  /**
   * The ObjectDefinition to be associated with the deployment status.
   */
  private ObjectDefinition objectDefinition;

  /**
   * The object's JNDI name.
   */
  private String jndiName;

  /**
   * The object's UOID.
   */
  private String uoid;

  /**
   * The object's overall deployment status.
   */
  private DeploymentObjectStatus objectStatus;

  /**
   * Simple constructor.
   *
   * @param objectDefinition the object definition
   * @param jndiName the JNDI name
   * @param uoid the UOID
   */
  public JRTDeploymentObject(ObjectDefinition objectDefinition, String jndiName,
                             String uoid) {
    this.objectDefinition = objectDefinition;
    this.jndiName = jndiName;
    this.uoid = uoid;
    objectStatus = DeploymentObjectStatus.NOTSET;
  }

  /**
   * Setter for the deployment task.
   *
   * @param deploymentTask the JRTDeploymentTask to set
   */
  public void setDeploymentActivity(JRTDeploymentTask deploymentTask) {
    this.deploymentTask = deploymentTask;
  }

  /**
   * Returner for the deployment task.
   *
   * @return the JRTDeploymentTask
   */
  public JRTDeploymentTask getDeploymentActivity() {
    return deploymentTask;
  }

  /**
   * Returner for the object definition.
   *
   * @return the object definition
   */
  public ObjectDefinition getObjectDefinition() {
    return objectDefinition;
  }

  /**
   * Returner for the JNDI name.
   *
   * @return the JNDI name
   */
  public String getJndiName() {
    return jndiName;
  }

  /**
   * Returner for the UOID.
   *
   * @return the UOID
   */
  public String getUoid() {
    return uoid;
  }

  /**
   * Returner for the object's deployment status.
   *
   * @return the object's deployment status
   */
  public DeploymentObjectStatus getObjectStatus() {
    return objectStatus;
  }

  /**
   * Get the AuditLinkage object associated with this entity.
   *
   * @return the AuditLinkage object
   */
  @Override
  JRTDeploymentAdapter.AuditLinkage getAuditLinkage() {
    // Requires setDeploymentActivity to have been called; until then deploymentTask is null.
    return deploymentTask.getAuditLinkage();
  }

  /**
   * Get the AuditableItem object associated with this status item.
   *
   * @return the AuditableItem object
   */
  @Override
  AuditableItem getAuditableItem() {
    return objectDefinition.getContext();
  }

  /**
   * Get the child scripts that wrap the given script.
   *
   * @param script script to match
   * @return the matching children
   */
  public LinkedList<JRTDeploymentScript> getMatchingScripts(Script script) {
    // Matches by identity, not equals, so only wrappers of this exact Script instance are
    // returned; an object can hold more than one per script.
    LinkedList<JRTDeploymentScript> matchingScripts =
        new LinkedList<JRTDeploymentScript>();

    for (JRTDeploymentScript child : getChildren()) {
      if (child.getScript() == script) {
        matchingScripts.add(child);
      }
    }
    return matchingScripts;
  }

  /**
   * Merge two final statuses.
   *
   * @param target the target status
   * @param source the source status
   * @return the merged status
   */
  private DeploymentObjectStatus mergeFinalStatuses
    (DeploymentObjectStatus target, DeploymentObjectStatus source) {
    DeploymentObjectStatus mergedStatus;

    // INVALID from any script always wins, and equal statuses stay as they are.
    if ((target == source) || (source == DeploymentObjectStatus.INVALID)) {
      mergedStatus = source;
    } else {
      // Merge rules: NOTSET takes the source; VALID or INVALID mixed with a different status
      // becomes INVALID; any other mix becomes UNCERTAIN. For example, VALID then UNCHANGED gives
      // INVALID.
      switch (target) {

      case NOTSET:
        mergedStatus = source;
        break;

      case VALID:
      case INVALID:
        mergedStatus = DeploymentObjectStatus.INVALID;
        break;

      default:
        mergedStatus = DeploymentObjectStatus.UNCERTAIN;
        break;
      }
    }

    return mergedStatus;
  }

  /**
   * Finalize the deployment status in the context.
   *
   * @return the final status for the object
   */
  public DeploymentObjectStatus finalizeDeploymentStatus()
      throws Exception {
    // Starting from NOTSET means an object with no child scripts keeps NOTSET and setFinalStatus
    // writes nothing.
    DeploymentObjectStatus finalStatus = DeploymentObjectStatus.NOTSET;
    DeploymentObjectStatus scriptFinalStatus;

    Collection<JRTDeploymentScript> scripts = getChildren();

    for (JRTDeploymentScript script : scripts) {
      scriptFinalStatus = script.finalizeDeploymentStatus();

      finalStatus = mergeFinalStatuses(finalStatus, scriptFinalStatus);
    }

    setFinalStatus(objectDefinition, finalStatus);

    return finalStatus;
  }

  /**
   * Sets the new final status locally and in the context.
   *
   * @param objectDef the object definition in the context
   * @param finalStatus the new final status, may be unchanged
   * @throws InfrastructureException on failure to process object or sub-object
   */
  private void setFinalStatus(ObjectDefinition objectDef,
                              DeploymentObjectStatus finalStatus) throws
      InfrastructureException {

    // UNCHANGED and NOTSET leave both the local status and the context alone.
    if ((finalStatus != DeploymentObjectStatus.UNCHANGED)
        && (finalStatus != DeploymentObjectStatus.NOTSET)) {

      this.objectStatus = finalStatus;

      ObjectDefinitions subObjectDefs = null;
      ObjectDefinition subObjectDef = null;
      int finalStatusValue = finalStatus.getCcEnum();

      // Failures to set the status are only traced, so one failing definition does not stop the
      // sub-objects from being updated.
      try {
        objectDef.setFinalStatus(finalStatusValue);
      } catch (InfrastructureException ie) {
        TraceManager.trace(ie);
      }

      // Set status on sub-object definitions.

      subObjectDefs = objectDef.getSubObjectDefinitions();
      // Every sub-object gets the parent's final status value. getSubObjectDefinitions must not
      // return null here.
      for (int i = 0; i < subObjectDefs.getNumberOfObjects(); i++) {
        subObjectDef = subObjectDefs.getObjectDefinition(i);

        try {
          subObjectDef.setFinalStatus(finalStatusValue);
        } catch (InfrastructureException ie) {
          TraceManager.trace(ie);
        }
      }

    }

  }
}
