/*
 * Wizard page where the user picks how often a schedule repeats, and where that choice becomes a
 * repeat expression on the schedule's time window. Picking a combo entry fires actionPerformed,
 * which records the selection id and calls refreshRepeatPanel. That method swaps a repeat control
 * into the lower panel and sets the FREQ keyword. When the page is left, onExit joins the keyword
 * with the control's interval text, parses it, applies defaults from the window start time and
 * writes it back. The selection, keyword and control fields are shared state, so onExit always
 * sees whatever refreshRepeatPanel last set.
 */
package oracle.wh.ui.schedules.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.ui.schedules.ScheduleHelper;
import oracle.wh.ui.schedules.controls.FrequencyComboBox;
import oracle.wh.ui.schedules.controls.IntegerSpinner;
import oracle.wh.util.NLSUtils;

public class FrequencyPanel  extends OWBWizardPanel
                             implements ScheduleConstants,
                                        ActionListener {

  /**
   * Passes the panel name twice and the value 51, the same value every NLS lookup in this class
   * uses.
   */
  public FrequencyPanel(OWBWizardDefinition wizard,
                              HelpTopicDataItem helpItem) {
    super(wizard,
          "ChooseFrequencyIntervalPanel",
          "ChooseFrequencyIntervalPanel",
          helpItem,
          51);
    // init builds the controls but does not call refreshRepeatPanel, so the repeat panel starts
    // empty and m_currentFrequency stays null until the combo fires an action.
    init();
  }

  public void onEnter() throws CMPException {
    WBCalendar schedule = (WBCalendar)getObject();
    schedule.getTimeWindow();
  }

  /**
   * Builds the expression "FREQ= <FREQ>; INTERVAL=<n>;" plus any BYMONTHDAY/BYDAY part, parses it,
   * fills unset fields from the window's start time and stores it. With no repeating frequency
   * selected, the stored expression is cleared. Always returns true, so a parse failure
   * surfaces only as a CMPException.
   */
  public boolean onExit() throws CMPException {
    // The cast calendar must already own a time window; ScheduleWizardDefinition.createObjectImpl
    // creates one together with the calendar.
    WBTimeWindow tw = ((WBCalendar)getObject()).getTimeWindow();

    // A null keyword means either that no combo action has happened yet or that the last selection
    // has no repeat control; both lead to the else branch.
    if (m_currentFrequency != null) {
      try {
        // For a weekly repeat with no day picked, the repeat component returns only the interval,
        // e.g. "FREQ= WEEKLY; INTERVAL = 2;".
        String repeatExpression = "FREQ= " +
                                   m_currentFrequency +
                                   "; " +
                                   m_repeatComponent.getRepeatInterval();

        System.out.println("FrequencyPanel: " + repeatExpression);
        WBRepeatExpression expression = 
                WBRepeatExpression.parseExpression(repeatExpression);
        System.out.println("FrequencyPanel: before defaults " + 
                           expression.toString());
        // The second println shows the expression after this step, so comparing the two console
        // lines shows what the start time filled in.
        expression.defaultFromTime(ScheduleHelper.deriveCalendar(tw.getStartTimeAsTimestamp()));
        System.out.println("FrequencyPanel: after defaults " + 
                           expression.toString());
        
        // Stores the parsed and defaulted form, so the saved text is what
        // WBRepeatExpression.toString produces rather than the string built above.
        tw.setRepeatExpression(expression.toString());
      } catch(ParseException exp) {
        exp.printStackTrace();
        // onExit declares only CMPException, so the checked ParseException is rewrapped keeping
        // just its message; the stack trace goes to stderr first.
        throw new CMPException(exp.getMessage());
      }
    } else {
      tw.setRepeatExpression(null);
    }

    return true;
  }

  /**
   * Lays the page out as one GridBagLayout column: prompt label in row 0, a subpanel holding the
   * frequency label and combo in row 1, the repeat panel in row 2 and a filler in row 4.
   */
  private void init() {
    setLayout(new GridBagLayout());

    m_combo = new FrequencyComboBox();
    // Registering this page as the listener routes every combo change into actionPerformed.
    m_combo.addActionListener(this);

    JLabel freqLabel1 = new JLabel(NLSUtils.getNLSString(51, "ChooseFrequency_wizard"));

    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    // cs is reassigned to a new object before each add; GridBagLayout copies the constraints it is
    // given, so later assignments do not move components already added.
    GridBagConstraints cs =
      new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
                             0, 0);

    add(freqLabel1, cs);

    JLabel freqLabel = new JLabel(NLSUtils.getNLSString(51, "FrequencyLabel"));

   // These coordinates belong to the inner panel's own grid, so (0,0) and (1,0) put the label and
   // combo side by side regardless of the outer rows.
   cs = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
                                GridBagConstraints.WEST,
                                GridBagConstraints.NONE,
                                new Insets(0, 0, 0, 0), 0, 0);

    panel.add(freqLabel, cs);
    
    cs = new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, 
                                GridBagConstraints.NORTHWEST,
                                GridBagConstraints.NONE,
                                new Insets(0, 0, 0, 0), 0, 0);

    panel.add(m_combo, cs);

    cs =
      new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.NONE, new Insets(15, 0, 0, 0),
                             0, 0);

    add(panel, cs);

    m_repeatLabel = new JLabel(NLSUtils.getNLSString(51, "ChooseRepeatInterval_wizard"));
    m_repeatPanel = new JPanel();
    m_repeatPanel.setLayout(new BorderLayout());

    // The left inset of 24 indents the repeat controls under the frequency row.
    cs =
      new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.NONE, new Insets(15, 24, 0, 0),
                             0, 0);

    add(m_repeatPanel, cs);
    
    // fills the remaining vertical space below the controls
    JPanel dummyPanel = new JPanel();
     // weighty 1.0 is the only vertical weight on the page, so the filler takes all extra height
     // and the controls stay at the top; row 4 only needs to lie below row 2.
     cs =
       new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                              GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0),
                              0, 0);

     add(dummyPanel, cs);                           

  }

  public static void main(String[] args) {
    JFrame frame = new JFrame();
    frame.getContentPane().setLayout(new BorderLayout());
    FrequencyPanel panel = null;
    frame.getContentPane().add(panel, "Center");
    frame.setSize(400, 300);
    frame.setVisible(true);
  }

  /**
   * The selection is compared with the previous one so that re-picking the same entry does not
   * rebuild the repeat control and lose its spinner value and picked days. Because
   * m_currentSelection starts as "Immediate", choosing Immediate first triggers no refresh.
   */
  public void actionPerformed(ActionEvent event) {
    String selection = m_combo.getSelectedFrequencyId();

    if (!selection.equals(m_currentSelection)) {
      m_currentSelection = selection;
      refreshRepeatPanel();
    }
  }

  /**
   * Swaps in the repeat control that matches the current selection and sets the FREQ keyword.
   * One_Time and Immediate leave both null, so onExit clears the expression and only the prompt
   * label stays hidden.
   */
  public void refreshRepeatPanel() {
    m_repeatPanel.removeAll();
    m_repeatPanel.add(m_repeatLabel, BorderLayout.CENTER);

    // Both fields are reset before the chain, so a selection id matching no branch also leaves
    // them null.
    m_repeatComponent = null;
    m_currentFrequency = null;

    if (m_currentSelection.equals("Yearly")) {
      m_repeatComponent = 
        new DefaultRepeatComponent(NLSUtils.getNLSString(51, "YearRepeatIntervalTag"));
      // The keyword is the upper-cased id, so "Yearly" becomes "YEARLY"; with the spinner at its
      // start value onExit builds "FREQ= YEARLY; INTERVAL=1;".
      m_currentFrequency = "Yearly".toUpperCase();

    } else if (m_currentSelection.equals("Monthly")) {
      // Monthly and Weekly use picker controls whose text can add a BYMONTHDAY or BYDAY part after
      // the interval.
      m_repeatComponent = new PickerRepeatComponent.MonthDay();
      m_currentFrequency = "Monthly".toUpperCase();
      
    } else if (m_currentSelection.equals("Weekly")) {
      m_repeatComponent = new PickerRepeatComponent.WeekDay();
      m_currentFrequency = "Weekly".toUpperCase();
      
    } else if (m_currentSelection.equals("Daily")) {
      m_repeatComponent = 
        new DefaultRepeatComponent(NLSUtils.getNLSString(51, "DayRepeatIntervalTag"));
      m_currentFrequency = "Daily".toUpperCase();
      
    } else if (m_currentSelection.equals("Hourly")) {
      m_repeatComponent = 
        new DefaultRepeatComponent(NLSUtils.getNLSString(51, "HoursRepeatIntervalTag"));
      m_currentFrequency = "Hourly".toUpperCase();
      
    } else if (m_currentSelection.equals("Minutely")) {
      m_repeatComponent = 
        new DefaultRepeatComponent(NLSUtils.getNLSString(51, "MinutesRepeatIntervalTag"));
      m_currentFrequency = "Minutely".toUpperCase();

    } else if (m_currentSelection.equals("Secondly")) {
      m_repeatComponent = 
        new DefaultRepeatComponent(NLSUtils.getNLSString(51, "SecondsRepeatIntervalTag"));
      m_currentFrequency = "Secondly".toUpperCase();

    } else if (m_currentSelection.equals("One_Time") ||
               m_currentSelection.equals("Immediate")) {
      /* nothing */
    }

    if (m_repeatComponent != null) {
      m_repeatPanel.add(m_repeatComponent.getComponent(), BorderLayout.CENTER);

      m_repeatLabel.setVisible(true);
    } else
      m_repeatLabel.setVisible(false);

    // invalidate followed by validate makes the new child get laid out at once.
    invalidate();
    validate();
  }

  /**
   * Spinner-only repeat control used for Yearly, Daily, Hourly, Minutely and Secondly, and base
   * type of the picker controls, which lets FrequencyPanel hold every kind in one field.
   */
  public static class DefaultRepeatComponent {
    /**
     * Used by PickerRepeatComponent, which keeps its own spinner and panel and overrides
     * getComponent and getRepeatInterval, so this class's two fields stay null there.
     */
    public DefaultRepeatComponent() {
    }

    public DefaultRepeatComponent(String tag) {
      // Bounds 1 to 999 with step 1 and a start value of 1, following the argument order
      // PickerRepeatComponent uses with its named default.
      m_spinner = new IntegerSpinner(tag, 1, 1, 999, 1);

      m_component = new JPanel();
      m_component.setLayout(new GridBagLayout());
      GridBagConstraints cs = new GridBagConstraints();

      JLabel label = new JLabel(NLSUtils.getNLSString(51, "RepeatEveryLabel"));
      cs.gridx = 0;
      cs.gridy = 0;
      cs.weightx = 1.0;
      cs.weighty = 1.0;
      cs.anchor = GridBagConstraints.CENTER;
      cs.insets = new Insets(0, 0, 0, 5);
      cs.fill = GridBagConstraints.NONE;
      m_component.add(label, cs);

      cs.gridx = 1;
      cs.gridy = 0;
      cs.weightx = 1.0;
      cs.weighty = 1.0;
      cs.anchor = GridBagConstraints.NORTHWEST;
      cs.insets = new Insets(0, 0, 0, 0);
      cs.fill = GridBagConstraints.NONE;
      m_component.add(m_spinner.getSpinner(), cs);
    }

    public JComponent getComponent() {
      return m_component;
    }

    public void setTag(String tag) {
      m_spinner.setTag(tag);
    }

    public void reset(int value) {
      m_spinner.reset(value);
    }

    /**
     * Reads the raw model value with no spaces, so a spinner at 3 gives "INTERVAL=3;", whereas the
     * picker controls give "INTERVAL = 3;".
     */
    public String getRepeatInterval() {
      Object value  = m_spinner.getSpinner().getModel().getValue();
      return "INTERVAL=" + value.toString() + ";";
    }

    private IntegerSpinner m_spinner = null;
    private JComponent m_component = null;
  }
  private JPanel m_repeatPanel = null;
  private FrequencyComboBox m_combo = null;

  private JLabel m_repeatLabel = null;

  private String m_currentSelection = "Immediate";

  /**
   * Set only in refreshRepeatPanel, together with m_currentFrequency, so the two are null at the
   * same time or non-null at the same time; onExit reads both.
   */
  private DefaultRepeatComponent m_repeatComponent = null;

  private String m_currentFrequency = null;
}
