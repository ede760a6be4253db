/*
 * Defines the wizard that attaches a data rule usage, of repository class CMPBusinessRuleUsage, to
 * the wizard's context. It supplies a translated title, an icon and a three-step welcome page,
 * then three content panels in order (rule selection, naming, binding) and a summary page.
 * Cancelling deletes whatever object the wizard holds at that point. Concurrency handling always
 * lets the wizard start, while securityCheck runs two checks against the context and may switch
 * the wizard to read-only access.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Frame;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class DataRuleUsageWizardDefinition extends OWBWizardDefinition {
  public DataRuleUsageWizardDefinition() {
    super(52);
  }
  
  @Override
  protected WBElement createObjectImpl(String name) throws CMPException {
    return null;  
  }

  public String getClassName() {
    return "CMPBusinessRuleUsage";
  }

  public String getObjectTypeName() {
    return translateNLS("DataRuleUsage");
  }

  public String getWizardTitle() {
    return translateNLS("DataRuleUsageWizardTitle");
  }

  public Image getWizardImage() {
    return CommonUtils.getIcon("oracle/wh/ui/dataprofile/media/data_rule_wizard.gif");
  }

  public OWBWizardPanel[] getWizardPanels(){
    DataRuleSelectorPanel selectPanel = null;
    OWBWizardNamePanel namePanel = null;
    SingleRuleUsageBindingPanel bindingPanel = null;
    try {
      // The wizard context is instantiated and cast to WBEntity, so the context must resolve to an
      // entity for the selector panel to be built.
      selectPanel = new DataRuleSelectorPanel(this, HelpTopicDataItem.DATA_RULE_USAGE_SELECT, (WBEntity)instantiateContext());
      namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.DATA_RULE_USAGE_NAME) {
        public void onEnter() throws CMPException {
          // Resets m_firstTimeOnEnter to true on every entry, before the base onEnter runs.
          m_firstTimeOnEnter = true;
          super.onEnter();
        }
      };
      bindingPanel = new SingleRuleUsageBindingPanel(this, HelpTopicDataItem.DATA_RULE_USAGE_BINDING);
    } catch (CMPException e) {
      // The exception is only printed, and the array is still returned: the panel whose
      // constructor failed, and every panel after it, stays null in that array.
      e.printStackTrace(System.err);
    }
    return new OWBWizardPanel[] { selectPanel, namePanel, bindingPanel };
  }

  public WizardPage getWelcomePage() {
    String[] stepText = new String[] { 
      translateNLS("DataRuleUsageWelcomeStep1"),
      translateNLS("DataRuleUsageWelcomeStep2"),
      translateNLS("DataRuleUsageWelcomeStep3")
    };
    return OWBWizardWelcomePage.makeWelcomePage(this,
                                                translateNLS("DataRuleUsageWelcomeTitle"),
                                                translateNLS("DataRuleUsageWelcomeIntro"),
                                                stepText, null, null, 
                                                HelpTopicDataItem.DATA_RULE_USAGE_WELCOME);
  }
  
  public OWBWizardPanel getSummaryPanel() {
    // Builds a new summary panel on each call.
    return new _summaryPanel(this);
  }
  
  /**
   * A non-static inner class, so its constructor can reach the outer wizard's translateNLS for the
   * summary title and intro.
   */
  private class _summaryPanel extends OWBWizardSummaryPanel {
    public _summaryPanel(OWBWizardDefinition def) {
      super(def,
            HelpTopicDataItem.DATA_RULE_USAGE_SUMMARY, 
            "owbcommon_summary_page_title",
            DataRuleUsageWizardDefinition.this.translateNLS("DataRuleUsageWizardSummaryTitle"),
            DataRuleUsageWizardDefinition.this.translateNLS("DataRuleUsageWizardSummaryIntro"),
            null, null, 0, 1);
    }
    
    public void onEnter() throws CMPException {
      // Re-runs init() on every entry, not only on the first one.
      init();
    }
  }

  public void onCancel() throws CMPException {
    // With no object held, cancelling does nothing.
    if (getObject() != null) {
      getObject().delete();
    }
  }

  public boolean concurrencyStart(Frame parentFrame) throws CMPException {
    // No concurrency lock is taken, so start always succeeds and finish has nothing to release.
    return true;
  }
  public void concurrencyFinish() throws CMPException { }

  public boolean securityCheck(Frame parentFrame) throws CMPException {
    // The second check runs only when the first allows continuing, and the read-only flag is read
    // only after that second check.
    boolean toContinue = secHelper.securityCheck(parentFrame, getContext(), 9);
    if (toContinue) {
      toContinue = secHelper.securityCheck(parentFrame, getContext(), 0);
      if (secHelper.isReadOnly()) {
        setReadOnlyAccess();
      }    
    }
    return toContinue;    
  }
}
