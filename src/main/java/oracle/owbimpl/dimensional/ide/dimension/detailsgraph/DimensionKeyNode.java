/*
 * Shows a dimension's key as a row in the details graph and keeps one edge from that row to the
 * column node of the attribute the dimension key is bound to. The constructor reads the current
 * binding and attaches two listeners. One listens on the table model and, when its network model
 * is replaced, moves the node-model listener to the new model and rebuilds the edge. The other
 * listens on the network model and reacts to added nodes, removed nodes and deleted edges.
 * setUpEdges adds, retargets or deletes the edge in the network model, while createEdge and the
 * delete action change the binding stored on the dimension.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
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
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class DimensionKeyNode
  extends NodeCommon<WBDimension> 
{
  /**
   * Icon that getData returns for column 1 of this row.
   */
  public static final Image dimension_key_image = 
    ImageUtils.getImageResource(NodeCommon.class, "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");
  private NWModelListener m_modelListener;
  /**
   * The single edge this node owns in the network model; null when none exists, and cleared on
   * edgeDeleted and when the network model is replaced.
   */
  private DimensionKeyBoundAttributeEdgeModel m_edge;
  private NWTableModelPropertyChangeListener m_NWTableModelPropertyListener;  
  /**
   * Built on the first getActions call and reused; it holds only m_deleteAction.
   */
  private Action[] m_actions = null;
  private Action m_deleteAction;
  /**
   * Cached dimension key attribute, re-read by setUpEdges and set by createEdge; the delete action
   * checks it before unsetting the binding.
   */
  private WBAttribute m_bindingAttribute;
  
  public DimensionKeyNode(DimensionKeysNode parent, WBDimension wba)
  {
    super(parent);
    setElement(wba);

    // If reading the key attribute fails, the error is reported, m_bindingAttribute stays null and
    // construction continues.
    try
    {
      m_bindingAttribute = wba.getDimensionKeyAttribute();
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e);
    }

    m_refreshNodeProps.add("AGGREGATED_SIGNATURE");
    m_refreshNodeProps.add("DIMENSION_KEY_SEQUENCE_UOID");
    m_refreshNodeProps.add("DIMENSION_KEY_SEQUENCE");
    set_node_type("DIMENSION_KEY");
    
      m_modelListener = new NWModelListener();

      m_NWTableModelPropertyListener =
        new NWTableModelPropertyChangeListener();
      // The property listener is registered whenever a table model exists, so a network model set
      // later still receives the node-model listener; the node-model listener is attached now only
      // if a network model is already present.
      if(getNWTableModel() != null) {
        getNWTableModel().addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel", 
                                                    m_NWTableModelPropertyListener);
        if(getNWTableModel().getNWModel() != null) {
          DetailsGraphNWModel model = 
            getNWTableModel().getNWModel();
          model.addNWModelListener(m_modelListener);
        }
      }
  }
    
    /**
     * Each refresh re-derives the edge from the current binding.
     */
    protected void refreshNodeImpl() {
      setUpEdges();
    }
  
  public String toString()
  {
    return schemaEditor.translate("DimensionKey");
  }

  public Object getData(int column)
  {
    // Column 0 is the node itself, shown through toString, column 1 is the icon, and any other
    // column is empty.
    return column == 0 ? this : column == 1 ? dimension_key_image : null;
  }
  
  /**
   * Uses the first non-null level binding entity as the reference, and the loop stops at the first
   * level whose entity has a different element id. Null levels and unbound levels are skipped, so
   * a null levels array or a dimension with no bound levels counts as star, while a null dimension
   * gives false. Example: levels bound to E1, unbound, E1 give true; E1 then E2 give false at the
   * second level.
   */
  private boolean isStar() throws CMPException {
    //only bind the node if all of the levels are bound 
    //to the same location (even if not to a particular attr).
    WBDimension dim = (WBDimension) getElement();
    if (dim == null) {
      return false;
    } else {
      WBLevel[] levels = dim.getLevels();
      boolean star = true;
            WBEntity boundEnt = null;
      for (int i = 0; levels != null && i < levels.length && star; i++) {
        if (levels[i] != null) {
          WBEntity levelEnt = levels[i].getBindingEntity();
          if (levelEnt != null) {
            if (boundEnt == null) {
              boundEnt = levelEnt;
            } else {
              star = boundEnt.getElementId() == levelEnt.getElementId();
            }
          }
        }
      }
      return star;
    }
  }
  
  /**
   * Does nothing unless the levels share one binding entity. With no binding attribute it deletes
   * any existing edge; m_edge is not cleared here, and edgeDeleted clears it if the model reports
   * the deletion.
   */
  protected void setUpEdges() {
    
  try {
        WBDimension dim = (WBDimension) getElement();
        if (!isStar()) return;
        // Re-reads the binding so a change made elsewhere is picked up before the edge is drawn.
        m_bindingAttribute = dim.getDimensionKeyAttribute();
        
        DetailsGraphNWNodeModel fromNodeModel = getNWTableModel();
        if(m_bindingAttribute == null) {
          if(m_edge != null) {
            if(fromNodeModel != null) {
              DetailsGraphNWModel model = 
                fromNodeModel.getNWModel();
              if(model != null) {
                model.deleteEdge(m_edge);
              }
              return;
            }
          }
          return;
        }
        
        // if the fromNodeModel is null don't continue
        if(fromNodeModel == null) {
          return;
        }
        
        // if the model is null don't continue
        DetailsGraphNWModel model = 
          fromNodeModel.getNWModel();
        if(model == null) {
          return;
        }
        
        // get the table model of the attribute
        DetailsGraphNWTableModel toNodeModel = 
          (DetailsGraphNWTableModel)model.getNodeFor(m_bindingAttribute.getOwningEntity());
  
        // if the to nodeModel is null don't continue
        if(toNodeModel == null) {
          return;
        }
        
        ColumnNode colNode = null;
        // Only relational node models can supply a column node.
        if (!(toNodeModel instanceof RelationalNWNodeModel))
          return;
          
        colNode = 
        ((RelationalNWNodeModel)toNodeModel).getColumnNode(m_bindingAttribute);
        
        // An existing edge is retargeted in place rather than replaced, so the model keeps the
        // same edge object.
        if(m_edge != null) {
          m_edge.setToNodeModel(toNodeModel);
          m_edge.setToItem(colNode);
        }
        else {
          m_edge = 
            new DimensionKeyBoundAttributeEdgeModel(this, colNode);
          model.addEdge(m_edge);
        }
      }
      catch (CMPException e) {
      }
  }
  
  /**
   * Requires an editable table model, MANUAL_BINDING storage and a column target. Any exception,
   * such as from a missing table model or a null storage type, gives false.
   */
  public boolean canCreateEdge(NodeCommon targetItem)
  {
    try
    {
        boolean enabled = 
          (getNWTableModel().canEdit()) 
          &&(((WBDimension)getElement()).getStoragePropertyType().equals("MANUAL_BINDING")) 
          &&(targetItem instanceof ColumnNode);
        
      return enabled;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Stores the column's attribute as the dimension key and caches it. No edge is added here;
   * setUpEdges draws it the next time it runs.
   */
  public boolean createEdge(NodeCommon targetItem)
  {
    if (!(targetItem instanceof ColumnNode)) return false;
    
    ColumnNode col = (ColumnNode)targetItem;
    
    try {
    WBDimension dim = (WBDimension) getElement();
    if (dim == null) return false;
    
    dim.setDimensionKeyAttribute( (WBAttribute) col.getElement());
    m_bindingAttribute = (WBAttribute) col.getElement();
      return true;
    } catch(CMPException e) {
      CommonUtils.error(this, e);
      return false;
    }
  }

  /**
   * The action is created once, but its enabled state is recomputed on every call from canEdit and
   * the storage type, and any exception disables it.
   */
  public Action[] getActions()
  {
      if(m_actions == null)
      {
        m_deleteAction = 
        new AbstractAction(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING")) {
          
              public void actionPerformed(ActionEvent e) {
                // The binding is unset only while the table model's component lock is held and a
                // binding is cached; m_bindingAttribute itself is left as it is.
                if(getNWTableModel().getComponentLock()) {
                  if(m_bindingAttribute != null) {
                    try {
                      WBDimension dim = (WBDimension) getElement();
            dim.unsetDimensionKeyAttribute();
                    }
                    catch(CMPException ex) {
                      CommonUtils.error(this, ex);
                    }
                  }
                }
              }
            };
            m_actions = new Action[]{m_deleteAction};
      }
      try {
        WBDimension dim = (WBDimension) getElement();
        boolean enabled = 
          (getNWTableModel().canEdit()) &&(dim.getStoragePropertyType().equals("MANUAL_BINDING"));
        m_deleteAction.setEnabled(enabled);
      }
      catch (Exception e)
      {
        m_deleteAction.setEnabled(false);
      }
      return m_actions;
  }
  
    /**
     * Moves the node-model listener from the old network model to the new one. m_edge is reset to
     * null before setUpEdges, so a new edge is added to the new model instead of an edge from the
     * old model being retargeted.
     */
    private class NWTableModelPropertyChangeListener
            implements PropertyChangeListener {
        public NWTableModelPropertyChangeListener() {
            super();
        }
  
            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName().
                              equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel")) {
            if(evt.getOldValue() != null) {
              DetailsGraphNWModel model = 
                    (DetailsGraphNWModel)evt.getOldValue();
                  model.removeNWModelListener(m_modelListener);
            }
            if(evt.getNewValue() != null) {
              DetailsGraphNWModel model = 
                    (DetailsGraphNWModel)evt.getNewValue();
                
                  model.addNWModelListener(m_modelListener);
                  m_edge = null;
                  setUpEdges();
            }
                }
            }
        }

    
    private class NWModelListener implements DetailsGraphNWModelListener {
        public NWModelListener() {
            super();
        }
  
        public void nodeAdded(DetailsGraphNWModelEvent event) {
          try {
            if (event.getSubject() instanceof RelationalNWNodeModel ) {
              //only do stuff when a node has actually been added
              
              RelationalNWNodeModel newNodeModel = (RelationalNWNodeModel)event.getSubject();
              WBDimension dim = (WBDimension) getElement();
              
              WBEntity boundEnt = (WBEntity) newNodeModel.getWBElement();
              
              // The edge is rebuilt only when the added node's entity equals the entity that owns
              // the dimension key attribute; any exception is discarded.
              if (dim != null && dim.getDimensionKeyAttribute() != null && dim.getDimensionKeyAttribute().getOwningEntity() != null &&
                  dim.getDimensionKeyAttribute().getOwningEntity().equals(boundEnt)) {
                setUpEdges();
              }
            }
          } catch(Exception e) {}
        }
  
        /**
         * When this node's own table model is removed, the listener detaches itself from the
         * network model.
         */
        public void nodeDeleted(DetailsGraphNWModelEvent event) 
        {
            if(getNWTableModel() != null)
            {
              if(getNWTableModel().equals(event.getSubject()))
              {
                if(getNWTableModel().getNWModel() != null)
                {
                  getNWTableModel().getNWModel().
                      removeNWModelListener(m_modelListener);
                }
              }
            }
        }
  
        public void nodeChanged(DetailsGraphNWModelEvent event) {
        }
  
        public void edgeAdded(DetailsGraphNWModelEvent event)
        {

        }
  
        public void edgeDeleted(DetailsGraphNWModelEvent event) 
        {
            // Clearing m_edge makes the next setUpEdges add a new edge instead of retargeting one
            // that was removed.
            if(m_edge != null && m_edge.equals(event.getSubject()))
            {
              m_edge = null;
            }
        }
  
        public void edgeChanged(DetailsGraphNWModelEvent event) {
        }
  
    }
    
}
