/*
 * Edits the frequency and interval of the model's repeat expression, with a ByClausePanel below
 * them. init lays out a grid: label and frequency combo in row 0, label and interval spinner in
 * row 1, and the by-clause panel spanning row 2. populate then copies the parsed expression into
 * the controls. A combo change is passed on only when the frequency id differs from
 * m_currentSelection. That change rebuilds the spinner with a unit tag and sets the model's
 * frequency. Spinner changes write the interval back into the expression.
 */
package oracle.wh.ui.schedules.editor;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.ui.schedules.controls.FrequencyComboBox;
import oracle.wh.ui.schedules.controls.IntegerSpinner;
import oracle.wh.util.NLSUtils;

public class RepeatIntervalPanel extends JPanel
    implements ScheduleConstants,ActionListener, PropertyChangeListener, ChangeListener
{
  /**
   * init must come first: populate selects in m_combo and sets m_repeatComponent, which init
   * creates.
   */
  public RepeatIntervalPanel(ScheduleModel model)
  {
    m_model = model;
    init();
    populate();
  }
    
  /**
   * Create and lay out the controls
   */
  private void init()
  {
    setLayout(new GridBagLayout());
    m_combo = new FrequencyComboBox();
    // Registered before populate, so the selection made there reaches actionPerformed, which
    // rebuilds the spinner and pushes the frequency to the model.
    m_combo.addActionListener(this);
    JLabel freqLabel = new JLabel(NLSUtils.getNLSString(51, "FrequencyUnitsLabel"));
    
    GridBagConstraints cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 0;
    cs.weighty = 0.0;
    cs.weightx = 0.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3,3,3,3);
    cs.fill = GridBagConstraints.NONE;
    add(freqLabel,cs);
    
    cs.gridx = 1;
    cs.gridy = 0;
    cs.weighty = 0.0;
    cs.weightx = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3,3,3,3);
    cs.fill = GridBagConstraints.HORIZONTAL;
    add(m_combo, cs);
    
    JLabel repeatEveryLabel = new JLabel(NLSUtils.getNLSString(51, "RepeatEveryLabel"));
    cs.gridx = 0;
    cs.gridy = 1;
    cs.weighty = 0.0;
    cs.weightx = 1;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3,3,3,3);
    cs.fill = GridBagConstraints.NONE;
    add(repeatEveryLabel,cs);
    
    m_repeatComponent = new IntegerSpinner("",1,1,99,1);
    // This first spinner has no change listener and stays disabled, so it cannot alter the
    // interval until a frequency choice replaces it.
    m_repeatComponent.getSpinner().setEnabled(false);
    cs.gridx = 1;
    cs.gridy = 1;
    cs.weighty = 0.0;
    cs.weightx = 1;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3,3,3,3);
    cs.fill = GridBagConstraints.HORIZONTAL;
    add(m_repeatComponent.getSpinner(),cs);
    
    // Spans both columns with weighty 1.0, so it takes all extra height while the two rows above
    // keep their preferred size.
    ByClausePanel byClausePanel = new ByClausePanel(m_model);
    cs.gridx = 0;
    cs.gridy = 2;
    cs.weighty = 1.0;
    cs.weightx = 1.0;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(0,0,0,0);
    cs.fill = GridBagConstraints.BOTH;
    add(byClausePanel, cs);
    
    setPreferredSize(new Dimension(430,250));
  }
  
  /**
   * Populate the UI with the repeat expression that's been parsed elsewhere
   * and now set into our model
   */
  private void populate()
  {
    WBRepeatExpression expression = m_model.getRepeatExpression();
    System.out.println("===== RepeatInteralPanel: populate: " + expression.getFrequency());
    String freq = expression.getFrequency();
    if(freq == null)
    {
      // An expression without a frequency is shown as one-time.
      freq = "One_Time";
    }
    
    int count = m_combo.getItemCount();
    // Finds the combo item equal to the frequency ignoring case, so the exact item string is what
    // gets selected.
    for(int i=0; i < count; i++)
    {
      String item = (String)m_combo.getItemAt(i);
      if(item.equalsIgnoreCase(freq))
      {
        freq = item;
        break;
      }
    }
    
    m_combo.setSelectedItem(freq);
    // Set after the combo selection: a selection that changes the frequency id rebuilds the
    // spinner at 1, so setting the interval earlier would be lost. The rebuilt spinner has this
    // panel as listener, so the value also reaches the expression through stateChanged.
    m_repeatComponent.getSpinner().getModel().setValue(new Integer(expression.getInterval()));
  }
  
  private TitledBorder m_border = new TitledBorder(new EtchedBorder(), NLSUtils.getNLSString(51, "IntervalRepeatBorderTitle"));
  private String m_currentSelection = "Immediate";
    
  /**
   * Action handler for handling Frequency combo changes
   * @param event
   */
  public void actionPerformed(ActionEvent event)
  {
    String selection = m_combo.getSelectedFrequencyId();
    // Starts as "Immediate", so an initial Immediate selection skips the rebuild and the model
    // update.
    if(!selection.equals(m_currentSelection))
    {
      m_currentSelection = selection;
      refreshRepeatPanel();
      m_model.setFrequency(m_currentSelection);
    }
  }
  
  /**
   * The Spinner component saw a state change so handle it here
   */
  public void stateChanged(ChangeEvent event)
  {
    Integer i = (Integer)m_repeatComponent.getSpinner().getModel().getValue();
    // The spinner value is written straight into the shared repeat expression.
    m_model.getRepeatExpression().setInterval(i);
  }
  
  /**
   * Chose an onscreen component for repeating on whether its on the seconds, minute, hour, day, week, month, or year
   */
  public void refreshRepeatPanel()
  {
    // Prepares the current spinner, which is then removed below and replaced.
    m_repeatComponent.getSpinner().setEnabled(true);            
    m_repeatComponent.reset(1);
    
    String tag = "";
    
    if(m_currentSelection.equals("Yearly"))
    {
      tag = NLSUtils.getNLSString(51,"YearRepeatIntervalTag");
    }
    else if(m_currentSelection.equals("Monthly"))
    {
      tag = NLSUtils.getNLSString(51,"MonthRepeatIntervalTag");
    }
    else if(m_currentSelection.equals("Weekly"))
    {
      tag = NLSUtils.getNLSString(51,"WeekRepeatIntervalTag");
    }
    else if(m_currentSelection.equals("Daily"))
    {
      tag = NLSUtils.getNLSString(51,"DayRepeatIntervalTag");
    }
    else if(m_currentSelection.equals("Hourly"))
    {
      tag = NLSUtils.getNLSString(51,"HoursRepeatIntervalTag");
    }
    else if(m_currentSelection.equals("Minutely"))
    {
      tag = NLSUtils.getNLSString(51,"MinutesRepeatIntervalTag");
    }
    else if(m_currentSelection.equals("Secondly"))
    {
      tag = NLSUtils.getNLSString(51,"SecondsRepeatIntervalTag");
    }
    else if(m_currentSelection.equals("One_Time"))
    {
      // One-time, Immediate and any unlisted frequency all leave the tag empty.
      tag = "";
    }
    else if(m_currentSelection.equals("Immediate"))
    {
      tag = "";
    }
    
    // The spinner is rebuilt rather than relabelled, so the tag shows and the value returns to 1.
    // It goes back into the same grid cell as in init.
    remove(m_repeatComponent.getSpinner());
    m_repeatComponent = new IntegerSpinner(tag,1,1,99,1);
    m_repeatComponent.getSpinner().addChangeListener(this);
    // An empty tag means the frequency has no interval, so the new spinner is disabled.
    if(tag.length() == 0)
    {
      m_repeatComponent.getSpinner().setEnabled(false);
    }
    
    GridBagConstraints cs = new GridBagConstraints();
    cs.gridx = 1;
    cs.gridy = 1;
    cs.weighty = 0.0;
    cs.weightx = 1;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3,3,3,3);
    cs.fill = GridBagConstraints.HORIZONTAL;
    add(m_repeatComponent.getSpinner(), cs);
    
    // Forces a new layout so the swapped spinner appears at once.
    invalidate();
    validate();
  }
  
  /**
   * Private member variables.
   */
  private IntegerSpinner m_repeatComponent = null;
  private JPanel m_repeatPanel = null;
  private FrequencyComboBox m_combo = null;
  private ScheduleModel m_model = null;

  public void propertyChange(PropertyChangeEvent event)
  {
  }

}
