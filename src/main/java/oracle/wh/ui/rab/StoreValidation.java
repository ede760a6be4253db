/*
 * Serves a page that shows one registered store of a runtime repository, lets a permitted user
 * edit its connection properties, test or upgrade it, and re-create its database links.
 * handleEvent is the single entry point: it restores per-session state, checks the login context,
 * dispatches on the event name to one of the do... handlers, and writes the state back to the
 * HttpSession. Every handler updates some cached lists and then calls addBaseData. addBaseData
 * lazily rebuilds the instance data (queries plus a host comparison verdict), the property rows,
 * and the message and status entries keyed by the current store uoid. Cached fields survive
 * between requests only through the RAB* session attributes.
 */
package oracle.wh.ui.rab;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Vector;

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
import oracle.wh.ui.rab.store.PropRepresentation;
import oracle.wh.ui.rab.store.RuntimeRepos;
import oracle.wh.ui.rab.store.RuntimeStore;
import oracle.wh.ui.rab.store.ValidationResult;
import oracle.wh.util.NLSUtils;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Holds no state of its own between requests: restoreData reloads every field from the session or
 * resets it at the start of each event, and saveData writes the fields back at the end.
 */
public class StoreValidation implements EventHandler
{
  /**
   * Repository access for the current repository name; it answers the client-mode and permission
   * checks and supplies the runtime DefaultContext used by the single-row selects and parameter
   * updates.
   */
  DatabaseAccess db;
  /**
   * Cached page data for the current store; null makes getInstData rerun its queries and its
   * validation heuristic on the next addBaseData.
   */
  GenericDataObject inst;
  /**
   * Rows of database links listed over allConn; null or a renew request makes getDBLinkData query
   * them again.
   */
  GenericDataList allSet;
  /**
   * JDBC connection opened by doGetDBLinkEvent with the credentials typed on the page; it is kept
   * in the session for doUpdateDBLinkEvent and closed by closeAllConn before being dropped.
   */
  Connection allConn;
  /**
   * One message entry per store uoid holding msg_type, msg_text and msg_status; a status of TESTED
   * or FAILED stops getInstData from overwriting the entry with its heuristic verdict.
   */
  GenericDataList msgSet;
  /**
   * One status entry per store uoid holding the translated summary of the last validation or
   * upgrade and the upgrade_disabled flag.
   */
  GenericDataList statusSet;
  /**
   * Detail rows of the last validation or upgrade, one per result plus a closing metrics row,
   * shown as the locstatus table.
   */
  GenericDataList statusMsgSet;
  /**
   * Rows for the connection property table; built once from connStore and cached until a handler
   * sets it to null.
   */
  GenericDataList connSet;
  /**
   * Runtime store for the current location; getRuntimeStore builds it from values in inst, so inst
   * must already hold the store name, type, id and depSymbol.
   */
  RuntimeStore connStore;
  /**
   * Last store password typed for validation or upgrade; when the page sends back the UIXPASSWORD
   * mask, this value is used instead.
   */
  char[] storePassword;
  /**
   * Last password typed for the database-link connection, with the same mask substitution as
   * storePassword.
   */
  char[] dblinkPassword;
  /**
   * Repository name of this request; restoreData compares it with RABREPOS to decide whether the
   * cached session objects still apply.
   */
  String rabRepos;
  /**
   * Uoid of the store being shown; every message and status entry is keyed by it, so it must be
   * set before any of the get/set message helpers run.
   */
  String storeUoid;
  /**
   * Id of the store, filled by the store lookup query in getInstData and echoed to the page as
   * s_id.
   */
  String storeId;

  static final String ERRORSTYLE = new String( "OraErrorText" );
  /**
   * Value written under RABKEY so restoreData recognises session attributes written by this page;
   * also passed as the help topic.
   */
  static final String RABNAME = new String( "StoreValidation" );
  /**
   * Page name handed to the client login redirect so the user is sent back here after logging in.
   */
  static final String RABPAGE = new String( "RABStoreValidation" );
  /**
   * Mask placed in the password display fields; if the same mask string comes back in a submit,
   * the password kept in the session is reused.
   */
  static final String UIXPASSWORD = new String( "******" );

  /**
   * Factory that gives each request a fresh handler; shared state lives only in the session.
   */
  public static EventHandler getEventHandler()
  {
    return new StoreValidation();
  }

  /**
   * Order matters: restoreData must run first so db exists for the context and permission checks,
   * and saveData must run last so changes made by the handler reach the session. Users without
   * validate permission can still run get_loc_status; any other event from them only repopulates
   * the page. A null event skips dispatch and returns a bare result for the page, which is still
   * saved.
   */
  public EventResult handleEvent( BajaContext bajactx, Page page, PageEvent event )
    throws Throwable
  {
    EventResult result = new EventResult( page );
    HttpSession vservlet = owbb_util.getHttpSession( bajactx );

    // restore persisted data
    restoreData( vservlet, bajactx, event );

    // validate client context
    if (db.is_client())
    {
      // In client mode the client session context is checked; a failed check sends the user to the
      // client login with RABPAGE as the return target.
      if (!db.is_valid_client_context( bajactx, vservlet ))
      {
        return db.redirect_to_client_login( bajactx, event, RABPAGE );
      }
    }
    else if (!owbb_util.isValidContext( bajactx ))
    {
      // Outside client mode the general browser context check applies instead.
      return owbb_util.getRedirectLoginEvent();
    }

    // process event
    if ( event != null )
    {
      // Only users allowed to validate may update properties, read or update database links, or
      // upgrade.
      if (db.can_user_validate())
      {
        String evname = event.getName();
        if ( evname == null )
        {
          // An event without a name is the first display of the page and just fills the base data.
          result = populate( bajactx, page, event );
        }
        else if ( evname.equals( "update" ) )
        {
          result = doUpdateEvent( bajactx, page, event );
        }
        else if ( evname.equals( "getdblink" ) )
        {
          result = doGetDBLinkEvent( bajactx, page, event );
        }
        else if ( evname.equals( "updatedblink" ) )
        {
          result = doUpdateDBLinkEvent( bajactx, page, event );
        }
        else if ( evname.equals( "get_loc_status" ) )
        {
          result = doGetLocStatus( bajactx, page, event );
        }
        else if ( evname.equals( "upgrade_loc" ) )
        {
          result = doUpgradeLocation( bajactx, page, event );
        }
        else if ( evname.equals( "navigate" ) )
        {
          // populate itself handles the navigate case by switching to the repository and uoid
          // carried in the event and clearing every cache.
          result = populate( bajactx, page, event );
        }
        else
        {
          // Unrecognised event names fall back to a plain repopulation.
          result = populate( bajactx, page, event );
        }
      }
      else if ( "get_loc_status".equals( event.getName() ) )
      {
        // The status check is the one action still open to users without validate permission.
        result = doGetLocStatus( bajactx, page, event );
      }
      else
      {
        result = populate( bajactx, page, event );
      }
    }

    // persist data
    result = saveData( vservlet, result );

    // The returned object is the one saveData decorated with safeData, so the page can echo the
    // store identity on its next event.
    return result;
  }

  /**
   * Writes every cached field under fixed keys; restoreData reads the same keys and reuses them
   * only when RABKEY equals RABNAME and RABREPOS matches the next request's repository.
   */
  private EventResult saveData( HttpSession vservlet, EventResult result )
  {
    vservlet.setAttribute( "RABKEY", RABNAME );
    vservlet.setAttribute( "RABREPOS", rabRepos );
    vservlet.setAttribute( "RAB1", db );
    vservlet.setAttribute( "RAB2", inst );
    vservlet.setAttribute( "RAB3", allSet );
    vservlet.setAttribute( "RAB4", allConn );
    vservlet.setAttribute( "RAB5", connSet );
    vservlet.setAttribute( "RAB6", connStore );
    vservlet.setAttribute( "RAB7", storePassword );
    vservlet.setAttribute( "RAB8", dblinkPassword );
    vservlet.setAttribute( "RAB9", statusMsgSet );
    vservlet.setAttribute( "RABSTOREMSG", msgSet );
    vservlet.setAttribute( "RABSTATUSMSG", statusSet );
    // Carries repository, uoid and id back to the page, which sends them again as s_repos, s_uoid
    // and s_id for restoreData.
    GenericDataObject safe = new GenericDataObject();
    safe.setValue( "s_repos", rabRepos );
    safe.setValue( "s_uoid", storeUoid );
    safe.setValue( "s_id", storeId );
    result.setProperty(  "safeData", safe );
    return result;
  }

  /**
   * Takes the store identity from the event and decides whether the cached objects in the session
   * belong to this page and repository. Example: RABKEY written by another page while RABREPOS
   * matches resets db and the caches, yet still restores the message and status lists, since those
   * only need the repository to match.
   */
  private void restoreData( HttpSession vservlet, BajaContext bajactx, PageEvent event )
  {
    if ( event != null )
    {
      rabRepos = event.getParameter( "s_repos" );
      storeUoid = event.getParameter( "s_uoid" );
      storeId = event.getParameter( "s_id" );
      // Without the echoed s_repos value, the repository name comes from the repos parameter.
      if ( rabRepos == null )
      {
        rabRepos = event.getParameter( "repos" );
      }
    }
    else
    {
      // With no event the identity is cleared, so rep.equals(rabRepos) is false and both the
      // caches and the message lists are reset.
      rabRepos = null;
      storeUoid = null;
      storeId = null;
    }
    String key = (String)vservlet.getAttribute( "RABKEY" );
    String rep = (String)vservlet.getAttribute( "RABREPOS" );
    // Both the page key and the repository must match before any cached object, including the open
    // link connection, is taken from the session.
    if ( (key != null && key.equals( RABNAME ))
      && (rep != null && rep.equals( rabRepos )) )
    {
      db = (DatabaseAccess)vservlet.getAttribute( "RAB1" );
      inst = (GenericDataObject)vservlet.getAttribute( "RAB2" );
      allSet = (GenericDataList)vservlet.getAttribute( "RAB3" );
      allConn = (Connection)vservlet.getAttribute( "RAB4" );
      connSet = (GenericDataList)vservlet.getAttribute( "RAB5" );
      connStore = (RuntimeStore)vservlet.getAttribute( "RAB6" );
      storePassword = (char[])vservlet.getAttribute( "RAB7" );
      dblinkPassword = (char[])vservlet.getAttribute( "RAB8" );
      statusMsgSet = (GenericDataList)vservlet.getAttribute( "RAB9" );
    }
    else
    {
      // With no repository name a default DatabaseAccess is built instead of one bound to a
      // repository.
      if ( rabRepos != null )
      {
        db = new DatabaseAccess( bajactx, rabRepos );
      }
      else
      {
        db = new DatabaseAccess();
      }
      inst = null;
      allSet = null;
      allConn = null;
      connSet = null;
      connStore = null;
      storePassword = null;
      dblinkPassword = null;
      statusMsgSet = null;
    }
    // The message and status lists depend only on the repository, so they outlive a switch to
    // another page of the same repository.
    if (rep != null && rep.equals( rabRepos ))
    {
      msgSet = (GenericDataList)vservlet.getAttribute( "RABSTOREMSG" );
      statusSet = (GenericDataList)vservlet.getAttribute( "RABSTATUSMSG" );
    }
    else
    {
      msgSet = null;
      statusSet = null;
    }
  }

  /**
   * Fills the page base data. On navigate it first switches to the repository and uoid given by
   * the event (repos and p_uoid) and discards all cached store data. storeId is not cleared here
   * because getInstData refills it from the store lookup.
   */
  public EventResult populate( BajaContext bajactx, Page page, PageEvent event )
  {
    EventResult result = new EventResult( page );

    String event_name = event.getName();
    if ( "navigate".equals( event_name ) )
    {
      rabRepos = event.getParameter( "repos" );
      storeUoid = event.getParameter( "p_uoid" );
      db = new DatabaseAccess( bajactx, rabRepos );

      // reset all session vars
      inst = null;
      allSet = null;
      // Closes the previous link connection before its reference is lost.
      closeAllConn();
      allConn = null;
      connSet = null;
      connStore = null;
      storePassword = null;
      dblinkPassword = null;
      statusMsgSet = null;
    }

    result = addBaseData( bajactx, result );

    return result;
  }

  /**
   * Applies the submitted property edits, then drops every cache derived from the old properties.
   * The next addBaseData then rebuilds connStore and the property rows from the updated store.
   * inst is cleared only by doUpdate on success, which forces revalidation in getInstData.
   */
  public EventResult doUpdateEvent( BajaContext bajactx, Page page, PageEvent event )
  {
    EventResult result = new EventResult( page );

    result = doUpdate( bajactx, event, result );
      
    // reset some session vars
    allSet = null;
    // The link connection used the old connection details, so it is closed and forgotten with the
    // other caches.
    closeAllConn();
    allConn = null;
    connSet = null;
    connStore = null;
    storePassword = null;
    dblinkPassword = null;
    statusMsgSet = null;

    // reset status, validation triggered when (getInstData)
    resetStatusData( bajactx );

    // resetStatusData has just marked this store's status as unknown, so the status shown below
    // reflects that the last validation no longer applies.
    result = addBaseData( bajactx, result );

    return result;
  }

  /**
   * Opens a temporary connection with the host, port, service or net service, schema and password
   * typed on the page, and lists the database links it can see. The outcome is stored as a TESTED
   * or FAILED message, which keeps getInstData's heuristic from replacing it.
   */
  public EventResult doGetDBLinkEvent( BajaContext bajactx, Page page, PageEvent event )
  {
    EventResult result = new EventResult( page );

    // reset db links
    allSet = null;
    // Any earlier link connection is closed first so a new one can take its place.
    closeAllConn();
    allConn = null;

    String det_host = event.getParameter( "d_host" );
    String det_port = event.getParameter( "d_port" );
    String det_service = event.getParameter( "d_service" );
    String det_netservice = event.getParameter( "d_netservice" );
    event.getParameter( "d_rootpath" );
    String det_schema = event.getParameter( "d_schema" );
    char[] par_password = event.getParameter( "d_password" ).toCharArray();
    char[] out_password = event.getParameter( "dd_password" ).toCharArray();
    if (par_password == null)
      par_password = out_password;

    // Mask handling example: the first submit of a real password stores it in dblinkPassword; a
    // later submit that still shows "******" reuses the stored password. Any other value replaces
    // the stored one.
    if ((dblinkPassword != null) && (par_password != null) && String.valueOf(par_password).equals( UIXPASSWORD ))
      par_password = dblinkPassword;
    else
      dblinkPassword = par_password;

    // A host given as LOCALHOST (any case) or left empty is replaced by the host from
    // UserData.getHost().
    if ((det_host != null) && (det_host.equalsIgnoreCase( "LOCALHOST" ) || det_host.equals( "" )))
    {
      det_host = UserData.getHost();
    }

    try {

      // make temporary connection
      String connectionURL = null;
      // A net service name wins and gives an OCI URL; otherwise a service name gives a thin URL
      // with a full descriptor, e.g. host h, port 1521, service orcl gives
      // jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=orcl))).
      // With neither set, no connection is opened and allConn stays null.
      if (det_netservice != null && !det_netservice.equals( "" ))
        connectionURL = "jdbc:oracle:oci:@" + det_netservice;
      else if (det_service != null && !det_service.equals( "" ))
        connectionURL = "jdbc:oracle:thin:@(DESCRIPTION=" +
            "(ADDRESS=(PROTOCOL=TCP)(HOST="+det_host+")(PORT="+det_port+"))" +
            "(CONNECT_DATA=(SERVICE_NAME="+det_service+")))";

      if (connectionURL != null)
      {
        // Loads the Oracle driver class so DriverManager can resolve the URL.
        Class.forName( "oracle.jdbc.driver.OracleDriver" );
        // The connection is kept in allConn, and so in the session, for the later link update
        // event.
        allConn = DriverManager.getConnection( connectionURL, det_schema, String.valueOf( par_password ) );
      }

      // set test message
      setMsgData(  bajactx, "info", owbb_util.getNLS( bajactx, "rab_db_links_found" ), "TESTED");

    } catch (Exception ex) {
      // Any failure, including a bad driver or rejected login, becomes a FAILED message carrying
      // the driver's text.
      System.out.println( "StoreValidation.doGetDBLinkEvent() Exception:" + ex );
      String e_msg = ex.getMessage();
      setMsgData(  bajactx, "error", owbb_util.getNLS( bajactx, "err_reg_dblink" ) + " : " + e_msg, "FAILED");
    }

    // get db link data
    DictionaryData dd = getDBLinkData( bajactx, true );
    // renew=true forces a fresh link query over the connection just opened, or an empty list when
    // none was opened.
    result.setProperty(  "tableData", dd );

    // get status data
    if (statusMsgSet != null)
    {
      // Re-attaches the last validation detail rows so the status table stays visible next to the
      // link table.
      DictionaryData ddstatus = new DictionaryData();
      ddstatus.put( "locstatus", statusMsgSet );
      result.setProperty(  "statusTableData", ddstatus );
    }

    result = addBaseData( bajactx, result );

    return result;
  }

  /**
   * Runs a fresh validation of the location described by the event parameters and shows its detail
   * rows. The cached link rows are also attached so both tables stay on the page.
   */
  public EventResult doGetLocStatus( BajaContext bajactx, Page page, PageEvent event )
  {
    EventResult result = new EventResult( page );

     // refresh validation data
    DictionaryData dd = getLocStatus( bajactx, true, event );

    // get status data
    result.setProperty(  "statusTableData", dd );

    // get db link data
    if (allSet != null)
    {
      DictionaryData ddlink = new DictionaryData();
      ddlink.put( "dblink", allSet );
      result.setProperty(  "tableData", ddlink );
    }

    result = addBaseData( bajactx, result );

    return result;
  }

  /**
   * Same shape as doGetLocStatus, but runs the upgrade of the location instead of a validation.
   */
  public EventResult doUpgradeLocation( BajaContext bajactx, Page page, PageEvent event )
  {
    EventResult result = new EventResult( page );

     // refresh upgrade data
    DictionaryData dd = upgradeLocation( bajactx, true, event );

    // get upgrade data
    result.setProperty(  "statusTableData", dd );

    // get db link data
    if (allSet != null)
    {
      DictionaryData ddlink = new DictionaryData();
      ddlink.put( "dblink", allSet );
      result.setProperty(  "tableData", ddlink );
    }

    result = addBaseData( bajactx, result );

    return result;
  }

  /**
   * Re-creates each selected database link through updateDBLink over the kept connection, then
   * runs one of two registered statements on that connection depending on whether all links
   * succeeded. The outcome is recorded as an UPDATED or FAILED message. The link list is read
   * again afterwards in every case.
   */
  public EventResult doUpdateDBLinkEvent( BajaContext bajactx, Page page, PageEvent event )
  {
    EventResult result = new EventResult( page );

    PageEventFlattenedDataSet tableRows = new PageEventFlattenedDataSet( event, "dblink_table" );
    // Indices of the rows ticked in the dblink_table, as flattened from the event.
    int[] selRows = SelectionUtils.getSelectedIndices( tableRows );
    // Nothing is changed when no row is selected or no link connection has been opened; the list
    // is still refreshed.
    if (selRows.length > 0 && allConn != null)
    {
      boolean updateOK = true;
      // Once one link fails, later selected links are skipped. Example: selRows {0,2} reads
      // dblink_table:r_link:0 and :2, and if link 0 fails, link 2 is never touched.
      for (int i=0; i<selRows.length; i=i+1)
      {
        String selName = event.getParameter( "dblink_table:r_link:" + Integer.toString( selRows[i] ) );
        if (updateOK)
          updateOK = updateDBLink( bajactx, selName );
      }
      try {
        // All link work runs on a context wrapped around the connection opened by
        // doGetDBLinkEvent.
        DefaultContext allCxt = new DefaultContext( allConn );
        if (updateOK)
        {
          { ConnectionContext __connCtx = allCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();synchronized (__execCtx) { __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 0); try { __execCtx.executeUpdate(); } finally { __execCtx.releaseStatement();}}; };
          // The success message is set only after the statement has run without raising
          // SQLException.
          setMsgData(  bajactx, "info", owbb_util.getNLS( bajactx, "rab_db_links_updated" ), "UPDATED");
        }
        else
        {
          { ConnectionContext __connCtx = allCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();synchronized (__execCtx) { __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 1); try { __execCtx.executeUpdate(); } finally { __execCtx.releaseStatement();}}; };
          // Reached after the alternative statement when any link failed; the user sees a generic
          // update error.
          setMsgData(  bajactx, "error", owbb_util.getNLS( bajactx, "err_update_db_link" ), "FAILED");
        }
      } catch (SQLException ex) {
        // A SQL error from either statement is shown together with the driver message.
        System.out.println( "StoreValidation.doUpdateDBLinkEvent() SQLJException:" + ex );
        String e_msg = ex.getMessage();
        setMsgData(  bajactx, "error", owbb_util.getNLS( bajactx, "err_update_db_link" ) + " : " + e_msg, "FAILED");
      }
    }

    // get db link data
    DictionaryData dd = getDBLinkData( bajactx, true );
    result.setProperty(  "tableData", dd );

    // get status data
    if (statusMsgSet != null)
    {
      DictionaryData ddstatus = new DictionaryData();
      ddstatus.put( "locstatus", statusMsgSet );
      result.setProperty(  "statusTableData", ddstatus );
    }

    result = addBaseData( bajactx, result );

    return result;
  }

  /**
   * Puts the four page data objects on the result. getInstData must run first: it fills inst, may
   * create connStore and may write this store's message entry, which getConnData and getMsgData
   * then read.
   */
  private EventResult addBaseData( BajaContext bajactx, EventResult result )
  {
    // get instance data
    DataObject dinst = getInstData( bajactx );

    // get connection data
    DataObject dconn = getConnData( bajactx );

    // get message data
    DataObject dmsg = getMsgData( bajactx );

    // get status data
    DataObject sdata = getStatusData( bajactx );

    result.setProperty(  "instData", dinst );
    result.setProperty(  "connData", dconn );
    result.setProperty(  "msgData", dmsg );
    result.setProperty(  "statusData", sdata );

    return result;

  }

  /**
   * Built only when inst is null: runs the page queries, fills store and location details, and
   * stores a message from a host comparison unless a connection test result is already recorded.
   * The password mask flags are recomputed on every call. A SQLException part way stops the
   * filling, but the partly filled inst stays cached.
   */
  private DataObject getInstData( BajaContext bajactx )
  {
    if ( inst == null )
    {
      inst = new GenericDataObject();
      try
      {
        // The runtime context serves every select in this method.
        DefaultContext virCxt = db.get_rt_context();

        // contextual data
        inst.setValue( "rab_portal", db.get_rt_portal( bajactx ) );
        // Client mode gets a logout link, otherwise a portal link.
        if (db.is_client())
        {
          inst.setValue( "rab_logout_rendered", "true" );
        }
        else
        {
          inst.setValue( "rab_portal_rendered", "true" );
        }
        inst.setValue( "rab_help", db.get_rt_help( bajactx, RABNAME ) );
        inst.setValue( "rab_repos", rabRepos );
        inst.setValue( "installation_name", db.get_rt_repos_name() );
        inst.setValue( "copyright_years", db.get_copyright_years() );
        String cc_netservice = null;
        String cc_host = null;
        String cc_port = null;
        String cc_service = null;
        String cc_serv_desc = null;
        // Only in client mode is the client's own connection described: host:port:service when the
        // DB type is "0" (e.g. h, 1521, orcl gives "h:1521:orcl"), otherwise the net service name.
        // Outside client mode the description and all cc_ values stay null.
        if (db.is_client())
        {
          if (UserData.getDBType().equals( "0" ))
          {
            cc_host = UserData.getHost();
            cc_port = UserData.getPort();
            cc_service = UserData.getService();
            cc_serv_desc = cc_host + ":" + cc_port + ":" + cc_service;
          }
          else
          {
            cc_netservice = UserData.getNetServiceName();
            cc_serv_desc = cc_netservice;
          }
        }
        inst.setValue( "cc_service_desc", cc_serv_desc );

        // get platform node service name
        String platform_nsn = null;
        // A failed lookup of the platform net service name is ignored and leaves platform_nsn
        // null.
        try
        {
          { ConnectionContext __connCtx = virCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();synchronized (__execCtx) { __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 2); try { RTResultSet  __rtRs = __execCtx.executeQuery();try { ResultSetIterImpl.checkColumns(__rtRs, 1); if (!__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); platform_nsn = __rtRs.getString(1); if (__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } finally { __rtRs.close(); } } finally { __execCtx.releaseStatement();}}; };
        }
        catch (SQLException pe) { }
        inst.setValue( "platform_nsn", platform_nsn );

        // get store and deployment type
        String nativeStoreUoid = "{0}";
        String locName;
        String locType;
        String typeSymbol;
        String typeVersion;
        // Starting value, replaced by the deployment select below.
        String depSymbol = "NONE";
        String isDeployTarget;
        { ConnectionContext __connCtx = virCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String l_Uoid = storeUoid;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 3); try { __stmt.setString(1, l_Uoid); RTResultSet  __rtRs = __execCtx.executeQuery();try { ResultSetIterImpl.checkColumns(__rtRs, 6); if (!__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); storeId = __rtRs.getString(1); locName = __rtRs.getString(2); locType = __rtRs.getString(3); typeSymbol = __rtRs.getString(4); typeVersion = __rtRs.getString(5); isDeployTarget = __rtRs.getString(6); if (__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } finally { __rtRs.close(); } } finally { __execCtx.releaseStatement();}}; };
        { ConnectionContext __connCtx = virCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String l_Uoid = storeUoid;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 4); try { __stmt.setString(1, l_Uoid); RTResultSet  __rtRs = __execCtx.executeQuery();try { ResultSetIterImpl.checkColumns(__rtRs, 1); if (!__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); depSymbol = __rtRs.getString(1); if (__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } finally { __rtRs.close(); } } finally { __execCtx.releaseStatement();}}; };
        // The two selects above each fill their variables from exactly one row for storeUoid and
        // raise SQLException on zero or several rows, which abandons the rest of this method.
        // storeId is overwritten by the first select.
        inst.setValue( "store_uoid", storeUoid );
        inst.setValue( "store_id", storeId );
        inst.setValue( "store_name", locName );
        // Type and deployment symbols are shown translated through getNLS, while the raw values
        // are kept under separate keys for getRuntimeStore and the page.
        inst.setValue( "store_type", getNLS( bajactx, typeSymbol ) );
        inst.setValue( "store_type_vanilla", locType );
        inst.setValue( "store_type_version", typeVersion );
        inst.setValue( "deps", getNLS( bajactx, depSymbol ) );
        inst.setValue( "depSymbol", depSymbol );
        inst.setValue( "deployTarget", isDeployTarget );

        // determine location parameters
        String l_host = null;
        String l_port = null;
        String l_service = null;
        String l_servicename = null;
        String l_netservice = null;
        String l_rootpath = null;
        String l_schema = null;
        String l_user = null;
        String l_connect = null;
        // Non-platform stores read every Name/Value parameter row of the store instead of the
        // fixed platform select.
        if ( storeUoid.equals( nativeStoreUoid ) )
        {
          // lookup platform parameters
          { ConnectionContext __connCtx = virCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();synchronized (__execCtx) { __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 5); try { RTResultSet  __rtRs = __execCtx.executeQuery();try { ResultSetIterImpl.checkColumns(__rtRs, 3); if (!__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); l_host = __rtRs.getString(1); l_port = __rtRs.getString(2); l_service = __rtRs.getString(3); if (__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } finally { __rtRs.close(); } } finally { __execCtx.releaseStatement();}}; };
        }
        else
        {
          {
            // system parameter iterator

            class ParResult extends ResultSetIterImpl implements NamedIterator { private int NameNdx;private int ValueNdx; public ParResult( RTResultSet resultSet) throws SQLException{ super(resultSet); NameNdx = findColumn("Name");ValueNdx = findColumn("Value");} public String Name() throws SQLException{return resultSet.getString(NameNdx);} public String Value() throws SQLException{return resultSet.getString(ValueNdx);}}

            // The named iterator binds its accessors to the Name and Value columns by name, not by
            // position.
            ParResult ParData = null;
            { ConnectionContext __connCtx = virCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String l_uoid = storeUoid;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 6); try { __stmt.setString(1, l_uoid); RTResultSet  __rtRs = __execCtx.executeQuery(); ParData = new ParResult(__rtRs); } finally { __execCtx.releaseStatement();}}; };
            // Known names are matched case-insensitively, rows with null values are skipped,
            // unknown names are ignored, and a later row with the same name overwrites an earlier
            // one.
            while (ParData.next())
            {
              String parName = ParData.Name();
              String parValue = ParData.Value();
              if (parValue != null)
              {
                if (parName.equalsIgnoreCase("ConnectAs"))
                  l_connect = parValue;
                else if (parName.equalsIgnoreCase("Host"))
                  l_host = parValue;
                else if (parName.equalsIgnoreCase("NetServiceName"))
                  l_netservice = parValue;
                else if (parName.equalsIgnoreCase("Port"))
                  l_port = parValue;
                else if (parName.equalsIgnoreCase("RootPath"))
                  l_rootpath = parValue;
                else if (parName.equalsIgnoreCase("Schema"))
                  l_schema = parValue;
                else if (parName.equalsIgnoreCase("Service"))
                  l_service = parValue;
                else if (parName.equalsIgnoreCase("ServiceName"))
                  l_servicename = parValue;
                else if (parName.equalsIgnoreCase("User"))
                  l_user = parValue;
              }
            }
            ParData.close();
          }
        }
        // Only these six location values go to the page; l_servicename, l_user and l_connect are
        // read but not shown.
        inst.setValue( "det_host", l_host );
        inst.setValue( "det_port", l_port );
        inst.setValue( "det_service", l_service );
        inst.setValue( "det_netservice", l_netservice );
        inst.setValue( "det_rootpath", l_rootpath );
        inst.setValue( "det_schema", l_schema );

        // get runtime store
        if (connStore == null)
          connStore = getRuntimeStore( bajactx );
        // connStore may have been restored from the session or built just now from the values
        // written to inst above.
        if (connStore != null)
        {
          inst.setValue( "loc_service_desc", connStore.getConnectionDetails() );
          inst.setValue( "loc_user", connStore.getUser() );
        }

        // perform validation
        String m_type = null;
        String m_text = null;
        String m_status = getMsgStatus( bajactx );
        // A message already marked TESTED or FAILED for this store comes from an explicit
        // connection test or link test and is left in place; otherwise a verdict is derived from
        // comparing the location with the client connection.
        if ( !m_status.equals( "TESTED" ) && !m_status.equals( "FAILED" ) )
        {
          // File system locations cannot be compared and get an unknown status asking for a
          // connection check.
          if ( locType.equals( "File System" ) )
          {
            m_type = "info";
            m_text = owbb_util.getNLS( bajactx, "rab_check_connect" );
            m_status = "UNKNOWN";
          }
          else if ( depSymbol.equals( "YES" ) )
          {
            // With depSymbol YES, the platform store and Oracle Database locations are compared
            // with the client connection; other types fall to the unknown branch.
            if (storeUoid.equals( nativeStoreUoid ) || locType.equalsIgnoreCase( "Oracle Database" ))
            {
              // A root path on such a location is reported as invalid before any host comparison.
              if (l_rootpath != null)
              {
                m_type = "error";
                m_text = owbb_util.getNLS( bajactx, "rab_loc_val_tgt_root" );
                m_status = "INVALID";
              }
              else if (l_netservice != null)
              {
                // Net service names are compared case-insensitively, e.g. ORCL.SITE and orcl.site
                // count as the same and give VALID; anything else is a warning.
                if (cc_netservice != null && l_netservice.equalsIgnoreCase( cc_netservice ))
                {
                  m_type = "info";
                  m_text = owbb_util.getNLS( bajactx, "rab_loc_val_tgt_cc_same" );
                  m_status = "VALID";
                }
                else
                {
                  m_type = "warning";
                  m_text = owbb_util.getNLS( bajactx, "rab_loc_val_tgt_cc_warn" );
                  m_status = "WARNING";
                }
              }
              else if (l_host != null)
              {
                // A location given by host compared with a client that uses a net service name
                // cannot be matched and is a warning.
                if (cc_netservice != null)
                {
                  m_type = "warning";
                  m_text = owbb_util.getNLS( bajactx, "rab_loc_val_tgt_cc_warn" );
                  m_status = "WARNING";
                }
                else if (cc_host != null)
                {
                  // If either side is LOCALHOST the names cannot be compared, so the result is a
                  // warning.
                  if (!l_host.equalsIgnoreCase( "LOCALHOST" ) && !cc_host.equalsIgnoreCase( "LOCALHOST" ))
                  {
                    // Compares only the part of each host before the first dot, plus port and
                    // service, ignoring case. Example: node1.site:1521:orcl and NODE1:1521:ORCL
                    // both give stem keys equal to "node1:1521:orcl" and are VALID. A host
                    // starting with a dot keeps its full name because indexOf returns 0.
                    String l_stem = l_host;
                    int l_dot = l_host.indexOf( "." );
                    if (l_dot > 0)
                      l_stem = l_host.substring( 0, l_dot );
                    String cc_stem = cc_host;
                    int cc_dot = cc_host.indexOf( "." );
                    if (cc_dot > 0)
                      cc_stem = cc_host.substring( 0, cc_dot );
                    String l_hps = l_stem + ":" + l_port + ":" + l_service;
                    String cc_hps = cc_stem + ":" + cc_port + ":" + cc_service;
                    if (l_hps.equalsIgnoreCase( cc_hps ))
                    {
                      m_type = "info";
                      m_text = owbb_util.getNLS( bajactx, "rab_loc_val_tgt_cc_same" );
                      m_status = "VALID";
                    }
                    else
                    {
                      m_type = "warning";
                      m_text = owbb_util.getNLS( bajactx, "rab_loc_val_tgt_cc_warn" );
                      m_status = "WARNING";
                    }
                  }
                  else
                  {
                    m_type = "warning";
                    m_text = owbb_util.getNLS( bajactx, "rab_loc_val_tgt_cc_warn" );
                    m_status = "WARNING";
                  }
                }
              }
            }
            else
            {
              // Deployed locations of other types get the unknown verdict.
              m_type = "info";
              m_text = owbb_util.getNLS( bajactx, "rab_check_connect" );
              m_status = "UNKNOWN";
            }
          }
          else
          {
            // When depSymbol is not YES, the source-side check first compares net service names,
            // then host stems, with no LOCALHOST special case; any mismatch gives UNKNOWN rather
            // than a warning.
            if (l_netservice != null && cc_netservice != null && l_netservice.equalsIgnoreCase( cc_netservice ))
            {
              m_type = "info";
              m_text = owbb_util.getNLS( bajactx, "rab_loc_val_src_cc_same" );
              m_status = "VALID";
            }
            else if (l_host != null && cc_host != null)
            {
              // Same stem:port:service comparison as in the branch above.
              String l_stem = l_host;
              int l_dot = l_host.indexOf( "." );
              if (l_dot > 0)
                l_stem = l_host.substring( 0, l_dot );
              String cc_stem = cc_host;
              int cc_dot = cc_host.indexOf( "." );
              if (cc_dot > 0)
                cc_stem = cc_host.substring( 0, cc_dot );
              String l_hps = l_stem + ":" + l_port + ":" + l_service;
              String cc_hps = cc_stem + ":" + cc_port + ":" + cc_service;
              if (l_hps.equalsIgnoreCase( cc_hps ))
              {
                m_type = "info";
                m_text = owbb_util.getNLS( bajactx, "rab_loc_val_src_cc_same" );
                m_status = "VALID";
              }
              else
              {
                m_type = "info";
                m_text = owbb_util.getNLS( bajactx, "rab_check_connect" );
                m_status = "UNKNOWN";
              }
            }
            else
            {
              m_type = "info";
              m_text = owbb_util.getNLS( bajactx, "rab_check_connect" );
              m_status = "UNKNOWN";
            }
          }
        }
        // When no branch chose a message, for example a location host with neither a client host
        // nor a client net service, the existing message entry is left untouched.
        if (m_text != null)
          setMsgData( bajactx, m_type, m_text, m_status );

        // determine if validations should be disabled
        if (db.can_user_validate())
        {
          // The validate controls follow the user's permission each time inst is rebuilt.
          inst.setValue( "validate_disabled", "false" );
          inst.setValue( "validate_rendered", "true" );
        }
        else
        {
          inst.setValue( "validate_disabled", "true" );
          inst.setValue( "validate_rendered", "false" );
        }

        // determine if test runtime store button should be rendered
        if (l_rootpath != null)
        {
          // Locations with a root path hide the test button; the key is not set otherwise.
          inst.setValue( "test_rendered", "false" );
        }

        // determine if dblinks should be updated
        if (locType.equalsIgnoreCase( "Apps Concurrent Manager" ) ||
            locType.equalsIgnoreCase( "Oracle Database" ) ||
            locType.equalsIgnoreCase( "Oracle Workflow" ))
        {
          // Only these three location types show the database link section.
          inst.setValue( "dblink_rendered", "true" );
        }
      }
      catch ( SQLException ex )
      {
      }
    }
    // Runs on every call, even with inst cached, so the masked fields reflect whether a password
    // is currently kept in the session.
    inst.clearValue( "p_password_display" );
    if (storePassword != null)
      inst.setValue( "p_password_display", UIXPASSWORD );
    inst.clearValue( "d_password_display" );
    if (dblinkPassword != null)
      inst.setValue( "d_password_display", UIXPASSWORD );
    return inst;
  }

  /**
   * Builds the property rows once per null connSet, creating connStore on demand; if no store can
   * be created the list stays empty and is cached that way. The list is returned under the key
   * conn.
   */
  private DataObject getConnData( BajaContext bajactx )
  {
    if ( connSet == null )
    {
      connSet = new GenericDataList();
      if ( connStore == null )
      {
        connStore = getRuntimeStore( bajactx );
      }
      if ( connStore != null )
      {
        // One row per property that the store exposes to the UI, in the store's order.
        PropRepresentation[] props = connStore.getUIProps();
        int index = 0;
        for ( int i = 0; i < props.length; i++ )
        {
          GenericDataObject conn = new GenericDataObject();
          conn.setValue( "conn_key", props[i].getKey() );
          conn.setValue( "conn_type", props[i].getType() );
          conn.setValue( "conn_value", props[i].getValue() );
          conn.setValue( "conn_restricted", props[i].isRestricted() ? "true":"false" );
          conn.setValue( "conn_list", props[i].isList() ? "true":"false" );
          conn.setValue( "conn_enabled", props[i].isEnabled() ? "true":"false" );
          conn.setValue( "conn_prop", props[i].getName() );
          conn.setValue( "conn_name", props[i].getNLSValue() );
          // Every row is marked required; fixed mirrors the restricted flag.
          conn.setValue( "conn_required", "true" );
          conn.setValue( "conn_fixed", props[i].isRestricted() ? "true":"false" );
          connSet.setValue( index++, conn );
        }
      }
    }
    DictionaryData dd = new DictionaryData();
    dd.put( "conn", connSet );
    return dd;
  }

  /**
   * Static lookup of a message key through NLSUtils.getNLSString with the fixed first argument 9.
   */
  public static String translate( String key )
  {
    return NLSUtils.getNLSString( 9, key );
  }

  /**
   * Builds a repository handle from the logged-in user's host, port, service and credentials,
   * opens its connection, and prepares the work space of the current repository. Any Throwable
   * while connecting is printed and yields null, which callers treat as having no store.
   */
  private RuntimeRepos getRuntimeRepos()
  {
    RuntimeRepos repos = new RuntimeRepos();
    repos.setOrigHost( UserData.getHost() );
    repos.setOrigPort( UserData.getPort() );
    repos.setOrigService( UserData.getService() );
    repos.addParameter( "Host", UserData.getHost() );
    repos.addParameter( "Port", UserData.getPort() );
    repos.addParameter( "Service", UserData.getService() );
    try
    {
      repos.setOpenConnection( UserData.getUser(), String.valueOf( UserData.getPassword() ), UserData.getHost(), UserData.getPort(), UserData.getService(), null );
    }
    catch ( Throwable le )
    {
      System.out.println( "getRuntimeRepos()::" + le );
      return null;
    }
    // The work space is set up only after the connection opened, and uses rabRepos as restored for
    // this request.
    repos.initWorkSpace( rabRepos );

    return repos;
  }

  /**
   * Creates the runtime store from the name, type, id and depSymbol already stored in inst;
   * depSymbol YES is passed as "Yes" and any other value as "". Returns null when the repository
   * cannot be opened.
   */
  private RuntimeStore getRuntimeStore( BajaContext bajactx )
  {

    RuntimeStore store = null;
    RuntimeRepos repos = getRuntimeRepos();
    if ( repos != null )
    {
      // inst must have been filled by getInstData before this runs; addBaseData and doUpdate rely
      // on that order.
      String store_name = (String)inst.selectValue( null, "store_name" );
      String store_type = (String)inst.selectValue( null, "store_type_vanilla" );
      String store_id = (String)inst.selectValue( null, "store_id" );
      String store_dep = "";
      if ( "YES".equals((String)inst.selectValue( null, "depSymbol" )) )
      {
        store_dep = "Yes";
      }

      store = repos.createRuntimeStoreFactory( store_name, store_type, store_id, store_dep );
    }
    return store;
  }

  /**
   * Returns the msg_status of the first message entry for storeUoid, or UNKNOWN when the list is
   * missing or has no entry for this store.
   */
  private String getMsgStatus( BajaContext bajactx )
  {
    String m_status = "UNKNOWN";
    if (msgSet != null)
    {
      for (int i = 0; i < msgSet.getLength(); i++ )
      {
        GenericDataObject msgObj = (GenericDataObject)msgSet.getItem( i );
        String msgUoid = (String)msgObj.selectValue( null, "store_uoid" );
        if (storeUoid.equals( msgUoid ))
        {
          m_status = (String)msgObj.selectValue( null, "msg_status" );
          return m_status;
        }
      }
      return m_status;
    }
    else
    {
      return m_status;
    }
  }

  /**
   * Returns the live message entry for storeUoid, or a new empty object when there is none; the
   * empty object is not added to msgSet.
   */
  private DataObject getMsgData( BajaContext bajactx )
  {
    GenericDataObject msgObj = null;
    boolean found = false;
    if (msgSet != null)
    {
      for (int i = 0; i < msgSet.getLength(); i++ )
      {
        msgObj = (GenericDataObject)msgSet.getItem( i );
        String msgUoid = (String)msgObj.selectValue( null, "store_uoid" );
        if (storeUoid.equals( msgUoid ))
        {
          found = true;
          break;
        }
      }
    }
    if (!found)
    {
      msgObj = new GenericDataObject();
    }

    return msgObj;
  }

  /**
   * Marks this store's status entry as unknown and clears its upgrade flag; when no entry exists,
   * nothing is added.
   */
  private void resetStatusData( BajaContext bajactx )
  {
    GenericDataObject statObj = null;
    if (statusSet != null)
    {
      for (int i = 0; i < statusSet.getLength(); i++ )
      {
        statObj = (GenericDataObject)statusSet.getItem( i );
        String statUoid = (String)statObj.selectValue( null, "store_uoid" );
        if (storeUoid.equals( statUoid))
        {
          statObj.clearValue( "store_status" );
          statObj.clearValue( "upgrade_disabled" );
          statObj.setValue( "store_status", RuntimeRepos.translate( "StatusUnknown" ) );
          statusSet.setValue( i, statObj );
          break;
        }
      }
    }
  }

  /**
   * Returns this store's status entry, or a new default entry with an unknown status that is not
   * stored in statusSet.
   */
  private DataObject getStatusData( BajaContext bajactx )
  {
    GenericDataObject statObj = null;
    boolean found = false;
    if (statusSet != null)
    {
      for (int i = 0; i < statusSet.getLength(); i++ )
      {
        statObj = (GenericDataObject)statusSet.getItem( i );
        String statUoid = (String)statObj.selectValue( null, "store_uoid" );
        if (storeUoid.equals( statUoid))
        {
          found = true;
          break;
        }
      }
    }
    if (!found)
    {
      statObj = new GenericDataObject();
      statObj.setValue( "store_uoid", storeUoid );
      statObj.setValue( "store_status", RuntimeRepos.translate( "StatusUnknown" ) );
    }

    return statObj;
  }

  /**
   * Inserts or replaces this store's status entry after a validation or upgrade. Errors enable the
   * upgrade action and give a summary with the error count, e.g. nErr 2 passes metrics ["2"] to
   * StatusInvalidSummary. With no errors the valid summary is shown and upgrade is disabled; nWarn
   * does not change the outcome.
   */
  private void setStatusData( BajaContext bajactx, int nErr, int nWarn )
  {
    GenericDataObject statObj = null;
    int statIndex = 0;
    if (statusSet != null)
    {
      boolean found = false;
      for (int i = 0; i < statusSet.getLength(); i++ )
      {
        statObj = (GenericDataObject)statusSet.getItem( i );
        String statUoid = (String)statObj.selectValue( null, "store_uoid" );
        if (storeUoid.equals( statUoid))
        {
          statObj.clearValue( "store_status" );
          statObj.clearValue( "upgrade_disabled" );
          found = true;
          statIndex = i;
          break;
        }
      }
      if (!found)
      {
        statObj = new GenericDataObject();
        // A store without an entry is appended at the end of the list.
        statIndex = statusSet.getLength();
      }
    }
    else
    {
      // The first status entry creates the list, at index 0.
      statusSet = new GenericDataList();
      statObj = new GenericDataObject();
    }

    statObj.setValue( "store_uoid", storeUoid );
    if ( nErr > 0)
    {
      String[] metrics = new String[1];
      metrics[0] = "" + nErr;
      statObj.setValue( "store_status", RuntimeRepos.translate( "StatusInvalidSummary", metrics ) );
      statObj.setValue( "upgrade_disabled", "false" );
    }
    else
    {
      statObj.setValue( "store_status", RuntimeRepos.translate( "StatusValidSummary" ) );
      statObj.setValue( "upgrade_disabled", "true" );
    }
    // Writes back at the found index or appends, so each uoid keeps a single entry.
    statusSet.setValue( statIndex, statObj );
  }

  /**
   * Inserts or replaces the message entry for storeUoid, so each store has at most one current
   * message with type, text and status.
   */
  private void setMsgData( BajaContext bajactx, String m_type, String m_text, String m_status)
  {
    GenericDataObject msgObj = null;
    int msgIndex = 0;
    if (msgSet != null)
    {
      boolean found = false;
      for (int i = 0; i < msgSet.getLength(); i++ )
      {
        msgObj = (GenericDataObject)msgSet.getItem( i );
        String msgUoid = (String)msgObj.selectValue( null, "store_uoid" );
        if (storeUoid.equals( msgUoid ))
        {
          msgIndex = i;
          msgObj.clearValue( "msg_type" );
          msgObj.clearValue( "msg_text" );
          msgObj.clearValue( "msg_status" );
          found = true;
          break;
        }
      }
      if (!found)
      {
        msgObj = new GenericDataObject();
        msgIndex = msgSet.getLength();
      }
    }
    else
    {
      msgSet = new GenericDataList();
      msgObj = new GenericDataObject();
      msgIndex = 0;
    }

    msgObj.setValue( "store_uoid", storeUoid );
    msgObj.setValue( "msg_type", m_type );
    msgObj.setValue( "msg_text", m_text );
    msgObj.setValue( "msg_status", m_status );
    msgSet.setValue( msgIndex, msgObj );
  }

  /**
   * Records the connection test outcome from the first validation result. For an Error result, a
   * count query runs with the message text; a positive count still records TESTED, while zero or a
   * failed query records FAILED with the text appended. Warning and Info results record TESTED
   * directly.
   */
  private void setStatusMsgData( BajaContext bajactx, String m_cat, String m_text )
  {
    // check if connection test was ok
    if (m_cat.equals( "Error" ))
    {
      // Stays 0 when the count query throws, which leads to the FAILED branch.
      int x_count = 0;
      try
      {
        DefaultContext x_cxt = db.get_rt_context();
        { ConnectionContext __connCtx = x_cxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String msgText = m_text;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 7); try { __stmt.setString(1, msgText); RTResultSet  __rtRs = __execCtx.executeQuery();try { ResultSetIterImpl.checkColumns(__rtRs, 1); if (!__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); x_count = __rtRs.getIntNoNull(1); if (__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } finally { __rtRs.close(); } } finally { __execCtx.releaseStatement();}}; };
      } catch(Exception ex) { }
      if (x_count > 0)
        setMsgData(  bajactx, "info", owbb_util.getNLS( bajactx, "rab_connect_tested" ), "TESTED");
      else
        setMsgData(  bajactx, "error", owbb_util.getNLS( bajactx, "rab_test_conn_fail" ) + " : " + m_text, "FAILED");
    }
    else
      setMsgData(  bajactx, "info", owbb_util.getNLS( bajactx, "rab_connect_tested" ), "TESTED");
  }

  // update properties
  private EventResult doUpdate( BajaContext bajactx, PageEvent event, EventResult result)
  {
    // Checks each submitted property row against its type, collects only changed values, and
    // passes them to connStore.updateUIProps in one batch. The outcome is placed on the result as
    // update_msg properties. A validation failure in any row stops collection for all later rows,
    // and nothing is written.
    boolean updateOK = true;
    String msg = "";

    // The store may need to be created here from inst when the caches were cleared.
    if (connStore == null)
      connStore = getRuntimeStore( bajactx );

    if ( connStore != null )
    {
      // get parameter name & value
      String connLength = event.getParameter( "conn_table:length" );
      // Number of rows the table submitted; the table sends this value, and a non-numeric one
      // throws NumberFormatException out of this method.
      int len = Integer.parseInt( connLength );

      // Sized for every row but filled from index 0 only with changed rows, counted by j.
      PropRepresentation[] rowProps = new PropRepresentation[len];
      int j = 0;
      for ( int i = 0; i < len; i++ )
      {
        // Each row is read from parameters named by column and row index, e.g. row 3 uses
        // conn_table:r_value:3 and conn_table:p_value:3.
        String s = String.valueOf( i );
        String rowName = event.getParameter( "conn_table:r_name:" + s );
        String rowProp = event.getParameter( "conn_table:r_prop:" + s );
        String rowKey = event.getParameter( "conn_table:r_key:" + s );
        String rowType = event.getParameter( "conn_table:r_type:" + s );
        String rowValue = event.getParameter( "conn_table:r_value:" + s );
        String rowRestricted = event.getParameter( "conn_table:r_restricted:" + s );
        String rowList = event.getParameter( "conn_table:r_list:" + s );
        String rowEnabled = event.getParameter( "conn_table:r_enabled:" + s );
        String newValue = event.getParameter( "conn_table:p_value:" + s );

        // Number rows accept an empty value; otherwise the value must parse as an int, so "12a" or
        // a value beyond the int range fails.
        if (rowType.equals( "Number" ))
        {
          // verify number
          try
          {
            if (!newValue.equals( "" ))
            {
              Integer.valueOf( newValue );
            }
          }
          catch ( NumberFormatException fy )
          {
            msg = owbb_util.getNLS( bajactx, "rab_update_fail" ) + ": " +
              rowName + ": " + owbb_util.getNLS( bajactx, "rab_invalid_input" ) + ": " + owbb_util.getNLS( bajactx, "rab_reset_input" );
            result.setProperty(  "update_msg_rendered", "true" );
            result.setProperty(  "update_msg_type", "error" );
            result.setProperty(  "update_msg_text", msg );
            updateOK = false;
          }
        }
        // String rows go through isValidInput, which rejects separators, quotes, spaces and
        // several other characters.
        if (rowType.equals( "String" ))
        {
          // verify string
          if (!isValidInput( newValue ))
          {
            msg = owbb_util.getNLS( bajactx, "rab_update_fail" ) + ": " +
              rowName + ": " + owbb_util.getNLS( bajactx, "rab_invalid_input" ) + ": " + owbb_util.getNLS( bajactx, "rab_reset_input" );
            result.setProperty(  "update_msg_rendered", "true" );
            result.setProperty(  "update_msg_type", "error" );
            result.setProperty(  "update_msg_text", msg );
            updateOK = false;
          }
        }
        // Path rows allow colon and both slashes but reject the other characters that isValidInput
        // rejects.
        if (rowType.equals( "Path" ))
        {
          // verify path string
          if (!isValidPath( newValue ))
          {
            msg = owbb_util.getNLS( bajactx, "rab_update_fail" ) + ": " +
              rowName + ": " + owbb_util.getNLS( bajactx, "rab_invalid_input" ) + ": " + owbb_util.getNLS( bajactx, "rab_reset_input" );
            result.setProperty(  "update_msg_rendered", "true" );
            result.setProperty(  "update_msg_type", "error" );
            result.setProperty(  "update_msg_text", msg );
            updateOK = false;
          }
        }
        // Only values that differ from the value first shown are sent; e.g. a port left at 1521 is
        // skipped. After any failure updateOK stays false, so no later row is collected.
        if ( updateOK && !rowValue.equals( newValue ) )
        {
          rowProps[j++] = new PropRepresentation( rowProp, rowKey, newValue, (rowRestricted.equals( "true" )), (rowList.equals( "true" )), (rowEnabled.equals( "true" )) );
        }
      }

      // Copies the collected rows into an array of exactly j entries for the update call.
      if ( updateOK && j > 0 )
      {
        PropRepresentation[] newProps = new PropRepresentation[j];
        for ( int ndx = 0; ndx < j; ndx++ )
        {
          newProps[ndx] = rowProps[ndx];
        }

        // The store decides whether the update succeeded; a false return gives the contact-admin
        // message.
        updateOK = connStore.updateUIProps( newProps );

        if (!updateOK)
        {
          msg = owbb_util.getNLS( bajactx, "rab_update_fail" ) + ": " + owbb_util.getNLS( bajactx, "gen_contact_admin" );
          result.setProperty(  "update_msg_rendered", "true" );
          result.setProperty(  "update_msg_type", "error" );
          result.setProperty(  "update_msg_text", msg );
        }
      }
    }
    else
    {
      // Without a runtime store nothing can be updated, and the same contact-admin message is
      // shown.
      System.out.println( "StoreValidation.doUpdate() Runtime Store is null" );
      msg = owbb_util.getNLS( bajactx, "rab_update_fail" ) + ": " + owbb_util.getNLS( bajactx, "gen_contact_admin" );
      result.setProperty(  "update_msg_rendered", "true" );
      result.setProperty(  "update_msg_type", "error" );
      result.setProperty(  "update_msg_text", msg );
      updateOK = false;
    }

    // Also reached when no value changed (j is 0), so the updated message appears without any
    // write.
    if ( updateOK )
    {
      result.setProperty(  "update_msg_rendered", "true" );
      result.setProperty(  "update_msg_type", "info" );
      result.setProperty(  "update_msg_text", owbb_util.getNLS( bajactx, "rab_updated" ) );
      inst = null; //force inst data to be refreshed
    }
    return result;
  }

  // closes the kept db link connection, if any, before it is dropped
  private void closeAllConn()
  {
    if (allConn != null)
    {
      try { allConn.close(); } catch (SQLException ex) { }
    }
    // The reference is cleared even when close threw.
    allConn = null;
  }

  // doubles single quotes so a value can be embedded in a quoted SQL literal
  private static String escapeQuotes( String value )
  {
    // Example: O'Brien becomes O''Brien; null stays null.
    return value == null ? null : value.replace( "'", "''" );
  }

  /**
   * Stores one parameter value for the current store. The platform store goes to doUpdatePlatform,
   * which uses node_id. Other stores use the numeric storeId: a registered statement with bound
   * values when the user is not logged in as the runtime user, or a call text run by
   * db.executeAsAdmin otherwise. Returns false on SQLException.
   */
  private boolean doUpdateParam( String param_name, String param_value, String node_id )
  {
    String nativeStoreUoid = "{0}";
    if ( storeUoid.equals( nativeStoreUoid ) )
    {
      return doUpdatePlatform( param_name, param_value, node_id );
    }
    else
    {
      try
      {
        DefaultContext cxt = db.get_rt_context();
        // storeId must be numeric; Integer.valueOf throws NumberFormatException otherwise, which
        // is not caught here.
        Integer store_int = Integer.valueOf( storeId );
        if ( !UserData.isLoginAsRuntimeUser() )
        {
          { ConnectionContext __connCtx = cxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();Integer sio = store_int;String svp_nam = param_name;String pva = param_value;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 8); try { __stmt.setIntWrapper(1, sio); __stmt.setString(2, svp_nam); __stmt.setString(3, pva); __execCtx.execute(); } finally { __execCtx.releaseStatement();}}; };
        }
        else
        {
          // Example: storeId 42, name Host and value a'b give call
          // wb_rt_store_registration.register_store_parameter(42,'Host','a''b').
          db.executeAsAdmin( "call wb_rt_store_registration.register_store_parameter(" + storeId + ",'" + escapeQuotes( param_name ) + "','" + escapeQuotes( param_value ) + "')" );
        }
        return true;
      }
      catch ( SQLException ex )
      {
        System.out.println( "StoreValidation.doUpdateParam() SQLJ Exception:" + ex );
        return false;
      }
    }
  }

  /**
   * Updates one platform setting for the node id: only Host, Port, Service and NetServiceName are
   * handled, each through a bound statement or an admin call depending on the login. Any other
   * name returns false without touching the database.
   */
  private boolean doUpdatePlatform( String param_name, String param_value, String node_id )
  {
    try
    {
      DefaultContext cxt = db.get_rt_context();
      // node_id must parse as an integer; a NumberFormatException is not caught here.
      Integer node_int = Integer.valueOf( node_id );
      if ( param_name.equals( "Host" ) )
      {
        if ( !UserData.isLoginAsRuntimeUser() )
        {
          { ConnectionContext __connCtx = cxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();Integer nid = node_int;String nh = param_value;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 9); try { __stmt.setIntWrapper(1, nid); __stmt.setString(2, nh); __execCtx.execute(); } finally { __execCtx.releaseStatement();}};; };
        }
        else
        {
          db.executeAsAdmin( "call wb_rt_service_management.set_host(" + node_id + ",'" + escapeQuotes( param_value ) + "')" );
        }
        return true;
      }
      else if ( param_name.equals( "Port" ) )
      {
        // The port must parse as an integer before either path runs; the admin call then embeds it
        // unquoted.
        Integer param_int = Integer.valueOf( param_value ).intValue();
        if ( !UserData.isLoginAsRuntimeUser() )
        {
          { ConnectionContext __connCtx = cxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();Integer nid = node_int;Integer np = param_int;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 10); try { __stmt.setIntWrapper(1, nid); __stmt.setIntWrapper(2, np); __execCtx.execute(); } finally { __execCtx.releaseStatement();}};; };
        }
        else
        {
          // Example: node 7 and port 1522 give call wb_rt_service_management.set_port(7,1522).
          db.executeAsAdmin( "call wb_rt_service_management.set_port(" + node_id + "," + param_value + ")" );
        }
        return true;
      }
      else if ( param_name.equals( "Service" ) )
      {
        if ( !UserData.isLoginAsRuntimeUser() )
        {
          { ConnectionContext __connCtx = cxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();Integer nid = node_int;String nsn = param_value;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 11); try { __stmt.setIntWrapper(1, nid); __stmt.setString(2, nsn); __execCtx.execute(); } finally { __execCtx.releaseStatement();}};; };
        }
        else
        {
          db.executeAsAdmin( "call wb_rt_service_management.set_service_name(" + node_id + ",'" + escapeQuotes( param_value ) + "')" );
        }
        return true;
      }
      else if ( param_name.equals( "NetServiceName" ) )
      {
        // The net service name is set without the node id, in both paths.
        if ( !UserData.isLoginAsRuntimeUser() )
        {
          { ConnectionContext __connCtx = cxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String psv = param_value;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 12); try { __stmt.setString(1, psv); __execCtx.execute(); } finally { __execCtx.releaseStatement();}};; };
        }
        else
        {
          db.executeAsAdmin( "call wb_rt_service_management.set_platform_net_service_name('" + escapeQuotes( param_value ) + "')" );
        }
        return true;
      }
      // Reached for any other parameter name.
      return false;
    }
    catch ( SQLException ex )
    {
      System.out.println( "StoreValidation.doUpdatePlatform() SQLJ Exception:" + ex );
      return false;
    }
  }

  /**
   * Upgrades the location described by the event parameters through a temporary runtime store and
   * turns the results into the status and message data. Callers pass renew=true, so an existing
   * status entry is first marked unknown. If doUpgrade throws, the result vector stays empty, so
   * processLocStatus yields only the metrics row and a valid summary.
   */
  private DictionaryData upgradeLocation( BajaContext bajactx, boolean renew, PageEvent event )
  {

    if (statusSet == null || renew)
    {
      if (statusSet == null)
      {
        statusSet = new GenericDataList();
      }
      else
      {
          resetStatusData( bajactx );
      }

      // get test store
      RuntimeRepos repos = getRuntimeRepos();
      String lastDeployed = "";
      // The event's depsymbol is mapped like depSymbol in getRuntimeStore: YES becomes "Yes",
      // anything else "".
      if ( "YES".equals(event.getParameter( "d_depsymbol" )) )
      {
        lastDeployed = "Yes";
      }
      RuntimeStore testStore = null;
      if (repos != null)
        testStore = repos.createRuntimeStoreFactory(event.getParameter( "d_store_name" ),
                                                    event.getParameter( "d_store_type" ),
                                                    event.getParameter( "s_id" ),
                                                    lastDeployed);
      // With no repository, or a store type the factory does not handle, an empty DictionaryData
      // is returned and the previous detail rows stay in statusMsgSet.
      if (testStore == null)
      {
        System.out.println("StoreValidation.Upgrade:: store type not handled :: " + event.getParameter( "d_store_type" ) );
        return new DictionaryData();
      }

      // set temporary values
      testStore.addParameter( "Host", event.getParameter( "d_host" ) );
      // The connection values typed on the page are passed to the temporary store before
      // upgrading.
      testStore.addParameter( "Port", event.getParameter( "d_port" ) );
      testStore.addParameter( "Service", event.getParameter( "d_service" ) );
      testStore.addParameter( "Schema", event.getParameter( "d_schema" ) );
      testStore.setDeploymentTarget( event.getParameter( "d_deployTarget" ) );
      testStore.setRegisteredVersion( event.getParameter( "d_store_type_version" ) );

      // upgrade
      Vector status = new Vector();
      PropRepresentation[] locValues = null;
      // DB type "0" passes host and port as two extra entries (five in all); otherwise a net
      // service name is the fourth and last entry.
      if (UserData.getDBType().equals( "0" ))
        locValues = new PropRepresentation[5];
      else
        locValues = new PropRepresentation[4];
      char[] par_password = event.getParameter( "p_password" ).toCharArray();
      char[] out_password = event.getParameter( "pp_password" ).toCharArray();
      if (par_password == null)
        par_password = out_password;
      // Same mask substitution as for the link password: "******" with a stored password reuses
      // it, and any other value is remembered in storePassword.
      if ((storePassword != null) && (par_password != null) && String.valueOf(par_password).equals( UIXPASSWORD ))
        par_password = storePassword;
      else
        storePassword = par_password;
      // Entry 1 is the password and is the only one marked restricted and enabled.
      locValues[0] = new PropRepresentation( "Schema", "registered_location_button_schema", event.getParameter( "d_schema" ), false, false, false );
      locValues[1] = new PropRepresentation( "Password" , "CMPOracleDatabaseLocation_Password", String.valueOf(par_password), true, false, true );
      locValues[2] = new PropRepresentation( "Service" , "CMPOracleDatabaseLocation_ServiceName", event.getParameter( "d_service" ), false, false, false );
      if (UserData.getDBType().equals( "0" ))
      {
        locValues[3] = new PropRepresentation( "Host", "CMPOracleDatabaseLocation_Host", event.getParameter( "d_host" ), false, false, false );
        locValues[4] = new PropRepresentation( "Port", "CMPOracleDatabaseLocation_Port", event.getParameter( "d_port" ), false, false, false );
      }
      else
      {
        locValues[3] = new PropRepresentation( "NetServiceName", "CMPOracleDatabaseLocation_ServiceName", event.getParameter( "d_netservice" ), false, false, false );
      }
      try {
        // The upgrade result is a Vector of ValidationResult objects consumed by processLocStatus.
        status = testStore.doUpgrade( event.getParameter( "d_schema" ), String.valueOf(par_password), locValues );
      } catch (Exception ex) {
        System.out.println( "exception raised whilst upgrading a target schema " + ex );
      }

      // set status msgs
      processLocStatus( bajactx, status );
    }

    // get status data
    DictionaryData dd = new DictionaryData();
    // statusMsgSet was rebuilt by processLocStatus just above.
    dd.put( "locstatus", statusMsgSet );

    return dd;
  }

  /**
   * Rebuilds the detail rows from the results in order, appends a metrics row, updates the message
   * entry from the first result, and updates the status summary from the error count. Example:
   * results Info, Error, Warning give three rows plus metrics with nWarn 1 and nErr 1, a TESTED
   * message from the first (Info) result, and an invalid summary with error count 1.
   */
  private void processLocStatus( BajaContext bajactx, Vector status )
  {
    // Replaced on every call, so rows from an earlier run never mix with the new ones.
    statusMsgSet = new GenericDataList();
    int index = 0;
    int nErr = 0;
    int nWarn = 0;
    GenericDataObject dobj = null;
    for ( int i = 0; i < status.size(); i++ )
    {
      ValidationResult valResult = (ValidationResult)status.elementAt( i );
      dobj = new GenericDataObject();
      String msgCat = null;
      // Warning is tested before error, so a result reporting both counts as a warning.
      if (valResult.isWarning())
      {
        msgCat = "Warning";
        nWarn++;
      }
      else if (valResult.isError())
      {
        msgCat = "Error";
        nErr++;
      }
      else
      {
        msgCat = "Info";
      }
      dobj.setValue( "msg_category", msgCat );
      dobj.setValue( "msg_text" , valResult.getMessage() );
      statusMsgSet.setValue( index++, dobj );

      // update message and status data array
      if (i == 0)
        setStatusMsgData( bajactx, msgCat, valResult.getMessage() );
    }
    // The metrics row passes warnings first and errors second to StatusMetrics.
    dobj = new GenericDataObject();
    dobj.setValue( "msg_category", "Info" );
    String[] metrics = new String[2];
    metrics[0] = "" + nWarn;
    metrics[1] = "" + nErr;
    dobj.setValue( "msg_text", RuntimeRepos.translate( "StatusMetrics", metrics ) );
    statusMsgSet.setValue( index++, dobj );

    // update status data array
    setStatusData( bajactx, nErr, nWarn );
  }

  /**
   * Validates the location described by the event parameters through a temporary runtime store and
   * converts the results like upgradeLocation does. The temporary store is destroyed afterwards.
   * Any exception from the validation call is not caught here and leaves the temporary store in
   * place.
   */
  private DictionaryData getLocStatus( BajaContext bajactx, boolean renew, PageEvent event )
  {

    if (statusSet == null || renew)
    {
      if (statusSet == null)
      {
        statusSet = new GenericDataList();
      }
      else
      {
          resetStatusData( bajactx );
      }

      // get test store
      RuntimeRepos repos = getRuntimeRepos();
      String lastDeployed = "";
      if ( "YES".equals(event.getParameter( "d_depsymbol" )) )
      {
        lastDeployed = "Yes";
      }
      RuntimeStore testStore = null;
      if (repos != null)
        testStore = repos.createRuntimeStoreFactory(event.getParameter( "d_store_name" ),
                                                    event.getParameter( "d_store_type" ),
                                                    event.getParameter( "s_id" ),
                                                    lastDeployed);
      if (testStore == null)
      {
        System.out.println("StoreValidation:: store type not handled :: " + event.getParameter( "d_store_type" ) );
        return new DictionaryData();
      }

      // set temporary values
      testStore.setDeploymentTarget( event.getParameter( "d_deployTarget" ) );
      testStore.setRegisteredVersion( event.getParameter( "d_store_type_version" ) );
      // The returned properties are not used.
      testStore.getUIProps();

      // validate
      Vector status = new Vector();
      PropRepresentation[] locValues = null;
      if (UserData.getDBType().equals( "0" ))
        locValues = new PropRepresentation[5];
      else
        locValues = new PropRepresentation[4];
      // The password fields are read the same way as in upgradeLocation, with the same mask
      // substitution below.
      char[] par_password = event.getParameter( "p_password" ).toCharArray();
      char[] out_password = event.getParameter( "pp_password" ).toCharArray();
      if (par_password == null)
        par_password = out_password;
      if ((storePassword != null) && (par_password != null) && String.valueOf(par_password).equals( UIXPASSWORD ))
        par_password = storePassword;
      else
        storePassword = par_password;
      locValues[0] = new PropRepresentation( "Schema", "registered_location_button_schema", event.getParameter( "d_schema" ), false, false, false );
      locValues[1] = new PropRepresentation( "Password" , "CMPOracleDatabaseLocation_Password", String.valueOf(par_password), true, false, true );
      locValues[2] = new PropRepresentation( "Service" , "CMPOracleDatabaseLocation_ServiceName", event.getParameter( "d_service" ), false, false, false );
      if (UserData.getDBType().equals( "0" ))
      {
        locValues[3] = new PropRepresentation( "Host", "CMPOracleDatabaseLocation_Host", event.getParameter( "d_host" ), false, false, false );
        locValues[4] = new PropRepresentation( "Port", "CMPOracleDatabaseLocation_Port", event.getParameter( "d_port" ), false, false, false );
      }
      else
      {
        locValues[3] = new PropRepresentation( "NetServiceName", "CMPOracleDatabaseLocation_ServiceName", event.getParameter( "d_netservice" ), false, false, false );
      }

      // The store returns the vector that is then used, filled with ValidationResult objects.
      status = testStore.validateViaRuntimeRepos( status, locValues, String.valueOf(par_password) );

      // set status msgs
      processLocStatus( bajactx, status );

      // remove existing location
      testStore.destroy();
    }

    // get status data
    DictionaryData dd = new DictionaryData();
    dd.put( "locstatus", statusMsgSet );

    return dd;
  }

  /**
   * Rebuilds the link rows over allConn when asked to renew or when no rows are cached. Without a
   * connection the list is empty; a SQL error keeps the rows read so far and only prints the
   * error. The list is returned under dblink.
   */
  private DictionaryData getDBLinkData( BajaContext bajactx, boolean renew )
  {

    if (allSet == null || renew)
    {
      allSet = new GenericDataList();

      if ( allConn != null )
      {
        try
        {
          // Each call wraps the kept connection in a new context.
          DefaultContext allCxt = new DefaultContext(allConn);

          // retrieve DB links
          class DBLinkResult extends ResultSetIterImpl implements NamedIterator { private int DBLinkNdx;private int HostNdx; public DBLinkResult( RTResultSet resultSet) throws SQLException{ super(resultSet); DBLinkNdx = findColumn("DBLink");HostNdx = findColumn("Host");} public String DBLink() throws SQLException{return resultSet.getString(DBLinkNdx);} public String Host() throws SQLException{return resultSet.getString(HostNdx);}}

          // Named iterator bound to the DBLink and Host columns by name.
          DBLinkResult DBLinkData = null;
          { ConnectionContext __connCtx = allCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();synchronized (__execCtx) { __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 13); try { RTResultSet  __rtRs = __execCtx.executeQuery(); DBLinkData = new DBLinkResult(__rtRs); } finally { __execCtx.releaseStatement();}}; };
          int index = 0;
          while ( DBLinkData.next() )
          {
            GenericDataObject dbl = new GenericDataObject();
            dbl.setValue( "dblink_name", DBLinkData.DBLink() );
            // The host column is shown as the link's service description.
            dbl.setValue( "dblink_service_desc", DBLinkData.Host() );
            allSet.setValue( index++, dbl );
          }
          // Closing the iterator releases its result set.
          DBLinkData.close();

        }
        catch ( SQLException ex )
        {
          System.out.println( "StoreValidation.getDBLinkData() SQLJ Exception:" + ex );
        }
      }
    }

    DictionaryData dd = new DictionaryData();
    dd.put( "dblink", allSet );

    return dd;
  }

  /**
   * Drops a database link and re-creates it with the repository user's name and password and a new
   * connection string; needs validate permission. The string comes from the link's current host: a
   * full descriptor has its HOST, PORT and SERVICE_NAME values replaced, a partial one is refused,
   * and anything else is replaced by a value from the runtime repository or the net service name.
   * If re-creation fails, the original string is restored and false is returned.
   */
  private boolean updateDBLink( BajaContext bajactx, String dblink_name )
  {
    if (db.can_user_validate())
    {
      try
      {

        // reset db link connection on ConnectionContext
        DefaultContext allCxt = new DefaultContext(allConn);

        // get current db link host
        String dblink_host = null;
        { ConnectionContext __connCtx = allCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String dl = dblink_name;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 14); try { __stmt.setString(1, dl); RTResultSet  __rtRs = __execCtx.executeQuery();try { ResultSetIterImpl.checkColumns(__rtRs, 1); if (!__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); dblink_host = __rtRs.getString(1); if (__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } finally { __rtRs.close(); } } finally { __execCtx.releaseStatement();}}; };
        // Keeps the link's original connection string for the fallback re-creation.
        String frig_host = dblink_host;
        // A descriptor containing all three keys is rewritten in place for DB type "0"; for other
        // types it is replaced by the client's net service name.
        if (dblink_host.indexOf( "HOST=" ) >= 0 && dblink_host.indexOf( "PORT=" ) >= 0 && dblink_host.indexOf( "SERVICE_NAME=" ) >= 0)
        {
          // jdbc descriptor
          if (UserData.getDBType().equals("0"))
          {
            // Each call replaces one key's value with the uppercased repository value, e.g.
            // HOST=old becomes HOST=NODE1.
            dblink_host = updateDBLinkHost( dblink_host, "HOST=", UserData.getHost() );
            dblink_host = updateDBLinkHost( dblink_host, "PORT=", UserData.getPort() );
            dblink_host = updateDBLinkHost( dblink_host, "SERVICE_NAME=", UserData.getService() );
          }
          else
            dblink_host = UserData.getNetServiceName();
        }
        else if ((dblink_host.indexOf( "HOST=" ) >= 0) || (dblink_host.indexOf( "PORT=" ) >= 0) || (dblink_host.indexOf( "SERVICE_NAME=" ) >= 0))
        {
          // mixed up jdbc descriptor
          return false;
        }
        else
        {
          // Plain strings such as a net service alias are replaced by the value from a single-row
          // runtime query for DB type "0", and a null result aborts with false before anything is
          // dropped.
          if (UserData.getDBType().equals("0"))
          {
            try
            {
              DefaultContext cxt = db.get_rt_context();
              { ConnectionContext __connCtx = cxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();synchronized (__execCtx) { __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 15); try { RTResultSet  __rtRs = __execCtx.executeQuery();try { ResultSetIterImpl.checkColumns(__rtRs, 1); if (!__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO(); dblink_host = __rtRs.getString(1); if (__rtRs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO(); } finally { __rtRs.close(); } } finally { __execCtx.releaseStatement();}}; };
              if (dblink_host == null)
                return false;
            }
            catch ( SQLException ex )
            {
              return false;
            }
          }
          else
          {
            // For other DB types the client's net service name is used.
            dblink_host = UserData.getNetServiceName();
          }
        }

        // The link is re-created as the logged-in repository user, whose name and password come
        // from UserData.
        String cc_username = UserData.getUser();

        // drop existing db link here
        { ConnectionContext __connCtx = allCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String dl = dblink_name;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 16); try { __stmt.setString(1, dl); __execCtx.executeUpdate(); } finally { __execCtx.releaseStatement();}}; };

        // recreate db link with the new host, falling back to the original host
        try
        {
          // The connection string is wrapped in single quotes before being bound, e.g. h becomes
          // 'h'.
          dblink_host = "'" + dblink_host + "'";
          { ConnectionContext __connCtx = allCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String dl = dblink_name;String cc_un = cc_username;String cc_pw = String.valueOf( UserData.getPassword() );String cc_ds = dblink_host;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 17); try { __stmt.setString(1, dl); __stmt.setString(2, cc_un); __stmt.setString(3, cc_pw); __stmt.setString(4, cc_ds); __execCtx.executeUpdate(); } finally { __execCtx.releaseStatement();}}; };
          return true;
        }
        catch ( SQLException xx )
        {
          // The new string was rejected; the link was already dropped, so the original one is put
          // back.
          System.out.println( "StoreValidation.updateDBLink() SQLJ Exception:" + xx );
          try
          {
            dblink_host = "'" + frig_host + "'";
            { ConnectionContext __connCtx = allCxt; if (__connCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();ExecutionContext __execCtx = __connCtx.getExecutionContext();if (__execCtx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();String dl = dblink_name;String cc_un = cc_username;String cc_pw = String.valueOf( UserData.getPassword() );String cc_ds = dblink_host;synchronized (__execCtx) { RTStatement __stmt = __execCtx.registerStatement(__connCtx, oracle.wh.ui.rab.StoreValidation_SJProfileKeys.getKey( 0 ), 18); try { __stmt.setString(1, dl); __stmt.setString(2, cc_un); __stmt.setString(3, cc_pw); __stmt.setString(4, cc_ds); __execCtx.executeUpdate(); } finally { __execCtx.releaseStatement();}}; };
            // Returns false even when the fallback succeeded, so the caller reports the update as
            // failed.
            return false;
          }
          catch ( SQLException xxx )
          {
            return false;
          }
        }
      }
      catch ( SQLException ex )
      {
        System.out.println( "StoreValidation.updateDBLink() SQLJ Exception:" + ex );
        return false;
      }
    }
    // Users without validate permission never change a link.
    return false;
  }

  /**
   * Replaces the value after the first occurrence of key, up to the next closing parenthesis, with
   * val in upper case. Example: "(HOST=old)(PORT=1521)" with key HOST= and val node1 gives
   * "(HOST=NODE1)(PORT=1521)". The caller has already checked that the key is present.
   */
  private String updateDBLinkHost( String con, String key, String val )
  {
    int i1 = con.indexOf( key );
    int i2 = i1 + key.length();
    int i3 = con.indexOf( ")", i2 );
    String s = con.substring( 0, i2 ) + val.toUpperCase() + con.substring( i3 );
    return s;
  }

  /**
   * Accepts null or blank input, then rejects any value containing one of the listed characters.
   * Example: "stage_1" passes, "my schema" fails because of the space, and "a/b" fails on the
   * slash.
   */
  private boolean isValidInput( String inputValue )
  {
    if (inputValue == null || inputValue.trim().length() == 0)
      return true;
    if (inputValue.indexOf( "<" ) >= 0) return false;
    if (inputValue.indexOf( ">" ) >= 0) return false;
    if (inputValue.indexOf( ":" ) >= 0) return false;
    if (inputValue.indexOf( "+" ) >= 0) return false;
    if (inputValue.indexOf( "\\" ) >= 0) return false;
    if (inputValue.indexOf( "/" ) >= 0) return false;
    if (inputValue.indexOf( "'" ) >= 0) return false;
    if (inputValue.indexOf( "\"" ) >= 0) return false;
    if (inputValue.indexOf( "@" ) >= 0) return false;
    if (inputValue.indexOf( " " ) >= 0) return false;
    if (inputValue.indexOf( "%" ) >= 0) return false;
    if (inputValue.indexOf( "&" ) >= 0) return false;
    return true;
  }

  /**
   * Like isValidInput but allows colon, slash and backslash, so a path such as C:\dir\sub passes
   * while "a b" fails on the space.
   */
  private boolean isValidPath( String inputValue )
  {
    if (inputValue == null || inputValue.trim().length() == 0)
      return true;
    if (inputValue.indexOf( "<" ) >= 0) return false;
    if (inputValue.indexOf( ">" ) >= 0) return false;
    if (inputValue.indexOf( "+" ) >= 0) return false;
    if (inputValue.indexOf( "'" ) >= 0) return false;
    if (inputValue.indexOf( "\"" ) >= 0) return false;
    if (inputValue.indexOf( "@" ) >= 0) return false;
    if (inputValue.indexOf( " " ) >= 0) return false;
    if (inputValue.indexOf( "%" ) >= 0) return false;
    if (inputValue.indexOf( "&" ) >= 0) return false;
    return true;
  }

  /**
   * Returns the symbol unchanged.
   */
  private String getDesignNLS( BajaContext bajactx, String symbol )
  {
    String nls = symbol;
    return nls;
  }

  /**
   * Looks up "rab_" + symbol and falls back to the bare symbol when the lookup returns the key
   * itself. Example: YES looks up rab_YES and gives "YES" if that key has no text; null stays
   * null.
   */
  private String getNLS( BajaContext bajactx, String symbol )
  {
    String nls = symbol;
    if (symbol != null)
    {
      nls = owbb_util.getNLS( bajactx, "rab_" + symbol );
      if (nls.equals( "rab_" + symbol ))
        nls = symbol;
    }
    return nls;
  }


}
