/* Stand-in for the IDE framework host's MenuManager (outside code that can't be had here);
   only the members this project's code uses. Builds menu items for IdeActions and keeps
   the items of a menu ordered by section and weight, with separators between sections.
   Top-level menus are known by name (getJMenu). */
package oracle.ide.controller;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;

public abstract class MenuManager {
    static final String WEIGHT = "ide.menu.weight";
    static final String SECTION = "ide.menu.section";
    static final String MANAGED_SEPARATOR = "ide.menu.separator";

    private static final Map<String, JMenu> menusByName = new HashMap<String, JMenu>();

    protected MenuManager() {
    }

    /** The top-level or registered menu of that name, or null. */
    public static JMenu getJMenu(String name) {
        synchronized (menusByName) {
            return menusByName.get(name);
        }
    }

    static void registerMenu(String name, JMenu menu) {
        synchronized (menusByName) {
            menusByName.put(name, menu);
        }
    }

    static void unregisterMenu(JMenu menu) {
        synchronized (menusByName) {
            menusByName.values().remove(menu);
        }
    }

    public JMenuItem createMenuItem(IdeAction action) {
        return createMenuItem(action, Float.MAX_VALUE);
    }

    /** A menu item for the action: a check box or radio item if the action says so. */
    public JMenuItem createMenuItem(IdeAction action, float weight) {
        JMenuItem item;
        if (Boolean.TRUE.equals(action.getValue(IdeAction.CHECK))) {
            item = new JCheckBoxMenuItem(action);
        } else if (Boolean.TRUE.equals(action.getValue(IdeAction.RADIO))) {
            item = new JRadioButtonMenuItem(action);
        } else {
            item = new JMenuItem(action);
        }
        item.putClientProperty(WEIGHT, Float.valueOf(weight));
        return item;
    }

    public JMenu createSubMenu(String label, Integer mnemonic, float weight) {
        return createSubMenu(label, mnemonic, weight, 0f);
    }

    public JMenu createSubMenu(String label, Integer mnemonic, float weight, float section) {
        JMenu menu = new JMenu(label);
        if (mnemonic != null) {
            menu.setMnemonic(mnemonic.intValue());
        }
        menu.putClientProperty(WEIGHT, Float.valueOf(weight));
        menu.putClientProperty(SECTION, Float.valueOf(section));
        return menu;
    }

    /** Adds the item to the menu in its section, ordered by the weight it was created with. */
    public void add(JMenuItem item, JMenu menu, float section) {
        insert(menu.getPopupMenu(), item, section);
    }

    /** Adds the item to this manager's own menu in its section, ordered by its weight. */
    public abstract void add(JMenuItem item, float section);

    public void remove(Component item, JMenu menu) {
        if (item != null && menu != null) {
            JPopupMenu popup = menu.getPopupMenu();
            popup.remove(item);
            normalizeSeparators(popup);
        }
    }

    /** The item of the menu whose action has the command id, or null. */
    public Component getChildById(JMenu menu, int cmdId) {
        if (menu == null) {
            return null;
        }
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem) {
                Action a = ((JMenuItem) c).getAction();
                if (a instanceof IdeAction && ((IdeAction) a).getCommandId() == cmdId) {
                    return c;
                }
            }
        }
        return null;
    }

    static float weightOf(Component c) {
        Object w = c instanceof JComponent ? ((JComponent) c).getClientProperty(WEIGHT) : null;
        return w instanceof Float ? ((Float) w).floatValue() : Float.MAX_VALUE;
    }

    static Float sectionOf(Component c) {
        Object s = c instanceof JComponent ? ((JComponent) c).getClientProperty(SECTION) : null;
        return s instanceof Float ? (Float) s : null;
    }

    /** Inserts the component before the first one of a later section or larger weight. */
    static void insert(JComponent container, JComponent item, float section) {
        item.putClientProperty(SECTION, Float.valueOf(section));
        float weight = weightOf(item);
        Component[] comps = container.getComponents();
        int index = comps.length;
        for (int i = 0; i < comps.length; i++) {
            Component c = comps[i];
            Float s = sectionOf(c);
            if (s == null || isManagedSeparator(c)) {
                continue;
            }
            if (s.floatValue() > section || (s.floatValue() == section && weightOf(c) > weight)) {
                index = i;
                break;
            }
        }
        container.add(item, index);
        normalizeSeparators(container);
    }

    private static boolean isManagedSeparator(Component c) {
        return c instanceof JSeparator && Boolean.TRUE.equals(((JSeparator) c).getClientProperty(MANAGED_SEPARATOR));
    }

    /** Puts one separator between neighbouring items of different sections. */
    static void normalizeSeparators(JComponent container) {
        for (Component c : container.getComponents()) {
            if (isManagedSeparator(c)) {
                container.remove(c);
            }
        }
        List<Integer> positions = new ArrayList<Integer>();
        Component[] comps = container.getComponents();
        Float previous = null;
        for (int i = 0; i < comps.length; i++) {
            Float s = sectionOf(comps[i]);
            if (s == null) {
                continue;
            }
            if (previous != null && !previous.equals(s)) {
                positions.add(Integer.valueOf(i));
            }
            previous = s;
        }
        for (int k = positions.size() - 1; k >= 0; k--) {
            JPopupMenu.Separator sep = new JPopupMenu.Separator();
            sep.putClientProperty(MANAGED_SEPARATOR, Boolean.TRUE);
            container.add(sep, positions.get(k).intValue());
        }
        container.revalidate();
    }

}
