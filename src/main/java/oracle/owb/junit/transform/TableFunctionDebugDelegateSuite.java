package oracle.owb.junit.transform;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.AcceptanceTestListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

@RunWith(Suite.class)
@Suite.SuiteClasses({TableFunctionDebugDelegateTest.class})

/** SuiteClass: TableFunctionDebugDelegateSuite.java
 * Used to RUN TableFunctionDebugDelegateTest in oracle.owb.junit.transform.*
 * 
 */
public final class TableFunctionDebugDelegateSuite
{

    // Name of this test suite
    private static final String SUITE_NAME = "TF_RETURNTYPE_VALIDATOR";

    // True if method is called from a build file
    private static boolean _runFromBuild = false;


    /**
     * This method should be called whenever the test suite needs to be run from
     * build environment.
     * 
     * @param interp The Tcl Interpreter
     * @param cfgFile The fully qualified name of the data configuration file
     *            that needs to be used for the tests.
     */
    public static void runBuildTests(Interp interp, String cfgFile)
    {
        // The listener is built even when interp is null, but it is only attached and detached
        // when an interpreter was supplied, so a plain main run reports nothing through it.
        JUnitCore core = new JUnitCore();
        RunListener listener = null;
        
        listener = new AcceptanceTestListener(interp,SUITE_NAME);
        try {
            TestService.getService(cfgFile);
            // Set before the run so the @BeforeClass and @AfterClass hooks can tell a build run
            // from a direct JUnit run.
            _runFromBuild = true;
            if(null != interp)
                core.addListener(listener); // add the listener to get the results
            // Any exception from the configuration lookup or the run is printed and swallowed, so
            // the caller never sees a failure as a thrown error.
            core.run(TableFunctionDebugDelegateSuite.class);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Mirrors the guarded addListener above, so removal happens only when the listener was
            // actually added.
            if(null != interp)
                core.removeListener(listener); // remove the listener
        }
        return;
    }

    @BeforeClass
    public static final void initializeTest()
    {
        System.out.println("Initializing " + SUITE_NAME + " tests ...");
        if (_runFromBuild) return;
    }

    @AfterClass
    public static final void finalizeTest()
    {
        // In a build run the closing message is skipped; a direct JUnit run still prints it.
        if (_runFromBuild) return;
        System.out.println("Finalizing " + SUITE_NAME + " tests ...");
    }

    public static void main(String[] args)
    {
        // Passing null for both arguments runs the suite without a Tcl listener.
        runBuildTests(null, null);
    }

}
