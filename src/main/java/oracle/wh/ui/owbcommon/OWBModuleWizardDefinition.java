package oracle.wh.ui.owbcommon;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.wizards.ImportWizardDefinition;
import oracle.wh.util.NLSUtils;

/**
 * Base for module wizards: shared location, welcome and summary pages, and the static
 * isModuleEditorOpen flag.
 */
public abstract class OWBModuleWizardDefinition extends OWBWizardDefinition {
    private OWBWizardPanel summaryPanel = null;
    private boolean isImportRegistrationMode = false;
    private OWBModuleLocationPanel m_locationPanel = null;
    private boolean _isMetadataImportable = true;
    /**
     * Static, so it is shared across all module wizards: it is set by the one-argument constructor
     * and cleared on cancel or finish of any of them.
     */
    public static boolean isModuleEditorOpen = false;

    /**
     * Constructs an OWBModuleWizardDefinition. This constructor is called by
     * subclasses and marks the module editor as open.
     *
     * @param nlsGroup - Manifest topic group for NLS text.
     *
     * @see #OWBModuleWizardDefinition(int, boolean)
     */
    public OWBModuleWizardDefinition(int nlsGroup) {
        super(nlsGroup);
        isModuleEditorOpen = true;
    }

    /**
     * Constructs an OWBModuleWizardDefinition. This constructor is called by
     * subclasses. It sets the property that identifies modules that support
     * metadata import to false.
     *
     * @param nlsGroup - Manifest topic group for NLS text.
     *
     * @param requiresTransaction flag that identifies whether this metadata
     * changed by the wizard is controlled by a transaction.
     *
     * @see #OWBModuleWizardDefinition(int)
     */
    public OWBModuleWizardDefinition(int nlsGroup, 
                                     boolean requiresTransaction) {
        // The transactional constructor neither sets isModuleEditorOpen nor allows metadata
        // import.
        super(nlsGroup, requiresTransaction);
        this.setMetadataImportable(false);
    }

    protected final void setMetadataImportable(boolean value) {
        _isMetadataImportable = value;
    }

    /**
     *  Identifies whether this module wizard supports metadata import.
     */
    public final boolean isMetadataImportable() {
        return _isMetadataImportable;
    }

    public void setImportRegistrationMode(boolean flag) {
        this.isImportRegistrationMode = flag;
    }

    public boolean isImportRegistrationMode() {
        return this.isImportRegistrationMode;
    }

    /*
     * Overrides, overloads, and one method that does stuff needed for all modules
     */

    /**
     * Implemented to set isModuleEditorOpen to false.
     */
    public void onCancel() throws CMPException {
        this.isModuleEditorOpen = false;
        super.onCancel();
    }

    /**
     * Sets isModuleEditorOpen to false and, in wizard mode, sets up the
     * metadata and deployment locations of the new module.
     */
    public void onFinish() throws CMPException {
        this.isModuleEditorOpen = false;
        if (this.isWizardMode()) {
            /*
       * This is a *new* module created while the wizard is open.
       */
            ((OWBModuleLocationPanel)getModuleLocationPanel()).onFinish();
            WBApplication app = (WBApplication)this.getObject();
            // A module with no metadata location gets an empty location that serves as metadata,
            // deployment and current location at once.
            if (app.getDefaultMetadataLocation() == null) {
                WBLocation loc =
                    ((OWBModuleLocationPanel)this.getModuleLocationPanel()).createEmptyLocation();
                app.setDefaultMetadataLocation((WBLogicalLocation)loc);
                app.setDefaultDeploymentLocation((WBLogicalLocation)loc);
                app.setLocation(loc);
            } else {
                // now check the fromLocation - if not the Repository database,
                // unset the metadata location
                WBLocation loc = app.getDefaultMetadataLocation();
                try {
                    String connection_type = 
                        loc.getStringProperty("CONNECTION_TYPE");
                    // Only database-link locations are checked; the metadata location is unset
                    // unless their source location is the repository location.
                    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
                        WBLocation fromLoc = 
                            WBEnvironmentHelper.getFromLocationForLocation(loc);
                        if (!fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
                            app.unsetDefaultMetadataLocation();
                    }
                } catch (PropertyNotExistException pnee) {
                    //ignore, no connection type set
                }

            }
        }
        // The base finish runs last so it sees the adjusted locations.
        super.onFinish();
    }

    /*
     * General freebies for all module wizard definitions
     */

    public Image getWizardImage() {
        return getIconFromNLS("ModuleWizardSideGraphic");
    }

    public String getObjectTypeName() {
        return this.translateNLS("Module");
    }

    /*
     * Common wizard pages that Are Already Implemented.
     */

    /**
     * Creates the OWBModuleLocationPanel used for the wizard, with the specified
     * help identifier, and keeps it as the wizard's location panel.
     *
     * @param help   The help identifier to use for this wizard page.
     * @return The wizard page
     * 
     * @see #createModuleLocationPanel()
     */
    protected OWBModuleLocationPanel createModuleLocationPanel(
        HelpTopicDataItem help) {
        // Storing the panel makes getModuleLocationPanel return this instance rather than making a
        // default one.
        this.m_locationPanel = new OWBModuleLocationPanel(this, help);
        return m_locationPanel;
    }

    /**
     * Creates a new OWBModuleLocationPanel for a module wizard with the
     * default help identifier.
     *
     * @return The wizard page.
     *
     * @see #createModuleLocationPanel(HelpTopicDataItem)
     * @see #getModuleLocationPanel()
     */
    protected OWBModuleLocationPanel createModuleLocationPanel() {
        // The default uses the process flow location help topic; it is not stored here, so
        // getModuleLocationPanel keeps the instance it caches.
        return new OWBModuleLocationPanel(this, 
                                          HelpTopicDataItem.PROCESS_FLOW_WZ_LOCATION);
    }

    /**
     * This method cannot be overridden. It is used all internally-coded "management"
     * of the OWBModuleLocationPanel.
     *
     * @return The wizard page.
     *
     * @see #createModuleLocationPanel()
     * @see #createModuleLocationPanel(HelpTopicDataItem)
     */
    protected final OWBModuleLocationPanel getModuleLocationPanel() {
        // Created lazily once; every later call, including finish and the summary import check,
        // uses the same panel.
        if (null == m_locationPanel)
            m_locationPanel = createModuleLocationPanel();
        return m_locationPanel;
    }

    /**
     * Returns the name panel and a location panel; creation mode uses the
     * module location panel.
     */
    public OWBWizardPanel[] getWizardPanels() {
        OWBWizardNamePanel namePanel = null;
        // Mode 1 uses the single location panel that onFinish and the import checkbox read; other
        // modes use a multi-location panel.
        if (getMode() == 1) {
            namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.MODULE_WZ_NAME);
            return new OWBWizardPanel[] { namePanel, getModuleLocationPanel() };
        } else {
            namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.MODULE_PS_NAME);
            OWBWizardPanel locationPanel = 
                new OWBModuleMultiLocationPanel(this, HelpTopicDataItem.MODULE_PS_LOCATION);
            return new OWBWizardPanel[] { namePanel, locationPanel };
        }

    }

    /**
     * @param additionalSteps An optional list of help strings that describes
     *   the additional steps that are performed by this wizard. If this null,
     *   only the standard name and description step is shown.
     * @return A welcome page with the specified additional steps.
     */
    public WizardPage getWelcomePage(String[] additionalSteps) {
        return getWelcomePage(additionalSteps, 
                              HelpTopicDataItem.MODULE_WZ_WELCOME);
    }

    /**
     * @param additionalSteps An optional list of help strings that describes
     *   the additional steps that are performed by this wizard. If this null,
     *   only the standard name and description step is shown.
     * @param help The help identifier; if null, the module welcome topic is used.
     * @return A welcome page with the specified additional steps.
     */
    public WizardPage getWelcomePage(String[] additionalSteps, 
                                     HelpTopicDataItem help) {
        // Build up strings from generic constants defined at this level - narrow
        // as we go down.
        String objectTypeName = getObjectTypeName();
        String wizardTitle = null;
        String intro = null;
        String[] steps = null;
        if (!this.getIsRerun()) {
            wizardTitle = OWBWizardWelcomePage.makeStandardTitle(objectTypeName);
            intro = OWBWizardWelcomePage.makeStandardIntro(objectTypeName);

            if (additionalSteps != null) {
                // The standard name and description step goes first, for example two extra steps
                // give three in all.
                steps = new String[additionalSteps.length + 1];
                steps[0] = OWBWizardWelcomePage.makeStandardNameAndDescrStep(objectTypeName);
                for (int i = 0; i < additionalSteps.length; i++) {
                    steps[i + 1] = additionalSteps[i];
                }
            } else {
                steps = 
                        new String[] { OWBWizardWelcomePage.makeStandardNameAndDescrStep(objectTypeName) };
            }
        } else {
            wizardTitle = 
                    NLSUtils.getNLSString(1, "owbcommon_welcome_page_recreate_title", 
                                          new Object[] { objectTypeName });
            intro = 
                    NLSUtils.getNLSString(1, "owbcommon_welcome_page_recreate_intro", 
                                          new Object[] { objectTypeName });
            // A rerun shows only the given steps, which may be null.
            steps = additionalSteps;
        }

        String moduleExplanation = 
            NLSUtils.getNLSString(1, "owbcommon_module_welcome_page_explanation");

        // The module explanation is added to both the first-run and the rerun intro text.
        intro += "\n\n";
        intro += moduleExplanation;

        return OWBWizardWelcomePage.makeWelcomePage(this, wizardTitle,
                                                    intro, steps, null, null, help!=null?help:HelpTopicDataItem.MODULE_WZ_WELCOME);
    }

    /** 
     * Default welcome page with the standard module wizard steps.
     */
    public WizardPage getWelcomePage() {
        return getWelcomePage(new String[] { this.translateNLS("welcomeLabel3"), 
                                             this.translateNLS("welcomeLabel5") });
    }

    /**
     * @see OWBWizardDefinition#getSummaryPanel()
     */
    public OWBWizardPanel getSummaryPanel() {
        if (this.summaryPanel == null) {
            this.summaryPanel = new OWBModuleWizardSummaryPanel(this);
        }
        return this.summaryPanel;
    }

    public OWBWizardDefinition getImportWizardDefinition() {
        return new ImportWizardDefinition();
    }
}
