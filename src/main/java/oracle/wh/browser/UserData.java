/*
 * Holds the signed-in user's state for the browser as static fields shared by every caller, and
 * answers who the user is, which roles and repositories that user may use, and which connections,
 * contexts and back URLs apply. The access checks each run one SQLJ profile statement that returns
 * a single count, and treat a count above zero as permission. Because isClient returns true, each
 * check that tests it first returns before reaching the database. Connection, property and logging
 * calls are passed straight through to data_source, while per-repository contexts come from
 * DBConnectionList. Since the user fields are static, restoreData copies a session's saved
 * snapshot into them and saveData copies them back, so readers see the values of whichever session
 * was restored last.
 */
package oracle.wh.browser;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.portal.provider.v2.ProviderSession;
import oracle.portal.provider.v2.ProviderUser;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;


/**
 * Instances carry no state of their own: every member is static, and constructing one only
 * overwrites the shared ssoUser.
 */
public final class UserData
{

    /**
     * Current role used by canAssumeRole() and get_role(); written by set_role and setDesignRole,
     * and swapped per session by saveData and restoreData.
     */
    public static String userRole = null;

    /**
     * Shared name of the signed-in user, written by the constructor and restoreData; outside
     * client mode the one-argument role and repository checks return false while it is null.
     */
    public static String ssoUser = null;

    // ID of the runtime repository
    public static final String AdminRepositoryID = "0";

    /**
     * The configured client SSO user ID
     */
    private static final String ClientSsoUser = "PORTAL";

    private static final String _RAB_LOGIN_PAGE = "RABLogin";

    private static final String _DESIGN_LOGIN_PAGE = "RABLogin";

    private static final String _DESIGN_NAVIGATOR_PAGE = "DesignNavMain";

    private static final String _DESIGN_REPORTLIST_PAGE = "DesignProperty";

    /**
     * Within this class it is only copied to and from the session snapshot and printed by
     * prettyPrint.
     */
    public static String portalURL = null;

    /**
     * Starts as "init"; getUserData sets it to "myname" once a provider session exists and then to
     * the provider user's name once one is found, so its value shows how far the last lookup got.
     */
    public static String userStatus = "init";

    public static int count = 0;

    /**
     * Provider session that getUserData reads the user from and destroyUserData removes it from;
     * destroyUserData dereferences it without a check, so it must be set before that call.
     */
    public static ProviderSession mySession = null;

// Public view definition version control
    public static final String RABPUBLICVIEWVERSION =
     new String("11.2");

    /**
     * Built with new String, these values are not compile-time constants, so classes reading them
     * get the value at run time instead of a copy inlined when they were compiled.
     */
    public static final String DESIGNPUBLICVIEWVERSION =
     new String("11.2");

// Copyright date range
    public static final String COPYRIGHT_YEARS =
     new String("2000, 2009");

//
// User data bean key
//
    public static final String _USER_DATA_KEY = "owbb.UserData";

/**
 * Initialize this user.
 *
 * @param name the login user id
 */

    public UserData(String name){
      // The field is static, so each construction replaces the user name seen by every caller, not
      // just this instance.
      ssoUser = name;
    }

    /**
     * Creating the object sets ssoUser to name as a side effect, so callers that ignore the
     * returned instance still change the current user.
     */
    public static UserData createUserData(BajaContext context, String name)
    {
      UserData data = new UserData(name);
      return data;
    }

    public static String getUserName()
    {
      return ssoUser;
    }

    /**
     * After this removal getUserData finds no attribute and returns null.
     */
    public static void destroyUserData(BajaContext context)
    {
      mySession.removeAttribute(_USER_DATA_KEY);
    }

    public static UserData getUserData(BajaContext context)
    {
      // Without a provider session there is nowhere to read the user from, so null is returned.
      if (mySession != null)
      {
        userStatus = "myname";

        try
        {
          // The attribute is cast to ProviderUser; a value of another type throws
          // ClassCastException, which the catch below turns into null like any other failure.
          ProviderUser providerUser =
           (ProviderUser) mySession.getAttribute(_USER_DATA_KEY);
	  if (providerUser == null)
            return null;
          String thisUser = providerUser.getName();
          userStatus = thisUser;
          // Goes through createUserData so the found name also becomes the shared ssoUser.
          return createUserData(context, thisUser);
        }
        catch (Exception e)
        {
          return null;
        }
      }
      else
        return null;
    }

    /**
     * Checks the shared ssoUser; since isClient returns true, the database check is reached only
     * if that method changes.
     */
    public static boolean isAdministrator()
    {
// client mode always grants the administrator's rights
      if (isClient()) return true;
      return _isAdministrator(ssoUser);
    }

    public static boolean isAdministrator(String ssoUser)
    {
// client mode always grants the administrator's rights
      if (isClient()) return true;
      return _isAdministrator(ssoUser);
    }

/**
 * Returns true if the given user can assume the administrator's role.
 * @param ssoUser the User to check role for - is MUST BE NOT NULL and UPPER-CASE
 */

    private static boolean _isAdministrator(String ssoUser)
    {
      if (isClient()) return true;

        // Stays 0 unless the query succeeds, so any SQLException caught below makes the method
        // return false.
        int l_count = 0;

        try
        {

            // Uses the admin repository's context from data_source; the raise calls turn a missing
            // connection or execution context into an error that lands in the catch.
            ConnectionContext connCtx = get_context();

            if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();

            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();

            String ssoUserArg = ssoUser;
            RTResultSet rtRs;
            // The execution context is shared by statements on this connection, so registering,
            // binding, executing and releasing run under its lock as one unit; releaseStatement
            // sits in finally so the context is freed even when the query fails.
            synchronized(execCtx)
            {
                // Statement 0 of the profile named by UserData_SJProfileKeys key 0, with the user
                // bound as parameter 1; its SQL text is kept in that profile.
                RTStatement stmt =
                 execCtx.registerStatement
                 (connCtx, UserData_SJProfileKeys.getKey(0), 0);
                try
                {
                    stmt.setString(1, ssoUserArg);
                    rtRs = execCtx.executeQuery();
                }
                finally
                {
                    execCtx.releaseStatement();
                }
            }
            try
            {
                // SELECT INTO rules: exactly one column and exactly one row, where zero rows or a
                // second row raise an error instead of returning a value; the result set is closed
                // in finally either way.
                ResultSetIterImpl.checkColumns(rtRs, 1);
                if (!rtRs.next())
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                l_count = rtRs.getIntNoNull(1);
                if (rtRs.next())
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
                rtRs.close();
            }

        }
        catch(SQLException exception)
        {
        }


        // Any positive count grants the role: a count of 1 returns true, while 0 or a failed query
        // returns false.
        if (l_count > 0)
            return true;
        return false;
    }

    /**
     * Checks the shared userRole for the shared ssoUser, both as last set or restored.
     */
    public static boolean canAssumeRole()
    {
// client mode always grants every role
      if (isClient())
      {
        return true;
      }
      return canAssumeRole(userRole);
    }

/** Returns true if the current user has the specified role <br>
 * @param role the Role to check for - assumed upper-case as retrived from ALL_USERS
 */
    public static boolean canAssumeRole(String role)
    {
      if (isClient()) return true;
      
      // Without a signed-in name there is no user to check, so this logs and denies.
      if (ssoUser != null )
	    return canAssumeRole(role, ssoUser);
   	  else
      {
		UserData.log("UserData.canAssumeRole - UserData.ssoUser is null");
	    return false;
      }
    }


   /**
    * Returns true if the given user can assume the given role
    * @param role the role to check for
    * @param ssoUser the user to check for
    */

    public static boolean canAssumeRole(String role, String ssoUser)
    {
      if (isClient()) return true;

        int l_count = 0;
        try
        {

            ConnectionContext connCtx = get_context();

            if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();

            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();

            String roleArg = role;
            String ssoUserArg = ssoUser;
            RTResultSet rtRs;
            synchronized(execCtx)
            {
                // Same pattern as _isAdministrator but statement 1, binding role first and user
                // second; this order must match the parameters of that statement.
                RTStatement stmt =
                 execCtx.registerStatement
                 (connCtx, UserData_SJProfileKeys.getKey(0), 1);
                try
                {
                    stmt.setString(1, roleArg);
                    stmt.setString(2, ssoUserArg);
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
                if (!rtRs.next())
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                l_count = rtRs.getIntNoNull(1);
                if (rtRs.next())
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
                rtRs.close();
            }

        }
        catch(SQLException exception)
        {
        }

        // A positive count means the user holds the role; a SQLException is swallowed and leaves
        // the count at 0, so errors deny rather than propagate.
        if (l_count > 0)
            return true;
        return false;
    }


/**
 * Returns true if the current user can access the given repository
 * @param repositoryID the Repository ID check for
 */

    public static boolean canAccessRepository(String repositoryID)
    {
      if (isClient()) return true;

      boolean returnValue = false;

      // A null user returns false without querying.
      if (ssoUser != null )
        return canAccessRepository(repositoryID, ssoUser);
      return returnValue;
    }

/**
 * Returns true if the given user can access the given repository
 * @param repositoryID the Repository ID check for
 * @param ssoUser the user to check for
 */

    public static boolean canAccessRepository(String repositoryID,
      String ssoUser)
    {
      if (isClient()) return true;

        int l_count = 0;
        try
        {

            ConnectionContext connCtx = get_context();

            if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();

            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();

            String repositoryIdArg = repositoryID;
            String ssoUserArg = ssoUser;
            RTResultSet rtRs;
            synchronized(execCtx)
            {
                // Statement 2 binds the repository ID as parameter 1 and the user as parameter 2,
                // then reads one count as above.
                RTStatement stmt =
                 execCtx.registerStatement
                 (connCtx, UserData_SJProfileKeys.getKey(0), 2);
                try
                {
                    stmt.setString(1, repositoryIdArg);
                    stmt.setString(2, ssoUserArg);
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
                if (!rtRs.next())
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                l_count = rtRs.getIntNoNull(1);
                if (rtRs.next())
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
                rtRs.close();
            }

        }
        catch(SQLException exception)
        {
        }

        if (l_count > 0)
            return true;
        return false;
    }

    public static Exception testConnection() {
      return data_source.testConnection();
    }

    public static String get_connection_username() {
      return data_source.getUser();
    }

    public static char[] get_connection_password() {
      return data_source.getPassword();
    }

    public static String get_connection_url() {
      return data_source.getConnectionUrl();
    }

    public static Connection getConnection() {
      return data_source.getConnection();
    }

//
// methods for current repository
//
    public static String get_connection_url(String RepositoryID) {
      // Repository-specific variants hand the ID to data_source unchanged; the no-argument
      // versions above take no ID and read data_source's own settings.
      return data_source.get_connection_url(RepositoryID);
      }

    public static String get_connection_username
    (String RepositoryID)
    {
      return data_source.get_connection_username(RepositoryID);
      }

    public static char[] get_connection_password
    (String RepositoryID)
    {
      return data_source.get_connection_password(RepositoryID);
      }

//
// methods for design repository.
//
    public static String get_design_connection_username() {
      return data_source.getDesignUser();
    }

    public static Connection getDesignConnection() {
      return data_source.getDesignConnection();

    }

    public static String get_design_connection_url(String RepositoryID) {
      // Design-repository counterparts of the runtime lookups above, again passing the ID straight
      // to data_source.
      return data_source.get_design_connection_url(RepositoryID);
    }

    public static String get_design_connection_username
    (String RepositoryID)
    {
      return data_source.get_design_connection_username(RepositoryID);
    }

    public static char[] get_design_connection_password
    (String RepositoryID)
    {
      return data_source.get_design_connection_password(RepositoryID);
    }


   /** Returns the url of the dasserver.
   */
    public static String get_das_url()
    {
      // Client mode has no DAS info and returns null; getDASURL and the search URL builders test
      // isClient themselves before using it.
      if (isClient())
      {
        // Don't know how to get the DAS info in client mode.
        return null;
      }
      else
        try
        {

            ConnectionContext connCtx = get_context();

            if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();

            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();

            String l_das_url;
            synchronized(execCtx)
            {
                // Statement 3 is run with executeUpdate and its result read from output parameter
                // 1 of the statement, not from a result set.
                RTStatement stmt =
                 execCtx.registerStatement
                 (connCtx, UserData_SJProfileKeys.getKey(0), 3);
                try
                {
                    execCtx.executeUpdate();
                    l_das_url = stmt.getString(1);
                }
                finally
                {
                    execCtx.releaseStatement();
                }
            }
            return l_das_url;
        }
        catch(SQLException exception)
        {
          // On SQLException the caller gets the marker string "err_get_das_url" rather than null,
          // so it must compare against that value to detect failure.
          return "err_get_das_url";
        }
   }



    /**
     * Returns the SSO user ID, which is the current user name.
     */

    public static String get_sso()
    {

      // Same value as getUserName: the shared ssoUser.
      String sso = null;

      sso = UserData.getUserName();
      return sso;
    }


    /**
     * Returns the repository context of the data source
     */
    public static DefaultContext get_context()
    {
      // Context for the admin repository; the role, repository and login checks in this class all
      // run against it.
      return data_source.get_context();
    }

    public static DefaultContext get_context(String RepositoryID)
    {
      try
      {
        // ID "0" (AdminRepositoryID) and client mode both use the data source's own context; other
        // IDs are looked up in DBConnectionList, and a null ID throws on equals, which the catch
        // logs and turns into null.
        if (RepositoryID.equals(AdminRepositoryID) ||
            isClient() )
            return get_context();

        return DBConnectionList.get_context(RepositoryID);
        }
      catch(Exception e)
      {
        log("UserData.get_context(String RepositoryID)", "RepositoryID", RepositoryID);
        return null;
      }
    }



//
// Design Context
//

  public static DefaultContext get_design_context()
  {
      return  data_source.get_design_context();
  }

    public static DefaultContext get_design_context
    (String RepositoryID)
    {
      try
      {
        // Same choice as get_context(String), but the admin or client case uses the design
        // context; other IDs still come from DBConnectionList.get_context, the list the runtime
        // lookup uses.
        if (RepositoryID.equals(AdminRepositoryID) ||
            isClient() )
            return data_source.get_design_context();

        return DBConnectionList.get_context(RepositoryID);
      }
      catch(Exception e)
      {
        log("UserData.get_design_context(RepositoryID=" + RepositoryID + ") exception: " + e);
        return null;
      }
    }

/**
 * get,setRole methods are for current repository
 */
    public static String   get_role()             { return userRole;}
    /**
     * getRole and setRole are aliases for get_role and set_role and share the one userRole field.
     */
    public static String   getRole()              { return get_role(); }
    public static void     set_role(String role)  { userRole= role;}
    public static void     setRole(String role)   { set_role( role);}


    public static String   getDesignRole()	      { return data_source.getDesignRole();}
    /**
     * Also copies the role into userRole, so after a design role change getRole and
     * canAssumeRole() use it too.
     */
    public static void     setDesignRole(String role)   { data_source.setDesignRole(role);
				                          set_role(role);}
   /**
     * check if the user with the given session id is logged on
     */
    public static boolean isLoggedOn(String sessionId, String user)
    {
        // Unlike the role checks, this has no client-mode shortcut and always queries statement 4,
        // binding the session ID first and the user second.
        int l_int = 0;
        try
        {

            ConnectionContext connCtx = get_context();

            if(connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();

            ExecutionContext execCtx = connCtx.getExecutionContext();
            if(execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();

            String sessionIdArg = sessionId;
            String userArg = user;
            RTResultSet rtRs;
            synchronized(execCtx)
            {
                RTStatement stmt =
                 execCtx.registerStatement
                 (connCtx, UserData_SJProfileKeys.getKey(0), 4);
                try
                {
                    stmt.setString(1, sessionIdArg);
                    stmt.setString(2, userArg);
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
                if(!rtRs.next())
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                l_int = rtRs.getIntNoNull(1);
                if(rtRs.next())
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
                rtRs.close();
            }

            // A positive count means a matching logged-on row exists; zero or below means not
            // logged on.
            if(l_int <= 0)
                return false;
            return true;

        }
        catch(SQLException exception)
        {
          // Failures are logged, unlike in the role checks, and reported as not logged on.
          log("UserData.isLoggedOn - sqlj Exception:", exception);
            return false;
        }
    }

/**
 * Invalidates the current session
 */
    public static void invalidateSession( BajaContext context )
    {
      log("UserData.invalidateSession");
      dbg("UserData.invalidateSession(BajaContext=" + context + ")");

      context.getServletRequest();
      // getSession(true) creates a session if the request has none, so invalidate always has one
      // to act on; any exception it throws is ignored.
      HttpSession session =
      context.getServletRequest().getSession(true);

      try
      {
        dbg("UserData.invalidateSession: invalidating session " + session);
        session.invalidate();
      }
      catch (Exception e)
      {
          //nop
      }
    }

/**
 * Returns the old Backurl
 */
   public static String getDesignBackURL( BajaContext bc ) {
     // In client mode the back URL is a design-mode logout request built from the design
     // connection properties, each appended after its parameter name.
     if (isClient())
     {
       // build the redirect url from the individual properties
       return "RABLogin.uix?event=logout&mode=design&schema="+
              data_source.getDesignUser()+"&host="+
              data_source.getDesignHost()+"&port="+
              data_source.getDesignPort()+"&service="+
              data_source.getDesignService()+"&role_choice="+
              data_source.getDesignRole()+"&db_type="+
              data_source.getDesignDBType()+"&net_service="+
              data_source.getDesignNetServiceName();
     }
     else
      try
      {
        // Otherwise the URL is the "_backurl" session attribute read through owbb_util; a failure
        // to read it is logged and yields null.
        return(owbb_util.getSessionAttribute(bc,"_backurl"));
      }
      catch (Exception e)
      {
        log("UserData.getDesignBackURL(BajaContext bc) failed!", e);
        return(null);
      }
   }

   public static String getDesignBackURL( RenderingContext rc ) {
     // Convert to BajaContext and call the corresponding method.
     BajaContext bc = null;
     // Converts the rendering context to its Baja context and delegates; exceptions from the
     // delegate are logged and turned into null.
     bc = BajaRenderingContext.getBajaContext(rc);
     try
     {
       return(getDesignBackURL(bc));
     }
     catch (Exception e)
     {
       log("UserData.getDesignBackURL(RenderingContext rc) failed!", e);
       return(null);
     }
   }


   public static String getBackURL( BajaContext bc ) {
     // Same as getDesignBackURL but with mode=runtime and the runtime properties, including the
     // current userRole as role_choice.
     if (isClient())
     {
       // build the redirect url from the individual properties
       return "RABLogin.uix?event=logout&mode=runtime&schema="+
              getUser()+"&host="+
              getHost()+"&port="+
              getPort()+"&service="+
              getService()+"&role_choice="+
              getRole()+"&db_type="+
         getDBType()+"&net_service="+
              getNetServiceName();
     }
     else
      try
      {
        return(owbb_util.getSessionAttribute(bc,"_backurl"));
      }
      catch (Exception e)
      {
        log("UserData.getBackURL(BajaContext bc) failed!", e);
        return(null);
      }
   }

   public static String getBackURL( RenderingContext rc ) {
     // Convert to BajaContext and call the corresponding method.
     BajaContext bc = null;
     bc = BajaRenderingContext.getBajaContext(rc);
     try
     {
       return(getBackURL(bc));
     }
     catch (Exception e)
     {
       log("UserData.getBackURL(RenderingContext rc) failed!", e);
       return(null);
     }
   }



   /**
    * The preference, favorite, navigator and report-list URLs all return null except
    * getDesignNavigatorURL and getDesignReportListURL, which return fixed page names.
    */
   public static  String getDesignPreferenceURL( BajaContext bc ) {
     return(null);
   }

   public static  String getPreferenceURL( BajaContext bc ) {
      return(null);
   }

   public static  String getDesignFavoriteURL( BajaContext bc ) {
     return(null);
   }



   public static  String getFavoriteURL( BajaContext bc ) {
      return(null);
   }

   public static  String getDesignNavigatorURL( BajaContext bc ) {
       return(_DESIGN_NAVIGATOR_PAGE);
   }


   public static  String getNavigatorURL( BajaContext bc ) {
       return(null);
   }

   public static String getDesignReportListURL(BajaContext bc )
   {
        return _DESIGN_REPORTLIST_PAGE;
   }


   public static String getReportListURL(BajaContext bc)
   {
        return null;
   }


/**
 * Returns the SSO user name for the current Baja context
 */
   public static String getSSOUser( BajaContext bc ) {
     String ssoUser = null;

     // In client mode the fixed ClientSsoUser is returned without touching the session.
     if (isClient()) // for the portal client
        return ClientSsoUser;

     try
      {
        // Otherwise the "_userid" session attribute; if reading it throws, null is returned.
        ssoUser = owbb_util.getSessionAttribute(bc, "_userid");
      }
      catch (Exception e)
      {
        return ssoUser;
      }
      return ssoUser;
   }

   public static String getSSOUser( RenderingContext rc ) {
     // Convert to BajaContext and call the corresponding method.
     if (isClient()) // for the portal client
        return ClientSsoUser;

     BajaContext bc = null;
     bc = BajaRenderingContext.getBajaContext(rc);
     String ssoUser = null;

     try
      {
        ssoUser = owbb_util.getSessionAttribute(bc, "_userid");
      }
      catch (Exception e)
      {
        return ssoUser;
      }
      return ssoUser;
   }

  
  private static String getDASURL() {
     if (isClient()) return null; // for the portal client

    // Appends the DAS search path to the URL from get_das_url; every user and group search URL
    // starts from this value.
    String head = get_das_url();
    head = head + "ui/oracle/ldap/das/search/";
    return head;
  }



  public static String getUserSearchDASURL() {
    if (isClient()) return null; // for the portal client

    String head = getDASURL();
    // With a DAS URL H and domain D the result is frameRedirect.jsp?redirect=H plus the search
    // path plus LOVUserSearch?title=User&dasdomain=D.
    head = "frameRedirect.jsp?redirect=" + head;
    head = head + "LOVUserSearch?title=User";
    head = head + "&dasdomain=" + getDASDomain();
    return head;
  }

  public static String getGroupSearchDASURL()
  {
    if (isClient()) return null; // for the portal client

    String head = getDASURL();
    head = "frameRedirect.jsp?redirect=" + head;
    // Identical to getUserSearchDASURL except for the group search page and title.
    head = head + "LOVGroupSearch?title=Group";
    head = head + "&dasdomain=" + getDASDomain();
    return head;
  }

/**
 * Returns the domain part of the DAS URL, between the first dot and the last colon
 */

  public static String getDASDomain() {
    if (isClient()) return null; // for the portal client

    String url = getDASURL();
    int front = url.indexOf(".");
    int last = url.lastIndexOf(":");
    // No colon after the first dot (last <= front), including no colon at all (last = -1), leaves
    // no domain to cut out, so null.
    if (last <= front)
      return null;
    return ( url.substring(front + 1, last) );
  }


  /**
    * Are we running as a portal client? Always true.
    */

  public static boolean isClient() {
    // Every isClient check in this class therefore takes its client branch: access checks grant,
    // DAS lookups return null, and back URLs are built from properties.
    return true;
  }

  //
  // properties
  //

  public static String getUser() {
    // Runtime and design connection properties live in data_source; each runtime setter below has
    // a design twin that sets the design repository's value instead.
    return data_source.getUser();
  }

  public static void setUser(String user){
    data_source.setUser(user);
  }

  public static void setDesignUser(String user){
    data_source.setDesignUser(user);
  }

  public static void setDBType(String option) {
    data_source.setDBType(option);
  }
  public static void setDesignDBType(String option) {
    data_source.setDesignDBType(option);
  }

  public static void setHost(String host) {
    data_source.setHost(host);
  }
  public static void setDesignHost(String host) {
    data_source.setDesignHost(host);
  }
  public static String getHost() {
    return data_source.getHost();
  }

  public static void setPort(String port) {
    data_source.setPort(port);
  }
  public static void setDesignPort(String port) {
    data_source.setDesignPort(port);
  }
  public static String getPort() {
    return data_source.getPort();
  }

  public static String getDBType() {
    return data_source.getDBType();
  }

  public static void setNetServiceName(String nsn) {
    data_source.setNetServiceName(nsn);
  }
  public static void setDesignNetServiceName(String nsn) {
    data_source.setDesignNetServiceName(nsn);
  }

  public static String getNetServiceName() {
    return data_source.getNetServiceName();
  }

  public static void setService(String service) {
    data_source.setService(service);
  }
  public static void setDesignService(String service) {
    data_source.setDesignService(service);
  }
  public static String getService() {
    return data_source.getService();
  }

  public static void setPassword(char[] password) {
    data_source.setPassword(password);
  }
  public static void setDesignPassword(char[] password) {
    data_source.setDesignPassword(password);
  }
  public static char[] getPassword() {
    return data_source.getPassword();
  }


  public static String getConnectString() {
    return data_source.getConnectString();
  }
  public static String getConnectionUrl () {
    return data_source.getConnectionUrl();
  }

  public static Connection getNewConnection() {
    return data_source.getNewConnection();
  }
  /**
   * Besides ending the runtime login, clears DBConnectionList, the list that get_context(String)
   * and get_design_context(String) read for repositories other than "0".
   */
  public static void logout() {
    data_source.logout();

    DBConnectionList.destroy();
  }
  /**
   * Design logout clears the same DBConnectionList as the runtime logout.
   */
  public static void logoutDesign() {
    data_source.logoutDesign();

    DBConnectionList.destroy();
  }
  public static void setLogin() {
    data_source.setLogin();
  }

  // Marks the database connection as set using the runtime user name/password.
  public static void setLoginAsRuntimeUser() {
    data_source.setLoginAsRuntimeUser();
  }
  public static boolean isLoginAsRuntimeUser(){
    return( data_source.isLoginAsRuntimeUser() );
  }

  public static void setDesignLogin() {
    data_source.setDesignLogin();
  }

  // Same as for the runtime, but for the design repository
  public static void setLoginAsDesignUser() {
    data_source.setLoginAsDesignUser();
  }
  public static boolean isLoginAsDesignUser() {
    return( data_source.isLoginAsDesignUser() );
  }

  public static void log (String source, String info, String stmt) {
    // Each entry is tagged with the current shared user name from getUserName.
    data_source.log(getUserName(), source, info, stmt);
  }

 // Similar to log, but logs the entry as an error.
  public static void logError (String source, String info, String stmt) {
    data_source.logError(getUserName(), source, info, stmt);
  }

  public static String getPortalSchema() {
    return data_source.getPortalSchema();
  }

  public static void setPortalSchema() {
    data_source.setPortalSchema();
  }

  // Allows any part of the code to set the login server URL

  public static void setLoginServerURL(String url) {
    data_source.setLoginServerURL(url);
  }
  /**
   * Checks if this context is valid
   */
   public static boolean isValidContext(BajaContext context) {
     return data_source.isValidContext(context);
   }

   public static boolean isValidSession(HttpSession session) {
     return data_source.isValidSession(session);
   }

  public static void assumeSchemaRole(Connection conn, String schema, String role) {
    data_source.assumeSchemaRole( conn, schema, role);
  }

  public static void assumeSchema(Connection conn, String schema) {
    data_source.assumeSchema( conn, schema);
  }

  public static void assumeRole(Connection conn, String role) {
    data_source.assumeRole( conn, role);
  }

  public static String getAssumedSchema() {
    return data_source.getAssumedSchema();
  }

  public static String getAssumedRole() {
    return data_source.getAssumedRole();
  }

   public static String getRuntimeSchema() {
     // An assumed schema takes precedence over the runtime login user.
     if (data_source.getAssumedSchema() != null)
  	return data_source.getAssumedSchema();
     else
      return data_source.getUser();
   }
   
   public static String getDesignSchema() {
     // Uses the same assumed schema as getRuntimeSchema; only the fallback differs, being the
     // design user.
     if (data_source.getAssumedSchema() != null)
  	return data_source.getAssumedSchema();
     else 
      return data_source.getDesignUser();  
   }


   public static void executeAsSchemaRole(String schema, String role, String sql) {
     data_source.executeAsSchemaRole(schema, role, sql);
   }

  public static HttpSession getHttpSession(BajaContext context) {
    return data_source.getHttpSession(context);
  }

  //
  // log/info/error utilities
  //

  public static void log (String str){
    data_source.log(str);
  }

  public static void log (String str, Exception ex){
    data_source.log(str, ex);
  }

  public static void log(Exception ex) {
    data_source.log(ex);
  }

  //
  // Debug messages
  //

  static public boolean DBG_ON = false;

  public static void dbg (String str) {
    // Debug output goes through the normal log only while the public DBG_ON flag is true; it
    // starts false.
    if (DBG_ON)
      data_source.log(str);
  }



   //
   // Pretty print methods
   //

   public static String prettyPrint() {
     // Lists the shared static fields, then appends data_source's own dump.
     StringBuffer buf = new StringBuffer(200);
     buf.append("[static]UserData").append(" {\n");
     buf.append("  userRole = ").append(userRole).append("\n");
     buf.append("  ssoUser = ").append(ssoUser).append("\n");
     buf.append("  portalURL = ").append(portalURL).append("\n");
     buf.append("  userStatus = ").append(userStatus).append("\n");
     buf.append("  count = ").append(count).append("\n");
     buf.append("  mySession = ").append(mySession).append("\n");
     buf.append("}\n");

     buf.append(data_source.prettyPrint());

     return buf.toString();
   }

   public static String prettyPrint(HttpSession session) {
     StringBuffer buf = new StringBuffer(200);
     buf.append(session.toString()).append(" {\n");
     buf.append("  attributes {\n");

     // Attribute names are cast to String and each value is printed through its toString.
     for (Enumeration attributes =session.getAttributeNames();   attributes.hasMoreElements();   ) {
       String name = (String)attributes.nextElement();
       Object value = session.getAttribute( name );
       buf.append("    ").append(name).append(" = ").append(value).append("\n");
     }

     buf.append("  }\n");
     buf.append("}\n");

     return buf.toString();
   }


  //
  // HttpSession management
  //

   /**
    * The snapshot object stored into the session.
    */
   private static UserData_snapshot snapshot = null;

   /**
    * Store this object inside the session.
    */
   public static void saveData(HttpSession session) {
     dbg("UserData.saveData(HttpSession=" + session + ")");

     // The first save with no earlier restore or save creates the snapshot; later saves reuse the
     // one static object, last taken from or given to a session.
     if (null == snapshot) {
       // a brand new snapshot has been created. the values
       // (which are static) stored into the data bean have been reinitialized.
       snapshot = new UserData_snapshot();
       log("UserData.saveData(...) new snapshot created - values reinitialized");
     }
     else {
       // A different owner is only logged; the snapshot is then taken over by this session.
       if (snapshot.owningSession != session) {
         dbg("UserData.saveData(...) snapshot.owningSession!=session, owningSession = " + snapshot.owningSession);
         log("UserData.saveData(...) snapshot saved - new session");
       }
     }
     // Claims the snapshot for this session before copying the shared fields into it.
     snapshot.owningSession = session;

     snapshot.userRole = userRole;
     snapshot.ssoUser = ssoUser;
     snapshot.portalURL = portalURL;
     snapshot.userStatus = userStatus;
     snapshot.count = count;
     snapshot.mySession = mySession;


     // Stored under "UserData_snapshot", the key restoreData reads; data_source then saves its own
     // state into the same session.
     session.setAttribute("UserData_snapshot", snapshot);

     data_source.saveData(session);
   }

   /**
    * Restore this object from the session.
    */
   public static void restoreData(HttpSession session) {
     dbg("UserData.restoreData(HttpSession=" + session + ")");

     // Reads this session's snapshot; a missing attribute yields null.
     snapshot = (UserData_snapshot) session.getAttribute("UserData_snapshot");
     if (null != snapshot) {
       // A snapshot owned by another session is still used; the mismatch is only reported.
       if (snapshot.owningSession != session) {
         dbg("UserData.restoreData(...) snapshot.owningSession!=session, owningSession = " + snapshot.owningSession);
         log("UserData.restoreData(...) snapshot restored - new session");
       }
     }

     // A session with no saved snapshot gets a fresh one, and the shared fields are reset to its
     // initial values below.
     if (null == snapshot) {
       // a brand new snapshot has been created. the values
       // (which are static) stored into the data bean have been reinitialized.
       snapshot = new UserData_snapshot();
       snapshot.owningSession = session;
       log("UserData.restoreData(...) new snapshot created - values reinitialized");
     }

     // Overwrites every shared field, so values left by the previously restored session do not
     // carry over into this one.
     userRole = snapshot.userRole;
     ssoUser = snapshot.ssoUser;
     portalURL = snapshot.portalURL;
     userStatus = snapshot.userStatus;
     count = snapshot.count;
     mySession = snapshot.mySession;

     // data_source restores its own state from the same session last.
     data_source.restoreData(session);
   }



}
