/*
 * Static debug output: println and debug write a message to standard output when the debug flag is
 * on, and append it to a log file with the current date when the log flag is on. setFile must run
 * before logging can succeed, since it opens the first file and sets the size limit that log
 * checks on each write. Logging alternates between two files named by the path plus ".0" and ".1".
 * When the active file grows past the limit, logging switches to the other file and overwrites it.
 * All shared state sits in static fields.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public class DebugUtility
{
    /**
     * Single shared instance handed out by getInstance; every method of the class is static.
     */
    static DebugUtility              debug = new DebugUtility();
    static boolean                   debugOn = false;
    static boolean                   debugLog = false;
    static String                    _currentLogFileName = "";
    static String                    _previousLogFileName = "";
    static PrintWriter               debugLogFile = null;
    static File                      file;

    /**
     * Index of the active log file, 0 or 1; log flips it with 1 - current.
     */
    static int                       current = 0;
    static String                    filename = new String("");
    /**
     * Size limit from setFile; log compares the file length with this value times 1028.
     */
    static int                       filemaxsize = 0;
    static int                       filesize = 0;

    /**
    * entry point
    */
    public static void main(String[] argv)
    {
       DebugUtility.println("hello");
    }

    public final static boolean toBool(String value)
    {
        // Case-insensitive and ignores surrounding blanks, so " True " gives true and any other
        // text gives false.
        if (value.toUpperCase().trim().equals("TRUE"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
    * Call this method to enable/disable debug println calls
    * @param debug true enables debug println calls, false disables calls
    */
    public synchronized static void setDebug( boolean debug, boolean logDebug )
    {
        debugOn = debug;
        debugLog = logDebug;
    }

    public synchronized static void setDebug( boolean debug )
    {
        debugOn = debug;
    }

    public synchronized static void setLogDebug(boolean logDebug)
    {
        debugLog = logDebug;
    }

    /**
    * Get value of debug flag
    * @return true if debug flag is on, false if debug flag is off
    */
    public synchronized static boolean getDebug()
    {
        return debugOn;
    }

    /**
    * Get value of log flag
    * @return true if debug flag is on, false if debug flag is off
    */
    public synchronized static boolean getLogDebug()
    {
        return debugLog;
    }

    /**
     * Set the debug log file name and enable the debug log
     * @param newPath new log file path
     * @param newSize new log file size
     * @param continued keep the current log file if the path is unchanged
     */
    public synchronized static void setFile(String newPath, int newSize, boolean continued, boolean switchover)
    {
        // A fresh start happens when continued is false or the path differs. Calling again with
        // the same path and continued true keeps the open file and only sets the new limit.
        if(!continued || newPath.compareTo(filename) != 0)
        {
            // Close the previous writer first, so its buffered output is flushed before a new file
            // replaces it.
            if (debugLogFile != null)
                    debugLogFile.close();
            filename = newPath;

            filemaxsize = newSize;
            filesize = 0;
            // A restart always begins at the ".0" file, and FileWriter without append truncates
            // it.
            current = 0;

            file = new File(filename + "." + current);
            System.out.println("filename=" + filename + "." + current);
            try
            {
                FileWriter stwriter = new FileWriter(filename + "." + current);
                debugLogFile = new PrintWriter(stwriter, true);
            }
            catch (IOException e)
            {
                // Failure is reported on standard error only; setFile does not throw.
                System.err.println(" Error: Failed to set up logging. All error/warning messages that uses log may be affected. Please Check ConfigFile.properties under bin/");
                System.err.println( e );
                e.printStackTrace();
            }
            _currentLogFileName = filename + "." + current;
            // The previous name is the other file of the pair: with current 0 it ends in ".1".
            _previousLogFileName = filename + "." + (1 - current);
        }
        else if (continued)
        {
            filemaxsize = newSize;
        }
    }

    private final synchronized static boolean shouldPrint(String className)
    {
        // The class name is not consulted; printing depends only on debugOn.
        if (!debugOn)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public final static void println(Object obj, String s)
    {
        String classname = null;

        // A Class argument names itself, so static code can pass a class literal; other objects
        // use their runtime class name.
        if (obj instanceof Class)
        {
            classname = ((Class) obj).getName();
        }
        else
        {
            classname = obj.getClass().getName();
        }

        s = classname + ": " + s;

        // Here the log is written only when debugOn is also set, unlike println(String), which
        // logs whenever debugLog is set.
        if (shouldPrint(classname))
        {
            System.out.println(s);

            if ( debugLog )
            {
                DebugUtility.log( s );
            }
        }
    }

    public final static void println(String s)
    {
        if ( debugOn )
        {
            System.out.println(s);
        }
        // Logging is independent of debugOn, so messages reach the file even with console output
        // off.
        if ( debugLog) 
        {
            DebugUtility.log(s);
        }
    }

    public final static void println(int i)
    {
        Integer li = new Integer(i);
        if ( debugOn )
        {
            System.out.println(i);
        }
        if ( debugLog) {
            DebugUtility.log(li.toString());
        }
    }

    public final static void println(Exception ex)
    {
        CharArrayWriter stwriter = new CharArrayWriter();
        PrintWriter pw = new PrintWriter(stwriter);
        ex.printStackTrace( pw );
        // The exception text and its full stack trace are captured into one string, so the same
        // text can go to the console and to the log.
        String stackTrace = ex.toString() + "\n" + stwriter.toString();

        if ( debugOn) System.out.println(stackTrace);
        if ( debugLog) DebugUtility.log(stackTrace);

    }

    public final static DebugUtility getInstance()
    {
        return debug;
    }

    public synchronized static void log(String msg)
    {
        try
        {
            // This is only a warning: with a null writer the write below throws, and the outer
            // catch turns that into an error message.
            if (debugLogFile == null)
            {
                System.out.println("Log file may not exist, or you do not have write permission");
            }

            // With a limit of 10, the file is written while it is shorter than 10280 bytes. If
            // setFile never ran, file is null, and this check throws into the outer catch.
            if (file.length() < filemaxsize * 1028)
            {
                debugLogFile.println(new Date().toString());
                debugLogFile.println(msg);
                debugLogFile.flush();
            }
            else
            {
                System.out.println("Log file overflow");
                // Flip between the two files: 0 becomes 1 and 1 becomes 0.
                current = 1 - current;

                if( debugLogFile != null )
                {
                    // Before the full file is closed, a line naming the file where output
                    // continues is written to it.
                    debugLogFile.println("Log File OverFlow, to be continued in " + filename + "." + current);
                    debugLogFile.close(); //need to close current
                }

                file = new File(filename + "." + current);
                int tmp = 0;
                try
                {
                    // Opening without append truncates the other file, discarding what an earlier
                    // cycle wrote there.
                    FileWriter stwriter = new FileWriter(filename + "." + current);
                    debugLogFile = new PrintWriter(stwriter, true);
                    // tmp is the index of the file just left, used to point back to it.
                    tmp = 1- current;
                    debugLogFile.println("Log File continued from " + filename + "." + tmp);
                }
                catch (IOException e)
                {
                    System.err.println(" Error: Failed to set up logging. All error/warning messages that uses log may be affected.");
                    System.err.println( e );
                    e.printStackTrace();
                }
                _currentLogFileName = filename + "." + current;
                _previousLogFileName = filename + "." + (1 - current);
            }
        }
        catch (Exception e)
        {
            System.err.println(" Error: Failed to set up logging. All error/warning messages that uses log may be affected. ");
        }
    }
    /***************************************************************************
    * Class methods that print to the debugging console.
    ***************************************************************************/
    public final static void debug(String s)
    {
        DebugUtility.getInstance();
        // Delegates to println(String), so the log is written whenever debugLog is set, even with
        // debugOn false.
        DebugUtility.println(s);
    }

    public final static void debug(Object obj, String s)
    {
        DebugUtility.getInstance();
        // Goes through println(Object, String), which prefixes the class name and logs only when
        // debugOn is also set.
        DebugUtility.println(obj, s);
    }

    public final static void debug(int i)
    {
       DebugUtility.getInstance();
       DebugUtility.println(i);
    }

    public final static void debug(Object obj, Exception ex)
    {
        CharArrayWriter stwriter = new CharArrayWriter();
        PrintWriter pw = new PrintWriter(stwriter);
        ex.printStackTrace( pw );
        String stackTrace = ex.toString() + "\n" + stwriter.toString();
        DebugUtility.getInstance();
        // The stack trace becomes the message body, prefixed with the class name of obj.
        DebugUtility.println(obj, stackTrace);
    }

    public final static void debug(Object obj, String s, Exception ex)
    {
        // Writes two separate entries, the message and then the stack trace, each with its own
        // date stamp in the log.
        DebugUtility.debug(obj, s);
        DebugUtility.debug(obj, ex);
    }


    public final static void debug(Exception ex)
    {
        CharArrayWriter stwriter = new CharArrayWriter();
        PrintWriter pw = new PrintWriter(stwriter);
        ex.printStackTrace( pw );
        String stackTrace = ex.toString() + "\n" + stwriter.toString();
        DebugUtility.getInstance();
        // Unlike debug(Object, Exception), no class name is prefixed, and logging follows
        // println(String).
        DebugUtility.println(stackTrace);
    }

}
