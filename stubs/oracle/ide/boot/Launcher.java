/* Stand-in for the IDE framework host's Launcher (outside code that can't be had here); only the
   members this project's code calls. The generic start program: it runs the static
   main(String[]) of the class named by the system property ide.main.class (the IDE launcher when
   the property is not set). */
package oracle.ide.boot;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Launcher {
    /** System property naming the class whose main program is run. */
    public static final String MAIN_CLASS_PROPERTY = "ide.main.class";

    protected Launcher() {
    }

    public static void main(String[] args) throws Exception {
        String name = System.getProperty(MAIN_CLASS_PROPERTY);
        if (name == null || name.trim().length() == 0) {
            IdeLauncher.main(args);
            return;
        }
        Class<?> cls = Class.forName(name.trim(), true, Thread.currentThread().getContextClassLoader());
        Method main = cls.getMethod("main", String[].class);
        try {
            main.invoke(null, (Object) (args == null ? new String[0] : args));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw e;
        }
    }
}
