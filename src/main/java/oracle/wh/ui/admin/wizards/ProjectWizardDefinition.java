package oracle.wh.ui.admin.wizards;

import java.awt.Image;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Definition class for the project wizard.
 * 
 * @see OWBWizardDefinition
 * 
 */
public class ProjectWizardDefinition extends OWBWizardDefinition {

    public ProjectWizardDefinition() {
        super(1);
    }

    /**
     * Create a WBProject object with the specified name.
     * 
     * @throws CMPException
     */
    protected WBElement createObjectImpl(String name) throws CMPException {
        // The name is passed through unchanged; whatever checks a project name needs are left to
        // the factory, and any CMPException it throws reaches the caller.
        return WBAPIRegistry.getAPIFactory().createProject(name);
    }

    /**
     * Returns WBProjectType
     * 
     * @throws CMPException
     */
    public WBType getObjectType() throws CMPException {
        // This type name must match the string returned by getClassName, so change both together.
        return WBAPIRegistry.getAPIFactory().getType("CMPWBProject");
    }

    /**
     * Returns the class name for the project object
     */
    public String getClassName() {
        return "CMPWBProject";
    }

    /**
     * Returns the type name of the project wizard.
     */
    public String getObjectTypeName() {
        return translateNLS("Project");
    }

    /**
     * Returns the wizard side image.
     */
    public Image getWizardImage() {
        return getIconFromNLS("ProjectWizardSideGraphic");
    }

    /**
     * Returns the Project wizard panels: a single name panel.
     */
    public OWBWizardPanel[] getWizardPanels() {

        // The help topic depends on the mode: the page topic when run as a wizard, the tab topic
        // otherwise.
        OWBWizardNamePanel namePanel =
            new OWBWizardNamePanel(this, isWizardMode() ? HelpTopicDataItem.PROJECT_NAME_PAGE
                                                       : HelpTopicDataItem.PROJECT_NAME_TAB);

        // A one-element array, so the wizard shows only the name panel. This matches the 1 passed
        // to the superclass constructor.
        return new OWBWizardPanel[] { namePanel };
    }

}
