package oracle.owb.junit.ui.jcommon;

import oracle.owb.junit.common.AcceptanceTestListener;
import oracle.wh.ui.jcommon.nodewin.NullNWTableTwoDModelTests;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

/**
 * Common suite of unit tests for the JCommon package in the wh.ui product
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(
  {
    CommonUtilsTests.class,
    NullNWTableTwoDModelTests.class
  })
public final class CommonSuite
{
  private static final String SUITE_NAME = "UI JCommon";

  /**
   * Runs all the tests in the suite that are registered in the SuiteClasses
   * annotation.
   */
  public static void runBuildTests( Interp interp )
  {
    JUnitCore core = new JUnitCore();
    // The listener is built even without an interpreter, but it is only attached when one is
    // given.
    RunListener listener = new AcceptanceTestListener( interp, SUITE_NAME );
    try
    {
      // Add listener if we have an interpreter (run from build)
      if( interp != null )
      {
        // Set before core.run so the @BeforeClass and @AfterClass hooks of this suite can see a
        // build run; the flag is never reset.
        _runFromBuild = true;
        core.addListener( listener );
      }
      // JUnitCore reports test failures through its Result and listeners, so the catch only sees
      // errors raised outside the tests.
      core.run( CommonSuite.class );
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    finally
    {
      if( interp != null )
      {
        // Detach the listener so a reused core does not report to this interpreter again.
        core.removeListener( listener );
      }
    }
  }

  /**
   * One-time test initialization
   */
  @BeforeClass
  public static final void initializeTest()
  {
    System.out.println( "Initializing " + SUITE_NAME + " tests ..." );
    if( _runFromBuild )
    {
      // Add build_run specific setup code here
      return;
    }
  }

  /**
   * One-time test finalization
   */
  @AfterClass
  public static final void finalizeTest()
  {
    System.out.println( "Finalizing " + SUITE_NAME + " tests ..." );
    if( _runFromBuild )
    {
      // Add build_run specific teardown code here
      return;
    }
  }

  /**
   * Static main method to be used when run outside of build.
   */
  public static void main( String[] args )
  {
    // A null interpreter means no listener is added and _runFromBuild stays false.
    runBuildTests( null );
  }
  
  private static boolean _runFromBuild = false;
}
