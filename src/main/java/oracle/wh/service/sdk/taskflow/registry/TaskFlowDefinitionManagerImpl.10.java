package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/**
 * Each flow unit definition here is a private non-static inner class, so an instance can only be
 * created through an enclosing TaskFlowDefinitionManagerImpl. All five return the same three
 * conditions, the group "Service", the single language "OML", and a generation handler given as a
 * class name string.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements
        TaskFlowDefinitionManager {

    /**
     * Defines the definition for the <CODE>DEPLOY</CODE> flow unit.
     * 
     */
     private final class DEPLOYFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new deploy flow unit definition. */
        public DEPLOYFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // Java requires the superclass constructor to run first; the inherited
            // addFlowParameterDefinition calls come after it. Parameters are added in a fixed
            // order: EXIT_CODE, RETURN_VALUE, ACTION_PLAN_NAME, then PARENT_CONTEXT.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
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

            // RETURN_VALUE carries the same flags as EXIT_CODE. The two differ only in their keys,
            // in type STRING instead of NUMBER, and in an empty default instead of "0".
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

            // Deploy specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("ACTION_PLAN_NAME",
                                                                       "ACTION_PLAN_NAME_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "ACTION_PLAN_NAME_PARAM_DESC",
                                                                       true));

            // PARENT_CONTEXT is the only parameter in this constructor whose seventh argument is
            // true and whose default is "." rather than an empty string. Its fourth argument is 0
            // like ACTION_PLAN_NAME, not 1 like EXIT_CODE and RETURN_VALUE.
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

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.DeployGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            // All five definitions in this file return "Service"; changing it here moves DEPLOY
            // alone.
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The factory flag is read on every call rather than once at construction, so the
            // result follows the current setting. With physical names, the public name is
            // upper-cased using the JVM default locale and "_TASK" is appended; for example,
            // "deploy" gives "DEPLOY_TASK". Otherwise getInitCapString's result gets " Task"
            // appended, with a space instead of an underscore.
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // This path is on the classpath. CONTROLCENTERJOBS and STARTJOB return this same
            // palette path, so replacing the image changes all three units.
            return "/oracle/wh/ui/owbcommon/media/E_Deploy.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            // This canvas path is shared with CONTROLCENTERJOBS and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            // This tree path is shared with CONTROLCENTERJOBS and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/T_Deploy.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The two literals are equal, so the condition is always true and this always returns
            // null. DEPLOY therefore names no custom popup dialog class.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            // The literals are equal, so this always returns null and no custom creation UI class
            // is named.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            // Always null for the same reason, so no custom business logic class is named.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            // Always null for the same reason, so no custom validation strategy class is named.
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A new array is built on each call, so a caller that changes it alters only its own
            // copy. All three values 0, 1 and 2 are allowed.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            // At least one incoming transition is required, so an instance with none falls below
            // this minimum.
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            // 9999 is the upper cap on incoming transitions, not a count of existing ones.
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            // At least one outgoing transition is required.
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            // Same 9999 cap as for incoming transitions.
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            // false means this unit does more than route control; its main code is generated, as
            // isMainGenerated reports.
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // This must stay in step with the keys put into m_generationHandlers in the
            // constructor. A language listed here without an entry there makes
            // getGenerationHandlerClass return null for it. A new array is built on every call.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>DEPLOY</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // The lookup is exact and case-sensitive. Only "OML" has an entry, so any other
            // language, including null, returns null. The map is filled only in the constructor,
            // so the answer never changes after construction.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The field itself is returned, not a copy, so every caller gets the same array
            // instance. Writing into it would change the conditions seen by every later caller.
            // The order is SUCCESS, ERROR, CANCEL.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>CONTROLCENTERJOBS</CODE> flow unit.
     * 
     */
     private final class CONTROLCENTERJOBSFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new ControlcenterJobs flow unit definition. */
        public CONTROLCENTERJOBSFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // Same order as DEPLOY: EXIT_CODE, RETURN_VALUE, CONTROL_CENTER_NAME, then
            // PARENT_CONTEXT. The description key of CONTROL_CENTER_NAME is
            // CONTROLCENTERJOBS_NAME_PARAM_DESC rather than one built from the parameter name.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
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

            // ControlCenterJobs specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("CONTROL_CENTER_NAME",
                                                                       "CONTROL_CENTER_NAME_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "CONTROLCENTERJOBS_NAME_PARAM_DESC",
                                                                       true));

            // This is identical to PARENT_CONTEXT in DEPLOY: the seventh argument is true and the
            // default is ".".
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

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.ControlCenterJobsGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, a public name of "controlcenterjobs"
            // gives "CONTROLCENTERJOBS_TASK", upper-cased with the JVM default locale.
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // This returns the Deploy palette image, the same path DEPLOY and STARTJOB use.
            return "/oracle/wh/ui/owbcommon/media/E_Deploy.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            // The canvas image is the Deploy one, shared with DEPLOY and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            // The tree image is the Deploy one, shared with DEPLOY and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/T_Deploy.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call, so callers may change it without affecting
            // later results.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>CONTROLCENTERJOBS</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields ControlCenterJobsGenerationHandler; any other language, including
            // null, yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // This returns the shared field, not a copy, so callers must not write into it.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>STARTJOB</CODE> flow unit.
     * 
     */
     private final class STARTJOBFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new STARTJOB flow unit definition. */
        public STARTJOBFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // EXIT_CODE and RETURN_VALUE come first, then OBJECT_TYPE and OBJECT_PATH, then
            // PARENT_CONTEXT. OBJECT_TYPE here passes an empty value array, unlike the eight-entry
            // list in DERIVATION.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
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

            // StartJob specific parameters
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
                                                                       "STARTJOB_OBJECT_TYPE_PARAM_DESC",
                                                                       true));
            // OBJECT_PATH carries the same flags and empty default as OBJECT_TYPE; only the keys
            // differ.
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
                                                                       "STARTJOB_OBJECT_PATH_PARAM_DESC",
                                                                       true));

            // This is identical to PARENT_CONTEXT in DEPLOY: the seventh argument is true and the
            // default is ".".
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
            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.StartJobGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, "startjob" gives "STARTJOB_TASK".
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // This returns the Deploy palette image, the same path as DEPLOY and
            // CONTROLCENTERJOBS.
            return "/oracle/wh/ui/owbcommon/media/E_Deploy.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            return "/oracle/wh/ui/owbcommon/media/T_Deploy.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>STARTJOB</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields StartJobGenerationHandler; any other language, including null,
            // yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The shared field is returned, not a copy.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>DERIVATION</CODE> flow unit.
     * 
     */
     private final class DERIVATIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new Derivation flow unit definition. */
        public DERIVATIONFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // Unlike the other four definitions in this file, this one adds no PARENT_CONTEXT
            // parameter. It ends up with EXIT_CODE, RETURN_VALUE, OBJECT_TYPE and OBJECT_PATH
            // only. Its OBJECT_TYPE is also the only parameter in the file given a non-empty value
            // array, eight entries from COLLECTION to VIEW. Everywhere else, new String[0] is
            // passed in that position.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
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

            // Derivation specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                       "OBJECT_TYPE_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false, new String[] { "COLLECTION", "CUBE", "DIMENSION", "EXTERNAL_TABLE", "FUNCTION", "ORACLE_MODULE", "TABLE", "VIEW" },
                                                                       "",
                                                                       "",
                                                                       "DERIVE_OBJECT_TYPE_PARAM_DESC",
                                                                       true));
            // OBJECT_PATH passes an empty value array and empty default, unlike the OBJECT_TYPE
            // before it. It is the last parameter this definition adds.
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
                                                                       "DERIVE_OBJECT_PATH_PARAM_DESC",
                                                                       true));

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.DerivationGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, "derivation" gives
            // "DERIVATION_TASK".
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // DERIVATION has its own Derivation images, not the Deploy ones shared by the first
            // three units.
            return "/oracle/wh/ui/owbcommon/media/E_Derivation.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Derivation_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            return "/oracle/wh/ui/owbcommon/media/T_Derivation.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>DERIVATION</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields DerivationGenerationHandler; any other language, including null,
            // yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The shared field is returned, not a copy.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>GENERATION</CODE> flow unit.
     * 
     */
     private final class GENERATIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new Generation flow unit definition. */
        public GENERATIONFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // The order is EXIT_CODE, RETURN_VALUE, OBJECT_TYPE, OBJECT_PATH, then PARENT_CONTEXT,
            // as in STARTJOB. Only the description keys, which use the GENERATE_ prefix, and the
            // handler differ.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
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

            // Generation specific parameters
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
                                                                       "GENERATE_OBJECT_TYPE_PARAM_DESC",
                                                                       true));
            // This uses the same flags as OBJECT_TYPE, with an empty value array and empty
            // default.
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
                                                                       "GENERATE_OBJECT_PATH_PARAM_DESC",
                                                                       true));

            // This is identical to PARENT_CONTEXT in DEPLOY: the seventh argument is true and the
            // default is ".".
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

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.GenerationGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, "generation" gives
            // "GENERATION_TASK".
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // GENERATION has its own Generation images.
            return "/oracle/wh/ui/owbcommon/media/E_Generation.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Generation_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            return "/oracle/wh/ui/owbcommon/media/T_Generation.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>GENERATION</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields GenerationGenerationHandler; any other language, including null,
            // yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The shared field is returned, not a copy, so callers must not write into it.
            return m_enumeratedConditions;
        }

    }
}
