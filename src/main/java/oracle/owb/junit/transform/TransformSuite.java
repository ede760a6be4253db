/*
 * Groups the transformation parser and import unit tests into one JUnit 4 suite. A build calls
 * runBuildTests, which sets up the test service from the given config path, flags the run as a
 * build run, and runs the suite. When an interpreter is passed, it is wrapped in an
 * AcceptanceTestListener for the length of the run.
 */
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

/**
 * Assembly of tests for transformations' modules.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
    TransformParserUnitTest.class,
    TransformImportUnitTest.class
})

public final class TransformSuite {
    
    private static final String SUITE_NAME = "TRANSFORM_SUITE";
    private static boolean _runFromBuild = false;
    
    public static void runBuildTests(Interp interp, String cfgFile) {
        JUnitCore core = new JUnitCore();
        RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
        
        try {
            // Must come before core.run, since the tests may depend on the service it prepares.
            TestService.getService(cfgFile);
            _runFromBuild = true;
            if(null!=interp)
                core.addListener(listener);
            core.run(TransformSuite.class); 
        }catch (Exception e) {
            e.printStackTrace();               
        }finally{
            if(null!=interp)
                core.removeListener(listener);
        }
    }    
    
    @BeforeClass
    public final static void initializeTest() {
        System.out.println("Initializing "+SUITE_NAME+" tests ...");
        if (_runFromBuild)
            return;
    }

    @AfterClass
    public final static void finalizeTest() {
        // Returns at once for build runs, so only direct JUnit launches print the closing line.
        if (_runFromBuild)
            return;
        System.out.println("Finalizing "+SUITE_NAME+" tests ...");
    }  

    // Passes null for both arguments, so no listener is added.
    public static void main(String[] args) 
    {
        runBuildTests(null, null);
    }
}
