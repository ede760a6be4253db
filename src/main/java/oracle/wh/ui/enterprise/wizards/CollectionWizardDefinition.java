/*
 * Wizard definition that creates a collection, repository class CMPCatalog, inside a project
 * through createDesignArea. It offers one name panel and returns null for both the welcome page
 * and the summary panel.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class CollectionWizardDefinition  extends OWBWizardDefinition
{

  public CollectionWizardDefinition()
  {
    super(1);
  }

  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // The context must instantiate to a WBProject, or the cast throws.
    return  ((WBProject)getContext().instantiate()).createDesignArea(name);
  }

  public String getClassName()
  {
    return "CMPCatalog";
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPCatalog");
  }

  public String getObjectTypeName()
  {
    return translateNLS("Collection");
  }

  /**
   * If the wizard has a specific side graphic, return this.
   */
  public Image getWizardImage()
  {
    return getIconFromNLS("DesignAreaWizardSideGraphic");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    // A mode of 1 selects COLLECTION_NAME; any other mode selects COLLECTION_PS_NAME.
    HelpTopicDataItem topic = (getMode() == 1)?
        HelpTopicDataItem.COLLECTION_NAME
        :
        HelpTopicDataItem.COLLECTION_PS_NAME;
    return new OWBWizardPanel[] {new OWBWizardNamePanel(this, topic)};
  }

  public WizardPage getWelcomePage()
  {
    return null;
  }

  public OWBWizardPanel getSummaryPanel()
  {
    return null;
  }

}
