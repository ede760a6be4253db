/*
 * Puts a cube's dimension reference in the graphical navigator and keeps one edge from it to the
 * referenced dimension. The edge ends on the matching level node, or on the levels node when no
 * level node is found. setUpEdges builds or retargets that edge and is run on refresh, when the
 * navigator model is replaced, and when a node for the referenced dimension is added. Two inner
 * listeners share the m_edge field with it: one moves the model listener to a new navigator model,
 * the other clears m_edge when the model deletes the edge. Registrations made in the constructor
 * must be undone through deregisterToListeners.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelEvent;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**********************************************************************
*Class implementing the node for the dimension references
***********************************************************************/
public class CubeDimRefNode extends NodeCommon<WBCubeDimReference>
{

  public static final Image dim_cub_ref_image = 
    ImageUtils.getImageResource(NodeCommon.class,
                                "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");
  /**
   * Built together on the first getActions call and reused after that.
   */
  private Action m_deleteAction = null;
  private Action [] m_actions = null;
  /**
   * The single edge this node has added to the navigator model; null means a new one must be
   * created and added.
   */
  CubeDimReferenceEdgeModel m_edge;
  DimensionalModelListener m_modelListener;
  BusinessNWTableModelPropertyChangeListener m_NWTableModelPropertyListener;

  /**
   * The listener objects are created before registration, so the same instances can be removed
   * later; with no table model, nothing is registered.
   */
  public CubeDimRefNode(NodeCommon parentNode, WBCubeDimReference wcdf)
  {
    super(parentNode);
    m_refreshNodeProps.add("REFERENCED_DIMENSION");
    setElement(wcdf);
    m_modelListener = new DimensionalModelListener();
    m_NWTableModelPropertyListener = new BusinessNWTableModelPropertyChangeListener();
    set_node_type("DIMENSION_REFERENCE");
    if (getNWTableModel() != null)
    {
      // This listener is registered even when no navigator model exists yet, so the model listener
      // is attached as soon as one is set.
      getNWTableModel().addPropertyChangeListener("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel", 
                                                  m_NWTableModelPropertyListener);
      if (getNWTableModel().getNWModel() != null)
      {
        GraphicalNavigatorNWModel model = getNWTableModel().getNWModel();
        model.addNWModelListener(m_modelListener);
      }
    }
  }  

  protected void refreshNodeImpl()
  {
    setUpEdges();
  }

  /**
   * Removes the same listener instances the constructor added, before the superclass cleanup runs.
   */
  public void deregisterToListeners()
  {
    if (getNWTableModel() != null)
    {
      getNWTableModel().removePropertyChangeListener("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel", 
                                                     m_NWTableModelPropertyListener);
      if (getNWTableModel().getNWModel() != null)
      {
        GraphicalNavigatorNWModel model = getNWTableModel().getNWModel();
        model.removeNWModelListener(m_modelListener);
      }
    }

    super.deregisterToListeners();
  }  

  /**
   * A CMPException from the reference gives null rather than an error.
   */
  public WBLevel getRefLevel()
  {
    try
    {
      return getElement().getLevel();
    }
    catch (CMPException e)
    {
      return null;
    }
  }
  
  public Object getData(int columnIndex)
  {
    Object retval = null;
    if (columnIndex == 0)
    {
      retval = this.toString();
    }
    else if (columnIndex == 1)
    {
      retval = dim_cub_ref_image;
    } 
    return retval;
  }

  /**
   * Any exception while reading the name gives null, so the text in column 0 may be null.
   */
  public String toString()
  {
    String retVal = null;
    try
    {
      retVal = getName();
    }
    catch (Exception e)
    {
      return null;
    }
    return retVal;
  }

  public Action [] getActions()
  {
    // The action is built only once, but its enabled state is recomputed from canEdit on every
    // call.
    if (m_actions == null)
    {
      //create the delete action object
      m_deleteAction = new AbstractAction(schemaEditor.translate("Del_menu"))
        {
          public void actionPerformed(ActionEvent e)
          {
            // Deletes only when the component lock is obtained, and removes this node from its
            // parent only if the object delete succeeded.
            if (getNWTableModel().getComponentLock()) 
            {
              boolean success = false;
              success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
              if (success) 
              {
                getParent().deleteChild(CubeDimRefNode.this);
              }
            }
          }
        };

      m_actions = new Action[] 
        {
          m_deleteAction
        };

    }
    boolean enabled = getNWTableModel().canEdit();
  
    // Update the action state, to enable it or disable it.
    m_deleteAction.setEnabled(enabled);

    return m_actions;
  }

  protected void setUpEdges()
  {
    try
    {
    WBDimension dim = getElement().getDimension();
    GraphicalNavigatorNWNodeModel fromNodeModel = getNWTableModel();
    // When the reference has no dimension, any existing edge is deleted from the model; m_edge
    // itself is not reset here.
    if (dim == null)
    {
      if (m_edge != null && fromNodeModel != null)
      {
        GraphicalNavigatorNWModel model = fromNodeModel.getNWModel();
        if(model != null)
        {
          model.deleteEdge(m_edge);
        }
      }
      return;
    }

    if(fromNodeModel == null)
    {
      return;
    }

    GraphicalNavigatorNWModel model = fromNodeModel.getNWModel();
    if (model == null)
    {
      return;
    }

    // Looks up the navigator node that shows the referenced dimension; if none is shown yet, no
    // edge is made until nodeAdded reports one.
    NavigatorNWTableModel toNodeModel = (NavigatorNWTableModel)getNWTableModel().getNWModel().getNodeFor(dim);
    if (toNodeModel == null)
    {
      return;
    }
    LevelNode levNode = null;
    LevelsNode levelsNode = null;
    // Only a dimension node model can supply level nodes, so any other kind of node gets no edge.
    if (!(toNodeModel instanceof DimensionNodeModel))
    {
      return;
    }
    levNode = ((DimensionNodeModel)toNodeModel).getLevelNode(getElement().getLevel());
    levelsNode = ((DimensionNodeModel)toNodeModel).getLevelsNode();
    // An existing edge is retargeted in place, not added again; for example, after the referenced
    // level changes, the same edge moves to the new level node.
    if (m_edge != null)
    {
      m_edge.setToNodeModel(toNodeModel);
      if (levNode == null )
        m_edge.setToItem(levelsNode);
      else
        m_edge.setToItem(levNode);
    }
    else
    {
      if (levNode == null)
      {
        m_edge = new CubeDimReferenceEdgeModel(this,levelsNode);
      }
      else
      {
        m_edge = new CubeDimReferenceEdgeModel(this,levNode);
      }
      // A new edge is added to the model only once, when it is created.
      model.addEdge(m_edge);
    }
    }
    catch (CMPException e)
    {
      return;
    }
  }

  /**
   * Final, so subclasses cannot skip removing the edge; if the removal throws, m_edge is cleared.
   */
  public final void beforeDelete()
  {
    super.beforeDelete();
    try
    {
    if (m_edge != null)
      getNWTableModel().getNWModel().deleteEdge(m_edge);
    }
    catch (Exception e)
    {
     m_edge = null;
    }
  }

  private class BusinessNWTableModelPropertyChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Listens only for replacement of the navigator model: the model listener moves from the old
      // model to the new one.
      if (evt.getPropertyName().equals("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel"))
      {
        if (evt.getOldValue() != null)
        {
          GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt.getOldValue();
          model.removeNWModelListener(m_modelListener);
        }
        if (evt.getNewValue() != null)
        {
          GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt.getNewValue();
          model.addNWModelListener(m_modelListener);          
          // Cleared first so setUpEdges creates and adds a fresh edge to the new model, instead of
          // retargeting one held by the old model.
          m_edge = null;
          setUpEdges();
        }
      }
    }
  }
  
  private class DimensionalModelListener implements GraphicalNavigatorNWModelListener
  {
    public void nodeAdded(GraphicalNavigatorNWModelEvent event)
    {
      try
      {
      if (event.getSubject() instanceof DimensionNodeModel)
      {
        DimensionNodeModel newNodeModel = (DimensionNodeModel)event.getSubject();
        WBDimension dim = (WBDimension)newNodeModel.getWBElement();
        // Reacts only when the added node shows this reference's own dimension; a null dimension
        // is skipped.
        if (getElement().getDimension() != null && getElement().getDimension().equals(dim))
          setUpEdges();
      }
      }
      catch (CMPException e)
      {
        return;
      }
    }
    
    public void nodeChanged(GraphicalNavigatorNWModelEvent event)
    {
      
    }
    
    public void nodeDeleted(GraphicalNavigatorNWModelEvent event)
    {
      // When this node's own table model is deleted, the listener detaches from the navigator
      // model.
      if (getNWTableModel() != null && getNWTableModel().equals(event.getSubject()))
      {
        if (getNWTableModel().getNWModel() != null)
          getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
      }
    }
    
    public void edgeAdded(GraphicalNavigatorNWModelEvent event)
    {
      
    }
    
    public void edgeDeleted(GraphicalNavigatorNWModelEvent event)
    {
      // Clearing the field means the next setUpEdges builds and adds a new edge.
      if (m_edge != null && m_edge.equals(event.getSubject()))
        m_edge = null;
    }
    
    public void edgeChanged(GraphicalNavigatorNWModelEvent event)
    {
      
    }
  }
  
}
