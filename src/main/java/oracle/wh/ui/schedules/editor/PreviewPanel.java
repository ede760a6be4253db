/*
 * Shows the upcoming run times for a ScheduleModel in a DrillablePreviewPanel and keeps that list
 * current as the user edits. setModel moves this panel's listener from the old model's repeat
 * expression, start model and end model to the new model's, then refreshes. Any event from those
 * three sources calls refresh. refresh takes the one-time path or the repeating path. On the
 * repeating path it builds a start/end window and asks ScheduleHelper for dates. A CMPException is
 * turned into an empty-list message.
 */
package oracle.wh.ui.schedules.editor;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.schedules.ScheduleHelper;
import oracle.wh.ui.schedules.controls.DrillablePreviewPanel;
import oracle.wh.util.NLSUtils;

/**
 * This ui is for previewing a schedule given a repeat expression, start, end
 * dates.
 */
public class PreviewPanel extends JPanel implements PropertyChangeListener
{
  public PreviewPanel()
  {
    init();
  }
  
  /**
   * init must run before setModel, because setModel ends with refresh, which uses
   * m_drillablePanel.
   */
  public PreviewPanel(ScheduleModel model)
  {
    init();
    setModel(model);
  }
  
  public void setModel(ScheduleModel model)
  {
    // Listeners are removed from the old model first, so events from an abandoned model no longer
    // refresh this panel.
    if(m_model != null)
    {
      m_model.getRepeatExpression().getPropertyChangeSupport().removePropertyChangeListener(this);
      m_model.getStartModel().getPropertyChangeSupport().removePropertyChangeListener(this);
      m_model.getEndModel().getPropertyChangeSupport().removePropertyChangeListener(this);
    }
    m_model = model;
    
    if(m_model != null)
    {
      m_model.getRepeatExpression().getPropertyChangeSupport().addPropertyChangeListener(this);
      m_model.getStartModel().getPropertyChangeSupport().addPropertyChangeListener(this);
      m_model.getEndModel().getPropertyChangeSupport().addPropertyChangeListener(this);
    }
    refresh();
  }
  
  /**
   * Initialize the contents of the panel
   */
  private void init()
  {
    setLayout(new BorderLayout());
    
    m_drillablePanel = new DrillablePreviewPanel();
    add(m_drillablePanel, BorderLayout.CENTER);

  }
  
  /**
   * Refreshes the preview panel
   */
  public void refresh()
  {
    Timestamp[] stamps = new Timestamp[]{};
    // Clears any message left by an earlier failed refresh before the new result is shown.
    m_drillablePanel.resetEmptyMessage();
    
    if(m_model != null)
    {
      if(m_model.isOneTime())
      {
        Date date = m_model.getStartModel().getSelectedDate(0);
        // A one-time schedule previews only its start date; with no start date selected, an empty
        // array is shown.
        Timestamp stamp = (date == null) ? null : new Timestamp(date.getTime());
        if(stamp != null)
        {
          stamps = new Timestamp[]{stamp};
        }
        m_drillablePanel.refresh(stamps);
        // Returning here keeps one-time schedules off the repeating path below.
        return;
      }
      
      String repeat = m_model.getRepeatExpression().toString();
      System.out.println("===== RepeatExpression: " + repeat);
      Timestamp end = new Timestamp(m_model.getEndModel().getSelectedDate(0).getTime());
      Timestamp start = new Timestamp(m_model.getStartModel().getSelectedDate(0).getTime());

      try
      {
        if (m_model.isStartTimeIgnored())
        {
          // With the start ignored, the window begins at the current time rather than at the start
          // model's date.
          start = new Timestamp(System.currentTimeMillis());
        }
        
        if(m_model.isEndTimeIgnored())
        {
          Calendar c = ScheduleHelper.getCalendarInstance();
          c.setTime(start);
          
          // roll the year 100 ahead
          c.roll(Calendar.YEAR, 100);
          // With the end ignored, the window ends 100 years after start, so a start in year Y
          // gives an end in year Y+100.
          end = new Timestamp(c.getTimeInMillis());
        }
        // Passes 20 as the last argument; on failure, stamps keeps the empty array set at the top.
        stamps = ScheduleHelper.getPreviewDates(start, end, m_model.getRepeatExpression(), 20);
      }
      catch(CMPException exp)
      {
        exp.printStackTrace();
        //if no dates were returned and we have a BY* rule, tell them why
        if ("BadBySetPosException".equals(exp.CwmErrmsg))
        {
          m_drillablePanel.setEmptyMessage("NoDatesWithBySetPos");
        }
        else if ("NotOracle10".equals(exp.CwmErrmsg))
        {
          m_drillablePanel.setEmptyMessage("UnableToPreviewNotOracle10");
        }
        else
        {
          m_drillablePanel.setEmptyMessage("RetrievePreviewError",new String[]{exp.getMessage()});
        }
      }
    }
    m_drillablePanel.refresh(stamps);
  }
  
  
  /**
   * Delegates to framework message bundles based on the UI for tracking internationalized strings.
   * @param key - the message resource key to look up
   * @return - the message value for given key
   */
  public String translateNLS(String key)
  {
    // Resolves the key through NLSUtils with the same 51 argument used by the other panels here.
    return NLSUtils.getNLSString(51, key);
  }
  
  
  /*
   * Private member variables.
   */
  private ScheduleModel m_model = null;
  private JScrollPane m_pane = null;
  private DrillablePreviewPanel m_drillablePanel = null;

  /**
   * Sources are compared by identity against the current model's three objects; each match
   * recomputes the whole preview.
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    if(event.getSource() == m_model.getRepeatExpression())
    {
      refresh();
    }
    else if(event.getSource() == m_model.getEndModel())
    {
      refresh();
    }
    else if(event.getSource() == m_model.getStartModel())
    {
      refresh();
    }
  }
}
