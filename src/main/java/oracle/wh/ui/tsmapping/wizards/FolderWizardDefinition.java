/*
 * Wizard definition for a diagram folder that has only a name page. createObjectImpl returns null
 * and onInteractionComplete does nothing, so this class supplies the class name, the localized
 * type name and the property sheet title.
 */
package oracle.wh.ui.tsmapping.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class FolderWizardDefinition extends OWBWizardDefinition {
  public FolderWizardDefinition() {
    super(4);
  }
  
  @Override
  protected WBElement createObjectImpl(String name) throws CMPException {
    return null;
  }

  @Override
  public void onInteractionComplete() throws CMPException {
  }
  
  
  @Override
  public String getClassName() {
   return "CMPDiagramFolder";
  }


  @Override
  public String getObjectTypeName() {
    return NLSUtils.getNLSString(4, "Folder");
  }

  @Override
  public String getPropertySheetTitle() throws CMPException {
    // Fills the standard property sheet title key with the type name and the current object name.
    return NLSUtils.getNLSString(1, "owbcommon_property_sheet_std_title",
                           new Object [] {
                           getObjectTypeName(), getObjectName()
                           });
  }



  @Override
  public OWBWizardPanel[] getWizardPanels() {
    // The name page uses the grouping-folder name help topic.
    OWBWizardNamePanel namePanel =
      new OWBWizardNamePanel(this, HelpTopicDataItem.MAP_GROUPING_FOLDER_NAME);

    return new OWBWizardPanel [] {
      namePanel
    };
  }




}
