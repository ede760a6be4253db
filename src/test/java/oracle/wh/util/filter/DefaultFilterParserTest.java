package oracle.wh.util.filter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A filter expression of leaf conditions joined by OR and AND without parentheses, as a tree
 * filter is typed.
 */
public class DefaultFilterParserTest {

    /**
     * The hooks are stubbed so that no token counts as special and only the plain leaf parsing and
     * joining run.
     */
    private static DefaultFilterParser parser() {
        return new DefaultFilterParser() {
            protected Matcher getMatcher(String key) { return null; }
            protected boolean isSpecialToken(String token) { return false; }
            protected String getClosingToken(String token) { return null; }
            protected String getTokenKey(String token) { return null; }
        };
    }

    @Test
    public void orFollowedByAndParsesWithAndBindingTighter() throws Exception {
        Filter filter = parser().parse("NAME=A|NAME=B^POSITION=1");

        // A|B^C groups as A OR (B AND C): the ^ pair sits under the |, so ^ binds tighter.
        assertEquals("((NAME = A)) OR (((NAME = B)) AND ((POSITION = 1)))", filter.toString());
    }
}
