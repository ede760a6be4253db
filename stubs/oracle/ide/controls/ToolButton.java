/* Stand-in for the IDE framework host's ToolButton (outside code that can't be had here);
   a tool bar button for an IdeAction: icon only, the name as tool tip. */
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

public class ToolButton extends JButton {
    public ToolButton(Action action) {
        super(action);
        setFocusable(false);
        if (action != null && action.getValue(Action.SMALL_ICON) != null) {
            setHideActionText(true);
            Object tip = action.getValue(Action.SHORT_DESCRIPTION);
            setToolTipText(String.valueOf(tip != null ? tip : action.getValue(Action.NAME)));
        }
    }
}
