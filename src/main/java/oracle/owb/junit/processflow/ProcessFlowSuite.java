/*
 * Runs PublicAPITest as a JUnit suite after loading test service settings from a configuration
 * file. runBuildTests first calls TestService.getService with the given path; if that throws, the
 * suite does not run and the exception is printed. It then sets the static _runFromBuild flag,
 * which makes finalizeTest skip its closing message. It attaches the reporting listener only when
 * an interpreter is given.
 */
package oracle.owb.junit.processflow;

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
@Suite.SuiteClasses({ PublicAPITest.class })
public final class ProcessFlowSuite {
  private final static String SUITE_NAME = "ProcessFlow";

  private static boolean _runFromBuild = false;

  /**
   * Run the test suite.<br>
   * this method can be invoked from the build process
   *
   * @param interp
   *          the interpreter to which the results of the tests are reported
   */
  public static void runBuildTests(Interp interp, String cfgFile) {
    JUnitCore core = new JUnitCore();
    RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
    try {
      // This call comes before the flag and the listener, so a failed setup leaves both untouched.
      TestService.getService(cfgFile);
      _runFromBuild = true;
      if (interp != null) {
        core.addListener(listener);
      }
      core.run(ProcessFlowSuite.class);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (interp != null) {
        core.removeListener(listener);
      }
    }
  }

  @BeforeClass
  public final static void initializeTest() {
    System.out.println("Initializing " + SUITE_NAME + " tests ...");
    if (_runFromBuild) {
      return;
    }
  }

  @AfterClass
  public final static void finalizeTest() {
    if (_runFromBuild) {
      return;
    }

    System.out.println("Finalizing " + SUITE_NAME + " tests ...");
  }

  public static void main(String[] args) {
    // Both arguments are null here, so no listener is attached and getService receives a null
    // path.
    runBuildTests(null, null);
  }
}
