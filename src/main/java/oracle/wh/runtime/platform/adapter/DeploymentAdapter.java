package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface DeploymentAdapter extends Adapter {

  // Deployment preparation method.
  void deploy(DeploymentContext context) throws InfrastructureException;
}
