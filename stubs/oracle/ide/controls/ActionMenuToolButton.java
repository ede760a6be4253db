/* Stand-in for the IDE framework host's ActionMenuToolButton (outside code that can't be had here);
   a tool bar button for an action that also offers a menu of further actions. */
package oracle.ide.controls;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JPopupMenu;

public class ActionMenuToolButton extends ToolButton {
    private final JPopupMenu menu = new JPopupMenu();

    public ActionMenuToolButton(Action action) {
        super(action);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if ((e.isPopupTrigger() || e.getButton() == MouseEvent.BUTTON3) && menu.getComponentCount() > 0) {
                    menu.show(ActionMenuToolButton.this, 0, getHeight());
                }
            }
        });
    }

    public JPopupMenu getMenu() {
        return menu;
    }

    public void addMenuAction(Action a) {
        menu.add(a);
    }
}
