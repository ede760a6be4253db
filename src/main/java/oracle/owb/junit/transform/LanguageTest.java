package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.transformation.Language;
import oracle.owb.transformation.LanguageManager;
import oracle.owb.transformation.PLSQLDatatypeSet;

/**
 * This is a unit test case for the language.
 */
final public class LanguageTest extends TestCase {
    /**
     * The fixture contains all the setup/teardown required for basic testing.
     */
    private TestFixture owb = null;

    /**
     * The language under test, used both for the lookup and in the assert message.
     */
    final private static String sPlSQL = "PL/SQL"; //$NON-NLS-1$

    /**
     * Creates a new test suite with an attached test case fixture. The given name should match the method on this class
     * that verifies the given functionality being tested.
     * 
     * @param name name of the method being tested.
     */
    public LanguageTest(String name) {
        super(name);
        owb = new TestFixture("Language"); //$NON-NLS-1$
    }

    /**
     * Standard command line __main__ method to run this test suite.
     * 
     * @param args arguments specified from the command line.
     */
    public static void main(String args[]) {
        TestRunner.run(LanguageTest.class);
        System.exit(0);
    }

    // fields used by the tests.
    private LanguageManager language_mgr = null;

    private Language language = null;

    /**
     * Sets up the fixture and looks up the PL/SQL language.
     */
    @Override
    public void setUp() {
        owb.setUp();

        language_mgr = null;
        // The language is looked up again each setUp. If the manager is null, the language stays
        // null and mytestBasic reports it.
        language = null;
        language_mgr = LanguageManager.getInstance();
        if (language_mgr != null) {
            language = language_mgr.findLanguage(sPlSQL);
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
     * Test APIs of <code>Language</code>.
     */
    @Desc("Test APIs of LanguageImpl.java")
    public void testAll() {
        mytestBasic();
        mytestPlSQL();
    }

    /**
     * Tests the basics: the language and language manager are not null.
     */
    public void mytestBasic() {
        System.out.println("@@@ Start LanguageTest testBasic()..."); //$NON-NLS-1$
        assertNotNull("LanguageManager.getInstance()", language_mgr); //$NON-NLS-1$
        assertNotNull("LanguageManager.findLanguage(\"" + LanguageTest.sPlSQL + "\")", language); //$NON-NLS-2$ //$NON-NLS-1$
        System.out.println("@@@ End LanguageTest testBasic()..."); //$NON-NLS-1$
    }

    /**
     * Tests the PL/SQL language.
     */
    public void mytestPlSQL() {
        System.out.println("@@@ Start LanguageTest testPlSQL()..."); //$NON-NLS-1$

        // A null language here throws a NullPointerException, so mytestPlSQL depends on
        // mytestBasic's checks running first in testAll.
        DatatypeSet data_type_set = language.getDatatypeSet();
        assertNotNull(data_type_set);

        DatatypeSetManager set_mgr = DatatypeSetManager.getInstance();
        assertNotNull(set_mgr);

        PLSQLDatatypeSet plsqlDatatypeSet = set_mgr.getPLSQLDatatypeSet();
        assertNotNull(plsqlDatatypeSet);
        // The PL/SQL language must expose the same datatype set that the set manager returns for
        // PL/SQL.
        assertEquals(plsqlDatatypeSet, data_type_set);
        System.out.println("@@@ End LanguageTest testPlSQL()..."); //$NON-NLS-1$
    }
}
