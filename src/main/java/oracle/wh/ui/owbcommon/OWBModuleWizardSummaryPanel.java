/*
 * Shows a summary of the module being created and, when asked, opens the import wizard for it.
 * onEnter rebuilds two nodes from the module object: its name and status, and its default
 * deployment location. onProcessSummaryCheckbox decides on import from this panel's own checkbox
 * or, failing that, from the import checkbox of the module location panel, and opens the import
 * wizard on a separate thread.
 */
package oracle.wh.ui.owbcommon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;

/** 
 * Summary panel for modules.
 */
public class OWBModuleWizardSummaryPanel extends OWBWizardSummaryPanel {
    public OWBModuleWizardSummaryPanel(OWBWizardDefinition def) {
        this(def, null);
    }

    public OWBModuleWizardSummaryPanel(OWBWizardDefinition def, 
                                       String checkBoxText) {
        super(def, HelpTopicDataItem.MODULE_WZ_SUMMARY, checkBoxText);
    }

    /**
     * Reads the module's name, status and default deployment location; a missing deployment
     * location is shown as the translated "unspecified" text.
     */
    public void onEnter() throws CMPException {
        WBApplication theApp = (WBApplication)this.getObject();
        String name = theApp.getName();
        String status = theApp.getStatus();
        String locName = 
            theApp.getDefaultDeploymentLocation() != null ? theApp.getDefaultDeploymentLocation() .getName() : 
            translateNLS("unspecified");

        // Clearing first means that entering the page again replaces the earlier nodes instead of
        // adding to them.
        this.clearNodes();
        String[][] nameProperties = new String[2][2];
        nameProperties[0][0] = translateNLS("finishText1");
        nameProperties[0][1] = name;
        nameProperties[1][0] = translateNLS("finishText3");
        nameProperties[1][1] = status;
        // The first key (finishText1) serves both as the node label and as the label of the name
        // row.
        this.addOrReplaceNode(translateNLS("finishText1"), nameProperties);

        String[][] locProperties = new String[1][2];
        locProperties[0][0] = translateNLS("finishText10");
        locProperties[0][1] = locName;
        this.addOrReplaceNode(translateNLS("finishText10"), locProperties);

    }

    /**
     * Always allows leaving the page; this panel does no validation.
     */
    public boolean onExit() {
        return true;
    }

    /**
     * Launches the import wizard if the summary checkbox or the import
     * checkbox of the module location panel is set.
     */
    public void onProcessSummaryCheckbox() throws CMPException {
        boolean do_import = this.isChecked();

        // if the summary panel checkbox is not checked, check the metadata 
        // location panel for the checkbox to import objects.

        if (!do_import) {
            OWBWizardDefinition wiz_def = this.getWizardDefinition();
            // Only module wizard definitions have a location panel; for any other definition the
            // summary checkbox decides alone.
            if (wiz_def instanceof OWBModuleWizardDefinition) {
                OWBModuleLocationPanel metadata_loc_panel = 
                    ((OWBModuleWizardDefinition)wiz_def).getModuleLocationPanel();
                // getModuleLocationPanel creates the default location panel if none exists yet, so
                // this call always returns a panel.
                do_import = metadata_loc_panel.isImportCheckBoxSet();
            }
        }

        if (do_import) {
            // Launch the import wizard on a separate thread.
            Thread switchThread = new Thread() {
                        public void run() {
                            try {
                                // A definition that is not an OWBModuleWizardDefinition throws
                                // ClassCastException here, which the catch below reports.
                                OWBModuleWizardDefinition wiz_def = 
                                    (OWBModuleWizardDefinition)getWizardDefinition();
                                // The import wizard is given the new module's context and the
                                // console frame as its parent.
                                IdeUtils.showWizard(wiz_def.getImportWizardDefinition(),
                                              OWBModuleWizardSummaryPanel.this.getWizardDefinition().getObject().getContext(),
                                              CommonUtils.getConsoleFrame(),
                                              null);
                            } catch (Exception e) {
                                CommonUtils.error(null, e);
                            }
                        }
                    };

            switchThread.start();
        }
    }

    /**
     * Translates through the wizard definition, so keys resolve in that definition's NLS group.
     */
    private String translateNLS(String key) {
        return this.getWizardDefinition().translateNLS(key);
    }
}
