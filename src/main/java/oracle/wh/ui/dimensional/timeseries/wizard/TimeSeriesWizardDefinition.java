/*
 * Defines the time dimension wizard: which panels it shows, in what order, and how the dimension
 * object is created. Creation goes through a singleton time series service held in tsServ.
 * createObjectImpl registers the name with the service, asks it to create the time dimension, then
 * looks the dimension up and returns it. The page flow is three fixed pages, then a calendar or
 * fiscal page chosen live from the data generation panel's radio buttons, then the pre-bind and
 * progress pages. The helper methods near the end all delegate to tsServ, so they need
 * initTimeSeries to have run first.
 */
package oracle.wh.ui.dimensional.timeseries.wizard;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class TimeSeriesWizardDefinition extends OWBWizardDefinition
{
    /**
     * Set by initTimeSeries and null before that. createDimension, getDimension, createMap and
     * deleteTimeDimensionObjects all dereference it, so calling them earlier throws
     * NullPointerException.
     */
    private TimeSeriesServiceImpl tsServ = null;
    /**
     * These panel fields are replaced with fresh instances on every _getWizardPanels call, so they
     * refer to the most recently built set.
     */
    TimeSeriesCalendarLevelPanel calendarPanel = null;
    TimeSeriesFiscalLevelPanel fiscalPanel = null;
    TimeSeriesWizardProgressPanel progressPanel = null;
    TimeSeriesPreAutoBindPanel preBindPanel = null;
    private WBDimension dimension = null;
    OWBWizardPanel summaryPanel = null;

    public TimeSeriesWizardDefinition()
    {
        super(37);
    }

    /**
     * The order matters: initTimeSeries must assign tsServ before createDimension and getDimension
     * use it. The returned element is whatever the service finds under the given name.
     */
    @Override
    protected WBElement createObjectImpl(String name) throws CMPException
    {
        System.out.println("TimeSeriesWizardDefinition::createObjectImpl: ... enter");

        // The wizard context produces the application that the new time series is registered
        // under.
        WBApplication wbapp = (WBApplication) getContext().instantiate();
        System.out.println("TimeSeriesWizardDefinition:: wbapp.getName() =" + wbapp.getName());

        tsServ = initTimeSeries(name, wbapp);
        createDimension(name);

        dimension = getDimension(name);

        System.out.println("TimeSeriesWizardDefinition::createObjectImpl: ... exit");
        return dimension;
    }

    /**
     * The class name reported here is "CMPTimeDimension", while getObjectType resolves the more
     * general "CMPDimension" type.
     */
    public String getClassName()
    {
        return "CMPTimeDimension";
    }

    public WBType getObjectType() throws CMPException
    {
        return WBAPIRegistry.getAPIFactory().getType("CMPDimension");
    }

    public String getObjectTypeName()
    {
       return translate("timeSeriesWizardNameNode");
    }

    public Image getWizardImage()
    {
        return CommonUtils.getIconFromNLS(0, "DimensionWizardSideGraphic");
    }

    /**
     * In wizard mode this returns null; otherwise it returns the same fixed panel list that
     * getWizardSequence uses.
     */
    public OWBWizardPanel[] getWizardPanels()
    {
        if (isWizardMode()) {
            return null;
        }
        return _getWizardPanels();
    }

    /**
     * Builds new panel instances on each call, in a fixed order. getWizardSequence picks pages by
     * position, 0 for name through 6 for progress, so reordering or inserting panels here changes
     * which page lands in which branch.
     */
    public OWBWizardPanel[] _getWizardPanels() {
        boolean is_wizard = isWizardMode();
        System.out.println("TimeSeriesWizardDefinition:: is_wizard = " + is_wizard);

        // Registers an empty text field with the base class's mandatory-field handling before the
        // panels are built.
        super.setMandatory(new javax.swing.JTextField(""));

        OWBWizardNamePanel namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.TIME_SERIES_NAME);

        TimeSeriesStoragePanel storagePanel = new TimeSeriesStoragePanel(this, "timeSeriesStoragePanelTitle", "timeSeriesStoragePanelLabel", HelpTopicDataItem.TIME_SERIES_STORAGE );

        TimeSeriesDataGenerationPanel dataGenPanel = new TimeSeriesDataGenerationPanel(this, "timeSeriesDataGenerationPanelTitle", HelpTopicDataItem.TIME_SERIES_DATA_GEN);

        calendarPanel = new TimeSeriesCalendarLevelPanel(this, "timeSeriesCalendarLevelPanelTitle", "timeSeriesCalendarLevelPanelLabel", HelpTopicDataItem.TIME_SERIES_CALENDAR);

        fiscalPanel = new TimeSeriesFiscalLevelPanel(this, "timeSeriesFiscalLevelPanelTitle", "timeSeriesFiscalLevelPanelLabel", HelpTopicDataItem.TIME_SERIES_FISCAL);

        preBindPanel = new TimeSeriesPreAutoBindPanel(this, HelpTopicDataItem.TIME_SERIES_PRE_AUTO_BIND);

        progressPanel = new TimeSeriesWizardProgressPanel(this, HelpTopicDataItem.TIME_SERIES_PROGRESS);

        return new OWBWizardPanel[] { namePanel, storagePanel, dataGenPanel, calendarPanel, fiscalPanel, preBindPanel, progressPanel };
    }

    /**
     * Wraps every panel as a wizard page, then chains the pages as name, storage and data
     * generation; then either calendar (index 3) or fiscal (index 4); then pre-bind and progress.
     */
    public SequenceSeries getWizardSequence(BaseWizard wiz, WizardValidateListener l) {
        System.out.println("TimeSeriesWizardDefinition::getWizardSequence: ... in");
        OWBWizardPanel[] panels = _getWizardPanels();

        WizardPage[] allPages = new WizardPage[panels.length];

        // Each page is built with false as the first argument, together with this wizard's
        // validate listener.
        for (int i = 0; i < panels.length; i++) {
            allPages[i] = makeWizardPage(false, panels[i], wiz, l);
        }

        // Sequence from the name panel through the data generation panel.
        ArraySequence as1 = new ArraySequence(new WizardPage[] { allPages[0], allPages[1], allPages[2] });

        // Calendar level panel.
        ArraySequence as2 = new ArraySequence(new WizardPage[] { allPages[3] });

        // Fiscal level panel.
        ArraySequence as3 = new ArraySequence(new WizardPage[] { allPages[4] });

        // Sequence from the pre-bind panel to the progress panel.
        ArraySequence as4 = new ArraySequence(new WizardPage[] { allPages[5], allPages[6] });

        // Dynamic sequence which picks the calendar or the fiscal branch
        // depending on the choice made on the data generation panel.
        DynamicSequence ds1 = new TimeSeriesWizardDefinition.SequenceChooser(
                (TimeSeriesDataGenerationPanel) panels[2], as2, as3);

        // Now put all the sequences together.
        SequenceSeries seq = new SequenceSeries(new WizardSequence[] { as1, ds1, as4 });
        if (seq == null) {
            System.out.println("TimeSeriesWizardDefinition::getWizardSequence: seq is NULL");
        } else {
            System.out.println("TimeSeriesWizardDefinition::getWizardSequence: seq is NOT NULL");
        }

        System.out.println("TimeSeriesWizardDefinition::getWizardSequence: ... out");
        return seq;
    }

    // ----------------------------------------------------------
    // SequenceChooser provides a dynamic sequence to allow us
    // to decide which branch to take after the data generation
    // panel
    // ----------------------------------------------------------
    private class SequenceChooser extends DynamicSequence {
        /**
         * m_choice1 is the calendar sequence and m_choice2 the fiscal one, as passed in from
         * getWizardSequence.
         */
        private WizardSequence m_choice1, m_choice2;

        TimeSeriesDataGenerationPanel m_decidingPanel;

        // -----------------------------------------------------
        // Constructor
        //
        // @param panel - the deciding panel
        // @param choice1, choice2 - the 2 possible sequence
        // choices
        // -----------------------------------------------------
        public SequenceChooser(TimeSeriesDataGenerationPanel panel, WizardSequence choice1,
                WizardSequence choice2)

        {
            m_decidingPanel = panel;
            m_choice1 = choice1;
            m_choice2 = choice2;

            // Both radio buttons trigger rechooseSequence, so the branch shown after the data
            // generation page follows the current selection rather than the state when the chooser
            // was built.
            panel.calendarRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    rechooseSequence();
                }
            });
            panel.fiscalRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    rechooseSequence();
                }
            });
        }

        // ----------------------------------------------------------
        // Decide which branch to take
        // @return - the calendar sequence if calendar is selected,
        // otherwise the fiscal sequence
        // ----------------------------------------------------------
        public WizardSequence chooseSequence() {
            // If calendar is selected the calendar page comes next. If fiscal is selected, or
            // neither button is selected, the fiscal page is used.
            if (m_decidingPanel.calendarRadioButton.isSelected()) {
                System.out
                        .println("TimeSeriesWizardDefinition::chooseSequence: Choice 1 selected");
                return m_choice1;

            } else {
                System.out
                        .println("TimeSeriesWizardDefinition::chooseSequence: Choice 2 selected");
                return m_choice2;
            }

        }

    } // private class SequenceChooser extends DynamicSequence{

    /**
     * Nothing is saved at finish; the dimension has already been created in createObjectImpl.
     */
    @Override
    public void onFinish() throws CMPException {
        // Nothing to do here.
    }

    /**
     * Only in wizard mode and outside OMU mode does this open an editor on the created object.
     */
    public void onInteractionComplete() throws CMPException {
        if (isWizardMode()) {
            if(OMUEventController.isOMUMode()) {
                // No editor is opened in OMU mode.
            } else {
                // The editor is opened on a new thread, so this method returns without waiting.
                // Failures there are reported through CommonUtils.error with a null parent.
                Thread th = new Thread() {
                  @Override
                  public void run() {
                    try {
                        IdeUtils.showEditor(getObject(), null);
                    } catch (Exception e) {
                        CommonUtils.error(null, e);
                    }
                 }
                };
                th.start();
            }
        }
    }

    protected void error(Exception e) {
        CommonUtils.error(this, e);
    }

    public WizardPage getWelcomePage() {
        // The welcome page lists five steps, taken from message keys Step3 through Step7.
        String steps[] = new String[] { translate("timeSeriesWizardWelcomeStep3"),
                translate("timeSeriesWizardWelcomeStep4"), translate("timeSeriesWizardWelcomeStep5"),
                translate("timeSeriesWizardWelcomeStep6"), translate("timeSeriesWizardWelcomeStep7")
                };
        return OWBWizardWelcomePage.makeWelcomePage(this, steps, HelpTopicDataItem.TIME_SERIES_WELCOME);

    }

    public OWBWizardPanel getSummaryPanel() {
        // A new summary panel is created on each call and kept in summaryPanel.
        summaryPanel = new TimeSeriesSummaryPanel(this, HelpTopicDataItem.TIME_SERIES_SUMMARY);
        return summaryPanel;

    }

    private static String translate(String key)
    {
         return CommonUtils.NLSTranslate(37, key);
    }

    // Time Series wizard implementation specific methods
    public TimeSeriesServiceImpl initTimeSeries(String dimensionName, WBApplication app) throws WBException
    {
        boolean registered = false;

        // The same service instance is shared by all the helper methods through tsServ.
        tsServ = TimeSeriesServiceImpl.getInstance();

        // Returns true if the name was newly registered and false if it had been registered
        // before; both cases continue and return the service.
        registered = tsServ.registerTimeSeries(dimensionName, app);
        if (registered) {
            System.out.println("Wizard::initTimeSeries: " + dimensionName
                    + " ... registered now.");
        } else {
            System.out.println("Wizard::initTimeSeries: " + dimensionName
                    + " ... registered earlier.");
        }

        return tsServ;
    }

    /**
     * Converts the service's WBException into a CMPException that carries the same message text,
     * to fit createObjectImpl's throws clause.
     */
    public void createDimension(String dimensionName) throws CMPException
    {
        try
        {
            tsServ.createTimeDimension(dimensionName);
        } catch (WBException wbe)
        {
            System.out.println("UI: " + wbe.getMessage());
            throw new CMPException(wbe.getMessage());
        }
    }

    /**
     * The local variable shadows the dimension field, so this lookup does not update it.
     */
    public WBDimension getDimension(String dimensionName) throws WBException
    {
        WBDimension dimension = tsServ.findDimension(dimensionName);
        return dimension;
    }

    /**
     * Passes the dimension and map names straight to the service.
     */
    public void createMap(String dimensionName, String mapName) throws WBException
    {
        tsServ.createMap(dimensionName, mapName);
    }

    /**
     * A null dimension does nothing. A WBException from the service is printed and not rethrown,
     * so the caller cannot tell whether the deletion happened.
     */
    public void deleteTimeDimensionObjects(WBDimension dimension) throws CMPException
    {
        try
        {
            if (dimension != null) {
                String dimensionName = dimension.getName();
                tsServ.deleteTimeDimensionObjects(dimensionName);
            }
        } catch (WBException wbe)
        {
            System.out.println("UI: " + wbe.getMessage());
        }
    }

    /**
     * Returns tsServ as it stands, which is null until initTimeSeries has run.
     */
    public TimeSeriesServiceImpl getTimeSeriesService() throws WBException {
        return tsServ;
    }

}
