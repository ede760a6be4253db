/* Stand-in for the change management SDK's OWBCMUtil (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.sysman.cmSDK;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Map;

/**
 * The SDK's home folder and its files: the log, into which debug messages are written, and the
 * PL/SQL script that an executed plan writes. The home is the folder named by the system property
 * oracle.sysman.cmSDK.home, or the working folder when it is not set.
 */
public final class OWBCMUtil
{
    private OWBCMUtil()
    {
    }

    public static String getOCMHome()
    {
        return new File(System.getProperty("oracle.sysman.cmSDK.home", System.getProperty("user.dir")))
            .getAbsolutePath();
    }

    public static String getLogFileName()
    {
        return new File(getOCMHome(), "cmsdk.log").getPath();
    }

    public static String getPLSQLFileName()
    {
        return new File(getOCMHome(), "cmsdk.sql").getPath();
    }

    /** Appends the message, with the time, to the log. A log that cannot be written is skipped. */
    public static synchronized void debug(String message)
    {
        PrintWriter out = open();
        if (out == null)
            return;
        out.println(new Date() + " " + message);
        out.close();
    }

    /** Appends the stacks of all live threads to the log. */
    public static synchronized void debugDump()
    {
        PrintWriter out = open();
        if (out == null)
            return;
        out.println(new Date() + " thread dump");
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet())
        {
            out.println("  " + thread.getKey());
            for (StackTraceElement frame : thread.getValue())
                out.println("    at " + frame);
        }
        out.close();
    }

    private static PrintWriter open()
    {
        try
        {
            return new PrintWriter(new FileWriter(getLogFileName(), true));
        }
        catch (IOException e)
        {
            return null;
        }
    }
}
