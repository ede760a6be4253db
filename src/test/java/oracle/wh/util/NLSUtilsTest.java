/*
 * Checks that a parameterised message is looked up in the bundle for the locale passed in. Two
 * in-memory list bundles share one base name, and the argument fills the placeholder.
 */
package oracle.wh.util;

import static org.junit.Assert.assertEquals;

import java.util.ListResourceBundle;
import java.util.Locale;

import org.junit.Test;

/**
 * Messages read from a named bundle for a locale the caller gives.
 */
public class NLSUtilsTest {

    public static class Msgs extends ListResourceBundle {
        protected Object[][] getContents() {
            return new Object[][] {{"saved", "Saved {0}"}};
        }
    }

    /**
     * The _de suffix makes ResourceBundle lookup for Locale.GERMAN under Msgs' base name pick this
     * class, whose word order differs from the default bundle.
     */
    public static class Msgs_de extends ListResourceBundle {
        protected Object[][] getContents() {
            return new Object[][] {{"saved", "{0} gespeichert"}};
        }
    }

    @Test
    public void theParameterisedMessageComesFromTheGivenLocalesBundle() {
        String text = NLSUtils.getResourceString(Locale.GERMAN, Msgs.class.getName(), "saved",
                new Object[] {"EMP"});

        assertEquals("EMP gespeichert", text);
    }
}
