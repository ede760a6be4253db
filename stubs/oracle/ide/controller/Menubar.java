/* Stand-in for the IDE framework host's Menubar (outside code that can't be had here);
   only the members this project's code uses. The main window's menu bar: the standard
   top-level menus (known by name to MenuManager.getJMenu) plus the menus add-ins create,
   ordered by weight. Before a menu opens, the actions of its items are updated for the
   current context. */
package oracle.ide.controller;

import java.awt.Component;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;

public class Menubar extends MenuManager {
    private static final String[] STANDARD_MENUS = {
        "File", "Edit", "View", "Search", "Navigate", "Run", "Tools", "Window", "Help"
    };

    private final JMenuBar menuBar = new JMenuBar();

    /** Updates the actions of a menu's items when the menu is about to open. */
    private final MenuListener updater = new MenuListener() {
        public void menuSelected(MenuEvent e) {
            updateItems((JMenu) e.getSource());
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuCanceled(MenuEvent e) {
        }
    };

    public Menubar() {
        for (int i = 0; i < STANDARD_MENUS.length; i++) {
            add(createMenu(STANDARD_MENUS[i], null, (i + 1) * 10f));
        }
    }

    public JMenuBar getJMenuBar() {
        return menuBar;
    }

    /** A new menu known by its label, not yet on the menu bar (see add(JMenu)). */
    public JMenu createMenu(String label, Integer mnemonic, float weight) {
        JMenu menu = createSubMenu(label, mnemonic, weight);
        registerMenu(label, menu);
        return menu;
    }

    public JMenu createSubMenu(String label, Integer mnemonic, float weight, float section) {
        JMenu menu = super.createSubMenu(label, mnemonic, weight, section);
        menu.addMenuListener(updater);
        return menu;
    }

    /** Puts a top-level menu on the menu bar, ordered by its weight. */
    public void add(JMenu menu) {
        if (menu.getParent() == menuBar) {
            return;
        }
        float weight = weightOf(menu);
        Component[] comps = menuBar.getComponents();
        int index = comps.length;
        for (int i = 0; i < comps.length; i++) {
            if (weightOf(comps[i]) > weight) {
                index = i;
                break;
            }
        }
        menuBar.add(menu, index);
        menuBar.revalidate();
        menuBar.repaint();
    }

    /** Puts an item straight on the menu bar, after the menus, in its section by weight. */
    public void add(JMenuItem item, float section) {
        insert(menuBar, item, section);
        menuBar.repaint();
    }

    /** Takes a top-level menu off the menu bar. */
    public void remove(JMenu menu) {
        if (menu != null) {
            menuBar.remove(menu);
            menuBar.revalidate();
            menuBar.repaint();
        }
    }

    /** Stops the menu from updating its items' actions before it opens. */
    public void removeMenuManagerMenuListener(JMenu menu) {
        if (menu != null) {
            menu.removeMenuListener(updater);
        }
    }

    private static void updateItems(JMenu menu) {
        IdeMainWindow w = Ide.getMainWindow();
        Context context = w != null ? w.getContext(null) : Context.newIdeContext();
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem) {
                Action a = ((JMenuItem) c).getAction();
                if (a instanceof IdeAction) {
                    ((IdeAction) a).updateAction(context);
                }
            }
        }
    }
}
