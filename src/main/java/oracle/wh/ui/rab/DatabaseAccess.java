/*
 * Describes one runtime or design repository for a browser session and answers permission and
 * navigation questions about it. Constructors branch on UserData.isClient(): on the client the
 * _init methods set defaults and then query workspace and install details, while on the server the
 * repository is first checked with UserData.canAccessRepository before its name, owner,
 * description, type and version are queried. Each profile-keyed query registers a statement on the
 * connection's execution context under a lock, executes it, releases it, and then requires exactly
 * one row with a fixed column count. isDesign is set during construction and later routes context,
 * user and URL lookups to their design or runtime variants.
 */
package oracle.wh.ui.rab;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class DatabaseAccess {

  /**
   * Repository attributes filled by the constructors and returned by the get_rt_* getters; on the
   * server they stay null unless an access-checked lookup succeeds.
   */
  String		rt_repos_id,
		  	rt_repos_name,
			rt_owner_name,
			rt_repos_type,
			rt_repos_version,
			rt_repos_description;

  /**
   * Chooses between the design and runtime variants of every UserData lookup made after
   * construction.
   */
  boolean		isDesign = false;

  /**
   * Debug dump of all repository fields, one per line, after the object's default toString().
   */
  public String prettyPrint() {

	StringBuffer buf = new StringBuffer(200);

	buf.append(toString()).append(" {\n");

	buf.append("  rt_repos_id = ").append(rt_repos_id).append("\n");
	buf.append("  rt_repos_name = ").append(rt_repos_name).append("\n");
	buf.append("  rt_owner_name = ").append(rt_owner_name).append("\n");
	buf.append("  rt_repos_type = ").append(rt_repos_type).append("\n");
	buf.append("  rt_repos_version = ").append(rt_repos_version).append("\n");
	buf.append("  rt_repos_description = ").append(rt_repos_description).append("\n");
	buf.append("  isDesign = ").append(isDesign).append("\n");

	buf.append("}\n");
	return(buf.toString());
  }

  /**
   * Sentinel ids compared with equals(), so a repository id of "0" means "no repository" and
   * selects the default _init paths.
   */
  static final String NOREPOSITORYID = new String("0");
  static final String NODESIGNREPOSITORYID = new String("0");
  static final String NOREPOSITORYNAME = new String("");
  static final String NODESIGNREPOSITORYNAME = new String("");
  static final String REPOSITORYTYPE = new String("OWB RUNTIME");
  static final String DESIGNREPOSITORYTYPE = new String("OWB DESIGN");
  static final String REPOSITORYDESC = new String("");
  static final String DESIGNREPOSITORYDESC = new String("");
  /**
   * Fallback versions used until an install query succeeds, and kept if every install query fails.
   */
  static final String PUBLICVIEWVERSION = UserData.RABPUBLICVIEWVERSION;
  static final String DESIGNPUBLICVIEWVERSION = UserData.DESIGNPUBLICVIEWVERSION;

  static final String COPYRIGHT_YEARS = UserData.COPYRIGHT_YEARS;

  /***************** Initialization *****************/
  private void _init() {

  	isDesign = false;
	rt_repos_id = NOREPOSITORYID;
  	rt_repos_name = NOREPOSITORYNAME;
  	rt_owner_name = NOREPOSITORYNAME;
  	rt_repos_type = REPOSITORYTYPE;
  	rt_repos_version = PUBLICVIEWVERSION;
	rt_repos_description = REPOSITORYDESC;

  } // _init()

  /**
   * A null id is treated like "0", so the defaults are used; any other id sets the runtime type
   * and then loads the name, owner and description before the version, each lookup keeping its
   * defaults on failure.
   */
  private void _init(String reposID) {

	if (reposID == null)
		reposID = NOREPOSITORYID;

  	if (reposID.equals(NOREPOSITORYID))
  		_init();
	else {
		isDesign = false;
		rt_repos_id = reposID;
  		rt_repos_type = REPOSITORYTYPE;
		get_wksp_info();
		get_install_info();
	}
  } // _init(reposID)

  private void _init_design() {

  	isDesign = true;
	rt_repos_id = NODESIGNREPOSITORYID;
  	rt_repos_name = NODESIGNREPOSITORYNAME;
  	rt_owner_name = NODESIGNREPOSITORYNAME;
  	rt_repos_type = DESIGNREPOSITORYTYPE;
  	rt_repos_version = DESIGNPUBLICVIEWVERSION;
	rt_repos_description = DESIGNREPOSITORYDESC;

  } // _init_design()

  /**
   * Unlike _init(String), this method does not accept null, because reposID.equals is called
   * directly; lookups use the design context instead of the runtime one.
   */
  private void _init_design(String reposID) {

	if (reposID.equals(NODESIGNREPOSITORYID))
		_init_design();
	else {
		isDesign = true;
		rt_repos_id = reposID;
  		rt_repos_type = DESIGNREPOSITORYTYPE;
		get_design_wksp_info();
		get_design_install_info();
	}
  } // _init_design(reposID)

  public DatabaseAccess() {

	_DatabaseAccess();

  } // DatabaseAccess()

  /**
   * Only the client gets defaults here; on the server every field stays null and isDesign stays
   * false.
   */
  private void _DatabaseAccess() {

	if (UserData.isClient())
  		_init();

  } // _DatabaseAccess()

  public DatabaseAccess(String browser) {

	_DatabaseAccess(browser);

  } // DatabaseAccess(browser)

  /**
   * browser must be non-null on the client; only the exact value "design" picks the design
   * defaults, and anything else falls back to runtime.
   */
  private void _DatabaseAccess(String browser) {

	if (UserData.isClient()) {
		if (browser.equals("design"))
  			_init_design();
  		else
  			_init();
	}

  } // _DatabaseAccess(browser)

  /**
   * With an invalid context this falls back to the browser-only defaults; non-design browsers go
   * through the runtime path, and only the design browser continues below.
   */
  public DatabaseAccess(BajaContext context, String repos_id, String browser) {

	if (!UserData.isValidContext(context)) {
		/*** We have lost the Context ***/
		_DatabaseAccess(browser);
		return;
	}

	if (!browser.equals("design")) {
		_DatabaseAccess(context, repos_id);
		return;
	}

	final String ssoUser = UserData.getSSOUser(context);

	if (UserData.isClient())
		_init_design(repos_id);
	else {
  		// On the server, id "0" or a repository the SSO user cannot access leaves all fields null;
  		// a denied id is logged with a localized message.
  		if (!NODESIGNREPOSITORYID.equals(repos_id)) {
		    if (UserData.canAccessRepository(repos_id, ssoUser)) {
			if (rt_repos_id == null || !rt_repos_id.equals(repos_id)) {
				// get repository name and description
				rt_repos_id = repos_id;
				try {
					DefaultContext cxt = UserData.get_context();
					ConnectionContext connCtx = cxt;
					if (connCtx == null)
					  RuntimeRefErrors.raise_NULL_CONN_CTX();
					ExecutionContext execCtx = connCtx.getExecutionContext();
					if (execCtx == null)
					  RuntimeRefErrors.raise_NULL_EXEC_CTX();
					String reposId = rt_repos_id;
					RTResultSet rtRs;
					// The lock on the execution context keeps register, bind, execute and release
					// as one unit for threads sharing the context; releaseStatement runs in
					// finally even when execution throws, and the result set is read afterwards.
					synchronized (execCtx) {
					  RTStatement stmt = execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 0);
					  try {
					    stmt.setString(1, reposId);
					    RTResultSet result = execCtx.executeQuery();
					    rtRs = result;
					  }
					  finally {
					    execCtx.releaseStatement();
					  }
					}
					try {
					  // The result must have exactly 3 columns and exactly one row; zero or
					  // several rows raise an SQLException, which is caught below and leaves the
					  // fields already assigned.
					  ResultSetIterImpl.checkColumns(rtRs, 3);
					  if (!rtRs.next())
					    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					  rt_repos_name = rtRs.getString(1);
					  rt_owner_name = rtRs.getString(2);
					  rt_repos_description = rtRs.getString(3);
					  if (rtRs.next())
					    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
					}
					finally {
					  rtRs.close();
					}
					ConnectionContext connCtx1 = cxt;
					if (connCtx1 == null)
					  RuntimeRefErrors.raise_NULL_CONN_CTX();
					ExecutionContext execCtx1 = connCtx1.getExecutionContext();
					if (execCtx1 == null)
					  RuntimeRefErrors.raise_NULL_EXEC_CTX();
					RTResultSet rtRs1;
					synchronized (execCtx1) {
					  // The second statement of profile 0 takes no bind value and yields a single
					  // column, used only as the version.
					  execCtx1.registerStatement(connCtx1, DatabaseAccess_SJProfileKeys.getKey(0), 1);
					  try {
					    RTResultSet result = execCtx1.executeQuery();
					    rtRs1 = result;
					  }
					  finally {
					    execCtx1.releaseStatement();
					  }
					}
					try {
					  ResultSetIterImpl.checkColumns(rtRs1, 1);
					  if (!rtRs1.next())
					    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					  rt_repos_version = rtRs1.getString(1);
					  if (rtRs1.next())
					    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
					}
					finally {
					  rtRs1.close();
					}
					// Only this design server path clears the type to an empty string after both
					// queries succeed; if either query fails, the type is left unset.
					rt_repos_type = "";
				}
				catch (SQLException ex) {
					// Failures are only printed, so the object is still built with whatever fields
					// were set before the error.
					System.out.println("DatabaseAccess.DatabaseAccess() SQLJ Exception:" + ex);
					System.out.println("  rt_repos_id="+rt_repos_id);
				}
		        }
		    }
		    else {
			String rabMsg = owbb_util.getNLS(context, "rab_user_repos_error");
			UserData.log(rabMsg + " " + repos_id);
		    }
		}
	}

  } // DatabaseAccess(context, repos_id, browser)

  public DatabaseAccess(BajaContext context, String repos_id) {

  	if (!UserData.isValidContext(context)) {
		/*** We have lost the Context ***/
		_DatabaseAccess();
		return;
	}

	_DatabaseAccess(context, repos_id);

  } // DatabaseAccess(context, repos_id)

  /**
   * On the client, the defaults or the workspace details come first, and query 2 then overwrites
   * the type and version; if it fails the SQLException is swallowed and the _init values stay.
   */
  private void _DatabaseAccess(BajaContext context, String repos_id) {

	final String ssoUser = UserData.getSSOUser(context);

	if (UserData.isClient()) {
		_init(repos_id);

	try {
		// get repository type and version
		DefaultContext cxt = UserData.get_context();
		ConnectionContext connCtx = cxt;
		if (connCtx == null)
		  RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext execCtx = connCtx.getExecutionContext();
		if (execCtx == null)
		  RuntimeRefErrors.raise_NULL_EXEC_CTX();
		RTResultSet rtRs;
		synchronized (execCtx) {
		  execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 2);
		  try {
		    RTResultSet result = execCtx.executeQuery();
		    rtRs = result;
		  }
		  finally {
		    execCtx.releaseStatement();
		  }
		}
		try {
		  ResultSetIterImpl.checkColumns(rtRs, 2);
		  if (!rtRs.next())
		    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
		  rt_repos_type = rtRs.getString(1);
		  rt_repos_version = rtRs.getString(2);
		  if (rtRs.next())
		    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
		}
		finally {
		  rtRs.close();
		}
	}
	catch (SQLException ex) {
	}
	} else {
  		// The server path mirrors the design one but uses statements 3 and 4 and takes both the
  		// type and the version from the second query, so no field is cleared to empty.
  		if (!NOREPOSITORYID.equals(repos_id)) {
		    if (UserData.canAccessRepository(repos_id, ssoUser)) {
			if (rt_repos_id == null || !rt_repos_id.equals(repos_id)) {
				// get repository name and description
				rt_repos_id = repos_id;
				try {
					DefaultContext cxt = UserData.get_context();
					ConnectionContext connCtx = cxt;
					if (connCtx == null)
					  RuntimeRefErrors.raise_NULL_CONN_CTX();
					ExecutionContext execCtx = connCtx.getExecutionContext();
					if (execCtx == null)
					  RuntimeRefErrors.raise_NULL_EXEC_CTX();
					String reposId = rt_repos_id;
					RTResultSet rtRs;
					synchronized (execCtx) {
					  RTStatement stmt = execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 3);
					  try {
					    stmt.setString(1, reposId);
					    RTResultSet result = execCtx.executeQuery();
					    rtRs = result;
					  }
					  finally {
					    execCtx.releaseStatement();
					  }
					}
					try {
					  ResultSetIterImpl.checkColumns(rtRs, 3);
					  if (!rtRs.next())
					    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					  rt_repos_name = rtRs.getString(1);
					  rt_owner_name = rtRs.getString(2);
					  rt_repos_description = rtRs.getString(3);
					  if (rtRs.next())
					    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
					}
					finally {
					  rtRs.close();
					}
					ConnectionContext connCtx1 = cxt;
					if (connCtx1 == null)
					  RuntimeRefErrors.raise_NULL_CONN_CTX();
					ExecutionContext execCtx1 = connCtx1.getExecutionContext();
					if (execCtx1 == null)
					  RuntimeRefErrors.raise_NULL_EXEC_CTX();
					RTResultSet rtRs1;
					synchronized (execCtx1) {
					  execCtx1.registerStatement(connCtx1, DatabaseAccess_SJProfileKeys.getKey(0), 4);
					  try {
					    RTResultSet result = execCtx1.executeQuery();
					    rtRs1 = result;
					  }
					  finally {
					    execCtx1.releaseStatement();
					  }
					}
					try {
					  ResultSetIterImpl.checkColumns(rtRs1, 2);
					  if (!rtRs1.next())
					    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					  rt_repos_type = rtRs1.getString(1);
					  rt_repos_version = rtRs1.getString(2);
					  if (rtRs1.next())
					    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
					}
					finally {
					  rtRs1.close();
					}
				}
				catch (SQLException ex) {
					System.out.println("DatabaseAccess.DatabaseAccess() SQLJ Exception:" + ex);
					System.out.println("  rt_repos_id="+rt_repos_id);
				}
		      }
		    }
		    else {
			String rabMsg = owbb_util.getNLS(context, "rab_user_repos_error");
			UserData.log(rabMsg + " " + repos_id);
		    }
	    }
  	}

  } // _DatabaseAccess(context, repos_id)

  public String get_copyright_years() {
	return COPYRIGHT_YEARS;
  }

  /**
   * The defaults are assigned before the query, so any exception, including a missing or duplicate
   * row, leaves empty name, owner and description instead of null; errors are swallowed silently.
   */
  public void get_wksp_info() {

	// to make sure don't left unassigned
	rt_repos_name = NOREPOSITORYNAME;
  	rt_owner_name = NOREPOSITORYNAME;
	rt_repos_description = REPOSITORYDESC;

	DefaultContext cxt = UserData.get_context();
	try {
	  ConnectionContext connCtx = cxt;
	  if (connCtx == null)
		RuntimeRefErrors.raise_NULL_CONN_CTX();
	  ExecutionContext execCtx = connCtx.getExecutionContext();
	  if (execCtx == null)
		RuntimeRefErrors.raise_NULL_EXEC_CTX();
	  String reposId = rt_repos_id;
	  RTResultSet rtRs;
	  synchronized (execCtx) {
		RTStatement stmt = execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 5);
		try {
		  stmt.setString(1, reposId);
		  RTResultSet result = execCtx.executeQuery();
		  rtRs = result;
		}
		finally {
		  execCtx.releaseStatement();
		}
	  }
	  try {
		ResultSetIterImpl.checkColumns(rtRs, 3);
		if (!rtRs.next())
		  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
		rt_repos_name = rtRs.getString(1);
		rt_owner_name = rtRs.getString(2);
		rt_repos_description = rtRs.getString(3);
		if (rtRs.next())
		  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
	  }
	  finally {
		rtRs.close();
	  }
	}
	catch (Exception ex) {
	}
  }

  /**
   * Same as get_wksp_info but runs on the design context with statement 6, and prints the
   * exception.
   */
  public void get_design_wksp_info() {

	// to make sure don't left unassigned
	rt_repos_name = NODESIGNREPOSITORYNAME;
  	rt_owner_name = NODESIGNREPOSITORYNAME;
	rt_repos_description = DESIGNREPOSITORYDESC;

	DefaultContext cxt = UserData.get_design_context();
	try {
	  ConnectionContext connCtx = cxt;
	  if (connCtx == null)
		RuntimeRefErrors.raise_NULL_CONN_CTX();
	  ExecutionContext execCtx = connCtx.getExecutionContext();
	  if (execCtx == null)
		RuntimeRefErrors.raise_NULL_EXEC_CTX();
	  String reposId = rt_repos_id;
	  RTResultSet rtRs;
	  synchronized (execCtx) {
		RTStatement stmt = execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 6);
		try {
		  stmt.setString(1, reposId);
		  RTResultSet result = execCtx.executeQuery();
		  rtRs = result;
		}
		finally {
		  execCtx.releaseStatement();
		}
	  }
	  try {
		ResultSetIterImpl.checkColumns(rtRs, 3);
		if (!rtRs.next())
		  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
		rt_repos_name = rtRs.getString(1);
		rt_owner_name = rtRs.getString(2);
		rt_repos_description = rtRs.getString(3);
		if (rtRs.next())
		  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
	  }
	  finally {
		rtRs.close();
	  }
	}
	catch (Exception ex) {
		System.out.println("DatabaseAccess.get_design_wksp_info()" + ex);
	}
  }

  /**
   * Two-step lookup: statement 7 is tried first and statement 8 only if it throws; if both fail,
   * both exceptions are printed and the version stays PUBLICVIEWVERSION.
   */
  public void get_install_info() {

	rt_repos_version = PUBLICVIEWVERSION;

	DefaultContext cxt = UserData.get_context();
	try {
	  ConnectionContext connCtx = cxt;
	  if (connCtx == null)
		RuntimeRefErrors.raise_NULL_CONN_CTX();
	  ExecutionContext execCtx = connCtx.getExecutionContext();
	  if (execCtx == null)
		RuntimeRefErrors.raise_NULL_EXEC_CTX();
	  RTResultSet rtRs;
	  synchronized (execCtx) {
		execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 7);
		try {
		  RTResultSet result = execCtx.executeQuery();
		  rtRs = result;
		}
		finally {
		  execCtx.releaseStatement();
		}
	  }
	  try {
		ResultSetIterImpl.checkColumns(rtRs, 1);
		if (!rtRs.next())
		  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
		rt_repos_version = rtRs.getString(1);
		if (rtRs.next())
		  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
	  }
	  finally {
		rtRs.close();
	  }
	}
	catch (Exception ex) {
	  // This fallback query runs on the same context object as the first attempt.
	  try {
		ConnectionContext connCtx = cxt;
		if (connCtx == null)
		  RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext execCtx = connCtx.getExecutionContext();
		if (execCtx == null)
		  RuntimeRefErrors.raise_NULL_EXEC_CTX();
		RTResultSet rtRs1;
		synchronized (execCtx) {
		  execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 8);
		  try {
		    RTResultSet result = execCtx.executeQuery();
		    rtRs1 = result;
		  }
		  finally {
		    execCtx.releaseStatement();
		  }
		}
		try {
		  ResultSetIterImpl.checkColumns(rtRs1, 1);
		  if (!rtRs1.next())
		    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
		  rt_repos_version = rtRs1.getString(1);
		  if (rtRs1.next())
		    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
		}
		finally {
		  rtRs1.close();
		}
	  }
	  catch (Exception ex2) {
		System.out.println("DatabaseAccess.get_install_info()" + ex);
		System.out.println("DatabaseAccess.get_install_info()" + ex2);
	  }
	}

  }

  /**
   * Design counterpart with no fallback query: on failure the version stays
   * DESIGNPUBLICVIEWVERSION.
   */
  public void get_design_install_info() {

	rt_repos_version = DESIGNPUBLICVIEWVERSION;

	DefaultContext cxt = UserData.get_design_context();
	try {
	  ConnectionContext connCtx = cxt;
	  if (connCtx == null)
		RuntimeRefErrors.raise_NULL_CONN_CTX();
	  ExecutionContext execCtx = connCtx.getExecutionContext();
	  if (execCtx == null)
		RuntimeRefErrors.raise_NULL_EXEC_CTX();
	  RTResultSet rtRs;
	  synchronized (execCtx) {
		execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 9);
		try {
		  RTResultSet result = execCtx.executeQuery();
		  rtRs = result;
		}
		finally {
		  execCtx.releaseStatement();
		}
	  }
	  try {
		ResultSetIterImpl.checkColumns(rtRs, 1);
		if (!rtRs.next())
		  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
		rt_repos_version = rtRs.getString(1);
		if (rtRs.next())
		  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
	  }
	  finally {
		rtRs.close();
	  }
	}
	catch (Exception ex) {
	    System.out.println("DatabaseAccess.get_design_install_info()" + ex);
	}

  }

  /**
   * Connection context for this repository, keyed by rt_repos_id, so it depends on the constructor
   * having set the id.
   */
  public DefaultContext get_rt_context() {

	DefaultContext ctx = null;

	if (!isDesign)
		ctx = UserData.get_context(rt_repos_id);
	else 
		ctx = UserData.get_design_context(rt_repos_id);

	return ctx;
  }

  /**
   * Connection user name for this repository; can_rt_role_see_values compares it against an
   * execution's user.
   */
  public String get_rt_user() {

	String usr = null;

	if (!isDesign)
		usr = UserData.get_connection_username(rt_repos_id);
	else 
		usr = UserData.get_design_connection_username(rt_repos_id);

	return usr;
  }

  public String get_rt_repos_name() {
	return rt_repos_name;
  }

  public String get_rt_owner_name() {
	return rt_owner_name;
  }

  public String get_rt_repos_type() {
	return rt_repos_type;
  }

  public String get_rt_repos_version() {
	return rt_repos_version;
  }

  public String get_rt_repos_description() {
	return rt_repos_description;
  }

  /**
   * Each URL getter below returns the design variant when isDesign is set and the runtime variant
   * otherwise.
   */
  public String get_rt_portal(BajaContext context) {

	if (isDesign)
		return(UserData.getDesignBackURL(context));

	return(UserData.getBackURL(context));

  } // get_rt_portal

  public String get_rt_preference(BajaContext context) {

	if (isDesign)
		return(UserData.getDesignPreferenceURL(context));

	return(UserData.getPreferenceURL(context));

  } // get_rt_preference

  public String get_rt_favorite(BajaContext context) {

	if (isDesign)
		return(UserData.getDesignFavoriteURL(context));

	return(UserData.getFavoriteURL(context));

  } // get_rt_favorite

  public String get_rt_navigator(BajaContext context) {

	if (isDesign)
		return(UserData.getDesignNavigatorURL(context));

	return(UserData.getNavigatorURL(context));

  } // get_rt_navigator

  public String get_rt_report_list(BajaContext context) {

	if (isDesign)
		return(UserData.getDesignReportListURL(context));

	return(UserData.getReportListURL(context));

  } // get_rt_report_list

  public String get_rt_help(BajaContext context, String page_name) {

  	// add the code to retrieve the url associated to current page help link
  	return "http://www.oracle.com";

  } // get_rt_help(page_name)

  /**
   * A role the SSO user may not assume is not applied: a localized warning is printed and the role
   * falls back to "USER".
   */
  public void set_rt_role(BajaContext context, String role) {

	final String ssoUser = UserData.getSSOUser(context);
	if (UserData.canAssumeRole(role, ssoUser))
		UserData.setRole(role);
	else {
  		String rabMsg1 = owbb_util.getNLS(context, "rab_user_role_error");
		String rabMsg2 = owbb_util.getNLS(context, "rab_user_role_default");
		System.out.println(rabMsg1 + " " + role + " - " + rabMsg2);
		UserData.setRole("USER");
	}

  } // set_rt_role(role)

  /**
   * ADMINISTRATOR or QA, compared case-insensitively, may purge; when logged in as the runtime
   * user the database must also return a count above 0, and any query failure leaves the count at
   * 0 and denies.
   */
  public boolean can_rt_role_purge() {

  	String role = UserData.getRole();
	if (role.toUpperCase().equals("ADMINISTRATOR") || role.toUpperCase().equals("QA")) {

		if (!UserData.isLoginAsRuntimeUser())
			return true;

		else {
			/** double check w/database */
			int hasAdminRole = 0;
			try {
				DefaultContext cxt = UserData.get_context();
				ConnectionContext connCtx = cxt;
				if (connCtx == null)
				  RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null)
				  RuntimeRefErrors.raise_NULL_EXEC_CTX();
				RTResultSet rtRs;
				synchronized (execCtx) {
				  execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 10);
				  try {
				    RTResultSet result = execCtx.executeQuery();
				    rtRs = result;
				  }
				  finally {
				    execCtx.releaseStatement();
				  }
				}
				try {
				  ResultSetIterImpl.checkColumns(rtRs, 1);
				  if (!rtRs.next())
				    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
				  hasAdminRole = rtRs.getIntNoNull(1);
				  if (rtRs.next())
				    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally {
				  rtRs.close();
				}
			}
			catch (Exception ex) {
			}
			if (hasAdminRole > 0)
				return true;
			else
				return false;
		}
	} else
		return false;

  } // can_rt_role_purge()

  /**
   * Same two-stage check as purge, but only ADMINISTRATOR qualifies, and it uses statement 11.
   */
  public boolean can_rt_role_manage() {

  	String role = UserData.getRole();
	if (role.toUpperCase().equals("ADMINISTRATOR")) {

		if (!UserData.isLoginAsRuntimeUser())
			return true;

		else {
			/** double check w/database */
			int hasAdminRole = 0;
			try {
				DefaultContext cxt = UserData.get_context();
				ConnectionContext connCtx = cxt;
				if (connCtx == null)
				  RuntimeRefErrors.raise_NULL_CONN_CTX();
				ExecutionContext execCtx = connCtx.getExecutionContext();
				if (execCtx == null)
				  RuntimeRefErrors.raise_NULL_EXEC_CTX();
				RTResultSet rtRs;
				synchronized (execCtx) {
				  execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 11);
				  try {
				    RTResultSet result = execCtx.executeQuery();
				    rtRs = result;
				  }
				  finally {
				    execCtx.releaseStatement();
				  }
				}
				try {
				  ResultSetIterImpl.checkColumns(rtRs, 1);
				  if (!rtRs.next())
				    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
				  hasAdminRole = rtRs.getIntNoNull(1);
				  if (rtRs.next())
				    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally {
				  rtRs.close();
				}
			}
			catch (Exception ex) {
			}
			if (hasAdminRole > 0)
				return true;
			else
				return false;
		}
	} else
		return false;

  } // can_rt_role_manage()

  /**
   * Example: on the client, logged in as runtime user ABC, with exec_user XYZ, the method returns
   * false before the role is read; with exec_user abc it goes on to the ADMINISTRATOR/QA check.
   * exec_user must be non-null when the first two conditions hold.
   */
  public boolean can_rt_role_see_values(String exec_user) {

  	// a runtime user on the client cannot see the values of other users
	if (is_client() && UserData.isLoginAsRuntimeUser() && !exec_user.equalsIgnoreCase(get_rt_user()))
		return false;

  	String role = UserData.getRole();
	if (role.toUpperCase().equals("ADMINISTRATOR") || role.toUpperCase().equals("QA"))
		return true;
	else
		return false;

  } // can_rt_role_see_values(exec_user)

  /**
   * table_schema does not affect the result; only the role decides.
   */
  public boolean can_rt_user_see_table(String table_schema) {

  	// only admin and qa can see the tables
  	String role = UserData.getRole();
	if (role.toUpperCase().equals("ADMINISTRATOR") || role.toUpperCase().equals("QA"))
		return true;

	return false;

  } // can_rt_user_see_table(table_schema)

  /**
   * Needs all three conditions: the ADMINISTRATOR role, client mode, and not being logged in as
   * the runtime user.
   */
  public boolean can_user_validate() {

  	// only administrators on the client, not logged in as runtime user
  	String role = UserData.getRole();
	if (role.toUpperCase().equals("ADMINISTRATOR")) {
		if (is_client() && !UserData.isLoginAsRuntimeUser())
			return true;
		else
			return false;
	} else
		return false;

  } // can_user_validate()

  /**
   * Guards the executeAsAdmin methods: it passes outright unless logged in as the runtime user, in
   * which case statement 12 must return a value above 0, and any failure denies.
   */
  private boolean can_execute_as_admin() {

	if (!UserData.isLoginAsRuntimeUser()) 
		return true;

	else {
		/** double check w/database */
		int hasAdminRole = 0;
		try {
			DefaultContext cxt = UserData.get_context();
			ConnectionContext connCtx = cxt;
			if (connCtx == null)
			  RuntimeRefErrors.raise_NULL_CONN_CTX();
			ExecutionContext execCtx = connCtx.getExecutionContext();
			if (execCtx == null)
			  RuntimeRefErrors.raise_NULL_EXEC_CTX();
			RTResultSet rtRs;
			synchronized (execCtx) {
			  execCtx.registerStatement(connCtx, DatabaseAccess_SJProfileKeys.getKey(0), 12);
			  try {
			    RTResultSet result = execCtx.executeQuery();
			    rtRs = result;
			  }
			  finally {
			    execCtx.releaseStatement();
			  }
			}
			try {
			  ResultSetIterImpl.checkColumns(rtRs, 1);
			  if (!rtRs.next())
			    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
			  hasAdminRole = rtRs.getIntNoNull(1);
			  if (rtRs.next())
			    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
			}
			finally {
			  rtRs.close();
			}
		}
		catch (Exception ex) {
		}
		if (hasAdminRole > 0)
			return true;
		else
			return false;
	}

  } // can_execute_as_admin()

  /**
   * Runs the given SQL text unchanged on UserData's JDBC connection; when the check fails nothing
   * runs, and errors are only printed.
   */
  public void executeAsAdmin(String sql) {

  	if (can_execute_as_admin()) {
		PreparedStatement stmt = null;
		try {
			Connection conn = UserData.getConnection();
			stmt = conn.prepareStatement(sql);
			stmt.execute();

		} catch (Exception ex) {
  			System.out.println("DatabaseAccess.executeAsAdmin() Exception:" + ex);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ef) {
  				System.out.println("DatabaseAccess.executeAsAdmin() Final Exception:" + ef);
			}
		}
	}

  } // executeAsAdmin(sql)

  /**
   * Wraps the expression in a PL/SQL block with an integer out bind, for example "f(1)" becomes
   * "begin ? := f(1); end;". It returns 0 when not permitted or on failure, which cannot be told
   * apart from a real 0.
   */
  public int executeAsAdmin_int(String sql) {

	int res = 0;

  	if (can_execute_as_admin()) {
		CallableStatement stmt = null;
		try {
			Connection conn = UserData.getConnection();
			stmt = conn.prepareCall("begin ? := " + sql + "; end;");
			stmt.registerOutParameter(1, Types.INTEGER);
			stmt.execute();
			res = stmt.getInt(1);

		} catch (Exception ex) {
  			System.out.println("DatabaseAccess.executeAsAdmin_int() Exception:" + ex);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ef) {
  				System.out.println("DatabaseAccess.executeAsAdmin_int() Final Exception:" + ef);
			}
		}
	}

	return res;

  } // executeAsAdmin_int(sql)

  /**
   * Evaluates the expression as "select <sql> from dual" and returns column 1 of the first row, or
   * null when not permitted, on failure, or when no row comes back.
   */
  public String executeAsAdmin_str_select(String sql) {
	String res = null;

  	if (can_execute_as_admin()) {
		PreparedStatement stmt = null;

		try {
			Connection conn = UserData.getConnection();
			stmt = conn.prepareStatement("select " + sql + " from dual");
			ResultSet rset = stmt.executeQuery();
			if (rset.next())
				res = rset.getString(1);

			rset.close();

		} catch (Exception ex) {
  			System.out.println("DatabaseAccess.executeAsAdmin_str() Exception:" + ex);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ef) {
				System.out.println("DatabaseAccess.executeAsAdmin_str() Final Exception:" + ef);
			}
		}
	}

	return res;

  } // executeAsAdmin_str_select(sql)

  public boolean is_client() {

	return(UserData.isClient());

  } // is_client()

  /**
   * Treated as a client session as long as either the DBRREPOS or the RABREPOS session attribute
   * is set; it returns false only when both are missing.
   */
  public boolean is_valid_client_context(BajaContext context, HttpSession session) {

	// if neither are available then we do not have a valid client session
	String d_repos = (String)session.getAttribute("DBRREPOS");
	String r_repos = (String)session.getAttribute("RABREPOS");

	if (d_repos == null && r_repos == null)
		return false;

	return true;

  } // is_valid_client_context()

  /**
   * Builds a redirect to the login page that carries the target page and the request parameters,
   * so the original navigation can be replayed after login; parameters that are null or empty are
   * left out, and event may be null.
   */
  public EventResult redirect_to_client_login(BajaContext context, 
					      PageEvent event, 
	                                      String rep_page) {

	String rep_url;
	String e_name;
	String x_report, x_uoid, x_type, x_store, x_id, x_id_type;
	Page   log_page;
	Page   new_page;

	if (isDesign) {
		e_name = "navigate"; 
		String x_page  = rep_page;
		x_report = null;
		String x_event = e_name;
		x_id = null;
		if (event != null) {
        		x_report = event.getParameter("report");
        		x_id     = event.getParameter("id");
		}
		// In design mode the page goes in x_page, and the event's "report" and "id" parameters are
		// copied.
		rep_url = "RABLogin.uix?event=redirect&x_page=" + x_page + "&x_event=" + x_event;
		if (x_report != null && !x_report.equals(""))
			rep_url += "&x_report=" + x_report;
		if (x_id != null && !x_id.equals(""))
			rep_url += "&x_id=" + x_id;
		rep_url += "&mode=design&page=RABLogin";
	} else {
		e_name = "navigate"; 
		String x_page  = rep_page;
		x_uoid = null;
		x_type = null;
		x_store = null;
		x_id = null;
		x_id_type = null;
		String x_event = e_name;
		if (event != null) {
			x_uoid = event.getParameter("p_uoid");
			x_type = event.getParameter("p_type");
			x_store = event.getParameter("p_store");
			x_id    = event.getParameter("p_id");
			x_id_type = event.getParameter("p_id_type");
		}
		// In runtime mode the page goes in x_report instead. Example: rep_page R1 with p_uoid U9
		// gives
		// "RABLogin.uix?event=redirect&x_report=R1&x_event=navigate&x_uoid=U9&mode=runtime&page=RABLogin".
		rep_url = "RABLogin.uix?event=redirect&x_report=" + x_page + "&x_event=" + x_event;
		if (x_uoid != null && !x_uoid.equals(""))
			rep_url += "&x_uoid=" + x_uoid;
		if (x_type != null && !x_type.equals(""))
			rep_url += "&x_type=" + x_type;
		if (x_store != null && !x_store.equals(""))
			rep_url += "&x_store=" + x_store;
		if (x_id != null && !x_id.equals(""))
			rep_url += "&x_id=" + x_id;
		if (x_id_type != null && !x_id_type.equals(""))
			rep_url += "&x_id_type=" + x_id_type;
		rep_url += "&mode=runtime&page=RABLogin";
	}

	log_page = new Page(rep_url);
	// The relative URL is turned into a redirect page for the current context and returned as the
	// event's result.
	new_page = RedirectUtils.getRedirectPage(context, log_page);
	return new EventResult(new_page);

  } // redirect_to_client_login(context, event, rep_page)

}
