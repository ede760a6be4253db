/*
 * Groups the per-class tests of the process-flow model into one JUnit suite that runs either on
 * its own or from a build. Suite runs the listed classes in order, and the class-level setup and
 * teardown here run once around all of them. runBuildTests sets the static _runFromBuild flag
 * before the run; finalizeTest then skips its closing message, while initializeTest prints its
 * opening message in both modes. main passes a null interpreter, so no results are reported to
 * one.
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

/**
 * Each listed class runs as part of this suite; a new test class is included only once it is added
 * to this list.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({VersionTest.class, CodepageTest.class, TypeDeclarationTest.class, CostTest.class,
  TypeDeclarationsTest.class, ApplicationTest.class, DescriptionTest.class, NaryXpressionTest.class, ImplementationTest.class,
  TransitionsTest.class, PackageHeaderTest.class, ValidToTest.class,
  SplitTest.class, ParticipantTest.class, JoinTest.class,
  DataTypeTest.class, ParticipantsTest.class, ToolTest.class,
  TransitionRestrictionsTest.class, ExternalPackageTest.class,
  ExtendedAttributeTest.class, ActivitiesTest.class, DataFieldTest.class,
  PerformerTest.class, ValidFromTest.class, LoopTest.class,
  FormalParametersTest.class, DataFieldRefTest.class, InitialValueTest.class,
  ConformanceClassTest.class, EnumerationValueTest.class, BasicTypeTest.class,
  XPDLVersionTest.class, XpressionTest.class, PackageTest.class,
  EnumerationTypeTest.class, IconTest.class, ActualParametersTest.class,
  AuthorTest.class, DeclaredTypeTest.class, ExternalPackagesTest.class,
  VendorTest.class, ActivityTest.class, WorkflowProcessesTest.class,
  CountrykeyTest.class, ParticipantTypeTest.class, ApplicationsTest.class,
  ExtendedAttributesTest.class, PlainTypeTest.class, TransitionRefTest.class,
  TransitionTest.class, TransitionRefsTest.class, NoTest.class, 
  SimulationInformationTest.class, LiteralTest.class, WorkflowProcessTest.class,
  TransitionRestrictionTest.class, ProcessHeaderTest.class,
  ConditionXpressionTest.class, SubFlowTest.class, RouteTest.class,
  FormalParameterTest.class, DataFieldsTest.class, ActualParameterTest.class,
  CreatedTest.class, LengthTest.class, ConditionTest.class 
})
public final class ProcessFlowGeneratedSuite
{
  private final static String SUITE_NAME = "Generated " + "PROCESSFLOW";
  private static boolean _runFromBuild = false;

  public static void runBuildTests(Interp interp)
  {
    JUnitCore core = new JUnitCore();
    // The listener is built even when interp is null, but it is attached only when an interpreter
    // exists.
    RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
    try
    {
      // The flag is static and never reset, so any later run in the same JVM also skips the
      // closing message.
      _runFromBuild = true;

      if (interp != null)
      {
        core.addListener(listener);
      }
      core.run(ProcessFlowGeneratedSuite.class);
    }
    catch (Exception e)
    {
      // Exceptions escaping the run are printed and swallowed, so the caller continues after a
      // broken run.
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
    // This message is printed only when the suite was started without runBuildTests, for example
    // by an IDE or a plain JUnit runner.
    System.out.println("Finalizing " + SUITE_NAME + " tests ...");
  }

  public static void main(String[] args)
  {
    runBuildTests(null);
  }
}
