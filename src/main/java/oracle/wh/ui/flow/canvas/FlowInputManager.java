package oracle.wh.ui.flow.canvas;

import com.tomsawyer.editor.TSEObject;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.LookAndFeel;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWInputManager;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * This class manages user inputs and interactions with the graph
 * canvas.
 */
public class FlowInputManager implements NWInputManager, ActionListener {

    /** Padding for menu label. */
    private static EmptyBorder MENU_LABEL_BORDER = new EmptyBorder(2, 20, 2, 20);

    /** Client property key holding the handler name. Used internally to dispatch actions. */
    private static final String HANDLER_NAME = "handlerName";

    /** Graph window. */
    private NWGraphWindow m_window = null;

    /** Canvas manager. */
    private CanvasManager m_cm = null;

    private FlowEditor m_editor = null;

    public void setEditor(FlowEditor editor) {
        m_editor = editor;
    }

    /**
     * Returns the popup menu for the specified graph object (node, edge, item in the node).
     *
     * @param graphObject        The specified graph object.
     * @param item                The specified item in the node.
     * @return A popup menu for the specified graph object, or null if there is none.
     */
    public JPopupMenu getPopupMenu(TSEObject graphObject, Object item) {

        // Stays null for any other graph object type, including null, so no popup is shown.
        JPopupMenu menu = null;

        if (graphObject instanceof TransitionEdge) {
            menu = getTransitionPopupMenu((TransitionEdge)graphObject);
        }
        else if (graphObject instanceof FlowUnitNode) {
            menu = getFlowUnitPopupMenu((FlowUnitNode)graphObject);
        }

        return menu;
    }

    /**
     * Returns the tooltip text for the specified graph object (node, edge, item in the node).
     *
     * @param graphObject        The specified graph object.
     * @param item                The specified item (row) in the node.
     * @return The tooltip text for the specified graph object, or null if there is none.
     */
    public String getToolTipText(TSEObject graphObject, Object item) {
        if (graphObject instanceof FlowUnitNode) {
            FlowUnitNode node = (FlowUnitNode)graphObject;
            return GraphUtils.getFlowUnitToolTipText(node.getFlowUnit());
        }
        else if (graphObject instanceof TransitionEdge) {
            TransitionEdge edge = (TransitionEdge)graphObject;
            // These casts assume both ends of a transition edge are flow unit nodes; any other
            // node type throws ClassCastException.
            FlowUnitNode sourceNode = (FlowUnitNode)edge.getSourceNode();
            FlowUnitNode targetNode = (FlowUnitNode)edge.getTargetNode();

            return GraphUtils.getTransitionToolTipText(edge.getTransition());
        }
        else if (graphObject == null) {
            return null;
        }
        return null;
    }

    /**
     * Returns the cursor when a edge is to be created between the specified
     * source and target objects.
     *
     * @param sourceNode        The source node.
     * @param sourceItem        The item in the source node.
     * @param targetNode        The target node. It maybe null.
     * @param targetItem        The item in the target node. It maybe null.
     * @return The cursor for creating an edge between the source and target objects.
     */
    public Cursor getCreateEdgeCursor(NWNode sourceNode, Object sourceItem, NWNode targetNode, Object targetItem) {
        // The default cursor is kept when the edge is allowed or when the system has no cursor by
        // this name.
        Cursor cursor = Cursor.getDefaultCursor();

        if (!canCreateEdge(sourceNode, sourceItem, targetNode, targetItem)) {
            try {
                // getSystemCustomCursor may throw or return null for an unknown name; the
                // exception is swallowed so the default cursor stays in use.
                cursor = Cursor.getSystemCustomCursor("Invalid.32x32");
            }
            catch (Exception e) {
                // Ignore.
            }
        }

        return cursor;
    }

    /**
     * Returns true if an edge can be created between the specified source and target objects.
     *
     * @param sourceNode        The source node.
     * @param sourceItem        The item in the source node.
     * @param targetNode        The target node.
     * @param targetItem        The item in the target node.
     * @return true if an edge can be created between the specified source and target objects;
     *         false, otherwise.
     */
    public boolean canCreateEdge(NWNode sourceNode, Object sourceItem, NWNode targetNode, Object targetItem) {
        // Blocks self-loops; this also returns false when both nodes are null.
        if (sourceNode == targetNode)
            return false;

        // Items are compared only when both ends have one; with either item null any two distinct
        // nodes may connect.
        if (sourceItem != null &&
            targetItem != null) {

            // Compared by string form, so two distinct items that print the same text are treated
            // as the same and rejected.
            return !sourceItem.toString().equals(targetItem.toString());
        }

        return true;
    }

    /**
     * @return true if the edges are directed.
     */
    public boolean isDirectedEdges() {
        return true;
    }

    /**
     * Notifies this class whenever the graph selection has changed.
     */
    public void selectionChanged() {
    }

    /**
     * Notifies this class that the Delete key was pressed. The deletion is delegated
     * to the editor's delete handler.
     *
     * @return false
     */
    public boolean beforeDelete() {
        // The Delete key is routed through the editor's handleDelete handler so the key and the
        // menu item share one code path; m_editor must be set first or this throws
        // NullPointerException.
        m_editor.invokeHandler("handleDelete", new Object[] { new ActionEvent(this, ActionEvent.ACTION_FIRST, "") });
        // do not allow delete when user use Delete keyword. Delete a object only through
        // delete Action act in the editor.
        return false;
    }

    /**
     * This method is called prior to a change in selection.
     *
     * @param node            The node whose selection changes.
     * @param items            The items that have been selected or unselected.
     * @return true to allow the selection change.
     */
    public boolean beforeSelectionChanged(NWNode node, Object[] items) {
        return true;
    }

    /**
     * Notifies this class whenever a mouse double click is issued on the graph object.
     *
     * @param graphObject        The graph object (node / edge) that was double-clicked.
     * @param item                The specified item in the node. It may be null.
     */
    public void onDoubleClicked(TSEObject graphObject, Object item) {
        // Only an iconized table node reacts to a double click, by expanding; other objects and
        // items are ignored.
        if (graphObject instanceof NWTableNode) {
            if (((NWTableNode)graphObject).isIconized()) {
                NWTableNode tableNode = (NWTableNode)graphObject;
                tableNode.setIconized(false);
            }
        }
    }

    /**
     * Delegates menu item act.
     *
     * @param e The action event.
     */
    public void actionPerformed(ActionEvent e) {
        // Only menu items built by addItem carry a handler name; other sources or items without
        // the property are ignored.
        Object source = e.getSource();
        if (source instanceof JMenuItem) {
            JMenuItem item = (JMenuItem)source;
            String handlerName = (String)item.getClientProperty(HANDLER_NAME);
            if (handlerName != null) {
                // The handler name is passed to the editor as a string, so it must match a handler
                // the editor knows, for example "handleDelete".
                m_editor.invokeHandler(handlerName, new Object[] { e });
            }
        }
    }

    /**
     * Creates the flow unit node pop up menu.
     * @param node The node which is raising the popup menu.
     * @return The created menu.
     */
    protected JPopupMenu getFlowUnitPopupMenu(FlowUnitNode node) {
        JPopupMenu menu = new JPopupMenu();
        // The node name is shown as a non-clickable header above a separator.
        menu.add(createMenuLabel(node.getName()));
        menu.addSeparator();

        // The subgraph launch entry appears only for sub-flow units, above the common entries.
        if (node.getFlowUnit() instanceof WBSubFlow) {
            addItem(menu, "LaunchSubGraphEditor", "handleLaunchSubGraphEditor");
        }

        addItem(menu, "EditDetailsMenuItem", "handleEditDetails");
        addItem(menu, "DeleteMenuItem", "handleDelete");

        return menu;
    }

    /**
     * Creates the transition edge pop up menu.
     * @param edge The edge which is raising the popup menu.
     * @return The created menu.
     */
    protected JPopupMenu getTransitionPopupMenu(TransitionEdge edge) {
        JPopupMenu menu = new JPopupMenu();

        FlowUnitNode sourceNode = (FlowUnitNode)edge.getSourceNode();
        FlowUnitNode targetNode = (FlowUnitNode)edge.getTargetNode();

        // The header names both ends through a localized pattern taking the source name, then the
        // target name.
        menu.add(createMenuLabel(FlowUtils.nls("TransitionMenuLabel",
                                               new Object[] { sourceNode.getName(), targetNode.getName() })));
        menu.addSeparator();

        addItem(menu, "DeleteMenuItem", "handleDelete");

        return menu;
    }

    /**
     * Creates a menu label.
     * @param text Menu label.
     * @return The menu label.
     */
    protected JComponent createMenuLabel(String text) {
        // The background follows the look-and-feel colour so the header differs from normal menu
        // items.
        Color color = UIManager.getDefaults().getColor(LookAndFeel.NORMAL_INTENSITY);
        JPanel panel = new JPanel();
        panel.setBackground(color);
        panel.setLayout(new BorderLayout());
        panel.setBorder(MENU_LABEL_BORDER);
        JLabel label = new JLabel(text);
        panel.add(label, BorderLayout.CENTER);
        return panel;
    }

    /**
     * Set the canvas manager associated for this input manager.
     * @param cm The canvas manager instance.
     */
    void setCanvasManager(CanvasManager cm) {
        m_cm = cm;
    }

    /**
     * Sets the graph window for this input manager.
     * @param graphWindow The graph window.
     */
    void setGraphWindow(NWGraphWindow graphWindow) {
        m_window = graphWindow;
    }

    private JMenuItem addItem(JPopupMenu menu, String itemKey, String handlerName) {
        JMenuItem item = new JMenuItem();
        // The handler name is stored on the item so actionPerformed can dispatch without one
        // listener per item.
        item.putClientProperty(HANDLER_NAME, handlerName);

        // itemKey is a resource key for the text and mnemonic, not display text.
        FlowUtils.setTextMnemonic(item, itemKey);
        item.setEnabled(true);
        item.addActionListener(this);

        menu.add(item);
        return item;
    }
}
