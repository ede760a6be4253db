package oracle.wh.ui.schedules;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.i18n.text.OraDateFormatSymbols;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;

public class ScheduleHelper extends WBScheduleHelper implements ScheduleConstants
{

    public static String[] getDays() //return short day names, starting at the first day of week
    {
        return getDays(getCalendarInstance());
    }

    public static String[] getDays(Calendar calendar)  //return short day names, starting at the first day of week
    {
        String[] days = new String[7];

        // first day of week
        int firstDay = calendar.getFirstDayOfWeek();
        int count = 0 ;
        String[] DAYS = new OraDateFormatSymbols(Locale.getDefault()).getShortWeekdays();

        for (int i =1;i<8;i++)
        {
    		   // Java weekday numbers run 1 to 7 and the symbol arrays are indexed the same way;
    		   // with Monday (2) first, the result runs Mon through Sun.
    		   days[i-1] = DAYS[firstDay-1];
    		   firstDay++ ;
    		   // Wraps past Saturday (7) back to Sunday (1).
    		   if (firstDay > 7) firstDay = firstDay-7;
        }

        return days;

     }


    /**
     * derivecalendar - does its best to return a valid calendar
     * based on its argument. if a null value is passed in, it uses
     * the current time as the default time for the calendar, else
     * it sets the calendar to the timestamp.
     *
     * @param  stamp Timestamp that gives the date-time
     * @return Calendar Object corresponding to the timestamp
     *
     * @oracle.woem
     */
    public static Calendar deriveCalendar(Timestamp stamp) throws ParseException
    {
        if (stamp == null)
                return getCalendarInstance();
        Calendar calendar = getCalendarInstance();
        calendar.setTime(stamp);
        return calendar;
    }

    /**
         * Parses string of comma separated numbers into array
         * eg. string "5,4,3,2" -> array of integers [5, 4, 3, 2]
         */
    public static int[] parseCommaSeparated(String str)
    {
        // Empty tokens are skipped, so "5,,3" gives [5, 3]; tokens are not trimmed, so "5, 3"
        // fails to parse on " 3".
        StringTokenizer tokenizer = new StringTokenizer(str, ",");
        int count = tokenizer.countTokens();
        int[] units = new int[count];
        for (int i = 0; i < count; i++)
        {
            String token = tokenizer.nextToken();
            try
            {
                System.out.println("=== RANGEPICKER: PARSE: "+token);
                units[i] = Integer.parseInt(token);
                System.out.println("=== RANGEPICKER: PARSE: "+units[i]);
            }
            catch (NumberFormatException exp)
            {
                exp.printStackTrace();
                // An unparseable token becomes 1 rather than aborting, e.g. "5,x" gives [5, 1].
                units[i] = 1;
            }
        }
        return units;
    }

}
