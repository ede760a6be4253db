package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Registers the task definitions for the "MML" flow unit group. The five inner definitions differ
 * only in their class names and icon paths. A change to parameters, conditions, transition limits
 * or generation handlers therefore has to be repeated in every one of them to keep them in step.
 * They are inner classes rather than static ones because getDefaultInstanceName calls
 * getInitCapString on this enclosing manager.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements TaskFlowDefinitionManager {

    /**
     * Task definition shown with the AlternativeSort images. It is user creatable, supported in
     * the GUI, generated as a main step with pre and post support, and accepts only OML. The
     * comments in this class apply equally to the four definitions after it.
     */
    private final class ALTERNATIVE_SORT_ORDERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        /**
         * Maps a language name to a handler class name. Every key must also appear in
         * getSupportedLanguages, and every supported language needs a key here.
         */
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public ALTERNATIVE_SORT_ORDERFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            // A capacity of 3 with the default load factor gives a table of 4 that holds up to 3
            // handlers before it resizes. Only one handler is stored.
            this.m_generationHandlers = new HashMap(3);
            // This same array instance is handed out by getEnumeratedConditions.
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            // EXIT_CODE defaults to "0" and RETURN_VALUE to an empty string. Both pass 1 as the
            // fourth argument, where the three parameters after them pass 0.
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            // The default "CREATE" is one of the two listed choices, so an instance that never
            // sets OPERATION still holds a listed value.
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            // PARENT_CONTEXT has no choice list and defaults to ".".
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // This is the only handler registered, so a lookup for any other language returns
            // null. It is stored as a class name string, and nothing here checks that the class
            // exists.
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        /**
         * The group is "MML", while the language key is "OML". They are separate values and are
         * not interchangeable.
         */
        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * The factory setting is read on every call, so the result follows the current setting
         * rather than the one in force when the definition was built. When physical names are
         * used, the public name "Drill_Path" gives "DRILL_PATH_TASK" (upper-cased with the default
         * locale). Otherwise the name goes through the manager's getInitCapString and " Task" is
         * appended, with a space and no underscore.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_AlternativeSort_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_AlternativeSort.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_AlternativeSort.gif";
        }

        /**
         * Comparing the two equal literals is always true, so this method and the three below it
         * always return null.
         */
        public String getCustomPopupDialogClass() {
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

        /**
         * A new array is built on each call, so a caller that changes it does not affect later
         * calls.
         */
        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        /**
         * Incoming and outgoing transitions are both limited to 1 through 9999, so the task needs
         * at least one of each. Each call builds a two-element array and takes index 0 for a
         * minimum and index 1 for a maximum. Changing a limit means editing the matching literal
         * in both methods of the pair.
         */
        public int getMinNumOfIncomingTransitions() {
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
         * Must list exactly the keys held in m_generationHandlers, currently only "OML".
         */
        public String[] getSupportedLanguages() {
            return new String[]{"OML"};
        }

        /**
         * Keys match by exact, case-sensitive string equality. "oml", an unknown language or null
         * all return null, so callers must handle a missing handler.
         */
        public String getGenerationHandlerClass(String language) {
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the field itself, not a copy. Callers must not modify it, or every later caller
         * of this definition sees the change.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except for its DrillPath icons. The notes above on
     * parameters, handler lookup, naming, transition limits and the shared conditions array hold
     * here too.
     */
    private final class DRILL_PATHFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public DRILL_PATHFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition, for example "DRILL_PATH_TASK" when
         * physical names are used.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_DrillPath.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_DrillPath.gif";
        }

        public String getCustomPopupDialogClass() {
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

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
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
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except that it uses the Report icons. Its class name
     * does not match its icon names.
     */
    private final class PRESENTATION_TEMPLATEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public PRESENTATION_TEMPLATEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition: the upper-cased public name plus
         * "_TASK", or the init-cap form plus " Task".
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_Report_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Report.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_Report.gif";
        }

        public String getCustomPopupDialogClass() {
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

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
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
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except for its LOV icons.
     */
    private final class LIST_OF_VALUESFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public LIST_OF_VALUESFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition, chosen at call time from the factory
         * setting.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_LOV_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_LOV.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_LOV.gif";
        }

        public String getCustomPopupDialogClass() {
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

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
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
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except for its DrillToDetail icons.
     */
    private final class DRILL_TO_DETAILFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public DRILL_TO_DETAILFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition, chosen at call time from the factory
         * setting.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_DrillToDetail_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_DrillToDetail.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_DrillToDetail.gif";
        }

        public String getCustomPopupDialogClass() {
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

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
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
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }
}
