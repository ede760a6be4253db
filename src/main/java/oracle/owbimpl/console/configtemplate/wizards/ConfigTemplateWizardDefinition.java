/*
 * Defines a wizard with a single name panel that creates a user configuration template set of that
 * name in the current workspace. createObjectImpl builds the element, and onInteractionComplete
 * opens an editor on getObject() only in wizard mode outside OMU mode.
 */
package oracle.owbimpl.console.configtemplate.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.owbimpl.console.configtemplate.common.ConfigTemplateConstants;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ConfigTemplateWizardDefinition extends OWBWizardDefinition {

  public ConfigTemplateWizardDefinition() {
    super(45);
  }

  @Override
  protected WBElement createObjectImpl(String name) throws CMPException {
    // Any CMPException from the workspace calls propagates unchanged to the caller.
    WBElement elem = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().createUserConfigTemplateSet(name);
    return elem;
  }

  @Override
  public void onInteractionComplete() throws CMPException {
    // open the editor on the new object, except in OMU mode
    if (isWizardMode() && !OMUEventController.isOMUMode()) {
      // Opening the editor on a separate thread lets onInteractionComplete return without waiting,
      // and run cannot throw checked exceptions, so failures are reported through
      // CommonUtils.error.
      Thread viewerThread = new Thread() {
          @Override
          public void run() {
            try {
              IdeUtils.showEditor(getObject(), null);
            } catch (Exception e) {
              CommonUtils.error(null, e);
            }
          }

        };
      viewerThread.start();
    }
  }

  @Override
  public String getClassName() {
    return "CMPUserConfigTemplateSet";
  }

  @Override
  public String getObjectTypeName() {
    return ConfigTemplateConstants.IDE_BUNDLE.getString("ConfigurationTemplate");
  }

  @Override
  public Image getWizardImage() {
    return CommonUtils.getIconFromNLS(0, "MappingWizardSideGraphic");
  }

  @Override
  public OWBWizardPanel[] getWizardPanels() {
    OWBWizardPanel namePanel =
      new OWBWizardNamePanel(this, HelpTopicDataItem.CONFIG_TEMPLATE_NAME);
    // The name panel is the only page, so the name is all this wizard gathers.
    return new OWBWizardPanel[] { namePanel };
  }

  @Override
  public WizardPage getWelcomePage() {
    // Returns null, so this definition supplies no welcome page.
    return null;
  }

  @Override
  public OWBWizardPanel getSummaryPanel() {
    // Returns null, so no summary panel is supplied.
    return null;
  }

}
