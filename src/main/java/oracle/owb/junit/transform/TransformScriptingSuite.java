/*
 * Runs TransformScriptingUnitTest as a one-class JUnit 4 suite, following the same launch pattern
 * as the other suites in this package. runBuildTests loads the test service, marks the run as a
 * build run, and then runs the suite, with an interpreter listener attached only when an
 * interpreter is passed.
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
    TransformScriptingUnitTest.class//Transformation Scripting tests.
})
public final class TransformScriptingSuite {
    
    private static final String SUITE_NAME = "TRANSFORM_SCRIPTING_SUITE";
    private static boolean _runFromBuild = false;
    
    public static void runBuildTests(Interp interp, String cfgFile) {
        JUnitCore core = new JUnitCore();
        RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
        
        try {
            TestService.getService(cfgFile);
            // Set before core.run so that finalizeTest sees it and skips its message.
            _runFromBuild = true;
            if(null!=interp)
                core.addListener(listener);
            core.run(TransformScriptingSuite.class); 
        }catch (Exception e) {
            e.printStackTrace();               
        }finally{
            // The listener comes off in finally, so the core holds no listener once the method
            // returns, even after an exception.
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

    // The closing message is printed only when the suite is run without runBuildTests having set
    // the flag first.
    @AfterClass
    public final static void finalizeTest() {
        if (_runFromBuild)
            return;
        System.out.println("Finalizing "+SUITE_NAME+" tests ...");
    }  

    public static void main(String[] args) 
    {
        runBuildTests(null, null);
    }
}
