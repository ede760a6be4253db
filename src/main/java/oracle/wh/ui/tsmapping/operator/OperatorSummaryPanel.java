/*
 * Summary page of the operator wizard: the wizard supplies the intro text at construction and
 * refills the page on each refresh, and save has nothing to store.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.deprecated.WizardSummaryPanel;
import oracle.wh.util.NLSUtils;

/*
 * The standard Summary dialog.
 *
 */
public class OperatorSummaryPanel extends WizardSummaryPanel
                                                implements OperatorWizardPanel
{
    private BaseOperatorWizard  m_OperatorWizard;

    public OperatorSummaryPanel(BaseOperatorWizard wz)
    {
        m_OperatorWizard = wz;
        addIntroText(m_OperatorWizard.getSummaryIntroText());
    }
    
    /**
     * Delegates entirely to the wizard, which owns the content shown on this page.
     */
    public void refresh() 
        throws Exception
    {
        m_OperatorWizard.refreshSummaryPanel();
    }

    public void save() throws Exception {}

    public String getPageLabel()
    {
        return translate("OperatorSummaryPanelLabel");
    }

    public HelpTopicDataItem getHelpTopic()
    {
        return HelpTopicDataItem.OPERATOR_WIZARD_SUMMARY;
    }

    public Component getInitialFocus()
    {
        return null;
    }
    
    /**
     * Reads localized page text by key.
     */
    private static String translate(String key)
    {
        return NLSUtils.getNLSString(4, key);
    }
}
