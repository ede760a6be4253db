/* Stand-in for the IDE framework host's JFastTreeTable (outside code that can't be had here);
   only the members this project's code uses. A table whose rows are the visible rows of a
   tree: the tree column is drawn by the tree (clicks there expand and collapse it), the other
   columns show the TreeTableModel's values of each row's node. */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

public class JFastTreeTable extends JTable {
    private final TreeCell tree;

    /** The tree, drawn one row at a time as the tree column's cells. */
    private final class TreeCell extends JTree implements TableCellRenderer {
        private int visibleRow;

        TreeCell(TreeTableModel model) {
            super(model);
            setRootVisible(false);
            setShowsRootHandles(true);
        }

        public void setBounds(int x, int y, int w, int h) {
            super.setBounds(x, 0, w, JFastTreeTable.this.getHeight());
        }

        public void paint(Graphics g) {
            g.translate(0, -visibleRow * getRowHeight());
            super.paint(g);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            visibleRow = row;
            return this;
        }
    }

    /** The table view of the tree's visible rows. */
    private final class RowsModel extends AbstractTableModel {
        private final TreeTableModel model;

        RowsModel(TreeTableModel model) {
            this.model = model;
            tree.addTreeExpansionListener(new TreeExpansionListener() {
                public void treeExpanded(TreeExpansionEvent e) {
                    changed();
                }

                public void treeCollapsed(TreeExpansionEvent e) {
                    changed();
                }
            });
            model.addTreeModelListener(new TreeModelListener() {
                public void treeNodesChanged(TreeModelEvent e) {
                    changed();
                }

                public void treeNodesInserted(TreeModelEvent e) {
                    changed();
                }

                public void treeNodesRemoved(TreeModelEvent e) {
                    changed();
                }

                public void treeStructureChanged(TreeModelEvent e) {
                    changed();
                }
            });
        }

        private void changed() {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    fireTableDataChanged();
                }
            });
        }

        private Object nodeAt(int row) {
            TreePath p = tree.getPathForRow(row);
            return p != null ? p.getLastPathComponent() : null;
        }

        public int getRowCount() {
            return tree.getRowCount();
        }

        public int getColumnCount() {
            return model.getColumnCount();
        }

        public String getColumnName(int column) {
            return model.getColumnName(column);
        }

        public Class getColumnClass(int column) {
            return model.getColumnClass(column);
        }

        public Object getValueAt(int row, int column) {
            Object n = nodeAt(row);
            return n != null ? model.getValueAt(n, column) : null;
        }

        public boolean isCellEditable(int row, int column) {
            Object n = nodeAt(row);
            return n != null && model.isCellEditable(n, column);
        }

        public void setValueAt(Object value, int row, int column) {
            Object n = nodeAt(row);
            if (n != null) {
                model.setValueAt(value, n, column);
            }
        }
    }

    /** Passes clicks in the tree column to the tree; never edits. */
    private final class TreeClicks extends AbstractCellEditor implements TableCellEditor {
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
                                                     int column) {
            return tree;
        }

        public Object getCellEditorValue() {
            return null;
        }

        public boolean isCellEditable(EventObject e) {
            if (e instanceof MouseEvent) {
                MouseEvent me = (MouseEvent) e;
                for (int c = 0; c < getColumnCount(); c++) {
                    if (getColumnClass(c) == TreeTableModel.class) {
                        Rectangle r = getCellRect(0, c, true);
                        MouseEvent te = new MouseEvent(tree, me.getID(), me.getWhen(), me.getModifiers(),
                                                       me.getX() - r.x, me.getY(), me.getClickCount(),
                                                       me.isPopupTrigger());
                        tree.dispatchEvent(te);
                        break;
                    }
                }
            }
            return false;
        }
    }

    public JFastTreeTable(TreeTableModel model) {
        tree = new TreeCell(model);
        super.setModel(new RowsModel(model));
        final DefaultTreeSelectionModel treeSelection = new DefaultTreeSelectionModel();
        tree.setSelectionModel(treeSelection);
        getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                ListSelectionModel sm = getSelectionModel();
                treeSelection.clearSelection();
                for (int i = sm.getMinSelectionIndex(); i >= 0 && i <= sm.getMaxSelectionIndex(); i++) {
                    if (sm.isSelectedIndex(i)) {
                        TreePath p = tree.getPathForRow(i);
                        if (p != null) {
                            treeSelection.addSelectionPath(p);
                        }
                    }
                }
            }
        });
        setDefaultRenderer(TreeTableModel.class, tree);
        setDefaultEditor(TreeTableModel.class, new TreeClicks());
        setShowGrid(false);
        tree.setRowHeight(getRowHeight());
        if (model instanceof AbstractTreeTableModel) {
            for (int c = 0; c < getColumnModel().getColumnCount(); c++) {
                int w = ((AbstractTreeTableModel) model).getDefaultColumnWidth(c);
                if (w > 0) {
                    getColumnModel().getColumn(c).setPreferredWidth(w);
                }
            }
        }
    }

    /** The tree that shows the first column. */
    public JTree getTree() {
        return tree;
    }

    /** Scrolls so that the given cell is visible; a cell outside the table is ignored. */
    public void scrollToVisible(int row, int column) {
        if (row < 0 || row >= getRowCount() || column < 0 || column >= getColumnCount()) {
            return;
        }
        scrollRectToVisible(getCellRect(row, column, true));
    }

    public void setRowHeight(int h) {
        super.setRowHeight(h);
        if (tree != null) {
            tree.setRowHeight(h);
        }
    }
}
