/*
 * Serves a diagnostic page for one run-time error: a header record describing the error and its
 * map or process run, plus a table of source column values, or target column values as a fallback.
 * handleEvent restores request parameters and session-cached objects, checks the login context,
 * dispatches to populate or doSortEvent, and then writes its state back to the session and to a
 * "safeData" page property so the next event can return it. All queries go through numbered
 * statements of one SQLJ profile on the runtime context of the DatabaseAccess object.
 * setMapRunError decides whether the error belongs to a map run ("true") or a process run
 * ("false"), and that choice selects the header query and whether the target fallback is tried.
 * Target-table access errors are recorded in the shadow fields, which handleEvent turns into page
 * message properties.
 */
package oracle.wh.ui.rab;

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
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * The fields hold the state of one request. handleEvent rebuilds them from the event and the
 * session on every call before any data method reads them.
 */
public class RunErrorDiagnostic implements EventHandler {

    /**
     * Reused from session attribute RAB1 when restoreData finds a matching cache key; otherwise it
     * is created fresh for the repository.
     */
    DatabaseAccess      db;
    /**
     * Header record, cached in RAB2. getInstData queries only while it is null, so setting it to
     * null forces a reload.
     */
    GenericDataObject   inst;
    /**
     * Detail table rows, cached in RAB3. getErrorData rebuilds them when they are null or when
     * renew is true, and getSortedData reorders them in place.
     */
    GenericDataList     allSet;
    /**
     * Together with RABNAME, the repository, error id and id type form the session cache key that
     * restoreData compares.
     */
    String              rabRepos;
    String              errorId;
    String              errorIdType;
    /**
     * Holds "true", "false" or null. Null means the lookup has not run or did not yield a value,
     * and both data loaders call setMapRunError lazily when they find it null.
     */
    String              isMapRunError;
    /**
     * Current sort column and direction. They round-trip through safeData, getSorted echoes them
     * to the page, and a successful getErrorData reload resets them to rowkey_sort ascending.
     */
    String              sortKey;
    String              sortState;
    static final Integer    BLOCKSIZE = new Integer(25);
    /**
     * Serves as the RABKEY session marker and as the help topic passed to get_rt_help.
     */
    static final String RABNAME = new String("RunErrorDiagnostic");
    /**
     * Page name handed to the client login redirect so the user comes back here.
     */
    static final String RABPAGE = new String("RABRunErrorDiagnostic");
    /**
     * Reset to true at the start of each handleEvent. shadowError clears it and fills the type and
     * text only while it is still true, so the first recorded message in a request wins.
     */
    boolean             shadowTableOk;
    String              shadowMsgType;
    String              shadowMsgText;

    /**
     * Each call returns a new instance, so handlers obtained from separate calls do not share
     * field state.
     */
    public static EventHandler getEventHandler() {
        return new RunErrorDiagnostic();
    }

    /**
     * Order matters here. restoreData must run first because the login checks call db, which it
     * assigns in every branch. Data loading happens only after the context is valid. saveData runs
     * last, so the session reflects fields changed by populate or the sort.
     */
    public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable {

        EventResult q = new EventResult(page);
        HttpSession session = owbb_util.getHttpSession(context);
        restoreData(session, context, event);
        // Cleared here so that a message from an earlier request does not carry over. shadowError
        // may clear it during data loading.
        shadowTableOk = true;

        // Client mode checks the client session and redirects to the client login with RABPAGE;
        // other modes use the general browser login. Both redirects return before saveData,
        // leaving the session cache untouched.
        if (db.is_client()) {
            if (!db.is_valid_client_context(context, session)) {
                return db.redirect_to_client_login(context, event, RABPAGE);
            }
        } else {
            if (!owbb_util.isValidContext(context)) {
                return owbb_util.getRedirectLoginEvent();
            }
        }

        // A null event yields a result with no table data. Unnamed, navigate and unknown events
        // all reload through populate; only "sort" reorders the cached rows.
        if (event != null) {
            String event_name = event.getName();
            if (event_name == null) {
                q = populate(context, page, event);
            } else if (event_name.equals("sort")) {
                q = doSortEvent(context, page, event);
            } else if (event_name.equals("navigate")) {
                q = populate(context, page, event);
            } else { // Just in case!
                q = populate(context, page, event);
            }
        }

        // Setting msg_auto to false, together with the stored type and text, shows the first
        // target-table access error that shadowError recorded.
        if (!shadowTableOk) {
            q.setProperty("msg_auto", "false");
            q.setProperty("msg_type", shadowMsgType);
            q.setProperty("msg_text", shadowMsgText);
        }

        q = RABLogin.setHRABProperty(q, session, null);
        q = saveData(session, q);
        return q;
    }

    /**
     * Stores the cache key (RABKEY, RABREPOS, RABID, RABIDTYPE) beside the cached objects in RAB1
     * to RAB3. On the next request restoreData compares that key to decide whether the objects can
     * be reused.
     */
    private EventResult saveData(HttpSession session, EventResult q) {
        session.setAttribute("RABKEY", RABNAME);
        session.setAttribute("RABREPOS", rabRepos);
        session.setAttribute("RABID", errorId);
        session.setAttribute("RABIDTYPE", errorIdType);
        session.setAttribute("RAB1", db);
        session.setAttribute("RAB2", inst);
        session.setAttribute("RAB3", allSet);
        // surface the safe data
        GenericDataObject safe = new GenericDataObject();
        // The identifiers, map flag and sort state go into the page as safeData so that the next
        // event sends them back as the s_ parameters restoreData reads.
        safe.setValue("s_repos", rabRepos);
        safe.setValue("s_id", errorId);
        safe.setValue("s_id_type", errorIdType);
        safe.setValue("s_is_map_run_error", isMapRunError);
        safe.setValue("s_sort_key", sortKey);
        safe.setValue("s_sort_state", sortState);
        q.setProperty("safeData", safe);
        return q;
    }


    /**
     * Identifiers come from the event's s_ parameters, or are all null without an event. The
     * cached objects are reused only when all four stored keys are non-null and equal to them. For
     * example, a request with a different s_id on the same repository discards the cached db, inst
     * and allSet.
     */
    private void restoreData(HttpSession session, BajaContext context, PageEvent event) {
        if (event != null) {
            rabRepos = event.getParameter("s_repos");
            errorId = event.getParameter("s_id");
            errorIdType = event.getParameter("s_id_type");
            isMapRunError = event.getParameter("s_is_map_run_error");
            sortKey = event.getParameter("s_sort_key");
            sortState = event.getParameter("s_sort_state");
        } else {
            rabRepos = null;
            errorId = null;
            errorIdType = null;
            isMapRunError = null;
            sortKey = null;
            sortState = null;
        }
        String key = (String) session.getAttribute("RABKEY");
        String rep = (String) session.getAttribute("RABREPOS");
        String obj = (String) session.getAttribute("RABID");
        String idt = (String) session.getAttribute("RABIDTYPE");
        if ((key == null) || !key.equals(RABNAME) ||
            (rep == null) || !rep.equals(rabRepos) ||
            (obj == null) || !obj.equals(errorId) ||
            (idt == null) || !idt.equals(errorIdType)) {
          // With a repository name the access object is bound to it through the context; without
          // one the no-argument constructor is used.
          if (rabRepos != null) {
            db = new DatabaseAccess(context, rabRepos);
          } else {
            db = new DatabaseAccess();
          }
          // The cached data belong to another error, so both are dropped and later rebuilt by
          // getInstData and getErrorData.
          inst = null;
          allSet = null;
        } else {
          db = (DatabaseAccess) session.getAttribute("RAB1");
          inst = (GenericDataObject) session.getAttribute("RAB2");
          allSet = (GenericDataList) session.getAttribute("RAB3");
        }
    }

    /**
     * Always reloads the detail rows (renew true) and then adds the header through addBaseData. A
     * navigate event first takes new identifiers from repos, p_id and p_id_type, defaults the type
     * to X, and clears isMapRunError and inst so that both lookups run again for the new error.
     */
    public EventResult populate(BajaContext context, Page page, PageEvent event) {
        EventResult q = new EventResult(page);
        String navname = event.getName();
        if ("navigate".equals(navname)) {
          // navigated onto this page from another page
          rabRepos = event.getParameter("repos");
          errorId = event.getParameter("p_id");
          errorIdType = event.getParameter("p_id_type");
          if (errorIdType == null) { errorIdType = "X"; }
          // A new access object is made even when restoreData reused one, because the navigate
          // parameters replace the identifiers it was keyed on.
          db = new DatabaseAccess(context, rabRepos);
          isMapRunError = null;
          inst = null;
        }
        // Rows load before the header, so getErrorData resolves isMapRunError first when it is
        // null. On success it also resets the sort to rowkey_sort ascending, which getSorted then
        // reports.
        DictionaryData dd = getErrorData(context, true, 1);
        q.setProperty("tableData", dd);
        q = addBaseData(context, q);
        return q;
    }

    /**
     * The incoming state is the column's current direction, and it is flipped: "ascending" becomes
     * "descending", and anything else, including null, becomes "ascending". getSortedData then
     * sorts the cached rows, reloading only if allSet is null.
     */
    public EventResult doSortEvent(BajaContext context, Page page, PageEvent event) {
        EventResult q = new EventResult(page);
        Object valueParam = event.getParameter("value");
        q.setProperty("value", valueParam);
        Object stateParam = event.getParameter("state");
        Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
        q.setProperty("state", newState);
        DictionaryData dd = getSortedData(context, valueParam, newState, 1);
        q.setProperty("tableData", dd);
        q = addBaseData(context, q);
        return q;
    }

    /**
     * Adds the header record and a one-entry map from sortKey to sortState. Because getInstData
     * reuses a cached inst, only the first request for an error queries the header.
     */
    private EventResult addBaseData(BajaContext context, EventResult q) {
        DataObject dinst = getInstData(context);
        DataObject dsorted = getSorted();
        q.setProperty("instData", dinst);
        q.setProperty("sortedData", dsorted);
        return q;
    }


    /**
     * Sets isMapRunError from a single-row lookup keyed by the error id and type. It raises an
     * error when there are zero rows or more than one. On an SQLException, isMapRunError stays
     * null, and callers then treat it as neither "true" nor "false".
     */
    private void setMapRunError() {
        try {
            DefaultContext cxt = db.get_rt_context();
            // errorId must be numeric. A NumberFormatException is not caught by the SQLException
            // handler and propagates to the caller.
            final int int_errorId = Integer.parseInt(errorId);
            ConnectionContext connCtx = cxt;
            // The raise_ helpers report a missing connection or execution context as an error
            // instead of continuing with a null reference.
            if (connCtx == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null) {
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
            }
            RTResultSet rs;
            // Registration, binding, execution and release all happen under the execution
            // context's lock. release runs in finally even when binding or execution fails.
            synchronized (execCtx) {
                RTStatement stmt = execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 0);
                try {
                    // Statement 0 takes the id followed by the type twice, and then the same three
                    // values again in positions 4 to 6; the binding order must match its
                    // placeholders.
                    stmt.setInt(1, int_errorId);
                    stmt.setString(2, errorIdType);
                    stmt.setString(3, errorIdType);
                    stmt.setInt(4, int_errorId);
                    stmt.setString(5, errorIdType);
                    stmt.setString(6, errorIdType);
                    rs = execCtx.executeQuery();
                }
                finally {
                    execCtx.releaseStatement();
                }
            }
            try {
                // Single-row select rules apply: exactly one column is required, and zero or
                // several rows raise errors. The result set is closed in finally either way.
                ResultSetIterImpl.checkColumns(rs, 1);
                if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                isMapRunError = rs.getString(1);
                if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally {
                rs.close();
            }
        } catch (final SQLException ex) {
            // When the failure comes before a value is read, getInstData leaves the header empty
            // and getErrorData skips the target fallback.
            System.out.println("RunErrorDiagnostic.setMapRunError() SQLJ Exception:"+ex);
        }
    }

    /**
     * Queries only while inst is null and otherwise returns the cached object. A "true" flag runs
     * statement 1 (27 columns, map report); "false" runs statement 2 (14 columns, process report).
     * Any other value leaves inst as an empty object, which stays cached until restoreData or a
     * navigate clears it.
     */
    private DataObject getInstData(BajaContext context) {
        if (inst == null) {
            try {
                DefaultContext cxt = db.get_rt_context();
                // inst is assigned before the queries, so an SQLException part-way through leaves
                // an empty or partly filled object cached.
                inst = new GenericDataObject();
                if (isMapRunError == null) { setMapRunError(); }
                owbb_util.getNLS(context, "rab_date_sql_format");
                final int int_errorId = Integer.parseInt(errorId);
                if ("true".equals(isMapRunError)) {
                    ConnectionContext connCtx = cxt;
                    if (connCtx == null) {
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext execCtx = connCtx.getExecutionContext();
                    if (execCtx == null) {
                      RuntimeRefErrors.raise_NULL_EXEC_CTX();
                    }
                    RTResultSet rs;
                    synchronized (execCtx) {
                      // Statement 1 binds the id and then the type twice.
                      RTStatement stmt = execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 1);
                      try {
                        stmt.setInt(1, int_errorId);
                        stmt.setString(2, errorIdType);
                        stmt.setString(3, errorIdType);
                        rs = execCtx.executeQuery();
                      }
                      finally {
                        execCtx.releaseStatement();
                      }
                    }
                    String sqlErrorNum;
                    String sqlErrorMsg;
                    Timestamp sqlErrorTime;
                    String sqlSeveritySymbol;
                    String sqlProcName;
                    String sqlProcUoid;
                    String sqlProcUoidFrig;
                    String sqlProcRunId;
                    String sqlProcRunIdType;
                    String sqlMapName;
                    String sqlMapUoid;
                    String sqlMapType;
                    String sqlStoreUoid;
                    String sqlRunId;
                    String sqlRunIdType;
                    String sqlStepName;
                    String sqlStepType;
                    String sqlRowKey;
                    String sqlStatement;
                    String sqlAction;
                    String sqlTgtName;
                    String sqlTgtType;
                    String sqlTgtCol;
                    String sqlColValue;
                    String sqlRepType;
                    String sqlRepRunType;
                    String sqlRepRunTypeFrig;
                    try {
                      // Exactly 27 columns and one row are required. Values are read into locals
                      // first and copied into inst only after the result set is closed.
                      ResultSetIterImpl.checkColumns(rs, 27);
                      if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                      sqlErrorNum = rs.getString(1);
                      sqlErrorMsg = rs.getString(2);
                      sqlErrorTime = rs.getTimestamp(3);
                      sqlSeveritySymbol = rs.getString(4);
                      sqlProcName = rs.getString(5);
                      sqlProcUoid = rs.getString(6);
                      sqlProcUoidFrig = rs.getString(7);
                      sqlProcRunId = rs.getString(8);
                      sqlProcRunIdType = rs.getString(9);
                      sqlMapName = rs.getString(10);
                      sqlMapUoid = rs.getString(11);
                      sqlMapType = rs.getString(12);
                      sqlStoreUoid = rs.getString(13);
                      sqlRunId = rs.getString(14);
                      sqlRunIdType = rs.getString(15);
                      sqlStepName = rs.getString(16);
                      sqlStepType = rs.getString(17);
                      sqlRowKey = rs.getString(18);
                      sqlStatement = rs.getString(19);
                      sqlAction = rs.getString(20);
                      sqlTgtName = rs.getString(21);
                      sqlTgtType = rs.getString(22);
                      sqlTgtCol = rs.getString(23);
                      sqlColValue = rs.getString(24);
                      sqlRepType = rs.getString(25);
                      sqlRepRunType = rs.getString(26);
                      sqlRepRunTypeFrig = rs.getString(27);
                      if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally {
                      rs.close();
                    }
                    // The portal link is always set. Client mode renders the logout control; other
                    // modes render the portal control.
                    inst.setValue("rab_portal", db.get_rt_portal(context));
                    if (db.is_client()) {
                      inst.setValue("rab_logout_rendered", "true");
                    } else {
                      inst.setValue("rab_portal_rendered", "true");
                    }
                    inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
                    inst.setValue("rab_repos", rabRepos);
                    inst.setValue("error_id", errorId);
                    inst.setValue("error_id_type", errorIdType);
                    inst.setValue("map_report", "true");
                    inst.setValue("proc_report", "false");
                    inst.setValue("error_number", sqlErrorNum);
                    // Messages containing RTV are expanded by getNLSException. Severity, step type
                    // and target type are translated by getNLS, which falls back to the raw code.
                    inst.setValue("error_message", getNLSException(context, sqlErrorMsg));
                    inst.setValue("error_time", ExecSchedule.dateToString(context, sqlErrorTime));
                    inst.setValue("severity_symbol", getNLS(context, sqlSeveritySymbol));
                    inst.setValue("installation_name", db.get_rt_repos_name());
                    inst.setValue("proc_name", sqlProcName);
                    inst.setValue("proc_uoid", sqlProcUoid);
                    inst.setValue("proc_uoid_frig", sqlProcUoidFrig);
                    inst.setValue("proc_run_id", sqlProcRunId);
                    inst.setValue("proc_run_id_type", sqlProcRunIdType);
                    inst.setValue("map_name", sqlMapName);
                    inst.setValue("map_uoid", sqlMapUoid);
                    inst.setValue("map_type_key", sqlMapType);
                    // The store uoid fills both map_store_uoid and run_store_uoid, and the map
                    // name doubles as run_name, so the run fields of a map error repeat the map's
                    // values.
                    inst.setValue("map_store_uoid", sqlStoreUoid);
                    inst.setValue("run_id", sqlRunId);
                    inst.setValue("run_id_type", sqlRunIdType);
                    inst.setValue("run_store_uoid", sqlStoreUoid);
                    inst.setValue("run_name", sqlMapName);
                    inst.setValue("step_name", sqlStepName);
                    inst.setValue("step_type", getNLS(context, sqlStepType));
                    inst.setValue("rowkey", sqlRowKey);
                    inst.setValue("statement", sqlStatement);
                    inst.setValue("action", sqlAction);
                    inst.setValue("target_name", sqlTgtName);
                    inst.setValue("target_type", getNLS(context, sqlTgtType));
                    inst.setValue("target_column", sqlTgtCol);
                    inst.setValue("column_value", sqlColValue);
                    inst.setValue("report_type", sqlRepType);
                    inst.setValue("report_run_type", sqlRepRunType);
                    inst.setValue("report_run_type_frig", sqlRepRunTypeFrig);
                    inst.setValue("copyright_years", db.get_copyright_years());
                } else if ("false".equals(isMapRunError)) {
                    ConnectionContext connCtx = cxt;
                    if (connCtx == null) {
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext execCtx = connCtx.getExecutionContext();
                    if (execCtx == null) {
                      RuntimeRefErrors.raise_NULL_EXEC_CTX();
                    }
                    RTResultSet rs;
                    synchronized (execCtx) {
                      RTStatement stmt = execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 2);
                      try {
                        stmt.setInt(1, int_errorId);
                        stmt.setString(2, errorIdType);
                        stmt.setString(3, errorIdType);
                        rs = execCtx.executeQuery();
                      }
                      finally {
                        execCtx.releaseStatement();
                      }
                    }
                    String sqlErrorNum2;
                    String sqlErrorMsg2;
                    Timestamp sqlErrorTime2;
                    String sqlSeveritySymbol2;
                    String sqlProcName2;
                    String sqlProcUoid2;
                    String sqlProcUoidFrig2;
                    String sqlProcType2;
                    String sqlStoreUoid2;
                    String sqlProcRunId2;
                    String sqlProcRunIdType2;
                    String sqlRepType2;
                    String sqlRepRunType2;
                    String sqlRepRunTypeFrig2;
                    try {
                      // 14 columns here, against 27 for the map query; the single-row rules are
                      // the same.
                      ResultSetIterImpl.checkColumns(rs, 14);
                      if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                      sqlErrorNum2 = rs.getString(1);
                      sqlErrorMsg2 = rs.getString(2);
                      sqlErrorTime2 = rs.getTimestamp(3);
                      sqlSeveritySymbol2 = rs.getString(4);
                      sqlProcName2 = rs.getString(5);
                      sqlProcUoid2 = rs.getString(6);
                      sqlProcUoidFrig2 = rs.getString(7);
                      sqlProcType2 = rs.getString(8);
                      sqlStoreUoid2 = rs.getString(9);
                      sqlProcRunId2 = rs.getString(10);
                      sqlProcRunIdType2 = rs.getString(11);
                      sqlRepType2 = rs.getString(12);
                      sqlRepRunType2 = rs.getString(13);
                      sqlRepRunTypeFrig2 = rs.getString(14);
                      if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally {
                      rs.close();
                    }
                    inst.setValue("rab_portal", db.get_rt_portal(context));
                    if (db.is_client()) {
                      inst.setValue("rab_logout_rendered", "true");
                    } else {
                      inst.setValue("rab_portal_rendered", "true");
                    }
                    inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
                    inst.setValue("rab_repos", rabRepos);
                    inst.setValue("error_id", errorId);
                    inst.setValue("error_id_type", errorIdType);
                    inst.setValue("map_report", "false");
                    inst.setValue("proc_report", "true");
                    inst.setValue("error_number", sqlErrorNum2);
                    inst.setValue("error_message", getNLSException(context, sqlErrorMsg2));
                    inst.setValue("error_time", ExecSchedule.dateToString(context, sqlErrorTime2));
                    inst.setValue("severity_symbol", getNLS(context, sqlSeveritySymbol2));
                    inst.setValue("installation_name", db.get_rt_repos_name());
                    inst.setValue("proc_name", sqlProcName2);
                    inst.setValue("proc_uoid", sqlProcUoid2);
                    inst.setValue("proc_uoid_frig", sqlProcUoidFrig2);
                    inst.setValue("proc_type_key", sqlProcType2);
                    inst.setValue("proc_store_uoid", sqlStoreUoid2);
                    inst.setValue("proc_run_id", sqlProcRunId2);
                    inst.setValue("proc_run_id_type", sqlProcRunIdType2);
                    inst.setValue("run_id", sqlProcRunId2);
                    inst.setValue("run_id_type", sqlProcRunIdType2);
                    inst.setValue("run_store_uoid", sqlStoreUoid2);
                    inst.setValue("run_name", sqlProcName2);
                    inst.setValue("report_type", sqlRepType2);
                    inst.setValue("report_run_type", sqlRepRunType2);
                    inst.setValue("report_run_type_frig", sqlRepRunTypeFrig2);
                }
            } catch (final SQLException ex) {
              System.out.println("RunErrorDiagnostic.getInstData() SQLJ Exception:"+ex);
            }
        }
        return inst;
    }

    /**
     * Builds the detail list when allSet is null or renew is true. Statement 3 supplies source
     * rows. When none come back for a map run error, the target record is looked up and, if
     * permitted and confirmed by isTargetError, its columns are listed with role TARGET. The list
     * is always returned under the key "src".
     */
    private DictionaryData getErrorData(BajaContext context, boolean renew, int value) {

        if ((allSet == null) || renew) {
          // A new list is assigned before querying, so after a failure the cached list holds only
          // the rows read so far.
          allSet = new GenericDataList();
          try {
            DefaultContext cxt = db.get_rt_context();
            if (isMapRunError == null) { setMapRunError(); }
            // This text replaces values the runtime role may not see and stands in for a target
            // row that cannot be read.
            final String rabNotAvailable = owbb_util.getNLS(context, "rab_not_available");
            final int int_errorId = Integer.parseInt(errorId);
            ConnectionContext connCtx = cxt;
            if (connCtx == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null) {
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
            }
            // Named iterator over statement 3. Column indexes are resolved by name when the
            // iterator is built, so the query's column aliases must keep these names.
            class ErrorResult extends ResultSetIterImpl implements NamedIterator {

                private int SrcNameNdx = findColumn("SrcName");
                private int SrcTypeNdx = findColumn("SrcType");
                private int SrcDBLinkNdx = findColumn("SrcDBLink");
                private int SrcRowKeyNdx = findColumn("SrcRowKey");
                private int SrcRowKeySortNdx = findColumn("SrcRowKeySort");
                private int SrcColNameNdx = findColumn("SrcColName");
                private int SrcColValueNdx = findColumn("SrcColValue");
                private int SatRoleNdx = findColumn("SatRole");
                private int RoleSortNdx = findColumn("RoleSort");
                private int CreatedByNdx = findColumn("CreatedBy");

                public ErrorResult(RTResultSet results) throws SQLException {
                    super(results);
                }

                public String SrcName() throws SQLException {
                  return resultSet.getString(SrcNameNdx);
                }

                public String SrcType() throws SQLException {
                  return resultSet.getString(SrcTypeNdx);
                }

                public String SrcDBLink() throws SQLException {
                  return resultSet.getString(SrcDBLinkNdx);
                }

                public String SrcRowKey() throws SQLException {
                  return resultSet.getString(SrcRowKeyNdx);
                }

                /**
                 * Returns a wrapper so that a NULL column stays null; String.valueOf below renders
                 * that as the text null.
                 */
                public Integer SrcRowKeySort() throws SQLException {
                  return resultSet.getIntWrapper(SrcRowKeySortNdx);
                }

                public String SrcColName() throws SQLException {
                  return resultSet.getString(SrcColNameNdx);
                }

                public String SrcColValue() throws SQLException {
                  return resultSet.getString(SrcColValueNdx);
                }

                public String SatRole() throws SQLException {
                  return resultSet.getString(SatRoleNdx);
                }

                public String RoleSort() throws SQLException {
                  return resultSet.getString(RoleSortNdx);
                }

                public String CreatedBy() throws SQLException {
                  return resultSet.getString(CreatedByNdx);
                }

            }
            ErrorResult ErrorData;
            synchronized (execCtx) {
                // Statement 3 binds the id and a single type.
                RTStatement stmt = execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 3);
                try {
                    stmt.setInt(1, int_errorId);
                    stmt.setString(2, errorIdType);
                    ErrorData = new ErrorResult(execCtx.executeQuery());
                }
                finally {
                    execCtx.releaseStatement();
                }
            }
            // index counts rows added to allSet. It also tells the code below whether any source
            // row came back.
            int index = 0;
            while (ErrorData.next()) {
              GenericDataObject err = new GenericDataObject();
              err.setValue("sat_role", getNLS(context,ErrorData.SatRole()));
              err.setValue("sat_role_sort", ErrorData.RoleSort());
              err.setValue("source_name", ErrorData.SrcName());
              err.setValue("source_type", getNLS(context,ErrorData.SrcType()));
              err.setValue("source_dblink", ErrorData.SrcDBLink());
              err.setValue("source_rowkey", ErrorData.SrcRowKey());
              err.setValue("rowkey_sort", String.valueOf(ErrorData.SrcRowKeySort()));
              err.setValue("source_column_name", ErrorData.SrcColName());
              // can_rt_role_see_values is asked about the row's CreatedBy value; when it refuses,
              // the not-available text replaces the column value.
              if (db.can_rt_role_see_values(ErrorData.CreatedBy())) {
                err.setValue("source_column_value", ErrorData.SrcColValue());
              } else {
                err.setValue("source_column_value", rabNotAvailable);
              }
              allSet.setValue(index++, err);
            }
            ErrorData.close();
            // Only map run errors with zero source rows reach the target fallback; a process error
            // without rows leaves the list empty.
            if ((index == 0) && "true".equals(isMapRunError)) {
              // No source rows for a map run error: show the TARGET record instead
              ConnectionContext trgConnCtx = cxt;
              if (trgConnCtx == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              }
              ExecutionContext trgExecCtx = trgConnCtx.getExecutionContext();
              if (trgExecCtx == null) {
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              }
              RTResultSet trgRs;
              synchronized (trgExecCtx) {
                // Statement 4 binds the id and the type twice, and returns a single row of seven
                // columns read into the locals below.
                RTStatement stmt = trgExecCtx.registerStatement(trgConnCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 4);
                try {
                  stmt.setInt(1, int_errorId);
                  stmt.setString(2, errorIdType);
                  stmt.setString(3, errorIdType);
                  trgRs = trgExecCtx.executeQuery();
                }
                finally {
                  trgExecCtx.releaseStatement();
                }
              }
              String sqlDestTab;
              String sqlDestCol;
              String sqlRowKey;
              String sqlRowId;
              String sqlErrNum;
              String sqlErrMsg;
              String sqlCreatedBy;
              try {
                ResultSetIterImpl.checkColumns(trgRs, 7);
                if (!trgRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                sqlDestTab = trgRs.getString(1);
                sqlDestCol = trgRs.getString(2);
                sqlRowKey = trgRs.getString(3);
                sqlRowId = trgRs.getString(4);
                sqlErrNum = trgRs.getString(5);
                sqlErrMsg = trgRs.getString(6);
                sqlCreatedBy = trgRs.getString(7);
                if (trgRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
              finally {
                trgRs.close();
              }
              // The target is read only when the role may see values created by sqlCreatedBy and
              // isTargetError matches the error to a listed exception code. Otherwise the list
              // stays empty.
              if (db.can_rt_role_see_values(sqlCreatedBy) && isTargetError(sqlDestTab, sqlRowId, sqlErrNum, sqlErrMsg)) {
                // Sort out the schema and table names
                String sch_name = null;
                String tab_name = sqlDestTab;
                // A qualified name such as STG.ORDERS splits into schema STG and table ORDERS. An
                // unqualified name leaves the schema null, so getTargetData looks it up.
                final int dot_ind = sqlDestTab.indexOf(".");
                if (dot_ind != -1) {
                    sch_name = sqlDestTab.substring(0, dot_ind);
                    tab_name = sqlDestTab.substring(dot_ind + 1);
                }
                // getTargetData runs statement 8 with the schema, table and row id before
                // statement 5 reads rows bound by table and row id. A failure there is recorded
                // for the page message instead of stopping this method.
                getTargetData(context, sch_name, tab_name, sqlRowId);
                // Now get the Target record
                ConnectionContext tgtConnCtx = cxt;
                if (tgtConnCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext tgtExecCtx = tgtConnCtx.getExecutionContext();
                if (tgtExecCtx == null) {
                  RuntimeRefErrors.raise_NULL_EXEC_CTX();
                }
                // Iterator over the name and value pairs of the target row, with one result row
                // per column.
                class TargetResult extends ResultSetIterImpl implements NamedIterator {

                    private int ColNameNdx = findColumn("ColName");
                    private int ColValueNdx = findColumn("ColValue");

                    public TargetResult(RTResultSet results) throws SQLException {
                        super(results);
                    }

                    public String ColName() throws SQLException {
                      return resultSet.getString(ColNameNdx);
                    }

                    public String ColValue() throws SQLException {
                      return resultSet.getString(ColValueNdx);
                    }

                }
                TargetResult TargetData;
                synchronized (tgtExecCtx) {
                  RTStatement stmt = tgtExecCtx.registerStatement(tgtConnCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 5);
                  try {
                    stmt.setString(1, tab_name);
                    stmt.setString(2, sqlRowId);
                    TargetData = new TargetResult(tgtExecCtx.executeQuery());
                  }
                  finally {
                    tgtExecCtx.releaseStatement();
                  }
                }
                // Each target column becomes one row with role TARGET and sat_role_sort 2; the row
                // key fills both source_rowkey and rowkey_sort.
                while (TargetData.next()) {
                  GenericDataObject err = new GenericDataObject();
                  err.setValue("sat_role", getNLS(context,"TARGET"));
                  err.setValue("sat_role_sort", "2");
                  err.setValue("source_name", sqlDestTab);
                  err.setValue("source_rowkey", sqlRowKey);
                  err.setValue("rowkey_sort", sqlRowKey);
                  err.setValue("source_column_name", TargetData.ColName());
                  err.setValue("source_column_value", TargetData.ColValue());
                  allSet.setValue(index++, err);
                }
                TargetData.close();
                // index is still 0 here only when neither source nor target rows came back. A
                // single placeholder row then names the destination column with the not-available
                // text.
                if (index == 0) {
                  System.out.println("RunErrorDiagnostic: Unable to retrieve data from Target Table "+sqlDestTab);
                  GenericDataObject err = new GenericDataObject();
                  err.setValue("sat_role", getNLS(context,"TARGET"));
                  err.setValue("sat_role_sort", "2");
                  err.setValue("source_name", sqlDestTab);
                  err.setValue("source_rowkey", sqlRowKey);
                  err.setValue("rowkey_sort", sqlRowKey);
                  err.setValue("source_column_name", sqlDestCol);
                  err.setValue("source_column_value", rabNotAvailable);
                  allSet.setValue(index++, err);
                }
              }
            }
            // Reached only when loading succeeded; the fresh list is reported as sorted by
            // rowkey_sort ascending.
            sortKey = new String("rowkey_sort");
            sortState = "ascending";
        } catch (final SQLException ex) {
          System.out.println("RunErrorDiagnostic.getErrorData() SQLJ Exception:"+ex);
        }
      }
      // Returned even after a failure, wrapping whatever allSet holds at that point.
      DictionaryData dd = new DictionaryData();
      dd.put("src", allSet);
      return dd;
    }

    /**
     * Returns true when at least one row of statement 6 matches the error, either because its
     * ErrorNumber equals error_num as an integer or because its ErrorCode occurs inside error_msg.
     * For example, error_num "42" matches a row with ErrorNumber 42 even if the message lacks that
     * row's code. A null table name or row id, or an SQLException, gives false.
     */
    private boolean isTargetError(String table_name, String row_id, String error_num, String error_msg) {
        if ((table_name != null) && (row_id != null)) {
          try {
            DefaultContext cxt = db.get_rt_context();
            int count = 0;
            // error_num must parse as an integer; a NumberFormatException is not caught here.
            int error_int = Integer.parseInt(error_num);
            // checking if code in error message refers to target
            ConnectionContext connCtx = cxt;
            if (connCtx == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null) {
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            }
            class ExceptionCodes extends ResultSetIterImpl implements NamedIterator {

                private int ErrorNumberNdx = findColumn("ErrorNumber");
                private int ErrorCodeNdx = findColumn("ErrorCode");

                public ExceptionCodes(RTResultSet results) throws SQLException {
                    super(results);
                }

                public String ErrorNumber() throws SQLException {
                  return resultSet.getString(ErrorNumberNdx);
                }

                public String ErrorCode() throws SQLException {
                  return resultSet.getString(ErrorCodeNdx);
                }

            }
            ExceptionCodes ExceptionData;
            synchronized (execCtx) {
                // Statement 6 takes no parameters, so every listed exception code is scanned.
                execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 6);
                try {
                    ExceptionData = new ExceptionCodes(execCtx.executeQuery());
                }
                finally {
                    execCtx.releaseStatement();
                }
            }
            while (ExceptionData.next()) {
              int x_num = Integer.parseInt(ExceptionData.ErrorNumber());
              String x_code = ExceptionData.ErrorCode();
              if ((error_int == x_num) || (error_msg.indexOf(x_code) != -1)) {
                count++;
              }
            }
            ExceptionData.close();
            // One match is enough; count serves only as a flag.
            if (count > 0) {
              return true;
            } else {
              return false;
            }
          } catch (final SQLException ex) {
            System.out.println("RunErrorDiagnostic.isTargetError() SQLJ Exception:"+ex);
          }
        }
        return false;
     }


    /**
     * Resolves the schema, taking the argument or, when it is null, the result of statement 7
     * keyed by the error. If can_rt_user_see_table allows that schema, it executes statement 8
     * with the schema, table and row id. An SQLException from statement 8 goes to shadowError with
     * purge false; one from the schema lookup is only logged, and statement 8 is skipped.
     */
    private void getTargetData(BajaContext context, String schema_name, String table_name, String row_id) {

        try {
          DefaultContext cxt = db.get_rt_context();
          String wh_schema = schema_name;
          if (wh_schema == null) {
            final int int_errorId = Integer.parseInt(errorId);
            ConnectionContext connCtx = cxt;
            if (connCtx == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null) {
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            }
            RTResultSet rs;
            synchronized (execCtx) {
              // Statement 7 binds the id and then the type twice, and must return exactly one
              // schema name.
              RTStatement stmt = execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 7);
              try {
                stmt.setInt(1, int_errorId);
                stmt.setString(2, errorIdType);
                stmt.setString(3, errorIdType);
                rs = execCtx.executeQuery();
              }
              finally {
                execCtx.releaseStatement();
              }
            }
            String sqlSchema;
            try {
              ResultSetIterImpl.checkColumns(rs, 1);
              if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              sqlSchema = rs.getString(1);
              if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally {
              rs.close();
            }
            wh_schema = sqlSchema;
          }

          if (db.can_rt_user_see_table(wh_schema)) {
            try {
              ConnectionContext connCtx = cxt;
              if (connCtx == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              }
              ExecutionContext execCtx = connCtx.getExecutionContext();
              if (execCtx == null) {
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              }
              synchronized (execCtx) {
                RTStatement stmt = execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 8);
                try {
                  stmt.setString(1, wh_schema);
                  stmt.setString(2, table_name);
                  stmt.setString(3, row_id);
                  // execute is used because no rows are read from statement 8; getErrorData
                  // queries statement 5 for the target row afterwards.
                  execCtx.execute();
                }
                finally {
                  execCtx.releaseStatement();
                }
              }
            } catch (final SQLException x) {
              // The qualified name serves both the log line and the page message that shadowError
              // may set.
              final String t = wh_schema+"." + table_name;
              System.out.println("RunErrorDiagnostic: Unable to access Target Table "+t);
              shadowError(context, x, t, false);
            }
          }
        } catch (final SQLException ex) {
          System.out.println("RunErrorDiagnostic.getTargetData() SQLJ Exception:"+ex);
        }
     }

    /**
     * With renew false, getErrorData reloads only when allSet is null. The rows are copied and
     * sorted with GenericDataObjectComparator on key, ascending only when state is "ascending".
     * They are written back into the array taken from allSet and set again with setArray, and key
     * and state are kept for getSorted and saveData.
     */
    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value) {
        getErrorData(context, false, 1);
        // Sort
        final int size = allSet.getLength();
        final GenericDataObject[] allArray = allSet.getArray();
        GenericDataObject[] dataArray = new GenericDataObject[size];
        // Copies exactly getLength entries, so any further slots of allArray are left as they
        // were.
        for (int i = 0; i < size; i++) {
            dataArray[i] = allArray[i];
        }
        GenericDataObject[] sortArray = (GenericDataObject[]) dataArray.clone();
        Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
        // Arrays.sort on objects is stable, so rows with equal keys keep their previous relative
        // order across repeated sorts.
        Arrays.sort(sortArray, comp);
        for (int i = 0; i < size; i++) {
            allArray[i] = sortArray[i];
        }
        allSet.setArray(allArray);
        // The casts require key and state to be Strings; doSortEvent passes its value parameter
        // and a String state.
        sortKey = (String) key;
        sortState = (String) state;
        DictionaryData dd = new DictionaryData();
        dd.put("src", allSet);
        return dd;
    }

    /**
     * Returns an empty object when no sort is set; otherwise one entry maps the sort column to its
     * direction, such as rowkey_sort to ascending after a reload.
     */
    private DataObject getSorted() {
        GenericDataObject sorted = new GenericDataObject();
        if (sortKey != null) {
          sorted.setValue(sortKey, sortState);
        }
        return sorted;
    }

  /**
   * Runs statement 9 with the exception message to get a count. A count above zero marks a
   * shadow-table error and sets the page message, using the no-delete text when purge is true and
   * the no-select text otherwise. Any failure of the count query is swallowed and leaves the count
   * at 0, in which case the error is only logged.
   */
  private void shadowError(BajaContext context, SQLException x, String tabName, boolean purge) {
    final String x_msg = x.getMessage();
    int x_count = 0;
    try {
      DefaultContext x_cxt = db.get_rt_context();
      ConnectionContext connCtx = x_cxt;
      if (connCtx == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext execCtx = connCtx.getExecutionContext();
      if (execCtx == null) {
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
      }
      RTResultSet rs;
      synchronized (execCtx) {
        RTStatement stmt = execCtx.registerStatement(connCtx, RunErrorDiagnostic_SJProfileKeys.getKey(0), 9);
        try {
          stmt.setString(1, x_msg);
          rs = execCtx.executeQuery();
        }
        finally {
          execCtx.releaseStatement();
        }
      }
      int sqlcount;
      try {
        ResultSetIterImpl.checkColumns(rs, 1);
        if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        sqlcount = rs.getIntNoNull(1);
        if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        rs.close();
      }
      x_count = sqlcount;
    } catch (Exception xx) {
      // ignored: x_count stays 0
    }
    if (x_count > 0) {
      // Only the first qualifying error in a request sets the message; later ones leave it
      // unchanged.
      if (shadowTableOk) {
        shadowTableOk = false;
        shadowMsgType = "error";
        if (purge) {
          shadowMsgText = tabName + " : "+owbb_util.getNLS(context, "rab_shadow_no_delete") +
                " : "+owbb_util.getNLS(context, "gen_contact_admin");
        } else {
          shadowMsgText = tabName + " : "+owbb_util.getNLS(context, "rab_shadow_no_select") +
                " : "+owbb_util.getNLS(context, "gen_contact_admin");
        }
      }
    } else {
      System.out.println("RunErrorDiagnostic.shadowError() SQLJ Exception:"+x_msg);
    }
  }

  /**
   * Looks up the key rab_ followed by the symbol. A result equal to the key counts as missing, and
   * the raw symbol is returned instead. For example, symbol ERROR with no rab_ERROR entry returns
   * ERROR. A null symbol returns null.
   */
  private String getNLS(BajaContext context, String symbol) {
    String nls = symbol;
    if (symbol != null) {
      nls = owbb_util.getNLS(context, "rab_"+symbol);
      if (nls.equals("rab_"+symbol)) { nls = symbol; }
    }
    return nls;
  }

  /*
   RTV exceptions carry an un-expanded message key followed by ';'-separated
   arguments; the arguments are filled into the {n} placeholders of the NLS text.
  */
  private String getNLSException(BajaContext context, String err) {
    String msg = err;
    // Only messages containing RTV are expanded; others, and null, come back unchanged.
    if ((err != null) && (err.indexOf("RTV") != -1)) {
      // x marks the end of the key: the first semicolon, or the end of the string when there is
      // none.
      int x = err.indexOf(';');
      if (x == -1) { x = err.length(); }
      final String key = err.substring(0, x);
      String nls = owbb_util.getNLSRabException(context, key);
      // An unchanged lookup result means the key is unknown, and the raw message is returned.
      if (!(nls.equals(key))) {
        int i, y, p = 0;
        String par = "{0}";
        StringBuffer buf;
        // Each pass removes placeholder {p} and, while arguments remain, inserts the next
        // semicolon-delimited argument at the same spot; the loop stops at the first p not
        // present. Example: RTV1;a;b with text "x {0} y {1}" gives "x a y b". Placeholders beyond
        // the supplied arguments are removed with nothing inserted.
        for (i=nls.indexOf(par); i != -1; i=nls.indexOf(par)) {
          buf = new StringBuffer(nls.substring(0,i)+nls.substring(i+par.length()));
          if (x != err.length()) {
            y = err.indexOf(';', x + 1);
            if (y == -1) { y = err.length(); }
            buf = buf.insert(i, err.substring(x+1,y));
            x = y;
          }
          nls = buf.toString();
          p++;
          par = "{"+Integer.toString(p)+"}";
        }
        msg = nls;
      }
    }
    return msg;
  }

}
