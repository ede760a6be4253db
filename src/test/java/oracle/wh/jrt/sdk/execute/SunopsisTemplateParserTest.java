/*
 * Checks that SQL holding a template start tag with no end tag is returned unchanged.
 */
package oracle.wh.jrt.sdk.execute;

import static org.junit.Assert.assertEquals;

import oracle.wh.jrt.sdk.util.ClientExecUtil;

import org.junit.Test;

import tcl.lang.Interp;

/**
 * Template conversion as the runtime runs it on a statement.
 */
public class SunopsisTemplateParserTest {

    @Test
    public void startTagWithoutEndTagIsKeptAsText() throws Exception {
        Interp interp = ClientExecUtil.initInterp(new Interp(), null);
        // The '<%' sits inside a string literal and has no matching '%>', so it must stay plain
        // text.
        String sql = "SELECT * FROM T WHERE C LIKE 'A<%'";
        assertEquals(sql, SunopsisTemplateParser.convert(interp, sql, true));
    }
}
