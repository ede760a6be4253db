package oracle.wh.ui.schedules.editor;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.ui.schedules.ScheduleHelper;

/**
 * This is the main page of the Schedule wizard. It provides the means for
 * accepting and editing the start and end time, and edit repeat intervals.
 */

public class ScheduleMainPage extends OWBWizardPanel implements ScheduleConstants
{
  public ScheduleMainPage(OWBWizardDefinition definition,
                          HelpTopicDataItem helpTopic)
  {
    super(definition, "ScheduleMainPage", "ScheduleMainPage", helpTopic, 51);
    init();
  }

  /**
   * Asks for previews with null dates and expression and a count of -1; any error is only printed.
   */
  private void dummyPreview()
  {
    try
    {
      ScheduleHelper.getPreviewDates(null,null,(String)null,-1);
    }
    catch(CMPException exp)
    {
      exp.printStackTrace();
    }
  }
  /**
   * Fetches the time window of the calendar when the page is entered; the result is not kept.
   */
  public void onEnter() throws CMPException
  {
    // Fetch the time window of the WBObject passed in from the wizard definition
    WBCalendar schedule = (WBCalendar)getObject();

    schedule.getTimeWindow();
  }

  public ScheduleModel getModel()
  {
    return m_model;
  }

  /**
   * Private helper function to instantiate the controls on this page.
   */
  private void init()
  {
    // The model is built from the wizard's calendar, and one model is shared by the start-end,
    // repeat and preview panels so edits in one reach the others.
    m_model = new ScheduleModel((WBCalendar)getWizardDefinition().getObject());

    setLayout(new BorderLayout(5, 5));

    EditorStartEndPanel esp = new EditorStartEndPanel(m_model);
    CompoundBorder border = new CompoundBorder(new TitledBorder(new EtchedBorder(),translateNLS("ChooseStartEndTimeBorderTitle")), new EmptyBorder(12,4,12,4));
    esp.setBorder(border);
    add(esp, BorderLayout.NORTH);
    
    JPanel panel = new JPanel();
    // Zero rows with two columns puts the repeat panel and the preview side by side.
    GridLayout layout = new GridLayout(0, 2);
    panel.setLayout(layout); 
    RepeatIntervalPanel rip = new RepeatIntervalPanel(m_model);
    border = new CompoundBorder(new TitledBorder(new EtchedBorder(),translateNLS("IntervalRepeatExpressionBorderTitle")), new EmptyBorder(4,4,4,4));
    rip.setBorder(border);
    panel.add(rip);
    
    JLabel dummy = new JLabel("preview stuff");
    PreviewPanel ppanel = new PreviewPanel(m_model);
    border = new CompoundBorder(new TitledBorder(new EtchedBorder(),translateNLS("ExecutionDatePreviewBorderTitle")), new EmptyBorder(4,4,4,4));
    ppanel.setBorder(border);
    panel.add(ppanel);
    
    add(panel, BorderLayout.CENTER);
  }

  /**
   * Commit the current model to the WBCalendar object.
   * 
   * @return true
   * @throws CMPException
   */
  public boolean onExit() throws CMPException
  {
    // Writes the model back to the calendar's time window as the page is left; a failure stops the
    // exit by throwing.
    m_model.persist();
    return true;
  }


  /**
   * Private member variables.
   */
  private ScheduleModel m_model = null;


  public String translateNLS(String text)
  {
    return getWizardDefinition().translateNLS(text);
  }
  
}
