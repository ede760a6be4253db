/*
 * Runs TaskFlowDefinitionManagerTest as a JUnit 4 suite, either from main or from a build caller
 * that passes a Tcl interpreter. runBuildTests sets the static _runFromBuild flag before the run.
 * It registers an AcceptanceTestListener only when an interpreter is given and removes it
 * afterwards. The class-level hooks print progress, and the finalize message is printed only when
 * the flag is still false.
 */
package oracle.owb.junit.expert;

import oracle.owb.junit.common.AcceptanceTestListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

/**
 * Generated testsuite for TaskFlowDefinitionManagerTest.
 *
 */
@Suite.SuiteClasses({ TaskFlowDefinitionManagerTest.class })
@RunWith(Suite.class)
public final class TaskFlowDefinitionManagerTestSuite {
  private static final String SUITE_NAME = "Generated TaskFlowDefinitionManagerTest";
  // Set to true by runBuildTests and never reset, so any later run in the same JVM also counts as
  // a build run.
  private static boolean _runFromBuild = false;

  /**
   * Runs all the annotated tests for the TaskFlowDefinitionManagerTestSuite at once,
   * reporting to the Tcl interpreter when one is given.
   */
  public static void runBuildTests(Interp interp) {
    final JUnitCore core = new JUnitCore();
    // Built even when interp is null, but only registered with the core when an interpreter
    // exists.
    final RunListener listener =
      new AcceptanceTestListener(interp, SUITE_NAME);
    try {
      _runFromBuild = true;
      if (interp != null) {
        core.addListener(listener);
      }
      // Test failures are collected by JUnitCore rather than thrown, so the catch only sees errors
      // from running the suite itself, and these are printed, not rethrown.
      core.run(TaskFlowDefinitionManagerTestSuite.class);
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
    // Only a run started without runBuildTests, for example by an IDE or a plain JUnit runner,
    // prints the finalize line.
    if (_runFromBuild) {
      return;
    }

    System.out.println("Finalizing "+SUITE_NAME+" tests ...");
  }

  public static void main(String[] args) {
    // A null interpreter means no listener is attached and results go only to the default JUnit
    // output.
    TaskFlowDefinitionManagerTestSuite.runBuildTests(null);
  }
}
