package oracle.owb.junit.expert;

import junit.framework.Assert;

import oracle.owb.junit.common.Desc;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowDefinitionManagerImpl;

import org.junit.Test;

/**
 * Test methods that check the task flow definitions for several task types: their names,
 * icons, popup and handler classes, transition limits, and supported languages.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {

	/**
	 * The 60000 ms limit, that is 60 seconds, also covers the first access to the shared
	 * definition manager, which may load every definition.
	 */
	@Test(timeout = 60000L)
	@Desc("Test task definition class ALTERNATIVE_SORT_ORDERFlowUnitDefinition")
	public void testALTERNATIVE_SORT_ORDERFlowUnitDefinition() {
		// The manager comes from a static getInstance call, so all tests in this class read the
		// same instance.
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("ALTERNATIVE_SORT_ORDER");
		// The type is asserted before the cast. A definition of another kind then fails as an
		// assertion, not with a ClassCastException, and a null lookup result also fails here,
		// since instanceof is false for null.
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		// The concrete class name must be the lookup key followed by "FlowUnitDefinition".
		// Renaming the class breaks this test even if its behaviour is unchanged.
		Assert.assertEquals("ALTERNATIVE_SORT_ORDERFlowUnitDefinition", definition.getClass().getSimpleName());
		// Every task type in this class is expected in the "MML" group, which matches the mml
		// package of the generation handler checked at the end.
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// The expected default name depends on a global factory setting, so the same test checks
		// different strings in different environments. With physical names,
		// "ALTERNATIVE_SORT_ORDER" must give "ALTERNATIVE_SORT_ORDER_TASK". Otherwise the name is
		// the getInitCapString form of the key followed by " Task".
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("ALTERNATIVE_SORT_ORDER".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("ALTERNATIVE_SORT_ORDER") + " Task", definition
					.getDefaultInstanceName());
		}
		// Icon paths are classpath resource names compared as exact strings. The tree icon lives
		// under a different media package from the palette and canvas icons.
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
		// These flags control whether users can create the task and whether it appears in the GUI.
		// Both are expected to be true for all types tested here.
		Assert.assertEquals(true, definition.isUserCreatable());
		Assert.assertEquals(true, definition.isGUISupported());
		
		//  List of allowed parameter directions for a flow unit definition.
		assertArrayEquals(new int[]{0 ,1 ,2},  definition.getAllowedParameterDirections());
		// The literal pair holds the expected range: index 0 is the minimum and index 1 the
		// maximum. Each of these task types must accept at least 1 and at most 9999 transitions,
		// in and out alike. A change to either bound means editing every pair in this method.
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		// A main section is generated, and both pre and post sections are supported for this task
		// type.
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		// OML must be the only supported language. The handler lookup below uses the same key, so
		// renaming the language means changing both lines.
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class DRILL_TO_DETAILFlowUnitDefinition")
	public void testDRILL_TO_DETAILFlowUnitDefinition() {
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DRILL_TO_DETAIL");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		// The concrete class name must be the key followed by "FlowUnitDefinition".
		Assert.assertEquals("DRILL_TO_DETAILFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// With physical names the expected value is "DRILL_TO_DETAIL_TASK". Otherwise it is the
		// getInitCapString form plus " Task".
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals("DRILL_TO_DETAIL".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("DRILL_TO_DETAIL") + " Task", definition.getDefaultInstanceName());
		}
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
		// As in the other tests, index 0 is the minimum and index 1 the maximum. These expect
		// between 1 and 9999 incoming and outgoing transitions.
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		// OML is the only expected language, and the handler is looked up with that same key.
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class PRESENTATION_TEMPLATEFlowUnitDefinition")
	public void testPRESENTATION_TEMPLATEFlowUnitDefinition() {
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("PRESENTATION_TEMPLATE");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		// The concrete class name must be the key followed by "FlowUnitDefinition".
		Assert.assertEquals("PRESENTATION_TEMPLATEFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// With physical names the expected value is "PRESENTATION_TEMPLATE_TASK". Otherwise it is
		// the getInitCapString form plus " Task".
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("PRESENTATION_TEMPLATE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("PRESENTATION_TEMPLATE") + " Task", definition
					.getDefaultInstanceName());
		}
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
		// Index 0 of the pair is the minimum and index 1 the maximum transition count, here 1 and
		// 9999.
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		// OML is the only expected language, and the handler is looked up with that same key.
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class REGISTERED_FUNCTIONFlowUnitDefinition")
	public void testREGISTERED_FUNCTIONFlowUnitDefinition() {
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("REGISTERED_FUNCTION");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		// The concrete class name must be the key followed by "FlowUnitDefinition".
		Assert.assertEquals("REGISTERED_FUNCTIONFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// With physical names the expected value is "REGISTERED_FUNCTION_TASK". Otherwise it is
		// the getInitCapString form plus " Task".
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("REGISTERED_FUNCTION".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("REGISTERED_FUNCTION") + " Task", definition
					.getDefaultInstanceName());
		}
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_FunctionObject_1.gif", definition.getPaletteIcon());
		Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_FunctionObject.gif", definition.getCanvasIcon());
		// The tree icon name is shortened to "FunctionObj" while the other two use
		// "FunctionObject". The strings must match exactly.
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
		// Index 0 of the pair is the minimum and index 1 the maximum transition count, here 1 and
		// 9999.
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		// OML is the only expected language, and the handler is looked up with that same key.
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	@Test(timeout = 60000L)
	@Desc("Test task definition class DATA_PROFILEFlowUnitDefinition")
	public void testDATA_PROFILEFlowUnitDefinition() {
		TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DATA_PROFILE");
		Assert.assertTrue(definition0 instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) definition0;

		// The concrete class name must be the key followed by "FlowUnitDefinition".
		Assert.assertEquals("DATA_PROFILEFlowUnitDefinition", definition.getClass().getSimpleName());
		Assert.assertEquals("MML", definition.getFlowUnitGroup());
		// With physical names the expected value is "DATA_PROFILE_TASK". Otherwise it is the
		// getInitCapString form plus " Task".
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert.assertEquals("DATA_PROFILE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
		} else {
			Assert.assertEquals(getInitCapString("DATA_PROFILE") + " Task", definition.getDefaultInstanceName());
		}
		// Unlike the other task types, all three DATA_PROFILE icons sit in the owbcommon media
		// package. The palette icon here has no "_1" suffix, and the canvas icon carries a "_TF"
		// suffix.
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
		// Index 0 of the pair is the minimum and index 1 the maximum transition count, here 1 and
		// 9999.
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals((new int[] {1 ,9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		Assert.assertEquals(true, definition.isMainGenerated());
		Assert.assertEquals(true, definition.isPreSupported());
		Assert.assertEquals(true, definition.isPostSupported());
		Assert.assertEquals(false, definition.isFlowControlOnly());
		
		// OML is the only expected language, and the handler is looked up with that same key.
		assertArrayEquals(new String[] { "OML" },definition.getSupportedLanguages());
		Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition
				.getGenerationHandlerClass("OML"));
	}

	
}
