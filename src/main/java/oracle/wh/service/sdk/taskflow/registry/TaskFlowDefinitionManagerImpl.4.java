package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Holds five task definitions as private inner classes. Because they are not static, each
 * definition instance keeps a reference to the manager that created it.
 */
public final class TaskFlowDefinitionManagerImpl extends
    BaseDefinitionManagerImpl implements TaskFlowDefinitionManager

{
  /**
   * Task definition that uses the process flow icons. Only its three icon paths differ from the
   * other four definitions in this file. A change to parameters, conditions, transition limits or
   * handlers has to be repeated in all five to keep them alike.
   */
  private final class PROCESS_FLOWFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    /**
     * The three outcomes this task can end with, returned by getEnumeratedConditions.
     */
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public PROCESS_FLOWFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      // Java requires this call before the parameter definitions below are added.
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      // Same flags and numeric argument (1) as EXIT_CODE. This one is a STRING with an empty
      // default, while EXIT_CODE is a NUMBER defaulting to "0".
      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      // OPERATION is the only parameter with listed values. Its default "CREATE" is the first of
      // "CREATE" and "EDIT". The seventh argument is true here and for PARENT_CONTEXT only.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      // Defaults to "." and lists no values.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Only "OML" is mapped. The key must match the entry returned by getSupportedLanguages. The
      // handler is stored as a class name string, so a renamed or moved handler class is not
      // caught at compile time.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    /**
     * Reads a global setting on every call, so the result can change between calls. For a public
     * name "Load" it gives "LOAD_TASK" when physical names are used. Otherwise it gives
     * getInitCapString of the name followed by " Task".
     */
    public String getDefaultInstanceName() {
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_ProcessFlow.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_ProcessFlow_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_ProcessFlow.gif";
    }

    public String getCustomPopupDialogClass() {
      // Two equal literals are compared, so the test is always true and this always returns null:
      // no custom popup dialog class is named.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      // Always null for the same reason: no custom creation UI class.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      // Always null for the same reason: no custom business logic class.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      // Always null for the same reason: no custom validation strategy class.
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      // A new array is built on each call.
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // Index 0 of {1, 9999} is 1, so at least one incoming transition is required.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      // Index 1 of {1, 9999} is 9999, the upper limit on incoming transitions.
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      // The same pair bounds outgoing transitions: at least 1.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      // At most 9999 outgoing transitions.
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    /**
     * Each language listed here needs a handler under the same key in the constructor. Without
     * one, getGenerationHandlerClass returns null for a language this method advertises.
     */
    public String[] getSupportedLanguages() {
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Returns null for any language other than "OML", including a null argument, since HashMap
      // accepts a null key and only "OML" is stored.
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its sequence icon paths.
   */
  private final class SEQUENCEFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public SEQUENCEFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Sequence.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Sequence_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Sequence.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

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
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its sub-map icon paths.
   */
  private final class PLUGGABLE_MAPPINGFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public PLUGGABLE_MAPPINGFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_SubMap.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_SubMap_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_SubMap.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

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
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its table icon paths.
   */
  private final class TABLEFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public TABLEFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Table.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Table_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Table.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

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
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its view icon paths.
   */
  private final class VIEWFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public VIEWFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_View.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_View_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_View.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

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
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }
}
