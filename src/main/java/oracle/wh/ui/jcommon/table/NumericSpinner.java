package oracle.wh.ui.jcommon.table;

import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;

class NumericSpinner extends JSpinner {

    public NumericSpinner() {
        // The default range is 0 to 65535, starting at 0.
        this(0,65535);
    }

    public NumericSpinner(int min, int max) {
        // The initial value equals min, so a value below the range is never shown at creation.
        super(new SpinnerNumberModel(min, min, max, 1));
    }

    protected JComponent createEditor(SpinnerModel model) {

        // The pattern "####0" shows digits only, with no grouping separators; 12345 shows as
        // "12345".
        NumberEditor editor  = new NumberEditor(this, "####0");
        editor.getTextField().setHorizontalAlignment(JTextField.LEFT);
        return editor;
    }

    /*
     * JSpinner is a composite component whose text field lives inside its editor,
     * so focus listeners added to the spinner itself do not see the text field's focus changes.
     *
     * Instead we override addFocusListener() to get a reference to the editor's text field
     * at listener install time and add the focus listener to it as well as to the spinner.
     *
     */

    public void addFocusListener(FocusListener fl) {
        // Add the focus listener to the internal editor component and
        // also to the Spinner to service all spinner events.
        ((JSpinner.DefaultEditor)getEditor()).getTextField().addFocusListener(fl);
        // Listeners are added to both the text field and the spinner, so one listener may get
        // focus events from each.
        super.addFocusListener(fl);
    }
    public void removeFocusListener(FocusListener fl) {
        // Remove the focus listener from the internal editor component and spinner
        ((JSpinner.DefaultEditor)getEditor()).getTextField().removeFocusListener(fl);
        super.removeFocusListener(fl);
    }
}
