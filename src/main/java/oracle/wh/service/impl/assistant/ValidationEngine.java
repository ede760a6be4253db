package oracle.wh.service.impl.assistant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.OWBExecutionSettings;

/**
 * This class handles all validation methods<br>
 * <br>
 * Validation includes, but is not limited to, verification of user info, then
 * setting the preference properties such as localization, tablespace names,
 * available users, etc.
 */
public class ValidationEngine {

    protected static final String LOCALELANGUAGE = "LANGUAGE";

    protected static final String LOCALECOUNTRY = "COUNTRY";

    protected static final String LOCALEVARIANT = "VARIANT";

    protected static final String JDBCDRIVERFILE = "jdbcdriver.properties";

    protected static final String DBDRIVER = "driver";

    protected static final String COMPATIBILITYFILE = "Compatibility.properties";

    // workspace-related
    private boolean _doesAlowChangeDefReposName;

    private Vector _availableWorkspaces = null;

    public static final String s_TAHOE_FAMILY = "11.2.0";

    /**
     * Prefix of version string starting with 11.1.0
     */
    public static final String s_TOKYO_FAMILY = "11.1.0";

    public static final String s_PARIS_FAMILY = "10.2.0";

    private static final String s_BOMBAY_RELEASE = "10.1.0.2.0";

    private static final String s_BOMBAY_PATCH1 = "10.1.0.4.0";

    private static final String s_BOMBAY_FAMILY = "10.1.0";

    private static final String s_LEMANS_FAMILY = "9.2.0";

    private static final String s_CALAIS_FAMILY = "9.0.4";

    // Compare types used when checking a repository version against
    // the required version(s).
    private static final int _NO_COMPARE_ = 0;

    private static final int _COMPARE_EQUAL_ = 1;

    private static final int _COMPARE_RANGE_ = 2;

    private static final int _COMPARE_RANGES_ = 3;

    private static final String _RANGE_SEPARATOR_ = ",";

    private DBUserInfo _userInfo;

    private DatabaseEngine _dbEngine;

    private ValidationReport _report;

    private MLSDictionary _mlsDictionary;

    private static String _versionCompatibility;

    private Vector _allTargetUsers;

    private Vector tablespace_names_permanent;

    private Vector tablespace_names_temporary;

    private Vector _exOtherLanguages;

    private String _default_tablespace_name = "system";

    private String _default_temp_tablespace_name;

    private String _database_version;

    private String _oracleHome = null;

    private String _exBaseLanguage;

    private String _defaultTablespace;

    private String _indexTablespace;

    private String _tempTablespace;

    private String _snapshotTablespace;

    private int _userType;

    private boolean _dbVersionGreaterThan10 = true;

    private String _owbRepositoryVersion = null;

    private String _owbRelease = null;

    private Vector _owbReposVec = null;

    // Made the constructor private for use as a singleton.
    private ValidationEngine() {
        final String owbccHome = System.getenv("OWBCC_HOME");
        if (owbccHome != null) {
            System.setProperty("OWBCC_HOME", owbccHome);
        }
        _oracleHome = System.getProperty("OWBCC_HOME");

        if (_oracleHome == null || _oracleHome.length() == 0) {
            System.err.println("OWBCC_HOME environment variable is not set up yet.  Please set up first.");
        } else {
            _oracleHome = _oracleHome.replace('/', System.getProperty("file.separator").toCharArray()[0]);
            _oracleHome = _oracleHome.replace('\\', System.getProperty("file.separator").toCharArray()[0]);
        }

        System.out.println("Starting ValidationEngine initialization.  oracleHome = " + _oracleHome);

        _dbEngine = DatabaseEngine.getInstance();
        _report = new ValidationReport();
        _mlsDictionary = MLSDictionary.getInstance();
        setPreferenceProperty();
        display("getCompatibilityVersion() = " + _versionCompatibility);

    }

    private static ValidationEngine _vEngine = new ValidationEngine();

    /**
     * Returns the one-and-only instance of this object.
     * 
     * @return ValidationEngine The one-and-only validation engine
     */
    public static ValidationEngine getInstance() {
        return _vEngine;
    }

    public static void setOracleHome(String oracleHome) {
        getInstance()._oracleHome = oracleHome;
    }

    /**
     * Sets various preference properties from files: locale, dbDriver
     * information, client compatibility version.
     * 
     */
    private void setPreferenceProperty() {
        try {
            OWBPreferences.getPreferenceProperties();
            boolean isPrefSet = false;
            try {
                Locale.setDefault(OWBPreferences.getLocaleFromString(""));
                isPrefSet = true;
            } catch (Exception e) {
                isPrefSet = false;
            }
        } catch (IOException e) {
            display("[setLocaleByPreference]: Can not setLocale by Preference");
            DebugUtility.debug(e);
        }

        try {
            FileInputStream prefStream = getFileInputStream(JDBCDRIVERFILE);
            PropertyResourceBundle prefBundle = new PropertyResourceBundle(prefStream);
            _dbEngine.setDBDriver(prefBundle.getString(DBDRIVER));
        } catch (Exception e) {
            display("Can not read file " + JDBCDRIVERFILE);
            _dbEngine.setDBDriver("oci");
            DebugUtility.debug(e);
        }

        try {
            FileInputStream prefStream = getFileInputStream(COMPATIBILITYFILE);
            PropertyResourceBundle prefBundle = new PropertyResourceBundle(prefStream);
            _versionCompatibility = prefBundle.getString("ClientVersion");

            System.out.println("Compatibility.properties:1   _versionCompatibility = " + _versionCompatibility);
        } catch (Exception e) {
            display("Can not read file " + COMPATIBILITYFILE);
            DebugUtility.debug(e);
        }
    }

    private FileInputStream getFileInputStream(String fileName) throws FileNotFoundException {

        File in = new File(OWBExecutionSettings.getOWBAdminDir(), fileName);
        System.out.println("ValidationEngine: getting file input stream for: " + in.getPath());
        return new FileInputStream(in);
    }

    public static String getCompatibilityVersion() {
        return getInstance()._versionCompatibility;
    }

    private static boolean isLocalhost = false;

    APIController _controller;

    public static boolean isHostLocalhost() {
        return isLocalhost;
    }

    public static boolean isHostLocalhost(String host) {

        String userInputHost = "";
        String localHost = "";

        try {
            userInputHost = InetAddress.getByName(host).getHostAddress();
            localHost = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            DebugUtility.debug(e);
            isLocalhost = false;
            return false;
        } catch (SecurityException e) {
            DebugUtility.debug(e);
            isLocalhost = false;
            return false;
        }
        DebugUtility.debug("IP address (user input) =" + userInputHost + "; IP address (localhost) = " + localHost
                + ".");

        if (!(userInputHost.equals("127.0.0.1") || userInputHost.equalsIgnoreCase(localHost))) {
            DebugUtility.debug("The user input host != 'localhost'");
            isLocalhost = false;
            return false;
        }
        DebugUtility.debug("The user input host = 'localhost'");
        isLocalhost = true;
        return true;
    }

    public void validateServerInfo(DBUserInfo userInfo) throws Exception {
        display("[validateServerInfo] ...I am in validateServerInfo ... ");
        _report.clearReport();
        _userInfo = userInfo;
        _userType = userInfo.getUserType();

        // Report error if host is blank
        if (_userInfo.getHost().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("alert_hostname_title"),
                    AssistantUtil.translate("alert_hostname"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if oracle service name is blank
        if (_userInfo.getServiceName().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("alert_oraserviceName_title"),
                    AssistantUtil.translate("alert_oraServiceName"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if port number is blank
        if (_userInfo.getPort().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("alert_portnum_title"),
                    AssistantUtil.translate("alert_portnum"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if port number is not integer.
        if (_userInfo.getPort().compareTo("") != 0) {
            try {
                new Integer(_userInfo.getPort());
            } catch (NumberFormatException e) {
                _report.setupReport(false, 1, AssistantUtil.translate("alert_portnum_title"),
                        AssistantUtil.translate("alert_numeric_portnum"), false);
                throw new Exception(_report.getResultDesc());
            }
        }

        if (_userInfo.getTNSConnectFlag()) {
            _dbEngine.setDatabaseHost(_userInfo.getTNSName());
        } else {
            _dbEngine.setDatabaseHost(_userInfo.getHost(), _userInfo.getPort(), _userInfo.getServiceName());
        }

        display("Host = " + _userInfo.getHost() + ", Port = " + _userInfo.getPort() + ", Oracle Service Name = "
                + _userInfo.getServiceName());
        display("[validateServerInfo] ... complete ... ");
    }

    public void validateSysUser(DBUserInfo userInfo) throws Exception {
        display("[validateSysUser] ...I am in validateSysUser ... ");
        _report.clearReport();
        _userInfo = userInfo;
        _userType = userInfo.getUserType();

        _userInfo.setSysUserValid(false);
        display("sys User Name : " + _userInfo.getSysUser());
        validateSysUser(_userInfo.getSysUser(), _userInfo.getSysPassword());

        _userInfo.setSysUserValid(true);
    }

    // Validating sys user by user name and user password
    public void validateSysUser(String sysUser, String sysPswd) throws Exception {

        display("[validateSysUser] ...I am in validateSysUser ... ");
        // Report error if SYS user is blank
        if (sysUser.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_admname"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if sysPswd is blank
        if (sysPswd.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_admpassword"), false);
            throw new Exception(_report.getResultDesc());
        }

        // try system connection => get system connection
        display("Trying sys connection : " + sysUser);
        Connection conn = _dbEngine.getSysConnection(sysUser, sysPswd);
        if (conn == null) {
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        String query = "SELECT value from v_$system_parameter where name = 'db_block_size'";
        display("query = " + query);
        // Execute according to sys connection
        ResultSet rs = _dbEngine.executeSys(query);
        if (rs == null) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    AssistantUtil.translateID("alert_user_notdba_INS0003", new String[] { _userInfo.getSysUser() }),
                    false);
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        display("[validateSysUser] ... complete ... ");
    }

    /*
     * Validates the DBA user given in the user info and marks it valid on success.
     */
    public void validateDbaUser(DBUserInfo userInfo) throws Exception {
        display("[validateDbaUser] ...I am in validateDbaUser ... ");
        _report.clearReport();
        _userInfo = userInfo;
        _userType = userInfo.getUserType();

        _userInfo.setDbaUserValid(false);
        String tuser = _userInfo.getDbaUser();
        String tpswd = _userInfo.getDbaPassword();
        validateDbaUser(tuser, tpswd);
        _userInfo.setDbaUserValid(true);
    }

    public void validateDbaUser(String tuser, String tpswd) throws Exception {

        display("[validateDbaUser] DBA User Name : " + tuser + ". Trying DBA connection ...");
        _report.clearReport();

        if (tuser.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_missing_username_INS0068"), false);
            throw new Exception(_report.getResultDesc());
        }

        if (tpswd.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_missing_password_INS0067"), false);
            throw new Exception(_report.getResultDesc());
        }

        // try reguler connection => get connection
        Connection conn = _dbEngine.getConnection(tuser, tpswd);
        if (conn == null) {
            _report = _dbEngine.getReport();
            display("[validateDbaUser] report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        // Execute according to normal connection
        boolean isDBA = false;
        try {
            String tquery = "select count(*) from dba_role_privs where granted_role='DBA' and default_role='YES' "
                    + "and upper(grantee) ='" + escapeLiteral(tuser.toUpperCase()) + "'";
            display("[validateDbaUser] query = " + tquery);

            ResultSet rs = _dbEngine.execute(tquery, conn);
            if (rs != null) {
                if (rs.next()) {
                    if (rs.getInt(1) > 0) {
                        isDBA = true;
                    }
                }
            }
        } catch (Exception x) {
            x.printStackTrace();
        }

        if (!isDBA) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translateID("alert_not_dba_INS0066", new String[] { tuser }), false);
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        display("[validateDbaUser] User '" + tuser + "' is a DBA user.");
        display("[validateDbaUser] ... complete ... ");
    }

    /**
     * Validates input data for owbsys (owb repository owner) user
     * 
     * @param userInfo
     * @param tuser
     * @param tpassword
     */
    public void validateOWBSYS(DBUserInfo userInfo, String tuser, String tpassword) throws Exception {
        display("[validateOWBSYS] ...I am in validateOWBSYS ... ");
        _report.clearReport();
        _userInfo = userInfo;

        // Report error if database version < 10
        if (!CheckOracleInstanceVersion(_userInfo, _dbEngine.getConnection(tuser, tpassword))) {
            throw new Exception(AssistantUtil.translate("alert_version_error_INS0055"));
        }

        if (_userInfo.getDatabaseVersion().startsWith("11.1")) {
            display("checkIfParisRepositoryExists(), database version is 10.2");
        }

        checkDatabaseSEOrEE(_userInfo, _dbEngine.getConnection(tuser, tpassword));
    }

    /**
     * Decides whether the runtime service is installed in the local oracle home, depending on whether the
     * database host is the local host.
     * 
     * @param userInfo
     * @return true if the runtime service home is set up
     */
    public boolean validateRTPConfig(DBUserInfo userInfo) throws Exception {

        display("[validateRTPConfig] ...in validateRTPConfig.... ");
        _report.clearReport();
        _userInfo = userInfo;
        _oracleHome = _userInfo.getOracleHome();

        boolean isRTPFinal = true;
        display("Check if 'RTP Service Configuration' exists in server ...");

        // RTP will be always installed
        _userInfo.setNasInstallFlag(true);

        if (isHostLocalhost(_userInfo.getHost())) {
            display("Host is a localhost. RTPS and NAS will be installed on server. _oracleHome = " + _oracleHome);
            // Install RTPS in this case if host is "localhost"
            _userInfo.setRTPSHomeFlag(true);
            _userInfo.setOracleHome(_oracleHome);
            _userInfo.setIsLocalhost(true);
            isRTPFinal = true;
        } else {
            display("Host is not a localhost.");
            // Do not install RTPS if the host is not "localhost"
            _userInfo.setRTPSHomeFlag(false);
            _userInfo.setOracleHome(_oracleHome);
            _userInfo.setIsLocalhost(false);
            isRTPFinal = false;

            final String dbVersion = getDatabaseVersion();
            if (dbVersion != null && dbVersion.startsWith("11.")) {
                display("Database is 11g. ");
                _userInfo.setRTPSHomeFlag(true);
                _userInfo.setOracleHome("");
                isRTPFinal = true;
            }
        }
        _userType = _userInfo.getUserType();
        display("[validateRTPConfig] ... complete .... ");
        return isRTPFinal;
    }

    /**
     * Validate a specified oracle home is a compatible remote oracle home with the servers centeral repository.
     * 
     * @param host
     * @param port
     * @param service
     * @param tnsName
     * @param owbsys_user
     * @param owbsys_user_password
     * @param clientVersion
     * @param remoteHome -
     *            the o-home that needs validation.
     * @throws Exception
     */
    private void validateRemoteOWBInstallation(String host, String port, String service, String tnsName,
            String owbsys_user, String owbsys_user_password, String clientVersion, String remoteHome) throws Exception {
        display("[validateRemoteOWBInstallation] " + "host=" + host + " port=" + port + " service=" + service
                + " tnsName=" + tnsName + " owbsys_user=" + owbsys_user + " clientVersion=" + clientVersion
                + " remoteHome=" + remoteHome);

        Connection connection;
        String plsqlBlock = "";
        try {

            if (_userInfo.getTNSConnectFlag()) {
                _dbEngine.setDatabaseHost(tnsName);
            } else {
                _dbEngine.setDatabaseHost(host, port, service);
            }

            connection = _dbEngine.getConnection(owbsys_user, owbsys_user_password);

            // Reads Compatibility.properties from the server's OWB_REMOTE_ADMIN directory.
            plsqlBlock = "declare"
                            + "     l_required_text     varchar2(32) := 'ClientVersion = "
                            + clientVersion
                            + "'; "
                            + "    l_matched number := 0; "
                            + "    l_file      utl_file.file_type; "
                            + "    l_text      varchar2(256); "
                            + "begin "
                            + "    l_file := utl_file.fopen('OWB_REMOTE_ADMIN', 'Compatibility.properties', 'r', 256); "
                            + "    loop "
                            + "        utl_file.get_line(l_file, l_text, 256); "
                            + "        if instr(l_text,l_required_text) > 0 then "
                            + "            l_matched := 1; "
                            + "            exit; "
                            + "        end if; "
                            + "    end loop; "
                            + "    utl_file.fclose(l_file); "
                            + "    exception "
                            + "        when others then " + "            raise; " + "end;";
            display("[validateRemoteOWBInstallation] " + plsqlBlock);
            PreparedStatement stmt = connection.prepareStatement(plsqlBlock);

            stmt.execute();

            display("[validateRemoteOWBInstallation]  end");

        } catch (Exception ex) {
            ex.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("error_missing_owb_server_oracle_home"), false);
            throw new Exception("specified directory '" + remoteHome + "' is not a compatible OWB home", ex);
        }

    }

    /**
     * Verifies that the given remote OWB home is compatible with this client and remembers it as the oracle home.
     * 
     * @param remoteOWBHome
     * @param isStrictHomeChecking
     */
    public void validateRemoteOWBInstallation(String remoteOWBHome, boolean isStrictHomeChecking) throws Exception {
        System.out.println(" ....... in validateRemoteOWBInstallation() ........");
        _userInfo.setRTPSHomeFlag(false);
        validateRemoteOWBInstallation(_userInfo.getHost(), _userInfo.getPort(), _userInfo.getServiceName(),
                _userInfo.getTNSName(), "OWBSYS", _userInfo.getOwbsysPassword(),
                getCompatibilityVersion(), remoteOWBHome);
        _oracleHome = remoteOWBHome;
    }

    /*
     * This method validates OWB owner panel.
     */
    public void validateNewUsrPageFields(DBUserInfo userInfo) throws Exception {
        display("[validateNewUsrPwdFields().ValidationEngine.java] ... I am in validateNewUsrPwdFields ...");
        _userInfo = userInfo;
        validateNewUsrPageFields(_userInfo.getUser(), _userInfo.getPassword(), _userInfo.getPasswordRe());
    }

    /**
     * Gets the remote OWB home from the OWB_REMOTE_ADMIN directory defined in the database. If it cannot be
     * found, an exception is thrown.
     * 
     * @return the remote OWB home
     * @throws Exception
     */
    public String getRemoteOWBHome() throws Exception {
        display("[validateRemoteOWBInstallation] " + "host=" + _userInfo.getHost() + " port=" + _userInfo.getPort()
                + " service=" + _userInfo.getServiceName() + " tnsName=" + _userInfo.getTNSName() + " owbsys_user="
                + "OWBSYS");

        Connection connection;
        String query1 = "";
        String remote_oracle_home_patch = "";

        try {

            if (_userInfo.getTNSConnectFlag()) {
                _dbEngine.setDatabaseHost(_userInfo.getTNSName());
            } else {
                _dbEngine.setDatabaseHost(_userInfo.getHost(), _userInfo.getPort(), _userInfo.getServiceName());
            }

            connection = _dbEngine.getConnection("OWBSYS", _userInfo.getOwbsysPassword());
            query1 = "SELECT DIRECTORY_PATH FROM dba_directories WHERE directory_name='OWB_REMOTE_ADMIN'";
            display("[getRemoteOWBHome()]:  query1 =" + query1);

            ResultSet rs = _dbEngine.execute(query1, connection);
            while (rs.next()) {
                String remote_oracle_admin_path = rs.getString("DIRECTORY_PATH");
                remote_oracle_home_patch = remote_oracle_admin_path
                        .substring(0, remote_oracle_admin_path.length() - 14);

                display("[validateRemoteOWBInstallation]   remote_oracle_admin_path= " + remote_oracle_admin_path
                        + ", remote_oracle_home_patch= " + remote_oracle_home_patch);
            }

            return remote_oracle_home_patch;
        }

        catch (Exception ex) {
            ex.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("error_missing_owb_server_oracle_home"), false);
            throw new Exception("specified directory '" + remote_oracle_home_patch + "' is not a compatible OWB home",
                    ex);
        }
    }

    /**
     * This method is used to validate the full fields on the "Create New OWB Owner" page. To make sure that the simple requirements such
     * as not null, confirmed password is correct...
     * 
     * @param user
     * @param password
     * @param re_password
     */
    public void validateNewUsrPageFields(String user, String password, String re_password) throws Exception {
        if (user == null || user.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_newusername"), false);
            throw new Exception(_report.getResultDesc());
        }

        if (user.length() > 25) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translateID("alert_name_length_INS0032"), false);
            throw new Exception(_report.getResultDesc());
        }

        if (password == null || password.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_password"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if password verification is blank
        if (re_password == null || re_password.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_password_reenter"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Check if password and password verification are matching
        if (password.compareTo(re_password) != 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_repassword_comfirmation"), false);
            throw new Exception(_report.getResultDesc());
        }
    }

    /**
     * This method is used to validate the full fields on the "Create New OWB Owner" page. To make sure that the user does not exist in
     * database...
     */
    public void validateNewUsrPwd(String user, String password, String re_password, String connUser,
            String connPassword, boolean isSysConn) throws Exception {

        display("[ValidationEngine.validateNewUsrPwd()] ... I am in validateNewUsrPwd ...");
        _report.clearReport();

        validateNewUsrPageFields(user, password, re_password);

        // Only single-byte characters are allowed in the user name
        if (WBEnvironmentHelper.containsMultibyteCharacters(user))
        {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("error_non_ascii_character"), false);
            display("The user is not a new user. " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        // Report error if a user already exist.
        checkingIfUserNew(user, connUser, connPassword, isSysConn);
        display("[ValidationEngine.validateNewUsrPwd()] ... complete ...");
    }

    /**
     * Checks if the user is a new user, i.e. ALL_USERS does not contain it. Throws an exception otherwise.
     * 
     * @param username the new user
     * @param connUser the user to establish the connection with
     * @param connPassword the connection user's password
     * @param isSysConn whether to use a sys connection
     */
    public void checkingIfUserNew(String username, String connUser, String connPassword, boolean isSysConn)
            throws Exception {
        display("[ValidationEngine.checkingIfUserNew()] ... I am in checkingIfUserNew ... ");

        Connection conn = null;
        display(" try to connect to user " + connUser);
        if (isSysConn) {
            conn = _dbEngine.getSysConnection(connUser, connPassword);
        } else {
            conn = _dbEngine.getConnection(connUser, connPassword);
        }

        if (conn == null) {
            display("[checkingIfUserNew().ValidationEngine.java]: connection failed......" + _report.getResultDesc());
            _report = _dbEngine.getReport();
            throw new Exception(_report.getResultDesc());
        }

        // check if the user already exist.
        checkingIfUserNewDetail(username, conn);
        display("[ValidationEngine.checkingIfUserNew()] ... complete ... ");
    }

    private void checkingIfUserNewDetail(String username, Connection conn) throws Exception {
        display("[ValidationEngine.checkingIfUserNewDetail()] ... I am in checkingIfUserNewDetail ... ");
        display("Checking if the user is really new...");

        String query = "select username from all_users where upper(username) = '"
                + escapeLiteral(username.toUpperCase()) + "'";
        display("query =" + query);

        try {
            ResultSet rs = _dbEngine.execute(query, conn);
            while (rs.next()) {
                String user_db = rs.getString("USERNAME");
                if (user_db != null) {
                    _report.setupReport(false, 1, AssistantUtil
                            .translate("alert_no_user_exist_title"), AssistantUtil.translateID(
                            "alert_create_repos_error_INS0018"), false);
                    display("The user is not a new user. " + _report.getResultDesc());
                    throw new Exception(_report.getResultDesc());
                }
            }
        } catch (SQLException e) {
            _report.setupReport(true, 3, AssistantUtil.translate("imformation_title"),
                    AssistantUtil.translate("newuser_comfirmation"), false);
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        display("[ValidationEngine.checkingIfUserNewDetail()] ... complete ... ");
    }

    /**
     * This method examines MLS Languages information, and throws an exception if no base language is given.
     * 
     * @param userInfo
     */
    public void validateNewMLS(DBUserInfo userInfo) throws Exception {
        display("[validateNewMLS] ... I am in validateNewMLS ...");
        _report.clearReport();
        _userInfo = userInfo;

        // Report error if there's no base language
        if (_userInfo.getBaseLanguage().compareTo("") == 0) {
            _report.setupReport(false, 1, "Base MLS Language Error",
                    "Base MLS Language cannot be null!! ", false);
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }
        display("[validateNewMLS] ... complete ...");
    }

    /**
     * This method is to validate user name and password for owb user
     * 
     * @param userInfo
     */
    public void validateExistUsr(DBUserInfo userInfo) throws Exception {
        display("[validateExistUsr] ... I am in validateExistUsr ....");
        _report.clearReport();
        _userInfo = userInfo;

        // Report error if there's no username
        if (_userInfo.getUser().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("alert_username_title"),
                    AssistantUtil.translate("alert_username"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if name length > 25 characters
        if (_userInfo.getUser().length() > 25) {
            _report.setupReport(false, 1, AssistantUtil.translate("alert_username_title"),
                    AssistantUtil.translateID("alert_name_length_INS0032"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if there's no password
        if (_userInfo.getPassword().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("alert_password_title"),
                    AssistantUtil.translate("alert_password"), false);
            throw new Exception(_report.getResultDesc());
        }

        checkIfUserExisting();
        display("[validateExistUsr] ... complete ....");
    }

    /**
     * This method is to validate user name and password for owb user
     * 
     * @param username:
     *            the name of a user being checked
     * @param password:
     *            the password of a user being checked
     * @param isSysUser
     *            : flag indicates if it is a system login user name
     */
    public void validateExistUsr(String username, String password, boolean isSysUser) throws Exception {
        display("[validateExistUsr] ... I am in validateExistUsr ....");
        _report.clearReport();

        // Report error if there's no username
        if (username.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_username"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if name length > 25 characters
        if (username.length() > 25) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translateID("alert_name_length_INS0032"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if there's no password
        if (password.compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_password"), false);
            throw new Exception(_report.getResultDesc());
        }

        checkIfUserExisting(username, password, isSysUser);
        display("[validateExistUsr] ... complete ....");
    }

    /*
     * This method is to validate user name and password for workspace administrator/owner.
     */
    public void validateWkspAdminInfo(DBUserInfo userInfo) throws Exception {
        display("[validateWkspAdminInfo] ... I am in validateWkspAdminInfo ...");
        _report.clearReport();
        _userInfo = userInfo;

        // Report error if there's no username
        if (_userInfo.getWkspAdminUser().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_username"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if there's no password
        if (_userInfo.getWkspAdminPassword().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_password"), false);
            throw new Exception(_report.getResultDesc());
        }

        display("[validateWkspAdminInfo] ... complete ...");
    }

    /**
     * This method validates user name and password for workspace administrator/owner, connection information and the version of
     * the source runtime repository, which is stored in the user info.
     * 
     * @param userInfo
     */
    public void validateSourceRunReposInfo(DBUserInfo userInfo) throws Exception {

        display("[validateSourceRunReposInfo] ... I am in validateSourceRunReposInfo ...");
        _report.clearReport();
        _userInfo = userInfo;

        // Report error if there's no username
        if (_userInfo.getWkspAdminUser().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_username"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if there's no password
        if (_userInfo.getWkspAdminPassword().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_password"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Set connection information
        _dbEngine.setDatabaseHost(_userInfo.getOrigHost(), _userInfo.getOrigPort(), _userInfo.getOrigServiceName());

        String userVersion = checkIfUserExisting_RTRepos(_userInfo.getOrigUser(), _userInfo.getOrigPassword(),
                _userInfo.getOrigHost() + ":" + _userInfo.getOrigPort() + ":" + _userInfo.getOrigServiceName(),
                "9.2.0,10.1.0,10.2.0", ValidationEngine._COMPARE_RANGES_, false);

        _userInfo.setOrigVersion(userVersion);

        display("[validateSourceRunReposInfo] ... complete ...");
    }

    public void validateBaseLanguage(String baseLan) throws Exception {

        display("...in ...  validateBaseLanguage....");
        _report.clearReport();
        if (_mlsDictionary.getLanguageID(baseLan) == null) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    AssistantUtil.translateID("alert_model_INS0043", new String[] { baseLan }), false);
            throw new Exception(_report.getResultDesc());
        }

        display("validateBaseLanguage is completed.");

    }

    public void validateOtherLanguages(String[] otherLans) throws Exception {

        display("...in ...  validateOtherLanguages....");
        _report.clearReport();
        for (int i = 0; i < otherLans.length; i++) {
            if (_mlsDictionary.getLanguageID(otherLans[i]) == null) {
                _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                        AssistantUtil.translateID("alert_model_INS0043", new String[] { otherLans[i] }), false);
                throw new Exception(_report.getResultDesc());
            }
        }

        display("validateOtherLanguages is completed.");

    }

    /**
     * This method validates DBA tablespace information
     * 
     * @param userInfo
     */
    public void validateTableSpace(DBUserInfo userInfo) throws Exception {

        display("[validateTableSpace] ... I am in validateTableSpace ...");
        Connection conn = _dbEngine.getConnection("OWBSYS", userInfo.getOwbsysPassword());
        if (conn == null) {
            display("[validateTableSpace] OWBSYS connection failed......");
            _report = _dbEngine.getReport();
            throw new Exception(_report.getResultDesc());
        }

        _report.clearReport();
        _userInfo = userInfo;

        _defaultTablespace = null;
        _indexTablespace = null;
        _snapshotTablespace = null;

        // Report error if DBA tablespace is not selected
        if ((_userInfo.getTablespaceData().compareTo("") == 0) || (_userInfo.getTablespaceIndex().compareTo("") == 0)
                || (_userInfo.getTablespaceTemp().compareTo("") == 0)
                || (_userInfo.getTablespaceSnapshots().compareTo("") == 0)) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translateID("alert_missing_tablespace_data_INS0069"), false);
            throw new Exception(_report.getResultDesc());
        }

        _defaultTablespace = _userInfo.getTablespaceData();
        _indexTablespace = _userInfo.getTablespaceIndex();
        _tempTablespace = _userInfo.getTablespaceTemp();
        _snapshotTablespace = _userInfo.getTablespaceSnapshots();

        // check DBA Tablespaces
        if (!Check_DBA_TableSpace(conn)) {
            throw new Exception(_report.getResultDesc());
        }

        // check System Tablespaces
        if (!Check_System_TableSpace(conn)) {
            throw new Exception(_report.getResultDesc());
        }

        display("[validateTableSpace] ... complete ...");
    }

    public boolean Check_DBA_TableSpace(Connection conn) {

        display("[Check_DBA_TableSpace] ... I am in Check_DBA_TableSpace ...");
        boolean connected = true;
        long initial_extent_data = 0L;
        long initial_extent_index = 0L;
        long free_space_data = 0L;
        long free_space_index = 0L;
        int number_of_objects_data = 0;
        int number_of_objects_index = 0;
        long required_free_space_data = 0L;
        long required_free_space_index = 0L;
        long required_free_space = 0L;
        long free_space = 0L;

        if (_userInfo.getUserType() == 0) {
            number_of_objects_data = 179;
            number_of_objects_index = 287;
        } else {
            number_of_objects_data = 0;
            number_of_objects_index = 0;
        }

        try {
            String query1 = "";
            String query2 = "";
            String query3 = "";
            String query4 = "";
            String query5 = "";
            display(" number_of_objects_data = " + number_of_objects_data + "; number_of_objects_index = "
                    + number_of_objects_index);
            display("Data TableSpace = " + _defaultTablespace);

            query1 = "select initial_extent from sys.dba_tablespaces where tablespace_name = '"
                    + escapeLiteral(_defaultTablespace) + "'";
            display(query1);
            ResultSet r1 = _dbEngine.execute(query1, conn);
            while (r1.next()) {
                initial_extent_data = r1.getLong(1);
                display(" initial extent = " + initial_extent_data);
            }
            display(" CALCULATING INIT EXTENT FOR INDEX TABLESPACE .... ");
            query2 = "select initial_extent from sys.dba_tablespaces where tablespace_name = '"
                    + escapeLiteral(_indexTablespace) + "'";
            display(query2);
            if (_indexTablespace != null) {
                display("Index Tablespace = " + _indexTablespace);
                ResultSet r3 = _dbEngine.execute(query2, conn);

                while (r3.next()) {
                    initial_extent_index = r3.getLong(1);
                    display(" initial extent = " + initial_extent_index);
                }
            }

            display(" CALCULATING FREESPACE  FOR DATA TABLESPACE  ... ");
            query3 = "select sum(bytes) from sys.dba_free_space where tablespace_name = '"
                    + escapeLiteral(_defaultTablespace) + "' group by tablespace_name";
            display(query3);
            ResultSet r2 = _dbEngine.execute(query3, conn);
            while (r2.next()) {
                free_space_data = r2.getLong(1);
                display("Data TableSpace free_space = " + free_space_data);
            }

            display(" CALCULATING FREESPACE  FOR INDEX TABLESPACE  ... ");
            query4 = "select sum(bytes) from sys.dba_free_space where tablespace_name = '"
                    + escapeLiteral(_indexTablespace) + "' group by tablespace_name";
            display(query4);
            if (_indexTablespace != null) {
                ResultSet r4 = _dbEngine.execute(query4, conn);
                while (r4.next()) {
                    free_space_index = r4.getLong(1);
                    display("Index TableSpace free_space = " + free_space_index);
                }
            }

            display(" CALCULATING AUTO EXTEND  ... ");
            query5 = "select  autoextensible from sys.dba_data_files where tablespace_name = '"
                    + escapeLiteral(_defaultTablespace) + "' ";
            display(query5);
            ResultSet rs3 = _dbEngine.execute(query5, conn);
            String isautoexton = "NO";
            while (rs3.next()) {
                isautoexton = rs3.getString("AUTOEXTENSIBLE");
                display(" auto extend is ....." + isautoexton);
            }

            if (_defaultTablespace == null ? _indexTablespace == null : _defaultTablespace.equals(_indexTablespace)) {
                display(" Default Tablespace == Index Tablespace");
                required_free_space = (initial_extent_data * (number_of_objects_data + number_of_objects_index));
                display("Calcualting the required free space....");
                display("Initial extent data is" + initial_extent_data);
                display("Number of objects data is" + number_of_objects_data);
                display("Number of objects index is" + number_of_objects_index);
                display("REQUIRED FREE SPACE IS " + required_free_space);
                free_space = free_space_data;
                display("Total Free Space for data and index is" + free_space);
                display("FREE SPACE IS  " + free_space);

                display("Is freespace " + free_space + "< required_free_space " + required_free_space
                        + "then you get a warning message else proceed");
                if (free_space < required_free_space && isautoexton.equals("NO")) {
                    final String[] arg_str = new String[5];
                    arg_str[0] = "";
                    arg_str[0] = String.valueOf(free_space);
                    arg_str[1] = AssistantUtil.translate("owb_repository_owner");
                    arg_str[2] = _defaultTablespace;
                    arg_str[3] = "";
                    arg_str[3] = String.valueOf(initial_extent_data);
                    arg_str[4] = "";
                    arg_str[4] = String.valueOf(required_free_space);

                    display("Tablespace " + _defaultTablespace + " does not have sufficient free space.");
                    connected = false;
                    _report.setupReport(false, 1, AssistantUtil
                            .translate("no_tablespace_warn_title"), AssistantUtil.translateID(
                            "no_tablespace_warn_INS0005", arg_str), false);
                    display("report = " + _report.getResultDesc());
                }
            } else {
                display("The default tablespace and index tablespace are different");
                required_free_space_data = initial_extent_data * number_of_objects_data;
                display("Reqd free space for data" + required_free_space_data);
                display("Initial extent for data" + initial_extent_data);
                display("free space for data" + free_space_data);

                required_free_space_index = initial_extent_index * number_of_objects_index;
                display("Reqd free space for index" + required_free_space_index);
                display("Initial extent  for index" + initial_extent_index);
                display("free space for index" + free_space_index);
                if (free_space_data < required_free_space_data && isautoexton.equals("NO")) {
                    final String[] arg_str = new String[5];
                    arg_str[0] = "";
                    arg_str[0] = String.valueOf(free_space_data);
                    arg_str[1] = AssistantUtil.translate("owb_repository_owner");
                    arg_str[2] = _defaultTablespace;
                    arg_str[3] = "";
                    arg_str[3] = String.valueOf(initial_extent_data);
                    arg_str[4] = "";
                    arg_str[4] = String.valueOf(required_free_space_data);

                    display("Tablespace " + _defaultTablespace + " does not have sufficient free space.");
                    connected = false;
                    _report.setupReport(false, 1, AssistantUtil
                            .translate("no_tablespace_warn_title"), AssistantUtil.translateID(
                            "no_tablespace_warn_INS0005", arg_str), false);
                    display("report = " + _report.getResultDesc());
                }

                if ((_indexTablespace != null) && (free_space_index < required_free_space_index)
                        && (isautoexton.equals("NO"))) {
                    display("free_space_index < required_free_space_index  && isautoexton=NO");
                    final String[] arg_str = new String[5];
                    arg_str[0] = "";
                    arg_str[0] = String.valueOf(free_space_index);
                    arg_str[1] = AssistantUtil.translate("owb_repository_owner");
                    arg_str[2] = _indexTablespace;
                    arg_str[3] = "";
                    arg_str[3] = String.valueOf(initial_extent_index);
                    arg_str[4] = "";
                    arg_str[4] = String.valueOf(required_free_space_index);

                    display("Tablespace " + _indexTablespace + " does not have sufficient free space.");
                    connected = false;
                    _report.setupReport(false, 1, AssistantUtil
                            .translate("no_tablespace_warn_title"), AssistantUtil.translateID(
                            "no_tablespace_warn_INS0005", arg_str), false);
                    display("report = " + _report.getResultDesc());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    "Error occured when checking DBA tablespace: " + e.toString(), false);
            display("Exception = " + _report.getResultDesc());
            connected = false;
        }

        display("[Check_DBA_TableSpace] ... complete ...");
        return connected;
    }

    public boolean Check_System_TableSpace(Connection conn) {
        display("[Check_System_TableSpace] ... I am in Check_System_TableSpace ...");
        boolean connected = true;
        long initial_extent = 0L;
        long free_space = 0L;
        String query2 = "";
        final long required_free_space = 256 * 1024;
        try {
            query2 = "select sum(bytes) from sys.dba_free_space where tablespace_name = 'SYSTEM' group by tablespace_name";
            ResultSet r2 = _dbEngine.execute(query2, conn);
            while (r2.next()) {

                free_space = r2.getLong(1);
            }

            display("free_Space...." + free_space);
            display("required_free_space...." + required_free_space);
            final String query5 = "select  autoextensible from sys.dba_data_files where tablespace_name = 'SYSTEM' ";
            final ResultSet rs3 = _dbEngine.execute(query5, conn);
            String isautoexton = "NO";
            while (rs3.next()) {
                isautoexton = rs3.getString("AUTOEXTENSIBLE");
                display("auto extend is ....." + isautoexton);
            }
            if ((free_space < required_free_space) && (isautoexton.equals("NO"))) {
                final String[] arg_str = new String[5];
                arg_str[0] = "";
                arg_str[0] = String.valueOf(free_space);
                arg_str[1] = AssistantUtil.translate("owb_repository_owner");
                arg_str[2] = _defaultTablespace;
                arg_str[3] = "";
                arg_str[3] = String.valueOf(initial_extent);
                arg_str[4] = "";
                arg_str[4] = String.valueOf(required_free_space);
                connected = false;
                _report.setupReport(false, 1, AssistantUtil
                        .translate("no_tablespace_warn_title"), AssistantUtil.translateID("no_tablespace_warn_INS0005",
                        arg_str), false);
                display("report = " + _report.getResultDesc());
            }
        } catch (Exception e) {
            e.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    "Error occured when checking DBA tablespace: " + e.toString(), false);
            display("Exception = " + _report.getResultDesc());
            connected = false;
        }

        display("[Check_System_TableSpace] ... complete ...");
        return connected;
    }

    private void executeSys(String sqlStmt) throws Exception {
        Connection conn = _dbEngine.getSysConnection();

        // first try connection
        if (conn == null) {
            display(" DBA connection failed......");
            _report = _dbEngine.getReport();
            throw new Exception(_report.getResultDesc());
        }

        // Execute according to sys connection
        try {
            _dbEngine.executeSys(sqlStmt);
        } catch (Exception exe) {
            exe.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translateID("alert_no_connection_INS0009", new String[] { _userInfo.getSysUser() })
                    + exe.toString(), false);
            display("Exception = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }
    }

    public void checkIfUseConnected(String username, String userpassword, boolean needConnectGrant) throws Exception {
        display("[checkIfUseConnected()] ... username =" + username);

        if (needConnectGrant) {
            executeSys("grant connect to " + quoteIdentifier(username));
        }

        Connection conn = _dbEngine.getConnection(username, userpassword);
        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }
    }

    private void checkIfUserExisting() throws Exception {
        display("[checkIfUserExisting] ... I am in checkIfUserExisting ...");
        Connection conn = _dbEngine.getConnection(_userInfo.getUser(), _userInfo.getPassword());
        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        boolean existObj = false;
        String comVersion = _versionCompatibility;
        String userVersion = getVersionFromDB(_userInfo.getUserType());
        if (_userInfo.getActionFlag() == 0) {
            if ((userVersion != null) && (!userVersion.equals(""))) {
                _report.setupReport(false, 1
                        , AssistantUtil.translate("alert_user_existrepos_title"), AssistantUtil.translateID(
                        "alert_user_existrepos_INS0006", new String[] { _userInfo.getUser() }), false);
                display("report = " + _report.getResultDesc());
                throw new Exception(_report.getResultDesc());
            }
        } else if ((_userInfo.getActionFlag() == 1)
                || (_userInfo.getActionFlag() == 2)) {
            display(" >> comVersion = " + comVersion + "; userVersion = " + userVersion);
            if ((userVersion != null) && (ValidationEngine.getFirstNDigit(userVersion, 3)
                    .equals(ValidationEngine.getFirstNDigit(comVersion, 3)))) {
                existObj = true;
            }

            if (existObj) {
                _report.setupReport(false, 3, AssistantUtil
                        .translate("alert_exist_owbObject_title"), AssistantUtil
                        .translate("alert_exist_repository_paris") + " "
                        + AssistantUtil.translate("version_found_msg_paris") + " " + userVersion, true);
                display("report = " + _report.getResultDesc());
                throw new Exception(_report.getResultDesc());
            }

            if (userVersion != null) {
                _report.setupReport(false, 1, AssistantUtil
                        .translate("alert_version_uncompatible_title"), AssistantUtil.translate(
                        "alert_version_uncompatible_exist", new String[] { comVersion })
                        + "\n\n " + AssistantUtil.translate("version_found_msg_paris") + userVersion, false);
                display("report = " + _report.getResultDesc());
                throw new Exception(_report.getResultDesc());
            }

            if (_userInfo.getActionFlag() == 1) {
                _report.setupReport(false, 1, AssistantUtil.translate("alert_no_objects_title"),
                        AssistantUtil.translateID("alert_no_objects_INS0004"), false);
            }
            if (_userInfo.getActionFlag() == 2) {
                _report.setupReport(false, 1, AssistantUtil.translate("alert_no_objects_title"),
                        AssistantUtil.translateID("alert_no_objects_INS0004"), false);
            }
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }
        display("[checkIfUserExisting] ... complete ...");
    }

    public void checkIfUserExisting(String user, String password, boolean isSysUser) throws Exception {
        display("[checkIfUserExisting] ... I am in checkIfUserExisting ...");
        Connection conn = isSysUser ? _dbEngine.getSysConnection(user, password) : _dbEngine.getConnection(user,
                password);

        if (conn == null) {
            display("[checkIfUserExisting] Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        display("[checkIfUserExisting] ... complete ...");
    }

    // This method should only be called when the
    // user can connect to the database.
    // It will not throw exception, just return
    // the version number. If there was any error
    // while getting version information, just logs
    // an error and return null.
    public String getVersionFromDB(int vType) {

        display("[getVersionFromDB] ... I am in getVersionFromDB ...");

        String version = null;
        String query = "SELECT OWBSYS.WB_RT_VERSION FROM DUAL ";
        String whereString = "WHERE owbsys.wb_rt_is_platform_repository =1";

        if (vType == 0) {
            query = query + whereString;
        }

        display("query =" + query);

        try {
            ResultSet rs = _dbEngine.execute(query);
            if (rs == null) {
                return null;
            }
            while (rs.next()) {
                version = rs.getString("WB_RT_VERSION");
                display("OWB object's version = " + version);
            }

        } catch (Exception e) {
            e.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    "Exception occured during fetching the OWB user version: " + e.toString(), false);
            display("Exception = " + _report.getResultDesc());
        }

        display("[getVersionFromDB] ... complete ...");
        return version;
    }

    /**
     * Queries both version and release of the OWB Repository from the CMPINSTALLATION_V view, with column names RELEASE and
     * INSTALLEDVERSION.
     * 
     * @param user
     * @param password
     */
    public void queryRepositoryVersionAndRelease(String user, String password) throws Exception {
        display("[queryRepositoryVersionAndRelease()]  ..... in..... ");

        Connection conn = null;
        conn = _dbEngine.getConnection(user, password);
        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }
        this.queryRepositoryVersionAndRelease(conn);
    }

    public void queryRepositoryVersionAndRelease(Connection conn) throws Exception {
        String owbReposVersion = null;
        String owbRelease = null;
        String query = "SELECT RELEASE, INSTALLEDVERSION FROM CMPINSTALLATION_V";
        display("queryRepositoryVersionAndRelease(), query: " + query);
        ResultSet rset = _dbEngine.execute(query, conn);
        boolean found = false;
        try {
            if (rset == null) {
                return;
            }
            while (rset.next() && !found) {
                owbRelease = rset.getString(1);
                owbReposVersion = rset.getString(2);
                found = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    "Exception occured retrieving OWB Repository Version and Release: " + e.toString(), false);
            display("Exception = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        _owbRelease = owbRelease;
        _owbRepositoryVersion = owbReposVersion;
    }

    public String getOWBRepositoryVersion(String user, String password) throws Exception {
        this.queryRepositoryVersionAndRelease(user, password);
        return _owbRepositoryVersion;
    }

    public String getOWBRepositoryVersion(Connection conn) throws Exception {
        this.queryRepositoryVersionAndRelease(conn);
        return _owbRepositoryVersion;
    }

    public String getOWBRelease(String user, String password) throws Exception {
        this.queryRepositoryVersionAndRelease(user, password);
        return _owbRelease;
    }

    public String getOWBRelease(Connection conn) throws Exception {
        this.queryRepositoryVersionAndRelease(conn);
        return _owbRelease;
    }

    /**
     * Assumes the repository version & release hase been queried already through ValidationEngine methods.
     * 
     * @return
     */
    public boolean isTokyoVersion() {
        if ((_owbRepositoryVersion != null) && _owbRepositoryVersion.startsWith(ValidationEngine.s_TOKYO_FAMILY)) {
            return true;
        }
        return false;
    }

    private String checkIfUserExisting_RTRepos(String user, String passwd, String dbString, String comVersion,
            int compareType, boolean enableOWBRoles) throws Exception {
        display("[checkIfUserExisting_RTRepos] ... I am in checkIfUserExisting_RTRepos ...");

        display("DB String = " + dbString);
        display("Existing RtReposUser = " + user);
        Connection conn = _dbEngine.getConnection(user, passwd, dbString);
        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        boolean existObj = false;
        String userVersion = getVersionFromDB(0, conn);
        display(" >> comVersion = " + comVersion + "; userVersion = " + userVersion);

        if (compareType != _NO_COMPARE_) {
            if (compareType == _COMPARE_EQUAL_) {
                if (!comVersion.equals(userVersion)) {
                    final String[] messArgs = new String[3];
                    messArgs[0] = userVersion;
                    messArgs[1] = comVersion;
                    messArgs[2] = _versionCompatibility;
                    _report.setupReport(false, 1, AssistantUtil
                            .translate("repos_invalid_version_title"), AssistantUtil.translateID(
                            "source_cc_invalid_version_equal", messArgs), false);
                    display("This Repository is not equal correct version. " + _report.getResultDesc());
                    throw new Exception(_report.getResultDesc());
                }
            } else if (compareType == _COMPARE_RANGES_) {
                int strIndex = 0;
                int nextSep = -1;
                boolean found = false;
                while (!found && strIndex < comVersion.length()) {
                    String nextComVersion = null;
                    nextSep = comVersion.indexOf(_RANGE_SEPARATOR_, strIndex);
                    if (nextSep != -1) {
                        nextComVersion = comVersion.substring(strIndex, nextSep);
                        strIndex = nextSep + 1;
                    } else {
                        nextComVersion = comVersion.substring(strIndex);
                        strIndex = comVersion.length();
                    }
                    if (userVersion.startsWith(nextComVersion)) {
                        found = true;
                    }
                }
                if (!found) {
                    final String[] messArgs = new String[3];
                    messArgs[0] = userVersion;
                    messArgs[1] = comVersion;
                    messArgs[2] = _versionCompatibility;
                    _report.setupReport(false, 1, AssistantUtil
                            .translate("repos_invalid_version_title"), AssistantUtil.translateID(
                            "target_cc_invalid_version_range", messArgs), false);
                    display("This Repository is not in correct version range. " + _report.getResultDesc());
                    throw new Exception(_report.getResultDesc());
                }
            }
        }

        if (enableOWBRoles) {
            _dbEngine.initOWBConnection(user, passwd, dbString);
        }

        display("[checkIfUserExisting_RTRepos] ... complete ...");
        return userVersion;
    }

    /**
     * Reads the base and other languages from the repository. Throws an exception if no base language can be found.
     * 
     * @param userInfo
     */
    public void initLanguageFromRepository(DBUserInfo userInfo) throws Exception {
        display("[getBaseLanguageFromRepository] ... I am in getBaseLanguageFromRepository ...");

        _exBaseLanguage = null;
        _exOtherLanguages = new Vector();

        Connection conn = _dbEngine.getConnection(_userInfo.getUser(), _userInfo.getPassword());
        if (conn == null) {
            _report = _dbEngine.getReport();
            display("Cannot retrieve the base MLS language due to the databse connection failure. "
                    + _report.getResultDesc());
            throw new Exception(AssistantUtil.translate("errorLanguageInitConn") + _report.getResultDesc());
        }

        // try to get base language from repository
        String query = "select ISOID from CMPSupportedLanguage_V where IsBaseLanguage=1 and ISOID is not null";
        display("query =" + query);
        ResultSet rs = _dbEngine.execute(query, conn);
        if (rs != null) {
            while (rs.next()) {
                _exBaseLanguage = MLSDictionary.getInstance().getLanguageName(rs.getString("ISOID")).toUpperCase();
                display("ISOID_exBaseLanguage = " + _exBaseLanguage);
            }
        }

        // no base language found
        if ((_exBaseLanguage == null) || (_exBaseLanguage.length() == 0)) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("errorLanguageInitNull"), false);
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        display("[getBaseLanguageFromRepository] ... complete ...");

        // find out other languages information from repository
        query = " select ISOID from CMPSupportedLanguage_V where IsBaseLanguage=0 and ISOID is not null";
        display("query =" + query);
        rs = _dbEngine.execute(query, conn);
        if (rs != null) {
            while (rs.next()) {
                _exOtherLanguages.add(MLSDictionary.getInstance().getLanguageName(rs.getString("ISOID")).toUpperCase());
            }
        }

    }

    public void initLicenseOptionsFromRepository(DBUserInfo userInfo) throws Exception {
        display("[initLicenseOptionsFromRepository] ... I am in initLicenseOptionsFromRepository ...");

        // check if user can be connect to database
        Connection conn = _dbEngine.getConnection("OWBSYS", _userInfo.getOwbsysPassword());
        if (conn == null) {
            _report = _dbEngine.getReport();
            display("WARNING: Cannot retrieve the license options due to the databse connection failure. "
                    + _report.getResultDesc());
            return;
        }

        // try to get license options information from repository
        String query = "select LICENSEINFO from OWB_LICENSE_PERMISSION";
        display("query =" + query);
        String licenseInfo = null;
        ResultSet rs = _dbEngine.execute(query, conn);

        if (rs != null) {
            if (rs.next()) {
                licenseInfo = rs.getString("LICENSEINFO");
                display("LICENSEINFO = " + licenseInfo);
                userInfo.getLicenseInfoObject().setLicenseInfo(licenseInfo);
            }
        }
    }

    public String getBaseLanFromRepository() {
        return _exBaseLanguage;
    }

    public Vector getOtherLanFromRepository() {
        return _exOtherLanguages;
    }

    /**
     * This method should only be called when the user can connect to the database. It does not throw; if there was any error
     * while getting version information, it logs the error and returns what was found so far.
     * 
     * @param vType
     * @param conn
     * @return the version, or null
     */
    public String getVersionFromDB(int vType, Connection conn) {
        display("[getVersionFromDB] ... I am in getVersionFromDB ...");

        String version = null;
        String query = "SELECT WB_RT_VERSION FROM DUAL ";
        String whereString = "WHERE wb_rt_is_platform_repository =1";

        if (vType == 0) {
            query = query + whereString;
        }

        display("query =" + query);

        try {
            ResultSet rs = _dbEngine.execute(query, conn);
            if (rs == null) {
                return null;
            }
            while (rs.next()) {
                version = rs.getString("WB_RT_VERSION");
                display("OWB object's version = " + version);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    "Exception occured during fetching the OWB user version: " + e.toString(), false);
            display("Exception = " + _report.getResultDesc());
        }

        display("[getVersionFromDB] ... complete ...");
        return version;
    }

    public String getOracleHome() {
        return _oracleHome;
    }

    public Vector getTableSpaceNames_permanent() {
        return tablespace_names_permanent;
    }

    public Vector getTableSpaceNames_temporary() {
        return tablespace_names_temporary;
    }

    /**
     * if the default data tablespace and index tablespace could be found, then return them; otherwise, return the default system
     * tablespace.
     * 
     * @return
     */
    public String[] getDefaultTablespaceNamesForNewUser() {
        String pname;
        String iname;
        if (tablespace_names_permanent.contains("USERS")) {
            pname = "USERS";
        } else {
            pname = _default_tablespace_name;
        }

        if (tablespace_names_permanent.contains("INDX")) {
            iname = "INDX";
        } else if (tablespace_names_permanent.contains("USERS")) {
            iname = "USERS";
        } else {
            iname = _default_tablespace_name;
        }
        return new String[] { pname, iname, _default_temp_tablespace_name, pname };
    }

    /**
     * Returns the same defaults as for a new user.
     * 
     * @return
     */
    public String[] getDefaultTablespaceNamesForExistingUser() {
        return this.getDefaultTablespaceNamesForNewUser();
    }

    /**
     * Initializes the names of tablespace names in 2 lists: permanent and temporary.
     * 
     * @param userInfo
     */
    public void initTablespaceNameLists(DBUserInfo userInfo) throws Exception {
        display("[initTablespaceNameLists] ... I am in initTablespaceNameLists ...");

        // Using OWBSYS connection rather than DBA connection to get
        // permanent/temporary tablespace names.

        _userInfo = userInfo;

        if (userInfo.getTNSConnectFlag()) {
            _dbEngine.setDatabaseHost(userInfo.getTNSName());
        } else {
            _dbEngine.setDatabaseHost(userInfo.getHost(), userInfo.getPort(), userInfo.getServiceName());
        }

        Connection conn = _dbEngine.getConnection("OWBSYS", _userInfo.getOwbsysPassword());
        if (conn == null) {
            _report = _dbEngine.getReport();
            throw new Exception(_report.getResultDesc());
        }

        tablespace_names_permanent = new Vector();
        tablespace_names_temporary = new Vector();

        String tquery = "";
        try {
            tquery = "SELECT TABLESPACE_NAME from dba_tablespaces where CONTENTS='PERMANENT' order by TABLESPACE_NAME ";
            display("[initTablespaceNameLists] Finding Permanent Tablespace names ...");
            display("query = " + tquery);
            ResultSet rs = _dbEngine.execute(tquery, conn);

            if (rs == null) {
                _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                        AssistantUtil.translateID("alert_tablespace_INS0008"), false);
                throw new Exception();
            }
            while (rs.next()) {
                tablespace_names_permanent.addElement(rs.getString(1));
            }

            tquery = "SELECT TABLESPACE_NAME from dba_tablespaces where CONTENTS='TEMPORARY' order by TABLESPACE_NAME ";
            display("[initTablespaceNameLists] Finding Temporary Tablespace names ...");
            display("query = " + tquery);
            rs = _dbEngine.execute(tquery, conn);
            if (rs == null) {
                _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                        AssistantUtil.translateID("alert_tablespace_INS0008"), false);
                throw new Exception();
            }
            while (rs.next()) {
                tablespace_names_temporary.addElement(rs.getString(1));
            }

            display("[initTablespaceNameLists] Temporary TABLESPACE = " + tablespace_names_temporary.toString());

            if (tablespace_names_temporary.size() > 1) {
                tquery = "select PROPERTY_VALUE from database_properties where property_name='DEFAULT_TEMP_TABLESPACE' ";
                display("[initTablespaceNameLists] Finding default Temporary Tablespace name ...");
                display("query = " + tquery);
                rs = _dbEngine.execute(tquery, conn);
                if (rs == null) {
                    _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                            AssistantUtil.translateID("alert_tablespace_INS0008"), false);
                    throw new Exception();
                }

                while (rs.next()) {
                    _default_temp_tablespace_name = rs.getString(1);
                }

                display("[initTablespaceNameLists] Default Temporary TABLESPACE = " + _default_temp_tablespace_name);
            } else {
                _default_temp_tablespace_name = (String) tablespace_names_temporary.elementAt(0);
            }
        } catch (Exception exe) {
            exe.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    AssistantUtil.translateID("alert_tablespace_INS0008") + "\n" + exe.toString(),
                    false);
            throw new Exception();
        }
        display("[initTablespaceNameLists] ... complete ...");
    }

    /**
     * Initialize the DB Users list.
     * 
     * @param userInfo
     * @return
     */
    public Vector initAvailableDBUsers(DBUserInfo userInfo) throws Exception {
        display("...in initAvailableDBUsers() [ValidationEngine.java]....");
        _userInfo = userInfo;
        Connection conn = null;

        if (_userInfo.getUserType() == 1) {
            display("try connection with dba... ");
            // try with sys connection
            if (_userInfo.isSysUserValid() && _userInfo.getSysUser() != null
                    && _userInfo.getSysUser().trim().length() > 0) {
                conn = _dbEngine.getSysConnection(_userInfo.getSysUser(), _userInfo.getSysPassword());
            } else // try with dba connection
            if (_userInfo.getDbaUser() != null && _userInfo.getDbaUser().trim().length() > 0) {
                conn = _dbEngine.getConnection(_userInfo.getDbaUser(), _userInfo.getDbaPassword());
            }

            if (conn == null && _userInfo.getGrantorUser() != null && _userInfo.getGrantorUser().trim().length() > 0) {
                display("try connection with " + _userInfo.getGrantorUser());
                // try with grantor
                conn = _dbEngine.getConnection(_userInfo.getGrantorUser(), _userInfo.getGrantorPassword());
            }

            if (conn == null && _userInfo.getUser() != null && _userInfo.getUser().trim().length() > 0) {
                display("try connection with " + _userInfo.getUser());
                conn = _dbEngine.getConnection(_userInfo.getUser(), _userInfo.getPassword());
            }

        } else {
            conn = _dbEngine.getConnection(_userInfo.getWkspAdminUser(), _userInfo.getWkspAdminPassword());
        }

        // Exclude system users, the workspace owner, all workspace owners and the users of the given workspace.
        String wksp = _userInfo.getWkspName() == null ? "" : escapeLiteral(_userInfo.getWkspName().trim().toUpperCase());
        String owner = _userInfo.getWkspOwner() == null ? "" : escapeLiteral(_userInfo.getWkspOwner().trim().toUpperCase());

        Vector allUsers = new Vector();

        String query = "set role OWB_USER";
        display("query1 =" + query);
        ResultSet rs = null;

        try {
            _dbEngine.executeUpdate(query, conn);
            query = "select username from all_users where username not in ('SYSTEM', 'SYS', 'SCOTT', 'OWBSYS','"
                    + owner
                    + "') "
                    + " and username not in  (select user_name from owbsys.workspace_assignment where ISWORKSPACEOWNER =1 ) "
                    + " and username not in "
                    + " ( select USER_NAME from owbsys.workspace_assignment where ISWORKSPACEOWNER=0 and  WORKSPACE_ID in "
                    + " (select WORKSPACE_ID from owbsys.workspace_assignment where ISWORKSPACEOWNER=1 and upper(WORKSPACE_NAME)='"
                    + wksp + "'  and upper(USER_NAME)='" + owner + "' )) ";
            display("query2 =" + query);
            rs = _dbEngine.execute(query, conn);
            if (rs != null) {
                while (rs.next()) {
                    allUsers.add(rs.getString("username"));
                }
            }
        } catch (Exception exe) {
            exe.printStackTrace();
        }

        if (allUsers.size() == 0) {
            if (owner.length() > 0) {
                owner = ", '" + owner + "'";
            }

            try {
                query = " select username from all_users where username not in ('SYSTEM', 'SYS', 'SCOTT', 'OWBSYS'"
                        + owner + " ) ";
                rs = _dbEngine.execute(query, conn);

                if (rs != null) {
                    while (rs.next()) {
                        allUsers.add(rs.getString("username"));
                    }
                }
            } catch (Exception exe) {
                exe.printStackTrace();
                _report.setupReport(false, 1, "Exception(initAvailableDBUsers in validationEngine)",
                        exe.toString(), false);
                display("Exception = " + _report.getResultDesc());
                throw new Exception(_report.getResultDesc());
            }
        }
        return allUsers;
    }

    public Vector getAvailableTargetUsers(DBUserInfo userInfo) throws Exception {
        display("[getAvailableTargetUsers] .... in ....");
        Vector allTargetUsers = new Vector();

        Connection conn = _dbEngine.getConnection(_userInfo.getWkspAdminUser(), _userInfo.getWkspAdminPassword());
        display("[getAvailableTargetUsers]  wkspAdmin = " + _userInfo.getWkspAdminUser() + ", wkspOwner = "
                + _userInfo.getWkspOwner() + ", wksp = " + _userInfo.getWkspName());
        try {
            String query = "set role OWB_USER";
            display("[getAvailableTargetUsers] query1 =" + query);
            _dbEngine.executeUpdate(query, conn);

            query = " select user_name from owbsys.workspace_assignment where ISWORKSPACEOWNER = 0 and user_name in "
                    + " (select username from all_users) and workspace_id = "
                    + "(select workspace_id from owbsys.WORKSPACE_ASSIGNMENT where " + "WORKSPACE_NAME = '"
                    + escapeLiteral(_userInfo.getWkspName()) + "' and  user_name = '"
                    + escapeLiteral(_userInfo.getWkspOwner().trim().toUpperCase())
                    + "' and ISWORKSPACEOWNER =1) ";
            display("[getAvailableTargetUsers] query2 =" + query);
            ResultSet rs = _dbEngine.execute(query, conn);
            if (rs != null) {
                while (rs.next()) {
                    allTargetUsers.add(rs.getString(1));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return allTargetUsers;
    }

    public boolean CheckOracleInstanceVersion(DBUserInfo userInfo, String tuser, String tpassword) {
        display("[CheckOracleInstanceVersion] ... I am in CheckOracleInstanceVersion ...000");
        return CheckOracleInstanceVersion(userInfo, _dbEngine.getConnection(tuser, tpassword));
    }

    /**
     * Checks that the database instance version is greater than 10.0 and stores the version in the user info.
     * 
     * @param userInfo
     * @param conn
     * @return true if the version is greater than 10.0
     */
    public boolean CheckOracleInstanceVersion(DBUserInfo userInfo, Connection conn) {
        display("[CheckOracleInstanceVersion] ... I am in CheckOracleInstanceVersion...");

        String query = "SELECT version from v$instance";
        display(">>> query = " + query);
        _dbVersionGreaterThan10 = false;
        try {
            ResultSet rs = _dbEngine.execute(query, conn);
            while (rs.next()) {
                final String version = rs.getString(1);
                if (!compareVersions(version, "10.0")) {
                    continue;
                }
                _database_version = version;
                display("OracleInstanceVersion = " + _database_version);
                _dbVersionGreaterThan10 = true;
                display(" >>>> db version = " + _database_version);
                _userInfo.setDatabaseVersion(_database_version);
                display(">>>[CheckOracleInstanceVersion] d_database_version = " + _database_version
                        + ", _userInfo.getDatabaseVersion() = " + _userInfo.getDatabaseVersion());
            }
        } catch (Exception exe) {
            exe.printStackTrace();
            _dbVersionGreaterThan10 = false;
        }

        display("[CheckOracleInstanceVersion] ... complete ...OracleInstanceVersion = " + _database_version);
        return (_dbVersionGreaterThan10);
    }

    /**
     * issue query to database to check if the database is a standard edition or enterprise edition.
     * 
     * @param userInfo
     * @param tuser
     * @param tpassword
     */
    public void checkDatabaseSEOrEE(DBUserInfo userInfo, String tuser, String tpassword) {
        display("[checkDatabaseSEOrEE] ... I am in checkDatabaseSEOrEE ...000");
        checkDatabaseSEOrEE(userInfo, _dbEngine.getConnection(tuser, tpassword));
    }

    /**
     * issue query to database to check if the database is a standard edition or enterprise edition.
     * 
     * @param userInfo
     * @param conn
     */
    public void checkDatabaseSEOrEE(DBUserInfo userInfo, Connection conn) {
        display("[checkDatabaseSEOrEE] ... I am in checkDatabaseSEOrEE ...111");
        display("    Checking if a database a standard or enterprise edition:");

        // The database is taken as standard edition if the partitioning option is not installed.
        String query = "select value from v$option where parameter='Partitioning'";
        display("query =" + query);

        ResultSet rs = _dbEngine.executeSys(query);
        _userInfo.setDbOption("EE");
        try {
            if (rs != null) {
                if (rs.next()) {
                    if (rs.getString("VALUE").equalsIgnoreCase("FALSE")) {
                        _userInfo.setDbOption("SE");
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        display("db_edition =" + _userInfo.getDbOption() + ")");
    }

    public String getDatabaseVersion() {
        display("[getDatabaseVersion] ... in .." + "_database_version =" + _database_version);
        return _database_version;
    }

    /**
     * issue query to database to check if the database instance version is higher than 8.1.5.0.0
     * 
     * @param userInfo
     * @return boolean
     */
    public boolean CheckOracleInstanceVersion(DBUserInfo userInfo) {
        display("[CheckOracleInstanceVersion] ... I am in CheckOracleInstanceVersion...");

        String version_num = "";
        final String oracle8iversion = "8.1.5.0.0";

        Connection conn = _dbEngine.getSysConnection();
        if (conn == null) {
            display(" DBA connection failed......");
            _report = _dbEngine.getReport();
            return false;
        }

        String query = "SELECT version from v$instance ";
        display(query);

        // Execute according to sys connection
        try {
            ResultSet rs = _dbEngine.executeSys(query);
            while (rs.next()) {
                version_num = rs.getString(1);
                display("OracleInstanceVersion = " + version_num);
            }
        } catch (Exception exe) {
            exe.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("alert_no_connection_title"),
                    AssistantUtil.translateID("alert_no_connection_INS0009", new String[] { _userInfo.getSysUser() })
                            + exe.toString(), false);
            display("Exception = " + _report.getResultDesc());
            return false;
        }

        if (version_num.equals(oracle8iversion)) {
            _report.setupReport(false, 1, AssistantUtil
                    .translate("oracle815_warning_title"), AssistantUtil.translate("oracle815_warning"), true);
            display("report = " + _report.getResultDesc());
            return false;
        }

        if (compareVersions(oracle8iversion, version_num)) {
            _report.setupReport(false, 1, AssistantUtil.translate("version_warn_title"),
                    AssistantUtil.translate("version_warn", new String[] { version_num }), false);
            display("report = " + _report.getResultDesc());
            return false;
        }

        display("[CheckOracleInstanceVersion] ... complete ...");
        return true;
    }

    public static boolean compareVersions(String aa, String bb) {
        boolean smaller = false;
        int a = 0;
        int b = 0;
        int sa = 0;
        int sb = 0;

        // If aa == null or bb ==null we don't throw a NullPointerException
        if (aa == null) {
            aa = "";
        }
        if (bb == null) {
            bb = "";
        }

        while (aa.length() > 0 || bb.length() > 0) {
            if (aa.length() == 0 && bb.length() == 0) {
                break;
            }
            a = aa.indexOf('.');
            b = bb.indexOf('.');
            sa = 0;
            sb = 0;

            // If no '.' is found, the rest of the string is the last number (0 when empty);
            // otherwise the leading number is taken off and the loop goes on with the rest.
            try {
                if (a == -1) {
                    if (aa.length() > 0) {
                        sa = Integer.parseInt(aa);
                        aa = "";
                    } else {
                        sa = 0;
                        aa = "";
                    }
                } else {
                    sa = Integer.parseInt(aa.substring(0, a));
                    aa = aa.substring(a + 1);
                }
                if (b == -1) {
                    if (bb.length() > 0) {
                        sb = Integer.parseInt(bb);
                        bb = "";
                    } else {
                        sb = 0;
                        bb = "";
                    }
                } else {
                    sb = Integer.parseInt(bb.substring(0, b));
                    bb = bb.substring(b + 1);
                }
            } catch (NumberFormatException e) {
                sa = sb;
            } catch (StringIndexOutOfBoundsException ei) {
                return smaller;
            }

            if (sa < sb) {
                break;
            } else if (sa > sb) {
                smaller = true;
                break;
            }

        }

        return smaller;
    }

    /**
     * gets the first n number of digits from the given version
     * 
     * @param version
     * @param digitNumber
     * @return
     */
    public static String getFirstNDigit(String version, int digitNumber) {
        final StringTokenizer st = new StringTokenizer(version, ".");
        String tmp = "";
        int i = 0;
        while (st.hasMoreTokens()) {
            tmp = tmp.concat(st.nextToken());
            i++;
            if (i >= digitNumber) {
                break;
            }
            tmp = tmp.concat(".");
        }
        return tmp;
    }

    public ValidationReport getReport() {
        return _report;
    }

    public Connection getCMPConnection(String userName, String passWord, String cstring) {
        display("[ValidationEngine.java] ... in getCMPConnection()...");
        try {
            _controller = new APIController();

            if (WBAPIRegistry.getAPIFactory() == null) {
                _controller.init();
            }
            CacheMediator.isSeeding();
            CacheMediator.setSeeding(true);

        } catch (Exception e) {

            e.printStackTrace();
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    "Exception occured during the init of APIController. " + e.toString(), false);

            display("Exception = " + _report.getResultDesc());
            return null;
        }

        try {
            WBAPIRegistry.getTransactionControl().makeRawConnection(userName, passWord.toCharArray(), cstring);
            Connection conn = CacheMediator.getConnection();
            return conn;
        } catch (Exception e1) {
            DebugUtility.debug(e1);
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    "Exception occured during the init of APIController in validation. " + e1.toString(), false);
            display("Exception = " + _report.getResultDesc());
            return null;
        }
    }

    public boolean initAvailableWksps(String user, String password, boolean isSysConn) throws Exception {
        display("[ValidationEngine.java] ...in initAvailableWksps.... ");
        _report.clearReport();

        _availableWorkspaces = new Vector();

        Vector allWsp = new Vector();

        Connection conn = null;
        if (isSysConn) {
            conn = _dbEngine.getSysConnection(user, password);
        } else {
            conn = _dbEngine.getConnection(user, password);
        }

        // first try connection
        if (conn == null) {
            display("[initAvailableWksps]  Database connection failed......");
            _report = _dbEngine.getReport();
            display("[initAvailableWksps] report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        String query = "set role OWB_USER";
        display("[initAvailableWksps] query1 = " + query);
        ResultSet rs = _dbEngine.execute(query, conn);

        String tv = "0";
        try {
            String tquery = "select sys_context('owb_workspace','isWorkspaceAdmin') from dual";
            display("[validateIfUserWkspAdmin] query =" + tquery);

            rs = _dbEngine.execute(tquery, conn);
            if (rs != null) {
                while (rs.next()) {
                    tv = rs.getString(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            display("--filterOutWksps():  " + e.toString());
        }

        display(" hhhhhhh user = " + user);
        if ((tv != null) && (tv.equals("0"))) { // is not a workspace admin
            display(" User '" + user + "' is not a workspace admin or owner.");
            return false;
        }

        display(" User '" + user + "' is a workspace admin or owner.");
        query = "select USER_NAME, WORKSPACE_NAME from owbsys.WORKSPACE_ASSIGNMENT where "
                + "WORKSPACE_NAME!='GLOBAL_WORKSPACE' and  " + "isWorkspaceOwner = 1 and " + "USER_NAME='"
                + escapeLiteral(user.toUpperCase()) + "'";
        display(">>>>  query1 = " + query);

        String wksp = "";
        display("[initAvailableWksps] query = " + query);
        try {
            rs = _dbEngine.execute(query, conn);
            if (rs != null) {
                while (rs.next()) {
                    wksp = rs.getString("USER_NAME") + "." + rs.getString("WORKSPACE_NAME");
                    display(">>>> wksp1 = " + wksp);
                    _availableWorkspaces.add(wksp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // If _availableWorkspaces is less then 1 means user is not workspace owner, check workspace admin
        if (_availableWorkspaces.size() < 1) {
            query = "select distinct USER_NAME, WORKSPACE_NAME from owbsys.WORKSPACE_ASSIGNMENT where "
                    + "WORKSPACE_NAME!='GLOBAL_WORKSPACE' and  isWorkspaceOwner = 1 "
                    + " and WORKSPACE_ID in (select " + "distinct WORKSPACE_ID from owbsys.WORKSPACE_ASSIGNMENT where "
                    + "WORKSPACE_NAME!='GLOBAL_WORKSPACE' and  "
                    + "upper(user_name) ='" + escapeLiteral(user.toUpperCase()) + "' " + "and isWorkspaceOwner =0 )";

            display(">>>>  Not found any workspace, may user is just workspace admin, try query2 ...\n" + query);
            try {
                rs = _dbEngine.execute(query, conn);

                if (rs != null) {
                    while (rs.next()) {
                        wksp = rs.getString("USER_NAME") + "." + rs.getString("WORKSPACE_NAME");
                        display(">>>> wksp2 = " + wksp);
                        _availableWorkspaces.add(wksp);
                    }
                }
            } catch (Exception ea) {
                ea.printStackTrace();
                return false;
            }
        }

        display(">>>> aaaaaaa");

        if (_availableWorkspaces.size() > 0) {
            return true;
        }
        return false;
    }

    public Vector getAvailableWksps() {
        display("[ValidationEngine.java] ...in getAvailableWksps.... ");
        return _availableWorkspaces;
    }

    /**
     * Examine whether OWBSYS is loaded in database, by querying OWBSYS.cmpinstallation_v after setting the OWB_USER role.
     * 
     * @param user
     * @param password
     * @param isSysUser
     */
    public boolean isOWBSYSLoaded(String user, String password, boolean isSysUser) {
        display("[isOWBSYSLoaded()]  ..... in..... ");
        Connection conn = null;

        if (isSysUser) {
            conn = _dbEngine.getSysConnection(user, password);
        } else {
            conn = _dbEngine.getConnection(user, password);
        }

        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            return false;
        }

        ResultSet rs = null;
        String query;

        query = "set role OWB_USER";
        display("[isOWBSYSLoaded()] ---> query = " + query);
        _dbEngine.executeUpdate(query, conn);

        query = "select completed from OWBSYS.cmpinstallation_v ";

        display("[isOWBSYSLoaded()] ---> query = " + query);
        rs = _dbEngine.execute(query, conn);
        if (rs == null) {
            return false;
        }

        display("[isOWBSYSLoaded]: isOWBSYSLoaded = true.  ");
        return true;
    }

    /*
     * Check if the installed OWBSYS version is not lower than 11.2
     */
    public boolean ifOWBSYSVersionMatch(String user, String password, boolean isSysUser) {
        display("[CheckOracleInstanceVersion] ... I am in CheckOracleInstanceVersion...");

        boolean _ifOWBSYSVersionMatch = true;

        Connection conn = null;

        if (isSysUser) {
            conn = _dbEngine.getSysConnection(user, password);
        } else {
            conn = _dbEngine.getConnection(user, password);
        }

        if (conn != null) {
            String query = " select count(*) from  owbsys.cmpinstallation_v where installedversion <  '11.2' ";
            display(">>>[ifOWBSYSVersionMatch]  query = " + query);

            try {
                ResultSet rs = _dbEngine.execute(query, conn);
                while (rs.next()) {
                    if (rs.getInt(1) > 0) {
                        _ifOWBSYSVersionMatch = false;
                    }
                }
            } catch (Exception exe) {

            }
        }

        return _ifOWBSYSVersionMatch;
    }

    /**
     * Check if OWBSYS is granted correctly by DBA: at least 7 roles, 18 system privileges and 25 table privileges on objects of
     * other users. Return true if all checks pass.
     * 
     * @param user
     * @param password
     * @param isSysUser
     * @return boolean
     */
    public boolean isOWBSYSGrantedByDBA(String user, String password, boolean isSysUser) {
        display("[isOWBSYSGrantedByDBA()] ...   in ..");
        int count_int = 0;
        String query = "";

        Connection conn = null;

        if (isSysUser) {
            conn = _dbEngine.getSysConnection(user, password);
        } else {
            conn = _dbEngine.getConnection(user, password);
        }

        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            return false;
        }

        ResultSet rs;

        // role privs count
        try {
            display("[isOWBSYSGrantedByDBA()]: check dba_role_privs...");
            query = "select count(*) from dba_role_privs where grantee ='OWBSYS'";
            rs = _dbEngine.execute(query, conn);

            if (rs == null) {
                return false;
            }

            if (rs.next()) {
                count_int = rs.getInt(1);
                if (count_int < 7) {
                    return false;
                }
            }
            // sys privilege count
            display("[isOWBSYSGrantedByDBA()]: check dba_sys_privs...");
            query = "select count(*)  from dba_sys_privs where grantee ='OWBSYS'";
            rs = _dbEngine.execute(query, conn);

            if (rs == null) {
                return false;
            }

            if (rs.next()) {
                count_int = rs.getInt(1);
                if (count_int < 18) {
                    return false;
                }
            }

            display("[isOWBSYSGrantedByDBA()]: check dba_tab_privs...");
            query = "select count(*) from dba_tab_privs where grantee ='OWBSYS' " + "and (owner not in ('OWBSYS'))";
            rs = _dbEngine.execute(query, conn);

            if (rs == null) {
                return false;
            }

            if (rs.next()) {
                count_int = rs.getInt(1);
                if (count_int < 25) {
                    return false;
                }
            }

            return true;
        }

        catch (Exception exe) {
            exe.printStackTrace();
            display("[isOWBSYSGrantedByDBA()] Exception = " + exe.toString());
            return true;
        }
    }

    /**
     * Check if OWB is registered as VALID in dbms_registry.
     * 
     * @param user
     * @param password
     * @return boolean
     */
    public boolean isOWBSYSGrantedByOWBSYS(String user, String password) {
        display("[isOWBSYSGrantedByOWBSYS()] ...   in ..");
        boolean isOWBregistered = false;
        String query = "";

        Connection conn = _dbEngine.getConnection(user, password);

        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            return false;
        }

        try {
            ResultSet rs;
            display("[isOWBSYSGrantedByOWBSYS()]: dbms_registry for OWB... ");
            query = "select dbms_registry.status('OWB') from dual";
            rs = _dbEngine.execute(query, conn);
            if (rs == null) {
                return false;
            }

            if (rs.next()) {
                final String tresult = rs.getString(1);
                if (tresult.equals("VALID")) {
                    isOWBregistered = true;
                }
            }

        } catch (Exception exe) {
            exe.printStackTrace();
            display("[isOWBSYSGrantedByOWBSYS()] Exception = " + exe.toString());
        }
        return isOWBregistered;

    }

    /**
     * Check if a user has role OWB_USER, or DBA/OWB_USER with admin option
     * 
     * @param user,
     *            pswd, adminOptionCheck (if true, it checks for DBA or OWB_USER with admin option. if false, it only checks for OWB_USER)
     */
    public boolean hasOwbuserRole(String user, String pswd, boolean adminOptionCheck) throws Exception {
        display("[hasOwbuserRole()] ...   in ..");

        Connection conn = _dbEngine.getConnection(user, pswd);
        if (conn == null) {
            display("[hasOwbuserRole().ValidationEngine.java]: " + _report.getResultDesc());
            _report = _dbEngine.getReport();
            throw new Exception(_report.getResultDesc());
        }

        int count_int = 0;

        String where_string = adminOptionCheck ? " where (GRANTED_ROLE ='DBA' or GRANTED_ROLE ='OWB_USER') and ADMIN_OPTION='YES'"
                : " where GRANTED_ROLE ='OWB_USER'";
        final String query = "select count(*) from user_role_privs " + where_string;

        ResultSet rs;

        try {
            display("[hasOwbuserRole()]: check if user has OWB_USER role...");
            rs = _dbEngine.execute(query, conn);

            if (rs == null) {
                return false;
            }

            if (rs.next()) {
                count_int = rs.getInt(1);
                display("[hasOwbuserRole()]:  return value =" + count_int);
                if (count_int != 1) {
                    return false;
                }
            } else {
                return false;
            }

        }
        catch (Exception exe) {
            display("[hasOwbuserRole] Exception = " + exe.toString());
            return false;
        }

        return true;
    }

    public void validateRunReposInfo(DBUserInfo userInfo) throws Exception {

        display("[validateRunReposInfo] ... I am in validateRunReposInfo ...");
        _report.clearReport();
        _userInfo = userInfo;

        // Report error if there's no username
        if (_userInfo.getRtReposUser().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_username"), false);
            throw new Exception(_report.getResultDesc());
        }

        // Report error if there's no password
        if (_userInfo.getRtReposPassword().compareTo("") == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"), AssistantUtil
                    .translate("alert_password"), false);
            throw new Exception(_report.getResultDesc());
        }

        checkIfUserExisting_RTRepos(_userInfo.getRtReposUser(), _userInfo.getRtReposPassword(),
                _userInfo.getHost() + ":" + _userInfo.getPort() + ":" + _userInfo.getServiceName(),
                _versionCompatibility, _NO_COMPARE_, true);

        display("[validateRunReposInfo] ... complete ...");
    }

    /**
     * Check if workspace name is unique in the repository.
     * 
     * @return true if the workspace name is unique
     */
    public boolean isWorkspaceNameUnique(String connUser, String connPassword, boolean isSysConn, String wkspName,
            String wkspOwner) throws Exception {
        display("[isWorkspaceNameUnique()] ...   in .." + " connect to user " + connUser);
        Connection conn = null;
        if (isSysConn) {
            conn = _dbEngine.getSysConnection(connUser, connPassword);
        } else {
            conn = _dbEngine.getConnection(connUser, connPassword);
        }

        ResultSet rs = null;
        int return_value = 1;
        String query = "set role OWB_USER";
        _dbEngine.executeUpdate(query, conn);

        query = " select owbsys.wb_workspace_management.isWorkspaceNameUnique('" + escapeLiteral(wkspName) + "',"
                + " '" + escapeLiteral(wkspOwner) + "')" + " from dual ";

        display("[isWorkspaceNameUnique()]   query = " + query);
        rs = _dbEngine.execute(query, conn);
        if (rs != null) {
            display("[isWorkspaceNameUnique()]  rs!= nul");
            while (rs.next()) {
                return_value = rs.getInt(1);
            }
            display("[isWorkspaceNameUnique()]:  return_value =" + return_value);
            if (return_value > 0) {
                return true;
            }
            return false;
        }

        display("[isWorkspaceNameUnique()]  rs== nul");
        throw new Exception(_dbEngine.getReport().getResultDesc());
    }

    /**
     * See if database is in RAC system, from the cluster_database parameter
     * 
     * @param user,
     *            pwd
     * @return boolean
     */
    public boolean isDatabaseRAC(String connUser, String connPswd) throws Exception {
        display("[isDatabaseRAC()] ...   in ..");
        Connection conn = _dbEngine.getConnection(connUser, connPswd);
        if (conn == null) {
            display("[isDatabaseRAC()]: " + _report.getResultDesc());
            _report = _dbEngine.getReport();
            throw new Exception(_report.getResultDesc());
        }

        Boolean isRAC = false;

        String query = "select value from v$parameter where  name='cluster_database'";
        display("[isDatabaseRAC()]   query = " + query);
        ResultSet rs = _dbEngine.execute(query, conn);
        if (rs != null) {
            if (rs.next()) {
                final String tt = rs.getString(1);
                if (tt.equalsIgnoreCase("TRUE")) {
                    isRAC = true;
                }
            }
        }

        if (isRAC) {
            display("[isDatabaseRAC()]:  it's in RAC system.");
        } else {
            display("[isDatabaseRAC()]:  it's not in RAC system.");
        }

        return isRAC;
    }

    /**
     * Check if there is a paris repository existing in the database. Paris repository is identified by a version number 10.2.0.x in
     * the database table OWBRT_SYS.OWBREPOS.
     * 
     * @return boolean
     * @throws SQLException
     */
    public boolean checkIfParisRepositoryExist(String user, String password) throws Exception {
        display("[checkIfParisRepositoryExists] ...in checkIfParisRepositoryExists.... ");
        _owbReposVec = new Vector();
        Connection conn = null;
        conn = _dbEngine.getConnection(user, password);
        if (conn == null) {
            display("Database connection failed......");
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        if (CheckOracleInstanceVersion(null, conn)) {
            if (!_userInfo.getDatabaseVersion().startsWith(ValidationEngine.s_PARIS_FAMILY)) {
                return false;
            }
            display("checkIfParisRepositoryExists(), database version is 10.2");
        }

        try {
            String query = "SELECT SCHEMANAME FROM OWBRT_SYS.OWBREPOS WHERE VERSION_NO LIKE '10.2.0%'";
            display(" query = " + query);
            ResultSet rs = _dbEngine.execute(query, conn);
            if (rs != null) {
                while (rs.next()) {
                    final String schemaName = rs.getString("SCHEMANAME");
                    display(" SCHEMANAME = " + schemaName);
                    _owbReposVec.add(schemaName);
                }
            }
            if (_owbReposVec.size() == 0) {
                display("Cannot find any PARIS repository from the database.");
                _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                        " Cannot find any PARIS repository from the database.", false);
                return false;
            }
            display(" Found " + _owbReposVec.size() + " PARIS repository from the database.");
        } catch (SQLException exe) {
            display("Exception =" + exe.toString());
            final String[] err_id = ProcessEngine.getSQLErrorNumber(exe.toString());
            _report.setupReport(false, 1, AssistantUtil.translate("error_title"),
                    err_id[1] + ":" + err_id[2], false);
            display("report = " + _report.getResultDesc());
            throw exe;
        }

        // sort the repos owner
        final Object[] sortArray = new Object[_owbReposVec.size()];
        _owbReposVec.copyInto(sortArray);
        Arrays.sort(sortArray);
        for (int i = 0; i < sortArray.length; i++) {
            _owbReposVec.setElementAt(sortArray[i], i);
        }

        return true;
    }

    public Vector getReposOwnerFromParis() {
        if (_owbReposVec == null) {
            return new Vector();
        }
        return _owbReposVec;
    }

    /**
     * Check if OC4J server is up and running.
     * 
     * @param adminName
     *            :user name of login
     * @param adminPwd
     *            :password of login
     * @param oc4jHost
     *            : host name
     * @param oc4jPort
     *            :port
     * @return true or false
     */
    public boolean isOC4JServerUp(String adminName, String adminPwd, String oc4jHost, String oc4jPort)
            throws CMPException {
        display(".. isOC4JServerUp()[ValidationEngine.java]:  adminName=" + adminName + ", oc4jHost=" + oc4jHost
                + ", oc4jPort=" + oc4jPort);
        final HashMap props = new HashMap();

        props.put("USER", adminName);
        props.put("PASSWORD", adminPwd);
        props.put("HOST", oc4jHost);
        props.put("PORT", oc4jPort);
        props.put("JSR88TYPE", "STANDALONE");

        boolean result = false;
        try {
            result = UserAdmin.isJRTServerUp(props);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Tries to check if the Integration Admin can get connected. Invokes doesJRTAdminExist.
     * 
     * @param adminName
     * @param adminPwd
     * @param oc4jHost
     * @param oc4jPort
     * @return null if the admin exists, otherwise an error message
     */
    public String tryOC4JAdminConnection(String adminName, String adminPwd, String oc4jHost, String oc4jPort) {
        display(".. tryOC4JAdminConnection()[ValidationEngine.java]:  adminName=" + adminName + ", oc4jHost=" + oc4jHost
                + ", oc4jPort=" + oc4jPort);
        final HashMap props = new HashMap();

        props.put("USER", adminName);
        props.put("PASSWORD", adminPwd);
        props.put("HOST", oc4jHost);
        props.put("PORT", oc4jPort);
        props.put("JSR88TYPE", "STANDALONE");

        String error = null;
        boolean exists = false;

        try {
            exists = UserAdmin.doesJRTAdminExist(props);
        } catch (Exception e) {
            e.printStackTrace();
            error = AssistantUtil.translate("j2eeInfoError10051", new Object[] { e.getMessage() });
        }

        // exists is false so return error
        if (exists == false) {
            error = AssistantUtil.translate("j2eeadminnotexists10049");
        }

        return error;
    }

    /**
     * Checks if the j2ee server already has this user name.
     * 
     * @param adminName
     *            :user name of login
     * @param adminPwd
     *            :password of login
     * @param oc4jHost
     *            : host name
     * @param oc4jPort
     *            :port
     * @return true or false
     */
    public boolean doesOC4JAccountExist(String adminName, String adminPwd, String oc4jHost, String oc4jPort,
            String oc4jAccountName) {
        display(".. doesOC4JAccountExist()[ValidationEngine.java]:  adminName=" + adminName + ", oc4jHost=" + oc4jHost
                + ", oc4jPort=" + oc4jPort + ", oc4jAccountName=" + oc4jAccountName);
        final HashMap props = new HashMap();

        props.put("USER", adminName);
        props.put("PASSWORD", adminPwd);
        props.put("HOST", oc4jHost);
        props.put("PORT", oc4jPort);
        props.put("JSR88TYPE", "STANDALONE");

        boolean exists = true;
        try {
            exists = UserAdmin.doesJRTUserExist(oc4jAccountName, props);
        } catch (Exception e) {
            // ignore exception
            e.printStackTrace();
        }
        return exists;
    }

    public void checkMoreForUser(DBUserInfo userInfo) throws Exception {
        display("[checkMoreForUser().ValidationEngine] ... I am in checkMoreForUser ...");
        _report.clearReport();
        _userInfo = userInfo;

        Connection conn = _dbEngine.getConnection("OWBSYS", _userInfo.getOwbsysPassword());
        if (conn == null) {
            _report = _dbEngine.getReport();
            display("report = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        int job_queue_processes = 0;

        String query = "select value from v$parameter where name='job_queue_processes'";
        display("query =" + query);
        try {
            ResultSet rs = _dbEngine.executeSys(query);

            while (rs.next()) {
                job_queue_processes = rs.getInt(1);
                display("job_queue_processes # = " + job_queue_processes);
            }
        } catch (SQLException e) {
            _report.setupReport(false, 1, AssistantUtil.translate("alert_sql_error_title"),
                    AssistantUtil.translateID("alert_sql_error_INS0023"), false);
            display("SQLException = " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }

        if (job_queue_processes == 0) {
            _report.setupReport(false, 1, AssistantUtil.translate("job_queue_processes_error_title"), AssistantUtil
                    .translateID("alert_job_queue_processes_INS0037", new String[] { _userInfo.getServiceName() }),
                    false);
            display("'job_queue_processes' should not be zero. " + _report.getResultDesc());
            throw new Exception(_report.getResultDesc());
        }
        display("[checkMoreForUser().ValidationEngine] ... complete ...");

    }

    // Doubles single quotes so the value can be embedded in a SQL string literal.
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    // Quotes a user name as an identifier, folded to upper case like an unquoted name.
    private static String quoteIdentifier(String name) throws Exception {
        if (name == null || name.length() == 0 || name.indexOf('"') >= 0 || name.indexOf('\u0000') >= 0) {
            throw new Exception("Invalid user name: " + name);
        }
        return "\"" + name.toUpperCase() + "\"";
    }

    private void display(String message) {
        DebugUtility.debug(message);
        System.out.println(message);
    }

}
