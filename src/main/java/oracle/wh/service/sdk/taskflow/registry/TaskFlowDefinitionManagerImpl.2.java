package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Manager for task flow definitions. Only isSubFlowType is defined here. The five private inner
 * classes hold the task definitions, and each one carries the same parameters, bounds and handler.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements TaskFlowDefinitionManager {
  public boolean isSubFlowType(String type) {
    // The null test comes first so that a null type returns false instead of throwing. The match
    // is exact and case-sensitive, so "nested_expert" or a value with spaces around it returns
    // false.
    return (type != null) && (type.equals("NESTED_EXPERT"));
  }

  /**
   * Definition for the ADVANCED_QUEUE task type. It is a non-static inner class, so each instance
   * needs an enclosing TaskFlowDefinitionManagerImpl. The four definitions below repeat this body
   * and differ only in their three icon paths. A change to parameters, transition bounds,
   * conditions or the handler has to be made in all five.
   */
  private final class ADVANCED_QUEUEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    /**
     * This map ends up with a single entry, the "OML" handler class name put in by the
     * constructor. The capacity of 3 is only a sizing hint.
     */
    private HashMap m_generationHandlers = new HashMap(3);
    /**
     * Every instance starts with the same three conditions in this order: SUCCESS, ERROR, CANCEL.
     */
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    /**
     * Each instance builds its own parameter list and handler map, so nothing here is shared
     * between instances.
     */
    public ADVANCED_QUEUEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      // The superclass constructor must run first in Java, so the public name and resource keys
      // are set before any parameter is added. Parameters are added in a fixed order: EXIT_CODE,
      // RETURN_VALUE, OPERATION, PARENT_CONTEXT, OBJECT_TO_EDIT.
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      // RETURN_VALUE passes the same int value (1) as EXIT_CODE, but with type STRING and an empty
      // default where EXIT_CODE uses NUMBER with "0".
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      // OPERATION is the only parameter given a value list, CREATE and EDIT, and CREATE is passed
      // as the string after it. It and PARENT_CONTEXT pass true in the third flag, where the other
      // three pass false.
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      // PARENT_CONTEXT gets "." as its default string, not an empty one.
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      // OBJECT_TO_EDIT gets an empty default, as RETURN_VALUE does.
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      // All five definitions report the same group, "MML".
      return "MML";
    }

    public String getDefaultInstanceName() {
      // The branch is picked on every call from the factory's current setting, so the same
      // definition can give different names over time. With physical names on, public name "Cube"
      // gives "CUBE_TASK". Otherwise the name is built by getInitCapString, with " Task" appended.
      // A null public name throws here in the physical branch.
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    /**
     * The palette, canvas and tree each use a separately named image. These three getters are the
     * only methods whose values differ between the five definitions.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_AdvancedQueue.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_AdvancedQueue_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_AdvancedQueue.gif";
    }

    public String getCustomPopupDialogClass() {
      // The literal always equals itself, so this always returns null. The same holds for the
      // three custom-class getters below it.
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      // A fresh array is built on each call, and the three values are returned as written.
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      // Index 0 is used as the minimum and index 1 as the maximum, so a task accepts 1 to 9999
      // incoming transitions. The max getter below repeats the same array, so the two must be
      // edited together.
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      // Outgoing transitions use the same bounds as incoming: at least 1, at most 9999.
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      // A new array is built on every call, so a caller can change it without affecting later
      // calls. It must list exactly the keys registered in the constructor's handler map.
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      // Only "OML" is registered. Any other language, including "oml" in another case or null,
      // returns null, and callers must handle that. The keys put into m_generationHandlers have to
      // stay in step with getSupportedLanguages.
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      // This returns the m_enumeratedConditions field itself, so every caller of one instance gets
      // the same array object.
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the Cube icon paths. Keep the shared parts
   * in step with the other four.
   */
  private final class CUBEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public CUBEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Cube.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Cube_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Cube.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the Dimension icon paths. Keep the shared
   * parts in step with the other four.
   */
  private final class DIMENSIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public DIMENSIONFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Dimension.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Dimension_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Dimension.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the ExternalTable icon paths. Keep the
   * shared parts in step with the other four.
   */
  private final class EXTERNAL_TABLEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public EXTERNAL_TABLEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_ExternalTable.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_ExternalTable_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_ExternalTable.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the File icon paths. Keep the shared parts
   * in step with the other four.
   */
  private final class FLAT_FILEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public FLAT_FILEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_File.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_File_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_File.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

}
