/*
 * Serves the events of a repository browser login page, working in runtime or design mode for each
 * request. handleEvent reloads connection settings and pending redirect targets from the session
 * and the request, dispatches on the event name, then writes the settings back and clears the
 * current mode's cached tree data. Login validates the fields, tests the connection, checks the
 * schema and public view version, then lists the user's workspaces or opens the only one. Opening
 * a workspace sets it on the connection, checks the browser privilege and redirects to a page
 * built from the saved targets. Every failure logs out both sides and shows an error.
 */
package oracle.wh.ui.rab;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DictionaryData;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Instance fields hold one request's working copy of the session state. handleEvent overwrites
 * them from the session and request at the start and copies them back at the end, so a value set
 * by one handler method is visible to the methods it calls later in the same event.
 */
public class RABLogin implements EventHandler {
  /**
   * Repository access object, built only after a workspace is opened. saveData keeps it in the
   * session as RAB1, and restoreData reads it back only when the RABKEY marker matches.
   */
  DatabaseAccess db;
  /**
   * Chosen workspace id, or "HRAB" for a hosted repository, and written into every redirect URL.
   * restoreData resets it to null in both branches, so only a login within the same event gives it
   * a value.
   */
  String rabRepos;
  /**
   * Holds the string "true" or "false". It is read from the session with "false" as the default,
   * and at login it is replaced by the single value that the hosted-repository query returns.
   */
  String isHRAB;
  String rabRole;
  String rabHost;
  String rabPort;
  String rabServ;
  String rabUser;
  /**
   * Login and logout set this to null. The typed password goes to UserData through initRuntime and
   * initDesign instead.
   */
  String rabPass;
  String dbType; //0-host 1-net service 2-datasource
  String netService;
  /**
   * Defaults to runtime when the session has no value. handleEvent derives isRuntime from it
   * before dispatching.
   */
  String dbMode; //design or runtime

  /**
   * Runtime redirect target: the report page, its event and its parameters, which get_client_url
   * turns into the URL opened after login. They travel through the page as the s_red_* values of
   * safeData.
   */
  String red_report;
  String red_event;
  String red_uoid;
  String red_type;
  String red_store;
  String red_id;
  String red_id_type;

  /**
   * Design-mode redirect target, turned by get_client_url into the design page URL. It round-trips
   * as the s_des_* values.
   */
  String des_report;
  String des_event;
  String des_page;
  String des_id;

  /**
   * Radio-button flags sent to the page as strings. Each handler that recomputes them sets exactly
   * one to "true" from dbType: "2" selects b_ds, "1" selects b_net, and anything else, including
   * "0", selects b_host.
   */
  String b_host = "true";
  String b_net = "false";
  String b_ds = "false";

  /**
   * Created lazily by getInstData and reused for as long as this handler instance lives.
   */
  GenericDataObject inst;

  /**
   * DBSCHEMA becomes the current schema once a workspace is opened. DBROLE is assumed before the
   * workspace queries. BROWSERROLE is recorded as the role for both logins and written into the
   * default URLs.
   */
  final static String DBSCHEMA = new String("OWBSYS");
  final static String DBROLE = new String("OWB_USER");
  final static String BROWSERROLE = new String("ADMINISTRATOR");

  /**
   * findWorkspaces accepts a repository whose public view version equals this value or "11.2".
   */
  final static String PUBLICVIEWVERSION = UserData.RABPUBLICVIEWVERSION;
  final static String DESIGNPUBLICVIEWVERSION = UserData.DESIGNPUBLICVIEWVERSION;

  final static String COPYRIGHT_YEARS = UserData.COPYRIGHT_YEARS;

  final static String LOGINPAGE = new String("RABLogin");
  /**
   * REPSURL and NAVURL are the default runtime and design destinations after login. REPOSURL is
   * the workspace selection page.
   */
  final static String REPSURL = new String("RABReports");
  final static String NAVURL = new String("DesignNavMain");
  /**
   * Stored under RABKEY. restoreData trusts the RAB1 to RAB8 session values only when this marker
   * is present.
   */
  final static String RABNAME = new String("RepositoryClient");
  
  final static String REPOSURL = new String("RABRepository");
  
  final static String ISHRAB = new String("ISHRAB");
  
  /**
   * Derived from dbMode in handleEvent. A hosted-repository login turns it to false, which
   * switches URL building and cache clearing to the design side.
   */
  boolean isRuntime = true;
  /**
   * Filled by tryAllViewVersion, then compared in findWorkspaces and logged by
   * invalidPublicViewVersion.
   */
  String allViewVersion = "";

  public static EventHandler getEventHandler() {
    return new RABLogin();
  }

  /**
   * Entry point for every event on the page. The mode comes from radio_mode, then r_mode, then
   * mode, and only "design" or "runtime" replaces the session value. For example, an empty
   * radio_mode with r_mode "design" gives design mode, while "test" keeps the restored mode. A
   * null event dispatches nothing, and the plain page result is still saved.
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
  throws Throwable {
    EventResult result = new EventResult(page);


    HttpSession session = owbb_util.getHttpSession(context);
    restoreData(session, event);
    boolean isLogout = false;
    if (event != null) {
      String mode = event.getParameter("radio_mode");
      if (mode == null || mode.equals("")) {
        mode = event.getParameter("r_mode");
      }
      if (mode == null || mode.equals("")) {
        mode = event.getParameter("mode");
      }
      //set dbMode from the radio_mode, r_mode or mode parameter
      if (mode != null && (mode.equals("design") || mode.equals("runtime"))) {
        dbMode = mode;
      }
      // dbMode is never null here, because restoreData defaults it to "runtime".
      if (dbMode.equals("runtime")) {
        isRuntime = true;
      } else {
        isRuntime = false;
      }

      // Names are matched case-insensitively. Redirect, cancel, navigate, unknown names and a
      // missing name all go to populate, which tells redirect apart from the rest.
      String eventName = event.getName();
      if (eventName != null) {
        if (eventName.equalsIgnoreCase("login")) {
          result = doLoginEvent(context, page, event);
        }
        else if (eventName.equalsIgnoreCase("logout")) {
          isLogout = true;
          result = doLogoutEvent(context, page, event);
        }
        else if (eventName.equalsIgnoreCase("navigate")) {
          result = populate(context, page, event);
        }
        else if (eventName.equalsIgnoreCase("redirect")) {
          result = populate(context, page, event);
        }
        else if (eventName.equalsIgnoreCase("cancel")) {
          result = populate(context, page, event);
        }
        else if (eventName.equalsIgnoreCase("workYes")) {
          result = doWorkYesEvent(context, page, event);
        }
        else if (eventName.equalsIgnoreCase("workNo")) {
          result = doWorkNoEvent(context, page, event);
        }
        else {
          // default to navigate
          result = populate(context, page, event);
        }
      }
      else {
        // default to navigate
        result = populate(context, page, event);
      }
    }

    // Settings are saved after dispatch so that values chosen by the handler, such as rabRepos or
    // db, reach the next request. safeData is attached to the result here.
    result = saveData(session, result);
    clearData(session);

    // now, if logout then invalidate the session
    if (isLogout) {
      UserData.invalidateSession(context);
    }

    return result;
  }

  /**
   * Writes the connection settings under fixed keys. Redirect targets do not go into the session:
   * they are returned in a safeData object under s_ names, which the page sends back as request
   * parameters for restoreData to read.
   */
  private EventResult saveData(HttpSession session, EventResult result) {
    // arguments used as input for initial event types
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute(ISHRAB, isHRAB);
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", rabRole);
    session.setAttribute("RAB3", rabHost);
    session.setAttribute("RAB4", rabPort);
    session.setAttribute("RAB5", rabServ);
    session.setAttribute("RAB6", rabUser);
    session.setAttribute("RAB7", rabPass);
    session.setAttribute("RAB8", netService);
    session.setAttribute("LOGINTYPE", dbType);
    session.setAttribute("LOGINMODE", dbMode);

    // safe arguments used on navigation links on jsp pages
    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_red_report", red_report);
    safe.setValue("s_red_event", red_event);
    safe.setValue("s_red_uoid", red_uoid);
    safe.setValue("s_red_type", red_type);
    safe.setValue("s_red_store", red_store);
    safe.setValue("s_red_id", red_id);
    safe.setValue("s_red_id_type", red_id_type);

    safe.setValue("s_des_report", des_report);
    safe.setValue("s_des_event", des_event);
    safe.setValue("s_des_page", des_page);
    safe.setValue("s_des_id", des_id);
    result.setProperty("safeData", safe);

    return result;
  }

  /**
   * Runs on every event and drops the cached tree, proxy, range and message attributes of one side
   * only. The runtime or design set is chosen by the mode in force after dispatch, so no cached
   * browsing state from before this event remains for that mode.
   */
  private void clearData(HttpSession session) {
    if (isRuntime) {
      UserData.dbg(" RABLogin cleardata runtime: session: " + session);
      session.removeAttribute("RABDEPTREE");
      session.removeAttribute("RABDEPPROXY");
      session.removeAttribute("RABDEPSTART");
      session.removeAttribute("RABDEPEND");
      session.removeAttribute("RABSTORETREE");
      session.removeAttribute("RABSTOREPROXY");
      session.removeAttribute("RABSTOREUOID");
      session.removeAttribute("RABSTORESTART");
      session.removeAttribute("RABSTOREEND");
      session.removeAttribute("RABSTOREMSG");
      session.removeAttribute("RABLOCTREE");
      session.removeAttribute("RABLOCPROXY");
      session.removeAttribute("RABEXECTREE");
      session.removeAttribute("RABEXECPROXY");
      session.removeAttribute("RABEXECNAME");
      session.removeAttribute("RABEXECSTATUS");
      session.removeAttribute("RABEXECSTART");
      session.removeAttribute("RABEXECEND");
    }
    else {
      UserData.dbg(" RABLogin cleardata design: session: " + session);
      session.removeAttribute("DBREXECTREE");
      session.removeAttribute("DBREXECPROXY");
      session.removeAttribute("DBREXECTYPESEARCH");
      session.removeAttribute("DBREXECNAMESEARCH");
      session.removeAttribute("DBREXECSTART");
      session.removeAttribute("DBREXECEND");
    }
  }

  /**
   * Reloads every working field. Redirect targets come from the request's s_ parameters, or are
   * cleared when there is no event. Connection fields come from the session only if RABKEY matches
   * and are nulled otherwise. A missing login type falls back to "0" and a missing mode to
   * "runtime".
   */
  private void restoreData(HttpSession session, PageEvent event) {

    if (event != null) {
      // arguments used as input for initial event types
      red_report = event.getParameter("s_red_report");
      red_event = event.getParameter("s_red_event");
      red_uoid = event.getParameter("s_red_uoid");
      red_type = event.getParameter("s_red_type");
      red_store = event.getParameter("s_red_store");
      red_id = event.getParameter("s_red_id");
      red_id_type = event.getParameter("s_red_id_type");

      // safe arguments used on navigation links on jsp pages
      des_report = event.getParameter("s_des_report");
      des_event = event.getParameter("s_des_event");
      des_page = event.getParameter("s_des_page");
      des_id = event.getParameter("s_des_id");

    }
    else {
      // arguments used as input for initial event types
      red_report = null;
      red_event = null;
      red_uoid = null;
      red_type = null;
      red_store = null;
      red_id = null;
      red_id_type = null;

      // safe arguments used on navigation links on jsp pages
      des_report = null;
      des_event = null;
      des_page = null;
      des_id = null;
    }

    isHRAB = (String) session.getAttribute(ISHRAB);
    if (isHRAB == null) {
        isHRAB = "false";
    }

    String key = (String) session.getAttribute("RABKEY");
    if (key != null && key.equals(RABNAME)) {
      db = (DatabaseAccess) session.getAttribute("RAB1");
      rabRepos = null;
      rabRole = (String) session.getAttribute("RAB2");
      rabHost = (String) session.getAttribute("RAB3");
      rabPort = (String) session.getAttribute("RAB4");
      rabServ = (String) session.getAttribute("RAB5");
      rabUser = (String) session.getAttribute("RAB6");
      rabPass = (String) session.getAttribute("RAB7");
      netService = (String) session.getAttribute("RAB8");
    }
    else {
      db = null;
      rabRepos = null;
      rabRole = null;
      rabHost = null;
      rabPort = null;
      rabServ = null;
      rabUser = null;
      rabPass = null;
      netService = null;
    }

    dbType = (String) session.getAttribute("LOGINTYPE");
    if (dbType == null || dbType.equals("")) {
      dbType = "0";
    }

    dbMode = (String) session.getAttribute("LOGINMODE");
    if (dbMode == null || dbMode.equals("")) {
      dbMode = "runtime";
    }

  }


  /**
   * Prepares the login form. A redirect event fills the runtime or design targets from x_
   * parameters, depending on the mode. A navigate event or an unnamed event clears all targets.
   * Any other name keeps the targets restored from the s_ parameters. The def_ parameters prefill
   * the host, port, service and net service fields.
   */
  public EventResult populate(BajaContext context, Page page, PageEvent event) {
    EventResult result = new EventResult(page);

    String eventName = event.getName();
    if (eventName != null && !eventName.equals("navigate")) {
      if (eventName.equals("redirect")) {
        if (isRuntime) {
          red_report = event.getParameter("x_report");
          red_event = event.getParameter("x_event");
          red_uoid = event.getParameter("x_uoid");
          red_type = event.getParameter("x_type");
          red_store = event.getParameter("x_store");
          red_id = event.getParameter("x_id");
          red_id_type = event.getParameter("x_id_type");
        }
        else {
          des_report = event.getParameter("x_report");
          des_event = event.getParameter("x_event");
          des_page = event.getParameter("x_page");
          des_id = event.getParameter("x_id");
        }
      }
    }
    else {
        // arguments used as input for initial event types
        red_report = null;
        red_event = null;
        red_uoid = null;
        red_type = null;
        red_store = null;
        red_id = null;
        red_id_type = null;

        // safe arguments used on navigation links on jsp pages
        des_report = null;
        des_event = null;
        des_page = null;
        des_id = null;
    }


    if (isRuntime) {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_runtime_repos"));
    }
    else {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_design_repos"));
    }

    // The connection type starts as host on every populate. Only a non-empty def_net_service
    // changes it, to "1", which selects the net service radio.
    dbType = "0";
    String url_host = event.getParameter("def_host");
    if (url_host != null && !url_host.equals("")) {
      rabHost = url_host;
      result.setProperty("host_val", rabHost);
    }
    String url_port = event.getParameter("def_port");
    if (url_port != null && !url_port.equals("")) {
      rabPort = url_port;
      result.setProperty("port_val", rabPort);
    }
    String url_service = event.getParameter("def_service");
    if (url_service != null && !url_service.equals("")) {
      rabServ = url_service;
      result.setProperty("serv_val", rabServ);
    }
    String url_net = event.getParameter("def_net_service");
    if (url_net != null && !url_net.equals("")) {
      netService = url_net;
      result.setProperty("net_val", netService);
      dbType = "1";
    }
    b_host = "false";
    b_net = "false";
    b_ds = "false";
    if (dbType.equals("2")) {
      b_ds = "true";
    }
    else if (dbType.equals("1")) {
      b_net = "true";
    }
    else {
      b_host = "true";
    }

    result.setProperty("b_host", b_host);
    result.setProperty("b_net", b_net);
    result.setProperty("b_ds", b_ds);

    result.setProperty("db_mode", dbMode);

    result.setProperty("msg_text", owbb_util.getNLS(context, "gen_connect_supply"));
    result.setProperty("msg_type", "info");
    // The form always starts with the workspace choice hidden. findWorkspaces is the only place
    // that sets work to "true".
    result.setProperty("work", "false");

    GenericDataObject dinst = getInstData(context);
    result.setProperty("instData", dinst);

    return result;
  }

  /**
   * Clears any earlier runtime login in UserData, then stores the typed credentials and connection
   * type with the ADMINISTRATOR role. The request is expected to carry a password parameter,
   * because it is turned into a char array.
   */
  private void initRuntime(Page page, PageEvent event) {
    UserData.dbg(" RABLogin.initRuntime: " + page + ", " + event);

    UserData.logout();

    UserData.setUser(event.getParameter("schema"));
    UserData.setPassword(event.getParameter("password").toCharArray());
    UserData.setDBType(event.getParameter("db_type"));
    UserData.setHost(event.getParameter("host"));
    UserData.setPort(event.getParameter("port"));
    UserData.setService(event.getParameter("service"));
    UserData.setRole(BROWSERROLE);
    UserData.setNetServiceName(event.getParameter("net_service"));
  }

  /**
   * Design-side mirror of initRuntime. doLoginEvent calls both, so either mode can later use the
   * same typed credentials.
   */
  private void initDesign(Page page, PageEvent event) {
    UserData.dbg(" RABLogin.initDesign: " + page + ", " + event);
    UserData.logoutDesign();

    UserData.setDesignUser(event.getParameter("schema"));
    UserData.setDesignPassword(event.getParameter("password").toCharArray());
    UserData.setDesignDBType(event.getParameter("db_type"));
    UserData.setDesignHost(event.getParameter("host"));
    UserData.setDesignPort(event.getParameter("port"));
    UserData.setDesignService(event.getParameter("service"));
    UserData.setDesignRole(BROWSERROLE);
    UserData.setDesignNetServiceName(event.getParameter("net_service"));
  }

  /**
   * Login sequence: field validation, credential setup for both sides, a connection test,
   * rejection of two reserved schemas, the hosted-repository check, and finally either the
   * workspace lookup or a direct redirect. Each failure returns early with an error result built
   * by one of the invalid helpers.
   */
  public EventResult doLoginEvent(BajaContext context, Page page, PageEvent event) {
    UserData.dbg("RABLogin.doLoginEvent(ctx=" + context + ", pg=" + page + ", evt=" + event + ")");
    EventResult result = new EventResult(page);

    rabRole = BROWSERROLE;
    rabHost = event.getParameter("host");
    rabPort = event.getParameter("port");
    rabServ = event.getParameter("service");
    rabUser = event.getParameter("schema");
    rabPass = null;
    netService = event.getParameter("net_service");
    // The login type falls back to r_type when db_type is missing or empty.
    dbType = event.getParameter("db_type");
    if (dbType == null || dbType.equals("")) {
      dbType = event.getParameter("r_type");
    }
    b_host = "false";
    b_net = "false";
    b_ds = "false";
    if (dbType.equals("2")) {
      b_ds = "true";
    }
    else if (dbType.equals("1")) {
      b_net = "true";
    }
    else {
      b_host = "true";
    }

    // Input validation
    String badInputField = "";
    // Checks run in a fixed order, and only the first failing field is reported. For example, host
    // "db01" passes but port "15x1" fails, so the message names the port field. Empty fields pass
    // here and are left to the connection test.
    if ( !isValidInput(rabHost) ) {
                badInputField = owbb_util.getNLS(context, "admin_host_addr");
    }
    else if ( !isValidNumber(rabPort) ) {
                badInputField = owbb_util.getNLS(context, "admin_host_portnum");
    }
    else if ( !isValidInput(rabServ) ) {
                badInputField = owbb_util.getNLS(context, "admin_host_servicename");
    }
    else if ( !isValidInput(rabUser) ) {
                badInputField = owbb_util.getNLS(context, "gen_username");
    }
    else if ( !isValidInput(netService) ) {
                badInputField = owbb_util.getNLS(context, "gen_net_service_name");
    }

    // Checking input if an input validation check failed
    if ( !badInputField.equals("") ) {
            UserData.dbg("RABLogin.doLoginEvent() " + badInputField + " input contains an invalid character");
            result = invalidInputField(context, result, badInputField);
                return result;
    }    

    // Runtime and design credentials are both set before the test. The hosted path below relies on
    // this when it marks both sides as logged in without asking for a workspace.
    initRuntime(page, event);
    initDesign(page, event);
    // Check if the connection can be created
    java.lang.Exception testEx = UserData.testConnection();
    // A non-null exception means the connection failed. For SQL exceptions, the message text and
    // the vendor error code select a bad user or password message, a locked account message, or
    // the generic connection error. Exceptions that are not SQLException always get the generic
    // error.
    if (testEx != null)
    {
        String testEm = testEx.getMessage();
        UserData.dbg("RABLogin.doLoginEvent() testEm=" + testEm);
        if (testEx instanceof SQLException) {
        int testEc = ((SQLException) testEx).getErrorCode();
        UserData.dbg("RABLogin.doLoginEvent() testEc=" + testEc);
          // checks if the username or password is invalid
          if (testEm.indexOf("ORA-01017") != -1 || testEm.indexOf("ORA-28001") != -1 || (testEm.startsWith("[ibm][db2]") && testEc == -99999) || (testEm.startsWith("Login failed for user") && (testEc == 18456)))
          {
                // the username or password is incorrect
                result = invalidUserPassword(context, result);
          }
          else if (testEm.indexOf("ORA-28000") != -1)
          {
                // the account is locked
                result = invalidUserAccount(context, result);
          }
          else
          {
                // the connection cannot be created
                result = invalidReposConnect(context, result);
          }
            }
        else {
          // the connection cannot be created
          result = invalidReposConnect(context, result);
        }
        UserData.dbg("RABLogin.doLoginEvent(...) returning " + result);
        return result;
    }
    
      boolean noRabView = false;
      boolean oraException = false;

      // These names are rejected only after a successful connection test, so a wrong password for
      // them still reports the credential error. Matching ignores letter case.
      if (rabUser.equalsIgnoreCase("OWBSYS")) {
        // the OWBSYS user may not log in
        result = invalidOwbsysLogin(context, result);
        return result;
      }
      else if (rabUser.equalsIgnoreCase("OWBSYS_AUDIT")) {
        // the OWBSYS_AUDIT user is not a valid repository schema
        result = invalidReposSchema(context, result);
        return result;
      }
      
      // Runs a single-row query from the statement profile on the runtime connection context, and
      // its one column becomes isHRAB. No row, or more than one row, raises an error that lands in
      // the catch below.
      try {
        {
          ConnectionContext __connCtx = UserData.get_context();
          if (__connCtx==null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext __execCtx = __connCtx.getExecutionContext();
          RTResultSet rtRs = null;
          if (__execCtx==null) {
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          }
          // The execution context is shared, so registration, execution and release are done under
          // its lock. The result set is read after the lock is released.
          synchronized (__execCtx) {
            __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 0);
            try {
              rtRs = (RTResultSet) __execCtx.executeQuery();
            }
            finally {
              __execCtx.releaseStatement();
            }
          }
          {
            try {
              ResultSetIterImpl.checkColumns(rtRs, 1);
              if (!rtRs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                ;
              }
              ;
              isHRAB=rtRs.getString(1);
              if (rtRs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                ;
              }
              ;
            }
            finally {
              rtRs.close();
            }
          }
        }
      } catch (java.lang.Exception ex) {
        // Any failure sets isHRAB to "false". The audit data source error is shown only when the
        // message does not start with "ORA-". For example, a message such as "ORA-00942: ..." sets
        // oraException and login continues to the workspace lookup, while a message without that
        // prefix stops here.
        String em = ex.getMessage();
        UserData.dbg("RABLogin.doLoginEvent() typeEM=" + em);
        if (ex instanceof SQLException) {
          int ec = ((SQLException) ex).getErrorCode();
          UserData.dbg("RABLogin.doLoginEvent() typeEc=" + ec);
          if (em.indexOf("ORA-00942") != -1) {
            noRabView = true;
          }
        }
        if (em.startsWith("ORA-")) {
          oraException = true;
        }
        noRabView = true;
        isHRAB = "false";
      }
    
      if (noRabView && !oraException) {
            result = invalidAuditDatasource(context, result);
            UserData.dbg("RABLogin.doLoginEvent(...) returning " + result);
            return result;
      }
    
    
    // when user logs into hosted REPOS
    if(isHRAB.equals("true"))
    {

        // Hosted repository: design mode is forced, both sides are marked logged in without a
        // workspace choice, and rabRepos "HRAB" goes into the URL. With no design target this
        // gives DesignNavMain.uix?event=navigate&role=ADMINISTRATOR&repos=HRAB&page=DesignNavMain.
        isRuntime = false;
        UserData.setLogin();
        UserData.setDesignLogin();
        
       rabRepos = "HRAB";
       String rep_url = get_client_url();
       Page rep_page = new Page(rep_url);
       Page new_page = RedirectUtils.getRedirectPage(context, rep_page);
       result = new EventResult(new_page);
    }
    else {
        // Otherwise the user's workspaces decide whether a choice is shown or one workspace is
        // opened directly.
        result = findWorkspaces(context, page, event);
    }
    
    UserData.dbg("RABLogin.doLoginEvent(...) returning " + result);
    return result;
  }

  /**
   * Confirms the workspace choice. It recomputes the radio flags from the restored dbType and
   * opens the workspace whose id arrives as repos_choice, using the credentials UserData kept from
   * the earlier login.
   */
  public EventResult doWorkYesEvent(BajaContext context, Page page, PageEvent event) {
    UserData.dbg("RABLogin.doWorkYesEvent(ctx=" + context + ", pg=" + page + ", evt=" + event + ")");
    EventResult result = new EventResult(page);

    b_host = "false";
    b_net = "false";
    b_ds = "false";
    if (dbType.equals("2")) {
      b_ds = "true";
    }
    else if (dbType.equals("1")) {
      b_net = "true";
    }
    else {
      b_host = "true";
    }

    String wksp_id = event.getParameter("repos_choice");
    UserData.log("---->workspace_id=" + wksp_id);

    result = useWorkspace(context,page,event,wksp_id);
    
    UserData.dbg("RABLogin.doWorkYesEvent(...) returning " + result);
    return result;
  }

  /**
   * Cancels the workspace choice and redisplays the login form with the restored settings and the
   * informational prompt. Nothing is logged out here.
   */
  public EventResult doWorkNoEvent(BajaContext context, Page page, PageEvent event) {
    UserData.dbg("RABLogin.doWorkNoEvent(ctx=" + context + ", pg=" + page + ", evt=" + event + ")");
    EventResult result = new EventResult(page);

    b_host = "false";
    b_net = "false";
    b_ds = "false";
    if (dbType.equals("2")) {
      b_ds = "true";
    }
    else if (dbType.equals("1")) {
      b_net = "true";
    }
    else {
      b_host = "true";
    }
    result = set_standard_properties(result, context);
    result.setProperty("msg_text", owbb_util.getNLS(context, "gen_connect_supply"));
    result.setProperty("msg_type", "info");
    result.setProperty("work", "false");
    if (isRuntime) {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_runtime_repos"));
    }
    else {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_design_repos"));
    }

    UserData.dbg("RABLogin.doWorkNoEvent(...) returning " + result);
    return result;
  }

  /**
   * Logs out both sides first, then refills the form from the request so that the user sees the
   * values just used. handleEvent invalidates the session after saving.
   */
  public EventResult doLogoutEvent(BajaContext context, Page page, PageEvent event) {
    UserData.dbg("RABLogin.doLogoutEvent(ctx=" + context + ", pg=" + page + ", evt=" + event + ")");
    EventResult result = new EventResult(page);

    UserData.logout();
    UserData.logoutDesign();
    rabRole = BROWSERROLE;
    rabHost = event.getParameter("host");
    rabPort = event.getParameter("port");
    rabServ = event.getParameter("service");
    rabUser = event.getParameter("schema");
    rabPass = null;
    netService = event.getParameter("net_service");
    dbType = event.getParameter("db_type");
    if (dbType == null || dbType.equals("")) {
      dbType = event.getParameter("r_type");
    }
    b_host = "false";
    b_net = "false";
    b_ds = "false";
    if (dbType.equals("2")) {
      b_ds = "true";
    }
    else if (dbType.equals("1")) {
      b_net = "true";
    }
    else {
      b_host = "true";
    }
    result = set_standard_properties(result, context);
    result.setProperty("msg_text", owbb_util.getNLS(context, "gen_connect_supply"));
    result.setProperty("msg_type", "info");
    result.setProperty("work", "false");
    if (isRuntime) {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_runtime_repos"));
    }
    else {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_design_repos"));
    }

    UserData.dbg("RABLogin.doLogoutEvent(...) returning " + result);
    return result;
  }


  /**
   * Decides what follows a successful login. It needs a readable public view version equal to the
   * expected one or "11.2", then reads a count for rabUser. A count of 0 gives the invalid schema
   * message, 1 opens that workspace through useWorkspace, and more than 1 lists the workspaces for
   * a choice. Any exception ends in the connection error.
   */
  public EventResult findWorkspaces(BajaContext context, Page page, PageEvent event) {
    UserData.log("---->start to findWorkspaces()");
    EventResult result = new EventResult(page);

    if (isRuntime) {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_runtime_repos"));
    }
    else {
      result.setProperty("rep_title", owbb_util.getNLS(context, "admin_design_repos"));
    }

      int isPrivUser = 0;

      try {
          Connection conn;
          if (isRuntime) {
              conn = UserData.getConnection();
          }
          else {
              conn = UserData.getDesignConnection();
          }
          // A null connection from UserData counts as a connection failure and leads to the final
          // else branch.
          if (conn != null) {
              UserData.assumeRole(conn, DBROLE);
              // Test that we can access the formatted public view table.
              java.lang.Exception exView = tryAllViewVersion();
              if (exView != null) {
                    result = invalidReposSchema(context, result);
              }
              else if (!allViewVersion.equals(PUBLICVIEWVERSION) && !allViewVersion.equals("11.2")) {
                    // ALL_RT_INSTALLATIONS.public_view_version <> expected publicViewVerion
                    result = invalidPublicViewVersion(context, result);
              }
              else {        
                  // The runtime and design branches run the same kind of count query, each against
                  // its own connection context and profile entry. The count is bound to rabUser
                  // and read from the single returned row.
                  if (isRuntime) {
                    {
                      ConnectionContext __connCtx = UserData.get_context();
                      if (__connCtx==null) {
                        RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext __execCtx = __connCtx.getExecutionContext();
                      RTResultSet rtRs = null;
                      if (__execCtx==null) {
                        RuntimeRefErrors.raise_NULL_EXEC_CTX();
                      }
                      String user = rabUser;
                      synchronized (__execCtx) {
                        RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 1);
                        try {
                          __stmt.setString(1, user);
                          rtRs = (RTResultSet) __execCtx.executeQuery();
                        }
                        finally {
                          __execCtx.releaseStatement();
                        }
                      }
                      {
                        try {
                          ResultSetIterImpl.checkColumns(rtRs, 1);
                          if (!rtRs.next()) {
                            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            ;
                          }
                          ;
                          isPrivUser=rtRs.getIntNoNull(1);
                          if (rtRs.next()) {
                            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                            ;
                          }
                          ;
                        }
                        finally {
                          rtRs.close();
                        }
                      }
                    }
                    UserData.log("---->Runtime owbsys.workspace_assignment for user_name = " + rabUser + "count = " + isPrivUser);
                  }
                  else {
                    {
                      ConnectionContext __connCtx = UserData.get_design_context();
                      if (__connCtx==null) {
                        RuntimeRefErrors.raise_NULL_CONN_CTX();
                      }
                      ExecutionContext __execCtx = __connCtx.getExecutionContext();
                      RTResultSet rtRs = null;
                      if (__execCtx==null) {
                        RuntimeRefErrors.raise_NULL_EXEC_CTX();
                      }
                      String user = rabUser;
                      synchronized (__execCtx) {
                        RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 2);
                        try {
                          __stmt.setString(1, user);
                          rtRs = (RTResultSet) __execCtx.executeQuery();
                        }
                        finally {
                          __execCtx.releaseStatement();
                        }
                      }
                      {
                        try {
                          ResultSetIterImpl.checkColumns(rtRs, 1);
                          if (!rtRs.next()) {
                            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            ;
                          }
                          ;
                          isPrivUser=rtRs.getIntNoNull(1);
                          if (rtRs.next()) {
                            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                            ;
                          }
                          ;
                        }
                        finally {
                          rtRs.close();
                        }
                      }
                    }
                    UserData.log("---->Design owbsys.workspace_assignment for user_name = " + rabUser + "count = " + isPrivUser);
                  }
                  if (isPrivUser > 0) {
                    String eve = event.getName();
                    if (isPrivUser > 1) {
                      // get set of repositories
                      class ReposResult extends ResultSetIterImpl implements NamedIterator {
                        public ReposResult(RTResultSet resultSet) throws SQLException {
                          super(resultSet);
                        }
                        private int WkspIdNdx = findColumn("WkspId");
                        public String WkspId() throws SQLException {
                          return this.resultSet.getString(WkspIdNdx);
                        }
                        private int WkspNameNdx = findColumn("WkspName");
                        public String WkspName() throws SQLException {
                          return this.resultSet.getString(WkspNameNdx);
                        }
                        private int WkspOwnerNdx = findColumn("WkspOwner");
                        public String WkspOwner() throws SQLException {
                          return this.resultSet.getString(WkspOwnerNdx);
                        }
                      }
                      ReposResult ReposData;
                      if (isRuntime) {
                        {
                          ConnectionContext __connCtx = UserData.get_context();
                          if (__connCtx==null) {
                            RuntimeRefErrors.raise_NULL_CONN_CTX();
                          }
                          ExecutionContext __execCtx = __connCtx.getExecutionContext();
                          if (__execCtx==null) {
                            RuntimeRefErrors.raise_NULL_EXEC_CTX();
                          }
                          String user = rabUser;
                          synchronized (__execCtx) {
                            RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 3);
                            try {
                              __stmt.setString(1, user);
                              RTResultSet __rtRs = (RTResultSet) __execCtx.executeQuery();
                              ReposData=new ReposResult(__rtRs);
                            }
                            finally {
                              __execCtx.releaseStatement();
                            }
                          }
                        }
                      }
                      else {
                        {
                          ConnectionContext __connCtx = UserData.get_design_context();
                          if (__connCtx==null) {
                            RuntimeRefErrors.raise_NULL_CONN_CTX();
                          }
                          ExecutionContext __execCtx = __connCtx.getExecutionContext();
                          if (__execCtx==null) {
                            RuntimeRefErrors.raise_NULL_EXEC_CTX();
                          }
                          String user = rabUser;
                          synchronized (__execCtx) {
                            RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 4);
                            try {
                              __stmt.setString(1, user);
                              RTResultSet __rtRs = (RTResultSet) __execCtx.executeQuery();
                              ReposData=new ReposResult(__rtRs);
                            }
                            finally {
                              __execCtx.releaseStatement();
                            }
                          }
                        }
                      }
                      // Each row becomes an object with repos_id and a repos_name of the form
                      // owner.name. For example, owner REPO_OWNER with name WS1 gives
                      // "REPO_OWNER.WS1". Indexes follow row order, starting at 0.
                      GenericDataList reposSet = new GenericDataList();
                      int index = 0;
                      while (ReposData.next()) {
                        String wk_id = ReposData.WkspId();
                        String wk_name = ReposData.WkspName();
                        String wk_owner = ReposData.WkspOwner();
                        GenericDataObject reposObj = new GenericDataObject();
                        reposObj.setValue("repos_id", wk_id);
                        reposObj.setValue("repos_name", wk_owner + "." + wk_name);
                        reposSet.setValue(index++, reposObj);
                      }
                      ReposData.close();
                      // The page receives the list through the reposData property, under the key
                      // repos.
                      DictionaryData dd = new DictionaryData();
                      dd.put("repos", reposSet);
                      result.setProperty("reposData", dd);
                      String rep_url = "";
                      if (eve.equals("login")) {
                        rabRepos = null;
                        // the user has yet to choose a workspace
                        rep_url = get_portal_url(); 
                      }

                      // Standard properties refill the form. This path is the only one that
                      // returns a workspace list, and the only one that sets work to "true".
                      result = set_standard_properties(result, context);
                      String msg = owbb_util.getNLS(context, "gen_select_repos_login");
                      result.setProperty("msg_text", msg);
                      result.setProperty("msg_type", "info");
                      result.setProperty("work", "true");
                      result.setProperty("not_work_frig", "false");
                    }
                    else {
                      // select workspace from OWBSYS
                      String wksp_id;
                      // With exactly one workspace, its id is read directly and opened without
                      // asking the user.
                      if (isRuntime) {
                        {
                          ConnectionContext __connCtx = UserData.get_context();
                          if (__connCtx==null) {
                            RuntimeRefErrors.raise_NULL_CONN_CTX();
                          }
                          ExecutionContext __execCtx = __connCtx.getExecutionContext();
                          RTResultSet rtRs = null;
                          if (__execCtx==null) {
                            RuntimeRefErrors.raise_NULL_EXEC_CTX();
                          }
                          String user = rabUser;
                          synchronized (__execCtx) {
                            RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 5);
                            try {
                              __stmt.setString(1, user);
                              rtRs = (RTResultSet) __execCtx.executeQuery();
                            }
                            finally {
                              __execCtx.releaseStatement();
                            }
                          }
                          {
                            try {
                              ResultSetIterImpl.checkColumns(rtRs, 1);
                              if (!rtRs.next()) {
                                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                ;
                              }
                              ;
                              wksp_id=rtRs.getString(1);
                              if (rtRs.next()) {
                                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                ;
                              }
                              ;
                            }
                            finally {
                              rtRs.close();
                            }
                          }
                        }
                      }
                      else {
                        {
                          ConnectionContext __connCtx = UserData.get_design_context();
                          if (__connCtx==null) {
                            RuntimeRefErrors.raise_NULL_CONN_CTX();
                          }
                          ExecutionContext __execCtx = __connCtx.getExecutionContext();
                          RTResultSet rtRs = null;
                          if (__execCtx==null) {
                            RuntimeRefErrors.raise_NULL_EXEC_CTX();
                          }
                          String user = rabUser;
                          synchronized (__execCtx) {
                            RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 6);
                            try {
                              __stmt.setString(1, user);
                              rtRs = (RTResultSet) __execCtx.executeQuery();
                            }
                            finally {
                              __execCtx.releaseStatement();
                            }
                          }
                          {
                            try {
                              ResultSetIterImpl.checkColumns(rtRs, 1);
                              if (!rtRs.next()) {
                                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                ;
                              }
                              ;
                              wksp_id=rtRs.getString(1);
                              if (rtRs.next()) {
                                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                ;
                              }
                              ;
                            }
                            finally {
                              rtRs.close();
                            }
                          }
                        }
                      }
                      result = useWorkspace(context,page,event,wksp_id);  
                    }
                  }
                  else {
                    result = invalidReposSchema(context, result);
                  }
              }
          }
          else {
            result = invalidReposConnect(context, result);
          }
        } catch (java.lang.Exception x) {
              UserData.log(x);
              result = this.invalidReposConnect(context, result);
        }
    return result;
  }

  /**
   * Opens the workspace with the given id for rabUser. wksp_id must parse as an int: null or text
   * such as "abc" throws NumberFormatException, which the outer catch turns into the connection
   * error. The lookup returns the name, the owner flag and the owner name.
   */
  public EventResult useWorkspace(BajaContext context, Page page, PageEvent event, String wksp_id) {
    UserData.log("---->start to useWorkspace(" + wksp_id + ")");
    EventResult result = new EventResult(page);  
    try {
      Connection conn;
      if (isRuntime) {
        conn = UserData.getConnection();
      }
      else {
        conn = UserData.getDesignConnection();
      }

      if (conn != null) {
        int w_id = Integer.parseInt(wksp_id);
        String wksp_name;
        String is_owner;
        String owner_name;
        
        if (isRuntime) {
          {
            ConnectionContext __connCtx = UserData.get_context();
            if (__connCtx==null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext __execCtx = __connCtx.getExecutionContext();
            RTResultSet rtRs = null;
            if (__execCtx==null) {
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            }
            int id = w_id;
            String user = rabUser;
            synchronized (__execCtx) {
              RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 7);
              try {
                __stmt.setInt(1, id);
                __stmt.setString(2, user);
                rtRs = (RTResultSet) __execCtx.executeQuery();
              }
              finally {
                __execCtx.releaseStatement();
              }
            }
            {
              try {
                // The lookup must return three columns and exactly one row, or an error ends in
                // the outer catch.
                ResultSetIterImpl.checkColumns(rtRs, 3);
                if (!rtRs.next()) {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                  ;
                }
                wksp_name = rtRs.getString(1);
                is_owner = rtRs.getString(2);
                owner_name = rtRs.getString(3);
                ;
                if (rtRs.next()) {
                  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  ;
                }
                ;
              }
              finally {
                rtRs.close();
              }
            }
          }
        }
        else {
          {
            ConnectionContext __connCtx = UserData.get_design_context();
            if (__connCtx==null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext __execCtx = __connCtx.getExecutionContext();
            RTResultSet rtRs = null;
            if (__execCtx==null) {
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            }
            int id = w_id;
            String user = rabUser;
            synchronized (__execCtx) {
              RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 8);
              try {
                __stmt.setInt(1, id);
                __stmt.setString(2, user);
                rtRs = (RTResultSet) __execCtx.executeQuery();
              }
              finally {
                __execCtx.releaseStatement();
              }
            }
            {
              try {
                ResultSetIterImpl.checkColumns(rtRs, 3);
                if (!rtRs.next()) {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                  ;
                }
                wksp_name = rtRs.getString(1);
                is_owner = rtRs.getString(2);
                owner_name = rtRs.getString(3);
                ;
                if (rtRs.next()) {
                  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                  ;
                }
                ;
              }
              finally {
                rtRs.close();
              }
            }
          }
        }      
        // This label is used only in the privilege error message.
        String ws = owner_name + "." + wksp_name;            

        // Failures inside startWorkspace are only logged, so the privilege check that follows is
        // what reports a problem to the user.
        startWorkspace(conn,wksp_name,owner_name);

        // check that the login user has the browser access privilege
        int priv = hasBrowserPrivilege();
        // retry once after a non-SQL failure
        if (priv == -2) {
            priv = hasBrowserPrivilege();
        } 
        // A value of 1 opens the workspace. After the retry, -2 gives the connection error and -1
        // the invalid schema error. Any other value, such as 0, gives the privilege error naming
        // owner.name.
        if (priv == 1)
        {
            System.out.println(">>>>user=" + rabUser + " set workspace=" + wksp_name);
            System.out.println(">>>>set schema=" + DBSCHEMA + " role=" + DBROLE);

            UserData.setLogin();
            UserData.setDesignLogin();            
            // The two extra login markings are applied only when the owner flag is null or "0".
            if (is_owner == null || is_owner.equals("0")) {
                UserData.setLoginAsDesignUser();
                UserData.setLoginAsRuntimeUser();
            }
            // rabRepos must be set before get_client_url, because the id is written into the
            // redirect URL, for example repos=42.
            rabRepos = wksp_id;
            String rep_url = get_client_url();
            if (isRuntime) {

              // saveData keeps this object in the session as RAB1. In design mode the constructor
              // also receives "design".
              db = new DatabaseAccess(context, rabRepos);
            }
            else {
              db = new DatabaseAccess(context, rabRepos, "design");

            }
            // The schema switches to OWBSYS only after the privilege check has passed and the
            // access object exists.
            UserData.assumeSchema(conn, DBSCHEMA);
            Page rep_page = new Page(rep_url);
            Page new_page = RedirectUtils.getRedirectPage(context, rep_page);
            result = new EventResult(new_page);
        }
        else if (priv == -2)
        {
            result = invalidReposConnect(context, result);
        }
        else if (priv == -1)
        {
            result = invalidReposSchema(context, result);
        }
        else
        {
            result = invalidReposPrivilege(context, result, ws);
        }        
      }
      else {
        result = invalidReposConnect(context, result);
      }
    } catch (java.lang.Exception x) {
        UserData.log(x);
        result = this.invalidReposConnect(context, result);
    }
    return result;
  }

  /**
   * Calls a stored routine whose result comes back as parameter 1, with the connection's user name
   * bound as parameter 2. Returns that value, -1 on SQLException and -2 on any other exception. A
   * null result makes intValue throw, which also yields -2.
   */
  private int hasBrowserPrivilege()
  {
    UserData.log("---->hasBrowserPrivilege()");
    java.lang.Integer privilege;
    int priv = 0;
    String loginUser = "";
    try
    {
        // The checked user name comes from the open connection of the side in use, not from the
        // typed schema field.
        if (isRuntime) {
            loginUser = UserData.get_connection_username();
            {
              ConnectionContext __connCtx = UserData.get_context();
              if (__connCtx==null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              }
              ExecutionContext __execCtx = __connCtx.getExecutionContext();
              if (__execCtx==null) {
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              }
              String user = loginUser;
              synchronized (__execCtx) {
                RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 9);
                try {
                  __stmt.setString(2, user);
                  __execCtx.executeUpdate();
                  privilege=__stmt.getIntWrapper(1);
                }
                finally {
                  __execCtx.releaseStatement();
                }
              }
            }
        }
        else {
            loginUser = UserData.get_design_connection_username();
            {
              ConnectionContext __connCtx = UserData.get_design_context();
              if (__connCtx==null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              }
              ExecutionContext __execCtx = __connCtx.getExecutionContext();
              if (__execCtx==null) {
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              }
              String user = loginUser;
              synchronized (__execCtx) {
                RTStatement __stmt = __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 10);
                try {
                  __stmt.setString(2, user);
                  __execCtx.executeUpdate();
                  privilege=__stmt.getIntWrapper(1);
                }
                finally {
                  __execCtx.releaseStatement();
                }
              }
            }
        }
      priv = privilege.intValue();
    }
    catch (SQLException ex)
    {
      UserData.log("---->owbsys.hasAccessBrowserPrivilege(" + loginUser + ") exception "
        + ex);
      priv = -1;
    }
    catch (Exception xx)
    {
      UserData.log("---->owbsys.hasAccessBrowserPrivilege(" + loginUser + ") exception "
        + xx);
      priv = -2;
    }
    UserData.log("---->owbsys.hasAccessBrowserPrivilege(" + loginUser + ") returns "
      + String.valueOf(priv));
    return priv;
  }

  /**
   * Sets the named workspace and owner on the given connection, then enables the roles with a
   * second call. The second call runs only if the first succeeds, and any exception is logged and
   * not rethrown.
   */
  private void startWorkspace(Connection conn, String wksp_name, String owner_name) {
          UserData.log("---->startWorkspace()");
          PreparedStatement stmt = null;
          try {
                  String sql = "call owbsys.wb_workspace_management.set_workspace(?,?)";
                  UserData.log("---->sql="+sql);
                  stmt = conn.prepareStatement(sql);
                  stmt.setString(1, wksp_name);
                  stmt.setString(2, owner_name);
                  stmt.execute();
                  String sql2 = "call owbsys.start_enable_owb_roles()";
                  UserData.log("---->sql2="+sql2);
                  stmt = conn.prepareStatement(sql2);
                  stmt.execute();
          } catch (Exception x) {
                  UserData.log("RABLogin.startWorkspace() " + x);
          }
  }


    // Reads the public view version of the repository into allViewVersion.
    // Returns the exception if the version cannot be read, otherwise null.
    private java.lang.Exception tryAllViewVersion() {
        UserData.log(" RABLogin.tryAllViewVersion()");
        try {
            // Both branches read one string from a single-row query into the shared allViewVersion
            // field. No row, or several rows, raises an error that becomes the returned exception.
            if (isRuntime) {
                {
                  ConnectionContext __connCtx = UserData.get_context();
                  if (__connCtx==null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  }
                  ExecutionContext __execCtx = __connCtx.getExecutionContext();
                  RTResultSet rtRs = null;
                  if (__execCtx==null) {
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();
                  }
                  synchronized (__execCtx) {
                    __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 11);
                    try {
                      rtRs = (RTResultSet) __execCtx.executeQuery();
                    }
                    finally {
                      __execCtx.releaseStatement();
                    }
                  }
                  {
                    try {
                      ResultSetIterImpl.checkColumns(rtRs, 1);
                      if (!rtRs.next()) {
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        ;
                      }
                      allViewVersion=rtRs.getString(1);
                      if (rtRs.next()) {
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        ;
                      }
                      ;
                    }
                    finally {
                      rtRs.close();
                    }
                  }
                }
                UserData.log("---->Runtime OWBSYS.ALL_RT_INSTALLATIONS.public_view_version = " + allViewVersion);
            }
            else {
                {
                  ConnectionContext __connCtx = UserData.get_design_context();
                  if (__connCtx==null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  }
                  ExecutionContext __execCtx = __connCtx.getExecutionContext();
                  RTResultSet rtRs = null;
                  if (__execCtx==null) {
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();
                  }
                  synchronized (__execCtx) {
                    __execCtx.registerStatement(__connCtx, RABLogin_SJProfileKeys.getKey(0), 12);
                    try {
                      rtRs = (RTResultSet) __execCtx.executeQuery();
                    }
                    finally {
                      __execCtx.releaseStatement();
                    }
                  }
                  {
                    try {
                      ResultSetIterImpl.checkColumns(rtRs, 1);
                      if (!rtRs.next()) {
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        ;
                      }
                      allViewVersion=rtRs.getString(1);
                      if (rtRs.next()) {
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        ;
                      }
                      ;
                    }
                    finally {
                      rtRs.close();
                    }
                  }
                }
                UserData.log("---->Design OWBSYS.ALL_RT_INSTALLATIONS.public_view_version = " + allViewVersion);
            }
        }
        catch (java.lang.Exception ex) {
            UserData.log("RABLogin.tryAllViewVersion() " + ex);
            System.out.println(ex.getMessage());
            return ex; 
        }
        return null;
    }

    /**
     * The message depends on the mode. The logged value is the one tryAllViewVersion last read.
     */
    private EventResult invalidPublicViewVersion(BajaContext context, EventResult result) {
        UserData.log("Public View Version invalid: " + allViewVersion);
        String msg = "";
        if (isRuntime) {
            msg = owbb_util.getNLS(context, "gen_invalid_runtime_version");
        }
        else {
            msg = owbb_util.getNLS(context, "gen_invalid_design_version");
        }
        return invalidResult(context, result, msg);
    }

    /**
     * Builds a message of the form "<repository> REPO_OWNER.WS1 : <privilege text> : <contact
     * text>" from three localized strings and the workspace label.
     */
    private EventResult invalidReposPrivilege(BajaContext context, EventResult result, String ws) {
        String msg = owbb_util.getNLS(context, "gen_repository") + " " + ws + " : " + owbb_util.getNLS(context, "gen_invalid_privilege") + " : " +
                     owbb_util.getNLS(context, "gen_contact_admin");
        return invalidResult(context, result, msg);
    }

    private EventResult invalidAuditDatasource(BajaContext context, EventResult result) {
        String msg = owbb_util.getNLS(context, "gen_invalid_audit_ds") + " : " + owbb_util.getNLS(context, "gen_contact_admin");
        return invalidResult(context,result,msg);
    }

    private EventResult invalidOwbsysLogin(BajaContext context, EventResult result) {
        String msg = owbb_util.getNLS(context, "gen_invalid_owbsys_login") + " : " + owbb_util.getNLS(context, "gen_contact_admin");
        return invalidResult(context,result,msg);
    }

    private EventResult invalidReposSchema(BajaContext context, EventResult result) {
        String msg = "";
        if (isRuntime) {
          msg = owbb_util.getNLS(context, "gen_invalid_runtime");
        }
        else {
          msg = owbb_util.getNLS(context, "gen_invalid_design");
        }
        return invalidResult(context,result,msg);
    }

    private EventResult invalidReposConnect(BajaContext context, EventResult result) {
        String msg = owbb_util.getNLS(context, "gen_invalid_connect");
        return invalidResult(context,result,msg);
    }

    private EventResult invalidUserPassword(BajaContext context, EventResult result) {
        String msg = owbb_util.getNLS(context, "gen_invalid_user_password");
        return invalidResult(context,result,msg);    
    }

    private EventResult invalidUserAccount(BajaContext context, EventResult result) {
        String msg = owbb_util.getNLS(context, "gen_invalid_account_locked") + " : " + owbb_util.getNLS(context, "gen_contact_admin");
        return invalidResult(context,result,msg);
    }
    
    private EventResult invalidInputField(BajaContext context, EventResult result, String field) {
        String msg = field + ": " + owbb_util.getNLS(context, "rab_invalid_input");
        return invalidResult(context,result,msg);
    }

    /**
     * Shared end of every error path. Both runtime and design logins are dropped, so a failed step
     * leaves neither side logged in within UserData. The form is then refilled, and the message is
     * shown as an error with the workspace choice hidden.
     */
    private EventResult invalidResult(BajaContext context, EventResult result, String msg) {
        UserData.logout();
        UserData.logoutDesign();
        result = set_standard_properties(result, context);
        result.setProperty("msg_text", msg);
        result.setProperty("msg_type", "error");
        result.setProperty("work", "false");
        return result;
    }

  /**
   * Builds the relative URL opened after a successful login. A saved report or page name is used
   * only if it is non-empty and passes isValidInput, because it becomes the unencoded path. Other
   * values are URL-encoded, and empty ones are omitted. For example, red_report "Rpt1", red_event
   * "view", red_id "7" and rabRepos "42" give Rpt1.uix?event=view&repos=42&p_id=7&page=Rpt1.
   */
  private String get_client_url() {
    String url;
    if (isRuntime) {
      if (red_report != null && !red_report.equals("") && isValidInput(red_report)) {
        url = red_report + ".uix?event=" + encodeParam(red_event) + "&repos=" + rabRepos;
        if (red_uoid != null && !red_uoid.equals("")) {
          url = url + "&p_uoid=" + encodeParam(red_uoid);
        }
        if (red_type != null && !red_type.equals("")) {
          url = url + "&p_type=" + encodeParam(red_type);
        }
        if (red_store != null && !red_store.equals("")) {
          url = url + "&p_store=" + encodeParam(red_store);
        }
        if (red_id != null && !red_id.equals("")) {
          url = url + "&p_id=" + encodeParam(red_id);
        }
        if (red_id_type != null && !red_id_type.equals("")) {
          url = url + "&p_id_type=" + encodeParam(red_id_type);
        }
        url = url + "&page=" + encodeParam(red_report);
      }
      else {
        // Without a usable report, runtime mode goes to the reports page, for example
        // RABReports.uix?event=navigate&role=ADMINISTRATOR&repos=42&page=RABReports.
        url = REPSURL + ".uix?event=navigate&role=" + rabRole + "&repos=" + rabRepos + "&page=" + REPSURL;
    }
    }
    else {
      // Design mode follows the same pattern, with report and id as the only optional parameters
      // and NAVURL as the default.
      if (des_page != null && !des_page.equals("") && isValidInput(des_page)) {
        url = des_page + ".uix?event=" + encodeParam(des_event) + "&repos=" + rabRepos;
        if (des_report != null && !des_report.equals("")) {
          url = url + "&report=" + encodeParam(des_report);
        }
        if (des_id != null && !des_id.equals("")) {
          url = url + "&id=" + encodeParam(des_id);
        }
        url = url + "&page=" + encodeParam(des_page);
      }
      else {
        url = NAVURL + ".uix?event=navigate&role=" + rabRole + "&repos=" + rabRepos + "&page=" + NAVURL;
      }
    }
    return url;
  }

    // Encodes a value for use as a URL query parameter
    private static String encodeParam(String value) {
        // String.valueOf turns null into "null", so a missing event still yields event=null.
        // Spaces become + and & becomes %26; for example, "a b&c" encodes to a+b%26c.
        String s = String.valueOf(value);
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        }
        catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    // URL of the repository selection page
    private String get_portal_url() {
        String url = REPOSURL + ".uix?event=navigate&role=" + rabRole + "&repos=" + rabRepos + "&page=" + REPOSURL;
        return url;
    }

  private GenericDataObject getInstData(BajaContext context) {
    if (inst == null) {
      inst = new GenericDataObject();
      inst.setValue("copyright_years", COPYRIGHT_YEARS);
    }
    return inst;
  }

  /**
   * Echoes the current connection settings, radio flags and mode back so that the login form is
   * redisplayed filled in, and sets error to "true". The password is not among the echoed values.
   */
  private EventResult set_standard_properties(EventResult result, BajaContext context)
  {
    GenericDataObject dinst = getInstData(context);
    result.setProperty("instData", dinst);
    result.setProperty("error", "true");
    result.setProperty("role_val", rabRole);
    result.setProperty("host_val", rabHost);
    result.setProperty("port_val", rabPort);
    result.setProperty("serv_val", rabServ);
    result.setProperty("user_val", rabUser);
    result.setProperty("db_val", dbType);
    result.setProperty("net_val", netService);
    result.setProperty("b_host", b_host);
    result.setProperty("b_net", b_net);
    result.setProperty("b_ds", b_ds);
    result.setProperty("db_mode", dbMode);
    
    return result;
  }
  
  // helper section for hrab
  public static EventResult setHRABProperty(EventResult result, HttpSession session, String reportIdType)
  {
    boolean b = isHRABSession(session, reportIdType);
    result.setProperty("is_hrab", "" + b);
    result.setProperty("not_is_hrab", "" + !b);  
    return result;    
  }  
  
  /**
   * Any non-null report id type other than "X" counts as hosted without looking at the session.
   * Otherwise the session's ISHRAB string decides: only "true", in any letter case, gives true. A
   * missing value gives false, and any exception, such as a non-string attribute, also gives
   * false.
   */
  public static boolean isHRABSession(HttpSession session, String reportIdType)
  {
    boolean b=false;
    try
    {     
      if (reportIdType != null && !reportIdType.equals("X"))
      {
        b = true;
      }
      else
      {
        b = Boolean.valueOf((String) session.getAttribute(ISHRAB)).booleanValue();
      }
    }
    catch(Exception e)
    {
     b = false; 
    }
    return b;
  }
  
   // Verifies that the field value does not contain any undesirable character
    private boolean isValidInput(String inputValue) {
        // Null or blank values pass, so that optional fields are not rejected here. Otherwise any
        // of < > : + \ / ' " @ % & or a space fails the value. For example, "db01" passes, while
        // "db 01" and "db:01" fail.
        if ((inputValue == null) || (inputValue.trim().length() == 0))
            return true;

        if (inputValue.indexOf("<") >= 0)
            return false;
        if (inputValue.indexOf(">") >= 0)
            return false;
        if (inputValue.indexOf(":") >= 0)
            return false;
        if (inputValue.indexOf("+") >= 0)
            return false;
        if (inputValue.indexOf("\\") >= 0)
            return false;
        if (inputValue.indexOf("/") >= 0)
            return false;
        if (inputValue.indexOf("'") >= 0)
            return false;
        if (inputValue.indexOf("\"") >= 0)
            return false;
        if (inputValue.indexOf("@") >= 0)
            return false;
        if (inputValue.indexOf(" ") >= 0)
            return false;
        if (inputValue.indexOf("%") >= 0)
            return false;
        if (inputValue.indexOf("&") >= 0)
            return false;

        return true;
    }
    
    // Verifies that the field is a number
    private boolean isValidNumber(String inputValue) {
        // Null or blank passes. Otherwise Integer.valueOf must accept the whole string, so "1521"
        // passes, while "15a1", " 1521" or a value above 2147483647 fails.
        if ((inputValue == null) || (inputValue.trim().length() == 0))
            return true;

        try
        {
            if (inputValue.equals("")) return true;
            java.lang.Integer.valueOf(inputValue);
            return true;
        }
        catch(NumberFormatException fy)
        {
                return false;
        }
    }

}
