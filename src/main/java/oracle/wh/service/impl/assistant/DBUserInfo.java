/*
 * Holds the settings gathered for one database user, in one mutable object that callers fill
 * through setters and read back through getters. These cover connection details, administrative
 * credentials, the target user's credentials and tablespaces, language lists, source-schema and
 * workspace details, application-server account tables, and a set of license options. Most string
 * setters trim their input and turn null into an empty string, and some also uppercase it. The two
 * full constructors take opposite shapes: one fills the connection fields and leaves the user
 * fields null, and the other does the reverse. The nested LicenseInfoObject keeps the license
 * options as booleans and converts them to and from a fixed 12-character bit string.
 */
package oracle.wh.service.impl.assistant;

import java.util.Hashtable;
import java.util.Vector;

public class DBUserInfo
{
  // user type
  private int _userType;

  // action flag
  private int _actionFlag;

  /*
   *  database info
   */
  private String _host;

  private String _port;

  private String _serviceName;

  // sysdba & password
  private String _sysUser;

  private String _sysPassword;

  //DBA user & password
  private String _dbaUser;

  private String _dbaPassword;

  private String _oracleHome;

  /*
   *  Default information
   */
  // user & password
  private String _user;

  private String _password;

  /**
   * Confirmation entry of the user's password, set by setUserInfo or setPasswordRe. The
   * user-oriented constructor fills it from the same argument as _password.
   */
  private String _passwordRe;

  // tablespaces: data, index, temp, snapshots
  private String[] _tablespaces = { "USERS", "USERS", "TEMP", "USERS" };

  // user name (accessed)
  private Vector _accessUserNames;

  // selected users' info
  private Vector _selectedOC4JUsers;

  // access users, held as DBUserInfo entries
  private Vector _accessUsersBox;
  
  // language information
  private String _baseLanguage;

  /**
   * Filled from an array, its entries are trimmed and uppercased. The Vector overload of
   * setOtherLanguages stores whatever list it is given, including null.
   */
  private Vector _otherLanguages;

  /**
   * Entries are stored exactly as supplied by either setter, without trimming or case change.
   */
  private Vector _otherLanguagesMore;

  /**
   * Both field-setting constructors set this to "4040". setNasPort stores its argument unchanged.
   */
  private String _nasPort;

  private boolean _doesSetRTPSHome;

  private boolean _doesRunNasInstall;

  private String _projectName = "MY_PROJECT";

  private String _db_option = "EE"; //EE (Enterprise Edition) | SE (Standard Edition) | null

  private String _database_version;

  private String _origUser; // source user for datafile

  private String _origVersion; // source user's previous version

  private String _origPassword; //source user's password

  private String _origHost;

  private String _origPort;

  private String _origServiceName;

  private String _tsUser; // user to take actions on data-file

  private String _tsPassword; // user to take actions on data-file

  private String _tnsName;

  private String _owbsysPassword; // owbsys user password

  private String _grantorUser; // grantor username

  private String _grantorPassword; // grantor user password

  private String _wkspAdminUser;

  private String _wkspAdminPassword;

  private String _wkspName;

  private String _wkspOwner;

  private boolean _isOWBSYSLoaded;

  private boolean _isOWBSYSGranted;

  private boolean _isSYSUserValid;

  private boolean _isDbaUserValid;

  private String _rtReposUser;

  private String _rtReposPassword;

  /**
   * These four tables stay null until their setters run, because no constructor creates them. Each
   * setter stores the caller's Hashtable itself, so later edits by the caller show up here.
   */
  private Hashtable _userToAccntNameOC4JHash;

  private Hashtable _userToAccntPwdOC4JHash;

  private Hashtable _userToAccntPwdConfirmOC4JHash;

  private Hashtable _userToRoleGrantedOC4JHash;

  private String _j2eeAdmin;

  private String _j2eeAdminPswd;

  private String _j2eeHost;

  private String _j2eePort;

  private String _oc4jUser;

  private String _oc4jUserPswd;

  private String _oc4jUserRole;

  /**
   * rcu file
   */
  private String _fileName = null;
  
  /**
   * rcu log file
   */
  private String _logFile = null;
  
  /**
   * Repository schema temporary directory
   */
  private String _tempDirectory = null;
  
  /**
   * Repository schema version
   */
  private String _reposVersion = null;
  
  /**
   * Release value
   */
  private String _release = null;

  /**
   * whether the database is on the local host
   */
  private boolean _isLocalhost;
  
  /**
   * whether OWBSYS exists in a previous version
   */
  private boolean _isOWBSysPrevVersion = false;
  
  /**
   * License information object.
   */
  private LicenseInfoObject _licenseInfo = new LicenseInfoObject();
  
  /**
   * Indicates whether license management is needed.
   */
  private boolean _licenseManagementNeeded = false;
    
  /**
   * Delegates to the connection constructor with null strings and -1 for user type and action
   * flag. As a result host, port and oracle home are null, while service name, sys user and sys
   * password become "" through that constructor's null handling.
   */
  public DBUserInfo ()
  {
    this (null, null, null, null, null, -1, -1, null);
  }

  /**
   * Delegates to the connection constructor, passing -1 as the user type and action flag.
   */
  public DBUserInfo (String host, String port, String serviceName,
    String sysUser, String sysPassword, String oracleHome)
  {
    this (host, port, serviceName, sysUser, sysPassword, -1, -1, oracleHome);
  }

  /**
   * User-oriented constructor: the connection and sys fields are set to null, and a null user or
   * password becomes "". _oracleHome and the DBA credentials are not assigned, so they stay null.
   * _licenseInfo keeps its initializer, with every option enabled.
   */
  public DBUserInfo (String user, String password,
    boolean isExistingUser,String tablespaceData, String tablespaceIndex, String tablespaceTemp,
    int userType, int actionFlag)
  {
    _userType = userType;
    _actionFlag = actionFlag;

    _host = null;
    _port = null;
    _serviceName = null;
    _sysUser = null;
    _sysPassword = null;

    _isExist = isExistingUser;
    _user = ( user == null ) ? "" : user.trim();
    _password = ( password == null ) ? "" : password.trim();
    // The confirmation copy comes from the same password argument, so the two values start out
    // equal.
    _passwordRe = ( password == null ) ? "" : password.trim();
    // Replaces the field's initial default array. The snapshots slot is null, and the three given
    // names may themselves be null.
    _tablespaces =
        new String[] { tablespaceData, tablespaceIndex, tablespaceTemp,
          null };
    _baseLanguage = null;
    _otherLanguages = new Vector ();
    _otherLanguagesMore = new Vector ();
    _accessUsersBox = new Vector();
    _nasPort = "4040";
    _rtReposUser = null;
    _rtReposPassword = null;
    _doesSetRTPSHome = false;
    _doesRunNasInstall = false;
    _isSYSUserValid = false;
    _isDbaUserValid = false;
    _fileName = null;
    _logFile = null;
    _tempDirectory = null;
    _reposVersion = null;
    _release = null;
    _isOWBSysPrevVersion = false;
  }

  /**
   * Connection-oriented constructor. Host and port are stored untrimmed and may stay null, unlike
   * setDatabaseInfo, which trims the host and maps a null host to "".
   */
  public DBUserInfo (String host, String port, String serviceName,
    String sysUser, String sysPassword, int userType, int actionFlag,
    String oracleHome)
  {
    _userType = userType;
    _actionFlag = actionFlag;
    _oracleHome = oracleHome;

    _host = host;
    _port = port;
    _serviceName = ( serviceName == null ) ? "" : serviceName.trim();
    _sysUser = ( sysUser == null ) ? "" : sysUser.trim();
    _sysPassword = ( sysPassword == null ) ? "" : sysPassword.trim();

    _isExist = false;
    _user = null;
    _password = null;
    _passwordRe = null;
    // With the array null, every tablespace getter returns null until setTablespaces is called.
    _tablespaces = null;
    _baseLanguage = null;
    _otherLanguages = new Vector ();
    _otherLanguagesMore = new Vector ();
    _accessUsersBox = new Vector();
    _nasPort = "4040";
    _rtReposUser = null;
    _rtReposPassword = null;
    _doesSetRTPSHome = false;
    _doesRunNasInstall = false;
    _isSYSUserValid = false;
    _isDbaUserValid = false;
  }

  /**
   * Trims host and service name and maps null to "". Port is stored as given. All three resolved
   * values are then printed to standard output.
   */
  public void setDatabaseInfo (String host, String port, String serviceName)
  {
    _host = ( host == null ) ? "" : host.trim();
    _port = port;
    _serviceName = ( serviceName == null ) ? "" : serviceName.trim();

    System.out.println("[DBUserInfo][setDatabaseInfo] _host=" + _host +
                       ", _port=" + _port + ", service-name=" + _serviceName);
    
  }
  
  public boolean isLocalhost ()
  {
    return _isLocalhost;
  }
  
  public void setIsLocalhost (boolean isLocalhost)
  {
    _isLocalhost = isLocalhost;
  }
  
  public String getHost ()
  {
    return _host;
  }

  public String getPort ()
  {
    return _port;
  }

  public String getServiceName ()
  {
    return _serviceName;
  }

  public void setSysUserPswd (String sysUser, String sysPassword)
  {
    _sysUser = ( sysUser == null ) ? "" : sysUser.trim();
    _sysPassword = ( sysPassword == null ) ? "" : sysPassword.trim();
  }

  public String getSysUser ()
  {
    return _sysUser;
  }

  public String getSysPassword ()
  {
    return _sysPassword;
  }
  
  public void setDbaUserPswd (String user, String password)
  {
    _dbaUser = ( user == null ) ? "" : user.trim();
    _dbaPassword = ( password == null ) ? "" : password.trim();
  }

  public String getDbaUser ()
  {
    return _dbaUser;
  }

  public String getDbaPassword ()
  {
    return _dbaPassword;
  }
  
  public int getUserType ()
  {
    return _userType;
  }

  public void setUserType (int userType)
  {
    _userType = userType;
  }

  public int getActionFlag ()
  {
    return _actionFlag;
  }

  public void setActionFlag (int actionFlag)
  {
    _actionFlag = actionFlag;
  }
  
  public String getOracleHome ()
  {
    return _oracleHome;
  }

  public void setOracleHome (String oracleHome)
  {
    // A null argument becomes "", but a non-null path is stored without trimming, unlike most
    // setters here.
    _oracleHome = ( oracleHome == null ) ? "" : oracleHome;
  }

  private boolean _isExist;

  private boolean _isAccessExist;

  public void setIsExistUser (boolean isExist)
  {
    _isExist = isExist;
  }

  public boolean isExistUser ()
  {
    return _isExist;
  }

  

  /**
   * Each of the three values is trimmed independently and null becomes "". Nothing here checks
   * that the password and its confirmation match.
   */
  public void setUserInfo (String user, String password, String passwordRe)
  {
    _user = ( user == null ) ? "" : user.trim();
    _password = ( password == null ) ? "" : password.trim();
    _passwordRe = ( passwordRe == null ) ? "" : passwordRe.trim();
  }

  public String getUser ()
  {
    return _user;
  }

  public void setUser (String user)
  {
    _user = ( user == null ) ? "" : user.trim();
  }

  public String getPassword ()
  {
    return _password;
  }

  public void setPassword (String pswd)
  {
    _password = ( pswd == null ) ? "" : pswd.trim();
  }

  public String getPasswordRe ()
  {
    return _passwordRe;
  }

  public void setPasswordRe (String pswd)
  {
    _passwordRe = ( pswd == null ) ? "" : pswd.trim();
  }

  public void setTablespaces (String tbData, String tbIndex, String tbTemp,
    String tbSnapshots)
  {
    // Slot order is data, index, temp, snapshots, which is the order the four getters below read
    // by index.
    _tablespaces =
        new String[] { tbData, tbIndex, tbTemp, tbSnapshots };
  }

  /**
   * Copies into a new four-slot array. Example: {"A","B","C"} becomes {"A","B","C",null}, and a
   * five-entry array keeps only its first four. A null array throws NullPointerException, and
   * fewer than three entries throws ArrayIndexOutOfBoundsException.
   */
  public void setTablespaces (String[] tbsps)
  {
    // three entries means no snapshots tablespace
    if (tbsps.length == 3)
    {
      _tablespaces = new String[] 
        { tbsps[0], tbsps[1], tbsps[2], null };
    } else
    {
      _tablespaces = new String[] 
       { tbsps[0], tbsps[1], tbsps[2], tbsps[3] };
    }
  }

  /**
   * Returns the internal array, not a copy, so writes into it change this object. It is null after
   * the connection constructor.
   */
  public String[] getTablespaces ()
  {
    return _tablespaces;
  }

  public String getTablespaceData ()
  {
    // The null check covers objects built by the connection constructors, which leave the array
    // null.
    if (_tablespaces == null)
      return null;

    return _tablespaces[0];
  }

  public String getTablespaceIndex ()
  {
    if (_tablespaces == null)
      return null;

    return _tablespaces[1];
  }

  public String getTablespaceTemp ()
  {
    if (_tablespaces == null)
      return null;

    return _tablespaces[2];
  }

  public String getTablespaceSnapshots ()
  {
    if (_tablespaces == null)
      return null;

    return _tablespaces[3];
  }

  public void setBaseLanguage (String baseLanguage)
  {
    // Example: " en " is stored as "EN". Null is stored as "".
    _baseLanguage = ( baseLanguage == null ) ? "" : baseLanguage.trim()
      .toUpperCase();
  }

  public String getBaseLanguage ()
  {
    return _baseLanguage;
  }

  /**
   * Stores the caller's Vector itself, with no trimming or uppercasing of its entries.
   */
  public void setOtherLanguages (Vector others)
  {
    _otherLanguages = others;
  }

  /**
   * Always starts a fresh Vector, so a null array leaves an empty list rather than the old one. A
   * null entry inside the array throws NullPointerException at trim().
   */
  public void setOtherLanguages (String[] others)
  {
    _otherLanguages = new Vector ();

    if (others == null)
      return;

    for (int i = 0; i < others.length; i++)
    {
      _otherLanguages.addElement (others[i].trim().toUpperCase());
    }
  }
  
  /**
   * Like setOtherLanguages(String[]), but entries are added unchanged.
   */
  public void setOtherLanguagesMore (String[] others)
  {
    _otherLanguagesMore = new Vector ();

    if (others == null)
      return;

    for (int i = 0; i < others.length; i++)
    {
      _otherLanguagesMore.addElement (others[i]);
    }
  }

  public void setOtherLanguagesMore (Vector others)
  {
    _otherLanguagesMore = others;
  }

  public Vector getOtherLanguages ()
  {
    return _otherLanguages;
  }

  /**
   * Joins the entries with ", ". Example: ["EN","FR"] gives "EN, FR", and an empty or null list
   * gives "". Every entry must be a String or the cast fails.
   */
  public String getOtherLanguagesToString ()
  {
    String alluser = "";
    if (_otherLanguages != null)
    {
      for (int i = 0; i < _otherLanguages.size (); i++)
      {
        String s = (String) _otherLanguages.elementAt (i);
        alluser = alluser.concat (s);
        if (i < _otherLanguages.size () - 1)
          alluser = alluser.concat (", ");
      }
    }
    return alluser;
  }

  public Vector getOtherLanguagesMore ()
  {
    return _otherLanguagesMore;
  }

  /**
   * Requires _otherLanguagesMore to be non-null. The constructors set it to an empty Vector, but
   * setOtherLanguagesMore(Vector) can replace it with null.
   */
  public String getOtherLanguagesMoreToString ()
  {
    String alluser = "";
    for (int i = 0; i < _otherLanguagesMore.size (); i++)
    {
      String s = (String) _otherLanguagesMore.elementAt (i);
      alluser = alluser.concat (s);
      if (i < _otherLanguagesMore.size () - 1)
      {
        alluser = alluser.concat (", ");
      }
    }
    return alluser;
  }
  
  /**
   * Replaces the whole list with the given Vector rather than appending to it.
   */
  public void addAccessUserBox (Vector usersBox)
  {
    _accessUsersBox = usersBox;
  }
  
  public Vector getAccessUserBox()
  {
      return _accessUsersBox;
  }

  public Vector getAccessUserNames ()
  {
    return _accessUserNames;
  }

  public void setSelectedOC4JUserInfo(Vector selectedOC4JUsers)
  {
    _selectedOC4JUsers = selectedOC4JUsers;
  }
  
  public Vector getSelectedOC4JUserInfo()
  {
      return _selectedOC4JUsers;
  }
  
  public void setAccessUserNames (Vector accnames)
  {
    _accessUserNames = accnames;
  }

  /**
   * Every entry must be a DBUserInfo whose getUser() is non-null, or the cast or concat fails.
   * Entries built with the connection constructor have a null user until setUser is called.
   * Example: users "A" and "B" give "A, B".
   */
  public String getAccessUserToString ()
  {
    String alluser = "";

    for (int i = 0; i < _accessUsersBox.size (); i++)
    {
      String s = ( (DBUserInfo) _accessUsersBox.elementAt (i) ).getUser ();
      alluser = alluser.concat (s);
      if (i < _accessUsersBox.size () - 1)
        alluser = alluser.concat (", ");
    }

    return alluser;
  }

  public String getNasPort ()
  {
    return _nasPort;
  }

  public void setNasPort (String port)
  {
    _nasPort = port;
  }

  public boolean getRTPSHomeFlag ()
  {
    return _doesSetRTPSHome;
  }

  public void setRTPSHomeFlag (boolean flag)
  {
    _doesSetRTPSHome = flag;
  }

  public boolean getNasInstallFlag ()
  {
    return true;
  }

  public void setNasInstallFlag (boolean flag)
  {
    _doesRunNasInstall = flag;
  }

  public String getDbOption ()
  {
    return _db_option;
  }

  public void setDbOption (String db_option)
  {
    _db_option = db_option;
  }

  public String getDatabaseVersion ()
  {
    return _database_version;
  }

  public void setDatabaseVersion (String database_version)
  {
    _database_version = database_version;
  }

  public String getOrigHost ()
  {
    return _origHost;
  }

  public void setOrigHost (String host)
  {
    // Stored trimmed and uppercased, as are the source service name and source user below.
    _origHost = ( host == null ) ? "" : host.trim().toUpperCase();
  }

  public String getOrigPort ()
  {
    return _origPort;
  }

  public void setOrigPort (String port)
  {
    _origPort = port;
  }

  public String getOrigServiceName ()
  {
    return _origServiceName;
  }

  public void setOrigServiceName (String svrName)
  {
    _origServiceName = ( svrName == null ) ? "" : svrName.trim()
      .toUpperCase();
  }

  public String getOrigUser ()
  {
    return _origUser;
  }

  public void setOrigUser (String user)
  {
    _origUser = ( user == null ) ? "" : user.trim().toUpperCase();
  }

  public String getOrigVersion ()
  {
    return _origVersion;
  }

  public void setOrigVersion (String ver)
  {
    _origVersion = ver;
  }

  public String getOrigPassword ()
  {
    return _origPassword;
  }

  public void setOrigPassword (String pwd)
  {
    // Trimmed only. Case is kept, unlike the source user name.
    _origPassword = ( pwd == null ) ? "" : pwd.trim();
  }

  public String getTSUser ()
  {
    return _tsUser;
  }

  public void setTSUser (String user)
  {
    // The user is uppercased, while setTSPassword below only trims.
    _tsUser = ( user == null ) ? "" : user.trim().toUpperCase();
  }

  public String getTSPassword ()
  {
    return _tsPassword;
  }

  public void setTSPassword (String pwd)
  {
    _tsPassword = ( pwd == null ) ? "" : pwd.trim();
  }

  public String getTNSName ()
  {
    return _tnsName;
  }

  public void setTNSName (String tnsName)
  {
    _tnsName = tnsName;
  }

  /**
   * Defaults to false, because no constructor assigns it.
   */
  private boolean _doesTNSConnect;

  public boolean getTNSConnectFlag ()
  {
    return _doesTNSConnect;
  }

  public void setTNSConnectFlag (boolean doesTNSConnect)
  {
    _doesTNSConnect = doesTNSConnect;
  }

  public void setGrantorUserInfo (String user, String password)
  {
    _grantorUser = ( user == null ) ? "" : user.trim();
    _grantorPassword = ( password == null ) ? "" : password.trim();
  }

  public String getGrantorUser ()
  {
    return _grantorUser;
  }

  public void setGrantorUser (String user)
  {
    _grantorUser = ( user == null ) ? "" : user.trim();
  }

  public String getGrantorPassword ()
  {
    return _grantorPassword;
  }

  public void setGrantorPassword (String pswd)
  {
    _grantorPassword = ( pswd == null ) ? "" : pswd.trim();
  }

  public void setWkspAdminUserInfo (String user, String password)
  {
    _wkspAdminUser = ( user == null ) ? "" : user.trim();
    _wkspAdminPassword = ( password == null ) ? "" : password.trim();
  }

  public String getWkspAdminUser ()
  {
    return _wkspAdminUser;
  }

  public void setWkspAdminUser (String user)
  {
    _wkspAdminUser = ( user == null ) ? "" : user.trim();
  }

  public String getWkspAdminPassword ()
  {
    return _wkspAdminPassword;
  }

  public void setWkspAdminPassword (String pswd)
  {
    _wkspAdminPassword = ( pswd == null ) ? "" : pswd.trim();
  }

  public String getWkspName ()
  {
    return _wkspName;
  }

  public void setWkspName (String name)
  {
    _wkspName = ( name == null ) ? "" : name.trim();
  }

  public String getWkspOwner ()
  {
    return _wkspOwner;
  }

  public void setWkspOwner (String name)
  {
    _wkspOwner = ( name == null ) ? "" : name.trim();
  }

  public void setOWBSYSLoaded (boolean isLoaded)
  {
    _isOWBSYSLoaded = isLoaded;
  }

  public boolean isOWBSYSLoaded ()
  {
    return _isOWBSYSLoaded;
  }

  public void setOWBSYSGranted (boolean isgrant)
  {
    _isOWBSYSGranted = isgrant;
  }

  public boolean isOWBSYSGranted ()
  {
    return _isOWBSYSGranted;
  }

  public boolean isSysUserValid ()
  {
    return _isSYSUserValid;
  }

  public void setSysUserValid (boolean isValid)
  {
    _isSYSUserValid = isValid;
  }
  
  public boolean isDbaUserValid()
  {
    return _isDbaUserValid;
  }

  public void setDbaUserValid(boolean isValid)
  {
    _isDbaUserValid = isValid;
  }

  /**
   * Both values are trimmed and null becomes "". Both constructors reset them to null.
   */
  public void setRtReposUserInfo (String rtReposUser, String rtReposPassword)
  {
    _rtReposUser = ( rtReposUser == null ) ? "" : rtReposUser.trim();
    _rtReposPassword = ( rtReposPassword == null ) ? "" : rtReposPassword
      .trim();
  }

  public String getRtReposUser ()
  {
    return _rtReposUser;
  }

  public String getRtReposPassword ()
  {
    return _rtReposPassword;
  }

  public String getOwbsysPassword ()
  {
    return _owbsysPassword;
  }

  public void setOwbsysPassword (String owbsysPassword)
  {
    _owbsysPassword = owbsysPassword;
  }

  // OC4J user account and J2EE admin information
  public void setUserToAccntNameOC4JHash (Hashtable name)
  {
    _userToAccntNameOC4JHash = name;
  }
  
  public Hashtable getUserToAccntNameOC4JHash ()
  {
    return _userToAccntNameOC4JHash;
  }
  
  public void setUserToAccntPwdOC4JHash (Hashtable pwsd)
  {
      _userToAccntPwdOC4JHash = pwsd;
  }
  
  public Hashtable getUserToAccntPwdOC4JHash ()
  {
    return _userToAccntPwdOC4JHash;
  }
  
  public void setUserToAccntPwdConfirmOC4JHash (Hashtable pwsdCon)
  {
    _userToAccntPwdConfirmOC4JHash = pwsdCon;
  }
  
  public Hashtable getUserToAccntPwdConfirmOC4JHash ()
  {
    return _userToAccntPwdConfirmOC4JHash;
  }
  
  public void setUserToRoleGrantedOC4JHash (Hashtable role)
  {
    _userToRoleGrantedOC4JHash = role;
  }
  
  public Hashtable getUserToRoleGrantedOC4JHash ()
  {
    return _userToRoleGrantedOC4JHash;
  }
  
  public void setJ2eeAdmin (String admin)
  {
    // Only the admin name is trimmed and null-mapped. The admin password, host, port and the
    // account values below are stored exactly as given.
    _j2eeAdmin = ( admin == null ) ? "" : admin.trim ();
  }

  public String getJ2eeAdmin ()
  {
    return _j2eeAdmin;
  }

  public void setJ2eeAdminPswd (String adminPswd)
  {
    _j2eeAdminPswd = adminPswd;
  }

  public String getJ2eeAdminPswd ()
  {
    return _j2eeAdminPswd;
  }

  public void setJ2eeHost (String host)
  {
    _j2eeHost = host;
  }

  public String getJ2eeHost ()
  {
    return _j2eeHost;
  }

  public void setJ2eePort (String port)
  {
    _j2eePort = port;
  }

  public String getJ2eePort ()
  {
    return _j2eePort;
  }

  public void setOC4JUser(String user)
  {
    _oc4jUser = user;
  }
  
  public String getOC4JUser()
  {
    return _oc4jUser;
  }
  
  public void setOC4JUserPswd (String pswd)
  {
    _oc4jUserPswd = pswd;
  }
  
  public String getOC4JUserPswd()
  {
    return _oc4jUserPswd;
  }
  
  public void setOC4JUserRole (String role)
  {
    _oc4jUserRole = role;
  }
  
  public String getOC4JUserRole()
  {
    return _oc4jUserRole;
  }

  
  /**
   * Sets the RCU file name into DBUserInfo object.
   * @param fileName
   */
  public void setFileName(String fileName)
  {
      this._fileName = fileName;
  }
    
  /**
   * Gets the RCU file name from DBUserInfo object.
   * @return String - RCU file name
   */
  public String getFileName()
  {
      return this._fileName;
  }
  
  /**
   * Sets the RCU log file name into DBUserInfo object.
   * @param logFile
   */
  public void setLogFile(String logFile)
  {
      this._logFile = logFile;
  }
  
  /**
   * Gets the RCU log file name from DBUserInfo object.
   * @return - String RCU log file name
   */
  public String getLogFile()
  {
      return this._logFile;
  }
  
  /**
   * Sets the Repository schema temporary directory into DBUserInfo object.
   * @param tempDir
   */
  public void setTemporaryDirectory(String tempDir)
  {
      this._tempDirectory = tempDir;
  }
  
  /**
   * Gets the Repository schema temporary directory from DBUserInfo object.
   * @return String - Repository schema temporary directory
   */
  public String getTemporaryDirectory()
  {
      return this._tempDirectory;
  }
  
  /**
   * Sets the Repository schema version into DBUserInfo object
   * @param reposVersion
   */
  public void setRepositoryVersion(String reposVersion)
  {
      this._reposVersion = reposVersion;
  }
  
  /**
   * Gets the Repository schema version from DBUserInfo object.
   * @return String - Repository schema version
   */
  public String getRepositoryVersion()
  {
      return this._reposVersion;
  }
  
  /**
   * Sets the Release value into DBUserInfo object
   * @param release
   */
  public void setRelease(String release)
  {
      this._release = release;
  }
  
  /**
   * Gets the Release value from DBUserInfo object.
   * @return String - Release value
   */
  public String getRelease()
  {
      return this._release;
  }

  /**
   * Sets whether the OWB SYS exists in previous version of different database.
   * @param flag - a boolean value that indicates whether OWB SYS exists 
   * in previous version of different database
   */
  public void setOWBSysExistInPreviousVersion(boolean flag)
  {
    this._isOWBSysPrevVersion = flag;
  }
  
  /**
   * @return boolean - whether OWB SYS exists in previous version of different database.
   */
  public boolean isOWBSysExistInPreviousVersion()
  {
    return this._isOWBSysPrevVersion;
  }
  
  /**
   * Sets whether license management is needed.
   * @param needed
   */
  public void setLicenseManagementNeeded(boolean needed)
  {
    this._licenseManagementNeeded = needed;
  }
  
  /**
   * Sets the license information object.
   * @param licenseInfo - the license information; must not be null
   * @throws IllegalArgumentException if licenseInfo is null
   */
  public void setLicenseInfoObject(LicenseInfoObject licenseInfo)
  {
    // Rejecting null keeps _licenseInfo non-null from its initializer onward, so getLicenseInfo
    // can always call toString on it.
    if (licenseInfo == null)
    {
      throw new IllegalArgumentException("licenseInfo should NOT be null");
    }
    this._licenseInfo = licenseInfo;
  }
  
    
  /**
   * @return boolean - whether license management is needed.
   */
  public boolean isLicenseManagementNeeded()
  {
    return this._licenseManagementNeeded;
  }
  
  /**
   * Gets the enabled license options as a bit string.
   * @return String - the bit string produced by {@link LicenseInfoObject#toString()}
   */
  public String getLicenseInfo()
  {
    // With the default object, every option is enabled, which gives "110011111110".
    return this._licenseInfo.toString();
  }
  
  /**
   * @return LicenseInfoObject - an object capturing the information about the current DBUserInfo's enabled license options.
   */
  public LicenseInfoObject getLicenseInfoObject()
  {
    // Returns the shared instance, so changes made through it alter this object. Use getCopy on it
    // for an independent snapshot.
    return this._licenseInfo;
  }
  
  /**
   * This class captures the set of enabled license options.
   *
   */
  public static class LicenseInfoObject implements Cloneable
  {
    /**
     * Flag for Oracle Enterprise ETL option.
     */
    private boolean enterpriseETLOption = true;
    
    /**
     * Flag for data quality option.
     */
    private boolean dataQualityOption = true;
    
    /**
     * Flag for adapter for PeopleSoft option.
     */
    private boolean adapterForPepleSoftOption = true;
    
    /**
     * Flag for adapter for E-Business Suite option.
     */
    private boolean adapterForEbsOption = true;
    
    /**
     * Flag for adapter for SAP option.
     */
    private boolean adapterForSapOption = true;
    
    /**
     * Flag for adapter for Siebel option.
     */
    private boolean adapterForSiebelOption = true;
    
    /**
     * Flag for Watch and Repair connector for CDH hub option.
     */
    private boolean watchRepairConnectorForCdhHubOption = true;
    
    /**
     * Flag for Watch and Repair connector for PIM hub option.
     */
    private boolean watchRepairConnectorForPimHubOption = true;
    
    /**
     * Flag for Watch and Repair connector for UCM hub option.
     */
    private boolean watchRepairConnectorForUcmHubOption = true;
    
    /**
     * @return int - the number of enabled license options
     */
    public int countEnabledOptions()
    {
      // Removes every '0' from the bit string and counts what is left, which is the '1's. The
      // unused positions are always '0', so they never count. Example: "110000000010" becomes
      // "111", giving 3.
      String optionsStr = toString().replaceAll("0", "");
      return optionsStr.length();
    }
    
    /**
     * @param licenseInfo - a bit string in the layout produced by {@link #toString()};
     *  "1" at a position enables that option, anything else or a missing
     *  position disables it. Positions 3, 4 and 12 are ignored.
     */
    public void setLicenseInfo(String licenseInfo)
    {
      // Each option reads one character and is disabled when the string is null or too short to
      // reach it. Example: "11" enables enterprise ETL and data quality and disables the other
      // seven. Passing the output of toString restores the same state.
      if (licenseInfo != null && licenseInfo.length() >= 1)
      {
        // Only the exact character "1" enables an option. "0", "Y" or "2" all disable it.
        setEnterpriseETLOption("1".equals(licenseInfo.substring(0, 1)));
      }
      else
      {
        setEnterpriseETLOption(false);
      }
      
      if (licenseInfo != null && licenseInfo.length() >= 2)
      {
        setDataQualityOption("1".equals(licenseInfo.substring(1, 2)));
      }
      else
      {
        setDataQualityOption(false);
      }
      
      // Jumps to index 4, skipping indexes 2 and 3, which toString always writes as "0".
      if (licenseInfo != null && licenseInfo.length() >= 5)
      {
        setAdapterForPepleSoftOption("1".equals(licenseInfo.substring(4, 5)));
      }
      else
      {
        setAdapterForPepleSoftOption(false);
      }
      
      if (licenseInfo != null && licenseInfo.length() >= 6)
      {
        setAdapterForEbsOption("1".equals(licenseInfo.substring(5, 6)));
      }
      else
      {
        setAdapterForEbsOption(false);
      }
      
      if (licenseInfo != null && licenseInfo.length() >= 7)
      {
        setAdapterForSapOption("1".equals(licenseInfo.substring(6, 7)));
      }
      else
      {
        setAdapterForSapOption(false);
      }
      
      if (licenseInfo != null && licenseInfo.length() >= 8)
      {
        setAdapterForSiebelOption("1".equals(licenseInfo.substring(7, 8)));
      }
      else
      {
        setAdapterForSiebelOption(false);
      }
      
      if (licenseInfo != null && licenseInfo.length() >= 9)
      {
        setWatchRepairConnectorForCdhHubOption("1".equals(licenseInfo.substring(8, 9)));
      }
      else
      {
        setWatchRepairConnectorForCdhHubOption(false);
      }
      
      if (licenseInfo != null && licenseInfo.length() >= 10)
      {
        setWatchRepairConnectorForPimHubOption("1".equals(licenseInfo.substring(9, 10)));
      }
      else
      {
        setWatchRepairConnectorForPimHubOption(false);
      }
      
      // Index 11, the last character of toString's output, is never read.
      if (licenseInfo != null && licenseInfo.length() >= 11)
      {
        setWatchRepairConnectorForUcmHubOption("1".equals(licenseInfo.substring(10, 11)));
      }
      else
      {
        setWatchRepairConnectorForUcmHubOption(false);
      }
    }
    
    /**
     * Returns a bit string of 12 chars, 1 for enabled and 0 for disabled:
     * <ul>
     *   <li>enterprise ETL, data quality;</li>
     *   <li>two unused positions (always 0);</li>
     *   <li>adapters for PeopleSoft, E-Business Suite, SAP, Siebel;</li>
     *   <li>Watch and Repair connectors for CDH, PIM, UCM hubs;</li>
     *   <li>one unused position (always 0).</li>
     * </ul>
     * @return String
     */
    @Override
    public String toString()
    {
      // The append order fixes the index of each option, and it must stay in step with the indexes
      // read by setLicenseInfo and with countEnabledOptions.
      StringBuilder sbr = new StringBuilder("");
      sbr.append(hasEnterpriseETLOption()?"1":"0");
      sbr.append(hasDataQualityOption()?"1":"0");
      sbr.append("0"); //not in use
      sbr.append("0"); //not in use
      sbr.append(hasAdapterForPepleSoftOption()?"1":"0");
      sbr.append(hasAdapterForEbsOption()?"1":"0");
      sbr.append(hasAdapterForSapOption()?"1":"0");
      sbr.append(hasAdapterForSiebelOption()?"1":"0");
      sbr.append(hasWatchRepairConnectorForCdhHubOption()?"1":"0");
      sbr.append(hasWatchRepairConnectorForPimHubOption()?"1":"0");
      sbr.append(hasWatchRepairConnectorForUcmHubOption()?"1":"0");
      sbr.append("0"); //not in use
      return sbr.toString();
    }
    
    /**
     * Gets a copy of current LicenseInfoObject.
     * @return LicenseInfoObject - a copy of current LicenseInfoObject
     */
    public LicenseInfoObject getCopy()
    {
      // Object.clone copies the nine boolean fields, so the copy is independent of this object.
      // The class implements Cloneable, so the catch branch and its null result are not reached by
      // Object.clone.
      LicenseInfoObject cloned = null;
      try
      {
        cloned = (LicenseInfoObject) clone();
      }
      catch (CloneNotSupportedException e)
      {
        e.printStackTrace();
      }
      return cloned;
    }

    public boolean hasEnterpriseETLOption()
    {
      return enterpriseETLOption;
    }

    public void setEnterpriseETLOption(boolean enterpriseETLOption)
    {
      this.enterpriseETLOption = enterpriseETLOption;
    }

    public boolean hasDataQualityOption()
    {
      return dataQualityOption;
    }

    public void setDataQualityOption(boolean dataQualityOption)
    {
      this.dataQualityOption = dataQualityOption;
    }

    public boolean hasAdapterForPepleSoftOption()
    {
      return adapterForPepleSoftOption;
    }

    public void setAdapterForPepleSoftOption(boolean adapterForPepleSoftOption)
    {
      this.adapterForPepleSoftOption = adapterForPepleSoftOption;
    }

    public boolean hasAdapterForEbsOption()
    {
      return adapterForEbsOption;
    }

    public void setAdapterForEbsOption(boolean adapterForEbsOption)
    {
      this.adapterForEbsOption = adapterForEbsOption;
    }

    public boolean hasAdapterForSapOption()
    {
      return adapterForSapOption;
    }

    public void setAdapterForSapOption(boolean adapterForSapOption)
    {
      this.adapterForSapOption = adapterForSapOption;
    }

    public boolean hasAdapterForSiebelOption()
    {
      return adapterForSiebelOption;
    }

    public void setAdapterForSiebelOption(boolean adapterForSiebelOption)
    {
      this.adapterForSiebelOption = adapterForSiebelOption;
    }

    public boolean hasWatchRepairConnectorForCdhHubOption()
    {
      return watchRepairConnectorForCdhHubOption;
    }

    public void setWatchRepairConnectorForCdhHubOption(boolean watchRepairConnectorForCdhHubOption)
    {
      this.watchRepairConnectorForCdhHubOption = watchRepairConnectorForCdhHubOption;
    }

    public boolean hasWatchRepairConnectorForPimHubOption()
    {
      return watchRepairConnectorForPimHubOption;
    }

    public void setWatchRepairConnectorForPimHubOption(boolean watchRepairConnectorForPimHubOption)
    {
      this.watchRepairConnectorForPimHubOption = watchRepairConnectorForPimHubOption;
    }

    public boolean hasWatchRepairConnectorForUcmHubOption()
    {
      return watchRepairConnectorForUcmHubOption;
    }

    public void setWatchRepairConnectorForUcmHubOption(boolean watchRepairConnectorForUcmHubOption)
    {
      this.watchRepairConnectorForUcmHubOption = watchRepairConnectorForUcmHubOption;
    }
  }
}
