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
@Suite.SuiteClasses({LanguageManagerTest.class, LanguageTest.class,
						   PLSQLDatatypeSetTest.class, LibraryManagerTest.class, 
                    FunctionLibraryTest.class, ComplexFunctionLibraryTest.class, 
                    FunctionTest.class, ParameterTest.class, PLSQLRecordTypeTest.class,
                    RecordFunctionsTest.class, TableFunctionTest.class,
                    RegisteredFunctionTest.class, TransformationUtilityTest.class,
                    PlsqlTypesTest.class, TransformationModuleTest.class
                    }
                    )

/**
 * SuiteClass: TestPublicAPI.java
 * Used to RUN a subset of Tests in oracle.owb.junit.transform.*
 * 
 */
public final class TestPublicAPI
{

    // Name of this test suite
    private static final String SUITE_NAME = "TRANSFORM_PUBLIC_API_SUITE";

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
        // The listener is made regardless of interp but only attached when one is given.
        JUnitCore core = new JUnitCore();
        RunListener listener = null;
        
        listener = new AcceptanceTestListener(interp,SUITE_NAME);
        try {
            TestService.getService(cfgFile);
            // Flag is set before the run so the class hooks see it during this run.
            _runFromBuild = true;
            if(null != interp)
                core.addListener(listener); // add the listener to get the results
            // Runs every class named in @Suite.SuiteClasses in the listed order.
            core.run(TestPublicAPI.class);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Removal is guarded like addition so an absent listener is never removed.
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
        // In build runs the closing message is skipped; direct runs print it.
        if (_runFromBuild) return;
        System.out.println("Finalizing " + SUITE_NAME + " tests ...");
    }
    
    public static void main(String[] args)
    {
        // Null interpreter and configuration file run the suite with no Tcl reporting.
        runBuildTests(null, null);
    }



}
