/*
 * Runs the import commands of a Tcl (Jacl) scripting interpreter: metadata files into the
 * repository, whole-repository files, ODI files, and database objects listed in import action
 * plans. Callers get the one shared executer through getInstance, which also rebinds the static
 * interpreter and command that receive results and errors. The file entry points copy their
 * arguments into instance fields and turn the paths into absolute ones. They then call a start
 * method that reads those fields, configures ImportServiceManager or AssistantScriptingApi, and
 * puts a localized message into the command result. The action-plan path runs initiateImport,
 * setImportOptions, findActionPlan, validateImportActionPlan and executeImportActionPlan, and
 * every failure reaches the interpreter as a TclException.
 */
package oracle.owb.scripting.executers;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import oracle.owb.Import.ImportServiceManager;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.data.Module;
import oracle.owb.data.ModuleImpl;
import oracle.owb.expert.ImportOdiServiceManager;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.ImportAction;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.tm.TM;
import oracle.owb.transaction.TransactionManager;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.service.impl.assistant.AssistantScriptingApi;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportSummaryData;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

import tcl.lang.Interp;
import tcl.lang.JaclUtils;
import tcl.lang.TclException;

/**
 * Holds the arguments of the last file import as instance state, so the entry points and the start
 * methods must run on the same instance, one after the other.
 */
public final class ImportCmdExecuter
{
  private static boolean _DEBUG = false;

  /**
   * These fields are the hand-off between an entry point and its start method: they are written
   * first, then replaced by the checked values, then read by startMetaDataImportCommand or
   * startImportEntireReposCommand.
   */
  private String _mode = null;
  private String _importFile = null;
  private String _importLogFile = null;
  private String _controlFile = null;
  private String _noUpgrade = null;
  private String _asSnapshot = null;
  private String _includeGrants = null;
  private String _includeMIVDefs = null;
  private String _includeUserDefs = null;
  private String _matchBy = null;
  private String _allowDiffBaseLang = null;
  /**
   * Passed unchanged, possibly null, to setSupportedLanguageIds.
   */
  private String[] _supportedLangs = null;
  private String _credential = null;
  private String _netServiceName = null;
  /**
   * Set to true by importRepositoryFile and to false by importFromFile.
   */
  private boolean _isImportRepositoryFile = false;
  
  /**
   * Created lazily by getInstance; s_interp and s_command are replaced on every getInstance call,
   * so results and errors always go to the most recent caller's interpreter and command.
   */
  private static ImportCmdExecuter s_instance = null;
  private static Interp s_interp = null;
  private static OMBCommand s_command = null;
  
  /**
   * Static map from option name to option value; it is null until initiateImport creates it.
   */
  private static HashMap _importOptions = null;

  /**
   * Returns the shared executer and rebinds the interpreter and command, so call it before each
   * command rather than keeping an executer from an earlier call.
   */
  public static ImportCmdExecuter getInstance(Interp interp, OMBCommand command)
  {
    if (s_instance == null)
    {
      s_instance = new ImportCmdExecuter();
    }
    s_interp = interp;
    s_command = command;
    
    return s_instance;
  }
  
  /**
   * Checks through checkOdiFile that the file exists and is not a directory, then delegates to
   * ImportOdiServiceManager and returns the string it yields.
   */
  public String importFromOdiFile(String metadataFileName,
                                  String name,
                                  String moduleName,
                                  boolean replace)
    throws TclException
  {
    String kmName = "NONE";
    try
    {
      File f = checkOdiFile(metadataFileName);
      kmName = ImportOdiServiceManager.getInstance().importOdiDataFromFile(f,
                                                                           name,
                                                                           moduleName,
                                                                           replace);
    }
    catch (TclException te)
    {
      // Rethrown unchanged so that the localized validation messages keep their text; other
      // exceptions are wrapped by throwTclException.
      throw te;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    return kmName;
            
  }
  
  public void importFromFile(String metadataFileName,
                             String logFileName,
                             String importMode,
                             String includeUserDefs,
                             String controlFileName,
                             String noUpgrade,
                             String asSnapshot,
                             String includeGrants,
                             String matchBy,
                             String includeMIVDefs,
                             String[] supportedLangs,
                             String allowDiffBaseLang,
                             String credential,
                             String netServiceName)
    throws TclException
  {
    _mode = importMode;
    _importFile = metadataFileName;
    _importLogFile = logFileName;
    _includeUserDefs = includeUserDefs;
    _controlFile = controlFileName;
    _noUpgrade = noUpgrade;
    _asSnapshot = asSnapshot;
    _includeGrants = includeGrants;
    _matchBy = matchBy;
    _includeMIVDefs = includeMIVDefs;
    _supportedLangs = supportedLangs;
    _allowDiffBaseLang = allowDiffBaseLang;
    _credential = credential;
    _netServiceName = netServiceName;
    _isImportRepositoryFile = false;
    
    try
    {
      // Importing is refused while changes are still unsaved. This test comes before any path
      // check, so even an import with bad arguments reports this condition first.
      if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired())
      {
        throw new TclException(s_interp,
                               ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_IMPORT_OMB05115"));
      }
      
      // Null is accepted here and means that no import mode is set on the service later.
      checkImportMode(importMode);
      
      // Each check returns an absolute path, or its argument unchanged when that argument is null
      // or empty.
      _importFile = checkMDLFileDirectory(metadataFileName);
      _controlFile = checkControlFileName(controlFileName);
      _importLogFile = checkLogFileDirectory(logFileName);
      // Only the shape of the connect string is checked here; the string is passed on unchanged.
      _credential = checkConnectInfo(credential);
      
      startMetaDataImportCommand(s_interp);
    }
    catch (TclException te)
    {
      throw te;
    }
    catch (Exception e)
    {
      throwTclException(e);

    }    
    catch (TokenMgrError tme)
    {
      // TokenMgrError is an Error, so the Exception clause above does not catch it. A nonzero
      // errorCode is rethrown as it is; zero is turned into a TclException.
      if (tme.errorCode != 0)
        throw tme;
      else
      {
        throwTclException(tme);
      }
    }
  }

  /**
   * Imports a whole-repository file with the mode fixed to create. Unlike importFromFile, it does
   * not check the mode, and the credential is required later by parseCredential.
   */
  public void importRepositoryFile(String metadataFileName,
                                   String logFileName,
                                   String controlFileName,
                                   String credential,
                                   String netServiceName)
    throws TclException
  {
    _importFile = metadataFileName;
    _importLogFile = logFileName;
    _controlFile = controlFileName;
    _credential = credential;
    _netServiceName = netServiceName;
    _mode = "CREATE_MODE";
    _isImportRepositoryFile = true;
    
    try
    {
      // The same unsaved-changes guard as in importFromFile, checked before any path.
      if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired())
      {
        throw new TclException(s_interp,
                               ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_IMPORT_OMB05115"));
      }
      
      _importFile = checkMDLFileDirectory(metadataFileName);
      _controlFile = checkControlFileName(controlFileName);
      _importLogFile = checkLogFileDirectory(logFileName);
      _credential = checkConnectInfo(credential);
      
      // A null credential passes checkConnectInfo but fails in parseCredential inside this call.
      startImportEntireReposCommand(s_interp);
    }
    catch (TclException te)
    {
      throw te;
    }
    catch (Exception e)
    {
      throwTclException(e);

    }    
    catch (TokenMgrError tme)
    {
      if (tme.errorCode != 0)
        throw tme;
      else
      {
        throwTclException(tme);
      }
    }
  }

  /**
   * Must run before setImportOptions, which writes into this map; calling it again discards all
   * options set earlier.
   */
  public void initiateImport()
  {
    _importOptions = new HashMap(); 
  }

  
  /**
   * Looks up a plan by type and upper-cased name, so "myPlan" is looked up as "MYPLAN". A plan
   * that is not found or a missing working project becomes a localized TclException.
   */
  public iActionPlan findActionPlan(int type,
                                    String name)
    throws TclException
  {
    iActionPlan p = null;
    try
    {
      p = ActionPlanStore.getInstance().get(type, name.toUpperCase());
    }
    catch (NoWorkingProjectException e)
    {
      // throwTclException always throws, so p is never used after this branch.
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    
    if (p == null)
    {
      // The message gives the name as the user typed it, not the upper-cased form.
      throwTclException(ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022", 
                                           new Object[] {name,
                                           ActionPlan.typeToString(type)}));
    }
    
    return p;
  }

  /**
   * Pairs names with values by index into _importOptions. The loop test only checks for null
   * arrays; the bound check inside stops at the shorter array. With 3 names and 2 values, pairs 0
   * and 1 are stored and the third name is ignored. A repeated name keeps its last value.
   */
  public void setImportOptions(String[] optionNames,
                               String[] optionValues)
  {
    for (int i=0; ((optionNames != null) && (optionValues != null));
         i++)
    {
      if (i < Math.min(optionNames.length,optionValues.length))
        _importOptions.put(optionNames[i],optionValues[i]);
      else
        break;
    }
  }
  
  /**
   * Every action must be an ImportAction, or the cast throws ClassCastException. The first action
   * that fails validateImportAction stops the check with its name in the message; a null action
   * array passes.
   */
  public void validateImportActionPlan(iActionPlan actionPlan)
    throws TclException
  {
    iAction[] actions = actionPlan.getActions();
    for (int i=0; ((actions != null) && (i < actions.length)); i++)
    {
      ImportAction action = (ImportAction )actions[i];
      if (!action.validateImportAction())
      {
        throwTclException(ScriptingUtils.nls("IMPORT_ACTION_PLAN_NOT_VALID_OMB01193",
                                             new Object[] {action.getName()}));
      }
    }
  }

  /**
   * Imports each action's source objects into the module named by its target path, collects
   * per-object results in summaryData, and sets a text summary as the command result.
   */
  public void executeImportActionPlan(iActionPlan actionPlan)
    throws TclException
  {
    try 
    {
      // The table, view and sequence display names are registered as roots first, so the summary
      // groups imported objects under these headings.
      IImportSummaryData summaryData = new ImportSummaryData();
      summaryData.addRoot(WBAPIRegistry.getAPIFactory().
                          getType("CMPWBTable").getDisplayName()
                         );
      summaryData.addRoot(WBAPIRegistry.getAPIFactory().
                          getType("CMPWBView").getDisplayName()
                         );
      summaryData.addRoot(WBAPIRegistry.getAPIFactory().
                          getType("CMPWBSequence").getDisplayName()
                         );
      
      iAction[] actions = actionPlan.getActions();      
      boolean isTM = false;
      Module   module = null;
      // module keeps the value from the last non-transportable action. isTM is set when any action
      // targets a transportable module; only those actions skip the per-object module import.
      for (int i=0; ((actions != null) && (i<actions.length)); i++)
      {
        ImportAction action = (ImportAction )actions[i];
        String targetType = action.getReferenceObjectType();
        String targetPath = action.getReferenceObjectName();

        // Only the last path segment is used as the module name: "/PROJ/MOD1" gives "MOD1", and a
        // path with no "/" gives lastIndexOf -1 plus 1, which is 0, so the whole string is used.
        if (targetType.equals("ORACLE_MODULE"))
        {
          String omName = targetPath.substring(targetPath.lastIndexOf("/")+1);
          module = getCurrentProject().
                   findOracleModule(omName);
        }
        else if (targetType.equals("GATEWAY_MODULE"))
        {
          String gmName = targetPath.substring(targetPath.lastIndexOf("/")+1);
          module = getCurrentProject().
                   findGatewayModule(gmName);
        }
        else if (targetType.equals("SAP_MODULE"))
        {
          String smName = targetPath.substring(targetPath.lastIndexOf("/")+1);
          module = getCurrentProject().
                   findSAPModule(smName);
        }
        else if (targetType.equals("CMI_MODULE"))
        {
          String mmName = targetPath.substring(targetPath.lastIndexOf("/")+1);
          module = getCurrentProject().
                   findMIVModule(mmName);
        }
        else if (targetType.equals("TRANSPORTABLE_MODULE"))
        {
          // A transportable module gets all of its source objects in one dbImport call instead of
          // one call per object below.
          isTM = true;
          String tmName = targetPath.substring(targetPath.lastIndexOf("/")+1);
          TM tm = getCurrentProject().
                     findTM(tmName);
          
          String[] objTypes = action.getSourceObjectTypes();
          String[] objNames = action.getSourceObjectNames();          
          tm.dbImport(objTypes,objNames);
        }
        else // DATABASE_MODULE
        {
          String mmName = targetPath.substring(targetPath.lastIndexOf("/")+1);
          module = getCurrentProject().
                   findDatabaseModule(mmName);
        }

        if (!targetType.equals("TRANSPORTABLE_MODULE"))
        {
          String[] objTypes = action.getSourceObjectTypes();
          String[] objNames = action.getSourceObjectNames();
          // Object types and names are parallel arrays, so objNames must be at least as long as
          // objTypes.
          for (int j=0; ((objTypes != null) && (j<objTypes.length)); j++)
          {
            String objType = objTypes[j];
            String objName = objNames[j];
            
            // Each import adds its outcome to summaryData, which is printed below.
            module.dbImport(objType,objName,summaryData);
          }
        }
      }

      // Fails when no action set a module and none targeted a transportable module, for example
      // when the plan has no actions.
      if ((module == null) && (!isTM))
      {
        String[] strs = new String[1];
        strs[0] = null;
        throw new TclException(s_interp,
                               ScriptingUtils.nls("TARGET_MODULE_TYPE_NOT_DEFINED_OMB05142",
                                                  new String[] {"null"} )
                              );
      }
      
      // endDatabaseImport is called once, after every action, and only on the module kept from the
      // last non-transportable action; the module must be a ModuleImpl for the cast.
      if (module != null)
      {
        ((ModuleImpl )module).endDatabaseImport();
      }
      
      // Print the summary.
      summaryData.sort();
      StringBuffer summary = new StringBuffer();
      Integer[] roots = summaryData.getRoots();
      for (int i=0; ((roots != null) && (i<roots.length)); i++) 
      {
        // Roots that have no children, such as a heading with nothing imported under it, are left
        // out of the summary.
        Integer[] children = summaryData.getChildren(roots[i]);
        if (children != null && children.length > 0) 
        {
          String[] data = summaryData.getElementProps(roots[i]);
          summary.append(
                  data[0] +
                  ": " +
                  CommonUtils.NLSTranslate(2, data[1]) +
                  "\n"
                );
          // Each child line starts with "----" under its root line; both line types show the
          // element's first property, then its second property translated through
          // CommonUtils.NLSTranslate.
          for (int j = 0; j < children.length; j++) 
          {
            String[] data2 = summaryData.getElementProps(children[j]);
            summary.append(
                    "----" +
                    data2[0] +
                    ": " +
                    CommonUtils.NLSTranslate(2, data2[1]) +
                    "\n"
                  );
          }
        }
      }
      // The completion message with the plan's name always comes last, even when no root had
      // children.
      summary.append(ScriptingUtils.nls("IMPORT_FROM_ORACLEDB_COMPLETED", 
                                 new Object[] {actionPlan.getName()}));              
      
      s_command.setResult(s_interp, summary.toString());
    }
    catch (Exception ex)
    {
      throwTclException(ex);
    }
  }

  /**
   * Always throws, with completion code 1 (TCL_ERROR). It uses the message when it is not blank,
   * and toString otherwise, so the interpreter never shows an empty error; initCause keeps the
   * original throwable.
   */
  private void throwTclException(Throwable e) throws TclException
  {
    // make sure there is an error message
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw (TclException)
      new TclException(s_interp, 
                       e.getMessage(), 
                       1).initCause(e);
    else
      throw (TclException)
      new TclException(s_interp, 
                       e.toString(), 
                       1).initCause(e);
  }

  /**
   * Throws a TCL_ERROR with the given text and no cause.
   */
  private void throwTclException(String message) throws TclException
  {
    throw new TclException(s_interp, 
                           message, 
                           1);
  }

  /**
   * Writes every message to standard output with a fixed prefix.
   */
  private static void debug(String message)
  {
    System.out.println("******* OMBMETADATAIMPORT: " + message);

  }

  /**
   * The match is case-sensitive and exact, so "create_mode" is rejected while null passes.
   */
  private void checkImportMode(String importMode) throws TclException
  {
    if ((importMode != null) &&
        (!importMode.equals("CREATE_MODE")) && 
        (!importMode.equals("REPLACE_MODE")) &&
        (!importMode.equals("UPDATE_MODE")) &&
        (!importMode.equals("MERGE_MODE")))
    {
      String[] strs = {importMode};
      throw new TclException(s_interp,
                             ScriptingUtils.nls("IMPORT_MODE_NOT_VALID_OMB05101", strs));
    }
  }

  /**
   * Resolves a relative name through the interpreter's file handling and returns the absolute
   * path; null or empty names are returned unchanged.
   */
  private String getDefaultDirectoryPath(String fileName) throws TclException
  {
    String newFileName = fileName;

    if (fileName != null && fileName.length() != 0)
    {
      File exportFile = getNewFileObj(fileName);
      newFileName = exportFile.getAbsolutePath();
    }
    return newFileName;
  }
  
  /**
   * The MDL file itself need not exist, but its name must not be an existing directory, and its
   * parent directory must exist. Null or empty input is returned unchanged.
   */
  private String checkMDLFileDirectory(String mdlFile) throws TclException
  {
    debug("Begin checkMDLFileDirectory mdlFile = " + mdlFile);
        
    if (mdlFile != null && mdlFile.length() != 0)
    {
      String newFileName = getDefaultDirectoryPath(mdlFile);

      // Check if a directory with the mdl file name exist
      File dataFileObj = new File(newFileName);
      // Rejected so that a path such as "exports" that names an existing directory is not taken as
      // the metadata file.
      if (dataFileObj.exists() && dataFileObj.isDirectory())
      {
        String[] strs = new String[1];
        strs[0] = newFileName;
        throw new TclException(s_interp,
                               ScriptingUtils.nls("DIRECTORY_FOR_MDL_FILE_NAME_OMB05116", strs));
      }

      // Check if directory exists
      int index = newFileName.lastIndexOf(File.separatorChar);
      String dir = newFileName;

      // On Windows the separator is a backslash, so a path written only with "/" would show no
      // separator; the last "/" is used instead.
      if (index == -1 && File.separator.equals("\\"))
      {
        int tempIndex = newFileName.lastIndexOf("/");
        if (tempIndex != -1)
          index = tempIndex;
      }
      
      // With no separator at all, the parent-directory check is skipped.
      if (index != -1)
      {
        dir = newFileName.substring(0, index);
        File dirObj = new File(dir);
        if (!dirObj.exists())
        {
          String[] strs = new String[1];
          strs[0] = dir;
          throw new TclException(s_interp,
                                 ScriptingUtils.nls("DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117", strs));
        }
      }
      debug("checkMDLFileDirectory returning newFileName " + newFileName);      
      return newFileName;
    }
    return mdlFile;
  }

  /**
   * A control file, when given, must already exist as a file and not as a directory; null or empty
   * input is returned unchanged.
   */
  private String checkControlFileName(String controlFile) throws TclException
  {
    if (controlFile != null && controlFile.length() != 0)
    {
      String newFileName = getDefaultDirectoryPath(controlFile);

      // The control file must exist and must not be a directory
      File dataFileObj = new File(newFileName);
      // This condition comes down to rejecting anything that is not an existing non-directory.
      if ((dataFileObj.exists() && dataFileObj.isDirectory()) ||
           !dataFileObj.exists())
      {
        String[] strs = new String[1];
        strs[0] = newFileName;
        throw new TclException(s_interp,
                               ScriptingUtils.nls("CONTROL_FILE_NOT_FOUND_OMB05109", strs));
      }

      return newFileName;
    }
    return controlFile;
  }

  /**
   * Unlike the other checks, this one requires a file name. A null or empty name is reported as
   * "<NULL>".
   */
  private File checkOdiFile(String fName) throws TclException
  {
    if (fName == null || fName.length() == 0)
    {
      String[] strs = new String[1];
      strs[0] = "<NULL>";
      throw new TclException(s_interp,
                             ScriptingUtils.nls("KM_FILE_NOT_FOUND_OMB05118", 
                                                strs));
    }

    String newFileName = getDefaultDirectoryPath(fName);
    
    File dataFileObj = new File(newFileName);
    if ((dataFileObj.exists() && dataFileObj.isDirectory()) ||
        !dataFileObj.exists())
    {
      String[] strs = new String[1];
      // The message shows the name the user gave, not the resolved absolute path.
      strs[0] = fName;
      throw new TclException(s_interp,
                             ScriptingUtils.nls("KM_FILE_NOT_FOUND_OMB05118", 
                                                strs));
    }
    
    
    // The File returned is built from the resolved absolute path.
    return dataFileObj;
  }

  /**
   * The log file may not exist yet, but its name must not be an existing directory, and its parent
   * directory must exist. Null or empty input is returned unchanged.
   */
  private String checkLogFileDirectory(String logFile) throws TclException
  {
    if (logFile != null && logFile.length() != 0)
    {
      String newFileName = getDefaultDirectoryPath(logFile);

      // Check if a directory with the log file name exist
      File dataFileObj = new File(newFileName);
      if (dataFileObj.exists() && dataFileObj.isDirectory())
      {
        String[] strs = new String[1];
        strs[0] = newFileName;
        throw new TclException(s_interp,
                               ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NAME_OMB05110", strs));
      }

      // Check if directory exists
      int index = newFileName.lastIndexOf(File.separatorChar);
      String dir = newFileName;

      // Same fallback to "/" on Windows as in checkMDLFileDirectory.
      if (index == -1 && File.separator.equals("\\"))
      {
        int tempIndex = newFileName.lastIndexOf("/");
        if (tempIndex != -1)
          index = tempIndex;
      }
      
      if (index != -1)
      {
        dir = newFileName.substring(0, index);
        File dirObj = new File(dir);
        if (!dirObj.exists())
        {
          String[] strs = new String[1];
          strs[0] = dir;
          throw new TclException(s_interp,
                                 ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111", strs));
        }
      }
      
      return newFileName;
    }
    return logFile;
  }

  
  /**
   * Builds the default log name by replacing the text from the last "." with "_imp.log":
   * "exp/a.mdl" gives "exp/a_imp.log", "a" gives "a_imp.log". Null or empty input gives null.
   */
  private final String getLogName(String importFileName)
  {
    if (importFileName != null && importFileName.length() != 0)
    {
      String newLogFileName = null;
      int lastPos = importFileName.lastIndexOf(".");
      if (lastPos == -1)
        newLogFileName = importFileName + "_imp.log";        
      else
        newLogFileName = importFileName.substring(0, lastPos) + "_imp.log";        
      return newLogFileName;
    }
    return null;
  }

  /**
   * Accepts null. Otherwise it needs "/" and "@", and after "@" two different colons, as in
   * "u/p@h:1521:svc". A string like "u/p@h:svc" fails because its first and last colon are the
   * same one. The string is returned unchanged.
   */
  private String checkConnectInfo(String connectStr) throws TclException
  {
    debug("checkConnectInfo");
    if (connectStr == null)
    {
      return connectStr;
    }
    // Only the first "/" and the first "@" are used to split the string.
    int slashIndex = connectStr.indexOf('/');
    int atIndex = connectStr.indexOf('@');
    if (slashIndex < 0 || atIndex < 0)
    {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    String username = connectStr.substring(0, slashIndex);
    String password = connectStr.substring(slashIndex + 1, atIndex);
    String database = connectStr.substring(atIndex + 1);
    if (database == null)
    {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }

    int idx1 = database.indexOf(':');
    int idx2 = database.lastIndexOf(':');
    if ((idx1 < 0 || idx2 < 0) || (idx1 >= idx2))
    {
      throwTclException(ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }

    debug("checkConnectInfo returning connect string");
    return connectStr;
  }

  /**
   * Same format rules as checkConnectInfo, but null is rejected. It returns {user, password, host,
   * port, service}: "u/p@h:1521:svc" gives {"u","p","h","1521","svc"}.
   */
  private String[] parseCredential(String credential) throws TclException
  {
    if (credential == null)
    {
      throw new TclException(s_interp,
                             ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    int slashIndex = credential.indexOf('/');
    int atIndex = credential.indexOf('@');
    if (slashIndex < 0 || atIndex < 0)
    {
      throw new TclException(s_interp,
                             ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    String username = credential.substring(0, slashIndex);
    String password = credential.substring(slashIndex + 1, atIndex);
    String connectStr = credential.substring(atIndex + 1);
    if (connectStr == null)
    {
      throw new TclException(s_interp,
                             ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }
    int idx1 = connectStr.indexOf(':');
    int idx2 = connectStr.lastIndexOf(':');
    if ((idx1 < 0 || idx2 < 0) || (idx1 >= idx2))
    {
      throw new TclException(s_interp, 
                             ScriptingUtils.nls("WRONG_SYNTAX_ERROR_OMB01063"));
    }

    // The host ends at the first colon, the service starts after the last colon, and the port is
    // everything between: "h:a:1521:svc" gives port "a:1521".
    String host = connectStr.substring(0, idx1);
    String port = connectStr.substring(idx1 + 1, idx2);
    String service_name = connectStr.substring(idx2 + 1);

    String[] c = new String[] {username, password, host, port, service_name};
    return c;
  }

  /**
   * Options are reset first because most flags below are only ever set to true or non-null;
   * without the reset, a flag from an earlier import would carry over to this one.
   */
  private void startMetaDataImportCommand(Interp interp) throws TclException
  {
    String importMode = null;
    String matchBy = null;
    boolean isValid = false;
    int rc = 0;
    Project ombPlusProject = null;

    // Reset previous import options
    ImportServiceManager.getInstance().resetImportOptions();
    try
    {
      // A security failure is turned into a TclException before any option is set.
      try
      {
        // The service check runs only when connected and when the product's own security service
        // is off.
        if (RepositoryManager.getInstance().isConnected() &&
            !WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
          WBAPIRegistry.getSecurityControl().securityCheckForService(101,
                                                                     null,
                                                                     null);
      }
      catch (OWBSecurityException e)      
      {
        throwTclException(e);        
      }

      // Set Import options on the ImportService
      if (_mode != null)
      {
        // Maps the script keywords to service modes; MERGE_MODE becomes "INCREMENTALUPDATE". When
        // _mode is null, no mode is set after the reset.
        if (_mode.equals("CREATE_MODE"))
          importMode = "CREATE";
        if (_mode.equals("REPLACE_MODE"))
          importMode = "REPLACE";
        if (_mode.equals("UPDATE_MODE"))
          importMode = "UPDATE";
        if (_mode.equals("MERGE_MODE"))
          importMode = "INCREMENTALUPDATE";

        ImportServiceManager.getInstance().setImportMode(importMode);
      }
      // A null value is passed explicitly, so the service ends with no snapshot setting.
      if (_asSnapshot != null)
        ImportServiceManager.getInstance().setImportAsSnapshot(_asSnapshot);
      else
        ImportServiceManager.getInstance().setImportAsSnapshot(null);

      if (_matchBy != null)
      {
        // Any value other than "NAMES" matches by "UOID".
        if (_matchBy.equals("NAMES"))
        {
          matchBy = "NAMES";
        }
        else
        {
          matchBy = "UOID";
        }
        ImportServiceManager.getInstance().setImportMatchBy(matchBy);
      }
      if (_controlFile != null)
      {
        ImportServiceManager.getInstance().setControlFileName(_controlFile);
      }
      // Each flag below changes only when the exact keyword was given; any other value leaves the
      // reset default.
      if (_noUpgrade != null && _noUpgrade.equals("NO_UPGRADE"))
      {
        ImportServiceManager.getInstance().setAutoUpgrade(false);
      }
      if (_includeGrants != null && _includeGrants.equals("INCLUDE_GRANTS"))
      {
        ImportServiceManager.getInstance().setGrantsIncluded(true);
      }
      if (_includeMIVDefs != null &&
          _includeMIVDefs.equals("INCLUDE_CMI_DEFINITIONS"))
      {
        ImportServiceManager.getInstance().setMIVDefinitionsIncluded(true);
      }
      if (_includeUserDefs != null &&
          _includeUserDefs.equals("INCLUDE_USER_DEFINITIONS"))
      {
        ImportServiceManager.getInstance().setUserDefinitionsIncluded(true);
      }
      ImportServiceManager.getInstance().
        setSupportedLanguageIds(_supportedLangs);
      if (_allowDiffBaseLang != null &&
          _allowDiffBaseLang.equals("ALLOW_DIFFERENT_BASE_LANGUAGE"))
      {
        ImportServiceManager.getInstance().setAllowDifferentBaseLanguage(true);
      }      
      // With no log file given, the log name comes from the import file, for example "a.mdl" gives
      // "a_imp.log".
      if (_importLogFile == null)
        _importLogFile = getLogName(_importFile);

      // Null is passed explicitly so that connect information from earlier calls is not reused.
      if (_credential != null)
        ImportServiceManager.getInstance().setConnectString(_credential);
      else
        ImportServiceManager.getInstance().setConnectString(null);
      
      if (_netServiceName != null)
        ImportServiceManager.getInstance().setNetServiceName(_netServiceName);
      else
        ImportServiceManager.getInstance().setNetServiceName(null);
      
      // Remember the working project, then import the file
      if (RepositoryManager.getInstance().isConnected())
        ombPlusProject = ProjectManager.getInstance().getWorkingProject();

      // The working project is read before the import because the import can replace or delete it.
      debug("calling metadata import ...");
      // The return code decides the outcome below: 1 means failure and rollback, 0 means success,
      // and any other value means success with warnings.
      rc = ImportServiceManager.getInstance().
             importMetaDataFromFile(_importFile, _importLogFile);

      debug("After Import Run rc = " + rc + " isConnected = "
            + RepositoryManager.getInstance().isConnected());

      // now reinstate and refresh projects
      if (RepositoryManager.getInstance().isConnected())
      {
        // Reset working project in Project Manager
        String tempProjectName = null;
        // If the import deleted the project, getName throws ComponentDeletedException, and the
        // working project is then cleared by passing null.
        if (ombPlusProject != null)
        {
          try
          {
            // Possible ComponentDeletedException here
            tempProjectName = ombPlusProject.getName();
          }
          catch (ComponentDeletedException cde)
          {
            tempProjectName = null;
          }
        }
        // Setting the project again by name, then reading it back, makes the manager hold the
        // current project object rather than the one from before the import.
        ProjectManager.getInstance().setWorkingProject(tempProjectName);
        ombPlusProject = ProjectManager.getInstance().getWorkingProject();

        if (ombPlusProject != null)
        {
          debug("Reloading working project: " + ombPlusProject.getName());
          // Reloaded so the working project shows the imported metadata.
          ombPlusProject.reload();
        }
      }

      // A failed import rolls back the current transaction.
      if (rc == 1)
      {
        isValid = false;
        TransactionManager.getInstance().rollback();
      }
      else
      {
        isValid = true;
      }
    }
    catch (OWBException wbe)
    {
      // Prints the stack trace to standard error before it is wrapped for the interpreter.
      wbe.printStackTrace();
      throwTclException(wbe);      
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }

    // Reached only when the import block did not throw, because every catch above ends in
    // throwTclException.
    try
    {
      String[] strs = null;
      String msg = null;

      // The failure message and the warning message include the log file path so the user can look
      // at it.
      if (isValid)
      {
        if (rc == 0)
        {
          strs = new String[1];
          strs[0] = _importFile;          
          msg = ScriptingUtils.nls("METADATA_IMPORT_SUCCESSFUL", strs);
        }
        else
        {
          // Warnings
          strs = new String[2];
          strs[0] = _importFile;          
          strs[1] = _importLogFile;
          msg = ScriptingUtils.nls("METADATA_IMPORT_SUCCESSFUL_WARNING", strs);
        }
      }
      else
      {
        // Unsuccessful
        strs = new String[2];
        strs[0] = _importFile;
        strs[1] = _importLogFile;          
        msg = ScriptingUtils.nls("METADATA_IMPORT_UNSUCCESSFUL", strs);
      }
      s_command.setResult(s_interp, msg);
       
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
  }

  /**
   * Splits the credential, runs AssistantScriptingApi.importEntireRepository with the checked
   * paths, then reports success, warnings or failure the same way as startMetaDataImportCommand.
   */
  private void startImportEntireReposCommand(Interp interp) throws TclException
  {
    boolean isValid = false;
    int rc = 0;

    try
    {
      // A null or malformed credential throws a TclException here; the Exception clause below
      // catches it and wraps it again with the same message.
      String[] c = parseCredential(_credential);
      String userName = c[0];
      String password = c[1];
      String host = c[2];
      String port = c[3];
      String serviceName = c[4];
      
      // Start Import
      if (_importLogFile == null)
        _importLogFile = getLogName(_importFile);
        
      // The default log name is already filled in by getLogName when no log file was given.
      AssistantScriptingApi reposAssistant = 
        new AssistantScriptingApi();
      rc = reposAssistant.importEntireRepository(_importFile,
                                                _importLogFile, 
                                                _controlFile,
                                                userName,
                                                password,
                                                host,
                                                port,
                                                serviceName,
                                                _netServiceName);

      // Same return-code rule as the metadata import: 1 rolls back and counts as failure, 0 is
      // success, and other values mean warnings.
      if (rc == 1)
      {
        isValid = false;
        TransactionManager.getInstance().rollback();
      }
      else
      {
        isValid = true;
      }
    }
    catch (OWBException wbe)
    {
      // The stack trace is only printed into a local string; the error itself is reported by
      // throwTclException.
      StringWriter sw= new StringWriter();
      wbe.printStackTrace(new PrintWriter(sw));
      String s = sw.toString();
      throwTclException(wbe);      
    }
    catch (Exception e)
    {
      StringWriter sw= new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      String s = sw.toString();
      throwTclException(e);
    }

    try
    {
      String[] strs = null;
      String msg = null;

      if (isValid)
      {
        if (rc == 0)
        {
          strs = new String[1];
          strs[0] = _importFile;          
          msg = ScriptingUtils.nls("METADATA_IMPORT_SUCCESSFUL", strs);
        }
        else
        {
          // Warnings
          strs = new String[2];
          strs[0] = _importFile;          
          strs[1] = _importLogFile;
          msg = ScriptingUtils.nls("METADATA_IMPORT_SUCCESSFUL_WARNING", strs);
        }
      }
      else
      {
        // Unsuccessful
        strs = new String[2];
        strs[0] = _importFile;
        strs[1] = _importLogFile;          
        msg = ScriptingUtils.nls("METADATA_IMPORT_UNSUCCESSFUL", strs);
      }
      s_command.setResult(s_interp, msg);
       
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
  }
  
  /**
   * The current command context must be a Project; any other context, or none, gives
   * INVALID_PROJECT_CONTEXT_ERROR.
   */
  private static Project getCurrentProject() throws TclException
  {
    // is there a current context?
    OWBNamedObject context = OMBCommandContext.getCurrentContext(); 
    // The null test is redundant with instanceof, which is already false for null.
    if (context != null &&
        (context instanceof Project))
    {
      return (Project)context;
    }
    else
    {
      throw new TclException(s_interp,
                             ScriptingUtils.nls("INVALID_PROJECT_CONTEXT_ERROR_OMB01007"),
                             1);
    }
  }
  
  /**
   * Delegates to JaclUtils with the shared interpreter.
   */
  private File getNewFileObj(String filename) throws TclException
  {
    return JaclUtils.getNewFileObj(s_interp, filename);
  }
    
}
