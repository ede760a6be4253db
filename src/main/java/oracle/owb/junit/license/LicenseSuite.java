/*
 * Runs LicenseStorageTest, LicenseUtilTest and LicenseValidatorTest together as one JUnit 4 suite
 * named LICENSE_UNIT_TEST. Before the run, runBuildTests calls TestService.getService with the
 * given configuration file and discards the result. The member tests later call getService(null)
 * themselves. The flag, listener and hook handling follow the same pattern as the other generated
 * suites: the listener is attached only when a Tcl interpreter is passed.
 */
package oracle.owb.junit.license;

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
 * Generated testsuite for: LICENSE_UNIT_TEST.
 *
 */
@Suite.SuiteClasses({ LicenseStorageTest.class, LicenseUtilTest.class, LicenseValidatorTest.class })
@RunWith(Suite.class)
public final class LicenseSuite {
  private static final String SUITE_NAME = "LICENSE_UNIT_TEST";
  private static boolean _runFromBuild = false;

  /**
   * Runs all the annotated tests for the LicenseSuite at once,
   * reporting to the Tcl interpreter when one is given.
   */
  public static void runBuildTests(Interp interp, String cfgFile) {
    final JUnitCore core = new JUnitCore();
    final RunListener listener =
      new AcceptanceTestListener(interp, SUITE_NAME);
    try {
      // If this call throws, the catch prints the error and the suite is never run. The finally
      // block still runs.
      TestService.getService(cfgFile);
      _runFromBuild = true;
      if (interp != null) {
        core.addListener(listener);
      }
      // Test failures are gathered by JUnitCore and reported through the listener, not thrown
      // here.
      core.run(LicenseSuite.class);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      if (interp != null) {
        core.removeListener(listener);
      }
    }
  }

  @BeforeClass
  public static final void initializeTest() {
    System.out.println("Initializing "+SUITE_NAME+" tests ...");

    if (_runFromBuild) {
      return;
    }
  }

  @AfterClass
  public static final void finalizeTest() {
    // Only a run started outside runBuildTests reaches the finalize message.
    if (_runFromBuild) {
      return;
    }

    System.out.println("Finalizing "+SUITE_NAME+" tests ...");
  }

  public static void main(String[] args) {
    // Both arguments are null, so no listener is attached and getService receives a null
    // configuration file.
    LicenseSuite.runBuildTests(null, null);
  }
}
