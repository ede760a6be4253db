package oracle.wh.repos.pdl.metadataloader.common;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames;
import oracle.wh.repos.pdl.metadataloader.MDLUtilImpl;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBMDLFileReader;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;

public class WBMDLOptions {
  private static WBMDLOptions singleton=null; 
  /**
   * An argument splits on "=" into at most this many parts: the key and the value.
   */
  private static final int TOTAL_PARAM_KEY_VALUE = 2; // key=value
  private static final String DEFAULT_CHARACTERSET = "UTF8";
  
  /** Control File Name passed as a parameter */
  private String _parFile = null;
  /** Data File used to read from or write to */
  private String _file = null;
  /** Log File name */
  private String _log = null;
  /** Trace File name */
  private String _traceFile = null;
  /** Definition File used by export program to export the MDL Metadata Definition */
  private String _definitionFile = null;
  /** User ID to connect to Warehouse Builder Repository */
  private String _userID = null;
  /** User Name to connect to Warehouse Builder Repository */
  private String _userName = null;
  /** User Password to connect to Warehouse Builder Repository */
  private String _password = null;
  /** Host Name for the database */
  private String _host = null;
  /** Port Number for database */
  private String _port = null;
  /** Service Name of the metadata repository database */
  private String _ServiceName = null;
  /** Host Port Service Name for the database */
  private String _hostPortServiceName = null;
  /** Repository Name in WB Context */
  private String _repositoryName = null;
  /** Repository Version in WB Context */
  private String _repositoryVersion = null;
  /** Project Name, which should be exported. */
  private String _project = null;
  /** Trace Flag used to print trace on Sys out or Console */
  private String _trace = null;
  /** Option to indicate MDL Util program mode, valid values are CREATE/REPLACE/UPDATE */
  private String _mode = "CREATE";
  /** Option to indicate which Character set is used to read a file */
  private String _characterSet = null;
  /** CONFIGPARAM command line option */
  private String _config = null;
  /** MDL importAsSnapshot Option */
  private String _importAsSnapshot = null;
  /** MDL logMessageLevel Option */
  private String _logMsgLevel = null;
  /** MDL dependeeDepth Option */
  private String _dependeeDepth = "0";
  /** MDL annotaions Option */
  private String _annotations =  null;
  /** MDL Ignore UOID Option */
  private boolean _ignoreUOID = false;
  /** MDL Export Serializable Option */
  private boolean _exportSerializable = true;
  /** MDL Export Dependencies Option */
  private boolean _exportDependencies = true;
  /** MDL Preserve Description Option */
  private boolean _preserveDescription = false;
  /** MDL Convert Source To Warehouse Option */
  private boolean _convertSourceToWarehouse = false;
  /** MDL AutoUpgrade Option */
  private boolean _autoUpgrade = true;
  /** MDL SingleUser Mode Option */
  private boolean _singleUserMode = false;
  /** MDL Update Project Attributes Option */
  private boolean _updateProjectAttributesInd = true;
  /** MDL Update Module Attributes Option */
  private boolean _updateModuleAttributesInd = true;
  /** MDL Change base language, ability to import an MDl into a repository of a different base language */
  private boolean  _changeMDLBaseLanguage = false;
  /** MDL zip file format for the export option */
  private boolean  _zipFileFormat = true;
  /** MDL export entire repository option */
  private boolean _exportEntireRepository = false;
  /** MDL import entire repository option */
  private boolean _importEntireRepository = false;
  /** MDL Process Grant artifact option */
  private boolean _processGrants = false;
  /** MDL MIV definition export option */
  private boolean _includeMIVDefinition = false;
  /** MDL users and roles definition export option */
  private boolean _includeUserDefinitions = false;
  /** MDL COMMITATEND Option */
  private boolean _commitAtEnd = true;
  /** MDL EXPORTFORDIFF Option */
  private boolean _exportForDiff = false;
  /** MDL DIFFWITHUOID Option */
  private boolean _diffWithUOID = false;
  /** MDL LOGFILEFORDIFF Option */
  private boolean _logFileForDiff = false;
  /** file containing qc param to qa program */
  private String _qaTest = null;
  /** MDL ENABLEMDLFASTIMPORT Option */
  private boolean _enableMDLFastImport = false;
  /** MDL UPGRADEONLY Option */
  private boolean _upgradeOnly = false;
  /** Vector of Strings representing raw user selection options */
  private Vector _actionPlanSelectionLines ;
  /** MDL Action Plan specified by the user. */
  private WBMDLActionPlan _mdlActionPlan = null;
  /** User Selected Supported Language Values */
  private String[] _userChosenSupportedLanguagesValues = null;
  /** Snapshot names requested for export or import */
  private String[] _snapshotNames = null;
  /** Translation file names */
  private Vector _translationFileNames = new Vector();
  /** Indicates whether the UI constructor was used */
  private boolean _uiConstructorUsed = false;
  /** MDD file import flag */
  private boolean _importMDDFile_Flag = false;
  /** Indicates if a snapshot was requested for export or import */
  private boolean _snapshotRequest = false;
  /** Indicates whether the Options are being used for Import or Export */
  private String _ieMode = null;
  /** Option values keyed by upper-case option name */
  private HashMap _mdlOptions = null;
  /** Name of the Import Rules File */ 
  private String _importRulesFile = WBMDLCommon.MDLIMPORTRULESFILE;
  
  /** MDL Command line option list */
  static HashSet _MDLValidCommandLineOptions = new HashSet();
  static {
    for (int i=0; i<WBMDLOptionsConst.MDLCommandLineOptionList.length; i++)
      _MDLValidCommandLineOptions.add(WBMDLOptionsConst.MDLCommandLineOptionList[i]);
  }
  /** MDL valid action plan options */
  static HashSet _MDLValidActionPlanOptions = new HashSet();
  static {
    for (int i=0; i<WBMDLOptionsConst.MDLActionPlanKeyWordList.length; i++)
      _MDLValidActionPlanOptions.add(WBMDLOptionsConst.MDLActionPlanKeyWordList[i]);
  }
  /** MDL valid Import/Export Options */
  static HashSet _MDLValidOptions = new HashSet();
   
  /* Private Constructor for Singleton */
  private WBMDLOptions()
  {
	 // Field initializers are repeated in initialize() so a reused singleton can be reset for each
	 // run.
	 initialize();
  }
  /**
   * Returns the singleton instance of WBMDLOptions 
   */
  public static WBMDLOptions getInstance()
  {
	  if (singleton==null)
		  singleton = new WBMDLOptions();
	  return singleton;
  }
  /**
   * Method that parses command line arguments, parameter file and initiates settings.
   * 
   * @throws Exception
   */
  public void parseMDLOptions(String[] args, String IEMode) throws Exception {

    setIEMode(IEMode);
    /* Initialize MDL Valid Options Map with Options used for Export/Import */
    initializeMDLValidOptions(IEMode);   
    
    // The list is created before any parsing because parseMDLOption appends to it. The null branch
    // below therefore does not happen after this point.
    _actionPlanSelectionLines = new Vector();

    /* Get MDL Command Line Arguments */
    parseArguments(args);

    // Get the internal preference control file
    if (getParFile() == null) {
    // The internal CONTROLFILE preference is used only when no PARFILE was given. It is stored in
    // the map so that parseControlFile picks it up.
    String intParFileName = getInternalMDLControlFilePreference();
    if (intParFileName != null){      
      setMDLOptions("PARFILE", intParFileName );
      setParFile(intParFileName);      
    }
    }
    /* Parse Parameter File for MDL Options */
    if ( _mdlOptions.containsKey("PARFILE") )
        parseControlFile();    
    
    /* Set User Options, Command Line Options Override Parameter File Options */
    setUserOptions();

    // A plan is built from the collected selection lines, in the order they were read: command
    // line first, then control file.
    if (_actionPlanSelectionLines != null) {
      String[] tempActionPlanLines;

      if (_actionPlanSelectionLines.size() > 0) {
        tempActionPlanLines = new String[_actionPlanSelectionLines.size()];
        _actionPlanSelectionLines.copyInto(tempActionPlanLines);
      } else {
        // With no selection lines the plan is still built, from an empty array, so callers get a
        // plan object.
        tempActionPlanLines = new String[0];
      }

      _mdlActionPlan = new WBMDLActionPlan(tempActionPlanLines);
    } else {
      _mdlActionPlan = null;
    }
    
  } // end of parseMDLOptions()
  /**
   * Method that initializes all MDL Options and resets it for each run.
   */
  public void initialize() {
    _parFile = null;
    _file = null;
    _log = null;
    _traceFile = null;
    _definitionFile = null;
    _userID = null;
    _userName = null;
    _password = null;
    _host = null;
    _port = null;
    _ServiceName = null;
    _hostPortServiceName = null;
    _repositoryName = null;
    _project = null;
    _trace = null;
    _mode = "CREATE";
    _characterSet = DEFAULT_CHARACTERSET;
    _config = null;
    _importAsSnapshot = null;
    _logMsgLevel = null;
    _dependeeDepth = "0";
    _annotations = null;
    _ignoreUOID = false;
    _exportSerializable = true;
    _exportDependencies = true;
    _convertSourceToWarehouse = false;
    _autoUpgrade = true;
    _singleUserMode = false;
    _updateProjectAttributesInd = true;
    _updateModuleAttributesInd = true;
    _changeMDLBaseLanguage = false;
    _commitAtEnd = true;
    _exportForDiff = false;
    _diffWithUOID = false;
    _logFileForDiff = false;

    _actionPlanSelectionLines = null;

    _userChosenSupportedLanguagesValues = null;
    _snapshotNames = null;
    _translationFileNames = new Vector();
    _uiConstructorUsed = false;
    _importMDDFile_Flag = false;
    _snapshotRequest = false;
    _ieMode = null;
    _mdlOptions = new HashMap();
    _processGrants = false; 
    _includeMIVDefinition = false;
    _includeUserDefinitions = false;
    _qaTest = null;
    _zipFileFormat = true;
    _exportEntireRepository = false;
    _importEntireRepository = false;
    _preserveDescription = false;
    _importRulesFile = WBMDLCommon.MDLIMPORTRULESFILE;	      
  }
  /**
   * Method that Initializes <code>_MDLValidOptions</code> HashSet
   * based on Export or Import program
   * @param IEMode Contains Import or Export Mode String
   */
  private void initializeMDLValidOptions(String IEMode) {
     
    int totalOptions = 0;
    String[] validOptions = null;
    
    /* Get Valid Options based on ExportImportMode */
    if ( IEMode.equals("MDLExport") ) {
      totalOptions = WBMDLOptionsConst.MDLExportOptionList.length;
      validOptions = WBMDLOptionsConst.MDLExportOptionList;
    }
    else if (IEMode.equals("MDLImport") ) {
      totalOptions = WBMDLOptionsConst.MDLImportOptionList.length;
      validOptions = WBMDLOptionsConst.MDLImportOptionList;
    }
    
    /* Add all valid Options to HashSet <_MDLValidOptions> */
     for ( int i = 0; i < totalOptions; i++ ) {
         // initialize() does not clear this static set, so after both modes have run in one JVM it
         // holds the options of both. An unknown IEMode adds nothing.
         _MDLValidOptions.add(validOptions[i]);
     }
     
  } // end of initializeMDLValidOptions()
  /** 
   * Method that parses command line arguments.
   * 
   * @param	args		Array of command line arguments 
   * @throws	Exception	If command line arguments are incorrect
   */
  private void parseArguments(String[] args) throws Exception {
      
      for(int i=0; i < args.length; i++) {
          String key = null;
          String value = null;
          // Empty tokens are skipped, so "a==b" gives key "a" and value "b", and "=x" gives key
          // "x" with no value. "a=b=c" and an empty argument fail the count check and throw.
          StringTokenizer st = new StringTokenizer(args[i], "=", false);

          if ( st.countTokens() == TOTAL_PARAM_KEY_VALUE ) {
            key = st.nextToken();
            value = st.nextToken();
          }
          else if (st.countTokens() == 1) {
            key = st.nextToken();
            value = null;
          }
          else
            throw new Exception("Format for option=value is incorrect for " + args[i]);
          
          key = key.toUpperCase();
          // Command-line-only options go straight into the map and overwrite any earlier value.
          // Any other key goes through parseMDLOption, which keeps the first value seen.
          if ( _MDLValidCommandLineOptions.contains(key) )	
            setMDLOptions(key, value);
          else
            parseMDLOption(args[i]);
      }
  } // end of parseArguments()
  /**
   * Method that Parses <ControlFile> and updates MDLOptions with File Contents.
   * 
   * @throws Exception
   */
  private void parseControlFile() throws Exception{
    
    /* Get Control File Name from _mdlOptions */
    setParFile(getMDLOptions("PARFILE"));
    
	if ( getParFile() != null ) {
	  /* Get MDL Options from Control File */
	  getOptionsFromControlFile(getParFile());
    }
  }
  /**
   * Method that Sets User Options Based on MDLOptions HashMap
   * 
   * @throws Exception
   */
  private void setUserOptions() throws Exception {
      
    /* Skip when no options were given */
    if ( !_mdlOptions.isEmpty() ) {
      
      // This runs only when some option was given. Otherwise the defaults from initialize() stay
      // in force.
      setExportImportOptions();    
          
	  // The IE mode must have been set by parseMDLOptions before this point. The comparison here
	  // ignores case.
	  if ( getIEMode().equalsIgnoreCase("MDLExport") )
        setExportOptions();
	  else if ( getIEMode().equalsIgnoreCase("MDLImport") )  
		setImportOptions();
				    
    }
  }
  /**
   * Method that sets Export or Import Options based on User Request
   * 
   * @throws Exception
   */
  private void setExportImportOptions() throws Exception {
      
    setFile(getMDLOptions("FILE",null));
    setParFile(getMDLOptions("PARFILE",null));
    setMetadataDefinitionFile(getMDLOptions("DEFINITIONFILE",null));
    setLog(getMDLOptions("LOG",null));
    setLogLevelMessage(getMDLOptions("LOGMESSAGELEVEL", null));
    setTrace(getMDLOptions("TRACE","N")); 
    setTraceFile(getMDLOptions("TRACEFILE",null));

    setUserID(getMDLOptions("USERID",null));
    setUserName(getMDLOptions("USERNAME",null));
    setPassword(getMDLOptions("PASSWORD", null));
    setHost(getMDLOptions("HOST", null));
    setPort(getMDLOptions("PORT", null));
    setServiceName(getMDLOptions("SERVICE_NAME", null));
    setRepositoryName(getMDLOptions("REPOSITORY", null));
    setRepositoryVersion(getMDLOptions("REPOSITORYVERSION", null)); 
    // Snapshot names are read before the export or import options. setSnapshotNames sets the
    // project to "*", and the later PROJECT lookup is skipped when a snapshot is requested, so
    // that "*" is kept.
    setSnapshotNames(getMDLOptions("SNAPSHOTS", null));
    // The log level goes to the log singleton with a default of "ALL". The field set above keeps
    // null when the option is absent.
    WBMDLLog.getInstance().setLogMessageLevel(getMDLOptions("LOGMESSAGELEVEL","ALL"));        
    setCharacterSet(getMDLOptions("CHARACTERSET",DEFAULT_CHARACTERSET));    
    setUserChosenSupportedLanguages(getMDLOptions("SUPPORTEDLANGUAGESID", null));
    setConfig(getMDLOptions("CONFIGPARAM","Y"));
    setSingleUserMode(getMDLOptions("SINGLEUSER","N"));    
    setQATest(getMDLOptions("QATEST", null));
    setAnnotations(getMDLOptions("ANNOTATIONS", null));
    
  }
  /**
   * Method that sets Export Options based on User Request
   * 
   * @throws Exception
   */
  private void setExportOptions() throws Exception {
      
    // Under a snapshot request the project was already set to "*", and PROJECT is not read.
    if ( !isSnapshotRequested() ) 
       setProjectName(getMDLOptions("PROJECT",null));           
    
    setExportSerializable(getMDLOptions("EXPORTSERIALIZABLE","Y"));
    setExportDependencies(getMDLOptions("EXPORTDEPENDENCIES","Y")); 
    setDependeeDepth(getMDLOptions("DEPENDEEDEPTH","0"));
    setProcessGrants(getMDLOptions("GRANT","N"));
    setIncludeMIVDefinition(getMDLOptions("INCLUDEMIVDEFINITION","N"));
    setIncludeUserDefinitions(getMDLOptions("INCLUDEUSERDEFINITION","N"));
   
    setZipFileFormat(getMDLOptions("ZIPFILEFORMAT","Y"));    
    setExportEntireRepository(getMDLOptions("EXPORTREPOSITORY","N"));    
    setExportForDiff(getMDLOptions("EXPORTFORDIFF","N"));
	setDiffWithUOID(getMDLOptions("DIFFWITHUOID","N") );
	setLogFileForDiff(getMDLOptions("LOGFILEFORDIFF","N"));
  }
  /**
   * Method that sets Import Options based on User Request
   * 
   * @throws Exception
   */
  private void setImportOptions() throws Exception {
    	    
    setPhysicalNames(getMDLOptions("PHYSICALNAMES","N"));
    setIgnoreUOID(getMDLOptions("IGNOREUOID","N"));
    setMode(getMDLOptions("MODE","CREATE"));
    setImportEntireRepository(getMDLOptions("IMPORTREPOSITORY","N"));
    setConvertSourceToWarehouse(getMDLOptions("CONVERTSOURCETOWAREHOUSE","N"));
    setAutoUpgrade(getMDLOptions("AUTOUPGRADE","Y"));
    setImportAsSnapshot(getMDLOptions("IMPORTASSNAPSHOT",null));
    setProcessGrants(getMDLOptions("GRANT","N"));
    setIncludeMIVDefinition(getMDLOptions("INCLUDEMIVDEFINITION","N"));
    setIncludeUserDefinitions(getMDLOptions("INCLUDEUSERDEFINITION","N"));
    
    setChangeMDLBaseLanguage(getMDLOptions("ALLOWCHANGEBASELANGUAGE","N"));   
    setCommitAtEnd(getMDLOptions("COMMITATEND","Y"));
    if ( !isSnapshotRequested() ) {
     setProjectName(getMDLOptions("PROJECT",null));
    }
    setUpdateProjectAttributes(getMDLOptions("UPDATEPROJECTATTRIBUTES","Y"));    
    setUpdateModuleAttributes(getMDLOptions("UPDATEMODULEATTRIBUTES","Y"));    
    setPreserveDescription(getMDLOptions("PRESERVEDESCRIPTION","N"));    
    setLogFileForDiff(getMDLOptions("LOGFILEFORDIFF","N"));    
    // The rules file default is passed explicitly, so the setter never receives null.
    setImportRulesFile(getMDLOptions("IMPORTRULESFILE", WBMDLCommon.MDLIMPORTRULESFILE));	              
  }
  /**
   * Returns _actionPlanSelectionLines
   * @return Returns _actionPlanSelectionLines
   */
  public Vector getActionPlanSelectionLines() {
    return _actionPlanSelectionLines;
  }
  /**
   * Method that represents an option=value in MDLOptions Map. 
   * 
   * @param key - Name of the Option  
   * @param value - Value of the Option
   */
  private void setMDLOptions(String key, String value){                
       _mdlOptions.put(key.toUpperCase(), value);
  } 
  /**
   * Method that returns the value of the Option 
   * 
   * @param  key - Name of the Option
   * @param  defaultValue - Value returned when the Option is not set
   * @return String - Value of the Option in String
   */
  public String getMDLOptions(String key , String defaultValue) {
     String value = (String)_mdlOptions.get(key);
     if (value == null) return defaultValue;
         return value;
  }
  
    
 private String getMDLOptions(String key) {
     
     String value = (String)_mdlOptions.get(key);
     return value;
 }
	
 public WBMDLActionPlan getMDLActionPlan() {
	return _mdlActionPlan;
 }
 
 /**
  * Returns true if this line from a control file can be trimmed.
  *
  * @return true if this line from a control file can be trimmed
  */
 public boolean isTrimableParFileLine(String line) {
   // The check runs on the untrimmed line. An indented " PROJECT=" line is therefore still
   // trimmed, while a line starting exactly with PROJECT= or COLLECTIONS= keeps its surrounding
   // spaces.
   if (line.startsWith("PROJECT=") || 
       line.startsWith("COLLECTIONS="))
     return false;
   else
     return true;
 }
 /** 
  * Method that parses MDL Option Name and Its Value specified on the
  * command line or in the control file
  *      
  * @param 	line	MDL Option in option=value form
  * @throws	Exception	If the option format is incorrect
  */
 private void parseMDLOption(String line) throws Exception {
     
	 StringTokenizer st = new StringTokenizer(line,"=", false);
     String key = null;
     String value = null;
     
     // Same rules as parseArguments: "KEY=VAL" sets a value and a bare "KEY" stores null. Three or
     // more parts, or an empty line, throw.
     if (st.countTokens() == TOTAL_PARAM_KEY_VALUE) {
       key = st.nextToken();
       value = st.nextToken();
     }
     else if (st.countTokens() == 1) {
       key = st.nextToken();
       value = null;
     }
     else {
       String msg = "Format for option=value is incorrect for " + line;
       throw new Exception(msg);
     }

     key = key.toUpperCase();

    if ( _MDLValidOptions.contains(key) ) {
 	  /* Check if MDL Option <key> is already present in Map <_mdlOptions>, if not re-assign with the new Value <value> */
      if ( getMDLOptions(key) == null || key.equals("LOGMESSAGELEVEL")) 
       setMDLOptions(key, value);
         
      /* If Option is Action Plan Selection Option then add it to <_actionPlanSelectionLines> */
      if ( MDLSelectionOptionNames.isValidSelectionOption(key) ) 
        _actionPlanSelectionLines.addElement(line);
      
    } 
    /* Validate Action Plan Selection Option */
    else if ( MDLSelectionOptionNames.isValidSelectionOption(key) ) {
        _actionPlanSelectionLines.addElement(line);
    }
    /* Invalid Option: the message is looked up and reported */
    else 
    {
          Object[] args = {key};
          String msg = WBMDLUtilities.getNLS("WBIECommonparseOptionListOptionInvalidMDL1116", args);
          throw new Exception(msg);
    }
}
 
  /**
   * Method that gets option values from the <code>ControlFile</code>
   * and sets using the setMDLOptions() Method. 
   * 
   * @param parFileName Name of the Control File
   * @throws Exception 
   */
  private void getOptionsFromControlFile( String parFileName ) throws Exception {
      
      String key = null;
      String value = null;
      
      WBMDLFileReader parfile = new WBMDLFileReader(parFileName);
      
      
      // The first line is read before the loop and the end check comes before processing, so the
      // line returned at end of file is not parsed.
      String line = parfile.getNextLine();
      while (!parfile.isEndOfMDLFile() ) {
          
          if (isTrimableParFileLine(line))
              line = line.trim();
          
          // Lines starting with "#" or with "REM" in any case, including any key beginning with
          // those letters, are skipped, as are empty lines.
          if ( !line.startsWith("#") && !line.toUpperCase().startsWith("REM") && !line.equals("")) 
          {
            parseMDLOption(line);
          }
           
          line = parfile.getNextLine();   
      }
      
      parfile.closeSource();
  } // end of getOptionsFromControlFile()
  /** 
   * Method that sets whether the Options are being used for 
   * Import or Export
   * 
   * @param mode Import or Export
   */
    public void setIEMode(String mode)
    {        
        _ieMode = mode;
            
    }
    /**
     * Method that returns if the  Options are being used for 
     * Import or Export
     * @return Returns _ieMode.
     */
    public String getIEMode() {
        return _ieMode;
    }
  /**
   * Method that splits a comma separated list, optionally enclosed
   * in parenthesis, into its trimmed values.
   * @param pval String containing the list
   * @return Returns String values parsed from pval
   */
  private String[] parseSelectionList(String pval) {
    String pline = pval.trim();
    Vector selections = new Vector();

    // Fix up the values.
    if ( pline.startsWith("(") )
      pline = pline.substring(1);
    if ( pline.endsWith(")") )
      pline = pline.substring(0, pline.length() - 1);
	  
    StringTokenizer st = new StringTokenizer(pline, ",", false);
	// Blank input, such as "()" or "", has no tokens and yields a one-element array holding an
	// empty string, never an empty array.
	if (st.countTokens() <= 0) {
      selections.addElement(pline.trim());
	}
	else {
	  while( st.hasMoreTokens() ) {
		String token = st.nextToken();
		selections.addElement(token.trim());
	  }
	}

    // Convert to a string[]
    String[] selectionList = new String[selections.size()];
	selections.copyInto(selectionList);

	return selectionList;
  }
    
    /**
   * Returns data file name
   * @return Returns String Name of the Data File
   */
  public String getFile() {
    return _file;
  }
  /** 
   * Sets MDL Data File Name
   * 
   * @param file Name of the Data File 
   */
  public void setFile(String file) {
    _file = file;
  }
  
  /**
   * Returns Control File name
   * @return Returns Name of the Control File
   */
  public String getParFile() {
      return _parFile;
  }
    /** 
     * Sets the Control File Name
     * 
     * @param pf Name of the Control File 
     */
  private void setParFile(String pf) {
      _parFile = pf;
  }
  /** 
   * Returns Log File name used for MDLImport/Export Program
   * @return Returns Name of the Log File
   */
  public String getLog() {
    return _log;
  }
  /**
   * Sets Log File name used for MDLImport/Export Program 
   *
   * @param logFile Name of the Log File specified by the user
   */
  private void setLog(String logFile) {
    _log = logFile;
  }
  /** 
   * Method that returns the log message level used for MDL Program
   * @return String How much log message level user opted for
   */
  public String getLogMessageLevel() {
	  return _logMsgLevel;
  }
  /**
   * Sets the Log Message Level used for MDL Program 
   *
   * @param logMsgLevel Value to be assinged to _logMsgLevel variable
   */
  private void setLogLevelMessage(String logMsgLevel){
	  _logMsgLevel = logMsgLevel;
  }
  
  /**
   * Returns Trace Option
   * @return Returns Trace Mode used to write messages to Console/Log/Trace File
   */
  public String getTrace() {
    return _trace;
  }
  /** 
   * Sets Trace Option
   * @param trc Option to indicate which trace(Console/Trace File)
   */
  protected void setTrace(String trc) {
    _trace = trc;
  }
  
  /**
	 * Returns true if trace has been turned on
	 * @return true if trace has been turned on
	 */
	public boolean isTraceOn()
	{
		boolean traceOn = false;
		if ((getTrace()!=null))
			if (!getTrace().equalsIgnoreCase("N"))
				traceOn = true;
				
		return traceOn;
	}
  /**
	 * Returns MetadataDefinition File name of export program
	 * @return String Name of the Defintion File
	 */
	public String getMetadataDefinitionFile() {
	  return _definitionFile;
	}
	
	/**
	 * Sets MetadataDefinition File name for MDLExport Program
	 * @param definitionFile Name of the Definition File
	 */
	public void setMetadataDefinitionFile(String definitionFile) {
	  _definitionFile = definitionFile;
	}
	
  /**
   * Returns Trace File used for MDLImport/Export Program
   * 
   * @return Returns String Name of the Trace File
   */
  public String getTraceFile() {
    return _traceFile;
  }
  /** 
   * Sets Trace File name
   * @param trcFile Name of the Trace File 
   */
  protected void setTraceFile(String trcFile) {
    _traceFile = trcFile;
  }
  
  
  /**
   * Returns user name Option
   * @return Returns String User Name used to log on to Warehouse Builder Repository
   */
  public String getUserName() {
    return _userName;
  }
  /** 
   * Sets UserName Option 
   * @param uName Name of the User for WB Repository
   */
  public void setUserName(String uName) {
    _userName = uName;
  }
  
  /**
   * Returns userid Option
   * @return Returns String User ID used to log on to Warehouse Builder Repository
   */
  public String getUserID() {
    return _userID;
  }
  /** 
   * Sets UserID Option 
   * @param uid User Id, which will be used for logged on to Warehouse Builder Repository
   */
  public void setUserID(String uid) {
    _userID = uid;
  }
  /**
   * Returns Password Option
   * @return Returns String Password used to log on to Warehouse Builder Repository
   */
  public String getPassword() {
    return _password;
  }
  /** 
   * Sets Password Option 
   * @param pswd Password, which will be used for logged on to Warehouse Builder Repository
   */
  public void setPassword(String pswd) {
    _password = pswd;
  }
  /**
   * Returns Host Name Option
   * @return Returns Host Name of the repository database
   */
  public String getHost() {
	return _host;
  }
  /** 
   * Sets Host Name which is used to logged on to Warehouse Builder Repository
   * @param host Host Name of the Repository Database
   */
  private void setHost(String host) {
	_host = host;
  }
  /**
   * Returns Port Option
   * @return Returns Port Number of the Repository
   */
  public String getPort() {
	return _port;
  }
  /** 
   * Sets Port Option 
   * @param port used for logged on to Warehouse Builder Repository
   */
  private void setPort(String port) {
	_port = port;
  }
  /**
   * Returns Service Name Option
   * 
   * @return Returns String Database Service Name
   */
  public String getServiceName() {
    // The value is derived once from the host:port:service string and cached in _ServiceName. For
    // example, "dbhost:1521:orcl" sets host "dbhost", port "1521" and service "orcl". If a fourth
    // ":" part exists, the service stays null.
    if ((_ServiceName == null) && (getHostPortServiceName()!=null)) {
      String tempString;
      int tempIdx;
      
      tempString = getHostPortServiceName();
      
      // A descriptor form such as "(...(SERVICE_NAME=orcl))" yields "orcl". A match at position 0
      // is not treated as this form.
      if ( tempString.indexOf("SERVICE_NAME=") > 0 )
      {
        tempIdx = tempString.indexOf("SERVICE_NAME=");           
        // 13 is the length of "SERVICE_NAME=".
        String tempServiceName = tempString.substring(tempIdx+13);  // skip past "SERVICE_NAME="
        tempIdx = tempServiceName.indexOf(")");
        // A missing ")" or an empty name returns null and leaves the cache unset, so the next call
        // parses again.
        if (tempIdx <= 0)
          return null;
        _ServiceName = tempServiceName.substring(0, tempIdx);
      } 
      else 
      {
        tempIdx = tempString.indexOf(":");
        // An empty or missing host, or an empty or missing port below, returns null. Host and port
        // may already have been overwritten by then.
        if (tempIdx <= 0)
          return null;
        setHost(tempString.substring(0, tempIdx));
        tempString = tempString.substring(tempIdx + 1);
        tempIdx = tempString.indexOf(":");
        if (tempIdx <= 0)
          return null;
        setPort(tempString.substring(0, tempIdx));
        tempString = tempString.substring(tempIdx + 1);
        tempIdx = tempString.indexOf(":");
        if (tempIdx <= 0)
        {
          setServiceName(tempString);
        }
      }
    }
    return _ServiceName;
  }
  /** 
   * Sets Service Name Option 
   * 
   * @param ServiceName Service Name of the Repository Database
   */
  private void setServiceName(String ServiceName) {
    _ServiceName = ServiceName;
  }
  /**
   * Returns Repository Name Option
   * @return Returns String Repository Name
   */
  public String getRepositoryName() {
    return _repositoryName;
  }
  /**
   * Sets Repository Name Option
   * @param reposName Repository Name, which user wishes to connect
   */
  private void setRepositoryName(String reposName) {
      _repositoryName = reposName;
  }
  /**
   * Returns Host:Port:ServiceName
   * @return Returns String Host Port Service Name
   */
  public String getHostPortServiceName()
  {
    return _hostPortServiceName;
  }
  /** 
   * Sets Host:Port:ServiceName Option 
   * 
   * @param str Host:Port:ServiceName of the Repository Database
   */
  public void setHostPortServiceName(String str)
  {
    _hostPortServiceName = str;
  }
  /**
   * Returns CharacterSet Option
   * @return Returns characterSet Option used to read the text file
   */
  public String getCharacterSet() {
    // A null character set reads as the default, "UTF8".
    if (_characterSet == null)
      return DEFAULT_CHARACTERSET;
    return _characterSet;
  }
  /** 
   * Sets CharacterSet Option 
   * @param cs CharacterSet used to read the data file
   */
  private void setCharacterSet(String cs) {
    if (cs == null)
      _characterSet = DEFAULT_CHARACTERSET;
    else
      _characterSet = cs;
  }
  /**
   * Method Sets single User Mode. 
   *
   * @param singleUserInd String containing single user indicator (Y or N)
   */
  public void setSingleUserMode(String singleUserInd) {
    if (singleUserInd != null) {
      if (singleUserInd.equalsIgnoreCase("Y"))
         _singleUserMode = true;
      else
         _singleUserMode = false;
    } else
      _singleUserMode = false;
  }
  /**
   * Method that returns <code>boolean</code>
   * specifying whether Single User Mode is specified or not.
   *
   * @returns boolean
   */
  public boolean isSingleUserMode() {
    return _singleUserMode;
  }
  /**
   * Method Sets export dependencies. 
   *
   * @param exportDependenciesInd String containing export dependencies indicator (Y or N)
   */
  private void setExportDependencies(String exportDependenciesInd) {
    // Note that null turns the flag off, even though the field default and the option default are
    // both "Y".
    if (exportDependenciesInd != null) {
      if (exportDependenciesInd.equalsIgnoreCase("Y"))
         _exportDependencies = true;
      else
         _exportDependencies = false;
    } else
      _exportDependencies = false;
  }
  
  /**
   * Method that returns <code>boolean</code>
   * specifying whether Export All Dependencies is specified or not.
   *
   * @returns boolean
   */
  public boolean isExportDependencies() {
    return _exportDependencies;
  }
  /**
   * Method Sets depth used for exporting dependants. 
   *
   * @param depth String containing depth used for exporting dependants.
   */
  private void setDependeeDepth(String depth) {
       _dependeeDepth = depth;
  }
  /**
   * Method that returns <code>String</code>
   * depth used for exporting dependants
   *
   * @returns String
   */
  public String getDependeeDepth() {
    return _dependeeDepth;
  }
  /**
   * Method Sets export serializable indicator
   *
   * @param exportSerializableInd String containing export serializable indicator (Y or N)
   */
  private void setExportSerializable(String exportSerializableInd) {
    if (exportSerializableInd != null) {
      if (exportSerializableInd.equalsIgnoreCase("Y"))
         _exportSerializable = true;
      else
         _exportSerializable = false;
    } else
      _exportSerializable = false;
  }
  
  /**
   * Method that returns <code>boolean</code>
   * indicating serializable export flag.
   *
   * @returns boolean
   */
  public boolean isExportSerializable() {
    return _exportSerializable;
  }
  /**
   * Returns Project Name Option
   * @return Returns String Project Name
   */
  public String getProjectName() {
    return _project;
  }
  /**
   * Sets Project Name Option
   * @param proj Name of the project which Export program should export 
   */
  public void setProjectName(String proj) {
	if (proj==null)
      _project = null;
    else {
      _project = proj;
      // One enclosing pair of parentheses is removed. For example, "(P1)" gives "P1" and "*" stays
      // "*".
      if (_project.startsWith("(")) 
      _project = _project.substring(1);
      if (_project.endsWith(")") )
       _project = _project.substring(0,_project.length()-1);
    }
  }
  
  /**
   * Returns Configuration Parameter Option
   * @return Returns String Config Parameter Option
   */
  public String getConfig() {
    return _config;
  }
  /** 
   * Sets Configuration Parameter 
   * 
   * @param cfg CONFIGPARAM option value
   */
  private void setConfig(String cfg) {
    _config = cfg;
  }
  
  /**
   * Returns CREATION or REPLACE or UPDATE Mode Option
   * @return Returns String Mode Option
   */
  public String getMode() {
    return _mode;
  }
  /**
   * Sets CREATION or REPLACE or UPDATE Mode Option 
   *
   * @param mode MDLUtil Program Mode Create/Replace/Update
   */
  private void setMode(String mode) throws Exception {

	// null means CREATE. Values are matched ignoring case and stored in upper case, and an unknown
	// value throws with a localized message.
	if (mode == null)
      _mode = "CREATE";
	else if ( mode.equalsIgnoreCase("CREATE") )
      _mode = "CREATE";
	else if ( mode.equalsIgnoreCase("UPDATE"))
      _mode = "UPDATE";
    else if ( mode.equalsIgnoreCase("REPLACE") )
      _mode = "REPLACE";
	else if ( mode.equalsIgnoreCase("INCREMENTALUPDATE") )
	  _mode = "INCREMENTALUPDATE";
	else if ( mode.equalsIgnoreCase("DELETEPROJECT") )
	  _mode = "DELETEPROJECT";
	else if ( mode.equalsIgnoreCase("ACTIONPLAN") )
	  _mode = "ACTIONPLAN";
	else if ( mode.equalsIgnoreCase("DELETE") )
	  _mode = "DELETE";
	else if ( mode.equalsIgnoreCase("NONE") )
	  _mode = "NONE";
	else {
	  // The message lists only the first four modes as valid, although more are accepted above.
	  Object[] args = { mode, "CREATE", "REPLACE", "UPDATE", "INCREMENTALUPDATE"};
	  String _msg = WBMDLUtilities.getNLS("WBIECommonsetModeInvalidModeMDL1100",args);
	  throw new Exception(_msg);
	}
 }
 /**
  * Returns if MDLUtil program is in Create Mode
  * @return boolean If Export Mode is Create
  */
 public boolean isCreateMode() {
   return isCreateMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in Create Mode
  * @param mode - String containing mode name 
  * @return boolean If Export Mode is Create
  */
 public boolean isCreateMode(String mode) {
	 // The mode is compared with the keyword from MDLUtilImpl rather than a literal. A null mode
	 // throws here, but the stored mode is never null after setMode.
	 if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getCreateModeOptionKywd()))
       return true;
     else
       return false;
 }
 /**
  * Returns if MDLUtil program is in Replace Mode
  * @return boolean If Export Mode is Replace
  */
 public boolean isReplaceMode() {
   return isReplaceMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in Replace Mode
  * @param mode - String containing mode name
  * @return boolean If Export Mode is Replace
  */
 public boolean isReplaceMode(String mode) {
	 if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getReplaceModeOptionKywd()))
       return true;
     else
       return false;
 }
 /**
  * Returns if MDLUtil program is in Update Mode
  * @return boolean If Export Mode is Update
  */
 public boolean isUpdateMode() {
   return isUpdateMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in Update Mode
  * @param mode - String containing mode name
  * @return boolean If Export Mode is Update
  */
 public boolean isUpdateMode(String mode) {
	 if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getUpdateModeOptionKywd()))
	   return true;
	 else
	   return false;
 }
 /**
  * Returns if MDLUtil program is in Incremental Update Mode
  * @return boolean If Export Mode is Incremental Update
  */
 public boolean isIncrementalUpdateMode() {
   return isIncrementalUpdateMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in Incremental Update Mode
  * @param mode - String containing mode name
  * @return boolean If Export Mode is Incremental Update
  */
 public boolean isIncrementalUpdateMode(String mode) {
	// Incremental update is checked against the merge-mode keyword.
	if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getMergeModeOptionKywd()))
	  return true;
	else
	  return false; 
 }
 /**
  * Returns if MDLUtil program is in ActionPlan Mode
  * @return boolean If Export Mode is ActionPlan
  */
 public boolean isActionPlanMode() {
   return isActionPlanMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in ActionPlan Mode
  * @param mode - String containing mode name
  * @return boolean If Export Mode is ActionPlan
  */
 public boolean isActionPlanMode(String mode) {
   if ( mode.equalsIgnoreCase("ACTIONPLAN") ) {
	  return true;
   }
   else
	  return false; 
 }
  /**
  * Returns if MDLUtil program is in Delete Mode
  * @return boolean If Export Mode is Delete
  */
 public boolean isDeleteMode() {
   return isDeleteMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in Delete Mode
  * @param mode - String containing mode name
  * @return boolean If Export Mode is Delete
  */
 public boolean isDeleteMode(String mode) {
   if ( mode.equalsIgnoreCase("DELETE") ) {
     return true;
   }
   else
     return false; 
 }
 /**
  * Returns if MDLUtil program is in None Mode
  * @return boolean If Export Mode is None
  */
 public boolean isNoneMode() {
   return isNoneMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in None Mode
  * @param mode - String containing mode name
  * @return boolean If Export Mode is None
  */
 public boolean isNoneMode(String mode) {
   if ( mode.equalsIgnoreCase("NONE") ) {
	 return true;
   }
   else
	 return false; 
 }
 /**
  * Returns if MDLUtil program is in Delete Project Mode
  * @return boolean If Export Mode is Delete Project
  */
 public boolean isDeleteProjectMode() {
   return isDeleteProjectMode(getMode());
 }
 /**
  * Returns if MDLUtil program is in Delete Project Mode
  * @param mode - String containing mode name
  * @return boolean If Export Mode is Delete Project
  */
 public boolean isDeleteProjectMode(String mode) {
   if ( mode.equalsIgnoreCase("DELETEPROJECT") ) {
	 return true;
   }
   else
	 return false; 
 }
 /** 
   * Sets User Selected Supported Languages Option based on the
   * value passed in.
   *
   * @param paramValues Option which contains a list of user selected
   * supported languages separated by commas and in parenthesis.
   * <code>null</code> clears the selection.
   */
  public void setUserChosenSupportedLanguages(String paramValues) throws IOException {
    if (paramValues == null) {   
      _userChosenSupportedLanguagesValues = null;
    } else {
      _userChosenSupportedLanguagesValues = parseSelectionList(paramValues);
    }
  }
  /**
   * Return an array of strings containing user chosen
   * languages as strings.
   * 
   * @return an array of strings containing user chosen
   * languages as strings, or null if none were given.
   */
  public String[] getUserChosenSupportedLanguages() throws IOException {
    return _userChosenSupportedLanguagesValues;      
  }
	/**
	 * Set the change base language option based on this value.
	 *
	 * @param flag User Selected Flag for changeMDLBaseLanguage
	 */
	private void setChangeMDLBaseLanguage(String flag) {
		if (flag == null) {
			_changeMDLBaseLanguage = false;
		} else if (flag.equalsIgnoreCase("Y")) {
				_changeMDLBaseLanguage = true;
		} else
			_changeMDLBaseLanguage = false;
	}// end of method
 
  /**
	 * Returns true if ChangeBaseLangauge option is selected.
	 * @return change base language flag
	 */
	public boolean isChangeMDLBaseLanguage() {
		return _changeMDLBaseLanguage;
	}// end of method	
	
  /** 
   * Sets Snapshot Names Option based on String passed in. 
   *
   * @param paramValues Option either contains a list of
   * snapshot names separated by commas and in parenthesis or 
   * <code>null</code> value, which is interpreted as "none";     
   * @throws IOException
   * @throws WBException if no snapshots are defined
   */
  private void setSnapshotNames(String paramValues) throws IOException, WBException {
    String[] snapshotNames;

    // No snapshots requested
    if (paramValues == null) { 
      _snapshotNames = null;
      _snapshotRequest = false;
    } else {
      snapshotNames = parseSelectionList(paramValues);
     
      // Names from repeated calls are appended. For example, {"A"} followed by "(B,C)" gives
      // {"A","B","C"}. initialize() resets the list to null.
      if (snapshotNames.length > 0) {
      	_snapshotRequest = true;
      	// A snapshot request applies to all projects, and later PROJECT options are ignored while
      	// this flag is set.
      	setProjectName("*");
      	
      	if (_snapshotNames == null) {
      		_snapshotNames = snapshotNames;
      	} else {
      		int idx;
      		// concatenate the existing snapshot list with the new one.
      		String[] tempSnapshotNames = new String[_snapshotNames.length + snapshotNames.length];
      		for (int i=0; i<_snapshotNames.length; i++) {
      			tempSnapshotNames[i] = _snapshotNames[i];
      		}
      		idx = _snapshotNames.length;
      		for (int i=0; i<snapshotNames.length; i++) {
      			tempSnapshotNames[idx++] = snapshotNames[i];
      		}
      		  _snapshotNames = tempSnapshotNames;
      	  }
      } else { // snapshotNames.length <= 0
        if (getIEMode().equalsIgnoreCase("MDLExport")) {
      	 // Snapshot Name cannot be null for export
      	 String msg = WBMDLUtilities.getNLS("WBIECommonSnapshotNameMissing1809");
    	 throw new WBException(msg);
        }
      }
    } 
  }
  
  /**
   * Return an array of strings containing Snapshot names
   * 
   * @return an array of strings containing Snapshot names or null
   */
  public String[] getSnapshotNames() {
	 return _snapshotNames;
  }

  /**
   * Set snapshotRequested value to true or false
   * 
   * @param flag True - Snapshots are Requested via UI or Command Line Utility
   */
	public void setSnapshotRequested (boolean flag) throws IOException, WBException {
	  _snapshotRequest = flag;
	}
	
  /**
   * Return true if snapshots were requested to be imported or exported.
   * 
   * @return a boolean
   */
  public boolean isSnapshotRequested() {
	return _snapshotRequest;
  }
  
  
  /**
   * Set options required for import of a model and collection snapshots.
   *
   */
  public void setSnapshotOptions() throws IOException, Exception {
    String msg;
	
    // An import that is not in create mode only draws a warning, because the mode is forced to
    // CREATE just below.
    if (getIEMode().equalsIgnoreCase("MDLImport")) {
      if (!isCreateMode()) {
      	Object[] args =  {getMode(), "CREATE"};
        msg = WBMDLUtilities.getNLS("WBIECommonsetOptionsForSnapshotsWarningMDL1324", args);
        WBMDLLog.getInstance().writeToLog(msg);
        WBMDLTrace.getInstance().trace(msg);
        WBMDLStatistics.getInstance().incrementWarningCount();
      }
	}
	
	// Snapshots always use create mode and keep UOIDs.
	setMode("CREATE");
	// This also resets the API factory's MDL mode through setIgnoreUOID.
	setIgnoreUOID("N");

    // Snapshots run in single user mode with the single user lock set.
    setSingleUserMode("Y");
    // The single user lock is taken on the namespace service as well as set in the flag.
    LocalNamespaceService.getInstance().setSingleUserLock(true);    
  }
  
  /** 
   * Sets Update Project Attributes Option based on String passed in. 
   *
   * @param updateInd String containing update indicator (Y or N)
   */
  private void setUpdateProjectAttributes(String updateInd) {
    // null turns the flag off. The option default passed in is "Y", so this only happens when a
    // caller passes null directly.
    if (updateInd != null) {
      if (updateInd.equalsIgnoreCase("Y")) 
        _updateProjectAttributesInd = true;
      else
        _updateProjectAttributesInd = false;
    } else
      _updateProjectAttributesInd = false;
  }
  
  /**
   * Returns a boolean value indicating if project attributes are required 
   * to be updated during update mode.
   *
   * @return a boolean
   */
  public boolean isUpdateProjectAttributes() {
  	return _updateProjectAttributesInd;
  }
  
  /** 
   * Sets Update Module Attributes Option based on String passed in. 
   *
   * @param updateInd String containing update indicator (Y or N)
   */
  private void setUpdateModuleAttributes(String updateInd) {
    if (updateInd != null) {
      if (updateInd.equalsIgnoreCase("Y")) 
        _updateModuleAttributesInd = true;
      else
        _updateModuleAttributesInd = false;
    } else
      _updateModuleAttributesInd = false;
  }
  
  /**
   * Returns a boolean value indicating if module attributes are required
   * to be updated or not.
   *
   * @return a boolean
   */
  public boolean isUpdateModuleAttributes() {
  	return _updateModuleAttributesInd;
  }
  
  /**
   * Set Physical Names Use Option based on String passed in. 
   * 
   * @param physicalNameInd Option -- contains "Y" or "N". 
   * <code>null</code> value leaves the setting unchanged.
   */
  private void setPhysicalNames(String physicalNameInd) {
 	// null leaves the factory setting as it was. The setting is applied only for import.
 	if (physicalNameInd == null)
 		return;
    if (getIEMode().equalsIgnoreCase("MDLImport")){
      if (physicalNameInd.equalsIgnoreCase("Y")) {
          WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
      }
      else
          WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(false);
    }
  } 
  
  /**
   * Returns boolean indicating whether physical identifiers used.
   *
   * @return boolean
   */
  public boolean isPhysicalNameUsed() {
    // The value is read from the API factory, not from a field of this class, so it reflects
    // whatever last set it.
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      return true;
    else
      return false;
  } 
  
  /**
   * Set ignoreUOID and MDL Mode based on this value.
   *
   * @param uoidInd User Selected Flag for ignoring UOIDs during import
   */
  private void setIgnoreUOID(String uoidInd) {
    if (uoidInd != null && uoidInd.equalsIgnoreCase("Y")) {
	  _ignoreUOID = true;
          // The factory MDL mode is set on every call: 2 when UOIDs are ignored, 1 otherwise.
          // Anything other than "Y", including null, counts as not ignoring.
          WBAPIRegistry.getAPIFactory().setMDLMode(2);          
    } else {
          _ignoreUOID = false;
          WBAPIRegistry.getAPIFactory().setMDLMode(1);
    }
  }
  
  /**
   * Returns true if option to ignore UOID during import was set.
   *
   * @return boolean true if ignore UOID flag is on
   */
  public boolean isIgnoreUOID() {
    return _ignoreUOID;
  }
  
  /**
	* Set commit at end option based on this value.
	*
	* @param commitAtEndInd User Selected Flag for committing at the end of import
	*/
    private void setCommitAtEnd(String commitAtEndInd) {
		// An explicit null gives false, but an absent option arrives as "Y" from setImportOptions.
		if (commitAtEndInd != null) {
			if (commitAtEndInd.equalsIgnoreCase("Y")) {
					_commitAtEnd = true;
			} else
				_commitAtEnd = false;
		} else
			_commitAtEnd = false;
	}

   /**
	* Returns true if option to commit at end during import was set.
	*
	* @return boolean true if commit at end flag is on
	*/
   public boolean isCommitAtEnd() {
		return _commitAtEnd;
   }
   
  /**
   * Method Sets export for diff. 
   *
   * @param exportForDiffInd String containing export for diff indicator (Y or N)
   */
  private void setExportForDiff(String exportForDiffInd) {
    if (exportForDiffInd != null) {
      if (exportForDiffInd.equalsIgnoreCase("Y")) {
          _exportForDiff = true;
      }
      else {
        _exportForDiff = false;
      }
    } else {
      _exportForDiff = false;
    }
  }
  
  /**
   * Method that returns <code>boolean</code>
   * indicating export for diff flag
   *
   * @returns boolean
   */
  public boolean isExportForDiff() {
    return _exportForDiff;
  }
  
  /**
   * Method Sets DIFF with UOIDs. 
   *
   * @param diffWithUOIDInd String containing diff with UOID indicator (Y or N)
   */
  private void setDiffWithUOID(String diffWithUOIDInd) {
	if (diffWithUOIDInd != null) {
	  if (diffWithUOIDInd.equalsIgnoreCase("Y")) {
		  _diffWithUOID = true;
	  }
	  else {
		_diffWithUOID = false;
	  }
	} else {
	  _diffWithUOID = false;
	}
  }
  
  /**
   * Method that returns <code>boolean</code>
   * indicating diff flag
   *
   * @return boolean
   */
  public boolean isDiffWithUOID() {
	return _diffWithUOID;
  }
  
  
  /**
   * Method Sets Log file for diff. 
   *
   * @param logFileForDiffInd String containing diff with log file indicator (Y or N)
   */
  private void setLogFileForDiff(String logFileForDiffInd) {
	if (logFileForDiffInd != null) {
	  if (logFileForDiffInd.equalsIgnoreCase("Y")) {
		  _logFileForDiff = true;
	  }
	  else {
		_logFileForDiff = false;
	  }
	} else {
	  _logFileForDiff = false;
	}
  }
  
  /**
   * Method that returns <code>boolean</code>
   * indicating log file flag
   *
   * @return boolean
   */
  public boolean isLogFileForDiff() {
    return _logFileForDiff;
  }
  
  /** 
   * Sets qa qc file to test the export 
   * 
   * @param qaTestFile - File contain qc parameter
   */
  private void setQATest(String qaTestFile) {
    _qaTest = qaTestFile;
  }
  
  /**
   * Returns QA Test file
   * @return _qaTest containing qa test file name
   */
  public String getQATest() {
    return _qaTest;
  }
   
  /**
   * Method Sets Preserve Description Indicator. 
   *
   * @param preserveDescriptionInd String containing preserve description indicator (Y or N)
   */
  private void setPreserveDescription(String preserveDescriptionInd) {
	if (preserveDescriptionInd != null) {
	  if (preserveDescriptionInd.equalsIgnoreCase("Y")) {
		  _preserveDescription = true;
	  }
	  else {
		_preserveDescription = false;
	  }
	} else {
	  _preserveDescription = false;
	}
  }
  
  /**
   * Method that returns <code>boolean</code>
   * indicating preserve description flag
   *
   * @return boolean
   */
  public boolean isPreserveDescription() {
    return _preserveDescription;
  }
  /**
   * Sets Process Grants Indicator
   * @param processGrantsInd processGrantsInd
   */
  public void setProcessGrants(String processGrantsInd){
      if (processGrantsInd != null) 
      {
          if (processGrantsInd.equalsIgnoreCase("Y")) 
            _processGrants = true;
          else
            _processGrants = false;
      }
      else
          _processGrants = false;
  }
  /**
   * Returns true if this import or export should process grants.
   * @return true if this import or export should process grants
   */
  public boolean isProcessGrants(){
      return _processGrants;
  }
  /**
   * Sets developer control for exporting the MIV tables
   * @param MIVDefFlag flag used to control the MIV definition
   */
  private void setIncludeMIVDefinition(String MIVDefFlag){
      if (MIVDefFlag != null){
          if (MIVDefFlag.equalsIgnoreCase("Y"))
            _includeMIVDefinition = true;
          else
            _includeMIVDefinition = false;
      }
      else
          _includeMIVDefinition = false;
  }
   /**
    * Returns true if the MIV definition is to be exported. 
    * @return true if the MIV definition is to be exported
    */
  public boolean isIncludeMIVDefinition(){
      return _includeMIVDefinition;
  }
   /**
    * Sets Include User and Role definition Indicator
    * @param userDefFlag userDefFlag
    */
  public void setIncludeUserDefinitions(String userDefFlag) {
      	if (userDefFlag != null) 
        if (userDefFlag.equalsIgnoreCase("Y")) 
          _includeUserDefinitions = true;
        else 
          _includeUserDefinitions = false;
      else _includeUserDefinitions = false;
  }
  
   /**
    * Returns true if definitions should include users, roles and security.
    * @return true if definitions should include users, roles and security.
    */
  public boolean isIncludeUserDefinitions() {
      return _includeUserDefinitions;
  }
  /**
   * Sets convertSourceToWarehouse option
   * @param ind String indicating whether or not convertSourceToWarehouse
   * will be performed.
   */
  private void setConvertSourceToWarehouse(String ind) {
      if (ind != null)   
        if (ind.equalsIgnoreCase("Y")) 
          _convertSourceToWarehouse = true;
        else 
          _convertSourceToWarehouse = false;
       else _convertSourceToWarehouse = false;
  }

   /**
    * Returns boolean indicating whether convertSourceToWarehouse 
    * option was selected.
    * @return true if convertSourceToWarehouse option was selected
    */
  public boolean isConvertSourceToWarehouse() {
      return _convertSourceToWarehouse;
  }
   /**
    * Sets autoUpgrade option
    * @param ind String indicating whether autoUpgrade 
    * will be performed.
    */
  private void setAutoUpgrade(String ind) {
      if (ind != null)   
        if (ind.equalsIgnoreCase("Y")) 
          _autoUpgrade = true;
        else 
          _autoUpgrade = false;
       else _autoUpgrade = false;
  }
   /**
    * Returns boolean indicating whether autoUpgrade 
    * option was selected.
    * @return true if autoUpgrade option was selected
    */
  public boolean isAutoUpgrade() {
      return _autoUpgrade;
  }
  /**
   * Returns data importAsSnapshot
   * @return Returns String importAsSnapshot
   */
  public String getImportAsSnapshot() {
    return _importAsSnapshot;
  }
  /** 
   * Sets the snapshot name used for importAsSnapshot, in upper case
   * @param snapshotName Name of the snapshot 
   */
  private void setImportAsSnapshot(String snapshotName) {
	if (snapshotName == null)
       _importAsSnapshot = null;
    else
       _importAsSnapshot = (snapshotName).toUpperCase();
  }
  
  /**
   * Returns annotations option
   * @return Returns String annotations
   */
  public String getAnnotations() {
    return _annotations;
  }
  /** 
   * Sets Annotations 
   * @param annotations 
   */
  public void setAnnotations(String annotations) {
		_annotations = annotations;
}
  
  /**
   * Sets zip file format developer option
   * @param fileFormatFlag flag to control zip file format
   */
  public void setZipFileFormat(String fileFormatFlag){
      if (fileFormatFlag != null)
        if (fileFormatFlag.equalsIgnoreCase("Y"))
          _zipFileFormat = true;
        else
        _zipFileFormat = false;
      else 
          _zipFileFormat = false;
  }
 /**
  * Returns true if option to use the zip file format was specified.
  * @return true or false
  */
  public boolean isZipFileFormat(){
      return _zipFileFormat;
  }
   /**
    * Sets whether the entire repository will be exported.
    * @param exportReposFlag String indicating whether user selected
    * exportEntireRepository
    */
  public void setExportEntireRepository(String exportReposFlag) {
      if (exportReposFlag != null)
        if (exportReposFlag.equalsIgnoreCase("Y"))
          _exportEntireRepository = true;
        else 
          _exportEntireRepository = false;
      else
          _exportEntireRepository = false;
  } 
 /**
  * Returns true if the entire repository is to be exported.
  * @return true or false
  */ 
  public boolean isExportEntireRepository(){
      return _exportEntireRepository;
  }
  /** 
   * Method that sets repository version
   * @param reposVersion String name of the repository version.
   */
  public void setRepositoryVersion(String reposVersion){
	 _repositoryVersion = reposVersion;
  }
  /** 
   * Method that returns repository version
   * @return Returns repository version
   */
  public String getRepositoryVersion(){
		return _repositoryVersion;
  }
  /**
   * Sets whether the entire repository will be imported.
   * @param importReposFlag String indicating whether user selected
   * importEntireRepository
   */
  public void setImportEntireRepository(String importReposFlag) {
      if (importReposFlag != null)
        if (importReposFlag.equalsIgnoreCase("Y"))
          _importEntireRepository = true;
        else 
          _importEntireRepository = false;
      else
          _importEntireRepository = false;
  } 
 /**
  * Returns true if the entire repository is to be imported.
  * @return true or false
  */ 
  public boolean isImportEntireRepository(){
      return _importEntireRepository;
  }
  /**
   * Sets ENABLEMDLFASTIMPORT option
   * @param val String indicating whether or not option is selected
   */
    public void setEnableMDLFastImport(String val) {
      	if (val == null){
      		_enableMDLFastImport = false;
      	}
      	else
        {
          // Both "Y" and "true" are accepted here, while the other flags accept only "Y".
          _enableMDLFastImport = val.equalsIgnoreCase("Y") || val.equalsIgnoreCase("true");
        }
    } 
   /**
    * Returns boolean indicating whether ENABLEMDLFASTIMPORT 
    * option was selected.
    * @return true if ENABLEMDLFASTIMPORT option was selected
    */
    public boolean isEnableMDLFastImport() {
        return _enableMDLFastImport;
    }
	
	/**
   * Sets UPGRADEONLY option
   * @param val String indicating whether or not option is selected
   */
    public void setUpgradeOnly(String val) {
      	if (val != null){
      	  // Both "Y" and "true" are accepted, in any case.
      	  _upgradeOnly = val.equalsIgnoreCase("Y") || val.equalsIgnoreCase("true");
      	}
      	else
        {
          _upgradeOnly = false;
        }
    } 
	/**
    * Returns boolean indicating whether UPGRADEONLY 
    * option was selected.
    * @return true if UPGRADEONLY option was selected
    */
    public boolean isUpgradeOnly() {
        return _upgradeOnly;
    }
	
	// A non-default rules file name is resolved relative to the MDL directory
	private void setImportRulesFile(String rfName){
	  // The default name is kept as is. Any other name is prefixed with MDL_DIRECTORY without an
	  // added separator. The caller always passes the default when the option is absent, so rfName
	  // is not null here.
	  _importRulesFile =  rfName.equals(WBMDLCommon.MDLIMPORTRULESFILE) ? rfName :
				 WBMDLCommon.MDL_DIRECTORY + rfName;
	}
	
	public String getImportRulesFile() {
	    return _importRulesFile;
    }  
	
	   /**
	    * Reads the internal CONTROLFILE preference from the MDL properties file.
	    *
	    * @return the control file name, or null if it is not set or the
	    * properties file cannot be read
	    */
	   private String getInternalMDLControlFilePreference() 
	   {
	       String internalMDLControlFile = null;
	       try
	       {
	         // Errors reading the properties file are not fatal. Parsing then goes on as if no
	         // internal control file were set.
	         FileInputStream prefStream = new FileInputStream(WBMDLCommon.MDLPROPERTIESFILE);
	         PropertyResourceBundle _prefBundle = new PropertyResourceBundle(prefStream);
	        
	      	try {
	      		// A missing CONTROLFILE key returns null. A missing or unreadable properties file
	      		// also returns null, without an error.
	      		internalMDLControlFile = _prefBundle.getString("CONTROLFILE"); 
	          	} catch (MissingResourceException e) {
	          	DebugUtility.debug("Internal CONTROLFILE option not used.");
	      		internalMDLControlFile = null;
	      	} 
	       } 
	       catch (FileNotFoundException e) // not a fatal error, just return
	       {     
	       } 
	       catch (IOException e) // not a fatal error, just return
	       {         
	       }
	       return internalMDLControlFile;
	   }
}
