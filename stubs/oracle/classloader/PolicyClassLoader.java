/* Stand-in for the application server's PolicyClassLoader (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.classloader;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class loader to which code sources can be added while it is in use, each with the
 * configuration it came from.
 */
public class PolicyClassLoader extends URLClassLoader
{
    private final Map<URL, ConfigurationOrigin> origins = new LinkedHashMap<URL, ConfigurationOrigin>();

    public PolicyClassLoader(ClassLoader parent)
    {
        super(new URL[0], parent);
    }

    /** Adds a jar or folder to the places classes are loaded from. */
    public synchronized void addCodeSource(URL codeSource, ConfigurationOrigin origin)
    {
        if (origins.containsKey(codeSource))
            return;
        origins.put(codeSource, origin);
        addURL(codeSource);
    }
}
