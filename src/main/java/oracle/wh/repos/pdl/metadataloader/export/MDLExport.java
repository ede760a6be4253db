/*
 * Exports repository metadata through a state-machine converter, in one of two ways: process
 * exports the current workspace, and exportEntireRepository exports every workspace into one
 * combined file. initialize registers four fresh states (ReadScript, ReadLine, GetTokens, Output)
 * and starts at ReadScript, and the inherited Export call then drives the rules file through them.
 * The whole-repository path builds two option arrays once. For each workspace it reparses them,
 * writes administration data, regular objects, snapshots, statistics and control center data, and
 * it sets up the catalog writers only for the first workspace. Both paths end in
 * endExportProcessing, which releases locks and closes files; on failure they clean up, report the
 * end time and rethrow. State is shared through inherited fields and through singletons such as
 * WBMDLOptions, MDLAssociationsCollection and MDLUpgradeElementNames.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.FullyQualifiedLookup;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLLog;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLAssociationsCollection;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;

/**
 * Works on state inherited from WBMDLCommon (the states map, current state, file writers, options,
 * statistics, log and trace), so each method here reads or changes shared exporter state rather
 * than its own.
 */
public class MDLExport extends WBMDLCommon {
  /**
   * Created anew for each snapshot export, after the snapshot options have been parsed, so that it
   * sees the current option set.
   */
  private MDLExportSnapshot _mdlSnapshot = null;
  /**
   * Singleton obtained in exportEntireRepository; writeStatistics reads its current workspace when
   * the repository is PARIS, so it must be set before statistics are written in that mode.
   */
  private MDLExportWorkspace _mdlWorkspace = null;
  /**
   * Writes the headers, sections and end tags of the export; it is set to null at the start of
   * exportEntireRepository and rebuilt before any workspace is processed.
   */
  private MDLExportAdmin _mdlAdmin = null;

  private String[] _userArgs = null;
  /**
   * Holds the first option starting with FILE, or null if none; it is copied as the first snapshot
   * option.
   */
  private String _exportFileNameArg = null;
  /**
   * Holds the first option starting with LOG, or a generated LOG=... entry when the user gave
   * none.
   */
  private String _exportLogFileArg = null;
  /**
   * Holds the text after the last '=' of the first REPOSITORYVERSION option; it falls back to
   * CURRENT_RELEASE, so it is never null after the options are built.
   */
  private String _repositoryVersion = null;

  /**
   * Reparsed into WBMDLOptions at the top of each workspace iteration, because the snapshot parse
   * later in the same iteration replaces the parsed options.
   */
  private String[] reposOptions = null;
  /**
   * Parsed just before each workspace's snapshot export, after the regular export has finished
   * with reposOptions.
   */
  private String[] snapshotOptions = null;

  /**
   * True until the first workspace has been processed; it selects one-time catalog setup over the
   * per-workspace reset.
   */
  private boolean _isInitializeExport = true;
  /**
   * Passed to setCurrentWorkspace; it is false for the first workspace and becomes true once
   * initializeMDLExport has run, so later workspaces are switched with true.
   */
  private boolean _isInitControllers = false;

  /**
   * Release used when no version is given and when checking whether a previous-release export is
   * in effect.
   */
  private static final String CURRENT_RELEASE = "11.2";
  private static final String YES = "Y";
  
  public MDLExport(boolean isCommandLine) throws Exception {
    // Delegates with the bypass flag off.
    this(isCommandLine, false);
  }

  public MDLExport(boolean isCommandLine, boolean isByPassInitController) throws Exception {
    super(isCommandLine, isByPassInitController);

    // initialize and reset the fully qualified lookup singleton
    FullyQualifiedLookup.getInstance();
    // The lookup singleton is obtained and then reset, so that each new exporter begins from a
    // reset lookup state.
    FullyQualifiedLookup.reset();
  }

  
  /**
   *  Returns 'WBMDLObjectStatistics' which holds statistics for the exported objects
   *  including warnings count.
   */
  public WBMDLObjectStatistics getStatisticsForExportedObjects() throws WBException {
    try {
      // Any failure is wrapped, so callers only see WBException.
      return getMDLStatistics().getStatistics(); 
    } catch (Exception e) {
      throw new WBException(e);
    }      
  }

  /**
   *  Returns 'WBMDLCatalog' which holds information about exported objects.
   */
  public WBMDLCatalog getCatalogForExportedObjects() throws Exception {
    try {
      // Failures are wrapped in WBException, even though the signature allows any Exception.
      return getMDLStatistics().getOWBCatalog();       
    } catch (Exception e) {
      throw new WBException(e);
    }      
  }


  /**
   * initialize for the converter
   */
  @Override
  public void initialize() {
    // States left from an earlier initialize are dropped, and new instances bound to this exporter
    // are registered, so a repeated run never reuses state objects.
    if (states.containsKey("ReadScript")) {
      states.remove("ReadScript");
    }
    if (states.containsKey("ReadLine")) {
      states.remove("ReadLine");
    }
    if (states.containsKey("GetTokens")) {
      states.remove("GetTokens");
    }
    if (states.containsKey("Output")) {
      states.remove("Output");
    }

    states.put("ReadScript", new ReadMDLRules(this));
    states.put("ReadLine", new ReadMDLRow(this));
    states.put("GetTokens", new GetMDLExportTokens(this));
    states.put("Output", new OutputMDLExport(this));
    // Conversion always begins at the ReadScript state.
    currentState = (State) states.get("ReadScript");
  }
  
  /**
   * Displays the begin export message
   */
  private void showExportStartMessage() {
    // The start time is passed as the single NLS parameter of the start message.
    Object[] params = { getStartDateTimeStr() };
    showProgressMessage(WBMDLUtilities.getNLS("exportStartMsg", params) + "\n");
    // Progress is shown at 1 percent before objects are preloaded.
    showProgressPercentage(1);
    showProgressMessage(WBMDLUtilities.getNLS("exportPreloadObjs") + "\n", false);
  }

  /**
   * Check if the repository is PARIS or not.
   * 
   * @return true, if PARIS
   */
  private boolean isParisRepository() {
    
    // Only the exact version string "10.2" counts; a null version gives false.
    if (_repositoryVersion != null && _repositoryVersion.equals("10.2")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Build MDL options for exporting entire repository, if options are specified. Add default options
   * to export entire repository.
   * 
   * @param userOptions 
   *          specified user MDL options.
   * @return MDL options.
   * @throws Exception
   */
  private String[] buildMDLOptionsToExportEntireRepos(String[] userOptions) throws Exception {
    ArrayList optionsList = new ArrayList();

    // Reset on every call so values from an earlier run never leak in.
    _exportFileNameArg = null;
    _exportLogFileArg = null;
    _repositoryVersion = null;
      
    // With null or empty user options, only the defaults are added: the version becomes
    // CURRENT_RELEASE and a log name is generated.
    if (userOptions != null && userOptions.length > 0) { 
      for (int i = 0; i < userOptions.length; i++) {
        // Every user option is copied through unchanged, whether or not it is also captured below.
        optionsList.add(userOptions[i]);
        
        // The else-if chain captures at most one field per option, and only the first FILE, LOG or
        // REPOSITORYVERSION entry is kept.
        if (_exportFileNameArg == null && userOptions[i].startsWith("FILE")) {
          _exportFileNameArg =  userOptions[i];
        } else
        if (_exportLogFileArg == null && userOptions[i].startsWith("LOG")) {
          _exportLogFileArg = userOptions[i];
        } else
        if (_repositoryVersion == null && userOptions[i].startsWith("REPOSITORYVERSION")) {
          // get version
          int idx = userOptions[i].lastIndexOf("=");
          // For example, REPOSITORYVERSION=11.1 gives "11.1", while a REPOSITORYVERSION option
          // with no '=' falls back to CURRENT_RELEASE.
          _repositoryVersion = (idx == -1) ? CURRENT_RELEASE : userOptions[i].substring(idx+1);
        }
      }
    }

    // no version given, use the current release
    if (_repositoryVersion == null) {
      _repositoryVersion = CURRENT_RELEASE;
    }

    // Without a user log option, an entry of the form LOG=ExportEntireRepos_<current date>.log is
    // generated and appended after the user options.
    if (_exportLogFileArg == null) {
      String exportFile = "ExportEntireRepos" + "_"
          + WBMDLUtilities.getCurrentDateStr();

      if (_exportLogFileArg == null) {
        _exportLogFileArg = "LOG=" + exportFile + ".log";
        optionsList.add(_exportLogFileArg);
      }
    }
    // The defaults are always appended after the user options, so all roles, users, projects,
    // languages, user and MIV definitions, and grants are requested.
    optionsList.add("ROLES=*");
    optionsList.add("USERS=*");
    // Platforms and configuration templates are requested only when the version is neither 10.2
    // nor 11.1; for example, the default 11.2 includes them.
    if (!_repositoryVersion.equals("10.2") && !_repositoryVersion.equals("11.1")) {
        optionsList.add("PLATFORMS=*");
      optionsList.add("CONFIGURATION_TEMPLATES=*");
    }
    optionsList.add("PROJECT=*");
    optionsList.add("SUPPORTEDLANGUAGESID=*");
    optionsList.add("INCLUDEUSERDEFINITION=Y");
    optionsList.add("INCLUDEMIVDEFINITION=Y");
    optionsList.add("GRANT=Y");

      
    // The list is copied into the array in the same order, and each entry is echoed to the debug
    // log and the console.
    String options[] = new String[optionsList.size()];
    DebugUtility.debug("\n   *****************  buildMDLOptionsToExportEntireRepos");
    System.out.println("\n   *****************  buildMDLOptionsToExportEntireRepos");

    DebugUtility.debug("   *****************  export file name: " + _exportFileNameArg);
    DebugUtility.debug("   *****************  export log file:  " + _exportLogFileArg);

    System.out.println("   *****************  export file name: " + _exportFileNameArg);
    System.out.println("   *****************  export log file:  " + _exportLogFileArg);

    for (int i = 0; i < options.length; i++) {
      options[i] = (String) optionsList.get(i);
      DebugUtility.debug("   >>args[" + i + "] = " + options[i]);
      System.out.println("   >>args[" + i + "] = " + options[i]);
    }

    return options;
  }

  /**
   * Build 'SNAPSHOTS' MDL options for exporting entire repository as snaphots, if options are
   * specified. Add default options to export entire repository.
   * 
   * @return MDL options.
   * @throws Exception
   */
  private String[] buildSnapshotOptionsToExportEntireRepos() throws Exception {
    ArrayList optionsList = new ArrayList();
    // This relies on buildMDLOptionsToExportEntireRepos having run first, because it reads the
    // FILE and LOG fields that method sets; the first element is null when no FILE option was
    // given.
    optionsList.add(_exportFileNameArg);
    optionsList.add(_exportLogFileArg);
    // Requests every snapshot, with physical names, in repository-export mode.
    optionsList.add("SNAPSHOTS=*");
    optionsList.add("PHYSICALNAMES=Y");
    optionsList.add("EXPORTREPOSITORY=Y");

    String options[] = new String[optionsList.size()];
    DebugUtility.debug("\n   *****************  buildSnapshotOptionsToExportEntireRepos");
    System.out.println("\n   *****************  buildSnapshotOptionsToExportEntireRepos");

    for (int i = 0; i < options.length; i++) {
      options[i] = (String) optionsList.get(i);
      DebugUtility.debug("   >>args[" + i + "] = " + options[i]);
      System.out.println("   >>args[" + i + "] = " + options[i]);
    }

    return options;
  }

  /**
   * Reintialize MDL export flags for current workspace
   * @throws Exception
   */
  private void reinitializeMDLExportFlags() throws Exception {
    // initialize
    setSnapID(0);
    // These flags are only switched on, never off, and only for admin users whose reparsed options
    // ask for grants, MIV definitions or user definitions.
    if (isAdminUser()) {
      if (getMDLOptions().isProcessGrants()) {
        setExportGrants(true);
      }
      if (getMDLOptions().isIncludeMIVDefinition()) {
        setIncludeMIVDefinition(true);
      }
      if (getMDLOptions().isIncludeUserDefinitions()) {
        setExportMetadataDefinition(true);
      }
    }
  }
  
  /**
   * Initialize the MDL export, if options are set for exporting entire repository to a single
   * MDLR file.
   * 
   * @throws Exception
   */
  private void initializeMDLExport(String workspaceName)
                 throws Exception {

    // Initialize shared variable
    String reposVersion  = getMDLOptions().getRepositoryVersion();

    // A null or current version sets both versions to CURRENT_RELEASE. For 10.2 or 11.1 the target
    // becomes 10.2 while the repository keeps the given value; for example, 11.1 gives target 10.2
    // and repository 11.1. Any other version aborts with an exception.
    if (reposVersion == null || reposVersion.equals(CURRENT_RELEASE) || reposVersion.equals(CURRENT_RELEASE)) {
      // Set current release version
      getMDLOptions().setRepositoryVersion(CURRENT_RELEASE);
      setTargetVersion(CURRENT_RELEASE);
      setRepositoryVersion(CURRENT_RELEASE);
    } else if (reposVersion.equals("10.2") || reposVersion.equals("11.1")) {
      // Previous release versions
      setTargetVersion("10.2");
      setRepositoryVersion(reposVersion);
    } else {
      String msg = "You are not allowed to export entire repository from version: " + reposVersion;
      throw new Exception(msg);
    }

    // Both lookup singletons are aligned with the versions just chosen, so associations follow the
    // repository version and element names follow the target version.
    MDLAssociationsCollection.getInstance().setMDLVersion(getRepositoryVersion()); 
    MDLUpgradeElementNames.getInstance().setMDLVersion(getTargetVersion());

    // For the first workspace, the file name is derived from the key passed in; later workspaces
    // use getWorkspaceFileName in the loop.
    setMDLXMLFileName(workspaceName, false);

    // process MDL user options
    processUserOptions();
    
    // create the catalog file writer
    createMDLCatalogWriter(getMDLOptions().getFile());

    // The catalog header is written exactly once, before any workspace body. Setting the flag
    // afterwards makes later setCurrentWorkspace calls receive true.
    _mdlAdmin.exportCatalogHeader();
    _isInitControllers = true;
  }

  /**
   * Initialize CCExportController and export the CC XML, if options are set for exporting entire repository to a single
   * MDLR file.
   * @exception Exception
   */  
  private void initializeCCExport(CCExportController theCCExporter) throws Exception {
    // The control center catalog gets its own writer: the header is written, then the catalog,
    // then the writer is closed. Its file name is later packed into the combined file by
    // closeAllFilesForReposUpgrade.
    WBTextFileWriter ccCatalogWriter = createCCCatalogWriter(getMDLOptions().getFile());
    _mdlAdmin.exportCCXMLHeader(ccCatalogWriter, getCCCatalogFileName());
    theCCExporter.setFileWriter(ccCatalogWriter); 
    theCCExporter.exportCatalog(); 
    ccCatalogWriter.closeSource();
  }

  /**
   * Export the entire repository as stand alone MDLR to a single file.
   * @param args MDL options.
   * @throws Exception
   */
  public void exportEntireRepository(String[] args) throws Exception {
    System.out.println(">>>> In MDLExport.exportEntireRepository");
    
    showExportStartMessage();  

    // These per-run fields are reset, so a second call on the same instance sets up the catalog
    // again and rebuilds the admin exporter.
    _userArgs = args;
    _isInitControllers = false;
    _isInitializeExport = true;
    _mdlAdmin = null;
    CCExportController ccExporter = null;
    
    try {
      // Build MDL options to export entire repository
      reposOptions = buildMDLOptionsToExportEntireRepos(_userArgs);
      // This must follow the previous line, since the snapshot options copy the FILE and LOG
      // values that line captures.
      snapshotOptions = buildSnapshotOptionsToExportEntireRepos();
      
      // If repository version earlier than current release then prepare for reposupgrade use
      if(!_repositoryVersion.equals(CURRENT_RELEASE)) {
        System.out.println(">>>> Setting to true setRunningReposUpgradePreviousRelease: " + _repositoryVersion);
        WBAPIRegistry.getAPIFactory().setRunningReposUpgradePreviousRelease(true);
      }

      System.out.println(">>>> Invoking MDLExportWorkspace");
      // Get workspaces and their keys.
      _mdlWorkspace = MDLExportWorkspace.getInstance();
      
      // A PARIS repository (version exactly 10.2) uses its own workspace-info initializer.
      if (isParisRepository()) {
        _mdlWorkspace.initializeWorkspaceInfoForParis();
      } else {
        _mdlWorkspace.initializeWorkspaceInfo();
      }
      
      // Call the Controlcenter Exporter constructor.
      ccExporter = new CCExportController(CMPConnection.getConnection(), CMPConnection.getConnectedUser(), CMPConnection.getSessionHost(), CMPConnection.getSessionPort(), CMPConnection.getSessionServiceName(), _repositoryVersion);
      ccExporter.setTraceWriter(this.getMDLTrace());
      
      String[] wsKeys = _mdlWorkspace.getWorkspaceKeys(); 
      // The total is recorded only when there is at least one workspace; with none, the loop body
      // never runs.
      if (wsKeys.length > 0) {
        setTotalWorkspace(wsKeys.length);
      }

      _mdlAdmin = new MDLExportAdmin(this);

      // Run through all workspaces
      for (int i = 0; i < wsKeys.length; i++) {
        String wsKey = wsKeys[i];
        Object[] params = { _mdlWorkspace.getWorkspaceName(wsKey) };
        showProgressMessage(WBMDLUtilities.getNLS("exportWorkspaceMsg", params) + "\n", false);
        System.out.println(">>>> exportEntireRepository,  wsName: " + params[0]);
        
        // Initialize mdl options
        WBMDLOptions.getInstance().initialize();
        // Parse mdl options
        WBMDLOptions.getInstance().parseMDLOptions(reposOptions, "MDLExport");
        
        // Set current workspace and initialize OWB controllers
        _mdlWorkspace.setCurrentWorkspace(wsKey, _isInitControllers);

        // The first workspace creates the catalog writer, writes the headers and exports the
        // control center catalog. Each later workspace instead opens a new entry in the combined
        // file and resets the statistics, export flags and the metadata-definition class list.
        if (_isInitializeExport) {
          initializeMDLExport(wsKey);
          _isInitializeExport = false;
          
          // Initialize exports, export CC catalog to MDLR
          initializeCCExport(ccExporter);
          
        } else {
          // Set file name
          this.setMDLXMLFileName(_mdlWorkspace.getWorkspaceFileName(wsKey), false);
          // Add entry to MDL file writer
          this.mdlfileWriter.createEntry(getMDLXMLFileName());
          
          // Initialize statistics info
          getMDLStatistics().initialize();
          // Reintialize MDL export flags
          reinitializeMDLExportFlags();
          
          resetMetadataDefinitionClassList(); // clear class information
        }

        // The action plan printed here reflects the options just parsed for this workspace.
        getMDLOptions().getMDLActionPlan().printActionPlan();
        // Export administration data for current target version
        _mdlAdmin.exportAdministration();

        _mdlAdmin.exportWorkspaceStartTag(wsKey);
        // Export the regular objects
        getMDLTrace().trace(">>>> exportEntireRepository,  WORKSPACE wsKey: " + wsKey);

        getMDLTrace().trace(">>>> exportEntireRepository,  REGULAR MDL EXPORT");

        getMDLLog().writeToLog("\n" + WBMDLUtilities.getNLS("exportWorkspaceMsg", params) + "\n");
        // The progress scale is computed again for each workspace, before its regular export.
        setExportScale(initializeExportProgressScale());
        // Runs the export rules file through the registered states; the start and end hooks do
        // nothing.
        Export(MDLEXPORTRULESFILE, new UserInitialization() {
                        public void start(WBConverter instance) {
                        }

                        public void end(WBConverter instance) {
                        }
                    });
                    
        // Compare the current statistics with the older one
        getMDLStatistics().checkCurrentObjStats();

        setPrevPercentCompletedWorkspace(getPerCentCompleted());

        System.out.println("Calling to setup Args for Snapshots");
        // Initialize mdl options
        WBMDLOptions.getInstance().initialize();
        // Parse snapshot options
        WBMDLOptions.getInstance().parseMDLOptions(snapshotOptions, "MDLExport");
        
        _mdlSnapshot = new MDLExportSnapshot(this);
        
        // Export the snapshots
        System.out.println(">>>> Invoking exportSnapshot()");
        getMDLTrace().trace(">>>> exportEntireRepository,  SNAPSHOT EXPORT");
        // Snapshots are exported after the regular objects and before the metadata definitions,
        // inside the same workspace element.
        _mdlSnapshot.exportSnapshot();
      
        // Export the metadata definition classes and attributes, if any
        _mdlAdmin.exportMetadataDefinition(getMetadataDefinitionClassList());
        
        _mdlAdmin.exportWorkspaceEndTag();
        getMDLLog().reportActionItemsNotProcessed(getMDLOptions(), false, this);

        // write statistics
        writeStatistics();
        // Closes the root element of this workspace's entry in the combined file.
        _mdlAdmin.exportRootElementEndTag(mdlfileWriter);
        
        // Records this workspace in the catalog file once its entry is complete.
        _mdlAdmin.exportWorkspaceInternalInfoToCatalogFile(wsKey);

        // The workspaces share 95 percent of the progress bar; for example, finishing the 2nd of 4
        // gives 0.475, shown as 47.5 percent.
        setPrevPercentCompletedWorkspace(((double) (i + 1) / wsKeys.length) * 0.95);
        showProgressPercentage(getPrevPercentCompletedWorkspace() * 100);
        
        // Resets snapshot progress so the next workspace starts from zero.
        setPreviousSnapshotPerCentCompleted(0.0);
             
        // export the Control Center data
        MDLExportWorkspace.MDLWorkspaceInfo wsInfo = (MDLExportWorkspace.MDLWorkspaceInfo)MDLExportWorkspace.getInstance().getWorkspaces().get(wsKey);
        
        // Control center data is written only for workspaces that contain it; otherwise just the
        // not-exported message is logged.
        if (ccExporter.workspaceContainsCCData (wsKey, wsInfo.getUOID()) == true) {	   

        	System.out.println(">>>> Invoking ControlCenter.exportWorkSpace()");
        	getMDLTrace().trace(">>>> exportEntireRepository,  CCDATA EXPORT " + wsKey);

        	showProgressMessage(WBMDLUtilities.getNLS("ExportControlCenterData", params) + "\n", false);
    	   	String[] infoArgs = new String[1];
    	   	infoArgs[0] = wsKey;
    	   	String infoMsg = WBMDLUtilities.getNLS("MDLCCDataExportedMDL1447", infoArgs);
    	   	((this).getMDLLog()).writeToLog(infoMsg);
    	   
    	   	// Add a sub catalog to the single file writer
    	   	setCCXMLFileName(wsKey, false);
    	   	// The control center XML becomes another entry in the same combined file, after the
    	   	// workspace's metadata entry.
    	   	this.mdlfileWriter.createEntry(getCCXMLFileName());
    	   
    	   	// Initialize the writer
    	   	ccExporter.setFileWriter(this.mdlfileWriter);
    	   
    	   	// Initialize root element tag for the CC sub catalog.       
    	   	_mdlAdmin.exportCCXMLHeader(this.mdlfileWriter, getCCXMLFileName());

    	   	/*
    	   	  Now export the CC artifacts for the current workspace.
    	   	  Returns the CC Export statistics info.
    	   	*/ 
    	   	Vector<CCExportObjectStats> ws_stats = ccExporter.exportWorkSpace (wsKey, wsInfo.getUOID());
    	         		 
            ((this).getMDLLog()).writeToLog("-----------------------------------------   --------");
    	  
            // For each returned statistics object, a line is written to the log and its data files
            // are appended to the combined file.
            for (int st = 0; st < ws_stats.size(); st++)
    	   	{
                (ws_stats.elementAt(st)).writeToLogFile((this).getMDLLog());
    	    	(ws_stats.elementAt(st)).appendDataFiles(this.mdlfileWriter);
    	   	}
        } else {
            System.out.println(">>>> Not Exporting Workspace " + wsKey);
        	getMDLTrace().trace(">>>> exportEntireRepository,  not exporting CCDATA " + wsKey);

            String[] infoArgs = new String[1];
            infoArgs[0] = wsKey;
            String infoMsg = WBMDLUtilities.getNLS("MDLCCDataNotExportedMDL1448", infoArgs);
            ((this).getMDLLog()).writeToLog(infoMsg);            	
        }

        getMDLTrace().trace(">>>> exportEntireRepository,  COMPLETED EXPORT");
    }
    
      // After all workspaces, the catalog root element is closed and both writers are flushed with
      // an error check, so write failures surface before the files are closed.
      _mdlAdmin.exportRootElementEndTag(mdlCatalogWriter);
      mdlfileWriter.flushAndCheckError();
      mdlCatalogWriter.flushAndCheckError();

      // The end time is taken before the log trailer, which needs both the end time and the
      // elapsed time.
      setEndDateTime(Calendar.getInstance());
      
      getMDLLog().writeLogFileTrailer(getMDLOptions().getIEMode() , getMDLOptions().isLogFileForDiff(), getEndDateTimeStr(), getElapsedTimeStr(getMDLOptions().getIEMode())); 

      // Close all files.
      endExportProcessing();

      // Completion messages are shown only in UI execution mode.
      if (isUIExecutionMode()) {
        Object[] param = { getEndDateTimeStr() };
        String endDateTimeMsg = "\n" + WBMDLUtilities.getNLS("ExportCompletedSuccessfully", param) + "\n";
        showProgressMessage(endDateTimeMsg);
        
        Object[] args2 = { getMDLLog().getLogWriter().getSourceName() };
        showProgressMessage(WBMDLUtilities.getNLS("LogFileOutput", args2), false);
        
        showProgressMessage(getElapsedTimeStr(getMDLOptions().getIEMode()), false);      
      }
    } catch (Exception e) {
      // On failure the stack trace is printed, leftover objects are cleaned up, the end time is
      // set if still missing, the end message is shown, files are closed, and the original
      // exception is rethrown.
      e.printStackTrace();
      cleanupRemainingObjects();

      getMDLTrace().trace("Error occurred: " + e.getMessage());

      if (getEndDateTime() == null) {
        setEndDateTime(Calendar.getInstance());
      }
      Object[] param = { getEndDateTimeStr() };
      String endDateTimeMsg = "\n" + WBMDLUtilities.getNLS("exportEndMsg", param);
      showProgressMessage(endDateTimeMsg);
      showProgressMessage(getElapsedTimeStr(getMDLOptions().getIEMode()));

      endExportProcessing();
      throw e;
    } finally {
      // If the repository version is earlier than the current release, reset flag after completion
      WBAPIRegistry.getAPIFactory().setRunningReposUpgradePreviousRelease(false);
    }
  }

  /**
   * Export the MDL for the given options.
   * @throws Exception
   */
  public void process(String[] args) throws Exception {

    try {
      try {
        // In UI mode the start messages are shown and the current project is saved, so that
        // endExportProcessing can restore it.
        if (isUIExecutionMode()) {
          showExportStartMessage();
          
          Object[] params = { WBAPIRegistry.getWorkspaceService().getWorkspaceName() };
          showProgressMessage(WBMDLUtilities.getNLS("exportWorkspaceMsg", params) + "\n", false);
          setSaveUIProject(WBAPIRegistry.getAPIFactory().getCurrentProject());  //  Need to do a cleanup if UI execution mode
        } 
          
        // A single-workspace export always uses the current release for both lookup singletons.
        MDLUpgradeElementNames.getInstance().setMDLVersion(CURRENT_RELEASE);
        MDLAssociationsCollection.getInstance().setMDLVersion(CURRENT_RELEASE);
  
        // parse the mdl options
        WBMDLOptions.getInstance().parseMDLOptions(args, "MDLExport");
  
        // Check if snapshot option is set
        if (getMDLOptions().isSnapshotRequested()) {
          // A snapshot request widens the chosen languages to all of them.
          getMDLOptions().setUserChosenSupportedLanguages("*");
        }
  
        // process user options
        processUserOptions();
  
        getMDLOptions().getMDLActionPlan().printActionPlan();
        
        _mdlAdmin = new MDLExportAdmin(this);
        _mdlAdmin.exportAdministration();
        
        // A snapshot request replaces the rules-file export. Controllers are initialized first
        // unless the bypass flag is set.
        if (getMDLOptions().isSnapshotRequested()) {
          if (!isBypassCon()) {
            System.out.println(">>>Snapshot is requested, Invoking initOWBControllers");
            initOWBControllers();
          }
          
          _mdlSnapshot = new MDLExportSnapshot(this);
          _mdlSnapshot.exportSnapshot();
        } else { 
          Export(MDLEXPORTRULESFILE, new UserInitialization() {
                        public void start(WBConverter instance) {
                        }

                        public void end(WBConverter instance) {
                        }
                    });    
        }
        // export the metadata definition classes and attributes, if any
        _mdlAdmin.exportMetadataDefinition(getMetadataDefinitionClassList());
        getMDLLog().reportActionItemsNotProcessed(getMDLOptions(), false, this);
  
        // The return code is 2 when any warning was counted, and 0 otherwise.
        if (WBMDLStatistics.getInstance().getWarningCount() > 0) {
          setReturnCode(2);
        } else {
          setReturnCode(0);
        }
  
        writeStatistics();
        _mdlAdmin.exportRootElementEndTag();
  
        setEndDateTime(Calendar.getInstance());
  
        getMDLLog().writeLogFileTrailer(getMDLOptions().getIEMode(), getMDLOptions().isLogFileForDiff(), getEndDateTimeStr(), getElapsedTimeStr(getMDLOptions().getIEMode()));
  
        // For a zip export written directly, the catalog info goes into the open writer before the
        // files are closed. Otherwise the files are closed first, then a separate catalog is
        // written and the zip is built from the output file.
        if (getMDLOptions().isZipFileFormat()) {
          if (isWriteDirectlyToZip()) {
            createCatalogFileInfo();
            endExportProcessing();
          } else {
            endExportProcessing();
            createCatalogFileInfo();
            createMDLZipFile(getMDLOptions().getFile());
          }
        } else {
          endExportProcessing();
        }
  
        if (isUIExecutionMode()) {
          Object[] param = { getEndDateTimeStr() };
          String endDateTimeMsg = "\n" + WBMDLUtilities.getNLS("ExportCompletedSuccessfully", param) + "\n";
          showProgressMessage(endDateTimeMsg);
          
          Object[] args1 = { getMDLLog().getLogWriter().getSourceName() };
          showProgressMessage(WBMDLUtilities.getNLS("LogFileOutput", args1), false);
          
          showProgressMessage(getElapsedTimeStr(getMDLOptions().getIEMode()), false);      
        }
      } catch (Exception e) {
        cleanupRemainingObjects();
  
        getMDLTrace().trace("Error occurred: " + e.getMessage());
  
        if (getEndDateTime() == null) {
          setEndDateTime(Calendar.getInstance());
        }
        Object[] param = { getEndDateTimeStr() };
        String endDateTimeMsg = "\n" + WBMDLUtilities.getNLS("exportEndMsg", param);
        showProgressMessage(endDateTimeMsg);
        showProgressMessage(getElapsedTimeStr(getMDLOptions().getIEMode()));
  
        // The stack trace is printed only if the run was not cancelled and the exception was not
        // already logged.
        if (!isCancelled() && !isExceptionLogged()) {
          e.printStackTrace();
        }
        endExportProcessing();
        throw e;
      }
    } finally {
     // Service operation mode is ended after both success and failure, unless the product's own
     // security service is on.
     if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
        WBAPIRegistry.getSecurityControl().endServiceOperationMode();
      }
    }
  }

  
  /**
   * write statistics
   * @throws WBException
   */
  private void writeStatistics() throws WBException {
    try {
      String wsKey = null;
      // In whole-repository mode, a PARIS repository keys the workspace by the current workspace
      // name; otherwise the key is name plus "." plus id, for example "WS1" with id 3 gives
      // "WS1.3".
      if (getMDLOptions().isExportEntireRepository()) {
        if (isParisRepository()) {
          wsKey = _mdlWorkspace.getCurrentWorkspace().getName();
        } else {
          String workspaceName = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
          int wsId = WBAPIRegistry.getWorkspaceService().getWorkspaceID();
          wsKey = workspaceName + "." + Integer.toString(wsId);
        }
      
        System.out.println("MDLExport.writeStatistics(), wsKey: " + wsKey);
        _mdlAdmin.exportWorkspaceInternalStartTag(wsKey);
        _mdlAdmin.exportWorkspaceInformation(wsKey, mdlfileWriter);
      } else {
        // A single-workspace export keys the statistics by workspace name alone and writes no
        // workspace information.
        wsKey = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
        _mdlAdmin.exportWorkspaceInternalStartTag(wsKey);
      }
      _mdlAdmin.exportStatistics();
      _mdlAdmin.exportWorkspaceInternalEndTag();

      getMDLStatistics().writeWarningCountMsg(getMDLLog());
      getMDLStatistics().writeStatisticsToLogFile(getMDLLog(), getMDLOptions().getIEMode());
    } catch (Exception e) {
      // Only the text of the original exception is carried into the WBException.
      throw new WBException(e.toString());
    }
  }

  /**
   * Create a catalog file if the create zip flag is set
   * 
   * @throws Exception
   */
  private void createCatalogFileInfo() throws Exception {
    // When writing directly to a zip, the catalog writer is already open; otherwise one is opened,
    // written and closed here.
    if (isWriteDirectlyToZip()) {
      _mdlAdmin.exportInternalInfoToCatalogFile();
    } else {
      createMDLCatalogWriter(getMDLOptions().getFile());        
      _mdlAdmin.exportInternalInfoToCatalogFile();
      closeMDLCatalogWriter();        
    }    
  }

  /**
   * Close/Release all the open objects 
   * 
   * @throws Exception
   */
  private void endExportProcessing() throws Exception {
    // Locks are released first. The file reader is closed only when not bypassing, and a saved UI
    // project is restored before files are closed.
    releaseLocks();

    if (!isBypassCon()) {
      closeMDLFileReader();
    }

    if (getSaveUIProject() != null) {
        resetUIProject(false);
    }

    // A whole-repository export packs its catalogs into the combined file; other exports close
    // files the regular way.
    if (getMDLOptions().isExportEntireRepository()) {
      closeAllFilesForReposUpgrade();
    } else {
      closeAllFiles();
    }
  }
  
  /**
   * Close log, trace, xml and catalog files.
   * 
   * @throws Exception
   */
  private void closeAllFilesForReposUpgrade() throws IOException, Exception {
    // The MDL catalog and the control center catalog are added as entries of the combined file
    // before it is closed; the log and trace files are closed last.
    String[] fNames = new String[2];
    fNames[0] = getMDLCatalogFileName();
    
    fNames[1] = getCCCatalogFileName();
    this.mdlfileWriter.addFiles (fNames, false, false);  
    mdlfileWriter.closeSource();
          
    WBMDLLog.getInstance().closeLogFile();
    WBMDLTrace.getInstance().closeTraceFile();
  }  
  
}
