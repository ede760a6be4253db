/*
 * Exercises the public API of the PL/SQL record, table and ref cursor type wrappers against a
 * package supplied by the test fixture. testAll first runs createScenario, which builds a
 * two-attribute record type, a table type whose element type is that record, and a ref cursor that
 * refers to that record, and stores them in fields. The four checks then run in a fixed order and
 * read that shared state. The record check removes ATTR2 and then asserts a single member, so it
 * depends on running after creation and before nothing else that needs ATTR2. Many calls sit in
 * catch blocks that only print, so only the asserts outside them decide the result.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLRecordAttribute;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.PLSQLTableTypeImpl;
import oracle.owb.transformation.RefCursorType;
import oracle.owb.transformation.RefCursorTypeImpl;
import oracle.wh.repos.sdk.WBContext;

/**
 * Test cases for the public interfaces of the PL/SQL record, table and ref cursor types.
 */

public final class PlsqlTypesTest extends TestCase {

    /**
     * Each test method gets its own instance in JUnit 3, so each one builds its own fixture with
     * this label.
     */
    public PlsqlTypesTest(String s) {
        super(s);
        owb = new TestFixture("PLSQLTYPESTEST");
    }

    /** standard main */
    public static void main(String[] args) {
        // Runs every public method whose name starts with "test", which here is only testAll, and
        // then exits with status 0 whatever the outcome.
        junit.textui.TestRunner.run(PlsqlTypesTest.class);
        // force it to exit
        System.exit(0);
    }


    @Override
    public void setUp() {
        // Delegates per-test setup to the fixture, which must happen before createScenario asks it
        // for the schema and package.
        owb.setUp();
    }

    @Override
    public void tearDown() {
        owb.tearDown();
    }

//============================= scenarios ===================================//

    @Desc("Test APIs of PL/SQL Classes in Transform Scripting")
    public void testAll() {
        // Must run first: the mytest methods read pkg, recType, tabType and refType, which stay
        // null until createScenario assigns them.
        createScenario();
        // These helpers lack the "test" prefix, so JUnit does not run them on its own; they only
        // run here, in this order.
        mytestRefCursorPublicAPIs();
        mytestTableTypePublicAPIs();
        mytestRecordTypePublicAPIs();
        mytestAttributePublicAPIs();
    }

    /**
     * Test public interfaces of RefCursorTypeImpl
     *
     */
    public void mytestRefCursorPublicAPIs() {
        System.out.println("@@@ start to test PlsqlTypesTest testRefCursorPublicAPIs...");
        // The ref cursor was created through pkg, so its owning package must have the same name.
        assertEquals(refType.getPackage().getName(), pkg.getName());

        DatatypeSet dts2 = refType.getDatatypeSet();
        PLSQLDatatypeSet dts = (PLSQLDatatypeSet) DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
        // Only the number of data types is compared; this does not check that the two sets hold
        // the same entries.
        assertEquals(dts.getDataTypes().length, dts2.getDataTypes().length);

        // createScenario pointed refType at recType, so the referred type's name is
        // MY_JUNIT_TEST_REC1.
        assertEquals(recType.getName(), refType.getReferredPLSQLType().getName());

        RefCursorType refType2 = pkg.createRefCursorType("MY_REF_TYPE2");
        // A ref cursor that never had setReferredPLSQLType called on it reports no referred type.
        assertNull(refType2.getReferredPLSQLType());
        // A ref cursor is classed as a non-scalar, non-domain list type that is also abstract; the
        // table type below is a list type but not abstract.
        assertTrue(!refType.isScalarDatatype());
        assertTrue(!refType.isDomain());
        assertTrue(refType.isListDatatype());
        assertTrue(refType.isAbstractDatatype());
        // The outcome of validate, compile, getReconcileTargetTypes and getType is printed, not
        // asserted.
        try {
            refType.validate();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        try {
            refType.compile();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        try {
            refType.getReconcileTargetTypes();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        try {
            refType.getType();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        // A second wrapper built over the same context delegate must report the same name as the
        // original object.
        RefCursorType refType3 = new RefCursorTypeImpl(((RefCursorTypeImpl) refType).getWBContextDelegate());
        assertEquals(refType.getName(), refType3.getName());
        System.out.println("@@@ end testing PlsqlTypesTest testRefCursorPublicAPIs...");
    }

    /**
     * Test public interfaces of PLSQLTableType
     *
     */
    public void mytestTableTypePublicAPIs() {
        System.out.println("@@@ start to test PlsqlTypesTest testTableTypePublicAPIs...");
        DatatypeSet dts2 = tabType.getDatatypeSet();
        PLSQLDatatypeSet dts = (PLSQLDatatypeSet) DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
        assertEquals(dts.getDataTypes().length, dts2.getDataTypes().length);

        PLSQLTableType tabType2 = pkg.createPLSQLTableType("MY_JUNIT_TAB_T2");
        // The element type is set here by name string, and both the Datatype object and the name
        // getter must give it back.
        tabType2.setDatatype("NUMBER");
        assertEquals("NUMBER", tabType2.getDatatype().getName());
        assertEquals("NUMBER", tabType2.getDatatypeName());
        assertEquals(pkg.getName(), tabType2.getPackage().getName());
        assertTrue(!tabType2.isScalarDatatype());
        assertTrue(!tabType2.isDomain());
        assertTrue(tabType2.isListDatatype());
        // Unlike the ref cursor, a table type does not report itself as abstract.
        assertTrue(!tabType2.isAbstractDatatype());
        // A new table type reports a length of -1.
        assertEquals(-1, tabType2.getLength());
        // Each length, precision, scale and fractional-seconds call has its own try so a throw in
        // one does not skip the rest; whether they throw is not asserted.
        try {
            tabType2.setLength(1);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        try {
            tabType2.setPrecision(1);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        try {
            tabType2.getPrecision();
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        // Precision is reported as omitted before setPrecisionOmitted is ever called.
        assertTrue(tabType2.isPrecisionOmitted());
        try {
            tabType2.setPrecisionOmitted(true);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        try {
            tabType2.setScale(1);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        try {
            tabType2.getScale();
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        try {
            tabType2.setFractionalSecondsPrecision(1);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        try {
            tabType2.getFractionalSecondsPrecision();
        } catch (Exception e) {
            System.out.println(e.getMessage());
            assertTrue(true);
        }
        try {
            tabType2.validate();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        try {
            tabType2.compile();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        // This uses tabType, the record-element table from createScenario, not tabType2.
        WBContext cxt = ((PLSQLTableTypeImpl) tabType).getWBContextDelegate();
        PLSQLTableType tabType3 = new PLSQLTableTypeImpl(cxt);
        assertEquals(tabType3.getName(), tabType.getName());
        System.out.println("@@@ end testing PlsqlTypesTest testTableTypePublicAPIs...");
    }

    /**
     * Test public interfaces of PLSQLRecordTypeImpl.java
     */
    public void mytestRecordTypePublicAPIs() {
        System.out.println("@@@ start to test PlsqlTypesTest testRecordTypePublicAPIs...");

        String[] attrNames = recType.getAttributeNames();
        // Every name that getAttributeNames returns must be found again by findAttribute under the
        // same name.
        for (int i = 0; i < attrNames.length; i++) {
            System.out.println("atrs name: " + attrNames[i]);
            oracle.owb.data.Attribute a1 = ((PLSQLRecordType) recType).findAttribute(attrNames[i]);
            assertEquals(a1.getName(), attrNames[i]);
        }

        // createScenario added ATTR1 and ATTR2, so the count is 2 before ATTR2 is removed by
        // passing its Attribute object, and 1 after.
        assertEquals(2, (((PLSQLRecordType) recType).getAttributeNamesOrderByPosition()).length);
        ((PLSQLRecordType) recType).removeAttribute(recType.findAttribute("ATTR2"));
        assertEquals(1, (((PLSQLRecordType) recType).getAttributeNamesOrderByPosition()).length);

        DatatypeSet dts2 = recType.getDatatypeSet();
        PLSQLDatatypeSet dts = (PLSQLDatatypeSet) DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
        assertEquals(dts.getDataTypes().length, dts2.getDataTypes().length);

        PLSQLRecordTypeImpl recType2 = (PLSQLRecordTypeImpl) recType;
        // After the removal only ATTR1 remains, and it is still NUMBER as createScenario set it.
        assertEquals(1, recType2.getMemberDatatypeNames().length);
        assertEquals("NUMBER", recType2.getMemberDatatype("ATTR1").getName());
        assertEquals(pkg.getName(), recType2.getPackage().getName());
        assertTrue(!recType.isScalarDatatype());
        assertTrue(!recType.isDomain());
        // A record type is abstract but, unlike the table and ref cursor types, not a list type.
        assertTrue(!recType.isListDatatype());
        assertTrue(recType.isAbstractDatatype());
        try {
            recType.getReconcileTargetTypes();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        try {
            recType.getType();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        try {
            recType.validate();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        try {
            recType.compile();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        // Null and empty-name inputs; only OWBException is caught in these four blocks, so any
        // other exception escapes and fails testAll.
        try {
            recType.createAttribute(null);
        } catch (OWBException e) {
            System.out.println(e.getMessage());
        }
        try {
            recType.createAttribute(null, 2);
        } catch (OWBException e) {
            System.out.println(e.getMessage());
        }
        try {
            recType.findAttribute("");
        } catch (OWBException e) {
            System.out.println(e.getMessage());
        }
        try {
            recType.removeAttribute("");
        } catch (OWBException e) {
            System.out.println(e.getMessage());
        }
        System.out.println("@@@ end testing PlsqlTypesTest testRecordTypePublicAPIs...");
    }

    /**
     * Test public interfaces of PLSQLRecordAttributeImpl.java
     */
    public void mytestAttributePublicAPIs() {
        try {
            System.out.println("@@@ start to test PlsqlTypesTest testAttributePublicAPIs...");
            // A separate record is created so that the shared recType, already cut down to one
            // attribute, stays untouched.
            PLSQLRecordType rec = pkg.createPLSQLRecordType("REC_FOR_ATTRS_TEST");
            WBContext cxt = ((PLSQLRecordTypeImpl) rec).getWBContextDelegate();
            // The attributes are created through a second wrapper over the same context, which
            // checks that such a wrapper can also add members.
            PLSQLRecordType rec2 = new PLSQLRecordTypeImpl(cxt);
            PLSQLRecordAttribute attr1 = (PLSQLRecordAttribute) rec2.createAttribute("ATTR1");
            // DATATYPE is set by name string here and by a Datatype object for attr2, so both
            // value forms are exercised.
            attr1.setPropertyValue("DATATYPE", "NUMBER");
            PLSQLRecordAttribute attr2 = (PLSQLRecordAttribute) rec2.createAttribute("ATTR2");
            PLSQLDatatypeSet dts = (PLSQLDatatypeSet) DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
            Datatype varchar2 = dts.findDataType("VARCHAR2");
            attr2.setPropertyValue("DATATYPE", varchar2);
            try {
                // Whether changing the type to the NUMERIC lookup result throws is not asserted;
                // the resulting DATATYPE value is only printed.
                attr2.setDatatype(dts.findDataType("NUMERIC"));
            } catch (OWBException e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
            System.out.println("Datatype of attr2: " + attr2.getPropertyValue("DATATYPE").toString());
            // The string "NUMBER" set through the property must come back as a Datatype named
            // NUMBER.
            assertEquals("NUMBER", attr1.getDatatype().getName());
            String desc = "A attribute for record type!";
            attr1.setPropertyValue("DESCRIPTION", desc);
            assertEquals(desc, attr1.getPropertyValue("DESCRIPTION"));
            attr1.setAttributePosition(1);
            assertEquals(1, attr1.getAttributePosition());
            try {
                // A negative position is tried; a throw is printed, and no throw is not checked.
                attr1.setAttributePosition(-2);
            } catch (OWBException e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
            try {
                // An attribute object is not a valid DATATYPE value and is expected to raise
                // TypeMismatchException; if nothing is thrown the method just continues.
                attr1.setPropertyValue("DATATYPE", attr2);
            } catch (TypeMismatchException e) { // Expected exception!
                assertTrue(true);
            }
            System.out.println("@@@ end testing PlsqlTypesTest testAttributePublicAPIs...");
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
     * create PLSQLRecordType and PLSQLTableType and RefCursorType
     */
    private void createScenario() {
        try {
            // The module and the package both come from the fixture set up in setUp.
            om = owb.get_schema();
            pkg = owb.get_package();
            recType = pkg.createPLSQLRecordType("MY_JUNIT_TEST_REC1");
            Attribute attr1 = (Attribute) recType.createAttribute("ATTR1");
            Attribute attr2 = (Attribute) recType.createAttribute("ATTR2");
            PLSQLDatatypeSet dts = (PLSQLDatatypeSet) DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
            Datatype varchar2 = dts.findDataType("VARCHAR2");
            Datatype number = dts.findDataType("NUMBER");
            // ATTR1 becomes NUMBER and ATTR2 VARCHAR2; mytestRecordTypePublicAPIs relies on ATTR1
            // being NUMBER.
            attr1.setDatatype(number);
            attr2.setDatatype(varchar2);

            tabType = pkg.createPLSQLTableType("MY_JUNIT_TEST_TAB1");
            // The table's element type is the record type itself, not a scalar type.
            tabType.setDatatype(recType);

            refType = pkg.createRefCursorType("MY_JUNIT_TEST_REF1");
            // The ref cursor refers to the same record, which mytestRefCursorPublicAPIs checks by
            // name.
            refType.setReferredPLSQLType(recType);

        } catch (Exception e) {
            // Any failure while building the scenario aborts testAll, since the later checks need
            // these objects.
            e.printStackTrace();
            fail("@@@ failed when setting up env for PlsqlTypesTest!!");
        }
    }

    //==================class member ==========================================//
    private TestFixture owb = null;
    private OracleModule om = null;
    /**
     * Shared state written once by createScenario and read by all four check methods.
     */
    private oracle.owb.transformation.Package pkg = null;
    /**
     * This record loses ATTR2 during mytestRecordTypePublicAPIs, so later code sees only ATTR1.
     */
    private PLSQLRecordType recType = null;
    private PLSQLTableType tabType = null;
    private RefCursorType refType = null;

    // define const names
    private final String pkgName = "MY_JUNIT_TEST_PKG1";
    private final String recTypeName = "MY_JUNIT_TEST_REC1";
    private final String tabTypeName = "MY_JUNIT_TEST_TAB1";
    private final String refTypeName = "MY_JUNIT_TEST_REF1";
}
