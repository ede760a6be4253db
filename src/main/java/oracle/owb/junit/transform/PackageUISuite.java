/*
 * Groups PackageUITest into a JUnit 4 suite that can run from a build through a Tcl interpreter or
 * on its own through main. runBuildTests loads the test service configuration, marks the run as
 * build-driven, adds an acceptance-test listener only when an interpreter is given, and runs the
 * suite. Its finally block removes that listener again.
 */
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

@RunWith (Suite.class)
@Suite.SuiteClasses (
{ PackageUITest.class })

public final class PackageUISuite
{
  private static final String SUITE_NAME = "PACKAGE_UI_SUITE";
  private static boolean _runFromBuild = false;

  public static void runBuildTests(Interp interp, String cfgFile)
  {
    // run the suite of tests specified in this class using JUnitCore
    JUnitCore core = new JUnitCore();
    // The listener is built even when interp is null, but it is only registered when interp is
    // non-null.
    RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
    try
    {
      TestService.getService(cfgFile);
      // The flag is set before the run, so finalizeTest skips its message during build-driven
      // runs.
      _runFromBuild = true;
      if (interp != null)
      {
        core.addListener(listener);
      }
      core.run(new Class[]
      { PackageUISuite.class });
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Exceptions from loading the configuration or running the suite are printed and swallowed,
      // and the finally block still runs.
      return;
    }
    finally
    {
      if (interp != null)
        core.removeListener(listener);
    }
  }

  @BeforeClass
  public static final void initializeTest()
  {
    System.out.println("Initializing " + SUITE_NAME + " tests ...");
    if (_runFromBuild)
      return;

  }

  @AfterClass
  public static final void finalizeTest()
  {
    if (_runFromBuild)
      return;
    System.out.println("Finalizing " + SUITE_NAME + " tests ...");
  }

  public static void main(String[] args)
  {
    // Passing null for both arguments means no listener is registered and the service is looked up
    // with a null configuration file.
    runBuildTests(null,null);
  }
}
