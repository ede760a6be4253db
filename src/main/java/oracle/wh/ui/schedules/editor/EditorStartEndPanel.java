/*
 * Lays out the schedule's time zone choice and its start and end date and time controls, binding
 * each to the shared ScheduleModel. Choosing a time zone writes it to the model at once, and the
 * date and time controls are built on the model's start and end sub-models. Two check boxes are
 * wired through ReflectItemListener by the method name handleCheckBoxes, which enables or disables
 * each date and time pair and sets the model's ignore flag to the opposite of the box. The boxes
 * take their initial state from the model at the end of init, after their listeners are attached.
 */
package oracle.wh.ui.schedules.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.i18n.util.OraLocaleInfo;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.editor.schedules.controls.TimeZoneRenderer;
import oracle.wh.ui.schedules.controls.DatePickerCombo;
import oracle.wh.ui.schedules.controls.TimeControl;
import oracle.wh.util.NLSUtils;

public class EditorStartEndPanel extends JPanel 
  implements PropertyChangeListener
{
  /**
   * Shared schedule state that all controls here read from and write to.
   */
  private ScheduleModel  m_model    = null;
  private JComponent  m_startDate      = null;
  private JComponent  m_startTime      = null;

  private JComponent  m_endDate      = null;
  private JComponent  m_endTime      = null;

  private JCheckBox   m_useStartDate = null;
  private JCheckBox   m_useEndDate   = null;

  public EditorStartEndPanel( ScheduleModel model )
  {
    m_model = model;


    init();
  }


  /**
   * Uses a GridBagLayout with the time zone row at the top and a nested start/end grid below it.
   * In that nested grid, column 0 holds the start check box, date and time in rows 1 to 3, and
   * column 2 holds their end counterparts. Empty labels at columns 1 and 3 of row 0 carry weightx
   * 1, so they take the spare width.
   */
  private void init()
  {
    setLayout( new GridBagLayout());


    JPanel tzPanel = new JPanel();
    tzPanel.setLayout( new BorderLayout());

    JLabel tzLabel = new JLabel( NLSUtils.getNLSString( 51, "TimeZoneLabel") );
    JComboBox timeZoneBox = new JComboBox( OraLocaleInfo.getCommonTimeZoneIDs() );

    timeZoneBox.setRenderer( new TimeZoneRenderer() );
    timeZoneBox.setSelectedItem( m_model.getTimeZone());

    tzPanel.add( tzLabel, BorderLayout.WEST );
    tzPanel.add( timeZoneBox, BorderLayout.CENTER );

    // The listener is added after setSelectedItem, so preselecting the model's zone does not write
    // it back to the model.
    timeZoneBox.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent event )
      {
        System.out.println("==== received an action event");
        JComboBox box = (JComboBox)event.getSource();
        String item = (String)box.getSelectedItem();
        System.out.println("==== setting time zone :" + item);
        m_model.setTimeZone( item );
      }
    });

    GridBagConstraints cs = new GridBagConstraints();
    cs.gridx = 0; cs.gridy = 0;
    cs.anchor = GridBagConstraints.WEST;

    cs.insets = new Insets( 10, 3, 0, 0 );
    cs.fill = GridBagConstraints.NONE;
    cs.weightx = 0.0;
    add( tzPanel, cs);


    JPanel startEndPanel = new JPanel( new GridBagLayout());
    cs = new GridBagConstraints();
    cs.gridx = 0; cs.gridy = 1;
    cs.anchor = GridBagConstraints.CENTER;
    cs.insets = new Insets( 0, 3, 18, 0 );
    cs.fill   = GridBagConstraints.BOTH;
    // A weightx of 1 with fill BOTH lets the nested start/end grid take the panel's extra width.
    cs.weightx = 1.0d;
    add( startEndPanel, cs );


    //** create start date and time

    m_startDate = DatePickerCombo.createPanel( translateNLS("StartDate"),  m_model.getStartModel() );
    m_startTime = TimeControl.createPanel( translateNLS("StartTime"), m_model.getStartModel() );

    // Both boxes start checked, so the setSelected calls at the end of init change state and fire
    // an item event only when the model says that time is ignored.
    m_useStartDate = new JCheckBox( translateNLS("UseStartTime"), true );
    m_useStartDate.addItemListener( new ReflectItemListener( this, "handleCheckBoxes"));

    m_startDate.setMinimumSize( new Dimension(150,20) );
    m_startTime.setMinimumSize( new Dimension(150,20) );


    cs = new GridBagConstraints();
    cs.gridx = 0; cs.gridy = 1;
    cs.anchor = GridBagConstraints.WEST;
    cs.insets = new Insets( 3, 3, 0, 0 );
    cs.fill   = GridBagConstraints.NONE;
    cs.weightx = 0.0d;
    startEndPanel.add( m_useStartDate, cs );

    cs = new GridBagConstraints();
    cs.gridx = 0; cs.gridy = 2;
    cs.anchor = GridBagConstraints.WEST;
    cs.insets = new Insets( 3, 20, 0, 0 );
    cs.fill   = GridBagConstraints.NONE;
    cs.weightx = 0.0d;
    startEndPanel.add( m_startDate, cs );

    cs = new GridBagConstraints();
    cs.gridx = 0; cs.gridy = 3;
    cs.anchor = GridBagConstraints.WEST;
    cs.insets = new Insets( 3, 20, 0, 0 );
    cs.fill   = GridBagConstraints.NONE;
    cs.weightx = 0.0d;
    startEndPanel.add( m_startTime, cs );

    JLabel label = new JLabel("");
    cs = new GridBagConstraints();
    cs.gridx = 1; cs.gridy = 0;
    cs.anchor = GridBagConstraints.CENTER;
    cs.insets = new Insets( 3, 20, 5, 0 );
    cs.fill = GridBagConstraints.HORIZONTAL;
    cs.weightx = 1.0d;

    startEndPanel.add( label, cs );

     JLabel label2 = new JLabel("");
    cs = new GridBagConstraints();
    cs.gridx = 3; cs.gridy = 0;
    cs.anchor = GridBagConstraints.CENTER;
    cs.insets = new Insets( 3, 20, 5, 0 );
    cs.fill = GridBagConstraints.HORIZONTAL;
    cs.weightx = 1.0d;

    startEndPanel.add( label2, cs );


    //** create end date time

    m_endDate = DatePickerCombo.createPanel( translateNLS("EndDate"),  m_model.getEndModel() );
    m_endTime = TimeControl.createPanel( translateNLS("EndTime"), m_model.getEndModel(), false );

    m_useEndDate = new JCheckBox( translateNLS("UseEndTime"), true );
    m_useEndDate.addItemListener( new ReflectItemListener( this, "handleCheckBoxes"));

    m_endDate.setMinimumSize( new Dimension(150,20) );
    m_endTime.setMinimumSize( new Dimension(150,20) );


    // Reuses the constraints object from label2; GridBagLayout copies constraints when a component
    // is added, so changing cs does not move components already placed.
    cs.gridx = 2; cs.gridy = 1;
    cs.anchor = GridBagConstraints.WEST;
    cs.insets = new Insets( 3, 10, 0, 0 );

    cs.fill   = GridBagConstraints.NONE;
    cs.weightx = 0.0d;
    startEndPanel.add( m_useEndDate, cs );

    cs.gridx = 2; cs.gridy = 2;
    cs.anchor = GridBagConstraints.WEST;
    cs.insets = new Insets( 3, 30, 0, 0 );
    cs.fill   = GridBagConstraints.NONE;
    cs.weightx = 0.0d;
    startEndPanel.add( m_endDate, cs );

    cs.gridx = 2; cs.gridy = 3;
    cs.anchor = GridBagConstraints.WEST;
    cs.insets = new Insets( 3, 30, 0, 0 );

    cs.fill   = GridBagConstraints.NONE;
    cs.weightx = 0.0d;
    startEndPanel.add( m_endTime, cs );



    //*** set default state model
    m_useStartDate.setSelected( !m_model.isStartTimeIgnored());
    // Runs after both item listeners exist, so an ignored end time unchecks the box and its
    // handler disables the end controls.
    m_useEndDate.setSelected( !m_model.isEndTimeIgnored());

    setPreferredSize( new Dimension( 400, 125 ));
  }



  public void propertyChange( PropertyChangeEvent event )
  {

  }
  public String translateNLS(String key)
  {
    return m_model.translateNLS(key);
  }



  // handles the check boxes for start/end date
  public void handleCheckBoxes( ItemEvent event )
  {
    // Checking a box enables its pair and clears the model's ignore flag, and unchecking reverses
    // both. Example: unchecking the end box sets disable to false, so the end controls are
    // disabled and setIgnoreEndTime(true) is called.
    boolean disable = event.getStateChange() == ItemEvent.SELECTED;

    System.out.println(" handleCheckBoxes: " + disable);

    // if the source came from end checkbox
    if( event.getSource() == m_useEndDate )
    {
      System.out.println(" EndDate handleCheckBoxes: " + disable);
      m_endDate.setEnabled( disable );
      m_endTime.setEnabled( disable );
      

      m_model.setIgnoreEndTime( !disable );
    }
    // if the source came from start checkbox
    else
    {
      // Any source other than m_useEndDate is treated as the start box; only the two check boxes
      // register this handler.
      System.out.println(" StartDate handleCheckBoxes: " + disable);
      m_startDate.setEnabled( disable );
      m_startTime.setEnabled( disable );


      m_model.setIgnoreStartTime( !disable );
    }
  }
}
