/*
 * Shows one runtime process with its parameters and its last deployment and execution dates, and
 * lets a user start it with changed parameter values. handleEvent reloads key fields and cached
 * query results from the HTTP session, checks the login context, and sends the event by name to a
 * populate, reset, sort or start handler. It then writes the state back to the session, together
 * with a "safeData" object that carries the key fields through the page. Each handler fills in the
 * type key and store uoid first, and builds parameter data before addBaseData, because the header
 * flags and the warning depend on whether a task was found. Most database work runs numbered
 * statements of one SQLJ profile on the runtime context that DatabaseAccess supplies.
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

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Keeps per-page state in fields that restoreData reloads from the session and saveData writes
 * back, so an event works on the cached lists until a renew or a key change clears them.
 */
public class ProcStart implements EventHandler {

  /**
   * Connection wrapper for the chosen repository; restoreData reuses the session copy or builds a
   * new one, and populate replaces it on navigate.
   */
  DatabaseAccess db;
  /**
   * Cached header values for the page; null means getInstData rebuilds them on its next call,
   * which navigate and doStartEvent force.
   */
  GenericDataObject inst;
  /**
   * Parameter rows of the process's task; getParamData rebuilds it when null or asked to renew,
   * and getSortedData reorders it in place.
   */
  GenericDataList parSet;
  /**
   * Cached store list, each entry holding a name and a "uoid:name" value, built once by
   * getStoreData.
   */
  GenericDataList storeSet;
  /**
   * Task id and name found for the process; it stays null when no task row exists, which disables
   * starting and shows the inhibit warning.
   */
  GenericDataObject taskObj;
  /**
   * Cached custom name/title rows, built once by getCustomData.
   */
  GenericDataList customSet;
  /**
   * Key fields; together with RABNAME they decide in restoreData whether the cached session data
   * belongs to this page's process.
   */
  String rabRepos;
  String procUoid;
  String procTypeKey;
  String procStoreUoid;
  /**
   * Identifier type read with the header data; defaults to "X", and both starting and the
   * last-deployment query are enabled only for "X".
   */
  String procIdType;
  /**
   * Current sort column and direction of the parameter table, carried through safeData and
   * reported by getSorted.
   */
  String sortKey;
  String sortState;

  /**
   * Stored under the session key "RABKEY" so that cached data is reused only by this handler, and
   * also passed as the help key.
   */
  static final String RABNAME = new String("ProcStart");
  /**
   * Page name handed to the client login redirect so the user comes back to this page.
   */
  static final String RABPAGE = new String("RABProcStart");

  /**
   * Returns a new handler on every call; state that must outlive an instance travels in the
   * session through saveData and restoreData.
   */
  public static EventHandler getEventHandler() {
    return new ProcStart();
  }

  /**
   * State is restored before the login check because db is needed to tell client sessions from
   * others. A null event skips dispatch and returns the bare page result. A null name acts as
   * reset. "navigate" and any unknown name both go to populate, which rereads the key parameters
   * only for "navigate".
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable {

    EventResult result = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(context);
    restoreData(session, context, event);
    // Client sessions are checked by DatabaseAccess and sent to the client login with RABPAGE; all
    // other sessions use the general context check and its login redirect.
    if ( db.is_client() ) {
		if ( !db.is_valid_client_context(context, session ) ) {
			return db.redirect_to_client_login( context, event, RABPAGE );
		}
    }
    else if ( !owbb_util.isValidContext(context) ) {
        return owbb_util.getRedirectLoginEvent();
    }

    if ( event != null ) {
      String eventName = event.getName();
      if ( eventName == null )
          result = doResetEvent( context, page, event );
      else if ( eventName.equals( "sort" ) )
          result = doSortEvent( context, page, event );
      else if ( eventName.equals( "start" ) )
          result = doStartEvent( context, page, event );
      else if ( eventName.equals( "reset" ) )
          result = doResetEvent( context, page, event );
      else if ( eventName.equals( "navigate" ) )
          result = populate(context, page, event);
      else
          result = populate(context, page, event);
      }
    // The HRAB property and the session save run for every event, including a null one, after the
    // handlers have filled the type key and store uoid, so the keys stored match the ones the page
    // sends back next time.
    result = RABLogin.setHRABProperty( result, session, procIdType );
    result = saveData(session, result);
    return result;
  }

  /**
   * Writes the keys and caches into fixed session attributes, replacing any cache that another
   * process stored there. It attaches the key fields as "safeData" so the page can return them as
   * s_ parameters.
   */
  private EventResult saveData(HttpSession session , EventResult result) {
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RABUOID", procUoid);
    session.setAttribute("RABTYPE", procTypeKey);
    session.setAttribute("RABSTORE", procStoreUoid);

    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", parSet);
    session.setAttribute("RAB4", storeSet);
    session.setAttribute("RAB5", taskObj);
    session.setAttribute("RAB6", customSet);
    session.setAttribute("RAB7", procIdType );
	
    // The s_ names set here must match those read in restoreData; if they differed, every request
    // would miss the cache, build a new DatabaseAccess and requery everything.
    GenericDataObject safe = new GenericDataObject();

    safe.setValue( "s_repos", this.rabRepos );
    safe.setValue( "s_uoid", this.procUoid );
    safe.setValue( "s_type_key", this.procTypeKey );
    safe.setValue( "s_store_uoid", this.procStoreUoid );
    safe.setValue( "s_sort_key", this.sortKey );
    safe.setValue( "s_sort_state", this.sortState );
    result.setProperty( "safeData",  safe);
    return result;
  }
  
  private void restoreData(HttpSession session, BajaContext context, PageEvent event ) {

     // With an event, the key fields come from the hidden s_ parameters that the page echoes from
     // safeData; without one they are cleared, so the cache check below cannot match.
     if ( event != null ) {
        this.rabRepos = event.getParameter( "s_repos" );
        this.procUoid = event.getParameter( "s_uoid" );
        this.procTypeKey = event.getParameter( "s_type_key" );
        this.procStoreUoid = event.getParameter( "s_store_uoid" );
        this.sortKey = event.getParameter( "s_sort_key" );
        this.sortState = event.getParameter( "s_sort_state" );
        }
      else {
        this.rabRepos = null;
        this.procUoid = null;
        this.procTypeKey = null;
        this.procStoreUoid = null;
        this.sortKey = null;
        this.sortState = null;
        }
	
      //  get data from HttpSession
      String key = (String)session.getAttribute("RABKEY");
      String rep = (String)session.getAttribute("RABREPOS");
      String obj = (String)session.getAttribute("RABUOID");
      String typ = (String)session.getAttribute("RABTYPE");
      String sto = (String)session.getAttribute("RABSTORE");

      // The cache is reused only when all five session values are present and equal to the
      // request's keys; for example, a first visit with no s_uoid misses and starts fresh.
      if ( key != null && key.equals(RABNAME)
                    && rep != null &&  rep.equals(this.rabRepos)
                    && obj != null &&  obj.equals(this.procUoid)
                    && typ != null &&  typ.equals(this.procTypeKey)
                    && sto != null &&  sto.equals(this.procStoreUoid) ) {
         // On a match the same objects are taken back from the session, so changes the handlers
         // make to them persist without copying.
         this.db = (DatabaseAccess)session.getAttribute("RAB1");
         this.inst = (GenericDataObject)session.getAttribute("RAB2");
         this.parSet = (GenericDataList)session.getAttribute("RAB3");
         this.storeSet = (GenericDataList)session.getAttribute("RAB4");
         this.taskObj = (GenericDataObject)session.getAttribute("RAB5");
         this.customSet = (GenericDataList)session.getAttribute("RAB6");
         this.procIdType = (String)session.getAttribute("RAB7");
     }
     else {
        // On a miss, a request without a repository gets a default DatabaseAccess, and every cache
        // is cleared so that each getter queries again.
        if (this.rabRepos != null )
           this.db = new DatabaseAccess(context, this.rabRepos);
        else
           this.db = new DatabaseAccess();

        this.inst = null;
        this.parSet = null;
        this.storeSet = null;
        this.taskObj = null;
        this.customSet = null;
        this.procIdType = null;
        }	
    }
	
  /**
   * Handles navigate and fallback events. Renewing the parameter data here discards user edits and
   * resets the reported sort to param_name ascending.
   */
  public EventResult populate(BajaContext context, Page page, PageEvent event) {

    EventResult result = new EventResult(page);
    // Navigation names a new repository and process through differently named parameters, so db is
    // rebuilt for that repository and the header is dropped; type and store may arrive null and
    // are then filled by getEssentialData.
    if ( event.getName().equals("navigate")) {
        this.rabRepos = event.getParameter( "repos" );
        this.procUoid = event.getParameter( "p_uoid" );
        this.procTypeKey = event.getParameter( "p_type" );
        this.procStoreUoid = event.getParameter( "p_store" );
        this.db = new DatabaseAccess(context, this.rabRepos);
        this.inst = null; // force renew of instance data
    }
    // Must run before any query that binds procTypeKey or procStoreUoid.
    getEssentialData( context );
    DictionaryData dd = this.getParamData( context, true );
    result.setProperty( "paramData",  dd);
    result = addBaseData( context, result );
    return result;
  }

  /**
   * Like populate but keeps the current keys; parameters are reloaded so edits are discarded,
   * while the header, store and custom caches are kept.
   */
  public EventResult doResetEvent(BajaContext context, Page page, PageEvent event) {

    EventResult result = new EventResult(page);
    getEssentialData( context );
    DictionaryData dd = this.getParamData( context, true );
    result.setProperty( "paramData",  dd);
    result = addBaseData( context, result );
    return result;
  }

  public EventResult doStartEvent(BajaContext context, Page page, PageEvent event) {

    EventResult result = new EventResult(page);
    getEssentialData( context );
    // The start runs only for users with the manage role; without it the page just reloads with no
    // start message.
    if ( db.can_rt_role_manage() ) {
      result = doStart( context, event, result );
    }
    this.inst = null; // force renew of instance data to get latest last execution date etc.
    // Passing false keeps the displayed parameter rows and their sort order after the start, while
    // the header is rebuilt for fresh dates.
    DictionaryData dd = this.getParamData( context, false );
    result.setProperty( "paramData",  dd);
    result = addBaseData( context, result );
    return result;
  }

  /**
   * Toggles the direction for the clicked column: an incoming "ascending" becomes "descending",
   * while "descending" or a missing state becomes "ascending". The new state is returned so the
   * next click flips it again.
   */
  public EventResult doSortEvent(BajaContext context, Page page, PageEvent event) {

    EventResult result = new EventResult(page);
    getEssentialData( context );
    Object valueParam = event.getParameter( "value" );
    result.setProperty( "value",  valueParam);
    Object stateParam = event.getParameter( "state" );
    Object newState = ("ascending".equals(stateParam))?"descending":"ascending";
    result.setProperty( "state",  newState);
    // getSortedData reuses the cached parameter rows and loads them only if parSet is null.
    DictionaryData dd = getSortedData( context, valueParam, newState, 1 );
    result.setProperty( "paramData",  dd);
    result = addBaseData( context, result );
    return result;
  }
  
  /**
   * Callers build parameter data first, because getInstData reads taskObj to set start_disabled
   * and params_rendered. Every getter returns its cached data when present.
   */
  private EventResult addBaseData( BajaContext context, EventResult result ) {
    DataObject dinst = getInstData( context );
    DictionaryData dstore = getStoreData();
    DictionaryData dcustom = getCustomData( context );
    DataObject dsorted = getSorted();

    result.setProperty( "instData",  dinst);
    result.setProperty( "storeData",  dstore);
    result.setProperty( "customData",  dcustom);
    result.setProperty( "sortedData",  dsorted);

    // If taskObject (table data) is null, show a warning that starting is inhibited
    if ( taskObj == null ) {
      // In a start event this warning replaces the message doStart set when no task is known.
      result.setProperty( "msg_rendered", "true");
      result.setProperty( "msg_type", "warning");
      result.setProperty( "msg_text", getNLSText(context,"rab_exec_start_inhibit"));
    }
    return result;
  }

  /**
   * Fills procTypeKey and procStoreUoid when either is missing, trying profile statement 0 and
   * then statement 1. Each is bound with procUoid twice and must return exactly one row of type
   * key and store uoid. Only null fields are filled, so values from the request win, and failures
   * are swallowed, leaving the fields null.
   */
  private void getEssentialData( BajaContext context ) {
 
    String sqlType1 = null;
    String sqlStore1 = null;
    String sqlType2 = null;
    String sqlStore2 = null;

    if ( procTypeKey == null || procStoreUoid == null ) {
      try {
        DefaultContext cxt = db.get_rt_context();
        ConnectionContext connCtx = cxt;
        // The raise calls turn a missing connection or execution context into an SQLException,
        // which the catch below swallows like a failed query.
        if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        String bind1 = procUoid;
        String bind2 = procUoid;
        RTResultSet rtRs;
        // Locking the execution context keeps the register, bind, execute and release steps of one
        // statement from interleaving with another thread on the same context.
        synchronized (execCtx)
        {
          RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 0);
          try
          {
            stmt.setString(1, bind1);
            stmt.setString(2, bind2);
            rtRs = execCtx.executeQuery();
          }
          finally
          {
            // Releasing in finally frees the registered statement even when binding or execution
            // fails; the result set stays open until it is closed below.
            execCtx.releaseStatement();
          }
        }
        try
        {
          // Checks for two columns and exactly one row; no row or a second row raises, so the
          // lookup gives nothing and the fields keep their values.
          ResultSetIterImpl.checkColumns(rtRs, 2);
          if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          sqlType1 = rtRs.getString(1);
          sqlStore1 = rtRs.getString(2);
          if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rtRs.close();
        }
      }
      catch (SQLException ex) {}
    }

    // Only a null key is replaced, so a type key posted by the page is never overwritten by the
    // query result.
    if ( procTypeKey == null ) {
       procTypeKey = sqlType1;
    }

    if ( procStoreUoid == null ) {
       procStoreUoid = sqlStore1;
    }

    // Second lookup with statement 1 when the first left either value missing; for example, if
    // statement 0 returned no row, both values come from here.
    if ( procTypeKey == null || procStoreUoid == null ) {
      try {
        DefaultContext cxt = db.get_rt_context();
        ConnectionContext connCtx = cxt;
        if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        String bind1 = procUoid;
        String bind2 = procUoid;
        RTResultSet rtRs;
        synchronized (execCtx)
        {
          RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 1);
          try
          {
            stmt.setString(1, bind1);
            stmt.setString(2, bind2);
            rtRs = execCtx.executeQuery();
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        try
        {
          ResultSetIterImpl.checkColumns(rtRs, 2);
          if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          sqlType2 = rtRs.getString(1);
          sqlStore2 = rtRs.getString(2);
          if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rtRs.close();
        }
      }
      catch (SQLException ex) {}
    }

    if ( procTypeKey == null ) {
       procTypeKey = sqlType2;
    }

    if ( procStoreUoid == null ) {
       procStoreUoid = sqlStore2;
    }
  }
  
  /**
   * Builds the cached header on first use: name, type, store, identifier type, dates and flags.
   * Statements 2, 3 and 4 are tried in turn until one returns a name. An exception from statement
   * 4, which has no inner catch, reaches the outer catch and ends the build early.
   */
  private DataObject getInstData( BajaContext context ) {

    if ( inst == null ) {
      try {
        // inst is assigned before any query, so even after a failure it is non-null and later
        // calls return it without retrying until something sets inst to null.
        inst = new GenericDataObject();
        // Without a process uoid the header stays empty.
        if ( procUoid != null ) {
           DefaultContext cxt = db.get_rt_context();
           String sqlName = null;
           String sqlType = null;
           String sqlTypeKey = null;
           String sqlStoreUoid = null;
           String sqlStoreName = null;
           try {
             ConnectionContext connCtx = cxt;
             if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
             ExecutionContext execCtx = connCtx.getExecutionContext();
             if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
             String bind1 = procUoid;
             String bind2 = procTypeKey;
             String bind3 = procTypeKey;
             String bind4 = procStoreUoid;
             String bind5 = procStoreUoid;
             String bind6 = procUoid;
             String bind7 = procTypeKey;
             String bind8 = procTypeKey;
             String bind9 = procStoreUoid;
             String bind10 = procStoreUoid;
             RTResultSet rtRs;
             synchronized (execCtx)
             {
               // Each header variant binds uoid, type key twice and store uoid twice, then the
               // same five again, ten values in all.
               RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 2);
               try
               {
                 stmt.setString(1, bind1);
                 stmt.setString(2, bind2);
                 stmt.setString(3, bind3);
                 stmt.setString(4, bind4);
                 stmt.setString(5, bind5);
                 stmt.setString(6, bind6);
                 stmt.setString(7, bind7);
                 stmt.setString(8, bind8);
                 stmt.setString(9, bind9);
                 stmt.setString(10, bind10);
                 rtRs = execCtx.executeQuery();
               }
               finally
               {
                 execCtx.releaseStatement();
               }
             }
             try
             {
               ResultSetIterImpl.checkColumns(rtRs, 6);
               if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
               sqlName = rtRs.getString(1);
               sqlType = rtRs.getString(2);
               sqlTypeKey = rtRs.getString(3);
               sqlStoreUoid = rtRs.getString(4);
               sqlStoreName = rtRs.getString(5);
               // Only this variant also returns the identifier type; when a later variant answers
               // instead, procIdType keeps its earlier value or takes the default below.
               procIdType = rtRs.getString(6);
               if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
             }
             finally
             {
               rtRs.close();
             }
           }
           catch (SQLException ex1) {}

           // Fallback when statement 2 gave no single row; its errors are swallowed too, so
           // statement 4 gets the last try.
           if ( sqlName == null ) {
             try {
               ConnectionContext connCtx = cxt;
               if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
               ExecutionContext execCtx = connCtx.getExecutionContext();
               if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
               String bind1 = procUoid;
               String bind2 = procTypeKey;
               String bind3 = procTypeKey;
               String bind4 = procStoreUoid;
               String bind5 = procStoreUoid;
               String bind6 = procUoid;
               String bind7 = procTypeKey;
               String bind8 = procTypeKey;
               String bind9 = procStoreUoid;
               String bind10 = procStoreUoid;
               RTResultSet rtRs;
               synchronized (execCtx)
               {
                 RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 3);
                 try
                 {
                   stmt.setString(1, bind1);
                   stmt.setString(2, bind2);
                   stmt.setString(3, bind3);
                   stmt.setString(4, bind4);
                   stmt.setString(5, bind5);
                   stmt.setString(6, bind6);
                   stmt.setString(7, bind7);
                   stmt.setString(8, bind8);
                   stmt.setString(9, bind9);
                   stmt.setString(10, bind10);
                   rtRs = execCtx.executeQuery();
                 }
                 finally
                 {
                   execCtx.releaseStatement();
                 }
               }
               try
               {
                 ResultSetIterImpl.checkColumns(rtRs, 5);
                 if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                 sqlName = rtRs.getString(1);
                 sqlType = rtRs.getString(2);
                 sqlTypeKey = rtRs.getString(3);
                 sqlStoreUoid = rtRs.getString(4);
                 sqlStoreName = rtRs.getString(5);
                 if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
               }
               finally
               {
                 rtRs.close();
               }
         	}
             catch (SQLException ex2) {}
           }

           // The last variant has no inner catch, so its failure skips everything below through
           // the outer catch.
           if ( sqlName == null ) {
             ConnectionContext connCtx = cxt;
             if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
             ExecutionContext execCtx = connCtx.getExecutionContext();
             if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
             String bind1 = procUoid;
             String bind2 = procTypeKey;
             String bind3 = procTypeKey;
             String bind4 = procStoreUoid;
             String bind5 = procStoreUoid;
             String bind6 = procUoid;
             String bind7 = procTypeKey;
             String bind8 = procTypeKey;
             String bind9 = procStoreUoid;
             String bind10 = procStoreUoid;
             RTResultSet rtRs;
             synchronized (execCtx)
             {
               RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 4);
               try
               {
                 stmt.setString(1, bind1);
                 stmt.setString(2, bind2);
                 stmt.setString(3, bind3);
                 stmt.setString(4, bind4);
                 stmt.setString(5, bind5);
                 stmt.setString(6, bind6);
                 stmt.setString(7, bind7);
                 stmt.setString(8, bind8);
                 stmt.setString(9, bind9);
                 stmt.setString(10, bind10);
                 rtRs = execCtx.executeQuery();
               }
               finally
               {
                 execCtx.releaseStatement();
               }
             }
             try
             {
               ResultSetIterImpl.checkColumns(rtRs, 5);
               if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
               sqlName = rtRs.getString(1);
               sqlType = rtRs.getString(2);
               sqlTypeKey = rtRs.getString(3);
               sqlStoreUoid = rtRs.getString(4);
               sqlStoreName = rtRs.getString(5);
               if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
             }
             finally
             {
               rtRs.close();
             }
           }

        // Type key and store uoid are filled from the header row only when still missing, which
        // also changes the keys saveData stores for the next request.
        if ( procTypeKey == null ) {
           procTypeKey = sqlTypeKey;
           }

        if ( procStoreUoid == null ) {
           procStoreUoid = sqlStoreUoid;
           }

           if (procIdType == null ) procIdType = "X";
           owbb_util.getNLS(context, "rab_date_sql_format");

           // Get last deployment and execution dates
           
           String sqlLastDep = null;
           String sqlLastExec = null;
           String sqlLastExecRunId = null;
           String sqlLastExecRunIdType = null;
           String sqlLastDepFrig = "NoDate"; // a date is shown only when the query returns "Date"
           String sqlLastExecFrig = "NoDate"; // a date is shown only when the query returns "Date"
           
           // The last deployment date is queried only for identifier type "X"; other types keep
           // "NoDate" and a null date.
           if ( procIdType.equals("X") )
           {
            try {
              ConnectionContext connCtx = cxt;
              if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx = connCtx.getExecutionContext();
              if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
              String bind1 = procUoid;
              String bind2 = procTypeKey;
              String bind3 = procTypeKey;
              String bind4 = procStoreUoid;
              String bind5 = procStoreUoid;
              String bind6 = procUoid;
              String bind7 = procTypeKey;
              String bind8 = procTypeKey;
              String bind9 = procStoreUoid;
              String bind10 = procStoreUoid;
              RTResultSet rtRs;
              synchronized (execCtx)
              {
                RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 5);
                try
                {
                  stmt.setString(1, bind1);
                  stmt.setString(2, bind2);
                  stmt.setString(3, bind3);
                  stmt.setString(4, bind4);
                  stmt.setString(5, bind5);
                  stmt.setString(6, bind6);
                  stmt.setString(7, bind7);
                  stmt.setString(8, bind8);
                  stmt.setString(9, bind9);
                  stmt.setString(10, bind10);
                  rtRs = execCtx.executeQuery();
                }
                finally
                {
                  execCtx.releaseStatement();
                }
              }
              Timestamp sqlLastDepTime;
              try
              {
                // Reads two columns: the deployment timestamp and the flag that decides whether it
                // is shown.
                ResultSetIterImpl.checkColumns(rtRs, 2);
                if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                sqlLastDepTime = rtRs.getTimestamp(1);
                sqlLastDepFrig = rtRs.getString(2);
                if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
              finally
              {
                rtRs.close();
              }
              // The timestamp is formatted only when the flag is exactly "Date"; any other value
              // leaves last_dep_date null.
              if ( sqlLastDepFrig.equals( "Date" ) ) {
                sqlLastDep = ExecSchedule.dateToString( context,  sqlLastDepTime );
              }
            }
            catch (SQLException ex) {sqlLastDepFrig = "NoDate";} // set flag to indicate query returned no rows
           }
           
            // The last execution is queried for every identifier type and returns the time, a
            // flag, a run id and the run id type.
            try {
              ConnectionContext connCtx = cxt;
              if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx = connCtx.getExecutionContext();
              if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
              String bind1 = procUoid;
              String bind2 = procTypeKey;
              String bind3 = procTypeKey;
              String bind4 = procStoreUoid;
              String bind5 = procStoreUoid;
              String bind6 = procUoid;
              String bind7 = procTypeKey;
              String bind8 = procTypeKey;
              String bind9 = procStoreUoid;
              String bind10 = procStoreUoid;
              RTResultSet rtRs;
              synchronized (execCtx)
              {
                RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 6);
                try
                {
                  stmt.setString(1, bind1);
                  stmt.setString(2, bind2);
                  stmt.setString(3, bind3);
                  stmt.setString(4, bind4);
                  stmt.setString(5, bind5);
                  stmt.setString(6, bind6);
                  stmt.setString(7, bind7);
                  stmt.setString(8, bind8);
                  stmt.setString(9, bind9);
                  stmt.setString(10, bind10);
                  rtRs = execCtx.executeQuery();
                }
                finally
                {
                  execCtx.releaseStatement();
                }
              }
              Timestamp sqlLastExecTime;
              try
              {
                ResultSetIterImpl.checkColumns(rtRs, 4);
                if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                sqlLastExecTime = rtRs.getTimestamp(1);
                sqlLastExecFrig = rtRs.getString(2);
                sqlLastExecRunId = rtRs.getString(3);
                sqlLastExecRunIdType = rtRs.getString(4);
                if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
              finally
              {
                rtRs.close();
              }
              // As for deployment, the execution time is formatted only when the flag is "Date".
              if ( sqlLastExecFrig.equals( "Date" ) ) {
                sqlLastExec = ExecSchedule.dateToString( context,  sqlLastExecTime );
              }
            }
            catch (SQLException ex) {sqlLastExecFrig = "NoDate";} // set flag to indicate query returned no rows
		 
	 // Default identifier type
     if (sqlLastExecRunIdType == null) {sqlLastExecRunIdType = "X";}
           
           // Client sessions get a logout flag and the others a portal flag; exactly one of the
           // two is set.
           inst.setValue( "rab_portal", db.get_rt_portal(context) );
           if ( db.is_client() ) {
              inst.setValue( "rab_logout_rendered", "true" );
              }
           else {
              inst.setValue( "rab_portal_rendered", "true" );
           }
           inst.setValue( "copyright_years", db.get_copyright_years() );
           inst.setValue( "rab_help", db.get_rt_help(context, RABNAME) );
 
           inst.setValue( "rab_repos", rabRepos );
           inst.setValue( "proc_uoid", procUoid );
           inst.setValue( "proc_name", sqlName );
           // The type goes through getNLS, so an untranslated symbol falls back to its raw text.
           inst.setValue( "proc_type", getNLS(context,sqlType) );
           inst.setValue( "proc_type_key", procTypeKey );
           inst.setValue( "proc_store_uoid", procStoreUoid );
           inst.setValue( "proc_store_name", sqlStoreName );
           inst.setValue( "installation_name", db.get_rt_repos_name() );
           inst.setValue( "last_dep_date", sqlLastDep );
           inst.setValue( "last_dep_date_frig", sqlLastDepFrig );
           inst.setValue( "last_exec_date", sqlLastExec );
           inst.setValue( "last_exec_date_frig", sqlLastExecFrig ); 
		   inst.setValue( "last_exec_run_id", sqlLastExecRunId );
           inst.setValue( "last_exec_run_id_type", sqlLastExecRunIdType ); 
           // Start is enabled only when the user may manage, a task was found and the identifier
           // type is "X"; for example, type "X" with no task still shows start disabled.
           if ( db.can_rt_role_manage() && taskObj != null && procIdType.equals("X") ) {
             inst.setValue( "start_disabled", "false" );
             }
           else {
             inst.setValue( "start_disabled", "true" );
             }
           
           // Hides the parameter area when the process has no task.
           if ( taskObj != null ) {
              inst.setValue( "params_rendered", "true" );
           } else {
              inst.setValue( "params_rendered", "false" );
           }
        } 
      } catch (SQLException ex) {System.out.println("ProcStart.getInstData() SQLJ Exception:" + ex);}
      }
      
    return inst;

    }
    
  /**
   * Builds the store list once per cache lifetime from statement 7, which takes no binds and is
   * read through the named columns "Name" and "Uoid".
   */
  private DictionaryData getStoreData() {
  
    if ( storeSet == null ) {
       storeSet = new GenericDataList();
       try {
       	DefaultContext cxt = db.get_rt_context();
        ConnectionContext connCtx = cxt;
        if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        class myResult extends ResultSetIterImpl implements NamedIterator
        {
          public myResult(RTResultSet rs) throws SQLException
          {
            super(rs);
          }
          public String Name() throws SQLException
          { return resultSet.getString(NameNdx); }
          final private int NameNdx = findColumn("Name");
          public String Uoid() throws SQLException
          { return resultSet.getString(UoidNdx); }
          final private int UoidNdx = findColumn("Uoid");
        }
        myResult storeIter;
        int index;
        synchronized (execCtx)
        {
          execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 7);
          try
          {
            storeIter = new myResult(execCtx.executeQuery());
          }
          finally
          {
            execCtx.releaseStatement();
          }
          index = 0;
        }
        GenericDataObject store;
        while ( storeIter.next() ) {
          store = new GenericDataObject();
          store.setValue( "name", storeIter.Name());
          // The value joins uoid and name, so uoid "A1" with name "L" gives "A1:L";
          // getLocationName splits this form at the first colon.
          store.setValue( "uoid", storeIter.Uoid()+":"+storeIter.Name());
          // Rows go to consecutive indexes starting at 0 in query order.
          storeSet.setValue(index, store);
          index++;
        }
        storeIter.close();
       } catch (SQLException ex) {System.out.println("ProcStart.getStoreData() SQLJ Exception:" + ex);}
       }
    // The list is returned under "loc", empty if the query failed before any row was read.
    DictionaryData dd = new DictionaryData();
    dd.put( "loc", storeSet );
    return dd;
    
    }

  /**
   * Loads the process's task and its parameter rows when none are cached or renew is true.
   * Clearing taskObj first means a failed or empty lookup leaves no task. The result always holds
   * "par", and holds "task" only when a task was found.
   */
  private DictionaryData getParamData( BajaContext context, boolean renew ) {
  
    if ( parSet == null || renew ) {
      parSet = new GenericDataList();
      taskObj = null;
      if ( procUoid != null )
		{
         try {
            DefaultContext cxt = db.get_rt_context();
            // Bound unchanged as the third value, between the type key and the store uoid, in the
            // task lookup.
            String nativeStoreUoid = "{0}";
            String sqlTaskId = null;
            String sqlTaskName = null;
            try {
              ConnectionContext connCtx = cxt;
              if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx = connCtx.getExecutionContext();
              if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
              String bind1 = procUoid;
              String bind2 = procTypeKey;
              String bind3 = nativeStoreUoid;
              String bind4 = procStoreUoid;
              RTResultSet rtRs;
              synchronized (execCtx)
              {
                // Statement 8 must return exactly one task id and name; no row or several rows end
                // in the catch and leave sqlTaskId null.
                RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 8);
                try
                {
                  stmt.setString(1, bind1);
                  stmt.setString(2, bind2);
                  stmt.setString(3, bind3);
                  stmt.setString(4, bind4);
                  rtRs = execCtx.executeQuery();
                }
                finally
                {
                  execCtx.releaseStatement();
                }
              }
              try
              {
                ResultSetIterImpl.checkColumns(rtRs, 2);
                if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                sqlTaskId = rtRs.getString(1);
                sqlTaskName = rtRs.getString(2);
                if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
              finally
              {
                rtRs.close();
              }
            }
            catch (SQLException ex) {sqlTaskId = null;} // set to null to indicate query returned no rows
            // Parameter rows are loaded only for a found task; otherwise parSet stays an empty
            // list.
            if ( sqlTaskId != null ) {
               taskObj = new GenericDataObject();
               taskObj.setValue( "task_id", sqlTaskId );
               taskObj.setValue( "task_name", sqlTaskName );
               // The task id text is parsed to bind the integer parameter query, statement 9.
               int task_id = Integer.parseInt(sqlTaskId);
               ConnectionContext connCtx = cxt;
               if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
               ExecutionContext execCtx = connCtx.getExecutionContext();
               if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
               int bind1 = task_id;
        // Reads parameter rows by column name; each column index is resolved once, when the
        // iterator is built.
        class myResult extends ResultSetIterImpl implements NamedIterator
        {
          public myResult(RTResultSet rs) throws SQLException
          {
            super(rs);
          }
          public String Name() throws SQLException
          { return resultSet.getString(NameNdx); }
          final private int NameNdx = findColumn("Name");
          public String NameSymbol() throws SQLException
          { return resultSet.getString(NameSymbolNdx); }
          final private int NameSymbolNdx = findColumn("NameSymbol");
          public String Kind() throws SQLException
          { return resultSet.getString(KindNdx); }
          final private int KindNdx = findColumn("Kind");
          public String KindSymbol() throws SQLException
          { return resultSet.getString(KindSymbolNdx); }
          final private int KindSymbolNdx = findColumn("KindSymbol");
          public String Type() throws SQLException
          { return resultSet.getString(TypeNdx); }
          final private int TypeNdx = findColumn("Type");
          public String TypeSymbol() throws SQLException
          { return resultSet.getString(TypeSymbolNdx); }
          final private int TypeSymbolNdx = findColumn("TypeSymbol");
          public String Mode() throws SQLException
          { return resultSet.getString(ModeNdx); }
          final private int ModeNdx = findColumn("Mode");
          public String ModeSymbol() throws SQLException
          { return resultSet.getString(ModeSymbolNdx); }
          final private int ModeSymbolNdx = findColumn("ModeSymbol");
          public String Fixed() throws SQLException
          { return resultSet.getString(FixedNdx); }
          final private int FixedNdx = findColumn("Fixed");
          public String Reqd() throws SQLException
          { return resultSet.getString(ReqdNdx); }
          final private int ReqdNdx = findColumn("Reqd");
          public String Length() throws SQLException
          { return resultSet.getString(LengthNdx); }
          final private int LengthNdx = findColumn("Length");
          public String Scale() throws SQLException
          { return resultSet.getString(ScaleNdx); }
          final private int ScaleNdx = findColumn("Scale");
          public String Precision() throws SQLException
          { return resultSet.getString(PrecisionNdx); }
          final private int PrecisionNdx = findColumn("Precision");
          public String DefValue() throws SQLException
          { return resultSet.getString(DefValueNdx); }
          final private int DefValueNdx = findColumn("DefValue");
          public String RabType() throws SQLException
          { return resultSet.getString(RabTypeNdx); }
          final private int RabTypeNdx = findColumn("RabType");
        }
          myResult parIter;
          int par_index;
          synchronized (execCtx)
          {
            RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 9);
            try
            {
              stmt.setInt(1, bind1);
              parIter = new myResult(execCtx.executeQuery());
            }
            finally
            {
              execCtx.releaseStatement();
            }
            par_index = 0;
          }
          GenericDataObject par;
          // Each row gets display fields, localized where a symbol exists, plus "_in" fields that
          // keep the raw name, kind and type.
          while ( parIter.next() ) {
            par = new GenericDataObject();
            // A name symbol wins over the plain name; for example, symbol "X" shows the text for
            // "rab_X", or "X" itself when no translation exists.
            if( parIter.NameSymbol() != null ) {
               par.setValue( "param_name", getNLS(context,parIter.NameSymbol()) );
            } else {
                par.setValue( "param_name", parIter.Name());
            }
            par.setValue( "param_kind", getNLS(context,parIter.KindSymbol()));
            par.setValue( "param_type", getNLS(context,parIter.TypeSymbol()));
            par.setValue( "param_mode", getNLS(context,parIter.ModeSymbol()));
            par.setValue( "param_fixed", parIter.Fixed());
            par.setValue( "param_required", parIter.Reqd());
            par.setValue( "param_length", parIter.Length());
            par.setValue( "param_scale", parIter.Scale());
            par.setValue( "param_precision", parIter.Precision());
            par.setValue( "param_name_in", parIter.Name());
            par.setValue( "param_kind_in", parIter.Kind());
            par.setValue( "param_type_in", parIter.RabType());
            // Location-typed parameters show a location: a fixed one shows only the location's
            // name, an editable one a value from getLocationUoidName; other types show the default
            // value unchanged.
            if ( parIter.RabType().equals("LocUoid") ) {
               if ( parIter.Fixed().equals("yes") ) {
                  par.setValue( "param_value_in", getLocationName(parIter.DefValue()) ); //get name of defaulted location
              }
              else {
                 par.setValue( "param_value_in", getLocationUoidName(parIter.DefValue()) );
              }
            } else {
               par.setValue( "param_value_in", parIter.DefValue());
            }
            parSet.setValue(par_index, par);
            par_index++;
          }
          // A fresh load resets the reported sort to param_name ascending.
          sortKey = new String( "param_name" );
          sortState = "ascending";
          parIter.close();
            } // if taskObj
		 } catch (SQLException ex) {System.out.println("ProcStart.getParamData() SQLJ Exception:" + ex);}
		} //if procUoid
      } // parSet renew
      
    // Built from whatever parSet holds, so a cached list is returned unchanged when no reload
    // happened.
    DictionaryData dd = new DictionaryData();
    dd.put( "par", parSet );

    if ( taskObj != null ) {
      dd.put( "task", taskObj );
    }
 
    return dd;

    } //getParamData()

    /**
     * Sorts the cached parameter rows by the given key and direction and writes the order back
     * into parSet, so it lasts across requests through the session.
     */
    private DictionaryData getSortedData( BajaContext context, Object key, Object state, int value ) {

        DictionaryData dd;
        GenericDataObject[] parArray;

        getParamData( context, false ); // get existing parameter data
        int size = parSet.getLength();

        // Only the first getLength entries are copied and sorted; the sorted copy is written back
        // over the same array before setArray.
        parArray = parSet.getArray();
        GenericDataObject[] dataArray = new GenericDataObject[ size ];
        for ( int i = 0; i < size; i++) {
            dataArray[i] = parArray[i];
            } 
        GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();
        // The comparator sorts ascending only when the state is exactly "ascending"; "descending"
        // gives false.
        Comparator comp = new GenericDataObjectComparator( null, key, "ascending".equals(state) );
        Arrays.sort( sortArray, comp );
        for (int i = 0; i < size; i++) {
            parArray[i] = sortArray[i];
            } 
        parSet.setArray( parArray );
    
        // Remembered so that getSorted and safeData report the new order.
        this.sortKey = (String)key;
        this.sortState = (String)state;

        dd = new DictionaryData();
        dd.put( "par", parSet );

        if ( taskObj != null ) {
          dd.put( "task", taskObj );
        }

    return dd;

    }

  /**
   * Returns one entry that maps the sort key to its direction, such as param_name to ascending, or
   * an empty object when no key is set.
   */
  private DataObject getSorted()
  {
    GenericDataObject sorted = new GenericDataObject();
    if ( sortKey != null ) {
       sorted.setValue( sortKey, sortState );
       }
    return sorted;
  }

  // Doubles single quotes so the value can be embedded in a SQL string literal
  private static String quoteLiteral( String value )
  {
    // Turns O'Neil into O''Neil; null stays null.
    return value == null ? null : value.replace( "'", "''" );
  }

  /**
   * Defines an execution of the posted task, overrides each parameter the user changed, then
   * starts the run and sets message fields on result. Two routes exist: SQLJ statements 10 to 13
   * when not logged in as the runtime user, admin SQL calls otherwise. Statement 14 runs after
   * either route. Any SQLException stops the remaining steps and produces an error message.
   */
  private EventResult doStart( BajaContext context, PageEvent event, EventResult result )
  {
    // These defaults leave no message when no task id is posted.
    String msg_render = "false";
    String msg_type = "none";
    String msg_text = " ";

    // Variables for the parameter loop
    String rowName;
    String rowKind;
    String rowValue;
    String newValue;

    String taskId = event.getParameter( "p_task_id" );
    event.getParameter( "p_task_name" );
    String execName = event.getParameter( "p_exec_name" );
	
    // A missing or empty task id skips the whole start.
    if ( taskId != null && !taskId.equals("") ) {
             try {
                 DefaultContext cxt = db.get_rt_context();
                 int task_id = Integer.parseInt(taskId);
                 int run_id = 0;
				 
                 // The same login check picks the route for the define, override and start steps,
                 // so one run always follows one route.
                 if ( !UserData.isLoginAsRuntimeUser() ) 
				 {
                   ConnectionContext connCtx = cxt;
                   if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext execCtx = connCtx.getExecutionContext();
                   if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
                   int bind2 = task_id;
                   String bind3 = execName;
                   Integer runIdResult;
                   synchronized (execCtx)
                   {
                     RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 10);
                     try
                     {
                       stmt.setInt(2, bind2);
                       stmt.setString(3, bind3);
                       execCtx.executeUpdate();
                       // The run id comes back in the first statement parameter after execution;
                       // if it is null, run_id stays 0.
                       runIdResult = stmt.getIntWrapper(1);
                     }
                     finally
                     {
                       execCtx.releaseStatement();
                     }
                   }
                   if ( runIdResult != null ) run_id = runIdResult.intValue();
                 }
				 else
				 {
                        // The admin route builds the call text with the posted task id inserted
                        // directly and the execution name passed through quoteLiteral; the
                        // returned int is the run id.
                        run_id = db.executeAsAdmin_int( "wb_rt_execution.define_execution("+taskId+",'"+quoteLiteral(execName)+"')" );
				 }
				 String RunId = String.valueOf(run_id);
				 
                 // The page posts the row count and, for each row i, the original name, kind and
                 // value plus the edited value, under indexed names such as
                 // "params_table:p_value:0".
                 String parLength = event.getParameter( "params_table:length" );
                 int len = Integer.parseInt(parLength);
                 for ( int i = 0; i < len; i++)
                 {
                    String s = String.valueOf(i);
                    rowName = event.getParameter( "params_table:r_name:"+s );
                    rowKind = event.getParameter( "params_table:r_kind:"+s );
                    rowValue = event.getParameter( "params_table:r_value:"+s );
                    newValue = event.getParameter( "params_table:p_value:"+s );

                    // Only changed values are sent: r_value "10" with p_value "20" sends an
                    // override of "20", while equal values send nothing.
                    if ( !rowValue.equals(newValue) )
                    {
                       // The kind is parsed for the SQLJ bind; the admin route inserts the posted
                       // kind text directly.
                       int kind = Integer.parseInt(rowKind);
                       if ( !UserData.isLoginAsRuntimeUser() ) 
					   {
                         ConnectionContext connCtx = cxt;
                         if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                         ExecutionContext execCtx = connCtx.getExecutionContext();
                         if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
                         int bind1 = run_id;
                         String bind2 = rowName;
                         int bind3 = kind;
                         String bind4 = newValue;
                         synchronized (execCtx)
                         {
                           RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 11);
                           try
                           {
                             stmt.setInt(1, bind1);
                             stmt.setString(2, bind2);
                             stmt.setInt(3, bind3);
                             stmt.setString(4, bind4);
                             execCtx.execute();
                           }
                           finally
                           {
                             execCtx.releaseStatement();
                           }
                         }
					   }
					   else
					   {
						    // Name and value are passed through quoteLiteral; the run id and kind
						    // are inserted as they are.
						    db.executeAsAdmin("call wb_rt_execution.override_input_parameter("+RunId+",'"+quoteLiteral(rowName)+"',"+rowKind+",'"+quoteLiteral(newValue)+"')");
					   }
                    } 
                 } // for i

                 // After the overrides the run id goes through statements 12 and 13, or through
                 // the two admin calls.
                 if ( !UserData.isLoginAsRuntimeUser() ) 
				 {
                   ConnectionContext connCtx = cxt;
                   if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext execCtx = connCtx.getExecutionContext();
                   if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
                   int bind1 = run_id;
                   synchronized (execCtx)
                   {
                     RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 12);
                     try
                     {
                       stmt.setInt(1, bind1);
                       execCtx.execute();
                     }
                     finally
                     {
                       execCtx.releaseStatement();
                     }
                   }

                   ConnectionContext connCtx1 = cxt;
                   if (connCtx1 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                   ExecutionContext execCtx1 = connCtx1.getExecutionContext();
                   if (execCtx1 == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
                   int run_id1 = run_id;
                   synchronized (execCtx1)
                   {
                     RTStatement stmt = execCtx1.registerStatement(connCtx1, ProcStart_SJProfileKeys.getKey(0), 13);
                     try
                     {
                       stmt.setInt(1, run_id1);
                       execCtx1.execute();
                     }
                     finally
                     {
                       execCtx1.releaseStatement();
                     }
                   }
                 }
                 else
				 {
                        // Calls activate_execution and then execute_background with the same run
                        // id, in that order.
                        db.executeAsAdmin( "call wb_rt_execution.activate_execution("+RunId+")" );
                        db.executeAsAdmin( "call wb_rt_execution_control.execute_background("+RunId+")" );
				 }
                 
                 ConnectionContext connCtx = cxt;
                 if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                 ExecutionContext execCtx = connCtx.getExecutionContext();
                 if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
                 synchronized (execCtx)
                 {
                   // Statement 14 takes no binds and runs on both routes before the success
                   // message is set.
                   execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 14);
                   try
                   {
                     execCtx.executeUpdate();
                   }
                   finally
                   {
                     execCtx.releaseStatement();
                   }
                 }

                 // get localized message
                 msg_render = "true";
                 msg_type = "info";
                 msg_text = getNLSText(context,"rab_exec_start_success");
             }
             catch (SQLException ex) {
            	System.out.println("MapStart.doStart() SQLJ Exception:" + ex);
                // get localized message
                String sql_errm = ex.getMessage();
                // Cuts the error text before the second "ORA-" code. The search starts at offset
                // 9, so a code at the very start is skipped: "ORA-20001: bad ORA-06512: at" keeps
                // "ORA-20001: bad ".
                int sql_indx = sql_errm.indexOf( "ORA-", 9 );
                if ( sql_indx > 0 ) sql_errm = sql_errm.substring( 0, sql_indx );
                msg_render = "true";
                msg_type = "error";
                msg_text = getNLSText(context,"rab_exec_start_fail") + sql_errm;
            }
     }
     // Always written, so these fields replace any message already on result.
     result.setProperty( "msg_rendered", msg_render);
     result.setProperty( "msg_type", msg_type );
     result.setProperty( "msg_text", msg_text );

    return result;

    }

  /**
   * Builds the custom name/title rows once from statement 15; on failure the rows read so far are
   * kept, and the list stays cached.
   */
  private DictionaryData getCustomData( BajaContext context ) {
  
    if ( customSet == null ) {
      customSet = new GenericDataList();
      
      try {
         DefaultContext cxt = db.get_rt_context();
        ConnectionContext connCtx = cxt;
        if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        class myResult extends ResultSetIterImpl implements NamedIterator
        {
          public myResult(RTResultSet rs) throws SQLException
          {
            super(rs);
          }
          public String Name() throws SQLException
          { return resultSet.getString(NameNdx); }
          final private int NameNdx = findColumn("Name");
          public String Title() throws SQLException
          { return resultSet.getString(TitleNdx); }
          final private int TitleNdx = findColumn("Title");
        }
        myResult cusIter;
        int index;
        synchronized (execCtx)
        {
          execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 15);
          try
          {
            cusIter = new myResult(execCtx.executeQuery());
          }
          finally
          {
            execCtx.releaseStatement();
          }
          index = 0;
        }
        GenericDataObject cus;
        while ( cusIter.next() ) {
          cus = new GenericDataObject();
          cus.setValue( "custom_name", cusIter.Name());
          cus.setValue( "custom_title", cusIter.Title());
          customSet.setValue(index, cus);
          index++;
        }
        cusIter.close();
      } catch (SQLException ex) {}
      
      }
   // Returned under "rep", possibly empty.
   DictionaryData dd = new DictionaryData();
   dd.put( "rep", customSet );
   return dd;
    }

    /**
     * Returns a location name for a value of the form "uoid" or "uoid:name". The part before the
     * first colon is looked up with statement 16; if that fails, the text after the colon, or the
     * whole value when it has none, is returned. "A1:L" gives the stored name of A1, or "L" on
     * failure; null gives null.
     */
    private String getLocationName( String loc_uoid ) {
        String l_name = null;
        if ( loc_uoid != null ) {
           String l_uoid = loc_uoid;
           int l_index = loc_uoid.indexOf( ':' );
           // A colon at index 0 is not taken as a separator, so the whole value is looked up.
           if ( l_index > 0 ) { l_uoid = loc_uoid.substring( 0,l_index ); }
           try {
                  DefaultContext cxt = db.get_rt_context();
                  ConnectionContext connCtx = cxt;
                  if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext execCtx = connCtx.getExecutionContext();
                  if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
                  String bind1 = l_uoid;
                  RTResultSet rtRs;
                  synchronized (execCtx)
                  {
                    RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 16);
                    try
                    {
                      stmt.setString(1, bind1);
                      rtRs = execCtx.executeQuery();
                    }
                    finally
                    {
                      execCtx.releaseStatement();
                    }
                  }
                  try
                  {
                    ResultSetIterImpl.checkColumns(rtRs, 1);
                    if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    l_name = rtRs.getString(1);
                    if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }
                  finally
                  {
                    rtRs.close();
                  }
           }
            catch (SQLException ex) { if ( l_index > 0 ) {
                                         // Falls back to the name part carried in the value
                                         // itself.
                                         l_name = loc_uoid.substring(l_index+1);
                                      }
                                      else {
                                         l_name = loc_uoid;
                                    } }
        }
        return l_name;
    }

    /**
     * Runs the statement 17 lookup only for values without a colon; values that already contain
     * one, nulls and failed lookups are returned unchanged.
     */
    private String getLocationUoidName( String loc_uoid ) {
        String l_uoid_name = loc_uoid;
        if ( loc_uoid != null && loc_uoid.indexOf( ':' ) < 0 ) {
            try {
                DefaultContext cxt = db.get_rt_context();
                ConnectionContext connCtx = cxt;
                if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext execCtx = connCtx.getExecutionContext();
                if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
                String bind1 = loc_uoid;
                RTResultSet rtRs;
                synchronized (execCtx)
                {
                  RTStatement stmt = execCtx.registerStatement(connCtx, ProcStart_SJProfileKeys.getKey(0), 17);
                  try
                  {
                    stmt.setString(1, bind1);
                    rtRs = execCtx.executeQuery();
                  }
                  finally
                  {
                    execCtx.releaseStatement();
                  }
                }
                try
                {
                  ResultSetIterImpl.checkColumns(rtRs, 1);
                  if (!rtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                  l_uoid_name = rtRs.getString(1);
                  if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
                finally
                {
                  rtRs.close();
                }
            }
            catch (SQLException ex) {}
        }
        return l_uoid_name;
    }
  /**
   * Looks the symbol up as given; null stays null.
   */
  private String getNLSText( BajaContext context, String symbol )
  {
    String nls = symbol;
    
    if ( symbol != null ) {
      nls = owbb_util.getNLS(context, symbol);
      }

    return nls;
    }
	
  /**
   * Looks up the symbol with a "rab_" prefix and falls back to the raw symbol when the lookup
   * returns the prefixed key unchanged, so "X" gives the text for "rab_X", or "X".
   */
  private String getNLS( BajaContext context, String symbol )
  {
    String nls = symbol;
    
    if ( symbol != null ) {
      nls = owbb_util.getNLS(context, "rab_"+symbol);
      if ( nls.equals("rab_"+symbol) ) {
         nls = symbol;
         }
      }

    return nls;
    }

}
