/* Stand-in for the IDE framework host's Ide (outside code that can't be had here);
   only the members this project's code uses, plus the few the host uses to start up.
   Holds the single main window, the menu bar, the command id registry, the IDE listeners
   and the start/quit life cycle; the start installs the UI toolkit's look and feel. */
package oracle.ide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Menubar;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.navigator.NavigatorWindow;

public final class Ide {
    private static IdeMainWindow mainWindow;
    private static Menubar menubar;
    private static final StatusBar statusBar = new StatusBar();
    private static final WaitCursor waitCursor = new WaitCursor();
    private static final IdeSettings settings = new IdeSettings();
    private static final IdeProperties ideProperties = new IdeProperties();
    private static final KeyStrokeContextRegistry keyStrokes = new KeyStrokeContextRegistry();
    private static final List<IdeListener> listeners = new ArrayList<IdeListener>();
    private static final Map<String, Integer> cmdIds = new HashMap<String, Integer>();
    private static final Map<Integer, String> cmdNames = new HashMap<Integer, String>();
    private static int nextCmdId = 1000;
    private static volatile boolean starting;
    private static volatile boolean running;
    private static NavigatorWindow lastActiveNavigator;

    private Ide() {
    }

    /**
     * Installs the UI toolkit's look and feel (with the toolkit's own UI defaults), then builds the
     * main window (not yet shown) with the given title. Add-ins are loaded after this
     * (AddinManager), then open() shows the window.
     */
    public static synchronized IdeMainWindow startup(String title) {
        if (mainWindow == null) {
            starting = true;
            try {
                UIManager.setLookAndFeel(new OracleLookAndFeel());
            } catch (UnsupportedLookAndFeelException e) {
                throw new IllegalStateException("The look and feel cannot be installed", e);
            }
            menubar = new Menubar();
            mainWindow = new IdeMainWindow(title, menubar, statusBar);
        }
        return mainWindow;
    }

    /** Tells the listeners that the add-ins are loaded, then shows the main window. */
    public static void open() {
        IdeMainWindow w = getMainWindow();
        if (w == null) {
            throw new IllegalStateException("The main window has not been built (Ide.startup)");
        }
        fire(IdeEvent.ADDINS_LOADED);
        w.setVisible(true);
        starting = false;
        running = true;
        fire(IdeEvent.MAIN_WINDOW_OPENED);
    }

    /**
     * Asks the shutdown hooks whether the IDE may exit; if they all agree they are run, the
     * listeners are told, the main window is disposed and the process ends.
     */
    public static void quit() {
        if (!ExitCommand.canShutdown()) {
            return;
        }
        fire(IdeEvent.MAIN_WINDOW_CLOSING);
        ExitCommand.shutdown();
        running = false;
        IdeMainWindow w = getMainWindow();
        if (w != null) {
            w.dispose();
        }
        System.exit(0);
    }

    public static synchronized IdeMainWindow getMainWindow() {
        return mainWindow;
    }

    public static synchronized Menubar getMenubar() {
        return menubar;
    }

    public static StatusBar getStatusBar() {
        return statusBar;
    }

    public static WaitCursor getWaitCursor() {
        return waitCursor;
    }

    public static IdeSettings getSettings() {
        return settings;
    }

    public static IdeProperties getIdeProperties() {
        return ideProperties;
    }

    public static KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
        return keyStrokes;
    }

    public static boolean isStarting() {
        return starting;
    }

    public static boolean isRunning() {
        return running;
    }

    public static synchronized NavigatorWindow getLastActiveNavigator() {
        return lastActiveNavigator;
    }

    public static synchronized void setLastActiveNavigator(NavigatorWindow navigator) {
        lastActiveNavigator = navigator;
    }

    /** The id registered for the command name, registering a new one if needed. */
    public static int findOrCreateCmdID(String cmdName) {
        synchronized (cmdIds) {
            Integer id = cmdIds.get(cmdName);
            if (id == null) {
                id = Integer.valueOf(nextCmdId++);
                cmdIds.put(cmdName, id);
                cmdNames.put(id, cmdName);
            }
            return id.intValue();
        }
    }

    /** The id registered for the command name, or null. */
    public static Integer findCmdID(String cmdName) {
        synchronized (cmdIds) {
            return cmdIds.get(cmdName);
        }
    }

    /** The command name registered for the id, or null. */
    public static String findCmdName(int cmdId) {
        synchronized (cmdIds) {
            return cmdNames.get(Integer.valueOf(cmdId));
        }
    }

    public static void addIdeListener(IdeListener l) {
        synchronized (listeners) {
            if (!listeners.contains(l)) {
                listeners.add(l);
            }
        }
    }

    public static void removeIdeListener(IdeListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    private static void fire(int id) {
        IdeListener[] copy;
        synchronized (listeners) {
            copy = listeners.toArray(new IdeListener[listeners.size()]);
        }
        IdeEvent e = new IdeEvent(Ide.class, id);
        for (IdeListener l : copy) {
            switch (id) {
            case IdeEvent.ADDINS_LOADED:
                l.addinsLoaded(e);
                break;
            case IdeEvent.MAIN_WINDOW_OPENED:
                l.mainWindowOpened(e);
                break;
            default:
                l.mainWindowClosing(e);
            }
        }
    }
}
