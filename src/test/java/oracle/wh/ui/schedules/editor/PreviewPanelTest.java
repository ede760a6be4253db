package oracle.wh.ui.schedules.editor;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

public class PreviewPanelTest
{
    /** The drillable preview loads its tree and toolbar icons when it is made. */
    @Test
    public void thePreviewIsMadeWithItsDrillablePanel()
    {
        // Skipped rather than failed where no display exists, since making the panel needs one.
        Assume.assumeFalse("the panel needs a display", GraphicsEnvironment.isHeadless());
        // The drillable panel is the only child.
        assertEquals(1, new PreviewPanel().getComponentCount());
    }
}
