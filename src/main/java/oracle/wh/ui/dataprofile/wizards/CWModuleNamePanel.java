/*
 * Module name panel that reuses the inherited name page and only greys out the source radio button
 * of its type panel, after the parent constructor has built it.
 */
package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

class CWModuleNamePanel 
    extends DatabaseModuleNamePanel 
{
    public CWModuleNamePanel(OWBWizardDefinition def, 
                             HelpTopicDataItem helpTopicKey) 
    {
        super(def, helpTopicKey);
        // disable the source radio button from the module name panel
        _typePanel.getSourceButton().setEnabled(false);
    }
}
