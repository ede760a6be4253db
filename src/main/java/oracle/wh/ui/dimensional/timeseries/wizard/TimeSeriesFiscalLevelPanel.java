/*
 * Shows five check boxes for fiscal year, quarter, month, week and day in a wizard step, and turns
 * the choice into levels and a fiscal hierarchy of the edited dimension when the step is left.
 * While boxes are clicked, actionPerformed counts the selection and, for RELATIONAL or HOLAP
 * dimensions, enables Next only when two or more boxes are checked. onExit removes any
 * CALENDAR_STANDARD hierarchy and its levels, creates each checked level that is missing and
 * deletes each unchecked one that exists. It then assigns the checked levels, finest first, to the
 * fiscal hierarchy, creating it when absent.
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

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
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
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/*
* Time Dimension Wizard panel.  It allows the user to select the 
* following frequencies of time periods for reporting
* a) Fiscal Year
* b) Fiscal Quarter
* c) Fiscal Month
* d) Fiscal Week
* e) Day which is a base level   
*/




public class TimeSeriesFiscalLevelPanel extends OWBWizardPanel implements ActionListener
{
  //////////////////////////////////////////////////////////////////////////////
  //                          STRING CONSTANTS                               //
  //////////////////////////////////////////////////////////////////////////////
  protected static final String FISCAL_YEAR_LEVEL_LABEL    = "timeSeriesFiscalYearLevelLabel";
  /**
   * Together with the year key above, these are message keys that translate() turns into each
   * check box caption; they are not the captions themselves.
   */
  protected static final String FISCAL_QUARTER_LEVEL_LABEL = "timeSeriesFiscalQuarterLevelLabel";
  protected static final String FISCAL_MONTH_LEVEL_LABEL   = "timeSeriesFiscalMonthLevelLabel";
  protected static final String FISCAL_WEEK_LEVEL_LABEL    = "timeSeriesFiscalWeekLevelLabel";
  protected static final String DAY_LEVEL_LABEL            = "timeSeriesDayLevelLabel";
  
  //////////////////////////////////////////////////////////////////////////////
  //                          MEMBER FIELDS                                  //
  //////////////////////////////////////////////////////////////////////////////  
  boolean              m_firstTimeOnEnter = true;
  TimeSeriesServiceImpl tsService = null;
  /**
   * Dimension being edited and its name; onExit, isRelational and isAW each reload both from
   * getObject() before use, so these fields only hold the result of the last read.
   */
  WBDimension           dimension = null;
  String                dimensionName = null;
  /**
   * Repository name of the fiscal hierarchy that onExit creates when missing and then fills with
   * the checked levels.
   */
  private static       String FISCAL_H1   = "FISCAL_STANDARD";
  /**
   * Name of the calendar hierarchy that onExit deletes, together with each of its levels, before
   * the fiscal levels are reconciled.
   */
  private static       String CAL_STD     = "CALENDAR_STANDARD";

  /**
   * All five boxes start unchecked, so a relational dimension needs at least two checks before
   * actionPerformed enables Next; each box maps to exactly one level name in onExit.
   */
  private JCheckBox fiscalYearLevelCheckBox    = new JCheckBox( translate( FISCAL_YEAR_LEVEL_LABEL ), false );  
  private JCheckBox fiscalQuarterLevelCheckBox = new JCheckBox( translate( FISCAL_QUARTER_LEVEL_LABEL ), false );
  private JCheckBox fiscalMonthLevelCheckBox   = new JCheckBox( translate( FISCAL_MONTH_LEVEL_LABEL ), false );
  private JCheckBox fiscalWeekLevelCheckBox    = new JCheckBox( translate( FISCAL_WEEK_LEVEL_LABEL ), false );
  private JCheckBox dayLevelCheckBox            = new JCheckBox( translate( DAY_LEVEL_LABEL ), false );



  //////////////////////////////////////////////////////////////////////////////
  //                          CONSTRUCTORS                                   //
  //////////////////////////////////////////////////////////////////////////////
  public TimeSeriesFiscalLevelPanel( OWBWizardDefinition def,
                               String              panelTitle,
                               String              panelLabel,
                               HelpTopicDataItem   helpTopic
                              )
  {
    super( def, panelTitle, panelLabel, helpTopic, 37 );
    // Any exception from init() is printed and swallowed, so construction completes even if the
    // panel is left partly built.
    try
        {
          init();
        }
        catch( Exception e)
        {
           e.printStackTrace();
        }
    }



  /**
   * No-argument form with no wizard definition, empty title and label and no help topic; main uses
   * it to show the panel on its own.
   */
  public TimeSeriesFiscalLevelPanel()
  {
  
    super( null, "", "", HelpTopicDataItem.NO_HELP_TOPIC, 37 );
    try
        {
          init();
        }
        catch( Exception e)
        {
           e.printStackTrace();
        }
    }



  //////////////////////////////////////////////////////////////////////////////
  //                          PUBLIC METHODS                                  //
  //////////////////////////////////////////////////////////////////////////////
  public void init()
  {
          // Builds the layout once: a titled box holding the five check boxes in one column, set
          // top-left in a grid bag panel, with this panel registered as listener of every box so
          // clicks reach actionPerformed.
          setLayout( new BorderLayout() );
          // EmptyBorder takes top, left, bottom, right, so only the top and left edges get a
          // 20-pixel margin.
          setBorder( new EmptyBorder( 20, 20, 0, 0 ) );
          
          JPanel       levelsPanel   = new JPanel();
          levelsPanel.setLayout( new GridBagLayout() );
          GridBagConstraints  gbc   = new GridBagConstraints();
          gbc.gridx                 = 0;
          gbc.gridy                 = 0;
          // Weights of 1.0 with the NORTHWEST anchor and horizontal fill keep the box pinned to
          // the top-left and stretched across, rather than centered in the free space.
          gbc.weightx               = 1.0;
          gbc.weighty               = 1.0;
          gbc.anchor                = GridBagConstraints.NORTHWEST;
          gbc.fill                  = GridBagConstraints.HORIZONTAL;
          // Leaves 10 pixels on the left of the box and 50 on its right.
          gbc.insets                = new Insets( 0, 10, 0, 50 );
	  
         // Create Fiscal Level Panel
           JPanel fiscalLevelPanel = new JPanel();
           // Five rows by one column with 10 pixels between rows, one row per check box in the
           // order year, quarter, month, week, day.
           fiscalLevelPanel.setLayout( new GridLayout( 5, 1, 0, 10 ));
      fiscalLevelPanel.setBorder(new TitledBorder( new LineBorder(Color.black),
                         translate( "timeSeriesFiscalLevelPanelLabel" ) ) );
				
				
      fiscalLevelPanel.add(fiscalYearLevelCheckBox);
      fiscalLevelPanel.add(fiscalQuarterLevelCheckBox);
      fiscalLevelPanel.add(fiscalMonthLevelCheckBox);
      fiscalLevelPanel.add(fiscalWeekLevelCheckBox);
      fiscalLevelPanel.add(dayLevelCheckBox);
                   levelsPanel.add(fiscalLevelPanel, gbc);

     

         // Add button listeners 
       fiscalYearLevelCheckBox.addActionListener(this);
       fiscalQuarterLevelCheckBox.addActionListener(this);
       fiscalMonthLevelCheckBox.addActionListener(this);
       fiscalWeekLevelCheckBox.addActionListener(this);
       dayLevelCheckBox.addActionListener(this);


       // With BorderLayout, add() without a constraint puts the levels panel in the center region.
       add( levelsPanel );
   }


  /**
   * Each of the five branches applies the same rule to the box that was clicked: for a RELATIONAL
   * or HOLAP dimension, Next is disabled when exactly one box is checked, enabled when another box
   * is checked as well, and disabled when none is, so Next ends up enabled only for two or more
   * checked boxes. For example, with Day and Month checked, unchecking Month gives a count of one
   * and disables Next. Other implementation types leave the button untouched here; their minimum
   * is checked in onExit.
   */
  public void actionPerformed( ActionEvent e )
  {
    if( e.getSource() == dayLevelCheckBox)
    {

        // isRelational also refreshes the dimension and dimensionName fields as a side effect.
        if (isRelational() )
        {
           if (selectedLevelCount() == 1)
           {
              // A single level is not enough for a relational hierarchy
              disableNextButton(true);
           }

           else
           {
              // The count is not one here, so it is zero or at least two; any other checked box
              // means it is at least two.
              if ((fiscalQuarterLevelCheckBox.isSelected()) || (fiscalMonthLevelCheckBox.isSelected()) || 
                  (fiscalYearLevelCheckBox.isSelected()) || (fiscalWeekLevelCheckBox.isSelected()) )
              {
                   disableNextButton(false);
              }

              else
              {
                  // Reached only when no other box is checked; since the count is not one, the
                  // clicked box is unchecked too and the count is zero.
                  if ((!fiscalQuarterLevelCheckBox.isSelected()) && (!fiscalMonthLevelCheckBox.isSelected()) && 
                  (!fiscalYearLevelCheckBox.isSelected()) && (!fiscalWeekLevelCheckBox.isSelected()) )
                  {
                    disableNextButton(true);
                  }

              }

           }
        }


   }

   else if ( e.getSource() == fiscalYearLevelCheckBox)
   {

        // Same count rule as the day branch, testing the other four boxes.
        if (isRelational())
        {
           if  (selectedLevelCount() == 1)
           {
              // A single level is not enough for a relational hierarchy
              disableNextButton(true);
           }

           else
           {
             if ((fiscalQuarterLevelCheckBox.isSelected()) || (fiscalMonthLevelCheckBox.isSelected()) || 
                   (fiscalWeekLevelCheckBox.isSelected()) || (dayLevelCheckBox.isSelected()))
             {
                disableNextButton(false);
             }

               else 
             {

             if (
             (!fiscalQuarterLevelCheckBox.isSelected()) && (!fiscalMonthLevelCheckBox.isSelected()) &&
             (!fiscalWeekLevelCheckBox.isSelected()) && (!dayLevelCheckBox.isSelected()))
             {
             disableNextButton(true);
             }

            }
          } 
        }
         
    } 
    
   else if( e.getSource() == fiscalWeekLevelCheckBox)
   {
             // Same count rule as the day branch, testing the other four boxes.
             if (isRelational())
             {
               if (selectedLevelCount() == 1)
               {
                 // A single level is not enough for a relational hierarchy
                 disableNextButton(true);
               }

               else 
               {
                 if (
                  (fiscalYearLevelCheckBox.isSelected()) || (fiscalMonthLevelCheckBox.isSelected()) ||
                  (fiscalQuarterLevelCheckBox.isSelected()) || (dayLevelCheckBox.isSelected()))
                 {
                       disableNextButton(false);
                 }

                 else     
                 {
                   if ((!fiscalYearLevelCheckBox.isSelected()) && (!fiscalMonthLevelCheckBox.isSelected()) &&
                       (!fiscalQuarterLevelCheckBox.isSelected()) && (!dayLevelCheckBox.isSelected()))
                   {
                     disableNextButton(true);
                   }
                 }
             }


    }
   }

   else if (e.getSource() == fiscalQuarterLevelCheckBox)
   {
      
         // Same count rule as the day branch, testing the other four boxes.
         if (isRelational())
         {

            if (selectedLevelCount() == 1)
            {
               // A single level is not enough for a relational hierarchy
               disableNextButton(true);
            }

            else
            {

              if ( 
                    (fiscalYearLevelCheckBox.isSelected()) || (fiscalMonthLevelCheckBox.isSelected()) ||
                    (fiscalWeekLevelCheckBox.isSelected()) || (dayLevelCheckBox.isSelected()))
                {
                      disableNextButton(false);

                }

                else
                {
                   if ((!fiscalYearLevelCheckBox.isSelected()) && (!fiscalMonthLevelCheckBox.isSelected()) &&
                       (!fiscalWeekLevelCheckBox.isSelected()) && (!dayLevelCheckBox.isSelected()) )
                    {
                      disableNextButton(true);
                    }

                  }
            }

          }

      
    }

    else if (e.getSource()== fiscalMonthLevelCheckBox )
    {
         // Same count rule as the day branch, testing the other four boxes.
         if ( isRelational())
         {
           if (selectedLevelCount() == 1)
           {
             // A single level is not enough for a relational hierarchy
             disableNextButton(true);
           }

           else 
           {                   
              if ( (fiscalYearLevelCheckBox.isSelected()) || (fiscalWeekLevelCheckBox.isSelected()) ||
                   (fiscalQuarterLevelCheckBox.isSelected()) || (dayLevelCheckBox.isSelected()))
              {
               disableNextButton(false);
              }
              else 
              {
                 if ((!fiscalYearLevelCheckBox.isSelected()) && (!fiscalWeekLevelCheckBox.isSelected()) &&
                     (!fiscalQuarterLevelCheckBox.isSelected()) && (!dayLevelCheckBox.isSelected() ))
                 {
                   disableNextButton(true);
                 }
             }
      
         }
      }
    }
  }



    /**
     * Only logs entry and exit; nothing is read or reset when the step is shown, so the boxes keep
     * their state across visits.
     */
    @Override
    public void onEnter()
          throws CMPException
      {

       System.out.println("TimeSeriesFiscalLevelPanel:: onEnter() ................. in");
       System.out.println("TimeSeriesFiscalLevelPanel:: onEnter() ................. out");
      }


    /* 
     * Removes the CALENDAR_STANDARD hierarchy and its levels, creates or
     * deletes the fiscal levels according to the selection and sets the
     * selected levels in the FISCAL_STANDARD hierarchy.
    */

    @Override
    public boolean onExit()
    throws CMPException
       {
        
        System.out.println("TimeSeriesFiscalLevelPanel:: onExit() ................. in");
        // The dimension is read again from the wizard object each time the step is left.
        dimension        = (WBDimension) getObject();
        dimensionName    = dimension.getName();
        System.out.println("TimeSeriesFiscalLevelPanel:: onExit: dimensionName =" + dimensionName);
        
        try
        {

          // Local service obtained through the wizard definition; the null check below only logs,
          // and each later call uses the returned service directly.
          TimeSeriesServiceImpl tsService = getTimeSeriesService();
          if (tsService != null)
          {
             System.out.println("TimeSeriesFiscalLevelPanel:: onExit: tsService != null");
          }

          // If the Calendar Standard hierarchy exists, then delete hierarchy, levels

          WBHierarchy calendarStandardHierarchy = tsService.findHierarchyInDimension(dimensionName, CAL_STD);
 	       System.out.println("\n\n AFTER FINDING HIERARCHY ********  ");
          
           if( calendarStandardHierarchy != null )
          {
             // Levels are collected before the hierarchy is deleted, so their names are still
             // available for the per-level deletes that follow.
             WBLevel calllevels[] = calendarStandardHierarchy.getLevels();
             System.out.println("\n\n BEFORE DELETE HIERARCHY ********  number of calllevels" + calllevels.length);
 	        for (int i=0; i < calllevels.length; i++)
             {
              System.out.println("\n\n BEFORE DELETE HIERARCHY ********  calllevels[" + i + "]=" + calllevels[i].getName());
             }

             // The hierarchy is removed first and each of its levels afterwards, all by name
             // within this dimension.
             tsService.deleteHierarchy(dimensionName, CAL_STD );

             if ((calllevels != null) && (calllevels.length > 0))
             {
                for (int i=0; i < calllevels.length; i++)
                {
                   System.out.println("** calllevels[" + i + "]=" + calllevels[i]);
                   String name = calllevels[i].getName();
                   System.out.println("*** calling delete level : **** " + name);
                   tsService.deleteLevel( dimensionName, calllevels[i].getName() );
                   System.out.println("*** after delete level : **** " + name);
                   System.out.println("\n\n");
                }
             }
          }

          else 
          {
             System.out.println("\n\n FINDING HIERARCHY calendarStandardHierarchy == null ********  ");
          }

         // Each of the five levels is reconciled the same way: a checked box creates the level
         // only when findLevelInDimension returns null, and an unchecked box deletes it only when
         // found, so leaving the step twice with the same selection changes no level the second
         // time.
         if (dayLevelCheckBox.isSelected() )
         {
            // Find level DAY, if DAY not found 
                  // Create it. 

            WBLevel dayLevel = tsService.findLevelInDimension(dimensionName, "DAY");
               if (dayLevel == null)
                  {
                     // Each level type has its own create method on the service; the name passed
                     // is the same one searched for just above.
                     tsService.createDayLevel(dimensionName, "DAY");
                  }
          }

	else
         {
            // First check if you need to delete the level (when uncheck):
                  // Find the level, if exists, delete it.
             WBLevel dayLevel = tsService.findLevelInDimension(dimensionName, "DAY");
               if (dayLevel != null)
                  {                   
                     tsService.deleteLevel(dimensionName, "DAY" );
                  }
         }

	
	  
        // Same create-or-delete step for the FISCAL_WEEK level.
        if (fiscalWeekLevelCheckBox.isSelected() )
         {
            // Find level Fiscal Week, if not found
                  // Create it.

          WBLevel fiscalWeekLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_WEEK");
             if (fiscalWeekLevel == null)
                   {
                       tsService.createFiscalWeekLevel(dimensionName, "FISCAL_WEEK");
                    }
          }

	 else
         {
            // First check if you need to delete the level (when uncheck):
                  // Find the level, if exists, delete it.
             WBLevel fiscalWeekLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_WEEK");
               if (fiscalWeekLevel != null)
                  {                   
                      tsService.deleteLevel(dimensionName, "FISCAL_WEEK" );
                  }
         }

        // Same create-or-delete step for the FISCAL_MONTH level.
        if (fiscalMonthLevelCheckBox.isSelected() )  
         {
            // Find level Fiscal Month, if not found
                  // Create it.

          WBLevel fiscalMonthLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_MONTH");
             if (fiscalMonthLevel == null)
                   {
                       tsService.createFiscalMonthLevel(dimensionName, "FISCAL_MONTH");
                    }
          }

	 else
         {
            // First check if you need to delete the level (when uncheck):
                  // Find the level, if exists, delete it.
             WBLevel fiscalMonthLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_MONTH");
               if (fiscalMonthLevel != null)
                  {                   
                      tsService.deleteLevel(dimensionName, "FISCAL_MONTH" );
                  }
         }


       // Same create-or-delete step for the FISCAL_QUARTER level.
       if (fiscalQuarterLevelCheckBox.isSelected() )  
         {
           // Find level Fiscal Quarter, if not found
                 // Create it.

             WBLevel fiscalQtrLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_QUARTER");
             if (fiscalQtrLevel == null)
                  {
                       tsService.createFiscalQuarterLevel(dimensionName, "FISCAL_QUARTER");
                 }
        }


	
       else
         {
            // First check if you need to delete the level (when uncheck):
                  // Find the level, if exists, delete it.
             WBLevel fiscalQtrLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_QUARTER");
               if (fiscalQtrLevel != null)
                  {                   
                      tsService.deleteLevel(dimensionName, "FISCAL_QUARTER" );
                  }
         }


        // Same create-or-delete step for the FISCAL_YEAR level.
        if (fiscalYearLevelCheckBox.isSelected() )  
         {
           // Find level Fiscal Year, if not found
                 // Create it.

             WBLevel fiscalYearLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_YEAR");
             if (fiscalYearLevel == null)
                  {
                       tsService.createFiscalYearLevel(dimensionName, "FISCAL_YEAR");
                 }
        }

	else
         {
            // First check if you need to delete the level (when uncheck):
                  // Find the level, if exists, delete it.
             WBLevel fiscalYearLevel = tsService.findLevelInDimension(dimensionName, "FISCAL_YEAR");
               if (fiscalYearLevel != null)
                  {                   
                      tsService.deleteLevel(dimensionName, "FISCAL_YEAR" );
                  }
         }

           // This lookup only decides which of the two branches below runs; both build the same
           // level list, apply the same minimum and end in the same create-if-missing and assign
           // steps.
           WBHierarchy h1 = tsService.findHierarchyInDimension(dimensionName, "FISCAL_H1");
           if (h1 == null)   
           {  

            String[] levelTypes = null;
              // Levels are added finest first, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER,
              // FISCAL_YEAR, skipping unchecked ones; for example Day, Month and Year checked give
              // DAY, FISCAL_MONTH, FISCAL_YEAR.
              Vector levelTypeVec = new Vector();

             // Set levels in heirarchy
             if( dayLevelCheckBox.isSelected() )
             {
                 levelTypeVec.add( "DAY" );
              }

              if( fiscalWeekLevelCheckBox.isSelected() )
             {
                  levelTypeVec.add( "FISCAL_WEEK" );
              }

              if( fiscalMonthLevelCheckBox.isSelected() )
             {
                  levelTypeVec.add( "FISCAL_MONTH" );
              }


             if( fiscalQuarterLevelCheckBox.isSelected() )
             {
                 levelTypeVec.add( "FISCAL_QUARTER" );
              }
 
             if( fiscalYearLevelCheckBox.isSelected() )
             {
                 levelTypeVec.add( "FISCAL_YEAR" );
             } 
        
             // copyInto fills the array in the vector's order, which is the order handed to
             // setLevelsToHierarchy.
             levelTypes = new String[ levelTypeVec.size() ];
             levelTypeVec.copyInto( levelTypes );


            // RELATIONAL and HOLAP dimensions need two levels and AW ones one; on failure Next is
            // disabled and the exception is thrown before the fiscal hierarchy is created or
            // filled, while the level creates and deletes above have already run. Any other
            // implementation type has no minimum, so even an empty list is assigned.
            if( isRelational() && levelTypeVec.size() < 2 )
             {
                disableNextButton(true);
                throw new CMPException(translate("timeSeriesMinimumTwoLevelsInHierarchyError"));
             } 

             else if( isAW() && levelTypeVec.size() < 1 )
             {
                disableNextButton(true);
                throw new CMPException(translate("timeSeriesMinimumOneLevelsInHierarchyError"));
             } 

            else 
            {
                  disableNextButton(false);
                  // Now create hierarchy FISCAL_STANDARD in the dimension
                  WBHierarchy hi = tsService.findHierarchyInDimension(dimensionName, FISCAL_H1); 
                   // Looks up the hierarchy by the FISCAL_H1 constant and creates it only when
                   // missing, so a hierarchy of that name exists before levels are assigned.
                   if (hi == null)
                    tsService.createFiscalHierarchy(dimensionName, TimeSeriesFiscalLevelPanel.FISCAL_H1 );

             
                   // Passes the checked level names, finest first, to the service for that
                   // hierarchy.
                   tsService.setLevelsToHierarchy( dimensionName, TimeSeriesFiscalLevelPanel.FISCAL_H1, levelTypes );
          }
   
         }

          else   
         {

          // We are here if the hierarchy exists, so update its levels.

          String[] levelTypes = null;
              // Same list as in the branch above, built in the same finest-first order.
              Vector levelTypeVec = new Vector();

             // Set levels in heirarchy
             if( dayLevelCheckBox.isSelected() )
             {
                 levelTypeVec.add( "DAY" );
              }

              if( fiscalWeekLevelCheckBox.isSelected() )
             {
                  levelTypeVec.add( "FISCAL_WEEK" );
              }
  
               if( fiscalMonthLevelCheckBox.isSelected() )
             {
                  levelTypeVec.add( "FISCAL_MONTH" );
              }


             if( fiscalQuarterLevelCheckBox.isSelected() )
             {
                 levelTypeVec.add( "FISCAL_QUARTER" );
              }

             if( fiscalYearLevelCheckBox.isSelected() )
             {
                 levelTypeVec.add( "FISCAL_YEAR" );
             }

             // Next is enabled before the minimum check and disabled again only if that check
             // fails.
             disableNextButton(false);
        
             levelTypes = new String[ levelTypeVec.size() ];
             levelTypeVec.copyInto( levelTypes );


            if( isRelational() && levelTypeVec.size() < 2 )
             {
                disableNextButton(true);
                // This branch throws WBException, which the catch at the end of onExit receives:
                // the error is reported through error() and onExit still returns true.
                throw new WBException(translate("timeSeriesMinimumTwoLevelsInHierarchyError"));
             } 

             else if( isAW() && levelTypeVec.size() < 1 )
             {
                disableNextButton(true);
                throw new CMPException(translate("timeSeriesMinimumOneLevelsInHierarchyError"));
             } 

            else 
            {
                  disableNextButton(false);
                  // Now create hierarchy FISCAL_STANDARD in the dimension
                  WBHierarchy hi = tsService.findHierarchyInDimension(dimensionName, FISCAL_H1); 
                   if (hi == null)
                    tsService.createFiscalHierarchy(dimensionName, TimeSeriesFiscalLevelPanel.FISCAL_H1 );

             
                   tsService.setLevelsToHierarchy( dimensionName, TimeSeriesFiscalLevelPanel.FISCAL_H1, levelTypes );
          }

          
        }

       }                     

        catch ( WBException e )
       {
            // Repository errors are shown through error() and logged, then execution falls through
            // to the final return.
            error(e);
            System.out.println("......... e.getMessage() = " + e.getMessage() );
       }                


        System.out.println("TimeSeriesFiscalLevelPanel:: onExit() ................. out");
        // Returns true whether or not the repository updates succeeded; only exceptions that are
        // not WBException or a subclass of it leave the method early.
        return true;
       }


       /**
        * True for RELATIONAL and HOLAP implementations; any other type, or a CMPException while
        * reading it, gives false. Also refreshes the dimension and dimensionName fields.
        */
       private boolean isRelational()  
      {
           try {  
            dimension        = (WBDimension) getObject();
            dimensionName    = dimension.getName();

            String implType = dimension.getImplementation();
	if ( (implType.equals("RELATIONAL")) || (implType.equals("HOLAP")) )
               return true;
               }
          catch (CMPException cmpe)
           { } 

          return false;
      }



  /**
   * True only when the implementation type is exactly AW; a CMPException gives false, so a
   * dimension that cannot be read counts as neither relational nor AW and onExit then applies no
   * level minimum.
   */
  private boolean isAW()  
    {
      try
      {
        dimension        = (WBDimension) getObject();
        dimensionName    = dimension.getName();

        String implType = dimension.getImplementation();
        if (! implType.equals("AW"))
        return false;

        return true;
      }
      catch (CMPException cmpe)
      {
        return false;
      }
      
    }


  // Counts the selected level check boxes
  private int selectedLevelCount()
  {

    // Gives 0 to 5, one per checked box, whatever the implementation type; for example year and
    // day checked give 2.
    int count = 0;

    if (fiscalYearLevelCheckBox.isSelected())
     count = count + 1;
      if (fiscalQuarterLevelCheckBox.isSelected())
     count = count + 1;
     if (fiscalMonthLevelCheckBox.isSelected())
     count = count + 1;
     if (fiscalWeekLevelCheckBox.isSelected())
     count = count + 1;
     if (dayLevelCheckBox.isSelected())
     count = count + 1;

    System.out.println("selectedLevelCount = " + count);
    return count;
}

    @Override
    public Component getDefaultComponent()
    {
       return null;
    }


    public TimeSeriesServiceImpl getTimeSeriesService()
    throws WBException
    { 
      // The cast requires this panel to sit in a TimeSeriesWizardDefinition; any other definition
      // type raises ClassCastException.
      TimeSeriesWizardDefinition tswd = (TimeSeriesWizardDefinition)getWizardDefinition();
      return tswd.getTimeSeriesService();
    }




   /**
    * Shows the panel alone in a 500 by 300 frame placed at 50,50, built with the no-argument
    * constructor.
    */
   public static void main ( String args[] )
    {
      TimeSeriesFiscalLevelPanel pnl = new TimeSeriesFiscalLevelPanel();

      JFrame f = new JFrame();

      f.setTitle("Time Dimension Wizard: Levels");

      f.getContentPane().add(pnl);
      f.setLocation ( 50,50 );
      f.setSize ( 500,300 );
      f.setVisible(true);

      f.addWindowListener
                 (
                   new WindowAdapter() 
                  {
                   @Override
                   public void windowClosing( WindowEvent e ) 
                    {
                     ((JFrame)e.getSource()).setVisible(false);
                     ((JFrame)e.getSource()).dispose();
                      // Closing the window hides and disposes the frame, then ends the whole
                      // process.
                      System.exit(0);
                      }
                     }
                  );

      } 


  } // End of TimeSeriesFiscalLevelPanel class
