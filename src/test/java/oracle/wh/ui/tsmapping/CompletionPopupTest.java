package oracle.wh.ui.tsmapping;

import static org.junit.Assert.assertNull;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The completion popup of the mapping connection dialog, on a shown text field.
 */
public class CompletionPopupTest {

    @Test
    public void detachAfterAttachLeavesNoModelError() {
        CompletionPopup popup = new CompletionPopup();
        popup.attach(new JTextField(), new JList(), new DefaultListModel());
        popup.detach();
        assertNull(popup.getTextComponent());
    }
}
