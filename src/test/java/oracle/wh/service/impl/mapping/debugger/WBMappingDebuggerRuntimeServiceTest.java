/*
 * Checks that a time just after midnight is written with hour 00 in the 24-hour TO_DATE literal.
 */
package oracle.wh.service.impl.mapping.debugger;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * Date literals that the debugger writes for test data.
 */
public class WBMappingDebuggerRuntimeServiceTest {

    @Test
    public void midnightIsWrittenAsHourZero() {
        // Month 0 is January in GregorianCalendar, and the time 00:05:09 is in the local zone.
        String literal = WBMappingDebuggerRuntimeService.getInstance().getOracleDateString(
                new GregorianCalendar(2024, 0, 31, 0, 5, 9).getTime());
        assertEquals("TO_DATE('2024-01-31 00:05:09', 'YYYY-MM-DD HH24:MI:SS')", literal);
    }
}
