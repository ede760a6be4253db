/*
 * Exercises the registered-function wrapper over a function created in the fixture's Oracle
 * module. The function is wrapped twice, once from its WBFunction delegate and once from its
 * context. The test sets the return type both as a Datatype and as a property string, sets the
 * description and the availability flag, and checks each value read back. The remaining API calls
 * run inside catch blocks that only print, so they affect the result only when they throw outside
 * those blocks. The whole body sits in one try, so any uncaught exception fails the single test
 * method.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.RegisteredFunction;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;

public final class RegisteredFunctionTest extends TestCase {

    public RegisteredFunctionTest(String s) {
        super(s);
        // The fixture label is the uppercased class-based string REGISTEREDFUNCTION.
        owb = new TestFixture("RegisteredFunction".toUpperCase());
    }

    /** standard main */
    public static void main(String[] args) {
        // Runs testAll, then exits with status 0 whatever the outcome.
        junit.textui.TestRunner.run(RegisteredFunctionTest.class);
        // force it to exit
        System.exit(0);
    }

    @Override
    public void setUp() {
        owb.setUp();
    }

    @Override
    public void tearDown() {
        owb.tearDown();
    }

    @Desc("Test APIs of RegisteredFunctionImpl.java")
    public void testAll() {
        System.out.println("@@@ start to run RegisteredFunctionTest to test registered function APIs...");
        try {
            OracleModule om = (OracleModule) owb.get_schema();
            // A new function named REGISTERED_TEST_FUNC1 is created in the fixture's module for
            // each run.
            Function fn = om.createFunction(fName);
            WBFunction f = (WBFunction) ((FunctionImpl) fn).getDelegate();
            // This wrapper is built from the function's WBFunction delegate; rf3 below is built
            // from its context instead.
            RegisteredFunction rf = new RegisteredFunctionImpl(f);

            PLSQLDatatypeSet dts = (PLSQLDatatypeSet) DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
            Datatype varchar2 = dts.findDataType("VARCHAR2");
            Datatype number = dts.findDataType("NUMBER");

            WBContext cxt1 = ((FunctionImpl) fn).getWBContextDelegate();
            RegisteredFunction rf3 = new RegisteredFunctionImpl(cxt1);
            try {
            	System.out.println("To validate namespace for registered function: rf3");
                // complete() on the context-built wrapper may throw; its message is printed and
                // the test goes on.
                rf3.complete();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }

            rf.setReturnType(varchar2);
            System.out.println("return type of rf --> " + rf.getReturnType().getName());
            rf.complete();
            // Setting the type through a Datatype object must read back as the name VARCHAR2 after
            // complete().
            assertEquals("VARCHAR2", rf.getReturnType().getName());
            rf.setPropertyValue("RETURN_TYPE", "NUMBER");
            System.out.println("return type of rf --> " + rf.getPropertyValue("RETURN_TYPE"));
            rf.complete();
            // Setting the type by string must read back through the property as the string
            // "NUMBER".
            assertEquals("NUMBER", rf.getPropertyValue("RETURN_TYPE"));

            try {
                // An unknown type name is expected to raise TypeMismatchException; if it does not,
                // the test continues without failing.
                rf.setPropertyValue("RETURN_TYPE", "NO_SUCH_DT");
            } catch (TypeMismatchException e) { // Expected to get this exception
                System.out.println(e.getMessage());
                assertTrue(true);
            }
            String desc = new String("Registered function for Junit public API testing!");
            rf.setPropertyValue("DESCRIPTION", desc);
            System.out.println("desc --> " + rf.getPropertyValue("DESCRIPTION"));
            assertEquals(desc, rf.getPropertyValue("DESCRIPTION"));
            try {
                // Whether DATATYPE is an accepted property here is not asserted; any exception is
                // only printed.
                rf.setPropertyValue("DATATYPE", number);
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            if (rf.isAvailable()) {
                System.out.println("Registered function is available!");
            } else {
                System.out.println("Registered function is NOT availebale!");
            }
            // A newly created function is not available until setAvailable(true) is called.
            assertTrue(!rf.isAvailable());
            rf.setAvailable(true);
            if (rf.isAvailable()) {
                System.out.println("Registered function is available!");
            } else {
                System.out.println("Registered function is NOT availebale!");
            }
            assertTrue(rf.isAvailable());
            // should get rf2 as null
            RegisteredFunction rf2 = RegisteredFunctionImpl.getRegisteredFunction(null);
            assertNull(rf2);
            try {
                rf.getClassDefinition();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                rf.getType();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                rf.getReconcileSourceTypes();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                rf.getReconcileTargetTypes();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                rf.getBusinessDefinitionModule();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                rf.getSourceObject();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                rf.validate();
            }  catch (Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                rf.compile();
            }  catch (Exception e) {
                System.out.println(e.getMessage());
            }
        } catch (Exception e) {
            // Any exception not caught by the inner blocks prints its trace and fails the test.
            e.printStackTrace();
            assertTrue(false);
        }
        System.out.println("@@@  stop running RegisteredFunctionTest test!");
    }

    private TestFixture owb = null;
    /**
     * The name used for the created function, which the fixture module must accept.
     */
    private final String fName = "REGISTERED_TEST_FUNC1";
}
