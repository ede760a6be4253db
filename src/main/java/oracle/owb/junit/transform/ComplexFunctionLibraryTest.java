/*
 * Exercises the transformation library API on the two built-in libraries held by a LibraryManager,
 * then builds a function in the global shared library. Each test instance owns a TestFixture whose
 * setUp and tearDown bracket every run. setUp also caches the LibraryManager instance that all
 * three scenarios share. testAll runs the scenarios in a fixed order: walk the global shared
 * library's packages, walk the Oracle library's packages, then create function FN9 with a NUMBER
 * return and one VARCHAR2 input parameter, validate it and print it. Most results go only to
 * standard output and are not asserted.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.TransformationModule;
import oracle.owb.transformation.TransformationModuleImpl;
import oracle.wh.repos.sdk.WBContext;

/**
 * Test the APIs of oracle.owb.transformation.LibraryManager.
 */
public final class ComplexFunctionLibraryTest extends TestCase {

    private TestFixture owb = null;

    private static final String sGlobalSharedLib = "Global-Shared-Library";
    private static final String sOracleLib = "Oracle Library";

    /**
     * Runs this class through the text runner, then exits the JVM with status 0 whatever the
     * result.
     */
    public static void main(String [] args)
    {
        TestRunner.run(ComplexFunctionLibraryTest.class);
        System.exit(0);
    }

    public ComplexFunctionLibraryTest(String s) {
        super(s);
        owb = new TestFixture("ComplexFunctionLibrary");
    }

    private LibraryManager lib_mgr = null;
    private static final String sFunction1 = "FN9";
    private static final String sParam1 = "PARAM1";

    @Override
    public void setUp() {
        owb.setUp();

        // The manager is fetched again on every setUp, and a null result fails the test before any
        // scenario runs.
        lib_mgr = LibraryManager.getInstance();
        if (lib_mgr == null)
            fail("LibraryManager.getInstance() == null");
    }

    @Override
    public void tearDown() {
        owb.tearDown();
    }

    @Desc ("Test APIs of LibraryManager.java")
    public void testAll()
    {
        // The three scenarios share one test method, so a failed assertion in one throws out of
        // testAll and the later ones do not run.
        this.mytestGlobalSharedLibrary();
        this.mytestOracleLibrary();
        this.mytestStandalone();
    }

    public void mytestGlobalSharedLibrary() {
        System.out.println("@@@ Start ComplexFunctionLibraryTest testGlobalSharedLibrary()...");

        TransformationModule lib = lib_mgr.getGlobalSharedLibrary();
        String sName = lib.getName();
        assertTrue(sName + "!=" + sGlobalSharedLib, !sName.equals(sGlobalSharedLib));
        lib.validate();

        // Each package name is looked up again with findPackage; here the result is not checked
        // for null before use.
        String asFunction[] = lib.getPackageNames();
        int nFunction = asFunction.length;
        for (int i=0 ; i<nFunction ; ++i)
        {
            String s = asFunction[i];
            oracle.owb.transformation.Package flib = lib.findPackage(s);
            System.out.println(flib.getName() + ":");

            String [] asf = flib.getFunctionNames();
            int nf = asf.length;

            for (int j=0; j<nf; ++j) {
                String sf = asf[j];
                System.out.println(sf);
                try {
                    // The implementation text is read and written back unchanged, and then the
                    // whole package is validated. An OWBException from any call in this block is
                    // printed, and the loop moves on to the next function.
                    Function fn = flib.findFunction(sf);
                    String simpl = fn.getImplementation();
                    fn.setImplementation(simpl);
                    flib.validate();
                    fn.getSignature();
                    Parameter aparm[] = fn.getParameters();
                    for (int k=0 ; k < aparm.length ; k++)
                    {
                        Parameter parm = aparm[k];
                        String defval = parm.getDefaultValue();
                        // A parameter with no default value is printed as the text null.
                        String sdefval = (defval == null) ? "null" : defval;
                        System.out.println(parm.getName() + ": input=" + parm.isInput() + ", output=" + parm.isOutput() +", default=" + sdefval);
                    }
                }
                catch (OWBException e)
                {
                    System.out.println(e.toString());
                }

                // The result is discarded, and the call is repeated once per function, so a
                // package with no functions never makes it.
                flib.findFunctions("FN");
            }
        }
        // The returned schema is not used.
        owb.get_schema();
        System.out.println("@@@ End ComplexFunctionLibraryTest testGlobalSharedLibrary()...");
    }

    public void mytestOracleLibrary() {
        System.out.println("@@@ Start ComplexFunctionLibraryTest testOracleLibrary()...");

        TransformationModule lib = lib_mgr.getOracleLibrary();
        String sName = lib.getName();
        assertTrue(sName + "!=" + sOracleLib, !sName.equals(sOracleLib));
        lib.validate();

        String asFunction[] = lib.getPackageNames();
        int nFunction = asFunction.length;
        for (int i=0 ; i<nFunction ; ++i)
        {
            String s = asFunction[i];
            // Unlike the global library walk, each package here is asserted non-null and validated
            // before its functions are visited.
            oracle.owb.transformation.Package flib = lib.findPackage(s);
            assertNotNull(flib);
            System.out.println(flib.getName() + ":");
            flib.validate();

            String [] asf = flib.getFunctionNames();
            int nf = asf.length;

            for (int j=0; j<nf; ++j) {
                String sf = asf[j];
                try {
                    // Only the lookup is exercised; a failure is printed and the loop continues.
                    flib.findFunction(sf);
                }
                catch (OWBException e)
                {
                    System.out.println(e.toString());
                }

                // Called once per function with a fixed pattern, and the result is ignored.
                flib.findFunctions("NVL");
            }
        }

        System.out.println("@@@ End ComplexFunctionLibraryTest testOracleLibrary()...");
    }

    public void mytestStandalone() {
        System.out.println("@@@ Start ComplexFunctionLibraryTest testStandalone()...");

        // Both datatypes are looked up by name in the PL/SQL datatype set and used below for the
        // return type and the parameter.
        DatatypeSetManager mgr = DatatypeSetManager.getInstance();
        PLSQLDatatypeSet types = mgr.getPLSQLDatatypeSet();
        Datatype type_number = types.findDataType("NUMBER");
        Datatype type_varchar2 = types.findDataType("VARCHAR2");

        TransformationModule lib = lib_mgr.getGlobalSharedLibrary();
        Function f;

        // remove any function left over from an earlier run
        try
        {
            f = lib.findFunction(sFunction1);
            if (f != null)
                f.delete();
        }
        catch (Exception e)
        {
            // A failed lookup or delete is only printed; creation below is attempted regardless.
            e.printStackTrace();
        }

        Function fn = null;
        try {
            // The cast to the implementation class exposes the WBContext to lock. unlockContext is
            // called only when lockContext returned an id other than -1.
            WBContext ctx = ((TransformationModuleImpl) lib).getWBContextDelegate();
            int id = owb.lockContext(ctx);
            fn = lib.createFunction(sFunction1);
            if (id != -1)
                owb.unlockContext(id);
        }
        catch (NameSpaceException e)
        {
            // Either creation exception fails with a message naming the call and function, and the
            // return keeps fn from being used while null.
            assertTrue("Package.createFunction(" + sFunction1 + "): " + e.toString(),
                false);
            return;
        }
        catch (InvalidFormatException e)
        {
            assertTrue("Package.createFunction(" + sFunction1 + "): " + e.toString(),
                false);
            return;
        }
        fn.setReturnType(type_number);

        Parameter param;
        try {
            // Exceptions are handled as for createFunction: fail with a message naming the
            // parameter, then return.
            param = fn.createParameter(sParam1);
        }
        catch (NameSpaceException e)
        {
            assertTrue("Function.createParameter(" + sParam1 + "): " + e.toString(),
                false);
            return;
        }
        catch (InvalidFormatException e)
        {
            assertTrue("Function.createParameter(" + sParam1 + "): " + e.toString(),
                false);
            return;
        }
        // The parameter becomes a VARCHAR2 input, which matches the signature printed later.
        param.setDatatype(type_varchar2);
        param.setInput(true);
        // The body returns NULL on both the normal and the exception path; only storing and
        // reading back the text is exercised.
        String simpl = "BEGIN\n"
                                + "\treturn NULL;\n"
                                + "EXCEPTION\n"
                                + "\tWHEN OTHERS THEN\n"
                                + "\t\tNULL;\n"
                                + "\treturn NULL;\n"
                                + "END;\n";
        fn.setImplementation(simpl);

        try
        {
            // Validation failures are printed rather than failing the test, so the signature below
            // is still printed.
            lib.validate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sig;
        sig = fn.getSignature();
        System.out.println(sig);
        System.out.println(fn.getImplementation());

        System.out.println("@@@ End ComplexFunctionLibraryTest testStandalone()...");
    }

}
