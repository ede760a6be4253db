/*
 * Dispatches one OMB scripting statement from the Tcl interpreter to the parser for its object
 * type, and wraps that parse in repository locking and nested-transaction handling. executeCommand
 * rebuilds the statement text and runs the pre-parser, which yields the command, object type and
 * object name that are stored in instance fields. It then takes one of four routes: metamodel
 * describe types, SNAPSHOT, action plans, or a general route that first refreshes the target or
 * opens a nested transaction and then takes a lock through getNecessaryLock. getNecessaryLock
 * fills the lock-target fields (component, candidate array, project UOID), and releaseLock reads
 * them in executeCommand's finally block, so locking must come before the parse and release after
 * it. On failure the code rolls back the action plan or cancels the nested transaction, restores
 * the previous working project for PROJECT commands, and reports the error as a TclException.
 */
package oracle.owb.scripting.commands;

import java.io.StringReader;
import java.util.HashSet;

import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.miv.MIVDefinitionManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.executers.ActionPlanCmdExecuter;
import oracle.owb.scripting.executers.DataProfileCmdExecuter;
import oracle.owb.scripting.executers.EnterpriseCmdExecuter;
import oracle.owb.scripting.executers.ImportActionPlanCmdExecuter;
import oracle.owb.scripting.executers.MDLActionPlanCmdExecuter;
import oracle.owb.scripting.parsers.ActionPlanCmdParser;
import oracle.owb.scripting.parsers.ActivityTemplateCmdParser;
import oracle.owb.scripting.parsers.AdvancedQueueCmdParser;
import oracle.owb.scripting.parsers.CubeCmdParser;
import oracle.owb.scripting.parsers.DataAuditorCmdParser;
import oracle.owb.scripting.parsers.DataProfileCmdParser;
import oracle.owb.scripting.parsers.DataRuleCmdParser;
import oracle.owb.scripting.parsers.DimensionCmdParser;
import oracle.owb.scripting.parsers.EnterpriseCmdParser;
import oracle.owb.scripting.parsers.ExpertCmdParser;
import oracle.owb.scripting.parsers.FlatFileCmdParser;
import oracle.owb.scripting.parsers.GenericComponentCmdParser;
import oracle.owb.scripting.parsers.IconSetCmdParser;
import oracle.owb.scripting.parsers.ImportActionPlanCmdParser;
import oracle.owb.scripting.parsers.IntelligenceCmdParser;
import oracle.owb.scripting.parsers.LocationCmdParser;
import oracle.owb.scripting.parsers.MCMCmdParser;
import oracle.owb.scripting.parsers.MDLActionPlanCmdParser;
import oracle.owb.scripting.parsers.MMLCmdPreParser;
import oracle.owb.scripting.parsers.MMMCmdParser;
import oracle.owb.scripting.parsers.MapCmdParser;
import oracle.owb.scripting.parsers.ModuleCmdParser;
import oracle.owb.scripting.parsers.ProcessFlowCmdParser;
import oracle.owb.scripting.parsers.RelationalCmdParser;
import oracle.owb.scripting.parsers.ScheduleCmdParser;
import oracle.owb.scripting.parsers.SecurityCmdParser;
import oracle.owb.scripting.parsers.TMCmdParser;
import oracle.owb.scripting.parsers.TimeSeriesCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.parsers.WebServiceCmdParser;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceImpl;
import oracle.wh.repos.sdk.WBAPIRegistry;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 * This acts as the main command container for all other OWB Scripting
 * commands.
 * As the first step, it invokes the pre-parser that identifies the
 * command and the object type.
 * 
 * Afterwards, it decides from the object type which parser needs to be called.
 * 
 * Here it also identifies whether the component needs to be locked
 * and whether a nested transaction needs to be opened.
 */
public class OMBParserCmd extends OMBCommand { 

  /**
   * Interpreter of the latest call. It is static, so all instances share it. debug and both
   * throwTclException overloads read it to build their output, which is why executeCommand assigns
   * it before any check that can fail.
   */
  static Interp _interp;
  
  // debugging related objects
  private static boolean _DEBUG = false;

   // used for locking/unlocking
  private Component m_component;
  /**
   * Candidates found by method name for FUNCTION, PROCEDURE or TABLE_FUNCTION. More than one entry
   * means the bare name matches overloads. releaseLock sets it back to null.
   */
  private Component[] compArray = null;
  /**
   * UOID returned when OMBALTER or OMBDROP locks a PROJECT. releaseLock passes it to
   * unlockProjectUOID, because projects are unlocked by UOID rather than through m_component.
   */
  private String m_projectUOID;
  
  // global variables
  private String m_command;
  /**
   * Object type keyword taken from the pre-parser. getNecessaryLock can overwrite it with the type
   * used for the lock lookup, for example MODULE for a platform type.
   */
  private String m_objectType;
  /**
   * Object name or path taken from the pre-parser. For functions and procedures it may carry a
   * signature after the first space, which getMethodNamePath strips.
   */
  private String m_objectName;

  /**
   * Working project name captured before a PROJECT command parses, so handleProjectReset can
   * switch back to it if the command fails.
   */
  private String m_oldProjectName;
 
  // flag specifying if we are in a nested transaction
  private boolean isInNestedTx = false;

  /**
   * @see oracle.owb.scripting.commands.OMBCommand#executeCommand(Interp, TclObject[])
   */
  protected void executeCommand(Interp interp, TclObject argv[]) 
    throws TclException {

    // Assigned first so that every error raised below, including the usage and connection errors,
    // is built on this call's interpreter.
    _interp = interp;
   
    // argv[0] is the command word itself, so an object type and an object name must both follow.
    // For example, "OMBCREATE TABLE" has length 2 and gets the usage message.
    if (argv.length < 3) 
      throw new TclNumArgsException(interp, 1, argv, 
        "<object_type> <object_name> [detail syntax]");

    // The check runs before any parsing, so no lock or transaction exists yet when it fails.
    if (!RepositoryManager.getInstance().isConnected())
      throw new TclException(interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    
    // The Tcl words are joined back into one string because the parsers read a Reader over the
    // statement text, not argv.
    String statementAsString = ScriptingUtils.reconstructStatementAsString(argv);
    // Object types in this set are treated as modules: they are locked as MODULE and parsed by
    // ModuleCmdParser.
    HashSet platformSet = EnterpriseCmdExecuter.getPlatformSet();
    StringReader statement;
 
    try {
      // The pre-parser is a static singleton. getInstance loads the text and parseCommand records
      // the command, type and name, which the static getters below return.
      MMLCmdPreParser.getInstance(new StringReader(statementAsString));
      MMLCmdPreParser.parseCommand();
    } catch (Exception e) {
      throwTclException(e);
    } catch (TokenMgrError tme) {
      // A TokenMgrError with a nonzero errorCode is rethrown unchanged as an Error. One with code
      // 0 becomes a TclException that carries its message.
      if (tme.errorCode != 0)
        throw tme;
      else
        throwTclException(tme);
    }

    // These getters are valid only after parseCommand has returned normally, since they return
    // what that call recorded.
    m_command = MMLCmdPreParser.getCommand();
    m_objectType = MMLCmdPreParser.getObjectType();
    System.out.println("===== KB_COMMAND: <" + statementAsString + ">");
    System.out.println("===== KB_COMMAND: <" + m_objectType + ">");
    m_objectName = MMLCmdPreParser.getObjectName();
   
    // OMBDROP USER is refused before any refresh, lock or transaction, so there is nothing to
    // undo.
    if (m_command.equals("OMBDROP") && m_objectType.equals("USER"))
      throw new TclException(interp, ScriptingUtils.nls("OMBDROP_USER_NOT_SUPPORTED07122"));
    
    // Action plan types bypass locking and the nested transaction. Their executer is committed
    // after a successful parse and rolled back on any failure.
    boolean isActionPlan = (m_objectType.equals("TRANSIENT") ||
      m_objectType.equals("IMPORT_ACTION_PLAN") ||
      m_objectType.equals("MDL_ACTION_PLAN") ||
      m_objectType.equals("DEPLOYMENT_ACTION_PLAN") ||
      m_objectType.equals("RECONCILE_ACTION_PLAN") ||
      m_objectType.equals("ANALYZE_ACTION_PLAN") ||
      m_objectType.equals("CORRECTION_SCHEMA_ACTION_PLAN") ||
      m_objectType.equals("CORRECTION_MAPS_ACTION_PLAN"));
    
    // Only the general route sets this flag. The finally block calls releaseLock only when it is
    // true, so a failure before locking does not try to unlock.
    boolean lockObtained = false;
    
    // Metamodel definition types are only described. They open no lock or transaction, and the
    // failure handlers skip both rollback and cancel for them.
    boolean isMMMDescribe =
      (m_objectType.equals("CLASS_DEFINITION") || 
        m_objectType.equals("COMPONENT_DEFINITION") ||
        m_objectType.equals("FOLDER_DEFINITION") ||
        m_objectType.equals("PROPERTY_SET_DEFINITION") ||
        m_objectType.equals("ASSOCIATION_DEFINITION") ||
        m_objectType.equals("MODEL") || 
        m_objectType.equals("TYPE_DEFINITION") ||
        m_objectType.equals("PRIMITIVE_TYPE") ||
        m_objectType.equals("DOMAIN_DEFINITION"));

    // SNAPSHOT gets a nested transaction unless the command is OMBRETRIEVE, and no component lock.
    boolean isMCMCommand = (m_objectType.equalsIgnoreCase("SNAPSHOT"));
    
    boolean isPlatformModuleCommand = platformSet.contains(m_objectType);
    // J2EE_USER skips refresh, the nested transaction and locking, and goes straight to the
    // security parser. Its failures also skip the transaction cancel.
    boolean isJ2EE = m_objectType.equals("J2EE_USER");
    
    try {
      // The current working project is remembered because a PROJECT command can change it, and a
      // failure must be able to put it back.
      if (m_objectType.equalsIgnoreCase("PROJECT")) {
        Project oldProject = ProjectManager.getInstance().getWorkingProject();
        m_oldProjectName = (oldProject == null) ? null : oldProject.getName();
      }
    }
    catch (ComponentDeletedException cde) {
      // A working project deleted by another session counts as no previous project, so
      // handleProjectReset will pass null to setWorkingProject.
      m_oldProjectName = null;
    }
    catch (Exception e) {
      throwTclException(e);
    }
    
    try {
      // A new reader over the same text is needed because the pre-parser consumed the first one.
      statement = new StringReader(statementAsString);

      if (isMMMDescribe) {
        debug("In MMM parsing");
        MMMCmdParser.getInstance(interp, this, statement);
        MMMCmdParser.parseCommand();
      }
      else if (isMCMCommand) {
        // The nested transaction opened here is ended right after a normal parse. If parsing
        // throws, isInNestedTx stays true, and the catch blocks or the finally block cancel the
        // transaction.
        if (!m_command.equals("OMBRETRIEVE")) {
          OWBConnectionImpl.startNestedTransaction();
          isInNestedTx = true;
        }
        debug("In MCM parsing");
        MCMCmdParser.getInstance(interp, this, statement);
        MCMCmdParser.parseCommand();
        if (!m_command.equals("OMBRETRIEVE")) {  
          OWBConnectionImpl.endNestedTransaction(); 
          isInNestedTx = false;
        }
      }
      else if (isActionPlan) {
        // Each action plan kind has its own parser and executer. commit is reached only when
        // parseCommand returns without throwing.
        if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
          ImportActionPlanCmdParser.getInstance(interp, this, statement);
          ImportActionPlanCmdParser.parseCommand();
          ImportActionPlanCmdExecuter.getInstance(interp, this).commit();
        } else if (m_objectType.equals("MDL_ACTION_PLAN")){
          MDLActionPlanCmdParser.getInstance(interp, this, statement);
          MDLActionPlanCmdParser.parseCommand();
          MDLActionPlanCmdExecuter.getInstance(interp, this).commit();
        } else {
          ActionPlanCmdParser.getInstance(interp, this, statement);
          ActionPlanCmdParser.parseCommand();
          ActionPlanCmdExecuter.getInstance(interp, this).commit();
        }
      }
      else {
        // OMBRETRIEVE reloads the target from the repository instead of opening a transaction.
        // Every other command opens a nested transaction before locking, so the parser's changes
        // can be ended or cancelled as one unit.
        if (isJ2EE ==false)
        {  
            if (m_command.equals("OMBRETRIEVE"))
	      refreshComponent();
	    else  {
	      OWBConnectionImpl.startNestedTransaction();
              isInNestedTx = true;
            }	
            // A platform type is passed as MODULE, so the default lookup in getNecessaryLock
            // searches for a MODULE component with this name.
            if (isPlatformModuleCommand)
              lockObtained = getNecessaryLock("MODULE");
            else
              lockObtained = getNecessaryLock(m_objectType);
        }        
        
        // The rest of this chain picks the parser by object type, mostly case-insensitively. The
        // first matching branch wins, and any type that matches no branch goes to the generic
        // component parser.
        if (isPlatformModuleCommand) {
          ModuleCmdParser.getInstance(interp, this, statement);
          ModuleCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("TABLE") || m_objectType.equalsIgnoreCase("VIEW") ||
          m_objectType.equalsIgnoreCase("MATERIALIZED_VIEW") || m_objectType.equalsIgnoreCase("SEQUENCE") ||
          m_objectType.equalsIgnoreCase("EXTERNAL_TABLE") || m_objectType.equalsIgnoreCase("OBJECT_TYPE") ||
          m_objectType.equalsIgnoreCase("VARYING_ARRAY") || m_objectType.equalsIgnoreCase("NESTED_TABLE") ||
          m_objectType.equalsIgnoreCase("PLSQL_RECORD_TYPE") || m_objectType.equalsIgnoreCase("PLSQL_TABLE_TYPE") ||
          m_objectType.equalsIgnoreCase("PLSQL_REF_CURSOR_TYPE")) {
          RelationalCmdParser.getInstance(interp, this, statement);
          RelationalCmdParser.parseCommand();
        }
        else if (m_objectType.equals("TRANSPORTABLE_MODULE")) {
          TMCmdParser.getInstance(interp, this, statement);
          TMCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("PROFILE_REFERENCE")) {
          DataProfileCmdParser.getInstance(interp, this, statement);
          DataProfileCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("DATA_RULE")) {
          DataRuleCmdParser.getInstance(interp, this, statement);
          DataRuleCmdParser.parseCommand();
          
        }
        else if (m_objectType.equals("USER") || m_objectType.equals("ROLE") || m_objectType.equals("J2EE_USER")) {
          System.out.println("GOING INTO SECURITY PARSER ......................");
          // USER, ROLE and J2EE_USER share the security parser. J2EE_USER arrives here with no
          // lock and no transaction.
          SecurityCmdParser.getInstance(interp, this, statement);
          SecurityCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("ITEM_FOLDER") ||
          m_objectType.equalsIgnoreCase("CATALOG_FOLDER") ||
          m_objectType.equalsIgnoreCase("LOGICAL_TABLE") ||
          m_objectType.equalsIgnoreCase("REGISTERED_FUNCTION") ||
          m_objectType.equalsIgnoreCase("LIST_OF_VALUES") ||
          m_objectType.equalsIgnoreCase("DRILL_TO_DETAIL") ||
          m_objectType.equalsIgnoreCase("ALTERNATIVE_SORT_ORDER") ||
          m_objectType.equalsIgnoreCase("DRILL_PATH") ||
          m_objectType.equalsIgnoreCase("BUSINESS_AREA")) {
          // Business intelligence object types all use the same parser.
          IntelligenceCmdParser.getInstance(interp, this, statement);
          IntelligenceCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("PROJECT") ||
          m_objectType.equalsIgnoreCase("MODULE") ||
          m_objectType.equalsIgnoreCase("MAPPING_MODULE") ||
          m_objectType.equalsIgnoreCase("ORACLE_MODULE") ||
          m_objectType.equalsIgnoreCase("ORACLE_EBS_MODULE") ||
          m_objectType.equalsIgnoreCase("PSFT_MODULE") ||
          m_objectType.equalsIgnoreCase("SIEBEL_MODULE") ||
          m_objectType.equalsIgnoreCase("BUSINESS_DEFINITION_MODULE") ||
          m_objectType.equalsIgnoreCase("OBIEE_BUSINESS_DEFINITION_MODULE") ||
          m_objectType.equalsIgnoreCase("GATEWAY_MODULE") ||
          m_objectType.equalsIgnoreCase("SAP_MODULE") ||
          m_objectType.equalsIgnoreCase("CMI_MODULE") ||
          m_objectType.equalsIgnoreCase("PROCESS_FLOW_MODULE") ||
          m_objectType.equalsIgnoreCase("APPLICATION_SERVER_MODULE") ||
          m_objectType.equalsIgnoreCase("EXPERT_MODULE") ||
          m_objectType.equalsIgnoreCase("CT_FOLDER") ||
          m_objectType.equalsIgnoreCase("CT_FOLDER") ||
          m_objectType.equalsIgnoreCase("COLLECTION") ||
          m_objectType.equalsIgnoreCase("PLATFORM") ||
          m_objectType.equalsIgnoreCase("FLAT_FILE_MODULE") ||
          m_objectType.equalsIgnoreCase("PACKAGE") ||
          m_objectType.equalsIgnoreCase("FUNCTION") ||
          m_objectType.equalsIgnoreCase("PROCEDURE") ||
          m_objectType.equalsIgnoreCase("TABLE_FUNCTION") ||
          m_objectType.equalsIgnoreCase("CMI_DEFINITION") ||
          m_objectType.equalsIgnoreCase("CONFIGURATION") ||
          m_objectType.equalsIgnoreCase("DEPLOYMENT") ||
          m_objectType.equalsIgnoreCase("CONFIGURATION_TEMPLATE") ||
          m_objectType.equalsIgnoreCase("DATA_PROFILE") ||
          m_objectType.equalsIgnoreCase("DATA_RULE_MODULE")||
          m_objectType.equalsIgnoreCase("FOLDER")) {
          debug("In ExecuteCommand");
          // Projects, the listed module kinds, folders, collections, configurations, deployments
          // and data profiles go to the enterprise parser.
          EnterpriseCmdParser.getInstance(interp, this, statement);
          EnterpriseCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("DIMENSION")) {
          DimensionCmdParser.getInstance(interp, this, statement);
          DimensionCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("CUBE")) {
          CubeCmdParser.getInstance(interp, this, statement);
          CubeCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("TIME_DIMENSION")) {
          System.out.println("in time series ...........");
          // TIME_DIMENSION has its own parser, but refreshComponent and getNecessaryLock look it
          // up as a DIMENSION component.
          TimeSeriesCmdParser.getInstance(interp, this, statement);
          TimeSeriesCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("MAPPING") ||
          m_objectType.equalsIgnoreCase("PLUGGABLE_MAPPING") ||
          m_objectType.equalsIgnoreCase("PLUGGABLE_MAPPING_FOLDER") ||
          m_objectType.equalsIgnoreCase("PLUGGABLE_MAPPING_LIBRARY")  ||
          m_objectType.equalsIgnoreCase("REAL_TIME_MAPPING")) {
          // All mapping variants, including pluggable mapping folders and libraries, share the
          // mapping parser.
          MapCmdParser.getInstance(interp, this, statement);
          MapCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("DATA_AUDITOR")) {
          DataAuditorCmdParser.getInstance(interp, this, statement);
          DataAuditorCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("FLAT_FILE")) {
          FlatFileCmdParser.getInstance(interp, this, statement);
          FlatFileCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("PROCESS_FLOW_PACKAGE") ||
          m_objectType.equalsIgnoreCase("PROCESS_FLOW")) {
          ProcessFlowCmdParser.getInstance(interp, this, statement);
          ProcessFlowCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("ACTIVITY_TEMPLATE") ||
          m_objectType.equalsIgnoreCase("ACTIVITY_TEMPLATE_FOLDER")) {
          ActivityTemplateCmdParser.getInstance(interp, this, statement);
          ActivityTemplateCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("EXPERT") ||
          m_objectType.equalsIgnoreCase("INTEGRATION_CT") ||
          m_objectType.equalsIgnoreCase("LOAD_CT") ||
          m_objectType.equalsIgnoreCase("FUNCTION_CT") ||
          m_objectType.equalsIgnoreCase("CDC_CT") ||
          m_objectType.equalsIgnoreCase("CONTROL_CT") ||
          m_objectType.equalsIgnoreCase("ORACLE_TARGET_CT") ||
          m_objectType.equalsIgnoreCase("CT") ||
          m_objectType.equalsIgnoreCase("INTEGRATION_CT") ||
          m_objectType.equalsIgnoreCase("LOAD_CT") ||
          m_objectType.equalsIgnoreCase("FUNCTION_CT") ||
          m_objectType.equalsIgnoreCase("CDC_CT") ||
          m_objectType.equalsIgnoreCase("CONTROL_CT") ||
          m_objectType.equalsIgnoreCase("ORACLE_TARGET_CT") ||
          m_objectType.equalsIgnoreCase("CT")) {
          // Expert and code template types share one parser.
          ExpertCmdParser.getInstance(interp, this, statement);
          ExpertCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("CALENDAR_MODULE") ||
          m_objectType.equalsIgnoreCase("CALENDAR_FOLDER") ||
          m_objectType.equalsIgnoreCase("CALENDAR")) {
          ScheduleCmdParser.getInstance(interp, this, statement);
          ScheduleCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("ADVANCED_QUEUE") ||
          m_objectType.equalsIgnoreCase("STREAMS_CAPTURE_PROCESS")) {
          AdvancedQueueCmdParser.getInstance(interp, this, statement);
          AdvancedQueueCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("WEB_SERVICE") ||
          m_objectType.equalsIgnoreCase("WEB_SERVICE_PACKAGE")) {
          WebServiceCmdParser.getInstance(interp, this, statement);
          WebServiceCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("CALENDAR_MODULE") ||
          m_objectType.equalsIgnoreCase("CALENDAR_FOLDER") ||
          m_objectType.equalsIgnoreCase("CALENDAR")) {
          ScheduleCmdParser.getInstance(interp, this, statement);
          ScheduleCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("ADVANCED_QUEUE")) {
          AdvancedQueueCmdParser.getInstance(interp, this, statement);
          AdvancedQueueCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("STREAMS_CAPTURE_PROCESS")) {
          AdvancedQueueCmdParser.getInstance(interp, this, statement);
          AdvancedQueueCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("STREAMS_QUEUE")) {
          AdvancedQueueCmdParser.getInstance(interp, this, statement);
          AdvancedQueueCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("QUEUE_TABLE")) {
          AdvancedQueueCmdParser.getInstance(interp, this, statement);
          AdvancedQueueCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("QUEUE_PROPAGATION")){
          AdvancedQueueCmdParser.getInstance(interp, this, statement);
          AdvancedQueueCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("LOCATION") || m_objectType.equalsIgnoreCase("CONNECTOR") ||
          m_objectType.equalsIgnoreCase("CONTROL_CENTER") || m_objectType.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION")) {
          LocationCmdParser.getInstance(interp, this, statement);
          LocationCmdParser.parseCommand();
        }
        else if (m_objectType.equalsIgnoreCase("ICONSET")) {
          IconSetCmdParser.getInstance(interp, this, statement);
          IconSetCmdParser.parseCommand();
        }
        else {
          System.out.println("GOING INTO GENERIC PARSER ......................");
          // The generic parser is the fallback for every type that no branch above matched.
          GenericComponentCmdParser.getInstance(interp, this, statement);
          GenericComponentCmdParser.parseCommand();
        }
        
         // After a normal parse the nested transaction is ended and the flag cleared, so the
         // finally block does not cancel work that succeeded.
         if (!m_command.equals("OMBRETRIEVE")) { 
           if (isInNestedTx) { 
             OWBConnectionImpl.endNestedTransaction(); 
             isInNestedTx = false; } }

      }
    } catch (TclException te) {
      // After a failed PROJECT command, the working project goes back to what it was before the
      // command.
      if (m_objectType.equals("PROJECT"))
        handleProjectReset();
      
      // Cleanup mirrors setup: describe commands opened nothing, action plans roll back their
      // executer, and other non-retrieve, non-J2EE commands cancel the nested transaction. The
      // original TclException is then rethrown unchanged.
      if (!isMMMDescribe) {
        if (isActionPlan) {
          if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
            ImportActionPlanCmdExecuter.getInstance(interp, this).rollback();
          } else if (m_objectType.equals("MDL_ACTION_PLAN")){
            MDLActionPlanCmdExecuter.getInstance(interp, this).rollback();
          } else {
            ActionPlanCmdExecuter.getInstance(interp, this).rollback();
          }
        }
        else if (!m_command.equals("OMBRETRIEVE")&& !isJ2EE) {
          cancelTransaction();
          isInNestedTx = false;
        }
      }
      
      throw te;
    } catch (Exception e) {
      // Unexpected exceptions are printed and cleaned up in the same way as a TclException, then
      // converted into a TclException.
      if (OMBEnvironmentCmd.isDebugVarSet(_interp))
        System.err.println(e.getMessage());
      e.printStackTrace();
   
      if (m_objectType.equals("PROJECT"))
        handleProjectReset();
      
      if (!isMMMDescribe) {
        if (isActionPlan) {
          if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
            ImportActionPlanCmdExecuter.getInstance(interp, this).rollback();
          } else if (m_objectType.equals("MDL_ACTION_PLAN")){
            MDLActionPlanCmdExecuter.getInstance(interp, this).rollback();
          } else {
            ActionPlanCmdExecuter.getInstance(interp, this).rollback();
          }
        }
        else if (!m_command.equals("OMBRETRIEVE")&& !isJ2EE) {
          cancelTransaction();
          isInNestedTx = false;
        }
      }

      // NumberFormatException gets a dedicated message that includes the offending text from its
      // message.
      if (e instanceof NumberFormatException) {
        throw new TclException(_interp, ScriptingUtils.nls("NUMBER_FORMAT_ERROR_OMB01120",
         new Object[]{e.getMessage()}), TCL.ERROR);
      }

      e.printStackTrace();
        
      // throwTclException always throws, so control does not reach the return.
      throwTclException(e);
      return;
    } catch (TokenMgrError tme) {
      // A TokenMgrError raised while parsing gets the same project reset and rollback or cancel as
      // the other failures.
      if (m_objectType.equals("PROJECT"))
        handleProjectReset();

      if (!isMMMDescribe) {
        if (isActionPlan) {
          if (m_objectType.equals("IMPORT_ACTION_PLAN")) {
            ImportActionPlanCmdExecuter.getInstance(interp, this).rollback();
          } else if (m_objectType.equals("MDL_ACTION_PLAN")){
            MDLActionPlanCmdExecuter.getInstance(interp, this).rollback();
          } else {
            ActionPlanCmdExecuter.getInstance(interp, this).rollback();
          }
        }
        else if (!m_command.equals("OMBRETRIEVE")&& !isJ2EE) {
          cancelTransaction();
          isInNestedTx = false;
        }
      }

      // Code 0 is reported as a TclException. Any other code propagates as the Error itself.
      if (tme.errorCode == 0) {
        throwTclException(tme);
        return;
      }
      else
        throw tme;
    } finally {
      // Runs on every exit path. The lock is released using the fields getNecessaryLock filled,
      // whether the parse succeeded or failed.
      if (lockObtained)
        releaseLock();
      System.out.println("??-->finally,isInNestedTx?:"+isInNestedTx);
      // A nested transaction can still be open here, for example when an Error other than
      // TokenMgrError escaped every catch. It is cancelled so it does not stay open.
      if (isInNestedTx) {
        cancelTransaction();
        isInNestedTx = false;
      }
    }

  }

  /**
   * Cancels the nested transaction
   */
  private void cancelTransaction() 
    throws TclException {
    
    // A failed cancel is printed and converted into a TclException, so the Tcl caller sees the
    // cancel failure.
    try {
      OWBConnectionImpl.cancelNestedTransaction();
    } catch (OWBException owbe) {
      owbe.printStackTrace();
      throwTclException(owbe);
    }
  }
 
  /**
   * Restores the previous working project after a project command encounters a failure
   */
  private void handleProjectReset() {
    // ProjectManager.getInstance is called outside the try, so only the two setWorkingProject
    // calls are guarded.
    ProjectManager pManager = ProjectManager.getInstance();

    try {
      // First tries to restore the remembered project by name.
      pManager.setWorkingProject(m_oldProjectName); //throws Exception
    } catch(Exception e) {
      try {
        // The fallback clears the working project, and only when a name had been remembered,
        // because a null name already failed in the first call. Errors from the fallback are
        // swallowed so the reset does not replace the failure being reported.
        if (m_oldProjectName != null) 
          pManager.setWorkingProject(null); //throws Exception
      } catch(Exception ex) {}
    }
  }

  /**
   * Refresh the needed component
   */
  private void refreshComponent() 
    throws TclException {

    // Reloads the target before OMBRETRIEVE parses, so the query sees the repository's current
    // state. The lookup depends on the type, mirroring getNecessaryLock.
    try {
      Component comp = null;
      HashSet platformSet = EnterpriseCmdExecuter.getPlatformSet();
      String projectName, methodName;
      
      // For PROJECT, setWorkingProject returns the project component, and that component is
      // reloaded at the end.
      if (m_objectType.equals("PROJECT")) {
        projectName = PathLookupService.getInstance().getProjectNameFromPath(m_objectName);
        comp = ProjectManager.getInstance().setWorkingProject(projectName);
      }
      else if (m_objectType.equals("USER") || m_objectType.equals("ROLE") || 
        m_objectType.equals("ICONSET")) {
        // Users, roles and icon sets live outside projects and are found as standalone components.
        // This branch reloads at once and keeps the result in m_component instead of comp.
        m_component = PathLookupService.getInstance().getStandAloneComponent(m_objectName, m_objectType);
        if (m_component != null)
          m_component.reload();
      }
      else if (m_objectType.equals("FUNCTION") || m_objectType.equals("PROCEDURE") ||
        m_objectType.equals("TABLE_FUNCTION")) {
        debug("refreshComponent() -> Transformation");
        // The lookup uses the name without any signature, so every overload of that method is
        // returned.
        methodName = getMethodNamePath(m_objectName);

        compArray = PathLookupService.getInstance().getComponentsInProject(methodName, m_objectType);

        // A null array or a null first element raises the not-found error for the specific type.
        if (compArray == null || compArray[0] == null) {
          if (m_objectType.equals("FUNCTION"))
            throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB10124", new Object[]{m_objectName}));
          else if (m_objectType.equals("PROCEDURE"))
            throwTclException(ScriptingUtils.nls("PROCEDURE_NOT_FOUND_ERROR_OMB10125", new Object[]{m_objectName}));
          else
            throwTclException(ScriptingUtils.nls("TABLEFUNCTION_NOT_FOUND_ERROR_OMB10126", new Object[]{m_objectName}));
        }

        // if only methodName has been specified by the user then there cannot be overloaded methods
        if (m_objectName.equals(methodName)) {
          // A bare name that finds more than one component is ambiguous and raises the overload
          // error. When a signature follows a space, the full name is looked up instead to get
          // exactly one component.
          if (compArray != null && compArray.length > 1)
            throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518", new Object[]{m_objectName}));

          comp = compArray[0];
        }
        else
          comp = PathLookupService.getInstance().getComponentInProject(m_objectName, m_objectType);
      }
      else if (m_objectType.equals("CMI_DEFINITION")) {
        // CMI definitions are not refreshed
      }
      else if (m_objectType.equals("TIME_DIMENSION")) {
        // Time dimensions are stored as DIMENSION components, so that type is used for the lookup.
        comp = PathLookupService.getInstance().getComponentInProject(m_objectName, "DIMENSION");
      }
      else if (m_objectType.equals("PROFILE_REFERENCE")) {
        // Profile references have their own finder. Its first two arguments are passed as null
        // here.
        comp = DataProfileCmdExecuter.getInstance(_interp, this).findProfileReference(null, null, m_objectName);
      }
      else if (m_objectType.equals("CONFIGURATION_TEMPLATE")) {
        comp = EnterpriseCmdExecuter.getInstance(_interp, this).findConfigurationTemplate(m_objectName);
      }
      else if (platformSet.contains(m_objectType)) {
        // Platform module types are found as database modules through the enterprise executer.
        comp = EnterpriseCmdExecuter.getInstance(_interp, this).findDatabaseModule(m_objectName);
      } else {
        comp = PathLookupService.getInstance().getComponentInProject(m_objectName, m_objectType);
      }

      // comp stays null for CMI_DEFINITION, for the standalone branch (which already reloaded),
      // and for lookups that found nothing. In those cases no reload happens here.
      if (comp != null)
        comp.reload();
    } catch (Exception e) {
      // Any lookup or reload failure is printed and converted into a TclException, which stops the
      // OMBRETRIEVE before it parses.
      e.printStackTrace();
      throwTclException(e);
    }
  }
  
  /**
   * get the necessary lock for various commands
   */
  private boolean getNecessaryLock(String objectType) 
    throws TclException {

    // Folder name and type are captured before lockShared, so the deleted-by-other-user message
    // can name the parent.
    String folderName = null;
    String folderType = null;
    String origObjectType = null;
    Folder parent = null;
    
    // When the caller passes a substitute type, m_objectType is swapped so the lookups below use
    // it. The original is kept in origObjectType and written back just before the final return.
    if (!objectType.equals(m_objectType)) {
      origObjectType = m_objectType;
      m_objectType = objectType;
    }
    else
      origObjectType = m_objectType;
    
    try {
      // OMBCREATE locks only the parent, because the new object does not exist yet. The parent is
      // the current context folder, or the global shared project for icon sets.
      if (m_command.equals("OMBCREATE")) {
        if (m_objectType.equalsIgnoreCase("ICONSET"))
          parent = ProjectManager.getInstance().getGlobalSharedProject();
        else
          parent = (Folder)OMBCommandContext.getCurrentContext();
        
        if (parent != null) {
          folderName = parent.getName();
          if (folderType == null  && parent.getClassDefinition() != null)
            folderType = parent.getClassDefinition().getScriptingName();

          // The parent is locked in shared mode. releaseLock later unlocks it.
          parent.lockShared();
          debug("Acquired lock on parent: " + ((parent == null) ? null : parent.getName()));
        }
        
        // Returns true even when there was no parent and nothing was locked. releaseLock finds the
        // parent again from the current context instead of remembering it.
        return true;
      }
    } catch (ComponentDeletedException cde) { 
      // The parent was deleted by another user. If recomputeCurrentContext reports a change, the
      // error names the deleted folder and the new context. Otherwise the plain exception is
      // converted.
      if (OMBCommandContext.recomputeCurrentContext()) {
        String curCtxType = OMBCommandContext.getCurrentContextType();
        String newContext = ScriptingUtils.getCurrentContextForDisplay(_interp);
      
        throw new TclException(_interp, 
          ScriptingUtils.nls("OBJECT_DELETED_BY_OTHER_USER_OMB01117", 
            new Object[] { (folderType != null) ? folderType : "", folderName }) + 
          " " + ScriptingUtils.nls("INVALID_CONTEXT_CHANGED",
          new Object[] {(curCtxType == null) ? newContext : curCtxType + " " + newContext}));
      }
      throwTclException(cde);
    } catch(Exception e) {
      throwTclException(e);
    }
    
    try {
      // OMBALTER locks the target object itself. The lookup per type matches refreshComponent.
      if (m_command.equals("OMBALTER")) {
        if (m_objectType.equals("PROJECT")) {
          String projectName = PathLookupService.getInstance().getProjectNameFromPath(m_objectName);
          // Projects are locked by name. The returned UOID is what releaseLock uses to unlock
          // them.
          m_projectUOID = ProjectManager.getInstance().lockProject(projectName);
          debug("Acquired lock on folder: " + projectName);
        }
        else if (m_objectType.equals("USER") || m_objectType.equals("ROLE") || m_objectType.equals("ICONSETS") || m_objectType.equals("ICONSET")) {
          // Standalone components are looked up outside the project. A missing one leaves
          // m_component null and nothing locked.
          m_component = PathLookupService.getInstance().getStandAloneComponent(m_objectName, m_objectType);
          if (m_component != null) {
            m_component.lock();
          }
          debug("Acquired lock on component: " + ((m_component == null) ? null : m_component.getName()));
        }
        else if (m_objectType.equals("CONFIGURATION_TEMPLATE")) {
          // Configuration templates are found in the current workspace and are locked with their
          // contents for ALTER.
          Workspace currentWorkspace = new WorkspaceImpl(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace());
          m_component = currentWorkspace.findConfigurationTemplate(m_objectName);
          if (m_component != null) {
            ((Folder)m_component).lockWithContents();
          }
          
          debug("Acquired lock on compoent:" + ((m_component == null) ? null : m_component.getName()));          
        }
        else if (m_objectType.equals("FUNCTION") || m_objectType.equals("PROCEDURE") ||
          m_objectType.equals("TABLE_FUNCTION")) {
          debug("OMBALTER getNecessaryLock() -> Transformation");
          // Transformations use the same name-without-signature lookup and overload check as
          // refreshComponent, but lock the chosen component instead of reloading it.
          String methodName = getMethodNamePath(m_objectName);
          
          compArray = PathLookupService.getInstance().getComponentsInProject(methodName, m_objectType);
          
          if (compArray == null || compArray[0] == null) {
            if (m_objectType.equals("FUNCTION"))
              throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB10124", new Object[]{m_objectName}));
            else if (m_objectType.equals("PROCEDURE"))
              throwTclException(ScriptingUtils.nls("PROCEDURE_NOT_FOUND_ERROR_OMB10125", new Object[]{m_objectName}));
            else
              throwTclException(ScriptingUtils.nls("TABLEFUNCTION_NOT_FOUND_ERROR_OMB10126", new Object[]{m_objectName}));
          }
          
          // if only methodName has been specified by the user then there cannot be overloaded methods
          if (m_objectName.equals(methodName)) {
            if (compArray != null && compArray.length > 1)
              throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518", new Object[]{m_objectName}));
            
            m_component = compArray[0];
          } else
            m_component = PathLookupService.getInstance().getComponentInProject(m_objectName, m_objectType);
          
          if (m_component != null)
            m_component.lock();
        }
        else if (m_objectType.equals("TIME_DIMENSION")){
          // Time dimensions are locked as their DIMENSION component.
          m_component = PathLookupService.getInstance().getComponentInProject(m_objectName, "DIMENSION");
          if (m_component != null) {
            m_component.lock();
          }
        }
        else if (m_objectType.equals("CMI_DEFINITION")) {
          // CMI definitions are found through MIVDefinitionManager, not by project path.
          m_component = MIVDefinitionManager.getInstance().findMIVDefinition(m_objectName);
          if (m_component != null) {
            m_component.lock();
          }
          debug("Acquired exclusive lock on miv definition: " + ((m_component == null) ? null : m_component.getName()));
        }
        else if (m_objectType.equals("CONNECTOR")) {
          // connectors are not locked
        }else if (m_objectType.equals("PROFILE_REFERENCE")){
          // Unlike refreshComponent, the object type is passed to the profile reference finder
          // here.
          m_component = DataProfileCmdExecuter.getInstance(_interp, this).findProfileReference(null, m_objectType, m_objectName);
          if( m_component != null){
            m_component.lock();
          }
        }else {
          // Default: the named component in the current project. If it is not found, m_component
          // stays null and nothing is locked.
          m_component = PathLookupService.getInstance().getComponentInProject(m_objectName, m_objectType);
          if (m_component != null)
            m_component.lock();
          
          debug("Acquired lock on component: " + ((m_component == null) ? null : m_component.getName()));
        }
      }
      else if (m_command.equals("OMBDROP")) {
        System.out.println("Trying to acquire lock ...  ");
        
        // OMBDROP locks a project together with its contents, while OMBALTER locks only the
        // project.
        if (m_objectType.equals("PROJECT")) {
          String projectName = PathLookupService.getInstance().getProjectNameFromPath(m_objectName);
          m_projectUOID = ProjectManager.getInstance().lockProjectWithContents(projectName);
          debug("Acquired exclusive lock on folder: " +projectName);
        }
        else if (m_objectType.equals("PROFILE_REFERENCE")) {
          // Dropping a profile reference is refused here, before the parser runs. The failure
          // handlers then cancel the nested transaction.
          throwTclException(ScriptingUtils.nls("COMMAND_UNSUPPORTED"));
        }
        else if (m_objectType.equals("ROLE") || m_objectType.equals("ICONSET")) {
          // USER is not listed because executeCommand already refused OMBDROP USER.
          m_component = PathLookupService.getInstance().getStandAloneComponent(m_objectName, m_objectType);
          if (m_component != null) {
            m_component.lock();
          }
          debug("Acquired lock on component: " + ((m_component == null) ? null : m_component.getName()));
        }
        else if (m_objectType.equals("CONFIGURATION_TEMPLATE")) {
          Workspace currentWorkspace = new  WorkspaceImpl(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace());
          m_component = currentWorkspace.findConfigurationTemplate(m_objectName);
          if (m_component != null) {
            // For DROP a configuration template gets a plain lock, while for ALTER it is locked
            // with its contents.
            m_component.lock();
          }
          debug("Acquired lock on compoent:" + ((m_component == null) ? null : m_component.getName()));
        }
        else if (m_objectType.equals("FUNCTION") || m_objectType.equals("PROCEDURE") ||
          m_objectType.equals("TABLE_FUNCTION")) {
          debug("OMBDROP getNecessaryLock() -> Transformation");
          String methodName = getMethodNamePath(m_objectName);
          
          // Same lookup and overload check as the OMBALTER branch.
          compArray = PathLookupService.getInstance().getComponentsInProject(methodName, m_objectType);
          
          if (compArray == null || compArray[0] == null)
          {
            if (m_objectType.equals("FUNCTION"))
              throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB10124", new Object[]{m_objectName}));
            else if (m_objectType.equals("PROCEDURE"))
              throwTclException(ScriptingUtils.nls("PROCEDURE_NOT_FOUND_ERROR_OMB10125", new Object[]{m_objectName}));
            else
              throwTclException(ScriptingUtils.nls("TABLEFUNCTION_NOT_FOUND_ERROR_OMB10126", new Object[]{m_objectName}));
          }

          // if only methodName has been specified by the user then there cannot be overloaded methods
          if (m_objectName.equals(methodName))
          {
            if (compArray != null && compArray.length > 1)
              throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518", new Object[]{m_objectName }));

            m_component = compArray[0];
          } 
          else
            m_component = PathLookupService.getInstance().getComponentInProject(m_objectName, m_objectType);
          
          if (m_component != null)
            m_component.lock();
        }
        else if (m_objectType.equals("CMI_DEFINITION")) {
          m_component = MIVDefinitionManager.getInstance().findMIVDefinition(m_objectName);
          if (m_component != null) {
            m_component.lock();
          }
          debug("Acquired exclusive lock on miv definition: " + ((m_component == null) ? null : m_component.getName()));
        }
        else if (m_objectType.equals("TIME_DIMENSION")) {
          m_component = PathLookupService.getInstance().getComponentInProject(m_objectName, "DIMENSION");
          if (m_component != null) {
            m_component.lock();
          }
        }
        else if (m_objectType.equals("CONNECTOR")) {
          // connectors are not locked
        }
        else {
          // A folder being dropped is locked with its contents. Any other component gets a plain
          // lock, and a missing one gets none.
          m_component = PathLookupService.getInstance().getComponentInProject(m_objectName, m_objectType);
	  
	  if(m_component instanceof Folder){
	  	 ((Folder)m_component).lockWithContents();
	  }
	  else  if (m_component != null)
            m_component.lock();
          
          debug("Acquired exclusive lock on component: " + ((m_component == null) ? null : m_component.getName()));
        }
      }
    } catch (Exception e) {
      // Lookup and lock failures are printed and converted. The lockObtained flag in
      // executeCommand then stays false.
      e.printStackTrace();
      throwTclException(e);
    }

    // Restores the type the caller originally parsed, so releaseLock and the parser dispatch see
    // it.
    m_objectType = origObjectType;

    // Always true once no exception was thrown, even if the target was not found and m_component
    // is null.
    return true;
  }

  /**
   * Release any lock attained
   */
  private void releaseLock() 
    throws TclException {
    
    try {

      // Undoes getNecessaryLock according to the command. For OMBCREATE the parent is looked up
      // again, so it is unlocked correctly only if the current context has not changed since it
      // was locked.
      if (m_command.equals("OMBCREATE")) {
        Folder parent = null;
        if (m_objectType.equalsIgnoreCase("ICONSET"))
          parent = ProjectManager.getInstance().getGlobalSharedProject();
        else
          parent = (Folder)OMBCommandContext.getCurrentContext();
        
        if (parent != null)
          parent.unlock();
         
          debug("Released lock on parent.");
      } else  if (m_command.equals("OMBALTER") || m_command.equals("OMBDROP")) {
        // Projects are unlocked through the saved UOID rather than through m_component.
        if (m_objectType.equals("PROJECT")) {
	  debug("Trying to release the lock for UOID: " + m_projectUOID);	
          ProjectManager.getInstance().unlockProjectUOID(m_projectUOID);
          debug("Released lock on component.");
        } else if (m_objectType.equals("FUNCTION") || m_objectType.equals("PROCEDURE") ||
          m_objectType.equals("TABLE_FUNCTION")) {
          debug("OMBALTER/OMBDROP releaseLock() -> Transformation");
          
          // The candidate array is dropped together with the lock, so no overload list from this
          // command is kept on the instance.
          compArray = null; 
          if (m_component != null) { 
            m_component.unlock(); 
            debug("Released lock on component."); 
            m_component = null; 
          }
        }
        else if (m_component != null) {
          // m_component is cleared after unlocking, so a second call does not unlock it again.
          m_component.unlock();
          debug("Released lock on component.");
          m_component = null;
        }
      }
    } catch(Exception e) {
      // An unlock failure becomes a TclException thrown from the finally block of executeCommand.
      throwTclException(e);
    }
  }

  /**
   * gets the methodName path for the function, procedure, & table function
   */
  private String getMethodNamePath(String path) {
    String methodNamePath = null;
    // The method path is everything before the first space. For example, "A/B/F (X)" gives
    // "A/B/F". A path with no space is returned whole, which callers compare against to tell a
    // bare name from one with a signature.
    int beginSignatureIdx = path.indexOf(" ");

    if (beginSignatureIdx == -1)
      methodNamePath = path;
    else
      methodNamePath = path.substring(0, beginSignatureIdx);
    
    return methodNamePath;
  }

  private void debug(String toPrint) {
    // Prints only when _DEBUG is set. If the environment debug variable is off, stdout is enabled
    // just for this line and disabled again afterwards.
    if (_DEBUG) {
      if (!OMBEnvironmentCmd.isDebugVarSet(_interp))
        ScriptingUtils.enableStdout();

      System.out.println("OMBParserCmd: " + toPrint);

      if (!OMBEnvironmentCmd.isDebugVarSet(_interp))
        ScriptingUtils.disableStdout();
    }
  }

  private void throwTclException(String str) 
    throws TclException {
    
    // Always throws. Callers use it as the last statement of an error path.
    throw new TclException(_interp, str, TCL.ERROR);
  }
  
  private void throwTclException(Throwable e) 
    throws TclException {
    
    // Uses the message when it contains non-blank text, otherwise toString, which includes at
    // least the exception class name, so the Tcl error text is not empty.
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    else
      throw new TclException(_interp, e.toString(), TCL.ERROR);
  }
}
