package oracle.owb.junit.environment;

import oracle.owb.junit.common.AcceptanceTestListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

/**
 * Class LocationSuiteNew
 * 
 *  */

@RunWith(Suite.class)
@Suite.SuiteClasses({LocationDelegateUnitTestNew.class})
public final class LocationSuiteNew {
    private static final String SUITE_NAME = "LOCATION";
    // Set when tests run through runBuildTests so the class-level hooks skip their work.
    private static boolean _runFromBuild   = false;

    /**
     * method runBuildTests
     *
     */
    static public void runBuildTests(Interp interp) {
        JUnitCore core;
        RunListener listener;
        
        core     = new JUnitCore();
        // The listener is attached only when an interpreter is given; main passes null, so results
        // then go to no listener.
        listener = new AcceptanceTestListener(interp, SUITE_NAME);
        
        try {
        	_runFromBuild = true;	//Run tests from ant script.
        	
            if (interp != null) {
                core.addListener(listener);
            }
            
            // Runs this class, so the @BeforeClass and @AfterClass hooks here
            // are triggered by this call.
            core.run(new Class[] { LocationSuiteNew.class });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (interp != null) {
                // Removed in finally so the listener is detached even when the run throws.
                core.removeListener(listener);
            }
        }
    }
    
    /**
     * method initializeTest
     *
     */
    @BeforeClass
    public final static void initializeTest() {
        System.out.println("Initializing " + SUITE_NAME + " tests ...");
        
        // Returns early under the build run; the message above still prints.
        if (_runFromBuild) {
            return;
        }
        
        //This method is run once before any test case method is called.
    }

    /**
     * method finalizeTest
     *
     */
    @AfterClass
    public final static void finalizeTest() {
        if (_runFromBuild) {
            return;
        }
        
        System.out.println("Finalizing " + SUITE_NAME +" tests ...");        
        //This method is run once after all the test case methods have been called and before the class is to be discarded.
    }    
    
    /**
     * method main
     *
     */
    public static void main(String[] args) {
    	runBuildTests(null);
    }
}
