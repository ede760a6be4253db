package oracle.wh.repos.sdk.schedules;

import static org.junit.Assert.assertEquals;

import java.util.SimpleTimeZone;

import org.junit.Test;

/**
 * The time zone a schedule is shown in: the offset is written as (GMT-hh:mm) with its sign in
 * front, also where the offset is not a whole number of hours.
 */
public class WBScheduleHelperTest {

    @Test
    public void aNegativeHalfHourOffsetIsWrittenWithItsSign() {
        // -(3*60+30)*60*1000 = -12,600,000 ms, which is written -03:30. There are two spaces
        // before the ID.
        assertEquals("(GMT-03:30)  NST",
                WBScheduleHelper.getTimeZoneDisplayString(new SimpleTimeZone(-(3 * 60 + 30) * 60 * 1000, "NST")));
        // The whole hours here are zero, so the minus must come from the offset itself, not from
        // the hour part.
        assertEquals("(GMT-00:30)  HALF",
                WBScheduleHelper.getTimeZoneDisplayString(new SimpleTimeZone(-30 * 60 * 1000, "HALF")));
    }
}
