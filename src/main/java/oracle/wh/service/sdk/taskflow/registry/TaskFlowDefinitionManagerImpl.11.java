package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Holds five TaskDefinition types as private inner classes. They share the group "Service", the
 * conditions SUCCESS, ERROR and CANCEL, the transition bounds, and the single language "OML". They
 * differ in parameters, generation handler and icons. The inner classes are not static, so each
 * instance keeps a reference to its enclosing manager and can only be created through one.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements TaskFlowDefinitionManager {

  /**
   * This is the flow unit definition for TaskDefinition type ANALYZE_LINEAGE.
   */
  private final class ANALYZE_LINEAGEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

   /**
    * Definition of the ANALYZE_LINEAGE task type. The map receives exactly one entry, "OML", in
    * the constructor; 3 is only the initial capacity. It is a raw type, so values are cast on
    * lookup.
    */
   private HashMap m_generationHandlers = new HashMap(3);

    /**
     * Fixed outcome conditions, in this order. The same array object is handed out by
     * getEnumeratedConditions.
     */
    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a ANALYZE_LINEAGEFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for lineage.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public ANALYZE_LINEAGEFlowUnitDefinition(String publicName,
                                             String displayNameKey,
                                             String descriptionKey)
    {
      // Java requires this call first. It takes the public name that getDefaultInstanceName reads
      // later, so the parameters below are added to an already named definition.
      super(publicName, 
            displayNameKey, 
            descriptionKey);

      // EXIT_CODE is a NUMBER with default "0". It and RETURN_VALUE come first in all five
      // definitions with identical arguments; keep them alike when changing one.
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
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
      // RETURN_VALUE is a STRING with an empty default. It shares the fourth argument 1 with
      // EXIT_CODE, where the object parameters below pass 0.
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
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // OBJECT_TYPE has an empty default and no value list. Its description key is prefixed per
      // task type, so the same name carries different text in each definition.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // OBJECT_PATH has an empty default and a task-specific description key, matching OBJECT_TYPE
      // above.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                 "OBJECT_PATH_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC",
                                                                 true));

      // The handler is named by a string, so the compiler cannot check it. Renaming or moving that
      // class must be matched here by hand. The key must equal the language returned by
      // getSupportedLanguages, or that language maps to null.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.ShowLineageGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      // All five definitions report the same group name, so they are grouped together wherever
      // this value is used.
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      // The factory setting is read on every call, not fixed at construction, so one definition
      // can yield either naming style depending on the setting when it is asked.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Example: public name "Lineage" gives "LINEAGE_TASK". toUpperCase() without a Locale
        // follows the JVM default locale. A null public name would throw NullPointerException
        // here.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        // The result of getInitCapString is followed by a space and "Task", not by the underscore
        // suffix of the other branch.
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      // Absolute resource path. Moving or renaming the image means updating this string, because
      // nothing here checks that it exists.
      return "/oracle/wh/ui/owbcommon/media/E_Lineage.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      // Canvas variant of the same image set, with the _TF suffix; the same path rule applies.
      return "/oracle/wh/ui/owbcommon/media/C_Lineage_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_Lineage.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // The condition compares the literal "null" with itself, so it is always true and this
      // method always returns the null reference, never the four-letter string. Callers get no
      // custom popup dialog class for this type and must accept a null result.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, by the same self-comparison as getCustomPopupDialogClass, so no
      // custom creation UI class is named for this type.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, by the same self-comparison, so no custom business logic class is
      // named for this type.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, by the same self-comparison, so no custom validation strategy class
      // is named for this type.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      // A fresh array is built on every call, unlike getEnumeratedConditions, so a caller may
      // change it without affecting others. It always holds exactly 0, 1 and 2 in ascending order,
      // and all five definitions return the same values.
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      // At least one incoming transition is required. The same bounds, 1 to 9999, apply in both
      // directions for all five types.
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      // Upper bound on incoming transitions; all five definitions use the same value.
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      // At least one outgoing transition is required, matching the incoming minimum.
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      // Upper bound on outgoing transitions; all five definitions use the same value.
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      // false for all five types, together with isMainGenerated true, so each of them produces
      // main code through its handler rather than only routing the flow.
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      // This list must stay in step with the keys put into m_generationHandlers. A language listed
      // here without a map entry makes getGenerationHandlerClass return null for it. A new array
      // is built on every call, so callers may change it freely.
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The lookup is exact and case-sensitive. Only the key "OML" is ever put, so "oml", any
      // other language or a null argument returns null. HashMap accepts a null key, so null does
      // not throw. The cast is unchecked at compile time because the map is a raw type.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // The field array itself is returned, not a copy. Every caller shares the one instance, so
      // an element written through the result is seen by all later calls. The order is SUCCESS,
      // ERROR, CANCEL.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type ANALYZE_IMPACT.
   */
  private final class ANALYZE_IMPACTFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the ANALYZE_IMPACT task type. Its parameters mirror ANALYZE_LINEAGE except for
     * the description keys and the handler class. The map gets one "OML" entry in the constructor.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a ANALYZE_IMPACTFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for impact analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public ANALYZE_IMPACTFlowUnitDefinition(String publicName,
                                            String displayNameKey,
                                            String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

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
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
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
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // Same arguments as in ANALYZE_LINEAGEFlowUnitDefinition apart from the ANALYZE_IMPACT
      // description key.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // Same arguments as in ANALYZE_LINEAGEFlowUnitDefinition apart from the ANALYZE_IMPACT
      // description key.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                 "OBJECT_PATH_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.ShowImpactGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, e.g. "Impact" gives
        // "IMPACT_TASK", using the default locale.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_ImpactAnalysis.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_ImpactAnalysis_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_ImpactAnalysis.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type CHANGE_MANAGER.
   */
  private final class CHANGE_MANAGERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the CHANGE_MANAGER task type. It alone takes OPERATION and OBJECT_TO_EDIT, and
     * it has no OBJECT_TYPE or OBJECT_PATH. The map gets one "OML" entry.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a CHANGE_MANAGERFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for change manager analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public CHANGE_MANAGERFlowUnitDefinition(String publicName,
                                            String displayNameKey,
                                            String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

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
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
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
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // OPERATION is the only parameter of this type that restricts its values, to "CREATE" and
      // "EDIT". Its default "CREATE" is one of them; keep the default inside the list when editing
      // either. The seventh argument is true here, where most parameters pass false.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                 "OPERATION_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 true,
                                                                 new String[] {"CREATE", "EDIT"},
                                                                 "CREATE",
                                                                 "",
                                                                 "OPERATION_PARAM_DESC",
                                                                 true));
      // PARENT_CONTEXT defaults to "." and passes true as its seventh argument, as
      // VALIDATIONFlowUnitDefinition does. SOURCE_IMPORTFlowUnitDefinition passes false for this
      // same parameter.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                 "PARENT_CONTEXT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 true,
                                                                 new String[0],
                                                                 ".",
                                                                 "",
                                                                 "PARENT_CONTEXT_PARAM_DESC",
                                                                 true));
      // OBJECT_TO_EDIT has an empty default and no value list, and it passes false as its seventh
      // argument, unlike the two parameters above it.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                 "OBJECT_TO_EDIT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "OBJECT_TO_EDIT_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.MCMGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, with the default locale
        // deciding the upper-casing.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_MCM.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_MCM_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_MCM.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type SOURCE_IMPORT.
   */
  private final class SOURCE_IMPORTFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the SOURCE_IMPORT task type. It takes PARENT_CONTEXT, OBJECT_TYPE and
     * IMPORT_MODE, but no OBJECT_PATH. The map gets one "OML" entry.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a SOURCE_IMPORTFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for source import analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public SOURCE_IMPORTFlowUnitDefinition(String publicName,
                                           String displayNameKey,
                                           String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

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
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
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
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // PARENT_CONTEXT here passes false as its seventh argument, while the CHANGE_MANAGER and
      // VALIDATION definitions pass true for the same name and default ".".
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                 "PARENT_CONTEXT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 ".",
                                                                 "",
                                                                 "PARENT_CONTEXT_PARAM_DESC",
                                                                 true));
      // OBJECT_TYPE uses the IMPORT_ description key here; its other arguments match the analysis
      // types.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "IMPORT_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // IMPORT_MODE lists "FULL_MODE" and "MINIMAL_MODE", and its default "FULL_MODE" is one of
      // them; keep it so when editing either. Unlike OPERATION, its seventh argument is false.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("IMPORT_MODE",
                                                                 "IMPORT_MODE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[] {"FULL_MODE", "MINIMAL_MODE"},
                                                                 "FULL_MODE",
                                                                 "",
                                                                 "IMPORT_MODE_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.SourceImportGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, with the default locale
        // deciding the upper-casing.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_SourceImport.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_SourceImport_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_SourceImport.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type VALIDATION.
   */
  private final class VALIDATIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the VALIDATION task type. It takes OBJECT_TYPE, OBJECT_PATH and
     * PARENT_CONTEXT, the widest set among the analysis types. The map gets one "OML" entry.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a VALIDATIONFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for validation analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public VALIDATIONFlowUnitDefinition(String publicName,
                                        String displayNameKey,
                                        String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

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
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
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
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // OBJECT_TYPE uses the VALIDATE_ description key here; its other arguments match the
      // analysis types.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "VALIDATE_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // OBJECT_PATH uses the VALIDATE_ description key here; its other arguments match the
      // analysis types.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                 "OBJECT_PATH_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "VALIDATE_OBJECT_PATH_PARAM_DESC",
                                                                 true));
      // Same name, default "." and seventh argument true as in CHANGE_MANAGERFlowUnitDefinition.
      // SOURCE_IMPORTFlowUnitDefinition differs by passing false.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                 "PARENT_CONTEXT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 true,
                                                                 new String[0],
                                                                 ".",
                                                                 "",
                                                                 "PARENT_CONTEXT_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.ValidationGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, with the default locale
        // deciding the upper-casing.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_Validation.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_Validation_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_Validation.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }
}
