package oracle.wh.ui.runtime;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page with no behaviour of its own: construction passes straight to OWBWizardPanel, onExit
 * always returns true so leaving is never blocked, and onEnter does nothing.
 */
class WHRuntimePropertiesPanel extends OWBWizardPanel
{
    public WHRuntimePropertiesPanel(OWBWizardDefinition def, String titleKey,
        String labelKey, HelpTopicDataItem helpTopicKey, int nlsGroupId)
    {
        super(def, titleKey, labelKey, helpTopicKey, nlsGroupId);
    }
    
    public boolean onExit()
    {
        return true;
    }
    
    public void onEnter()
    {
    }
}
