/*
 * Checks that inserting a tab at index 0, in front of one added earlier, shifts the older tab, so
 * selecting index 0 shows the inserted component and not the first one.
 */
package oracle.wh.ui.jcommon;

import static org.junit.Assert.assertSame;

import javax.swing.JLabel;

import org.junit.Test;

public class TabbedScrollPaneTest
{
    @Test
    public void aTabInsertedBeforeAnotherShowsItsOwnComponent()
    {
        TabbedScrollPane pane = new TabbedScrollPane(TabbedScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                     TabbedScrollPane.TAB_STYLE);
        JLabel first = new JLabel("first");
        JLabel second = new JLabel("second");
        pane.addTab("first", first);
        pane.insertTab("second", null, second, null, 0);

        pane.setSelectedIndex(0);

        assertSame(second, pane.getSelectedComponent());
    }
}
