/*
 * Tests the helper methods of the scripting command executer against a repository connection. Each
 * test hands the executer a small local subclass of a model implementation class, and the
 * overridden methods return a preset object, return null or throw, depending on the integer fields
 * tester and tester2. Class-level setup connects, gets the executer bound to a shared Tcl
 * interpreter, and builds a project with modules, packages, transformations, parameters, locations
 * and knowledge-module objects. Class-level teardown rolls back and disconnects. A test changes
 * tester between calls and checks the returned value, the text left in the interpreter result, or
 * that a TclException reached the caller. Tests that depend on the static current command context
 * set it themselves.
 */
package oracle.owb.junit.scripting;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Attribute;
import oracle.owb.data.AttributeImpl;
import oracle.owb.data.DatabaseModule;
import oracle.owb.data.Module;
import oracle.owb.data.ModuleImpl;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.environment.Location;
import oracle.owb.expert.Expert;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.KM;
import oracle.owb.expert.KMModule;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.miv.MIVDefinition;
import oracle.owb.miv.MIVDefinitionImpl;
import oracle.owb.nonoracle.DB2ModuleImpl;
import oracle.owb.nonoracle.SQLServerModuleImpl;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.platform.Platform;
import oracle.owb.platform.PlatformDataTypeMap;
import oracle.owb.platform.PlatformImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.executers.EnterpriseCmdExecuter;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.ProcedureImpl;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TableFunctionImpl;
import oracle.owb.transformation.TransformationImpl;
import oracle.owb.transformation.TransformationModuleImpl;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * Every fixture is static because init builds it once and all tests share it. tester and tester2
 * are instance fields because JUnit 4 creates a new instance for each test method, so both start
 * at 0 in every test. The local stub classes are inner classes of that instance and read the
 * current selector values each time they are called.
 */
public final class EnterpriseCmdExecuterTest2 {

    /**
     * JUnit reads timeouts in milliseconds, so each test gets five minutes and fails if it runs
     * longer.
     */
    private final static long TIMEOUT = 300000;
    /**
     * TEST_STRING has two roles. It is a name that no fixture is created with, so lookups by it
     * are expected to fail. It is also the value stubs return, so the executer's result text can
     * be compared with it exactly.
     */
    private static final String TEST_STRING = "TEST_STRING";
    /**
     * init looks this project up before creating it. The name is also passed as the project
     * argument to the default knowledge-module methods in the platform tests.
     */
    private static final String PROJECT_NAME = "TEST_PROJECT";
    /**
     * No fixture is created under this name.
     */
    private static final String DATABASE_MODULE = "DATABASE_MODULE";
    private static final String ORACLE_MODULE = "ORACLE_MODULE";
    private static final String DB2_MODULE = "DB2_MODULE";
    private static final String SQLSERVER_MODULE = "SQLSERVER_MODULE";
    /**
     * The gateway names below get a gateway type string after creation in init.
     */
    private static final String DB2_GATEWAY_MODULE = "DB2_GATEWAY_MODULE";
    private static final String SQLSERVER_GATEWAY_MODULE =
        "SQLSERVER_GATEWAY_MODULE";
    /**
     * No fixture is created under this name.
     */
    private static final String OWB_REPOSITORY_LOCATION =
        "OWB_REPOSITORY_LOCATION";
    private static final String ORACLE_TEST_LOCATION = "ORACLE_TEST_LOCATION";
    /**
     * The two generic locations are both created with type "Generic" and an empty version string.
     */
    private static final String GENERIC_TEST_LOCATION = "GENERIC_TEST_LOCATION";
    private static final String GENERIC_TEST_LOCATION2 =
        "GENERIC_TEST_LOCATION2";
    private static final String ORACLE_GATEWAY_TEST_LOCATION =
        "ORACLE_GATEWAY_TEST_LOCATION";
    /**
     * Only ORACLE_PACKAGE is created in init. The other package names are not passed to any create
     * call.
     */
    private static final String ORACLE_PACKAGE = "ORACLE_PACKAGE";
    private static final String DB2_PACKAGE = "DB2_PACKAGE";
    private static final String SQLSERVER_PACKAGE = "SQLSERVER_PACKAGE";
    private static final String TRANSFORM_PACKAGE = "TRANSFORM_PACKAGE";
    private static final String FUNCTION = "FUNCTION";
    private static final String PROCEDURE = "PROCEDURE";
    private static final String TABLE_FUNCTION = "TABLE_FUNCTION";
    /**
     * PARAMETER is created without a position. PARAMETER_AT_POSITION_1 is created at position 1,
     * and its name is also the result expected from getParameterAtPosition.
     */
    private static final String PARAMETER = "PARAMETER";
    private static final String PARAMETER_AT_POSITION_1 =
        "PARAMETER_AT_POSITION_1";
    private static final String DATA_RULE_MODULE = "DATA_RULE_MODULE";
    private static final String EXPERT_MODULE = "EXPERT_MODULE";
    private static final String KM_MODULE = "KM_MODULE";
    /**
     * KM1 is the name of the knowledge module created in init, so it is also the exact result text
     * the default-KM tests expect.
     */
    private static final String EXPERT = "EXPERT";
    private static final String KM1 = "KM1";
    /**
     * ORACLE is the extra third argument to the load knowledge module methods. The integration and
     * other variants take only a platform and a project name.
     */
    private static final String ORACLE = "ORACLE";
    /**
     * Assigned in init and used again in cleanup to roll back and disconnect.
     */
    private static TestService ts = null;
    /**
     * The object under test. It is bound to interp at creation, so methods that report text rather
     * than return a value leave it in interp's result.
     */
    private static EnterpriseCmdExecuter exec;
    /**
     * A single interpreter shared by all tests. Each executer call that writes a result overwrites
     * the previous one, so every test reads the result right after the call it checks.
     */
    private static Interp interp = new Interp();
    /**
     * Besides owning every fixture, the project is also installed as the current context in
     * negative tests, where the executer is expected to raise TclException because the context is
     * not a module or package.
     */
    private static Project proj = null;
    /**
     * Stays null. Nothing in init assigns it.
     */
    private static DatabaseModule databaseMod = null;
    /**
     * Parent of the package, function, procedure and table function created in init.
     */
    private static OracleModule oracleMod = null;
    private static DatabaseModule db2Mod = null;
    private static DatabaseModule sqlserverMod = null;
    /**
     * Stays null. Nothing in init assigns it.
     */
    private static DatabaseModule transformMod = null;
    private static GatewayModule db2GatewayMod;
    private static GatewayModule sqlserverGatewayMod = null;
    /**
     * Each location is looked up first and created only when missing, so reruns reuse it.
     */
    private static Location oracleTestLoc = null;
    private static Location genericTestLoc = null;
    private static Location genericTestLoc2 = null;
    /**
     * Package-private and static so stub classes can return it. The createPackage and findPackage
     * tests expect this exact instance back from the executer.
     */
    static oracle.owb.transformation.Package oraclePackage;
    /**
     * Never assigned, so stubs that return it return null.
     */
    static oracle.owb.transformation.Package transformPackage = null;
    /**
     * Created under oracleMod in init. Every stub in testFindFunction returns this same instance
     * when tester is 0.
     */
    private static Function function = null;
    private static Procedure procedure = null;
    private static TableFunction tableFunction = null;
    /**
     * Returned by createParameter stubs when tester is 0. The tests check both that the executer
     * returns it and that it is non-null.
     */
    private static Parameter parameter = null;
    /**
     * Returned by the positional createParameter stubs and listed by their getParameters stubs
     * when tester is 0.
     */
    private static Parameter parameterPos1 = null;
    /**
     * Looked up by name through the project context in testFindDataRuleModuleByPath.
     */
    private static DataRuleModule dataRuleMod = null;
    private static ExpertModule expertMod = null;
    private static KMModule kmMod = null;
    /**
     * Assigned in init and not read by any test.
     */
    private static Expert expert = null;
    /**
     * Created with name KM1. getDefaultKM stubs return it, which is why KM1 is the expected result
     * text.
     */
    private static KM km = null;
    /**
     * Selector read by the stub methods when they are called. By convention 0 returns the fixture,
     * 1 or 2 makes the stub throw, and other values return null. The exact meaning differs per
     * stub, as the comments there note.
     */
    int tester;
    /**
     * Second selector, used where two stubs interact. It picks which module TestPackage.getModule
     * returns, and the name and position a TestParameter reports.
     */
    int tester2;

    /**
     * Runs once before any test. The later steps depend on the earlier ones: the connection before
     * the workspace, the project before the working-project setting, the modules before their
     * children.
     */
    @BeforeClass
    public static void init() {
        // The service must connect before any workspace or project call, because those calls read
        // the current workspace that the connection provides.
        ts = TestService.getService(null);
        try {
            ts.connect();
            System.out.println("@@@@@@@@@connect to repos.");
            TestOMBCommand cmd = new TestOMBCommand();
            // Binds the executer to the shared interpreter and a TestOMBCommand. Tests read
            // results only from that interpreter.
            exec = EnterpriseCmdExecuter.getInstance(interp, cmd);
            Workspace ws = WorkspaceManager.getCurrentWorkspace();
            // Reuses an existing project of this name so repeated runs do not fail on a duplicate
            // name.
            proj = ws.findProject(PROJECT_NAME);
            if (proj == null)
                proj = ws.createProject(PROJECT_NAME);

            // Requires the project to exist, which the two lines above ensure.
            ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);

            // Unlike the project and locations, modules, packages and transformations are created
            // without a prior lookup.
            oracleMod = proj.createOracleModule(ORACLE_MODULE);
            // The second argument is the platform string as given. DB2 and SQL Server modules go
            // through the generic database-module factory with different strings.
            db2Mod = proj.createDatabaseModule(DB2_MODULE, "DB2UDB");
            sqlserverMod =
                    proj.createDatabaseModule(SQLSERVER_MODULE, "SQLSERVER");

            db2GatewayMod = proj.createGatewayModule(DB2_GATEWAY_MODULE);
            // The gateway type is set as a plain string right after creation. Each module gets its
            // own type string.
            db2GatewayMod.setGatewayType("DB2 Gateway Module");
            sqlserverGatewayMod =
                    proj.createGatewayModule(SQLSERVER_GATEWAY_MODULE);
            sqlserverGatewayMod.setGatewayType("Sql*server Gateway Module");

            // All four objects are children of oracleMod. Their identities are what the find and
            // create tests compare against.
            oraclePackage = oracleMod.createPackage(ORACLE_PACKAGE);
            function = oracleMod.createFunction(FUNCTION);
            procedure = oracleMod.createProcedure(PROCEDURE);
            tableFunction = oracleMod.createTableFunction(TABLE_FUNCTION);

            // Creating PARAMETER and then PARAMETER_AT_POSITION_1 at position 1 leaves the
            // function with two parameters. Only the references are used later, through stubs.
            parameter = function.createParameter(PARAMETER);
            parameterPos1 = function.createParameter(PARAMETER_AT_POSITION_1, 1);

            // The location creation below takes a type string and a version string exactly as
            // written.
            oracleTestLoc = proj.findLocation(ORACLE_TEST_LOCATION);
            if (oracleTestLoc == null) {
                oracleTestLoc =
                        proj.createLocation(ORACLE_TEST_LOCATION, "Oracle Database",
                                            "10.2");
            }
            genericTestLoc = proj.findLocation(GENERIC_TEST_LOCATION);
            if (genericTestLoc == null) {
                genericTestLoc =
                        proj.createLocation(GENERIC_TEST_LOCATION, "Generic", "");
            }

            genericTestLoc2 = proj.findLocation(GENERIC_TEST_LOCATION2);
            if (genericTestLoc2 == null) {
                genericTestLoc2 =
                        proj.createLocation(GENERIC_TEST_LOCATION2, "Generic", "");
            }

            // The data rule, expert and knowledge-module containers hang directly off the project,
            // which is why the by-path tests install proj as context.
            dataRuleMod = proj.createDataRuleModule(DATA_RULE_MODULE);

            expertMod = proj.createExpertModule(EXPERT_MODULE);

            expert = expertMod.createExpert(EXPERT);

            kmMod = proj.createKMModule(KM_MODULE);

            // Takes the name KM1 and a second string argument. The name is what getDefaultKM tests
            // later expect in the interpreter result.
            km = kmMod.createKM(KM1, "KL");

        } catch (Exception e) {
            // A setup exception is printed and the remaining setup steps are skipped. Fields not
            // yet assigned stay null, and the tests run against whatever was built.
            e.printStackTrace();
        }
    }

    /**
     * Runs once after all tests.
     */
    @AfterClass
    public static void cleanup() {
        // Rollback is called before disconnect, so it is issued while the connection is still
        // open.
        ts.rollback();
        ts.disconnect();
    }

    /**
     * Both setters only store the selector. They exist so test bodies can switch stub behaviour
     * between calls to the executer.
     */
    public void setTester(int value) {
        this.tester = value;
    }

    public void setTester2(int value) {
        this.tester2 = value;
    }

    /**
     * Covers four outcomes of a module's metadata location: none, present, and two kinds of thrown
     * exception. It also checks that a null module returns without error.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getMetadataLocation")
    public void testGetMetadataLocation() throws TclException {
        // A TclException here would fail the test, so a null module must be accepted silently. No
        // result is checked for this call.
        exec.getMetadataLocation(null);

        // Local subclass of ModuleImpl. getDatatypeSet and validate return null, and
        // getMetadataLocation is driven by tester.
        class TestModule extends ModuleImpl {
            public TestModule() {
                // The cast fixes which superclass constructor receives the null.
                super((WBApplication)null);
            }

            public DatatypeSet getDatatypeSet() {
                return null;
            }

            public ValidationResult[] validate() {
                return null;
            }

            /**
             * tester 0 gives no location, 1 gives genericTestLoc, 2 throws
             * UnsupportedOperationException, 3 throws a plain RuntimeException, and anything else
             * gives null.
             */
            public Location getMetadataLocation() {
                switch (tester) {
                case 0:
                    return null;

                case 1:
                    return genericTestLoc;

                case 2:
                    throw new UnsupportedOperationException();

                case 3:
                    throw new RuntimeException("this corresponds to the Exception thrown" +
                        " in exec.getMetadataLocation");

                default:
                    return null;
                }
            }
        }
        ;

        TestModule m = new TestModule();

        // A module without a location must leave this exact message as the result rather than
        // raise an error.
        setTester(0);
        exec.getMetadataLocation(m);
        String str = interp.getResult().toString();
        Assert.assertEquals("No location is set to this module.", str);

        // With a location, the result is its name. For genericTestLoc that is
        // GENERIC_TEST_LOCATION.
        setTester(1);
        exec.getMetadataLocation(m);
        str = interp.getResult().toString();
        Assert.assertEquals(genericTestLoc.getName(), str);

        // Both unchecked exception types thrown by the module are expected to reach the caller as
        // TclException, so nothing is printed from an uncaught RuntimeException.
        setTester(2);
        try {
            exec.getMetadataLocation(m);
            Assert.fail("case 2 should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(3);
        try {
            exec.getMetadataLocation(m);
            Assert.fail("case 3 should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * createPackage takes only a name, so the target container comes from the current command
     * context. The test swaps that context between a stub Oracle module and the project.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test createPackage")
    public void testCreatePackage() throws TclException {
        // In this stub, tester 0 returns transformPackage, which is null, and tester 1 throws.
        class TestTransformationModule extends TransformationModuleImpl {
            public TestTransformationModule() {
                super((WBApplication)null);
            }

            public oracle.owb.transformation.Package createPackage(String name) throws NameSpaceException,
                                                                                       InvalidFormatException {
                switch (tester) {
                case 0:
                    return transformPackage;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // Set before the class declaration. The stub reads tester when its method runs, not when
        // it is declared, so this governs the first executer call.
        setTester(0);
        class TestOracleModule extends OracleModuleImpl {
            public TestOracleModule() {
                super((WBApplication)null);
            }

            /**
             * In this stub, tester 0 returns the real oraclePackage from init and tester 1 throws,
             * so the test can tell a pass-through result from an invented one.
             */
            public oracle.owb.transformation.Package createPackage(String name) throws NameSpaceException,
                                                                                       InvalidFormatException {
                switch (tester) {
                case 0:
                    return oraclePackage;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // A fresh stub is installed as the shared context. Later calls in this test use it until
        // the context is replaced with proj.
        OMBCommandContext.setCurrentContext(new TestOracleModule());
        Assert.assertEquals(oraclePackage, exec.createPackage(TEST_STRING));
        // Checked after the equality so a null fixture cannot pass. If init had failed, null
        // equals null would succeed above.
        Assert.assertNotNull(oraclePackage);
        // The stub now throws RuntimeException, and the executer must report it as TclException.
        setTester(1);
        try {
            exec.createPackage(TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // The project is not a module, so asking it to host a package is expected to fail with
        // TclException.
        OMBCommandContext.setCurrentContext(proj);
        try {
            exec.createPackage(TEST_STRING);
            Assert.fail("should've thrown TclException3");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * findPackage is tested with three kinds of context: an Oracle module, a package whose
     * getModule leads to a module, and the project.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findPackage")
    public void testFindPackage() throws TclException {
        setTester(0);
        class TestOracleModule extends OracleModuleImpl {
            public TestOracleModule() {
                super((WBApplication)null);
            }

            /**
             * tester 0 returns oraclePackage, 1 throws, and 2 or higher returns null.
             */
            public oracle.owb.transformation.Package findPackage(String name) {
                switch (tester) {
                case 0:
                    return oraclePackage;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        class TestTransformationModule extends TransformationModuleImpl {
            public TestTransformationModule() {
                super((WBApplication)null);
            }

            /**
             * Used only through TestPackage.getModule when tester2 is 1. The test sets tester2 to
             * 0 and 2 only, so this stub is not reached.
             */
            public oracle.owb.transformation.Package findPackage(String name) {
                switch (tester) {
                case 0:
                    return transformPackage;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        OMBCommandContext.setCurrentContext(new TestOracleModule());
        Assert.assertEquals(oraclePackage, exec.findPackage(ORACLE_PACKAGE));

        // A thrown RuntimeException from the module must arrive as TclException.
        setTester(1);
        try {
            exec.findPackage(TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // tester 2 makes findPackage return null. A missing package is expected to be an error,
        // not an empty result.
        setTester(2);
        try {
            exec.findPackage(TEST_STRING);
            Assert.fail("should've thrown TclException2");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // tester2 must be set before TestPackage is used as context, because getModule reads it on
        // every call.
        setTester2(0);
        class TestPackage extends PackageImpl {
            public TestPackage() {
                super((WBContext)null);
            }

            /**
             * tester2 0 gives a new TestOracleModule, 1 a new TestTransformationModule, 2 throws,
             * and anything else gives null. Each call builds a fresh stub, and that stub reads the
             * shared tester.
             */
            public Module getModule() {
                switch (tester2) {
                case 0:
                    return new TestOracleModule();

                case 1:
                    return new TestTransformationModule();

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // With a package as context, the expected answer is the one TestOracleModule.findPackage
        // gives. The assertion below expects the lookup to reach that module through getModule.
        OMBCommandContext.setCurrentContext(new TestPackage());

        setTester(0);
        // Trace: tester2 0 makes getModule return TestOracleModule, and tester 0 makes its
        // findPackage return oraclePackage. That is the value asserted.
        Assert.assertEquals(oraclePackage, exec.findPackage(ORACLE_PACKAGE));

        // getModule now throws, so the lookup fails before any module is reached. TclException is
        // expected.
        setTester2(2);
        try {
            exec.findPackage(TEST_STRING);
            Assert.fail("should've thrown TclException3");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // Same negative case as in testCreatePackage. The project context cannot host package
        // lookups.
        OMBCommandContext.setCurrentContext(proj);
        try {
            exec.findPackage(TEST_STRING);
            Assert.fail("should've thrown TclException4");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * createFuncProcParameter is tested with function, procedure and table function stubs, each in
     * a success case and a throwing case. A null owner is tested first.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test createFuncProcParameter")
    public void testCreateFuncProcParameter() throws TclException {
        // Clears the shared context so this call depends only on the null owner passed in, which
        // must give TclException.
        OMBCommandContext.setCurrentContext(null);
        try {
            exec.createFuncProcParameter(null, TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        // tester 0 returns the parameter fixture and tester 1 throws. The procedure and table
        // function stubs below follow the same pattern.
        class TestFunction extends FunctionImpl {
            public TestFunction() {
                super((WBContext)null);
            }

            public Parameter createParameter(String name) throws NameSpaceException,
                                                                 InvalidFormatException {
                switch (tester) {
                case 0:
                    return parameter;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // The executer must hand back exactly the object the owner's createParameter produced.
        Assert.assertEquals(parameter,
                                        exec.createFuncProcParameter(new TestFunction(),
                                                                     PARAMETER));
        Assert.assertNotNull(parameter);

        setTester(1);
        try {
            exec.createFuncProcParameter(new TestFunction(), TEST_STRING);
            Assert.fail("should've thrown TclException2");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // The selector is reset before each new owner kind because the previous block left it at
        // 1.
        setTester(0);
        class TestProcedure extends ProcedureImpl {
            public TestProcedure() {
                super((WBContext)null);
            }

            public Parameter createParameter(String name) throws NameSpaceException,
                                                                 InvalidFormatException {
                switch (tester) {
                case 0:
                    return parameter;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        Assert.assertEquals(parameter,
                                        exec.createFuncProcParameter(new TestProcedure(),
                                                                     PARAMETER));
        Assert.assertNotNull(parameter);

        setTester(1);
        try {
            exec.createFuncProcParameter(new TestProcedure(), TEST_STRING);
            Assert.fail("should've thrown TclException3");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestTableFunction extends TableFunctionImpl {
            public TestTableFunction() {
                super((WBContext)null);
            }

            @Override
            public Parameter createParameter(String name) throws NameSpaceException,
                                                                 InvalidFormatException {
                switch (tester) {
                case 0:
                    return parameter;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        Assert.assertEquals(parameter,
                                        exec.createFuncProcParameter(new TestTableFunction(),
                                                                     PARAMETER));
        Assert.assertNotNull(parameter);

        setTester(1);
        try {
            exec.createFuncProcParameter(new TestTableFunction(), TEST_STRING);
            Assert.fail("should've thrown TclException4");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Repeats the previous test with the overload that takes a position. It passes position 1
     * throughout and expects parameterPos1 back in the success case.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test createFuncProcParameter")
    public void testCreateFuncProcParameter2() throws TclException {
        // With no context and a null owner, the positional overload must also raise TclException.
        OMBCommandContext.setCurrentContext(null);
        try {
            exec.createFuncProcParameter(null, TEST_STRING, 1);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestFunction extends FunctionImpl {
            public TestFunction() {
                super((WBContext)null);
            }

            /**
             * The positional createParameter and getParameters both read tester. At 0 they return
             * parameterPos1 and a one-element array holding it. At 1, createParameter throws and
             * getParameters returns null.
             */
            public Parameter createParameter(String name,
                                             int position) throws NameSpaceException,
                                                                  InvalidFormatException {
                switch (tester) {
                case 0:
                    return parameterPos1;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }

            public Parameter[] getParameters() {
                switch (tester) {
                case 0:
                        return new Parameter[] {parameterPos1};

                default:
                    return null;
                }
            }
        }
        ;

        // Position 1 matches the position parameterPos1 was created with in init.
        Assert.assertEquals(parameterPos1,
                                        exec.createFuncProcParameter(new TestFunction(),
                                                                     PARAMETER, 1));
        Assert.assertNotNull(parameterPos1);

        // With tester 1 the positional create throws, and TclException is expected.
        setTester(1);
        try {
            exec.createFuncProcParameter(new TestFunction(), TEST_STRING, 1);
            Assert.fail("should've thrown TclException2");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestProcedure extends ProcedureImpl {
            public TestProcedure() {
                super((WBContext)null);
            }

            public Parameter createParameter(String name,
                                             int position) throws NameSpaceException,
                                                                  InvalidFormatException {
                switch (tester) {
                case 0:
                    return parameterPos1;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }

            public Parameter[] getParameters() {
                switch (tester) {
                case 0:
                    return new Parameter[] {parameterPos1};

                default:
                    return null;
                }
            }
        }
        ;

        Assert.assertEquals(parameterPos1,
                                        exec.createFuncProcParameter(new TestProcedure(),
                                                                     PARAMETER, 1));
        Assert.assertNotNull(parameterPos1);

        setTester(1);
        try {
            exec.createFuncProcParameter(new TestProcedure(), TEST_STRING, 1);
            Assert.fail("should've thrown TclException3");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        // The table function stub adds getParameters the same way as the function and procedure
        // stubs, so all three owner kinds behave alike here.
        class TestTableFunction extends TableFunctionImpl {
            public TestTableFunction() {
                super((WBContext)null);
            }

            @Override
            public Parameter createParameter(String name,
                                             int position) throws NameSpaceException,
                                                                  InvalidFormatException {
                switch (tester) {
                case 0:
                    return parameterPos1;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }

            public Parameter[] getParameters() {
                switch (tester) {
                case 0:
                    return new Parameter[] {parameterPos1};

                default:
                    return null;
                }
            }
        }
        ;

        Assert.assertEquals(parameterPos1,
                                        exec.createFuncProcParameter(new TestTableFunction(),
                                                                     PARAMETER, 1));
        Assert.assertNotNull(parameterPos1);

        setTester(1);
        try {
            exec.createFuncProcParameter(new TestTableFunction(), TEST_STRING, 1);
            Assert.fail("should've thrown TclException4");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * A parameter is looked up by position, and the interpreter result is checked for the found
     * name or a not-found message. tester picks the parameter list and tester2 picks the single
     * parameter's name and position.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getParameterAtPosition")
    public void testGetParameterAtPosition() throws TclException {
        try {
            // A null transformation must raise TclException rather than report "not found".
            exec.getParameterAtPosition(null, 1);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);

        // tester2 1 gives position 1 and name PARAMETER_AT_POSITION_1. tester2 2 gives position 0.
        // Any other value gives position 2, with name TEST_STRING when tester2 is 0.
        class TestParameter extends ParameterImpl {
            public TestParameter() {
                // The cast selects the ParameterImpl constructor that takes a WBParameter.
                super((oracle.wh.repos.sdk.WBParameter)null);
            }

            public int getPosition() {
                if (tester2 == 1)
                    return 1;
                else if (tester2 == 2)
                    return 0;
                return 2;
            }

            public String getName() {
                switch (tester2) {
                case 0:
                    return TEST_STRING;

                case 1:
                    return PARAMETER_AT_POSITION_1;

                default:
                    return PARAMETER_AT_POSITION_1;
                }
            }
        }
        ;

        // tester 0 gives an empty array, 1 gives one TestParameter, 2 throws, and anything else
        // gives null.
        class TestTransformation extends TransformationImpl {
            public TestTransformation() {
                super((WBContext)null);
            }

            public Parameter[] getParameters() {
                switch (tester) {
                case 0:
                    return new Parameter[] { };

                case 1:
                    return new Parameter[] {new TestParameter()};

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // With no parameters, asking for position 1 is not an error. The result is the message,
        // with the requested position in the text.
        exec.getParameterAtPosition(new TestTransformation(), 1);
        String result = interp.getResult().toString();
        Assert.assertEquals("There is no Parameter at position 1",
                                        result);

        // Position 0 is expected to raise TclException even though the list is empty, so that
        // check comes before any search finds nothing.
        try {
            exec.getParameterAtPosition(new TestTransformation(), 0);
            Assert.fail("should've thrown TclException2");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // Trace: tester 1 gives one parameter, and tester2 0 gives it position 2. Nothing is at
        // position 1, so the same not-found message is expected.
        setTester(1);
        setTester2(0);
        exec.getParameterAtPosition(new TestTransformation(), 1);
        String result1 = interp.getResult().toString();
        Assert.assertEquals("There is no Parameter at position 1",
                                        result1);

        // Trace: tester2 1 gives the lone parameter position 1, so it matches, and the result is
        // its name, PARAMETER_AT_POSITION_1.
        setTester(1);
        setTester2(1);
        exec.getParameterAtPosition(new TestTransformation(), 1);
        String result2 = interp.getResult().toString();
        Assert.assertEquals(PARAMETER_AT_POSITION_1, result2);

        // getParameters throws, and TclException is expected rather than the not-found message.
        setTester(2);
        try {
            exec.getParameterAtPosition(new TestTransformation(), 1);
            Assert.fail("should've thrown TclException3");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * The module created in init must be found by its bare name from the project context, and an
     * unknown name must raise TclException.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findDataRuleModuleByPath")
    public void testFindDataRuleModuleByPath() throws TclException {
        OMBCommandContext.setCurrentContext(proj);
        Assert.assertEquals(dataRuleMod,
                                        exec.findDataRuleModuleByPath(DATA_RULE_MODULE));
        // Guards against a null fixture that would make the equality above pass trivially.
        Assert.assertNotNull(dataRuleMod);

        try {
            exec.findDataRuleModuleByPath(TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    @Test(timeout = TIMEOUT)
    @Ignore
    @Desc("test findSQLServerModuleByPath")
    public void testFindSQLServerModuleByPath() throws TclException {
        OMBCommandContext.setCurrentContext(proj);
        Assert.assertEquals(sqlserverMod,
                                        exec.findSQLServerModuleByPath(SQLSERVER_MODULE));
        Assert.assertNotNull(sqlserverMod);

        try {
            exec.findSQLServerModuleByPath(TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Same pattern for expert modules. The known name must return the init fixture, and
     * TEST_STRING must raise TclException.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findExpertModuleByPath")
    public void testFindExpertModuleByPath() throws TclException {
        OMBCommandContext.setCurrentContext(proj);
        Assert.assertEquals(expertMod,
                                        exec.findExpertModuleByPath(EXPERT_MODULE));
        Assert.assertNotNull(expertMod);

        try {
            exec.findExpertModuleByPath(TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Same pattern for knowledge-module containers.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findKMModuleByPath")
    public void testFindKMModuleByPath() throws TclException {
        OMBCommandContext.setCurrentContext(proj);
        Assert.assertEquals(kmMod, exec.findKMModuleByPath(KM_MODULE));
        Assert.assertNotNull(kmMod);

        try {
            exec.findKMModuleByPath(TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * findFunction is tested with five kinds of context: an Oracle, a DB2 and a SQL Server module,
     * a package, and a transformation module. Each gets three cases, found, throwing, and null
     * (not found), followed by the project as context.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findFunction")
    public void testFindFunction() throws TclException {
        setTester(0);
        class TestOracleModule extends OracleModuleImpl {
            public TestOracleModule() {
                // This test passes WBContext to the superclass constructor, while the
                // createPackage and findPackage tests used WBApplication. The cast decides which
                // constructor overload runs.
                super((WBContext)null);
            }

            /**
             * tester 0 returns the function fixture, 1 throws, and 2 returns null. Every other
             * findFunction stub in this test uses the same mapping.
             */
            public Function findFunction(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return function;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        OMBCommandContext.setCurrentContext(new TestOracleModule());
        Assert.assertEquals(function, exec.findFunction(FUNCTION));
        setTester(1);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // A null from the context's findFunction must be turned into TclException, unlike the
        // platform type map lookups tested below, where null is accepted.
        setTester(2);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException2");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestDB2Module extends DB2ModuleImpl {
            public TestDB2Module() {
                super((WBContext)null);
            }

            public Function findFunction(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return function;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // Replacing the context repeats all three cases for a DB2 module. tester was reset to 0
        // above so the success case runs first.
        OMBCommandContext.setCurrentContext(new TestDB2Module());
        Assert.assertEquals(function, exec.findFunction(FUNCTION));
        setTester(1);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException3");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(2);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException4");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestSQLServerModule extends SQLServerModuleImpl {
            public TestSQLServerModule() {
                super((WBContext)null);
            }

            public Function findFunction(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return function;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        OMBCommandContext.setCurrentContext(new TestSQLServerModule());
        Assert.assertEquals(function, exec.findFunction(FUNCTION));
        setTester(1);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException5");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(2);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException6");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestPackage extends PackageImpl {
            public TestPackage() {
                super((WBContext)null);
            }

            public Function findFunction(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return function;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // A package is also an accepted context for function lookup, with the same three outcomes
        // as the modules.
        OMBCommandContext.setCurrentContext(new TestPackage());
        Assert.assertEquals(function, exec.findFunction(FUNCTION));
        setTester(1);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException7");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(2);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException8");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestTransformationModule extends TransformationModuleImpl {
            public TestTransformationModule() {
                super((WBContext)null);
            }

            public Function findFunction(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return function;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        OMBCommandContext.setCurrentContext(new TestTransformationModule());
        Assert.assertEquals(function, exec.findFunction(FUNCTION));
        setTester(1);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException9");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(2);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException10");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // The project has no function lookup of its own here, so TclException is expected.
        OMBCommandContext.setCurrentContext(proj);
        try {
            exec.findFunction(FUNCTION);
            Assert.fail("should've thrown TclException11");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }


    /**
     * Same structure as testFindFunction, with three context kinds: an Oracle module, a package,
     * and a transformation module.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findProcedure")
    public void testFindProcedure() throws TclException {
        setTester(0);
        class TestOracleModule extends OracleModuleImpl {
            public TestOracleModule() {
                super((WBContext)null);
            }

            /**
             * tester 0 returns the procedure fixture, 1 throws, and 2 returns null. The other two
             * findProcedure stubs match.
             */
            public Procedure findProcedure(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return procedure;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        OMBCommandContext.setCurrentContext(new TestOracleModule());
        Assert.assertEquals(procedure, exec.findProcedure(PROCEDURE));
        setTester(1);
        try {
            exec.findProcedure(PROCEDURE);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // A missing procedure, with the stub returning null, is expected to be an error.
        setTester(2);
        try {
            exec.findProcedure(PROCEDURE);
            Assert.fail("should've thrown TclException2");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }


        setTester(0);
        class TestPackage extends PackageImpl {
            public TestPackage() {
                super((WBContext)null);
            }

            public Procedure findProcedure(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return procedure;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        OMBCommandContext.setCurrentContext(new TestPackage());
        Assert.assertEquals(procedure, exec.findProcedure(PROCEDURE));
        setTester(1);
        try {
            exec.findProcedure(PROCEDURE);
            Assert.fail("should've thrown TclException3");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(2);
        try {
            exec.findProcedure(PROCEDURE);
            Assert.fail("should've thrown TclException4");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(0);
        class TestTransformationModule extends TransformationModuleImpl {
            public TestTransformationModule() {
                super((WBContext)null);
            }

            public Procedure findProcedure(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return procedure;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        OMBCommandContext.setCurrentContext(new TestTransformationModule());
        Assert.assertEquals(procedure, exec.findProcedure(PROCEDURE));
        setTester(1);
        try {
            exec.findProcedure(PROCEDURE);
            Assert.fail("should've thrown TclException5");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(2);
        try {
            exec.findProcedure(PROCEDURE);
            Assert.fail("should've thrown TclException6");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // As with functions, the project context is expected to fail.
        OMBCommandContext.setCurrentContext(proj);
        try {
            exec.findProcedure(PROCEDURE);
            Assert.fail("should've thrown TclException7");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Platform data type names are written to the interpreter result. A null platform, a one-name
     * array, a null array and a throwing getDataTypes are covered.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getDataTypes")
    public void testGetDataTypes() throws TclException {
        // A null platform must be accepted without any exception. The result of this call is not
        // checked.
        exec.getDataTypes(null);

        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            /**
             * tester 0 returns a one-element array, 1 returns null, 2 throws, and anything else
             * returns null.
             */
            public String[] getDataTypes() {
                switch (tester) {
                case 0:
                    return new String[] { TEST_STRING };

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getDataTypes(new TestPlatform());
        String result = interp.getResult().toString();
        // With one name and no spaces in it, the expected result is exactly that name.
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        exec.getDataTypes(new TestPlatform());
        result = interp.getResult().toString();
        // A null array is expected to give an empty result string, not an exception.
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getDataTypes(new TestPlatform());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * The name of the platform's MIV definition is written to the result. The null-platform,
     * found, absent and throwing cases are covered.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getMIVForPlatform")
    public void testGetMIVForPlatform() throws TclException {
        exec.getMIVForPlatform(null);

        setTester(0);
        // getName always returns TEST_STRING, whatever tester is.
        class TestMIVDefinition extends MIVDefinitionImpl {
            public TestMIVDefinition() {
                super((WBContext)null);
            }

            public String getName() {
                return TEST_STRING;
            }
        }
        ;

        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            /**
             * getMIVDefinition is deprecated in the superclass. The annotation only silences that
             * warning on this override.
             */
            @SuppressWarnings("deprecation")
            public MIVDefinition getMIVDefinition() {
                switch (tester) {
                case 0:
                    return new TestMIVDefinition();

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getMIVForPlatform(new TestPlatform());
        String result = interp.getResult().toString();
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        exec.getMIVForPlatform(new TestPlatform());
        result = interp.getResult().toString();
        // A platform with no MIV definition gives an empty result.
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getMIVForPlatform(new TestPlatform());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Only exception translation is checked here. The success call must not throw, and a throwing
     * setMIVDefinition must give TclException.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test setMIVForPlatform")
    public void testSetMIVForPlatform() throws TclException {
        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            @SuppressWarnings("deprecation")
            public void setMIVDefinition(MIVDefinition miv) {
                switch (tester) {
                case 0:
                    return;

                case 1:
                    throw new RuntimeException();

                default:
                    return;
                }
            }
        }
        ;

        class TestMIVDefinition extends MIVDefinitionImpl {
            public TestMIVDefinition() {
                super((WBContext)null);
            }
        }
        ;

        // Nothing is read from the interpreter afterwards. The stub ignores its argument and
        // returns.
        exec.setMIVForPlatform(new TestPlatform(), new TestMIVDefinition());

        setTester(1);
        try {
            exec.setMIVForPlatform(new TestPlatform(), new TestMIVDefinition());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * This stub overrides only setMIVDefinition, so the negative case below passes only if
     * unsetMIVForPlatform reaches that method.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test unsetMIVForPlatform")
    public void testUnsetMIVForPlatform() throws TclException {
        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            @SuppressWarnings("deprecation")
            public void setMIVDefinition(MIVDefinition miv) {
                switch (tester) {
                case 0:
                    return;

                case 1:
                    throw new RuntimeException();

                default:
                    return;
                }
            }
        }
        ;

        // tester 0 makes setMIVDefinition return quietly, and the call must complete without a
        // TclException.
        exec.unsetMIVForPlatform(new TestPlatform());

        setTester(1);
        try {
            exec.unsetMIVForPlatform(new TestPlatform());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Unsetting the default load knowledge module is tested with a stub whose unsetDefaultKM obeys
     * tester and whose lock and unlock do nothing.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test unsetDefaultLKMForPlatform")
    public void testUnsetDefaultLKMForPlatform() throws TclException {
        // Clears the shared context. Only the platform, project name and ORACLE argument are
        // passed explicitly.
        OMBCommandContext.setCurrentContext(null);
        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public void unsetDefaultKM(String kmType, Project proj,
                                       Platform sp) {
                switch (tester) {
                case 0:
                    return;

                case 1:
                    throw new RuntimeException();

                default:
                    return;
                }
            }

            /**
             * lock and unlock are empty overrides, so any locking around the change has no
             * repository effect on this stub.
             */
            public void lock() throws LockException {
            }

            public void unlock() throws LockException {
            }
        }
        ;

        // The success case passes when no exception is raised. Nothing is read back.
        exec.unsetDefaultLKMForPlatform(new TestPlatform(),
                                                        PROJECT_NAME, ORACLE);
        // tester 1 makes unsetDefaultKM throw, and TclException is expected.
        setTester(1);
        try {
            exec.unsetDefaultLKMForPlatform(new TestPlatform(),
                                                            PROJECT_NAME, ORACLE);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Same as the load knowledge module variant, but the executer method takes only a platform and
     * a project name.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test unsetDefaultIKMForPlatform")
    public void testUnsetDefaultIKMForPlatform() throws TclException {
        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public void unsetDefaultKM(String kmType, Project proj,
                                       Platform sp) {
                switch (tester) {
                case 0:
                    return;

                case 1:
                    throw new RuntimeException();

                default:
                    return;
                }
            }

            public void lock() throws LockException {
            }

            public void unlock() throws LockException {
            }
        }
        ;

        exec.unsetDefaultIKMForPlatform(new TestPlatform(),
                                                        PROJECT_NAME);

        setTester(1);
        try {
            exec.unsetDefaultIKMForPlatform(new TestPlatform(),
                                                            PROJECT_NAME);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Same pattern for the third knowledge-module kind, again with just a platform and a project
     * name.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test unsetDefaultMKMForPlatform")
    public void testUnsetDefaultMKMForPlatform() throws TclException {
        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public void unsetDefaultKM(String kmType, Project proj,
                                       Platform sp) {
                switch (tester) {
                case 0:
                    return;

                case 1:
                    throw new RuntimeException();

                default:
                    return;
                }
            }

            public void lock() throws LockException {
            }

            public void unlock() throws LockException {
            }
        }
        ;

        exec.unsetDefaultMKMForPlatform(new TestPlatform(),
                                                        PROJECT_NAME);

        setTester(1);
        try {
            exec.unsetDefaultMKMForPlatform(new TestPlatform(),
                                                            PROJECT_NAME);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Reading a default knowledge module writes its name to the result. The null-argument, found,
     * absent and throwing cases are covered.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getDefaultLKMForPlatform")
    public void testGetDefaultLKMForPlatform() throws TclException {
        // All-null arguments must not raise TclException. The result of this call is not checked.
        exec.getDefaultLKMForPlatform(null, null, null);

        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            /**
             * tester 0 returns km, which was created as KM1 in init. 1 returns null, 2 throws, and
             * anything else returns null.
             */
            public KM getDefaultKM(String kmType, Project proj, Platform sp) {
                switch (tester) {
                case 0:
                    return km;

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getDefaultLKMForPlatform(new TestPlatform(),
                                                      PROJECT_NAME, ORACLE);
        String result = interp.getResult().toString();
        // The result is the knowledge module's name, so it must equal KM1 from init.
        Assert.assertEquals(KM1, result);

        setTester(1);
        exec.getDefaultLKMForPlatform(new TestPlatform(),
                                                      PROJECT_NAME, ORACLE);
        result = interp.getResult().toString();
        // With no default set, the result is an empty string rather than an error.
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getDefaultLKMForPlatform(new TestPlatform(),
                                                          PROJECT_NAME, ORACLE);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Same checks as the load variant, called without the third argument.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getDefaultIKMForPlatform")
    public void testGetDefaultIKMForPlatform() throws TclException {
        exec.getDefaultIKMForPlatform(null, null);

        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public KM getDefaultKM(String kmType, Project proj, Platform sp) {
                switch (tester) {
                case 0:
                    return km;

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getDefaultIKMForPlatform(new TestPlatform(),
                                                      PROJECT_NAME);
        String result = interp.getResult().toString();
        Assert.assertEquals(KM1, result);

        setTester(1);
        exec.getDefaultIKMForPlatform(new TestPlatform(),
                                                      PROJECT_NAME);
        result = interp.getResult().toString();
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getDefaultIKMForPlatform(new TestPlatform(),
                                                          PROJECT_NAME);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Same checks for the third knowledge-module kind.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getDefaultMKMForPlatform")
    public void testGetDefaultMKMForPlatform() throws TclException {
        exec.getDefaultMKMForPlatform(null, null);

        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public KM getDefaultKM(String kmType, Project proj, Platform sp) {
                switch (tester) {
                case 0:
                    return km;

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getDefaultMKMForPlatform(new TestPlatform(),
                                                      PROJECT_NAME);
        String result = interp.getResult().toString();
        Assert.assertEquals(KM1, result);

        setTester(1);
        exec.getDefaultMKMForPlatform(new TestPlatform(),
                                                      PROJECT_NAME);
        result = interp.getResult().toString();
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getDefaultMKMForPlatform(new TestPlatform(),
                                                          PROJECT_NAME);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * getCMIReference reads the platform's MIV definition, and the test expects that definition's
     * name as the result.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getCMIReference")
    public void testGetCMIReference() throws TclException {
        exec.getCMIReference(null);

        setTester(0);
        class TestMIVDefinition extends MIVDefinitionImpl {
            public TestMIVDefinition() {
                super((WBContext)null);
            }

            public String getName() {
                return TEST_STRING;
            }
        }
        ;

        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            @SuppressWarnings("deprecation")
            public MIVDefinition getMIVDefinition() {
                switch (tester) {
                case 0:
                    return new TestMIVDefinition();

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getCMIReference(new TestPlatform());
        String result = interp.getResult().toString();
        // The expected text is TestMIVDefinition's name, so the CMI reference reported here is
        // that definition's name.
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        exec.getCMIReference(new TestPlatform());
        result = interp.getResult().toString();
        // A platform with no MIV definition gives an empty result, as in testGetMIVForPlatform.
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getCMIReference(new TestPlatform());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Type map names are written to the result, with the same four cases as getDataTypes: null
     * platform, one name, null array, and a throw.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getToPlatformTypeMaps")
    public void testGetToPlatformTypeMaps() throws TclException {
        exec.getToPlatformTypeMaps(null);

        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public String[] getToPlatformTypeMaps() {
                switch (tester) {
                case 0:
                    return new String[] { TEST_STRING };

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getToPlatformTypeMaps(new TestPlatform());
        String result = interp.getResult().toString();
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        exec.getToPlatformTypeMaps(new TestPlatform());
        result = interp.getResult().toString();
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getToPlatformTypeMaps(new TestPlatform());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Mirror of the previous test for the opposite direction of type maps.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getFromPlatformTypeMaps")
    public void testGetFromPlatformTypeMaps() throws TclException {
        exec.getFromPlatformTypeMaps(null);

        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public String[] getFromPlatformTypeMaps() {
                switch (tester) {
                case 0:
                    return new String[] { TEST_STRING };

                case 1:
                    return null;

                case 2:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.getFromPlatformTypeMaps(new TestPlatform());
        String result = interp.getResult().toString();
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        exec.getFromPlatformTypeMaps(new TestPlatform());
        result = interp.getResult().toString();
        Assert.assertEquals("", result);

        setTester(2);
        try {
            exec.getFromPlatformTypeMaps(new TestPlatform());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Unlike findFunction, a null map from the platform is accepted. Only a thrown exception must
     * become TclException.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findFromPlatformTypeMap")
    public void testFindFromPlatformTypeMap() throws TclException {
        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            /**
             * tester 0 returns null, the only non-throwing value here, and tester 1 throws.
             */
            public PlatformDataTypeMap findFromPlatformTypeMap(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return null;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // Passes when no exception is raised. No result text is checked.
        exec.findFromPlatformTypeMap(new TestPlatform(), TEST_STRING);
        setTester(1);
        try {
            exec.findFromPlatformTypeMap(new TestPlatform(),
                                                         TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Mirror of the previous test for the opposite direction of type maps.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test findToPlatformTypeMap")
    public void testFindToPlatformTypeMap() throws TclException {
        setTester(0);
        class TestPlatform extends PlatformImpl {
            public TestPlatform() {
                super((WBContext)null);
            }

            public PlatformDataTypeMap findToPlatformTypeMap(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return null;

                case 1:
                    throw new java.lang.RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.findToPlatformTypeMap(new TestPlatform(), TEST_STRING);
        setTester(1);
        try {
            exec.findToPlatformTypeMap(new TestPlatform(),
                                                       TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Creating a record type on a package must accept a null result from the package and turn a
     * thrown exception into TclException.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test createPLSQLRecordType")
    public void testCreatePLSQLRecordType() throws TclException {
        setTester(0);
        class TestPackage extends PackageImpl {
            public TestPackage() {
                super((WBContext)null);
            }

            @Override
            public PLSQLRecordType createPLSQLRecordType(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return null;

                case 1:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        // The stub returns null and the test only requires that no exception follows.
        exec.createPLSQLRecordType(new TestPackage(), TEST_STRING);
        setTester(1);
        try {
            exec.createPLSQLRecordType(new TestPackage(),
                                                       TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Adding an attribute to a record type follows the same rule: a null result from
     * createAttribute is accepted and a throw becomes TclException.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test addAttribute")
    public void testAddAttribute() throws TclException {
        setTester(0);
        class TestPLSQLRecordType extends PLSQLRecordTypeImpl {
            public TestPLSQLRecordType() {
                super((WBContext)null);
            }

            @Override
            public Attribute createAttribute(String name) throws OWBException {
                switch (tester) {
                case 0:
                    return null;

                case 1:
                    throw new RuntimeException();

                default:
                    return null;
                }
            }
        }
        ;

        exec.addAttribute(new TestPLSQLRecordType(), TEST_STRING);
        setTester(1);
        try {
            exec.addAttribute(new TestPLSQLRecordType(),
                                              TEST_STRING);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Parameter names are written to the result. Here the default case returns an empty array
     * rather than null, and the throwing case is tested between the two.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getParameters")
    public void testGetParameters() throws TclException {
        setTester(0);
        class TestFunction extends FunctionImpl {
            public TestFunction() {
                super((WBContext)null);
            }

            /**
             * tester 0 gives one name, 1 throws, and 2 or above gives an empty array.
             */
            public String[] getParameterNames() {
                switch (tester) {
                case 0:
                    return new String[] {TEST_STRING};

                case 1:
                    throw new RuntimeException();

                default:
                    return new String[] {};
                }
            }
        }
        ;

        exec.getParameters(new TestFunction());
        String result = interp.getResult().toString();
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        try {
            exec.getParameters(new TestFunction());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // An empty array gives an empty result string, so the negative case above must not leave
        // stale text behind.
        setTester(2);
        exec.getParameters(new TestFunction());
        result = interp.getResult().toString();
        Assert.assertEquals("", result);
    }

    /**
     * Setting ordered fields passes a null name array. The stub ignores it, so only exception
     * translation is exercised.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test setOrderedFields")
    public void testSetOrderedFields() throws TclException {
        setTester(0);
        class TestTableFunction extends TableFunctionImpl {
            public TestTableFunction() {
                super((WBContext)null);
            }

            @Override
            public void setOrderedFields(String[] fieldNames) throws OWBException {
                switch (tester) {
                case 0:
                    return;

                case 1:
                    throw new RuntimeException();

                default:
                    return;
                }
            }
        }
        ;

        // Passing null here does not reach any real field logic, because the stub returns at once
        // when tester is 0.
        exec.setOrderedFields(new TestTableFunction(), null);
        setTester(1);
        try {
            exec.setOrderedFields(new TestTableFunction(), null);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("test getOrderedFields")
    public void testGetOrderedFields() throws TclException {
        setTester(0);
        // getName always returns TEST_STRING, so each ordered field reports that name.
        class TestAttribute extends AttributeImpl {
            public TestAttribute() {
                super((WBContext)null);
            }

            public String getName() {
                return TEST_STRING;
            }
        }
        ;

        class TestTableFunction extends TableFunctionImpl {
            public TestTableFunction() {
                super((WBContext)null);
            }

            @Override
            public Attribute[] getOrderedFields() throws OWBException {
                switch (tester) {
                case 0:
                    // Returns a TestAttribute array through the Attribute[] return type. Java
                    // array covariance allows it.
                    return new TestAttribute[] {new TestAttribute()};

                case 1:
                    throw new RuntimeException();

                default:
                    return new TestAttribute[] {};
                }
            }
        }
        ;

        exec.getOrderedFields(new TestTableFunction());
        String result = interp.getResult().toString();
        // One field named TEST_STRING gives exactly that text as the result.
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        try {
            exec.getOrderedFields(new TestTableFunction());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        // An empty field array gives an empty result string.
        setTester(2);
        exec.getOrderedFields(new TestTableFunction());
        result = interp.getResult().toString();
        Assert.assertEquals("", result);
    }

    /**
     * Same as testSetOrderedFields, for partitioned fields.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test setPartitionedFields")
    public void testSetPartitionedFields() throws TclException {
        setTester(0);
        class TestTableFunction extends TableFunctionImpl {
            public TestTableFunction() {
                super((WBContext)null);
            }

            @Override
            public void setPartitionedFields(String[] fieldNames) throws OWBException {
                switch (tester) {
                case 0:
                    return;

                case 1:
                    throw new RuntimeException();

                default:
                    return;
                }
            }
        }
        ;

        exec.setPartitionedFields(new TestTableFunction(), null);
        setTester(1);
        try {
            exec.setPartitionedFields(new TestTableFunction(),
                                                      null);
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }
    }

    /**
     * Same as testGetOrderedFields, for partitioned fields: one name, a throw, then an empty
     * array.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test getPartitionedFields")
    public void testGetPartitionedFields() throws TclException {
        setTester(0);
        class TestAttribute extends AttributeImpl {
            public TestAttribute() {
                super((WBContext)null);
            }

            public String getName() {
                return TEST_STRING;
            }
        }
        ;

        class TestTableFunction extends TableFunctionImpl {
            public TestTableFunction() {
                super((WBContext)null);
            }

            @Override
            public Attribute[] getPartitionedFields() throws OWBException {
                switch (tester) {
                case 0:
                    return new TestAttribute[] {new TestAttribute()};

                case 1:
                    throw new RuntimeException();

                default:
                    return new TestAttribute[] {};
                }
            }
        }
        ;

        exec.getPartitionedFields(new TestTableFunction());
        String result = interp.getResult().toString();
        Assert.assertEquals(TEST_STRING, result);

        setTester(1);
        try {
            exec.getPartitionedFields(new TestTableFunction());
            Assert.fail("should've thrown TclException");
        } catch (TclException e) {
            System.out.print("an expected exception caught in negative testing");
        }

        setTester(2);
        exec.getPartitionedFields(new TestTableFunction());
        result = interp.getResult().toString();
        Assert.assertEquals("", result);
    }

}
