package oracle.wh.ui.lia;

import com.tomsawyer.util.TSConstPoint;

import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

/**
 * The look of an edge of a lineage and impact graph: a node window edge
 * that also remembers the end points its line was last drawn between
 * (device coordinates), which subclasses set when they draw the line.
 */
public class LIAEdgeUI extends NWEdgeUI
{
  /**
   * Both stay null until a subclass draws the line and records its ends.
   */
  private TSConstPoint m_metaEdgeFrom = null;
  private TSConstPoint m_metaEdgeTo = null;

  public LIAEdgeUI()
  {
    super();
  }

  /** Records the end points the edge line was drawn between. */
  protected void setMetaEdgePoints(TSConstPoint from, TSConstPoint to)
  {
    // Both points are stored as given, not copied, and always set together, so they come from the
    // same drawing.
    m_metaEdgeFrom = from;
    m_metaEdgeTo = to;
  }

  /** The source end of the line as last drawn; null before drawing. */
  public TSConstPoint getMetaEdgeFromPoint()
  {
    return m_metaEdgeFrom;
  }

  /** The target end of the line as last drawn; null before drawing. */
  public TSConstPoint getMetaEdgeToPoint()
  {
    return m_metaEdgeTo;
  }
}
