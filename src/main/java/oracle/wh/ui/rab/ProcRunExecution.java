package oracle.wh.ui.rab;

import java.sql.SQLException;
import java.sql.Timestamp;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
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
 * Instance fields hold one request's working state. The session, through saveData and restoreData,
 * is what carries the lists from one request to the next.
 */
public class ProcRunExecution implements EventHandler
{
  // cached page data, kept in the session.
  DatabaseAccess db;
  /**
   * Summary values for the run, built once by getInstData. If a query inside fails, the partly
   * filled object stays non-null and is reused until an event nulls it.
   */
  GenericDataObject inst;
  /**
   * One GenericDataObject per child run, indexed from 0. getRunData rebuilds it together with
   * parSet whenever it is null.
   */
  GenericDataList allSet;
  /**
   * Every message for the run, unpaged. pageSet is the window over it that the page displays.
   */
  GenericDataList msgSet;
  /**
   * Built fresh by getMsgData on every render from msgSet and the requested page value, so it
   * never outlives msgSet.
   */
  PagedDataObjectList pageSet;
  /**
   * Parameter rows for the run. It is only recreated inside getRunData when allSet is null, so
   * nulling parSet alone does not trigger a reload.
   */
  GenericDataList parSet;
  /**
   * Report name/title rows. Navigation keeps them, and only a session state mismatch in
   * restoreData clears them.
   */
  GenericDataList customSet;
  /**
   * Links whose paths have all their delimited parameters resolved. getUrlData keeps only rows
   * that pass isUrlValid and validParam.
   */
  GenericDataList urlSet;
  /**
   * Location rows whose "uoid" value is "uoid:name", the same form getLocationName splits at ':'.
   */
  GenericDataList storeSet;
  /**
   * Bound as a string into most run queries, and also part of the session identity check in
   * restoreData.
   */
  String procStoreUoid;
  /**
   * Holds "true" or "false" as text, never a Boolean. getInstData forces "true" when completion is
   * allowed, and a hide/show event on "detail_param" sets it directly.
   */
  String paramDisclose;

  // request state, restored from the safe data.
  String rabRepos;
  /**
   * Parsed with Integer.parseInt before each query that uses it. When null, getInstData,
   * getRunData and getMsgData skip their queries and return empty data.
   */
  String procRunId;
  /**
   * Set to "X" when navigate supplies none. getMsgData maps it to the message_id_type "X" or "H".
   */
  String runIdType;
  /**
   * The one-based message page as a string. hide/show events parse it back so the same page stays
   * on screen.
   */
  String pageValue;

  // number of messages per screen.
  static final Integer BLOCKSIZE = new Integer(25);

  // what appears if count is not known.
  static final String COUNTUNKNOWN = new String("*");

  // flag for approx.
  static final String COUNTAPPROX = new String("+");

  // name of RAB.
  static final String RABNAME = new String("ProcRunExecution");

  // page name in the RAB.
  static final String RABPAGE = new String("RABProcRunExecution");

  // ------------------------------------------------------------
  public static EventHandler getEventHandler()
  {
    // Each call returns a new object, so any state that must survive between requests has to go
    // through the session attributes written by saveData.
    return new ProcRunExecution();
  }

  // ------------------------------------------------------------
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    // first time in, create result object.
    EventResult result = new EventResult(page);

    // grab the HttpSession object.
    HttpSession session = owbb_util.getHttpSession(context);

    // restore data.
    restoreData(session, context, event);

    // make sure context is valid.
    if (db.is_client())
    {
      // In client mode the login check belongs to DatabaseAccess, and a failure redirects back to
      // this page after client login. Otherwise the shared context check applies.
      if (!db.is_valid_client_context(context, session))
        return db.redirect_to_client_login(context, event, RABPAGE);
    }
    else
    {
      if (!owbb_util.isValidContext(context))
        return owbb_util.getRedirectLoginEvent();
    }

    // A null event skips every handler. The result then carries no table data, but the RAB
    // property and saveData are still applied.
    if (event != null)
    {
      // get event name.
      String eventName = event.getName();

      // multiplex event.
      if (eventName.equals("goto"))
      {
        // A page jump. It re-renders from cached run data and only re-slices messages at the
        // posted page value.
        result = doGotoEvent(context, page, event);
      }

      else if (eventName.equals("hide"))
      {
        // hide and show share one handler, which tells them apart by reading the event name again.
        result = doHideShowEvent(context, page, event);
      }

      else if (eventName.equals("show"))
      {
        result = doHideShowEvent(context, page, event);
      }

      else if (eventName.equals("navigate"))
      {
        // navigate is the only event that replaces the run identity from request parameters rather
        // than from the restored safe data.
        result = populate(context, page, event);
      }

      else if (eventName.equals("abort"))
      {
        // abort and complete each perform their action, then null the run caches so the redraw
        // shows the new state.
        result = doAbortEvent(context, page, event);
      }

      else if (eventName.equals("complete"))
      {
        result = doCompleteEvent(context, page, event);
      }

      // default is to return a populated set.
      else
      {
        // Any other event name re-renders with the restored identity and whatever caches
        // restoreData kept.
        result = populate(context, page, event);
      }
    }

    // set RAB property in result.
    result = RABLogin.setHRABProperty(result, session, runIdType);

    // got here, bag result return it.
    result = saveData(session, result);
    // saveData runs last so the session holds the lists and identity exactly as the chosen handler
    // left them.
    return result;
  }

  // ------------------------------------------------------------
  private EventResult saveData(HttpSession session, EventResult result)
  {
    // save RAB name.
    session.setAttribute("RABKEY", RABNAME);

    // save repository.
    session.setAttribute("RABREPOS", rabRepos);

    // save ID.
    session.setAttribute("RABID", procRunId);

    // id type.
    session.setAttribute("RABIDTYPE", runIdType);

    // store uoid.
    session.setAttribute("RABSTORE", procStoreUoid);

    // main custom data.
    session.setAttribute("RAB1", db);
    // Slots RAB1 to RAB10 pair one-to-one with the casts in restoreData. Changing a slot's type or
    // order here without changing it there causes a ClassCastException on the next request.
    session.setAttribute("RAB2", inst);

    // process run.
    session.setAttribute("RAB3", allSet);

    // process messages.
    session.setAttribute("RAB4", msgSet);

    // paged messages.
    session.setAttribute("RAB5", pageSet);

    // process parameters.
    session.setAttribute("RAB6", parSet);

    // param disclose.
    session.setAttribute("RAB7", paramDisclose);

    // reports.
    session.setAttribute("RAB8", customSet);

    // urls.
    session.setAttribute("RAB9", urlSet);

    // locations.
    session.setAttribute("RAB10", storeSet);

    // prep safe object.
    GenericDataObject safe = new GenericDataObject();
    // The page posts these five values back as the s_* parameters restoreData reads. They are what
    // ties the session cache to the run on screen.
    safe.setValue("s_store_uoid", procStoreUoid);
    safe.setValue("s_repos", rabRepos);
    safe.setValue("s_id", procRunId);
    safe.setValue("s_id_type", runIdType);
    safe.setValue("s_page_value", pageValue);

    // set this object in the result.
    result.setProperty("safeData", safe);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  private void restoreData(HttpSession session, BajaContext context,
    PageEvent event)
  {
    // set state variables.
    if (event != null)
    {
      // The identity comes from the page's posted safe data, not from the session, and is then
      // compared against what the session last saved.
      rabRepos = event.getParameter("s_repos");
      procRunId = event.getParameter("s_id");
      runIdType = event.getParameter("s_id_type");
      pageValue = event.getParameter("s_page_value");
      procStoreUoid = event.getParameter("s_store_uoid");
    }
    else
    {
      // With no event every identity value is null. Any non-null stored value then fails the
      // equals test below, and a null stored value fails the null test, so the cache is always
      // rebuilt.
      rabRepos = null;
      procRunId = null;
      runIdType = null;
      pageValue = null;
      procStoreUoid = null;
    }

    // get RAB name.
    String key = (String) session.getAttribute("RABKEY");

    // get repository.
    String rep = (String) session.getAttribute("RABREPOS");

    // get ID.
    String obj = (String) session.getAttribute("RABID");

    // get ID type.
    String idt = (String) session.getAttribute("RABIDTYPE");

    // get store uoid.
    String sto = (String) session.getAttribute("RABSTORE");

    // restore state from session, or set to defaults.
    if ((key == null) ||
        !key.equals(RABNAME) ||
        (rep == null) ||
        !rep.equals(rabRepos) ||
        (obj == null) ||
        !obj.equals(procRunId) ||
        (idt == null) ||
        !idt.equals(runIdType) ||
        (sto == null) ||
        !sto.equals(procStoreUoid))
    {
      // if a repos is specified, use it.
      if (rabRepos != null)
        db = new DatabaseAccess(context, rabRepos);
      else
        db = new DatabaseAccess();
      // A mismatch on RAB name, repository, run id, id type or store starts over with a new
      // DatabaseAccess and drops every cached list. This stops one run's lists from being shown
      // for another run.
      inst = null;
      allSet = null;
      msgSet = null;
      pageSet = null;
      parSet = null;
      paramDisclose = null;
      customSet = null;
      urlSet = null;
      storeSet = null;
    }
    else
    {
      // Everything matched, so the objects saved by the previous request are reused as they stand,
      // including the DatabaseAccess.
      db = (DatabaseAccess) session.getAttribute("RAB1");
      inst = (GenericDataObject) session.getAttribute("RAB2");
      allSet = (GenericDataList) session.getAttribute("RAB3");
      msgSet = (GenericDataList) session.getAttribute("RAB4");
      pageSet = (PagedDataObjectList) session.getAttribute("RAB5");
      parSet = (GenericDataList) session.getAttribute("RAB6");
      paramDisclose = (String) session.getAttribute("RAB7");
      customSet = (GenericDataList) session.getAttribute("RAB8");
      urlSet = (GenericDataList) session.getAttribute("RAB9");
      storeSet = (GenericDataList) session.getAttribute("RAB10");
    }
  }

  // ------------------------------------------------------------
  public EventResult populate(BajaContext context, Page page,
    PageEvent event)
  {
    // first time in, create result object.
    EventResult result = new EventResult(page);

    // set run_id.
    if (event.getName().equals("navigate"))
    {
      // navigate uses the parameter names repos, p_id, p_id_type and p_store, not the s_* safe
      // names, and its values overwrite what restoreData set.
      rabRepos = event.getParameter("repos");
      procRunId = event.getParameter("p_id");
      runIdType = event.getParameter("p_id_type");
      procStoreUoid = event.getParameter("p_store");
      // An absent id type becomes "X". The run queries bind it and getMsgData compares against it.
      if (runIdType == null)
        runIdType = "X";

      // open the repository.
      db = new DatabaseAccess(context, rabRepos);
      // The run, message, instance, url and parameter disclosure caches are dropped; reports and
      // stores stay as cached.
      inst = null;
      allSet = null;
      msgSet = null;
      urlSet = null;
      paramDisclose = null;
    }

    // do the initial load.
    DictionaryData dd = getRunData(context);
    // renew=true forces the message query to run again and starts on page 1 whatever page was
    // shown before.
    DictionaryData dd2 = getMsgData(context, true, 1);
    if (paramDisclose == null)
      paramDisclose = String.valueOf(Boolean.FALSE);

    // setup tables.
    result.setProperty("tableData", dd);
    // The default "false" is set before addBaseData, and detailParam is read after it. A switch to
    // "true" made by getInstData while it rebuilds inst is therefore the value sent to the page.
    result.setProperty("messageData", dd2);

    // setup base data.
    result = addBaseData(context, result);
    result.setProperty("detailParam", paramDisclose);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  public EventResult doGotoEvent(BajaContext context, Page page,
    PageEvent event)
  {
    // just resubmit the query.
    DictionaryData dd = getRunData(context);

    // get value after goto.
    String valueParam;
    // The target page comes from the "value" parameter. Only a non-goto event falls back to "1".
    if (event != null && "goto".equals(event.getName()))
      valueParam = event.getParameter("value");
    else
      valueParam = "1";
    // Integer.parseInt throws NumberFormatException when "value" is missing or not numeric, and
    // this method does not catch it.
    int value = Integer.parseInt(valueParam);

    // table/messages/param disclose.
    dd = getRunData(context);
    // renew=false reuses the cached message list, so jumping between pages does not query the
    // database again.
    DictionaryData dd2 = getMsgData(context, false, value);
    if (paramDisclose == null)
      paramDisclose = String.valueOf(Boolean.FALSE);

    // first time in, create result object.
    EventResult result = new EventResult(page);

    // setup tables.
    result.setProperty("tableData", dd);
    result.setProperty("messageData", dd2);
    result.setProperty("detailParam", paramDisclose);

    // setup base data.
    result = addBaseData(context, result);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  public EventResult doHideShowEvent(BajaContext context, Page page,
    PageEvent event)
  {
    // first time in, create result object.
    EventResult result = new EventResult(page);

    // get the directive.
    boolean disclose = "show".equals(event.getName());
    // The page must send "source". Only "detail_param" changes paramDisclose, and other sources
    // just redraw.
    String src = event.getParameter("source");

    // table/messages/param disclose.
    DictionaryData dd = getRunData(context);
    // The page shown is the one saved in pageValue from the last render, parsed back to an int.
    // Hiding or showing a region therefore keeps the current message page.
    DictionaryData dd2 = getMsgData(context, false, Integer.parseInt(pageValue));

    // refresh param disclosed.
    if (src.equals("detail_param"))
      paramDisclose = String.valueOf(disclose);
    else if (paramDisclose == null)
      paramDisclose = String.valueOf(Boolean.FALSE);

    // setup tables.
    result.setProperty("tableData", dd);
    result.setProperty("messageData", dd2);
    result.setProperty("detailParam", paramDisclose);

    // setup base data.
    result = addBaseData(context, result);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  public EventResult doAbortEvent(BajaContext context, Page page,
    PageEvent event)
  {
    // first time in, create result object.
    EventResult result = new EventResult(page);

    // execute a "abort".
    if (db.can_rt_role_manage())
      result = doAbort(context, event, result);

    // drop cached data so it is reloaded.
    inst = null;
    // allSet and msgSet are cleared along with inst so the run rows and messages are queried again
    // after the action. parSet is rebuilt too, because getRunData recreates it whenever allSet is
    // null.
    allSet = null;
    msgSet = null;

    // do redraw. table/messages/param disclose.
    DictionaryData dd = getRunData(context);
    // Messages restart on page 1 after the action, because the list has been reloaded.
    DictionaryData dd2 = getMsgData(context, true, 1);
    if (paramDisclose == null)
      paramDisclose = String.valueOf(Boolean.FALSE);

    // setup tables.
    result.setProperty("tableData", dd);
    result.setProperty("messageData", dd2);
    result.setProperty("detailParam", paramDisclose);

    // setup base data.
    result = addBaseData(context, result);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  public EventResult doCompleteEvent(BajaContext context, Page page,
    PageEvent event)
  {
    // first time in, create result object.
    EventResult result = new EventResult(page);

    // execute a "complete".
    if (db.can_rt_role_manage())
      result = doComplete(context, event, result);

    // drop cached data so it is reloaded.
    inst = null;
    // Same reset as after an abort: summary, run rows and messages are re-read so the new status,
    // counts and completion messages appear.
    allSet = null;
    msgSet = null;

    // do redraw. table/messages/param disclose.
    DictionaryData dd = getRunData(context);
    DictionaryData dd2 = getMsgData(context, true, 1);
    if (paramDisclose == null)
      paramDisclose = String.valueOf(Boolean.FALSE);

    // setup tables.
    result.setProperty("tableData", dd);
    result.setProperty("messageData", dd2);
    result.setProperty("detailParam", paramDisclose);

    // setup base data.
    result = addBaseData(context, result);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  private EventResult addBaseData(BajaContext context, EventResult result)
  {
    // get started, create data object.
    DataObject dinst = getInstData(context);

    // create customize report data.
    DictionaryData dcustom = getCustomData(context);

    // create complete data.
    DictionaryData dcomp = getCompleteData(context);

    // create url data.
    DictionaryData durl = getUrlData(context);

    // create store data.
    DictionaryData dstore = getStoreData();

    // set context data in result.
    result.setProperty("instData", dinst);
    // These five properties are added on every render. getCompleteData queries each time, and the
    // other four return their cached lists when present.
    result.setProperty("storeData", dstore);
    result.setProperty("customData", dcustom);
    result.setProperty("completeData", dcomp);
    result.setProperty("urlData", durl);

    // The caller's result is returned with the added properties, so message-box properties set
    // earlier by doAbort or doComplete are kept.
    return result;
  }

  // ------------------------------------------------------------
  private DataObject getInstData(BajaContext context)
  {
    // do lots only once.
    if (inst == null)
    {
      // inst is created before any query. An SQLException leaves it partly filled but non-null,
      // and later calls return it as is without retrying.
      try
      {
        // grab runtime domain.
        inst = new GenericDataObject();

        // specified?
        if (procRunId != null)
        {
          // grab context, dates.
          DefaultContext cxt = db.get_rt_context();
          owbb_util.getNLS(context, "rab_date_sql_format");

          // convert id to integer.
          int int_runId = Integer.parseInt(procRunId);

          // error severity symbol and icon.
          ConnectionContext connCtx = cxt;
          // Every SQLJ statement below follows one pattern: check the connection and execution
          // contexts, then, locked on the execution context, register statement n of this class's
          // profile, bind, execute and release in finally. The finally means a failed execute
          // never leaves the statement registered on the shared context.
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          RTResultSet rs;
          synchronized (execCtx)
          {
            // Statement 0 binds nothing. It supplies the error severity symbol and icon, which
            // replace the run's own severity whenever errors are counted.
            execCtx.registerStatement(connCtx, ProcRunExecution_SJProfileKeys.getKey(0), 0);
            try
            {
              rs = execCtx.executeQuery();
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
          String errorSymbol;
          String errorIcon;
          try
          {
            // Each single-row select checks the column count, then requires exactly one row. No
            // row or a second row raises an SQLException, which the outer catch handles.
            ResultSetIterImpl.checkColumns(rs, 2);
            if (!rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            errorSymbol = rs.getString(1);
            errorIcon = rs.getString(2);
            if (rs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            rs.close();
          }

          // fetch execution.
          ConnectionContext connCtx1 = cxt;
          if (connCtx1 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx1 = connCtx1.getExecutionContext();
          if (execCtx1 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          RTResultSet rs1;
          synchronized (execCtx1)
          {
            // Statement 1 binds the store uoid twice, then the run id and id type. It returns the
            // 22 columns read below for the run and for its top-level run.
            RTStatement stmt = execCtx1.registerStatement(connCtx1,
              ProcRunExecution_SJProfileKeys.getKey(0), 1);
            try
            {
              stmt.setString(1, procStoreUoid);
              stmt.setString(2, procStoreUoid);
              stmt.setInt(3, int_runId);
              stmt.setString(4, runIdType);
              rs1 = execCtx1.executeQuery();
            }
            finally
            {
              execCtx1.releaseStatement();
            }
          }
          String sqlProcName;
          String sqlProcType;
          String sqlProcTypeKey;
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
          Timestamp sqlStartTime;
          Timestamp sqlEndTime;
          String sqlElapseTime;
          String sqlUser;
          String sqlStatus;
          String sqlStoreName;
          String sqlSeverity;
          String sqlSeverityIcon;
          try
          {
            // The columns are read by position, so their order must match the select of statement
            // 1: names and keys first, then top-run values, times, user, status, store and
            // severity.
            ResultSetIterImpl.checkColumns(rs1, 22);
            if (!rs1.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            sqlProcName = rs1.getString(1);
            sqlProcType = rs1.getString(2);
            sqlProcTypeKey = rs1.getString(3);
            sqlProcUoid = rs1.getString(4);
            sqlProcUoidFrig = rs1.getString(5);
            sqlTopProcRunId = rs1.getString(6);
            sqlTopIdType = rs1.getString(7);
            sqlTopProcName = rs1.getString(8);
            sqlTopProcFrig = rs1.getString(9);
            sqlTopProcType = rs1.getString(10);
            sqlTopProcTypeKey = rs1.getString(11);
            sqlTopProcStoreUoid = rs1.getString(12);
            sqlTopProcUoid = rs1.getString(13);
            sqlTopProcUoidFrig = rs1.getString(14);
            sqlStartTime = rs1.getTimestamp(15);
            sqlEndTime = rs1.getTimestamp(16);
            sqlElapseTime = rs1.getString(17);
            sqlUser = rs1.getString(18);
            sqlStatus = rs1.getString(19);
            sqlStoreName = rs1.getString(20);
            sqlSeverity = rs1.getString(21);
            sqlSeverityIcon = rs1.getString(22);
            if (rs1.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            rs1.close();
          }

          // errors counters.
          String num_err = "0";
          String num_ler = "0";

          try
          {
            // fetch task run counts.
            ConnectionContext connCtx2 = cxt;
            if (connCtx2 == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext execCtx2 = connCtx2.getExecutionContext();
            if (execCtx2 == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            RTResultSet rs2;
            synchronized (execCtx2)
            {
              RTStatement stmt = execCtx2.registerStatement(connCtx2,
                ProcRunExecution_SJProfileKeys.getKey(0), 2);
              try
              {
                stmt.setString(1, procStoreUoid);
                stmt.setInt(2, int_runId);
                stmt.setString(3, runIdType);
                rs2 = execCtx2.executeQuery();
              }
              finally
              {
                execCtx2.releaseStatement();
              }
            }
            try
            {
              ResultSetIterImpl.checkColumns(rs2, 2);
              if (!rs2.next())
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              num_err = rs2.getString(1);
              num_ler = rs2.getString(2);
              if (rs2.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              rs2.close();
            }
          }
          catch (Throwable t)
          {
            // resort to counting entries.
            num_err = String.valueOf(getHierNumberErrors(int_runId, runIdType));
            num_ler = "0";
          }

          // set instance data.
          inst.setValue("rab_portal", db.get_rt_portal(context));

          // client gets a logout link, otherwise a portal link.
          if (db.is_client())
            inst.setValue("rab_logout_rendered", "true");
          else
            inst.setValue("rab_portal_rendered", "true");

          // copyright years.
          inst.setValue("copyright_years", db.get_copyright_years());

          // setup help portal.
          inst.setValue("rab_help", db.get_rt_help(context, RABNAME));

          // setup repository.
          inst.setValue("rab_repos", rabRepos);

          // setup parameters.
          inst.setValue("proc_run_id", procRunId);
          inst.setValue("proc_run_id_type", runIdType);

          // setup process info.
          inst.setValue("proc_name", sqlProcName);
          // Type, status and severity pass through getNLS, which shows the raw database value when
          // no "rab_" translation exists.
          inst.setValue("proc_type", getNLS(context, sqlProcType));
          inst.setValue("proc_type_key", sqlProcTypeKey);
          inst.setValue("proc_store_uoid", procStoreUoid);
          inst.setValue("proc_uoid", sqlProcUoid);
          inst.setValue("proc_uoid_frig", sqlProcUoidFrig);

          // setup top run info.
          inst.setValue("top_proc_run_id", sqlTopProcRunId);
          inst.setValue("top_proc_run_id_type", sqlTopIdType);
          inst.setValue("top_proc_name", sqlTopProcName);
          inst.setValue("top_proc_frig", sqlTopProcFrig);
          inst.setValue("top_proc_type", getNLS(context, sqlTopProcType));
          inst.setValue("top_proc_type_key", sqlTopProcTypeKey);
          inst.setValue("top_proc_store_uoid", sqlTopProcStoreUoid);
          inst.setValue("top_proc_uoid", sqlTopProcUoid);
          inst.setValue("top_proc_uoid_frig", sqlTopProcUoidFrig);

          // set time info.
          inst.setValue("start_time", ExecSchedule.dateToString(context, sqlStartTime));
          inst.setValue("end_time", ExecSchedule.dateToString(context, sqlEndTime));
          inst.setValue("elapse_time", sqlElapseTime);

          // setup manager info.
          inst.setValue("user", sqlUser);
          inst.setValue("status", getNLS(context, sqlStatus));
          inst.setValue("error_count", num_err);
          inst.setValue("logical_error_count", num_ler);

          // set locations.
          inst.setValue("store_name", sqlStoreName);

          // set severity.
          if (!num_err.equals("0"))
          {
            inst.setValue("severity", getNLS(context, errorSymbol));
            inst.setValue("severity_icon", errorIcon);
          }
          else
          {
            inst.setValue("severity", getNLS(context, sqlSeverity));
            inst.setValue("severity_icon", sqlSeverityIcon);
          }

          // set installation info.
          inst.setValue("installation_name", db.get_rt_repos_name());

          // button state query.
          ConnectionContext connCtx3 = cxt;
          if (connCtx3 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx3 = connCtx3.getExecutionContext();
          if (execCtx3 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          RTResultSet rs3;
          synchronized (execCtx3)
          {
            // Statement 3 returns the abort and complete "disabled" flags as the strings "true" or
            // "false".
            RTStatement stmt = execCtx3.registerStatement(connCtx3,
              ProcRunExecution_SJProfileKeys.getKey(0), 3);
            try
            {
              stmt.setString(1, procStoreUoid);
              stmt.setInt(2, int_runId);
              stmt.setString(3, runIdType);
              rs3 = execCtx3.executeQuery();
            }
            finally
            {
              execCtx3.releaseStatement();
            }
          }
          String sqlAbortDisabled;
          String sqlCompleteDisabled;
          try
          {
            ResultSetIterImpl.checkColumns(rs3, 2);
            if (!rs3.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            sqlAbortDisabled = rs3.getString(1);
            sqlCompleteDisabled = rs3.getString(2);
            if (rs3.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            rs3.close();
          }

          // do not allow if not a runtime manager.
          if (!db.can_rt_role_manage())
          {
            // Without the manage role both buttons are disabled whatever the run's state.
            // doAbortEvent and doCompleteEvent check the same role before acting.
            sqlAbortDisabled = "true";
            sqlCompleteDisabled = "true";
          }

          // set complete/abort flags.
          inst.setValue("abort_disabled", sqlAbortDisabled);
          inst.setValue("complete_disabled", sqlCompleteDisabled);

          // complete_rendered is the text opposite of complete_disabled. Any value other than
          // "true" renders the complete control.
          if (sqlCompleteDisabled.equals("true"))
            inst.setValue("complete_rendered", "false");
          else
            inst.setValue("complete_rendered", "true");

          // When completion is allowed the parameter region is opened, because doComplete reads
          // the edited output values posted from that table.
          if (sqlCompleteDisabled.equals("false"))
            paramDisclose = String.valueOf(Boolean.TRUE);
        }
      }
      catch (SQLException ex)
      {
        // The exception is only printed. The page still renders with whatever inst already holds.
        System.out.println("ProcRunExecution.getInstData() SQLJ Exception:" + ex);
      }
    }

    // return instance data.
    return inst;
  }

  // ------------------------------------------------------------
  private int getHierNumberErrors(int run_id, String run_id_type)
  {
    // execution counter.
    int num_errs = 0;

    // The count starts at 0, and an SQLException anywhere returns the total reached so far instead
    // of failing.
    try
    {
      // grab context.
      DefaultContext cxt = db.get_rt_context();

      // hierarchy run count.
      ConnectionContext connCtx = cxt;
      if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext execCtx = connCtx.getExecutionContext();
      if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
      RTResultSet rs;
      synchronized (execCtx)
      {
        // Statement 4 supplies this run's own error count as a single int column.
        execCtx.registerStatement(connCtx, ProcRunExecution_SJProfileKeys.getKey(0), 4);
        try
        {
          rs = execCtx.executeQuery();
        }
        finally
        {
          execCtx.releaseStatement();
        }
      }
      try
      {
        ResultSetIterImpl.checkColumns(rs, 1);
        if (!rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

        // add the current number of errors.
        num_errs = rs.getIntNoNull(1);
        if (rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally
      {
        rs.close();
      }

      // get the hierarchy runs.
      ConnectionContext connCtx1 = cxt;
      if (connCtx1 == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext execCtx1 = connCtx1.getExecutionContext();
      if (execCtx1 == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();

      // A named iterator finds its columns by name through findColumn when it is built, so the
      // select must return columns named RunId and RunIdType.
      class HierResult extends ResultSetIterImpl implements NamedIterator
      {
        private int RunIdNdx = findColumn("RunId");
        private int RunIdTypeNdx = findColumn("RunIdType");

        public HierResult(RTResultSet resultSet) throws SQLException
        {
          super(resultSet);
        }

        public String RunId() throws SQLException
        {
          return resultSet.getString(RunIdNdx);
        }

        public String RunIdType() throws SQLException
        {
          return resultSet.getString(RunIdTypeNdx);
        }
      }

      HierResult hierRes;
      synchronized (execCtx1)
      {
        execCtx1.registerStatement(connCtx1, ProcRunExecution_SJProfileKeys.getKey(0), 5);
        try
        {
          hierRes = new HierResult(execCtx1.executeQuery());
        }
        finally
        {
          execCtx1.releaseStatement();
        }
      }

      // get each subsequent count.
      while (hierRes.next())
      {
        // hier variables.
        int hier_errs = 0;
        // RunId arrives as a string and is parsed before the recursive call. The recursion goes as
        // deep as the run hierarchy does.
        int hier_id = Integer.parseInt(hierRes.RunId());
        String hier_id_type = hierRes.RunIdType();

        // get the errors.
        hier_errs = getHierNumberErrors(hier_id, hier_id_type);

        // we have our counts!
        num_errs += hier_errs;
      }

      // get rid of the iterator.
      hierRes.close();
    }
    catch (SQLException ex)
    {
      // didn't work ... then so be it ...
    }

    // return errors found.
    return num_errs;
  }

  // ------------------------------------------------------------
  private DictionaryData getRunData(BajaContext context)
  {
    // do lots only once.
    if (allSet == null)
    {
      // iterator requires remake.
      allSet = new GenericDataList();

      // iterator requires remake.
      parSet = new GenericDataList();

      // base execution context.
      if (procRunId != null)
      {
        // finite exception block.
        try
        {
          // grab context, dates.
          DefaultContext cxt = db.get_rt_context();
          // param_type_location_uoid takes 2015, the same code decodeParamType turns into
          // "LocUoid". It is bound into the parameter query below.
          owbb_util.getNLS(context, "rab_date_sql_format");
          // rabDefault is the translated text bound as the first parameter of statement 9.
          String rabDefault = owbb_util.getNLS(context, "rab_default");
          int param_type_location_uoid = 2015;

          // error severity symbol and icon.
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          RTResultSet rs;
          synchronized (execCtx)
          {
            // Statement 6 fetches the error severity symbol and icon again for this method, in the
            // same way as statement 0 does in getInstData.
            execCtx.registerStatement(connCtx, ProcRunExecution_SJProfileKeys.getKey(0), 6);
            try
            {
              rs = execCtx.executeQuery();
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
          String errorSymbol;
          String errorIcon;
          try
          {
            ResultSetIterImpl.checkColumns(rs, 2);
            if (!rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            errorSymbol = rs.getString(1);
            errorIcon = rs.getString(2);
            if (rs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            rs.close();
          }

          // convert id to integer.
          int int_runId = Integer.parseInt(procRunId);

          // run history query.
          ConnectionContext connCtx1 = cxt;
          if (connCtx1 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx1 = connCtx1.getExecutionContext();
          if (execCtx1 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();

          // Each accessor reads one named column of the run-history row. Every column named here
          // must exist in statement 7's select, or building the iterator fails.
          class RunResult extends ResultSetIterImpl implements NamedIterator
          {
            private int RunIdNdx = findColumn("RunId");
            private int RunIdTypeNdx = findColumn("RunIdType");
            private int NameNdx = findColumn("Name");
            private int TypeNdx = findColumn("Type");
            private int TypeKeyNdx = findColumn("TypeKey");
            private int StoreUoidNdx = findColumn("StoreUoid");
            private int UoidNdx = findColumn("Uoid");
            private int UoidFrigNdx = findColumn("UoidFrig");
            private int RepTypeNdx = findColumn("RepType");
            private int RepRunTypeNdx = findColumn("RepRunType");
            private int StartTimeNdx = findColumn("StartTime");
            private int EndTimeNdx = findColumn("EndTime");
            private int ElapseTimeNdx = findColumn("ElapseTime");
            private int StatusNdx = findColumn("Status");
            private int StatusStyleNdx = findColumn("StatusStyle");
            private int SeverityNdx = findColumn("Severity");
            private int SeverityIconNdx = findColumn("SeverityIcon");

            public RunResult(RTResultSet resultSet) throws SQLException
            {
              super(resultSet);
            }

            public String RunId() throws SQLException
            {
              return resultSet.getString(RunIdNdx);
            }

            public String RunIdType() throws SQLException
            {
              return resultSet.getString(RunIdTypeNdx);
            }

            public String Name() throws SQLException
            {
              return resultSet.getString(NameNdx);
            }

            public String Type() throws SQLException
            {
              return resultSet.getString(TypeNdx);
            }

            public String TypeKey() throws SQLException
            {
              return resultSet.getString(TypeKeyNdx);
            }

            public String StoreUoid() throws SQLException
            {
              return resultSet.getString(StoreUoidNdx);
            }

            public String Uoid() throws SQLException
            {
              return resultSet.getString(UoidNdx);
            }

            public String UoidFrig() throws SQLException
            {
              return resultSet.getString(UoidFrigNdx);
            }

            public String RepType() throws SQLException
            {
              return resultSet.getString(RepTypeNdx);
            }

            public String RepRunType() throws SQLException
            {
              return resultSet.getString(RepRunTypeNdx);
            }

            public Timestamp StartTime() throws SQLException
            {
              return resultSet.getTimestamp(StartTimeNdx);
            }

            public Timestamp EndTime() throws SQLException
            {
              return resultSet.getTimestamp(EndTimeNdx);
            }

            public String ElapseTime() throws SQLException
            {
              return resultSet.getString(ElapseTimeNdx);
            }

            public String Status() throws SQLException
            {
              return resultSet.getString(StatusNdx);
            }

            public String StatusStyle() throws SQLException
            {
              return resultSet.getString(StatusStyleNdx);
            }

            public String Severity() throws SQLException
            {
              return resultSet.getString(SeverityNdx);
            }

            public String SeverityIcon() throws SQLException
            {
              return resultSet.getString(SeverityIconNdx);
            }
          }

          RunResult runData;
          synchronized (execCtx1)
          {
            RTStatement stmt = execCtx1.registerStatement(connCtx1,
              ProcRunExecution_SJProfileKeys.getKey(0), 7);
            try
            {
              stmt.setString(1, procStoreUoid);
              stmt.setInt(2, int_runId);
              stmt.setString(3, runIdType);
              // Statement 7 lists the child runs of this run, filtered by store uoid, run id and
              // id type.
              runData = new RunResult(execCtx1.executeQuery());
            }
            finally
            {
              execCtx1.releaseStatement();
            }
          }

          // get each run.
          int run_hist_index = 0;
          // Each child run becomes one row object stored at the next index, so allSet's order is
          // the query's order.
          while (runData.next())
          {
            // set run info.
            String act_runId = runData.RunId();
            String act_runIdType = runData.RunIdType();

            // run counters.
            String num_apx = "0";
            // The counters default to "0" for each run, because a failed count query below is
            // swallowed by an empty catch. Such a run then shows zeros rather than being left out.
            String num_err = "0";
            String num_ler = "0";
            String num_sel = "0";
            String num_ins = "0";
            String num_upd = "0";
            String num_del = "0";
            String num_dis = "0";
            String num_mer = "0";
            String num_cor = "0";

            // num rows.
            try
            {
              ConnectionContext connCtx2 = cxt;
              if (connCtx2 == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx2 = connCtx2.getExecutionContext();
              if (execCtx2 == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              RTResultSet rs1;
              synchronized (execCtx2)
              {
                // Statement 8 binds this child run's id as a string, not as a parsed int, together
                // with its own id type.
                RTStatement stmt = execCtx2.registerStatement(connCtx2,
                  ProcRunExecution_SJProfileKeys.getKey(0), 8);
                try
                {
                  stmt.setString(1, procStoreUoid);
                  stmt.setString(2, act_runId);
                  stmt.setString(3, act_runIdType);
                  rs1 = execCtx2.executeQuery();
                }
                finally
                {
                  execCtx2.releaseStatement();
                }
              }
              try
              {
                // The ten columns in order: approximation flag, error count, logical error count,
                // then selected, inserted, updated, deleted, discarded, merged and corrected.
                ResultSetIterImpl.checkColumns(rs1, 10);
                if (!rs1.next())
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                num_apx = rs1.getString(1);
                num_err = rs1.getString(2);
                num_ler = rs1.getString(3);
                num_sel = rs1.getString(4);
                num_ins = rs1.getString(5);
                num_upd = rs1.getString(6);
                num_del = rs1.getString(7);
                num_dis = rs1.getString(8);
                num_mer = rs1.getString(9);
                num_cor = rs1.getString(10);
                if (rs1.next())
                  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
              finally
              {
                rs1.close();
              }
            }
            catch (Exception e)
            {
            }

            // set run info.
            GenericDataObject run = new GenericDataObject();
            // The run row's columns are re-read here after the count query. The same iterator row
            // is still current because only rs1 was moved.
            run.setValue("act_run_id", runData.RunId());
            run.setValue("act_run_id_type", runData.RunIdType());
            run.setValue("act_name", runData.Name());
            run.setValue("act_type", getNLS(context, runData.Type()));
            run.setValue("act_type_key", runData.TypeKey());
            run.setValue("act_store_uoid", runData.StoreUoid());
            run.setValue("act_uoid", runData.Uoid());
            run.setValue("act_uoid_frig", runData.UoidFrig());
            run.setValue("act_rep_type", runData.RepType());
            run.setValue("act_rep_run_type", runData.RepRunType());
            run.setValue("act_start_time", ExecSchedule.dateToString(context, runData.StartTime()));
            run.setValue("act_end_time", ExecSchedule.dateToString(context, runData.EndTime()));
            run.setValue("act_elapse_time", runData.ElapseTime());
            run.setValue("act_status", getNLS(context, runData.Status()));
            run.setValue("act_status_style", runData.StatusStyle());

            // A non-zero error count replaces the run's severity with the error symbol and icon,
            // just as the summary does in getInstData.
            if (!num_err.equals("0"))
            {
              run.setValue("act_severity", getNLS(context, errorSymbol));
              run.setValue("act_severity_icon", errorIcon);
            }
            else
            {
              run.setValue("act_severity", getNLS(context, runData.Severity()));
              run.setValue("act_severity_icon", runData.SeverityIcon());
            }

            // setup error counts.
            run.setValue("act_error_count", num_err);
            run.setValue("act_logical_error_count", num_ler);

            // set counts.
            boolean approx = false;
            // Any non-"0" approximation flag marks all seven counts. For example, selected "120"
            // shows as "120+", and a null count shows as "*" whatever the flag.
            if (!num_apx.equals("0"))
              approx = true;
            run.setValue("act_selected", getDisplayCount(num_sel, approx));
            run.setValue("act_inserted", getDisplayCount(num_ins, approx));
            run.setValue("act_updated", getDisplayCount(num_upd, approx));
            run.setValue("act_deleted", getDisplayCount(num_del, approx));
            run.setValue("act_discarded", getDisplayCount(num_dis, approx));
            run.setValue("act_merged", getDisplayCount(num_mer, approx));
            run.setValue("act_corrected", getDisplayCount(num_cor, approx));
            // run_hist_index increments after each store, giving positions 0, 1, 2 and so on in
            // fetch order.
            allSet.setValue(run_hist_index++, run);
          }
          runData.close();

          // parameter kinds.
          int PARAM_KIND_SYSTEM = 4001;
          // PARAM_KIND_SYSTEM and PARAM_KIND_CUSTOM are each bound twice in statement 9, once for
          // each part of its select that uses them.
          int PARAM_KIND_CUSTOM = 4002;

          // parameters query.
          ConnectionContext connCtx3 = cxt;
          if (connCtx3 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx3 = connCtx3.getExecutionContext();
          if (execCtx3 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();

          class ParResult extends ResultSetIterImpl implements NamedIterator
          {
            private int NameNdx = findColumn("Name");
            private int SymbolNdx = findColumn("Symbol");
            private int KindNdx = findColumn("Kind");
            private int KindSymbolNdx = findColumn("KindSymbol");
            private int TypeSymbolNdx = findColumn("TypeSymbol");
            private int ModeSymbolNdx = findColumn("ModeSymbol");
            private int OutModeNdx = findColumn("OutMode");
            private int LengthNdx = findColumn("Length");
            private int ValueInNdx = findColumn("ValueIn");
            private int ValueOutNdx = findColumn("ValueOut");
            private int ValueSymbolNdx = findColumn("ValueSymbol");
            private int ValueTypeNdx = findColumn("ValueType");
            private int TypeFrigNdx = findColumn("TypeFrig");
            private int RabTypeNdx = findColumn("RabType");

            public ParResult(RTResultSet resultSet) throws SQLException
            {
              super(resultSet);
            }

            public String Name() throws SQLException
            {
              return resultSet.getString(NameNdx);
            }

            public String Symbol() throws SQLException
            {
              return resultSet.getString(SymbolNdx);
            }

            public String Kind() throws SQLException
            {
              return resultSet.getString(KindNdx);
            }

            public String KindSymbol() throws SQLException
            {
              return resultSet.getString(KindSymbolNdx);
            }

            public String TypeSymbol() throws SQLException
            {
              return resultSet.getString(TypeSymbolNdx);
            }

            public String ModeSymbol() throws SQLException
            {
              return resultSet.getString(ModeSymbolNdx);
            }

            public String OutMode() throws SQLException
            {
              return resultSet.getString(OutModeNdx);
            }

            public String Length() throws SQLException
            {
              return resultSet.getString(LengthNdx);
            }

            public String ValueIn() throws SQLException
            {
              return resultSet.getString(ValueInNdx);
            }

            public String ValueOut() throws SQLException
            {
              return resultSet.getString(ValueOutNdx);
            }

            public String ValueSymbol() throws SQLException
            {
              return resultSet.getString(ValueSymbolNdx);
            }

            public String ValueType() throws SQLException
            {
              return resultSet.getString(ValueTypeNdx);
            }

            public String TypeFrig() throws SQLException
            {
              return resultSet.getString(TypeFrigNdx);
            }

            public String RabType() throws SQLException
            {
              return resultSet.getString(RabTypeNdx);
            }
          }

          ParResult parData;
          synchronized (execCtx3)
          {
            RTStatement stmt = execCtx3.registerStatement(connCtx3,
              ProcRunExecution_SJProfileKeys.getKey(0), 9);
            try
            {
              // Statement 9 binds 15 values by position: the default text, the location type code,
              // the run id/type pair three times, the two kinds twice and the location type code
              // again. Reordering them changes the query's meaning.
              stmt.setString(1, rabDefault);
              stmt.setInt(2, param_type_location_uoid);
              stmt.setInt(3, int_runId);
              stmt.setString(4, runIdType);
              stmt.setInt(5, int_runId);
              stmt.setString(6, runIdType);
              stmt.setInt(7, PARAM_KIND_SYSTEM);
              stmt.setInt(8, PARAM_KIND_CUSTOM);
              stmt.setInt(9, param_type_location_uoid);
              stmt.setInt(10, int_runId);
              stmt.setString(11, runIdType);
              stmt.setInt(12, PARAM_KIND_SYSTEM);
              stmt.setInt(13, PARAM_KIND_CUSTOM);
              stmt.setInt(14, int_runId);
              stmt.setString(15, runIdType);
              parData = new ParResult(execCtx3.executeQuery());
            }
            finally
            {
              execCtx3.releaseStatement();
            }
          }

          // fill out.
          int par_index = 0;
          // Each parameter row is turned into one display object. Values typed "LocUoid" are first
          // replaced by location names.
          while (parData.next())
          {
            // create.
            GenericDataObject par = new GenericDataObject();
            String valueIn = parData.ValueIn();
            String valueOut = parData.ValueOut();
            parData.ValueType();

            // check location.
            if (parData.TypeFrig().equals("LocUoid"))
            {
              // Both in and out values go through getLocationName, which returns the input
              // unchanged when it is null. A failed lookup gives the text after ':' or the whole
              // value.
              valueIn = getLocationName(valueIn);
              valueOut = getLocationName(valueOut);
            }

            // set values.
            if (parData.Symbol() != null)
              par.setValue("param_name", getNLS(context, parData.Symbol()));
            else
              par.setValue("param_name", parData.Name());
            par.setValue("param_kind", getNLS(context, parData.KindSymbol()));
            par.setValue("param_type", getNLS(context, parData.TypeSymbol()));
            par.setValue("param_mode", getNLS(context, parData.ModeSymbol()));
            // decodeOutMode yields "yes" or "no", the same strings doComplete tests on each posted
            // parameter row before writing a changed value.
            par.setValue("set_param", decodeOutMode(parData.OutMode()));
            par.setValue("param_length", parData.Length());
            par.setValue("param_name_out", parData.Name());
            par.setValue("param_kind_out", parData.Kind());
            // param_type_out holds a readable type name from decodeParamType. param_name_out and
            // param_kind_out hold the raw name and kind.
            par.setValue("param_type_out", decodeParamType(parData.RabType()));

            // optional translation on value.
            if (parData.ValueSymbol() != null)
              par.setValue("param_value_in", getNLS(context, parData.ValueSymbol()));
            else
              par.setValue("param_value_in", valueIn);
            // Only the in value can be replaced by a translated symbol. The out value is always
            // shown as stored, or as a resolved location name.
            par.setValue("param_value_out", valueOut);

            // lazy fill out for parSet.
            parSet.setValue(par_index++, par);
          }
          parData.close();
        }
        catch (SQLException ex)
        {
          // The run and parameter lists keep whatever rows were added before the failure, and
          // since they are now non-null they are not re-queried until reset.
          System.out.println("ProcRunExecution.getRunData() SQLJ Exception:" + ex);
        }
      }
    }

    // set outline info.
    DictionaryData dd = new DictionaryData();
    // The page reads run rows under "dep" and parameters under "par". Both lists are empty, not
    // null, when there is no run id.
    dd.put("dep", allSet);
    dd.put("par", parSet);

    // return dd.
    return dd;
  }

  // ------------------------------------------------------------
  private DictionaryData getStoreData()
  {
    // do lots only once.
    if (storeSet == null)
    {
      // iterator requires remake.
      storeSet = new GenericDataList();

      // finite exception block.
      try
      {
        // grab context.
        DefaultContext cxt = db.get_rt_context();

        // The store list does not depend on the run id, so it is queried even when procRunId is
        // null.
        ConnectionContext connCtx = cxt;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();

        class StoreResult extends ResultSetIterImpl implements NamedIterator
        {
          private int NameNdx = findColumn("Name");
          private int UoidNdx = findColumn("Uoid");

          public StoreResult(RTResultSet resultSet) throws SQLException
          {
            super(resultSet);
          }

          public String Name() throws SQLException
          {
            return resultSet.getString(NameNdx);
          }

          public String Uoid() throws SQLException
          {
            return resultSet.getString(UoidNdx);
          }
        }

        StoreResult storeData;
        synchronized (execCtx)
        {
          // Statement 10 binds nothing and returns every location's Name and Uoid.
          execCtx.registerStatement(connCtx, ProcRunExecution_SJProfileKeys.getKey(0), 10);
          try
          {
            storeData = new StoreResult(execCtx.executeQuery());
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }

        int store_index = 0;
        while (storeData.next())
        {
          GenericDataObject store = new GenericDataObject();
          store.setValue("name", storeData.Name());
          // The value is "uoid:name". getLocationName can look it up by the part before ':' and
          // fall back to the name after it.
          store.setValue("uoid", storeData.Uoid() + ":" + storeData.Name());
          storeSet.setValue(store_index++, store);
        }
        storeData.close();
      }
      catch (SQLException ex)
      {
        System.out.println("ProcRunExecution.getStoreData() SQLJ Exception:" + ex);
      }
    }

    // set custom encapsulated data.
    DictionaryData dd = new DictionaryData();
    // The page reads the location list under "loc".
    dd.put("loc", storeSet);

    // return dd.
    return dd;
  }

  // ------------------------------------------------------------
  private DictionaryData getMsgData(BajaContext context, boolean renew, int value)
  {
    // do lots only once.
    if ((msgSet == null) || renew)
    {
      // iterator requires remake.
      msgSet = new GenericDataList();

      // base execution context.
      if (procRunId != null)
      {
        // finite exception block.
        try
        {
          // grab context.
          DefaultContext cxt = db.get_rt_context();

          // convert id to integer.
          int int_runId = Integer.parseInt(procRunId);

          // With renew=false and a cached list, this whole block is skipped and only the paging
          // below runs.
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();

          class MsgResult extends ResultSetIterImpl implements NamedIterator
          {
            private int MsgIdNdx = findColumn("MsgId");
            private int MsgIdSortNdx = findColumn("MsgIdSort");
            private int RowKeyNdx = findColumn("RowKey");
            private int MsgNumNdx = findColumn("MsgNum");
            private int MessageNdx = findColumn("Message");
            private int TgtNameNdx = findColumn("TgtName");
            private int TgtColNdx = findColumn("TgtCol");
            private int MsgSevNdx = findColumn("MsgSev");
            private int MsgSevIconNdx = findColumn("MsgSevIcon");
            private int MsgRepNdx = findColumn("MsgRep");
            private int TimeSortNdx = findColumn("TimeSort");
            private int LineSortNdx = findColumn("LineSort");

            public MsgResult(RTResultSet resultSet) throws SQLException
            {
              super(resultSet);
            }

            public String MsgId() throws SQLException
            {
              return resultSet.getString(MsgIdNdx);
            }

            public String MsgIdSort() throws SQLException
            {
              return resultSet.getString(MsgIdSortNdx);
            }

            public String RowKey() throws SQLException
            {
              return resultSet.getString(RowKeyNdx);
            }

            public String MsgNum() throws SQLException
            {
              return resultSet.getString(MsgNumNdx);
            }

            public String Message() throws SQLException
            {
              return resultSet.getString(MessageNdx);
            }

            public String TgtName() throws SQLException
            {
              return resultSet.getString(TgtNameNdx);
            }

            public String TgtCol() throws SQLException
            {
              return resultSet.getString(TgtColNdx);
            }

            public String MsgSev() throws SQLException
            {
              return resultSet.getString(MsgSevNdx);
            }

            public String MsgSevIcon() throws SQLException
            {
              return resultSet.getString(MsgSevIconNdx);
            }

            public String MsgRep() throws SQLException
            {
              return resultSet.getString(MsgRepNdx);
            }

            public String TimeSort() throws SQLException
            {
              return resultSet.getString(TimeSortNdx);
            }

            public String LineSort() throws SQLException
            {
              return resultSet.getString(LineSortNdx);
            }
          }

          MsgResult msgData;
          synchronized (execCtx)
          {
            RTStatement stmt = execCtx.registerStatement(connCtx,
              ProcRunExecution_SJProfileKeys.getKey(0), 11);
            try
            {
              // Statement 11 binds the run id and id type twice each, once for each part of its
              // select.
              stmt.setInt(1, int_runId);
              stmt.setString(2, runIdType);
              stmt.setInt(3, int_runId);
              stmt.setString(4, runIdType);
              msgData = new MsgResult(execCtx.executeQuery());
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }

          // get each message.
          int msg_index = 0;
          while (msgData.next())
          {
            // handle error.
            GenericDataObject msg = new GenericDataObject();
            msg.setValue("message_id", msgData.MsgId());
            // The message id type is "X" only for an "X" run. Every other id type, for example
            // "Y", becomes "H".
            if (runIdType.equals("X"))
              msg.setValue("message_id_type", "X");
            else
              msg.setValue("message_id_type", "H");
            msg.setValue("rowkey", msgData.RowKey());
            msg.setValue("message_number", msgData.MsgNum());
            // Message text goes through getNLSException, which translates coded messages and fills
            // their placeholders from ';'-separated arguments.
            msg.setValue("message", getNLSException(context, msgData.Message()));
            msg.setValue("target_name", msgData.TgtName());
            msg.setValue("target_column", msgData.TgtCol());
            msg.setValue("message_severity", getNLS(context, msgData.MsgSev()));
            msg.setValue("message_severity_icon", msgData.MsgSevIcon());
            msg.setValue("message_report", msgData.MsgRep());
            msgSet.setValue(msg_index++, msg);
          }
          msgData.close();
        }
        catch (SQLException ex)
        {
          System.out.println("ProcRunExecution.getMsgData() SQLJ Exception:" + ex);
        }
      }
    }

    // apply the paging.
    pageSet = new PagedDataObjectList(msgSet, BLOCKSIZE, value - 1);
    // The one-based page value is kept so that a later hide/show redraws the same page. The paged
    // list above receives value - 1 as its zero-based position.
    pageValue = String.valueOf(value);

    // add in base data.
    DictionaryData dd = new DictionaryData();
    dd.put("value", new Integer(value));
    dd.put("size", BLOCKSIZE);
    // maxValue is the total message count, not a page count. With 60 messages and size 25, the
    // page gets 60 and 25 from which to work out its navigation.
    dd.put("maxValue", new Integer(msgSet.getLength()));
    dd.put("msg", pageSet);

    // return dd.
    return dd;
  }

  // ------------------------------------------------------------
  private EventResult doAbort(BajaContext context, PageEvent event, EventResult result)
  {
    // set message box variables.
    String msg_render = "false";
    // The message box stays hidden unless the abort branch is reached or an SQLException is
    // caught. A disabled abort or a missing p_id shows no message.
    String msg_type = "none";
    String msg_text = " ";

    // do the abort.
    String selId = event.getParameter("p_id");
    // The run to abort comes from the event's p_id, which can differ from the run on the page. Its
    // id type defaults to "X".
    String selIdType = event.getParameter("p_id_type");
    if (selIdType == null)
      selIdType = "X";

    // if id is good ..
    if (selId != null)
    {
      // finite exception block.
      try
      {
        // grab context.
        DefaultContext cxt = db.get_rt_context();

        // convert id to integer.
        int int_selId = Integer.parseInt(selId);

        // get status of job, if not ready or busy, don't do anything.
        ConnectionContext connCtx = cxt;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rs;
        synchronized (execCtx)
        {
          // Statement 12 returns the abort-disabled flag and the run status used to choose the
          // action below.
          RTStatement stmt = execCtx.registerStatement(connCtx,
            ProcRunExecution_SJProfileKeys.getKey(0), 12);
          try
          {
            stmt.setString(1, procStoreUoid);
            stmt.setInt(2, int_selId);
            stmt.setString(3, selIdType);
            rs = execCtx.executeQuery();
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        String sqlAbortDisabled;
        String sqlRunStatus;
        try
        {
          ResultSetIterImpl.checkColumns(rs, 2);
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          sqlAbortDisabled = rs.getString(1);
          sqlRunStatus = rs.getString(2);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rs.close();
        }

        // if the handle is valid and the job is not done.
        if (sqlAbortDisabled.equals("false"))
        {
          // A "ready" run goes through statement 13 with the selected id. A runtime-user login
          // instead sends the deactivate call through db.executeAsAdmin.
          if (sqlRunStatus.equals("ready"))
          {
            // runtime users go through the admin connection.
            if (!UserData.isLoginAsRuntimeUser())
            {
              ConnectionContext connCtx1 = cxt;
              if (connCtx1 == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx1 = connCtx1.getExecutionContext();
              if (execCtx1 == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              synchronized (execCtx1)
              {
                RTStatement stmt = execCtx1.registerStatement(connCtx1,
                  ProcRunExecution_SJProfileKeys.getKey(0), 13);
                try
                {
                  stmt.setInt(1, int_selId);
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
              // selId has already passed Integer.parseInt above, so only a plain integer string
              // reaches this concatenated call.
              db.executeAsAdmin("call wb_rt_execution.deactivate_execution(" + selId + ", 0)");
            }
          }
          // A "busy" run goes through statement 14 or the admin abort call. Any other status skips
          // both actions but still runs the final update and reports success.
          if (sqlRunStatus.equals("busy"))
          {
            // runtime users go through the admin connection.
            if (!UserData.isLoginAsRuntimeUser())
            {
              ConnectionContext connCtx2 = cxt;
              if (connCtx2 == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx2 = connCtx2.getExecutionContext();
              if (execCtx2 == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              synchronized (execCtx2)
              {
                RTStatement stmt = execCtx2.registerStatement(connCtx2,
                  ProcRunExecution_SJProfileKeys.getKey(0), 14);
                try
                {
                  stmt.setInt(1, int_selId);
                  execCtx2.execute();
                }
                finally
                {
                  execCtx2.releaseStatement();
                }
              }
            }
            else
            {
              db.executeAsAdmin("call wb_rt_execution_control.abort(" + selId + ")");
            }
          }

          // final state update.
          ConnectionContext connCtx3 = cxt;
          if (connCtx3 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx3 = connCtx3.getExecutionContext();
          if (execCtx3 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          synchronized (execCtx3)
          {
            // Statement 15 binds nothing and runs as an update after either action, before the
            // success message is set.
            execCtx3.registerStatement(connCtx3, ProcRunExecution_SJProfileKeys.getKey(0), 15);
            try
            {
              execCtx3.executeUpdate();
            }
            finally
            {
              execCtx3.releaseStatement();
            }
          }

          // set message to success.
          msg_render = "true";
          // The success text is looked up without the "rab_" prefix, through getNLSText.
          msg_type = "info";
          msg_text = getNLSText(context, "rab_exec_stop_success");
        }
      }
      catch (SQLException ex)
      {
        // trace.
        System.out.println("ProcRunExecution.doAbort() SQLJ Exception:" + ex);

        // set message to failed.
        String sql_errm = ex.getMessage();
        // The search starts at index 9 so a leading "ORA-" at position 0 is skipped, and the
        // message is cut at the next one. For example, "ORA-x: text ORA-y: stack" keeps "ORA-x:
        // text ".
        int sql_indx = sql_errm.indexOf("ORA-", 9);
        if (sql_indx > 0)
          sql_errm = sql_errm.substring(0, sql_indx);
        msg_render = "true";
        msg_type = "error";
        msg_text = getNLSText(context, "rab_exec_stop_fail") + sql_errm;
      }
    }

    // set message box in result.
    result.setProperty("msg_rendered", msg_render);
    result.setProperty("msg_type", msg_type);
    result.setProperty("msg_text", msg_text);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  private EventResult doComplete(BajaContext context,
    PageEvent event, EventResult result)
  {
    // set message box variables.
    String msg_render = "false";
    String msg_type = "none";
    String msg_text = " ";

    // do the complete.
    String selId = event.getParameter("p_id");
    // As with abort, the run to complete is the event's p_id and p_id_type, with the type
    // defaulting to "X".
    String selIdType = event.getParameter("p_id_type");
    if (selIdType == null)
      selIdType = "X";

    // if id is good ..
    if (selId != null)
    {
      // finite exception block.
      try
      {
        // grab context.
        DefaultContext cxt = db.get_rt_context();

        // get complete status and code.
        String compStatus = event.getParameter("complete_status");
        // complete_status must contain ':'. It is split at the first one into number and code,
        // matching the "Value:Code" strings built by getCompleteData. For example, "2:5" gives "2"
        // and "5".
        String compNumber = compStatus.substring(0, compStatus.indexOf(":"));
        String compCode = compStatus.substring(compStatus.indexOf(":") + 1);

        // convert id to integer.
        int int_selId = Integer.parseInt(selId);

        // get status of job, if not busy, don't do anything.
        ConnectionContext connCtx = cxt;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rs;
        synchronized (execCtx)
        {
          // Statement 16 returns the complete-disabled flag and the run status. Only an enabled,
          // "busy" run gets its outputs, result and expedite.
          RTStatement stmt = execCtx.registerStatement(connCtx,
            ProcRunExecution_SJProfileKeys.getKey(0), 16);
          try
          {
            stmt.setString(1, procStoreUoid);
            stmt.setInt(2, int_selId);
            stmt.setString(3, selIdType);
            rs = execCtx.executeQuery();
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        String sqlCompleteDisabled;
        String sqlRunStatus;
        try
        {
          ResultSetIterImpl.checkColumns(rs, 2);
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          sqlCompleteDisabled = rs.getString(1);
          sqlRunStatus = rs.getString(2);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rs.close();
        }

        // if the handle is valid and the job is not done.
        if (sqlCompleteDisabled.equals("false"))
        {
          if (sqlRunStatus.equals("busy"))
          {
            // convert ID to integers.
            int int_compNumber = Integer.parseInt(compNumber);
            int int_compCode = Integer.parseInt(compCode);

            // get number of parameters in tables.
            String parLength = event.getParameter("params_table:length");
            // params_table:length gives the posted row count. Each row i is then read from the
            // params_table:*:i parameters.
            int len = Integer.parseInt(parLength);

            // for each row, update the changed output values.
            for (int i = 0; i < len; i++)
            {
              // index variable.
              String s = String.valueOf(i);

              // get name, type, set and value parameter inputs.
              String rowName = event.getParameter("params_table:r_name:" + s);
              String rowKind = event.getParameter("params_table:r_kind:" + s);
              String rowSet = event.getParameter("params_table:r_set:" + s);
              String rowValue = event.getParameter("params_table:r_value:" + s);
              String newValue = event.getParameter("params_table:p_value:" + s);

              // check set.
              if (rowSet.equals("yes") && !rowValue.equals(newValue))
              {
                // convert ID to integer.
                int int_runId = Integer.parseInt(procRunId);
                int kind = Integer.parseInt(rowKind);

                // runtime users go through the admin connection.
                if (!UserData.isLoginAsRuntimeUser())
                {
                  ConnectionContext connCtx1 = cxt;
                  if (connCtx1 == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  ExecutionContext execCtx1 = connCtx1.getExecutionContext();
                  if (execCtx1 == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();
                  synchronized (execCtx1)
                  {
                    RTStatement stmt = execCtx1.registerStatement(connCtx1,
                      ProcRunExecution_SJProfileKeys.getKey(0), 17);
                    try
                    {
                      // Statement 17 binds the run id, parameter name, numeric kind and new value
                      // for each row that is settable and whose value changed.
                      stmt.setInt(1, int_runId);
                      stmt.setString(2, rowName);
                      stmt.setInt(3, kind);
                      stmt.setString(4, newValue);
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
                  // The kind has passed Integer.parseInt as kind, and the run id as int_runId. The
                  // name and value are quoted through escapeSql because they sit inside SQL string
                  // literals.
                  db.executeAsAdmin("call wb_rt_execution_feedback.output_parameter(" +
                    procRunId + ",'" + escapeSql(rowName) + "'," + rowKind + ",'" +
                    escapeSql(newValue) + "')");
                }
              }
            }

            // return the result.
            if (!UserData.isLoginAsRuntimeUser())
            {
              ConnectionContext connCtx2 = cxt;
              if (connCtx2 == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx2 = connCtx2.getExecutionContext();
              if (execCtx2 == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              synchronized (execCtx2)
              {
                RTStatement stmt = execCtx2.registerStatement(connCtx2,
                  ProcRunExecution_SJProfileKeys.getKey(0), 18);
                try
                {
                  // Statement 18 passes the selected id with the number and code parsed from
                  // complete_status.
                  stmt.setInt(1, int_selId);
                  stmt.setInt(2, int_compNumber);
                  stmt.setInt(3, int_compCode);
                  execCtx2.execute();
                }
                finally
                {
                  execCtx2.releaseStatement();
                }
              }
            }
            else
            {
              // compNumber and compCode were both parsed as ints above, so only integer strings
              // are concatenated here.
              db.executeAsAdmin("call wb_rt_execution_feedback.return_result(" +
                selId + "," + compNumber + "," + compCode + ")");
            }

            // expedite the execution.
            if (!UserData.isLoginAsRuntimeUser())
            {
              ConnectionContext connCtx3 = cxt;
              if (connCtx3 == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext execCtx3 = connCtx3.getExecutionContext();
              if (execCtx3 == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              synchronized (execCtx3)
              {
                // Statement 19 expedites the selected run and runs only after the outputs and
                // result have been sent.
                RTStatement stmt = execCtx3.registerStatement(connCtx3,
                  ProcRunExecution_SJProfileKeys.getKey(0), 19);
                try
                {
                  stmt.setInt(1, int_selId);
                  execCtx3.execute();
                }
                finally
                {
                  execCtx3.releaseStatement();
                }
              }
            }
            else
            {
              db.executeAsAdmin("call wb_rt_execution_control.expedite(" + selId + ")");
            }
          }

          // final state update.
          ConnectionContext connCtx4 = cxt;
          if (connCtx4 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx4 = connCtx4.getExecutionContext();
          if (execCtx4 == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          synchronized (execCtx4)
          {
            // Statement 20 binds nothing and runs whenever completion is enabled, including for
            // runs that are not "busy".
            execCtx4.registerStatement(connCtx4, ProcRunExecution_SJProfileKeys.getKey(0), 20);
            try
            {
              execCtx4.executeUpdate();
            }
            finally
            {
              execCtx4.releaseStatement();
            }
          }

          // set message to success.
          msg_render = "true";
          msg_type = "info";
          msg_text = getNLSText(context, "rab_exec_complete_success");
        }
      }
      catch (SQLException ex)
      {
        // trace.
        System.out.println("ProcRunExecution.doComplete() SQLJ Exception:" + ex);

        // set message to failed.
        String sql_errm = ex.getMessage();
        // The error text is trimmed in the same way as in doAbort, at the second "ORA-" found from
        // index 9.
        int sql_indx = sql_errm.indexOf("ORA-", 9);
        if (sql_indx > 0)
          sql_errm = sql_errm.substring(0, sql_indx);
        msg_render = "true";
        msg_type = "error";
        msg_text = getNLSText(context, "rab_exec_complete_fail") + sql_errm;
      }
    }

    // set message box in result.
    result.setProperty("msg_rendered", msg_render);
    result.setProperty("msg_type", msg_type);
    result.setProperty("msg_text", msg_text);

    // got here, bag result return it.
    return result;
  }

  // ------------------------------------------------------------
  // double single quotes so a value stays inside its SQL string literal.
  private static String escapeSql(String value)
  {
    // A null stays null, so the caller's concatenation would insert the text "null".
    if (value == null)
      return null;
    // Each single quote is doubled, so a value such as it's becomes it''s and stays inside its
    // quoted literal.
    return value.replace("'", "''");
  }

  // ------------------------------------------------------------
  private DictionaryData getCustomData(BajaContext context)
  {
    // do once.
    if (customSet == null)
    {
      // iterator requires remake.
      customSet = new GenericDataList();

      // finite exception block.
      try
      {
        // grab context.
        DefaultContext cxt = db.get_rt_context();

        ConnectionContext connCtx = cxt;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();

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

        CusResult cusData;
        synchronized (execCtx)
        {
          // Statement 21 binds nothing and returns report Name and Title pairs that do not depend
          // on the run.
          execCtx.registerStatement(connCtx, ProcRunExecution_SJProfileKeys.getKey(0), 21);
          try
          {
            cusData = new CusResult(execCtx.executeQuery());
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }

        // get each report.
        int index = 0;
        // The report list is filled once per session state. Errors are swallowed silently, leaving
        // the rows read so far.
        while (cusData.next())
        {
          GenericDataObject cus = new GenericDataObject();

          // set name/title.
          cus.setValue("custom_name", cusData.Name());
          cus.setValue("custom_title", cusData.Title());
          customSet.setValue(index++, cus);
        }
        cusData.close();
      }
      catch (SQLException ex)
      {
        // didn't work ... then so be it ...
      }
    }

    // set custom encapsulated data.
    DictionaryData dd = new DictionaryData();
    dd.put("rep", customSet);

    // return dd.
    return dd;
  }

  // ------------------------------------------------------------
  private DictionaryData getCompleteData(BajaContext context)
  {
    // iterator requires remake.
    GenericDataList completeSet = new GenericDataList();

    // finite exception block.
    try
    {
      // grab context.
      DefaultContext cxt = db.get_rt_context();

      // convert id to integer.
      int int_runId = Integer.parseInt(procRunId);

      ConnectionContext connCtx = cxt;
      if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext execCtx = connCtx.getExecutionContext();
      if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();

      class CompResult extends ResultSetIterImpl implements NamedIterator
      {
        private int ValueNdx = findColumn("Value");
        private int SymbolNdx = findColumn("Symbol");
        private int CodeNdx = findColumn("Code");

        public CompResult(RTResultSet resultSet) throws SQLException
        {
          super(resultSet);
        }

        public String Value() throws SQLException
        {
          return resultSet.getString(ValueNdx);
        }

        public String Symbol() throws SQLException
        {
          return resultSet.getString(SymbolNdx);
        }

        public String Code() throws SQLException
        {
          return resultSet.getString(CodeNdx);
        }
      }

      CompResult compData;
      synchronized (execCtx)
      {
        RTStatement stmt = execCtx.registerStatement(connCtx,
          ProcRunExecution_SJProfileKeys.getKey(0), 22);
        try
        {
          // Statement 22 binds the run id and id type. Because this list is never cached, the
          // completion choices always reflect the current run.
          stmt.setInt(1, int_runId);
          stmt.setString(2, runIdType);
          compData = new CompResult(execCtx.executeQuery());
        }
        finally
        {
          execCtx.releaseStatement();
        }
      }

      // get each result.
      int index = 0;
      while (compData.next())
      {
        GenericDataObject comp = new GenericDataObject();
        // result_value is "Value:Code", the form doComplete splits at its first ':' when the
        // choice is posted back as complete_status.
        comp.setValue("result_value", compData.Value() + ":" + compData.Code());
        comp.setValue("result_symbol", getNLS(context, compData.Symbol()));
        completeSet.setValue(index++, comp);
      }
      compData.close();
    }
    catch (SQLException ex)
    {
      System.out.println("ProcRunExecution.getCompleteData() SQLJ Exception:" + ex);
    }

    // set encapsulated data.
    DictionaryData dd = new DictionaryData();
    dd.put("comp", completeSet);

    // return dd.
    return dd;
  }

  // ------------------------------------------------------------
  private DictionaryData getUrlData(BajaContext context)
  {
    // The link list is built once and reused until restoreData or navigate clears it.
    if (urlSet == null)
    {
      // iterator requires remake.
      urlSet = new GenericDataList();

      // finite exception block.
      try
      {
        // grab context.
        DefaultContext cxt = db.get_rt_context();

        ConnectionContext connCtx = cxt;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();

        class UrlResult extends ResultSetIterImpl implements NamedIterator
        {
          private int ProductNdx = findColumn("Product");
          private int TargetNdx = findColumn("Target");
          private int SymbolNdx = findColumn("Symbol");
          private int DelimNdx = findColumn("Delim");
          private int TypeCheckNdx = findColumn("TypeCheck");
          private int VersionCheckNdx = findColumn("VersionCheck");
          private int FirstPathNdx = findColumn("FirstPath");
          private int SecondPathNdx = findColumn("SecondPath");

          public UrlResult(RTResultSet resultSet) throws SQLException
          {
            super(resultSet);
          }

          public String Product() throws SQLException
          {
            return resultSet.getString(ProductNdx);
          }

          public String Target() throws SQLException
          {
            return resultSet.getString(TargetNdx);
          }

          public String Symbol() throws SQLException
          {
            return resultSet.getString(SymbolNdx);
          }

          public String Delim() throws SQLException
          {
            return resultSet.getString(DelimNdx);
          }

          public String TypeCheck() throws SQLException
          {
            return resultSet.getString(TypeCheckNdx);
          }

          public String VersionCheck() throws SQLException
          {
            return resultSet.getString(VersionCheckNdx);
          }

          public String FirstPath() throws SQLException
          {
            return resultSet.getString(FirstPathNdx);
          }

          public String SecondPath() throws SQLException
          {
            return resultSet.getString(SecondPathNdx);
          }
        }

        UrlResult urlRes;
        synchronized (execCtx)
        {
          execCtx.registerStatement(connCtx, ProcRunExecution_SJProfileKeys.getKey(0), 23);
          try
          {
            urlRes = new UrlResult(execCtx.executeQuery());
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }

        // get each url.
        int index = 0;
        while (urlRes.next())
        {
          // determine if this url is valid at the current version.
          if (!isUrlValid(urlRes.TypeCheck(), urlRes.VersionCheck()))
            continue;

          // delimiter of the url parameters.
          String delim = urlRes.Delim();

          // try the first path, then the second.
          String path = getUrlPath(urlRes.FirstPath(), delim);
          // A link is kept only if one of its two paths resolves every delimited parameter. The
          // second path is tried only when the first gives null.
          if (path == null)
            path = getUrlPath(urlRes.SecondPath(), delim);

          // reject paths with blanks and less/greater.
          if ((path != null) && validParam(path))
          {
            GenericDataObject url = new GenericDataObject();

            // push link/title.
            url.setValue("url_title", getNLS(context, urlRes.Symbol()));
            // Only a resolved path with no space, '<' or '>' reaches this point.
            url.setValue("url_path", path);
            url.setValue("url_product", urlRes.Product());
            url.setValue("url_target", urlRes.Target());

            // add to set.
            urlSet.setValue(index++, url);
          }
        }
        urlRes.close();
      }
      catch (SQLException ex)
      {
        // didn't work ... then so be it ...
        System.out.println("ProcRunExecution.getUrlData() SQLJ Exception:" + ex);
      }
    }

    // set encapsulated data.
    DictionaryData dd = new DictionaryData();
    dd.put("url", urlSet);

    // return dd.
    return dd;
  }

  // ------------------------------------------------------------
  private boolean isUrlValid(String type_name, String type_version)
  {
    // type name must exist for the run.
    if (type_name != null)
    {
      // grab context.
      DefaultContext cxt = db.get_rt_context();

      // type found?
      String l_version = null;

      // try to find the type.
      try
      {
        // Statement 24 looks up the version recorded for type_name on this run and store. No row
        // or any other SQLException makes the link invalid.
        int runId = Integer.parseInt(procRunId);
        ConnectionContext connCtx = cxt;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rs;
        synchronized (execCtx)
        {
          RTStatement stmt = execCtx.registerStatement(connCtx,
            ProcRunExecution_SJProfileKeys.getKey(0), 24);
          try
          {
            stmt.setInt(1, runId);
            stmt.setString(2, runIdType);
            stmt.setString(3, procStoreUoid);
            stmt.setString(4, type_name);
            rs = execCtx.executeQuery();
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        try
        {
          ResultSetIterImpl.checkColumns(rs, 1);
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          l_version = rs.getString(1);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rs.close();
        }
      }
      catch (SQLException ex)
      {
        // not found, don't push it.
        return false;
      }

      // compare version parts, first mismatch wins.
      if ((l_version != null) && (type_version != null))
      {
        // The versions are compared part by part, numerically. For example, stored "10.2" against
        // required "10.1" gives 10=10, then 2>1, so the link is valid. Stored "9.0" against "10.1"
        // gives 9<10, so it is not.
        int x = 1;

        // compare numeric parts.
        int y = getIncrement(l_version, x);
        int z = getIncrement(type_version, x++);

        // A do-while is used so the first parts are compared before checking for -1. The loop
        // stops when either string runs out of numeric parts.
        do
        {
          // always look at parts.
          if (y < z)
            return false;
          if (y > z)
            return true;

          // look at next.
          y = getIncrement(l_version, x);
          z = getIncrement(type_version, x++);
        }
        while ((y >= 0) && (z >= 0));
        // Equal leading parts are valid even if one version has more parts. For example, stored
        // "10.2" against required "10.2.1" returns true once the stored version runs out.
        return true;
      }
    }

    // A null type name, or a null version on either side, skips the check and keeps the link.
    return true;
  }

  // ------------------------------------------------------------
  private int getIncrement(String version, int part)
  {
    // return numeric part.
    int res = -1;

    // local string.
    String str = version;

    // scan the string.
    int dot = 0;
    // Each pass moves past one '.', so after part passes str begins at that part. For "10.2.0",
    // part 2 gives "2" and part 3 gives "0", while part 4 has run out and becomes "".
    for (int i = 0; i < part; ++i)
    {
      if (dot < 0)
        str = "";
      if (dot > 0)
        str = str.substring(dot + 1);
      dot = str.indexOf(".");
    }
    // The part is cut at its own trailing '.'. The last part has no dot and is used whole.
    if (dot >= 0)
      str = str.substring(0, dot);

    // make sure it is a number.
    try
    {
      // A non-numeric or empty part gives -1. isUrlValid treats -1 as the end of the version.
      res = Integer.parseInt(str);
    }
    catch (NumberFormatException nfe)
    {
      res = -1;
    }

    // return value.
    return res;
  }

  // ------------------------------------------------------------
  private String getUrlPath(String path, String delim)
  {
    // return value.
    String res = path;

    // grab context.
    DefaultContext cxt = db.get_rt_context();

    // look for parameters in path.
    while ((res != null) && (res.indexOf(delim) != -1))
    {
      // Each loop pass resolves the first delimited name. The loop ends when no delimiter is left
      // or the path has become null.
      String parName = getUrlParam(res, delim);
      // A null name means an opening delimiter had no partner, so the path cannot be resolved and
      // becomes null.
      if (parName != null)
      {
        // get value.
        String parValue = null;

        // try to find the parameter.
        try
        {
          // Statement 25 reads the named parameter's value for this run and store. Any
          // SQLException, including no row, makes the whole path null.
          int runId = Integer.parseInt(procRunId);
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          RTResultSet rs;
          synchronized (execCtx)
          {
            RTStatement stmt = execCtx.registerStatement(connCtx,
              ProcRunExecution_SJProfileKeys.getKey(0), 25);
            try
            {
              stmt.setInt(1, runId);
              stmt.setString(2, runIdType);
              stmt.setString(3, procStoreUoid);
              stmt.setString(4, parName);
              rs = execCtx.executeQuery();
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
          try
          {
            ResultSetIterImpl.checkColumns(rs, 1);
            if (!rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            parValue = rs.getString(1);
            if (rs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            rs.close();
          }
        }
        catch (SQLException ex)
        {
          // null, to prevent concat of one-side parameters.
          parValue = null;
        }

        // set value in parameter.
        if (parValue != null)
          res = storeUrlParam(res, delim, parName, parValue);
        else
          res = null;
      }
      else
      {
        // unterminated parameter, cannot be resolved.
        res = null;
      }
    }

    // return url path.
    return res;
  }

  // ------------------------------------------------------------
  private String getUrlParam(String path, String delim)
  {
    // return value.
    String res = null;

    // name between the first two delimiters.
    if (path != null)
    {
      // The name is the text between the first delimiter and the next one after it. For example,
      // "a/%ID%/b" with delimiter "%" gives "ID".
      int i = path.indexOf(delim);
      if (i != -1)
      {
        // The search for the closing delimiter starts after the opening one. This matters for
        // delimiters longer than one character.
        int j = path.indexOf(delim, i + delim.length());
        if (j != -1)
          res = path.substring(i + delim.length(), j);
      }
    }

    // return parameter name.
    return res;
  }

  // ------------------------------------------------------------
  private String storeUrlParam(String path, String delim, String param, String value)
  {
    // return value.
    String res = path;

    // need to put parameter in PAR place.
    String par = delim + param + delim;
    // Only the first occurrence of delimiter+name+delimiter is replaced. For example, "a/%ID%/b"
    // with value "42" becomes "a/42/b".
    if (path != null)
    {
      // If the marker is not found, the path is returned unchanged.
      int i = path.indexOf(par);
      if (i != -1)
      {
        // substitute the value in the parameter.
        res = value;

        // do the replacement.
        if (i > 0)
          res = path.substring(0, i) + res;
        // Text before and after the marker is kept around the value, and the two guards skip the
        // empty ends.
        int j = i + par.length();
        if (path.length() > j)
          res = res + path.substring(j);
      }
    }

    // return url path.
    return res;
  }

  // ------------------------------------------------------------
  private String getLocationName(String loc_uoid)
  {
    // default value, itself if not found.
    String l_name = loc_uoid;

    // A null uoid is returned as null without any lookup.
    if (loc_uoid != null)
    {
      String l_uoid = loc_uoid;
      // For a "uoid:name" value only the part before ':' is looked up. A ':' at position 0 or no
      // ':' at all uses the whole string.
      int l_index = loc_uoid.indexOf(':');
      if (l_index > 0)
        l_uoid = loc_uoid.substring(0, l_index);

      // finite exception block for lookup.
      try
      {
        // grab context.
        DefaultContext cxt = db.get_rt_context();

        ConnectionContext connCtx = cxt;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rs;
        synchronized (execCtx)
        {
          RTStatement stmt = execCtx.registerStatement(connCtx,
            ProcRunExecution_SJProfileKeys.getKey(0), 26);
          try
          {
            stmt.setString(1, l_uoid);
            rs = execCtx.executeQuery();
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        try
        {
          ResultSetIterImpl.checkColumns(rs, 1);
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          l_name = rs.getString(1);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rs.close();
        }
      }
      catch (SQLException ex)
      {
        // On failure the name part after ':' is shown, otherwise the original value. For example,
        // "u1:North" shows "North".
        if (l_index > 0)
          l_name = loc_uoid.substring(l_index + 1);
        else
          l_name = loc_uoid;
      }
    }

    // return name.
    return(l_name);
  }

  // ------------------------------------------------------------
  private String getDisplayCount(String recs, boolean approx)
  {
    // no, return.
    if (recs == null)
      return COUNTUNKNOWN;

    // set flag, if necessary.
    if (approx)
      return recs + COUNTAPPROX;

    // yes, return.
    return recs;
  }

  // ------------------------------------------------------------
  private boolean validParam(String param)
  {
    // nothing to check.
    if ((param == null) || (param.length() == 0))
      return true;

    // prevent these values.
    if (param.indexOf(" ") != -1)
      return false;
    // Angle brackets are rejected as well as spaces, so such a path is left out of the link list.
    if (param.indexOf("<") != -1)
      return false;
    if (param.indexOf(">") != -1)
      return false;

    // An empty or null string passes, but getUrlData only calls this for a non-null path.
    return true;
  }

  // ------------------------------------------------------------
  private String getNLSText(BajaContext context, String symbol)
  {
    // return nls symbol, or itself.
    String nls = symbol;
    // Unlike getNLS, no "rab_" prefix is added and no fallback is checked. The text is whatever
    // owbb_util.getNLS returns for the symbol.
    if (symbol != null)
      nls = owbb_util.getNLS(context, symbol);

    // both OK.
    return nls;
  }

  // ------------------------------------------------------------
  private String getNLS(BajaContext context, String symbol)
  {
    // return nls symbol, or itself.
    String nls = symbol;
    // The lookup key is "rab_" plus the symbol. For example, "busy" looks up "rab_busy".
    if (symbol != null)
    {
      nls = owbb_util.getNLS(context, "rab_" + symbol);
      // When the lookup returns the key unchanged, the raw symbol is shown instead of the prefixed
      // key.
      if (nls.equals("rab_" + symbol))
        nls = symbol;
    }

    // both OK.
    return nls;
  }

  // ------------------------------------------------------------
  private String getNLSException(BajaContext context, String err)
  {
    // return value.
    String msg = err;

    // find exception.
    if ((err != null) && (err.indexOf("RTV") != -1))
    {
      // key ends at the first ';'.
      int x = err.indexOf(';');
      // The key runs up to the first ';', and the rest of the message holds the ';'-separated
      // arguments. A message without ';' is all key and has no arguments.
      if (x == -1)
        x = err.length();

      // symbol.
      String key = err.substring(0, x);
      // A message is only rewritten when the exception lookup returns something other than the
      // key. Otherwise the original text is returned.
      String nls = owbb_util.getNLSRabException(context, key);
      if (!nls.equals(key))
      {
        // fill in the {0}, {1}, ... placeholders.
        int p = 0;
        // Placeholders are filled in order {0}, {1} and so on. For example, err "RTVX;A;B" with
        // text "Failed {0} at {1}" becomes "Failed A at B".
        String par = "{0}";
        int i = nls.indexOf(par);
        while (i != -1)
        {
          // handle params.
          StringBuffer buf = new StringBuffer(nls.substring(0, i) +
            nls.substring(i + par.length()));
          // x marks the ';' before the next argument. When the arguments run out, the remaining
          // placeholders are removed and nothing is inserted.
          if (x != err.length())
          {
            int y = err.indexOf(';', x + 1);
            if (y == -1)
              y = err.length();
            buf = buf.insert(i, err.substring(x + 1, y));
            x = y;
          }

          // The search for the next placeholder runs over the updated text from the start, so a
          // placeholder appearing inside an inserted argument would also be matched.
          nls = buf.toString();

          // next param.
          par = "{" + Integer.toString(++p) + "}";
          i = nls.indexOf(par);
        }

        // done.
        msg = nls;
      }
    }

    return msg;
  }

  // ------------------------------------------------------------
  public static String decodeParamType(String paramTypeString)
  {
    // decoded value.
    int paramType = 0;

    // if not a number, return the default.
    try
    {
      // Anything non-numeric, including null, returns "0" because paramType is still at its
      // initial value.
      paramType = Integer.parseInt(paramTypeString);
    }
    catch (Throwable t)
    {
      // The string "" + paramType turns the int back into text, here always "0".
      return "" + paramType;
    }

    // Codes 2001 to 2015 map to type names. For example, "2015" gives "LocUoid", the TypeFrig
    // value getRunData checks for, and an unlisted "9999" is returned as "9999".
    if (paramType == 2001)
      return "Boolean";
    if (paramType == 2002)
      return "Char";
    if (paramType == 2003)
      return "Date";
    if (paramType == 2004)
      return "Float";
    if (paramType == 2005)
      return "Number";
    if (paramType == 2006)
      return "Varchar";
    if (paramType == 2007)
      return "Varchar2";
    if (paramType == 2008)
      return "OperMode";
    if (paramType == 2009)
      return "AuditLevel";
    if (paramType == 2010)
      return "TimeStamp";
    if (paramType == 2011)
      return "TimeStampTz";
    if (paramType == 2012)
      return "BinInteger";
    if (paramType == 2013)
      return "PlsInteger";
    if (paramType == 2014)
      return "Any";
    if (paramType == 2015)
      return "LocUoid";
    return "" + paramType;
  }

  // ------------------------------------------------------------
  public static String decodeOutMode(String outModeString)
  {
    // decoded value.
    String result = "no";
    // The result stays "no" for null, non-numeric or any other code.
    int outMode = -1;

    // if not a number, it is not an out mode.
    try
    {
      outMode = Integer.parseInt(outModeString);
      // Only the two codes 3002 and 3003 give "yes".
      if ((outMode == 3002) || (outMode == 3003))
        result = "yes";
    }
    catch (Throwable t)
    {
    }

    return result;
  }
}
