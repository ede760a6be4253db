/*
 * Defines the wizard that creates a user folder, using a single name panel. createObjectImpl
 * creates the folder under whatever parent the context instantiates: an application, a submap
 * library or another user folder. Any other parent yields null.
 */
package oracle.wh.ui.userFolder.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Definition for UserFolder Wizard
 */
public class UserFolderWizardDefinition extends OWBWizardDefinition
{
  //---------------------------------------------------------------------------
  // Constructors
  //---------------------------------------------------------------------------

  /**
   * Constructor
   */
  public UserFolderWizardDefinition()
  {
    super(1);
  }

  @Override
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    Object obj = getContext().instantiate();
    if (obj instanceof WBApplication)
      return ((WBApplication)obj).createUserFolder(name);
    else if (obj instanceof WBSubMapLibrary)
      return ((WBSubMapLibrary)obj).createUserFolder(name);
    else if (obj instanceof WBUserFolder)
      return ((WBUserFolder)obj).createUserFolder(name);

    return null;
  }

  @Override
  public String getClassName()
  {
    return ("CMPUserFolder");
  }

  @Override
  public OWBWizardPanel[] getWizardPanels()
  {
    // There is no mode check here: the name panel is the only page in every case.
    OWBWizardNamePanel namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.USER_FOLDER);
    return (new OWBWizardPanel[] { namePanel});
  }

}
