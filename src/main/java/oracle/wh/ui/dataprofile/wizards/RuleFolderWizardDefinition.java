/*
 * Wizard definition for creating a data rule module. It offers one name panel and creates a
 * business rule application under the project that instantiateContext returns. It can also launch
 * the data rule wizard afterwards. getWizardPanels builds the launch checkbox that
 * onInteractionComplete reads, so panels must be requested before completion is handled.
 * getContext falls back to the global shared project when no usable context is set.
 */
package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class RuleFolderWizardDefinition
  extends OWBWizardDefinition
{
  //-----------------------------------------------------------------------------------
  // Fields
  //-----------------------------------------------------------------------------------
  private WhCheckbox m_checkbox;

  //-----------------------------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------------------------
  public RuleFolderWizardDefinition() {
    super(52);
  }

  //-----------------------------------------------------------------------------------
  // Implementations
  //-----------------------------------------------------------------------------------
  protected WBElement createObjectImpl(String name)
    throws CMPException
  {
    // The cast requires instantiateContext to return a WBProject, under which the module is
    // created with the given name.
    WBProject sharedProject = (WBProject)instantiateContext();
    WBBusinessRuleApplication folder
      = sharedProject.createBusinessRuleApplication(name);
    return folder;
  }
  
  
  public String getClassName() {
    return "CMPBusinessRuleModule";
  }
  
  public String getObjectTypeName() {
    return translateNLS("DataRuleModule");
  }

  //-----------------------------------------------------------------------------------
  // Overrides
  //-----------------------------------------------------------------------------------
  public WBContext getContext() {
    WBContext ctx = super.getContext();
    // A null context, or one with an id of zero or less, counts as unset. If the lookup throws,
    // the stack trace is printed and the original value, possibly null, is returned.
    if(ctx == null || ctx.getId() <= 0) {
      try {
        ctx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();
        setContext(ctx);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    return ctx;
  }

  //-----------------------------------------------------------------------------------
  // Event Handlers
  //-----------------------------------------------------------------------------------
  public OWBWizardPanel[] getWizardPanels() {
    OWBWizardNamePanel namePanel
      = new OWBWizardNamePanel(this, HelpTopicDataItem.DR_FOLDER_WZ_NAME);

    // The checkbox starts checked only in wizard mode. In OMU mode it is forced off and disabled,
    // so no follow-on wizard can be launched.
    m_checkbox = new WhCheckbox(translateNLS("LaunchDataRuleWizardCheckbox"), isWizardMode());
    if (OMUEventController.isOMUMode()){
      m_checkbox.setEnabled(false);
      m_checkbox.setSelected(false);
    }
    // Outside wizard mode the checkbox is never shown and starts unchecked, so
    // onInteractionComplete does nothing.
    if (isWizardMode()) {
      namePanel.setBottomArea(m_checkbox);
    }
    return new OWBWizardPanel[] {namePanel};
  }

  public void onInteractionComplete() {
    if (m_checkbox.isSelected()) {
      try {
        // Opens the data rule wizard in the new module's context. Any failure is shown as an error
        // dialog on the console frame and is not propagated.
        IdeUtils.showWizard(OWBType.BusinessRuleDefinition.getClassDefinition(),
                                 getObject().getContext(), CommonUtils.getConsoleFrame(), null);
      }
      catch (Exception e) {
        CommonUtils.error(this, e.getMessage(), CommonUtils.getConsoleFrame());
      }
    }
  }
}
