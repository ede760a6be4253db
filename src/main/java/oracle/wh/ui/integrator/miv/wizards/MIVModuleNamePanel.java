/*
 * Name panel for the MIV module wizard and editor. Only when the base exit check passes does it
 * copy the panel's status onto the application object being created or edited.
 */
package oracle.wh.ui.integrator.miv.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBModuleNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * UI class of the name panel of the MIVModule Wizard and Editor
 * 
 */
public class MIVModuleNamePanel extends OWBModuleNamePanel {

  public MIVModuleNamePanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    super(def, helpTopicKey);
  }

  @Override
  public boolean onExit() throws CMPException {
    if (super.onExit()) {
      WBApplication app = (WBApplication) getObject();
      app.setStatus(getStatus());
      return true;
    } else {
      return false;
    }
  }
}
