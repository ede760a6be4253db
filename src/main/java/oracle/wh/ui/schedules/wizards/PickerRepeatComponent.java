/*
 * Repeat controls that pair an interval spinner with a day picker; FrequencyPanel uses them for
 * Monthly and Weekly repeats. Each subclass constructor runs super to make the spinner, then
 * creates its picker, and only then calls initPicker, because initPicker asks getPickerComponent
 * for the picker panel. getRepeatInterval builds the base "INTERVAL = n;" text, and each subclass
 * appends BYMONTHDAY or BYDAY with the chosen days joined by commas.
 */
package oracle.wh.ui.schedules.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.i18n.text.OraDateFormatSymbols;
import oracle.wh.ui.schedules.controls.IntegerSpinner;
import oracle.wh.ui.schedules.controls.MonthDayPicker;
import oracle.wh.ui.schedules.controls.WeekDayPicker;
import oracle.wh.util.NLSUtils;

public abstract class PickerRepeatComponent extends FrequencyPanel.DefaultRepeatComponent {
  /**
   * The base class's no-arg constructor runs implicitly, so its spinner and component stay null;
   * this class keeps its own spinner, capped at 99 instead of 999.
   */
  protected PickerRepeatComponent(String tag) {
    int defaultValue = 1;
    m_spinner = new IntegerSpinner(tag, 1, defaultValue, 99, 1);
  }
  protected abstract JComponent getPickerComponent();

  /**
   * Fills m_panel as a two-row grid: the "repeat every" label and spinner in row 0, the "repeat
   * on" label and picker in row 1. One cs object is changed between adds, which works because
   * GridBagLayout copies the constraints on each add.
   */
  protected void initPicker() {
    m_panel.setLayout(new GridBagLayout());
    GridBagConstraints cs = new GridBagConstraints();

    JLabel label = new JLabel(NLSUtils.getNLSString(51, "RepeatEveryLabel"));
    cs.gridx = 0;
    cs.gridy = 0;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.WEST;
    cs.insets = new Insets(0, 0, 0, 5);
    cs.fill = GridBagConstraints.NONE;
    m_panel.add(label, cs);

    cs.gridx = 1;
    cs.gridy = 0;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(0, 0, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    m_panel.add(m_spinner.getSpinner(), cs);
    
    label = new JLabel(NLSUtils.getNLSString(51, "RepeatOnLabel_wizard"));
    cs.gridx = 0;
    cs.gridy = 1;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(5, 0, 0, 5);
    cs.fill = GridBagConstraints.NONE;
    m_panel.add(label, cs);

    cs.gridx = 1;
    cs.gridy = 1;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(5, 0, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    // Virtual call into the subclass, so the subclass's picker field must be set before initPicker
    // runs.
    m_panel.add(getPickerComponent(), cs);
  }

  public JComponent getComponent() {
    return m_panel;
  }

  /**
   * Puts spaces around "=", unlike the base "INTERVAL=n;"; FrequencyPanel.onExit hands the
   * combined text to WBRepeatExpression.parseExpression.
   */
  public String getRepeatInterval() {
    String interval = "INTERVAL = " + m_spinner.getSpinner().getModel().getValue() +
                           ";";
    return interval;
  }

  public static class MonthDay extends PickerRepeatComponent {
    public MonthDay() {
      super(NLSUtils.getNLSString(51, "MonthRepeatIntervalTag"));
     
      m_picker = new MonthDayPicker();
      initPicker();
    }

    public JComponent getPickerComponent() {
      return m_picker.getPanel();
    }

    /**
     * Days are appended as numbers in the order the picker returns them. For example, interval 1
     * with days 1 and 15 gives "INTERVAL = 1;BYMONTHDAY = 1,15;"; with no day picked, only the
     * interval is returned.
     */
    public String getRepeatInterval() {
      int[] days = m_picker.getSelectedDays();
      String interval = super.getRepeatInterval();
      if (days.length > 0) {
        interval += "BYMONTHDAY = ";
        for (int i = 0; i < days.length; i++) {
          interval += days[i];
          if (i != days.length - 1) {
            interval += (",");
          }
        }
        interval += (";");
      }
      return interval;
    }

    private MonthDayPicker m_picker = null;
  }

  public static class WeekDay extends PickerRepeatComponent {
    public WeekDay() {
      super(NLSUtils.getNLSString(51, "WeekRepeatIntervalTag"));
      m_picker = new WeekDayPicker();
      initPicker();

      // Filled after initPicker and read only in getRepeatInterval, where each selected picker
      // value is used directly as an index into this array of short weekday names.
      DAYS = new OraDateFormatSymbols().getShortWeekdays();
    }

    public JComponent getPickerComponent() {
      return m_picker.getPanel();
    }

    /**
     * Adds the selected days by name, for example "INTERVAL = 1;BYDAY = Mon,Fri;". With no day
     * selected, only the interval is returned.
     */
    public String getRepeatInterval() {
      String interval = super.getRepeatInterval();
      System.out.println("==== m_picker " + m_picker);
      int[] days = m_picker.getSelectedDays();
      if (days.length > 0) {
        interval += "BYDAY = ";
        for (int i = 0; i < days.length; i++) {
          // The picker's day numbering must match the index layout of DAYS, or the wrong name, or
          // an index error, results.
          interval += DAYS[days[i]];
          if (i != days.length - 1) {
            interval += (",");
          }
        }
        interval += (";");
      } else 
        return interval;

      return interval;
    }

    private WeekDayPicker m_picker = null;
    private String[] DAYS = null;
  }

  private JPanel m_panel = new JPanel();
  private IntegerSpinner m_spinner = null;
}
