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
@Suite.SuiteClasses({TablefunctionUITest.class
, TablefunctionParamUITest.class
})

/**
 * SuiteClass: TablefunctionUISuite.java Used to RUN a subset of Tests in
 * oracle.owb.junit.transform.*
 * 
 */
public final class TablefunctionUISuite {

	// Name of this test suite
	private static final String SUITE_NAME = "TABLE_FUNCTION_UI_SUITE";

	// True if method is called from a build file
	private static boolean _runFromBuild = false;

	/**
	 * This method should be called whenever the test suite needs to be run from
	 * build environment.
	 * 
	 * @param interp
	 *            The Tcl Interpreter
	 * @param cfgFile
	 *            The fully qualified name of the data configuration file that
	 *            needs to be used for the tests.
	 */
	public static void runBuildTests(Interp interp, String cfgFile) {
		JUnitCore core = new JUnitCore();
		RunListener listener = null;

		// The listener is always created, but only attached and removed when interp is non-null,
		// so a run from main has no Tcl reporting.
		listener = new AcceptanceTestListener(interp, SUITE_NAME);
		try {
			TestService.getService(cfgFile);
			// Marks a build run before the suite starts so the class-level hooks can detect it.
			_runFromBuild = true;
			if (null != interp)
				core.addListener(listener); // add the listener to get the
											// results
			core.run(TablefunctionUISuite.class);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != interp)
				core.removeListener(listener); // remove the listener
		}
		return;
	}

	@BeforeClass
	public static final void initializeTest() {
		System.out.println("Initializing " + SUITE_NAME + " tests ...");
		if (_runFromBuild)
			return;
	}

	@AfterClass
	public static final void finalizeTest() {
		// Skipped in build runs, so the closing message appears only when JUnit runs the class
		// directly.
		if (_runFromBuild)
			return;
		System.out.println("Finalizing " + SUITE_NAME + " tests ...");
	}

	public static void main(String[] args) {
		// Null arguments mean no listener and whatever default TestService uses for a null file.
		runBuildTests(null, null);
	}

}
