/*
 * Attaches the popup to a text field, a list and a list model. One test checks detach; the others
 * check the text left in the field after a mouse click on the first row. The click is sent
 * straight to the list with dispatchEvent on the event thread, inside a shown frame, and the field
 * text is read before the frame is disposed.
 */
package oracle.wh.ui.tsmapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Assume;
import org.junit.Test;

/**
 * The completion popup of the mapping connection dialog, on a shown text field.
 */
public class CompletionPopupTest {

    /** Types text, clicks the first list row and answers the text of the field. */
    private static String typeAndClick(final Object candidate, final String typed) throws Exception {
        Assume.assumeFalse("the popup needs a display", GraphicsEnvironment.isHeadless());
        // Holds the field text read on the event thread so the calling thread can return it.
        final String[] text = new String[1];
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                JFrame frame = new JFrame();
                JTextField field = new JTextField(20);
                frame.add(field);
                frame.pack();
                frame.setVisible(true);
                DefaultListModel model = new DefaultListModel();
                model.addElement(candidate);
                JList list = new JList();
                new CompletionPopup().attach(field, list, model);
                field.setText(typed);
                list.setSelectedIndex(0);
                // The event has no modifiers, sits at (1, 1) and has a click count of 1.
                list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED,
                                                  System.currentTimeMillis(), 0, 1, 1, 1, false));
                text[0] = field.getText();
                frame.dispose();
            }
        });
        return text[0];
    }

    @Test
    public void detachAfterAttachLeavesNoModelError() {
        CompletionPopup popup = new CompletionPopup();
        popup.attach(new JTextField(), new JList(), new DefaultListModel());
        popup.detach();
        assertNull(popup.getTextComponent());
    }

    @Test
    public void choosingACandidateThatIsNotAStringInsertsItsText() throws Exception {
        Object candidate = new Object() {
            public String toString() {
                return "abcdef";
            }
        };
        // After "abc" is typed, a candidate whose toString is "abcdef" leaves the whole "abcdef"
        // in the field.
        assertEquals("abcdef", typeAndClick(candidate, "abc"));
    }

    @Test
    public void clickingTheNoMatchRowKeepsTheTypedText() throws Exception {
        // The only candidate, "abcdef", does not match "xyz", and clicking the first row leaves
        // "xyz" as typed.
        assertEquals("xyz", typeAndClick("abcdef", "xyz"));
    }
}
