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

@RunWith(Suite.class) @Suite.SuiteClasses({
  oracle.owb.junit.transform.TfReturnTypeValidatorTest.class 
})

/**
 * Suite for the following JUnit tests
 *   TfReturnTypeValidatorTest
 */
public final class TfReturnTypeValidatorSuite {

    // The name for this suite
    private static final String SUITE_NAME = "TF_RETURNTYPE_VALIDATOR";

    // Boolean to indicate build environment
    private static boolean _runFromBuild = false;

  /**
   * Main method to execute the TF_RETURNTYPE_VALIDATOR suite.
   * @param args Command line arguments passed to the test suite
   */
  public static void main(String[] args) {
    // With null arguments no listener is attached, so results go only to the console; the
    // configuration lookup also gets a null path.
    runBuildTests(null, null);
  }

  /**
   * Public method called from build to execute the suite.
   * @param interp The Tcl interpreter passed to the test listener
   * @param cfgFile The test configuration file pathname
   */
  public static void runBuildTests(Interp interp, String cfgFile) {

    JUnitCore _core = new JUnitCore();
    RunListener _bar = new AcceptanceTestListener(interp, SUITE_NAME);

    try {
      // The service is loaded before the flag is set, so a failed lookup leaves _runFromBuild
      // false and skips the run.
      TestService.getService(cfgFile);
      _runFromBuild = true;

      // The listener reports to the Tcl interpreter, so it is only added when one was passed.
      if (interp != null) {
         _core.addListener(_bar);
      }

      _core.run(TfReturnTypeValidatorSuite.class);

    } catch (Exception ex) {
      // Failures are printed rather than rethrown, so a build caller never sees an exception from
      // here.
      ex.printStackTrace();

    } finally {
      // Removed in finally so the listener is detached even when the run throws.
      if (interp != null) {
        _core.removeListener(_bar);
      }

    }
  }

  /**
   * Initialization method invoked before the suite runs.
   * This method, in combination with finalizeTest(), provides setup and
   * tear down for this test suite.  If it has been run from a build,
   * no further work is required, therefore return
   */
  @BeforeClass public static final void initializeTest() {

    System.out.println("Initializing " + SUITE_NAME + " tests ...");
    // Setup and teardown print nothing more after a build run; only a standalone run prints the
    // finalizing line.
    if(_runFromBuild) return;
  }

  /**
   * Teardown method called when this suite is completely executed.
   * This method, in combination with initializeTest(), provides setup and
   * tear down for this test suite.  If it has been run from a build,
   * no further work is required, therefore return
   */
  @AfterClass public static final void finalizeTest() {
    if (_runFromBuild) return;

    System.out.println("Finalizing " + SUITE_NAME + " tests ...");
  }
}
