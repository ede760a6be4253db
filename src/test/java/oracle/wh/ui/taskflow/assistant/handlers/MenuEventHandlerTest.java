package oracle.wh.ui.taskflow.assistant.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectPopupMenuListener;
import oracle.wh.ui.taskflow.assistant.TaskAssistantMenuStruct;

import org.junit.Test;

/**
 * Every action of the task assistant's menus names a handler method of MenuEventHandler: building
 * the menu bar joins each menu to a popup listener and each item to an action listener (a name
 * with no method leaves them unjoined), and the Help menu's handler runs when the menu pops up.
 */
public class MenuEventHandlerTest {

  @Test
  public void everyMenuActionOfTheAssistantHasItsHandler() {
    // The handler is passed as the target on which each action name is looked up as a method.
    JMenuBar bar = TaskAssistantMenuStruct.getInstance()
      .createMenuBar(new Object[] { new MenuEventHandler() });
    // The assistant has exactly two menus, and the second one has its handler run below.
    assertEquals(2, bar.getMenuCount());
    for (int i = 0; i < bar.getMenuCount(); i++) {
      JMenu menu = bar.getMenu(i);
      // A menu may carry other popup listeners; only the reflective one shows that a handler
      // method was found.
      ReflectPopupMenuListener popupListener = null;
      for (PopupMenuListener l : menu.getPopupMenu().getPopupMenuListeners())
        if (l instanceof ReflectPopupMenuListener)
          popupListener = (ReflectPopupMenuListener) l;
      assertTrue("no handler joined to menu " + i, popupListener != null);
      for (int j = 0; j < menu.getItemCount(); j++) {
        JMenuItem item = menu.getItem(j);
        boolean joined = false;
        for (ActionListener l : item.getActionListeners())
          joined |= l instanceof ReflectActionListener;
        assertTrue("no handler joined to item " + item.getText(), joined);
      }
      // Calls the second menu's handler directly, so any exception from it fails the test.
      if (i == 1)
        popupListener.popupMenuWillBecomeInvisible(new PopupMenuEvent(menu.getPopupMenu()));
    }
  }
}
