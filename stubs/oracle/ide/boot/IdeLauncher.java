/* Stand-in for the IDE framework host's IdeLauncher (outside code that can't be had here); only
   the members this project's code calls. Starts the stand-in IDE host in this process: builds the
   main window (Ide.startup), loads the add-ins whose class names are given as arguments (empty
   arguments are skipped) through the AddinManager, then shows the window (Ide.open). The window
   title is the system property ide.product when set. */
package oracle.ide.boot;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import oracle.ide.AddinManager;
import oracle.ide.Ide;

public class IdeLauncher {
    private static final String DEFAULT_TITLE = "IDE";

    protected IdeLauncher() {
    }

    public static void main(final String[] args) {
        Runnable start = new Runnable() {
            public void run() {
                launch(args);
            }
        };
        if (EventQueue.isDispatchThread()) {
            start.run();
            return;
        }
        try {
            EventQueue.invokeAndWait(start);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("The IDE start was interrupted", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("The IDE could not be started", cause);
        }
    }

    private static void launch(String[] args) {
        String title = System.getProperty("ide.product");
        Ide.startup(title == null || title.length() == 0 ? DEFAULT_TITLE : title);
        if (args != null) {
            for (String name : args) {
                if (name == null || name.trim().length() == 0) {
                    continue;
                }
                try {
                    AddinManager.getAddinManager().loadAddin(name.trim(), null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot load the add-in " + name.trim(), e);
                }
            }
        }
        Ide.open();
    }
}
