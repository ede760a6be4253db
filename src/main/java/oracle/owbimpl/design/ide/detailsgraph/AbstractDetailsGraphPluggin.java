package oracle.owbimpl.design.ide.detailsgraph;

import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSNode;

import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * Base of the Details Graph plug-ins. It keeps the graph model of one editor, turns IDE elements
 * into node models through the FCO descriptors of the subclass, and mirrors every node and edge
 * model added to or removed from the graph model onto the editor's canvas.
 */
public abstract class AbstractDetailsGraphPluggin implements DetailsGraphPluggin
{
  /**
   * Maps every node or edge model to the canvas object drawn for it. Filled only by the model
   * listener, so a model object with no entry has no drawing.
   */
  protected HashMap<DetailsGraphNWObjectModel, TSEObject> m_modelToTSEObject
    = new HashMap<DetailsGraphNWObjectModel, TSEObject>();

  protected DetailsGraphEditor m_detailsGraphEditor;
  protected DetailsGraphNWModel m_detailsGraphNWModel = new DetailsGraphNWModel();
  protected NWModelListener m_detailsGraphNWModelListener = new NWModelListener();

  /**
   * The subject node and the IDE element it was added for; both stay null until addSubject.
   */
  protected DetailsGraphNWNodeModel m_subject;
  protected Element m_subjectEle;

  public AbstractDetailsGraphPluggin()
  {
    super();
    // The listener is registered at construction. Nodes added before an editor exists fire events
    // but get no drawing, because there is no canvas yet.
    m_detailsGraphNWModel.addNWModelListener(m_detailsGraphNWModelListener);
  }

  /**
   * @return the descriptor for the element's type, or null when this plug-in does not show it
   */
  public abstract DetailsGraphFCODescriptor getFCODescriptor(WBElement wbe);

  /**
   * @return the edge plug-in registered for the edge model class, or null for the default edge
   */
  public abstract DetailsGraphEdgePluggin getEdgePluggin(Class cls);

  public abstract String getPalettePageName();

  public void setDetailsGraphEditor(DetailsGraphEditor dege)
  {
    m_detailsGraphEditor = dege;
  }

  public DetailsGraphEditor getDetailsGraphEditor()
  {
    return m_detailsGraphEditor;
  }

  public DetailsGraphNWModel getDetailsGraphNWModel()
  {
    return m_detailsGraphNWModel;
  }

  /**
   * The editor builds its canvas on first request; null while no editor is set.
   */
  protected DetailsGraphCanvas getCanvas()
  {
    return m_detailsGraphEditor != null ? m_detailsGraphEditor.getNWGraphCanvas() : null;
  }

  /*
   * Returns the WBElement corresponding to an IDE Element, or null.
   */
  protected WBElement getWBElement(Element ideEle)
  {
    WBElement wbEle = null;
    // Only tree nodes can yield a WBElement. Any other element gives null.
    if (ideEle instanceof TreeNode)
    {
      TreeNode tn = (TreeNode)ideEle;
      try
      {
        // Tree nodes hold either an element or a context; a context is instantiated.
        Object o = tn.getObject();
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
        // Any failure while reading the node, including a failing instantiate, is treated as no
        // element.
        return null;
      }
    }
    return wbEle;
  }

  /**
   * Adds a node for the element unless it already has one.
   *
   * @return the node model shown for the element, or null when the element is not supported
   */
  public DetailsGraphNWNodeModel addElement(Element elem)
  {
    return addNode(elem, false);
  }

  /**
   * Adds the subject node, remembers it as this plug-in's subject and shows its related elements.
   */
  public DetailsGraphNWNodeModel addSubject(Element elem)
  {
    DetailsGraphNWNodeModel node = addNode(elem, true);
    // The subject changes only when a node came back. An unsupported element leaves the previous
    // subject in place.
    if (node != null)
    {
      m_subject = node;
      m_subjectEle = elem;
      showRelated();
    }
    return node;
  }

  protected DetailsGraphNWNodeModel addNode(Element elem, boolean isSubject)
  {
    WBElement wbEle = getWBElement(elem);
    if (wbEle == null)
    {
      return null;
    }
    DetailsGraphFCODescriptor descriptor = getFCODescriptor(wbEle);
    if (descriptor == null)
    {
      return null;
    }
    // An element that already has a node gets that node back unchanged, and isSubject is ignored
    // for it.
    DetailsGraphNWNodeModel node = m_detailsGraphNWModel.getNodeFor(wbEle);
    if (node != null)
    {
      return node;
    }
    try
    {
      // Related components are loaded before the descriptor builds its table model. If loading
      // fails, no node is added.
      if (wbEle instanceof WBEntity)
      {
        ((WBEntity)wbEle).instantiateAllRelatedComponents((WBEntity)wbEle);
      }
    }
    catch (CMPException e)
    {
      return null;
    }
    NWTableModel model = descriptor.getFCOTableModel(elem, wbEle, isSubject);
    // A table model of any other type is not added, and null is returned.
    if (model instanceof DetailsGraphNWNodeModel)
    {
      m_detailsGraphNWModel.addNode((DetailsGraphNWNodeModel)model);
      // The node is looked up again, so the caller gets whatever node the graph model now holds
      // for the element.
      return m_detailsGraphNWModel.getNodeFor(wbEle);
    }
    return null;
  }

  /**
   * Adds a node for every element related to the subject that has none yet; does nothing without
   * a subject.
   */
  public void showRelated()
  {
    if (m_subject == null)
    {
      return;
    }
    WBElement wbEle = m_subject.getWBElement();
    DetailsGraphFCODescriptor descriptor = getFCODescriptor(wbEle);
    if (descriptor == null)
    {
      return;
    }
    // A null array counts as empty. Null entries and elements already shown are skipped.
    WBElement[] related = descriptor.getRelatedElements(m_subjectEle, wbEle);
    for (int i = 0; related != null && i < related.length; i++)
    {
      if (related[i] == null || m_detailsGraphNWModel.getNodeFor(related[i]) != null)
      {
        continue;
      }
      DetailsGraphFCODescriptor relatedDescriptor = getFCODescriptor(related[i]);
      if (relatedDescriptor != null)
      {
        // Related nodes are built with no IDE element and never as the subject.
        NWTableModel model = relatedDescriptor.getFCOTableModel(null, related[i], false);
        if (model instanceof DetailsGraphNWNodeModel)
        {
          m_detailsGraphNWModel.addNode((DetailsGraphNWNodeModel)model);
        }
      }
    }
  }

  public void clearAllNodes()
  {
    m_detailsGraphNWModel.clearAllNodes();
  }

  /**
   * Elements with no WBElement are ignored.
   */
  public void clearNode(Element elem)
  {
    WBElement wbEle = getWBElement(elem);
    if (wbEle != null)
    {
      m_detailsGraphNWModel.clearNode(wbEle);
    }
  }

  /**
   * Stops mirroring the graph model onto the canvas; the editor closes the model itself.
   */
  public void close()
  {
    m_detailsGraphNWModel.removeNWModelListener(m_detailsGraphNWModelListener);
    // Clearing the map does not delete the canvas objects; it only forgets them.
    m_modelToTSEObject.clear();
  }

  /**
   * Iterates over the node and edge models that currently have a canvas object.
   */
  public Iterator<DetailsGraphNWObjectModel> getNWObjectModels()
  {
    // This iterates the live key set. Adding or removing graph objects during iteration makes the
    // HashMap iterator throw ConcurrentModificationException.
    return m_modelToTSEObject.keySet().iterator();
  }

  /**
   * Receives the graph model's events and updates the canvas to match.
   */
  protected class NWModelListener implements DetailsGraphNWModelListener
  {
    public void nodeAdded(DetailsGraphNWModelEvent event)
    {
      DetailsGraphCanvas canvas = getCanvas();
      // With no canvas, nothing is drawn and no map entry is made, so later edge events for this
      // node find no end and are skipped.
      if (canvas == null)
      {
        return;
      }
      NWGraph graph = canvas.getNWGraph();
      DetailsGraphNWNodeModel nodeModel = (DetailsGraphNWNodeModel)event.getSubject();
      WBElement wbEle = nodeModel.getWBElement();
      DetailsGraphFCODescriptor descriptor = getFCODescriptor(wbEle);
      if (descriptor == null)
      {
        return;
      }

      NWTableNode node = (NWTableNode)graph.addNode(descriptor.getNWNodeType());
      // Mapped before its properties are set, so later events for this model find the node.
      m_modelToTSEObject.put(nodeModel, node);

      node.setHorizontalSeparatorsVisible(false);
      node.setUserObject(wbEle);
      node.setAppearanceManager(descriptor.getFCOAppearanceManager());
      node.setModel(nodeModel);
      node.setKeyColumnIndex(descriptor.getKeyColumnIndex());
      node.setImageStrip(descriptor.getImageStrip());
      node.setTitleIcon(descriptor.getTitleIcon());
      // Column 1 gets a painter and width only when the descriptor supplies a painter.
      if (descriptor.getColumnOnePainter() != null)
      {
        node.setColumnPainter(1, descriptor.getColumnOnePainter());
        node.setColumnWidth(1, descriptor.getColumnOneWidth());
      }
      node.setHorizontalScrollingEnabled(descriptor.getHorizontalScrollingEnabled());
      node.updateConnector();
      node.setMinimized(nodeModel.isInitiallyIconised());
      canvas.refresh(node);
    }

    public void nodeDeleted(DetailsGraphNWModelEvent event)
    {
      // The entry is removed even when there is no canvas, so the map never keeps a deleted model.
      TSEObject tseObj = m_modelToTSEObject.remove(event.getSubject());
      DetailsGraphCanvas canvas = getCanvas();
      if (tseObj instanceof TSNode && canvas != null)
      {
        // The region is marked before deletion so the area the node covered is repainted.
        canvas.addInvalidRegion(tseObj);
        // The node is deleted only if it is still in the graph.
        if (canvas.getGraph().contains((TSNode)tseObj))
        {
          canvas.deleteObject(tseObj);
        }
        canvas.updateInvalidRegions(true);
      }
    }

    public void nodeChanged(DetailsGraphNWModelEvent event)
    {
      // A model with no drawn node is skipped.
      TSEObject tseObj = m_modelToTSEObject.get(event.getSubject());
      DetailsGraphCanvas canvas = getCanvas();
      if (tseObj != null && canvas != null)
      {
        canvas.refresh(tseObj);
      }
    }

    public void edgeAdded(DetailsGraphNWModelEvent event)
    {
      DetailsGraphCanvas canvas = getCanvas();
      if (canvas == null)
      {
        return;
      }
      NWGraph graph = canvas.getNWGraph();
      DetailsGraphNWEdgeModel edgeModel = (DetailsGraphNWEdgeModel)event.getSubject();
      // The edge plug-in is looked up by the model's runtime class.
      DetailsGraphEdgePluggin edgePluggin = getEdgePluggin(edgeModel.getClass());

      NWTableNode fromNode = (NWTableNode)m_modelToTSEObject.get(edgeModel.getFromNodeModel());
      NWTableNode toNode = (NWTableNode)m_modelToTSEObject.get(edgeModel.getToNodeModel());
      // An edge is drawn only when both ends have drawn nodes. Otherwise no map entry is made.
      if (fromNode == null || toNode == null)
      {
        return;
      }

      String edgeClass;
      String tip;
      NWEdgeUI edgeUI;
      // Without an edge plug-in, the default edge class and UI are used, with no label.
      if (edgePluggin == null)
      {
        edgeClass = DefaultDetailsGraphNWEdge.class.getName();
        tip = null;
        edgeUI = new DetailsGraphDefaultEdgeUI();
      }
      else
      {
        edgeClass = edgePluggin.getNWEdgeType();
        tip = edgePluggin.getNWEdgeToolTip();
        edgeUI = edgePluggin.getNWEdgeUI();
      }

      NWEdge edge = (NWEdge)graph.addEdge(edgeClass, fromNode, toNode);
      // The edge is mapped right after it is created, so change and delete events can find it.
      m_modelToTSEObject.put(edgeModel, edge);

      edge.setUI(edgeUI);
      edge.setSourceItem(edgeModel.getFromItem());
      edge.setTargetItem(edgeModel.getToItem());
      // A label is added only when the plug-in supplies a tip.
      if (tip != null)
      {
        TSEdgeLabel label = edge.addLabel();
        label.setText(tip);
        label.setDistanceFromSource(0.5);
        label.setOffset(50, -50);
      }
      canvas.refresh(edge);
    }

    public void edgeDeleted(DetailsGraphNWModelEvent event)
    {
      // The entry is removed whether or not the edge is still drawn.
      TSEObject tseObj = m_modelToTSEObject.remove(event.getSubject());
      DetailsGraphCanvas canvas = getCanvas();
      if (tseObj instanceof TSEdge && canvas != null)
      {
        // The edge is invalidated and deleted only if it is still in the graph.
        if (canvas.getGraph().contains((TSEdge)tseObj))
        {
          canvas.addInvalidRegion(tseObj);
          canvas.deleteObject(tseObj);
          canvas.updateInvalidRegions(true);
        }
      }
    }

    /**
     * Follows the edge model's ends and items to the drawn edge, by the property name fired.
     */
    public void edgeChanged(DetailsGraphNWModelEvent event)
    {
      TSEObject tseObj = m_modelToTSEObject.get(event.getSubject());
      DetailsGraphCanvas canvas = getCanvas();
      // Events for edges that have no drawing, or that arrive while there is no canvas, are
      // ignored.
      if (!(tseObj instanceof NWEdge) || canvas == null)
      {
        return;
      }
      NWEdge nwEdge = (NWEdge)tseObj;
      DetailsGraphNWEdgeModel edgeModel = (DetailsGraphNWEdgeModel)event.getSubject();
      String name = event.getName();
      // The old position is marked invalid before the ends move, so it gets repainted.
      canvas.addInvalidRegion(nwEdge);
      if (DetailsGraphNWEdgeModel.PROPERTY_FROM_NODE_MODEL.equals(name))
      {
        TSEObject tseNode = m_modelToTSEObject.get(edgeModel.getFromNodeModel());
        // If the new end has no drawn node, the edge stays attached to its old node.
        if (tseNode instanceof TSNode)
          nwEdge.setSourceNode((TSNode)tseNode);
      }
      else if (DetailsGraphNWEdgeModel.PROPERTY_TO_NODE_MODEL.equals(name))
      {
        TSEObject tseNode = m_modelToTSEObject.get(edgeModel.getToNodeModel());
        if (tseNode instanceof TSNode)
          nwEdge.setTargetNode((TSNode)tseNode);
      }
      else if (DetailsGraphNWEdgeModel.PROPERTY_FROM_ITEM.equals(name))
      {
        nwEdge.setSourceItem(edgeModel.getFromItem());
      }
      else if (DetailsGraphNWEdgeModel.PROPERTY_TO_ITEM.equals(name))
      {
        nwEdge.setTargetItem(edgeModel.getToItem());
      }
      // The edge is refreshed only if it is still in the graph.
      if (canvas.getNWGraph().contains(nwEdge))
      {
        canvas.refresh(nwEdge);
      }
    }
  }
}
