package oracle.owb.junit.scripting;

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
@Suite.SuiteClasses( { EnterpriseCmdExecuterTest.class, EnterpriseCmdExecuterTest2.class } )
public final class EnterpriseCmdExecuterSuite 
{
	private static final String SUITE_NAME = "EnterpriseCmdExecuter";
	
	// Set only by runBuildTests; the @BeforeClass and @AfterClass hooks read it to skip console
	// output.
	private static boolean _runFromBuild = false;
	
	/**
	 * Run the tests for build, with ability to report results
	 * to Interp (the TCL Interpretor from Jacl)
	 *
	 * @param interp the TCL interpreter to report results to, or null
	 * @param cfgFile the test service configuration file
	 */
	public static void runBuildTests(Interp interp, String cfgFile)
	{
		JUnitCore junit = new JUnitCore();
		
		// Add AcceptanceTestListener if using the Acceptance_Test, so results can be collected there
		RunListener reporter = new AcceptanceTestListener(interp,SUITE_NAME);
		
		try {
			// Loads the test service configuration before any test runs; if this throws, the suite
			// is not run and the error is only printed.
			TestService.getService(cfgFile);
			// run tests from build
			_runFromBuild = true;
			
			// collect results, report if Interp available
			if (interp != null) junit.addListener(reporter);
			junit.run(EnterpriseCmdExecuterSuite.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Removes the listener in finally so a reused runner does not report to this
			// interpreter again.
			if (interp != null) junit.removeListener(reporter);
		}
	}
	
	@BeforeClass
	public static final void initializeTest () 
	{
		System.out.println("Initializing "+SUITE_NAME +" tests ...");
		// When run from the build, nothing more is done here after the message is printed.
		if (_runFromBuild)
		{
			return;
		}
	}

	@AfterClass
	public static final void finalizeTest() 
	{
		if (_runFromBuild)
		{
			return;
		}
		System.out.println("Finalizing "+SUITE_NAME+" tests ...");
	}

	public static void main(String[] args)
	{
		// Without an interpreter no listener is added, and a null config file is passed to
		// TestService.
		runBuildTests(null,null);
	}
}
