package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Holds five private definitions. REGISTERED_FUNCTION, DATA_PROFILE, DATA_AUDITOR and DATA_RULE
 * share the same five parameters, conditions, transition limits and "MML" group. They differ only
 * in icons and, for the auditor and rule definitions, the OML handler class. END is in the
 * "FlowControl" group and differs in most settings.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements TaskFlowDefinitionManager {

   // create userregisteredfunctions  flow unit definition
   private final class REGISTERED_FUNCTIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      /**
       * Raw map from language name to handler class name. Values are read back with a String cast,
       * so only String values may be put in. Only "OML" is ever added.
       */
      private HashMap m_generationHandlers = new HashMap(3);
      /**
       * The same three conditions are used by all five definitions. Each instance holds its own
       * array.
       */
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public REGISTERED_FUNCTIONFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Adds five parameters. EXIT_CODE (NUMBER, default "0") and RETURN_VALUE (STRING, default
         // "") pass 1 in the fourth argument. OPERATION, PARENT_CONTEXT and OBJECT_TO_EDIT pass 0.
         // OPERATION offers only "CREATE" and "EDIT" and defaults to "CREATE", which is one of
         // them. PARENT_CONTEXT defaults to ".". OPERATION and PARENT_CONTEXT are the only ones
         // passing true in the seventh argument.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // Only the OML key is registered. The value is a class name string, not an instance.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
      }
      /**
       * The four task definitions share the group "MML"; END uses "FlowControl".
       */
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         // The physical-name setting is read from the registry on every call, so the result
         // follows that setting at call time. With physical names, a public name "abc" gives
         // "ABC_TASK". Otherwise the result is getInitCapString of the name followed by " Task".
         // toUpperCase here uses the JVM default locale.
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_FunctionObject_1.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_FunctionObject.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_FunctionObj.gif"; }
      /**
       * "null".equals("null") is always true, so this and the other custom class getters in every
       * definition always return null, never the string "null".
       */
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      /**
       * A new array is built on each call, so callers may change it without affecting later calls.
       */
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * The array is indexed at once: [0] picks 1 as the minimum and [1] picks 9999 as the
       * maximum. Incoming and outgoing limits are the same.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      /**
       * Main generation, pre and post are all supported for the task definitions.
       */
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      /**
       * Keep this list in step with the keys put into m_generationHandlers. A language listed here
       * without an entry there gets a null handler class.
       */
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * The map holds one key, "OML", so any other language gives null. That includes a
       * differently cased "oml" and a null language, because keys are compared case sensitively.
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the field itself, not a copy, so changing an element of the result changes what
       * later calls on this definition return.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create Data Profiling  flow unit definition
   private final class DATA_PROFILEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public DATA_PROFILEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Same five parameters as REGISTERED_FUNCTION. Each constructor builds its own set, so a
         // change to one definition's parameters is not shared with the others.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // Same OML handler as REGISTERED_FUNCTION.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
      }
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         // Same naming as the other definitions: with physical names "abc" gives "ABC_TASK",
         // otherwise the result ends in " Task".
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_DataProfile.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_DataProfile_TF.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_DataProfiling.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      /**
       * Directions 0, 1 and 2, as in the other task definitions. A fresh array is built each call.
       */
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * Minimum 1 and maximum 9999, the same limits for incoming and outgoing.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Null for any language other than "OML".
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create Audit  flow unit definition
   private final class DATA_AUDITORFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public DATA_AUDITORFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Same five parameters as REGISTERED_FUNCTION, built separately for this definition.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // DATA_AUDITOR uses its own OML handler class rather than the one shared by
         // REGISTERED_FUNCTION and DATA_PROFILE.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataAuditorGeneration");
      }
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_DataRuleMonitor_1.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_DataRuleMonitor.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_DataRuleMonitor.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * Minimum 1 and maximum 9999, the same limits for incoming and outgoing.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Null for any language other than "OML".
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create Data Rules  flow unit definition
   private final class DATA_RULEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public DATA_RULEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Same five parameters as REGISTERED_FUNCTION, built separately for this definition.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // DATA_RULE uses its own OML handler class as well.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataRuleGeneration");
      }
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      /**
       * The palette and tree icons use the same image path.
       */
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/T_BusinessRule.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_BusinessRule_TF.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_BusinessRule.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * Minimum 1 and maximum 9999, the same limits for incoming and outgoing.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Null for any language other than "OML".
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create ENDFlowUnitDefinition
   private final class ENDFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      /**
       * END keeps the same three conditions as the task definitions.
       */
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	
      // constructor
      public ENDFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         super(publicName, displayNameKey, descriptionKey);
         // END registers no flow parameters, unlike the four task definitions. Its OML handler is
         // a flow control handler of its own.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.EndGenerationHandler");
      }
      public String getFlowUnitGroup() { return "FlowControl"; }
      public String getDefaultInstanceName() { 
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_End.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_End_TF.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_End.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      /**
       * The class name is compared with "null", which never matches, so this always returns the
       * EndTaskCustomCode class name. END is the only definition here with a custom business logic
       * class.
       */
      public String getCustomBusinessLogicClass() { 
         return "oracle.wh.service.impl.taskflow.metadata.flowControl.EndTaskCustomCode".equals("null") ?
                    null : "oracle.wh.service.impl.taskflow.metadata.flowControl.EndTaskCustomCode"; 
      }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      /**
       * END returns false for both user creation and GUI support, while the four task definitions
       * return true for both.
       */
      public boolean isUserCreatable() { return false; }
      public boolean isGUISupported() { return false; }
      /**
       * END allows only direction 1, where the task definitions allow 0, 1 and 2. A new array is
       * built on each call.
       */
      public int[] getAllowedParameterDirections() { return new int[] { 1 }; }
      /**
       * Incoming limits match the task definitions: 1 and 9999.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      /**
       * Both outgoing limits are 0, against 1 and 9999 on the task definitions, so zero is the
       * only outgoing transition count END accepts.
       */
      public int getMinNumOfOutgoingTransitions() { return new int[] { 0, 0 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 0, 0 } [1]; }
      /**
       * END is the only definition here marked flow-control-only. It supports post but not pre,
       * while the task definitions support both.
       */
      public boolean isFlowControlOnly() { return true; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return false; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Only "OML" is registered, so any other language gives null.
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
}
