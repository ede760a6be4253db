/*
 * Holds the editable state of a WBCalendar's time window: start and end CalendarModels, the parsed
 * repeat expression, a time zone id and flags for an ignored start or end. init reads all of these
 * from the calendar's time window. persist writes them back into it. Frequency changes fire
 * FREQUENCY_PROPERTY on this model's own PropertyChangeSupport. Ignore-flag changes instead fire
 * on the start or end CalendarModel's support, which is what the preview panel listens to.
 */
package oracle.wh.ui.schedules.editor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.Timestamp;
import java.util.Date;
import java.util.TimeZone;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.ui.schedules.ScheduleHelper;
import oracle.wh.ui.schedules.controls.CalendarModel;
import oracle.wh.util.NLSUtils;

public class ScheduleModel implements ScheduleConstants
{  
  
  // Property Change Constants
  public static final String FREQUENCY_PROPERTY = "FrequencyProperty";
  public static final String BYCLAUSE_PROPERTY = "ByClauseProperty";
  public static final String TIME_PROPERTY = "TimeProperty";
  public static final String INTERVAL_PROPERTY = "IntervalProperty";
  
  PropertyChangeSupport m_cs = null;
  String m_frequencyUnits = "";
  String m_byClause = "";
  int m_interval = 1;
  
  private String[] m_byclauseValues = new String[BY_CLAUSES.length];  
  CalendarModel m_startModel = null;
  CalendarModel m_endModel = null;
  WBRepeatExpression m_expression = null;
  WBCalendar m_calendar = null;
  private boolean m_ignoreStartTime = false;
  private boolean m_ignoreEndTime = false;
  
  public ScheduleModel(WBContext context)
  {
    // If instantiate throws CMPException, the exception is dropped and init never runs, leaving
    // every field at its default.
    try
    {
      m_calendar = (WBCalendar)context.instantiate();
      init();
    }
    catch(CMPException exp)
    {
      
    }
  }
  
  public ScheduleModel(WBCalendar calendar)
  {
    m_calendar = calendar;
    init();
  }
  
  private void init()
  {
    m_cs = new PropertyChangeSupport(this);
    WBTimeWindow tw;
    try
    {
      tw = m_calendar.getTimeWindow();
      System.out.println("===== tw returned: " + tw);
      // A null start or end time in the window becomes an ignored flag. persist writes null back
      // for ignored times, so the round trip keeps them absent.
      if(tw.getStartTimeAsTimestamp() == null)
      {
        m_ignoreStartTime = true;
      }
      if(tw.getEndTimeAsTimestamp() == null)
      {
        m_ignoreEndTime = true;
      }
      m_startModel = new CalendarModel(ScheduleHelper.deriveCalendar(tw.getStartTimeAsTimestamp()));
      m_endModel = new CalendarModel(ScheduleHelper.deriveCalendar(tw.getEndTimeAsTimestamp()));
      m_expression = WBRepeatExpression.parseExpression(tw.getRepeatExpression());
      // A window without a time zone takes the JVM default zone's id.
      m_tzID = tw.getTimeZone();
      if(m_tzID == null)
      {
        m_tzID = TimeZone.getDefault().getID();
      }
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      // Any failure while reading the window is printed and rethrown unchecked with only its
      // message.
      throw new RuntimeException(exp.getMessage());
    }
  }
  public CalendarModel getStartModel()
  {
    return m_startModel;
  }
  public CalendarModel getEndModel()
  {
    return m_endModel;
  }
  public boolean isYearly()
  {
    // Compares ignoring case, while isOneTime below requires the exact string "One_Time".
    return m_expression.getFrequency().equalsIgnoreCase("Yearly");
  }
  public boolean isOneTime()
  {
    return m_expression.getFrequency().equals("One_Time");
  }
    
  public WBCalendar getCalendar()
  {
    return m_calendar;
  }
  
  public WBRepeatExpression getRepeatExpression()
  {
    if(m_expression == null)
    {
    }
    return m_expression;
  }
  
  public boolean isStartTimeIgnored()
  {
    return m_ignoreStartTime;
  }
  public boolean isEndTimeIgnored()
  {
    return m_ignoreEndTime;
  }
  
  
  public void setIgnoreEndTime(boolean flag)
  {
    m_ignoreEndTime = flag;
    // Fires on the end model's support instead of this model's, so listeners on the date models,
    // such as the preview, react. The null old value means PropertyChangeSupport always delivers
    // the event.
    m_endModel.getPropertyChangeSupport().firePropertyChange("DateSelectionChanged", null, ScheduleHelper.getCalendarInstance().getTime());
  }
  public void setIgnoreStartTime(boolean flag)
  {
    m_ignoreStartTime = flag;
    m_startModel.getPropertyChangeSupport().firePropertyChange("DateSelectionChanged", null, ScheduleHelper.getCalendarInstance().getTime());    
  }
  
  public void setFrequency(String freq)
  {
    m_expression.setFrequency(freq);
    // The expression is changed before the event fires, so listeners read the new frequency.
    firePropertyChange(FREQUENCY_PROPERTY);
  }
  
  public void persist() throws CMPException
  {
    WBTimeWindow tw = getCalendar().getTimeWindow();
    
    Timestamp stamp = null;
    Date date = m_startModel.getSelectedDate(0);
    // The selected start date is written only when not ignored; an ignored start is stored as
    // null.
    if(!isStartTimeIgnored())
    {
      stamp =  (date == null) ? null : new Timestamp(date.getTime());
    }
    tw.setStartTimeAsTimestamp(stamp);
    
    stamp = null;
    date = m_endModel.getSelectedDate(0);
    
    if(!isEndTimeIgnored())
    {
      stamp = (date == null) ? null : new Timestamp(date.getTime());
    }
    tw.setEndTimeAsTimestamp(stamp);
    
    // The repeat expression is stored in its string form, the same form init parses.
    tw.setRepeatExpression(m_expression.toString());
    
    tw.setTimeZone(m_tzID);
  }
  
  private String m_tzID = null;
  public void setTimeZone(String id)
  {
    m_tzID = id;
    
  }
  
  public String getTimeZone()
  {
    return m_tzID;
  }
  
  public String translateNLS(String key){
    return NLSUtils.getNLSString(51, key, null);
  }
  public String translateNLS(String key, Object[] args)
  {
    return NLSUtils.getNLSString(51, key, args);
  }
  
  public void addPropertyChangeListener(String name, PropertyChangeListener listener)
  {
    m_cs.addPropertyChangeListener(name, listener);
  }

  public void firePropertyChange(String name)
  {
    // Old and new values differ (true versus false), so every call reaches the named listeners.
    m_cs.firePropertyChange(name, true, false);
  }
  
  public void removePropertyChangeListener(String name, PropertyChangeListener listener)
  {
    m_cs.removePropertyChangeListener(name, listener);
  }
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    m_cs.removePropertyChangeListener(listener);
  }
}
