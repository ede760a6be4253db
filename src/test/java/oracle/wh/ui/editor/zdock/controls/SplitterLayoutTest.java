/*
 * Checks how SplitterLayout sizes the two sides of a horizontal Splitter whose left side is placed
 * West. One test lays the splitter out at zero width and then again at full width. The other drags
 * the divider to the left and checks that the left side's minimum width holds. Both tests are
 * skipped when there is no display.
 */
package oracle.wh.ui.editor.zdock.controls;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.junit.Assume;
import org.junit.Test;

public class SplitterLayoutTest
{
    /**
     * Panel with the given preferred width and a fixed preferred height of 50.
     */
    private static JPanel panel(int width)
    {
        JPanel p = new JPanel();
        p.setPreferredSize(new Dimension(width, 50));
        return p;
    }

    /** A splitter first laid out at zero width gets its sizes when it is shown at full width. */
    @Test
    public void aSplitterFirstLaidOutAtZeroWidthSplitsWhenSized()
    {
        Assume.assumeFalse("the splitter needs a display", GraphicsEnvironment.isHeadless());
        JPanel left = panel(100);
        Splitter splitter = new Splitter(left, panel(100), SwingConstants.HORIZONTAL, "West");
        // A first layout at zero width is the case under test, and the later resize must still
        // split the space.
        splitter.setSize(0, 100);
        splitter.doLayout();
        splitter.setSize(400, 100);
        splitter.doLayout();
        // Expected left width is 400 minus the default divider size minus the right panel's
        // preferred 100.
        assertEquals(400 - Splitter.DEFAULT_DIVIDER_SIZE - 100, left.getWidth());
    }

    /** Dragging the divider left stops before the left side gets smaller than its minimum. */
    @Test
    public void aDragLeftStopsAtTheLeftMinimum()
    {
        Assume.assumeFalse("the splitter needs a display", GraphicsEnvironment.isHeadless());
        JPanel left = panel(100);
        // A minimum of 250, above the preferred 100, is the floor that the drag must not cross.
        left.setMinimumSize(new Dimension(250, 50));
        Splitter splitter = new Splitter(left, panel(100), SwingConstants.HORIZONTAL, "West");
        splitter.setSize(400, 100);
        splitter.doLayout();
        int width = left.getWidth();
        ((SplitterLayout)splitter.getLayout())
            .dividerMoving(new DividerEvent(splitter, SwingConstants.HORIZONTAL, -100));
        // A drag that would take the left side below its minimum leaves its width as it was.
        assertEquals(width, left.getWidth());
    }
}
