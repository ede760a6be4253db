package oracle.wh.repos.impl;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * A type name in any letter case resolves to its class, whatever the default locale, and a name
 * already inside the package comes back in its own spelling.
 */
public class UpperCaseClassLocatorTest {

    @Test
    public void nameWithLetterIResolvesUnderTurkishLocale() {
        Locale saved = Locale.getDefault();
        // In Turkish, "i" upper-cases to a dotted capital, so upper-casing that depends on the
        // locale would not match CMPICON.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("oracle.wh.repos.impl.binaryData.CMPIcon",
                UpperCaseClassLocator.locateClass("cmpicon"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void qualifiedNameKeepsItsSpelling() throws Exception {
        String name = UpperCaseClassLocator.locateClass("oracle.wh.repos.impl.mapping.CMPMapGen");
        assertEquals("oracle.wh.repos.impl.mapping.CMPMap", name);
        // Proves that the returned name loads as a class.
        Class.forName(name);
    }
}
