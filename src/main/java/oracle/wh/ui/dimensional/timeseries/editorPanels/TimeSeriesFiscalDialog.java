/*
 * Builds a three-row form for a time dimension's fiscal settings: the convention (544 or 445), the
 * month and day the fiscal year starts, and the weekday a fiscal week starts. Each control is
 * first set from the time-series service, and every later change is written straight back through
 * that service, so the dialog keeps no values of its own. The service is reached through the
 * property panel given to the constructor, and the dimension name comes from the element the
 * context instantiates. The fiscal start date is a string of three '-'-separated tokens (day,
 * month, year) that may be wrapped in single quotes. The month and day handlers each reread the
 * stored string, replace their own token and write it back quoted.
 */
package oracle.wh.ui.dimensional.timeseries.editorPanels;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.TimeSeriesPropertyPanel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class TimeSeriesFiscalDialog extends OWBDialogPanel
{
    /**
     * Static and set to true, so every debug call in this class prints to standard output.
     */
    private static boolean DEBUG = true;

    JPanel basePanel = new JPanel();
    JPanel subBaseUpperPanel = new JPanel();
    JPanel subBaseLowerPanel = new JPanel();
    JPanel secondPanel = new JPanel();
    JPanel lowerPanel = new JPanel();
    JPanel lowerCalendarPanel = new JPanel();
    JPanel lowerFiscalPanel = new JPanel();
    JPanel fiscalSettingsPanel = new JPanel();
    JPanel subFiscalSettingsPanel = new JPanel();
    JPanel lowerFiscalSettingsPanel = new JPanel();
    JList startYearList = null;
    JSpinner startYearSpinner = null;
    SpinnerNumberModel startYearSpinnerModel = null;
    JList yearList = null;
    JSpinner yearSpinner = null;
    SpinnerNumberModel yearSpinnerModel = null;
    JSpinner daySpinner = null;
    SpinnerNumberModel daySpinnerModel = null;
    JRadioButton calendarRadioButton = null;
    JRadioButton fiscalRadioButton= null;
    ButtonGroup group = null;
    JComboBox comboBoxFiscalWeekDays = null;
    JComboBox comboBoxMonth = null;
    JList daysList = null;
    JComboBox comboBoxFiscalModes = null;
    JLabel fiscalSettingsText = null;
    JLabel fiscalYearStartingLabel = null;
    JLabel fiscalWeekStartingLabel = null;
    JLabel fiscalConventionLabel = null;
    JLabel startYearLabel = null;
    JButton okButton = null;
    JButton cancelButton = null;
    /**
     * Supplies the time-series service used for every read and write in this dialog; it must be
     * set before init runs.
     */
    private TimeSeriesPropertyPanel timeSeriesPropertyPanelRef;
    private WBContext m_context = null;
    /**
     * Created from the context in the constructor and cast to WBDimension whenever the dimension
     * name is needed.
     */
    private WBElement m_element = null;


    /**
     * Context, element and panel reference are stored before init, because init already calls the
     * service with the dimension name. runDialog comes last so the dialog opens fully built. Any
     * exception is only printed, so the constructor returns normally even if setup fails part way.
     */
    public TimeSeriesFiscalDialog(JFrame parent, String title, boolean flag,
                                  TimeSeriesPropertyPanel timeSeriesPropertyPanel,
                                  WBContext ctxt)
    {
        // The 37 here is the same number that both translate methods pass to NLSTranslate.
        super(title, HelpTopicDataItem.TIME_SERIES_FISCAL_DIALOG, 37, flag);
        try
        {
            setLayout(new BorderLayout());
            setPreferredSize(new Dimension(400, 125));
            m_context = ctxt;
            m_element = ctxt.instantiate();
                        
            this.timeSeriesPropertyPanelRef = timeSeriesPropertyPanel;

            init();
            runDialog(parent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the controls in a fixed order: convention, then start month and day, then week start
     * day. Each control is given its stored value before its listener is attached, so this initial
     * setup sends nothing back to the service.
     */
    private void init()
    {
        add(basePanel, BorderLayout.CENTER);
        basePanel.setBorder(new EmptyBorder(10,10,10,10));// top,left,bottom,right
        
        basePanel.add(lowerFiscalSettingsPanel, BorderLayout.CENTER);
        lowerFiscalSettingsPanel.setLayout(new BorderLayout());                    
        fiscalSettingsText = 
            new JLabel(translate("timeSeriesDataGenerationLabel7"));
        fiscalSettingsText.setEnabled(true);
        lowerFiscalSettingsPanel.add(fiscalSettingsText, BorderLayout.NORTH);   
        lowerFiscalSettingsPanel.add(fiscalSettingsPanel);
        fiscalSettingsPanel.setBorder(new EmptyBorder(5,5,0,0));// top,left,bottom,right
        // GridLayout fills its cells in the order components are added, so the add order below
        // decides which row and column each label and control lands in; the gridx/gridy values set
        // on the constraints do not.
        fiscalSettingsPanel.setLayout(new GridLayout(3,2));
        
        GridBagConstraints fsgbc = new GridBagConstraints();
        fsgbc.gridx = 0;
        fsgbc.gridy = 0;
        fsgbc.weightx = 1.0;
        fsgbc.weighty = 1.0;
        fsgbc.anchor = GridBagConstraints.NORTH;
        fsgbc.fill = GridBagConstraints.BOTH;
        fiscalConventionLabel = new JLabel(translate("timeSeriesDataGenerationLabel8"));
        fiscalConventionLabel.setEnabled(true);
        fiscalSettingsPanel.add(fiscalConventionLabel,fsgbc);
        
        fsgbc.gridx = 1;
        fsgbc.gridy = 0;            
        // Listed in this order and parsed with Integer.parseInt when chosen, so both entries must
        // stay numeric strings.
        String[] fiscalModes = new String[]{"544","445"};
        comboBoxFiscalModes = new JComboBox(fiscalModes);
        comboBoxFiscalModes.setEnabled(true);        
        fiscalSettingsPanel.add(comboBoxFiscalModes,fsgbc);

        try
        {
            // A stored type of 544 selects the first entry; any other value, including an unset or
            // unexpected one, selects "445".
            int iType =  getTimeSeriesService().getFiscalType(getTimeDimensionName());
System.out.println("iType before correction = " + iType);            
System.out.println("iType after  correction = " + iType);                        
            if (iType == 544)
            {
                comboBoxFiscalModes.setSelectedItem(fiscalModes[0]);                        
            }
            else
            {
                comboBoxFiscalModes.setSelectedItem(fiscalModes[1]);            
            }
        }
        catch (WBException cmpe)
        {
            CommonUtils.error(this,cmpe);
        }        
        // Registered only after the initial setSelectedItem call, so showing the stored type does
        // not fire a write back to the service.
        comboBoxFiscalModes.addActionListener(new ActionListener() 
        {        
            public void actionPerformed(ActionEvent ae) 
            {        
                JComboBox cb = (JComboBox)ae.getSource();        
                String fiscalType = (String)cb.getSelectedItem();        
                debug("fiscal-Type selected: " + fiscalType);
                try
                {
                    // For example, choosing "445" passes the integer 445 to setFiscalType.
                    getTimeSeriesService().setFiscalType(getTimeDimensionName(),Integer.parseInt(fiscalType));
                }
                catch (WBException cmpe)
                {
                    CommonUtils.error(this,cmpe);
                }
            }        
        });

        fsgbc.gridx = 0;
        fsgbc.gridy = 1;
        fiscalYearStartingLabel = new JLabel(translate("timeSeriesDataGenerationLabel9"));
        fiscalYearStartingLabel.setEnabled(true);
        fiscalSettingsPanel.add(fiscalYearStartingLabel,fsgbc);
        fsgbc.gridx = 1;
        fsgbc.gridy = 1;    
        fiscalSettingsPanel.add(subFiscalSettingsPanel,fsgbc);
        subFiscalSettingsPanel.setLayout(new GridLayout(1,2));
        GridBagConstraints sfsgbc = new GridBagConstraints();     
        sfsgbc.gridx = 0;
        sfsgbc.gridy = 0;
        sfsgbc.anchor = GridBagConstraints.CENTER;
        // The list runs January to December, so list index i stands for month number i+1; both the
        // initial selection and the month handler rely on this.
        String[] months = new String[]{translate("MJanuary"), 
           translate("MFebruary"),
           translate("MMarch"),
           translate("MApril"),
           translate("MMay"),
           translate("MJune"),
           translate("MJuly"),
           translate("MAugust"),
           translate("MSeptember"),
           translate("MOctober"),
           translate("MNovember"),
           translate("MDecember")};
                   
        comboBoxMonth = new JComboBox(months);
        comboBoxMonth.setEnabled(true);        
        subFiscalSettingsPanel.add(comboBoxMonth,sfsgbc);
        try
        {
            // When no start date is stored, the default start date is used instead. The same
            // fallback appears in every block that reads the date.
            String fiscalDateString = 
                    getTimeSeriesService().getFiscalYearStartDate(getTimeDimensionName());                 
            if (fiscalDateString == null)
                fiscalDateString = 
                        getTimeSeriesService().getDefaultFiscalYearStartDate(getTimeDimensionName());            
            debug("==DAY ====> fiscalDateString = " + fiscalDateString);
            // Only a string with exactly three '-'-separated tokens is accepted; any other shape
            // is reported as an error and the month box keeps its first entry.
            StringTokenizer st = new StringTokenizer(fiscalDateString,"-");
            if (st.countTokens() != 3)
            {
                throw new WBException(
                        translate("TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY"));
            }
            // skip the day part
            st.nextToken().trim();   
            // The month token is handed to convertToMonthNumber, and its result is used as a
            // one-based month number, so months[mid-1] picks the matching entry.
            String mth = st.nextToken().trim();
System.out.println("mth = " + mth);                      
            int mid = getTimeSeriesService().convertToMonthNumber(getTimeDimensionName(),mth);
System.out.println("mid = " + mid);            
            comboBoxMonth.setSelectedItem(months[mid-1]);
        }
        catch (WBException cmpe)
        {
            CommonUtils.error(this,cmpe);
        }                
        // Attached after the initial selection, so setting up the box does not rewrite the stored
        // date.
        comboBoxMonth.addActionListener(new ActionListener() 
        {        
            public void actionPerformed(ActionEvent ae) 
            {        
                JComboBox cb = (JComboBox)ae.getSource();        
                String month = (String)cb.getSelectedItem();        
                debug("month selected: " + month);                                
                // Zero-based position in the month list, from 0 for January to 11 for December.
                int monthIndex = cb.getSelectedIndex();
                testTimeService();
                testNodeModel();
                try
                {
                    getTimeSeriesService().getCalendarYear(getTimeDimensionName());                    
                    String fiscalDateString = 
                            getTimeSeriesService().getFiscalYearStartDate(getTimeDimensionName());                 
                    if (fiscalDateString == null)
                        fiscalDateString = 
                                getTimeSeriesService().getDefaultFiscalYearStartDate(getTimeDimensionName());
                    debug("==MONTH ====> fiscalDateString = " + fiscalDateString);
                    StringTokenizer st = new StringTokenizer(fiscalDateString,"-");
                    if (st.countTokens() != 3)
                    {
                        throw new WBException(
                                translate("TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY"));
                    }
                    // The day token is the first token and may carry the opening quote, which is
                    // stripped so that re-quoting below does not double it.
                    String dy = st.nextToken().trim();
                    if (dy.startsWith("'"))
                        dy = dy.substring(1);                    
                    debug("==MONTH ====> dy = " + dy);                           
                    
                    String mth = st.nextToken().trim();
                    // month number is one-based and zero-padded to two digits
                    if (monthIndex < 9)   
                        mth = "0" + (monthIndex + 1);
                    else 
                        mth = "" + (monthIndex + 1);                    
                    debug("==MONTH ====> mth = " + mth);                           
                                    
                    // The year token is the last token and may carry the closing quote, which is
                    // stripped for the same reason.
                    String yr = st.nextToken().trim();
                    if (yr.endsWith("'"))
                        yr = yr.substring(0,(yr.length() - 1));                                        
                    debug("==MONTH ====> yr = " + yr);                           

                    // For example, day token "'15" with April selected (index 3) gives
                    // "'15-04-yyyy'", keeping the stored day and year.
                    String fiscalDate = "'" + dy + "-" + mth + "-" + yr + "'";
                    getTimeSeriesService().setFiscalYearStartDate(getTimeDimensionName(),
                        fiscalDate);
                    
                }
                catch (WBException cmpe)
                {
                    CommonUtils.error(this,cmpe);
                }                                        
            }        
        });        
                       
        sfsgbc.gridx = 1;
        sfsgbc.gridy = 0;
        // Allows days 1 to 31 in steps of 1 and starts at 1 until the stored day is loaded.
        daySpinnerModel = 
                new SpinnerNumberModel(1, 1, 31, 1);
        daySpinner = new JSpinner(daySpinnerModel);
        try
        {
            String fiscalDateString = 
                    getTimeSeriesService().getFiscalYearStartDate(getTimeDimensionName());                 
            if (fiscalDateString == null)
            fiscalDateString = 
                    getTimeSeriesService().getDefaultFiscalYearStartDate(getTimeDimensionName());            
            debug("==DAY ====> fiscalDateString = " + fiscalDateString);
            StringTokenizer st = new StringTokenizer(fiscalDateString,"-");
            if (st.countTokens() != 3)
            {
                throw new WBException(
                    translate("TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY"));
            }
            // The day token's leading quote is removed before parsing. A token that is not a
            // number makes new Integer throw NumberFormatException, which this catch of
            // WBException does not handle.
            String day = st.nextToken().trim();
            if (day.startsWith("'"))
                day = day.substring(1,day.length());
            Integer dayValue = new Integer(day);            
            // Set before the change listener is attached, so loading the stored day does not write
            // the date back.
            daySpinner.setValue(dayValue);
        }
        catch (WBException cmpe)
        {
            CommonUtils.error(this,cmpe);
        }                
        // Listens on the spinner's model, so it fires for any change of value, whether made with
        // the arrows or by typing.
        daySpinnerModel.addChangeListener(new ChangeListener()
            {
                public void stateChanged(ChangeEvent e)
                {
                    Integer _dayObject = (Integer)daySpinner.getValue();
                    // Auto-unboxing. The model keeps the value between 1 and 31, so no range check
                    // is needed here.
                    int dayValue = _dayObject;    
                    debug("The _day value is: " + dayValue);
                    testTimeService();
                    testNodeModel();
                    try
                    {
                        getTimeSeriesService().getCalendarYear(getTimeDimensionName());                    
                        String fiscalDateString = 
                                getTimeSeriesService().getFiscalYearStartDate(getTimeDimensionName());                 
                        debug("==DAY ====> fiscalDateString 1 = " + fiscalDateString);
                        if (fiscalDateString == null)
                        {
                            debug("==DAY ====> fiscalDateString 1.1 = " + fiscalDateString);
                            fiscalDateString = 
                                    getTimeSeriesService().getDefaultFiscalYearStartDate(getTimeDimensionName());
                            debug("==DAY ====> fiscalDateString 1.2 = " + fiscalDateString);
                        }                            
                        debug("==DAY ====> fiscalDateString 2 = " + fiscalDateString);
                        StringTokenizer st = new StringTokenizer(fiscalDateString,"-");
                        if (st.countTokens() != 3)
                        {
                            throw new WBException(
                                    translate("TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY"));
                        }
                        String dy = st.nextToken().trim();
                        // Pads the day to two digits, for example 7 becomes "07" and 12 stays
                        // "12".
                        if (dayValue < 10)
                            dy = "0" + dayValue;
                        else
                            dy = "" + dayValue;                            
                        debug("==DAY ====> dy = " + dy);                             
                        
                        // Unlike the month handler, this keeps the stored month token as it is and
                        // changes only the day.
                        String mth = st.nextToken().trim();
                        // The month token may be a name such as "FEB" in any case, or a number
                        // such as "02" or "2".
                        if ((mth.equalsIgnoreCase("FEB") || mth.equals("02") || mth.equals("2"))
                                && dayValue > 29)
                        {
                            // Throwing here skips setFiscalYearStartDate, so the stored date keeps
                            // its earlier day while the spinner still shows the rejected value;
                            // for example, day 30 with month "02" is refused.
                            throw new CMPException(
                                    translate("TIME_DIMENSION_FEB_DAYS_INVALID"));
                        }
                            
                        String yr = st.nextToken().trim();
                        if (yr.endsWith("'"))
                            yr = yr.substring(0,(yr.length() - 1));                                        
                        debug("==DAY ====> yr = " + yr);                           
                                                                                                           
                        String fiscalDate = "'" + dy + "-" + mth + "-" + yr + "'";
                        getTimeSeriesService().setFiscalYearStartDate(getTimeDimensionName(),
                            fiscalDate);
                        
                    }
                    catch (CMPException cmpe)
                    {
                        CommonUtils.error(this,cmpe);
                    }                                                                                
                }
            });
        subFiscalSettingsPanel.add(daySpinner,sfsgbc);

        fsgbc.gridx = 0;
        fsgbc.gridy = 2;
        fiscalWeekStartingLabel = new JLabel(translate("timeSeriesDataGenerationLabel10"));
        fiscalWeekStartingLabel.setEnabled(true);
        fiscalSettingsPanel.add(fiscalWeekStartingLabel,fsgbc);
        fsgbc.gridx = 1;
        fsgbc.gridy = 2;
        // Sunday comes first, so list index plus one gives weekday numbers 1 (Sunday) to 7
        // (Saturday).
        String[] fiscalWeekDays = new String[]{
                           translate("DSunday"), 
                           translate("DMonday"), translate("DTuesday"), 
                           translate("DWednesday"),translate("DThursday"),
                           translate("DFriday"), translate("DSaturday")};
        comboBoxFiscalWeekDays = new JComboBox(fiscalWeekDays);
        comboBoxFiscalWeekDays.setEnabled(true);        
        fiscalSettingsPanel.add(comboBoxFiscalWeekDays,fsgbc);
        try
        {
            // A negative stored value is treated as 1, which is Sunday. Values from 1 to 7 select
            // the matching list entry.
            int iday = getTimeSeriesService().getFiscalDayOfWeek(getTimeDimensionName());
            if (iday < 0) iday = 1;            
System.out.println("iday = " + iday);            
            comboBoxFiscalWeekDays.setSelectedItem(fiscalWeekDays[iday-1]);                        
            // Writes the possibly corrected day back at once, so the service holds a definite
            // weekday even if the user changes nothing.
            getTimeSeriesService().setFiscalDayOfWeek(getTimeDimensionName(),iday);
        }
        catch (WBException cmpe)
        {
            CommonUtils.error(this,cmpe);
        }                                
        comboBoxFiscalWeekDays.addActionListener(new ActionListener() 
        {        
            public void actionPerformed(ActionEvent ae) 
            {        
                JComboBox cb = (JComboBox)ae.getSource();

                // Converts the list position to the stored weekday number; for example Monday at
                // index 1 is stored as 2.
                int day = cb.getSelectedIndex() + 1;
                debug("Fiscal Week Day Selected: " + day);
                try{
                   getTimeSeriesService().setFiscalDayOfWeek(getTimeDimensionName(),day);                
                }
                catch (WBException cmpe)
                {
                    CommonUtils.error(this,cmpe);
                }
            }        
        });    
    }

    

    @Override
    public void onEnter()
    {
    } 

    /**
     * All edits were already saved by the listeners, so this only reads the three values back for
     * debug output. It always returns true, so the dialog can close even when that read fails; the
     * failure is only reported.
     */
    @Override
    public boolean onExit()
    {
        debug("------------ on exit ------------");
        try
        {
            int fiscalType = getTimeSeriesService().getFiscalType(getTimeDimensionName());
            debug("action from ok button ... fiscalType == "+ fiscalType);
            String fiscalYearStartDate = getTimeSeriesService().getFiscalYearStartDate(getTimeDimensionName());
            debug("action from ok button ... fiscalYearStartDate == "+ fiscalYearStartDate);
            int fiscalDayOfWeek = getTimeSeriesService().getFiscalDayOfWeek(getTimeDimensionName());
            debug("action from ok button ... fiscalDayOfWeek == "+ fiscalDayOfWeek);
        }
        catch (WBException wbe)
        {
            CommonUtils.error(this,wbe);
        }
        return true;
    }
    
    /**
     * Asks the property panel each time instead of keeping a copy, so the dialog always uses
     * whatever service the panel currently holds.
     */
    private TimeSeriesServiceImpl getTimeSeriesService()
    {
        return this.timeSeriesPropertyPanelRef.getTimeSeriesService();
    }
    
    /**
     * Casts the stored element to WBDimension, which throws ClassCastException if the context
     * produced some other kind of element. If reading the name fails, the error is shown and null
     * is returned, and callers pass that null on to the service.
     */
    public String getTimeDimensionName() 
    {
        testNodeModel();
        WBDimension dim = (WBDimension)m_element;
        try 
        {
            debug(" ***** dimName = " + dim.getName());
            return dim.getName();
        } 
        catch (CMPException e) 
        {
            CommonUtils.error(this,e,this);
            return null;
        }
    }


    /**
     * Diagnostic only: prints whether the service is present and changes no state.
     */
    private void testTimeService()
    {
        if (this.getTimeSeriesService()==null)
          debug("testTimeSeriesService == null");
        else
          debug("testTimeSeriesService != null");    
    }
    /**
     * Diagnostic only: prints whether the context and element are set and whether the element is a
     * WBDimension, with its class name when it is not.
     */
    private void testNodeModel()
    {
        if(m_context==null)
          debug("buildNamePanel: m_nodeModel is null");    
        else 
          if(m_element==null)
            debug("buildNamePanel: m_nodeModel.getObject is null");    
          else 
            if(m_element instanceof WBDimension)
              debug("buildNamePanel: m_nodeModel.getObject() instanceof WBDimension");                          
            else
            {
              debug("buildNamePanel: m_nodeModel.getObject() NOT instanceof WBDimension");      
              String className = m_element.getClass().getName();
              debug("buildNamePanel: object class = " +className);
            }             
    }              

    /**
     * Looks up every label and message in NLS group 37, the same number the constructor passes to
     * the superclass.
     */
    @Override
    public String translate(String key)
    {
        return CommonUtils.NLSTranslate(37, key);
    }

    @Override
    public String translate(String key, Object[] args)
    {
        return CommonUtils.NLSTranslate(37, key, args);
    }

    /**
     * Output depends on the static DEBUG flag, which is set to true.
     */
    private static void debug(String str) 
    {
        if (DEBUG) 
            System.out.println(str);
    }
}
