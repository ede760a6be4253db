package oracle.wh.repos.sdk.businessRule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A US month/day/year date, as a data rule's range bound gives it, is read as such: the format
 * detector names the US SQL format and the normalized date keeps the day, month and year.
 */
public class WBBusinessRuleHelperDateTest {

    @Test
    public void usSlashDateIsReadAsMonthDayYear() throws Exception {
        assertEquals("MM/DD/RRRR", WBBusinessRuleHelper.getSqlDateFormat("04/21/2003"));
        // Since 21 cannot be a month, 04/21/2003 is April 21, normalized to year-month-day as
        // 2003-04-21.
        assertEquals("2003-04-21", WBBusinessRuleHelper.getSimpleDate(null, "04/21/2003"));
    }
}
