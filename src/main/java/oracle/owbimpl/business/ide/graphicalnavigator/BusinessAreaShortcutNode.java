/*
 * Shows one business-area shortcut as a node in the graphical navigator and joins it by an edge to
 * the folder node of the query object the shortcut points to. The constructor registers a property
 * listener on the node's table model. Whenever that model's network model is replaced, the
 * listener moves m_modelListener to the new model and rebuilds the edge. m_modelListener rebuilds
 * the edge when the target folder node is added later, and it clears the held edge when the model
 * deletes it. getActions builds a single delete action on first use and refreshes its enabled
 * state on every call.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.OracleImages;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelEvent;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;

public class BusinessAreaShortcutNode extends BINodeCommon<WBIntelligenceBusinessAreaShortcut> {

  /**
   * Built on the first getActions call and reused afterwards; holds only the delete action.
   */
  Action[] m_actions;
  Action m_deleteAction;
  /**
   * Edge to the target folder's items node. It is null until setUpEdges finds that node, and it is
   * reset when the model deletes the edge or the network model is replaced.
   */
  BusinessAreaShortCutEdgeModel m_edge;
  /**
   * A single listener instance, so the same object can be removed from an old network model and
   * added to a new one.
   */
  BusinessModelListener m_modelListener;

  public BusinessAreaShortcutNode(NodeCommon parent,
    WBIntelligenceBusinessAreaShortcut fItem) {
    super(parent);

    m_refreshNodeProps.add("REFERENCED_OBJECT");
    m_refreshNodeProps.add("FCO");

    setElement(fItem);
    m_actions = null;
    m_deleteAction = null;
    m_modelListener = new BusinessModelListener();

    set_node_type("BUSAREA_SHORTCUT");

    // The network model may not exist yet. If it is already present, the listener is attached
    // here; otherwise the property listener attaches it once the model is set.
    if (getNWTableModel() != null) {
      getNWTableModel().addPropertyChangeListener("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel",new BusinessNWTableModelPropertyChangeListener());
      if (getNWTableModel().getNWModel() != null) {
        GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)getNWTableModel().getNWModel();
        model.addNWModelListener(m_modelListener);
      }
    }
  }
  
  public WBIntelligenceBusinessAreaShortcut getShortcut() {
    return (WBIntelligenceBusinessAreaShortcut)getElement();
  }
  
  @Override
  public Object getData( int column ) {
    // Column 0 is the node itself, column 1 is the type image of the referenced object, and any
    // other column gives null.
    if(column==0) {
      return this;
    } else if(column==1) {
      try {
        WBElement objPointedTo = ((WBIntelligenceBusinessAreaShortcut)getElement()).getObjectPointingTo();
        // An unset target shows an empty cell, and so does a repository failure caught below.
        if(objPointedTo == null) {
          return "";
        }
        String data_type = objPointedTo.getElementType().getName();
        OracleImages ti = getImages();
        // The image depends on the target's element type name and on whether WBEnvironmentHelper
        // reports the shortcut's context as an EE platform.
        return ti.get_shortcut_type_image(data_type, 
          WBEnvironmentHelper.isBDMPlatformEEForContext(((WBIntelligenceBusinessAreaShortcut)getElement()).getContext()));
      } catch (CMPException e) {
        return  "";
      }
    }
    return  null;
  }
  
  @Override
  public String toString() {
    try { 
      return getName();
    } catch (Exception e) {
      // Any failure while reading the name yields null instead of propagating.
      return null;
    }
  }
  
  @Override   
  public Action[]    getActions() { 
    if(m_actions == null) {
      m_deleteAction = new AbstractAction(translate("Del_Shortcut_Menu")) {
          @Override   
          public void actionPerformed(ActionEvent e) {
            // Deletion runs only if the component lock is obtained. The child is removed from the
            // parent only after the repository delete reports success.
            if(getNWTableModel().getComponentLock()) {
              boolean success = false;
              success = CommonUtils.deleteObject(Ide.getMainWindow(),getElement());
              if(success) {
                getParent().deleteChild(BusinessAreaShortcutNode.this);
              }             
            }
          }
      };
      m_actions = new Action[]{m_deleteAction};
    }

    // Re-evaluated on every call, so the menu reflects the current edit permission.
    boolean enabled = getNWTableModel().canEdit();
    m_deleteAction.setEnabled(enabled);

    return m_actions;
  }
  
  
  protected void refreshNodeImpl() {}
  
        
  /**
   * Only query-object targets get an edge and drill paths are ignored. Any exception leaves the
   * edge as it was.
   */
  protected void setUpEdges() {
    try {
      WBElement object = ((WBIntelligenceBusinessAreaShortcut)getElement()).getObjectPointingTo(); 
      if(object instanceof WBQueryObject) {
        setUpEdges((WBQueryObject)object);
      } else if(object instanceof WBDrillPath) {
      }
    } catch (Exception e) {
      return;
    }
  }
  
  protected void setUpEdges(WBQueryObject qo) {
    try {
      GraphicalNavigatorNWNodeModel fromNodeModel = getNWTableModel();
      // A null query object means the edge should go, so an existing edge is deleted from the
      // model. m_edge itself is cleared by the edgeDeleted callback.
      if(qo == null) {
        if((m_edge != null) && (fromNodeModel != null)) {
          GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)fromNodeModel.getNWModel();
          if(model != null) {
            model.deleteEdge(m_edge);
          }
        }
        return;
      } else if (fromNodeModel == null) {return;}
      
      GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)fromNodeModel.getNWModel();
      if(model == null) return;
      // If the target folder is not yet in the network model, no edge is made; nodeAdded retries
      // when the folder appears.
      ItemFolderNodeModel toNodeModel = (ItemFolderNodeModel)((GraphicalNavigatorNWModel)getNWTableModel().getNWModel()).getNodeFor(qo);
      if(toNodeModel == null) return;

      // An existing edge is retargeted rather than a second edge being added, so the node keeps at
      // most one edge.
      if(m_edge != null) {
        m_edge.setToNodeModel(toNodeModel);
        m_edge.setToItem(toNodeModel.getFolderItemsNode());
      } else {
        m_edge = new BusinessAreaShortCutEdgeModel(this,toNodeModel.getFolderItemsNode());
        model.addEdge(m_edge);
      }
    } catch (Exception e) {
      return;
    }
  }
  
  @Override
  public final void beforeDelete() {
    // Removes the edge from the model before the node goes away. If that throws, the reference is
    // simply dropped.
    super.beforeDelete();
    try {
      if(m_edge != null) {
        ((GraphicalNavigatorNWModel)getNWTableModel().getNWModel()).deleteEdge(m_edge);
      }
    } catch (Exception e) {
      m_edge = null;
    }
    return;
  }
        
  // Listener for node and edge changes in the network model
  private class BusinessModelListener implements GraphicalNavigatorNWModelListener {

    public void edgeChanged( GraphicalNavigatorNWModelEvent  event ) {}
    
    /**
     * Retries edge setup when the folder node for the shortcut's target is added, which covers a
     * target that appears after this node.
     */
    public void nodeAdded( GraphicalNavigatorNWModelEvent  event ) {
      try {
        if(event.getSubject() instanceof ItemFolderNodeModel) {
          ItemFolderNodeModel newNodeModel = (ItemFolderNodeModel)event.getSubject();
          WBQueryObject qo = (WBQueryObject)newNodeModel.getWBElement();
          WBElement objPointedTo = ((WBIntelligenceBusinessAreaShortcut)getElement()).getObjectPointingTo();
          if((objPointedTo != null) && (objPointedTo.equals(qo))) {
            setUpEdges();
          }
        }
      } catch (CMPException e) {
          return;
      }
    }

    /**
     * When this node's own table model is removed, the listener unregisters itself and stops
     * receiving events.
     */
    public void nodeDeleted( GraphicalNavigatorNWModelEvent  event ) {
      if(getNWTableModel() != null && 
         getNWTableModel().equals(event.getSubject()) && 
         getNWTableModel().getNWModel() != null) { 
        getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
      }
    }

    public void nodeChanged( GraphicalNavigatorNWModelEvent  event ) {}
    
    public void edgeAdded( GraphicalNavigatorNWModelEvent  event ) {}
    
    /**
     * Forgets the edge once the model deletes it, so the next setUpEdges creates a fresh one.
     */
    public void edgeDeleted( GraphicalNavigatorNWModelEvent  event ) {
      if(m_edge != null && m_edge.equals(event.getSubject())) {
        m_edge = null;
      }
    }
    
  }
  
  /**
   * Moves m_modelListener from the old network model to the new one and rebuilds the edge there.
   */
  private class BusinessNWTableModelPropertyChangeListener implements PropertyChangeListener {
    public void propertyChange( PropertyChangeEvent  evt ) {
      if(evt.getPropertyName().equals("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel")) {
        if(evt.getOldValue() != null) { 
          GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt.getOldValue();
          model.removeNWModelListener(m_modelListener);
        }
        if(evt.getNewValue() != null) { 
          GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt.getNewValue();
          model.addNWModelListener(m_modelListener);
          // Cleared so that setUpEdges adds a new edge instead of retargeting one that belongs to
          // the discarded model.
          m_edge = null;
          setUpEdges();
        }
      }
    }
  }

}
