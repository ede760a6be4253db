/*
 * Checks, against an in-memory model, that a property definition built with a null data type on a
 * freshly defined class reports no default value string.
 */
package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertNull;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * A property definition without a data type and without a stored default has no default value.
 */
public class PropertyDefinitionDefaultTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void untypedDefinitionHasNoDefault() throws Exception {
        ModelDefinitionServiceImpl mds = ModelDefinitionServiceImpl.getInstance();
        try {
            // Reinitializing first drops definitions left by earlier tests, so test.defaults.A is
            // defined only here; the finally block reinitializes again for the next test.
            mds.reInit();
            ClassDefinitionImpl owner = new ClassDefinitionImpl(true, "test.defaults.A", true);
            PropertyDefinitionImpl untyped = new PropertyDefinitionImpl("P", owner, null);
            assertNull(untyped.getDefaultValueString());
        } finally {
            mds.reInit();
        }
    }
}
