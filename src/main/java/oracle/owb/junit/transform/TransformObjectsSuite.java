/*
 * Bundles thirteen transformation object test classes into one JUnit 4 suite and gives a build a
 * way to run it. runBuildTests prepares the test service from a config file, sets the static
 * _runFromBuild flag, and only then runs the suite on a fresh JUnitCore, so the class hooks
 * already see the flag. When a Tcl interpreter is given, an AcceptanceTestListener reports to it
 * for the length of the run.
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
    CMPFunctionTest.class,                      // Transformation Function tests.
    CMPFunctionParallelTest.class,      // Transformation Function Parallel tests.
    CMPFunctionArgumentTest.class,              // Transformation Function Argument tests.
    CMPFunctionCategoryTest.class,  // Transformation Function Category tests.
    CMPFunctionImplementationTest.class,// Transformation FunctionImplementation tests.
    CMPPLSRowtypeTest.class,            // Transformation PLSRowtype tests.
    CMPRecordFieldUsageTest.class,              // Transformation RecordFieldUsage tests.
    CMPPLSCollectionTest.class,                 // Transformation PLSCollection tests.
    CMPRefCursorTypeTest.class,               // Transformation RefCursorType tests.
    CMPPLSRecordTest.class,             // Transformation PLSRecord tests.
    FunctionBaseValidationTest.class,   // Transformation FunctionBase tests.
    FunctionCategoryValidationTest.class,              // Transformation FunctionCategory tests.
    KMExecUnitHelperTest.class                        // Transformation KMExecUnitHelper tests.
})

public final class TransformObjectsSuite {
    
    private static final String SUITE_NAME = "TRANSFORM_OBJECT_SUITE";
    // Static and never reset, so after one build run every later run of this suite in the same JVM
    // also sees true.
    private static boolean _runFromBuild = false;
    
    public static void runBuildTests(Interp interp, String cfgFile) {
        JUnitCore core = new JUnitCore();
        RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
        
        try {
            // If this throws, the catch prints the trace and the suite is never run.
            TestService.getService(cfgFile);
            _runFromBuild = true;
            if(null!=interp)
                core.addListener(listener);
            // Test failures are collected by JUnitCore and the listener rather than thrown here.
            core.run(TransformObjectsSuite.class); 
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

    // Runs once after all listed classes; with the flag set it returns before printing.
    @AfterClass
    public final static void finalizeTest() {
        if (_runFromBuild)
            return;
        System.out.println("Finalizing "+SUITE_NAME+" tests ...");
    }  

    // A standalone launch: with a null interpreter no listener is attached, but runBuildTests
    // still sets the flag.
    public static void main(String[] args) 
    {
        runBuildTests(null, null);
    }
}
