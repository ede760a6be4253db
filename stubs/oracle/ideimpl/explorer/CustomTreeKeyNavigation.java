/* Stand-in for the IDE framework host's CustomTreeKeyNavigation (outside code that can't be had here);
   lets KeyNavigationManager find rows of a CustomTree by the text typed (the rows' labels). */
package oracle.ideimpl.explorer;

import java.awt.Component;

import javax.swing.tree.TreePath;

import oracle.ide.controls.KeyNavigationManager;

public class CustomTreeKeyNavigation extends KeyNavigationManager.KeyComponentAdapter {
    private final CustomTree tree;

    public CustomTreeKeyNavigation(CustomTree tree) {
        this.tree = tree;
    }

    public Component getComponent() {
        return tree;
    }

    public int getItemCount() {
        return tree.getRowCount();
    }

    public String getItemText(int index) {
        TreePath p = tree.getPathForRow(index);
        return p != null ? String.valueOf(p.getLastPathComponent()) : "";
    }

    public int getSelectedIndex() {
        int[] rows = tree.getSelectionRows();
        return rows != null && rows.length > 0 ? rows[0] : -1;
    }

    public void setSelectedIndex(int index) {
        tree.setSelectionRow(index);
        tree.scrollRowToVisible(index);
    }
}
