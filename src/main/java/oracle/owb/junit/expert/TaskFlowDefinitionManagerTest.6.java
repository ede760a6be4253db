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
 * Tests that check the task flow definitions of task and flow control units against their
 * expected properties.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {

  /**
   * Each test is limited to 60000 ms, which is 60 seconds, so a stalled registry load fails the
   * test instead of hanging the run.
   */
  @Test(timeout = 60000)
  @Desc("Test task definition class DATA_AUDITORFlowUnitDefinition")
  public void testDATA_AUDITORFlowUnitDefinition() {
    // Every test takes the same manager from getInstance, so all definitions are read from one
    // shared registry.
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("DATA_AUDITOR");
    // The instanceof check comes before the cast, so a definition of the wrong type fails here as
    // an assertion rather than as a ClassCastException on the next line.
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    // The simple class name must be the lookup key followed by "FlowUnitDefinition". Renaming
    // either the key or the class breaks this check.
    Assert.assertEquals("DATA_AUDITORFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
    String defaultInstanceName = "DATA_AUDITOR";
    // The expected default name depends on the repository's naming mode. With physical names the
    // key gets "_TASK" appended, so "DATA_AUDITOR" becomes "DATA_AUDITOR_TASK". Otherwise the
    // expected name is getInitCapString of the key followed by " Task".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      // The key is already upper case, so toUpperCase leaves it unchanged; the suffix is the only
      // difference from the key.
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_DataRuleMonitor_1.gif",
        taskDef.getPaletteIcon());
    Assert.assertEquals(
        "/oracle/wh/ui/owbcommon/media/C_DataRuleMonitor.gif",
        taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_DataRuleMonitor.gif",
        taskDef.getTreeIcon());
    // Each custom class check compares an expected literal with "null" to choose between a null
    // check and an exact match. Here both literals are "null", so the definition must report no
    // custom popup dialog class.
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
    // Each transition bound is written as a {min, max} pair. Index [0][0] picks the minimum and
    // [0][1] the maximum, so a data auditor task needs at least 1 and allows at most 9999 incoming
    // transitions.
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
    // A data auditor is an ordinary task, not flow control only, and supports main, pre and post
    // generation.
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
    // The generation handler is looked up by language, and "OML" is the only language these
    // definitions are expected to support.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataAuditorGeneration",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * Data rule definitions follow the same MML pattern as the data auditor; they differ only in
   * icons and generation handler.
   */
  @Test(timeout = 60000)
  @Desc("Test task definition class DATA_RULEFlowUnitDefinition")
  public void testDATA_RULEFlowUnitDefinition() {
    TaskFlowDefinitionManager taskFlowDefinitionManager = TaskFlowDefinitionManagerImpl
        .getInstance();
    FlowUnitDefinition flowUnitDef = taskFlowDefinitionManager
        .getFlowUnitDefinition("DATA_RULE");
    Assert.assertTrue(flowUnitDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition) flowUnitDef;
    Assert.assertEquals("DATA_RULEFlowUnitDefinition", taskDef.getClass()
        .getSimpleName());
    Assert.assertEquals("MML", taskDef.getFlowUnitGroup());
    String defaultInstanceName = "DATA_RULE";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    // The palette and tree icons are the same file for a data rule, while the canvas icon has the
    // _TF variant.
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
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataRuleGeneration",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * END is a flow-control unit and the only one here with a custom business logic class and a zero
   * outgoing range.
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
    // START, END and the nested units belong to the "FlowControl" group, while the data tasks
    // belong to "MML".
    Assert.assertEquals("FlowControl", taskDef.getFlowUnitGroup());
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
    // The expected literal here is a class name, not "null", so the else branch runs and the END
    // definition must report exactly this custom business logic class.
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
    // START, END and the nested flow units cannot be created by the user and have no GUI support;
    // only the data auditor and data rule tasks expect true here.
    Assert.assertEquals(false, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    int[] directions = taskDef.getAllowedParameterDirections();
    // END accepts only direction 1, unlike the user-creatable tasks, which accept 0, 1 and 2.
    int[] expeArray = {
        1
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
    // END takes a {0, 0} outgoing range, so no transition may leave it, while it still needs at
    // least one incoming transition.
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
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Assert.assertEquals(true, taskDef.isMainGenerated());
    Assert.assertEquals(false, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.EndGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * START is the entry point of a flow: it has no incoming transitions, pre support only, and its
   * own custom business logic class.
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
    Assert.assertEquals("FlowControl", taskDef.getFlowUnitGroup());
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
    // As with END, START expects a named custom business logic class, so the exact-match branch
    // runs.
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
    Assert.assertEquals(false, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    int[] directions = taskDef.getAllowedParameterDirections();
    // START accepts only direction 0, the reverse of END.
    int[] expeArray = {
        0
    };
    assertArrayEquals(expeArray, directions);
    // START mirrors END: the {0, 0} incoming range means nothing may lead into it, yet it must
    // have between 1 and 9999 outgoing transitions.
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
    // START does not generate a main section and supports pre but not post, while END supports
    // post but not pre.
    Assert.assertEquals(false, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.StartGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * NESTED_EXPERT and NESTED_KM expect identical icons and bounds; they differ only in their
   * generation handler class.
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
    Assert.assertEquals("FlowControl", taskDef.getFlowUnitGroup());
    String defaultInstanceName = "NESTED_EXPERT";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
    // The nested units share the SubTaskFlow icon set with NESTED_KM, so changing one icon path
    // may need both tests updated.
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
    // Nested units support neither pre nor post generation, only main.
    Assert.assertEquals(false, taskDef.isPreSupported());
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(true, taskDef.isFlowControlOnly());
    Object[] ret = taskDef.getSupportedLanguages();
    Object[] expeLanguages = new String[]{
        "OML"
    };
    assertArrayEquals(expeLanguages, ret);
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.SubTaskFlowGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }

  /**
   * NESTED_KM follows the NESTED_EXPERT expectations but is generated by the KM variant of the
   * subtask flow handler.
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
    String defaultInstanceName = "NESTED_KM";
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      defaultInstanceName = defaultInstanceName.toUpperCase() + "_TASK";
    } else {
      defaultInstanceName = getInitCapString(defaultInstanceName) + " Task";
    }
    Assert.assertEquals(defaultInstanceName, taskDef.getDefaultInstanceName());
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
    // This handler name differs from NESTED_EXPERT's only by the KM prefix.
    Assert
        .assertEquals(
            "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.KMSubTaskFlowGenerationHandler",
            taskDef.getGenerationHandlerClass("OML"));
  }
}
