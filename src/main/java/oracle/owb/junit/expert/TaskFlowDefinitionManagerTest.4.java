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
 * Each test looks up one MML task definition by its key and checks its class, group, naming,
 * icons, custom hooks, transition limits, generation flags and OML handler against fixed values.
 * The five tests differ only in the key and the icon paths.
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {

  /**
   * Each test fails if it runs longer than 60000 ms, which is one minute. The limit also covers
   * the registry lookup.
   */
  @Test(timeout=60000)
  @Desc("Test task definition class LOGICAL_TABLEFlowUnitDefinition")
  public void testLOGICAL_TABLEFlowUnitDefinition() {
      // getInstance is called in every test, and each test fetches its own definition from it. No
      // test relies on state left behind by another test.
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("LOGICAL_TABLE");
      // The type is checked before the cast so that a definition of another kind fails this
      // assertion rather than throwing ClassCastException on the next line.
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      // The simple class name must be the lookup key followed by "FlowUnitDefinition". Renaming
      // either the key or the class breaks this check.
      Assert.assertEquals("LOGICAL_TABLEFlowUnitDefinition", definition.getClass().getSimpleName());
      // Every definition covered here is expected to be in the "MML" flow unit group.
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      // The expected default instance name depends on a global setting of the API factory, so the
      // same definition must pass under either naming mode; only the branch for the current mode
      // is checked in a run.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          // For a key that is already upper case, toUpperCase leaves it unchanged, so
          // "LOGICAL_TABLE" is expected to yield "LOGICAL_TABLE_TASK".
          Assert.assertEquals("LOGICAL_TABLE".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          // In logical naming mode the expected name is the key run through getInitCapString,
          // followed by a space and "Task", not by an underscore.
          Assert.assertEquals(getInitCapString("LOGICAL_TABLE") + " Task", definition.getDefaultInstanceName());
      }
      
      // Icon paths are compared as exact strings. A moved or renamed image resource fails this
      // check even if the image still loads.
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
    
      // The expected flags are the same for all five definitions: user creatable, GUI supported,
      // main generated, with pre and post support, and not flow control only.
      Assert.assertEquals(true, definition.isUserCreatable());
      Assert.assertEquals(true, definition.isGUISupported());
      // The expected parameter directions are 0, 1 and 2 in this exact order.
      assertArrayEquals(new int[]{0,1,2}, definition.getAllowedParameterDirections());
      // The pair {1, 9999} holds the minimum and maximum transition counts: index 0 gives the
      // minimum of 1 and index 1 gives the maximum of 9999. The same pair is used for both
      // incoming and outgoing transitions.
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfIncomingTransitions());
      Assert.assertEquals((new int[]{1,9999})[0], definition.getMinNumOfOutgoingTransitions());
      Assert.assertEquals((new int[]{1,9999})[1], definition.getMaxNumOfOutgoingTransitions());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      Assert.assertEquals(true, definition.isMainGenerated());
      Assert.assertEquals(true, definition.isPreSupported());
      Assert.assertEquals(true, definition.isPostSupported());
      Assert.assertEquals(false, definition.isFlowControlOnly());
      // The array must contain exactly "OML" in this position. A second entry or a different order
      // makes the comparison fail.
      assertArrayEquals(new String[]{"OML"}, definition.getSupportedLanguages());
      // The handler is looked up by the single language listed in getSupportedLanguages. If a
      // language is added or renamed there, this lookup has to change with it.
      Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler", definition.getGenerationHandlerClass("OML"));
      
  }
	  
  @Test(timeout=60000)
  @Desc("Test task definition class ITEM_FOLDERFlowUnitDefinition")
  public void testITEM_FOLDERFlowUnitDefinition() {
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      // The same sequence of checks as the LOGICAL_TABLE test is applied to the ITEM_FOLDER key.
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("ITEM_FOLDER");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("ITEM_FOLDERFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("ITEM_FOLDER".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("ITEM_FOLDER") + " Task", definition.getDefaultInstanceName());
      }
      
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
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      // The same sequence of checks as the LOGICAL_TABLE test is applied to the BUSINESS_AREA key.
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("BUSINESS_AREA");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("BUSINESS_AREAFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("BUSINESS_AREA".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("BUSINESS_AREA") + " Task", definition.getDefaultInstanceName());
      }
      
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
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      // The same sequence of checks as the LOGICAL_TABLE test is applied to the DRILL_PATH key.
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("DRILL_PATH");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("DRILL_PATHFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("DRILL_PATH".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("DRILL_PATH") + " Task", definition.getDefaultInstanceName());
      }
      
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
      TaskFlowDefinitionManager definitionManager = TaskFlowDefinitionManagerImpl.getInstance();
      // The same sequence of checks as the LOGICAL_TABLE test is applied to the LIST_OF_VALUES
      // key.
      FlowUnitDefinition definition0 = definitionManager.getFlowUnitDefinition("LIST_OF_VALUES");
      Assert.assertTrue(definition0 instanceof TaskDefinition);
      TaskDefinition definition = (TaskDefinition) definition0;
      Assert.assertEquals("LIST_OF_VALUESFlowUnitDefinition", definition.getClass().getSimpleName());
      Assert.assertEquals("MML", definition.getFlowUnitGroup());
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
          Assert.assertEquals("LIST_OF_VALUES".toUpperCase() + "_TASK", definition.getDefaultInstanceName());
      }
      else {
          Assert.assertEquals(getInitCapString("LIST_OF_VALUES") + " Task", definition.getDefaultInstanceName());
      }
      
      // The LIST_OF_VALUES icons use the short file stem "LOV", while the other keys use a
      // camel-case stem.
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
	  
}
