/*
 * Opens an ImportFilterDialog on filtered tree elements in which a child comes before its folder.
 * It then finds the dialog's WhSpreadTable by walking the component tree and checks the grid
 * model: two rows, with the second row's parent being the first.
 */
package oracle.wh.ui.integrator.common;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.Vector;

import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.wh.ui.jcommon.WhSpreadTable;

import org.junit.Assume;
import org.junit.Test;

public class ImportFilterDialogTest {

    /** A filtered folder listed before its filtered child shows the child under it. */
    @Test
    public void childOfAnEarlierFilteredFolderIsShownUnderIt() {
        Assume.assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
        TreeElement folder = new TreeElement("F", null, "", false, false, null);
        TreeElement child = new TreeElement("C", null, "", false, true, folder);
        Vector filtered = new Vector();
        // The child is added before its folder, which is the order under test.
        filtered.add(child);
        filtered.add(folder);

        ImportFilterDialog dialog = new ImportFilterDialog(null, filtered);
        HArrayTwoDModel rows = (HArrayTwoDModel) find(dialog).getGrid().getModel();

        assertEquals(2, rows.getExpandedRowCount());
        // Row 1 is the child, and its parent is row 0, the folder.
        assertEquals(0, rows.getParentRow(1));
    }

    /**
     * Depth-first search of the component tree for the first WhSpreadTable, returning null if
     * there is none.
     */
    private static WhSpreadTable find(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof WhSpreadTable)
                return (WhSpreadTable) child;
            if (child instanceof Container) {
                WhSpreadTable found = find((Container) child);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
