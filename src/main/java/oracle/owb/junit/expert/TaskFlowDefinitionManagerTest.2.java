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
 * Each test fetches one task type by its key from the definition manager and pins every property
 * of that definition, so a change to any registered value shows up here as a failed assertion.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {


	/**
	 * The timeout is in milliseconds, so this test fails if it runs longer than 60 seconds,
	 * including the first lookup through the manager.
	 */
	@Test(timeout = 60000)
	@Desc("Test task definition class FUNCTIONFlowUnitDefinition")
	public void testFUNCTIONFlowUnitDefinition() {
		// The manager comes from the static getInstance accessor, so every test here reads
		// definitions from the same place.
		final TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl
				.getInstance();
		final FlowUnitDefinition flowUnitDefinition = definitionManager
				.getFlowUnitDefinition("FUNCTION");
		// This check runs before the cast on the next line, so a definition of another kind fails
		// here with an assertion error and not a ClassCastException.
		Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
		final TaskDefinition definition = (TaskDefinition) flowUnitDefinition;

		// The simple class name must be the lookup key followed by "FlowUnitDefinition", which
		// ties the key "FUNCTION" to the class FUNCTIONFlowUnitDefinition.
		Assert.assertEquals("FUNCTIONFlowUnitDefinition", definition
				.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// The expected default name depends on a factory-wide setting, so only one branch runs per
		// environment; keep both branches when editing. With physical names the expected value is
		// the key plus "_TASK", for example "FUNCTION_TASK".
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
			Assert
					.assertEquals(
							"FUNCTION".toUpperCase() + "_TASK",
							definition
									.getDefaultInstanceName());
		} else {
			// Without physical names the expected value is whatever getInitCapString returns for
			// the key, followed by " Task".
			Assert.assertEquals(
					getInitCapString("FUNCTION") + " Task",
					definition
							.getDefaultInstanceName());
		}

		// Icon paths are compared as exact strings, so renaming or moving an image file means
		// updating all three icon assertions.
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
		// The allowed parameter directions must be exactly 0, 1 and 2, in that order, because
		// assertArrayEquals compares position by position.
		assertArrayEquals(new int[] { 0, 1, 2 }, definition
				.getAllowedParameterDirections());
		// Index 0 of { 1, 9999 } is the minimum and index 1 is the maximum, so both incoming and
		// outgoing transitions are expected to be between 1 and 9999.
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
		// OML must be the only supported language, and it is also the key used below to look up
		// the generation handler.
		assertArrayEquals(new String[] { "OML" }, definition
				.getSupportedLanguages());
		// The handler is compared by its fully qualified class name, so moving or renaming that
		// class requires changing this string.
		Assert
				.assertEquals(
						"oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
						definition.getGenerationHandlerClass("OML"));
	}

	/**
	 * This test makes the same checks for the MAPPING key. Only the class name, the default-name
	 * key and the icon file names differ from the FUNCTION test.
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

		// The key "MAPPING" must resolve to a class whose simple name is
		// MAPPINGFlowUnitDefinition.
		Assert.assertEquals("MAPPINGFlowUnitDefinition", definition
				.getClass().getSimpleName());

		Assert.assertEquals("MML", definition
				.getFlowUnitGroup());

		// With physical names the expected default name is "MAPPING_TASK".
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

		// The Mapping icon file names follow the E_, C_..._TF and T_ pattern used for the other
		// task types.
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
	 * This test makes the same checks for the WEB_SERVICE key. The underscore stays in the class
	 * name, but the icon files use WebService.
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

		// With physical names the expected default name is "WEB_SERVICE_TASK". toUpperCase leaves
		// the key unchanged because it is already upper case.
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

		// The underscore in the key does not appear in the icon file names, so these paths cannot
		// be built from the key.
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
	 * This test makes the same checks for the MATERIALIZED_VIEW key, with MaterializedView in the
	 * icon file names.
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

		// With physical names the expected default name is "MATERIALIZED_VIEW_TASK".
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
	 * This test makes the same checks for the PROCEDURE key.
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

		// With physical names the expected default name is "PROCEDURE_TASK".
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
	 * This test makes the same checks for the PROCESS_FLOW key. Its group is still MML and its
	 * transition range is still 1 to 9999, the same as the other task types.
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

		// With physical names the expected default name is "PROCESS_FLOW_TASK".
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

		// The ProcessFlow icon names drop the underscore from the key, the same way the WebService
		// and MaterializedView names do.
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


}
