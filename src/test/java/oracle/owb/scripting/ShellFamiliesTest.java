/*
 * Drives each statement family of the scripting shell without a design repository and checks where
 * each one stops. Parser-level checks go through endOf, which calls the parser's static
 * getInstance and parseCommand by reflection and unwraps the reflective wrapper to get what the
 * statement ended in; assertAnswers, assertEndsIn and assertRefused then judge that end by message
 * prefix, stack frame or ParseException type. Whole commands go through errorOf or resultOf, which
 * evaluate them in the interpreter and read its result text. One interpreter serves the whole
 * class, so state such as Tcl variables carries from one test to the next.
 */
package oracle.owb.scripting;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;

import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBCompileParserCmd;
import oracle.owb.scripting.commands.OMBCopyMoveParserCmd;
import oracle.owb.scripting.commands.OMBDependencyParserCmd;
import oracle.owb.scripting.commands.OMBDeriveParserCmd;
import oracle.owb.scripting.commands.OMBMMMParserCmd;
import oracle.owb.scripting.commands.OMBMCMParserCmd;
import oracle.owb.scripting.commands.OMBMetaDataExportCmd;
import oracle.owb.scripting.commands.OMBParserCmd;
import oracle.owb.scripting.commands.OMBProfileParserCmd;
import oracle.owb.scripting.commands.OMBReconcileParserCmd;
import oracle.owb.scripting.commands.OMBRegisterCmd;
import oracle.owb.scripting.commands.OMBSecurityCmd;
import oracle.owb.scripting.parsers.ActionPlanCmdParser;
import oracle.owb.scripting.parsers.ActivityTemplateCmdParser;
import oracle.owb.scripting.parsers.AdvancedQueueCmdParser;
import oracle.owb.scripting.parsers.CompileCmdParser;
import oracle.owb.scripting.parsers.CopyMoveCmdParser;
import oracle.owb.scripting.parsers.CubeCmdParser;
import oracle.owb.scripting.parsers.DataAuditorCmdParser;
import oracle.owb.scripting.parsers.DataProfileCmdParser;
import oracle.owb.scripting.parsers.DataRuleCmdParser;
import oracle.owb.scripting.parsers.DependencyCmdParser;
import oracle.owb.scripting.parsers.DeriveCmdParser;
import oracle.owb.scripting.parsers.DimensionCmdParser;
import oracle.owb.scripting.parsers.EnterpriseCmdParser;
import oracle.owb.scripting.parsers.ExpertCmdParser;
import oracle.owb.scripting.parsers.ExportCmdParser;
import oracle.owb.scripting.parsers.FlatFileCmdParser;
import oracle.owb.scripting.parsers.IntelligenceCmdParser;
import oracle.owb.scripting.parsers.LocationCmdParser;
import oracle.owb.scripting.parsers.MCMCmdParser;
import oracle.owb.scripting.parsers.MMMCmdParser;
import oracle.owb.scripting.parsers.MapCmdParser;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.ProcessFlowCmdParser;
import oracle.owb.scripting.parsers.ProfileCmdParser;
import oracle.owb.scripting.parsers.ReconcileCmdParser;
import oracle.owb.scripting.parsers.RelationalCmdParser;
import oracle.owb.scripting.parsers.ScheduleCmdParser;
import oracle.owb.scripting.parsers.SecurityCmdParser;
import oracle.owb.scripting.parsers.TMCmdParser;
import oracle.owb.scripting.parsers.TimeSeriesCmdParser;
import oracle.owb.scripting.parsers.WebServiceCmdParser;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tcl.lang.Interp;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;

/**
 * The shell's statement families, without a repository. In an interpreter set up as the shells
 * set theirs up, a statement whose command checks the connection before parsing is handed to its
 * parser as the command hands it on (getInstance with the interpreter, the command and the
 * statement, then parseCommand): a well-formed one reaches its executer or API call and ends in
 * that one's own answer, a malformed one is refused by the grammar at the word it cannot read.
 * Commands that need no design connection run whole through the shell, to the database
 * stand-in's refusal.
 */
public class ShellFamiliesTest {

  /**
   * The start of the refusal text each command that reaches a database is expected to carry; the
   * match stops after the address part and leaves out the rest of the description.
   */
  private static final String REFUSED_ADDRESS =
    "No database server is there to serve (DESCRIPTION=(ADDRESS=(HOST=localhost)(PROTOCOL=tcp)(PORT=1521))";

  /**
   * Built once in setUpLikeTheShell and shared by every test and helper.
   */
  private static Interp interp;

  /**
   * A fresh folder for each test, removed afterwards; the MDL file paths of the export, import and
   * licence tests are built under it.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @BeforeClass
  public static void setUpLikeTheShell() throws Exception {
    interp = new Interp();
    // Registers the shell's commands in the interpreter; errorOf, resultOf and the parser commands
    // all rely on this having run.
    ScriptingServiceUtils.initCommands(interp);
  }

  @AfterClass
  public static void tearDown() {
    // The interpreter's result-routing entry is removed before the interpreter itself is disposed
    // of.
    ScriptingResultRouter.removeInstance(interp);
    interp.dispose();
  }

  /** What a statement ends in when its parser reads it for the command. */
  private static Throwable endOf(Class<?> parser, OMBCommand command, String statement) throws Exception {
    // getInstance is static, hence the null receiver; it takes the interpreter, the command and
    // the statement reader as the command passes them, and must come before parseCommand, which
    // reads the statement given here.
    parser.getMethod("getInstance", Interp.class, OMBCommand.class, Reader.class)
      .invoke(null, interp, command, new StringReader(statement));
    try {
      parser.getMethod("parseCommand").invoke(null);
    } catch (InvocationTargetException e) {
      // Method.invoke wraps whatever parseCommand throws, so the cause is the real end: a
      // ParseException from the grammar or the executer's or API's own exception.
      return e.getCause();
    }
    // Returning normally means the statement was carried out, which without a repository fails the
    // test; the return only satisfies the compiler, since fail always throws.
    fail(statement + ": carried out without a repository");
    return null;
  }

  /** A well-formed statement ends in the answer of the executer or API it reaches. */
  private static void assertAnswers(String code, Class<?> parser, OMBCommand command, String statement)
    throws Exception {
    Throwable end = endOf(parser, command, statement);
    String message = end.getMessage();
    // A ParseException fails even when its code matches, so the statement must get past the
    // grammar; the null check keeps a message-less end from throwing out of startsWith.
    assertTrue(statement + ": " + end, !(end instanceof ParseException) && message != null && message.startsWith(code));
  }

  /** A well-formed statement reaches the executer method, where the repository's absence ends it. */
  private static void assertEndsIn(String executerMethod, Class<?> parser, OMBCommand command, String statement)
    throws Exception {
    Throwable end = endOf(parser, command, statement);
    // Any exception type counts here; a frame matches when class and method joined by a dot end in
    // the given name, so DependencyCmdExecuter.fetchFCODependency matches that class in any
    // package.
    for (StackTraceElement frame : end.getStackTrace())
      if ((frame.getClassName() + "." + frame.getMethodName()).endsWith("." + executerMethod))
        return;
    fail(statement + ": " + end);
  }

  /** A malformed statement is refused at the word the grammar cannot read. */
  private static void assertRefused(String word, Class<?> parser, OMBCommand command, String statement)
    throws Exception {
    Throwable end = endOf(parser, command, statement);
    // Only a grammar refusal passes; an executer or API answer fails here.
    assertTrue(statement + ": " + end, end instanceof ParseException);
    assertRefusal(statement, word, end.getMessage());
  }

  /**
   * The statement is used only in the failure messages; the checks read the message text alone.
   */
  private static void assertRefusal(String statement, String word, String message) {
    // The word must appear exactly as the grammar quotes it, as "T1" for a bare name or <EOF> for
    // input that ran out, on the first line of the statement.
    assertTrue(statement + ": " + message, message.startsWith("OMB00001: Encountered " + word + " at line: 1"));
    assertTrue(statement + ": " + message, message.contains("Was expecting"));
  }

  /** The Tcl error a command ends in, run whole through the shell. */
  private static String errorOf(String command) {
    try {
      interp.eval(command);
    } catch (TclException e) {
      // The interpreter's result holds the error text after a failed eval; the exception itself is
      // not read.
      return interp.getResult().toString();
    }
    // Every caller expects a refusal, so a command that succeeds fails the test.
    fail(command + ": carried out without a repository");
    return null;
  }

  private static String resultOf(String command) throws TclException {
    // Unlike errorOf, an error here is passed on to the test.
    interp.eval(command);
    return interp.getResult().toString();
  }

  private static void assertStartsWith(String start, String text) {
    assertTrue(text, text.startsWith(start));
  }

  private static void assertContains(String part, String text) {
    assertTrue(text, text.contains(part));
  }

  /**
   * The general parser command, shared by every family whose statements begin with OMBCREATE,
   * OMBDROP or OMBALTER; statements with their own leading keyword get their own command object.
   */
  private static final OMBCommand MML = new OMBParserCmd();

  @Test
  public void relationalObjects() throws Exception {
    // Every well-formed statement of this family, table, view or sequence, is expected to end in
    // this same code.
    String noModule = "OMB01004";
    assertAnswers(noModule, RelationalCmdParser.class, MML,
      "OMBCREATE TABLE 'T1' ADD COLUMN 'C1' ADD PRIMARY_KEY 'PK' SET REF COLUMNS ('C1')");
    assertAnswers(noModule, RelationalCmdParser.class, MML, "OMBCREATE VIEW 'V1' ADD COLUMN 'C1'");
    assertAnswers(noModule, RelationalCmdParser.class, MML, "OMBCREATE SEQUENCE 'S1'");
    // Names must be quoted; the grammar reports a bare T1 as the word "T1".
    assertRefused("\"T1\"", RelationalCmdParser.class, MML, "OMBDROP TABLE T1");
  }

  @Test
  public void dimensionalObjectsThroughThePublicApi() throws Exception {
    // The three dimensional parsers share one answer code.
    String noOracleModule = "OMB01702";
    assertAnswers(noOracleModule, DimensionCmdParser.class, MML, "OMBCREATE DIMENSION 'D1'");
    assertAnswers(noOracleModule, CubeCmdParser.class, MML, "OMBCREATE CUBE 'C1'");
    assertAnswers(noOracleModule, TimeSeriesCmdParser.class, MML, "OMBCREATE TIME_DIMENSION 'TD'");
    assertRefused("\"C1\"", CubeCmdParser.class, MML, "OMBDROP CUBE C1");
  }

  @Test
  public void flatFiles() throws Exception {
    assertAnswers("OMB01029", FlatFileCmdParser.class, MML,
      "OMBCREATE FLAT_FILE 'F1' ADD RECORD 'R1' ADD FIELD 'FLD1'");
    assertRefused("\"F1\"", FlatFileCmdParser.class, MML, "OMBDROP FLAT_FILE F1");
  }

  @Test
  public void mappingsExpertsAndCodeTemplates() throws Exception {
    assertAnswers("OMB01004", MapCmdParser.class, MML,
      "OMBCREATE MAPPING 'M1' SET PROPERTIES (BUSINESS_NAME) VALUES ('My map')");
    // The expert family answers an expert with a task and a LOAD_CT statement with different
    // codes.
    assertAnswers("OMB07351", ExpertCmdParser.class, MML, "OMBCREATE EXPERT 'E1' ADD TABLE TASK 'T1'");
    assertAnswers("OMB07380", ExpertCmdParser.class, MML, "OMBCREATE LOAD_CT 'CT1'");
    assertRefused("\"M1\"", MapCmdParser.class, MML, "OMBDROP MAPPING M1");
    assertRefused("\"E1\"", ExpertCmdParser.class, MML, "OMBDROP EXPERT E1");
  }

  @Test
  public void businessDefinitionsAndDerivation() throws Exception {
    assertAnswers("OMB03438", IntelligenceCmdParser.class, MML, "OMBCREATE ITEM_FOLDER 'IF1' ADD ITEM 'I1'");
    // A family with its own keyword needs its own command object, passed to the parser alongside
    // the statement.
    OMBCommand derive = new OMBDeriveParserCmd();
    assertAnswers("OMB01001", DeriveCmdParser.class, derive,
      "OMBDERIVE TABLE 'T1' TO BUSINESS_DEFINITION_MODULE 'BDM'");
    // Without TO the grammar stops at the module keyword.
    assertRefused("\"BUSINESS_DEFINITION_MODULE\"", DeriveCmdParser.class, derive,
      "OMBDERIVE TABLE 'T1' BUSINESS_DEFINITION_MODULE 'BDM'");
  }

  @Test
  public void processFlowsActivityTemplatesAndSchedules() throws Exception {
    assertAnswers("OMB06514", ProcessFlowCmdParser.class, MML, "OMBCREATE PROCESS_FLOW_PACKAGE 'PK'");
    assertAnswers("OMB06515", ProcessFlowCmdParser.class, MML,
      "OMBCREATE PROCESS_FLOW 'PF' ADD MAPPING ACTIVITY 'A1'");
    assertAnswers("OMB01007", ActivityTemplateCmdParser.class, MML, "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'ATF'");
    // ADD SCHEDULE with no name still gets past the grammar and reaches its answer.
    assertAnswers("OMB01126", ScheduleCmdParser.class, MML, "OMBCREATE CALENDAR 'C1' ADD SCHEDULE");
    assertRefused("\"PF\"", ProcessFlowCmdParser.class, MML, "OMBDROP PROCESS_FLOW PF");
    assertRefused("\"AT\"", ActivityTemplateCmdParser.class, MML, "OMBDROP ACTIVITY_TEMPLATE AT");
    assertRefused("\"C1\"", ScheduleCmdParser.class, MML, "OMBDROP CALENDAR C1");
  }

  @Test
  public void dataProfilesRulesAndAuditors() throws Exception {
    // A data profile is created through the enterprise parser, while profile references go through
    // the data-profile parser.
    assertAnswers("OMB01007", EnterpriseCmdParser.class, MML, "OMBCREATE DATA_PROFILE 'DP1'");
    assertAnswers("OMB01214", DataProfileCmdParser.class, MML,
      "OMBALTER PROFILE_REFERENCE 'PR' SET PROPERTIES (X) VALUES ('1')");
    assertAnswers("OMB09017", DataRuleCmdParser.class, MML, "OMBCREATE DATA_RULE 'DR' ADD DOMAIN_VALUE 'v'");
    assertAnswers("OMB01004", DataAuditorCmdParser.class, MML,
      "OMBCREATE DATA_AUDITOR 'DA' ADD OPERATOR 'OP' BOUND TO 'T1'");
    OMBCommand profile = new OMBProfileParserCmd();
    assertAnswers("OMB01004", ProfileCmdParser.class, profile,
      "OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'P' IN ORACLE_MODULE 'M' DROP PREVIOUS CORRECTIONS");
    // The statement stops after the plan name, so the word the grammar cannot read is the end of
    // input.
    assertRefused("<EOF>", ProfileCmdParser.class, profile, "OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'P'");
    assertRefused("\"DR\"", DataRuleCmdParser.class, MML, "OMBCREATE DATA_RULE DR");
  }

  @Test
  public void queuesWebServicesAndTransportableModules() throws Exception {
    assertAnswers("OMB01004", AdvancedQueueCmdParser.class, MML,
      "OMBCREATE ADVANCED_QUEUE 'Q1' SET PROPERTIES (X) VALUES ('1')");
    assertAnswers("OMB07741", WebServiceCmdParser.class, MML, "OMBCREATE WEB_SERVICE 'WS' SET REF MAPPING 'M1'");
    assertAnswers("OMB01007", TMCmdParser.class, MML, "OMBCREATE TRANSPORTABLE_MODULE 'TM' SET SOURCE_LOCATION 'L1'");
    // STREAMS_QUEUE is not accepted by this parser's create grammar, so it is the refused word.
    assertRefused("\"STREAMS_QUEUE\"", AdvancedQueueCmdParser.class, MML, "OMBCREATE STREAMS_QUEUE 'SQ'");
  }

  @Test
  public void locationsAndControlCenters() throws Exception {
    assertAnswers("OMB06302", LocationCmdParser.class, MML, "OMBCREATE CONTROL_CENTER 'CC' ADD REF LOCATION 'L1'");
    // The unregister statement goes through OMBRegisterCmd, the same command that serves
    // registering.
    assertAnswers("OMB01001", LocationCmdParser.class, new OMBRegisterCmd(), "OMBUNREGISTER CONTROL_CENTER 'CC'");
    // Run whole through the shell, a grammar refusal shows in the Tcl error text in the same form
    // as a parser-level refusal.
    assertRefusal("OMBREGISTER", "\"L1\"", errorOf("OMBREGISTER LOCATION L1"));
    // connecting to a control center needs a design connection, or names the runtime's database
    assertStartsWith("PUB01059", errorOf("OMBCONN CONTROL_CENTER USE 'pw'"));
    // With a runtime user and address in the command, the connect goes to that database and its
    // answer carries the refusal text.
    String runtime = errorOf("OMBCONNECT CONTROL_CENTER rt/pw@localhost:1521:orcl USE REPOSITORY 'OWBSYS'");
    assertStartsWith("OMB05614", runtime);
    assertContains(REFUSED_ADDRESS, runtime);
  }

  @Test
  public void actionPlansCompileAndValidate() throws Exception {
    // Without a design connection both the transient action plan and the compile end in PUB01059.
    assertAnswers("PUB01059", ActionPlanCmdParser.class, MML,
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'P' ADD ACTION 'A1' SET PROPERTIES (OPERATION) VALUES ('CREATE')"
      + " SET REFERENCE TABLE 'MOD/T1'");
    OMBCommand compile = new OMBCompileParserCmd();
    assertAnswers("PUB01059", CompileCmdParser.class, compile,
      "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'");
    assertRefused("\"DEPLOYMENT_ACTION_PLAN\"", ActionPlanCmdParser.class, MML, "OMBCREATE DEPLOYMENT_ACTION_PLAN 'P'");
    // OMBVALIDATE is read by the compile parser; OUTPUT without VALIDATION_RESULT stops at TO.
    assertRefused("\"TO\"", CompileCmdParser.class, compile, "OMBVALIDATE TABLE 'T1' OUTPUT TO '/tmp'");
  }

  @Test
  public void changeDataCapture() {
    // A well-formed CDC command run through the shell ends in PUB01059.
    assertStartsWith("PUB01059", errorOf("OMBCDC ORACLE_MODULE 'M' SUBSCRIBE 'S'"));
    // SUBSCRIBE with no name runs out of input.
    assertRefusal("OMBCDC", "<EOF>", errorOf("OMBCDC TABLE 'T' SUBSCRIBE"));
  }

  @Test
  public void mdlExportAndImport() throws Exception {
    // The file does not exist but its folder does; both whole-repository export and import go on
    // to the credential's database and end in INS0009 with the refusal text.
    String file = new File(folder.getRoot(), "all.mdl").getPath();
    String export = errorOf("OMBEXPORT ENTIRE_REPOSITORY TO MDL_FILE '" + file
      + "' USING CREDENTIAL OWBSYS/pw@localhost:1521:orcl");
    assertStartsWith("INS0009", export);
    assertContains(REFUSED_ADDRESS, export);
    String imported = errorOf("OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '" + file
      + "' USING CREDENTIAL OWBSYS/pw@localhost:1521:orcl");
    assertStartsWith("INS0009", imported);
    assertContains(REFUSED_ADDRESS, imported);
    // A path under a directory that does not exist gives OMB05117 instead, for export and import
    // alike.
    String missing = new File(folder.getRoot(), "none/all.mdl").getPath();
    assertStartsWith("OMB05117", errorOf("OMBEXPORT ENTIRE_REPOSITORY TO MDL_FILE '" + missing
      + "' USING CREDENTIAL OWBSYS/pw@localhost:1521:orcl"));
    assertStartsWith("OMB05117", errorOf("OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '" + missing
      + "' USING CREDENTIAL OWBSYS/pw@localhost:1521:orcl"));
    // Without the CREDENTIAL keyword the grammar stops at the credential, which it reports as one
    // quoted word.
    assertRefusal("OMBEXPORT", "\"OWBSYS/pw@localhost:1521:orcl\"", errorOf("OMBEXPORT ENTIRE_REPOSITORY TO MDL_FILE '"
      + file + "' USING OWBSYS/pw@localhost:1521:orcl"));
    // an export of a project's objects needs the design connection
    assertAnswers("PUB01059", ExportCmdParser.class, new OMBMetaDataExportCmd(),
      "OMBEXPORT TO MDL_FILE '" + file + "' FROM PROJECT 'P' COMPONENTS (TABLE 'T1')");
  }

  @Test
  public void snapshots() throws Exception {
    assertAnswers("PUB01059", MCMCmdParser.class, MML,
      "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES ('FULL') ADD TABLE '/P/M/T1' CASCADE");
    // This compare is read with its own command object, not the general one used for the create
    // above.
    assertRefused("\"S2\"", MCMCmdParser.class, new OMBMCMParserCmd(), "OMBCOMPARE SNAPSHOT 'S1' WITH 'S2'");
  }

  @Test
  public void security() throws Exception {
    OMBCommand security = new OMBSecurityCmd();
    // Grant and revoke both end in OMB01001 when well formed.
    assertAnswers("OMB01001", SecurityCmdParser.class, security, "OMBGRANT SYS_PRIV FULL_ACCESS TO USER 'U1'");
    assertAnswers("OMB01001", SecurityCmdParser.class, security, "OMBREVOKE ROLE 'R1' FROM USER 'U1'");
    // Without TO the grammar stops at USER.
    assertRefused("\"USER\"", SecurityCmdParser.class, security, "OMBGRANT SYS_PRIV FULL_ACCESS USER 'U1'");
  }

  @Test
  public void metamodelExtension() throws Exception {
    OMBCommand mmm = new OMBMMMParserCmd();
    // a new class definition is a licensed feature, which is not granted without a repository
    assertEndsIn("MMMCmdExecuter.defineClass", MMMCmdParser.class, mmm,
      "OMBDEFINE CLASS_DEFINITION 'UD_X' SET PROPERTIES (BUSINESS_NAME) VALUES ('X')");
    // Redefining an existing class ends in OMB01207, the code the domain statements also end in.
    assertAnswers("OMB01207", MMMCmdParser.class, mmm,
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' ADD PROPERTY_DEFINITION 'UDP_A' SET PROPERTIES (TYPE) VALUES ('STRING')");
    assertRefused("\"UD_X\"", MMMCmdParser.class, mmm, "OMBDEFINE CLASS_DEFINITION UD_X");
  }

  @Test
  public void lineageImpactCopyMoveAndSynchronize() throws Exception {
    OMBCommand dependency = new OMBDependencyParserCmd();
    // Lineage on a table ends in fetchFCODependency and impact on a column in fetchSCODependency;
    // assertEndsIn checks only that the frame is on the stack.
    assertEndsIn("DependencyCmdExecuter.fetchFCODependency", DependencyCmdParser.class, dependency,
      "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'T1'");
    assertEndsIn("DependencyCmdExecuter.fetchSCODependency", DependencyCmdParser.class, dependency,
      "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'T1' COLUMN 'C'");
    OMBCommand copyMove = new OMBCopyMoveParserCmd();
    assertAnswers("OMB01001", CopyMoveCmdParser.class, copyMove, "OMBCOPY TABLE 'T1' TO 'T2' USE REPLACE_MODE");
    assertAnswers("OMB01001", CopyMoveCmdParser.class, copyMove, "OMBMOVE TABLE 'T1' TO '/P/M2'");
    OMBCommand synchronize = new OMBReconcileParserCmd();
    // Synchronize needs the design connection and ends in PUB01059.
    assertAnswers("PUB01059", ReconcileCmdParser.class, synchronize,
      "OMBSYNCHRONIZE MAPPING 'M1' OPERATOR 'O1' TO TABLE 'T1'"
      + " USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME')");
    // Without DEPENDENCYTYPE the grammar stops at the object type.
    assertRefused("\"TABLE\"", DependencyCmdParser.class, dependency, "OMBIMPACT TABLE 'T1'");
    // A move target without TO is refused at the path.
    assertRefused("\"/P/M2\"", CopyMoveCmdParser.class, copyMove, "OMBMOVE TABLE 'T1' '/P/M2'");
    assertRefused("\"MAPPING\"", ReconcileCmdParser.class, synchronize, "OMBSYNCHRONIZE TABLE 'T1' MAPPING 'M1'");
  }

  @Test
  public void licenceCommandsNeedTheRepositoryOwnersServer() {
    // Reading the licences with the OWBSYS credential reaches the database, and the error text
    // holds INS0009 and the refusal.
    String get = errorOf("OMBGETLICENSE USING CREDENTIAL OWBSYS/pw@localhost:1521:orcl");
    assertContains("INS0009", get);
    assertContains(REFUSED_ADDRESS, get);
    String seed = errorOf("OMBSEEDLICENSE SET (DI_ENTERPRISE) VALUES ('true') USING CREDENTIAL OWBSYS/pw@localhost:1521:orcl");
    assertContains("INS0009", seed);
    assertContains(REFUSED_ADDRESS, seed);
    // only the repository owner OWBSYS may read the licences or import a whole repository
    assertContains("INS0103", errorOf("OMBGETLICENSE USING CREDENTIAL owb/pw@localhost:1521:orcl"));
    assertStartsWith("INS0061", errorOf("OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '"
      + new File(folder.getRoot(), "all.mdl").getPath() + "' USING CREDENTIAL owb/pw@localhost:1521:orcl"));
    // Seeding two licences at once ends in a text containing OMB01014.
    assertContains("OMB01014", errorOf("OMBSEEDLICENSE SET (DI_ENTERPRISE, SAP_ADAPTER) VALUES ('true')"
      + " USING CREDENTIAL OWBSYS/pw@localhost:1521:orcl"));
    // A bare quoted argument is refused at that word.
    assertRefusal("OMBSEEDLICENSE", "\"abc\"", errorOf("OMBSEEDLICENSE 'abc'"));
  }

  @Test
  public void environmentAndStatistics() throws Exception {
    // Setting the Tcl variable is enough for OMBENV to report it; it stays set in the shared
    // interpreter for later tests.
    interp.eval("set OMBFLUSH_ON_COMMIT ON");
    assertContains("OMBFLUSH_ON_COMMIT = ON", resultOf("OMBENV"));
    // OMBSTATS reports memory first and the time since its last call.
    String stats = resultOf("OMBSTATS");
    assertStartsWith("JVM Total Memory=", stats);
    assertContains("Time since last OMBSTATS(millis)=", stats);
    // An extra word such as NOW gives OMB01062.
    assertStartsWith("OMB01062", errorOf("OMBSTATS NOW"));
  }
}
