/*
 * Wraps TransformUIUtilTest in a JUnit 4 suite that a build can launch through runBuildTests. That
 * method loads the test service from the config path, sets the shared build flag, and runs the
 * suite on a new JUnitCore, reporting to a Tcl interpreter through AcceptanceTestListener when one
 * is given.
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
    TransformUIUtilTest.class        // Transformation UI Util tests.
})
public final class TransformUIUtilSuite {
    
    private static final String SUITE_NAME = "TRANSFORM_UI_UTIL_SUITE";
    private static boolean _runFromBuild = false;
    
    public static void runBuildTests(Interp interp, String cfgFile) {
        JUnitCore core = new JUnitCore();
        RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
        
        try {
            // An exception here skips both the flag and the run; the catch only prints it.
            TestService.getService(cfgFile);
            _runFromBuild = true;
            if(null!=interp)
                core.addListener(listener);
            core.run(TransformUIUtilSuite.class); 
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
        // Returning here changes nothing, since it is the last statement; the initializing line is
        // printed on every run.
        if (_runFromBuild)
            return;
    }

    @AfterClass
    public final static void finalizeTest() {
        // Build runs leave out the finalizing line.
        if (_runFromBuild)
            return;
        System.out.println("Finalizing "+SUITE_NAME+" tests ...");
    }  

    public static void main(String[] args) 
    {
        runBuildTests(null, null);
    }
}
