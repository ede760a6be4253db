/*
 * Builds one line longer than AWHelper.MAX_XML_LINE_LENGTH and passes it to convertToClobSanitize.
 * The test reads every dbms_lob.writeappend call back out of the generated block. Each literal
 * must have only doubled quotes and a stated length equal to its unescaped text. The chunks joined
 * in order must rebuild the line.
 */
package oracle.wh.service.impl.generation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * AW XML turned into the PL/SQL block that writes it to a clob in chunks.
 */
public class AWHelperTest {

    @Test
    public void aLongLineIsNotCutInsideADoubledQuote() {
        StringBuilder line = new StringBuilder();
        // MAX_XML_LINE_LENGTH - 1 letters put the quote at character MAX_XML_LINE_LENGTH, so a cut
        // at the limit would split its doubled form.
        for (int i = 1; i < AWHelper.MAX_XML_LINE_LENGTH; i++)
            line.append('a');
        line.append("'b");

        String block = AWHelper.convertToClobSanitize("c", "s", line + "\n");

        // Group 1 is the length passed to writeappend and group 2 is the quoted literal.
        Matcher m = Pattern.compile("dbms_lob\\.writeappend\\(c, (\\d+), '(.*)'\\);").matcher(block);
        StringBuilder written = new StringBuilder();
        while (m.find()) {
            String literal = m.group(2);
            // Once every doubled quote is removed, any quote left over shows that a chunk ends or
            // starts in the middle of a pair.
            assertFalse("lone quote in a literal", literal.replace("''", "").contains("'"));
            String text = literal.replace("''", "'");
            assertEquals(Integer.parseInt(m.group(1)), text.length());
            written.append(text);
        }
        // The newline passed in is not part of what the chunks must rebuild.
        assertEquals(line.toString(), written.toString());
    }
}
