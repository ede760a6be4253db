/*
 * Table model that sorts by column and exposes its row index array.
 */
package oracle.wh.ui.jcommon.table;

import javax.swing.table.TableModel;

public interface SortableTableModel extends TableModel {
    public void sortByColumn (int column, boolean isAscent);
    public int[] getIndexes ();
}
