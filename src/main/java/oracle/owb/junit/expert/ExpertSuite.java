/*
 * Runs the JUnit suite of model generation, repository and public API tests, either from the build
 * system with a Tcl interpreter or standalone through main. runBuildTests first sets up the test
 * service from a configuration file, then sets a static flag that the class-level setup and
 * teardown hooks read, and runs the suite with a listener attached only when an interpreter is
 * given.
 */
package oracle.owb.junit.expert;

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
@Suite.SuiteClasses( { ModelGenTest.class, ReposTest.class, PublicAPITest.class })
public final class ExpertSuite {
  /** Unit test name */
  private static final String SUITE_NAME = "EXPERT";

  /** TRUE: if we're running in this suite via the build system */
  private static boolean _runFromBuild = false;

  public static void runBuildTests(Interp interp, String cfgFile) {
    JUnitCore core = new JUnitCore();
    RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);

    //initialize the WBAPIRegistry
    try {
      TestService.getService(cfgFile);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    // This is set on every call that gets past service setup, including the call from main, so
    // both hooks below take their early return.
    _runFromBuild = true;
    try {
      // The listener is attached and detached under the same null check, and the finally block
      // detaches it even when the run throws.
      if (interp != null) core.addListener(listener);  
      
      core.run(ExpertSuite.class);
      
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (interp != null)
        core.removeListener(listener);
    }
  }

  @BeforeClass
  public final static void initializeTest() 
  {
    System.out.println("Initializing " + SUITE_NAME + " tests ...");
    if (_runFromBuild) {
      return;
    }


  }

  @AfterClass
  public final static void finalizeTest() {
    // Unlike setup, which prints its banner first, teardown skips the banner entirely on a build
    // run.
    if (_runFromBuild) {
      return;
    }

    System.out.println("Finalizing " + SUITE_NAME + " tests ...");

  }
  
  public static void main(String[] args) {
    // Passing a null interpreter runs the suite without the listener.
    runBuildTests(null, null);
  }
}
