/*
 * Runs the foundation-level scripting commands for a Tcl interpreter: connecting to and
 * disconnecting from the design repository, workspace and repository administration through the
 * assistant API, runtime platform connections, commit and rollback, listing, context changes,
 * locking, session constants and repository upgrade. Callers obtain one shared executer through
 * getInstance, which rebinds the static interpreter and command handle on each call, and every
 * public method reports its outcome through _command.setResult. Failures are raised as
 * TclException, mostly through the throwTclException helpers. connect stores its arguments in
 * static fields so that commit can disconnect, reconnect and restore the context when the
 * flush-on-commit variable is set. Runtime platform connections live in a separate store keyed by
 * name, and disconnect also drops the runtime tied to the active configuration.
 */
package oracle.owb.scripting.executers;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.ConfigurationImpl;
import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.MapModuleImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformManager;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.help.OMBHelpGenerator;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.tm.TTSImpl;
import oracle.owb.transformation.Transformation;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OptimizerStatistics;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.service.impl.assistant.AssistantScriptingApi;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.util.Compatibility;

import tcl.lang.Interp;
import tcl.lang.JaclUtils;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * All state is held in static fields, so the single instance carries none of its own and exists
 * only so commands can call instance methods on it.
 */
public final class FoundationCmdExecuter {
  
  /**
   * Guards the System.out traces in rollback, optimize and list; nothing in this class assigns it,
   * so those traces stay off unless the initializer is changed.
   */
  private static boolean _DEBUG = false;

  /**
   * Created lazily by getInstance and kept for the life of the class.
   */
  private static FoundationCmdExecuter _instance = null;
  /**
   * Both this and _command are overwritten by every getInstance call, so any method writes its
   * result to whichever interpreter and command were passed most recently.
   */
  private static Interp _interp = null;
  private static OMBCommand _command = null;
  /**
   * The three flush fields hold the last arguments given to connect so that commit can repeat the
   * same connection; they are assigned before the connect string is checked, so even a rejected
   * connect overwrites them.
   */
  private static String _flushConnectString = null; 
  private static String _flushReposName = null;
  /**
   * -1 marks that connect has not been called yet.
   */
  private static int _flushMode = -1;
  
  /**
   * Names of Tcl global variables; environment() reads all six and prints only those that are set.
   */
  static final String TIMER_ENV_VAR_NAME = "OMBTIMER";
  static final String LOG_ENV_VAR_NAME   = "OMBLOG";
  static final String PROMPT_ENV_VAR_NAME= "OMBPROMPT";
  static final String ERROR_ENV_VAR_NAME = "OMBCONTINUE_ON_ERROR";
  static final String FLUSH_ENV_VAR_NAME = "OMBFLUSH_ON_COMMIT";
  static final String DEBUG_ENV_VAR_NAME = "OMBDEBUG";
 
  /**
   * Returns the shared executer after pointing it at the given interpreter and command, so it must
   * be called before each use for results to reach the right command.
   */
  public static FoundationCmdExecuter getInstance(Interp interp, OMBCommand command) {
    
    // this is the first instance;  
    // it will stay around to insure that all state information is preserved
    if (_instance == null) {
      _instance = new FoundationCmdExecuter();
    }
    
    // grab interpreter namespace and command handle
    _interp = interp;
    _command = command;
    
    return _instance;
  }

  /**
   * Opens the design repository connection from a "user/password@database" string; an existing
   * connection is reported as an error that names its workspace, user, host, port and service
   * instead of being replaced.
   */
  public void connect(String connectString, String reposName, int mode) throws TclException {
  
    RepositoryManager repManager = RepositoryManager.getInstance();
    
    if (repManager.isConnected()) {
      OWBConnection conn = RepositoryManager.getInstance().getConnection();
      throwTclException(ScriptingUtils.nls("ALREADY_CONNECTED_ERROR_OMB01041", 
        new Object[]{ conn.getFullWorkspaceName(), 
        conn.getUserName(), 
        conn.getSessionHost(), 
        conn.getSessionPort(), 
        conn.getSessionServiceName() }));
    }
    else {
      try {
        _flushConnectString = connectString;
        _flushReposName = reposName;
        _flushMode = mode;
        String connectStr = connectString;
        // Example: "u/p@h:1521:s" gives username "u", password "p" and database "h:1521:s", and
        // the database part is passed to openConnection unchanged, with no further splitting.
        int slashIndex = connectStr.indexOf('/');
        int atIndex = connectStr.indexOf('@');
        if ((slashIndex < 0) || (atIndex < 0)) {
          // The TclException thrown here is itself an Exception, so it leaves through the last
          // catch below and is rethrown through throwTclException.
          throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
        }
        String username = connectStr.substring(0, slashIndex);
        String password = connectStr.substring(slashIndex + 1, atIndex);
        String database = connectStr.substring(atIndex + 1);
        RepositoryManager.getInstance().openConnection(username, password, database, mode, reposName);
        // Clears any context remembered from an earlier session so commands after a fresh connect
        // do not resolve paths against stale components.
        OMBCommandContext.setCurrentContext(null);
        _command.setResult(_interp, ScriptingUtils.nls("CONNECTED"));
      }
      catch (ConnectionFailureException cfe) {
        cfe.printStackTrace();
        // Connection failures and other OWB errors both get the same could-not-connect prefix
        // followed by the underlying message.
        throwTclException(ScriptingUtils.nls("COULD_NOT_CONNECT_OMB01118") + " " + cfe.getMessage(), cfe);
      }
      catch (OWBException owbe) {
        owbe.printStackTrace();
        throwTclException(ScriptingUtils.nls("COULD_NOT_CONNECT_OMB01118") + " " + owbe.getMessage(), owbe);
      }
      catch (Exception e) {
        throwTclException(e);
      }
    }
  }

  /**
   * Splits a full credential "user/password@host:port:service" into five parts in that order,
   * throwing the syntax error when a slash, an at sign or two separate colons are missing.
   */
  private String[] _getConnectInfo(String connectStr) throws TclException {

    if (connectStr == null) {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    int slashIndex = connectStr.indexOf('/');
    int atIndex = connectStr.indexOf('@');
    if ((slashIndex < 0) || (atIndex < 0)) {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    String username = connectStr.substring(0, slashIndex);
    String password = connectStr.substring(slashIndex + 1, atIndex);
    String database = connectStr.substring(atIndex + 1);
    
    if (database == null) {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    
    // Host runs up to the first colon and service starts after the last one, so the port is
    // whatever lies between; for "u/p@h:1521:s" the array is {"u","p","h","1521","s"}, and with
    // "h:1:2:s" the port would be "1:2".
    int idx1 = database.indexOf(':');
    int idx2 = database.lastIndexOf(':');
    
    if ((idx1 < 0) || (idx2 < 0) || (idx1 >= idx2)) {
        throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    
    String host = database.substring(0,idx1);
    String port = database.substring(idx1+1,idx2);
    String service_name = database.substring(idx2+1);
    
    String[] rs = new String[5];
    rs[0] = username;
    rs[1] = password;
    rs[2] = host;
    rs[3] = port;
    rs[4] = service_name;
    
    return rs;
  }
  
  /**
   * Splits "user/password" at the first slash only, so "a/b/c" gives user "a" and password "b/c";
   * a null value or a missing slash raises the syntax error.
   */
  private String[] _getUserAndPassword(String s) throws TclException {

    if (s == null) {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    int slashIndex = s.indexOf('/');
    if (slashIndex < 0) {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    
    String[] rs = new String[2];
    rs[0] = s.substring(0,slashIndex);
    rs[1] = s.substring(slashIndex+1);
    
    return rs;
  }
  
  /**
   * Creates a new repository through the assistant API using the parsed credential, the
   * tablespaces and the language settings.
   */
  public void seedOWBRepository(String connectStr, String[] tablespaces, String baseMLSLanguage,
    String[] supportedMLSLanguages, String owbhome, boolean serverHomeCheckFlag, String netServiceName)throws TclException {
    
    
    try {
      String[] rs = _getConnectInfo(connectStr);
      String reposUserName = rs[0];
      String reposPassword = rs[1];
      String host = rs[2];
      String port = rs[3];
      String serviceName = rs[4];
      // A null language list is replaced with an empty array before it is passed to the assistant.
      if (supportedMLSLanguages == null) {
        supportedMLSLanguages = new String[0];
      }
      
      AssistantScriptingApi instService = new AssistantScriptingApi();
      // disconnect only records a message when nothing is connected, so these calls are harmless
      // without a session; with unsaved changes it throws, and the catch below reports that as a
      // seed failure.
      disconnect();
      instService.createOWBRepository(reposUserName, reposPassword, host, port, serviceName, 
          netServiceName, tablespaces, baseMLSLanguage, supportedMLSLanguages,owbhome, serverHomeCheckFlag);
      
      disconnect();
      // Set after the second disconnect, so this message replaces the result that disconnect
      // wrote.
      _command.setResult(_interp, ScriptingUtils.nls("OWB_REPOSITORY_SEEDED"));
    } catch (Exception ex)  {
      throwTclException(ScriptingUtils.nls("OWB_REPOSITORY_SEED_FAILED") + " " + ex.getMessage(), ex);
    }
  }
  
  /**
   * Creates a workspace with the parsed credential as grantee; when no owner is given, the grantee
   * user also becomes the owner.
   */
  public void createWorkspace(String connectStr, String workspaceOwner, String workspaceName) throws TclException {
    
    try {
      String[] rs = _getConnectInfo(connectStr);
      String granteeUserName = rs[0];
      String granteePassword = rs[1];
      String host = rs[2];
      String port = rs[3];
      String serviceName = rs[4];

      if (workspaceOwner == null) {
        workspaceOwner = granteeUserName;
      }
      
      AssistantScriptingApi instService = new AssistantScriptingApi();
      disconnect();
      instService.scriptedCreateWorkspace(granteeUserName, granteePassword, host, port, serviceName, 
          workspaceOwner, workspaceName);
      
      disconnect();
      _command.setResult(_interp, ScriptingUtils.nls("OWB_WORKSPACE_CREATED"));
    } catch (Exception ex)  {
      throwTclException(ScriptingUtils.nls("OWB_WORKSPACE_CREATE_FAILED") + " " + ex.getMessage(), ex);
    }
  }
  
  /**
   * Mirrors createWorkspace: the same owner default and the same disconnect before and after the
   * assistant call, but it calls the drop operation instead.
   */
  public void dropWorkspace(String connectStr, String workspaceOwner, String workspaceName) throws TclException {
    
	try {
	  String[] rs = _getConnectInfo(connectStr);
	  String granteeUserName = rs[0];
	  String granteePassword = rs[1];
	  String host = rs[2];
	  String port = rs[3];
	  String serviceName = rs[4];
	  
	  if (workspaceOwner == null) {
	    workspaceOwner = granteeUserName;
	  }
	  
	  AssistantScriptingApi instService = new AssistantScriptingApi();
	  disconnect();
	  instService.scriptedDropWorkspace(granteeUserName, granteePassword, host, port, serviceName, 
        workspaceOwner, workspaceName);
	  
	  disconnect();
	  _command.setResult(_interp, ScriptingUtils.nls("OWB_WORKSPACE_DROPPED"));
	} catch (Exception ex)  {
	  throwTclException(ScriptingUtils.nls("OWB_WORKSPACE_DROP_FAILED") + " " + ex.getMessage(), ex);
	}
  }
  
  /**
   * Sets the mode of the current workspace, so a repository connection must already be open for
   * the workspace service to return one.
   */
  public void setWorkspaceMode(String workspaceMode) throws TclException {
	   
    try 
    {
      
      String[] propertyNames = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPropertyNames();
      for(int i = 1 ;i< propertyNames.length ; i++ )
      {
    	  System.out.println(propertyNames[i] + " IS THE PROPERTY NAME ");
      }
      			  
      WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getName();
      
      int requestId = -1;
      WBWorkspace currentWorkspace =  WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      try{
        currentWorkspace.setEditable(true);
      
        // The workspace context must be opened for edit before setMode; the request id starts at
        // -1 and stays there if opening fails, so the finally block closes only a request that was
        // actually opened.
        requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{currentWorkspace.getContext()});
      
        WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().setMode(workspaceMode);
      }finally {
        if(requestId > 0){
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
        } 
      } 
      // This success text and the failure text below are fixed strings, not looked up through
      // ScriptingUtils.nls like the other messages.
      _command.setResult(_interp, "WORKSPACE MODE CHANGED TO "+workspaceMode);
    } catch (Exception ex)  {
      throwTclException(" CANNOT CHANGE WORKSPACE MODE TO "+workspaceMode+" "+ ex.getMessage(), ex);
    }
  }
  
  /**
   * Adds languages to an existing repository; unlike seeding, it leaves the current session
   * connected because it never calls disconnect.
   */
  public void updateMlsOWBRepository(String[] supportedMLSLanguages, String connectStr, String netServiceName) 
      throws TclException
  {
    try {
      String[] rs = _getConnectInfo(connectStr);
      String reposUserName = rs[0];
      String reposPassword = rs[1];
      String host = rs[2];
      String port = rs[3];
      String serviceName = rs[4];
      if (supportedMLSLanguages == null) {
        supportedMLSLanguages = new String[0];
      }
      
      AssistantScriptingApi instService = new AssistantScriptingApi();
      instService.addMLSLanguages(reposUserName, reposPassword, host, port, serviceName, netServiceName,
          supportedMLSLanguages);

      _command.setResult(_interp, ScriptingUtils.nls("OWB_REPOSITORY_MLS_UPDATED"));
    } catch (Exception ex)  {
      throwTclException(ScriptingUtils.nls("OWB_REPOSITORY_MLS_UPDATE_FAILED") + " " + ex.getMessage(), ex);
    }
  }
   
  /**
   * Alters license options given as two parallel arrays, where option i takes value i.
   */
  public void manageLicenseInfo(String[] licenseOptions, String[] licenseValues, 
      String connectStr, String netServiceName) throws TclException
  {
    
    try {
      String[] rs = _getConnectInfo(connectStr);
      String reposUserName = rs[0];
      String reposPassword = rs[1];
      String host = rs[2];
      String port = rs[3];
      String serviceName = rs[4];
      
      // Both checks run before any disconnect; their TclExceptions are caught below and rethrown
      // with the license-failure prefix.
      if (licenseValues.length != licenseOptions.length) {
        throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014")); 
      }
      
      if (ScriptingUtils.arrayContainsDuplicates(licenseOptions)) {
        throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));          
      }
      
      AssistantScriptingApi instService = new AssistantScriptingApi();
      disconnect();
      instService.manageLicenseInfo(reposUserName, reposPassword, host, port, serviceName, netServiceName,
          licenseOptions, licenseValues);
      disconnect();
      _command.setResult(_interp, ScriptingUtils.nls("OWB_LICENSE_INFOMATION_ALTERED"));
    } catch (Exception ex)  {
      throwTclException(ScriptingUtils.nls("OWB_LICENSE_INFOMATION_MANAGING_FAILED") + 
          " " + ex.getMessage(), ex);
    }
  }
  
  /**
   * Returns the licensed options of the repository named by the credential as one comma-separated
   * message.
   */
  public void getLicenseInfo(String connectStr, String netServiceName) throws TclException
  {
    AssistantScriptingApi instService = null;
    try {
      String[] rs = _getConnectInfo(connectStr);
      String reposUserName = rs[0];
      String reposPassword = rs[1];
      String host = rs[2];
      String port = rs[3];
      String serviceName = rs[4];
      
      instService =  new AssistantScriptingApi();

      List<String> licensed = instService.getLicenseOptions(reposUserName, reposPassword, 
          host, port, serviceName, netServiceName);
      StringBuilder buffer = new StringBuilder();
      int licensedNum = licensed.size();
      // The separator is added before every element except the first, so {A,B,C} becomes "A, B, C"
      // and an empty list becomes an empty string inside the message.
      for (int i = 0; i < licensedNum; i++) {
        String option = licensed.get(i);
        if (i > 0) {
          buffer.append(", ");
        }
        buffer.append(option);
      }
      _command.setResult(_interp, ScriptingUtils.nls("OWB_LICENSE_INFOMATION_RESULT", 
      		new Object[]{buffer.toString()}));
    } catch (Exception ex)  {
      throwTclException(ScriptingUtils.nls("OMB_GET_LICENSED_OPTIONS_FAILED") + 
          " " + ex.getMessage(), ex);
    }
  }
  
  /**
   * Registers a clustered database setup through the assistant API without touching the current
   * session.
   */
  public void registerRAC(String connectStr, String netServiceName) throws TclException
  {

    // Parsing happens outside the try, so a malformed credential raises the plain syntax error
    // rather than one with the RAC failure prefix.
    String[] rs = _getConnectInfo(connectStr);
    String reposName = rs[0];
    String reposPassword = rs[1];   
    String host = rs[2];
    String port= rs[3];
    String serviceName = rs[4];
    
    try {
      AssistantScriptingApi instService = new AssistantScriptingApi();
      instService.registerRAC(reposName, reposPassword, host, port, serviceName, netServiceName);
      _command.setResult(_interp, ScriptingUtils.nls("OWB_RAC_REGISTERED"));
    }
    catch (OWBException owbe) {
      owbe.printStackTrace();
      // OWB errors get both the RAC failure text and the could-not-connect text, while other
      // exceptions get only the RAC failure text.
      throwTclException(ScriptingUtils.nls("OWB_RAC_REGISTER_FAILED") + " " +
          ScriptingUtils.nls("COULD_NOT_CONNECT_OMB01118") + " " + owbe.getMessage(), owbe);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls("OWB_RAC_REGISTER_FAILED") + " " + e.getMessage(), e);
    }
  }
  
  
  
  //RUNTIME DISCONNECT
  public boolean disconnectRuntime(String runtimeName, boolean reportMessage) throws TclException {

    // Closes and unregisters one runtime platform connection, defaulting to the store's current
    // service when no name is given; reportMessage false lets connectToRuntime and disconnect call
    // this without overwriting their own result.
    boolean disconnect = false;
    RuntimePlatformService rpService = null;

    RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
      
    if (runtimeName == null) {
      runtimeName = store.getCurrentServiceName();
    }
  
    if (runtimeName != null) {    
      // Check if a connection to the runtime platform service with this 
      // specified name exists in store
      if (!store.isRegistered(runtimeName)) {
        // Builds the list of registered names for the error, each with a leading space, so names A
        // and B give " A B"; an empty store gives the not-connected error instead.
        String str = "";
        String[] names = store.getNames();
        for (int i=0; i < names.length; i++) {
          str = str + " " + names[i];
        }
        if (names.length == 0) {
          throwTclException(ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
        } else {
          throwTclException(ScriptingUtils.nls("CANNOT_DISCONNECT_RTP_CURRENT_CONNECTS", 
            new Object[]{ runtimeName, str} ));
        }
      }
      try {
        // Order matters: the connection is closed before the entry is removed, so the store never
        // loses a service that is still open.
        rpService = store.get(runtimeName);
        // close the connection to the runtime repository
        rpService.closeConnection();
        //Remove the runtime platform service from the internal store
        store.remove(runtimeName);
        disconnect = true;
      }
      catch (RuntimePlatformException rpe) {
        throwTclException(rpe);
      }
      catch (Exception e) {
        throwTclException(e);
      }
    }
    else {
      disconnect = true;
      throwTclException(ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
    }
    
    // Set the connected Runtime instance as null
    WBServiceRegistry.getCommonRuntimeUtils().setConnectedRuntimeInstance(null);
    
    //Inform disconnect was successful
    if (reportMessage)
      _command.setResult(_interp, ScriptingUtils.nls("RTP_DISCONNECTED"));
    // The connected runtime instance was cleared above for any runtime that was disconnected, not
    // only the one set by connectToRuntime.
    return disconnect;
  
  }
  
  //RUNTIME CONNECT
  public void connectToRuntimeNoDesign(String connectionString, String runtimePlatformName) throws TclException {

    //                producer/producer@host:1521:orcl
    //                producer/producer@tnsname
    //                  runtime user = 
    //                  password     = 
    //                  host         = host
    //                  port         = 1521
    //                  serservice   = orcl
    //                  or
    //                  tns name     = tnsname
    String runtimeUser = null;
    // Parses a runtime credential without using design metadata: "user/password@tns" or
    // "user/password@host:port:service", then registers the new service under runtimePlatformName.
    String password = null;
    String runtimeTNS = null;
    String runtimeHost = null;
    String runtimePortStr = null;
    int runtimePort = -1;
    String runtimeService = null;
    int pos = -1;
  
    //Check the first part
    try {
      
      // The buffer is consumed from the front, with each found piece deleted along with its
      // separator before the next search.
      StringBuffer buff = new StringBuffer(connectionString);
      pos = buff.toString().indexOf("/");
      // pos <= 0 rejects both a missing separator and an empty piece, such as "/p@x" with no user.
      if (pos <= 0) {
        throwTclException(ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", 
          new Object[]{ connectionString } ));
      }
      runtimeUser=buff.substring(0, pos);
      buff.delete(0, pos + 1);
      pos = buff.toString().indexOf("@");
      if (pos <= 0) {
        throwTclException(ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", 
          new Object[]{ connectionString } ));
      }
      password = buff.substring(0, pos);
      buff.delete(0, pos + 1);
      // A missing colon and a colon at position 0 both lead to the TNS branch, so "u/p@tns" gives
      // TNS name "tns"; anything else is split into host and port.
      pos = buff.toString().indexOf(":");
      if (pos <= 0) {
        runtimeTNS = buff.toString();
        if (runtimeUser == null || password == null || runtimeTNS == null
          || runtimeUser.length() == 0 || password.length() == 0 || runtimeTNS.length() == 0) {
            throwTclException(ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", 
                new Object[]{ connectionString } ));
        }
      } else {
        runtimeHost = buff.substring(0, pos);
        buff.delete(0, pos + 1);
        pos = buff.toString().indexOf(":");
        if (pos <= 0) {
          throwTclException(ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", 
            new Object[]{ connectionString } ));
        }
        // Example: for "u/p@h:1521:s" this leaves host "h", port "1521" and service "s"; the
        // service is everything after the second colon, including any further colons.
        runtimePortStr = buff.substring(0, pos);
        buff.delete(0, pos + 1);
        // A non-numeric port throws NumberFormatException, which the Throwable catch below turns
        // into the cannot-create-service error.
        runtimePort = Integer.parseInt(runtimePortStr); //can throw exception
        runtimeService = buff.toString();
          if (runtimeUser == null || password == null || runtimeHost == null || runtimePortStr == null || runtimeService == null
            || runtimeUser.length() == 0 || password.length() == 0 || runtimeHost.length() == 0 || runtimePortStr.length() == 0 || runtimeService.length() == 0) {
            throwTclException(ScriptingUtils.nls("INVALID_RTP_CONNECT_STRING", 
              new Object[]{ connectionString } ));
          }
      } 
    }
    catch (TclException e) {
      // TclExceptions from the checks above are rethrown unchanged so their specific syntax
      // message is not wrapped in the cannot-create message.
      throw e;
    }
    catch (Throwable t) {
      throwTclException(ScriptingUtils.nls("CANNOT_CREATE_RTP_SERVICE", new Object[]{ t.getMessage() } ), t);
    }
    
    RuntimePlatformService rpService = null;
    RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
    
    try {

      RuntimePlatformManager manager = RuntimePlatformManager.getInstance();
      // The TNS form is used only when the TNS branch was taken; otherwise the host, numeric port
      // and service form is used.
      if (runtimeTNS != null)
        rpService = manager.createRuntimePlatformService(runtimeTNS,
          runtimeUser, password, runtimePlatformName);
      else
        rpService = manager.createRuntimePlatformService(runtimeHost, runtimePort,
          runtimeService, runtimeUser, password, runtimePlatformName);
    }
    catch (RuntimePlatformException rpe) {
      throwTclException(ScriptingUtils.nls("CANNOT_CREATE_RTP_SERVICE", 
        new Object[]{ rpe.getMessage() } ), rpe);
    }
    
    try {
      // Registered under the platform name the caller gave; unlike connectToRuntime, no existing
      // entry with that name is disconnected first.
      store.add(rpService, runtimePlatformName);
    }
    catch (Exception e) {
      throw new TclException(_interp, ScriptingUtils.nls("CANNOT_ADD_TO_RTP_STORE") );
    }
    
    _command.setResult(_interp, ScriptingUtils.nls("RTP_CONNECTED") );
  }
  
  
  //CONNECT TO THE RUNTIME PLATFORM
  public void connectToRuntime(String runtimeName, String password) throws TclException{
  
    // Connects to a runtime repository described by a runtime location of the working project,
    // taking host, port, service, user and schema from that location.
    try {
      //ensure the current project we are in is not null
      Project project = ProjectManager.getInstance().getWorkingProject();
      
      if (project == null) {
        throw new TclException(_interp, ScriptingUtils.nls("RUNTIME_NO_WORKING_PROJECT"));
      }
      
      // The working project must be the implementation class so its workspace context can be
      // reached and instantiated as a WBProject.
      ComponentImpl comp = (ComponentImpl)project;
      
      //getWBProject
      WBProject wbProject = (WBProject)comp.getWBContextDelegate().instantiate();
  
      //GetRuntimeLocation - ie which and how many runtime repositories does the project have
      WBContext[] projectContexts = wbProject.getRuntimeLocationContexts();
      
      WBRuntimeLocation loc = null;
      boolean isValidLocation = false;
      
      // With no name given, the runtime repository of the active configuration is used; if there
      // is no active configuration, the name stays null and the not-found error below reports
      // null.
      if (runtimeName == null) {
        
        // Get the Configuration associated with the project
        WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
          
        if (config != null) {
          loc = config.getRuntimeRepository();
          runtimeName = loc.getName();
          isValidLocation = true;
        }
        
      }
      
      else {
          
        //Check if name provided matches any location;
          
        if (projectContexts != null) {
            
          // Names are compared exactly, case included; the loop stops on the first match, leaving
          // loc on that location.
          for (int i=0; i <projectContexts.length; i++) {
                
            loc = (WBRuntimeLocation)projectContexts[i].instantiate();
              
            if (loc.getName().equals(runtimeName)) {
              isValidLocation = true;
              break;
            }
          }
        }
      }
      
      if (!isValidLocation) {
          throw new TclException(_interp,  
            ScriptingUtils.nls("CANNOT_FIND_RUNTIME_REPOSITORY", new Object[]{runtimeName}));     
      }
    
      // the value of loc will be the run time repository (WBRuntimeLocation object),
      // whose name is the initial "runtimeName".
  
      String runtimeConnectionType = loc.getConnectionType();
      String runtimeTNS = loc.getNetService();
      String runtimeHost = loc.getHost();
      int runtimePort = loc.getPort();
      String runtimeService = loc.getSID();
      String runtimeUser = loc.getUserName();
      String runtimePlatform = loc.getSchemaName();
      // A password given as "user/secret" overrides the location's user with "user" and uses
      // "secret"; a value without a slash, or one that starts with a slash, is used whole as the
      // password.
      if(password != null){
        int index = password.indexOf("/");
        if(index > 0){
          runtimeUser = password.substring(0,index);
          password = password.substring(index+1);
        }
      }
    
      // Only two connection types are checked: the net-service type needs a TNS name, and
      // HOST:PORT:SERVICE needs a host, a non-negative port and a service; any other type passes
      // unchecked.
      if (runtimeConnectionType != null){

        if (runtimeConnectionType.compareTo("SQL*NET Connection") == 0) {
          if (runtimeTNS == null || runtimeTNS.length() == 0) {
            throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{ "NET_SERVICE_NAME" }));
          }
        }
        
        if (runtimeConnectionType.compareTo("HOST:PORT:SERVICE") == 0) {
              
          if (runtimeHost == null || runtimeHost.length() == 0) {
            throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{ "HOST" }));
          }
          
          if (runtimePort < 0) {
            throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{ "PORT" }));
          }
          
          if (runtimeService == null || runtimeService.length() == 0) {
            throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{ "SERVICE_NAME" }));
          }
        }
      }
    
      //A runtime user is required
      if (runtimeUser == null) {
        throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{ "USER" }));
      }
  
      // Validate the schema for connect to platform
      if (runtimePlatform == null || runtimePlatform.length() == 0) {
        throw new TclException(_interp, ScriptingUtils.nls("MISSING_OMBCONNECT_RUNTIME_PROP", new Object[]{ "SCHEMA" }));
      }
        
      // Use the repository credentials to connect to the DEFAULT_CONTROL_CENTER runtime
      if (runtimeName.equalsIgnoreCase("DEFAULT_CONTROL_CENTER") && (runtimeUser == null ||
        runtimeUser.length() == 0)) {
          // Get the user name and password directly from the API factory
          runtimeUser = WBAPIRegistry.getAPIFactory().getUser();
          if	(password == null || password.length() == 0) {
            try{
                // A failure to read the session password is printed and ignored; the check below
                // then reports the missing password.
                password = new String(WBAPIRegistry.getAPIFactory().getPassword());
            }
            catch(Exception e) {
              e.printStackTrace();
            }
          }
      }
      //Need to specify a password
      if (password == null || password.length() == 0){
        throw new TclException(_interp, ScriptingUtils.nls("SPECIFY_RTP_PASSWORD"));
      }
    
      RuntimePlatformService rpService = null;
      RuntimePlatformManager manager = RuntimePlatformManager.getInstance();
      RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
    
      boolean reconnected = false;
    
      // Check if this platform service has already been added to the store
      if (store.isRegistered(runtimeName)) {
        // An existing registration under the same name is closed silently first, and the flag
        // selects the reconnected message at the end.
        reconnected = disconnectRuntime(runtimeName, false);
      }
      
      try {
        //Create the connection
        if (runtimeConnectionType != null && runtimeConnectionType.compareTo("SQL*NET Connection") == 0)
          rpService = manager.createRuntimePlatformService(runtimeTNS,
            runtimeUser, password, runtimePlatform);
        else
          rpService = manager.createRuntimePlatformService(runtimeHost, runtimePort, 
            runtimeService, runtimeUser, password, runtimePlatform);
    
      }
      catch (RuntimePlatformException rpe) {
        throwTclException(ScriptingUtils.nls("CANNOT_CREATE_RTP_SERVICE", 
          new Object[]{ rpe.getMessage() } ), rpe);
      }
      
      // Set the runtime repository for the connected name <runtimeName>
      WBServiceRegistry.getCommonRuntimeUtils().setConnectedRuntimeInstance(loc);

      try {
        // The store key is the runtime location name, which differs from connectToRuntimeNoDesign,
        // where the caller picks the key.
        store.add(rpService, runtimeName);
      }
      catch (Exception e) {
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_ADD_TO_RTP_STORE"));
      }
  
    
      if (reconnected) {
        _command.setResult(_interp, ScriptingUtils.nls("RTP_RECONNECTED"));
      }
      else {
        _command.setResult(_interp, ScriptingUtils.nls("RTP_CONNECTED"));
      }
      
    }
    
    catch (CMPException cmpe) {
      // CMPException comes from reading or instantiating repository metadata such as the project,
      // its locations or the active configuration.
      throwTclException(cmpe);
    }
  }

  /*
   * Disconnect from repository
   */
  public void disconnect() throws TclException {
    
    // Disconnecting with no session only sets a message and does not raise an error, which lets
    // the administration commands call this unconditionally.
    RepositoryManager repManager = RepositoryManager.getInstance();

    if (!repManager.isConnected()) {
      _command.setResult(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    } else if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
      // Unsaved changes block the disconnect, so callers must commit or roll back first.
      throwTclException(ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_DISCONNECT_OMB01018"));
    } else {
      // Order: the context is cleared first so no command can use components of the closed
      // session, and action plans are cleared because they belong to that session.
      OMBCommandContext.setCurrentContext(null);
      repManager.disconnect();
      ActionPlanStore.getInstance().clear();
      
      //  Get the Unified Name to connect to the Runtime platform via config
      RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
      String runtimeName = WBServiceRegistry.getCommonRuntimeUtils().getConnectUnifiedNameViaConfig();
      // Closes only the runtime whose name is derived from the configuration and is actually
      // registered, without printing its own message.
      if (runtimeName != null && store.isRegistered(runtimeName)) {
        disconnectRuntime(runtimeName, false);
      }
      _command.setResult(_interp, ScriptingUtils.nls("DISCONNECTED"));
    }
  }
  
  /*
   * Commit changes to the repository
   */
  public void commit(boolean printSaveMessage) throws TclException {
  
    // local variables
    String currentContextAbsolutePath;
    OWBConnection conn;
  
    // Commits the open session; printSaveMessage switches the error and success texts between save
    // wording and commit wording.
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, printSaveMessage ? ScriptingUtils.nls("COULD_NOT_SAVE_NO_CONN_OMB01191")
          : ScriptingUtils.nls("COULD_NOT_COMMIT_NO_CONN_OMB01010"));
    } else {
      conn = RepositoryManager.getInstance().getConnection();
      if (conn == null) {
        throw new TclException(_interp, printSaveMessage ? ScriptingUtils.nls("COULD_NOT_SAVE_NO_CONN_OMB01191")
            : ScriptingUtils.nls("COULD_NOT_COMMIT_NO_CONN_OMB01010"));
      }
  
      conn.commit();
      try {
        // Failures while saving client preferences are swallowed so they cannot turn a completed
        // commit into an error.
        OWBPreferences.saveToClientStorage();
      } catch (Exception e) {
        // ignore
      }

      // do the action for OMBFLUSH_ON_COMMIT, if set
      if (OMBEnvironmentCmd.isFlushVarSet(_interp)) {
        // With the flush variable set, the session is reopened from the arguments saved by
        // connect, and the context is captured first so it can be restored afterwards; connect and
        // changeContext write their own results, which the final setResult replaces.
        currentContextAbsolutePath = getCurrentContextForDisplay(_interp);
        disconnect();
        connect(_flushConnectString, _flushReposName, _flushMode);
        changeContext(currentContextAbsolutePath);
      }
      _command.setResult(_interp,
          printSaveMessage ? ScriptingUtils.nls("SAVE_COMPLETE") : ScriptingUtils.nls("COMMIT"));
    }
  }
  
  public void commit() throws TclException {
    // Same as commit(false), using the commit wording.
    commit(false);
  }
  
  /*
   * Abandon changes to the repository
   */
  public void rollback(boolean printRevertMessage) throws TclException {
    
    // Discards uncommitted changes; there is no isConnected check, so a null connection from the
    // manager is what triggers the no-connection error.
    if (_DEBUG) System.out.println("FoundationCmdExecuter: rollback() first line");
    OWBConnection conn = RepositoryManager.getInstance().getConnection();
    if (conn == null) {
      throw new TclException(_interp,
          printRevertMessage ? ScriptingUtils.nls("COULD_NOT_REVERT_NO_CONN_OMB01192") 
          : ScriptingUtils.nls("COULD_NOT_ROLLBACK_NO_CONN_OMB01012"));
    }
  
    conn.rollback();
    // Recompute the current context because the memory instances of the 
    // components in memory were invalidated and don't have associated underlying
    // workspace context objects.
    OMBCommandContext.recomputeCurrentContext();
    // Clear the working project if it is no longer valid
    try {
      try {
        ProjectImpl currentProject = (ProjectImpl)ProjectManager.getInstance().getWorkingProject();
        // A working project that became invalid or was deleted by the rollback is cleared; a
        // NoSuchProjectException leaves it as it is.
        if (currentProject != null && currentProject.isInvalid()) {
          ProjectManager.getInstance().setWorkingProject(null);
        }
      } catch(ComponentDeletedException cde) {
        ProjectManager.getInstance().setWorkingProject(null);
      }
    } catch (NoSuchProjectException nspe) {
      // ignore
    } 
    if (_DEBUG) System.out.println("FoundationCmdExecuter: rollback() before setResult()");
    _command.setResult(_interp,
        printRevertMessage ? ScriptingUtils.nls("REVERT_COMPLETE") : ScriptingUtils.nls("ROLLBACK"));
  }

  public void rollback() throws TclException {
    // Same as rollback(false), using the rollback wording.
    rollback(false);
  }
  
  /*
   * Gather optimizer statistics for the repository schema
   */
  public void optimize() throws TclException {
    
    // Gathers optimizer statistics for the repository schema, which needs an open connection.
    if (_DEBUG) System.out.println("FoundationCmdExecuter: optimize() first line");
    OWBConnection conn = RepositoryManager.getInstance().getConnection();
    if (conn == null) {
      throw new TclException(_interp, ScriptingUtils.nls("COULD_NOT_OPTIMIZE_NO_CONN_OMB01208"));
    }
    try {
      OptimizerStatistics stats = OptimizerStatistics.getInstance();
      System.out.println("starting to optimize STATS");
      // CMPException and SQLException from gathering are printed and swallowed, so the completion
      // message is set whether or not gathering succeeded.
      stats.gatherSchemaStatistics();
    } catch (CMPException e) {
      e.printStackTrace();
    } catch (SQLException e) {
      e.printStackTrace();
    }
    if (_DEBUG) System.out.println("FoundationCmdExecuter: optimize() before setResult()");
    _command.setResult(_interp, ScriptingUtils.nls("OPTIMIZE_COMPLETE"));
  }
  
  /*
   * Returns the singular form of a plural type
   */
  private String toSingular(String type) throws TclException {
    // Turns a plural type keyword into its singular form; the type must be non-empty and upper
    // case, because only an upper-case trailing S is recognized.
    if (type.equals("DRILLS_TO_DETAIL")) {
      return "DRILL_TO_DETAIL";
    }
    else if (type.equals("STREAMS_CAPTURE_PROCESSES")){
      return "STREAMS_CAPTURE_PROCESS";
    }
    else if (type.equals("LISTS_OF_VALUES")){
      return "LIST_OF_VALUES";
    }
    // Three irregular plurals are matched exactly above; otherwise a trailing S is dropped and a
    // remaining "IE" ending becomes "Y", so "TABLES" becomes "TABLE" and "ENTITIES" becomes
    // "ENTITY", while a type not ending in S is rejected as not plural.
    char sCh = type.charAt(type.length() - 1);
    if (sCh == 'S') {
      type = type.substring(0, type.length() - 1);
      if (type.length() >= 2){
        char eCh = type.charAt(type.length() - 1);
        char iCh = type.charAt(type.length() - 2);
        if ((eCh == 'E') && (iCh == 'I')){
          type = type.substring(0, type.length() - 2) + "Y"; 
        }
      }
      return type;
    }
    else{
      throw new TclException(_interp, ScriptingUtils.nls("TYPE_NEEDS_TOBE_PLURAL_OMB01036"));
    }
  }

  /** 
   * Method to list the contents of a project
   *
   * @param regExpPath		A filter specification to apply to the path
   * @param type			  The type of component to list
   * @throws TclException
   */
  @SuppressWarnings("unchecked")
  public void list(String regExpPath, String type) throws TclException {

    // Lists the names of components of a plural type whose names match the pattern; a null or
    // blank pattern matches all, and the result is always a sorted Tcl list.
    if (_DEBUG) System.out.println("inside list() first line");
    
    // result list
    TclObject resultListObj = TclList.newInstance();
    
    // test for connected
    checkConnected(_interp);
  
    // figure out plurality
    type = toSingular(type);
    
    // Platform types are delegated to ModuleCmdExecuter, which builds the whole result, so none of
    // the special cases below apply to them.
    HashSet platforms = EnterpriseCmdExecuter.getPlatformSet();
    if (platforms.contains(type)){
      resultListObj = ModuleCmdExecuter.getInstance(_interp, _command).list(type, regExpPath);
      _command.setResult(_interp, resultListObj);
      return;
    }
    
    // modules - transportable module schema is a special type -- if present, swap it out --
    if (type.equals("TRANSPORTABLE_MODULE_SCHEMA")) {
      // Transportable module schemas are looked up as Oracle modules; the type check inside the
      // loop then shows their source schema name instead of the module name.
      type = "ORACLE_MODULE";
    }
  
    // workspace
    if (type.equals("WORKSPACE")) {
      
      boolean noRegExpPath = (regExpPath == null) || (regExpPath.trim().equals(""));
      
      try {
        // Workspaces, platforms and configuration templates come from the workspace service rather
        // than from a project path lookup, and each branch returns on success.
        Vector wsList = WBAPIRegistry.getAPIFactory().getAvailableRepositories();
        Collections.sort(wsList);
        Enumeration enumn = wsList.elements();
        String wsString = null;
        while (enumn.hasMoreElements()) {
          wsString = (String)enumn.nextElement();
          if (_DEBUG) System.out.println("inside list() sorted vector WSSTRING:" + wsString);
          if (noRegExpPath || ScriptingUtils.regExpMatch(_interp, wsString, regExpPath)) {
            TclList.append(_interp, resultListObj, TclString.newInstance(wsString));
          }
        }
        _command.setResult(_interp, resultListObj);
        return;
      }
      catch (CMPException e) {
        throwTclException(ScriptingUtils.nls("COULD_NOT_LIST_OMB01037"), e);
      }
    
    }
    
    /* runtime connection changes */
      
    //Runtime listing of platforms
  	else if (type.equals("PLATFORM")) {
      
  	  boolean noRegExpPath = (regExpPath == null) || (regExpPath.trim().equals(""));
      String name = "";
      try {
        WBContext[] plats = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getUsablePlatformContexts();
        for (int p=0; p < plats.length; p++) {
        	name = plats[p].getName();
        	if (noRegExpPath || ScriptingUtils.regExpMatch(_interp, name, regExpPath)) {
        		TclList.append(_interp, resultListObj, TclString.newInstance(name));
        	}
        }
        _command.setResult(_interp, resultListObj);
        return;
      }
      catch (CMPException e) {
        throwTclException(ScriptingUtils.nls("COULD_NOT_LIST_OMB01037"), e);
      }
    }
      
	else if (type.equals("CONFIGURATION_TEMPLATE")) {
		
		try {
			
		  boolean noRegExpPath = (regExpPath == null) || (regExpPath.trim().equals(""));
		  
		  //Use this API to enable List of CONFIGURATION TEMPLATEs from the current workspace
		  WBElement[] ctList =  WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getUserConfigTemplateSets();
		  String ctName = "";
		  
		  if (ctList != null && ctList.length > 0) {
			  
			  for (int i=0; i<ctList.length; i++) {
				  ctName = ctList[i].getName();
				  if (noRegExpPath || ScriptingUtils.regExpMatch(_interp, ctName, regExpPath)) {
					  TclList.append(_interp, resultListObj, TclString.newInstance(ctName));
				  }
			  }
		  }
		  
		  _command.setResult(_interp, resultListObj);
		  return;
			
		}
		catch (CMPException e) {
			  throwTclException(ScriptingUtils.nls("COULD_NOT_LIST_OMB01037"), e);
		  }
	}
            
	/*
	 * Before listing the type, ensure that the type is supported by the current release
	 */
	  
	PathLookupService pathLookup = PathLookupService.getInstance();
	// The lookup service is given the current interpreter before use.
	PathLookupService.setInterp(_interp);
	
	Component[] compArray = null;
	String[] compNameArray = null;
        
	//Check if the current release supports the type
	try {
		
		// CMI definitions are looked up as stand-alone names, while every other type is resolved
		// to components inside the project found from the path.
		if (type.equals("CMI_DEFINITION")) {
			compNameArray = pathLookup.getStandAloneComponentNames(regExpPath,type);
		  }
		else {
			compArray = pathLookup.getComponentsInProject(regExpPath, type);
		}
	}
	catch (CrossProjectReferenceException cpre) {
		// When the message starts with that code, its text is appended to the cross-project error;
		// otherwise only the generic cross-project text is shown.
		if (cpre.getMessage().startsWith("OMB01015")) {
		  throwTclException(ScriptingUtils.nls("CROSS_PROJECT_REFERENCE_ERROR_OMB01034") +
		    "\n" + cpre.getMessage(), cpre);
		}
		else {
		  throwTclException(ScriptingUtils.nls("CROSS_PROJECT_REFERENCE_ERROR_OMB01034"), cpre);
		}
	}
	catch (TypeDefNotFoundException tdnfe) {
	  tdnfe.printStackTrace();
	  throw new TclException(_interp, ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"));
	}
	catch (InvalidPathException ipe) {
	   // An invalid path may come from a context that no longer exists; if recomputing changes it,
	   // the message also shows the new context, prefixed by its type when known.
	   if (OMBCommandContext.recomputeCurrentContext()) {
	     String curCtxType = OMBCommandContext.getCurrentContextType();
	     String newContext = getCurrentContextForDisplay(_interp);
	     throwTclException(ipe.getMessage() + " " + ScriptingUtils.nls(
	       "INVALID_CONTEXT_CHANGED", new Object[]{ (curCtxType == null) ? newContext : curCtxType + " " + newContext }), ipe);
	    } else {
	      throwTclException(ipe);
	       }
	}

	if (_DEBUG) System.out.println("inside list() after path look up");
	
	// clean up and exit if not carrying a component
	if (compArray == null && compNameArray == null) {
	    if (_DEBUG) System.out.println("inside list() compArray is null");
	    _command.setResult(_interp, resultListObj);
	    return;
	  }
	  
	  // now make the result list
	  Component comp = null;
	  
	   try {
		  Vector compVector = new Vector();
		  if (_DEBUG) System.out.println("inside list() get the result list");
		  
		  if (type.equals("CMI_DEFINITION")) {
			  
			  for (int i = 0; i < compNameArray.length; i++) {
				  compVector.add(compNameArray[i]);
				}
		  }
		  else {
			  
			  for (int i = 0; i < compArray.length; i++) {

				  comp = compArray[i];
				  
				  // A null first element means the path resolved to the root, which cannot be
				  // listed.
				  if (i == 0 && comp == null) {
					  throw new TclException(_interp, ScriptingUtils.nls("LIST_ROOT_ERROR_OMB01035"));
				  }
				  // Transformations are listed by their signature rather than their name, so
				  // overloaded ones stay distinct.
				  if (comp instanceof Transformation) {
					  compVector.add(((Transformation) comp).getSignature());
				  }
				  else if (comp instanceof MapModuleImpl && type.equals("ORACLE_MODULE")){
					  continue;
				  }
				  else if (comp instanceof OracleModuleImpl){
					  String omName = null;
					  OracleModuleImpl om = (OracleModuleImpl) comp;
					  WBElement app = om.getDelegate();
					  try{
						  String strongTypeName = app.getStrongTypeName();
					      // Schemas of a transportable module are shown by their source schema
					      // name; if that cannot be read, the component name is used instead.
					      if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")){
					    	  WBDatabaseModule dw = (WBDatabaseModule) app;
							  omName = dw.getStringProperty("SOURCE_SCHEMA_NAME");
						  }
					  } catch (CMPException e){
						  //do not need to do anything for this exception,
						  //it will be handled below
					  }
					  if (omName == null){
					    omName = comp.getName();
					  }
					  compVector.add(omName); 
				  }
				  else if (comp instanceof TTSImpl) {
					WBTTS tts = (WBTTS) ((TTSImpl) comp).getDelegate();
					String srcTablespaceName = null;
					try{
						// The tablespace name is the text after the last colon, so "a:b:TS1" gives
						// "TS1" and a value without a colon is used whole; if the info cannot be
						// read, the entry is left out.
						String srcTablespaceInfo = tts.getSrcTablespaceInfo();
						srcTablespaceName = srcTablespaceInfo.substring(
							srcTablespaceInfo.lastIndexOf(":") + 1	);
		  			} catch (CMPException e){
					  // ignored; the tablespace is left out of the list
					}
					if (srcTablespaceName != null){
					  compVector.add(srcTablespaceName);
					}
				  }
				  else {
					  compVector.add(comp.getName());
				  }
			  }
		  }
		
		// Every entry added above is a String, so sorting uses natural string order.
		Collections.sort(compVector);
		
		Enumeration enumn = compVector.elements();
		String compString = null;
		
		// put the list together
		while (enumn.hasMoreElements()) {
		compString = (String)enumn.nextElement();
		if (_DEBUG) System.out.println("inside list() sorted vector COMPSTRING:" + compString);
		TclList.append(_interp, resultListObj, TclString.newInstance(compString));
	  }
		// set the result
		_command.setResult(_interp, resultListObj);
	  }
       catch (OWBException e) {
	      // OWBException from reading names or properties is reported as a generic list error
	      // without the cause.
	      throw new TclException(_interp, ScriptingUtils.nls("COULD_NOT_LIST_OMB01037"));
	    }
    
      if (_DEBUG) System.out.println("inside list() last line");

  }

  /**
   * Lists action plan names of the given kind from the store, filtered by the pattern unless it is
   * null, and sorted.
   */
  public void listActionPlans(String regExp, int type) throws TclException {
    try {
      ActionPlanStore store = ActionPlanStore.getInstance();
      iActionPlan[] plans = store.get(type);
   
      boolean isRegExp = regExp != null;
      
      ArrayList l = new ArrayList(plans.length);
   
      for (int i = 0; i < plans.length; i++) {
        String name = plans[i].getName();
        if (!isRegExp || (isRegExp && ScriptingUtils.regExpMatch(_interp, name, regExp))) {
          l.add(name);
        }
      }
         
      // dump the vector to a list object
      Collections.sort(l);
      TclObject resultListObj = TclList.newInstance();
      int size = l.size();
      for (int i = 0; i < size; i++) {
        TclList.append(_interp, resultListObj, TclString.newInstance((String)l.get(i)));
      }

      _command.setResult(_interp, resultListObj);
    } catch (NoWorkingProjectException e) {
      // The store needs a working project; without one, the generic no-working-project error is
      // raised.
      throw new TclException(_interp, ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
  }

  /*
   * Prints out help information
   */
  public void help(String helpid, boolean detail) throws TclException {
    
    // The help text for the given id, in short or detailed form, becomes the command result
    // unchanged.
    String helpTxt = OMBHelpGenerator.getHelpTxt(helpid, detail);
    
    // set the result
    _command.setResult(_interp, TclString.newInstance(helpTxt));
  }
  
  // display the environment variables that are set
  public void environment() throws TclException {
    
    // temp variables to hold the names and value
    TclObject timerVar = getEnvironmentVar(_interp, TIMER_ENV_VAR_NAME);
    // Each variable that is set produces a "NAME = value" line; unset variables are skipped, and
    // the last line has no trailing newline.
    TclObject logVar   = getEnvironmentVar(_interp, LOG_ENV_VAR_NAME);
    TclObject promptVar= getEnvironmentVar(_interp, PROMPT_ENV_VAR_NAME);
    TclObject errorVar = getEnvironmentVar(_interp, ERROR_ENV_VAR_NAME);
    TclObject flushVar = getEnvironmentVar(_interp, FLUSH_ENV_VAR_NAME);
    TclObject debugVar = getEnvironmentVar(_interp, DEBUG_ENV_VAR_NAME);

    // create the list wrap it all up
      _command.setResult(_interp, 
      (timerVar == null ? "" : TIMER_ENV_VAR_NAME  + " = " + timerVar.toString() + "\n") +
        (logVar == null ? "" : LOG_ENV_VAR_NAME + " = " + logVar.toString() + "\n") +
        (promptVar == null ? "" : PROMPT_ENV_VAR_NAME + " = " + promptVar.toString() + "\n") +
      (errorVar == null ? "" : ERROR_ENV_VAR_NAME + " = " + errorVar.toString() + "\n") +
      (flushVar == null ? "" : FLUSH_ENV_VAR_NAME + " = " + flushVar.toString() + "\n") +
      (debugVar == null ? "" : DEBUG_ENV_VAR_NAME + " = " + debugVar.toString()));
  }
  
  // Used by statistics: the time of the last call and the time the script started
  private static long lastTimestamp = System.currentTimeMillis();
  /**
   * Both timestamps are set when the class loads; lastTimestamp moves forward on each statistics
   * call, while initialTimestamp never changes, so "start of script" means class loading.
   */
  private static long initialTimestamp = System.currentTimeMillis();
  
  // Provide the local statistics about the state of the machine such as the memory used
  // the time since last call to Statistics,
  // the time since the start of the script,
  // the current time, memory
  public void statistics() throws TclException {

    // JVM Total Memory
    long longTotalMem = Runtime.getRuntime().totalMemory();
    String totalMem = "JVM Total Memory=" + longTotalMem;
    
    // JVM Free Memory
    long longFreeMem = Runtime.getRuntime().freeMemory();
    // Usage is derived as total minus free, so a total of 256000000 and free memory of 56000000
    // report 200000000 bytes in use.
    String freeMem = "JVM Free Memory=" + longFreeMem;
    
    // JVM Memory Usage
    String usedMem = "JVM Memory Usage=" + (longTotalMem - longFreeMem);
              
    // get current timestamp
    long currentTimeMillis = System.currentTimeMillis();
    
    // Timestamp
    Time timeTimestamp = new Time (currentTimeMillis);
    // Elapsed times are taken from this one clock reading, which then becomes the base for the
    // next call's time-since-last value.
    String timestamp = "Timestamp=" + timeTimestamp.toString();
        
    // Time since last OMBSTATS(millis)
    String elapsedTime = "Time since last OMBSTATS(millis)=" + (currentTimeMillis - lastTimestamp);

    // Time since start of script(millis)
    String totalTime = "Time since start of script(millis)="
        + (currentTimeMillis - initialTimestamp);

    // Set timestamp for next time
    lastTimestamp = currentTimeMillis;

    // Optional call to OS - vmstat
    String vmStat = null;
    try {
      Process p = Runtime.getRuntime().exec("vmstat");
      OutputStream stream = p.getOutputStream();
      vmStat = stream.toString();
      vmStat = "vmstat results:\n" + vmStat;
    }
    catch (Exception e) {
      // ignore
    }
    _command.setResult(_interp, totalMem + "\n" + freeMem + "\n" + usedMem + "\n" +
        timestamp + "\n" + elapsedTime + "\n" + totalTime);
    
  }
  
 /*
  * Change current context
  */
  public void changeContext(String contextPath) throws TclException {
    // Makes a folder found by path, in any project, the current context; a session is required,
    // and the reserved admin project name is refused in any letter case.
    Folder newCtx = null;
    
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
  
    // intercept the ADMIN_PROJECT
    if ("Admin Project".equalsIgnoreCase(contextPath)) {
      throw new TclException(_interp, ScriptingUtils.nls("RESERVED_WORD_ADMIN_PROJECT_OMB01210"));
    } 
    
    // get the new context
    PathLookupService pathLookup = PathLookupService.getInstance();
  
    try {
      newCtx = pathLookup.getFolderAnyProject(contextPath);
    }
    catch (InvalidPathException e) {
      throwTclException(e);
    }
    catch (CommitRequiredException e) {
      // The lookup reports that pending changes must be committed or rolled back before the
      // context can move.
      throwTclException(ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"), e);
    }

    // change context
    try {
      OMBCommandContext.setCurrentContext(newCtx);
      _command.setResult(_interp, ScriptingUtils.nls("CONTEXT_CHANGED"));
    }
    catch (OWBException owbe) {
      throw new TclException(_interp, ScriptingUtils.nls(
        "COULD_NOT_CHANGE_CONTEXT_OMB01017", new Object[]{contextPath}));
    }
  }
  
  // display current context
  public void displayCurrentContext() throws TclException {
    
    // check for connection
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
    // The context is shown with its type in front when a type is known, and as the bare path
    // otherwise.
    String curCtxType = OMBCommandContext.getCurrentContextType();
    if (curCtxType == null) {
      _command.setResult(_interp, getCurrentContextForDisplay(_interp));
    } else {
      _command.setResult(_interp,
          curCtxType + " " + getCurrentContextForDisplay(_interp));
    }
  }
  
  
  /**
   * Makes the named configuration of the working project active by activating the first deployment
   * that uses it.
   */
  public void changeActiveConfiguration(String configurationName) throws TclException {
    Project project = ProjectManager.getInstance().getWorkingProject();
    if (project == null) {
      throw new TclException(_interp, ScriptingUtils.nls("RUNTIME_NO_WORKING_PROJECT"));
    }
    Configuration config = project.findConfiguration(configurationName);
    if(config == null) {
      throw new TclException(_interp, ScriptingUtils.nls("CONFIGURATION_NOT_FOUND_ERROR_OMB1523", 
          new Object[]{ configurationName }));
    }
    try {
      WBNamedConfiguration wbConfig = ((ConfigurationImpl)config).getWBNamedConfiguration();
      WBContext[] ctx = wbConfig.getNamedConfigurationUsageContexts();
      if(ctx == null || ctx.length == 0) {
        // This and the other TclExceptions inside the try reach the generic catch and are rethrown
        // through throwTclException with their own message.
        throw new TclException(_interp, ScriptingUtils.nls("CONFIGURATION_NO_DEPLOYMENT_OMB1529", 
            new Object[]{ configurationName }));
      }
      // Only the first usage context is activated, even when the configuration has several
      // deployments.
      WBNamedConfigurationUsage deployment = (WBNamedConfigurationUsage)ctx[0].instantiate();
      WBAPIRegistry.getAPIFactory().setActiveDeployment(deployment);
      _command.setResult(_interp, ScriptingUtils.nls("ACTIVE_CONFIGURATION_CHANGED"));
    } catch(Exception e) {
      throwTclException(e);
    }
  }
  
  public void displayActiveConfiguration() throws TclException {
    String deploymentName = "";
    // A working project is required even though the name is read from the API factory's active
    // configuration.
    Project project = ProjectManager.getInstance().getWorkingProject();
    if (project == null) {
      throw new TclException(_interp, ScriptingUtils.nls("RUNTIME_NO_WORKING_PROJECT"));
    }
    // get the deployment Name
    try {
      deploymentName = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getName();
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp, deploymentName);
  }
  
 /*
  * Lock object(s)
  */
  public void lock(List typeNameList) throws TclException {
    // Locks components from a flat list of alternating type and name, for example [TABLE, T1,
    // PROJECT, P1], and either locks all of them or undoes the locks taken before the failure.
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
    
    ListIterator iterator = typeNameList.listIterator();
    try {
      
      while (iterator.hasNext()) {
        String compType = (String)iterator.next();
        String compName = (String)iterator.next();
        lock(compType, compName);
      }
      _command.setResult(_interp, ScriptingUtils.nls("OBJECTS_LOCKED"));
      return;
    }
    catch (TclException tcle) {
      // lock failed, we unlock previously locked objects
      
      // rewind the iterator
      iterator.previous();
      iterator.previous();      
      while (iterator.hasPrevious()) {
        String compName = (String)iterator.previous();
        String compType = (String)iterator.previous();
        unlock(compType, compName);
      }
      throw tcle;
    }
  }
  
  /**
   * Unlocks components.
   * 
   * @param typeNameList alternating component types and component names or paths
   */
  public void unlock(List typeNameList) throws TclException {
    // Unlocks every pair in the list without stopping at a lock failure, collecting failures as
    // "TYPE 'name'" joined by commas; lookup errors are still thrown at once.
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
    
    ListIterator iterator = typeNameList.listIterator();
    StringBuffer unlockedList = new StringBuffer();
    boolean atLeastOneUnlocked = false;
    while (iterator.hasNext()) {
      String compType = (String)iterator.next();
      String compName = (String)iterator.next();
      boolean unlocked = unlock(compType, compName);
      if (!unlocked) {
        if (unlockedList.length() != 0) {
          unlockedList.append(", ");
        }
        unlockedList.append(compType).append(" '").append(compName).append("'");
      } else {
        atLeastOneUnlocked = true;
      }
    }
    
    // No failures gives the success message, some failures give the partial error, and all failing
    // gives the all-failed error, each listing the pairs that stayed locked.
    if (unlockedList.length() == 0) {
      _command.setResult(_interp, ScriptingUtils.nls("OBJECTS_UNLOCKED")); 
    } else {
      if (atLeastOneUnlocked) {
        throw new TclException(_interp, ScriptingUtils.nls(
        "CANNOT_UNLOCK_SOME_OBJECTS_OMB01070", new Object[] { unlockedList }));
      } else {
        throw new TclException(_interp, ScriptingUtils.nls(
        "CANNOT_UNLOCK_ALL_OBJECTS_OMB01071", new Object[] { unlockedList }));
      }
    }
  }
  
 /*
  * Get Session Constants
  */
  public void showSessionConstants(String constantName) throws TclException {
    // Returns one session constant by name; user, repository and workspace are upper-cased, the
    // connection is shown as "host:port:service", and the two versions are returned as read.
    String result = null;
    
    if (!RepositoryManager.getInstance().isConnected()) {
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
    
    if (constantName.equals("USER")) {
      result = RepositoryManager.getInstance().getConnection().getUserName();
      result = result.toUpperCase();
    } else if (constantName.equals("REPOSITORY")) {
      result = RepositoryManager.getInstance().getConnection().getRepositoryName();
      result = result.toUpperCase();
    } else if (constantName.equals("WORKSPACE")) {
      // The workspace is written as owner and name joined by a dot.
      result = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName() + "." + 
        WBAPIRegistry.getWorkspaceService().getWorkspaceName();
      result = result.toUpperCase();
    } else if (constantName.equals("CONNECTION")) {
      String session_host = WBAPIRegistry.getAPIFactory().getSessionHost();  
      String session_port = WBAPIRegistry.getAPIFactory().getSessionPort();
      String session_serviceName = WBAPIRegistry.getAPIFactory().getSessionServiceName();
      result = session_host + ":" + session_port + ":" + session_serviceName;
    } else if (constantName.equals("REPOSITORY_VERSION")) {
      result = RepositoryManager.getInstance().getConnection().getRepositoryVersion();
    } else if (constantName.equals("CLIENT_VERSION")) {
      result = Compatibility.getClientVersion();
    } else {
      throw new TclException(_interp, ScriptingUtils.nls("sessionParaNotValid07108"));
    }
    _command.setResult(_interp, result);
  }
  
  /**
   * Upgrades the repository from a metadata file, checking both file paths before refusing to run
   * while uncommitted changes exist.
   */
  public void upgradeRepository(String mdlFileName, String logFileName, String credential, 
      String netServiceName, String repOwnerCredential) throws TclException {
    
    System.out.println("exportEntireRepository(), " + "metadataFileName: " + 
        mdlFileName + " logFileName: " + logFileName);
    
    String _mdlFileName = checkFileDirectory(mdlFileName, true);
    String _logFileName = checkFileDirectory(logFileName, false);

    try {
      if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
        throw new TclException(_interp, ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_EXPORT_OMB05113"));
      } 
      startUpgradeRepository(_mdlFileName, _logFileName, credential, netServiceName, repOwnerCredential);
    } catch (TclException te) {
      // TclExceptions are rethrown unchanged so their own messages survive; other exceptions are
      // wrapped.
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    } catch (TokenMgrError tme) {
      // A TokenMgrError with a non-zero code is rethrown as an Error, while code zero is turned
      // into a TclException.
      if (tme.errorCode != 0) {
        throw tme;
      } else {
        throwTclException(tme);
      }
    }
    
  }

  /**
   * Runs the upgrade with the main credential and an optional repository-owner credential, then
   * builds a result message from the assistant's return code.
   */
  private void startUpgradeRepository(String mdlFileName, String logFileName, 
      String credential,  String netServiceName, String repOwnerCredential) throws TclException {

    boolean isValid = false; 
    int rc = 0;
    try {
      String[] c = _getConnectInfo(credential);
      String userName = c[0];
      String password = c[1];
      String host = c[2];
      String port = c[3];
      String serviceName = c[4];
      
      String repOwnerUserName = null; 
      String repOwnerPassword = null;
      if (repOwnerCredential != null) {
        String[] r = _getConnectInfo(repOwnerCredential);
        repOwnerUserName = r[0];
        repOwnerPassword = r[1];
        String repOwnerHost = r[2];
        String repOwnerPort = r[3];
        String repOwnerServiceName = r[4];
        // The owner credential must name the same host, port and service as the main credential,
        // compared without regard to case; only its user and password are used.
        if (!(host.equalsIgnoreCase(repOwnerHost)) || 
            !(port.equalsIgnoreCase(repOwnerPort)) ||
            !(serviceName.equalsIgnoreCase(repOwnerServiceName))) {
          throwTclException(ScriptingUtils.nls("REQUIRES_SAME_DB_INSTANCE_OMB01199"));
        }
      }
      
      AssistantScriptingApi reposAssistant = new AssistantScriptingApi();
      rc = reposAssistant.upgradeRepository(mdlFileName, logFileName, userName, password, host, port, serviceName, netServiceName, repOwnerUserName, repOwnerPassword);
      // A return code of 1 marks failure and any other code success; success with 0 gives the
      // plain message and any other value the warning message, each naming the log file.
      if (rc == 1) {
        isValid = false;
      } else {
        isValid = true;
      }
      
    } catch (OWBException wbe) {
      System.out.println("catching OWBException");
      StringWriter sw = new StringWriter();
      wbe.printStackTrace(new PrintWriter(sw));
      String excpString = sw.toString();
      System.out.println(excpString);
      throwTclException(wbe);
    } catch (Exception e) {
      System.out.println("catching Exception");
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      String excpString = sw.toString();
      System.out.println(excpString);
      throwTclException(e);
    }
    
    // Display the message
    try {
      String[] strs = new String[1];
      strs[0] = logFileName;
      
      String  msg = null;
      if (isValid) {
        if (rc == 0) {
          msg = ScriptingUtils.nls("UPGRADE_REPOSITORY_SUCCESSFUL", strs);
        } else {
          msg = ScriptingUtils.nls("UPGRADE_REPOSITORY_SUCCESSFUL_WARNING_OMB01201",strs);
        }
      } else {
          msg = ScriptingUtils.nls("UPGRADE_REPOSITORY_UNSUCCESSFUL_0MB01202", strs);
      }
      _command.setResult(_interp, msg);
    } catch (Exception e) {
      throwTclException(e);
    }

  }

  /**
   * Resolves a file name to an absolute path and checks that it is not a directory and that its
   * parent directory exists; null or empty names are returned unchanged.
   */
  private String checkFileDirectory(String fileName, boolean isMDLFile) throws TclException {

    System.out.println("Begin checkFileDirectory fileName = " + fileName);
    if (((fileName == null) || (fileName.length() == 0))) {
      System.out.println("checkFileDirectory returning " + fileName);
      return fileName;
    }
    
    String newFileName = getDefaultDirectoryPath(fileName);
    
    File dataFileObj = new File(newFileName);
    if (dataFileObj.exists() && dataFileObj.isDirectory()) {
      String[] strs = new String[1];
      strs[0] = newFileName;
      if (isMDLFile) {
        throw new TclException(_interp, ScriptingUtils.nls("DIRECTORY_FOR_MDL_FILE_NAME_OMB05116", strs));
      } else {
        throw new TclException(_interp, ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NAME_OMB05110", strs));
      }
    }
      
    // The parent is the text before the last separator; on Windows a forward slash is also
    // accepted, so "C:/out/x.mdl" gives "C:/out", and a name without any separator skips the
    // parent check.
    int index = newFileName.lastIndexOf(File.separatorChar);
    String dir = newFileName;
    if ((index == -1) && (File.separator.equals("\\"))) {
      // On Windows, '/' is also recognized as a file separator.
      int tempIndex = newFileName.lastIndexOf("/");
      if (tempIndex != -1) {
        index = tempIndex;
      }
    }
    
    if (index != -1) {
      // there is the directory path 
      dir = newFileName.substring(0, index);
      File dirObj = new File(dir);
      if (!dirObj.exists()) {
        String[] strs = new String[1];
        strs[0] = dir;
        if (isMDLFile) {
          throw new TclException(_interp, ScriptingUtils.nls("DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117", strs));
        } else {
          throw new TclException(_interp, ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111", strs));
        }
      }
    }
    System.out.println("checkFileDirectory returning newFileName " + newFileName);
    return newFileName;
    
  }

  /**
   * Relative names are resolved through JaclUtils with the current interpreter and then made
   * absolute; null or empty names pass through unchanged.
   */
  private String getDefaultDirectoryPath(String fileName) throws TclException {

    if (((fileName == null) || (fileName.length() == 0))) {
      return fileName;
    }
    
    File exportFile = JaclUtils.getNewFileObj(_interp, fileName);
    String newFileName = exportFile.getAbsolutePath();
    return newFileName;
  }
  
  
  /**
   * Locks a component.
   * 
   * @param compType the component type
   * @param compName the component name or path
   * @throws TclException the exception thrown
   */
  private void lock(String compType, String compName) throws TclException {

    // PROJECT paths are reduced to a project name and locked through the project manager; any
    // other type is resolved inside the project and locked directly.
    try {
      if (compType.equals("PROJECT")) {
        // Lock the project.
        String projectName = PathLookupService.getInstance().getProjectNameFromPath(compName);
        ProjectManager.getInstance().lockProject(projectName);
      } else {
        Component component = PathLookupService.getInstance().getComponentInProject(
            compName, compType);
        if (component == null) {
          throw new TclException(_interp, ScriptingUtils.nls(
          "OBJECT_PATH_NOT_FOUND_OMB1031", new Object[] { compType, compName }));
        } else {
          component.lock();
        }
      }
    } catch (NoSuchProjectException nspe) {
      // Missing projects, invalid paths and a null lookup result all produce the same
      // object-not-found message naming the type and path.
      throw new TclException(_interp, ScriptingUtils.nls(
      "OBJECT_PATH_NOT_FOUND_OMB1031", new Object[] { compType, compName }));
    } catch (CrossProjectReferenceException cpre) {
      throw new TclException(_interp, ScriptingUtils.nls(
      "OBJECT_PATH_ACROSS_PROJECTS_OMB1032", new Object[] { compName }));
    } catch (InvalidPathException ipe) {
      throw new TclException(_interp, ScriptingUtils.nls(
      "OBJECT_PATH_NOT_FOUND_OMB1031", new Object[] { compType, compName }));
    } catch (LockException le) {
      throwTclException(le);
    } catch (TypeDefNotFoundException e) {
      throwTclException(ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"), e);
    }
  }
  
  /**
   * Unlocks a component.
   * 
   * @param compType the component type
   * @param compName the component name or path
   * @return true if the unlock was successful, false otherwise
   */
  private boolean unlock(String compType, String compName) throws TclException {

    // Unlike lock, a LockException is reported by returning false so the list form can collect
    // every failure, while lookup errors still throw.
    try {
      
      if (compType.equals("PROJECT")) {
        // Unlock the project.
        String projectName = PathLookupService.getInstance().getProjectNameFromPath(compName);
        ProjectManager.getInstance().unlockProject(projectName);
      }
      else {
        Component component = PathLookupService.getInstance().getComponentInProject(
            compName, compType);
        if (component == null) {
          throw new TclException(_interp, ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031",
            new Object[] { compType, compName }));
        } else {
          component.unlock();
        }
      }
      
      // no exception, the unlock was successful
      return true;
      
    } catch (LockException le) {
      return false;
    } catch (NoSuchProjectException nspe) {
      throw new TclException(_interp, ScriptingUtils.nls("OBJECT_PATH_NOT_FOUND_OMB1031",
        new Object[] { compType, compName }));
    } catch (CrossProjectReferenceException cpre) {
      throw new TclException(_interp, ScriptingUtils.nls(
      "OBJECT_PATH_ACROSS_PROJECTS_OMB1032", new Object[] { compName }));
    } catch (InvalidPathException ipe) {
      throw new TclException(_interp,ScriptingUtils.nls(
      "OBJECT_PATH_NOT_FOUND_OMB1031", new Object[] { compType, compName }));
    } catch (TypeDefNotFoundException e) {
      throw new TclException(_interp, ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"));
    }
  }
  
  /*
   * Ensure that the program is connected to the repository
   */
  public void checkConnected(Interp interp) throws TclException {
  
    // check for connection
    if (!RepositoryManager.getInstance().isConnected()) {
      // Uses the interpreter it is given rather than the shared one, so callers can raise the
      // error on any interpreter.
      throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001")); }      
  }
  
  /**
   * Adds each name matching the pattern to the Tcl list; a null name array adds nothing and a null
   * pattern adds every name.
   */
  private void appendMatchedToList(Interp interp, TclObject list, String[] names, String pattern) 
    throws TclException {
    
    if (names == null) {
      return;
    }

    for (int i = 0; i < names.length; i++) {
      if ((pattern == null) || (pattern != null && ScriptingUtils.regExpMatch(interp, names[i], pattern))) {
        TclList.append(interp, list, TclString.newInstance(names[i]));
      }
    }
  }
  
  /*
   * Retrieves the requested variable from the Interp
   */
  static TclObject getEnvironmentVar(Interp interp, String varName) {
    // temp variables to hold the names and value
    TclObject tempVar = null;

    // keep the current result in case the lookup fails
    String resultToPreserve = interp.getResult().toString();
    // Reading an unset variable throws and replaces the interpreter result with an error message,
    // so the saved result is put back and null is returned for the unset variable.
    try {
      tempVar = interp.getVar(varName, TCL.GLOBAL_ONLY);
    } catch (TclException tcle) {
      interp.setResult(resultToPreserve);
    }
    return tempVar;
  }
  
  /*
   * Translate a context object into a string for display
   */
  private static String getCurrentContextForDisplay(Interp interp) {
    // Display formatting is left entirely to ScriptingUtils.
    return ScriptingUtils.getCurrentContextForDisplay(interp);
  }
  
  
  //
  // Throw a TclException carrying the given message and/or cause.
  //
  protected final void throwTclException(String str) throws TclException {
    // Raises a Tcl error with the given text and no cause.
    throw new TclException(_interp, str, TCL.ERROR);
  }
  
  protected final void throwTclException(Throwable cause) throws TclException {
    // A null message makes the three-argument form derive the text from the cause.
    throwTclException((String) null, cause);
  }
  
  protected final void throwTclException(String msgIn, Throwable e) throws TclException {
    // With the debug variable set, the stack trace of the cause is printed before the error is
    // raised.
    if (OMBEnvironmentCmd.isDebugVarSet(_interp)) {
      e.printStackTrace();
    }
    String msg = msgIn;
    // A non-blank message always wins; otherwise a CMPException, or a cause whose message is null
    // or blank, is shown through toString, so an exception with message "disk full" shows as "disk
    // full" while a CMPException also shows its class name.
    if (msg == null || msg.trim().length() == 0) {
      if ((e instanceof CMPException) || (e.getMessage() == null) || 
        (e.getMessage() != null && e.getMessage().trim().equals(""))) {
        msg = e.toString();
      } else {
        msg = e.getMessage();
      }
    }
    // The cause is attached with initCause so the original exception stays reachable from the Tcl
    // error.
    throw (TclException)new TclException(_interp, msg, TCL.ERROR).initCause(e);
  }
}
