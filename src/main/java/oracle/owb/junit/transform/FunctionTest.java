package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.data.DatabaseModule;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.transformation.FuncImplementation;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.TransformationUtility;

/**
 * This is a unit test case of the function.
 */
final public class FunctionTest extends TestCase {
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
    public FunctionTest(String name) {
        // Each test method gets its own fixture, created with the label "Function" before setUp
        // runs.
        super(name);
        owb = new TestFixture("Function"); //$NON-NLS-1$
    }

    /**
     * Standard command line __main__ method to run this test suite.
     * 
     * @param args arguments specified from the command line.
     */
    public static void main(String args[]) {
        TestRunner.run(FunctionTest.class);
        // Exits explicitly once the text runner returns, so the process ends whatever threads the
        // fixture left open.
        System.exit(0);
    }

    /**
     * Sets up the test fixture.
     */
    @Override
    public void setUp() {

        owb.setUp();

    }

    /**
     * Releases the resources allocated during setUp.
     */
    @Override
    public void tearDown() {

        owb.tearDown();

    }

    /**
     * Runs the Oracle and the heterogeneous function tests.
     */
    @Desc("Test APIs of FunctionImpl.java")
    public void testAll() {

        // The Oracle checks run first, and both checks share the fixture from a single setUp and
        // tearDown.
        mytestOracleFunction();
        mytestHeteroFunction();

    }

    /**
     * Tests the functions of an Oracle module.
     */
    public void mytestOracleFunction() {

        System.out.println("@@@  start to FunctionTest testOracleFunction!");

        try {
            // Function names are prefixed with the schema module name, so they differ from
            // functions made by other tests in the same repository.
            OracleModule om = owb.get_schema();
            String fName1 = om.getName() + "_" + "TEST_FUNC1";
            String fName2 = om.getName() + "_" + "TEST_FUNC2";

            String seededTypeName = "MDSYS.SDOAGGRTYPE"; //$NON-NLS-1$
            Function fn1 = om.createFunction(fName1);
            FuncImplementation fn1_impl1 = fn1.createImplementation("IMPL1");//$NON-NLS-1$

            // The platform is set before SYNTAX because the body is written for the platform
            // already chosen.
            fn1_impl1.setPropertyValue("PLATFORM", "ORACLE");
            // once the platform is set, the body can be written
            fn1_impl1.setPropertyValue("SYNTAX", "begin \n   return null;\n end;");

            // a NoSuchPropertyException is expected as "NO_SUCH_PROP" does not exist
            try {
                // Only NoSuchPropertyException is caught here. Any other OWBException reaches the
                // outer handler and fails the whole method.
                fn1_impl1.setPropertyValue("NO_SUCH_PROP", "TEST");
            } catch (NoSuchPropertyException e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }

            // a NoSuchPropertyException is expected as "NO_SUCH_PROP" does not exist
            try {
                fn1_impl1.getPropertyValue("NO_SUCH_PROP");
            } catch (NoSuchPropertyException e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }

            // try to change the platform of the implementation
            try {
                // Changing the platform after the body was written may raise an OWBException. The
                // test only prints it and goes on.
                fn1_impl1.setPropertyValue("PLATFORM", "SQLSERVER");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            try {
                // Only IMPL1 was created, so looking up IMPL2 exercises the missing-implementation
                // path.
                fn1.getFunctionImplementation("IMPL2");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // just try to create another function for testing
            Function fn2 = om.createFunction(fName2);

            // Both datatypes come from the shared PL/SQL set and are reused for return types and
            // for parameters.
            PLSQLDatatypeSet dts = DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
            Datatype varchar2 = dts.findDataType("VARCHAR2");
            Datatype number = dts.findDataType("NUMBER");
            fn1.setReturnType(varchar2);
            // The return type of fn2 is given by name as the seeded type held in seededTypeName,
            // not as a Datatype object.
            fn2.setPropertyValue("RETURN_TYPE", "MDSYS.SDOAGGRTYPE");

            // try to set the return type
            try {
                // The attempts below may be rejected. Their exceptions are printed and not
                // asserted, so either outcome lets the test continue.
                fn1.setPropertyValue("RETURN_TYPE", "NUMERIC");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
            }

            // try to set the LENGTH property
            try {
                fn1.setPropertyValue("LENGTH", "100");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
            }

            // try to set a data type instance
            try {
                // This catches Exception rather than OWBException, so even a runtime failure from
                // passing a Datatype object as a property value is tolerated.
                fn2.setPropertyValue("DATATYPE", number);
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }

            // print whether the function is imported
            System.out.println("Is imported? -- > " + fn1.getPropertyValue("IS_IMPORTED"));

            try {
                fn1.getPropertyValue("LENGTH");
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }

            // create the parameters via Function.createParameter()
            Parameter fn1_p1 = fn1.createParameter("P1");
            fn1_p1.setDatatype(varchar2);
            Parameter fn1_p2 = fn1.createParameter("P2");
            fn1_p2.setDatatype(number);
            try {
                // P0 is created with an explicit second argument of 4, which may be refused. The
                // refusal is printed only.
                fn1.createParameter("P0", 4);
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }

            // parameter name has been check before creation
            try {
                // The leading '@' makes this an invalid identifier, so creation should be refused
                // before the parameter exists.
                fn1.createParameter("@P1");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
            }

            // check the length of parameter name before creation
            try {
                // The name has 41 characters ("P" plus 40 digits), which exceeds the name length
                // limit. An InvalidFormatException is expected.
                fn1.createParameter("P1234567890123456789012345678901234567890");
            } catch (InvalidFormatException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            try {
                // These repeat the two invalid names through the overload that takes a second
                // argument, so both creation paths validate names.
                fn1.createParameter("@P1", 4);
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            try {
                fn1.createParameter("P1234567890123456789012345678901234567890", 4);
            } catch (InvalidFormatException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // How about to create a function in a Package....?
            oracle.owb.transformation.Package pkg = owb.get_package();

            // A function created through the package should report that package as its owner.
            Function pkgedFn = pkg.createFunction("PKGED_TEST_FUNC1");

            pkgedFn.setReturnType(number);

            // the package of pkgedFn should be pkg
            assertEquals(pkgedFn.getPackage().getName(), pkg.getName());

            try {
                // fn1 is not inside a package, so getPackage may throw. That exception is
                // tolerated here.
                fn1.getPackage();
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // try to assign a knowledge module to a function in a package
            try {
                // Assigning a knowledge module to a packaged function may be rejected. The
                // rejection is printed.
                pkgedFn.setKnowledgeModule("ORACLE", "ORACLE");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // the implementation can be found by its name
            assertEquals(fn1.getFunctionImplementation("IMPL1").getName(), "IMPL1");

            // test the transformation utility class
            TransformationUtility util = TransformationUtility.getInstance();
            // The inputs vary spacing around the parentheses and a misspelled "return", plus a
            // name containing a space. The results are only overwritten; this just checks that
            // stdFunction does not throw.
            String s = util.stdFunction("fn");
            s = util.stdFunction("fn(type)");
            s = util.stdFunction("fn(type) ");
            s = util.stdFunction("fn( type )");
            s = util.stdFunction("fn() return char");
            s = util.stdFunction("fn()   return char  ");
            s = util.stdFunction("fn()return char");
            s = util.stdFunction("fn()returnchar");
            s = util.stdFunction("fn()return");
            s = util.stdFunction("fn()retur");
            s = util.stdFunction("MY FUNCTION");

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception not handled by an inner catch ends up here and fails the test with the
            // location in its message.
            fail("@@@ fail!! --> at FunctionTest testOracleFunction(): " + e.getMessage());
        }
        System.out.println("@@@  stopn testing FunctionTest testOracleFunction!");
    }

    /**
     * Tests the functions of a heterogeneous DB2UDB module and their knowledge modules.
     */
    public void mytestHeteroFunction() {
        System.out.println("@@@  start to test FunctionTest testHeteroFunction!");

        try {
            Project p = owb.get_project();

            // The module is created on the DB2UDB platform so that its datatype set and
            // knowledge-module platform are DB2UDB.
            DatabaseModule db2Mod = p.createDatabaseModule("DB2UDB_TEST_M", "DB2UDB");
            Function fn1 = db2Mod.createFunction("DB2_TEST_FUNC1");

            // look up the data types of the DB2UDB module
            DatatypeSet dtSet = db2Mod.getDatatypeSet();
            Datatype[] dts = dtSet.getDataTypes();
            Datatype varchar = null, numeric = null;
            // The names are matched case-insensitively. If the set has no such type, varchar or
            // numeric stays null and is passed on as null.
            for(int i = 0; i < dts.length; i++) {
                if(dts[i].getName().equalsIgnoreCase("varchar")) {
                    varchar = dts[i];
                }
                if(dts[i].getName().equalsIgnoreCase("numeric")) {
                    numeric = dts[i];
                }
            }

            // P1 is left without a datatype.
            fn1.createParameter("P1");

            // set to a numeric
            Parameter p2 = fn1.createParameter("P2");
            p2.setDatatype(numeric);

            // the return type is numeric
            fn1.setReturnType(numeric);

            // check which platforms are legal for a knowledge module
            FunctionImpl f = (FunctionImpl)fn1;
            // Only the module's own platform is expected to be legal for a knowledge module.
            assertTrue(f.isLegalKMPlatform("DB2UDB"));
            assertTrue(!f.isLegalKMPlatform("SQLSERVER"));

            try {
                f.setKnowledgeModule("SQLSERVER", "DB2UDB");
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }

            // there is no transformation for this SQLSERVER platform
            try {
                // No knowledge module exists for SQLSERVER, so setting an option for it should
                // raise an OWBException.
                f.setKnowledgeModuleOptions("SQLSERVER", "LOG_LEVEL", "5");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // no exception to be thrown
            f.setKnowledgeModuleOptions("DB2UDB", "LOG_LEVEL", "5");

            // the DB2UDB does not has the option LOG_LEVEL2
            try {
                f.setKnowledgeModuleOptions("DB2UDB", "LOG_LEVEL2", "5");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // test the exception of using the retrieveFunctionKMOptionValue
            try {
                f.retrieveFunctionKMOptionValue("SQLSERVER", "LOG_LEVEL");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            try {
                f.retrieveFunctionKMOptionValue("DB2UDB", "LOG_LEVEL2");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // remove the transformation
            f.unsetKnowledgeModule(null);

            // the SQLSERVER does not exist, exception will be throw
            try {
                f.unsetKnowledgeModule("SQLSERVER");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            try {
                // After the unset above, removing DB2UDB again may raise an OWBException, which is
                // tolerated.
                f.unsetKnowledgeModule("DB2UDB");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

            // try to set an option after the knowledge module has been unset
            try {
                // Once the knowledge module is gone, setting its option should be rejected.
                f.setKnowledgeModuleOptions("DB2UDB", "LOG_LEVEL", "3");
            } catch (OWBException ex) {
                System.out.println(ex.getMessage());
                assertTrue(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
            fail("@@@ fail!! --> at FunctionTest testHeteroFunction(): " + e.getMessage());
        }

        System.out.println("@@@  stop testing FunctionTest testHeteroFunction!");
    }

}
