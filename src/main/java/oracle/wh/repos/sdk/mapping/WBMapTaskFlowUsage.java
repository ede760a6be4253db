package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 *  An interface to represent a taskflow usage in a map
 */
public interface WBMapTaskFlowUsage
  extends WBConfigurable
{
  /**
   * Creates the named parameter.
   */
  public WBMapExecutionUnitParameter createParameter(final String name)
    throws CMPException;

  /**
   * Removes the passed parameter.
   */
  public void removeParameter(final WBMapExecutionUnitParameter param)
    throws CMPException;

  /**
   * Returns all the parameter for this task flow
   */
  public WBMapExecutionUnitParameter[] getParameters()
    throws CMPException;

  /**
   * Returns the <code>WBTaskFlow</code> referenced by this map
   * task flow usage.
   */
  public WBTaskFlow getReferencingTaskFlow()
    throws CMPException;

  /**
   * Sets the taskflow referenced by the map task flow.
   */
  public void setReferencingTaskFlow(WBTaskFlow taskFlow)
    throws CMPException;
}
