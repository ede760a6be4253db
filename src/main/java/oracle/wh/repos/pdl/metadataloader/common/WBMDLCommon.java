package oracle.wh.repos.pdl.metadataloader.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImport;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.export.MDLExport;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

/** The common base class of MDL Import & Export.
 */
public class WBMDLCommon extends WBConverter {

  private static File mdlDirFile = new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "mdl");
  private static String mdlDirPath = mdlDirFile.getPath() + File.separator;

  /** The mdl directory path. */
  public static final String MDL_DIRECTORY = mdlDirPath;

  /** The mdl export rules file path. */
  public static final String MDLEXPORTRULESFILE =
    MDL_DIRECTORY + "MDLExportRules.txt";

  /** The mdl import rules file path. */
  public static final String MDLIMPORTRULESFILE =
    MDL_DIRECTORY + "MDLImportRules.txt";

  public static final String MDLPRELOADERRULESFILE = MDLIMPORTRULESFILE;

  /** The mdl support file path. */
  public static final String MDLSUPPORTFILE =
    MDL_DIRECTORY + "MDLSupport.xml";

  private static File nonShipDirFile =
    new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"),
                      "bin"), "non_ship");
  private static String nonShipDirPath = nonShipDirFile.getPath() + File.separator;

  /** The sub-folder containing the non-shipping MDL related files. */
  public static final String NONSHIP_DIRECTORY = nonShipDirPath;

  /** The Administration directory containing files used to configure certain internal MDL capabilities. */
  protected static final String ADMIN_DIRECTORY = OWBExecutionSettings.getOWBAdminDir().getPath() + File.separator;

  /** The file containing internal MDL property settings to configure certain MDL capabilities. */
  protected static final String MDLPROPERTIESFILE = ADMIN_DIRECTORY + "mdl.properties";

  protected static final String LOCALELANGUAGE = "LocaleLanguage";
  protected static final String LOCALECOUNTRY = "LocaleCountry";
  protected static final String LOCALEVARIANT = "LocaleVariant";

  /* debug */
  protected static final String DEBUG = "Debug";
  protected static final String LOGDEBUG = "LogDebug";
  /* LOG */
  protected static final String DEFAULTLOGFILEPATH = "Log";

  /* log file */
  protected static final String LOGFILEPATH = "LogFilePath";
  protected static final String LOGFILESIZE = "LogFileSize";

  protected static final String COMPATBUNDLE = "Compatibility";
  protected static final String CLIENTVERSION = "ClientVersion";
  protected static final String MINREPOSVERSION = "MinReposVersion";

  /** The file extension for the zip file. */
  public static final String ZIPFILEEXTENSION = ".zip";

  /** The file extension for the jar file. */
  public static final String JARFILEEXTENSION = ".jar";

  /** The file extension for the mdl file. */
  public static final String MDLFILEEXTENSION = ".mdl";

  /** The file extension for the control script file. */
  public static final String CONTROLFILEEXTENSION = ".ctl";

  /** The file extension for the mdd file. */
  public static final String MDDFILEEXTENSION = ".mdd";

  /** OWB DataSource Keyword. */
  public static final String OWBDATASOURCEKYWD = "OWB";

  /** The maximum number of lock requests.
   */
  public static final int MAXLOCKREQUESTS = 300;

  /** The divisor for the number of resources allotted before automatically enqueuing.
   */
  public static final int ENQUEUERESOURCESDIVISOR = 6;

  private String _file = null;
  private String release = null;
  private String version = null;
  private String _internalMDLTraceFile = null;
  private String _internalMDLZipFileSetting = "1";
  private String _internalEnableMDLFastImport = "false";
  private String _internalUpgradeOnly = "false";
  private String _mdlRelease = null;
  private String _originalMDLRelease = null;
  private String _mdlFileMDLRelease = null;
  private String _msg = null;
  private String _abortMessage = null; // The abort message in the MDL file.
  private int  _returnCode = 0;
  private boolean _exceptionWrittenToTrace = false;
  private String _ieMode = null;
  private String _mdlUsageMode = null;
  private String _javaFileEncoding = null;
  private boolean _MDLHasSingleUserLock = false;
  private boolean _transactionSerializableMode = false;
  private boolean _bypassCon = false; // Indicates whether the MDL command uses the current connection (=true) or an explicit connection (=false)
  private boolean _uiExecutionMode = false; // Whether running on a Design Center's User interface.
  private boolean _UIPropagatePhysicalNameToLogical = false;
  private boolean _UIPropagateLogicalNameToPhysical = false;
  private Hashtable _baseLanguage = null; // Stores the Base language ISO ID and NLS name.
  private Hashtable _supportedLanguages = null; // Stores the Supported Language ISO IDs and NLS names.
  private boolean _wildCardSelectionForSupportedLanguages = false; // Indicates that user selected all available languages.
  private String _dataSource = null; // The keyword for data source to import.
  private static boolean _owbControllersInitialized = false;
  private static boolean _mdlSupportInfoParsed = false;
  private static boolean _internalBypassCon = false;
  private static boolean _internalConnectionMade = false;
  private boolean _commandLineMDL = false; // Indicates if MDL was invoked from the command line.

  private boolean _importingSnapshot = false;
  private boolean _mdlFileContainsCFAs = false;
  private boolean _skipIncrementStats = false;
  private HashMap _modifiedMDLElementNames = null; // The map of modified MDL element names within the MDL Support file.

  private WBProject _saveUIProject = null;

  /** The original OWB repository release no. code as stored within the MDL file header. */
  private String _headerOriginalReleaseNo = "0";

  private PropertyResourceBundle _prefBundle = null; // The preferences/properties bundle (from the mdl.properties).

  /** Constructs a new WBMDLCommon.
   *
   */
  public WBMDLCommon(boolean isCommandLine) throws Exception {
    this(isCommandLine, false);
  }

  /** Constructs a new WBMDLCommon.
   *
   */
  public WBMDLCommon(boolean isCommandLine, boolean isByPassInitController) throws Exception {

    super(true);
    setMDLInvoked(true);

    // Controllers are initialized here only for the import and export subclasses, and only when
    // the caller has not asked to skip it; other subclasses must make sure they are initialized
    // themselves, for example through checkOWBControllersInit.
    if ( (this instanceof MDLImport || this instanceof MDLExport) &&
         !isByPassInitController ) {
      // Only initialize the OWB controllers needed to obtain the API for a backend process
      // and if this is a MDLImport or MDLExport.
      initOWBControllers();
    }

    // initializeMDL resets every instance field and the static connection flags, so the bypass
    // flag and preferences must be set after it, as is done below.
    initializeMDL();
    // On the command line MDL makes its own connection; from the UI the existing connection is
    // reused, and only then are the trace-file and ZIP preferences read from mdl.properties.
    if (isCommandLine) {
      // MDL was invoked from the command line
      setBypassCon(false);
    }
    else {
      // MDL was invoked from the UI
      // Use a connection outside of MDL for the user.
      setBypassCon(true);

      // get the internal MDL Trace File preference (if it has been set).
      getInternalMDLTraceFilePreference();

      // get the internal MDL ZIP file setting (if it has been set).
      getInternalMDLZipFileSetting();
    }

    // get the Enable MDL Fast Import preference (if it has been set).
    getInternalEnableMDLFastImportPreference();

    // get the internal UpgradeOnly setting (if it has been set).
    getInternalMDLUpgradeOnlyOption();
  }

  /** Gets the MDL Support info parsed from the MDL Support file.
   */
  private void getMDLSupportInfo() {
    // The parsed flag is only read here and is never set to true in this class, so unless
    // something else sets it, each new instance parses the support file again and appends its
    // entries to the static lists again.
    if (isMDLSupportInfoParsed()) {
      return;
    }

    MDLSupportParser msp = new MDLSupportParser(MDLSUPPORTFILE);

    ArrayList nonGenElmNames = msp.getNonGeneneratedElementNames();
    if (nonGenElmNames != null) {
      Iterator it = nonGenElmNames.iterator();
      while (it.hasNext()) {
        MDLElementNames.addToNonImportElementNameList((String)it.next());
      }
    }

    ArrayList actionOptions = msp.getMDLActionOptions();
    if (actionOptions != null) {
      Iterator it = actionOptions.iterator();
      while (it.hasNext()) {
        MDLSelectionOptionNames.addToMDLActionPlanKeyWordList((String)it.next());
      }

    }

    HashMap mdlSelectionOptions = msp.getMDLSelectionOptions();
    if (mdlSelectionOptions != null) {
      Iterator it = mdlSelectionOptions.keySet().iterator();
      while (it.hasNext()) {
        String selectionOption = (String)it.next();
        String owbClassName = (String)mdlSelectionOptions.get(selectionOption);
        // The selection option is registered both as an action keyword and as a two-way mapping to
        // the MDL element name of its OWB class; mdlElementName may be null if the class has no
        // element name.
        String mdlElementName = MDLElementNames.getMDLElementNameForOWBClassName(owbClassName);

        MDLSelectionOptionNames.addToMDLActionPlanKeyWordList(selectionOption);
        MDLSelectionOptionNames.addToMDLOptionKywd_MDLKywd_mapping(selectionOption, mdlElementName);
        MDLSelectionOptionNames.addToMDLKywd_MDLOptionKywd_Mapping(mdlElementName, selectionOption);
      }
    }

    // Replaced on each parse; if the parser returns null, getModifiedMDLElementNameReplacement
    // treats every name as unmodified.
    _modifiedMDLElementNames = msp.getModifiedMDLElementNames();
  }

  /** Initializes MDL.
   */
  private void initializeMDL() throws Exception {
    // Globals are reset before the options and statistics are initialized, so one process can run
    // several MDL commands without state left over from an earlier one.
    initGlobals();
    WBMDLOptions.getInstance().initialize();
    setStartDateTime(Calendar.getInstance());
    // The mode must be set before processUserOptions, which calls equalsIgnoreCase on getIEMode
    // and would throw if neither subclass matched and the mode stayed null.
    setInternalModes();
    // The connection state is static and shared, so it is cleared here to make each run connect
    // again.
    MDLConnect.setConnected(false);
    MDLConnect.resetAnotherConnection();
    getMDLSupportInfo(); // read the MDLSupport.xml file and add data to
                         // the MDLElementNames
    getMDLStatistics().initialize(); // Initialize the MDL statistics for this
                                     // execution.

  }

  /** Initializes the global variables.
   *
   */
  private void initGlobals() {
    _file = null;
    release = null;
    version = null;
    _internalMDLTraceFile = null;
    _internalMDLZipFileSetting = "1";
    _internalEnableMDLFastImport = "false";
    _internalUpgradeOnly = "false";
    _mdlRelease = null;
    _originalMDLRelease = null;
    _mdlFileMDLRelease = null;
    _msg = null;
    _abortMessage = null;
    _returnCode = 0;
    _ieMode = null;
    _mdlUsageMode = null;
    _javaFileEncoding = null;
    _MDLHasSingleUserLock = false;
    _transactionSerializableMode = false;
    _bypassCon = false;
    // These two fields are static, so building a new instance also resets them for code that uses
    // the static helpers.
    _internalBypassCon = false;
    _internalConnectionMade = false;
    _uiExecutionMode = false;
    _UIPropagatePhysicalNameToLogical = false;
    _UIPropagateLogicalNameToPhysical = false;
    _baseLanguage = null;
    _supportedLanguages = null;
    _wildCardSelectionForSupportedLanguages = false;
    _dataSource = null;
    _saveUIProject = null;
    _headerOriginalReleaseNo = "0";
    _exceptionWrittenToTrace = false;
  }

  /** Gets the WBMDLOptions instance.
   *  @return the WBMDLOptions singleton instance
   */
  @Override
  public WBMDLOptions getMDLOptions() {
    return WBMDLOptions.getInstance();
  }

  private static Hashtable controllerHash = new Hashtable();

  protected static void setOWBControllersInitialized(boolean bval) {
    _owbControllersInitialized = bval;
  }

  public static boolean isOWBControllersInitialized() {
    return _owbControllersInitialized;
  }

  private static boolean isMDLSupportInfoParsed() {
    return _mdlSupportInfoParsed;
  }

  /** Initializes the OWB Controllers needed for a backend process.
   */
  public static void initOWBControllers() {
    // Any failure to load or create a controller ends the JVM with exit code 1; the flag below is
    // set only after success.
    try {
      ControllerInitializer.initBackendControllers();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      System.exit(1);
    } catch (InstantiationException e) {
      e.printStackTrace();
      System.exit(1);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      System.exit(1);
    }
    setOWBControllersInitialized(true);
  }

  /** Sets the bypass connection flag.
   *
   * @param bval The boolean value.
   */
  public void setBypassCon(boolean bval) {
    // The static copy lets static helpers such as checkOWBControllersInit and
    // getProjectFromAvailableList see the mode of the current run.
    _bypassCon = bval;
    _internalBypassCon = bval;
  }

  /** Gets the bypass connection flag.
   *
   * @return The boolean value.
   */
  public boolean isBypassCon() {
    return _bypassCon;
  }

  /** Sets the flag indicating MDL was invoked from the MDL command line.
   *
   * @param bval
   */
  protected final void setCommandLineMDL(boolean bval) {
    _commandLineMDL = bval;
  }

  /** Returns the flag indicating if MDL was invoked from the MDL command line.
   *
   * @return Boolean value.
   */
  public final boolean isCommandLineMDL() {
    return _commandLineMDL;
  }

  /** Sets whether MDL was executed making a connection.
   *
   * @param bval Boolean value.
   */
  public static void setInternalConnectionMade(boolean bval) {
    _internalConnectionMade = bval;
  }

  /** Returns whether MDL was executed making a connection.
   *
   * @return Boolean value.
   */
  public static boolean isInternalConnectionMade() {
    return _internalConnectionMade;
  }

  /** Returns the replacement MDL Element Name (that has been modified in prior OWB releases, for a given MDL Element Name).
   *
   * @param mdlElmName The MDL Element category.
   * @return The replacement MDL Element Name (that has been modified in prior OWB releases, or <code>null</code> if not modified.
   */
  public final String getModifiedMDLElementNameReplacement(String mdlElmName) {
    // Null until the support file has been parsed and has returned a map; then every name counts
    // as unmodified.
    if (_modifiedMDLElementNames == null) {
      return null; // not modified
    }

    return (String)_modifiedMDLElementNames.get(mdlElmName); // returns the replacement modified MDL Element Name, or null
  }

  /** Returns the OWB repository correct MDL Element Name (if it has been modified in prior releases of OWB).
   *
   * @param mdlElmName The MDL Element Name category.
   * @return The OWB repository correct MDL Element Name.
   */
  public final String getRealMDLElementName(String mdlElmName) {
    // Falls back to the given name, so the result is never null unless the input is null.
    String tempElmName = getModifiedMDLElementNameReplacement(mdlElmName);
    if (tempElmName != null) {
      return tempElmName;
    }

    return mdlElmName; // not modified, so return the name given.
  }

  /** Returns whether the given element supports an embedded AGGREGATE/COMPOSITE parent object, such that no separate CREATE object line is required.
   *
   * @param mdlElement The MDL element.
   * @return Boolean value.
   */
  public final boolean isMDLFCOElementWithEmbeddedAggregateParent(String mdlElement) {
    // Throws NullPointerException on a null element; the comparison is case-sensitive.
    if ( mdlElement.equals("MAPPING") ||
         mdlElement.equals("DATA_AUDITOR") ) {
      return true;
    }

    return false;
  }

  /** Returns whether the given element supports the MDL CREATE PHYSICAL_CONFIG to  be associated with it.
   *
   * @param mdlElement The MDL element.
   * @return Boolean value.
   */
  public final boolean isMDLFCOPhysicalConfigElement(String mdlElement) {
    if ( mdlElement.equals("PHYSICAL_OBJECT") ||
         mdlElement.equals("PHYSICAL_MAP") ) {
      return true;
    }

    return false;
  }

  /** Sets a flag to indicate if importing a snapshot MDL file.
   *
   * @param bval The boolean flag.
   * @throws Exception
   */
  public void setImportingSnapshotFlag(boolean bval) throws Exception {
    _importingSnapshot = bval;
  }

  /** Gets a flag to indicate if importing a snapshot MDL file.
   *
   * @return The boolean flag.
   */
  public boolean isImportingSnapshot() {
    return _importingSnapshot;
  }

  /** Sets a flag to indicate if importing a MDL file containing CFAs.
   *
   * @param bval The boolean flag.
   * @throws Exception
   */
  public void setImportingCFAsFlag(boolean bval) throws Exception {
    _mdlFileContainsCFAs = bval;
    // And indicate the same to the API factory
    WBAPIRegistry.getAPIFactory().setMDLImportingCFAs(bval);
  }

  /** Returns a flag to indicate if importing a MDL file containing CFAs.
   *
   * @return The boolean flag.
   */
  public boolean isImportingCFAs() {
    return _mdlFileContainsCFAs;
  }

  /** Sets a flag to indicate if MDL should not increment the statistic for the given MDL element's
   *  successful object creation count for a given MDL element.
   *
   * @param bval The boolean flag.
   * @throws Exception
   */
  public void setSkipIncrementStats(boolean bval) throws Exception {
    _skipIncrementStats = bval;
  }

  /** Gets a flag to indicate if MDL should not increment the statistic for the given MDL element's
   *  successful object creation count for a given MDL element.
   *
   * @return The boolean flag.
   */
  public boolean isSkipIncrementStats() {
    return _skipIncrementStats;
  }

  /** Process the usage-specific options.
   * @throws java.io.IOException
   * @throws Exception
   */
  protected void processUserOptions() throws IOException, Exception {

    // The steps run in a fixed order: connect, trace, file, log, header, transaction mode, user
    // type and languages, then converter options. setHeaderValues and setUserType need the
    // connection, and the log header needs setHeaderValues.
    WBMDLOptions options = getMDLOptions();

    // Check Trace, Log and Options.
    checkUserOptions();

    // --------------------------
    // Connect.
    if (getIEMode().equalsIgnoreCase("MDLImport")) {
      if (!isBypassCon()) {
        MDLConnect.doConnect(options.getUserID());
      }
    } else { // for MDLExport
      if (isBypassCon()) {
        setConnectionToExistingConnection(CMPConnection.getConnection());
      } else {
        setConnection(options.getUserID());
      }
    }

    // Trace.
    // Set internal Trace File setting preference over given Trace File Option, otherwise use any given Trace File Option from a command line option.
    if ((options.getTrace() == null || options.getTrace().equals("N"))
      && (_internalMDLTraceFile != null)) {
      options.setTrace("Y");
      options.setTraceFile(_internalMDLTraceFile);
    }
    getMDLTrace().setTrace(options.getTrace());
    getMDLTrace().setTraceFile(options.getTraceFile());
    // The trace file is opened only when a file name is set and the trace level is "Y" or "B",
    // ignoring case.
    if ((options.getTraceFile() != null) &&
      (options.getTrace() != null) &&
      (options.getTrace().equalsIgnoreCase("Y") ||
      options.getTrace().equalsIgnoreCase("B"))) {
      getMDLTrace().openTraceFile(options.getTraceFile());
    }

    // File.
    setFile(options.getFile(), getIEMode());

    // Log.
    getMDLLog().setLogMessageLevel(options.getLogMessageLevel());
    getMDLLog().openLogFile(options.getLog(), options.getCharacterSet());
    // write the header in the log file
    setHeaderValues();
    getMDLLog().writeLogFileHeader(this);

    // Transaction Serializable mode.
    if (getIEMode().equalsIgnoreCase("MDLExport")) {
      // Exporting the entire repository skips serializable mode even when it is requested.
      if (getMDLOptions().isExportSerializable() &&
        !getMDLOptions().isExportEntireRepository()) {
        requestBeginTransactionSerializableMode();
      }
    }

    // Get user type (OWB ADMIN or REGULAR user) and
    // all the supported languages for this export.
    if (getIEMode().equalsIgnoreCase("MDLExport")) {
      setUserType(); // get ADMIN user type
      setUserSupportedLanguages();
    }

    // Set options for MDL
    if (getIEMode().equalsIgnoreCase("MDLImport")) {
      // The values from mdl.properties override any fast-import or upgrade-only option given by
      // the user.
      options.setEnableMDLFastImport(_internalEnableMDLFastImport);
      options.setUpgradeOnly(_internalUpgradeOnly);
    }

    setConverterOptions();
  }

  /** Check the Trace, LOG, and options.
   *
   * @throws Exception
   */
  private void checkUserOptions() throws Exception {
    getMDLLog();
    getMDLTrace();
    getMDLOptions();
  }

  /** Sets all the converter options.
   *
   * @throws Exception
   */
  protected void setConverterOptions() throws Exception {

    // ZIP file setting (use the Internal setting, if exists)
    setMDLZipFileSetting(_internalMDLZipFileSetting);

    String value = null;
    String boolStrValue = null;

    WBMDLOptions options = getMDLOptions();

    value = options.getMDLOptions("VERBOSE", "false");
    // value=Y becomes "true", anything else "false".
    boolStrValue = (value.equalsIgnoreCase("Y")) ? "true" : "false";
    setVerboseOption(boolStrValue);

    // With a bypassed connection no USERID is needed; a missing USERID is only traced, not treated
    // as an error.
    if (!isBypassCon()) {
      value = options.getMDLOptions("USERID", null);
      if (value == null) {
        getMDLTrace().trace("The USERID is missing.");
      } else {
        setConnectInfo(value);
      }
    }

    if (options.getCharacterSet() != null) {
      setCharacterSet(options.getCharacterSet());
    }

    // Export-for-diff turns on sorting, presumably so that repeated exports compare line by line;
    // the snapshot ID is always reset to 0.
    setSnapID(0);
    if (options.isExportForDiff()) {
      setSort(true);
    }
    setSingleSourceTargetLogFiles(getMDLOptions().getUserID(),
                                  getMDLOptions().getFile(),
                                  getMDLOptions().getLog());
    setFirstLogWriter(getMDLLog().getLogWriter());
    if (getIEMode().equalsIgnoreCase("MDLExport")) {
      createMDLFileWriter(getMDLOptions().getFile(),
                          getMDLOptions().getCharacterSet(),
                          "MDLExport");
      setExport(true);
      setMDLExport(true);
    }

    // Set Export Grants option.
    // In order to Export Grants, the user must be the OWB Administrator.
    if (isAdminUser()) {
      if (options.isProcessGrants()) {
        if (getIEMode().equalsIgnoreCase("MDLExport")) {
          setExportGrants(true);
        } else if (getIEMode().equalsIgnoreCase("MDLImport")) {
          setImportGrants(true);
        }
      }

      // Include MIV definitions.
      if (options.isIncludeMIVDefinition()) {
        setIncludeMIVDefinition(true);
      }

      // Include user-defined definitions.
      if (options.isIncludeUserDefinitions()) {
        if (getIEMode().equalsIgnoreCase("MDLExport")) {
          setExportMetadataDefinition(true);
        }
      }
    }
  }

  /** Releases the locks.
   *
   * @throws Exception
   */
  protected void releaseLocks() throws Exception {
    // Ends serializable mode only if it was begun; otherwise this does nothing.
    requestEndTransactionSerializableMode();
  }

  /* Close the log, trace and MDL files. */
  protected void closeAllFiles() throws IOException, Exception {

    WBMDLLog.getInstance().closeLogFile();
    WBMDLTrace.getInstance().closeTraceFile();
    // An export cancelled by the user has its partly written MDL file deleted after the writer is
    // closed, so no truncated file is left.
    if (getIEMode().equalsIgnoreCase("MDLExport")) {
      if (mdlfileWriter != null) {
        mdlfileWriter.closeSource();
        if (isCancelled()) {
          deleteFile(getMDLOptions().getFile());
        }
      }
    }
  }

  /** Delete the given file.
   *
   * @param fileName File name to delete.
   */
  private void deleteFile(String fileName) {
    File fileObj = new File(fileName);
    // A file that is missing or read-only is left in place, and a failed delete is ignored.
    if (fileObj.exists() && fileObj.canWrite()) {
      fileObj.delete();
    }
  }

  /** Set the OWB Client and Repository release versions from the installation information.
   * @throws Exception
   */
  private void setReleaseVersionFromInstallation() throws Exception {

    // One retry to connect is made; if there is still no connection, the error is logged and the
    // export stops.
    if (getConnection() == null) {
      setConnection(getMDLOptions().getUserID()); // make sure to have a connection
      if (getConnection() == null) {
        Object[] args = {getMDLOptions().getUserID()};
        String errorMsg =
          WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericErrorConnection1818", args));
        getMDLLog().writeToLog(errorMsg);
        throw new Exception(errorMsg);
      }
    }

    String owbRelease = null, owbRepositoryVersion = null;
    String query = "select release, installedversion from CMPInstallation_V";
    PreparedStatement pstmt = getConnection().prepareStatement(query);
    if (getVerboseOption()) {
      System.out.println("setReleaseVersionFromInstallation(), pstmt: " + query);
    }

    ResultSet rset = pstmt.executeQuery();
    boolean found = false;
    try {
      // Only the first row of the installation view is used; if it is empty, release and version
      // stay as they were.
      while (rset.next() && !found) {
        owbRelease = rset.getString(1);
        owbRepositoryVersion = rset.getString(2);
        found = true;
      }
    } finally {
      // Closing the statement also closes its result set.
      pstmt.close();
    }

    if (found) {
      setRelease(owbRelease);
      setVersion(owbRepositoryVersion);
    }
  }

  /** Determine whether the user is the OWB Administrator.
   * @throws WBException
   */
  @SuppressWarnings("unchecked")
  private void setUserType() throws WBException {

    try {
      String query;
      PreparedStatement pstmt;
      ResultSet rset;
      boolean found;
      String connectedUserName = getConnection().getMetaData().getUserName();

      // Matched against UPPER(NAME), so the connected name is upper-cased first.
      connectedUserName = connectedUserName.toUpperCase();
      getMDLTrace().trace("Connected User Name: <" + connectedUserName + "> ");

      // An entire-repository export by OWBSYS counts as administrator without checking roles.
      if (getMDLOptions().isExportEntireRepository() && connectedUserName.equals("OWBSYS")) {
        setAdminUser(true);
        return;
      }

      // Get OWB User Element ID.
      query = "SELECT NAME, ELEMENTID FROM CMPWBUSER_V WHERE UPPER(NAME)=?";
      pstmt = getConnection().prepareStatement(query);
      pstmt.setString(1, connectedUserName);
      if (getVerboseOption()) {
        getMDLTrace().trace("setUserType(), pstmt: " + query);
      }
      rset = pstmt.executeQuery();
      found = false;
      int owbUserElementID = 0;
      String owbUserName = null;

      try {
        while (rset.next() && !found) {
          owbUserName = rset.getString(1);
          owbUserElementID = rset.getInt(2);
          found = true;
        }

      } finally {
        pstmt.close();
      }

      if (!found) {
        Object[] args = {connectedUserName};
        String errorMsg =
          WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericUserNameNotFound1819", args));
        getMDLLog().writeToLog(errorMsg);
        throw new WBException(errorMsg);
      }
      setUserID(owbUserElementID);

      // Get Role Assignment.
      query = "SELECT WBUSER, WBROLE FROM CMPROLEASSIGNMENT_V WHERE WBUSER=" + Integer.toString(owbUserElementID);
      pstmt = getConnection().prepareStatement(query);
      if (getVerboseOption()) {
        getMDLTrace().trace("setUserType(), pstmt: " + query);
      }
      rset = pstmt.executeQuery();
      found = false;
      int wbUser = 0;
      int wbRole = 0;
      Vector roleList = new Vector();

      try {
        while (rset.next()) {
          wbUser = rset.getInt(1);
          wbRole = rset.getInt(2);
          roleList.add(new Integer(wbRole));
        }

      } finally {
        pstmt.close();
      }

      // A user without any role assignment is an error, not a regular user.
      if (roleList.size() == 0) {
        Object[] args = {connectedUserName, Integer.toString(owbUserElementID)};
        String errorMsg =
          WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericRoleNotExistMDL2010", args));
        getMDLLog().writeToLog(errorMsg);
        throw new WBException(errorMsg);
      }

      String elementIDs = null;
      // Example: roles [12, 40] give "12, 40" for the IN list; a single role gives just "12".
      if (roleList.size() == 1) {
        elementIDs = roleList.elementAt(0).toString();
      } else {
        elementIDs = getCommaDelimited(roleList);
      }

      // Get User Role.
      query =
          "SELECT ELEMENTID, NAME, ISADMIN FROM CMPWBROLE_V WHERE ELEMENTID IN (" + elementIDs + ")";
      pstmt = getConnection().prepareStatement(query);
      if (getVerboseOption()) {
        getMDLTrace().trace("setUserType(), pstmt: " + query);
      }
      rset = pstmt.executeQuery();
      found = false;
      int owbElementID = 0;
      String roleName = null;
      boolean isAdminRole = false;
      // Reset first so that a user with only non-admin roles ends up regular; the loop stops at
      // the first admin role.
      setAdminUser(false);

      try {
        // stop at the first administrator role
        while (rset.next() && !found) {
          owbElementID = rset.getInt(1);
          roleName = rset.getString(2);
          isAdminRole = rset.getBoolean(3);
          if (isAdminRole) {
            setAdminUser(true);
            found = true;
          }
        }

      } finally {
        pstmt.close();
      }

      if (isAdminUser()) {
        getMDLTrace().trace("User <" + connectedUserName + "> is an ADMINISTRATOR");
      } else {
        getMDLTrace().trace("User <" + connectedUserName + "> is a regular user");
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new WBException(e.toString());
    }
  }

  /** Return a String representation of the elements in the given Vector,
   * separated by a ", ".
   *
   * @param roleIDList The role IDs.
   * @return Formatted String, or <code>null</code> if the list is null or empty.
   */
  private String getCommaDelimited(Vector roleIDList) {
    if (roleIDList == null || roleIDList.size() == 0) {
      return null;
    }

    String commaDelimitedRoleIDs = "";
    int ctr = 0;
    // ctr always equals i, so no separator follows the last element.
    for (int i = 0; i < roleIDList.size(); i++) {
      commaDelimitedRoleIDs += roleIDList.elementAt(i);
      // Length of roleIDList is never 0
      if (ctr != roleIDList.size() - 1) {
        commaDelimitedRoleIDs += ", ";
      }
      ctr++;
    }
    return commaDelimitedRoleIDs;
  }

  /** Set the OWB repository supported languages (except, of course, any not specified by the user).
   * @throws WBException
   */
  @SuppressWarnings("unchecked")
  private void setUserSupportedLanguages() throws WBException {

    try {
      setRequestedSupportedLanguages(null);

      // Check for user chosen supported languages.
      boolean isWildCardIndicator = false; // requesting all supported languages
      HashMap requestedSupportLanguagesMap = new HashMap();
      String[] userSpecifiedSupportedLanguages =
        getMDLOptions().getUserChosenSupportedLanguages();

      // Neither null nor an empty selection exports just the base language; "*" alone selects all
      // languages; otherwise the names are kept upper-case for matching.
      if (userSpecifiedSupportedLanguages != null && userSpecifiedSupportedLanguages.length != 0) {
        if (userSpecifiedSupportedLanguages.length == 1 &&
          userSpecifiedSupportedLanguages[0].equals("*")) {
          isWildCardIndicator = true;
        }

        if (!isWildCardIndicator) {
          for (int i = 0; i < userSpecifiedSupportedLanguages.length; i++) {
            requestedSupportLanguagesMap.put(userSpecifiedSupportedLanguages[i].toUpperCase(),
                                             userSpecifiedSupportedLanguages[i]);
          }
        }
      } else {
        setExportSupportedLanguages(false);
      }

      // Get list of supported languages.
      String query = "SELECT ELEMENTID, NAME, ISBASELANGUAGE FROM CMPSUPPORTEDLANGUAGE_V";
      PreparedStatement pstmt = getConnection().prepareStatement(query);
      if (getVerboseOption()) {
        getMDLTrace().trace("setUserSupportedLanguages(), pstmt: " + query);
      }
      ResultSet rset = pstmt.executeQuery();
      Integer languageElementID = null;
      String languageISOIDName = null;
      Boolean isBaseLanguage = null;
      HashMap supportedLanguagesMap = new HashMap();
      HashSet tempISOIDNames = new HashSet();

      try {
        while (rset.next()) {
          languageElementID = new Integer(rset.getInt(1));
          languageISOIDName = rset.getString(2);
          isBaseLanguage = new Boolean(rset.getBoolean(3));

          // The base language is always kept; other languages are kept only with "*" or when
          // requested, comparing ISO IDs in upper case.
          if (!isBaseLanguage &&
            !isWildCardIndicator &&
            !requestedSupportLanguagesMap.containsKey(languageISOIDName.toUpperCase())) {
            // not a requested language so don't export
            continue;
          }
          Object[] languageInfo = new Object[2];
          languageInfo[0] = languageISOIDName;
          languageInfo[1] = isBaseLanguage;
          supportedLanguagesMap.put(languageElementID, languageInfo);

          if (!isWildCardIndicator && !isBaseLanguage) {
            // add to the list of requested languages found in the repository,
            // that is later compared against the requestedSupportLanguages.
            tempISOIDNames.add(languageISOIDName.toUpperCase());
          }
        }

      } finally {
        pstmt.close();
      }

      // An empty result means the repository has no base language row, which is treated as fatal.
      if (supportedLanguagesMap.size() == 0) {
        // There must be at least one supported language (its base language), but there isn't
        // so fail.
        String errorMsg =
          WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericSupportedLanguagesNotFoundMDL2011"));
        getMDLLog().writeToLog(errorMsg);
        throw new WBException(errorMsg);
      }

      if (!isWildCardIndicator && requestedSupportLanguagesMap.size() > 0) {
        // The counts are equal only when every requested ISO ID was found; duplicate requests that
        // differ only in case collapse to one key in the map.
        if (tempISOIDNames.size() == requestedSupportLanguagesMap.size()) {
          // exported exact requested languages so list the supported languages requested (which includes the base language)
          setExportSupportedLanguages(true);

        } else if (tempISOIDNames.size() != requestedSupportLanguagesMap.size()) {
          // Write a WARNING in the Log for each requested ISO ID that does not exist in the repository.
          Iterator it = requestedSupportLanguagesMap.keySet().iterator();
          while (it.hasNext()) {
            String isoID = (String)it.next();
            if (!tempISOIDNames.contains(isoID)) {
              Object[] args = {requestedSupportLanguagesMap.get(isoID)};
              String _msg =
                WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("MDLExportISOIDDoesNotExistMDL1629", args));
              getMDLLog().writeToLog(_msg);
              WBMDLStatistics.getInstance().incrementWarningCount();
              getMDLTrace().trace(_msg);
            }
          }
        }
      }

      // This overrides the flag set above: the list is exported whenever more than the base
      // language was kept, and otherwise only the base language is exported.
      if (supportedLanguagesMap.size() > 1) {
        // list the supported languages (which includes the base language)
        setExportSupportedLanguages(true);

      } else {
        setExportSupportedLanguages(false); // just the base language
      }

      setRequestedSupportedLanguages(supportedLanguagesMap);
    } catch (Exception e) {
      e.printStackTrace();
      throw new WBException(e.toString());
    }
  }

  /** Set the file name.
   *
   * @param file
   * @param mode
   */
  protected void setFile(String file, String mode) {
    _file = file;
    if (_file == null) {
      return;
    }
  }

  /** Get the file name.
   *
   * @return The file name.
   */
  protected String getFile() {
    return _file;
  }

  /**
   * Get JVM file encoding.
   *
   * @return The canonical encoding name.
   */
  public String getJavaFileEncoding() {
    // The JVM's file.encoding is used when no encoding was set; this class never assigns
    // _javaFileEncoding except when resetting it to null.
    if (_javaFileEncoding == null) {
      // return the canonical encoding name
      return NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding"));
    } else {
      return _javaFileEncoding;
    }
  }

  /** Sets the return code for the MDL command.
   *
   * @param rc The return code.
   */
  protected void setReturnCode(int rc) {
    _returnCode = rc;
  }

  /** Gets the return code for the MDL command.
   *
   * @return The return code.
   */
  public int getReturnCode() {
    return _returnCode;
  }

  /** Set the OWB Client Release version.
   * @param rel The OWB Client Release version.
   */
  protected void setRelease(String rel) {
    release = rel;
  }

  /** Get the OWB Client Release version.
   * @return The OWB Client Release version.
   */
  public String getRelease() {
    return (release);
  }

  /** Set the MDL version release (major version such as "11.2").
   * @param mdlRelease The MDL version release (major version such as "11.2").
   */
  protected void setMDLRelease(String mdlRelease) {
    _mdlRelease = mdlRelease;
  }

  /**
   * Get the MDL version release.
   *
   * @return The MDL version release.
   */
  public String getMDLRelease() {
    return _mdlRelease;
  }

  /** Set the major release level specified in the MDL file header.
   *
   * @param mdlRelease
   */
  public void setOriginalMDLRelease(String mdlRelease) {
    _originalMDLRelease = mdlRelease;
  }

  /** Gets the major release level specified in the MDL file header.
   *
   * @return The major release level.
   */
  public String getOriginalMDLRelease() {
    return _originalMDLRelease;
  }

  /** Set the MDL File major release level.
   * @param mdlRelease The MDL file major release level or the minor version such as "10.1.0.3"
   */
  public void setMDLFileMDLRelease(String mdlRelease) {
    _mdlFileMDLRelease = mdlRelease;
  }

  /** Get the MDL File major release level of the minor version such as "10.1.0.3".
   * @return the MDL file major release level or the minor version such as "10.1.0.3"
   */
  public String getMDLFileMDLRelease() {
    return _mdlFileMDLRelease;
  }

  /** Set the OWB Repository Version.
   * @param vers The OWB Repository Version such as "11.2.0.1.33"
   */
  protected void setVersion(String vers) {
    version = vers;
  }

  /** Get the OWB Repository Version.
   * @return The OWB Repository Version such as "11.2.0.1.33"
   */
  public String getVersion() {
    return (version);
  }

  /** Sets the exception written to trace.
   * @param bval True-false value.
   */
  public final void setExceptionWrittenToTrace(boolean bval) {
    _exceptionWrittenToTrace = bval;
  }

  /** Returns whether the exception has been written to the MDL Trace stream.
   * @return Boolean value.
   */
  public final boolean isExceptionWrittenToTrace() {
    return _exceptionWrittenToTrace;
  }

  /**
   * This method returns the excption messages. If the exception is of the type
   * of InvocationTargetException the inner exception message is returned.
   * @param excp the Exception
   * @param writeMsgToTrace Boolean value indicating whether to write the exception to the trace (if the trace is ON).
   * @param highLevelMsgForTrace The high-level message to write prior to the detailed exception information (ignored if 'writeMsgToTrace' is <code>false</code>).
   * @return The detailed exception message.
   */
  public String formatExceptionMessage(Exception excp, boolean writeMsgToTrace, String highLevelMsgForTrace) {
    StringWriter sw = new StringWriter();
    excp.printStackTrace(new PrintWriter(sw));
    String excpString = sw.toString();
    String errMsg = null;

    if (excp instanceof InvocationTargetException) {
      Throwable tgtExcp = ((InvocationTargetException)excp).getTargetException();
      // The target's trace is appended to the same writer, so tgtExcpString holds the wrapper's
      // trace followed by the target's trace.
      tgtExcp.printStackTrace(new PrintWriter(sw));

      String tgtExcpString = sw.toString();

      if (tgtExcp.getMessage() != null) {
        if (tgtExcp.getMessage().equals("SQLException")) {
          // Taking the text from the last "SQLException" drops the wrapper trace and any earlier
          // causes, leaving the innermost SQL error and its frames.
          int idx = tgtExcpString.lastIndexOf("SQLException");
          if (idx >= 0)
            errMsg = tgtExcpString.substring(idx);
          else
            errMsg = tgtExcpString;
        } else if (tgtExcpString.startsWith("java.") &&
          !tgtExcpString.startsWith("java.lang.reflect.InvocationTargetException"))
          errMsg = tgtExcpString;
        else
          errMsg = tgtExcp.getMessage();
      } else
        errMsg = tgtExcpString;
    } else {
      if (excp.getMessage() != null) {
        if (excpString.startsWith("java.")) {
          errMsg = excpString;
        } else {
          errMsg = excp.getMessage();
        }
      } else {
        errMsg = excpString;
      }
    }

    try {
      if (writeMsgToTrace) {
        // Only write out the exception one time (in case the exception is passed back up the stack).
        if (getMDLOptions().isTraceOn()) {
          if(!isExceptionWrittenToTrace()) {
            if (highLevelMsgForTrace != null) {
              getMDLTrace().trace(highLevelMsgForTrace + '\n' + '\n' + WBMDLUtilities.getNLS("detailString") +
                                  '\n' + excpString);
            } else {
              getMDLTrace().trace(excpString);
            }
            // Nothing in this method clears the flag, so a second, unrelated exception in the same
            // run is not traced until setExceptionWrittenToTrace(false) is called.
            setExceptionWrittenToTrace(true); // signal do not write again.
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Nothing can be done. Ignore.
    }

    // The formatted flag is set even when nothing was traced.
    setExceptionFormatted(true);
    return errMsg;
  }

  /**
   * Determine internal mode based on which instance.
   */
  private void setInternalModes() {
    if (this instanceof MDLExport) {
      setIEMode("MDLExport");
      setMDLUsageMode("MDLExport");
    } else if (this instanceof MDLImport) {
      setIEMode("MDLImport");
      setMDLUsageMode("MDLImport");
    }
  }

  /**
   * Set the version and release in the mdl header, the defaults are
   * the repository release and version.
   * @throws Exception
   * @throws WBException
   * @throws CMPException
   */
  protected void setHeaderValues() throws Exception, WBException,
                                          CMPException {
    // An export reads release and version from the repository installation; an import takes them
    // from the API factory.
    if (this instanceof MDLExport) {
      setReleaseVersionFromInstallation();

      if (getMDLOptions().getUserName() == null ||
        getMDLOptions().getHostPortServiceName() == null) {
        if (isBypassCon()) {
          // get the connection information from the UI.
          if (getMDLOptions().getUserName() == null) {
            getMDLOptions().setUserName(WBAPIRegistry.getAPIFactory().getUser());
          }
          if (getMDLOptions().getHostPortServiceName() == null) {
            getMDLOptions().setHostPortServiceName(CMPConnection.getConnectString());
          }

        } else {
          // The USERID is expected as "user/password@connect"; without an "@" the second nextToken
          // throws NoSuchElementException.
          StringTokenizer sTok = new StringTokenizer(getMDLOptions().getUserID(), "@");
          String userStr = sTok.nextToken();
          String connectStr = sTok.nextToken();

          if (getMDLOptions().getUserName() == null) {
            StringTokenizer userTok = new StringTokenizer(userStr, "/");
            String username = userTok.nextToken();
            getMDLOptions().setUserName(username);
          }
          if (getMDLOptions().getHostPortServiceName() == null) {
            getMDLOptions().setHostPortServiceName(connectStr);
          }
        }
      }

    }
    // Set the version and release for import
    else {
      if (getRelease() == null) {
        setRelease(WBAPIRegistry.getAPIFactory().getClientRelease());
      }

      if (isBypassCon()) {
        // get the connection information from the UI.
        if (getMDLOptions().getUserName() == null) {
          getMDLOptions().setUserName(WBAPIRegistry.getAPIFactory().getUser());
        }
        if (getMDLOptions().getHostPortServiceName() == null) {
          getMDLOptions().setHostPortServiceName(CMPConnection.getConnectString());
        }
      }

      setVersion(WBAPIRegistry.getAPIFactory().getWBRepositoryVersion());
      setUserName(WBAPIRegistry.getAPIFactory().getUser());
      setConnectString(getMDLOptions().getHostPortServiceName());
    }

    // The generated file's MDL release is 11.2.
    setMDLRelease("11.2");
  }

  /**
   * The detailed message specified in the "ABORT" statement in the MDL file.
   * @param abortMsg
   */
  protected void setAbortMessage(String abortMsg) {
    // Only the first ABORT message is kept; later ones are ignored.
    if (_abortMessage == null) {
      _abortMessage = abortMsg;
    }
  }

  /**
   * The detailed message specified in the "ABORT" statement in the MDL file.
   * @return The detailed message specified in the "ABORT" statement in the MDL file.
   */
  protected String getAbortMessage() {
    return _abortMessage;
  }

  /**
   * Initialize the OWB controllers and connect, if not already done.
   * @throws Exception
   */
  public static void checkOWBControllersInit() throws Exception {
    // The first call initializes the controllers and connects; later calls only connect if no
    // internal connection has been made yet. When the bypass flag is set, neither step runs,
    // because the caller supplies the connection.
    if (!isOWBControllersInitialized() && !_internalBypassCon) {
      initOWBControllers();
      MDLConnect.doConnect(WBMDLOptions.getInstance().getUserID());
      setInternalConnectionMade(true);
    } else if (!_internalBypassCon && !isInternalConnectionMade()) {
      MDLConnect.doConnect(WBMDLOptions.getInstance().getUserID());
      setInternalConnectionMade(true);
    }
  }

  /** Gets the OWB project instance for the given physical project name (from the list of project names available
   *  to the OWB user for the current repository).
   *
   * @param projName The physical project name.
   * @return The OWB project instance.
   *
   * @exception WBException
   * @exception CMPException
   * @exception Exception
   */
  public static WBProject getProjectFromAvailableList(String projName) throws WBException,
                                                                              CMPException,
                                                                              Exception {
    System.out.println("WBMDLCommon.getProjectFromAvailableList projectName: " + projName);
    // "*" means all projects, so null is returned before any controller initialization or
    // connection.
    if (projName.equals("*")) {
      return null; // processing all projects anyway
    }

    checkOWBControllersInit();

    WBProject oneProject = null;

    // The global shared project is matched ignoring case, while other project names below must
    // match exactly.
    if (projName.equalsIgnoreCase("PUBLIC_PROJECT")) {
      oneProject = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

    } else {
      WBContext projects[];

      // check to see if should use the connection given
      if (_internalBypassCon) {
        projects = WBAPIRegistry.getAPIFactory().getAvailableProjectContexts();
      } else { // sets the MDL default connection to the repository
        projects = WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();
      }

      boolean found = false;
      for (int i = 0; i < projects.length && !found; i++) {
        // comparison must be case sensitive.
        if (projects[i].getObjectName().equals(projName)) {
          oneProject = (WBProject)projects[i].instantiate();
          found = true;
        }
      }
    }

    // Returns null when no available project has exactly this name.
    return oneProject;
  }

  /** Sets the transaction serializable mode.
   *
   * @param bval
   */
  private void setTransactionSerializableMode(boolean bval) {
    _transactionSerializableMode = bval;
  }

  /** Returns the transaction serializable mode.
   *
   * @return Booleand value.
   */
  private boolean isTransactionSerializableMode() {
    return _transactionSerializableMode;
  }

  /** Begin transaction serializable mode from the controller.
   *
   * @throws Exception
   */
  protected void requestBeginTransactionSerializableMode() throws Exception {
    try {
      // In the UI the transaction control switches modes; otherwise pending work is committed
      // first, because the isolation level is changed on the connection directly.
      if (isUIExecutionMode()) {
        WBAPIRegistry.getTransactionControl().beginTransactionSerializableMode();
      } else {
        getConnection().commit();
        getConnection().setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
      }
      setTransactionSerializableMode(true);
      getMDLTrace().trace("Begin transaction serializable mode");
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
  }

  /** End transaction serializable mode from the controller.
   *
   * @throws CMPException
   * @throws Exception
   */
  protected void requestEndTransactionSerializableMode() throws CMPException,
                                                                Exception {
    if (isTransactionSerializableMode()) {
      try {
        if (isUIExecutionMode()) {
          WBAPIRegistry.getTransactionControl().endTransactionSerializableMode();
        } else {
          // Committing before returning to READ COMMITTED ends the serializable transaction. The
          // flag is left true, so a second call commits again.
          getConnection().commit();
          getConnection().setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        }
        getMDLTrace().trace("End transaction serializable mode");
      } catch (Exception e) {
        e.printStackTrace();
        throw e;
      }
    }
  }

  /** Sets the flag indicating whether the MDL execution is holding onto a single user lock.
   *
   * @param bval
   */
  public void setMDLHasSingleUserLock(boolean bval) {
    _MDLHasSingleUserLock = bval;
  }

  /** Gets the flag indicating whether the MDL execution is holding onto a single user lock.
   *
   * @return Boolean value.
   */
  public boolean isMDLHasSingleUserLock() {
    return _MDLHasSingleUserLock;
  }

  /** Sets the flag indicating if running on a Design Center's User interface.
   *
   * @param mode Boolean value.
   */
  public void setUIExecutionMode(boolean mode) {
    _uiExecutionMode = mode;
  }

  /** Gets the flag indicating if running on a Design Center's User interface.
   *
   * @return Boolean value.
   */
  public boolean isUIExecutionMode() {
    return _uiExecutionMode;
  }

  /**
   * Set the MDL Import/Export mode
   * @param mode
   */
  public void setIEMode(String mode) {
    _ieMode = mode;
  }

  /**
   * Get the MDL Import/Export mode
   * @return The MDL Import/Export mode.
   */
  public String getIEMode() {
    return _ieMode;
  }

  /**
   * Set the MDL Usage mode
   * @param mode
   */
  public void setMDLUsageMode(String mode) {
    _mdlUsageMode = mode;
  }

  /** Set the base language attributes and compare it to the expected source
   *  base language ISO id from the MDL file containing a set of mlsbaselanguage (<iso id> <NLS name>).
   *
   * @param isoID The expected source MDL file's base language ISO ID.
   * @param baseLanguageName The expected source MDL fiel's base language name (using the NLS language of its base language).
   *
   * @throws Exception
   * @throws IOException
   * @throws WBException
   * @throws CMPException
   */
  public void setBaseLanguage(String isoID, String baseLanguageName) throws Exception, IOException,
                                                                            WBException, CMPException {
    // Get Base Language.
    Hashtable targetBaseLanguage = WBAPIRegistry.getMLSService().getBaseLanguage();

    // Check for the [MDLSKIP] keyword (meaning skip checking the source against the target base language)
    if (isoID.equalsIgnoreCase("[MDLSKIP]") &&
      baseLanguageName.equalsIgnoreCase("[MDLSKIP]")) {
      _baseLanguage = targetBaseLanguage; // assume the (target) base language is OK.
    } else {
      // Don't skip the source/target base language comparison.
      String ISOLanguageID = null;
      String targetBaseLanguageName = null;
      // The loop leaves ISOLanguageID and targetBaseLanguageName holding the last entry of the
      // table, so the check assumes the target base language table has a single entry; if it is
      // empty, ISOLanguageID stays null and the comparison below fails.
      Enumeration languageKey = (Enumeration)targetBaseLanguage.keys();
      while (languageKey.hasMoreElements()) {
        // Get the base language ISO ID from the target repository (to be used in comparison with the expected source base language ISO ID.
        ISOLanguageID = (String)languageKey.nextElement();
        targetBaseLanguageName = (String)targetBaseLanguage.get(ISOLanguageID);

        getMDLTrace().trace(">>>>>>> sourceIsoID=" + isoID + " targetBaseLanguageName=" +
          targetBaseLanguageName + " targetISOLanguageID=" + ISOLanguageID);
      }

      // The base languages match when the ISO IDs are equal, or when the
      // source is "en" and the target is "en_US".
      if (isoID.equalsIgnoreCase(ISOLanguageID) ||
        (isoID.equalsIgnoreCase("en") && ISOLanguageID.equalsIgnoreCase("en_US"))) {
        _baseLanguage = targetBaseLanguage; // simply ignore the check
      } else {
        // The base language specified in the MDL file is NOT the same as for the current OWB repository.
        boolean continueToAbort = true; // assume halting process (such has the case with an English MDL file when dealing with a German repository)
        // Example: "de_DE" gives the language "de" and the locale ID "DE", while "de" gives "de"
        // and an empty locale ID.
        int sourceSeparatorIdx = isoID.indexOf("_");
        String sourceLanguage = sourceSeparatorIdx >= 0 ? isoID.substring(0, sourceSeparatorIdx) : isoID;
        String sourceLocaleID = sourceSeparatorIdx >= 0 ? isoID.substring(sourceSeparatorIdx + 1) : "";

        // This assumes the target ISO ID contains "_"; for an ID such as "en" indexOf returns -1
        // and substring throws, unlike the source side, which handles a missing separator.
        String targetLanguage = ISOLanguageID.substring(0, ISOLanguageID.indexOf("_"));

        getMDLTrace().trace("SourceLanguage=<" + sourceLanguage + "> targetLanguage=<" + targetLanguage +
                            ">" + " sourceLocaleID=<" + sourceLocaleID + ">");

        // With the change-base-language option, a mismatch becomes a warning and the target base
        // language is used; without it, processing aborts with the mismatch message below.
        if (getMDLOptions().isChangeMDLBaseLanguage()) {
          continueToAbort = false;
          getMDLTrace().trace("Compare language only, sourceLanguage=<" + baseLanguageName +
                              "> targetLanguage=<" + targetBaseLanguageName + ">");

          Object[] args = {baseLanguageName, isoID, targetBaseLanguageName, ISOLanguageID};
          String _msg =
            WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericBaseLanguageDifferentMDL1603",
                                                                            args));
          getMDLLog().writeToLog(_msg);
          WBMDLStatistics.getInstance().incrementWarningCount();
          showProgressMessage(_msg + "\n", false);

          // Use the target base language.
          _baseLanguage = targetBaseLanguage;
        }

        if (continueToAbort) {
          Object[] args = {baseLanguageName, isoID, targetBaseLanguageName, ISOLanguageID};
          String _msg =
            WBMDLUtilities.getNLS("WBIECommonMLSBaseLanguageMismatchMDL1600", args) + '\n' +
            WBMDLUtilities.getNLS("MDLGenericAllowChangeBaseLanguageMDL1630");
          throw new WBException(_msg); // abort processing since the base languages are NOT the same.
        }
      } // fi not the same base language ID
    } // fi target repository base language check is not be skipped
  }

  /** Set the supported languages of the target repository into the internal attribute list.
   *
   * @param supportedLanguages
   */
  public void setSupportedLanguages(Hashtable supportedLanguages) {
    _supportedLanguages = supportedLanguages;
  }

  /** Gets the supported language list for the target repository.
   *
   * @return The supported languages.
   */
  public Hashtable getSupportedLanguages() {
    return _supportedLanguages;
  }

  /** Set indicator for reading/writing all languages.
   *
   */
  public void setWildCardSelectionForSupportedLanguages(boolean flag) {
    _wildCardSelectionForSupportedLanguages = flag;
  }

  /** Returns whether the wildcard character (*) was found (requesting all languages).
   *
   * @return Boolean indicator for all languages.
   */
  public boolean isWildCardSelectionForSupportedLanguages() {
    return (_wildCardSelectionForSupportedLanguages);
  }

  /**
   * Set the supported languages from the MDL Control File.
   *
   * The supported language entry may contain:
   * '*' = selects all supported languages
   * 'ISO-id' = selects the language whose ISO id equals given value
   * For each specified language ISO id missing on the target repository, show warning.
   *
   * @throws Exception
   * @throws IOException
   * @throws CMPException
   */
  public void setUserSpecifiedSupportedLanguages() throws Exception, IOException,
                                                          CMPException {
    String[] supportedLanguagesValues = getMDLOptions().getUserChosenSupportedLanguages();
    Hashtable selectedSupportedLanguages = new Hashtable();

    // null or a single "NONE" yields an empty language table rather than null.
    if (supportedLanguagesValues == null ||
      (supportedLanguagesValues.length == 1 &&
      "NONE".equals(supportedLanguagesValues[0]))) {
      setSupportedLanguages(selectedSupportedLanguages);
      if (supportedLanguagesValues == null) {
        getMDLTrace().trace(("User did not specify Supported Languages in MDL Control file"));
      }
      return;
      // fi user chose none
    }

    Hashtable _targetSupportedLanguages = WBAPIRegistry.getMLSService().getSupportedLanguages();
    // Check for all languages.
    if (supportedLanguagesValues.length == 1 &&
      supportedLanguagesValues[0].equals("*")) {
      setSupportedLanguages(_targetSupportedLanguages);
      setWildCardSelectionForSupportedLanguages(true);
      getMDLTrace().trace("WildCardIndicator found. Total supported languages is " +
                          _targetSupportedLanguages.size());
    } else {
      // Match the requested languages case-insensitively.
      Hashtable upperTargetSupportedLanguage = new Hashtable();
      String isoID = null;
      // An upper-case index lets user IDs such as "de_de" match the target "de_DE"; if two target
      // IDs differ only in case, the later one wins.
      Iterator it = _targetSupportedLanguages.keySet().iterator();
      while (it.hasNext()) {
        isoID = (String)it.next();
        // store the target supported languages keyed by their upper-case ISO ID.
        upperTargetSupportedLanguage.put(isoID.toUpperCase(), isoID);
      }

      for (int i = 0; i < supportedLanguagesValues.length; i++) {
        String supportedLanguageKey = supportedLanguagesValues[i];
        // Use the "key" in upper case and search in the upperTargetSupportedLanguage
        // to get the correct name:
        String targetISOID =
          (String)upperTargetSupportedLanguage.get(supportedLanguageKey.toUpperCase());
        String supportedLanguageName = null;
        if (targetISOID != null) {
          supportedLanguageName = (String)_targetSupportedLanguages.get(targetISOID);
        }

        // Unknown IDs produce a warning and a warning count, not an error.
        if (supportedLanguageName == null) {
          Object[] args = {supportedLanguageKey};
          String _msg =
            WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
                                                                            args));
          getMDLLog().writeToLog(_msg);
          WBMDLStatistics.getInstance().incrementWarningCount();
          getMDLTrace().trace(_msg);
        } else {
          // Use the target repository's ISO ID rather than the user's spelling.
          selectedSupportedLanguages.put(targetISOID, supportedLanguageName);
          getMDLTrace().trace(">>> Selected supported language = " + targetISOID +
                              " " + supportedLanguageName);
        }
      }
      setSupportedLanguages(selectedSupportedLanguages);
    }
    return;
  }

  /**
   * Based on Input Vector of supported languages, update the Objects
   * hashtable _supportedLanguages and get the supported Languages with the corresponding ISOID.
   * @param ISOLanguageIDs_V
   * @throws Exception
   */
  public void updateSupportedLanguagesFromList(Vector ISOLanguageIDs_V) throws Exception {
    String ISOLanguageID;
    Hashtable currentSupportedLanguages = getSupportedLanguages();
    // Removing during a Hashtable key enumeration does not throw, because that Enumeration is not
    // fail-fast; getSupportedLanguages must not be null here.
    Enumeration languageKey = (Enumeration)currentSupportedLanguages.keys();
    while (languageKey.hasMoreElements()) {
      ISOLanguageID = (String)languageKey.nextElement();
      try {
        if (ISOLanguageIDs_V.contains(ISOLanguageID)) {
          if (getMDLOptions().isTraceOn())
            getMDLTrace().trace("Found ISO language ID: " + ISOLanguageID);
        } else {
          if (getMDLOptions().isTraceOn())
            getMDLTrace().trace("Removing ISO language ID: " + ISOLanguageID +
                                " from getSupportedLanguage() list.");
          _supportedLanguages.remove(ISOLanguageID);
        }
      } catch (IOException ioe) {
        // ignore trace failures.
      }
    }
  }

  /**
   * Set the data source so that the MDL import will look in
   * a warehouse object that contains the data source marked by this keyword.
   * @param ds
   */
  public void setDataSource(String ds) {
    _dataSource = ds;
  }

  /**
   * Get the data source that contains the keyword to import extracts.
   * @return The data source keyword.
   */
  public String getDataSource() {
    return _dataSource;
  }

  /** Return the uppercase physical name for the project (except when 'Admin Project' or 'PUBLIC_PROJECT' is contained within the physical name).
   *
   * @param physicalName The physical name to be converted to upper case.
   * @return The converted physical name.
   */
  public static String convertProjectPhysicalNameToUpperCase(String physicalName) {
    String convName = physicalName;

    // These two special names are put into their canonical spelling rather than being upper-cased;
    // all other names are upper-cased.
    if (physicalName.equalsIgnoreCase("PUBLIC_PROJECT")) {
      convName = "PUBLIC_PROJECT";
    } else if (physicalName.equalsIgnoreCase("Admin Project")) {
      convName = "Admin Project";
    } else {
      convName = convName.toUpperCase();
    }

    return convName;
  }

  /** Sets the project from the UI to be saved for restoral at the end of the (backend) MDL runtime execution.
   *
   * @param proj The project from the UI to be saved for restoral at the end of the (backend) MDL runtime execution.
   */
  public void setSaveUIProject(WBProject proj) {
    _saveUIProject = proj;
    try {
      // for debugging

      if (_saveUIProject != null) {
        DebugUtility.debug("  **Saving Project for UI " + _saveUIProject.getName());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** Gets the project from the UI for the current MDL runtime execution.
   *
   * @return The project from the UI to be saved for restoral at the end of the (backend) MDL runtime execution.
   */
  public WBProject getSaveUIProject() {
    return _saveUIProject;
  }

  protected void resetUIProject() throws Exception {
    resetUIProject(false);
  }

  /**
   * Reset the project used by the UI after an MDL runtime execution.
   * @throws Exception
   */
  protected void resetUIProject(boolean abortingImport) throws Exception {
    if (getSaveUIProject() == null) {
      DebugUtility.debug("  **Saved UI Project is Null - reset current project to null.");
      try {
        WBAPIRegistry.getAPIFactory().setCurrentProject(null);
      } catch (WBException e) {
        System.out.println("  ** WBIECommon resetUIProject() set current project WBException: " +
                           e.getDetailedMessage());
      }

    } else {
      // Reset the User Interface project to the original project used on the UI
      WBProject _tempProject; // project to determine if setting project is necessary

      try {
        _tempProject = WBAPIRegistry.getAPIFactory().getCurrentProject();
      } catch (WBException e) {
        _tempProject = null;
      }

      // The project is restored when it differs from the current one, when the current one is
      // unknown, or after a snapshot import; when commit-at-end is on, changes are committed first
      // unless the import is aborting.
      if (_tempProject == null ||
        _saveUIProject.getElementId() != _tempProject.getElementId() ||
        isImportingSnapshot()) {
        // Only reset when different from the current project, or importing a snapshot
        DebugUtility.debug("  **Resetting Project to Saved UI Project " + _saveUIProject.getName());
        // commit changes that have been made before putting back the original project
        if (getMDLOptions().isCommitAtEnd() && !abortingImport) {
          WBAPIRegistry.getTransactionControl().commit();
        }
        WBAPIRegistry.getAPIFactory().setCurrentProject(_saveUIProject);
      } else {
        DebugUtility.debug("  ** Project not reset " + getSaveUIProject().getName());
      }
    }
  }

  /** Get the MDL TraceFile option preference setting from the internal mdl.properties.
   *  This is called when executing MDL from the UI.
   */
  private void getInternalMDLTraceFilePreference() {
    try {
      // The bundle is loaded once and shared by the four preference readers below; the stream is
      // never closed in this class.
      if (_prefBundle == null) {
        FileInputStream prefStream = new FileInputStream(MDLPROPERTIESFILE);
        _prefBundle = new PropertyResourceBundle(prefStream);
      }

      try {
        // read the property from mdl.properties
        _internalMDLTraceFile = _prefBundle.getString("MDLTRACEFILE");
      } catch (MissingResourceException e) {
        DebugUtility.debug("Internal MDLTRACEFILE option not used.");
        // A missing MDLTRACEFILE key leaves tracing driven by the user options only.
        _internalMDLTraceFile = null;
      }

    } catch (FileNotFoundException e) {
      // ignore - not important to MDL execution
    } catch (IOException e) {
      // ignore - not important to MDL execution
    }
  }

  /** Get the MDL ZIP file preference setting from the internal mdl.properties.
   *  This is called when executing MDL from the UI.
   */
  private void getInternalMDLZipFileSetting() {
    try {
      // initialize with the default setting
      _internalMDLZipFileSetting = "1";

      if (_prefBundle == null) {
        FileInputStream prefStream = new FileInputStream(MDLPROPERTIESFILE);
        _prefBundle = new PropertyResourceBundle(prefStream);
      }

      try {
        // read the property from mdl.properties
        _internalMDLZipFileSetting = _prefBundle.getString("MDLZIPOPTION");
      } catch (MissingResourceException e) {
        DebugUtility.debug("Internal MDLZipFile Setting option not used.");
      }

    } catch (FileNotFoundException e) {
      // ignore - not important to MDL execution
    } catch (IOException e) {
      // ignore - not important to MDL execution
    }
  }

  /** Gets the internal Enable MDL Fast Import preference setting from the internal mdl.properties file.
   */
  private void getInternalEnableMDLFastImportPreference() {
    try {
      if (_prefBundle == null) {
        FileInputStream prefStream = new FileInputStream(MDLPROPERTIESFILE);
        _prefBundle = new PropertyResourceBundle(prefStream);
      }

      try {
        // read the property from mdl.properties
        _internalEnableMDLFastImport = _prefBundle.getString("ENABLEMDLFASTIMPORT");
      } catch (MissingResourceException e) {
        DebugUtility.debug("Internal ENABLEMDLFASTIMPORT option not used.");
        // A missing file is ignored and keeps the value set by initGlobals, which is also "false".
        _internalEnableMDLFastImport = "false"; // default
      }

    } catch (FileNotFoundException e) {
      // ignore - not important to MDL execution
    } catch (IOException e) {
      // ignore - not important to MDL execution
    }
  }

  /** Get the internal UpgradeOnly setting from the internal mdl.properties file.
   */
  private void getInternalMDLUpgradeOnlyOption() {
    try {
      if (_prefBundle == null) {
        FileInputStream prefStream = new FileInputStream(MDLPROPERTIESFILE);
        _prefBundle = new PropertyResourceBundle(prefStream);
      }

      try {
        // read the property from mdl.properties
        _internalUpgradeOnly = _prefBundle.getString("UPGRADEONLY");
      } catch (MissingResourceException e) {
        DebugUtility.debug("Internal UPGRADEONLY option not used.");
        _internalUpgradeOnly = "false"; // default
      }

    } catch (FileNotFoundException e) {
      // ignore - not important to MDL execution
    } catch (IOException e) {
      // ignore - not important to MDL execution
    }
  }
}
