/*
 * Shows one cube dimension reference as a row in the cube's details graph and keeps an edge from
 * that row to the column row of its binding attribute. setUpEdges finds the target through the
 * binding attribute's owning entity and creates, retargets or deletes the single edge held in
 * m_edge. The constructor registers two listeners. One watches the network model for added nodes
 * and deleted edges. The other watches the table model for a replaced network model and moves the
 * first listener to it. deregisterLocalListeners undoes these registrations. createEdge and the
 * delete action write the binding back to the repository objects.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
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
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;

public class CubeDimRefNode extends NodeCommon<WBCubeDimReference> {
  /**
   * Icon returned by getData for column 1.
   */
  public static final Image dim_cub_ref_image =
    ImageUtils.getImageResource(NodeCommon.class,
                                "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");
  /**
   * Both action fields start null and are built together on the first getActions call.
   */
  private Action m_deleteAction;
  private Action[] m_actions;

  /**
   * The one edge this reference currently owns in the network model, or null. It is reset by
   * edgeDeleted and on a model swap so that setUpEdges builds a new edge instead of retargeting a
   * stale one.
   */
  private CubeDimReferenceEdgeModel m_edge;
  DimensionalModelListener m_modelListener;
  BusinessNWTableModelPropertyChangeListener m_NWTableModelPropertyListener;

  public CubeDimRefNode(NodeCommon parent, WBCubeDimReference wcdf) {
    super(parent);
    // Adds BINDING_ATTRIBUTE to the inherited m_refreshNodeProps set; refreshNodeImpl then
    // rebuilds the edge through setUpEdges.
    m_refreshNodeProps.add("BINDING_ATTRIBUTE");
    m_deleteAction = null;
    m_actions = null;
    // The element must be set before the listeners are attached, since their callbacks read it
    // through getElement.
    this.setElement(wcdf);
    m_modelListener = new DimensionalModelListener();
    m_NWTableModelPropertyListener =
        new BusinessNWTableModelPropertyChangeListener();
    set_node_type("DIMENSION_REFERENCE");
    // The property listener is added even when there is no network model yet, so a model assigned
    // later still gets m_modelListener.
    if (getNWTableModel() != null) {
      getNWTableModel().addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",
                                                  m_NWTableModelPropertyListener);
      if (getNWTableModel().getNWModel() != null) {
        DetailsGraphNWModel model = getNWTableModel().getNWModel();
        model.addNWModelListener(m_modelListener);
      }
    }
  }

  protected void refreshNodeImpl() {
    this.setUpEdges();
  }


  /**
   * Mirrors the constructor. If the network model was swapped in the meantime, the property
   * listener has already moved m_modelListener onto the current model, so removing it from
   * getNWModel() reaches it.
   */
  public void deregisterLocalListeners() {
    if (getNWTableModel() != null) {
      getNWTableModel().removePropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",
                                                     m_NWTableModelPropertyListener);

      if (getNWTableModel().getNWModel() != null) {
        DetailsGraphNWModel model = getNWTableModel().getNWModel();
        model.removeNWModelListener(m_modelListener);
      }
    }
  }

  /**
   * A CMPException from the repository is turned into a null level.
   */
  public WBLevel getRefLevel() {
    try {
      return ((WBCubeDimReference)this.getElement()).getLevel();
    } catch (CMPException e) {
      return null;
    }
  }

  /**
   * Column 0 gives the name and column 1 the icon; any other index, for example 2, gives null.
   */
  public Object getData(int column) {
    return ( column == 0 ? toString() : column == 1 ? dim_cub_ref_image : null);
  }

  public String toString() {
    try {
      return getName();
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Every exit that cannot resolve a target leaves any existing edge untouched, except the case
   * where the binding attribute is null.
   */
  protected void setUpEdges() {
    try {
      WBAttribute bindingAttribute =
        ((WBCubeDimReference)this.getElement()).getBindingAttribute();
      DetailsGraphNWNodeModel fromNodeModel = this.getNWTableModel();
      // With no binding, the edge is removed from the model. m_edge itself stays set until the
      // edgeDeleted callback clears it.
      if (bindingAttribute == null) {
        if ((m_edge != null) && (fromNodeModel != null)) {
          DetailsGraphNWModel model = fromNodeModel.getNWModel();
          if (model != null)
            model.deleteEdge(m_edge);
        }
        return;
      }

      if (fromNodeModel == null) {
        return;
      } else {
        DetailsGraphNWModel model = fromNodeModel.getNWModel();
        if (model == null) {
          return;
        } else {
          // The target node is whichever node the network model holds for the entity that owns the
          // binding attribute; it is absent when that entity is not drawn.
          DetailsGraphNWTableModel toNodeModel =
            (DetailsGraphNWTableModel)model.getNodeFor(bindingAttribute.getOwningEntity());
          if (toNodeModel == null) {
            return;
          } else {
            ColumnNode colNode = null;
            // Only relational node models can supply a column row; any other kind of node model
            // leaves the edge as it is.
            if (toNodeModel instanceof RelationalNWNodeModel) {
              colNode =
                  ((RelationalNWNodeModel)toNodeModel).getColumnNode(bindingAttribute);
            } else {
              return;
            }
            // An existing edge is retargeted rather than replaced, so the model keeps at most one
            // edge per reference.
            if (m_edge != null) {
              m_edge.setToNodeModel(toNodeModel);
              m_edge.setToItem(colNode);
            } else {
              m_edge =
                  new CubeDimReferenceEdgeModel(this, (ColumnNode)colNode);
              model.addEdge(m_edge);
            }
          }
        }
      }
    } catch (CMPException e) {
      return;
    }
  }

  public boolean canCreateEdge(NodeCommon targetItem) {
    boolean enabled;
    try {
      // Any exception, including a missing table model, makes the answer false.
      enabled =
          getNWTableModel().canEdit() && (targetItem instanceof ColumnNode);
    } catch (Exception e) {
      enabled = false;
    }
    return enabled;
  }

  public boolean createEdge(NodeCommon targetItem) {
    if (!(targetItem instanceof ColumnNode))
      return false;
    ColumnNode col = (ColumnNode)targetItem;

    if (this.getElement() == null) {
      return false;
    }
    try {
      ((WBCubeDimReference)this.getElement()).setBindingAttribute((WBAttribute)col.getElement());
      if (col.getElement() != null)
        ((WBCubeDimReference)this.getElement()).getCube().setBindingEntity(((WBAttribute)col.getElement()).getOwningEntity());
    } catch (CMPException e) {
      CommonUtils.error(this, e, Ide.getMainWindow());
      return false;
    }
    return true;
  }

  public Action[] getActions() {
    // The actions are built once and reused, while their enabled state is recomputed on every
    // call.
    if (m_actions == null) {
      m_deleteAction =
          new AbstractAction(CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING")) {
        public void actionPerformed(ActionEvent e) {
          // The delete does nothing unless the table model holds the component lock and an element
          // exists.
          if ((getNWTableModel().getComponentLock()) &&
              (CubeDimRefNode.this.getElement() != null)) {
            try {
              ((WBCubeDimReference)CubeDimRefNode.this.getElement()).setBindingAttribute(null);
            } catch (CMPException ex) {
              CommonUtils.error(this, ex, Ide.getMainWindow());
            }
          }
        }
      };

      m_actions = new Action[] { m_deleteAction };
    }

    boolean enabled;
    try {
      enabled = getNWTableModel().canEdit();
    } catch (Exception e) {
      enabled = false;
    }
    m_deleteAction.setEnabled(enabled);
    return m_actions;
  }

  private class DimensionalModelListener implements
                                        DetailsGraphNWModelListener {

    /**
     * Rebuilds the edge only when the added node is relational and its element equals the owning
     * entity of the current binding. This covers a target table that appears after this row was
     * built. Repository errors are ignored.
     */
    public void nodeAdded(DetailsGraphNWModelEvent event) {
      try {
        if (event.getSubject() instanceof RelationalNWNodeModel) {
          RelationalNWNodeModel newNodeModel =
            (RelationalNWNodeModel)event.getSubject();
          WBEntity dim = (WBEntity)newNodeModel.getWBElement();
          if ((CubeDimRefNode.this.getElement() != null) &&
              (((WBCubeDimReference)CubeDimRefNode.this.getElement()).getBindingAttribute() !=
               null) &&
              (((WBCubeDimReference)CubeDimRefNode.this.getElement()).getBindingAttribute().getOwningEntity() !=
               null) &&
              ((WBCubeDimReference)CubeDimRefNode.this.getElement()).getBindingAttribute().getOwningEntity().equals(dim)) {
            CubeDimRefNode.this.setUpEdges();
          }
        }

      } catch (CMPException e) {

      }
    }

    /**
     * When this row's own table model is removed from the graph, the row stops listening to the
     * network model.
     */
    public void nodeDeleted(DetailsGraphNWModelEvent event) {
      if (CubeDimRefNode.this.getNWTableModel() != null &&
          CubeDimRefNode.this.getNWTableModel().equals(event.getSubject()) &&
          CubeDimRefNode.this.getNWTableModel().getNWModel() != null) {
        CubeDimRefNode.this.getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
      }
    }

    public void nodeChanged(DetailsGraphNWModelEvent event) {

    }

    public void edgeAdded(DetailsGraphNWModelEvent event) {

    }


    public void edgeDeleted(DetailsGraphNWModelEvent event) {
      // Clearing m_edge makes the next setUpEdges add a fresh edge instead of retargeting one that
      // is no longer in the model.
      if ((CubeDimRefNode.this.m_edge != null) &&
          (CubeDimRefNode.this.m_edge.equals(event.getSubject()))) {
        CubeDimRefNode.this.m_edge = null;
      }
    }

    public void edgeChanged(DetailsGraphNWModelEvent event) {

    }

  }

  private class BusinessNWTableModelPropertyChangeListener implements PropertyChangeListener {

      public void propertyChange(PropertyChangeEvent evt) {
          // The listener moves from the old model to the new one. m_edge is dropped because it
          // belonged to the old model, and the edge is then rebuilt in the new model.
          if (evt.getPropertyName().equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel")) {
              if (evt.getOldValue() != null) {
                  DetailsGraphNWModel model =
                      (DetailsGraphNWModel)evt.getOldValue();
                  model.removeNWModelListener(m_modelListener);
              }
              if (evt.getNewValue() != null) {
                  DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getNewValue();
                  model.addNWModelListener(m_modelListener);
                  m_edge = null;
                  CubeDimRefNode.this.setUpEdges();
              }
          }
      }
  }


}
