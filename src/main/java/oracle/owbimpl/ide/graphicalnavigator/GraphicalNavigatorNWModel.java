/*
 * Holds the nodes and edges of the navigator graph and reports every add, delete and change to
 * registered listeners. Nodes are kept in a map keyed by repository element id, and edges in a
 * list. The model listens for property changes on each node and edge it adds and turns them into
 * node-changed or edge-changed events. Deleting a node first deletes every edge that touches it,
 * so listeners see edge deletions before the node deletion. The constructor subscribes to the
 * "Refresh" info-bus topic so that some repository refreshes remove the matching node.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;

public class GraphicalNavigatorNWModel
implements PropertyChangeListener
{

  //----------------------------------------------------------------------------
  // Instance Fields
  //----------------------------------------------------------------------------
    
  protected ArrayList<GraphicalNavigatorNWModelListener> m_listeners = new ArrayList<GraphicalNavigatorNWModelListener>();

  /**
   * Element id to node; getNodeFor and clearNode find nodes only through this id.
   */
  private HashMap<Integer, GraphicalNavigatorNWNodeModel> m_nodeModels = new HashMap<Integer, GraphicalNavigatorNWNodeModel>();
  
  /**
   * Insertion-ordered; contains and remove compare edges with equals.
   */
  protected ArrayList<GraphicalNavigatorNWEdgeModel> m_edgeModels = new ArrayList<GraphicalNavigatorNWEdgeModel>();
  
  /**
   * One listener object per model, used for the info-bus subscription made in the constructor.
   */
  protected GraphicalNavigatorNWModelInfoBusListener m_infoBusListener = new GraphicalNavigatorNWModelInfoBusListener();

  //----------------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------------

  public GraphicalNavigatorNWModel()
  {
    // Subscribes on the shared info bus, so repository refreshes reach this model from the moment
    // it is built.
    OWBInfoBus.getInstance().consume("Refresh", m_infoBusListener);
  }

  //----------------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------------

  public void addNode(GraphicalNavigatorNWNodeModel node, Point insertPoint)
  {
    // Checks the node against the map values, so adding the same node twice is ignored and fires
    // no second event.
    if (!m_nodeModels.containsValue(node)) {
        try {
            if (insertPoint == null) {
                // A null insert point is only logged; the node is still added and the null reaches
                // listeners in the event.
                System.out.println("null insert point");
            }
          //Assume the WBEntity is valid
          m_nodeModels.put(node.getWBElement().getElementId(), node);
          // Order matters: the node is stored and watched before listeners hear of it, and it gets
          // its back-reference to this model only after the added event. Any exception in these
          // steps is caught and ignored, so addNode never throws.
          node.addPropertyChangeListener(this);
          fireNodeAddedNWModelEvent(node, insertPoint);
          node.setNWModel(this);
        }
        catch (Exception e) {}
    }
  }

  public void deleteNode(GraphicalNavigatorNWNodeModel node)
  {
    if (m_nodeModels.containsValue(node)) {
      // Matching edges are collected first and deleted after the scan because deleteEdge removes
      // from m_edgeModels, which would break the loop; the list is created only if some edge
      // matches.
      ArrayList<GraphicalNavigatorNWEdgeModel> edgesToDelete = null;  
      for (GraphicalNavigatorNWEdgeModel edge : m_edgeModels) {
        // An edge whose two ends are both this node is collected once, since each edge is tested
        // once.
        if (node.equals(edge.getFromNodeModel()) || node.equals(edge.getToNodeModel())) {
          if (edgesToDelete == null) {
            edgesToDelete = new ArrayList<GraphicalNavigatorNWEdgeModel>();
          }
          edgesToDelete.add(edge);
        }
      }
      if (edgesToDelete != null) {
        for (GraphicalNavigatorNWEdgeModel edge : edgesToDelete) {
          deleteEdge(edge);
        }      
      }
      try {
        // The key here comes from the node's context. If getElementId throws, the node stays in
        // the map, but its listeners are still dropped and the deleted event still fires.
        m_nodeModels.remove(Integer.valueOf(node.getWBContext().getElementId()));
      }
      catch (CMPException e) {}
      // Listeners are removed before the deleted event, so the node's own changes no longer reach
      // this model while listeners react.
      node.deregisterListeners();
      fireNodeDeletedNWModelEvent(node);
    }
  }

  public GraphicalNavigatorNWNodeModel getNodeFor(WBElement ele)
  {
    // A null element, or a CMPException while getting its context, gives null, the same result as
    // an unknown element.
    if (ele != null) {
        try {
            return getNodeFor(ele.getContext());
        }
        catch (CMPException e) {
            return null;
        } }
    return null;
  }

  public GraphicalNavigatorNWNodeModel getNodeFor(WBContext ctx)
  {
      if (ctx != null) {
          try {
              // An id with no node also gives null, so callers cannot tell a lookup failure from
              // an absent node.
              return m_nodeModels.get(ctx.getElementId());
          }
          catch (CMPException e) {
              return null;
          }
      }
      return null;
  }

  public void addEdge(GraphicalNavigatorNWEdgeModel edge)
  {
    // Same order as addNode: store, watch, fire the added event, then set the back-reference. An
    // equal edge already present blocks the add.
    if (!m_edgeModels.contains(edge)) {
      m_edgeModels.add(edge);
      edge.addPropertyChangeListener(this);
      fireEdgeAddedNWModelEvent(edge);
      edge.setNWModel(this);
    }
  }

  public void deleteEdge(GraphicalNavigatorNWEdgeModel edge)
  {
    // An edge that is not present is ignored, so deleting twice fires one event; deleteNode relies
    // on this after clearAllNodes has already removed the edges.
    if (m_edgeModels.contains(edge)) {
      m_edgeModels.remove(edge);
      edge.deregisterListeners();
      fireEdgeDeletedNWModelEvent(edge);
    }
  }

  //----------------------------------------------------------------------------
  // Clear Methods
  //----------------------------------------------------------------------------

  public void clearAllNodes()
  {
    // Both loops work on copies because deleteEdge and deleteNode change the collections. Edges go
    // first, so deleteNode then finds no edges and fires only node-deleted events.
    ArrayList<GraphicalNavigatorNWEdgeModel> edges = new ArrayList<GraphicalNavigatorNWEdgeModel>(m_edgeModels); 
    for (GraphicalNavigatorNWEdgeModel edge : edges) {
      deleteEdge(edge);
    }

    ArrayList<GraphicalNavigatorNWNodeModel> nodes = new ArrayList<GraphicalNavigatorNWNodeModel>(m_nodeModels.values()); 
    for (GraphicalNavigatorNWNodeModel node : nodes) {
      deleteNode(node);
    }
  }

  public void clearNode(WBElement ele)
  {
    if (ele == null)
      return;

      try {
          // A CMPException while getting the context is swallowed and the graph is left unchanged.
          clearNode(ele.getContext());
      }
      catch (CMPException e) {
      }
  }

  public void clearNode(WBContext ele)
  {
    if (ele == null)
      return;

    // Elements that have no node are ignored; deleteNode also removes that node's edges.
    GraphicalNavigatorNWNodeModel node = getNodeFor(ele);
    if (node == null)
      return;

    deleteNode(node);
  }

  //----------------------------------------------------------------------------
  // Add and Remove Listeners
  //----------------------------------------------------------------------------

  public void addNWModelListener(GraphicalNavigatorNWModelListener listener)
  {
    // Uses equals, so an equal listener is registered only once.
    if (!m_listeners.contains(listener)) {
      m_listeners.add(listener);
    }
  }

  public void removeNWModelListener(GraphicalNavigatorNWModelListener listener)
  {
    if (m_listeners.contains(listener)) {
      m_listeners.remove(listener);
    }
  }

  private ArrayList<GraphicalNavigatorNWModelListener> copyListeners()
  {
    // Shallow copy: the listener objects are shared and only the list is new, which gives the fire
    // methods a snapshot to iterate.
    return (ArrayList<GraphicalNavigatorNWModelListener>)m_listeners.clone();
  }

  //----------------------------------------------------------------------------
  // Fire Events
  //----------------------------------------------------------------------------

  private void fireEdgeAddedNWModelEvent(GraphicalNavigatorNWEdgeModel edge)
  {
    // The event is built at the first non-null listener and shared by all of them; with no
    // listeners no event is created, and null entries are skipped. The other fire methods follow
    // the same pattern.
    GraphicalNavigatorNWModelEvent event = null;
    for (GraphicalNavigatorNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null)
          event = new GraphicalNavigatorNWModelEvent(this,
                                                     GraphicalNavigatorNWModelEvent.EDGE_ADDED,
                                                     edge);
        l.edgeAdded(event);
      }
    }
  }
  
  private void fireEdgeDeletedNWModelEvent(GraphicalNavigatorNWEdgeModel edge)
  {
    GraphicalNavigatorNWModelEvent event = null;
    for (GraphicalNavigatorNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null)
          event = new GraphicalNavigatorNWModelEvent(this,
                                                     GraphicalNavigatorNWModelEvent.EDGE_DELETED,
                                                     edge);
        l.edgeDeleted(event);
      }
    }
  }
  
  private void fireEdgeChangedNWModelEvent(String name, GraphicalNavigatorNWEdgeModel edge)
  {
    GraphicalNavigatorNWModelEvent event = null;
    for (GraphicalNavigatorNWModelListener l : copyListeners()) {
      if (l != null) {
        // The edge's property name becomes the event name, for example PROPERTY_TO_ITEM; only a
        // null name falls back to EDGE_CHANGED.
        if (event == null)
          event = new GraphicalNavigatorNWModelEvent(this,
                                                     name == null ? GraphicalNavigatorNWModelEvent.EDGE_CHANGED : name,
                                                     edge);
        l.edgeChanged(event);
      }
    }
  }

  private void fireNodeAddedNWModelEvent(GraphicalNavigatorNWNodeModel node, Point insertPoint)
  {
    GraphicalNavigatorNWModelEvent event = null;
    for (GraphicalNavigatorNWModelListener l : copyListeners()) {
      if (l != null) {
        // Only node-added events carry the insert point; the others leave it null.
        if (event == null)
          event = new GraphicalNavigatorNWModelEvent(this,
                                                     GraphicalNavigatorNWModelEvent.NODE_ADDED,
                                                     node, insertPoint);
        l.nodeAdded(event);
      }
    }
  }

  private void fireNodeDeletedNWModelEvent(GraphicalNavigatorNWNodeModel node)
  {
    GraphicalNavigatorNWModelEvent event = null;
    for (GraphicalNavigatorNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null)
          event = new GraphicalNavigatorNWModelEvent(this,
                                                     GraphicalNavigatorNWModelEvent.NODE_DELETED,
                                                     node);
        l.nodeDeleted(event);
      }
    }
  }

  private void fireNodeChangedNWModelEvent(GraphicalNavigatorNWNodeModel edge)
  {
    GraphicalNavigatorNWModelEvent event = null;
    for (GraphicalNavigatorNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null)
          event = new GraphicalNavigatorNWModelEvent(this,
                                                     GraphicalNavigatorNWModelEvent.NODE_CHANGED,
                                                     edge);
        l.nodeChanged(event);
      }
    }
  }

  //----------------------------------------------------------------------------
  // PropertyChangeListener Implemenatation
  //----------------------------------------------------------------------------
  
  public void propertyChange(PropertyChangeEvent evt)
  {
    // Node changes always fire NODE_CHANGED whatever the property name, while edge changes keep
    // the name. A source that is both kinds is handled as a node, and sources of other types are
    // ignored.
    if (evt.getSource() instanceof GraphicalNavigatorNWNodeModel) {
      //Change Name is ignored.
      fireNodeChangedNWModelEvent((GraphicalNavigatorNWNodeModel)evt.getSource());

    } else if (evt.getSource() instanceof GraphicalNavigatorNWEdgeModel) {
      fireEdgeChangedNWModelEvent(evt.getPropertyName(), (GraphicalNavigatorNWEdgeModel)evt.getSource());
    }
  }
  
  //----------------------------------------------------------------------------
  // Inner Classes
  //----------------------------------------------------------------------------
  
  private class GraphicalNavigatorNWModelInfoBusListener implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      // Other info-bus payloads are ignored; only RefreshDataItem sources are examined.
      if (e.getSource() instanceof RefreshDataItem) {
        RefreshDataItem rdi = (RefreshDataItem)e.getSource();
        // refresh type 2: drop the node shown for this context
        if (rdi.getRefreshType() == 2) {
          WBContext ctx = rdi.getContext();
          // A context with no node is skipped; otherwise deleteNode also removes the node's edges
          // and fires the usual events.
          GraphicalNavigatorNWNodeModel node = getNodeFor(ctx);
          if (node != null)
            deleteNode(node);
        }
      }
    }
  }

}
