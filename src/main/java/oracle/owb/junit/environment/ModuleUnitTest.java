/*
 * Exercises the warehouse-builder module API against a live repository within a single JUnit 3
 * test. setUp connects through TestService and builds a MODULE_TEST project holding an Oracle
 * module, a gateway module and two Oracle locations, keeping them in fields. testAll then runs the
 * private mytest steps in a fixed order that shares those objects, and tearDown disconnects. Most
 * steps create objects with a valid name and then with a malformed, duplicate or long name,
 * catching the resulting exceptions. So the test fails mainly on unchecked exceptions or on the
 * few real assertions about the project name and locations.
 */
package oracle.owb.junit.environment;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.data.DatabaseModule;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.expert.KM;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.TestService;
import oracle.owb.mapping.MapModule;
import oracle.owb.mapping.MapModuleImpl;
import oracle.owb.miv.MIVDefinition;
import oracle.owb.miv.MIVDefinitionImpl;
import oracle.owb.miv.MIVDefinitionManager;
import oracle.owb.miv.MIVModule;
import oracle.owb.miv.MIVModuleImpl;
import oracle.owb.miv.MIVView;
import oracle.owb.miv.MIVViewImpl;
import oracle.owb.nonoracle.DB2ModuleImpl;
import oracle.owb.nonoracle.SQLServerModuleImpl;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBMIVView;
import oracle.wh.repos.sdk.WBProject;

/**
 * The fields carry fixtures from setUp into the steps. Later steps cast to implementation classes
 * and to the SDK delegates to reach calls that the public interfaces do not expose.
 */
public class ModuleUnitTest extends TestCase
{
	/**
	 * The names are fixed, so every run asks the repository for the same project, module and
	 * location names, and tearDown only disconnects.
	 */
	private static final String PROJECT_NAME = "MODULE_TEST";
	private static final String ORACLE_MODULE_NAME = "ORA_MOD";
	private static final String GATEWAY_MODULE_NAME = "GW_MOD";
	private static final String MAP_MODULE_NAME = "MAP_MOD";
	private static final String ORACLE_LOCATION_NAME = "ORA_LOC";
	
	/**
	 * Factory returned by connect in setUp. Among the steps, only mytestMIV uses it directly, to
	 * fetch an SDK MIV definition.
	 */
	private WBAPIFactory af = null;
	/**
	 * Connection helper obtained in setUp and reused in tearDown to disconnect.
	 */
	private TestService ts = null;
	
	/**
	 * Project created in setUp. The map, MIV, database and installed module steps add their own
	 * modules to it.
	 */
	Project proj = null;
	/**
	 * Oracle module shared by most steps of testAll; each step sees what the earlier steps created
	 * in it or changed on it.
	 */
	private OracleModule ora_mod = null;
	private GatewayModule gw_mod = null;
	/**
	 * ora_loc becomes the module's location and, briefly, its metadata location. ora_loc_2 is
	 * added and removed again in mytestRemoveLocation.
	 */
	private Location ora_loc = null;
	private Location ora_loc_2 = null;


	/**
	 * JUnit 3 passes the name of the test method to run; suite builds one instance per test
	 * method.
	 */
	public ModuleUnitTest(String name)
	{
		super(name);
	}


	@Override
	protected void setUp()
	{
		// getService is given null, and connect below returns the API factory kept in af.
		ts = TestService.getService(null);

		// Any failure is only printed, so setUp returns normally and the fields for the failing
		// step and every step after it stay null. The steps that use those fields then throw a
		// NullPointerException inside testAll.
		try
		{
			af = ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");

			//create a project
			Workspace ws = WorkspaceManager.getCurrentWorkspace();
			proj = ws.createProject(PROJECT_NAME);
			ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);
			System.out.println("@@@@@@@@@@@create project.");

			//create an oracle module
			ora_mod = proj.createOracleModule(ORACLE_MODULE_NAME);
			System.out.println("@@@@@@@@@@@create oracle module.");

			//create a location
			ora_loc = proj.createLocation(ORACLE_LOCATION_NAME, "Oracle Database", "11.1");
			// Second location with the same type and version, kept apart from ora_loc so that
			// removing it leaves ora_loc attached.
			ora_loc_2 = proj.createLocation("ORA_LOC_2", "Oracle Database", "11.1");
			System.out.println("@@@@@@@@@@@create oracle location.");

			//create a gateway module
			gw_mod = proj.createGatewayModule(GATEWAY_MODULE_NAME);
			System.out.println("@@@@@@@@@@@create gateway module.");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	@Override
	protected void tearDown()
	{
		try
		{
			// Only the connection is closed; the project and modules built in setUp are not
			// deleted here.
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * TestSuite collects the public no-argument methods whose names start with test, so only
	 * testAll runs. The mytest methods, including the public mytestInstalledModule, run only
	 * through testAll.
	 */
	public static Test suite()
	{
		return new TestSuite(ModuleUnitTest.class);
	}


	/** 
	 *  Test ModuleImpl and OracleModuleImpl classes
	 */
	public void testAll()
	{
		// The calls form one ordered scenario. mytestGetLocation and mytestGetMetadataLocation
		// expect null because they run before any location is added or set.
		// mytestGetLocationsNames expects ORA_LOC because mytestAddLocation ran first. The find
		// and get steps look up names created by the create steps before them, so reordering these
		// calls changes what the assertions see.
		mytestGetProject();
		mytestGetLocation();
		mytestAddLocation();
		mytestGetLocationsNames();
		mytestRemoveLocation();
		mytestGetMetadataLocation();
		mytestSetMetadataLocation();
		mytestUnsetMetadataLocation();
		mytestCreateMap();
		mytestCreateExternalTable();
		mytestGetDatatypeSet();
		mytestFindExternalTable();
		mytestCreateMV();
		mytestCreateDimension();
		mytestCreateDataAuditor();
		mytestGetDataAuditorNames();
		mytestValidate();
		mytestAdvancedQueue();
		mytestCreateObjectType();
		mytestCreateNestedTable();
		mytestCreateVaryingArray();
		mytestCreateTableFunction();
		mytestCreateQueueTable();
		mytestPackageResidentType();

		// From here on the steps leave ora_mod alone and create or reach other modules, mostly
		// through proj.
		mytestGatewayModule();
		mytestDB2Module();
		mytestSQLServerModule();
		
		mytestMapModule();
		
		mytestMIV();
		
		mytestDatabaseModule();
		
		mytestInstalledModule();
	}


	private void mytestGetProject()
	{
		// This local proj hides the field; the module must report the project that setUp created
		// it in.
		Project proj = ora_mod.getProject();
		System.out.println("@@@@@@@@@@@@@testGEtProject: project name = "
				+ proj.getName());

		assertTrue(proj.getName().equals(PROJECT_NAME));
	}


	private void mytestGetLocation()
	{
		Location loc = ora_mod.getLocation();
		System.out.println("@@@@@@@@@@@@@testGetLocation: location = " + loc);

		// Holds only while no location has been added, so this step must run before
		// mytestAddLocation.
		assertTrue(loc == null);
	}


	private void mytestAddLocation()
	{
		// Adds ora_loc with the flag set to true; the next step relies on it being the first name
		// returned.
		ora_mod.addLocation(ora_loc, true);
		System.out.println("@@@@@@@@@@@@@testAddLocation");

		assertTrue(true);
	}


	private void mytestGetLocationsNames()
	{
		String[] locNames = ora_mod.getLocationsNames();
		// Index 0 is read without a length check, so an empty array fails the step with
		// ArrayIndexOutOfBoundsException rather than a failed assertion.
		System.out.println("@@@@@@@@@@@@@testGetLocationsNames: loc name = " + locNames[0]);

		assertTrue(locNames[0].equals(ORACLE_LOCATION_NAME));
	}


	private void mytestRemoveLocation()
	{
		// Adds the second location with the flag false and removes it straight away. Nothing is
		// asserted, so only an exception can fail this step.
		ora_mod.addLocation(ora_loc_2, false);
		ora_mod.removeLocation(ora_loc_2);
		System.out.println("@@@@@@@@@@@@@testRemoveLocation");

		assertTrue(true);
	}


	private void mytestGetMetadataLocation()
	{
		Location loc = ora_mod.getMetadataLocation();
		System.out.println("@@@@@@@@@@@@@testGetMetadataLocation: location = " + loc);

		// Expects null because no metadata location has been set yet; the set and unset steps come
		// after this one.
		assertTrue(loc == null);
	}


	private void mytestSetMetadataLocation()
	{
		// Setting null must not throw an unchecked exception for this step to pass.
		ora_mod.setMetadataLocation(null);
		System.out.println("@@@@@@@@@@@@@testSetMetadataLocation");

		assertTrue(true);
	}


	private void mytestUnsetMetadataLocation()
	{
		// Sets a real location first so the unset call has something to clear.
		ora_mod.setMetadataLocation(ora_loc);
		ora_mod.unsetMetadataLocation();
		System.out.println("@@@@@@@@@@@@@testUnSetMetadataLocation");

		assertTrue(true);
	}


	private void mytestCreateMap()
	{
		try
		{
			// The name '__!!' is meant to break the naming rules. Both catches pass, and so does a
			// normal return, so this step fails only on an unchecked exception.
			ora_mod.createMap("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out.println("@@@@@@@@@@@testCreateMap catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateMap catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestCreateExternalTable()
	{
		try
		{
			// A valid name is created first so mytestFindExternalTable can look it up. The
			// malformed name after it is expected to end the try through one of the catches.
			ora_mod.createExternalTable("my_extern_tab");
			ora_mod.createExternalTable("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out
					.println("@@@@@@@@@@@testCreateExternalTable catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateMap catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestGetDatatypeSet()
	{
		// Called once through the interface and once through the OracleModuleImpl cast. The
		// results are discarded, so only an exception or a failed cast can fail the step.
		ora_mod.getDatatypeSet();
		((OracleModuleImpl)ora_mod).getDatatypeSet();

		System.out.println("@@@@@@@@@@testGetDatatypeSet.");

		assertTrue(true);
	}


	private void mytestFindExternalTable()
	{
		// Looks up the table created in mytestCreateExternalTable; the result is not checked.
		ora_mod.findExternalTable("my_extern_tab");

		assertTrue(true);
	}


	private void mytestCreateMV()
	{
		try
		{
			ora_mod.createMaterializedView("my_mv");
			// Runs between the two creates, so the listing happens while my_mv exists.
			ora_mod.getMaterializedViewNames();

			ora_mod.createMaterializedView("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out
					.println("@@@@@@@@@@@testCreateMaterializedView catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out
					.println("@@@@@@@@@@@testCreateMaterializedView catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestCreateDimension()
	{
		try
		{
			ora_mod.createDimension("my_dim");

			ora_mod.createDimension("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out.println("@@@@@@@@@@@testCreateDimension catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateDimension catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestCreateDataAuditor()
	{
		try
		{
			ora_mod.createDataAuditor("my_da");

			ora_mod.createDataAuditor("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out.println("@@@@@@@@@@@testCreateDataAuditor catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateDataAuditor catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestGetDataAuditorNames()
	{
		ora_mod.getDataAuditorNames();

		assertTrue(true);
	}


	private void mytestValidate()
	{
		try
		{
			// Creates a view, a package and a map so validate has content to check. Every
			// OWBException, including the two specific ones, is swallowed, so the step reaches its
			// assertion unless an unchecked exception is thrown.
			ora_mod.createView("my_view");
			ora_mod.createPackage("my_package");
			ora_mod.createMap("my_map");

			ora_mod.validate();
		}
		catch (InvalidFormatException ex)
		{
		}
		catch (NameSpaceException ex)
		{
		}
		catch (OWBException ex)
		{
		}

		assertTrue(true);
	}


	private void mytestAdvancedQueue()
	{
		try
		{
			// The first pair covers typed queues. The find and list calls run after the try,
			// against whatever my_aq the create left behind.
			ora_mod.createAdvancedQueue("my_aq");
			ora_mod.createAdvancedQueue("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out.println("@@@@@@@@@@@testCreateAdvancedQueue catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateAdvancedQueue catch NameSpaceException.");
			assertTrue(true);
		}

		ora_mod.findAdvancedQueue("my_aq");
		ora_mod.getAdvancedQueueNames();
		assertTrue(true);

		try
		{
			// The second pair repeats the pattern for anydata queues, printing a progress line
			// between the valid and malformed names.
			ora_mod.createAnydataQueue("my_anyq");

			System.out.println("@@@@@@@after create anydata queue.");
			ora_mod.createAnydataQueue("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out
					.println("@@@@@@@@@@@testCreateAnydataQueue catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateAnydataQueue catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestCreateObjectType()
	{
		try
		{
			// mytestPackageResidentType looks my_objtype up again.
			ora_mod.createObjectType("my_objtype");

			ora_mod.createObjectType("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out
					.println("@@@@@@@@@@@testCreateObjectType catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateObjectType catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestCreateNestedTable()
	{
		try
		{
			ora_mod.createNestedTable("my_nt");

			ora_mod.createNestedTable("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out
					.println("@@@@@@@@@@@testCreateNestedTable catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateNestedTable catch NameSpaceException.");
			assertTrue(true);
		}
	}


	private void mytestCreateVaryingArray()
	{
		try
		{
			ora_mod.createVaryingArray("my_va");

			ora_mod.createVaryingArray("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out
					.println("@@@@@@@@@@@testCreateVaryingArray catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateVaryingArray catch NameSpaceException.");
			assertTrue(true);
		}

		// Runs after the try, so it executes even when the malformed name threw.
		ora_mod.findVaryingArray("my_va");

		assertTrue(true);
	}


	private void mytestCreateTableFunction()
	{
		try
		{
			// This try also catches the general OWBException, so any checked failure of the create
			// is absorbed.
			ora_mod.createTableFunction("my_tf");

			ora_mod.createTableFunction("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out
					.println("@@@@@@@@@@@testCreateTableFunction catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateTableFunction catch NameSpaceException.");
			assertTrue(true);
		}
		catch (OWBException ex)
		{
			System.out.println("@@@@@@@@@@@testCreateTableFunction catch OWBException.");
			assertTrue(true);
		}

		// Looks the function up by MY_TF, the upper-case spelling of the name created above. The
		// three lookups run outside the try, and their results are discarded.
		ora_mod.findTableFunction("MY_TF");

		ora_mod.getTableFunctionNames();

		ora_mod.getAllTableFunctions();
	}


	private void mytestCreateQueueTable()
	{
		try
		{
			ora_mod.createQueueTable("my_qt");

			ora_mod.createQueueTable("__!!");
		}
		catch (InvalidFormatException ex)
		{
			// The name does not verify ORACLE naming rules.
			System.out.println("@@@@@@@@@@@testCreateQueueTable catch InvalidFormatException.");
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			// An object with the supplied name already exists in the Namespace.
			System.out.println("@@@@@@@@@@@testCreateQueueTable catch NameSpaceException.");
			assertTrue(true);
		}

		// Listed after both creates; the result is unused.
		ora_mod.getQueueTableNames();

		assertTrue(true);
	}


	private void mytestPackageResidentType()
	{
		try
		{
			// SYS_REFCURSOR is the package-resident type name passed here. my_objtype comes from
			// mytestCreateObjectType, while my_sqlcoll is not created by any earlier step.
			ora_mod.getPackageResidentType("SYS_REFCURSOR");

			ora_mod.getObjectType("my_objtype");

			ora_mod.getSQLCollection("my_sqlcoll");
		}
		catch (Exception ex)
		{
			// The early return still runs the finally block. Because Exception also covers
			// unchecked exceptions, this step passes whatever the three calls throw.
			return;
		}
		finally
		{

			assertTrue(true);
		}
	}


	/********************************************************************************
     * 
     * GatewayModule
     * 
     *******************************************************************************/


	private void mytestGatewayModule()
	{
		try
		{

			System.out.println("@@@@@@@@@@@test gateway.");
			// Sets the gateway type first, so the calls after it run against a module with that
			// type.
			gw_mod.setGatewayType("DB2 Gateway Module");
			gw_mod.getDatatypeSet();
			gw_mod.createTable("gw_tab");
			gw_mod.createView("gw_view");
			gw_mod.createSequence("gw_seq");
			// Any OWBException from the chain is printed with its stack trace and still passes.
			// The first failure skips the remaining calls.
			gw_mod.validate();

			assertTrue(true);
		}
		catch (InvalidFormatException ex)
		{
			assertTrue(true);
		}
		catch (NameSpaceException ex)
		{
			assertTrue(true);
		}
		catch (OWBException ex)
		{
			System.out.println("@@@@@@@@@@@test gateway 4.");
			ex.printStackTrace();
			assertTrue(true);
		}
	}


	private void mytestDB2Module()
	{
		// The casts choose between the WBApplication and WBContext constructors, since a bare null
		// would match both. Only construction with null is exercised.
		new DB2ModuleImpl((WBApplication)null);
		new DB2ModuleImpl((WBContext)null);
	}


	private void mytestSQLServerModule()
	{
		// Repeats the two null constructions of the DB2 step for the SQL Server implementation
		// class.
		new SQLServerModuleImpl((WBApplication)null);
		new SQLServerModuleImpl((WBContext)null);
	}


	private void mytestMapModule()
	{
		// Stays null if createMapModule throws; each later block then throws on it and catches the
		// exception.
		MapModule map_mod = null;
		try
		{
			// Each call below sits in its own try so one failure does not skip the rest. The casts
			// go through Object, which defers the type check to run time, where a
			// ClassCastException is caught like any other exception.
			map_mod = (MapModule)proj.createMapModule(MAP_MODULE_NAME);
			System.out.println("@@@@@@@@@@@create map module.");
			((MapModuleImpl)(Object)map_mod).createFunction("my_func");
		}
		catch (Exception ex)
		{
			// The numbered messages identify which block failed.
			System.out.println("@@@@@@@@@@@create map module 1.");
		}

		try
		{
			((MapModuleImpl)(Object)map_mod).createPackage("my_pack");
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@create map module 2.");
		}

		try
		{
			((MapModuleImpl)(Object)map_mod).createProcedure("my_proc");
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@create map module 3");
		}

		try
		{
			((MapModuleImpl)(Object)map_mod).getJournalKnowledgeModule();
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@create map module 4.");
		}

		try
		{
			((MapModuleImpl)(Object)map_mod).getJournalKnowledgeModuleOptions();
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@create map module 5.");
		}

		// The null knowledge module and, below, the null option arrays probe how the setters treat
		// absent values; any exception is caught.
		try
		{
			((MapModuleImpl)(Object)map_mod).setJournalKnowledgeModule((KM)null);
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@create map module 6.");
		}

		try
		{
			((MapModuleImpl)(Object)map_mod).setJournalKnowledgeModuleOptions((String[])null, (String[])null);
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@create map module 7.");
		}

	}


	private void mytestMIV()
	{

		System.out.println("@@@@@@@@@@@miv test.");

		// Singleton manager used for every definition call in this step.
		MIVDefinitionManager mivDefMgr = MIVDefinitionManager.getInstance();
		try
		{
			// Passes a bare relative file name. Any exception is only logged, and the find below
			// runs either way with its own swallowed exception.
			mivDefMgr.createMIVDefinition("my_mivDef2", "mivdef.xml");
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@miv test 2");
		}

		try
		{
			mivDefMgr.findMIVDefinition("my_mivDef2");
		}
		catch (Exception ex)
		{
		}

		System.out.println("@@@@@@@@@@miv test 4.");

		// If OWB_HOME is unset, getenv returns null and the concatenation yields a path that
		// starts with the text null.
		String owbHome = System.getenv("OWB_HOME");
		String xml = owbHome + "/owb/reposasst/" + "miv_generic.xml";
		// From here the calls sit outside any try, so an unchecked exception ends testAll with an
		// error. The definition is found again as MY_MIVDEF, the upper-case spelling of the name
		// just created.
		mivDefMgr.createMIVDefinition("my_mivdef", xml);

		MIVDefinition mivDef = mivDefMgr.findMIVDefinition("MY_MIVDEF");

		mivDefMgr.alterMIVDefinition(mivDef, xml);

		new MIVDefinitionImpl((WBContext)null);

		// mivviews[0] needs at least one view in the definition, or the indexing throws outside
		// any try. The result of the MY_VIEW lookup is overwritten by the lookup that uses the
		// first view's name.
		MIVView[] mivviews = mivDef.getMIVViews();
		MIVView mivview = mivDef.getMIVView("MY_VIEW");
		mivview = mivDef.getMIVView(((MIVViewImpl)(Object)mivviews[0]).getName());

		// The property is changed before the definition is altered again from the relative
		// mivdef.xml, whose failure is only logged.
		mivDef.setPropertyValue("MIV_TYPE", "PeopleSoft");

		try
		{
			mivDefMgr.alterMIVDefinition(mivDef, "mivdef.xml");
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@miv test 5");
		}

		new MIVViewImpl((WBMIVView)null);

		try
		{
			// The module refers to MY_MIVDEF, which must exist from the create above. getMIVModule
			// is then called statically with null, and any exception is absorbed.
			MIVModule miv_mod = proj.createMIVModule("MIV_MOD", "MY_MIVDEF");
			System.out.println("@@@@@@@@@@@create miv module.");

			miv_mod.getDatatypeSet();

			MIVModuleImpl miv = (MIVModuleImpl)miv_mod;
			MIVModuleImpl.getMIVModule((WBApplication)null);
		}
		catch (Exception ex)
		{
			assertTrue(true);
		}

		try
		{
			// af comes from setUp. The fetched definition is cast to its CMP implementation to
			// reach its location context lists, and any failure is printed with its stack trace.
			WBMIVDefinition mivDefi = af.getMIVDefinition("SIEBEL");

			mivDefi.isFileBased();
			((CMPWBMIVDefinition)mivDefi).getOracleLocationContexts();
			((CMPWBMIVDefinition)mivDefi).getOtherLocationContexts();
		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@@@miv test exception");
			ex.printStackTrace();
		}

		System.out.println("@@@@@@@@@@@@@finish miv test.");

		assertTrue(true);
	}


	private void mytestDatabaseModule()
	{
		try
		{
			System.out.println("@@@@@@@@@@starting database module test.");

			// Creates two modules with different platform names. dbMod's SDK delegate is taken for
			// the low-level calls further down, while dbMod2 receives the table, view and
			// sequence.
			DatabaseModule dbMod = proj.createDatabaseModule("DB_MOD", "ORACLE");
			DatabaseModule dbMod2 = (DatabaseModule)proj.createDatabaseModule("DB_MOD_2",
					"DB2UDB");
			WBDatabaseModule wbDbMod = (WBDatabaseModule)((DatabaseModuleImpl)dbMod)
					.getDelegate();

			dbMod2.createTable("MY_TAB");
			dbMod2.createView("MY_VIEW");
			dbMod2.createSequence("MY_SEQ");
			// One try covers the whole step, so the first exception skips every call after it; the
			// numbered messages show how far it got.
			dbMod2.validate();
			System.out.println("@@@@@@@@@@database module test 2");

			((DatabaseModuleImpl)dbMod).isPackageResidentType("SYS_REFCURSOR");
			System.out.println("@@@@@@@@@@database module test 2.5");

			// Functions and procedures use upper-case names, so the find and get calls ask for
			// exactly the names just created.
			dbMod.createFunction("MY_FUNC");
			dbMod.findFunction("MY_FUNC");
			dbMod.getFunctionNames();
			dbMod.getFunctions("MY_FUNC");
			dbMod.getAllFunctions();
			System.out.println("@@@@@@@@@@database module test 3.");

			dbMod.createProcedure("MY_PROC");
			dbMod.findProcedure("MY_PROC");
			dbMod.getProcedureNames();
			dbMod.getProcedures("MY_PROC");
			dbMod.getAllProcedures();
			System.out.println("@@@@@@@@@@database module test 4.");

			dbMod.getJournalKnowledgeModule();
			dbMod.getJournalKnowledgeModuleOptions();
			dbMod.unsetJournalKnowledgeModule();
			System.out.println("@@@@@@@@@@database module test 5.");

			dbMod.getPlatformName();
			System.out.println("@@@@@@@@@@database module test 6.");

			// The strong type name is switched twice, and each query after a switch runs under the
			// name set last.
			wbDbMod.setDWType("TM Schema");

			wbDbMod.setStrongTypeName("oracle.wh.repos.impl.application.GenericNativeModule");
			wbDbMod.getLocationTypes();
			wbDbMod.setStrongTypeName("oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule");
			wbDbMod.getGatewayType();
			wbDbMod.isMetadataImportSupported();
			wbDbMod.getSchema();
			wbDbMod.doTypesCheck();
			System.out.println("@@@@@@@@@@database module test 8.");

		}
		catch (Exception ex)
		{
			System.out.println("@@@@@@@@@@@@@@database module test exception.");
			ex.printStackTrace();
		}

	}


	/**
	 * Public, but not collected as its own test because its name does not start with test; it runs
	 * as the last step of testAll. It works at the SDK level through the project's WBProject
	 * delegate. Each object kind follows the same pattern: a valid name and a long name in one
	 * try, then separate tries with a %$-prefixed or repeated name, so every case runs and
	 * failures are only logged.
	 */
	public void mytestInstalledModule()
	{
		System.out.println("@@@@@@@@@@start installed module test");
		//create my installed module
		WBProject wbProj = (WBProject)(WBProject)((ProjectImpl)proj).getDelegate();
		// Stays null if createDatabaseModule throws; every later call then throws a
		// NullPointerException that its own catch logs.
		WBDatabaseModule im = null;
		try
		{
			im = wbProj.createDatabaseModule("my_app");
			im.createWBDimension("my_dim");
			// The long names add 30 digits after the short prefix, giving 37 characters here.
			im.createWBDimension("my_dim_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 1");
		}
		
		try
		{
			// Repeats the long name, so this create meets an existing name whenever the call above
			// succeeded.
			im.createWBDimension("my_dim_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 2");
		}
		try
		{
			// Looks the dimension up in upper and lower case. This try logs nothing on failure,
			// and its casts to CMPInstalledModule reach calls outside the SDK interface.
			im.getWBDimension("MY_DIM");
			im.getWBDimension("my_dim");
			im.isSeededPackageResidentType("SYS_REFCURSOR");
			((CMPInstalledModule)im).createDeletionContext();
			((CMPInstalledModule)im).getTypeCodeValidator();
			im.getDerivationSetContexts();
			im.getDerivedFCOContexts();
			im.isJournalingSupported();
			im.isMetadataImportSupported();
			im.isNative();
			((CMPInstalledModule)im).canMatchByPosition();
		}
		catch(Exception ex)
		{
		}

		try
		{
			im.createWBCube("my_cube");
			im.createWBCube("my_cube_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 3");
		}
		try
		{
			// The %$ prefix puts characters other than letters, digits and underscore at the start
			// of the name.
			im.createWBCube("%$my_cube");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 4");
		}
		
		try
		{
			im.createFunctionCategory("my_fc");
			im.createFunctionCategory("my_fc_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 5");
		}
		try
		{
			im.createFunctionCategory("%$my_fc");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 6");
		}
		try
		{
			// Repeats my_fc, created above, as a duplicate.
			im.createFunctionCategory("my_fc");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 7");
		}
		
		try
		{
			im.createObjectType("my_ot");
			im.createObjectType("my_ot_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 8");
		}
		try
		{
			im.createObjectType("my_ot");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 9");
		}
		
		try
		{
			im.createSQLCollection("my_sc");
			im.createSQLCollection("my_sc_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 10");
		}
		try
		{
			im.createSQLCollection("%$my_sc");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 11");
		}
		try
		{
			im.createSQLCollection("my_sc");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 12");
		}

		try
		{
			// Uses the boolean overload of createSQLCollection, and the try below repeats the same
			// name as a duplicate.
			im.createSQLCollection("my_sc_2", true);
			im.createSQLCollection("my_sc2_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 13");
		}
		try
		{
			im.createSQLCollection("my_sc_2", true);
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 14");
		}
		
		try
		{
			im.createExternalTable("my_et");
			im.createExternalTable("my_et_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 15");
		}
		try
		{
			im.createExternalTable("my_et");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 16");
		}
		
		try
		{
			im.createView("my_view");
			im.createView("my_view_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 17");
		}
		try
		{
			im.createView("%$my_view");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 18");
		}
		try
		{
			im.createView("my_view");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 19");
		}
	
		try
		{
			im.createMaterializedView("my_mv");
			im.createMaterializedView("my_mv_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 20");
		}
		try
		{
			im.createMaterializedView("my_mv");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 21");
		}
		
		try
		{
			// Sequences get only the long name and the %$ name; no short name is created.
			im.createSequence("my_seq_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 22");
		}
		try
		{
			im.createSequence("%$my_seq");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 23");
		}
	
		try
		{
			// createMap takes a flag, the map name and an implementation class name given as a
			// string.
			im.createMap(true, "my_map", "oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
			im.createMap(true, "my_map_012345678901234567890123456789", "oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 24");
		}
		try
		{
			im.createMap(true, "my_map", "oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 25");
		}
	
		try
		{
			im.createDataRuleMap("my_drm");
			im.createDataRuleMap("my_drm_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 26");
		}
		try
		{
			im.createDataRuleMap("my_drm");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 27");
		}
	
		try
		{
			im.createUserFolder("my_uf");
			im.createUserFolder("my_uf_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 28");
		}
		try
		{
			im.createUserFolder("%$my_uf");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 29");
		}
		try
		{
			im.createUserFolder("my_uf");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 30");
		}
		
		try
		{
			im.createAdvancedQueue("my_aq");
			im.createAdvancedQueue("my_aq_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 31");
		}
		try
		{
			im.createAdvancedQueue("my_aq");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 32");
		}
		
		try
		{
			im.createAnydataQueue("my_anyq");
			im.createAnydataQueue("my_anyq_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 32");
		}
		try
		{
			im.createAnydataQueue("my_anyq");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 33");
		}
		
		try
		{
			im.createQueueTable("my_qt");
			im.createQueueTable("my_qt_012345678901234567890123456789");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 34");
		}
		try
		{
			im.createQueueTable("my_qt");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@installed module test 35");
		}
		
		try
		{
			((CMPInstalledModule)im).getTypedQueueContexts();
			im.getAnydataQueueContexts();
			// A logical location is created in the same SDK project so the module can record a
			// usage of it and read that usage back.
			WBLogicalLocation loc = wbProj.createLogicalLocation("my_loc");
			im.createLocationUsage(loc);
			im.getLocationUsage(loc);
			System.out.println("@@@@@@@@@@installed module test 36");
		}
		catch(Exception ex)
		{
			System.out.println("@@@@@@@@@@@@@@hello exception");
			ex.printStackTrace();
		}
	}
}
