/* Stand-in for the IDE framework host's ExitCommand (outside code that can't be had here);
   only the members this project's code uses. Keeps the shutdown hooks that Ide.quit asks
   before the IDE exits. */
package oracle.ide.cmd;

import java.util.ArrayList;
import java.util.List;

public final class ExitCommand {
    private static final List<ShutdownHook> hooks = new ArrayList<ShutdownHook>();

    private ExitCommand() {
    }

    public static void addShutdownHook(ShutdownHook hook) {
        synchronized (hooks) {
            if (!hooks.contains(hook)) {
                hooks.add(hook);
            }
        }
    }

    public static void removeShutdownHook(ShutdownHook hook) {
        synchronized (hooks) {
            hooks.remove(hook);
        }
    }

    /** True when every hook agrees to the exit (asking stops at the first that refuses). */
    public static boolean canShutdown() {
        ShutdownHook[] copy;
        synchronized (hooks) {
            copy = hooks.toArray(new ShutdownHook[hooks.size()]);
        }
        for (ShutdownHook h : copy) {
            if (!h.canShutdown()) {
                return false;
            }
        }
        return true;
    }

    /** Tells every hook that the exit goes ahead, then forgets them. */
    public static void shutdown() {
        ShutdownHook[] copy;
        synchronized (hooks) {
            copy = hooks.toArray(new ShutdownHook[hooks.size()]);
            hooks.clear();
        }
        for (ShutdownHook h : copy) {
            h.shutdown();
        }
    }
}
