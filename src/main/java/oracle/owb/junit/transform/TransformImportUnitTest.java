/*
 * Builds a workspace project holding an Oracle module and a SQL Server database module, binds each
 * to a location whose connection properties come from properties files, and opens one import
 * session and service per module. The only test method, testAll, then runs three private checks in
 * turn. First, SQL scripts create test objects and the Oracle PL/SQL accessor walks its group
 * nodes at two fetch levels. Second, the MIV accessor lists the SQL Server functions. Third, the
 * Oracle function algorithm is called on a null element and an unmatched type. Sessions and
 * services are kept in fields by setUp and read by the checks, and tearDown closes the repository
 * connection.
 */
package oracle.owb.junit.transform;

import java.io.File;
import java.sql.SQLException;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.data.DatabaseModule;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.ui.integrator.common.ImportOption;
import oracle.wh.ui.integrator.common.ImportOptionElement;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.common.ImportSummaryData;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.miv.WBMIVFunctionAccessor;
import oracle.wh.ui.integrator.miv.WBMIVImportFunctionAlgorithm;
import oracle.wh.ui.integrator.oracle.OracleImportFunctionAlgorithm;
import oracle.wh.ui.integrator.oracle.WBOraclePLSQLAccessor;
import oracle.wh.ui.integrator.sdk.FunctionAccessor;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;

/**
 * JUnit 3 runs setUp before and tearDown after each test method, so every run of testAll creates
 * the project, modules and locations again.
 */
public class TransformImportUnitTest extends TestCase {
	/**
	 * Module and location names are matched case-insensitively against the repository contexts in
	 * setUp, so they must be unique within the project.
	 */
	private final String PROJECT_NAME = "TRANSFORM_IMPORT_JUNIT_TEST";
	private final String ORACLE_MODULE_NAME = "ORCL_TRANS_IMP_MOD";
	private final String ORACLE_LOCATION_NAME = "ORCL_TRANS_IMP_JUNIT_LOC";
	private final String SS_MODULE_NAME = "SS_TRANS_IMP_MOD";
	private final String SS_LOCATION_NAME = "SS_TRANS_IMP_JUNIT_LOC";

	private TestService ts = null;
	private Project proj = null;

	/**
	 * Fields for the Oracle side: module, location, and the import service and session that the
	 * PL/SQL accessor checks use.
	 */
	private OracleModule ora_mod = null;
	private Location ora_loc = null;
	private ImportService m_serv = null;
	private ImportSession m_session = null;

	/**
	 * Fields for the SQL Server side, used only by the MIV accessor check.
	 */
	private DatabaseModule ss_mod = null;
	private Location ss_loc = null;
	private ImportService m_serv2 = null;
	private ImportSession m_session2 = null;

	public TransformImportUnitTest(String name) {
		super(name);
	}

	@Override
	protected void setUp() {
		ts = TestService.getService(null);
		try {
			// Relative paths resolve against the working directory; the generated Oracle settings
			// file is used when present, otherwise the default file is used.
			String fPath = "./../../../../devtests/unit/units/transform/oracleInfos.properties";
			File pF = new File(fPath);
			if (!pF.exists()) {
				fPath = "./../../../../oracle/owb/junit/transform/databaseInfo.properties";
				System.out.println("@@@@@@@@Use default database config!");
			} else {
				System.out.println("@@@@@@@@Use generated database config!");
			}
			// The returned factory is needed later to reach the low-level project by name, so
			// connecting must come before any project lookups.
			WBAPIFactory af = ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
			Workspace ws = WorkspaceManager.getCurrentWorkspace();

			proj = ws.createProject(PROJECT_NAME);
			System.out.println("@@@@@@@@@@@create project.");
			ora_mod = proj.createOracleModule(ORACLE_MODULE_NAME);
			System.out.println("@@@@@@@@@@@create oracle module.");
			ora_loc = proj.createLocation(ORACLE_LOCATION_NAME,
					"Oracle Database", "11.1");
			System.out.println("@@@@@@@@@@@create oracle location.");
			ora_mod.addLocation(ora_loc, true);
			// location properties
			WBProject p = af.getWBProject(PROJECT_NAME);
			OracleModuleImpl orcl = (OracleModuleImpl) ora_mod;
			// The module's delegate is the application object whose default metadata location is
			// set below and which the import session is bound to.
			WBApplication app = (WBApplication) ((ComponentImpl) orcl)
					.getDelegate();
			WBContext[] locCtxs = p.getLocationContexts();
			LocationImpl lImpl = null;
			// Scans every location context and keeps the last one whose name matches ignoring
			// case; if none matches, lImpl stays null and the next line throws, which the catch
			// below turns into a failed setup.
			for (int i = 0; i < locCtxs.length; i++) {
				if (locCtxs[i].getName().equalsIgnoreCase(ORACLE_LOCATION_NAME))
					lImpl = new LocationImpl(locCtxs[i]);
			}
			WBLocation wloc = lImpl.getWBLocation();
			System.out.println("@@@@ set location perperties using file: "
					+ fPath);
			// The file must be loaded into the shared helper instance before any property value is
			// read from it.
			TransformUnitTestHelper.getInstance()
					.loadDatabaseProperties(fPath);
			wloc.setStringProperty("HOST", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("oracleHost",
							"db1.example"));
			// Integer.parseInt throws NumberFormatException for a non-numeric port value, which
			// fails the setup through the catch below.
			wloc.setIntProperty("PORT", Integer.parseInt(TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("oraclePort",
							"1521")));
			wloc.setStringProperty("USER", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("oracleUser",
							"scott"));
			wloc.setStringProperty("PASSWORD", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("oraclePassword",
							"<password>"));
			// The schema is upper-cased before it is stored; the session schema below is read from
			// the location's SCHEMA property.
			wloc.setStringProperty("SCHEMA", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("oracleSchema",
							"SCOTT").toUpperCase());
			wloc.setStringProperty("SERVICE_NAME", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("oracleService",
							"svc1.db1.example"));
			wloc.setStringProperty("CONNECT_AS_USER", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue(
							"oracleConnectionUser", "scott"));
			wloc.setLocType("Oracle Database");
			app.setDefaultMetadataLocation(wloc);
			// create import service
			System.out.println("@@@@ set import session and service perperties...");
			m_session = new ImportSession();
			m_session.setApplication(app);
			// The percent sign is the SQL LIKE wildcard, so only objects whose names start with
			// IMP_JUNIT_TEST are offered for import.
			m_session.setNameFilter("IMP_JUNIT_TEST%");
			m_session.setSchema((String) ora_loc.getPropertyValue("SCHEMA"));
			// initializeImport has to run before getImportService; the Oracle service is then
			// prepared with prepareImport, while the SQL Server service further down uses
			// silentLogOn instead.
			ImportServiceFactory.initializeImport(m_session);
			m_serv = m_session.getImportService();
			m_serv.prepareImport();

			// create sqlserver module and location
			ss_mod = proj.createDatabaseModule(SS_MODULE_NAME, "SQLSERVER");
			ss_loc = proj.createLocation(SS_LOCATION_NAME, "SQLSERVER", "9.0");
			ss_mod.addLocation(ss_loc, true);

			// Same lookup as for the Oracle location, here over database module contexts, because
			// the delegate application is reached through the implementation class; a missing
			// match leaves ss null and the delegate call fails.
			WBContext[] wbx2 = p.getDatabaseModuleContexts();
			DatabaseModuleImpl ss = null;
			for (int i = 0; i < wbx2.length; i++) {
				if (wbx2[i].getName().equalsIgnoreCase(SS_MODULE_NAME))
					ss = new DatabaseModuleImpl(wbx2[i]);
			}

			WBApplication app2 = (WBApplication) ((ComponentImpl) ss)
					.getDelegate();

			WBContext[] locCtxs2 = p.getLocationContexts();
			LocationImpl lImpl2 = null;
			for (int i = 0; i < locCtxs2.length; i++) {
				if (locCtxs2[i].getName().equalsIgnoreCase(SS_LOCATION_NAME))
					lImpl2 = new LocationImpl(locCtxs2[i]);
			}
			WBLocation ssLoc = lImpl2.getWBLocation();
			System.out.println(ssLoc.getName());
			// The SQL Server settings always come from the default file, whichever file supplied
			// the Oracle settings.
			fPath = "./../../../../oracle/owb/junit/transform/databaseInfo.properties";
			System.out.println("@@@@ set location perperties using file: "
					+ fPath);
			TransformUnitTestHelper.getInstance()
					.loadDatabaseProperties(fPath);
			ssLoc.setStringProperty("HOST", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssHost",
							"db2.example"));
			// As with the Oracle port, a non-numeric value makes parseInt throw and fails setup.
			ssLoc.setIntProperty("PORT", Integer.parseInt(TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssPort", "1433")));
			ssLoc.setStringProperty("USER", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssUser", "sa"));
			ssLoc.setStringProperty("PASSWORD", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssPassword",
							"<password>"));
			ssLoc.setStringProperty("SCHEMA", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssSchema", "dbo")
					.toUpperCase());
			ssLoc.setStringProperty("DATABASE_NAME", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssDatabase",
							"demo"));
			ssLoc.setStringProperty("VERSION", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssVersion", "9.0"));
			ssLoc.setStringProperty("CONNECT_AS_USER", TransformUnitTestHelper
					.getInstance().getDatabasePropertyValue("ssConnectionUser",
							"sa"));

			ssLoc.setLocType("SQLSERVER");
			app2.setDefaultMetadataLocation(ssLoc);
			// create import service
			System.out.println("@@@@ set import session and service perperties...");
			m_session2 = new ImportSession();
			System.out.println("Metadata Location SchemaName -> "
					+ app2.getDefaultMetadataLocation().getSchemaName());
			m_session2.setApplication(app2);
			// Unlike the Oracle session, no name filter is set here; the MIV check supplies its
			// filter through an import option instead.
			m_session2.setSchema(ssLoc.getSchemaName());
			ImportServiceFactory.initializeImport(m_session2);
			m_serv2 = m_session2.getImportService();
			m_serv2.silentLogOn();
			System.out.println("@@@@ setup for Junit test is done...");
		} catch (Exception e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	@Override
	protected void tearDown() {
		try {
			// A failed disconnect is only printed and does not fail the test.
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Test suite() {
		return new TestSuite(TransformImportUnitTest.class);
	}

	/**
	 * Each check creates its own database objects first; a failing assertion in one check stops
	 * testAll, so later checks do not run.
	 */
	@Desc("Test APIs of Transform Import Accessor and Algorithm")
	public void testAll() {
		mytestShuttleAllOrclTransObjects();
		mytestMIVTransImportAccessor();
		mytestOracleAlgorithm();
	}

	/**
	 * Lists SQL Server functions through the MIV accessor and checks two expected signatures. It
	 * also checks that the accessor answers null or false for every PL/SQL-specific query and that
	 * the algorithm strips a module prefix from type names.
	 */
	private void mytestMIVTransImportAccessor() {
		try {
			Vector objNames = new Vector();
			String dummy = new String();
			// The element type is String.class, taken from a blank string instance.
			IImportOptionElement optionElem = new ImportOptionElement(
					"optionNameFilter", dummy.getClass());
			optionElem.setValue("SS_IMP_JUNIT_TEST_FUNC%");
			IImportOptionElement optionElem2 = new ImportOptionElement(
					"optionApplySQLFilter", boolean.class);
			optionElem2.setValue(new Boolean("true"));
			IImportOptionElement optionElem3 = new ImportOptionElement(
					"optionMaxImportCount", int.class);
			// Integer.MAX_VALUE sets the largest possible maximum import count.
			optionElem3.setValue(new Integer(Integer.MAX_VALUE));

			ImportOption option = new ImportOption("CMPFunction",
					"CMPFunction");
			option.addElement(optionElem);
			option.addElement(optionElem2);
			option.addElement(optionElem3);

			// Builds the chain ROOT to TRANSFORMATION to FUNCTION that fetchChildren is asked to
			// expand, one level per call.
			TreeElement root = new TreeElement("ROOT", null, "", false, false,
					null, ITreeElement.Side.RIGHT, -1);
			TreeElement parentTransElem = new TreeElement("TRANSFORMATION",
					"CMPFunction", "", false, false, root,
					ITreeElement.Side.RIGHT, -1);
			WBMIVImportFunctionAlgorithm mivAlgorithm = new WBMIVImportFunctionAlgorithm();
			WBMIVFunctionAccessor accessor = new WBMIVFunctionAccessor(
					m_session2, mivAlgorithm, m_serv2, m_session2
							.getJDBCConnection());
			// The import series is prepared with a fresh summary before the script runs or
			// anything is fetched.
			mivAlgorithm.prepareImportSeries(m_session2, accessor,
					new ImportSummaryData());
			// The SQL Server test functions are created through this accessor's own JDBC
			// connection, so they exist before the fetch below.
			initSSTransformObjects(accessor);
			Vector transObjs = accessor.fetchChildren(parentTransElem, option);

			TreeElement parentFuncElem = new TreeElement("FUNCTION",
					"CMPFunction", "", false, false, parentTransElem,
					ITreeElement.Side.RIGHT, -1);
			Vector transElems = accessor.fetchChildren(parentFuncElem, option);
			System.out.println("+ Transformations ");
			// Every function element is added once for each transformation group, so with two
			// groups and two functions objNames holds four entries; only contains is checked
			// afterwards, so repeats do not matter.
			for (int i = 0; i < transObjs.size(); i++) {
				TreeElement elem = (TreeElement) transObjs.elementAt(i);
				System.out.println("    + " + elem.getName());
				for (int j = 0; j < transElems.size(); j++) {
					TreeElement elem2 = (TreeElement) transElems.elementAt(j);
					mivAlgorithm.getImportOption(elem2.getType());
					System.out.println("      - " + elem2.getName());
					objNames.addElement(elem2.getName().trim());
				}
			}
			// MIV names are compared in full, with argument list and return type, after trimming;
			// the Oracle check instead cuts each name at its last parenthesis.
			String[] transNames = new String[] {
					"SS_IMP_JUNIT_TEST_FUNC1 (IN BIGINT, IN BINARY, IN BIT, IN CHAR, IN DATETIME, IN FLOAT, IN IMAGE, IN MONEY, IN NCHAR, IN NTEXT, IN NUMERIC, IN NVARCHAR, IN REAL, IN SMALLDATETIME, IN SMALLINT, IN SMALLMONEY, IN TEXT, IN TINYINT, IN VARBINARY, IN VARCHAR, IN INT) RETURN INT",
					"SS_IMP_JUNIT_TEST_FUNC2 (IN NUMERIC) RETURN VARCHAR" };
			for (int p = 0; p < transNames.length; p++) {
				assertTrue(objNames.contains(transNames[p].trim()));
			}
			assertTrue(accessor.supportsReImport());

			// for MIV, not implemented
			assertNull(accessor.createPlsqlTree(null, null, null));
			assertNull(accessor.getFunctionNamesSQLResult(null));
			assertNull(accessor.getPlsqlTransformationNodes());
			assertTrue(!accessor.checkStatusOfPlsqlObject(null, null, null));
			assertNull(accessor.getFunctionNodes());
			assertNull(accessor.getAllPackageNodes());
			assertNull(accessor.getFilteredPackageNodes());
			assertTrue(!accessor.getPackageBodyStatus(null));
			assertNull(accessor.getProcedureNodes());
			assertNull(accessor.getPackagedProcedureFunctionNodes(null));
			assertNull(accessor.createFunctionTreeElement(null, null, null));
			assertNull(accessor.createProcedureTreeElement(null, null, null));
			assertNull(accessor.createPackageTreeElement(null, null, null,
					null));
			assertNull(accessor.getPackageFuncProcArgumentsSQLResult(null,
					null, -1));
			assertNull(accessor
					.getStandaloneTableFunctionArgumentsSQLResult(null));
			assertNull(accessor.getTFReturnSQLResult(null));
			assertNull(accessor.getTFArgumentsRecordTypesrSQLResult(0, null));
			assertNull(accessor.getTFArgumentsRecordColumnsSQLResult(0, null));
			assertNull(accessor.getTableFunctionParallelPipeSQLResult(null));
			assertNull(accessor.getDummyRecordColumnsSQLResult());
			assertNull(accessor.getPkgTableDetails(null, 0, null, null, true));
			assertNull(accessor.getPkgTableDetails2(null, 0, null, null, true));
			assertNull(accessor
					.getPlSqlRecordDetails(null, 0, null, null, true));
			assertNull(accessor.getRefCursorDetails(null, 0, null, null, true));
			assertNull(accessor.getPackageItems(null));
			assertNull(accessor.checkIfPackagedTransformationExists(null, null));
			assertNull(accessor.createPackageTreeNodes(null));
			assertNull(accessor.getStandaloneOrPackagedFuncsProcsSQL(null));
			assertNull(accessor.createStandaloneOrPackagedFuncsProcs(null));
			assertNull(accessor.getPackageNamesSQLResult());

			// initAccessor must not throw; any exception it raises is turned into a failure.
			try {
				accessor.initAccessor();
			} catch (Exception e) {
				assertTrue(false);
			}

			// A dotted name loses everything up to the dot, so "test_mod.table_type" gives
			// "table_type", and a name without a dot comes back unchanged.
			assertEquals("table_type", mivAlgorithm
					.getFullyQualifiedTypeName("test_mod.table_type"));
			assertEquals("table_type", mivAlgorithm
					.getFullyQualifiedTypeName("table_type"));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Walks the Oracle PL/SQL groups twice, once with unlimited and once with single-level child
	 * fetching, and checks that all eleven test objects appear by name. It then checks
	 * table-function detection on two signatures and tries one import through the algorithm.
	 */
	private void mytestShuttleAllOrclTransObjects() {
		try {
			Vector objNames = new Vector();
			// The Oracle test objects must exist before the accessor queries the database, so the
			// script runs first.
			initTransformObjects();
			String dummy = new String();
			IImportOptionElement optionElem = new ImportOptionElement(
					"optionNameFilter", dummy.getClass());
			optionElem.setValue("IMP_JUNIT_TEST%");
			IImportOptionElement optionElem2 = new ImportOptionElement(
					"optionApplySQLFilter", boolean.class);
			optionElem2.setValue(new Boolean("true"));

			ImportOption option = new ImportOption("CMPFunction",
					"CMPFunction");
			option.addElement(optionElem);
			option.addElement(optionElem2);
			String parentName = "PL/SQL Transformations";
			TreeElement root = new TreeElement("ROOT", null, "", false, false,
					null, ITreeElement.Side.RIGHT, -1);
			TreeElement parent = new TreeElement(parentName, "CMPFunction", "",
					true, false, root, ITreeElement.Side.RIGHT, -1);
			// fetch all the children of the PL/SQL group nodes
			m_session.getImportService().setChildrenFetchingLevel(-1);
			IAccessor accessor = new WBOraclePLSQLAccessor(m_session,
					new OracleImportFunctionAlgorithm());
			// The first call returns group nodes; each group's members are then fetched through a
			// new element carrying the group's name, with the PL/SQL node as its parent.
			Vector rs = accessor.fetchChildren(parent, option);
			System.out.println("+ " + parent.getName());
			for (int i = 0; i < rs.size(); i++) {
				TreeElement elem = (TreeElement) rs.elementAt(i);
				String name = elem.getName();
				System.out.println("  + " + name);
				TreeElement theParent = new TreeElement(name, "CMPFunction", "",
						true, false, parent, ITreeElement.Side.RIGHT, -1);
				Vector rs2 = accessor.fetchChildren(theParent, option);
				for (int j = 0; j < rs2.size(); j++) {
					// isPkg changes only the printed marker; package members are collected like
					// all the others.
					boolean isPkg = name.equals("PACKAGE");
					TreeElement elem2 = (TreeElement) rs2.elementAt(j);
					if (!isPkg)
						System.out.println("    - " + elem2.getName());
					else
						System.out.println("    + " + elem2.getName()); // for package, more nodes
					// Signatures are reduced to bare names so they can be matched against the
					// expected list below.
					objNames.addElement(getTransformObjectName(elem2.getName()));
				}
			}
			// Every one of these eleven names must appear among the collected names, or the check
			// fails.
			String[] transObjs = new String[] { "IMP_JUNIT_TEST_FUNC1",
					"IMP_JUNIT_TEST_FUNC2", "IMP_JUNIT_TEST_FUNC3",
					"IMP_JUNIT_TEST_TAB_FUNC1", "IMP_JUNIT_TEST_TAB_FUNC2",
					"IMP_JUNIT_TEST_TAB_FUNC3", "IMP_JUNIT_TEST_PROC",
					"IMP_JUNIT_TEST_PROC2", "IMP_JUNIT_TEST_PKG1",
					"IMP_JUNIT_TEST_PKG2", "IMP_JUNIT_TEST_PKG3" };
			for (int p = 0; p < transObjs.length; p++) {
				assertTrue(objNames.contains(transObjs[p]));
			}

			// fetch again with a single fetching level
			System.out.println("###### Test PL/SQL Accessor again! Expecting different behavior here!");
			// The second pass repeats the walk with the level set to 1 and a new algorithm kept in
			// a local variable, so its import option lookup and import can be exercised below.
			m_session.getImportService().setChildrenFetchingLevel(1);
			OracleImportFunctionAlgorithm algorithm = new OracleImportFunctionAlgorithm();
			accessor = new WBOraclePLSQLAccessor(m_session, algorithm);
			rs = accessor.fetchChildren(parent, option);
			System.out.println("+ " + parent.getName());
			for (int i = 0; i < rs.size(); i++) {
				TreeElement elem = (TreeElement) rs.elementAt(i);
				String name = elem.getName();
				System.out.println("  + " + name);
				TreeElement theParent = new TreeElement(name, "CMPFunction", "",
						true, false, parent, ITreeElement.Side.RIGHT, -1);
				Vector rs2 = accessor.fetchChildren(theParent, option);
				for (int j = 0; j < rs2.size(); j++) {
					boolean isPkg = name.equals("PACKAGE");
					TreeElement elem2 = (TreeElement) rs2.elementAt(j);
					// The returned option is not inspected; the call only has to finish without
					// throwing for each fetched element type.
					algorithm.getImportOption(elem2.getType());
					if (!isPkg)
						System.out.println("    - " + elem2.getName());
					else
						System.out.println("    + " + elem2.getName()); // for package, more nodes
					objNames.addElement(getTransformObjectName(elem2.getName()));
				}
			}

			for (int p = 0; p < transObjs.length; p++) {
				assertTrue(objNames.contains(transObjs[p]));
			}

			// package function, isTableFunction ---
			String tabFunc = "tab_func () return TABLE";
			String nonTabFunc = "non_tab_func () return number";
			assertTrue(((WBOraclePLSQLAccessor) accessor).isTableFunction(tabFunc));
			assertTrue(!((WBOraclePLSQLAccessor) accessor)
					.isTableFunction(nonTabFunc));

			// test import of a PL/SQL object
			try {
				// The series is prepared with a null summary before importing; an exception from
				// the import is printed and does not fail the test.
				algorithm.prepareImportSeries(m_session,
						(FunctionAccessor) accessor, null);
				TreeElement tmpElem = new TreeElement(
						"@ORACLE_IMPORT",
						"CMPWBTable", "", true, false, parent,
						ITreeElement.Side.RIGHT, -1);
				algorithm.importPlsqlObject(tmpElem);
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * Calls importElement with null and getImportOption with a CMPWBTable type; a CMPException
	 * from either is printed and tolerated, while any other exception propagates out of testAll.
	 */
	private void mytestOracleAlgorithm() {
		// test algorithm
		OracleImportFunctionAlgorithm algorithm = new OracleImportFunctionAlgorithm();
		try {
			algorithm.importElement(null);
		} catch (CMPException e) {
			System.out.println(e.getMessage());
		}
		try {
			TreeElement theParent = new TreeElement("MY_TREE_ELEMENT",
					"CMPWBTable", "", true, false, null,
					ITreeElement.Side.RIGHT, -1);
			algorithm.getImportOption(theParent.getType());
		} catch (CMPException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Runs the Oracle setup script on the Oracle session's JDBC connection, printing each
	 * statement with a number starting at 1. CMPException and SQLException are ignored, so the
	 * fetch checks run even when some statements fail.
	 */
	private void initTransformObjects() {
		// execute sql file
		String f = "./../../../../oracle/owb/junit/transform/orcl_imp_junit_test.sql";
		String[] sqls =TransformUnitTestHelper.getInstance().getSqlsFromFile(f);
		System.out.println("Sqls from file to be run ---------------> ");
		for (int k = 0; k < sqls.length; k++)
			System.out.println("Sql to be run... No."+(k+1)+": \n"+sqls[k]);
		try {
			TransformUnitTestHelper.getInstance().runSqls(m_session.getJDBCConnection(), sqls, TransformUnitTestHelper.ORACLE);
		} catch (CMPException e) {

		} catch (SQLException e) {

		}
	}
	
	/**
	 * Runs the SQL Server setup script on the connection of the given accessor, which must be a
	 * WBMIVFunctionAccessor for the cast to succeed. Exceptions are not caught here and go to the
	 * caller's handler.
	 */
	private void initSSTransformObjects(IAccessor accessor){
		// execute sql file
		String f = "./../../../../oracle/owb/junit/transform/ss_imp_junit_test.sql";
		String[] sqls =TransformUnitTestHelper.getInstance().getSqlsFromFile(f);
		System.out.println("Sqls from file to be run ---------------> ");
		for (int k = 0; k < sqls.length; k++)
			System.out.println("Sql to be run... No."+(k+1)+": \n"+sqls[k]);
		TransformUnitTestHelper.getInstance().runSqls((((WBMIVFunctionAccessor) accessor).getConnection()), 
				  																		sqls,
				  																		TransformUnitTestHelper.SQLSERVER);		
	}

	/**
	 * Cuts a signature at its last opening parenthesis and trims it, so "FUNC1 (IN NUMBER) RETURN
	 * NUMBER" has its parenthesis at index 6 and gives "FUNC1". A name with no parenthesis is
	 * returned as given, untrimmed.
	 */
	private String getTransformObjectName(String transName) {
		int index = transName.lastIndexOf("(");
		if (index < 0) {
			return transName;
		}
		return transName.substring(0, index).trim();
	}
}
