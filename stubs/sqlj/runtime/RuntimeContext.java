/*
 * Stand-in for the SQLJ runtime's RuntimeContext (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime;

import java.io.InputStream;

import sqlj.runtime.profile.Loader;

/** Gives the generated profile-key classes a loader for the resources beside their class. */
public abstract class RuntimeContext {

  private static final RuntimeContext RUNTIME = new ClassLoaderRuntime();

  public static RuntimeContext getRuntime() {
    return RUNTIME;
  }

  /** Returns a loader that finds classes and resources the way the given class's loader does. */
  public abstract Loader getLoaderForClass(Class<?> forClass);

  /** The runtime used here: loads through the class loader of the asking class. */
  private static final class ClassLoaderRuntime extends RuntimeContext {
    public Loader getLoaderForClass(Class<?> forClass) {
      final ClassLoader classLoader = forClass.getClassLoader() != null
          ? forClass.getClassLoader() : ClassLoader.getSystemClassLoader();
      return new Loader() {
        public Class<?> loadClass(String className) throws ClassNotFoundException {
          return Class.forName(className, false, classLoader);
        }

        public InputStream getResourceAsStream(String name) {
          return classLoader.getResourceAsStream(name);
        }

        public String toString() {
          return "loader of " + classLoader;
        }
      };
    }
  }
}
