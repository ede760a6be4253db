/*
 * Holds the nodes and edges of a details graph and tells registered listeners when any of them is
 * added, deleted or changed. Nodes are kept in a map keyed by the element id of their WBElement,
 * and edges are kept in a list. The model listens to property changes on each node and edge it
 * adds and forwards them as change events. At construction it subscribes to the info bus "Refresh"
 * topic. The first node added becomes the subject, which clearAllNodes and clearNode keep.
 * closeModel detaches listeners and releases locks but leaves the collections as they are and
 * fires no events.
 */
package oracle.owbimpl.design.ide.detailsgraph;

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

/**
 *  <b>N.B.</b> The <code>DetailsGraphNWNodeModel</code>s
 *  have to be unique for <code>WBContext</code>s. Two nodes for the same 
 *  <code>WBContext</code> will cause problems.
 */
public class DetailsGraphNWModel
  implements PropertyChangeListener
{

  /**
   * Notified by the fire methods; each notification loops over a clone, so a listener may add or
   * remove listeners while an event is being dispatched.
   */
  protected ArrayList<DetailsGraphNWModelListener> m_listeners = new  ArrayList<DetailsGraphNWModelListener>();
  /**
   * put replaces any node already stored under the same element id.
   */
  private HashMap<Integer, DetailsGraphNWNodeModel> m_nodeModels = new HashMap<Integer, DetailsGraphNWNodeModel>();
  protected ArrayList<DetailsGraphNWEdgeModel> m_edgeModels = new ArrayList<DetailsGraphNWEdgeModel>();
  /**
   * Only the constructor and addNode assign this, so deleting the subject node does not clear it.
   */
  protected DetailsGraphNWNodeModel m_subject;
  protected DetailsGraphNWModelInfoBusListener m_infoBusListener = new DetailsGraphNWModelInfoBusListener();

  public DetailsGraphNWModel()
  {
    super();
    m_subject = null;
    // Messages arrive at the inner listener, which deletes nodes for refreshed contexts.
    OWBInfoBus.getInstance().consume("Refresh", m_infoBusListener);
  }
  
  /**
   * Returns the subject for the Model. The subject is the first node that was
   * added to the Model.
   * @return DetailsGraphNWNodeModel
   */
  public DetailsGraphNWNodeModel getSubject()
  {
    return m_subject;
  }
  
  /**
   * Adds a node to the model.
   * @param node
   */
  public void addNode(DetailsGraphNWNodeModel node)
  {
    // containsValue scans the map values by equality, so a different node object with the same
    // element id passes this check.
    if (!m_nodeModels.containsValue(node))
    {
      try {
        // Set the first node added to the subject.
        if (m_subject == null) {
          m_subject = node;
        }
        // If reading the element id throws, the remaining steps are skipped and the exception is
        // ignored.
        m_nodeModels.put(node.getWBElement().getElementId(), node);
        // Once registered, the node's property changes reach propertyChange and come out as
        // NODE_CHANGED events.
        node.addPropertyChangeListener(this);
        fireNodeAddedNWModelEvent(node);
        node.setNWModel(this);
      } catch (Exception e) {
      }
    }
  }
  
  /**
   * Deletes a node from the model, will also remove any edges that attach to that node.
   * @param node
   */
  public void deleteNode(final DetailsGraphNWNodeModel node)
  {
    if (m_nodeModels.containsValue(node))
    {
      // Edges are gathered first and deleted after the loop, because deleteEdge removes from
      // m_edgeModels while it is being iterated; the list is created only when a matching edge is
      // found.
      ArrayList<DetailsGraphNWEdgeModel> edgesToDelete = null;
      for (DetailsGraphNWEdgeModel edge : m_edgeModels)
      {
        if (node.equals(edge.getFromNodeModel()))
        {
          if (edgesToDelete == null) {
            edgesToDelete = new  ArrayList<DetailsGraphNWEdgeModel>();
          }
          edgesToDelete.add(edge);
        }
        else
        {
          // Checked only in the else branch, so an edge whose two ends are both this node is
          // collected once.
          if (node.equals(edge.getToNodeModel()))
          {
            if (edgesToDelete == null)
            {
              edgesToDelete = new  ArrayList<DetailsGraphNWEdgeModel>();
            }
            edgesToDelete.add(edge);
          }
        }
      }
      if (edgesToDelete != null)
      {
        for (DetailsGraphNWEdgeModel edge : edgesToDelete) {
          deleteEdge(edge);
        }
      }
      try {
        // A failure here is printed, and the node's listeners, lock and deleted event are still
        // handled.
        m_nodeModels.remove(node.getWBElement().getElementId());
      } catch (Exception e) {
        e.printStackTrace();
      }
      node.deregisterListeners();
      node.releaseComponentLock();
      fireNodeDeletedNWModelEvent(node);
    }
  }

  /**
   * Delete this <code>DetailsGraphNWModel</code> so it can be garbage collected.
   * Will deregister listeners on all <code>DetailsGraphNWNodeModels</code> and
   * <code>DetailsGraphNWEdgeModels</code>.
   */
  public void closeModel() {
    // The node map and edge list are left filled.
    for (DetailsGraphNWEdgeModel edge : m_edgeModels)
    {
      edge.deregisterListeners();
    }
    for (DetailsGraphNWNodeModel node : m_nodeModels.values())
    {
      node.deregisterListeners();
      node.releaseComponentLock();
    }
  }

  public DetailsGraphNWNodeModel getNodeFor(WBElement ele) {
    try {
      // Null is returned for a null element or when its context cannot be read.
      return ele != null ? getNodeFor(ele.getContext()) : null;
    } catch (CMPException e) {
      return null;
    }
  }

  public DetailsGraphNWNodeModel getNodeFor(WBContext ctx)
  {
    try {
      // Null when ctx is null, when no node has its element id, or when the id cannot be read.
      return ctx != null ? (DetailsGraphNWNodeModel)m_nodeModels.get(ctx.getElementId()) : null;
    } catch (CMPException e) {
      return null;
    }
  }

  public void addEdge(DetailsGraphNWEdgeModel edge)
  {
    // contains uses equals, so adding an equal edge again does nothing.
    if (!m_edgeModels.contains(edge))
    {
      m_edgeModels.add(edge);
      edge.addPropertyChangeListener(this);
      fireEdgeAddedNWModelEvent(edge);
      edge.setNWModel(this);
    }
  }

  public void deleteEdge(DetailsGraphNWEdgeModel edge)
  {
    if (m_edgeModels.contains(edge))
    {
      m_edgeModels.remove(edge);
      edge.deregisterListeners();
      fireEdgeDeletedNWModelEvent(edge);
    }
  }

  /**
   * Clears out anything except the subject
   */
  public void clearAllNodes()
  {
    // Works on copies because deleteEdge and deleteNode modify the live collections; every edge is
    // removed, including those touching the subject.
    ArrayList<DetailsGraphNWEdgeModel> edges  = new ArrayList<DetailsGraphNWEdgeModel>(m_edgeModels);
    
    for (DetailsGraphNWEdgeModel edge : edges)
    {
      deleteEdge(edge);
    }
    
    ArrayList<DetailsGraphNWNodeModel> nodes = new ArrayList<DetailsGraphNWNodeModel>(m_nodeModels.values());
    
    for (DetailsGraphNWNodeModel node : nodes) {
      if (node != null) {
        // Compared by reference, so only the exact subject object is kept.
        if (node != m_subject) {
          deleteNode(node);
        }
      }
    }
  }
  
  public void clearNode(WBElement ele) {
    if (ele == null) {
      return;
    }
    // An unknown element is ignored, and the subject is never deleted here.
    DetailsGraphNWNodeModel node = getNodeFor(ele);
    if (node != null) {
      if (node != m_subject) {
        deleteNode(node);
      }
    }
  }

  public void addNWModelListener(DetailsGraphNWModelListener listener) {
    if (!m_listeners.contains(listener)) {
      m_listeners.add(listener);
    }
  }

  public void removeNWModelListener(DetailsGraphNWModelListener listener) {
    if (m_listeners.contains(listener)) {
      m_listeners.remove(listener);
    }
  }
    
  private ArrayList<DetailsGraphNWModelListener> copyListeners() {
    // Shallow copy of the list; the raw cast drops the type parameter.
    return ((ArrayList) m_listeners.clone());
  }

  private void fireEdgeAddedNWModelEvent(DetailsGraphNWEdgeModel edge)
  {
    DetailsGraphNWModelEvent event = null;

    // One event is created lazily and shared by all non-null listeners; if there are none, no
    // event object is made.
    for (DetailsGraphNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null) {
          event = new DetailsGraphNWModelEvent(this
              , DetailsGraphNWModelEvent.EDGE_ADDED
              , edge);
        }
        l.edgeAdded(event);
      }
    }
  }

  private void fireEdgeDeletedNWModelEvent(DetailsGraphNWEdgeModel edge)
  {
    DetailsGraphNWModelEvent event = null;

    for (DetailsGraphNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null) {
          event = new DetailsGraphNWModelEvent(this
            , DetailsGraphNWModelEvent.EDGE_DELETED
            , edge);
        }
        l.edgeDeleted(event);
      }
    }
  }

  private void fireEdgeChangedNWModelEvent(String name, DetailsGraphNWEdgeModel edge) {
    DetailsGraphNWModelEvent event = null;
    
    for (DetailsGraphNWModelListener l : copyListeners())

      if (l != null) {
        if (event == null) {
          // The changed property's name becomes the event name, falling back to EDGE_CHANGED only
          // when it is null, so edge change events can carry names other than the six constants.
          event = new DetailsGraphNWModelEvent(this
              , name == null ? DetailsGraphNWModelEvent.EDGE_CHANGED : name
              , edge);
        }
        l.edgeChanged(event);
      }
  }

  private void fireNodeAddedNWModelEvent(DetailsGraphNWNodeModel node)
  {
    DetailsGraphNWModelEvent event = null;

    for (DetailsGraphNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null) {
          event = new DetailsGraphNWModelEvent(this
              , DetailsGraphNWModelEvent.NODE_ADDED
              , node);
        }
        l.nodeAdded(event);
      }
    }
  }

  private void fireNodeDeletedNWModelEvent(DetailsGraphNWNodeModel node)
  {
    DetailsGraphNWModelEvent event = null;

    for (DetailsGraphNWModelListener l : copyListeners()) {
      if (l != null) {
        if (event == null) {
          event = new DetailsGraphNWModelEvent(this
              , DetailsGraphNWModelEvent.NODE_DELETED
              , node);
        }
        l.nodeDeleted(event);
      }
    }
  }

  /**
   * The parameter named edge holds the changed node.
   */
  private void fireNodeChangedNWModelEvent(DetailsGraphNWNodeModel edge) {
    DetailsGraphNWModelEvent event = null;
    
    for (DetailsGraphNWModelListener l : copyListeners())
    
      if (l != null) {
        if (event == null) {
          event = new DetailsGraphNWModelEvent(this
              , DetailsGraphNWModelEvent.NODE_CHANGED
              , edge);
        }
        l.nodeChanged(event);
      }
  }
  
  /**
   * Forwards property changes of nodes and edges to the model listeners.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    // Events from any other source are ignored.
    if ((evt.getSource() instanceof DetailsGraphNWNodeModel)) {
      fireNodeChangedNWModelEvent((DetailsGraphNWNodeModel)evt.getSource());
    } else if ((evt.getSource() instanceof DetailsGraphNWEdgeModel)) {
      fireEdgeChangedNWModelEvent(evt.getPropertyName(), (DetailsGraphNWEdgeModel)evt.getSource());
    }
  }
  
  private class DetailsGraphNWModelInfoBusListener implements ActionListener {
    public DetailsGraphNWModelInfoBusListener() {
      super();
    }

    public void actionPerformed(ActionEvent e) {
      if (e.getSource() instanceof RefreshDataItem) {
        RefreshDataItem rdi = (RefreshDataItem)e.getSource();
        // Refresh type 2: remove the node of the refreshed element
        if (rdi.getRefreshType() == 2) {
          // Unlike clearNode, this path can delete the subject node; its edges are removed too.
          WBContext ctx = rdi.getContext();
          DetailsGraphNWNodeModel node =  getNodeFor(ctx);
          if (node !=  null) {
            deleteNode(node);
          }
        }
      }
    }
  }
  
}
