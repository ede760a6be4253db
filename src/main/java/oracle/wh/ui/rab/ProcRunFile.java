/*
 * Serves a page that lists the files recorded for one process run and, when a file is selected,
 * shows that file's text as escaped HTML. Each request goes through handleEvent. restoreData
 * rebuilds the fields from the page's s_* parameters, and reuses the cached session objects only
 * when the session's key, repository, run id, id type and store all match them. After a login
 * check that may redirect, a sort event re-sorts the cached file list and any other event reloads
 * it; saveData then writes everything back to the session and to a safeData property for the next
 * request. The run header, file list, file content and custom report list are each loaded from the
 * runtime repository through the profile's statements 0 to 3, and stay cached in fields until a
 * navigate or a failed restore clears them.
 */
package oracle.wh.ui.rab;

import java.io.Reader;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sql.CLOB;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class ProcRunFile implements EventHandler {
  /**
   * Repository access that supplies the runtime connection, portal, help and client checks; it is
   * rebuilt whenever restoreData finds no matching session state or a navigate event arrives.
   */
  DatabaseAccess db;
  /**
   * inst, allSet, fil and customSet are caches that are null until first built; a null value makes
   * the matching getter query again, so setting one to null forces a reload.
   */
  GenericDataObject inst;
  GenericDataList allSet;
  GenericDataObject fil;
  GenericDataList customSet;
  /**
   * Per-request values restored on each call from the s_* safe-container parameters; procRunId and
   * fileId must parse as integers before any query uses them.
   */
  String rabRepos;
  String procRunId;
  String runIdType;
  String procStoreUoid;
  String fileId;
  /**
   * Column name and direction of the last sort, echoed to the view by getSorted; getTableData
   * resets them to file_type and ascending whenever it reloads the list.
   */
  String sortKey;
  String sortState;

  /**
   * RABNAME is stored under RABKEY so restoreData can tell this page's session state from another
   * page's; RABPAGE is the target named in the client login redirect.
   */
  static final String RABNAME = new String("ProcRunFile");
  static final String RABPAGE = new String("RABProcRunFile");

  /**
   * Returns a new handler on each call, so each caller gets its own set of per-request fields.
   */
  public static EventHandler getEventHandler() {
    return new ProcRunFile();
  }

  /**
   * Constructor.
   */
  public ProcRunFile() {
  }

  /**
   * Application loader<br>
   * Integrates the application loader with the mechanism
   * for passing control from one page to another
   * (tests login/context information throughout this process).
   * @param context
   * @param page
   * @param event
   * @return
   * @throws Throwable
   */
  public EventResult handleEvent(BajaContext context, Page page,
                                 PageEvent event) throws
    Throwable {

    // This bare result is returned unchanged only when the event is null; in that case no data
    // properties are added before saving.
    EventResult result = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(context);

    // Must run before the login check, because db is chosen here from the restored repository.
    restoreData(session, context, event);

    // CLIENT: Login check
    if (db.is_client()) {
      if (!db.is_valid_client_context(context, session)) {
        return db.redirect_to_client_login(context, event, RABPAGE);
      }
      // FULL: Login check
    } else {
      if (!owbb_util.isValidContext(context)) {
        return owbb_util.getRedirectLoginEvent();
      }
    }

    if (event != null) {
      String eventName = event.getName();
      // Any event other than sort, including navigate, reloads the file list through populate; for
      // navigate, populate also resets the state from that event's own parameters.
      if (eventName.equals("sort")) {
        result = doSortEvent(context, page, event);
      } else if (eventName.equals("navigate")) {
        result = populate(context, page, event);
      } else {
        result = populate(context, page, event);
      }
    }

    // Called after the event is handled, so it receives the runIdType a navigate event may have
    // just set, including the X default.
    result = RABLogin.setHRABProperty(result, session, runIdType);

    // Saving comes last so the possibly rebuilt db and caches are stored, letting the next
    // request's restoreData reuse them when its parameters match.
    result = saveData(session, result);
    return result;

  }

  /**
   * Save data in session variables and safe container for next call.
   * @param session
   * @param result
   * @return
   */
  private EventResult saveData(HttpSession session, EventResult result) {

    // These five identity attributes are the ones restoreData compares; the RAB1 to RAB5 objects
    // are reused only when all five match.
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RABID", procRunId);
    session.setAttribute("RABIDTYPE", runIdType);
    session.setAttribute("RABSTORE", procStoreUoid);
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", allSet);
    session.setAttribute("RAB4", fil);
    session.setAttribute("RAB5", customSet);

    // The safe container is put on the result for the page to send back; its s_* names are the
    // parameters restoreData reads on the next call, so both sides must use the same names.
    GenericDataObject safe = new GenericDataObject();

    // GET NEXT TIME -----------------------------------------

    safe.setValue("s_repos", rabRepos);
    safe.setValue("s_id", procRunId);
    safe.setValue("s_id_type", runIdType);
    safe.setValue("s_store_uoid", procStoreUoid);
    // fileId and the sort settings are not part of the session check, so a different file or sort
    // on the same run keeps the cached objects, including fil.
    safe.setValue("s_file_id", fileId);
    safe.setValue("s_sort_key", sortKey);
    safe.setValue("s_sort_state", sortState);

    result.setProperty("safeData", safe);
    return result;
  }

  /**
   * Restore data from session variables, validate against input captured by safe container.
   * @param session
   * @param context
   * @param event
   */
  private void restoreData(HttpSession session, BajaContext context, PageEvent event) {

    // READ SAFE CONTAINER VALUES

    if (event != null) {
      rabRepos = event.getParameter("s_repos");
      procRunId = event.getParameter("s_id");
      runIdType = event.getParameter("s_id_type");
      procStoreUoid = event.getParameter("s_store_uoid");
      fileId = event.getParameter("s_file_id");
      sortKey = event.getParameter("s_sort_key");
      sortState = event.getParameter("s_sort_state");
    } else {
      // With no event every field is null, so the session match below fails and db is built with
      // the no-argument constructor.
      rabRepos = null;
      procRunId = null;
      runIdType = null;
      procStoreUoid = null;
      fileId = null;
      sortKey = null;
      sortState = null;
    }

    // VALIDATE RESTORING

    String key = (String)session.getAttribute("RABKEY");
    String rep = (String)session.getAttribute("RABREPOS");
    String obj = (String)session.getAttribute("RABID");
    String idt = (String)session.getAttribute("RABIDTYPE");
    String sto = (String)session.getAttribute("RABSTORE");

    // All five must be non-null and equal; for example, the same run id under a different store
    // uoid counts as a new page and drops every cached object.
    if (key != null && key.equals(RABNAME) &&
        rep != null && rep.equals(rabRepos) &&
        obj != null && obj.equals(procRunId) &&
        idt != null && idt.equals(runIdType) &&
        sto != null && sto.equals(procStoreUoid)) {

      db = (DatabaseAccess)session.getAttribute("RAB1");
      inst = (GenericDataObject)session.getAttribute("RAB2");
      allSet = (GenericDataList)session.getAttribute("RAB3");
      fil = (GenericDataObject)session.getAttribute("RAB4");
      customSet = (GenericDataList)session.getAttribute("RAB5");

    } else {
      if (rabRepos != null) {
        db = new DatabaseAccess(context, rabRepos);
      } else {
        db = new DatabaseAccess();
      }
      // customSet is cleared here but not on navigate, so only a failed restore reloads the custom
      // report list.
      inst = null;
      allSet = null;
      fil = null;
      customSet = null;

    }

  }

  /**
   * Populate data in GUI; a navigate event first resets
   * the state from its parameters.
   * @param context
   * @param page
   * @param event
   * @return
   */
  public EventResult populate(BajaContext context, Page page,
                              PageEvent event) {
    EventResult result = new EventResult(page);

    // navigate reads repos and the p_* parameters rather than the s_* values restored earlier, and
    // overwrites them.
    if (event.getName().equals("navigate")) {

      rabRepos = event.getParameter("repos");
      procRunId = event.getParameter("p_id");
      runIdType = event.getParameter("p_id_type");
      procStoreUoid = event.getParameter("p_store");

      // A missing id type becomes X, so after a navigate the queries get a non-null type
      // parameter.
      if (runIdType == null) {
        runIdType = "X";
      }

      fileId = event.getParameter("p_file");

      // The run data caches are cleared so getInstData and getFileInfo query again for the new run
      // and file; customSet is kept.
      db = new DatabaseAccess(context, rabRepos);

      inst = null;
      allSet = null;
      fil = null;

    }

    // renew is true, so every populate queries the file list again, which also resets the sort to
    // file_type ascending.
    DictionaryData dd = getTableData(context, true);
    result.setProperty("tableData", dd);

    result = addBaseData(context, result);

    return result;
  }

  /**
   * Perform sorting operation
   * @param context
   * @param page
   * @param event
   * @return
   */
  public EventResult doSortEvent(BajaContext context, Page page,
                                 PageEvent event) {
    EventResult result = new EventResult(page);

    // Pass through the input parameters
    Object valueParam = event.getParameter("value");
    // value names the column to sort on; it is echoed back to the view together with the new
    // state.
    result.setProperty("value", valueParam);
    Object stateParam = event.getParameter("state");

    // If neither "descending" nor "ascending" we'll default to
    // something sane; using "ascending"
    Object newState = "ascending".equals(stateParam) ?
      "descending" : "ascending";
    result.setProperty("state", newState);
    // Sorts the cached list in place instead of querying again, unless allSet is still null.
    DictionaryData dd =
      getSortedData(context, valueParam, newState, 1);
    result.setProperty("tableData", dd);

    result = addBaseData(context, result);

    return result;
  }

  /**
  * Add XML base data to the EventResult<br>
  * Resources:<br>
  * - instData<br>
  * - customData<br>
  * - sortedData<br>
  * - fileData<br>
  * @param context
  * @param result
  * @return
  */
  private EventResult addBaseData(BajaContext context, EventResult result) {
    // Each of these getters builds its object once and then returns the cached one, except
    // getSorted, which always reflects the current sortKey and sortState.
    DataObject dinst = getInstData(context);
    DictionaryData dcustom = getCustomData(context);
    DataObject dsorted = getSorted();
    DataObject dfil = getFileInfo(context);

    result.setProperty("instData", dinst);
    result.setProperty("customData", dcustom);
    result.setProperty("sortedData", dsorted);
    result.setProperty("fileData", dfil);

    return result;
  }


  /**
   * Loads the run header once per cache lifetime. A single-row query on store uoid, run id and id
   * type returns the process and its top-level process, which are merged with portal, help and
   * repository values. With no run id the result is an empty object. A SQL error is logged and
   * leaves inst as far as it was filled, and it stays cached until cleared.
   */
  private DataObject getInstData(BajaContext context) {
    if (inst == null) {

      try {

        inst = new GenericDataObject();

        if (procRunId != null) {

          DefaultContext cxt = db.get_rt_context();

          // The id is parsed before the query; a non-numeric id throws NumberFormatException,
          // which the SQLException handler below does not catch.
          int int_runId = Integer.parseInt(procRunId);

          // Query the process run details (profile statement 0)
          ConnectionContext __sJT_connCtx = cxt;
          if (__sJT_connCtx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext __sJT_ec = __sJT_connCtx.getExecutionContext();
          if (__sJT_ec == null) {
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          }

          String __sJT_procStoreUoid = procStoreUoid;
          int __sJT_int_runId = int_runId;
          String __sJT_runIdType = runIdType;

          RTResultSet __sJT_rtRs = null;
          // The execution context is locked while binding and executing, so other users of the
          // same context cannot interleave statements; releaseStatement runs even if execution
          // fails.
          synchronized (__sJT_ec) {
            RTStatement __sJT_stmt = __sJT_ec.registerStatement(__sJT_connCtx,
                                                                ProcRunFile_SJProfileKeys.getKey(0),
                                                                0);
            try {
              // set IN parameters
              __sJT_stmt.setString(1, __sJT_procStoreUoid);
              __sJT_stmt.setInt(2, __sJT_int_runId);
              __sJT_stmt.setString(3, __sJT_runIdType);

              // execute query
              __sJT_rtRs = __sJT_ec.executeQuery();
            } finally {
              __sJT_ec.releaseStatement();
            }
          }
          String sqlProcName;
          String sqlProcType;
          String sqlProcTypeKey;
          String sqlProcStoreUoid;
          String sqlProcStoreName;
          String sqlProcUoid;
          String sqlProcUoidFrig;

          String sqlTopProcRunId;
          String sqlTopIdType;
          String sqlTopProcName;
          String sqlTopProcFrig;
          String sqlTopProcType;
          String sqlTopProcTypeKey;
          String sqlTopProcStoreUoid;
          String sqlTopProcUoid;
          String sqlTopProcUoidFrig;
          try {

            // The single-row contract: exactly 16 columns and exactly one row are required,
            // otherwise a runtime error is raised; the result set is closed in every case.
            ResultSetIterImpl.checkColumns(__sJT_rtRs, 16);
            if (! __sJT_rtRs.next()) {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            sqlProcName = __sJT_rtRs.getString(1);
            sqlProcType = __sJT_rtRs.getString(2);
            sqlProcTypeKey = __sJT_rtRs.getString(3);
            sqlProcStoreUoid = __sJT_rtRs.getString(4);
            sqlProcStoreName = __sJT_rtRs.getString(5);
            sqlProcUoid = __sJT_rtRs.getString(6);
            sqlProcUoidFrig = __sJT_rtRs.getString(7);
            sqlTopProcRunId = __sJT_rtRs.getString(8);
            sqlTopIdType = __sJT_rtRs.getString(9);
            sqlTopProcName = __sJT_rtRs.getString(10);
            sqlTopProcFrig = __sJT_rtRs.getString(11);
            sqlTopProcType = __sJT_rtRs.getString(12);
            sqlTopProcTypeKey = __sJT_rtRs.getString(13);
            sqlTopProcStoreUoid = __sJT_rtRs.getString(14);
            sqlTopProcUoid = __sJT_rtRs.getString(15);
            sqlTopProcUoidFrig = __sJT_rtRs.getString(16);

            if (__sJT_rtRs.next()) {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          } finally {
            __sJT_rtRs.close();
          }

          inst.setValue("rab_portal", db.get_rt_portal(context));
          // Client installations get the logout flag and full installations get the portal flag;
          // only one of the two is set.
          if (db.is_client()) {
            inst.setValue("rab_logout_rendered", "true");
          } else {
            inst.setValue("rab_portal_rendered", "true");
          }
          inst.setValue("copyright_years", db.get_copyright_years());

          inst.setValue("rab_help", db.get_rt_help(context, RABNAME));

          inst.setValue("rab_repos", rabRepos);

          inst.setValue("proc_run_id", procRunId);
          inst.setValue("proc_run_id_type", runIdType);
          inst.setValue("proc_name", sqlProcName);
          // Type symbols go through getNLS, so they show as localized text when a rab_ resource
          // exists for them.
          inst.setValue("proc_type", getNLS(context, sqlProcType));
          inst.setValue("proc_type_key", sqlProcTypeKey);
          inst.setValue("proc_store_uoid", sqlProcStoreUoid);
          inst.setValue("proc_store_name", sqlProcStoreName);
          inst.setValue("proc_uoid", sqlProcUoid);
          inst.setValue("proc_uoid_frig", sqlProcUoidFrig);

          inst.setValue("top_proc_run_id", sqlTopProcRunId);
          inst.setValue("top_proc_run_id_type", sqlTopIdType);
          inst.setValue("top_proc_name", sqlTopProcName);
          inst.setValue("top_proc_frig", sqlTopProcFrig);
          inst.setValue("top_proc_type", getNLS(context, sqlTopProcType));
          inst.setValue("top_proc_type_key", sqlTopProcTypeKey);
          inst.setValue("top_proc_store_uoid", sqlTopProcStoreUoid);
          inst.setValue("top_proc_uoid", sqlTopProcUoid);
          inst.setValue("top_proc_uoid_frig", sqlTopProcUoidFrig);

          inst.setValue("installation_name", db.get_rt_repos_name());

        }

      } catch (SQLException ex) {
        System.out.println("ProcRunFile.getInstData() SQLJ Exception:" + ex);
      }
    }
    return inst;
  }

  /**
   * Builds the file list for the run from statement 1, bound by run id and id type, with one row
   * per file: id, localized type, display date and sort date. renew forces a new query even when
   * allSet is cached; getSortedData passes false to reuse the cache.
   */
  private DictionaryData getTableData(BajaContext context, boolean renew) {

    if (allSet == null || renew) {

      allSet = new GenericDataList();

      if (procRunId != null) {

        try {

          DefaultContext cxt = db.get_rt_context();
          owbb_util.getNLS(context, "rab_date_sql_format");

          int int_runId = Integer.parseInt(procRunId);

          // Query the files of the run (profile statement 1)
          ConnectionContext __sJT_connCtx = cxt;
          if (__sJT_connCtx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext __sJT_ec = __sJT_connCtx.getExecutionContext();
          if (__sJT_ec == null) {
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          }

          int __sJT_int_runId = int_runId;
          String __sJT_runIdType = runIdType;

          // Named iterator that looks up its columns by name when it is built, so the query must
          // return columns named Id, TypeSymbol, Date and DateSort, in any order.
          class TableResult extends ResultSetIterImpl implements NamedIterator {
            private int IdNdx = findColumn("Id");
            private int TypeSymbolNdx = findColumn("TypeSymbol");
            private int DateNdx = findColumn("Date");
            private int DateSortNdx = findColumn("DateSort");

            public TableResult(RTResultSet resultSet) throws SQLException {
              super(resultSet);
            }
            public String Id() throws SQLException { return resultSet.getString(IdNdx); }
            public String TypeSymbol() throws SQLException { return resultSet.getString(TypeSymbolNdx); }
            public Timestamp Date() throws SQLException { return resultSet.getTimestamp(DateNdx); }
            public Timestamp DateSort() throws SQLException { return resultSet.getTimestamp(DateSortNdx); }
          }
          TableResult TableData;

          synchronized (__sJT_ec) {
            RTStatement __sJT_stmt = __sJT_ec.registerStatement(__sJT_connCtx,
                                                                ProcRunFile_SJProfileKeys.getKey(0),
                                                                1);
            try {
              // set IN parameters
              __sJT_stmt.setInt(1, __sJT_int_runId);
              __sJT_stmt.setString(2, __sJT_runIdType);

              // execute query
              RTResultSet __sJT_rtRs = __sJT_ec.executeQuery();
              TableData = new TableResult(__sJT_rtRs);
            } finally {
              __sJT_ec.releaseStatement();
            }
          }
          {
            int index = 0;
            // Rows are placed at indexes 0, 1, 2 and so on, in the order the query returns them.
            while (TableData.next()) {
              GenericDataObject row = new GenericDataObject();
              row.setValue("file_id", TableData.Id());
              row.setValue("file_type", getNLS(context, TableData.TypeSymbol()));
              row.setValue("file_date",
                           ExecSchedule.dateToString(context, TableData.Date()));
              // A separate file_date_sort value, formatted with ExecSchedule.SORTFORMAT, is kept
              // beside the display date so the table has a fixed-format value to sort on.
              row.setValue("file_date_sort",
                           ExecSchedule.dateToString(TableData.DateSort(),
                                                     ExecSchedule.SORTFORMAT));

              allSet.setValue(index++, row);
            }
          }
          // A fresh load is reported as sorted by file type ascending, which overwrites any
          // earlier sort state.
          sortKey = new String("file_type");
          sortState = "ascending";

          TableData.close();

        } catch (SQLException ex) {
          System.out.println("ProcRunFile.getTableData() SQLJ Exception:" + ex);
        }
      }
    }

    DictionaryData dd = new DictionaryData();
    // Rows are exposed under the key row for the table binding, the same key getSortedData uses.
    dd.put("row", allSet);
    return dd;
  }

  // Sort the table data list
  private DictionaryData getSortedData(BajaContext context, Object key,
                                       Object state, int value) {

    // Get the unsorted data
    getTableData(context, false);

    // Get the data
    int size = allSet.getLength();
    // Only the first getLength entries are sorted. If the backing array is longer, its tail stays
    // as it is and never reaches the comparator.
    GenericDataObject[] allArray = allSet.getArray();

    // Shallow copy of the first size elements to sort
    GenericDataObject[] dataArray = new GenericDataObject[size];
    for (int i = 0; i < size; i++) {
      dataArray[i] = allArray[i];
    }

    // Clone the array for the sort
    GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();

    // Now do the sort (on the clone)
    Comparator comp =
      new GenericDataObjectComparator(null,
                                      key, "ascending".equals(state));
    // The comparator works on the column named by key and sorts ascending only when the state is
    // exactly ascending. Arrays.sort on objects is stable, so rows with equal keys keep their
    // current relative order.
    Arrays.sort(sortArray, comp);

    // Copy the sorted data back into the original array
    for (int i = 0; i < size; i++) {
      // Writing back into allArray and calling setArray makes the cached allSet itself hold the
      // sorted order for later requests.
      allArray[i] = sortArray[i];
    }

    // Set the collection's array of DataObjects to the sorted array
    allSet.setArray(allArray);

    // Remember the state of the sort for the view
    sortKey = (String)key;
    sortState = (String)state;

    DictionaryData dd = new DictionaryData();
    dd.put("row", allSet);
    return dd;
  }

  /**
   * Returns one property named after the sort column whose value is the direction, for example
   * file_type=ascending; the object is empty when no sort key is set.
   */
  private DataObject getSorted() {
    GenericDataObject sorted = new GenericDataObject();
    if (sortKey != null) {
      sorted.setValue(sortKey, sortState);
    }
    return sorted;
  }

  /**
   * Loads the selected file once per cache lifetime. Statement 2, bound by run id, id type and
   * file id, returns a render flag, a type symbol and the file text as a CLOB. With no run id or
   * file id the result is an empty object. file_stream keeps the localized rab_not_available text
   * unless the flag is exactly true and the CLOB is present.
   */
  private DataObject getFileInfo(BajaContext context) {

    //--- Set default value ---

    if (fil == null) {

      try {

        fil = new GenericDataObject();

        if (procRunId != null && fileId != null) {

          DefaultContext cxt = db.get_rt_context();

          String file_render = "false";
          String file_type_symbol = null;
          String file_stream = owbb_util.getNLS(context, "rab_not_available");
          CLOB file_clob = null;

          int int_runId = Integer.parseInt(procRunId);
          int int_fileId = Integer.parseInt(fileId);

          // Query the file content (profile statement 2)
          ConnectionContext __sJT_connCtx = cxt;
          if (__sJT_connCtx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext __sJT_ec = __sJT_connCtx.getExecutionContext();
          if (__sJT_ec == null) {
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          }

          int __sJT_int_runId = int_runId;
          String __sJT_runIdType = runIdType;
          int __sJT_int_fileId = int_fileId;

          RTResultSet __sJT_rtRs = null;
          synchronized (__sJT_ec) {
            RTStatement __sJT_stmt = __sJT_ec.registerStatement(__sJT_connCtx,
                                                                ProcRunFile_SJProfileKeys.getKey(0),
                                                                2);
            try {
              // set IN parameters
              __sJT_stmt.setInt(1, __sJT_int_runId);
              __sJT_stmt.setString(2, __sJT_runIdType);
              __sJT_stmt.setInt(3, __sJT_int_fileId);

              // execute query
              __sJT_rtRs = __sJT_ec.executeQuery();
            } finally {
              __sJT_ec.releaseStatement();
            }
          }

          try {

            // Exactly 3 columns and exactly one row are required; getObject with CLOB.class
            // returns the third column as a CLOB.
            ResultSetIterImpl.checkColumns(__sJT_rtRs, 3);
            if (! __sJT_rtRs.next()) {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            file_render = __sJT_rtRs.getString(1);
            file_type_symbol = __sJT_rtRs.getString(2);
            file_clob = (CLOB)__sJT_rtRs.getObject(3, CLOB.class);

            if (__sJT_rtRs.next()) {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          } finally {
            __sJT_rtRs.close();
          }

          //--- Get the CLOB ---

          if (file_render.equals("true") && file_clob != null) {

            // A read error here is logged and file_stream keeps the not-available text, while
            // file_render and file_type are still stored below.
            try {

              StringBuffer file_buffer = new StringBuffer(1000);
              // The text is read one character at a time through the CLOB's character stream; the
              // finally block closes the reader even when reading fails.
              Reader file_reader = file_clob.getCharacterStream();

              try {

                file_buffer.append("<tt>");

                // Each character is HTML-escaped as it is read, and the whole text is wrapped in
                // <tt>. For example, "a<b\n" becomes "<tt>a&lt;b<br></tt>".
                for (int file_char = file_reader.read();
                         file_char >= 0; file_char =
                       file_reader.read()) {

                  char ch = (char)file_char;
                  boolean found = false;

                  // Each character is checked against every FILECHAR entry; the entries are
                  // distinct, so at most one replacement is appended per character.
                  for (int i = 0; i < FILECHAR.length; i++) {
                    if (FILECHAR[i] == ch) {
                      file_buffer.append(FILEHTML[i]);
                      found = true;
                    }
                  }
                  if (!found) {
                    file_buffer.append(ch);
                  }
                }
                file_buffer.append("</tt>");

              } finally {

                file_reader.close();
              }

              file_stream = file_buffer.toString();
            } catch (Exception ee) {
              System.out.println("ProcRunFile.getFileInfo() Exception:" + ee);
            }
          }

          fil.setValue("file_render", file_render);
          fil.setValue("file_type", getNLS(context, file_type_symbol));
          fil.setValue("file_stream", file_stream);

        }

      } catch (SQLException ex) {
        System.out.println("ProcRunFile.getFileInfo() SQLJ Exception:" + ex);
      }
    }

    return fil;
  }

  /**
   * FILECHAR and FILEHTML are parallel arrays: the character at index i is replaced by the string
   * at the same index, so both must keep the same length and order. A space becomes &nbsp; so runs
   * of blanks survive in HTML, \r becomes a plain space so \r\n yields a space plus one <br>, and
   * a tab becomes four non-breaking spaces.
   */
  static final char[] FILECHAR =
  {
    ' ', '<', '>', '&', '"', '\n', '\r', '\t'
  };

  static final String[] FILEHTML =
  {
    "&nbsp;", "&lt;", "&gt;", "&amp;", "&quot;",
    "<br>", " ", "&nbsp;&nbsp;&nbsp;&nbsp;"
  };

  /**
   * Lists custom report names and titles from statement 3 once per cache lifetime and exposes them
   * under rep. It uses no run parameters, so navigate keeps this list.
   */
  private DictionaryData getCustomData(BajaContext context) {
    if (customSet == null) {
      customSet = new GenericDataList();
      try {
        DefaultContext cxt = db.get_rt_context();

        // Query the custom reports (profile statement 3)
        ConnectionContext __sJT_connCtx = cxt;
        if (__sJT_connCtx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext __sJT_ec = __sJT_connCtx.getExecutionContext();
        if (__sJT_ec == null) {
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        }

        class CusResult extends ResultSetIterImpl implements NamedIterator {
          private int NameNdx = findColumn("Name");

          private int TitleNdx = findColumn("Title");

          public CusResult(RTResultSet resultSet) throws SQLException {
            super(resultSet);
          }
          public String Name() throws SQLException { return resultSet.getString(NameNdx); }

          public String Title() throws SQLException { return resultSet.getString(TitleNdx); }
        }
        CusResult CusData;

        synchronized (__sJT_ec) {
          // Statement 3 has no IN parameters, so the returned statement handle is not needed.
          __sJT_ec.registerStatement(__sJT_connCtx, ProcRunFile_SJProfileKeys.getKey(0), 3);
          try {
            // execute query
            RTResultSet __sJT_rtRs = __sJT_ec.executeQuery();
            CusData = new CusResult(__sJT_rtRs);
          } finally {
            __sJT_ec.releaseStatement();
          }
        }
        {
          int index = 0;
          while (CusData.next()) {
            GenericDataObject cus = new GenericDataObject();
            cus.setValue("custom_name", CusData.Name());
            cus.setValue("custom_title", CusData.Title());
            customSet.setValue(index++, cus);
          }
        }
        CusData.close();
      } catch (SQLException ex) {
        // errors are ignored; the custom list keeps what was read
      }
    }

    DictionaryData dd = new DictionaryData();
    dd.put("rep", customSet);
    return dd;
  }

  /**
   * Retrieve NLS value for DB stored symbol.
   * @param context
   * @param symbol DB stored symbol (character).
   * @return NLS string.
   */
  private String getNLS(BajaContext context, String symbol) {

    // Looks up rab_ followed by the symbol and treats the lookup as missing when it returns that
    // key itself; for example, an unresolved symbol FOO shows as FOO rather than rab_FOO. A null
    // symbol returns null.
    String nls = symbol;

    if (symbol != null) {
      nls = owbb_util.getNLS(context, "rab_" + symbol);
      if (nls.equals("rab_" + symbol)) {
        nls = symbol;
      }
    }
    return nls;

  }

}
