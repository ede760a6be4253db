package oracle.wh.ui.schedules.controls;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The month grid of the calendar control and the time zone it starts with.
 */
public class CalendarModelTest {

    @Test
    public void aMonthStartingOnSundayEndsTheFirstWeekWhenMondayComesFirst() {
        // 1 June 2025 is a Sunday
        Calendar cal = new GregorianCalendar(2025, Calendar.JUNE, 10);
        // With Monday first, Sunday the 1st falls in the last column of row 0.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        int[][] dates = new CalendarModel(cal, "Europe/Paris").getDates();
        assertEquals(1, dates[0][6]);
        // Monday the 2nd must open row 1.
        assertEquals(2, dates[1][0]);
    }

    @Test
    public void aZoneOutsideTheCommonListIsStillSelected() {
        // UTC must still be selected even though it is not in the usual zone list.
        CalendarModel model = new CalendarModel(new GregorianCalendar(2025, Calendar.JUNE, 10), "UTC");
        assertEquals("UTC", model.getSelectedTimeZone().getID());
    }
}
