/*
 * Checks that getUnique2PartName joins two base names with an underscore and gives a numbered
 * variant when the joined name is already in the shared table.
 */
package oracle.wh.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.Test;

/**
 * Unique two-part names, as the cube generator makes its error-table column names.
 */
public class StringUtilsTest {

    @Test
    public void aSecondCallWithTheSameBaseNamesGetsAnotherName() throws Exception {
        // Both calls share this one table, which is how the second call learns of the name the
        // first one gave.
        Hashtable names = new Hashtable();

        String first = StringUtils.getUnique2PartName(names, "TIME", "DAY_CODE", 30);
        String second = StringUtils.getUnique2PartName(names, "TIME", "DAY_CODE", 30);

        assertEquals("TIME_DAY_CODE", first);
        assertEquals("TIME_DAY_CODE_0", second);
        assertTrue(names.containsKey(first));
    }
}
