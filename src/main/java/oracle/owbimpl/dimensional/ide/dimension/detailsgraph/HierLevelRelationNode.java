/*
 * Shows, in a details graph, the relation from a hierarchy level to its parent or skip level. It
 * also draws an edge from that relation to the table column bound to it. The constructor registers
 * this node with the owning dimension and with the table model's network model. When the network
 * model is swapped, a relational node is added or an edge is deleted, the listeners call
 * setUpEdges or clear the edge reference; setUpEdges reads the level's binding column for this
 * hierarchy and creates or retargets the one edge kept in m_edge. createEdge and the delete action
 * only write the binding column in the repository and do not touch the edge themselves.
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
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;

public class HierLevelRelationNode extends NodeCommon<WBLevel>
{


	/**
	 * Level at the other end of the relation; toString uses its name, and createEdge and the
	 * delete action do nothing while it is null.
	 */
	private WBLevel m_parentLevel;
	private WBHierarchy m_hier;
  /**
   * True for the skip-level link, which makes every read and write use the skip binding column
   * instead of the normal level relationship column.
   */
  private boolean m_isSkipLevel;
  private WBDimension m_owningDimension;
  /**
   * Set by deregisterLocalListeners and beforeDeleteImpl; once true, setUpEdges only removes
   * m_edge and never builds a new edge.
   */
  private boolean deleted = false;
  private NWModelListener m_modelListener;
  /**
   * The single edge this node owns in the network model; it is retargeted rather than replaced
   * when the bound column changes, and edgeDeleted nulls it when the model drops it.
   */
  private HierarchyLevelBoundAttributeEdgeModel m_edge;
  private HierarchyLevelBoundAttributeEdgeModel m_skipEdge;
  private NWTableModelPropertyChangeListener m_NWTableModelPropertyListener;
    private Action[ ] m_actions;
  private javax.swing.Action m_deleteAction;

	public HierLevelRelationNode(NodeCommon parent, WBLevel parentLev, boolean isSkip, WBLevel currentLevel, WBHierarchy myHier)
	{
		super(parent);
		setElement(currentLevel);
    this.m_fireChangeContentProps.add("BINDING_DIMENSION_KEY_ATTR");
    try
    {
        // The node listens on the whole dimension, and deregisterLocalListeners removes this
        // registration; on a CMPException m_owningDimension stays null, which deregistration
        // checks for and which makes canCreateEdge fall into its catch and return false.
        m_owningDimension = (((WBLevel)getElement()).getDimension());
        m_owningDimension.addPropertyChangeListener(this);
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
		m_parentLevel = parentLev;
    m_isSkipLevel = isSkip;
    m_hier = myHier;
    set_node_type("LEVEL_RELATION");
    m_refreshNodeProps.add("AGGREGATED_SIGNATURE");

    // Both listeners are created even when there is no table model yet, so later model swaps and
    // deregistration refer to the same instances.
    m_modelListener = new NWModelListener();
    m_NWTableModelPropertyListener = new NWTableModelPropertyChangeListener();
    if (getNWTableModel() != null)
    {
        // Listening to the NWModel property lets the node move its model listener and edge when
        // the table model gets a different network model.
        getNWTableModel().addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel", m_NWTableModelPropertyListener);
        if (getNWTableModel().getNWModel() != null)
        {
            DetailsGraphNWModel model = getNWTableModel().getNWModel();
            model.addNWModelListener(m_modelListener);
        }
    }
	}

  /**
   * Undoes the three constructor registrations, each guarded because the table or network model
   * may be absent, then marks the node deleted; the edge stays drawn until setUpEdges or a model
   * swap removes it.
   */
  protected void deregisterLocalListeners()
  {
    if (m_owningDimension != null)
        m_owningDimension.removePropertyChangeListener(this);
    if (m_modelListener != null && getNWTableModel() != null && getNWTableModel().getNWModel() != null)
        getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
    if (m_NWTableModelPropertyListener != null && getNWTableModel() != null)
        getNWTableModel().removePropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel", m_NWTableModelPropertyListener);
    deleted = true;
  }

	protected void refreshNodeImpl()
	{

		
	}

  public boolean isSkipLevelRelation() {
    return m_isSkipLevel;
  }


  public String toString() {
    try
    {
        // Gives text such as "CITY to REGION"; any exception, including one from a null parent
        // level, yields null.
        return ((WBLevel)getElement()).getName() + " to " + m_parentLevel.getName();
    }
    catch (Exception ex)
    {
        return null;
    }
  }
  
  
  /**
   * Points m_edge at the column node for the attribute, inside the table node that owns it. It
   * returns without change when the table model, network model or target table node is missing, or
   * when the target is not a RelationalNWNodeModel. An existing edge is retargeted; otherwise a
   * new edge is created and added to the model once.
   */
  private void setUpEdgeForAttribute(WBAttribute bindingAttribute) throws CMPException
  {
        String msg = "HLRN " + toString() + " to " + bindingAttribute.getName();
        System.out.println(msg);
      
        DetailsGraphNWNodeModel fromNodeModel = getNWTableModel();
        if (fromNodeModel == null)
        {
            return;
        }
        DetailsGraphNWModel model = fromNodeModel.getNWModel();
        if (model == null)
        {
            return;
        }
        // The column's owning entity is the key used to find its table node in the network model.
        DetailsGraphNWTableModel toNodeModel = (DetailsGraphNWTableModel)model.getNodeFor(bindingAttribute.getOwningEntity());
        if (toNodeModel == null)
        {
            return;
        }
        
        ColumnNode colNode = null;
        if (toNodeModel instanceof RelationalNWNodeModel)
        {
            colNode = ((RelationalNWNodeModel)toNodeModel).getColumnNode(bindingAttribute);
            if (m_edge != null)
            {
              m_edge.setToNodeModel(toNodeModel);
              m_edge.setToItem(colNode);
            }
            else
            {
              m_edge = new HierarchyLevelBoundAttributeEdgeModel(this, colNode);
              model.addEdge(m_edge);
            }
            return;
        }
        else
        {
            return;
        }
  }
  

  /**
   * Aligns the drawn edge with the repository binding for this hierarchy. A deleted node removes
   * and forgets its edge. Otherwise it reads the skip or normal binding column, deleting the edge
   * when none is set and pointing the edge at the column when one is. A CMPException while reading
   * leaves the edge unchanged.
   */
  protected void setUpEdges()
  {
    DetailsGraphNWNodeModel fromNodeModel = getNWTableModel();
    if (fromNodeModel == null)
    {
        return;
    }
    
    if (deleted)
    {
        if (m_edge != null)
        {
            DetailsGraphNWModel model = fromNodeModel.getNWModel();
            if (model != null)
            {
                model.deleteEdge(m_edge);
            }
            m_edge = null;
        }
        return;
    }
    try
    {
        if (m_isSkipLevel)
        {
            // A skip relation reads only the skip binding column and clears m_edge, which
            // setUpEdgeForAttribute itself always fills.
            WBAttribute skipBindAtt = ((WBLevel)getElement()).getSkipLevelRelationshipBindingColumn(m_hier);
            // With no bound column the edge is deleted from the model but the field keeps it; the
            // reference is cleared only by the edgeDeleted callback when the model reports that
            // same edge.
            if (skipBindAtt == null)
            {
              if (m_edge != null && fromNodeModel != null)
              {
                  DetailsGraphNWModel model = fromNodeModel.getNWModel();
                  if (model != null)
                  {
                    model.deleteEdge(m_edge);
                  }
              }
            }
            else
            {
              setUpEdgeForAttribute(skipBindAtt);
            }
        }
        else
        {
            WBAttribute levBindAtt = ((WBLevel)getElement()).getLevelRelationshipBindingColumn(m_hier);
            if (levBindAtt == null)
            {
              if (m_edge != null && fromNodeModel != null)
              {
                  DetailsGraphNWModel model = fromNodeModel.getNWModel();
                  if (model != null)
                  {
                    model.deleteEdge(m_edge);
                  }
              }
            }
            else
            {
              setUpEdgeForAttribute(levBindAtt);
            }
        }
    }
    catch (CMPException e)
    {
      return;
    }
  }
  
  /**
   * Allows an edge to be drawn only when the table model is editable, the dimension uses
   * MANUAL_BINDING storage and the target is a column node; any exception, for example from a
   * missing table model or dimension, gives false.
   */
  public boolean canCreateEdge(NodeCommon targetItem)
  {
        
      boolean enabled;
      try {        
            enabled = (getNWTableModel().canEdit() &&
              m_owningDimension.getStoragePropertyType().equals("MANUAL_BINDING") &&
              targetItem instanceof ColumnNode);
      }
      catch (Exception e)
      {
          enabled = false;
      }
      
      return enabled;
  }
  
  /**
   * Records a binding instead of drawing an edge. It sets the level's binding entity to the
   * column's owning table, then stores the column as the skip or normal binding for this
   * hierarchy. Returns true only when both writes succeed; a repository error is shown to the user
   * and gives false.
   */
  public boolean createEdge(NodeCommon targetItem)
  {
      if (!(targetItem instanceof ColumnNode))
      {
          return false;
      }
      ColumnNode col = (ColumnNode) targetItem;
      
      if (m_parentLevel == null)
      {
          return false;
      }
      
      try
      {
            ((WBLevel)getElement()).setBindingEntity(((WBAttribute)col.getElement()).getOwningEntity());
            if (m_isSkipLevel)
            {
                ((WBLevel) getElement()).setSkipLevelRelationshipBindingColumn(m_hier, (WBAttribute) col.getElement());

            }
            else
            {
                ((WBLevel) getElement()).setLevelRelationshipBindingColumn(m_hier, (WBAttribute) col.getElement());
            }
            return true;
      }
      catch (CMPException e)
      {
        CommonUtils.error(this, e, Ide.getMainWindow());
      }
      
      return false;
  }
  
  
    /**
     * Builds the single delete-binding action once and caches it, but recomputes its enabled state
     * on every call from the parent level's dimension, so a change in edit mode or storage type
     * shows the next time actions are requested.
     */
    public Action[] getActions()
    {
        if (m_actions == null)
        {
            m_deleteAction = new AbstractAction(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    // The delete runs only when the component lock is obtained and a parent level
                    // exists; it clears the matching binding column by setting it to null.
                    if (getNWTableModel().getComponentLock() && m_parentLevel != null)
                    {
                        try
                        {
                            if (m_isSkipLevel)
                            {
                                ((WBLevel)getElement()).setSkipLevelRelationshipBindingColumn(m_hier, null);
                            }
                            else
                            {
                                ((WBLevel)getElement()).setLevelRelationshipBindingColumn(m_hier, null);
                            }
                        }
                        catch (CMPException ex)
                        {
                            CommonUtils.error(this, ex, Ide.getMainWindow());
                        }
                    }
                }
            };
            m_actions = new Action[]{m_deleteAction};
        }
      {
          try {
              WBDimension dim = m_parentLevel.getDimension();
              boolean enabled = getNWTableModel().canEdit() &&
                  dim.getStoragePropertyType().equals("MANUAL_BINDING");
              m_deleteAction.setEnabled(enabled);
          }
          catch (Exception e)
          {
              m_deleteAction.setEnabled(false);
          }
      }
      return m_actions;
    }
    
  /**
   * Marks the node deleted after the inherited teardown, so the next setUpEdges removes the edge.
   */
  protected void beforeDeleteImpl()
  {
    super.beforeDeleteImpl();
    deleted = true;
  }
  
  /**
   * When the table model's NWModel property changes, moves this node's model listener from the old
   * network model to the new one and rebuilds the edge there.
   */
  private class NWTableModelPropertyChangeListener implements PropertyChangeListener
  {
      public void propertyChange(PropertyChangeEvent evt)
      {
            if (evt.getPropertyName().equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel"))
            {
                if (evt.getOldValue() != null)
                {
                    DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getOldValue();
                    model.removeNWModelListener(m_modelListener);
                    // The edge belongs to the old model, so it is deleted there before the
                    // reference is dropped; setUpEdges then creates a fresh edge in the new model.
                    if (m_edge != null)
                    {
                      model.deleteEdge(m_edge);
                      m_edge = null;
                    }
                }
                if (evt.getNewValue() != null)
                {
                    DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getNewValue();
                    model.addNWModelListener(m_modelListener);
                    setUpEdges();
                }
            }
      }
  }

  
  /**
   * Adding a relational table node may supply the bound column, so edges are recomputed. Removing
   * this node's own table model stops the listening. Deleting an owned edge clears the stored
   * reference so it is not retargeted later.
   */
  private class NWModelListener implements DetailsGraphNWModelListener
  {
  
      public void nodeAdded(DetailsGraphNWModelEvent event)
      {
          try
          {
            // Only relational nodes can hold the bound column, so other node types do not trigger
            // a rebuild; any exception from the rebuild is swallowed.
            if (event.getSubject() instanceof RelationalNWNodeModel)
            {
                HierLevelRelationNode.this.setUpEdges();
            }
          }
          catch (Exception e)
          {
            return;
          }
      }

      public void nodeDeleted(DetailsGraphNWModelEvent event)
      {    
        if (HierLevelRelationNode.this.getNWTableModel() != null && HierLevelRelationNode.this.getNWTableModel().equals(event.getSubject()) && HierLevelRelationNode.this.getNWTableModel().getNWModel() != null)
        {
          HierLevelRelationNode.this.getNWTableModel().getNWModel().removeNWModelListener(HierLevelRelationNode.this.m_modelListener);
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
        if ((HierLevelRelationNode.this.m_edge != null) && (HierLevelRelationNode.this.m_edge.equals(event.getSubject())))
        {
          HierLevelRelationNode.this.m_edge = null;
        }
        if ((HierLevelRelationNode.this.m_skipEdge != null) && (HierLevelRelationNode.this.m_skipEdge.equals(event.getSubject())))
        {
          HierLevelRelationNode.this.m_skipEdge = null;
        }
      }

      public void edgeChanged(DetailsGraphNWModelEvent event)
      {

      }
  }

}
