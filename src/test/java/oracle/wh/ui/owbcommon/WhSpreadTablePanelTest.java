package oracle.wh.ui.owbcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import java.awt.GraphicsEnvironment;

import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.nodewin.NWTable;

import org.junit.Assume;
import org.junit.Test;

public class WhSpreadTablePanelTest
{
    @Test
    public void tablesMadeWithoutAModelHaveTheirGrids()
    {
        Assume.assumeFalse("the table needs a display", GraphicsEnvironment.isHeadless());
        // Made with their no-argument constructors, both tables must still create their grids.
        assertNotNull(new WhSpreadTablePanel().getSpreadTable());
        assertNotNull(new NWTable().getGrid());
    }

    @Test
    public void aGreyedOutCellIsPaintedGrey()
    {
        Assume.assumeFalse("the table needs a display", GraphicsEnvironment.isHeadless());
        WhSpreadTable table = new WhSpreadTable();
        // The same two coordinates go to greyOutCell and to getCellPaintingAppearance. The true
        // flag greys the cell out.
        WhGridUtils.greyOutCell(table, 1, 0, true);
        ComplexAppearanceManager am = (ComplexAppearanceManager) table.getGrid().getAppearanceManager();
        // A greyed-out cell's background is exactly Color.lightGray.
        assertEquals(Color.lightGray, am.getCellPaintingAppearance(1, 0).getBackground());
    }
}
