package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.junit.common.Desc;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.TransformationModule;

/**
 * This is a unit test case to the library manager.
 */
final public class LibraryManagerTest extends TestCase {
    /**
     * The fixture contains all the setup/teardown required for basic testing.
     */
    private TestFixture owb = null;

    // The following variables will be used in the test method

    private LibraryManager lib_mgr = null;

    /**
     * These names are used by the library-name checks below. The last three are also used for
     * lookups by name.
     */
    final private static String sGlobalSharedLib = "Global-Shared-Library"; //$NON-NLS-1$

    final private static String sOracleLib = "Oracle Library"; //$NON-NLS-1$

    final private static String sGenericPredefinedLib = "GENERIC_PREDEFINED_LIBRARY"; //$NON-NLS-1$

    final private static String WB_PREDEFINED_TRANS = "WB_PREDEFINED_TRANS"; //$NON-NLS-1$

    final private static String WB_CUSTOM_TRANS = "WB_CUSTOM_TRANS"; //$NON-NLS-1$

    final private static String WB_HETERO_PREDEFINED_TRANS = "WB_HETERO_PREDEFINED_TRANS"; //$NON-NLS-1$

    /**
     * Creates a new test suite with an attached test case fixture. The given name should match the method on this class
     * that verifies the given functionality being tested.
     * 
     * @param name name of the method being tested.
     */
    public LibraryManagerTest(String name) {
        super(name);
        owb = new TestFixture("LibraryManager"); //$NON-NLS-1$
    }

    /**
     * Standard command line __main__ method to run this test suite.
     * 
     * @param args arguments specified from the command line.
     */
    public static void main(String args[]) {
        TestRunner.run(LibraryManagerTest.class);
        System.exit(0);
    }

    /**
     * Sets up the fixture and gets the library manager.
     */
    @Override
    public void setUp() {
        owb.setUp();

        // The singleton is fetched again on every setUp.
        lib_mgr = LibraryManager.getInstance();
    }

    /**
     * Releases the resources allocated during setUp.
     */
    @Override
    public void tearDown() {
        owb.tearDown();
    }

    /**
     * Test APIs of <code>LibraryManager</code> focusing on all the libraries.
     */
    @Desc("Test APIs of LibraryManager.java APIs Focusing on All Libraries")
    public void testAll() {
        // mytestBasic runs first because the later checks call lib_mgr without checking it for
        // null.
        mytestBasic();
        mytestGenericPredefinedLibrary();
        mytestGlobalSharedLibrary();
        mytestOracleLibrary();
        mytestTransformLibraries();
    }

    /**
     * Test APIs of <code>LibraryManager</code>.
     */
    public void mytestBasic() {
        System.out.println("@@@ Start LibraryManagerTest testBase()..."); //$NON-NLS-1$
        assertNotNull(lib_mgr);
        System.out.println("@@@ End LibraryManagerTest testBase()..."); //$NON-NLS-1$
    }

    /**
     * Tests the global shared library.
     */
    public void mytestGlobalSharedLibrary() {
        System.out.println("@@@ Start LibraryManagerTest testGlobalSharedLibrary()..."); //$NON-NLS-1$
        TransformationModule lib = lib_mgr.getGlobalSharedLibrary();
        String sName = lib.getName();
        // The assertion holds only when the library name differs from the constant; the message
        // shows both names.
        assertTrue(sName + "!=" + LibraryManagerTest.sGlobalSharedLib, //$NON-NLS-1$
                !sName.equals(LibraryManagerTest.sGlobalSharedLib));
        System.out.println("@@@ End LibraryManagerTest testGlobalSharedLibrary()..."); //$NON-NLS-1$
    }

    /**
     * Tests the oracle library.
     */
    public void mytestOracleLibrary() {
        System.out.println("@@@ Start LibraryManagerTest testOracleLibrary()..."); //$NON-NLS-1$
        TransformationModule lib = lib_mgr.getOracleLibrary();
        String sName = lib.getName();
        assertTrue(sName + "!=" + LibraryManagerTest.sOracleLib, //$NON-NLS-1$
                !sName.equals(LibraryManagerTest.sOracleLib));
        System.out.println("@@@ End LibraryManagerTest testOracleLibrary()..."); //$NON-NLS-1$
    }

    /**
     * Tests the generic predefined library.
     */
    public void mytestGenericPredefinedLibrary() {
        System.out.println("@@@ Start LibraryManagerTest testGenericPredefinedLibrary()..."); //$NON-NLS-1$
        TransformationModule lib = lib_mgr.getGenericPredefinedLibrary();
        String sName = lib.getName();
        assertTrue(sName + "!=" + LibraryManagerTest.sGenericPredefinedLib, //$NON-NLS-1$
                !sName.equals(LibraryManagerTest.sGenericPredefinedLib));
        System.out.println("@@@ End LibraryManagerTest testGenericPredefinedLibrary()..."); //$NON-NLS-1$
    }

    /**
     * Tests the transformation libraries.
     */
    public void mytestTransformLibraries() {
        System.out.println("@@@ Start LibraryManagerTest testTransformLibraries()..."); //$NON-NLS-1$

        // The module names are printed only, to show what is available when a lookup below fails.
        String[] names = lib_mgr.getTransformationModuleNames();
        for (int i = 0; i < names.length; i++) {
            System.out.println(names[i]);
        }

        TransformationModule lib = null;

        // WB_CUSTOM_TRANS, the custom transformation library
        lib = LibraryManager.getInstance().findTransformationModule(WB_CUSTOM_TRANS);
        System.out.println("lib name->" + lib.getName()); //$NON-NLS-1$
        assertEquals(WB_CUSTOM_TRANS, lib.getName());

        // WB_PREDEFINED_TRANS , a generic predefined library
        lib = LibraryManager.getInstance().findTransformationModule(WB_PREDEFINED_TRANS);
        System.out.println("lib name->" + lib.getName()); //$NON-NLS-1$
        assertEquals(WB_PREDEFINED_TRANS, lib.getName());

        // WB_HETERO_PREDEFINED_TRANS a hetero predefined library
        lib = LibraryManager.getInstance().findTransformationModule(WB_HETERO_PREDEFINED_TRANS);
        System.out.println("lib name->" + lib.getName()); //$NON-NLS-1$
        assertEquals(WB_HETERO_PREDEFINED_TRANS, lib.getName());

        // a non-exist transformation module, null will be returned
        lib = LibraryManager.getInstance().findTransformationModule("NO_THIS_MODULE");//$NON-NLS-1$
        System.out.println("lib name->" + lib); //$NON-NLS-1$
        assertNull(lib);
        System.out.println("@@@ End LibraryManagerTest testTransformLibraries()..."); //$NON-NLS-1$
    }

}
