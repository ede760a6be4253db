/*
 * Maintains the details-graph node that lists an item folder's items, with one child node per
 * query item of the wrapped WBQueryObject. Children are rebuilt through refreshNode in three
 * cases: on construction, when the folder or the table model reports a POSITION change, and after
 * an item is created. The constructor wires three listeners. One sits on the folder itself and one
 * on the table model for its graph-model property. The third is a graph-model listener that
 * follows the table model from graph to graph. The add-item action asks for a name, creates the
 * item under a unique name, and opens the expression builder when the folder is complex.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.business.ide.common.BIGroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelEvent;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWModelListener;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.AddDialogs;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilder;

public class ItemFolderItemsNode extends BIGroupNodeCommon<WBQueryObject, WBQueryItem, ItemFolderItemNode> {

    /**
     * Built lazily by getActions and reused afterwards; it stays null until the first call on a
     * subject node.
     */
    Action[]                                                      m_actions;
    /**
     * Kept apart from m_actions so that getActions can reset its enabled state on every call.
     */
    Action                                                        m_addItemAction;

    /**
     * Graph-model listener handed to whichever DetailsGraphNWModel currently holds the table
     * model; the same reference is added and removed, so each removal matches an earlier add.
     */
    BusinessModelListener                                         m_modelListener;
    ItemFolderNWTableModelPropertyChangeListener                  m_NWTableModelPropertyListener;
    ItemsPropertyChangeListener                                   m_itemPropertyChangeListener;

    public ItemFolderItemsNode(DetailsGraphNWTableModel parent, WBQueryObject itemFldr) {
        super(parent, itemFldr);
        set_node_type("FOLDERITEMS");

        m_actions = null;
        m_addItemAction = null;

        m_NWTableModelPropertyListener = new ItemFolderNWTableModelPropertyChangeListener();
        m_itemPropertyChangeListener = new ItemsPropertyChangeListener();

        // Add an item property listener to the item Folder
        itemFldr.addPropertyChangeListener(m_itemPropertyChangeListener);

        // Add listener to the graphModel when NWTableModel is put in graph.
        if (getNWTableModel() != null) {
            // Watches for the table model being placed on a graph or moved between graphs, so the
            // graph-model listener can follow it.
            getNWTableModel().addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",
                                                        m_NWTableModelPropertyListener);
            // Could be put on the graph already
            if (getNWTableModel().getNWModel() != null) {
                DetailsGraphNWModel model = getNWTableModel().getNWModel();
                model.addNWModelListener(m_modelListener);
            }
        }
        // Fills the child item nodes once the listeners are registered.
        refreshNode();
    }

    /**
     * Wraps one query item in a child node whose parent is this group.
     */
    public ItemFolderItemNode createNode(WBQueryItem ele) {
        return new ItemFolderItemNode(this, ele);
    }

    /**
     * Refresh hook for this group: it rebuilds the children from the folder's current items.
     */
    public void refreshNodeImpl() {
        constructFolderItems();
    }

    @Override
    public void setNodes(WBQueryItem... elements) {
        super.setNodes(elements);
    }

    /**
     * Skips the rebuild when the wrapped model object is no longer valid; a CMPException while
     * reading items is swallowed, so setNodes is not called and the previous children stay.
     */
    private void constructFolderItems() {
        try {
            if (!isModelsObjectValid())
                return;

            WBQueryItem[] items = ((WBQueryObject)getElement()).getWBQueryItems();
            setNodes(items);
        } catch (CMPException ce) {
        }
    }

    @Override
    public String getName() {
        return translate("FolderItems");
    }

    /**
     * Creates a query item in the folder and returns its child node, or null on failure. Each time
     * the name clashes, it retries with a numeric suffix that starts at 1 and grows by one per
     * clash. The base name is cut so that the result fits 30 characters. For example, a clash on
     * SALES tries SALES1, then SALES2, while a 30-character name with suffix 1 keeps its first 29
     * characters plus 1.
     */
    public ItemFolderItemNode createFolderItem(String name) {
        WBQueryItem item = null;
        boolean nameDone = false;
        String suffix = "";
        String newName = name;
        int uniqueID = 1, maxLen = 30;
        try {
            // The loop ends only on a successful create or on a CMPException, which the outer
            // catch handles.
            while (!nameDone) {
                try {
                    item = ((WBQueryObject)getElement()).createWBQueryItem(newName);
                    nameDone = true;
                } catch (WBNameSpaceException nse) {
                    suffix = String.valueOf(uniqueID);
                    uniqueID++;

                    // The suffix is always appended to the original name, not to the previous
                    // attempt, so SALES1 is followed by SALES2 and not SALES12.
                    if (maxLen > 0) {
                        if (suffix.length() + name.length() > maxLen) {
                            newName = name.substring(0, maxLen - suffix.length()) + suffix;
                            continue;
                        }
                    }
                    newName = name + suffix;
                    continue;
                }
            }
            // A create that returns null without throwing yields no node.
            if (item == null)
                return null;
            // This is to get children to refresh
            refreshNode();
            // The refresh above rebuilt the children, so the new item now has a node that can be
            // looked up by its element.
            return (ItemFolderItemNode)getNode(item);
        } catch (CMPException cmpe) {
            return null;
        }
    }

    /**
     * Returns no actions unless the table model is the subject node; otherwise it returns the
     * single cached add-item action, with its enabled state refreshed from canEdit.
     */
    public Action[] getActions() {
        if (!getNWTableModel().isSubjectNode()) {
            return null;
        }
        if (m_actions == null) {
            m_addItemAction = new AbstractAction(translate("Add_Item_Menu")) {
                public void actionPerformed(ActionEvent e) {
                    // Nothing happens unless the component lock is obtained.
                    if (getNWTableModel().getComponentLock()) {
                        boolean success = false;
                        ItemFolderItemNode itemNode = null;
                        String typeName = "Item";
                        String defaultName = "";
                        String type;
                        WBContext existingItemCxts[] = null;
                        try {
                            type = "FOLDERITEM";
                            // Enterprise-platform contexts create logical columns instead of
                            // folder items; the label used to build the default name follows the
                            // same test.
                            if (WBEnvironmentHelper.isBDMPlatformEEForContext(((WBQueryObject)getElement()).getContext())) {
                                type = "LOGICALCOLUMN";
                            }
                            if (WBEnvironmentHelper.isBDMPlatformEEForContext(((WBQueryObject)getElement()).getContext())) {
                                typeName = translate("Palette_LogicalColumn");
                            } else {
                                typeName = translate("Palette_FolderItem");
                            }
                            // The contexts of the existing items feed getUniqueName so that the
                            // suggested name avoids them; with no items the array stays null.
                            WBQueryItem[] items = ((WBQueryObject)getElement()).getWBQueryItems();
                            if (items != null && items.length > 0) {
                                existingItemCxts = new WBContext[items.length];
                                for (int i = 0; i < items.length; i++) {
                                    existingItemCxts[i] = items[i].getContext();
                                }
                            }

                            defaultName = NodeCommon.getUniqueName(typeName, existingItemCxts);
                        } catch (Exception ex) {
                            // Any failure while choosing the type or the default name falls back
                            // to a folder item, and the default name keeps whatever value it had
                            // reached, possibly empty.
                            type = "FOLDERITEM";
                        }

                        // A null result from the dialog creates nothing.
                        String name = AddDialogs.showaddJoinDialog(Ide.getMainWindow(), defaultName, type);

                        if (name != null) {
                            // Create Folder item
                            itemNode = createFolderItem(name);
                            success = itemNode != null ? true : false;
                        }
                        if (success) {
                            // Tells listeners that the node's contents changed before any
                            // expression editing starts.
                            firePropertyChange("NodeCommon.NodeContents", null, null);
                            // For complex folders, the expression builder opens on the new item's
                            // context; its BI and CMP errors are ignored, and the item remains
                            // created.
                            if (isComplex()) {
                                // Bring up Expression Dialog
                                IOBuilderExpressionBuilder ieb = new IOBuilderExpressionBuilder();
                                try {
                                    ieb.editExpressionFolderItem(((WBQueryItem)itemNode.getElement()).getContext());
                                } catch (BIException ex) {
                                } catch (CMPException ex) {
                                }
                            }
                        }
                    }
                }
            };
            m_actions = new Action[] { m_addItemAction };
        }
        // The enabled state is re-read on every call, so a change in edit permission shows in the
        // menu.
        boolean enabled = getNWTableModel().canEdit();
        m_addItemAction.setEnabled(enabled);
        return m_actions;
    }

    /**
     * True only when the folder's object type is exactly complex; an invalid model or a
     * CMPException gives false.
     */
    public boolean isComplex() {
        if (!isModelsObjectValid())
            return false;
        try {
            return ((WBQueryObject)getElement()).getObjectType().equals("complex");
        } catch (CMPException e) {
            return false;
        }
    }

    /**
     * Moves the model listener from the old graph model to the new one and sets up edges again
     * when the table model changes graphs. A POSITION change rebuilds the children, and any other
     * property name is printed to standard output.
     */
    private class ItemFolderNWTableModelPropertyChangeListener
            implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            if (evt.getPropertyName().equals("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel")) // Did the graph change?
            {
                if (evt.getOldValue() != null) {
                    // Remove my listener from the old graph model
                    DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getOldValue();
                    model.removeNWModelListener(m_modelListener);
                }
                if (evt.getNewValue() != null) {
                    // Add my listener to the new graph model
                    DetailsGraphNWModel model = (DetailsGraphNWModel)evt.getNewValue();
                    model.addNWModelListener(m_modelListener);
                    setUpEdges();
                }
            } else if (evt.getPropertyName().equals("POSITION")) {
                refreshNode();
            } else
                System.out.println("ItemFolderItemsNode (1) ignored " + evt.getPropertyName());
        }
    }

    /**
     * A POSITION change on the folder itself rebuilds the child nodes from the folder's items;
     * other properties are ignored.
     */
    private class ItemsPropertyChangeListener implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            if (evt.getPropertyName().equals("POSITION")) {
                refreshNode();
            }
        }
    }

    /**
     * Graph-model listener whose only effect comes from node deletion.
     */
    private class BusinessModelListener implements DetailsGraphNWModelListener {
        public void nodeAdded(DetailsGraphNWModelEvent event) {
            try {
                if (event.getSubject() instanceof ItemFolderNWNodeModel) {
                }
            } catch (Exception e) {
            }
        }

        public void nodeChanged(DetailsGraphNWModelEvent event) {
        }

        public void nodeDeleted(DetailsGraphNWModelEvent event) {
            // When the deleted graph node is this table model, the listener detaches from that
            // table model's graph model.
            if (getNWTableModel() != null && getNWTableModel().equals(event.getSubject())) {
                // Remove listeners from the graph model
                if (getNWTableModel().getNWModel() != null) {
                    getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
                }
            }
        }

        public void edgeAdded(DetailsGraphNWModelEvent event) {
        }

        public void edgeDeleted(DetailsGraphNWModelEvent event) {
        }

        public void edgeChanged(DetailsGraphNWModelEvent event) {
        }
    }
}
