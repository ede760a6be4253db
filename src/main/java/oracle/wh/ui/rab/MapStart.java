/*
 * Shows one repository object identified by a uoid (name, type, store, last deployment and
 * execution), lists its task's input parameters, locations and custom entries, and can start a run
 * of that task with edited parameter values. handleEvent restores per-session state, checks the
 * login, dispatches by event name to the populate, reset, sort or start handler, and then saves
 * state back into the HttpSession. Each handler first fills in missing identity values with
 * getEssentialData and loads the parameter list with getParamData; addBaseData then adds the
 * header, location, custom and sort data. Lazily built lists and objects are held in fields, and
 * restoreData reuses them only when the identity echoed by the page matches the one stored in the
 * session. Database work uses SQLJ runtime statements picked by index from one profile, and each
 * statement is registered and executed while holding the execution context's lock.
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
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class MapStart implements EventHandler {

  /**
   * Repository access object. restoreData takes it from the session or builds a new one, and
   * populate replaces it on navigate. Every query below gets its SQLJ runtime context from it, and
   * it also answers the role, client and portal questions.
   */
  DatabaseAccess        db;
  /**
   * Header data for the page, built lazily by getInstData and cached in the session. Setting it to
   * null forces the next getInstData call to run all its lookups again.
   */
  GenericDataObject     inst;
  /**
   * Rows of the task's input parameters, handed out under key "par". getParamData rebuilds it and
   * getSortedData reorders it in place.
   */
  GenericDataList       parSet;
  /**
   * Location list handed out under key "loc". It is queried once and then reused while the session
   * identity matches.
   */
  GenericDataList       storeSet;
  /**
   * Task id and name found for the current object, or null when no task was found. Null hides the
   * parameter table, disables start and triggers the warning message in addBaseData.
   */
  GenericDataObject     taskObj;
  /**
   * Custom entries handed out under key "rep", queried once and reused in the same way as
   * storeSet.
   */
  GenericDataList       customSet;
  /**
   * Identity of the shown object. These four values are echoed to the page as s_* fields and also
   * stored in the session, and restoreData reuses the cached objects only when both copies agree.
   */
  String                rabRepos;
  String                mapUoid;
  String                mapTypeKey;
  String                mapStoreUoid;
  /**
   * Type code read as the sixth column of the first header lookup, defaulting to "X". Only "X"
   * allows the last-deployment lookup and enables start. It is stored as RAB7 and handed to
   * RABLogin.setHRABProperty.
   */
  String                mapIdType;
  /**
   * Name of the parameter field the table is sorted by, and its direction, "ascending" or
   * "descending". Both survive a request only through the page's echoed fields, not through the
   * session.
   */
  String                sortKey;
  String                sortState;

  /**
   * Marker stored under RABKEY, so restoreData can tell whether the session's cached objects
   * belong to this handler.
   */
  static final String RABNAME = new String("MapStart");
  /**
   * Page name passed to the client login redirect.
   */
  static final String RABPAGE = new String("RABMapStart");

  public MapStart() {
    super();
  }

  /**
   * Returns a new handler on each call. State that must outlive a request goes through the session
   * by way of saveData and restoreData.
   */
  public static EventHandler getEventHandler() {
    return new MapStart();
  }

  public EventResult handleEvent(BajaContext context, Page page,
                                 PageEvent event) throws Throwable
  {
    // Default result, kept when event is null: no handler runs, so the page gets only the login
    // property and the echoed data.
    EventResult result = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(context);

    // The restore runs before the login check because db, whose client checks follow, is created
    // or taken from the session there.
    restoreData(session, context, event);

    // Client mode uses db's own context check and login redirect; otherwise the shared utility
    // validates the context.
    if (db.is_client()) {
      if (!db.is_valid_client_context(context, session)) {
        return db.redirect_to_client_login(context, event, RABPAGE);
      }
    }
    else {
      if (!owbb_util.isValidContext(context)) {
        return owbb_util.getRedirectLoginEvent();
      }
    }

    if (event != null) {
      // A null name is handled as reset, and both navigate and any unrecognised name go to
      // populate.
      String eventName = event.getName();
      if (eventName == null)
        result = doResetEvent(context, page, event);
      else if (eventName.equals("sort"))
        result = doSortEvent(context, page, event);
      else if (eventName.equals("start"))
        result = doStartEvent(context, page, event);
      else if (eventName.equals("reset"))
        result = doResetEvent(context, page, event);
      else if (eventName.equals("navigate"))
        result = populate(context, page, event);
      else
        result = populate(context, page, event);
    }

    // This runs after the handler so that the mapIdType passed on is the value getInstData may
    // just have read.
    result = RABLogin.setHRABProperty(result, session, mapIdType);
    // Saving comes last so that the final db, caches and identity values are what the next
    // request's restoreData sees.
    result = saveData(session, result);

    return result;
  }

  private EventResult saveData(HttpSession session, EventResult result) {
    // These five identity keys are what restoreData compares against the request's echoed s_*
    // values.
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RABUOID", mapUoid);
    session.setAttribute("RABTYPE", mapTypeKey);
    session.setAttribute("RABSTORE", mapStoreUoid);
    // Null fields are stored as well, so an emptied cache replaces any older cached object in the
    // session.
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", parSet);
    session.setAttribute("RAB4", storeSet);
    session.setAttribute("RAB5", taskObj);
    session.setAttribute("RAB6", customSet);
    session.setAttribute("RAB7", mapIdType);

    // Make a DataObject to echo form data elements through the page
    GenericDataObject safe = new GenericDataObject();
    // The sort key and state appear only here, so they carry over to the next request only through
    // the page's s_sort_key and s_sort_state fields.
    safe.setValue("s_repos", rabRepos);
    safe.setValue("s_uoid", mapUoid);
    safe.setValue("s_type_key", mapTypeKey);
    safe.setValue("s_store_uoid", mapStoreUoid);
    safe.setValue("s_sort_key", sortKey);
    safe.setValue("s_sort_state", sortState);
    result.setProperty("safeData", safe);

    return result;
  }

  private void restoreData(HttpSession session, BajaContext context,
      PageEvent event)
  {
    // Identity comes from the echoed hidden fields. With no event all of it is cleared, which
    // forces a mismatch below.
    if (event != null) {
      rabRepos     = event.getParameter("s_repos");
      mapUoid      = event.getParameter("s_uoid");
      mapTypeKey   = event.getParameter("s_type_key");
      mapStoreUoid = event.getParameter("s_store_uoid");
      sortKey      = event.getParameter("s_sort_key");
      sortState    = event.getParameter("s_sort_state");
    }
    else {
      rabRepos     = null;
      mapUoid      = null;
      mapTypeKey   = null;
      mapStoreUoid = null;
      sortKey      = null;
      sortState    = null;
    }
    String key = (String)session.getAttribute("RABKEY");
    String rep = (String)session.getAttribute("RABREPOS");
    String obj = (String)session.getAttribute("RABUOID");
    String typ = (String)session.getAttribute("RABTYPE");
    String sto = (String)session.getAttribute("RABSTORE");

    // Cached objects are reused only if all five session values are present and equal to the
    // request's. For example, a session saved for uoid U1 and a request echoing U2 fail this test,
    // so a fresh db is made and every cache is emptied.
    if (key != null
        && key.equals(RABNAME)
        && rep != null
        && rep.equals(rabRepos)
        && obj != null
        && obj.equals(mapUoid)
        && typ != null
        && typ.equals(mapTypeKey)
        && sto != null
        && sto.equals(mapStoreUoid)) {
      db       = (DatabaseAccess)session.getAttribute("RAB1");
      inst     = (GenericDataObject)session.getAttribute("RAB2");
      parSet   = (GenericDataList)session.getAttribute("RAB3");
      storeSet = (GenericDataList)session.getAttribute("RAB4");
      taskObj  = (GenericDataObject)session.getAttribute("RAB5");
      customSet = (GenericDataList)session.getAttribute("RAB6");
      mapIdType = (String)session.getAttribute("RAB7");
    }
    else {
      // Without a repository name, the no-argument DatabaseAccess constructor is used.
      if (rabRepos != null)
        db = new DatabaseAccess(context, rabRepos);
      else
        db = new DatabaseAccess();
      // Clearing the caches makes each getter below query again for the current identity.
      inst     = null;
      parSet   = null;
      storeSet = null;
      taskObj  = null;
      customSet = null;
      mapIdType = null;
    }
  }

  public EventResult populate(BajaContext context, Page page,
                              PageEvent event)
  {
    EventResult result = new EventResult(page);

    // Navigate carries a new identity under different parameter names (repos, p_uoid, p_type,
    // p_store), replacing what restoreData read. db is rebuilt and inst dropped, while storeSet
    // and customSet keep whatever restoreData left in them.
    if (event.getName().equals("navigate")) {
      rabRepos     = event.getParameter("repos");
      mapUoid      = event.getParameter("p_uoid");
      mapTypeKey   = event.getParameter("p_type");
      mapStoreUoid = event.getParameter("p_store");
      db = new DatabaseAccess(context, rabRepos);
      inst = null;
    }

    // Fills in the type key and store uoid if the request lacked them, because the lookups below
    // bind these values.
    getEssentialData(context);

    // renew=true rebuilds the parameter list and taskObj, and sets the sort marker to param_name
    // ascending when a task is found.
    DictionaryData dd = getParamData(context, true);
    result.setProperty("paramData", dd);

    // This must follow getParamData, because getInstData reads taskObj to decide start_disabled
    // and params_rendered.
    result = addBaseData(context, result);

    return result;
  }

  public EventResult doResetEvent(BajaContext context, Page page,
                                  PageEvent event)
  {
    EventResult result = new EventResult(page);

    // Same steps as populate without the navigate branch: the identity is kept, and the parameter
    // list is reloaded, which discards the current sort order.
    getEssentialData(context);

    DictionaryData dd = getParamData(context, true);
    result.setProperty("paramData", dd);

    result = addBaseData(context, result);

    return result;
  }

  public EventResult doStartEvent(BajaContext context, Page page,
                                  PageEvent event)
  {
    EventResult result = new EventResult(page);

    getEssentialData(context);

    // The start runs only for users db reports as able to manage; otherwise the page is rebuilt
    // with no message from doStart.
    if (db.can_rt_role_manage()) {
      result = doStart(context, event, result);
    }

    // Dropping inst makes getInstData query again, so the last-execution data is read afresh after
    // the start. renew=false keeps the parameter list and its sort.
    inst = null;
    DictionaryData dd = getParamData(context, false);
    result.setProperty("paramData", dd);

    result = addBaseData(context, result);

    return result;
  }

  public EventResult doSortEvent(BajaContext context, Page page,
                                 PageEvent event)
  {
    EventResult result = new EventResult(page);

    getEssentialData(context);

    // value names the parameter field to sort by. The direction toggles from the state the page
    // sent: "ascending" becomes "descending", and anything else, null included, becomes
    // "ascending".
    Object valueParam = event.getParameter("value");
    result.setProperty("value", valueParam);
    Object stateParam = event.getParameter("state");
    Object newState;
    if ("ascending".equals(stateParam))
      newState = "descending";
    else
      newState = "ascending";
    result.setProperty("state", newState);

    DictionaryData dd = getSortedData(context, valueParam, newState, 1);
    result.setProperty("paramData", dd);

    result = addBaseData(context, result);

    return result;
  }

  private EventResult addBaseData(BajaContext context, EventResult result)  {
    // The header is built first, while the identity values are already filled in, and each of the
    // four results is set under a fixed property name.
    DataObject dinst = getInstData(context);
    DictionaryData dstore = getStoreData();
    DictionaryData dcustom = getCustomData(context);
    DataObject dsorted = getSorted();

    result.setProperty("instData", dinst);
    result.setProperty("storeData", dstore);
    result.setProperty("customData", dcustom);
    result.setProperty("sortedData", dsorted);

    // With no task nothing can be started, so a warning is shown. It replaces any message doStart
    // set earlier on the same result.
    if (taskObj == null) {
      result.setProperty("msg_rendered", "true");
      result.setProperty("msg_type", "warning");
      result.setProperty("msg_text", getNLSText(context, "rab_exec_start_inhibit"));
    }

    return result;
  }

  /*
   * If all of mapUoid, mapTypeKey, mapStoreUoid are known then the call to this
   * function will do nothing. Otherwise it looks up the missing mapTypeKey
   * and mapStoreUoid by mapUoid, trying a second query if the first fails.
   */
  private void getEssentialData(BajaContext context)
  {
    // Results of the two lookups. Each stays null if its query throws or returns no row.
    String sqlType1 = null;
    String sqlStore1 = null;
    String sqlType2 = null;
    String sqlStore2 = null;

    // The first query (statement 0) is attempted only when a value is missing, and both of its
    // placeholders are bound to mapUoid.
    if (mapTypeKey == null || mapStoreUoid == null) {
    try {
      DefaultContext cxt =
      db.get_rt_context();
      {
      String sqlArg1 = mapUoid;
      String sqlArg2 = mapUoid;
      RTResultSet rtRs;
      {
      // Registering, binding and executing the statement all happen while holding the execution
      // context's lock. releaseStatement in finally frees the statement even if binding or
      // execution throws, and the result set is read after the lock is released.
      synchronized (cxt.getExecutionContext())
                  {
                    // Statements are picked by index from the profile returned by
                    // MapStart_SJProfileKeys.getKey(0); the other lookups in this class use
                    // indexes 1 to 17 of the same profile.
                    RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 0);
                    try
                    {
                      stmt.setString(1, sqlArg1);
          stmt.setString(2, sqlArg2);
      rtRs =
      cxt.getExecutionContext().executeQuery();
                    }
                    finally
                    {
                      cxt.getExecutionContext().releaseStatement();
                    }
                  }
      }
        try
        {
          // Checks that the result set has the two columns read below.
          ResultSetIterImpl.checkColumns(rtRs, 2);

          // One row is expected. With two rows, the first row's values are already assigned when
          // the multi-row error is raised, so they are still used. With no row, both values stay
          // null and the catch below absorbs the error.
          if (rtRs.next())
          {
            sqlType1 = rtRs.getString(1);
            sqlStore1 = rtRs.getString(2);

            if (rtRs.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          }
          else
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
        }
        finally
        {
          // Closing in finally happens whether the row checks pass or raise.
          rtRs.close();
        }
      }
      }
    catch (SQLException ex) { }
    }

    // Only missing values are filled, so a type key from the request wins over the query's. For
    // example, a request type T with a null store, and a query row (T2, S), give type T and store
    // S.
    if (mapTypeKey == null) mapTypeKey = sqlType1;
    if (mapStoreUoid == null) mapStoreUoid = sqlStore1;

    // The second query (statement 1) runs whenever a value is still missing, with the same two
    // uoid bindings and the same row rules.
    if (mapTypeKey == null || mapStoreUoid == null) {
      try {
        DefaultContext cxt =
        db.get_rt_context();
        {
        String sqlArg1 = mapUoid;
        String sqlArg2 = mapUoid;
        RTResultSet rtRs;
        {
        synchronized (cxt.getExecutionContext())
                    {
                      RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 1);
                      try
                      {
                        stmt.setString(1, sqlArg1);
            stmt.setString(2, sqlArg2);
        rtRs =
        cxt.getExecutionContext().executeQuery();
                      }
                      finally
                      {
                        cxt.getExecutionContext().releaseStatement();
                      }
                    }
        }
          try
          {
            ResultSetIterImpl.checkColumns(rtRs, 2);

            if (rtRs.next())
            {
              sqlType2 = rtRs.getString(1);
              sqlStore2 = rtRs.getString(2);

              if (rtRs.next())
              {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
            }
            else
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
          }
          finally
          {
            rtRs.close();
          }
        }
        }
      catch (SQLException ex) { }
      }

    // If both queries fail, the values remain null, and the later lookups bind null.
    if (mapTypeKey == null) mapTypeKey = sqlType2;
    if (mapStoreUoid == null) mapStoreUoid = sqlStore2;
    }

  private DataObject getInstData(BajaContext context) {
    // Built once and cached. The object is created before any query, so even a failed build leaves
    // a non-null inst that is returned and reused until something sets inst back to null.
    if (inst == null) {
      try {
        inst = new GenericDataObject();
        // Without a uoid, the header stays empty and no query runs.
        if (mapUoid != null) {
          DefaultContext cxt =
          db.get_rt_context();
          // Up to three successive lookups are tried until one yields the map name.
        String sqlName = null;
        String sqlType = null;
        String sqlTypeKey = null;
        String sqlStoreUoid = null;
        String sqlStoreName = null;
        try {
        {
        // The ten placeholders take the uoid, the type key twice and the store uoid twice, then
        // the same five again; all header lookups bind these same ten values.
        String sqlArg1 = mapUoid;
        String sqlArg2 = mapTypeKey;
        String sqlArg3 = mapTypeKey;
        String sqlArg4 = mapStoreUoid;
        String sqlArg5 = mapStoreUoid;
        String sqlArg6 = mapUoid;
        String sqlArg7 = mapTypeKey;
        String sqlArg8 = mapTypeKey;
        String sqlArg9 = mapStoreUoid;
        String sqlArg10 = mapStoreUoid;
        RTResultSet rtRs;
        {
        synchronized (cxt.getExecutionContext())
                    {
                      RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 2);
                      try
                      {
                        stmt.setString(1, sqlArg1);
            stmt.setString(2, sqlArg2);
            stmt.setString(3, sqlArg3);
            stmt.setString(4, sqlArg4);
            stmt.setString(5, sqlArg5);
            stmt.setString(6, sqlArg6);
            stmt.setString(7, sqlArg7);
            stmt.setString(8, sqlArg8);
            stmt.setString(9, sqlArg9);
            stmt.setString(10, sqlArg10);
        rtRs =
        cxt.getExecutionContext().executeQuery();
                      }
                      finally
                      {
                        cxt.getExecutionContext().releaseStatement();
                      }
                    }
        }
          try
          {
            ResultSetIterImpl.checkColumns(rtRs, 6);

            if (rtRs.next())
            {
              sqlName = rtRs.getString(1);
              sqlType = rtRs.getString(2);
              sqlTypeKey = rtRs.getString(3);
              sqlStoreUoid = rtRs.getString(4);
              sqlStoreName = rtRs.getString(5);
              // Only this first lookup returns a sixth column. When a later lookup supplies the
              // name, mapIdType keeps whatever value it had before.
              mapIdType = rtRs.getString(6);

              if (rtRs.next())
              {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
            }
            else
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
          }
          finally
          {
            rtRs.close();
          }
        }
        }
        catch (SQLException ex) { }
          // The second lookup (statement 3) runs only if the first produced no name, and it reads
          // five columns.
          if (sqlName == null) {
            try {
            {
            String sqlArg1 = mapUoid;
            String sqlArg2 = mapTypeKey;
            String sqlArg3 = mapTypeKey;
            String sqlArg4 = mapStoreUoid;
            String sqlArg5 = mapStoreUoid;
            String sqlArg6 = mapUoid;
            String sqlArg7 = mapTypeKey;
            String sqlArg8 = mapTypeKey;
            String sqlArg9 = mapStoreUoid;
            String sqlArg10 = mapStoreUoid;
            RTResultSet rtRs;
            {
            synchronized (cxt.getExecutionContext())
                        {
                          RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 3);
                          try
                          {
                            stmt.setString(1, sqlArg1);
            stmt.setString(2, sqlArg2);
            stmt.setString(3, sqlArg3);
            stmt.setString(4, sqlArg4);
            stmt.setString(5, sqlArg5);
            stmt.setString(6, sqlArg6);
            stmt.setString(7, sqlArg7);
            stmt.setString(8, sqlArg8);
            stmt.setString(9, sqlArg9);
            stmt.setString(10, sqlArg10);
            rtRs =
            cxt.getExecutionContext().executeQuery();
                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }
              try
              {
                ResultSetIterImpl.checkColumns(rtRs, 5);

                if (rtRs.next())
                {
                  sqlName = rtRs.getString(1);
                  sqlType = rtRs.getString(2);
                  sqlTypeKey = rtRs.getString(3);
                  sqlStoreUoid = rtRs.getString(4);
                  sqlStoreName = rtRs.getString(5);

                  if (rtRs.next())
                  {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }
                }
                else
                {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
              }
              finally
              {
                rtRs.close();
              }
            }
            }
            catch (SQLException ex) { }
            }
          // The third lookup (statement 4) has no catch of its own. An error here goes to the
          // outer catch, which skips every fill below and leaves inst empty.
          if (sqlName == null) {
            {
            String sqlArg1 = mapUoid;
            String sqlArg2 = mapTypeKey;
            String sqlArg3 = mapTypeKey;
            String sqlArg4 = mapStoreUoid;
            String sqlArg5 = mapStoreUoid;
            String sqlArg6 = mapUoid;
            String sqlArg7 = mapTypeKey;
            String sqlArg8 = mapTypeKey;
            String sqlArg9 = mapStoreUoid;
            String sqlArg10 = mapStoreUoid;
            RTResultSet rtRs;
            {
            synchronized (cxt.getExecutionContext())
                        {
                          RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 4);
                          try
                          {
                            stmt.setString(1, sqlArg1);
            stmt.setString(2, sqlArg2);
            stmt.setString(3, sqlArg3);
            stmt.setString(4, sqlArg4);
            stmt.setString(5, sqlArg5);
            stmt.setString(6, sqlArg6);
            stmt.setString(7, sqlArg7);
            stmt.setString(8, sqlArg8);
            stmt.setString(9, sqlArg9);
            stmt.setString(10, sqlArg10);
            rtRs =
            cxt.getExecutionContext().executeQuery();
                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }
              try
              {
                ResultSetIterImpl.checkColumns(rtRs, 5);

                if (rtRs.next())
                {
                  sqlName = rtRs.getString(1);
                  sqlType = rtRs.getString(2);
                  sqlTypeKey = rtRs.getString(3);
                  sqlStoreUoid = rtRs.getString(4);
                  sqlStoreName = rtRs.getString(5);

                  if (rtRs.next())
                  {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }
                }
                else
                {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
              }
              finally
              {
                rtRs.close();
              }
            }
          }

        // Values from the lookups fill only the identity fields that are still null.
        if (mapTypeKey == null) mapTypeKey = sqlTypeKey;
        if (mapStoreUoid == null) mapStoreUoid = sqlStoreUoid;

        // A missing type code defaults to "X", the only value that enables the deployment lookup
        // and the start button below.
        if (mapIdType == null) mapIdType = "X";
        owbb_util.getNLS(context, "rab_date_sql_format");
        String sqlLastDep = null;
        String sqlLastExec = null;
        String sqlLastExecRunId = null;
        String sqlLastExecRunIdType = null;
        // Both flags default to "NoDate"; a formatted date is produced only when the query's flag
        // column reads "Date".
        String sqlLastDepFrig = "NoDate";
        String sqlLastExecFrig = "NoDate";

        // The last-deployment lookup (statement 5) runs only for type code "X"; for other codes,
        // the deployment date and flag keep their defaults.
        if (mapIdType.equals("X")) {
          try {
            {
            String sqlArg1 = mapUoid;
            String sqlArg2 = mapTypeKey;
            String sqlArg3 = mapTypeKey;
            String sqlArg4 = mapStoreUoid;
            String sqlArg5 = mapStoreUoid;
            String sqlArg6 = mapUoid;
            String sqlArg7 = mapTypeKey;
            String sqlArg8 = mapTypeKey;
            String sqlArg9 = mapStoreUoid;
            String sqlArg10 = mapStoreUoid;
            RTResultSet rtRs;
            {
            synchronized (cxt.getExecutionContext())
                        {
                          RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 5);
                          try
                          {
                            stmt.setString(1, sqlArg1);
            stmt.setString(2, sqlArg2);
            stmt.setString(3, sqlArg3);
            stmt.setString(4, sqlArg4);
            stmt.setString(5, sqlArg5);
            stmt.setString(6, sqlArg6);
            stmt.setString(7, sqlArg7);
            stmt.setString(8, sqlArg8);
            stmt.setString(9, sqlArg9);
            stmt.setString(10, sqlArg10);
            rtRs =
            cxt.getExecutionContext().executeQuery();
                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }
              try
              {
                ResultSetIterImpl.checkColumns(rtRs, 2);

                if (rtRs.next())
                {
                  Timestamp sqlLastDepTime = rtRs.getTimestamp(1);
                  sqlLastDepFrig = rtRs.getString(2);

                  if (rtRs.next())
                  {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }

                  // The date is formatted only after the single-row check passes. With two rows,
                  // the first row's flag is set but no date is made, and the catch then resets the
                  // flag to "NoDate".
                  if (sqlLastDepFrig.equals("Date"))
                    sqlLastDep = ExecSchedule.dateToString(context, sqlLastDepTime);
                }
                else
                {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
              }
              finally
              {
                rtRs.close();
              }
            }
            }
            catch (SQLException ex) {
              // Resetting here undoes a flag read from the first row before a multi-row error was
              // raised.
              sqlLastDepFrig = "NoDate";
            }
          }

          // The last-execution lookup (statement 6) runs for every type code, and it also returns
          // the run id and the run id type.
          try {
            {
            String sqlArg1 = mapUoid;
            String sqlArg2 = mapTypeKey;
            String sqlArg3 = mapTypeKey;
            String sqlArg4 = mapStoreUoid;
            String sqlArg5 = mapStoreUoid;
            String sqlArg6 = mapUoid;
            String sqlArg7 = mapTypeKey;
            String sqlArg8 = mapTypeKey;
            String sqlArg9 = mapStoreUoid;
            String sqlArg10 = mapStoreUoid;
            RTResultSet rtRs;
            {
            synchronized (cxt.getExecutionContext())
                        {
                          RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 6);
                          try
                          {
                            stmt.setString(1, sqlArg1);
            stmt.setString(2, sqlArg2);
            stmt.setString(3, sqlArg3);
            stmt.setString(4, sqlArg4);
            stmt.setString(5, sqlArg5);
            stmt.setString(6, sqlArg6);
            stmt.setString(7, sqlArg7);
            stmt.setString(8, sqlArg8);
            stmt.setString(9, sqlArg9);
            stmt.setString(10, sqlArg10);
            rtRs =
            cxt.getExecutionContext().executeQuery();
                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }
              try
              {
                ResultSetIterImpl.checkColumns(rtRs, 4);

                if (rtRs.next())
                {
                  Timestamp sqlLastExecTime = rtRs.getTimestamp(1);
                  sqlLastExecFrig = rtRs.getString(2);
                  sqlLastExecRunId = rtRs.getString(3);
                  sqlLastExecRunIdType = rtRs.getString(4);

                  if (rtRs.next())
                  {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }

                  // As with deployment, the date is formatted only when the flag reads "Date" and
                  // exactly one row came back.
                  if (sqlLastExecFrig.equals("Date"))
                    sqlLastExec = ExecSchedule.dateToString(context, sqlLastExecTime);
                }
                else
                {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
              }
              finally
              {
                rtRs.close();
              }
            }
            }
          catch (SQLException ex) {
            // Reset for the same reason as the deployment flag. A run id and run id type read from
            // the first row are kept.
            sqlLastExecFrig = "NoDate";
          }
          // A run id type that the query did not supply defaults to "X".
          if (sqlLastExecRunIdType == null) sqlLastExecRunIdType = "X";

          // Client sessions get the logout-link flag and other sessions the portal-link flag; only
          // one of the two is ever set.
          inst.setValue("rab_portal", db.get_rt_portal(context));
          if (db.is_client())
            inst.setValue("rab_logout_rendered", "true");
          else
            inst.setValue("rab_portal_rendered", "true");
          inst.setValue("copyright_years", db.get_copyright_years());
          inst.setValue("rab_help", db.get_rt_help(context, RABNAME));

          inst.setValue("rab_repos", rabRepos);
          inst.setValue("map_uoid", mapUoid);
          inst.setValue("map_name", sqlName);
          // The type name is translated through getNLS, which falls back to the raw value when no
          // text exists.
          inst.setValue("map_type", getNLS(context, sqlType));
          inst.setValue("map_type_key", mapTypeKey);
          inst.setValue("store_uoid", mapStoreUoid);
          inst.setValue("store_name", sqlStoreName);
          inst.setValue("installation_name", db.get_rt_repos_name());
          inst.setValue("last_dep_date", sqlLastDep);
          inst.setValue("last_dep_date_frig", sqlLastDepFrig);
          inst.setValue("last_exec_date", sqlLastExec);
          inst.setValue("last_exec_date_frig", sqlLastExecFrig);
          inst.setValue("last_exec_run_id", sqlLastExecRunId);
          inst.setValue("last_exec_run_id_type", sqlLastExecRunIdType);

          // Start is enabled only when all three conditions hold: the user can manage, a task was
          // found, and the type code is "X". For example, type code "Y" with a task still gives
          // start_disabled "true".
          if ( db.can_rt_role_manage() && taskObj != null && (mapIdType.equals("X"))) {
            inst.setValue("start_disabled", "false");
          }
          else {
            inst.setValue("start_disabled", "true");
          }

          if (taskObj != null) {
            inst.setValue("params_rendered", "true");
          }
          else {
            inst.setValue("params_rendered", "false");
          }
        }
      }
      catch (SQLException ex) {
        // The error is printed, and the partly filled inst is still returned and cached.
        System.out.println("MapStart.getInstData() SQLJ Exception:" + ex);
        }
      }

    return inst;
  }

  private DictionaryData getStoreData() {
    // Queried once while the cache is kept. On an error the list keeps the rows read so far and is
    // not queried again, because storeSet is no longer null.
    if (storeSet == null) {
      storeSet = new GenericDataList();
      try {
        DefaultContext cxt =
        db.get_rt_context();
        {

        // Named iterator over the location query. Column positions are found by the labels Name
        // and Uoid when the iterator is built, so the query result must carry those labels.
        class StoreResult extends ResultSetIterImpl implements NamedIterator {
          private int NameNdx = findColumn("Name");
          private int UoidNdx = findColumn("Uoid");

          public StoreResult(RTResultSet resultSet) throws SQLException {
            super(resultSet);
          }

          public String Name() throws SQLException {
            return resultSet.getString(NameNdx);
          }

          public String Uoid() throws SQLException {
            return resultSet.getString(UoidNdx);
          }

        }

        StoreResult StoreData;
        int index = 0;

        {
        synchronized (cxt.getExecutionContext())
                    {
                      // Statement 7 takes no bind values.
                      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 7);
                      try
                      {
          RTResultSet queryResult =
                        cxt.getExecutionContext().executeQuery();
          StoreData = new StoreResult(queryResult);
                      }
                      finally
                      {
                        cxt.getExecutionContext().releaseStatement();
                      }
                    }
        }
          while (StoreData.next()) {
            GenericDataObject store = new GenericDataObject();
            store.setValue("name", StoreData.Name());
            // The value has the form uoid:name, which is the form getLocationName splits at the
            // first colon. For example, Uoid U1 and Name Sales give "U1:Sales".
            store.setValue("uoid", StoreData.Uoid() + ':' + StoreData.Name());
            storeSet.setValue(index++, store);
          }

          StoreData.close();
        }
      }
      catch (SQLException ex) {
        System.out.println("MapStart.getStoreData() SQLJ Exception:" + ex);
      }
    }
    DictionaryData dd = new DictionaryData();
    // The wrapper is built fresh on each call around the cached list.
    dd.put("loc",storeSet);

    return dd;
  }

  private DictionaryData getParamData(BajaContext context, boolean renew) {
    // renew=true always rebuilds; otherwise an existing list is kept. taskObj is cleared together
    // with the list, so it stays null when the uoid is missing or no task is found.
    if (parSet == null || renew) {
      parSet = new GenericDataList();
      taskObj = null;

      if (mapUoid != null) {
        try {
          DefaultContext cxt =
          db.get_rt_context();
          // This literal text is bound as the fourth placeholder of the task lookup (statement 8).
          String nativeStoreUoid = "{0}";
          // Look up the task of the current map, then its input parameters.
          String sqlTaskId = null;
          String sqlTaskName = null;
          try {
          {
          String sqlArg1 = mapUoid;
          String sqlArg2 = mapTypeKey;
          String sqlArg3 = mapStoreUoid;
          String sqlArg4 = nativeStoreUoid;
          RTResultSet rtRs;
          {
          synchronized (cxt.getExecutionContext())
                      {
                        RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 8);
                        try
                        {
                          stmt.setString(1, sqlArg1);
            stmt.setString(2, sqlArg2);
            stmt.setString(3, sqlArg3);
            stmt.setString(4, sqlArg4);
          rtRs =
          cxt.getExecutionContext().executeQuery();
                        }
                        finally
                        {
                          cxt.getExecutionContext().releaseStatement();
                        }
                      }
          }
            try
            {
              ResultSetIterImpl.checkColumns(rtRs, 2);

              if (rtRs.next())
              {
                sqlTaskId = rtRs.getString(1);
                sqlTaskName = rtRs.getString(2);

                if (rtRs.next())
                {
                  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
              }
              else
              {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              }
            }
            finally
            {
              rtRs.close();
            }
          }
          }
          catch (SQLException ex) {
            // Clears a task id read from the first row before a multi-row error, so two matching
            // rows count as no task and the parameter query is skipped.
            sqlTaskId = null;
          }

          if (sqlTaskId != null) {
            taskObj = new GenericDataObject();
            taskObj.setValue("task_id", sqlTaskId);
            taskObj.setValue("task_name", sqlTaskName);

            // The task id text must parse as an int, because the parameter query binds it as one.
            int task_id = Integer.parseInt(sqlTaskId);

            // Named iterator whose fifteen column labels must all be present in the parameter
            // query's result, because each index is looked up by label when the iterator is built.
            class ParResult extends ResultSetIterImpl implements NamedIterator {
              private int NameNdx = findColumn("Name");
              private int NameSymbolNdx = findColumn("NameSymbol");
              private int KindNdx = findColumn("Kind");
              private int KindSymbolNdx = findColumn("KindSymbol");
              private int TypeNdx = findColumn("Type");
              private int TypeSymbolNdx = findColumn("TypeSymbol");
              private int ModeNdx = findColumn("Mode");
              private int ModeSymbolNdx = findColumn("ModeSymbol");
              private int FixedNdx = findColumn("Fixed");
              private int ReqdNdx = findColumn("Reqd");
              private int LengthNdx = findColumn("Length");
              private int ScaleNdx = findColumn("Scale");
              private int PrecisionNdx = findColumn("Precision");
              private int DefValueNdx = findColumn("DefValue");
              private int RabTypeNdx = findColumn("RabType");

              public ParResult(RTResultSet resultSet) throws SQLException {
                super(resultSet);
              }

              public String Name() throws SQLException {
                return resultSet.getString(NameNdx);
              }

              public String NameSymbol() throws SQLException {
                return resultSet.getString(NameSymbolNdx);
              }

              public String Kind() throws SQLException {
                return resultSet.getString(KindNdx);
              }

              public String KindSymbol() throws SQLException {
                return resultSet.getString(KindSymbolNdx);
              }

              public String Type() throws SQLException {
                return resultSet.getString(TypeNdx);
              }

              public String TypeSymbol() throws SQLException {
                return resultSet.getString(TypeSymbolNdx);
              }

              public String Mode() throws SQLException {
                return resultSet.getString(ModeNdx);
              }

              public String ModeSymbol() throws SQLException {
                return resultSet.getString(ModeSymbolNdx);
              }

              public String Fixed() throws SQLException {
                return resultSet.getString(FixedNdx);
              }

              public String Reqd() throws SQLException {
                return resultSet.getString(ReqdNdx);
              }

              public String Length() throws SQLException {
                return resultSet.getString(LengthNdx);
              }

              public String Scale() throws SQLException {
                return resultSet.getString(ScaleNdx);
              }

              public String Precision() throws SQLException {
                return resultSet.getString(PrecisionNdx);
              }

              public String DefValue() throws SQLException {
                return resultSet.getString(DefValueNdx);
              }

              public String RabType() throws SQLException {
                return resultSet.getString(RabTypeNdx);
              }

            }

            ParResult ParData;
            int par_index = 0;

            {
            synchronized (cxt.getExecutionContext())
                        {
                          RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 9);
                          try
                          {
          // The task id is the only bind value of the parameter query (statement 9).
          stmt.setInt(1, task_id);
            RTResultSet queryResult =
                            cxt.getExecutionContext().executeQuery();
            ParData = new ParResult(queryResult);
                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }
            while (ParData.next()) {
              GenericDataObject par = new GenericDataObject();
              // The display name is the translated symbol when one exists, otherwise the raw name.
              if (ParData.NameSymbol() != null) {
                par.setValue("param_name", getNLS(context, ParData.NameSymbol()));
              } else {
                par.setValue("param_name", ParData.Name());
              }
              par.setValue("param_kind", getNLS(context, ParData.KindSymbol()));
              par.setValue("param_type", getNLS(context, ParData.TypeSymbol()));
              par.setValue("param_mode", getNLS(context, ParData.ModeSymbol()));
              par.setValue("param_fixed", ParData.Fixed());
              par.setValue("param_required", ParData.Reqd());
              par.setValue("param_length", ParData.Length());
              par.setValue("param_scale", ParData.Scale());
              par.setValue("param_precision", ParData.Precision());
              // The _in values keep the raw, untranslated data beside the translated display
              // values.
              par.setValue("param_name_in", ParData.Name());
              par.setValue("param_kind_in", ParData.Kind());
              par.setValue("param_type_in", ParData.RabType());
              // Location parameters show a name instead of a bare uoid: fixed ones get the
              // location name, and editable ones get the uoid:name string from
              // getLocationUoidName. RabType and Fixed must be non-null for these comparisons.
              if (ParData.RabType().equals("LocUoid")) {
                if (ParData.Fixed().equals("yes")) {
                  par.setValue("param_value_in", getLocationName(ParData.DefValue()));
                }
                else {
                  par.setValue("param_value_in", getLocationUoidName(ParData.DefValue()));
                }
              }
              else {
                par.setValue("param_value_in", ParData.DefValue());
              }

              parSet.setValue(par_index++, par);
            }

            // After a reload, the sort marker is set to param_name ascending without reordering
            // the rows. This happens only when a task was found.
            sortKey = new String("param_name");
            sortState = "ascending";

            ParData.close();
          }
        }
        catch (SQLException ex) {
          // On an error, parSet keeps the rows read so far.
          System.out.println("MapStart.getParamData() SQLJ Exception:" + ex);
          }
        }
      }

    DictionaryData dd = new DictionaryData();
    dd.put("par",parSet);
    // The task entry is present only when a task was found.
    if (taskObj != null) dd.put("task", taskObj);

    return dd;
  }

  private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value) {
    // Builds the list if none exists yet; an existing list is kept in its current order.
    getParamData(context, false);

    // Copy DataArray from parSet into a straightforward object array
    int size = parSet.getLength();
    // Only the first getLength() entries of the backing array are copied and sorted.
    GenericDataObject[] parArray = parSet.getArray();
    GenericDataObject[] dataArray = new GenericDataObject[size];
    for (int i=0;i<size;i++) {
      dataArray[i] = parArray[i];
    }

    // Sort a copy of that in the normal way
    GenericDataObject[] sortArray = dataArray.clone();
    // Rows are ordered by the value under key, ascending only when state is "ascending".
    // Arrays.sort on objects is stable, so with key param_type and state "descending", parameters
    // of equal type keep the order they had before.
    Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
    Arrays.sort(sortArray,comp);

    // Copy the sorted object array back into parSet DataArray
    for (int i=0;i<size;i++) {
      parArray[i] = sortArray[i];
    }
    // The sorted order is written back, so parSet keeps it in the session and later sorts start
    // from it.
    parSet.setArray(parArray);
    // Recording the key and state lets getSorted and saveData pass the current sort on to the
    // page.
    sortKey = (String)key;
    sortState = (String)state;

    DictionaryData dd = new DictionaryData();
    dd.put("par",parSet);
    if (taskObj != null) dd.put("task", taskObj);

    return dd;
  }

  private DataObject getSorted() {
    // Holds at most one entry, mapping the sort key to its direction, for example param_name to
    // ascending; it is empty when no sort key is set.
    GenericDataObject sorted = new GenericDataObject();
    if (sortKey != null) {
      sorted.setValue(sortKey, sortState);
    }
    return sorted;
  }

  private EventResult doStart(BajaContext context, PageEvent event,
                              EventResult result)
  {
    // These defaults mean no message is shown when no task id was posted.
    String msg_render = "false";
    String msg_type = "none";
    String msg_text = " ";
    int task_id;

    String taskId = event.getParameter("p_task_id");
    event.getParameter("p_task_name");
    String execName = event.getParameter("p_exec_name");

    if ((taskId != null) && !(taskId.equals(""))) {
      try {
        DefaultContext cxt =
        db.get_rt_context();

        // Parsing first also guarantees that the task id text spliced into the admin call below is
        // an integer.
        task_id = Integer.parseInt(taskId);

              int run_id = 0;
              // A normal login uses the SQLJ statements, while a runtime-user login issues calls
              // as text through db's admin methods. Later steps in both paths need the run id this
              // first step returns.
              if (!UserData.isLoginAsRuntimeUser()) {
              {
              synchronized (cxt.getExecutionContext())
                          {
                            RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 10);
                            try
                            {
                              // Placeholder 1 is an output value read back as the run id, so only
                              // 2 and 3 are bound. A null output leaves run_id at 0.
                              stmt.setInt(2, task_id);
                stmt.setString(3, execName);
                 cxt.getExecutionContext().executeUpdate();

                Integer RunInteger = stmt.getIntWrapper(1);


                if (RunInteger != null)
                  run_id = RunInteger.intValue();
                            }
                            finally
                            {
                              cxt.getExecutionContext().releaseStatement();
                            }
                          }
              }
              } else {
                  // The execution name passes through quoteLiteral so that it can sit inside the
                  // single-quoted argument.
                  run_id = db.executeAsAdmin_int("wb_rt_execution.define_execution(" + taskId + ",'"  + quoteLiteral(execName) + "')");
              }
          String RunId = String.valueOf(run_id);

            // The posted table length decides how many rows are read, so it must be a number.
            String parLength = event.getParameter("params_table:length");
            int len = Integer.parseInt(parLength);

            for (int i = 0 ; i < len ; i++) {
              String s = String.valueOf(i);
              String rowName = event.getParameter("params_table:r_name:" + s);
              String rowKind = event.getParameter("params_table:r_kind:" + s);
              String rowValue = event.getParameter("params_table:r_value:" + s);
              String newValue = event.getParameter("params_table:p_value:" + s);
              // Only rows whose posted value differs from the row's original value are overridden.
              // For example, with three rows and only row 1 edited, a single override is issued,
              // for row 1's name and kind.
              if (!rowValue.equals(newValue)) {
                // The kind is parsed in both paths, so a non-numeric kind fails before the admin
                // path splices rowKind into its call text.
                int kind = Integer.parseInt(rowKind);
                if (!UserData.isLoginAsRuntimeUser()) {
                {
                synchronized (cxt.getExecutionContext())
                            {
                              RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 11);
                              try
                              {
                              stmt.setInt(1,run_id);
                stmt.setString(2,rowName);
                stmt.setInt(3,kind);
                stmt.setString(4,newValue);

                 cxt.getExecutionContext().execute();

                              }
                              finally
                              {
                                cxt.getExecutionContext().releaseStatement();
                              }
                            }
                }
                } else {
           db.executeAsAdmin("call wb_rt_execution.override_input_parameter(" + RunId + ",'" + quoteLiteral(rowName) + "'," +rowKind +  ",'" +  quoteLiteral(newValue)  + "')");
                }
              }
            }

                // After the overrides, two more run-id statements follow (indexes 12 and 13); the
                // admin path instead calls activate_execution and then execute_background.
                if (!UserData.isLoginAsRuntimeUser()) {
            {
            int sqlArg1 = run_id;
            synchronized (cxt.getExecutionContext())
                        {
                          RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 12);
                          try
                          {
        stmt.setInt(1, sqlArg1);
             cxt.getExecutionContext().execute();

                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }
            {
            int sqlArg1 = run_id;
            synchronized (cxt.getExecutionContext())
                        {
                          RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 13);
                          try
                          {
        stmt.setInt(1, sqlArg1);
             cxt.getExecutionContext().execute();

                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }
                } else {
                    db.executeAsAdmin("call wb_rt_execution.activate_execution(" + RunId +")");
                    db.executeAsAdmin("call wb_rt_execution_control.execute_background(" + RunId +")");
                }
            {
            // Statement 14 runs in both paths, with no bind values, after the run has been
            // handled.
            synchronized (cxt.getExecutionContext())
                        {
                          cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 14);
                          try
                          {
                cxt.getExecutionContext().executeUpdate();

                          }
                          finally
                          {
                            cxt.getExecutionContext().releaseStatement();
                          }
                        }
            }

            // The success message is set only when every step above completed without an
            // SQLException.
            msg_render = "true";
            msg_type = "info";
            msg_text = getNLSText(context, "rab_exec_start_success");
          }
      catch (SQLException ex) {
        System.out.println("MapStart.doStart() SQLJ Exception:" + ex);
        String sql_errm = ex.getMessage();
        int sql_indx = sql_errm.indexOf("ORA-",9);
        if (sql_indx > 0)
          sql_errm = sql_errm.substring(0,sql_indx);
        msg_render = "true";
        msg_type = "error";
        // The shortened database text is appended to the translated failure text.
        msg_text = getNLSText(context, "rab_exec_start_fail") + sql_errm;
        }
      }

    // These properties are set even when nothing ran, so a start request without a task id
    // replaces any earlier message with an empty one.
    result.setProperty("msg_rendered", msg_render);
    result.setProperty("msg_type", msg_type);
    result.setProperty("msg_text", msg_text);

    return result;
  }

  // Doubles single quotes so a value can sit inside an SQL string literal.
  private static String quoteLiteral(String value) {
    if (value == null) return null;
    // For example, it's becomes it''s; null is returned as null.
    return value.replace("'", "''");
  }

  private DictionaryData getCustomData(BajaContext context) {
    // Queried once while the cache is kept. Errors are ignored and leave whatever rows were read,
    // and because customSet is already non-null, the query is not run again.
    if (customSet == null) {
      customSet = new GenericDataList();
      try {
        DefaultContext cxt =
        db.get_rt_context();
        {

        class CusResult extends ResultSetIterImpl implements NamedIterator
        {
          private int NameNdx = findColumn("Name");
          private int TitleNdx = findColumn("Title");

          public CusResult(RTResultSet resultSet) throws SQLException
          {
            super(resultSet);
          }

          public String Name() throws SQLException
          {
            return resultSet.getString(NameNdx);
          }

          public String Title() throws SQLException
          {
            return resultSet.getString(TitleNdx);
          }

        }

        CusResult CusData;
        int index = 0;

        {
        synchronized (cxt.getExecutionContext())
                    {
                      // Statement 15 takes no bind values.
                      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 15);
                      try
                      {
          RTResultSet queryResult =
                        cxt.getExecutionContext().executeQuery();
          CusData = new CusResult(queryResult);
                      }
                      finally
                      {
                        cxt.getExecutionContext().releaseStatement();
                      }
                    }
        }
          while (CusData.next()) {
            GenericDataObject cus = new GenericDataObject();
            cus.setValue("custom_name", CusData.Name());
            cus.setValue("custom_title", CusData.Title());
            customSet.setValue(index++, cus);
          }

          CusData.close();
        }
      }
      catch (SQLException ex) {
      }
    }

    DictionaryData dd = new DictionaryData();
    dd.put("rep",customSet);

    return dd;
   }

  private String getLocationName(String loc_uoid) {
    String l_name = null;
       // A null value yields null without any query.
       if (loc_uoid != null) {
      // A value may have the form uoid:name; the part before the first
      // colon is then taken as the uoid.
      String l_uoid = loc_uoid;
      int l_index = loc_uoid.indexOf(58);
      // l_index > 0 means a colon at position 0 does not split the value, so ":abc" is looked up
      // whole.
      if (l_index > 0) {
        l_uoid = loc_uoid.substring(0,l_index);
        }

      // Look the name up; if that fails, take the name from the input string.
      try {
        DefaultContext cxt =
        db.get_rt_context();
        {
        String sqlArg1 = l_uoid;
        RTResultSet rtRs;
        {
        synchronized (cxt.getExecutionContext())
                    {
                      RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 16);
                      try
                      {
        stmt.setString(1, sqlArg1);
        rtRs =
        cxt.getExecutionContext().executeQuery();
                      }
                      finally
                      {
                        cxt.getExecutionContext().releaseStatement();
                      }
                    }
        }
          try
          {
            ResultSetIterImpl.checkColumns(rtRs, 1);

            if (rtRs.next())
            {
              l_name = rtRs.getString(1);

              if (rtRs.next())
              {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
            }
            else
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
          }
          finally
          {
            rtRs.close();
          }
        }
        }
      catch (SQLException ex) {
        // Fallback example: "U1:Sales" gives "Sales" when the lookup fails, and a value without a
        // colon is returned as it is.
        if (l_index > 0) {
          l_name = loc_uoid.substring(l_index +1);
        } else {
          l_name = loc_uoid;
        }
      }
    } 
    return l_name;
  }

  private String getLocationUoidName(String loc_uoid) {
    // A null value, or one that already contains a colon, is returned unchanged without a query.
    String l_uoid_name = loc_uoid;

    if (loc_uoid != null && loc_uoid.indexOf(58) < 0) {
      // A value without a colon is a bare uoid and is looked up in the
      // repository; on failure it is returned unchanged.
      try {
        DefaultContext cxt =
        db.get_rt_context();
        {
        String sqlArg1 = loc_uoid;
        RTResultSet rtRs;
        {
        synchronized (cxt.getExecutionContext())
                    {
                      RTStatement stmt =
      cxt.getExecutionContext().registerStatement(cxt, MapStart_SJProfileKeys.getKey(0), 17);
                      try
                      {
        stmt.setString(1, sqlArg1);
        rtRs =
        cxt.getExecutionContext().executeQuery();
                      }
                      finally
                      {
                        cxt.getExecutionContext().releaseStatement();
                      }
                    }
        }
          try
          {
            ResultSetIterImpl.checkColumns(rtRs, 1);

            if (rtRs.next())
            {
              // A second row raises after this assignment, so the first row's value is kept; with
              // no row, the input is kept.
              l_uoid_name = rtRs.getString(1);

              if (rtRs.next())
              {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
            }
            else
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
          }
          finally
          {
            rtRs.close();
          }
        }
        }
      catch (SQLException ex) {
      }
    }
    return l_uoid_name;
  }

  private String getNLSText(BajaContext context, String symbol) {
    // Looks the symbol up exactly as given, with no prefix and no fallback check; null is returned
    // as null.
    String nls = symbol;

    if (symbol != null) {
      nls = owbb_util.getNLS(context, symbol);
    }

    return nls;
  }

  private String getNLS(BajaContext context, String symbol) {
    String nls = symbol;

    if (symbol != null) {
      // Symbols are looked up with a rab_ prefix. When the lookup returns the prefixed key itself,
      // the raw symbol is used, so "TYPE_A" stays "TYPE_A" if no rab_TYPE_A text exists.
      nls = owbb_util.getNLS(context, "rab_" + symbol);
      if (nls.equals("rab_" + symbol)) nls = symbol;
    }

    return nls;
  }
}
