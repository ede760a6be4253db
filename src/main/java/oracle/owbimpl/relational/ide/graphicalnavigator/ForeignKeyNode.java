/*
 * Represents one foreign key as a navigator node with ForeignKeyColumnNode children, and keeps in
 * m_edge the single FKUKEdgeModel that links it to the referenced unique key's node. setUpEdges
 * reads the key's current unique id and builds, retargets or removes that edge. addRelation, the
 * model-replacement listener and the node-added listener all lead into setUpEdges. The NW model
 * listener clears m_edge when the model reports that edge deleted. Listeners are registered in the
 * constructor and moved whenever the table model's NW model is replaced.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelEvent;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class ForeignKeyNode extends KeyNode<WBAttributeSet, ForeignKeyColumnNode> {
    /**
     * The edge to the referenced unique key's node, or null when none is held; setUpEdges
     * retargets it when set and only adds a new edge to the model when it is null.
     */
    FKUKEdgeModel m_edge = null;
    /**
     * A single listener instance, so the same object that is added to an NW model can later be
     * removed from it.
     */
    RelationalModelListener m_modelListener;

    /**
     * Creates a new ForeignKeyNode object.
     *
     * @param parent
     * @param wbf
     */
    public ForeignKeyNode(NodeCommon parent, WBForeignKey wbf) {
        super(parent, (WBAttributeSet) wbf);
        this.m_refreshNodeProps.add("UNIQUE_KEY");
        set_node_type("FOREIGN_KEY");
        // Created before the registrations below, because the addNWModelListener and
        // removeNWModelListener calls all need this same instance.
        m_modelListener = new RelationalModelListener();
        refreshNode();
        // Listens for replacement of the table model's NW model, and also registers directly on
        // the current NW model if one already exists, since no property change will arrive for it.
        if (getNWTableModel() != null) {
            getNWTableModel()
                .addPropertyChangeListener("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel",
                                           new RelationalNWTableModelPropertyChangeListener());
            if (getNWTableModel().getNWModel() != null) {
                GraphicalNavigatorNWModel model = getNWTableModel().getNWModel();
                model.addNWModelListener(m_modelListener);
            }
        }
    }

    /**
     * Returns the key's validated composite attributes, or null if the lookup throws anything.
     */
    protected WBAttribute[] retrieveLocalColumnsOld() {
        try {
            return((WBForeignKey)getElement()).getValidateCompositeAttributes();
        }
        catch (Exception e) {}
        return null;
    }

    public ForeignKeyColumnNode createNode(WBItemSetUsage ele) {
        return(new ForeignKeyColumnNode(ele, this));
    }

    /**
     * Points the foreign key at the given unique key in the repository, rebuilds the edge, and
     * fires a contents change on both nodes; on CMPException the error is shown and false is
     * returned.
     */
    public boolean addRelation(UniqueKeyNode uk_node) {
        WBForeignKey fk = (WBForeignKey)getElement();
        WBUniqueKey uk = (WBUniqueKey)uk_node.getElement();

        try {
            fk.setUniqueId(uk);
            setUpEdges();
            firePropertyChange("NodeCommon.NodeContents", null, null);
            uk_node.firePropertyChange("NodeCommon.NodeContents",
                                       null, null);

            return(true);
        }
        catch (CMPException e) {
            CommonUtils.error(this, e);
        }

        return(false);
    }

    public Object getData(int column) {
        Object o;

        if (column == 0) {
            o = toString();
        }
        else if (column == 1) {
            o = foreign_key_image;
        }
        else {
            o=null;
        }
        return(o);
    }

    protected void setCompositeAttributes(WBAttribute[] attrs) throws CMPException {
        ((WBForeignKey)getElement()).setCompositeAttributes(attrs);
    }

    /**
     * Makes the diagram match the repository: with no referenced key or no owning entity, any
     * existing edge is deleted from the model; otherwise the target entity's node is looked up in
     * the same NW model, and the existing edge is retargeted or a new one is created and added. A
     * missing table model, NW model or target node changes nothing, and a CMPException is
     * swallowed.
     */
    protected void setUpEdges() {
        try {
            WBUniqueKey uKey = ((WBForeignKey)getElement()).getUniqueId();
            WBEntity toEntity = uKey == null ? null : uKey.getOwningEntity();
            GraphicalNavigatorNWNodeModel fromNodeModel = getNWTableModel();

            if ((toEntity == null)) {
                if ((m_edge != null) && (fromNodeModel != null)) {
                    GraphicalNavigatorNWModel model = fromNodeModel.getNWModel();

                    if (model != null) {
                        model.deleteEdge(m_edge);
                    }
                }

                // m_edge itself is left set here; edgeDeleted is where it goes back to null.
                return;
            }

            if (fromNodeModel == null) {
                return;
            }

            GraphicalNavigatorNWModel model = fromNodeModel.getNWModel();

            if (model == null) {
                return;
            }

            RelationalNWNodeModel toNodeModel = (RelationalNWNodeModel)getNWTableModel().getNWModel().getNodeFor(toEntity);

            if (toNodeModel == null) {
                return;
            }

            if (m_edge != null) {
                m_edge.setToNodeModel(toNodeModel);
                m_edge.setToItem(toNodeModel.getKeyNode((WBAttributeSet)uKey));
            }
            else {
                m_edge = new FKUKEdgeModel(this, (UniqueKeyNode)toNodeModel.getKeyNode((WBAttributeSet)uKey));
                model.addEdge(m_edge);
            }
        }
        catch (CMPException e) {
        }
    }

    /**
     * Runs the inherited cleanup, then asks the NW model to delete the edge; if any call in that
     * chain throws, m_edge is dropped.
     */
    public final void beforeDelete() {
        super.beforeDelete();

        try {
            if (m_edge != null) {
                getNWTableModel().getNWModel().deleteEdge(m_edge);
            }
        }
        catch (Exception e) {
            m_edge = null;
        }
    }

    public boolean canCreateEdge(NodeCommon targetItem) {
        return((targetItem instanceof PrimaryKeyNode) ||
               (targetItem instanceof UniqueKeyNode));
    }

    /**
     * Only a UniqueKeyNode target, with getComponentLock true on both this node's table model and
     * the target's, leads to addRelation; every path returns true.
     */
    public boolean createEdge(NodeCommon targetItem) {
        if (targetItem instanceof UniqueKeyNode) {
            if (!getNWTableModel().getComponentLock()) {
                return(true);
            }

            if (!targetItem.getNWTableModel().getComponentLock()) {
                return(true);
            }

            addRelation((UniqueKeyNode)targetItem);
        }

        return(true);
    }

    /**
     * Clears the referenced unique key; an error is reported and gives false. The edge is not
     * touched here.
     */
    private boolean deleteRelation() {
        WBForeignKey fk = (WBForeignKey)getElement();

        try {
            fk.setUniqueId(null);
            return(true);
        }
        catch (CMPException e) {
            CommonUtils.error(this, e);
        }

        return(false);
    }

    /**
     * Moves m_modelListener from the old NW model to the new one when the table model's NW model
     * is replaced.
     */
    private class RelationalNWTableModelPropertyChangeListener
        implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            if (evt.getPropertyName().equals("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel")) {
                if (evt.getOldValue() != null) {
                    GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt.getOldValue();
                    model.removeNWModelListener(m_modelListener);
                }

                if (evt.getNewValue() != null) {
                    GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt
                                                                                 .getNewValue();
                    model.addNWModelListener(m_modelListener);
                    // Reset so that setUpEdges adds a fresh edge to the new model instead of only
                    // retargeting one that belonged to the old model.
                    m_edge = null;
                    setUpEdges();
                }
            }
        }
    }

    private class RelationalModelListener
        implements GraphicalNavigatorNWModelListener {
        /**
         * Covers the case where the referenced table's node appears after this key: if the added
         * node's entity is the referenced key's owning entity, the edge is built then. Any
         * exception is ignored.
         */
        public void nodeAdded(GraphicalNavigatorNWModelEvent event) {
            try {
                // If the new node is not a RelationalNWNodeModel return.
                if (! (event.getSubject() instanceof RelationalNWNodeModel)) {
                    return;
                }
                WBUniqueKey uKey = ((WBForeignKey)getElement()).getUniqueId();

                if (uKey != null) {
                    WBEntity toEntity = uKey.getOwningEntity();
                    RelationalNWNodeModel newNodeModel = (RelationalNWNodeModel)event.getSubject();
                    WBEntity newNodeEntity = (WBEntity)newNodeModel.getWBElement();

                    // If added node is the entity for this UK then set up relation.
                    if (toEntity.equals(newNodeEntity)) {
                        setUpEdges();
                    }
                }
            }
            catch (Exception e) {
            }

        }

        /**
         * When this key's own table node is removed, the listener is taken off the NW model so it
         * stops reacting to that model.
         */
        public void nodeDeleted(GraphicalNavigatorNWModelEvent event) {
            if ((getNWTableModel() != null) &&
                    getNWTableModel().equals(event.getSubject()) &&
                    getNWTableModel().getNWModel() != null) {
                getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
            }
        }

        public void nodeChanged(GraphicalNavigatorNWModelEvent event) {
        }

        public void edgeAdded(GraphicalNavigatorNWModelEvent event) {
        }

        /**
         * Clears m_edge only when the deleted edge is this key's own edge, so the next setUpEdges
         * adds a new one.
         */
        public void edgeDeleted(GraphicalNavigatorNWModelEvent event) {
            if ((m_edge != null) && m_edge.equals(event.getSubject())) {
                m_edge = null;
            }
        }

        public void edgeChanged(GraphicalNavigatorNWModelEvent event) {
        }
    }

    private Action m_deleteEdgeAction;
    private Action[] m_edgeActions;

    /**
     * Builds the single delete action lazily and refreshes its enabled flag from canEdit on every
     * call; performing it calls deleteRelation only when getComponentLock returns true.
     */
    public Action[] getEdgeActions() {
        if (m_edgeActions == null) {

            m_deleteEdgeAction = new AbstractAction(schemaEditor.translate("Del_menu")) {
                    public void actionPerformed(ActionEvent e) {
                        if (getNWTableModel().getComponentLock()) {
                            deleteRelation();
                        }
                    }
                };
            m_edgeActions = new Action[] { m_deleteEdgeAction };
        }
        boolean enabled = getNWTableModel().canEdit();
        m_deleteEdgeAction.setEnabled(enabled);
        return(m_edgeActions);
    }

}
