/*
 * Builds the wizard page where a time-series dimension's generation range (start year and number
 * of years) and calendar kind are chosen, and copies those choices into the wizard's time-series
 * service. init lays out the controls once; actionPerformed and onEnter keep the fiscal controls
 * enabled only while the fiscal radio button is selected. onExit reads the widget values and
 * passes them to the service, keyed by the dimension name from getObject(). Both onEnter and
 * onExit get the service through the wizard definition, so they depend on the panel being built
 * with a TimeSeriesWizardDefinition.
 */
package oracle.wh.ui.dimensional.timeseries.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page that is also its own listener for the two calendar radio buttons; the widget fields
 * below are assigned in init and read again in onEnter and onExit.
 */
public class TimeSeriesDataGenerationPanel extends OWBWizardPanel
implements ActionListener
{
    
    /**
     * Start-year widgets; onExit stores this value as the calendar year, and the fiscal start date
     * is built from it minus one.
     */
    JSpinner startYearSpinner = null;
    SpinnerNumberModel startYearSpinnerModel = null;
    /**
     * Number of years to generate, passed to setYearCount in onExit.
     */
    JSpinner yearSpinner = null;
    SpinnerNumberModel yearSpinnerModel = null;
    /**
     * Day of month on which the fiscal year starts, combined with comboBoxMonth in onExit.
     */
    JSpinner daySpinner = null;
    SpinnerNumberModel daySpinnerModel = null;
    JRadioButton calendarRadioButton = null;
    JRadioButton fiscalRadioButton = null;
    /**
     * Group that keeps the calendar and fiscal choices mutually exclusive.
     */
    ButtonGroup groupRaioBtns = new ButtonGroup();
    JComboBox comboBoxFiscalWeekDays = null;
    JComboBox comboBoxMonth = null;
    JComboBox comboBoxFiscalModes = null;
    WhLabel fiscalYearStartingLabel = null;
    WhLabel fiscalWeekStartingLabel = null;
    WhLabel fiscalConventionLabel = null;

    WhLabel startYearLabel = null;
    /**
     * Weekday names in Sunday-first order; onExit relies on this order when it turns the selected
     * index into a day-of-week number.
     */
    private String[] fiscalWeekDays =
    { translate("DSunday"), translate("DMonday"), translate("DTuesday"),
        translate("DWednesday"), translate("DThursday"),
        translate("DFriday"), translate("DSaturday") };
    
    /**
     * Month names in January-first order; onExit maps the selected index to a two-digit month
     * string, so the order must not change.
     */
    private String[] months =
    { translate("MJanuary"), translate("MFebruary"), translate("MMarch"),
        translate("MApril"), translate("MMay"), translate("MJune"),
        translate("MJuly"), translate("MAugust"), translate("MSeptember"),
        translate("MOctober"), translate("MNovember"), translate("MDecember") };
    
    /**
     * Constructor used inside a wizard; init runs straight after the superclass is set up, so all
     * widgets exist before any onEnter call.
     */
    public TimeSeriesDataGenerationPanel(OWBWizardDefinition def,
                                         String panelTitle,
                                         HelpTopicDataItem helpTopicKey)
    {
        super(def, panelTitle, panelTitle, helpTopicKey, 37);
        init();
    }

    /**
     * No-definition constructor used by main for a standalone preview; getTimeSeriesService cannot
     * work here because there is no wizard definition to cast.
     */
    public TimeSeriesDataGenerationPanel()
    {
        super(null, null, null, null, 37);
        init();
    }

    /**
     * Builds a single GridBagLayout column where each control gets its own row through
     * gbc.gridy++, with the fiscal options grouped in a titled sub-panel at the bottom.
     */
    public void init()
    {
        setLayout(new BorderLayout());
        setBorder(new EmptyBorder(0,0,0,0));
        JPanel dataPanel = new JPanel();
        dataPanel.setLayout( new GridBagLayout() );
        GridBagConstraints gbc = new GridBagConstraints();
        TitleMultiLineLabel descLabel = 
            new TitleMultiLineLabel(translate("timeSeriesDataGenerationLabel1"));
        gbc.gridx       = 0;
        gbc.gridy       = 0;
        gbc.weightx     = 0;
        gbc.weighty     = 0;
        gbc.anchor      = GridBagConstraints.NORTHWEST;
        gbc.fill        = GridBagConstraints.HORIZONTAL;
        gbc.insets      = new Insets(10,10,10,0);
        dataPanel.add( descLabel, gbc);
        
        gbc.gridy++;
        // From this row on every cell gets weight 1, so spare space is shared among the rows below
        // the description label.
        gbc.weightx = 1;
        gbc.weighty = 1;
        // The large right inset keeps the label and spinner fields narrow instead of stretching
        // across the full width.
        gbc.insets      = new Insets(10,10,0,280);
        startYearLabel = new WhLabel(translate("timeSeriesDataGenerationLabel2"));
        dataPanel.add( startYearLabel, gbc);
        
        gbc.gridy++;
        gbc.insets      = new Insets(0,10,0,280);
        // Start year defaults to 2000 and is limited to 1900 through 9999 in steps of one.
        startYearSpinnerModel = new SpinnerNumberModel(2000,1900,9999,1);
        startYearSpinner = new JSpinner(startYearSpinnerModel);
        startYearSpinner.setName("YEAR_JSPINNER");
        // The "0000" pattern shows the year as plain digits, for example 2000 rather than a
        // grouped form such as 2,000.
        JSpinner.NumberEditor editor = new JSpinner.NumberEditor(startYearSpinner,"0000");
        startYearSpinner.setEditor(editor);
        dataPanel.add(startYearSpinner, gbc);

        gbc.gridy++;
        gbc.insets      = new Insets(10,10,0,280);
        WhLabel numYearLabel = new WhLabel(translate("timeSeriesDataGenerationLabel3"));
        dataPanel.add( numYearLabel, gbc);
        
        gbc.gridy++;
        gbc.insets      = new Insets(0,10,20,280);
        // Year count starts at 1 and may range from 1 to 1000.
        yearSpinnerModel = new SpinnerNumberModel(1,1,1000,1);
        yearSpinner = new JSpinner(yearSpinnerModel);
        yearSpinner.setName("NUMBER_YEARS_JSPINNER");

        dataPanel.add(yearSpinner, gbc);

        gbc.gridy++;
        gbc.insets      = new Insets(10,10,0,0);
        calendarRadioButton = new JRadioButton(translate("timeSeriesDataGenerationLabel5"));
        dataPanel.add(calendarRadioButton, gbc);

        gbc.gridy++;
        fiscalRadioButton = new JRadioButton(translate("timeSeriesDataGenerationLabel6"), true);
        dataPanel.add(fiscalRadioButton, gbc);

        groupRaioBtns.add(calendarRadioButton);
        groupRaioBtns.add(fiscalRadioButton);
        calendarRadioButton.addActionListener(this);
        fiscalRadioButton.addActionListener(this);
        // Calendar ends up selected even though the fiscal button was built as selected; the
        // fiscal controls stay enabled until onEnter or a radio click updates them.
        calendarRadioButton.setSelected(true);
        fiscalRadioButton.setSelected(false);

        JPanel fiscalPanel = new JPanel();
        // Labels go WEST and controls go CENTER, and each side stacks three rows as NORTH, CENTER
        // and SOUTH, so each label lines up with its control.
        fiscalPanel.setLayout(new BorderLayout(12,10));
        fiscalPanel.setBorder(new TitledBorder(new LineBorder(Color.black),translate("timeSeriesDataGenerationLabel7")));

        JPanel fiscalLabelsPanel = new JPanel();
        fiscalLabelsPanel.setLayout(new BorderLayout(0,12));       
        fiscalConventionLabel = new WhLabel(translate("timeSeriesDataGenerationLabel8"));
        fiscalLabelsPanel.add(fiscalConventionLabel,  BorderLayout.NORTH);
        fiscalYearStartingLabel = new WhLabel(translate("timeSeriesDataGenerationLabel9"));
        fiscalLabelsPanel.add(fiscalYearStartingLabel,  BorderLayout.CENTER);
        fiscalWeekStartingLabel = new WhLabel(translate("timeSeriesDataGenerationLabel10"));
        fiscalLabelsPanel.add(fiscalWeekStartingLabel,  BorderLayout.SOUTH);
        
        JPanel fiscalControlsPanel = new JPanel();
        fiscalControlsPanel.setLayout(new BorderLayout(0,12));      
        // The fiscal convention codes are strings that onExit turns into integers with
        // Integer.parseInt, for example "445" becomes 445.
        String[] fiscalModes = {"544","445"};
        comboBoxFiscalModes = new JComboBox(fiscalModes);
        comboBoxFiscalModes.setName("FISCAL_MODES_JCOMBOBOX");
        fiscalConventionLabel.setLabelFor(comboBoxFiscalModes);
        fiscalControlsPanel.add(comboBoxFiscalModes, BorderLayout.NORTH);
 
        JPanel yearControlsComboPanel = new JPanel();
        yearControlsComboPanel.setLayout(new BorderLayout());
        
        comboBoxMonth = new JComboBox(months);
        comboBoxMonth.setName("FISCAL_MONTH_JCOMBOBOX");
        // Day-of-month spinner allows 1 to 31 for any month and does not check it against the
        // chosen month.
        daySpinnerModel = new SpinnerNumberModel(1,1,31,1);
        daySpinner = new JSpinner(daySpinnerModel);
        daySpinner.setName("FISCAL_DAY_JSPINNER");
        fiscalYearStartingLabel.setLabelFor(daySpinner);
        yearControlsComboPanel.add(comboBoxMonth, BorderLayout.WEST);
        yearControlsComboPanel.add(daySpinner, BorderLayout.CENTER);
        fiscalControlsPanel.add(yearControlsComboPanel,  BorderLayout.CENTER);
       
        comboBoxFiscalWeekDays = new JComboBox(fiscalWeekDays);
        comboBoxFiscalWeekDays.setName("FISCAL_WEEKDAYS_JCOMBOBOX");
        fiscalWeekStartingLabel.setLabelFor(comboBoxFiscalWeekDays);
        fiscalControlsPanel.add(comboBoxFiscalWeekDays,  BorderLayout.SOUTH);

        fiscalPanel.add(fiscalLabelsPanel,  BorderLayout.WEST);
        fiscalPanel.add(fiscalControlsPanel,  BorderLayout.CENTER);

        gbc.gridy++;
        gbc.insets      = new Insets(0,25,0,20);
        dataPanel.add( fiscalPanel, gbc);
        // Adding to NORTH keeps the form at its preferred height at the top of the page rather
        // than stretched over it.
        add( dataPanel, BorderLayout.NORTH );              
    }
    /**
     * Enables the fiscal controls only when the fiscal calendar is chosen
     */

    public void actionPerformed(ActionEvent e)
    {
        // The source is compared by reference to the two radio buttons; events from any other
        // source change nothing.
        if( e.getSource() == calendarRadioButton )
        {
           fiscalRadioButton.setSelected(false);
           comboBoxFiscalModes.setEnabled(false);
           comboBoxMonth.setEnabled(false);
           comboBoxFiscalWeekDays.setEnabled(false);
           daySpinner.setEnabled(false);
           fiscalWeekStartingLabel.setEnabled(false);
           fiscalYearStartingLabel.setEnabled(false);
           fiscalConventionLabel.setEnabled(false);
        }
        else if( e.getSource() == fiscalRadioButton )
        {
           calendarRadioButton.setSelected(false);
           comboBoxFiscalModes.setEnabled(true);
           comboBoxMonth.setEnabled(true);
           comboBoxFiscalWeekDays.setEnabled(true);
           daySpinner.setEnabled(true);
           fiscalWeekStartingLabel.setEnabled(true);
           fiscalYearStartingLabel.setEnabled(true);
           fiscalConventionLabel.setEnabled(true);
        }
    }
    /**
     * Called when entering panel
     */
    public void onEnter() throws CMPException
    {
        System.out.println("TimeSeriesDataGeneration::onEnter: .... in ");
        // getObject() is cast to WBDimension, and its name is the key for every service call
        // below.
        WBDimension dimension = (WBDimension) getObject();
        String dimensionName = dimension.getName();
        System.out.println("TimeSeriesCalendarLevelPanel:: onExit: dimensionName =" + dimensionName);
        try
        {
            TimeSeriesServiceImpl tsService = getTimeSeriesService();
            if( tsService == null )
            {
                System.out.println("TimeSeriesCalendarLevelPanel:: onExit: tsService = null");
            }
            // get the start year
            int getStartYear = tsService.getCalendarYear(dimensionName);
            System.out.println("TimeSeriesCalendarLevelPanel:: onEnter: getStartYear =" + getStartYear);
            // Writes the selected calendar type to the service as 1 for calendar or 2 for fiscal,
            // and sets the fiscal controls to match, as actionPerformed does.
            if( calendarRadioButton.isSelected() )
            {
                tsService.setCalendarTypeInUse(dimensionName,1);
                fiscalRadioButton.setSelected(false);
                comboBoxFiscalModes.setEnabled(false);
                comboBoxMonth.setEnabled(false);
                comboBoxFiscalWeekDays.setEnabled(false);
                daySpinner.setEnabled(false);
                fiscalWeekStartingLabel.setEnabled(false);
                fiscalYearStartingLabel.setEnabled(false);
                fiscalConventionLabel.setEnabled(false);
            }
            else
            {
                // In this branch the fiscal button is selected explicitly before type 2 is stored,
                // so the radio state and the stored type agree.
                fiscalRadioButton.setSelected(true);
                calendarRadioButton.setSelected(false);
                tsService.setCalendarTypeInUse(dimensionName,2);
                comboBoxFiscalModes.setEnabled(true);
                comboBoxMonth.setEnabled(true);
                comboBoxFiscalWeekDays.setEnabled(true);
                daySpinner.setEnabled(true);
                fiscalWeekStartingLabel.setEnabled(true);
                fiscalYearStartingLabel.setEnabled(true);
                fiscalConventionLabel.setEnabled(true);
            }
        }
        catch( WBException wbe )
        {
            throw wbe;
        }
    }
    /**
     * Called when exiting panel
     */
    public boolean onExit() throws CMPException
    {
        System.out.println("TimeSeriesDataGeneration::onExit: .... in ");
        // Same dimension lookup as onEnter; the name is the key for every value stored below.
        WBDimension dimension = (WBDimension) getObject();
        String dimensionName = dimension.getName();
        System.out.println("TimeSeriesCalendarLevelPanel:: onExit: dimensionName =" + dimensionName);
        try
        {
            TimeSeriesServiceImpl tsService = getTimeSeriesService();
            if( tsService == null )
            {
                System.out.println("TimeSeriesCalendarLevelPanel:: onExit: tsService = null");
            }
            // set the start year
            Integer _startYearObject = (Integer)startYearSpinner.getValue();
            tsService.setCalendarYear(dimensionName,_startYearObject);
            Integer _yearObject = (Integer)yearSpinner.getValue();
            tsService.setYearCount(dimensionName,_yearObject);
            // Fiscal settings are sent only on the fiscal path; choosing calendar stores type 1
            // and nothing more.
            if( calendarRadioButton.isSelected() )
            {
                tsService.setCalendarTypeInUse(dimensionName,1);
                fiscalRadioButton.setSelected(false);
            }
            else
            {
                fiscalRadioButton.setSelected(true);
                calendarRadioButton.setSelected(false);
                tsService.setCalendarTypeInUse(dimensionName,2);
                // The fiscal calendar is registered before its type, start date and week day are
                // set.
                tsService.registerFiscalCalendar(dimensionName, true);

                // set the fiscal type
                String fmode = (String)comboBoxFiscalModes.getSelectedItem();
                // With no selection the convention falls back to 544, the first entry in the combo
                // box.
                if( fmode == null )
                {
                    // set default if neccessary
                    tsService.setFiscalType(dimensionName, Integer.parseInt("544"));
                }
                else
                {
                    tsService.setFiscalType(dimensionName, Integer.parseInt(fmode));
                }
                // set the year start date
                // need month enum value
                String month = "01";
                // getSelectedIndex runs from 0 to 11 for the twelve months and is -1 when nothing
                // is selected.
                int month_value = comboBoxMonth.getSelectedIndex();
                System.out.println("month_value=" + month_value);
                // Each index becomes a two-digit month string, for example index 8 (September)
                // gives "09".
                switch(month_value)
                {
                case 0: month = "01";
                    break;
                case 1: month = "02";
                    break;
                case 2: month = "03";
                    break;
                case 3: month = "04";
                    break;
                case 4: month = "05";
                    break;
                case 5: month = "06";
                    break;
                case 6: month = "07";
                    break;
                case 7: month = "08";
                    break;
                case 8: month = "09";
                    break;
                case 9: month = "10";
                    break;
                case 10: month = "11";
                    break;
                case 11: month = "12";
                    break;
                // Any index outside 0 to 11, such as -1, keeps the initial "01".
                default:
                    break;
                }
                System.out.println("month=" + month);
                Integer _dayOfMonthObject = (Integer)daySpinner.getValue();
                String dayOfMonth = _dayOfMonthObject.toString();
                // Days below 10 get a leading zero so the day is always two digits, for example 7
                // becomes "07".
                if( _dayOfMonthObject.intValue() < 10 )
                {
                    dayOfMonth = "0" + _dayOfMonthObject.intValue();
                }
                // The date is built as DD-MM-YYYY using the year before the start year; for
                // example day 7, September and start year 2000 give "07-09-1999".
                String fiscalStartDate = dayOfMonth + "-" + month + "-" + (_startYearObject.intValue() - 1);
                System.out.println("fiscalStartDate = " + fiscalStartDate);
                tsService.setFiscalYearStartDate(dimensionName,fiscalStartDate);
                // fiscal week value
                int dayIndex = comboBoxFiscalWeekDays.getSelectedIndex();
                System.out.println("before ... dayIndex = " + dayIndex);
                dayIndex++;     // because Sunday is index 0
                System.out.println("after ... dayIndex = " + dayIndex);
                // The service gets a day-of-week number from 1 to 7; for example Monday, index 1,
                // is sent as 2.
                tsService.setFiscalDayOfWeek(dimensionName,dayIndex);
            }
        }
        catch( WBException wbe )
        {
            throw wbe;
        }
        // Reaching this point returns true, and any WBException thrown above is passed on to the
        // caller unchanged.
        return(true);
    }

    // get time series service
    public TimeSeriesServiceImpl getTimeSeriesService()
    throws WBException
    {
        // The cast requires a TimeSeriesWizardDefinition; any other wizard definition makes it
        // throw ClassCastException.
        TimeSeriesWizardDefinition tswd = (TimeSeriesWizardDefinition) this.getWizardDefinition();
        return tswd.getTimeSeriesService();
    }
    
    /**
     * Opens the panel in a frame for a visual check only; no wizard definition exists, so onEnter
     * and onExit are not called here.
     */
    public static void main(String[] args)
    {
        JFrame f = new JFrame();
        TimeSeriesDataGenerationPanel pnl = new TimeSeriesDataGenerationPanel();
        f.setTitle("Data Policy");
        f.getContentPane().setLayout( new BorderLayout() );
        f.getContentPane().add( pnl, BorderLayout.CENTER );
       
        f.setSize( 500, 400);
        f.setLocation(100, 200);
        f.setVisible(true);

        // The listener is added after the frame is already visible, and closing the window hides
        // it, disposes it and ends the JVM.
        f.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                ((JFrame) e.getSource()).setVisible(false);
                ((JFrame) e.getSource()).dispose();
                System.exit(0);
            }

        });
      }   
}
