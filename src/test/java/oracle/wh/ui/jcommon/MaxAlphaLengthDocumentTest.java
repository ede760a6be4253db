/*
 * Checks that a limit of 5 refuses a whole insert that would pass it: "abcd" plus "efg" makes 7
 * characters, so the text stays "abcd".
 */
package oracle.wh.ui.jcommon;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Test;

public class MaxAlphaLengthDocumentTest
{
    @Test
    public void aPastePastTheLimitIsRefused() throws Exception
    {
        JTextField field = new JTextField();
        MaxAlphaLengthDocument doc = new MaxAlphaLengthDocument(field, 5);
        field.setDocument(doc);

        doc.insertString(0, "abcd", null);
        doc.insertString(4, "efg", null);

        assertEquals("abcd", field.getText());
    }
}
