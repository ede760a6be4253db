/*
 * Serves the repository browser page. Each request restores cached objects from the HTTP session
 * and the role and sort settings from hidden request fields, builds the page data, then stores
 * everything back. handleEvent sends a "sort" event to doSortEvent and every other event to
 * populate. Both reload the repository list from the database and finish through addBaseData,
 * which adds instance, role, selected-role and sort-state data. The role list and instance data
 * are queried once and reused from the session, while the repository list is queried on every
 * request.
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
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;

/**
 *  Event handler for Repository Browser
 *
 *  @see         DatabaseAccess.java
 *
 */

public class Repository implements EventHandler
{
  /**
   * Database helper created together with inst in getInstData and kept in the session as RAB1, so
   * later requests reuse it.
   */
  DatabaseAccess    db;
  GenericDataObject inst;
  /**
   * Roles the current user may pick, built by getRoleData and stored as RAB3. Null means rebuild
   * on next use, which addBaseData forces when the chosen role is not in the list.
   */
  GenericDataList   roleSet;
  /**
   * Repository rows shown in the table, stored as RAB4. A fresh query replaces them on every
   * populate or sort.
   */
  GenericDataList   allSet;

  /**
   * Selected role. It is sent to the browser as hidden field s_role and read back in restoreData,
   * then may be overridden by populate or getRoleData.
   */
  String    roleName;    

  /**
   * Column key and direction of the current table sort, round-tripped through hidden fields
   * s_sort_key and s_sort_state. getSorted exposes them as a single key-to-direction pair.
   */
  String    sortKey;
  String    sortState;

  /**
   * Role names compared case-insensitively with database rows in getRoleData and isAvailableRole.
   */
  static final String    ADMINROLE  = new String("ADMINISTRATOR");
  static final String    QAROLE     = new String("QA"); 
  static final String    DEFAULTROLE= new String("USER"); 

  /**
   * Repository identifier handed to DatabaseAccess when the header data is first built.
   */
  static final String    ADMINREPOS = "0";
  /**
   * Used both as the session marker checked by restoreData and as the help-page name passed to
   * get_rt_help.
   */
  static final String    RABNAME    = new String("Repository");


  /**
   * Returns a new handler. handleEvent reloads every field from the session and request before
   * use, so nothing needs to survive in the instance itself.
   */
  public static EventHandler getEventHandler()
  {
    return new Repository();
  }

  /**
   * Determines based on the event given the appropriate method to call.
   *
   * @param bc  the context where user and other information is cached
   * @param page the page that will be rendered when the method is done
   * @param event the event that caused handleEvent to be called
   *
   * @return an event result describing how to finish processing the event
   */

  public EventResult handleEvent(BajaContext bc,
                                 Page   page,
                                 PageEvent event) throws Throwable
  {
    EventResult result;
    result = new EventResult( page );

    //////////////////////////////////////////////////
    //Retrieve the data and check for TimeOut
    //////////////////////////////////////////////////
    HttpSession  session;

    //4 hours servlet time-out
    session = owbb_util.getHttpSession(bc);
    // setMaxInactiveInterval takes seconds, so 60 * 240 gives 14400 seconds. The limit is
    // reapplied on each event.
    session.setMaxInactiveInterval((60 * 240));

    //This method restores stored transient data from HttpSession
    restoreData( session, bc, event );

    //Check to make sure we still have context of the user.  Note: This is not 
    //the session
    if ( ! owbb_util.isValidContext(bc) ) {
      // Returns before saveData and clearData, so when the user context is lost neither this
      // page's session objects nor other pages' attributes are touched.
      return (owbb_util.getRedirectLoginEvent());
    } 

    //Start normal event processing
    if (event != null) {
      // Only "sort" has its own handler. A null name, "navigate", "roleChange" and any other name
      // go to populate, which tells them apart when it chooses the role.
      String eventName = event.getName();
      if (eventName == null) {
        result = populate(bc, page, event);
      } else if (eventName.equals("sort")) {
        result = doSortEvent(bc, page, event);
      } else if (eventName.equals("navigate")) {
        result = populate(bc, page, event);
      } else if (eventName.equals("roleChange")) {
        result = populate(bc, page, event);
      } else {
        result = populate(bc, page, event);
      }
    } else {
      result = populate(bc, page, event);
    }

    // save transient data to HttpSession
    result = saveData( session, result);

    // finally clear the data of other RABs from the session
    clearData(session);

    return(result);
  }

  /** 
   * Save all transient member variables to session
   */
  private EventResult saveData( HttpSession session, EventResult result)
  {    
     //Save member objects directly to session
     session.setAttribute("RABKEY", RABNAME);
     // These four keys are written next to the RABKEY marker. restoreData casts them back only
     // when that marker equals RABNAME.
     session.setAttribute("RAB1", db);     
     session.setAttribute("RAB2", inst);     
     session.setAttribute("RAB3", roleSet);     
     session.setAttribute("RAB4", allSet);     

     //Save transient data in hidden fields
     GenericDataObject safe = new GenericDataObject();  
     safe.setValue("s_role", roleName);  
     safe.setValue("s_sort_key", sortKey);  
     safe.setValue("s_sort_state", sortState);  

     // The page emits these values as hidden fields. restoreData reads them back from the next
     // event's parameters under the same names.
     result.setProperty("safeData", safe);
 
     return result;
  }

  /**
   * Clear all other RABs data from this HttpSession
   */
  private void clearData( HttpSession session )
  {     
      // Removing an attribute that is absent does nothing, so this list runs unconditionally on
      // each event.
      session.removeAttribute("RABDEPTREE");
      session.removeAttribute("RABDEPPROXY");
      session.removeAttribute("RABDEPSTART");
      session.removeAttribute("RABDEPEND");
      session.removeAttribute("RABSTORETREE");
      session.removeAttribute("RABSTOREPROXY");
      session.removeAttribute("RABSTOREUOID");
      session.removeAttribute("RABSTORESTART");
      session.removeAttribute("RABSTOREEND");
      session.removeAttribute("RABLOCTREE");
      session.removeAttribute("RABLOCPROXY");
      session.removeAttribute("RABEXECTREE");
      session.removeAttribute("RABEXECPROXY");
      session.removeAttribute("RABEXECNAME");
      session.removeAttribute("RABEXECSTATUS");
      session.removeAttribute("RABEXECSTART");
      session.removeAttribute("RABEXECEND");
  }

  /** 
   * Retrieve all transient member instance variables from session
   */
  private void restoreData( HttpSession  session, BajaContext  bc, PageEvent event) 
  { 
     // With a null event the three scalar fields start null, and populate then sets roleName to
     // USER.
     if (event != null) {
         roleName      = event.getParameter( "s_role" );
         sortKey       = event.getParameter( "s_sort_key" );
         sortState     = event.getParameter( "s_sort_state" );
     } else {
         roleName      = null;
         sortKey       = null;
         sortState     = null;
     }

     //Restore member objects directly from HttpSession 
     String key = (String) session.getAttribute("RABKEY");
     // Objects under RAB1..RAB4 are cast to this handler's types only when RABKEY equals RABNAME.
     // Otherwise all four start null: inst and roleSet are rebuilt on first use, and allSet is
     // refilled by the next list query.
     if ((key != null) && key.equals(RABNAME)) {
         db            = (DatabaseAccess) session.getAttribute("RAB1");
         inst          = (GenericDataObject) session.getAttribute("RAB2");
         roleSet       = (GenericDataList) session.getAttribute("RAB3");
         allSet        = (GenericDataList) session.getAttribute("RAB4");
     } else {
         db            = null;
         inst          = null;
         roleSet       = null;
         allSet        = null;
     }
  }


  /**
   * Sets roleName from the event, reloads the repository list into tableData, then adds the shared
   * page data. The role chosen here may still be replaced in addBaseData if the user does not hold
   * it.
   */
  public EventResult populate(BajaContext bc,
                              Page page,
                              PageEvent event)
  {
      // Event names other than null, "navigate" and "roleChange" leave roleName as it was restored
      // from s_role.
      if (event != null) {
	  if (event.getName() == null ) {
	    //jsp:include (Page Load)
            roleName  = event.getParameter("role_choice");
	  } else if ( event.getName().equals("navigate") ) {
            //From other page, get role parameter
            if (!UserData.isLoginAsRuntimeUser()) {
                // Non-runtime logins always land on USER when navigating here and ignore any
                // passed role. Runtime-user logins take the "role" parameter.
                roleName  = DEFAULTROLE;
            } else {
                roleName = event.getParameter("role");
            }
          } else if ( event.getName().equals("roleChange")) {
	    //Selection from the role choice box
            roleName  = event.getParameter("role_choice");
	  }
      } else {
        //Default value is USER
        roleName  = DEFAULTROLE;
      }

      // When the query succeeds, requerying the list also resets sortKey and sortState to
      // repos_name ascending, so populate always shows the default order.
      DictionaryData dd = getReposData(bc);

      EventResult result = new EventResult(page);
      result.setProperty("tableData", dd);
      result = addBaseData(bc, result);
      return result;
  }

  /**
   * Flips the direction sent in "state" and sorts by the column named in "value". Example:
   * "ascending" gives "descending", while "descending", null or anything else gives "ascending",
   * so the first click on a column sorts ascending.
   */
  public EventResult doSortEvent( BajaContext bc,
                                  Page page,
                                  PageEvent event)
  {
    EventResult result = new EventResult(page);

    Object value = event.getParameter("value");
    // The column key and the new direction are echoed on the result so the page can show the
    // current sort.
    result.setProperty("value",value);

    Object current = event.getParameter("state");
    Object state = "ascending".equals(current) ? 
                                "descending" :
                                 "ascending" ;

    Object newState = state;
    result.setProperty("state",newState);

    DictionaryData dd = getSortedData(bc, value , newState, 1);

    result.setProperty("tableData", dd);

    result = addBaseData(bc, result);

    return result;
  }

  /**
   * Order matters. getRoleData must run first so that roleSet exists before isAvailableRole, which
   * answers false for a null list. getSelectData must run after the role check so that
   * selected_role shows the final role.
   */
  private EventResult addBaseData( BajaContext bc, EventResult result) {

      DataObject     dinst  = getInstData(bc);
      DictionaryData droles = getRoleData(bc);
      // A null roleName skips the check. Example: s_role "QA" is restored but the user's rows hold
      // only USER, so roleSet is dropped and requeried, and getRoleData resets roleName to that
      // user's default.
      if ((roleName != null) && !isAvailableRole(roleName)) {
          // role not granted to this user, rebuild roles and default role
          roleSet = null;
          droles = getRoleData(bc);
      }
      DictionaryData dselect = getSelectData();
      DataObject     dsorted = getSorted();

      result.setProperty("instData", dinst);
      result.setProperty("rolesData", droles);
      result.setProperty("selectData", dselect);
      result.setProperty("sortedData",dsorted);

      return result;
  }


  private DataObject getInstData(BajaContext bc) 
  {
      // Built on first use. Because inst and db are saved and restored together, a cached inst
      // also means db is the one created here.
      if (inst != null) {
	 return inst;
      }

      inst = new GenericDataObject();
      db = new DatabaseAccess(bc, ADMINREPOS);
      inst.setValue("rab_portal", db.get_rt_portal(bc));
      inst.setValue("rab_help", db.get_rt_help(bc, RABNAME));
      inst.setValue("copyright_years",db.get_copyright_years());
      return inst;
  }

  private DictionaryData getRoleData(BajaContext bc) 
  {
      String   ssoUser  = UserData.getSSOUser(bc);

      // A cached list is returned without resetting roleName, so the role chosen on the previous
      // request survives.
      if (roleSet != null) {
  	  DictionaryData dd = new DictionaryData();
          dd.put("roles", roleSet);
          return dd;
      }

      roleSet = new GenericDataList();

      try {

	 int lpc = 0;
         // Non-runtime logins read their roles from the database for the SSO user. Runtime logins
         // get a fixed list of four roles.
         if (!UserData.isLoginAsRuntimeUser()) {
         final String bindValue = ssoUser;

	sqlj.runtime.ref.ResultSetIterImpl RoleData;

	sqlj.runtime.ConnectionContext connCtx;
	connCtx = UserData.get_context();
	if (connCtx == null)
	    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
	sqlj.runtime.ExecutionContext execCtx;
	execCtx = connCtx.getExecutionContext();
	if (execCtx == null)
	    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
	// Statement registration, execution and release share one execution context, so they run under
	// its lock. The finally releases the statement even when executeQuery throws.
	synchronized (execCtx) {
	    sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(
	      connCtx,
	      oracle.wh.ui.rab.Repository_SJProfileKeys.getKey(0),0);
	    try {
	        rtStmt.setString(1, bindValue);
		sqlj.runtime.profile.RTResultSet rtResult = execCtx.executeQuery();
		// Local iterator class that locates its three columns by name when constructed. The loop
		// below reads the underlying ResultSet by position instead.
		class RoleResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
		{
		    RoleResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
		    {
			super(resultSet);
		    } private int RoleNameNdx = findColumn("RoleName");
		    public java.lang.String RoleName() throws java.sql.SQLException
		    {
			return resultSet.getString(RoleNameNdx);
		    }
		    private int DisplayNameNdx = findColumn("DisplayName");
		    public java.lang.String DisplayName() throws java.sql.SQLException
		    {
			return resultSet.getString(DisplayNameNdx);
		    }
		    private int NLSIdNdx = findColumn("NLSId");
		    public java.lang.String NLSId() throws java.sql.SQLException
		    {
			return resultSet.getString(NLSIdNdx);
		    }
		}
		RoleData = new RoleResult(rtResult);
	    }
	    finally {
		execCtx.releaseStatement();
	    }
	}

         // default
         roleName  = DEFAULTROLE;

	 // roleName starts at USER just before the rows are read and is upgraded by what the rows
	 // contain.
	 java.sql.ResultSet rs = RoleData.getResultSet();
	 while (rs.next()) {
           // Column 3 holds the message key that getNLS turns into the display name. Column 1 is
           // stored as role_name and also picks the default role.
           String NLSName = owbb_util.getNLS(bc, rs.getString(3) ) ;
           GenericDataObject roleObj = new GenericDataObject();
	   roleObj.setValue("role_name", rs.getString(1));
	   roleObj.setValue("display_name", NLSName);
	   roleSet.setValue(lpc++, roleObj);

	   String rn = rs.getString(1);
	   // ADMINISTRATOR wins regardless of row order. Rows QA then ADMINISTRATOR give QA, then
	   // ADMINISTRATOR. Rows ADMINISTRATOR then QA keep ADMINISTRATOR, because QA is taken only
	   // when roleName is not already ADMINISTRATOR. Matching ignores case, but roleName always
	   // gets the uppercase constant.
	   if (rn.equalsIgnoreCase(ADMINROLE)) {
                roleName  = ADMINROLE;
	   } else if (rn.equalsIgnoreCase(QAROLE) &&
                      (!roleName.equals(ADMINROLE))) {
                roleName  = QAROLE;
           }
	 } // while

	 // Closes the iterator and its result set. This is reached only when the loop finishes without
	 // an SQLException.
	 RoleData.close();
        } else {
            // runtime roles
            GenericDataObject roleObj;

            // Display names come from message keys, while role_name holds the fixed values that
            // isAvailableRole matches against.
            roleObj = new GenericDataObject();
	    roleObj.setValue("role_name", "QA");
	    roleObj.setValue("display_name",
                            owbb_util.getNLS(bc, "role_qa_user"));
	    roleSet.setValue(lpc++, roleObj);

            roleObj = new GenericDataObject();
	    roleObj.setValue("role_name", "ADMINISTRATOR");
	    roleObj.setValue("display_name",
                             owbb_util.getNLS(bc, "role_wh_administrator"));
	    roleSet.setValue(lpc++, roleObj);

            roleObj = new GenericDataObject();
	    roleObj.setValue("role_name", "ENGINEER");
	    roleObj.setValue("display_name",
                          owbb_util.getNLS(bc, "role_wh_engineer"));
	    roleSet.setValue(lpc++, roleObj);

            roleObj = new GenericDataObject();
	    roleObj.setValue("role_name", "USER");
	    roleObj.setValue("display_name",
                          owbb_util.getNLS(bc, "role_wh_user"));
	    roleSet.setValue(lpc++, roleObj);

	    // default
	    roleName  = ADMINROLE;
          }

       } catch (SQLException ex) {
        // On SQLException, roleSet keeps whatever rows were added before the failure, possibly
        // none, and being non-null it is cached as is. roleName keeps its previous value if the
        // failure came before the default was set.
        ; 
      }

      DictionaryData dd = new DictionaryData();
      dd.put("roles", roleSet);
      return dd;
  }

    /**
     * Searches roleSet case-insensitively for a role_name equal to name. Null entries and null
     * role names are skipped, a null roleSet answers false, and only the first getLength entries
     * of the array are read.
     */
    private boolean isAvailableRole(String name)
    {
       if (roleSet == null) {
          return false;
       }
       int size = roleSet.getLength();
       GenericDataObject [] roles = roleSet.getArray();
       for (int i = 0; i < size; i++) {
          Object rn = (roles[i] == null) ? null
                                         : roles[i].selectValue(null, "role_name");
          if ((rn != null) && name.equalsIgnoreCase(rn.toString())) {
             return true;
          }
       }
       return false;
    }

    /**
     * roleName may be null here, in which case selected_role is null.
     */
    private DictionaryData getSelectData()
    {
       DictionaryData dd = new DictionaryData();
       dd.put("selected_role",roleName);
       return dd;
    }

  /**
   * Replaces allSet with a freshly queried list on every call. The sort fields are reset to
   * repos_name ascending only when the query and the read both complete.
   */
  private void getRepositoryList(BajaContext bc) 
  {
      String   ssoUser  = UserData.getSSOUser(bc);
      GenericDataList allSet0 = new GenericDataList();
      String PUBLICVIEWVERSION = UserData.RABPUBLICVIEWVERSION;

      try {

	sqlj.runtime.ref.ResultSetIterImpl ReposData;

        // Non-runtime logins bind the SSO user, and runtime logins bind
        // UserData.RABPUBLICVIEWVERSION. Each branch passes a different third argument to
        // registerStatement with the same profile key and wraps the result in an iterator with the
        // same six column names.
        if (!UserData.isLoginAsRuntimeUser())
        {

        final String bindValue = ssoUser;    

	sqlj.runtime.ConnectionContext connCtx;
	connCtx = UserData.get_context();
	if (connCtx == null)
	    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
	sqlj.runtime.ExecutionContext execCtx;
	execCtx = connCtx.getExecutionContext();
	if (execCtx == null)
	    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
	synchronized (execCtx) {
	    sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(
	      connCtx,
	      oracle.wh.ui.rab.Repository_SJProfileKeys.getKey(0),1);
	    try {
	        rtStmt.setString(1, bindValue);
		sqlj.runtime.profile.RTResultSet rtResult = execCtx.executeQuery();
		class ReposResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
		{
		    ReposResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
		    {
			super(resultSet);
		    } private int IdNdx = findColumn("Id");
		    public java.lang.String Id() throws java.sql.SQLException
		    {
			return resultSet.getString(IdNdx);
		    }
		    private int NameNdx = findColumn("Name");
		    public java.lang.String Name() throws java.sql.SQLException
		    {
			return resultSet.getString(NameNdx);
		    }
		    private int TypeNdx = findColumn("Type");
		    public java.lang.String Type() throws java.sql.SQLException
		    {
			return resultSet.getString(TypeNdx);
		    }
		    private int VersionNdx = findColumn("Version");
		    public java.lang.String Version() throws java.sql.SQLException
		    {
			return resultSet.getString(VersionNdx);
		    }
		    private int DBLinkNdx = findColumn("DBLink");
		    public java.lang.String DBLink() throws java.sql.SQLException
		    {
			return resultSet.getString(DBLinkNdx);
		    }
		    private int DescriptionNdx = findColumn("Description");
		    public java.lang.String Description() throws java.sql.SQLException
		    {
			return resultSet.getString(DescriptionNdx);
		    }
		}
		ReposData = new ReposResult(rtResult);
	    }
	    finally {
		execCtx.releaseStatement();
	    }
	}

        } else {
          final String bindValue = PUBLICVIEWVERSION;

	sqlj.runtime.ConnectionContext connCtx;
	connCtx = UserData.get_context();
	if (connCtx == null)
	    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
	sqlj.runtime.ExecutionContext execCtx;
	execCtx = connCtx.getExecutionContext();
	if (execCtx == null)
	    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
	synchronized (execCtx) {
	    sqlj.runtime.profile.RTStatement rtStmt = execCtx.registerStatement(
	      connCtx,
	      oracle.wh.ui.rab.Repository_SJProfileKeys.getKey(0),2);
	    try {
	        rtStmt.setString(1, bindValue);
		sqlj.runtime.profile.RTResultSet rtResult = execCtx.executeQuery();
		class ReposResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
		{
		    ReposResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
		    {
			super(resultSet);
		    } private int IdNdx = findColumn("Id");
		    public java.lang.String Id() throws java.sql.SQLException
		    {
			return resultSet.getString(IdNdx);
		    }
		    private int NameNdx = findColumn("Name");
		    public java.lang.String Name() throws java.sql.SQLException
		    {
			return resultSet.getString(NameNdx);
		    }
		    private int TypeNdx = findColumn("Type");
		    public java.lang.String Type() throws java.sql.SQLException
		    {
			return resultSet.getString(TypeNdx);
		    }
		    private int VersionNdx = findColumn("Version");
		    public java.lang.String Version() throws java.sql.SQLException
		    {
			return resultSet.getString(VersionNdx);
		    }
		    private int DBLinkNdx = findColumn("DBLink");
		    public java.lang.String DBLink() throws java.sql.SQLException
		    {
			return resultSet.getString(DBLinkNdx);
		    }
		    private int DescriptionNdx = findColumn("Description");
		    public java.lang.String Description() throws java.sql.SQLException
		    {
			return resultSet.getString(DescriptionNdx);
		    }
		}
		ReposData = new ReposResult(rtResult);
	    }
	    finally {
		execCtx.releaseStatement();
	    }
	}

	}

 
	// Columns 1 to 6 are read by position into the six keys below, one GenericDataObject per row
	// in query order.
	int lpc = 0;
	java.sql.ResultSet rs = ReposData.getResultSet();
	while (rs.next()) {
            GenericDataObject repos = new GenericDataObject();
	    repos.setValue("repos_id", rs.getString(1));
	    repos.setValue("repos_name", rs.getString(2));
	    repos.setValue("repos_type", rs.getString(3));
	    repos.setValue("repos_version", rs.getString(4));
	    repos.setValue("dblink_name", rs.getString(5));
	    repos.setValue("description", rs.getString(6));
	    allSet0.setValue(lpc++, repos);
	 } // while

	 // Each fresh load reports repos_name ascending through getSorted. getSortedData overwrites
	 // these after its own sort.
	 sortKey = new String("repos_name"); 
	 sortState = "ascending";
	 ReposData.close();

      } catch (SQLException ex) {
	 ;
      }
      // Assigned outside the try, so even after an SQLException allSet is a non-null list holding
      // the rows read before the failure. getSortedData relies on this when it calls getLength.
      allSet = allSet0;
  }


  /**
   * Always requeries first, so tableData reflects the database at the time of this request.
   */
  private DictionaryData getReposData(BajaContext bc) 
  {
      getRepositoryList(bc);

      DictionaryData dd = new DictionaryData();
      dd.put("repos", allSet);
      return dd;
  }


  /**
   * Reloads the list, then sorts it by key in the given direction. Example: key "repos_version"
   * with state "descending" builds the comparator with false, giving a descending order.
   */
  private DictionaryData getSortedData(BajaContext bc, 
                                       Object key, 
                                       Object state, 
                                       int pageNumber)
  {
      getReposData(bc);

      int size = allSet.getLength();
      GenericDataObject [] allArray;
      GenericDataObject [] dataArray;

      allArray = allSet.getArray();
      dataArray = new GenericDataObject[size];

      for(int i=0; i < size; i++)
         dataArray[i] = allArray[i];

      // The sort runs on a copy, and the sorted order is then written back into the array taken
      // from allSet. setArray stores it again.
      GenericDataObject [] sortArray = (GenericDataObject []) dataArray.clone();
      Comparator comp = new GenericDataObjectComparator(null, 
                                                        key, 
                                               "ascending".equals(state));
      Arrays.sort(sortArray, comp);

      for(int i=0; i < size; i++)
            allArray[i] = sortArray[i];

      allSet.setArray(allArray);
      // Set after the reload so they override the repos_name ascending defaults that
      // getRepositoryList just wrote.
      sortKey = (String) key;
      sortState = (String) state;

      DictionaryData dd = new DictionaryData();
      dd.put("repos", allSet);
      return dd;
  }

  /**
   * Example: after a plain load with a successful query this holds one entry, repos_name mapped to
   * ascending. With sortKey null it is empty.
   */
  private DataObject getSorted()
  {
    GenericDataObject sorted = new GenericDataObject();
    if(sortKey != null)
       sorted.setValue(sortKey, sortState);
    return sorted;
  }
}
