/*
 * Verifies the task flow definition registry. Each test takes the shared manager from
 * TaskFlowDefinitionManagerImpl.getInstance and looks up one flow unit type by its upper-case key.
 * It checks that the result is a TaskDefinition, casts it, and asserts a fixed checklist: class
 * name, group, default instance name, three icon paths, four optional custom class names, flags,
 * parameter directions, transition limits, languages and the "OML" generation handler. The
 * expected instance name is computed from the naming mode WBAPIRegistry reports, so one set of
 * expectations holds in both modes. Private assertArrayEquals overloads and getInitCapString do
 * the array comparison and name casing.
 */
package oracle.owb.junit.expert;

import junit.framework.Assert;

import oracle.owb.junit.common.Desc;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowDefinitionManagerImpl;

import org.junit.Test;

public class TaskFlowDefinitionManagerTest extends AbstractTest {

    /**
     * Checks that getInstance hands out one shared object: the first call must return something
     * non-null, and a second call must return the identical reference. The timeout is in
     * milliseconds, so the test fails if it runs longer than 60 seconds.
     */
    @Test(timeout = 60000L)
    @Desc("Test method getInstance of TaskFlowDefinitionManagerImpl")
    public void testGetInstance() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        // The non-null check has to come first. If both calls returned null, the assertSame below
        // would pass on two nulls.
        Assert.assertNotNull(fm1);
        TaskFlowDefinitionManager fm2 = TaskFlowDefinitionManagerImpl.getInstance();
        // assertSame compares references with ==, not equals. Two separate manager objects that
        // are equal to each other would still fail this check.
        Assert.assertSame(fm1, fm2);
    }

    public void testGetType() {
    }

    /**
     * Checks the sub-flow classification at both ends of its input. A known nested type key must
     * be accepted, and a null key must be rejected with false. If the implementation threw an
     * exception instead, the test would report an error rather than reach assertFalse.
     */
    @Test(timeout = 60000L)
    @Desc("Test method isSubFlowType of TaskFlowDefinitionManagerImpl")
    public void testIsSubFlowType() {
       TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
       // Uses the same "NESTED_EXPERT" key that testNESTED_EXPERTFlowUnitDefinition looks up. That
       // test expects the definition to be in the "FlowControl" group.
       Assert.assertTrue(fm1.isSubFlowType("NESTED_EXPERT"));
       // Pins the null-input rule: isSubFlowType(null) must return false without failing. A
       // NullPointerException from the implementation would show up here as a test error, not as
       // an assertion failure.
       Assert.assertFalse(fm1.isSubFlowType(null));
    }

    /**
     * First of the per-type checklist tests, and the later ones keep the same order of assertions.
     * Each property has its own assertion, and the method stops at the first one that fails. When
     * a definition's data changes, the first failing assertion shows which property moved, but any
     * later mismatches stay hidden until that one passes.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class ADVANCED_QUEUEFlowUnitDefinition")
    public void testADVANCED_QUEUEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        // Looks the definition up by its registry key. The same key string also seeds the expected
        // class name and the expected default instance name below, so changing a key means
        // changing all three places in the test.
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("ADVANCED_QUEUE");
        // instanceof is false for null. An unknown key that yields null therefore fails here as an
        // assertion, not as a NullPointerException at the cast or at a later getter.
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        // The cast cannot throw ClassCastException once the assertion above has passed. The rest
        // of the checklist needs getters that FlowUnitDefinition alone does not expose.
        TaskDefinition taskDef = (TaskDefinition)fd1;
        // getSimpleName drops the package, so only the class name
        // "ADVANCED_QUEUEFlowUnitDefinition" is pinned. Moving the class to another package would
        // not break this check.
        Assert.assertEquals("ADVANCED_QUEUEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        // The group is compared as an exact, case-sensitive string. The data object types in the
        // first half of this file expect "MML". Flow control, integration, runtime, service and UI
        // types expect "FlowControl", "Integration", "Runtime", "Service" and "UI".
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        // The naming mode is read from the global API factory at run time, so only one branch runs
        // per execution. With physical names on, the expectation is "ADVANCED_QUEUE_TASK".
        // Otherwise getInitCapString gives "Advanced_queue", and the expectation becomes
        // "Advanced_queue Task", keeping the underscore.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            // toUpperCase leaves an already upper-case key unchanged. It only has an effect if a
            // key is written in mixed case.
            Assert.assertEquals("ADVANCED_QUEUE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            // getInitCapString only changes letter case. Underscores are not turned into spaces,
            // so the multi-word key becomes one token followed by " Task".
            Assert.assertEquals(getInitCapString("ADVANCED_QUEUE") + " Task", taskDef.getDefaultInstanceName());
        }

        // Icon paths are compared verbatim, including the leading slash, the owbcommon/media
        // directory and the .gif extension. The palette, canvas and tree files here follow the E_,
        // C_..._TF and T_ naming patterns.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_AdvancedQueue.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_AdvancedQueue_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_AdvancedQueue.gif", taskDef.getTreeIcon());
        // Both sides of the condition are the same literal, so it holds and the getter must return
        // an actual null. In this checklist an expected value written as "null" means no custom
        // class, and any non-null value, even the text "null", fails.
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
        }
        
        if ("null".equals("null")){
            // Same convention for the custom creation UI class: an expected value of "null" means
            // the definition must not name a creation UI class at all.
            Assert.assertNull(taskDef.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
        }
        
        if ("null".equals("null")){
            // The business logic class is expected to be null here. testENDFlowUnitDefinition and
            // testSTARTFlowUnitDefinition show the other outcome: a real class name makes the
            // condition false, and the else branch compares strings instead.
            Assert.assertNull(taskDef.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")){
            // The validation strategy class is expected to be null. In this file, only the OMB and
            // CUSTOM_DIALOG tests expect a class name for this getter.
            Assert.assertNull(taskDef.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
        }
        // isUserCreatable and isGUISupported must both return true, the pairing every "MML" test
        // in this file asserts. The integration and runtime types, and COMMIT in the service
        // group, expect GUI support to be false.
        Assert.assertEquals(true, taskDef.isUserCreatable());
        Assert.assertEquals(true, taskDef.isGUISupported());

        // Resolves to the int[] overload of the local assertArrayEquals, so order and length both
        // matter. The definition must return exactly 0, 1, 2 in that order; a permutation of the
        // same values fails.
        assertArrayEquals(new int[]{0, 1, 2}, taskDef.getAllowedParameterDirections());
        // The expected min/max pair is written as a two-element array and then indexed. Element 0
        // gives the minimum, 1, and element 1 gives the maximum, 9999, so the incoming transition
        // bounds must be exactly 1 and 9999.
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfIncomingTransitions());
        // Outgoing transitions must use the same 1 and 9999 bounds. In this file only START and
        // END expect a 0 and 0 pair, START for incoming and END for outgoing.
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfOutgoingTransitions());
        // Expects flow-control-only to be false, with main, pre and post generation all true. The
        // START, END, nested, integration and runtime tests each expect some of these four flags
        // reversed.
        Assert.assertEquals(false, taskDef.isFlowControlOnly());
        Assert.assertEquals(true, taskDef.isMainGenerated());
        Assert.assertEquals(true, taskDef.isPreSupported());
        Assert.assertEquals(true, taskDef.isPostSupported());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());

        // Resolves to the Object[] overload, which compares elements with equals. The returned
        // array must hold exactly one entry, equal to "OML".
        assertArrayEquals(new String[]{"OML"}, taskDef.getSupportedLanguages());
        // The handler class is looked up with the same "OML" key that getSupportedLanguages must
        // list. Most "MML" types in this file expect the shared OMUMMLGenerationHandler;
        // DATA_AUDITOR and DATA_RULE expect their own classes.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", taskDef.getGenerationHandlerClass("OML"));
    }

    /**
     * Same checklist as ADVANCED_QUEUE with the key "CUBE". Only the class name, default instance
     * name and icon names differ; the flags, limits and handler are the same.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class CUBEFlowUnitDefinition")
    public void testCUBEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        // An unregistered or misspelled key would fail at the instanceof check that follows,
        // because the lookup result would not be a TaskDefinition.
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("CUBE");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("CUBEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            // With physical naming on, the expectation is "CUBE_TASK". Otherwise
            // getInitCapString("CUBE") gives "Cube", so the expectation is "Cube Task".
            Assert.assertEquals("CUBE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("CUBE") + " Task", taskDef.getDefaultInstanceName());
        }

        // The icon file names use the key in mixed case: E_Cube, C_Cube_TF and T_Cube, all under
        // owbcommon/media.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Cube.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Cube_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Cube.gif", taskDef.getTreeIcon());
        // An expected "null" means the popup dialog getter must return null, not an empty string
        // or the text "null".
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, taskDef.isUserCreatable());
        Assert.assertEquals(true, taskDef.isGUISupported());

        // The direction codes are compared as raw ints. The checklist does not interpret them; it
        // only pins the three values in this order.
        assertArrayEquals(new int[]{0, 1, 2}, taskDef.getAllowedParameterDirections());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());
        Assert.assertEquals(true, taskDef.isMainGenerated());
        Assert.assertEquals(true, taskDef.isPreSupported());
        Assert.assertEquals(true, taskDef.isPostSupported());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());

        assertArrayEquals(new String[]{"OML"}, taskDef.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", taskDef.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "DIMENSION" definition with the same expectations as CUBE, apart from its names
     * and icon files.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class DIMENSIONFlowUnitDefinition")
    public void testDIMENSIONFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("DIMENSION");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("DIMENSIONFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            // The expectation is "DIMENSION_TASK" in physical mode and "Dimension Task" otherwise.
            // A key without underscores comes out as a single capitalised word.
            Assert.assertEquals("DIMENSION".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("DIMENSION") + " Task", taskDef.getDefaultInstanceName());
        }

        // The icon base name is Dimension in all three paths, matching the key in mixed case.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Dimension.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Dimension_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Dimension.gif", taskDef.getTreeIcon());
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, taskDef.isUserCreatable());
        Assert.assertEquals(true, taskDef.isGUISupported());

        // The expected array is built fresh for each call, so there is nothing shared between
        // tests that another test could alter.
        assertArrayEquals(new int[]{0, 1, 2}, taskDef.getAllowedParameterDirections());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());
        Assert.assertEquals(true, taskDef.isMainGenerated());
        Assert.assertEquals(true, taskDef.isPreSupported());
        Assert.assertEquals(true, taskDef.isPostSupported());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());

        assertArrayEquals(new String[]{"OML"}, taskDef.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", taskDef.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "EXTERNAL_TABLE" definition in the "MML" group with the standard data object
     * flags and the shared handler class.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class EXTERNAL_TABLEFlowUnitDefinition")
    public void testEXTERNAL_TABLEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("EXTERNAL_TABLE");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("EXTERNAL_TABLEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            Assert.assertEquals("EXTERNAL_TABLE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            // getInitCapString lower-cases everything after the first character and keeps the
            // underscore. The logical name is therefore "External_table Task", not "External Table
            // Task".
            Assert.assertEquals(getInitCapString("EXTERNAL_TABLE") + " Task", taskDef.getDefaultInstanceName());
        }

        // The icon base name ExternalTable is camel-cased with no underscore, so it cannot be
        // derived from the key and is written out in full.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_ExternalTable.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_ExternalTable_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_ExternalTable.gif", taskDef.getTreeIcon());
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, taskDef.isUserCreatable());
        Assert.assertEquals(true, taskDef.isGUISupported());

        assertArrayEquals(new int[]{0, 1, 2}, taskDef.getAllowedParameterDirections());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());
        Assert.assertEquals(true, taskDef.isMainGenerated());
        Assert.assertEquals(true, taskDef.isPreSupported());
        Assert.assertEquals(true, taskDef.isPostSupported());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());

        assertArrayEquals(new String[]{"OML"}, taskDef.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", taskDef.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "FLAT_FILE" definition with the standard "MML" expectations.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class FLAT_FILEFlowUnitDefinition")
    public void testFLAT_FILEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("FLAT_FILE");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("FLAT_FILEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            Assert.assertEquals("FLAT_FILE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            // The logical-mode expectation is "Flat_file Task"; the physical-mode one is
            // "FLAT_FILE_TASK".
            Assert.assertEquals(getInitCapString("FLAT_FILE") + " Task", taskDef.getDefaultInstanceName());
        }

        // The icons use the base name File, not FlatFile, so these paths must be checked one by
        // one rather than derived from the key.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_File.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_File_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_File.gif", taskDef.getTreeIcon());
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
        }
        
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")){
            Assert.assertNull(taskDef.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, taskDef.isUserCreatable());
        Assert.assertEquals(true, taskDef.isGUISupported());

        assertArrayEquals(new int[]{0, 1, 2}, taskDef.getAllowedParameterDirections());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfIncomingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());
        Assert.assertEquals(true, taskDef.isMainGenerated());
        Assert.assertEquals(true, taskDef.isPreSupported());
        Assert.assertEquals(true, taskDef.isPostSupported());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());

        assertArrayEquals(new String[]{"OML"}, taskDef.getSupportedLanguages());
        // The same OMUMML handler class as the other data object types is expected for "OML".
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", taskDef.getGenerationHandlerClass("OML"));
    }



	/**
	 * Same checklist, written with final locals. The final modifier only blocks reassignment
	 * inside the method and does not change anything that is asserted.
	 */
	@Test(timeout = 60000)
	@Desc("Test task definition class FUNCTIONFlowUnitDefinition")
	public void testFUNCTIONFlowUnitDefinition() {
		final TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl
				.getInstance();
		// The key "FUNCTION" seeds the class name "FUNCTIONFlowUnitDefinition" and both
		// naming-mode expectations below.
		final FlowUnitDefinition flowUnitDefinition = definitionManager
				.getFlowUnitDefinition("FUNCTION");
		// The lookup result is tested before the cast, so a missing registration fails with an
		// assertion message rather than an exception.
		Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
		final TaskDefinition definition = (TaskDefinition) flowUnitDefinition;

		Assert.assertEquals("FUNCTIONFlowUnitDefinition", definition
				.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// The expectation is "FUNCTION_TASK" in physical mode. In logical mode getInitCapString
		// gives "Function", so the expectation is "Function Task".
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals(
							"FUNCTION".toUpperCase() + "_TASK",
							definition
									.getDefaultInstanceName());
		} else {
			Assert.assertEquals(
					getInitCapString("FUNCTION") + " Task",
					definition
							.getDefaultInstanceName());
		}

		// The Function icons use the standard E_, C_..._TF and T_ pattern under owbcommon/media.
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/E_Function.gif",
						definition
								.getPaletteIcon());
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/C_Function_TF.gif",
						definition
								.getCanvasIcon());
		Assert.assertEquals(
				"/oracle/wh/ui/owbcommon/media/T_Function.gif",
				definition.getTreeIcon());
		// An expected "null" means no popup dialog class, so the getter must return null.
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition
				.isUserCreatable());
		Assert.assertEquals(true, definition
				.isGUISupported());
		// The definition must report the three direction codes 0, 1 and 2 in that order.
		assertArrayEquals(new int[] { 0, 1, 2 }, definition
				.getAllowedParameterDirections());
		// (new int[] { 1, 9999 })[0] evaluates to 1 and [1] to 9999; the parentheses around the
		// array do not change the value.
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		assertArrayEquals(new String[] { "OML" }, definition
				.getSupportedLanguages());
		// The generation handler for "OML" must be the shared OMUMML class name, compared as a
		// string.
		Assert
				.assertEquals(
						"oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
						definition.getGenerationHandlerClass("OML"));
	}

	/**
	 * Checks the "MAPPING" definition with the standard "MML" expectations.
	 */
	@Test(timeout = 60000)
	@Desc("Test task definition class MAPPINGFlowUnitDefinition")
	public void testMAPPINGFlowUnitDefinition() {
		final TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl
				.getInstance();
		final FlowUnitDefinition flowUnitDefinition = definitionManager
				.getFlowUnitDefinition("MAPPING");
		Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
		final TaskDefinition definition = (TaskDefinition) flowUnitDefinition;

		Assert.assertEquals("MAPPINGFlowUnitDefinition", definition
				.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// The expectation is "MAPPING_TASK" in physical mode and "Mapping Task" otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals(
							"MAPPING".toUpperCase() + "_TASK",
							definition
									.getDefaultInstanceName());
		} else {
			Assert
					.assertEquals(
							getInitCapString("MAPPING") + " Task",
							definition
									.getDefaultInstanceName());
		}

		// The Mapping icons follow the same E_, C_..._TF, T_ pattern as the other data object
		// types.
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/E_Mapping.gif",
						definition
								.getPaletteIcon());
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/C_Mapping_TF.gif",
						definition
								.getCanvasIcon());
		Assert.assertEquals(
				"/oracle/wh/ui/owbcommon/media/T_Mapping.gif", definition
						.getTreeIcon());
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition
				.isUserCreatable());
		Assert.assertEquals(true, definition
				.isGUISupported());
		// Uses the int[] helper overload, so the returned array must match in both length and
		// order.
		assertArrayEquals(new int[] { 0, 1, 2 }, definition
				.getAllowedParameterDirections());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		assertArrayEquals(new String[] { "OML" }, definition
				.getSupportedLanguages());
		Assert
				.assertEquals(
						"oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
						definition.getGenerationHandlerClass("OML"));
	}

	/**
	 * Checks the "WEB_SERVICE" definition. It is expected in the "MML" group with the data object
	 * flags, the same as tables and views.
	 */
	@Test(timeout = 60000)
	@Desc("Test task definition class WEB_SERVICEFlowUnitDefinition")
	public void testWEB_SERVICEFlowUnitDefinition() {
		final TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl
				.getInstance();
		final FlowUnitDefinition flowUnitDefinition = definitionManager
				.getFlowUnitDefinition("WEB_SERVICE");
		Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
		final TaskDefinition definition = (TaskDefinition) flowUnitDefinition;

		Assert.assertEquals("WEB_SERVICEFlowUnitDefinition",
				definition.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// The expectation is "WEB_SERVICE_TASK" in physical mode and "Web_service Task" in logical
		// mode, where getInitCapString lower-cases "SERVICE" and keeps the underscore.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals(
							"WEB_SERVICE".toUpperCase() + "_TASK",
							definition
									.getDefaultInstanceName());
		} else {
			Assert.assertEquals(
					getInitCapString("WEB_SERVICE") + " Task",
					definition
							.getDefaultInstanceName());
		}

		// The icons use the camel-cased base name WebService, without the key's underscore.
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/E_WebService.gif",
						definition
								.getPaletteIcon());
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/C_WebService_TF.gif",
						definition
								.getCanvasIcon());
		Assert.assertEquals(
				"/oracle/wh/ui/owbcommon/media/T_WebService.gif",
				definition.getTreeIcon());
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition
				.isUserCreatable());
		Assert.assertEquals(true, definition
				.isGUISupported());
		assertArrayEquals(new int[] { 0, 1, 2 }, definition
				.getAllowedParameterDirections());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		assertArrayEquals(new String[] { "OML" }, definition
				.getSupportedLanguages());
		Assert
				.assertEquals(
						"oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
						definition.getGenerationHandlerClass("OML"));
	}

	/**
	 * Checks the "MATERIALIZED_VIEW" definition with the standard "MML" expectations.
	 */
	@Test(timeout = 60000)
	@Desc("Test task definition class MATERIALIZED_VIEWFlowUnitDefinition")
	public void testMATERIALIZED_VIEWFlowUnitDefinition() {
		final TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl
				.getInstance();
		final FlowUnitDefinition flowUnitDefinition = definitionManager
				.getFlowUnitDefinition("MATERIALIZED_VIEW");
		Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
		final TaskDefinition definition = (TaskDefinition) flowUnitDefinition;

		Assert.assertEquals("MATERIALIZED_VIEWFlowUnitDefinition",
				definition.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// The expectation is "MATERIALIZED_VIEW_TASK" in physical mode and "Materialized_view
		// Task" otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals(
							"MATERIALIZED_VIEW".toUpperCase() + "_TASK",
							definition
									.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("MATERIALIZED_VIEW")
					+ " Task", definition.getDefaultInstanceName());
		}

		// The icon base name is MaterializedView, written literally because it differs from the
		// key's spelling.
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/E_MaterializedView.gif",
						definition
								.getPaletteIcon());
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/C_MaterializedView_TF.gif",
						definition
								.getCanvasIcon());
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/T_MaterializedView.gif",
						definition
								.getTreeIcon());
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition
				.isUserCreatable());
		Assert.assertEquals(true, definition
				.isGUISupported());
		assertArrayEquals(new int[] { 0, 1, 2 }, definition
				.getAllowedParameterDirections());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		assertArrayEquals(new String[] { "OML" }, definition
				.getSupportedLanguages());
		Assert
				.assertEquals(
						"oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
						definition.getGenerationHandlerClass("OML"));
	}

	/**
	 * Checks the "PROCEDURE" definition with the standard "MML" expectations.
	 */
	@Test(timeout = 60000)
	@Desc("Test task definition class PROCEDUREFlowUnitDefinition")
	public void testPROCEDUREFlowUnitDefinition() {
		final TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl
				.getInstance();
		final FlowUnitDefinition flowUnitDefinition = definitionManager
				.getFlowUnitDefinition("PROCEDURE");
		Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
		final TaskDefinition definition = (TaskDefinition) flowUnitDefinition;

		Assert.assertEquals("PROCEDUREFlowUnitDefinition", definition
				.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// The expectation is "PROCEDURE_TASK" in physical mode and "Procedure Task" otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals(
							"PROCEDURE".toUpperCase() + "_TASK",
							definition
									.getDefaultInstanceName());
		} else {
			Assert
					.assertEquals(
							getInitCapString("PROCEDURE") + " Task",
							definition
									.getDefaultInstanceName());
		}

		// The Procedure icons follow the E_, C_..._TF, T_ pattern.
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/E_Procedure.gif",
						definition
								.getPaletteIcon());
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/C_Procedure_TF.gif",
						definition
								.getCanvasIcon());
		Assert.assertEquals(
				"/oracle/wh/ui/owbcommon/media/T_Procedure.gif",
				definition.getTreeIcon());
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition
				.isUserCreatable());
		Assert.assertEquals(true, definition
				.isGUISupported());
		assertArrayEquals(new int[] { 0, 1, 2 }, definition
				.getAllowedParameterDirections());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		assertArrayEquals(new String[] { "OML" }, definition
				.getSupportedLanguages());
		Assert
				.assertEquals(
						"oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
						definition.getGenerationHandlerClass("OML"));
	}

	/**
	 * Checks the "PROCESS_FLOW" definition. It is grouped with the data object types in "MML" and
	 * uses the same handler class.
	 */
	@Test(timeout = 60000)
	@Desc("Test task definition class PROCESS_FLOWFlowUnitDefinition")
	public void testPROCESS_FLOWFlowUnitDefinition() {
		final TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl
				.getInstance();
		final FlowUnitDefinition flowUnitDefinition = definitionManager
				.getFlowUnitDefinition("PROCESS_FLOW");
		Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
		final TaskDefinition definition = (TaskDefinition) flowUnitDefinition;

		Assert.assertEquals("PROCESS_FLOWFlowUnitDefinition", definition
				.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// The expectation is "PROCESS_FLOW_TASK" in physical mode and "Process_flow Task"
		// otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals(
							"PROCESS_FLOW".toUpperCase() + "_TASK",
							definition
									.getDefaultInstanceName());
		} else {
			Assert
					.assertEquals(
							getInitCapString("PROCESS_FLOW") + " Task",
							definition
									.getDefaultInstanceName());
		}

		// The icons use the base name ProcessFlow, camel-cased without the underscore.
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/E_ProcessFlow.gif",
						definition
								.getPaletteIcon());
		Assert
				.assertEquals(
						"/oracle/wh/ui/owbcommon/media/C_ProcessFlow_TF.gif",
						definition
								.getCanvasIcon());
		Assert.assertEquals(
				"/oracle/wh/ui/owbcommon/media/T_ProcessFlow.gif",
				definition.getTreeIcon());
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert
					.assertNull(definition
							.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition
					.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition
					.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition
				.isUserCreatable());
		Assert.assertEquals(true, definition
				.isGUISupported());
		assertArrayEquals(new int[] { 0, 1, 2 }, definition
				.getAllowedParameterDirections());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[0],
				definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] { 1, 9999 })[1],
				definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		assertArrayEquals(new String[] { "OML" }, definition
				.getSupportedLanguages());
		Assert
				.assertEquals(
						"oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
						definition.getGenerationHandlerClass("OML"));
	}

/*
 * Test methods that check the task flow definitions of several task types,
 * comparing each definition's names, icons, flags, transition limits and
 * generation handler against expected values.
 */

    @Test(timeout = 60000L)
    @Desc("Test task definition class SEQUENCEFlowUnitDefinition")
    public void testSEQUENCEFlowUnitDefinition()
    {
        // Same checklist for the "SEQUENCE" key, with the expected arrays held in named locals
        // before they are compared.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("SEQUENCE");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("SEQUENCEFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        // The expectation is "SEQUENCE_TASK" in physical mode and "Sequence Task" in logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            Assert.assertEquals("SEQUENCE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("SEQUENCE") + " Task", definition.getDefaultInstanceName());
        }
        // The Sequence icons follow the standard three-file pattern under owbcommon/media.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Sequence.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Sequence_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Sequence.gif", definition.getTreeIcon());
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomCreationUIClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }

        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        // parameterDirections is compared with the int[] helper, which checks the length first and
        // then each position in order.
        int[] parameterDirections = new int[]
        { 0, 1, 2 };
        assertArrayEquals(parameterDirections, definition.getAllowedParameterDirections());
        // Despite its name, minValues holds both ends of the range: index 0 is the minimum, 1, and
        // index 1 is the maximum, 9999.
        int[] minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfIncomingTransitions());
        // A fresh {1, 9999} array is assigned before the outgoing checks. Editing the incoming
        // pair above therefore does not change the outgoing expectations.
        minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]
        { "OML" }, definition.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc("Test task definition class PLUGGABLE_MAPPINGFlowUnitDefinition")
    public void testPLUGGABLE_MAPPINGFlowUnitDefinition()
    {
        // Checks the "PLUGGABLE_MAPPING" definition with the standard "MML" expectations.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("PLUGGABLE_MAPPING");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("PLUGGABLE_MAPPINGFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        // The expectation is "PLUGGABLE_MAPPING_TASK" in physical mode and "Pluggable_mapping
        // Task" otherwise.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            Assert.assertEquals("PLUGGABLE_MAPPING".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("PLUGGABLE_MAPPING") + " Task", definition.getDefaultInstanceName());
        }
        // The icons use the base name SubMap, unrelated to the key's spelling, so they are listed
        // in full.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_SubMap.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_SubMap_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_SubMap.gif", definition.getTreeIcon());
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomCreationUIClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }

        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        int[] parameterDirections = new int[]
        { 0, 1, 2 };
        assertArrayEquals(parameterDirections, definition.getAllowedParameterDirections());
        int[] minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfIncomingTransitions());
        minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]
        { "OML" }, definition.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc("Test task definition class TABLEFlowUnitDefinition")
    public void testTABLEFlowUnitDefinition()
    {
        // Checks the "TABLE" definition with the standard "MML" expectations.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("TABLE");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("TABLEFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        // The expectation is "TABLE_TASK" in physical mode and "Table Task" otherwise.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            Assert.assertEquals("TABLE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("TABLE") + " Task", definition.getDefaultInstanceName());
        }
        // The Table icons follow the E_, C_..._TF, T_ pattern.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Table.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Table_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Table.gif", definition.getTreeIcon());
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomCreationUIClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }

        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        int[] parameterDirections = new int[]
        { 0, 1, 2 };
        assertArrayEquals(parameterDirections, definition.getAllowedParameterDirections());
        int[] minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfIncomingTransitions());
        minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]
        { "OML" }, definition.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc("Test task definition class VIEWFlowUnitDefinition")
    public void testVIEWFlowUnitDefinition()
    {
        // Checks the "VIEW" definition with the standard "MML" expectations.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("VIEW");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("VIEWFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        // The expectation is "VIEW_TASK" in physical mode and "View Task" otherwise. A four-letter
        // key goes through the general path of getInitCapString, not its single-character
        // shortcut.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            Assert.assertEquals("VIEW".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("VIEW") + " Task", definition.getDefaultInstanceName());
        }
        // The View icons follow the standard three-file pattern.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_View.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_View_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_View.gif", definition.getTreeIcon());
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomCreationUIClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }

        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        int[] parameterDirections = new int[]
        { 0, 1, 2 };
        assertArrayEquals(parameterDirections, definition.getAllowedParameterDirections());
        int[] minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfIncomingTransitions());
        minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]
        { "OML" }, definition.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc("Test task definition class CATALOG_FOLDERFlowUnitDefinition")
    public void testCATALOG_FOLDERFlowUnitDefinition()
    {
        // Checks the "CATALOG_FOLDER" definition. Its flags, limits and handler match the other
        // "MML" types, but its icon set follows a different naming scheme.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("CATALOG_FOLDER");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("CATALOG_FOLDERFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        // The expectation is "CATALOG_FOLDER_TASK" in physical mode and "Catalog_folder Task"
        // otherwise.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            Assert.assertEquals("CATALOG_FOLDER".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("CATALOG_FOLDER") + " Task", definition.getDefaultInstanceName());
        }
        // Unlike the earlier types, the palette icon ends in _1 and the canvas icon in _s, with no
        // _TF suffix.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_OBIEELogicalFolder_1.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolder_s.gif", definition.getCanvasIcon());
        // The tree icon comes from the common/media directory, not owbcommon/media, so the full
        // path must match, not just the file name.
        Assert.assertEquals("/oracle/wh/ui/common/media/T_OBIEELogicalFolderClosed.gif", definition.getTreeIcon());
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomCreationUIClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }

        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        int[] parameterDirections = new int[]
        { 0, 1, 2 };
        assertArrayEquals(parameterDirections, definition.getAllowedParameterDirections());
        int[] minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfIncomingTransitions());
        minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]
        { "OML" }, definition.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc("Test task definition class DIMENSION_DRILL_PATHFlowUnitDefinition")
    public void testDIMENSION_DRILL_PATHFlowUnitDefinition()
    {
        // Checks the "DIMENSION_DRILL_PATH" definition with the standard "MML" flags and handler.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("DIMENSION_DRILL_PATH");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("DIMENSION_DRILL_PATHFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        // The expectation is "DIMENSION_DRILL_PATH_TASK" in physical mode and
        // "Dimension_drill_path Task" otherwise, keeping both underscores.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            Assert.assertEquals("DIMENSION_DRILL_PATH".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("DIMENSION_DRILL_PATH") + " Task", definition.getDefaultInstanceName());
        }
        // The palette icon E_DrillPath_1.gif is the same one testDRILL_PATHFlowUnitDefinition
        // expects, while the canvas icon here has the _s suffix.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif", definition.getCanvasIcon());
        // The tree icon is taken from common/media under an OBIEE-prefixed name.
        Assert.assertEquals("/oracle/wh/ui/common/media/T_OBIEEDimDrillPath.gif", definition.getTreeIcon());
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomCreationUIClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null"))
        {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        }
        else
        {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }

        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        int[] parameterDirections = new int[]
        { 0, 1, 2 };
        assertArrayEquals(parameterDirections, definition.getAllowedParameterDirections());
        int[] minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfIncomingTransitions());
        minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]
        { "OML" }, definition.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }


  @Test(timeout=60000)
  @Desc("Test task definition class LOGICAL_TABLEFlowUnitDefinition")
  public void testLOGICAL_TABLEFlowUnitDefinition() {
      // Checks the "LOGICAL_TABLE" definition with the standard "MML" flags and handler.
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("LOGICAL_TABLE");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("LOGICAL_TABLEFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      // The expectation is "LOGICAL_TABLE_TASK" in physical mode and "Logical_table Task"
      // otherwise.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("LOGICAL_TABLE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("LOGICAL_TABLE") + " Task", definition.getDefaultInstanceName());
      }
      
      // The palette icon ends in _1. The canvas icon has no suffix, and the tree icon
      // T_ItemFldrFldr comes from common/media.
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_OBIEELogicalTable_1.gif", definition.getPaletteIcon());
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_OBIEELogicalTable.gif", definition.getCanvasIcon());
      Assert.assertEquals("/oracle/wh/ui/common/media/T_ItemFldrFldr.gif", definition.getTreeIcon());
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomPopupDialogClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomPopupDialogClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomCreationUIClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomCreationUIClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomBusinessLogicClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomValidationStrategyClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
      }
    
      Assert.assertEquals(true, definition.isUserCreatable());
      Assert.assertEquals(true, definition.isGUISupported());
      assertArrayEquals(new int[]{0,1,2}, definition.getAllowedParameterDirections());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfOutgoingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfOutgoingTransitions());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      Assert.assertEquals(true, definition.isMainGenerated());
      Assert.assertEquals(true, definition.isPreSupported());
      Assert.assertEquals(true, definition.isPostSupported());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      assertArrayEquals(new String[]{"OML"}, definition.getSupportedLanguages());
      Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition.getGenerationHandlerClass("OML"));
      
  }
	  
  @Test(timeout=60000)
  @Desc("Test task definition class ITEM_FOLDERFlowUnitDefinition")
  public void testITEM_FOLDERFlowUnitDefinition() {
      // Checks the "ITEM_FOLDER" definition with the standard "MML" flags and handler.
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("ITEM_FOLDER");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("ITEM_FOLDERFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      // The expectation is "ITEM_FOLDER_TASK" in physical mode and "Item_folder Task" otherwise.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("ITEM_FOLDER".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("ITEM_FOLDER") + " Task", definition.getDefaultInstanceName());
      }
      
      // The palette icon ends in _1, the canvas icon is C_ItemFolder.gif, and the tree icon comes
      // from common/media.
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_ItemFolder_1.gif", definition.getPaletteIcon());
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_ItemFolder.gif", definition.getCanvasIcon());
      Assert.assertEquals("/oracle/wh/ui/common/media/T_ItemFolder.gif", definition.getTreeIcon());
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomPopupDialogClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomPopupDialogClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomCreationUIClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomCreationUIClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomBusinessLogicClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomValidationStrategyClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
      }
    
      Assert.assertEquals(true, definition.isUserCreatable());
      Assert.assertEquals(true, definition.isGUISupported());
      assertArrayEquals(new int[]{0,1,2}, definition.getAllowedParameterDirections());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfOutgoingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfOutgoingTransitions());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      Assert.assertEquals(true, definition.isMainGenerated());
      Assert.assertEquals(true, definition.isPreSupported());
      Assert.assertEquals(true, definition.isPostSupported());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      assertArrayEquals(new String[]{"OML"}, definition.getSupportedLanguages());
      Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition.getGenerationHandlerClass("OML"));
      
  }
	  
  @Test(timeout=60000)
  @Desc("Test task definition class BUSINESS_AREAFlowUnitDefinition")
  public void testBUSINESS_AREAFlowUnitDefinition() {
      // Checks the "BUSINESS_AREA" definition with the standard "MML" flags and handler.
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("BUSINESS_AREA");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("BUSINESS_AREAFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      // The expectation is "BUSINESS_AREA_TASK" in physical mode and "Business_area Task"
      // otherwise.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("BUSINESS_AREA".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("BUSINESS_AREA") + " Task", definition.getDefaultInstanceName());
      }
      
      // The BusinessArea icons use the _1 palette suffix and a tree icon under common/media.
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif", definition.getPaletteIcon());
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_BusinessArea.gif", definition.getCanvasIcon());
      Assert.assertEquals("/oracle/wh/ui/common/media/T_BusinessArea.gif", definition.getTreeIcon());
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomPopupDialogClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomPopupDialogClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomCreationUIClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomCreationUIClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomBusinessLogicClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomValidationStrategyClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
      }
    
      Assert.assertEquals(true, definition.isUserCreatable());
      Assert.assertEquals(true, definition.isGUISupported());
      assertArrayEquals(new int[]{0,1,2}, definition.getAllowedParameterDirections());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfOutgoingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfOutgoingTransitions());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      Assert.assertEquals(true, definition.isMainGenerated());
      Assert.assertEquals(true, definition.isPreSupported());
      Assert.assertEquals(true, definition.isPostSupported());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      assertArrayEquals(new String[]{"OML"}, definition.getSupportedLanguages());
      Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition.getGenerationHandlerClass("OML"));
      
  }
	  
  @Test(timeout=60000)
  @Desc("Test task definition class DRILL_PATHFlowUnitDefinition")
  public void testDRILL_PATHFlowUnitDefinition() {
      // Checks the "DRILL_PATH" definition with the standard "MML" flags and handler.
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DRILL_PATH");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("DRILL_PATHFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      // The expectation is "DRILL_PATH_TASK" in physical mode and "Drill_path Task" otherwise.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("DRILL_PATH".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("DRILL_PATH") + " Task", definition.getDefaultInstanceName());
      }
      
      // It shares its palette icon with DIMENSION_DRILL_PATH. Its canvas icon C_DrillPath.gif has
      // no _s suffix, and its tree icon is T_DrillPath.gif under common/media.
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif", definition.getPaletteIcon());
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_DrillPath.gif", definition.getCanvasIcon());
      Assert.assertEquals("/oracle/wh/ui/common/media/T_DrillPath.gif", definition.getTreeIcon());
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomPopupDialogClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomPopupDialogClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomCreationUIClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomCreationUIClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomBusinessLogicClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomValidationStrategyClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
      }
    
      Assert.assertEquals(true, definition.isUserCreatable());
      Assert.assertEquals(true, definition.isGUISupported());
      assertArrayEquals(new int[]{0,1,2}, definition.getAllowedParameterDirections());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfOutgoingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfOutgoingTransitions());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      Assert.assertEquals(true, definition.isMainGenerated());
      Assert.assertEquals(true, definition.isPreSupported());
      Assert.assertEquals(true, definition.isPostSupported());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      assertArrayEquals(new String[]{"OML"}, definition.getSupportedLanguages());
      Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition.getGenerationHandlerClass("OML"));
      
  }
	  
  @Test(timeout=60000)
  @Desc("Test task definition class LIST_OF_VALUESFlowUnitDefinition")
  public void testLIST_OF_VALUESFlowUnitDefinition() {
      // Checks the "LIST_OF_VALUES" definition with the standard "MML" flags and handler.
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("LIST_OF_VALUES");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("LIST_OF_VALUESFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      // The expectation is "LIST_OF_VALUES_TASK" in physical mode and "List_of_values Task"
      // otherwise, since every character after the first is lower-cased.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("LIST_OF_VALUES".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("LIST_OF_VALUES") + " Task", definition.getDefaultInstanceName());
      }
      
      // The icons use the short base name LOV, not the key.
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_LOV_1.gif", definition.getPaletteIcon());
      Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_LOV.gif", definition.getCanvasIcon());
      Assert.assertEquals("/oracle/wh/ui/common/media/T_LOV.gif", definition.getTreeIcon());
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomPopupDialogClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomPopupDialogClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomCreationUIClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomCreationUIClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomBusinessLogicClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
      }
      if ("null".equals("null")) {
        Assert.assertNull(definition.getCustomValidationStrategyClass());
      }
      else {
        Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
      }
    
      Assert.assertEquals(true, definition.isUserCreatable());
      Assert.assertEquals(true, definition.isGUISupported());
      assertArrayEquals(new int[]{0,1,2}, definition.getAllowedParameterDirections());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfOutgoingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfOutgoingTransitions());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      Assert.assertEquals(true, definition.isMainGenerated());
      Assert.assertEquals(true, definition.isPreSupported());
      Assert.assertEquals(true, definition.isPostSupported());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      assertArrayEquals(new String[]{"OML"}, definition.getSupportedLanguages());
      Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition.getGenerationHandlerClass("OML"));
      
  }

/**
 * Test methods that check the task flow definitions for several task types: their names,
 * icons, popup and handler classes, transition limits, and supported languages.
 */

	@Test(timeout = 60000L)
	@Desc("Test task definition class ALTERNATIVE_SORT_ORDERFlowUnitDefinition")
	public void testALTERNATIVE_SORT_ORDERFlowUnitDefinition() {
		// Checks the "ALTERNATIVE_SORT_ORDER" definition with the standard "MML" flags and
		// handler.
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("ALTERNATIVE_SORT_ORDER");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		Assert.assertEquals("ALTERNATIVE_SORT_ORDERFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// The expectation is "ALTERNATIVE_SORT_ORDER_TASK" in physical mode and
		// "Alternative_sort_order Task" otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("ALTERNATIVE_SORT_ORDER".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("ALTERNATIVE_SORT_ORDER") + " Task", definition
					.getDefaultInstanceName());
		}
		// The icons use the base name AlternativeSort, dropping "Order", with the _1 palette
		// suffix and a common/media tree icon.
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_AlternativeSort_1.gif", definition.getPaletteIcon());
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_AlternativeSort.gif", definition.getCanvasIcon());
		Assert.assertEquals("/oracle/wh/ui/common/media/T_AlternativeSort.gif", definition.getTreeIcon());

		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition.isUserCreatable());
		Assert.assertEquals(true, definition.isGUISupported());
		
		//  List of allowed parameter directions for a flow unit definition.
		assertArrayEquals(new int[]{0 ,1 ,2},  definition.getAllowedParameterDirections());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class DRILL_TO_DETAILFlowUnitDefinition")
	public void testDRILL_TO_DETAILFlowUnitDefinition() {
		// Checks the "DRILL_TO_DETAIL" definition with the standard "MML" flags and handler.
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DRILL_TO_DETAIL");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		Assert.assertEquals("DRILL_TO_DETAILFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// The expectation is "DRILL_TO_DETAIL_TASK" in physical mode and "Drill_to_detail Task"
		// otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals("DRILL_TO_DETAIL".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("DRILL_TO_DETAIL") + " Task", definition.getDefaultInstanceName());
		}
		// The DrillToDetail icons follow the _1 palette, plain canvas and common/media tree
		// scheme.
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DrillToDetail_1.gif", definition.getPaletteIcon());
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_DrillToDetail.gif", definition.getCanvasIcon());
		Assert.assertEquals("/oracle/wh/ui/common/media/T_DrillToDetail.gif", definition.getTreeIcon());

		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition.isUserCreatable());
		Assert.assertEquals(true, definition.isGUISupported());
		
		//  List of allowed parameter directions for a flow unit definition.
		assertArrayEquals(new int[]{0 ,1 ,2},  definition.getAllowedParameterDirections());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class PRESENTATION_TEMPLATEFlowUnitDefinition")
	public void testPRESENTATION_TEMPLATEFlowUnitDefinition() {
		// Checks the "PRESENTATION_TEMPLATE" definition with the standard "MML" flags and handler.
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("PRESENTATION_TEMPLATE");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		Assert.assertEquals("PRESENTATION_TEMPLATEFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// The expectation is "PRESENTATION_TEMPLATE_TASK" in physical mode and
		// "Presentation_template Task" otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("PRESENTATION_TEMPLATE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("PRESENTATION_TEMPLATE") + " Task", definition
					.getDefaultInstanceName());
		}
		// The icons use the base name Report, unrelated to the key, so all three paths are written
		// out.
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Report_1.gif", definition.getPaletteIcon());
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Report.gif", definition.getCanvasIcon());
		Assert.assertEquals("/oracle/wh/ui/common/media/T_Report.gif", definition.getTreeIcon());

		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition.isUserCreatable());
		Assert.assertEquals(true, definition.isGUISupported());
		
		//  List of allowed parameter directions for a flow unit definition.
		assertArrayEquals(new int[]{0 ,1 ,2},  definition.getAllowedParameterDirections());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class REGISTERED_FUNCTIONFlowUnitDefinition")
	public void testREGISTERED_FUNCTIONFlowUnitDefinition() {
		// Checks the "REGISTERED_FUNCTION" definition with the standard "MML" flags and handler.
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("REGISTERED_FUNCTION");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		Assert.assertEquals("REGISTERED_FUNCTIONFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// The expectation is "REGISTERED_FUNCTION_TASK" in physical mode and "Registered_function
		// Task" otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("REGISTERED_FUNCTION".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("REGISTERED_FUNCTION") + " Task", definition
					.getDefaultInstanceName());
		}
		// The palette and canvas icons use FunctionObject, but the tree icon uses the shorter
		// FunctionObj, so each name must match exactly.
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_FunctionObject_1.gif", definition.getPaletteIcon());
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_FunctionObject.gif", definition.getCanvasIcon());
		Assert.assertEquals("/oracle/wh/ui/common/media/T_FunctionObj.gif", definition.getTreeIcon());

		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition.isUserCreatable());
		Assert.assertEquals(true, definition.isGUISupported());
		
		//  List of allowed parameter directions for a flow unit definition.
		assertArrayEquals(new int[]{0 ,1 ,2},  definition.getAllowedParameterDirections());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class DATA_PROFILEFlowUnitDefinition")
	public void testDATA_PROFILEFlowUnitDefinition() {
		// Checks the "DATA_PROFILE" definition with the standard "MML" flags and handler.
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DATA_PROFILE");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		Assert.assertEquals("DATA_PROFILEFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// The expectation is "DATA_PROFILE_TASK" in physical mode and "Data_profile Task"
		// otherwise.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("DATA_PROFILE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("DATA_PROFILE") + " Task", definition.getDefaultInstanceName());
		}
		// The palette and canvas icons use DataProfile, while the tree icon is
		// T_DataProfiling.gif.
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DataProfile.gif", definition.getPaletteIcon());
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_DataProfile_TF.gif", definition.getCanvasIcon());
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_DataProfiling.gif", definition.getTreeIcon());

		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomPopupDialogClass());
		} else {
			Assert.assertEquals("null", definition.getCustomPopupDialogClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomCreationUIClass());
		} else {
			Assert.assertEquals("null", definition.getCustomCreationUIClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomBusinessLogicClass());
		} else {
			Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
		}
		if ("null".equals("null")) {
			Assert.assertNull(definition.getCustomValidationStrategyClass());
		} else {
			Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
		}
		Assert.assertEquals(true, definition.isUserCreatable());
		Assert.assertEquals(true, definition.isGUISupported());
		
		//  List of allowed parameter directions for a flow unit definition.
		assertArrayEquals(new int[]{0 ,1 ,2},  definition.getAllowedParameterDirections());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

/**
 * Tests that check the task flow definitions of task and flow control units against their
 * expected properties.
 */

  @Test(timeout = 60000)
  @Desc("Test task definition class DATA_AUDITORFlowUnitDefinition")
  public void testDATA_AUDITORFlowUnitDefinition() {
    // Checks the "DATA_AUDITOR" definition. It is an "MML" type with the usual flags, but it
    // expects its own generation handler class instead of the shared one.
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("DATA_AUDITOR");
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    Assert.assertEquals("DATA_AUDITORFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
    // The expected name is built in a local that starts as the bare key. One branch then rewrites
    // it: "DATA_AUDITOR" becomes "DATA_AUDITOR_TASK" in physical mode or "Data_auditor Task" in
    // logical mode.
    String defaultInstanceName = "DATA_AUDITOR";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    // A single comparison after the branch covers both naming modes, because the local already
    // holds the mode-specific expectation.
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    // The icons use DataRuleMonitor as their base name, with a _1 palette suffix and a canvas icon
    // without _TF.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DataRuleMonitor_1.gif",
        taskDef.getPaletteIcon());
    Assert.assertEquals(
        "/oracle/wh/ui/owbcommon/media/C_DataRuleMonitor.gif",
        taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_DataRuleMonitor.gif",
        taskDef.getTreeIcon());
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    Assert.assertEquals(true, taskDef.isGUISupported());
    // The actual directions are captured first and compared after the expected literal is built.
    // The order of the two arguments in the helper call is what decides expected versus actual.
    int[] directions = taskDef.getAllowedParameterDirections();
    int[] expeArray = {
        0,
        1,
        2
    };
    assertArrayEquals(expeArray, directions);
    // new int[][]{{1, 9999}}[0][0] takes the first and only row, then its first element, giving
    // the minimum 1; [0][1] gives the maximum 9999.
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    Assert.assertEquals(true, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    // Declaring both arrays as Object[] sends the comparison to the Object[] overload of
    // assertArrayEquals. That overload compares elements with equals.
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    // The "OML" handler for this type is a data-auditor-specific class name in the same tcl.mml
    // package as the shared handler.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataAuditorGeneration",
            taskDef.getGenerationHandlerClass("OML"));
  }

  @Test(timeout = 60000)
  @Desc("Test task definition class DATA_RULEFlowUnitDefinition")
  public void testDATA_RULEFlowUnitDefinition() {
    // Checks the "DATA_RULE" definition. It is an "MML" type with the standard flags and its own
    // handler class.
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("DATA_RULE");
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    Assert.assertEquals("DATA_RULEFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
    // The local starts as "DATA_RULE" and becomes "DATA_RULE_TASK" in physical mode or "Data_rule
    // Task" in logical mode.
    String defaultInstanceName = "DATA_RULE";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    // The palette icon is expected to be the same T_BusinessRule.gif file as the tree icon, not an
    // E_-prefixed one.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_BusinessRule.gif",
        taskDef.getPaletteIcon());
    Assert.assertEquals(
        "/oracle/wh/ui/owbcommon/media/C_BusinessRule_TF.gif",
        taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_BusinessRule.gif",
        taskDef.getTreeIcon());
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    Assert.assertEquals(true, taskDef.isGUISupported());
    int[] directions = taskDef.getAllowedParameterDirections();
    int[] expeArray = {
        0,
        1,
        2
    };
    assertArrayEquals(expeArray, directions);
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    Assert.assertEquals(true, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    // The handler is a data-rule-specific class, so moving DATA_RULE onto the shared OMUMML
    // handler would fail here.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataRuleGeneration",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * Checks the "END" definition. It is a flow control type whose expectations differ from the data
   * object types in group, flags, directions, transition limits, business logic class and handler.
   */
  @Test(timeout = 60000)
  @Desc("Test task definition class ENDFlowUnitDefinition")
  public void testENDFlowUnitDefinition() {
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("END");
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    Assert.assertEquals("ENDFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    // End nodes are grouped as "FlowControl" rather than "MML".
    Assert.assertEquals("FlowControl", taskDef.getFlowUnitGroup());
    // The expectation becomes "END_TASK" in physical mode. In logical mode getInitCapString("END")
    // gives "End", so the expectation is "End Task".
    String defaultInstanceName = "END";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_End.gif",
        taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_End_TF.gif",
        taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_End.gif",
        taskDef.getTreeIcon());
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    // The literal here is a class name, so equals("null") is false and the else branch runs. The
    // definition must name exactly that custom business logic class.
    if ("oracle.wh.service.impl.taskflow.metadata.flowControl.EndTaskCustomCode"
        .equals("null")) {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    } else {
      Assert
          .assertEquals(
              "oracle.wh.service.impl.taskflow.metadata.flowControl.EndTaskCustomCode",
              taskDef.getCustomBusinessLogicClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    // END is expected to be neither user-creatable nor GUI-supported, the same as the other flow
    // control types in this file.
    Assert.assertEquals(false, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    int[] directions = taskDef.getAllowedParameterDirections();
    // Only the single direction code 1 is allowed. A definition returning {0, 1, 2} fails the
    // length check in the helper.
    int[] expeArray = {
        1
    };
    assertArrayEquals(expeArray, directions);
    // Incoming transitions must be bounded 1 to 9999, so at least one must be allowed into an end
    // node.
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfIncomingTransitions());
    // The {0, 0} pair makes both outgoing bounds zero, so the definition must allow no outgoing
    // transitions at all.
    Assert.assertEquals(new int[][]{
        {
            0,
            0
        }
    }[0][0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(new int[][]{
        {
            0,
            0
        }
    }[0][1], taskDef.getMaxNumOfOutgoingTransitions());
    // END must be flow-control-only, unlike every "MML" type in this file.
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Assert.assertEquals(true, taskDef.isMainGenerated());
    // Pre generation is expected to be false while post generation stays true, the reverse of
    // START.
    Assert.assertEquals(false, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    // The handler for "OML" is an end-specific class in the tcl.flowControl package.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.EndGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * Checks the "START" definition, the mirror of END: no incoming transitions, required outgoing
   * ones, and reversed pre/post flags.
   */
  @Test(timeout = 60000)
  @Desc("Test task definition class STARTFlowUnitDefinition")
  public void testSTARTFlowUnitDefinition() {
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("START");
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    Assert.assertEquals("STARTFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    // Start nodes share the "FlowControl" group with END and the nested types.
    Assert.assertEquals("FlowControl", taskDef.getFlowUnitGroup());
    // The expectation becomes "START_TASK" in physical mode or "Start Task" in logical mode.
    String defaultInstanceName = "START";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Start.gif",
        taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Start_TF.gif",
        taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Start.gif",
        taskDef.getTreeIcon());
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    // A real class name is given, so the else branch runs and the custom business logic class must
    // equal that start-specific name.
    if ("oracle.wh.service.impl.taskflow.metadata.flowControl.StartTaskCustomCode"
        .equals("null")) {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    } else {
      Assert
          .assertEquals(
              "oracle.wh.service.impl.taskflow.metadata.flowControl.StartTaskCustomCode",
              taskDef.getCustomBusinessLogicClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    // Not user-creatable and not GUI-supported, the same as END.
    Assert.assertEquals(false, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    int[] directions = taskDef.getAllowedParameterDirections();
    // Only direction code 0 is allowed, where END allows only 1.
    int[] expeArray = {
        0
    };
    assertArrayEquals(expeArray, directions);
    // Incoming bounds are 0 and 0, so no transition may enter a start node.
    Assert.assertEquals(new int[][]{
        {
            0,
            0
        }
    }[0][0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            0,
            0
        }
    }[0][1], taskDef.getMaxNumOfIncomingTransitions());
    // Outgoing bounds are 1 to 9999, so at least one outgoing transition is required.
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    // isMainGenerated must be false here, while END expects true.
    Assert.assertEquals(false, taskDef.isMainGenerated());
    // Pre generation is expected to be true and post generation false.
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    // The handler is a start-specific class in the tcl.flowControl package.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.StartGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * Checks the "NESTED_EXPERT" definition, a flow control type. It allows transitions on both
   * sides but no pre or post generation.
   */
  @Test(timeout = 60000)
  @Desc("Test task definition class NESTED_EXPERTFlowUnitDefinition")
  public void testNESTED_EXPERTFlowUnitDefinition() {
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("NESTED_EXPERT");
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    Assert.assertEquals("NESTED_EXPERTFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    // Grouped as "FlowControl", which matches testIsSubFlowType accepting this same key as a
    // sub-flow type.
    Assert.assertEquals("FlowControl", taskDef.getFlowUnitGroup());
    // The expectation becomes "NESTED_EXPERT_TASK" in physical mode or "Nested_expert Task" in
    // logical mode.
    String defaultInstanceName = "NESTED_EXPERT";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    // The palette, canvas and tree icons use the SubTaskFlow base name, which NESTED_KM also
    // expects.
    Assert.assertEquals(
        "/oracle/wh/ui/owbcommon/media/E_SubTaskFlow.gif",
        taskDef.getPaletteIcon());
    Assert
        .assertEquals(
            "/oracle/wh/ui/owbcommon/media/C_SubTaskFlow_TF.gif",
            taskDef.getCanvasIcon());
    Assert.assertEquals(
        "/oracle/wh/ui/owbcommon/media/T_SubTaskFlow.gif",
        taskDef.getTreeIcon());
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(false, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    // Only direction code 0 is expected, the same as START.
    int[] directions = taskDef.getAllowedParameterDirections();
    int[] expeArray = {
        0
    };
    assertArrayEquals(expeArray, directions);
    // Unlike START and END, both incoming and outgoing bounds are 1 to 9999.
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfOutgoingTransitions());
    // Flow-control-only must be true, with main generation true and both pre and post generation
    // false.
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Assert.assertEquals(true, taskDef.isMainGenerated());
    Assert.assertEquals(false, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    // The handler is a sub-task-flow class. This is the only property that tells this definition
    // apart from NESTED_KM in this file.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.SubTaskFlowGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * Checks the "NESTED_KM" definition. Every expectation matches NESTED_EXPERT except the
   * key-derived names and the generation handler class.
   */
  @Test(timeout = 60000)
  @Desc("Test task definition class NESTED_KMFlowUnitDefinition")
  public void testNESTED_KMFlowUnitDefinition() {
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("NESTED_KM");
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    Assert.assertEquals("NESTED_KMFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    Assert.assertEquals("FlowControl", taskDef.getFlowUnitGroup());
    // The expectation becomes "NESTED_KM_TASK" in physical mode or "Nested_km Task" in logical
    // mode, since "KM" is lower-cased after the first character.
    String defaultInstanceName = "NESTED_KM";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    // The same SubTaskFlow icons as NESTED_EXPERT are expected.
    Assert.assertEquals(
        "/oracle/wh/ui/owbcommon/media/E_SubTaskFlow.gif",
        taskDef.getPaletteIcon());
    Assert
        .assertEquals(
            "/oracle/wh/ui/owbcommon/media/C_SubTaskFlow_TF.gif",
            taskDef.getCanvasIcon());
    Assert.assertEquals(
        "/oracle/wh/ui/owbcommon/media/T_SubTaskFlow.gif",
        taskDef.getTreeIcon());
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    if ("null".equals("null")) {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    } else {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(false, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    int[] directions = taskDef.getAllowedParameterDirections();
    int[] expeArray = {
        0
    };
    assertArrayEquals(expeArray, directions);
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals(new int[][]{
        {
            1,
            9999
        }
    }[0][1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Assert.assertEquals(true, taskDef.isMainGenerated());
    Assert.assertEquals(false, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    // The handler is a KM-specific sub-task-flow class. A definition sharing NESTED_EXPERT's
    // handler would fail here.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.KMSubTaskFlowGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }

/**
 * Test following interface:
 * oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager
 * 
 */
  /**
   * Test task definition class OMBFlowUnitDefinition
   * 
   */
  @Test(timeout=60000)
  @Desc("Test task definition class OMBFlowUnitDefinition")
  public void testOMBFlowUnitDefinition() {
    // Checks the "OMB" definition in the "Integration" group. The custom-class checks here are
    // written with a negated condition, so the branches swap places compared with the other tests.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("OMB");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("OMBFlowUnitDefinition", taskDef.getClass().getSimpleName());
    // The group must be exactly "Integration", which JAVA also expects.
    Assert.assertEquals("Integration", taskDef.getFlowUnitGroup());
    // The expectation is "OMB_TASK" in physical mode. In logical mode getInitCapString("OMB")
    // gives "Omb", so the expectation is "Omb Task".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("OMB".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("OMB") + " Task", taskDef.getDefaultInstanceName());
    }
    // The OMB icons follow the E_, C_..._TF, T_ pattern under owbcommon/media.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_OMB.gif", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_OMB_TF.gif", taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_OMB.gif", taskDef.getTreeIcon());
    // With the negation, an expected "null" makes the condition false, so the else branch asserts
    // null. The result is the same as the non-negated form used elsewhere.
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    }
    // The literal is a class name, so the negated condition is true and the definition must name
    // that integration validation strategy class.
    if (!"oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy".equals("null")) {
      Assert.assertEquals("oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy", taskDef
          .getCustomValidationStrategyClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    // OMB is user-creatable but not GUI-supported.
    Assert.assertEquals(false, taskDef.isGUISupported());
    assertArrayEquals(new int[] { 0, 1, 2 }, taskDef.getAllowedParameterDirections());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    // Main generation is expected to be false while pre and post generation stay true.
    Assert.assertEquals(false, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // The handler is an integration-specific OMB class, which the JACL test also expects.
    Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.integration.OMBGenerationHandler", taskDef
        .getGenerationHandlerClass("OML"));
    
  }

  /**
   * Test task definition class JAVAFlowUnitDefinition
   * 
   */
  @Test(timeout=60000)
  @Desc("Test task definition class JAVAFlowUnitDefinition")
  public void testJAVAFlowUnitDefinition() {
    // Checks the "JAVA" definition in the "Integration" group. Unlike OMB, it has no custom
    // validation strategy and main generation is true.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("JAVA");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("JAVAFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Integration", taskDef.getFlowUnitGroup());
    // The expectation is "JAVA_TASK" in physical mode or "Java Task" in logical mode.
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("JAVA".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("JAVA") + " Task", taskDef.getDefaultInstanceName());
    }
    // The Java icons follow the standard three-file pattern.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Java.gif", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Java_TF.gif", taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Java.gif", taskDef.getTreeIcon());
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    // GUI support must be false, matching OMB.
    Assert.assertEquals(false, taskDef.isGUISupported());
    assertArrayEquals(new int[] { 0, 1, 2 }, taskDef.getAllowedParameterDirections());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    // Main, pre and post generation are all expected to be true.
    Assert.assertEquals(true, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // The handler is an integration-specific Java class in the tcl.integration package.
    Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.integration.JavaGenerationHandler", taskDef
        .getGenerationHandlerClass("OML"));
    
  }

  /**
   * Test task definition class JDBCFlowUnitDefinition
   * 
   */
  @Test(timeout=60000)
  @Desc("Test task definition class JDBCFlowUnitDefinition")
  public void testJDBCFlowUnitDefinition() {
    // Checks the "JDBC" definition, the first of the "Runtime" group tests. It expects GUI support
    // false, main and post generation false, and a shared runtime handler.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("JDBC");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("JDBCFlowUnitDefinition", taskDef.getClass().getSimpleName());
    // The group must be exactly "Runtime", which RUNTIME_API, JYTHON, OS and JACL also expect.
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // The expectation is "JDBC_TASK" in physical mode or "Jdbc Task" in logical mode.
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("JDBC".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("JDBC") + " Task", taskDef.getDefaultInstanceName());
    }
    // The palette and tree icons are expected to be the same E_jdbc.gif file.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jdbc.gif", taskDef.getPaletteIcon());
    // The canvas icon is a .png file, not a .gif, so the extension is part of what must match.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_jdbctask_lg_ena.png", taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jdbc.gif", taskDef.getTreeIcon());
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    assertArrayEquals(new int[] { 0, 1, 2 }, taskDef.getAllowedParameterDirections());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    // Main generation is expected to be false, pre true and post false, the same combination as
    // the other runtime types except JACL.
    Assert.assertEquals(false, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // The runtime handler class expected here is also expected for RUNTIME_API, JYTHON and OS.
    Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler", taskDef
        .getGenerationHandlerClass("OML"));
    
  }

  /**
   * Test task definition class RUNTIME_APIFlowUnitDefinition
   * 
   */
  @Test(timeout=60000)
  @Desc("Test task definition class RUNTIME_APIFlowUnitDefinition")
  public void testRUNTIME_APIFlowUnitDefinition() {
    // Checks the "RUNTIME_API" definition with the same runtime-group flags and handler as JDBC.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("RUNTIME_API");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("RUNTIME_APIFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // The expectation is "RUNTIME_API_TASK" in physical mode or "Runtime_api Task" in logical
    // mode.
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("RUNTIME_API".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("RUNTIME_API") + " Task", taskDef.getDefaultInstanceName());
    }
    // The palette and tree icons are the same .png file, and the canvas icon is a separate
    // _lg_qualifier .png.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_runtimeaptask_ena.png", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_runtimeaptask_lg_qualifier.png", taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_runtimeaptask_ena.png", taskDef.getTreeIcon());
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    assertArrayEquals(new int[] { 0, 1, 2 }, taskDef.getAllowedParameterDirections());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    // Main generation is false, pre true and post false, matching JDBC.
    Assert.assertEquals(false, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler", taskDef
        .getGenerationHandlerClass("OML"));
    
  }

  /**
   * Test task definition class JYTHONFlowUnitDefinition
   * 
   */
  @Test(timeout=60000)
  @Desc("Test task definition class JYTHONFlowUnitDefinition")
  public void testJYTHONFlowUnitDefinition() {
    // Checks the "JYTHON" definition with the same runtime-group flags and handler as JDBC.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("JYTHON");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("JYTHONFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // The expectation is "JYTHON_TASK" in physical mode or "Jython Task" in logical mode.
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("JYTHON".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("JYTHON") + " Task", taskDef.getDefaultInstanceName());
    }
    // The palette and tree icons are the same .png file, and the canvas icon is a separate
    // _lg_qualifier .png.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jythonruntimetask_ena.png", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_jythonruntimetask_lg_qualifier.png", taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jythonruntimetask_ena.png", taskDef.getTreeIcon());
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    assertArrayEquals(new int[] { 0, 1, 2 }, taskDef.getAllowedParameterDirections());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    Assert.assertEquals(false, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // The shared runtime handler class is expected again for "OML".
    Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler", taskDef
        .getGenerationHandlerClass("OML"));
    
  }

  /**
   * Test task definition class OSFlowUnitDefinition
   * 
   */
  @Test(timeout=60000)
  @Desc("Test task definition class OSFlowUnitDefinition")
  public void testOSFlowUnitDefinition() {
    // Checks the "OS" definition with the same runtime-group flags and handler as JDBC.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("OS");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("OSFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // The expectation is "OS_TASK" in physical mode. The key has two characters, so
    // getInitCapString takes its general path and gives "Os", for "Os Task".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("OS".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("OS") + " Task", taskDef.getDefaultInstanceName());
    }
    // The palette and tree icons are the same .png file, and the canvas icon is a separate
    // _lg_qualifier .png.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_osruntimetask_ena.png", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_osruntimetask_lg_qualifier.png", taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_osruntimetask_ena.png", taskDef.getTreeIcon());
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomPopupDialogClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomPopupDialogClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomCreationUIClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomCreationUIClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomBusinessLogicClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomBusinessLogicClass());
    }
    if (!"null".equals("null")) {
      Assert.assertEquals("null", taskDef.getCustomValidationStrategyClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    assertArrayEquals(new int[] { 0, 1, 2 }, taskDef.getAllowedParameterDirections());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfIncomingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    Assert.assertEquals(false, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // The shared runtime handler class is expected again for "OML".
    Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler", taskDef
        .getGenerationHandlerClass("OML"));
    
  }


    /**
     * Checks the "JACL" definition. It is in the "Runtime" group, but its generation flags and
     * handler differ from the other runtime types.
     */
    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class JACLFlowUnitDefinition")
    public void testJACLFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("JACL");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("JACLFlowUnitDefinition", definition.getClass().getSimpleName());
        // The group must be exactly "Runtime", the same as JDBC.
        Assert.assertEquals("Runtime", definition.getFlowUnitGroup());
        // The expectation is "JACL_TASK" in physical mode or "Jacl Task" in logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("JACL".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("JACL")+" Task", definition.getDefaultInstanceName());
        }
        // The palette and tree icons are the same E_jacl.gif, and the canvas icon is a .png.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jacl.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_jacltask_lg_ena.png", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jacl.gif", definition.getTreeIcon());
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(false, definition.isGUISupported());
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        // Main, pre and post generation are all expected to be false, unlike the other runtime
        // types, which expect pre generation true.
        Assert.assertEquals(false, definition.isMainGenerated());
        Assert.assertEquals(false, definition.isPreSupported());
        Assert.assertEquals(false, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        // The trailing comma in the array initializer adds no element, so the expected array still
        // has exactly one entry, "OML".
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // The expected handler is the integration OMB handler class, the same string
        // testOMBFlowUnitDefinition expects, not the runtime handler.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.integration.OMBGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "COMMIT" definition, the first "Service" group test.
     */
    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class COMMITFlowUnitDefinition")
    public void testCOMMITFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("COMMIT");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("COMMITFlowUnitDefinition", definition.getClass().getSimpleName());
        // The group must be exactly "Service", shared by every test from COMMIT through
        // VALIDATION.
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "COMMIT_TASK" in physical mode or "Commit Task" in logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("COMMIT".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("COMMIT")+" Task", definition.getDefaultInstanceName());
        }
        // The Commit icons follow the E_, C_..._TF, T_ pattern.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Commit.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Commit_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Commit.gif", definition.getTreeIcon());
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        // COMMIT is the only "Service" type in this file that expects GUI support to be false.
        Assert.assertEquals(false, definition.isGUISupported());
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // The handler is a commit-specific class in the tcl.service package.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.CommitGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "DATA_VIEWER" definition in the "Service" group with GUI support true.
     */
    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class DATA_VIEWERFlowUnitDefinition")
    public void testDATA_VIEWERFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DATA_VIEWER");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("DATA_VIEWERFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "DATA_VIEWER_TASK" in physical mode or "Data_viewer Task" in logical
        // mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("DATA_VIEWER".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("DATA_VIEWER")+" Task", definition.getDefaultInstanceName());
        }
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DataViewer.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_DataViewer_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_DataViewer.gif", definition.getTreeIcon());
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        // GUI support must be true here, unlike COMMIT.
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // The handler is a data-viewer-specific class in the tcl.service package.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.DataViewerGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "DEPLOY" definition in the "Service" group.
     */
    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class DEPLOYFlowUnitDefinition")
    public void testDEPLOYFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DEPLOY");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("DEPLOYFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "DEPLOY_TASK" in physical mode or "Deploy Task" in logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("DEPLOY".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("DEPLOY")+" Task", definition.getDefaultInstanceName());
        }
        // These Deploy icon paths are also expected for CONTROLCENTERJOBS and STARTJOB.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Deploy.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Deploy.gif", definition.getTreeIcon());
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // The handler is a deploy-specific class in the tcl.service package.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.DeployGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "CONTROLCENTERJOBS" definition in the "Service" group.
     */
    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class CONTROLCENTERJOBSFlowUnitDefinition")
    public void testCONTROLCENTERJOBSFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("CONTROLCENTERJOBS");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("CONTROLCENTERJOBSFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The key has no underscores, so the expectations are "CONTROLCENTERJOBS_TASK" and
        // "Controlcenterjobs Task", a single capitalised word.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("CONTROLCENTERJOBS".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("CONTROLCENTERJOBS")+" Task", definition.getDefaultInstanceName());
        }
        // The Deploy icon set is expected here, so icons alone do not tell this type apart from
        // DEPLOY.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Deploy.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Deploy.gif", definition.getTreeIcon());
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // The handler class is what separates this type from DEPLOY in the checklist.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.ControlCenterJobsGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "STARTJOB" definition in the "Service" group. It is a separate key from the flow
     * control "START".
     */
    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class STARTJOBFlowUnitDefinition")
    public void testSTARTJOBFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("STARTJOB");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("STARTJOBFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "STARTJOB_TASK" in physical mode or "Startjob Task" in logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("STARTJOB".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("STARTJOB")+" Task", definition.getDefaultInstanceName());
        }
        // The Deploy icon set is expected here as well.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Deploy.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Deploy.gif", definition.getTreeIcon());
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null", definition.getCustomPopupDialogClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null", definition.getCustomCreationUIClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null", definition.getCustomBusinessLogicClass());
        }
        if("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null", definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // The handler is a start-job-specific class in the tcl.service package.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.StartJobGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }


    /**
     * Checks the "DERIVATION" definition in the "Service" group.
     */
    @Test(timeout = 60000)
    @Desc("Test task definition class DERIVATIONFlowUnitDefinition")
    public void testDERIVATIONFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        // The key selects the definition and is repeated below to build the expected class name
        // and instance name.
        FlowUnitDefinition flowUnitDefinition =
            definitionManager.getFlowUnitDefinition("DERIVATION");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("DERIVATIONFlowUnitDefinition",
                            definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // "_" + "TASK" is a constant concatenation equal to "_TASK". The expectations are
        // "DERIVATION_TASK" in physical mode and "Derivation Task" in logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("DERIVATION".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("DERIVATION") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
        // The Derivation icons follow the standard three-file pattern.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Derivation.gif",
                            definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Derivation_TF.gif",
                            definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Derivation.gif",
                            definition.getTreeIcon());
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomCreationUIClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[] { 0, 1, 2 },
                          definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[] { "OML" },
                          definition.getSupportedLanguages());
        // The handler is a derivation-specific class in the tcl.service package.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.DerivationGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "GENERATION" definition in the "Service" group.
     */
    @Test(timeout = 60000)
    @Desc("Test task definition class GENERATIONFlowUnitDefinition")
    public void testGENERATIONFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition =
            definitionManager.getFlowUnitDefinition("GENERATION");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("GENERATIONFlowUnitDefinition",
                            definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "GENERATION_TASK" in physical mode or "Generation Task" in logical
        // mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("GENERATION".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("GENERATION") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Generation.gif",
                            definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Generation_TF.gif",
                            definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Generation.gif",
                            definition.getTreeIcon());
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomCreationUIClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[] { 0, 1, 2 },
                          definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[] { "OML" },
                          definition.getSupportedLanguages());
        // The handler class name repeats "Generation" twice, so the whole string must match
        // exactly.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.GenerationGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "ANALYZE_LINEAGE" definition in the "Service" group.
     */
    @Test(timeout = 60000)
    @Desc("Test task definition class ANALYZE_LINEAGEFlowUnitDefinition")
    public void testANALYZE_LINEAGEFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition =
            definitionManager.getFlowUnitDefinition("ANALYZE_LINEAGE");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("ANALYZE_LINEAGEFlowUnitDefinition",
                            definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "ANALYZE_LINEAGE_TASK" in physical mode or "Analyze_lineage Task" in
        // logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("ANALYZE_LINEAGE".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("ANALYZE_LINEAGE") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
        // The icons use the base name Lineage, dropping "Analyze".
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Lineage.gif",
                            definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Lineage_TF.gif",
                            definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Lineage.gif",
                            definition.getTreeIcon());
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomCreationUIClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[] { 0, 1, 2 },
                          definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[] { "OML" },
                          definition.getSupportedLanguages());
        // The handler is named ShowLineage rather than after the key.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.ShowLineageGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "ANALYZE_IMPACT" definition in the "Service" group.
     */
    @Test(timeout = 60000)
    @Desc("Test task definition class ANALYZE_IMPACTFlowUnitDefinition")
    public void testANALYZE_IMPACTFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition =
            definitionManager.getFlowUnitDefinition("ANALYZE_IMPACT");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("ANALYZE_IMPACTFlowUnitDefinition",
                            definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "ANALYZE_IMPACT_TASK" in physical mode or "Analyze_impact Task" in
        // logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("ANALYZE_IMPACT".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("ANALYZE_IMPACT") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
        // The icons use the base name ImpactAnalysis, reversing the key's word order.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_ImpactAnalysis.gif",
                            definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_ImpactAnalysis_TF.gif",
                            definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_ImpactAnalysis.gif",
                            definition.getTreeIcon());
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomCreationUIClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[] { 0, 1, 2 },
                          definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[] { "OML" },
                          definition.getSupportedLanguages());
        // The handler is named ShowImpact rather than after the key.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.ShowImpactGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "CHANGE_MANAGER" definition in the "Service" group.
     */
    @Test(timeout = 60000)
    @Desc("Test task definition class CHANGE_MANAGERFlowUnitDefinition")
    public void testCHANGE_MANAGERFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition =
            definitionManager.getFlowUnitDefinition("CHANGE_MANAGER");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("CHANGE_MANAGERFlowUnitDefinition",
                            definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "CHANGE_MANAGER_TASK" in physical mode or "Change_manager Task" in
        // logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("CHANGE_MANAGER".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("CHANGE_MANAGER") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
        // The icons use the short base name MCM, which matches the handler's MCMGenerationHandler
        // prefix.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_MCM.gif",
                            definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_MCM_TF.gif",
                            definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_MCM.gif",
                            definition.getTreeIcon());
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomCreationUIClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[] { 0, 1, 2 },
                          definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[] { "OML" },
                          definition.getSupportedLanguages());
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.MCMGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Checks the "SOURCE_IMPORT" definition in the "Service" group.
     */
    @Test(timeout = 60000)
    @Desc("Test task definition class SOURCE_IMPORTFlowUnitDefinition")
    public void testSOURCE_IMPORTFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition =
            definitionManager.getFlowUnitDefinition("SOURCE_IMPORT");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("SOURCE_IMPORTFlowUnitDefinition",
                            definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expectation is "SOURCE_IMPORT_TASK" in physical mode or "Source_import Task" in
        // logical mode.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("SOURCE_IMPORT".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("SOURCE_IMPORT") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
        // The icons use the camel-cased base name SourceImport.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_SourceImport.gif",
                            definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_SourceImport_TF.gif",
                            definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_SourceImport.gif",
                            definition.getTreeIcon());
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomPopupDialogClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomPopupDialogClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomCreationUIClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomCreationUIClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomBusinessLogicClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomBusinessLogicClass());
        }
        if ("null".equals("null")) {
            Assert.assertNull(definition.getCustomValidationStrategyClass());
        } else {
            Assert.assertEquals("null",
                                definition.getCustomValidationStrategyClass());
        }
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        assertArrayEquals(new int[] { 0, 1, 2 },
                          definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[0],
                            definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[] { 1, 9999 })[1],
                            definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[] { "OML" },
                          definition.getSupportedLanguages());
        // The handler is a source-import-specific class in the tcl.service package.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.SourceImportGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }


	
	/**
	 * Checks the "VALIDATION" definition in the "Service" group, with each expectation written as
	 * one ternary-based assertion rather than an if/else block.
	 */
	@Test(timeout=60000)
	@Desc("Test task definition class VALIDATIONFlowUnitDefinition")
    public void testVALIDATIONFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("VALIDATION");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "VALIDATIONFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "Service",	definition.getFlowUnitGroup());
		// The ternary picks the mode-specific expectation inline. Physical mode gives
		// "VALIDATION_TASK" and logical mode gives "Validation Task".
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "VALIDATION".toUpperCase() + "_TASK" : getInitCapString("VALIDATION") + " Task",	definition.getDefaultInstanceName());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_Validation.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_Validation_TF.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_Validation.gif",	definition.getTreeIcon());
		// This is the three-argument assertEquals: the leading null is the failure message, so
		// JUnit uses its default text. Because the literal equals "null", the ternary yields null
		// and the getter must return null.
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomCreationUIClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomBusinessLogicClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomValidationStrategyClass());
		Assert.assertEquals( true, definition.isUserCreatable());
		Assert.assertEquals( true, definition.isGUISupported());
		// The direction codes 0, 1, 2 are compared by position through the int[] helper.
		assertArrayEquals( new int[]{0, 1, 2}, definition.getAllowedParameterDirections());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		Assert.assertEquals( true, definition.isMainGenerated());
		Assert.assertEquals( true, definition.isPreSupported());
		Assert.assertEquals( true, definition.isPostSupported());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		// The tabs inside the initializer are whitespace only, so the expected array is still just
		// "OML".
		assertArrayEquals( new String[]{								"OML"}, definition.getSupportedLanguages());
		// The handler is a validation-specific class in the tcl.service package.
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.service.ValidationGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	/**
	 * Checks the "CUSTOM_DIALOG" definition, the first "UI" group test. Three of its four custom
	 * class getters are expected to return class names.
	 */
	@Test(timeout=60000)
	@Desc("Test task definition class CUSTOM_DIALOGFlowUnitDefinition")
    public void testCUSTOM_DIALOGFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("CUSTOM_DIALOG");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "CUSTOM_DIALOGFlowUnitDefinition",	definition.getClass().getSimpleName());
		// The group must be exactly "UI", shared with OBJECT_SELECTOR, SELECT_SOURCE and
		// SELECT_TARGET.
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		// The expectation is "CUSTOM_DIALOG_TASK" in physical mode or "Custom_dialog Task" in
		// logical mode.
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "CUSTOM_DIALOG".toUpperCase() + "_TASK" : getInitCapString("CUSTOM_DIALOG") + " Task",	definition.getDefaultInstanceName());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_CustomDialog.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_CustomDialog_TF.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_CustomDialog.gif",	definition.getTreeIcon());
		// Only the popup dialog class is expected to be null for this type.
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		// The literal is not "null", so the ternary yields the class name itself and the creation
		// UI class must equal that panel class. Only this type in the file expects a creation UI
		// class.
		Assert.assertEquals( null, "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel".equals("null") ? null : "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel", definition.getCustomCreationUIClass());
		// The business logic class must equal the given custom code class name.
		Assert.assertEquals( null, "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode".equals("null") ? null : "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode", definition.getCustomBusinessLogicClass());
		// The validation strategy class must equal the given name, making this one of two types
		// here, with OMB, that set it.
		Assert.assertEquals( null, "oracle.wh.ui.taskflow.validation.CustomDialogValidationStrategy".equals("null") ? null : "oracle.wh.ui.taskflow.validation.CustomDialogValidationStrategy", definition.getCustomValidationStrategyClass());
		Assert.assertEquals( true, definition.isUserCreatable());
		Assert.assertEquals( true, definition.isGUISupported());
		assertArrayEquals( new int[]{0, 1, 2}, definition.getAllowedParameterDirections());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		Assert.assertEquals( true, definition.isMainGenerated());
		Assert.assertEquals( true, definition.isPreSupported());
		Assert.assertEquals( true, definition.isPostSupported());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		assertArrayEquals( new String[]{								"OML"}, definition.getSupportedLanguages());
		// The handler is a custom-dialog class in the tcl.ui package.
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.CustomDialogGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	/**
	 * Checks the "OBJECT_SELECTOR" definition in the "UI" group, where only the business logic
	 * class is set.
	 */
	@Test(timeout=60000)
	@Desc("Test task definition class OBJECT_SELECTORFlowUnitDefinition")
    public void testOBJECT_SELECTORFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("OBJECT_SELECTOR");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "OBJECT_SELECTORFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		// The expectation is "OBJECT_SELECTOR_TASK" in physical mode or "Object_selector Task" in
		// logical mode.
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "OBJECT_SELECTOR".toUpperCase() + "_TASK" : getInitCapString("OBJECT_SELECTOR") + " Task",	definition.getDefaultInstanceName());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_ObjectSelector.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_ObjectSelector_TF.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_ObjectSelector.gif",	definition.getTreeIcon());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomCreationUIClass());
		// The ternary yields the class name, so the business logic getter must return exactly that
		// object-selector custom code class.
		Assert.assertEquals( null, "oracle.wh.service.impl.taskflow.metadata.ui.ObjectSelectorCustomCode".equals("null") ? null : "oracle.wh.service.impl.taskflow.metadata.ui.ObjectSelectorCustomCode", definition.getCustomBusinessLogicClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomValidationStrategyClass());
		Assert.assertEquals( true, definition.isUserCreatable());
		Assert.assertEquals( true, definition.isGUISupported());
		assertArrayEquals( new int[]{0, 1, 2}, definition.getAllowedParameterDirections());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		Assert.assertEquals( true, definition.isMainGenerated());
		Assert.assertEquals( true, definition.isPreSupported());
		Assert.assertEquals( true, definition.isPostSupported());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		assertArrayEquals( new String[]{								"OML"}, definition.getSupportedLanguages());
		// The handler is an object-selector class in the tcl.ui package.
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.ObjectSelectorGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	/**
	 * Checks the "SELECT_SOURCE" definition in the "UI" group with all four custom classes
	 * expected to be null.
	 */
	@Test(timeout=60000)
	@Desc("Test task definition class SELECT_SOURCEFlowUnitDefinition")
    public void testSELECT_SOURCEFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("SELECT_SOURCE");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "SELECT_SOURCEFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		// The expectation is "SELECT_SOURCE_TASK" in physical mode or "Select_source Task" in
		// logical mode.
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "SELECT_SOURCE".toUpperCase() + "_TASK" : getInitCapString("SELECT_SOURCE") + " Task",	definition.getDefaultInstanceName());
		// The icons use the base name DefineSource, and the canvas icon has no _TF suffix.
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_DefineSource.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_DefineSource.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_DefineSource.gif",	definition.getTreeIcon());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomCreationUIClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomBusinessLogicClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomValidationStrategyClass());
		Assert.assertEquals( true, definition.isUserCreatable());
		Assert.assertEquals( true, definition.isGUISupported());
		assertArrayEquals( new int[]{0, 1, 2}, definition.getAllowedParameterDirections());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		Assert.assertEquals( true, definition.isMainGenerated());
		Assert.assertEquals( true, definition.isPreSupported());
		Assert.assertEquals( true, definition.isPostSupported());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		assertArrayEquals( new String[]{								"OML"}, definition.getSupportedLanguages());
		// The handler is named DefineSource to match the icons rather than the key.
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineSourceGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	/**
	 * Checks the "SELECT_TARGET" definition, the counterpart of SELECT_SOURCE, with the same flags
	 * and null custom classes.
	 */
	@Test(timeout=60000)
	@Desc("Test task definition class SELECT_TARGETFlowUnitDefinition")
    public void testSELECT_TARGETFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("SELECT_TARGET");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "SELECT_TARGETFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		// The expectation is "SELECT_TARGET_TASK" in physical mode or "Select_target Task" in
		// logical mode.
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "SELECT_TARGET".toUpperCase() + "_TASK" : getInitCapString("SELECT_TARGET") + " Task",	definition.getDefaultInstanceName());
		// The icons use the base name DefineTarget, and the canvas icon again has no _TF suffix.
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_DefineTarget.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_DefineTarget.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_DefineTarget.gif",	definition.getTreeIcon());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomCreationUIClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomBusinessLogicClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomValidationStrategyClass());
		Assert.assertEquals( true, definition.isUserCreatable());
		Assert.assertEquals( true, definition.isGUISupported());
		assertArrayEquals( new int[]{0, 1, 2}, definition.getAllowedParameterDirections());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		Assert.assertEquals( true, definition.isMainGenerated());
		Assert.assertEquals( true, definition.isPreSupported());
		Assert.assertEquals( true, definition.isPostSupported());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		assertArrayEquals( new String[]{								"OML"}, definition.getSupportedLanguages());
		// The handler is named DefineTarget to match the icons rather than the key.
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineTargetGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	

	/**
	 * Compares two object arrays by content. Both null counts as equal; exactly one null, or a
	 * length mismatch, fails with no message; otherwise elements are compared pairwise with
	 * equals, stopping at the first mismatch.
	 */
	private static void assertArrayEquals(Object[] expectedValue, Object[] actualValue) {
        // This branch handles every case where at least one array is null before any length is
        // read, so no NullPointerException can arise.
        if (actualValue == null || expectedValue == null) {
            // Reached only when at least one array is null. The test fails unless both are null;
            // both null falls through and the method returns without asserting.
            if (actualValue != null || expectedValue != null)
                Assert.fail();
        } else {
            // The length must match first, so a returned array with extra or missing entries fails
            // here even when its common prefix agrees.
            if (expectedValue.length != actualValue.length) {
                Assert.fail();
            } else {
                // Looping over the actual array's length is equivalent to looping over the
                // expected one's, because the lengths were proved equal just above.
                for (int i = 0; i < actualValue.length; i++) {
                    // assertEquals(Object, Object) handles null elements and uses equals
                    // otherwise. Its failure message shows the two unequal values but not their
                    // index.
                    Assert.assertEquals(expectedValue[i], actualValue[i]);
                }
            }
        }
    }

    /**
     * Same rules as the Object[] overload, for primitive int arrays: null pairs pass, a single
     * null or a length mismatch fails, and positions are compared in order.
     */
    private static void assertArrayEquals(int[] expectedValue, int[] actualValue) {
        if (actualValue == null || expectedValue == null) {
            if (actualValue != null || expectedValue != null)
                Assert.fail();
        } else {
            // A length mismatch fails at once. For example, END's expected {1} against {0, 1, 2}
            // fails here without any element comparison.
            if (expectedValue.length != actualValue.length) {
                Assert.fail();
            } else {
                for (int i = 0; i < actualValue.length; i++) {
                    // Resolves to the int overload of assertEquals, comparing primitive values
                    // with no boxing.
                    Assert.assertEquals(expectedValue[i], actualValue[i]);
                }
            }
        }
    }
    
    // Upper-cases the first character and lower-cases the rest
    private static String getInitCapString(String str) {
        // Null and the empty string are returned unchanged, so calling substring on them cannot
        // throw.
        if ((str == null) || (str.length() == 0))
            return str;
        // A single-character input just goes through toUpperCase, so "a" becomes "A" without
        // splitting the string.
        if (str.length() == 1)
            return str.toUpperCase();
        // Splits off the first character; the rest runs from index 1 to the end. For
        // "PROCESS_FLOW" the pieces are "P" and "ROCESS_FLOW".
        String firstLetter = str.substring(0, 1);
        String rest = str.substring(1, str.length());
        // Only case changes; underscores and other characters stay as they are. "PROCESS_FLOW"
        // becomes "P" plus "rocess_flow", giving "Process_flow".
        return firstLetter.toUpperCase() + rest.toLowerCase();
    }
}
