package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

@SuppressWarnings("serial")
abstract class DataRuleDetailPanel extends OWBWizardPanel
{
    public DataRuleDetailPanel(OWBWizardDefinition def,
                               String readableRuleTypeKey,
                               String ruleType)
    {
    	// individual detail panels have no help topic of their own
        super(def, readableRuleTypeKey, null, null, 52);
        m_ruleType = ruleType;
        
        // Determine our editable state
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();
        if (rule != null)
        {
            try
            {
                // If reading the editable state fails, the panel stays editable by default.
                m_editable = rule.isEditable();
            }
            catch (Exception e)
            {
                // keep the default editable state
            }
        }
    }
    
    public String getRuleType()
    {
        return m_ruleType;
    }
    
    public String getReadableRuleType()
    {
        return getTitle();
    }
    
    public boolean isUserEditable()
    {
        return m_editable;
    }

    /**
     * Returns summary rule detail properties of the rule
     * 
     * @return a String array containing the summary details.  The array is made up of arrays
     *         that contain key value pairs from the properties of the rule.
     */
    abstract public String[][] getSummaryDetails() throws CMPException;
    
    //Member variables
    private String m_ruleType;
    private boolean m_editable = true;
}
