/*
 * Defines the wizard that creates a data rule definition inside the business rule application
 * given by the wizard's context, using a name page and a definition page. The summary page shows
 * the rule's type and the detail rows reported by the definition panel kept from getWizardPanels.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class DataRuleWizardDefinition extends OWBWizardDefinition {

  public DataRuleWizardDefinition() {
    super(52);
  }

    protected WBElement createObjectImpl( String name )
      throws CMPException
    {
      // Every rule created here starts with the fixed type ATTR_VALUE_RULE; the context must
      // instantiate to a WBBusinessRuleApplication or the cast fails.
      WBBusinessRuleDefinition rd =                                                        
       ((WBBusinessRuleApplication)instantiateContext()).createBusinessRuleDefinition(name, 
                 "ATTR_VALUE_RULE");
      return rd;
    }

  public String getClassName()
  {
    return "CMPBusinessRuleDefinition";
  }

  public String getObjectTypeName()
  {
    return translateNLS( "DataRule" );
  }


  public Image getWizardImage() 
  {
    return CommonUtils.getIcon("oracle/wh/ui/dataprofile/media/data_rule_wizard.gif");
  }


  public OWBWizardPanel[] getWizardPanels()
  {
    // create the naming panel
    OWBWizardNamePanel namePanel = 
      new OWBWizardNamePanel(this, HelpTopicDataItem.DR_WZ_NAME);

      // Kept in a field because the summary page reads its details later; each call replaces it
      // with a new panel.
      m_definitionPanel = 
        new DataRuleDefinitionPanel(this, HelpTopicDataItem.DR_WZ_DEFINE);

      
      // Create the two pages
      return new OWBWizardPanel[] { namePanel, m_definitionPanel };
  }


  public WizardPage getWelcomePage()
  {
    String []steps = {
      translateNLS("DataRuleWelcomeStep2") };

    return
      OWBWizardWelcomePage.makeWelcomePage(this, steps, HelpTopicDataItem.DR_WZ_WELCOME);
  }


  public OWBWizardPanel getSummaryPanel()
  { 
    return new _summaryPanel(this);
  }
    
    
    private class _summaryPanel extends OWBWizardSummaryPanel 
    { 
        public _summaryPanel(OWBWizardDefinition def) 
        { 
          super(def, HelpTopicDataItem.DR_WZ_SUMMARY); 
        }
    
        
        public void onEnter() throws CMPException 
        { 
          // always init
          super.init(); 

          String []row;
          String [][] summary;
              
          // add the "RuleType" summary details node (scalar property value as a table)
          summary = new String[1][2];
          row = summary[0];
          // The stored RULE_TYPE value is itself used as the NLS key, so the summary shows its
          // translated label; a value that is not a String would fail the cast.
          row[0] = DataRuleWizardDefinition.this.translateNLS((String)((WBBusinessRuleDefinition)getObject()).getScalarPropertyValue("RULE_TYPE"));
          // The second column is left empty, giving a one-row table that shows a single value.
          row[1] = "";
          this.addOrReplaceNode(DataRuleWizardDefinition.this.translateNLS( "RuleType" ),summary);
          
          // compute details summary
          String [][] detailSummary = m_definitionPanel.getSummaryDetails();
          // The details node is skipped when the definition panel reports nothing, so a null table
          // never reaches addOrReplaceNode.
          if(detailSummary != null)
              this.addOrReplaceNode(DataRuleWizardDefinition.this.translateNLS( "SummaryDetails" ),detailSummary);
        }
    }

  private DataRuleDefinitionPanel m_definitionPanel;
}
