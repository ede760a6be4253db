package oracle.wh.runtime.platform.operator.sap;

import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ABAPUtilTest {

    /**
     * Joins the PT row and the CONCATENATE tail of a split line the way ABAP does: trailing
     * blanks of the PT field are dropped, the literal tail is kept as written.
     */
    private static String joined(String abap) {
        // Group 1 is the PT literal and group 2 is the CONCATENATE tail. The output must be
        // exactly these three lines followed by a blank line.
        Matcher m = Pattern.compile("PT ='(.*)'\\.\nCONCATENATE PT '(.*)' INTO PT\\.\nAPPEND PT\\.\n\n")
                           .matcher(abap);
        if (!m.matches())
            throw new AssertionError(abap);
        // Trailing blanks of the first part are dropped, so a blank at the split survives only if
        // it begins the tail.
        return m.group(1).replaceAll(" +$", "") + m.group(2);
    }

    @Test
    public void splitAtCommaOrBlankRebuildsTheLine() {
        StringBuilder head = new StringBuilder();
        // 60 A's, then the separator at index 60, then 20 B's make an 81-character line.
        for (int i = 0; i < 60; i++)
            head.append('A');
        String commaLine = head + ",BBBBBBBBBBBBBBBBBBBB";
        String blankLine = head + " BBBBBBBBBBBBBBBBBBBB";

        assertEquals(commaLine, joined(ABAPUtil.splitABAPLines(commaLine)));
        assertEquals(blankLine, joined(ABAPUtil.splitABAPLines(blankLine)));
    }
}
