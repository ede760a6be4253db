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
 * Test following interface:
 * oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager
 * 
 */
public class TaskFlowDefinitionManagerTest extends AbstractTest {
  /**
   * Test task definition class OMBFlowUnitDefinition
   * 
   */
  @Test(timeout=60000)
  @Desc("Test task definition class OMBFlowUnitDefinition")
  public void testOMBFlowUnitDefinition() {
    // Every test looks up its definition through the shared manager instance and a fixed key, so a
    // renamed key fails here before any property is read.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("OMB");
    // The instanceof check runs before the cast on the next line, so a lookup that returns null or
    // a non-task definition fails as an assertion rather than as a ClassCastException.
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    // Comparing the simple name pins the concrete class registered under "OMB", not just the
    // interface it implements.
    Assert.assertEquals("OMBFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Integration", taskDef.getFlowUnitGroup());
    // The expected default name depends on a global setting of the API factory, so the same test
    // checks a different format depending on how that factory is configured when it runs.
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      // With physical names the expected value is the key in upper case plus "_TASK", for example
      // "OMB_TASK".
      Assert.assertEquals("OMB".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      // With business names the expected value is whatever getInitCapString makes of the key,
      // followed by " Task".
      Assert.assertEquals(getInitCapString("OMB") + " Task", taskDef.getDefaultInstanceName());
    }
    // Icon paths are compared as exact strings, so moving or renaming a media resource means
    // updating these expectations.
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_OMB.gif", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_OMB_TF.gif", taskDef.getCanvasIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/T_OMB.gif", taskDef.getTreeIcon());
    // Each custom class check compares a literal against "null". That literal means no class is
    // expected, so the else branch asserts that the getter returns null. A real class name in the
    // literal makes the first branch compare names instead.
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
    // The validation strategy is the only custom class this definition expects, so the class name
    // literal selects the equality branch.
    if (!"oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy".equals("null")) {
      Assert.assertEquals("oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy", taskDef
          .getCustomValidationStrategyClass());
    }
    else {
      Assert.assertNull(taskDef.getCustomValidationStrategyClass());
    }
    Assert.assertEquals(true, taskDef.isUserCreatable());
    Assert.assertEquals(false, taskDef.isGUISupported());
    // The allowed parameter directions must match in both content and order: exactly 0, 1 and 2.
    assertArrayEquals(new int[] { 0, 1, 2 }, taskDef.getAllowedParameterDirections());
    // Index 0 of {1, 9999} is the expected minimum, here 1, so at least one incoming transition is
    // required.
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfIncomingTransitions());
    // Index 1 of {1, 9999} is the expected maximum, 9999, for incoming transitions.
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfIncomingTransitions());
    // Outgoing transitions use the same pair of bounds as incoming ones: a minimum of 1 and a
    // maximum of 9999.
    Assert.assertEquals((new int[] { 1, 9999 })[0], taskDef.getMinNumOfOutgoingTransitions());
    Assert.assertEquals((new int[] { 1, 9999 })[1], taskDef.getMaxNumOfOutgoingTransitions());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    // This definition expects isMainGenerated to be false, while the JAVA definition expects it to
    // be true.
    Assert.assertEquals(false, taskDef.isMainGenerated());
    // Both pre and post support are expected to be true here. The Runtime group definitions expect
    // post support to be false.
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    // The supported languages must be exactly one entry, "OML". The handler lookup below uses that
    // same language key.
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // The generation handler is checked by fully qualified class name for the "OML" language.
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
    // The JAVA definition shares the Integration group and the transition bounds with the OMB
    // definition. It differs in its icons, in having no validation strategy, and in its handler
    // class.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("JAVA");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("JAVAFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Integration", taskDef.getFlowUnitGroup());
    // The physical name form here is "JAVA_TASK".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("JAVA".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("JAVA") + " Task", taskDef.getDefaultInstanceName());
    }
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
    // Unlike the OMB definition, no custom validation strategy class is expected, so the getter
    // must return null.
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
    // JAVA is the only definition in this class whose isMainGenerated is expected to be true.
    Assert.assertEquals(true, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    Assert.assertEquals(true, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // The handler lives in the integration generation package, like the OMB handler, but it is a
    // different class.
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
    // The JDBC definition belongs to the Runtime group. The runtime definitions that follow expect
    // the same handler class and post support set to false.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("JDBC");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("JDBCFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // The physical name form here is "JDBC_TASK".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("JDBC".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("JDBC") + " Task", taskDef.getDefaultInstanceName());
    }
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_jdbc.gif", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_jdbctask_lg_ena.png", taskDef.getCanvasIcon());
    // The tree icon is expected to be the same resource as the palette icon, while the canvas icon
    // is a separate resource.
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
    Assert.assertEquals(false, taskDef.isMainGenerated());
    Assert.assertEquals(true, taskDef.isPreSupported());
    // Post support is expected to be false, although pre support is true.
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    // JDBC, RUNTIME_API, JYTHON and OS all expect this single runtime handler class for "OML".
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
    // The key contains an underscore, and the expected simple class name keeps it as
    // "RUNTIME_APIFlowUnitDefinition".
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("RUNTIME_API");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("RUNTIME_APIFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // Upper-casing leaves the key unchanged, so the physical name form here is "RUNTIME_API_TASK".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("RUNTIME_API".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      // The business name is derived from the full key, underscore included, through
      // getInitCapString.
      Assert.assertEquals(getInitCapString("RUNTIME_API") + " Task", taskDef.getDefaultInstanceName());
    }
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_runtimeaptask_ena.png", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_runtimeaptask_lg_qualifier.png", taskDef.getCanvasIcon());
    // The tree icon is the same resource as the palette icon.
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
    // The JYTHON definition expects the same flags, bounds and handler as the other Runtime group
    // definitions. Only its icon paths differ.
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("JYTHON");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("JYTHONFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // The physical name form here is "JYTHON_TASK".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("JYTHON".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("JYTHON") + " Task", taskDef.getDefaultInstanceName());
    }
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
    // The OS key is the shortest used here, and its expected simple class name is
    // "OSFlowUnitDefinition".
    TaskFlowDefinitionManager tfdm = TaskFlowDefinitionManagerImpl.getInstance();
    FlowUnitDefinition taskFlowDef = tfdm.getFlowUnitDefinition("OS");
    Assert.assertTrue(taskFlowDef instanceof TaskDefinition);
    TaskDefinition taskDef = (TaskDefinition)taskFlowDef;
    Assert.assertEquals("OSFlowUnitDefinition", taskDef.getClass().getSimpleName());
    Assert.assertEquals("Runtime", taskDef.getFlowUnitGroup());
    // The physical name form here is "OS_TASK".
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      Assert.assertEquals("OS".toUpperCase() + "_TASK", taskDef.getDefaultInstanceName());
    }
    else {
      Assert.assertEquals(getInitCapString("OS") + " Task", taskDef.getDefaultInstanceName());
    }
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/E_osruntimetask_ena.png", taskDef.getPaletteIcon());
    Assert.assertEquals("/oracle/wh/ui/owbcommon/media/C_osruntimetask_lg_qualifier.png", taskDef.getCanvasIcon());
    // The tree icon is the same resource as the palette icon.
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
    // Like the other Runtime group definitions, OS expects pre support to be true and post support
    // to be false.
    Assert.assertEquals(false, taskDef.isPostSupported());
    Assert.assertEquals(false, taskDef.isFlowControlOnly());
    assertArrayEquals(new String[] { "OML" }, taskDef.getSupportedLanguages());
    Assert.assertEquals("oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler", taskDef
        .getGenerationHandlerClass("OML"));
    
  }

}
