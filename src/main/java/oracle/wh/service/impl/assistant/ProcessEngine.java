package oracle.wh.service.impl.assistant;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import oracle.aurora.server.tools.loadjava.DropJavaMain;
import oracle.aurora.server.tools.loadjava.LoadJavaMain;
import oracle.wh.repos.impl.seed.ModelUpgrade;
import oracle.wh.repos.impl.seed.StandAloneUserRegistration;
import oracle.wh.repos.impl.seed.WBAllSeed;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBMLSService;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.util.OWBExecutionSettings;
import oracle.wh.util.SQLExceptionHandler;

/////////////////////////////////////////////////////////////////////////
// PROGRAM PROCESSENGINE
//
// Process engine main program.
//
// 1. Create a new repository
// 2. Drop a repository
// 3. Create a new workspace user
// 4. Add MLS languages, Seeding MLS data
//
/////////////////////////////////////////////////////////////////////////
public class ProcessEngine implements WBTransaction
{

  private static final String USE_NEW_SEEDING_PREF = "UseNewSeeding";

  private static final String MDLRELEASE_PARIS  = "10.2";
  private static final String MDLRELEASE_TOKYO  = "11.1";
  private static final String MDLRELEASE_TAHOE  = "11.2";

  protected boolean _requestStop = false;

  String  _dirPath;
  String  _dirPath_seed;
  String  _dirLogAbPath;
  static  int      _userType;
  int      _actionFlag;
  int      _processTotalTime;
  double prog_incre = 1;
  double prog_ind = 0;

  DBUserInfo      _userInfo;
  DBUserInfo      _masterUserInfo;
  static String         _property_path;

  String     _workingOWBHome;

  String      _baseLanguage;
  String[]    _otherLanguages;
  DatabaseEngine  _dbEngine = DatabaseEngine.getInstance();
  MLSDictionary   _mlsDictionary;
  ValidationReport _report;
  Hashtable         _dictionaryByName;
  boolean _isSeeding = false;

  boolean m_ifNeedCreateJ2eeAccount = false;

  private String pre_msg = "";

  private String  m_oc4jAdminName;
  private String  m_oc4jAdminPwd;
  private String  m_oc4jHost;
  private String  m_oc4jPort;
  private Hashtable m_userToAccntNameHash;
  private Hashtable m_userToAccntPwdHash;
  private Hashtable m_userToAccntPwdConfirmHash;
  private Hashtable m_userToRoleGranted;

  //////////////////////////////////////////////////////////////////////
  // Class constructor
  // param oraHome --  Oracle home
  //////////////////////////////////////////////////////////////////////
  public ProcessEngine(String oraHome)
  {

    _workingOWBHome = oraHome;  //------ Oracle Home Path -------
    _report = new ValidationReport();
    _mlsDictionary = MLSDictionary.getInstance();
    _processTotalTime = 0;

    _property_path =  oraHome + File.separator + "owb" + File.separator +
      "bin" +File.separator + "admin"+File.separator;
  }

  //////////////////////////////////////////////////////////////////////
  // Set the operation log file path
  //////////////////////////////////////////////////////////////////////
  public void setPath()
  {
    Calendar cal = Calendar.getInstance(TimeZone.getDefault());
    String  DATE_FORMAT = "yyMMdd_HHmmss";
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    sdf.setTimeZone(TimeZone.getDefault());

    String pre_logfilename = "log_" + sdf.format(cal.getTime());

    _dirLogAbPath = _workingOWBHome + File.separator + "owb" +
                    File.separator + "UnifiedRepos" + File.separator +
                    pre_logfilename + ".000.log";
    System.out.println("Please view the log file (" + _dirLogAbPath + ") for details...");

    _dirPath = new File(new File(OWBExecutionSettings.getOWBHomeDir(),"owb"), "UnifiedRepos").getPath() + File.separator;
    _dirPath_seed = new File(new File(OWBExecutionSettings.getOWBHomeDir(),"owb"), "reposasst").getPath() + File.separator;
    DebugUtility.setFile(_dirPath + pre_logfilename, 1000000);
    DebugUtility.setDebug(false, true);
    display(" Log File Directory = " + _dirLogAbPath + " OWBCC_HOME(OracleHome) = " + _workingOWBHome);
  }


  public String getDirLogAbPath() { return _dirLogAbPath; }

  public String getDirPath() { return _dirPath; }

  public static String getPropertiesPath() { return _property_path; }

  public int getProcessTotalTime() { return _processTotalTime; }
  public void setProcessTotalTime(int time) {  _processTotalTime = time;}

  public void resetProgressTime()
  {
    prog_ind = 0;
  }

  //////////////////////////////////////////////////////////////////////
  // Process xml file.
  //////////////////////////////////////////////////////////////////////
  public Vector processDriverFile(DBUserInfo      userInfo) throws Exception
  {
    if(userInfo == null)
    {
      return null;
    }
    else
    {
      return processDriverFile(userInfo.getUserType(), userInfo.getActionFlag());
    }
  }


  public Vector processDriverFile(int userType, int actionType) throws Exception
  {
    return processDriverFile(userType, actionType, 0);
  }

  //////////////////////////////////////////////////////////////////////
  // Driver file for the OWBMETA seed.
  //////////////////////////////////////////////////////////////////////
  public Vector processMetaDriverFile() throws Exception
  {
    return processDriverFile(5, 0, 0);
  }

  //////////////////////////////////////////////////////////////////////
  // Driver file for the test seed.
  //////////////////////////////////////////////////////////////////////
  public Vector processMetaTestDriverFile() throws Exception
  {
    return processDriverFile(6, 0, 0);
  }

  public Vector processMetaSysDriverFile() throws Exception
  {
    return processDriverFile(7, 0, 0);
  }
  //////////////////////////////////////////////////////////////////////
  // Process xml file.
  //////////////////////////////////////////////////////////////////////
  public Vector processDriverFile(int userType, int actionType, int userBoxSize) throws Exception
  {
    display("[processDriverFile] ...  I am in processDriverFile ...");
    String xmlFileName = "";

    if (actionType == 0)
    {
      if (userType == 0)
      {
        xmlFileName = _dirPath + "reposInstall.xml";
      }
      else if (userType == 1)
      {
        xmlFileName = _dirPath + "wkspInstall.xml";
      }
      else if (userType == 2)
      {
        xmlFileName = _dirPath + "wkspUserInstall.xml";
      }
      else if (userType == 5)
      {
        xmlFileName = _dirPath + "reposInstall_seed_owbmeta.xml";
      }
      else if (userType == 6)
      {
        xmlFileName = _dirPath + "reposInstall_seedTest.xml";
      }
      else if (userType == 7)
      {
        xmlFileName = _dirPath + "reposInstall_seed_owbsys.xml";
      }
      else if (userType == 22)
      {
        xmlFileName = _dirPath + "licenseInstall.xml";
      }
    }
    else if (actionType == 1)
    {
      if (userType == 1)
      {
        xmlFileName = _dirPath + "wkspDrop.xml";
      }
      else if (userType == 2)
      {
        xmlFileName = _dirPath + "wkspUserDrop.xml";
      }
      else if (userType == 16)
      {
        xmlFileName = _dirPath + "reposDrop.xml";
      }
    }
    else if (actionType == 3)
    {
      xmlFileName = _dirPath + "racsetup.xml";
    }
    else if (actionType == 4)
    {
      String relativeDir =  new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(),"owb"), "rtasst"), "upgrade").getPath() + File.separator;
      if (userType == 3)
        xmlFileName = relativeDir + "ccupgrade_local.xml";
      else if ( userType == 4)
        xmlFileName = relativeDir + "ccupgrade_remote.xml";
      else if ( userType == 5)
        xmlFileName = relativeDir + "ccupgrade_ts.xml";
      else if ( userType == 6)
        xmlFileName = relativeDir + "ccupgrade_owf.xml";
      else
        xmlFileName = null;
    }

    int totalTime = 0;
    Vector vec = new Vector(100);
    if(xmlFileName != null) {

      new XMLAsstparser1(xmlFileName, vec);
      display(" xml file = " + xmlFileName);

      for(int j=1; j<vec.size(); j++)
      {

        Integer in = Integer.valueOf(((ExecutionTokens)vec.elementAt(j)).getPercentDone());
        totalTime = in.intValue() + totalTime;

      }
    }
    else
      display(" xml file not required "+ userType);

    // workspace users: the time is needed once per user
    if (userType == 2) totalTime = totalTime * userBoxSize;
    _processTotalTime = _processTotalTime + totalTime;
    return vec;
  }


  /////////////////////////////////////////////////////////////////////////
  public void createOWBRepository(DBUserInfo userInfo,
                                  WBProgressListener listener,
                                  Vector vec) throws Exception
  {
    display("... Begin createOWBRepository...  ");
    System.out.println("... Begin createOWBRepository...  ");
    _report.clearReport();
    _userInfo = userInfo;
    _userType = _userInfo.getUserType();
    _actionFlag = _userInfo.getActionFlag();

    //----------------------------Start create owbsys repos and new metadata loader repos------------------
    int timeToImportKm = 20;
    _processTotalTime = _processTotalTime + timeToImportKm;
    try
    {
      setDatabaseHost();

      // create a new user, if it doesn't exist
      System.out.println("..######. before getConnection()...userInfo.getUser() ="
                         + userInfo.getUser());
      Connection conn = _dbEngine.getConnection(userInfo.getUser(),
                                                userInfo.getPassword());
      System.out.println("..######. after getConnection()");
      createUserInDatabase(conn);
      processFileTokens(listener, _processTotalTime, vec);
      secHelper.saveRoleInfo(_dbEngine, _userInfo);

    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
      _report.setResultDesce(AssistantUtil.
                             translate("failedReposUserList", new String[]
                                       { _userInfo.getUser() }) + "\n" +
                             _report.getResultDesc());
      throw ex1;
    }

    //----------------------------Finish to create owbsys repos and new metadata loader repos------------------

    // import the code templates
    prog_incre =  (double)timeToImportKm / _processTotalTime * 100d;
    prog_ind = prog_ind + prog_incre;
    CodeTemplatesSeedUtil ctSeedUtil = new CodeTemplatesSeedUtil(this);
    ctSeedUtil.importKM(listener, prog_ind - prog_incre, prog_ind);

    display("... End createOWBRepository...");
  }


  public void scriptedCreateWorkspace(DBUserInfo userInfo, String workspaceOwner, String workspaceName) throws Exception {
        Connection conn = null;
        CallableStatement call_stmt = null;
        PreparedStatement prep_stmt = null;

        Class.forName("oracle.jdbc.driver.OracleDriver");

        try {
            conn = _dbEngine.getConnection(userInfo.getUser(), userInfo.getPassword());
            display("[ProcessEngine][scriptedCreateWorkspace] workspaceowner="+workspaceOwner+", workspaceName="+ workspaceName);
            if(userInfo.getUser().equalsIgnoreCase("OWBMETA")){
                prep_stmt = conn.prepareStatement("set role OWBM_USER");
                prep_stmt.execute();
                call_stmt = conn.prepareCall("{call owbmeta.wb_workspace_management.create_workspace"
                    + "(?,?)}");
                call_stmt.setString(1, workspaceName);
                call_stmt.setString(2, workspaceOwner);
                call_stmt.execute();
            } else {
                prep_stmt = conn.prepareStatement("set role OWB_USER");
                prep_stmt.execute();
                call_stmt = conn.prepareCall("{call owbsys.wb_workspace_management.create_workspace"
                    + "(?,?)}");
                call_stmt.setString(1, workspaceName);
                call_stmt.setString(2, workspaceOwner);
                call_stmt.execute();
            }
            conn.commit();
        } catch (SQLException ex) {
            ex.printStackTrace();
            SQLExceptionHandler.handle(ex);
            throw new Exception(ex.toString(), ex);
        } finally {
          try {
            if (prep_stmt != null)
              prep_stmt.close();
            if (call_stmt != null)
              call_stmt.close();
          } catch (SQLException ex) {
            throw new Exception(ex.toString(), ex);
          }
      }
  }

  /////////////////////////////////////////////////////////////////////////////////////
  public void createWorkspace(DBUserInfo userInfo,
                              WBProgressListener listener,
                              Vector vec) throws Exception
  {
    display("... Begin createWorkspace...");
    _report.clearReport();
    _userInfo = userInfo;
    _userType = _userInfo.getUserType();
    _actionFlag = _userInfo.getActionFlag();

    try
    {
      setDatabaseHost();
      Connection conn = null;

      if (_userInfo.isSysUserValid() &&
          _userInfo.getSysUser() != null &&
          _userInfo.getSysUser().trim().length() > 0)
      {
        conn = _dbEngine.getSysConnection(_userInfo.getSysUser(),
                                          _userInfo.getSysPassword());
      }
      else if (_userInfo.getDbaUser() != null &&
               _userInfo.getDbaUser().trim().length() > 0)
      {
        conn = _dbEngine.getConnection(_userInfo.getDbaUser(),
                                       _userInfo.getDbaPassword());
      }
      createUserInDatabase(conn);

      processFileTokens(listener, _processTotalTime, vec);
    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
      _report.setResultDesce(AssistantUtil.translate("failedWorkspace") +
                             "\n" + pre_msg + "\n" + _report.getResultDesc());
      throw ex1;
    }

    display("... End createWorkspace...");
  }


  public void scriptedDropWorkspace(DBUserInfo userInfo, String workspaceOwner, String workspaceName) throws Exception {
      Connection conn = null;
      CallableStatement call_stmt = null;
      PreparedStatement prep_stmt = null;
      Class.forName("oracle.jdbc.driver.OracleDriver");
      try {
        conn = _dbEngine.getConnection(userInfo.getUser(), userInfo.getPassword());
        if(userInfo.getUser().equalsIgnoreCase("OWBMETA")){
            prep_stmt = conn.prepareStatement("set role OWBM_USER");
            prep_stmt.execute();
            call_stmt = conn.prepareCall("{call owbmeta.wb_workspace_management.drop_workspace"
                + "(?,?)}");
            call_stmt.setString(1, workspaceName);
            call_stmt.setString(2, workspaceOwner);
            call_stmt.execute();
        } else {
            prep_stmt = conn.prepareStatement("set role OWB_USER");
            prep_stmt.execute();
            call_stmt = conn.prepareCall("{call owbsys.wb_workspace_management.drop_workspace"
                + "(?,?)}");
            call_stmt.setString(1, workspaceName);
            call_stmt.setString(2, workspaceOwner);
            call_stmt.execute();
        }
        conn.commit();
      } catch (SQLException ex) {
          ex.printStackTrace();
          SQLExceptionHandler.handle(ex);
          throw new Exception(ex.toString(), ex);
      } finally {
          try {
            if (prep_stmt != null)
               prep_stmt.close();
            if (call_stmt != null)
               call_stmt.close();
          } catch (SQLException ex) {
            throw new Exception(ex.toString(), ex);
        }
      }
  }


  ///////////////////////////////////////////////////////////////////////////////////
  public void dropWorkspace(DBUserInfo userInfo,
                            WBProgressListener listener,
                            Vector vec) throws Exception
  {
    display("... Begin dropWorkspace...");
    _report.clearReport();
    _userInfo = userInfo;
    _userType = _userInfo.getUserType();
    _actionFlag = _userInfo.getActionFlag();

    try {
      setDatabaseHost();
      processFileTokens(listener, _processTotalTime, vec);
    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
      _report.setResultDesce(AssistantUtil.translate("deinstall_failedWorkspace") + "\n" +
                             _report.getResultDesc());
      throw ex1;
    }
    display("... End dropWorkspace...");
  }

  ///////////////////////////////////////////////////////////////////////////////////
  // Adds MLS languages to the repository.
  ///////////////////////////////////////////////////////////////////////////////////
  public void addMLSLanguages(DBUserInfo info, WBProgressListener listener) throws Exception
  {
    display("... Begin addMLSLanguages...");
    _report.clearReport();
    _userInfo = info;
    _userType = 2;  //DBUserInfo.OWB_WORKSPACE_USER
    _actionFlag = 2; //DBUserInfo.MLS_SEED_DATA
    executeAddMLS(listener);
    display("... End addMLSLanguages...");
  }


  public void createWorkspaceUser(Vector userInfos,
                                  WBProgressListener listener,
                                  Vector vec) throws Exception
  {
    createWorkspaceUser(userInfos, listener, vec, null);

  }

  public void loadOc4jServerUserAccount(DBUserInfo info) {

          this.m_oc4jAdminName = info.getJ2eeAdmin();
          this.m_oc4jAdminPwd = info.getJ2eeAdminPswd();

          this.m_oc4jHost = info.getJ2eeHost();
          this.m_oc4jPort = info.getJ2eePort();

          m_userToAccntNameHash = info.getUserToAccntNameOC4JHash();

          m_userToAccntPwdHash = info.getUserToAccntPwdOC4JHash();

          m_userToRoleGranted = info.getUserToRoleGrantedOC4JHash();
  }

  public void createWorkspaceUser(Vector userInfos,
                                  WBProgressListener listener,
                                  Vector vec,
                                  DBUserInfo info) throws Exception
  {
    display("[ProcessEngine.createWorkspaceUser()]..1111111. in createWorkspaceUser... _processTotalTime = " +
            _processTotalTime);

    Vector failedUsers = new Vector();
    Vector succeedUsers = new Vector();
    _report.clearReport();
    _userType = 2;  //DBUserInfo.OWB_WORKSPACE_USER
    _actionFlag = 0;   //DBUserInfo.CREATE_OBJECTS;

    _masterUserInfo = info;
    Connection conn = null;
    Enumeration e = userInfos.elements();
    while (e.hasMoreElements())
    {
      try
      {
        _userInfo = (DBUserInfo) (DBUserInfo) e.nextElement();
        setDatabaseHost();
        String owbuser = _userInfo.getUser();

        if (!_userInfo.isExistUser())
        {
          if (conn == null)
          {
            if (_userInfo.getSysUser() != null &&
                !_userInfo.getSysUser().trim().equals("") &&
                _userInfo.getSysPassword() != null &&
                !_userInfo.getSysPassword().trim().equals(""))
            {
              display("111 - " + _userInfo.getSysUser());
              conn = _dbEngine.getSysConnection(_userInfo.getSysUser(),
                                                _userInfo.getSysPassword());
            }

            if (conn == null && _userInfo.getDbaUser() != null &&
                !_userInfo.getDbaUser().trim().equals("") &&
                _userInfo.getDbaPassword() != null &&
                !_userInfo.getDbaPassword().trim().equals(""))
            {
              display("222 - " + _userInfo.getDbaUser());
              conn = _dbEngine.getConnection(_userInfo.getDbaUser(),
                                             _userInfo.getDbaPassword());
            }

            if (conn == null)
            {
              display("333 - OWBSYS");
              conn = _dbEngine.getConnection("OWBSYS",
                                             _userInfo.getOwbsysPassword());
            }
          }

          if (conn == null)
            throw new Exception("Database connection is null.");


          createUserInDatabase(conn);
        }

        processFileTokens(listener, _processTotalTime, vec);
        succeedUsers.add(owbuser);
      }
      catch (Exception ex1)
      {
        ex1.printStackTrace();
        failedUsers.add(new String[]{_userInfo.getUser(), ex1.toString()});
      }
    }

    String summary_good = "";
    if (succeedUsers.size() > 0)
      summary_good = AssistantUtil.translate("succeededUserList") + "\n" +
          succeedUsers.toString() + "\n\n";

    String summary_bad = "";
    if (failedUsers.size() > 0)
    {
      summary_bad +=
          AssistantUtil.translate("failedUserList") + "\n";
      for (int i = 0; i < failedUsers.size(); i++)
      {
        String[] temp = (String[]) (String[]) failedUsers.elementAt(i);
        summary_bad += temp[0] + ": \n" + temp[1] + "\n";
      }

      _report.setupReport(false, 1,
                          AssistantUtil.translate("resultReport"),
                          summary_good + summary_bad,
                          false);
      throw new Exception(_report.getResultDesc(), (Throwable) null);
    }

    display("... End createWorkspaceUser...");
  }


  ///////////////////////////////////////////////////////////////////////////////////
  public void dropWorkspaceUser(Vector userInfos,
                                WBProgressListener listener,
                                Vector vec) throws Exception
  {
    dropWorkspaceUser(userInfos, listener, vec, null);

  }

  ///////////////////////////////////////////////////////////////////////////////////
  public void dropWorkspaceUser(Vector userInfos,
                                WBProgressListener listener,
                                Vector vec,
                                DBUserInfo info) throws Exception
  {
    display("... Begin dropWorkspaceUser... + _processTotalTime = " +
            _processTotalTime);
    Vector failedUsers = new Vector();
    Vector succeedUsers = new Vector();
    _report.clearReport();
    _userType = 2; //DBUserInfo.OWB_WORKSPACE_USER
    _actionFlag = 1; //DBUserInfo.DROP_OBJECTS

    _masterUserInfo = info;
    Connection conn = null;
    Enumeration e = userInfos.elements();
    while (e.hasMoreElements())
    {
      try
      {
        _userInfo = (DBUserInfo) (DBUserInfo) e.nextElement();
        setDatabaseHost();

        if (conn == null)
        {
          if (_userInfo.isSysUserValid())
            conn = _dbEngine.getSysConnection(_userInfo.getSysUser(),
                                              _userInfo.getSysPassword());
          else if (_userInfo.isDbaUserValid())
            conn = _dbEngine.getConnection(_userInfo.getDbaUser(),
                                           _userInfo.getDbaPassword());
        }

        processFileTokens(listener, _processTotalTime, vec);
        succeedUsers.add(_userInfo.getUser());

      }
      catch (Exception ex1)
      {
        ex1.printStackTrace();
        failedUsers.add(new String[]{_userInfo.getUser(), ex1.toString()});
      }
    }

    String summary_good = "";
    if (succeedUsers.size() > 0)
      summary_good = AssistantUtil.translate("succeededUserList") + "\n" +
          succeedUsers.toString() + "\n\n";

    String summary_bad = "";
    if (failedUsers.size() > 0)
    {
      summary_bad +=
          AssistantUtil.translate("failedUserList") + "\n";
      for (int i = 0; i < failedUsers.size(); i++)
      {
        String[] temp = (String[]) (String[]) failedUsers.elementAt(i);
        summary_bad += temp[0] + ": \n" + temp[1] + "\n";
      }
      _report.setupReport(false, 1,
                          AssistantUtil.translate("resultReport"),
                          summary_good + summary_bad,
                          false);
      throw new Exception(_report.getResultDesc(), (Throwable) null);
    }
    display("... End dropWorkspaceUser...");
  }


  ////////////////////////////////////////////////////////////////////////////////
  public void registerRACInstance(DBUserInfo userInfo,
                                  WBProgressListener listener,
                                  Vector vec) throws Exception
  {
    display("... Begin registerRACInstance...");
    _report.clearReport();
    _userInfo = userInfo;
    _userType = 2; //DBUserInfo.OWB_WORKSPACE_USER
    _actionFlag = 3;

    setDatabaseHost();
    processFileTokens(listener, _processTotalTime, vec);

    display("... End registerRACInstance...");
  }


  ////////////////////////////////////////////////////////////////////////////////
  public void dropOWBRepository(DBUserInfo userInfo,
                                WBProgressListener listener,
                                Vector vec) throws Exception
  {
    display("... Begin dropOWBRepository...");
    _report.clearReport();
    _userInfo = userInfo;
    _userType = userInfo.getUserType();
    _actionFlag = userInfo.getActionFlag();

    setDatabaseHost();
    _dbEngine.setDatabaseSysUser(_userInfo.getUser(),
                                 _userInfo.getOwbsysPassword());

    Connection conn = null;
    int requestID = -1;
    try
    {
      conn = _dbEngine.getConnection(userInfo.getUser(),
                                     userInfo.getPassword());

      if (conn != null) {
          processFileTokens(listener, _processTotalTime, vec);
      } else {
          throw new Exception("Connection Failed. "+_report.getResultDesc());
      }
    }
    catch (Exception e)
    {
       e.printStackTrace();
       _report.setupReport(false, 1,
                          AssistantUtil.translate("error_title"),
                          "Exception occured during drop OWB repository" + e.toString(),
                          false);
      throw e;
    }

    display("... End dropOWBRepository...");
  }



  public int upgradeRepository(DBUserInfo userInfo,
                               WBProgressListener listener) throws Exception
  {
    display("... Begin ProcessEngine.upgradeRepository...");
    int rc = 0;
    _report.clearReport();
    _userInfo = userInfo;
    _userType = userInfo.getUserType();
    _actionFlag = userInfo.getActionFlag();

    String origLogFile = _userInfo.getLogFile();
    try
    {
      //1. Export the entire repository to an MDL file.
      rc = exportEntireRepository(_userInfo, listener);

      // 2. If owbsys exist in previous version, do it.
      if (_userInfo.isOWBSysExistInPreviousVersion())
      {
        Vector vec_dropRepos = processDriverFile(16, 1);
        dropOWBRepository(_userInfo, listener, vec_dropRepos);

        Vector vec_installRepos = processDriverFile(0, 0);
        createOWBRepository(_userInfo, listener, vec_installRepos);
      }
      // 3. Import the entire repository from MDL file

      int lastPos = origLogFile.lastIndexOf(".");
      if (lastPos == -1)
      {
          _userInfo.setLogFile(getLogName(origLogFile,AssistantUtil.translate("import_log_extension")));
      }

       rc = importEntireRepository(_userInfo, _userInfo.getFileName(),_userInfo.getLogFile(), null, listener);

       listener.showProgressPercentage(100.0);
     }
     catch(Exception ex)
     {
       DebugUtility.debug(ex);
       ex.printStackTrace();
       _report.setupReport(false, 1,
                          AssistantUtil.translate("error_title"),
                          "Exception occured exporting entire repository: " + ex.toString(),
                          false);
        display(_report.getResultDesc());
       throw new Exception(_report.getResultDesc());
     }
     finally
     {
       try
       {
         if (WBAPIRegistry.getTransactionControl().isConnected())
           WBAPIRegistry.getTransactionControl().disconnect();
         CacheMediator.setSeeding( _isSeeding );
       }
       catch(Exception e)
       {
         e.printStackTrace();
       }
     }
     display("... End ProcessEngine.upgradeRepository...");
     return rc;
  }


  public int exportEntireRepository(DBUserInfo userInfo, WBProgressListener listener)
    throws Exception
  {
    display("... Begin ProcessEngine.exportEntireRepository...");
    int rc = 0;
    _report.clearReport();
    _userInfo = userInfo;
    _userType = userInfo.getUserType();
    _actionFlag = userInfo.getActionFlag();

    String logfile = _userInfo.getLogFile();
    if (_userType == 16)
      logfile = _userInfo.getLogFile() + AssistantUtil.translate("export_log_extension");
    Connection conn = null;
    int requestID = -1;
    try
    {
      conn = getConnection();
      String mdlRelease = null;


      //Determine which MDLs to generate
      //1st determine what the repository version is
      String reposVersion = _userInfo.getRepositoryVersion();
      if( _userInfo.getRepositoryVersion()== null)
        reposVersion = ValidationEngine.getInstance().getOWBRepositoryVersion(conn);
      if (reposVersion == null)
      {
        throw new Exception(AssistantUtil.
                            translate("alert_cannot_get_repos_version_INS0073"));
      }

      if (_userInfo.getUser().equalsIgnoreCase("OWBSYS"))
      {
        if (ValidationEngine.getInstance().isTokyoVersion())
          mdlRelease = MDLRELEASE_TOKYO;
        else if (reposVersion.startsWith("11.2.0"))
          mdlRelease = MDLRELEASE_TAHOE;
      }
      else
      {
        if (reposVersion.startsWith("10.2.0"))
          mdlRelease = MDLRELEASE_PARIS;
      }

      if (mdlRelease == null)
      {
        throw new Exception(AssistantUtil.
                            translate("alert_invalid_export_rel_INS0072",
                                      new String[]
                                      { reposVersion }));
      }

      System.out.println("Process Engine, repository version : " + reposVersion);
      WBMDLExport mdlExport = WBAPIRegistry.getMDLService().getMDLExport();
      mdlExport.setFileName(_userInfo.getFileName());
      mdlExport.setLogFileName(logfile);
      mdlExport.setExportEntireRepository( true );
      mdlExport.setProgressListener( listener );

      if( mdlRelease != null )
      {
          mdlExport.setRepositoryVersion(mdlRelease);
      }

      rc = mdlExport.runExportEntireRepository();

      listener.showProgressPercentage(100.0);

    }
    catch(Exception ex)
    {

       DebugUtility.debug(ex);
       ex.printStackTrace();
       _report.setupReport(false, 1,
                          AssistantUtil.translate("error_title"),
                          ex.getMessage(),
                          false);
       display(_report.getResultDesc());
       throw new Exception( ex );
    }
    finally
    {
      try
      {
        if (WBAPIRegistry.getTransactionControl().isConnected())
          WBAPIRegistry.getTransactionControl().disconnect();
        CacheMediator.setSeeding( _isSeeding );
      }
      catch(Exception e) { e.printStackTrace(); }
    }
    display("... End ProcessEngine.exportEntireRepository...");
    return rc;
  }

  public int importEntireRepository(DBUserInfo userInfo,
                                    String mdlFileName,
                                    String logFileName,
                                    String controlFileName,
                                    WBProgressListener listener)
                                    throws Exception
  {
    display("... Begin ProcessEngine.importEntireRepository...");
    int rc = 0;
    _report.clearReport();
    _userInfo = userInfo;
    _userType = userInfo.getUserType();
    _actionFlag = userInfo.getActionFlag();

    String importLogFileName = logFileName;
    if (_userType == 16)
    {
      importLogFileName =
        _userInfo.getLogFile() +
        AssistantUtil.translate("import_log_extension");
      _userInfo.setUserInfo("OWBSYS",
                            _userInfo.getOwbsysPassword(),
                            _userInfo.getOwbsysPassword());
    }

    Connection conn = null;
    try
    {
      conn = getConnection();
      CacheMediator.setSeeding( false );
      WBMDLImport mdlImport = WBAPIRegistry.getMDLService().getMDLImport();
      mdlImport.setFileName(mdlFileName);
      mdlImport.setLogFileName(importLogFileName);
      mdlImport.setParFileName(controlFileName);
      mdlImport.setImportEntireRepository( true );

      String credentials =_userInfo.getUser() + "/" + _userInfo.getPassword() +  "@" +
          _userInfo.getHost() + ":" + _userInfo.getPort() + ":" + _userInfo.getServiceName();
      mdlImport.setUserID(credentials);

      mdlImport.setProgressListener( listener );
      boolean isNeedUpgrade = WBMDLUtilities.isMDLUpgradeNeeded( null, mdlFileName );

      double importProgressScale = isNeedUpgrade ? .75 : .90; //upgrade takes .75, not upgrade takes .9
      double progressPctFromUpgrade = isNeedUpgrade ?  .17 : .02;//upgrade takes .17

      mdlImport.setImportProgressScale( importProgressScale);
      mdlImport.setProgressPctFromUpgrade( progressPctFromUpgrade );

      rc = mdlImport.runImport();

      listener.showProgressPercentage(100.0);

    }
    catch (Exception ex)
    {
       DebugUtility.debug(ex);
       _report.setupReport(false, 1,
                          AssistantUtil.translate("error_title"),
                          "Exception occured importing entire repository: " + ex.toString(),
                          false);
      display(_report.getResultDesc());
      throw new Exception(_report.getResultDesc(), ex);

    }
    finally
    {
      try
      {
        CacheMediator.setSeeding(_isSeeding);
        if (WBAPIRegistry.getTransactionControl().isConnected())
          WBAPIRegistry.getTransactionControl().disconnect();
      }
      catch (Exception e)
      {
       e.printStackTrace();
      }

    }


    display("... End ProcessEngine.importEntireRepository...");
    return rc;
  }

  public void cleanupDBConnection()
  {
    _dbEngine.cleanupConnection();
  }

  private void setDatabaseHost()
  {
    if (_userInfo.getTNSConnectFlag())
    {
      _dbEngine.setDatabaseHost(_userInfo.getTNSName());
    }
    else
    {
      _dbEngine.setDatabaseHost(_userInfo.getHost(), _userInfo.getPort(),
                                _userInfo.getServiceName());
    }
  }

  public ValidationReport getReport()
  {
    return _report;
  }

  public void createUserInDatabase(Connection conn) throws Exception
  {
    display("in createUserInDatabase()... ");

    String query = "";
    if (!_userInfo.isExistUser()) {
        query = "create user " +
                toSqlName(_userInfo.getUser(), false) +
                " identified by " +
                toSqlName(_userInfo.getPassword(), true) +
                " default tablespace " +
                toSqlName(_userInfo.getTablespaceData(), false) +
                " temporary tablespace " +
                toSqlName(_userInfo.getTablespaceTemp(), false);

        pre_msg = "SQL failed to create the new user " + _userInfo.getUser();
    } else if (_userInfo.isExistUser() &&  _userInfo.getUserType() == 0 ) {

        query = "alter user " +
                toSqlName(_userInfo.getUser(), false) +
                " default tablespace " +
                toSqlName(_userInfo.getTablespaceData(), false) +
                " temporary tablespace " +
                toSqlName(_userInfo.getTablespaceTemp(), false);

        pre_msg = "SQL failed to alter user " + _userInfo.getUser();

    } else {
        return;
    }

    //------- either create or alter query is generated below ------------

    if (_dbEngine.executeUpdate(query, conn) < 0)
    {
        display("[createUserInDatabase()] create or alter");
        _report = _dbEngine.getReport();
        throw new Exception(pre_msg + " \n" + _report.getResultDesc(), (Throwable) null);
    }


    if (!_userInfo.isExistUser() &&  _userInfo.getActionFlag() == 0) {   // If new user, add "create session" privilege.


        query = "grant create session to " + toSqlName(_userInfo.getUser(), false) + " identified by " +
                toSqlName(_userInfo.getPassword(), true);
        if (_dbEngine.executeUpdate(query, conn) < 0)
        {
            display("[createUserInDatabase()] grant");
            _report = _dbEngine.getReport();
            throw new Exception(_report.getResultDesc(), (Throwable) null);
        }
    }



    display("[CreateNewUser]: User has been created or Altered.  ");

  }

  //////////////////////////////////////////////////////////////////////////
  // Returns a name or password in a form usable inside a DDL statement.
  //////////////////////////////////////////////////////////////////////////
  private static String toSqlName(String name, boolean alwaysQuote) throws Exception
  {
    if (name == null || name.length() == 0)
      throw new Exception("A database name or password is missing.", (Throwable) null);
    if (name.length() > 2 && name.charAt(0) == '"' &&
        name.indexOf('"', 1) == name.length() - 1 && name.indexOf('\u0000') < 0)
      return name;
    if (name.indexOf('"') >= 0 || name.indexOf('\u0000') >= 0)
      throw new Exception("A database name or password contains an invalid character.", (Throwable) null);
    if (!alwaysQuote && name.matches("[A-Za-z][A-Za-z0-9_$#]*"))
      return name;
    return "\"" + name + "\"";
  }


  //////////////////////////////////////////////////////////////////////////
  // Replaces the extension of a log file name.
  //////////////////////////////////////////////////////////////////////////
  private String getLogName(String fileName, String extension)
  {
    if (fileName == null || fileName.length() == 0) return null;

    String newLogFileName;
    int lastPos = fileName.lastIndexOf(".");
    if (lastPos == -1)
      newLogFileName = fileName + extension; //extension = import_log_extension or export_log_extension
    else
      newLogFileName = fileName.substring(0, lastPos) + extension;
    return newLogFileName;
   }

   private static boolean CAPTURE_TOKEN_TIMING = true;
   private Collection TOKEN_TIMINGS = new Vector();
   private class TokenTiming
   {
       private ExecutionTokens token;
       private long executionTime;
       private double executionCost;
       private  boolean isUnitCost;

       public TokenTiming(ExecutionTokens token)
       {
           this.token = token;
       }

       public long getExecutionTime() { return this.executionTime; }

       public void calcExecutionCost(long unitTime)
       {
           if( this.executionTime == 0 )
           {
               this.executionCost = 1;
           }
           else if (this.executionTime == unitTime)
           {
               this.executionCost = 1;
               isUnitCost = true;
           }
           else
           {
            this.executionCost = (double) this.executionTime / unitTime;
           }
       }

       @Override
       public String toString()
       {
           return (isUnitCost ? "*" : " ") +  "tokenName: " + this.token.getTokename() +
               " executionCost(for donePercent): " + this.executionCost +
               " executionTime: " + this.executionTime + " file: " + this.token.getFile();
       }
   }
  //////////////////////////////////////////////////////////////////////////////////
  // Runs the tokens of a driver file.
  //////////////////////////////////////////////////////////////////////////////////
  public void processFileTokens(WBProgressListener listener, int totalTime, Vector vec) throws Exception
  {
    display("[processFileTokens] ...  I am in processFileTokens ...");

    long fileExecutionTime = 0;
    long tokenStartTime = 0;
    TokenTiming tokenTiming = null;

    for (int i = 1; i < vec.size(); i++)
    {
      ExecutionTokens info = (ExecutionTokens) vec.elementAt(i);
      display(" -token name = " + info.getTokename() + "; -token type = " +
                         info.getTokenType());

      if( CAPTURE_TOKEN_TIMING )
      {
          tokenTiming = new TokenTiming(info);
          this.TOKEN_TIMINGS.add( tokenTiming );
          tokenStartTime = System.currentTimeMillis();
      }

      // 0. Check db option, if it exists.
      String token_db_option = info.getDbOption().trim();
      if (token_db_option == null || token_db_option.length() <= 0 || token_db_option.equalsIgnoreCase(_userInfo.getDbOption()))
      {
        // 1. Check db version, if it satisfied ...
        String token_db_min_ver = info.getDbMinVer().trim();

        display("ProcessEngine.token_db_min_ver = " + token_db_min_ver);

        if (null == token_db_min_ver || token_db_min_ver.length() <= 0 ||
            !ValidationEngine.compareVersions(token_db_min_ver,
                                             ValidationEngine.getFirstNDigit(_userInfo.getDatabaseVersion(), 2)))
        {
          String token_db_max_ver = info.getDbMaxVer().trim();

          if (token_db_max_ver == null || token_db_max_ver.length() <= 0 ||
              !ValidationEngine.compareVersions(ValidationEngine.getFirstNDigit(_userInfo.getDatabaseVersion(), 2),
                                               token_db_max_ver))
          {

            // 2. create a done percent thing.
            String time = ( (ExecutionTokens) vec.elementAt(i)).getPercentDone();
            int this_time = (Integer.valueOf(time)).intValue();

            prog_incre = (double) this_time / totalTime * 100d;
            prog_ind = prog_ind + prog_incre;


            // 3. Process progress for different token types.
            switch (info.getTokenType())
            {

              case 1:
              {
                display("\n\nBefore processing SQL Token -----------------------------");
                processSQLToken(listener, info);
                display("After processing SQL token -----------------------------\n\n");

                break;
              }
              case 11:
              {
                display("Before processing SEEDUPG Token");
                processSeedUpgToken(listener, prog_ind - prog_incre, prog_ind);
                display("After processing SEEDUPG Token");
                break;
              }
              case 13:
              {
                display("Before processing LOADJAVA Token");
                processLoadJavaToken(listener, info);
                display("After processing LOADJAVA Token");
                break;
              }
              case 14:
              {
                display("Before processing DROPJAVA Token");
                processDropJavaToken(listener, info);
                display("After processing DROPJAVA Token");
                break;
              }
              case 6:
              {
                // 1st, Detection is required , if it's remote Oracle Home.
                if (_userInfo.getRTPSHomeFlag())
                {
                  display("Before processing ORAHOME Token");
                  detectRemoteOracleHome(listener, info);
                  display("After processing ORAHOME token");
                }
                break;
              }
              case 4:
              {
                display("Before processing SPAWN Token");
                processSPAWN(listener, info);
                display("After processing SPAWN Token");
                break;
              }
              case 9: {
                display("Before processing J2EEUSER Token");
                display("After processing J2EEUSER Token");
                break;
              }
              case 3:
              {
                display("Before processing SEEDREPO Token");
                processSeedToken(listener, prog_ind - prog_incre, prog_ind);
                display("After processing SEEDREPO Token");
                break;
              }
              case 12:
              {
                display("Before processing SECUSER Token");
                processSecUserToken(listener, prog_ind - prog_incre, prog_ind);
                display("After processing SECUSER Token");
                break;
              }
              case 5:
              {
                display("\n\nBefore processing SQLINDX Token -----------------------------");
                processSQLUserToken(listener, info, 0);
                display("After processing SQLINDX token -----------------------------\n\n");

                break;
              }
              case 7:
              {
                display("Before processing SQLGRANTOR Token");
                processSQLGRANTORToken(listener, info);
                display("After processing SQLGRANTOR token");

                break;
              }
              case 8:
              {
                if (_userInfo.getNasInstallFlag())
                {
                  display("Before processing NAS_SQL Token");
                  processNASSQLToken(listener, info);
                  display("After processing NAS_SQL token");
                }

                break;
              }
              case 15:
              {
                display("Before processing ORIGSQL Token");
                processOrigSQLToken(listener, info);
                display("After processing ORIGSQL token");
                break;
              }
              case 16:
              {
                display("Before processing MIGSQL Token");
                processMigrateSQLToken(listener,info,4);
                display("After processing MIGSQL token");
                break;
              }
              case 17:
              {
                display("Before processing TSSQL Token");
                processMigrateSQLToken( listener,info,2 );
                display("After processing TSSQL token");
                break;
              }
              default:
                break;
            }

            listener.showProgressPercentage(prog_ind);
            if( CAPTURE_TOKEN_TIMING)
             {
                 tokenTiming.executionTime = System.currentTimeMillis() - tokenStartTime;
             }
            display("   % = " + prog_ind);

          }
        }
      }
    }
    if( CAPTURE_TOKEN_TIMING )
    {
        display("==============================================================================");
            display("ProcessEngine: Token Timing Results");
            display("==============================================================================");
            display("  Note: donePercent does not have to total 100. Progress display is calculated");
            display("       using donePercent/sum(donePercent) * 100. Most important thing is that");
            display("       relative sizes are correct. (I.e., task 2 % = 2* task 1 % if # 2 takes");
            display("       twice as long.)");
            display("------------------------------------------------------------------------------");
            long unitTime = 0;
            Iterator timings = this.TOKEN_TIMINGS.iterator();

            //determine the shortest tasks
            while (timings.hasNext())
            {
                tokenTiming = (TokenTiming) timings.next();
                long tokenTime = tokenTiming.getExecutionTime();
                if( unitTime == 0 || (tokenTime != 0 && tokenTime < unitTime))
                {
                    unitTime = tokenTime;
                }
                fileExecutionTime += tokenTiming.getExecutionTime();
            }

            //determine timing costs
            timings = this.TOKEN_TIMINGS.iterator();
            while (timings.hasNext())
            {
                tokenTiming = (TokenTiming) timings.next();
                tokenTiming.calcExecutionCost( unitTime );
                display(tokenTiming.toString());
            }
            display("==============================================================================");
            display("ProcessEngine: Total Execution Time : " + fileExecutionTime);
            display("==============================================================================");

            this.TOKEN_TIMINGS.clear();
    }
  }

  private boolean useNewSeeding()
  {
    return false;
  }

  ////////////////////////////////////////////////////////////////////////////////////
  // LOADJAVA
  ////////////////////////////////////////////////////////////////////////////////////
  private void processLoadJavaToken(WBProgressListener listener, ExecutionTokens info) throws Exception
  {
    display("... I am in processLoadJavaToken ...");

    String platform = info.getPlatform();


    Vector tag_vec = info.getTagVector();
    boolean isContinue = info.getContinueStopType();

    String this_platform = System.getProperty("os.name");
    if (this_platform.toUpperCase().startsWith("WINDOWS"))
      this_platform = "Windows NT";
    if (!this_platform.equals("Windows NT"))
      this_platform = "SunOS";

    if (!this_platform.equalsIgnoreCase(platform))
      return;

    String[] pre_argv = new String[6];
    pre_argv[0] = "-verbose";
    pre_argv[1] = "-order";
    pre_argv[2] = "-resolve";
    pre_argv[3] = "-thin";
    pre_argv[4] = "-u";
    pre_argv[5] = _userInfo.getUser() + "/" + _userInfo.getPassword() +
                  "@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)" +
                  "(HOST=" + _userInfo.getHost() + ")(PORT=" +
                  _userInfo.getPort() + "))" +
                  "(CONNECT_DATA=(SERVICE_NAME=" +
                  _userInfo.getServiceName() + ")))";

    for (int i = 0; i < 6; i++)
      tag_vec.insertElementAt(pre_argv[5 - i], 0);

    String[] f_argv = new String[tag_vec.size()];
    tag_vec.copyInto(f_argv);

    try {
      LoadJavaMain.main(f_argv);
    } catch (Exception exe)
    {
        DebugUtility.debug(exe);
        display("[processLoadJavaToken]: LoadJavaMain error. Exception = " + exe.toString());
        if (!isContinue)
        {
          display("Get the error, stop processing other tokens...");
          DebugUtility.debug(exe);
          _report.setupReport(false, 1,
                             AssistantUtil.translate("error_title"),
                             "Exception occured in 'processLoadJavaToken'. " + exe.toString(),
                             false);
          display("Exception = " + _report.getResultDesc());

        throw new Exception(_report.getResultDesc(), exe);
      } else {
        display("Ignore the error, continue processing other tokens...");
      }
    }

  }

  private void processDropJavaToken(WBProgressListener listener, ExecutionTokens info) throws Exception
  {
    display("... I am in processDropJavaToken ...");

    String platform = info.getPlatform();


    Vector tag_vec = info.getTagVector();
    boolean isContinue = info.getContinueStopType();

    String this_platform = System.getProperty("os.name");
    if (this_platform.toUpperCase().startsWith("WINDOWS"))
      this_platform = "Windows NT";
    if (!this_platform.equals("Windows NT"))
      this_platform = "SunOS";

    if (!this_platform.equalsIgnoreCase(platform))
      return;

    String[] pre_argv = new String[6];
    pre_argv[0] = "-verbose";
    pre_argv[1] = "-thin";
    pre_argv[2] = "-u";
    pre_argv[3] = _userInfo.getUser() + "/" + _userInfo.getPassword() +
                  "@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)" +
                  "(HOST=" + _userInfo.getHost() + ")(PORT=" +
                  _userInfo.getPort() + "))" +
                  "(CONNECT_DATA=(SERVICE_NAME=" +
                  _userInfo.getServiceName() + ")))";

    for (int i = 0; i < 4; i++)
      tag_vec.insertElementAt(pre_argv[3 - i], 0);

    String[] f_argv = new String[tag_vec.size()];
    tag_vec.copyInto(f_argv);

    try {
        DropJavaMain.main(f_argv);
    } catch (Exception exe) {
        DebugUtility.debug(exe);
      display("[processDropJavaToken]: DropJavaMain error. Exception = " + exe.toString());
      if (!isContinue)
      {
        display("Get the error, stop processing other tokens...");
        _report.setupReport(false, 1,
                           AssistantUtil.translate("error_title"),
                           "Exception occured in 'processDropJavaToken'. " + exe.toString(),
                           false);
        display("Exception = " + _report.getResultDesc());

        throw new Exception(_report.getResultDesc(), exe);
      }
      else
      {
          display("Ignore the error, continue processing other tokens...");
      }
    }


  }

  /////////////////////////////////////////////////////////////////////////////////////////
  // SPAWN
  /////////////////////////////////////////////////////////////////////////////////////////
    private void processSPAWN(WBProgressListener listener, ExecutionTokens info) throws Exception
    {
        display("... I am in processSPAWN ...");
        info.getVersion();
        String platform = info.getPlatform();
        String fileName = info.getFile();

    Vector tag_vec = info.getTagVector();
    boolean isContinue = info.getContinueStopType();

        String this_platform = System.getProperty("os.name");
        if (this_platform.toUpperCase().startsWith("WINDOWS"))
            this_platform = "Windows NT";
            if (!this_platform.equals("Windows NT"))
            this_platform = "SunOS";

        if (!this_platform.equalsIgnoreCase(platform))
            return;
        StringBuilder wholeLine = new StringBuilder(fileName);
        for(int i=0; i < tag_vec.size(); i++)
        {
            String value = (String)tag_vec.elementAt(i);
            wholeLine.append(value);
        }

        display(" wholeLine ="+ wholeLine.toString());

        RuntimeInstaller rtInst = new RuntimeInstaller(listener,_userInfo, _userInfo.getUser(), _userInfo.getPassword(), false);
        String output = rtInst.substituteSqlFile(wholeLine.toString(),_userInfo.getOracleHome(),ValidationEngine.getCompatibilityVersion());
    try
    {

      Process pr = Runtime.getRuntime().exec(output);
      display("after executing the output");
      Monitor m1 = new Monitor();
      StreamThread st = new StreamThread(new BufferedInputStream(pr.getInputStream()), m1);
      StreamThread st1 = new StreamThread(new BufferedInputStream(pr.getErrorStream()), m1);
      st.start();
      st1.start();
      m1.waitForNotify();
      pr.waitFor();

      if(pr.exitValue() != 0)
      {
          display("(Spawn Token) Error loading Java into DB:");
          BufferedInputStream err = new BufferedInputStream(pr.getErrorStream());
          _report.setupReport(false, 1,
                              AssistantUtil.translate("error_title"),
                              "Error occured in 'processSPAWN': " + err.toString(),
                              false);
          display(_report.getResultDesc());
          throw new Exception(_report.getResultDesc(), (Throwable)null);

      }
    }
    catch (Exception exe)
    {
        DebugUtility.debug(exe);
      display("[processSPAWN]: A spawned program error. Exception = " + exe.toString());
      if (!isContinue)
      {
        display("Get the error, stop processing other tokens...");
        _report.setupReport(false, 1,
                           AssistantUtil.translate("error_title"),
                           "Exception occured in 'processSPAWN'. " + exe.toString(),
                           false);
        display("Exception = " + _report.getResultDesc());

        throw new Exception(_report.getResultDesc(), exe);
      }
      else
      {
          display("Ignore the error, continue processing other tokens...");
      }
    }
  }
    //////////////////////////////////////////////////////////////////////////////////
    // Old repository used.
    //////////////////////////////////////////////////////////////////////////////////
    private void processOrigSQLToken(WBProgressListener listener, ExecutionTokens info)
        throws Exception
    {
    DebugUtility.debug("in processOrigSQLToken()...");
    String fileName = info.getFile();
    boolean ignore = info.getContinueStopType();
    info.getPercentDone();

    DebugUtility.debug("  make RuntimeInstaller");
    RuntimeInstaller rtInst = getRuntimeInstaller(1, listener);

    processSQLToken(rtInst, fileName, ignore);
  }

    //////////////////////////////////////////////////////////////////////////////////
    // All other SQL token process.
    //////////////////////////////////////////////////////////////////////////////////
    private void processSQLToken(WBProgressListener listener, ExecutionTokens info)
        throws Exception
    {

        DebugUtility.debug("in processSQLToken()...");
        String fileName = info.getFile();
        boolean ignore = info.getContinueStopType();
        info.getPercentDone();

        DebugUtility.debug("  make RuntimeInstaller");
        RuntimeInstaller rtInst = getRuntimeInstaller(0, listener);
        processSQLToken(rtInst, fileName, ignore);
  }

    //////////////////////////////////////////////////////////////////////////////////
    // All other SQL token process.
    //////////////////////////////////////////////////////////////////////////////////
    private void processSQLToken(RuntimeInstaller rtInst, String fileName, boolean ignore)
    throws Exception
  {

        try
        {
            String Content = rtInst.parseSqlFile(fileName);
            display("fileName =" + fileName );
		  if (fileName!=null && fileName.endsWith("views2.sql")) {
			 int x = 1;
			 x++;
		   }
         rtInst.runSqlScript(Content, ignore);
           rtInst.close();
        }
        catch (Exception x)
        {
            DebugUtility.debug(x);
            _report.setupReport(false, 1,
                               AssistantUtil.translate("error_title"),
                               x.toString(),
                               false);
            display(" ??  Exception = " + _report.getResultDesc() +
                    ", _report.getResultType() = " +
                    _report.getResultType());

            throw new Exception(_report.getResultDesc(), x);
       }
  }

  //////////////////////////////////////////////////////////////////////////////////
  //  u_flag == 0, OWB user connection.
  //////////////////////////////////////////////////////////////////////////////////
  private void processSQLUserToken(WBProgressListener listener, ExecutionTokens info, int u_flag) throws Exception {
    String userName;
    String passWord;

    if (u_flag == 0)
    {
      userName = _userInfo.getUser();
      passWord = _userInfo.getPassword();
    }
    else
    {
      userName = _userInfo.getWkspAdminUser();
      passWord = _userInfo.getWkspAdminPassword();

    }
    display(" [processSQLUserToken] Conn to user = " + userName);
    String fileName = info.getFile();
    boolean ignore = info.getContinueStopType();
    info.getPercentDone();

    try
    {
      RuntimeInstaller rtInst = new RuntimeInstaller(listener, _userInfo,
          userName, passWord, false);
      String Content = rtInst.parseSqlFile(fileName);
      String subContent = rtInst.substituteSqlFile(Content,
          _userInfo.getOracleHome(), ValidationEngine.getCompatibilityVersion());
      display(" [processSQLUserToken] fileName is " + fileName);
      rtInst.runSqlScript(subContent, ignore);
      rtInst.close();

    }
    catch (Exception x)
    {
         DebugUtility.debug(x);
         _report.setupReport(false, 1,
                             AssistantUtil.translate("error_title"),
                             x.toString(),
                             false);
         display("Exception = " + _report.getResultDesc());

         throw new Exception(_report.getResultDesc(), x);
      }
  }

  //////////////////////////////////////////////////////////////////////////////////////
  // NAS SQL
  //////////////////////////////////////////////////////////////////////////////////////
    private void processNASSQLToken(WBProgressListener listener, ExecutionTokens info)
        throws Exception
    {
        display("... I am in processNASSQLToken ...");
        String fileName = info.getFile();
        boolean ignore = info.getContinueStopType();
        info.getPercentDone();

        RuntimeInstaller rtInst = new RuntimeInstaller(listener, _userInfo, _userInfo.getUser(), _userInfo.getPassword(), false);
        try
        {
            String Content = rtInst.parseSqlFile(fileName);
            String subContent = rtInst.substituteSqlFile(Content,
                _userInfo.getOracleHome(), ValidationEngine.getCompatibilityVersion());
            rtInst.runSqlScript(subContent, ignore);
            rtInst.close();
        }
        catch (Exception x)
        {
            DebugUtility.debug(x);
            _report.setupReport(false, 1,
                               AssistantUtil.translate("error_title"),
                               x.toString(),
                               false);
            display("Exception = " + _report.getResultDesc());

            throw new Exception(_report.getResultDesc(), x);
      }
  }



  //////////////////////////////////////////////////////////////////////////////////////
  // Migrate SQL session
  //////////////////////////////////////////////////////////////////////////////////////
  private void processMigrateSQLToken(WBProgressListener listener, ExecutionTokens info, int repos_type) throws Exception
  {

      display("... I am in processMigrateSQLToken ("+repos_type +") ...");
      String fileName = info.getFile();
      boolean ignore = info.getContinueStopType();
      info.getPercentDone();

      RuntimeInstaller rtInst = getRuntimeInstaller(repos_type, listener);
      try
      {
         String Content = rtInst.parseSqlFile(fileName);
         String subContent = rtInst.substituteSqlFile(Content,
                                               _userInfo.getOracleHome(),ValidationEngine.getCompatibilityVersion());
         display(" fileName is "+fileName);
         rtInst.runSqlScript(subContent, ignore);
         rtInst.close();
      }
      catch (Exception x)
      {
         DebugUtility.debug(x);
         _report.setupReport(false, 1,
                             AssistantUtil.translate("error_title"),
                             x.toString(),
                             false);
         display("Exception = " + _report.getResultDesc());

          throw new Exception(_report.getResultDesc(), x);
      }
  }


  /////////////////////////////////////////////////////////////////////////////////////
  // Runs a script as the DBA or grantor user.
  ////////////////////////////////////////////////////////////////////////////////////
    private void processSQLGRANTORToken(WBProgressListener listener, ExecutionTokens info)
        throws Exception
    {
        display("... I am in processSQLGRANTORToken ...");
        String fileName = info.getFile();
        boolean ignore = info.getContinueStopType();
        info.getPercentDone();
        RuntimeInstaller rtInst;

        try
        {
            String username = _userInfo.getDbaUser();
            if (username != null && !username.equals(""))
            {
              display("......Conn to DBA =" + username);
              rtInst = new RuntimeInstaller(listener,_userInfo, username,
                                            _userInfo.getDbaPassword(), true);
            }
            else
            {
              display("......Conn to Grantor_User =" + _userInfo.getGrantorUser());
              username = _userInfo.getGrantorUser();
              rtInst = new RuntimeInstaller(listener,_userInfo, username,
                                            _userInfo.getGrantorPassword(), true);

            }

            if (username == null || username.equals(""))
            {

                display("......do nothing. ");
                return;
        }


            String Content = rtInst.parseSqlFile(fileName);
           String subContent = rtInst.substituteSqlFile(Content, _userInfo.getOracleHome(),ValidationEngine.getCompatibilityVersion());
            display(" [processSQLGRANTORToken] fileName is " + fileName);
            display(
                " [processSQLGRANTORToken] ===>>subContent = " + subContent);
            rtInst.runSqlScript(subContent, ignore);
            rtInst.close();
      }
      catch (Exception x)
      {
         DebugUtility.debug(x);
         _report.setupReport(false, 1,
                             AssistantUtil.translate("error_title"),
                             "Exception occured in 'processSQLGRANTORToken'(" +
                             fileName + "): " + x.toString(),
                             false);
         display("Throwable = " + _report.getResultDesc());

          throw new Exception(_report.getResultDesc(), x);

      }
  }

    //////////////////////////////////////////////////////////////////////////////////
    // Seeds the repository.
    //////////////////////////////////////////////////////////////////////////////////
    private void processSeedToken(WBProgressListener listener, double start, double end)
        throws Exception {

        display("... I am in processSeedToken().... ");
        String baseISOID = _mlsDictionary.getLanguageID(_userInfo.getBaseLanguage()); //iso id
        display("...........  baseISOID = " + baseISOID);
        listener.showProgressMessage(AssistantUtil.translate("seed_progress_message"));
        String url = _userInfo.getHost() + ":" + _userInfo.getPort() + ":" + _userInfo.getServiceName();
        String net_service_name = (_userInfo.getTNSConnectFlag()) ? _userInfo.getTNSName() : null;
        display("URL Path name = " + url);

        display(" user name = " + _userInfo.getUser());
        WBAllSeed seed_data = null;

        boolean useNewSeeding = false;
        try
        {
            seed_data = new WBAllSeed(false, listener, _userInfo.getUser(), _userInfo.getPassword(), url, net_service_name, _dirPath_seed, baseISOID, start, end, useNewSeeding);

            if (_userInfo.getActionFlag() == 0 || _userInfo.getActionFlag() == 16)
            {
                executeNewMLS(listener);
            }

            seed_data.seedFinished();

            listener.showProgressMessage(AssistantUtil.translate("install_progress_message_repos"));
        }
        catch (Throwable y)

        {
         y.printStackTrace();

         _report.setupReport(false, 1,
                             "Seeding Failed",
                              AssistantUtil.translateID("alert_seeddata_INS0017") + y.toString(),
                             false);
         display("Throwable = " + _report.getResultDesc());

          throw new Exception( _report.getResultDesc(), y);

      }
  }

    //////////////////////////////////////////////////////////////////////////////////
    // Reads the Oracle home of a remote database.
    /////////////////////////////////////////////////////////////////////////////////
    public void detectRemoteOracleHome(WBProgressListener listener, ExecutionTokens info)
    {

        display("[ValidationEngine.java]  ... in detectRemoteOracleHome() ... ");
        String orahome = null;
        if (_userInfo.getDatabaseVersion().startsWith("11.") &&
                                                    !_userInfo.isLocalhost())
        {
          String connUser = _userInfo.getUser();
          String connPswd = _userInfo.getPassword();

          Connection conn = _dbEngine.getConnection(connUser, connPswd);

          display("[detectRemoteOracleHome()]...  connUser =" + connUser);

          if (conn == null)
          {
            _report = _dbEngine.getReport();
            display(
                "[detectRemoteOracleHome()]... connection with owbsys failed. report = " +

                _report.getResultDesc());

            (new Throwable()).printStackTrace();

          }
          String query =
              "select wb_rti_util.oracle_home from dual";
          display("[detectRemoteOracleHome()]...  query =" + query);
          ResultSet rs = null;

          try
          {
            rs = _dbEngine.execute(query, conn);

            // only one row.
            if (rs != null)
            {
              while (rs.next())
              {
                orahome = rs.getString(1);
                display(
                    "[detectRemoteOracleHome()]...  1111   remote_oraclehome = " +
                    orahome);
              }
            }

            // set oracle home to userinfo
            _userInfo.setOracleHome(orahome);
          }
          catch (Exception e)
          {
            display(
                "[detectRemoteOracleHome()]...  2222    remote_oraclehome = " +
                orahome);
            e.printStackTrace();
          }
        }
        display(
            "[detectRemoteOracleHome()]...  remote_oraclehome = " +
            orahome);

    }

    //////////////////////////////////////////////////////////////////////////////////
    // Registers or unregisters the user in the workspace.
    //////////////////////////////////////////////////////////////////////////////////
    private void processSecUserToken(WBProgressListener listener,
                                     double start,
                                     double end) throws Exception
    {
        display("... I am in processSecUserToken().... ");
        listener.showProgressMessage(AssistantUtil.translate(
            "install_progress_message_security"));
        String url = _userInfo.getHost() + ":" + _userInfo.getPort() + ":" +
                     _userInfo.getServiceName();
        String net_service_name = (_userInfo.getTNSConnectFlag()) ? _userInfo.getTNSName() : null;
        String dbaUser = null;
        String dbaPassword = null;
        dbaUser = _userInfo.getSysUser();
        dbaPassword = _userInfo.getSysPassword();
        if (dbaUser == null || dbaUser.trim().equals(""))
        {
            dbaUser = _userInfo.getDbaUser();
            dbaPassword = _userInfo.getDbaPassword();
        }

        display("URL Path name = " + url);

        display(" user name = " + _userInfo.getUser());
        display(" dbaUser = " + dbaUser);
        display(" WkspOwnerAdmin = " + _userInfo.getWkspAdminUser());
        display(" WkspOwner = " + _userInfo.getWkspOwner() + "; WkspName = " + _userInfo.getWkspName());

        try
        {
            if (_userInfo.getActionFlag() == 0)
            {
                StandAloneUserRegistration.getInstance().register(
                    _userInfo.getWkspName(),
                    _userInfo.getWkspOwner(),
                    _userInfo.getWkspAdminUser(),
                    _userInfo.getWkspAdminPassword(),
                    url,
                    new String[]{_userInfo.getUser().toUpperCase()},
                    dbaUser,
                    dbaPassword);
                listener.showProgressMessage(AssistantUtil.translate(
                    "install_progress_message_user"));

            }
            else
            {
                StandAloneUserRegistration.getInstance().unRegister(
                    _userInfo.getWkspName(),
                    _userInfo.getWkspOwner(),
                    _userInfo.getWkspAdminUser(),
                    _userInfo.getWkspAdminPassword(),
                    url,
                    new String[]{_userInfo.getUser().toUpperCase()});
                listener.showProgressMessage(AssistantUtil.translate(
                    "deinstall_progress_message_user"));
            }
        }
        catch (Throwable y)
        {
            y.printStackTrace();

         _report.setupReport(false, 1,
                             AssistantUtil.translate("error_title"),
                             y.toString(),
                             false);
         display("Throwable = " + _report.getResultDesc());
          throw new Exception(_report.getResultDesc(), y);
        }
  }

    //////////////////////////////////////////////////////////////////////////////
    // Upgrades the repository model.
    /////////////////////////////////////////////////////////////////////////////
    private void processSeedUpgToken(WBProgressListener listener,
                                     double start,
                                     double end) throws Exception
    {
        display("... I am in processSeedUpgToken ...");
        listener.showProgressMessage(AssistantUtil.translate(
            "model_upgrade_message"));
        String url = _userInfo.getHost() + ":" + _userInfo.getPort() + ":" +
                     _userInfo.getServiceName();

        display(" Dir Path name: " + _dirPath_seed);
        display("URL Path name->" + url);

        try
        {
            new ModelUpgrade(listener, _userInfo.getUser(), _userInfo.getPassword(),
                             url, _dirPath_seed,start, end);
            listener.showProgressMessage(AssistantUtil.translate(
                "upgrade_progress_message_repos"));
        }
        catch(Exception y)
        {
            DebugUtility.debug(y);

         _report.setupReport(false, 1,
                             AssistantUtil.translate("error_title"),
                             AssistantUtil.translateID("alert_model_INS0043") + "\n" + y.toString(),
                             false);
         display("Throwable = " + _report.getResultDesc());

          throw new Exception(_report.getResultDesc(), y);
      }
  }

    ///////////////////////////////////////////////////////////////////////////////////
    // NEW process for MLS.
    ///////////////////////////////////////////////////////////////////////////////////
  public void executeNewMLS(WBProgressListener listener) throws Exception {
      display("in executeNewMLS()...");
      try
      {
          // 1. get info and transform it to iso.
          String _baseLanguage = _userInfo.getBaseLanguage();

          Vector _otherLanguages = _userInfo.getOtherLanguages();


          // 2. execute the API.
          WBMLSService service = WBAPIRegistry.getMLSService();
          // base language
          service.createBaseLanguage(_mlsDictionary.getLanguageID(_baseLanguage));

          // supported language
          if (_otherLanguages != null)
          {
              for (int i = 0; i < _otherLanguages.size(); i++)
              {
                  service.createSupportedLanguage(_mlsDictionary.getLanguageID(((String)
                      _otherLanguages.elementAt(i)).
                      toUpperCase()));
              }
          }
          CacheMediator.commit();
        }
      catch (Exception ex)
      {
          DebugUtility.debug(ex);
          _report.setupReport(false, 1,
                              AssistantUtil.translate("error_title"),
                                  "Exception occured while seeding new MLS languages. " + ex.toString(),
                                  false);
          display(_report.getResultDesc());
          throw new Exception(_report.getResultDesc(), ex);
      }
  }

  public Connection getConnection()
  {
      _report.clearReport();
      String userName = _userInfo.getUser();
      String passWord = _userInfo.getPassword();
      String cstring = _userInfo.getHost() + ":" + _userInfo.getPort()+ ":" + _userInfo.getServiceName();

      if (_userInfo.getActionFlag() == 2 || _userInfo.getActionFlag() == 1)
      {
          try {
              APIController _controller = new APIController();
              if( WBAPIRegistry.getAPIFactory() == null )
              {
                  _controller.init();
              }

              //turn on seeding flag for security text data
              _isSeeding = CacheMediator.isSeeding();
              CacheMediator.setSeeding(true);
          }
          catch(Exception e)
          {
              DebugUtility.debug(e);
            _report.setupReport(false, 1,
                                AssistantUtil.translate("error_title"),
                                "Exception occured during the init of APIController. " + e.toString(),
                                false);
            display("Exception = " + _report.getResultDesc());

            return null;
        }
      }
      else if (_userInfo.getActionFlag() == 16 || _userInfo.getActionFlag() == 17 ||_userInfo.getActionFlag() == 18)
      {
        try
        {
            if( WBAPIRegistry.getAPIFactory() == null )
            {

                display("ProcessEngine -- start initializing backend controllers ...");
                ControllerInitializer.initBackendControllers();
                display("ProcessEngine -- completed initializing backend controllers ...");
                display("ProcessEngine -- credentials: username=" + userName + " cstring=" + cstring);
            }
            else
            {
                display("ProcessEngine -- getConnection(), getAPIFactory() is NOT null");
            }
        }
        catch(Exception e) {
            e.printStackTrace();

            _report.setupReport(false, 1,
                                AssistantUtil.translate("error_title"),
                                "Exception occured during the init of APIController. " + e.toString(),
                                false);
            display("Exception = " + _report.getResultDesc());

            return null;
        }
      }

      Connection conn = null;
      try
      {
          WBAPIRegistry.getTransactionControl().makeRawConnection(userName, passWord.toCharArray(), cstring);
          conn = CacheMediator.getConnection();

          return conn;

      }
      catch (Exception e1)
      {
          DebugUtility.debug(e1);
        _report.setupReport(false, 1,
                            AssistantUtil.translate("error_title"),
                            "Exception occured during makeRawConnection " + e1.toString(),
                            false);
        display("Exception = " + _report.getResultDesc());

        return null;
    }
  }

    protected void setWorkspaceID(int wkspID) throws Exception
    {
      CallableStatement call_stmt = null;

      try
      {
        Connection _conn = CacheMediator.getConnection();
        call_stmt = _conn.prepareCall("{call owb_workspace_manager.set_workspace" + "(?)}");
        call_stmt.setInt(1,wkspID);
        call_stmt.execute();
      } catch (SQLException e)
      {
        throw e;
      } finally
      {
        try
        {
          if (call_stmt != null) call_stmt.close();
        } catch (SQLException e1)
        {
          throw new Exception(e1.getMessage(), e1);
        }
      }
    }

  public void executeAddMLS(WBProgressListener listener) throws Exception
  {
      display("in executeAddMLS()...");
      Connection conn = null;
      int requestID = -1;
      try
      {
          conn = getConnection();
          setWorkspaceID(1);//use the default workspace

          // 1.get info and transform it to iso.
          Vector _otherLanguages = _userInfo.getOtherLanguagesMore();
          WBMLSService service = WBAPIRegistry.getMLSService();

          for (int i = 0; i < _otherLanguages.size(); i++)
          {
              String tname = (String) (String) _otherLanguages.elementAt(i);
              String tid = _mlsDictionary.getLanguageID(tname);
              display("[executeAddMLS()]: add language_name =" + tname +
                      "; language_id =" + tid);

              if (tid != null) {
                // 2. execute the API.
                service.createSupportedLanguage(tid);

                listener.showProgressPercentage( 100 / _otherLanguages.size() * i );

              } else {
                 display("Cannot find language_id for '" + tname +
                            "' which user input.");
              }

          }
      CacheMediator.commit();

      listener.showProgressPercentage( 100 );

    }
    catch (LockException le)
    {
      DebugUtility.debug(le);
      _report.setupReport(false, 1,
                          AssistantUtil.translate("lockException_title"),
                                                  AssistantUtil.
                                                  translateID(
                "alert_add_mls_lock_error_INS0038"),
                                                  false);

      display("LockException = " + _report.getResultDesc());
      try
      {
        conn.close();
      }
      catch (SQLException se)
      {}

      throw new Exception("LockException = " + _report.getResultDesc(), le);
    }
    catch (Exception ex)
    {
       DebugUtility.debug(ex);
      _report.setupReport(false, 1,
                          AssistantUtil.translate("error_title"),
                          "Exception occured while adding MLS languages. " + ex.toString(),
                          false);
      display(_report.getResultDesc());
      throw new Exception(_report.getResultDesc(), ex);
    }
    finally
    {
      try
      {
        if (requestID != -1)
            WBAPIRegistry.getConcurrencyControl().endSingleUserMode(requestID);

        CacheMediator.setSeeding( _isSeeding);
        WBAPIRegistry.getTransactionControl().disconnect();
        conn.close();
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
    }
  }

    //////////////////////////////////////////////////////////////////////////////////////
    // Installer connected to the repository of the given type.
    /////////////////////////////////////////////////////////////////////////////////////
    private RuntimeInstaller getRuntimeInstaller(int repos_type,
                                                 WBProgressListener listener)
    {
    RuntimeInstaller rtInst = null;

        if (repos_type == 0)
        {
          rtInst = new RuntimeInstaller(listener,_userInfo, _userInfo.getUser(),
                                        _userInfo.getPassword(), false);
        }
        else if (repos_type == 4)
        {
          rtInst = new RuntimeInstaller(listener,_userInfo, _userInfo.getRtReposUser(),
                                        _userInfo.getRtReposPassword(), false);

        }
        else if (repos_type == 1)
        {
          rtInst = new RuntimeInstaller(listener,_userInfo, _userInfo.getOrigUser(),
                             _userInfo.getOrigPassword(), false, _userInfo.
                             getOrigHost(),
                             _userInfo.getOrigPort(),
                             _userInfo.getOrigServiceName(), null);
        }

        return rtInst;
  }

  public static String[] getSQLErrorNumber(String err) {

     String[] errorLabel = {"", "", ""};
     StringTokenizer st = new StringTokenizer(err, ":");

     int i = 0;
     while(st.hasMoreTokens() && i < errorLabel.length) {

        errorLabel[i] = st.nextToken().trim();
        i++;
       }

     return errorLabel;
  }


  private void waitFor(Process p)
  {
    try
    {
      BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line;
      while (true) {
        line = reader.readLine();
        if (line == null)
          break;
        line = reader.readLine();
      }
    } catch (Exception e)
    {DebugUtility.debug(e);}
  }

  private void display(String message)
  {
      DebugUtility.debug(message);
      System.out.println(message);
  }

  public boolean isRunning() { return !_requestStop; }
  public boolean isStopSupported() { return _requestStop; }
  public void requestStop() { _requestStop = true; }



  public void installLicenseOptions(DBUserInfo userInfo,
                                  WBProgressListener listener,
                                  Vector vec) throws Exception
  {
    display("... Begin ProcessEngine.installLicenseOptions...");
    _report.clearReport();
    _userInfo = userInfo;
    _userType = userInfo.getUserType();
    _actionFlag = userInfo.getActionFlag();
    try
    {
      setDatabaseHost();

      System.out.println("..######. before getConnection()...userInfo.getUser() ="
                         + userInfo.getUser());
      Connection conn = _dbEngine.getConnection(userInfo.getUser(),
                                     userInfo.getPassword());
      if (conn == null) {
          throw new Exception("Connection Failed. "+_report.getResultDesc());
      }

      System.out.println("..######. after getConnection()");
      processFileTokens(listener, _processTotalTime, vec);

    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
      _report.setResultDesce(AssistantUtil
                             .translate("license_management_failed") + "\n" +
                             _report.getResultDesc());
      throw ex1;
    }

    display("... End ProcessEngine.installLicenseOptions...");
  }
}
