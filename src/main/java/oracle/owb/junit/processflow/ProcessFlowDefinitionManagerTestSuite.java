/*
 * Runs ProcessFlowDefinitionManagerTest as a one-class JUnit suite, either on its own through main
 * or from a build that passes a Tcl interpreter. runBuildTests sets the static _runFromBuild flag
 * before running, and the class-level teardown reads that flag to skip its closing message; the
 * flag is never reset.
 */
package oracle.owb.junit.processflow;

import oracle.owb.junit.common.AcceptanceTestListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

@RunWith(Suite.class)
@Suite.SuiteClasses({ProcessFlowDefinitionManagerTest.class})
public final class ProcessFlowDefinitionManagerTestSuite
{
  private final static String SUITE_NAME = "Generated ProcessFlowDefinitionManagerTest";
  private static boolean _runFromBuild = false;

  public static void runBuildTests(Interp interp)
  {
    JUnitCore core = new JUnitCore();
    RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
    try
    {
      _runFromBuild = true;

      // The listener is attached only when an interpreter is given, so the null argument from main
      // runs the suite without reporting to it.
      if (interp != null)
      {
        core.addListener(listener);
      }
      core.run(ProcessFlowDefinitionManagerTestSuite.class);
    }
    catch (Exception e)
    {
      // Exceptions escaping the run are printed and not rethrown, so the calling build continues.
      e.printStackTrace();
    }
    finally
    {
      if (interp != null)
      {
        core.removeListener(listener);
      }
    }
  }

  @BeforeClass
  public final static void initializeTest()
  {
    System.out.println("Initializing " + SUITE_NAME + " tests ...");
    if (_runFromBuild)
    {
      return;
    }
  }

  @AfterClass
  public final static void finalizeTest()
  {
    if (_runFromBuild)
    {

      return;
    }
    System.out.println("Finalizing " + SUITE_NAME + " tests ...");
  }

  public static void main(String[] args)
  {
    runBuildTests(null);
  }
}
