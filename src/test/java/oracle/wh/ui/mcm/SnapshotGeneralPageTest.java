package oracle.wh.ui.mcm;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

public class SnapshotGeneralPageTest
{
    /** A type set in code, without a click on its button, is the type read back. */
    @Test
    public void setTypeIsReadBack()
    {
        // The page needs a display. Without one the test is skipped, not failed.
        Assume.assumeFalse("the page needs a display", GraphicsEnvironment.isHeadless());
        SnapshotGeneralPage page = new SnapshotGeneralPage();
        // No button is clicked. The setter alone must fix the type that is read back.
        page.setType(1);
        assertEquals(1, page.getType());
    }
}
