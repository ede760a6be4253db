/* Stand-in for the IDE framework host's FocusableLabel (outside code that can't be had here);
   a label that can take the keyboard focus (so empty panels can still be focused). */
package oracle.ide.controls;

import javax.swing.JLabel;

public class FocusableLabel extends JLabel {
    public FocusableLabel() {
        setFocusable(true);
    }

    public FocusableLabel(String text) {
        super(text);
        setFocusable(true);
    }
}
