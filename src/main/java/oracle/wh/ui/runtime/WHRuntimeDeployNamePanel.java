/*
 * Builds and shows the job dialogs of the runtime deploy UI on top of the OWB wizard classes.
 * showJobNamePanelDialog copies a job's name and description from DeploymentPreferences into a
 * DummyElement and shows that element in an OWBWizardNamePanel inside an OWBWizard. Unless the
 * wizard was cancelled, it copies the edited values back; a cancel reaches the caller as
 * WBDeployException. showJobPropertiesDialog shows the same name panel read-only, followed by a
 * grid of job status fields that buildJobPropertiesPanel builds from a JobObject. The panel class
 * itself is a plain OWBDialogPanel whose exit check always passes, and main shows it in a new
 * frame.
 */
package oracle.wh.ui.runtime;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * A dialog panel whose own behaviour is limited to accepting exit and resizing; the two static
 * dialog methods build their dialogs from OWB wizard panels and never create an instance of this
 * class.
 */
public class WHRuntimeDeployNamePanel extends OWBDialogPanel {
    /**
     * Passes the title, help topic and NLS id unchanged to OWBDialogPanel.
     */
    public WHRuntimeDeployNamePanel(String title, HelpTopicDataItem helpTopic, int nlsid) {
        super(title, helpTopic, nlsid);
    }

    public static void main(String[] args) {
        // Standalone harness that shows the dialog in a new frame.
        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_DEPLOY_JOB_NAME;
        WHRuntimeDeployNamePanel panel =
            new WHRuntimeDeployNamePanel(RuntimeUtils.getNLS("JobDeploymentNameTitle"), helpTopic,
                                         32);
        new OWBWizardNamePanel(new WHRuntimeDialogDefinition(32, false),

                               RuntimeUtils.getNLS("JobNameLabel"),

                               RuntimeUtils.getNLS("JobDescriptionLabel"), helpTopic);
        try {
            // runDialog gets a newly created frame as its owner; any failure while showing is
            // printed and main then returns.
            panel.runDialog(new JFrame());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return true if it is OK to continue.  False if it's not ok.
     */
    @Override
    public boolean onExit() {
        // Returns true unconditionally, so closing the dialog is never vetoed.
        return true;
    }

    /**
     * Sets the current dialog size
     */
    public void setDialogSize(Dimension p_dialogSize) {

        // Setting the minimum and preferred size to the same value keeps a layout manager from
        // shrinking the panel below it or choosing another natural size; a failure is printed and
        // the sizes stay as they were.
        try {
            setMinimumSize(p_dialogSize);
            setPreferredSize(p_dialogSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method builds and renders the job name dialog
     */
    public static void showJobNamePanelDialog(DeploymentPreferences depPrefs) throws WBException {

        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_DEPLOY_JOB_NAME;
        // The title key defaults to the deploy variant; display mode 4 selects the execute title
        // and mode 6 the execute-and-deploy title, and any other mode keeps the default.
        String titlekey = "JobDeployNameTitle";

        if (depPrefs.getDisplayMode() == 4)
            titlekey = "JobExecuteNameTitle";

        if (depPrefs.getDisplayMode() == 6)
            titlekey = "JobExecuteDeployNameTitle";

        try {

            // The command handler's frame is the default owner, but a monitor window held by the
            // preferences takes precedence when one is set.
            JFrame owner = (JFrame)RuntimeUtils.getCommandHandler().getFrame();

            if (depPrefs.getMonitor() != null) {
                owner = depPrefs.getMonitor();
            }

            // build name panel ----------------------------------------
            WHRuntimeDialogDefinition def =
                new WHRuntimeDialogDefinition(32, false);

            // DummyElement is the model that the name panel edits; it is seeded from the
            // preferences so the fields start with the current name and description, and the same
            // instance is read back after the wizard closes.
            DummyElement element = new DummyElement();
            element.setName(depPrefs.getName());
            element.setDescription(depPrefs.getDescription());

            def.setObject(element);
            OWBWizardNamePanel namePanel =
                new OWBWizardNamePanel(def, RuntimeUtils.getNLS("JobNameLabel"),
                                       RuntimeUtils.getNLS("JobDescriptionLabel"), helpTopic);
            // A second definition carries the panel list for the wizard, while def only binds the
            // element to the name panel.
            WHRuntimeDialogDefinition dialogDef =
                new WHRuntimeDialogDefinition(32, false);

            OWBWizardPanel[] panels = { namePanel };
            dialogDef.setPanel(panels);

            // set panel size to something bigger
            namePanel.setPreferredSize(new Dimension(400, 300));

            // create wizard
            OWBWizard wizard =
                new OWBWizard(dialogDef, null, 2, owner, null);

            // The wizard is queried straight after construction, so this code relies on the
            // OWBWizard constructor returning only after the dialog has closed. A cancel becomes
            // an exception carrying the localized OperationAborted text, which the catch block
            // recognises by that text.
            if(wizard.isCancelled())
                throw new Exception(RuntimeUtils.getNLS("OperationAborted"));

            // Reached only when the wizard was not cancelled; the edited values replace those in
            // the preferences.
            depPrefs.setName(element.getName());
            depPrefs.setDescription(element.getDescription());

        } catch (Exception e) {

            // Matching on the localized message tells the user's cancel apart from other failures:
            // a cancel is rethrown as WBDeployException so that it reaches the caller, while any
            // other exception is only printed and the method returns normally, with depPrefs
            // unchanged if the failure came before the copy-back.
            if (e.getMessage().equals(RuntimeUtils.getNLS("OperationAborted"))) {
                throw new WBDeployException(RuntimeUtils.getNLS("OperationAborted"));
            }

            e.printStackTrace();
        }
    }

    /**
     * This method builds and renders the job properties dialog
     */
    public static void showJobPropertiesDialog(JobObject jo, Component owner) {

        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_JOB_PROPERTIES;
        String titlekey = "JobPropertiesTitle";

        // build properties panel ------------------------------------
        OWBWizardPanel jobPropertiesPanel = buildJobPropertiesPanel(jo);

        try {
            // build name panel ----------------------------------------
            WHRuntimeDialogDefinition def =
                new WHRuntimeDialogDefinition(32, false);
            // The element is marked neither editable nor renamable and the definition is made
            // read-only, so the name panel only displays the job's name and description.
            DummyElement element = new DummyElement();
            element.setName(jo.getJobName());
            element.setDescription(jo.getJobDescription());
            element.setEditable(false);
            element.setRenamable(false);
            def.setObject(element);

            // set to read access only
            def.setReadOnlyAccess();

            OWBWizardNamePanel namePanel =
                new OWBWizardNamePanel(def, RuntimeUtils.getNLS("JobNamePropLabel"),
                                       RuntimeUtils.getNLS("JobDescriptionPropLabel"), helpTopic);
            // The field values are set on the panel directly as well as through the element it was
            // built from.
            namePanel.setNameValue(jo.getJobName());
            namePanel.setDescriptionValue(jo.getJobDescription());

            // The wizard receives the panels in array order: the name panel first, then the
            // properties grid.
            def.setPanel(new OWBWizardPanel[] { namePanel, jobPropertiesPanel });

            // set panel size to something bigger
            namePanel.setPreferredSize(new Dimension(400, 300));

            // create wizard
            new OWBWizard(def, null, 2, owner, null);

        } catch (Exception e) {
            // Failures while building or showing the dialog are printed and swallowed; the caller
            // is not told.
            e.printStackTrace();
        }
    }

    /**
     * This method builds the read-only panel that shows the job's status,
     * audit id, creator, last update and counts
     * @param jo the job to show
     * @return the properties panel
     */
    private static OWBWizardPanel buildJobPropertiesPanel(JobObject jo) {
        // Follows the same pattern as the dialogs: a read-only definition bound to a non-editable
        // DummyElement, with titlekey passed in both text-key positions of the
        // WHRuntimePropertiesPanel constructor.
        HelpTopicDataItem helpTopic = HelpTopicDataItem.RUNTIME_JOB_PROPERTIES;
        String titlekey = "JobPropertiesTitle";
        WHRuntimeDialogDefinition def =
            new WHRuntimeDialogDefinition(32, false);
        def.setReadOnlyAccess();
        DummyElement element = new DummyElement();
        // A failure to mark the element non-editable is ignored, since the definition is already
        // read-only.
        try {
            element.setEditable(false);
        } catch (Exception e) {
        }
        def.setObject(element);
        WHRuntimePropertiesPanel propertiesPanel =
            new WHRuntimePropertiesPanel(def, titlekey, titlekey, helpTopic,
                                         32);

        // The two arrays are parallel: index i holds the caption and the value for row i of the
        // grid, so they must keep the same length and order.
        JLabel[] propertiesLabels = new JLabel[7];
        JComponent[] propertiesText = new JComponent[7];

        // label part
        propertiesLabels[0] = new JLabel(RuntimeUtils.getNLS("propLabelStatus"));
        propertiesLabels[1] = new JLabel(RuntimeUtils.getNLS("propLabelAuditId"));
        propertiesLabels[2] = new JLabel(RuntimeUtils.getNLS("propLabelCreatedBy"));
        propertiesLabels[3] = new JLabel(RuntimeUtils.getNLS("propLabelLastUpdated"));
        propertiesLabels[4] = new JLabel(RuntimeUtils.getNLS("propLabelProcessedCount"));
        propertiesLabels[5] = new JLabel(RuntimeUtils.getNLS("propLabelErrorCount"));
        propertiesLabels[6] = new JLabel(RuntimeUtils.getNLS("propLabelWarnCount"));

        // values part
        propertiesText[0] = new JLabel(RuntimeUtils.getNLS(jo.getJobStatusDisplayKey()));
        // The status value is looked up by its localized display key, the creator and last-update
        // texts are shown as returned, and the numeric fields go through String.valueOf, so an
        // error count of 3 shows as the text 3.
        propertiesText[1] = new JLabel(String.valueOf(jo.getAuditId()));
        propertiesText[2] = new JLabel(jo.getCreatedBy());
        propertiesText[3] = new JLabel(jo.getLastUpdateDate());
        propertiesText[4] = new JLabel(String.valueOf(jo.getProcessedCount()));
        propertiesText[5] = new JLabel(String.valueOf(jo.getErrorCount()));
        propertiesText[6] = new JLabel(String.valueOf(jo.getWarningCount()));

        // Two-column grid: column 0 holds the captions and column 1 the values, each at a gridy
        // equal to its array index. All weights are zero, so the cells keep their preferred sizes
        // instead of stretching with the panel.
        propertiesPanel.setLayout(new GridBagLayout());

        // Add labels to panel --------------------------------------
        propertiesPanel.add(propertiesLabels[0],
                            new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 0),
                                                   0, 0));
        propertiesPanel.add(propertiesLabels[1],
                            new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 0),
                                                   0, 0));
        propertiesPanel.add(propertiesLabels[2],
                            new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 0),
                                                   0, 0));
        propertiesPanel.add(propertiesLabels[3],
                            new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 0),
                                                   0, 0));
        propertiesPanel.add(propertiesLabels[4],
                            new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 0),
                                                   0, 0));
        propertiesPanel.add(propertiesLabels[5],
                            new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 0),
                                                   0, 0));
        propertiesPanel.add(propertiesLabels[6],
                            new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 0),
                                                   0, 0));

        // add Text Fields to panel -------------------------------------
        propertiesPanel.add(propertiesText[0],
                            new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));
        // Value cells differ from captions only by HORIZONTAL fill and a 5-pixel right inset that
        // keeps the text off the panel's right edge; with zero weightx the fill only matters where
        // the column is wider than a given value.
        propertiesPanel.add(propertiesText[1],
                            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));
        propertiesPanel.add(propertiesText[2],
                            new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));
        propertiesPanel.add(propertiesText[3],
                            new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));
        propertiesPanel.add(propertiesText[4],
                            new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));
        propertiesPanel.add(propertiesText[5],
                            new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));
        propertiesPanel.add(propertiesText[6],
                            new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 5, 0, 5), 0, 0));

        return propertiesPanel;
    }

}
