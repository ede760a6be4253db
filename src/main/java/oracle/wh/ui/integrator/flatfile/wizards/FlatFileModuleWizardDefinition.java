package oracle.wh.ui.integrator.flatfile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBModuleMultiLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This class is a wizard definition for creating a file module,
 * which plays the role of a container object that contains only file data objects.
 *
 *<p>
 * This class defines the wizard panels and features of the wizard.
 * For creating a file module, these panels allows users to define the name of the
 * container for all the file objects and its description, and its location.
 *
 *</p>
 *
 */
public class FlatFileModuleWizardDefinition extends OWBModuleWizardDefinition
{
  public FlatFileModuleWizardDefinition()
  {
    // Mode 1 is the one getWizardPanels treats as creation, giving the name and location panels.
    super(1);
  }

  /**
   * Create a file module in the project of the context.
   *
   * @param name is the name of the object.
   *
   * @return a WBElement object.
   */
  protected WBElement createObjectImpl(String name)
    throws CMPException
  {
    WBFileApplication theApp =
      ((WBProject)getContext().instantiate()).createFileApplication(name);

    return theApp;
  }

  /**
   * Gets the wizard panel associated to this container.
   *
   * @return OWBWizardPanel[] with the name and location panels.
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    OWBWizardNamePanel namePanel = null;
    // Mode 1 gives two panels; any other mode adds a multi-location panel as a third.
    if (getMode() == 1)
    {
      namePanel = new OWBWizardNamePanel(this,
                                         HelpTopicDataItem.MODULE_WZ_NAME);
      return new OWBWizardPanel[]{namePanel, getModuleLocationPanel()};
    }
    else
    {
      namePanel = new OWBWizardNamePanel(this,
                                         HelpTopicDataItem.MODULE_PS_NAME);
      OWBWizardPanel locationPanel = new OWBModuleMultiLocationPanel(this,
                                                    HelpTopicDataItem.MODULE_PS_LOCATION);
      return new OWBWizardPanel[]{namePanel, getModuleLocationPanel(), locationPanel};
    }
  }

  /**
   * Return the class name for flatfile module data object.
   *
   * @return String
   */
  public String getClassName()
  {
    return "CMPWBFileInstalledModule";
  }

  public OWBWizardDefinition getImportWizardDefinition()
  {
    try
    {
      // The importer is loaded by name at run time, so this class does not depend on it at compile
      // time.
      Class importerClass = Class.forName("oracle.owbimpl.importers.flatfile.ImportFileWizardDefinition");
      OWBWizardDefinition definition = (OWBWizardDefinition)importerClass.newInstance();
      return definition;
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
      return null;
    }
  }
}
