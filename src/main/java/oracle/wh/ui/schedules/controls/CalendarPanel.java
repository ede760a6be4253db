/*
 * Builds and fills a Swing month calendar with three parts: a header row with year and month step
 * buttons around a month-and-year title, an eight-column grid whose first column holds week
 * numbers and whose other seven hold day cells, and a bottom row showing today's date. The
 * constructor lays out all labels once through init. setModel or refresh then copies the model's
 * day names, six-by-seven date grid, selections and starting week into those labels. Getters
 * expose the step buttons and date labels so a CalendarController can work with them; the panel
 * itself registers no listeners.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicButtonUI;

import oracle.bali.ewt.LookAndFeel;
import oracle.i18n.text.OraDateFormatSymbols;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.editor.toolbar.ArrowIcon;
import oracle.wh.ui.jcommon.OWBJFrame;
import oracle.wh.util.NLSUtils;

public class CalendarPanel extends JPanel
{
	/**
	 * Mirrors the six-by-seven array from CalendarModel.getDates, so row i, column j of that array
	 * is drawn by m_dates[i][j].
	 */
	SelectableLabel[][] m_dates = new SelectableLabel[6][7];
	JLabel[] m_days = new JLabel[7];
	/**
	 * One week-number label per grid row.
	 */
	JLabel[] m_weeks = new JLabel[6];

	JButton m_yearIncrement = new JButton(ArrowIcon.getDoubleArrowIcon(180));
	JButton m_yearDecrement = new JButton(ArrowIcon.getDoubleArrowIcon(0));
	JButton m_monthIncrement = new JButton(new ArrowIcon(180));
	JButton m_monthDecrement = new JButton(new ArrowIcon(0));

	/**
	 * Set and read only through setCurrentSelection and getCurrentSelection; nothing else in the
	 * panel changes it.
	 */
	SelectableLabel m_currentSelection = null;

	JButton m_none = null;
	JLabel m_today = null;
	JTextField m_field = new JTextField();
	JLabel m_titleDate = new JLabel("Date goes here", JLabel.CENTER);

	private CalendarController m_controller = null;
	private CalendarModel m_model = null;

	public CalendarPanel()
	{
		init();
	}

//-------------------------------------------------------------------------------------------------

	public void setModel(CalendarModel model)
	{
		// The model must be set before populateWithModel runs, since every step there reads it; a
		// null model fails on the first call.
		m_model = model;

		populateWithModel();
	}

	public CalendarModel getCalendarModel()
	{
		return(m_model);
	}

	public void updateTitle()
	{
		// getMonths is indexed by the zero-based Calendar month, so month 0 gives the first name;
		// the year follows after a comma.
		m_titleDate.setText(new OraDateFormatSymbols(Locale.getDefault()).getMonths()[m_model.getMonth()]+", "+m_model.getYear());		
	}

//-------------------------------------------------------------------------------------------------

	public void setController(CalendarController controller)
	{
		m_controller = controller;
	}

	public void populateWithModel()
	{
		// Assumes the model yields at most seven names, as m_days holds seven labels; the headers
		// set in createDatePanel are replaced here.
		String[] days = m_model.getDays();

		for(int i = 0;i < days.length; i++)
		{
			m_days[i].setText(days[i]);
		}

		int[][] dates = m_model.getDates();

		for(int i = 0;i < 6;i++)
		{
			for(int j = 0;j < 7;j++)
			{
				int date = dates[i][j];

				// Negative entries are days of the previous or next month; they are greyed, made
				// unselectable and shown with the sign removed, so -30 is shown as 30.
				if(dates[i][j] < 0)
				{
					System.out.println("== setting to lighter color");
					m_dates[i][j].getLabel().setForeground(Color.lightGray);
					m_dates[i][j].setSelectable(false);
					date*=-1;
				}
				else
				{
					m_dates[i][j].getLabel().setForeground(Color.black);
					m_dates[i][j].setSelectable(true);
				}

				m_dates[i][j].getLabel().setText(""+date);
				m_dates[i][j].setSelected(false);

				// Each cell's selection is cleared and then re-marked. A stored date matches only
				// when its year and month equal those of the model's calendar and its day equals
				// the raw cell value, so greyed cells, whose raw value is negative, never match. A
				// stored day 15 lights only the cell holding 15 of the shown month.
				Vector v = m_model.getSelectedDates();
				int size = v.size();

				for(int k=0;k<size;k++)
				{
					int[] selectedDate = (int[]) v.elementAt(k);
					int year = m_model.getCalendar().get(Calendar.YEAR);
					int month = m_model.getCalendar().get(Calendar.MONTH);
					int day = dates[i][j];

					if((selectedDate[CalendarModel.YEAR] == year) &&
					   (selectedDate[CalendarModel.MONTH] == month) &&
					   (selectedDate[CalendarModel.DAY] == day))
					{
						m_dates[i][j].setSelected(true);
					}
				}
			}
		}

		// Read after getDates, which leaves the model calendar on the first of the month, so this
		// is the week of the 1st; each later row adds one, so a start of 9 labels the rows 9 to
		// 14.
		int week = m_model.getStartingWeek();

		System.out.println("==== CalendarPanel: populateWithModel: week: " + week);
		for(int i=0;i<6;i++)
		{
			m_weeks[i].setText(""+week);
			week++;
		}

		updateTitle();

		// m_today is created in createBottomPanel, so init must have run first, which the
		// constructor ensures.
		m_today.setText(NLSUtils.getNLSString(51, "TodayLabel")+m_model.getStringToday());
	}

	private void init()
	{
		// BasicButtonUI is set on the four step buttons, and the shared 20 by 15 preferred size
		// keeps them equal.
		m_yearIncrement.setUI(new BasicButtonUI());
		m_monthIncrement.setUI(new BasicButtonUI());
		m_monthDecrement.setUI(new BasicButtonUI());
		m_yearDecrement.setUI(new BasicButtonUI());

		Dimension d = new Dimension(20, 15);
		m_yearIncrement.setPreferredSize(d);
		m_monthIncrement.setPreferredSize(d);
		m_monthDecrement.setPreferredSize(d);
		m_yearDecrement.setPreferredSize(d);

		setLayout(new BorderLayout(0,0));

		// The order of adding sets the child indices: top panel 0, date grid 1, bottom panel 2,
		// which removeButtonPanels relies on.
		JPanel panel = createTopButtonPanel();
		add(panel, BorderLayout.NORTH);

		JPanel datePanel = createDatePanel();
		add(datePanel,BorderLayout.CENTER);

		JPanel bottomPanel = createBottomPanel();
		add(bottomPanel,BorderLayout.SOUTH);
	}

	public void removeButtonPanels()
	{
		// After the top panel at index 0 is removed, the date grid moves to 0 and the bottom panel
		// to 1, so remove(1) takes the bottom panel and leaves only the grid.
		remove(0);
		remove(1);
		invalidate();
	}

	public void refresh()
	{
		populateWithModel();
	}

	public SelectableLabel[][] getDateLabels()
	{
		return(m_dates);
	}

	public JButton getCancelButton()
	{
		return(m_none);
	}

	public JButton getYearIncrement()
	{
		return(m_yearIncrement);
	}

	public JButton getYearDecrement()
	{
		return(m_yearDecrement);
	}

	public JButton getMonthDecrement()
	{
		return(m_monthDecrement);
	}

	public JButton getMonthIncrement()
	{
		return(m_monthIncrement);
	}

	public JLabel getTitleLabel()
	{
		return(m_titleDate);
	}

	final static Font CALENDAR_FONT = new Font("CalendarFont", Font.PLAIN, 10);
	final static Font TODAY_FONT = new Font("CalendarFont", Font.BOLD, 10);


	private final static String[] DAYS = new String[] {"Sun","Mon","Tue","Wed","Thu","Fri","Sat"};
	static private final String MONTHS[] = {"January","February","March","April","May","June","July","August","September","October","November","December"};

	private JPanel createDatePanel()
	{
		JPanel panel = new JPanel();
		panel.setBackground(Color.white);

		// Zero rows with eight columns lets the grid grow by rows: one header row plus six week
		// rows gives 56 cells, filled left to right in the order they are added.
		panel.setLayout(new GridLayout(0,8));

		SingleSideBorder firstBottomBorder = new SingleSideBorder(1,3,5,UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		SingleSideBorder bottomBorder = new SingleSideBorder(1,3,0,UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		SingleSideBorder firstRightBorder = new SingleSideBorder(1, 4, 5, UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		SingleSideBorder rightBorder = new SingleSideBorder(1, 4, 0, UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));

		// A blank corner cell above the week-number column keeps the day headers aligned over the
		// date columns.
		JLabel dummy = new JLabel();
		dummy.setOpaque(true);
		dummy.setBackground(Color.white);
		panel.add(dummy);

		for(int i=0;i<7;i++)
		{
			m_days[i] = new JLabel();

			if(i == 0)
			{
				m_days[i].setBorder(firstBottomBorder);
			}
			else
			{
				m_days[i].setBorder(bottomBorder);
			}

			m_days[i].setFont(CALENDAR_FONT);

			m_days[i].setHorizontalAlignment(SwingConstants.CENTER);

			panel.add(m_days[i]);
			m_days[i].setText(translate(DAYS[i]));
			m_days[i].setBackground(Color.white);
			m_days[i].setForeground(UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		}

		for(int i=0;i<6;i++)
		{
			// first column holds the week number, the rest the dates
			for(int j=0;j<8;j++)
			{
				if(j == 0)
				{
					m_weeks[i] = new JLabel();
					if(i == 0)
					{
						m_weeks[i].setBorder(firstRightBorder);
					}
					else
					{	
						m_weeks[i].setBorder(rightBorder);
					}

					m_weeks[i].setFont(CALENDAR_FONT);

					m_weeks[i].setHorizontalAlignment(SwingConstants.CENTER);

					panel.add(m_weeks[i]);
					// The texts set here for weeks and dates are overwritten when
					// populateWithModel runs.
					m_weeks[i].setText(""+(20+i));
					m_weeks[i].setBackground(Color.white);
					m_weeks[i].setForeground(UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
				}
				else
				{
					m_dates[i][j-1] = new SelectableLabel();
					m_dates[i][j-1].getLabel().setFont(CALENDAR_FONT);
					m_dates[i][j-1].getLabel().setHorizontalAlignment(SwingConstants.CENTER);

					panel.add(m_dates[i][j-1]);
					m_dates[i][j-1].getLabel().setText(""+(10+i));
				}
			}
		}

		return(panel);
	}

	private JPanel createTopButtonPanel()
	{
		JPanel panel = new JPanel();
		panel.setPreferredSize(new Dimension(200,30));
		panel.setBackground(UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		panel.setBorder(new EmptyBorder(5,5,5,5));

		panel.setLayout(new BorderLayout());

		JPanel lButtons = new JPanel();
		lButtons.setLayout(new BorderLayout(2,0));
		lButtons.setBorder(new EmptyBorder(2,0,2,0));
		lButtons.setBackground(UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		lButtons.setOpaque(true);

		// The decrement buttons sit left of the title and the increment buttons right of it, with
		// the year buttons on the outside of each pair.
		lButtons.add(m_yearDecrement,BorderLayout.WEST);
		lButtons.add(m_monthDecrement,BorderLayout.EAST);

		JPanel rButtons = new JPanel();
		rButtons.setLayout(new BorderLayout(2,0));
		rButtons.setBorder(new EmptyBorder(2,0,2,0));
		rButtons.setBackground(UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		rButtons.setOpaque(true);

		rButtons.add(m_yearIncrement,BorderLayout.EAST);
		rButtons.add(m_monthIncrement,BorderLayout.WEST);

		panel.add(lButtons,BorderLayout.WEST);

		m_titleDate.setBackground(UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));
		m_titleDate.setForeground(Color.white);

		panel.add(m_titleDate,BorderLayout.CENTER);

		panel.add(rButtons,BorderLayout.EAST);

		return(panel);
	}

	private JPanel createBottomPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setPreferredSize(new Dimension(200,20));
		panel.setBackground(Color.white);
		panel.setForeground(Color.black);
		panel.setBorder(new EmptyBorder(0,5,0,5));

		m_today = new JLabel();
		m_today.setFont(TODAY_FONT);
		m_today.setOpaque(true);
		m_today.setForeground(Color.black);
		m_today.setBackground(Color.white);

		// The button is built but not placed in this panel; callers reach it through
		// getCancelButton.
		m_none = new JButton(NLSUtils.getNLSString(51, "None"));
		m_none.setBorder(null);
		m_none.setFont(TODAY_FONT);
		m_none.setForeground(Color.black);
		m_none.setBackground(Color.white);

		panel.add(m_today,BorderLayout.WEST);

		return(panel);
	}


	public void setCurrentSelection(SelectableLabel label)
	{
		m_currentSelection  = label;
	}

	public SelectableLabel getCurrentSelection()
	{
		return(m_currentSelection);
	}

	public int getYear()
	{
		return(-1);
	}

	public int getMonth()
	{
		return(-1);
	}

	public int getDayOfMonth()
	{
		return(-1);
	}

	private String translate(String s)
	{
		return(s);
	}

	public static void main(String args[]) throws Exception
	{
		// Shows the panel in a frame, with the panel and a new CalendarModel passed to a
		// CalendarController.
		OWBPreferences.setLookAndFeel();

		OWBJFrame frame = new OWBJFrame();
		frame.init();

		CalendarPanel panel = new CalendarPanel();
		new CalendarController(panel, new  CalendarModel());

		frame.getContentPane().setLayout(new BorderLayout());

		frame.getContentPane().add(panel,BorderLayout.CENTER);

		frame.setSize(220,200);
		frame.setLocation(500,500);
		frame.setVisible(true);
	}

} /* class CalendarPanel */
