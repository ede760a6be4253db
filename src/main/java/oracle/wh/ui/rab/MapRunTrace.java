/*
 * Serves one page that shows the trace rows recorded for a single map run, and handles that page's
 * events. Each request first calls restoreData, which reuses the cached objects in the HTTP
 * session only when repository, run id, id type and store all match. It then checks the login,
 * sends the event to populate, doGotoEvent or doSortEvent, and finally calls saveData to write the
 * state back to the session and the page. Those handlers fill allSet from a SQLJ query, capped at
 * MAXTRACE rows, and wrap it in pages of BLOCKSIZE rows. addBaseData then adds the run header, the
 * filter lists, the selected filters, the custom actions and a sort marker, each loaded once and
 * cached in fields. Because all state sits in instance fields, restoreData must run before any
 * handler and saveData must run after it.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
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
import oracle.cabo.ui.data.PagedDataObjectList;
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
* Map Run Trace RAB.
*/
public class MapRunTrace implements EventHandler
{
  /**
   * Gives the SQLJ connection context for every query here. It is replaced when restoreData finds
   * no matching session entry and on every navigate event.
   */
  DatabaseAccess db;                             // Database Access
  /**
   * Cached run header built by getInstData; null means the next addBaseData queries it again.
   */
  GenericDataObject inst;                        // Map/Run Information
  /**
   * Built together with filterSet2 by getTypesData; only this field is tested, so both lists are
   * reloaded together.
   */
  GenericDataList filterSet;                     // Data Status Filter List
  GenericDataList filterSet2;                    // Data Severity Filter List
  /**
   * Holds at most MAXTRACE rows; getSortedData reorders it in place, so a later goto keeps the
   * chosen sort.
   */
  GenericDataList allSet;                        // Trace Data Items
  /**
   * Rebuilt on each getTraceData or getSortedData call from allSet and the requested value.
   */
  PagedDataObjectList pageSet;                   // Current Page of Trace Data Items
  GenericDataList customSet;                     // Custom Actions List
  /**
   * These four values plus RABNAME form the key that restoreData matches against the session
   * before it reuses any cached object.
   */
  String rabRepos;                               // Request Repository
  String runId;                                  // Request Run ID
  String runIdType;                              // Request Run ID Type
  String storeUoid;                              // Request Store UOID
  /**
   * Both filters are bound into the trace query; a navigate event sets them to NOFILTER.
   */
  String statusFilter;                           // Request Status Filter
  String severityFilter;                         // Request Severity Filter
  /**
   * Set to rowkey_sort and ascending after each fresh load; getSorted turns them into the page's
   * sort marker.
   */
  String sortKey;                                // Request Sort Key
  String sortState;                              // Request Sort State

  /*
  * Static constants
  */
  static final Integer BLOCKSIZE = new Integer( 25 );        // batch 25/time
  /**
   * getTraceData stops copying rows at this count, so with 3000 matching rows only the first 2500
   * reach allSet.
   */
  static final Integer MAXTRACE = new Integer( 2500 );       // can handle 2500
  /**
   * A single space that stands for no filter; it is bound as a query parameter, and getNLS returns
   * it untranslated.
   */
  static final String NOFILTER = new String(" ");            // No Filter Value
  /**
   * Stored under RABKEY so restoreData can tell this page's session entries from another one's; it
   * is also the key passed for the help lookup.
   */
  static final String RABNAME = new String("MapRunTrace");   // Key name of the RAB
  /**
   * Given to the client login redirect as the page name.
   */
  static final String RABPAGE = new String("RABMapRunTrace");// RAB JSP in WAR
  /*
  * Static factory method for instantiation
  */
  public static EventHandler getEventHandler()
  {
    // Returns a new instance per call, so the field state belongs to that one handler object.
    return (EventHandler) new MapRunTrace();
  }

  /**
   * The order of steps matters: restoreData, then the login check, then dispatch on the event
   * name, then saveData. A null event leaves the result as an empty EventResult for the page, but
   * the state is still saved.
   */
  public EventResult handleEvent(BajaContext context, Page page,
                                 PageEvent event)
    throws Throwable
  {
    // set up the default eventResult result
    EventResult result = new EventResult(page);

    // retrieve the data from the last run
    HttpSession session = owbb_util.getHttpSession(context);
    // Must run before the login check, because db is only set here.
    restoreData(session, context, event);

    // session valid? if not valid redirect to login
    if (db.is_client()) {
      // NOT a valid context?
      if (!db.is_valid_client_context(context, session)) {
        // An early return skips saveData, so the session keeps the values from the previous
        // request.
        return (db.redirect_to_client_login(context, event, RABPAGE)); 
      }
    }
    else {
      if (!owbb_util.isValidContext(context)) {
        return (owbb_util.getRedirectLoginEvent());
      }
    }
    // process event
    if (event != null) {
      String eventName = event.getName();
      // An event without a name is handled by populate, which reads the filters from status_filter
      // and severity_filter.
      if (eventName == null) {
        result = populate(context, page, event);
      }
      else if (eventName.equals("goto")) {
        result = doGotoEvent(context, page, event);
      }
      else if (eventName.equals("sort")) {
        result = doSortEvent(context, page, event);
      }
      else if (eventName.equals("navigate")) {
        result = populate(context, page, event);
      }
      else if (eventName.equals("filterGo")) {
        result = populate(context, page, event);
      }
      else { // any other event - reload the data
        result = populate(context, page, event);
      }
    }

    // set properties and return
    result = RABLogin.setHRABProperty(result, session, runIdType);
    // Runs last so the session holds whatever the handler just loaded or sorted.
    result = saveData(session, result);
    return result;
  }

  // private method to save the data for later use
  private EventResult saveData(HttpSession session, EventResult result ) {
    // save to session
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RABID", runId);
    session.setAttribute("RABIDTYPE", runIdType);
    session.setAttribute("RABSTORE", storeUoid);
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", filterSet);
    session.setAttribute("RAB4", filterSet2);
    session.setAttribute("RAB5", allSet);
    session.setAttribute("RAB6", pageSet);
    session.setAttribute("RAB7", customSet);
    // save to page
    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_repos", rabRepos);
    safe.setValue("s_id", runId);
    safe.setValue("s_id_type", runIdType);
    safe.setValue("s_store_uoid", storeUoid);
    safe.setValue("s_status_filter", statusFilter);
    safe.setValue("s_severity_filter", severityFilter);
    safe.setValue("s_sort_key", sortKey);
    safe.setValue("s_sort_state", sortState);
    result.setProperty("safeData", safe);

    return result;
  }

  // private method to restore the data for later use
  private void restoreData(HttpSession session, BajaContext context,
                           PageEvent event) {
    // get values from user..
    if (null != event) {
      // Reads the hidden s_ values echoed by the page; a null event clears them all instead.
      rabRepos = (String) event.getParameter("s_repos");
      runId = (String) event.getParameter("s_id");
      runIdType = (String) event.getParameter("s_id_type");
      storeUoid = (String) event.getParameter("s_store_uoid");
      statusFilter = (String) event.getParameter("s_status_filter");
      severityFilter = (String) event.getParameter("s_severity_filter");
      sortKey = (String) event.getParameter("s_sort_key");
      sortState = (String) event.getParameter("s_sort_state");
    }
    else {
      rabRepos = null;
      runId = null;
      runIdType = null;
      storeUoid = null;
      statusFilter = null;
      severityFilter = null;
      sortKey = null;
      sortState = null;
    }
    // and override values saved if same user/object/type
    String key = (String) session.getAttribute("RABKEY");
    String rep = (String) session.getAttribute("RABREPOS");
    String obj = (String) session.getAttribute("RABID");
    String idt = (String) session.getAttribute("RABIDTYPE");
    String sto = (String) session.getAttribute("RABSTORE");
    // All five must be non-null and equal, so a request missing any of these values never reuses
    // the session objects.
    if (key != null && key.equals(RABNAME) &&
        rep != null && rep.equals(rabRepos) &&
        obj != null && obj.equals(runId) &&
        idt != null && idt.equals(runIdType) &&
        sto != null && sto.equals(storeUoid)) {
      db = (DatabaseAccess) session.getAttribute("RAB1");
      inst = (GenericDataObject) session.getAttribute("RAB2");
      filterSet = (GenericDataList) session.getAttribute("RAB3");
      filterSet2 = (GenericDataList) session.getAttribute("RAB4");
      allSet = (GenericDataList) session.getAttribute("RAB5");
      pageSet = (PagedDataObjectList) session.getAttribute("RAB6");
      customSet = (GenericDataList) session.getAttribute("RAB7");
    }
    else {
      // Without a repository parameter the default DatabaseAccess is used.
      if (rabRepos != null) {
        db = new DatabaseAccess(context, rabRepos);
      }
      else {
        db = new DatabaseAccess();
      }
      // Nulling the caches makes getInstData, getTypesData, getTraceData and getCustomData query
      // again; statusFilter, severityFilter, sortKey and sortState from the page are kept.
      inst = null;
      filterSet = null;
      filterSet2 = null;
      allSet = null;
      pageSet = null;
      customSet = null;
    }
  }

  /*
  * Handle the populate event
  * @param context a BajaContext
  * @param page a Page
  * @param event a populate navigate PageEvent
  * @return event an EventResult
  */
  public EventResult populate( BajaContext context
                             , Page page
                             , PageEvent event) {
    // create the result
    EventResult result = new EventResult(page);

    // get values from the user
    if (event.getName() == null) {
      // get filters from request
      statusFilter = (String) event.getParameter("status_filter");
      // Only an unnamed event takes its filters from status_filter and severity_filter here.
      severityFilter = (String) event.getParameter("severity_filter");
    }
    else if (event.getName().equals("navigate")) {
      // get parameters from request
      rabRepos = (String) event.getParameter("repos");
      // A navigate event selects a new run. A missing p_id_type becomes "X", which later marks
      // each trace row with error_id_type X.
      runId = (String) event.getParameter("p_id");
      runIdType = (String) event.getParameter("p_id_type");
      storeUoid = (String) event.getParameter("p_store");
      if (runIdType == null) runIdType = "X";
      // new connection and no filters
      db = new DatabaseAccess(context, rabRepos);
      inst = null;
      statusFilter = NOFILTER;
      severityFilter = NOFILTER;
    }
    // Filter Go Button
    else if (event.getName().equals("filterGo")) {
      // The filterGo button reads the chosen filters; every other event name keeps the filters
      // restored from the page.
      statusFilter = (String) event.getParameter("status_filter");
      severityFilter = (String) event.getParameter("severity_filter");
    }

    // get the data items
    DictionaryData dd = getTraceData(context, true, 1);
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);

    return result;
  }


  /*
  * Handle the goto event
  * @param context a BajaContext
  * @param page a Page
  * @param event a goto value PageEvent
  * @return event an EventResult
  */
  public EventResult doGotoEvent( BajaContext context
                                , Page page
                                , PageEvent event) {
    // determine the page to jump to
    String valueParam = "1";
    // Falls back to value 1 unless the event is a goto with a value parameter.
    if (event != null && "goto".equals(event.getName())) {
      // Integer.parseInt throws NumberFormatException on a missing or non-numeric value, and that
      // propagates out of handleEvent.
      valueParam = (String) event.getParameter("value");
    }
    int value = Integer.parseInt(valueParam);

    // re-get data - any sort remains
    DictionaryData dd = getTraceData(context, false, value);

    // create the result
    EventResult result = new EventResult(page);
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);

    return result;
  }

  /*
  * Handle the sort event
  * @param context a BajaContext
  * @param page a Page
  * @param event a sort value,state PageEvent
  * @return event an EventResult
  */
  public EventResult doSortEvent( BajaContext context
                                , Page page
                                , PageEvent event) {
    // create the result
    EventResult result = new EventResult(page);

    // determine the key and new state
    Object valueParam = event.getParameter("value");
    // Echoes the sort key back to the page. The state flips: "ascending" becomes "descending", and
    // anything else, including null, becomes "ascending".
    result.setProperty("value", valueParam);
    Object stateParam = event.getParameter("state");
    Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
    result.setProperty("state", newState);

    // get the sorted data from the cached allSet
    DictionaryData dd = getSortedData(context, valueParam, newState, 1);
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);

    return result;
  }

  // private method for adding base values setup to the result
  private EventResult addBaseData(BajaContext context, EventResult result) {
    // get instance, filter, selection, custom and sort data
    DataObject dinst = getInstData(context);
    DictionaryData dtypes = getTypesData(context);
    DictionaryData dselect = getSelectData();
    DictionaryData dcustom = getCustomData(context);
    DataObject dsorted = getSorted();
    // set results
    result.setProperty("instData", dinst);
    result.setProperty("typesData", dtypes);
    result.setProperty("selectData", dselect);
    result.setProperty("customData", dcustom);
    result.setProperty("sortedData", dsorted);

    return result;
  }

  // private method to get instance of repository data object
  private DataObject getInstData(BajaContext context) {
    // cached until the run changes
    if (inst == null) {
      try {
        // inst is assigned before the query, so when runId is null it stays an empty object. After
        // a SQLException, whatever values were already set stay cached until restoreData or
        // navigate clears inst.
        inst = new GenericDataObject();
        if (runId != null) {
          DefaultContext cxt = db.get_rt_context();
          // A non-numeric runId throws NumberFormatException, which the SQLException handler below
          // does not catch.
          int int_runId = Integer.parseInt(runId);
          ConnectionContext connCtx = cxt;
          if (connCtx == null) {
            // Signals an error when db has no connection context, and the next check does the same
            // when there is no execution context.
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null) {
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          }
          // single row select of the map and process details of the run
          RTResultSet rtRs;
          // Locking the execution context keeps the register, bind, execute and release steps of
          // one statement together. releaseStatement runs in finally, even if the query fails.
          synchronized (execCtx) {
            RTStatement stmt = execCtx.registerStatement(connCtx,
                MapRunTrace_SJProfileKeys.getKey(0), 0);
            try {
              // The binds are store, run id, then id type, matching statement 0's placeholders.
              stmt.setString(1, storeUoid);
              stmt.setInt(2, int_runId);
              stmt.setString(3, runIdType);
              rtRs = execCtx.executeQuery();
            }
            finally {
              execCtx.releaseStatement();
            }
          }
          String sqlName;
          String sqlType;
          String sqlTypeKey;
          String sqlStoreUoid;
          String sqlStoreName;
          String sqlUoid;
          String sqlUoidFrig;
          String sqlProcName;
          String sqlProcType;
          String sqlProcTypeKey;
          String sqlProcStoreUoid;
          String sqlProcUoid;
          String sqlProcUoidFrig;
          String sqlProcRunId;
          String sqlProcRunIdType;
          String sqlProcFrig;
          // ensure that the resultSet closes even if there is an exception
          try {
            // Expects 16 columns and exactly one row; zero rows or a second row raise an error,
            // and the result set is closed in finally either way.
            ResultSetIterImpl.checkColumns(rtRs, 16);
            if (!rtRs.next()) {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            sqlName = rtRs.getString(1);
            sqlType = rtRs.getString(2);
            sqlTypeKey = rtRs.getString(3);
            sqlStoreUoid = rtRs.getString(4);
            sqlStoreName = rtRs.getString(5);
            sqlUoid = rtRs.getString(6);
            sqlUoidFrig = rtRs.getString(7);
            sqlProcName = rtRs.getString(8);
            sqlProcType = rtRs.getString(9);
            sqlProcTypeKey = rtRs.getString(10);
            sqlProcStoreUoid = rtRs.getString(11);
            sqlProcUoid = rtRs.getString(12);
            sqlProcUoidFrig = rtRs.getString(13);
            sqlProcRunId = rtRs.getString(14);
            sqlProcRunIdType = rtRs.getString(15);
            sqlProcFrig = rtRs.getString(16);
            if (rtRs.next()) {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          }
          finally {
            rtRs.close();
          }

          // Client mode shows the logout link; otherwise the portal link is shown.
          inst.setValue("rab_portal", db.get_rt_portal(context));
          if (db.is_client()) {
            inst.setValue("rab_logout_rendered", "true");
          }
          else {
            inst.setValue("rab_portal_rendered", "true");
          }
          inst.setValue("copyright_years", db.get_copyright_years());
          inst.setValue("rab_help", db.get_rt_help(context, RABNAME));

          // store the item values
          inst.setValue("rab_repos", rabRepos);
          inst.setValue("run_id", runId);
          inst.setValue("run_id_type", runIdType);
          inst.setValue("store_uoid", storeUoid);
          inst.setValue("installation_name", db.get_rt_repos_name());
          inst.setValue("map_name", sqlName);
          // Only the map and process types are translated; names and ids are stored as read.
          inst.setValue("map_type", getNLS(context, sqlType));
          inst.setValue("map_type_key", sqlTypeKey);
          inst.setValue("map_store_uoid", sqlStoreUoid);
          inst.setValue("map_store_name", sqlStoreName);
          inst.setValue("map_uoid", sqlUoid);
          inst.setValue("map_uoid_frig", sqlUoidFrig);
          inst.setValue("proc_name", sqlProcName);
          inst.setValue("proc_type", getNLS(context, sqlProcType));
          inst.setValue("proc_type_key", sqlProcTypeKey);
          inst.setValue("proc_store_uoid", sqlProcStoreUoid);
          inst.setValue("proc_uoid", sqlProcUoid);
          inst.setValue("proc_uoid_frig", sqlProcUoidFrig);
          inst.setValue("proc_run_id", sqlProcRunId);
          inst.setValue("proc_run_id_type", sqlProcRunIdType);
          inst.setValue("proc_frig", sqlProcFrig);
        }
      }
      catch (SQLException ex) {
        // The exception is only printed, and inst is still returned below.
        System.out.println("MapRunTrace.getInstData() SQLJ Exception:" + ex);
      }
    }

    return inst;
  }

  // private method to open a cursor to get the types lists..
  private DictionaryData getTypesData(BajaContext context) {

    // Both filter lists are built in one pass and cached until restoreData clears filterSet.
    if (null == filterSet) {
      filterSet = new GenericDataList();
      filterSet2 = new GenericDataList();
      try {
        DefaultContext cxt = db.get_rt_context();

        // status filter values
        ConnectionContext connCtx = cxt;
        if (connCtx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) {
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        }
        // Looks up the State and StateSymbol column indexes once, when the iterator is created,
        // then reads each row by those indexes.
        class FilterResult extends ResultSetIterImpl implements NamedIterator {
          private int StateNdx = findColumn("State");
          private int StateSymbolNdx = findColumn("StateSymbol");

          public FilterResult(RTResultSet resultSet) throws SQLException {
            super(resultSet);
          }

          public String State() throws SQLException {
            return resultSet.getString(StateNdx);
          }

          public String StateSymbol() throws SQLException {
            return resultSet.getString(StateSymbolNdx);
          }
        }
        FilterResult FilterData;
        int index;
        synchronized (execCtx) {
          // Statement 1 lists the status values, with NOFILTER in both parameters.
          RTStatement stmt = execCtx.registerStatement(connCtx,
              MapRunTrace_SJProfileKeys.getKey(0), 1);
          try {
            stmt.setString(1, NOFILTER);
            stmt.setString(2, NOFILTER);
            RTResultSet rs = execCtx.executeQuery();
            FilterData = new FilterResult(rs);
          }
          finally {
            execCtx.releaseStatement();
          }
          index = 0;
        }
        // Rows are copied in query order; the stored value is State, and the label shown is the
        // translated StateSymbol.
        while (FilterData.next()) {
          GenericDataObject filter = new GenericDataObject();
          filter.setValue("sat_status",FilterData.State());
          filter.setValue("sat_status_symbol",getNLS(context,FilterData.StateSymbol()));
          filterSet.setValue(index++, filter);
        }
        FilterData.close();

        // severity filter values
        ConnectionContext connCtx2 = cxt;
        if (connCtx2 == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext execCtx2 = connCtx2.getExecutionContext();
        if (execCtx2 == null) {
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        }
        class FilterResult2 extends ResultSetIterImpl implements NamedIterator {
          private int StateNdx = findColumn("State");
          private int StateSymbolNdx = findColumn("StateSymbol");

          public FilterResult2(RTResultSet resultSet) throws SQLException {
            super(resultSet);
          }

          public String State() throws SQLException {
            return resultSet.getString(StateNdx);
          }

          public String StateSymbol() throws SQLException {
            return resultSet.getString(StateSymbolNdx);
          }
        }
        FilterResult2 FilterData2;
        int index2;
        synchronized (execCtx2) {
          RTStatement stmt = execCtx2.registerStatement(connCtx2,
              MapRunTrace_SJProfileKeys.getKey(0), 2);
          try {
            stmt.setString(1, NOFILTER);
            stmt.setString(2, NOFILTER);
            RTResultSet rs = execCtx2.executeQuery();
            FilterData2 = new FilterResult2(rs);
          }
          finally {
            execCtx2.releaseStatement();
          }
          index2 = 0;
        }
        while (FilterData2.next()) {
          GenericDataObject filter2 = new GenericDataObject();
          filter2.setValue("severity",FilterData2.State());
          filter2.setValue("severity_symbol",getNLS(context,FilterData2.StateSymbol()));
          filterSet2.setValue(index2++, filter2);
        }
        FilterData2.close();
      }
      catch (SQLException ex) {
        System.out.println("MapRunTrace.getTypesData() SQLJ Exception:" + ex);
      }
    }

    // create a return set
    DictionaryData dd = new DictionaryData();
    // The page reads the status list under "states" and the severity list under "severe".
    dd.put("states", filterSet);
    dd.put("severe", filterSet2);

    return dd;
  }

  // private method for the selected status
  private DictionaryData getSelectData() {

    // Echoes the current filters so the page can preselect them in its choice lists.
    DictionaryData dd = new DictionaryData();
    dd.put("selected_status",statusFilter);
    dd.put("selected_severity",severityFilter);

    return dd;
  }

  // private method to open a cursor for the trace data records
  private DictionaryData getTraceData( BajaContext context
                                     , boolean renew
                                     , int value) {

    // Queries only when nothing is cached or renew is set. allSet is replaced before the runId
    // check, so a null runId gives an empty list.
    if (null == allSet || renew) {
      allSet = new GenericDataList();
      if (runId != null) {
        try {
          DefaultContext cxt = db.get_rt_context();
          int int_runId = Integer.parseInt(runId);
          ConnectionContext connCtx = cxt;
          if (connCtx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null) {
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          }
          // Looks up the eleven column indexes by name once, when the iterator is created.
          class TraceResult extends ResultSetIterImpl implements NamedIterator {
            private int RowKeyNdx = findColumn("RowKey");
            private int RowKeySortNdx = findColumn("RowKeySort");
            private int SeverityNdx = findColumn("Severity");
            private int SeverityIconNdx = findColumn("SeverityIcon");
            private int ErrorIdNdx = findColumn("ErrorId");
            private int ErrorIdFrigNdx = findColumn("ErrorIdFrig");
            private int SatRoleNdx = findColumn("SatRole");
            private int TableNameNdx = findColumn("TableName");
            private int ActionNdx = findColumn("Action");
            private int RoleSortNdx = findColumn("RoleSort");
            private int TimeSortNdx = findColumn("TimeSort");

            public TraceResult(RTResultSet resultSet) throws SQLException {
              super(resultSet);
            }

            public String RowKey() throws SQLException {
              return resultSet.getString(RowKeyNdx);
            }

            public String RowKeySort() throws SQLException {
              return resultSet.getString(RowKeySortNdx);
            }

            public String Severity() throws SQLException {
              return resultSet.getString(SeverityNdx);
            }

            public String SeverityIcon() throws SQLException {
              return resultSet.getString(SeverityIconNdx);
            }

            public String ErrorId() throws SQLException {
              return resultSet.getString(ErrorIdNdx);
            }

            public String ErrorIdFrig() throws SQLException {
              return resultSet.getString(ErrorIdFrigNdx);
            }

            public String SatRole() throws SQLException {
              return resultSet.getString(SatRoleNdx);
            }

            public String TableName() throws SQLException {
              return resultSet.getString(TableNameNdx);
            }

            public String Action() throws SQLException {
              return resultSet.getString(ActionNdx);
            }

            public String RoleSort() throws SQLException {
              return resultSet.getString(RoleSortNdx);
            }

            public String TimeSort() throws SQLException {
              return resultSet.getString(TimeSortNdx);
            }
          }
          TraceResult TraceData;
          int index;
          synchronized (execCtx) {
            // Statement 3 takes the run id and id type first. The status filter is bound at three
            // positions with NOFILTER between, and the severity filter follows the same pattern.
            // The positions are fixed by the query text, so this order must stay.
            RTStatement stmt = execCtx.registerStatement(connCtx,
                MapRunTrace_SJProfileKeys.getKey(0), 3);
            try {
              stmt.setInt(1, int_runId);
              stmt.setString(2, runIdType);
              stmt.setString(3, statusFilter);
              stmt.setString(4, NOFILTER);
              stmt.setString(5, statusFilter);
              stmt.setString(6, statusFilter);
              stmt.setString(7, severityFilter);
              stmt.setString(8, NOFILTER);
              stmt.setString(9, severityFilter);
              stmt.setString(10, severityFilter);
              RTResultSet rs = execCtx.executeQuery();
              TraceData = new TraceResult(rs);
            }
            finally {
              execCtx.releaseStatement();
            }
            index = 0;
          }
          // next() is called before the cap test, so when the cap is hit, the cursor has moved one
          // row past the last copied row.
          while (TraceData.next() && index < MAXTRACE.intValue()) {
            GenericDataObject run = new GenericDataObject();
            run.setValue("rowkey",TraceData.RowKey());
            run.setValue("rowkey_sort",TraceData.RowKeySort());
            run.setValue("severity",getNLS(context,TraceData.Severity()));
            run.setValue("severity_icon",TraceData.SeverityIcon());
            run.setValue("error_id",TraceData.ErrorId());
            // Rows get error_id_type X for run id type X and H for any other type.
            if (runIdType.equals("X")) {
              run.setValue("error_id_type","X");
            }
            else {
              run.setValue("error_id_type","H");
            }
            run.setValue("error_id_frig",TraceData.ErrorIdFrig());
            run.setValue("sat_role",getNLS(context,TraceData.SatRole()));
            run.setValue("table_name",TraceData.TableName());
            run.setValue("action",TraceData.Action());
            allSet.setValue(index++, run);
          }
          // a new allSet is in row key order
          sortKey = new String("rowkey_sort");
          sortState = "ascending";
          TraceData.close();
        }
        catch (SQLException ex) {
          System.out.println("MapRunTrace.getTraceData() SQLJ Exception:" + ex);
        }
      }
    }
    // set results
    pageSet = new PagedDataObjectList(allSet,BLOCKSIZE,value-1);
    DictionaryData dd = new DictionaryData();
    dd.put("value",new Integer(value));
    dd.put("size",BLOCKSIZE);
    dd.put("maxValue",new Integer(allSet.getLength()));
    dd.put("run",pageSet);

    return dd;
  }

  // private method to sort the cached allSet
  private DictionaryData getSortedData( BajaContext context
                                      , Object key
                                      , Object state
                                      , int value) {

    // make sure the trace data is loaded
    getTraceData(context, false, 1);

    // get arrays sized
    int size = allSet.getLength();
    // Sorts a copy of the first size entries and writes it back over the same positions of
    // allSet's array.
    GenericDataObject[] allArray = allSet.getArray();
    GenericDataObject[] dataArray = new GenericDataObject[size];
    for (int i=0; i<size; i++) {
      dataArray[i] = allArray[i];
    }
    GenericDataObject[] sortArray = (GenericDataObject[]) dataArray.clone();
    // The comparator gets true only for the state "ascending". Arrays.sort on objects is stable,
    // so rows with equal keys keep their previous relative order.
    Comparator comp = new GenericDataObjectComparator(null,key,"ascending".equals(state));
    Arrays.sort(sortArray,comp);
    // set the sortArray data
    for (int i=0; i<size; i++) {
      allArray[i] = sortArray[i];
    }
    allSet.setArray(allArray);
    // remember the current sort
    sortKey = (String) key;
    sortState = (String) state;

    // set results
    pageSet = new PagedDataObjectList(allSet,BLOCKSIZE,value-1);
    DictionaryData dd = new DictionaryData();
    dd.put("value",new Integer(value));
    dd.put("size",BLOCKSIZE);
    dd.put("maxValue",new Integer(allSet.getLength()));
    dd.put("run",pageSet);

    return dd;
  }

  // private method for getting the sort key and value
  private DataObject getSorted() {

    // Holds at most one entry, such as rowkey_sort mapped to ascending; it is empty while sortKey
    // is null.
    GenericDataObject sorted = new GenericDataObject();
    if (sortKey != null) {
      sorted.setValue(sortKey, sortState);
    }

    return sorted;
  }

  // private method for getting the custom actions array
  private DictionaryData getCustomData(BajaContext context) {

    // Loaded once and cached until restoreData clears customSet; a SQLException is ignored,
    // leaving the rows already copied.
    if (null == customSet) {
      customSet = new GenericDataList();
      try {
        DefaultContext cxt = db.get_rt_context();
        ConnectionContext connCtx = cxt;
        if (connCtx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) {
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        }
        class CusResult extends ResultSetIterImpl implements NamedIterator {
          private int NameNdx = findColumn("Name");
          private int TitleNdx = findColumn("Title");

          public CusResult(RTResultSet resultSet) throws SQLException {
            super(resultSet);
          }

          public String Name() throws SQLException {
            return resultSet.getString(NameNdx);
          }

          public String Title() throws SQLException {
            return resultSet.getString(TitleNdx);
          }
        }
        CusResult CusData;
        int index;
        synchronized (execCtx) {
          // Statement 4 takes no parameters.
          execCtx.registerStatement(connCtx, MapRunTrace_SJProfileKeys.getKey(0), 4);
          try {
            RTResultSet rs = execCtx.executeQuery();
            CusData = new CusResult(rs);
          }
          finally {
            execCtx.releaseStatement();
          }
          index = 0;
        }
        while (CusData.next()) {
          GenericDataObject cus = new GenericDataObject();
          cus.setValue("custom_name",CusData.Name());
          cus.setValue("custom_title",CusData.Title());
          customSet.setValue(index++, cus);
        }
        CusData.close();
      }
      catch (SQLException ex) {
      }
    }

    // create a return set
    DictionaryData dd = new DictionaryData();
    // The page reads the custom actions under "rep".
    dd.put("rep",customSet);

    return dd;
  }

  // private method to get the nls language
  private String getNLS(BajaContext context, String symbol) {

    // The symbol is returned unchanged when it is null or NOFILTER. For "ERROR", the lookup uses
    // "rab_ERROR", and if the lookup returns that key itself, the original symbol is used instead.
    String nls = symbol;
    if (symbol != null && !symbol.equals(NOFILTER)) {
      nls = owbb_util.getNLS(context , "rab_" + symbol);
      if (nls.equals("rab_" + symbol)) {
        nls = symbol;
      }
    }
    return nls;
  }
}
