/*
 * Checks that TableKeyAdapter reads a row in view order: after "b", "a" is sorted ascending, row 0
 * shows "a" and its text must be "a".
 */
package oracle.wh.ui.jcommon.tree;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

public class KeyNavigationManagerTest
{
    @Test
    public void aSortedTableRowReadsTheTextShownInThatRow()
    {
        JTable table = new JTable(new Object[][] {{"b"}, {"a"}}, new Object[] {"NAME"});
        table.setAutoCreateRowSorter(true);
        table.getRowSorter().toggleSortOrder(0);
        assertEquals("a", new KeyNavigationManager.TableKeyAdapter(table).toString(Integer.valueOf(0)));
    }
}
