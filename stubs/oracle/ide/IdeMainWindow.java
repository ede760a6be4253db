/* Stand-in for the IDE framework host's IdeMainWindow (outside code that can't be had here);
   only the members this project's code uses. The main frame: menu bar, main toolbar, the
   docking areas of the DockStation around the editor tabs of the EditorManager, and the status
   bar. It follows the keyboard focus to know the active view, tells ActiveViewListeners about
   changes, fills a top-level menu with the items the DynamicMenuListeners give for the active
   view, and updates the actions for the current context. */
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;

public class IdeMainWindow extends JFrame {
    /** Category of the actions that show views (see IdeAction.get). */
    public static final String ACTION_CATEGORY_VIEW = "View";

    private final String mainTitle;
    private final Menubar menubar;
    private final StatusBar statusBar;
    private final MainView mainView = new MainView();
    private final List<View> views = new ArrayList<View>();
    private final List<ActiveViewListener> activeViewListeners = new ArrayList<ActiveViewListener>();
    private final List<DynamicMenuListener> dynamicMenuListeners = new ArrayList<DynamicMenuListener>();
    private final List<IdeActivationListener> activationListeners = new ArrayList<IdeActivationListener>();
    private final JMenu dynamicMenu;
    private View lastActiveView;

    /** The main window as a view: its toolbar is the main toolbar. */
    private final class MainView extends View {
        MainView() {
            super("IdeMainWindow");
        }

        public Component getGUI() {
            return getContentPane();
        }

        public String getTitleName() {
            return mainTitle;
        }
    }

    IdeMainWindow(String title, Menubar menubar, StatusBar statusBar) {
        super(title);
        this.mainTitle = title;
        this.menubar = menubar;
        this.statusBar = statusBar;
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        setJMenuBar(menubar.getJMenuBar());
        dynamicMenu = menubar.createMenu(" ", null, oracle.ide.controller.MenuConstants.WEIGHT_DYNAMIC_MENU);

        JPanel content = new JPanel(new BorderLayout());
        content.add(mainView.getToolbar(), BorderLayout.NORTH);
        content.add(DockStation.getDockStation().createLayout(EditorManager.getEditorManager().getGUI()),
                    BorderLayout.CENTER);
        content.add(statusBar, BorderLayout.SOUTH);
        setContentPane(content);
        addHostMenuItems();
        setSize(1200, 800);
        setLocationByPlatform(true);

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                if (getDefaultCloseOperation() == JFrame.DO_NOTHING_ON_CLOSE && Ide.getMainWindow() == IdeMainWindow.this
                    && !Ide.isStarting()) {
                    Ide.quit();
                }
            }

            public void windowActivated(WindowEvent e) {
                fireActivation(true);
            }

            public void windowDeactivated(WindowEvent e) {
                fireActivation(false);
            }
        });
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner",
            new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    Object o = evt.getNewValue();
                    if (o instanceof Component) {
                        View v = viewContaining((Component) o);
                        if (v != null) {
                            setLastActiveView(v);
                        }
                    }
                }
            });
    }

    /** The host's own items: File > Exit and Tools > Preferences. */
    private void addHostMenuItems() {
        IdeAction exit = IdeAction.get(Ide.findOrCreateCmdID("Exit"), null, "Exit");
        exit.addController(new Controller() {
            public boolean handleEvent(IdeAction action, Context context) {
                Ide.quit();
                return true;
            }

            public boolean update(IdeAction action, Context context) {
                action.setEnabled(true);
                return true;
            }
        });
        IdeAction prefs = IdeAction.get(Ide.findOrCreateCmdID("Preferences"), null, "Preferences...");
        prefs.addController(new Controller() {
            public boolean handleEvent(IdeAction action, Context context) {
                IdeSettings.showPreferences(IdeMainWindow.this);
                return true;
            }

            public boolean update(IdeAction action, Context context) {
                action.setEnabled(!IdeSettings.getRegisteredUI().isEmpty());
                return true;
            }
        });
        JMenu file = MenuManager.getJMenu("File");
        if (file != null) {
            menubar.add(menubar.createMenuItem(exit, Float.MAX_VALUE), file, Float.MAX_VALUE);
        }
        JMenu tools = MenuManager.getJMenu("Tools");
        if (tools != null) {
            menubar.add(menubar.createMenuItem(prefs, Float.MAX_VALUE), tools, Float.MAX_VALUE);
        }
    }

    /** The main window as a view; its toolbar is the main toolbar. */
    public View getIdeMainWindowView() {
        return mainView;
    }

    public Toolbar getToolbar() {
        return mainView.getToolbar();
    }

    public String getMainTitle() {
        return mainTitle;
    }

    /** Shows the active view's title after the main title. */
    public void updateTitle() {
        View v = getLastActiveView();
        String t = v != null ? v.getTitleName() : null;
        setTitle(t != null && t.length() > 0 ? mainTitle + " - " + t : mainTitle);
    }

    /** Called by a view whose title changed. */
    public void viewTitleChanged(View v) {
        EditorManager.getEditorManager().viewTitleChanged(v);
        DockStation.getDockStation().viewTitleChanged(v);
        if (v == getLastActiveView()) {
            updateTitle();
        }
    }

    /** Called by a view whose selection changed: the actions are updated for the new selection. */
    public void viewSelectionChanged(View v) {
        if (v == getLastActiveView()) {
            updateVisibleActions();
        }
    }

    /** Takes a view out of the window: editors are closed, dockable windows hidden. */
    public void closeView(View v) {
        EditorManager.getEditorManager().viewClosed(v);
        DockStation.getDockStation().viewClosed(v);
        unregisterView(v);
    }

    public void registerView(View v) {
        synchronized (views) {
            if (v != null && !views.contains(v)) {
                views.add(v);
            }
        }
    }

    public void unregisterView(View v) {
        synchronized (views) {
            views.remove(v);
        }
        if (v == lastActiveView) {
            setLastActiveView(null);
        }
    }

    /** The registered views whose GUI is showing. */
    public List<View> getVisibleViews() {
        List<View> result = new ArrayList<View>();
        for (View v : registeredViews()) {
            Component c = v.getGUI();
            if (c != null && c.isShowing()) {
                result.add(v);
            }
        }
        return result;
    }

    private View[] registeredViews() {
        synchronized (views) {
            return views.toArray(new View[views.size()]);
        }
    }

    /** The registered view whose GUI holds the component (the innermost one). */
    View viewContaining(Component c) {
        View best = null;
        Component bestGui = null;
        for (View v : registeredViews()) {
            Component gui = v.getGUI();
            if (gui != null && (gui == c || (gui instanceof java.awt.Container
                                             && SwingUtilities.isDescendingFrom(c, gui)))) {
                if (bestGui == null || SwingUtilities.isDescendingFrom(gui, bestGui)) {
                    best = v;
                    bestGui = gui;
                }
            }
        }
        return best;
    }

    public synchronized View getLastActiveView() {
        return lastActiveView;
    }

    /** Makes the view the active view: the old one is deactivated, the listeners are told. */
    public void setLastActiveView(View v) {
        View old;
        synchronized (this) {
            old = lastActiveView;
            if (old == v) {
                return;
            }
            lastActiveView = v;
        }
        if (old != null) {
            old.deactivate();
        }
        if (v != null) {
            v.activate();
        }
        ActiveViewEvent e = new ActiveViewEvent(this, old, v);
        ActiveViewListener[] copy;
        synchronized (activeViewListeners) {
            copy = activeViewListeners.toArray(new ActiveViewListener[activeViewListeners.size()]);
        }
        for (ActiveViewListener l : copy) {
            l.activeViewChanged(e);
        }
        rebuildDynamicMenu();
        statusBar.setCustomCells(v instanceof StatusProvider ? ((StatusProvider) v).getCustomCells() : null);
        updateTitle();
        updateVisibleActions();
    }

    /** The context of the active view for the event, or an empty context. */
    public Context getContext(EventObject event) {
        View v = getLastActiveView();
        return v != null ? v.getContext(event) : Context.newIdeContext(null, event);
    }

    public void addActiveViewListener(ActiveViewListener l) {
        synchronized (activeViewListeners) {
            if (!activeViewListeners.contains(l)) {
                activeViewListeners.add(l);
            }
        }
    }

    public void removeActiveViewListener(ActiveViewListener l) {
        synchronized (activeViewListeners) {
            activeViewListeners.remove(l);
        }
    }

    public void addDynamicMenuListener(DynamicMenuListener l) {
        synchronized (dynamicMenuListeners) {
            if (!dynamicMenuListeners.contains(l)) {
                dynamicMenuListeners.add(l);
            }
        }
    }

    public void removeDynamicMenuListener(DynamicMenuListener l) {
        synchronized (dynamicMenuListeners) {
            dynamicMenuListeners.remove(l);
        }
    }

    /** Refills the dynamic menu from the listeners; it is on the menu bar only when it has items. */
    private void rebuildDynamicMenu() {
        DynamicMenuListener[] copy;
        synchronized (dynamicMenuListeners) {
            copy = dynamicMenuListeners.toArray(new DynamicMenuListener[dynamicMenuListeners.size()]);
        }
        dynamicMenu.removeAll();
        View v = getLastActiveView();
        Context context = getContext(null);
        for (DynamicMenuListener l : copy) {
            JComponent[] items = l.gatherDynamicActions(context);
            if (items != null) {
                for (JComponent item : items) {
                    if (item != null) {
                        dynamicMenu.add(item);
                    }
                }
            }
        }
        if (dynamicMenu.getMenuComponentCount() > 0) {
            dynamicMenu.setText(v != null ? v.getTabName() : " ");
            menubar.add(dynamicMenu);
        } else {
            menubar.remove(dynamicMenu);
        }
    }

    public void addIdeActivationListener(IdeActivationListener l) {
        synchronized (activationListeners) {
            if (!activationListeners.contains(l)) {
                activationListeners.add(l);
            }
        }
    }

    public void removeIdeActivationListener(IdeActivationListener l) {
        synchronized (activationListeners) {
            activationListeners.remove(l);
        }
    }

    private void fireActivation(boolean activated) {
        IdeActivationListener[] copy;
        synchronized (activationListeners) {
            copy = activationListeners.toArray(new IdeActivationListener[activationListeners.size()]);
        }
        IdeActivationEvent e = new IdeActivationEvent(this, activated);
        for (IdeActivationListener l : copy) {
            if (activated) {
                l.activated(e);
            } else {
                l.deactivated(e);
            }
        }
    }

    /** Updates every action for the current context of the main window. */
    public static void updateVisibleActions() {
        IdeMainWindow w = Ide.getMainWindow();
        IdeAction.updateAll(w != null ? w.getContext(null) : Context.newIdeContext());
    }

    /** As updateVisibleActions(); the reason (see Controller) is not used. */
    public static void updateVisibleActions(int reason) {
        updateVisibleActions();
    }
}
