/* Stand-in for the IDE framework host's Assert (outside code that can't be had here);
   only the members this project's code uses. Checks that fail throw an IllegalStateException;
   timings and messages go to standard error when the "ide.debug" system property is "true". */
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

public final class Assert {
    private static final Map<String, Long> timings = new HashMap<String, Long>();

    private Assert() {
    }

    private static boolean debug() {
        return Boolean.getBoolean("ide.debug");
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void println(String message) {
        if (debug()) {
            System.err.println(message);
        }
    }

    /** Prints the pattern with the argument put for "{0}". */
    public static void println(String pattern, Object arg) {
        if (debug()) {
            System.err.println(pattern.replace("{0}", String.valueOf(arg)));
        }
    }

    public static void printStackTrace(Throwable t) {
        if (debug()) {
            t.printStackTrace();
        }
    }

    /** Runs the code only when debugging is on. */
    public static void execute(Runnable r) {
        if (debug()) {
            r.run();
        }
    }

    public static void startTiming(String key, String message, boolean print, boolean trace) {
        synchronized (timings) {
            timings.put(key, Long.valueOf(System.currentTimeMillis()));
        }
        if (message != null && print) {
            println(message);
        }
    }

    public static void endTiming(String key, String message, String extra, boolean print, boolean trace) {
        Long start;
        synchronized (timings) {
            start = timings.remove(key);
        }
        if (start != null && debug()) {
            System.err.println((message != null ? message : key) + ": "
                               + (System.currentTimeMillis() - start.longValue()) + " ms");
        }
    }
}
