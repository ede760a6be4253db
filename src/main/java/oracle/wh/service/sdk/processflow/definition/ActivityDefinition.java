package oracle.wh.service.sdk.processflow.definition;

import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;

/**
 * Definition of a process activity type, adding template support and an optional popup dialog.
 */
public interface ActivityDefinition extends FlowUnitDefinition {

    /**
     * @return whether activities of type (class full name of this definition) may 
     * create new WBFlowTemplates
     */
    public boolean canCreateTemplate();

    /**
     * @return popup dialog to use for applicable activity 
     *    -- null if no dialog supported
     */
    public String getCustomPopupDialogClass();
    
}
