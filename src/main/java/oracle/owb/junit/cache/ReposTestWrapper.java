/*
 * Keeps one static repository connection shared by the cache tests, and checks cached proxies
 * against expected values. connect() with no arguments reads connection.properties for any
 * credential field that is still null. It then passes the values to connect(username, password,
 * connectString), which starts the backend controllers, opens the transaction connection, sets
 * factory defaults and commits. beginSuite() sets a flag that turns disconnect() into a no-op
 * until endSuite() is called, so one connection spans a whole suite. main connects using three
 * arguments, runs suite() and exits.
 */
package oracle.owb.junit.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.test.util.TestLogger;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;

public class ReposTestWrapper 
{
  private static TestLogger m_log = null;

  public static final String TEST_CLASS_NAME = ReposTestWrapper.class.getName();
  public static final String TEST_MODULE_NAME = "Repository_Unit_Test";

  private static OWBConnectionImpl m_connection = null;
  private static String m_username = null;
  private static String m_password = null;
  private static String m_connectString = null;

  /**
   * While true, disconnect() returns without closing anything, so single tests can call it freely
   * inside a suite run.
   */
  private static boolean m_runningSuite = false;

   public static Test suite() 
   {
      TestSuite suite = new TestSuite("All JUnit Tests for Repository layer");

      // add references to TestSuite classes
      suite.addTest(TestCacheCycle.suite());

      return suite;
   }

   public static void beginSuite()
   {
       m_runningSuite = true;
   }

   public static void endSuite()
   {
       m_runningSuite = false;
   }
   
   /**
    * Fails with an assertion error if the expected id or name differs from the proxy's element id
    * or name.
    */
   public static void compareProxy(TestCacheObject proxyObj, WBProxy proxy2) throws Exception
   {
       Assert.assertEquals("Proxy in cache is not correct ID", proxyObj.id, proxy2.getElementId() );
       Assert.assertEquals("Proxy in cache is not correct name", proxyObj.name, proxy2.getName());
   }
  
   /**
    * For example, desiredState 2 passes with status 1 or 2, desiredState 3 passes with status 3 or
    * 6, and desiredState 3 with status 1 fails the last assertion.
    */
   public static void compareProxy(TestCacheObject proxyObj, WBProxy proxy2, int desiredState) 
   throws Exception
   {
       compareProxy(proxyObj, proxy2);

       // Status 6 is accepted whatever the desired state
       if (proxy2.getProxyStatus() == 6) 
       { 
        return;
       }
       
       // A desired state of 2 also accepts status 1
       else if (desiredState == 2 && 
                proxy2.getProxyStatus() == 1)
       {
           return;    
       }

       Assert.assertEquals("Proxy in cache <" + 
                           proxy2.getName() + 
                           "> is not correct state: ", 
                           desiredState, 
                           proxy2.getProxyStatus() );
   }

   /**
    * All test output goes to standard output through this method.
    */
   public static PrintStream getLogger() 
   {

      return System.out;
    
   }


	public static void commit()
	{
  		// Does nothing when no connection is open.
  		if ( m_connection != null)
    	{
      		m_connection.commit();
    	}
	}

	public static void connect() throws ConnectionFailureException
	{
		try
    	{
	      	
        	// Returning early keeps a single shared connection, and the properties file is read
        	// only when none exists.
        	if ( m_connection != null)
        	{
          		return;
        	}
        
			// Relative path, resolved against the JVM's working directory.
			File file = new File("connection.properties");
			FileInputStream inputStream = new FileInputStream(file);
			Properties prop = new Properties();
			prop.load(inputStream);

  
			// Each argument uses the stored field when it is non-null, otherwise the matching
			// public_* property, which is null if that key is absent.
			connect(m_username == null ? prop.getProperty("public_username") : m_username, 
            		m_password == null ? prop.getProperty("public_password") : m_password,
            		m_connectString == null ? prop.getProperty("public_connect") : m_connectString);
        }
	    catch (FileNotFoundException ex) 
	    {
	      	System.err.println(ex.getMessage());
	    }  
	    catch (IOException ex)
	    {
	    	System.err.println(ex.getMessage());
	    }
	    catch (Exception ex) 
	    {
	      	// Every exception, including the declared connection failures, ends up here as a
	      	// printed message, so this method never throws to its callers.
	      	System.err.println(ex.getMessage());
	    }

	}

    public static void disconnect()
    {
        if ( m_runningSuite )
        {
            return;
        }
        
    	if ( m_connection == null)
  		{
			return;
  		}

  		getLogger().println("Disconnecting from repository");

  		try
    	{
	        // Cleared first: if this throws, the connection is not closed, but the field is still
	        // reset in the finally block.
	        OWBNamedObjectImpl.clearCache();
        	m_connection.disconnect();
    	}
    	catch( Exception ex )
    	{
      		getLogger().println(ex.getMessage());
      		ex.printStackTrace();
    	}
    	finally
    	{
    		// Reset even when disconnecting fails, so the next connect() opens a fresh connection.
    		m_connection = null; 
    	}
  
  	}

  	public static void connect(String username, String password, String connectString) throws ConnectionFailureException
  	{
    
    	// A second call with different credentials is ignored while a connection exists.
    	if ( m_connection != null)
    	{
      		return;
    	}
    
		getLogger().println("Connecting to repository: user:" + username + 
                            "  connstr: " + connectString);

  		try
		{
	        ControllerInitializer.initBackendControllers();
    	    // A null password throws here and is only printed by the last catch, which leaves
    	    // m_connection null.
    	    WBAPIRegistry.getTransactionControl().makeConnection(username, 
    	    													 password.toCharArray(), 
    	    													 connectString, 
    	    													 (String)null);

	        // Assigned before the factory setup and the commit, so if those steps throw, the field
	        // stays set and later connect calls return early.
	        m_connection = new OWBConnectionImpl(0);

        	WBAPIFactory fac = WBAPIRegistry.getAPIFactory();
	
           	fac.setDefaultControlCenter();
           	fac.setOwbRepositoryLocation();

            WBAPIRegistry.getTransactionControl().commit();

		}
		catch (WBJDBCConnectionFailureException cfe)
		{
			// Best-effort teardown of the half-opened connection; its own errors are dropped so
			// that the original failure is the one thrown.
			try { WBAPIRegistry.getTransactionControl().disconnect(); } catch ( Exception cmpde ) {}
			throw new ConnectionFailureException(cfe.getMessage());
    	}
    	catch( CMPException cmpe )
    	{
      		cmpe.printStackTrace();
      		
			try { WBAPIRegistry.getTransactionControl().disconnect(); } catch ( Exception cmpde ) {}
      		throw new OWBException(cmpe.getMessage());
    	}
    	catch( Exception ex )
    	{
      		getLogger().println(ex.getMessage());
      		ex.printStackTrace();
    	}

	}
	

	public static void main(String[] args)
	{
    	// Expects exactly a username, a password and a connect string, in that order.
    	if ( args.length == 3 )
    	{
      		try
      		{
        		String username = args[0];
        		String password = args[1];
        		String connectString = args[2];

        		ReposTestWrapper.connect(username, password, connectString);

        		TestRunner.run( suite() );

      		}

      		catch( Exception ex )
      		{
        		ex.printStackTrace();
      		}
    	}
    	else
    	{
      		System.err.println("Incorrect number of arguments passed to " + 
                               ReposTestWrapper.TEST_CLASS_NAME);
    	}

    	// Exits with status 0 whether or not the connection or the tests failed.
    	System.exit(0);
  	}
}
