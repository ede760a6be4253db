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
 * Checks that the registry returns each built-in task type under its name, with the expected
 * definition class, icons, transition limits and generation handler. Every test repeats the same
 * steps for a different type key, so a new type can be added by copying one method and changing
 * its literals.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {

    /**
     * The 60000 ms timeout fails the test after 60 seconds, so a registry that hangs while loading
     * reports a failure instead of stalling the whole suite.
     */
    @Test(timeout = 60000)
    @Desc("Test task definition class DERIVATIONFlowUnitDefinition")
    public void testDERIVATIONFlowUnitDefinition() {
        // The manager comes from getInstance, so all tests in this class query the same registry
        // rather than building their own.
        TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
        // The key passed here must match the prefix of the expected class name checked below.
        // Renaming a task type means changing both literals together.
        FlowUnitDefinition flowUnitDefinition =
            definitionManager.getFlowUnitDefinition("DERIVATION");
        // This check runs before the cast, so a definition of another kind fails with an assertion
        // message rather than a ClassCastException.
        Assert.assertTrue(flowUnitDefinition instanceof TaskDefinition);
        TaskDefinition definition = (TaskDefinition)flowUnitDefinition;
        // The simple name is the type key followed by "FlowUnitDefinition", for example
        // "DERIVATIONFlowUnitDefinition". A registry that maps the key to a shared or generic
        // class fails here.
        Assert.assertEquals("DERIVATIONFlowUnitDefinition",
                            definition.getClass().getSimpleName());
        Assert.assertEquals("Service", definition.getFlowUnitGroup());
        // The expected default name depends on the naming mode reported by the API factory, so
        // this test passes in either mode. In physical-name mode the key, upper-cased, is joined
        // to "_TASK", for example "DERIVATION_TASK". Otherwise getInitCapString formats the key,
        // and " Task" follows it after a space.
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("DERIVATION".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("DERIVATION") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
        // The palette, canvas and tree icons follow the prefixes E_, C_ with a _TF suffix, and T_,
        // all under the same media path. The base name is not always the type key.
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
        // The definition must be user-creatable and shown in the GUI.
        Assert.assertEquals(true, definition.isUserCreatable());
        Assert.assertEquals(true, definition.isGUISupported());
        // The allowed parameter directions must be exactly 0, 1 and 2, in that order, because the
        // array comparison checks order as well as contents.
        assertArrayEquals(new int[] { 0, 1, 2 },
                          definition.getAllowedParameterDirections());
        // Index 0 of the pair is the lower bound and index 1 is the upper bound. Incoming and
        // outgoing transitions each allow at least 1 and at most 9999.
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
        // "OML" must be the only supported language. The handler lookup below uses the same
        // string, so changing the language means changing both places.
        assertArrayEquals(new String[] { "OML" },
                          definition.getSupportedLanguages());
        // The handler is looked up by its fully qualified class name under the tcl.service
        // package. Its base name does not always match the type key.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.DerivationGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Runs the same checks for the GENERATION task type. The handler name repeats the word, giving
     * GenerationGenerationHandler.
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
        // This expected string must match the registered handler name exactly, including the
        // doubled word.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.GenerationGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Runs the same checks for ANALYZE_LINEAGE. The icons use the base name "Lineage", not the
     * full key.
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
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("ANALYZE_LINEAGE".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("ANALYZE_LINEAGE") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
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
        // For this type the handler is ShowLineageGenerationHandler, which does not match the key
        // name.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.ShowLineageGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Runs the same checks for ANALYZE_IMPACT. The icons use the base name "ImpactAnalysis".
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
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("ANALYZE_IMPACT".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("ANALYZE_IMPACT") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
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
        // For this type the handler is ShowImpactGenerationHandler.
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.ShowImpactGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

    /**
     * Runs the same checks for CHANGE_MANAGER. The icon and handler names use "MCM" instead of the
     * key.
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
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("CHANGE_MANAGER".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("CHANGE_MANAGER") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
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
     * Runs the same checks for SOURCE_IMPORT. The icon and handler base name is "SourceImport".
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
        if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            Assert.assertEquals("SOURCE_IMPORT".toUpperCase() + "_" +
                                "TASK", definition.getDefaultInstanceName());
        } else {
            Assert.assertEquals(getInitCapString("SOURCE_IMPORT") + " " +
                                "Task", definition.getDefaultInstanceName());
        }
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
        Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.service.SourceImportGenerationHandler",
                            definition.getGenerationHandlerClass("OML"));
    }

}
