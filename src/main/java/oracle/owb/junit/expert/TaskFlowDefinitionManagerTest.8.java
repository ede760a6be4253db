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
 * Each test fetches one task definition from the shared manager and pins its group, naming, icons,
 * custom class hooks, creation flags, transition bounds, generation flags, languages and handler
 * class.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {

    /**
     * Each test is bounded to 60 seconds, which covers the first call that may have to load the
     * shared registry.
     */
    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class JACLFlowUnitDefinition")
    public void testJACLFlowUnitDefinition() {
        // The manager is a shared instance, so every test reads definitions from the same registry
        // rather than building its own.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        // Definitions are looked up by their upper-case type key, and the key also drives the
        // expected class name and default instance name below.
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("JACL");
        // The lookup returns the general flow unit type; this check guards the cast on the next
        // line so a non-task definition fails as an assertion and not as a ClassCastException.
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        // Only the simple class name is compared, so the package of the implementing class can
        // change without failing this test, but the key plus "FlowUnitDefinition" naming must
        // hold.
        Assert.assertEquals("JACLFlowUnitDefinition", definition.getClass().getSimpleName());
        // JACL is the only definition here placed in the "Runtime" group; the others expect
        // "Service".
        Assert.assertEquals("Runtime", definition.getFlowUnitGroup());
        // The naming mode is read from the global API factory on every test, so these tests expect
        // the registry to be initialised before they run, and the expected name follows whatever
        // mode is active.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            // Under physical naming the expected default name is the type key in upper case plus
            // "_TASK", for example "JACL_TASK"; the other branch expects the init-cap form plus "
            // Task", so the assertion depends on the factory setting at run time.
            Assert.assertEquals("JACL".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("JACL")+" Task", definition.getDefaultInstanceName());
        }
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jacl.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_jacltask_lg_ena.png", definition.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jacl.gif", definition.getTreeIcon());
        // The string "null" here stands for an absent custom class, so the getter is expected to
        // return a Java null rather than the text "null".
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
        // JACL is expected to be user creatable but not GUI supported, unlike the service tasks
        // further down, which expect both.
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(false, definition.isGUISupported());
        // Parameter directions are compared as an ordered int array, so the definition must report
        // exactly 0, 1 and 2 in that order.
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        // Index 0 of the pair {1, 9999} is the lower bound, so this expects at least 1 incoming
        // transition; the same array literal supplies both bounds, so changing one pair element
        // changes both the incoming and outgoing expectations.
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        // Index 1 of the pair is the upper bound, so this expects at most 9999 incoming
        // transitions.
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        // Outgoing transitions use the same {1, 9999} pair as incoming ones, so both minimums and
        // both maximums must stay equal for this task.
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        // For JACL the main, pre and post generation flags are all expected false, while every
        // service task in this class expects all three true.
        Assert.assertEquals(false, definition.isMainGenerated());
        Assert.assertEquals(false, definition.isPreSupported());
        Assert.assertEquals(false, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        // Exactly one supported language, "OML", is expected; a definition that adds another
        // language fails this array comparison.
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // The generation handler is looked up by the language key, so the key here must match the
        // single entry in the supported language list above.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.integration.OMBGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class COMMITFlowUnitDefinition")
    public void testCOMMITFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        // Same lookup pattern as the JACL test, here keyed by "COMMIT".
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("COMMIT");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("COMMITFlowUnitDefinition", definition.getClass().getSimpleName());
        // COMMIT belongs to the "Service" group, which also drives the true expectations for main,
        // pre and post generation below.
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("COMMIT".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("COMMIT")+" Task", definition.getDefaultInstanceName());
        }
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
        Assert.assertEquals(false, definition.isGUISupported());
        assertArrayEquals(new int[]{ 0, 1, 2 }, definition.getAllowedParameterDirections());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfIncomingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals((new int[]{ 1, 9999})[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        // Service tasks expect main generation along with pre and post support.
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        assertArrayEquals(new String[]{ "OML", }, definition.getSupportedLanguages());
        // COMMIT uses its own handler in the service generation package rather than the
        // integration handler used for JACL.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.CommitGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class DATA_VIEWERFlowUnitDefinition")
    public void testDATA_VIEWERFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DATA_VIEWER");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("DATA_VIEWERFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            // The key keeps its underscore under physical naming, giving "DATA_VIEWER_TASK"; only
            // the "_TASK" suffix is appended.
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
        // DATA_VIEWER is expected to be GUI supported, unlike JACL and COMMIT.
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
        // The handler class name is compared as a full string, so moving or renaming the handler
        // class requires updating this expectation.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.DataViewerGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class DEPLOYFlowUnitDefinition")
    public void testDEPLOYFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DEPLOY");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("DEPLOYFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("DEPLOY".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("DEPLOY")+" Task", definition.getDefaultInstanceName());
        }
        // DEPLOY owns the Deploy icon set that the two following definitions are also expected to
        // return.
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
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.DeployGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class CONTROLCENTERJOBSFlowUnitDefinition")
    public void testCONTROLCENTERJOBSFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("CONTROLCENTERJOBS");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("CONTROLCENTERJOBSFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("CONTROLCENTERJOBS".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("CONTROLCENTERJOBS")+" Task", definition.getDefaultInstanceName());
        }
        // CONTROLCENTERJOBS is expected to share the Deploy palette, canvas and tree icons rather
        // than having icons of its own.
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
        // Although the icons match DEPLOY, the generation handler is distinct, so the two
        // definitions differ only in their handler and key.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.ControlCenterJobsGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc(value = "Test task definition class STARTJOBFlowUnitDefinition")
    public void testSTARTJOBFlowUnitDefinition() {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("STARTJOB");
        Assert.assertTrue(definition0 instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)definition0;

        Assert.assertEquals("STARTJOBFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("STARTJOB".toUpperCase()+"_TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("STARTJOB")+" Task", definition.getDefaultInstanceName());
        }
        // STARTJOB also reuses the Deploy icons, so changing those icon paths affects three
        // definitions and three tests at once.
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
        // STARTJOB has its own handler in the service generation package even though its other
        // attributes match DEPLOY.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.StartJobGenerationHandler", definition.getGenerationHandlerClass("OML"));
    }

}
