/* Stand-in for the IDE framework host's TreeTableModel (outside code that can't be had here);
   a tree model whose nodes also have column values (for JFastTreeTable). */
package oracle.ide.controls;

import javax.swing.tree.TreeModel;

public interface TreeTableModel extends TreeModel {
    int getColumnCount();

    String getColumnName(int column);

    Class getColumnClass(int column);

    Object getValueAt(Object node, int column);

    boolean isCellEditable(Object node, int column);

    void setValueAt(Object value, Object node, int column);
}
