package oracle.wh.runtime.platform.adapter.processflow;

/**
 *  Association abstract object contains generics for connecting
 *  elements on a graph.
 *
 */
public abstract class PFAAssociation extends PFANode
{
  /**
   * Order in which this association leaves its source node.
   */
  private Integer m_index = null; //  Order of association exit from PFANode source.

  public PFAAssociation(PFADeploymentContext context)
  {
    // Defaults to a single source and a single target.
    super(context, false, false);
  }

  public PFAAssociation(PFADeploymentContext context, boolean useMultipleSources, boolean useMultipleTargets)
  {
    super(context, useMultipleSources, useMultipleTargets);
  }

  public void initializeFrom(PFAAssociation source)
  {
    super.initializeFrom(source);
    m_index = source.m_index;
  }

  public void setIndex(Integer index) throws PFADeploymentException
  {
    m_index = index;
  }

  public Integer getIndex()
  {
    return m_index;
  }
}
