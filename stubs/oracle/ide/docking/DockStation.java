/* Stand-in for the IDE framework host's DockStation (outside code that can't be had here);
   only the members this project's code uses, plus the layout the main window puts around its
   editor area. Dockables are shown as tabs in four docking areas (left, top, right, bottom);
   factories registered per category make dockables on demand. */
package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public final class DockStation {
    /** getDockableStatus: never docked (or undocked). */
    public static final int STATUS_UNDOCKED = 0;
    /** getDockableStatus: docked, hidden. */
    public static final int STATUS_HIDDEN = 1;
    /** getDockableStatus: docked and showing. */
    public static final int STATUS_VISIBLE = 2;

    private static final DockStation INSTANCE = new DockStation();

    private static final class Docked {
        int area;
        boolean visible;

        Docked(int area) {
            this.area = area;
        }
    }

    private final Map<String, DockableFactory> factories = new LinkedHashMap<String, DockableFactory>();
    private final Map<Dockable, Docked> docked = new LinkedHashMap<Dockable, Docked>();
    private final Map<Integer, JTabbedPane> areas = new HashMap<Integer, JTabbedPane>();
    private final List<DockableListener> listeners = new ArrayList<DockableListener>();
    private final Map<DockableListener, Class> listenerFilters = new HashMap<DockableListener, Class>();
    private final JPanel root = new JPanel(new BorderLayout());
    private Component center;

    private DockStation() {
        for (int a = DockingParam.LEFT; a <= DockingParam.BOTTOM; a++) {
            areas.put(Integer.valueOf(a), new JTabbedPane(a == DockingParam.BOTTOM ? JTabbedPane.BOTTOM : JTabbedPane.TOP));
        }
    }

    public static DockStation getDockStation() {
        return INSTANCE;
    }

    /** The component holding the docking areas around the given center component. */
    public JComponent createLayout(Component centerComponent) {
        center = centerComponent;
        relayout();
        return root;
    }

    public void registerDockableFactory(String category, DockableFactory factory) {
        synchronized (factories) {
            factories.put(category, factory);
        }
    }

    public void unregisterDockableFactory(String category) {
        synchronized (factories) {
            factories.remove(category);
        }
    }

    public DockableFactory getDockableFactory(String category) {
        synchronized (factories) {
            return factories.get(category);
        }
    }

    /** A docked dockable with the view id; otherwise the one the category's factory makes, or null. */
    public Dockable getDockable(ViewId viewId) {
        Dockable d = findDockable(viewId);
        if (d != null) {
            return d;
        }
        DockableFactory f = getDockableFactory(viewId.getType());
        return f != null ? f.getDockable(viewId) : null;
    }

    /** The docked dockable with the view id, or null. */
    public Dockable findDockable(ViewId viewId) {
        return viewId != null ? findDockable(viewId.getId()) : null;
    }

    /** The docked dockable with the id, or null. */
    public Dockable findDockable(String id) {
        synchronized (docked) {
            for (Dockable d : docked.keySet()) {
                if (d.getId() != null && d.getId().equals(id)) {
                    return d;
                }
            }
        }
        return null;
    }

    /** Docks the dockable where the parameter says; it shows unless it asks to start hidden. */
    public void dock(Dockable d, DockingParam param) {
        if (d == null) {
            return;
        }
        int area = param != null ? param.getPosition() : DockingParam.LEFT;
        Dockable other = param != null ? (param.getTabbedWith() != null ? param.getTabbedWith() : param.getRelative()) : null;
        synchronized (docked) {
            Docked od = other != null ? docked.get(other) : null;
            if (od != null) {
                area = od.area;
            }
            if (area < DockingParam.LEFT || area > DockingParam.BOTTOM) {
                area = DockingParam.BOTTOM;
            }
            Docked existing = docked.get(d);
            if (existing != null) {
                existing.area = area;
            } else {
                docked.put(d, new Docked(area));
            }
        }
        boolean show = !(d instanceof DockableWindow) || ((DockableWindow) d).getDefaultVisibility(null) != 0;
        setDockableVisible(d, show);
    }

    /** Takes the dockable out of the docking areas. */
    public void undock(Dockable d) {
        boolean wasVisible;
        synchronized (docked) {
            Docked dd = docked.remove(d);
            if (dd == null) {
                return;
            }
            wasVisible = dd.visible;
        }
        removeTab(d);
        if (wasVisible) {
            fire(d, false);
        }
        stateChange(d, DockableWindow.CLOSED);
    }

    public void setDockableVisible(Dockable d, boolean visible) {
        if (d == null) {
            return;
        }
        boolean changed;
        synchronized (docked) {
            Docked dd = docked.get(d);
            if (dd == null) {
                if (!visible) {
                    return;
                }
                dd = new Docked(DockingParam.BOTTOM);
                docked.put(d, dd);
            }
            changed = dd.visible != visible;
            dd.visible = visible;
        }
        if (!changed) {
            return;
        }
        if (visible) {
            addTab(d);
        } else {
            removeTab(d);
        }
        stateChange(d, visible ? DockableWindow.SHOWN : DockableWindow.HIDDEN);
        fire(d, visible);
    }

    public boolean isDockableVisible(Dockable d) {
        synchronized (docked) {
            Docked dd = docked.get(d);
            return dd != null && dd.visible;
        }
    }

    /** STATUS_UNDOCKED, STATUS_HIDDEN or STATUS_VISIBLE. */
    public int getDockableStatus(Dockable d) {
        synchronized (docked) {
            Docked dd = docked.get(d);
            return dd == null ? STATUS_UNDOCKED : (dd.visible ? STATUS_VISIBLE : STATUS_HIDDEN);
        }
    }

    /** Shows the dockable, selects its tab and makes it the active view. */
    public void activateDockable(Dockable d) {
        setDockableVisible(d, true);
        JTabbedPane tabs = tabsOf(d);
        if (tabs != null) {
            int i = tabs.indexOfComponent(d.getHostedComponent());
            if (i >= 0) {
                tabs.setSelectedIndex(i);
            }
        }
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null && d instanceof View) {
            w.setLastActiveView((View) d);
        }
    }

    /** Where the dockable is docked (area and tab index), or null. */
    public Site getSite(Dockable d) {
        synchronized (docked) {
            Docked dd = docked.get(d);
            if (dd == null) {
                return null;
            }
            JTabbedPane tabs = areas.get(Integer.valueOf(dd.area));
            return new Site(dd.area, tabs.indexOfComponent(d.getHostedComponent()));
        }
    }

    /** The docked dockables. */
    public List<Dockable> getDockables() {
        synchronized (docked) {
            return new ArrayList<Dockable>(docked.keySet());
        }
    }

    public void addDockableListener(DockableListener l) {
        synchronized (listeners) {
            if (!listeners.contains(l)) {
                listeners.add(l);
            }
        }
    }

    /** The listener is told only about dockables of the class (null: about all). */
    public void addDockableListener(DockableListener l, Class filter) {
        synchronized (listeners) {
            addDockableListener(l);
            if (filter != null) {
                listenerFilters.put(l, filter);
            }
        }
    }

    public void removeDockableListener(DockableListener l) {
        synchronized (listeners) {
            listeners.remove(l);
            listenerFilters.remove(l);
        }
    }

    /** Called by the main window when a view's title changed. */
    public void viewTitleChanged(View v) {
        if (v instanceof Dockable && isDockableVisible((Dockable) v)) {
            final Dockable d = (Dockable) v;
            runOnEdt(new Runnable() {
                public void run() {
                    JTabbedPane tabs = tabsOf(d);
                    if (tabs != null) {
                        int i = tabs.indexOfComponent(d.getHostedComponent());
                        if (i >= 0) {
                            tabs.setTitleAt(i, d.getTabName());
                        }
                    }
                }
            });
        }
    }

    /** Called by the main window when a view is closed: a docked one is hidden. */
    public void viewClosed(View v) {
        if (v instanceof Dockable) {
            setDockableVisible((Dockable) v, false);
        }
    }

    private JTabbedPane tabsOf(Dockable d) {
        synchronized (docked) {
            Docked dd = docked.get(d);
            return dd != null ? areas.get(Integer.valueOf(dd.area)) : null;
        }
    }

    private void addTab(final Dockable d) {
        final JTabbedPane tabs = tabsOf(d);
        if (tabs == null) {
            return;
        }
        runOnEdt(new Runnable() {
            public void run() {
                Component c = d.getHostedComponent();
                if (tabs.indexOfComponent(c) < 0) {
                    tabs.addTab(d.getTabName(), d.getTabIcon(), c, d.getTitleName());
                }
                relayout();
            }
        });
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null && d instanceof View) {
            w.registerView((View) d);
        }
    }

    private void removeTab(final Dockable d) {
        runOnEdt(new Runnable() {
            public void run() {
                Component c = d.getHostedComponent();
                for (JTabbedPane tabs : areas.values()) {
                    int i = tabs.indexOfComponent(c);
                    if (i >= 0) {
                        tabs.removeTabAt(i);
                    }
                }
                relayout();
            }
        });
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null && d instanceof View) {
            w.unregisterView((View) d);
        }
    }

    private void stateChange(Dockable d, int state) {
        if (d instanceof DockableWindow) {
            ((DockableWindow) d).stateChange(state);
        }
    }

    private void fire(Dockable d, boolean shown) {
        DockableListener[] copy;
        synchronized (listeners) {
            copy = listeners.toArray(new DockableListener[listeners.size()]);
        }
        DockableEvent e = new DockableEvent(d, shown);
        for (DockableListener l : copy) {
            Class filter;
            synchronized (listeners) {
                filter = listenerFilters.get(l);
            }
            if (filter != null && !filter.isInstance(d)) {
                continue;
            }
            if (shown) {
                l.dockableShown(e);
            } else {
                l.dockableHidden(e);
            }
        }
    }

    /** Rebuilds the split panes so that only docking areas with tabs take room. */
    private void relayout() {
        Component middle = center != null ? center : new JPanel();
        middle = wrap(middle, areas.get(Integer.valueOf(DockingParam.TOP)), JSplitPane.VERTICAL_SPLIT, true, 0.25);
        middle = wrap(middle, areas.get(Integer.valueOf(DockingParam.BOTTOM)), JSplitPane.VERTICAL_SPLIT, false, 0.75);
        middle = wrap(middle, areas.get(Integer.valueOf(DockingParam.LEFT)), JSplitPane.HORIZONTAL_SPLIT, true, 0.25);
        middle = wrap(middle, areas.get(Integer.valueOf(DockingParam.RIGHT)), JSplitPane.HORIZONTAL_SPLIT, false, 0.75);
        root.removeAll();
        root.add(middle, BorderLayout.CENTER);
        root.revalidate();
        root.repaint();
    }

    private static Component wrap(Component inner, JTabbedPane area, int orientation, boolean areaFirst, double weight) {
        if (area.getTabCount() == 0) {
            return inner;
        }
        JSplitPane split = areaFirst ? new JSplitPane(orientation, area, inner) : new JSplitPane(orientation, inner, area);
        split.setResizeWeight(weight);
        split.setOneTouchExpandable(true);
        return split;
    }

    private static void runOnEdt(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }
}
