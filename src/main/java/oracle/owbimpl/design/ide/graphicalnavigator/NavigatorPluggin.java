/*
 * Connects IDE elements to a node-window graph. addElement and showRelated turn an IDE element
 * into a repository element and ask the abstract per-element plugins for table models. Those
 * models are added to a shared node model, which fires events to the inner listener. The listener
 * then creates, updates or removes the matching graph nodes and edges on the canvas, and records
 * each one in the model-to-object map. setGraphicalNavigatorWindow must run before nodes or edges
 * are added or removed, because the listener's handlers read the canvas and graph fields it sets.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWEdgeModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWGraphWindow;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelEvent;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * This partially implemented class destributes to and delegates the current select
 * element to an instance of NavigatorFCOPluggin.
 *
 */
public abstract class NavigatorPluggin implements GraphicalNavigatorPluggin 
{
  /**
   * Maps each model object to the graph node or edge drawn for it. nodeAdded and edgeAdded fill
   * it, and the delete handlers remove entries. It is read to find edge ends and the node to
   * select, and its key set is what getNWObjectModels iterates.
   */
  protected HashMap<GraphicalNavigatorNWObjectModel, TSEObject> m_modelToTSEObject
    = new HashMap<GraphicalNavigatorNWObjectModel, TSEObject>();

  protected GraphicalNavigatorNWGraphWindow m_canvas;
  protected NWGraph m_graph;
  protected NWGraphManager m_manager;
  protected GraphicalNavigatorWindow m_gNavWin;
  protected GraphicalNavigatorNWModel m_gNavNWModel = new GraphicalNavigatorNWModel();
  /**
   * Registered on the model in the constructor, so every node and edge event from m_gNavNWModel
   * reaches the graph.
   */
  protected NWModelListener m_gNavNWModelListener = new NWModelListener();

  public NavigatorPluggin() 
  {
    super();

    // Add model listener to the model
    m_gNavNWModel.addNWModelListener(m_gNavNWModelListener);
    
  }

  /**
   * @param ideElement element to be checked
   * @return true if the element is supported by this pluggin implementation; otherwise false
   */
  abstract public boolean isPlugginFor(Element ideElement);
  
  /**
   * Returns the plugin that draws the given repository element, or null when this set of plugins
   * does not handle it; every caller here skips null.
   */
  abstract public NavigatorFCOPluggin getFCOPluggin(WBElement wbElement);

  /**
   * Chosen by the edge model's runtime class. A null result makes edgeAdded fall back to a default
   * edge look with no edge type and no tooltip.
   */
  abstract public NavigatorEdgePluggin getEdgePluggin(Class m_objectModelClass);

  public void setGraphicalNavigatorWindow(GraphicalNavigatorWindow pluggin)
  {
    m_gNavWin  = pluggin;
    // Caches the canvas, its graph and its manager. The listener's handlers depend on these
    // fields, so a node event that arrives before this call finds them null.
    m_canvas = m_gNavWin.getGraphicalExplorer().getNWGraphCanvas();
    m_graph = (NWGraph)(Object)m_canvas.getGraph();
    m_manager = (NWGraphManager)m_canvas.getGraphManager();
  }

  /*
   * Returns the WBElement corresponding to an IDE Element.
   */
  protected WBElement getWBElement(Element ideEle)
  {
    WBElement wbEle = null;
    // Only TreeNode elements can be resolved; any other element returns null.
    if (ideEle instanceof TreeNode)
    {
      TreeNode tn = (TreeNode)ideEle;

      try
      {
        Object o = tn.getObject();
        // When the tree node holds no object, its context is used instead, and a WBContext is
        // instantiated into its element.
        if (o == null)
        {
          o = tn.getContext();
        }
        if (o instanceof WBContext)
        {
          wbEle = ((WBContext)o).instantiate();
        }
        else if (o instanceof WBElement)
        {
          wbEle = (WBElement)o;
        }     
      }
      catch (Exception e)
      {
         // Any failure while reading or instantiating is treated as no element, so callers see
         // null.
         return null;
      }
    }
    return wbEle;
  }

  
  
  /**
   * Adds to the model each element related to the given one that is not already drawn, and returns
   * the IDE elements of the new nodes. It returns an empty list when the element or its plugin
   * cannot be resolved.
   */
  public List<Element> showRelated(Element element, Point insertPoint)
  { 
    Vector<Element> added = new Vector<Element>();

    // Get the WBElement
    WBElement wbEle = getWBElement(element);
    if (wbEle == null)
    {
      return added;
    }

    // Get pluggin for WBElement
    NavigatorFCOPluggin fcoPluggin = getFCOPluggin(wbEle);
    if (fcoPluggin == null)
    {
      return added;
    }

    // Add all related elements
    WBElement[] related = fcoPluggin.getRelatedElements(element, wbEle);
    Point p;

    // With no insert point, new nodes cascade from (100,100). The caller's point is copied so that
    // translate does not move it.
    if (insertPoint == null)
      p = new Point(100,100);
    else 
      p = new Point(insertPoint);
    
    for (int i=0; related != null && i<related.length; i++)
    {
      if (m_gNavNWModel.getNodeFor(related[i]) == null)
      {
        // Each related element may need a different plugin, so the lookup is repeated and reuses
        // the same variable.
        fcoPluggin = getFCOPluggin(related[i]);
        if (fcoPluggin != null)
        {
          // A related element is passed with no IDE element; the element recorded in the result is
          // whatever the returned node model reports.
          NWTableModel model = fcoPluggin.getFCOTableModel(null, related[i]);
          if (model instanceof GraphicalNavigatorNWNodeModel)
          {
            // Each new node is shifted 20 right and 20 down from the previous one: starting from
            // (100,100), the first lands at (120,120) and the second at (140,140).
            p.translate(20, 20);
            m_gNavNWModel.addNode((GraphicalNavigatorNWNodeModel)model, p);
            added.add(((GraphicalNavigatorNWNodeModel)model).getIDEElement());
          } 
        }
      }
    }
    return added;
  } 
  
  /**
   * Adds the element when it is not yet drawn, then its related elements, and selects its node. It
   * returns every IDE element added by either step.
   */
  public List<Element> addElement(Element element, Point insertPoint) 
  { 
    Vector<Element> added = new Vector<Element>();

    // Get the WBElement
    WBElement wbEle = null;

    try
    {
      wbEle = getWBElement(element);
      if (wbEle == null)
      {
        return added;
      }

      // Get pluggin for WBElement
      NavigatorFCOPluggin fcoPluggin = getFCOPluggin(wbEle);
      if (fcoPluggin == null)
      {
        return added;
      }

      // Add element to Node Model (if is not present)
      if (m_gNavNWModel.getNodeFor(wbEle) == null)
      {
        // For entities, related components are instantiated before the table model is built from
        // the element.
        if (wbEle instanceof WBEntity)
        {
          // Instantiate all related components
          ((WBEntity)wbEle).instantiateAllRelatedComponents((WBEntity)wbEle);
        }
        
        NWTableModel model = fcoPluggin.getFCOTableModel(element, wbEle);
        if (model instanceof GraphicalNavigatorNWNodeModel)
        {
          m_gNavNWModel.addNode((GraphicalNavigatorNWNodeModel)model, insertPoint);
          added.add(element);
        }
      }

      // Add all related elements and edges
      added.addAll(showRelated(element, insertPoint));

      // Find added item.
      GraphicalNavigatorNWNodeModel nodeModel = 
        m_gNavNWModel.getNodeFor(wbEle);
      // The node can be missing, for example when nodeAdded found no plugin; in that case nothing
      // is selected.
      TSEObject node = this.m_modelToTSEObject.get(nodeModel);
      if (node != null) 
      {
        // Select node in canvas
        m_canvas.selectObject(node, true);
      }

      return added;
    }
    catch (CMPException e)
    {
      // A repository error returns whatever was added before it was thrown.
      return added;
    }
  }

  public void clearAllNodes() 
  {
    m_gNavNWModel.clearAllNodes();
  }
  
  public void clearNode(Element element)
  {
    // Resolved outside the try block, so only exceptions from clearing the model are printed.
    WBElement wbEle = getWBElement(element);
    try
    {
      if (wbEle == null)
      {
        return;
      }

      m_gNavNWModel.clearNode(wbEle);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Iterates the map's key set directly, so it yields exactly the models currently mapped to graph
   * objects.
   */
  public Iterator<GraphicalNavigatorNWObjectModel> getNWObjectModels() 
  {
    return m_modelToTSEObject.keySet().iterator();
  }
  
  /**
   * This listener receive NWModelEvent and updates the NWGraph associated to
   * the canvas.
   */
  private class NWModelListener implements GraphicalNavigatorNWModelListener
  {
    /**
     * Creates a table node of the plugin's node type, maps it, and copies the plugin's display
     * settings onto it. The event is ignored when no plugin handles the element.
     */
    public void nodeAdded(GraphicalNavigatorNWModelEvent event)
    {
      NWTableNode node = null;
      GraphicalNavigatorNWNodeModel nodeModel = (GraphicalNavigatorNWNodeModel)event.getSubject();
      WBElement wbEle = nodeModel.getWBElement();
 
      // Get pluggin for WBElement
      NavigatorFCOPluggin fcoPluggin = getFCOPluggin(wbEle);
      if (fcoPluggin == null)
      {
        return;
      }
      
      // Add node based on nwNodeType from fcoPluggin.
      node = (NWTableNode)m_graph.addNode(fcoPluggin.getNWNodeType());
      
      // Map the node model to the new node
      m_modelToTSEObject.put(nodeModel,node);
      
      // Set node properties from fcoPluggin
      node.setHorizontalSeparatorsVisible(false);
      node.setUserObject(wbEle);
      node.setAppearanceManager(fcoPluggin.getFCOAppearanceManager());
      node.setModel(nodeModel);
      
      node.setKeyColumnIndex(fcoPluggin.getKeyColumnIndex());
      node.setImageStrip(fcoPluggin.getImageStrip());
      node.setTitleIcon(fcoPluggin.getTitleIcon());
      // Column 1 gets a painter and a width only when the plugin supplies a painter.
      if (fcoPluggin.getColumnOnePainter() != null)
      {
        node.setColumnPainter(1, fcoPluggin.getColumnOnePainter());
        node.setColumnWidth(1, fcoPluggin.getColumnOneWidth());
      }
      node.setHorizontalScrollingEnabled(fcoPluggin.getHorizontalScrollingEnabled());

      // This method is called only the canvas listen before hand to all
      // nodes added and make the required initialization for the node
      // to be display properly. This method must be called before updating
      // the location or center of the node.
      node.updateConnector();
      
      // If have already a location set the center directly
      if (event.getInsertPoint() != null)
      {
        //Convert the point to the world coordinate
        TSConstPoint pt = m_graph.getGraphWindow().getNonalignedWorldPoint(
          event.getInsertPoint());
        // The insert point is converted from window to world coordinates before centring the node,
        // and the node is shown expanded. Without a point, the node keeps the graph's default
        // placement.
        node.setCenter(pt.getX(), pt.getY());
        node.setMinimized(false);
      }
      refresh(node);
    }

    /**
     * Handles NWModel node delete event.
     * @param event
     */
    public void nodeDeleted(GraphicalNavigatorNWModelEvent event)
    {
      // The mapping is removed first. The canvas object is deleted only while its graph still
      // holds it, and the region is repainted in either case.
      TSEObject tseObj = m_modelToTSEObject.remove(event.getSubject());
      if (tseObj != null)
      {
        m_canvas.addInvalidRegion(tseObj);
        if (m_canvas.getGraph().contains((TSNode)tseObj))
        {
          m_canvas.deleteObject(tseObj);
        }
        m_canvas.updateInvalidRegions(true);
      }

    }

    /**
     * Handles NWModel node change event.
     * @param event
     */

    public void nodeChanged(GraphicalNavigatorNWModelEvent event)
    {
        // A node change only repaints the node. Unmapped models are ignored.
        TSEObject tseObj = m_modelToTSEObject.get(event.getSubject());
        if (tseObj != null)
          refresh(tseObj);
    }
    
    public void edgeAdded(GraphicalNavigatorNWModelEvent event)
    {
      NWEdge edge;
      GraphicalNavigatorNWEdgeModel edgeModel = (GraphicalNavigatorNWEdgeModel)event.getSubject();
      // The plugin is looked up by the event subject's concrete class.
      NavigatorEdgePluggin edgePluggin = getEdgePluggin(((Object)(event.getSubject())).getClass());

      GraphicalNavigatorNWNodeModel fromNodeModel = edgeModel.getFromNodeModel();
      GraphicalNavigatorNWNodeModel toNodeModel = edgeModel.getToNodeModel();
      Object fromItem = edgeModel.getFromItem();
      Object toItem = edgeModel.getToItem();

      NWTableNode fromNode = (NWTableNode)m_modelToTSEObject.get(fromNodeModel);
      NWTableNode toNode = (NWTableNode)m_modelToTSEObject.get(toNodeModel);

      NWEdgeUI edgeUI;
      String edgeClass;
      String tip;
    
      // Set up configuration properties in the case when a pluggin was not registered for
      // edgeModel class. 
      if (edgePluggin == null)
      {
        edgeClass = null;
        tip = null;
        edgeUI = new NavigatorDefaultEdgeUI();
      }
      else
      {
        edgeClass = edgePluggin.getNWEdgeType();
        tip = edgePluggin.getNWEdgeToolTip();
        edgeUI = edgePluggin.getNWEdgeUI();
      }
      
      // The edge is created only when both end models are already drawn. Otherwise the event is
      // dropped and no mapping is stored.
      if (fromNode != null && toNode != null)
      {
        if (edgeClass == null)
        {
          edge = (NWEdge)m_graph.addEdge(fromNode, toNode);
        }
        else
        {
          edge = (NWEdge)m_graph.addEdge(edgeClass, fromNode, toNode);
        }
        m_modelToTSEObject.put(edgeModel, edge);

        edge.setUI(edgeUI);
        edge.setSourceItem(fromItem );
        edge.setTargetItem(toItem );
        if (tip != null)
        {
          // A tooltip becomes a label at the middle of the edge (distance 0.5 from the source),
          // offset by (50,-50).
          TSEdgeLabel myLabel = edge.addLabel();
          myLabel.setText(tip );
          myLabel.setDistanceFromSource(0.5);
          myLabel.setOffset(50,-50);
        }
        refresh(edge);
      }
    }
    
    public void edgeDeleted(GraphicalNavigatorNWModelEvent event)
    {
      TSEObject tseObj = m_modelToTSEObject.remove(event.getSubject());
      // Only edges are handled. The mapping is removed even when the object is absent from the
      // graph.
      if (tseObj != null && tseObj instanceof TSEdge)
      {
        if (m_graph.contains((TSEdge)tseObj))
        {
          m_canvas.addInvalidRegion(tseObj);
          if (m_canvas.getGraph().contains((TSEdge)tseObj))
          {
            m_canvas.deleteObject(tseObj);
          }
          m_canvas.updateInvalidRegions(true);
        }
      } 
    }
    
    public void edgeChanged(GraphicalNavigatorNWModelEvent event)
    {
      TSEObject tseObj = m_modelToTSEObject.get(event.getSubject());
      // The event name is compared with full property names, and the matching edge end or item is
      // updated. Any other name only repaints the edge.
      if (tseObj != null && tseObj instanceof NWEdge)
      {
        NWEdge nwEdge = (NWEdge)tseObj;
        m_graph.getGraphWindow().addInvalidRegion(nwEdge);
        GraphicalNavigatorNWEdgeModel edgeModel = 
          (GraphicalNavigatorNWEdgeModel)event.getSubject();

          //Handle fromNodeModel and toNodeModel
          if (event.getName().equals(
            "oracle.owbimpl.ide.graphicalnavigator."
            +"GraphicalNavigatorNWEdgeModel.fromNodeModel"))
          {
              TSEObject tseNode = m_modelToTSEObject.get(edgeModel.getFromNodeModel());
           
              // The source is replaced only when the new end model is drawn as a node; otherwise
              // the old source stays.
              if (tseNode instanceof TSNode)
                  nwEdge.setSourceNode((TSNode)tseNode);
          }
          else if (event.getName().equals(
            "oracle.owbimpl.ide.graphicalnavigator."
            +"GraphicalNavigatorNWEdgeModel.toNodeModel"))
          {
              TSEObject tseNode = m_modelToTSEObject.get(edgeModel.getToNodeModel());
              if (tseNode instanceof TSNode)
                  nwEdge.setTargetNode((TSNode)tseNode);
          }
          //Handle Item change
          else if (event.getName().equals(
            "oracle.owbimpl.ide.graphicalnavigator."
            +"GraphicalNavigatorNWEdgeModel.fromItem"))
            nwEdge.setSourceItem(edgeModel.getFromItem());
          else if (event.getName().equals(
            "oracle.owbimpl.ide.graphicalnavigator."
            +"GraphicalNavigatorNWEdgeModel.toItem"))
            nwEdge.setTargetItem(edgeModel.getToItem());
          
          //Only refresh if the edge is in the graph
          if (m_graph.contains(nwEdge))
              refresh(nwEdge);
      }
    }
    
    /**
     * Marks the object's region invalid, then repaints the invalid regions of the graph window.
     */
    public void refresh(TSEObject tseObj)
    {
      m_graph.getGraphWindow().addInvalidRegion(tseObj);
      m_graph.getGraphWindow().updateInvalidRegions(true);
    }
  }
}
