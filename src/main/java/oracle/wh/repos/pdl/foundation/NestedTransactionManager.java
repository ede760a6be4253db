/*
 * Manages a single level of nested transaction by tying a database savepoint named svpt to the
 * cache, snapshot, deletion and model-definition services. markSavepointForCancel enters the
 * nested state; after that, removeLatestSavepoint keeps the work, cancel rolls back to the
 * savepoint and leaves, and transactionFailure rolls back but stays inside. The static
 * inNestedTransaction flag is shared by all callers. When the enter, exit or cancel methods are
 * called in the wrong state, they dump a trace of recent notes to a log file and throw.
 * reloadObjects and reloadBufferedObjects refresh cached elements from their class views, one
 * batch per class.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.iFactory;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.SQLExceptionHandler;

/*
 ** This class is used internally by the OWB APIs.
 */
public class NestedTransactionManager
{
  /**
   * Shared by every caller. markSavepointForCancel sets it only after the savepoint is issued, and
   * removeLatestSavepoint and cancel clear it as their last step, so a throw part way leaves the
   * previous state in place.
   */
  private static boolean inNestedTransaction = false;
  private static CMPException lastEnter = null;
  private static CMPException lastExit = null;
  /**
   * Shared cache tracer, written to only when CacheTrace reports cache debugging on.
   */
  private static  CacheTrace ct = CacheTrace.getInstance();
  /**
   * Rolling trace of timestamped notes. Each note is a CMPException, so the stack where it was
   * made can be printed with it.
   */
  private static ArrayList exceptionList = new ArrayList();
  /**
   * Relative file name the trace is dumped to when a nesting rule is broken; because appendFile is
   * false, each dump replaces the previous file.
   */
  private static String exceptionFile = "nested.log";
  private static boolean needStackTrace = true;
  private static boolean appendFile = false;
  /**
   * Once the list holds more than this many notes, addException drops the oldest before adding, so
   * at most 101 notes are kept.
   */
  private static int maxNumberOfExceptions = 100;

  /**
  * Are we in a nested transaction currently?
  */
  public static boolean isInNestedTransaction()
  {
    return inNestedTransaction;
  }

  /**
  * Mark the current point in the transaction
  * so we can go back to this point later...
  * @exception CMPException
  */
  public static synchronized void markSavepointForCancel()
      throws CMPException
  {
    DirtyCache dirtyCache = DirtyCache.getInstance();

    //if already in a nested transaction, raise an exception
    if(inNestedTransaction){
      DebugUtility.debug(
                  NestedTransactionManager.class,
                  "Start nested transaction while already in one");
      // The failed attempt is recorded before the dump, so the file ends with it.
      addException("enter nested transaction");
      outputExceptionList(exceptionFile);
      throw new CMPException(OWBRoot.getResrcValue("CMPTransactionNestedTransactionExceptionAPI1111"),
                             "CMPTransactionNestedTransactionExceptionAPI1111");
    }
    PreparedStatement cnStmt = null;
    // Pending cache changes are written first so that the savepoint includes them and a later
    // rollback returns to this point rather than before it.
    CacheMediator.postChanges();
    dirtyCache.beforeNestedTransaction();
    String savepointOrder = "SAVEPOINT svpt";  //save point back up
    long oldTime = System.currentTimeMillis();
    // The same savepoint is set on both connections so that ROLLBACK TO svpt in cancel or
    // transactionFailure can undo work on either one.
    CacheMediator.executeTransactionControlStatement(savepointOrder);
    CacheMediator.executeStatementOnEncryptedConnection(savepointOrder);
    long newTime = System.currentTimeMillis();
    // Logged as one execution with the measured elapsed milliseconds.
    QueryLogger.logQuery(1, (newTime - oldTime), savepointOrder);
    DeletionServices.atEnterNestedTransaction();
    // The flag is set only after both savepoint statements succeed; if either throws, the manager
    // stays outside a nested transaction.
    inNestedTransaction = true;
    SnapshotManager.startTransaction();
    addException("enter nested transaction");
  }

  /**
  * Leave the nested transaction, keeping its changes.
  * @exception CMPException
  */
  public static synchronized void removeLatestSavepoint() throws CMPException
  {
    DirtyCache dirtyCache = DirtyCache.getInstance();
    //if not in a nested transaction, raise an exception
    if(!inNestedTransaction){
      DebugUtility.debug(
                  NestedTransactionManager.class,
                  "commit nested transaction while not in one");
      addException("exit nested transaction");
      outputExceptionList(exceptionFile);
      throw new CMPException(OWBRoot.getResrcValue("CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112"),
                             "CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112");
    }
    // No savepoint release statement is built here; the step is only logged as a zero-time pseudo
    // query.
    QueryLogger.logQuery(1, 0L, "remove last save point");
    DeletionServices.atCommitNestedTransaction();

    addException("exit nested transaction");

    // Changes made inside the nested transaction are posted before the services are told, with
    // true, that the work is kept.
    CacheMediator.postChanges();
    dirtyCache.afterNestedTransaction(true);
    SnapshotManager.post();
    ModelDefinitionServiceImpl.getInstance().afterNestedTransaction(true);
    // Cleared last, so if any notification above throws, the caller is still inside the nested
    // transaction and can still cancel.
    inNestedTransaction = false;
  }

  /**
  * Transaction failure means rollback but stay in nested transaction.
  * @exception CMPException
  */
  public static synchronized void transactionFailure() throws CMPException
  {
    DirtyCache dirtyCache = DirtyCache.getInstance();

    dirtyCache.getDirtiedComponents();
    // Uses the savepoint name from markSavepointForCancel. The flag is left unchanged, so the same
    // savepoint stays the target for a later cancel or another failure.
    String partialRollback = "ROLLBACK TO svpt";
    CacheMediator.executeTransactionControlStatement(partialRollback);
    CacheMediator.executeStatementOnEncryptedConnection(partialRollback);
    // The services are told, with false, that the nested work was discarded.
    dirtyCache.afterNestedTransaction(false);
    ModelDefinitionServiceImpl.getInstance().afterNestedTransaction(false);
  }

  /**
  * Queries the row of the given element from its class view.
  */
  public static void reloadObject(WBProxy elem)
          throws CMPException, SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      // The column list and the view both come from the element's base class, and the index hint
      // is placed directly after select.
      String selectList = CacheMediator.getFactory().getSqlColumnList(elem.getBaseClassName());
      String viewName = CacheMediator.getClassViewName(elem.getBaseClassName());
      // Example: for element id 42 the statement ends with "where elementId = 42"; the id is
      // concatenated into the text rather than bound.
      String selectStmt = "select " + CacheMediator.getIndexHint(viewName, "elementid") + " " + selectList + " from " + viewName + " where elementId = " + elem.getElementId();
      DebugUtility.debug("Stmt: " + selectStmt);
      stmt = CacheMediator.prepareStatement(selectStmt);
      rset = stmt.executeQuery();
      // only positions on the first row; nothing is read from it
      rset.next();
    } catch (SQLException e) {
      // The handler is notified, then the original SQLException propagates to the caller.
      SQLExceptionHandler.handle(e);
      throw e;
    } finally {
      try {
        // The statement is closed even after an error. A failure to close becomes a CMPException
        // with key 1108, which replaces any exception already leaving the try block.
        if (stmt != null) stmt.close();
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        throw new CMPException(
                            OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"),
                            1,
                            "CMPTransaction",
                            "query",
                            0,
                            e.getMessage(),
                            "CMPTransactionQueryErrorExceptionAPI1108");
      }
    }
  }

  /**
  * Reload the given elements from the database, batched by class.
  * @exception CMPException
  */
  public static void reloadObjects(CMPElementList eList)
          throws CMPException, SQLException
  {
    // ids_v and tempStorage hold the batch for the class currently being scanned.
    Vector ids_v = new Vector();
    boolean first = true;
    Hashtable tempStorage = new Hashtable();
    String currentClassName, lastClassName;
    WBProxy elem;
    // Sorting makes each class a contiguous run, which the loop relies on to send one batch per
    // class.
    eList.sortByClassName();
    DebugUtility.debug("Cancelling means reloading the following objects...");
    eList.printEssentialsWithStatus();
    // An empty list issues no query.
    if (eList.size() > 0) {
      lastClassName = eList.elementAt(0).getBaseClassName();
      for (int i = 0; i < eList.size(); i++) {
        elem = eList.elementAt(i);

        currentClassName = elem.getBaseClassName();
        // Example: with classes A, A, B, both A ids are buffered. B triggers a reload of the A
        // batch and starts a new batch with itself, and the call after the loop reloads B.
        if (currentClassName.equals(lastClassName)) {
          if (first) {
            first = false;
            lastClassName = currentClassName;
            if (tempStorage == null) {
              tempStorage = new Hashtable();
            }

            ids_v.add(new Integer(elem.getElementId()));
          } else {
            ids_v.add(new Integer(elem.getElementId()));
          }

          // Keyed by element id so that returned rows can be matched back to their element.
          tempStorage.put(new Integer(elem.getElementId()), elem);
        } else { // last of this class
          reloadBufferedObjects(ids_v, tempStorage, lastClassName);

          ids_v = new Vector();
          ids_v.add(new Integer(elem.getElementId()));

          tempStorage = new Hashtable();
          tempStorage.put(new Integer(elem.getElementId()), elem);
          lastClassName = currentClassName;
        }
      }
      // Flushes the final batch, which the loop never reaches.
      reloadBufferedObjects(ids_v, tempStorage, lastClassName);
    }
  }


  /**
   * Counts every comma in the string; used to locate the column that follows a comma-separated
   * select list.
   */
  private static int countCommas(String s)
  {
    char[] letters = s.toCharArray();
    int ctr = 0;
    for(int i=0; i<letters.length; i++) {
      if(letters[i] == ',')
        ctr+=1;
    }
    return ctr;
  }


  /*
   Objects found in the database are set back to clean. Objects not found are
   invalidated and uncached unless they were deleted, in which case they are only uncached.
  */
  public static void reloadBufferedObjects(Vector ids,Hashtable loadTable, String className)
          throws CMPException, SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    WBProxy proxy = null;

    try {
      String viewName = CacheMediator.getClassViewName(className);
      iFactory factory = CacheMediator.getFactory();
      String selectList = factory.getSqlColumnList(className);
      OWBRoot reloadedElem;

      // elementid is the column after the select list
      int elementIdLocation = countCommas(selectList) + 2;

      // Example: the select list "a, b, c" has two commas and three columns, so the appended
      // elementid is column 4, that is 2 + 2.
      String selectStmt = "select " + CacheMediator.getIndexHint(viewName, "elementid") + " " + selectList + ", elementid from " + viewName + " where elementId in ";
      DebugUtility.debug("Stmt in reload buffered object: " + selectStmt);
  
      long oldTime = System.currentTimeMillis();

      Vector cursors = new Vector();
      // The prefix ends with "in " and the ids are supplied here. The call returns one or more
      // result sets and fills cursors with statements that closeStatements closes below.
      Vector resultSets = CacheMediator.getResultSetsFromIdList(selectStmt, ids, cursors);

      for (int l = 0; l < resultSets.size(); l++) {
        rset = (ResultSet) resultSets.elementAt(l);
        //iterate through the result set
        while (rset.next()) {
          // The id read from the appended column picks out the element buffered under that id.
          Integer rsetId = new Integer(rset.getInt(elementIdLocation));

          reloadedElem = (OWBRoot) loadTable.get(rsetId);

          DebugUtility.debug("Found in database: " + reloadedElem.getElementId() + ": " + reloadedElem.getPhysicalName() + ": " + reloadedElem.getBaseClassName());
          // An element with status 4 must already have a cached proxy, and setElement installs
          // this element in it; otherwise the cache is asked for the element's proxy directly.
          if (reloadedElem.status == 4) {
            boolean flg = CacheMediator.isInCache(reloadedElem.getElementId());

            if (!flg) {
              throw new CMPException("Should never happen");
            }
            // if the object is in the cache
            proxy = (WBProxy) CacheMediator.getInstance().getFromCache(reloadedElem.getElementId());
            proxy.setElement(reloadedElem);
          } else {
            proxy = (WBProxy) CacheMediator.getInstance().getFromCache(reloadedElem);
          }
          if (CacheTrace.isDebugCacheOn()) {
            ct.write((short) 1, "Chaging status from DELETED TO CLEAN : " + reloadedElem);
          }
          // Uses the cached proxy looked up for this row above.
          proxy.setProxyStatus(0);
          // Removing each found id leaves loadTable holding only elements with no row in the view,
          // which the next loop handles.
          loadTable.remove(rsetId);
        }
      }

      // All result sets are read before their statements are closed.
      CacheMediator.closeStatements(cursors); //close all statements...

      long newTime = System.currentTimeMillis();
      // The elapsed time covers every batch and is logged once under the shared query prefix.
      QueryLogger.logCondensedQuery(1, (newTime - oldTime), selectStmt);

      OWBRoot el;

      for (Enumeration e = loadTable.elements(); e.hasMoreElements();) {
        el = (OWBRoot) e.nextElement();
        proxy = (WBProxy) CacheMediator.getInstance().getFromCache(el);
        DebugUtility.debug("Did not find " + el.getElementId() + ": " + el.getPhysicalName() + ": " + el.getBaseClassName() + " in database. Invalidating...");
       
        // The lookup is by element id. Otherwise, status 5 is set on the proxy and
        // uncacheComponent receives the same value.
        if ( !(DeletionServices.isIdDeleted(el.getElementId())) ) {
          // set it to invalid
          if (CacheTrace.isDebugCacheOn()) {
            ct.write((short) 1, "Chaging status from DELETED TO INV : " + el);
          }
          WBProxy.debug_findInvalids(proxy, "NestedTransactionManager.reloadBufferObjects");
          proxy.setProxyStatus(5);
          CacheMediator.uncacheComponent(proxy, 5);
        } else { // DeletionServices.isIdDeleted(el.getElementId())
          CacheMediator.uncacheComponent(proxy);
        }
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      throw e;
    } finally {
      try {
        if (stmt != null) stmt.close();
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        throw new CMPException(
                            OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"),
                            1,
                            "CMPTransaction",
                            "query",
                            0,
                            e.getMessage(),
                            "CMPTransactionQueryErrorExceptionAPI1108");
      }
    }
  }

  /**
  * return back to the state prior the nested transaction.
  * And new Objects are forgotten.
  * @exception CMPException
  */
  public static synchronized void cancel()
      throws CMPException
  {
    DirtyCache dirtyCache = DirtyCache.getInstance();
    //if not in a nested transaction, raise an exception
    if(!inNestedTransaction){
      DebugUtility.debug(
                  NestedTransactionManager.class,
                  "cancel nested transaction while not in one");
      addException("cancel nested transaction");
      outputExceptionList(exceptionFile);
      throw new CMPException(OWBRoot.getResrcValue("CMPTransactionIllegalCancelExceptionAPI1114"),
                             "CMPTransactionIllegalCancelExceptionAPI1114");
    }
    // Rolls both connections back to the savepoint from markSavepointForCancel; nothing here sets
    // a new savepoint.
    String partialRollback = "ROLLBACK TO svpt";
    CacheMediator.executeTransactionControlStatement(partialRollback);
    CacheMediator.executeStatementOnEncryptedConnection(partialRollback);
    // The snapshot stack is removed only when snapshots are managed.
    if(SnapshotManager.isSnapshotManaged()){
    	SnapshotManager. removeStack();
    }
    // The transient cache is emptied outright rather than reloaded.
    TransientCache.getInstance().clear();
    dirtyCache.afterNestedTransaction(false);
    ModelDefinitionServiceImpl.getInstance().afterNestedTransaction(false);
    // Paired with atEnterNestedTransaction in markSavepointForCancel.
    DeletionServices.atAbortNestedTransaction();
    addException("cancel nested transaction");
    // Cleared last, as in removeLatestSavepoint.
    inNestedTransaction = false;
  }

  /*
  * Debug output hook; does nothing.
  */
  public static void debug(String str)
  {
  }

  /**
  * Display debugging information to last exit point.
  */
  private static void debugExit()
  {
    // Prints the stored exception and its stack when one is set.
    if(lastExit != null){
      DebugUtility.debug(NestedTransactionManager.class, "LAST EXIT", lastExit);
    }else{
      DebugUtility.debug(NestedTransactionManager.class, "no last exit");
    }
  }

  /**
  * Display debugging information to last enter point.
  */
  private static void debugEnter()
  {
    if(lastEnter != null){
      DebugUtility.debug(NestedTransactionManager.class, "LAST ENTER", lastEnter);
    }else{
      DebugUtility.debug(NestedTransactionManager.class, "no last exit");
    }
  }

  /**
  * Dump debugging information to error stack.
  */
  private static void debugCurrent()
  {
    // A new CMPException is created only to capture and print the current call stack.
    DebugUtility.debug(NestedTransactionManager.class,
                       "current stack:",
                       new CMPException("Current"));
  }

  /**
  * Add a note to list.
  */
  private static void addException(String s)
  {
    // The message carries the current time in milliseconds, and the exception records the stack
    // where the note was made.
    CMPException ce = new CMPException(
                                "System time " + System.currentTimeMillis() + ": "
                                        + s);

    // Example: with 101 notes held, the oldest is removed and the new one is added, leaving 101.
    if (exceptionList.size() > maxNumberOfExceptions) {
      exceptionList.remove(0);
    }

    exceptionList.add(ce);
  }

  /**
  * Add an exception to list.
  */
  private static void addException()
  {
    // Records a note with an empty text, so only the time prefix appears.
    addException("");
  }

  /**
  * Write exception list to output.
  */

  private static void outputExceptionList(PrintWriter p)
  {
    p.println("********************The trace of actions********************");
    p.println("");

    CMPException ce = null;

    for (int i = 0; i < exceptionList.size(); i++) {
      ce = (CMPException) exceptionList.get(i);
      // Entries are numbered from 0, oldest first.
      p.println("########## " + i + " th exception ##########");
      p.println(ce.getMessage());
      if (needStackTrace) {
        ce.printStackTrace(p);
      }
    }
  }

  /**
  * Write exception list to output file.
  */
  private static void outputExceptionList(String filename)
  {
    PrintWriter p;

    try {
      // If the file cannot be opened, the trace goes to standard error instead.
      p = new PrintWriter(new FileWriter(filename, appendFile));
    } catch (java.io.IOException ie) {
      ie.printStackTrace();
      p = new PrintWriter(System.err);
    }

    outputExceptionList(p);
    p.close();
  }

  /**
  * Write exception list to error stack.
  */
  private static void outputExceptionList()
  {
    // Writes the same trace to standard error.
    outputExceptionList(new PrintWriter(System.err));
  }
}
