/*
 * Lets a user tick days of the week in a grid of seven columns, with day-name labels in the first
 * row and SelectableLabel cells in the second. Cell index i stands for day i, from 0 to 6.
 * populate sets the cells from an int array, and getSelectedDays and getStringDays read them back.
 * The static runDialog methods parse a starting selection, show the grid in an OkCancelDialog and
 * return the chosen days as an upper-case, comma-separated string. cancel puts back the starting
 * selection before that string is read.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.i18n.text.OraDateFormatSymbols;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OkCancelClient;
import oracle.wh.ui.jcommon.OkCancelDialog;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.util.NLSUtils;

/**
 * Week day picker.
 * 
 */
public class WeekDayPicker implements ScheduleConstants, OkCancelClient
{
  private JPanel           m_panel           = null;

  private SelectableLabel[] m_daySelectors    = null;

  private JLabel[]         m_dayLabels       = null;

  /**
   * The starting selection, held by reference; cancel restores it, and it stays null after the
   * no-argument constructor.
   */
  private int[]            m_cachedSelection = null;

  public WeekDayPicker()
  {
    init();
  }

  public WeekDayPicker(int[] days)
  {
    m_cachedSelection = days;
    init();
    populate(m_cachedSelection);
  }

  public JPanel getPanel()
  {
    return m_panel;
  }

  /**
   * Clears all seven cells first so that earlier choices do not linger; the array must be non-null
   * and each entry from 0 to 6, and a repeated day is just selected again.
   */
  public void populate(int[] days)
  {
    for (int i = 0; i < 7; i++)
    {
      m_daySelectors[i].setSelected(false);
    }

    for (int i = 0; i < days.length; i++)
    {
      m_daySelectors[days[i]].setSelected(true);
    }
  }

  /**
   * Scans cells 0 to 6 in order, so cells 1 and 4 selected give {1, 4}, already ascending; with no
   * selection it gives an empty array.
   */
  public int[] getSelectedDays()
  {
    Vector v = new Vector();

    for (int i = 0; i < 7; i++)
    {
      if (m_daySelectors[i].isSelected())
      {
        v.addElement(new Integer(i));
      }
    }

    int[] days = new int[v.size()];
    for (int i = 0; i < days.length; i++)
    {
      days[i] = ((Integer) v.elementAt(i)).intValue();
    }

    // no need to sort here, the selection is sorted already
    return days;
  }

  public String[] getStringDays()
  {
    int days[] = getSelectedDays();
    String[] strs = new String[days.length];
    for (int i = 0; i < days.length; i++)
    {
      // Upper-cased by the default locale's rules.
      strs[i] = DAYS[days[i]].toUpperCase();
    }

    return strs;
  }

  /**
   * Names by day index, read from OraDateFormatSymbols in init before any grid label is built.
   */
  private String[] DAYS = null;

  private void init()
  {
    DAYS = new OraDateFormatSymbols().getShortWeekdays();    
    m_panel = new JPanel();
    m_panel.setLayout(new GridBagLayout());

    // One cell anchored top-left with no fill keeps the grid at its preferred size in the corner.
    GridBagConstraints cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 0;

    cs.weightx = 1;
    cs.weighty = 0;

    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(0, 0, 0, 0);
    cs.fill = GridBagConstraints.NONE;
    m_panel.add(createLabelGrid(), cs);
  }

  private JPanel createLabelGrid()
  {
    EtchedBorder panelBorder = new EtchedBorder();
    LineBorder lineborder = new LineBorder(Color.lightGray, 1);
    JPanel panel = new JPanel();
    panel.setBackground(Color.white);
    // Zero rows with seven columns makes GridLayout wrap after every seven components, so the name
    // labels fill the first row and the selectors the second.
    panel.setLayout(new GridLayout(0, 7));
    panel.setBorder(panelBorder);

    m_daySelectors = new SelectableLabel[7];
    m_dayLabels = new JLabel[7];

    // One LAF instance is shared by all seven cells and draws rectangular highlights.
    SelectableLabel.DefaultSelectionLAF laf = new SelectableLabel.DefaultSelectionLAF(
        SelectableLabel.DefaultSelectionLAF.RECTANGLE);

    for (int i = 0; i < 7; i++)
    {
      m_dayLabels[i] = new JLabel(DAYS[i]);
      m_dayLabels[i].setBorder(lineborder);
      m_dayLabels[i].setOpaque(true);
      m_dayLabels[i].setBackground(LIGHTBLUE);

      panel.add(m_dayLabels[i]);
    }

    for (int i = 0; i < 7; i++)
    {
      m_daySelectors[i] = new SelectableLabel(laf);
      m_daySelectors[i].setBorder(lineborder);
      panel.add(m_daySelectors[i]);
    }
    return panel;
  }

  /**
   * Lets the user pick days of the week, starting from a comma separated
   * list of day numbers or day names.
   * 
   * @param relativeTo
   *          relative to what component
   * @return comma separated upper case day names, or null if none selected
   */
  public static final String runDialog(Component relativeTo, String commaSep,
      HelpTopicDataItem helpTopic)
  {
    int[] days = null;
    // A null string starts with nothing selected.
    if (commaSep == null)
    {
     days =  new int[0];
    }
    else
    {
      // For example, "1,-1" gives two tokens and, after wrapping, days {1, 6}.
      StringTokenizer tokenizer = new StringTokenizer(commaSep,",");
      int count = tokenizer.countTokens();
      
      days = new int[count];
      
      for(int i=0; i<count; i++)
      {
        String token = tokenizer.nextToken();
        try
        {
          System.out.println("=== MONTHDAYPICKER: PARSE: " + token);
          days[i] = Integer.parseInt(token);
          System.out.println("=== MONTHDAYPICKER: PARSE: " + days[i]);
          // Numbers below 0 are counted back from 7, so -1 becomes 6; 7 wraps to 0.
          if(days[i] < 0 || days[i] == 7)
          {
              days[i] = (7 + days[i]) % 7;             
          }
        }
        catch (NumberFormatException e)
        {
          e.printStackTrace();
          // A token that is not a number is looked up as a day name through
          // WBScheduleHelper.getWeekDay, whose result must be a valid index for populate.
          days[i] = WBScheduleHelper.getWeekDay(token);                    
        }
      }
    
    }
     
    return runDialog(relativeTo, days, helpTopic);
  }

  /**
   * Lets the user pick days of the week, starting from the given selection.
   * 
   * @param relativeTo
   *          relative to what component
   * @return comma separated upper case day names, or null if none selected
   */
  public static String runDialog(Component relativeTo,
      int[] selectedDays, HelpTopicDataItem helpTopic)
  {
    WeekDayPicker picker = new WeekDayPicker(selectedDays);
    // Set directly so that getHelpTopic reports the caller's topic instead of the default.
    picker.m_helpTopic = helpTopic;

    Frame frame = WindowUtils.parentFrame(relativeTo);

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
        
    TitleMultiLineLabel titleLabel = new TitleMultiLineLabel(
      NLSUtils.getNLSString(51, "PickDaysOfWeek"));
    
    panel.add(titleLabel, BorderLayout.NORTH);
    panel.add(picker.getPanel(), BorderLayout.CENTER);
    
    OkCancelDialog dialog = new OkCancelDialog(frame, picker, panel);
    dialog.setTitle(NLSUtils.getNLSString(51, "WeekDayPickerDialogTitle"));
    dialog.setSize(310, 215);
    dialog.setResizable(false);

    WindowUtils.centerWindow(dialog, relativeTo);

    dialog.setVisible(true);
    
    // Read after setVisible returns; if the dialog called cancel, this is the restored starting
    // selection.
    String[] stringDays = picker.getStringDays();
    
    String s = "";
    System.out.println("++++++WEEKDAYPICKER CLOSED :");
    // Puts a comma between names with none trailing, so two selected days give the two names
    // joined by one comma.
    for (int i = 0; i < stringDays.length; i++)
    {
      s += stringDays[i];
      if(i != (stringDays.length -1)) s += ",";
      
    }
    
    s = s.trim();
    // An empty result becomes null, which tells callers that no day was picked.
    if(s.length() == 0) s = null;
    
    return s;
  }

  /**
   * Nothing to do, because the cells already hold the user's choice.
   */
  public void ok()
  {
  }

  /**
   * Undoes the user's clicks by applying the starting selection again; with no starting selection,
   * the clicks stay.
   */
  public void cancel()
  {
    if (m_cachedSelection != null)
    {
      populate(m_cachedSelection);
    }
  }

  /**
   * Default help topic, which runDialog replaces with the caller's topic.
   */
  private HelpTopicDataItem m_helpTopic = HelpTopicDataItem.SCHEDULE_ADVANCED_PICKER;

  public HelpTopicDataItem getHelpTopic()
  {
    return m_helpTopic;
  }
}
