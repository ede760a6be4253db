package oracle.owb.junit.relational;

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
@Suite.SuiteClasses({
	FCOTest.class
})

/**
 * The <b><code>RelationalSuite</code></b> assumes the responsibility for
 * executing a suite of JUnit tests that represent a general acceptance over
 * Relational Functionality.
 */
public final class RelationalSuite
{
	/**
	 * Name of this JUnit test suite.
	 */
	private static final String SUITE_NAME = "RELATIONAL";

	/**
	 * True if this JUnit test suite is run from AcceptanceTest.
	 */
	private static boolean _runFromBuild = false;

	/**
	 * Executes the <i>RelationalSuite</i> JUnit test suite typically via
	 * <i>AcceptanceTest</i>.
	 *
	 * @param interp the Tcl interpreter.
	 * @param cfgFile the config XML file.
	 */
	public static void runBuildTests(Interp interp, String cfgFile)
	{
		JUnitCore core = new JUnitCore();
		RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);

		try
		{
			// Loads the configuration before any test runs; a null cfgFile, as passed by main, is
			// handed through unchanged.
			TestService.getService(cfgFile);
			// Set before the run so the class-level hooks see it and skip their standalone-only
			// work.
			_runFromBuild = true;

			// The listener reports through the Tcl interpreter, so it is attached only when one is
			// supplied.
			if (interp != null)
			{
				core.addListener(listener);
			}

			core.run(RelationalSuite.class);
		}
		catch (Exception ex)
		{
			// A failure in setup or the run is printed and swallowed, so the caller never sees an
			// exception.
			ex.printStackTrace();
		}
		finally
		{
			// Removed in finally so the listener is detached even when the run throws.
			if (interp != null)
			{
				core.removeListener(listener);
			}
		}
	} // runBuildTests

	@BeforeClass
	public static final void initializeTest()
	{
		System.out.println ("Initializing " + SUITE_NAME + " tests ...");

		// When launched by runBuildTests this flag is already true and nothing beyond the banner
		// runs.
		if (_runFromBuild)
		{
			return;
		}
	} // initializeTest

	@AfterClass
	public static final void finalizeTest()
	{
		// Suppresses the closing banner when the suite was started through runBuildTests.
		if (_runFromBuild)
		{
			return;
		}

		System.out.println ("Finalizing " + SUITE_NAME + " tests ...");
	} // finalizeTest

	public static void main (String [] args)
	{
		// Standalone entry: no interpreter means no listener, and a null config file.
		runBuildTests (null, null);
	} // main
} // RelationalSuite
