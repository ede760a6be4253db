package oracle.wh.repos.sdk.mcm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * An attribute of two compared snapshot objects where one side has no value: it is shown as
 * changed, and two missing values count as unchanged.
 */
public class ClassAttributeTest {

    @Test
    public void aMissingValueDiffersFromAGivenOne() {
        // A null on either side counts as changed; only two nulls count as equal.
        assertFalse(new ClassAttribute("Description", null, "sales").equals());
        assertFalse(new ClassAttribute("Description", "sales", null).equals());
        assertTrue(new ClassAttribute("Description", null, null).equals());
    }
}
