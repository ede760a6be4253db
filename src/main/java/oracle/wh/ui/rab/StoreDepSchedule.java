/*
 * Serves a page that lists the deployments made to one store as an expandable tree, filtered by a
 * start and end date. handleEvent first restores state from the HTTP session, or rebuilds it when
 * the repository or store UOID has changed. It then checks the login context, sends the event to
 * one of three handlers by name, and writes the state back to the session, echoing key values to
 * the page. Each handler sets the tree and hGrid proxy properties and then calls addBaseData.
 * addBaseData loads the store header, parameters and custom entries through SQLJ queries on the
 * DatabaseAccess context and keeps the results in fields, so later requests skip those queries.
 * validateRange normalizes the date strings before the tree query uses them, and getNthDate
 * supplies a default start date so that about TREESIZE deployments show.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class StoreDepSchedule implements EventHandler 
{
    /**
     * Database access for the current repository; restoreData builds a new one when the repository
     * or store changes, otherwise it comes back from session attribute "RAB1".
     */
    DatabaseAccess 	   	db;
    /**
     * Store header data for the page; null means getInstData must query it again.
     */
    GenericDataObject  	inst;
    /**
     * Store parameter rows; null makes getParamData query them, and a non-null list is reused as
     * is.
     */
    GenericDataList   	parSet;
    /**
     * Custom entry rows; null makes getCustomData query them.
     */
    GenericDataList   	customSet;
    /**
     * Root of the deployment tree; set to null whenever the store or date range changes so that
     * getTreeData queries the deployments again.
     */
    StoreDepScheduleTreeData treeRoot;
    /**
     * Holds the client's expand, collapse and focus state for the hGrid; it is rebuilt from the
     * request's state parameters on most grid events.
     */
    HGridDataProxy 		proxy;
    String 				rabRepos;
    String 				storeUoid;
    /**
     * Start of the date range in the calendar pattern's form; NODATE means no lower limit.
     */
    String 				startDate;
    /**
     * End of the date range; NODATE means no upper limit.
     */
    String 				endDate;
    /**
     * "true" or "false" as a string, telling the page whether the parameter detail section is
     * disclosed.
     */
    String 				paramDisclose;
    /**
     * Result of the last validateRange call; getSelectData adds the error message to the page only
     * while this is false.
     */
    boolean				dateValid = true;
    String				dateMsg;
    String              DATEMSGTYPE = new String("error");

    /**
     * Time format mask appended to the day format, so the tree query can read a date together with
     * a time of day.
     */
    String              SQLTIME = new String("HH24:MI:SS");
    /**
     * Joined to the start date so that the range includes the whole first day.
     */
    String              STARTTIME = new String("00:00:00");
    /**
     * Joined to the end date so that the range runs to the last second of the last day.
     */
    String              ENDTIME = new String("23:59:59");
    static final String NODATE   = new String(""); // Empty date (no limit)

    /**
     * getNthDate counts this many result rows to choose the default start date.
     */
    static final int   TREESIZE  = 20; // Number of deployments shown by default
    static final String RABNAME  = new String("StoreDepSchedule"); // Needed for parameterized help
    static final String RABPAGE  = new String("RABStoreDepSchedule"); // Login page redirect
    
/**
 * Factory used by the page framework; each call returns a fresh instance whose fields restoreData
 * then fills.
 */
public static EventHandler getEventHandler()
{
    return( new StoreDepSchedule() );
}
//
// handleEvent()        Explicit Server side event
//
public EventResult handleEvent(BajaContext con, Page page, PageEvent event) throws Throwable 
{   
    // If the event is null, no handler runs and this result leaves carrying only the safeData
    // property.
    EventResult result  = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(con);
    // Must run before the context check, because the check reads db, which restoreData chooses or
    // rebuilds.
    restoreData(session, con, event); // Restore internal data
  
    // Try to validate request session
    if (db.is_client()) 
    {   if (! db.is_valid_client_context(con, session))
            return db.redirect_to_client_login(con, event, RABPAGE);
    } 
    else if (! owbb_util.isValidContext(con))  // Valid  context check
        return owbb_util.getRedirectLoginEvent();
    
    // Client mode validates through db and redirects to the client login with RABPAGE; otherwise
    // owbb_util checks the context. A redirect returns before saveData, so the session keeps its
    // previous state.
    if (event != null)                  // Process the event
    {
        String eventName = event.getName();
        // An event without a name is treated as a date range submission. Any name not listed, such
        // as the hGrid's own events, falls through to doHGridEvent, which rebuilds the proxy
        // around a node.
        if      (eventName ==    null)  result = doDateRangeEvent(con, page, event);
        else if (eventName.equals("dateRange")) result = doDateRangeEvent(con, page, event);
        else if (eventName.equals("hide"))      result = doHideShowEvent(con, page, event);
        else if (eventName.equals("show"))      result = doHideShowEvent(con, page, event);

        else if (eventName.equals("navigate"))      result = doHGridEvent(con, page, event); 

        else if (eventName.equals("refresh"))       result = doHGridEvent(con, page, event); 
        else if (eventName.equals("focus"))         result = doHGridEvent(con, page, event); 
        else if (eventName.equals("collapseAll"))   result = doHGridEvent(con, page, event); 
        else if (eventName.equals("expandAll"))     result = doHGridEvent(con, page, event); 
        else if (eventName.equals("expand"))        result = doHGridEvent(con, page, event); 
        else                                        result = doHGridEvent(con, page, event);
    }
    
    // Runs on every non-redirect path, so the next request can restore what this one loaded.
    result = saveData(session, result); // Cache internal data
    return result;
}
//
// saveData()       Cache internal data
//
private EventResult saveData(HttpSession session, EventResult result)
{
    // Cache class data in session
    session.setAttribute("RABKEY",      RABNAME);
    // RABKEY, RABREPOS and RABUOID form the key that restoreData compares on the next request
    // before it reuses RAB1 to RAB4.
    session.setAttribute("RABREPOS",    rabRepos);
    session.setAttribute("RABUOID",     storeUoid);
    session.setAttribute("RAB1",        db);
    session.setAttribute("RAB2",        inst);
    session.setAttribute("RAB3",        parSet);
    session.setAttribute("RAB4",        customSet);
    // Tree, proxy and dates are guarded separately by RABSTOREUOID together with RABREPOS, so they
    // can be reused even when the header data is reloaded.
    session.setAttribute("RABSTORETREE",  treeRoot);
    session.setAttribute("RABSTOREPROXY",  proxy);
    session.setAttribute("RABSTOREUOID",  storeUoid);
    session.setAttribute("RABSTORESTART",  startDate);
    session.setAttribute("RABSTOREEND",    endDate);
    
    // Values passed back to the page for the next request
    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_repos",       rabRepos);
    safe.setValue("s_uoid",        storeUoid);
    safe.setValue("s_start_date",  startDate);
    safe.setValue("s_end_date",    endDate);
    safe.setValue("s_param_disclose", paramDisclose);
    result.setProperty("safeData", safe);
    
    return result;
}
//
// restoreData()    Restore internal data
//
private void     restoreData(HttpSession session, BajaContext con, PageEvent event)
{
    // Get parameters if from request, session otherwise ...
    if (event != null) 
    {
        // Round-tripped s_* values take precedence; links that open the page supply repos and
        // p_uoid instead, which the two fallbacks below pick up.
        rabRepos        = event.getParameter("s_repos");
        storeUoid       = event.getParameter("s_uoid");
        startDate       = event.getParameter("s_start_date");
        endDate         = event.getParameter("s_end_date");
        paramDisclose   = event.getParameter("s_param_disclose");
        if (rabRepos    == null) rabRepos  = event.getParameter("repos");
        if (storeUoid   == null) storeUoid = event.getParameter("p_uoid");
    } 
    else 
    {
        // With no event, rabRepos is null. The session check below cannot match, because it needs
        // a non-null stored repository equal to it, so db is rebuilt with the no-argument
        // constructor.
        rabRepos        = null;
        storeUoid       = null;
        startDate       = null;
        endDate         = null;
        paramDisclose   = null;
    }
    
    // Get base parameters
    // Note that storeUoid/rabRepos is checked for diff between session and request
    // If so, then we will reload the store and deployment information
    // Otherwise, we restore the class variables back
    String key  = (String) session.getAttribute("RABKEY");
    // RABREPOS is read once and is also used below for the tree reuse check.
    String rep  = (String) session.getAttribute("RABREPOS");
    String obj  = (String) session.getAttribute("RABUOID");
    // Reuse needs all three keys to match. For example, moving to another store in the same
    // repository fails the UOID test, so db is rebuilt and inst, parSet and customSet are cleared.
    if ((key == null) || (! key.equals(RABNAME)) || (rep == null) ||
        (! rep.equals(rabRepos)) || (obj == null) || (! obj.equals(storeUoid)))
    {
        // A null repository gives the no-argument DatabaseAccess constructor.
        if (rabRepos    != null) db = new DatabaseAccess(con, rabRepos);
        else                     db = new DatabaseAccess();
        inst    = null;
        parSet    = null;
        customSet = null;
    } 
    else 
    {
        // Matching keys mean the cached objects were built for this repository and store, so they
        // are reused without querying.
        db  = (DatabaseAccess)      session.getAttribute("RAB1");
        inst    = (GenericDataObject)   session.getAttribute("RAB2");
        parSet    = (GenericDataList)   session.getAttribute("RAB3");
        customSet = (GenericDataList)   session.getAttribute("RAB4");
    }
    
    // Determine if we need to get deployment information
    String sto  = (String) session.getAttribute("RABSTOREUOID");
    // The tree check ignores RABKEY and looks only at the repository and the store UOID saved by
    // saveData.
    if ((rep == null) || (! rep.equals(rabRepos)) ||
        (sto == null) || (! sto.equals(storeUoid))) 
    {
        treeRoot   = null;
        proxy      = null;
    } 
    else 
    {
        // When the tree is reused, the saved dates overwrite any s_start_date and s_end_date sent
        // with the request. A new range therefore has to arrive as start_date and end_date in
        // doDateRangeEvent.
        treeRoot   = (StoreDepScheduleTreeData)       session.getAttribute("RABSTORETREE");
        proxy      = (HGridDataProxy) session.getAttribute("RABSTOREPROXY");
        startDate  = (String)         session.getAttribute("RABSTORESTART");
        endDate    = (String)         session.getAttribute("RABSTOREEND");
    }
}
//------------------------------------------------------------------------
//
// doHGridEvent()  Handle hGrid event
//
public EventResult doHGridEvent(BajaContext con, Page page, PageEvent event) 
{
    EventResult result = new EventResult(page);
    // The state, root and node parameters come from the hGrid client and describe its current
    // expansion state.
    String state       = event.getParameter("state");
    String root        = event.getParameter("root");
    String node        = event.getParameter("node");

    String eventName   = event.getName();
    // navigate and refresh take the repository and store from the request's repos and p_uoid,
    // ignoring the s_* values, and always build a new database access.
    if ((eventName.equals("navigate")) || (eventName.equals("refresh"))) 
    {
        rabRepos  = event.getParameter("repos");  // Store Repository
        storeUoid = event.getParameter("p_uoid"); // Store UOID
        db = new DatabaseAccess(con, rabRepos);
        if (eventName.equals("refresh")) 
        {
            // refresh discards everything: a new tree, a fresh proxy, a default start date from
            // the deployment history and an open end date.
            treeRoot  = null; // Reset tree
            proxy  = new ClientStateHGridDataProxy();
            startDate = getNthDate(con); // Reset values to show default
            endDate   = NODATE;
            dateValid   = true;
        } 
        else 
        {
            // navigate keeps any values already restored and fills only the missing ones before it
            // validates the range.
            if (proxy     == null) proxy     = new ClientStateHGridDataProxy();
            if (startDate == null) startDate = getNthDate(con);
            if (endDate   == null) endDate   = NODATE;
            validateRange(con);
        }
        // Only the header data is reset here; parSet and customSet stay as restoreData left them.
        inst = null;              // Reset when new store is requested
    } 
    else 
    {
        // collapseAll and expandAll rebuild the proxy with a false or true flag, focus rebuilds it
        // on the root alone, and every other event, such as expand, rebuilds it around the given
        // node.
        if (eventName.equals("collapseAll")) 
            proxy = new ClientStateHGridDataProxy(state, root, false);
        else if (eventName.equals("expandAll")) 
            proxy = new ClientStateHGridDataProxy(state, root, true);
        else if (eventName.equals("focus")) 
            proxy = new ClientStateHGridDataProxy(state, root);
        else 
            proxy = new ClientStateHGridDataProxy(state, root, node);
    }
    
    // The tree is queried only if treeRoot is null; expansion events otherwise reuse the cached
    // tree and change only the proxy.
    DictionaryData dd = getTreeData(con);
    // The disclosure flag defaults to "false" the first time it is needed.
    if (paramDisclose == null) paramDisclose = String.valueOf(Boolean.FALSE);
    result.setProperty("treeData",     dd);
    result.setProperty("hGridProxy",   proxy);
    result.setProperty("detailParam",  paramDisclose);

    result = addBaseData(con, result); // Add backing for fields if any

    return result;
}
//-----------------------------------------------------------------------
//
// doDateRangeEvent()  Handle date range event
//
public EventResult doDateRangeEvent(BajaContext con, Page page, PageEvent event) 
{
    EventResult result = new EventResult(page);
    
    // A nameless event and "dateRange" are handled the same way: read the raw dates, normalize and
    // validate them, then drop the tree.
    if (event.getName() == null)
    {
        startDate = event.getParameter("start_date");
        endDate = event.getParameter("end_date");
        // If validation fails, the tree is still dropped and queried again with the strings as
        // they stand; the error message reaches the page through getSelectData.
        validateRange(con); // Make sure the range is valid
        treeRoot  = null;  // Reset tree
    }
    else if (event.getName().equals("dateRange"))
    {
        startDate = event.getParameter("start_date");
        endDate = event.getParameter("end_date");
        validateRange(con); // Make sure the range is valid
        treeRoot  = null;  // Reset tree
    }

    DictionaryData dd = getTreeData(con);
    // A fresh proxy follows the rebuilt tree, so expansion state from the previous range is not
    // applied to the new rows.
    proxy              = new ClientStateHGridDataProxy();
    if (paramDisclose == null) paramDisclose = String.valueOf(Boolean.FALSE);

    result.setProperty("treeData",        dd);
    result.setProperty("hGridProxy",   proxy);
    result.setProperty("detailParam",  paramDisclose);

    result = addBaseData(con, result); // Add backing for fields if any
    
    return result;
}
//-----------------------------------------------------------------------
//
// doHideShowEvent()  Handle hide/show event for Parameters
//
public EventResult doHideShowEvent(BajaContext con, Page page, PageEvent event) 
{
    EventResult result = new EventResult(page);
    // disclose is true only for "show"; "hide" gives false.
    boolean     disclose   = "show".equals(event.getName());
    String      src        = event.getParameter("source");

    DictionaryData dd = getTreeData(con);
    // Only the "detail_param" source changes the flag; any other source keeps the current value,
    // defaulting to "false".
    if      (src.equals("detail_param"))    paramDisclose  = String.valueOf(disclose);
    else if (paramDisclose == null)          paramDisclose       = String.valueOf(Boolean.FALSE);
    
    result.setProperty("treeData",         dd);
    // The proxy is returned unchanged, so hiding or showing parameters keeps the tree's expansion.
    result.setProperty("hGridProxy",   proxy);
    result.setProperty("detailParam",  paramDisclose);
    
    result = addBaseData(con, result); // Add backing for fields if any
    
    return result;
}
//
// addBaseData()    Add backing fields for all branches of code
//
private EventResult addBaseData(BajaContext con, EventResult result)
{
    // The three loaders below query only while their field is null; getSelectData is rebuilt on
    // every call from the current dates and validation state.
    DataObject      dinst   = getInstData(con);
    DictionaryData  dparam  = getParamData(con);
    DictionaryData  dselect = getSelectData();
    DictionaryData  dcustom = getCustomData(con);
    
    result.setProperty("instData",    dinst);
    result.setProperty("paramData",   dparam);
    result.setProperty("selectData",  dselect);
    result.setProperty("customData",  dcustom);
   
    return result;
}
//------------------------------------------------------------------------
//
// getInstData()    Page Data
//
private DataObject getInstData(BajaContext con)
{
    // The null check guards the whole try block. inst is assigned before the query, so a failure
    // still leaves a non-null, partly filled object that is cached and not queried again until it
    // is reset.
    if (inst == null)
    try 
    {
        inst = new GenericDataObject();
        // With no store UOID, the header stays an empty object.
        if (storeUoid != null) 
        {
            DefaultContext cxt   = db.get_rt_context();
            String    rabNotAvailable = owbb_util.getNLS(con, "rab_not_available");
            String sqlName, sqlType, sqlVersion;
{
ConnectionContext SJConnCtx = cxt;
if (SJConnCtx == null)
  RuntimeRefErrors.raise_NULL_CONN_CTX();
ExecutionContext SJExecCtx = SJConnCtx.getExecutionContext();
if (SJExecCtx == null)
  RuntimeRefErrors.raise_NULL_EXEC_CTX();
// The binds are the store UOID three times and the "not available" text, in the positional order
// of statement 0 of the profile.
String SJbind1 = storeUoid;
String SJbind2 = storeUoid;
String SJbind3 = rabNotAvailable;
String SJbind4 = storeUoid;
RTResultSet SJRtRs;
// The execution context is shared through the connection context, so registering, binding and
// executing are serialized on it, and the statement is released in finally even when execution
// throws.
synchronized (SJExecCtx) {
RTStatement SJStmt = SJExecCtx.registerStatement(SJConnCtx,
  StoreDepSchedule_SJProfileKeys.getKey(0), 0);
try {
  SJStmt.setString(1, SJbind1);
  SJStmt.setString(2, SJbind2);
  SJStmt.setString(3, SJbind3);
  SJStmt.setString(4, SJbind4);
  SJRtRs = SJExecCtx.executeQuery();
} finally { SJExecCtx.releaseStatement(); }
}
try {
  // Behaves as a single-row select into: exactly three columns, and both zero rows and more than
  // one row raise an error that the catch below handles.
  ResultSetIterImpl.checkColumns(SJRtRs, 3);
  if (! SJRtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
  sqlName = SJRtRs.getString(1);
  sqlType = SJRtRs.getString(2);
  sqlVersion = SJRtRs.getString(3);
  if (SJRtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
 } finally { SJRtRs.close(); }

}
            inst.setValue("rab_portal",         db.get_rt_portal(con));
            // Client sessions get a logout control; other sessions get a portal link.
            if (db.is_client()) inst.setValue("rab_logout_rendered", "true");
            else inst.setValue("rab_portal_rendered", "true");
            inst.setValue("rab_help",           db.get_rt_help(con, RABNAME));
            inst.setValue("rab_repos",          rabRepos);
            inst.setValue("installation_name",  db.get_rt_repos_name());
            inst.setValue("store_uoid",         storeUoid);
            inst.setValue("store_name",         sqlName);
            // The store type goes through getNLS, so a type without a translation shows its raw
            // value.
            inst.setValue("store_type",         getNLS(con, sqlType));
            inst.setValue("store_type_version", sqlVersion);
            inst.setValue("copyright_years",    db.get_copyright_years());
            // The two flags are always opposite, so the validate control is either shown and
            // enabled or hidden and disabled.
            if (db.can_user_validate()) 
            {
                inst.setValue("validate_disabled",  "false");
                inst.setValue("validate_rendered",  "true");
            } 
            else 
            {
                inst.setValue("validate_disabled",  "true");
                inst.setValue("validate_rendered",  "false");
            }
        } 
    }
    catch (SQLException ex) 
    {
        // The failure is only logged, and the page renders with whatever fields were set.
        System.out.println("StoreDepSchedule.getInstData() SQLJ Exception:" + ex);
    }

    return inst;
}
//
// getParamData()
//
private DictionaryData getParamData(BajaContext con)
{
    // Loaded once per cached lifetime; restoreData resets it when the repository or store changes.
    if (parSet == null) 
    {
        parSet= new GenericDataList();
        try 
        {
            DefaultContext cxt   = db.get_rt_context();
            // The store whose UOID equals this literal gets no parameter query and an empty list.
            String    NativeStoreUoid = "{0}"; // Native Store

            if (! storeUoid.equals(NativeStoreUoid)) 
            {

{
//  SQLJ iterator declaration

      class ParResult extends ResultSetIterImpl
                      implements NamedIterator
  {
    /**
     * Named iterator for the parameter query; the Name, Symbol and Value columns are resolved by
     * name when it is constructed.
     */
    public ParResult(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
    }

    private int NameNdx = findColumn("Name");
    public String Name() throws SQLException
    {
      return resultSet.getString(NameNdx);
    }
    private int SymbolNdx = findColumn("Symbol");
    public String Symbol() throws SQLException
    {
      return resultSet.getString(SymbolNdx);
    }
    private int ValueNdx = findColumn("Value");
    public String Value() throws SQLException
    {
      return resultSet.getString(ValueNdx);
    }
  }

ConnectionContext SJConnCtx = cxt;
if (SJConnCtx == null)
  RuntimeRefErrors.raise_NULL_CONN_CTX();
ExecutionContext SJExecCtx = SJConnCtx.getExecutionContext();
if (SJExecCtx == null)
  RuntimeRefErrors.raise_NULL_EXEC_CTX();

// The store UOID is the only bind, for statement 1 of the profile.
String SJbind1 = storeUoid;
ParResult ParData;

synchronized (SJExecCtx)
{
RTStatement SJStmt =
  SJExecCtx.registerStatement(SJConnCtx,
  StoreDepSchedule_SJProfileKeys.getKey(0), 1);
try
{
  SJStmt.setString(1, SJbind1);
  RTResultSet SJRtRs = SJExecCtx.executeQuery();
  ParData = new ParResult(SJRtRs);
}
finally
{
  SJExecCtx.releaseStatement();
}
}
            				
                // Rows are stored at positions 0 to n-1 in the order the query returns them.
                int index=0;

                while (ParData.next()) 
                {
                    GenericDataObject par = new GenericDataObject();

                    // Symbol is used for param_prompt
                    par.setValue       ("param_name",        ParData.Name());
                    // The symbol is translated for the prompt label, falling back to the symbol
                    // itself.
                    par.setValue       ("param_prompt",      getNLS(con, ParData.Symbol()));
                    par.setValue       ("param_value",       ParData.Value());

                    parSet.setValue    (index++, par);
                }
                // The iterator is closed only after the loop completes; the catch below does not
                // close it.
                ParData.close();
}
            } 
        } 
        catch (SQLException ex) 
        {
            // On failure, parSet keeps any rows already added and stays cached.
            System.out.println("StoreDepSchedule.getParamData() SQLJ Exception:" + ex);
        }
    }
    
    DictionaryData dd = new DictionaryData();
    // A new wrapper is built on each call, but it holds the same cached list under "par".
    dd.put("par", parSet);
    return dd;
}
//
// getSelectData()
//
private DictionaryData getSelectData()
{
    DictionaryData dd = new DictionaryData();
    
    dd.put("selected_start_date", startDate);
    dd.put("selected_end_date",   endDate);   

    if (! dateValid) 
    {
    	// The message type and text are added only when validation failed, so a valid range shows
    	// no message.
    	dd.put("msg_type", DATEMSGTYPE);
    	dd.put("msg_text", dateMsg);
    }

    return dd;
}
//
// getNthDate()
//
private String getNthDate(BajaContext con)
{
// NODATE is returned when fewer than TREESIZE rows exist or the query fails, which leaves the
// range open at the start.
String nthDate = NODATE;
int    inx;

        try 
        {
            DefaultContext cxt   = db.get_rt_context();
            String    rabDayFormat     = owbb_util.getNLS(con, "rab_day_sql_format");

{
//  SQLJ iterator declaration

      class DateResult extends ResultSetIterImpl
                       implements NamedIterator
  {
    public DateResult(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
    }

    private int StartDateNdx = findColumn("StartDate");
    public String StartDate() throws SQLException
    {
      return resultSet.getString(StartDateNdx);
    }
  }

ConnectionContext SJConnCtx = cxt;
if (SJConnCtx == null)
  RuntimeRefErrors.raise_NULL_CONN_CTX();
ExecutionContext SJExecCtx = SJConnCtx.getExecutionContext();
if (SJExecCtx == null)
  RuntimeRefErrors.raise_NULL_EXEC_CTX();

// The binds are the day format and the store UOID, for statement 2, whose rows carry a StartDate
// already formatted as text.
String SJbind1 = rabDayFormat;
String SJbind2 = storeUoid;
DateResult DateData;

synchronized (SJExecCtx)
{
RTStatement SJStmt =
  SJExecCtx.registerStatement(SJConnCtx,
  StoreDepSchedule_SJProfileKeys.getKey(0), 2);
try
{
  SJStmt.setString(1, SJbind1);
  SJStmt.setString(2, SJbind2);
  RTResultSet SJRtRs = SJExecCtx.executeQuery();
  DateData = new DateResult(SJRtRs);
}
finally
{
  SJExecCtx.releaseStatement();
}
}

            
            // Counts rows and stops at the TREESIZE-th. For example, 25 rows return the 20th row's
            // StartDate, while 12 rows leave NODATE.
            inx=0;
            while (DateData.next()) 
            {   
            	inx++;
            	if (inx == TREESIZE) {
            		nthDate = DateData.StartDate();    // Start date of the TREESIZE-th deployment
            		break;
            	}
            }
            // The iterator is closed here after the loop or the break; when the query fails it is
            // not reached.
            DateData.close();            
}
            
        } 
        catch (SQLException ex) 
        {
            System.out.println("StoreDepSchedule.getNthDate() SQLJ Exception:" + ex);
        }
        
    return nthDate;
}
//
// validateRange()
//
private void validateRange(BajaContext con)
{
    // Reset first so that a failure from an earlier call does not carry over.
    dateValid = true;
    
    try 
    {
        // The calendar pattern drives both how two-digit years are expanded and how the dates are
        // parsed and reformatted.
        String rabCalFormat = owbb_util.getNLS(con, "rab_date_cal_pattern");
        Date s_date = null;
        Date e_date = null;

        // The first year digit is compared with these to choose the century prefix: 7, 8 and 9
        // give 19, anything else gives 20.
        Character seventies = new Character('7');
        Character eighties  = new Character('8');
        Character nineties  = new Character('9');
        Character sep;
        Character y1;
        Character y2;
        Character y3;
        
        
        // f is the pattern length; for a pattern ending in yyyy, index f-5 is the character just
        // before the year.
        int f = rabCalFormat.length();
        int d;
        
        DateFormat  cal_form = new SimpleDateFormat(rabCalFormat);
        // An empty string means no limit on that side, so it is neither expanded nor parsed; two
        // empty dates are always valid.
        if (! startDate.equals("")) 
        {
        	// length of the entered date
            d = startDate.length();
 
            if(d >= 3 && rabCalFormat.endsWith("yyyy")) 
            {
                // The separator is the character just before the trailing "yyyy", e.g. pattern
                // "MM/dd/yyyy" gives '/'. Input shorter than three characters is not expanded
                // and is left to the parser.
                sep = new Character(rabCalFormat.charAt(f-5));
                // y2 is the second-to-last input character and y3 the third-to-last. If y2 is the
                // separator, the year has one digit; if y3 is, it has two.
                y2 = new Character(startDate.charAt(d-2));    
                y3 = new Character(startDate.charAt(d-3));    
                   
                // A one-digit year gets "200" inserted before it. Input "1/1/0" has length 5 and a
                // '/' at index 3, so "1/1/" + "200" + "0" is produced.
                if (y2.equals(sep)) 
                	startDate = startDate.substring(0,d-1)+"200"+startDate.substring(d-1); // 1/1/0  -> 1/1/2000
                else if (y3.equals(sep)) 
                {   
                	// For a two-digit year, y2 is its first digit. A year "65" has first digit 6,
                	// so it gets prefix 20, not 19.
                	if(y2.equals(seventies)||y2.equals(eighties)||y2.equals(nineties))
                		startDate = startDate.substring(0,d-2)+"19"+startDate.substring(d-2); // 1/21/98
                	else
                		startDate = startDate.substring(0,d-2)+"20"+startDate.substring(d-2); // 1/21/02
                }
            }
            else if(d >= 3 && rabCalFormat.startsWith("yyyy"))
            {
             	// For patterns beginning with yyyy, the separator is at index 4 and the year is
             	// read from the start of the input.
             	sep = new Character(rabCalFormat.charAt(4));
             	y1 = new Character(startDate.charAt(0));
                y2 = new Character(startDate.charAt(1));
                y3 = new Character(startDate.charAt(2));

                // If the second character is the separator, the year has one digit and "200" is
                // prefixed; if the third is, the first digit picks 19 or 20.
                if (y2.equals(sep)) 
                	startDate = "200"+startDate;     // 1/01  -> 2001/01
                else if (y3.equals(sep)) {        
                	if(y1.equals(seventies)||y1.equals(eighties)||y1.equals(nineties))
                		startDate = "19"+startDate;  // 98/1/21
                	else
                		startDate = "20"+startDate;  // 02/1/21
                  }
            }   
         	
         
            // validate the date
            s_date = cal_form.parse(startDate);       
            // Reformatting stores the canonical pattern form. With "MM/dd/yyyy", a month typed as
            // "1" becomes "01" and the year is written with four digits. Parsing uses
            // SimpleDateFormat's default lenient mode.
            startDate = cal_form.format(s_date);
        }
        
        // Same expansion and parsing as for the start date, applied to the end date.
        if (! endDate.equals("")) 
        {
            d = endDate.length();
 
            if(d >= 3 && rabCalFormat.endsWith("yyyy")) 
            {
                sep = new Character(rabCalFormat.charAt(f-5));
                y2 = new Character(endDate.charAt(d-2));    
                y3 = new Character(endDate.charAt(d-3));    
                   
                if (y2.equals(sep)) 
                	endDate = endDate.substring(0,d-1)+"200"+endDate.substring(d-1); // 1/1/0  -> 1/1/2000
                else if (y3.equals(sep)) 
                {   
                	if(y2.equals(seventies)||y2.equals(eighties)||y2.equals(nineties))
                		endDate = endDate.substring(0,d-2)+"19"+endDate.substring(d-2); // 1/21/98
                	else
                		endDate = endDate.substring(0,d-2)+"20"+endDate.substring(d-2); // 1/21/02
                }
            }
            else if(d >= 3 && rabCalFormat.startsWith("yyyy"))
            {
             	sep = new Character(rabCalFormat.charAt(4));
             	y1 = new Character(endDate.charAt(0));
                y2 = new Character(endDate.charAt(1));
                y3 = new Character(endDate.charAt(2));

                if (y2.equals(sep)) 
                	endDate = "200"+endDate;         // 1/01  -> 2001/01
                else if (y3.equals(sep)) {        
                	if(y1.equals(seventies)||y1.equals(eighties)||y1.equals(nineties))
                		endDate = "19"+endDate;      // 98/1/21
                	else
                		endDate = "20"+endDate;      // 02/1/21
                  }
            }   
            
            // validate the date
            e_date = cal_form.parse(endDate);
            endDate = cal_form.format(e_date);
        }
    
        // Flagged only when both limits are set and the start is after the end; equal dates pass.
        if (s_date != null && e_date != null && s_date.after(e_date))
        {
            dateValid = false;
            // The message combines the translated "rab_date_range" and "gen_error" texts.
            dateMsg   = owbb_util.getNLS(con, "rab_date_range") + " " + owbb_util.getNLS(con, "gen_error");
        }
     	
    } 
    catch (ParseException ex) 
    {
        // Parsing stops at the first date that fails, so when the start date fails the end date is
        // left as entered; the parser's own message is shown.
        dateValid = false;
        dateMsg   = ex.getMessage();
    }
}
//
// getTreeData()
//
private DictionaryData getTreeData(BajaContext con)
{

    // Rebuilt only after something set treeRoot to null: a store change, a refresh or a new date
    // range.
    if (treeRoot == null) 
    {
    	treeRoot      = new StoreDepScheduleTreeData(con, "Root", storeUoid, db);

        try 
        {
            DefaultContext cxt   = db.get_rt_context();
            String    rabNotAvailable = owbb_util.getNLS(con, "rab_not_available");
            String sqlRoot, sqlExpand;
{
ConnectionContext SJConnCtx = cxt;
if (SJConnCtx == null)
  RuntimeRefErrors.raise_NULL_CONN_CTX();
ExecutionContext SJExecCtx = SJConnCtx.getExecutionContext();
if (SJExecCtx == null)
  RuntimeRefErrors.raise_NULL_EXEC_CTX();
// Binds follow the same pattern as getInstData, for statement 3, which returns the root label and
// its expandable state.
String SJbind1 = storeUoid;
String SJbind2 = storeUoid;
String SJbind3 = rabNotAvailable;
String SJbind4 = storeUoid;
RTResultSet SJRtRs;
synchronized (SJExecCtx) {
RTStatement SJStmt = SJExecCtx.registerStatement(SJConnCtx,
  StoreDepSchedule_SJProfileKeys.getKey(0), 3);
try {
  SJStmt.setString(1, SJbind1);
  SJStmt.setString(2, SJbind2);
  SJStmt.setString(3, SJbind3);
  SJStmt.setString(4, SJbind4);
  SJRtRs = SJExecCtx.executeQuery();
} finally { SJExecCtx.releaseStatement(); }
}
try {
  ResultSetIterImpl.checkColumns(SJRtRs, 2);
  if (! SJRtRs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
  sqlRoot = SJRtRs.getString(1);
  sqlExpand = SJRtRs.getString(2);
  if (SJRtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
 } finally { SJRtRs.close(); }

}
            treeRoot.setValue("text",         sqlRoot);
            // The root node carries no date; the expandAll value is "false" and does not come from
            // the query.
            treeRoot.setValue("date",         "");
            treeRoot.setValue("expandable",   sqlExpand);
            treeRoot.setValue("expandAll",    "false" );
            
            // Populate based on startDate and endDate

            String rabDateFormat= owbb_util.getNLS(con, "rab_date_sql_format");
            String rabDepAbbrev = owbb_util.getNLS(con, "rab_dep_abbrev");
            // The day format plus SQLTIME lets each date limit be read together with STARTTIME or
            // ENDTIME.
            String sqlDateFormat= owbb_util.getNLS(con, "rab_day_sql_format") + " " + SQLTIME;                

            // -- Gets all deployment nodes --
           
{
//  SQLJ iterator declaration

      class TreeDepResult extends ResultSetIterImpl
                          implements NamedIterator
  {
    public TreeDepResult(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
    }

    private int IdNdx = findColumn("Id");
    public String Id() throws SQLException
    {
      return resultSet.getString(IdNdx);
    }
    private int NameNdx = findColumn("Name");
    public String Name() throws SQLException
    {
      return resultSet.getString(NameNdx);
    }
    private int DateNdx = findColumn("Date");
    public String Date() throws SQLException
    {
      return resultSet.getString(DateNdx);
    }
    private int StatusNdx = findColumn("Status");
    public String Status() throws SQLException
    {
      return resultSet.getString(StatusNdx);
    }
    private int StatusStyleNdx = findColumn("StatusStyle");
    public String StatusStyle() throws SQLException
    {
      return resultSet.getString(StatusStyleNdx);
    }
    private int MaxSeverityNdx = findColumn("MaxSeverity");
    public String MaxSeverity() throws SQLException
    {
      return resultSet.getString(MaxSeverityNdx);
    }
    private int MaxSeverityIconNdx = findColumn("MaxSeverityIcon");
    public String MaxSeverityIcon() throws SQLException
    {
      return resultSet.getString(MaxSeverityIconNdx);
    }
  }

ConnectionContext SJConnCtx = cxt;
if (SJConnCtx == null)
  RuntimeRefErrors.raise_NULL_CONN_CTX();
ExecutionContext SJExecCtx = SJConnCtx.getExecutionContext();
if (SJExecCtx == null)
  RuntimeRefErrors.raise_NULL_EXEC_CTX();

// The first bind is the display date format and the next two are the store UOID. Each date limit
// is then bound three times next to NODATE, its boundary time and the combined format. The order
// must match the positional parameters of statement 4.
String SJbind1 = rabDateFormat;
String SJbind2 = storeUoid;
String SJbind3 = storeUoid;
String SJbind4 = startDate;
String SJbind5 = NODATE;
String SJbind6 = startDate;
String SJbind7 = startDate;
String SJbind8 = STARTTIME;
String SJbind9 = sqlDateFormat;
String SJbind10 = endDate;
String SJbind11 = NODATE;
String SJbind12 = endDate;
String SJbind13 = endDate;
String SJbind14 = ENDTIME;
String SJbind15 = sqlDateFormat;
TreeDepResult TreeDepData;

synchronized (SJExecCtx)
{
RTStatement SJStmt =
  SJExecCtx.registerStatement(SJConnCtx,
  StoreDepSchedule_SJProfileKeys.getKey(0), 4);
try
{
  SJStmt.setString(1, SJbind1);
  SJStmt.setString(2, SJbind2);
  SJStmt.setString(3, SJbind3);
  SJStmt.setString(4, SJbind4);
  SJStmt.setString(5, SJbind5);
  SJStmt.setString(6, SJbind6);
  SJStmt.setString(7, SJbind7);
  SJStmt.setString(8, SJbind8);
  SJStmt.setString(9, SJbind9);
  SJStmt.setString(10, SJbind10);
  SJStmt.setString(11, SJbind11);
  SJStmt.setString(12, SJbind12);
  SJStmt.setString(13, SJbind13);
  SJStmt.setString(14, SJbind14);
  SJStmt.setString(15, SJbind15);
  RTResultSet SJRtRs = SJExecCtx.executeQuery();
  TreeDepData = new TreeDepResult(SJRtRs);
}
finally
{
  SJExecCtx.releaseStatement();
}
}

                
                // Each row becomes one deployment child node of the root, in the order the query
                // returns them.
                while (TreeDepData.next()) { 

                    StoreDepScheduleTreeData treeDep = new StoreDepScheduleTreeData(con, "Deployment", storeUoid, db);

                    treeDep.setValue("deployment_id",       TreeDepData.Id());

                    // A deployment without a name is labelled with the abbreviation, '_', and its
                    // date with spaces turned into underscores. For example, a date "X Y" gives
                    // abbrev_X_Y.
                    if(TreeDepData.Name() != null) 
                        treeDep.setValue("text",            TreeDepData.Name());
                    else                 
                        treeDep.setValue("text",            rabDepAbbrev + "_" + TreeDepData.Date().replace(' ', '_')); 
                    treeDep.setValue       ("date",         TreeDepData.Date());
                    // Status and severity are translated through getNLS, while the style and icon
                    // values are passed through unchanged.
                    treeDep.setValue       ("status",       getNLS(con, TreeDepData.Status()));
                    treeDep.setValue       ("status_style", TreeDepData.StatusStyle());                    
                    treeDep.setValue       ("max_severity", getNLS(con, TreeDepData.MaxSeverity()));
                    treeDep.setValue       ("max_severity_icon",  TreeDepData.MaxSeverityIcon()); 
                    // Each deployment node starts collapsed.
                    treeDep.setValue       ("expandable",   "collapsed");

                    treeRoot.addChild(treeDep);
                }
                // The root is marked populated only after every child has been added; an exception
                // skips this line.
                treeRoot.setPopulated(true);       
                TreeDepData.close();
            }
        } 
        catch(SQLException ex) 
        {
            // The failure is only logged. treeRoot remains non-null and partly filled, so it is
            // cached until it is next reset.
            System.out.println("StoreDepSchedule.getTreeData() SQLJ Exception:" + ex);
        }        
    }
    DictionaryData dd = new DictionaryData();
    dd.put("depTree", treeRoot);
    return dd;
}
//
// getCustomData()
//
private DictionaryData getCustomData(BajaContext con)
{
    // Loaded once, like parSet, and cleared by restoreData when the repository or store changes.
    if (customSet == null) 
    {
        customSet= new GenericDataList();
        try 
        {
            DefaultContext cxt   = db.get_rt_context();

{
//  SQLJ iterator declaration

      class CusResult extends ResultSetIterImpl
                      implements NamedIterator
  {
    public CusResult(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
    }

    private int NameNdx = findColumn("Name");
    public String Name() throws SQLException
    {
      return resultSet.getString(NameNdx);
    }
    private int TitleNdx = findColumn("Title");
    public String Title() throws SQLException
    {
      return resultSet.getString(TitleNdx);
    }
  }

ConnectionContext SJConnCtx = cxt;
if (SJConnCtx == null)
  RuntimeRefErrors.raise_NULL_CONN_CTX();
ExecutionContext SJExecCtx = SJConnCtx.getExecutionContext();
if (SJExecCtx == null)
  RuntimeRefErrors.raise_NULL_EXEC_CTX();

CusResult CusData;

synchronized (SJExecCtx)
{
// Statement 5 takes no binds, so the registered statement is not kept before executing.
SJExecCtx.registerStatement(SJConnCtx,
  StoreDepSchedule_SJProfileKeys.getKey(0), 5);
try
{
  RTResultSet SJRtRs = SJExecCtx.executeQuery();
  CusData = new CusResult(SJRtRs);
}
finally
{
  SJExecCtx.releaseStatement();
}
}
            				
                int index=0;

                while (CusData.next()) 
                {
                    GenericDataObject cus = new GenericDataObject();

                    cus.setValue       ("custom_name",        CusData.Name());
                    cus.setValue       ("custom_title",       CusData.Title());

                    customSet.setValue    (index++, cus);
                }
                // The iterator is closed after the loop; on failure the catch below ignores the
                // error and keeps any rows already added.
                CusData.close();
}
        } 
        catch (SQLException ex) 
        {
        }
    }
    
    DictionaryData dd = new DictionaryData();
    // The custom rows are published under the "rep" key.
    dd.put("rep", customSet);
    return dd;
}
//
// getNLS ()
//
private String getNLS(BajaContext con, String symbol)
{
	// A null symbol is returned as null.
	String nls = symbol;
	
	if(symbol != null) 
	{
		// Looks up "rab_" plus the symbol. If the lookup returns that key unchanged, the symbol
		// itself is returned; for example, symbol "X" looks up "rab_X", and an unchanged "rab_X"
		// gives back "X".
		nls = owbb_util.getNLS (con, "rab_" + symbol);
		if (nls.equals("rab_" + symbol)) nls = symbol; // Keep original symbol
	}
	
	return nls;
}
}// End of class definition
