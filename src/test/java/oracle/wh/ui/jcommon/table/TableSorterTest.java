/*
 * Checks that TableSorter puts numbers before text in a mixed column. For "9", "1a", "10" the
 * expected order is 0, 2, 1, that is 9, 10, "1a", so 9 comes before 10 as a number would.
 */
package oracle.wh.ui.jcommon.table;

import static org.junit.Assert.assertArrayEquals;

import javax.swing.table.AbstractTableModel;

import org.junit.Test;

public class TableSorterTest
{
    private static class Model extends AbstractTableModel implements SortableTableModel
    {
        final Object[] values;
        final int[] indexes;

        Model(Object[] values)
        {
            this.values = values;
            indexes = new int[values.length];
        }

        public int getRowCount() { return values.length; }
        public int getColumnCount() { return 1; }
        public Object getValueAt(int row, int column) { return values[row]; }
        public int[] getIndexes() { return indexes; }
        /**
         * Left empty; the test reads the order that TableSorter writes into indexes.
         */
        public void sortByColumn(int column, boolean isAscent) { }
    }

    @Test
    public void aMixedColumnSortsNumbersBeforeText()
    {
        Model model = new Model(new Object[] {"9", "1a", "10"});
        new TableSorter(model).sort(0, true);
        assertArrayEquals(new int[] {0, 2, 1}, model.indexes);
    }
}
