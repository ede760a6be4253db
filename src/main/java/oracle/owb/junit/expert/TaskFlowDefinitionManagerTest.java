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
     * Each test fails if it runs longer than 60000 ms, which covers the first load of the
     * definition registry.
     */
    @Test(timeout = 60000L)
    @Desc("Test method getInstance of TaskFlowDefinitionManagerImpl")
    public void testGetInstance() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        Assert.assertNotNull(fm1);
        TaskFlowDefinitionManager fm2 = TaskFlowDefinitionManagerImpl.getInstance();
        // Both calls must return the same object, so the registry behaves as a single shared
        // instance for every test in this class.
        Assert.assertSame(fm1, fm2);
    }

    public void testGetType() {
    }

    @Test(timeout = 60000L)
    @Desc("Test method isSubFlowType of TaskFlowDefinitionManagerImpl")
    public void testIsSubFlowType() {
       TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
       // "NESTED_EXPERT" is the type this test expects the manager to treat as a sub-flow.
       Assert.assertTrue(fm1.isSubFlowType("NESTED_EXPERT"));
       // A null type must give false rather than throw, so callers can pass an unset type
       // directly.
       Assert.assertFalse(fm1.isSubFlowType(null));
    }

    @Test(timeout = 60000L)
    @Desc("Test task definition class ADVANCED_QUEUEFlowUnitDefinition")
    public void testADVANCED_QUEUEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("ADVANCED_QUEUE");
        // The definition must be a TaskDefinition, because the cast below and every later getter
        // depend on it.
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        // The simple class name is checked exactly, so renaming the definition class for this type
        // fails the test.
        Assert.assertEquals("ADVANCED_QUEUEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        // All five task types in this class are expected in the "MML" group and to share one
        // generation handler.
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        // The expected default name depends on the repository naming mode, so each run checks only
        // one of the two forms, e.g. "ADVANCED_QUEUE_TASK" for physical names.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            Assert.assertEquals("ADVANCED_QUEUE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            // For logical names the expected value is built by getInitCapString from the inherited
            // test base, followed by " Task".
            Assert.assertEquals(getInitCapString("ADVANCED_QUEUE") + " Task", taskDef.getDefaultInstanceName());
        }

        // Palette, canvas and tree icons are separate resource paths; the canvas one carries the
        // "_TF" suffix.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_AdvancedQueue.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_AdvancedQueue_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_AdvancedQueue.gif", taskDef.getTreeIcon());
        // The condition compares two equal literals, so it is always true and only the assertNull
        // branch runs; the getter must return null, not the text "null".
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

        // Parameter directions 0, 1 and 2 must come back in exactly this order, since
        // assertArrayEquals compares element by element.
        assertArrayEquals(new int[]{0, 1, 2}, taskDef.getAllowedParameterDirections());
        // Element 0 of {1, 9999} is 1, so at least one incoming transition is required.
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfIncomingTransitions());
        // Element 1 of {1, 9999} is 9999, the largest number of incoming transitions this
        // definition accepts.
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfIncomingTransitions());
        // The outgoing minimum uses the same pair as the incoming one, so it is also 1.
        Assert.assertEquals(new int[] {1, 9999}[0], taskDef.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(new int[] {1, 9999}[1], taskDef.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());
        Assert.assertEquals(true, taskDef.isMainGenerated());
        Assert.assertEquals(true, taskDef.isPreSupported());
        Assert.assertEquals(true, taskDef.isPostSupported());
        Assert.assertEquals(false, taskDef.isFlowControlOnly());

        // "OML" must be the only supported language; a second entry makes the array comparison
        // fail.
        assertArrayEquals(new String[]{"OML"}, taskDef.getSupportedLanguages());
        // The handler lookup uses the same "OML" key listed as supported above.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", taskDef.getGenerationHandlerClass("OML"));
    }

    @Test(timeout = 60000L)
    @Desc("Test task definition class CUBEFlowUnitDefinition")
    public void testCUBEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("CUBE");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("CUBEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        // As in the other type tests, the expected name follows the naming mode: "CUBE_TASK" for
        // physical names, or the init-cap form with " Task" otherwise.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            Assert.assertEquals("CUBE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("CUBE") + " Task", taskDef.getDefaultInstanceName());
        }

        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Cube.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Cube_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Cube.gif", taskDef.getTreeIcon());
        // Always true, so each custom class getter for CUBE must return null.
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
        // Same bounds as the other types: from 1 up to 9999 transitions in each direction.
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

    @Test(timeout = 60000L)
    @Desc("Test task definition class DIMENSIONFlowUnitDefinition")
    public void testDIMENSIONFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("DIMENSION");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("DIMENSIONFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        // The expected name for physical naming is "DIMENSION_TASK".
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            Assert.assertEquals("DIMENSION".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("DIMENSION") + " Task", taskDef.getDefaultInstanceName());
        }

        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_Dimension.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_Dimension_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_Dimension.gif", taskDef.getTreeIcon());
        // Always true, so each custom class getter for DIMENSION must return null.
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
        // Transition bounds again come from {1, 9999}: index 0 is the minimum and index 1 the
        // maximum.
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

    @Test(timeout = 60000L)
    @Desc("Test task definition class EXTERNAL_TABLEFlowUnitDefinition")
    public void testEXTERNAL_TABLEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("EXTERNAL_TABLE");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("EXTERNAL_TABLEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        // With physical naming the expected name is "EXTERNAL_TABLE_TASK"; the underscore is kept.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            Assert.assertEquals("EXTERNAL_TABLE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("EXTERNAL_TABLE") + " Task", taskDef.getDefaultInstanceName());
        }

        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_ExternalTable.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_ExternalTable_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_ExternalTable.gif", taskDef.getTreeIcon());
        // Always true, so each custom class getter for EXTERNAL_TABLE must return null.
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
        // Incoming and outgoing transitions are limited to the range 1 to 9999.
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

    @Test(timeout = 60000L)
    @Desc("Test task definition class FLAT_FILEFlowUnitDefinition")
    public void testFLAT_FILEFlowUnitDefinition() {
        TaskFlowDefinitionManager fm1 = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition fd1 = fm1.getFlowUnitDefinition("FLAT_FILE");
        Assert.assertTrue(fd1 instanceof TaskDefinition);
        TaskDefinition taskDef = (TaskDefinition)fd1;
        Assert.assertEquals("FLAT_FILEFlowUnitDefinition", taskDef.getClass().getSimpleName());
        Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
        
        // With physical naming the expected name is "FLAT_FILE_TASK".
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()){
            Assert.assertEquals("FLAT_FILE".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("FLAT_FILE") + " Task", taskDef.getDefaultInstanceName());
        }

        // The icon names for FLAT_FILE use "File" and not the type name, so they can't be built
        // from the type string.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_File.gif", taskDef.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_File_TF.gif", taskDef.getCanvasIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_File.gif", taskDef.getTreeIcon());
        // Always true, so each custom class getter for FLAT_FILE must return null.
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
        // Transition bounds for FLAT_FILE also run from 1 to 9999.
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
}
