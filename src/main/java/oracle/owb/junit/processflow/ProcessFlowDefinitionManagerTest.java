/*
 * Checks, with JUnit 4 tests that each fail after 60000 ms (one minute), the process-flow
 * definition manager returned by ProcessFlowDefinitionManagerImpl.getInstance(). The tests confirm
 * that the manager is one shared instance, that it recognises the sub-flow key, and that it maps
 * each activity key to the expected listener class. For every activity key but one, they fetch the
 * singleton, look up the flow unit definition by key, check and cast it to the expected nested
 * class, and compare each getter result with hard-coded icons, group, parameter directions,
 * transition bounds, flags and enumerated conditions. END_DUMMY is the exception and must have no
 * definition at all. Two private assertArrayEquals overloads compare the expected and returned
 * arrays element by element, and they treat two null arrays as equal.
 */
package oracle.owb.junit.processflow;

import junit.framework.Assert;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.listeners.AndListener;
import oracle.wh.service.impl.processflow.listeners.AssignListener;
import oracle.wh.service.impl.processflow.listeners.DataAuditorListener;
import oracle.wh.service.impl.processflow.listeners.EJBListener;
import oracle.wh.service.impl.processflow.listeners.EmailListener;
import oracle.wh.service.impl.processflow.listeners.EndListener;
import oracle.wh.service.impl.processflow.listeners.EndLoopListener;
import oracle.wh.service.impl.processflow.listeners.FTPListener;
import oracle.wh.service.impl.processflow.listeners.FileExistsListener;
import oracle.wh.service.impl.processflow.listeners.ForLoopListener;
import oracle.wh.service.impl.processflow.listeners.ForkListener;
import oracle.wh.service.impl.processflow.listeners.JavaListener;
import oracle.wh.service.impl.processflow.listeners.ManualListener;
import oracle.wh.service.impl.processflow.listeners.MapListener;
import oracle.wh.service.impl.processflow.listeners.NotificationListener;
import oracle.wh.service.impl.processflow.listeners.OMBPlusListener;
import oracle.wh.service.impl.processflow.listeners.OrListener;
import oracle.wh.service.impl.processflow.listeners.RouteListener;
import oracle.wh.service.impl.processflow.listeners.SetStatusListener;
import oracle.wh.service.impl.processflow.listeners.SqlplusListener;
import oracle.wh.service.impl.processflow.listeners.StartListener;
import oracle.wh.service.impl.processflow.listeners.SubProcessListener;
import oracle.wh.service.impl.processflow.listeners.TransformListener;
import oracle.wh.service.impl.processflow.listeners.WebServiceListener;
import oracle.wh.service.impl.processflow.listeners.WhileLoopListener;
import oracle.wh.service.impl.processflow.metadata.DefaultExternalListener;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.processflow.ProcessFlowDefinitionManagerImpl;
import oracle.wh.service.sdk.processflow.definition.ProcessFlowDefinitionManager;
import oracle.wh.service.sdk.processflow.metadata.WBProcessFlowListener;

import org.junit.Test;

/**
 * Extends AbstractTest, but every test here gets the manager by calling getInstance() itself
 * rather than reading a field, so no method in this class depends on another having run first.
 */
public class ProcessFlowDefinitionManagerTest extends AbstractTest
{
  /**
   * Checks that the manager is a singleton: two successive getInstance() calls must return a
   * non-null reference and then the very same object.
   */
  @Test(timeout = 60000)
  @Desc("Test method getInstance of ProcessFlowDefinitionManagerImpl")
  public void testGetInstance()
  {
    // The null check comes first because assertSame alone would pass if both calls returned null.
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    Assert.assertNotNull(definitionManager);

    // A second call is made only so that its result can be compared by reference with the first.
    ProcessFlowDefinitionManager definitionManagerTmp = ProcessFlowDefinitionManagerImpl.getInstance();
    // assertSame compares references, not equals(), so a second instance that is equal but
    // distinct fails here.
    Assert.assertSame(definitionManager, definitionManagerTmp);
  }

  public void testGetType()
  {
  }

  /**
   * Checks isSubFlowType on one positive key and on null. "SUBPROCESS" must be reported as a
   * sub-flow type, and a null key must return false rather than throw.
   */
  @Test(timeout = 60000)
  @Desc("Test method isSubFlowType of ProcessFlowDefinitionManagerImpl")
  public void testIsSubFlowType()
  {
    // Uses the same singleton as every other test, so any state it holds is shared with them.
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // SUBPROCESS is also the key that testGetListener maps to SubProcessListener and that has its
    // own definition test below.
    Assert.assertTrue(definitionManager.isSubFlowType("SUBPROCESS"));
    // Null input is a precondition the manager must tolerate: a NullPointerException inside
    // isSubFlowType would end the test as an error instead of an assertion failure.
    Assert.assertFalse(definitionManager.isSubFlowType(null));
  }

  /**
   * Checks the runtime class of the listener that getListener returns, for every key the
   * definition tests below use. One variable is reassigned for each key, so each assertion checks
   * only the lookup made just before it.
   */
  @Test(timeout = 60000)
  @Desc("Test method getListener of ProcessFlowDefinitionManagerImpl")
  public void testGetListener()
  {
    // The manager is looked up afresh here; the test relies only on getListener being callable on
    // the singleton.
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();

    // Starting at null is harmless because every assertion follows a reassignment, and instanceof
    // on null yields false, so a lookup that returns null fails its assertion.
    WBProcessFlowListener listener = null;

    // The user-defined key must fall back to DefaultExternalListener rather than a class of its
    // own; the WAIT key further down expects the same class.
    listener = definitionManager.getListener("USER_DEFINED");
    Assert.assertTrue(listener instanceof DefaultExternalListener);
    // instanceof also accepts subclasses, so each of these checks fixes only the minimum type of
    // the listener, not its exact class.
    listener = definitionManager.getListener("AND");
    Assert.assertTrue(listener instanceof AndListener);
    listener = definitionManager.getListener("EMAIL");
    Assert.assertTrue(listener instanceof EmailListener);
    // All four end keys (dummy, error, warning and success) share EndListener, so the listener
    // class does not tell them apart; the definition tests show that END_DUMMY alone has no
    // definition object.
    listener = definitionManager.getListener("END_DUMMY");
    Assert.assertTrue(listener instanceof EndListener);
    listener = definitionManager.getListener("END_ERROR");
    Assert.assertTrue(listener instanceof EndListener);
    listener = definitionManager.getListener("END_WARNING");
    Assert.assertTrue(listener instanceof EndListener);
    listener = definitionManager.getListener("END_SUCCESS");
    Assert.assertTrue(listener instanceof EndListener);
    // From here on each key maps to a listener class of its own, whose simple name echoes the key.
    listener = definitionManager.getListener("FILE_EXISTS");
    Assert.assertTrue(listener instanceof FileExistsListener);
    listener = definitionManager.getListener("FORK");
    Assert.assertTrue(listener instanceof ForkListener);
    listener = definitionManager.getListener("FTP");
    Assert.assertTrue(listener instanceof FTPListener);
    // The MAPPING key maps to MapListener, whose name is not the key spelled out, so a lookup that
    // derived the class name from the key text would not produce it.
    listener = definitionManager.getListener("MAPPING");
    Assert.assertTrue(listener instanceof MapListener);
    listener = definitionManager.getListener("OR");
    Assert.assertTrue(listener instanceof OrListener);
    listener = definitionManager.getListener("START");
    Assert.assertTrue(listener instanceof StartListener);
    // This key is the one isSubFlowType accepts in the test above.
    listener = definitionManager.getListener("SUBPROCESS");
    Assert.assertTrue(listener instanceof SubProcessListener);
    listener = definitionManager.getListener("TRANSFORMATION");
    Assert.assertTrue(listener instanceof TransformListener);
    listener = definitionManager.getListener("ASSIGN");
    Assert.assertTrue(listener instanceof AssignListener);
    // END_LOOP, FOR_LOOP and, further down, WHILE_LOOP each map to a separate loop listener class.
    listener = definitionManager.getListener("END_LOOP");
    Assert.assertTrue(listener instanceof EndLoopListener);
    listener = definitionManager.getListener("FOR_LOOP");
    Assert.assertTrue(listener instanceof ForLoopListener);
    listener = definitionManager.getListener("MANUAL");
    Assert.assertTrue(listener instanceof ManualListener);
    listener = definitionManager.getListener("NOTIFICATION");
    Assert.assertTrue(listener instanceof NotificationListener);
    listener = definitionManager.getListener("ROUTE");
    Assert.assertTrue(listener instanceof RouteListener);
    listener = definitionManager.getListener("SET_STATUS");
    Assert.assertTrue(listener instanceof SetStatusListener);
    listener = definitionManager.getListener("SQLPLUS");
    Assert.assertTrue(listener instanceof SqlplusListener);
    // WAIT is the second key that must yield DefaultExternalListener, yet its definition test
    // below still expects a dedicated WAITFlowUnitDefinition, so the listener class and the
    // definition class are chosen independently.
    listener = definitionManager.getListener("WAIT");
    Assert.assertTrue(listener instanceof DefaultExternalListener);
    listener = definitionManager.getListener("WHILE_LOOP");
    Assert.assertTrue(listener instanceof WhileLoopListener);
    // The last five keys checked here have definition tests at the end of the file.
    listener = definitionManager.getListener("DATA_AUDITOR");
    Assert.assertTrue(listener instanceof DataAuditorListener);
    listener = definitionManager.getListener("OMBPLUS");
    Assert.assertTrue(listener instanceof OMBPlusListener);
    listener = definitionManager.getListener("EJB");
    Assert.assertTrue(listener instanceof EJBListener);
    listener = definitionManager.getListener("JAVA");
    Assert.assertTrue(listener instanceof JavaListener);
    // This key's definition test is the only one that expects a custom popup dialog class.
    listener = definitionManager.getListener("WEBSERVICE");
    Assert.assertTrue(listener instanceof WebServiceListener);

  }

  /**
   * Checks every getter of the USER_DEFINED definition against fixed values: group "Utility",
   * icons from the metadata media folder rather than the listeners folder, all three parameter
   * direction codes, exactly one incoming and at least one outgoing transition, bindable
   * parameters and custom conditions both allowed, and templates allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class USER_DEFINEDFlowUnitDefinition")
  public void testUSER_DEFINEDFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // getFlowUnitDefinition returns the general FlowUnitDefinition type; the concrete nested class
    // is checked and cast below so that its own getters can be called.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("USER_DEFINED");

    // Compares two string literals, so the outcome is fixed for each test: "END_DUMMY" differs
    // from "USER_DEFINED", equals returns false, and the null-and-return branch is skipped. Only
    // the END_DUMMY test takes that branch.
    if ("END_DUMMY".equals("USER_DEFINED"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The instanceof assertion also guards the cast on the next line: a null or wrongly typed
    // result fails here with an AssertionError before a ClassCastException could occur.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.USER_DEFINEDFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.USER_DEFINEDFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.USER_DEFINEDFlowUnitDefinition) definition0;

    // Ties the definition back to the singleton from getInstance(), so a definition bound to any
    // other manager instance fails.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    // The group is read here and twice more after later getters; each read must give "Utility", so
    // a value that changed between calls would be caught.
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("USER_DEFINED", definition.getDefaultInstanceName());
    // Palette and tree icons share one path and canvas and selection icons share another, while
    // the deselection icon adds a _1 suffix to the canvas name. These paths sit in the metadata
    // media folder, unlike those of every other key tested here.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/metadata/media/UserDefined.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/metadata/media/C_UserDefined.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/metadata/media/UserDefined.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/metadata/media/C_UserDefined.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/metadata/media/C_UserDefined_1.gif", definition.getDeselectionIcon());
    // The literal "null" equals itself, so the if branch always runs and the getter must return a
    // real Java null; the else branch runs only where the first literal is a class name, as in the
    // WEBSERVICE test.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // The same always-true test applies to the popup dialog class: the getter must return null,
    // and returning the text "null" would fail assertNull.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // new Boolean("true") parses its text case-insensitively to true, so isUserCreatable must
    // return true; the START test uses "false" in the same pattern.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Expects direction codes 0, 1 and 2 in that order; assertArrayEquals compares position by
    // position, so the same codes in another order fail.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // "true" never equals "null", so the assertTrue branch is skipped. The else branch expects
    // "true".equalsIgnoreCase("TRUE"), which is true, so bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Same pattern for custom conditions: the literal "true" turns into an expected value of true.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Index 0 holds the expected minimum and index 1 the expected maximum, so {1, 1} demands
    // exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // Holds the outgoing bounds, minimum first and maximum second: {1, 9999} requires at least one
    // outgoing transition and allows up to 9999.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // new Boolean("false") parses to false, so areConditionsDerived must return false.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL must be the only supported language; a longer array fails the length check in
    // assertArrayEquals even if its first entry is XPDL.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // The handler is requested with a null argument and must come back as the fully qualified
    // DummyHandler class name, compared as a plain string.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    // Third read of the group, after the language and handler getters have run.
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // Four conditions in fixed order, an empty string followed by SUCCESS, WARNING and ERROR;
    // since the comparison is positional, reordering them fails.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // new Boolean(true) wraps the literal directly, so canCreateTemplate must return true for this
    // activity type.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Compares two object arrays. Both null passes, exactly one null fails, and different lengths
   * fail; otherwise each pair of elements must match under assertEquals, which also treats two
   * null elements as equal. For example, expected {"", "SUCCESS"} against returned {"", "ERROR"}
   * passes index 0 and fails at index 1.
   */
  private static void assertArrayEquals(Object[] expect, Object[] actual)
  {
    // Entered when at least one array is null.
    if (actual == null || expect == null)
    {
      // Fails only when the other array is not null, so two null arrays count as equal and the
      // method ends without comparing elements.
      if (actual != null || expect != null)
        Assert.fail();
    } else if (expect.length != actual.length)
    {
      // Checking lengths before the loop keeps every index in range for both arrays and reports a
      // missing or extra element; for example, expected {"XPDL"} against an empty returned array
      // fails here.
      Assert.fail();
    } else
    {
      // At this point both lengths are equal, so iterating over actual.length covers expect as
      // well; two empty arrays skip the loop and pass.
      for (int i = 0; i < actual.length; i++)
      {
        // The Object overload of assertEquals uses equals(), so distinct String objects with the
        // same text match.
        Assert.assertEquals(expect[i], actual[i]);
      }
    }
  }

  /**
   * The int[] overload applies the same null, length and element rules; for example, expected {0,
   * 1} against returned {0, 2} fails at index 1.
   */
  private static void assertArrayEquals(int[] expect, int[] actual)
  {
    // As in the object overload, both null passes; a getter that returns null where an empty array
    // is expected fails the one-null check just below.
    if (actual == null || expect == null)
    {
      // Fails when exactly one of the two arrays is null.
      if (actual != null || expect != null)
        Assert.fail();
    } else if (expect.length != actual.length)
    {
      // A length mismatch fails before any element is compared, e.g. expected {0, 1, 2} against
      // returned {0, 1}.
      Assert.fail();
    } else
    {
      // With equal lengths every index is visited; the empty arrays expected for many activity
      // types pass without a single comparison.
      for (int i = 0; i < actual.length; i++)
      {
        // Compares primitive ints, so neither boxing nor equals() is involved.
        Assert.assertEquals(expect[i], actual[i]);
      }
    }
  }

  /**
   * Expects AND in the "Control" group with no parameter directions, one to 9999 incoming and
   * outgoing transitions, bindable parameters and custom conditions allowed, user creation allowed
   * and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class ANDFlowUnitDefinition")
  public void testANDFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // The listener for this key is checked separately as AndListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("AND");

    // "AND" differs from "END_DUMMY", so this fixed comparison is false and the test goes on to
    // the type check.
    if ("END_DUMMY".equals("AND"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // Requires the ANDFlowUnitDefinition nested class of the implementation, not just any
    // FlowUnitDefinition.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.ANDFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.ANDFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.ANDFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton returned by getInstance().
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    // The first of three reads of the group, each of which must give "Control".
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("AND", definition.getDefaultInstanceName());
    // The icons come from the listeners media folder: And.gif for palette and tree, C_And.gif for
    // canvas and selection, and C_And_1.gif for deselection.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/And.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_And.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/And.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_And.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_And_1.gif",
                        definition.getDeselectionIcon());
    // The literal comparison is always true, so no custom creation UI class may be returned.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // The popup dialog class must also be null.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // Parses to true, so AND may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // An empty expected array: AND takes no parameter directions, and a null return would fail the
    // one-null rule in assertArrayEquals.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // The else branch runs and expects true, so bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions are likewise expected to be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // {1, 9999} requires at least one incoming transition and allows up to 9999, whereas most keys
    // allow exactly one.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // The outgoing range is the same {1, 9999} as the incoming one.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL must again be the sole language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the same DummyHandler name as the other activity types.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // The same four conditions as USER_DEFINED, in the same order.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // false: unlike USER_DEFINED, AND must refuse template creation.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects EMAIL in the "Utility" group with no parameter directions, exactly one incoming and at
   * least one outgoing transition, bindable parameters and custom conditions allowed, the four
   * standard conditions, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class EMAILFlowUnitDefinition")
  public void testEMAILFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as EmailListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("EMAIL");

    // The fixed comparison is false because "EMAIL" is not "END_DUMMY".
    if ("END_DUMMY".equals("EMAIL"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the EMAILFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.EMAILFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.EMAILFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.EMAILFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("EMAIL", definition.getDefaultInstanceName());
    // The palette and tree icon is the lower-case email.gif while canvas and selection use
    // C_Email.gif, so the case of the path must match exactly.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/email.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Email.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/email.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Email.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Email_1.gif",
                        definition.getDeselectionIcon());
    // The always-true branch requires a null creation UI class.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // The always-true branch requires a null popup dialog class.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // EMAIL may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // An empty array: EMAIL takes no parameter directions.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // The else branch expects bindable parameters to be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // The else branch expects custom conditions to be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition: the minimum and maximum are both 1.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // The handler is requested with a null argument, as in every definition test.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // SUCCESS, WARNING and ERROR follow the leading empty string, as for USER_DEFINED.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // true: EMAIL must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Checks that END_DUMMY has no flow unit definition, even though testGetListener maps the same
   * key to EndListener.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class END_DUMMYFlowUnitDefinition")
  public void testEND_DUMMYFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // The lookup is expected to return null for this key rather than throw.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("END_DUMMY");

    // Here both literals are "END_DUMMY", so equals is true and the null branch runs.
    if ("END_DUMMY".equals("END_DUMMY"))
    {
      // No definition object may exist for this key.
      Assert.assertNull(definition0);
      // Returning ends the test, so the null check is the only expectation this test applies to
      // the key.
      return;
    }

    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.END_DUMMYFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.END_DUMMYFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.END_DUMMYFlowUnitDefinition) definition0;

    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("END_DUMMY", definition.getDefaultInstanceName());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Stop.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_End.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Stop.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_End.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_End_1.gif",
                        definition.getDeselectionIcon());
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 0, 0 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects END_ERROR in the "Control" group with no parameter directions, exactly one incoming
   * and no outgoing transition, only the empty-string condition, user creation allowed and
   * template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class END_ERRORFlowUnitDefinition")
  public void testEND_ERRORFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Unlike END_DUMMY, this end key must have a definition object.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("END_ERROR");

    // "END_ERROR" is not "END_DUMMY", so the early return is skipped.
    if ("END_DUMMY".equals("END_ERROR"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the END_ERRORFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.END_ERRORFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.END_ERRORFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.END_ERRORFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("END_ERROR", definition.getDefaultInstanceName());
    // Palette and tree share E_EndError_1.gif, canvas and selection share C_EndError.gif, and
    // deselection uses C_EndError_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndError_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndError.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndError_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndError.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndError_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // END_ERROR may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // {0, 0}: both the minimum and maximum are zero, so an end activity may have no outgoing
    // transition at all.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 0, 0 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // A single empty-string entry; the length check in assertArrayEquals rejects a returned list
    // that also carries SUCCESS, WARNING or ERROR.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // END_ERROR must refuse template creation.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects END_WARNING with the same group, transition bounds, flags and single condition as
   * END_ERROR; only the icon paths differ.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class END_WARNINGFlowUnitDefinition")
  public void testEND_WARNINGFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // This end key must have a definition object.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("END_WARNING");

    // "END_WARNING" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("END_WARNING"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the END_WARNINGFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.END_WARNINGFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.END_WARNINGFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.END_WARNINGFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("END_WARNING", definition.getDefaultInstanceName());
    // The icons follow the END_ERROR pattern with EndWarning in place of EndError.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndWarning_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndWarning.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndWarning_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndWarning.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndWarning_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // END_WARNING may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // {0, 0}: no outgoing transition is allowed.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 0, 0 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // Only the empty-string condition is expected.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects END_SUCCESS with the same group, transition bounds, flags and single condition as the
   * other two end keys that have definitions; only its icon paths differ.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class END_SUCCESSFlowUnitDefinition")
  public void testEND_SUCCESSFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // This end key must have a definition object.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("END_SUCCESS");

    // "END_SUCCESS" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("END_SUCCESS"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the END_SUCCESSFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.END_SUCCESSFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.END_SUCCESSFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.END_SUCCESSFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("END_SUCCESS", definition.getDefaultInstanceName());
    // The palette and tree icon is spelled EndSuccess, while the canvas, selection and deselection
    // icons are spelled EndSucces; each path must match its getter exactly.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndSuccess_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndSucces.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndSuccess_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndSucces.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndSucces_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // END_SUCCESS may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // An array initializer without new int[] still builds an empty int array, so this expectation
    // is the same as in the other tests.
    final int[] expectAllowedParameterDirections = {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // {0, 0}: no outgoing transition is allowed.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 0, 0 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // Only the empty-string condition is expected.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects FILE_EXISTS in the "Utility" group with no parameter directions, exactly one incoming
   * and at least one outgoing transition, its own file-check conditions instead of
   * SUCCESS/WARNING/ERROR, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class FILE_EXISTSFlowUnitDefinition")
  public void testFILE_EXISTSFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as FileExistsListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("FILE_EXISTS");

    // "FILE_EXISTS" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("FILE_EXISTS"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the FILE_EXISTSFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.FILE_EXISTSFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.FILE_EXISTSFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.FILE_EXISTSFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("FILE_EXISTS", definition.getDefaultInstanceName());
    // Palette and tree share E_FileExists.gif, canvas and selection share C_FileExists.gif, and
    // deselection uses C_FileExists_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_FileExists.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_FileExists.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // FILE_EXISTS may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // After the empty string, the conditions must be EXISTS, SOME_EXIST and MISSING in that order;
    // the standard three would fail at index 1.
    final String[] expectEnumeratedConditions = new String[] { "", "EXISTS", "SOME_EXIST", "MISSING" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // FILE_EXISTS must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects FORK in the "Control" group with no parameter directions, one incoming and at least
   * one outgoing transition, bindable parameters allowed but custom conditions refused, only the
   * empty-string condition, and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class FORKFlowUnitDefinition")
  public void testFORKFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as ForkListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("FORK");

    // "FORK" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("FORK"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the FORKFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.FORKFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.FORKFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.FORKFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("FORK", definition.getDefaultInstanceName());
    // Palette and tree share Fork.gif, canvas and selection share C_Fork.gif, and deselection uses
    // C_Fork_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Fork.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Fork.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Fork.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Fork.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Fork_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // FORK may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // The literal here is "false": it is not "null", so the else branch runs and expects
    // "false".equalsIgnoreCase("TRUE"), which is false, so custom conditions must be refused.
    if (("false").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("false").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // Only the empty-string condition is expected.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects FTP in the "Utility" group with all three parameter direction codes, one incoming and
   * at least one outgoing transition, bindable parameters and custom conditions allowed, the four
   * standard conditions, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class FTPFlowUnitDefinition")
  public void testFTPFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as FTPListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("FTP");

    // "FTP" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("FTP"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the FTPFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.FTPFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.FTPFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.FTPFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("FTP", definition.getDefaultInstanceName());
    // Palette and tree share FTP.gif, canvas and selection share C_FTP.gif, and deselection uses
    // C_FTP_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/FTP.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FTP.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/FTP.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FTP.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FTP_1.gif", definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // FTP may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 must all be returned, in this order.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // FTP must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects MAPPING in a third group, distinct from "Control" and "Utility" and shared with
   * SUBPROCESS, TRANSFORMATION, DATA_AUDITOR and OMBPLUS. It also expects direction codes 0 and 1
   * only, one incoming and at least one outgoing transition, the four standard conditions, and
   * template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class MAPPINGFlowUnitDefinition")
  public void testMAPPINGFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as MapListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("MAPPING");

    // "MAPPING" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("MAPPING"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the MAPPINGFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.MAPPINGFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.MAPPINGFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.MAPPINGFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    // This group string recurs in the two later group reads of this test.
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());
    Assert.assertEquals("MAPPING", definition.getDefaultInstanceName());
    // The palette and tree icon is Map.gif while canvas and selection use C_Mappings.gif, so the
    // two names differ in more than a prefix.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Map.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Mappings.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Map.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Mappings.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Mappings_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // MAPPING may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Only codes 0 and 1: a returned {0, 1, 2} fails the length check.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // MAPPING must refuse template creation.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects OR to mirror AND: the "Control" group, no parameter directions, one to 9999
   * transitions on both sides, bindable parameters and custom conditions allowed, the four
   * standard conditions, and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class ORFlowUnitDefinition")
  public void testORFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as OrListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("OR");

    // "OR" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("OR"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the ORFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.ORFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.ORFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.ORFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("OR", definition.getDefaultInstanceName());
    // Palette and tree share Or.gif, canvas and selection share C_Or.gif, and deselection uses
    // C_Or_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Or.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Or.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Or.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Or.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Or_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // OR may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // {1, 9999}: OR accepts several incoming transitions, as AND does.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // OR must refuse template creation.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects START to be the one activity type tested here that users may not create. It takes
   * direction codes 0 and 1, refuses bindable parameters, accepts no incoming transition, needs at
   * least one outgoing transition, has only the empty-string condition, and refuses templates.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class STARTFlowUnitDefinition")
  public void testSTARTFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as StartListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("START");

    // "START" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("START"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the STARTFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.STARTFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.STARTFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.STARTFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("START", definition.getDefaultInstanceName());
    // Palette and tree share Start.gif, canvas and selection share C_Start.gif, and deselection
    // uses C_Start_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Start.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Start.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/Start.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Start.gif", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Start_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // new Boolean("false") parses to false, so isUserCreatable must return false here, unlike
    // every other key.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.isUserCreatable());

    // Only codes 0 and 1 are expected.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // The literal "false" is not "null", so the else branch expects
    // "false".equalsIgnoreCase("TRUE"), which is false: bindable parameters must be refused.
    if (("false").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("false").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must still be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // {0, 0}: no incoming transition is allowed, the mirror image of the end keys' outgoing
    // bounds.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 0, 0 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // Only the empty-string condition is expected.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects SUBPROCESS in the same group as MAPPING, with direction codes 0 and 1, one incoming
   * and at least one outgoing transition, bindable parameters and custom conditions allowed, the
   * four standard conditions, and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class SUBPROCESSFlowUnitDefinition")
  public void testSUBPROCESSFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // This is the key isSubFlowType accepts and testGetListener maps to SubProcessListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("SUBPROCESS");

    // "SUBPROCESS" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("SUBPROCESS"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the SUBPROCESSFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.SUBPROCESSFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.SUBPROCESSFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.SUBPROCESSFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());
    Assert.assertEquals("SUBPROCESS", definition.getDefaultInstanceName());
    // Palette and tree share SubProcess.gif, canvas and selection share C_SubProcess.gif, and
    // deselection uses C_SubProcess_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/SubProcess.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_SubProcess.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/SubProcess.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_SubProcess.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_SubProcess_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // SUBPROCESS may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Only codes 0 and 1 are expected, as for MAPPING.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // SUBPROCESS must refuse template creation.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects TRANSFORMATION in the same group as MAPPING, but with all three direction codes, one
   * incoming and at least one outgoing transition, the four standard conditions, and template
   * creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class TRANSFORMATIONFlowUnitDefinition")
  public void testTRANSFORMATIONFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as TransformListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("TRANSFORMATION");

    // "TRANSFORMATION" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("TRANSFORMATION"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the TRANSFORMATIONFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.TRANSFORMATIONFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.TRANSFORMATIONFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.TRANSFORMATIONFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());
    Assert.assertEquals("TRANSFORMATION", definition.getDefaultInstanceName());
    // Palette and tree share E_Transform.gif, canvas and selection share C_Transform.gif, and
    // deselection uses C_Transform_1.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_Transform.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Transform.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_Transform.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Transform.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Transform_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // TRANSFORMATION may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 are expected, one more than MAPPING and SUBPROCESS in the same group.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // TRANSFORMATION must refuse template creation.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects ASSIGN in the "Utility" group with no parameter directions, one incoming and at least
   * one outgoing transition, bindable parameters and custom conditions allowed, only the
   * empty-string condition, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class ASSIGNFlowUnitDefinition")
  public void testASSIGNFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as AssignListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("ASSIGN");

    // "ASSIGN" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("ASSIGN"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the ASSIGNFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.ASSIGNFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.ASSIGNFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.ASSIGNFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("ASSIGN", definition.getDefaultInstanceName());
    // Palette and tree share E_AssignActivity_1.gif, and canvas and selection share
    // C_AssignActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_AssignActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_AssignActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_AssignActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_AssignActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // ASSIGN may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // Only the empty-string condition, although templates are allowed below; FORK and the end keys
    // pair this single condition with templates refused.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // ASSIGN must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects END_LOOP in the "Control" group with no parameter directions, exactly one incoming and
   * exactly one outgoing transition, custom conditions refused, only the empty-string condition,
   * and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class END_LOOPFlowUnitDefinition")
  public void testEND_LOOPFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as EndLoopListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("END_LOOP");

    // "END_LOOP" is not "END_DUMMY", so unlike that end key this one must have a definition.
    if ("END_DUMMY".equals("END_LOOP"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the END_LOOPFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.END_LOOPFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.END_LOOPFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.END_LOOPFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("END_LOOP", definition.getDefaultInstanceName());
    // Palette and tree share E_EndLoopActivity_1.gif, and canvas and selection share
    // C_EndLoopActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndLoopActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndLoopActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_EndLoopActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_EndLoopActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_UserDefined_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // END_LOOP may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // "false" drives the else branch to expect false, so custom conditions must be refused, as for
    // FORK.
    if (("false").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("false").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // {1, 1}: exactly one outgoing transition, the only key here whose outgoing maximum is 1.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // Only the empty-string condition is expected.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects FOR_LOOP in the "Control" group with no parameter directions, one incoming and at
   * least one outgoing transition, custom conditions refused, the loop conditions LOOP and EXIT,
   * and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class FOR_LOOPFlowUnitDefinition")
  public void testFOR_LOOPFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as ForLoopListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("FOR_LOOP");

    // "FOR_LOOP" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("FOR_LOOP"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the FOR_LOOPFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.FOR_LOOPFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.FOR_LOOPFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.FOR_LOOPFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("FOR_LOOP", definition.getDefaultInstanceName());
    // Palette and tree share E_ForloopActivity_1.gif, and canvas and selection share
    // C_ForloopActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_ForloopActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_ForloopActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_ForloopActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_ForloopActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // FOR_LOOP may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // "false" yields an expected value of false, so custom conditions must be refused.
    if (("false").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("false").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions, unlike END_LOOP, which allows exactly
    // one.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // Three entries: the empty string, LOOP and EXIT, in that order, the same list WHILE_LOOP
    // expects.
    final String[] expectEnumeratedConditions = new String[] { "", "LOOP", "EXIT" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects MANUAL in the "Utility" group with no parameter directions, one incoming and at least
   * one outgoing transition, bindable parameters and custom conditions allowed, the four standard
   * conditions, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class MANUALFlowUnitDefinition")
  public void testMANUALFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as ManualListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("MANUAL");

    // "MANUAL" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("MANUAL"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the MANUALFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.MANUALFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.MANUALFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.MANUALFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("MANUAL", definition.getDefaultInstanceName());
    // Palette and tree share E_ManualActivity_1.gif, and canvas and selection share
    // C_ManualActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_ManualActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_ManualActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_ManualActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_ManualActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // MANUAL may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // MANUAL must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects NOTIFICATION in the "Utility" group with all three direction codes, one incoming and
   * at least one outgoing transition, bindable parameters and custom conditions allowed, its own
   * five-entry condition list, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class NOTIFICATIONFlowUnitDefinition")
  public void testNOTIFICATIONFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as NotificationListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("NOTIFICATION");

    // "NOTIFICATION" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("NOTIFICATION"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the NOTIFICATIONFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.NOTIFICATIONFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.NOTIFICATIONFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.NOTIFICATIONFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("NOTIFICATION", definition.getDefaultInstanceName());
    // Palette and tree share E_Notification_1.gif, and canvas and selection share
    // C_Notification.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_Notification_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Notification.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_Notification_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_Notification.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // NOTIFICATION may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 are expected.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());
    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());

    // The group is checked again after the transition and condition-derivation getters.
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // Five entries, the longest list here: the empty string, then four names that each begin with
    // '#'; the '#' is part of each string, so a returned name without it fails.
    final String[] expectEnumeratedConditions = new String[] { "", "#MAIL", "#NOMATCH", "#TIE", "#TIMEOUT" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // NOTIFICATION must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects ROUTE in the "Control" group with no parameter directions, one incoming and at least
   * one outgoing transition, bindable parameters and custom conditions allowed, only the
   * empty-string condition, and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class ROUTEFlowUnitDefinition")
  public void testROUTEFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as RouteListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("ROUTE");

    // "ROUTE" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("ROUTE"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the ROUTEFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.ROUTEFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.ROUTEFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.ROUTEFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("ROUTE", definition.getDefaultInstanceName());
    // Palette and tree share E_RouteActivity_1.gif, and canvas and selection share
    // C_RouteActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_RouteActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_RouteActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_RouteActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_RouteActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_UserDefined_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // ROUTE may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Unlike FORK and the loop keys, ROUTE must allow custom conditions.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // Only the empty-string condition is expected.
    final String[] expectEnumeratedConditions = new String[] { "" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects SET_STATUS in the "Utility" group with no parameter directions, one incoming and at
   * least one outgoing transition, bindable parameters and custom conditions allowed, the four
   * standard conditions, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class SET_STATUSFlowUnitDefinition")
  public void testSET_STATUSFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as SetStatusListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("SET_STATUS");

    // "SET_STATUS" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("SET_STATUS"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the SET_STATUSFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.SET_STATUSFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.SET_STATUSFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.SET_STATUSFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("SET_STATUS", definition.getDefaultInstanceName());
    // Palette and tree share E_SetStatusActivity_1.gif, while canvas and selection both use
    // C_SetStatus_1.gif, a name with the _1 suffix that most other keys keep for deselection.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_SetStatusActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_SetStatus_1.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_SetStatusActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_SetStatus_1.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // SET_STATUS may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // SET_STATUS must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects this key in the "Utility" group with all three direction codes, one incoming and at
   * least one outgoing transition, bindable parameters and custom conditions allowed, the four
   * standard conditions, and template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class SQLPLUSFlowUnitDefinition")
  public void testSQLPLUSFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as SqlplusListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("SQLPLUS");

    // The key is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("SQLPLUS"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the SQLPLUSFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.SQLPLUSFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.SQLPLUSFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.SQLPLUSFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("SQLPLUS", definition.getDefaultInstanceName());
    // Palette and tree share E_SqlPlusActivity_1.gif, and canvas and selection share
    // C_SqlPlusActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_SqlPlusActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_SqlPlusActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_SqlPlusActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_SqlPlusActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // This activity may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 are expected.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be allowed.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects WAIT in the "Utility" group with no parameter directions, one incoming and at least
   * one outgoing transition, bindable parameters and custom conditions allowed, the four standard
   * conditions, and template creation allowed, even though its listener is the shared
   * DefaultExternalListener.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class WAITFlowUnitDefinition")
  public void testWAITFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // testGetListener expects DefaultExternalListener for this key, yet a dedicated definition
    // class is required here.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("WAIT");

    // "WAIT" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("WAIT"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the WAITFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.WAITFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.WAITFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.WAITFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("WAIT", definition.getDefaultInstanceName());
    // Palette and tree share E_WaitActivity_1.gif, and canvas and selection share
    // C_WaitActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_WaitActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_WaitActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_WaitActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_WaitActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // WAIT may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // WAIT must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects WHILE_LOOP to match FOR_LOOP in group, transition bounds, flags and the LOOP/EXIT
   * conditions; only its icons and nested class differ.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class WHILE_LOOPFlowUnitDefinition")
  public void testWHILE_LOOPFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as WhileLoopListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("WHILE_LOOP");

    // "WHILE_LOOP" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("WHILE_LOOP"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the WHILE_LOOPFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.WHILE_LOOPFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.WHILE_LOOPFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.WHILE_LOOPFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());
    Assert.assertEquals("WHILE_LOOP", definition.getDefaultInstanceName());
    // Palette and tree share E_Loop.gif while canvas and selection use C_While.gif, so the two
    // names do not share a stem.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_Loop.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_While.gif", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_Loop.gif", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_While.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // WHILE_LOOP may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // "false" yields an expected value of false, so custom conditions must be refused, as for
    // FOR_LOOP.
    if (("false").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("false").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Control", definition.getFlowUnitGroup());

    // The empty string, LOOP and EXIT, in that order.
    final String[] expectEnumeratedConditions = new String[] { "", "LOOP", "EXIT" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects DATA_AUDITOR in the same group as MAPPING, with no parameter directions, one to 9999
   * incoming and outgoing transitions, bindable parameters and custom conditions allowed, the four
   * standard conditions, and template creation refused.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class DATA_AUDITORFlowUnitDefinition")
  public void testDATA_AUDITORFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as DataAuditorListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DATA_AUDITOR");

    // "DATA_AUDITOR" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("DATA_AUDITOR"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the DATA_AUDITORFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.DATA_AUDITORFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.DATA_AUDITORFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.DATA_AUDITORFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());
    Assert.assertEquals("DATA_AUDITOR", definition.getDefaultInstanceName());
    // Palette and tree share E_DataRuleMonitor_1.gif, and canvas and selection share
    // C_DataRuleMonitor.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_DataRuleMonitor_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_DataRuleMonitor.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_DataRuleMonitor_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_DataRuleMonitor.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // DATA_AUDITOR may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // No parameter directions are expected, unlike the other keys of its group.
    final int[] expectAllowedParameterDirections = new int[] {};
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // {1, 9999}: several incoming transitions are accepted, as for AND and OR, though this key
    // sits outside the "Control" group.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // Template creation must be refused.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects OMBPLUS in the same group as MAPPING, with all three direction codes, one incoming and
   * at least one outgoing transition, the four standard conditions, and, unlike the rest of its
   * group, template creation allowed.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class OMBPLUSFlowUnitDefinition")
  public void testOMBPLUSFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as OMBPlusListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("OMBPLUS");

    // "OMBPLUS" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("OMBPLUS"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the OMBPLUSFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.OMBPLUSFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.OMBPLUSFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.OMBPLUSFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());
    Assert.assertEquals("OMBPLUS", definition.getDefaultInstanceName());
    // Palette and tree share E_OMBPlusActivity_1.gif, and canvas and selection share
    // C_OMBPlusActivity.gif.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_OMBPlusActivity_1.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_OMBPlusActivity.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_OMBPlusActivity_1.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_OMBPlusActivity.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // OMBPLUS may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 are expected.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("OWB", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // true: OMBPLUS is the only key in its group that must allow templates.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects EJB in the "Utility" group with all three direction codes, one incoming and at least
   * one outgoing transition, bindable parameters and custom conditions allowed, the four standard
   * conditions, and template creation allowed; its icon set mixes .gif and .png files.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class EJBFlowUnitDefinition")
  public void testEJBFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as EJBListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("EJB");

    // "EJB" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("EJB"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the EJBFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.EJBFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.EJBFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.EJBFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("EJB", definition.getDefaultInstanceName());
    // Only the palette icon is a .gif; the tree icon has its own T_ejb.png instead of repeating
    // the palette path, and canvas, selection and deselection all share C_ejb.png with no _1
    // variant.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_ejb.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_ejb.png", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/T_ejb.png", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_ejb.png", definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_ejb.png",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // EJB may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 are expected.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // EJB must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects JAVA to match EJB in group, direction codes, transition bounds, flags, conditions and
   * template permission, with the same .gif/.png icon layout under JavaClass names.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class JAVAFlowUnitDefinition")
  public void testJAVAFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as JavaListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("JAVA");

    // "JAVA" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("JAVA"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the JAVAFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.JAVAFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.JAVAFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.JAVAFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("JAVA", definition.getDefaultInstanceName());
    // The palette icon is E_JavaClass.gif and the tree icon is T_JavaClass.png, while canvas,
    // selection and deselection all share C_JavaClass.png.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_JavaClass.gif", definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_JavaClass.png", definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/T_JavaClass.png", definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_JavaClass.png",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_JavaClass.png",
                        definition.getDeselectionIcon());
    // A null creation UI class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // A null popup dialog class is required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomPopupDialogClass());
    }
    // JAVA may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 are expected.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // JAVA must allow template creation.
    Assert.assertEquals(new Boolean(true).booleanValue(), definition.canCreateTemplate());
  }

  /**
   * Expects WEBSERVICE in the "Utility" group with all three direction codes, one incoming and at
   * least one outgoing transition, and the four standard conditions. It is the only key tested
   * here with a non-null custom popup dialog class, and it must refuse template creation.
   */
  @Test(timeout = 60000)
  @Desc("Test flow unit definition class WEBSERVICEFlowUnitDefinition")
  public void testWEBSERVICEFlowUnitDefinition()
  {
    ProcessFlowDefinitionManager definitionManager = ProcessFlowDefinitionManagerImpl.getInstance();
    // Its listener is checked as WebServiceListener in testGetListener.
    FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("WEBSERVICE");

    // "WEBSERVICE" is not "END_DUMMY", so the test continues.
    if ("END_DUMMY".equals("WEBSERVICE"))
    {
      Assert.assertNull(definition0);
      return;
    }

    // The returned object must be the WEBSERVICEFlowUnitDefinition nested class.
    Assert.assertTrue(definition0 instanceof ProcessFlowDefinitionManagerImpl.WEBSERVICEFlowUnitDefinition);
    ProcessFlowDefinitionManagerImpl.WEBSERVICEFlowUnitDefinition definition = (ProcessFlowDefinitionManagerImpl.WEBSERVICEFlowUnitDefinition) definition0;

    // The definition must refer back to the singleton manager.
    Assert.assertSame(definitionManager, definition.getDefinitionManager());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());
    Assert.assertEquals("WEBSERVICE", definition.getDefaultInstanceName());
    // Palette and tree share E_WebService.gif, while canvas, selection and deselection all share
    // C_WebService.gif with no _1 variant.
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_WebService.gif",
                        definition.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_WebService.gif",
                        definition.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/E_WebService.gif",
                        definition.getTreeIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_WebService.gif",
                        definition.getSelectionIcon());
    Assert.assertEquals("/oracle/wh/service/impl/processflow/listeners/media/C_WebService.gif",
                        definition.getDeselectionIcon());
    // A null creation UI class is still required.
    if (("null").equals("null"))
    {
      Assert.assertNull(definition.getCustomCreationUIClass());
    } else
    {
      Assert.assertEquals(("null"), definition.getCustomCreationUIClass());
    }
    // The literal here is a class name, not "null", so equals is false and the else branch runs:
    // the getter must return exactly that fully qualified class name as a string.
    if (("oracle.wh.ui.processflow.editor.WebServicePopupDialog").equals("null"))
    {
      Assert.assertNull(definition.getCustomPopupDialogClass());
    } else
    {
      Assert.assertEquals(("oracle.wh.ui.processflow.editor.WebServicePopupDialog"), definition.getCustomPopupDialogClass());
    }
    // WEBSERVICE may be created by users.
    Assert.assertEquals(new Boolean("true").booleanValue(), definition.isUserCreatable());

    // Codes 0, 1 and 2 are expected.
    final int[] expectAllowedParameterDirections = new int[] { 0, 1, 2 };
    int[] actualAllowedParameterDirections = definition.getAllowedParameterDirections();
    assertArrayEquals(expectAllowedParameterDirections, actualAllowedParameterDirections);

    // Bindable parameters must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowBindableParameters());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowBindableParameters());
    }
    // Custom conditions must be allowed.
    if (("true").equals("null"))
    {
      Assert.assertTrue(definition.getAllowCustomConditions());
    } else
    {
      Assert.assertEquals(("true").equalsIgnoreCase("TRUE"), definition.getAllowCustomConditions());
    }

    // Exactly one incoming transition.
    final int[] expectMinNumOfIncomingTransitions = new int[] { 1, 1 };
    Assert.assertEquals(expectMinNumOfIncomingTransitions[0], definition.getMinNumOfIncomingTransitions());
    Assert.assertEquals(expectMinNumOfIncomingTransitions[1], definition.getMaxNumOfIncomingTransitions());
    // At least one and at most 9999 outgoing transitions.
    final int[] expectMinNumOfOutgoingTransitions = new int[] { 1, 9999 };
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[0], definition.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(expectMinNumOfOutgoingTransitions[1], definition.getMaxNumOfOutgoingTransitions());

    // Conditions must not be derived.
    Assert.assertEquals(new Boolean("false").booleanValue(), definition.areConditionsDerived());
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // XPDL is the only language.
    final String[] expectSupportedLanguages = new String[] { "XPDL" };
    String[] actualSupportedLanguages = definition.getSupportedLanguages();
    assertArrayEquals(expectSupportedLanguages, actualSupportedLanguages);

    // Expects the DummyHandler class name.
    Assert.assertEquals("oracle.wh.service.sdk.processflow.generation.DummyHandler",
                             definition.getGenerationHandlerClass(null));
    Assert.assertEquals("Utility", definition.getFlowUnitGroup());

    // The standard four conditions.
    final String[] expectEnumeratedConditions = new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    String[] actualEnumeratedConditions = definition.getEnumeratedConditions();
    assertArrayEquals(expectEnumeratedConditions, actualEnumeratedConditions);

    // false: unlike EJB and JAVA in the same group, WEBSERVICE must refuse template creation.
    Assert.assertEquals(new Boolean(false).booleanValue(), definition.canCreateTemplate());
  }

}
