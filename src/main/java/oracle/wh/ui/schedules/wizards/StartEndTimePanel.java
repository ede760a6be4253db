/*
 * Swing wizard page where the user picks a time zone and an optional start and end date and time
 * for a schedule's time window. Each side has a CalendarModel that is shared by a date picker and
 * a time control, so both widgets edit one value. The init method lays the widgets out in one
 * column, and a checkbox above each side enables or disables its two widgets through
 * itemStateChanged. When the page is left, onExit writes the chosen values into the WBTimeWindow
 * of the wizard's WBCalendar and rejects a start later than the end. Each constructor must create
 * both models before calling init, because init hands the models to the controls.
 */
package oracle.wh.ui.schedules.wizards;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import oracle.i18n.util.OraLocaleInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.schedules.controls.TimeZoneRenderer;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.schedules.ScheduleHelper;
import oracle.wh.ui.schedules.controls.CalendarModel;
import oracle.wh.ui.schedules.controls.DatePickerCombo;
import oracle.wh.ui.schedules.controls.TimeControl;
import oracle.wh.util.NLSUtils;

/**
 * Provides the UI to choose the start/end time of execution
 */
public class StartEndTimePanel extends OWBWizardPanel implements ItemListener
{
  /**
   * Backs both m_startDate and m_startTime; onExit reads the combined date from here, not from the
   * widgets.
   */
  private CalendarModel m_startModel = null;

  private CalendarModel m_endModel = null;

  private JComboBox m_timeZoneBox = null;

  private JCheckBox m_startCheckBox = null;

  private JCheckBox m_endCheckBox = null;

  /**
   * Created in init; itemStateChanged enables or disables it together with m_endDate.
   */
  private JComponent m_endTime = null;

  private JComponent m_endDate = null;

  private JComponent m_startTime = null;

  private JComponent m_startDate = null;

  /**
   * Ctor
   * 
   * @param wizardDef
   *          the wizard
   * @param helpTopic
   *          the help topic
   */
  public StartEndTimePanel(OWBWizardDefinition wizardDef, HelpTopicDataItem helpTopic)
  {
    // The same 51 is passed to NLSUtils.getNLSString for every label in init.
    super(wizardDef, "ChooseStartEndTime", "ChooseStartEndTime", helpTopic,
        51);

    // Models must exist before init runs, or the date and time panels would be built on null
    // models.
    m_startModel = new CalendarModel(ScheduleHelper.getCalendarInstance());
    m_endModel = new CalendarModel(ScheduleHelper.getCalendarInstance());
    init();
  }

  /**
   * Create a panel for the given start and end calendars
   */
  public StartEndTimePanel(Calendar startCal, Calendar endCal)
  {
    // Wizard definition, names and help topic are null; main uses this constructor to show the
    // panel outside a wizard.
    super(null, null, null, null, 51);

    m_startModel = new CalendarModel(startCal);
    m_endModel = new CalendarModel(endCal);
    init();
  }

  /**
   * Ctor
   * 
   * Create a default panel
   */
  public StartEndTimePanel()
  {
    this(ScheduleHelper.getCalendarInstance(), ScheduleHelper.getCalendarInstance());
  }

  /**
   * On-Enter
   */
  public void onEnter() throws CMPException
  {
    // Nothing is loaded from the time window, so the widgets keep whatever state they last had.
    repaint();
  }

  /**
   * Stores the start/end times and the time zone in the time window
   */
  public boolean onExit() throws CMPException
  {
    // The wizard object must be a WBCalendar; any other type fails this cast with a
    // ClassCastException.
    WBTimeWindow tw = ((WBCalendar) getObject()).getTimeWindow();
    Date date;
    // Set the start time
    if (m_startCheckBox.isSelected())
    {
      // If the model yields no date, the current time from ScheduleHelper's calendar is stored
      // instead.
      date = m_startModel.getSelectedDate(0);
      if (date != null)
      {
        tw.setStartTimeAsTimestamp(new Timestamp(date.getTime()));
      }
      else
      {
        tw.setStartTimeAsTimestamp(new Timestamp(ScheduleHelper.getCalendarInstance().getTime()
            .getTime()));
      }
    }
    else
    // start time not selected
    {
      // An unchecked start stores null, and the ordering check below is then skipped.
      tw.setStartTimeAsTimestamp(null);
    }

    // The time zone is stored whatever the checkbox states are; the cast holds because the combo
    // was filled with zone ID strings.
    tw.setTimeZone((String) m_timeZoneBox.getSelectedItem());

    // Set the end time
    if (m_endCheckBox.isSelected())
    {
      date = m_endModel.getSelectedDate(0);
      if (date != null)
      {
        tw.setEndTimeAsTimestamp(new Timestamp(date.getTime()));
      }
      else
      {
        tw.setEndTimeAsTimestamp(new Timestamp(ScheduleHelper.getCalendarInstance().getTime()
            .getTime()));
      }
    }
    else
    {
      tw.setEndTimeAsTimestamp(null);
    }

    // make sure the start date is before the end date
    Timestamp start = tw.getStartTimeAsTimestamp();
    Timestamp end = tw.getEndTimeAsTimestamp();
    // The ordering check runs only when both ends are set; for example, start 10:00 and end 09:00
    // on the same day throws, while equal times pass because after() is strict.
    if (start != null && end != null)
    {
      if (start.after(end))
      {
        // Rejection is signalled by this exception rather than by returning false.
        throw new CMPException(getWizardDefinition().translateNLS("StartAfterEnd"));
      }
    }
    return true;
  }

  /**
   * Layout the components
   */
  private void init()
  {
    setLayout(new GridBagLayout());

    JLabel tzLabel = new JLabel(NLSUtils.getNLSString(51,
        "ChooseTimeZoneLabel"));
    // Items are zone ID strings, which the renderer displays and onExit stores.
    m_timeZoneBox = new JComboBox(OraLocaleInfo.getCommonTimeZoneIDs());
    m_timeZoneBox.setRenderer(new TimeZoneRenderer());

    // set default time zone
    TimeZone[] tZones = OraLocaleInfo.getCommonTimeZones();
    // Selects the first common zone whose raw offset equals the JVM default's; raw offsets ignore
    // daylight saving, so a different zone with the same standard offset may be chosen, and with
    // no match the combo keeps its initial selection.
    for (int i = 0; i < tZones.length; i++)
    {
      if (tZones[i].getRawOffset() == TimeZone.getDefault().getRawOffset())
      {
        m_timeZoneBox.setSelectedItem(tZones[i].getID());
        break;
      }
    }

    // Rows 0 to 9 hold the zone label, zone combo, separator, start checkbox, start date, start
    // time, separator, end checkbox, end date and end time; a left inset of 20 indents each
    // control under its heading.
    GridBagConstraints cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(tzLabel, cs);

    cs.gridx = 0;
    cs.gridy = 1;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 20, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(m_timeZoneBox, cs);

    JPanel separator = new JPanel();
    separator.setPreferredSize(new Dimension(20, 2));
    separator.setBorder(new EtchedBorder());

    cs.gridx = 0;
    cs.gridy = 2;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 0, 0);
    cs.fill = GridBagConstraints.HORIZONTAL;
    add(separator, cs);

    m_startDate = DatePickerCombo.createPanel(NLSUtils.getNLSString(51,
        "DateLabel_wizard"), m_startModel);
    m_startTime = TimeControl.createPanel(NLSUtils.getNLSString(51,
        "TimeLabel_wizard"), m_startModel);

    m_startCheckBox = new JCheckBox(NLSUtils.getNLSString(51,
        "ChooseStartTimeLabel2"));
    // The box is checked before the listener is added, so no event fires here and the widgets
    // start enabled to match.
    m_startCheckBox.setSelected(true);
    m_startCheckBox.addItemListener(this);

    // A fresh constraints object resets weightx and weighty to 0 for the checkbox row; rows that
    // reuse cs keep the previous values unless they are set again.
    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 3;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(m_startCheckBox, cs);

    cs.gridx = 0;
    cs.gridy = 4;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 20, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(m_startDate, cs);

    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 5;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 20, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(m_startTime, cs);

    separator = new JPanel();
    separator.setPreferredSize(new Dimension(20, 2));
    separator.setBorder(new EtchedBorder());

    cs.gridx = 0;
    cs.gridy = 6;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 0, 0);
    cs.fill = GridBagConstraints.HORIZONTAL;
    add(separator, cs);

    m_endDate = DatePickerCombo.createPanel(NLSUtils.getNLSString(
        51, "DateLabel_wizard"), m_endModel);
    m_endTime = TimeControl.createPanel(NLSUtils.getNLSString(51,
        "TimeLabel_wizard"), m_endModel);

    m_endCheckBox = new JCheckBox(NLSUtils.getNLSString(51,
        "ChooseEndTimeLabel2"));
    m_endCheckBox.setSelected(true);
    m_endCheckBox.addItemListener(this);

    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 7;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(m_endCheckBox, cs);

    cs.gridx = 0;
    cs.gridy = 8;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 20, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(m_endDate, cs);

    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 9;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 20, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    add(m_endTime, cs);
  }

  /**
   * Shows the panel in a 400 by 300 frame, with both sides set to the current time.
   */
  public static void main(String[] args)
  {
    JFrame frame = new JFrame();
    frame.getContentPane().setLayout(new BorderLayout());
    StartEndTimePanel tc = new StartEndTimePanel(ScheduleHelper.getCalendarInstance(),
        ScheduleHelper.getCalendarInstance());
    frame.getContentPane().add(tc, BorderLayout.CENTER);
    frame.setSize(400, 300);
    frame.setVisible(true);
  }

  /**
   * Disable start/end time widgets if the checkbox is unchecked
   * 
   * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
   */
  public void itemStateChanged(ItemEvent event)
  {
    // Only a SELECTED change enables the widgets; DESELECTED disables them.
    boolean enable = (event.getStateChange() == ItemEvent.SELECTED);
    Object source = event.getSource();
    if (source == m_startCheckBox)
    {
      m_startDate.setEnabled(enable);
      m_startTime.setEnabled(enable);
    }
    else
    // end time changed
    {
      // Any source other than the start checkbox is handled as the end checkbox, since init
      // registers this listener on those two boxes.
      m_endDate.setEnabled(enable);
      m_endTime.setEnabled(enable);
    }
  }
}
