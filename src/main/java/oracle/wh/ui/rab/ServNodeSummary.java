/*
 * Serves a page that lists the runtime's service nodes and lets a user remove, edit, add, enable
 * or disable them, and set the platform net service name. handleEvent restores per-repository
 * state from the HTTP session, checks the login, sends the event to one do*Event method or to
 * populate, and then writes the state back. Each handler runs SQLJ statements on the
 * DefaultContext from DatabaseAccess. When UserData reports a runtime-user login, it instead
 * passes a wb_rt_service_management call string to db.executeAsAdmin. The handlers share cached
 * models (inst, allSet, addSet, sortKey and sortState), which getInstData, getNodeData and
 * getAddData rebuild when they are null or when a renew is asked for.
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
 * One instance is made per getEventHandler call, and its fields hold request state only between
 * restoreData and saveData. The HTTP session carries state from one request to the next.
 */
public class ServNodeSummary implements EventHandler  {

  /**
   * Database access for the current repository; restored from session slot RAB1 or rebuilt in
   * restoreData and populate, and used by every query and admin call.
   */
  DatabaseAccess       db;
  /**
   * Cached header model built by getInstData; null means it must be rebuilt, which navigate,
   * refresh and the set event force.
   */
  GenericDataObject    inst;
  /**
   * Cached node table rows; getNodeData rebuilds it when null or when renew is true, and
   * getSortedData reorders it in place.
   */
  GenericDataList      allSet;
  /**
   * Cached choice list of instances that can be added; set to null after each add, update, remove
   * or navigate so that getAddData requeries it.
   */
  GenericDataList      addSet;
  /**
   * Repository name; it decides whether the session slots can be reused and is sent back in
   * safeData as s_repos.
   */
  String               rabRepos;
  /**
   * Column key of the current sort; getSorted reports it and getNodeData resets it to
   * inst_number_sort on every reload.
   */
  String               sortKey;
  /**
   * Either "ascending" or "descending" once set; paired with sortKey in getSorted.
   */
  String               sortState;

  /**
   * Placeholder value and text of the first add-list entry; doAddEvent compares the chosen value
   * to it with equals and skips it.
   */
  final static String NONODE  = new String(" ");
  /**
   * Written to the RABKEY session attribute; restoreData reuses the RAB1 to RAB4 slots only when
   * RABKEY holds this value.
   */
  final static String RABNAME = new String("ServNodeSummary");
  /**
   * Page name passed to the client login redirect so the user comes back to this page.
   */
  final static String RABPAGE = new String("RABServNodeSummary");

  /**
   * Factory for the page framework; every call returns a new instance, so no field state is shared
   * between handler objects.
   */
  public static EventHandler getEventHandler() {
    return (EventHandler) new ServNodeSummary();
  }

  /**
   * Returns the result of the chosen handler with safeData attached. When event is null, no
   * handler runs and the result carries only the page and safeData, with no table data.
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable  {

    EventResult result = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(context);

    // Must run before the login checks because db, which decides the client or server path, is set
    // here.
    restoreData(session, context, event);

  /*
   * if we are logged in as a client then use the client cabinet
   */
    if (db.is_client()) {
      // A client login is checked against the client context, and a failure redirects to the
      // client login with RABPAGE. Any other login goes through owbb_util.
      if (!db.is_valid_client_context(context, session))
        return db.redirect_to_client_login(context, event, RABPAGE);
    } else {
      if (!owbb_util.isValidContext(context)) {
        return owbb_util.getRedirectLoginEvent();
      }
    }

    // A null event skips every handler, so the cached models are neither rebuilt nor added to the
    // result.
    if (event != null)  {

      String eventName = event.getName();
      // A null name, and also refresh, navigate and any unknown name, go to populate. Only
      // navigate and refresh rebuild db there; the other two only renew the table.
      if (eventName == null) {
        result = populate(context, page, event);
      } else if (eventName.equals("remove"))  {
        result = doRemoveEvent(context, page, event);
      } else if (eventName.equals("update"))  {
        result = doUpdateEvent(context, page, event);
      } else if (eventName.equals("add"))  {
        result = doAddEvent(context, page, event);
      } else if (eventName.equals("set"))  {
        result = doSetEvent(context, page, event);
      } else if (eventName.equals("sort"))  {
        result = doSortEvent(context, page, event);
      } else if (eventName.equals("refresh"))  {
        result = populate(context, page, event);
      } else if (eventName.equals("navigate"))  {
        result = populate(context, page, event);
      } else {
        result = populate(context, page, event);
      }
    }

    // Runs on every path that passes the login checks, so session state and safeData are refreshed
    // after each handled request.
    result = saveData(session, result);
    return result;
  }

  /**
   * Stores the live objects in session slots RAB1 to RAB4 under RABKEY and RABREPOS for the next
   * restoreData. It also attaches repository and sort values to the result as safeData.
   */
  private EventResult saveData(HttpSession session, EventResult result) {
    // The key and repository written here are the two values restoreData compares before trusting
    // the slots.
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", allSet);
    session.setAttribute("RAB4", addSet);
  /*
   * safeData
   */
    GenericDataObject safe = new GenericDataObject();
    // restoreData reads these same three names back from the next event's parameters.
    safe.setValue("s_repos",      rabRepos);
    safe.setValue("s_sort_key",   sortKey);
    safe.setValue("s_sort_state", sortState);
    result.setProperty("safeData", safe);
    return result;
  }

  /**
   * Sets rabRepos and the sort fields from the event, then either reuses the session objects or
   * starts fresh with a new DatabaseAccess and empty caches.
   */
  private void restoreData(HttpSession session, BajaContext context, PageEvent event) {
  /*
   * safeData
   */
    if (event != null) {
      // The s_ parameters come first; plain "repos" is read only when s_repos is absent. Example:
      // s_repos null and repos "R1" gives rabRepos "R1".
      rabRepos    = event.getParameter("s_repos");
      sortKey     = event.getParameter("s_sort_key");
      sortState   = event.getParameter("s_sort_state");
      if (rabRepos == null) {
        rabRepos  = event.getParameter("repos");
      }
    } else {
      rabRepos    = null;
      sortKey     = null;
      sortState   = null;
    }

    // Reuse needs both a matching RABKEY and RABREPOS equal to the repository of this request. A
    // session left on another repository, or one written under another key, is discarded rather
    // than cast.
    String key  = (String) session.getAttribute("RABKEY");
    String rep  = (String) session.getAttribute("RABREPOS");
    if ( key != null && key.equals(RABNAME) &&
         rep != null && rep.equals(rabRepos) )   {
      db        = (DatabaseAccess)    session.getAttribute("RAB1");
      inst      = (GenericDataObject) session.getAttribute("RAB2");
      allSet    = (GenericDataList)   session.getAttribute("RAB3");
      addSet    = (GenericDataList)   session.getAttribute("RAB4");
    } else {
      // Without a repository, the no-argument DatabaseAccess is used, and inst, allSet and addSet
      // start as null so that later calls query them.
      if (rabRepos != null) {
        db      = new DatabaseAccess(context, rabRepos);
      } else {
        db      = new DatabaseAccess();
      }
      inst      = null;
      allSet    = null;
      addSet    = null;
    }
  }

  /**
   * Returns a result with fresh table data plus header, add list and sort data. Assumes event is
   * not null, since getName is called on it directly.
   */
  public EventResult populate(BajaContext context, Page page, PageEvent event) {
    EventResult result = new EventResult(page);

    // navigate and refresh rebuild db from the "repos" parameter and drop inst and addSet, so the
    // header and add list are queried again for that repository.
    if ("navigate".equals(event.getName()) || "refresh".equals(event.getName())) {
      rabRepos  = event.getParameter("repos");
      db        = new DatabaseAccess(context, rabRepos);
      String rabRole = event.getParameter("role");
      if (rabRole != null) {
        // The role is applied only when the request supplies one. Otherwise the new DatabaseAccess
        // keeps whatever role its constructor sets.
        db.set_rt_role(context, rabRole);
      }
      // allSet is not cleared here because getNodeData is called with renew true just below, which
      // replaces it anyway.
      inst      = null;
      addSet    = null;
    }

  /*
   * Data
   */
    DictionaryData dd = getNodeData(context, true);
    // The table is always reloaded, which also resets the sort to inst_number_sort ascending.
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);
    return result;
  }

  /**
   * Toggles the sort direction for the column named in "value" and returns the table reordered by
   * it. The new key and state go both into the result and into the sort fields.
   */
  public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)  {
    EventResult result = new EventResult(page);
  /*
   * Sort
   */
    Object valueParam = event.getParameter("value");
    result.setProperty("value", valueParam);
    Object stateParam = event.getParameter("state");
    // Only an incoming "ascending" gives "descending". Null or any other value gives "ascending",
    // so the first click on a column sorts it up.
    Object newState   = "ascending".equals(stateParam) ? "descending" : "ascending";
    result.setProperty("state", newState);
    // Sorts the cached rows without requerying unless allSet is null, so the order survives into
    // the session.
    DictionaryData dd = getSortedData(context, valueParam, newState);
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);
    return result;
  }

  /**
   * Removes the selected nodes as one unit. It stops at the first node that is enabled or active,
   * then chooses the closing statement by whether a failure was found and reloads the table.
   */
  public EventResult doRemoveEvent(BajaContext context, Page page, PageEvent event)  {
    EventResult result = new EventResult(page);
    String fail_msg = "";
    boolean fail_remove = false;
    RTResultSet      rtRs;

      // Reads the "node_table" table from the event so the selected row indices can be taken from
      // it.
      PageEventFlattenedDataSet tableRows = new PageEventFlattenedDataSet(event, "node_table");
      // An empty selection skips all database work and returns the cached table unchanged, since
      // renew is false there.
      int[] selRows = SelectionUtils.getSelectedIndices(tableRows);
      if (selRows.length > 0)  {
        try {

        DefaultContext cxt = db.get_rt_context();
        GenericDataList gdl = new GenericDataList();
        // The loop keeps running after a failure, but the fail_remove check skips every later row,
        // so nothing more is removed once a node is refused.
        for (int i=0; i<selRows.length; i++) {
          if (!fail_remove) {
            // The node id comes from the hidden r_id field of the selected row; a missing id skips
            // that row without failing.
            String s_id = event.getParameter("node_table:r_id:" + Integer.toString(selRows[i]));
            if (s_id != null) {
              Integer     node_id   = Integer.valueOf(s_id);
  /*
   * before removing the node, make sure it is not enabled or active
   */
              String sqlInst;
              String sqlEnab;
              String sqlAct;

{
  // Profile entry 0 takes the node id and must return exactly one row with three columns:
  // instance, enabled and active. Any other row count raises an SQLException, which the catch
  // below handles.
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_1 = node_id;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 0);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_1);
      RTResultSet __sJT_R = __sJT_ec.executeQuery();
      rtRs = __sJT_R;
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
  try
  {
    ResultSetIterImpl.checkColumns(rtRs, 3);
    if(!rtRs.next())
      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    sqlInst = rtRs.getString(1);
    sqlEnab = rtRs.getString(2);
    sqlAct = rtRs.getString(3);
    if(rtRs.next())
      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
  }
  finally
  {
    rtRs.close();
  }
}

              // A node whose enabled or active flag is "1" is not removed. Example: active "0" and
              // enabled "1" sets fail_remove and builds the message with that row's instance.
              if ( (sqlAct.equals("1")) || (sqlEnab.equals("1")) ) {
                fail_msg  = owbb_util.getNLS(context, "rab_instance_number");
                fail_msg += " ";
                fail_msg += sqlInst;
                fail_msg += ": ";
                fail_msg += owbb_util.getNLS(context, "rab_cannot_remove_node");
                fail_remove = true;
              } else {
                // A normal login removes through profile entry 1 on the shared context. A
                // runtime-user login passes the id string to the admin remove_node call.
                if (!UserData.isLoginAsRuntimeUser()) {
                  // remove the node

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_1 = node_id;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 1);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_1);
      __sJT_ec.execute();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

                } else {
                  db.executeAsAdmin("call wb_rt_service_management.remove_node(" + s_id + ")");
                }
              }
            }  // s_id != null
          }
        }
  /*
   * Checked all the rows, time to commit or rollback
   */
        if (!fail_remove) {

{
  // Entry 2 runs when no row was refused and entry 3 otherwise; neither takes parameters.
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 2);
    try
    {
      __sJT_ec.executeUpdate();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

        } else {

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 3);
    try
    {
      __sJT_ec.executeUpdate();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

        }
  /*
   * Data
   */
        DictionaryData dd = getNodeData(context, true);
        // The table is renewed after the closing statement, so removed nodes disappear and the
        // sort resets.
        result.setProperty("tableData", dd);
        // Clearing addSet makes getAddData requery, so a removed node's instance can show up as
        // addable again.
        addSet          = null;
      } catch (SQLException ex) {
        // On any SQLException the connection is rolled back directly. The exception text becomes
        // the error message, and the table is still renewed so the page shows the current state.
        System.out.println("ServNodeSummary.doRemoveEvent() SQLJ Exception:" + ex);
        try {
          db.get_rt_context().getConnection().rollback();
        } catch (SQLException rx) {
          System.out.println("ServNodeSummary.doRemoveEvent() SQLJ Exception:" + rx);
        }
        DictionaryData dd = getNodeData(context, true);
        result.setProperty("tableData", dd);
        result.setProperty("msg_rendered", "true");
        result.setProperty("msg_type", "error");
        result.setProperty("msg_text", ex.toString());
      }

    } else {
      // Table of rows but no rows selected
      DictionaryData dd = getNodeData(context, false);
      // With no selection the cached rows are returned as they are, keeping any sort the user
      // applied.
      result.setProperty("tableData", dd);
    }

    result = addBaseData(context, result);
    return result;
  }

  /**
   * Reads every table row, validates its edited fields, writes only changed values, and runs one
   * closing statement for all rows. Whether any row failed decides which one.
   */
  public EventResult doUpdateEvent(BajaContext context, Page page, PageEvent event)  {
    EventResult result = new EventResult(page);

    String row_id;
    String row_inst;
    String row_inst_dis;
    String row_host;
    String row_port;
    String row_serv;
    String row_nets;
    String row_home;
    String row_enab;
    String row_enab_dis;
    String par_inst;
    String par_host;
    String par_port;
    String par_serv;
    String par_nets;
    String par_home;
    String par_enab;

    String fail_msg = "";
    boolean fail_update  = false;

    RTResultSet      rtRs;


  /*
   * Data
   */
    String par_length = event.getParameter("node_table:length");
    if (par_length == null) {
      par_length = "0";
    }
    // A length that is not an integer throws NumberFormatException here, before the try, so it is
    // not caught by this method.
    int   node_rows   = Integer.parseInt(par_length);

    try {
      DefaultContext cxt = db.get_rt_context();

      for (int i=0; i<node_rows; i++) {
        // r_ fields are the row's stored or display values; p_ fields below are the user's edits
        // for the same row index.
        row_id        = event.getParameter("node_table:r_id:"       + i);
        row_inst      = event.getParameter("node_table:r_inst:"     + i);
        row_inst_dis  = event.getParameter("node_table:r_inst_dis:" + i);
        row_host      = event.getParameter("node_table:r_host:"     + i);
        row_port      = event.getParameter("node_table:r_port:"     + i);
        row_serv      = event.getParameter("node_table:r_serv:"     + i);
        row_nets      = event.getParameter("node_table:r_nets:"     + i);
        row_home      = event.getParameter("node_table:r_home:"     + i);
        row_enab      = event.getParameter("node_table:r_enab:"     + i);
        row_enab_dis  = event.getParameter("node_table:r_enab_dis:" + i);

        // A missing p_ value depends on r_inst_dis. When it is "false" (field enabled), absence
        // counts as an empty string. Otherwise the row's own r_ value is kept, so locked fields
        // never look edited.
        par_inst      = event.getParameter("node_table:p_inst:"     + i);
        if (par_inst == null) {
          if (row_inst_dis.equals("false")) {
            par_inst = "";
          } else {
            par_inst = row_inst;
          }
        }
        par_host      = event.getParameter("node_table:p_host:"     + i);
        if (par_host == null) {
          if (row_inst_dis.equals("false")) {
            par_host = "";
          } else {
            par_host = row_host;
          }
        }
        par_port      = event.getParameter("node_table:p_port:"     + i);
        if (par_port == null) {
          if (row_inst_dis.equals("false")) {
            par_port = "";
          } else {
            par_port = row_port;
          }
        }
        par_serv      = event.getParameter("node_table:p_serv:"     + i);
        if (par_serv == null) {
          if (row_inst_dis.equals("false")) {
            par_serv = "";
          } else {
            par_serv = row_serv;
          }
        }
        par_nets      = event.getParameter("node_table:p_nets:"     + i);
        if (par_nets == null) {
          if (row_inst_dis.equals("false")) {
            par_nets = "";
          } else {
            par_nets = row_nets;
          }
        }
        par_home      = event.getParameter("node_table:p_home:"     + i);
        if (par_home == null) {
          if (row_inst_dis.equals("false")) {
            par_home = "";
          } else {
            par_home = row_home;
          }
        }
  /*
   * Validate the instance number, port, and connect specification
   */
        try {
          // The instance number must parse as an integer, so an empty value also fails. The parsed
          // value is only a check; the string is parsed again before use.
          Integer new_inst = Integer.valueOf(par_inst);
        } catch (NumberFormatException fx) {
          fail_msg  = owbb_util.getNLS(context, "rab_instance_number");
          fail_msg += " ";
          fail_msg += row_inst;
          fail_msg += ": ";
          fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_1");
          fail_msg += " ";
          fail_msg += par_inst;
          fail_msg += " ";
          fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_2a");
          fail_update = true;
        }
        // The port may be empty, since a net service name can stand in for host, port and service,
        // but a non-empty port must parse as an integer.
        try {
          if (!par_port.equals("")) {
            Integer new_port = Integer.valueOf(par_port);
          }
        } catch (NumberFormatException fy) {
          fail_msg  = owbb_util.getNLS(context, "rab_instance_number");
          fail_msg += " ";
          fail_msg += row_inst;
          fail_msg += ": ";
          fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_3");
          fail_msg += " ";
          fail_msg += par_port;
          fail_msg += " ";
          fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_2a");
          fail_update = true;
        }
        // A colon marks the host:port:service form, so a net service name holding one is refused.
        int pos = par_nets.indexOf(":");
        if (pos >= 0) {
          fail_msg  = owbb_util.getNLS(context, "rab_instance_number");
          fail_msg += " ";
          fail_msg += row_inst;
          fail_msg += ": ";
          fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_4");
          fail_msg += " ";
          fail_msg += par_nets;
          fail_msg += " ";
          fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_2c");
          fail_update = true;
        }

        // Exactly one form must be given. Either a net service name alone, or host, port and
        // service all filled, which are joined with colons. Example: "h", "1521", "s" gives
        // "h:1521:s".
        String conn_spec = "";
        if (!par_nets.equals("")) {
          // A net service name together with any of host, port or service fails with the same
          // message as an incomplete host, port and service set.
          if (par_host.equals("") && par_port.equals("") && par_serv.equals("")) {
            conn_spec = par_nets;
          } else {
            fail_msg  = owbb_util.getNLS(context, "rab_instance_number");
            fail_msg += " ";
            fail_msg += row_inst;
            fail_msg += ": ";
            fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_5");
            fail_update = true;
          }
        } else {
          if (!par_host.equals("") && !par_port.equals("") && !par_serv.equals("")) {
            conn_spec = par_host + ":" + par_port + ":" + par_serv;
          } else {
            fail_msg  = owbb_util.getNLS(context, "rab_instance_number");
            fail_msg += " ";
            fail_msg += row_inst;
            fail_msg += ": ";
            fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_5");
            fail_update = true;
          }
        }

        // Enabled uses r_enab_dis the same way: with the control enabled, a missing value counts
        // as "0"; with it disabled, the stored r_enab is kept.
        par_enab      = event.getParameter("node_table:p_enab:"      + i);
        if (par_enab == null) {
          if (row_enab_dis.equals("false")) {
            par_enab = "0";
          } else {
            par_enab = row_enab;
          }
        }

        // row_id must be present and numeric, since it is parsed without a check.
        Integer     node_id   = Integer.valueOf(row_id);
        String sqlInstNum;
        String sqlServerHome;
        String sqlConnectSpec;
        String sqlEnabled;
        // current stored values of the node

{
  // Entry 4 returns eight columns for the node. Only the instance number (1), connect spec (5),
  // server home (6) and enabled (7) are kept for the change checks.
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_1 = node_id;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 4);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_1);
      RTResultSet __sJT_R = __sJT_ec.executeQuery();
      rtRs = __sJT_R;
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
  try
  {
    ResultSetIterImpl.checkColumns(rtRs, 8);
    if(!rtRs.next())
      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    sqlInstNum = rtRs.getString(1);
    rtRs.getString(2);
    rtRs.getString(3);
    rtRs.getString(4);
    sqlConnectSpec = rtRs.getString(5);
    sqlServerHome = rtRs.getString(6);
    sqlEnabled = rtRs.getString(7);
    rtRs.getString(8);
    if(rtRs.next())
      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
  }
  finally
  {
    rtRs.close();
  }
}

        // Each write below runs only while fail_update is false. One failed row therefore blocks
        // writes for itself and every later row, and the closing entry 12 is then used for the
        // whole request.
        if (hasChanged(sqlInstNum, par_inst) && !fail_update)  {
  /*
   * Validate the instance number, is it already in the list?
   */
          Integer new_inst = Integer.valueOf(par_inst);
          Integer sqlCount;

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_1 = new_inst;
  synchronized(__sJT_ec)
  {
    // Entry 5 returns how many nodes already use the new instance number; a count above zero
    // refuses the change and fails the update.
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 5);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_1);
      RTResultSet __sJT_R = __sJT_ec.executeQuery();
      rtRs = __sJT_R;
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
  try
  {
    ResultSetIterImpl.checkColumns(rtRs, 1);
    if(!rtRs.next())
      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    sqlCount = rtRs.getIntWrapper(1);
    if(rtRs.next())
      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
  }
  finally
  {
    rtRs.close();
  }
}

          if (sqlCount.intValue() > 0) {
            fail_msg  = owbb_util.getNLS(context, "rab_instance_number");
            fail_msg += " ";
            fail_msg += sqlInstNum;
            fail_msg += ": ";
            fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_1");
            fail_msg += " ";
            fail_msg += par_inst;
            fail_msg += " ";
            fail_msg += owbb_util.getNLS(context, "rab_cannot_number_node_2b");
            fail_update = true;
          } else {
            // A normal login binds node id then instance number to entry 6. A runtime-user login
            // passes row_id and par_inst to set_instance_number.
            if (!UserData.isLoginAsRuntimeUser()) {
              // set the new instance number

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_2 = node_id;
  Integer     __sJT_1 = new_inst;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 6);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_2);
      __sJT_0.setIntWrapper(2, __sJT_1);
      __sJT_ec.execute();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

            } else {
              db.executeAsAdmin("call wb_rt_service_management.set_instance_number(" + row_id + "," + par_inst + ")");
            }
          }
        }

        // Compared with stored column 5, so editing any of host, port or service, or switching
        // forms, shows up as a new conn_spec string.
        if (hasChanged(sqlConnectSpec, conn_spec) && !fail_update)  {
          if (!UserData.isLoginAsRuntimeUser()) {
            // set the new connect specification

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_2 = node_id;
  String      __sJT_1 = conn_spec;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 7);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_2);
      __sJT_0.setString(2, __sJT_1);
      __sJT_ec.execute();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

          } else {
            // Single quotes in the value are doubled before it is placed inside the quoted
            // argument of the admin call.
            db.executeAsAdmin("call wb_rt_service_management.set_connect_spec(" + row_id + ",'" + conn_spec.replace("'", "''") + "')");
          }
        }

        // par_home goes straight from the form, or from the row when locked, and is compared with
        // stored column 6.
        if (hasChanged(sqlServerHome, par_home) && !fail_update)  {
          if (!UserData.isLoginAsRuntimeUser()) {
            // set the new server side home

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_2 = node_id;
  String      __sJT_1 = par_home;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 8);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_2);
      __sJT_0.setString(2, __sJT_1);
      __sJT_ec.execute();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

          } else {
            db.executeAsAdmin("call wb_rt_service_management.set_server_side_home(" + row_id + ",'" + par_home.replace("'", "''") + "')");
          }
        }

        if (hasChanged(sqlEnabled, par_enab) && !fail_update)  {
          // When either side of enabled is null, nothing is written, even though hasChanged
          // reports a change.
          if (sqlEnabled == null || par_enab == null) {

          } else {
            // Only "1" enables; any other value, including "0", disables. Each branch has a
            // profile entry for normal logins and an admin call for runtime-user logins.
            if (par_enab.equals("1")) {
              if (!UserData.isLoginAsRuntimeUser()) {
                // enable the node

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_1 = node_id;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 9);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_1);
      __sJT_ec.execute();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

              } else {
                db.executeAsAdmin("call wb_rt_service_management.enable_node(" + row_id + ")");
              }
            } else {
              if (!UserData.isLoginAsRuntimeUser()) {
                // disable the node

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_1 = node_id;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 10);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_1);
      __sJT_ec.execute();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

              } else {
                db.executeAsAdmin("call wb_rt_service_management.disable_node(" + row_id + ")");
              }
            }
          }
        }
      }
  /*
   * Checked all the rows, time to commit or rollback
   */
      if (!fail_update) {

{
  // Entry 11 runs when every row passed and entry 12 when any row failed.
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 11);
    try
    {
      __sJT_ec.executeUpdate();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

      } else {

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 12);
    try
    {
      __sJT_ec.executeUpdate();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

      }

    } catch (SQLException ex) {
      // An SQLException ends the row loop. Its text replaces any validation message and marks the
      // request failed.
      System.out.println("ServNodeSummary.doUpdateEvent() SQLJ Exception:" + ex);
      fail_msg    = ex.toString();
      fail_update = true;
    }

  /*
   * Update any changed information
   */
    DictionaryData dd = getNodeData(context, true);
    // The table is renewed whether or not the update worked, so the page always shows what is
    // stored.
    result.setProperty("tableData", dd);
    addSet            = null;

    // fail_msg is assigned afresh by each failure, so the page shows only the last failure found.
    if (fail_update) {
      result.setProperty("msg_rendered", "true");
      result.setProperty("msg_type", "error");
      result.setProperty("msg_text", fail_msg);
    }

    result = addBaseData(context, result);
    return result;
  }

  /**
   * Adds the instance chosen in sel_node_value as a new node when no node already uses that
   * instance number. It then renews the table and the add list.
   */
  public EventResult doAddEvent(BajaContext context, Page page, PageEvent event)  {
    EventResult result = new EventResult(page);
    RTResultSet      rtRs;

  /*
   * Skip the blank placeholder entry
   */
    String new_inst = event.getParameter("sel_node_value");
    if (new_inst != null) {
      // The blank placeholder and a missing value both skip the database work but still return a
      // renewed table.
      if (!(new_inst.equals(NONODE))) {
        // The value must be numeric; a value that is not numeric throws NumberFormatException,
        // which the SQLException catch below does not handle.
        Integer add_inst = Integer.valueOf(new_inst);
        try {
          DefaultContext cxt = db.get_rt_context();
          Integer sqlCount;
          // is the instance number already in use?

{
  // Entry 13 counts nodes that already use this instance number; the node is added only when the
  // count is zero.
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_1 = add_inst;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 13);
    try
    {
      __sJT_0.setIntWrapper(1, __sJT_1);
      RTResultSet __sJT_R = __sJT_ec.executeQuery();
      rtRs = __sJT_R;
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
  try
  {
    ResultSetIterImpl.checkColumns(rtRs, 1);
    if(!rtRs.next())
      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    sqlCount = rtRs.getIntWrapper(1);
    if(rtRs.next())
      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
  }
  finally
  {
    rtRs.close();
  }
}

          if (sqlCount.intValue() == 0) {
            if (!UserData.isLoginAsRuntimeUser()) {
              // add the node

{
  // Entry 14 binds the instance as parameter 2 and reads parameter 1 after execution, but discards
  // that result.
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  Integer     __sJT_2 = add_inst;
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 14);
    try
    {
      __sJT_0.setIntWrapper(2, __sJT_2);
      __sJT_ec.executeUpdate();
      __sJT_0.getIntWrapper(1);
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

            } else {
              // For runtime-user logins the admin call returns an int, which is not used either.
              db.executeAsAdmin_int("wb_rt_service_management.add_node(" + new_inst + ")");
            }
          }

{
  // Entry 15 runs after the count check even when nothing was added.
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 15);
    try
    {
      __sJT_ec.executeUpdate();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

        } catch (SQLException ex) {
          // A failed add is only logged to standard output; no error message reaches the page.
          System.out.println("ServNodeSummary.doAddEvent() SQLJ Exception:" + ex);
        }
      }
    }

    DictionaryData dd = getNodeData(context, true);
    result.setProperty("tableData", dd);
    // Clearing addSet makes the added instance drop out of the choice list on the next getAddData.
    addSet        = null;

    result = addBaseData(context, result);
    return result;
  }

  /**
   * Sets the platform net service name from p_net_serv when it passes isValidInput. Otherwise it
   * shows an error in the set_msg_ properties, separate from the table's msg_ properties.
   */
  public EventResult doSetEvent(BajaContext context, Page page, PageEvent event)  {
    EventResult result = new EventResult(page);

    String new_net_serv = event.getParameter("p_net_serv");

    if (new_net_serv != null) {
  /*
   * Attempt to set the new name
   */
      if (isValidInput(new_net_serv)) {
        try {
          DefaultContext cxt = db.get_rt_context();
          if (!UserData.isLoginAsRuntimeUser()) {

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  String      __sJT_1 = new_net_serv;
  synchronized(__sJT_ec)
  {
    // Entry 16 takes the new name; entry 17 then runs on the same context for both login kinds.
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 16);
    try
    {
      __sJT_0.setString(1, __sJT_1);
      __sJT_ec.execute();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

          } else {
            db.executeAsAdmin("call wb_rt_service_management.set_platform_net_service_name('" + new_net_serv + "')");
          }

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 17);
    try
    {
      __sJT_ec.executeUpdate();
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

        } catch (SQLException ex) {
          // A database failure is only logged; the page gets no error message and the header is
          // reloaded anyway.
          System.out.println("ServNodeSummary.doSetEvent() SQLJ Exception:" + ex);
        }

      } else {
        String msg  = owbb_util.getNLS(context,  "rab_rt_repos_net_service_name");
               msg += ": ";
               msg += owbb_util.getNLS(context,  "rab_invalid_input");
               msg += ": ";
               msg += owbb_util.getNLS(context,  "rab_reset_input");
        result.setProperty("set_msg_rendered", "true");
        result.setProperty("set_msg_type", "error");
        result.setProperty("set_msg_text", msg);
      }

      // Clearing inst makes getInstData requery, so the header shows the stored name whether the
      // set worked or was refused.
      inst        = null;
    }

    // renew is false, so the cached table and its sort order stay as they are.
    DictionaryData dd = getNodeData(context, false);
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);
    return result;
  }

  /**
   * Every handler ends here so that the header, add list and sort indicator are always present in
   * the result.
   */
  private EventResult addBaseData(BajaContext context, EventResult result) {
    DataObject dinst = getInstData(context);
    DictionaryData dadds  = getAddData(context);
    // Sort data is read after the table work in the caller, so it reflects any reset done by
    // getNodeData.
    DataObject     dsorted = getSorted();
    result.setProperty("instData", dinst);
    result.setProperty("addData", dadds);
    result.setProperty("sortedData", dsorted);
    return result;
  }


  /**
   * Builds the header model once and caches it in inst. If a query fails before the object is
   * created, null is returned and the next call tries again.
   */
  private DataObject getInstData(BajaContext context) {
    if (inst == null) {
      try {
        DefaultContext cxt = db.get_rt_context();
        String   net_service = null;
        int      is_rac = 0;
        Integer  RacInteger;
        RTResultSet      rtRs;

        // Normal logins read the name from entry 18 and the RAC flag from entry 19's output
        // parameter 1. Runtime-user logins get both through admin calls.
        if (!UserData.isLoginAsRuntimeUser()) {
          // platform net service name

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 18);
    try
    {
      RTResultSet __sJT_R = __sJT_ec.executeQuery();
      rtRs = __sJT_R;
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
  try
  {
    ResultSetIterImpl.checkColumns(rtRs, 1);
    if(!rtRs.next())
      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    net_service = rtRs.getString(1);
    if(rtRs.next())
      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
  }
  finally
  {
    rtRs.close();
  }
}

          // is the runtime on RAC?

{
  ConnectionContext __sJT_cc = cxt;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 19);
    try
    {
      __sJT_ec.executeUpdate();
      RacInteger = __sJT_0.getIntWrapper(1);
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

          // A null output leaves is_rac at 0, so only a value of exactly 1 renders the RAC
          // section.
          if (RacInteger != null) {
            is_rac = RacInteger.intValue();
          }
        } else {
          net_service = db.executeAsAdmin_str_select("wb_rt_service_management.get_platform_net_service_name()");
          is_rac      = db.executeAsAdmin_int("wb_rt_service_management.is_rac()");
        }
        // Built only after both queries succeed, so a failed query never leaves a half-filled
        // header cached.
        inst = new GenericDataObject();
        inst.setValue("rab_portal",             db.get_rt_portal(context));
        // A client login gets a logout link and any other login gets the portal link; only one of
        // the two flags is ever set.
        if (db.is_client()) {
          inst.setValue("rab_logout_rendered",  "true");
        } else {
          inst.setValue("rab_portal_rendered",  "true");
        }
        inst.setValue("rab_help",               db.get_rt_help(context, RABNAME));
        inst.setValue("rab_repos",              rabRepos);
        inst.setValue("installation_name",      db.get_rt_repos_name());
        inst.setValue("installation_type",      db.get_rt_repos_type());
        inst.setValue("installed_version",      db.get_rt_repos_version());
        inst.setValue("description",            db.get_rt_repos_description());
        inst.setValue("net_service_name",       net_service);
        inst.setValue("copyright_years",        db.get_copyright_years());
        if (is_rac == 1) {
          inst.setValue("rac_rendered", "true");
        } else {
          inst.setValue("rac_rendered", "false");
        }

        // One role check sets all four action flags together, so the update, remove, add and set
        // buttons are either all enabled or all disabled.
        if (db.can_rt_role_manage()) {
          inst.setValue("update_disabled", "false");
          inst.setValue("remove_disabled", "false");
          inst.setValue("add_disabled",    "false");
          inst.setValue("set_disabled",    "false");
        } else {
          inst.setValue("update_disabled", "true");
          inst.setValue("remove_disabled", "true");
          inst.setValue("add_disabled",    "true");
          inst.setValue("set_disabled",    "true");
        }

      } catch (SQLException ex) {
        System.out.println("ServNodeSummary.getInstData() SQLJ Exception:" + ex);
      }
    }
    return inst;
  }

  /**
   * Returns the node rows under the key "node". It requeries when the cache is empty or renew is
   * true, and otherwise returns the cached, possibly sorted, list.
   */
  private DictionaryData getNodeData(BajaContext context, boolean renew) {

    if (allSet == null || renew) {
        // The new list replaces the old one before the queries, so after a SQLException the table
        // stays empty or partly filled rather than stale.
        allSet = new GenericDataList();
        try {
          DefaultContext cxet = db.get_rt_context();
          int       is_rac  = 0;
          Integer   RacInteger;

          if (!UserData.isLoginAsRuntimeUser()) {
            // is the runtime on RAC?

{
  ConnectionContext __sJT_cc = cxet;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    // Entry 20 returns the RAC flag in output parameter 1, the same way as in getInstData.
    RTStatement __sJT_0 = __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 20);
    try
    {
      __sJT_ec.executeUpdate();
      RacInteger = __sJT_0.getIntWrapper(1);
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

            if (RacInteger != null) {
              is_rac = RacInteger;
            }
          } else {
            is_rac = db.executeAsAdmin_int("wb_rt_service_management.is_rac()");
          }

      // Named iterator over the node query. Field initializers run after super(resultSet), so
      // findColumn can map each column name to its position whatever the select order.
      class NodeResult extends ResultSetIterImpl
          implements NamedIterator {
        // Get column numbers
        private int IdNdx = findColumn("Id");
        /**
         * A column missing from the query makes findColumn fail while the iterator is built,
         * before any row is read.
         */
        private int InstNumNdx = findColumn("InstNum");
        private int InstNumSortNdx = findColumn("InstNumSort");
        private int InstNameNdx = findColumn("InstName");
        private int RunVersNdx = findColumn("RunVers");
        private int InstHostNdx = findColumn("InstHost");
        private int InstPortNdx = findColumn("InstPort");
        private int InstServNameNdx = findColumn("InstServName");
        private int ConnectSpecNdx = findColumn("ConnectSpec");
        private int InstServerHomeNdx = findColumn("InstServerHome");
        private int EnabledNdx = findColumn("Enabled");
        private int ActiveNdx = findColumn("Active");
        // Constructor
        public NodeResult(RTResultSet resultSet)
            throws SQLException {
          super(resultSet);
        }
        // Accessor methods
        public String Id()
            throws SQLException {
          return (resultSet.getString(IdNdx));
        }
        public String InstNum()
            throws SQLException {
          return (resultSet.getString(InstNumNdx));
        }
        public String InstNumSort()
            throws SQLException {
          return (resultSet.getString(InstNumSortNdx));
        }
        public String InstName()
            throws SQLException {
          return (resultSet.getString(InstNameNdx));
        }
        public String RunVers()
            throws SQLException {
          return (resultSet.getString(RunVersNdx));
        }
        public String InstHost()
            throws SQLException {
          return (resultSet.getString(InstHostNdx));
        }
        public String InstPort()
            throws SQLException {
          return (resultSet.getString(InstPortNdx));
        }
        public String InstServName()
            throws SQLException {
          return (resultSet.getString(InstServNameNdx));
        }
        public String ConnectSpec()
            throws SQLException {
          return (resultSet.getString(ConnectSpecNdx));
        }
        public String InstServerHome()
            throws SQLException {
          return (resultSet.getString(InstServerHomeNdx));
        }
        public String Enabled()
            throws SQLException {
          return (resultSet.getString(EnabledNdx));
        }
        public String Active()
            throws SQLException {
          return (resultSet.getString(ActiveNdx));
        }
      }
          NodeResult NodeData;
          // all service nodes

{
  // Entry 21 lists all service nodes; the iterator is closed after the loop.
  ConnectionContext __sJT_cc = cxet;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 21);
    try
    {
      RTResultSet __sJT_R = __sJT_ec.executeQuery();
      NodeData = new NodeResult(__sJT_R);
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

          // Row positions in allSet start at 0 and follow the query order.
          int index = 0; // Number of the next row

          while (NodeData.next()) {
  // Value
            GenericDataObject nod = new GenericDataObject();
            nod.setValue("node_id",               NodeData.Id());
            nod.setValue("inst_number",           NodeData.InstNum());
            nod.setValue("inst_number_sort",      NodeData.InstNumSort());
            nod.setValue("inst_name",             NodeData.InstName());
            nod.setValue("rt_version",            NodeData.RunVers());
            nod.setValue("inst_server_home",      NodeData.InstServerHome());
            nod.setValue("enabled",               NodeData.Enabled());
            nod.setValue("active",                NodeData.Active());
            // A connect spec without a colon is shown as a net service name. One with a colon
            // fills host, port and service from their own columns instead.
            String connSpec = NodeData.ConnectSpec();
            if ( connSpec.indexOf(":") < 0) {
              nod.setValue("inst_net_service_name", connSpec);
            } else {
              nod.setValue("inst_host",           NodeData.InstHost());
              nod.setValue("inst_port",           NodeData.InstPort());
              nod.setValue("inst_service_name",   NodeData.InstServName());
    	    }
  /*
   * Various values depending on role and state, etc.
   */
            if (is_rac == 1) {
              // On RAC with manage rights, enabled can always be toggled, but selection and the
              // instance number are locked while the node is enabled or active. Without rights,
              // all three are locked.
              if (db.can_rt_role_manage()) {
                nod.setValue("enabled_disabled", "false");
                if (NodeData.Enabled().equals("1") || NodeData.Active().equals("1")) {
                  nod.setValue("sel_disabled",         "true");
                  nod.setValue("inst_number_disabled", "true");
                } else {
                  nod.setValue("sel_disabled",         "false");
                  nod.setValue("inst_number_disabled", "false");
                }
              } else {
                nod.setValue("enabled_disabled",     "true");
                nod.setValue("sel_disabled",         "true");
                nod.setValue("inst_number_disabled", "true");
              }
            } else {
              // Off RAC, selection and the instance number are always locked; only enabled can
              // change, and only with manage rights.
              nod.setValue("sel_disabled",         "true");
              nod.setValue("inst_number_disabled", "true");
              if (db.can_rt_role_manage()) {
                nod.setValue("enabled_disabled", "false");
              } else {
                nod.setValue("enabled_disabled", "true");
              }
            }
            allSet.setValue(index++, nod);
          }
          // Every reload resets the sort indicator to ascending instance number, the order the
          // rows are assumed to arrive in.
          sortKey         = new String("inst_number_sort");
          sortState       = "ascending";
          NodeData.close();
        } catch (SQLException ex) {
          System.out.println("ServNodeSummary.getNodeData() SQLJ Exception:" + ex);
        }
    }

    // A new DictionaryData wraps the shared allSet each time, so callers see the same list object
    // that is sorted and cached.
    DictionaryData dd = new DictionaryData();
    dd.put("node", allSet);
    return dd;
  }

  /**
   * Returns the add choice list under "addNode", querying entry 22 only when addSet is null.
   */
  private DictionaryData getAddData(BajaContext context) {
    if (addSet == null) {
      addSet = new GenericDataList();
      try {
        DefaultContext cxto = db.get_rt_context();

      // Named iterator for the addable instances; like NodeResult, it resolves columns by name
      // once, at construction.
      class AddResult extends ResultSetIterImpl
          implements NamedIterator {
        // Get column numbers
        private int InstNumNdx = findColumn("InstNum");
        private int InstNumSortNdx = findColumn("InstNumSort");
        private int InstNameNdx = findColumn("InstName");
        private int RunVersNdx = findColumn("RunVers");
        // Constructor
        public AddResult(RTResultSet resultSet)
            throws SQLException {
          super(resultSet);
        }
        // Accessor methods
        public String InstNum()
            throws SQLException {
          return (resultSet.getString(InstNumNdx));
        }
        public String InstNumSort()
            throws SQLException {
          return (resultSet.getString(InstNumSortNdx));
        }
        public String InstName()
            throws SQLException {
          return (resultSet.getString(InstNameNdx));
        }
        public String RunVers()
            throws SQLException {
          return (resultSet.getString(RunVersNdx));
        }
      }
        AddResult AddData;
        // instances that can be added as nodes

{
  ConnectionContext __sJT_cc = cxto;
  if(__sJT_cc == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __sJT_ec = __sJT_cc.getExecutionContext();
  if(__sJT_ec == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  synchronized(__sJT_ec)
  {
    __sJT_ec.registerStatement(__sJT_cc, ServNodeSummary_SJProfileKeys.getKey(0), 22);
    try
    {
      RTResultSet __sJT_R = __sJT_ec.executeQuery();
      AddData = new AddResult(__sJT_R);
    }
    finally
    {
      __sJT_ec.releaseStatement();
    }
  }
}

        int index = 0; // Number of the next row
        // The placeholder always comes first, at position 0, so the list offers a blank choice
        // even when no instance can be added.
        GenericDataObject addObj = new GenericDataObject();
        addObj.setValue("node_value", NONODE);
        addObj.setValue("node_text",  NONODE);
        addSet.setValue(index++, addObj);

  /*
   * Build the list
   */
        String inst_str =  owbb_util.getNLS(context, "rab_instance_number");
        while (AddData.next()) {
  // Value
          addObj = new GenericDataObject();
          addObj.setValue("node_value", AddData.InstNum());
  // Text
          if (AddData.InstName() != null) {
            // With a name the text reads name then the label and number in parentheses; without a
            // name only the parenthesized part is shown. Example: "inst1" and 3 give "inst1 (label
            // 3)".
            addObj.setValue("node_text", AddData.InstName() + " (" + inst_str + " " + AddData.InstNum() + ")");
          } else {
            addObj.setValue("node_text", "(" + inst_str + " " + AddData.InstNum() + ")");
          }
          addSet.setValue(index++, addObj);
        }
        AddData.close();
      } catch (SQLException ex) {
        System.out.println("DepSummary.getAddData() SQLJ Exception:" + ex);
      }
    }

    DictionaryData dd = new DictionaryData();
    dd.put("addNode", addSet);
    return dd;
  }

  private DictionaryData getSortedData(BajaContext context, Object key, Object state) {

    // Loads the rows only when allSet is null; the returned value is not needed because allSet is
    // then used directly.
    getNodeData(context, false);

    // The rows are copied up to getLength into a separate array, then cloned, so the sort works on
    // its own array before the result is written back.
    int size = allSet.getLength();
    GenericDataObject[] allArray  = allSet.getArray();
    GenericDataObject[] dataArray = new GenericDataObject[size];

    for (int i=0; i < size; i++) {
      dataArray[i] = allArray[i];
    }

    GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();
    // The direction flag is true only for "ascending"; key is the column name passed by
    // doSortEvent.
    Comparator comp = new GenericDataObjectComparator(null,key, "ascending".equals(state));

    Arrays.sort(sortArray, comp);

    // The sorted order is written into allArray and set back on allSet, so the new order stays in
    // the session list.
    for (int i=0; i < size; i++) {
      allArray[i]   = sortArray[i];
    }
    allSet.setArray(allArray);

    // The casts assume key and state are Strings, which holds for the values doSortEvent passes.
    sortKey         = (String)key;
    sortState       = (String)state;

    DictionaryData dd = new DictionaryData();
    dd.put("node", allSet);
    return dd;
  }

  /**
   * Gives one entry that names the sorted column and its direction, for example inst_number_sort
   * to "ascending"; with no sort key the object is empty.
   */
  private DataObject getSorted() {
    GenericDataObject sorted = new GenericDataObject();
    if (sortKey != null) {
      sorted.setValue(sortKey, sortState);
    }
    return sorted;
  }

  /**
   * Treats null as a distinct value: (null, null) gives false, (null, "") gives true, and ("1",
   * "0") gives true.
   */
  private boolean hasChanged(String old_val, String new_val) {
    if (old_val == null) {
      if (new_val == null) {
        return false;
      } else {
        return true;
      }
    } else {
      if  (new_val == null) {
        return true;
      } else {
        if (old_val.equals(new_val)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * Accepts the net service name only if it holds none of the listed characters. Null or blank
   * input counts as valid and returns before any character check.
   */
  private boolean
  isValidInput(String inputValue)
  {
    if (inputValue == null || inputValue.trim().length() == 0) {
      return true;
    }

    // Each check returns false at the first forbidden character found. Example: "my svc" fails at
    // the space check, and "a:b" fails at the colon check.
    if (inputValue.indexOf("<") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf(">") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf(":") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("+") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("\\") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("/") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("\'") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("\"") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("@") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf(" ") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("%") >= 0)
    {
      return false;
    }
    if (inputValue.indexOf("&") >= 0)
    {
      return false;
    }
    return true;
  }

}
