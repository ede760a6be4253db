package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface DeploymentContext extends AdapterContext, AuditableItem {

  // Report the overall status of a deployment. This method is usually only
  // invoked by the undo() method in order to understand which execution has
  // failed and consequently which scripts need to be reverted.
  int getAuditStatus();

  // Enable object operations for the given action.
  void enable(int action);

  // Get a collection of definitions for all objects tied to the execution of
  // a Deployment. This collection is generaly large.
  ObjectDefinitions getObjectDefinitions() throws InfrastructureException;

  // Define a new prepared object script that will be used to generate code.
  // This script is managed by the Runtime Platform.
  public void definePreparedScript(Object id, boolean isObject,
                                   Object definition,
                                   String indexField, String indexName,
                                   String mimeType, String encoding)
    throws InfrastructureException;

  /**
   * Short form of definePreparedScript for callers that do not set an index name, MIME type or
   * encoding; those values are left unspecified by this overload.
   */
  public void definePreparedScript(Object id, boolean isObject,
                                   Object definition, String indexField)
    throws InfrastructureException;

  // Report the latest generated script for this deployment.
  public Script getLatestPreparedScript()
    throws InfrastructureException;

  // Retrieve an evaluation store, i.e., a scratchpad of data only used during
  // prepare phase, for a given object. The scratchpad is used to store any
  // information required to perform undo operations.
  Store getEvalStore(long id) throws InfrastructureException;
}
