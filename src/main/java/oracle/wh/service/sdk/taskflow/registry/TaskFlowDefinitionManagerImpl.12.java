package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;

/*
 * Nested flow unit definitions for the custom dialog, object selector, define source and
 * define target tasks, each giving its parameters, icons, custom class names, transition
 * limits and generation handler.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl implements TaskFlowDefinitionManager
{
    
    /**
     * This is an inner (non-static) class, so each instance holds its enclosing
     * TaskFlowDefinitionManagerImpl. Being private, it can only be constructed from code inside
     * that class.
     */
    private final class CUSTOM_DIALOGFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        /**
         * Sized for the single "OML" entry, which the constructor puts as the only handler.
         */
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public CUSTOM_DIALOGFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            // Never reassigned after this line. The same three condition names are used by all
            // four task definitions in this file.
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            // GUI_RETURN_VALUE is ARRAY-typed with an empty default and appears only in this
            // definition. The other three definitions begin with EXIT_CODE.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("GUI_RETURN_VALUE", "GUI_RETURN_VALUE_PARAM", "ARRAY", 1, false, false, false, new String[]{}, "", "", "GUI_RETURN_VALUE_PARAM_DESC", true));
            // EXIT_CODE defaults to "0", while RETURN_VALUE below defaults to the empty string.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.CustomDialogGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            // When physical names are used, the result is the upper-cased public name plus
            // "_TASK", so "custom_dialog" gives "CUSTOM_DIALOG_TASK". Otherwise it is
            // getInitCapString's result plus " Task". A null public name throws
            // NullPointerException in the physical-name branch.
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_CustomDialog.gif";
        }
        
        public String getCanvasIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/C_CustomDialog_TF.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_CustomDialog.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            // Both operands are the same literal, so the test is always true and this returns
            // null, never the text "null". If a class name replaces both literals, that name is
            // returned unless it is itself the text "null".
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            // Returns the panel class name, because the null branch applies only when the literal
            // is the text "null".
            return "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel".equals("null") ? null : "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public String getCustomBusinessLogicClass()
        {
            return "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode".equals("null") ? null : "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "oracle.wh.ui.taskflow.validation.CustomDialogValidationStrategy".equals("null") ? null : "oracle.wh.ui.taskflow.validation.CustomDialogValidationStrategy"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            // A fresh array holding 0, 1 and 2 on each call, so callers cannot change what later
            // calls return.
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            // Builds the pair {1, 9999} and takes index 0, so the minimum is 1. The matching max
            // getter takes index 1 of an identical pair, giving 9999. Both getters must hold the
            // same pair when a bound changes, or min and max can drift apart.
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            // Index 1 of {1, 9999}, giving 9999, which is never below the minimum of 1 returned
            // above.
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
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
            // A new array is built on each call, so callers may alter it without affecting this
            // definition.
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            // The lookup is exact and case-sensitive. Only "OML" is mapped, so any other language,
            // including null, yields null. The key must match an entry returned by
            // getSupportedLanguages.
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            // Returns the field's own array, not a copy, so a caller writing into it changes the
            // conditions that every later call sees.
            return m_enumeratedConditions;
        }
    }
    private final class OBJECT_SELECTORFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public OBJECT_SELECTORFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            // Unlike the define source and define target definitions, this PARENT_CONTEXT passes
            // true as the seventh argument. All three share the "." default.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[]{}, ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            // OBJECT_TYPE here passes 0 as the fourth argument, where the define source and define
            // target versions pass 1. It also uses its own description key.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE", "OBJECT_TYPE_PARAM", "STRING", 0, false, false, false, new String[]{}, "", "", "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", true));
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.ObjectSelectorGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_ObjectSelector.gif";
        }
        
        public String getCanvasIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/C_ObjectSelector_TF.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_ObjectSelector.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            // Always null, as are the custom creation UI and validation strategy getters below.
            // Only the business logic getter in this definition returns a class name.
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomBusinessLogicClass()
        {
            // Returns the ObjectSelectorCustomCode name, since that literal is not the text
            // "null".
            return "oracle.wh.service.impl.taskflow.metadata.ui.ObjectSelectorCustomCode".equals("null") ? null : "oracle.wh.service.impl.taskflow.metadata.ui.ObjectSelectorCustomCode"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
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
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            return m_enumeratedConditions;
        }
    }
    private final class SELECT_SOURCEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public SELECT_SOURCEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, false, new String[]{}, ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            // MODULE_NAME, LOCATION_NAME and OBJECT_TYPE pass the parameter name itself as their
            // second argument, unlike the "_PARAM" keys above.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("MODULE_NAME", "MODULE_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "MODULE_NAME_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("LOCATION_NAME", "LOCATION_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "LOCATION_NAME_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE", "OBJECT_TYPE", "STRING", 1, false, false, false, new String[]{}, "", "", "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", true));
            // SOURCE_TYPE is the only parameter in this file that passes 2 as the fourth argument,
            // and its default is "ALL".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("SOURCE_TYPE", "SOURCE_TYPE", "STRING", 2, false, false, false, new String[]{}, "ALL", "", "SOURCE_TYPE_PARAM_DESC", true));
            // This uses the same language key as the other definitions but a different handler
            // class. Renaming the key here without changing getSupportedLanguages makes
            // getGenerationHandlerClass return null for the listed language.
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineSourceGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_DefineSource.gif";
        }
        
        public String getCanvasIcon()
        {
            // The canvas icon name has no "_TF" suffix, unlike the custom dialog and object
            // selector canvas icons.
            return "/oracle/wh/ui/owbcommon/media/C_DefineSource.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_DefineSource.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomBusinessLogicClass()
        {
            // All four custom class getters in this definition return null.
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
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
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            return m_enumeratedConditions;
        }
    }
    /**
     * Declares the same parameters, defaults and flags as SELECT_SOURCEFlowUnitDefinition. Only
     * the OBJECT_TYPE description key, the icons and the generation handler differ, so a change to
     * a shared parameter has to be made in both.
     */
    private final class SELECT_TARGETFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public SELECT_TARGETFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, false, new String[]{}, ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("MODULE_NAME", "MODULE_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "MODULE_NAME_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("LOCATION_NAME", "LOCATION_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "LOCATION_NAME_PARAM_DESC", true));
            // The description key is the only difference from the define source OBJECT_TYPE
            // parameter.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE", "OBJECT_TYPE", "STRING", 1, false, false, false, new String[]{}, "", "", "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("SOURCE_TYPE", "SOURCE_TYPE", "STRING", 2, false, false, false, new String[]{}, "ALL", "", "SOURCE_TYPE_PARAM_DESC", true));
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineTargetGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_DefineTarget.gif";
        }
        
        public String getCanvasIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/C_DefineTarget.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_DefineTarget.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomBusinessLogicClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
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
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            return m_enumeratedConditions;
        }
    }
}
