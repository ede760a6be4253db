/*
 * JUnit tests for the static methods of DatabaseConnectionFactory. The first test to run triggers
 * init, which loads the access credentials and design-repository address from TestService into
 * static fields that every later test reuses. testTgtCredentials opens a real connection with
 * those values, then queries session and database properties from it. The other open and connect
 * tests pass literal values such as "h" and "srv" and expect no connection back. The pool tests
 * change a global setting, read it back, and then restore it.
 */
package oracle.owb.junit.runtime;

import java.sql.Connection;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the DatabaseConnectionFactory class.
 */
public final class DatabaseConnectionFactoryTest
{
	private static final long TIMEOUT = (5 * 60 * 1000);               // 5 mins
	private static final String PROJECT_NAME = "PF_TEST_PROJECT";      // Project Name for Test
	private static final String PF_MODULE_NAME = "PF_MOD1";         // PF module created in MOD
	private static final String PF_PACKAGE_NAME = "PF_PKG1";		// Primary Package
	private static final String PF_NAME = "PF1";                 	// PF Name
	private static final String LOC_NAME = "PF_LOC1";                // PF Location
	/**
	 * Static because JUnit builds a new instance for each test method, so only static state
	 * survives between tests; a non-null value also marks init as done.
	 */
	private static TestService ts = null;
	private static String s_tgtUser = null;
	private static String s_tgtUserPwd = null;
	private static String s_designHost = null;
	private static String s_designPort = null;
	private static String s_designService = null;
	private static String s_workSpaceName = null;

	/**
	 * Runs before every test, but the early return means the credential lookup happens only once
	 * per class load.
	 */
	@Before
    public void init()
	{

        		if (ts != null)
                {
                        return;
                }
               // ts is assigned before the getters run, so if one of them throws, later calls
               // still return early and the fields not yet read stay null.
               ts = TestService.getService(null);
				try{
					 s_tgtUser = ts.getAccessUser();
					 s_tgtUserPwd = ts.getAccessPassword();
					 s_designHost = ts.getDesignHost();
					 s_designPort = ts.getDesignPort();
					 s_designService = ts.getDesignService();
					 s_workSpaceName = ts.getConnectAsRepos();
				}catch(Exception e)
				{
					e.printStackTrace();
				}
				System.out.println("Credentials Inited to be ");
				System.out.println(s_designHost + "." + s_designPort + "." + s_designService);
				// The password is never printed; only the user name, followed by a masked suffix.
				System.out.println(s_tgtUser + ".****");
	}

    @After
    public void cleanup()
	{
    }

    @Test(timeout = TIMEOUT)
    @Desc("Connection")
    public void testTgtCredentials()
	{

                Connection conn = null;
                try
		{
			System.out.println("Credentials are");
			System.out.println(s_designHost + "." + s_designPort + "." + s_designService);
			System.out.println(s_tgtUser + ".****");
			System.out.println(s_workSpaceName);
                        // The arguments are the TNS name (null here), host, port, service, schema,
                        // connect-as user, password, component, an unnamed null, and workspace;
                        // the access user fills both the schema and connect-as slots.
                        conn = DatabaseConnectionFactory.open(
				null,
				s_designHost,
				s_designPort,
				s_designService,
				s_tgtUser,
				s_tgtUser,
				s_tgtUserPwd,
				DatabaseConnectionFactory.Component.INFRASTRUCTURE,
				null,
				s_workSpaceName);
			System.out.println("Have opened the connection");
                }
                catch (Throwable t)
		{
                }

				// Any Throwable from open is swallowed above, so a failed open shows up only as a
				// null conn here.
				if(conn == null)
				{
					System.out.println("Connection object is NULL");
				}
                Assert.assertNotNull(conn);

				// This block is reached only with a non-null conn, because assertNotNull throws
				// otherwise.
				if (conn != null)
				{
					String sessUser = null;
					try
					{
						sessUser = DatabaseConnectionFactory.getSessionUserName(conn);
					}
					catch (Throwable t)
					{
					}

					// Both names are upper-cased, so a session user "scott" matches a configured
					// "SCOTT".
					Assert.assertEquals(sessUser.toUpperCase(), s_tgtUser.toUpperCase());
					System.out.println("sessUser=" + sessUser.toUpperCase() + " tgtUser=" + s_tgtUser.toUpperCase());
					boolean isRTUser = false;
					try
					{
						// The result is only printed and never asserted, so either answer passes.
						isRTUser = DatabaseConnectionFactory.isRuntimeUser(conn,s_workSpaceName);
					}
					catch (Throwable t)
					{
					}
					System.out.println("isRTUser=" + isRTUser);

					String sessTimeZone = null;
					try
					{
						sessTimeZone = DatabaseConnectionFactory.getSessionTimezone(conn);
					}
					catch (Throwable t)
					{
					}

					System.out.println("sessTimeZone=" + sessTimeZone);
					// In each property query below, an exception leaves the value null, and the
					// following assertNotNull turns that into a test failure.
					Assert.assertNotNull(sessTimeZone);

					String dbTimeZone = null;
					try
					{
						dbTimeZone = DatabaseConnectionFactory.getDBTimezone(conn);
					}
					catch (Throwable t)
					{
					}

					System.out.println("dbTimeZone=" + dbTimeZone);
					Assert.assertNotNull(dbTimeZone);

					String dbtzOffset = null;
					try
					{
						dbtzOffset = DatabaseConnectionFactory.getDBTZOffset(conn);
					}
					catch (Throwable t)
					{
					}

					System.out.println("dbtzOffset=" + dbtzOffset);
					Assert.assertNotNull(dbtzOffset);

					String dbCharacterSet = null;
					try
					{
						dbCharacterSet = DatabaseConnectionFactory.getDBCharacterSet(conn);
					}
					catch (Throwable t)
					{
					}

					System.out.println("dbCharacterSet=" + dbCharacterSet);
					Assert.assertNotNull(dbCharacterSet);

					String nlsParameter = null;
					try
					{
						// Reads the session's NLS_LANGUAGE setting.
						nlsParameter = DatabaseConnectionFactory.getNLSParameter(conn,"NLS_LANGUAGE");
					}
					catch (Throwable t)
					{
					}

					System.out.println("NLS Parameter=" + nlsParameter);
					Assert.assertNotNull(nlsParameter);

					try
					{
						conn.close();
					}
					catch (Throwable t)
					{
					}
                }

    }

    /**
     * Passes whether open returns null or throws, since the catch leaves conn at null.
     */
    @Test(timeout = TIMEOUT)
    @Desc("Open 8 parameters")
    public void testTNSConnect1()
	{
		Connection conn = null;
		try
		{
			conn = DatabaseConnectionFactory.open(
				"foobar",
				"h",
				"1521",
				"srv",
				"sch",
				"as",
				"pwd",
				DatabaseConnectionFactory.Component.INFRASTRUCTURE,
				null,
				"wkspc");
		}
		catch (Throwable t)
		{
		}
		Assert.assertNull(conn);
    }

    @Test(timeout = TIMEOUT)
    @Desc("openTNS 6 parameters")
    public void testTNSOpen1()
	{
		Connection conn = null;
		try
		{
			conn = DatabaseConnectionFactory.openUsingTNS(
				"tns",
				"sch",
				"as",
				"pwd",
				DatabaseConnectionFactory.Component.INFRASTRUCTURE,
				null,
				"wkspc");
		}
		catch (Throwable t)
		{
		}
		Assert.assertNull(conn);
    }

    @Test(timeout = TIMEOUT)
    @Desc("Open 7 parameters")
    public void testTNSOpen2()
	{
		Connection conn = null;
		try
		{
			// Same call as testTNSConnect1, but with "tns" as the first argument instead of
			// "foobar".
			conn = DatabaseConnectionFactory.open(
				"tns",
				"h",
				"1521",
				"srv",
				"sch",
				"as",
				"pwd",
				DatabaseConnectionFactory.Component.INFRASTRUCTURE,
				null,
				"wkspc");
		}
		catch (Throwable t)
		{
		}
		Assert.assertNull(conn);
    }

    @Test(timeout = TIMEOUT)
    @Desc("openTNS 5 parameters")
    public void testTNSOpen3()
	{
		Connection conn = null;
		try
		{
			conn = DatabaseConnectionFactory.openUsingTNS(
				"tns",
				"sch",
				"as",
				"pwd",
				DatabaseConnectionFactory.Component.INFRASTRUCTURE,
				null,
				"wkspc");
		}
		catch (Throwable t)
		{
		}
		Assert.assertNull(conn);
    }

    @Test(timeout = TIMEOUT)
    @Desc("OpenUsingNVP 7 params")
    public void testOpenUsingNVP()
	{
		Connection conn = null;
		try
		{
			// The port argument is the non-numeric string "p".
			conn = DatabaseConnectionFactory.openUsingNVP(
				"h",
				"p",
				"srv",
				"sch",
				"as",
				"pwd",
				DatabaseConnectionFactory.Component.INFRASTRUCTURE,
				null,
				"wkspc");
		}
		catch (Throwable t)
		{
		}
		Assert.assertNull(conn);
    }

    @Test(timeout = TIMEOUT)
    @Desc("ConnectUsingNVP")
    public void testConnectUsingNVP()
	{
		Connection conn = null;
		try
		{
			// The last two arguments are null; a null result or any Throwable both leave conn
			// null.
			conn = DatabaseConnectionFactory.connectUsingNVP(
				"h",
				"p",
				"srv",
				"sch",
				null,
				null);
		}
		catch (Throwable t)
		{
		}
		Assert.assertNull(conn);
    }

    @Test(timeout = TIMEOUT)
    @Desc("ConnectUsingTNS")
    public void testConnectUsingTNS()
	{
		Connection conn = null;
		try
		{
			conn = DatabaseConnectionFactory.connectUsingTNS(
				"tns",
				"sch",
				null,
				null);
		}
		catch (Throwable t)
		{
		}
		Assert.assertNull(conn);
    }

    @Test(timeout = TIMEOUT)
    @Desc("maxpoolsize")
    public void testMaxPoolSize()
	{
		// Example: if the current value is 10, it is set to 11 and read back as 11, then reset to
		// 10. Restoring matters because the setting is global to the factory and other tests see
		// it.
		long currVal = DatabaseConnectionFactory.getMaxPoolSize();
		DatabaseConnectionFactory.setMaxPoolSize(currVal+1);
		long newVal = DatabaseConnectionFactory.getMaxPoolSize();
		Assert.assertTrue(currVal+1 == newVal);
		DatabaseConnectionFactory.setMaxPoolSize(currVal);
		newVal = DatabaseConnectionFactory.getMaxPoolSize();
		Assert.assertTrue(currVal == newVal);
    }

    @Test(timeout = TIMEOUT)
    @Desc("maxReAllocations")
    public void testMaxReAllocations()
	{
		// Follows the same set, check, and restore sequence as testMaxPoolSize, applied to the
		// reallocation limit.
		long currVal = DatabaseConnectionFactory.getMaxReAllocations();
		DatabaseConnectionFactory.setMaxReAllocations(currVal+1);
		long newVal = DatabaseConnectionFactory.getMaxReAllocations();
		Assert.assertTrue(currVal+1 == newVal);
		DatabaseConnectionFactory.setMaxReAllocations(currVal);
		newVal = DatabaseConnectionFactory.getMaxReAllocations();
		Assert.assertTrue(currVal == newVal);
    }

    @Test(timeout = TIMEOUT)
    @Desc("poolHits")
    public void testPoolHits()
	{
		// There is no assertion, so this passes unless the call throws or exceeds the timeout.
		DatabaseConnectionFactory.getPoolHits();
    }

    @Test(timeout = TIMEOUT)
    @Desc("poolRequests")
    public void testPoolRequests()
	{
		// Like testPoolHits, this only checks that the call completes within the timeout.
		DatabaseConnectionFactory.getPoolRequests();
    }
 
} // DatabaseConnectionFactoryTest
