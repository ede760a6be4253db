package oracle.wh.repos.pdl.foundation;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

import oracle.wh.repos.sdk.DebugUtility;

/**
 * This class logs the queries done by the repository.
 * <p>
 * It creates two log files, QueryLog.0 and QueryLog.1, each
 * file is limited to a maximum size of FILEMAXSIZE, currently
 * 1M. When one file overflows, the other file will be used
 * to catch future queries; where an alert will be inserted
 * at the fact. Furthermore, before queries are written to the
 * log, they are condensed to reduce log size. Numbers are mapped
 * to joker symbol '?', whitespaces are condensed and the contents
 * of an IN list are NOT logged.
 * <p> to turn logging on/off,
 * QueryLogger.setLogQuery(boolean).  One should not forget to switch
 * logging off when running in production.
 * <p> For each query, its repeatness and running time are logged; and they
 * are organized by queries.
 * <p> e.g,
 * <pre>
 * select * from mysql where id = 9 and name like 's'
 * </pre>
 * will be logged as
 * <pre>
 *     select * from mysql where id = ? and name like 's'
 * </pre>
 * Note query blocks are defined hierarchically.
 * <p>
 * NOTE this code is very ad hoc, it is likely that users will
 * have to re-write this clause to suit their need.
 * @see QueryHash
 */

public class QueryLogger {
  // this is roughly 1Mbytes
  private static final int FILEMAXSIZE = 1048576;
  /**
   * Logging is off by default; setLogQuery(true) opens the file and turns it on.
   */
  private static boolean m_needLog = false;
  /**
   * The top of a stack of nested query blocks, linked through getPrevious(); null when no block is
   * open.
   */
  private static QueryHash m_queryHash = null;

  private static final String QUERYLOGFILE = "QueryLog";

  private static File m_file;
  private static PrintWriter m_printWriter;
  /**
   * Index of the active log file, always 0 or 1, so the files in use are QueryLog.0 and
   * QueryLog.1.
   */
  private static int m_current = 0;
  /**
   * Name of the implicit block that catches queries logged outside any named block.
   */
  private final static String FREEBLOCK = "Unmarked region";

  /**
   * States of the scanner in condenseQuery.
   */
  private final static int S_OUT = 0;
  private final static int S_I = 1;
  private final static int S_IN = 2;
  private final static int S_OPENBKT = 3;
  private final static int S_EQUAL = 4;
  private final static int S_LEFTSP = 5;
  private final static int S_DIGIT = 6;

  /**
   * Turning logging off pops every open block, so each one writes its end, and then closes the
   * file. Turning it on opens QueryLog.<m_current>; if opening fails, logging stays off.
   */
  static public void setLogQuery(boolean value) {
    if (!value) {
      m_needLog = false;
      if (m_printWriter != null) {
        debug("Stop logging");
        if (m_queryHash != null) {
          if (!m_queryHash.getBlockName().equals(FREEBLOCK))
            m_printWriter.println("ERROR: ["+ m_queryHash.getBlockName() + " did not end before query log terminates]");
          while (m_queryHash != null)
            QueryLogger.popHash();
        }
        m_printWriter.println("LOG END [" + new java.util.Date() + "]");
        m_printWriter.close();
        m_printWriter = null;
      }
    }
    // open the log file
    else {
      try {
        debug("Start logging");
        FileWriter stwriter = new FileWriter(QUERYLOGFILE + "." + m_current);
        m_file = new File(QUERYLOGFILE + "." + m_current);
        m_printWriter = new PrintWriter(stwriter);
        m_printWriter.println("LOG START [" + new java.util.Date() + "]");
        m_needLog = value;
      } catch (Exception e) {
        debug("Cannot open log file " + QUERYLOGFILE + "." + m_current);
        debug(e);
      }
    }
  }

  static public void logQuery(int times, long msec, String query) {

    if (!m_needLog)
    	return;
    // for queries outside a query block logging, they are logged to 
    // a default query block
    if (m_queryHash == null)
      pushHash(FREEBLOCK);

    String condensed = condenseQuery(query);
    m_queryHash.logQuery(times, msec, condensed);
  }
  
  /**
   * Writes the query as given, without condensing it, and only when a block is already open; it
   * never opens the default block.
   */
  static public void logCondensedQuery(int times, long msec, String query){
	  if (!m_needLog)
	    	return;
	    // queries are only logged inside an existing query block
	    if (m_queryHash != null)
	      m_queryHash.logQuery(times, msec, query);
	    
  }

  /**
   * The first named block drops the default block, so queries logged before it go out with that
   * block.
   */
  static public void startBlock(String blockName) {
    if (!m_needLog)
      return;

    // if this is the first time a query block is to be logged
    // delete the temp query log block
    if (m_queryHash != null && m_queryHash.getBlockName().equals(FREEBLOCK))
      popHash();

    // a new query log block is created
    pushHash(blockName);
  }

  /**
   * Only the innermost open block can be ended; any other name writes an ERROR line and leaves the
   * stack as it is.
   */
  static public void endBlock(String blockName) {
    if (!m_needLog)
      return;

    // blocks must be commented and terminated properly
    // this is mainly to catch coding errors
    if (m_queryHash != null && m_queryHash.getBlockName().equals(blockName))
      popHash();
    else
      m_printWriter.println("ERROR: ["+ "tries to end " + blockName + " before it started]");
  }

  /**
   * This method primarily check if the log file
   * is overflow or not
   */
  private static void examineLength() {
    // log file has not reached limit
    if (m_file.length() < FILEMAXSIZE) {
      m_printWriter.flush();
    }
    // log file reaches size limit
    else {
      debug("Log file overflow");
      // use the other log file
      m_current = 1 - m_current;
      // write alert message in old log file
      if (m_printWriter != null) {
        m_printWriter.println("LOG OVERFLOW ["+ new java.util.Date()+ "]");
        m_printWriter.flush();
        m_printWriter.close();
      }
      // open the next log file
      try {
        FileWriter stwriter = new FileWriter(QUERYLOGFILE + "." + m_current);
        m_file = new File(QUERYLOGFILE + "." + m_current);
        m_printWriter = new PrintWriter(stwriter);
        // write the alert in new log file
        m_printWriter.println("LOG CONTINUE ["+ new java.util.Date()+ "]");
      } catch (Exception e) {
        debug("Cannot open log file " + QUERYLOGFILE + "." + m_current);
        debug(e);
        // If the next file cannot be opened, logging turns off for good until setLogQuery(true) is
        // called again.
        m_needLog = false;
      }
    }
  }

  /**
   * This method pushes a new query block
   * onto m_queryHash.
   */
  private static void pushHash(String blockName) {
    //create new node
    m_queryHash = new QueryHash(m_queryHash, blockName);
    // The block header goes to the current writer at push time, so nesting in the file follows
    // push order.
    m_queryHash.beginWrite(m_printWriter);
  }

  /**
   * This method pops m_queryHash to its
   * previous block
   */
  private static void popHash() {
    // write the end message in the log file
    m_queryHash.endWrite(m_printWriter);
    // return the most most recent node
    m_queryHash = m_queryHash.getPrevious();
    // check if the log file has overflow, if so
    // use the new log file
    examineLength();
  }

  /**
   * This method will look through a query
   * and replace numbers following '=' with the question mark (?),
   * e.g. select * from mysql where id = ?.
   * also, whitespaces are condensed to ' ', and the contents
   * of an IN list are replaced by '?'.
   * @param query the query to log.
   */
  private static String condenseQuery(String query) {
    // get each character
    char[] charArray = query.toCharArray();
    int len = charArray.length;
    StringBuffer buffer = new StringBuffer(len);
    int state = S_OUT;
    for (int i=0; i<len; i++) {
      // Example: "where id = 42 and x in (1, 2)" becomes "where id = ?  and x in (?)". Only
      // numbers that follow '=' are replaced, so "id > 9" is kept as written. A keyword ending in
      // "in", such as "join (", is also treated as an IN list.
      char curr = charArray[i];
      switch (state) {
        case S_OUT :
          // = is a stop
          if (curr == '=') {
            state = S_EQUAL;
            buffer.append(curr);
          }
          else if (curr == ' ' || curr == '\t' ||
                   curr == '\n') {
            state = QueryLogger.S_LEFTSP;
            buffer.append(' ');
          }
          else {
            buffer.append(curr);
          }
          break;
        // got one leading space
        case S_LEFTSP :
          if (curr == 'i' || curr == 'I') {
            state = S_I;
            buffer.append(curr);
          }
          // = is a stop
          else if (curr == '=') {
            state = S_EQUAL;
            buffer.append(curr);
          }
          // white space, hold
          else if (curr == ' ' || curr == '\t' ||
                   curr == '\n')
            buffer.append(' ');
          // other stuff, release
          else {
            state = S_OUT;
            buffer.append(curr);
          }
          break;
        // got i
        case S_I :
          if (curr == 'n' || curr == 'N') {
            state = S_IN;
            buffer.append(curr);
          }
          else if (curr == '=') {
            state = S_EQUAL;
            buffer.append(curr);
          }
          // white space, hold
          else if (curr == ' ' || curr == '\t' ||
                   curr == '\n') {
            state = S_LEFTSP;
            buffer.append(' ');
          }
          // other stuff, release
          else {
            state = S_OUT;
            buffer.append(curr);
          }
          break;
        // got [iI] n
        case S_IN :
          // bracket opens, save bracket char
          if (curr == '(') {
            state = S_OPENBKT;
            buffer.append(curr);
          }
          // input stuff
          else if (curr != ' ' && curr != '\n' &&
                   curr != '\t') {
            if (curr == '=') {
              state = S_EQUAL;
              buffer.append(curr);
            }
            else {
              state = S_OUT;
              buffer.append(curr);
            }
          }
          // white space, hold
          else
            buffer.append(' ');
          break;
        // got [iI] n (
        case S_OPENBKT :
          // Every character inside the IN brackets is dropped until ')'. Nested brackets end the
          // list at the first ')'.
          if (curr == ')') {
            state = S_OUT;
            buffer.append("?)");
          }
          break;
        case S_EQUAL :
          if (curr == '=') {
            buffer.append(curr);
          }
          else if (curr == ' ' || curr == '\n' ||
                   curr == '\t')
            buffer.append(' ');
          // got digit
          else if ((curr >= '0') && (curr <= '9'))
            state = S_DIGIT;
          else {
            buffer.append(curr);
            state = S_OUT;
          }
          break;
        // got digit, condense to '?'
        case S_DIGIT :
          if ((curr >= '0') && (curr <= '9'))
            state = S_DIGIT;
          else {
            // end of the number, write
            state = S_OUT;
            // The character that ends the number is written after '?', so a separator right after
            // the number is kept.
            buffer.append("?"+curr);
          }
          break;
      }
    }
    // flush if it is still in s_digit state
    if (state == S_DIGIT)
      buffer.append("?");
    return buffer.toString();
  }

  private static void debug(String msg) {
    // call debug
    DebugUtility.debug(QueryLogger.class, msg);
  }

  private static void debug(Exception ex) {
    DebugUtility.debug(QueryLogger.class,ex);
  }

}
