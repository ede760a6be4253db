/*
 * Lets a user pick days of the month in an OK/Cancel dialog. The days sit in a 5x7 grid of
 * selectable labels numbered 1 to 31, with a last-day checkbox beside it. The static runDialog
 * methods turn a comma-separated day list into an int array, build the picker (which clears and
 * then marks cells through populate), show it, and afterwards read getSelectedDays back into
 * comma-separated text. Day d maps row-major to row (d-1)/7, column (d-1)%7, and the last day of
 * the month travels as -1 both in and out. The starting selection is kept so cancel can restore
 * it.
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

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OkCancelClient;
import oracle.wh.ui.jcommon.OkCancelDialog;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.util.NLSUtils;

/**
 * Popup panel displaying a grid of days 1-31 in a calendar layout, from which
 * users can choose specific days by month.
 */
public class MonthDayPicker implements ScheduleConstants, OkCancelClient
{
	private JPanel m_panel = null;
	private JCheckBox m_lastDay = null;
	private JCheckBox m_firstDay = null;
	private SelectableLabel[][] m_dateLabels = null;
    /**
     * Starting selection given to the constructor, which cancel() repaints the grid from. It stays
     * null with the no-argument constructor, and then cancel leaves the grid as it is.
     */
    private int[] m_cachedSelection = null;

	public MonthDayPicker()
	{
		super();
		init();
	}
	
	/**
	 * init must run before populate, because populate writes into m_dateLabels and m_lastDay,
	 * which init creates.
	 */
	public MonthDayPicker(int[] selectedDates)
	{
		super();
		
		m_cachedSelection = selectedDates;
		
		init();
		populate(m_cachedSelection);
	}
	
	public JPanel getPanel() { return m_panel; }
	
	/**
	 * Walks the grid row by row, so days come out in ascending order, followed by -1 when the
	 * last-day box is ticked; for example cells 3 and 15 plus the box give {3, 15, -1}. Values are
	 * read back from each label's text, so a selected cell whose text does not parse is reported
	 * on stderr and skipped.
	 */
	public int[] getSelectedDays()
	{
		Vector selected = new Vector();
		
		for ( int i = 0; i < 5; i++ )
		{
			for ( int j = 0; j < 7; j++ )
			{
				if ( m_dateLabels[i][j].isSelected() )
				{	
					try 
					{
						Integer date = new Integer(m_dateLabels[i][j].getLabel().getText());
						selected.addElement(date);
					}
					catch (NumberFormatException exp)
					{
						exp.printStackTrace();
					}
				}
			}
		}
		
		// the last day of the month is encoded as -1
		if ( m_lastDay.isSelected() )
		{	
			selected.addElement(new Integer(-1));
		}
		
		// Unboxes the collected Integers into a plain int array in the same order.
		int[] dates = new int[selected.size()];
		
		for ( int i = 0; i < dates.length; i++ )
		{
			Integer item = (Integer) selected.elementAt(i);
			dates[i] = item.intValue();
		}

		return dates;
	}

	/**
	 * The grid goes in column 0 and the checkbox panel beside it in column 1, anchored south-west
	 * with a 5-pixel left gap. createLabelGrid runs first, so every field exists once init
	 * returns.
	 */
	private void init()
	{
		m_panel = new JPanel();
		m_panel.setLayout(new GridBagLayout());
		
		GridBagConstraints cs = new GridBagConstraints();
	
		cs.gridx = 0; cs.gridy = 0; cs.weightx = 1.0d; cs.weighty = 0.0d; 
		cs.anchor = GridBagConstraints.WEST; cs.insets = new Insets(0,0,0,0);
		cs.fill = GridBagConstraints.NONE;
		m_panel.add(createLabelGrid(), cs);

		cs.gridx = 1; cs.gridy = 0; cs.weightx = 1.0d; cs.weighty = 0.0d; 
		cs.anchor = GridBagConstraints.SOUTHWEST; cs.insets = new Insets(0,5,0,0);
		cs.fill = GridBagConstraints.NONE;
		m_panel.add(createCheckBoxPanel(), cs);
	}
	
	private JPanel createCheckBoxPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		
		GridBagConstraints cs = new GridBagConstraints();

		// Kept in a field because populate and getSelectedDays both read its state.
		m_lastDay = new JCheckBox(NLSUtils.getNLSString(51, "LastDayOfMonth"));

		cs.gridx = 0; cs.gridy = 0; cs.weightx = 0.0d; cs.weighty = 0.0d; 
		cs.anchor = GridBagConstraints.NORTHWEST; cs.insets = new Insets(0,3,0,0);
		cs.fill = GridBagConstraints.NONE;
		panel.add(m_lastDay, cs);
	
		return panel;
	}
	
	/**
	 * Clears every cell and the checkbox first, so the result matches days exactly instead of
	 * adding to what was shown. Entries outside 1..35 other than -1 are ignored. For example, 10
	 * gives row 9/7 = 1 and column 9%7 = 2.
	 */
	private void populate(int[] days)
	{
		for ( int i = 0; i < 5; i++ )
			for ( int j = 0; j < 7; j++ )
				m_dateLabels[i][j].setSelected(false);
		m_lastDay.setSelected(false);
		
		for ( int i = 0; i < days.length; i++ )
		{
			System.out.println("=== day " + i + ":" + days[i]);
			
			// the last day of the month is encoded as -1
			if ( days[i] == -1 ) { m_lastDay.setSelected(true); continue; }
			if ( days[i] < 1 || days[i] > 35 ) continue;
			
			// day 1 sits in the first cell of the 5x7 grid
			int row = (days[i] - 1) / 7;
			int col = (days[i] - 1) % 7;
			
			System.out.println("=== day " + i + ":" + days[i] + ": row= " + row + ": col = " + col);
			
			m_dateLabels[row][col].setSelected(true);
		}
	}
	
	/**
	 * Builds 35 cells in row-major order with a running counter: cells 1 to 31 get their number as
	 * text, and cells 32 to 35 stay blank and unselectable. GridLayout(0,7) wraps cells into rows
	 * of seven in the order they are added, which keeps screen position and array index in step.
	 */
	private JPanel createLabelGrid()
	{
		final EtchedBorder  panelBorder = new EtchedBorder();
		final LineBorder    lineborder = new LineBorder(Color.lightGray,1);
		
		JPanel panel = new JPanel();
		panel.setBackground(Color.white);
		panel.setLayout(new GridLayout(0,7));
		panel.setBorder(panelBorder);
		
		m_dateLabels = new SelectableLabel[5][7];
		
		SelectableLabel.DefaultSelectionLAF laf = new SelectableLabel.DefaultSelectionLAF(0);
		int count = 1;
		for ( int i = 0; i < 5; i++ )
		{
			for ( int j = 0; j < 7; j++ )
			{
				m_dateLabels[i][j] = new SelectableLabel(laf);
				m_dateLabels[i][j].setBorder(lineborder);
				m_dateLabels[i][j].getLabel().setFont(DATE_GRID_FONT);
				m_dateLabels[i][j].getLabel().setHorizontalAlignment(SwingConstants.CENTER);
				
				if ( count <= 31 )
				{ 
					m_dateLabels[i][j].getLabel().setText("" + count); 
				}
				else 
				{
					m_dateLabels[i][j].setSelectable(false);
				}
					
				count++;
				panel.add(m_dateLabels[i][j]);
			}
		}
		
		return panel;
	}

	/**
	 * Parses a comma separated list of days and shows the picker dialog.
	 */
	public static String runDialog(Component relativeTo, String commaSep)
	{
		int[] days = null;
		
		if ( commaSep == null )
		{
			days = new int[0];
		}
		else
		{
			// Each token is trimmed and parsed on its own; the array has one slot per token, so
			// the order of the input is kept.
			StringTokenizer tokenizer = new StringTokenizer(commaSep, ",");
			int count = tokenizer.countTokens();
		
			days = new int[count];
		
			for ( int i = 0; i < count; i++ )
			{
				String token = tokenizer.nextToken().trim();
			
				try 
				{
					System.out.println("=== MONTHDAYPICKER: PARSE: " + token);
					days[i] = Integer.parseInt(token);
					System.out.println("=== MONTHDAYPICKER: PARSE: " + days[i]);
					
					// Values below 1 other than -1 count back from 31: 0 becomes 31 and -2 becomes
					// 31 + (-2) = 29. -1 is left alone because it already means the last day.
					if ( days[i] < 1 && days[i] != -1 ) { days[i] = 31 + days[i]; }
				}
				catch (NumberFormatException exp)
				{
					exp.printStackTrace();	
					// A token that does not parse is logged and replaced with day 1, so one bad
					// entry does not stop the rest of the list.
					days[i] = 1;
				}
			}
		}
		
		return MonthDayPicker.runDialog(relativeTo, days);
	}
	
	/**
	 * Shows the picker dialog and returns the selected days comma separated,
	 * or null if none are selected.
	 */
	public static String runDialog(Component relativeTo, int[] selectedDates)
	{
		String result = null;
		
		// The constructor already marks the cells for selectedDates before the dialog is built
		// around its panel.
		MonthDayPicker picker = new MonthDayPicker(selectedDates);

		Frame frame = WindowUtils.parentFrame(relativeTo);
		
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		
		TitleMultiLineLabel titleLabel = new TitleMultiLineLabel(NLSUtils.getNLSString(51,"PickDaysOfTheMonth"));
	
		panel.add(titleLabel, BorderLayout.NORTH);
		panel.add(picker.getPanel(), BorderLayout.CENTER);
	
		OkCancelDialog dialog = new OkCancelDialog(frame, picker, panel);
				
		dialog.setTitle(NLSUtils.getNLSString(51, "MonthDayPickerDialogTitle"));
		dialog.setSize(310, 215);
		dialog.setResizable(false);
		WindowUtils.centerWindow(dialog, relativeTo);
		dialog.setVisible(true);
		
		// Read once setVisible returns. When cancel() has run, it has already restored the cached
		// starting days, so the text then reflects the original selection.
		selectedDates = picker.getSelectedDays();
		result = "";
		System.out.println("++++++MONTHDAYPICKER CLOSED :");
		// Joins the values with commas and no trailing comma, so {3, 15, -1} becomes "3,15,-1". An
		// empty selection leaves an empty string, which becomes null below.
		for ( int i = 0; i < selectedDates.length; i++ )
		{
			result+=(String.valueOf(selectedDates[i]));
			if (!(i == (selectedDates.length -1)))
			result+=",";
		}

		result = result.trim();
		if ( result.length() == 0 ) result = null;
		
		return result;
	}	

	public void ok() 
	{
	}

	public void cancel() 
	{
		// Undoes any clicks made in the dialog by repainting the grid and checkbox from the
		// starting selection.
		if ( m_cachedSelection != null ) populate(m_cachedSelection);
	}

	public HelpTopicDataItem getHelpTopic() 
	{
		return HelpTopicDataItem.SCHEDULE_MONTH_DAY_PICKER;
	}
}
