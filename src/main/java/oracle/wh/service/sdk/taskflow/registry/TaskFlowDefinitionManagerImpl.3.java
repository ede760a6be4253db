package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/*
 * Private nested flow unit definitions for the function, mapping, web service,
 * materialized view and procedure task types.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements TaskFlowDefinitionManager {
  /**
   * This is the function task definition. It registers the same parameters, handler, group,
   * transition limits and flags as the other four nested definitions; only the icon paths differ.
   */
  private final class FUNCTIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    /**
     * Initial capacity 3 for a map that ends up holding a single entry, the "OML" handler, after
     * construction.
     */
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    /**
     * These are the three outcomes a task of this type can report, in the order SUCCESS, ERROR,
     * CANCEL. getEnumeratedConditions returns this array as is.
     */
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public FUNCTIONFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Five parameters are registered in this fixed order. EXIT_CODE and RETURN_VALUE pass 1 as
      // the fourth argument, where the other three pass 0. OPERATION is the only one with an
      // enumerated value list; its default "CREATE" is one of those values. PARENT_CONTEXT
      // defaults to ".". The handler class is stored by name as a string, so a wrong name only
      // shows up when something later resolves it.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    /**
     * All five task types shown here report the same group "MML".
     */
    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      // The name depends on the global API factory setting at the moment of the call, so two calls
      // can disagree if that setting changes. With physical names a public name of "function"
      // gives "FUNCTION_TASK". Otherwise the init-capped form gets " Task" appended. An empty
      // public name yields "_TASK" in physical mode.
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    /**
     * Icon paths are classpath resource locations. The palette, canvas and tree variants differ in
     * their E_, C_…_TF and T_ file prefixes.
     */
    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_Function.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_Function_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_Function.gif";}
    /**
     * The condition compares a literal with itself, so it is always true and these four custom
     * class getters always return null. Callers therefore always take the path with no custom
     * popup, creation UI, business logic or validation class.
     */
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    /**
     * Flags shared by every type here: the task can be created by users and has GUI support. It is
     * not flow-control only, generates a main part, and supports both pre and post steps.
     */
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    /**
     * A new array is built on every call, so callers always see the three values 0, 1 and 2.
     */
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    /**
     * Both transition bounds index into the same {1, 9999} pair. Index 0 gives a minimum of 1 and
     * index 1 gives a maximum of 9999, so every task of this type needs at least one incoming and
     * one outgoing transition.
     */
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    /**
     * This must list the same keys that the constructor puts into m_generationHandlers. A language
     * listed here without a map entry would resolve to a null handler class.
     */
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    /**
     * Lookup is by exact key in the handler map, which holds only "OML". Any other language, a
     * differently cased "oml", or null returns null, not an exception.
     */
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the mapping task definition. Apart from its Mapping icons, it is identical to the
   * function definition above.
   */
  private final class MAPPINGFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public MAPPINGFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    /**
     * Same naming rule as the function task. In physical-name mode a public name of "mapping"
     * gives "MAPPING_TASK".
     */
    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_Mapping.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_Mapping_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_Mapping.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the web service task definition. Apart from its WebService icons, it is identical to
   * the function definition above.
   */
  private final class WEB_SERVICEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public WEB_SERVICEFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_WebService.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_WebService_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_WebService.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the materialized view task definition. Apart from its MaterializedView icons, it is
   * identical to the function definition above.
   */
  private final class MATERIALIZED_VIEWFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public MATERIALIZED_VIEWFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_MaterializedView.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_MaterializedView_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_MaterializedView.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the procedure task definition. Apart from its Procedure icons, it is identical to the
   * function definition above.
   */
  private final class PROCEDUREFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public PROCEDUREFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_Procedure.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_Procedure_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_Procedure.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    /**
     * Same {1, 9999} bounds as the other task types: at least one and at most 9999 transitions in
     * each direction.
     */
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    /**
     * As in the other definitions, only "OML" resolves to a handler class name; any other key
     * returns null.
     */
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
}
