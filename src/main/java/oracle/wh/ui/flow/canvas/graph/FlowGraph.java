/*
 * Keeps a canvas graph in step with a flow model by mapping each flow unit to its FlowUnitNode and
 * each transition to its TransitionEdge in two hash tables. Callers register a model object when
 * its graph item is created and unregister it when the item is removed, and lookups then turn
 * model objects into graph items. Registering an edge also subscribes the graph to that
 * transition's condition changes, so propertyChange can redraw the edge's marker. Graph, node and
 * edge type ids come from the GraphTypeRegistry given at construction.
 */
package oracle.wh.ui.flow.canvas.graph;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.flow.canvas.ui.TransitionEdgeUI;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.nodewin.NWGraph;

/**
 * Extends NWGraph to map flow units to nodes and transitions to edges.
 * 
 */
public class FlowGraph extends NWGraph implements PropertyChangeListener
{
  /**
   * Keyed by flow unit; Hashtable rejects null keys and values, so registering a null unit or node
   * throws NullPointerException.
   */
  private Hashtable m_nodeLookup = new Hashtable(30);  
  private Hashtable m_edgeLookup = new Hashtable(30);  
  private GraphTypeRegistry m_gtr = null;
  
  public FlowGraph(GraphTypeRegistry registry)
  {
    m_gtr = registry;
  }

  public void registerNode (WBFlowUnit flowUnit, FlowUnitNode node)
  { 
    m_nodeLookup.put(flowUnit, node);
  }

  public void unregisterNode (WBFlowUnit flowUnit)
  { 
    m_nodeLookup.remove(flowUnit);
  }

  public FlowUnitNode getRegisteredNode (WBFlowUnit flowUnit)
  { 
    return (FlowUnitNode)m_nodeLookup.get(flowUnit);
  }

  public void registerEdge (WBTransition transition, TransitionEdge edge)
  { 
    m_edgeLookup.put(transition, edge);
    // Only condition changes are listened for, and the event source is the transition itself,
    // which propertyChange uses as the key into m_edgeLookup.
    transition.addPropertyChangeListener ( 
    "TRANSITION_CONDITION", this);
  }

  public void propertyChange (java.beans.PropertyChangeEvent event)
  {
    if (!event.getPropertyName().equals("TRANSITION_CONDITION"))
      return;
    
    String old = (String)event.getOldValue();
    String newValue = (String)event.getNewValue();
    TransitionEdge edge = (TransitionEdge)m_edgeLookup.get(event.getSource());
    TransitionEdgeUI edgeUI = null;

    // Ensures GraphUtils.setMarker always receives a TransitionEdgeUI that is also the edge's
    // current UI, replacing any other UI the edge had.
    if (edge.getEdgeUI() instanceof TransitionEdgeUI)
      edgeUI = (TransitionEdgeUI)edge.getEdgeUI();
    else
    {
      edgeUI = new TransitionEdgeUI();
      edge.setUI(edgeUI);
    }
    
    GraphUtils.setMarker(newValue, edge, edgeUI);

    // Only the edge's own bounds are invalidated and repainted, not the whole window.
    getGraphWindow().addInvalidRegion ( edge.getBounds() );
    getGraphWindow().updateInvalidRegions();
    getGraphWindow().fastRepaint();    
  }

  public void unregisterEdge (WBTransition transition)
  { 
    m_edgeLookup.remove(transition);
  }

  public TransitionEdge getRegisteredEdge (WBTransition transition)
  { 
    return (TransitionEdge)m_edgeLookup.get(transition);
  }

  public int getGraphType ()
  {
    return m_gtr.getGraphType();
  }

  public int getNodeType ()
  {
    return m_gtr.getNodeType();
  }

  public int getEdgeType ()
  {
    return m_gtr.getEdgeType();
  }

  public WBElement[] getSelectedElements () throws CMPException
  {
    // The result holds all selected nodes' flow units first, then all selected edges' transitions;
    // with 2 nodes and 1 edge the array has length 3, with units at 0 and 1 and the transition at
    // 2. Each selected item must be a FlowUnitNode or TransitionEdge, or the casts fail.
    List selectedEdges = selectedEdges();
    List selectedNodes = selectedNodes();
    WBElement[] selection = new WBElement [ selectedNodes.size() + 
                                            selectedEdges.size()];
    FlowUnitNode node = null;
    TransitionEdge edge = null;
    ListIterator iterator = selectedNodes.listIterator();
    int i = 0;

    while ( iterator.hasNext() )
    {
      node = (FlowUnitNode)iterator.next();
      selection[i] = node.getFlowUnit();
      i++;
    }

    iterator = selectedEdges.listIterator();
    while ( iterator.hasNext() )
    {
      edge = (TransitionEdge)iterator.next();  
      selection[i] = edge.getTransition();
      i++;
    }

    return selection;
  }
}
