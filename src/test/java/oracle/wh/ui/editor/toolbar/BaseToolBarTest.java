/*
 * Adds two buttons to a horizontal BaseToolBar and checks that getToolBarComponents lists both of
 * them, and that getToolBarComponent indexes them in the order they were added.
 */
package oracle.wh.ui.editor.toolbar;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import javax.swing.JButton;

import org.junit.Assume;
import org.junit.Test;

public class BaseToolBarTest
{
    /** With nothing in the drop down, every toolbar component is listed. */
    @Test
    public void componentsAreAllListedWhenNothingOverflows()
    {
        // Skipped rather than failed on a headless machine.
        Assume.assumeFalse("the toolbar needs a display", GraphicsEnvironment.isHeadless());
        BaseToolBar bar = new BaseToolBar(BaseToolBar.HORIZONTAL);
        JButton first = new JButton("a");
        JButton last = new JButton("b");
        bar.add(first);
        bar.add(last);
        assertEquals(2, bar.getToolBarComponents().length);
        // Index 1 is the second button added.
        assertEquals(last, bar.getToolBarComponent(1));
    }
}
