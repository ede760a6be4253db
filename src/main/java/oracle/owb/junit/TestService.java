/*
 * Loads test settings from a Java properties file and opens, commits, rolls back and closes
 * repository sessions through the WBAPIRegistry transaction and concurrency controls. The
 * constructor parses the file right away and splits the connect string and credentials into
 * separate fields, which the connect methods later join again. The test runner reads the test case
 * list and the suite name from the same shared instance. The helpers wrap CMPException in
 * OWBException, so callers need no throws clause. Session state lives in the registry, apart from
 * the request id and mode that disconnect uses.
 */
package oracle.owb.junit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;

public class TestService {

	private String m_config;
	private static TestService m_instance = null;

	/**
	 * The constructor is public, so a caller can build a separate instance for another file, apart
	 * from the one that getService shares.
	 */
	public TestService(String filename) {
		m_config = filename;
		init();
	}
	
	/**
	 * The first call fixes which file is read; later calls return that instance and ignore their
	 * argument.
	 */
	public static TestService getService(String fil) {
		if (m_instance == null) {
			m_instance = new TestService(fil);
		} 
		return m_instance;
	}

	/**
	 * If the connect string or any of the three credential keys is missing, parsing throws. The
	 * catch blocks print the error and leave that field and every later field null, and
	 * construction still succeeds.
	 */
	private void init() {
		System.out.println("Reading input file....  " + m_config);
		try {

			File file = new File(m_config);
			FileInputStream inputStream = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(inputStream);

			m_TestDirectory 	= prop.getProperty("TEST_DIR");

			String cx = prop.getProperty("DESIGN_CONNECT_STRING");
			// The connect string has the form host:port:service and is split at its first and last
			// colons, so "dbhost:1521:orcl" gives host dbhost, port 1521 and service orcl. With
			// fewer than two colons the substring calls throw and parsing stops.
			int index1 = cx.indexOf(":");
			int index2 = cx.lastIndexOf(":");

			m_DesignHost 			= cx.substring(0, index1);
			m_DesignPort 			= cx.substring(index1 + 1, index2);
			m_DesignService 		= cx.substring(index2 + 1);

			String dcred 		= prop.getProperty("DESIGN_CRED");
			// A credential is user/password split at the first slash, so "tester/a/b" gives user
			// tester and password a/b.
			index1 = dcred.indexOf("/");
			m_DesignUser 		= dcred.substring(0, index1);
			m_DesignPassword 	= dcred.substring(index1 + 1);

			String acred 		= prop.getProperty("ACCESS_CRED");
			index1 = acred.indexOf("/");
			m_AccessUser 		= acred.substring(0, index1);
			m_AccessPassword 	= acred.substring(index1 + 1);
			
			String scred 		= prop.getProperty("SYS_CRED");
			index1 = scred.indexOf("/");
			m_SysUser 		= scred.substring(0, index1);
			m_SysPassword 	= scred.substring(index1 + 1);
			
			m_TestId			= prop.getProperty("TESTID");
			System.out.println("---> the readin test id is:"+ m_TestId);
			// The repository name is the design user on both sides of a dot, so user REP gives
			// REP.REP; both no-argument connect methods pass it.
			m_ConnectAsRepos = m_DesignUser + "." + m_DesignUser;
			
			m_OWBHome 			= prop.getProperty("OWB_HOME");
			m_OracleHome 		= prop.getProperty("ORACLE_HOME");
			m_BuildBranch 		= prop.getProperty("BUILD_BRANCH");
			m_DBVersion 		= prop.getProperty("DB_VERSION");
			
			m_TestCases = prop.getProperty("TEST_CASES");
			m_TestSuite = prop.getProperty("TEST_SUITE");

		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			System.out.println(ex.getMessage());
		} catch (IOException ex) {
			ex.printStackTrace();
			System.out.println(ex.getMessage());
		} catch (Exception exe) {
			exe.printStackTrace();
			System.out.println(exe);
		}
	}

	/**
	 * Logs in as the access user but names the design user's repository, reusing the design host,
	 * port and service.
	 */
	public WBAPIFactory connectAsTGU() throws Exception {
		return connect(m_AccessUser, m_AccessPassword,
				m_DesignHost + ":" + m_DesignPort + ":" + m_DesignService,
				m_ConnectAsRepos);
	}

	public WBAPIFactory connect() throws Exception {
		return connect(m_DesignUser, m_DesignPassword,
				m_DesignHost + ":" + m_DesignPort + ":" + m_DesignService,
				m_ConnectAsRepos);
	}

	/**
	 * On success the factory is pointed at the default control center and the repository location,
	 * then committed. On a connection or CMP failure it tries to disconnect, ignores any error
	 * from that attempt, and rethrows the original exception.
	 */
	public WBAPIFactory connect(String userName, String password,
			String connectString, String repositoryName) throws Exception {
		try {

			System.out.println("connecting as: " + userName
					+ ":" + connectString + ":" + repositoryName);

			WBAPIRegistry.getTransactionControl().makeConnection(userName,
					password.toCharArray(), connectString, repositoryName);
			WBAPIFactory fac = WBAPIRegistry.getAPIFactory();
			fac.setDefaultControlCenter();
			fac.setOwbRepositoryLocation();
			WBAPIRegistry.getTransactionControl().commit();

			return fac;

		} catch (WBJDBCConnectionFailureException cfe) {
			try {
				WBAPIRegistry.getTransactionControl().disconnect();
			} catch (Exception cmpde) {
			}
			throw cfe;
		} catch (CMPException cmpe) {
			cmpe.printStackTrace();
			try {
				WBAPIRegistry.getTransactionControl().disconnect();
			} catch (Exception cmpde) {
			}
			throw cmpe;
		}
	}

	/**
	 * Releases the browse folder or single-user mode held under the request id, then disconnects
	 * if a connection is still open. The finally block resets both markers to -1 even when a step
	 * throws, so a later call does not try to release the same request again.
	 */
	public void disconnect() {
		try {
			if (m_requestId >= 0) {
				// mode 1: folder opened for browse, mode 0: single-user mode
				if (m_connMode == 1) {
					WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(
							m_requestId);
				} else if (m_connMode == 0) {
					WBAPIRegistry.getConcurrencyControl().endSingleUserMode(
							m_requestId);
				}
			}
			if (WBAPIRegistry.getTransactionControl().isConnected())
				WBAPIRegistry.getTransactionControl().disconnect();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		} finally {
			m_connMode = -1;
			m_requestId = -1;
		}
	}

	public void commit() {
		try {
			WBAPIRegistry.getTransactionControl().commit();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Clears the named-object cache before aborting, in the same way cancelNestedTransaction does
	 * before cancelling.
	 */
	public void rollback() {
		try {
			OWBNamedObjectImpl.clearCache();
			WBAPIRegistry.getTransactionControl().abort();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * A CMPException is reported as false (not nested) rather than thrown.
	 */
	public static boolean isInNestedTransaction() {
		try {
			return (WBAPIRegistry.getTransactionControl()
					.isInNestedTransaction());
		} catch (CMPException cmpe) {
			return false;
		}
	}

	/**
	 * A nested transaction maps to the registry's modal interaction: it begins here and is ended
	 * or cancelled by the two methods below.
	 */
	public static void startNestedTransaction() {
		try {
			WBAPIRegistry.getTransactionControl().beginModalInteraction();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public static void endNestedTransaction() {
		try {
			WBAPIRegistry.getTransactionControl().endModalInteraction();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public static void cancelNestedTransaction() {
		try {
			OWBNamedObjectImpl.clearCache();
			WBAPIRegistry.getTransactionControl().cancel();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * A value of -1 means there is no request to release and no mode is set.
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
	 * init never assigns these workflow and machine fields, so their getters return null.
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
	
	public String getDesignUser() {
		return m_DesignUser;
	}

	public String getBuildBranch() {
		return m_BuildBranch;
	}

	public String getDesignPassword() {
		return m_DesignPassword;
	}

	public String getDesignHost() {
		return m_DesignHost;
	}

	public String getDesignPort() {
		return m_DesignPort;
	}

	public String getDesignService() {
		return m_DesignService;
	}

	public String getDBVersion() {
		return m_DBVersion;
	}

	public String getAccessUser() {
		return m_AccessUser;
	}

	public String getAccessPassword() {
		return m_AccessPassword;
	}

	public String getSysUser() {
		return m_SysUser;
	}
	
	public String getSysPassword() {
		return m_SysPassword;
	}

	public String getConnectAsRepos() {
		return m_ConnectAsRepos;
	}

	public String getOracleHome() {
		return m_OracleHome;
	}

	public String getWFHost() {
		return m_WFHost;
	}

	public String getWFPort() {
		return m_WFPort;
	}

	public String getWFService() {
		return m_WFService;
	}

	public String getWFVersion() {
		return m_WFVersion;
	}

	public String getOWBHome() {
		return m_OWBHome;
	}

	public String getTestDirectory() {
		return m_TestDirectory;
	}

	public String getTestMachine() {
		return m_TestMachine;
	}

	public String getTestId() {
		return m_TestId;
	}
	
	/**
	 * Puts the message first, then one stack frame per line; a null message appears as "null", and
	 * causes are not included.
	 */
	public static String getFullStackTrace(Exception e) {
	 	StackTraceElement[] stack = e.getStackTrace();
		StringBuffer buffer = new StringBuffer();
		buffer.append(e.getMessage()).append("\n");
		for (StackTraceElement s : stack) {
			buffer.append(s.toString()).append("\n");
		}
		return buffer.toString();
	 }
	
    	/**
    	 * Splits TEST_CASES on commas. StringTokenizer skips empty tokens and keeps spaces, so
    	 * "a.T1,,b.T2" gives two names. When the key is missing the result is an empty array, and
    	 * the runner then falls back to TEST_SUITE.
    	 */
    	public String[] getTestCases(){
      		if(m_TestCases==null) return new String[0];
      		StringTokenizer st = new StringTokenizer (m_TestCases, ",");
      		String[] toks = new String [st.countTokens()];
      		int c = 0;
      		while (st.hasMoreTokens()) {
        		toks[c++] = (String) st.nextElement();
      		}
      		return toks;
    	}
    	
    	/**
    	 * The runner treats both null and an empty string here as meaning that no suite is
    	 * configured.
    	 */
    	public String getTestSuite(){
    		return m_TestSuite;
    	}
}
