/* Stand-in for the IDE framework host's Toolbar (outside code that can't be had here);
   only the members this project's code uses. A Swing tool bar whose buttons are made from
   IdeActions; a separator action (newSeparator) adds a separator. */
package oracle.ide.controls;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import oracle.ide.controller.IdeAction;

public class Toolbar extends JToolBar {
    private static final String SEPARATOR_KEY = "ide.toolbar.separator";

    public Toolbar() {
        setFloatable(false);
        setRollover(true);
    }

    /** An action that, added to a tool bar, stands for a separator. */
    public IdeAction newSeparator() {
        IdeAction a = IdeAction.newLocalAction(-1, null);
        a.putValue(SEPARATOR_KEY, Boolean.TRUE);
        return a;
    }

    /** Adds a button for the action (or a separator for a separator action). */
    public JButton add(IdeAction action) {
        if (Boolean.TRUE.equals(action.getValue(SEPARATOR_KEY))) {
            addSeparator();
            return null;
        }
        ToolButton b = new ToolButton(action);
        add(b);
        return b;
    }

    /** Adds a toggle button whose state is the action's state (see IdeAction.setState). */
    public JToggleButton addToggleButton(IdeAction action) {
        JToggleButton b = new JToggleButton(action);
        b.setFocusable(false);
        if (action.getValue(javax.swing.Action.SMALL_ICON) != null) {
            b.setHideActionText(true);
            b.setToolTipText(String.valueOf(action.getValue(javax.swing.Action.NAME)));
        }
        add(b);
        return b;
    }

    /** Inserts the component at the index (at the end when the index is out of range). */
    public void addComponent(Component c, int index) {
        if (index < 0 || index > getComponentCount()) {
            index = getComponentCount();
        }
        add(c, index);
        revalidate();
        repaint();
    }

    public void addComponent(Component c) {
        addComponent(c, -1);
    }
}
