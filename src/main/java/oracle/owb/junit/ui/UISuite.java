package oracle.owb.junit.ui;

import oracle.owb.junit.common.AcceptanceTestListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

/**
 * Defines all user acceptance UI tests.
 * Class is marked as 'final' to prevent inheritance.
 * 
 *
 */
@RunWith(value=Suite.class)
@Suite.SuiteClasses({
	// Nested suites run in the listed order, each with its own class-level setup and teardown.
	oracle.owb.junit.ui.common.CommonSuite.class,
	oracle.owb.junit.ui.jcommon.CommonSuite.class,
	oracle.owb.junit.ui.owbcommon.CommonSuite.class
})
public final class UISuite {
	
	/**
	 * Suite name
	 */
	private static final String SUITE_NAME = "UI Suite";
	
	/**
	 * Flag to determine if test cases executed as part of build process.
	 */
	private static boolean _runFromBuild = false;
	
	/**
	 * Runs all test cases of the suite.
	 * A non-null interpreter marks a build run and reports results
	 * through a listener.
	 * 
	 * @param interp The TCL interpreter passed to the listener, or null.
	 * 
	 */
	public static void runBuildTests(Interp interp) {
		
		JUnitCore jUnitCore = new JUnitCore();
		// The listener is built even for a standalone run, but it is only attached when an
		// interpreter is given.
		RunListener runListener =
			new AcceptanceTestListener(interp, SUITE_NAME);
		try {
			// Add Listener
			if (interp != null) {
				// The flag is static and never reset, so after one build run every later run in
				// the same JVM is also treated as a build run.
				_runFromBuild = true;
				jUnitCore.addListener(runListener);
			}

			// Run tests
			jUnitCore.run(UISuite.class);
		}
		catch(Exception e) {
			// Failures are only printed, so callers never see an exception from a suite run.
			e.printStackTrace();
		}
		finally {
			if(interp != null) {
				// Removal mirrors the guarded addListener above, so a listener is only removed if
				// it was attached.
				jUnitCore.removeListener(runListener);
			}
		}
	}
	
	/**
	 * Initializes the test class.
	 * Invoked once before all tests are executed.
	 */
	@BeforeClass
	public static final void initializeTest() {
		System.out.println("Initializing " + SUITE_NAME + " tests ...");
		
		// Runs after runBuildTests sets the flag, because JUnit calls this from inside
		// jUnitCore.run.
		if(_runFromBuild) {
			
		}
	}

	/**
	 * Finalizes the test class.
	 * Invoked once after all tests are executed.
	 */
	@AfterClass
	public static final void finalizeTest() {
		System.out.println("Finalizing " + SUITE_NAME + " tests ...");
		
		if(_runFromBuild) {
			
		}
	}
	
	/**
	 * Runs the suite standalone, without a TCL interpreter.
	 * 
	 * @param args N/A
	 */
	public static void main(String args[]) {
		
		// Pass null value to avoid running in Build mode  
		runBuildTests(null);
	}
}
