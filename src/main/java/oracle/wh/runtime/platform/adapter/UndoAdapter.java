package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface UndoAdapter extends DeploymentAdapter {

  // Undo operation method.
  void undo(DeploymentContext context) throws InfrastructureException;

  // Commit any properly undone object.
  void finalize(DeploymentContext context) throws InfrastructureException;
}
