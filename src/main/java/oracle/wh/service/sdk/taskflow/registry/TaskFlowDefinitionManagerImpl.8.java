package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Registry of task flow definitions. Each one is a private inner class, so it can only be built
 * inside this class and needs an enclosing instance.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl
                                      implements TaskFlowDefinitionManager {
  //START flow unit definition,
  private final class STARTFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * START takes no flow parameters and registers only the "OML" handler. Every other definition
     * here adds EXIT_CODE and RETURN_VALUE first.
     */
    public STARTFlowUnitDefinition(String publicName,
                                       String displayNameKey,
                                       String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // m_generationHandlers is declared further down, but instance field initializers run after
      // super(...) returns and before this line, so the map exists here. While the superclass
      // constructor runs, the field is still null.
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.StartGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "FlowControl";
    }

    public String getDefaultInstanceName() {
      // For public name "start", physical naming gives "START_TASK". Otherwise the result is
      // getInitCapString("start") followed by " Task".
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_Start.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_Start_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_Start.gif";
    }

    public String getCustomPopupDialogClass() {
      // The string "null" marks "no class configured", and comparing it with "null" turns it into
      // a Java null, so this always returns null. Any other string in the first slot is returned
      // unchanged, as in getCustomBusinessLogicClass below.
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      // The class name is not equal to "null", so this always returns the StartTaskCustomCode
      // class name. START is the only definition here with custom business logic.
      return ("oracle.wh.service.impl.taskflow.metadata.flowControl.StartTaskCustomCode".equals("null") ?
              null :
              "oracle.wh.service.impl.taskflow.metadata.flowControl.StartTaskCustomCode");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return false;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      // A new array is built on every call, so a caller may change it without affecting later
      // calls.
      return new int[] { 0 };
    }

    public int getMinNumOfIncomingTransitions() {
      // Each transition getter picks from a {min, max} pair: index 0 is the minimum and index 1
      // the maximum. Min and max must change together, so edit both getters. START allows exactly
      // zero incoming transitions.
      return (new int[] { 0, 0 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 0, 0 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      // At least one outgoing transition is required, and 9999 serves as the upper limit.
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return true;
    }

    /**
     * START is not main-generated and supports only pre, not post. The nested definitions invert
     * the first flag and support neither.
     */
    public boolean isMainGenerated() {
      return false;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      // Must agree with the keys put into m_generationHandlers. "OML" is the only language and the
      // only key.
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      // Returns null for any combination other than "OML", including a null argument, since
      // HashMap lookups accept null.
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      // The stored array itself is returned, so a caller writing into it changes the conditions
      // every later caller sees from this definition.
      return m_enumeratedConditions;
    }

    /**
     * Callers receive the conditions in this order: SUCCESS, ERROR, CANCEL. Every definition here
     * uses the same three.
     */
    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };

  }
  //NESTED_EXPERTFlowUnitDefinition flow unit definition,
  private final class NESTED_EXPERTFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * Parameters, transition bounds, group, icons and flags match NESTED_KMFlowUnitDefinition
     * exactly. Only the generation handler class differs.
     */
    public NESTED_EXPERTFlowUnitDefinition(String publicName,
                                       String displayNameKey,
                                       String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // EXIT_CODE is a NUMBER defaulting to "0", and RETURN_VALUE is a STRING defaulting to empty.
      // The same pair, with the same arguments, appears in every definition except START.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));

      // The handler is registered after the parameters. "OML" is the only key, matching
      // getSupportedLanguages.
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.SubTaskFlowGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "FlowControl";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_SubTaskFlow.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_SubTaskFlow_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_SubTaskFlow.gif";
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
      return false;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0 };
    }

    public int getMinNumOfIncomingTransitions() {
      // Unlike START, this needs at least one incoming and at least one outgoing transition, with
      // 9999 as the upper bound on each side.
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return true;
    }

    public boolean isMainGenerated() {
      // Main-generated is true here, where START returns false.
      return true;
    }

    public boolean isPreSupported() {
      return false;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }
  //NESTED_KMFlowUnitDefinition flow unit definition,
  private final class NESTED_KMFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * Identical to NESTED_EXPERTFlowUnitDefinition except for the KMSubTaskFlowGenerationHandler
     * registered below.
     */
    public NESTED_KMFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.KMSubTaskFlowGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "FlowControl";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_SubTaskFlow.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_SubTaskFlow_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_SubTaskFlow.gif";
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
      return false;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return true;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return false;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }

  //OMBFlowUnitDefinition flow unit definition,
  private final class OMBFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * OMB can be created by users, belongs to the "Integration" group, supports both pre and post,
     * and allows parameter directions 0, 1 and 2. It is the only definition here with a custom
     * validation strategy.
     */
    public OMBFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));

      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.integration.OMBGenerationHandler");
    }

    /**
     * Group names in this class: "FlowControl" for START and both nested definitions,
     * "Integration" for OMB and JAVA, "Runtime" for JDBC.
     */
    public String getFlowUnitGroup() {
      return "Integration";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    /**
     * Every icon path shares the "/oracle/wh/ui/" prefix, so moving the media folder means editing
     * every icon getter in every definition.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_OMB.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_OMB_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_OMB.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null :
                        "null");
    }

    public String getCustomValidationStrategyClass() {
      // The class name is not equal to "null", so this always returns the OMBValidationStrategy
      // class name.
      return ("oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy".equals("null") ? null :                         "oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      // OMB, JAVA and JDBC allow directions 0, 1 and 2. START and the nested definitions allow
      // only 0.
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return false;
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

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }
  //JAVAFlowUnitDefinition flow unit definition,
  private final class JAVAFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * JAVA adds four parameters after EXIT_CODE and RETURN_VALUE: CLASS_URL, CLASS_NAME,
     * METHOD_NAME and ARGUMENT_LIST, in that order. Its fourth constructor argument is 0 where the
     * shared pair uses 1.
     */
    public JAVAFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("CLASS_URL",
              "CLASS_URL_PARAM",
              "STRING",
              0,
              false,
              false,
              false, new String[0], "",
              "",
              "CLASS_URL_PARAM_DESC", true));
      // CLASS_NAME and METHOD_NAME differ from CLASS_URL and ARGUMENT_LIST in the seventh argument
      // (true here). They also carry non-empty defaults, "package.classname" and "main".
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("CLASS_NAME",
              "CLASS_NAME_PARAM",
              "STRING",
              0,
              false,
              false,
              true, new String[0], "package.classname",
              "",
              "CLASS_NAME_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("METHOD_NAME",
              "METHOD_NAME_PARAM",
              "STRING",
              0,
              false,
              false,
              true, new String[0], "main",
              "",
              "METHOD_NAME_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("ARGUMENT_LIST",
              "ARGUMENT_LIST_PARAM",
              "STRING",
              0,
              false,
              false,
              false, new String[0], "",
              "",
              "ARGUMENT_LIST_PARAM_DESC", true));

      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.integration.JavaGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "Integration";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_Java.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_Java_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_Java.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null :
                        "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      // JAVA is the only user-creatable definition here that is also main-generated.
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

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }

  //JDBCFlowUnitDefinition flow unit definition,
  private final class JDBCFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * JDBC belongs to the "Runtime" group and uses the RuntimeGenerationHandler. Like OMB it
     * allows directions 0, 1 and 2, but it supports only pre, not post.
     */
    public JDBCFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));

      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "Runtime";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_jdbc.gif";
    }

    public String getCanvasIcon() {
      // The canvas icon is a PNG while every other icon here is a GIF. The tree icon below reuses
      // the palette image.
      return "/oracle/wh/ui/" + "owbcommon/media/C_jdbctask_lg_ena.png";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_jdbc.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null :
                        "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return false;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }
}
