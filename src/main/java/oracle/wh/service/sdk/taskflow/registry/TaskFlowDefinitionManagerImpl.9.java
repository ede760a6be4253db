package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Holds the task definitions of the Runtime and Service groups as private inner classes. Each one
 * fixes its icons, parameters, transition limits and generation handler in code.
 */
public final class TaskFlowDefinitionManagerImpl
    extends BaseDefinitionManagerImpl
    implements TaskFlowDefinitionManager
{
  
  /**
   * Task definition for RUNTIME_API. As a non-static inner class it can only be built from an
   * instance of this manager. JYTHON and OS repeat it apart from their icons; JACL, COMMIT and
   * DATA_VIEWER differ where noted.
   */
  private final class RUNTIME_APIFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    /**
     * Maps a language name to a generation handler class name. Only the "OML" key is ever put, in
     * the constructor.
     */
    private HashMap m_generationHandlers = new HashMap(3);
    /**
     * Outcome names a task of this kind can end with. getEnumeratedConditions hands out this same
     * array.
     */
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public RUNTIME_APIFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Every task here gets EXIT_CODE and RETURN_VALUE as OUT parameters, with defaults "0" and
      // "". The fourth argument is the direction, 1 for OUT. The arguments are positional, so
      // their order must match the FlowParameterDefinitionImpl constructor.
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // Stored by class name only. Nothing in this class loads or checks that name, so a misspelt
      // name is not caught here.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      // Reads the global API factory setting on every call, so the same definition can give
      // different names if that setting changes. With physical names, a public name of "os" gives
      // "OS_TASK". Otherwise the name goes through getInitCapString and gets " Task" appended.
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_runtimeaptask_ena.png";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_runtimeaptask_lg_qualifier.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_runtimeaptask_ena.png";
    }
    /**
     * The literal "null" is mapped to a real null, so this always returns null and no custom popup
     * dialog is named. The next three methods follow the same pattern for creation UI, business
     * logic and validation strategy.
     */
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    /**
     * All three directions are allowed: IN (0), OUT (1) and INOUT (2).
     */
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    /**
     * The pair {1, 9999} holds the transition range, with index 0 as the minimum and index 1 as
     * the maximum. The same pair serves incoming and outgoing transitions. A task therefore needs
     * at least one of each and at most 9999.
     */
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    /**
     * RUNTIME_API, JYTHON and OS report pre support but not post support. JACL reports neither,
     * while COMMIT and DATA_VIEWER report both.
     */
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    /**
     * "OML" is the only supported language and matches the only key in m_generationHandlers. A
     * language added here without a matching put makes getGenerationHandlerClass return null for
     * it.
     */
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    /**
     * Returns null for any language other than "OML", including a null argument, since HashMap
     * accepts a null key.
     */
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    /**
     * Returns the field itself, not a copy. A caller that changes an element changes it for every
     * later call on this definition.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Same as RUNTIME_API, including the runtime generation handler; only the icons differ.
   */
  private final class JYTHONFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public JYTHONFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jythonruntimetask_ena.png";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_jythonruntimetask_lg_qualifier.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jythonruntimetask_ena.png";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Same as RUNTIME_API, including the runtime generation handler; only the icons differ.
   */
  private final class OSFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public OSFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_osruntimetask_ena.png";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_osruntimetask_lg_qualifier.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_osruntimetask_ena.png";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Like RUNTIME_API, but it generates through the integration OMBGenerationHandler, and
   * isPreSupported is false. Its palette and tree icons are .gif files, unlike the other Runtime
   * tasks.
   */
  private final class JACLFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public JACLFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // The only Runtime task here whose handler is not the runtime RuntimeGenerationHandler.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.integration.OMBGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jacl.gif";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_jacltask_lg_ena.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jacl.gif";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    /**
     * The only definition here that reports no pre support.
     */
    public boolean isPreSupported()
    {
      return false;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Service-group task. Unlike the Runtime tasks, isMainGenerated, isPreSupported and
   * isPostSupported all return true.
   */
  private final class COMMITFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public COMMITFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // Each Service task has its own handler; COMMIT and DATA_VIEWER do not share one.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.CommitGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Service";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_Commit.gif";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_Commit_TF.gif";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_Commit.gif";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return true;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return true;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Service-group task with the same flags as COMMIT. It also reports GUI support and adds three
   * IN parameters: OBJECT_TYPE, OBJECT_NAME and PARENT_CONTEXT.
   */
  private final class DATA_VIEWERFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public DATA_VIEWERFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // OBJECT_TYPE and OBJECT_NAME pass true as the seventh argument, where every other parameter
      // here passes false. Both default to "".
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "OBJECT_TYPE"
        , "OBJECT_TYPE_PARAM"
        , "STRING"
        , 0 // IN
        , false
        , false
        , true
        , new String[0]
        , ""
        , ""
        , "OBJECT_TYPE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "OBJECT_NAME"
        , "OBJECT_NAME_PARAM"
        , "STRING"
        , 0 // IN
        , false
        , false
        , true
        , new String[0]
        , ""
        , ""
        , "OBJECT_NAME_PARAM_DESC"
        , true
        ));
      // PARENT_CONTEXT is IN with a default of "." rather than "". Its seventh argument is false,
      // unlike the two parameters above.
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "PARENT_CONTEXT"
        , "PARENT_CONTEXT_PARAM"
        , "STRING"
        , 0 // IN
        , false
        , false
        , false
        , new String[0]
        , "."
        , ""
        , "PARENT_CONTEXT_PARAM_DESC"
        , true
        ));
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.DataViewerGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Service";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_DataViewer.gif";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_DataViewer_TF.gif";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_DataViewer.gif";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    /**
     * The only definition here that reports GUI support.
     */
    public boolean isGUISupported()
    {
      return true;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return true;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return true;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }


}
