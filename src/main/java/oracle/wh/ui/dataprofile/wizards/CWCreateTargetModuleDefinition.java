/*
 * Builds the definition for a database module wizard that creates a native-access module with
 * metadata import turned off; a CMPException raised while setting native access is reported
 * through CommonUtils.error. The wizard shows two panels in order: a name panel whose source
 * option is disabled, then the inherited module location panel.
 */
package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class CWCreateTargetModuleDefinition 
    extends DatabaseModuleWizardDefinition 
{
    public CWCreateTargetModuleDefinition() 
    {
        super(false);
        setMetadataImportable(false);
        try {
            setIsNativeAccess(true);
        } catch (CMPException e) {
            CommonUtils.error(e.toString(),e);
        }
    }

    @Override
    public String getClassName() 
    {
        return "oracle.wh.repos.impl.application.OracleNativeModule";
    }

    @Override
    public OWBWizardPanel[] getWizardPanels() 
    {
        CWModuleNamePanel namePanel = 
                new CWModuleNamePanel(this,HelpTopicDataItem.MODULE_WZ_NAME);
        return new OWBWizardPanel[] { namePanel, getModuleLocationPanel() };
    }

}
