package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 * Helper interface for dropping elements.
 */
public interface PFADropHelper
{
  /**
   * Drop an element/object
   * @param element Element/object to be dropped
   */
  public void drop(PFAElement element)
    throws PFADeploymentException, InfrastructureException;

  /**
   * Return the deployment context being used
   */
  public PFADeploymentContext getDeploymentContext();
}
