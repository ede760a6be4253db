/*
 * Checks that a MaxCharLengthDocument with a limit of 10 keeps a digit typed after a leading
 * letter, so "a" then "1" reads back as "a1".
 */
package oracle.wh.ui.jcommon;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Test;

public class MaxCharLengthDocumentTest
{
    @Test
    public void aDigitAfterTheLeadingLetterIsKept() throws Exception
    {
        JTextField field = new JTextField();
        MaxCharLengthDocument doc = new MaxCharLengthDocument(field, 10);
        field.setDocument(doc);

        doc.insertString(0, "a", null);
        doc.insertString(1, "1", null);

        assertEquals("a1", field.getText());
    }
}
