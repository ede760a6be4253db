/*
 * Attaches a node-window table node to a navigator table model and keeps the node's selected items
 * in step with a selection model keyed by repository contexts. setModel detaches listeners from
 * the previous model, rebuilds connectors, copies the label, and looks up the selection model for
 * the model element's context. An inner listener follows the model's graphical navigator model
 * through a property change and unhooks everything when this node's own model is deleted from it.
 * Selection flows both ways: selection-model changes expand ancestors and set selected items,
 * while SELECTED_ITEMS changes are batched by a 250 ms one-shot Swing timer before being written
 * back, with a shared flag stopping each direction from echoing the other. Popup menus and edge
 * creation are delegated to the table model, but only for NodeCommon items.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.Timer;

import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelEvent;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNode;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionListener;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableModelEvent;
import oracle.wh.ui.jcommon.nodewin.NWTableModelListener;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public abstract class NavigatorNWTableNode<E extends WBElement, TM extends NavigatorNWTableModel<E>> extends NWTableNode implements GraphicalNavigatorNWNode {

    /**
     * One selection manager instance shared by every node; setModel asks it for the selection
     * model matching the element's context.
     */
    protected static SelectionManager s_selectionManager = SelectionManager.getInstance();

    /**
     * Can be null; change it only through setSelModel so the selection listener is moved along
     * with it.
     */
    protected SelectionModel<WBContextSelectionEntry, WBContext> m_selModel;
    protected NavigatorNWTableNodeSelectionListener m_selectionListener;

    /**
     * Created once per node and reused, so the remove calls in setModel and nodeDeleted find the
     * same instance that was added.
     */
    protected NavigatorNWTableNodeNWTableModelListener m_tableModelListener =
        new NavigatorNWTableNodeNWTableModelListener();
    protected NavigatorNWTableNodeGraphicalNavigatorNWModelListener m_NWModelListener =
        new NavigatorNWTableNodeGraphicalNavigatorNWModelListener();

    public NavigatorNWTableNode() {
        super();

        m_selectionListener = new NavigatorNWTableNodeSelectionListener();

        // Registered once for the node's lifetime, independent of which model or selection model
        // is current.
        addPropertyChangeListener("SELECTED_ITEMS",
                                  m_selectionListener);
    }

    /**
     * A model that is not a NavigatorNWTableModel is ignored entirely: super.setModel is not
     * called and no listeners change.
     */
    public void setModel(NWTableModel model) {

        if (model instanceof NavigatorNWTableModel) {

            NavigatorNWTableModel navModel = (NavigatorNWTableModel)model;

            // The previous model is detached before the new one is attached, otherwise its events
            // would keep reaching this node after the switch.
            if (getModel() instanceof NavigatorNWTableModel) {
                ((NavigatorNWTableModel)getModel()).removeModelListener(m_tableModelListener);
                ((NavigatorNWTableModel)getModel()).removePropertyChangeListener("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel",
                                                                                 m_tableModelListener);
                ((NavigatorNWTableModel)getModel()).getNWModel().removeNWModelListener(m_NWModelListener);
                // Clearing the selection model also removes the selection listener from the
                // previous context's model.
                setSelModel(null);
            }

            // Walks the new model's tree from its root (a null item) and refreshes each item's
            // connectors before the model is installed.
            refreshConnectors(model, null);

            navModel.addModelListener(m_tableModelListener);
            navModel.addPropertyChangeListener("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel", m_tableModelListener);

            setLabel(navModel.getLabel());

            // The superclass model is set only after listeners and label are in place.
            super.setModel(navModel);

            // If the element or its context cannot be obtained, the exception is swallowed and the
            // selection model stays null from the earlier reset.
            try {

                WBElement ele = navModel.getWBElement();
                WBContext ctx = ele.getContext();

                setSelModel(s_selectionManager.getSelectionModel(ctx));

            } catch (Exception e) {}
        }
    }


    public TM getNWTableModel() {
        // Unchecked cast; it holds only if the model passed to setModel was really of type TM.
        return (TM)super.getModel();
    }


    private class NavigatorNWTableNodeGraphicalNavigatorNWModelListener implements
        GraphicalNavigatorNWModelListener {

        public void nodeAdded(GraphicalNavigatorNWModelEvent event) {
        }

        /**
         * Reacts only when the deleted subject is this node's own table model, compared by
         * identity.
         */
        public void nodeDeleted(GraphicalNavigatorNWModelEvent event) {
            Object item = event.getSubject();
            if (item == NavigatorNWTableNode.this.getNWTableModel()) {

                NavigatorNWTableModel navModel = NavigatorNWTableNode.this.getNWTableModel();
                // Unhooks the table-model, graph-model and selection listeners so the deleted
                // model no longer drives this node.
                if (NavigatorNWTableNode.this.getModel() != null) {
                    navModel.removeModelListener(m_tableModelListener);
                    navModel.getNWModel().removeNWModelListener(m_NWModelListener);
                    setSelModel(null);
                }
            }
        }

        public void nodeChanged(GraphicalNavigatorNWModelEvent event) {
        }

        public void edgeAdded(GraphicalNavigatorNWModelEvent event) {
        }

        public void edgeDeleted(GraphicalNavigatorNWModelEvent event) {
        }

        public void edgeChanged(GraphicalNavigatorNWModelEvent event) {
        }
    }

    private class NavigatorNWTableNodeNWTableModelListener implements NWTableModelListener,
        PropertyChangeListener {
        public NavigatorNWTableNodeNWTableModelListener() {
            super();
        }

        public void itemChanged(NWTableModelEvent nwTableModelEvent) {
        }

        public void itemAdded(NWTableModelEvent nwTableModelEvent) {
        }

        public void itemRemoved(NWTableModelEvent nwTableModelEvent) {
        }

        public void itemExpanded(NWTableModelEvent nwTableModelEvent) {
        }

        public void itemCollapsed(NWTableModelEvent nwTableModelEvent) {
        }

        /**
         * Fired when the table model's graphical navigator model property changes; moving the
         * listener from old to new keeps nodeDeleted watching the current graph model, and a null
         * old or new value is skipped.
         */
        public void propertyChange(PropertyChangeEvent evt) {
            GraphicalNavigatorNWModel oldModel = (GraphicalNavigatorNWModel)evt.getOldValue();
            GraphicalNavigatorNWModel newModel = (GraphicalNavigatorNWModel)evt.getNewValue();
            if (oldModel != null) {
                oldModel.removeNWModelListener(m_NWModelListener);
            }
            if (newModel != null) {
                newModel.addNWModelListener(m_NWModelListener);
            }
        }

        /**
         * On any model change the connectors and label are rebuilt; any failure here, such as a
         * model of another type, is ignored.
         */
        public void modelChanged(NWTableModelEvent nwTableModelEvent) {


            try {

                NavigatorNWTableModel navModel =
                    (NavigatorNWTableModel)NavigatorNWTableNode.this.getModel();

                refreshConnectors(navModel, null);

                setLabel(navModel.getLabel());

            } catch (Exception e) {

            }

        }
    }


    /**
     * Edge menus use only the source item's actions; the target item is not consulted.
     */
    public JPopupMenu getEdgePopupMenu(Object srcItem, Object tgtItem) {


        return getPopupMenu(srcItem);
    }

    /**
     * A null action array gives no menu, while an empty array gives an empty menu.
     */
    protected JPopupMenu getPopupMenu(Action[] actions) {

        if (actions != null) {
            JPopupMenu menu = new JPopupMenu();

            for (Action action : actions)
                menu.add(action);

            return menu;
        }

        return null;
    }

    /**
     * Only NodeCommon items supply actions; anything else, including null, gives no menu.
     */
    public JPopupMenu getPopupMenu(Object item) {
        if (item != null && item instanceof NodeCommon) {
            NodeCommon node = (NodeCommon)item;
            Action[] actions = node.getActions();
            return getPopupMenu(actions);
        }
        return null;
    }

    public Cursor getCreateEdgeCursor(Object sourceItem, NWNode targetNode, Object targetItem) {

        // The cursor is decided by this node's model only when both items are NodeCommon and the
        // target is another navigator node; otherwise null is returned.
        if (sourceItem instanceof NodeCommon && targetNode instanceof NavigatorNWTableNode &&
            targetItem instanceof NodeCommon)
            return getNWTableModel().getCreateEdgeCursor((NodeCommon)sourceItem,
                                                         ((NavigatorNWTableNode<?, ?>)targetNode).getNWTableModel(),
                                                         (NodeCommon)targetItem);

        return null;
    }


    public boolean canCreateEdge(Object sourceItem, NWNode targetNode, Object targetItem) {
        // A model that cannot be edited rules out every edge, whatever the target.
        if (!getNWTableModel().canEdit())
            return false;

        // A null target node is accepted, so with an editable model this check passes before any
        // target has been chosen.
        if (targetNode == null)
            return true;

        if (sourceItem instanceof NodeCommon && targetNode instanceof NavigatorNWTableNode &&
            targetItem instanceof NodeCommon)
            return getNWTableModel().canCreateEdge((NodeCommon)sourceItem,
                                                   ((NavigatorNWTableNode<?, ?>)targetNode).getNWTableModel(),
                                                   (NodeCommon)targetItem);

        return false;
    }

    public boolean createEdge(Object sourceItem, NWNode targetNode, Object targetItem) {
        // Same guards as canCreateEdge, except that here a null target node falls through to
        // false.
        if (!getNWTableModel().canEdit())
            return false;

        if (sourceItem instanceof NodeCommon && targetNode instanceof NavigatorNWTableNode &&
            targetItem instanceof NodeCommon)
            return getNWTableModel().createEdge((NodeCommon)sourceItem,
                                                ((NavigatorNWTableNode<?, ?>)targetNode).getNWTableModel(),
                                                (NodeCommon)targetItem);

        return false;
    }


    /**
     * The listener is taken off the old model before the swap; passing null just detaches it.
     */
    public void setSelModel(SelectionModel<WBContextSelectionEntry, WBContext> selModel) {
        if (m_selModel != null) {
            m_selModel.removeSelectionListener(m_selectionListener);
        }
        m_selModel = selModel;
        if (m_selModel != null) {
            m_selModel.addSelectionListener(m_selectionListener);
        }
    }

    public SelectionModel<WBContextSelectionEntry, WBContext> getSelModel() {
        return m_selModel;
    }

    /**
     * Mirrors selection both ways; m_processingSelection makes the handler that is triggered by
     * the other's update return early instead of echoing it back.
     */
    private class NavigatorNWTableNodeSelectionListener implements SelectionListener,
        PropertyChangeListener {
        private boolean m_processingSelection = false;
        /**
         * Latest pending node-window selection; each new event overwrites it, so the timer pushes
         * only the last one.
         */
        private WBContextSelectionEntry[] m_nextSelection = null;
        /**
         * Non-null while a push is pending; the timer's action clears it when it fires.
         */
        private Timer _timer;
        
        NavigatorNWTableNodeSelectionListener() {

        }

            // selection model changed
            public void selectionChanged(SelectionEvent e) {         
                synchronized (this) {
                    try {
                        if (m_processingSelection)
                            return;

                        m_processingSelection = true;

                        // The array is sized to the current selection count so getSelection can
                        // fill it.
                        WBContextSelectionEntry[] selection =
                            (WBContextSelectionEntry[])m_selModel.getSelection(new WBContextSelectionEntry[m_selModel.getSelectionCount()]);

                        if (selection != null && selection.length > 0) {

                            ArrayList nodes = new ArrayList();

                            for (int i = 0; i < selection.length; i++) {

                                WBContext ctx = (WBContext)selection[i].getSelection();

                                // Contexts with no matching child in this node's model are
                                // skipped, so entries from other diagrams are dropped.
                                Object node = getNWTableModel().findChildForContext(ctx);

                                if (node != null && node instanceof NodeCommon)
                                    nodes.add(node);
                            }

                            // expand the parents of each selected node
                            Iterator itr = nodes.iterator();
                            while (itr.hasNext()) {
                                Object nodeObj = itr.next();
                                if (nodeObj instanceof NodeCommon) {
                                    NodeCommon node = (NodeCommon)nodeObj;

                                    // Every ancestor up to the root is expanded so the selected
                                    // item becomes visible in the table.
                                    NodeCommon parent = node.getParent();
                                    while (parent != null) {
                                        if (!parent.isExpanded())
                                            parent.setExpand(true);

                                        parent = parent.getParent();
                                    } // while

                                }
                            }

                            // When none of the contexts match, the node's current selection is
                            // left as it was.
                            if (nodes.size() > 0) {
                             
                                setSelectedItems(nodes.toArray());
                            }
                        }

                    } catch (Exception e2) {} finally {
                        // Reset in finally so an exception cannot leave the listener blocked for
                        // later events.
                        m_processingSelection = false;
                    }
                }
            }

            public void propertyChange(PropertyChangeEvent evt) {
                synchronized (this) {
                    try {
                        if (m_processingSelection)
                            return;

                        m_processingSelection = true;

                        // Only SELECTED_ITEMS changes are forwarded; other property names are
                        // ignored.
                        if (evt.getPropertyName().equals("SELECTED_ITEMS")) {

                            // update the selection model to contain the same selected items
                            // as the nodewin

                            Object[] newItems = (Object[])evt.getNewValue();

                            ArrayList<WBContextSelectionEntry> contexts =
                                new ArrayList<WBContextSelectionEntry>();

                            // A null array leaves the list empty; items without an element are
                            // skipped.
                            for (int i = 0; newItems != null && i < newItems.length; i++) {
                                if (newItems[i] instanceof NodeCommon) {
                                    NodeCommon node = (NodeCommon)newItems[i];
                                    WBElement ele = node.getElement();
                                    if (ele != null) {
                                        WBContext ctx = ele.getContext();
                                        contexts.add(new WBContextSelectionEntry(ctx));
                                    }
                                }
                            }

                            // An empty result pushes nothing, so clearing the node's selection
                            // leaves the selection model unchanged.
                            if (contexts.size() > 0) {
                             
                                m_nextSelection =
                                        contexts.toArray(new WBContextSelectionEntry[contexts.size()]);
                                // Example: three SELECTED_ITEMS events 100 ms apart create one
                                // timer and restart it twice, so it fires once, 250 ms after the
                                // third event, with the third selection.
                                if (_timer == null) {                                   
                                    _timer =
                                            new Timer(250,
                                                      new ActionListener() {
                                                          public void actionPerformed(ActionEvent e) {
                                                              // Locks the same listener instance as both handlers,
                                                              // so the push cannot run while one of them is still
                                                              // in progress.
                                                              synchronized (NavigatorNWTableNodeSelectionListener.this) {
                                                                  _timer = null;
                                                                  try {                                                                     
                                                                      if (!m_processingSelection) {
                                                                          // Set before setSelection so the selectionChanged it
                                                                          // triggers returns early instead of reselecting
                                                                          // items.
                                                                          m_processingSelection = true;  
                                                                          getSelModel().setSelection(m_nextSelection);
                                                                      }                                                                 
                                                                  } finally {                                                                        
                                                                        // Cleared even if setSelection throws; note that the
                                                                        // finally also clears the flag when it was already
                                                                        // set by another handler.
                                                                        m_processingSelection = false;
                                                                  }
                                                              }
                                                          }
                                                      });
                                    // One-shot timer: it fires a single time per restart sequence
                                    // and is then discarded.
                                    _timer.setRepeats(false);
                                }
                                _timer.restart();
                            }

                        }
                    } catch (Exception e2) {

                    } finally {
                        // The flag is cleared as soon as this handler returns, well before the
                        // delayed push runs.
                        m_processingSelection = false;
                    }
                }
            }
    }

    /**
     * Depth-first walk of the model; a null item stands for the root, which has no connectors of
     * its own, and updateConnector runs only once, after the whole tree has been visited from the
     * root call.
     */
    private void refreshConnectors(NWTableModel model, Object item) {

        if (item != null) {
            // Requests connectors at indices 0 and 1 for each non-root item.
            getConnector(item, 0);
            getConnector(item, 1);
        }

        // recurse into the children
        for (int i = 0; i < model.getChildCount(item); i++) {

            Object child = model.getChild(item, i);

            // Null children are skipped rather than recursed into.
            if (child == null)
                continue;

            refreshConnectors(model, child);
        }

        if (item == null)
            updateConnector();
    }
}
