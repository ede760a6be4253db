/*
 * Details-graph node for one level attribute of a dimension; it draws an edge from the attribute
 * to the relational column the attribute is bound to. The constructor attaches an NWModelListener
 * to the current graph model, plus a property listener that moves it whenever the table model gets
 * a new graph model. setUpEdges creates, retargets or deletes the single edge held in m_edge to
 * match the attribute's binding. The listeners re-run setUpEdges when the bound table's node
 * appears and forget the edge when the model deletes it. createEdge and unSetBinding change the
 * binding on the attribute and its level, and the delete action calls unSetBinding.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelEvent;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelListener;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.ui.common.CommonUtils;

public class LevelAttributeNode extends NodeCommon<WBLevelAttribute> {

  private LevelNode m_parent;
  private NWModelListener m_modelListener;
  private LevelAttributeBoundAttributeEdgeModel m_edge;
  private NWTableModelPropertyChangeListener m_NWTableModelPropertyListener;
  private Action        m_actions[];
  private Action        m_deleteAction;
  /**
   * Read once in the constructor. It stays null if that lookup throws, and canCreateEdge then
   * reports false through its catch.
   */
  private WBDimension m_owningDimension;


  public LevelAttributeNode(final WBLevelAttribute wla, final LevelNode parent) {
    super(parent);
    setElement(wla);
    m_parent = parent;
    try {
      m_owningDimension = ((WBLevel)parent.getElement()).getDimension();
    } catch (CMPException e) {
      e.printStackTrace();
    }
    m_refreshNodeProps.add("BINDING_ATTRIBUTE");
    set_node_type("LEVEL_ATTRIBUTE");

    m_modelListener = new NWModelListener();
    m_NWTableModelPropertyListener = new NWTableModelPropertyChangeListener();

       // Listening for NWModel replacement lets the node follow a model swap. The model listener
       // is attached right away only if a model already exists.
       if( getNWTableModel() != null ) {
         getNWTableModel().addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel", m_NWTableModelPropertyListener);

         if ( getNWTableModel().getNWModel() != null ) {
           DetailsGraphNWModel model = getNWTableModel().getNWModel();
           model.addNWModelListener(m_modelListener);
         }
       }
  }

  protected void refreshNodeImpl() {

  }

  public WBLevel getLevel() {
    if(m_parent == null) {
      return null;
    }
    return (WBLevel)m_parent.getElement();
  }

  public LevelNode getLevelNode() {
    return m_parent;
  }


  public void unSetBinding() throws CMPException {
    WBLevelAttribute thisAttr = (WBLevelAttribute)getElement();
    // The attribute is cleared before isLevelBound runs, so its own old binding does not keep the
    // level bound. The level's binding entity is cleared only when no attribute of the level is
    // still bound.
    thisAttr.setBindingAttribute(null);
    if(m_parent != null) {
      WBLevel thisLevel = m_parent.getLevel();
      if(thisLevel != null) {
        if(!isLevelBound(thisLevel)) {
          thisLevel.setBindingEntity(null);
        }
      }
    }
  }


  public boolean isLevelBound(WBLevel level) throws CMPException {
    WBLevelAttribute[] attrs = level.getLevelAttributes();
    // Returns true as soon as any attribute has a binding; a level with no attributes counts as
    // unbound.
    for(int i=0; i<attrs.length; i++) {
      if(attrs[i].getBindingAttribute() != null) {
        return true;
      }
    }
    return false;
  }



  public String toString() {
    try {
      return getName();
    } catch (Exception ex) {
      return null;
    }
  }


  protected void setUpEdges() {
    try {

      WBAttribute bindingAttribute = ( (WBLevelAttribute) getElement()).
          getBindingAttribute();
      DetailsGraphNWNodeModel fromNodeModel = getNWTableModel();
      if(bindingAttribute == null) {
        // With no binding, an existing edge is removed from the model. m_edge itself is cleared by
        // NWModelListener.edgeDeleted if the model reports that deletion.
        if(m_edge != null) {
          if(fromNodeModel != null) {
          DetailsGraphNWModel model = fromNodeModel.getNWModel();
          if(model != null) {
            model.deleteEdge(m_edge);
          }
        }
      }
        return;
      }

      if(fromNodeModel == null) {
        return;
      }
      DetailsGraphNWModel model = fromNodeModel.getNWModel();

      if(model == null) {
        return;
      }

      // The target is the graph node for the entity that owns the bound column. If that entity has
      // no node in this graph, or its node is not relational, no edge is drawn yet.
      DetailsGraphNWTableModel toNodeModel = (
          DetailsGraphNWTableModel) model.
          getNodeFor(bindingAttribute.getOwningEntity());
      if(toNodeModel == null) {
        return;
      }
      ColumnNode colNode = null;
        if ( !(toNodeModel instanceof RelationalNWNodeModel ) )  return;
        colNode = ((RelationalNWNodeModel) toNodeModel).getColumnNode(
            bindingAttribute);

      // An existing edge is retargeted rather than replaced, so the model keeps one edge for this
      // attribute. Otherwise a new edge is created and added.
      if(m_edge != null) {
        m_edge.setToNodeModel(toNodeModel);
        m_edge.setToItem(colNode);

      }
      else {
        m_edge = new LevelAttributeBoundAttributeEdgeModel(this, colNode);
        model.addEdge(m_edge);
      }

    }
    catch (CMPException ex) {
    }
  }




  public boolean canCreateEdge(NodeCommon targetItem) {
 boolean enabled ;
    try{
      // An edge may be drawn only while the model is editable, the dimension's storage type is
      // MANUAL_BINDING and the target is a column. Any exception, including one from a null
      // dimension, gives false.
      enabled =  getNWTableModel().canEdit() && m_owningDimension.getStoragePropertyType().equals("MANUAL_BINDING") ;
    enabled &= (targetItem instanceof ColumnNode);
   }catch( Exception e) { enabled = false;}
   return enabled;
  }

  public boolean createEdge(NodeCommon targetItem) {
 if(!(targetItem instanceof ColumnNode)) return false;
 ColumnNode col = (ColumnNode)targetItem;
 
      if(getElement() == null) return false;
      // The level's binding entity is set to the column's owning entity before the attribute's
      // binding is set. A CMPException is shown to the user and returns false.
      try {

        ( (WBLevelAttribute) getElement()).getLevel().setBindingEntity(((WBAttribute)col.getElement()).getOwningEntity());
        ((WBLevelAttribute) getElement()).setBindingAttribute(   (WBAttribute)col.getElement());
        return true;
      }
      catch (CMPException e) {
        CommonUtils.error(this, e, Ide.getMainWindow());
      }
      return false;
    }



  public Action[] getActions() {
    if (m_actions == null)
    {
      m_deleteAction = new AbstractAction(DimensionDetailsPanelConstants.
          DIMENSIONAL_IDE_BUNDLE.getString(
          "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING")) {
        public void actionPerformed(ActionEvent e)    {
          // The binding is removed only when the table model grants the component lock.
          if( getNWTableModel().getComponentLock() ) {
          if( getElement() != null) {
          try{
            unSetBinding();
          }catch(CMPException ex) { CommonUtils.error(this, ex, Ide.getMainWindow());   }
        }}
        }
      };
      m_actions = new Action[]{m_deleteAction};
    }
    // The enabled state is recomputed on each call from editability and the MANUAL_BINDING storage
    // type; any failure disables the action.
    try{
     WBDimension dim = ((WBLevelAttribute)getElement()).getLevel().getDimension();
    boolean enabled = getNWTableModel().canEdit() &&dim.getStoragePropertyType().equals("MANUAL_BINDING") ;
     m_deleteAction.setEnabled( enabled );
   }catch (Exception ex) {m_deleteAction.setEnabled(false);}
    return m_actions;
  }



  private class NWTableModelPropertyChangeListener implements
  PropertyChangeListener
  {
  public void propertyChange(PropertyChangeEvent evt)
  {
    // On a model swap, the listener moves from the old model to the new one. m_edge is dropped
    // because it belonged to the old model, and setUpEdges then rebuilds the edge in the new one.
    if (evt.getPropertyName().equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel"))
    {
      if (evt.getOldValue() != null)
      {
        DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getOldValue();
        model.removeNWModelListener(m_modelListener);
      }
      if (evt.getNewValue() != null)
      {
        DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getNewValue();
        model.addNWModelListener(m_modelListener);
        m_edge = null;
        setUpEdges();
      }
    }
  }
}

/**
 * Consumes model changes/events from DetailsGraphNWModel.
 */
private class NWModelListener implements
  DetailsGraphNWModelListener
{
  public void nodeAdded(DetailsGraphNWModelEvent event)
  {
    try{

    // Handles the case where the bound table is added to the graph after this node. setUpEdges
    // runs only when the new relational node's element equals the owning entity of this
    // attribute's binding.
    if((Object) event.getSubject() instanceof  RelationalNWNodeModel) {
        RelationalNWNodeModel newNodeModel = (RelationalNWNodeModel)(Object)event.getSubject();
        WBEntity dim =  (WBEntity)newNodeModel.getWBElement();
         if( getElement() != null) {
        if ( ( (WBLevelAttribute) getElement()).getBindingAttribute() != null) {
        if (((WBLevelAttribute)getElement()).getBindingAttribute().getOwningEntity() != null) {
        if ( ((Object) ( (WBLevelAttribute) getElement()).getBindingAttribute().
            getOwningEntity()).equals(dim)) {
          setUpEdges();
        }
      }
    }
      }
    }
    }catch(CMPException e) {}
  }

  public void nodeDeleted(DetailsGraphNWModelEvent event)
  {
    // When this node's own table model leaves the graph, the node stops listening, so it no longer
    // reacts to later events.
    if(getNWTableModel() != null && getNWTableModel().equals(event.getSubject())){
    if (getNWTableModel().getNWModel() != null) {
      getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
    }
  }

  }

  public void nodeChanged(DetailsGraphNWModelEvent event)
  {
  }

  public void edgeAdded(DetailsGraphNWModelEvent event)
  {
  }

  public void edgeDeleted(DetailsGraphNWModelEvent event)
  {
    // Forgets the edge once the model reports it deleted, so the next setUpEdges adds a fresh edge
    // instead of retargeting a removed one.
    if ((m_edge != null) &&
        (m_edge).equals(event.getSubject()))
      m_edge = null;
  }

  public void edgeChanged(DetailsGraphNWModelEvent event)
  {
  }
}



}
