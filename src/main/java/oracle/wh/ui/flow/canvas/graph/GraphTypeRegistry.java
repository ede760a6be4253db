package oracle.wh.ui.flow.canvas.graph;

import oracle.wh.ui.jcommon.nodewin.NWGraphManager;

/**
 * 
 * Registry for flow graph related type ids.
 * 
 */
public final class GraphTypeRegistry
{

  /**
   * These IDs are looked up by the fully qualified class name, so renaming or moving FlowGraph,
   * FlowUnitNode or TransitionEdge changes which IDs are found.
   */
  private int 
    m_graphType = 0,
    m_nodeType  = 0,
    m_edgeType  = 0;

  /**
   * Looks up the type ids of FlowGraph, FlowUnitNode and TransitionEdge.
   */
  public GraphTypeRegistry()
  {
    m_graphType = NWGraphManager.getId(FlowGraph.class.getName());
    m_nodeType  = NWGraphManager.getId(FlowUnitNode.class.getName());
    m_edgeType  = NWGraphManager.getId(TransitionEdge.class.getName());
  }

  /**
   * Returns the graph type id for a FlowGraph object.
   * 
   * @return the graph type id for a FlowGraph object.
   */
  public int getGraphType()
  {
    return m_graphType;
  }

  /**
   * Returns the node type id for a FlowUnitNode object.
   * 
   * @return the node type id for a FlowUnitNode object.
   */
  public int getNodeType()
  {
    return m_nodeType;
  }

  /**
   * Returns the edge type id for a TransitionEdge object.
   * 
   * @return the edge type id for a TransitionEdge object.
   */
  public int getEdgeType()
  {
    return m_edgeType;
  }

}
