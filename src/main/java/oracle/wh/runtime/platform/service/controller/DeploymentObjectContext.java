package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 * Deployment context with additional operations beyond the
 * DeploymentContext interface.
 */
public interface DeploymentObjectContext extends DeploymentContext
{ 
  /**
   * Returns the current deployment operation.
   * @return The current deployment operation.
   */
  public int getCurrentOperation();
  
  /**
   * Commits the platform transaction.
   */
  public void commitPlatformTransaction() throws InfrastructureException;
}
