package oracle.wh.repos.pdl.mcm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A type filter of the change manager's association semantics, as read from a map file.
 */
public class MCMModelAssocSemanticsTest {

    @Test
    public void aNonNullFilterValueAcceptsAnyValueButNull() {
        // Names pair with values by position. DATATYPE must be NUMBER, and PRECISION may hold
        // anything but the string "NULL".
        MCMModelAssocSemantics.TypeFilter filter = new MCMModelAssocSemantics.TypeFilter(
                "DATATYPE,PRECISION".split(","), "NUMBER,NON_NULL".split(","), (byte) 10);

        assertTrue(filter.isConfigurable(new String[] {"NUMBER", "10"}));
        assertFalse(filter.isConfigurable(new String[] {"NUMBER", "NULL"}));
    }
}
