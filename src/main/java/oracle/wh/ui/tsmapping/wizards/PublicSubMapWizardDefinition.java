/*
 * Defines the wizard that creates a public sub-map under a parent able to own one.
 * createObjectImpl instantiates the wizard's context and asks that owner to create the named
 * sub-map. getWizardPanels supplies the four pages in order: name, groups, input attributes and
 * output attributes. The summary panel lists the result. When the interaction completes in wizard
 * mode and outside OMU mode, the new object's editor is opened on a separate thread.
 */
package oracle.wh.ui.tsmapping.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBPublicSubMapOwner;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class PublicSubMapWizardDefinition extends OWBWizardDefinition 
{

  public PublicSubMapWizardDefinition() {
        super( (short)4);
  }

  protected WBElement createObjectImpl(String name) throws CMPException
   {
      WBElement parent = getContext().instantiate();
      if (parent instanceof WBPublicSubMapOwner) 
        {
          WBPublicSubMapOwner owner = (WBPublicSubMapOwner)parent;
          // Any other kind of context is rejected with an AssertionError, which is not a
          // CMPException, so callers catching only CMPException will not handle it.
          return owner.createPublicSubMap( true, name);
        }
      else
        {
          throw new AssertionError("parent context is of incorrect type");
        }
  }

  public void onInteractionComplete() throws CMPException
   {
    if (isWizardMode() && !OMUEventController.isOMUMode()) {
        // Opening the editor on a new thread lets onInteractionComplete return at once. Failures
        // there cannot reach the caller, so they are shown through CommonUtils.error instead.
        Thread t = new Thread() {
              public void run()  {
                try {
                  IdeUtils.showEditor(getObject(), null);
                } catch ( Exception e )
                {
                  CommonUtils.error( null, e ); 
                }
              }
        };
        t.start();
    }
  }

  public String getClassName()
   {
      return "CMPPublicSubMap";
   }

  public String getObjectTypeName()
   {
    return translateNLS("PublicSubMap");
   }

  public Image getWizardImage()
    {
      return  CommonUtils.getIconFromNLS(0, "PublicSubMapWizardSideGraphic");
    }

  public OWBWizardPanel[] getWizardPanels()
  {
    OWBWizardNamePanel namePanel =
                        new OWBWizardNamePanel(this, HelpTopicDataItem.PUBLIC_SUBMAP_NAME );
    PublicSubMapGroupPanel groupPanel = new PublicSubMapGroupPanel( this );
    // One panel class serves both directions. The code 1 selects input groups and 2 selects output
    // groups, which are the same codes the summary panel passes to getAttributeGroups.
    PublicSubMapAttributePanel inputPanel = 
      new PublicSubMapAttributePanel( this,
                                      1,
                                      "PublicSubMapInputPanelTitle",
                                      "PublicSubMapInputPanelTitleLabel1",
                                      "PublicSubMapInputPanelTitleLabel2",
                                      HelpTopicDataItem.PUBLIC_SUBMAP_INPUT);
    PublicSubMapAttributePanel outputPanel = 
      new PublicSubMapAttributePanel( this, 
                                      2, 
                                      "PublicSubMapOutputPanelTitle",
                                      "PublicSubMapOutputPanelTitleLabel1",
                                      "PublicSubMapOutputPanelTitleLabel2",
                                      HelpTopicDataItem.PUBLIC_SUBMAP_OUTPUT);
    // The order of this array is the order in which the user steps through the pages.
    OWBWizardPanel[] panels = 
                  new OWBWizardPanel[] { namePanel, groupPanel, inputPanel, outputPanel };
    return panels;
  }

  public WizardPage getWelcomePage() {    
       // The welcome page lists three localized step descriptions along with its help topic.
       return OWBWizardWelcomePage.makeWelcomePage
               (this,
                new String[] 
                       { WBMapHelper.nls("PublicSubMapWizardStep2"),
                         WBMapHelper.nls("PublicSubMapWizardStep3"),
                         WBMapHelper.nls("PublicSubMapWizardStep4") },
                   HelpTopicDataItem.PUBLIC_SUBMAP_WELCOME);
  }

  public OWBWizardPanel getSummaryPanel()
  {
      return new PublicSubMapSummaryPanel(this);
  }
}
