package oracle.owbimpl.ide.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.util.SwingWorker;
import oracle.owbimpl.ide.editor.DataItem;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Abstract tree table for OWB UI code, backed by an OWBTreeTableModel.
 */
public abstract class OWBTreeTable extends JFastTreeTable {

    /**
     * Kept so getOWBModel can return the model with its OWB type, without a cast from the
     * superclass getter.
     */
    private OWBTreeTableModel _model;

    /*
    * Protected constructor
    */
    protected OWBTreeTable(OWBTreeTableModel model) {
        super(model);
        _model = model;
        // Lets a keystroke start editing and move focus into the cell editor.
        setSurrendersFocusOnKeystroke(true);
    }

    /**
     * Adds a column to the tree table.
     */
    public abstract int addColumn(WBElement forElement) throws CMPException;

    /**
     * Gets the WBProperty that is based in the row/col position of the tree table.
     */
    public abstract WBProperty getWBProperty(int row, int col) throws CMPException;

    /**
     * Gets the PropertyDefinition that is based in the row/col position of the tree table.
     */
    public abstract PropertyDefinition getPropertyDefinition(int row, int col) throws CMPException;

    public abstract void restoreSelectionToDefault();

    public abstract boolean canRestoreSelection();


    /**
     * Returns the model of the OWBTreeTable.
     */
    public final OWBTreeTableModel getOWBModel() {
        return _model;
    }

    /**
     * Returns the item at the specified tree row, or null if there is none.
     */
    public Object getItemForRow(int row) {
        Object obj = null;
        TreePath treePath = getTree().getPathForRow(row);
        if (treePath != null)
            obj = treePath.getLastPathComponent();
        return obj;
    }

    /**
     * Sets the highlighting of different cell values.
     */
    public void setHighlighting(boolean value) {
        m_highlightDiff = value;
        repaint();
    }

    /**
     * Returns true if the OWBTreeTable is highlighting cell different values.
     */
    public boolean isHighlighting() {
        return m_highlightDiff;
    }

    /**
     * Indicates whether the node(s) selected in this tree table can be expanded.
     *
     * @return true if the expand all operation can be performed on the selected nodes, false otherwise.
     */
    public boolean canExpandAll() {
        boolean found_non_leaf = false;
        TreePath[] paths = getTree().getSelectionPaths();
        if (paths != null) {
            for (int i = 0; !found_non_leaf && i < paths.length; ++i) {
                // Assumes every selected node is a DataItem; any other node type causes a
                // ClassCastException.
                DataItem item = (DataItem) paths[i].getLastPathComponent();
                found_non_leaf = item.mayHaveChildren();
            }
        }
        return found_non_leaf;
    }

    /**
     * Recursively expands all the nodes that are either the selected nodes or are descendents
     * of the selected nodes.
     */
    public void expandAll() {
        // The wait cursor is hidden in finished(), so the cursor stays up until the background
        // load completes.
        Ide.getWaitCursor().show();
        final JTree tree = getTree();
        final TreePath[] paths = tree.getSelectionPaths();
        final ArrayList<DataItem> items = new ArrayList<DataItem>();
        // getSelectionPaths returns null when nothing is selected, which throws a
        // NullPointerException here.
        for (TreePath path : paths)
            items.add((DataItem) path.getLastPathComponent());
        SwingWorker expandAll = new SwingWorker() {
                    // Runs off the event thread so children can be loaded without blocking the UI.
                    // Only the data items are touched here, not the Swing tree.
                    public Object construct() {
                        for (DataItem item : items) {
                            item.fullyExpand(null);
                        }
                        return new Object();
                    }

                    public void finished() {
                        tree.setIgnoreRepaint(true);
                        // The selection is read again because the user may have changed it while
                        // the background work ran.
                        TreePath[] paths = tree.getSelectionPaths();
                        try {
                            // Iterates from last to first, so expanding a path does not shift the
                            // rows of the paths still waiting to be expanded.
                            for (int i = paths.length; i > 0; --i)
                                expandAll(paths[i - 1]);
                        } finally {
                            tree.setSelectionPaths(paths);
                            tree.setIgnoreRepaint(false);
                            tree.repaint();
                            Ide.getWaitCursor().hide();
                        }
                    }
                };
        expandAll.start();
    }

    /**
     * Assumes the children are already loaded, since it is called only after fullyExpand. It
     * recurses once per tree level.
     */
    private void expandAll(TreePath path) {
        getTree().expandPath(path);
        DataItem item = (DataItem) path.getLastPathComponent();
        Iterator children = item.getChildren(null);
        while (children.hasNext()) {
            Object child = children.next();
            TreePath new_path = path.pathByAddingChild(child);
            expandAll(new_path);
        }
    }

    /**
     * Expands the node located at the specified path in the tree, waiting
     * for children to become available, if necessary.
     */
    public void expandPathAndWait(TreePath path) {
        Object obj = path.getLastPathComponent();
        // Counting the children forces them to load before expandPath, so the tree shows them
        // right away.
        if (obj instanceof DataItem) ((DataItem) obj).countChildNodes(null);
        getTree().expandPath(path);
    }

    /**
     * Expands all nodes in this table with active selections.  This method waits
     * until all child nodes have become available, if necessary.
     */
    public void expandAllAndWait() {
        // Same steps as expandAll, but run synchronously on the caller's thread and without a wait
        // cursor.
        JTree tree = getTree();
        TreePath[] paths = tree.getSelectionPaths();
        ArrayList<DataItem> items = new ArrayList<DataItem>();
        for (TreePath path : paths)
            items.add((DataItem) path.getLastPathComponent());
        for (DataItem item : items)
            item.fullyExpand(null);
        tree.setIgnoreRepaint(true);
        try {
            for (int i = paths.length; i > 0; --i)
                expandAll(paths[i - 1]);
        } finally {
            tree.setSelectionPaths(paths);
            tree.setIgnoreRepaint(false);
            tree.repaint();
        }
    }

    /**
     * Indicates whether the node(s) selected in this tree table can be collapsed.
     *
     * @return true if the collapse all operation can be performed on the selected nodes, false otherwise.
     */
    public boolean canCollapseAll() {
        boolean found_expanded = false;
        JTree tree = getTree();
        int[] rows = tree.getSelectionRows();
        if (rows != null) {
            for (int i = 0; !found_expanded && i < rows.length; ++i) {
                // JTree.isExpanded(int) checks the row itself, not its descendants.
                found_expanded = tree.isExpanded(rows[i]);
            }
        }
        return found_expanded;
    }

    /**
     * Recursively collapses any nodes in the tree table which are either a path in the
     * user's selection set, or which are a descendent of a path in the user's selection set.
     */
    public void collapseAll() {
        Ide.getWaitCursor().show();
        JTree tree = getTree();
        tree.setIgnoreRepaint(true);
        try {
            TreePath[] paths = tree.getSelectionPaths();
            // Reverse order for the same reason as in expandAll: collapsing a later path first
            // keeps the earlier rows valid.
            for (int i = paths.length; i > 0; --i) {
                Enumeration expanded_children = tree.getExpandedDescendants(paths[i - 1]);
                // getExpandedDescendants returns null when the path itself is not expanded
                while (expanded_children != null && expanded_children.hasMoreElements()) {
                    while (expanded_children.hasMoreElements()) {
                        TreePath path = (TreePath)expanded_children.nextElement();
                        tree.collapsePath(path);
                    }
                    expanded_children = tree.getExpandedDescendants(paths[i - 1]);
                }
                tree.collapsePath(paths[i-1]);
            }
            // Collapsing can deselect descendant rows, so the original selection is set again.
            tree.setSelectionPaths(paths);
        } finally {
            tree.setIgnoreRepaint(false);
            tree.repaint();
            Ide.getWaitCursor().hide();
        }
    }

    /**
     *  Returns a TreeCellRenderer that can be used to render the cells in the Tree
     *  or TreeTable.
     */
    protected TreeCellRenderer getTreeCellRenderer(final OWBTreeTable tbl) {
        javax.swing.tree.TreeCellRenderer renderer = 
            new DefaultTreeCellRenderer() {
                // The row of the most recent getTreeCellRendererComponent call; paint relies on
                // that call having just happened for the same cell.
                private int lastrow;
                public Component getTreeCellRendererComponent(JTree tree,
                                                              Object value,
                                                              boolean sel,
                                                              boolean expanded,
                                                              boolean leaf,
                                                              int row,
                                                              boolean hasFocus) {

                    super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                    String text = "";
                    // The node's text comes from column 0 of the OWB model, not from
                    // value.toString().
                    if (tbl.getOWBModel().getValueAt(value, 0) == null)
                        text = "";
                    else
                        text = tbl.getOWBModel().getValueAt(value, 0).toString();
                    
                    setText(text);
                    setToolTipText(text);
            
                    if (text.length() == 0 || text == "")
                        setIcon(null);
                    else if (value instanceof DataItem) {
                        setIcon(((DataItem)value).getIcon());
                    } else {
                        setIcon(null);
                    }

                    lastrow = row;

                    // Check if there is a column value difference in this row.
                    if (isHighlighting() && 
                        HighlightDiffCellRenderer.isDifferent(tbl, row)) {
                        Color color = HighlightDiffCellRenderer.getHighlightColor();
                        // The darker shade keeps a highlighted row distinct from the other
                        // highlighted rows when it is also selected.
                        setBackground(sel ? color.darker() : color);
                        setOpaque(true);
                    } else {
                        setBackground(tree.getBackground());
                        setOpaque(false);
                    }

                    return this;
                }

                // Paints the background of just the cell text; otherwise, 
                // the background of  the entire row will be painted.
                public void paint (Graphics g) {
                    Shape clip0 = g.getClip();
                    Rectangle clip = g.getClipBounds();
                    Rectangle row_bounds = 
                        OWBTreeTable.this.getTree().getRowBounds(lastrow);
                    Rectangle cell_bounds = 
                        OWBTreeTable.this.getCellRect(lastrow, 0, false);
                    if (row_bounds != null) {
                        int w = (int) Math.min(cell_bounds.width, 
                                               tbl.getParent().getBounds().width);
                        // Limits the fill to the visible width minus the node's indent, so only
                        // the text area is painted, not the whole row.
                        clip.width = w - row_bounds.x; 
                        g.setClip(clip);
                        g.setColor(getBackground());
                        g.fillRect(0, 0, clip.width, cell_bounds.height);
                        // The original clip is restored before super.paint so the label draws
                        // unclipped.
                        g.setClip(clip0);
                    }
                    super.paint(g);

                    // Paint the cell border.
                    if (row_bounds != null) { 
                        g.setClip(clip); 
                        g.setColor(OWBTreeTable.this.getGridColor());
                        // Drawing from -1,-1 places the top and left edges just outside the
                        // component, so only the right and bottom grid lines show.
                        g.drawRect(-1, -1, cell_bounds.width - row_bounds.x, 
                                   row_bounds.height);
                    }
                }
            };
            
        return renderer;
    }


    private boolean m_highlightDiff = false;
}
