/* Stand-in for the IDE framework host's IdeLauncher (outside code that can't be had here); only
   the members this project's code calls. Starts the stand-in IDE host in this process: builds the
   main window (Ide.startup), loads the add-ins whose class names are given as arguments (empty
   arguments are skipped), or, when none is given, those registered on the class path in
   META-INF/services/oracle.ide.Addin files (one class name a line, # comments), through the
   AddinManager, then shows the window (Ide.open). The window title is the system property
   ide.product when set. */
package oracle.ide.boot;

import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.lang.reflect.InvocationTargetException;

import oracle.ide.Addin;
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
        String[] names = args;
        if (names == null || String.join("", names).trim().length() == 0) {
            names = registeredAddins();
        }
        if (names != null) {
            for (String name : names) {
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

    /** The add-in class names of every META-INF/services/oracle.ide.Addin on the class path. */
    private static String[] registeredAddins() {
        List<String> names = new ArrayList<String>();
        try {
            Enumeration<URL> files = Thread.currentThread().getContextClassLoader()
                .getResources("META-INF/services/" + Addin.class.getName());
            while (files.hasMoreElements()) {
                BufferedReader in = new BufferedReader(
                    new InputStreamReader(files.nextElement().openStream(), "UTF-8"));
                try {
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        int hash = line.indexOf('#');
                        String name = (hash >= 0 ? line.substring(0, hash) : line).trim();
                        if (name.length() > 0 && !names.contains(name)) {
                            names.add(name);
                        }
                    }
                } finally {
                    in.close();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("The add-in registrations could not be read", e);
        }
        return names.toArray(new String[names.size()]);
    }
}
