/*
 * Stand-in for the SQLJ runtime's profile Loader (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime.profile;

import java.io.InputStream;

/** Finds the classes and resources (serialized profiles) that belong to a translated class. */
public interface Loader {

  Class<?> loadClass(String className) throws ClassNotFoundException;

  InputStream getResourceAsStream(String name);
}
