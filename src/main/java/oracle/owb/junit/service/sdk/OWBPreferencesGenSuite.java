/*
 * Runs OWBPreferencesGenTest as a JUnit suite, either directly through main or from a build driver
 * that passes a Tcl interpreter and a config file. runBuildTests loads the test service from the
 * config, sets the from-build flag, and optionally attaches an AcceptanceTestListener. It then
 * runs this suite class through JUnitCore and finally detaches the listener. The class-level hooks
 * print progress messages, and finalizeTest stays silent when the flag is set.
 */
package oracle.owb.junit.service.sdk;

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
@Suite.SuiteClasses(

    { oracle.owb.junit.service.sdk.OWBPreferencesGenTest.class }) public final class OWBPreferencesGenSuite {
  private static final String SUITE_NAME = "OWBPreferencesGen";

  // Set to true by runBuildTests just before the run, so finalizeTest skips its message for runs
  // started that way, including runs from main.
  private static boolean _runFromBuild = false;

  public static void runBuildTests(Interp interp, String cfgFile) {
    JUnitCore core = new JUnitCore();
    RunListener listener = new AcceptanceTestListener(interp,
        "OWBPreferencesGen");
    try {
      TestService.getService(cfgFile);
      _runFromBuild = true;
      // The listener is attached only when an interpreter is supplied; main passes null, so it
      // runs with no listener.
      if (interp != null)
        core.addListener(listener);
      core
          .run(new Class[] { oracle.owb.junit.service.sdk.OWBPreferencesGenSuite.class });
    }
    catch (Exception e) {
      // Failures while loading the config or running are printed and swallowed, and the finally
      // block still detaches the listener.
      e.printStackTrace();
      return;
    }
    finally {
      if (interp != null)
        core.removeListener(listener);
    }
  }

  @BeforeClass public static final void initializeTest() {
    System.out.println("Initializing " + SUITE_NAME + " tests ...");
    if (_runFromBuild)
      return;
  }

  @AfterClass public static final void finalizeTest() {
    if (_runFromBuild)
      return;
    System.out.println("Finalizing " + SUITE_NAME + " tests ...");
  }

  public static void main(String args[]) {
    runBuildTests(null, null);
  }
}
