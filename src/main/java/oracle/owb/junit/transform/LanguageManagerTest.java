package oracle.owb.junit.transform;

import java.util.ArrayList;
import java.util.Arrays;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.transformation.Language;
import oracle.owb.transformation.LanguageManager;

/**
 * This is a unit test case of the language manager.
 */
final public class LanguageManagerTest extends TestCase {
    /**
     * The fixture contains all the setup/teardown required for basic testing.
     */
    private TestFixture owb = null;

    /**
     * Creates a new test suite with an attached test case fixture. The given name should match the method on this class
     * that verifies the given functionality being tested.
     * 
     * @param name name of the method being tested.
     */
    public LanguageManagerTest(String name) {
        super(name);
        owb = new TestFixture("LanguageManager"); //$NON-NLS-1$
    }

    /**
     * Standard command line __main__ method to run this test suite.
     * 
     * @param args arguments specified from the command line.
     */
    public static void main(String args[]) {
        TestRunner.run(LanguageManagerTest.class);
        System.exit(0);
    }

    // the below are private for the test method.
    private LanguageManager language_mgr = null;

    private Language[] aLanguage = null;

    private String[] asLanguage = null;

    private int nLanguage = 0;

    /**
     * Sets up the fixture and reads the languages from the language manager.
     */
    @Override
    public void setUp() {
        owb.setUp();

        // Fields are reset on every setUp, so values from a previous test never leak into the next
        // one.
        language_mgr = null;
        aLanguage = null;
        nLanguage = 0;

        language_mgr = LanguageManager.getInstance();
        if (language_mgr != null) {
            aLanguage = language_mgr.getLanguages();
            asLanguage = language_mgr.getLanguageNames();
            // Both arrays must have the same length, because the find and list checks index them
            // in parallel.
            if ((aLanguage != null) && (asLanguage != null)) {
                int n = aLanguage.length;
                int ns = asLanguage.length;
                if (n != ns) {
                    fail("LanguageManager returned " + String.valueOf(n) + " Language objects, but " //$NON-NLS-1$ //$NON-NLS-2$
                            + String.valueOf(ns) + " language names."); //$NON-NLS-1$
                }
                // nLanguage stays 0 if either array is null. The loops then do nothing, and
                // mytestBasic reports the null.
                nLanguage = aLanguage.length;
            }
        }
    }

    /**
     * Releases the resources allocated during setUp.
     */
    @Override
    public void tearDown() {
        owb.tearDown();
    }

    /**
     * Test APIs of <code>LanguageManager</code>.
     */
    @Desc("Test APIs of LanguageManager.java")
    public void testAll() {
        mytestBasic();
        mytestLanguageFind();
        mytestLanguageLists();

    }

    /**
     * Tests the basics: 1) the language manager and its list of languages are not null 2) the number of languages >0
     */
    public void mytestBasic() {

        System.out.println("@@@ Start LanguageManagerTest testBasic()..."); //$NON-NLS-1$
        assertNotNull("LanguageManager.getInstance()", language_mgr); //$NON-NLS-1$
        assertNotNull("LanguageManager.getLanguages()", aLanguage); //$NON-NLS-1$
        assertNotNull("LanguageManager.getLanguageNames()", asLanguage); //$NON-NLS-1$
        assertTrue("LanguageManager returns no languages!", nLanguage > 0); //$NON-NLS-1$
        System.out.println("@@@ End LanguageManagerTest testBasic()..."); //$NON-NLS-1$
    }

    /**
     * Tests the 'find' methods of the language manager.
     */
    public void mytestLanguageFind() {

        System.out.println("@@@ Start LanguageManagerTest testLangaugeFind()..."); //$NON-NLS-1$
        for (int i = 0; i < nLanguage; i++) {
            Language lang = aLanguage[i];
            assertNotNull("aLang[" + String.valueOf(i) + "]", lang); //$NON-NLS-1$ //$NON-NLS-2$

            String s = lang.getName();
            assertNotNull("aLang[" + String.valueOf(i) + "].getName()", s); //$NON-NLS-1$ //$NON-NLS-2$

            String uoid = lang.getUOID();
            assertNotNull(uoid);

            // For every language, a lookup by its own name must return an object with the same
            // name and UOID.
            Language langFound = language_mgr.findLanguage(s);
            assertNotNull(s, langFound);

            String sFound = langFound.getName();
            assertNotNull(sFound);
            assertEquals(s + ".equals(" + sFound + ")", s, sFound); //$NON-NLS-1$ //$NON-NLS-2$

            String uoidFound = langFound.getUOID();
            assertNotNull(uoidFound);
            assertEquals(uoid, uoidFound);
        }

        String sPlSql = "PL/SQL"; //$NON-NLS-1$
        // PL/SQL must be both findable by name and present in the getLanguages list.
        Language langPlSql = language_mgr.findLanguage("PL/SQL");//$NON-NLS-1$
        assertNotNull("LanguageManager.findLanguage(\"PL/SQL\")", langPlSql); //$NON-NLS-1$
        String sLangPlSql = langPlSql.getName();
        assertNotNull(sLangPlSql);
        assertEquals(sLangPlSql, "PL/SQL"); //$NON-NLS-1$

        boolean fFound = false;
        for (int i = 0; i < nLanguage; i++) {
            if (sLangPlSql.equals(aLanguage[i].getName())) {
                fFound = true;
            }
        }
        assertTrue(fFound);
        try {
            // A null name may raise an OWBException. That is printed and not asserted.
            language_mgr.findLanguage(null);
        } catch (OWBException ex) {
            System.out.println("%%%%%%" + ex.getMessage()); //$NON-NLS-1$
            assertTrue(true);
        }
        System.out.println("@@@ End LanguageManagerTest testLangaugeFind()..."); //$NON-NLS-1$
    }

    /**
     * Tests the language list: 1) the name of each language is in the list of language names 2) no language name is
     * left over.
     */
    public void mytestLanguageLists() {

        System.out.println("@@@ Start LanguageManagerTest testLangaugeLists()..."); //$NON-NLS-1$

        // list of language names - take out any found one by one
        ArrayList as = new ArrayList(Arrays.asList(asLanguage));

        for (int i = 0; i < nLanguage; i++) {
            String s = aLanguage[i].getName();
            int iLang = as.indexOf(s);
            assertTrue(s, iLang != -1);
            // remove(int) removes by index here, not by object.
            as.remove(iLang);
        }
        // Any names left over mean there are more names than languages with those names. The
        // message shows how many are left.
        assertTrue(String.valueOf(as.size()), as.isEmpty());

        System.out.println("@@@ End LanguageManagerTest testLangaugeLists()..."); //$NON-NLS-1$
    }
}
