package oracle.wh.ui.tsmapping.debugger;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Choices of the radio button dialog, after one of them was taken away.
 */
public class WhSelectionChoiceDialogTest {

    @Test
    public void removedChoiceIsNoLongerCountedBySelectionIndex() {
        WhSelectionChoiceDialog dialog = new WhSelectionChoiceDialog(null);
        try {
            dialog.addChoice("FIRST");
            dialog.addChoice("SECOND");
            // After FIRST is removed, the remaining choices must be counted without it.
            dialog.removeChoice("FIRST");

            // Index 0 must now mean SECOND.
            dialog.setSelectedItem(0);

            assertEquals("SECOND", dialog.getLastChoice());
        } finally {
            // Disposed in finally, so a failed assertion leaves no dialog open.
            dialog.dispose();
        }
    }
}
