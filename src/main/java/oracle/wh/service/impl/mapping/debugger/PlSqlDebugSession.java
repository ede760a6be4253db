package oracle.wh.service.impl.mapping.debugger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.WBTxnProgressListener;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.flatfile.component.FlatFile;
import oracle.wh.service.impl.mapping.component.MappingInputParameters;
import oracle.wh.service.impl.mapping.component.MappingOutputParameters;
import oracle.wh.service.impl.mapping.component.PostMapTrigger;
import oracle.wh.service.impl.mapping.component.PreMapTrigger;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.component.Table;
import oracle.wh.service.impl.mapping.component.Variables;
import oracle.wh.service.impl.mapping.component.entity.EntityTestDataInfo;
import oracle.wh.service.impl.mapping.component.lookup.LookupPlSqlDelegate;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.RuntimeHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMapOperatorDebugInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBMessageLog;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;
import oracle.wh.util.StringUtils;
import oracle.wh.util.data.DataSet;

/**
 *  The debug session is comprised of a sequence of atomic runtime process
 *  executions of a generated PL/SQL debug package.
 */

public class PlSqlDebugSession extends DebugSession
{
  /**
   * Generated objects of this type are skipped by the deployment loop in internalInitForStepping
   * rather than deployed.
   */
  private static String DROPOBJECTTYPE = "DROP";

  /**
   * A generated object with more text lines than this makes internalInitForStepping ask the user
   * before deploying it. The field is public, static and not final, so any code can change it for
   * every session in the JVM.
   */
  public static int CODE_SIZE_WARNING_THRESHOLD = 100000;

  /**
   * Object type of the generated object that creates the debug temporary tables.
   * internalInitForStepping deploys it apart from the other objects and then runs its initialize
   * procedure through deployTempTables.
   */
  public static final String DEBUG_DEPLOY_PACKAGE = "DEBUG_DEPLOY_PACKAGE";

  /**
   * Members of the temporary-table package. deployTempTables calls Initialize and then
   * GetCreateErrorList, and endSession calls Finalize; each name is upper-cased and prefixed with
   * the package name before it is called.
   */
  public static final String TEMP_TABLE_DEPLOY_PROCNAME = "Initialize";
  public static final String DEBUG_FINALIZE_PROCNAME = "Finalize";
  public static final String TEMP_TABLE_DEPLOY_ERROR_FUNCNAME = "CreateError";
  public static final String TEMP_TABLE_DEPLOY_ERRORLIST_FUNCNAME = "GetCreateErrorList";
  /**
   * Procedures of the generated debug package, called as "<package>.<NAME>". Initialize and
   * Finalize bracket a run, RunStep performs one step, EnableLoadTarget switches loading for a
   * target group and ClearLoadActionLog empties the action log table.
   */
  public static final String INITIALIZE_PACKAGE_PROCNAME = "DBG$$$_InitializeForDebug";
  public static final String FINALIZE_PACKAGE_PROCNAME = "DBG$$$_FinalizeForDebug";
  public static final String CLOSE_CURSORS_PROCNAME  = "CloseCursors";
  public static final String STEP_PROCNAME = "DBG$$$_RunStep";
  public static final String ENABLE_LOADING_PROCNAME = "DBG$$$_EnableLoadTarget";
  public static final String CLEAR_LOAD_ACTION_LOG_PROCNAME = "DBG$$$_ClearLoadActionLog";

  /**
   * Functions of the debug package queried after a step. executeStep reads the status first, then
   * the error count and errors, then the message count and messages; the last-read and last-load
   * functions are exposed through small getters.
   */
  public static final String GET_STEP_STATUS_FUNCNAME  = "DBG$$$_GetStepStatus";
  public static final String GET_STEP_ERRORS_FUNCNAME  = "DBG$$$_GetErrors";
  public static final String GET_STEP_DONE_FUNCNAME  = "DBG$$$_GetStepDone";
  public static final String GET_STEP_ERRORCOUNT_FUNCNAME  = "DBG$$$_GetErrorCount";
  public static final String GET_STEP_MESSAGES_FUNCNAME  = "DBG$$$_GetMessages";
  public static final String GET_STEP_MESSAGECOUNT_FUNCNAME  = "DBG$$$_GetMessageCount";
  public static final String GET_LAST_READ_ROWNUM_FUNCNAME = "DBG$$$_GetLastReadRowNum";
  public static final String GET_LAST_LOAD_ROWID_FUNCNAME = "DBG$$$_GetLastLoadRowId";
  public static final String GET_LAST_LOAD_ACTION_FUNCNAME = "DBG$$$_GetLastLoadAction";
  public static final String GET_AUDIT_ID_FUNCNAME = "wb_rt_api_exec.open";
  public static final String TASK_TYPE_PLSQL = "wb_rt_api_exec.TASK_TYPE_PLSQL";

  /**
   * Literal values sent as the operating-mode argument of the run-step procedure. getModeArg maps
   * DEBUG_STEPMODE_SET to "0" and DEBUG_STEPMODE_ROW to "1", and any other mode to the PL/SQL
   * literal NULL.
   */
  public static final String STEP_FUNCARG_MODE_SET = "0";
  public static final String STEP_FUNCARG_MODE_ROW = "1";

  /**
   * executes all rows in a single action.
   */
  public static final int STEP_EXECUTE_ALL = -1;
  /**
   * Translated once, when the class is loaded, so a change of display language after that is not
   * picked up.
   */
  public static final String ROWID_ROW_HEADER = translate("DebugDataDisplayRowColumnHdr");
  public static final String ROWID_ALIAS = "ROWIDCOL";

  /**
   * isActionAllowed and getStepMode(int) compare the mode with the bare numbers 1 and 2, so these
   * constants must keep the values 1 and 2.
   */
  public static final int DEBUG_STEPMODE_ROW = 1;
  public static final int DEBUG_STEPMODE_SET = 2;

  /**
   * Step statuses, either returned by the package's status function or set locally. Several checks
   * use startsWith(STEP_STATUS_DONE), so DONE, DONE_NO_ACTION and DONE_WITH_WARNINGS all count as
   * a finished group, and any new status beginning with "DONE" would count too.
   */
  public static final String STEP_STATUS_NULL = "NULL";
  public static final String STEP_STATUS_BAD_TARGET = "BAD_TARGET";
  public static final String STEP_STATUS_NEW_STEP_GROUP = "NEW_STEP_GROUP";
  public static final String STEP_STATUS_AT_SUBMAP = "AT_SUBMAP";
  public static final String STEP_STATUS_WAIT = "WAIT";
  public static final String STEP_STATUS_DONE = "DONE";
  public static final String STEP_STATUS_DONE_NO_ACTION = "DONE_NO_ACTION";
  public static final String STEP_STATUS_DONE_WITH_WARNINGS = "DONE_WITH_WARNINGS";
  public static final String STEP_STATUS_MORE = "MORE";
  public static final String STEP_STATUS_ERROR = "ERROR";
  public static final String STEP_STATUS_MAP_DONE = "MAP_DONE";
  public static final String STEP_STATUS_MAP_ALL_DONE = "MAP_ALL_DONE";
  public static final String STEP_STATUS_NO_STEPPING_ALLOWED = "NO_STEPPING_ALLOWED";

  /**
   * Static, so every session in the JVM shares it; all PL/SQL calls, queries and deployments go
   * through it, identified by m_runtimeId.
   */
  private static WBMappingDebuggerRuntimeService m_runtimeService =
    WBMappingDebuggerRuntimeService.getInstance();
  private static GenerationService m_generationService =
    WBServiceRegistry.getGenerationService();

  /**
   * Class names passed to getNodeOperators and MapHelper.hasDownstreamDependentOfType to find
   * pre-map and post-map trigger operators in the map.
   */
  private static String POST_MAP_TRIGGER = "oracle.wh.service.impl.mapping.component.PostMapTrigger";
  private static String PRE_MAP_TRIGGER = "oracle.wh.service.impl.mapping.component.PreMapTrigger";

  /**
   * m_initializationDone turns true only after the location, the runtime schema check and the
   * character set check have all passed. m_stepInitializationDone turns true only after the debug
   * package has been deployed and initialized and a start group has been chosen.
   */
  private boolean m_initializationDone = false;
  private boolean m_stepInitializationDone = false;
  /**
   * Set by executeStep. advanceToNextStepGroup logs its "stepping to" message only once this is
   * true, so the automatic move to the first group after setup is not logged.
   */
  private boolean m_stepTakenAfterInit = false;
  /**
   * Maps a step target group UOID to its group. It resolves the Target column of action log rows
   * and decides which groups the shared-provider tables accept. endSession sets it to null, and
   * getStepTargetGroupTable recreates it empty on the next use.
   */
  private Hashtable m_stepTargetGroupTable = null;
  /**
   * Registry of the aliases handed out by getUniqueTempTableAlias, with each key equal to its
   * value.
   */
  private Hashtable m_tempAliasTable = null;
  /**
   * Maps an output step group UOID to the input group it was entered through. readStepActionLog
   * uses it when an operator has more than one input group.
   */
  private Hashtable m_inputStepGroupTable = null;
  /**
   * Handle of the runtime connection for the map location. setLocation sets it, getRuntimeId
   * throws while it is null, and it names the connection in every runtime service call.
   */
  private String m_runtimeId = null;
  private Vector m_steps = null;
  private WBMapOperator m_leadingSource = null;
  /**
   * Candidate start groups not yet stepped. They are offered to the user when a path finishes and
   * correlated commit is off; getOrphanedPaths prunes entries once stepping has been done on them.
   */
  private Vector m_orphanedPaths = null;
  /**
   * The group the next step runs against, and the input group it was entered through. Both are
   * null after endSession.
   */
  private WBMapAttributeGroup m_currentStepGroup = null;
  private WBMapAttributeGroup m_currentStepInputGroup = null;
  /**
   * Result of the last step, or a status set locally. It decides whether getNextStepGroup stays on
   * the current group and which actions isActionAllowed permits.
   */
  private String m_previousStepStatus = STEP_STATUS_NULL;
  /**
   * Both names are taken from the generated objects in internalInitForStepping; endSession and
   * dropDebugPackages use them to finalize and drop the packages.
   */
  private String m_debugPackageName = null;
  private String m_tempDeployPackageName = null;
  /**
   * Built lazily by getGraph. It is set to null after validation, generation and endSession so the
   * next use rebuilds it from the current map.
   */
  private MapGraph m_graph = null;
  /**
   * Cached graph node of the current step group. initializeStepGroup clears it and
   * setCurrentStepGroup refreshes it.
   */
  private MapGraphNode m_currentNode = null;
  /**
   * When non-null, endSession calls cleanupTestData on each entry and then sets this field to
   * null.
   */
  private Vector m_testDataVector = null;

  private int m_stepMode = DEBUG_STEPMODE_ROW;
  /**
   * Cleared at the start of each package step and set by logStepError, so a non-null value after a
   * step means that step reported errors.
   */
  private String m_lastStepError = null;
  /**
   * Parsed from the map property MAXIMUM_NUMBER_OF_ERRORS each time generateDebug runs.
   */
  private int m_maxStepErrorCount = 0;
  /**
   * Cached after the first lookup, including the default value when the lookup fails.
   */
  private String m_prefix = null;
  private String m_loadActionLogTableName = null;
  /**
   * Maps an input parameter's attribute UOID to its default value. It is built lazily on first use
   * and set to null by endSession.
   */
  private Hashtable m_inputValueTable = null;

  /**
   * Staged pseudo-target UOIDs: list 1 holds those whose group has a downstream pre-map trigger,
   * list 2 the rest. generateDebug creates all three lists anew; before that they are null and the
   * add methods ignore their input.
   */
  private Vector m_stagedPseudoTargets1 = null;
  private Vector m_stagedPseudoTargets2 = null;
  private Vector m_finalizePseudoTargets = null;

  /**
   * Set in analyzeMapForDebug from COMMIT_CONTROL. When true, the next-path candidates are the
   * target groups that are not yet loaded, and groups that share a provider are marked done
   * together.
   */
  private boolean m_correlatedCommitEnabled = false;
  /**
   * Read from TARGET_LOAD_ORDERING. When true, candidate groups and sources are narrowed to those
   * with the lowest dependent target order.
   */
  private boolean m_useTLO = false;
  /**
   * Aggregated map signature recorded at the end of stepping setup. advanceToNextStepGroup
   * compares it with the current signature before every step and raises an error when they differ.
   */
  private Timestamp m_mapSignature = null;

  /**
   * Used in getTestDataWarnings: a steppable source with 5001 rows gets a warning line, one with
   * exactly 5000 rows does not.
   */
  public static final int SOURCE_DATA_ROW_COUNT_WARNING_THRESHOLD = 5000;

  /**
   * Combined as prefix + "_" + base; for example the prefix "DBG$" gives the table name
   * "DBG$_LoadActions".
   */
  public static final String LOAD_ACTION_LOG_BASE_TABLENAME = "LoadActions";


/*------------------------------------------------------------------------*/

/**
 * This constructor is protected.  Clients should use the factory method
 * getPlSqlDebugSession() to get an instance of this class.
 */
  protected PlSqlDebugSession(WBMap map) {

      super(map);
      // The alias registry exists from construction on, so getUniqueTempTableAlias never sees
      // null; the other tables are created lazily.
      m_tempAliasTable = new Hashtable(400);

      m_steps = new Vector(2);

  }


/*------------------------------------------------------------------------*/

  public WBMapAttributeGroup initializeForStepping() throws
    WBMappingDebuggerException, CMPException
  {
      // Resets the step status and the orphaned paths, then chooses a leading source. When no
      // source is found, initializeStepGroup returns before changing m_currentStepGroup, so the
      // group read back afterwards can be one left over from earlier.
      initializeStepGroup();

      WBMapAttributeGroup stepGroup = getCurrentStepGroup(); // may have changed

      return stepGroup;

  }

/*------------------------------------------------------------------------*/

  /**
   * Return true if this debug session has been initialized.
   */
  public boolean isInitializationDone() {
    return m_initializationDone;
  }

  /**
   * Return true if both the session and the stepping initialization are complete.
   */
  public boolean isStepInitializationDone()
  {
    // The stepping flag alone is not enough, because setStepInitializationDone can set it without
    // the session itself having been initialized.
    return m_initializationDone && m_stepInitializationDone;
  }

  /**
   * Set whether the stepping initialization is complete.
   */
  public void setStepInitializationDone(boolean value)
  {
    m_stepInitializationDone = value;
  }

  /**
   * Set whether a step has been taken since the stepping initialization.
   */
  public void setStepTakenAfterInit(boolean value)
  {
    m_stepTakenAfterInit = value;
  }

  /**
   * Return true if a step has been taken since the stepping initialization.
   */
  public boolean isStepTakenAfterInit()
  {
    return m_stepTakenAfterInit;
  }


/*------------------------------------------------------------------------*/
/**
 * Factory method to get an instance of this class.
 * This defers to the base class to manage DebugSession instances.
 */
  public static  PlSqlDebugSession getPlSqlDebugSession(WBMap map) throws
    WBMappingDebuggerException
  {
      // reuse an existing session for this map if there is one
      PlSqlDebugSession session =  getExistingPlSqlDebugSession(map);
      // Reuses a session already registered for the map; otherwise a new instance is built, and
      // registering it is left to the constructor chain.
      if (session != null) {
          return session;
      } else {
          return new PlSqlDebugSession(map);
      }
  }

  public static PlSqlDebugSession getExistingPlSqlDebugSession(WBMap map) throws
    WBMappingDebuggerException
  {
      // A session of another DebugSession subtype for the same map raises an exception instead of
      // returning null, so a caller never gets two session types for one map.
      DebugSession session = DebugSession.getDebugSession(map);
      if (session != null) {
          if (session instanceof PlSqlDebugSession) {
              return (PlSqlDebugSession) session;
          } else {
              throw new WBMappingDebuggerException(1,
                        "INTERNAL ERROR: PlSqlDebugSession: Cannot create session");
          }
      } else {
          return null;
      }
  }

/*------------------------------------------------------------------------*/

  public void internalInitDebugSession() throws CMPException, WBMappingDebuggerException {

      try {
          // When stepping is already set up, only a status text is shown; the finally block still
          // clears the busy indicator.
          if (m_stepInitializationDone) {
              getInterface().setStatusText(translate("DebugSessionAlreadyStarted"));
              return;
          }

          // Cleared first so that any return or exception before the end leaves the session marked
          // as not initialized.
          m_initializationDone = false;
          getInterface().setBusy(true, translate("DebugInitializeSessionMsg"));

          //in case a map artifact like a component has changed,
          //  create a new MapGraph
          m_graph = null;

          // Must run before generation: it fails when the map has no PL/SQL step type, and it sets
          // the correlated commit and target load order flags that the later steps read.
          analyzeMapForDebug();


          //configure delegates with PlSql for debug session
          RuntimePlatformService rtpService = WBMappingDebuggerRuntimeService.getInstance().getRuntimePlatformService();

          // Installs the PL/SQL debug delegates on the map operators; getPlSqlDebugDelegate fails
          // for operators without one. endSession frees them by the same class name.
          WBMapHelper.fixDelegates(getMap(),"oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate");

          //Retrieve the runtime connection for the map location.
          //    if a connection cannot be made or is not valid,
          //            inform the user and give them the chance to edit the location.

          log(translate("DebugGetRuntimeConnectionInfoMsg"));
          // Without a configured location there is nothing to connect to, so an error is shown and
          // the method returns with m_initializationDone still false.
          WBLocation mapLoc = getMap().getApplication().getConfiguredLogicalLocation();
          if (mapLoc == null) {
              String msg = translate("DebuggerCannotFindMapLocationDBG1046", new String[]{getMap().getApplication().getName()});
              getLogger().alertError(msg);
              return;
          }

          String msgNotConnected = translate("DebugNotConnectedMsg", new String[]{mapLoc.getName()});
          boolean retryConnection = true;

          // Each failed attempt asks the user. An answer of 1 opens the location editor and
          // retries, any other answer ends the debug session, and closing the editor with false
          // returns without retrying.
          while (retryConnection) {
              log(translate("DebugEstablishingRuntimeConnectionMsg"));
              try {
                  // Resolves m_runtimeId for the location; an exception here means no connection
                  // could be made.
                  setLocation(mapLoc);
              } catch (WBMappingDebuggerException e) {
                  String msg = e.toString() + "\n\n" + msgNotConnected;
                  int result = getLogger().queryUser(msg);
                  if (result != 1) {
                      getInterface().endDebugSession();
                      return;
                  } else {
                      if (!getInterface().editLocation(mapLoc.getContext())) {
                          return;
                      }
                      continue;
                  }
              }

              //register the store.
              RuntimeHelper.getInstance().registerStore(rtpService,mapLoc,true);

              // Runs only after the connection succeeded. A failed schema check is handled like a
              // failed connection: the user can edit the location and retry.
              if (!isValidRuntimeSchemaLocation()) {
                  String msg = translate("DebuggerInvalidConnectionExceptionDBG1005");
                  int result = getLogger().queryUser(msg + "\n\n" + msgNotConnected);
                  if (result != 1) {
                      getInterface().endDebugSession();
                      return;
                  } else {
                      if (!getInterface().editLocation(mapLoc.getContext())) {
                          return;
                      }
                      continue;
                  }
              } else {
                  retryConnection = false;
              }
          }

          //verify that the database character set is the same as
          //the repository database
          log(translate("DebugCheckingCharacterSetMsg"));
          // Throws when the sets differ and the user declines, which leaves m_initializationDone
          // false.
          checkCharacterSet();

          // Set before internalInitForStepping, because that method calls back into
          // internalInitDebugSession while the flag is false.
          m_initializationDone = true;

          internalInitForStepping();

      } finally {
          // Clears the busy indicator on every path, including the early returns inside the retry
          // loop.
          getInterface().setBusy(false, "");
      }
  }

/*------------------------------------------------------------------------*/
/**
 * Check that the database character set for the runtime matches the one
 * for the design repository.  If not, the user is asked whether to go on.
 */

  private void checkCharacterSet() throws CMPException, WBMappingDebuggerException {
      String runtimeCharset = getNlsCharset();

      // Equal strings pass silently. Otherwise the user is asked, and any answer other than 1
      // raises an exception that stops initialization.
      if (! runtimeCharset.equals( WBAPIRegistry.getAPIFactory().getRepositoryDatabaseCharacterSet() ) ) {
          int result = getLogger().queryUser(translateGeneration("CharSetConfirmation"));
          if (result != 1) {
              String msg = translate("DebuggerIncompatibleCharSetExceptionDBG1015");
              throw new WBMappingDebuggerException(6, msg);
          }
      }
  }

/*------------------------------------------------------------------------*/

/*
 * Prepare the session for stepping: set up test data, validate the map,
 * generate and deploy the debug code and initialize the debug package.
 */
  public void internalInitForStepping() throws WBMappingDebuggerException, CMPException {

      try {
          // Opens the runtime connection first when the session has not been initialized yet.
          if (! m_initializationDone) {
              internalInitDebugSession();
          }

          getInterface().setBusy(true, translate("DebugInitializingForSteppingMsg"));

          // Cleared so that any early return (user cancel, missing test data, deploy timeout)
          // leaves stepping unprepared; executeStep then returns STEP_STATUS_NO_STEPPING_ALLOWED.
          m_stepInitializationDone = false;

          // One listener serves validation and every deployment; it is reset before each later
          // wait so an earlier completion is not taken for the next one.
          DebugProgressListener progListener = new DebugProgressListener();

          log(translate("DebugConfiguringSourcesAndTargetsMsg"));

          // Initialize test data
          boolean testDataInitialized = false;
          try {
              // Any exception during test data setup is wrapped with its message into a debugger
              // exception.
              testDataInitialized = initializeTestData();
          } catch (Exception e) {
              e.printStackTrace();
              String msg = translate("DebuggerTestDataInitializationExceptionDBG1006",
                                       new String[] {e.getMessage()});
              throw new WBMappingDebuggerException(1, msg);
          }
          // False means at least one test data object did not validate; initializeTestData has
          // already shown the summary.
          if (!testDataInitialized) {
              String msg = translate("DebugCannotFindTestDataMsg");
              getLogger().alertError(msg);
              return;
          }

          //show warning messages, get user to confirm
          String testDataWarnings = getTestDataWarnings();
          String msg = translate("DebugTestDataFoundMsg1");
          if (testDataWarnings.length() > 0) {
              msg += testDataWarnings;
              msg += "\n\n" + translate("DebugTestDataFoundMsg1a");
          }
          msg += "\n\n" + translate("DebugTestDataFoundMsg2");
          int result = getLogger().queryUser(msg);
          if (result != 1) {
              return;
          }

          // Throws for maps that use parallel row code or contain advanced queue operators, before
          // the slower validation runs.
          validateMapForDebug();

          // Validate map contents
          log(translate("DebugValidatingMapMsg"));
          // A map that does not validate stops setup with an exception rather than a user prompt.
          if (! validateMapping(getMap().getContext(), progListener)) {
              String msg1 = translate("DebuggerInvalidMapExceptionDBG1007");
              WBMappingDebuggerException ex = new WBMappingDebuggerException(3, msg1);
              throw ex;
          }

          progListener.reset();

          // Only logs and alerts; the flag itself was set earlier in analyzeMapForDebug.
          if (isCorrelatedCommitEnabled()) {
              log(translate("DebugCorrelatedCommitEnabledMsg"));
              getLogger().alert(translate("DebugCCWarning"), 4);
          } else {
              log(translate("DebugCorrelatedCommitDisabledMsg"));
          }

          log(translate("DebugGeneratingCodeMsg"));
          WBGeneratedObject[] objs = null;
          // generateDebug returns null when no scripts were produced, which is treated like an
          // empty result.
          objs = generateDebug(getMap());
          if (objs == null || objs.length == 0) {
              String msg1 = translate("DebuggerNoGeneratedObjectsExceptionDBG1010");
              throw new WBMappingDebuggerException(5, msg1);
          }

          // Objects are processed in array order. A DEBUG_DEPLOY_PACKAGE entry is deployed and
          // initialized and then skipped, a PACKAGE entry records the debug package name and is
          // then deployed, DROP entries are skipped, and all other entries are deployed as they
          // are.
          for (int objIndex = 0; objIndex < objs.length; objIndex++) {

            if (objs[objIndex].getObjectType().equals(DEBUG_DEPLOY_PACKAGE)) {
              // setup temp tables

              log(translate("DebuggerTempTableDeployMsg"));
              // Deploys the object at index 0 of the generated array and records its name as the
              // temp-deploy package; deployTempTables then runs that package's Initialize
              // procedure and throws if its error list is not empty.
              WBTransaction txn = deploy(objs[0], progListener);
              setTempDeployPackageName(objs[0].getName());

              // On a timeout the transaction is asked to stop and setup returns without an
              // exception.
              if ( ! progListener.waitForCompletion()) {
                  String msg1 = translate("DebuggerDeployTimeoutExceptionDBG1011");
                  getLogger().alertError(msg1);
                  txn.requestStop();
                  return;
              }
              deployTempTables(objs[0].getName());
              continue;

            } else if (objs[objIndex].getObjectType().equals("PACKAGE")) {
                log(translate("DebuggerDeployDebugPkgMsg"));
                setDebugPackageName(objs[objIndex].getName());
            } else if (objs[objIndex].getObjectType().equals(DROPOBJECTTYPE)) {
                continue;
            }

            //  deploy the generated object
            // monitor deploy progress
            progListener.reset();

            // For example, with the threshold at 100000, a 120000-line package asks the user, and
            // any answer other than 1 cancels setup.
            if (objs[objIndex].getGeneratedTextLineCount() > CODE_SIZE_WARNING_THRESHOLD) {
              String msg1 = translate("DebugCodeSizeWarningThresholdExceeded", new String[] {Integer.toString(CODE_SIZE_WARNING_THRESHOLD)});

              int result1 = getLogger().queryUser(msg1);
              if (result1 != 1) {
                  log(translate("DebugInitializationCancelled"));
                  return;
              }
            }

            // The deployment runs asynchronously; the listener's wait below turns it into a
            // blocking call.
            WBTransaction txn = deploy(objs[objIndex], progListener);

            // Wait for deploy to complete
            if (! progListener.waitForCompletion()) {
                String msg1 = translate("DebuggerDeployTimeoutExceptionDBG1011");
                getLogger().alertError(msg1);
                txn.requestStop();
                return;
            }

            // All is well?
            WBInstallMessage[] msgList = progListener.getWBInstallMessage();
            if (msgList != null && msgList.length > 0) {

              if ( (msgList.length == 1) &&
                 (msgList[0].getMessage().equals(translateGeneration("SuccessInstallMessage")))) {

                log(translate("DebuggerDeploymentSuccessMsg"));

              } else {
                String msg1 = translate("DebuggerErrorBlockStartEndDecoration");
                String msg2 = translate("DebuggerDeployErrorBlockStartMsg");
                log(msg1);
                log(msg2);
                for (int i = 0; i < msgList.length; i++) {
                    String msg3 = translate("DebuggerDeployErrorLineMsg", new String[] {Integer.toString(msgList[i].getLine()),
                                                    Integer.toString(msgList[i].getPosition()),
                                                    msgList[i].getMessage()});
                    log(msg3);
                }
                String msg3 = translate("DebuggerDeployErrorBlockEndMsg");
                log(msg3);
                log(msg1);

                String msg4 = translate("DebuggerDeployErrorExceptionDBG1012");
                throw new WBMappingDebuggerException(6, msg4);
              }
            }
          }

          // Runs the package's initialize procedure, which is also where pre-map processing
          // happens; with map parameters the call goes through a generated block.
          initializeDebugPackage();

          // record map signature for map change detection.
          m_mapSignature = WBAPIRegistry.getAPIFactory().getAggregatedSignature(getMap());

          System.out.println("PlSqlDebugSession.internalInitForStepping: map signature = " + m_mapSignature);

          // choose a leading source and its first step group
          WBMapAttributeGroup currentGroup = initializeForStepping();
          m_stepInitializationDone = true;
          m_stepTakenAfterInit = false;

          log(translate("DebugSuccessfulDebugInitMsg"));
          getInterface().highlightStepGroup(currentGroup, false);
          // No group to step: the package is finalized at once, which runs because the stepping
          // flag was set just above.
          if (currentGroup == null) {
              String msg4 = translate("DebugNoSteppableSourcesFound");

              log(msg4);
              msg4 = translate("DebugNonSteppableMapMsg");
              log(msg4);

              finalizeDebugPackage();
          }
      } finally {
          // Recorded again on every exit, including failures and cancels, so later signature
          // checks compare against the map as it was when setup ended.
          m_mapSignature = WBAPIRegistry.getAPIFactory().getAggregatedSignature(getMap());
          System.out.println("PlSqlDebugSession.internalInitForStepping: map signature = " + m_mapSignature);
      }
  }


  /*------------------------------------------------------------------------*/

  public boolean initializeTestData() throws CMPException, WBMappingDebuggerException {

      // Collects the test data of every debug delegate, deploys it, lets the interface refresh its
      // view, then validates all of it.
      WBTestDataInfo[] testDataInfo = getTestDataInfoArray();


      // Deploy the test data and register its connectors
      deployTestData(testDataInfo);


      getInterface().initializeTestData();


      //validate the final set of test data.

      if (! isAllTestDataValid(testDataInfo, false)) {
          getInterface().showTestDataSummary();
          return false;
      }
      return true;
  }






/*------------------------------------------------------------------------*/

  private void deployTestData(WBTestDataInfo[] testDataInfo)
    throws WBMappingDebuggerException, CMPException
  {
    boolean testDataMissing = false;
    // Failures of single objects are collected and logged together instead of stopping the loop,
    // so one bad test data object does not block the others; two failures log two lines.
    WBLocation mapLoc = getMapLocation();
    String exceptions = new String();
    WBLocation  loc = null;
    for (int i=0; i < testDataInfo.length; i++) {
      try {
        testDataInfo[i].deploy();
        //register the connector
        loc = testDataInfo[i].getDebugLocation();
        RuntimePlatformService rtp = WBMappingDebuggerRuntimeService.getInstance().getRuntimePlatformService();
        // Registers the connector from the map location to the test data's debug location so the
        // generated code can reach it.
        RuntimeHelper.getInstance().deployConnector(rtp,mapLoc,loc);

      } catch (Exception e) {
        e.printStackTrace();
        if (exceptions.length() > 0) {
          exceptions += "\n";
        }
        exceptions += e.toString();
      }
    }
    if (exceptions.length() > 0) {
      log(exceptions);
    }
  }

/*------------------------------------------------------------------------*/
/**
 *  @param  showErrors  if true, display each missing test data operator
 *            and reasons in a single modal dialog.
 *
 */


  public boolean isAllTestDataValid(WBTestDataInfo[] testDataInfo, boolean showErrors)
    throws WBMappingDebuggerException, CMPException
  {
    // Every entry is validated. With showErrors the messages are joined under a header per
    // operator and shown in one dialog. The result is true only when no entry failed, because the
    // flag is inverted just before it is returned.
    boolean testDataMissing = false;
    String fullValidationMsg = new String();
    WBTestDataValidationResult validationResult = null;
    for (int i=0; i < testDataInfo.length; i++) {

        validationResult = testDataInfo[i].validateTestData();
        String validationMsg = validationResult.getValidationMessage();
        if (! validationResult.isValid()) {
            testDataInfo[i].validateTestData();
            testDataMissing = true;
        }
        if (showErrors && validationMsg != null && validationMsg.length() > 0) {

            // Once the combined text is non-empty, each later message gets a newline at its end
            // before it is appended.
            if (fullValidationMsg.length() > 0) {
                validationMsg = validationMsg + "\n";
            }
            fullValidationMsg = fullValidationMsg + translate("DebugTestDataValidationErrorBlockStart", new String[] {testDataInfo[i].getOperatorName()});

            fullValidationMsg = fullValidationMsg + validationMsg;
        }
    }
    if (showErrors && fullValidationMsg != null && fullValidationMsg.length() > 0) {
        getLogger().alertError(fullValidationMsg);
    }

    testDataMissing = !testDataMissing;

    return testDataMissing;
  }

/*------------------------------------------------------------------------*/
/**
 * Iterate through the testData objects.  For each that is being used as
 * a source, see if the row count exceeds the warning threshold.  Add an
 * appropriate error message to the list.
 *
 */

  public String getTestDataWarnings() throws WBMappingDebuggerException, CMPException
  {
      // Only test data used as a source counts, and only when its operator has stepping enabled on
      // every output group. The header is added only when a warning exists, so an empty string
      // means no warnings.
      WBTestDataInfo[] testDataInfo = getTestDataInfoArray();
      String fullWarningMsg = new String();
      WBTestDataValidationResult validationResult = null;
      for (int i=0; i < testDataInfo.length; i++) {
          if (testDataInfo[i].isUsedAsSource()) {
              WBMapOperator source = testDataInfo[i].getOperator();
              if (isSteppingEnabled(source)) {
                  int rowCount = testDataInfo[i].getDataRowCount();
                  if (rowCount > SOURCE_DATA_ROW_COUNT_WARNING_THRESHOLD) {
                      if (fullWarningMsg.length() > 0) {
                          fullWarningMsg += "\n";
                      }
                      fullWarningMsg += translate("DebugDataRowCountSizeWarningLine",
                                                  new String[] {testDataInfo[i].getOperatorName(),
                                                                Integer.toString(rowCount)});
                  }
              }
          }
      }
      if (fullWarningMsg.length() > 0) {
          String header = translate("DebugDataRowCountSizeWarningHeader");
          fullWarningMsg = header + "\n\n" + fullWarningMsg;
      }

      return fullWarningMsg;
  }



/*------------------------------------------------------------------------*/


  public boolean validateMapping(WBContext ctx, DebugProgressListener progListener)
    throws WBMappingDebuggerException
  {
      // Runs the generation validation service on the map context while keeping earlier results,
      // waits for it to finish, then reads the last validation results. The graph is dropped
      // because validation can change map components. Any exception is wrapped as a debugger
      // exception.
      try {
          WBContext[] cniArray = {ctx};
          WhGenerationInfo info = new WhGenerationInfo();

          //keep the previous validation results
          info.setClearPreviousValidationResults(false);
          progListener.showProgressMessage(translateValidation("ValidationProgressMessage"));

          WBServiceRegistry.getGenerationValidationService().validate(info, cniArray, false, progListener);

          // Locks are released before the wait, so they are released even if the wait times out.
          info.releaseLocks();
          progListener.waitForCompletion();

          //in case a map artifact like a component has changed,
          //  create a new MapGraph
          m_graph = null;

          WBValidationResult vr = WBServiceRegistry.getValidationService().getLastValidationResults(ctx);
          System.out.println("PlSqlDebugSession.validateMapping: vr=" + vr.toString());
          return vr.isValid();
      } catch (Exception exp) {
          exp.printStackTrace();
          String msg = translate("DebuggerMapValidationExceptionDBG1016", new String[] {exp.toString()});
          throw new WBMappingDebuggerException(5, msg);
      }
  }


/*------------------------------------------------------------------------*/

/**
 * Reset the user data in the user schema
 *  and set up a new step group to begin at,
 *  and reinitialize the step session at the first step group.
 */
  public WBMapAttributeGroup resetDebugSession()
          throws WBMappingDebuggerException, CMPException {

    // Starts the session if it is inactive; a failure while finalizing is printed and ignored so
    // the reset still happens.
    if (! isActive()) {
        initSession();
    }

    try {
        finalizeDebugPackage();
    } catch (Exception e) {
        e.printStackTrace();
    }

    // Clears the collected step data before a new start group is chosen.
    resetStepData();

    m_lastStepError = null;
    // May return null when no leading source exists; the temporary tables and the package are
    // reset anyway.
    WBMapAttributeGroup group = initializeStepGroup();

    // Re-runs the temp package's Initialize procedure to reset the temporary tables; it does
    // nothing until a temp package has been deployed.
    truncateTempTables();

    //re-initialize the debug package.
    compileDebugPackage();
    initializeDebugPackage();

    return group;
  }



/*------------------------------------------------------------------------*/

/**
 * End the current session state and initialize the session for stepping again.
 */
  public void reinitializeDebugSession() throws CMPException, WBMappingDebuggerException {

      //clear debug resultsets
      try {
          // Finalizes while the connection is still open, then clears the cached result sets,
          // marks stepping as not prepared and ends the session without closing the connection.
          finalizeDebugPackage();
      } catch (Exception e) {
          e.printStackTrace();
      }

      m_runtimeService.clearResultSets();
      setStepInitializationDone(false);
      // Drops the debug packages, frees the delegates and clears the step state, so the full
      // stepping setup that follows starts from nothing.
      endSession(false);
      getLogger().resetLog();

      getInterface().setBusy(true, translate("DebugAnalyzeMap"));
      getLogger().addLine(translate("DebugBeginReinitialize"));
      try {

          //reload the operators before refreshing the graph
          getMap().getOperators(true);

          getInterface().refreshGraph();
          m_graph = null;
          analyzeMapForDebug();

      } finally {
          getInterface().setBusy(false, "");
      }

      internalInitForStepping();
  }




  public PlSqlDebugDelegate getPlSqlDebugDelegate(WBMapOperator operator)
    throws CMPException, WBMappingDebuggerException
  {
    // Operators without a PL/SQL debug delegate raise an exception; internalInitDebugSession
    // installs these delegates through fixDelegates.
    PlSqlDebugDelegate debugDelegate =
      (PlSqlDebugDelegate) operator.getDelegate(PlSqlDebugDelegate.PLSQL_DEBUG_DELEGATE_TYPE);
    if (debugDelegate == null) {
      throw new WBMappingDebuggerException(1,
                                           translate("DebuggerNoDebugDelegateRegistered", new String[] {operator.getName()}));
    }
    return debugDelegate;
  }


/*------------------------------------------------------------------------*/

  public WBDebugDelegate getDebugDelegate(WBMapOperator operator)
    throws CMPException, WBMappingDebuggerException
  {
      return getPlSqlDebugDelegate(operator);
  }


/*------------------------------------------------------------------------*/

  @Override
  public void setLogger(WBMessageLog log) {
    // Also sends the shared runtime service's messages to this log, so the session that set its
    // logger last receives them.
    WBMappingDebuggerRuntimeService.getInstance().setLogger(log);
    super.setLogger(log);
  }


/*------------------------------------------------------------------------*/

  public boolean isDebugGenerationInProgress() {
    return m_debugGenerationInProgress;
  }


/*------------------------------------------------------------------------*/

  public WBMappable[] getDebugGenerationConnectedMappable(WBMappable m, int direction)
    throws CMPException, WBMappingDebuggerException
  {
    // Applies only to direction 1 during debug generation of the operator's map; otherwise it
    // returns null. When it applies but nothing is staged, the result is an empty array, so null
    // and empty mean different things.
    if (direction != 1) {
      return null;
    }

    WBMapOperator parentOperator = WBMapHelper.getOperator(m);
    if (parentOperator == null) {
      return null;
    }
    WBMap map = parentOperator.getMap();
    if (! DebugSession.isDebugGenerationInProgress(map)) {
      return null;
    }

    WBMappable[] connected = m.getConnectedMappable(direction, true);

    // We only care about data groups being connected to staging tables.
    Hashtable table = new Hashtable(connected.length * 3 / 2);
    int count = connected.length;
    WBMapAttributeGroup group = null;
    WBDebugStagingTable stageTable = null;
    WBMapAttribute[] params = null;
    int paramCount = -1;
    boolean stageTableFound = false;

    // For each connected mappable, see if it is attached to a staging table.
    // If so, add the staging table to the list (only a single entry).
    for (int i=0; i < count; i++) {
      params = connected[i].getAttributes();
      if (params == null) {
        continue;
      }
      paramCount = params.length;
      for (int j=0; j < paramCount; j++) {
        group = params[j].getAttributeGroup();
        // Throws when the attribute's operator has no PL/SQL debug delegate.
        stageTable = getStageTable(group);
        if (stageTable != null) {
          stageTableFound = true;
          table.put(stageTable, stageTable);
        }
      }
    }

    if (stageTableFound) {
      WBMappable[] result = new WBMappable[table.size()];
      // The result follows the Hashtable's enumeration order, not the order of the connections.
      Enumeration elements = table.elements();
      int i = 0;
      while (elements.hasMoreElements()) {
        result[i++] = (WBMappable) elements.nextElement();
      }
      return result;
    } else {
      // If there was not any staging table found, return a
      // zero length array.
      return new WBMappable[0];
    }
  }

  /**
   * Builds an anonymous PL/SQL block that sets the workspace and calls the design-client support
   * check. The method returns true when running it raises nothing and false on any exception;
   * l_status is not read back.
   */
  public boolean isValidRuntimeSchemaLocation() throws CMPException{
    //check that the runtime supports this design client version
    String workspace = WBAPIRegistry.getAPIFactory().getWorkspaceName();
    if (workspace != null) {
      // Single quotes are doubled so the name stays inside the string literal; for example A'B
      // becomes A''B.
      workspace = workspace.replace("'", "''");
    }

    //first create the check string
    String query = "";
    query = query + "DECLARE\n";
    query = query +  "l_status NUMBER;\n";
    query =  query + "BEGIN\n";
    query =  query + "OWBSYS.WB_WORKSPACE_MANAGEMENT.SET_WORKSPACE('"+workspace+"');\n";
    query =  query + "l_status := OWBSYS.WB_RT_MAPAUDIT_UTIL.SUPPORTSDESIGNCLIENT('DESIGNVERSION', 'MINRUNTIMEVERSION');\n";
    query = query +  "END;";

    //now execute it
    ResultSet rset = null;
    try{
      rset = m_runtimeService.executeQuery(m_runtimeId,query);
      m_runtimeService.executeQueryNoResults(m_runtimeId,query);
    }catch(Exception e){
      System.err.println("INTERNAL ERROR: Cannot execute query:\n" +
                          query + ":\n" + e.getMessage());
      e.printStackTrace();
      return false;
    }finally{
      // The statement behind the result set is closed on every path, while errors from closing are
      // only printed.
      if (rset != null){
        try{
          rset.getStatement().close();
        }catch(SQLException sqlex){
          sqlex.printStackTrace();
        }
      }
    }
    return true;
  }

  /**
   * PARALLEL_ROW_CODE equal to "true" in any letter case raises an exception; otherwise any
   * advanced queue operator raises one. When the property value is null neither check runs, and
   * the method returns true whenever it does not throw.
   */
  public boolean validateMapForDebug() throws CMPException, WBMappingDebuggerException{
    String parallelEnabled="FALSE";

    if (WBMapHelper.isPropertyDefined(getMap(),"PARALLEL_ROW_CODE")){
        parallelEnabled  = WBMapHelper.getStringProperty(getMap(),"PARALLEL_ROW_CODE");
    }

    if (parallelEnabled != null){
      if (parallelEnabled.toUpperCase().equals("TRUE")){
        throw new WBMappingDebuggerException(3,translate("DebuggerParallelRowCodeNotSupportedExceptionDBG1042"));
      } else{
        WBMapOperator[] ops = getNodeOperators("oracle.wh.service.impl.mapping.operator.AdvancedQueue");
        if (ops.length > 0){
            throw new WBMappingDebuggerException(4, translate("DebuggerAQNotSupportedExceptionDBG1045"));
        }
      }
    }
    return true;
  }

/*------------------------------------------------------------------------*/

  /*************************************************************************/
/*  ACCESSOR / MUTATOR METHODS
/*************************************************************************/


/*------------------------------------------------------------------------*/

  public String getPreviousStepStatus() {
      return m_previousStepStatus;
  }


/*------------------------------------------------------------------------*/

  public void setPreviousStepStatus(String status) {
      m_previousStepStatus = status;
  }

                            /*------------------------------------------------------------------------*/

  public void setDebugPackageName(String name) {
      m_debugPackageName = name;
  }


/*------------------------------------------------------------------------*/

  public void setTempDeployPackageName(String name) {
      m_tempDeployPackageName = name;
  }

/*------------------------------------------------------------------------*/

  public void setStepMode(int stepMode) {
      m_stepMode = stepMode;
  }

/*------------------------------------------------------------------------*/

  public int getStepMode() {
      return m_stepMode;
  }


/*------------------------------------------------------------------------*/

/**
 * Return true if the attribute group has a temporary staging table.
 */

  public boolean groupHasTempStagingTable(WBMapAttributeGroup group)
    throws WBMappingDebuggerException, CMPException
  {
    // A null group has no staging table; otherwise the answer comes from the operator's PL/SQL
    // debug delegate.
    if (group == null) {
      return false;
    }
    WBDebugStagingTable stageTable = getStageTable(group);
    if (stageTable != null) {
      return true;
    }
    return false;
  }


/*------------------------------------------------------------------------*/

/*
 *   Return the access name of the staging table of the current step group,
 *   or the name of its test data if there is no staging table.
 *   Returns "" when there is no current step group and null when
 *   neither is found.
 */

  public String getCurrentStepTargetName()
    throws WBMappingDebuggerException, CMPException
  {
    WBMapAttributeGroup group = getCurrentStepGroup();
    if (group == null) {
      return "";
    }
    WBDebugStagingTable stageTable = getStageTable(group);
    if (stageTable != null) {
      return stageTable.getAccessName();
    } else {
      // Look for test data table name to bind to
      WBTestDataInfo info = getTestDataInfo(group);
      if (info != null) {
        return info.getName();
      } else {
        return null; // caller must interpret
      }
    }
  }


/*------------------------------------------------------------------------*/

/*
 * Return the step target UOID of the current step group, or ""
 * if there is no current step group.
 */

  public String getCurrentStepTargetUoid()
          throws WBMappingDebuggerException, CMPException
  {
    // The UOID comes from the PL/SQL debug delegate of the group's operator. executeStep treats
    // null or "" as a group with nothing to run and marks it done without calling the package.
    WBMapAttributeGroup group = getCurrentStepGroup();
    if (group == null) {
      return "";
    }
    PlSqlDebugDelegate debugDelegate = getPlSqlDebugDelegate(group.getOperator());
    return debugDelegate.getStepTargetUOID(group);
  }


/*------------------------------------------------------------------------*/

  public String getUserTablePrefix() throws CMPException
  {
    // Cached after the first call. When the runtime service fails, the default "DBG$" is kept and
    // cached, so later calls do not retry.
    if (m_prefix == null) {
      m_prefix = "DBG$"; // put in a default
      try {
        m_prefix = WBMappingDebuggerRuntimeService.getInstance().getUniqueObjectPrefix(m_runtimeId);
      } catch (WBMappingDebuggerException e) {
        e.printStackTrace();
      }
    }
    return m_prefix;
  }



/*------------------------------------------------------------------------*/

/**
 * Return the name of the temporary table used to hold the database
 * action log, built from the user table prefix.
 */

  public String getLoadActionLogTableName()
  {
    // Cached after the first call; the default prefix "DBG$$$" is used only when
    // getUserTablePrefix throws. readStepActionLog queries this name in double quotes.
    if (m_loadActionLogTableName == null) {
      String prefix = "DBG$$$"; // put in a default
      try {
        prefix = getUserTablePrefix();
      } catch (CMPException e) {
        e.printStackTrace();
      }
      m_loadActionLogTableName = prefix + "_" + LOAD_ACTION_LOG_BASE_TABLENAME;
    }
    return m_loadActionLogTableName;
  }

/*------------------------------------------------------------------------*/
  private static Hashtable m_sessionTableNames = new Hashtable(100);

  /**
   * Without a runtime connection the base name is returned as it is. Otherwise the runtime service
   * picks a name that avoids those already handed out, which are kept in a static table shared by
   * all sessions and cleared by any session's endSession.
   */
  public String getUniqueTempTableName(String baseTableName) throws WBMappingDebuggerException
  {
    if (m_runtimeId == null) {
      return baseTableName; // put in a default for now
    }
    String name =
      WBMappingDebuggerRuntimeService.getInstance().getUniqueTempTableName(m_runtimeId, baseTableName, m_sessionTableNames);
    m_sessionTableNames.put(name, name);
    return name;
  }


/*------------------------------------------------------------------------*/

/*
 *  Return an alias for a temporary table that is unique within this session.
 *  The base name is cut to 26 characters and a numeric suffix is appended
 *  until the alias has not been used before.
 */
  public String getUniqueTempTableAlias(String baseAliasName)
  {
      String newBase = baseAliasName;
      if (newBase == null) {
          newBase = "TEMP_TABLE_ALIAS";
      }

      if (newBase.length() > 26) {
          newBase = newBase.substring(0, 26);
      }

      // For example, if "ORDERS" is already taken the loop tries ORDERS_0, then ORDERS_1. A
      // 26-character base with a suffix can reach 28 characters or more. The registry is never
      // cleared, so aliases stay reserved for the life of the session.
      int i=0;
      String result=newBase;
      while (m_tempAliasTable.contains(result))
      {
          result=newBase+"_"+Integer.toString(i++);
      }

      m_tempAliasTable.put(result,result);
      return result;
  }

/*------------------------------------------------------------------------*/

  public WBMapAttributeGroup getCurrentStepGroup()
          throws WBMappingDebuggerException, CMPException
  {
      return  m_currentStepGroup;
  }


/*------------------------------------------------------------------------*/
public WBMapAttributeGroup getCurrentInputStepGroup()
  throws CMPException
{
  return m_currentStepInputGroup;
}

/*------------------------------------------------------------------------*/

public void setCurrentStepGroup(WBMapAttributeGroup stepGroup)
          throws WBMappingDebuggerException, CMPException
  {
      setCurrentStepGroup(stepGroup, null);
  }


/*------------------------------------------------------------------------*/

public void setCurrentStepGroup(WBMapAttributeGroup stepGroup, WBMapAttributeGroup inputStepGroup)
          throws WBMappingDebuggerException, CMPException
  {
      System.out.println("PlSqlDebugSession.setCurrentStepGroup: old= " + WBMapHelper.getMappableFullName(m_currentStepGroup) +
                                                                   ", new= " + WBMapHelper.getMappableFullName(stepGroup));
      //
      if (m_currentStepGroup != stepGroup) {
        closeAllCursors();
      }

      m_currentStepGroup = stepGroup;

      // An operator that is of source type and a target but not target-only has its load run in
      // full, in row mode with the execute-all count, as soon as its group becomes current. The
      // group must not be null.
      WBMapOperator stepOperator = m_currentStepGroup.getOperator();
      if (MapOperatorHelper.operatorIsDataSourceType(stepOperator) &&
          MapOperatorHelper.operatorIsDataTarget(stepOperator) &&
          ! MapOperatorHelper.operatorIsTargetOnly(stepOperator)) {
          String targetUoid = "'"+m_currentStepGroup.getUOID()+"'";
          callRunStepProc(DEBUG_STEPMODE_ROW, targetUoid, STEP_EXECUTE_ALL);
      }

      m_currentStepInputGroup = inputStepGroup;

      // The node is refreshed only when a graph exists; otherwise getCurrentStepNode resolves it
      // later.
      if (getGraph() != null) {
        m_currentNode = getGraph().getNodeFromOperator(stepGroup.getOperator());
      }

      //preserve the link from output step group to input step group
      if (inputStepGroup != null) {
        // Remembers the input group for readStepActionLog. A null input group leaves any earlier
        // entry for this output group in place.
        getInputStepGroupTable().put(stepGroup.getUOID(), inputStepGroup);
      }
  }

public Hashtable getInputStepGroupTable()
{
  // Created lazily and not cleared by endSession, so its entries outlive a session reset.
  if (m_inputStepGroupTable == null) {
    m_inputStepGroupTable = new Hashtable(100);
  }
  return m_inputStepGroupTable;
}

/*------------------------------------------------------------------------*/
  public MapGraphNode getCurrentStepNode() throws WBMappingDebuggerException,
          CMPException
  {
      // Resolved lazily: returns null when there is no current group, and throws when the graph
      // has no node for the group's operator.
      if (m_currentNode == null) {
          WBMapAttributeGroup group = getCurrentStepGroup();
          if (group == null) {
              return null;
          }

          if (getGraph() != null) {
              m_currentNode = getGraph().getNodeFromOperator(group.getOperator());
          }

          if (m_currentNode == null) {
              String msg = translate("DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019");
              throw new WBMappingDebuggerException(0, msg);
          }
      }
      return m_currentNode;
  }


/*------------------------------------------------------------------------*/

  public void setLocation(WBLocation loc) throws CMPException,
          WBMappingDebuggerException
  {
      // If the lookup throws, m_runtimeId keeps its earlier value.
      m_runtimeId = m_runtimeService.getRuntimeId(loc);
  }


/*------------------------------------------------------------------------*/

  public String getDebugAccessName(WBMapOperator operator) throws CMPException {
      return getDebugAccessName(operator, operator.getBoundName());
  }


/*------------------------------------------------------------------------*/

  @Override
  public String getDebugAccessName(WBMapOperator operator, String objectName) throws CMPException {

    WBTestDataInfo info = null;

    // Lookup operators find their test data by the name of the referenced object; other operators
    // use the first of their groups that has test data. Any lookup failure falls back to the given
    // name.
    try {
      // special case for lookup data info
      if (operator instanceof LookupPlSqlDelegate) {

        info = getLookupTestDataInfo(operator, objectName);
      } else {
        info = getTestDataInfo(operator);
      }
    } catch (WBMappingDebuggerException e) {
      e.printStackTrace();
      return objectName;
    }

    // If the data was deployed to the user's schema, use its access name.
    if (info != null && info instanceof QueriableTestDataInfo) {
      return ((QueriableTestDataInfo) info).getAccessName(objectName);
    } else {
      return objectName;
    }

  }

/*------------------------------------------------------------------------*/

@Override
public boolean hasDebugAccessName(WBMapOperator operator) throws CMPException {
  // Same test as getDebugAccessName(operator, name) uses to pick the access name, but without the
  // special case for lookups.
  WBTestDataInfo info = null;
  try {
    info = getTestDataInfo(operator);
  } catch (WBMappingDebuggerException e) {
    e.printStackTrace();
    return false;
  }
  if (info != null && info instanceof QueriableTestDataInfo) {
    return true;
  } else {
    return false;
  }
}

/*------------------------------------------------------------------------*/

  /**
   * Return the access name of the group's test data, falling back to the
   * bound name of the group or of its operator.
   */
  @Override
  public String getDebugAccessName(WBMapAttributeGroup group) throws CMPException {

    WBTestDataInfo info = null;

    // The group's bound name falls back to the operator's bound name when it is null or empty, so
    // the fallback result is never the empty group name.
    String objectName = group.getBoundName();
    if (objectName == null || objectName.length() == 0) {
        objectName = group.getOperator().getBoundName();
    }

    try {
      info = getTestDataInfo(group);
    } catch (WBMappingDebuggerException e) {
      e.printStackTrace();
      return objectName;
    }

    // If the data was deployed to the user's schema, use its access name.
    if (info != null && info instanceof QueriableTestDataInfo) {
      return ((QueriableTestDataInfo) info).getAccessName(objectName);
    } else {
      return objectName;
    }

  }

/*------------------------------------------------------------------------*/

@Override
public boolean hasDebugAccessName(WBMapAttributeGroup group) throws CMPException {
  WBTestDataInfo info = null;
  try {
    info = getTestDataInfo(group);
  } catch (WBMappingDebuggerException e) {
    e.printStackTrace();
    return false;
  }
  if (info != null && info instanceof QueriableTestDataInfo) {
    return true;
  } else {
    return false;
  }
}

/*------------------------------------------------------------------------*/

  private static String DEFAULT_FILE_PATH = "NO_DEBUG_FILE_SPECIFIED";


  /**
   * Unlike the access-name methods, any test data supplies its name here, not only data that can
   * be queried; without test data, or on an error, the placeholder path is returned.
   */
  public String getDebugFilePath(WBMapOperator operator) throws CMPException {
    // return a file location for data source operators.
    WBTestDataInfo info = null;

    try {
      info = getTestDataInfo(operator);
    } catch (WBMappingDebuggerException e) {
      e.printStackTrace();
      return DEFAULT_FILE_PATH;
    }
    if (info != null) {
      return info.getName();
    }

    return DEFAULT_FILE_PATH;
  }
  /*------------------------------------------------------------------------*/

  public void deployFileConnector(WBMapOperator operator, WBLogicalConnector connector) throws CMPException {
    // only flat file operators need their connector deployed
    if (operator.getDefaultDelegate() instanceof FlatFile) {
      m_runtimeService.deployConnector( connector);
    }
  }
  /*------------------------------------------------------------------------*/

  public void addStepTargetGroup(WBMapAttributeGroup group) throws CMPException {
    // Registering here is needed before the group can be resolved from the action log or added to
    // the shared-provider tables; registering the same UOID again replaces the entry.
    getStepTargetGroupTable().put(group.getUOID(), group);
  }


  /*------------------------------------------------------------------------*/
  // this maps a root data provider name to the UOIDs of the step target groups it feeds

  private Hashtable m_sharedTargetGroupTable = null;

  /**
   * Builds provider → list of target group UOIDs. For example, a root provider P that feeds
   * targets A and B yields P → [A, B], so getSharedTargetGroups(A) returns [B]. Calling it twice
   * for the same pair adds the UOID twice.
   */
  public void setRootDataProviderForTargetGroup(String targetGroupUoid, WBNameExpression rootDataProviderName) {
    if (rootDataProviderName ==null) {
        return;
    }

    //only known step target groups are tracked
    if(!getStepTargetGroupTable().containsKey(targetGroupUoid)){
        return;
    }

    Hashtable targetGroupTable = getSharedTargetGroupTable();
    Vector sharedGroups = (Vector) targetGroupTable.get(rootDataProviderName);
    if (sharedGroups == null) {
      sharedGroups = new Vector(5);
      targetGroupTable.put(rootDataProviderName, sharedGroups);
    }
    sharedGroups.add(targetGroupUoid);
  }

  /**
   * Returns null for groups that are not targets or not registered. The first provider list that
   * contains the UOID decides: a list of one gives null, a longer list gives the other registered
   * groups, with unregistered UOIDs skipped.
   */
  public WBMapAttributeGroup[] getSharedTargetGroups(WBMapAttributeGroup group) throws CMPException {
    WBMapOperator operator = group.getOperator();
    if (! MapOperatorHelper.operatorIsDataTarget(operator)) {
      return null;
    }
    String targetGroupUoid = group.getUOID();
    Hashtable stepTargetGroupTable = getStepTargetGroupTable();
    if (! stepTargetGroupTable.containsKey(targetGroupUoid)) {
      return null;
    }
    Hashtable targetGroupTable = getSharedTargetGroupTable();
    // reverse lookups on this table can be slow
    Enumeration keys  = targetGroupTable.keys();
    Object key = null;
    while (keys.hasMoreElements()) {
      key = keys.nextElement();
      Vector sharedGroups = (Vector) targetGroupTable.get(key);
      if (sharedGroups.contains(targetGroupUoid)) {
        if (sharedGroups.size() > 1) {
          Enumeration uoids = sharedGroups.elements();
          String uoid  = null;
          Vector resultVector = new Vector(sharedGroups.size()-1);
          WBMapAttributeGroup g = null;
          while (uoids.hasMoreElements()) {
            uoid = (String) uoids.nextElement();
            if (uoid == targetGroupUoid) {
              continue;
            }

            g = (WBMapAttributeGroup) stepTargetGroupTable.get(uoid);

            if (g == null) {
              continue;
            }

            operator = g.getOperator();

            resultVector.add(g);
          }
          WBMapAttributeGroup[] result = new WBMapAttributeGroup[resultVector.size()];
          resultVector.copyInto(result);
          return result;
        } else {
          return null;
        }
      }
    }
    return null;
  }

  private Hashtable getSharedTargetGroupTable() {
    if (m_sharedTargetGroupTable == null) {
      m_sharedTargetGroupTable = new Hashtable(20);
    }
    return m_sharedTargetGroupTable;
  }

  /*------------------------------------------------------------------------*/
  // this maps a data provider name to the UOIDs of the step target groups it feeds

  private Hashtable m_sharedProviderGroupTable = null;

  /**
   * Same pattern as setRootDataProviderForTargetGroup, keyed by the direct data provider;
   * setOutputSteppingDone reads this table when correlated commit is on.
   */
  public void setDataProviderForTargetGroup(String targetGroupUoid, WBNameExpression dataProviderName) {
    if (dataProviderName ==null) {
        return;
    }

    //only known step target groups are tracked
    if(!getStepTargetGroupTable().containsKey(targetGroupUoid)){
        return;
    }

    Hashtable sharedProviderTable = getSharedProviderGroupTable();
    Vector sharedGroups = (Vector) sharedProviderTable.get(dataProviderName);
    if (sharedGroups == null) {
      sharedGroups = new Vector(5);
      sharedProviderTable.put(dataProviderName, sharedGroups);
    }
    sharedGroups.add(targetGroupUoid);
  }

  /**
   * Like getSharedTargetGroups, but without the check that the operator is a data target.
   */
  public WBMapAttributeGroup[] getSharedProviderGroups(WBMapAttributeGroup group) throws CMPException {
    String targetGroupUoid = group.getUOID();
    Hashtable stepTargetGroupTable = getStepTargetGroupTable();
    if (! stepTargetGroupTable.containsKey(targetGroupUoid)) {
      return null;
    }

    Hashtable sharedProviderTable = getSharedProviderGroupTable();
    // reverse lookups on this table can be slow
    Enumeration keys  = sharedProviderTable.keys();
    Object key = null;
    while (keys.hasMoreElements()) {
      key = keys.nextElement();
      Vector sharedGroups = (Vector) sharedProviderTable.get(key);
      if (sharedGroups.contains(targetGroupUoid)) {
        if (sharedGroups.size() > 1) {
          Enumeration uoids = sharedGroups.elements();
          String uoid  = null;
          Vector resultVector = new Vector(sharedGroups.size()-1);
          WBMapAttributeGroup g = null;
          while (uoids.hasMoreElements()) {
            uoid = (String) uoids.nextElement();
            if (uoid == targetGroupUoid) {
              continue;
            }

            g = (WBMapAttributeGroup) stepTargetGroupTable.get(uoid);

            if (g == null) {
              continue;
            }

            resultVector.add(g);
          }
          WBMapAttributeGroup[] result = new WBMapAttributeGroup[resultVector.size()];
          resultVector.copyInto(result);
          return result;
        } else {
          return null;
        }
      }
    }
    return null;
  }

  private Hashtable getSharedProviderGroupTable() {
    if (m_sharedProviderGroupTable == null) {
      m_sharedProviderGroupTable = new Hashtable(20);
    }
    return m_sharedProviderGroupTable;
  }


/*------------------------------------------------------------------------*/

public void addStagedPseudoTarget(WBMapAttributeGroup group, String targetUOID) throws CMPException {
    // The list is chosen by whether a pre-map trigger depends on the group's operator downstream.
    // Before generateDebug has run the lists are null and the call does nothing; a UOID is never
    // added twice.
    boolean hasDownstreamPremapOp = MapHelper.hasDownstreamDependentOfType(group.getOperator(), PRE_MAP_TRIGGER);
    Vector stagedPseudoTargets = hasDownstreamPremapOp ? m_stagedPseudoTargets1 : m_stagedPseudoTargets2;
    if (stagedPseudoTargets == null) {
      return;
    }
    if (! stagedPseudoTargets.contains(targetUOID)) {
      stagedPseudoTargets.add(targetUOID);
    }
  }

/**
 * getProvidingGroupsWithNoData uses this: a staging-table group whose table is listed here is not
 * stepped as a dependency.
 */
public boolean isStagedPseudoTarget(String targetUOID) throws CMPException {
  if (m_stagedPseudoTargets1 != null && m_stagedPseudoTargets1.contains(targetUOID)) {
    return true;
  }
  if (m_stagedPseudoTargets2 != null && m_stagedPseudoTargets2.contains(targetUOID)) {
    return true;
  }
  return false;
}

  public Vector getStagedPseudoTargets1()
  {
    return m_stagedPseudoTargets1;
  }

  /**
   * Ignored before generateDebug has created the list; duplicates are not added.
   */
  public void addFinalizePseudoTarget(String target) {
    if (m_finalizePseudoTargets == null) {
      return;
    }
    if (! m_finalizePseudoTargets.contains(target)) {
      m_finalizePseudoTargets.add(target);
    }
  }

  public Vector getFinalizePseudoTargets() {
    return m_finalizePseudoTargets;
  }


  /*------------------------------------------------------------------------*/
  public Vector getStagedPseudoTargets2()
  {
    return m_stagedPseudoTargets2;
  }


  /*------------------------------------------------------------------------*/

  public Hashtable getStepTargetGroupTable() {
    // Recreated empty after endSession sets the field to null.
    if (m_stepTargetGroupTable == null) {
        m_stepTargetGroupTable = new Hashtable(400);
    }
    return m_stepTargetGroupTable;
  }

public WBDebugStagingTable getStageTable(WBMapAttributeGroup group)
  throws CMPException, WBMappingDebuggerException
{
  // A null result means the group has no staging table; an operator without a PL/SQL debug
  // delegate raises instead.
  PlSqlDebugDelegate delegate = getPlSqlDebugDelegate(group.getOperator());
  return delegate.getStagingTable(group);
}

 /**
  * True only while the generator runs inside generateDebug; the finally block there resets it even
  * when generation fails.
  */
 private boolean m_debugGenerationInProgress = false;

 /**
  * Action names checked by isActionAllowed.
  */
 public static final String STEP_ACTION = "STEP_ACTION";
 public static final String STEP_INTO_ACTION = "STEP_INTO_ACTION";
 public static final String SKIP_ACTION = "SKIP_ACTION";

/*------------------------------------------------------------------------*/

/**
 * Return the generated code.
 *
 */

public WBGeneratedObject[] generateDebug(WBMap map) throws CMPException, WBMappingDebuggerException
  {
    String stageName = "";
    // The pseudo-target lists are created anew before generation, so entries added during this
    // generation start from empty lists.
    m_stagedPseudoTargets1 = new Vector(20);
    m_stagedPseudoTargets2 = new Vector(20);
    m_finalizePseudoTargets = new Vector(20);

    String maxErrorString = WBMapHelper.getStringProperty(getMap(), "MAXIMUM_NUMBER_OF_ERRORS");
    // Integer.decode accepts decimal, "0x" hexadecimal and leading-zero octal; for example "50"
    // gives 50 and "010" gives 8. A non-numeric or null property throws before generation starts.
    m_maxStepErrorCount = Integer.decode(maxErrorString).intValue();

    try {
      stageName = map.getName();
      WBValidationService service = WBServiceRegistry.getValidationService();

      // The current validation results are saved first; after generation the last results are
      // checked, and an invalid map raises an exception listing each error message text on its own
      // line.
      service.saveValidationResults(map.getContext());

      m_debugGenerationInProgress = true;
      WBGeneratedScript[] scripts =
        PlSqlDebugMappingGenerator.getGenerator().generate(map,"PLSQL",2147483645,false);
      m_debugGenerationInProgress = false;

      //in case a map artifact like a component has changed, a new MapGraph.
      m_graph = null;

      // do we have a valid map?
      WBValidationResult result = service.getLastValidationResults(map.getContext());
      if (! result.isValid()) {
        WBValidationMessage[] errors = result.getValidationMessages("ErrMsgKey");
        String msg = translate("DebuggerCodeGenerationValidationExceptionDBG1009") + "\n";
        String errmsg = null;
        if ((errors != null) && (errors.length > 0)) {
              int numErrors = errors.length;
              for(int i=0; i<numErrors; i++){
                  errmsg = errors[i].getMessageText();
                  msg += errmsg;
                  if(i < (numErrors - 1)){
                      msg += "\n";
                  }
              }
        }
        throw new WBMappingDebuggerException(5, msg);
      }

      // No scripts means nothing to deploy; the caller treats null like an empty result.
      if (scripts.length <= 0) {
        return null;
      }

      // One generated object per script, filled with the script's name and type and bound to the
      // map's context so it can be deployed.
      WBGeneratedObject[] generatedObjects = m_generationService.createGeneratedObjects(scripts.length);

      for (int i=0; i < scripts.length; i++) {

        scripts[i].getStepType();

        WBDeployableMappingGenerator.populateGeneratedObject(generatedObjects[i],
                                                             scripts[i].getScriptName(),
                                                             scripts[i].getScriptType(),
                                                             "PLSQL",
                                                             "PLS",
                                                             scripts[i]);
        generatedObjects[i].setObject(map.getContext());
      }

      addUnstagedPseudoTargets();

      //in case a map artifact like a component has changed, a new MapGraph.
      m_graph = null;

      return generatedObjects;
    } catch (WBMappingAnalysisException e) {
      // Analysis failures keep their code and are rewrapped with the map name and the original
      // message.
      throw new WBMappingDebuggerException(e.getCode(),
                                           translate("DebugMappingAnalysisExceptionWrapper",
                                                     new String[] { stageName,
                                                                    e.getMessage()
                                           }));
    } finally {
        m_debugGenerationInProgress = false;
    }
  }

                                  /*------------------------------------------------------------------------*/


  /**
   * Look up the loading targets of the map.
   */
  protected void addUnstagedPseudoTargets() throws CMPException {
    MapHelper.getLoadingTargets(getMap());
  }

/**
 * Run one step on the current step group with a row count of one.
 *
 * @see #executeStep(int, int)
 *
 */
  public String executeStep(int debugStepMode)
      throws WBMappingDebuggerException, CMPException {
      // Here the single argument is the step mode and the row count is 1, unlike executeStep(int,
      // boolean), whose int is a step count.
      return executeStep(debugStepMode, 1);
  }

/*------------------------------------------------------------------------*/
  /**
   * @return the step data info of the group for the given direction.
   */

  public WBStepDataInfo getStepDataInfo(WBMapAttributeGroup group, int direction, boolean forceRefresh)
    throws CMPException, WBMappingDebuggerException
  {
    WBDebugDelegate delegate = getDebugDelegate(group.getOperator());
    WBStepDataInfo info = delegate.getStepDataInfo(group, direction, forceRefresh);
    return info;
  }

  /**
   * @return an array of all WBStepDataInfo objects associated with the operator.
   */

  public WBStepDataInfo[] getOutputStepDataInfo(WBMapOperator op)
    throws CMPException, WBMappingDebuggerException
  {
    // A null operator gives null. Groups without output step info are skipped, so the array can be
    // shorter than the group count.
    if (op == null) {
      return null;
    }
    Vector resultVector = new Vector();

    WBDebugDelegate delegate = getDebugDelegate(op);
    WBMapAttributeGroup[] groups = op.getAttributeGroups();
    int groupCount = groups.length;
    WBStepDataInfo info = null;
    for (int j=0; j < groupCount; j++) {
      info = delegate.getStepDataInfo(groups[j], 2, false);
      if (info != null) {
        resultVector.add(info);
      }
    }
    WBStepDataInfo[] result = new WBStepDataInfo[resultVector.size()];
    resultVector.copyInto(result);
    return result;
  }
  /**
   * Clear the step data of the non-input groups of the given operators.
   */

  public void resetStepData(Set opSet)
    throws CMPException, WBMappingDebuggerException
  {
    // For each operator, every group whose direction is not exactly 1 and that has output step
    // info is marked not done, logged and cleared with clearData(true).
    if (opSet == null) {
      return;
    }
    Iterator iterator = opSet.iterator();
    while (iterator.hasNext()) {
      WBMapOperator op = (WBMapOperator) iterator.next();
      WBDebugDelegate delegate = getDebugDelegate(op);
      WBMapAttributeGroup[] groups = op.getAttributeGroups();

      int groupCount = groups.length;
      WBStepDataInfo info = null;
      for (int j=0; j < groupCount; j++) {
        info = delegate.getStepDataInfo(groups[j], 2, false);
        if (groups[j].getDirection() != 1 && info != null) {
          info.setSteppingDone(false);
          String msg = translate("DebugResetStepDataMsg", new String[] {
                                   WBMapHelper.getMappableFullName(groups[j])
          });
          log(msg);
          info.clearData(true);
        }
      }
    }
  }


  public void resetStepDataForTarget(WBMapOperator target)
    throws CMPException, WBMappingDebuggerException
  {
    // Only data targets with a referencing object are handled. The method finds operators upstream
    // of both this target and another base target, and among them the data sources that read the
    // same object as this target and have already been stepped; each such source is reset together
    // with its downstream operators inside the shared set.
    if (! MapOperatorHelper.operatorIsDataTarget(target)) {
      return;
    }
    WBContext refCtx = target.getReferencingObject();
    if (refCtx == null) {
      return;
    }

    WBMapOperator[] targets = MapHelper.getBaseTargets(target.getMap());

    HashSet upstreamOps = new HashSet();
    HashSet allUpstreamOps = new HashSet();
    int targetCount = targets.length;
    for (int i=0; i < targetCount; i++) {
        if (! targets[i].equals(target)) {
            WBStepDataInfo[] opStepDataInfo = getOutputStepDataInfo(targets[i]);
            int infoCount = opStepDataInfo.length;
            for (int j=0; j < infoCount; j++) {
                if (opStepDataInfo[j].isSomeSteppingDone()) {
                }
            }
            MapOperatorHelper.getAllUpstreamOperators(targets[i], upstreamOps);
            allUpstreamOps.addAll(upstreamOps);
        }
    }

    HashSet sharedUpstreamOps = new HashSet();
    MapOperatorHelper.getAllUpstreamOperators(target, sharedUpstreamOps);
    // After retainAll only operators that feed both this target and at least one other base target
    // are left.
    sharedUpstreamOps.retainAll(allUpstreamOps);

    WBContext otherRefCtx = null;
    HashSet newLoadDownstreamOps = new HashSet();
    Iterator iterator = sharedUpstreamOps.iterator();
    WBMapOperator op = null;
    while (iterator.hasNext()) {
        op = (WBMapOperator) iterator.next();
        otherRefCtx = op.getReferencingObject();
        // A source with the same referencing object as the target reads the object this target
        // loads.
        if (op != target && refCtx.equals(otherRefCtx)) {
            if (MapOperatorHelper.operatorIsDataSource(op)) {
                WBStepDataInfo opStepDataInfo[] = getOutputStepDataInfo(op);
                boolean someSteppingDone = false;
                int infoCount = opStepDataInfo.length;
                for (int j=0; j < infoCount; j++) {
                    if (opStepDataInfo[j].isSomeSteppingDone()) {
                        someSteppingDone = true;
                    }
                }
                if (! someSteppingDone) {
                    continue;
                }
                //found a source of the same object that has already been stepped
                MapOperatorHelper.getAllDownstreamOperators(op, newLoadDownstreamOps);
                newLoadDownstreamOps.retainAll(sharedUpstreamOps);
                newLoadDownstreamOps.add(op);

                System.out.println("Ops to be reset:");
                dumpOpSet(newLoadDownstreamOps);

                resetStepData(newLoadDownstreamOps);
            }
        }
    }
  }

  protected void dumpOpSet(HashSet opSet)
    throws CMPException
  {
    Iterator iterator = opSet.iterator();
    WBMapOperator op = null;
    while (iterator.hasNext()) {
        op = (WBMapOperator) iterator.next();
        System.out.println("op = " + WBMapHelper.getMappableFullName(op));
    }
  }

  public void enableTargetLoading(String targetGroupUoid, boolean enabled)
    throws WBMappingDebuggerException, CMPException
  {
    // The group UOID is inserted into the call text exactly as given, with no quotes added here,
    // and the flag is sent as the PL/SQL literal TRUE or FALSE.
    String fullProcedureName =getDebugPackageName()+"."+ENABLE_LOADING_PROCNAME.toUpperCase();
    String enabledString = "TRUE";
    if (! enabled) {
        enabledString = "FALSE";
    }

    String procCall = fullProcedureName+"(" + targetGroupUoid + "," +
                      enabledString + ")";

    m_runtimeService.executePlSqlProcedure(getRuntimeId(), procCall);
  }


  /**
   * Execute a step and log the stepped group.
   */
  public String executeStep(int stepCount, boolean displayData)
      throws CMPException, WBMappingDebuggerException
  {
      // Logs the stepped group by default.
      return executeStep(stepCount, displayData, true);
  }


  public String executeStep(int stepCount, boolean displayData, boolean logStep)
        throws CMPException, WBMappingDebuggerException
  {

    // A full user step: prepare stepping if needed, advance to the right group (possibly stepping
    // providers or asking the user), run the package step, then read and clear the action log,
    // display the data and report errors.
    int stepMode = getStepMode();
    String status = STEP_STATUS_NULL;
    if (! m_stepInitializationDone) {
      internalInitForStepping();
    }
    // Still unprepared after the setup attempt means it was cancelled or failed quietly, so no
    // step is taken.
    if (! m_stepInitializationDone) {
      return STEP_STATUS_NO_STEPPING_ALLOWED; // initialization was cancelled
    }
    WBMapAttributeGroup curGroup = getCurrentStepGroup();
    if (curGroup == null) {
      return STEP_STATUS_ERROR;
    }

    m_stepTakenAfterInit = true;

    // With displayData false the advance is also non-interactive, so the user is not asked to
    // choose among several groups.
    status = advanceToNextStepGroup(displayData);
    if (status.equals(STEP_STATUS_MAP_DONE) || status.equals(STEP_STATUS_MAP_ALL_DONE)) {
        return status;
    }
    if (status.equals(STEP_STATUS_ERROR)) {
      translate("DebugMaxErrorCountExceededMsg");
      return status;
    }

    if (status.equals(STEP_STATUS_WAIT)) {
      //waiting for user interaction
      return status;
    }

    // The first call after entering a new group only moves onto it and shows its data; the rows
    // run on the next call. The status becomes NULL, or DONE if the group does not support
    // stepping.
    if (status.equals(STEP_STATUS_NEW_STEP_GROUP)) {
        if (displayData) {
            displayStepData(getCurrentStepGroup(), "STEPDATA_FORCE_REFRESH_CURRENT_STEP");
        }
        status = STEP_STATUS_NULL;

        //a group that does not support stepping is treated as done
        if (!isSteppingSupported(getCurrentStepGroup())) status = STEP_STATUS_DONE;

        setPreviousStepStatus(status);
        return status;

    }

    if (logStep && (! status.equals(STEP_STATUS_DONE))) {

        String groupName = WBMapHelper.getMappableFullName(getCurrentStepGroup());
        String msg = translate("DebugSteppingOperatorGroupMsg", new String[] { groupName });
        log(msg);

    }

    // getStepMode(int) turns 1 and 2 into the session step modes and anything else into 0, which
    // getModeArg sends as NULL; a stepCount of -1 runs all rows.
    executeStep(getStepMode(stepMode), stepCount);

    // The log is read before it is cleared; in the other order the step's row actions would be
    // lost.
    readStepActionLog();

    // clear the load action log
    clearStepActionLog();

    if (displayData) {
        if (getCurrentStepGroup() != null) {
            displayStepData(getCurrentStepGroup(), "STEPDATA_FORCE_REFRESH_NONE");
        }
    }

    // ERROR raises the error-limit alert; otherwise any error logged in this step raises the
    // general error alert.
    if (getPreviousStepStatus().equals(STEP_STATUS_ERROR)) {
      String msg = translate("DebugMaxErrorCountExceededStepMsg");
      getLogger().alert(msg, 3);
    } else if (getLastStepError( ) != null) {
      String msg = translate("DebugStepExecutionErrorNotifyMsg");
      getLogger().alert(msg, 3);

    }
    // An ERROR status finalizes the package, so post-map processing runs and stepping cannot go
    // on.
    if (getPreviousStepStatus().equals(STEP_STATUS_ERROR)) {
      finalizeDebugPackage();
    }

    return getPreviousStepStatus();

  }

/*------------------------------------------------------------------------*/

public boolean isActionAllowed(String action)
  throws CMPException, WBMappingDebuggerException
{
  // Stepping is possible when the session is active, a current group exists and the previous
  // status is none of MAP_DONE, MAP_ALL_DONE, NO_STEPPING_ALLOWED or WAIT. STEP also needs the
  // group to be outside a submap, STEP_INTO needs it inside one, and SKIP ignores submaps but is
  // refused after DONE or MAP_DONE.
  int stepMode = getStepMode();
  WBMapAttributeGroup stepGroup = getCurrentStepGroup();
  WBMapOperator stepOperator = null;
  if (stepGroup != null) {
    stepOperator = stepGroup.getOperator();
  }
  // When there is no current group, the interface is asked about a null operator.
  boolean isAtSubmap = getInterface().isAtSubmap(stepOperator);
  boolean isStepInitializationDone = isStepInitializationDone();
  boolean isInitializationDone = isInitializationDone();
  String prevStatus = getPreviousStepStatus();
  boolean isActive = isActive();

  boolean isSetMode = stepMode == 2;
  boolean isRowMode = stepMode == 1;
  boolean isStepError = prevStatus.equals(STEP_STATUS_ERROR);
  boolean isStepGroupNull = stepGroup == null;
  boolean isSteppingAllowed = isActive && ! isStepGroupNull &&
                              (! prevStatus.equals(STEP_STATUS_MAP_DONE)) &&
                              (! prevStatus.equals(STEP_STATUS_MAP_ALL_DONE)) &&
                              (! prevStatus.equals(STEP_STATUS_NO_STEPPING_ALLOWED)) &&
                              (! prevStatus.equals(STEP_STATUS_WAIT));

  boolean isMapAllDone = isActive && (prevStatus.equals(STEP_STATUS_MAP_ALL_DONE));

  if (action.equals(STEP_ACTION)) {
    return isStepInitializationDone &&
         isSteppingAllowed &&
         (! isMapAllDone) &&
         (! isAtSubmap);
  } else if (action.equals(STEP_INTO_ACTION)) {
    return isStepInitializationDone &&
          isSteppingAllowed &&
          (! isMapAllDone) &&
          isAtSubmap;
  } else if (action.equals(SKIP_ACTION)) {
    return isStepInitializationDone &&
       isSteppingAllowed &&
       (! prevStatus.equals(STEP_STATUS_DONE)) &&
       (! prevStatus.equals(STEP_STATUS_MAP_DONE));
  } else {
    return false;
  }
}

/*------------------------------------------------------------------------*/

  /**
   * Execute the next step and wait until it is finished.
   * In row mode a step that produced no action is followed by another step.
   */
  public void debugStep() throws CMPException, WBMappingDebuggerException
  {
    try {

      // A refused step is only logged; the finally block still resets the status text and the busy
      // indicator.
      boolean stepAllowed = isActionAllowed(STEP_ACTION);
      if (! stepAllowed) {
          log(translate("DebuggerStepNotAllowedDBG1070"));
          return;
      }

      getInterface().setBusy(true, translate("DebugExecutingStepMsg"));
      int stepMode = getStepMode();

      // In row mode a DONE_NO_ACTION result is followed by exactly one more step.
      String stepStatus = executeStep(1, true);
      if (stepStatus.equals(STEP_STATUS_DONE_NO_ACTION) && (stepMode == DEBUG_STEPMODE_ROW)) {
          int x = 0;
          executeStep(1, true);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      getLogger().alertError(ex.toString());
    } finally {
      // After MAP_DONE the status text set during the step is kept.
      if (! getPreviousStepStatus().equals(STEP_STATUS_MAP_DONE)) {
          getInterface().setStatusText(translate("DebugStepExecutionDoneMsg"));
      }
      getInterface().setBusy(false, "");
    }
  }

/*------------------------------------------------------------------------*/

  /**
   * Execute the remaining rows of the current step group in row mode,
   * or skip over the submap the current step group is in.
   */
  public void debugSkip(boolean displayData) throws CMPException, WBMappingDebuggerException
  {
    try {
      // At a submap, skipping runs the whole submap through temporary breakpoints. Otherwise it
      // only works in row mode, where execute-all steps repeat while the status is MORE or NULL;
      // in set mode it returns without doing anything.
      boolean skipAllowed = isActionAllowed(SKIP_ACTION);
      if (! skipAllowed) {
          log(translate("DebuggerSkipNotAllowedDBG1071"));
          return;
      }

      WBMapAttributeGroup stepGroup = getCurrentStepGroup();
      WBMapOperator stepOperator = stepGroup.getOperator();

      if (getInterface().isAtSubmap(stepOperator)) {
          internalSkipSubmap(displayData);
          return;
      }

      getInterface().setBusy(true, translate("DebugExecutingSkipMsg"));
      int stepMode = getStepMode();
      if (stepMode != 1) {
        return;
      }

      String prevStatus = getPreviousStepStatus();
      while (true) {
        // For example NULL (group just entered) leads to a step, then MORE leads to another, and
        // DONE ends the loop.
        if (prevStatus.equals(STEP_STATUS_MORE) || prevStatus.equals(STEP_STATUS_NULL)) {
          executeStep(STEP_EXECUTE_ALL, false);
          prevStatus = getPreviousStepStatus();
        } else {
          break;
        }
      }
      if (displayData) {
          displayStepData(getCurrentStepGroup(),"STEPDATA_FORCE_REFRESH_CURRENT_STEP");
      }
    } finally {
      if (! getPreviousStepStatus().equals(STEP_STATUS_MAP_DONE)) {
          getInterface().setStatusText(translate("DebugSkipExecutionDoneMsg"));
      }
      getInterface().setBusy(false, "");
    }
  }

/*------------------------------------------------------------------------*/

protected void internalSkipSubmap(boolean displayData)
  throws CMPException, WBMappingDebuggerException
{
  // Temporary breakpoints are set on every operator downstream of the submap's context operator,
  // execution continues until one is hit, and the breakpoints are then cleared.
  WBMapAttributeGroup stepGroup = getCurrentStepGroup();
  WBMapOperator stepOperator = stepGroup.getOperator();
  WBMapOperator contextOperator = getInterface().getContextOperator(stepOperator);
  WBMappable[] downstream = contextOperator.getConnectedMappable(2);
  Vector downstreamOps = new Vector();
  WBMapOperator op = null;
  if (downstream != null && downstream.length > 0) {
    int count = downstream.length;
    for (int i=0; i < count; i++) {
      op = WBMapHelper.getOperator(downstream[i]);
      downstreamOps.add(op);
      setTempBreakpoint(op);
    }
  }
  debugContinue();
  int count = downstreamOps.size();
  for (int i=0; i < count; i++) {
    op = (WBMapOperator) downstreamOps.elementAt(i);
    clearTempBreakpoint(op);
  }
}

/*------------------------------------------------------------------------*/

public void debugContinue()
  throws CMPException, WBMappingDebuggerException
{
  // Runs execute-all steps until something stops the run: a breakpoint, an error, WAIT,
  // DONE_WITH_WARNINGS, the end of the map or two DONE results in a row. It then highlights the
  // group where it stopped and shows its data with a full refresh.
  String doneMessage = translate("DebugExecutionDoneMsg");
  try {
    getInterface().setBusy(true, translate("DebugExecutingMsg"));

    int stepMode = getStepMode();
    String stepStatus = null;
    int doneCount = 0;
    boolean continueFlag = true;

    WBMapAttributeGroup currentGroup = null;
    WBMapAttributeGroup highlightGroup = null;
    WBMapOperator currentOperator = null;
    WBMapOperatorOwner currentOwner = null;
    WBMapOperatorOwner previousOwner = null;
    WBMapOperatorDebugInfo info = null;

    while (continueFlag) {
      stepStatus = executeStep(STEP_EXECUTE_ALL, false);

      // A DONE-type status increments doneCount and stops the loop when it reaches 2; any other
      // status stops it only for MAP_DONE, MAP_ALL_DONE or ERROR. For example DONE then NULL
      // resets the count, while DONE, DONE stops.
      if ((stepStatus.equals(STEP_STATUS_NO_STEPPING_ALLOWED)) ||
          (stepStatus.startsWith(STEP_STATUS_DONE) ? (++doneCount >= 2) :
           (stepStatus.equals(STEP_STATUS_MAP_DONE) || stepStatus.equals(STEP_STATUS_MAP_ALL_DONE) || stepStatus.equals(STEP_STATUS_ERROR)))) {
        break;
      }
      if (! stepStatus.startsWith(STEP_STATUS_DONE)) {
        doneCount = 0;
      }
      if (stepStatus.equals(STEP_STATUS_WAIT)) {
        //waiting for user interaction
        break;
      }

      // NULL is what executeStep returns just after a new group was entered, so breakpoints are
      // checked once per group entry.
      if (stepStatus.equals(STEP_STATUS_NULL)) {
        currentGroup = getCurrentStepGroup();
        currentOperator = currentGroup.getOperator();
        // The owners compared here are those recorded at the two previous group entries, because
        // the fields are updated only after this check; when they differ and the newer one is an
        // operator, its breakpoint stops the run at its first group.
        if (previousOwner != null && currentOwner != previousOwner && currentOwner instanceof WBMapOperator) {
          //we're back at upper level map following a submap execution...
          WBMapOperator submap = (WBMapOperator) currentOwner;
          WBMapOperatorDebugInfo ownerInfo = getOperatorDebugInfo(submap);
          if (ownerInfo.isBreakpointSet() && ownerInfo.isBreakpointEnabled()) {
            doneMessage = translate("DebugHitBreakpointMsg", new String[] { ownerInfo.getOperatorName() });
            getLogger().addLine(doneMessage);
            highlightGroup = submap.getAttributeGroups()[0];
            break;
          }
        }
        previousOwner = currentOwner;
        currentOwner = currentOperator.getOwner();

        info = getOperatorDebugInfo(currentOperator);

        if (info.isBreakpointSet() && info.isBreakpointEnabled()) {
          doneMessage = translate("DebugHitBreakpointMsg", new String[] { WBMapHelper.getMappableFullName(currentGroup) });
          getLogger().addLine(doneMessage);
          highlightGroup = currentGroup;
          break;
        }
      }
      if (stepStatus.equals(STEP_STATUS_DONE_WITH_WARNINGS)) {
        break;
      }
    }
    // With no breakpoint hit, the group where the run ended is highlighted.
    currentGroup = getCurrentStepGroup();
    if (highlightGroup == null) {
      highlightGroup = currentGroup;
    }
    if (highlightGroup != null) {
      getInterface().highlightStepGroup(highlightGroup, true);
    }
    if (currentGroup != null) {
      displayStepData(currentGroup, "STEPDATA_FORCE_REFRESH_ALL");
    }
  } finally {
    // After the map is done the status text from the completion alert is kept.
    String prevStatus = getPreviousStepStatus();
    if (! (prevStatus.equals(STEP_STATUS_MAP_DONE) || prevStatus.equals(STEP_STATUS_MAP_ALL_DONE))) {
      getInterface().setStatusText(doneMessage);
    }
    getInterface().setBusy(false, "");
  }
}


/*------------------------------------------------------------------------*/

protected void displayStepData(WBMapAttributeGroup stepGroup, String refreshMode)
  throws CMPException, WBMappingDebuggerException
{
  getInterface().displayStepData(stepGroup, refreshMode);
}


/*------------------------------------------------------------------------*/

protected boolean isSteppingEnabled(WBMapOperator op)
  throws CMPException
{
  // Every group with the output bit must have stepping enabled; an operator without output groups
  // counts as enabled.
  WBMapAttributeGroup[] groups = op.getAttributeGroups();

  WBMapOperatorDebugInfo opInfo = getOperatorDebugInfo(op);
  int groupCount = groups.length;
  for (int i=0; i < groupCount; i++) {
    if ((groups[i].getDirection() & 2) != 0) {
      if (! opInfo.isSteppingEnabled(groups[i])) {
        return false;
      }
    }
  }
  return true;
}

/*------------------------------------------------------------------------*/

private boolean isSteppingSupported(WBMapAttributeGroup group)
      throws CMPException, WBMappingDebuggerException
{
    // A null group is never steppable; otherwise the operator's debug delegate decides.
    if (group == null) {
        return false;
    }
    WBDebugDelegate delegate = getDebugDelegate(group.getOperator());
    return delegate.isSteppingSupported(group);
}

/*------------------------------------------------------------------------*/

  private int getStepMode(int canvasStepMode) {
    // For example 2 gives DEBUG_STEPMODE_SET, 1 gives DEBUG_STEPMODE_ROW and 5 gives 0.
    int result = 0;
    if (canvasStepMode == 2) {
      result = DEBUG_STEPMODE_SET;
    } else if (canvasStepMode == 1) {
      result = DEBUG_STEPMODE_ROW;
    }
    return result;
  }


/*------------------------------------------------------------------------*/

  private String advanceToNextStepGroup() throws CMPException, WBMappingDebuggerException {
      return advanceToNextStepGroup(true);
  }


/**
 *
 *  Move to the next step group, running any dependencies first.
 *  When the current path is done, the user is asked whether to go on
 *  with another path or target.
 *
 */

private String advanceToNextStepGroup(boolean interactive)
        throws CMPException, WBMappingDebuggerException {

    // A null current signature skips the check. A different one raises an exception, so a map
    // edited during a session must be set up again before stepping.
    Timestamp currentTimestamp = WBAPIRegistry.getAPIFactory().getAggregatedSignature(getMap());
    System.out.println("PlSqlDebugSession.executeStep: checking map for updates: aggregated signature = " + 
                        ((currentTimestamp == null) ? "null" : currentTimestamp.toString()) + 
                        ",  m_mapSignature = " + ((m_mapSignature == null) ? "null" : m_mapSignature.toString()));
    if (currentTimestamp != null && ! currentTimestamp.equals(m_mapSignature)) {
      throw new WBMappingDebuggerException(7,
                                           translate("DebuggerExecutionMapChangedErrorDBG1065"));
    }

    // Stays on the current group unless the previous status says it is finished.
    WBMapAttributeGroup nextStepGroup = getNextStepGroup(interactive);

    String prevStatus = getPreviousStepStatus();
    boolean skipNext = false;

    // No next group: WAIT passes through. If the status is not DONE-type or MAP_DONE, the map
    // counts as finished (MAP_ALL_DONE); otherwise the current path is done and the user may start
    // another one.
    if (nextStepGroup == null) {

        if (prevStatus.equals(STEP_STATUS_WAIT)) {
            return prevStatus;
        }

        if (! prevStatus.startsWith(STEP_STATUS_DONE) && ! prevStatus.equals(STEP_STATUS_MAP_DONE)) {
            if (prevStatus.equals(STEP_STATUS_MAP_ALL_DONE)) {
                String msg = translate("DebugMapExecutionDoneMsg");
                getLogger().alert(msg, 4);
                return STEP_STATUS_MAP_ALL_DONE;
            } else {
                finalizeDebugPackage();
                String msg = translate("DebuggerCannotFindNextStepGroupExceptionDBG1014");
                getLogger().alert(msg, 3);
                setPreviousStepStatus(STEP_STATUS_MAP_ALL_DONE);
                return STEP_STATUS_MAP_ALL_DONE;
            }
        }

        getInterface().setStatusText(translate("DebugPathExecutionDoneMsg"));


        WBMapAttributeGroup[] nextStepGroupCandidates;
        String queryMsg;

        // With correlated commit the candidates are loading-target output groups with no stepping
        // done yet; otherwise they are the orphaned paths not yet stepped.
        if (isCorrelatedCommitEnabled()) {
          nextStepGroupCandidates = getNonLoadedTargetGroups();
          queryMsg = translate("DebugNextTargetLoadQuery");
        } else {
          nextStepGroupCandidates = getOrphanedPaths();
          queryMsg = translate("DebugNextPathExecutionQuery");
        }

        // No candidates left: the package is finalized, watchable operators are refreshed and the
        // map is reported as fully executed.
        if (nextStepGroupCandidates == null || nextStepGroupCandidates.length <= 0) {
            // No more candidates, the map is complete
            finalizeDebugPackage();
            getInterface().refreshWatchableOperators();
            String msg = translate("DebugMapExecutionDoneMsg");
            getLogger().alert(msg, 4);

            setPreviousStepStatus(STEP_STATUS_MAP_ALL_DONE);
            return STEP_STATUS_MAP_ALL_DONE;

        } else {
          // An answer of 1 picks the next group, through target load ordering or the user. Any
          // other answer leaves it null, so WAIT is returned and isActionAllowed then refuses
          // further steps.
          int result = getLogger().queryUser(queryMsg);

          if (result == 1) {

            WBMapAttributeGroup previousStepGroup = getCurrentStepGroup();

            nextStepGroup = getNextStepGroup(nextStepGroupCandidates, interactive);

            if (nextStepGroup == null)
            {
                return STEP_STATUS_WAIT;
            }

            WBMapOperator operator = nextStepGroup.getOperator();

            // The chosen operator's input step data is marked not done and cleared so the new path
            // shows fresh input.
            setInputSteppingDone(operator, false);

            setPreviousStepStatus(STEP_STATUS_DONE);


            if (previousStepGroup != null) {

                WBMapOperator previousStepOp = previousStepGroup.getOperator();
                // Resets already stepped sources that read the same object the previous target
                // loaded, so their rows can be read again.
                resetStepDataForTarget(previousStepOp);

            }
          }
          if (nextStepGroup == null) {
              return STEP_STATUS_WAIT;
          }
        }
    }

    WBMapAttributeGroup prevStepGroup = getCurrentStepGroup();
    // Prefers the group of the next operator that the previous group connects into, and falls back
    // to the next operator's first input group.
    WBMapAttributeGroup nextInputStepGroup = getNextInputStepGroup(prevStepGroup, nextStepGroup);

    if (nextStepGroup != prevStepGroup) {
        // Providers without data are stepped first, which changes the current group and the
        // status. ERROR or DONE_WITH_WARNINGS from them returns without moving to the next group.
        stepThroughDependencies(nextStepGroup);
        // the prior call may step through other groups, must respect
        // what happened there.
        prevStatus = getPreviousStepStatus();
        if (prevStatus.equals(STEP_STATUS_ERROR) || prevStatus.equals(STEP_STATUS_DONE_WITH_WARNINGS)) {
          return prevStatus;
        }
        setCurrentStepGroup(nextStepGroup, nextInputStepGroup);
    }

    if (skipNext) {
        return advanceToNextStepGroup(interactive);
    }

    if (interactive) {
        getInterface().highlightStepGroup(nextStepGroup, false);
    }

    // Entering a different group returns NEW_STEP_GROUP. The log names the submap's context
    // operator when the group lies inside one, otherwise the group itself.
    if (nextStepGroup != prevStepGroup) {
        prevStatus = STEP_STATUS_NEW_STEP_GROUP;
        setPreviousStepStatus(prevStatus);

        if (interactive && m_stepTakenAfterInit) {
            WBMapOperator newStepOperator = nextStepGroup.getOperator();
            WBMapOperator newContextOperator = getInterface().getContextOperator(newStepOperator);
            String stepToName;
            if (newContextOperator != null && !newStepOperator.equals(newContextOperator)) {
                stepToName = newContextOperator.getPhysicalName();
            } else {
                stepToName = WBMapHelper.getMappableFullName(nextStepGroup);
            }
            String msg = translate("DebugSteppingToOperatorGroupMsg", new String[] { stepToName });
            log(msg);
        }
    }


    return prevStatus;
  }


  /*------------------------------------------------------------------------*/
private WBMapAttributeGroup getNextStepGroup(boolean isQueryAllowed)
  throws CMPException, WBMappingDebuggerException
{
  // NULL, MORE, ERROR and NEW_STEP_GROUP keep the current group. Any other status looks
  // downstream: no candidates gives null, one is taken directly, and several go to the ordering or
  // to the user.
  String prevStatus = getPreviousStepStatus();
  WBMapAttributeGroup nextStepGroup = null;
  if (prevStatus.equals(STEP_STATUS_NULL) || prevStatus.equals(STEP_STATUS_MORE)
      || prevStatus.equals(STEP_STATUS_ERROR) || prevStatus.equals(STEP_STATUS_NEW_STEP_GROUP)) {
      // the current step group is not finished yet
      nextStepGroup = getCurrentStepGroup();
  } else {
      WBMapAttributeGroup[] stepGroupCandidates = getNextStepGroupCandidates();
      if (stepGroupCandidates.length == 0) {
        return null;
      }
      if (stepGroupCandidates.length == 1) {
        nextStepGroup = stepGroupCandidates[0];
      } else if (stepGroupCandidates.length > 1) {
        nextStepGroup = getNextStepGroup(stepGroupCandidates, isQueryAllowed);
      }
  }
  return nextStepGroup;
}


private WBMapAttributeGroup getNextStepGroup(WBMapAttributeGroup[] stepGroupCandidates,
                                             boolean isQueryAllowed)
  throws CMPException, WBMappingDebuggerException
{
  WBMapAttributeGroup nextStepGroup = null;
  // With target load ordering the candidates are first narrowed to the lowest target order;
  // several left means asking the user if allowed and otherwise taking the first, and none left
  // means null. Without it the user always chooses, even among a single candidate.
  if (m_useTLO) {
    WBMappable[] tloCandidates = getFirstOrderedMappables(stepGroupCandidates);
    if (tloCandidates.length == 1) {
      nextStepGroup = (WBMapAttributeGroup) tloCandidates[0];
    } else if (tloCandidates.length > 1) {
      if (isQueryAllowed) {
        WBMapAttributeGroup[] tloCandidateGroups = new WBMapAttributeGroup[tloCandidates.length];
        System.arraycopy(tloCandidates, 0, tloCandidateGroups, 0, tloCandidates.length);
        nextStepGroup = getInterface().chooseNextStepGroup(tloCandidateGroups);
      } else {
        nextStepGroup = (WBMapAttributeGroup) tloCandidates[0];
      }
    }
  } else {
    nextStepGroup = getInterface().chooseNextStepGroup(stepGroupCandidates);
  }
  return nextStepGroup;
}


/*------------------------------------------------------------------------*/
  /**
   * Run the debug package step procedure on the current step target and
   * collect its status, errors and messages.
   */

public String executeStep(int debugStepMode, int rowCount) throws WBMappingDebuggerException,
  CMPException {

  WBMapAttributeGroup stepGroup = getCurrentStepGroup();

  try {
    m_lastStepError = null;

    // A group without a step target is marked done on both sides and removed from the orphaned
    // paths without calling the package.
    String stepTargetUOID = getCurrentStepTargetUoid();

    // a group without a step target is marked as done right away
    if (stepTargetUOID == null || stepTargetUOID.length() == 0) {
        m_previousStepStatus = STEP_STATUS_DONE;
        setOutputSteppingDone(stepGroup,true);
        // consistency
        setInputSteppingDone(stepGroup.getOperator(), true);
        removeOrphanedPath(stepGroup);
        return m_previousStepStatus;
    }

    // The UOID is wrapped in single quotes to form a PL/SQL string literal.
    String targetUoid = "'" + getCurrentStepTargetUoid() + "'";
    callRunStepProc(debugStepMode, targetUoid, rowCount);

    String statusFuncCall = getDebugPackageName() + "." + GET_STEP_STATUS_FUNCNAME;

    // Read right after the step, so it is the package's verdict on this step.
    m_previousStepStatus =
      m_runtimeService.executeStringPlSqlFunction(getRuntimeId(), statusFuncCall);

    System.out.println("PlSqlDebugSession.executeStep: Retreived status from PL/SQL step execution: " + m_previousStepStatus);

    // The caller gets ERROR, while m_previousStepStatus keeps BAD_TARGET.
    if (m_previousStepStatus.equals(STEP_STATUS_BAD_TARGET)) {
        String msg = "INTERNAL ERROR: Bad target passed to PL/SQL Run Step function: " + targetUoid;
        System.err.println(msg);
        (new Throwable()).printStackTrace();
        return STEP_STATUS_ERROR;
    }


    // get the error log values

    String errorFuncCall = getDebugPackageName() + "." + GET_STEP_ERRORCOUNT_FUNCNAME.toUpperCase();
    // With errors, only the first element of the error list is shown. It is logged through
    // logStepError, so m_lastStepError is set, and DONE becomes DONE_WITH_WARNINGS, which stops
    // debugContinue.
    Integer errorCount = m_runtimeService.executeIntegerPlSqlFunction(m_runtimeId, errorFuncCall);
    if (errorCount.intValue() > 0) {
      errorFuncCall = getDebugPackageName() + "." + GET_STEP_ERRORS_FUNCNAME.toUpperCase();
      Vector errorVector = m_runtimeService.executePlSqlFunction(m_runtimeId, errorFuncCall);
      String errorStr = "";
      String errorElement = null;

      // Maps the two characters backslash and n to a real newline in the error text.
      Hashtable subTable = new Hashtable();
      subTable.put("\\n", "\n");

      if ((errorVector != null) && (errorVector.size() > 0)) {
          errorElement = errorVector.elementAt(0).toString();
          errorElement = StringUtils.substituteText(errorElement,subTable);
          if (errorElement != null) {
              errorStr = translate("DebuggerErrorBlockStartEndDecoration") + "\n";
              errorStr += errorElement.toString();
              errorStr += translate("DebuggerErrorBlockStartEndDecoration");
          }
      }
      String msg = translate("DebugStepErrorMsg", new String[] { errorStr });
      logStepError(msg);
      if (m_previousStepStatus.equals(STEP_STATUS_DONE)) {
          m_previousStepStatus = STEP_STATUS_DONE_WITH_WARNINGS;
      }
    }

    String messageFuncCall = getDebugPackageName() + "." + GET_STEP_MESSAGECOUNT_FUNCNAME.toUpperCase();
    Integer messageCount = m_runtimeService.executeIntegerPlSqlFunction(m_runtimeId, messageFuncCall);
    // Messages are logged but do not change the status. A CLOB is read whole from position 1, its
    // first position, and double newlines are collapsed to single ones.
    if (messageCount.intValue() > 0) {
      messageFuncCall = getDebugPackageName() + "." + GET_STEP_MESSAGES_FUNCNAME.toUpperCase();
      Vector messageVector = m_runtimeService.executePlSqlFunction(m_runtimeId, messageFuncCall);
      String messageStr = "";
      Object messageElement = null;
      if ((messageVector != null) && (messageVector.size() > 0)) {
        messageElement = messageVector.elementAt(0);
        if (messageElement != null) {
            messageStr = translate("DebuggerErrorBlockStartEndDecoration") + "\n";
            if (messageElement instanceof CLOB) {
                CLOB messageClob = (CLOB) messageElement;
                try {
                    String clobStr = (String) messageClob.getSubString(1, (int) messageClob.length());
                    Hashtable submap = new Hashtable(5);
                    submap.put("\n\n", "\n");
                    clobStr = StringUtils.substituteText(clobStr,submap);
                    messageStr += clobStr;
                } catch (SQLException sqle) {
                    sqle.printStackTrace();
                    messageStr += "INTERNAL ERROR: Could not convert messages CLOB to string\n";
                }
            } else {
                messageStr += messageElement.toString();
            }
            messageStr += translate("DebuggerErrorBlockStartEndDecoration");
        }
      }
      log(messageStr);
    }

    // Counts the step on the group's output step data whether or not the group finished.
    getStepDataInfo(stepGroup, 2, false).incrementStepCount();


    // Any DONE-type status, including DONE_WITH_WARNINGS and DONE_NO_ACTION, marks the group done
    // on both sides and removes it from the orphaned paths.
    if (m_previousStepStatus.startsWith(STEP_STATUS_DONE)) {
      setOutputSteppingDone(stepGroup, true);
      // consistency
      setInputSteppingDone(stepGroup.getOperator(), true);

      removeOrphanedPath(stepGroup);
    }

    m_lastExecutedDebugStepMode = debugStepMode;

    return m_previousStepStatus;
  } catch (Throwable e) {
      throw e;
  }
}

/*------------------------------------------------------------------------*/

  private void callRunStepProc(int debugStepMode, String targetUoid, int rowCount)
      throws CMPException, WBMappingDebuggerException {

      String procCall;
      // With map parameters the call goes through an anonymous block that declares the output
      // parameter variables and passes named arguments. Otherwise it is a positional call, for
      // example PKG.DBG$$$_RUNSTEP(1,'U1',-1). A failure to read the parameters is printed and
      // handled as if there were none.
      String fullProcedureName = getDebugPackageName() + "." + STEP_PROCNAME.toUpperCase();
      WBMapParameter[] mapParams = null;
      try {
          mapParams = getMap().getParameters();
      } catch (Exception e) {
          e.printStackTrace();
      }

      if(mapParams != null && mapParams.length > 0) {
          execPlSqlQueryDbgRunStep(mapParams,fullProcedureName, debugStepMode, targetUoid, rowCount);
      } else {
          procCall = fullProcedureName + "(" +
                     getModeArg(debugStepMode) + "," +
                     targetUoid + "," +
                     Integer.toString(rowCount) +
                     ")";
          m_runtimeService.executePlSqlProcedure(getRuntimeId(), procCall);
      }

  }


/*------------------------------------------------------------------------*/

  private void enableTargetLoadGroups(WBMapAttributeGroup[] groups, boolean enable)
    throws WBMappingDebuggerException, CMPException
  {
    // A null array is ignored; each group is switched on or off by its raw UOID.
    if (groups == null) {
      return;
    }
    for (int i=0; i < groups.length; i++) {
      enableTargetLoading(groups[i].getUOID(), enable);
    }
  }


/*------------------------------------------------------------------------*/

private int m_lastExecutedDebugStepMode = 0;

/*------------------------------------------------------------------------*/
/**
 * Clear out the load action log table in the user schema.
 *
 */

  public void clearStepActionLog() throws WBMappingDebuggerException {

    // Empties the action log table so the next readStepActionLog sees only the next step's rows.
    String procCall = getDebugPackageName() + "." + CLEAR_LOAD_ACTION_LOG_PROCNAME;
    m_runtimeService.executePlSqlProcedure(m_runtimeId, procCall);
  }

/*------------------------------------------------------------------------*/

  public void logStepError(String errmsg) {
    // Also records the message so executeStep can alert the user after the step.
    m_lastStepError = errmsg;
    log(errmsg);
  }


/*------------------------------------------------------------------------*/

  public String getLastStepError() {
      return m_lastStepError;
  }


  /*------------------------------------------------------------------------*/

/**
 *
 * Return the action used for read steps.
 *
 */
  public String getLastStepReadAction() {
      // Same marker that readStepActionLog uses to tell read rows from load rows.
      return "SELECT";
  }


  /**
   * One row of the load action log. The constructor takes (table, rowid, action, status), which is
   * the order readStepActionLog passes its columns in.
   */
  private class ActionInfo
       {
           private String m_table;
           private String m_action;
           private String m_rowid;
           private String m_status;

           public ActionInfo(String table,
                             String rowid,
                             String action,
                             String status)
           {
               m_table = table;
               m_action = action;
               m_rowid = rowid;
               m_status = status;
           }

           public String getTable() {
               return m_table;
           }

           public String getAction() {
               return m_action;
           }

           public String getRowId() {
               return m_rowid;
           }

           public String getStatus() {
               return m_status;
           }
       }

/*------------------------------------------------------------------------*/
/**
 * Read the load action log table and record the row actions
 * in the step data of the target and input groups.
 *
 * TODO: merge the loop for output ops and loop for input ops so that
 * call is made only once to getStepDataInfo
 *
 */
  public void readStepActionLog()
    throws WBMappingDebuggerException, CMPException
  {
      // clear the last processed rows of the current step group
      WBMapAttributeGroup stpGroup = getCurrentStepGroup();
      // The current group's last processed row idents are cleared first. The cast requires its
      // step data to be a QueriableStepDataInfo.
      if ( stpGroup != null){
          QueriableStepDataInfo qstdi = (QueriableStepDataInfo)getStepDataInfo(stpGroup,2,false);
          if(qstdi != null ) qstdi.clearLastProcessedRowIdents();
      }

      // Quoted identifiers keep their mixed case. LTRIM strips leading zeros from RowIdent, so
      // "000042" becomes "42". Rows come sorted by RowKey.
      String query = "SELECT " + getQuoted("RowKey")
              + ", " + getQuoted("Target") + ", "
              + getQuoted("Action") + ", "
              + "LTRIM(" + getQuoted("RowIdent") + ", '0'),  "
              + getQuoted("Status") + " "
              + "FROM " + getQuoted(getLoadActionLogTableName()) + " "
              + "ORDER BY " + getQuoted("RowKey");

      Integer rowkeyInt = new Integer(0);
      String table = null;
      String action = null;
      String rowid = null;
      String status = null;
      WBMapAttributeGroup stepGroup = null;
      WBMapAttributeGroup inputStepGroup = null;

      // Rows are grouped by RowKey. The vector keeps the order in which keys first appeared, which
      // the Hashtable's own enumeration would not.
      Hashtable actionTable = new Hashtable(1000, 1000);
      Vector rowkeyVector = new Vector(1000,1000);
      Vector actionVector = null;

      ActionInfo actInfo = null;
      String readRowNum = null;
      String readAction = null;
      ResultSet rset = null;
      boolean stepActionFound = false;

      try {
          rset = m_runtimeService.executeQuery(m_runtimeId, query);
          while (rset.next()) {

              stepActionFound = true;
              rowkeyInt = new Integer(rset.getInt(1));
              table = rset.getString(2);
              action = rset.getString(3);
              rowid = rset.getString(4);
              status = rset.getString(5);

              actInfo = new ActionInfo(table, rowid, action, status);

              actionVector = (Vector) actionTable.get(rowkeyInt);

              if (actionVector == null) {
                  actionVector = new Vector();
                  actionTable.put(rowkeyInt,actionVector);
                  rowkeyVector.add(rowkeyInt);
              }

              actionVector.add(actInfo);
          }
          // SQL errors are only printed, and processing goes on with whatever rows were read.
          rset.getStatement().close();
      } catch (SQLException sqle) {
          String msg = "INTERNAL ERROR: Cannot retrieve action log table items";
          System.err.println(msg);
          (new Throwable()).printStackTrace();
      } finally {
          if (rset != null) {
              try {
                  rset.close();
              } catch (SQLException sqle) {
                  sqle.printStackTrace();
              }
          }
      }

      // A DONE step that logged no actions becomes DONE_NO_ACTION, which makes debugStep take one
      // more step in row mode.
      if (! stepActionFound && getPreviousStepStatus().equals(STEP_STATUS_DONE)) {
          setPreviousStepStatus(STEP_STATUS_DONE_NO_ACTION);
      }

      Enumeration keys = rowkeyVector.elements();
      int rowkey = 0;
      WBStepDataInfo info = null;

      while (keys.hasMoreElements()) {

          rowkeyInt = (Integer) keys.nextElement();
          actionVector = (Vector) actionTable.get(rowkeyInt);

          if (actionVector == null) {
              String msg = "INTERNAL ERROR: PlSqlDebugSession: Cannot find action vector for rowkey " +
                              rowkeyInt;
              System.err.println(msg);
              continue;
          }

          // Each row key is handled in two passes: load actions first, to learn whether a load
          // happened or failed, then read actions, which are marked on input groups with that
          // outcome.
          Enumeration actions = actionVector.elements();
          boolean loadActionsFound = false;
          boolean loadErrorStatusFound = false;
          stepGroup = null;
          // first record the load actions on the target groups
          while (actions.hasMoreElements()) {
            actInfo  = (ActionInfo) actions.nextElement();
            action = actInfo.getAction();

            if(! action.equals("SELECT")){
                table = actInfo.getTable();

                // The Target column holds a step target group UOID; unknown UOIDs are reported and
                // skipped.
                stepGroup = getStepGroupForTargetGroupUoid(table);

                if (stepGroup == null) {
                    String msg = "INTERNAL WARNING: Cannot find output step group for uoid " +
                                    table + " while retrieving the step action log";
                    System.err.println(msg);
                    continue;
                }

                rowid = actInfo.getRowId();
                status = actInfo.getStatus();

                // A load counts only for an action other than NONE that has a row id; for example
                // UPDATE with a row id counts, while NONE makes the read row show as rejected.
                if (! action.equals("NONE") && rowid != null) {
                   loadActionsFound = true;
                }
                if (status.equals("ERROR")) {
                    loadErrorStatusFound = true;
                }

                info = getStepDataInfo(stepGroup, 2, false);
                // The flags are already updated, but a row without an id records nothing on the
                // target.
                if (rowid == null) {
                    continue;
                }

                info.addRowAction(rowid,action);

                info.addLastProcessedRowIdent(rowid);

            }
        }



         // then record the read actions on the input groups
         actions = actionVector.elements();
         while(actions.hasMoreElements()){

             actInfo = (ActionInfo)actions.nextElement();
             action = actInfo.getAction();
             if(action.equals("SELECT")) {

                 table = actInfo.getTable();
                 stepGroup = getStepGroupForTargetGroupUoid(table);

                 Vector stepGroups = new Vector();
                 stepGroups.add(stepGroup);

                 // With correlated commit, groups sharing the same root provider receive the read
                 // row as well.
                 if (isCorrelatedCommitEnabled()) {
                   WBMapAttributeGroup[] sharedGroups = getSharedTargetGroups(stepGroup);
                   if (sharedGroups != null) {
                     for (int i=0; i < sharedGroups.length; i++) {
                       stepGroups.add(sharedGroups[i]);
                     }
                   }
                 }

                 if (stepGroup == null) {
                     String msg = "INTERNAL ERROR: PlSqlDebugSession: Cannot find output step group for uoid " +
                                     table + " while retrieving the step action log";
                     System.err.println(msg);
                     continue;
                 }

                 rowid = actInfo.getRowId();
                 status = actInfo.getStatus();

                 Enumeration groupEnum = stepGroups.elements();
                 while (groupEnum.hasMoreElements()) {

                   stepGroup = (WBMapAttributeGroup) groupEnum.nextElement();

                   if (stepGroup != null) {
                     WBMapOperator stepComp = stepGroup.getOperator();
                     // An operator with exactly one input group uses it; otherwise the input group
                     // remembered in setCurrentStepGroup is used, and a group with none is
                     // skipped.
                     WBMapAttributeGroup[] groups = stepComp.getAttributeGroups(0);
                     if (groups == null) {
                         continue;
                     }
                     Vector inGroups = new Vector();
                     for (int i=0; i < groups.length; i++) {
                         if ((groups[i].getDirection() & 1) != 0) {
                             inGroups.add(groups[i]);
                         }
                     }
                     if (inGroups.size() == 1) {
                       inputStepGroup = (WBMapAttributeGroup) inGroups.elementAt(0);
                     } else {
                       inputStepGroup = (WBMapAttributeGroup) getInputStepGroupTable().get(stepGroup.getUOID());
                     }

                     if (inputStepGroup == null) {
                         continue;
                     }
                   }

                   readRowNum = rowid;
                   // A row number of -1 means no row was read, so nothing is recorded.
                   if ((readRowNum != null) && (! readRowNum.equals("-1")) && inputStepGroup != null) {

                     info = getStepDataInfo(inputStepGroup, 1, false);

                     // The recorded action is the read action, replaced by a rejected marker when
                     // no load happened and by an error marker when a load failed. The replaced
                     // text stays in the variable for the remaining groups of this row.
                     if (! loadActionsFound) {
                       action = translate("DebugLoadActionRejected");
                     }
                     if (loadErrorStatusFound) {
                       action = translate("DebugLoadActionError");
                     }

                     info.addRowAction(readRowNum,action);
                     info.addLastProcessedRowIdent(readRowNum);

                   }
                 }
             }
         }
     }
}


/*------------------------------------------------------------------------*/

  private WBMapAttributeGroup getStepGroupForTargetGroupUoid(String targetGroupUoid)
  {
    return (WBMapAttributeGroup) getStepTargetGroupTable().get(targetGroupUoid);
  }

/*------------------------------------------------------------------------*/
  private String getQuoted(String text) {
      // Double quotes make the SQL identifier case-sensitive; for example RowKey becomes "RowKey".
      return "\"" + text + "\"";
  }

/*------------------------------------------------------------------------*/
  public String getLastStepReadRowNum()
    throws WBMappingDebuggerException
  {
    // Returns the package's last read row number as decimal text.
    String fullFunctionName =
      getDebugPackageName() + "." + GET_LAST_READ_ROWNUM_FUNCNAME.toUpperCase();
    Integer rowNumInt = m_runtimeService.executeIntegerPlSqlFunction(m_runtimeId, fullFunctionName);
    return rowNumInt.toString();
  }

/*------------------------------------------------------------------------*/

/**
 * Return the rowid identifier for the step that was just finished.
 *
 */
  public String getLastStepLoadRowId()
    throws WBMappingDebuggerException
  {
    String fullFunctionName =
      getDebugPackageName() + "." + GET_LAST_LOAD_ROWID_FUNCNAME.toUpperCase();
    return m_runtimeService.executeStringPlSqlFunction(m_runtimeId, fullFunctionName);

  }

/*------------------------------------------------------------------------*/

  public String getLastStepLoadAction()
    throws WBMappingDebuggerException
  {
    String fullFunctionName =
      getDebugPackageName() + "." + GET_LAST_LOAD_ACTION_FUNCNAME.toUpperCase();
    return m_runtimeService.executeStringPlSqlFunction(m_runtimeId, fullFunctionName);
  }


                            /*------------------------------------------------------------------------*/


  private String getModeArg(int stepMode) {
      // Anything other than the two step modes becomes the PL/SQL literal NULL.
      String result = "NULL";
      if (stepMode == DEBUG_STEPMODE_SET) {
          result = STEP_FUNCARG_MODE_SET;
      } else if (stepMode == DEBUG_STEPMODE_ROW) {
          result = STEP_FUNCARG_MODE_ROW;
      }
      return result;
  }

/*------------------------------------------------------------------------*/
public WBMapOperator[] getLeadingSourceCandidates() throws CMPException, WBMappingDebuggerException {
  // Besides returning the sources, this registers orphaned paths: forced sources add all their
  // in/out and output groups, other sources only their data provider group. initializeStepGroup
  // clears the orphaned paths just before calling this.
  WBMapOperator[] sources = getDebugSources();
  for (int i=0; i < sources.length; i++) {
    if (getOperatorDebugInfo(sources[i]).isForceDebugSourceEnabled()) {
        WBMapAttributeGroup[] groups = MapOperatorHelper.getInOutAndOutputGroups(sources[i]);
        if (groups != null) {
          int groupCount = groups.length;
          for (int j=0; j < groupCount; j++) {
            addOrphanedPath(groups[j]);
          }
        }
    } else {
      WBMapAttributeGroup group = MapOperatorHelper.getDataProviderGroup(sources[i]);
      if (group != null) {
        addOrphanedPath(group);
      }
    }
  }
  return sources;
}

/*------------------------------------------------------------------------*/

public boolean toggleUseAsSource(WBMapOperator op)
  throws CMPException, WBMappingDebuggerException
{
    // Flips the forced-source flag through setAsStartingPoint, which may ask the user and can
    // refuse.
    WBMapOperatorDebugInfo opInfo = getOperatorDebugInfo(op);
    boolean useAsSource = ! opInfo.isForceDebugSourceEnabled();
    return setAsStartingPoint(op, useAsSource);
}

/*------------------------------------------------------------------------*/

public boolean setAsStartingPoint(WBMapOperator op, boolean value) throws CMPException,
                                                     WBMappingDebuggerException
{
  // An operator that is already a source without being forced only gets a warning and false.
  // Setting the flag asks the user first, and an answer of 3 stops without changes.
  if (op == null) {
      return false;
  }

  WBMapOperator[] sources = getDebugSources();
  int sourceCount = sources.length;

  // If this operator is already a source,
  // there is nothing to do.
  for (int i=0; i < sourceCount; i++) {
      if (op.equals(sources[i]) &&
          (! getOperatorDebugInfo(op).isForceDebugSourceEnabled())) {
          String msg = translate("DebugAlreadyIsSourceWarningMsg", new String[] {op.getPhysicalName()});
          getLogger().alert(msg, 3);
          return false;
      }
  }

  // query the user if we're going to set this one as a potential source
  // if the user cancels, cancel the proc
  if (value == true) {
      String msg = translate("DebugUseAsSourceQuery", new String[] {op.getPhysicalName()});
      int queryResult = getLogger().queryUser(msg);
      if (queryResult == 3) {
          return false;
      }
  }

  WBMapOperatorDebugInfo opInfo = getOperatorDebugInfo(op);

  // set the forcedebugsource bit
  opInfo.setForceDebugSourceEnabled(value);

  // set or clear the stepping bit
  boolean enableStepping = ! value;

  // Forcing a source disables stepping on every group that feeds it, recursively; clearing the
  // flag enables them again.
  WBMapAttributeGroup[] upstreamGroups = getUpstreamGroups(op);
  int upstreamCount = upstreamGroups.length;
  for (int i=0; i < upstreamCount; i++) {
    WBMapAttributeGroup group = upstreamGroups[i];
    setSteppingEnabled(upstreamGroups[i], enableStepping, true);
  }

  String msg;
  String[] arr = {op.getPhysicalName()};
  if (value) {
    msg = translate("DebugUseAsSourceSetMsg", arr);
  } else {
    msg = translate("DebugUseAsSourceClearedMsg", arr);
  }
  log(msg);

  // Marks stepping as unprepared after warning the user, so the next step rebuilds the session
  // from the new start point.
  if (isStepInitializationDone()) {
      msg = translate("DebugUseAsSourceWarningMsg");

      getLogger().alert(msg, 3);
  }
  setStepInitializationDone(false);

  return true;
}


/*------------------------------------------------------------------------*/

  public boolean isUsedAsSource(WBMapOperator op) throws CMPException,
                                                     WBMappingDebuggerException {
    if (op == null) {
      return false;
    }
    WBMapOperatorDebugInfo opInfo = getOperatorDebugInfo(op);
    boolean useAsSource = opInfo.isForceDebugSourceEnabled();
    return useAsSource;
  }


/*------------------------------------------------------------------------*/

protected void setSteppingEnabled(WBMapAttributeGroup group, boolean enable, boolean recurse)
  throws CMPException, WBMappingDebuggerException
{
  // With recurse, the flag spreads to every group upstream of the group's operator.
  WBMapOperatorDebugInfo opInfo = getOperatorDebugInfo(group.getOperator());
  opInfo.setSteppingEnabled(group, enable);
  if (recurse) {
    WBMapAttributeGroup[] upstreamGroups = getUpstreamGroups(group);
    int upstreamCount = upstreamGroups.length;
    for (int i=0; i < upstreamCount; i++) {
      setSteppingEnabled(upstreamGroups[i], enable, true);
    }
  }
}


/*------------------------------------------------------------------------*/

protected WBMapAttributeGroup[] getUpstreamGroups(WBMapAttributeGroup group)
  throws CMPException
{
    return getUpstreamGroups(group.getOperator());
}

/*------------------------------------------------------------------------*/

protected WBMapAttributeGroup[] getUpstreamGroups(WBMapOperator op)
  throws CMPException
{
  // Collects the distinct attribute groups connected upstream of the operator's input-bit groups
  // and drops other mappables. The result order follows the HashSet.
  if (op == null) {
    return null;
  }
  WBMapAttributeGroup[] groups = op.getAttributeGroups();

  HashSet connectedGroupSet = new HashSet();

  if (groups == null) {
    return null;
  }

  WBMappable[] connected = null;
  int connectedCount = -1;

  int groupCount = groups.length;
  for (int i=0; i < groupCount; i++) {

      if ((groups[i].getDirection() & 1) != 0) {

          // Look for all mappable operator attachments
          connected = groups[i].getConnectedMappable(1, true);
          if (connected != null) {
              connectedCount = connected.length;
              for (int j=0; j < connectedCount; j++) {
                  connectedGroupSet.add(connected[j]);
              }
          }
      }
  }

  Vector resultV = new Vector();
  Iterator iterator = connectedGroupSet.iterator();
  WBMappable connectedMappable = null;
  while (iterator.hasNext()) {
      connectedMappable = (WBMappable) iterator.next();
      if ((connectedMappable instanceof WBMapAttributeGroup)) {
          resultV.add(connectedMappable);
      }
  }

  WBMapAttributeGroup[] result = new WBMapAttributeGroup[resultV.size()];
  resultV.copyInto(result);

  return result;
}


/*------------------------------------------------------------------------*/

private WBMapOperator[] getDebugSources()
   throws CMPException, WBMappingDebuggerException {
    // An operator is listed once if any of its output groups is a debug starting point according
    // to its delegate.
    WBDebugDelegate[] delegates = getDebugDelegates();
    Vector resultV = new Vector();
    WBMapAttributeGroup[] groups = null;

    int delegateCount = delegates.length;
    for (int i=0; i < delegateCount; i++) {
        WBMapOperator op = ((WBMapOperatorDelegate) delegates[i]).getOperator();
        groups = op.getAttributeGroups();
        int groupCount = groups.length;
        for (int j=0; j < groupCount; j++) {
            if ((groups[j].getDirection() & 2) != 0 &&
                delegates[i].isDebugStartingPoint(groups[j])) {
                op = ((WBMapOperatorDelegate) delegates[i]).getOperator();
                resultV.add(op);
                break;
            }
        }
    }

    WBMapOperator[] result = new WBMapOperator[resultV.size()];
    resultV.copyInto(result);
    return result;
}

  /*------------------------------------------------------------------------*/

/**
 * Choose the leading source: the single forced debug source if there is
 * exactly one, otherwise the one the user selects.
 */
  public WBMapOperator chooseLeadingSource()
      throws CMPException, WBMappingDebuggerException {

      // With target load ordering the candidates are narrowed first, and an empty candidate list
      // makes the narrowing return null, which ends the method with null.
      WBMapOperator[] leadingSourceCandidates = getLeadingSourceCandidates();
      if (m_useTLO) {
          WBMappable[] firstOrderedMappables = getFirstOrderedMappables(leadingSourceCandidates);
          if (firstOrderedMappables == null) {
              return null;
          }
          leadingSourceCandidates = new WBMapOperator[firstOrderedMappables.length];
          int mappableCount = firstOrderedMappables.length;
          for (int i=0; i < mappableCount; i++) {
              leadingSourceCandidates[i] = (WBMapOperator) firstOrderedMappables[i];
          }
      }
      WBMapOperator leadingSource = null;
      // A single candidate is used directly; with no candidates none is chosen here.
      if (leadingSourceCandidates.length > 1) {
          // iterate through the candidate operators, search for forced flags.
          WBMapOperator forcedSource = null;
          int candidateCount = leadingSourceCandidates.length;
          for (int i=0; i < candidateCount; i++) {
              // There can only be a single forced source.
              // If there is more than one, do not set any.
              // Then ask for the user's selection.
              if (getOperatorDebugInfo(leadingSourceCandidates[i]).isForceDebugSourceEnabled()) {
                  if (forcedSource != null) {
                      forcedSource = null;
                      break;
                  }
                  forcedSource = leadingSourceCandidates[i];
              }
          }

          if (forcedSource != null) {
              return forcedSource;
          }

          // No single forced source among several candidates: the user picks one.
          leadingSource = getInterface().chooseLeadingSource(leadingSourceCandidates);
      } else if (leadingSourceCandidates.length == 1) {
          leadingSource = leadingSourceCandidates[0];
      }
      System.out.println("PlSqlDebugSession.chooseLeadingSource: leading source is: " +
                          (leadingSource == null ? "null" : leadingSource.getName()));
      // A chosen source is marked as leading; with none chosen the fallback from getLeadingSource
      // is returned without being marked.
      if (leadingSource != null) {
          setLeadingSource(leadingSource);
      } else {
          return getLeadingSource(leadingSourceCandidates);
      }
      return leadingSource;
  }

  /*------------------------------------------------------------------------*/
public WBMapOperator getLeadingSource() throws WBMappingDebuggerException, CMPException {
    WBMapOperator[] sources = getLeadingSourceCandidates();
    return getLeadingSource(sources);
}

public WBMapOperator getLeadingSource(WBMapOperator[] sources)
  throws WBMappingDebuggerException, CMPException
{
  // Returns the first source whose test data exists and is not a subquery operator; both branches
  // below give that result. Sources without test data are skipped, and when none qualifies the
  // first source is returned. For example [A (subquery), B (no data), C (data)] gives C.
  if (sources == null) {
    return null;
  }

  WBTestDataInfo info = null;

  boolean isSubQuery = false;
  boolean isLeading = false;

  // we first look for the operator's leading source setting
  for (int i=0; i < sources.length; i++) {
      info = getTestDataInfo(sources[i]);
      if (info != null) {
          isSubQuery = false;
          isLeading = info.isLeadingSource();
          if (info instanceof EntityTestDataInfo) {
              isSubQuery = ((EntityTestDataInfo) info).isSubQueryOperator();
          }
          if (isLeading && (! isSubQuery)) {
              return sources[i];
          }

        if (! isSubQuery) {
          return sources[i];
        }
      }
  }

  if (sources.length > 0) {
    return sources[0];
  } else {
    return null;
  }
}

  /*------------------------------------------------------------------------*/

public void setLeadingSource(WBMapOperator operator)
    throws CMPException, WBMappingDebuggerException
{
  // set the isLeadingSource flags to false for all but the chosen source
  WBMapOperator[] sources = MapHelper.getEntityDataProviderSources(getMap());
  WBTestDataInfo info = null;

  // Without entity data provider sources the method returns before flagging the chosen operator.
  if (sources == null) {
      return;
  }
  for (int i=0; i < sources.length; i++) {
      info = getTestDataInfo(sources[i]);
      if (info != null) {
          boolean isLeading = info.isLeadingSource();
          if (isLeading && (sources[i] != operator)) {
              info.setIsLeadingSource(false);
          }
      }
  }

  // now set the flag on the chosen source
  info = getTestDataInfo(operator);
  // The chosen operator is flagged only if it has test data.
  if (info != null) {
      info.setIsLeadingSource(true);
  }
}

  /*------------------------------------------------------------------------*/

/**
 * Get the set of map candidate operators which are flagged for force debug source.
 */
  public WBMapOperator[] getForcedDebugSources()
      throws CMPException, WBMappingDebuggerException {
      // Keeps only the debug sources whose forced-source flag is set, in source order.
      WBMapOperator[] sources = getDebugSources();
      Vector resultVector = new Vector();
      for (int i=0; i < sources.length; i++) {
          if (getOperatorDebugInfo(sources[i]).isForceDebugSourceEnabled()) {
              resultVector.add(sources[i]);
          }
      }

      WBMapOperator[] result = new WBMapOperator[resultVector.size()];
      resultVector.copyInto(result);
      return result;
  }


/*------------------------------------------------------------------------*/

 public WBMapAttributeGroup[] getNextStepGroupCandidates()
  throws WBMappingDebuggerException, CMPException
 {
   // Starts from the current group and registers each candidate found as an orphaned path.
   WBMapAttributeGroup group = getCurrentStepGroup();
   return getNextStepGroupCandidates(group, true);
 }

/*------------------------------------------------------------------------*/

protected WBMapAttributeGroup[] getNextStepGroupCandidates(WBMapAttributeGroup group, boolean addOrphans)
  throws WBMappingDebuggerException, CMPException
{

  // The order of the returned groups follows the HashSet, not the connections.
  HashSet resultSet = internalGetNextStepGroupCandidates(group, addOrphans);

  WBMapAttributeGroup[] result = new WBMapAttributeGroup[resultSet.size()];
  resultSet.toArray(result);

  String resultStr = new String();
  int resultCount = result.length;
  for (int i=0; i < resultCount; i++) {
      if (resultStr.length() > 0) {
          resultStr += ", ";
      }
      resultStr += WBMapHelper.getMappableFullName(result[i]);
  }

  return result;
}

private HashSet internalGetNextStepGroupCandidates(WBMapAttributeGroup group, boolean addOrphans)
  throws WBMappingDebuggerException, CMPException
{
  // Walks the operators downstream of the group. Groups already done are skipped, steppable groups
  // become candidates, and non-steppable output groups are passed through recursively. For
  // example, a source feeding a non-steppable expression that feeds target T yields T's groups.
  WBMappable[] connectedGroups = group.getConnectedMappable(2, true);
  HashSet set = new HashSet(10);
  for (int i = 0; i < connectedGroups.length; i++) {
    if ((connectedGroups[i] instanceof WBMapAttributeGroup)) {

      WBMapAttributeGroup connectedGroup = (WBMapAttributeGroup) connectedGroups[i];
      WBMapOperator operator = connectedGroup.getOperator();
      set.add(operator);
    }
  }
  Object[] operatorObjs = set.toArray();

  WBMapAttributeGroup[] groups = null;
  WBMappable[] connected = null;
  WBMapOperator operator = null;
  WBDebugDelegate debugDelegate = null;
  HashSet resultSet = new HashSet(10);

  for (int i=0; i < operatorObjs.length; i++) {
      operator = (WBMapOperator) operatorObjs[i];
      groups = operator.getAttributeGroups(0);
      debugDelegate = getDebugDelegate(operator);
      if (groups != null) {
          for (int j=0; j < groups.length; j++) {
              if (debugDelegate.getStepDataInfo(groups[j], 2, false).isSteppingDone()) {
                  continue;
              }
              //continue further downstream if it is not steppable...
              if(isSteppingSupported(groups[j])) {
                  resultSet.add(groups[j]);
                  if (addOrphans) {
                      addOrphanedPath(groups[j]);
                  }
              } else if ((groups[j].getDirection()&2)!= 0) {
                  HashSet operCandidateSet = internalGetNextStepGroupCandidates(groups[j],addOrphans);
                  if (operCandidateSet != null) {
                      resultSet.addAll(operCandidateSet);
                  }
              }
          }
      }
  }
  return resultSet;
}

  /*------------------------------------------------------------------------*/

    /*
     * Given an array of mappables, return those with the lowest dependent
     * target order, putting groups in the current context first and
     * groups without downstream connections last.
     */
  public WBMappable[] getFirstOrderedMappables(WBMappable[] mappables)
    throws CMPException, WBMappingDebuggerException
  {
    // An empty input gives null and a single mappable is returned as it is.
    if (mappables == null || mappables.length == 0) {
      return null;
    } else if (mappables.length == 1) {
      return mappables;
    }
    WBMapOperator currentStepOp = getCurrentStepGroup() == null ? null :
                                 getCurrentStepGroup().getOperator();
    WBMapOperator currentContextOp = currentStepOp == null ? null :
      getInterface().getContextOperator(currentStepOp);
    // Without a current step group the map itself is the context owner.
    WBMapOperatorOwner currentContextOwner = currentContextOp == null ? (WBMapOperatorOwner) getMap() :
      (WBMapOperatorOwner) currentContextOp.getOwner();

    System.out.println("PlSqlDebugSession.getFirstOrderedMappable: currentContextOwner= " +
                      currentContextOwner.getPhysicalName());

    MapGraphNode[] sortedNodes = getGraph().topologicalSort();
    Hashtable nodeOrderTable = new Hashtable(sortedNodes.length * 3 / 2);
    int sortedCount = sortedNodes.length;
    for (int i=0; i < sortedCount; i++) {
      nodeOrderTable.put(sortedNodes[i], new Integer(i));
    }

    Vector resultVector = new Vector();
    Vector targetVector = new Vector();
    int currentNodeLevel = -1;
    int lowestDependentTargetOrder = -1;
    // Only mappables at the lowest dependent target order are kept. Output groups with downstream
    // connections come first, and those inside the current context are inserted at the front, so
    // they end up in reverse order among themselves; other mappables follow at the end.
    lowestDependentTargetOrder = getLowestDependentTargetOrder(mappables);

    int mappableCount = mappables.length;
    for (int j=0; j < mappableCount; j++) {
        MapGraphNode currentNode = getGraph().getNodeFromOperator(WBMapHelper.getOperator(mappables[j]));
        if (currentNode == null) {
            continue;
        }

        WBMappable[] connected = null;
        WBMapAttributeGroup group = null;
        currentNodeLevel = getLowestDependentTargetOrder(
                                new WBMappable[] { mappables[j] });
        if (currentNodeLevel == lowestDependentTargetOrder) {
          if (mappables[j] instanceof WBMapAttributeGroup) {
            if ((((WBMapAttributeGroup) mappables[j]).getDirection() & 2) != 0) {
              group = (WBMapAttributeGroup) mappables[j];
              connected = group.getConnectedMappable(2, true);
            }
          }
          if (group == null || connected == null || connected.length <= 0) {
            targetVector.add(mappables[j]);
          } else {
            boolean currentAtCurrentLevel = currentNode.getOperator().getOwner().equals(currentContextOwner);
            if (currentAtCurrentLevel) {
              resultVector.insertElementAt(mappables[j], 0);
            }
            else {
              resultVector.add(mappables[j]);
            }
          }
        }
    }

    resultVector.addAll(targetVector);

    WBMappable[] result = new WBMappable[resultVector.size()];


    resultVector.copyInto(result);

    return result;
  }

public int getLowestDependentTargetOrder(WBMappable[] mappables)
  throws CMPException
{
    // Returns the minimum order over the mappables. An output group with downstream connections
    // takes the minimum of what it connects to, recursively; anything else uses its graph node's
    // value. Mappables without a node are skipped with a diagnostic, and -1 means nothing was
    // found. For example, connections to targets of order 3 and 1 give 1.
    int currentNodeLevel = -1;
    int lowestDependentTargetOrder = -1;
    int mappableCount = mappables.length;
    WBMappable[] connected;
    WBMapAttributeGroup group;
    WBMapOperator oper;

    for (int j=0; j < mappableCount; j++) {
      connected = null;
      group = null;
      if (mappables[j] instanceof WBMapAttributeGroup) {
        if ((((WBMapAttributeGroup) mappables[j]).getDirection() & 2) != 0) {
          group = (WBMapAttributeGroup) mappables[j];
          connected = group.getConnectedMappable(2, true);
        }
      }
      currentNodeLevel = -1;
      if (group != null && connected != null && connected.length > 0) {
        //recursively get lowest dependent target
        currentNodeLevel = getLowestDependentTargetOrder(connected);
      }
      else {
        oper = WBMapHelper.getOperator(mappables[j]);
        MapGraphNode currentNode = getGraph().getNodeFromOperator(oper);
        if (currentNode == null) {
          System.err.println("INTERNAL ERROR: PlSqlDebugSession.getFirstOrderedMappables: MapGraphNode not found for mappable " +
                            WBMapHelper.getMappableFullName(mappables[j]) + ", elemid= " + mappables[j].getElementId());
          System.err.println("operator = " + oper.getPhysicalName() + ", elemid = " + oper.getElementId());
          getGraph().dumpNodeMap();

          continue;
        }
        currentNodeLevel = currentNode.getLowestDependentTargetOrder();
      }
      if (lowestDependentTargetOrder == -1 || currentNodeLevel < lowestDependentTargetOrder) {
        lowestDependentTargetOrder = currentNodeLevel;
      }
    }
    return lowestDependentTargetOrder;
}

/*------------------------------------------------------------------------*/

public WBMapAttributeGroup getNextInputStepGroup(WBMapAttributeGroup prevStepGroup, WBMapAttributeGroup nextStepGroup)
  throws CMPException
{
  // The default is the next operator's first input group; the group that the previous step group
  // actually connects into on that operator is preferred.
  WBMapAttributeGroup defaultGroup = getNextInputStepGroup(nextStepGroup);
  if (nextStepGroup == null) {
    return defaultGroup;
  }
  if (prevStepGroup == null) {
    return defaultGroup;
  }
  WBMapOperator nextOperator = nextStepGroup.getOperator();

  WBMappable[] connectedMappables = prevStepGroup.getConnectedMappable(2, true);
  if (connectedMappables == null || connectedMappables.length == 0) {
    return defaultGroup;
  }

  int numConnected = connectedMappables.length;
  WBMapAttributeGroup connectedGroup = null;
  WBMapOperator connectedOperator = null;
  for (int i=0; i < numConnected; i++) {
    if (connectedMappables[i] instanceof WBMapAttributeGroup) {
      connectedGroup =  (WBMapAttributeGroup) connectedMappables[i];
      connectedOperator = connectedGroup.getOperator();
      if (connectedOperator == nextOperator) {
        return connectedGroup;
      }
    }
  }
  return defaultGroup;
}

/*------------------------------------------------------------------------*/

public WBMapAttributeGroup getNextInputStepGroup(WBMapAttributeGroup nextStepGroup)
  throws CMPException
{
  // The first group of the operator with the input bit, or null when it has none.
  if (nextStepGroup == null) {
    return null;
  }
  WBMapOperator nextOperator = nextStepGroup.getOperator();
  WBMapAttributeGroup[] groups = nextOperator.getAttributeGroups(0);
  if (groups == null || groups.length == 0) {
    return null;
  }
  for (int i=0; i < groups.length; i++) {
    if ((groups[i].getDirection() & 1) != 0) {
      return groups[i];
    }
  }
  return null;
}


/*------------------------------------------------------------------------*/
  public void addOrphanedPath(WBMapAttributeGroup group)
  {
    // Created lazily; a group already listed is not added again.
    if (m_orphanedPaths == null) {
        m_orphanedPaths = new Vector(50);
    }

    if (! m_orphanedPaths.contains(group)) {
      try {
        System.out.println("Adding orphaned path: " + WBMapHelper.getMappableFullName(group));
      } catch (CMPException e) {
        e.printStackTrace();
      }
      m_orphanedPaths.add(group);
    }
  }

/*------------------------------------------------------------------------*/

  public void removeOrphanedPath(WBMapAttributeGroup group)
  {
    // Does nothing before any path was added; removing a group not in the list changes nothing.
    if (m_orphanedPaths == null) {
        return;
    }

    m_orphanedPaths.remove(group);

    try {
      System.out.println("Removing orphaned path: " + WBMapHelper.getMappableFullName(group));
    } catch (CMPException e) {
    }
  }

/*------------------------------------------------------------------------*/

  public WBMapAttributeGroup[] getOrphanedPaths()
  throws CMPException, WBMappingDebuggerException {
      // Null until a path has been added, which advanceToNextStepGroup treats as no candidates.
      // Groups that already have stepping done are removed while the result is built.
      if (m_orphanedPaths == null) {
          return null;
      }
      Enumeration elements = m_orphanedPaths.elements();
      WBMapAttributeGroup group = null;
      Vector resultVector = new Vector(m_orphanedPaths.size());
      while (elements.hasMoreElements()) {
        group = (WBMapAttributeGroup) elements.nextElement();
        if (getStepDataInfo(group, 2, false).isSomeSteppingDone()) {
          removeOrphanedPath(group);
          continue;
        }

        resultVector.add(group);
      }
      WBMapAttributeGroup[] paths = new WBMapAttributeGroup[resultVector.size()];
      resultVector.copyInto(paths);
      return paths;
  }

/*------------------------------------------------------------------------*/

public WBMapAttributeGroup[] getNonLoadedTargetGroups()
  throws CMPException, WBMappingDebuggerException
{
  // Output groups of loading targets on which no stepping has been done yet.
  WBMapOperator[] targets = MapHelper.getLoadingTargets(getMap());
  Vector resultVector = new Vector(20);
  WBMapAttributeGroup[] groups = null;
  for (int i=0; i < targets.length; i++) {
    groups = targets[i].getAttributeGroups(0);
    for (int j=0; j < groups.length; j++) {
      if ((groups[j].getDirection() & 2) != 0) {

        if (! getStepDataInfo(groups[j], 2, false).isSomeSteppingDone()) {
          resultVector.add(groups[j]);
        }
      }
    }
  }
  WBMapAttributeGroup[] result = new WBMapAttributeGroup[resultVector.size()];
  resultVector.copyInto(result);
  return result;
}

/*------------------------------------------------------------------------*/

/*
 * Step through the providers of the step group that have no data yet,
 * and with correlated commit also those of the groups sharing its provider.
 *
 */
  private void stepThroughDependencies(WBMapAttributeGroup stepGroup) throws CMPException, WBMappingDebuggerException {
    stepThroughProvidersWithNoData(stepGroup);

    if (isCorrelatedCommitEnabled()) {
      WBMapAttributeGroup[] sharedGroups = getSharedTargetGroups(stepGroup);
      if (sharedGroups != null && sharedGroups.length > 0) {
        for (int i=0; i < sharedGroups.length; i++) {
          // execute any upstream providers
          stepThroughProvidersWithNoData(sharedGroups[i]);
        }
      }
    }
  }

/*------------------------------------------------------------------------*/

private boolean stepThroughProvidersWithNoData(WBMapAttributeGroup nextStepGroup)
  throws CMPException, WBMappingDebuggerException
{
  // Depth first: each unfinished provider has its own providers stepped first, then becomes the
  // current group and runs execute-all steps. An ERROR stops the whole chain with false.
  WBMapAttributeGroup[] providersWithNoData = getProvidingGroupsWithNoData(nextStepGroup);
  if (providersWithNoData == null || providersWithNoData.length == 0) {
    return true;
  }
  int numGroups = providersWithNoData.length;
  WBMapAttributeGroup group = null;

  // Each provider has its own providers stepped through first.

  for (int i=0; i < numGroups; i++) {
    group = providersWithNoData[i];
    if (getStepDataInfo(group, 2, false).isSteppingDone()) {
      continue;
    }
    if (! stepThroughProvidersWithNoData(group)) {
      return false;
    }

    WBMapAttributeGroup prevStepGroup = getCurrentStepGroup();
    WBMapAttributeGroup nextInputStepGroup = getNextInputStepGroup(prevStepGroup, group);
    setCurrentStepGroup(group, nextInputStepGroup);

    String componentName = group.getOperator().getName();
    String msg = translate("DebugDependentOperatorExecutingMsg", new String[] { componentName });
    log(msg);

    // Called for its side effect of recording the downstream groups as orphaned paths; the
    // returned array is not used.
    getNextStepGroupCandidates();
    String prevStatus = STEP_STATUS_NULL;
    setPreviousStepStatus(prevStatus);
    // For example NULL leads to a step, MORE to another, and DONE ends the loop; logStep false
    // keeps these steps out of the log, and displayData false keeps the advance non-interactive.
    while (prevStatus.equals(STEP_STATUS_MORE) || prevStatus.equals(STEP_STATUS_NULL)) {
      executeStep(STEP_EXECUTE_ALL, false, false);
      prevStatus = getPreviousStepStatus();
    }
    if (prevStatus.equals(STEP_STATUS_ERROR)) {
      return false;
    }
  }
  return true;
}

/*------------------------------------------------------------------------*/

public WBMapAttributeGroup[] getProvidingGroupsWithNoData(WBMapAttributeGroup stepGroup) throws CMPException,
     WBMappingDebuggerException
{
  // For each input-bit group, unfinished upstream groups are collected. A staging-table group is
  // added unless its table is a staged pseudo target; any other group only if its operator is a
  // row-generator source. Null means nothing to step first.
  WBMapOperator operator = stepGroup.getOperator();
  Vector resultVector = new Vector();

  WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
  if (groups == null) {
    return null;
  }
  WBMappable[] connectedMappables = null;
  int numGroups = groups.length;
  for (int i=0; i < numGroups; i++) {
    if ((groups[i].getDirection() & 1) != 0) {
      connectedMappables = groups[i].getConnectedMappable(1, true);
      WBMapAttributeGroup connectedGroup = null;
      int numConnected = connectedMappables.length;
      for (int j=0; j < numConnected; j++) {
        if (connectedMappables[j] instanceof WBMapAttributeGroup) {
          connectedGroup =  (WBMapAttributeGroup) connectedMappables[j];
          if (resultVector.contains(connectedGroup)) {
            continue;
          }

          if (getStepDataInfo(connectedGroup, 2, false).isSteppingDone()) {
            continue;
          }

          if (groupHasTempStagingTable(connectedGroup)) {
            WBDebugStagingTable stageTable = getStageTable(connectedGroup);
            if (! isStagedPseudoTarget(stageTable.getUOID())) {
              resultVector.add(connectedGroup);
              System.out.println("Adding debug map table execution dependency for group: " +
                                 WBMapHelper.getMappableFullName(connectedGroup));
            }
          } else {
            WBMapOperator connectedOperator = connectedGroup.getOperator();
            if (MapOperatorHelper.operatorIsRowGeneratorSource(connectedOperator)) {
              resultVector.add(connectedGroup);
              System.out.println("Adding mapping map table execution dependency for group: " +
                                 WBMapHelper.getMappableFullName(connectedGroup));
            }
          }
        }
      }
    }
  }
  if (resultVector.size() == 0) {
    return null;
  }
  WBMapAttributeGroup[] result = new WBMapAttributeGroup[resultVector.size()];
  resultVector.copyInto(result);
  return result;
}

/*------------------------------------------------------------------------*/

private boolean groupHasStepData(WBMapAttributeGroup group) throws CMPException, WBMappingDebuggerException {
  // True when either the input or the output step info of the group has data.
  if (group == null) {
    return false;
  }
  int direction = group.getDirection();
  WBStepDataInfo inputInfo = getStepDataInfo(group, 1, false);
  WBStepDataInfo outputInfo = getStepDataInfo(group, 2, false);
  if (inputInfo != null && inputInfo.isDataAvailable()) {
    return true;
  }
  if (outputInfo != null && outputInfo.isDataAvailable()) {
    return true;
  }
  return false;
}

/*------------------------------------------------------------------------*/

  public WBStepDataInfo[] getDebugInputDataInfo(WBMapOperator operator, boolean forceRefresh) throws WBMappingDebuggerException,
    CMPException
  {
    // Source-only operators and operators forced as sources show no input data; otherwise the
    // result holds one entry per input-bit group, and an entry may be null.
    if (MapOperatorHelper.operatorIsSourceOnly(operator)) {
      return null;
    }

    // operators used as sources have no input data to show
    if(isUsedAsSource(operator)) {
      return null;
    }
    Vector inputResultVector = new Vector(5);
    WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
    DataSet groupData = null;
    WBMapAttributeGroup group = null;
    WBStepDataInfo info = null;
    if (groups.length > 0) {
      for (int i=0; i < groups.length; i++) {
        group = groups[i];
        if ((group.getDirection() & 1) != 0) {
          info = getStepDataInfo(group, 1, forceRefresh);
          inputResultVector.add(info);
        }
      }
    }
    int size = inputResultVector.size();
    WBStepDataInfo[] result = new WBStepDataInfo[size];
    inputResultVector.copyInto(result);
    return result;
  }

  /*------------------------------------------------------------------------*/

  public WBStepDataInfo[] getDebugOutputDataInfo(WBMapOperator operator, boolean forceRefresh)
     throws WBMappingDebuggerException, CMPException
 {

   // One entry per output-bit group of the operator, in group order.
   Vector outputResultVector = new Vector(5);
   WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
   DataSet groupData = null;
   WBMapAttributeGroup group = null;
   WBStepDataInfo info = null;
   if (groups.length > 0) {
     for (int i=0; i < groups.length; i++) {
       group = groups[i];
       if ((group.getDirection() & 2) != 0) {
         info = getStepDataInfo(group, 2, forceRefresh);
         outputResultVector.add(info);
       }
     }
   }
   int size = outputResultVector.size();
   WBStepDataInfo[] result = new WBStepDataInfo[size];
   outputResultVector.copyInto(result);
   return result;
 }

/*------------------------------------------------------------------------*/

  public void analyzeMapForDebug() throws WBMappingDebuggerException, CMPException
  {
    // Fails unless the computed step types include "PLSQL". It also sets the generation language,
    // correlated commit and target load ordering used by later setup.
    log(translate("DebugAnalyzingMapMsg"));
    String[] stepTypes = null;
    Map strategyMap = null;
    try {
      strategyMap = MapGraphAnalyser.getStrategyMap(getMap());
      stepTypes = MapGraphAnalyser.computeStepTypes(getMap(), strategyMap);

    } catch (WBMappingAnalysisException e) {
        String msg = translate("DebuggerStepTypeAnalysisExceptionDBG1023", new String[] { e.toString() });
        WBMappingDebuggerException ex =
          new WBMappingDebuggerException(1, msg);
        e.printStackTrace();
        throw ex;
    }
    boolean plsqlFound = false;
    if (stepTypes != null) {
      int typeCount = stepTypes.length;
      for (int i=0; i < typeCount; i++) {
        if (stepTypes[i].equals("PLSQL")) {
          plsqlFound = true;
        }
      }
    }
    if (! plsqlFound) {
      String msg = translate("DebuggerCannotCreatePlSqlStepExceptionDBG1024");
      WBMappingDebuggerException ex =
        new WBMappingDebuggerException(1, msg);
      throw ex;
    }

    // Use PLSQL when the generation language is undefined
    String language = (String) getMap().getScalarPropertyValue("GENERATION_LANGUAGE");
    // An UNDEFINED generation language is replaced by PLSQL on the map itself, not only for this
    // session.
    if (language.equals("UNDEFINED")) {
        getMap().setScalarPropertyValue("GENERATION_LANGUAGE",
                                        "PLSQL");
    }


    // For example "auto_corr_commit" in any letter case gives true; any other value gives false.
    String useHc = WBMapHelper.getStringProperty(getMap(), "COMMIT_CONTROL");
    useHc = useHc.toUpperCase();
    useHc=useHc.equals("AUTO_CORR_COMMIT")?"TRUE":"FALSE";

    m_correlatedCommitEnabled = useHc != null && useHc.toUpperCase().equals("TRUE");

    m_useTLO = WBMapHelper.getBooleanProperty(getMap(),"TARGET_LOAD_ORDERING");
  }

/*------------------------------------------------------------------------*/

public WBTestDataInfo getTestDataInfo(WBMapOperator operator)
   throws CMPException, WBMappingDebuggerException
{
  // return the test data info of the first group of the operator that has one

  WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
  // Returns the test data of the first group that has some, or null when no group has any.
  if (groups == null || groups.length == 0) {
    return null;
  }
  for (int i=0; i < groups.length; i++) {
      if (getTestDataInfo(groups[i]) != null) {
          return getTestDataInfo(groups[i]);
      }
  }
  return null;
}

public WBTestDataInfo getLookupTestDataInfo(WBMapOperator operator, String objectName)
   throws CMPException, WBMappingDebuggerException
{
  // Returns the test data of the output group whose referenced object has the given name; when
  // none matches, the result is that of the last group examined, which may be null.
  WBTestDataInfo lookupInfo = null;

  if (operator instanceof LookupPlSqlDelegate) {
    WBMapAttributeGroup[] groups = operator.getAttributeGroups(2);
    if (groups == null || groups.length == 0) {
      return null;
    }
    for (int i=0; i < groups.length; i++) {
      lookupInfo = getTestDataInfo(groups[i]);
      if (groups[i].getReferencingObject().getName().equals(objectName) && lookupInfo != null) {
          return lookupInfo;
      }
    }
  }
  return lookupInfo;
}

/*------------------------------------------------------------------------*/

  /**
   * @return an array of the WBTestDataInfo objects of all debug delegates
   *
   */
  public WBTestDataInfo[] getTestDataInfoArray()
       throws CMPException, WBMappingDebuggerException
  {

    // Flattens the test data of every debug delegate into one array, in delegate order.
    WBDebugDelegate[] delegates = getDebugDelegates();
    int delegateCount = delegates.length;
    Vector resultVector = new Vector(100);
    for (int i=0; i < delegateCount; i++) {
      WBTestDataInfo[] infoArray = delegates[i].getTestDataInfo();
      int infoCount = infoArray.length;
      for (int j=0; j < infoCount; j++) {
        resultVector.add(infoArray[j]);
      }
    }
    WBTestDataInfo[] result = new WBTestDataInfo[resultVector.size()];
    resultVector.copyInto(result);
    return result;
  }

/*------------------------------------------------------------------------*/

private WBTestDataInfo getTestDataInfo(WBMapAttributeGroup group)
   throws CMPException, WBMappingDebuggerException {

    // Throws when the group's operator has no debug delegate.
    WBDebugDelegate delegate = getDebugDelegate(group.getOperator());
    return delegate.getTestDataInfo(group);
}

/*------------------------------------------------------------------------*/

  /**
   * @return the database character set currently configured for the runtime connection.
   */
  public String getNlsCharset() throws CMPException, WBMappingDebuggerException {
      // The character set of the current runtime connection, which checkCharacterSet compares with
      // the repository's.
      String runtimeCharset = WBMappingDebuggerRuntimeService.getInstance().
                              getNlsCharacterSet(m_runtimeId);
      return runtimeCharset;
  }


  /*************************************************************************/
/*************************************************************************/

  public String getConnectionStringProperty(int stepNum) throws CMPException {

      // The step number argument is not used.
      String connectionString = WBMapHelper.getStringProperty(getMap(),"DEBUG_RUNTIME_CONNECTION");
      return connectionString;
  }


/*------------------------------------------------------------------------*/

  public void setConnectionStringProperty(int stepNum, String value) throws CMPException {

    // The stepNum argument is not used.

    WBMapHelper.setStringProperty(getMap(), "DEBUG_RUNTIME_CONNECTION", value);
  }


/*------------------------------------------------------------------------*/

  private String m_tempTableDeployPkgName = null;

  public void deployTempTables(String pkgName) throws WBMappingDebuggerException
  {
    // Runs the package's Initialize procedure, which creates or resets the tables, then reads its
    // error list. The name is stored before the check so endSession can still finalize and drop
    // the package after a failure; a non-empty list raises.
    m_runtimeService.executePlSqlProcedure(getRuntimeId(), pkgName + "." + TEMP_TABLE_DEPLOY_PROCNAME.toUpperCase());
    String createErrorList = m_runtimeService.executeStringPlSqlFunction(getRuntimeId(),
                                               pkgName + "." + TEMP_TABLE_DEPLOY_ERRORLIST_FUNCNAME.toUpperCase());
    m_tempTableDeployPkgName = pkgName;
    if (createErrorList != null && createErrorList.length() > 0) {
        String msg = translate("DebuggerCannotDeployTempTablesExceptionDBG1025",
                               new String[] { createErrorList });
        throw new WBMappingDebuggerException(6, msg);
    }
  }

/*------------------------------------------------------------------------*/

  public void truncateTempTables() throws WBMappingDebuggerException
  {
    // Does nothing until a temp package has been deployed; otherwise it runs Initialize again.
    if (m_tempTableDeployPkgName == null) {
      return;
    }
    deployTempTables(m_tempTableDeployPkgName);
  }


/*------------------------------------------------------------------------*/

  @Override
  public void endSession() {
    // Closes the runtime connection as well, then lets the base class end its part of the session.
    endSession(true);
    super.endSession();
  }


/*************************************************************************/
/*************************************************************************/

/**
 * Finalize the debug package, drop the debug objects, optionally close the
 * connection and do any other end-of-session cleanup.
 *
 */

  public void endSession(boolean closeConnection) {

    // Does nothing for an inactive session or one without a connection. Each cleanup step has its
    // own try so one failure does not skip the rest. The order is: finalize the package, close
    // cursors, finalize the temp package, clean up test data, reset delegates, drop packages and
    // objects, close the connection if asked, free delegates, clear state.
    if (! isActive()) {
      return;
    }
    try {
        getRuntimeId();
    } catch (Exception e) {
        System.err.println("PlSqlDebugSession.endSession: " +
                            translate("DebuggerNoRuntimeConnectionFoundExceptionDBG1026"));
        return;
    }


    try {
      finalizeDebugPackage();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      closeAllCursors();
      m_lastStepError = null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      if (m_tempTableDeployPkgName != null) {
        m_runtimeService.executePlSqlProcedure(getRuntimeId(), m_tempTableDeployPkgName + "." + DEBUG_FINALIZE_PROCNAME.toUpperCase());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    //clean up the test data
    try {
      if (m_testDataVector != null) {
        Enumeration elements = m_testDataVector.elements();
        while (elements.hasMoreElements()) {
            WBTestDataInfo info = (WBTestDataInfo) elements.nextElement();
            info.cleanupTestData();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
        resetAllDebugDelegates();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      dropDebugPackages();
      cleaupDebugObjects();
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (closeConnection) {
        try {
          m_runtimeService.closeRuntimeId(getRuntimeId());
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

    try {
        WBMapHelper.freeFixedDelegates(getMap(), "oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate");

    } catch (Exception e) {
        e.printStackTrace();
    }

    //in case a map artifact like a component has changed,
    //  create a new MapGraph
    m_graph = null;
    // The name table is static, so clearing it affects every session in the JVM.
    m_sessionTableNames.clear();
    m_testDataVector = null;
    m_currentStepGroup = null;
    m_currentStepInputGroup = null;
    m_stepTargetGroupTable = null;
    m_inputValueTable = null;

  }

/*------------------------------------------------------------------------*/

  public void closeAllCursors() throws WBMappingDebuggerException {

    // Closes the cursors the debug package keeps open between steps.
    String fullProcedureName = getDebugPackageName() + "." + CLOSE_CURSORS_PROCNAME.toUpperCase();
    m_runtimeService.executePlSqlProcedure(m_runtimeId, fullProcedureName);
  }


/*------------------------------------------------------------------------*/

  public void dropDebugPackages() throws CMPException, WBMappingDebuggerException {
      // Each drop has its own try, so a failure dropping the debug package still lets the temp
      // package be dropped.
      String query;
      try {
          if (getDebugPackageName() != null) {
              query = "DROP PACKAGE " + getDebugPackageName();
              m_runtimeService.executeQueryNoResults(m_runtimeId, query);
          }
      } catch (Exception e) {
        e.printStackTrace();
      }
      try {
          if (m_tempTableDeployPkgName != null) {
              query = "DROP PACKAGE " + m_tempTableDeployPkgName;
              m_runtimeService.executeQueryNoResults(m_runtimeId, query);
          }
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

/*------------------------------------------------------------------------*/
  public void cleaupDebugObjects() throws WBMappingDebuggerException {
      // Without a connection there is nothing to clean up.
      if (m_runtimeId == null) {
          return;
      }
      m_runtimeService.cleanupDebugObjects(m_runtimeId);
  }


/*------------------------------------------------------------------------*/

  public void cleaupAllDebugObjects()
    throws WBMappingDebuggerException {
      m_runtimeService.cleanupDebugObjects(m_runtimeId, true);
  }


/*------------------------------------------------------------------------*/

public WBTransaction deploy(WBGeneratedObject obj, WBTxnProgressListener listener) throws CMPException, WBMappingDebuggerException {
  // A null object gives a null transaction.
  if (obj == null) {
    return null;
  }
  return deploy(new WBGeneratedObject[] { obj }, listener);
}

public WBTransaction deploy(WBGeneratedObject[] objs, WBTxnProgressListener listener) throws CMPException, WBMappingDebuggerException {
  if (objs == null) {
    return null;
  }
  WBTransaction txn =
    WBMappingDebuggerRuntimeService.getInstance().deploy(m_runtimeId, objs, listener);
  return txn;
}

/*------------------------------------------------------------------------*/

  public boolean killSession() {
    // Ends the database session on the runtime connection; the progress listener calls this when
    // interrupted.
    return m_runtimeService.killSession(m_runtimeId);
  }



/*------------------------------------------------------------------------*/

  public void initializeDebugPackage() throws CMPException, WBMappingDebuggerException
  {
    // Pre-map processing runs inside the package's initialize procedure; with map parameters the
    // call goes through a generated block holding the output parameter variables.
    log(translate("DebugInitializingDebugPkgMsg"));

    WBMapOperator[] preMapTriggers = getNodeOperators(PRE_MAP_TRIGGER);
    if (preMapTriggers.length > 0) {
        log(translate("DebugPreMapProcessMsg"));
    }

    WBMapParameter[] mapParams = getMap().getParameters();
    if(mapParams.length > 0) {
        executePlSqlQueryWithMapParameters(mapParams,INITIALIZE_PACKAGE_PROCNAME);
    } else {
        m_runtimeService.executePlSqlProcedure(getRuntimeId(),m_debugPackageName+"."+INITIALIZE_PACKAGE_PROCNAME.toUpperCase());
    }

  }


/*------------------------------------------------------------------------*/

public void finalizeDebugPackage() throws CMPException, WBMappingDebuggerException
 {
     // Does nothing unless stepping setup finished, so calls after a failed setup or a second
     // finalize in one reset are skipped. Post-map processing runs inside this procedure.
     if (! m_stepInitializationDone) {
         return;
     }

     log(translate("DebugFinalizingDebugPkgMsg"));
     WBMapOperator[] postMapTriggers = getNodeOperators(POST_MAP_TRIGGER);
     if (postMapTriggers.length > 0) {
         log(translate("DebugPostMapProcessMsg"));
     }

     WBMapParameter[] mapParams = getMap().getParameters();
     if(mapParams.length > 0) {
         executePlSqlQueryWithMapParameters(mapParams,FINALIZE_PACKAGE_PROCNAME);
     }else{

         m_runtimeService.executePlSqlProcedure(getRuntimeId(),m_debugPackageName+"."+FINALIZE_PACKAGE_PROCNAME.toUpperCase());
     }

 }

/*------------------------------------------------------------------------*/

    void executePlSqlQueryWithMapParameters(WBMapParameter[] parameters,String procName)
        throws CMPException, WBMappingDebuggerException {

        // Runs the block built by preparePlSqlQuery on the session's runtime connection.
        m_runtimeService.executeQueryNoResults(getRuntimeId(),preparePlSqlQuery(parameters,procName));
    }


    String preparePlSqlQuery(WBMapParameter[] parameters,String procName)
        throws CMPException, WBMappingDebuggerException {


    // Only parameters with direction 2 become local variables. The name comes from the operator's
    // "<physical name>_MAP_IO_VARNAME_MAP" client property and the type is converted to Oracle.
    // For example one variable V1 gives DECLARE V1 <type>; BEGIN PKG.PROC("V1"=>V1); END;.
    Vector outParams = new Vector();
    WBMapParameter[] outputParameters = null;

    for(int i=0; i< parameters.length; i++) {
        if(parameters[i].getDirection() == 2) {
            outParams.add(parameters[i]);
        }
    }

    if(outParams.size() > 0 ) {
        outputParameters  = new WBMapParameter[outParams.size()];
        outParams.copyInto(outputParameters);
    }


    String variables = null;
    String arguments = null;
    String datatype = null;
    String fullDatatype = null;
    String varName = null;

    if(outputParameters != null) {
        for(int j=0; j< outputParameters.length; j++)
        {
            String variableNameMapKey = outputParameters[j].getAttribute().getAttributeGroup().getOperator().getPhysicalName() + "_MAP_IO_VARNAME_MAP";
            HashMap variableNameMap = (HashMap)  getMap().getClientProperty(variableNameMapKey);
            // Parameters whose operator has no variable-name map contribute neither a variable nor
            // an argument.
            if(variableNameMap != null)
            {
              WBNameExpression attributeVarName = (WBNameExpression)  variableNameMap.get(outputParameters[j].getAttribute());
              varName = attributeVarName.getTemplate();

              datatype = WBMapDataType.getForcedConversionDataTypeGenericToOracle(outputParameters[j].getDataType()).toUpperCase();
              fullDatatype = MapDataTypeHelper.generateColumnDataType(datatype,0,0,0,0);

              if(variables == null && arguments == null)
              {
                  variables = varName +"  " + fullDatatype + ";" + "\n";
                  arguments =  "\"" +varName + "\"" + "=>" + varName;
              }else{
                  variables += varName + "  " + fullDatatype + ";" + "\n";
                  arguments += ",\"" + varName + "\"" +  "=>" + varName;
              }
            }
        }
    }

     String execStmt = "DECLARE\n";
     if(variables != null) { execStmt += "  " +variables; }
     // The procedure name is upper-cased and prefixed with the debug package name; without
     // arguments it is called with no parentheses.
     execStmt += "BEGIN\n "+ m_debugPackageName + "." + procName.toUpperCase();
     if(arguments != null) { execStmt += "(" + arguments + ")";}
     execStmt += ";\nEND;";
     return execStmt;

    }



/*------------------------------------------------------------------------*/

    void execPlSqlQueryDbgRunStep(WBMapParameter[] parameters,String procName, int debugStepMode,  String tgtUoid, int rowCount)
        throws CMPException, WBMappingDebuggerException {
    // Builds the same variables as preparePlSqlQuery, then appends the named step arguments after
    // them, for example
    // PKG.DBG$$$_RUNSTEP("V1"=>V1,p_operating_mode=>1,p_target=>'U1',p_row_loop_count=>-1).
    // procName arrives already qualified and upper-cased.
    Vector outParams = new Vector();
    WBMapParameter[] outputParameters = null;

    for(int i=0; i< parameters.length; i++) {
        if(parameters[i].getDirection() == 2) {
            outParams.add(parameters[i]);
        }
    }

    if(outParams.size() > 0 ) {
        outputParameters  = new WBMapParameter[outParams.size()];
        outParams.copyInto(outputParameters);
    }


    String variables = null;
    String arguments = null;
    String datatype = null;
    String fullDatatype = null;
    String varName = null;
    if(outputParameters != null) {
        for(int j=0; j< outputParameters.length; j++)
        {
            String variableNameMapKey = outputParameters[j].getAttribute().getAttributeGroup().getOperator().getPhysicalName() + "_MAP_IO_VARNAME_MAP";
            HashMap variableNameMap = (HashMap)  getMap().getClientProperty(variableNameMapKey);
            if(variableNameMap != null)
            {
              WBNameExpression attributeVarName = (WBNameExpression)  variableNameMap.get(outputParameters[j].getAttribute());
              varName = attributeVarName.getTemplate();

              datatype = WBMapDataType.getForcedConversionDataTypeGenericToOracle(outputParameters[j].getDataType()).toUpperCase();
              fullDatatype = MapDataTypeHelper.generateColumnDataType(datatype,0,0,0,0);

              if(variables == null && arguments == null)
              {
                  variables = varName +"  " + fullDatatype + ";" + "\n";
                  arguments =  "\"" +varName + "\"" + "=>" + varName;
              }else{
                  variables += varName + "  " + fullDatatype + ";" + "\n";
                  arguments += ",\"" + varName + "\"" +  "=>" + varName;
              }
            }
        }
    }

     String execStmt = "DECLARE\n";

     if(variables != null) { execStmt += " " +variables; }
     String procCall = procName+"(";
     if(arguments != null) { procCall += arguments + ","; }
     procCall += "p_operating_mode=>"+getModeArg(debugStepMode) + "," +
                      "p_target=>" + tgtUoid + "," +
                      "p_row_loop_count=>" + Integer.toString(rowCount) +
                     ")";
     execStmt += "BEGIN\n " + procCall + ";\n";
     execStmt +="END;";
     m_runtimeService.executeQueryNoResults(getRuntimeId(),execStmt);


    }


/*------------------------------------------------------------------------*/

  public void compileDebugPackage() throws WBMappingDebuggerException
  {
     // Recompiling resets the package's state before resetDebugSession initializes it again.
     m_runtimeService.executeQueryNoResults(getRuntimeId(),"ALTER PACKAGE " + m_debugPackageName + " COMPILE");
  }


/*------------------------------------------------------------------------*/

  public boolean isCorrelatedCommitEnabled() throws CMPException {
    return m_correlatedCommitEnabled;
  }

/*------------------------------------------------------------------------*/

  public void setCorrelatedCommitEnabled(boolean value) {

    // Only switching it off is logged; analyzeMapForDebug overwrites the value at the next
    // analysis.
    if (m_correlatedCommitEnabled && ! value) {
      String msg = translate("DebugCorrelatedCommitTurnedOffWarning");
      log(msg);
    }
    m_correlatedCommitEnabled = value;

  }


/*------------------------------------------------------------------------*/

  private String getDebugPackageName() {
      return m_debugPackageName;
  }

private String getTempDeployPackageName() {
    return m_tempDeployPackageName;
}

/*------------------------------------------------------------------------*/


  @Override
  public String getRuntimeId() throws WBMappingDebuggerException {
    // Throws while no connection exists; endSession uses this to skip cleanup.
    if (m_runtimeId == null) {
      String msg = translate("DebuggerNoRuntimeConnectionFoundExceptionDBG1026");
      throw new WBMappingDebuggerException(1, msg);
    }
    return m_runtimeId;
  }

/*------------------------------------------------------------------------*/

  public void setInputSteppingDone(WBMapOperator operator, boolean done)
    throws CMPException, WBMappingDebuggerException
  {
    // Input-bit groups are marked done or not done; marking them not done also clears their data.
    WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
    if (groups == null) {
        return;
    }
    int numGroups = groups.length;
    for (int i=0; i < numGroups; i++) {
        if ((groups[i].getDirection() & 1) != 0) {
            WBStepDataInfo info = getStepDataInfo(groups[i], 1, false);
            if (info != null) {
                info.setSteppingDone(done);
                if (! done) {
                    info.clearData();
                }
            }
        }
    }
  }

/*------------------------------------------------------------------------*/

  public void setOutputSteppingDone(WBMapAttributeGroup group, boolean done)
      throws CMPException, WBMappingDebuggerException
  {
    // With correlated commit, groups sharing the same data provider are marked as well, and each
    // one is logged.
    internalSetOutputSteppingDone(group, done);

    if (isCorrelatedCommitEnabled()) {
      // Mark this group as being done, plus all groups that share this provider
      WBMapAttributeGroup[] sharedProviderGroups = getSharedProviderGroups(group);
      if (sharedProviderGroups != null) {
        String groupName = WBMapHelper.getMappableFullName(group);
        for (int j=0; j < sharedProviderGroups.length; j++) {
          internalSetOutputSteppingDone(sharedProviderGroups[j], done);
          String sharedGroupName = WBMapHelper.getMappableFullName(sharedProviderGroups[j]);
          String msg = translate("DebugSharedGroupExecutingMsg", new String[] { sharedGroupName, groupName });
          log(msg);
        }
      }
    }
  }

/*------------------------------------------------------------------------*/

  private void internalSetOutputSteppingDone(WBMapAttributeGroup group, boolean value)
      throws CMPException, WBMappingDebuggerException
  {
    // Groups without the output bit are ignored; clearing the flag also clears the data.
    if ((group.getDirection() & 2) == 0) {
      return;
    }
    WBStepDataInfo info = getStepDataInfo(group, 2, false);
    info.setSteppingDone(value);
    if (! value) {
      info.clearData();
    }
  }


/*------------------------------------------------------------------------*/

public String getInputValueForParameter(WBMapAttribute param)
        throws CMPException {
    // The table is built on first use and rebuilt after endSession; an unknown parameter gives
    // null.
    if (m_inputValueTable == null) {
        initializeInputValueTable();
    }

    String defaultValue = (String) m_inputValueTable.get(param.getUOID());
    return defaultValue;
  }

  private void initializeInputValueTable() throws CMPException {
    WBMapParameter[] parameters = getMap().getParameters();
    m_inputValueTable = new Hashtable(parameters.length);
    int mode = -1;
    // Only parameters with direction 1 that have an attribute are included, keyed by the
    // attribute's UOID.
    for (int i=0; i < parameters.length; i++) {
      if(parameters[i].getDirection() == 1
         && parameters[i].getAttribute() != null)
      {
        m_inputValueTable.put(parameters[i].getAttribute().getUOID(), parameters[i].getDefaultValue());
      }
    }
  }

  /*------------------------------------------------------------------------*/

/**
 * Choose the leading source and make its first output group the current
 * step group.
 *
 * @return the new current step group, or null if there is no leading source
 */
private WBMapAttributeGroup initializeStepGroup()
    throws WBMappingDebuggerException, CMPException
{
  // Status, cached node and orphaned paths are reset before choosing, so the leading-source lookup
  // adds fresh orphaned paths.
  m_previousStepStatus = STEP_STATUS_NULL;
  m_currentNode = null;
  if (m_orphanedPaths != null) {
    m_orphanedPaths.clear();
  }

  WBMapOperator leadingSource = chooseLeadingSource();
  if (leadingSource == null) {
    return null;
  }

  // The first output-bit group of the leading source becomes current; a source without one raises
  // an exception.
  WBMapAttributeGroup[] groups = leadingSource.getAttributeGroups(0);
  m_currentStepGroup = null;
  if (groups != null) {
    for (int i=0; i < groups.length; i++) {
      if ((groups[i].getDirection() & 2) != 0) {
        m_currentStepGroup = groups[i];
        break;
      }
    }
  }
  if (m_currentStepGroup == null) {
    String msg = translate("DebuggerNoOutputGroupExceptionDBG1028");
    throw new WBMappingDebuggerException(7, msg);
  }
  // The input group is set to the same output group, since a source has no input group to enter
  // through.
  m_currentStepInputGroup = m_currentStepGroup;
  return m_currentStepGroup;
}


/*------------------------------------------------------------------------*/
public void setSubQuery(WBMappable upstrOperator)
        throws CMPException, WBMappingDebuggerException {
        // Marks the operator's entity test data as a subquery operator, which getLeadingSource
        // then passes over.
        if (upstrOperator != null && upstrOperator instanceof WBMapOperator) {
            WBTestDataInfo info = getTestDataInfo((WBMapOperator)upstrOperator);
            if (info instanceof EntityTestDataInfo) {
                ((EntityTestDataInfo) info).setIsSubQueryOperator(true);
            }
        }
}

public WBMappable[] getUpstreamDataOperators(WBMapAttributeGroup group)
  throws CMPException
{
    // Walks upstream collecting table operators; non-table groups are followed recursively and
    // their results flattened. Every connected mappable must be an attribute group for the cast.
    WBMappable[] conn =	group.getConnectedMappable(1,true);
    WBMappable[] operators = null;
	Vector vtables = new Vector();
	for ( int i = 0; i < conn.length; i++) {
        WBMapOperator	operator = ((WBMapAttributeGroup)conn[i]).getOperator();
		if (operator.getDefaultDelegate() instanceof Table) {
			vtables.add(operator);
        }else{
			vtables.add(getUpstreamDataOperators((WBMapAttributeGroup)conn[i]));
        }
	}
	operators = new WBMappable[vtables.size()];

	// Array elements from upstream groups are flattened, so every operator found is kept.
	Vector flat = new Vector();
	for ( int i = 0 ; i < vtables.size(); i++ ){
	    if (vtables.elementAt(i) instanceof WBMappable[]) {
	    	WBMappable[] opers = (WBMappable[])vtables.elementAt(i);
	    	for ( int k = 0; k < opers.length; k++) {
	    		flat.add(opers[k]);
	    	}
	    }else{
	   		flat.add(vtables.elementAt(i));
	    }
	}
	operators = new WBMappable[flat.size()];
	flat.copyInto(operators);
	return operators;
}


/*------------------------------------------------------------------------*/
public boolean isNonDataBasedTable(String uoid)
    throws CMPException
{
  // Reads the field directly, so at least one step target group must be registered since the last
  // endSession; an unknown UOID gives false.
  WBMapAttributeGroup group = (WBMapAttributeGroup) m_stepTargetGroupTable.get(uoid);
  if (group instanceof WBMapAttributeGroup) {
    WBMapOperator operator = group.getOperator();
    return isWatchableOperator(operator);
  } else {
    return false;
  }
}

/*------------------------------------------------------------------------*/

  public boolean isWatchableOperator(WBMapOperator operator) {
      // True for operators whose default delegate is a parameter, trigger, sequence or variables
      // component.
      if (operator.getDefaultDelegate() instanceof MappingInputParameters ||
          operator.getDefaultDelegate() instanceof MappingOutputParameters ||
          operator.getDefaultDelegate() instanceof PreMapTrigger ||
          operator.getDefaultDelegate() instanceof PostMapTrigger ||
          operator.getDefaultDelegate() instanceof Sequence ||
          operator.getDefaultDelegate() instanceof Variables) {
          return true;
      }

      return false;



  }

/*------------------------------------------------------------------------*/
  public MapGraph getGraph()
    throws CMPException
  {
    // Built lazily from the current map; the methods that set the field to null force a rebuild.
    if (m_graph == null) {
      m_graph = new MapGraph(getMap());
    }
    return m_graph;
  }


/*------------------------------------------------------------------------*/

  /**
   *
   * Call this method to force re-initialization of the graph from the current map.
   *
   */
  public MapGraph createGraph()
  throws CMPException
  {
    // Drops the cached graph so the next use reflects the current map.
    m_graph = null; // force initialization
    return getGraph();
  }


/*------------------------------------------------------------------------*/

public WBMapOperator[] getMapOperators()
  throws CMPException
{
    // Same operators as the base class returns.
    return getAllOperators();
}

/*------------------------------------------------------------------------*/

@Override
protected WBMapOperator[] getAllOperators()
  throws CMPException
{
    return super.getAllOperators();
}

/*************************************************************************/
/*  INTERNAL TRANSLATION
*/
/*************************************************************************/
protected static String translate(String key)
{
    // Debugger messages use category 4, generation messages 6 and validation messages 5.
    return CommonUtils.NLSTranslate(4, key);
}

protected static String translate(String key, String[] args)
{
    return CommonUtils.NLSTranslate(4, key, args);
}


/*************************************************************************/
/*  GENERATION TRANSLATION
*/
/*************************************************************************/
private static String translateGeneration(String key)
{
    return CommonUtils.NLSTranslate(6, key);
}

private static String translateGeneration(String key, String[] args)
{
    return CommonUtils.NLSTranslate(6, key, args);
}

/*************************************************************************/
/*  VALIDATION TRANSLATION
*/
/*************************************************************************/
private static String translateValidation(String key)
{
    return CommonUtils.NLSTranslate(5, key);
}

private static String translateValidation(String key, String[] args)
{
    return CommonUtils.NLSTranslate(5, key, args);
}

/*------------------------------------------------------------------------*/

  public class DebugProgressListener implements WBTxnProgressListener
  {
    /**
     * Every notifyCompletion variant marks the listener complete, but only the install-message
     * variant keeps its messages. reset must be called before the listener is reused.
     */
    private WBInstallMessage[] m_installMessages = null;
    private boolean m_complete = false;
    Statement m_statement = null;

    public void DebugProgressListener()
    {}

    public boolean waitForCompletion()
    {
      int waitCount = 0;

      // Poll every 100 ms for up to the long query timeout plus one minute.
      try {
        // For example, a timeout of 300 seconds gives (300 + 60) * 10 = 3600 polls, about six
        // minutes.
        while (waitCount < ((WBMappingDebuggerRuntimeService.LONG_QUERY_TIMEOUT_SECONDS + 60) * 10)) {
          if (m_complete) {
            break;
          }
          Thread.sleep(100);
          ++waitCount;
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // False after a timeout or an interrupt without completion.
      return m_complete;
    }

    public void reset() {
      m_complete = false;
    }

    public void showProgressPercentage(double percentageDone) {}
    public void showProgressMessage(String msg) {}

    public void notifyCompletion() {complete();}
    public void notifyCompletion(String[] mesg) {complete();}
    public void notifyCompletion(WBInstallMessage[] mesg) {
      m_installMessages = mesg;
      complete();
    }
    public void notifyCompletion(WBTestMessage mesg) {complete();}

    public void notifyCompletion(WBExportMessage[] mesg) {complete();}
    public void notifyCompletion(WBExportedObject[] exportedObj) {complete();}
    public void notifyCompletion(WBImportedObject[] importedObj) {complete();}
    public void notifyCompletion(WBMDLObjectStatistics mdlStats) {complete();}


    /**
     * With a registered statement, the interrupt cancels it and kills the runtime session; in any
     * case the listener is marked complete so waiters return.
     */
    public void notifyInterrupted() {
        if (m_statement != null) {
          try {
            m_statement.cancel();
            PlSqlDebugSession.this.killSession();
          } catch (SQLException sqle) {
            sqle.printStackTrace();
          }
        }
        complete();
    }


    public void notifyFatalError(int errCode, String errorMsg) {complete();}
    /**
     * The listener keeps no error or completion text, so these accessors always return null.
     */
    public String getErrorMessage() {return null;}
    public String[] getCompletionMessage() {return null;}

    public WBInstallMessage[] getWBInstallMessage() {return m_installMessages;}
    public WBTestMessage getWBTestMessage() {return null;}


    public WBExportMessage[] getWBExportMessage() {return null;}
    public WBExportedObject[] getWBExportedObject() {return null;}
    public WBImportedObject[] getWBImportedObject() {return null;}
    public WBMDLObjectStatistics getMDLObjectStatistics() {return null;}

    public void setCancellableStatement(Statement statement) {
        m_statement = statement;
    }

    private void complete() {m_complete = true;}
  }

}
