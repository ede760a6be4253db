/* Stand-in for the BI presentation library's DataUtils (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.dss.datautil;

import java.awt.event.FocusEvent;

import javax.swing.JTree;

public class DataUtils {
  /**
   * When the tree gains focus, makes its first selected row the lead (selecting the first row when
   * nothing is selected) so keyboard navigation starts there.
   */
  public static void setFocusToFirstSelectedRow(JTree tree, FocusEvent e) {
    if (tree == null || e == null || e.getID() != FocusEvent.FOCUS_GAINED || tree.getRowCount() == 0)
      return;
    int[] rows = tree.getSelectionRows();
    int row = (rows == null || rows.length == 0) ? 0 : rows[0];
    for (int i = 0; rows != null && i < rows.length; i++)
      row = Math.min(row, rows[i]);
    if (rows == null || rows.length == 0)
      tree.setSelectionRow(row);
    tree.setLeadSelectionPath(tree.getPathForRow(row));
    tree.scrollRowToVisible(row);
  }
}
