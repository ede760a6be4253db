package oracle.wh.repos.sdk.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

/**
 * A schedule's repeat expression as the schedule generator and validation read it: a well-formed
 * one is parsed and written back with its clauses in order; a quantified day where the frequency
 * allows none, a day of month out of range and a rule not starting with FREQ are refused. An
 * empty expression, as a new schedule starts with, takes a frequency and an interval.
 */
public class WBRepeatExpressionTest {

    @Test
    public void repeatExpressionIsParsedAndWrittenBack() throws Exception {
        WBRepeatExpression expr =
                WBRepeatExpression.parseExpression("FREQ = monthly; INTERVAL = 2; BYHOUR=9; BYDAY=-1FRI");

        assertEquals("MONTHLY", expr.getFrequency());
        assertEquals(2, expr.getInterval());
        // Clause index 4 holds the BYDAY value, with its sign and number kept.
        assertEquals("-1FRI", expr.getClauseValue(4));
        // The frequency is upper-cased and FREQ and INTERVAL keep " = ". Spaces after semicolons
        // are dropped, every clause ends with ";", and BYDAY comes before BYHOUR whatever the
        // input order.
        assertEquals("FREQ = MONTHLY;INTERVAL = 2;BYDAY=-1FRI;BYHOUR=9;", expr.toString());
    }

    @Test
    public void malformedRepeatExpressionsAreRefused() {
        // A numbered day is refused under WEEKLY, a month day of 32 is outside -31 to 31, and FREQ
        // must be the first clause.
        assertRefused("FREQ=WEEKLY;INTERVAL=1;BYDAY=2MON", "2MON");
        assertRefused("FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=32", "-31 to 31");
        assertRefused("INTERVAL=1;FREQ=DAILY", "FREQ");
    }

    @Test
    public void anEmptyExpressionTakesFrequencyAndInterval() {
        // The empty expression must still accept a frequency and an interval.
        WBRepeatExpression expr = WBRepeatExpression.createNullExpression();

        expr.setFrequency("DAILY");
        expr.setInterval(3);

        assertEquals("DAILY", expr.getFrequency());
        assertEquals(3, expr.getInterval());
    }

    private static void assertRefused(String expression, String expected) {
        try {
            WBRepeatExpression.parseExpression(expression);
            fail("accepted " + expression);
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(expected));
        }
    }
}
