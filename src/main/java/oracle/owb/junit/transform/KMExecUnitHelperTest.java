package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitParam;

/**
 * Checks that WBKMExecUnitHelper returns no execution-unit parameters for a bare function and for
 * a null unit.
 */
public class KMExecUnitHelperTest extends TestCase
{
    // the function for test
    private WBFunction func;

    // Create an instance of the test fixture. 
    private TestFixture owb = null;

    /**
     * Not read by the shown tests.
     */
    int requestId = -1;

    // default name for the "Function"
    private static final String FUNC_NAME = "F1";

    /**
     * KMExecUnitHelperTest constructor.
     */
    public KMExecUnitHelperTest(String name)
    {
        super(name);
        owb = new TestFixture("WBKMExecUnitHelper");
    }

    /**
     * Sets up the fixture.
     */
    @Override
    protected void setUp()
    {
        try
        {
            // A setUp failure is only printed, so testAll then runs against a partly built
            // fixture.
            owb.setUp();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Tears down the fixture.
     */
    @Override
    public void tearDown()
    {
        // The repository connection is closed after the fixture teardown, and only if it is still
        // open. A failure to disconnect fails the test.
        owb.tearDown();
        try
        {
            RepositoryManager rep_mgr = RepositoryManager.getInstance();
            if (rep_mgr.isConnected())
            {
                rep_mgr.disconnect();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
     * Returns the test suite for this test. This method must encapsulate the names of the internal tests for this class.
     */
    public static Test suite()
    {
        // method of construction using reflection on the read class
        return new TestSuite(KMExecUnitHelperTest.class);
    }

    /**
     * Test APIs of <code>WBKMExecUnitHelper</code>.
     */
    @Desc("Test APIs of WBKMExecUnitHelper.java")
    public void testAll()
    {
        // prepare the environment for test
        prepareEnvironment();

        // test <code>getExecutionUnitParameters</code>
        execUnitParameterTest();
    }

    /**
     * prepare the test environment: create a function in the Oracle module.
     */
    private void prepareEnvironment()
    {
        OracleModule ora_mod = owb.get_schema();
        System.out.println("@@@@@@@@@@@create oracle module.");
        try
        {
            Function fun = ora_mod.createFunction(FUNC_NAME);
            // Reaches the underlying WBFunction through the public FunctionImpl, because the
            // helper works on the lower-level type. If this fails, func stays null and the later
            // calls get null.
            func = (WBFunction)((FunctionImpl)fun).getDelegate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * tests the getExecutionUnitParameters method.
     */
    private void execUnitParameterTest()
    {
        WBKMExecUnitParam[] params;
        try
        {
            // 1.test with a virtual function
            params = WBKMExecUnitHelper.getExecutionUnitParameters(func);
            // A new function with no physical object should yield null, not an empty array.
            assertNull(params);
            // 2.test with a physical function
            ((CMPConfigurable)func).createPhysicalObject();
            params = WBKMExecUnitHelper.getExecutionUnitParameters(func);
            assertNull(params);
            // 3.test with a null execution unit
            params = WBKMExecUnitHelper.getExecutionUnitParameters((WBKMExecUnit)null);
            assertNull(params);
        }
        catch (CMPException e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }

}
