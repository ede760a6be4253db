/* Stand-in for the IDE framework host's ContextMenu (outside code that can't be had here);
   only the members this project's code uses. A popup menu that is filled anew by its
   ContextMenuListeners each time it is shown for a context. */
package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;

public class ContextMenu extends MenuManager {
    private static final class Entry {
        final ContextMenuListener listener;
        final Class filter;

        Entry(ContextMenuListener listener, Class filter) {
            this.listener = listener;
            this.filter = filter;
        }
    }

    private final List<Entry> listeners = new ArrayList<Entry>();
    private JPopupMenu popup;
    private Context context;

    public ContextMenu() {
    }

    public void addContextMenuListener(ContextMenuListener l) {
        addContextMenuListener(l, null);
    }

    /** The listener is asked only for contexts whose view or element is of the class (null: always). */
    public void addContextMenuListener(ContextMenuListener l, Class filter) {
        synchronized (listeners) {
            removeContextMenuListener(l);
            listeners.add(new Entry(l, filter));
        }
    }

    public void removeContextMenuListener(ContextMenuListener l) {
        synchronized (listeners) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i).listener == l) {
                    listeners.remove(i);
                }
            }
        }
    }

    private List<ContextMenuListener> listenersFor(Context c) {
        List<ContextMenuListener> result = new ArrayList<ContextMenuListener>();
        synchronized (listeners) {
            for (Entry e : listeners) {
                if (e.filter == null || matches(e.filter, c)) {
                    result.add(e.listener);
                }
            }
        }
        return result;
    }

    private static boolean matches(Class filter, Context c) {
        if (c == null) {
            return false;
        }
        if (filter.isInstance(c.getView())) {
            return true;
        }
        return filter.isInstance(c.getElement());
    }

    /** The context the menu is being shown for. */
    public Context getContext() {
        return context;
    }

    /** The popup menu; created if asked to. */
    public Container getGUI(boolean create) {
        if (popup == null && create) {
            popup = new JPopupMenu();
        }
        return popup;
    }

    /** Fills the menu through the listeners and shows it where the context's event happened. */
    public void show(Context c) {
        context = c;
        final JPopupMenu menu = new JPopupMenu();
        popup = menu;
        final List<ContextMenuListener> ls = listenersFor(c);
        for (ContextMenuListener l : ls) {
            l.menuWillShow(this);
        }
        menu.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                for (ContextMenuListener l : ls) {
                    l.menuWillHide(ContextMenu.this);
                }
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
        EventObject event = c != null ? c.getEvent() : null;
        if (menu.getComponentCount() > 0 && event instanceof MouseEvent) {
            MouseEvent me = (MouseEvent) event;
            menu.show(me.getComponent(), me.getX(), me.getY());
        }
    }

    /** Offers the context's default action to the listeners; true if one handled it. */
    public boolean fireDefaultAction(Context c) {
        for (ContextMenuListener l : listenersFor(c)) {
            if (l.handleDefaultAction(c)) {
                return true;
            }
        }
        return false;
    }

    public void add(JComponent item, float section) {
        insert((JComponent) getGUI(true), item, section);
    }

    public void add(JMenuItem item, float section) {
        add((JComponent) item, section);
    }

    /** Adds the item; the flag (section taken from configuration) is not used here. */
    public void add(JMenuItem item, float section, boolean configured) {
        add((JComponent) item, section);
    }

    public void remove(Component item) {
        if (popup != null && item != null) {
            popup.remove(item);
            normalizeSeparators(popup);
        }
    }
}
