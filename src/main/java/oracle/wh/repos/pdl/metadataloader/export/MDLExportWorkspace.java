/*
 * Loads workspace metadata from repository views into an in-memory map for export, and switches
 * the session's current workspace. A single shared instance is built on demand, and one of two
 * initializers must run before any lookup. The standard initializer reads every workspace except
 * element id 1, then attaches user assignment rows to those workspaces by the key name.elementid.
 * The Paris initializer builds one entry from the connected user. Callers then list the sorted
 * keys, resolve names and file names, and call setCurrentWorkspace, which sends the chosen id to a
 * database procedure and to the registry's workspace service before services are set up.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.util.SQLExceptionHandler;

/**
 * 
 * Retrieves all workspace information from the database.
 *
 */
public class MDLExportWorkspace {
  /**
   * Created by the first getInstance call and reused afterwards; each initializer replaces its
   * state rather than creating a new instance.
   */
  private static MDLExportWorkspace singleton = null;
  
  /**
   * Standard keys look like "WS1.42" (name, dot, element id); the Paris initializer keys its
   * single entry by the upper-cased user name alone.
   */
  private HashMap           _workspaceMap       = null; //key is <workspacename.workspaceelementid>, value is MDLWorkspaceInfo
  MDLWorkspaceInfo          _curr_wsInfo        = null; //current workspace MDLWorkspaceInfo
  /**
   * Filled lazily by getWorkspaceKeys and set back to null by both initializers, so a reloaded map
   * is sorted again instead of serving stale keys.
   */
  private String[]          _wsKeys             = null; //all workspace keys for combobox
  /**
   * When true, setCurrentWorkspace returns at once, since the Paris entry carries no numeric
   * element id to set.
   */
  private boolean           _isParisRepos       = false; //is Paris repository

  public MDLExportWorkspace() throws Exception {
    System.out.println(">>>> In MDLExportWorkspace()");
  }
  
  public static MDLExportWorkspace getInstance() throws Exception {
    if(singleton == null){
      singleton = new MDLExportWorkspace();
    }
    
    return singleton;
  }
  
  /**
   * Order matters: retrieveAllWorkspaces must fill _workspaceMap before getWorkspaceAssignments,
   * which drops any assignment whose key has no entry; _curr_wsInfo stays null until
   * setCurrentWorkspace runs.
   */
  public void initializeWorkspaceInfo() throws Exception{
    System.out.println(">>>> In initializeWorkspaceInfo()");
    _workspaceMap       = new HashMap();
    _curr_wsInfo        = null;
    _wsKeys             = null;
    _isParisRepos       = false;

    retrieveAllWorkspaces();
    getWorkspaceAssignments();
  }
  
  public void initializeWorkspaceInfoForParis() throws Exception{
    System.out.println(">>>> In initializeParisWorkspaceInfo()");
    _workspaceMap       = new HashMap();
    _curr_wsInfo        = null;
    _wsKeys             = null;
    _isParisRepos       = true;
    
    //For Paris repo, we will use CMPConnection.getConnectedUser() as workspace owner's name.
    //The workspace name is the same as owner's name.
    String name         = CMPConnection.getConnectedUser().toUpperCase();   
    String businessName = name;     
    // These literal "null" strings are never parsed, because setCurrentWorkspace returns early
    // while _isParisRepos is true.
    String uoid         = "null";
    String elementId    = "null";
    _curr_wsInfo = new MDLWorkspaceInfo(name, businessName, uoid, elementId.toString());
    // setWorkspaceUsers below overwrites this only if some row is flagged owner, that is, a user
    // whose name matches this name ignoring case.
    _curr_wsInfo.setOwner(name);
    
    //Workspace user assignments and Highest element Id.
    Vector users = this.getParisWorkSpaceAssignments(name);

    _curr_wsInfo.setWorkspaceUsers(users);
    _curr_wsInfo.setHighestElementId(getHighestElementId());
    
    _workspaceMap.put(name, _curr_wsInfo);
    
    WBAPIRegistry.getAPIFactory().setRunningReposUpgradePreviousRelease(true);
  }
  
  /**
   * Turns every row of CMPWBUSER_V into {reposOwner, null, user, isOwner}; for example, with owner
   * "REPO", user "repo" gets true and user "ANN" gets false. The id slot is null because a Paris
   * repository has no workspace id.
   */
  public Vector getParisWorkSpaceAssignments(String reposOwner) throws Exception {
    String wsName = reposOwner;
    Object[] wsUserInfo = new Object[4]; //workspacename, null, user, isOwner
    Vector users        = new Vector();
    String user         = null;
    Boolean isOwner     = false;

    //Workspace users.
    String query        = "SELECT NAME FROM CMPWBUSER_V";
    PreparedStatement pstmt = CMPConnection.getConnection().prepareStatement(query);
    System.out.println("MDLExportWorkspace.getParisWorkSpaceAssignments(), pstmt: " + query);

    ResultSet rset = pstmt.executeQuery();
        
    try {
      while (rset.next()) {
        user = rset.getString(1);
        if(user.equalsIgnoreCase(reposOwner)){
          isOwner = true;
        }else{
          isOwner = false;
        }
        
        // A fresh array for each row is required because the Vector holds references; reusing one
        // array would leave every element showing the last user.
        wsUserInfo      = new Object[4];
        wsUserInfo[0]   = wsName;
        wsUserInfo[1]   = null;
        wsUserInfo[2]   = user;
        wsUserInfo[3]   = isOwner;
  
        users.addElement(wsUserInfo);
        System.out.println("MDLExportWorkspace.getWorkSpaces(), wsName: " + wsName + 
                            " user: " + user + " isOwner: " + isOwner.toString());
      }//while
    }finally {
      // Under JDBC, closing the statement also closes the result set it produced.
      pstmt.close();
    }
    
    return users;
  }
  
  public HashMap getWorkspaces() {
    return _workspaceMap;
  }
  
  /**
   * Returns null after the standard initializer until setCurrentWorkspace picks a workspace.
   */
  public MDLWorkspaceInfo getCurrentWorkspace() throws CMPException {
    if(_curr_wsInfo == null){
      return null;
    }
    
    return _curr_wsInfo;
  }
  
  /**
   * Used by combobox as array of <name.elementid>
   */
  public String[] getWorkspaceKeys() throws CMPException {
    // An unloaded or empty map yields null rather than an empty array.
    if (_workspaceMap == null || _workspaceMap.isEmpty())
      return null;

    //Return cached keys if existed.
    if (_wsKeys != null) {
      return _wsKeys;
    }

    // toArray yields Object[], so the keys are sorted with the string comparator and then copied
    // into String[]; the cached result lasts until the next initializer call.
    Object[] tmpWSKeys = _workspaceMap.keySet().toArray();
    SortUtils.beginQuickSort(tmpWSKeys, WBMDLUtilities.StringComparator);

    _wsKeys = new String[tmpWSKeys.length];
    for (int i = 0; i < tmpWSKeys.length; i++) {
      _wsKeys[i] = (String) tmpWSKeys[i];
    }

    return _wsKeys;
  }
  
  public String getWorkspaceName(String wsKey) throws CMPException{
    if (_workspaceMap == null || _workspaceMap.isEmpty()){
      return null;
    }
    
    System.out.println("getWorkspaceName(), lookup key is : " + wsKey);
    // wsKey must be an existing key; an unknown key makes get return null, and the call on it
    // throws NullPointerException.
    return ((MDLWorkspaceInfo) _workspaceMap.get(wsKey)).getName();
  }
  
  public String getWorkspaceFileName(String wsKey) throws CMPException{
    if (_workspaceMap == null || _workspaceMap.isEmpty())
      return null;

    // For owner "SCOTT" and name "WS1" this gives "SCOTT_WS1.mdx"; with no owner found, string
    // concatenation gives "null_WS1.mdx".
    return ((MDLWorkspaceInfo) _workspaceMap.get(wsKey)).getFileName();
  }
  
  /**
   * Takes MAX(ELEMENTID) over the whole view without a workspace filter, so every entry gets the
   * same value; it returns 0 when there is no row or the maximum is SQL NULL.
   */
  private int getHighestElementId() throws Exception {
    System.out.println(">>>> In getHighestElementId()");
    
    PreparedStatement pstmt = null;
    int nextVal = 0;
    
    try {
      pstmt = CMPConnection.getConnection().prepareStatement("SELECT MAX(ELEMENTID) FROM CMPELEMENT_V");

      ResultSet rset = pstmt.executeQuery();

      if (rset.next()) {
        nextVal = rset.getInt(1);
      }
    } finally {
      pstmt.close();
    }

    return nextVal;
  }

  /**
   * Retrieves all workspace information. Does not return Masterworkspace
   */
  private HashMap retrieveAllWorkspaces() throws Exception {
    System.out.println(">>>> In retrieveAllWorkspaces()");
    
    _workspaceMap = new HashMap();    
    String wsKey  = null;
    String name         = null;
    String businessName = null;
    String uoid         = null;
    Integer elementId   = null;
    
    // Element id 1 is left out, which is the master workspace according to this method's comment.
    String query        = "SELECT NAME, LOGICALNAME, UOID, ELEMENTID FROM CMPWORKSPACE_V WHERE ELEMENTID != 1";
    PreparedStatement pstmt = CMPConnection.getConnection().prepareStatement(query);
    System.out.println("MDLExportWorkspace.retrieveAllWorkspaces(), pstmt: " + query);

    ResultSet rset = pstmt.executeQuery();

    try {
      while (rset.next()) {
        name = rset.getString(1);
        businessName = rset.getString(2);
        uoid = rset.getString(3);
        elementId = new Integer(rset.getInt(4));
        // For example, name "WS1" with element id 42 gives the key "WS1.42", the same form
        // getWorkspaceAssignments builds for matching.
        wsKey = name + "." + elementId.toString();

        MDLWorkspaceInfo wsInfo = new MDLWorkspaceInfo(name, businessName, uoid, elementId.toString());

        //File name is based on workspace owner, but we don't know it at this point.
        //Set highest element id for this workspace.
        wsInfo.setHighestElementId(this.getHighestElementId());
        _workspaceMap.put(wsKey, wsInfo);
        
        System.out.println("MDLExportWorkspace.retrieveAllWorkspaces(), name: " + name + " businessName: " + businessName +
          " uoid: " + uoid + " elementid: " + elementId + " key: " + wsKey);
      }//while
    } finally {
      pstmt.close();
    }

    return _workspaceMap;
  }
  
  /**
   * Retrieves columns of table WORKSPACE_ASSIGNMENT.
   * Does not return Masterworkspace assignments.
   */
  private HashMap getWorkspaceAssignments() throws Exception {
    System.out.println(">>>> In getWorkspaceAssignments()");

    HashMap workspace_User  = new HashMap(); //key is wsNameIdKey = wsName + "." + wsId, value is Vector of user info
    String wsKey            = null;
    String wsName           = null;
    Integer wsId            = null;
    String wsUser           = null;
    Boolean isWSOwner       = null;

    //Standard workspaces assignments.
    String query        = "SELECT WORKSPACE_NAME, WORKSPACE_ID, USER_NAME, ISWORKSPACEOWNER FROM WORKSPACE_ASSIGNMENT WHERE WORKSPACE_ID != 1";
    PreparedStatement pstmt = CMPConnection.getConnection().prepareStatement(query);
    System.out.println("MDLExportWorkspace.getWorkspaceAssignments(), pstmt: " + query);

    ResultSet rset = pstmt.executeQuery();
        
    try {
      Vector tmpV = null;
      while (rset.next()) {
        wsName = rset.getString(1);
        wsId = new Integer(rset.getInt(2));
        wsUser = rset.getString(3);
        isWSOwner = rset.getBoolean(4);
  
        Object[] wsUserInfo = new Object[4];
        wsUserInfo[0] = wsName;
        wsUserInfo[1] = wsId;
        wsUserInfo[2] = wsUser;
        wsUserInfo[3] = isWSOwner;
  
        wsKey = wsName + "." + wsId.toString();
  
        // Rows are grouped per key: the first row for a key starts a new Vector, and later rows
        // are appended to the Vector already stored there.
        Vector users = null;
        if (workspace_User.containsKey(wsKey)) {
          //tmp copy
          users = (Vector) workspace_User.get(wsKey);
        } else {
          users = new Vector();
        }
  
        users.addElement(wsUserInfo);
  
        //Reset into workspace_User
        workspace_User.put(wsKey, users);
        System.out.println("MDLExportWorkspace.getWorkSpaces(), wsKey: " + wsKey + " wsId: " + wsId.toString() +
                            " user: " + wsUser + " isWSOwner: " + isWSOwner.toString());
      }//while
    }finally {
      pstmt.close();
    }
    
    if(!workspace_User.isEmpty()){
      String wsNameIdKey = null;
      MDLWorkspaceInfo wsInfo = null;
      Iterator it = workspace_User.keySet().iterator();
      while(it.hasNext()){
        wsNameIdKey = (String)it.next();
        wsInfo = (MDLWorkspaceInfo)_workspaceMap.get(wsNameIdKey);
        // Assignments for a workspace missing from _workspaceMap are only logged and skipped, so
        // the initialization does not fail.
        if(wsInfo == null){
          System.out.println("Cannot find workspace in _workspaceMap with wsNameIdKey: " + wsNameIdKey);
          continue;
        }
        wsInfo.setWorkspaceUsers((Vector)workspace_User.get(wsNameIdKey));
      }
    }
    
    return workspace_User;
  }
  
  /**
   * Sets workspace ID in database.
   * @param wkspID
   * @throws CMPException
   */
  private void setWorkspaceIDinDB(int wkspID) throws CMPException {
    // Calls owb_workspace_manager.set_workspace on the CacheMediator connection; on an
    // SQLException it passes the error to SQLExceptionHandler, prints the stack trace and rethrows
    // the message as a CMPException.
    CallableStatement call_stmt = null;
    CallableStatement call_stmt2 = null;
    Connection _conn = CacheMediator.getConnection();
    try {
      call_stmt = _conn.prepareCall("{call owb_workspace_manager.set_workspace(?)}");
      call_stmt.setInt(1, wkspID);
      call_stmt.execute();
      
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      throw new CMPException(e.getMessage());
    } finally {
      try {
        if (call_stmt != null)
          call_stmt.close();
        if (call_stmt2 != null)
          call_stmt2.close();
      } catch (SQLException e) {
        throw new CMPException(e.getMessage());
      }
    }
  }
  
  /**
   * Precondition: wsKey must exist in the map, and its element id must parse as an int, or this
   * throws before any state changes. When isInitController is true, the controller is
   * reinitialized first, and then the id goes to the database and the registry in that order.
   */
  public void setCurrentWorkspace(String wsKey, boolean isInitController) throws Exception {
    System.out.println(">>>> In setCurrentWorkspace() workspacename: " + wsKey);
    if(_isParisRepos){
      return;         
    }
    MDLWorkspaceInfo wsInfo = (MDLWorkspaceInfo) _workspaceMap.get(wsKey);
    int wsID = Integer.parseInt(wsInfo.getElementId());
    
    if (isInitController) {
      APIController.reInit();
    }
    
    setWorkspaceIDinDB(wsID);
    WBAPIRegistry.getWorkspaceService().setWorkspaceID(wsID);
    WBAPIRegistry.getWorkspaceService().setWorkspaceName(wsInfo.getName());
    WBAPIRegistry.getWorkspaceService().setWorkspaceOwnerName(wsInfo.getOwner());
    System.out.println(">>>> setCurrentWorkspace() current workspace name is: " + 
                        WBAPIRegistry.getWorkspaceService().getWorkspaceName() + "  ID: " + 
                        WBAPIRegistry.getWorkspaceService().getWorkspaceID());
    //Init services after the ID is set in database.
    WBAPIRegistry.getTransactionControl().setupServices();

    _curr_wsInfo = (MDLWorkspaceInfo) _workspaceMap.get(wsKey);
    // Only repository versions "11.1" and "10.2" switch on the previous-release flag; any other
    // version leaves the flag as it was.
    if(WBMDLOptions.getInstance().getRepositoryVersion().equals("11.1") ||
        WBMDLOptions.getInstance().getRepositoryVersion().equals("10.2"))
      WBAPIRegistry.getAPIFactory().setRunningReposUpgradePreviousRelease(true);

  }
  
  /**
   * Holds one workspace's view columns, its assignment rows, an owner derived from those rows, and
   * the highest element id recorded at load time.
   */
  public static class MDLWorkspaceInfo {
    //Generated from CMPWORKSPACE_V
    private String _name        = null;
    private String _businessName = null;
    private String _uoid        = null;
    private String _elementId   = null;
    private String _owner       = null; //workspace owner
    private Vector _workspaceUsers = null; //wsUserAssignment info: {wsName, wsId, wsUser, isWSOwner}
    private int _highestElementId = 0;
    
    public MDLWorkspaceInfo(String name, String businessName, String uoid, String elementId) {
      _name         = name;
      _businessName = businessName;
      _uoid         = uoid;
      _elementId    = elementId;
    }

    public String getName() {
      return _name;
    }

    public String getBusinessName() {
      return _businessName;
    }

    public String getUOID() {
      return _uoid;
    }

    public String getElementId() {
      return _elementId;
    }

    public String getFileName() { 
      return _owner + "_" + _name + ".mdx";
    }
    
    public void setOwner(String owner){
      _owner = owner;
    }
    
    public String getOwner(){
      return _owner;
    }
    
    public void setHighestElementId(int highestElementId){
      _highestElementId = highestElementId;
    }
    
    public int getHighestElementId(){
      return _highestElementId;  
    }
    
    /**
     * Stores the given Vector as is, so later changes the caller makes to it are visible here;
     * index 3 of each row must be a Boolean. If no row is flagged owner, the previous _owner value
     * is kept.
     */
    public void setWorkspaceUsers(Vector wsUsers) {
      _workspaceUsers = wsUsers;
      //Each element is {wsName, wsId, wsUser, isWSOwner}
      //Set owner to the first user flagged as owner.
      if(wsUsers == null)
        return;
        
      Object[] userInfo = null;
      Boolean isOwner   = null;
      for(int i = 0; i < _workspaceUsers.size(); i++){
        userInfo = (Object[])_workspaceUsers.elementAt(i);
        isOwner = (Boolean) userInfo[3];
        if(isOwner){
          _owner = (String)userInfo[2];
          break;
        }
      }
    }
    
    public Vector getWorkspaceUsers(){
      return _workspaceUsers;
    }
    
  }//MDLWorkspaceInfo
}
