/*
 * Checks that a RowHeader on a 3-row table passes a deselect on to the table: header row 1 is
 * selected and then removed within one adjusting sequence, after which the table must have no
 * selected row.
 */
package oracle.wh.ui.jcommon;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.junit.Test;

public class RowHeaderTest
{
    @Test
    public void deselectingTheSelectedHeaderClearsTheTableSelection()
    {
        JTable table = new JTable(3, 2);
        RowHeader header = new RowHeader(table);
        ListSelectionModel selection = header.getSelectionModel();

        // A ctrl-click on the selected header row, as the list UI does it.
        selection.setValueIsAdjusting(true);
        header.setSelectedIndex(1);
        selection.removeSelectionInterval(1, 1);
        selection.setValueIsAdjusting(false);

        assertEquals(-1, table.getSelectedRow());
    }
}
