/*
 * Builds function fn1 in a package named after the fixture owner. The function gets a NUMBER
 * return type, one VARCHAR2 input parameter and a fixed PL/SQL body; the package is then validated
 * and the signature and body are printed. setUp starts the fixture, finds or creates the package,
 * and looks up nine PL/SQL datatypes by name. mytest1 uses only NUMBER and VARCHAR2. A
 * NameSpaceException or InvalidFormatException from creating the package, function or parameter
 * fails the test.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.Parameter;

/**
 * Test several of the APIs of
 * oracle.owb.transformation.Package and oracle.owb.transformation.Function
 */
public final class FunctionLibraryTest extends TestCase {

    private TestFixture owb = null;

    /**
     * Runs this class through the text runner, then exits with status 0 whatever the result.
     */
    public static void main(String [] args)
    {
        TestRunner.run(FunctionLibraryTest.class);
        System.exit(0);
    }

    public FunctionLibraryTest(String s) {
        super(s);
        owb = new TestFixture("FunctionLibrary");
    }

    /**
     * Appended to the upper-cased owner name; for example, owner scott gives package SCOTT_FNLIB.
     */
    private static final String sLibrarySuffix = "_FNLIB";
    private static final String sFunction1 = "fn1";
    private static final String sParam1 = "param1";

    private String sLibrary = null;
    private OracleModule schema = null;
    private oracle.owb.transformation.Package library = null;

    // Datatypes
    private Datatype type_pls_int = null;
    private Datatype type_binary_int = null;
    private Datatype type_boolean = null;
    private Datatype type_number = null;
    private Datatype type_float = null;
    private Datatype type_char = null;
    private Datatype type_varchar = null;
    private Datatype type_varchar2 = null;
    private Datatype type_date = null;

    @Override
    public void setUp() {
        owb.setUp();

        this.sLibrary = owb.get_owner().toUpperCase() + sLibrarySuffix;
        this.schema = owb.get_schema();
        try {
            // An existing package with this name is reused, and it is created only when
            // findPackage returns null.
            library = schema.findPackage(sLibrary);
            if (library == null)
                library = schema.createPackage(sLibrary);
        }
        catch (NameSpaceException e)
        {
            fail(e.toString());
        }
        catch (InvalidFormatException e)
        {
            fail(e.toString());
        }

        DatatypeSetManager mgr = DatatypeSetManager.getInstance();
        PLSQLDatatypeSet types = mgr.getPLSQLDatatypeSet();

        // Each lookup stores the matching Datatype from the PL/SQL datatype set.
        this.type_pls_int = types.findDataType("PLS_INTEGER");
        this.type_binary_int = types.findDataType("BINARY_INTEGER");
        this.type_boolean = types.findDataType("BOOLEAN");
        this.type_number = types.findDataType("NUMBER");
        this.type_float = types.findDataType("FLOAT");
        this.type_char = types.findDataType("CHAR");
        this.type_varchar = types.findDataType("VARCHAR");
        this.type_varchar2 = types.findDataType("VARCHAR2");
        this.type_date = types.findDataType("DATE");
    }

    @Override
    public void tearDown() {
        owb.tearDown();
    }

    @Desc ("Test APIs of FunctionLibrary.java")
    public void testAll()
    {
        mytest1();
    }

    public void mytest1() {
        System.out.println("@@@ Start FunctionLiraryTest test1()...");

        Function fn = null;
        try {
            // Either exception fails with a message naming the call and function, and the return
            // keeps a null fn from being used.
            fn = library.createFunction(sFunction1);
        }
        catch (NameSpaceException e)
        {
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
        // The return type is set right after creation, before the parameter is added.
        fn.setReturnType(type_number);
        Parameter param;
        try {
            // Parameter creation fails the same way, naming the parameter.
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
        param.setDatatype(type_varchar2);
        // Marks param1 as an input parameter of type VARCHAR2.
        param.setInput(true);
        String simpl = "BEGIN\n"
                                + "\treturn NULL;\n"
                                + "EXCEPTION\n"
                                + "\tWHEN OTHERS THEN\n"
                                + "\t\tNULL;\n"
                                + "\treturn NULL;\n"
                                + "END;\n";
        // The body returns NULL on every path; the test only stores it and prints it back.
        fn.setImplementation(simpl);

        // Called directly, so an unchecked exception from validation fails the test, unlike the
        // guarded validate in ComplexFunctionLibraryTest.
        library.validate();

        String sig;
        // The signature is printed after validation, followed by the stored body.
        sig = fn.getSignature();
        System.out.println(sig);
        System.out.println(fn.getImplementation());

        System.out.println("@@@ End FunctionLiraryTest test1()...");
    }

}
