/*
 * Serves a paged web table of Error Table rows for one repository object, and handles page events
 * for filtering, paging, sorting and purging selected rows. Each call to handleEvent first
 * restores the per-object state from the HTTP session, rebuilding it when the repository, object,
 * type or store in the request's saved form values differ from the session's. It then dispatches
 * on the event name and writes the state back, together with a "safeData" object of form values
 * for the next request. The event methods call getEssentialData to resolve the table's name, store
 * and schema. They then call getRunData or getSortedData to fill the row list and cut a page, and
 * finally addBaseData for the instance details, filter lists, selections and sort marker. Database
 * work runs through numbered entries of a statement profile on the context that DatabaseAccess
 * supplies, and access or purge failures go to shadowError, which may set a page message.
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
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.ui.beans.table.SelectionUtils;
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
 * Event handler whose fields carry state between handleEvent and its helpers during one request.
 * The fields are reloaded from the session or the request at the start of every handleEvent call.
 */
public class ObjErrorTable implements EventHandler
{
  /**
   * Database access for the current repository. It is replaced whenever restoreData finds a
   * mismatch with the session, and on every "navigate" event.
   */
  DatabaseAccess db;
  /**
   * Instance details. getInstData builds them on first use while this field is null.
   */
  GenericDataObject inst;
  /**
   * Map run filter list. Its null state tells getTypesData to rebuild both this list and
   * filterSet2.
   */
  GenericDataList filterSet;
  /**
   * Rule type filter list, built in the same pass as filterSet.
   */
  GenericDataList filterSet2;
  /**
   * Error Table rows loaded by getRunData, at most MAXTRACE of them, in their current sort order.
   */
  GenericDataList allSet;
  /**
   * The current page view over allSet.
   */
  PagedDataObjectList pageSet;
  /**
   * These four identity values are saved in the session and compared in restoreData to decide
   * whether the cached data still belongs to the requested object.
   */
  String rabRepos;
  String errTabUoid;
  String errTabTypeKey;
  String errTabStoreUoid;
  /**
   * These five values travel in the page's form as safeData, not in the session; restoreData reads
   * them back from the s_* parameters.
   */
  String mapRunFilter;
  String ruleTypeFilter;
  String sortKey;
  String sortState;
  String pageValue;
  /**
   * Resolved by getEssentialData and cached in the session; both are bound into the Error Table
   * statements.
   */
  String errTabName;
  String errTabSchema;

  /**
   * Type key that getEssentialData falls back to when the request gives none.
   */
  static final String ERRORTABLE = new String("ShadowTable");
  /**
   * Rows per page handed to PagedDataObjectList and reported as "size".
   */
  static final Integer BLOCKSIZE = new Integer(25);
  /**
   * Upper bound on rows copied into allSet by one load.
   */
  static final Integer MAXTRACE = new Integer(2500);
  /**
   * A single space stands for "no filter". Comparisons with it use equals, so matching depends on
   * the text, not the object identity.
   */
  static final String NOFILTER = new String(" ");
  /**
   * Written to the session under RABKEY; restoreData reuses cached data only when RABKEY holds
   * this value.
   */
  static final String RABNAME = new String("ObjErrorTable");
  static final String RABPAGE = new String("RABObjErrorTable");

  /**
   * Reset to true on each handleEvent. shadowError clears it on the first counted error and fills
   * the two message fields, which are read only while it is false.
   */
  boolean shadowTableOk;
  String shadowMsgType;
  String shadowMsgText;

  /**
   * Returns a fresh handler, so no field state carries over between handlers except through the
   * session.
   */
  public static EventHandler getEventHandler() 
  { return new ObjErrorTable();
  }

  /**
   * Restores state, checks the login, runs the handler for the event name, adds any Error Table
   * message and saves state. A login redirect returns before saveData, so the session keeps its
   * previous contents.
   */
  public EventResult handleEvent (BajaContext context, Page page, PageEvent event) throws Throwable
  { EventResult result = new EventResult(page);
    HttpSession session;

    // restoreData must run before the login check because the check calls methods on db, which
    // restoreData sets.
    session = owbb_util.getHttpSession(context);
    restoreData(session, context, event);

    shadowTableOk = true;
    // In client mode, the client context check decides the redirect; otherwise the general context
    // check does.
    if (db.is_client())
    { if (!db.is_valid_client_context(context, session))
      return db.redirect_to_client_login(context, event, RABPAGE);
    }
    else if (!owbb_util.isValidContext(context))
    return owbb_util.getRedirectLoginEvent();

    // Names other than the six listed, including "navigate" and a null name, all go to populate,
    // which tells them apart itself. A null event skips dispatch and returns the empty result made
    // above.
    if (event != null)
    { String eventName = event.getName();
      if (eventName != null)
      { if (eventName.equals("filterGo"))
            result = populate(context, page, event);
        else if (eventName.equals("goto"))
            result = doGotoEvent(context, page, event);
        else if (eventName.equals("sort"))
            result = doSortEvent(context, page, event);
        else if (eventName.equals("purge"))
            result = doPurgeEvent(context, page, event);
        else if (eventName.equals("purgeYes"))
            result = doPurgeYesEvent(context, page, event);
        else if (eventName.equals("purgeNo"))
            result = doPurgeNoEvent(context, page, event);
        else if (eventName.equals("navigate"))
            result = populate(context, page, event);
        else
            result = populate(context, page, event);
      }
      else
        result = populate(context, page, event);
    }
    // msg_type and msg_text come from the first counted failure that shadowError saw during this
    // request.
    if (!shadowTableOk)
    { result.setProperty("msg_auto", "false");
      result.setProperty("msg_type", this.shadowMsgType);
      result.setProperty("msg_text", this.shadowMsgText);
    }
    // Runs after every handled event, so the session and form values reflect the state left by the
    // handler.
    result = saveData(session, result);
    return result;
  }

  /**
   * Stores the identity keys and cached objects under fixed session names. The identity keys are
   * what restoreData compares on the next request before it reuses RAB1 to RAB8.
   */
  private EventResult saveData(HttpSession session, EventResult result)
  { session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RABUOID", errTabUoid);
    session.setAttribute("RABTYPE", errTabTypeKey);
    session.setAttribute("RABSTORE", errTabStoreUoid);
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", filterSet);
    session.setAttribute("RAB4", filterSet2);
    session.setAttribute("RAB5", allSet);
    session.setAttribute("RAB6", pageSet);
    session.setAttribute("RAB7", errTabName);
    session.setAttribute("RAB8", errTabSchema);

//  Save sort/filter data in form attributes.

  GenericDataObject safe = new GenericDataObject();
    // Filter, sort and page values go back to the page as safeData. The next request returns them
    // as s_* parameters, which restoreData reads.
    safe.setValue("s_repos",rabRepos);
    safe.setValue("s_uoid",errTabUoid);
    safe.setValue("s_type",errTabTypeKey);
    safe.setValue("s_store_uoid",errTabStoreUoid);
    safe.setValue("s_map_run_filter", mapRunFilter);
    safe.setValue("s_rule_type_filter", ruleTypeFilter);
    safe.setValue("s_sort_key", sortKey);
    safe.setValue("s_sort_state", sortState);
    safe.setValue("s_page_value", pageValue);
    result.setProperty("safeData", safe);

    return result;
  }

  /**
   * Reads the form values from the event (all null when the event is null). It then reuses the
   * session's cached objects only when all five session keys are present and equal to RABNAME and
   * the four identity values. Example: a request whose s_uoid differs from RABUOID gets a new
   * DatabaseAccess and all caches nulled, so every getter reloads from the database.
   */
  private void restoreData(HttpSession session, BajaContext context, PageEvent event) 
  { if (event != null)
    { rabRepos = event.getParameter("s_repos");
      errTabUoid = event.getParameter("s_uoid");
      errTabTypeKey = event.getParameter("s_type");
      errTabStoreUoid = event.getParameter("s_store_uoid");
      mapRunFilter = event.getParameter("s_map_run_filter");
      ruleTypeFilter = event.getParameter("s_rule_type_filter");
      sortKey = event.getParameter("s_sort_key");
      sortState = event.getParameter("s_sort_state");
      pageValue = event.getParameter("s_page_value");
    }
    else
    { rabRepos = null;
      errTabUoid = null;
      errTabTypeKey = null;
      errTabStoreUoid = null;
      mapRunFilter = null;
      ruleTypeFilter = null;
      sortKey = null;
      sortState = null;
      pageValue = null;
    }
    String key = (String)session.getAttribute("RABKEY");
    String rep = (String)session.getAttribute("RABREPOS");
    String obj = (String)session.getAttribute("RABUOID");
    String typ = (String)session.getAttribute("RABTYPE");
    String sto = (String)session.getAttribute("RABSTORE");

    // A missing session key counts as a mismatch, and so does a null form value, because equals
    // with null is false.
    if (key == null || !key.equals(RABNAME) || 
        rep == null || !rep.equals(rabRepos) || 
        obj == null || !obj.equals(errTabUoid) || 
        typ == null || !typ.equals(errTabTypeKey) || 
        sto == null || !sto.equals(errTabStoreUoid))
    { if (rabRepos != null)
      db = new DatabaseAccess(context, rabRepos);
      else
      db = new DatabaseAccess();
      inst = null;
      filterSet = null;
      filterSet2 = null;
      allSet = null;
      pageSet = null;
      errTabName = null;
      errTabSchema = null;
    }
    else
    { db = (DatabaseAccess)session.getAttribute("RAB1");
      inst = (GenericDataObject)session.getAttribute("RAB2");
      filterSet = (GenericDataList)session.getAttribute("RAB3");
      filterSet2 = (GenericDataList)session.getAttribute("RAB4");
      allSet = (GenericDataList)session.getAttribute("RAB5");
      pageSet = (PagedDataObjectList)session.getAttribute("RAB6");
      errTabName = (String)session.getAttribute("RAB7");
      errTabSchema = (String)session.getAttribute("RAB8");
    }
  }

//  Main entry point.  Sets the filters from the event, makes sure the
//  essential Error Table data is known, fills in the table itself and
//  adds the instance details and filter lists.

  public EventResult populate(BajaContext context, Page page, PageEvent event) 
  { EventResult result = new EventResult(page);

    // A nameless event takes the filters from the request fields, as "filterGo" does.
    if (event.getName() == null)
    { mapRunFilter = event.getParameter("map_run_filter");
      ruleTypeFilter = event.getParameter("rule_type_filter");
    }

//  RAB navigate event - get session parameters and reset filter parameters.

    else if (event.getName().equals("navigate"))
    { rabRepos = event.getParameter("repos");
      errTabUoid = event.getParameter("p_uoid");
      errTabTypeKey = event.getParameter("p_type");
      errTabStoreUoid = event.getParameter("p_store");
      db = new DatabaseAccess(context, rabRepos);
      inst = null;
      mapRunFilter = NOFILTER;
      ruleTypeFilter = NOFILTER;
    }

    else if (event.getName().equals("filterGo"))
    { mapRunFilter = event.getParameter("map_run_filter");
      ruleTypeFilter = event.getParameter("rule_type_filter");
    }

    // Must come before getRunData, because the row statements bind errTabSchema and errTabName.
    getEssentialData(context);
    // renew true reloads the rows under the current filters and shows page 1. The reload also
    // resets the sort marker to map_name ascending.
    DictionaryData dd = getRunData(context, true, 1);
    result.setProperty("tableData", dd);
    result.setProperty("warn", "false");
    result = addBaseData(context, result);
    return result;
  }

//  Goto event - move to new page.

  public EventResult doGotoEvent(BajaContext context, Page page, PageEvent event) 
  { getEssentialData(context);
  // value is a 1-based page number from the request, defaulting to "1" when the event is not
  // "goto". Integer.parseInt throws if the text is not a number.
  String valueParam = (event != null && "goto".equals(event.getName())? event.getParameter("value"): "1");
  int value = Integer.parseInt(valueParam);
  // renew false keeps the cached allSet and its order, so a sorted list stays sorted while paging.
  DictionaryData dd = getRunData(context, false, value);
  EventResult result = new EventResult(page);
    result.setProperty("tableData", dd);
    result.setProperty("warn", "false");
    result = addBaseData(context, result);
    return result;
  }

//  Sort event - toggles between ascending and descending order.

  public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
  { getEssentialData(context);
  EventResult result = new EventResult(page);
  // value names the column key to sort on, and is echoed back to the page.
  Object valueParam = event.getParameter("value");
    result.setProperty("value", valueParam);
  Object stateParam = event.getParameter("state");
  // Toggles the state the page sent: "ascending" becomes "descending", and any other value,
  // including null, becomes "ascending". Example: the first click with no state gives ascending.
  Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
    result.setProperty("state", newState);
  // Sorts the whole cached list and shows page 1.
  DictionaryData dd = getSortedData(context, valueParam, newState, 1);
    result.setProperty("tableData", dd);
    result.setProperty("warn", "false");
    result = addBaseData(context, result);
    return result;
  }

  public EventResult doPurgeEvent(BajaContext context, Page page, PageEvent event) 
  {	getEssentialData(context);
  EventResult result = new EventResult(page);
  // Reads the selection from the flattened fields of "logical_table" and builds a confirmation
  // list; nothing is deleted here. Deletion waits for a "purgeYes" event.
  PageEventFlattenedDataSet tableRows = new PageEventFlattenedDataSet(event, "logical_table");
  int[] selRows = SelectionUtils.getSelectedIndices(tableRows);
  
    if (selRows.length > 0) 
    {
      GenericDataList purgeSet = new GenericDataList();
      int index = 0;
      // Selections with no "logical_table:id:<n>" field are skipped, and index advances only for
      // kept rows, so purgeSet stays dense. Example: rows 0 and 4 selected, both with ids, give
      // entries 0 and 1.
      for (int i = 0; i < selRows.length; i++) 
      {
        String selId = event.getParameter("logical_table:id:" + Integer.toString(selRows[i]));
        if (selId != null) 
        {
          GenericDataObject purgeSel = new GenericDataObject();
          purgeSel.setValue("sel_id", selId);
          purgeSet.setValue(index++, purgeSel);
        }
      }
      DictionaryData ddPurge = new DictionaryData();
      ddPurge.put("purge", purgeSet);
      result.setProperty("purgeData", ddPurge);
      // warn true asks the page to show the confirmation; no tableData is set in this branch.
      result.setProperty("warn", "true");
      result.setProperty("not_warn_frig", "false");
    }
    else
    { DictionaryData dd = getRunData(context, false, 1);
      result.setProperty("tableData", dd);
      result.setProperty("warn", "false");
    }
    result = addBaseData(context, result);
    return result;
  }

  public EventResult doPurgeYesEvent(BajaContext context, Page page, PageEvent event) 
  { EventResult result = new EventResult(page);
    // getEssentialData runs before doPurge because the delete binds the schema and table name.
    getEssentialData(context);
    doPurge(context, event);
    // renew true reloads after the delete so that the removed rows drop out of the table.
    DictionaryData dd = getRunData(context, true, 1);
    result.setProperty("tableData", dd);
    result.setProperty("warn", "false");
    result = addBaseData(context, result);
    return result;
  }

  public EventResult doPurgeNoEvent(BajaContext context, Page page, PageEvent event) 
  { EventResult result = new EventResult(page);
    getEssentialData(context);
    // Cancelling keeps the cached rows and returns to page 1.
    DictionaryData dd = getRunData(context, false, 1);
    result.setProperty("tableData", dd);
    result.setProperty("warn", "false");
    result = addBaseData(context, result);
    return result;
  }

/**
 * addBaseData() - Add useful instance data to result object
 *
 */
  private EventResult addBaseData(BajaContext context, EventResult result) 
  { DataObject dinst = getInstData(context);
    DictionaryData dtypes = getTypesData(context);
    DictionaryData dselect = getSelectData();
    DataObject dsorted = getSorted();

    result.setProperty("instData", dinst);
    result.setProperty("typesData", dtypes);
    result.setProperty("selectData", dselect);
    result.setProperty("sortedData", dsorted);

    return result;
  }

/**
 * getEssentialData()
 * 
 * This ensures we have the essential data for all other methods.
 *
 */
  private void getEssentialData(BajaContext context) 
  { 
    // Falls back to the ShadowTable type key when the request gave none.
    if (errTabTypeKey == null) 
      errTabTypeKey = ERRORTABLE;

    // Tries profile entries 0 to 3 in order, each bound with the object uoid and type key and
    // expected to return exactly one row of name and store. No row or several rows raise an
    // SQLException, which the inner catch swallows so that the next entry is tried. Example: entry
    // 0 finds no row and entry 1 returns one, so entries 2 and 3 are skipped.
    if (errTabName == null || errTabStoreUoid == null) 
      try 
      { DefaultContext cxt = db.get_rt_context();

//  Try each lookup in turn until name and store are both known.

        try
        { ConnectionContext __sJT_connCtx = cxt;
          // The null checks on the connection and execution contexts raise runtime errors instead
          // of continuing with a missing context.
          if (__sJT_connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
          if (__sJT_execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String __sJT_1 = errTabUoid;
          String __sJT_2 = errTabTypeKey;
          RTResultSet __sJT_rtRs;
          // Registration, execution and release all use the shared execution context, so they are
          // held under its lock. The finally block releases the statement even if executeQuery
          // throws.
          synchronized (__sJT_execCtx)
          { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
                ObjErrorTable_SJProfileKeys.getKey(0), 0);
            try
            { __sJT_stmt.setString(1, __sJT_1);
              __sJT_stmt.setString(2, __sJT_2);
              RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
              __sJT_rtRs = __sJT_result;
            }
            finally
            { __sJT_execCtx.releaseStatement();
            }
          }
          try
          { ResultSetIterImpl.checkColumns(__sJT_rtRs, 2);
            if (!__sJT_rtRs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            errTabName = __sJT_rtRs.getString(1);
            errTabStoreUoid = __sJT_rtRs.getString(2);
            // A second row is an error, because the query must yield exactly one name and store.
            if (__sJT_rtRs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          { __sJT_rtRs.close();
          }
        }
        catch (SQLException ex) {}

        // A row with a null name or store also leads on to the next entry, because the test
        // repeats on the fields themselves.
        if (errTabName == null || errTabStoreUoid == null)
          try
          { ConnectionContext __sJT_connCtx = cxt;
            if (__sJT_connCtx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
            if (__sJT_execCtx == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            String __sJT_1 = errTabUoid;
            String __sJT_2 = errTabTypeKey;
            RTResultSet __sJT_rtRs;
            synchronized (__sJT_execCtx)
            { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
                  ObjErrorTable_SJProfileKeys.getKey(0), 1);
              try
              { __sJT_stmt.setString(1, __sJT_1);
                __sJT_stmt.setString(2, __sJT_2);
                RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                __sJT_rtRs = __sJT_result;
              }
              finally
              { __sJT_execCtx.releaseStatement();
              }
            }
            try
            { ResultSetIterImpl.checkColumns(__sJT_rtRs, 2);
              if (!__sJT_rtRs.next())
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              errTabName = __sJT_rtRs.getString(1);
              errTabStoreUoid = __sJT_rtRs.getString(2);
              if (__sJT_rtRs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            { __sJT_rtRs.close();
            }
          }
          catch (SQLException ex) {}

        if (errTabName == null || errTabStoreUoid == null)
          try
          { ConnectionContext __sJT_connCtx = cxt;
            if (__sJT_connCtx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
            if (__sJT_execCtx == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            String __sJT_1 = errTabUoid;
            String __sJT_2 = errTabTypeKey;
            RTResultSet __sJT_rtRs;
            synchronized (__sJT_execCtx)
            { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
                  ObjErrorTable_SJProfileKeys.getKey(0), 2);
              try
              { __sJT_stmt.setString(1, __sJT_1);
                __sJT_stmt.setString(2, __sJT_2);
                RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                __sJT_rtRs = __sJT_result;
              }
              finally
              { __sJT_execCtx.releaseStatement();
              }
            }
            try
            { ResultSetIterImpl.checkColumns(__sJT_rtRs, 2);
              if (!__sJT_rtRs.next())
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              errTabName = __sJT_rtRs.getString(1);
              errTabStoreUoid = __sJT_rtRs.getString(2);
              if (__sJT_rtRs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            { __sJT_rtRs.close();
            }
          }
          catch (SQLException ex) {}

        // The last entry has no catch of its own, so its failure reaches the outer catch, which
        // logs it and skips the rest of this lookup. The schema lookup below still runs.
        if (errTabName == null || errTabStoreUoid == null)
        { ConnectionContext __sJT_connCtx = cxt;
          if (__sJT_connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
          if (__sJT_execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String __sJT_1 = errTabUoid;
          String __sJT_2 = errTabTypeKey;
          RTResultSet __sJT_rtRs;
          synchronized (__sJT_execCtx)
          { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
                ObjErrorTable_SJProfileKeys.getKey(0), 3);
            try
            { __sJT_stmt.setString(1, __sJT_1);
              __sJT_stmt.setString(2, __sJT_2);
              RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
              __sJT_rtRs = __sJT_result;
            }
            finally
            { __sJT_execCtx.releaseStatement();
            }
          }
          try
          { ResultSetIterImpl.checkColumns(__sJT_rtRs, 2);
            if (!__sJT_rtRs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            errTabName = __sJT_rtRs.getString(1);
            errTabStoreUoid = __sJT_rtRs.getString(2);
            if (__sJT_rtRs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          { __sJT_rtRs.close();
          }
        }
      } 
      catch (SQLException ex) 
      { System.out.println("ObjErrorTable.getEssentialData(Name,StoreUoid) SQLJ Exception:" + ex);
      }
  
    // Entry 4 maps the resolved store uoid to one schema name. If the store is still unknown,
    // errTabStoreUoid is bound as null.
    if (errTabSchema == null) 
      try 
      { DefaultContext cxt = db.get_rt_context();
        ConnectionContext __sJT_connCtx = cxt;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
        if (__sJT_execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        String __sJT_1 = errTabStoreUoid;
        RTResultSet __sJT_rtRs;
        synchronized (__sJT_execCtx)
        { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
              ObjErrorTable_SJProfileKeys.getKey(0), 4);
          try
          { __sJT_stmt.setString(1, __sJT_1);
            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
            __sJT_rtRs = __sJT_result;
          }
          finally
          { __sJT_execCtx.releaseStatement();
          }
        }
        try
        { ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
          if (!__sJT_rtRs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          errTabSchema = __sJT_rtRs.getString(1);
          if (__sJT_rtRs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        { __sJT_rtRs.close();
        }
      } 
      catch (SQLException ex) 
      { System.out.println("ObjErrorTable.getEssentialData(Schema) SQLJ Exception:" + ex);
      }
}

/**
 * getInstData() - Build the instance details of the Error Table once.
 *
 */
  private DataObject getInstData(BajaContext context) 
  {
    // Builds the instance details on first use and returns the cached object afterwards.
    if (inst == null) 
      try 
      {
        inst = new GenericDataObject();
        DefaultContext cxt = db.get_rt_context();

        ConnectionContext __sJT_connCtx = cxt;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
        if (__sJT_execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        // Entry 5 fetches one type symbol for the type key; it is shown through getNLS as
        // ert_type.
        String __sJT_1 = errTabTypeKey;
        RTResultSet __sJT_rtRs;
        synchronized (__sJT_execCtx)
        { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
              ObjErrorTable_SJProfileKeys.getKey(0), 5);
          try
          { __sJT_stmt.setString(1, __sJT_1);
            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
            __sJT_rtRs = __sJT_result;
          }
          finally
          { __sJT_execCtx.releaseStatement();
          }
        }
        String sqlTypeSymbol;
        try
        { ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
          if (!__sJT_rtRs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          sqlTypeSymbol = __sJT_rtRs.getString(1);
          if (__sJT_rtRs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        { __sJT_rtRs.close();
        }
        // Fetches the underlying table's details, using sqlTabName as the marker of success.
        // Entries 6, 7 and 8 are tried in order. Entry 6 binds uoid, type, store and type twice
        // over (eight values), while entries 7 and 8 bind uoid, type and store twice (six values),
        // and each returns six columns.
        String sqlTabName = null;
        String sqlTabTypeKey = null;
        String sqlTabUoid = null;
        String sqlTabUoidFrig = null;
        String sqlTabStoreUoid = null;
        String sqlTabStoreName = null;
        try 
        { ConnectionContext __sJT_connCtx1 = cxt;
          if (__sJT_connCtx1 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
          if (__sJT_execCtx1 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String __sJT_11 = errTabUoid;
          String __sJT_2 = errTabTypeKey;
          String __sJT_3 = errTabStoreUoid;
          String __sJT_4 = errTabTypeKey;
          String __sJT_5 = errTabUoid;
          String __sJT_6 = errTabTypeKey;
          String __sJT_7 = errTabStoreUoid;
          String __sJT_8 = errTabTypeKey;
          RTResultSet __sJT_rtRs1;
          synchronized (__sJT_execCtx1)
          { RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1,
                ObjErrorTable_SJProfileKeys.getKey(0), 6);
            try
            { __sJT_stmt.setString(1, __sJT_11);
              __sJT_stmt.setString(2, __sJT_2);
              __sJT_stmt.setString(3, __sJT_3);
              __sJT_stmt.setString(4, __sJT_4);
              __sJT_stmt.setString(5, __sJT_5);
              __sJT_stmt.setString(6, __sJT_6);
              __sJT_stmt.setString(7, __sJT_7);
              __sJT_stmt.setString(8, __sJT_8);
              RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
              __sJT_rtRs1 = __sJT_result;
            }
            finally
            { __sJT_execCtx1.releaseStatement();
            }
          }
          try
          { ResultSetIterImpl.checkColumns(__sJT_rtRs1, 6);
            if (!__sJT_rtRs1.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            sqlTabName = __sJT_rtRs1.getString(1);
            sqlTabTypeKey = __sJT_rtRs1.getString(2);
            sqlTabUoid = __sJT_rtRs1.getString(3);
            sqlTabUoidFrig = __sJT_rtRs1.getString(4);
            sqlTabStoreUoid = __sJT_rtRs1.getString(5);
            sqlTabStoreName = __sJT_rtRs1.getString(6);
            if (__sJT_rtRs1.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          { __sJT_rtRs1.close();
          }
        } 
        catch (SQLException ex) 
        { sqlTabName = null;
        }
        if (sqlTabName == null) 
          try 
          { ConnectionContext __sJT_connCtx1 = cxt;
            if (__sJT_connCtx1 == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
            if (__sJT_execCtx1 == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            String __sJT_11 = errTabUoid;
            String __sJT_2 = errTabTypeKey;
            String __sJT_3 = errTabStoreUoid;
            String __sJT_4 = errTabUoid;
            String __sJT_5 = errTabTypeKey;
            String __sJT_6 = errTabStoreUoid;
            RTResultSet __sJT_rtRs1;
            synchronized (__sJT_execCtx1)
            { RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1,
                  ObjErrorTable_SJProfileKeys.getKey(0), 7);
              try
              { __sJT_stmt.setString(1, __sJT_11);
                __sJT_stmt.setString(2, __sJT_2);
                __sJT_stmt.setString(3, __sJT_3);
                __sJT_stmt.setString(4, __sJT_4);
                __sJT_stmt.setString(5, __sJT_5);
                __sJT_stmt.setString(6, __sJT_6);
                RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
                __sJT_rtRs1 = __sJT_result;
              }
              finally
              { __sJT_execCtx1.releaseStatement();
              }
            }
            try
            { ResultSetIterImpl.checkColumns(__sJT_rtRs1, 6);
              if (!__sJT_rtRs1.next())
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              sqlTabName = __sJT_rtRs1.getString(1);
              sqlTabTypeKey = __sJT_rtRs1.getString(2);
              sqlTabUoid = __sJT_rtRs1.getString(3);
              sqlTabUoidFrig = __sJT_rtRs1.getString(4);
              sqlTabStoreUoid = __sJT_rtRs1.getString(5);
              sqlTabStoreName = __sJT_rtRs1.getString(6);
              if (__sJT_rtRs1.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            { __sJT_rtRs1.close();
            }
          } 
          catch (SQLException ex) 
          { sqlTabName = null;
          }
        // The third entry has no inner catch, so its failure ends the whole build and is logged by
        // the outer catch.
        if (sqlTabName == null) 
        { ConnectionContext __sJT_connCtx1 = cxt;
          if (__sJT_connCtx1 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
          if (__sJT_execCtx1 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String __sJT_11 = errTabUoid;
          String __sJT_2 = errTabTypeKey;
          String __sJT_3 = errTabStoreUoid;
          String __sJT_4 = errTabUoid;
          String __sJT_5 = errTabTypeKey;
          String __sJT_6 = errTabStoreUoid;
          RTResultSet __sJT_rtRs1;
          synchronized (__sJT_execCtx1)
          { RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1,
                ObjErrorTable_SJProfileKeys.getKey(0), 8);
            try
            { __sJT_stmt.setString(1, __sJT_11);
              __sJT_stmt.setString(2, __sJT_2);
              __sJT_stmt.setString(3, __sJT_3);
              __sJT_stmt.setString(4, __sJT_4);
              __sJT_stmt.setString(5, __sJT_5);
              __sJT_stmt.setString(6, __sJT_6);
              RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
              __sJT_rtRs1 = __sJT_result;
            }
            finally
            { __sJT_execCtx1.releaseStatement();
            }
          }
          try
          { ResultSetIterImpl.checkColumns(__sJT_rtRs1, 6);
            if (!__sJT_rtRs1.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            sqlTabName = __sJT_rtRs1.getString(1);
            sqlTabTypeKey = __sJT_rtRs1.getString(2);
            sqlTabUoid = __sJT_rtRs1.getString(3);
            sqlTabUoidFrig = __sJT_rtRs1.getString(4);
            sqlTabStoreUoid = __sJT_rtRs1.getString(5);
            sqlTabStoreName = __sJT_rtRs1.getString(6);
            if (__sJT_rtRs1.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          { __sJT_rtRs1.close();
          }
        }
    
        // Client mode shows the logout control; otherwise the portal link is shown.
        inst.setValue("rab_portal", db.get_rt_portal(context));
        if (db.is_client()) inst.setValue("rab_logout_rendered", "true");
        else                inst.setValue("rab_portal_rendered", "true");
        inst.setValue("copyright_years", db.get_copyright_years());
        inst.setValue("rab_help", db.get_rt_help(context,RABNAME));

        // ert_* keys describe the Error Table itself, while tab_* keys carry the six values from
        // the table lookup above.
        inst.setValue("rab_repos", rabRepos);
        inst.setValue("ert_uoid", errTabUoid);
        inst.setValue("ert_name", errTabName);
        inst.setValue("ert_type", getNLS(context,sqlTypeSymbol));
        inst.setValue("installation_name", db.get_rt_repos_name());
        inst.setValue("ert_type_key", errTabTypeKey);
        inst.setValue("ert_store_uoid", errTabStoreUoid);
        inst.setValue("ert_store_name", sqlTabStoreName);
        inst.setValue("tab_name", sqlTabName);
        inst.setValue("tab_type", sqlTabTypeKey);
        inst.setValue("tab_uoid", sqlTabUoid);
        inst.setValue("tab_uoid_frig", sqlTabUoidFrig);
        inst.setValue("tab_store_uoid", sqlTabStoreUoid);
        // Purging is enabled on the page only when the user's role allows it; doPurge repeats the
        // same check before deleting.
        if (db.can_rt_role_purge())
          inst.setValue("purge_disabled", "false");
        else
          inst.setValue("purge_disabled", "true");
      } 
      catch (SQLException ex) 
      { System.out.println("ObjErrorTable.getInstData() SQLJ Exception:" + ex);
      }
    return inst;
  }

/**
 * getTypesData() - Build the map run and rule type filter lists once.
 *
 */
  private DictionaryData getTypesData(BajaContext context) 
  {
    // Both filter lists are built in one pass, guarded only by filterSet.
    if (filterSet == null) 
    { filterSet = new GenericDataList();
      filterSet2 = new GenericDataList();
      try 
      { DefaultContext cxt = db.get_rt_context();

        ConnectionContext __sJT_connCtx = cxt;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
        if (__sJT_execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        synchronized (__sJT_execCtx)
        { __sJT_execCtx.registerStatement(__sJT_connCtx, ObjErrorTable_SJProfileKeys.getKey(0), 9);
          try
          { __sJT_execCtx.executeUpdate();
          }
          finally
          { __sJT_execCtx.releaseStatement();
          }
        }

        // Entry 10 runs with the schema and table name only when the user can see that schema. A
        // failure is reported to shadowError as a read problem and does not stop the filter lists
        // from being built.
        if (db.can_rt_user_see_table(this.errTabSchema))
        { try
          { ConnectionContext __sJT_connCtx1 = cxt;
            if (__sJT_connCtx1 == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
            if (__sJT_execCtx1 == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            String __sJT_1 = errTabSchema;
            String __sJT_2 = errTabName;
            synchronized (__sJT_execCtx1)
            { RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1,
                  ObjErrorTable_SJProfileKeys.getKey(0), 10);
              try
              { __sJT_stmt.setString(1, __sJT_1);
                __sJT_stmt.setString(2, __sJT_2);
                __sJT_execCtx1.execute();
              }
              finally
              { __sJT_execCtx1.releaseStatement();
              }
            }
          }
          catch ( SQLException x)
          { String t = this.errTabSchema + "." + this.errTabName;
            System.out.println("ObjErrorTable: Failed to access Error Table " + t);
            shadowError(context, x, t, false);
          }
        }

        ConnectionContext __sJT_connCtx1 = cxt;
        if (__sJT_connCtx1 == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
        if (__sJT_execCtx1 == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        // NOFILTER is bound as the single value of entry 11.
        String noFilter = this.NOFILTER;

//  Named iterator over the map run filter values.

        class FilterResult extends ResultSetIterImpl implements NamedIterator
        { private int MapNameNdx = findColumn("MapName");

          public FilterResult(RTResultSet resultSet) throws SQLException
          { super(resultSet);
          }

          public String MapName() throws SQLException
          { return resultSet.getString(MapNameNdx);
          }
        }
        FilterResult FilterData;
        int index = 0;
        synchronized (__sJT_execCtx1)
        { RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1,
              ObjErrorTable_SJProfileKeys.getKey(0), 11);
          try
          { __sJT_stmt.setString(1, noFilter);
            RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
            FilterData = new FilterResult(__sJT_result);
          }
          finally
          { __sJT_execCtx1.releaseStatement();
          }
        }
        // The map name serves as both value and label, without translation.
        while (FilterData.next())
        { 
          GenericDataObject filter = new GenericDataObject();
            filter.setValue("map_run",FilterData.MapName());
            filter.setValue("map_run_symbol",FilterData.MapName());
          filterSet.setValue(index++,filter);
        } 
        // Closing the iterator frees its result set before the next statement uses the context.
        FilterData.close();

        ConnectionContext __sJT_connCtx2 = cxt;
        if (__sJT_connCtx2 == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx2 = __sJT_connCtx2.getExecutionContext();
        if (__sJT_execCtx2 == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        // NOFILTER is bound twice as the two values of entry 12.
        String noFilter2 = NOFILTER;
        String noFilter3 = NOFILTER;

//  Named iterator over the rule type filter values.

        class FilterResult2 extends ResultSetIterImpl implements NamedIterator
        { private int RuleTypeNdx = findColumn("RuleType");
          private int RuleTypeSymbolNdx = findColumn("RuleTypeSymbol");

          public FilterResult2(RTResultSet resultSet) throws SQLException
          { super(resultSet);
          }

          public String RuleType() throws SQLException
          { return resultSet.getString(RuleTypeNdx);
          }

          public String RuleTypeSymbol() throws SQLException
          { return resultSet.getString(RuleTypeSymbolNdx);
          }
        }
        FilterResult2 FilterData2;
        int index2 = 0;
        synchronized (__sJT_execCtx2)
        { RTStatement __sJT_stmt = __sJT_execCtx2.registerStatement(__sJT_connCtx2,
              ObjErrorTable_SJProfileKeys.getKey(0), 12);
          try
          { __sJT_stmt.setString(1, noFilter2);
            __sJT_stmt.setString(2, noFilter3);
            RTResultSet __sJT_result = __sJT_execCtx2.executeQuery();
            FilterData2 = new FilterResult2(__sJT_result);
          }
          finally
          { __sJT_execCtx2.releaseStatement();
          }
        }
        while (FilterData2.next())
        {
          GenericDataObject filter2 = new GenericDataObject();
            filter2.setValue("rule_type",FilterData2.RuleType());
            // The rule type label goes through getNLS, so an untranslated symbol is shown as it
            // is.
            filter2.setValue("rule_type_symbol",getNLS(context,FilterData2.RuleTypeSymbol()));
          filterSet2.setValue(index2++,filter2);
        }
        FilterData2.close();

        ConnectionContext __sJT_connCtx3 = cxt;
        if (__sJT_connCtx3 == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx3 = __sJT_connCtx3.getExecutionContext();
        if (__sJT_execCtx3 == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        synchronized (__sJT_execCtx3)
        { __sJT_execCtx3.registerStatement(__sJT_connCtx3, ObjErrorTable_SJProfileKeys.getKey(0), 13);
          try
          { __sJT_execCtx3.executeUpdate();
          }
          finally
          { __sJT_execCtx3.releaseStatement();
          }
        }
      }
      catch (SQLException ex) 
      { System.out.println("ObjErrorTable.getTypesData() SQLJ Exception:" + ex);
      }  
    }

//  Now send the two data sets.

    DictionaryData dd = new DictionaryData();
      // The two lists go to the page under "mapRuns" and "ruleTypes".
      dd.put("mapRuns", filterSet);
      dd.put("ruleTypes", filterSet2);

    return dd;
  }

/**
 * getSelectData() - Currently selected filter values.
 *
 */
  private DictionaryData getSelectData() 
  { DictionaryData dd = new DictionaryData();
    // The current filter values let the page mark the selected entries in both lists.
    dd.put("selected_map_run", mapRunFilter);
    dd.put("selected_rule_type", ruleTypeFilter);
    return dd;
  }

/**
 * getRunData() - Load the Error Table rows (when needed) and return the requested page.
 *
 */
  private DictionaryData getRunData(BajaContext context, boolean renew, int value) 
  { if (allSet == null || renew)
    { allSet = new GenericDataList();
      try 
      { DefaultContext cxt = db.get_rt_context();

        ConnectionContext __sJT_connCtx = cxt;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
        if (__sJT_execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        synchronized (__sJT_execCtx)
        { __sJT_execCtx.registerStatement(__sJT_connCtx, ObjErrorTable_SJProfileKeys.getKey(0), 14);
          try
          { __sJT_execCtx.executeUpdate();
          }
          finally
          { __sJT_execCtx.releaseStatement();
          }
        }

        // The not-available text and the date format come from the message resources and are bound
        // into the row query.
        String rabDateFormat = owbb_util.getNLS(context,"rab_date_sql_format");
        String rabNotAvailable = owbb_util.getNLS(context,"rab_not_available");
        String sqlWhere = null,sqlColFilter = null;

        // A rule type filter is passed only when it is set and is not NOFILTER. Otherwise the
        // column and filter values stay null. Example: ruleTypeFilter " " leaves both null.
        if (ruleTypeFilter != null && !ruleTypeFilter.equals(this.NOFILTER))
        { sqlWhere = ruleTypeFilter;
          sqlColFilter = "ERR$$$_ERROR_ID";
        }

        // Entry 15 binds the schema, table name, column name and filter value, and runs only when
        // the user can see the schema. A failure goes to shadowError as a read problem.
        if (db.can_rt_user_see_table(this.errTabSchema))
        { try
          { ConnectionContext __sJT_connCtx1 = cxt;
            if (__sJT_connCtx1 == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
            if (__sJT_execCtx1 == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            String __sJT_1 = errTabSchema;
            String __sJT_2 = errTabName;
            String __sJT_3 = sqlColFilter;
            String __sJT_4 = sqlWhere;
            synchronized (__sJT_execCtx1)
            { RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1,
                  ObjErrorTable_SJProfileKeys.getKey(0), 15);
              try
              { __sJT_stmt.setString(1, __sJT_1);
                __sJT_stmt.setString(2, __sJT_2);
                __sJT_stmt.setString(3, __sJT_3);
                __sJT_stmt.setString(4, __sJT_4);
                __sJT_execCtx1.execute();
              }
              finally
              { __sJT_execCtx1.releaseStatement();
              }
            }
          }
          catch ( SQLException x)
          { String t = this.errTabSchema + "." + this.errTabName;
            System.out.println("ObjErrorTable: Failed to access Error Table " + t);
            shadowError(context, x, t, false);
          }
        }

        ConnectionContext __sJT_connCtx1 = cxt;
        if (__sJT_connCtx1 == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
        if (__sJT_execCtx1 == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        // Entry 16 binds the not-available text, the date format, the map run filter, NOFILTER and
        // the map run filter twice more, in that order.
        String rabNotAvailableArg = rabNotAvailable;
        String rabDateFormatArg = rabDateFormat;
        String mapRunFilterArg = mapRunFilter;
        String noFilter = this.NOFILTER;
        String mapRunFilterArg2 = mapRunFilter;
        String mapRunFilterArg3 = mapRunFilter;

//  Named iterator over the Error Table rows.

        class RunResult extends ResultSetIterImpl implements NamedIterator
        { private int ErrorRowidNdx = findColumn("ErrorRowid");
          private int RunIdNdx = findColumn("RunId");
          private int RunIdFrigNdx = findColumn("RunIdFrig");
          private int MapNameNdx = findColumn("MapName");
          private int MapUoidNdx = findColumn("MapUoid");
          private int MapUoidFrigNdx = findColumn("MapUoidFrig");
          private int MapTypeSymbolNdx = findColumn("MapTypeSymbol");
          private int MapTypeKeyNdx = findColumn("MapTypeKey");
          private int MapStoreUoidNdx = findColumn("MapStoreUoid");
          private int StartTimeNdx = findColumn("StartTime");
          private int TimeSortNdx = findColumn("TimeSort");
          private int SeverityCodeNdx = findColumn("SeverityCode");
          private int SeveritySymbolNdx = findColumn("SeveritySymbol");
          private int SeverityIconNdx = findColumn("SeverityIcon");
          private int RuleTypeSymbolNdx = findColumn("RuleTypeSymbol");
          private int ObjectNameNdx = findColumn("ObjectName");
          private int OperatorNameNdx = findColumn("OperatorName");
          private int RuleReasonNdx = findColumn("RuleReason");

          public RunResult(RTResultSet resultSet) throws SQLException
          { super(resultSet);
          }

          public String ErrorRowid() throws SQLException
          { return resultSet.getString(ErrorRowidNdx);
          }

          public String RunId() throws SQLException
          { return resultSet.getString(RunIdNdx);
          }

          public String RunIdFrig() throws SQLException
          { return resultSet.getString(RunIdFrigNdx);
          }

          public String MapName() throws SQLException
          { return resultSet.getString(MapNameNdx);
          }

          public String MapUoid() throws SQLException
          { return resultSet.getString(MapUoidNdx);
          }

          public String MapUoidFrig() throws SQLException
          { return resultSet.getString(MapUoidFrigNdx);
          }

          public String MapTypeSymbol() throws SQLException
          { return resultSet.getString(MapTypeSymbolNdx);
          }

          public String MapTypeKey() throws SQLException
          { return resultSet.getString(MapTypeKeyNdx);
          }

          public String MapStoreUoid() throws SQLException
          { return resultSet.getString(MapStoreUoidNdx);
          }

          public String StartTime() throws SQLException
          { return resultSet.getString(StartTimeNdx);
          }

          public String TimeSort() throws SQLException
          { return resultSet.getString(TimeSortNdx);
          }

          public String SeverityCode() throws SQLException
          { return resultSet.getString(SeverityCodeNdx);
          }

          public String SeveritySymbol() throws SQLException
          { return resultSet.getString(SeveritySymbolNdx);
          }

          public String SeverityIcon() throws SQLException
          { return resultSet.getString(SeverityIconNdx);
          }

          public String RuleTypeSymbol() throws SQLException
          { return resultSet.getString(RuleTypeSymbolNdx);
          }

          public String ObjectName() throws SQLException
          { return resultSet.getString(ObjectNameNdx);
          }

          public String OperatorName() throws SQLException
          { return resultSet.getString(OperatorNameNdx);
          }

          public String RuleReason() throws SQLException
          { return resultSet.getString(RuleReasonNdx);
          }
        }
        RunResult RunData;
        int index = 0;
        synchronized (__sJT_execCtx1)
        { RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1,
              ObjErrorTable_SJProfileKeys.getKey(0), 16);
          try
          { __sJT_stmt.setString(1, rabNotAvailableArg);
            __sJT_stmt.setString(2, rabDateFormatArg);
            __sJT_stmt.setString(3, mapRunFilterArg);
            __sJT_stmt.setString(4, noFilter);
            __sJT_stmt.setString(5, mapRunFilterArg2);
            __sJT_stmt.setString(6, mapRunFilterArg3);
            RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
            RunData = new RunResult(__sJT_result);
          }
          finally
          { __sJT_execCtx1.releaseStatement();
          }
        }
        // next() is evaluated before the row count, and loading stops once MAXTRACE rows are held.
        // Example: 3000 matching rows load 2500, and maxValue reports 2500.
        while (RunData.next() && index < MAXTRACE.intValue())
        { 
          GenericDataObject run = new GenericDataObject();
            run.setValue("error_id",RunData.ErrorRowid());
            run.setValue("run_id",RunData.RunId());
            run.setValue("run_id_frig",RunData.RunIdFrig());
            run.setValue("map_name",RunData.MapName());
            run.setValue("map_uoid",RunData.MapUoid());
            run.setValue("map_uoid_frig",RunData.MapUoidFrig());
            // Map type, severity and rule type labels go through getNLS; the other columns are
            // copied as they are.
            run.setValue("map_type",getNLS(context,RunData.MapTypeSymbol()));
            run.setValue("map_type_key",RunData.MapTypeKey());
            run.setValue("map_store_uoid",RunData.MapStoreUoid());
            run.setValue("start_time",RunData.StartTime());
            run.setValue("time_sort",RunData.TimeSort());
            run.setValue("severity_code",RunData.SeverityCode());
            run.setValue("severity_type",getNLS(context,RunData.SeveritySymbol()));
            run.setValue("severity_icon",RunData.SeverityIcon());
            run.setValue("rule_type",getNLS(context,RunData.RuleTypeSymbol()));
            run.setValue("object_name",RunData.ObjectName());
            run.setValue("operator_name",RunData.OperatorName());
            run.setValue("rule_reason",RunData.RuleReason());
          allSet.setValue(index++,run);
        }
        // After a reload the sort marker is set to map_name ascending. allSet is not sorted here,
        // so it keeps the order returned by the query.
        sortKey = new String("map_name");
        sortState = "ascending";
        RunData.close();

        ConnectionContext __sJT_connCtx2 = cxt;
        if (__sJT_connCtx2 == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx2 = __sJT_connCtx2.getExecutionContext();
        if (__sJT_execCtx2 == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        synchronized (__sJT_execCtx2)
        { __sJT_execCtx2.registerStatement(__sJT_connCtx2, ObjErrorTable_SJProfileKeys.getKey(0), 17);
          try
          { __sJT_execCtx2.executeUpdate();
          }
          finally
          { __sJT_execCtx2.releaseStatement();
          }
        }
      }
      catch (SQLException ex) 
      { System.out.println("ObjErrorTable.getRunData() SQLJ Exception:" + ex);
      }
    }

//  Create paged data set.

    pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);
    // pageValue feeds saveData, so the next request's form carries the page just shown.
    pageValue = String.valueOf(value);
  DictionaryData dd = new DictionaryData();
    dd.put("value", new Integer(value));
    dd.put("size", BLOCKSIZE);
    // maxValue is the total row count in allSet, not a page count.
    dd.put("maxValue", new Integer(allSet.getLength()));
    dd.put("dep", pageSet);
    return dd;
  }

/**
 * getSortedData()
 * 
 * Sort the full data set on the given key and return the requested page.
 * The key and state are passed as Objects and stored as Strings.
 */
  private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value) 
  { getRunData(context, false, 1);

  // Loads the rows first if nothing is cached, then sorts a copy of the array. The copy is written
  // back into allSet's array, so later paging and goto events see the new order.
  int size = allSet.getLength();
  GenericDataObject[] allArray = allSet.getArray();
  GenericDataObject[] dataArray = new GenericDataObject[size];

    for (int i = 0; i < size; i++) 
    { dataArray[i] = allArray[i];
    }

  // Works on a clone, and the sorted elements are copied back into allArray before setArray.
  GenericDataObject[] sortArray = (GenericDataObject[]) dataArray.clone();
  // The third argument is true for "ascending" and false otherwise. Example: state "descending"
  // gives false.
  Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));

    Arrays.sort(sortArray, comp);
    for (int i=0; i < size; i++)
      allArray[i] = sortArray[i];

    allSet.setArray(allArray);
    // The casts assume the key and state are Strings, as doSortEvent passes request parameter
    // values and string literals.
    sortKey = (String)key;
    sortState = (String)state;
    pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);
    pageValue = String.valueOf(value);

  DictionaryData dd = new DictionaryData();
    dd.put("value", new Integer(value));
    dd.put("size", BLOCKSIZE);
    dd.put("maxValue", new Integer(allSet.getLength()));
    dd.put("dep", pageSet);

    return dd;
  }

  /**
   * Returns one entry mapping the sort key to its state, such as map_name to ascending, or an
   * empty object when no key is set.
   */
  private DataObject getSorted() 
  { GenericDataObject sorted = new GenericDataObject();
    if (sortKey != null)
      sorted.setValue(sortKey, sortState);
    return sorted;
  }

/**
 * doPurge() - Delete selected rows from Error Table.
 *
 */
  private void doPurge(BajaContext context, PageEvent event) 
  { String[] selIds = event.getParameterValues("p_id");

    // Deletes the rows named by the "p_id" values. It returns without deleting when the role may
    // not purge.
    if (selIds.length > 0)
    { try 
      {
        if (!db.can_rt_role_purge())
          return;
        DefaultContext cxt = db.get_rt_context();

        // Null ids are skipped. Each id is bound with the schema and table name into entry 18,
        // which runs only when the user can see the schema.
        for (int i = 0; i < selIds.length; i++)
        { if (selIds[i] != null)
          { 
            String selId = selIds[i];
            String selWhere = selId;
        
            if (db.can_rt_user_see_table(this.errTabSchema))
            { try
              { ConnectionContext __sJT_connCtx = cxt;
                if (__sJT_connCtx == null)
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null)
                  RuntimeRefErrors.raise_NULL_EXEC_CTX();
                String __sJT_1 = errTabSchema;
                String __sJT_2 = errTabName;
                String __sJT_3 = selWhere;
                synchronized (__sJT_execCtx)
                { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
                      ObjErrorTable_SJProfileKeys.getKey(0), 18);
                  try
                  { __sJT_stmt.setString(1, __sJT_1);
                    __sJT_stmt.setString(2, __sJT_2);
                    __sJT_stmt.setString(3, __sJT_3);
                    __sJT_execCtx.execute();
                  }
                  finally
                  { __sJT_execCtx.releaseStatement();
                  }
                }
              }
              catch ( SQLException x)
              { String t = this.errTabSchema + "." + this.errTabName;
                System.out.println("ObjErrorTable: Failed to purge Error Table " + t);
                shadowError(context, x, t, true);
              }
            }  
          }
        }

        // Entry 19 runs as an update once after all the deletes, with no bound values.
        ConnectionContext __sJT_connCtx = cxt;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
        if (__sJT_execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        synchronized (__sJT_execCtx)
        { __sJT_execCtx.registerStatement(__sJT_connCtx, ObjErrorTable_SJProfileKeys.getKey(0), 19);
          try
          { __sJT_execCtx.executeUpdate();
          }
          finally
          { __sJT_execCtx.releaseStatement();
          }
        }
      } 
      catch (SQLException ex) 
      { System.out.println("ObjErrorTable.doPurge() SQLJ Exception:" + ex);
      }
    }
  }

/**
 * shadowError() - handle SQL error from Error Table access or deletion.
 *
 */
  private void shadowError(BajaContext context, SQLException x, String tabName, boolean purge)
  {
  // Passes the exception message to entry 20, which returns one count. Any failure of that lookup
  // is swallowed and leaves the count at 0.
  String x_msg = x.getMessage();
  int x_count = 0;

    try
    { DefaultContext x_cxt = db.get_rt_context();
      ConnectionContext __sJT_connCtx = x_cxt;
      if (__sJT_connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
      if (__sJT_execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
      String __sJT_1 = x_msg;
      RTResultSet __sJT_rtRs;
      synchronized (__sJT_execCtx)
      { RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx,
            ObjErrorTable_SJProfileKeys.getKey(0), 20);
        try
        { __sJT_stmt.setString(1, __sJT_1);
          RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
          __sJT_rtRs = __sJT_result;
        }
        finally
        { __sJT_execCtx.releaseStatement();
        }
      }
      try
      { ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
        if (!__sJT_rtRs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        x_count = __sJT_rtRs.getIntNoNull(1);
        if (__sJT_rtRs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      { __sJT_rtRs.close();
      }
    }
    catch (Exception xx) {}

    // A positive count sets the page message on the first such error of the request; later ones
    // leave it as it is because shadowTableOk is already false. A count of 0 is only logged.
    // Example: three failed deletes give one message naming the table with the no-delete text.
    if (x_count > 0)
    { if (this.shadowTableOk)
      { this.shadowTableOk = false;
        this.shadowMsgType = "error";
        if (purge)
          this.shadowMsgText = tabName + " : " +
            owbb_util.getNLS(context,"rab_shadow_no_delete") + " : " +
            owbb_util.getNLS(context,"gen_contact_admin");
        else
          this.shadowMsgText = tabName + " : " +
            owbb_util.getNLS(context,"rab_shadow_no_select") + " : " +
            owbb_util.getNLS(context,"gen_contact_admin");
      }
    }
    else
    { System.out.println("ObjErrorTable.shadowError() SQLJ Exception:" + x_msg);
    }
  }

  /**
   * Looks up "rab_" plus the symbol, and returns the symbol itself when the lookup returns the key
   * text unchanged. Null and NOFILTER are returned untouched. Example: symbol "X" is looked up as
   * "rab_X", and if "rab_X" comes back, "X" is returned.
   */
  private String getNLS(BajaContext context,String symbol)
  { String nls = symbol;
    if (symbol != null && !symbol.equals(this.NOFILTER))
    { nls = owbb_util.getNLS(context,"rab_" + symbol);
      if (nls.equals("rab_" + symbol))
        nls = symbol;
    }
    return nls;
  }
}
