package oracle.owb.junit.runtime;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.AcceptanceTestListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

@RunWith(Suite.class) 
@Suite.SuiteClasses({
	DatabaseConnectionFactoryTest.class
})

/**
 * The <b><code>RuntimeSuite</code></b> assumes the responsibility for
 * executing a suite of JUnit tests that represents a general acceptance of
 * Runtime Functionality.
 */
public final class RuntimeSuite
{
	/**
	 * Name of this JUnit test suite.
	 */
	private static final String SUITE_NAME = "Runtime";

	/**
	 * True if this JUnit test suite is run from AcceptanceTest.
	 */
	private static boolean _runFromBuild = false;

	/**
	 * Executes the <i>RuntimeSuite</i> JUnit test suite typically via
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
			// Initializes the test service from cfgFile before any test reads it.
			TestService.getService(cfgFile);
			// Must be set before core.run so the @BeforeClass and @AfterClass hooks see it.
			_runFromBuild = true;

			// The AcceptanceTestListener reports through the interpreter, so it is attached only
			// when one is supplied.
			if (interp != null)
			{
				core.addListener(listener);
			}

			Result result = core.run(RuntimeSuite.class);

			// Without an interpreter no listener reports, so failures are printed here.
			if (interp == null && !result.wasSuccessful())
			{
				for (Failure failure : result.getFailures())
				{
					System.err.println(failure.getTestHeader() + ": " + failure.getTrace());
				}
				System.err.println(SUITE_NAME + " tests failed: " + result.getFailureCount()
					+ " of " + result.getRunCount());
			}
		}
		catch (Exception ex)
		{
			// Errors are printed and not rethrown, so the caller cannot tell a failed run apart.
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

		// The banner always prints; nothing more runs in either mode.
		if (_runFromBuild)
		{
			return;
		}
	} // initializeTest

	@AfterClass
	public static final void finalizeTest()
	{
		// The closing banner prints only for standalone runs.
		if (_runFromBuild)
		{
			return;
		}

		System.out.println ("Finalizing " + SUITE_NAME + " tests ...");
	} // finalizeTest

	public static void main (String [] args)
	{
		// No interpreter, so no listener is added, and a null config file is passed through.
		runBuildTests (null, null);
	} // main
} // RuntimeSuite
