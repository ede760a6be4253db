/*
 * Defines the wizard for Control Center locations. It creates a runtime location in the global
 * shared project and sets its location type. In wizard mode it keeps the parent's panels with a
 * runtime help topic; as a property sheet it appends the runtime location selection panel. A
 * completed, non-cancelled run fires a location-changed notice on the object.
 */
package oracle.wh.ui.environment.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class RuntimeRepositoryWizardDefinition extends GenericLocationWizardDefinition
{
  public RuntimeRepositoryWizardDefinition()
  {
    setLocationType("Control Center");
  }
  public static final String LOCATION_TYPE = "Control Center";
  
  public String getClassName()
  {
    return CLASS_NAME;
  }
  
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // Naming preferences are applied before the location is created under the given name.
    handleNamingPreferences();
    WBRuntimeLocation runtimeRepository =
        WBAPIRegistry.getAPIFactory().getGlobalSharedProject().createRuntimeLocation(name);

    runtimeRepository.setLocType(getLocationType());
    return runtimeRepository;
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    OWBWizardPanel[] wizardPanels = super.getWizardPanels();

    // Wizard mode relies on the parent supplying at least one panel, because index 0 is used
    // without a check.
    if (isWizardMode())
    {
    	wizardPanels[0].setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_RUNTIME_DETAILS);
      return wizardPanels;
    }
    
    // Property sheet: append the runtime location selection panel
    OWBWizardPanel[] propertySheetPanels = new OWBWizardPanel[wizardPanels.length + 1];
    
    // The parent's panels are copied and the selection panel is placed last; for example, 2 panels
    // give an array of 3 with the new panel at index 2.
    for (int i = 0; i < wizardPanels.length; i++)
    {
      propertySheetPanels[i] = wizardPanels[i];
    }
    propertySheetPanels[0].setHelpTopic(HelpTopicDataItem.LOCATION_PROPERTY_SHEET_RUNTIME);
    propertySheetPanels[wizardPanels.length] = new RuntimeLocationSelectionPanel(this, HelpTopicDataItem.LOCATION_WIZARD_RUNTIME_LOCATION);
    return propertySheetPanels;
  }
  
  public void onWizardCompleted(boolean wasCanceled)
  {
    super.onWizardCompleted(wasCanceled);
    
    // The location-changed notice fires only when the wizard was not cancelled and an object
    // exists.
    if (!wasCanceled)
    {
      WBRuntimeLocation runtime_loc = (WBRuntimeLocation)getObject();
      if (runtime_loc != null)
        runtime_loc.fireLocationChanged();
    }
  }

  public static final String CLASS_NAME = "CMPRuntimeLocation";
}
