package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface UpgradeAdapter extends DeploymentAdapter {

  // Upgrade preparation method.
  void prepare(DeploymentContext context) throws InfrastructureException;

  // Upgrade unpreparation method.
  void unprepare(DeploymentContext context) throws InfrastructureException;
}
