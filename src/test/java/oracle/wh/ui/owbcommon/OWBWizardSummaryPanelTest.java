/*
 * Checks how OWBWizardSummaryPanel lays out rows of strings in its grid's HArrayTwoDModel: the
 * column count follows the widest row, a null row still takes a child row, and a blank value still
 * takes one when tokenizing is on. The model is found by searching the panel's components.
 */
package oracle.wh.ui.owbcommon;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;

import org.junit.Test;

public class OWBWizardSummaryPanelTest
{
    @Test
    public void aLaterWiderRowGetsItsOwnColumns()
    {
        OWBWizardSummaryPanel panel = panel();
        panel.addOrReplaceNode("n1", new String[][] { { "a", "b" }, { "c", "d", "e" } });
        assertEquals(3, model(panel).getColumnCount());
    }

    @Test
    public void aNullRowKeepsItsReservedChildRow()
    {
        OWBWizardSummaryPanel panel = panel();
        panel.addOrReplaceNode("n1", new String[][] { { "a", "b" }, null });
        panel.addOrReplaceNode("n2", new String[][] { { "c", "d" } });
        // Two rows under node 0, one for each row of n1, the null row included.
        assertEquals(2, model(panel).getDescendantCount(0));
    }

    @Test
    public void aBlankTokenizedValueStillTakesARow()
    {
        OWBWizardSummaryPanel panel = panel();
        panel.setTokenizeProperty(true);
        panel.addOrReplaceNode("n1", new String[][] { { " " }, { "x" } });
        panel.addOrReplaceNode("n2", new String[][] { { "y" } });
        assertEquals(2, model(panel).getDescendantCount(0));
    }

    private static OWBWizardSummaryPanel panel()
    {
        // An anonymous subclass supplies onEnter and onExit; the other arguments are null, empty
        // or fixed values.
        return new OWBWizardSummaryPanel(null, null, "t", "", "", "", null, 0, 1) {
            public void onEnter() {}
            public boolean onExit() { return true; }
        };
    }

    private static HArrayTwoDModel model(Container c)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof Grid)
                return (HArrayTwoDModel) ((Grid) child).getModel();
            // Recurses into nested containers; on a match the search runs twice, once to test and
            // once to return.
            if (child instanceof Container && model((Container) child) != null)
                return model((Container) child);
        }
        return null;
    }
}
