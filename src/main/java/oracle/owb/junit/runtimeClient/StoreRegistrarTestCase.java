/*
 * Tests a StoreRegistrar against a live runtime repository. Before each test, setUp looks up the
 * UOIDs of named fixture locations in wb_rtv_stores and then builds a fresh registrar on the m_rps
 * connection. Most tests take two steps. First they call a registrar method with the known store
 * from getTable() or getMap() and assert a non-null or true result. Then they call it again with
 * an unknown, empty or null argument and expect an exception, whose stack trace is printed.
 * Several tests write to the repository by registering, unregistering or setting parameters on the
 * fixture locations, so those locations must already exist.
 */
package oracle.owb.junit.runtimeClient;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar;

/**
 * <p/>
 * This is a simple JUnit test Class developed to test <code>StoreRegistrar</code>
 * </p>
 */
public class StoreRegistrarTestCase extends AbstractRuntimeTestCase {
    /**
     * Registrar under test. It is replaced in every setUp, so no state carries over between tests
     * through this object.
     */
    private StoreRegistrar m_sr;
    /**
     * Names of fixture locations that are expected to exist in wb_rtv_stores before the run. The
     * two UOID fields start as null and are filled by loadTestLocations. LOC1 is removed by name
     * and LOC2 by UOID. LOC3 receives parameter writes.
     */
    private String unregTestLoc1Name = "RT_UNIT_LOC1_TO_UNREG", unregTestLoc2Name = "RT_UNIT_LOC2_TO_UNREG", unregTestLoc2Uoid = null, paramsTestLocName = "RT_UNIT_LOC3_PARAMS", paramsTestLocUoid = null;

    /**
     * Constructor.
     *
     * @param name
     */
    public StoreRegistrarTestCase(String name) {
        super(name);
    }

    protected void setUp() throws Exception {
        super.setUp();

        // The fixture UOIDs are read before the registrar is built. Each registrar call in the
        // tests runs on the connection passed to its constructor.
        loadTestLocations(m_rps.getConnection());

        m_sr = new StoreRegistrar(m_rps.getConnection());
    }

    /**
     * Runs one lookup per fixture location, splicing each name into the query text as a quoted
     * literal. The first lookup has no try block, so any SQLException from it escapes setUp.
     */
    private void loadTestLocations(Connection conn) throws SQLException {
        paramsTestLocUoid = getSingleStringResult(conn, "Select store_uoid from wb_rtv_stores where store_name='" + paramsTestLocName + "'");

        try {
            // This lookup is guarded, unlike the one above. If it fails,
            // test_unregisterStore_String passes a null UOID to unregisterStore.
            unregTestLoc2Uoid = getSingleStringResult(conn, "Select store_uoid from wb_rtv_stores where store_name='" + unregTestLoc2Name + "'");
        } catch (Exception e) {
            // Lookup failure is ignored; the UOID then stays null.
        }
    }

    /**
     * A later call can only pass if the earlier one gets through: if the valid lookup throws, the
     * test ends there. The assertTrue(false) line is reached only when the bad-input call returns
     * normally. If the bad call throws an Exception, the catch block prints it and the test
     * continues.
     */
    public void test_getStoreId_String() throws Throwable {
        Object ret = m_sr.getStoreId(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreId("ABADLOCNAME");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_getStoreIdByUOID_String() throws Throwable {
        Object ret = m_sr.getStoreIdByUOID(getTable().getStoreUOID());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreIdByUOID("BADLOCUOID");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreTypeId_StringString() throws Throwable {
        // The pair ("Oracle Database", "11.1") must name an existing store type. The same pair is
        // used by the registration test below. The empty pair is the failing case.
        Object ret = m_sr.getStoreTypeId("Oracle Database", "11.1");
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreTypeId("", "");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreUoidForName_String() throws Throwable {
        // Null is the bad input here. Some of the other tests use an unknown name instead.
        Object ret = m_sr.getStoreUoidForName(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreUoidForName(null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreTypeForName_String() throws Throwable {
        Object ret = m_sr.getStoreTypeForName(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreTypeForName(null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreTypeForUoid_String() throws Throwable {
        Object ret = m_sr.getStoreTypeForUoid(getTable().getStoreUOID());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreTypeForUoid(null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreVersionForName_String() throws Throwable {
        Object ret = m_sr.getStoreVersionForName(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreVersionForName("NONAMELOC");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreHostForName_String() throws Throwable {
        Object ret = m_sr.getStoreHostForName(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreHostForName("NONAMELOC");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreServiceForName_String() throws Throwable {
        Object ret = m_sr.getStoreServiceForName(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreServiceForName("NONAMELOC");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStorePortForName_String() throws Throwable {
        Object ret = m_sr.getStorePortForName(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStorePortForName("NONAMELOC");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreNameForUoid_String() throws Throwable {
        Object ret = m_sr.getStoreNameForUoid(getTable().getStoreUOID());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreNameForUoid("NOUOIDLOC");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreSignatureForName_String() throws Throwable {
        Object ret = m_sr.getStoreSignatureForName(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreSignatureForName("NONAMELOC");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_getStoreOwnerUoid_String() throws Throwable {
        Object ret = m_sr.getStoreOwnerUoid(getTable().getStoreName());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreOwnerUoid("NONAMELOC");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            // The lookup takes a store name, even though the method name mentions a UOID.
            e.printStackTrace();
        }

    }

    /**
     * The two isStore...Registered checks report through their return values rather than
     * exceptions. A known store must give true, and an unknown name or UOID must give false.
     */
    public void test_isStoreRegistered_String() throws Throwable {
        boolean ret = m_sr.isStoreRegistered(getTable().getStoreUOID());
        assertTrue("Store not shown as registered", ret);

        ret = m_sr.isStoreRegistered("NOUOIDLOC");
        assertTrue("Store incorrectly shown as registered", !ret);
    }

    public void test_isStoreNameRegistered_String() throws Throwable {
        boolean ret = m_sr.isStoreNameRegistered(getTable().getStoreName());
        assertTrue("Store not shown as registered", ret);

        ret = m_sr.isStoreNameRegistered("NONAMELOC");
        assertTrue("Store incorrectly shown as registered", !ret);
    }

    public void test_isStoreRegisteredByUser_StringString() throws Throwable {
        // The known store must hold a "Password" entry. The unknown pair is expected to throw
        // rather than return false, unlike the two checks above.
        boolean ret = m_sr.isStoreRegisteredByUser(getTable().getStoreUOID(), "Password");
        assertTrue("Store not shown as registered", ret);

        try {
            ret = m_sr.isStoreRegisteredByUser("NONAMELOC", "NONAMEUSER");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_getUserValue_StringString() throws Throwable {
        Object ret = m_sr.getUserValue(getTable().getStoreUOID(), "Password");
        assertNotNull("No object returned", ret);
        try {
            // A parameter name that is absent from the known store must raise an exception. It
            // must not produce a null result.
            ret = m_sr.getUserValue(getTable().getStoreUOID(), "NoSuchParam");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void test_isStoreParamAvailable_StringString() throws Throwable {
        Object ret = m_sr.isStoreParamAvailable(getTable().getStoreUOID(), "Password");
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.isStoreParamAvailable(null, null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the all-null case is tested. It must return false rather than throw.
     */
    public void test_isValidNetServiceName_StringStringString() throws Throwable {
        boolean ret = false;

        // Invalid data is expected to give a false return value.
        ret = m_sr.isValidNetServiceName(null, null, null);
        assertTrue("Service name should not be valid", !ret);

    }

    public void test_isStoreParameter_Stringlong() throws Throwable {
        // The store type id is read straight from wb_rtv_stores for the known UOID, so this test
        // depends on the same row the registrar reads.
        int typeId = getSingleIntResult(m_rps.getConnection(), "select store_type_id from wb_rtv_stores where store_uoid ='" + getTable().getStoreUOID() + "'");
        boolean ret = m_sr.isStoreParameter("Password", typeId);
        assertTrue("Parameter not valid for store", ret);

        // A null name with type id -1 must give false, not an exception.
        ret = m_sr.isStoreParameter(null, -1);
        assertTrue("Parameter incorrectly valid for store", !ret);
    }

    public void test_getNumberOfStoreParameters_long() throws Throwable {

        int typeId = getSingleIntResult(m_rps.getConnection(), "select store_type_id from wb_rtv_stores where store_uoid ='" + getTable().getStoreUOID() + "'");
        // For example, if the known store's type has three parameters, the first assertion sees 3
        // > 0. The type id -1 must then give exactly 0.
        long ret = m_sr.getNumberOfStoreParameters(typeId);
        assertTrue("No parameters returned", ret > 0);

        ret = m_sr.getNumberOfStoreParameters(-1);
        assertTrue("Parameters returned but not expected", ret == 0);

    }

    public void test_getStoreTypeVersionForUoid_String() throws Throwable {
        Object ret = m_sr.getStoreTypeVersionForUoid(getTable().getStoreUOID());
        assertNotNull("No object returned", ret);

        try {
            ret = m_sr.getStoreTypeVersionForUoid(null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_updateStoreLocalFlag_Stringboolean() throws Throwable {
        // These flag updates take their store name from getMap() rather than getTable(). The valid
        // call has no assertion, so it passes as long as it does not throw.
        m_sr.updateStoreLocalFlag(getMap().getStoreName(), false);

        try {
            m_sr.updateStoreLocalFlag(null, false);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_updateStoreTargetFlag_Stringboolean() throws Throwable {
        m_sr.updateStoreTargetFlag(getMap().getStoreName(), false);

        try {
            m_sr.updateStoreTargetFlag(null, false);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_registerStore_StringStringStringStringbooleanStringString() throws Throwable {
        // Registers a new location under a fixed name and UOID, with local flag false and an empty
        // signature. The second call keeps the same type name but uses "BADVERSION", and it must
        // be rejected.
        m_sr.registerStore("RT_UNIT_LOC4_TO_REG", "Oracle Database", "11.1", "UOIDLOC1", false, "UOIDPROJECT", "");

        try {
            m_sr.registerStore("BADNAME", "Oracle Database", "BADVERSION", "BADUOID", true, "BADPROJUOID", "BADSIG");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_registerStoreParamByName_StringStringString() throws Throwable {
        // Writes a "Host" value of "x" to the LOC3 fixture by name. The params tests below write
        // further values to the same location.
        m_sr.registerStoreParamByName("RT_UNIT_LOC3_PARAMS", "Host", "x");

        try {
            m_sr.registerStoreParamByName("BADLOCNAME", "BADPARAM", "BADVALUE");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_unregisterStore_String() throws Throwable {
        // Takes the UOID looked up in setUp. Each test gets a new setUp, so this value reflects
        // the table state just before this test ran.
        m_sr.unregisterStore(unregTestLoc2Uoid);

        try {
            m_sr.unregisterStore("BADUOID");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_unregisterStoreByName_String() throws Throwable {
        // Removes LOC1 by the name held in the field, with no UOID lookup needed.
        m_sr.unregisterStoreByName(unregTestLoc1Name);

        try {
            m_sr.unregisterStoreByName("BADNAME");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_registerStoreParamsByName_StringStringsStrings() throws Throwable {
        // Names and values are paired by index: Host=LOCALHOST and Port=1521. Both arrays must
        // therefore have the same length.
        String[] names = { "Host", "Port" }, values = { "LOCALHOST", "1521" };
        m_sr.registerStoreParamsByName("RT_UNIT_LOC3_PARAMS", names, values);

        try {
            m_sr.registerStoreParamsByName("BADLOCNAME", null, null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_updateStoreParamsByName_StringStringsStrings() throws Throwable {
        String[] names = { "Port" }, values = { "1521" };
        // Updates only Port on LOC3, using the same value that the register calls write.
        m_sr.updateStoreParamsByName("RT_UNIT_LOC3_PARAMS", names, values);

        try {
            m_sr.updateStoreParamsByName("BADLOCNAME", null, null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_registerStoreParamByUOID_StringStringString() throws Throwable {
        // Uses the LOC3 UOID from setUp. If the by-name tests ran first, LOC3 may already hold
        // Port=1521.
        m_sr.registerStoreParamByUOID(paramsTestLocUoid, "Port", "1521");

        try {
            m_sr.registerStoreParamByUOID("", "", "");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_registerStoreParamsByUOID_StringStringsStrings() throws Throwable {
        String[] names = { "Port" }, values = { "1521" };
        m_sr.registerStoreParamsByUOID(paramsTestLocUoid, names, values);

        try {
            // An empty UOID with null arrays must throw. This gives no sign of how a length
            // mismatch between names and values is handled.
            m_sr.registerStoreParamsByUOID("", null, null);
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_getParamAsNoCase_String() throws Throwable {
        // "HOsT" must come back as exactly "Host", the spelling used in the parameter writes
        // above. An unknown name must throw.
        Object ret = m_sr.getParamAsNoCase("HOsT");
        assertNotNull("No object returned", ret);
        assertTrue(ret.equals("Host")); // Lookup ignores case

        try {
            ret = m_sr.getParamAsNoCase("NoSuchParam");
            assertTrue("Expected an exception to be reported", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void test_getWorkspaceSchemaRegisteredTo_String() throws Throwable {
        // An unknown schema must yield null rather than an exception. No positive case is checked.
        Object ret = m_sr.getWorkspaceSchemaRegisteredTo("BADSCHEMA");
        assertNull("A user was returned but not expected", ret);
    }
}
