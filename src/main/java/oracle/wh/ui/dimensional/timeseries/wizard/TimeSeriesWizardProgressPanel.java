package oracle.wh.ui.dimensional.timeseries.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard panel of the Time Series wizard that runs the Time Series service
 * and shows its progress and messages.
 */
public class TimeSeriesWizardProgressPanel extends OWBWizardPanel {

    // The panel's components are built on the first call to onEnter() only.
    private boolean m_initialOnEnter = true;

    private JTextField m_mandatoryField = null;

    private JTextArea m_messegesTextArea = null;

    private JProgressBar m_progressBar = null;

    private TimeSeriesWizardDefinition timeSeriesWizardDefinition = null;

    /**
     * The Time Series service that will be executed.
     */
    private TimeSeriesServiceImpl tsServ = null;

    /**
     * The specified WBDimension.
     */
    private WBDimension dim = null;

    /**
     * Builds only the fields; the visible components wait for the first onEnter(). A WBException
     * from the service lookup or the object lookup is printed and leaves tsServ or dim null.
     */
    public TimeSeriesWizardProgressPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic) {
        super(def, "timeSeriesProgressPanelTitle", "timeSeriesProgressPanelTitle", helpTopic, 37);

        try {
            this.timeSeriesWizardDefinition = (TimeSeriesWizardDefinition) def;
            m_mandatoryField = new JTextField();
            tsServ = getTimeSeriesService();
            dim = (WBDimension) getObject();
        } catch (WBException wbe) {
            wbe.printStackTrace();
        }

    }

    public boolean onExit() {
        return true;
    }

    /**
     * Called when the panel is displayed. Builds the panel on the first call
     * and executes the progress logic of the Time Series service.
     */
    public void onEnter() {

        // Leaving this page by Back is blocked while the service runs.
        disableBackButton(true);

        System.out.println("disableBackButton (true) ... ");

        // Components are created once, so repeated visits reuse the same progress bar and message
        // area instead of stacking new ones.
        if (m_initialOnEnter) {
            m_initialOnEnter = false;
            createTimeSeriesWizardProgressPanelInstance();
        }

        // Get the parent dimension and it's application
        String dimensionName = null;
        WBApplication app = null;
        // A CMPException leaves dimensionName or app null, and both are still passed to
        // initTimeSeries below.
        try {
            dimensionName = ((WBDimension) getObject()).getName();
            app = ((WBDimension) getObject()).getApplication();
        } catch (CMPException e) {
        }

        try {
            // No service was available yet; initialize it from the wizard definition.
            if (tsServ == null)
                tsServ = this.timeSeriesWizardDefinition.initTimeSeries(dimensionName, app);

        } catch (WBException wbe) {
            // Report the cause; without a service there is nothing to run.
            error(wbe);
            disableBackButton(false);
            return;
        }
        // Execute The Service's progress bar logic
        this.executeProgressThread((WBDimension) this.getObject(), this);
    }

    /**
     * Hands the progress bar, the message area and the service to a new ProgressBar for each call;
     * tsServ may still be null here if both lookups failed.
     */
    public void executeProgressThread(WBDimension dim, TimeSeriesWizardProgressPanel tswPanel) {
        try {
            // Sleeps 2 ms on the calling thread before starting; an interrupt skips creating the
            // ProgressBar.
            Thread.sleep(2);
            new ProgressBar(m_progressBar, m_messegesTextArea, this.tsServ, dim, "ProgressBar", tswPanel);
        } catch (InterruptedException e) {
            System.out.println(this.getName() + " interrupted");
        }

    }

    protected void error(Exception e) {

        CommonUtils.error(this, e);
    }

    public void createTimeSeriesWizardProgressPanelInstance() {
        setLayout(new GridBagLayout());
        // Add the progress bar UI to this Panel.
        addProgress();

        // Add the message log to this Panel.
        addMessageLog();
    }

    /**
     * Row 0 holds the label, spanning two columns, and row 1 the bar, which stretches horizontally
     * with weightx 1.0.
     */
    public void addProgress() {

        m_progressBar = new JProgressBar();
        m_progressBar.setStringPainted(true);
        m_progressBar.setValue(0);

        add(new WhLabel(translate("timeSeriesWizardProgressBarLabel")), new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(4, 4, 0, 4), 0, 0));

        add(m_progressBar, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4,
                4), 0, 0));

    }

    /**
     * Rows 2 and 3 come after the progress rows; the scroll pane gets all spare space in both
     * directions.
     */
    public void addMessageLog() {

        m_messegesTextArea = new JTextArea();
        m_messegesTextArea.setLineWrap(false);
        m_messegesTextArea.setEditable(false);

        JScrollPane messegesScrollPane = new JScrollPane();
        messegesScrollPane.getViewport().add(m_messegesTextArea);

        add(new WhLabel(translate("timeSeriesWizardProgressMsgLogLabel")), new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(4, 4, 0, 4), 0, 0));

        add(messegesScrollPane, new GridBagConstraints(0, 3, 2, 1, 2.0, 2.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(4, 4, 4, 4),
                0, 0));

    }

    public TimeSeriesServiceImpl getTimeSeriesService() throws WBException {
        return this.timeSeriesWizardDefinition.getTimeSeriesService();
    }

    /**
     * Both overloads resolve keys in resource group 37, the same group passed to the super
     * constructor.
     */
    public String translate(String msgKey) {
        return CommonUtils.NLSTranslate(37, msgKey);
    }

    public String translate(String msgKey, Object[] msgParams) {
        return CommonUtils.NLSTranslate(37, msgKey, msgParams);
    }

}
