package oracle.wh.ui.integrator.flatfile.wizards;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlatFileCharSetHelperTest
{
    /** Big5 ends in its only digit, which is not 7 or 8, so it is multi-byte. */
    @Test
    public void aNameEndingInItsFirstDigitIsClassified()
    {
        // The only digit is both the first and the last character.
        assertTrue(FlatFileCharSetHelper.isMultiByteCharSet("Big5"));
    }
}
