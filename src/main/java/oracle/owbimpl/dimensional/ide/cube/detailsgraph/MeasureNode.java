/*
 * Shows one cube measure as a row in the details graph and draws an edge from it to the table
 * column that the measure is bound to. The constructor records whether the measure is calculated
 * and adds "BINDING_ATTRIBUTE" to m_refreshNodeProps. It also listens to the table model, for its
 * graph model being replaced, and to that graph model itself. setUpEdges reads the binding
 * attribute, finds the node model of the attribute's owning entity, and then creates, retargets or
 * deletes the single edge kept in m_edge. createEdge and the delete action only change the binding
 * on the measure and never touch m_edge.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelEvent;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelListener;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.ui.common.CommonUtils;

public class MeasureNode extends NodeCommon<WBCubeMeasure> {
	
	/**
	 * Set once at construction; getData uses it to show the calculator icon instead of a datatype
	 * icon.
	 */
	private boolean calculated = false;
	private NWModelListener m_modelListener;
	/**
	 * The one edge drawn for this measure, or null when none is in the graph; edgeDeleted clears
	 * it when the graph reports its removal.
	 */
	private MeasureBoundAttributeEdgeModel m_edge;
	private NWTableModelPropertyChangeListener m_NWTableModelPropertyListener;
	private Action[] m_actions = null;
	private Action m_deleteAction;
	
	public MeasureNode(NodeCommon parent, WBCubeMeasure wcm) {
		super(parent);
		setElement(wcm);
		try {
			if (wcm.isCalculatedMeasure())
				calculated = true;
		} catch (Exception eatit) {
			calculated = false;
		}
		m_refreshNodeProps.add("BINDING_ATTRIBUTE");
		set_node_type("MEASURE");
		m_modelListener = new NWModelListener();
		m_NWTableModelPropertyListener = new NWTableModelPropertyChangeListener();
		// The property listener is added so that a graph model set later still gets
		// m_modelListener attached; nothing is registered when the table model is null.
		if (getNWTableModel() != null) {
			getNWTableModel().addPropertyChangeListener(
					"oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",
					m_NWTableModelPropertyListener);
			if (getNWTableModel().getNWModel() != null) {
				final DetailsGraphNWModel model = (DetailsGraphNWModel) getNWTableModel()
						.getNWModel();
				model.addNWModelListener(m_modelListener);
			}
		}

	}

	protected void refreshNodeImpl() {

	}

	public Object getData(int column) {
		return column == 0 ? this : column == 1 ? calculated ? CommonUtils
				.getIcon("oracle/dss/bicontext/gui/images/calc.gif") : this
				.getImages().get_column_type_image(this.getDataType()) : null;
	}

	public String getDataType() {
		WBCubeMeasure wba = (WBCubeMeasure) getElement();
		// Falls back to "NUMBER" when the datatype can't be read, so an icon can still be chosen.
		String my = "NUMBER";
		try {
			my = wba.getDatatype();
		} catch (CMPException e) {
		}
		return my;
	}

	public String toString() {
		try {
			return this.getName();
		} catch (Exception e) {
			return null;
		}
	}
	
    protected void setUpEdges()
    {
      try
      {
        WBAttribute bindingAttribute = ((WBCubeMeasure)this.getElement()).getBindingAttribute();
        DetailsGraphNWNodeModel fromNodeModel = (DetailsGraphNWNodeModel)this.getNWTableModel();
        // With no binding, any existing edge is removed from the graph; m_edge itself is left set
        // here and cleared in edgeDeleted.
        if (bindingAttribute == null)
        {
          if (m_edge != null && fromNodeModel != null)
          {
            DetailsGraphNWModel model = 
              (DetailsGraphNWModel)fromNodeModel.getNWModel();
            if (model != null)
            {
              ((DetailsGraphNWModel)model).deleteEdge(m_edge);
            }
          }
          return;
        }
        
        if (fromNodeModel == null)
          return;

        DetailsGraphNWModel model =  (DetailsGraphNWModel)fromNodeModel.getNWModel();
        if (model == null)
          return;

        // If the owning entity's table is not in the graph, no edge is drawn; nodeAdded calls this
        // method again when that table's node appears.
        DetailsGraphNWTableModel toNodeModel = (DetailsGraphNWTableModel)model.getNodeFor(bindingAttribute.getOwningEntity());
        if (toNodeModel == null)
          return;
        
        ColumnNode colNode = null;
        
        // Only relational node models can look up column nodes, so other targets get no edge.
        if(!(toNodeModel instanceof RelationalNWNodeModel)){
        	return;
        }
        else{
        	// colNode may be null when the table has no node for that column; the edge still
        	// targets the table model.
        	colNode = ((RelationalNWNodeModel)toNodeModel).getColumnNode(bindingAttribute);
        }

        // An existing edge is retargeted rather than a second one added, so each measure has at
        // most one edge.
        if (m_edge != null)
        {
          m_edge.setToNodeModel(toNodeModel);
          m_edge.setToItem(colNode);
        }
        else
        {
          m_edge = new MeasureBoundAttributeEdgeModel(this, toNodeModel, colNode);
          model.addEdge(m_edge);
        }
      }
      catch (CMPException e)
      { /*gulp*/ }
    }
    
	@Override
	public boolean canCreateEdge(NodeCommon targetItem) {
		boolean enabled = false;
		try {
			// An edge is allowed only onto a ColumnNode while the model is editable; any
			// exception, such as a null table model, gives false.
			enabled = getNWTableModel().canEdit()
					&& targetItem instanceof ColumnNode;
		} catch (Exception e) {
		}

		return enabled;
	}
	
	@Override
	public boolean createEdge(NodeCommon targetItem) {
		if (!(targetItem instanceof ColumnNode))
			return false;

		final ColumnNode col = (ColumnNode) targetItem;
	
		if(this.getElement() == null)
			return false;

		try {
			((WBCubeMeasure) this.getElement()).setBindingAttribute( (WBAttribute) col.getElement());
			if (col.getElement() != null)
				((WBCubeMeasure) this.getElement()).getCube().setBindingEntity(((WBAttribute) col.getElement()).getOwningEntity());
			
			return true;
		} catch (CMPException e) {
			CommonUtils.error(this, e);
			return false;
		}
	
	}
	
  public Action[] getActions() {
    		
    // The actions are built once and cached, while the enabled state is recomputed on each call.
    if (m_actions == null){
      //making the action a class variable makes sure that listener 
      //registration only happens once.
      m_deleteAction = 
          new AbstractAction(CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING")) {
           public void actionPerformed(ActionEvent e) {
             // The binding is cleared only when the component lock is obtained and a measure is
             // present.
             if (getNWTableModel().getComponentLock() && 
           	  getElement() != null) {
               try {
            	  ((WBCubeMeasure)getElement()).setBindingAttribute(null);
               }catch(CMPException ex) {
                   CommonUtils.error(this,ex);
               }
             }
           }
          };
      m_actions = new Action[] {m_deleteAction};
    }
    
    boolean enabled = false;
    try {
      enabled = getNWTableModel().canEdit();
    }
    catch (Exception e) {}
    
    m_deleteAction.setEnabled(enabled);
    return m_actions;
  }
	
    private class NWTableModelPropertyChangeListener implements PropertyChangeListener
    {

      public void propertyChange(PropertyChangeEvent evt)
      {
        // When the graph model is swapped, the listener moves from the old model to the new one
        // and m_edge is dropped, since it belonged to the old model; the edges are then rebuilt in
        // the new model.
        if(evt.getPropertyName().equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel"))
        {
          if(evt.getOldValue() != null)
          {
            DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getOldValue();
            model.removeNWModelListener(m_modelListener);
          }
          if(evt.getNewValue() != null)
          {
            DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getNewValue();
            model.addNWModelListener(m_modelListener);
            m_edge = null;
            setUpEdges();
          }
        }
      }
    }
    
    private class NWModelListener implements DetailsGraphNWModelListener
    {
      public void nodeAdded(DetailsGraphNWModelEvent event)
      {
        try
        {
          // Only a relational node whose entity equals the owning entity of this measure's binding
          // attribute triggers setUpEdges.
          if (event.getSubject() instanceof RelationalNWNodeModel) {         
            RelationalNWNodeModel newNodeModel = (RelationalNWNodeModel)event.getSubject();
            WBEntity dim = (WBEntity)newNodeModel.getWBElement();
            if (getElement() != null &&
               ((WBCubeMeasure)getElement()).getBindingAttribute() != null &&
               ((WBCubeMeasure)getElement()).getBindingAttribute().getOwningEntity() != null &&
               ((WBCubeMeasure)getElement()).getBindingAttribute().getOwningEntity().equals(dim))
            {
              setUpEdges();
            }
          } 
        }
        catch (CMPException e)
        { /*gulp*/ }
      }

      public void nodeDeleted(DetailsGraphNWModelEvent event)
      {
        // When this measure's own table node is removed, the node stops listening to the graph
        // model.
        if(getNWTableModel() != null && getNWTableModel().equals(event.getSubject()))
        {
          if(getNWTableModel().getNWModel() != null)
          {
            ((DetailsGraphNWModel)getNWTableModel().getNWModel()).removeNWModelListener(m_modelListener);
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
      // Clearing the reference makes the next setUpEdges add a new edge instead of retargeting one
      // already removed.
      if(m_edge != null && m_edge.equals(event.getSubject()))
      {
        m_edge = null;
      }
    }
    
    public void edgeChanged(DetailsGraphNWModelEvent event)
    {
    }
    
   }

}
