package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Holds one task definition class per catalog object kind. The five nested classes are identical
 * except for their three icon paths. A change to parameters, transitions or generation in one must
 * be made in all five to keep them in step. Each is an inner, non-static class, so every instance
 * keeps a reference to the enclosing manager.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements TaskFlowDefinitionManager {

    /**
     * Task definition for catalog folders. Each instance owns its own handler map, condition array
     * and parameter definitions, and nothing is shared between instances.
     */
    private final class CATALOG_FOLDERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        /**
         * Maps a language name to the fully qualified name of its generation handler class. Only
         * one entry is ever put, so the initial capacity of 3 is never exceeded.
         */
        private HashMap m_generationHandlers = new HashMap(3);   
        /**
         * These are the outcome names this task reports. The same array is handed out by
         * getEnumeratedConditions, so callers must not write into it.
         */
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        /**
         * Registers the five parameters and the single generation handler. The handler lookup and
         * the parameter set seen by callers depend on this running to completion.
         */
        public CATALOG_FOLDERFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            // EXIT_CODE above and RETURN_VALUE pass 1 in the fourth argument, while the three that
            // follow pass 0. EXIT_CODE is the only NUMBER parameter, and its default "0" is given
            // as a string like every other default.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            // OPERATION lists its accepted values, and its default "CREATE" must stay one of them.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            // PARENT_CONTEXT lists no values and defaults to ".".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        /**
         * When physical names are in use, the public name is upper-cased and "_TASK" is appended,
         * so "folder1" becomes "FOLDER1_TASK". Otherwise " Task" is appended to the result of
         * getInitCapString. The physical branch throws NullPointerException if getPublicName
         * returns null. The setting is read again on every call, so the result follows the current
         * API factory.
         */
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        /**
         * Icon locations are resource paths kept as plain strings. Renaming or moving an image is
         * not caught at compile time.
         */
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_OBIEELogicalFolder_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolder_s.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_OBIEELogicalFolderClosed.gif"; }
        /**
         * The condition is always true, so this method and the three below always return null. No
         * custom popup dialog, creation UI, business logic or validation strategy class is
         * supplied for this task.
         */
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        /**
         * Each transition bound builds a new {1, 9999} array and picks one index. Index 0 gives
         * the minimum of 1 and index 1 gives the maximum of 9999, for both incoming and outgoing
         * transitions. Keep the two values in that order, or every minimum and maximum swaps.
         */
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        /**
         * "OML" must match the key put into m_generationHandlers in the constructor. A language
         * listed here without a map entry gets null from getGenerationHandlerClass.
         */
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        /**
         * Returns a class name as a string, not a class. Because the name is only checked when it
         * is resolved elsewhere, a misspelt or renamed handler class is not caught at compile
         * time. Any language other than "OML", including null, yields null.
         */
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        /**
         * Returns the field itself rather than a copy, so every caller shares one array per
         * instance.
         */
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Drill path variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class DIMENSION_DRILL_PATHFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public DIMENSION_DRILL_PATHFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_OBIEEDimDrillPath.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Logical table variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class LOGICAL_TABLEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public LOGICAL_TABLEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_OBIEELogicalTable_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalTable.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_ItemFldrFldr.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Item folder variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class ITEM_FOLDERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public ITEM_FOLDERFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_ItemFolder_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_ItemFolder.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_ItemFolder.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Business area variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class BUSINESS_AREAFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public BUSINESS_AREAFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_BusinessArea.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_BusinessArea.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

}
