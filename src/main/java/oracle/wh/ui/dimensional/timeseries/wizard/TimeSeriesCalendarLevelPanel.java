/*
 * Lets the user choose which calendar levels a time dimension gets, then rewrites the dimension's
 * levels and its CALENDAR_STANDARD hierarchy to match when the page is left. Two radio buttons
 * switch between a normal hierarchy (year, quarter, month and day check boxes) and a week
 * hierarchy whose week and day boxes the code selects itself. actionPerformed turns the Next
 * button on or off as boxes change, using the dimension's implementation type to set the minimum
 * number of levels. onEnter disables Next, and actionPerformed turns it back on. onExit validates
 * the count, removes any FISCAL_STANDARD hierarchy and its levels, creates or deletes each level,
 * and then builds or resets the calendar hierarchy through the time series service taken from the
 * wizard definition.
 */
package oracle.wh.ui.dimensional.timeseries.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;


public class TimeSeriesCalendarLevelPanel extends OWBWizardPanel implements ActionListener
{
  boolean m_firstTimeOnEnter = true;
  TimeSeriesServiceImpl tsService = null;
  /**
   * Reassigned from getObject() on every call of isRelational and onExit, so they always reflect
   * the wizard's current object; onExit passes dimensionName as the key to every service call.
   */
  WBDimension dimension = null;
  String dimensionName = null;
  /**
   * Resource keys, not display text: each is passed through translate() to get the label shown on
   * its control.
   */
  protected String CALENDAR_YEAR_LEVEL_LABEL = "timeSeriesCalendarYearLevelLabel";
  protected String CALENDAR_QUARTER_LEVEL_LABEL = "timeSeriesCalendarQuarterLevelLabel";
  protected String CALENDAR_MONTH_LEVEL_LABEL = "timeSeriesCalendarMonthLevelLabel";
  protected String CALENDAR_WEEK_LEVEL_LABEL = "timeSeriesCalendarWeekLevelLabel";
  protected String DAY_LEVEL_LABEL = "timeSeriesDayLevelLabel";
    
  protected String CALENDAR_NORMAL_HIERARCHY_LABEL = "timeSeriesNormalHierarchyLabel";
  protected String CALENDAR_WEEK_HIERARCHY_LABEL = "timeSeriesWeekHierarchyLabel";
  
  protected String LEVELS_LABEL = "timeSeriesLevelsLabel";
  /**
   * Name given to the calendar hierarchy that onExit creates, refills or replaces, whether it
   * holds the normal levels or the week levels.
   */
  private static String CAL_H1 = "CALENDAR_STANDARD";
  /**
   * Name of a hierarchy that onExit deletes, together with its levels, whenever the dimension has
   * one.
   */
  private static String FISCAL_STD = "FISCAL_STANDARD";
  /**
   * All check boxes start unselected, so selectedLevelCount() is 0 until the user picks levels.
   */
  private JCheckBox calendarYearLevelCheckBox   = new JCheckBox(translate(CALENDAR_YEAR_LEVEL_LABEL), false);
  private JCheckBox calendarQuarterLevelCheckBox   = new JCheckBox(translate(CALENDAR_QUARTER_LEVEL_LABEL), false);
  private JCheckBox calendarMonthLevelCheckBox   = new JCheckBox(translate(CALENDAR_MONTH_LEVEL_LABEL), false);
  private JCheckBox calendarWeekLevelCheckBox   = new JCheckBox(translate(CALENDAR_WEEK_LEVEL_LABEL), false);
  private JCheckBox dayLevelCheckBox   = new JCheckBox(translate(DAY_LEVEL_LABEL), false);
    /**
     * Same label as dayLevelCheckBox but belongs to the week hierarchy; onExit creates the DAY
     * level if either of the two day boxes is selected.
     */
    private JCheckBox dayWeekLevelCheckBox   = new JCheckBox(translate(DAY_LEVEL_LABEL), false);
  
  /**
   * The normal hierarchy is the initial choice, which matches init leaving the four normal boxes
   * enabled and the week boxes disabled.
   */
  private JRadioButton normalHierarchyButton = new JRadioButton(translate(CALENDAR_NORMAL_HIERARCHY_LABEL), true);
  private JRadioButton weekHierarchyButton = new JRadioButton(translate(CALENDAR_WEEK_HIERARCHY_LABEL), false);

    /**
     * Makes the two hierarchy radio buttons mutually exclusive once init adds both to it.
     */
    private ButtonGroup hierarchyButtonGroup = new javax.swing.ButtonGroup();


  /**
   * Any exception from init is printed and swallowed, so the panel still exists but may be only
   * partly built.
   */
  public TimeSeriesCalendarLevelPanel(OWBWizardDefinition def, String panelTitle,
           String panelLabel, HelpTopicDataItem helpTopic)
  {
    super(def, panelTitle, panelLabel, helpTopic,
           37);
    try
    {
      init();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Builds the panel with no wizard definition and no help topic; main uses it to show the page
   * alone in a frame.
   */
  public TimeSeriesCalendarLevelPanel()
  {
    super(null, "", "", HelpTopicDataItem.NO_HELP_TOPIC, 
           37);
    try
    {
      init();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Stacks the rows in one GridBagLayout column, each row advancing gridy: the description, the
   * normal radio button, a bordered box of four normal-level check boxes, the week radio button,
   * and a bordered box of the two week-level check boxes. The panel registers itself as the action
   * listener of every check box and both radio buttons, so all Next-button logic lives in
   * actionPerformed.
   */
  public void init()
  {
    setLayout(new BorderLayout());
    setBorder(new EmptyBorder(20, 20, 0, 0));
        
    JPanel levelsPanel = new JPanel();
    levelsPanel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    TitleMultiLineLabel descLabel = new TitleMultiLineLabel(translate("timeSeriesCalendarLevelPanelLabel"));
    gbc.gridx = 0;
    gbc.gridy = 0; 
    gbc.weightx=1.0d;
    gbc.weighty=1.0d;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    // The 10-pixel bottom inset separates the description from the controls below; the rows that
    // follow reset insets to their own values.
    gbc.insets = new Insets(0,0,10,0);
    levelsPanel.add(descLabel, gbc);
    
    gbc.gridy++;
    gbc.insets = new Insets(2,2,2,2);
    
    levelsPanel.add(normalHierarchyButton, gbc);
    
   
    JPanel normalPanel = new JPanel();
    
    normalPanel.setBorder(new TitledBorder(new LineBorder(Color.black)));
    normalPanel.setLayout(new GridLayout(4,1));
    
    normalPanel.add(calendarYearLevelCheckBox);
    normalPanel.add(calendarQuarterLevelCheckBox);
    normalPanel.add(calendarMonthLevelCheckBox);
    normalPanel.add(dayLevelCheckBox);
    
    calendarYearLevelCheckBox.addActionListener(this);
    calendarQuarterLevelCheckBox.addActionListener(this);
    calendarMonthLevelCheckBox.addActionListener(this);
    dayLevelCheckBox.addActionListener(this);
    
    
    gbc.gridy++;
    // Indents the bordered box 20 pixels on both sides so its check boxes sit under their radio
    // button.
    gbc.insets = new Insets(0,20,10,20);
    
    levelsPanel.add(normalPanel, gbc);
    
    gbc.gridy++;
    gbc.insets = new Insets(2,2,2,2);
    
    
    levelsPanel.add(weekHierarchyButton, gbc);
    
    JPanel weekPanel = new JPanel();
    weekPanel.setBorder(new TitledBorder(new LineBorder(Color.black)));
    weekPanel.setLayout(new GridLayout(2,1));
    
    
    weekPanel.add(calendarWeekLevelCheckBox);
    weekPanel.add(dayWeekLevelCheckBox);
    
    // Nothing in this class enables the week boxes again; actionPerformed only selects or clears
    // them, so the week hierarchy always gets both DAY and CALENDAR_WEEK.
    calendarWeekLevelCheckBox.setEnabled(false);
    dayWeekLevelCheckBox.setEnabled(false);
    
    calendarWeekLevelCheckBox.addActionListener(this);
    dayWeekLevelCheckBox.addActionListener(this);
    
        
        hierarchyButtonGroup.add(normalHierarchyButton);
        hierarchyButtonGroup.add(weekHierarchyButton);

    normalHierarchyButton.addActionListener(this);
    weekHierarchyButton.addActionListener(this);
        
    gbc.gridy++;
    gbc.insets = new Insets(0,20,10,20);
    levelsPanel.add(weekPanel, gbc);
    
    // Placing the grid in NORTH keeps the rows at their preferred height at the top instead of
    // stretching them over the page.
    add(levelsPanel, BorderLayout.NORTH);
  
  }
    
    /**
     * Dispatches on the event source. The two radio buttons switch which group of boxes is usable.
     * Each of the four normal check boxes recomputes whether Next is allowed: a RELATIONAL
     * dimension needs at least two of the four boxes selected, and any other implementation type
     * needs at least one. The week boxes have no branch here because they are always disabled.
     */
    public void actionPerformed(ActionEvent e) 
    {
     
        // Switching back to the normal hierarchy re-enables the four boxes but leaves them as they
        // were, which is cleared if the week hierarchy was chosen before. Next is enabled even
        // with no box selected; onExit's count check then rejects that case.
        if(e.getSource() == normalHierarchyButton)
        {
            calendarYearLevelCheckBox.setEnabled(true);
            calendarQuarterLevelCheckBox.setEnabled(true);
            calendarMonthLevelCheckBox.setEnabled(true);
            dayLevelCheckBox.setEnabled(true);
           
           disableNextButton(false);
           
           calendarWeekLevelCheckBox.setSelected(false);
           dayWeekLevelCheckBox.setSelected(false);
            
        }
        else if(e.getSource() == weekHierarchyButton)
        {
            // The week choice clears the normal boxes and selects both week boxes, so onExit sees
            // calendarWeekLevelCheckBox selected and skips the minimum-count check; Next can be
            // enabled right away.
            calendarYearLevelCheckBox.setEnabled(false);
            calendarQuarterLevelCheckBox.setEnabled(false);
            calendarMonthLevelCheckBox.setEnabled(false);
            dayLevelCheckBox.setEnabled(false);
            
            
            calendarYearLevelCheckBox.setSelected(false);
            calendarQuarterLevelCheckBox.setSelected(false);
            calendarMonthLevelCheckBox.setSelected(false);
            dayLevelCheckBox.setSelected(false);
          
          
          calendarWeekLevelCheckBox.setSelected(true);
          dayWeekLevelCheckBox.setSelected(true);
            disableNextButton(false);
        }
        else if(e.getSource() == dayLevelCheckBox)
        {         
            
            // Example for a RELATIONAL dimension: with only day selected, the count is 1 and Next
            // is disabled; add month and the count is 2, so Next is enabled.
            if (isRelational() ) {
                
                if (selectedLevelCount() < 2)
                {
                        disableNextButton(true);
                }
                
                else
                {
                    // With two or more of the four boxes selected, at least one besides day must
                    // be selected, so this first branch always decides the result here.
                    if ( (calendarQuarterLevelCheckBox.isSelected()) ||
                           (calendarMonthLevelCheckBox.isSelected()) ||
                           (calendarYearLevelCheckBox.isSelected())
                      )
                    
                    {
                        disableNextButton(false);
                    }
                    else if (!calendarQuarterLevelCheckBox.isSelected() &&
                               !calendarMonthLevelCheckBox.isSelected() &&
                               !calendarYearLevelCheckBox.isSelected()
                             )
                    {
                           disableNextButton(true);
                               
                    }
                  }
            }else
            {
                
                // Non-relational dimensions (including HOLAP, since isRelational is true only for
                // RELATIONAL) need just one selected level here.
                if (selectedLevelCount() < 1)
                {
                        disableNextButton(true);
                }
                
                else
                {
                    // A count of at least 1 means one of these four boxes is selected, so this
                    // branch always enables Next.
                    if ( (calendarQuarterLevelCheckBox.isSelected()) ||
                       (calendarMonthLevelCheckBox.isSelected()) ||
                       (calendarYearLevelCheckBox.isSelected()) ||
                       (dayLevelCheckBox.isSelected())
                  )
                
                    {
                           disableNextButton(false);
                    }else if (!calendarQuarterLevelCheckBox.isSelected() &&
                           !calendarMonthLevelCheckBox.isSelected() &&
                           !calendarYearLevelCheckBox.isSelected() &&
                           !dayLevelCheckBox.isSelected()
                        )
                    {
                        disableNextButton(true);
                    }     
                  
                  
                }      

            }
           
        }
        else if(e.getSource() == calendarYearLevelCheckBox)
        {            
            
             // Same rule as for the day box: two levels for RELATIONAL, one otherwise, checked
             // through selectedLevelCount().
             if (isRelational() ) {
                
                if (selectedLevelCount() < 2)
                {
                        disableNextButton(true);
                }
                else
                {
                   
                
                // With at least two boxes selected, one of the other three is always selected, so
                // Next is enabled here.
                if ( (calendarQuarterLevelCheckBox.isSelected()) ||
                       (calendarMonthLevelCheckBox.isSelected()) ||
                       (dayLevelCheckBox.isSelected())
                  )
                
                 {
                    disableNextButton(false);
                }else if (!calendarQuarterLevelCheckBox.isSelected() &&
                        !calendarMonthLevelCheckBox.isSelected() &&
                        !dayLevelCheckBox.isSelected()
                    )
                {
                        disableNextButton(true);
                }
                
               }
            }else
            {
                if (selectedLevelCount() < 1)
                {
                        disableNextButton(true);
                }
                
                else
                {                
               
                if ( (calendarYearLevelCheckBox.isSelected()) ||
                   (calendarQuarterLevelCheckBox.isSelected()) ||
                       (calendarMonthLevelCheckBox.isSelected()) ||
                  (dayLevelCheckBox.isSelected()) 
                )
                
                {
                       disableNextButton(false);
                }else if (!calendarYearLevelCheckBox.isSelected() &&
                          !calendarQuarterLevelCheckBox.isSelected() &&
                           !calendarMonthLevelCheckBox.isSelected() &&
                           !dayLevelCheckBox.isSelected()  ) 
                {
                    disableNextButton(true);
                }

                }
            
            
            }
            
        }
        else if(e.getSource() == calendarQuarterLevelCheckBox)
        {       
              // Same two-level or one-level rule, applied when the quarter box changes.
              if (isRelational() ) {
                
                if (selectedLevelCount() < 2)
                {
                        disableNextButton(true);
                }
                else
                {
                 
               
                if ( (calendarYearLevelCheckBox.isSelected()) ||
                   (calendarMonthLevelCheckBox.isSelected()) ||
                    (dayLevelCheckBox.isSelected())
                )
                
                {
                       disableNextButton(false);
                }else if (!calendarYearLevelCheckBox.isSelected() &&
                        !calendarMonthLevelCheckBox.isSelected() &&
                        !dayLevelCheckBox.isSelected() 
                        )
                {
                        disableNextButton(true);
                }
               }
            }else
            {
                if (selectedLevelCount() < 1)
                {
                        disableNextButton(true);
                }
                
                else
                {
             
              if ( (calendarYearLevelCheckBox.isSelected()) ||
                   (calendarQuarterLevelCheckBox.isSelected()) ||
                   (calendarMonthLevelCheckBox.isSelected()) ||
                  (dayLevelCheckBox.isSelected())
                )
                
                {
                       disableNextButton(false);
                }else if (!calendarYearLevelCheckBox.isSelected() &&
                          !calendarQuarterLevelCheckBox.isSelected() &&
                           !calendarMonthLevelCheckBox.isSelected() &&
                           !dayLevelCheckBox.isSelected() )
                {
                        disableNextButton(true);
                }
                }
        
            }
            
            
        }
        else if(e.getSource() == calendarMonthLevelCheckBox)
        {       
             // Same two-level or one-level rule, applied when the month box changes.
             if (isRelational() ) {
                
                if (selectedLevelCount() < 2)
                {
                        disableNextButton(true);
                }
                else
                {
                
                 if ( (calendarYearLevelCheckBox.isSelected()) ||
                   (calendarQuarterLevelCheckBox.isSelected()) ||
                  (dayLevelCheckBox.isSelected())
                )
                {
                    disableNextButton(false);
                }else if (!calendarYearLevelCheckBox.isSelected() &&
                          !calendarQuarterLevelCheckBox.isSelected() &&
                           !dayLevelCheckBox.isSelected() )
                {
                        disableNextButton(true);
                }
              }
            }else
            {
                if (selectedLevelCount() < 1)
                {
                        disableNextButton(true);
                }
                
                else
                {
                
                if (        
                   (calendarMonthLevelCheckBox.isSelected()) ||
                   (calendarYearLevelCheckBox.isSelected()) ||
                   (calendarQuarterLevelCheckBox.isSelected()) ||
                  (dayLevelCheckBox.isSelected())
                )
                
                {
                       disableNextButton(false);
                }else if (!calendarYearLevelCheckBox.isSelected() &&
                          !calendarQuarterLevelCheckBox.isSelected() &&
                           !calendarMonthLevelCheckBox.isSelected() &&
                          !dayLevelCheckBox.isSelected() )
                {
                        disableNextButton(true);
                }
 
                
                }
            
            }
        }
    }
    /**
     * Counts only the four normal-hierarchy boxes, giving a value from 0 to 4; the two week boxes
     * are never counted. The count is also printed to standard output on every call.
     */
    private int selectedLevelCount()
    {
        int count = 0;
        
      
            
        if (calendarYearLevelCheckBox.isSelected())
        {    count++;          
            
        }
        if (calendarQuarterLevelCheckBox.isSelected())
        {  
             count++;
        }
        if (calendarMonthLevelCheckBox.isSelected())
        {
            count++;
        }
        if (dayLevelCheckBox.isSelected())
        {
            count++;
        }
        
        System.out.println ("selectedLevelCount = " + count);
       
        return count;
      }
    
    /**
     * Reads the wizard's current object as a WBDimension and reports whether its implementation
     * type is exactly "RELATIONAL". As a side effect it refreshes the dimension and dimensionName
     * fields. A CMPException yields false, so the looser one-level rule applies.
     */
    private boolean isRelational()
  {
      
        try 
        {
         dimension = (WBDimension) this.getObject();  
        
        dimensionName = dimension.getName();
     
         String implType = dimension.getImplementation();
                       

         // Exact, case-sensitive comparison: "HOLAP" and "AW" both return false here.
         if (implType.equals("RELATIONAL"))
         {
             
           return true;  
         }else
         {
             return false;
         }
                           }   catch (CMPException cmpe)
        {
            return false;
        }
  }


  
  /**
   * Disables Next every time the page is entered, even when boxes are already selected from an
   * earlier visit; the level count is only logged.
   */
  public void onEnter() throws CMPException
  {
      System.out.println("TimeSeriesCalendarLevelPanel:: onEnter() ................. in");
      System.out.println("TimeSeriesCalendarLevelPanel:: Disabling the next button onEnter() ................. in");
      System.out.println("TimeSeriesCalendarLevelPanel:: selectedLevelCount() = " + selectedLevelCount());
          disableNextButton(true);
    System.out.println("TimeSeriesCalendarLevelPanel:: onEnter() ................. out ");
  }
  
  /**
   * Returns true once the dimension matches the boxes. Throws CMPException with a translated
   * message when the selection has too few levels, and converts any WBException from the service
   * into a CMPException.
   */
  public boolean onExit() throws CMPException
  {
    System.out.println("TimeSeriesCalendarLevelPanel:: onExit() ................. in");
    dimension = (WBDimension) this.getObject();
    dimensionName = dimension.getName();
   
    System.out.println("TimeSeriesCalendarLevelPanel:: onExit: dimensionName =" + dimensionName);
     String implType = dimension.getImplementation();
     
    // Skipped for the week hierarchy, which always gets two levels (DAY and CALENDAR_WEEK).
    if (!calendarWeekLevelCheckBox.isSelected())
    {
      int normalCount = selectedLevelCount();
      // Checked before the dimension is touched. Example: a RELATIONAL dimension with only year
      // selected has a count of 1, which is below 2, so the exception is thrown and no level or
      // hierarchy is changed.
      if ((implType.equals("RELATIONAL")||implType.equals("HOLAP")) && (normalCount < 2))
      {
        disableNextButton(true);
        throw new CMPException(translate("timeSeriesMinimumTwoLevelsInHierarchyError"));
      }
      // AW needs one level. An implementation type other than RELATIONAL, HOLAP or AW passes both
      // checks with any count.
      if (implType.equals("AW") && (normalCount < 1))
      {
        disableNextButton(true);
        throw new CMPException(translate("timeSeriesMinimumOneLevelsInHierarchyError"));
      }
    }
    
    try
    {
      // Local variable fetched from the wizard definition on each exit; the service is what finds,
      // creates and deletes levels and hierarchies by name within the dimension.
      TimeSeriesServiceImpl tsService = this.getTimeSeriesService();
      if (tsService  == null)
      {
          System.out.println("TimeSeriesCalendarLevelPanel:: onExit: tsService = null");
      }
      // Get the Fiscal Hierarchy associated with the dimension
      WBHierarchy fiscalStandardHierarchy = tsService.findHierarchyInDimension(dimensionName,
        FISCAL_STD);
      // if the fiscal hierarchy is non-null delete that hierarchy
      if (fiscalStandardHierarchy != null)
      {
        // The level list is read before the hierarchy is deleted, so the level names are still
        // available for deleting the levels afterwards.
        WBLevel[] fislevels = fiscalStandardHierarchy.getLevels();       
        tsService.deleteHierarchy(dimensionName, FISCAL_STD);
        // if we find levels , they also have to be deleted
        if (fislevels != null && fislevels.length > 0)
        {
          for (int i = 0; i < fislevels.length; i++)
          {
              // Each fiscal level is deleted by its own name within the same dimension.
              tsService.deleteLevel(dimensionName, fislevels[i].getName());            
          }    
        }       
      }
      
      // Each level follows the same find-then-act pattern: create it only if it is selected and
      // missing, and delete it only if it is unselected and present. Leaving the page again with
      // the same selection therefore changes nothing.
      if ((dayLevelCheckBox.isSelected()) || (dayWeekLevelCheckBox.isSelected()))
      {
          WBLevel dayLevel = tsService.findLevelInDimension(dimensionName,  "DAY");
          if (dayLevel == null)
              tsService.createDayLevel(dimensionName ,"DAY");
      }
      else
      {
          WBLevel dayLevel = tsService.findLevelInDimension(dimensionName,  "DAY");
          if (dayLevel != null)
              tsService.deleteLevel(dimensionName, "DAY");
          
      }
      
      
      // Same pattern for CALENDAR_WEEK, which is selected only when the week hierarchy is chosen.
      if (calendarWeekLevelCheckBox.isSelected())
      {
          WBLevel calWeekLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_WEEK");
          if (calWeekLevel == null)
              tsService.createCalendarWeekLevel(dimensionName, "CALENDAR_WEEK");
      }
      else // delete the level if it exists
      {
          
          WBLevel calWeekLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_WEEK");
          if (calWeekLevel != null)
              tsService.deleteLevel(dimensionName, "CALENDAR_WEEK");
      }
      
      // Same pattern for CALENDAR_MONTH.
      if (calendarMonthLevelCheckBox.isSelected())
      {
          WBLevel calMonthLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_MONTH");
          if (calMonthLevel == null)
              tsService.createCalendarMonthLevel(dimensionName,"CALENDAR_MONTH");
      }
      else
      {
          WBLevel calMonthLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_MONTH");
          if (calMonthLevel != null)
              tsService.deleteLevel(dimensionName, "CALENDAR_MONTH");
          
      }
      // Same pattern for CALENDAR_QUARTER.
      if (calendarQuarterLevelCheckBox.isSelected())
      {
          WBLevel calQtrLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_QUARTER");
          if (calQtrLevel == null)
              tsService.createCalendarQuarterLevel(dimensionName, "CALENDAR_QUARTER");
      }
      else
      {
          WBLevel calQtrLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_QUARTER");
          if (calQtrLevel != null)
              tsService.deleteLevel(dimensionName, "CALENDAR_QUARTER");
          
      }
      // Same pattern for CALENDAR_YEAR.
      if (calendarYearLevelCheckBox.isSelected())
      {
          WBLevel calYearLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_YEAR");
          if (calYearLevel == null)
              tsService.createCalendarYearLevel(dimensionName, "CALENDAR_YEAR");
      }
      else
      {
          WBLevel calYearLevel = tsService.findLevelInDimension(dimensionName,  "CALENDAR_YEAR");
          if (calYearLevel != null)
              tsService.deleteLevel(dimensionName, "CALENDAR_YEAR");
          
      }    
              
      // All levels are created or deleted before the hierarchy is handled, so every name passed to
      // setLevelsToHierarchy below refers to a level that now exists.
      WBHierarchy h1 = tsService.findHierarchyInDimension(dimensionName,
        CAL_H1);
        if (h1 == null)
      {
          if (calendarWeekLevelCheckBox.isSelected())
          {
              // A new week hierarchy is created under CAL_H1 and given DAY and CALENDAR_WEEK, in
              // that order.
              tsService.createCalendarWeekHierarchy(dimensionName, CAL_H1);
              tsService.setLevelsToHierarchy(dimensionName, CAL_H1, new String[] {
                "DAY", "CALENDAR_WEEK"} );
          }
          else
          { 
              
             String levelTypes[] = null;

              // Levels are added from finest to coarsest, and that order is passed to
              // setLevelsToHierarchy. Example: day, month and year selected gives {"DAY",
              // "CALENDAR_MONTH", "CALENDAR_YEAR"}.
              Vector levelTypeVec = new Vector();

              if (dayLevelCheckBox.isSelected()) 
                  levelTypeVec.add("DAY");

              if (calendarMonthLevelCheckBox.isSelected()) 
                  levelTypeVec.add("CALENDAR_MONTH");

              if (calendarQuarterLevelCheckBox.isSelected()) 
                  levelTypeVec.add("CALENDAR_QUARTER");

              if (calendarYearLevelCheckBox.isSelected()) 
                  levelTypeVec.add("CALENDAR_YEAR");

              levelTypes = new String[levelTypeVec.size()];
              levelTypeVec.copyInto(levelTypes);
              
              
              // The minimum level count depends on the implementation: RELATIONAL and HOLAP need
              // at least two levels in the calendar hierarchy, AW at least one. The same check
              // is made before any change to the dimension, so it stops the wizard first.
              if ((implType.equals("RELATIONAL")||implType.equals("HOLAP")) && (levelTypeVec.size() < 2))
              { 
                disableNextButton(true);
                 throw new CMPException(translate("timeSeriesMinimumTwoLevelsInHierarchyError")); 
              }
              
              if (implType.equals("AW") && (levelTypeVec.size() < 1) )
              { 
                  disableNextButton(true);
                   throw new CMPException(translate("timeSeriesMinimumOneLevelsInHierarchyError")); 
              }
              
              // After the checks above, a size of 0 can remain only for an implementation type
              // other than RELATIONAL, HOLAP or AW; Next is disabled in that case.
              if (levelTypeVec.size() == 0)
              {
                  disableNextButton(true);
                  
              } 
              else
              {
                   disableNextButton(false);
              }
             
              // The hierarchy is created first and then filled, because setLevelsToHierarchy names
              // an existing hierarchy.
              tsService.createCalendarHierarchy(dimensionName, CAL_H1);
              tsService.setLevelsToHierarchy(dimensionName, CAL_H1, levelTypes);
              
          }
          
      }
      else 
      {
          // When the hierarchy exists and the week levels are checked, it is replaced by a week
          // hierarchy holding DAY and CALENDAR_WEEK.
          if (!calendarWeekLevelCheckBox.isSelected())
          {
              // The hierarchy already exists and the normal levels are chosen, so its levels are
              // rebuilt from the boxes in the same finest-to-coarsest order used when creating it.
              String levelTypes[] = null;

              Vector levelTypeVec = new Vector();

              if (dayLevelCheckBox.isSelected()) 
                  levelTypeVec.add("DAY");

              if (calendarMonthLevelCheckBox.isSelected()) 
                  levelTypeVec.add("CALENDAR_MONTH");

              if (calendarQuarterLevelCheckBox.isSelected()) 
                  levelTypeVec.add("CALENDAR_QUARTER");

              if (calendarYearLevelCheckBox.isSelected()) 
                  levelTypeVec.add("CALENDAR_YEAR");
              
              if ((implType.equals("RELATIONAL")||implType.equals("HOLAP")) && (levelTypeVec.size() < 2))
              { 
                disableNextButton(true);
                 throw new CMPException(translate("timeSeriesMinimumTwoLevelsInHierarchyError")); 
              }
              
              if (implType.equals("AW") && (levelTypeVec.size() < 1) )
              { 
                  disableNextButton(true);
                   throw new CMPException(translate("timeSeriesMinimumOneLevelsInHierarchyError")); 
              }
              
              if (levelTypeVec.size() == 0)
              {
                  disableNextButton(true);
                  
              } 
              else
              {
                   disableNextButton(false);
              }
              
              levelTypes = new String[levelTypeVec.size()];
              levelTypeVec.copyInto(levelTypes);
              
              // Creates the hierarchy only if it is missing at this point, so the
              // setLevelsToHierarchy call below always has a hierarchy to fill.
              WBHierarchy hi = tsService.findHierarchyInDimension(dimensionName, CAL_H1);
              if (hi == null)
                  tsService.createCalendarHierarchy(dimensionName, CAL_H1);
             
              tsService.setLevelsToHierarchy(dimensionName, CAL_H1, levelTypes);
          }
          else
          {
              // The existing hierarchy is deleted and then recreated as a week hierarchy under the
              // same name, since it may hold normal levels.
              if (tsService.findHierarchyInDimension(dimensionName, CAL_H1) != null)
                  tsService.deleteHierarchy(dimensionName, CAL_H1);
              tsService.createCalendarWeekHierarchy(dimensionName, CAL_H1);
              tsService.setLevelsToHierarchy(dimensionName, CAL_H1, new String[] {
                "DAY", "CALENDAR_WEEK"} );
          }
      }
    }

    catch (WBException e)
    {
      // Moves focus to the day box before passing the service's message on as a CMPException.
      dayLevelCheckBox.requestFocus();
      System.out.println("......... e.getMessage() = " + e.getMessage());
      throw new CMPException(e.getMessage());
    }
    System.out.println("TimeSeriesCalendarLevelPanel:: onExit() ................. out");
    return true;
  }
 
  /**
   * Names no component to receive focus when the page opens.
   */
  public Component getDefaultComponent()
  {
    return null;
  }
  
  /**
   * Casts the wizard definition to TimeSeriesWizardDefinition, so this panel only works inside
   * that wizard; any other definition type causes a ClassCastException.
   */
  public TimeSeriesServiceImpl getTimeSeriesService()
    throws WBException
  {   
    TimeSeriesWizardDefinition tswd = (TimeSeriesWizardDefinition) this
      .getWizardDefinition();
    return tswd.getTimeSeriesService();

  }

  /**
   * Shows the panel alone in a 500 by 300 frame, using the no-argument constructor, so the layout
   * can be viewed without a running wizard.
   */
  public static void main(String[] args)
  {
    TimeSeriesCalendarLevelPanel pnl = new TimeSeriesCalendarLevelPanel();

    JFrame f = new JFrame();
    f.setTitle("Time Dimension Wizard: Levels");
    f.getContentPane().add(pnl);
    f.setLocation(50, 50);
    f.setSize(500, 300);
    f.setVisible(true);

    f.addWindowListener(new WindowAdapter()
        {
          // Closing the frame hides and disposes it, then ends the JVM.
          public void windowClosing(WindowEvent e)
          {
            ((JFrame) e.getSource()).setVisible(false);
            ((JFrame) e.getSource()).dispose();
            System.exit(0);
          }
        });

  }

  
}
