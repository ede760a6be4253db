package oracle.wh.repos.pdl.mcm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OraclePreparedStatement;
import oracle.wh.repos.sdk.CMPException;

/*
   Inserts the association table entries of the working set one at a time,
   binding each entry's values as parameters of the prepared statement.
*/
class SyncAssocHandler extends DefaultSQLExecutionHandler
{
   private Set workingSet = null;
   private MCMServerDebug debug;

   public SyncAssocHandler(Set objs)
   {
      workingSet = objs;
      debug = MCMServerDebug.getInstance();
   }
   
   /**
     * Binds the values of each entry in the working set as parameters
     * of the given prepared statement and executes it once per entry.
     * The snapshot id and component UOID are only bound when the
     * snapshot id is not 0.
     */
  public void beforeExecution(PreparedStatement pstmt)
     throws SQLException, CMPException
  {
     // Parameter positions are recomputed per entry, so the statement's placeholder count must
     // match the entry's shape: six when snapshotID is non-zero, four when it is 0.
     int bindCount = 0;
     int numAssociations = 0;

     if (MCMServerDebug.isMCMServerDebugOn())
        debug.write(workingSet);

     //prepare statement and set bindings
     Iterator it = workingSet.iterator();

     while (it.hasNext())
     {
        numAssociations++;

        //set variables for insert statement
        AssocTableEntry entry = (AssocTableEntry)it.next();
        bindCount = 0;

        // A snapshotID of 0 skips the snapshot and component bindings, so positions shift down by
        // two; from is then bound at 1 instead of 3.
        if (entry.snapshotID != 0)
        {
           pstmt.setInt(++bindCount, entry.snapshotID);
           pstmt.setString(++bindCount, entry.compUOID);
        }

        pstmt.setInt(++bindCount, entry.from);

        // A to value of -1 is stored as SQL NULL rather than as the integer -1.
        if (entry.to == -1)
           pstmt.setNull(++bindCount, Types.INTEGER);
        else
           pstmt.setInt(++bindCount, entry.to);

        pstmt.setString(++bindCount, entry.fromRole);
        pstmt.setString(++bindCount, entry.toRole);

        //insert new associations
        ((OraclePreparedStatement)pstmt).executeUpdate();
     }
  }

  /**
   * These statics are shared by every instance and are not synchronized, so concurrent
   * getStackTrace calls would mix their output.
   */
  private static Throwable _stackTrace = new Throwable();

  private static ByteArrayOutputStream _byteStream =
     new ByteArrayOutputStream(1024);

  private static PrintStream _printStream = new PrintStream(_byteStream);

  /**
   * Holds every key seen by dupCheck with the stack that first recorded it; entries are never
   * removed.
   */
  private static Map<String, String> _prevEntries =
     new HashMap<String, String>(10000);
     
  // Remembers the stack trace for each key and fails when a key is seen twice
  private void dupCheck(String key)
  {
     String stack = getStackTrace();
          
     // A repeated key prints both stacks to stderr before throwing, so the first caller can be
     // traced.
     if (_prevEntries.containsKey(key))
     {
        System.err.println("SyncAssocHandler.dupCheck: DUPLICATE key: " + key);
        System.err.println("  trace 1: " + _prevEntries.get(key));
        System.err.println("  trace 2: " + stack);
        
        throw new RuntimeException("SyncAssocHandler.dupCheck: " +
           "DUPLICATE key: " + key); 
     }
     
     _prevEntries.put(key, stack);
  }

  private static String getStackTrace()
  {
     // Refills the shared Throwable so the trace reflects the current call rather than when the
     // field was created.
     _stackTrace.fillInStackTrace();
     _byteStream.reset();
     _stackTrace.printStackTrace(_printStream);
     String stackTrace = _byteStream.toString();

     return stackTrace;
  }
}
