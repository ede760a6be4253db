package oracle.owb.junit.expert;

import junit.framework.Assert;

import oracle.owb.junit.common.Desc;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowDefinitionManagerImpl;

import org.junit.Test;

/*
 * Test methods that check the task flow definitions of several task types,
 * comparing each definition's names, icons, flags, transition limits and
 * generation handler against expected values.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest
{

    /**
     * The timeout is in milliseconds, so this test fails if it runs past one minute. That covers
     * fetching the manager and its definitions, which may be loaded on first use.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class SEQUENCEFlowUnitDefinition")
    public void testSEQUENCEFlowUnitDefinition()
    {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("SEQUENCE");
        // This check runs before the cast below. A missing definition (null) or a non-task
        // definition fails here as an assertion, not as a NullPointerException or
        // ClassCastException.
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        // This ties the lookup key to the concrete class: the key followed by
        // "FlowUnitDefinition". Renaming either side breaks this line.
        Assert.assertEquals("SEQUENCEFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        // The expected default name depends on the API factory's naming mode, so the test passes
        // in either mode. In physical-name mode, "SEQUENCE" must yield "SEQUENCE_TASK". The
        // upper-casing leaves an already upper-case key unchanged.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            Assert.assertEquals("SEQUENCE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            // In the other mode, the expected value is the helper's rendering of the key followed
            // by " Task", with a space rather than an underscore.
            Assert.assertEquals(getInitCapString("SEQUENCE") + " Task", definition.getDefaultInstanceName());
        }
        // Icon paths are compared as exact strings. Moving or renaming an image resource must be
        // matched here.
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

        // The boolean flags are compared with assertEquals against literals, so a failure message
        // shows both expected and actual values.
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        // The allowed directions are compared as an ordered array. The same three values returned
        // in a different order would not match.
        int[] parameterDirections = new int[]
        { 0, 1, 2 };
        assertArrayEquals(parameterDirections, definition.getAllowedParameterDirections());
        // This array holds a lower and an upper bound, despite its name. Index 0 is the minimum
        // and index 1 the maximum number of incoming transitions.
        int[] minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfIncomingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfIncomingTransitions());
        // The array is reused for the outgoing bounds. Here too, at least one transition is
        // required and at most 9999 are allowed.
        minValues = new int[]
        { 1, 9999 };
        Assert.assertEquals(minValues[0], definition.getMinNumOfOutgoingTransitions());
        Assert.assertEquals(minValues[1], definition.getMaxNumOfOutgoingTransitions());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        Assert.assertEquals(true, definition.isMainGenerated());
        Assert.assertEquals(true, definition.isPreSupported());
        Assert.assertEquals(true, definition.isPostSupported());
        Assert.assertEquals(false, definition.isFlowControlOnly());
        // The supported languages must be exactly the single entry "OML". Adding a language
        // changes the array and fails this check.
        assertArrayEquals(new String[]
        { "OML" }, definition.getSupportedLanguages());
        // The handler is looked up by the same language key listed as supported above, and is
        // compared by its fully qualified class name.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Same checks as the SEQUENCE test, run against the "PLUGGABLE_MAPPING" key. Only the icon
     * names differ.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class PLUGGABLE_MAPPINGFlowUnitDefinition")
    public void testPLUGGABLE_MAPPINGFlowUnitDefinition()
    {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("PLUGGABLE_MAPPING");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        // The expected class name is the key followed by "FlowUnitDefinition", so the underscore
        // in the key carries into the class name.
        Assert.assertEquals("PLUGGABLE_MAPPINGFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            // In physical-name mode, "PLUGGABLE_MAPPING" must yield "PLUGGABLE_MAPPING_TASK".
            Assert.assertEquals("PLUGGABLE_MAPPING".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("PLUGGABLE_MAPPING") + " Task", definition.getDefaultInstanceName());
        }
        // These icons use the SubMap image names, not names derived from the key.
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

    /**
     * Same checks run against the "TABLE" key, with Table icons.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class TABLEFlowUnitDefinition")
    public void testTABLEFlowUnitDefinition()
    {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("TABLE");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("TABLEFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            // In physical-name mode, "TABLE" must yield "TABLE_TASK".
            Assert.assertEquals("TABLE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("TABLE") + " Task", definition.getDefaultInstanceName());
        }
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

    /**
     * Same checks run against the "VIEW" key, with View icons.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class VIEWFlowUnitDefinition")
    public void testVIEWFlowUnitDefinition()
    {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("VIEW");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("VIEWFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            // In physical-name mode, "VIEW" must yield "VIEW_TASK".
            Assert.assertEquals("VIEW".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("VIEW") + " Task", definition.getDefaultInstanceName());
        }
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

    /**
     * Same checks run against the "CATALOG_FOLDER" key. The icons here do not follow the E_/C_/T_
     * key-name pattern of the other tests.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class CATALOG_FOLDERFlowUnitDefinition")
    public void testCATALOG_FOLDERFlowUnitDefinition()
    {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("CATALOG_FOLDER");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("CATALOG_FOLDERFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            // In physical-name mode, "CATALOG_FOLDER" must yield "CATALOG_FOLDER_TASK".
            Assert.assertEquals("CATALOG_FOLDER".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("CATALOG_FOLDER") + " Task", definition.getDefaultInstanceName());
        }
        // The palette and canvas icons use suffixes "_1" and "_s" instead of the "_TF" form used
        // by the other task types.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_OBIEELogicalFolder_1.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolder_s.gif", definition.getCanvasIcon());
        // The tree icon is expected under the common media folder, not owbcommon. A path built
        // from the palette or canvas folder would not match.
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

    /**
     * Same checks run against the "DIMENSION_DRILL_PATH" key.
     */
    @Test(timeout = 60000L)
    @Desc("Test task definition class DIMENSION_DRILL_PATHFlowUnitDefinition")
    public void testDIMENSION_DRILL_PATHFlowUnitDefinition()
    {
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        FlowUnitDefinition flowUnitDefinition = definitionManager.getFlowUnitDefinition("DIMENSION_DRILL_PATH");
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        Assert.assertEquals("DIMENSION_DRILL_PATHFlowUnitDefinition", definition.getClass().getSimpleName());
        Assert.assertEquals("MML", definition.getFlowUnitGroup());
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        {
            // In physical-name mode, "DIMENSION_DRILL_PATH" must yield
            // "DIMENSION_DRILL_PATH_TASK".
            Assert.assertEquals("DIMENSION_DRILL_PATH".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
        }
        else
        {
            Assert.assertEquals(getInitCapString("DIMENSION_DRILL_PATH") + " Task", definition.getDefaultInstanceName());
        }
        // As with CATALOG_FOLDER, these icons use the "_1" and "_s" suffixes. The tree icon below
        // is expected under the common media folder.
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif", definition.getPaletteIcon());
        Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif", definition.getCanvasIcon());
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
        // Every task type in this class expects the same generation handler for "OML". Giving one
        // type its own handler means changing only that test's expectation.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler",
            definition.getGenerationHandlerClass("OML"));
    }

}
