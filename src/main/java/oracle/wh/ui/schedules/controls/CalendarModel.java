package oracle.wh.ui.schedules.controls;

import java.beans.PropertyChangeSupport;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import oracle.i18n.text.OraDateFormat;
import oracle.i18n.util.OraLocaleInfo;
import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.ui.schedules.ScheduleHelper;

public class CalendarModel implements ScheduleConstants
{
	int m_committedDate = -1;
	Calendar m_calendar = null;

	public CalendarModel()
	{
		m_calendar = ScheduleHelper.getCalendarInstance();

		initTimeZones(TimeZone.getDefault().getID());
		m_cs = new PropertyChangeSupport(this);
	}

	/*
	 * @param calendar The calendar that this calendar model is based upon
	 */
	public CalendarModel(Calendar calendar)
	{
		m_calendar = calendar;
		addSelectedDate(m_calendar.get(Calendar.MONTH),
						m_calendar.get(Calendar.DAY_OF_MONTH),
						m_calendar.get(Calendar.YEAR));

		initTimeZones(TimeZone.getDefault().getID());
		
		m_cs = new PropertyChangeSupport(this);
	}

	public CalendarModel(Calendar calendar, String tzId)
	{
		m_calendar = calendar;
		addSelectedDate(m_calendar.get(Calendar.MONTH),
						m_calendar.get(Calendar.DAY_OF_MONTH),
						m_calendar.get(Calendar.YEAR));

		initTimeZones(tzId);
		
		m_cs = new PropertyChangeSupport(this);
	}

	public CalendarModel(String tzid)
	{
		m_calendar = ScheduleHelper.getCalendarInstance();

		initTimeZones(tzid);
		m_cs = new PropertyChangeSupport(this);
	}


	/*
	 * Sets the calendar
	 */
	public void setCalendar(Calendar calendar)
	{
		m_calendar = calendar;
	}

	public String getStringToday()
	{
		Calendar calendar = ScheduleHelper.getCalendarInstance();
		
		OraDateFormat oraDate = OraDateFormat.getDateInstance(3, Locale.getDefault());
				
		return oraDate.format(calendar.getTime());
	} 

	public String[] getDays()
	{
		return(ScheduleHelper.getDays(m_calendar));
	} /* getDays() */

	/*
	 * Gets all the dates for the current month and year aligned by the days they
	 * occur on.  Days of the previous and next month are negative
	 */
	public int[][] getDates()
	{
		// The grid is always 6 rows by 7 columns, 42 cells; any month fits since at most 6 leading
		// days plus 31 dates is 37. Cells outside the current month hold the negated day number,
		// so callers can tell them apart by sign.
		int[][] dates = new int[6][7];
	
		// get the current day
		m_calendar.get(Calendar.DAY_OF_MONTH);
	
		// set the day to be 1st day of month
		m_calendar.set(Calendar.DAY_OF_MONTH,1);
	
		// find out the days displacement from the 1st of month and get the corresponding day
		int dow = m_calendar.get(Calendar.DAY_OF_WEEK);
		// Shifts the weekday so column 0 is the calendar's first day of week; with Monday first, a
		// month starting on Monday gives dow 1 and no leading days.
		dow -= (m_calendar.getFirstDayOfWeek()-Calendar.SUNDAY);
		if(dow < 1)
		{
			dow += 7;
		}
	
		int daysFromLast = dow-1;

		// if current month is jan set previous month as 11 else just -1
		int currentMonth = m_calendar.get(Calendar.MONTH);
		// Leaves YEAR unchanged, so for January the previous month's length is read from December
		// of the same year, which is also 31 days.
		int previousMonth = (currentMonth == Calendar.JANUARY) ? Calendar.DECEMBER : currentMonth-1;
	
		// set the calendar with previous month and find its last day of month
		m_calendar.set(Calendar.MONTH, previousMonth);
		int previousLast = m_calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	
		// set the calendar back to the current month and find its last day of month
		m_calendar.set(Calendar.MONTH, currentMonth);
		int currentLast = m_calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	
		int count = 1;
		int monthDayCount = 1;
	
		for(int i=daysFromLast;i > 0;i--)
		{
			// Fills the leading cells backwards from the previous month's last day; with 31 days
			// and 3 leading cells they hold -29, -30, -31.
			dates[0][count-1] = -(previousLast - i + 1);
			count++;
		}
	
		for(int i=1;i <= currentLast;i++)
		{
			int row = (count-1)/7;
			int column = (count-1)%7;
		
			dates[row][column] = i;
			count++;
		}
	
		// count is one past the last filled cell, so this tops the grid up to exactly 42 cells
		// with -1, -2, and so on.
		int daysFromNext = 42 - count + 1;
	
		for(int i=1;i<=daysFromNext;i++)
		{
			int row = (count-1)/7;
			int column = (count-1)%7;
		
			dates[row][column] = -i;
			count++;
		}
	
		return(dates);
	}

	/*
	 * @returns The week that the month starts on
	 */
	public int getStartingWeek()
	{
		// Reads the week of the year after getDates has moved the calendar to the 1st of the
		// month; before that it reflects whatever day the calendar held.
		return(m_calendar.get(Calendar.WEEK_OF_YEAR));
	}

	public int getYear()
	{
		return(m_calendar.get(Calendar.YEAR));
	} /* getYear() */

	public int getMonth()
	{
		return(m_calendar.get(Calendar.MONTH));
	}

	public String getStringMonth()
	{
		int month = m_calendar.get(Calendar.MONTH);

		switch(month)
		{
			case Calendar.JANUARY:
				return("January");

			case Calendar.FEBRUARY:
				return("February");

			case Calendar.MARCH:
				return("March");

			case Calendar.APRIL:
				return("April");

			case Calendar.MAY:
				return("May");

			case Calendar.JUNE:
				return("June");

			case Calendar.JULY:
				return("July");

			case Calendar.AUGUST:
				return("August");

			case Calendar.SEPTEMBER:
				return("September");

			case Calendar.OCTOBER:
				return("October");

			case Calendar.NOVEMBER:
				return("November");

			case Calendar.DECEMBER:
				return("December");
           }

           return(null);
      }

	public void addSelectedDate(int dayOfMonth)
	{
		addSelectedDate(m_calendar.get(Calendar.MONTH), dayOfMonth, m_calendar.get(Calendar.YEAR));
	}
	
	public void addSelectedDate(Date date)
	{
		Calendar calendar = ScheduleHelper.getCalendarInstance();
		calendar.setTime(date);
		addSelectedDate(calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
	}

	public void addSelectedDate(int month, int dayOfMonth, int year)
	{
		int[] date = new int[3];
		date[DAY] = dayOfMonth;
		date[MONTH] = month;
		date[YEAR] = year;
		
 		System.out.println("=== setting month: " + month);
		System.out.println("=== setting dayOfMonth: " + dayOfMonth);
 		System.out.println("=== setting year: " + year);
	
		// The first date is always appended; later dates are appended only in multi select mode,
		// otherwise they replace entry 0, so the vector keeps a single entry.
		if(m_selectedDates.size() == 0)
		{
			m_selectedDates.addElement(date);
		}
		else
		{
			if(m_multiSelectMode)
			{
				m_selectedDates.addElement(date);
			}
			else
			{
				m_selectedDates.setElementAt(date, 0);
			}
		}
	
		// Guards the constructors that call this before m_cs is created; those selections fire no
		// event.
		if(m_cs != null)
		{
			m_cs.firePropertyChange(SELECTION_CHANGED, null, date);
		}
	}

	public Vector getSelectedDates()
	{
		return(m_selectedDates);
	}

	/*
	 * @returns The i'th selected date
	 */
	public int[] getSelectedDates(int i)
	{
		// Returns null for an index past the end; a negative index is not checked here.
		if(m_selectedDates.size() < (i+1))
		{
			return(null);
		}

		return((int[]) m_selectedDates.elementAt(i));
	} /* getSelectedDates() */

	/*
	 * @returns The i'th selected date as a Date recast in the calendar this model is based upon
	 */
	public Date getSelectedDate(int i)
	{
		if(m_selectedDates.size() < (i+1))
		{
			return(null);
		}

		int[] date = (int[]) m_selectedDates.elementAt(i);

		// Works on a clone so the displayed month of m_calendar is not moved; fields not set here,
		// such as time of day, come from the model's calendar.
		Calendar calendar = (Calendar) m_calendar.clone();
		calendar.set(Calendar.YEAR, date[CalendarModel.YEAR]);
		calendar.set(Calendar.MONTH, date[CalendarModel.MONTH]);
		calendar.set(Calendar.DATE,date[CalendarModel.DAY]);

		return(calendar.getTime());
	}

	private boolean m_multiSelectMode = false;

	public void setMultiSelectMode(boolean mode)
	{
		m_multiSelectMode = mode;
	}

	public boolean isMultiSelectMode()
	{
		return(m_multiSelectMode);
	} /* isMultiSelectMode() */


	public Calendar getCalendar()
	{
		return(m_calendar);
	}

	public void clear()
	{
		// Replaces the vector rather than emptying it, so a reference taken earlier from
		// getSelectedDates keeps the old dates; no change event fires.
		m_selectedDates = new Vector();
	}

	public void setDate(java.util.Date d) {

	}

	Vector m_selectedDates = new Vector(3);
	public final static int DAY = 0;
	public final static int MONTH = 1;
	public final static int YEAR = 2;

	private PropertyChangeSupport m_cs = null;

	public final static String SELECTION_CHANGED = "DateSelectionChanged";

	public PropertyChangeSupport getPropertyChangeSupport()
	{
		return(m_cs);
	}

	//----------------------------------------------------------
	// Time Zone handling

	private void initTimeZones(String id)
	{

		String[] ids = OraLocaleInfo.getCommonTimeZoneIDs();

		m_tzs = new TimeZone[ids.length];

		// remember the index of the requested time zone
		for(int i=0;i<m_tzs.length;i++)
		{
			m_tzs[i] = TimeZone.getTimeZone(ids[i]);

			if(ids[i].equals(id))
			{
				// If the id is not among the common ids, its zone is added after them below.
				m_tzIndex = i;
			}
		}

		if(m_tzIndex == -1 && id != null)
		{
			TimeZone[] tzs = new TimeZone[ids.length+1];
			System.arraycopy(m_tzs, 0, tzs, 0, ids.length);
			tzs[ids.length] = TimeZone.getTimeZone(id);
			m_tzs = tzs;
			m_tzIndex = ids.length;
		}
	}

	private int m_tzIndex=-1;
	private TimeZone[] m_tzs = null;

	public TimeZone getSelectedTimeZone()
	{
		return(m_tzs[m_tzIndex]);
	}

	public void incrementTimeZone()
	{
		// Wraps from the last zone back to index 0; decrementTimeZone wraps the other way.
		m_tzIndex = (m_tzIndex+1)%m_tzs.length;
	}

	public void decrementTimeZone()
	{
		if(m_tzIndex == 0)
		{
			m_tzIndex  = m_tzs.length-1;
		}
		else
		{
			m_tzIndex--;
		}
	}

	public String getTimeZoneToDisplay()
	{
		TimeZone tz = m_tzs[m_tzIndex];
		return(getHourMinuteString(tz.getRawOffset())+"  "+tz.getID());
	}

	static String getHourMinuteString(int milli)
	{
		// Integer division truncates toward zero, so -5:30 gives hours -5 and min 30 after
		// Math.abs; the sign comes from milli, which keeps -0:30 as (GMT-00:30).
		int hours = milli/(1000*60*60);
		int min = Math.abs((milli%(1000*60*60))/(1000*60));

		String s = "(GMT";

		if(milli < 0)
		{
			s+="-";
			hours*=-1;
		}
		else
		{
			s+="+";
		}

		if(hours < 10)
		{
			s+="0"+hours;
		}
		else
		{
			s+=hours;
		}

		s+=":";

		if(min < 10)
		{
			s+="0"+min;
		}
		else
		{
			s+=min;
		}

		return(s+")");
	} /* getHourMinuteString() */


} /* class */
