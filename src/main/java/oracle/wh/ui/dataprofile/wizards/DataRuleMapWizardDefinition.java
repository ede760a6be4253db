/*
 * Defines the wizard that creates a data rule map inside the application returned by the wizard's
 * context, and the pages it shows. getWizardPanels builds a name page, an object selection page
 * and an action page, and adds a reconcile page when not in wizard mode. The summary page reads
 * its details from the action panel stored by getWizardPanels, so getWizardPanels must run before
 * the summary page is entered.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class DataRuleMapWizardDefinition extends OWBWizardDefinition {

  public DataRuleMapWizardDefinition() {
    super(52);
  }

    /**
     * The context must instantiate to a WBApplication, or the cast throws ClassCastException
     * before any map is created.
     */
    protected WBElement createObjectImpl( String name )
      throws CMPException
    {
      // create the data rule map
        WBDataRuleMap dataRuleMap = ((WBApplication)instantiateContext()).createDataRuleMap(name);

      // return the new data rule map
      return dataRuleMap;
    }


  public String getClassName()
  {
    return "CMPDataRuleMap";
  }

  public String getObjectTypeName()
  {
    return translateNLS( "DataRuleMap" );
  }


  public Image getWizardImage() 
  {
    return CommonUtils.getIcon("oracle/wh/ui/dataprofile/media/data_rule_map_wizard.gif");
  }


  /**
   * New panel objects are built and the fields reassigned on every call, so the summary page
   * always reads the action panel from the latest call.
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    // create the naming panel
    OWBWizardNamePanel namePanel = 
      new OWBWizardNamePanel(this, HelpTopicDataItem.DATA_RULE_MAP_NAME);

    // create the object selection panel
    m_selectionPanel = 
      new DataRuleMapObjectSelectionPanel(this, HelpTopicDataItem.DATA_RULE_MAP_SELECT);

    // create the action panel
    m_actionPanel = 
      new DataRuleMapActionPanel(this, HelpTopicDataItem.DATA_RULE_MAP_ACTION);

    if (isWizardMode()) 
    {
      // Create the three pages
      return new OWBWizardPanel[] { namePanel, m_selectionPanel, 
                                    m_actionPanel };
    }
    else
    {
      // Set only outside wizard mode; in wizard mode this field keeps whatever an earlier call
      // left, or null if none did.
      m_reconcilePanel = 
        new DataRuleMapReconcilePanel(this, HelpTopicDataItem.DATA_RULE_MAP_RECONCILE);

      return new OWBWizardPanel[] { namePanel, m_selectionPanel, 
                                    m_actionPanel, m_reconcilePanel };
      }
  }


  public WizardPage getWelcomePage()
  {
    String []steps = {
      translateNLS("DataRuleMapWelcomeStep2"),
      translateNLS("DataRuleMapWelcomeStep3"),
      translateNLS("DataRuleMapWelcomeStep4") };

    return
      OWBWizardWelcomePage.makeWelcomePage(this, steps, HelpTopicDataItem.DATA_RULE_MAP_WELCOME);
  }


  public OWBWizardPanel getSummaryPanel()
  { 
    return new _summaryPanel(this);
  }
    
    
    private class _summaryPanel extends OWBWizardSummaryPanel 
    { 
        public _summaryPanel(OWBWizardDefinition def) 
        { 
          super(def, HelpTopicDataItem.DATA_RULE_MAP_SUMMARY); 
        }
    
        
        /**
         * Rebuilds the summary each time the page is entered: base init first, then one node of
         * detail rows and one node of relation rows, both taken from the action panel.
         */
        public void onEnter() throws CMPException 
        { 
          // always init
          super.init(); 
          
          // compute details summary
          String [][] detailSummary = m_actionPanel.getSummaryDetails();
          this.addOrReplaceNode(DataRuleMapWizardDefinition.this.translateNLS( "sumDetails" ),detailSummary);
      
          // compute relation summary
          String [][] relationSummary = m_actionPanel.getRelationDetails();
          this.addOrReplaceNode(DataRuleMapWizardDefinition.this.translateNLS( "sumRelation" ),relationSummary);
        }
      
   }

  private DataRuleMapObjectSelectionPanel m_selectionPanel;
  private DataRuleMapActionPanel m_actionPanel;
  private DataRuleMapReconcilePanel m_reconcilePanel;
}
