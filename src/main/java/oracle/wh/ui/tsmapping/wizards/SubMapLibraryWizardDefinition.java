/*
 * Defines the wizard that creates a sub-map library inside a project, with a name page as its only
 * page. In wizard mode the name page gains a checkbox that is selected by default. If that box is
 * still selected when the interaction completes, and OMU mode is off, the public sub-map wizard is
 * launched with the new library's context.
 */
package oracle.wh.ui.tsmapping.wizards;

import java.awt.Image;

import javax.swing.JCheckBox;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.ui.tsmapping.MapUtil;

public class SubMapLibraryWizardDefinition  extends OWBWizardDefinition
{

  public SubMapLibraryWizardDefinition() {
    super( (short)4 );
  }

 protected WBElement createObjectImpl(String name) throws CMPException {
    WBElement parent = getContext().instantiate();
    if (parent instanceof WBProject){
      WBProject project = (WBProject)parent;
      // Any parent other than a WBProject is rejected with an AssertionError rather than a
      // CMPException.
      return project.createSubMapLibrary(name);
    }else{
      throw new AssertionError("parent context is of incorrect type");
    }
  }

  public String getClassName(){
    return "CMPSubMapLibrary";
  }

  public String getObjectTypeName(){
    return translateNLS("SubMapLibrary");
  }

  public Image getWizardImage(){
    return  CommonUtils.getIconFromNLS(0,"SubMapLibraryWizardSideGraphic");
  }

  public OWBWizardPanel[]  getWizardPanels(){

    OWBWizardNamePanel namePanel  =  new OWBWizardNamePanel(this, HelpTopicDataItem.SUB_MAP_LIBRARY_NAME);

    OWBWizardPanel[] panels =  null;

     // The checkbox is created only in wizard mode. Otherwise m_launchWizardCheckBox stays null,
     // and onInteractionComplete then launches nothing.
     if (isWizardMode())
    {
      m_launchWizardCheckBox = new JCheckBox();
      MapUtil.setTextMnemonic(m_launchWizardCheckBox, "LaunchPublicSubMapWizardCheckBox");
      m_launchWizardCheckBox.setSelected(true);
      namePanel.setBottomArea(m_launchWizardCheckBox );
    }


    panels = new OWBWizardPanel[]{namePanel};
    return panels;
  }

  public WizardPage getWelcomePage() {
           return OWBWizardWelcomePage.makeWelcomePage(this,null,HelpTopicDataItem.NO_HELP_TOPIC);
  }
  public OWBWizardPanel getSummaryPanel(){
    return null;
  }

  public void onInteractionComplete() {
     if (m_launchWizardCheckBox != null &&
         m_launchWizardCheckBox.isSelected() &&
         !OMUEventController.isOMUMode())
    {
      try {
        IdeUtils.showWizard(OWBType.PublicSubMap_mapping.getClassDefinition(), getObject().getContext(),
                                CommonUtils.getConsoleFrame(), null);
      }
      catch (Exception ex)
      {
        // Only the exception's message is shown here, unlike PublicSubMapWizardDefinition, which
        // passes the whole exception.
        CommonUtils.error(this,ex.getMessage(),CommonUtils.getConsoleFrame());
      }
    }
  }


  /**
   * This field is set by getWizardPanels and read by onInteractionComplete, so the follow-on
   * wizard can launch only if getWizardPanels ran first in wizard mode.
   */
  private JCheckBox m_launchWizardCheckBox;


}
