/*
 * Drives repository administration from scripts: creating the OWBSYS repository and temporary seed
 * repositories, creating and dropping workspaces, adding MLS languages, reading and changing
 * license options, registering a RAC instance, and upgrading, exporting and importing a whole
 * repository. Most public operations follow the same order: build a fresh DBUserInfo in the shared
 * _userInfo field, check it through the ValidationEngine, run the work through the ProcessEngine,
 * then clean up the connection and show 100% on the ProgressConsole. Failures go through the two
 * handleReport methods, which log, close the connection and throw, while the workspace methods
 * rethrow directly. Many overloads only fill in defaults and delegate to a fuller signature.
 */
package oracle.wh.service.impl.assistant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.assistant.WBAssistantScriptingApi;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is front end interface for AssistantApi service
 */
public class AssistantScriptingApi implements WBAssistantScriptingApi
{
  /**
   * Home directory read from OWBCC_HOME, with every slash and backslash rewritten to the platform
   * separator; it is given to the ProcessEngine and copied into each DBUserInfo built later.
   */
  private String _oracleHome;
  /**
   * Connection and option settings for the operation in progress. Each public operation replaces
   * it with a new DBUserInfo, and the engines and private helpers work on whatever object it holds
   * at that moment, so a nested operation call replaces it too.
   */
  private DBUserInfo _userInfo;
  /**
   * Runs driver files and scripts; each operation calls setPath on it first and
   * cleanupDBConnection on it at the end or when handleReport aborts.
   */
  private ProcessEngine _pEngine;
  /**
   * Obtained through ValidationEngine.getInstance rather than constructed; after a failed
   * validation step its report is copied into _report.
   */
  private ValidationEngine _validationEngine;
  /**
   * Last report taken from one of the engines; the no-argument handleReport reads it, so it is
   * assigned right before every such call.
   */
  private ValidationReport _report;
  /**
   * Passed to the long-running ProcessEngine calls, which report progress on it; the
   * repository-level operations set it to 100.0 when they finish.
   */
  private ProgressConsole _progressconsole;
  
  /**
   * Default export and log paths built by getDefaultDirectoryAndFileName; upgradeRepository clears
   * both before use, so a value left by an earlier call is never picked up.
   */
  private String _defaultFileName = null;
  private String _defaultLogFileName = null;
  /**
   * Written by the SAX handler inside getBaseLanguageFromMDLCatalog and returned by that method;
   * nothing clears it between calls.
   */
  private String _baseLanguageName = null;
  
  /**
   * Option names accepted by manageLicenseInfo and returned by getLicenseOptions; each one maps to
   * a single getter and setter pair on the license info object.
   */
  private static final String LICENSE_OPTION_DI_ENTERPRISE = "DI_ENTERPRISE";
  private static final String LICENSE_OPTION_DATA_PROFILING_QUALITY = "DATA_PROFILING_QUALITY";
  private static final String LICENSE_OPTION_E_BUSINESS_ADAPTER = "E_BUSINESS_ADAPTER";
  private static final String LICENSE_OPTION_PEOPLESOFT_ADAPTER = "PEOPLESOFT_ADAPTER";  
  private static final String LICENSE_OPTION_SAP_ADAPTER = "SAP_ADAPTER";
  private static final String LICENSE_OPTION_SIEBEL_ADAPTER = "SIEBEL_ADAPTER";
  private static final String LICENSE_OPTION_DATA_WATCH_REPAIR_CDH = "DATA_WATCH_REPAIR_CDH";
  private static final String LICENSE_OPTION_DATA_WATCH_REPAIR_PIM = "DATA_WATCH_REPAIR_PIM";
  private static final String LICENSE_OPTION_DATA_WATCH_REPAIR_UCM = "DATA_WATCH_REPAIR_UCM";
  
  /**
   * Holds exactly the nine option names declared above; manageLicenseInfo rejects any name not in
   * it before touching the license object.
   */
  private static HashSet<String> VALID_LICENSE_OPTIONS = new HashSet<String>();
  
  static 
  {
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_DI_ENTERPRISE);
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_DATA_PROFILING_QUALITY);
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_E_BUSINESS_ADAPTER); 
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_PEOPLESOFT_ADAPTER);
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_SAP_ADAPTER);
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_SIEBEL_ADAPTER);
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_DATA_WATCH_REPAIR_CDH);
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_DATA_WATCH_REPAIR_PIM);
    VALID_LICENSE_OPTIONS.add(LICENSE_OPTION_DATA_WATCH_REPAIR_UCM);   
  }
  
  /**
   * Constructor 
   * @throws Exception
   */
  public AssistantScriptingApi() throws Exception
  {
    //Get Owb Home and check whether OWBCC _HOME  been setted  
    String owbccHome = System.getenv("OWBCC_HOME");
    // The environment variable wins over an existing system property; when it is absent, a system
    // property set by the caller, for example with -DOWBCC_HOME, is still picked up below.
    if (owbccHome != null)
      System.setProperty("OWBCC_HOME", owbccHome);
    _oracleHome = System.getProperty("OWBCC_HOME");
    // A null or empty home aborts construction, so no instance exists without a home directory.
    if ((_oracleHome == null)||(_oracleHome.length() == 0))
      throw (new Exception("OWBCC_HOME environment variable is not set up yet.  Please set up first."));
    
    // Both separator styles are mapped to the first character of file.separator; with '/' as
    // separator, "C:\ow\home" becomes "C:/ow/home", and with '\' the forward slashes are converted
    // instead.
    _oracleHome = _oracleHome.replace('/', System.getProperty("file.separator").toCharArray()[0]);
    _oracleHome = _oracleHome.replace('\\', System.getProperty("file.separator").toCharArray()[0]);      
    
    display("> [AssistantScriptingApi.java ]   ... _oracleHome =" + _oracleHome);
    
    // The ProcessEngine receives the normalised home; the progress console created here is reused
    // by every later operation on this instance.
    _pEngine = new ProcessEngine(_oracleHome);  
    _validationEngine = ValidationEngine.getInstance();
    _progressconsole = new ProgressConsole(); 
    
  }

  //-------------- createOWBRepository: public API ---------------//
  
  public void createOWBRepository(String user , String password , String host , String port , String serviceName //required 
      , String[] tablespaces
     ) throws Exception  
  {
     // Shortest form: no net service name, locale default language, no other languages and no
     // remote home; everything funnels through the ten-argument version.
     createOWBRepository(user , password , host , port , serviceName 
      ,null // net service name
      ,tablespaces
      ,null  // base language
      ,null  //other languages
      ,null //remoteOWB home
      ,false // indicate whehter remote OWB home is sharing
     );
  }
  
  /**
   * Adds a net service name; a null or blank one means the connection uses host, port and service
   * name.
   */
  public void createOWBRepository(String user , String password , String host , String port , String serviceName //required 
      ,String netServiceName    //if null, no NetUserName connection attempt
      ,String[] tablespaces
     ) throws Exception
  {
     createOWBRepository(user , password , host , port , serviceName 
       ,netServiceName //
       ,tablespaces
       ,null  // base language
       ,null  //other languages
       ,null //remoteOWB home
       ,false // indicate whehter remote OWB home is sharing
     );
  }
  
  /**
   * Sets languages only; a null or empty base language is replaced by the locale default in the
   * full method.
   */
  public void createOWBRepository(String user , String password , String host , String port , String serviceName //required 
      , String[] tablespaces
      ,String baselan   // if null or empty, the default language for the locale is used.
      ,String[] otherlan  // other MLS languages
     ) throws Exception
  {
     createOWBRepository(user , password , host , port , serviceName 
         ,null //
         ,tablespaces
         ,baselan
         ,otherlan  //other languages
         ,null //remoteOWB home
         ,false // indicate wheter remote OWB home is sharing
       );
  }
           
  public void createOWBRepository(String user , String password , String host , String port , String serviceName //required 
       , String netServiceName    //if null, no tns connection attempt
       , String[] tablespaces // 
       ,String baselan   
       ,String[] otherlan   
     ) throws Exception
  {
     createOWBRepository(user , password , host , port , serviceName 
       ,netServiceName //
       ,tablespaces
       ,baselan
       ,otherlan  //other languages
       ,null //remoteOWB home
       ,false // indicate whether remote OWB home is sharing
     );
  }           

  public void createOWBRepository(String user , String password , String host , String port , String serviceName //required 
      , String netServiceName  //if null, no NetUserName connection attempt
      , String[] tablespaces 
      , String baselan  
      , String[] otherlan  // other MLS languages
      , String owbRemoteHome  // remote OWB home
      , boolean ifRemoteSoftwareInstalled // indicate whether remote OWB home is sharing
     ) throws Exception
  {
    createOWBRepository(user , password , host , port , serviceName 
         ,netServiceName 
         ,tablespaces
         ,baselan
         ,otherlan  
         ,owbRemoteHome 
         ,ifRemoteSoftwareInstalled  
         ,null //userDriver file
         ,null  //sys user
         ,null  //sys password
       );  
  }

  //-------------- createTemporarySeedRepository: public API ---------------//
  /**
   * create the temp repository from the given driver file. 
   * 
   * tablespaces: USERS, USERS, TEMP, USERS.  
   */
  public void createTemporarySeedRepository(String user, String password
              ,String host , String port , String serviceName , String userDriverFile) throws Exception
  {
    // Fills in fixed default sys credentials and delegates.
    this.createTemporarySeedRepository(user, password, host, port, serviceName, userDriverFile
        , "sys" ,"change_on_install");
  }

  public void createTemporarySeedRepository(String user, String password
            , String host , String port , String serviceName ,String userDriverFile
            , String sysUser  // system user name
            , String sysUserPassword // the password for the sys user
        ) throws Exception
  {
    // All four tablespace entries are non-null, so none of them falls back to the defaults
    // computed in the full method; net service name, languages and remote home are all left empty.
    this.createOWBRepository(user,password,host,port,serviceName,null
        ,new String[]{"USERS","USERS","TEMP","USERS"}, null,null,null,false , userDriverFile
        , sysUser,sysUserPassword);    
         
  }
                      
  public void createOWBRepository(String user , String password , String host , String port , String serviceName //required 
      , String netServiceName  //if null, no NetUserName connection attempt
      , String[] tablespaces 
      , String baselan  
      , String[] otherlan  // other MLS languages
      , String owbRemoteHome  // remote OWB home
      , boolean ifRemoteSoftwareInstalled // indicate whether remote OWB home is sharing
      , String userDriverFile  // only for TempRepository case, otherwise be null.
      , String sysUser  // system user, only for TempRepository case
      , String sysUserPassword // the password for the sys user. only for TempRepository case.
     ) throws Exception
  {
    display("[AssistantScriptingApi] ... Begin createOWBRepository ...");
    display("[AssistantScriptingApi] ... user =" + user);
    
    // Only OWBSYS or OWBMETA pass, compared trimmed and case-insensitively, so " owbsys " is
    // accepted; anything else, including null, aborts through handleReport before any connection
    // work. The login name set further down is always the literal OWBSYS.
    if (  (user==null) || 
         (!(user.trim().equalsIgnoreCase("OWBSYS") || user.trim().equalsIgnoreCase("OWBMETA") ) )
       )
    {
      handleReport(AssistantUtil.translateID("alert_owbsys_only_INS0061"));
    }
    
    // True only for a non-null name with non-whitespace content: null, "" and "   " all lead to a
    // host, port and service name connection.
    boolean ifTNSNameConn = false;
    if(netServiceName!=null) 
    {
      if(!netServiceName.trim().equals(""))
      {
        ifTNSNameConn = true;
      }
    }
    String baselanguage = baselan;
      
    _pEngine.setPath();
    
    _userInfo = new DBUserInfo();    
    _userInfo.setDatabaseInfo(host, port, serviceName);
    
    // Taken exactly when ifTNSNameConn is true; the name is stored trimmed, so " orcl " becomes
    // "orcl".
    if (ifTNSNameConn && (netServiceName!=null) && !(netServiceName.equals("")))
    {
      _userInfo.setTNSConnectFlag(true);
      _userInfo.setTNSName(netServiceName.trim());  
    }
    else
    {
      _userInfo.setTNSConnectFlag(false);
      _userInfo.setTNSName(null);
    }
    
    // Only null or "" fall back to the locale default; a blank string such as " " is passed on
    // unchanged and left to validateBaseLanguage.
    if ((baselan == null) || baselan.equals(""))
    {
      baselanguage = MLSDictionary.getInstance().getDefaultLanguageNameByLocale();
    }    
    _userInfo.setBaseLanguage(baselanguage);    
    _userInfo.setOtherLanguages(otherlan);
      
    // Action flag and user type 0 go to the engines as given. The supplied password is stored as
    // the login password, its confirmation and the OWBSYS password.
    _userInfo.setActionFlag(0);
    _userInfo.setUserType(0);
    _userInfo.setOracleHome(_oracleHome);
    _userInfo.setUserInfo("OWBSYS", password, password);
    _userInfo.setOwbsysPassword(password);
    _userInfo.setIsExistUser(true);   
    
    display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
         
    // Start validating the basic info of DB server 
    try
    {
      // Server, existence and OWBSYS checks run in this order; the first one that throws skips the
      // rest.
      _validationEngine.validateServerInfo(_userInfo);
      _validationEngine.checkIfUserExisting("OWBSYS", password, false);
      _validationEngine.validateOWBSYS(_userInfo, "OWBSYS", password);    
    } 
    catch (Exception e)
    {
      display("[createOWBRepository] Exception happens during validation:");
      
      // The no-argument handleReport throws only when the report's result type is 1; for any other
      // type this method carries on past the failed validation.
      _report = _validationEngine.getReport();
      handleReport();
    }

    // handle the case if OWBSYS already loaded
    if (_validationEngine.isOWBSYSLoaded("OWBSYS", password, false))   
    {
      // An OWBSYS schema that isOWBSYSLoaded already reports as loaded stops creation;
      // addMLSLanguages, getLicenseOptions and manageLicenseInfo require the opposite.
      handleReport(AssistantUtil.translateID("alert_no_need_install_owbsys_INS0019"));
    }
      
    // handle the case if OWBSYS is not granted by OWBSYS 
    if (!_validationEngine.isOWBSYSGrantedByOWBSYS("OWBSYS", password))
    {
      // Creation also stops when isOWBSYSGrantedByOWBSYS reports false for the supplied password.
      handleReport(AssistantUtil.translateID("alert_OWBSYS_not_in_db_INS0048"));
    }
    
    //Start validating RTPS related info.
    try
    {
      // When validateRTPConfig returns false, the remote home is validated and becomes the home
      // stored in _userInfo; through the shorter overloads that home is null with
      // ifRemoteSoftwareInstalled false. Otherwise the local _oracleHome is kept.
      if (!(_validationEngine.validateRTPConfig(_userInfo)))
      {
        display("[AssistantScriptingApi] 1111  validateRTPConfig==false");
        _validationEngine.validateRemoteOWBInstallation(owbRemoteHome, ifRemoteSoftwareInstalled);
         _userInfo.setOracleHome(owbRemoteHome);
         display("[AssistantScriptingApi] 1111222 "); 
      } 
      else
      {
        display("[AssistantScriptingApi] 2222 validateRTPConfig==true");
        _userInfo.setOracleHome(_oracleHome);        
      }
      
      // Begin Validating MLS
      _validationEngine.validateNewMLS(_userInfo);
      // The language checks run after the home is settled, so validateNewMLS sees _userInfo with
      // its final home.
      _validationEngine.validateBaseLanguage(baselanguage);
      _validationEngine.validateOtherLanguages(otherlan);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      display("[createOWBRepository] Exception happens during validation:");
      
      _report = _validationEngine.getReport();
      handleReport();
    }
      
    //Start Validating Tablespace
    display("[AssistantScriptingApi] ... set tablespaces ");
     
    // Initialize tablespace names
    _validationEngine.initTablespaceNameLists(_userInfo);
    // use the default tablespace where none is given
    String[] def_tbsps = _validationEngine.getDefaultTablespaceNamesForNewUser();
    // Each of the four slots takes the matching default when null and its upper-cased value
    // otherwise; {"users", null, "temp", null} yields USERS, default[1], TEMP, default[3]. The
    // array must be non-null with at least four entries, and initTablespaceNameLists runs before
    // the defaults are read.
    _userInfo.setTablespaces(tablespaces[0]==null?def_tbsps[0]:tablespaces[0].toUpperCase(),
    		tablespaces[1]==null?def_tbsps[1]:tablespaces[1].toUpperCase()   
    		,tablespaces[2]==null?def_tbsps[2]:tablespaces[2].toUpperCase()   
    		,tablespaces[3]==null?def_tbsps[3]:tablespaces[3].toUpperCase());
    
    // validate tablespace
    _validationEngine.validateTableSpace(_userInfo);     
    // The tablespace validation just above is not inside a try, so an exception from it reaches
    // the caller directly, without handleReport and without the connection cleanup.
    display("[AssistantScriptingApi] ... end tablespace checking");

    //Start erecuting scripts 
    try
    {
      // processDriverFile(_userInfo) is evaluated first as an argument, so a failure while reading
      // the driver file lands in the same catch as the creation itself.
      _pEngine.createOWBRepository(_userInfo, _progressconsole, _pEngine.processDriverFile(_userInfo));
    }
    catch (Exception e)
    {
      display("[createOWBRepository] Exception happens during Execution:");
      
      // Execution failures read the ProcessEngine's report, not the validation engine's.
      _report = _pEngine.getReport();
      
      handleReport();
    }
   
    // Clean up DBConnection
    _pEngine.cleanupDBConnection();
    
    // Progress is set to 100 only after cleanup; getting here means no report aborted the run.
    _progressconsole.showProgressPercentage(100.0);
    
    display("[AssistantScriptingApi] ...End createOWBRepository.");
  }
  
  //-------------- scriptedCreateWorkspace: public API ---------------//

  public void scriptedCreateWorkspace(String granteeUser, String granteePassword, String host, String port,
          String serviceName, String workspaceOwner, String workspaceName) throws Exception
  {
    display("[AssistantScriptingApi] ... Begin scriptedCreateWorkspace ...");
    
    _pEngine.setPath();
    
    // No net service name is supported here, so the connection always uses host, port and service
    // name. User type 1 and action flag 0 go to the engines as given, and the grantee account is
    // the login.
    _userInfo = new DBUserInfo();
    _userInfo.setDatabaseInfo(host, port, serviceName);
    
    _userInfo.setTNSConnectFlag(false);
    _userInfo.setTNSName(null);
    
    _userInfo.setActionFlag(0);
    _userInfo.setUserType(1);
    _userInfo.setOracleHome(_oracleHome);
    
    //set granteeUser as logon user
    _userInfo.setUserInfo(granteeUser,granteePassword, granteePassword);   
    
    display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
    display("  grantorUser =" + _userInfo.getUser());
    
    // Start validating the basic info of DB server
    try
    {
      _validationEngine.validateServerInfo(_userInfo);

      // The inner try records the user as non-existent before rethrowing, so _userInfo reflects
      // the outcome even though the call then fails.
      try
      {
        _validationEngine.validateExistUsr(granteeUser, granteePassword, false);
        _userInfo.setIsExistUser(true);
      }
      catch (Exception e)
      {
        display("[scriptedCreateWorkspace]: " + granteeUser + "is not a valid user.");
        _userInfo.setIsExistUser(false);
        throw e;
      }      
    }
    catch (Exception e)
    {
      // Unlike the repository operations, validation and execution failures are rethrown unchanged
      // instead of going through handleReport, so cleanupDBConnection is not called on these
      // paths.
      e.printStackTrace();
      display("[scriptedCreateWorkspace] Exception happens during validation:");
                  
      throw e;
    }

    // Start scripted installing
    try
    {
      // Owner and workspace name go straight to the engine; this class does not check them.
      _pEngine.scriptedCreateWorkspace(_userInfo, workspaceOwner, workspaceName);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      display("[scriptedCreateWorkspace] Exception happens during Execution:");
      
      throw e;
    }
    
    // Clean up DBConnection
    _pEngine.cleanupDBConnection();
    
    display("[AssistantScriptingApi] ...End scriptedCreateWorkspace.");
  }
  
  //-------------- scriptedDropWorkspace: public API ---------------//

   public void scriptedDropWorkspace(String granteeUser, String granteePassword, String host, String port,
           String serviceName, String workspaceOwner, String workspaceName) throws Exception
   {
     // Follows the same steps as scriptedCreateWorkspace; only action flag 1 instead of 0 and the
     // final engine call differ.
     display("[AssistantScriptingApi] ... Begin scriptedDropWorkspace ...");
     
     _pEngine.setPath();
     
     _userInfo = new DBUserInfo();
     _userInfo.setDatabaseInfo(host, port, serviceName);
     
     _userInfo.setTNSConnectFlag(false);
     _userInfo.setTNSName(null);
     
     _userInfo.setActionFlag(1);
     _userInfo.setUserType(1);
     _userInfo.setOracleHome(_oracleHome);
     
     //set granteeUser as logon user
     _userInfo.setUserInfo(granteeUser,granteePassword, granteePassword);   
     
     display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
     display("  grantorUser =" + _userInfo.getUser());
     
     // Start validating the basic info of DB server
     try
     {
       _validationEngine.validateServerInfo(_userInfo);

       try
       {
         _validationEngine.validateExistUsr(granteeUser, granteePassword, false);
         _userInfo.setIsExistUser(true);
       }
       catch (Exception e)
       {
         display("[scriptedDropWorkspace]: " + granteeUser + "is not a valid user.");
         _userInfo.setIsExistUser(false);
         throw e;
       }      
     }
     catch (Exception e)
     {
       e.printStackTrace();
       display("[scriptedDropWorkspace] Exception happens during validation:");
                   
       throw e;
     }

     // Start scripted dropping
     try
     {
       _pEngine.scriptedDropWorkspace(_userInfo, workspaceOwner, workspaceName);
     }
     catch (Exception e)
     {
       e.printStackTrace();
       display("[scriptedDropWorkspace] Exception happens during Execution:");
       
       throw e;
     }
     
     // Clean up DBConnection
     _pEngine.cleanupDBConnection();
     
     display("[AssistantScriptingApi] ...End scriptedDropWorkspace.");
   }
   
  //-------------- addMLSLanguages: public API ---------------//
   
  public void addMLSLanguages(String repos, String repos_passwd 
         , String host , String port , String serviceName, String[] mlsLanguages) throws Exception
  {
     // Delegates with no net service name.
     addMLSLanguages(repos, repos_passwd 
      , host  , port  , serviceName , null, mlsLanguages
    ); 
  }   
     
  public void addMLSLanguages(String repos, String repos_passwd 
       , String host , String port , String serviceName , String netServiceName, String[] mlsLanguages) throws Exception
  {
   display("[AssistantScriptingApi] ... Begin addMLSLanguages ...");
   
   // Only OWBSYS, trimmed and in any case, is accepted; OWBMETA, which createOWBRepository allows,
   // is rejected here.
   if (  (repos==null) || 
        (!repos.trim().equalsIgnoreCase("OWBSYS") )
      )
   {
      handleReport(AssistantUtil.translateID("alert_owbsys_only_INS0061"));
   }
   
   boolean ifTNSNameConn = false;
   if(netServiceName!=null) 
   {
     if(!netServiceName.trim().equals(""))
     {
       ifTNSNameConn = true;
     }
   }
   
   _pEngine.setPath();
   
   _userInfo = new DBUserInfo();
   _userInfo.setDatabaseInfo(host, port, serviceName);   
   _userInfo.setUserInfo("OWBSYS", repos_passwd, repos_passwd);
   _userInfo.setOwbsysPassword(repos_passwd);
   _userInfo.setIsExistUser(true);
   
   if (ifTNSNameConn && 
       (netServiceName!=null) && 
       !(netServiceName.equals("")) )
   {
     _userInfo.setTNSConnectFlag(true);
     _userInfo.setTNSName(netServiceName.trim());  
   }
   else
   {
     _userInfo.setTNSConnectFlag(false);
     _userInfo.setTNSName(null);
   }   
   
   // The new languages go to setOtherLanguagesMore rather than setOtherLanguages as in creation;
   // user type 3 and action flag 2 follow.
   _userInfo.setOtherLanguagesMore(mlsLanguages); 
   _userInfo.setUserType(3);
   _userInfo.setActionFlag(2);
   _userInfo.setOracleHome(_oracleHome);
   
   display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
   display("  user =" + _userInfo.getUser());

   //Validation
   try 
   {
     _validationEngine.validateServerInfo(_userInfo);
     _validationEngine.validateExistUsr("OWBSYS", repos_passwd, false);    
     // Language validation runs only when the server and account checks before it have passed.
     _validationEngine.validateOtherLanguages(mlsLanguages);
   }
   catch (Exception e) 
   {
     e.printStackTrace();
     display("[addMLSLanguages] Exception happens during validation:");
     _report = _validationEngine.getReport();
     handleReport();
   }
   
   // handle the case if OWBSYS is not fully loaded 
   if (!_validationEngine.isOWBSYSLoaded("OWBSYS", repos_passwd, false))   
   {
     // The reverse of creation: languages are added only to an OWBSYS schema that isOWBSYSLoaded
     // reports as loaded.
     handleReport(AssistantUtil.translateID("alert_owbseed_not_complete_INS0021"));  
   }
      
   // Add languages
   try 
   {
    // The engine reads the languages from _userInfo; nothing else about them is passed.
    _pEngine.addMLSLanguages(_userInfo, _progressconsole);
   }
   catch (Exception e)
   {
    e.printStackTrace();
    display("[addMLSLanguages] Exception happens during Execution:");
    
    _report = _pEngine.getReport();
    handleReport();
   }   
   
   // Here progress is shown before the connection cleanup, the reverse of createOWBRepository's
   // order.
   _progressconsole.showProgressPercentage(100.0);
   _pEngine.cleanupDBConnection();
   
   display("[AssistantScriptingApi] ... End addMLSLanguages.");
  }
   //-------------- getLicenseOptions: public API ---------------//
    
  public List<String> getLicenseOptions(String repos, String repos_passwd 
       , String host , String port , String serviceName,  String netServiceName) throws Exception
  {
     // Filled in the fixed order of the checks below, one constant per enabled option; it stays
     // empty when no option is enabled.
     List<String> result = new ArrayList<String>();
    
     display("[AssistantScriptingApi] ... Begin getLicenseOptions ...");
    
     if (  (repos==null) || 
           (!repos.trim().equalsIgnoreCase("OWBSYS") )
         )
     {
        handleReport(AssistantUtil.translateID("alert_owbsys_only_INS0103"));
     }
      
     boolean ifTNSNameConn = false;
     if(netServiceName!=null) 
     {
      if(!netServiceName.trim().equals(""))
      {
        ifTNSNameConn = true;
      }
     }
      
     _pEngine.setPath();
     
     _userInfo = new DBUserInfo();
     _userInfo.setDatabaseInfo(host, port, serviceName);   
     _userInfo.setUserInfo("OWBSYS", repos_passwd, repos_passwd);
     _userInfo.setOwbsysPassword(repos_passwd);
     _userInfo.setIsExistUser(true);
     
     if (ifTNSNameConn && 
         (netServiceName!=null) && 
         !(netServiceName.equals("")) )
     {
       _userInfo.setTNSConnectFlag(true);
       _userInfo.setTNSName(netServiceName.trim());  
     }
     else
     {
       _userInfo.setTNSConnectFlag(false);
       _userInfo.setTNSName(null);
     } 
     // User type and action flag 22 are the same pair manageLicenseInfo sets.
     _userInfo.setUserType(22);  
     _userInfo.setActionFlag(22);
     _userInfo.setOracleHome(_oracleHome);

     display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
     display("  user =" + _userInfo.getUser());

     //Validation
     try 
     {
       _validationEngine.validateServerInfo(_userInfo);
       _validationEngine.validateExistUsr("OWBSYS", repos_passwd, false);    
     }
     catch (Exception e) 
     {
       e.printStackTrace();
       display("[getLicenseOptions] Exception happens during validation:");
       _report = _validationEngine.getReport();
       handleReport();
     }
   
   // handle the case if OWBSYS is not fully loaded 
   if (!_validationEngine.isOWBSYSLoaded("OWBSYS", repos_passwd, false))   
   {
     handleReport(AssistantUtil.translateID("alert_owbseed_not_complete_INS0021"));  
   }
      
     // Query the current license hub option
     _validationEngine.initLicenseOptionsFromRepository(_userInfo);
     
     // The getters read the object filled by initLicenseOptionsFromRepository, so that call comes
     // first. With data quality and SAP enabled in the repository, the result is
     // ["DATA_PROFILING_QUALITY", "SAP_ADAPTER"].
     if(_userInfo.getLicenseInfoObject().hasEnterpriseETLOption())
     {
       result.add(LICENSE_OPTION_DI_ENTERPRISE);
     }
     if(_userInfo.getLicenseInfoObject().hasDataQualityOption())
     {
       result.add(LICENSE_OPTION_DATA_PROFILING_QUALITY);
     }
     if(_userInfo.getLicenseInfoObject().hasAdapterForEbsOption())
     {
       result.add(LICENSE_OPTION_E_BUSINESS_ADAPTER);
     }
     if(_userInfo.getLicenseInfoObject().hasAdapterForPepleSoftOption())
     {
       result.add(LICENSE_OPTION_PEOPLESOFT_ADAPTER);
     }
     if(_userInfo.getLicenseInfoObject().hasAdapterForSapOption())
     {
       result.add(LICENSE_OPTION_SAP_ADAPTER);
     }
     if(_userInfo.getLicenseInfoObject().hasAdapterForSiebelOption())
     {
       result.add(LICENSE_OPTION_SIEBEL_ADAPTER);
     }
     if(_userInfo.getLicenseInfoObject().hasWatchRepairConnectorForCdhHubOption())
     {
       result.add(LICENSE_OPTION_DATA_WATCH_REPAIR_CDH);
     }
     if(_userInfo.getLicenseInfoObject().hasWatchRepairConnectorForPimHubOption())
     {
       result.add(LICENSE_OPTION_DATA_WATCH_REPAIR_PIM);
     }
     if(_userInfo.getLicenseInfoObject().hasWatchRepairConnectorForUcmHubOption())
     {
       result.add(LICENSE_OPTION_DATA_WATCH_REPAIR_UCM);
     }
     return result;
  }

  //-------------- manageLicenseInfo: public API ---------------//
     
  public void manageLicenseInfo(String repos, String repos_passwd 
          , String host , String port , String serviceName, String netServiceName
          , String[] licenseOptions, String[] licenseValues) throws Exception
  {   
   display("[AssistantScriptingApi] ... Begin manageLicenseInfo ...");
   
   // Only OWBSYS is accepted, with its own alert id.
   if (  (repos==null) || 
            (!repos.trim().equalsIgnoreCase("OWBSYS") )
        )
   {
     handleReport(AssistantUtil.translateID("alert_owbsys_only_INS0102"));
   }
   
   boolean ifTNSNameConn = false;
   if(netServiceName!=null) 
   {
     if(!netServiceName.trim().equals(""))
     {
       ifTNSNameConn = true;
     }
   }
   
   _pEngine.setPath();
   
   _userInfo = new DBUserInfo();
   _userInfo.setDatabaseInfo(host, port, serviceName);   
   _userInfo.setUserInfo("OWBSYS", repos_passwd, repos_passwd);
   _userInfo.setOwbsysPassword(repos_passwd);
   _userInfo.setIsExistUser(true);
     
   if (ifTNSNameConn && 
       (netServiceName!=null) && 
       !(netServiceName.equals("")))
   {
      _userInfo.setTNSConnectFlag(true);
      _userInfo.setTNSName(netServiceName.trim());  
   }
   else
   {
      _userInfo.setTNSConnectFlag(false);
      _userInfo.setTNSName(null);
   }
   _userInfo.setUserType(22);
   _userInfo.setActionFlag(22);     
   _userInfo.setOracleHome(_oracleHome);
   display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
   display("  user =" + _userInfo.getUser());
     
   //Validation
   try 
   {
    _validationEngine.validateServerInfo(_userInfo);
    _validationEngine.validateExistUsr("OWBSYS", repos_passwd, false);    
   }
   catch (Exception e) 
   {
    e.printStackTrace();
    display("[manageLicenseInfo] Exception happens during validation:");
    _report = _validationEngine.getReport();
    handleReport();
   }
   
   // handle the case if OWBSYS is not fully loaded 
   if (!_validationEngine.isOWBSYSLoaded("OWBSYS", repos_passwd, false))   
   {
     handleReport(AssistantUtil.translateID("alert_owbseed_not_complete_INS0021"));  
   }
   
   // Current options are loaded first, so options not named in the arguments keep their repository
   // values in the object handed to installLicenseOptions.
   _validationEngine.initLicenseOptionsFromRepository(_userInfo);
   
   // parse the input values and conduct the hub option change.
   for (int i=0; i<licenseOptions.length; i++)
   {
      // licenseValues is read at the same index, so it needs at least as many entries as
      // licenseOptions; extra values are ignored. A repeated option is applied twice and its last
      // value wins.
      String option = licenseOptions[i];
      String valueString = licenseValues[i];
      
      // Names are matched exactly and case-sensitively, so "sap_adapter" or null aborts the whole
      // call.
      if (VALID_LICENSE_OPTIONS.contains(option) == false)
      {
        handleReport(AssistantUtil.translateID("alert_unrecognizable_license_option_INS0101", new String[] {option}) );
      }
     
     boolean value;
     // Accepted values are "true" or "false" in any case, or "1" or "0"; "TRUE" gives true, while
     // "Yes" or " true" with a space abort.
     if ("TRUE".equalsIgnoreCase(valueString) || "1".equals(valueString) )
     {
        value = true;
     } 
     else if ("FALSE".equalsIgnoreCase(valueString) || "0".equals(valueString) )
     {
        value = false;
     } 
     else
     {
       handleReport(AssistantUtil.translateID("alert_unrecognizable_license_option_value_INS0100", new String[] {option}) );
       // handleReport(String) always throws, so this assignment never executes; it only gives
       // value the definite assignment Java requires.
       value=true; // this won't happen      
     }      
     
     // take action
    if (LICENSE_OPTION_DI_ENTERPRISE.equals(option)) 
    {
      // Only the in-memory license object changes here, and the repository is untouched until
      // installLicenseOptions. Because a bad name or value throws mid-loop, {"SAP_ADAPTER",
      // "BOGUS"} sets SAP in memory, then aborts with nothing installed.
      _userInfo.getLicenseInfoObject().setEnterpriseETLOption(value);
    }
    else if (LICENSE_OPTION_DATA_PROFILING_QUALITY.equals(option)) 
    {
      _userInfo.getLicenseInfoObject().setDataQualityOption(value);
    }
    else if (LICENSE_OPTION_E_BUSINESS_ADAPTER.equals(option)) 
    {
      _userInfo.getLicenseInfoObject().setAdapterForEbsOption(value);
    }
    else if (LICENSE_OPTION_PEOPLESOFT_ADAPTER.equals(option))
    {
      _userInfo.getLicenseInfoObject().setAdapterForPepleSoftOption(value);
    }
    else if (LICENSE_OPTION_SAP_ADAPTER.equals(option))
    {
      _userInfo.getLicenseInfoObject().setAdapterForSapOption(value);
    }
    else if (LICENSE_OPTION_SIEBEL_ADAPTER.equals(option)) 
    {
      _userInfo.getLicenseInfoObject().setAdapterForSiebelOption(value);
    }
    else if (LICENSE_OPTION_DATA_WATCH_REPAIR_CDH.equals(option))
    {
      _userInfo.getLicenseInfoObject().setWatchRepairConnectorForCdhHubOption(value);
    } 
    else if (LICENSE_OPTION_DATA_WATCH_REPAIR_PIM.equals(option)) 
    {
      _userInfo.getLicenseInfoObject().setWatchRepairConnectorForPimHubOption(value);
    } 
    else if (LICENSE_OPTION_DATA_WATCH_REPAIR_UCM.equals(option)) 
    {
      _userInfo.getLicenseInfoObject().setWatchRepairConnectorForUcmHubOption(value);
    } 
    else
    {
      // Reached only if VALID_LICENSE_OPTIONS and this chain ever name different options; with the
      // current nine, each valid name has its own branch.
      handleReport(AssistantUtil.translateID("alert_unrecognizable_license_option_INS0101", new String[] {option}) );
    }
  }
  
  // change the information based on current userInfo object's value.
  try 
  {
    // processDriverFile takes its codes here as explicit arguments rather than from _userInfo; the
    // action flag on _userInfo is then changed before installLicenseOptions reads it.
    Vector vec_repos = _pEngine.processDriverFile(22, 0);    
    _userInfo.setActionFlag(0);// reset the action flag
    _pEngine.installLicenseOptions(_userInfo, _progressconsole, vec_repos);
  }
  catch (Exception e)
  {
    e.printStackTrace();
    display("[manageLicenseInfo] Exception happens during Execution:");
    
    _report = _pEngine.getReport();
    handleReport();
  }
      
  _progressconsole.showProgressPercentage(100.0);
  _pEngine.cleanupDBConnection();  
  
  display("[AssistantScriptingApi] ... End manageLicenseInfo.");
  }

  //-------------- registerRAC: public API ---------------//
  
  public void registerRAC(String owbsysuser , String owbsyspswd
      ,String host , String port , String serviceName ) throws Exception
  {
    // Delegates with no net service name.
    registerRAC( owbsysuser , owbsyspswd
      , host , port , serviceName 
      , null    //netservicename
     );
  }
  
  public void registerRAC(String owbsysuser , String owbsyspswd
      ,String host , String port , String serviceName 
      ,String netServiceName   // null means without attempting net user name connection 
      ) throws Exception
  {
    display("[AssistantScriptingApi] ... Begin registerRAC ...");
      
    if (  (owbsysuser==null) || 
          (!owbsysuser.trim().equalsIgnoreCase("OWBSYS") )
       )
    {
      handleReport(AssistantUtil.translateID("alert_owbsys_only_INS0061"));
    }
    
    boolean ifTNSNameConn = false;
    if(netServiceName!=null) 
    {
      if(!netServiceName.trim().equals(""))
      {
        ifTNSNameConn = true;
      }
    }
      
    _pEngine.setPath();
    
    _userInfo = new DBUserInfo();
    _userInfo.setDatabaseInfo(host, port, serviceName);
    _userInfo.setOracleHome(_oracleHome);    
    if (ifTNSNameConn && 
        (netServiceName!=null) && 
        !(netServiceName.equals("")) )
    {
      _userInfo.setTNSConnectFlag(true);
      _userInfo.setTNSName(netServiceName.trim());  
    }
    else
    {
      _userInfo.setTNSConnectFlag(false);
      _userInfo.setTNSName(null);
    }
    
    _userInfo.setIsExistUser(true);
    _userInfo.setUserInfo("OWBSYS", owbsyspswd, owbsyspswd);
    _userInfo.setOwbsysPassword(owbsyspswd);
    // User type 4 and action flag 3 go to the engines as given.
    _userInfo.setUserType(4);
    _userInfo.setActionFlag(3);
          
    display("   host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
    display("   user = " + _userInfo.getUser());

    //Validation
    try 
    {
      _validationEngine.validateServerInfo(_userInfo);
    } 
    catch (Exception e)
    {
      e.printStackTrace();
      display("[registerRAC] Server information error.");
      _report = _validationEngine.getReport();
      handleReport();
    }
           
    // Registration only proceeds for a host that isHostLocalhost accepts; any other host aborts.
    if (!ValidationEngine.isHostLocalhost(_userInfo.getHost()) ) 
      handleReport(AssistantUtil.translateID("alert_database_not_localhost_INS0047"));   
           
    // The local home, the RTPS home flag and the localhost flag are set only after the host test
    // passes.
    _userInfo.setOracleHome(_oracleHome);
    _userInfo.setRTPSHomeFlag(true);
    _userInfo.setIsLocalhost(true);

    display("Start OWBSYS user validation...");     
    boolean isExist = false;
    // isExist stays false only when checkIfUseConnected throws and the no-argument handleReport
    // returns; the test below then aborts with the not-in-database alert.
    try
    {
      _validationEngine.checkIfUseConnected("OWBSYS", owbsyspswd,  false);
      
      _userInfo.setIsExistUser(true);
      isExist = true;
    }
    catch (Exception e2)
    {
      display("Error occurs: " + e2.toString());
      
      _report = _validationEngine.getReport();
      handleReport();
    }
            
    // Also aborts when OWBSYS is not granted by OWBSYS; the short-circuit skips that query when
    // isExist is already false.
    if (!isExist || !_validationEngine.isOWBSYSGrantedByOWBSYS("OWBSYS", owbsyspswd) )
      handleReport(AssistantUtil.translateID("alert_OWBSYS_not_in_db_INS0048"));      
      
    // Begin Installing
    try
    {
      // As in creation, the driver file is processed first, as an argument, so its failures share
      // this catch.
      _pEngine.registerRACInstance(_userInfo, _progressconsole, _pEngine.processDriverFile(_userInfo));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      display("[registerRAC] Exception happens during Execution:");
      
      _report = _pEngine.getReport();
      handleReport();
    }
        
    _progressconsole.showProgressPercentage(100.0);
    _pEngine.cleanupDBConnection();
    
    display("[AssistantScriptingApi] ... End registerRAC.");
  }

  //-------------- upgradeRepository: public API ---------------//
  /**
   * upgrade the repository and return the exit status integer value.
   */
  public int upgradeRepository(String mdlFileName, String logFileName, String userName , String password
                             , String host , String port , String serviceName  
                             , String netServiceName   // this is for TNS connection 
                             , String repOwnerUserName, String repOwnerPassword    
       ) throws Exception
  {
    display("[AssistantScriptingApi] ... Begin upgradeRepository ...");
    
    // Only OWBSYS is accepted as the connecting user.
    if (  (userName==null) || 
        (!userName.trim().equalsIgnoreCase("OWBSYS") )
     )
    {
      handleReport(AssistantUtil.translateID("alert_owbsys_only_INS0061"));
    }
    
    // Stays 0 if execution throws and the no-argument handleReport returns without throwing.
    int rc = 0;
    
    _pEngine.setPath();
    
    _userInfo = new DBUserInfo();
    _userInfo.setDatabaseInfo(host, port, serviceName); 
    _userInfo.setOwbsysPassword(password);
    // Here the name is tested without trimming first, so " " turns on the TNS flag and stores an
    // empty trimmed name, unlike createOWBRepository.
    if (netServiceName!=null && 
        !(netServiceName.equals("")) )
    {
      _userInfo.setTNSConnectFlag(true);
      _userInfo.setTNSName(netServiceName.trim());  
    }
    else
    {
      _userInfo.setTNSConnectFlag(false);
      _userInfo.setTNSName(null);
    }    
    // User type and action flag 16 go to the engines as given.
    _userInfo.setUserType(16);
    _userInfo.setActionFlag(16);
    _userInfo.setOracleHome(_oracleHome);
    display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
    display("  user =" + _userInfo.getUser());

    //Validation
    try
    {
      _validationEngine.validateServerInfo(_userInfo);
      _validationEngine.validateExistUsr(userName, password, false);
      // The version is read through the OWBSYS login; isTokyoVersion takes no arguments, so the
      // branch is chosen from ValidationEngine state rather than from this string.
      String repositoryVerison = _validationEngine.getOWBRepositoryVersion(userName, password);
      if (_validationEngine.isTokyoVersion())  // tokyo
      {
        // In this branch the OWBSYS login is the user, and the languages come from the repository;
        // initLanguageFromRepository runs before the two getters that read them.
        _userInfo.setIsExistUser(true);// set it to true for tokyo upgrade
        _userInfo.setUserInfo(userName, password, password);     
        _userInfo.setOWBSysExistInPreviousVersion(true);
        _userInfo.setRepositoryVersion(repositoryVerison);

        // retrieve the language information from the repository
        _validationEngine.initLanguageFromRepository(_userInfo);          
        String baseLanguage = _validationEngine.getBaseLanFromRepository();
        Vector supportedLanguages = _validationEngine.getOtherLanFromRepository();  
        _userInfo.setBaseLanguage(baseLanguage);            
        _userInfo.setOtherLanguages( supportedLanguages);
      }
      else
      {
         // Otherwise both owner credentials are required and missing either aborts; the owner's
         // version replaces the one read through OWBSYS.
         if ((repOwnerUserName!=null) && (repOwnerPassword!=null))
         {
           _validationEngine.validateExistUsr(repOwnerUserName, repOwnerPassword, false);
           _userInfo.setIsExistUser(true);
           String prevRepositoryVerison = _validationEngine.getOWBRepositoryVersion(repOwnerUserName, repOwnerPassword);
           _userInfo.setRepositoryVersion(prevRepositoryVerison);
         }
         else
         {
            handleReport(AssistantUtil.translateID("alert_previous_release_not_found_INS0070"));
         }
         // The repository owner becomes the login user for the upgrade, while the OWBSYS password
         // stays stored separately through setOwbsysPassword.
         _userInfo.setUserInfo(repOwnerUserName, repOwnerPassword, repOwnerPassword);
      }
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      display("upgradeRepository(), Exception occurred during validation.");
      _report = _validationEngine.getReport();
      handleReport();
    }
    
    // handle the case if OWBSYS is not fully loaded in case of repos is OWBSYS 
    if (  userName.trim().equalsIgnoreCase("OWBSYS") )
    {
      // The loaded check is made for an OWBSYS connection only.
      if (!_validationEngine.isOWBSYSLoaded("OWBSYS", password, false))   
      {
        handleReport(AssistantUtil.translateID("alert_owbseed_not_complete_INS0021"));
      }
    }
      
    // Upgrade repository
    try 
    {
      _defaultFileName = null;
      _defaultLogFileName = null;
      // Defaults are computed only when at least one name is missing, and each given name is kept:
      // "a.mdl" with a null log name yields "a.mdl" and the default log path.
      if ( mdlFileName==null || logFileName==null)
      {
        getDefaultDirectoryAndFileName();
        if ( mdlFileName==null)
           mdlFileName = _defaultFileName;
        if ( logFileName==null)
           logFileName = _defaultLogFileName;
      }
      _userInfo.setFileName(mdlFileName);
      _userInfo.setLogFile(logFileName);
  
      // The engine's exit status is what this method returns.
      rc = _pEngine.upgradeRepository(_userInfo, _progressconsole);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      display("upgradeRepository(), Exception occurred during execution.");
      
      _report = _pEngine.getReport();
      handleReport();
    }
  
    _progressconsole.showProgressPercentage(100.0);
    _pEngine.cleanupDBConnection();
    display("[AssistantScriptingApi] ... End upgradeRepository.");
    return rc;
  }
  
  //-------------- exportEntireRepository: public API ---------------//
  /**
   * exportEntireRepository 
   * 
   * @return integer exit status value.
   */

  public int exportEntireRepository(String mdlFileName, String logFileName, String userName , String password
                                 , String host , String port , String serviceName  
                                 , String netServiceName   // this is for TNS connection 
         ) throws Exception
  {
    display("[AssistantScriptingApi] ... Begin exportEntireRepository ...");
    
    // Any existing user may export: there is no OWBSYS-only check, and the file names are stored
    // as given, without defaults.
    int rc = 0;
    
    _pEngine.setPath();
    
    _userInfo = new DBUserInfo();
    _userInfo.setFileName(mdlFileName);
    _userInfo.setLogFile(logFileName);
    _userInfo.setDatabaseInfo(host, port, serviceName); 
    _userInfo.setUserInfo(userName, password, password);
    _userInfo.setOwbsysPassword(password);    
    if (netServiceName!=null && 
        !(netServiceName.equals("")) )
    {
      _userInfo.setTNSConnectFlag(true);
      _userInfo.setTNSName(netServiceName.trim());  
    }
    else
    {
      _userInfo.setTNSConnectFlag(false);
      _userInfo.setTNSName(null);
    }  
    // User type and action flag 17 go to the engines as given.
    _userInfo.setUserType(17);
    _userInfo.setActionFlag(17);
    _userInfo.setOracleHome(_oracleHome);
    display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
    display("  user =" + _userInfo.getUser());

    //Validation
    try
    {
      _validationEngine.validateServerInfo(_userInfo);
      _validationEngine.validateExistUsr(userName, password, false);
      _userInfo.setIsExistUser(true);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      display("exportEntireRepository(), Exception occurred during validation.");
      _report = _validationEngine.getReport();
      handleReport();
    }
    
    // handle the case if repos is OWBSYS and OWBSYS is not fully loaded
    if (  userName.trim().equalsIgnoreCase("OWBSYS") )
    {
      // The loaded check applies only when exporting as OWBSYS.
      if (!_validationEngine.isOWBSYSLoaded("OWBSYS", password, false))   
      {
        handleReport(AssistantUtil.translateID("alert_owbseed_not_complete_INS0021"));
      } 
    }
    
    // Export repository
    try 
    {
       rc = _pEngine.exportEntireRepository(_userInfo, _progressconsole);
    }
    catch (Exception e)
    {
       e.printStackTrace();
       display("exportEntireRepository(), Exception occurred during execution.");
  
       _report = _pEngine.getReport();
       handleReport();
    }
  
    _progressconsole.showProgressPercentage(100.0);
    _pEngine.cleanupDBConnection();
    display("[AssistantScriptingApi] ... End exportEntireRepository.");
    return rc;
  }
 
  /**
   * find the base language name that is used during the export time
   */
  private String getBaseLanguageFromMDLCatalog(String dataFileName) throws Exception
  {
    // Scans the catalog only until the base language is known, stopping early by throwing a
    // SAXException whose message is ENDREADXMLFILE; the final catch turns that marker into a
    // normal return.
    SAXParser parser = new SAXParser();
    
    // The local handler writes into the enclosing instance's _baseLanguageName field.
    class MDLReaderHandlerBase extends DefaultHandler
    {
      
      public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException 
      {
        try 
        {
          // Only a SUPPORTEDLANGUAGE element whose IsBaseLanguage is exactly "true" counts; "TRUE"
          // or a missing attribute is skipped. Its LanguageName is stored, null if that attribute
          // is absent.
          if (localName.equals("SUPPORTEDLANGUAGE")) 
          { 
            String isBaseLang = attrs.getValue("IsBaseLanguage");
            if (isBaseLang!=null && isBaseLang.equals("true"))
            {
              _baseLanguageName = attrs.getValue("LanguageName");
               throw new SAXException("ENDREADXMLFILE");
            }
          } 
        }
        catch(SAXException e) 
        {
          // Rethrown unchanged so the marker keeps its message; any other failure is wrapped in a
          // new SAXException.
          throw e;
        }
        catch(Exception e) 
        {
          throw new SAXException(e);
        }
      }
      
      public void endElement(String uri, String localName, String qName) throws SAXException 
      {
        // Closing a LANGUAGE element also stops the parse, so base languages listed after it are
        // never seen and the field keeps whatever it held before.
        if (localName.equals("LANGUAGE")) 
        {
          throw new SAXException("ENDREADXMLFILE");
        }
      }
    }
    
    // end of MDLReaderHandlerBase definition
    
      
    DefaultHandler mdlHandler = new MDLReaderHandlerBase();
    // The same handler receives parse errors; DefaultHandler ignores recoverable errors and throws
    // on fatal ones.
    parser.setContentHandler(mdlHandler);
    parser.setErrorHandler(mdlHandler);
    // never resolve external entities
    parser.setEntityResolver(new EntityResolver()
    {
      // Every external entity resolves to an empty document, so no DTD or other file is fetched
      // during the scan.
      public InputSource resolveEntity(String publicId, String systemId)
      {
        return new InputSource(new StringReader(""));
      }
    });
      
    try 
    {
      // Zipped data files are read through the catalog entry opened by the MDL utility; plain
      // files are read directly from disk.
      if( WBAPIRegistry.getMDLService().getMDLUtil().isZippedMDLDataFile(dataFileName) ) 
      {
        InputStream stream = WBAPIRegistry.getMDLService().getMDLUtil().openZIPMDLCatalog( dataFileName );
        try
        {
          parser.parse(new InputSource(stream));    
        }
        finally
        {
          // The stream is closed after a normal parse and also when the early-stop SAXException
          // or any other exception ends it.
          if (stream!=null) stream.close();
        }
      } 
      else 
      {
        InputStream istream = new FileInputStream(dataFileName);
        try
        {
          parser.parse(new InputSource(istream));    
        }
        finally
        {
          // Same as the zipped branch: the reader is closed also on the early stop.
          if (istream!=null) istream.close();
        }
      }
      // Reached when the document ends without either stop condition; the field then keeps its
      // earlier value, null on a fresh instance.
      return _baseLanguageName;
        
    } 
    catch(FileNotFoundException e) 
    {
      e.printStackTrace();
      Object[] args = {dataFileName};
      // A missing plain file becomes a localized message that includes the file name.
      throw new Exception(NLSUtils.getNLSString(7, "WBImportopenFileFileNotFoundMDL1122", args));
    } 
    catch(IOException e) 
    {
       e.printStackTrace();
       throw new Exception(e.toString());
    } 
    catch(SAXException e) 
    {
      // Only the marker message counts as success; any other SAX failure, including a fatal XML
      // error, is rethrown as a plain Exception.
      if (e.getMessage()!=null && e.getMessage().equals("ENDREADXMLFILE"))
      {
        return _baseLanguageName;
      }
      else
      {
        e.printStackTrace();
        throw new Exception(e.toString()); 
      }
    }
  }
  
  //-------------- importEntireRepository: public API ---------------//
  /**
   * import the entire repository, which includes create the OWB repository and seed the metadata into the repository.
   * 
   * return the status value after import.  
   */
  public int importEntireRepository(String mdlFileName, String logFileName, String controlFileName, String userName 
                                   , String password , String host , String port , String serviceName  
                                   , String netServiceName   // this is for TNS connection 
         ) throws Exception
  {
    display("[AssistantScriptingApi] ... Begin importEntireRepository ...");
    
    // Only OWBSYS is accepted as the connecting user.
    if (  (userName==null) || 
        (!userName.trim().equalsIgnoreCase("OWBSYS") )
     )
    {
      handleReport(AssistantUtil.translateID("alert_owbsys_only_INS0061"));
    }
    
    int rc = 0;
    
    _pEngine.setPath();
    
    _userInfo = new DBUserInfo();
    _userInfo.setDatabaseInfo(host, port, serviceName); 
    _userInfo.setUserInfo(userName, password, password);
    _userInfo.setOwbsysPassword(password);    
    if (netServiceName!=null && 
        !(netServiceName.equals("")))
    {
      _userInfo.setTNSConnectFlag(true);
      // This path also upper-cases the net service name, so " orcl " becomes "ORCL".
      _userInfo.setTNSName(netServiceName.trim().toUpperCase());  
    }
    else
    {
      _userInfo.setTNSConnectFlag(false);
      _userInfo.setTNSName(null);
    }  
    // User type and action flag 18 go to the engines as given.
    _userInfo.setUserType(18);
    _userInfo.setActionFlag(18);
    _userInfo.setOracleHome(_oracleHome);
    display("  host =" + _userInfo.getHost() + "; port =" + _userInfo.getPort() + "; serviceName =" + _userInfo.getServiceName());
    display("  user =" + _userInfo.getUser());

    //Validation
    try
    {
      _validationEngine.validateServerInfo(_userInfo);
      _validationEngine.validateExistUsr(userName, password, false);
      _userInfo.setIsExistUser(true);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      display("importEntireRepository(), Exception occurred during validation.");
      _report = _validationEngine.getReport();
      handleReport();
    }
    
    
    // handle the case if OWBSYS is not fully loaded 
    if (  userName.trim().equalsIgnoreCase("OWBSYS") )
    {
      if (!_validationEngine.isOWBSYSLoaded("OWBSYS", password, false))   
      {
        System.out.println("===>> AssistantScriptingApi.importEntireRepository calling createOWBRepository since owbsys not seeded yet!");
        // The export file is read before creation because createOWBRepository takes the base
        // language as an argument.
        String baseLang = getBaseLanguageFromMDLCatalog(mdlFileName);
        // Tablespace lists are initialised only when the validation engine has none yet. The
        // nested createOWBRepository then replaces _userInfo with its own object and cleans up the
        // connection, so the import below runs with that object, not the one built above.
        if (_validationEngine.getTableSpaceNames_permanent()==null)
        {
          _validationEngine.initTablespaceNameLists(_userInfo);;
        }
        // let's use all default parameters and the base language setting during the export, otherwise the value might not be the same.
        this.createOWBRepository(userName, password , host , port , serviceName , netServiceName 
           ,_validationEngine.getDefaultTablespaceNamesForNewUser() 
           ,baseLang  // the base language used at export time
           ,null  // other languages
          );    
      } else {
        System.out.println("===>> AssistantScriptingApi.importEntireRepository isOWBSYSLoaded returned true!");
      }
    }
    
    // import full repository
    try 
    {
       // The engine's exit status is what this method returns.
       rc = _pEngine.importEntireRepository(_userInfo, mdlFileName, logFileName, controlFileName, _progressconsole);
    }
    catch (Exception e)
    {
       e.printStackTrace();
       display("importEntireRepository(), Exception occurred during execution.");
  
       _report = _pEngine.getReport();
       handleReport();
    }
  
    _progressconsole.showProgressPercentage(100.0);
    _pEngine.cleanupDBConnection();
    display("[AssistantScriptingApi] ... End importEntireRepository.");
    return rc;
  }

  
  // Common private methods
  
  /**
   * Get default directory and default file name.
   */
  private void getDefaultDirectoryAndFileName()
  {
    // Each name is the admin directory, a translated prefix and a yyyyMMdd_HHmm timestamp; the
    // export name adds the translated extension, the log name has none. Two calls within the same
    // minute produce the same names.
    String defaultDirectory = OWBExecutionSettings.getOWBAdminDir().getPath();
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmm");
    Date currentDateTime = new Date();
    String currentDateTimeStr = formatter.format(currentDateTime);
    _defaultFileName = defaultDirectory + File.separator + AssistantUtil.translate("file_name_entire_repos") + currentDateTimeStr + AssistantUtil.translate("MDLExtension");
    _defaultLogFileName = defaultDirectory + File.separator + AssistantUtil.translate("LogName") + currentDateTimeStr;
  }

  /**
   * Method to handle report
   */
  private void handleReport() throws Exception
  {
    display("...in handleReport():_report.getResultDesc()=" + _report.getResultDesc() + "; _report.getResultType() = " + _report.getResultType());
    // Only result type 1 is treated as an error; any other type is logged and the method returns,
    // letting the caller continue.
    if (_report.getResultType()==1)
    {
      display("=== Error Report === ");
      display(_report.getResultDesc());
      display("==================== ");
      
      // Clean up DBConnection
      _pEngine.cleanupDBConnection();
      
      // The connection is closed before throwing, so it is closed on every path that ends here.
      throw(new Exception(_report.getResultDesc()));
    }
  }

  /**
   * Method to handle error report
   * 
   * @param errorMsg
   * @throws Exception
   */
  private void handleReport(String errorMsg) throws Exception
  {
    // Always throws, after logging and closing the connection; callers rely on this to stop at the
    // call site.
    display("=== Error Report === ");
    display(errorMsg);
    display("==================== ");
    
    // Clean up DBConnection
    _pEngine.cleanupDBConnection();
    
    throw (new Exception(errorMsg));
  }

  /**
   * Public and static, so it is usable without an instance; each message goes both to DebugUtility
   * and to standard output.
   */
  public static void display(String message)
  {
    DebugUtility.debug(message);
    System.out.println(message);
  }
}
