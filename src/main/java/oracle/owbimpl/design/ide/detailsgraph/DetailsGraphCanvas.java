/*
 * Shows a details graph inside an IDE editor by extending a node-window graph canvas with its own
 * graph manager, one graph and a plugin taken from the editor. The constructor builds these
 * objects and registers a context-menu listener. initNavigatorCanvas then installs the manager,
 * input manager, command listener, grid colours and layout, and closeNavigatorCanvas later
 * unregisters the menu listener. Mouse, menu, tooltip, edge-creation and selection callbacks
 * arrive through an inner input manager. That manager defers to DetailsGraphNWNode objects where
 * it can and pushes selection back to the editor and the DOE selection listener. Graph commands
 * pass through an inner listener that may forward them to an inner transmitter.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.editor.TSEPointGrid;
import com.tomsawyer.editor.command.TSEDeleteEdgeCommand;
import com.tomsawyer.editor.command.TSEDeleteNodeCommand;
import com.tomsawyer.editor.command.TSEMoveGroupCommand;
import com.tomsawyer.editor.command.TSEResizeGraphObjectCommand;
import com.tomsawyer.layout.java.property.TSIntLayoutProperty;
import com.tomsawyer.layout.java.property.TSTailorProperties;
import com.tomsawyer.util.command.TSCommand;
import com.tomsawyer.util.command.TSCommandListener;
import com.tomsawyer.util.command.TSCommandState;
import com.tomsawyer.util.command.TSCommandTransmitter;

import java.awt.AWTException;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.doe.DOESelectionListener;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.console.commands.EditObjectCmd;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.jcommon.nodewin.NWAddEdgeCommand;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWInputManager;
import oracle.wh.ui.jcommon.nodewin.NWInputState;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * Every mouse callback of the input state stores its event in the static m_lastMouseEvent, which
 * is shared by all canvases in the process; the popup-menu code reads it to build the IDE context.
 */
public class DetailsGraphCanvas extends NWGraphWindow implements PropertyChangeListener {

    public static final int KEY_COLUMN_INDEX = 0;

    // Constants to define menu call commands
    public static final float INCREMENT = 1.0f;
    public static final float TINY_INCREMENT = 0.001f;
    public static final float MENU_FIRST_ELEMENT = 1.0f;
    public static final float WEIGHT_CONTEXT_MENU = 1.0f;        // context menu base weight
    public static final float WEIGHT_CONTEXT_CLEAR_ALL = 1.0f;        // Clear all
    /**
     * next adds INCREMENT, so this weight is 1.0 + 1.0 = 2.0 and sorts right after Clear all
     * within the same menu section.
     */
    public static final float WEIGHT_CONTEXT_CLEAR_PLUGGIN = next(WEIGHT_CONTEXT_CLEAR_ALL);            // Remove a plugin
    public static final float SECTION_CONTEXT_CLEAR_ALL = 100.0f;        // Clear all
    /**
     * Derived the same way as the weight above: 100.0 + 1.0 = 101.0, one section after the Clear
     * all section.
     */
    public static final float SECTION_CONTEXT_CLEAR_PLUGGIN = next(SECTION_CONTEXT_CLEAR_ALL);    // Remove the contexted pluggin

    /**
     * Maps an IDE element to the table node that shows it; removeNodeWindowFromCanvas(Element)
     * takes entries out and returns the node, or null when the element has no entry.
     */
    protected HashMap<Element, NWTableNode> m_IDEEleNodeMap;
    protected NWGraph m_graph;
    protected NWGraphManager m_manager;
    protected DetailsGraphCommandTransmitter m_cmdTransmitter;
    protected DetailsGraphCommandListener m_cmdListener = new DetailsGraphCommandListener();
    protected NWInputManager m_inputManager;
    /**
     * Separate from the input manager installed on the window in initNavigatorCanvas; the three
     * input-manager methods below only edit this list.
     */
    protected List<NWInputManager> m_plugginInputManagers;
    protected DetailsGraphEditor m_detailsGraphEditor; // editor
    protected DetailsGraphCanvasContextMenuListener m_contextMenuListener;
    /**
     * Taken from the editor in the constructor; addElement hands new elements to it, so this
     * canvas does not build nodes for them itself.
     */
    protected DetailsGraphPluggin m_pluggin;

    public void propertyChange(PropertyChangeEvent evt) {
    }

    /**
     * Undoes the context-menu registration made in the constructor; without it the listener stays
     * attached to the editor's shared context menu after the canvas is gone.
     */
    public void closeNavigatorCanvas() {
        if (m_detailsGraphEditor != null) {
            m_detailsGraphEditor.getContextMenu().removeContextMenuListener(m_contextMenuListener);
        }
    }

    /**
     * Must run after the constructor, because it uses the manager, input manager, transmitter and
     * graph that the constructor creates.
     */
    public void initNavigatorCanvas() throws CMPException {
        setGraphManager(m_manager);
        super.setInputManager(m_inputManager);

        // remove before adding in case we get multiple inits.
        removeCommandListener(this);
        addCommandListener(m_cmdListener);
        // Registers the canvas as a listener of the transmitter, so commands that
        // DetailsGraphCommandListener does not handle and that are not yet DONE are passed on to
        // the canvas.
        m_cmdTransmitter.addCommandListener(this);
        setGridColours(); // colors based on canvas color
        setLayoutStyle();
        setMyTransferHandler();
        setCoalesce(true);
        setCoalesce(false);

    }

    /**
     * Provide access to our unique input managers.
     */
    public final void setInputManager(NWInputManager inputManager) {
        // Replaces the whole plugin list with this one manager; the window's active input manager,
        // set in initNavigatorCanvas, is not changed.
        m_plugginInputManagers.clear();
        m_plugginInputManagers.add(inputManager);
    }

    /**
     * Provide access to our unique input managers.
     */
    public final void addInputManager(NWInputManager inputManager) {
        // Duplicates are ignored, so adding the same manager twice leaves one entry.
        if (!m_plugginInputManagers.contains(inputManager)) {
            m_plugginInputManagers.add(inputManager);
        }
    }

    /**
     * Provide access to our unique input managers.
     */
    public final void removeInputManager(NWInputManager inputManager) {
        // Does nothing if the manager is not in the list; otherwise its first occurrence is
        // removed.
        if (m_plugginInputManagers.contains(inputManager)) {
            m_plugginInputManagers.remove(inputManager);
        }
    }

    protected void setGridColours() {
        // Paint every subgrid in the graph's background colour.
        TSEPointGrid pointGrid = (TSEPointGrid)getGrid();
        // One colour slot per subgrid, filled with the graph background colour so the grid points
        // draw in the same colour as the canvas.
        TSEColor [] gridColors = new TSEColor [pointGrid.getSubgridCount()];
        TSEColor backgroundColor = m_graph.getGraphUI().getBackgroundColor();

        for (int i = 0 ; i < gridColors.length ; i ++) {
            gridColors[i] = backgroundColor;
        }

        pointGrid.setColors(gridColors);
    }

    protected void setLayoutStyle() {
        m_graph.setLayoutStyle("hierarchical");
        TSIntLayoutProperty property = new
            TSIntLayoutProperty(TSTailorProperties.HIERARCHICAL_LEVEL_ORIENTATION);
        // Sets the hierarchical level orientation to 0; the property then applies only to this
        // graph through setTailorProperty.
        property.setCurrentValue(0);
        m_graph.setTailorProperty(property);
    }

    protected void setMyTransferHandler() {
    }

    public NWGraph getNWGraph() {
        return m_graph;
    }

    public NWGraphManager getNWGraphManager() {
        return m_manager;
    }

    /**
     * Input that is not a TreeNode is ignored without error.
     */
    public void addElement(Element ele) {
        // Validate the element type they want to add
         if (!(ele instanceof TreeNode)) return;
         TreeNode tn = (TreeNode)ele;
         // The editor is handed to the plugin again on every call, before the plugin adds the
         // element.
         m_pluggin.setDetailsGraphEditor(m_detailsGraphEditor);
         // Clearing first and calling selectionChanged afterwards leaves the editor's selection in
         // step with the graph after the plugin adds nodes.
         clearSelection();
         m_pluggin.addElement(tn);
         this.selectionChanged();
    }

    public void clearSelection() {
        List selectedNodes;
        try {
            // Update the 'selected' field on the nodes.
            selectedNodes = m_graph.selectedNodes();
            Iterator i = selectedNodes.iterator();
            while (i.hasNext()) {
                Object o = i.next();
                if (o instanceof TSEObject) {
                    TSEObject graphObj = (TSEObject)o;
                    graphObj.setSelected(false);
                }
            }
        } catch (Throwable e) {
            selectedNodes = null;
        }

        m_graph.deselectAll();
    }

     /**
      * A handler that is called by the NWInputManager's selectionChanged method.
      */
     public void selectionChanged() {
        try {
            // getSelectedNodes returns null when the window has no graph; the iterator call then
            // throws, and the outer catch swallows it, so the editor selection is left unchanged.
            List selectedNodes = this.getSelectedNodes();
            ArrayList<Element> elements = new ArrayList<Element>();

            // Only nodes whose model is a DetailsGraphNWNodeModel with a non-null IDE element are
            // collected; other nodes stay selected in the graph but are not reported to the
            // editor.
            Iterator i = selectedNodes.iterator();
            while (i.hasNext()) {
                Object o = i.next();
                // get the model from node
                if (o instanceof NWTableNode) {
                    NWTableNode gnn = (NWTableNode)o;
                    NWTableModel gnm = gnn.getModel();
                    if (gnm instanceof DetailsGraphNWNodeModel) {
                        Element ele = ((DetailsGraphNWNodeModel)gnm).getIDEElement();
                        if (ele != null) { elements.add(ele); }
                    }
                }
            }
            this.m_detailsGraphEditor.setSelection((Element [])elements.toArray(new Element [elements.size()]));

            // If there is only one selected element then
            if (selectedNodes.size() == 1) {
                Object o =  selectedNodes.get(0);
                if (o instanceof NWTableNode) {
                    WBElement parentElement = null;
                    WBElement childElement = null;
                    NWTableNode gnn = (NWTableNode)o;
                    Object gnmObj;
                    gnmObj = (o != null && (o instanceof NWTableNode)) ? (((NWTableNode)gnn).getModel()) : null;
                    if (gnmObj instanceof DetailsGraphNWNodeModel) {
                        DetailsGraphNWNodeModel gnm = (DetailsGraphNWNodeModel)gnmObj;
                        parentElement = gnm.getWBElement();
                        Object selectedObject = this.getSelectedNodeObject();
                        if (selectedObject instanceof NodeCommon) {
                            NodeCommon node = (NodeCommon)selectedObject;
                            childElement = node.getElement();
                        }
                        else {
                            childElement = parentElement;
                        }
                        DOEUIDataObject[] newValue = new DOEUIDataObject[1];
                        newValue[0] = new DOEUIDataObject(parentElement,childElement, "Detail_panel");
                        // The event comes from the editor, is named SELECT, and carries a
                        // one-element DOEUIDataObject array tagged "Detail_panel" as its new
                        // value.
                        DOESelectionListener.updateFCPSelection(new PropertyChangeEvent(m_detailsGraphEditor,"SELECT", null, newValue));
                    }    
                }
            }
        } catch (Exception e) {
        }
    }

    private static String translate(String nlsKey) {
        // The private one-argument form always uses message group 37, while the argument-array
        // form below always uses group 18.
        return translate(37, nlsKey);
    }

    public static String translate(int group, String key) {

        return CommonUtils.NLSTranslate(group, key);
    }

    public static String translate(String key, Object[] args) {

        return CommonUtils.NLSTranslate(18, key, args);
    }

    public void refresh(TSEObject e) {
        // Invalidates and repaints the object's region on this window; refreshEdge and refreshNode
        // do the same through the window that owns m_graph.
        this.addInvalidRegion(e);
        this.updateInvalidRegions(true);
    }

    public void refreshEdge(NWEdge e) {
        m_graph.getGraphWindow().addInvalidRegion(e);
        m_graph.getGraphWindow().updateInvalidRegions(true);
    }

    public void refreshNode(NWTableNode e) {
        m_graph.getGraphWindow().addInvalidRegion(e);
        m_graph.getGraphWindow().updateInvalidRegions(true);
    }

    /**
     * Returns null when the window has no graph; callers below treat null as nothing selected.
     */
    public List getSelectedNodes() {
        TSEGraph graph = this.getGraph();
        if (graph == null) {
            return null;
        }
        List nodes = graph.selectedNodes();

        return nodes;
    }

    /**
     * True only for two or more selected nodes; a null list counts as none.
     */
    public boolean hasMutipleNodeSelected() {
        List myList = getSelectedNodes();
        if (myList == null) {
            return false;
        }
        if (myList.size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * True for one or more selected nodes.
     */
    public boolean hasNodeSelected() {
        List myList = getSelectedNodes();
        if (myList == null) {
            return false;
        }
        if (myList.size() >= 1) {
            return true;
        }
        return false;
    }

    public List getSelectedEdges() {
        TSEGraph graph = this.getGraph();

        if (graph == null) {
            return null;
        }
        List edges = graph.selectedEdges();

        return edges;
    }

    /**
     * Returns the first entry of the selection list cast to NWTableNode, or null when nothing is
     * selected; with several nodes selected, only the first one is returned.
     */
    public NWTableNode getSelectedNode() {
        List nodes = getSelectedNodes();

        if (nodes == null) {
            return null;
        }

        int count = nodes.size();

        if (count >= 1) {
            return (NWTableNode)nodes.get(0);
        }
        return null;
    }

    public NWTableModel getSelectedNodeModel() {
        NWTableNode node = getSelectedNode();
        if (node == null) {
            return null;
        }
        return node.getModel();
    }

    public Element getSelectedIDEElement() {
        NWTableNode node = getSelectedNode();
        if (node == null) {
            return null;
        }
        // Returns the IDE element only when the node's model is a DetailsGraphNWNodeModel. In every
        // other case the result is null.
        NWTableModel model = node.getModel();
        if (model instanceof DetailsGraphNWNodeModel) {
            return ((DetailsGraphNWNodeModel)model).getIDEElement();
        }
        return null;
    }

    /**
     * Returns the item selected inside the first selected node, such as a row, rather than the
     * node itself; selectionChanged uses it to pick the child element.
     */
    public Object getSelectedNodeObject() {
        NWTableNode node = getSelectedNode();
        if (node == null) {
            return null;
        }
        Object o = node.getSelectedItem();
        return o;
    }

    /**
     * Only removes the map entry; the graph node itself is left in place.
     */
    public NWTableNode removeNodeWindowFromCanvas(Element element) {
        NWTableNode node = m_IDEEleNodeMap.remove(element);
        return node;
    }

    public NWTableNode removeNodeWindowFromCanvas(NWTableNode node) {
        if (node instanceof DetailsGraphNWNodeModel) {
            return this.removeNodeWindowFromCanvas(((DetailsGraphNWNodeModel)node).getIDEElement());
        }
        return null;
    }

    /**
     * Keeps a plain list of listeners; adding the same listener twice means it hears each command
     * twice.
     */
    private class DetailsGraphCommandTransmitter implements TSCommandTransmitter {

        private ArrayList<TSCommandListener> m_listeners = new ArrayList<TSCommandListener>();

        public void addCommandListener(TSCommandListener listener) {
            m_listeners.add(listener);
        }

        protected void doRemoveNodeFromCanvas(NWTableNode n) {
            n.setSelected(false);
        }

        protected void handleDeleteEdge(NWEdge e) {
        }

        public List getCommandListeners() {
            return  m_listeners;
        }

        public void removeCommandListener(TSCommandListener listener) {
            m_listeners.remove(listener);
        }

        /**
         * Calls listeners in the order they were added and always returns 1, whatever the
         * listeners return.
         */
        public int transmit(TSCommand command) {
            Iterator i = m_listeners.iterator();
            while (i.hasNext()) {
                ((TSCommandListener)i.next()).listen(command);
            }
            return 1;
        }
    }

    private class DetailsGraphCommandListener implements TSCommandListener {

        /**
         * Returns 1 for every command type it recognises and for an add-edge command, 0 for other
         * commands after printing them to stderr, and 1 if an exception is caught.
         */
        public int listen(TSCommand command) {
            boolean isHandled = false;
            boolean isValid = false;

            try {
                if (command instanceof NWAddEdgeCommand) {
                    NWAddEdgeCommand c = (NWAddEdgeCommand)command;
                    NWTableNode sourceNode = (NWTableNode)c.getSourceNode();
                    NWTableNode targetNode = (NWTableNode)c.getTargetNode();
                    Object sourceItem = c.getSourceItem();
                    Object targetItem = c.getTargetItem();

                    // Edge creation is delegated to the source node; isHandled is true only when
                    // that node reports that it created the edge. An add-edge command is marked
                    // valid even when it is not handled.
                    if (sourceNode instanceof DetailsGraphNWNode) {
                        isHandled = ((DetailsGraphNWNode)sourceNode).createEdge(sourceItem, targetNode, targetItem);
                    }
                    isValid = true;
                }
                if (command instanceof TSEDeleteEdgeCommand) {
                }

                TSCommandState state = command.getState();
                boolean isDone = state.equals(TSCommand.DONE);
                // A command that was neither handled here nor already in the DONE state is
                // forwarded to the transmitter, and so to the canvas registered on it in
                // initNavigatorCanvas.
                if (!isHandled && !isDone) {
                    m_cmdTransmitter.transmit(command);
                    if (command instanceof NWAddEdgeCommand) {
                    }
                }
                // Type dispatch runs after the forwarding step, so a forwarded delete-node command
                // still reaches doRemoveNodeFromCanvas here.
                if (command instanceof TSEMoveGroupCommand) {
                    TSEMoveGroupCommand c = (TSEMoveGroupCommand)command;
                    handleMoveGroupCommand(c);
                    return 1;
                } else if (command instanceof TSEResizeGraphObjectCommand) {
                    TSEResizeGraphObjectCommand c =
                        (TSEResizeGraphObjectCommand)command;
                    handleResizeGraphObjectCommand(c);
                    return 1;
                } else if (command instanceof TSEDeleteEdgeCommand) {
                    TSEDeleteEdgeCommand c = (TSEDeleteEdgeCommand)command;
                    // The edge and node casts assume every graph object is an NWEdge or
                    // NWTableNode; a failed cast is caught below and the method returns 1.
                    NWEdge e = (NWEdge)c.getEdge();
                    handleDeleteEdge(e);
                    return 1;
                } else if (command instanceof TSEDeleteNodeCommand) {
                    TSEDeleteNodeCommand c = (TSEDeleteNodeCommand)command;
                    NWTableNode n = (NWTableNode)c.getNode();
                    doRemoveNodeFromCanvas(n);
                    return 1;
                } else if (isValid) {
                    return 1;
                } else {
                    System.err.println("Unknown command " + command);
                }
                return 0;
            } catch (Exception e) { e.printStackTrace(); }
            return 1;
        }

        protected void handleMoveGroupCommand(TSEMoveGroupCommand c) {
            Iterator i = c.getNodes().iterator();
            while (i.hasNext()) {
                NWTableNode n = (NWTableNode)i.next();
            }
        }

        protected void handleResizeGraphObjectCommand(TSEResizeGraphObjectCommand
            c) {
        }

        protected void handleDeleteEdge(NWEdge e) {
        }

        /**
         * Drops the node's element from the element map, clears its selection, then fires graph
         * change event 3 with false as the second argument.
         */
        protected void doRemoveNodeFromCanvas(NWTableNode n) {
            removeNodeWindowFromCanvas(n);
            n.setSelected(false);
            fireGraphChangeEvent(3, false);
        }
    }
    static MouseEvent m_lastMouseEvent;

    /**
     * Records each mouse event before the base state handles it, so the last event is already
     * stored when the base state asks for a popup menu or other callback.
     */
    protected static class DetailsGraphInputState extends NWInputState {

        public void onMouseClicked(MouseEvent event) {
            DetailsGraphCanvas.m_lastMouseEvent = event;
            super.onMouseClicked(event);
        }

        public void onMousePressed(MouseEvent event) {
            DetailsGraphCanvas.m_lastMouseEvent = event;
            super.onMousePressed(event);
        }

        public void onMouseReleased(MouseEvent event) {
            DetailsGraphCanvas.m_lastMouseEvent = event;
            super.onMouseReleased(event);
        }

        public void onMouseDragged(MouseEvent event) {
            DetailsGraphCanvas.m_lastMouseEvent = event;
            super.onMouseDragged(event);
        }

        public void onMouseMoved(MouseEvent event) {
            DetailsGraphCanvas.m_lastMouseEvent = event;
            super.onMouseMoved(event);
        }

        public void onMouseEntered(MouseEvent event) {
            DetailsGraphCanvas.m_lastMouseEvent = event;
            super.onMouseEntered(event);
        }

        public void onMouseExited(MouseEvent event) {
            DetailsGraphCanvas.m_lastMouseEvent = event;
            super.onMouseExited(event);
        }

    }

    private class DetailsGraphInputManager implements NWInputManager {

        /**
         * Return the show popup menu for the given object.
         *
         * @param graphObject graph object to show the popup
         * @param item optional item
         */
        public JPopupMenu getPopupMenu(TSEObject graphObject, Object item) {
            // Branch order matters: a DetailsGraphNWNode with a null item and any other object
            // fall through to the IDE context menu.
            JPopupMenu menu = null;
            if (graphObject instanceof DetailsGraphNWNode && item != null) {
                menu = ((DetailsGraphNWNode)graphObject).getPopupMenu(item);
            } else if (graphObject instanceof DetailsGraphNWEdge) {
                menu = ((DetailsGraphNWEdge)graphObject).getPopupMenu();
            } else if (graphObject instanceof NWEdge) {
                NWEdge edge = (NWEdge)graphObject;
                Object srcItem = edge.getSourceItem();
                NWTableNode srcNWNode = edge.getSourceTableNode();
                if (srcNWNode instanceof DetailsGraphNWNode &&
                    srcItem != null) {
                    menu = ((DetailsGraphNWNode)srcNWNode).getPopupMenu(srcItem);
                }
            } else {
                // In this branch the IDE context menu is shown directly and null is returned, so
                // the window shows no Swing popup of its own; any exception is printed and null is
                // returned.
                ContextMenu ctxMenu = m_detailsGraphEditor.getContextMenu();
                try {
                    // The context is built from the stored last mouse event, which is why
                    // DetailsGraphInputState stores every event.
                    Context context = m_detailsGraphEditor.getContext(m_lastMouseEvent);
                    if (graphObject == null) {
                        // clicked on canvas
                        context.setSelection(new Element [0]);
                    }
                    
                    
                    // Attaching the same stored event lets the IDE place the menu at the click
                    // position.
                    context.setEvent(m_lastMouseEvent);
                    ctxMenu.show(context);
                } catch (Exception e) { e.printStackTrace(); menu = null; }
            }
            return menu;
        }

        /**
         * Return the tooltip for the given object.
         *
         * @param graphObject graph object to get the tooltip for
         * @param item optional item
         */
        public String getToolTipText(TSEObject graphObject, Object item) {
            // A node-specific tooltip wins; if the node returns null, the object's own tooltip is
            // used, and a null object gives null.
            if (graphObject instanceof DetailsGraphNWNode) {
                String toolTip = ((DetailsGraphNWNode)graphObject).getToolTipText(item);
                if (toolTip != null) {
                    return toolTip;
                }
            }
            if (graphObject == null) {
                return null;
            } else {
                return graphObject.getToolTipText();
            }
        }

        /**
         * Return the cursor to use to create an edge between given objects.
         *
         * @param sourceNode node that contains the source item
         * @param sourceItem source item in source node, node is selected if null
         * @param targetNode node that contains the target item
         * @param targetItem target item in target node, node is selected if
         * null
         */
        public Cursor getCreateEdgeCursor(NWNode sourceNode, Object sourceItem,
                                          NWNode targetNode,
                                          Object targetItem) {
            // The source node may supply its own cursor; only when it returns null is the default
            // cursor kept or replaced by the system "Invalid.32x32" cursor.
            if (sourceNode instanceof DetailsGraphNWNode) {
                Cursor cursor =
                    ((DetailsGraphNWNode)sourceNode).getCreateEdgeCursor(sourceItem, targetNode,
                                                                         targetItem);
                if (cursor != null) {
                    return cursor;
                }
            }
            Cursor cursor = Cursor.getDefaultCursor();
            // The invalid cursor is used when the edge is refused or there is no target node yet;
            // if the system cursor cannot be loaded, the default cursor is returned.
            if (!canCreateEdge(sourceNode, sourceItem, targetNode, targetItem) ||
                targetNode == null) {
                try {
                    cursor = Cursor.getSystemCustomCursor("Invalid.32x32");
                } catch (AWTException e) {
                    return Cursor.getDefaultCursor();
                }
            }
            return cursor;
        }

        /**
         * Return true to approve edge creation operation.
         *
         * @param sourceNode node that contains the source item
         * @param sourceItem source item in source node, node is selected if null
         * @param targetNode node that contains the target item
         * @param targetItem target item in target node, node is selected if null
         */
        public boolean canCreateEdge(NWNode sourceNode, Object sourceItem,
                                     NWNode targetNode, Object targetItem) {
            // Sources that are not DetailsGraphNWNode instances may always create edges.
            if (sourceNode instanceof DetailsGraphNWNode) {
                return ((DetailsGraphNWNode)sourceNode).canCreateEdge(sourceItem, targetNode,
                                                                      targetItem);
            }
            return true;
        }

        /**
         * Return true to approve selection change.
         *
         * @param node node that contains the selected item
         * @param items selected items in the node, empty array for node selection, null for deleselection
         */
        public boolean beforeSelectionChanged(NWNode node, Object[] items) {
            // For other nodes, deselection (null) or at most one item is allowed; for example, a
            // two-item selection returns false and the change is refused.
            if (node instanceof DetailsGraphNWNode) {
                return ((DetailsGraphNWNode)node).beforeSelectionChanged(items);
            }
            // allow only one item selection.
            return items == null || items.length <= 1;
        }

        /**
         * Selection changed handler that is called after beforeSelectionChanged
         * is called by the NWInputManager.
         */
        public void selectionChanged() {
            DetailsGraphCanvas.this.selectionChanged();
        }

        /**
         * Return true to approve delete operation.
         */
        public boolean beforeDelete() {
            // Always refuses, so delete requests coming through this input manager are never
            // approved.
            return false;
        }

        /**
         * Double click handler.
         *
         * @param graphObject any graphObject that was double clicked.
         * @param item optional item in the graphObject
         */
        public void onDoubleClicked(TSEObject graphObject, Object item) {
            // The node gets the first chance to handle the double click; only if it returns false
            // is the IDE editor opened for the node's element.
            if (graphObject instanceof DetailsGraphNWNode &&
                ((DetailsGraphNWNode)graphObject).onDoubleClicked(item)) {
                return;
            }
            if (graphObject instanceof NWTableNode) {
                NWTableNode tNode = (NWTableNode)graphObject;
                NWTableModel tModel = tNode.getModel();
                if (tModel instanceof DetailsGraphNWNodeModel) {
                    Element ideEle =
                        ((DetailsGraphNWNodeModel)tModel).getIDEElement();
                    EditorManager editorManager =
                        EditorManager.getEditorManager();
                    Context context = Context.newIdeContext(ideEle);
                    OpenEditorOptions openEditorOptions =
                        new OpenEditorOptions(context);
                    // Flag 8 is set to true on the editor options before the editor is opened.
                    openEditorOptions.setFlags(8,
                                               true);
                    editorManager.openEditor(openEditorOptions);
                }
            }
        }

        /**
         * Return true if directed edges should be drawn in the graph, arrow
         * heads.
         */
        public boolean isDirectedEdges() {
            // False means edges are drawn without arrow heads.
            return false;
        }
    }

    private class DetailsGraphCanvasContextMenuListener implements ContextMenuListener {
        public void menuWillShow(ContextMenu popup) {
            Context context = popup.getContext();
            // Is this our menu?
            if (context != null && context.getNode().equals(m_detailsGraphEditor.getContext().getNode())) {
                DetailsGraphAddMenuListener.getInstance().initialiseContextMenu(popup);
            }
        }

        public void menuWillHide(ContextMenu cm) {
        }

        public boolean handleDefaultAction(Context ctx) {
            // The default action edits the object by passing an action context built from the IDE
            // context to EditObjectCmd.
            return EditObjectCmd.doAction(ActionContextAdapter.getActionContext(ctx));
        }
    }

    /**
     * Return the next float value from the given one.
     */
    protected static float next(float f) {
        // Steps by the whole INCREMENT, so next(1.0f) is 2.0f; used for menu weights and sections.
        return f + INCREMENT;
    }

    public static float decrement(float f) {
        // Steps by TINY_INCREMENT, so decrement(1.0f) gives about 0.999f and increment(1.0f) about
        // 1.001f, placing an item just before or after an existing weight.
        return f - TINY_INCREMENT;
    }

    public static float increment(float f) {
        return f + TINY_INCREMENT;
    }

    /**
     * topObj must be an NWTableNode. The children of parentObj in its model are scanned in index
     * order, and the first one whose toString equals name exactly is returned; for children "A"
     * and "B" with name "B", the second child is returned, and a name with no match gives null.
     */
    protected Object _findChildObject(Object topObj, Object parentObj, String name) {
        Object ret = null;

        NWTableNode node = (NWTableNode)topObj; // table node.
        NWTableModel model = node.getModel(); // table model

        int childCount = model.getChildCount(parentObj);
        for(int childIndex = 0; childIndex < childCount; childIndex++) {
            ret = model.getChild(parentObj, childIndex);
            if (ret.toString().compareTo(name) == 0)
                return ret;
        }
        return null;
    }

    public DetailsGraphEditor getDetailsGraphEditor() {
        return this.m_detailsGraphEditor;
    }

    public DetailsGraphCanvas(DetailsGraphEditor detailsEditor) {
        // The input state passed here is what records mouse events for the popup menu.
        super(new DetailsGraphInputState(), null, true);

        // These objects must exist before initNavigatorCanvas, which installs them on the window.
        m_cmdTransmitter = new DetailsGraphCommandTransmitter();
        m_inputManager = new DetailsGraphInputManager();
        m_plugginInputManagers = new ArrayList<NWInputManager>();
        m_manager = new NWGraphManager();
        m_graph = (NWGraph)m_manager.addGraph();

        this.m_detailsGraphEditor = detailsEditor;
        // The editor must already provide its plugin and context menu here, because both are used
        // during construction.
        m_pluggin = m_detailsGraphEditor.getPluggin();
        setSize(10, 10);
        m_contextMenuListener = new DetailsGraphCanvasContextMenuListener();
        // Paired with closeNavigatorCanvas, which removes this same listener instance.
        m_detailsGraphEditor.getContextMenu().addContextMenuListener(m_contextMenuListener);
        // Create the AddMenu Singleton Menu Controller Class here
        DetailsGraphAddMenuListener.getInstance();
    }
}
