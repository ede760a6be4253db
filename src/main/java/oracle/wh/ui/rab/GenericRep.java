/*
 * Serves a paged, sortable report page in a servlet UI. Each page event first restores state from
 * the HTTP session and from the event's hidden "s_" parameters, then checks the login context,
 * then dispatches by event name to populate, page-change ("goto") or sort handlers. The report's
 * base, titles and two stored queries are looked up by report name in the runtime repository. The
 * queries are a single-row property set and a multi-row table, and their ":obj_uoid", ":obj_type",
 * ":loc_uoid" and ":run_id" tokens are replaced with the current parameters before they run. Table
 * rows, column titles and a paged view in blocks of BLOCKSIZE are kept in the session, so paging
 * and sorting reuse them, and saveData writes the state back after each dispatch.
 */
package oracle.wh.ui.rab;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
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

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Keeps per-request report state in instance fields: restoreData fills them at the start of
 * handleEvent, the handlers change them, and saveData copies them back to the session at the end.
 */
public class GenericRep implements EventHandler
{

  //============================================================
  // Instance data
  //============================================================
  
  DatabaseAccess     db;
  
  /**
   * Header values for the page, built once by getInstData and cached until populate or a session
   * mismatch resets it to null.
   */
  GenericDataObject  inst;
  /**
   * One entry per column of the property query's first row, each holding a "prompt" label and a
   * "value".
   */
  GenericDataList    propSet;
  /**
   * Column titles "title1", "title2", ... plus "width", the number of columns shown, capped at 20.
   */
  GenericDataObject  cols;
  /**
   * Every table row, each with display text "colN" and sort key "sortN" for 1-based column N.
   */
  GenericDataList    allSet;
  PagedDataObjectList pageSet;
  
  // Parameter state
  String             rabRepos;
  /**
   * Empty-string ids here and below are turned into null, so an id sent as "" and an absent id
   * compare the same in restoreData.
   */
  String             objUoid;
  String             objType;
  String             storeUoid;
  String             runId;
  String             repName;
  /**
   * The last-page values are carried through unchanged into inst and into the safe data.
   */
  String             repLastUix;
  String             repLastRep;
  
  // Report state
  String             sortKey;
  /**
   * Either "ascending" or "descending" after a sort, paired with sortKey in getSorted.
   */
  String             sortState;
  
  // Constants
  static final Integer BLOCKSIZE = new Integer(25);
  /**
   * Stored under "RABKEY" to mark session objects as belonging to this report, and used as the
   * help key.
   */
  static final String  RABNAME   = new String("GenericRep");
  /**
   * Page name given to the client login redirect so the user returns here after logging in.
   */
  static final String  RABPAGE   = new String("RABGenericRep");
  
  
  //============================================================
  // Public entry
  //============================================================

  public static EventHandler getEventHandler()
  {
    // Returns a fresh handler on each call, so the instance fields are not shared between handlers
    // made here.
    return new GenericRep();
  }
  
  
  //============================================================
  // Event handling
  //============================================================
  
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable
  {
    // For a null event this empty result is what gets saved and returned, with no report data.
    EventResult result = new EventResult(page);

    // restore data
    
    HttpSession session = owbb_util.getHttpSession(context);
    // Restoring must come before the security check because that check calls db, which restoreData
    // always assigns.
    restoreData(session, context, event);
    
    // check security
    
    if (db.is_client()) 
    {
      // Client sessions and browser sessions use different validity checks and different login
      // redirects.
      if (!(db.is_valid_client_context(context, session)))
      {
        // Returning here skips saveData, so the session keeps the state of the last valid request.
        return db.redirect_to_client_login(context, event, RABPAGE);
      }
    }
    else  // from Browser
    {
      if (!(owbb_util.isValidContext(context)))
      {
        return owbb_util.getRedirectLoginEvent();
      }
    }
    
    // handle events
    
    if (event != null)
    {
      String eventName = event.getName();
      // A null event name, "navigate" and any unknown name all rebuild the whole report through
      // populate; only "goto" and "sort" reuse cached rows.
      if (eventName == null)
      {
        result = populate(context, page, event);
      }
      else if( eventName.equals("goto"))
      {
        result = doGotoEvent(context, page, event);
      }
      else if (eventName.equals("sort"))
      {
        result = doSortEvent(context, page, event);
      }
      else if (eventName.equals("navigate"))
      {
        result = populate(context, page, event);
      }
      else
      {
        result = populate(context, page, event);
      }
    }
    
    // save data...
    
    result = saveData(session, result);

    return result;
  }
  

  //============================================================
  // Save and restore data
  //============================================================
  
  private EventResult saveData(HttpSession session, EventResult result)
  {
    // Report parameters
    
    session.setAttribute("RABKEY",    RABNAME);
    // These seven values form the identity that restoreData compares before it reuses the RAB1 to
    // RAB6 objects.
    session.setAttribute("RABREPOS",  rabRepos);
    session.setAttribute("RABUOID",   objUoid);
    session.setAttribute("RABTYPE",   objType);
    session.setAttribute("RABSTORE",  storeUoid);
    session.setAttribute("RABID",     runId);
    session.setAttribute("RABNAME",   repName);
    
    // Page data objects
    
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", propSet);
    session.setAttribute("RAB4", cols);
    session.setAttribute("RAB5", allSet);
    session.setAttribute("RAB6", pageSet);
    
    // The safe data sends the state to the page as "s_" values that restoreData reads back from
    // the next event. Null ids are left out, so they return as absent and stay null.
    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_repos", rabRepos);
    if (objUoid     != null) 
      safe.setValue("s_uoid", objUoid);
    if (objType     != null) 
      safe.setValue("s_type", objType);
    if (storeUoid   != null) 
      safe.setValue("s_store", storeUoid);
    if (runId       != null) 
      safe.setValue("s_id", runId);
    safe.setValue("s_name", repName);
    safe.setValue("s_last_uix", repLastUix);
    safe.setValue("s_last_rep", repLastRep);
    safe.setValue("s_sort_key",   sortKey);
    safe.setValue("s_sort_state", sortState);
    result.setProperty("safeData", safe);
    return result;
  }
  
  /**
   * Decides whether the cached report objects in the session can be reused for this request, or
   * whether fresh ones must be started.
   */
  private void restoreData(HttpSession session, BajaContext context, PageEvent event)
  {
    // Safe Data
    
    if (event != null)
    {
      // Hidden "s_" parameters echoed from the previous response hold the state of the report
      // being shown.
      rabRepos     = event.getParameter("s_repos");
      objUoid      = event.getParameter("s_uoid");
                     if (objUoid != null)
                       if (objUoid.equals(""))
                         objUoid = null;
      objType      = event.getParameter("s_type");
                     if (objType != null)
                       if (objType.equals(""))
                         objType = null;
      storeUoid    = event.getParameter("s_store");
                     if (storeUoid != null)
                       if (storeUoid.equals(""))
                         storeUoid   = null;
      runId        = event.getParameter("s_id");
                     if (runId != null)
                       if (runId.equals(""))
                         runId = null;
      repName      = event.getParameter("s_name");
      repLastUix   = event.getParameter("s_last_uix");
      repLastRep   = event.getParameter("s_last_rep");
      sortKey      = event.getParameter("s_sort_key");
      sortState    = event.getParameter("s_sort_state");
    }
    else
    {
      // With no event the repository is null, so the session match below cannot succeed and new
      // objects are always made.
      rabRepos   = null;
      objUoid    = null;
      objType    = null;
      storeUoid  = null;
      runId      = null;
      repName    = null;
      repLastUix = null;
      repLastRep = null;
      sortKey    = null;
      sortState  = null;
    }
    
    // Reuse the session objects only if they belong to the same report
    
    String key = (String) session.getAttribute("RABKEY");
    String rep = (String) session.getAttribute("RABREPOS");
    String obj = (String) session.getAttribute("RABUOID");
    String typ = (String) session.getAttribute("RABTYPE");
    String sto = (String) session.getAttribute("RABSTORE");
    String run = (String) session.getAttribute("RABID");
    String nam = (String) session.getAttribute("RABNAME");
    
    // The key, repository and name must be non-null and equal, while each of the four ids may
    // match as both null. Because && binds tighter than ||, stored obj null with objUoid null
    // passes, but stored "A" with objUoid null fails.
    if ( (key != null && key.equals(RABNAME))          &&
         (rep != null && rep.equals(rabRepos))         &&
         (obj != null && obj.equals(objUoid) || (obj == null && objUoid == null))       &&
         (typ != null && typ.equals(objType) || (typ == null && objType == null))       &&
         (sto != null && sto.equals(storeUoid) || (sto == null && storeUoid == null))       &&
         (run != null && run.equals(runId)   || (run == null && runId == null))  &&
         (nam != null && nam.equals(repName)) )
    {
      // Reuses the cached database access along with the cached rows, titles and page view.
      db     = (DatabaseAccess)      session.getAttribute("RAB1");
      inst   = (GenericDataObject)   session.getAttribute("RAB2");
      propSet = (GenericDataList)    session.getAttribute("RAB3");
      cols   = (GenericDataObject)   session.getAttribute("RAB4");
      allSet  = (GenericDataList)     session.getAttribute("RAB5");
      pageSet  = (PagedDataObjectList) session.getAttribute("RAB6");
    }
    else
    {
      // Without a repository parameter, a DatabaseAccess is built with no context or repository.
      if (rabRepos != null)
        db = new DatabaseAccess(context, rabRepos);
      else
        db = new DatabaseAccess();
      
      // Clearing the caches makes the next getInstData, getPropertyData and getTableData calls
      // rebuild them.
      inst = null;
      propSet = null;
      cols = null;
      allSet = null;
      pageSet = null;

    }
  }

  
  //============================================================
  // Event handlers
  //============================================================
  
  public EventResult populate(BajaContext context, Page page, PageEvent event)
  {
    // Reads the first-request "p_" parameters, which replace whatever restoreData set.
    EventResult result = new EventResult(page);
    
    // Parameter state
    
    rabRepos     = event.getParameter("repos");
    objUoid      = event.getParameter("p_uoid");
                   if (objUoid != null)
                     if (objUoid.equals(""))
                       objUoid = null;
    objType      = event.getParameter("p_type");
                   if (objType != null)
                     if (objType.equals(""))
                       objType = null;
    storeUoid    = event.getParameter("p_store");
                   if (storeUoid != null)
                     if (storeUoid.equals(""))
                       storeUoid   = null;
    runId        = event.getParameter("p_id");
                   if (runId != null)
                     if (runId.equals(""))
                       runId = null;
    repName      = event.getParameter("p_name");
    repLastUix   = event.getParameter("p_last_uix");
    repLastRep   = event.getParameter("p_last_rep");

    // Always opens access to the named repository, even if a matching one was restored from the
    // session.
    db = new DatabaseAccess(context, rabRepos);

    // Nulling inst forces the header to be rebuilt with the new parameters; renew true re-runs
    // both queries and shows page 1.
    inst = null;
    DictionaryData dd1 = getPropertyData(context, true);
    DictionaryData dd2 = getTableData(context, true, 1);
    result.setProperty("propData",  dd1);
    result.setProperty("tableData", dd2);

    result = addBaseData(context, result);

    return result;
  }
  
  public EventResult doGotoEvent(BajaContext context, Page page, PageEvent event)
  {
    EventResult result = new EventResult(page);
    // The page number comes from "value" only for a "goto" event and defaults to "1".
    // Integer.parseInt throws NumberFormatException on text that is not a number.
    String  valueParam = (event == null) || !"goto".equals(event.getName()) ? "1"
        : event.getParameter("value");
    int value = Integer.parseInt(valueParam);

    // Passing renew false reuses allSet when present, so changing pages does not re-query.
    DictionaryData dd2 = getTableData(context, false, value);
    DictionaryData dd1 = getPropertyData(context, false);
    result.setProperty("propertyData", dd1);
    result.setProperty("tableData", dd2);

    result = addBaseData(context, result);

    return result;
  }

  public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
  {
    EventResult result = new EventResult(page);

    Object valueParam = event.getParameter("value");
    result.setProperty("value", valueParam);

    Object stateParam = event.getParameter("state");
    // Toggles the incoming state: "ascending" becomes "descending", and anything else, including
    // null, becomes "ascending".
    Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
    result.setProperty("state", newState);

    // A newly sorted table is always shown from page 1.
    DictionaryData dd2 = getSortedData(context, valueParam, newState, 1);
    DictionaryData dd1 = getPropertyData(context, false);
    result.setProperty("propertyData", dd1);
    result.setProperty("tableData", dd2);

    result = addBaseData(context, result);
    return result;
  }


  //============================================================
  // Private implementation
  //============================================================

  private EventResult addBaseData(BajaContext context, EventResult result)
  {
    // Each handler adds the header and the current sort entry through this method.
    DataObject dinst   = getInstData(context);
    DataObject dsorted = getSorted();
    result.setProperty("instData", dinst);
    result.setProperty("sortedData", dsorted);
  
    return result;
  }
  
  private DataObject getInstData(BajaContext context)
  {
    // Builds the header only when no cached one exists.
    if (inst == null)
    {
      inst = new GenericDataObject();
      inst.setValue("rab_portal", db.get_rt_portal(context));
      // Client sessions get a logout control and browser sessions a portal link, chosen through
      // the two "rendered" flags.
      if (db.is_client())
        inst.setValue("rab_logout_rendered", "true");
      else
        inst.setValue("rab_portal_rendered", "true");
      inst.setValue("copyright_years", db.get_copyright_years());
      inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
      inst.setValue("rab_repos", rabRepos);
      inst.setValue("obj_uoid",  objUoid);
      inst.setValue("obj_type",  objType);
      inst.setValue("store_uoid",storeUoid);
      inst.setValue("run_id",    runId);
      inst.setValue("rep_name",  repName);
      inst.setValue("last_uix",  repLastUix);
      inst.setValue("last_rep",  repLastRep);
      inst.setValue("installation_name", db.get_rt_repos_name());
      DefaultContext cxt = db.get_rt_context();
      
      String repBase = null;
      String repTitle = null;
      String tabTitle = null;
      String error = "No definition found for report name ";
      //SQLJ row select 
      try
      {
        // Statement 0 takes the report name and must return exactly one row of three columns:
        // base, title and tab title.
        if (cxt == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = cxt.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        String repNameArg = repName;
        RTResultSet _SJresultSet;
        // Register, bind, execute and release run under the execution context's lock, and release
        // happens in finally even if binding or execution fails.
        synchronized (execCtx)
        {
          RTStatement _SJcntx = execCtx.registerStatement(cxt,
                                                          GenericRep_SJProfileKeys.getKey(0),
                                                          0);
          try
          {
            _SJcntx.setString(1, repNameArg);
            _SJresultSet = execCtx.executeQuery();
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        try
        {
          ResultSetIterImpl.checkColumns(_SJresultSet, 3);
          if (! _SJresultSet.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          repBase = _SJresultSet.getString(1);
          repTitle = _SJresultSet.getString(2);
          tabTitle = _SJresultSet.getString(3);
          // A second row is treated as an error just as no row is.
          if (_SJresultSet.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          _SJresultSet.close();
        }
      }
      catch (SQLException ex)
      {
        // On an SQLException the title becomes this message with the report name, while base and
        // tab title stay null.
        repTitle = error + repName;
      }

      inst.setValue("rep_base", repBase);
      inst.setValue("rep_title", repTitle);
      inst.setValue("tab_title", tabTitle);
    }
    return inst;
  }
  
  /**
   * Re-runs the property query when renew is true or nothing is cached; otherwise it wraps the
   * cached list under "prop".
   */
  private DictionaryData getPropertyData(BajaContext context, boolean renew)
  {
    // generate data for presentation
    int i;
    if (propSet == null || renew)
    {
      // The list is replaced before querying, so any failure leaves an empty or partly filled
      // list, not the old one.
      propSet = new GenericDataList();
      try 
      {
        DefaultContext cxt = db.get_rt_context();
        // get the property SQL stored in the repository
        String propSQL = null;
        //SQLJ row select 
        try
        {
          if (cxt == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = cxt.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String repNameArg = repName;
          RTResultSet _SJresultSet;
          synchronized (execCtx)
          {
            // Statement 1 returns the stored property SQL for the report name.
            RTStatement _SJcntx = execCtx.registerStatement(cxt,
                                                            GenericRep_SJProfileKeys.getKey(0),
                                                            1);
            try
            {
              _SJcntx.setString(1, repNameArg);
              _SJresultSet = execCtx.executeQuery();
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
          try
          {
            ResultSetIterImpl.checkColumns(_SJresultSet, 1);
            if (! _SJresultSet.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            propSQL   = _SJresultSet.getString(1);
            if (_SJresultSet.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            _SJresultSet.close();
          }
        }
        catch (SQLException ex)
        {
          // no-op
        }

        // When the lookup failed or found no row, propSQL stays null and the property list stays
        // empty.
        if (propSQL != null)
        {
          // get the data connection
          Connection con = cxt.getConnection();
          // modify the property sql
          String p_sql = makeSubstitution(propSQL);
          // execute the query
          PreparedStatement p_stmt = con.prepareStatement(p_sql);
          // The query text runs with its tokens already substituted, so no parameters are bound.
          ResultSet p_rset = p_stmt.executeQuery();
          ResultSetMetaData p_meta = p_rset.getMetaData();
          int p_cols = p_meta.getColumnCount();
          // process results
          if (p_rset.next()) // only one row for property sets
          {
            // Only the first row is read: each column becomes an entry with its label as prompt
            // and its text as value. For example, columns NAME and OWNER give two entries.
            for (i = 0 ; i < p_cols; i++)
            {
              GenericDataObject prop = new GenericDataObject();
              prop.setValue("prompt", p_meta.getColumnLabel(i+1));
              prop.setValue("value",  p_rset.getString(i+1));
              propSet.setValue(i, prop);
            }
          }
          p_rset.close();
          p_stmt.close();
        }
      }
      catch (SQLException ex)
      {
        // Failures here are printed to standard output, and the list built so far is still
        // returned.
        System.out.println("GenericRep.getPropertyData() SQLJ Exception:" + ex);
      }
    }
    DictionaryData dd = new DictionaryData();
    dd.put("prop", propSet);
    return dd;
  }
  
  /**
   * Value is the 1-based page to show; with renew false and rows cached, only the page view is
   * rebuilt.
   */
  private DictionaryData getTableData(BajaContext context, boolean renew, int value)
  {
    int    i;
    if (allSet == null || renew)
    {
      // Titles and rows are replaced together, so cols always describes the rows in allSet.
      cols   = new GenericDataObject();
      allSet = new GenericDataList();
      try 
      {
        DefaultContext cxt = db.get_rt_context();
        // get the SQL stored in the repository
        String tableSQL = null;
        //SQLJ row select 
        try
        {
          if (cxt == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = cxt.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String repNameArg = repName;
          RTResultSet _SJresultSet;
          synchronized (execCtx)
          {
            // Statement 2 returns the stored table SQL for the report name.
            RTStatement _SJcntx = execCtx.registerStatement(cxt,
                                                            GenericRep_SJProfileKeys.getKey(0),
                                                            2);
            try
            {
              _SJcntx.setString(1, repNameArg);
              _SJresultSet = execCtx.executeQuery();
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
          try
          {
            ResultSetIterImpl.checkColumns(_SJresultSet, 1);
            if (! _SJresultSet.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            tableSQL   = _SJresultSet.getString(1);
            if (_SJresultSet.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            _SJresultSet.close();
          }
        }
        catch (SQLException ex)
        {
          // no-op
        }

        // A missing table SQL leaves no rows and no titles; the page view below is still built
        // over the empty list.
        if (tableSQL != null)
        {
          // get the data connection
          Connection con = cxt.getConnection();
          // modify the table data sql
          String t_sql = makeSubstitution(tableSQL);
          // execute the query
          PreparedStatement t_stmt = con.prepareStatement(t_sql);
          ResultSet t_rset = t_stmt.executeQuery();
          ResultSetMetaData t_meta = t_rset.getMetaData();
          int    t_cols = t_meta.getColumnCount();
          String table_width = "0";
          // process results
          int t_index = 0;
          while (t_rset.next()) // build all data rows
          {
            GenericDataObject tab = new GenericDataObject();
            // get text value
            for (i = 0 ; i < t_cols; i++)
            {
              // Column numbers are 1-based in the keys, so the first column is stored as "col1"
              // and "sort1".
              String s   = String.valueOf(i+1);
              String val = t_rset.getString(i+1);
              tab.setValue("col" + s,  val);
              String srt = val;
              // get sort value - if number, string lexical sort is unacceptable
              String typ = t_meta.getColumnTypeName(i+1);
              // For NUMBER columns, statement 3 turns the text value into a separate sort key; if
              // that fails, the display text is used.
              if (typ.equals("NUMBER"))
              {
                //SQLJ row select 
                try
                {
                  if (cxt == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext execCtx = cxt.getExecutionContext();
                  if (execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();
                  String valArg = val;
                  RTResultSet _SJresultSet;
                  synchronized (execCtx)
                  {
                    RTStatement _SJcntx = execCtx.registerStatement(cxt,
                                                                    GenericRep_SJProfileKeys.getKey(0),
                                                                    3);
                    try
                    {
                      _SJcntx.setString(1, valArg);
                      _SJresultSet = execCtx.executeQuery();
                    }
                    finally
                    {
                      execCtx.releaseStatement();
                    }
                  }
                  try
                  {
                    ResultSetIterImpl.checkColumns(_SJresultSet, 1);
                    if (! _SJresultSet.next())
                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    srt   = _SJresultSet.getString(1);
                    if (_SJresultSet.next())
                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }
                  finally
                  {
                    _SJresultSet.close();
                  }
                }
                catch (SQLException ex)
                {
                  srt = val;
                }
              }
              // For DATE columns, the date and time parts of the value are bound to statement 4 to
              // get the sort key, with the same fallback to the display text.
              if (typ.equals("DATE"))
              {
                Date dat = null;
                Time tim = null;
                try
                {
                  dat = t_rset.getDate(i+1);
                  tim = t_rset.getTime(i+1);
                  //SQLJ row select 
                  if (cxt == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext execCtx = cxt.getExecutionContext();
                  if (execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();
                  Date dateArg = dat;
                  Time timeArg = tim;
                  RTResultSet _SJresultSet;
                  synchronized (execCtx)
                  {
                    RTStatement _SJcntx = execCtx.registerStatement(cxt,
                                                                    GenericRep_SJProfileKeys.getKey(0),
                                                                    4);
                    try
                    {
                      _SJcntx.setDate(1, dateArg);
                      _SJcntx.setTime(2, timeArg);
                      _SJresultSet = execCtx.executeQuery();
                    }
                    finally
                    {
                      execCtx.releaseStatement();
                    }
                  }
                  try
                  {
                    ResultSetIterImpl.checkColumns(_SJresultSet, 1);
                    if (! _SJresultSet.next())
                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    srt   = _SJresultSet.getString(1);
                    if (_SJresultSet.next())
                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  }
                  finally
                  {
                    _SJresultSet.close();
                  }
                }
                catch (SQLException ex)
                {
                  srt = val;
                }
              }
              // Each row stores a sort key for every column, whatever its type.
              tab.setValue("sort" + s, srt);
              // get column headings from meta - only once
              if (t_index == 0)
              {
                // Titles and width come from the first row only. Width ends as the last column
                // number capped at 20, so 3 columns give "3" and 25 give "20", and an empty result
                // leaves "0".
                cols.setValue("title" + s, t_meta.getColumnLabel(i+1));
                if (i < 20)
                  table_width = s;
                else
                  table_width = "20";
              }
            }
            // Rows are stored at consecutive indexes from 0 in query order.
            allSet.setValue(t_index++, tab);
          }
          // get maximum number of columns
          cols.setValue("width", table_width);
          t_rset.close();
          t_stmt.close();
        }
      }
      catch (SQLException ex)
      {
        System.out.println("GenericRep.getTableData() SQLJ Exception:" + ex);
      }
    }
    // all data is collected, now use one PagedSet
    pageSet = new PagedDataObjectList(allSet, 
                                     BLOCKSIZE, 
                                     value - 1);
    // The page view is rebuilt on every call with the page number passed as value - 1, so page 1
    // is 0. maxValue is the total row count, not the number of pages.
    DictionaryData dd = new DictionaryData();
    dd.put("value",    new Integer(value));
    dd.put("size",     BLOCKSIZE);
    dd.put("maxValue", new Integer(allSet.getLength()));
    dd.put("tab",      pageSet);
    dd.put("cols",     cols);
    return dd;
  }

  // Quotes a value as an SQL string literal, doubling embedded quotes
  private static String quoteLiteral(String value)
  {
    // Null becomes the quoted text 'null', not an SQL NULL; for example, it's becomes 'it''s'.
    return "'" + (value == null ? "null" : value.replace("'", "''")) + "'";
  }
    
  /**
   * Returns the query with each token replaced by its current value, or null when the query is
   * null.
   */
  private String makeSubstitution(String qry)
  {
    // The three ids are inserted as quoted literals.
    String obj_uoid  = quoteLiteral(objUoid);
    String obj_type  = quoteLiteral(objType);
    String loc_uoid  = quoteLiteral(storeUoid);
    // the run id is inserted unquoted, so only plain integers are let through
    String run_id    = (runId != null && runId.matches("-?\\d+")) ? runId : "null";
    
    StringBuffer buf;
    int ind;
    
    if (qry != null)
    {
      // Each token is spliced out by its own length: 9 for the ":obj_uoid", ":obj_type" and
      // ":loc_uoid" tokens and 7 for ":run_id". The search resumes after the inserted value. The tokens
      // are replaced in this fixed order.
      for (ind = qry.indexOf(":obj_uoid");
           ind != -1;
           ind = qry.indexOf(":obj_uoid", ind + obj_uoid.length()))
      {
        // For example, "where id = :obj_uoid" with objUoid ABC becomes "where id = 'ABC'".
        buf = new StringBuffer(qry.substring(0, ind));
        buf.append(obj_uoid);
        // When the token ends the query, nothing follows it to append.
        if (ind + 9 < qry.length())
          buf.append(qry.substring(ind + 9));
        qry = buf.toString();
      }
      for (ind = qry.indexOf(":obj_type");
           ind != -1;
           ind = qry.indexOf(":obj_type", ind + obj_type.length()))
      {
        buf = new StringBuffer(qry.substring(0, ind));
        buf.append(obj_type);
        if (ind + 9 < qry.length())
          buf.append(qry.substring(ind + 9));
        qry = buf.toString();
      }
      for (ind = qry.indexOf(":loc_uoid");
           ind != -1;
           ind = qry.indexOf(":loc_uoid", ind + loc_uoid.length()))
      {
        buf = new StringBuffer(qry.substring(0, ind));
        buf.append(loc_uoid);
        if (ind + 9 < qry.length())
          buf.append(qry.substring(ind + 9));
        qry = buf.toString();
      }
      // A run id of "42" is inserted as 42, while a non-numeric or absent one becomes the word
      // null.
      for (ind = qry.indexOf(":run_id");
           ind != -1;
           ind = qry.indexOf(":run_id", ind + run_id.length()))
      {
        buf = new StringBuffer(qry.substring(0, ind));
        buf.append(run_id);
        if (ind + 7 < qry.length())
          buf.append(qry.substring(ind + 7));
        qry = buf.toString();
      }
    }
    return qry;
  }

  /**
   * Sorts all cached rows by the given key and shows the requested page of the result.
   */
  private DictionaryData getSortedData(BajaContext context, 
                                       Object key, 
                                       Object state, 
                                       int value)
  {
    DictionaryData dd ;
    // Loads the rows only if none are cached, so a sort never re-queries existing data.
    getTableData(context, false, 1);
    int size = allSet.getLength();
    // The first size entries of the array from getArray are copied, sorted as a copy, written back
    // and set on allSet, so the new order stays cached for later paging.
    GenericDataObject[] allArray = allSet.getArray();
    GenericDataObject[] dataArray = new GenericDataObject[size];
    for (int i = 0; i < size; i++)
      dataArray[i] = allArray[i];
    GenericDataObject[] sortArray = dataArray.clone();
    // The ascending flag is true only for the exact string "ascending".
    Comparator comp = 
      new GenericDataObjectComparator(null, 
                                      key,
                                      "ascending".equals(state));
    Arrays.sort(sortArray, comp);
    for (int i = 0; i < size; i++)
      allArray[i] = sortArray[i];
    allSet.setArray(allArray);
    // Both casts require String arguments; doSortEvent always passes a String state.
    sortKey   = (String)key;
    sortState = (String)state;
    
    // The page view is built over the now-sorted rows starting at the requested page.
    pageSet = new PagedDataObjectList(allSet, 
                                     BLOCKSIZE, 
                                     value - 1);
    dd = new DictionaryData();
    dd.put("value",    new Integer(value));
    dd.put("size",     BLOCKSIZE);
    dd.put("maxValue", new Integer(allSet.getLength()));
    dd.put("tab",      pageSet);
    dd.put("cols",     cols);
    return dd;
  }

  /**
   * Returns one entry that maps the current sort key to its state, for example key K to
   * "descending", or an empty object when no sort has been applied.
   */
  private DataObject getSorted()
  {
    GenericDataObject sorted = new GenericDataObject();
    if (sortKey != null)
      sorted.setValue(sortKey,sortState);
    return sorted;
  }
  


}
