/*
 * Integration tests that drive EnterpriseCmdExecuter against a live repository connection opened
 * in init, which also builds the project, modules and locations the tests share through static
 * fields. Tests run in name-ascending order and depend on it: test0 sets the command context,
 * testCreateFindDatabaseModule creates databaseMod, and the metadata and reference location tests
 * then change that same module in turn. Each @Test calls a chain of plain helper methods, and each
 * helper's assertions depend on the state the previous helper left behind. cleanup rolls back and
 * disconnects once all tests have run.
 */
package oracle.owb.junit.scripting;

import oracle.owb.data.DatabaseModule;
import oracle.owb.environment.Location;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.executers.EnterpriseCmdExecuter;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * JUnit tests for EnterpriseCmdExecuter.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public final class EnterpriseCmdExecuterTest {
	/**
	 * 1000 * 60 * 5 = 300000 milliseconds, a five-minute limit for each timed test; JUnit fails a
	 * test that runs longer.
	 */
	private static final long TIMEOUT = (1000 * 60 * 5);
	private static final String PROJECT_NAME = "TEST_PROJECT";
	private static final String DATABASE_MODULE = "DATABASE_MODULE";
	private static final String ORACLE_MODULE = "ORACLE_MODULE";
	private static final String DB2_MODULE = "DB2_MODULE";
	private static final String SQLSERVER_MODULE = "SQLSERVER_MODULE";
	private static final String OWB_REPOSITORY_LOCATION = "OWB_REPOSITORY_LOCATION";
	private static final String ORACLE_TEST_LOCATION = "ORACLE_TEST_LOCATION";
	private static final String GENERIC_TEST_LOCATION = "GENERIC_TEST_LOCATION";
	private static final String GENERIC_TEST_LOCATION2 = "GENERIC_TEST_LOCATION2";
	/**
	 * Set in init and used again in cleanup, so cleanup throws a NullPointerException if
	 * getService was never reached.
	 */
	private static TestService ts = null;
	private static EnterpriseCmdExecuter exec;
	/**
	 * Created once and handed to EnterpriseCmdExecuter.getInstance; testGetMetadataLocation reads
	 * the executer's answer back from this interpreter's result.
	 */
	private static Interp interp = new Interp();
	private static Project proj = null;
	/**
	 * Assigned in testCreateFindDatabaseModule; the metadata and reference location tests
	 * dereference it, so they fail with a NullPointerException if that test has not run first.
	 */
	private static DatabaseModule databaseMod = null;
	private static OracleModule oracleMod = null;
	private static DatabaseModule db2Mod = null;
	private static DatabaseModule sqlserverMod = null;
	/**
	 * Looked up by name in init and created only when missing, so repeated runs against the same
	 * repository reuse them.
	 */
	private static Location oracleTestLoc = null;
	private static Location genericTestLoc = null;
	private static Location genericTestLoc2 = null;

	@BeforeClass
	public static void init() {
		ts = TestService.getService(null);
		// Any exception during setup is only printed by the catch below, so the tests still run
		// with whichever fields were assigned before the failure, the rest staying null.
		try {
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
			TestOMBCommand cmd = new TestOMBCommand();
			// The executer is bound to the shared interp, so results it sets land where the tests
			// read them.
			exec = EnterpriseCmdExecuter.getInstance(interp, cmd);

			Workspace ws = WorkspaceManager.getCurrentWorkspace();
			// Reuses the project if the repository already has it, otherwise creates it.
			proj = ws.findProject(PROJECT_NAME);
			if (proj == null) {
				proj = ws.createProject(PROJECT_NAME);
			}

			// Makes TEST_PROJECT the working project before modules and locations are created in
			// it.
			ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);

			// Created without a prior lookup, unlike the locations below.
			db2Mod = proj.createDatabaseModule(DB2_MODULE, "DB2UDB");
			sqlserverMod = proj.createDatabaseModule(SQLSERVER_MODULE,
					"SQLSERVER");

			oracleTestLoc = proj.findLocation(ORACLE_TEST_LOCATION);
			if (oracleTestLoc == null)
				oracleTestLoc = proj.createLocation(ORACLE_TEST_LOCATION,
						"Oracle Database", "10.2");

			genericTestLoc = proj.findLocation(GENERIC_TEST_LOCATION);
			if (genericTestLoc == null)
				genericTestLoc = proj.createLocation(GENERIC_TEST_LOCATION,
						"Generic", "");
			genericTestLoc2 = proj.findLocation(GENERIC_TEST_LOCATION2);
			if (genericTestLoc2 == null)
				genericTestLoc2 = proj.createLocation(GENERIC_TEST_LOCATION2, "Generic", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@AfterClass
	public static void cleanup() {
		// Rollback runs while the connection is still open, before disconnect.
		ts.rollback();
		ts.disconnect();
	}

	@Test(timeout = TIMEOUT)
	@Desc("test getSetCurrentContext to proj")
	public void test0GetSetCurrentContext() {
		// Named to sort first in the name-ascending order: the create and find tests need the
		// project context set here.
		// This relies on no other test having set the current context first, since the context is
		// static and survives between tests.
		Assert.assertNull(OMBCommandContext.getCurrentContext());
		OMBCommandContext.setCurrentContext(proj);
		Assert.assertEquals(proj, OMBCommandContext.getCurrentContext());
	}
	
	public void testFindDatabaseModule() throws TclException {
		try {
			exec.findDatabaseModule(DATABASE_MODULE);
			Assert.fail(DATABASE_MODULE + " already exists");
		} catch (TclException e) {
		}
	}
	
	public void testCreateDatabaseModule() throws TclException {
		// Stores the created module in the static databaseMod for the later location tests.
		databaseMod = exec.createDatabaseModule(DATABASE_MODULE);
		Assert.assertEquals(DATABASE_MODULE, databaseMod.getName());
	}
	
	public void testFindDatabaseModule2() throws TclException {
		// Same lookup as testFindDatabaseModule, now expected to succeed because the module was
		// just created.
		Assert.assertEquals(DATABASE_MODULE, exec.findDatabaseModule(DATABASE_MODULE).getName());
	}

	@Test(timeout = TIMEOUT)
	@Desc("test create and find databaseModule")
    public void testCreateFindDatabaseModule() throws TclException {
		// Order matters: find must fail before create, and find must succeed after it.
		testFindDatabaseModule();
		testCreateDatabaseModule();
		testFindDatabaseModule2();
	}

	/**
	 * Needs databaseMod from testCreateFindDatabaseModule, which the name-ascending method order
	 * runs first.
	 */
	public void testGetMetadataLocation() throws TclException {
		// The module starts with no metadata location, and the location is then set directly on
		// the module rather than through exec, so only the executer's read path is tested here.
		Assert.assertNull(databaseMod.getMetadataLocation());
		databaseMod.setMetadataLocation(genericTestLoc);
		// Nothing is checked on the return value; the location name is read from the interpreter
		// result instead.
		exec.getMetadataLocation(databaseMod);
		TclObject obj = interp.getResult();
		String str = obj.toString();
		Assert.assertEquals(GENERIC_TEST_LOCATION, str);
	}

	public void testSetMetadataLocation() throws TclException {
		// Clears the location set by testGetMetadataLocation, so the executer's set path starts
		// from null.
		databaseMod.unsetMetadataLocation();
		Assert.assertNull(databaseMod.getMetadataLocation());
		exec.setMetadataLocation(databaseMod, GENERIC_TEST_LOCATION);

		Assert.assertEquals(GENERIC_TEST_LOCATION, databaseMod
				.getMetadataLocation().getName());
	}

	public void testSetMetadataLocation2() throws TclException {
		// A null module is expected to be ignored: the module keeps GENERIC_TEST_LOCATION and does
		// not switch to GENERIC_TEST_LOCATION2.
		exec.setMetadataLocation(null, GENERIC_TEST_LOCATION2);
		Assert.assertEquals(GENERIC_TEST_LOCATION, databaseMod
				.getMetadataLocation().getName());
		try {
			// A name with no matching location must raise TclException.
			exec.setMetadataLocation(databaseMod, "FAKE_LOCATION");
			Assert.fail("should have thrown TclException");
		} catch (TclException e1) {
		}
	}

	public void testUnsetMetadataLocation() throws TclException {
		// A null module again leaves the module's metadata location untouched.
		exec.unsetMetadataLocation(null, GENERIC_TEST_LOCATION);
		Assert.assertEquals(GENERIC_TEST_LOCATION, databaseMod
				.getMetadataLocation().getName());
		try {
			exec.unsetMetadataLocation(databaseMod, "FAKE_LOCATION");
			Assert
					.fail("should have thrown TclException in testUnsetMetadataLocation");
		} catch (TclException e1) {
		}
	}

	public void testUnsetMetadataLocation2() throws TclException {
		// With the matching name the unset succeeds and the location becomes null, which is the
		// state testReferenceLocationMethods later starts from.
		exec.unsetMetadataLocation(databaseMod, GENERIC_TEST_LOCATION);
		Assert.assertNull(databaseMod.getMetadataLocation());
	}

	@Test(timeout = TIMEOUT)
	@Desc("test get, set, unset metadataLocation")
	public void testMetadataLocationMethods() throws TclException {
		// Each step expects the metadata location left by the one before: null, then
		// GENERIC_TEST_LOCATION by direct set, null, GENERIC_TEST_LOCATION through exec, unchanged
		// twice, then null again.
		testGetMetadataLocation();
		testSetMetadataLocation();
		testSetMetadataLocation2();
		testUnsetMetadataLocation();
		testUnsetMetadataLocation2();

	}

	public void testCheckDefaultLocation() throws TclException {
		// A null module passes the check without error, while databaseMod is expected to throw at
		// this point in the sequence.
		exec.checkDefaultLocation(null);
		try {
			exec.checkDefaultLocation(databaseMod);
			Assert.fail("testCheckDefaultLocation should've thrown TclException");
		} catch (TclException e) {
		}
	}

	public void testSetReferenceLocation() throws TclException {
		// Despite its name, nullArray is an empty array; the module starts with no reference
		// locations.
		String[] nullArray = new String[] {};
		String[] locNames = databaseMod.getLocationsNames();
		Assert.assertArrayEquals(nullArray, locNames);
		
		// A null module leaves the reference list empty.
		exec.setReferenceLocation(null, GENERIC_TEST_LOCATION);		
		locNames = databaseMod.getLocationsNames();		
		Assert.assertArrayEquals(nullArray, locNames);

		exec.setReferenceLocation(databaseMod, GENERIC_TEST_LOCATION);
		locNames = databaseMod.getLocationsNames();
		// After the first real set, GENERIC_TEST_LOCATION is the first and only reference name.
		Assert.assertEquals(GENERIC_TEST_LOCATION, locNames[0]);
	}

	public void testSetReferenceLocation2() throws TclException {
		try {
			// Expected to throw for OWB_REPOSITORY_LOCATION, a name init never creates.
			exec.setReferenceLocation(databaseMod, OWB_REPOSITORY_LOCATION);
			Assert
					.fail("testSetReferenceLocation2 should've thrown TclException");
		} catch (TclException e) {
		}
	}
	
	public void testUnsetReferenceLocation() throws TclException {
		String[] locNames = null;
		exec.unsetReferenceLocation(null, GENERIC_TEST_LOCATION);
		locNames = databaseMod.getLocationsNames();		
		Assert.assertEquals(GENERIC_TEST_LOCATION, locNames[0]);		
	}
	
	public void testUnsetReferenceLocation2() throws TclException {
		try {
			exec.unsetReferenceLocation(databaseMod, "FAKE_LOCATION");
			Assert.fail("testUnsetReferenceLocation2 should've thrown TclException");
		} catch (TclException e) {
		}
	}
		
	public void testUnsetReferenceLocation3() throws TclException {
		try {
			// Unsetting GENERIC_TEST_LOCATION while it is the module's only reference is expected
			// to throw; testUnsetReferenceLocation5 unsets it successfully once a second reference
			// exists.
			exec.unsetReferenceLocation(databaseMod, GENERIC_TEST_LOCATION);
			Assert.fail("testUnsetReferenceLocation3 should've thrown TclException");
		} catch (TclException e) {
		}
	}
	
	public void testRemoveReferenceLocation() throws TclException {
		String[] locNames = null;
		exec.removeReferenceLocation(null, GENERIC_TEST_LOCATION);
		locNames = databaseMod.getLocationsNames();
		Assert.assertEquals(GENERIC_TEST_LOCATION, locNames[0]);
	}
	
	public void testRemoveReferenceLocation2() throws TclException {
		try {
			exec.removeReferenceLocation(databaseMod, "FAKE_LOCATION");
			Assert.fail("testRemoveReferenceLocation2 should've thrown TclException");
		} catch (TclException e) {
		}
	}
	
	public void testRemoveReferenceLocation3() throws TclException {
		try {
			// Same single-reference case as testUnsetReferenceLocation3, but for remove.
			exec.removeReferenceLocation(databaseMod, GENERIC_TEST_LOCATION);
			Assert.fail("testRemoveReferenceLocation3 should've thrown TclException");
		} catch (TclException e) {
		}
	}
	
	public void testAddReferenceLocation() throws TclException {
		// A null module is ignored, so the count stays at 1 (only GENERIC_TEST_LOCATION).
		exec.addReferenceLocation(null, GENERIC_TEST_LOCATION2, true);
		Assert.assertEquals(Integer.valueOf(databaseMod.getLocationsNames().length), Integer.valueOf(1));
	}
	
	public void testAddReferenceLocation2() throws TclException {
		try {
			exec.addReferenceLocation(databaseMod, "FAKE_LOCATION", true);
			Assert.fail("testAddREferenceLocation2 should've thrown TclException");
		} catch (TclException e) {
		}		
	}
	
	public void testAddReferenceLocation3() throws TclException {
		// Adding GENERIC_TEST_LOCATION2 to the module brings the count from 1 to 2.
		exec.addReferenceLocation(databaseMod, GENERIC_TEST_LOCATION2, true);
		String[] locNames = databaseMod.getLocationsNames();
		Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(locNames.length));
	}
	
	public void testUnsetReferenceLocation4() throws TclException {
		try {
			// Even with two references, unsetting GENERIC_TEST_LOCATION2 is expected to throw,
			// while GENERIC_TEST_LOCATION can be unset in testUnsetReferenceLocation5.
			exec.unsetReferenceLocation(databaseMod, GENERIC_TEST_LOCATION2);
			Assert.fail("testUnsetReferenceLocation4 should've thrown TclException");
		} catch (TclException e) {
		}
	}
	
	public void testRemoveReferenceLocation4() throws TclException {
		try {
			exec.removeReferenceLocation(databaseMod, GENERIC_TEST_LOCATION2);
			Assert.fail("testRemoveReferenceLocation4 should've thrown TclException");
		} catch (TclException e) {
		}
	}
	
	public void testUnsetReferenceLocation5() throws TclException {
		// Now succeeds: of the two references, GENERIC_TEST_LOCATION is dropped and exactly
		// [GENERIC_TEST_LOCATION2] remains.
		exec.unsetReferenceLocation(databaseMod, GENERIC_TEST_LOCATION);
		Assert.assertArrayEquals(databaseMod.getLocationsNames(), new String[] {GENERIC_TEST_LOCATION2});
		Assert.assertEquals(Integer.valueOf(databaseMod.getLocationsNames().length), Integer.valueOf(1));
	}
	
	public void testRemoveReferenceLocation5() throws TclException {
		// Re-adds GENERIC_TEST_LOCATION, this time passing false, so remove has a second reference
		// to act on; the count goes 1, then 2, then back to 1.
		exec.addReferenceLocation(databaseMod, GENERIC_TEST_LOCATION, false);
		String[] locNames = databaseMod.getLocationsNames();
		Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(locNames.length));
		exec.removeReferenceLocation(databaseMod, GENERIC_TEST_LOCATION);
		Assert.assertArrayEquals(databaseMod.getLocationsNames(), new String[] {GENERIC_TEST_LOCATION2});
		Assert.assertEquals(Integer.valueOf(databaseMod.getLocationsNames().length), Integer.valueOf(1));		
	}
	
	@Test(timeout = TIMEOUT)
	@Desc("test get, set, unset, add, remove referenceLocation methods")
	public void testReferenceLocationMethods() throws TclException {
		// Runs after testMetadataLocationMethods in name order, and each helper asserts the
		// reference names left by the previous one, so the calls must not be reordered or run
		// alone.
		testCheckDefaultLocation();
		testSetReferenceLocation();
		testSetReferenceLocation2();
		testUnsetReferenceLocation();
		testUnsetReferenceLocation2();
		testUnsetReferenceLocation3();
		testRemoveReferenceLocation();
		testRemoveReferenceLocation2();
		testRemoveReferenceLocation3();
		testAddReferenceLocation();
		testAddReferenceLocation2();
		testAddReferenceLocation3();
		testUnsetReferenceLocation4();
		testRemoveReferenceLocation4();
		testUnsetReferenceLocation5();
		testRemoveReferenceLocation5();
	}

	/**
	 * No timeout here; the test passes only if the call throws TclException for a module name that
	 * init never creates.
	 */
	@Test(expected = TclException.class)
	@Desc("test findOracleEBSModuleByPath with nonexisting module")
	public void testFindOracleEBSModuleByPath() throws TclException {
		exec.findOracleEBSModuleByPath("FAKE_NAME");
	}
	
	@Test(expected = TclException.class)
	@Desc("test findPeoplesoftModuleByPath with nonexisting module")
	public void testFindPeoplesoftModuleByPath() throws TclException {
		exec.findPeoplesoftModuleByPath("FAKE_NAME");
	}
  
	@Test(expected = TclException.class)
	@Desc("test findSiebelModuleByPath with nonexisting module")
	public void testFindSiebelModuleByPath() throws TclException {
		exec.findSiebelModuleByPath("FAKE_NAME");
	}
	
	@Test(expected = TclException.class)
	@Desc("test findOracleEBSModule with nonexisting module")
	public void testFindOracleEBSModule() throws TclException {
		exec.findOracleEBSModule("FAKE_NAME");
	}
	
	@Test(expected = TclException.class)
	@Desc("test findPeoplesoftModule with nonexisting module")
	public void testFindPeoplesoftModule() throws TclException {
		exec.findPeoplesoftModule("FAKE_NAME");
	}
 
	@Test(expected = TclException.class)
	@Desc("test findSiebelModule with nonexisting module")
	public void testFindSiebelModule() throws TclException {
		exec.findSiebelModule("FAKE_NAME");
	}
 
	@Test(timeout = TIMEOUT)
	@Desc("test createOracleModule")
	public void testCreateOracleModule() throws TclException {
		// Runs second in name order, after testCreateFindDatabaseModule, with the project context
		// that test0GetSetCurrentContext set.
		oracleMod = exec.createOracleModule(ORACLE_MODULE);
		Assert.assertEquals(ORACLE_MODULE, oracleMod.getName());
	}
}
