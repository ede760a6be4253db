/*
 * Lets a user pick months in an OK/Cancel dialog, using a 2x6 grid of selectable labels titled
 * with the default locale's short month names. The string runDialog turns a comma-separated list
 * into zero-based month indexes. The int runDialog builds the picker, which clears and marks cells
 * from those indexes, shows it, and then reads getSelectedMonths back as one-based numbers joined
 * by commas. Index m maps row-major to row m/6, column m%6. The starting selection is kept so
 * cancel can restore it, and the caller sets the help topic for each dialog.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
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

public class MonthPicker implements ScheduleConstants, OkCancelClient
{
	private JPanel m_panel = null;
	private SelectableLabel[][] m_dateLabels = null;
    private int[] m_cachedSelection = null;
    /**
     * Short month names for the default locale, filled by both constructors before init, since
     * createLabelGrid reads entries 0 to 11.
     */
    private String[] MONTHS = null;

	public MonthPicker()
	{
		super();
		MONTHS = new OraDateFormatSymbols(Locale.getDefault()).getShortMonths();
		init();
	}
	
	/**
	 * Expects zero-based month indexes, because populate maps each value straight to a cell.
	 */
	public MonthPicker(int[] selectedMonths)
	{
		super();
		
		m_cachedSelection = selectedMonths;
		MONTHS = new OraDateFormatSymbols(Locale.getDefault()).getShortMonths();
		
		
		init();
		populate(m_cachedSelection);
	}
	
	public JPanel getPanel() { return m_panel; }
	
	/**
	 * Returns one-based month numbers in calendar order, taken from the cell position rather than
	 * the label text: row 1, column 2 gives 1*6+2+1 = 9.
	 */
	public int[] getSelectedMonths()
	{
		Vector selected = new Vector();
		
		for ( int i = 0; i < 2; i++ )
		{
			for ( int j = 0; j < 6; j++ )
			{
				if ( m_dateLabels[i][j].isSelected() )
				{	
					// months are reported 1-based
					Integer date = new Integer((i*6+j)+1);
					selected.addElement(date);
				}
			}
		}
		
		int[] dates = new int[selected.size()];
		
		for ( int i = 0; i < dates.length; i++ )
		{
			Integer item = (Integer) selected.elementAt(i);
			dates[i] = item.intValue();
		}

		return dates;
	}

	private void init()
	{
		m_panel = new JPanel();
		m_panel.setLayout(new BorderLayout());
		m_panel.add(createLabelGrid(), BorderLayout.CENTER);
	}
	
	/**
	 * Builds the cells row-major and labels each with MONTHS[count-1] in upper case.
	 * GridLayout(0,6) lays them out in rows of six in the order added, which matches the array
	 * indexes.
	 */
	private JPanel createLabelGrid()
	{
		final EtchedBorder  panelBorder = new EtchedBorder();
		final LineBorder    lineborder = new LineBorder(Color.lightGray,1);
		
		JPanel panel = new JPanel();
		panel.setBackground(Color.white);
		panel.setLayout(new GridLayout(0,6));
		panel.setBorder(panelBorder);
		
		m_dateLabels = new SelectableLabel[2][6];
		
		SelectableLabel.DefaultSelectionLAF laf = new SelectableLabel.DefaultSelectionLAF(0);
		int count = 1;
		for ( int i = 0; i < 2; i++ )
		{
			for ( int j = 0; j < 6; j++ )
			{
				m_dateLabels[i][j] = new SelectableLabel(laf);
				m_dateLabels[i][j].setBorder(lineborder);
				m_dateLabels[i][j].getLabel().setFont(DATE_GRID_FONT);
				m_dateLabels[i][j].getLabel().setHorizontalAlignment(SwingConstants.CENTER);
				
				if ( count <= 12 )
				{ 
					m_dateLabels[i][j].getLabel().setText(MONTHS[count-1].toUpperCase()); 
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
	 * Clears every cell, then marks each zero-based index; for example index 8 gives row 8/6 = 1
	 * and column 8%6 = 2.
	 */
	private void populate(int[] months)
	{
		for ( int i = 0; i < 2; i++ )
		{
			for ( int j = 0; j < 6; j++ )
			{
				m_dateLabels[i][j].setSelected(false);
			}
		}
		
		for ( int i = 0; i < months.length; i++ )
		{
			System.out.println("=== month " + i + ":" + months[i]);
			
			int row = months[i] / 6;
			int col = months[i] % 6;
			
			System.out.println("=== month " + i + ":" + months[i] + ": row= " + row + ": col = " + col);
			
			m_dateLabels[row][col].setSelected(true);
		}
	}

	/**
	 * Parses a comma separated list of months and shows the picker dialog.
	 */
	public static String runDialog(Component relativeTo, String commaSep, HelpTopicDataItem helptopic)
	{
		int[] months = null;
		
		if ( commaSep == null )
		{
			months = new int[0];
		}
		else
		{
			StringTokenizer tokenizer = new StringTokenizer(commaSep, ",");
			int count = tokenizer.countTokens();
		
			months = new int[count];
		
			for ( int i = 0; i < count; i++ )
			{
				String token = tokenizer.nextToken().trim();
			
				try 
				{
					System.out.println("=== MONTHPICKER: PARSE: " + token);
					// Subtracting one turns the one-based text into the zero-based index that
					// populate expects, so "9" becomes 8.
					months[i] = Integer.parseInt(token)-1;
					System.out.println("=== MONTHPICKER: PARSE: " + months[i]);
				}
				catch (NumberFormatException exp)
				{
					exp.printStackTrace();	
					// A token that is not a number is logged and handed to
					// WBScheduleHelper.getMonth instead.
					months[i] = WBScheduleHelper.getMonth(token);
				}
			}
		}
		
		return MonthPicker.runDialog(relativeTo, months ,helptopic);
	}
	
	/**
	 * Shows the picker dialog and returns the selected months comma separated,
	 * or null if none are selected.
	 */
	public static String runDialog(Component relativeTo, int[] selectedDates, HelpTopicDataItem helptopic)
	{
		String result = null;
		
		MonthPicker picker = new MonthPicker(selectedDates);
		// Set after construction and returned by getHelpTopic; a picker built without this keeps
		// null.
		picker.m_helpTopic = helptopic;
		Frame frame = WindowUtils.parentFrame(relativeTo);
		
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		
		TitleMultiLineLabel titleLabel = new TitleMultiLineLabel(NLSUtils.getNLSString(51,"MonthPickerTitleLabel"));

		panel.add(titleLabel, BorderLayout.NORTH);
		panel.add(picker.getPanel(), BorderLayout.CENTER);
	
		OkCancelDialog dialog = new OkCancelDialog(frame, picker, panel);
				
		dialog.setTitle(NLSUtils.getNLSString(51, "MonthPickerDialogTitle"));
		dialog.setSize(270, 150);
		dialog.setResizable(false);
		WindowUtils.centerWindow(dialog, relativeTo);
		dialog.setVisible(true);
		
		// Read once setVisible returns. The numbers are one-based, so an input of "9" round-trips
		// to "9" even though it was held as 8 inside.
		selectedDates = picker.getSelectedMonths();
		result = "";
		
		// Joins the values with commas and no trailing comma; nothing selected ends as null below.
		for ( int i = 0; i < selectedDates.length; i++ )
		{
			result+=(String.valueOf(selectedDates[i]));
			if (!((i == (selectedDates.length -1))))
			result+=",";
		}
                System.out.println("++++++MONTHPICKER CLOSED :" +result);
		result = result.trim();
		if ( result.length() == 0 ) result = null;
		
		return result;
	}	

	public void ok() 
	{
	}

	public void cancel() 
	{
		// Restores the cells from the zero-based starting indexes.
		if ( m_cachedSelection != null ) populate(m_cachedSelection);
	}

      private HelpTopicDataItem m_helpTopic = null;
      public HelpTopicDataItem getHelpTopic()
     {
         return m_helpTopic;
     }
}
