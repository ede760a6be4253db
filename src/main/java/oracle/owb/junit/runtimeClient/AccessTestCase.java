/*
 * Exercises each RuntimeQueries lookup against a live runtime repository connection, using
 * deployed fixture objects (a table, a process flow, a map and an upgraded object) taken from the
 * base class. setUp builds a fresh RuntimeQueries on the base class's connection before every
 * test. Most tests first call a query with real identifiers and check for a non-null result, a
 * positive count or an expected boolean, and then call it again with empty, null or -1 arguments.
 * Depending on the query, that invalid call is expected to throw, to return null or zero, or to
 * yield false.
 */
package oracle.owb.junit.runtimeClient;

import java.io.Reader;
import java.io.StringReader;

import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;

/**
 * JUnit 3 style case: each public void test_* method is found by reflection. The suffix after the
 * query name lists the parameter types, so overloads such as getDeployedObject(String,String) and
 * getDeployedObject(String,String,String) each get their own test.
 */
public class AccessTestCase extends AbstractRuntimeTestCase {
	public AccessTestCase(String name) {
		super(name);
	}

	/**
	 * Query helper under test. It stays null until setUp runs and is replaced before every test,
	 * so no query object is shared from one test to the next.
	 */
	private RuntimeQueries m_rq = null;

	/**
	 * JUnit runs this before each test method. super.setUp() comes first so the base-class setup
	 * is complete before m_rps is asked for the connection that RuntimeQueries is bound to.
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		m_rq = new RuntimeQueries(m_rps.getConnection());
	}

	/**
	 * The test runner does not call this. It passes the RuntimeQueries class and the field name
	 * m_rq to the base class's generateTestStubs.
	 */
	public static void main(String[] argv) {
		generateTestStubs(RuntimeQueries.class, "m_rq");
	}

	/**
	 * The process flow's deployed child name is fetched first because getDeployedProcessFlowUOID
	 * takes it as its second argument, between the flow name and the store name.
	 */
	public void test_getDeployedProcessFlowUOID_StringStringString()
			throws Throwable {
		// set up
		String childName = m_rq.getChildDeployedObjectName(
										getPF().getUoid(),
										getPF().getStoreUOID(),
										"ProcessFlowPackage",
										"ProcessFlow");

		// check
		Object ret = m_rq.getDeployedProcessFlowUOID(
								getPF().getName(),
								childName,
								getPF().getStoreName());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getDeployedProcessFlowUOID("", "", "");
			// assertTrue with false throws an assertion failure, which is an Error and not an
			// Exception, so the catch below does not absorb it. The test therefore fails if the
			// invalid call returns normally and passes only when the call throws. The tests below
			// use the same pattern.
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			// Any Exception subtype counts as the expected outcome; it is only printed.
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getDeployedObjectUOID_StringStringString()
			throws Throwable {
		// check
		Object ret = m_rq.getDeployedObjectUOID(
									getTable().getName(),
									getTable().getStoreName(),
									"Table");
		assertNotNull("No object returned", ret);

		// error case
		try {
			// All-null arguments are the invalid input here, not empty strings.
			ret = m_rq.getDeployedObjectUOID(null, null, null);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getNumberOfScriptRuns_long() throws Throwable {
		// check
		long ret = m_rq.getNumberOfScriptRuns(getTable().getDeployId());
		// The table's deployment must have at least one recorded script run.
		assertTrue("0 count returned", (ret > 0));
		
		// error case
		ret = m_rq.getNumberOfScriptRuns(-1);
		// An unknown deployment id is expected to give a count of 0 rather than an exception.
		assertTrue("Error case - non-0 count returned", (ret == 0));
	}

	public void test_getObjectDeploymentStatus_longReaderStringStringString()
			throws Throwable {
		// check
		Reader r = new StringReader(
				getTable().getUoid() + "#Table#" + getTable().getStoreUOID());
		Object ret = m_rq.getObjectDeploymentStatus(
								getTable().getDeployId(),
								r,
								getTable().getUoid(),
								"Table",
								getTable().getStoreUOID());
		assertNotNull("No object returned", ret);

		// error case
		ret = m_rq.getObjectDeploymentStatus(-1, r, "", "", "");
		assertTrue("Error case - expected null result", (ret == null));
	}

	public void test_getDeploymentName_long() throws Throwable {
		// check
		Object ret = m_rq.getDeploymentName(getTable().getDeployId());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getDeploymentName(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getDeploymentDescription_long() throws Throwable {
		// check
		Object ret = m_rq.getDeploymentDescription(getTable().getDeployId());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getDeploymentDescription(-1);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	/**
	 * getTotalNumberOfScripts takes an audit unit id, not a deployment id, so one is first read
	 * from wb_rtv_audit_units for the table's deployment, and rownum=1 keeps only the first
	 * matching row. With deployment id 42, the SQL ends in where audit_deployment_id = 42 and
	 * rownum=1.
	 */
	public void test_getTotalNumberOfScripts_long() throws Throwable {
		// check
		int id = getSingleIntResult(m_rps.getConnection(),
					"select audit_unit_id from wb_rtv_audit_units " +
					"where audit_deployment_id = " +
								getTable().getDeployId() + " and rownum=1");
		long ret = m_rq.getTotalNumberOfScripts(id);
		assertTrue("0 script count returned", (ret > 0));

		// error case
		ret = m_rq.getTotalNumberOfScripts(-1);
		assertTrue("non-0 script count returned", (ret == 0));
	}

	/**
	 * Repository-wide queries that take no arguments have no error case; only a non-null result is
	 * checked.
	 */
	public void test_getDatabaseVersion() throws Throwable {
		Object ret = m_rq.getDatabaseVersion();
		assertNotNull("No object returned", ret);
	}

	public void test_getRuntimeVersion() throws Throwable {
		Object ret = m_rq.getRuntimeVersion();
		assertNotNull("No object returned", ret);
	}

	public void test_getRuntimeUOID() throws Throwable {
		Object ret = m_rq.getRuntimeUOID();
		assertNotNull("No object returned", ret);
	}

	public void test_getDeployedObject_StringStringString()
			throws Throwable {
		// check
		Object ret = m_rq.getDeployedObject(
							getTable().getUoid(),
							getTable().getStoreUOID(),
							"Table");
		assertNotNull("No object returned", ret);
		
		// error case
		ret = m_rq.getDeployedObject("", "", "");
		assertTrue("Error case - object was returned", (ret == null));
	}

	public void test_getDeployedObject_StringString() throws Throwable {
		// check
		Object ret = m_rq.getDeployedObject(
									getTable().getUoid(),
									getTable().getStoreUOID());
		assertNotNull("No object returned", ret);
		
		// error case
		ret = m_rq.getDeployedObject("", "");
		assertTrue("Error case - object was returned", (ret == null));
	}

	public void test_getStoreGlobalName_String() throws Throwable {
		// check
		Object ret = m_rq.getStoreGlobalName(getTable().getStoreName());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getStoreGlobalName("");
			assertTrue(
					"Error case - Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Expected an exception on invalid input
		}
	}

	public void test_isObjectDeployed_String() throws Throwable {
		// check
		boolean ret = m_rq.isObjectDeployed(getTable().getUoid());
		checkBoolean(ret);

		// error case - expected to return false on invalid input
		try {
			// Either outcome is accepted here: an exception is printed, and a normal return is
			// passed, negated, to checkBooleanError.
			ret = m_rq.isObjectDeployed("");
			checkBooleanError(!ret);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void test_isObjectDeployed_StringStringString()
			throws Throwable {
		// check
		Object ret = m_rq.isObjectDeployed(
								getTable().getUoid(),
								getTable().getStoreUOID(), "Table");
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.isObjectDeployed("", "", "");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_isObjectDeployed_StringString() throws Throwable {
		// check
		Object ret = m_rq.isObjectDeployed(
								getTable().getUoid(),
								getTable().getStoreUOID());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.isObjectDeployed("", "");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_isChildObjectDeployed_StringStringStringString()
			throws Throwable {
		// check
		Object ret = m_rq.isChildObjectDeployed(
							getPF().getUoid(),
							getPF().getStoreUOID(),
							"ProcessFlowPackage",
							"ProcessFlow");
		assertNotNull("No object returned", ret);
		
		// error case
		try {
			ret = m_rq.isChildObjectDeployed(null, null, null, null);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getDeployedObjectName_String() throws Throwable {
		// check
		Object ret = m_rq.getDeployedObjectName(getTable().getUoid());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getDeployedObjectName("");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getDeployedObjectName_StringString()
			throws Throwable {
		// check
		Object ret = m_rq.getDeployedObjectName(
							getTable().getUoid(),
							getTable().getStoreUOID());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getDeployedObjectName("", "");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getDeployedObjectName_StringStringString()
			throws Throwable {
		// check
		Object ret = m_rq.getDeployedObjectName(
							getTable().getUoid(),
							getTable().getStoreUOID(),
							"Table");
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getDeployedObjectName("", "", "");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getChildDeployedObjectName_StringStringStringString()
			throws Throwable {
		// check
		Object ret = m_rq.getChildDeployedObjectName(
								getPF().getUoid(),
								getPF().getStoreUOID(),
								"ProcessFlowPackage",
								"ProcessFlow");
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getChildDeployedObjectName(null, null, null, null);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getDeploymentAdapterName_StringStringboolean()
			throws Throwable {
		// check
		Object ret = m_rq.getDeploymentAdapterName(
							"Table",
							getTable().getStoreUOID(),
							true);
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getDeploymentAdapterName("", "", false);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getStoreTypeId_String() throws Throwable {
		// check
		Object ret = m_rq.getStoreTypeId(getTable().getStoreUOID());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getStoreTypeId("");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getStoreId_String() throws Throwable {
		// check
		Object ret = m_rq.getStoreId(getTable().getStoreUOID());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getStoreId("");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getStoreIdByName_String() throws Throwable {
		// check
		Object ret = m_rq.getStoreIdByName(getTable().getStoreName());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getStoreIdByName("");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getDefObjTypeDefPairs() throws Throwable {
		// check
		Object ret = m_rq.getDefObjTypeDefPairs();
		assertNotNull("No object returned", ret);
	}

	public void test_getDefaultActions() throws Throwable {
		// check
		Object ret = m_rq.getDefaultActions();
		assertNotNull("No object returned", ret);
	}

	public void test_getDeploymentActions() throws Throwable {
		// check
		Object ret = m_rq.getDeploymentActions();
		assertNotNull("No object returned", ret);
	}

	public void test_isCreateRepeatable_StringString() throws Throwable {
		// check
		Object ret = m_rq.isCreateRepeatable(
								"Table",
								getTable().getStoreUOID());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.isCreateRepeatable("", "");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getErrorMessages_longString() throws Throwable {
		// check
		Object ret = m_rq.getErrorMessages(getTable().getDeployId(), "/n");
		assertNotNull("No object returned", ret);

		// error case
		try {
			// For -1 an empty string is expected. Exceptions in this block are printed, not
			// rethrown, so they do not fail the test.
			ret = m_rq.getErrorMessages(-1l, "");
			assertTrue("Error case - Expected empty string", ret.equals(""));
		}
		catch (Exception e) {
			e.printStackTrace(); // Failed - unexpected exception
		}
	}

	public void test_getJobMode_long() throws Throwable {
		// check
		long ret = m_rq.getJobMode(getTable().getDeployId());
		// The same value, 25001, is expected for the table's deployment and for id -1.
		assertTrue("Incorrect job mode " + ret, (ret == 25001l));

		// error case
		ret = m_rq.getJobMode(-1l);
		assertTrue("Error case - Incorrect job mode " + ret, (ret == 25001l));
	}

	public void test_isDeploymentCompleted_long() throws Throwable {
		// check
		boolean ret = m_rq.isDeploymentCompleted(getTable().getDeployId());
		checkBoolean(ret);

		// error case
		ret = m_rq.isDeploymentCompleted(-1l);
		checkBooleanError(!ret);
	}

	public void test_isDeploymentCompleted_longlong() throws Throwable {
		// check
		boolean ret = m_rq.isDeploymentCompleted(getTable().getDeployId(), 0l);
		checkBoolean(ret);

		// error case
		ret = m_rq.isDeploymentCompleted(-1l, -1l);
		checkBooleanError(!ret);
	}

	public void test_isDeploymentFinallyCompleted_long() throws Throwable {
		// check
		boolean ret = m_rq.isDeploymentFinallyCompleted(
										getTable().getDeployId());
		checkBoolean(ret);

		// error case
		ret = m_rq.isDeploymentFinallyCompleted(-1l);
		checkBooleanError(!ret);
	}

	public void test_getFirstUnitAuditId_long() throws Throwable {
		// check
		Object ret = m_rq.getFirstUnitAuditId(getTable().getDeployId());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getFirstUnitAuditId(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getUnitAuditIds_long() throws Throwable {
		// check
		Object ret = m_rq.getUnitAuditIds(getTable().getDeployId());
		assertNotNull("No object returned", ret);

		// error case
		ret = m_rq.getUnitAuditIds(-1l);
		// Either null or an empty array passes. A non-null result is cast to long[], so a result
		// of any other type would raise ClassCastException and fail the test.
		assertTrue("Expect null return value",
				((ret == null) || ((long[]) ret).length == 0));
	}

	public void test_isDeploymentReady_long() throws Throwable {
		// check
		boolean ret = m_rq.isDeploymentReady(getTable().getDeployId());
		// Unlike most boolean checks here, the real deployment's result is passed negated.
		checkBoolean(!ret); // ret = false

		// error case
		ret = m_rq.isDeploymentReady(-1l);
		checkBooleanError(!ret); // ret = false
	}

	public void test_getExecutionName_long() throws Throwable {
		// check
		Object ret = m_rq.getExecutionName(getMap().getExecId());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getExecutionName(-1);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getExecutionAuditStatus_long() throws Throwable {
		// check
		Object ret = m_rq.getExecutionAuditStatus(getMap().getExecId());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getExecutionAuditStatus(-1);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_isDeploymentAuditId_long() throws Throwable {
		// check
		boolean ret = m_rq.isDeploymentAuditId(getTable().getDeployId());
		checkBoolean(ret);

		// error case
		ret = m_rq.isDeploymentAuditId(-1l);
		checkBooleanError(!ret);
	}

	public void test_isDeploymentAuditIdRunning_long() throws Throwable {
		// check
		Object ret = m_rq.isDeploymentAuditIdRunning(getMap().getExecId());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.isDeploymentAuditIdRunning(-1l);
			assertTrue("Expected an exception to be reported", true);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_isExecutionAuditId_long() throws Throwable {
		// check
		boolean ret = m_rq.isExecutionAuditId(getMap().getExecId());
		checkBoolean(ret);

		// error case
		ret = m_rq.isExecutionAuditId(-1l);
		checkBooleanError(!ret);
	}

	public void test_isExecutionAuditIdRunning_long() throws Throwable {
		// check
		boolean ret = m_rq.isExecutionAuditIdRunning(getMap().getExecId());
		checkBoolean(ret);

		// error case
		ret = m_rq.isExecutionAuditIdRunning(-1l);
		checkBooleanError(!ret);
	}

	public void test_getAuditedFileByExecutionAuditId_long()
			throws Throwable {
		// The audited-file tests from here on have no real-input case. ret only receives the
		// result, and each test passes only if the -1 lookup throws.
		Object ret = null;

		// error case
		try {
			ret = m_rq.getAuditedFileByExecutionAuditId(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getBinaryAuditedFileByExecutionAuditId_long()
			throws Throwable {
		Object ret = null;

		// error case
		try {
			ret = m_rq.getBinaryAuditedFileByExecutionAuditId(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getAuditedFileMimeTypeByExecutionAuditId_long()
			throws Throwable {
		Object ret = null;

		// error case
		try {
			ret = m_rq.getAuditedFileMimeTypeByExecutionAuditId(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getAuditedFileEncodingTypeByExecutionAuditId_long()
			throws Throwable {
		Object ret = null;

		// error case
		try {
			ret = m_rq.getAuditedFileEncodingTypeByExecutionAuditId(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getAuditedFileFormatTypeByExecutionAuditId_long()
			throws Throwable {
		Object ret = null;

		// error case
		try {
			ret = m_rq.getAuditedFileFormatTypeByExecutionAuditId(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getLastScriptRunStatus_long() throws Throwable {
		Object ret = null;
		// check
		ret = m_rq.getLastScriptRunStatus(getUpgradedObject().getUnitId());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getLastScriptRunStatus(-1l);
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_getCurrentWorkspaceNameOwner() throws Throwable {
		// check
		Object ret = m_rq.getCurrentWorkspaceNameOwner();
		assertNotNull("No object returned", ret);
	}

	/**
	 * The task is looked up by the map's UOID, store UOID and name; the error case expects empty
	 * strings to throw.
	 */
	public void test_getTaskId_StringStringString() throws Throwable {
		// check
		Object ret = m_rq.getTaskId(
							getMap().getUoid(),
							getMap().getStoreUOID(),
							getMap().getName());
		assertNotNull("No object returned", ret);

		// error case
		try {
			ret = m_rq.getTaskId("", "", "");
			assertTrue("Expected an exception to be reported", false);
		}
		catch (Exception e) {
			e.printStackTrace(); // Error case - expected an exception
		}
	}

	public void test_hasMandatoryNonDefaultedParams_long() throws Throwable {
        // check
		boolean ret = true;
		// The initial true is always overwritten. The map's task is expected to report no
		// mandatory parameters without defaults, so the negated result is checked.
		ret = m_rq.hasMandatoryNonDefaultedParams(getMap().getTaskId());
		checkBoolean(!ret);
	}
}
