/*
 * Wizard definition for creating a schedule module under a project. createObjectImpl makes the
 * module from the entered name under the project that the context instantiates. getWizardPanels1
 * supplies one name panel whose help topic depends on isWizardMode. The summary panel lists the
 * module's name and status. Metadata import is switched off in the constructor.
 */
package oracle.wh.ui.schedules.wizards;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class ScheduleModuleWizardDefinition
        extends OWBModuleWizardDefinition {

    /**
     * Constructor
     */
    public ScheduleModuleWizardDefinition() {
        super(1);
        setMetadataImportable(false);
    }

    /**
     * Create a schedule module and return the module.
     */
    protected WBElement createObjectImpl(String objectName)
            throws CMPException {
        // declare module to return
        WBCalendarApplication module = null;

        // get installed project from context "parent"
        WBProject parent =
                (WBProject) getContext().instantiate();

        // create a schedule module under installed project
        // this will remain in repository until commit is called
        module = parent.createCalendarApplication(objectName);

        // return the new schedule module
        return module;
    }

    /**
     * Port class name
     */
    public String getClassName() {
        return "CMPCalendarInstalledModule";
    }

    /**
     * schedule item title
     */
    public String getObjectTypeName() {
        return translateNLS("Module");
    }

    /**
     * Return first page of wizard.
     */
    public OWBWizardPanel[] getWizardPanels1() {
        OWBWizardPanel namePanel = null;
        // Only the help topic differs between the two branches; each returns a single name panel.
        if (isWizardMode()) {
          namePanel =
                  new OWBWizardNamePanel(this, HelpTopicDataItem.MODULE_WZ_NAME);
        }
        else {
          namePanel =
                  new OWBWizardNamePanel(this, HelpTopicDataItem.MODULE_PS_NAME);
        }

        return new OWBWizardPanel[] { namePanel };
    }

    /**
     * return welcome page for wizard
     */
    public WizardPage getWelcomePage() {
        // Two extra lines of welcome text, translated here and passed on to makeWelcomePage along
        // with the welcome help topic.
        String customInfo[] =
        { translateNLS("welcomeLabel4"), translateNLS("welcomeLabel5") };
        return OWBWizardWelcomePage.makeWelcomePage(this, customInfo, 
                                        HelpTopicDataItem.SCHEDULE_MOD_WIZ_WELCOME);
    }

    /**
     * return summary panel for wizard
     */
    public OWBWizardPanel getSummaryPanel() {
        return new _summaryPanel(this);
    }


    /**
     * A non-static inner class, so it can reach the outer translateNLS through
     * ScheduleModuleWizardDefinition.this.
     */
    private class _summaryPanel
            extends OWBWizardSummaryPanel {

        public _summaryPanel(OWBWizardDefinition parent) {
            super(parent, HelpTopicDataItem.MODULE_WZ_SUMMARY, null);
        }

        /**
         * Rebuilds the summary on entry: clearNodes runs first, then one node is added with a 2x2
         * table of translated label and value, name in row 0 and status in row 1. The node is
         * keyed by the same finishText1 label that heads the name row.
         */
        public void onEnter() throws CMPException {
            WBApplication theApp = (WBApplication) getObject();

            String name = theApp.getName();
            String status = theApp.getStatus();
            theApp.getDescription();
            clearNodes();

            String [][] nameProperties =
                new String[2][2];
            nameProperties[0][0] = ScheduleModuleWizardDefinition.this.translateNLS("finishText1");
            nameProperties[0][1] = name;
            
            nameProperties[1][0] = ScheduleModuleWizardDefinition.this.translateNLS("finishText3");
            nameProperties[1][1] = status;
            
            addOrReplaceNode(ScheduleModuleWizardDefinition.this.translateNLS("finishText1"), nameProperties);
        }

        /**
         * The summary page has nothing to save, so leaving it always succeeds.
         */
        public boolean onExit() {
            return true;
        }
    }

}
