package oracle.wh.service.sdk.advancedfind;

import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class AdvancedFindParametersTest {

    /** A find-what of a single star, as AdvancedFindMatcher compiles it, matches every name. */
    @Test
    public void starAloneMatchesAnyName() {
        AdvancedFindParameters params = new AdvancedFindParameters();
        params.setFindWhat("*");
        // The star must become a pattern for any run of characters, and matches() requires the
        // whole name to match.
        assertTrue(Pattern.compile(params.getRexExFindWhat()).matcher("CUSTOMERS").matches());
    }
}
