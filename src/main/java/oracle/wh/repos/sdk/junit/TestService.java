/*
 * Loads test settings from a properties file and wraps repository connection and transaction calls
 * for tests. The constructor reads the file once through init, which splits the connect string and
 * each credential pair into fields used by the getters and by the no-argument connect. getService
 * keeps one shared instance. connect opens the session, commit, rollback and the nested
 * transaction helpers work through the registry's transaction control, and disconnect ends any
 * browse or single-user request before closing the connection.
 */
package oracle.wh.repos.sdk.junit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;

public class TestService {

  private String m_config;

  public TestService(String filename) {
    // m_config must be set before init runs, because init reads the file it names.
    m_config = filename;
    init();
  }

  private static TestService m_instance = null;
  /**
   * Only the file name from the first call is used; later calls return the existing instance
   * whatever name they pass.
   */
  public static  TestService getService(String filename) {
    if (m_instance == null) {
      m_instance = new TestService(filename);
    }
    return m_instance;
  }

  private void init() {
    try {

      // test service
      File file = new File(m_config);
      FileInputStream inputStream = new FileInputStream(file);
      Properties prop = new Properties();
      prop.load(inputStream);

      m_TestDirectory = prop.getProperty("TEST_DIR");

      // connect string has the form host:port:service
      String cx = prop.getProperty("CONNECT_STRING");
      // The value must hold at least two colons: for host:1521:svc, index1 is 4 and index2 is 9,
      // giving host, 1521 and svc; any extra colons in between end up in the port.
      int index1 = cx.indexOf(":");
      int index2 = cx.lastIndexOf(":");
      m_DesignHost = cx.substring(0,index1);
      m_DesignPort = cx.substring(index1+1,index2);
      m_DesignService = cx.substring(index2+1);

      String dcred = prop.getProperty("REPOS_CRED");
      // Each credential has the form user/password and is split at the first slash, so usr/a/b
      // gives user usr and password a/b.
      index1 = dcred.indexOf("/");
      m_DesignUser = dcred.substring(0,index1);
      m_DesignPassword = dcred.substring(index1+1);

      String acred = prop.getProperty("ACCESS_CRED");
      index1 = acred.indexOf("/");
      m_AccessUser = acred.substring(0,index1);
      m_AccessPassword = acred.substring(index1+1);

      String scred = prop.getProperty("SYS_CRED");
      index1 = scred.indexOf("/");
      m_SysUser = scred.substring(0,index1);
      m_SysPassword = scred.substring(index1+1);

      String cxAsRepos = prop.getProperty("CONNECT_AS_REPOS");
      // Only the exact text false makes the access user the repository name; any other value,
      // including False, selects the design user.
      if (cxAsRepos.compareTo("false")==0) {
        m_ConnectAsRepos = m_AccessUser;
      } else {
        m_ConnectAsRepos = m_DesignUser;
      }

      m_OWBHome = prop.getProperty("OWB_HOME");
      m_OracleHome = prop.getProperty("ORACLE_HOME");

      m_BuildBranch = prop.getProperty("BUILD_BRANCH");

      m_DBVersion = prop.getProperty("DB_VERSION");

      m_TestCases = prop.getProperty("TEST_CASES");
      m_TestSuite = prop.getProperty("TEST_SUITE");


    } catch (FileNotFoundException ex) {
      // Read failures are only printed, so every field after the failing step stays null; a
      // missing property reaches the last catch as a NullPointerException on the substring or
      // compare calls.
      System.out.println(ex.getMessage());
    } catch (IOException ex) {
      System.out.println(ex.getMessage());
    } catch (Exception exe){
      System.out.println(exe);
    }

  }


    /**
     * Calls connect(m_DesignUser,m_DesignPassword,host:port:service,m_ConnectAsRepos).
     */
    public WBAPIFactory connect() throws Exception {
      // Rebuilds the host:port:service string from the parsed parts and uses m_ConnectAsRepos as
      // the repository name.
      return connect(m_DesignUser, m_DesignPassword, m_DesignHost+":"+m_DesignPort+":"+m_DesignService, m_ConnectAsRepos);
    }

    /**
     * Connects to the repository with the given parameters. It sets the default control center
     * and default repository path after a successful connection.
     * @param userName is a valid design repository username
     * @param password is a valid design repository password
     * @param connectString 
     * @param repositoryName is a valid repository name
     */
    public WBAPIFactory connect(
           String userName,
           String password,
           String connectString,
           String repositoryName)
           throws Exception {
      // The defaults are set on the factory after the connection is made and are committed before
      // the factory is returned.
      try {
          // try to connect
          WBAPIRegistry.getTransactionControl().makeConnection(
                 userName,
                 password.toCharArray(),
                 connectString,
                 repositoryName);
          // retrieve the repository factory
          WBAPIFactory fac=WBAPIRegistry.getAPIFactory();
          // set the default control center
          fac.setDefaultControlCenter();
          // set the default repository     
          fac.setOwbRepositoryLocation();
          WBAPIRegistry.getTransactionControl().commit();
          return fac;
      }catch (WBJDBCConnectionFailureException cfe) {
        // try to disconnect
        try {
          // After a failed connection the session is disconnected, any error from that is ignored,
          // and the original exception is rethrown to the caller.
          WBAPIRegistry.getTransactionControl().disconnect();
        } catch (Exception cmpde) {
          // should be a warning only
        }
        // re-throwing exception
        throw cfe;
      } catch (CMPException cmpe) {
        // try to disconnect
        cmpe.printStackTrace();
        // Same cleanup as above for other repository errors, after their stack trace has been
        // printed.
        try {
          WBAPIRegistry.getTransactionControl().disconnect();
        } catch (Exception cmpde) {
          // should be a warning only
        }
        // re-throwing exception
        throw cmpe;
      }
    }

  /**
   * Disconnect from the repository. Close any active folders first to prevent a possible
   * lock on the repository object.
   * @throw CMPException
   * @see #connect
   */
  public void disconnect() throws CMPException {
    try {
      // A request id of zero or more means a request is open; mode 1 closes a folder opened for
      // browsing, mode 0 ends single-user mode, and any other mode skips this step.
      if (m_requestId >= 0) {
        // 1: browse mode, 0: single user mode
        if (m_connMode == 1)
          WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(m_requestId);
        else if (m_connMode == 0)
          WBAPIRegistry.getConcurrencyControl().endSingleUserMode(m_requestId);
      }
      if (WBAPIRegistry.getTransactionControl().isConnected()) {
        WBAPIRegistry.getTransactionControl().disconnect();
      }
    } catch (CMPException cmpe) {
      // The rethrown exception carries only the message of the original.
      throw new CMPException(cmpe.getMessage());
    } finally {
      // Both values are reset even when a step fails, so a later call does not try to close the
      // same request again.
      m_connMode = -1;
      m_requestId = -1;
    }
  }

  public void commit() throws CMPException {
    try {
      WBAPIRegistry.getTransactionControl().commit();
    } catch (CMPException cmpe) {
      // toString keeps the original exception class in the new message.
      throw new CMPException(cmpe.toString());
    }
  }

  public void rollback() throws CMPException {
    try {
      WBAPIRegistry.getTransactionControl().abort();
    } catch (CMPException cmpe) {
      throw (new CMPException(cmpe.toString()));
    }
  }

  /**
   * check if we are in a nested transaction.
   */
  public static boolean isInNestedTransaction() {
    try {
      // Any repository error is reported as not nested rather than thrown.
      return WBAPIRegistry.getTransactionControl().isInNestedTransaction();
    } catch (CMPException cmpe) {
      return false;
    }
  }

  public static void startNestedTransaction() throws CMPException {
    try {
      // Starting a nested transaction maps to a modal interaction; endNestedTransaction and
      // cancelNestedTransaction close it.
      WBAPIRegistry.getTransactionControl().beginModalInteraction();
    } catch (CMPException cmpe) {
      throw new CMPException(cmpe);
    }
  }

  public static void endNestedTransaction() throws CMPException {
    try {
      WBAPIRegistry.getTransactionControl().endModalInteraction();
    } catch (CMPException cmpe) {
      throw new CMPException(cmpe);
    }
  }

  public static void cancelNestedTransaction() throws CMPException {
    try {
      WBAPIRegistry.getTransactionControl().cancel();
    } catch (CMPException cmpe) {
      throw new CMPException(cmpe);
    }
  }

  /**
   * -1 means no open request and no mode; disconnect reads them and sets both back to -1.
   */
  private int m_requestId = -1;
  private int m_connMode = -1;

  private String m_BuildBranch;
  private String m_DesignUser;
  private String m_DesignPassword;
  private String m_DesignHost;
  private String m_DesignPort;
  private String m_DesignService;
  private String m_DBVersion;
  private String m_AccessUser;
  private String m_AccessPassword;
  private String m_SysUser;
  private String m_SysPassword;
  private String m_ConnectAsRepos;
  private String m_OracleHome;
  /**
   * init assigns none of the WF fields, m_TestMachine or m_TestId, so their getters return null
   * here.
   */
  private String m_WFHost;
  private String m_WFPort;
  private String m_WFService;
  private String m_WFVersion;
  private String m_OWBHome;
  private String m_TestDirectory;
  private String m_TestMachine;
  private String m_TestId;
  private String m_TestCases;
  private String m_TestSuite;

  public String getDesignUser() { return m_DesignUser; }
  public String getBuildBranch() { return m_BuildBranch; }
  public String getDesignPassword() { return m_DesignPassword; }
  public String getDesignHost() { return m_DesignHost; }
  public String getDesignPort() { return m_DesignPort; }
  public String getDesignService() { return m_DesignService; }
  public String getDBVersion() { return m_DBVersion; }
  public String getAccessUser() { return m_AccessUser; } 
  public String getAccessPassword() { return m_AccessPassword; } 
  public String getSysUser() { return m_SysUser; } 
  public String getSysPassword() { return m_SysPassword; } 
  public String getConnectAsRepos() { return m_ConnectAsRepos; } 
  public String getOracleHome() { return m_OracleHome; } 
  public String getWFHost() { return m_WFHost; } 
  public String getWFPort() { return m_WFPort; } 
  public String getWFService() { return m_WFService; } 
  public String getWFVersion() { return m_WFVersion; } 
  public String getOWBHome() { return m_OWBHome; } 
  public String getTestDirectory() { return m_TestDirectory; }
  public String getTestMachine() { return m_TestMachine; }
  public String getTestId() { return m_TestId; }

  /**
   * Splits TEST_CASES at commas; a missing property gives an empty array, and StringTokenizer
   * skips empty tokens, so a,,b gives two entries.
   */
  public String[] getTestCases() { 
    if (m_TestCases==null) return new String[0];
    StringTokenizer st = new StringTokenizer(m_TestCases,",");
    // countTokens is taken before any token is read, so the array exactly fits the loop that fills
    // it.
    String[] toks = new String[st.countTokens()];
    int c=0;
    while (st.hasMoreTokens()) {
      toks[c++] = (String)st.nextElement();
    }
    return toks; 
  } 

  public String getTestSuite() { return m_TestSuite; }

}
