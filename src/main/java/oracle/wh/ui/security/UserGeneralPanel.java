/*
 * Wizard name page for a user that adds nothing of its own: setup, entry and exit are all handled
 * by OWBWizardNamePanel.
 */
package oracle.wh.ui.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;

public class UserGeneralPanel extends OWBWizardNamePanel
{
  public UserGeneralPanel(OWBWizardDefinition def,HelpTopicDataItem helpTopicKey)
  {
    super(def, helpTopicKey);
  }
  
  public void jbInit()
  {
    super.jbInit();
  }
  
  public void onEnter() throws CMPException
  {
    super.onEnter();
      
  }
  
  /**
   * on Exit of this page
   * Returns whether the name page accepts its input.
   */
  public boolean onExit() throws CMPException
  {
    // The page is accepted only when the inherited name checks accept it.
    boolean namePageOk = super.onExit();
    if (!namePageOk)
      return false;
    
    return true;
  }
}
