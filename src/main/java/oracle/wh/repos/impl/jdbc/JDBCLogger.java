package oracle.wh.repos.impl.jdbc;

import java.io.CharArrayWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.OWBPreferences;

/**

 * This class is to log any jdbc queries. This through out can
 * be used to judge the time taken for any query to execute. The Cursor_Sharing feature reqd for sql optimization
 * can also be enabled.
 */

public class JDBCLogger {

	/** OWB preferences Cursor sharing flag*/
    private static String CURSOR_SHARING="CursorSharing";

    /** OWB preferences Client side logger flag*/
    private static String CLIENT_PROFILE="ClientProfile";

    /** OWB preferences Server side logger flag*/    
    private static String SERVER_PROFILE="ServerProfile";

    /** Client Side debugger filename*/
    private static String FILENAME="ClientProfile.log";


    /**
     * Set once by the static initializer when the class loads; nothing shown changes them
     * afterwards.
     */
    private static boolean cursorshare = false;
    private static boolean clientdebug = false;
    private static boolean serverdebug = false;

   /**
    * Reads in the OWB properties from the preferences
    */ 
    static {

        cursorshare = false;
        clientdebug = false;
        serverdebug = false;

        try {

            // Each flag becomes true only for the exact text "true" in any case; a missing key or
            // any other value leaves it false.
            Properties p = OWBPreferences.getPreferenceProperties();

            String s = p.getProperty(CURSOR_SHARING);
            if ( s != null ) {
                if (s.equalsIgnoreCase("true")) { 
                    cursorshare = true; 
                }
            }

            s = p.getProperty(CLIENT_PROFILE);
            if ( s != null ) {
                if (s.equalsIgnoreCase("true")) {
                    clientdebug = true;
                }
            }

            s = p.getProperty(SERVER_PROFILE);
            if ( s != null ) {
                if (s.equalsIgnoreCase("true")) {
                    serverdebug = true;
                }
            }
        } catch ( Exception e) {
            e.printStackTrace();
            // Any failure while reading preferences turns off all three features rather than
            // leaving some of them set.
            cursorshare = false;
            clientdebug = false;
            serverdebug = false;
        }
    }

    private PrintWriter printer;   
    private static JDBCLogger debugger=null;
    /**
     * Start times are keyed by thread, so queries on different threads are timed separately; a
     * Hashtable keeps concurrent put and remove from corrupting the map.
     */
    private static Map<Thread,Long> QueryTime = new Hashtable<Thread,Long>();

    /** Return singleton instance */

    public static JDBCLogger getInstance() {
        // Not synchronized, so two threads calling this at the same time can each build an
        // instance, and with client logging on each one opens the log file.
        if (debugger==null) debugger = new JDBCLogger(); 
        return debugger;
    }


    /** Constructor opens the log file for writing when client side logging is on
     */

    private JDBCLogger() {

        try {
            if (clientdebug) { 
                // The second argument turns on autoflush, so each println reaches the file at
                // once. The writer stays null if client logging is off or the file cannot be
                // opened.
                printer = new PrintWriter(new FileWriter(FILENAME), true); 
            }

        } catch (Exception e ) {    
            e.printStackTrace();    
        };

    }

    /** Finalize method */

    protected void finalize() { 
        // Only flushes; the file is not closed here.
        if (printer != null) {
            printer.flush(); 
        }
    }

   /**
    * Method to query if cursorsharing is set ON in the OWB profile
    * @return true if set ON else false
    */ 
    boolean isCursorSharingOn() { 
        return cursorshare; 
    }

   /**
    * Method to query if client side logging is ON in the OWB profile
    * @return true if set ON else false    
    */ 
    boolean isClientLoggerOn() { 
        return clientdebug; 
    }

   /**
    * Method to query if server side logging is ON in the OWB profile
    * @return true if set ON else false    
    */ 
    boolean isServerLoggerOn() { 
        return serverdebug; 
    }


   /**
    * Method to set cursorsharing on at the datbase side
    */ 
    public void enableCursorSharing() throws CMPException {

        // Does nothing unless the CursorSharing preference was "true"; otherwise it runs the
        // statement on the shared connection.
        if (!isCursorSharingOn()) return;

        MCMUtils.executeQuery("alter session set cursor_sharing = force", 
                              false, false, 
                              CMPConnection.getConnection(), 
                              new DefaultSQLExecutionHandler());
    }


   /** 
    * Method to set the server side logging ON for the logged in user
    */ 
    public void enableServerLog() throws CMPException {

       if (!isServerLoggerOn()) return;

       // Both statements run on the current CMPConnection session, so tracing covers only that
       // session.
       MCMUtils.executeQuery("alter session set sql_trace = true", 
                     false, false, CMPConnection.getConnection(), 
                     new DefaultSQLExecutionHandler());

       MCMUtils.executeQuery("alter session set events '10046 trace name context forever, level 12'", 
                     false, false, CMPConnection.getConnection(),
                     new DefaultSQLExecutionHandler());

    }

   /** 
    * Client side logging to log the start time for the jdbc query execution
    */
    public void startLogSqlQuery(Thread t, String sql, Object wrapper) {

         // check if client side debugging flag is on

        if (!isClientLoggerOn()) return;

        // check if some other query is being timed on this thread

        if (printer == null) return;

        if (QueryTime.get(t) != null) {
            // A second start on the same thread before its end replaces the earlier start time, so
            // the earlier query's time is lost.
            printer.println("WARNING: overwriting sql query log time for " + sql);
        }

        // The start is stored per thread; endLogSqlQuery must be called on the same Thread key to
        // find it.
        QueryTime.put(t, new Long(System.currentTimeMillis()));

    }


   /** 
    * Client side logging to log the end time for the jdbc query execution
    */
    public void endLogSqlQuery(Thread t, String sql, Object wrapper) {

         // this method will log the end of query execution. The trace can be 
         // useful in finding out where spnding time is (jdbc side or java side) 
  
         // if client side debugging flag is off, return

        if (!isClientLoggerOn()) return;

        // Elapsed time is wall-clock milliseconds: a start at 1000 and an end at 1250 logs 250.
        if (printer == null) return;
        long time = System.currentTimeMillis();

        // get the start time for this thread query to get the elapsed time

        Long start = QueryTime.get(t);
        if (start == null) return;
        time = time - start.longValue();

        // print some info in the log

        printer.println("Time: " + time + " millis for SQL query " + sql);

        // remove the queretime from the mapping

        QueryTime.remove(t);
	  
    }

    /**
     * Returns the exception's toString, a newline, then the full printed stack trace.
     */
    private String exceptionToString(Exception ex) {

        // Generate a string from the exception stack trace

        CharArrayWriter stwriter = new CharArrayWriter();
        PrintWriter pw = new PrintWriter(stwriter);    
        ex.printStackTrace(pw);    
        String stackTrace = ex.toString() +
        "\n" + stwriter.toString();
        return stackTrace;    
    }

    /**
     * Hooks for timing row fetches; they do nothing at present.
     */
    public void startLogSqlNext(Thread t, String sql, Object wrapper) {
    }

    public void endLogSqlNext(Thread t, String sql, Object wrapper) {
    }
  
}
