/*
 * Offers static debug output and settings that forward to oracle.wh.util.DebugUtility, so debug
 * state set here is the state that class reads; only the NS debug flag is kept in this class.
 * Setters and getters are synchronized on this class, which orders callers of this class but not
 * code that calls the delegate directly.
 */
package oracle.wh.repos.sdk;

/**
 * The utility class to print out debug messages.
 * 
 * Most methods delegate to oracle.wh.util.DebugUtility.
 */
public class DebugUtility
{

    /** By default debug is off */
    private static boolean debugNS = false;

    /**
     * Trims and upper-cases before comparing, so " true " and "True" give true and every other
     * string gives false; a null argument throws NullPointerException.
     */
    public static final boolean toBool(String str)
    {
        if (str.toUpperCase().trim().equals("TRUE"))
            return true;
        return false;
    }

    /**
     * Sets both switches in one delegated call, whereas setDebug(boolean) and setLogDebug each
     * change only one.
     */
    public static synchronized void setDebug(boolean debug, boolean logDebug)
    {
        oracle.wh.util.DebugUtility.setDebug(debug, logDebug);
    }

    /**
     * Changes only the local flag read by isNSDebugOn; the delegate's debug and log settings are
     * untouched.
     */
    public static synchronized void setNSDebug(boolean nsdebug)
    {
        debugNS = nsdebug;
    }

    public static boolean isNSDebugOn()
    {
        return debugNS;
    }

    public static synchronized void setDebug(boolean debug)
    {
        oracle.wh.util.DebugUtility.setDebug(debug);
    }

    public static synchronized void setLogDebug(boolean logDebug)
    {
        oracle.wh.util.DebugUtility.setLogDebug(logDebug);
    }

    public static synchronized boolean getDebug()
    {
        return oracle.wh.util.DebugUtility.getDebug();
    }

    public static synchronized boolean getLogDebug()
    {
        return oracle.wh.util.DebugUtility.getLogDebug();
    }

    /**
     * The path and size are passed through unchanged, and their meaning and units are decided by
     * the delegate.
     */
    public static synchronized void setFile(String newPath, int newSize)
    {
        oracle.wh.util.DebugUtility.setFile(newPath, newSize);
    }

    public final static void println(Object obj, String s)
    {
        oracle.wh.util.DebugUtility.println(obj, s);
    }

    public final static void println(String s)
    {
        oracle.wh.util.DebugUtility.println(s);
    }

    public final static void println(int i)
    {
        oracle.wh.util.DebugUtility.println(i);
    }

    public final static void println(Exception ex)
    {
        oracle.wh.util.DebugUtility.println(ex);
    }
    public final static void println(Object debug_obj, Throwable ex)
    {
        oracle.wh.util.DebugUtility.println(debug_obj,ex);
    }
    

    /**
     * Writes the debug message to the log.
     * 
     * @param msg
     */
    public synchronized static void log(String msg)
    {
        oracle.wh.util.DebugUtility.log(msg);
    }

    public final static void debug(String s)
    {
        oracle.wh.util.DebugUtility.debug(s);
    }

    public final static void debug(Object obj, String s)
    {
        oracle.wh.util.DebugUtility.debug(obj, s);
    }

    public final static void debug(int i)
    {
        oracle.wh.util.DebugUtility.debug(i);
    }

    public final static void debug(Object obj, Exception ex)
    {
        oracle.wh.util.DebugUtility.debug(obj, ex);
    }

    public final static void debug(Object obj, String s, Exception ex)
    {
        oracle.wh.util.DebugUtility.debug(obj, s, ex);
    }

    public final static void debug(Exception ex)
    {
        oracle.wh.util.DebugUtility.debug(ex);
    }

    public static final boolean useThinDriver()
    {
        return oracle.wh.util.DebugUtility.useThinDriver();
    }

}
