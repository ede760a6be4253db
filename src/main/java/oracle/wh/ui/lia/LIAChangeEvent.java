package oracle.wh.ui.lia;

import java.util.EventObject;

/**
 * A change of the graphs of the lineage and impact editor: 2000 a graph
 * was added, 2002 a graph was removed, 2003 all graphs were removed.
 */
public class LIAChangeEvent extends EventObject
{
  private final int m_id;
  private final LIAGraph m_graph;

  /**
   * id is one of the codes listed above. graph is null for 2003.
   */
  public LIAChangeEvent(Object source, int id, LIAGraph graph)
  {
    super(source);
    m_id = id;
    m_graph = graph;
  }

  public int getID()
  {
    return m_id;
  }

  /** The graph concerned; null when all graphs were removed. */
  public LIAGraph getLIAGraph()
  {
    return m_graph;
  }
}
