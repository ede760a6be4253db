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
 * Each test looks up one task type by its key in the shared definition manager and pins every
 * property that definition reports, so any change to a registered definition must be mirrored in
 * the matching test.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {

	
	/**
	 * The 60000 ms timeout fails the test after 60 seconds, which guards against the manager
	 * singleton hanging while it loads its definitions.
	 */
	@Test(timeout=60000)
	@Desc("Test task definition class VALIDATIONFlowUnitDefinition")
    public void testVALIDATIONFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("VALIDATION");
		// The instanceof check runs before the cast so that a missing or wrongly typed definition
		// fails as an assertion rather than as a ClassCastException; a null lookup result also
		// fails here, because instanceof is false for null.
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		// Comparing the simple class name ties each key to its own definition class, so two keys
		// cannot silently share one implementation.
		Assert.assertEquals( "VALIDATIONFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "Service",	definition.getFlowUnitGroup());
		// The expected name depends on the global API factory setting. With physical names in use,
		// "VALIDATION" gives "VALIDATION_TASK"; otherwise it gives "Validation Task". The call to
		// toUpperCase changes nothing for a key that is already upper case.
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "VALIDATION".toUpperCase() + "_TASK" : getInitCapString("VALIDATION") + " Task",	definition.getDefaultInstanceName());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_Validation.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_Validation_TF.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_Validation.gif",	definition.getTreeIcon());
		// In this three-argument form the first argument is the failure message, so null means no
		// message. The ternary turns the literal "null" into a real null expected value and
		// otherwise expects the class name as written, so an absent custom class must be returned
		// as null, not as the string "null".
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomCreationUIClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomBusinessLogicClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomValidationStrategyClass());
		Assert.assertEquals( true, definition.isUserCreatable());
		Assert.assertEquals( true, definition.isGUISupported());
		// The allowed parameter directions must be exactly 0, 1 and 2, in that order, because the
		// helper compares the arrays position by position.
		assertArrayEquals( new int[]{0, 1, 2}, definition.getAllowedParameterDirections());
		// Index 0 of the pair is the minimum (1) and index 1 is the maximum (9999), so every task
		// needs at least one incoming and one outgoing transition.
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
		Assert.assertEquals( (new int[]{1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
		Assert.assertEquals( false, definition.isFlowControlOnly());
		Assert.assertEquals( true, definition.isMainGenerated());
		Assert.assertEquals( true, definition.isPreSupported());
		Assert.assertEquals( true, definition.isPostSupported());
		// Flow-control-only is asserted twice in each test. Both checks expect false, so removing
		// either one does not change the outcome.
		Assert.assertEquals( false, definition.isFlowControlOnly());
		// The only supported language is "OML", and the generation handler lookup below is keyed
		// by that same string.
		assertArrayEquals( new String[]{								"OML"}, definition.getSupportedLanguages());
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.service.ValidationGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	@Test(timeout=60000)
	@Desc("Test task definition class CUSTOM_DIALOGFlowUnitDefinition")
    public void testCUSTOM_DIALOGFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("CUSTOM_DIALOG");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "CUSTOM_DIALOGFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		// Keys containing an underscore keep it in the init-cap form, for example "CUSTOM_DIALOG"
		// gives "Custom_dialog Task", because getInitCapString only lowers the characters after
		// the first and does not split words.
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "CUSTOM_DIALOG".toUpperCase() + "_TASK" : getInitCapString("CUSTOM_DIALOG") + " Task",	definition.getDefaultInstanceName());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_CustomDialog.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_CustomDialog_TF.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_CustomDialog.gif",	definition.getTreeIcon());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		// This test expects concrete class names for the creation UI, business logic and
		// validation strategy, unlike the tasks that return null for all three.
		Assert.assertEquals( null, "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel".equals("null") ? null : "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel", definition.getCustomCreationUIClass());
		Assert.assertEquals( null, "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode".equals("null") ? null : "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode", definition.getCustomBusinessLogicClass());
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
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.CustomDialogGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	@Test(timeout=60000)
	@Desc("Test task definition class OBJECT_SELECTORFlowUnitDefinition")
    public void testOBJECT_SELECTORFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("OBJECT_SELECTOR");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "OBJECT_SELECTORFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "OBJECT_SELECTOR".toUpperCase() + "_TASK" : getInitCapString("OBJECT_SELECTOR") + " Task",	definition.getDefaultInstanceName());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/E_ObjectSelector.gif",	definition.getPaletteIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/C_ObjectSelector_TF.gif",	definition.getCanvasIcon());
		Assert.assertEquals( "/oracle/wh/ui/owbcommon/media/T_ObjectSelector.gif",	definition.getTreeIcon());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomPopupDialogClass());
		Assert.assertEquals( null, "null".equals("null") ? null : "null", definition.getCustomCreationUIClass());
		// Object selector sets only a custom business logic class. Its other custom hooks are
		// expected to be null.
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
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.ObjectSelectorGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	@Test(timeout=60000)
	@Desc("Test task definition class SELECT_SOURCEFlowUnitDefinition")
    public void testSELECT_SOURCEFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("SELECT_SOURCE");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "SELECT_SOURCEFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "SELECT_SOURCE".toUpperCase() + "_TASK" : getInitCapString("SELECT_SOURCE") + " Task",	definition.getDefaultInstanceName());
		// Source and target selection use DefineSource and DefineTarget icons and handlers, not
		// names built from their keys, and their canvas icons lack the "_TF" suffix the other
		// tasks use.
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
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineSourceGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	@Test(timeout=60000)
	@Desc("Test task definition class SELECT_TARGETFlowUnitDefinition")
    public void testSELECT_TARGETFlowUnitDefinition() {
		TaskFlowDefinitionManager manager = TaskFlowDefinitionManagerImpl.getInstance();
		FlowUnitDefinition fu = manager.getFlowUnitDefinition("SELECT_TARGET");
		Assert.assertTrue(fu instanceof TaskDefinition);
		TaskDefinition definition = (TaskDefinition) fu;
		Assert.assertEquals( "SELECT_TARGETFlowUnitDefinition",	definition.getClass().getSimpleName());
		Assert.assertEquals( "UI",	definition.getFlowUnitGroup());
		Assert.assertEquals( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? "SELECT_TARGET".toUpperCase() + "_TASK" : getInitCapString("SELECT_TARGET") + " Task",	definition.getDefaultInstanceName());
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
		Assert.assertEquals( "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineTargetGenerationHandler", definition.getGenerationHandlerClass("OML"));
	}
	
	

	/**
	 * Two nulls count as equal, and exactly one null fails. A length mismatch fails before any
	 * element is read, so the loop never indexes past the end of the shorter array. The failure
	 * carries no message.
	 */
	private static void assertArrayEquals(Object[] expectedValue, Object[] actualValue) {
        if (actualValue == null || expectedValue == null) {
            if (actualValue != null || expectedValue != null)
                Assert.fail();
        } else {
            if (expectedValue.length != actualValue.length) {
                Assert.fail();
            } else {
                // Elements are compared in order with equals, so the same values in a different
                // order still fail.
                for (int i = 0; i < actualValue.length; i++) {
                    Assert.assertEquals(expectedValue[i], actualValue[i]);
                }
            }
        }
    }

    /**
     * This int[] overload exists because an int[] cannot be passed as an Object[]. Its null,
     * length and order rules match the Object[] version.
     */
    private static void assertArrayEquals(int[] expectedValue, int[] actualValue) {
        if (actualValue == null || expectedValue == null) {
            if (actualValue != null || expectedValue != null)
                Assert.fail();
        } else {
            if (expectedValue.length != actualValue.length) {
                Assert.fail();
            } else {
                for (int i = 0; i < actualValue.length; i++) {
                    Assert.assertEquals(expectedValue[i], actualValue[i]);
                }
            }
        }
    }
    
    // Upper-cases the first character and lower-cases the rest
    private static String getInitCapString(String str) {
        // Null and empty input are returned unchanged, so substring is never called on an empty
        // string.
        if ((str == null) || (str.length() == 0))
            return str;
        // A single character is only upper-cased, because there is no remainder to lower-case.
        if (str.length() == 1)
            return str.toUpperCase();
        // "SELECT_TARGET" splits into "S" and "ELECT_TARGET", which gives "Select_target".
        String firstLetter = str.substring(0, 1);
        String rest = str.substring(1, str.length());
        return firstLetter.toUpperCase() + rest.toLowerCase();
    }
	

}
