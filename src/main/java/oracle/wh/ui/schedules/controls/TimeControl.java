/*
 * Wraps a DateEditor that shows and edits the time of a CalendarModel's calendar in
 * WBScheduleHelper's time format. Any property change from the editor marks the time as changed.
 * The next focus loss reports that change once to the model's listeners as a TIME event and then
 * clears the mark.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Calendar;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.ui.jcommon.OWBJFrame;

public class TimeControl extends JPanel implements PropertyChangeListener, FocusListener
{
  private CalendarModel m_model = null;
  private DateEditor m_editor = null;
  
  
  public TimeControl(Calendar calendar)
  {
    m_model = new CalendarModel(calendar);
    init();
  }
  
  /**
   * Unlike the Calendar constructor, this one also calls refresh after init.
   */
  public TimeControl(CalendarModel model)
  {
    m_model = model;
    init();
    refresh();
  }
  
  private void init()
  {
    setLayout(new BorderLayout());
    // Seeds the editor from the model, so the model must be set before init runs.
    m_editor = new DateEditor(m_model.getSelectedDate(0), m_model.getCalendar(), WBScheduleHelper.getTimeFormat());
    m_editor.setBorder(new LineBorder(Color.GRAY, 1));
    m_editor.addPropertyChangeListener(this);
    m_editor.addFocusListener(this);
     
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    panel.add(m_editor);
    add(panel, BorderLayout.CENTER);
    
    // Keeps the control 170 pixels wide and 20 high, letting it shrink to 150 wide.
    setPreferredSize(new Dimension(170, 20));
    setMaximumSize(new Dimension(170, 20));
    setMinimumSize(new Dimension(150, 20));
  }
  
  /**
   * Static, so one flag is shared by every TimeControl.
   */
  private static boolean m_timeChanged = false;
  
  
  public void propertyChange(PropertyChangeEvent evt)
  {
    m_timeChanged = true;
  }
  
  public void focusGained(FocusEvent e)
  {
   
  }

  public void focusLost(FocusEvent e)
  {
    // Old and new values are both null, and PropertyChangeSupport fires even then, since it only
    // skips equal values that are non-null; the event itself carries no time.
    if(m_timeChanged) m_model.getPropertyChangeSupport().firePropertyChange("TIME", null, null);
    m_timeChanged = false;  
  }
  
  public void setEnabled(boolean value)
  {
    super.setEnabled(value);
    m_editor.setEnabled(value);
  }
  
  public void refresh()
  {
    
  }
  
  /**
   * Pushes the model's current calendar into the editor after the model has changed elsewhere.
   */
  public void refreshFromModel()
  {
    Calendar cal = m_model.getCalendar();
    
    m_editor.setCalendar(cal);
  }
  
  public static final TimeControlPanel createPanel(String text, CalendarModel model)
  {
    TimeControl combo = new TimeControl(model);
    return new TimeControlPanel(text, combo);
  }
  
  /**
   * Returns null for any panel not made by createPanel, null included.
   */
  public static TimeControl getControl(JPanel timeControlPanel)
  {
    if(!(timeControlPanel instanceof TimeControlPanel))
    {
      return null;
    }
    return ((TimeControlPanel)timeControlPanel).getControl();
  }  
  
  /**
   * The txEditable flag is not read; the result matches the two-argument form.
   */
  public static final TimeControlPanel createPanel(String text, CalendarModel model, boolean txEditable)
  {
    return createPanel(text, model);
  }
  
  
  public static void main(String[] args)
  {
    OWBJFrame f = new OWBJFrame();
    f.init();
    
    f.getContentPane().setLayout(new BorderLayout());
    TimeControl tc = new TimeControl(new CalendarModel());
    f.getContentPane().add(tc, BorderLayout.NORTH);
     
    f.setSize(400, 40);
    f.setVisible(true);
    f.setLocation(500, 600);
  }
  

}
