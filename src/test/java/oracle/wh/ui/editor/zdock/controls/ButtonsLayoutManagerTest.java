package oracle.wh.ui.editor.zdock.controls;

import static org.junit.Assert.assertSame;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class ButtonsLayoutManagerTest
{
    /** A button added at a lower position later does not move one added earlier. */
    @Test
    public void eachButtonStaysAtItsConstraint()
    {
        ButtonsLayoutManager layout = new ButtonsLayoutManager();
        JPanel bar = new JPanel(layout);
        JButton close = new JButton("x");
        JButton maximize = new JButton("+");
        bar.add(close, Integer.valueOf(2));
        // Added after close at a lower constraint: its place must come from the constraint, not
        // from add order.
        bar.add(maximize, Integer.valueOf(0));
        // Position 0 holds the button added second.
        assertSame(maximize, layout.getButton(0));
        assertSame(close, layout.getButton(2));
    }
}
