/*
 * Tracing for the mcm server code, switched on only when the preference property "MCMServerDebug"
 * reads "true" when the class loads. The static initializer decides the flag once. getInstance
 * lazily creates the one shared instance, whose constructor opens mcmtrace.log only if the flag is
 * on. Each write overload returns at once when the flag is off, and otherwise prints timestamped
 * dumps of strings, throwables, arrays, sets, vectors or maps. readAllTables and readTable are a
 * separate path: they copy rows of working tables over the shared CMPConnection into tab-separated
 * UTF-8 text files.
 */
package oracle.wh.repos.pdl.mcm;

import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.SQLExceptionHandler;

public class MCMServerDebug {
  // Varaibles which hold the file details
  private static String MCM_SERVER_DEBUG_ON = "MCMServerDebug";
  /**
   * The name is relative, so the log lands in the process working directory, and
   * FileWriter(String) empties any existing file when the instance is built.
   */
  private static String fileName = "mcmtrace.log";
  /**
   * Set only by the static initializer; every write overload and readAllTables checks it before
   * doing anything.
   */
  private static boolean debug = false;
  private PrintWriter printer;
  private static MCMServerDebug debugger = null;

  /**
   * Get an instance of MCMServerDebug
   */
  static MCMServerDebug getInstance() {
    // The first call builds the instance and opens the log; later calls return the same object.
    if (debugger == null) {
      debugger = new MCMServerDebug();
    }
    return debugger;
  }

  static {
    debug = false;
    try {
      // Any exception while reading preferences is printed and leaves debug false, so class
      // loading still succeeds.
      Properties p = OWBPreferences.getPreferenceProperties();
      String s = p.getProperty(MCM_SERVER_DEBUG_ON);
      // The match ignores case, so "TRUE" also enables tracing; a missing property or any other
      // value leaves it off.
      if (s != null && s.equalsIgnoreCase("true")) {
        debug = true;
      }
    } catch (Exception e) {
      // Don't crash the server if this goes wrong
      e.printStackTrace();
      debug = false;
    }
  }

  // Working methods
  private MCMServerDebug() {
    try {
      if (debug) {
        // Autoflush is on, so each println reaches the file at once and the trace survives an
        // abrupt exit; if opening fails, the stack trace is printed and printer stays null.
        printer = new PrintWriter(new FileWriter(fileName), true);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void finalize() {
    printer.flush();
  }

  public static boolean isMCMServerDebugOn() {
    return MCMServerDebug.debug;
  }




  /**
   * Prints one timestamp from Date.toString, then the text, then an empty line that separates
   * entries.
   */
  public void write (String str)
  {
    if (!MCMServerDebug.debug) return;
    Date d = new Date();
    printer.print("[" + d.toString() + "] ");
    printer.println(str);
    printer.println("");
  }

  public void write (Throwable t)
  {
    if (!MCMServerDebug.debug) return;
    // The stack trace is first rendered into an in-memory buffer so it can be joined with the
    // header into one string; printStackTrace output itself starts with t.toString(), so that line
    // appears twice, and no timestamp is added.
    CharArrayWriter stwriter = new CharArrayWriter();
    PrintWriter pw = new PrintWriter(stwriter);
    t.printStackTrace(pw);

    String stackTrace =  t.toString() + "\n" + stwriter.toString();
    printer.println(stackTrace);
  }

  public void write (Object elem)
  {
    if (!MCMServerDebug.debug) return;
    Date d = new Date();
    printer.print("[" + d.toString() + "] ");
    // toString is called directly, so a null elem throws NullPointerException instead of printing
    // "null".
    printer.println(elem.toString());
    printer.println("");
  }

  public void write (Object[] objs)
  {
    if (!MCMServerDebug.debug) return;
    // One timestamp is taken for the whole call, so every element line shares it; for a
    // three-element array this prints three timestamped lines and then "TOTAL OBJECTS IN THE ARRAY
    // 3".
    Date d = new Date();
    if (objs == null) printer.println("[" + d.toString() + "] null null array");
    else{
      for (int i=0 ; i<objs.length ; i++)
      {
        printer.print("[" + d.toString() + "] ");
        // println(Object) prints "null" for null elements rather than failing.
        printer.println(objs[i]);

      }
      printer.println("TOTAL OBJECTS IN THE ARRAY " + objs.length);
    }
  }

  public void write (Set set)
  {
    if (!MCMServerDebug.debug) return;
    Date d = new Date();
    if (set == null) printer.println("[" + d.toString() + "] null set");
    else{
      // Lines follow the set's iteration order; the closing count uses the same "ARRAY" wording as
      // the array overload.
      Iterator it = set.iterator();
      while (it.hasNext())
      {
        printer.print("[" + d.toString() + "] ");
        printer.println(it.next());

      }
      printer.println("TOTAL OBJECTS IN THE ARRAY " + set.size());
    }
  }

  public void write (Vector objs)
  {
    if (!MCMServerDebug.debug) return;
    Date d = new Date();
    if (objs == null) printer.println("[" + d.toString() + "] null null array");
    else{
      // Same layout as the array overload, walking the vector by index.
      for (int i=0 ; i<objs.size() ; i++)
      {
        printer.print("[" + d.toString() + "] ");
        printer.println(objs.elementAt(i));

      }
      printer.println("TOTAL OBJECTS IN THE ARRAY " + objs.size());
    }
  }


  public void write(Map t)
  {
    if (!MCMServerDebug.debug) return;


    Date d = new Date();
    String date = d.toString();
    // A null map prints a message without a timestamp.
    if (t == null) {
      printer.println(" Null Hashtable ");
    }
    else {
      Iterator iter = t.keySet().iterator();
          while (iter.hasNext())
          {
                  Object key = iter.next();
                  Object value = t.get(key);
                  // String[] keys are printed as their comma-joined elements in brackets, so a key
                  // {"a","b"} with value 5 gives "[a,b] = 5"; other keys go through string
                  // concatenation.
                  if (key instanceof String[])
                  {
                          String[] ar = (String[])key;
                          printer.print("[");
                          for (int i=0;i<ar.length;i++)
                          {
                                  if (i == ar.length-1)
                                          printer.print(ar[i]);
                                  else
                                          printer.print(ar[i] + ",");
                          }
                          printer.print("]");
                  } else {
                          printer.print("[" + key + "]");
                  }
                  printer.println(" = " + value);
                  // These two lines sit inside the loop, so they are printed after every entry and
                  // not once at the end.
                  printer.println("done print hashtable");
                  printer.println("TOTAL OBJECTS IN HASHTABLE : " + t.size());
          }
    }
  }
      /**
       * This method writes out all the TXT File contents of
       * cmp tables which help in debugging
       */
      public void readAllTables(String pre) throws CMPException
      {
              // The guard sits here, not in readTable, so readTable called directly always writes
              // its file.
              if (!isMCMServerDebugOn()) return;
              // Each table in this fixed list becomes a file named pre + table name + ".txt".
              String[] arr = {"snapshotlookuptemp",
                                            "temptable",
                                            "comparestoretemp",
                                            "comparestoremanagertemp",
                                            "sourcecomponent",
                                            "targetcomponent",
                              "mcmcomponent",
                              "lwcontexttemp"};
              for (int i=0 ; i<arr.length ; i++)
              {
                      String sql = "SELECT * FROM " + arr[i];
                      readTable(sql,pre,arr[i]);
              }
              // Non-persistent rows of cmpelement_v go to pre + "transient.txt".
              String sql = "select * from cmpelement_v where persistent = 0";
              readTable(sql,pre,"transient");
      }




  /*
   * Utility method which generates a text file equivalent to
   * a table on server side. The text file is named pre + name + ".txt".
   * @param sql  The select statement which selects all records of a table
   * @param pre  Prefix of the file name
   * @param name  Name part of the file name
   */
  private static String TAB = "\t";
  private static final String CHARENCODING = "UTF-8";
  /**
   * Writes a header of column names, each followed by a tab, then one tab-separated line per row;
   * for pre "before_" and name "temptable" the file is "before_temptable.txt".
   */
  public void readTable(String sql, String pre, String name) throws CMPException
  {
          PrintWriter pstream = null;
          PreparedStatement pStmt = null;
          // This local name hides the static trace-log fileName, so the log file is untouched.
          String fileName = pre+name+".txt";
          try
          {
                    FileOutputStream fstream = new FileOutputStream(fileName);
                    // The encoding is set explicitly so the dump does not depend on the platform
                    // default.
                    OutputStreamWriter os = new OutputStreamWriter(fstream, CHARENCODING);
                    pstream = new PrintWriter(os);
                    // The statement uses the shared repository connection and is closed in the
                    // finally block.
                    pStmt = CMPConnection.getConnection().prepareStatement(sql);
                    ResultSet rset = pStmt.executeQuery();
                    ResultSetMetaData rsmd = rset.getMetaData();
                    int colCount = rsmd.getColumnCount();
                    for (int i=1 ; i<=colCount ; i++)
                    {
                      pstream.print(rsmd.getColumnName(i) + TAB);
                    }
                    pstream.println("");

                    while (rset.next()) {
                      for (int j=1 ; j<=colCount ; j++)
                      {
                        if ((rsmd.getColumnType(j) == Types.CHAR)||
                            (rsmd.getColumnType(j) == Types.VARCHAR))
                        { pstream.print(rset.getString(j) +TAB); }
                        else if (( rsmd.getColumnType(j) == Types.INTEGER)||
                                 ( rsmd.getColumnType(j) == Types.NUMERIC) ||
                                 (rsmd.getColumnType(j) == Types.BIGINT)) {
                                // Values are read with getInt, so a SQL NULL in these columns
                                // prints as 0, while a NULL in a CHAR or VARCHAR column prints as
                                // "null".
                                pstream.print(new Integer(rset.getInt(j))+TAB);
                        }
                        else if (rsmd.getColumnType(j) == Types.TIMESTAMP)
                                  {
                                          pstream.print(rset.getTimestamp(j)+TAB);
                                  }
                          else if (rsmd.getColumnType(j) == Types.DATE)
                                  {
                                          pstream.print(rset.getDate(j)+TAB);
                                  }
                          else if (rsmd.getColumnType(j) == Types.TIME)
                                  {
                                          pstream.print(rset.getTime(j)+TAB);
                                  }
                        else
                        {
                                // Any column of another type stops the dump with a CMPException
                                // that carries the numeric type code and the type name, leaving a
                                // partial file; it is not caught below, but finally still closes
                                // the writer and statement.
                                throw new CMPException ("Unsupported SQL Type: "+rsmd.getColumnType(j) + ") "+rsmd.getColumnTypeName(j));
                        }
                      }
                      pstream.println("");
                    }

          }
          catch (SQLException sqle)
          {
            SQLExceptionHandler.handle(sqle);
            // SQLExceptionHandler.handle sees the original exception before its message is wrapped
            // in a CMPException.
            throw new CMPException (sqle.getMessage());
          }
    catch (IOException ioe)
    {
      throw new CMPException (ioe.getMessage());
    }
    finally
    {
      try {
              // The writer is flushed and closed before the statement; a CMPException from closing
              // the statement replaces any exception already propagating.
              if (pstream != null) { pstream.flush(); pstream.close();}
              if (pStmt != null) { pStmt.close(); }
        }
        catch (SQLException sqle)
        {
          SQLExceptionHandler.handle(sqle);
          throw new CMPException (sqle.getMessage());
        }
    }
  }

}
