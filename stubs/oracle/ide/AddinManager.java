/* Stand-in for the IDE framework host's AddinManager (outside code that can't be had here);
   only the members this project's code uses, plus the registry the host uses to load add-ins:
   each registered Addin is created from its class name and its initialize() is called. */
package oracle.ide;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.extension.spi.DefaultExtension;


public final class AddinManager {
    private static final AddinManager INSTANCE = new AddinManager();

    private final Map<Addin, DefaultExtension> extensions = new LinkedHashMap<Addin, DefaultExtension>();
    private final List<Addin> addins = new ArrayList<Addin>();
    private final Map<Integer, String> commands = new LinkedHashMap<Integer, String>();

    private AddinManager() {
    }

    public static AddinManager getAddinManager() {
        return INSTANCE;
    }

    /**
     * Creates the add-in of the given class (through its no-argument constructor, which need not
     * be public) and initializes it; the extension describes where it came from.
     */
    public Addin loadAddin(String className, DefaultExtension extension) throws ReflectiveOperationException {
        Class<?> cls = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        Constructor<?> constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        Addin addin = (Addin) constructor.newInstance();
        initializeAddin(addin, extension);
        return addin;
    }

    /** Registers an add-in instance and calls its initialize(). */
    public void initializeAddin(Addin addin, DefaultExtension extension) {
        synchronized (this) {
            addins.add(addin);
            if (extension != null) {
                extensions.put(addin, extension);
            }
        }
        addin.initialize();
    }

    public synchronized List<Addin> getAddins() {
        return new ArrayList<Addin>(addins);
    }

    /** The extension an add-in was loaded from, or null for an add-in registered without one. */
    public synchronized DefaultExtension getExtensionForAddin(Addin addin) {
        return extensions.get(addin);
    }

    /** Records the command class that carries out the given command id. */
    public synchronized void registerCommand(int cmdId, String commandClass) {
        commands.put(Integer.valueOf(cmdId), commandClass);
    }

    /** The command class registered for the command id, or the given default. */
    public synchronized String getCommand(int cmdId, String defaultCommand) {
        String c = commands.get(Integer.valueOf(cmdId));
        return c != null ? c : defaultCommand;
    }
}
