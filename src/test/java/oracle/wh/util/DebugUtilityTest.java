/*
 * Checks that debugDump prints an array that contains a null element. Three static fields of
 * DebugUtility are saved by reflection before debug mode is switched on and written back
 * afterwards, so the test leaves the class's static state as it found it.
 */
package oracle.wh.util;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Debug dumps of arrays, as the inspector's error messages print the methods and groups found.
 */
public class DebugUtilityTest {

    @Test
    public void anArrayWithANullElementIsDumped() throws Exception {
        // The static fields that setDebug and the dump may change.
        Field[] flags = {field("_debug"), field("_propsOverridden"), field("_propsLoaded")};
        Object[] saved = new Object[flags.length];
        for (int i = 0; i < flags.length; i++) {
            saved[i] = flags[i].get(null);
        }
        try {
            DebugUtility.setDebug(true);

            String dump = DebugUtility.debugDump(new Object[] {"A", null});

            // The dump starts with the first element followed by a comma and a newline. It ends
            // with the null element printed as the word null.
            assertTrue(dump, dump.startsWith("{ A,\n"));
            assertTrue(dump, dump.endsWith("null"));
        } finally {
            // Restores the saved values even when an assertion fails.
            for (int i = 0; i < flags.length; i++) {
                flags[i].set(null, saved[i]);
            }
        }
    }

    private static Field field(String name) throws Exception {
        Field f = DebugUtility.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
