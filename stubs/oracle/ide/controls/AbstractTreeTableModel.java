/* Stand-in for the IDE framework host's AbstractTreeTableModel (outside code that can't be had here);
   only the members this project's code uses. Holds the root and the tree model listeners; the
   first column shows the tree, nothing is editable but the tree column. */
package oracle.ide.controls;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

public abstract class AbstractTreeTableModel implements TreeTableModel {
    protected Object root;
    protected EventListenerList listenerList = new EventListenerList();

    public AbstractTreeTableModel(Object root) {
        this.root = root;
    }

    public Object getRoot() {
        return root;
    }

    public boolean isLeaf(Object node) {
        return getChildCount(node) == 0;
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public int getIndexOfChild(Object parent, Object child) {
        for (int i = 0; i < getChildCount(parent); i++) {
            if (getChild(parent, i).equals(child)) {
                return i;
            }
        }
        return -1;
    }

    public void addTreeModelListener(TreeModelListener l) {
        listenerList.add(TreeModelListener.class, l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
        listenerList.remove(TreeModelListener.class, l);
    }

    /** The first column shows the tree. */
    public Class getColumnClass(int column) {
        return column == 0 ? TreeTableModel.class : Object.class;
    }

    /** Only the tree column (so the tree can be clicked). */
    public boolean isCellEditable(Object node, int column) {
        return getColumnClass(column) == TreeTableModel.class;
    }

    public void setValueAt(Object value, Object node, int column) {
    }

    /** The width a column starts with (-1: as the table chooses). */
    public int getDefaultColumnWidth(int column) {
        return -1;
    }

    private void fire(int kind, Object source, Object[] path, int[] childIndices, Object[] children) {
        Object[] ls = listenerList.getListenerList();
        TreeModelEvent e = null;
        for (int i = ls.length - 2; i >= 0; i -= 2) {
            if (ls[i] == TreeModelListener.class) {
                if (e == null) {
                    e = new TreeModelEvent(source, path, childIndices, children);
                }
                TreeModelListener l = (TreeModelListener) ls[i + 1];
                switch (kind) {
                case 0:
                    l.treeNodesChanged(e);
                    break;
                case 1:
                    l.treeNodesInserted(e);
                    break;
                case 2:
                    l.treeNodesRemoved(e);
                    break;
                default:
                    l.treeStructureChanged(e);
                }
            }
        }
    }

    protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(0, source, path, childIndices, children);
    }

    protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(1, source, path, childIndices, children);
    }

    protected void fireTreeNodesRemoved(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(2, source, path, childIndices, children);
    }

    protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(3, source, path, childIndices, children);
    }
}
