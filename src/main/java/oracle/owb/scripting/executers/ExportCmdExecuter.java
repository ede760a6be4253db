package oracle.owb.scripting.executers;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.owb.deploy.DeployServiceManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.metadatamgmt.changemgmt.SnapshotFactory;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.service.impl.assistant.AssistantScriptingApi;

import tcl.lang.Interp;
import tcl.lang.JaclUtils;
import tcl.lang.TclException;

/**
 * Implements the code that runs when a metadata export command is executed.
 */
public final class ExportCmdExecuter {

  private static boolean _DEBUG = false;

  private static final String TOKENSEPARATOR = "="; //$NON-NLS-1$

  private static final String NAMEDELIMITER = "/"; //$NON-NLS-1$

  /**
   * Name of the project to export, or null when no project is given.
   */
  private String _projectName = null;

  private String _includeGrants = null;

  private String _includeMIVDefs = null;

  private String _includeUserDefs = null;

  private String _dependeeDepth = null;

  private String _exportFile = null;

  private String _exportLogFile = null;

  private String _controlFile = null;

  /**
   * Components to export. Each entry has the form objectType=objectName.
   */
  private String[] _expComponentList = null;

  private String[] _expClassList = null;

  private boolean _expAllClasses = false;

  private String[] _snapshotNames = null;

  private String[] _supportedLangs = null;

  /**
   * UOID of the project used for the export security check.
   */
  private String _securityProjUOID = null;

  /**
   * Connect information used when exporting the entire repository.
   */
  private String _credential = null;

  private String _netServiceName = null;

  private String _fileFormat = null;

  /**
   * States need to be retained across calls.
   */
  private boolean _ombPlusProjectSet = false;

  private boolean _ombPlusContextSet = false;

  private Project _ombPlusProject = null;

  private OWBNamedObject _ombPlusContext = null;

  /**
   * Returns the shared instance of ExportCmdExecuter.
   * 
   * @param interp
   * @param command
   * @return the shared instance of ExportCmdExecuter.
   */
  public static ExportCmdExecuter getInstance(Interp interp, OMBCommand command) {
    // The instance is created once and reused, so field values left by one export stay in place
    // until the next export overwrites them.
    if (s_instance == null)
      s_instance = new ExportCmdExecuter();
    s_interp = interp;
    s_command = command;
    return s_instance;
  }

  /**
   * Exports metadata to a file.
   * 
   * Any exception raised while processing is converted into a TclException
   * after the OMB+ project and context have been restored.
   * 
   * @param metadataFileName
   * @param logFileName
   * @param projectName
   * @throws TclException
   */
  public void exportToFile(String metadataFileName, String logFileName,
      String projectName, String dependeeDepth, String includeGrants,
      String includeMIVDefs, String controlFileName, String includeUserDefs,
      String[] supportedLangs, String[] componentList, String[] classes,
      boolean allClasses, String fileFormat) throws TclException {
    // Every option is reassigned on each call because the shared instance would otherwise keep
    // values from the previous export.
    _projectName = projectName;
    // Cleared so that the security check uses the project found during this export and not one
    // left over from an earlier call.
    _securityProjUOID = null;
    _dependeeDepth = dependeeDepth;
    _includeGrants = includeGrants;
    _includeMIVDefs = includeMIVDefs;
    _includeUserDefs = includeUserDefs;
    _exportFile = metadataFileName;
    _exportLogFile = logFileName;
    _controlFile = controlFileName;
    _expComponentList = componentList;
    _supportedLangs = supportedLangs;
    _expClassList = classes;
    _expAllClasses = allClasses;
    _fileFormat = fileFormat;
    try {
      // Unsaved changes block the export; this check runs before any project or context is
      // changed, so nothing needs restoring when it fails.
      if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
        throw new TclException(s_interp, ScriptingUtils
            .nls("COMMIT_ROLLBACK_BEFORE_EXPORT_OMB05113")); //$NON-NLS-1$
      }
      debug("exportToFile metadataFileName: " + metadataFileName
          + " logFileName: " + logFileName + " projectName: " + projectName);
      _exportFile = checkMDLFileDirectory(metadataFileName);
      _controlFile = checkControlFileName(controlFileName);
      _exportLogFile = checkLogFileDirectory(logFileName);
      startMetaDataExportCommand(s_interp);
    } catch (TclException te) {
      resetOMBPlusProjectAndContext();
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    } catch (TokenMgrError tme) {
      if (tme.errorCode != 0)
        throw tme;
      throwTclException(tme);
    }
  } // exportToFile()

  /**
   * Export entire repository to a dump file of metadata.
   * 
   * @param mdlFileName
   * @param logFileName
   * @param credential
   * @param netServiceName
   * @throws TclException
   */
  public void exportEntireRepository(String mdlFileName, String logFileName,
      String credential, String netServiceName) throws TclException {
    debug("exportEntireRepository(), metadataFileName: " + mdlFileName
        + " logFileName: " + logFileName);
    // These file checks run outside the try block, so their TclExceptions reach the caller
    // directly. They throw only TclException and do not change the project or context.
    _exportFile = checkMDLFileDirectory(mdlFileName);
    _exportLogFile = checkLogFileDirectory(logFileName);
    _credential = credential;
    _netServiceName = netServiceName;
    try {
      if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
        throw new TclException(s_interp, ScriptingUtils
            .nls("COMMIT_ROLLBACK_BEFORE_EXPORT_OMB05113")); //$NON-NLS-1$
      }
      startExportEntireReposCommand(s_interp);
    } catch (TclException te) {
      throw te;
    } catch (Exception e) {
      throwTclException(e);
    } catch (TokenMgrError tme) {
      if (tme.errorCode != 0)
        throw tme;
      throwTclException(tme);
    }
  } // exportEntireRepository()

  /**
   * Converts exception to TclException, performs cleanup, and throws
   * 
   * @param e
   * @throws TclException
   */
  protected final void throwTclException(Throwable e) throws TclException {
    // Restoring runs first so the working project and context are back in place before the error
    // reaches the script.
    resetOMBPlusProjectAndContext();
    // Blank messages are replaced by toString(), so the script always sees the exception class
    // name at the least.
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw new TclException(s_interp, e.getMessage(), 1);
    else
      throw new TclException(s_interp, e.toString(), 1);
  }

  /**
   * Write string to stdout.
   * 
   * @param str
   */
  private static void debug(String str) {
    System.out.println("******* OMBMETADATAEXPORT: " + str); //$NON-NLS-1$
  } // debug()

  /**
   * Store ombPlusProjectSet as an instance attribute.
   * 
   * @param bval
   */
  private void setOMBPlusProjectSet(boolean bval) {
    _ombPlusProjectSet = bval;
  } // setOMBPlusProjectSet()

  /**
   * Reflect ombPlusProjectSet instance attribute.
   * 
   * @return
   */
  private boolean isOMBPlusProjectSet() {
    return _ombPlusProjectSet;
  } // isOMBPlusProjectSet()

  /**
   * Store ombPlusContextSet as an instance attribute.
   * 
   * @param bval
   */
  private void setOMBPlusContextSet(boolean bval) {
    _ombPlusContextSet = bval;
  } // setOMBPlusContextSet()

  /**
   * Reflect ombPlusContextSet instance attribute.
   * 
   * @return
   */
  private boolean isOMBPlusContextSet() {
    return _ombPlusContextSet;
  } // isOMBPlusContextSet()

  /**
   * Store ombPlusProjectBeforeExport as an instance attribute.
   * 
   * @param proj
   */
  private void setOMBPlusProject(Project proj) {
    _ombPlusProject = proj;
    setOMBPlusProjectSet(true);
  } // setOMBPlusProject()

  /**
   * Reflect ombPlusProjectBeforeExport instance attribute.
   * 
   * @return
   */
  private Project getOMBPlusProject() {
    return _ombPlusProject;
  } // getOMBPlusProject()

  /**
   * Store ombPlusContextBeforeExport as an instance attribute.
   * 
   * @param obj
   */
  private void setOMBPlusContext(OWBNamedObject obj) {
    _ombPlusContext = obj;
    setOMBPlusContextSet(true);
  } // setOMBPlusContext()

  /**
   * Reflect ombPlusContextBeforeExport instance attribute.
   * 
   * @return
   */
  private OWBNamedObject getOMBPlusContext() {
    return _ombPlusContext;
  } // getOMBPlusContext()

  /**
   * Reset working project to what it was before exporting.
   */
  private void resetOMBPlusProject() throws TclException {
    // Restore OMB Plus Project
    if (isOMBPlusProjectSet()) {
      // The flag is cleared before restoring, so a second call, for example from a nested error
      // path, does nothing more.
      setOMBPlusProjectSet(false);
      String tempProjectName = null;
      if (getOMBPlusProject() != null)
        tempProjectName = getOMBPlusProject().getName();

      // If restoring fails, throwTclException calls this method again; the flag is already false,
      // so there is no recursion.
      try {
        debug("setting working project to " + tempProjectName);
        ProjectManager.getInstance().setWorkingProject(tempProjectName);
      } catch (OWBException wbe) {
        throwTclException(wbe);
      } catch (Exception e) {
        throwTclException(e);
      }
    } // if (isOMBPlusProjectSet)
  } // resetOMBPlusProject()

  /**
   * Restore OMB Plus Context
   */
  private void resetOMBPlusContext() throws TclException {
    // reset context to what it was before exporting
    if (isOMBPlusContextSet()) {
      setOMBPlusContextSet(false);
      // The context is cleared first and then set to the saved one; a null saved context leaves
      // the root in effect.
      OMBCommandContext.setCurrentContext(null);
      debug("set current context to null");
      OMBCommandContext.setCurrentContext(getOMBPlusContext());
      if (getOMBPlusContext() != null)
        debug("reset current context to " + getOMBPlusContext().getName());
      else
        debug("reset current context to root (i.e. null)");
    } // if (isOMBPlusContextSet())
  } // resetOMBPlusContext()

  /**
   * Reset project and context to what they were before exporting.
   * 
   * @throws TclException
   */
  private void resetOMBPlusProjectAndContext() throws TclException {
    // The project is restored before the context because the saved context may belong to the saved
    // project.
    resetOMBPlusProject();
    resetOMBPlusContext();
  } // resetOMBPlusProjectAndcontext()

  /*
   * Returns the absolute path for the given file name. Null or empty names
   * are returned unchanged.
   */
  private String getDefaultDirectoryPath(String fileName) throws TclException {
    if (fileName == null || fileName.length() == 0)
      return fileName;

    // The interpreter resolves the name, so a relative name is relative to the interpreter's
    // current directory and not necessarily the JVM working directory.
    File exportFile = getNewFileObj(fileName); // This will create a file object
    // using absolute pathname.
    String newFileName = exportFile.getAbsolutePath();
    return newFileName;
  } // getDefaultDirectoryPath()

  /**
   * Returns absolute path of mdl file name after checking that it is not a
   * directory and that its parent directory exists.
   * 
   * @param mdlFile
   * @return
   * @throws TclException
   */
  private String checkMDLFileDirectory(String mdlFile) throws TclException {
    debug("Begin checkMDLFileDirectory mdlFile = " + mdlFile);
    // An empty or null name is not checked here; callers decide whether a missing file name is
    // allowed.
    if (mdlFile == null || mdlFile.length() == 0)
      return mdlFile;

    String newFileName = getDefaultDirectoryPath(mdlFile);

    File dataFileObj = new File(newFileName);
    if (dataFileObj.exists() && dataFileObj.isDirectory()) {
      String[] strs = new String[1];
      strs[0] = newFileName;
      throw new TclException(s_interp, ScriptingUtils.nls(
          "DIRECTORY_FOR_MDL_FILE_NAME_OMB05116", strs)); //$NON-NLS-1$
    }

    // Windows paths may use forward slashes, so "/" is also tried when no backslash is found. For
    // "C:/exp/a.mdl" the directory checked is "C:/exp".
    int index = newFileName.lastIndexOf(File.separatorChar);
    String dir = newFileName;
    if (index == -1 && File.separator.equals("\\")) {
      int tempIndex = newFileName.lastIndexOf("/");
      if (tempIndex != -1)
        index = tempIndex;
    }

    // A name with no separator has no parent part to check, so only the directory case above
    // applies to it.
    if (index != -1) {
      dir = newFileName.substring(0, index);
      File dirObj = new File(dir);
      if (!dirObj.exists()) {
        String[] strs = new String[1];
        strs[0] = dir;
        throw new TclException(s_interp, ScriptingUtils.nls(
            "DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117", strs)); //$NON-NLS-1$
      }
    }

    debug("checkMDLFileDirectory returning newFileName " + newFileName);
    return newFileName;
  }// checkMDLFileDirectory()

  /**
   * Returns absolute path of the control file, which must exist and must not
   * be a directory.
   * 
   * @param controlFile
   * @return
   * @throws TclException
   */
  private String checkControlFileName(String controlFile) throws TclException {
    if (controlFile == null || controlFile.length() == 0)
      return controlFile;

    String newFileName = getDefaultDirectoryPath(controlFile);

    File dataFileObj = new File(newFileName);
    // The condition is true whenever the file is missing or is a directory. Both cases produce the
    // same "not found" error.
    if ((dataFileObj.exists() && dataFileObj.isDirectory())
        || !dataFileObj.exists()) {
      String[] strs = new String[1];
      strs[0] = newFileName;
      throw new TclException(s_interp, ScriptingUtils.nls(
          "CONTROL_FILE_NOT_FOUND_OMB05109", strs)); //$NON-NLS-1$
    }

    return newFileName;
  } // checkControlFileName()

  /**
   * Returns absolute path of LOG file name after checking that it is not a
   * directory and that its parent directory exists.
   * 
   * @param logFile
   * @return
   * @throws TclException
   */
  private String checkLogFileDirectory(String logFile) throws TclException {
    debug("Begin checkLogFileDirectory logFile = " + logFile);
    if (logFile == null || logFile.length() == 0) {
      debug("checkLogFileDirectory returning " + logFile);
      return logFile;
    }

    String newFileName = getDefaultDirectoryPath(logFile);

    File dataFileObj = new File(newFileName);
    if (dataFileObj.exists() && dataFileObj.isDirectory()) {
      String[] strs = new String[1];
      strs[0] = newFileName;
      throw new TclException(s_interp, ScriptingUtils.nls(
          "DIRECTORY_FOR_LOG_FILE_NAME_OMB05110", strs)); //$NON-NLS-1$
    }

    // Same separator rule as for the metadata file: "/" is accepted on Windows when no backslash
    // is present.
    int index = newFileName.lastIndexOf(File.separatorChar);
    String dir = newFileName;
    if (index == -1 && File.separator.equals("\\")) {
      int tempIndex = newFileName.lastIndexOf("/");
      if (tempIndex != -1)
        index = tempIndex;
    }

    if (index != -1) {
      dir = newFileName.substring(0, index);
      File dirObj = new File(dir);
      if (!dirObj.exists()) {
        String[] strs = new String[1];
        strs[0] = dir;
        throw new TclException(s_interp, ScriptingUtils.nls(
            "DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111", strs)); //$NON-NLS-1$
      }
    }

    debug("checkLogFileDirectory returning newFileName " + newFileName);
    return newFileName;
  } // checkLogFileDirectory()

  private WBContext getContextForComponent(OWBNamedObject component)
      throws TclException {
    WBContext tempCtx = null;
    try {
      // The lookup exceptions are turned into TclExceptions by their toString(), so the exception
      // class name stays in the message.
      tempCtx = LookupService.getInstance().findObject(component.getUOID());
    } catch (UOIDNotFoundException expo) {
      throw new TclException(s_interp, expo.toString());
    } catch (CMPException cmpe) {
      throw new TclException(s_interp, cmpe.toString());
    }
    return tempCtx;
  } // getContextForComponent()

  /**
   * Checks to ensure that the component to be exported actually exists.
   * Throws error to the calling scope if no component is found.
   * 
   * @param componentNames
   * @param interp
   * @return
   * @throws TclException
   */
  private Component[] findComponentsFromNames(String[] componentNames,
      Interp interp) throws TclException {
    // Builds the component and snapshot lists from entries of the form objectType=objectName.
    // Snapshots cannot be mixed with other components, or with a named project.
    ArrayList tempComponents = new ArrayList(componentNames.length);
    ArrayList tempSnapshots = new ArrayList(componentNames.length);
    Project expProject = null;
    Stack folderStack = new Stack();
    boolean snapshotRequested = false;
    boolean nonSnapshotRequested = false;
    WBMDLUtil mdlUtil = WBAPIRegistry.getMDLService().getMDLUtil();
    // With a named project, that project becomes the working project and the current context, and
    // it is placed at the bottom of the folder stack.
    if (_projectName != null)// the exportation is within a project context
    {
      // The working project is switched only when its name differs, which avoids reloading the
      // project already in use.
      if ((ProjectManager.getInstance().getWorkingProject() != null)
          && ProjectManager.getInstance().getWorkingProject().getName().equals(
              _projectName))
        expProject = ProjectManager.getInstance().getWorkingProject();
      else {
        try {
          expProject = ProjectManager.getInstance()
              .setWorkingProject(_projectName);
        } catch (NoSuchProjectException nspe) {
          throwTclException(nspe);
        }
      }

      // set OMB+ context to the project that's in effect
      OMBCommandContext.setCurrentContext(expProject);

      // always push the project into the folder stack
      debug("1. push onto folder stack PROJECT " + expProject.getName());
      // The folder stack holds the chain of enclosing containers; a folder-type entry later in the
      // list is placed under the nearest valid parent on this stack.
      folderStack.push(expProject);// Folder stack is for determining context.

      _securityProjUOID = expProject.getUOID();

      // The project itself is added to the export whenever components are listed, so their
      // container is exported along with them.
      if (componentNames.length > 0)
        tempComponents.add(expProject);
    } // end if _projectName != null

    String objectType = null;
    String objectName = null;
    StringTokenizer componentTokens = null;

    Component[] foundComponents = null;

    for (int i = 0; i < componentNames.length; i++) {
      // An entry without "=" makes the second nextToken() throw NoSuchElementException, which is
      // outside the per-entry try and reaches exportToFile's catch. "=" characters in the name
      // split it further, and only the second token is kept.
      componentTokens = new StringTokenizer(componentNames[i], TOKENSEPARATOR);
      objectType = (String) componentTokens.nextToken();
      objectName = (String) componentTokens.nextToken();// Possibly start with
      // folders at root.
      // globals
      if (objectType.equals("SNAPSHOT")) {
        // Snapshots are global and cannot be combined with a project-scoped export.
        if (_projectName != null)
          throw new TclException(interp, ScriptingUtils
              .nls("SNAPSHOT_OTHER_COMPONENT_EXPORT_ERROR_OMB05114")); //$NON-NLS-1$
      } else if (objectType.equals("USER") || objectType.equals("ROLE")
          || objectType.equals("PLATFORM")
          || objectType.equals("CMI_DEFINITION")
          || objectType.equals("CONFIGURATION_TEMPLATE")) {

      } else
      {
        // Global object types skip project resolution. Other types resolve their project from the
        // path when no project is in effect yet, or when the type is PROJECT itself.
        if (expProject == null || objectType.equals("PROJECT")) {
          String projName = null;
          if (objectType.equals("PROJECT")) {
            debug("Looking for project with objectName = " + objectName);
            projName = objectName;
            debug("projName = " + projName);
          } else {
            String pathName = objectName;
            if (pathName.startsWith(NAMEDELIMITER)) {
              pathName = pathName.substring(1);
            }
            // The tokenizer runs over objectName, not the trimmed pathName; any leading "/" is
            // dropped by the tokenizer in either case.
            StringTokenizer pathTokens = new StringTokenizer(objectName,
                NAMEDELIMITER);
            String tempName = null;

            // The first path segment that is not "." or ".." names the project, and the remaining
            // segments form the object name. For "/P1/MOD/TBL" the project is "P1" and the name is
            // "MOD/TBL".
            while (pathTokens.hasMoreTokens() && projName == null) {
              tempName = (String) pathTokens.nextToken();
              if (!tempName.equals(".") &&
                  !tempName.equals("..")) {
                projName = tempName;
                if (pathTokens.hasMoreTokens()) {
                  objectName = (String) pathTokens.nextToken();

                  // The rest of the path, including its "/" separators,
                  // becomes the object name.
                  while (pathTokens.hasMoreTokens())
                    objectName = objectName + NAMEDELIMITER
                        + pathTokens.nextToken();
                }
              }
            } // while (pathTokens.hasMoreTokens() && projName==null)
          } // end if (objectType.equals("PROJECT"))

          // Projectname is the first folder found in the absolute path.
          if (projName != null) {
            debug("checking and setting working project for projName = "
                + projName);
            if ((ProjectManager.getInstance().getWorkingProject() != null)
                && ProjectManager.getInstance().getWorkingProject().getName().equals(
                    projName))
              expProject = ProjectManager.getInstance().getWorkingProject();
            else {
              try {
                expProject = ProjectManager.getInstance().setWorkingProject(
                    projName);
              } catch (NoSuchProjectException nspe) {
                throwTclException(nspe);
              }
            }

            // set OMB+ context to the project that's in effect
            OMBCommandContext.setCurrentContext(expProject);

            // A new project starts a new containment chain, so the folders of the previous project
            // are discarded.
            if (!folderStack.empty()) {
              debug("Clearing folder stack for next PROJECT "
                  + expProject.getName());
              folderStack.clear();
            }
            debug("2. push onto folder stack " + "PROJECT "
                + expProject.getName());
            folderStack.push(expProject);// Folder stack is for determining
            // context.

            // The first project found is used for the security check.
            if (_securityProjUOID == null)
              _securityProjUOID = expProject.getUOID();

          } // end if (projName != null)
        } // end if(expProject == null || objectType.equals("PROJECT") )
      } // end if objectType.equals("SNAPSHOT")

      try {
        debug("looking for objectType " + objectType + "  with objectName "
            + objectName);

        // Determine whether the objectType indicates a folder

        // Need to use the MDL selection token equivalent for the objectType
        String mdlSelectionOption = mdlUtil.getPluralScriptingKywd(objectType);
        // The scripting type is mapped through its plural MDL option keyword to the MDL element
        // name that the folder checks use.
        String mdlElementName = mdlUtil
            .getMDLKeywordForMDLOptionKywd(mdlSelectionOption);

        //If the mdlElementName value is null, check alternative objects
        if (mdlElementName == null) 
        {
          // These module types have no direct MDL mapping and share the generic module element
          // names.
          if (objectType.equals("TRANSFORMATION_MODULE")) //$NON-NLS-1$
            mdlElementName = "SHARED_MODULE"; //$NON-NLS-1$

          else if ((objectType.equals("ORACLE_MODULE")) //$NON-NLS-1$
                   || (objectType.equals("GATEWAY_MODULE")) //$NON-NLS-1$
                   || (objectType.equals("CMI_MODULE"))) //$NON-NLS-1$
            mdlElementName = "MODULE"; //$NON-NLS-1$
        }
        // end of if(null == mdlElementName)

        debug("mdlSelectionOption is " + mdlSelectionOption + " mdlElementName is " + mdlElementName);

        if (mdlUtil.isMDLFolderElementName(mdlElementName)) {
          if (!folderStack.isEmpty()) {
            boolean validParentfound = false;
            // Entries that cannot contain this folder type are popped until a valid parent is
            // found. If none is found, the stack ends up empty.
            while ((!folderStack.isEmpty()) && !validParentfound) {
              OWBNamedObject tempObj = (OWBNamedObject) folderStack.peek();
              WBContext ctx = getContextForComponent(tempObj);
              debug("checking isValidParentForChild for mdlElementName: "
                  + mdlElementName + " parent class " + ctx.getBaseClassName());
              if (mdlUtil.isValidParentForChild(mdlElementName, mdlUtil
                  .getMDLElementNameForOWBClassName(ctx.getBaseClassName()))) {
                validParentfound = true;
              } else {
                debug("popping from folder stack " + ctx.getBaseClassName()
                    + " " + ctx.getObjectName());
                folderStack.pop();
              }
            }
            // The context is set to each remaining stack entry from bottom to top, so the
            // innermost valid parent ends up as the current context and lookups resolve relative
            // to it.
            Enumeration e = folderStack.elements();
            while (e.hasMoreElements()) {

              OMBCommandContext.setCurrentContext((OWBNamedObject) e
                  .nextElement());
              debug("current context type = "
                  + OMBCommandContext.getCurrentContextType());
            } // end while
          } else {
            debug("Folder stack is empty!");
          }
        } else {
          debug("mdlElementName " + mdlElementName
              + " is not a folder.");
        }

        // if the objectType is a snapshot, check that the snapshot exists
        // and collect its name.
        if (objectType.equals("SNAPSHOT")) {
          snapshotRequested = true;
          // Ensure that snapshot exists
          if (SnapshotFactory.getInstance().getSnapshot(objectName) == null) {
            String[] strs = new String[2];
            strs[0] = objectType;
            strs[1] = objectName;
            throw new TclException(
                interp, ScriptingUtils.nls("COMPONENT_NOT_FOUND_OMB05112", strs)); //$NON-NLS-1$
          }
          tempSnapshots.add(objectName);
        }// end if objectName.equals("SNAPSHOT")
        else if (objectType.equals("PROJECT")) {
          // Adding the project here may list it twice when a project name was also given;
          // duplicates are passed on unchanged.
          tempComponents.add(expProject);
          nonSnapshotRequested = true;
        } else {
          nonSnapshotRequested = true;

          // lookup component
          foundComponents = getComponentsForExport(objectName, objectType);
          if (foundComponents == null) {
            String[] strs = new String[2];
            strs[0] = objectType;
            strs[1] = objectName;
            throw new TclException(
                interp, ScriptingUtils.nls("COMPONENT_NOT_FOUND_OMB05112", strs)); //$NON-NLS-1$
          }
          for (int j = 0; j < foundComponents.length; j++) {
            tempComponents.add(foundComponents[j]);
          }

          if (mdlUtil.isMDLFolderElementName(mdlElementName)) {
            debug("setting current context to " + objectType
                + "  with objectName " + objectName);
            // A found folder becomes both the current context and the top of the stack, so the
            // entries that follow it can be given relative to it.
            OMBCommandContext.setCurrentContext(foundComponents[0]);
            debug("current context type "
                + OMBCommandContext.getCurrentContextType());
            debug("3. push onto folder stack " + foundComponents[0].getName());
            folderStack.push(foundComponents[0]);
          } else {
            debug("Not pushing onto folder stack because mdlElementName " + mdlElementName
                + " is not a folder.");
          }
        }

        // Checked after each entry, so mixing fails as soon as both kinds have been seen, whatever
        // their order.
        if (snapshotRequested && nonSnapshotRequested)
          // cannot export snapshots and other components
          throw new TclException(interp, ScriptingUtils
              .nls("SNAPSHOT_OTHER_COMPONENT_EXPORT_ERROR_OMB05114")); //$NON-NLS-1$

      } catch (CrossProjectReferenceException e) {
        throw new TclException(interp, e.getMessage(), 1);
      } catch (InvalidPathException e) {
        throw new TclException(interp, e.getMessage(), 1);
      } catch (TypeDefNotFoundException e) {
        throw new TclException(interp, e.getMessage(), 1);
      } catch (TclException te) {
        // throwTclException restores the project and context, while the other branches here
        // rethrow without restoring.
        throwTclException(te);
      } catch (Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String excpString = sw.toString();
        debug(excpString);
        throw new TclException(interp, excpString, 1);
      }
    } // end for

    Component[] components = null;

    // Returns null when nothing was collected, for example a list of snapshots only; the caller
    // then falls back to a snapshot or project export.
    if (tempComponents.size() > 0)
      components = (Component[]) tempComponents.toArray(new Component[tempComponents
          .size()]);
    if (tempSnapshots.size() > 0)
      _snapshotNames = (String[]) tempSnapshots.toArray(new String[tempSnapshots
          .size()]);

    return components;

  } // findComponentsFromNames()

  private Component[] getComponentsForExport(String objectName, String objectType)
      throws InvalidPathException, CrossProjectReferenceException,
      TypeDefNotFoundException, CMPException, TclException {
    Component[] foundComponents = null;
    // A FUNCTION or PROCEDURE name that contains a space is looked up as one component, using the
    // full name with the text after the space.
    if ((objectType.equals("FUNCTION") || objectType.equals("PROCEDURE"))
        && objectName.indexOf(" ") > -1) {
      // The object name carries the procedure name and its parameters
      // separated by white space; look up this single component.
      foundComponents = new Component[] { PathLookupService.getInstance()
          .getComponentInProject(objectName, objectType) };
    } else {
      if (objectType.equals("USER") || objectType.equals("ROLE")
          || objectType.equals("CMI_DEFINITION")
          || objectType.equals("PLATFORM")
          || objectType.equals("CONFIGURATION_TEMPLATE")) {
        debug("Invoking PathLookupService.getStandAloneComponent() for:"
            + objectName + " objectType=" + objectType);
        try {
        foundComponents = new Component[] { PathLookupService.getInstance()
            .getStandAloneComponent(objectName, objectType) };
        } catch (InvalidPathException e) {
            // A failed lookup of a CMI definition is reported as an internal-component error when
            // the definition exists and is seeded; in every other case the original exception is
            // rethrown.
            if (objectType.equals("CMI_DEFINITION")) {
                // Check whether the user attempted to export a seeded MIV def
                WBElement mivDef = WBAPIRegistry.getAPIFactory()
                        .getMIVDefinition(objectName);
                if (mivDef != null && mivDef.isSeeded()) {
                    String[] strs = new String[2];
                    strs[0] = objectType;
                    strs[1] = objectName;
                    throw new TclException(
                            s_interp,
                            ScriptingUtils
                                    .nls(
                                            "CANNOT_EXPORT_INTERNAL_COMPONENT_OMB05120",
                                            strs)); //$NON-NLS-1$
                }
                else
                    throw e;
            }
        }
      } else {
        foundComponents = PathLookupService.getInstance()
            .getComponentsInProject(objectName, objectType);
      }
    }
    return foundComponents;
  } // getComponentsForExport()

  /**
   * Builds the log file name. It has the same prefix as the metadata
   * filename, followed by "_exp.log".
   */
  private final String getLogName(String importFileName) {
    if (importFileName == null || importFileName.length() == 0)
      return null;

    String newLogFileName;
    // Only the last period counts, so "a.b.mdl" gives "a.b_exp.log". A period inside a directory
    // name with no extension after it also cuts the name there.
    int lastPos = importFileName.lastIndexOf(".");// Last period
    if (lastPos == -1)
      newLogFileName = importFileName + "_exp.log"; //$NON-NLS-1$
    else
      newLogFileName = importFileName.substring(0, lastPos) + "_exp.log"; //$NON-NLS-1$

    return newLogFileName;
  } // getLogName()

  /**
   * Expects user/password@host:port:service_name and returns those five parts in that order.
   */
  private String[] parseCredential(String credential) throws TclException {
    if (credential == null)
      throw new TclException(s_interp, ScriptingUtils
          .nls("WRONG_SYNTAX_ERROR_OMB01063")); //$NON-NLS-1$
    // The string is:"<user>/<password>@host:<port_number>:<service_name>"
    int slashIndex = credential.indexOf('/');
    int atIndex = credential.indexOf('@');
    if (slashIndex < 0 || atIndex < 0) {
      throw new TclException(s_interp, ScriptingUtils
          .nls("WRONG_SYNTAX_ERROR_OMB01063")); //$NON-NLS-1$
    }
    // The split uses the first "/" and the first "@", so a password containing "@" is cut off
    // early.
    String username = credential.substring(0, slashIndex);
    String password = credential.substring(slashIndex + 1, atIndex);
    String connectStr = credential.substring(atIndex + 1);

    // connect_str = host:port_number:service_name
    if (connectStr == null) {
      throw new TclException(s_interp, ScriptingUtils
          .nls("WRONG_SYNTAX_ERROR_OMB01063")); //$NON-NLS-1$
    }
    int idx1 = connectStr.indexOf(':');
    int idx2 = connectStr.lastIndexOf(':');
    // At least two colons are required. The host ends at the first colon and the service name
    // starts after the last one, so a port containing ":" is kept whole.
    if (idx1 < 0 || idx2 < 0 || idx1 >= idx2) {
      throw new TclException(s_interp, ScriptingUtils
          .nls("WRONG_SYNTAX_ERROR_OMB01063")); //$NON-NLS-1$
    }
    String host = connectStr.substring(0, idx1);
    String port = connectStr.substring(idx1 + 1, idx2);
    String service_name = connectStr.substring(idx2 + 1);

    String[] c = new String[5];
    c[0] = username;
    c[1] = password;
    c[2] = host;
    c[3] = port;
    c[4] = service_name;
    return c;
  } // parseCredential()

  /**
   * @param interp
   * @exception TclException
   */
  private void startMetaDataExportCommand(Interp interp) throws TclException {
    // Initialize return value that will describe whether the execution was
    // successful or not
    boolean isValid = false;
    int rc = 0;

    // Set control file name
    DeployServiceManager.getInstance().setControlFileName(_controlFile);

    // Save OMB+ Context and Project which should be restored once export is
    // complete
    setOMBPlusProject(ProjectManager.getInstance().getWorkingProject());
    // The project and context are saved before anything is changed, so
    // resetOMBPlusProjectAndContext can restore them afterwards.
    setOMBPlusContext(OMBCommandContext.getCurrentContext());

    // set context to null for export
    OMBCommandContext.setCurrentContext(null);

    Component[] expComponents = null;
    /*
     * If no component list is given, the whole project is exported by name.
     * Otherwise the listed components (or snapshots) are looked up first; a
     * missing component raises an error.
     */
    _snapshotNames = null;
    if (_expComponentList != null && _expComponentList.length > 0) {
      // This lookup runs outside the try block below, so its TclExceptions skip the OWBException
      // and Exception handlers there.
      expComponents = findComponentsFromNames(_expComponentList, interp);
    }
    try {
      // Security API Call For Export
      try {
        // The check runs only when OWB's own security service is off. The UOID is null when no
        // project was involved.
        if (!(WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())) {
          WBAPIRegistry.getSecurityControl().securityCheckForService(102,
              _securityProjUOID, null);
        }
      } catch (OWBSecurityException e) {
        resetOMBPlusProjectAndContext();
        throwTclException(e);
      }

      // End Security API Block

      // "MAX" means unlimited dependency depth.
      if (_dependeeDepth != null) {
        if (_dependeeDepth.equals("MAX"))
          DeployServiceManager.getInstance().setExportDependencyDepth("*");
        else
          DeployServiceManager.getInstance().setExportDependencyDepth(
              _dependeeDepth);
      } else {
        // The depth defaults to 0, which means this object only.
        DeployServiceManager.getInstance().setExportDependencyDepth("0");
      }

      if (_includeGrants != null
          && _includeGrants.equals("INCLUDE_GRANTS"))
        DeployServiceManager.getInstance().setGrantsIncluded(true);
      else
        DeployServiceManager.getInstance().setGrantsIncluded(false);
      
      if (_includeMIVDefs != null
              && _includeMIVDefs.equals("INCLUDE_CMI_DEFINITIONS"))
          DeployServiceManager.getInstance().setMIVDefinitionsIncluded(true);
      else
          DeployServiceManager.getInstance().setMIVDefinitionsIncluded(false);      

      if (_includeUserDefs != null
              && _includeUserDefs.equals("INCLUDE_USER_DEFINITIONS"))
          DeployServiceManager.getInstance().setUserDefinitionsIncluded(true);
      else
      {
          DeployServiceManager.getInstance().setUserDefinitionsIncluded(false);
          // Without user definitions, any earlier class list on the shared manager is cleared. The
          // class options below can still turn user definitions back on.
          DeployServiceManager.getInstance().setClassesToExport(null);
      }

      // With no format given, the manager keeps the zip setting from the previous export.
      if (_fileFormat != null) {
        if (_fileFormat.equals("TEXT"))
          DeployServiceManager.getInstance().setZipFileFormat(false);
        else
          DeployServiceManager.getInstance().setZipFileFormat(true);
      }

      // Export the specified classes or all the changed ones.
      if (_expAllClasses) {
        // Exporting all classes means exporting every changed class definition, by scripting name.
        ClassDefinition[] classDefs = ClassDefinitionManager.getInstance()
            .getAllChangedClassDefinitions();
        Vector v = new Vector();
        for (int i = 0; i < classDefs.length; i++)
          v.add(classDefs[i].getScriptingName());
        _expClassList = new String[v.size()];
        v.copyInto(_expClassList);

        // Now that _expClassList is filled, set the flags so it will be
        // included in the exported file
        DeployServiceManager.getInstance().setUserDefinitionsIncluded(true);
        DeployServiceManager.getInstance().setClassesToExport(_expClassList);
      } else {
        if (_expClassList != null && _expClassList.length > 0) {
          DeployServiceManager.getInstance().setUserDefinitionsIncluded(true);
          DeployServiceManager.getInstance().setClassesToExport(_expClassList);
        }
      }

      DeployServiceManager.getInstance().setSupportedLanguageIds(_supportedLangs);

      debug("startMetaDataExport _exportLogFile = " + _exportLogFile);
      // Derive the log file name from the export file name if none was given
      if (_exportLogFile == null) {
        _exportLogFile = checkLogFileDirectory(getLogName(_exportFile));
      }

      // Snapshots take priority, then a null component list means a whole-project export by name,
      // and otherwise the listed components are exported.
      if (_snapshotNames != null) {
        debug("calling metadata export ... with a snapshot name(s)");
        debug("calling snapshot export with exportFile: " + _exportFile
            + " exportLogFile: " + _exportLogFile + " includeGrants: "
            + _includeGrants + " snapshots[0]: " + _snapshotNames[0]);
        rc = DeployServiceManager.getInstance().exportSnapshotsToFile(
            _exportFile, _exportLogFile, _snapshotNames);
      } else if (expComponents == null) {
        debug("calling metadata export ... with a project name ...");
        debug("calling metadata export with exportFile: " + _exportFile
            + " exportLogFile: " + _exportLogFile + " includeGrants: "
            + _includeGrants + " projectName: " + _projectName);
        rc = DeployServiceManager.getInstance().exportMetaDataToFile(
            _exportFile, _exportLogFile, _projectName);
      } else {
        debug("calling metadata export ... with a component array ...");
        debug(">>> expComponents.length = " + expComponents.length);
        for (int j = 0; j < expComponents.length; j++) {
          debug(">>>> expComponents[j] = " + expComponents[j].getName());
        }
        debug(">>> export parms are " + "exportFile: " + _exportFile
            + " exportLogFile: " + _exportLogFile + " includeGrants: "
            + _includeGrants + " projectName: " + _projectName
            + " expComponents.length: " + expComponents.length);
        rc = DeployServiceManager.getInstance().exportMetaDataToFile(
            _exportFile, _exportLogFile, expComponents);
      }

      // make sure to restore old context
      resetOMBPlusProjectAndContext();

      // Return code 1 means failure. Code 0 is success, and any other value is reported as success
      // with warnings that point to the log file.
      if (rc == 1) {
        isValid = false;
      } else {
        isValid = true;
      }
    } catch (OWBException wbe) {
      debug("catching OWBException");
      StringWriter sw = new StringWriter();
      wbe.printStackTrace(new PrintWriter(sw));
      String excpString = sw.toString();
      debug(excpString);
      throwTclException(wbe);
    } catch (Exception e) {
      debug("catching Exception");
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      String excpString = sw.toString();
      debug(excpString);
      throwTclException(e);
    }// end try-catch
    
    try {
      String[] strs = null;
      String msg = null;
      if (isValid) {
        if (rc == 0)
        {
          strs = new String[1];
          strs[0] = _exportFile;
          msg = ScriptingUtils.nls("METADATA_EXPORT_SUCCESSFUL", strs); //$NON-NLS-1$
        } else {
          strs = new String[2];
          strs[0] = _exportFile;
          strs[1] = _exportLogFile;
          msg = ScriptingUtils.nls("METADATA_EXPORT_SUCCESSFUL_WARNING", strs); //$NON-NLS-1$
        }
      } else {
        strs = new String[1];
        strs[0] = _exportLogFile;
        msg = ScriptingUtils.nls("METADATA_EXPORT_UNSUCCESSFUL", strs); //$NON-NLS-1$
      }
      // The result message goes to the most recent caller's command and interpreter, because both
      // are held in static fields.
      s_command.setResult(s_interp, msg);
    } // try
    catch (Exception e) {
      throwTclException(e);
    }
  } // startMetaDataExportCommand(Interp interp)

  /**
   * @param interp
   * @exception TclException
   */
  private void startExportEntireReposCommand(Interp interp) throws TclException {
    // Initialize return value that will describe whether the execution was
    // successful or not
    boolean isValid = false;
    int rc = 0;

    try {
      String[] c = parseCredential(_credential);
      String userName = c[0];
      String password = c[1];
      String host = c[2];
      String port = c[3];
      String serviceName = c[4];

      AssistantScriptingApi reposAssistant = new AssistantScriptingApi();
      rc = reposAssistant.exportEntireRepository(_exportFile, _exportLogFile,
          userName, password, host, port, serviceName, _netServiceName);

      if (rc == 1) {
        isValid = false;
      } else {
        isValid = true;
      }
    } catch (OWBException wbe) {
      debug("catching OWBException");
      StringWriter sw = new StringWriter();
      wbe.printStackTrace(new PrintWriter(sw));
      String excpString = sw.toString();
      debug(excpString);
      throwTclException(wbe);
    } catch (Exception e) {
      debug("catching Exception");
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      String excpString = sw.toString();
      debug(excpString);
      throwTclException(e);
    }// end try-catch
    

    try {
      String[] strs = null;
      String msg = null;
      if (isValid) {
        if (rc == 0)
        {
          strs = new String[1];
          strs[0] = _exportFile;
          msg = ScriptingUtils.nls("METADATA_EXPORT_SUCCESSFUL", strs); //$NON-NLS-1$
        } else {
          strs = new String[2];
          strs[0] = _exportFile;
          strs[1] = _exportLogFile;
          msg = ScriptingUtils.nls("METADATA_EXPORT_SUCCESSFUL_WARNING", strs); //$NON-NLS-1$
        }
      } else {
        strs = new String[1];
        strs[0] = _exportLogFile;
        msg = ScriptingUtils.nls("METADATA_EXPORT_UNSUCCESSFUL", strs); //$NON-NLS-1$
      }
      s_command.setResult(s_interp, msg);
    } // try
    catch (Exception e) {
      throwTclException(e);
    }
  } // startExportEntireReposCommand(Interp interp)

  private File getNewFileObj(String filename) throws TclException {
    // Resolve the file name through the interpreter.
    return JaclUtils.getNewFileObj(s_interp, filename);
  }

  /**
   * One shared instance serves every call; getInstance overwrites s_interp and s_command each
   * time, so all later messages and results go to the interpreter and command of the most recent
   * caller.
   */
  private static ExportCmdExecuter s_instance = null;

  private static Interp s_interp = null;

  private static OMBCommand s_command = null;

} // class ExportCmdExecuter
