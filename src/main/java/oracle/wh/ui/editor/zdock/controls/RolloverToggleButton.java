/*
 * Toggle button that sets its border to RolloverButton.BORDER_NONE, enables rollover tracking, and
 * paints its border through RolloverButton.paintBorder with a replaceable border array, which
 * defaults to RolloverButton.ROLLOVER_SCHEME. It also refuses keyboard traversal and focus
 * requests.
 */
package oracle.wh.ui.editor.zdock.controls;

import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.border.Border;

public class RolloverToggleButton extends JToggleButton {
    private Border[] _borderScheme = RolloverButton.ROLLOVER_SCHEME;

    public RolloverToggleButton() {
        super();
        init();
    }

    public RolloverToggleButton(String sText, Icon icon) {
        super(sText, icon);
        init();
    }

    private void init() {
        setBorder(RolloverButton.BORDER_NONE);
        setRolloverEnabled(true);
    }

    /**
     * Stores the array reference itself; paintBorder hands it on at each repaint.
     */
    public void setBorderScheme(Border[] borderScheme) {
        _borderScheme = borderScheme;
    }

    public boolean isFocusTraversable() {
        return false;
    }

    public boolean isRequestFocusEnabled() {
        return false;
    }

    protected void paintBorder(Graphics g) {
	    RolloverButton.paintBorder(this, g, _borderScheme);
    }
}
