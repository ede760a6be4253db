/*
 * Converts metadata in MDL form: it upgrades MDL files from a source release to a target release,
 * exports repository metadata, and runs rule-driven conversions of line or XML input, all on the
 * inherited state machine. Each entry point (Convert, Export or ConvertXML) sets up source, target
 * and log files, a rule-file reader and the per-format states, then calls runAll. The no-argument
 * Convert instead hands a VersionStateMachine the index range between the source and target
 * versions. Much of the run state lives in static fields that every instance shares, so reinit
 * must reset it before another run. The rest of the class tracks progress, elapsed time, project
 * flags, a folder stack for the statistics catalog, workspace and snapshot ids, and cancel
 * requests made through a WBMDLRequest.
 */
package oracle.wh.repos.pdl.metadataloader.converter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLLog;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ConverterStateMachine;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.GenericCache;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.GetTokens;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.GetXMLTokens;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeReorderInfo;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MemoryDestructor;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Output;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ReadLine;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ReadScript;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Special;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.VersionState;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.WBTrigger;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.MDLFileInformation;
import oracle.wh.repos.pdl.metadataloader.converter.util.Statistics;
import oracle.wh.repos.pdl.metadataloader.converter.util.UOIDSupport;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBConnectionReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBFastImportFilesWriter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBMDLFileReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBSourceReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileWriter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.VersionStateMachine;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLRequest;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.util.DateUtils;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class WBConverter extends ConverterStateMachine implements
    Runnable, ConverterTransaction, MemoryDestructor
{
  /**
   * Thread wrapping this object's run method; the constructor creates it only when not running
   * from the command line.
   */
  private Thread                   t;
  /**
   * Token count of the previous line, kept through the setter so states can compare it with the
   * current count.
   */
  private int                      prevNumTokens;
  /**
   * Token count of the current input line, set by the tokenizing states.
   */
  private int                      numTokens;
  private boolean                  _exportGrants                         = false;
  private boolean                  _importGrants                         = false;
  private boolean                  _isAdminUser                          = false;
  private boolean                  _isExportSupportedLanguages           = false;
  private boolean                  _isExportMetadataDefintion            = false;
  private boolean                  _includeMIVDefinition                 = false;
  /**
   * When true, states may skip MDL lines; it is only stored and read here, and reinit clears it.
   */
  private boolean _isSkipMDLLines        = false;
  private boolean                  _isMDDFileType                        = false;

  /**
   * Class names added by addToMetadataDefinitionClassList; null until the first non-empty name
   * arrives, and reset to null by reinit and resetMetadataDefinitionClassList.
   */
  private HashSet                  _metaDataDefinitionClassList          = null;
  /**
   * Requested languages keyed by an Integer sequence that starts at 1; each value is an Object[]
   * with the ISO id at ISOID_INDEX and a Boolean base-language flag at ISBASELANGUAGE_INDEX.
   */
  private HashMap                  _supportedLanguages                   = null;
  /**
   * Upper-cased ISO ids already added, so the same language given in a different case is rejected
   * as a duplicate.
   */
  private HashSet                  _supportedLanguagesISOIDs             = null;
  /**
   * Cache slot for the quoted language-id list; setRequestedSupportedLanguages and reinit set it
   * back to null.
   */
  private String _commaDelimitedSupportedLanguageIDs = null;
  private int                      _userElementID                        = 0;
  private String _userName                             = null;
  private String _connectString                        = null;
  /**
   * Project keys (snapshot-qualified when a snapshot name is set) mapped to "N" when listed, "Y"
   * when upgraded, or "DC" when upgraded with the default configuration.
   */
  private HashMap                  _projectList                          = null;

  private String                   _previousFCOName                      = null;
  private String                   _previousFCOClassName                 = null;
  private String                   _previousFCO_FQ_Name                  = null;

  private String                   _previousFCO_FQ_ObjType               = null;
  /**
   * TreeTracker entries pushed by pushFCOOntoStack; created on first push and emptied by
   * clearFCOStack.
   */
  private Stack                    _fcoStack                             = null;
  /**
   * CMPObjects of the objects being upgraded; the top is the current object and the entry below it
   * is its parent, which updateParentStackWithFolder and getLastObjParentFromUpgradeObjectStack
   * rely on.
   */
  private Stack                    _upgradeObjectStack                   = null;
  /**
   * Progress share already completed before the current unit of work; getPerCentCompleted adds it
   * to the fresh ratio.
   */
  private double                   _previousPercentCompleted             = 0.0;

  /**
   * Pending progress rows, each a four-element String array (class, strong type, name, extra
   * message); showObjectAndProgressMessages sends them and then clears the list.
   */
  private ArrayList                _objectProgressMessage                = null;

  /**
   * Version step that is currently running; its index plus one gives the version whose element
   * names and metamodel apply.
   */
  private static VersionState      invokingVersion;
  private static String            keyword                               =
                                                                             ""; // current
                                                                                 // keyword
                                                                                 // read
                                                                                 // from
                                                                                 // the
                                                                                 // input
                                                                                 // file
  private static String            targetKeyword                         =
                                                                             ""; // keyword
                                                                                 // that
                                                                                 // we
                                                                                 // get
                                                                                 // as
                                                                                 // a
                                                                                 // result
                                                                                 // of
                                                                                 // rule
                                                                                 // processing
  private static String            prevKywd                              =
                                                                             ""; // keyword
                                                                                 // processed
                                                                                 // in
                                                                                 // the
                                                                                 // previous
                                                                                 // iteration
  private static String            headerString                          =
                                                                             "";
  /**
   * Source MDL releases, from a comma-separated list; getMDLRelease(true) returns the first entry
   * and isMDLReleaseCompatible scans all of them.
   */
  private static String[]          srcmdlreleaseString;
  private static String            tgtmdlreleaseString                   = "";
  /**
   * Source releases, split and used the same way as the MDL release list.
   */
  private static String[]          srcreleaseString;
  private static String            tgtreleaseString                      = "";
  private static String            prodsrcreleaseString                  = "";
  private static String            prodtgtreleaseString                  = "";

  private static String            classpath                             = "";
  private static Vector            inputAttr;
  private static Vector            outputAttr;
  private static String            processLine;
  private static String            outputLine;
  private static String            logMsg;
  /**
   * Denominator of the progress ratio; at zero, getPerCentCompleted returns only the accumulated
   * earlier shares.
   */
  private static long              totalWork;
  /**
   * Work done so far in the same units as totalWork, usually bytes of source read.
   */
  private static long              workDone;
  /**
   * Static counters shared by all instances; generateResultMessage chooses its wording from them,
   * and reinit sets both back to zero.
   */
  private static int               numberWarnings                        = 0;
  private static int               numberErrors                          = 0;
  private static String            sourceType                            =
                                                                             "OWB";
  private static String            filenameParam;
  private static String            filenameSource;
  private static String            filenameWrite;
  private static String            filenameRead;
  private static String            filenameLog;
  /**
   * Separator used when reading lines; set by setFieldSeparator and reset to "^" by reinit.
   */
  private static String            fieldSeparator                        = "^";
  /**
   * Separator declared by a file's FIELDSEPARATOR header line, recorded while getProjNameOfFile
   * scans the header.
   */
  private static String            desfieldSeparator                     = "^";
  /**
   * Class name to Vector of roles, created on the first addRoles call and nulled by reinit.
   */
  private static HashMap           cDefMap;
  private static boolean           freeFormat;
  private static boolean           statOption;
  private static boolean           verboseOption;
  private static boolean           ignoreUniquePrjOption;
  /**
   * Defaults to true both here and in reinit; setIgnoreRelease only turns it off for the exact
   * value "true" being absent.
   */
  private static boolean           ignoreReleaseOption                   = true;
  private static boolean           edwModeOption;
  private static String            tempDir;
  private static String            connectInfo;
  private static String            sourceVersion                         = "";
  private static String            targetVersion                         = "";
  private static String            characterSet;
  /**
   * Share of the whole progress bar the current run covers; reinit sets it to 0, the constructor
   * then to 1, and Convert divides it over the version steps.
   */
  private static double            scale;
  private static CMPObject         cmpObj;
  private static HashMap           scriptRules;
  private static Vector            specialAttributes;

  /**
   * Never read in this class; reinit nulls it along with the object-tree map.
   */
  private CMPObject                _objTree                              =
                                                                             null;
  /**
   * Object trees keyed by "className.physicalName", created on the first setObjectTree call.
   */
  private HashMap                  _objTreeMap                           =
                                                                             null;
  private String _currentRootObjectName                = null;
  /**
   * Set to true by every Convert, Export and ConvertXML entry point; reinit sets it back to false.
   */
  protected static boolean         singleInvocation;
  protected static boolean         exportFlag;
  protected static boolean         _isMDLExport                          =
                                                                             false;
  /**
   * Import flag kept only through setImport and isImport; reinit does not touch it.
   */
  protected static boolean         mdlImport;
  private Connection               _connection                           =
                                                                             null;
  protected static int             snapID;
  protected static boolean         sort;
  protected static DefaultHandler  handler;

  public boolean isSpecialMode;

  /**
   * Reader for the rule script; every entry point replaces it with a reader on the rule file it is
   * given.
   */
  public WBSourceReader      scriptfileReader;

  /**
   * One log writer per source file; the upgrade path allots an extra slot when the target is newer
   * than 3.0.
   */
  public WBTextFileWriter[]  logWriter;
  public WBTargetWriter      mdlfileWriter;
  public WBTargetWriter      mdlCatalogWriter = null;

  /**
   * Static reader for the source data (a file or a repository connection), shared by every
   * instance.
   */
  public static WBSourceReader      mdlfileReader;

  private static String  currentVersion;
  protected static Vector sourceFiles;
  protected static Vector targetFiles;
  protected static Vector logFiles;
  protected static long   numFiles;
  protected static String errorMsg;
  private static int substituteUOID = 1;

  /**
   * Static caches; deallocate and reinit null them, so they must be rebuilt before the next run.
   */
  public static GenericCache        cache;
  public static UOIDSupport         uoidCache;
  /**
   * Starts as an empty map, but reinit and deallocate set it to null, so callers must check for
   * null or replace it.
   */
  public static HashMap statistics = new HashMap();
  public static String projectLine;

  /**
   * Positions inside the Object[] values of the requested-language map.
   */
  public static final int ISOID_INDEX = 0;
  public static final int ISBASELANGUAGE_INDEX = 1;

  public static final String METADATADEFINITIONELEMENTNAME = "METADATA_DEFINITION";

  /**
   * Only nulled here, by reinit and deallocate.
   */
  private Vector visitorAttributes;
  public boolean isWarehouse;

  public static final String PUBLICPROJECT_NAME            = "PUBLIC_PROJECT";
  /**
   * Fixed UOID that goes with PUBLICPROJECT_NAME; treat it as an opaque constant.
   */
  public static final String PUBLICPROJECT_UOID            =
                                                               "9E012194D16211D48D7100B0D02A59E8";

  /**
   * Start and end of the whole run, with their formatted text; the formatted forms are filled at
   * the same time by setStartDateTime and setEndDateTime.
   */
  private String               _startDateTimeStr   = null;
  private String               _endDateTimeStr     = null;
  private Calendar             _startDateTime      = null;
  private Calendar             _endDateTime        = null;
  /**
   * Elapsed-time text cached on the first getElapsedTimeStr call.
   */
  private String   _elapsedTimeStr     = null;

  private boolean              _isPasswordProperty = false;

  // stack to propagate info about folders to FCOs
  private Stack                _parentStack        = null;

  private static final String  MDLXMLEXTENSION     = ".mdx";
  private static final String  MDLCATALOGNAME      = "mdlcatalog.xml";

  /**
   * Name of the .mdx file; createXMLFileName derives it from a target file name.
   */
  private String               _mdlXMLFileName            = null;
  /**
   * Directory of the target plus MDLCATALOGNAME, set by setMDLCatalogFileName.
   */
  private String               _mdlCatalogFileName        = null;
  private String  _currentSnapshotName       = null;

  /**
   * True unless setMDLZipFileSetting receives something other than null or "1". When true, the MDL
   * XML goes straight into a zip entry; otherwise it is written as a plain file and zipped at the
   * end.
   */
  public boolean              _isWriteDirectlyToZip      = true;
  /**
   * One-shot flag so the "exporting metadata" header row is queued only once until reinit sets it
   * back to true.
   */
  private boolean              _isDisplayExportMsg        = true;

  public static final String   CCDATAEXTENSION        = ".exd";
  public static final String   CCBINDATAEXTENSION     = ".exb";
  public static final String   CCXMLEXTENSION         = ".ccx";
  public static final String   CCCATALOGNAME          = "cccatalog.xml";

  private String m_ccXMLFileName;

  private String               m_ccCatalogFileName;

  /**
   * Names of projects marked as lacking read privilege; reinit replaces it with an empty set
   * rather than null.
   */
  private HashSet              _noReadPrivProject               = null;
  private WBWorkspace          _workSpace                       = null;

  /**
   * Header details of the last XML or zipped file whose version was read; isValid matches its data
   * file name to skip the text-format checks.
   */
  private MDLFileInformation   _mdlFileInfo                     = null;
  /**
   * Chooses the state set in initialize: the XML token states when true, the line-reader states
   * when false.
   */
  private boolean              _currentMDLFileXMLFormat         = false;
  private boolean              _currentMDLFileContainsCFAs      = false;
  /**
   * Holds one of the PARSESTATE constants while XML elements are processed.
   */
  private String  _parseState                      = "";
  /**
   * Comment header taken from a zipped or XML MDL file when its version is read.
   */
  private String               _appsCommentHeader = "";
  private Attributes _currentAttributes          = null;

  public static final String STARTELEMENTPARSESTATE    = "startElement";
  public static final String ENDELEMENTPARSESTATE      = "endElement";
  public static final String START_AND_END_ELEMENTSTATE = "startAndEndElement";
  public static final String SKIPOUTPUTSTATE           = "skipOutput";

  private static CMPObject        _FCOorSCOCmpObj             = null;

  public WBMDLRequest             _mdlRequest                 = null;

  /**
   * Element names deferred to a second pass; the cached and uncached sets are each created on the
   * first add and nulled by their clear methods and by reinit.
   */
  private HashSet                 _cachedSecondPassElementNames = null;

  private HashSet                 _uncachedSecondPassElementNames = null;

  private String                  _currentImportNonAssocElementName = "";

  /**
   * Reorder flag; reinit and the upgrade path release MDLUpgradeReorderInfo only while it is set,
   * so it must be cleared after that release, not before.
   */
  private boolean                 _isMDLFileReorderNeeded     = false;
  private String                  _skipMDLElementName         = "";

  private boolean                 _skipMDLElement             = false;

  /**
   * Index of the MDL file being processed; only stored and returned here.
   */
  private int                     _currentMDLFileIndex        = 0;

  /**
   * Marks the current file as a repository file, which changes how the catalog is written and
   * closed.
   */
  private boolean                 _repositoryFile             = false;

  private int                     _currentWorkspaceId         = 0;
  private String                  _currentWorkspaceOwnerAndName  = null;
  private String                  _currentWorkspaceName       = null;
  private String                  _currentWorkspaceUOID       = null;

  /**
   * Writer for fast-import files; public and set by callers, since nothing here assigns it.
   */
  public WBFastImportFilesWriter     fastImportFilesWriter      = null;

  /**
   * Snapshot attributes stored as given; only the id also feeds the highest snapshot id seen.
   */
  private int                     _snapshotId                 = 0;
  private String                  _snapshotUserName           = null;
  private String                  _snapshotDescription        = null;
  private String                  _snapshotIsHeavy            = null;
  private String                  _snapshotIsCascade          = null;
  private String                  _snapshotRootUOID           = null;
  /**
   * Last element id recorded for the workspace; setting it also raises the highest id used.
   */
  private int                     _wkspLastElementId          = 0;
  private int                     _maxElementIdUsed           = 0; /* Used to keep track of the last elementId used during 
                                                                      export of WSPCOs, since each WSPCO will have its own
                                                                           lastElementId attribute */
  private int                     _maxSnapshotIdUsed          = 0; /* Used to keep track of the highest snapshotId used */
  /**
   * Highest seeded element id, stored as given.
   */
  private int                     _wkspHighestSeededElementId = 0;

  /**
   * Repository version, used as the metamodel version for whole-repository exports.
   */
  private static String           _reposVersion               = null;

  /**
   * Progress already credited to earlier workspaces, added in getPerCentCompleted.
   */
  private double                  _prevPercentCompletedWorkspace = 0.0;

  /**
   * Number of workspaces sharing the progress bar; above 1, each workspace's share is divided by
   * this count.
   */
  private int                     _totalWorkspace                = 1;

  /**
   * While true, the line-by-line Convert leaves the existing writer in place instead of creating a
   * new target file.
   */
  private boolean                 _isPreloaderRunning            = false;

  /**
   * Text of the VERBOSEUPGRADELOG preference; only "true" in any case turns verbose upgrade
   * logging on.
   */
  private String                  _verboseUpgradeLog             = "false";

  /**
   * Previous progress-row fields, seeded with the text "NULL" rather than null. A first row whose
   * fields are all null therefore never counts as a repeat.
   */
  private String _progMsg_prevClassName = "NULL";
  private String _progMsg_prevName      = "NULL";
  private String _progMsg_prevStrongTypeName = "NULL";

  /**
   * Start and end of a single timed event, with their formatted text, used by
   * getEventElapsedTimeStr.
   */
  private Calendar             _eventStartDateTime = null;
  private Calendar             _eventEndDateTime   = null;
  private String               _eventStartDateTimeStr = null;
  private String               _eventEndDateTimeStr   = null;

  /**
   * Flag kept for states that decide whether to push onto the upgrade object stack.
   */
  private boolean              _skipPushOntoUpgradeObjectStack = false;

  /**
   * Holds the last stack entry examined by getFromUpgradeObjectStackByNameAndType.
   */
  private CMPObject             _scratchCmpObj     = null;

  /**
   * Raw MDLRELEASE text from a line-format header, shown in the desupported-version error instead
   * of the mapped version.
   */
  private String _origMDLReleaseValue = null;

  /**
   * Static progress scale for exports; reinit resets it to 1.0.
   */
  private static double        exportScale         = 1.0;

  /**
   * Progress credited to snapshots already finished, added into getPerCentCompleted.
   */
  private double               _previousSnapshotPercentCompleted = 0.0;

  /**
   * Drops the references to the caches, statistics, script rules and second-pass name sets.
   * Several of these are static, so every other instance loses them too.
   */
  public void deallocate()
  {
    statistics = null;
    visitorAttributes = null;
    cache = null;
    uoidCache = null;
    scriptRules= null;
    _cachedSecondPassElementNames = null;
    _uncachedSecondPassElementNames = null;
    _scratchCmpObj = null;
  }

  /**
   * Same as the single-argument constructor; the second flag is not used.
   */
  public WBConverter(boolean _isCommandLine, boolean _reposUpg) throws Exception
  {
    this(_isCommandLine);
  }
  
  /**
   * Calls reinit first, so every static run setting goes back to its default before this instance
   * is configured.
   */
  public WBConverter(boolean _isCommandLine)throws Exception
  {    
    reinit();  
    /*
     *  _isCommandLine == true if called from the command line
     */
    isCommandLine = _isCommandLine;
    // Overrides the 0 that reinit left, so a fresh run starts out owning the whole progress bar.
    scale = 1;
    if (!isCommandLine)
    {
      t = new Thread(this);
    }
  }

  /**
   * Sums the size of each source file (the zip reader's size for zipped or XML files, otherwise
   * the file length) and multiplies it by the number of version repetitions from start to end. Two
   * files of 1000 and 500 bytes over 3 repetitions give 4500.
   */
  public long calculateWork(int start, int end, VersionStateMachine versions)
      throws Exception
  {
    long totalWork = 0;
    for (int i = 0; i < sourceFiles.size(); i++)
    {
      WBZipFileReader zipFileReader = new WBZipFileReader(
          (String) sourceFiles.elementAt(i));
      if (zipFileReader.isZippedMDLDataFile()
          || zipFileReader.isMDLFileXML())
        totalWork = totalWork + zipFileReader.getSize();
      else
      {
        File file = new File((String) sourceFiles.elementAt(i));
        totalWork = totalWork + file.length();
      }
    }

    long total = versions.getTotalRepetitions(start, end);
    return (totalWork * total);
  }

  /**
   * Same sum as the other overload, but the version range comes from names turned into indexes,
   * and the repetitions come from _versions, which must be set first.
   */
  public long calculateWork(String start, String end) throws Exception
  {
    long totalWork = 0;
    for (int i = 0; i < sourceFiles.size(); i++)
    {
      WBZipFileReader zipFileReader = new WBZipFileReader(
          (String) sourceFiles.elementAt(i));
      if (zipFileReader.isZippedMDLDataFile()
          || zipFileReader.isMDLFileXML())
        totalWork = totalWork + zipFileReader.getSize();
      else
      {
        File file = new File((String) sourceFiles.elementAt(i));
        totalWork = totalWork + file.length();
      }
    }

    long total = _versions.getTotalRepetitions(WBConverterConstants
        .index(start), WBConverterConstants.index(end));

    return (totalWork * total);

  }
  /**
   * Version machine built by Convert; the string form of calculateWork depends on it.
   */
  private VersionStateMachine _versions  = null;
  /**
   * Version name mapped to the progress fraction at which that version's step begins; Convert
   * fills it.
   */
  private Map<String, Double> startPercents = new HashMap<String, Double>();

  private double _currentPercentCompleted = 0;
  private String _currentMDLVersion;

  private static final double SECONDS_PER_HOUR = 3600.0;
  private static final double SECONDS_PER_MINUTE = 60.0;
  /**
   * Milliseconds per second, despite the name; used both as the millisecond cutoff and as the
   * divisor to seconds.
   */
  private static final double SECONDS_PER_MILLISECONDS = 1000.0;

  public Map<String, Double> getStartPercents()
  {
    return startPercents;
  }

  public void setCurrentMDLVersion(String currentVer)
  {
    _currentMDLVersion = currentVer;
  }

  public String getCurrentMDLVersion()
  {
    return _currentMDLVersion;
  }

  public void setCurrentPercentCompleted(double value)
  {
    _currentPercentCompleted = value;
  }

  public double getCurrentPercentCompleted()
  {
    return _currentPercentCompleted;
  }

  /**
   * Line-by-line conversion, one source file at a time: each file gets its own log, reader and
   * writer, and the state machine runs once per file.
   */
  public void Convert(String ruleFileName, UserInitialization userdefined)
      throws Exception
  {
    singleInvocation = true;

    scriptfileReader = new WBMDLFileReader(ruleFileName);

    // The user hook runs before the version and header are fixed, so a start hook that sets them
    // is overwritten.
    userdefined.start(this);

    setCurrentVersion("USERDEFINED");
    setHeader(""); // no header=namespace nor version for non-upgrade

    numFiles = sourceFiles.size();

    // Sized to the file count only when no caller has already supplied writers.
    if (logWriter == null)
    {
      logWriter = new WBTextFileWriter[(int) numFiles];
    }

    for (int j = 0; j < numFiles; j++)
    {
      // Rebuilds the states for each file, which also resets currentState to ReadScript.
      initialize();

      // each MDL file will get its own logfile
      if (logWriter[j] == null)
      {
        logWriter[j] = new WBTextFileWriter(((String) logFiles
            .elementAt(j)));
      }
      logfileWriter = logWriter[j]; // move to the new one

      // don't re-read the input rules all over again for each MDL file
      if (j != 0)
      {
        // Overrides the ReadScript start that initialize chose, so later files reuse the rules
        // parsed while handling the first file.
        currentState = (State) states.get("ReadLine");
      }

      // Export reads from the repository. An MDL export opens a connection-backed reader only once
      // and keeps it; other exports make a new reader from the source name without a connection.
      // Everything else reads the source as a file.
      if (exportFlag)
      {
        if (_isMDLExport)
        {
          // Start an MDL Export

          // mdlfileReader always refer to the source file
          if (mdlfileReader == null)
          {
            mdlfileReader = new WBConnectionReader(this,
                getConnection(), ((String) sourceFiles.elementAt(j)));
          }
        }
        else
        {
          mdlfileReader = new WBConnectionReader(this, (String) sourceFiles
              .elementAt(j), null);

        }
      }
      else
      {
        mdlfileReader = new WBMDLFileReader(((String) sourceFiles
            .elementAt(j)));
      }
      setMDLReadFileName(((String) sourceFiles.elementAt(j)));

      if (_isMDLExport)
      {
        // An MDL export keeps any writer already set up; otherwise one is opened per target file.
        if (mdlfileWriter == null)
        {
          mdlfileWriter = new WBTextFileWriter(((String) targetFiles
              .elementAt(j)));
        }
      }
      else
      {
        // must be doing an upgrade of an existing MDL file so avoid the creation of an empty
        // mdl file & if still being used only do this for mdl upgrades after preloader run
        if (!isPreloaderRunning())
        {
          mdlfileWriter = new WBTextFileWriter(((String) targetFiles
              .elementAt(j)));
        }
      }
      setMDLWriteFileName((String) targetFiles.elementAt(j));

      runAll();
      System.out.println("Finished Running the state machine");
      mdlfileReader.printRemainingObjectInCache();

      // Only non-export runs close the reader and writer here, after each file.
      if (!isMDLExport())
      {
        mdlfileReader.closeSource();
        if (mdlfileWriter != null)
          mdlfileWriter.closeSource();

        System.out.println("Closed reader/writer");
      }
    }

    userdefined.end(this);

    if (isMDLExport() && !getMDLOptions().isSnapshotRequested())
      getMDLTrace().trace("Export Completed ..");
  }

  /**
   * Builds a throwaway CMPObject only to reset CMPObject's static state.
   */
  public void initializeCMPObject() throws Exception
  {
    CMPObject cmpObj = new CMPObject();
    cmpObj.initializeStaticVariables();
  }  


  /**
   * Exports one source to one target: it uses only the first entries of the source, target and log
   * lists, so logWriter must already hold a writer at slot 0.
   */
  public void Export(String ruleFileName, UserInitialization userdefined)
      throws Exception
  {
    // A new request with cancel cleared is handed to an MDL progress listener, so the UI can set
    // the flags that isCancelRequested and isCancelled read.
    _mdlRequest = new WBMDLRequest();
    _mdlRequest.setCancelRequested(false);
    if (listener != null && listener instanceof WBMDLProgressListener)
    {
      ((WBMDLProgressListener)listener).setMDLRequest(_mdlRequest);
    }

    singleInvocation = true;

    scriptfileReader = new WBMDLFileReader(ruleFileName);

    userdefined.start(this);

    setCurrentVersion("USERDEFINED");
    setHeader(""); // no header=namespace nor version for non-upgrade

    initialize();

    // get the first element from the arrays
    logfileWriter = logWriter[0];

    initializeCMPObject();
    
    // mdlfileReader always refer to the source file
    mdlfileReader = new WBConnectionReader(this, getConnection(), ((String) sourceFiles
        .elementAt(0)));

    // Security data for the snapshot is loaded before the run, but only when a snapshot is
    // requested and grants are processed.
    if (getMDLOptions().isSnapshotRequested()
        && getMDLOptions().isProcessGrants())
    {
      mdlfileReader.processSnapshotSecurityInfo(getSnapID());
    }

    setMDLReadFileName(mdlfileReader.getSourceName());

    if (mdlfileWriter == null)
    {
      // The default writer is named after the first target with its extension replaced by .mdx,
      // directory kept, so "out/proj.mdl" becomes "out/proj.mdx".
      setMDLXMLFileName((String)targetFiles.elementAt(0),true);
      mdlfileWriter = new WBTextFileWriter(getMDLXMLFileName());
    }
    setMDLWriteFileName(mdlfileWriter.getSourceName());

    runAll();

    mdlfileReader.printRemainingObjectInCache();

    // Lets the reader finish any cached objects, then drops the static CMPObject.
    cleanupRemainingObjects();

    userdefined.end(this);

    if (!getMDLOptions().isSnapshotRequested())
      getMDLTrace().trace("Export Completed ..");
  }

  /**
   * Returns fixed progress fractions: for a whole-repository export, one value when a snapshot id
   * is set and another otherwise; every other export gets 1.0.
   */
  public double initializeExportProgressScale()
  {
    // must scale to balance progress bar to allow for extra work
    if (WBMDLOptions.getInstance().isExportEntireRepository())
    {
      if (getSnapID() > 0)
      {
        return 0.095;
      }
      else
      {
        return 0.855;
      }
    }
    else
    {
      return 1.0;
    }
  }

  public static void setExportScale(double value)
  {
    exportScale = value;
  }

  public static double getExportScale()
  {
    return exportScale;
  }

  public void setPreviousSnapshotPerCentCompleted(double value)
  {
    _previousSnapshotPercentCompleted = value;
  }

  public double getPreviousSnapshotPerCentCompleted()
  {
    return _previousSnapshotPercentCompleted;
  }

  protected void cleanupRemainingObjects() throws Exception
  {
    if (mdlfileReader != null)
    {
      mdlfileReader.cleanupRemainingObjects();
    }
    cmpObj = null;
  }

  /**
   * Hands the XML input to a separate TempStateMachine built on this converter, instead of this
   * object's own states. The user hook is optional, and the version is set to "USERDEFINED" only
   * when a hook is given.
   */
  public void ConvertXML(String ruleFileName, DefaultHandler handler,
      UserInitialization userdefined) throws Exception
  {
    _mdlRequest = new WBMDLRequest();
    _mdlRequest.setCancelRequested(false);
    if (listener != null && listener instanceof WBMDLProgressListener)
    {
      ((WBMDLProgressListener)listener).setMDLRequest(_mdlRequest);
    }
    singleInvocation = true;
    scriptfileReader = new WBMDLFileReader(ruleFileName);
    if (userdefined != null)
    {
      userdefined.start(this);
      setCurrentVersion("USERDEFINED");
    }
    setHeader("");

    numFiles = sourceFiles.size();

    if (logWriter == null)
    {
      logWriter = new WBTextFileWriter[(int) numFiles];
    }

    TempStateMachine process = new TempStateMachine(this, ruleFileName,
        handler, null, null, null);
    process.runAll();

    if (userdefined != null)
    {
      userdefined.end(this);
    }
  }

  /**
   * Like the other XML form, but the machine gets the source and target versions. It leaves any
   * earlier WBMDLRequest in place, so cancel checks see that request or none.
   */
  public void ConvertXML(String ruleFileName, DefaultHandler handler,
      UserInitialization userdefined, String srcVersion, String tgtVersion)
      throws Exception
  {

    singleInvocation = true;
    scriptfileReader = new WBMDLFileReader(ruleFileName);
    if (userdefined != null)
    {
      userdefined.start(this);
    }
    setCurrentVersion(srcVersion);
    setHeader("");

    numFiles = sourceFiles.size();

    if (logWriter == null)
    {
      logWriter = new WBTextFileWriter[(int) numFiles];
    }

    TempStateMachine process = new TempStateMachine(this, ruleFileName,
        handler, null, srcVersion, tgtVersion);
    process.runAll();

    if (userdefined != null)
    {
      userdefined.end(this);
    }
  }


  /**
   * Resets the static and instance run state to defaults and releases the singletons it owns.
   * Because the statics are shared, calling this also clears another instance's file lists,
   * counters and caches.
   */
  protected void reinit() throws Exception 
  {
    cDefMap = null;

    keyword = "";
    targetKeyword = "";
    prevKywd = "";
    headerString = "";
    srcmdlreleaseString = null;
    tgtmdlreleaseString = "";
    srcreleaseString = null;
    tgtreleaseString = "";

    prodsrcreleaseString = "";
    prodtgtreleaseString = "";
    classpath = "";

    inputAttr = null;
    outputAttr = null;

    processLine = null;
    outputLine = null;
    logMsg = null;
    totalWork = 0;
    workDone = 0;
    scale = 0.0;
    _previousPercentCompleted = 0.0;

    numberWarnings = 0;
    numberErrors = 0;

    filenameParam =  null;
    filenameSource = null;
    filenameWrite = null;
    filenameRead = null;
    filenameLog = null;
    
    fieldSeparator = "^";
    desfieldSeparator = "^";
   
    freeFormat = false;
    statOption = false;
    verboseOption = false;
    ignoreUniquePrjOption = false;
    ignoreReleaseOption = true;
    edwModeOption = false;

    tempDir = null;
    connectInfo = null;
    sourceVersion = "";
    targetVersion = "";
    characterSet = null;

    scriptRules = null;
    specialAttributes = null;
    isSpecialMode = false;

    currentVersion = null;

    sourceFiles = null;
    targetFiles = null;
    logFiles = null;

    numFiles = 0;
    errorMsg = null;
    substituteUOID = 1;
    cache = null;
    uoidCache = null;
    statistics = null;
    projectLine = null;
    visitorAttributes = null;

    isWarehouse = false;

    _isMDLExport = false;

    _connection = null;

    _exportGrants = false;
    _importGrants = false;
    _includeMIVDefinition = false;
    _isAdminUser = false;

    _isExportSupportedLanguages = false;
    _isExportMetadataDefintion = false;
    
    _supportedLanguages = null;
    _supportedLanguagesISOIDs = null;
    _commaDelimitedSupportedLanguageIDs = null;
    _userElementID = 0;
    _userName = null;
    _connectString = null;

    _metaDataDefinitionClassList = null;
    
    _objTree = null;
    _objTreeMap = null;
    _isSkipMDLLines = false;

    _previousFCOName = null;
    _previousFCOClassName = null;
    _previousFCO_FQ_Name = null;
    _previousFCO_FQ_ObjType = null;
    _fcoStack = null;
    _upgradeObjectStack = null;
    
    _projectList = null;
    
    _startDateTime = null;
    _endDateTime = null;
    _startDateTimeStr = null;
    _endDateTimeStr = null;
    
    // The trigger singleton is released here so no triggers carry over into the next run.
    WBTrigger.getInstance().deallocate();
    
    exportFlag = false;
    _currentRootObjectName = null;
    singleInvocation = false;
    
    _mdlXMLFileName = null;
    _mdlCatalogFileName = null;
    
    _isDisplayExportMsg = true;
    
    // An empty set rather than null, so privilege lookups work right away.
    _noReadPrivProject = new HashSet();

    _uncachedSecondPassElementNames = null;
    _cachedSecondPassElementNames = null;
    
    // The reorder singleton is released only while the flag is still set, which is why the flag is
    // cleared after this step.
    if(isMDLFileReorderNeeded())
    {
      MDLUpgradeReorderInfo.getInstance().deallocate();
    }
    _isMDLFileReorderNeeded = false;
    _skipMDLElement = false;
    _skipMDLElementName = "";
    
    _workSpace = null;
    _isPreloaderRunning = false;
    _totalWorkspace = 1;
    _verboseUpgradeLog = "false";
    
    _eventStartDateTime = null;
    _eventEndDateTime   = null;
    _eventStartDateTimeStr = null;
    _eventEndDateTimeStr   = null;
    
    _skipPushOntoUpgradeObjectStack = false;
    _origMDLReleaseValue = null;
    exportScale = 1.0;
    _previousSnapshotPercentCompleted = 0.0;
  }

  /**
   * Reads VERBOSEUPGRADELOG from mdl.properties in the admin directory. A missing key sets
   * "false". A missing or unreadable file leaves the current value, which reinit set to "false".
   */
  private void getInternalMDLVerboseUpgradeLogPreference()
  {
    try
    {
      String ADMIN_DIRECTORY = OWBExecutionSettings.getOWBAdminDir()
          .getPath()
          + File.separator;
      final String MDLPROPERTIESFILE = ADMIN_DIRECTORY + "mdl.properties";

      FileInputStream prefStream = new FileInputStream(MDLPROPERTIESFILE);
      PropertyResourceBundle prefBundle =
         new PropertyResourceBundle(prefStream);

      try
      {
        // Get value from the preference file
        _verboseUpgradeLog = prefBundle.getString("VERBOSEUPGRADELOG");
      }
      catch (MissingResourceException e)
      {
        DebugUtility.debug("Internal VERBOSEUPGRADELOG option not used.");
        _verboseUpgradeLog = "false";
      }
    }
    catch (FileNotFoundException e)
    {}
    catch (IOException e)
    {}
  }

  /**
   * True only when the stored text equals "true", ignoring case.
   */
  public boolean isVerboseUpgradeLog()
  {
    if (_verboseUpgradeLog != null && 
        _verboseUpgradeLog.equalsIgnoreCase("true"))
      return true;
    else
      return false;
  }

  /**
   * Full upgrade: it checks the inputs, splits the progress bar across version steps, runs every
   * step through a VersionStateMachine, then writes the result message and closes the logs and the
   * output in the configured format.
   */
  public void Convert() throws Exception
  {
    _mdlRequest = new WBMDLRequest();
    _mdlRequest.setCancelRequested(false);
    if (listener != null && listener instanceof WBMDLProgressListener)
    {
      ((WBMDLProgressListener)listener).setMDLRequest(_mdlRequest);
    }

    setStartDateTime(Calendar.getInstance());
    Object[] args1 = {getStartDateTimeStr()};
    showProgressMessage(Utilities.getNLS(7, "UpgradeStartTime", args1));

    getInternalMDLVerboseUpgradeLogPreference();

    // From the command line, failed validation goes to a log opened on the first log file. The run
    // stops unless errors are ignored, in which case it goes on with the versions set so far.
    if (isCommandLine && !isValid(getSourceFiles()))
    {
      logfileWriter = new WBTextFileWriter(((String) logFiles.elementAt(0)));
      logfileWriter.writeLine(errorMsg);
      if (!ignoreErrorOption)
      {
       throw new Exception(errorMsg + Utilities.getNLS("reviseandrerun"));
      }
    }

    System.out.println("Source Version is : " + getSourceVersion());
    System.out.println("Target Version is : " + getTargetVersion());

    // Desupported sources are rejected before any index work; the raw MDLRELEASE text is shown
    // when it was read.
    if (WBConverterConstants.isDesupportVersion( getSourceVersion() ))
    {
      Object[] args2 = { (_origMDLReleaseValue != null) ? _origMDLReleaseValue :
                        getSourceVersion() };
      String errMsg;
      if (isCommandLine)
      {
        errMsg = Utilities.getNLS("error_desupportversion",args2);
      }
      else
      {
        errMsg = Utilities.getNLS("error_desupportversion_ui",args2);
      }
      throw new Exception(errMsg);
    }

    int start = WBConverterConstants.index(getSourceVersion());
    int end = WBConverterConstants.index(getTargetVersion());

    // index returns -99 for a name it does not know; both ends are checked before any comparison.
    if (start == -99)
    {
      Object params[] =
         { getSourceVersion(), getParamFileName() };
      throw new Exception(Utilities.getNLS("error_unrecognizedversion_2",params));
    }
    if (end == -99)
    {
      Object params[] =
         { getTargetVersion(), getParamFileName() };
      throw new Exception(Utilities.getNLS("error_unrecognizedversion_2",params));
    }
    // Equal versions end the run at once: no log writers, version machine or output closing are
    // set up.
    if (start == end)
    {
      return;
    }
    if (start > end)
    {
      Object params[] =
         { getTargetVersion(), getSourceVersion() };
      throw new Exception(Utilities.getNLS("error_upgradeonly_2",params));
    }

    if (WBConverterConstants.index(getTargetVersion()) > 
        WBConverterConstants.index("3.0"))
    {
      // one additional logfile when the target is newer than 3.0
      logWriter = new WBTextFileWriter[sourceFiles.size() + 1];
    }
    else
    {
      logWriter = new WBTextFileWriter[sourceFiles.size()];
    }
    
    VersionStateMachine versionMachine = new VersionStateMachine(this);
    _versions = versionMachine;

    // The current scale is split evenly over the steps. With scale 1, start 2 and end 5, each step
    // gets 1/3, and the versions at indexes 2, 3 and 4 begin at 0, 0.333 and 0.667.
    double prevScale = getScale();
    setScale(getScale() / (end - start));
    for (int i = start; i < end; i++)
    {
      // create the map
      startPercents.put(WBConverterConstants.getVersionNameByIndex(i),
          new Double(getScale() * (i - start)));
    }

    Statistics.getInstance().initialize();
    
    // On failure, all shared state is reset before the exception goes up, so a later run does not
    // inherit half-finished static values.
    try
    {
      versionMachine.runAll();
    }
    catch (Exception e)
    {
      reinit();
      throw e;
    }

    // The original scale comes back so callers see the share they set.
    setScale(prevScale);
    if (isMDLFileReorderNeeded())
    {
      MDLUpgradeReorderInfo.getInstance().deallocate();
    }

    // for command line, the result is printed to standard output,
    // otherwise it is kept as the error message
    String message = generateResultMessage("upgrade");

    if (isCommandLine)
    {
      System.out.println(message);
    }
    else
    {
      errorMsg = message;
    }
    // write the final message to all log files
    for (int i = 0; i < logWriter.length; i++)
    {
      if (logWriter[i] != null)
      {
        logWriter[i].writeLine(message);
        logWriter[i].closeSource();
      }
    }
    // Zip output has two paths. Direct zip finishes the catalog inside the open zip writer.
    // Otherwise the .mdx file is closed, a catalog is written next to it, and both are zipped
    // under the last target's name.
    if (getMDLOptions().isZipFileFormat())
    {
      if (isWriteDirectlyToZip())
      {
        // A repository file gets its root end tag written to the catalog, and the catalog is added
        // to the zip as a file entry before it is closed.
        if (isRepositoryFile())
        {
          Admin.getInstance(this).setCatalogWriter();
          Admin.getInstance(this).exportRootElementEndTag();
          mdlCatalogWriter.flushAndCheckError();
          mdlfileWriter.addFile(getMDLCatalogFileName(),true,false);
          closeMDLCatalogWriter();
        }
        else
        {
          Admin.getInstance(this).writeInternalInfoToCatalogFile();
        }
        mdlfileWriter.closeSource();
      }
      else
      {
        // close MDL file, create/close the catalog and create the zip file
        mdlfileWriter.closeSource();
        String mdlFileName = (String) targetFiles.lastElement();
        if (isRepositoryFile())
        {
          Admin.getInstance(this).setCatalogWriter();
          Admin.getInstance(this).exportRootElementEndTag();
          mdlCatalogWriter.flushAndCheckError();
        }
        else
        {
          createMDLCatalogWriter(mdlFileName);
          Admin.getInstance(this).writeInternalInfoToCatalogFile();
        }
        closeMDLCatalogWriter();
        createMDLZipFile(mdlFileName);
      }
    }
    else
    {
      mdlfileWriter.closeSource();
    }
    // End time is recorded before the elapsed-time text is built, since that calculation needs
    // both ends.
    setEndDateTime(Calendar.getInstance());
    Object[] args3 = {getEndDateTimeStr()};
    showProgressMessage(
       "\n" + Utilities.getNLS(7, "UpgradeEndTime", args3) + "\n");
    Object[] args4 = {getFirstLogWriter().getSourceName()};
    showProgressMessage(Utilities.getNLS(7, "LogFileOutput", args4), false);
    // display the time log
    showProgressMessage(getElapsedTimeStr("MDLUpgrade") + "\n" + "\n", false);
  }

  /**
   * Builds one of four localized outcomes from the shared counters. With no warnings and no
   * errors, it returns the success text without log names. Otherwise it appends every log file
   * name, comma-separated, and expects at least one. One warning and no errors picks
   * "upgradesuccessfulwithwarnings" with the singular suffix.
   */
  public String generateResultMessage(String operation)
  {
    Integer numWarnings = numberWarnings;
    Integer numErrors = numberErrors;
    String message = "";

    if (numberWarnings == 0 && numberErrors == 0)
    {
      Object params[] =
         { operation };
      message = Utilities.getNLS("upgradesuccessful", params) + " "
          + Utilities.getCurrentDateTime();
      return message;
    }

    if (numberWarnings > 0 && numberErrors > 0)
    {
      // upgrade with warnings & errors
      String suffix1 = (numberWarnings == 1 ? Utilities
          .getNLS("warningsingular") : Utilities.getNLS("warningplural"));
      String suffix2 = (numberErrors == 1 ? Utilities
          .getNLS("errorsingular") : Utilities.getNLS("errorplural"));

      Object params[] =
         { operation, numWarnings, suffix1, numErrors, suffix2 };
      message = Utilities.getNLS("upgradewithwarningserrors", params) + " "
          + Utilities.getCurrentDateTime();
    }

    if (numberWarnings == 0 && numberErrors > 0)
    {
      // upgrade failed with errors
      String suffix1 = (numberErrors == 1 ? Utilities
          .getNLS("errorsingular") : Utilities.getNLS("errorplural"));

      Object params[] =
         { operation, numErrors, suffix1 };
      message = Utilities.getNLS("upgradefailed", params) + " "
          + Utilities.getCurrentDateTime();
    }

    if (numberWarnings > 0 && numberErrors == 0)
    {
      // upgrade successful with warnings
      String suffix1 = (numberWarnings == 1 ? Utilities
          .getNLS("warningsingular") : Utilities.getNLS("warningplural"));

      Object params[] =
         { operation, numWarnings, suffix1 };
      message = Utilities.getNLS("upgradesuccessfulwithwarnings", params)
          + " " + Utilities.getCurrentDateTime();
    }

    Vector logFiles = getLogFiles();
    int numberLogs = logFiles.size();

    String logFileStr = "";
    for (int i = 0; i < numberLogs - 1; i++)
    {
      logFileStr = logFileStr + (String) logFiles.elementAt(i) + ", ";
    }

    logFileStr = logFileStr + (String) logFiles.elementAt(numberLogs - 1);

    Object params[] =
       { logFileStr };
    message = message + " " + Utilities.getNLS("logfiledetails", params);

    return message;
  }

  /**
   * Checks that the list is non-empty, that the names are unique, that each file has a known
   * version and data source, and that text files share one version and (unless ignoreproject is
   * set) one project. On failure it returns false with errorMsg set. On success it records the
   * last file's version as the source version.
   */
  public boolean isValid(Vector fileList) throws Exception
  {
    String version = "";
    String project = "";

    if (fileList.size() == 0)
    {
      errorMsg = Utilities.getNLS("error_onemdlfile_0");
      return false;
    }

    if (!isUnique(fileList))
      return false;

    for (int i = 0; i < fileList.size(); i++)
    {
      String fileName = (String) fileList.elementAt(i);
      String newVersion = getVersionOfFile(fileName);

      if (newVersion.equals("INVALID"))
      {
        Object params[] =
           { fileName };
        errorMsg = Utilities.getNLS("error_invalidmdlfile_1",params);
        return false;
      }
      else
      {
        // An XML file whose header was just read skips the project checks; only its data source
        // must be absent, OWB, PURE_INTEGRATE or PUREEXTRACT.
        if (_mdlFileInfo != null && _mdlFileInfo.getDataFile().equals(fileName))
        {
          // XML MDL files only need the data source check
          if (_mdlFileInfo.getDataSource() == null ||
              _mdlFileInfo.getDataSource().equals("OWB") ||
              _mdlFileInfo.getDataSource().equals("PURE_INTEGRATE") ||
              _mdlFileInfo.getDataSource().equals("PUREEXTRACT"))
          {
            version = newVersion;
            continue;
          }
          else
          {
            Object params[] =
               { fileName };
            errorMsg = Utilities.getNLS("error_invaliddatasource_1",params);
            return false;
          }
        }

        String newProject = getProjNameOfFile(fileName);

        if (newProject.equals("INVALID"))
        {
          Object params[] =
             { fileName };
          errorMsg = Utilities.getNLS("error_prjnotfound_1",params);
          return false;
        }
        else if (newProject.equals("INVALIDFIELDSEP"))
        {
          Object params[] =
             { fileName };
          errorMsg = Utilities.getNLS("error_illegalfieldsep_1",params);
          return false;
        }
        else if (newProject.equals("INVALIDDATASRC"))
        {
          Object params[] =
             { fileName };

          errorMsg = Utilities.getNLS("error_invaliddatasource_1",params);
          return false;
        }
        else
        {
          // Each later file is compared with the version and project carried over from the file
          // before it.
          if (i != 0) // we can't compare the first file with anything
          {
            if (!version.equals(newVersion))
            {
              // Different version
              Object params[] =
                 { fileName, version };
              errorMsg = Utilities.getNLS("error_notsameversion_2",params);
              return false;
            }
            if (!(project.equals(newProject)) && !getIgnoreProject())
            {
              // Different project
              Object params[] =
                 { fileName, project };
              errorMsg = Utilities.getNLS("error_notsameproject_2",params);
              return false;
            }
          }
        }
        // no errors found so far, so go on to the next file
        version = newVersion;
        project = newProject;
      }
    }
    setSourceVersion(version);
    return true;
  }

  /**
   * Compares each pair once with File.equals, which compares path text, so "a.mdl" and "./a.mdl"
   * count as different files.
   */
  private boolean isUnique(Vector fileList) throws Exception
  {
    // check if list contains unique filenames.
    for (int i = 0; i < fileList.size(); i++)
    {
      String fileName = (String) fileList.elementAt(i);
      for (int j = i + 1; j < fileList.size(); j++)
      {
        File file = new File(fileName);
        File tempFile = new File(((String) fileList.elementAt(j)));
        if (file.equals(tempFile))
        {
          Object params[] =
             { fileName };
          errorMsg = Utilities.getNLS("error_notunique_1",params);
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Goes on reading from the reader's current position until a PROJECT line or the end of file.
   * Tokens split on '=' and space, so "CHARACTERSET = UTF8" yields "UTF8". The reader is closed
   * here only when the key is found.
   */
  private String getCharacterSetFromFile(WBMDLFileReader reader)
      throws Exception
  {
    String line = "";
    do
    {
      line = reader.getNextLine();
      // ignore extraneous lines
      if (reader.isComment() || reader.isSpace() || 
          line.startsWith("$Header:"))
      {
        // In a do-while loop, continue still runs the condition, so skipped lines are tested for
        // PROJECT and end of file.
        continue;
      }
      String tempStr = "";
      String value = "";
      StringTokenizer tok = new StringTokenizer(line, "= ");
      if (tok.countTokens() >= 2)
      {
        tempStr = tok.nextToken();
        value = tok.nextToken();
      }
      if (tempStr.equalsIgnoreCase("CHARACTERSET"))
      {
        reader.closeSource();
        return value;
      }
    } while (!line.startsWith("PROJECT") && !reader.isEndOfMDLFile());

    // no character set found, return null
    return null;
  }

  /**
   * Keeps the parsed header so isValid can match the data file name and check its data source.
   */
  private String getVersionOfFileFromXMLMDLFile(String fileName)
   throws Exception
  {
    _mdlFileInfo = new MDLFileInformation(fileName, false);
    return _mdlFileInfo.getMDLRelease();
  }

  /**
   * Line-format files: reads up to four non-comment header lines and notes which keys occur. A
   * release above 3.0 is returned as is; 2.5 and 3.0 become "3.0"; key patterns without a release
   * give "2.1", "2.0.5" or "2.0.4". XML or zipped files are read through MDLFileInformation.
   */
  private String getVersionOfFile(String fileName) throws Exception
  {
    WBZipFileReader zipFileReader = new WBZipFileReader(fileName);

    if (!zipFileReader.isZippedMDLDataFile() && !zipFileReader.isMDLFileXML())
    {
      setCurrentMDLFileXMLFormat(false);

      boolean readDATASOURCE = false;
      boolean readMDLRELEASE = false;
      boolean readRELEASE = false;
      boolean readFIELDSEPARATOR = false;
      int linesRead = 0;

      String line = null;
      WBMDLFileReader fileReader = new WBMDLFileReader(fileName);

      String mdlreleasevalue = "";

      while (true)
      {
        line = fileReader.getNextLine();
        // ignore extraneous lines
        if (fileReader.isComment() || fileReader.isSpace() || 
            line.startsWith("$Header:"))
        {
          continue;
        }

        String tempStr = "";
        String value = "";
        StringTokenizer tok = new StringTokenizer(line, "= ");

        if (tok.countTokens() >= 2)
        {
          tempStr = tok.nextToken();
          value = tok.nextToken();
        }

        if (tempStr.equalsIgnoreCase("DATASOURCE") && !readDATASOURCE)
        {
          readDATASOURCE = true;
        }
        else if (tempStr.equalsIgnoreCase("MDLRELEASE") && !readMDLRELEASE)
        {
          mdlreleasevalue = value;
          _origMDLReleaseValue = mdlreleasevalue;
          readMDLRELEASE = true;
        }
        else if (tempStr.equalsIgnoreCase("RELEASE") && !readRELEASE)
        {
          readRELEASE = true;
        }
        else if (tempStr.equalsIgnoreCase("FIELDSEPARATOR")
            && !readFIELDSEPARATOR)
        {
          readFIELDSEPARATOR = true;
        }

        // Only lines that reach this point are counted, so comments and blank lines do not use up
        // the four-line header allowance.
        linesRead++;
        if (linesRead == 4 || fileReader.isEndOfMDLFile())
        {
          break;
        }
      }

      // From 9.1 on, the character set is read from the same reader, continuing after the header
      // lines already consumed.
      if (WBConverterConstants.indexAllVersions(mdlreleasevalue) >= 
          WBConverterConstants.indexAllVersions("9.1"))
      {
        setCharacterSet(getCharacterSetFromFile(fileReader));
      }
      
      fileReader.closeSource();

      // check if mdl version is unsupported
      if (WBConverterConstants.indexAllVersions(mdlreleasevalue) ==
           WBConverterConstants.versionNames.length - 1)
      {
        return "INVALID";
      }

      if (WBConverterConstants.indexAllVersions(mdlreleasevalue)
           > WBConverterConstants.indexAllVersions("3.0"))
      {
        return mdlreleasevalue;
      }

      /*
       * Note: files of version 2.5 or 3.0 are both treated as 3.0.
       */
      if (mdlreleasevalue.equals("2.5") || mdlreleasevalue.equals("3.0"))
      {
        return "3.0";
      }

      // No MDLRELEASE and release 2.5 or lower: all four keys give "2.1"; DATASOURCE, RELEASE and
      // FIELDSEPARATOR without MDLRELEASE give "2.0.5"; FIELDSEPARATOR alone gives "2.0.4".
      if (readDATASOURCE && readMDLRELEASE && readRELEASE && readFIELDSEPARATOR)
      {
        return "2.1";
      }
      else
      {
        if (readDATASOURCE && !readMDLRELEASE && readRELEASE
            && readFIELDSEPARATOR)
        {
          return "2.0.5";
        }
        else if (!readDATASOURCE && !readMDLRELEASE && !readRELEASE
            && readFIELDSEPARATOR)
        {
          return "2.0.4";
        }
      }
      return "INVALID";
    }
    else
    {
      setCurrentMDLFileXMLFormat(true);
      _appsCommentHeader = zipFileReader.getAppsCommentHeader();
      return getVersionOfFileFromXMLMDLFile(fileName);
    }
  }

  /**
   * Returns the project name of a line-format file, or "INVALIDDATASRC", "INVALIDFIELDSEP" or
   * "INVALID". After the FIELDSEPARATOR header, the following lines are split on that separator,
   * so "PROJECT^MY_PROJ^..." returns "MY_PROJ".
   */
  private String getProjNameOfFile(String fileName) throws Exception
  {
    String line = null;
    String fieldSeparator = "";
    int linesRead = 0;

    String dataSrc = "";
    StringTokenizer tok1;
    String tempStr1 = "";

    WBMDLFileReader fileReader = new WBMDLFileReader(fileName);

    do
    {
      line = fileReader.getNextLine();
      // ignore extraneous lines
      if (fileReader.isComment() || fileReader.isSpace() || 
          line.startsWith("$Header:"))
      {
        continue;
      }
      StringTokenizer tok = new StringTokenizer(line, " =");
      String tempStr = tok.nextToken();

      if (tempStr.equalsIgnoreCase("DATASOURCE"))
      {
        // Make sure that Datasource is OWB or Pure Integrate or PureExtract
        // only
        dataSrc = tok.nextToken();
        if (!dataSrc.equals("OWB") && !dataSrc.equals("PURE_INTEGRATE") &&
            !dataSrc.equals("PUREEXTRACT"))
        {
          fileReader.closeSource();
          return "INVALIDDATASRC";
        }
      }
      else if (tempStr.equalsIgnoreCase("FIELDSEPARATOR"))
      {
        fieldSeparator = tok.nextToken();
        // The declared separator is recorded even when it is then rejected.
        setDesiredFieldSeparator(fieldSeparator);
        if (fieldSeparator.equals("^") || fieldSeparator.equals("|"))
        {
          while (true)
          {
            line = fileReader.getNextLine();
            if (fileReader.isComment() || fileReader.isSpace())
            {
              continue;
            }

            tok1 = new StringTokenizer(line, fieldSeparator);
            tempStr1 = tok1.nextToken();

            if (tempStr1.equalsIgnoreCase("PROJECT") || 
                tempStr1.equalsIgnoreCase("METADATADEFINITION"))
            {
              fileReader.closeSource();
              return tok1.nextToken();
            }
            if (linesRead == 1 || fileReader.isEndOfMDLFile())
            {
              break;
            }
          }

          fileReader.closeSource();
          return "INVALID";
        }
        else
        {
          fileReader.closeSource();
          return "INVALIDFIELDSEP";
        }
      }
    } while (true);
  }

  /**
   * Replaces every format-specific state with fresh instances and starts at ReadScript. The XML
   * set has no ReadLine state; both sets share ReadScript, Output and Special.
   */
  @Override
  public void initialize()
  {
    if (states.containsKey("ReadScript"))
    {
      states.remove("ReadScript");
    }
    if (states.containsKey("ReadLine"))
    {
      states.remove("ReadLine");
    }
    if (states.containsKey("GetTokens"))
    {
      states.remove("GetTokens");
    }
    if (states.containsKey("Special"))
    {
      states.remove("Special");
    }
    if (states.containsKey("Output"))
    {
      states.remove("Output");
    }

    if (isCurrentMDLFileXMLFormat())
    {
      // XMLMDL format
      states.put("ReadScript", new ReadScript(this));
      states.put("GetTokens", new GetXMLTokens(this));
      states.put("Output", new Output(this));
    }
    else
    {
      // deprecated MDL format
      states.put("ReadScript", new ReadScript(this));
      states.put("ReadLine", new ReadLine(this));
      states.put("GetTokens", new GetTokens(this));
      states.put("Output", new Output(this));
    }
    states.put("Special", new Special(this));
    currentState = (State) states.get("ReadScript");
  }

  /**
   * Expects the file-list path first and the parameter file second. With no version parameters,
   * the source defaults to the second-to-last version name and the target to the last.
   */
  public void parseCommandLine(String cmdLine[]) throws Exception
  {
    getSourceAndTargetFiles(cmdLine[0]);

    WBMDLFileReader parameter = new WBMDLFileReader(cmdLine[1]);
    parameter.load();

    String verboseOption = parameter.getProperty("verbose", "false");
    // The verbose value is lower-cased before parsing; the other flags must already be exactly
    // "true" to turn on.
    setVerboseOption(verboseOption.toLowerCase());
    setTempDir(parameter.getProperty("tempdir", "." + File.separator
        + "temp"));
    setSourceVersion(parameter.getProperty("sourceversion",
        WBConverterConstants.versionNames[
            WBConverterConstants.versionNames.length - 2]));
    setTargetVersion(parameter.getProperty("targetversion",
        WBConverterConstants.versionNames[
            WBConverterConstants.versionNames.length - 1]));
    setIgnoreStats(parameter.getProperty("ignorestats", "false"));
    setIgnoreProject(parameter.getProperty("ignoreproject", "false"));
    setIgnoreRelease(parameter.getProperty("ignorerelease", "true"));
    setIgnoreError(parameter.getProperty("ignoreerror", "false"));
    setEDWMode(parameter.getProperty("edwmode", "false"));
    setSort(parameter.getProperty("sort", "false"));
    setConnectInfo(parameter.getProperty("connectinfo", null));
  }

  /**
   * Sets a single source file, target file, and log file to use by the
   * upgrade
   * 
   * @param source
   *          A <code> String </code> containing the fully qualified path to the
   *          MDL file to be upgraded
   * @param target
   *          A <code> String </code> containing the name of the target MDL file
   *          to be produced
   * @param log
   *          A <code> String </code> containing the name of the log file to be
   *          generated during the upgrade
   */
  protected void setSingleSourceTargetLogFiles(String source, String target,
      String log)
  {
    sourceFiles = new Vector();
    targetFiles = new Vector();
    logFiles = new Vector();

    sourceFiles.addElement(source);
    targetFiles.addElement(target);
    logFiles.addElement(log);
  }

  /**
   * The list file holds a SOURCE marker, source lines up to TARGET, target lines up to LOGFILE,
   * then log lines to the end. Reaching the end before LOGFILE throws. All three lists must have
   * the same, non-zero length.
   */
  private static void getSourceAndTargetFiles(String filename)
      throws Exception
  {
    WBMDLFileReader source = new WBMDLFileReader(filename);
    String line;

    setSourceFileName(filename);

    sourceFiles = new Vector();
    targetFiles = new Vector();
    logFiles = new Vector();

    do
    {
      line = source.getNextLine().trim();
      if (source.isEndOfMDLFile())
      {
        Object params[] =
           { filename };
        throw new Exception(Utilities.getNLS("error_wrongsrcformat_1",params));
      }
      else if (source.isComment() || source.isSpace())
      {
        continue;
      }
    } while (!line.equals("SOURCE"));

    do
    {
      line = source.getNextLine().trim();
      if (source.isEndOfMDLFile())
      {
        Object params[] =
           { filename };
        throw new Exception(Utilities.getNLS("error_wrongsrcformat_1",params));
      }
      else if (source.isComment() || source.isSpace())
      {
        continue;
      }
      else if (line.equals("TARGET"))
      {
        break;
      }
      sourceFiles.addElement(line);
    } while (true);

    do
    {
      line = source.getNextLine().trim();
      if (source.isEndOfMDLFile())
      {
        Object params[] =
           { filename };
        throw new Exception(Utilities.getNLS("error_wrongsrcformat_1",params));
      }
      else if (source.isComment() || source.isSpace())
      {
        continue;
      }
      else if (line.equals("LOGFILE"))
      { // user specified target and logfiles
        break;
      }
      targetFiles.addElement(line);
    } while (true);
    do
    {
      // Log lines are kept untrimmed, unlike source and target lines.
      line = source.getNextLine();
      if (source.isEndOfMDLFile())
      {
        break;
      }
      if (source.isComment() || source.isSpace())
      {
        continue;
      }

      logFiles.addElement(line);
    } while (true);

    long sourceSize = sourceFiles.size();
    long targetSize = targetFiles.size();
    long logSize = logFiles.size();

    if (sourceSize != targetSize || sourceSize != logSize
        || targetSize != logSize)
      throw new Exception(Utilities.getNLS("error_numfilesnotsame_0"));

    if (sourceSize == 0)
    {
      throw new Exception(Utilities.getNLS("error_numfilesmustbeone_0"));
    }
  }

  public String getClassPath()
  {
    return classpath;
  }

  public void setClassPath(String _classPath)
  {
    classpath = _classPath;
  }

  public String getSourceType()
  {
    return sourceType;
  }

  public void setSourceType(String _sourceType)
  {
    sourceType = _sourceType;
  }

  public String getCurrentVersion()
  {
    return currentVersion;
  }

  public void setCurrentVersion(String _currentVersion)
  {
    currentVersion = _currentVersion;
  }

  public String getLogMsg()
  {
    return logMsg;
  }

  public void setLogMsg(String msg)
  {
    logMsg = msg;
  }

  public static void setSourceFiles(Vector srcFiles)
  {
    sourceFiles = srcFiles;
  }

  public static Vector getSourceFiles()
  {
    return sourceFiles;
  }

  public static void setTargetFiles(Vector tgtFiles)
  {
    targetFiles = tgtFiles;
  }

  public static Vector getTargetFiles()
  {
    return targetFiles;
  }

  public static void setLogFiles(Vector lgFiles)
  {
    logFiles = lgFiles;
  }

  public static Vector getLogFiles()
  {
    return logFiles;
  }

  /**
   * Creates a one-slot array when none exists; a zero-length array is left unchanged.
   */
  public void setFirstLogWriter(WBTextFileWriter logFileWriter)
  {
    if (logWriter == null)
    {
      logWriter = new WBTextFileWriter[1];
    }

    if (logWriter.length > 0)
    {
      logWriter[0] = logFileWriter;
    }
  }

  public WBTextFileWriter getFirstLogWriter()
  {
    if (logWriter == null || logWriter.length == 0)
    {
      return null;
    }
    else if (logWriter[0] == null)
    {
      return null;
    }
    else
    {
      return logWriter[0];
    }
  }

  /**
   * For an MDL export with zip output and direct zip, one zip writer is reused across calls during
   * a whole-repository export so entries pile up in one archive. Other exports start a new zip and
   * name the entry after the file's base name with .mdx. Without direct zip, or for plain or
   * non-export modes, a text writer is used.
   */
  public void createMDLFileWriter(String fileName, String charSet, 
                                  String mode)
    throws Exception
  {
    String mdlFileName = fileName;
    if (mode.equals("MDLExport"))
    {
      if (getMDLOptions().isZipFileFormat())
      {
        if (isWriteDirectlyToZip())
        {
          // A whole-repository export keeps the .mdx name set earlier; only other exports derive
          // it from this file name.
          if (mdlfileWriter == null || !getMDLOptions().isExportEntireRepository())
          {
            System.out.println(">>>>>> WBConverter.createMDLFileWriter(), creating new ZIP file");
            mdlfileWriter = new WBZipFileWriter(fileName, charSet);
          }
          if (!getMDLOptions().isExportEntireRepository())
          {
            setMDLXMLFileName(fileName, false);
          }
          mdlfileWriter.createEntry(getMDLXMLFileName());
        }
        else
        {
          // create the XML MDL file associated with the compressed zip file that
          // the user specifies
          setMDLXMLFileName(fileName, true);
          mdlfileWriter = new WBTextFileWriter(getMDLXMLFileName(), charSet);
        }
      }
      else
      {
        mdlfileWriter = new WBTextFileWriter(mdlFileName, charSet);
      }
    }
    else
    {
      mdlfileWriter = new WBTextFileWriter(mdlFileName, charSet);
    }
  }

  public static void setParamFileName(String filename)
  {
    filenameParam = filename;
  }

  public static String getParamFileName()
  {
    return filenameParam;
  }

  public static void setSourceFileName(String filename)
  {
    filenameSource = filename;
  }

  public static String getSourceFileName()
  {
    return filenameSource;
  }

  public static String getErrorMsg()
  {
    return errorMsg;
  }

  public static void setErrorMsg(String _errorMsg)
  {
    errorMsg = _errorMsg;
  }

  public static void setConnectInfo(String _connectInfo)
  {
    connectInfo = _connectInfo;
  }

  public static String getConnectInfo()
  {
    return connectInfo;
  }

  public static void setTempDir(String _tempDir)
  {
    tempDir = _tempDir;
  }

  public static String getTempDir()
  {
    return tempDir;
  }

  public static void setSourceVersion(String _sourceVersion)
  {
    sourceVersion = _sourceVersion;
    MDLUpgradeElementNames.getInstance().setMDLVersion(sourceVersion);
    MDLUpgradeAssocElementNames.getInstance().setMDLVersion(sourceVersion);
  }

  public static String getSourceVersion()
  {
    return sourceVersion;
  }

  public static void setScale(double _scale)
  {
    scale = _scale;
  }

  public static double getScale()
  {
    return scale;
  }

  public static CMPObject getCMPObject()
  {
    return cmpObj;
  }

  public static void setCMPObject(CMPObject _cmpObj)
  {
    cmpObj = _cmpObj;
  }

  public static CMPObject getCurrentFCOorSCOCMPObject()
  {
    return _FCOorSCOCmpObj;
  }

  public static void setCurrentFCOorSCOCMPObject(CMPObject fcoOrScoObj)
  {
    _FCOorSCOCmpObj = fcoOrScoObj;
  }

  public void setCurrentRootObjectNameInTree(String rootObjName)
  {
    _currentRootObjectName = rootObjName;
  }

  public String getCurrentRootObjectNameInTree()
  {
    return _currentRootObjectName;
  }

  /**
   * Needs setObjectTree to have recorded a root key first; otherwise it throws instead of
   * returning null.
   */
  public CMPObject getObjectTree() throws Exception
  {
    if (getCurrentRootObjectNameInTree() == null)
    {
      throw new Exception(
          "Cannot get the current root object that is being processed.");
    }

    return (CMPObject) _objTreeMap.get(getCurrentRootObjectNameInTree());
  }

  public CMPObject getObjectTree(String name, String className)
  {
    if (_objTreeMap == null)
    {
      return null;
    }
    return (CMPObject) _objTreeMap.get(className + "." + name);
  }

  /**
   * The key is "className.physicalName", and the newly stored tree becomes the current root, so
   * getObjectTree() then returns it.
   */
  public void setObjectTree(CMPObject objTree)
  {
    if (_objTreeMap == null)
    {
      _objTreeMap = new HashMap();
    }
    String key = objTree.getClassName() + "." + objTree.getPhysicalName();
    _objTreeMap.put(key, objTree);
    setCurrentRootObjectNameInTree(key);
  }

  public void removeRootObjectFromTree(String name, String className)
  {
    _objTreeMap.remove(className + "." + name);
  }

  public static boolean isSingleInvocation()
  {
    return singleInvocation;
  }

  public static void setSingleInvocation(boolean _singleInvocation)
  {
    singleInvocation = _singleInvocation;
  }

  public static boolean isExport()
  {
    return exportFlag;
  }

  public static void setExport(boolean export)
  {
    exportFlag = export;
  }

  public static boolean isMDLExport()
  {
    return _isMDLExport;
  }

  public static void setMDLExport(boolean flag)
  {
    _isMDLExport = flag;
  }

  public static boolean isImport()
  {
    return mdlImport;
  }

  public static void setImport(boolean _import)
  {
    mdlImport = _import;
  }

  public static int getSnapID()
  {
    return snapID;
  }

  public static void setSnapID(int _snapID)
  {
    snapID = _snapID;
  }

  /**
   * Returns true whatever value the sort field holds.
   */
  public static boolean isSort()
  {
    return true;
  }

  public static void setSort(boolean _sort)
  {
    sort = _sort;
  }

  private void setSort(String flag)
  {
    flag = flag.trim();
    // Only the exact trimmed text "true" enables sorting; "TRUE" does not.
    sort = flag.equals("true") ? true : false;
  }

  public static void setHandler(DefaultHandler _handler)
  {
    handler = _handler;
  }

  public static DefaultHandler getHandler()
  {
    return handler;
  }

  /**
   * With no explicit character set, the JVM's file.encoding is canonicalized and mapped to an NLS
   * charset name; otherwise the stored value is returned.
   */
  public String getCharacterSet()
  {
    if (characterSet == null)
    {
      NLSLocale locale = NLSLocale.getInstance();

      String defaultEncoding = System.getProperty("file.encoding");
      String canonicalEncoding = NLSUtils
          .getCanonicalEncodingName(defaultEncoding);

      
      canonicalEncoding = NLSUtils
          .getCanonicalEncodingName(canonicalEncoding);

      return locale.getNLSCharset(canonicalEncoding);
    }
    else
    {
      return characterSet;
    }
  }

  public void setCharacterSet(String _characterSet)
  {
    characterSet = _characterSet;
  }

  public void setRepositoryVersion(String reposVersion)
  {
    _reposVersion = reposVersion;
  }

  public static String getRepositoryVersion()
  {
    return _reposVersion;
  }
  
  public static void setTargetVersion(String _targetVersion)
  {
    targetVersion = _targetVersion;
  }

  public static String getTargetVersion()
  {
    return targetVersion;
  }

  public static void setInvokingVersion(VersionState _invokingVersion)
  {
    invokingVersion = _invokingVersion;
  }

  public static VersionState getInvokingVersion()
  {
    return invokingVersion;
  }

  /**
   * Name of the version one index after the running step, e.g. the name at index 8 for a step at
   * index 7; null when no step is running.
   */
  public static String getTargetVersionForInvokingVersion()
  {
    if (invokingVersion == null)
    {
      return null;
    }

    return WBConverterConstants.getVersionNameByIndex(WBConverterConstants
        .index(invokingVersion.getName()) + 1);
  }

  /**
   * Whole-repository exports use the repository version; otherwise the version the running step
   * upgrades to.
   */
  public static String getMetamodelVersion() throws Exception
  {
    if (WBMDLOptions.getInstance().isExportEntireRepository())
    {
      return getRepositoryVersion();
    }
    else
    {
      // normal mdl export/upgrade
      return getTargetVersionForInvokingVersion();
    }
  }

  /**
   * Like getMetamodelVersion, but a whole-repository export uses the configured target version.
   */
  public static String getMDLElementNamesVersion() throws Exception
  {
    if (WBMDLOptions.getInstance().isExportEntireRepository())
    {
      return getTargetVersion();
    }
    else
    {
      // normal mdl export/upgrade
      return getTargetVersionForInvokingVersion();
    }
  }

  /**
   * The trimmed value must equal "true" exactly; the same rule holds for the other string option
   * setters below.
   */
  public static void setVerboseOption(String vOption)
  {
    vOption = vOption.trim();
    verboseOption = vOption.equals("true") ? true : false;
  }

  public static boolean getVerboseOption()
  {
    return verboseOption;
  }

  public static void setFreeFormat(boolean _freeFormat)
  {
    freeFormat = _freeFormat;
  }

  public static boolean getFreeFormat()
  {
    return freeFormat;
  }

  public static void setIgnoreStats(String sOption)
  {
    sOption = sOption.trim();
    if (sOption.equals("true"))
    {
      statOption = true;
    }
    else
    {
      statOption = false;
    }
  }

  public static void setIgnoreProject(String iOption)
  {
    iOption = iOption.trim();
    ignoreUniquePrjOption = iOption.equals("true") ? true : false;
  }

  public static boolean getIgnoreProject()
  {
    return ignoreUniquePrjOption;
  }

  public static void setIgnoreRelease(String releaseOption)
  {
    releaseOption = releaseOption.trim();
    ignoreReleaseOption = releaseOption.equals("true") ? true : false;
  }

  public static boolean getIgnoreRelease()
  {
    return ignoreReleaseOption;
  }

  public static void setEDWMode(String edwOption)
  {
    edwOption = edwOption.trim();
    edwModeOption = edwOption.equals("true") ? true : false;
  }

  public static boolean getEDWMode()
  {
    return edwModeOption;
  }

  public static void setFieldSeparator(String fSep)
  {
    fieldSeparator = fSep;
  }

  public String getFieldSeparator()
  {
    return fieldSeparator;
  }

  public static void setDesiredFieldSeparator(String desfSep)
  {
    desfieldSeparator = desfSep;
  }

  public static String getDesiredFieldSeparator()
  {
    return desfieldSeparator;
  }

  public String getOutputLine()
  {
    return outputLine;
  }

  public void setOutputAttributes(Vector _outputAttr)
  {
    outputAttr = _outputAttr;
  }

  public Vector getOutputAttributes()
  {
    return outputAttr;
  }

  public void setInputAttributes(Vector _inputAttr)
  {
    inputAttr = _inputAttr;
  }

  public Vector getInputAttributes()
  {
    return inputAttr;
  }

  /**
   * A non-null line switches on free format; a null line leaves the flag as it was.
   */
  public void setOutputLine(String _outputLine)
  {
    outputLine = _outputLine;
    if (outputLine != null)
    {
      freeFormat = true;
    }
  }

  public String getProcessLine()
  {
    return processLine;
  }

  public void setProcessLine(String _processLine)
  {
    processLine = _processLine;
  }

  public String getMDLReadFileName()
  {
    return filenameRead;
  }

  public static void setMDLReadFileName(String fName)
  {
    filenameRead = fName;
  }

  public String getMDLWriteFileName()
  {
    return filenameWrite;
  }

  public static void setMDLWriteFileName(String fName)
  {
    filenameWrite = fName;
  }

  public static void incrementWarnings()
  {
    numberWarnings++;
  }

  public int getNumberWarnings()
  {
    return numberWarnings;
  }

  public static void incrementErrors()
  {
    numberErrors++;
  }

  public int getNumberErrors()
  {
    return numberErrors;
  }

  public void setHeader(String hdr)
  {
    headerString = hdr;
  }

  public String getHeader()
  {
    return headerString;
  }

  public void setProdRelease(String prodreleaseStr, boolean srcORtarget)
  {
    if (srcORtarget)
    {
      prodsrcreleaseString = prodreleaseStr;
    }
    else
    {
      prodtgtreleaseString = prodreleaseStr;
    }
  }

  /**
   * The source value becomes a list: "10.2,11.1" gives two entries, and either one passes
   * isMDLReleaseCompatible. The target value is stored whole.
   */
  public void setMDLRelease(String rls, boolean srcORtarget)
  {
    if (srcORtarget)
    {
      StringTokenizer tok = new StringTokenizer(rls, ",");
      int numToks = tok.countTokens();
      srcmdlreleaseString = new String[numToks];

      for (int i = 0; i < numToks; i++)
      {
        srcmdlreleaseString[i] = tok.nextToken();
      }
    }
    else
    {
      tgtmdlreleaseString = rls;
    }
  }

  /**
   * The source form returns the first listed release and needs setMDLRelease(…, true) to have run.
   */
  public String getMDLRelease(boolean srcORtarget)
  {
    if (srcORtarget)
    {
      return srcmdlreleaseString[0];
    }
    else
    {
      return tgtmdlreleaseString;
    }
  }

  public boolean isMDLReleaseCompatible(String rls)
  {
    for (int i = 0; i < srcmdlreleaseString.length; i++)
    {
      if (srcmdlreleaseString[i].equals(rls))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Splits and stores source and target releases the same way setMDLRelease does.
   */
  public void setRelease(String rls, boolean srcORtarget)
  {
    if (srcORtarget)
    {
      StringTokenizer tok = new StringTokenizer(rls, ",");
      int numToks = tok.countTokens();
      srcreleaseString = new String[numToks];
      for (int i = 0; i < numToks; i++)
      {
        srcreleaseString[i] = tok.nextToken();
      }
    }
    else
    {
      tgtreleaseString = rls;
    }
  }

  public boolean isReleaseCompatible(String rls)
  {
    for (int i = 0; i < srcreleaseString.length; i++)
    {
      if (srcreleaseString[i].equals(rls))
      {
        return true;
      }
    }
    return false;
  }

  public String getRelease(boolean srcORtarget)
  {
    if (srcORtarget)
    {
      return srcreleaseString[0];
    }
    else
    {
      return tgtreleaseString;
    }
  }

  public void setTargetKeyword(String _keyword)
  {
    targetKeyword = _keyword;
  }

  public String getTargetKeyword()
  {
    return targetKeyword;
  }

  public void setCurrentKeyword(String _keyword)
  {
    keyword = _keyword;
  }

  public String getCurrentKeyword()
  {
    return keyword;
  }

  public void setPreviousKeyword(String _prevKywd)
  {
    prevKywd = _prevKywd;
  }

  public String getPreviousKeyword()
  {
    return prevKywd;
  }

  public void setNumberOfTokens(int _numTokens)
  {
    numTokens = _numTokens;
  }

  public int getNumberOfTokens()
  {
    return numTokens;
  }

  public void setPrevNumberOfTokens(int numTokens)
  {
    prevNumTokens = numTokens;
  }

  public int getPrevNumberOfTokens()
  {
    return prevNumTokens;
  }

  public void setTotalWork(long _totalWork)
  {
    totalWork = _totalWork;
  }

  public long getTotalWork()
  {
    return totalWork;
  }

  public void setWorkDone(long _workDone)
  {
    workDone = _workDone;
  }

  public long getWorkDone()
  {
    return workDone;
  }

  /**
   * Work ratio times scale, divided among workspaces, plus the earlier shares. 250 of 1000 at
   * scale 0.5 gives 0.125; over 2 workspaces 0.0625; adding a previous 0.1 gives 0.1625. With no
   * total work, only the earlier shares are returned.
   */
  public double getPerCentCompleted()
  {
    double perCentCompleted = 0;

    if (getTotalWork() == 0)
    {
      perCentCompleted = getPreviousPerCentCompleted() + getPreviousSnapshotPerCentCompleted() + 
                         getPrevPercentCompletedWorkspace();
      return perCentCompleted;
    }

    perCentCompleted = ((double) getWorkDone() / getTotalWork()) * getScale();
    if (getTotalWorkspace() > 1)
    {
      perCentCompleted = perCentCompleted / getTotalWorkspace();
    }
    perCentCompleted = perCentCompleted + getPreviousPerCentCompleted() + 
                       getPreviousSnapshotPerCentCompleted() + 
                       getPrevPercentCompletedWorkspace();
    return perCentCompleted;
  }

  public void setPreviousPerCentCompleted(double value)
  {
    _previousPercentCompleted = value;
  }

  public double getPreviousPerCentCompleted()
  {
    return _previousPercentCompleted;
  }

  // Display message either on main progress or long msg window
  public void showProgressMessage(String message)
  {
    showProgressMessage(message, true);
  }

  /**
   * An MDL listener chooses between the status line and the message window; other listeners get
   * the plain message. With no listener, the message goes to the trace when tracing is on, and
   * trace failures are ignored.
   */
  public void showProgressMessage(String message, boolean displayOnStatus)
  {
    if (listener != null)
    {
      if (listener instanceof WBMDLProgressListener)
      {
        ((WBMDLProgressListener)listener).showProgressMessage(message,
           displayOnStatus);
      }
      else
      {
        listener.showProgressMessage(message);
      }
    }
    else
    {
      try
      {
        if (getMDLOptions().isTraceOn())
          getMDLTrace().trace(message);
      }
      catch (Exception e)
      {
      }
    }
  }

  /**
   * A listener is never sent a value above 100.
   */
  public void showProgressPercentage(double percentage)
  {
    if (listener != null)
    {
      if (percentage <= 100)
      {
        listener.showProgressPercentage(percentage);
      }
    }
    else
    {
      try
      {
        if (getMDLOptions().isTraceOn())
          getMDLTrace().trace("Percentage: " + percentage);
      }
      catch (Exception e)
      {
      }
    }
  }
  
  /**
   * With no rows queued, only the percentage is sent. Otherwise an MDL listener gets the rows with
   * the percentage, other listeners just the percentage, and the rows are cleared either way.
   */
  public void showObjectAndProgressMessages(double percentage)
  {
    if (_objectProgressMessage == null || _objectProgressMessage.size() == 0)
    {
      showProgressPercentage(percentage);
      return;
    }
    
    if (listener != null)
    {
      if (listener instanceof WBMDLProgressListener)
      {
        ((WBMDLProgressListener)listener).showObjectAndProgressMessages(
           _objectProgressMessage, percentage);
      }
      else
      {
        showProgressPercentage(percentage);
      }
    }
    else
    {
      try
      {
        if (getMDLOptions().isTraceOn())
          getMDLTrace().trace("Percentage: " + percentage);
      }
      catch (Exception e)
      {
      }
    }
    
    _objectProgressMessage.clear();
  }

  /**
   * The level is ignored and no strong type name is passed on.
   */
  public void addObjectProgressMessage(String className, String name,
     int level)
  {
    addObjectProgressMessage(className, null, name, null);
  }
  
  public void addObjectProgressMessage(String className, String name, int level,
     String additionalmsg)
  {
    addObjectProgressMessage(className, null, name, additionalmsg);
  }
  
  private String[] createProgressMessage(String className,
     String strongTypeName, String name, String additionalMsg)
  {
    String[] progressMsg = new String[4];
    progressMsg[0] = className;
    progressMsg[1] = strongTypeName;
    progressMsg[2] = name;
    progressMsg[3] = additionalMsg;
    return progressMsg;
  }

  /**
   * Filter objects are skipped, as is a row whose class, strong type and name all match the
   * previous row (null matching null). For example, a second "TABLE", null, "T1" row right after
   * the first is dropped.
   */
  public void addObjectProgressMessage(String className, String strongTypeName,
     String name, String additionalmsg)
  {
    // If it is a filter object, then just ignore it.
    if (className != null && WBMDLCatalog.isFilterObject(className))
    {
      return;
    }
    
    if (_objectProgressMessage == null)
    {
      _objectProgressMessage = new ArrayList();
    }
    
    int countdup = 0;
    
    if (className == null)
    {
      if (_progMsg_prevClassName == null)
      {
        countdup += 1;
      }
    }
    else
    {
      if (className.equals(_progMsg_prevClassName))
      {
        countdup += 1;
      }
    }

    if (strongTypeName == null)
    {
      if (_progMsg_prevStrongTypeName == null)
      {
        countdup += 1;
      }
    }
    else
    {
      if (strongTypeName.equals(_progMsg_prevStrongTypeName))
      {
        countdup += 1;
      }
    }
    
    if (name == null)
    {
      if (_progMsg_prevName == null)
      {
        countdup += 1;
      }
    }
    else
    {
      if (name.equals(_progMsg_prevName))
      {
        countdup += 1;
      }
    }
    
    // now check if this object has occurred recently
    if (countdup == 3)
    {
      // all duplicates
      return;
    }

    // The first row of an MDL export is preceded once by a localized "exporting metadata" header
    // row.
    if (isMDLExport() && _isDisplayExportMsg)
    {
      String exportMsg = Utilities.getNLS(7, "ExportingMetadata") + "\n";
      _objectProgressMessage.add(createProgressMessage(null, null, null,
          exportMsg));
      _isDisplayExportMsg = false;
    }

    _objectProgressMessage.add(createProgressMessage(className, strongTypeName,
        name, additionalmsg));

    _progMsg_prevClassName = className;
    _progMsg_prevStrongTypeName = strongTypeName;
    _progMsg_prevName = name;
  }
  
  /**
   * Indents the text by ten spaces and queues it with no object fields, so the same status twice
   * in a row shows once.
   */
  public void addStatusProgressMessage(String message)
  {
    String fmtMessage = "          " + message;
    addObjectProgressMessage(null, null, null, fmtMessage);
  }

  /**
   * Keeps the time together with its formatted text; the elapsed-time calculation needs both start
   * and end.
   */
  protected void setStartDateTime(Calendar startDateTime)
  {
    _startDateTime = startDateTime;
    _startDateTimeStr = DateUtils.formatDate(new Date(_startDateTime
        .getTimeInMillis()));
  }

  public Calendar getStartDateTime()
  {
    return _startDateTime;
  }

  protected void setEndDateTime(Calendar endDateTime)
  {
    _endDateTime = endDateTime;
    _endDateTimeStr = DateUtils.formatDate(new Date(_endDateTime
        .getTimeInMillis()));
  }

  public Calendar getEndDateTime()
  {
    return _endDateTime;
  }

  public String getStartDateTimeStr()
  {
    return _startDateTimeStr;
  }

  public String getEndDateTimeStr()
  {
    return _endDateTimeStr;
  }

  public void setEventStartDateTime(Calendar eventStartDateTime)
  {
    _eventStartDateTime = eventStartDateTime;
    _eventStartDateTimeStr = DateUtils.formatDate(new Date(
        _eventStartDateTime.getTimeInMillis()));
  }

  public Calendar getEventStartDateTime()
  {
    return _eventStartDateTime;
  }

  public void setEventEndDateTime(Calendar eventEndDateTime)
  {
    _eventEndDateTime = eventEndDateTime;
    _eventEndDateTimeStr = DateUtils.formatDate(new Date(
        _eventEndDateTime.getTimeInMillis()));
  }

  public Calendar getEventEndDateTime()
  {
    return _eventEndDateTime;
  }
  
  /**
   * Returns an error text instead of throwing when either event time is missing.
   */
  public String getEventElapsedTimeStr(String mode)
  {
    if (getEventStartDateTime() == null)
    {
      return "Error Event Start Date is NOT set.";
    }
    if (getEventEndDateTime() == null)
    {
      return "Error EventEnd Date is NOT set.";
    }

    return calculateElapsedTimeHoursMinutesSeconds(mode, 
       getEventStartDateTime(), getEventEndDateTime());
  }

  /**
   * Computed on the first call and cached; later calls return the same text whatever mode they
   * pass.
   */
  public String getElapsedTimeStr(String mode)
  {
    if (_elapsedTimeStr == null)
    {
      _elapsedTimeStr = calculateElapsedTimeHoursMinutesSeconds(mode);
    }

    return _elapsedTimeStr;
  }

  private String calculateElapsedTimeHoursMinutesSeconds(String mode)
  {
    if (getStartDateTime() == null)
    {
      return "Error Start Date is NOT set.";
    }
    if (getEndDateTime() == null)
    {
      return "Error End Date is NOT set.";
    }

    return calculateElapsedTimeHoursMinutesSeconds(mode, getStartDateTime(),
       getEndDateTime());
  }

  // Hours, minutes, seconds
  private String calculateElapsedTimeHoursMinutesSeconds(String mode, 
      Calendar startDateTime, Calendar endDateTime)
  {
    double elapsedTime_milliSecs = (double) endDateTime.getTimeInMillis()
        - startDateTime.getTimeInMillis();

    String elapsedTimeMsg = null;

    if (elapsedTime_milliSecs < SECONDS_PER_MILLISECONDS)
    {
      Object args[] =
         { Integer.toString((int) elapsedTime_milliSecs) };
      if (mode.equals("MDLExport"))
      {
        elapsedTimeMsg = "\n"
            + Utilities.getNLS(7, "TotalExportTimeMilliS", args);
      }
      else if (mode.equals("MDLImport"))
      {
        elapsedTimeMsg = "\n"
            + Utilities.getNLS(7, "TotalImportTimeMilliS", args);
      }
      else if (mode.equals("MDLUpgrade"))
      {
        elapsedTimeMsg = "\n"
            + Utilities.getNLS(7, "TotalUpgradeTimeMilliS", args);
      }
      else if (mode.equals("CreateWorkspaces"))
      {
        elapsedTimeMsg = "\n"
            + Utilities.getNLS(7, "TotalCreateWorkspacesTimeMilliS", args);
      }
      else if (mode.equals("MDLFastImport"))
      {
        elapsedTimeMsg = "\n"
            + Utilities.getNLS(7, "TotalFastImportTimeMilliS", args);
      }
      else if (mode.equals("MetadataImport"))
      {
        elapsedTimeMsg = "\n"
            + Utilities.getNLS(7, "TotalMetadataImportTimeMilliS", args);
      }
      else
      {
        elapsedTimeMsg = "\nTotal time (milliseconds): " + args[0];
      }
      return elapsedTimeMsg;
    }

    double timeInSeconds = elapsedTime_milliSecs
        / SECONDS_PER_MILLISECONDS;
    double hours = timeInSeconds / SECONDS_PER_HOUR;
    long roundhours = (long) hours;
    timeInSeconds = timeInSeconds - (roundhours * SECONDS_PER_HOUR);
    double minutes = timeInSeconds / SECONDS_PER_MINUTE;
    long roundminutes = (long) minutes;
    timeInSeconds = timeInSeconds - (roundminutes * SECONDS_PER_MINUTE);
    long roundseconds = Math.round(timeInSeconds);
    DecimalFormat myFormatter = new DecimalFormat("00");
    String hoursMinutesSeconds = myFormatter.format(roundhours) + ":"
        + myFormatter.format(roundminutes) + ":"
        + myFormatter.format(roundseconds);

    Object args[] =
       { hoursMinutesSeconds };
    if (mode.equals("MDLExport"))
    {
      elapsedTimeMsg = "\n" + Utilities.getNLS(7, "TotalExportTime", args);
    }
    else if (mode.equals("MDLImport"))
    {
      elapsedTimeMsg = "\n" + Utilities.getNLS(7, "TotalImportTime", args);
    }
    else if (mode.equals("MDLUpgrade"))
    {
      elapsedTimeMsg = "\n" + Utilities.getNLS(7, "TotalUpgradeTime", args);
    }
    else if (mode.equals("CreateWorkspaces"))
    {
      elapsedTimeMsg = "\n" + 
         Utilities.getNLS(7, "TotalCreateWorkspacesTime", args);
    }
    else if (mode.equals("MDLFastImport"))
    {
      elapsedTimeMsg = "\n" + 
         Utilities.getNLS(7, "TotalFastImportTime", args);
    }
    else if (mode.equals("MetadataImport"))
    {
      elapsedTimeMsg = "\n" + 
         Utilities.getNLS(7, "TotalMetadataImportTime", args);
    }
    else
    {
      elapsedTimeMsg = "\nTotal time (hh:mm:ss): " + args[0];
    }

    return elapsedTimeMsg;
  }

  public void setPasswordProperty(boolean flag)
  {
    _isPasswordProperty = flag;
  }

  public boolean isPasswordProperty()
  {
    return _isPasswordProperty;
  }

  public void setScriptRules(HashMap _scriptRules)
  {
    scriptRules = _scriptRules;
  }

  public HashMap getScriptRules()
  {
    return scriptRules;
  }

  public void setSpecialAttributes(Vector _specialAttributes)
  {
    specialAttributes = _specialAttributes;
  }

  public WBMDLLog getMDLLog() throws Exception
  {
    return WBMDLLog.getInstance();
  }

  public WBMDLTrace getMDLTrace() throws Exception
  {
    return WBMDLTrace.getInstance();
  }

  public WBMDLStatistics getMDLStatistics() throws Exception
  {
    return WBMDLStatistics.getInstance();
  }

  public WBMDLOptions getMDLOptions() throws Exception
  {
    return WBMDLOptions.getInstance();
  }

  /**
   * Creates the map on first use; a second call for the same class replaces its roles.
   */
  public static void addRoles(String cName, Vector roles)
  {
    if (cDefMap == null)
    {
      cDefMap = new HashMap();
    }
    cDefMap.put(cName, roles);
  }

  public static Vector getRoles(String cName)
  {
    if (cDefMap == null)
    {
      return null;
    }
    return (Vector) cDefMap.get(cName);
  }

  public void setConnectionToExistingConnection(Connection conn)
    throws Exception
  {
    _connection = conn;
  }

  /**
   * Opens a new connection from the string through Utilities, replacing any held connection.
   */
  public void setConnection(String connectStr) throws Exception
  {
    _connection = Utilities.getConnection(connectStr);
  }

  public Connection getConnection() throws Exception
  {
    return _connection;
  }

  public void setExportGrants(boolean grantFlag)
  {
    _exportGrants = grantFlag;
  }

  public boolean isExportGrants()
  {
    return _exportGrants;
  }

  public void setImportGrants(boolean grantFlag)
  {
    _importGrants = grantFlag;
  }

  public boolean isImportGrants()
  {
    return _importGrants;
  }

  public void setIncludeMIVDefinition(boolean includeMIVDefFlag)
  {
    _includeMIVDefinition = includeMIVDefFlag;
  }

  public boolean isIncludeMIVDefinition()
  {
    return _includeMIVDefinition;
  }

  public void setAdminUser(boolean adminFlag)
  {
    _isAdminUser = adminFlag;
  }

  public boolean isAdminUser()
  {
    return _isAdminUser;
  }

  public void setUserID(int userElementID)
  {
    _userElementID = userElementID;
  }

  public int getUserID()
  {
    return _userElementID;
  }

  public void setUserName(String userName)
  {
    _userName = userName;
  }

  /**
   * Command-line runs with no user set report "StandAlone".
   */
  public String getUserName()
  {
    if(_userName == null && isCommandLine)
     return "StandAlone";
    return _userName;
  }

  public void setConnectString(String connectString)
  {
    _connectString = connectString;
  }

  /**
   * Returns the text "null", not a null reference, when no connect string was set.
   */
  public String getConnectString()
  {
    if(_connectString == null)
    {
      return "null";
    }
    else
      return _connectString;
    
  }

  public void setExportSupportedLanguages(boolean supportedLanguagesIndicator)
  {
    _isExportSupportedLanguages = supportedLanguagesIndicator;
  }

  public boolean isExportSupportedLanguages()
  {
    return _isExportSupportedLanguages;
  }

  public void setRequestedSupportedLanguages(HashMap supportedLanguages)
  {
    _supportedLanguages = supportedLanguages;
    _commaDelimitedSupportedLanguageIDs = null;
  }

  /**
   * Ignores a language whose upper-cased ISO id is already known. New entries get the next number,
   * map size plus one, so the first two languages become 1 and 2.
   */
  public void addToRequestedSupportedLanguages(Object[] langInfo)
  {
    if (_supportedLanguages == null)
    {
      _supportedLanguages = new HashMap();
    }

    if (_supportedLanguagesISOIDs == null)
    {
      _supportedLanguagesISOIDs = new HashSet();
    }

    // ISOID check for uniqueness
    String isoid = (String) langInfo[0];
    if (_supportedLanguagesISOIDs.contains(isoid.toUpperCase()))
    {
      return;
    }

    int languageID = _supportedLanguages.size();
    languageID++;

    _supportedLanguages.put(languageID, langInfo);
    _supportedLanguagesISOIDs.add(isoid.toUpperCase());
  }

  public HashMap getRequestedSupportedLanguages()
  {
    return _supportedLanguages;
  }

  /**
   * Builds a quoted, comma-separated list of non-base ISO ids, or returns null when no languages
   * are set. With entries 1=[EN, base], 2=[DE], 3=[FR] seen in key order, EN is skipped, giving
   * "'DE', 'FR', ", which is trimmed to "'DE', 'FR'".
   */
  public String getCommaDelimitedSupportedLanguageIDs()
  {
    if (_commaDelimitedSupportedLanguageIDs != null)
    {
      return _commaDelimitedSupportedLanguageIDs;
    }

    if (_supportedLanguages == null || _supportedLanguages.size() == 0)
    {
      return null;
    }

    String _commaDelimitedSupportedLanguageIDs = "";
    int ctr = 0;
    for (Iterator iter = _supportedLanguages.entrySet().iterator(); iter
        .hasNext();)
    {
      Map.Entry entry = (Map.Entry) iter.next();

      Object[] languageInfo = (Object[]) entry.getValue();
      Boolean isBaseLanguage = (Boolean) languageInfo[ISBASELANGUAGE_INDEX];
      if (isBaseLanguage)
      {
        continue;
      }

      _commaDelimitedSupportedLanguageIDs = _commaDelimitedSupportedLanguageIDs
          + "'" + (String) languageInfo[ISOID_INDEX] + "'";
      // The counter only advances for non-base entries while the bound counts all of them, so a
      // trailing separator can remain and is stripped below.
      if (ctr != _supportedLanguages.size() - 1)
        _commaDelimitedSupportedLanguageIDs = _commaDelimitedSupportedLanguageIDs
            + ", ";
      ctr++;
    }

    _commaDelimitedSupportedLanguageIDs = _commaDelimitedSupportedLanguageIDs
        .trim();

    if (_commaDelimitedSupportedLanguageIDs != null
        && _commaDelimitedSupportedLanguageIDs.endsWith(","))
    {
      _commaDelimitedSupportedLanguageIDs = _commaDelimitedSupportedLanguageIDs
          .substring(0, _commaDelimitedSupportedLanguageIDs.length() - 1);
    }

    return _commaDelimitedSupportedLanguageIDs;
  }

  public void setCurrentSnapshotName(String snapshotName)
  {
    _currentSnapshotName = snapshotName;
  }

  public String getCurrentSnapshotName()
  {
    return _currentSnapshotName;
  }

  /**
   * New projects start as "N"; within a snapshot the key is prefixed with the snapshot name, so
   * the same project in two snapshots is tracked separately.
   */
  public void addToProjectList(String projName)
  {
    if (_projectList == null)
    {
      _projectList = new HashMap();
    }
    if(getCurrentSnapshotName() != null)
    {
      _projectList.put(getCurrentSnapshotName() + "." + projName, "N");
    }
    else
    {
      _projectList.put(projName, "N");
    }
  }

  public boolean isMultiProjectMDLFile()
  {
    if (_projectList != null && _projectList.size() > 1)
      return true;
    else
      return false;
  }

  /**
   * Marks the project "Y" unless it is already "DC", which is never downgraded.
   */
  public void setProjectUpgraded(String projName)
  {
    if (_projectList == null)
    {
      _projectList = new HashMap();
    }
    String key;

    if(getCurrentSnapshotName() != null)
    {
      key = getCurrentSnapshotName() + "." + projName;
    }
    else
    {
      key = projName;
    }
    
    String processFlag = (String) _projectList.get(key);

    if (processFlag != null && processFlag.equals("DC"))
      return;

    // overwrite whatever is stored in the project list
    _projectList.put(key, "Y");
  }

  public void setProjectUpgradedWithDefaultConfig(String projName)
  {
    if (_projectList == null)
    {
      _projectList = new HashMap();
    }
    
    String key;
    
    if(getCurrentSnapshotName() != null)
    {
      key = getCurrentSnapshotName() + "." + projName;
    }
    else
    {
      key = projName;
    }
    _projectList.put(key, "DC");
  }

  /**
   * True for projects marked "Y" or "DC"; false when nothing has been recorded.
   */
  public boolean isProjectProcessed(String projName)
  {
    if (_projectList == null)
    {
      return false;
    }

    String key;
    
    if(getCurrentSnapshotName() != null)
    {
      key = getCurrentSnapshotName() + "." + projName;
    }
    else
    {
      key = projName;
    }
    
    String processFlag = (String) _projectList.get(key);

    if (processFlag != null && 
       (processFlag.equals("Y") || processFlag.equals("DC")))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean isProjectProcessedWithDefaultConfig(String projName)
  {
    if (_projectList == null)
    {
      return false;
    }
    
    String key;
    
    if(getCurrentSnapshotName() != null)
    {
      key = getCurrentSnapshotName() + "." + projName;
    }
    else
    {
      key = projName;
    }
    
    String processFlag = (String) _projectList.get(key);

    if (processFlag != null && processFlag.equals("DC"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public void setExportMetadataDefinition(boolean exportFlag)
  {
    _isExportMetadataDefintion = exportFlag;
  }

  public boolean isExportMetadataDefinition()
  {
    return _isExportMetadataDefintion;
  }

  public void addToMetadataDefinitionClassList(String className)
      throws Exception
  {
    if (className == null || className.length() == 0)
    {
      return;
    }

    if (_metaDataDefinitionClassList == null)
    {
      _metaDataDefinitionClassList = new HashSet();
    }

    _metaDataDefinitionClassList.add(className);
  }


  protected void resetMetadataDefinitionClassList()
  {
    _metaDataDefinitionClassList = null;
  }

  public boolean isMetadataDefinitionFileType()
  {
    return _isMDDFileType;
  }

  public void setMetadataDefinitionFileType(boolean flag)
  {
    _isMDDFileType = flag;
  }

  public HashSet getMetadataDefinitionClassList()
  {
    return _metaDataDefinitionClassList;
  }

  /**
   * True only when the current version is "9.2" and the target is "10.2" or "11.2".
   */
  public boolean isMDLToXMLFormat()
  {
    if (getCurrentVersion().equals("9.2") &&
       (getTargetVersion().equals("10.2") || getTargetVersion().equals("11.2")))
    {
      return true;
    }
    return false;
  }

  /**
   * Compares version indexes, so any version at or after 9.2 counts as XML.
   */
  public boolean isXMLFormat()
  {
    if (WBConverterConstants.index(getCurrentVersion())
            >= WBConverterConstants.index("9.2"))
    {
      return true;
    }
    return false;
  }

  public void setCurrentMDLFileXMLFormat(boolean bval)
  {
    _currentMDLFileXMLFormat = bval;
  }
  
  public boolean isCurrentMDLFileXMLFormat()
  {
    return _currentMDLFileXMLFormat;
  }

  public void setCurrentMDLFileContainsCFAs(boolean bval)
  {
    _currentMDLFileContainsCFAs = bval;
  }
  
  public boolean isCurrentMDLFileContainsCFAs()
  {
    return _currentMDLFileContainsCFAs;
  }

  public void setSkipMDLLines(boolean bval)
  {
    _isSkipMDLLines = bval;
  }

  public boolean isSkipMDLLines()
  {
    return _isSkipMDLLines;
  }

  public void setParseState(String pState)
  {
    _parseState = pState;
  }

  public String getParseState()
  {
    return _parseState;
  }

  public void setCurrentAttributes(Attributes attrs)
  {
    _currentAttributes = attrs;
  }

  public Attributes getCurrentAttributes()
  {
    return _currentAttributes;
  }

  public String getAppsCommentHeader()
  {
    return _appsCommentHeader;
  }

  public void setPreviousFCOName(String previousFCOName)
  {
    _previousFCOName = previousFCOName;
  }

  public String getPreviousFCOName()
  {
    return _previousFCOName;
  }

  public void setPreviousFCOClassName(String previousFCOClassName)
  {
    _previousFCOClassName = previousFCOClassName;
  }

  public String getPreviousFCOClassName()
  {
    return _previousFCOClassName;
  }

  public void setPreviousFCOFullyQualifiedName(String previousFCOFQName)
  {
    _previousFCO_FQ_Name = previousFCOFQName;
  }

  public String getPreviousFCOFullyQualifiedName()
  {
    return _previousFCO_FQ_Name;
  }

  public void setPreviousFCOFullyQualifiedObjectType(
      String previousFCOFQObjType)
  {
    _previousFCO_FQ_ObjType = previousFCOFQObjType;
  }

  public String getPreviousFCOFullyQualifiedObjectType()
  {
    return _previousFCO_FQ_ObjType;
  }

  public void pushFCOOntoStack(TreeTracker fco)
  {
    if (_fcoStack == null)
    {
      _fcoStack = new Stack();
    }

    _fcoStack.push(fco);
  }

  public void clearFCOStack()
  {
    if (_fcoStack != null)
    {
      _fcoStack.clear();
    }
  }

  public Stack getFCOStack()
  {
    return _fcoStack;
  }

  public void pushOntoUpgradeObjectStack(CMPObject obj)
  {
    if (_upgradeObjectStack == null)
    {
      _upgradeObjectStack = new Stack();
    }
    _upgradeObjectStack.push(obj);
  }

  public void popUpgradeObjectFromStack()
  {
    _upgradeObjectStack.pop();
  }

  public Stack getUpgradeObjectStack()
  {
    return _upgradeObjectStack;
  }

  public boolean isSkipPushOntoUpgradeObjectStack()
  {
    return _skipPushOntoUpgradeObjectStack;
  }

  public void setSkipPushOntoUpgradeObjectStack(boolean bval)
  {
    _skipPushOntoUpgradeObjectStack = bval;
  }

  /**
   * Searches from the bottom of the stack up and returns the first (outermost) object whose fully
   * qualified name and type both match.
   */
  public CMPObject getFromUpgradeObjectStackByNameAndType(String fqName,
     String fqType)
  {
    if (_upgradeObjectStack == null)
    {
      return null;
    }

    Enumeration e = _upgradeObjectStack.elements();
    while (e.hasMoreElements())
    {
      _scratchCmpObj = (CMPObject) e.nextElement();
      if (_scratchCmpObj != null &&
          _scratchCmpObj.getFullyQualifiedName() != null &&
          _scratchCmpObj.getFullyQualifiedName().equals(fqName) &&
          _scratchCmpObj.getFullyQualifiedObjectType() != null &&
          _scratchCmpObj.getFullyQualifiedObjectType().equals(fqType))
      {
        return _scratchCmpObj;
      }
    }
    
    return null;
  }

  /**
   * Returns the entry just below the top, or null when there are fewer than two.
   */
  public CMPObject getLastObjParentFromUpgradeObjectStack()
  {
    if (_upgradeObjectStack != null && _upgradeObjectStack.size() >= 2)
    {
      return (CMPObject) _upgradeObjectStack.get(
          _upgradeObjectStack.size() - 2);
    }

    return null;
  }

  public void closeMDLFileReader() throws Exception
  {
    if (mdlfileReader != null)
    {
      // close mdlfilereader
      mdlfileReader.closeSource();
    }
  }

  /**
   * Entry layout used by the parent stack: name, class name, UOID, and level as an Integer at
   * index 3.
   */
  private Object[] createFolderInfo(String name, String className,
      String UOID, int level)
  {
    Object[] folderInfo = new Object[4];
    folderInfo[0] = name;
    folderInfo[1] = className;
    folderInfo[2] = UOID;
    folderInfo[3] = level;
    return folderInfo;
  }

  /**
   * Keeps the parent stack in step with the folder level of the current object: deeper or equal
   * entries are popped, then the folder is pushed if asked. Mappings and data auditors put their
   * installed module on the stack as a level-2 folder, unless it is already on top.
   */
  private void updateParentStackWithFolder(boolean isAddFolder, String name,
      String className, String UOID, int objLevel, String fqName,
      String fqObjType) throws Exception
  {
    if (_parentStack == null)
    {
      _parentStack = new Stack();
    }

    if (_parentStack.isEmpty())
    {
      // On an empty stack, only an added folder is recorded; there is no level to compare against.
      if (isAddFolder)
      {
        _parentStack.add(createFolderInfo(name, className, UOID, objLevel));
      }
      return;
    }

    String currFolderName = name;
    String currFolderClassName = className;
    String currFolderUOID = UOID;
    int currFolderLevel = objLevel;
    boolean isMapping = false;

    if (MDLElementNames.getMDLElementNameForOWBClassName(className).equals(
        "MAPPING")
        || MDLElementNames.getMDLElementNameForOWBClassName(className).equals(
            "DATA_AUDITOR"))
    {
      CMPObject obj;
      if (_upgradeObjectStack != null)
      {
        obj = (CMPObject) _upgradeObjectStack.peek();
      }
      else
      {
        obj = (CMPObject) getObjectTree()
            .getObjectByFullyQualifiedNameAndType(fqName, fqObjType);
      }

      // Each of the three association values is cut after its last dot to get the module name,
      // type and UOID.
      String[] assocValues = (String[]) obj
          .getAssociation("InstalledModule");
      if (assocValues != null)
      {
        String moduleName = null;
        String moduleType = null;
        String moduleUOID = null;
        int lastNdx = assocValues[0].lastIndexOf(".");
        if (lastNdx != -1)
          moduleName = assocValues[0].substring(lastNdx + 1);
        lastNdx = assocValues[1].lastIndexOf(".");
        if (lastNdx != -1)
          moduleType = assocValues[1].substring(lastNdx + 1);
        lastNdx = assocValues[2].lastIndexOf(".");
        if (lastNdx != -1)
          moduleUOID = assocValues[2].substring(lastNdx + 1);
        Object parentModule[] = (Object[]) _parentStack.peek();
        if (parentModule != null)
        {
          if (moduleName != null
              && ((String) parentModule[0]).equals(moduleName)
              && moduleType != null
              && ((String) parentModule[1]).equals(moduleType))
          {
            return;
          }
          currFolderName = moduleName;
          currFolderClassName = moduleType;
          currFolderUOID = moduleUOID;
          currFolderLevel = 2;
          isMapping = true;
        }
      }
    }

    Object[] parent = (Object[]) _parentStack.peek();

    Integer parentLevel = null;

    if (parent != null)
    {
      parentLevel = (Integer) parent[3];
    }

    // Pops one more than the level difference. With a parent at level 3 and a current level of 2,
    // two entries are popped, leaving a parent above level 2.
    if (parentLevel.intValue() >= currFolderLevel)
    {
      // get number of times to pop off the parent stack, accounting for
      // first object where parentLevel is 0.
      int levelCtr = parentLevel.intValue() - currFolderLevel + 1;

      for (int i = 0; i < levelCtr; i++)
      {
        if (!_parentStack.isEmpty())
        {
          _parentStack.pop();
        }
      }
    }

    if (isAddFolder || isMapping)
    {
      _parentStack.add(createFolderInfo(currFolderName, currFolderClassName,
          currFolderUOID, currFolderLevel));
    }
  }

  public void updateStatistics(String className, String name,
      String logicalName, String UOID) throws Exception
  {
    updateStatistics(className, name, logicalName, UOID, null, 0, null, null);
  }

  /**
   * Counts the object, keeps the folder stack current, and adds FCOs to the catalog along with
   * their folder path. A root object clears the stack, and a SNAPSHOT root stops before any
   * counting. Requires an invoking version to be set.
   */
  public void updateStatistics(String className, String name,
      String logicalName, String UOID, String strongTypeName, int objLevel, 
      String fqName, String fqType) throws Exception
  {
    if (_parentStack == null)
    {
      _parentStack = new Stack();
    }

    if (invokingVersion.isRootObject(className))
    {
      Statistics.getInstance().incrementRootCount(className, name, logicalName,
          UOID);

      // clear the parent stack for every root object
      if (!_parentStack.isEmpty())
      {
        _parentStack.clear();
      }

      if (className.equals("SNAPSHOT"))
      {
        return;
      }
    }

    Statistics.getInstance().incrementObjectCount(className, 0);

    String mdlElementName = MDLUpgradeElementNames.getInstance()
        .getMDLElementNameForOWBClassName(className, getMDLElementNamesVersion());

    // Folders, mappings and data auditors always trim the stack; other FCOs trim it only when they
    // sit at or above the top folder's level.
    if (MDLUpgradeElementNames.getInstance().isMDLFCOElementName(mdlElementName,
        getMDLElementNamesVersion()))
    {
      // need to update folder info
      if (MDLUpgradeElementNames.getInstance().isMDLFolderElementName(
          mdlElementName, getMDLElementNamesVersion())
          || mdlElementName.equals("MAPPING")
          || mdlElementName.equals("DATA_AUDITOR"))
      {
        updateParentStackWithFolder(false, name, className, UOID, objLevel,
            fqName, fqType);
      }
      else if (_parentStack != null && _parentStack.size() > 0)
      {
        Object topParentInfo[] = (Object[]) _parentStack.peek();
        int parentLevel = ((Integer) topParentInfo[3]).intValue();
        if (objLevel <= parentLevel)
        {
          updateParentStackWithFolder(false, name, className, UOID, objLevel,
              fqName, fqType);
        }
      }
      
      // add to Virtual Catalog
      Statistics.getInstance().addFCOToCatalog(name, logicalName, UOID,
          className, strongTypeName, _parentStack);

      // The folder is pushed after its own catalog entry, so only its children list it as a
      // parent.
      if (MDLElementNames.isMDLFolderElementName(mdlElementName))
      {
        // update parent folder stack
        updateParentStackWithFolder(true, name, className, UOID, objLevel, 
            fqName, fqType);
      }
    }
  }

  /**
   * Deletes only files that exist and are writable; other failures are silent.
   */
  private void deleteFile(String fileName)
  {
    if (fileName != null)
    {
      File fileObj = new File(fileName);
      if (fileObj.exists() && fileObj.canWrite())
      {
        fileObj.delete();
      }
    }
  }

  /**
   * Closes the output and deletes it after a cancel. Writes the optional message to the first log
   * only, then closes every log; errors are printed, not thrown.
   */
  private void closeUpgradeFiles(String msg)
  {
    if (mdlfileWriter != null)
    {
      try
      {
        mdlfileWriter.closeSource();
        // if cancelled, delete the MDL file
        if (isCancelled())
        {
          deleteFile(mdlfileWriter.getSourceName());
        }
      }
      catch (Exception io)
      {
        io.printStackTrace();
      }
    }

    if (logWriter != null)
    {
      try
      {
        if (msg != null)
        {
          logWriter[0].writeLine(msg);
        }
        for (int i = 0; i < logWriter.length; i++)
        {
          if (logWriter[i] != null)
          {
            logWriter[i].closeSource();
          }
        }
      }
      catch (Exception io)
      {
        io.printStackTrace();
      }
    }
  }
  
  public void setMDLXMLFileName(String mdlFileName, boolean includeDir)
  {
    _mdlXMLFileName = createXMLFileName(mdlFileName,
       includeDir, MDLXMLEXTENSION);
  }

  /**
   * Swaps everything after the last dot for the extension, or appends it when there is no dot.
   * Without the directory, "/out/proj.mdl" becomes "proj.mdx".
   */
  private String createXMLFileName(String mdlFileName, boolean includeDir,
     String ext)
  {
    String tmpMDLFileName = mdlFileName;
    String fileName = null;
    if (!includeDir)
    {
      File file = new File(mdlFileName);
      tmpMDLFileName = file.getName();
    }
    int lastPos = tmpMDLFileName.lastIndexOf(".");
    if (lastPos == -1)
      fileName = tmpMDLFileName + ext;
    else
      fileName = tmpMDLFileName.substring(0, lastPos) + ext;
    return fileName;
  }

  public String getMDLXMLFileName()
  {
    return _mdlXMLFileName;
  }
  
  /**
   * Built from the target's directory, with a trailing separator, plus the fixed catalog name.
   */
  private void setMDLCatalogFileName(String mdlFileName)
  {
    _mdlCatalogFileName = getDirectory(mdlFileName) + MDLCATALOGNAME;
  }
  
  public String getMDLCatalogFileName()
  {
    return _mdlCatalogFileName;
  }
  
  public void setCCXMLFileName(String mdlFileName, boolean includeDir)
  {
    m_ccXMLFileName = createXMLFileName(mdlFileName, includeDir, CCXMLEXTENSION);
  }

  public String getCCXMLFileName()
  {
    return m_ccXMLFileName;
  }

  private void setCCCatalogFileName(String ccFileName)
  {
    m_ccCatalogFileName = getDirectory(ccFileName) + CCCATALOGNAME;
  }

  public String getCCCatalogFileName()
  {
    return m_ccCatalogFileName;
  }
   
  /**
   * When writing straight to a zip for anything other than a whole-repository export or repository
   * file, no separate catalog writer is made.
   */
  public void createMDLCatalogWriter(String mdlFileName)
    throws Exception
  {
    // catalog is currently not needed if not an entire repos snapshot 
    if (isWriteDirectlyToZip() && !getMDLOptions().isExportEntireRepository()
        && !isRepositoryFile())
    {
      return;
    }
    setMDLCatalogFileName(mdlFileName);
    mdlCatalogWriter = new WBTextFileWriter(getMDLCatalogFileName(), 
       getMDLOptions().getCharacterSet());
  }

  public WBTextFileWriter createCCCatalogWriter(String mdlFileName)
  throws Exception
  {
    setCCCatalogFileName(mdlFileName);
    return new WBTextFileWriter(getCCCatalogFileName(), 
        getMDLOptions().getCharacterSet());
  }

  /**
   * Matches the create rule: direct zip without a repository file has no catalog writer to close.
   */
  protected void closeMDLCatalogWriter()
    throws Exception
  {
    if (isWriteDirectlyToZip() && !isRepositoryFile())
    {
      return;
    }
    if (mdlCatalogWriter != null)
    {
      mdlCatalogWriter.closeSource();
    }
  }

  /**
   * Direct zip only closes the open archive; otherwise the .mdx and catalog files are packed into
   * a new zip.
   */
  protected void createMDLZipFile(String zipFileName)
    throws Exception
  {
    if (isWriteDirectlyToZip())
    {
      mdlfileWriter.closeSource();
    }
    else
    {
      String[] fileList = { getMDLXMLFileName(), getMDLCatalogFileName() };
      WBZipFileWriter zipFile = WBZipFileWriter.getInstance();
      zipFile.createZipFile(zipFileName, fileList, true);
    }
  }

  /**
   * Returns the path itself if it is an existing directory, else the readable directory before the
   * last separator, always ending in a separator, or null. "/tmp/out/x.mdl" with /tmp/out present
   * gives "/tmp/out/".
   */
  private String getDirectory(String fileText)
  {
    String dir = null;
    if (fileText == null || fileText.length() == 0)
      return dir;

    File dataFileObj = new File(fileText);
    if (dataFileObj.exists() && dataFileObj.isDirectory())
    {
      dir = fileText;
    }
    else
    {
      int index = fileText.lastIndexOf(File.separatorChar);
      String tempDir = fileText;
      if (index != -1)
      {
        tempDir = fileText.substring(0, index);
      }
      File dirObj = new File(tempDir);
      if (dirObj.exists() && dirObj.canRead())
      {
        dir = dirObj.getPath();
      }
    }
    // make sure the last character is a file separator char
    if (dir != null && dir.length() > 0 && 
        !dir.endsWith(File.separator))
    {
      dir = dir + File.separator;
    }
    return dir;
  }

  protected void setMDLZipFileSetting(String zipFileSetting)
  {
    if (zipFileSetting == null || zipFileSetting.equalsIgnoreCase("1"))
    {
      _isWriteDirectlyToZip = true;
    }
    else
    {
      _isWriteDirectlyToZip = false;
    }
  }

  public boolean isWriteDirectlyToZip()
  {
    return _isWriteDirectlyToZip;
  }

  public void setProjectNoReadPrivileges(String projectName)
  {
    if (_noReadPrivProject == null)
    {
      _noReadPrivProject = new HashSet();
    }
    _noReadPrivProject.add(projectName);
  }
  
  public boolean isProjectNoReadPrivileges(String projectName)
  {
    if (_noReadPrivProject == null)
    {
      return false;
    }
    if (_noReadPrivProject.contains(projectName))
    {
      return true;
    }
    return false;
  }
  public void setCurrentWorkspaceId(int wsId) throws Exception
  {
    _currentWorkspaceId = wsId;
  }

  public int getCurrentWorkspaceId() throws Exception
  {
    return _currentWorkspaceId;
  }

  public void setCurrentWorkspaceOwnerAndName(String wsOwner, String wsName) 
       throws Exception
  {
    _currentWorkspaceOwnerAndName = wsOwner + "." + wsName;
  }

  public String getCurrentWorkspaceOwnerAndName() throws Exception
  {
    return _currentWorkspaceOwnerAndName;
  }

  public void setCurrentWorkspaceName(String wsName) throws Exception
  {
    _currentWorkspaceName = wsName;
  }

  public String getCurrentWorkspaceName() throws Exception
  {
    return _currentWorkspaceName;
  }

  public void setCurrentWorkspaceUOID(String uoid) throws Exception
  {
    _currentWorkspaceUOID = uoid;
  }

  public String getCurrentWorkspaceUOID() throws Exception
  {
    return _currentWorkspaceUOID;
  }
  
  /**
   * Sleeps 5000 ms per check while the counter is at most 720, so the wait lasts up to 721 sleeps,
   * about 3,605 seconds.
   */
  public void waitForCancelConfirmation(String modeType) throws Exception
  {
    // poll every 5 seconds, for at most 720 checks, until the confirmation arrives
    boolean done = false;
    int timelimit = 0;
    int totalMilliSec = 0;
    while (!done && timelimit <= 720)
    {
      if (_mdlRequest.isWaitingForConfirmation())
      {
        timelimit++;
        totalMilliSec += 5000;
        try
        {
          Thread.sleep(5000); 
        }
        catch (Exception e)
        {
          // continue
        }
      }
      else
      {
        done = true;
      }
    }

    // Still waiting after the limit: the request is marked expired, the user is told, and the
    // operation is aborted.
    if (_mdlRequest.isWaitingForConfirmation())
    {
      // a confirmation was not received within the time limit, so set the
      // cancel confirmation expired flag
      _mdlRequest.setCancelConfirmationExpired(true);
      Object[] args = new Object[] {modeType};
      String cancelMsg = Utilities.getNLS(7, "CancelConfirmTimeExpired", args);
      showProgressMessage(cancelMsg);
      throw new Exception(cancelMsg);
    }
  }
  
  /**
   * Counts a pending confirmation as a request, so work pauses while the user decides.
   */
  public boolean isCancelRequested()
  {
    if (_mdlRequest == null)
    {
      return false;
    }
    else if (_mdlRequest.isCancelRequested() || 
             _mdlRequest.isWaitingForConfirmation())
    {
      return true;
    }
    return false;
  }
  
  /**
   * Names the mode from the options and waits for any pending confirmation. A confirmed cancel is
   * logged, followed by a three-second pause and an exception. A declined one only shows a
   * message. Unknown modes throw.
   */
  public void cancelMDL() throws Exception
  {
    String modeType = null;
    
    if (getMDLOptions() == null || getMDLOptions().getIEMode() == null)
    {
      modeType = Utilities.getNLS(7, "CancelUpgradeMode");
    }
    else if (getMDLOptions().getIEMode().equals("MDLImport"))
    {
      modeType = Utilities.getNLS(7, "CancelImportMode");
    }
    else if (getMDLOptions().getIEMode().equals("MDLExport"))
    {
      modeType = Utilities.getNLS(7, "CancelExportMode");
    }
    else
    {
     throw new Exception("Invalid mode type");
    }
    
    if (_mdlRequest.isWaitingForConfirmation())
    {
      waitForCancelConfirmation(modeType);
    }

    if (_mdlRequest.isCancelRequested())
    {
      setEndDateTime(Calendar.getInstance());
      Object[] args = new Object[] {modeType, getEndDateTimeStr()};
      String cancelMsg = "\n" + Utilities.getNLS(7, "CancelLogMessage", args);
      showProgressMessage(cancelMsg, true);
      getMDLLog().writeToLog(cancelMsg);
      // GUI needs a wait before erasing rest of UI
      Thread.sleep(3000);
      throw new Exception(cancelMsg);
    }
    else
    {
      Object[] args = new Object[] {modeType};
      String cancelMsg = Utilities.getNLS(7, "CancelConfirmedNo", args);
      showProgressMessage(cancelMsg, false);
    }
  }
  
  /**
   * Unlike isCancelRequested, counts an expired confirmation and ignores one still pending.
   */
  public boolean isCancelled()
  {
    if (_mdlRequest == null)
    {
      return false;
    }
    else if (_mdlRequest.isCancelRequested() || 
             _mdlRequest.isCancelConfirmationExpired())
    {
      return true;
    }
    return false;
  }

  public WBProgressListener getListener()
  {
    return listener;
  }
  
  /**
   * Runs the upgrade. Outside the command line, it reports completion (or scale times 100 when the
   * run covered only part of the bar), closes files, and exits the JVM with status 1 when not
   * MDL-invoked. On failure, the message or stack trace goes to the listener and the first log.
   */
  public void run()
  {
    try
    {
      Convert();
      if (!isCommandLine)
      {
        if (getScale() == 1)
          listener.notifyCompletion();
        else
          listener.showProgressPercentage(getScale() * 100);
        closeUpgradeFiles(null);
        if (!isMDLInvoked())
          System.exit(1);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      if (!isCommandLine)
      {
        String errMsg = null;
        if (e.getMessage() != null)
        {
          errMsg = e.getMessage();
        }
        else
        {
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          errMsg = sw.toString();
        }
        if (errMsg == null)
          errMsg = "Error occurred during upgrade.";
        listener.notifyFatalError(0, errMsg);
        if (!isCancelled())
          e.printStackTrace();
        closeUpgradeFiles(errMsg);
      }
    }
  }
  
  /**
   * Only sets the inherited stop flag; the state machine decides when to act on it.
   */
  public void requestStop()
  {
    _requestStop = true;
  }

  public void addCachedSecondPassElementName(String elementName)
  {
    if (_cachedSecondPassElementNames == null)
    {
      _cachedSecondPassElementNames = new HashSet();
    }
    
    if (!_cachedSecondPassElementNames.contains(elementName))
    {
      _cachedSecondPassElementNames.add(elementName);
    }
  }

  public boolean isCachedSecondPassElementName(String elementName)
  {
    if (_cachedSecondPassElementNames != null)
    {
      return _cachedSecondPassElementNames.contains(elementName);
    }
    
    return false;
  }
  
  public HashSet getCachedSecondPassElementNames()
  {
    return _cachedSecondPassElementNames;
  }

  public void clearCachedSecondPassElementNames()
  {
    _cachedSecondPassElementNames = null;
  }
  
  /**
   * Removes only the given names, leaving other deferred elements in place.
   */
  public void clearCachedSecondPassElementNames(String[] secPassElms)
  {
    if (_cachedSecondPassElementNames == null)
    {
      return;
    }
    
    for (int i = 0; i < secPassElms.length; i++)
    {
      _cachedSecondPassElementNames.remove(secPassElms[i]);
    }
  }
  
  public void addUncachedSecondPassElementName(String elementName)
  {
    if (_uncachedSecondPassElementNames == null)
    {
      _uncachedSecondPassElementNames = new HashSet();
    }
    
    if (!_uncachedSecondPassElementNames.contains(elementName))
    {
      _uncachedSecondPassElementNames.add(elementName);
    }
  }
  
  public boolean isUncachedSecondPassElementName(String elementName)
  {
    if (_uncachedSecondPassElementNames != null)
    {
      return _uncachedSecondPassElementNames.contains(elementName);
    }
    
    return false;
  }
  
  public HashSet getUncachedSecondPassElementNames()
  {
    return _uncachedSecondPassElementNames;
  }

  public void clearUncachedSecondPassElementNames()
  {
    _uncachedSecondPassElementNames = null;
  }
  
  public void setCurrentImportNonAssocElementName(String name)
  {
    _currentImportNonAssocElementName = name;
  }
  
  public String getCurrentImportNonAssocElementName()
  {
    return _currentImportNonAssocElementName;
  }
  
  public void setMDLFileReorderNeeded(boolean bval)
  {
    _isMDLFileReorderNeeded = bval;
  }
  
  public boolean isMDLFileReorderNeeded()
  {
    return _isMDLFileReorderNeeded;
  }

  public void setSkipMDLElement(boolean bval)
  {
    _skipMDLElement = bval;
  }
  
  public boolean isSkipMDLElement()
  {
    return _skipMDLElement;
  }

  public void setSkipMDLElementName(String elmName)
  {
    _skipMDLElementName = elmName;
  }
  
  public String getSkipMDLElementName()
  {
    return _skipMDLElementName;
  }
  
  public void setCurrentMDLFileIndex(int idx)
  {
    _currentMDLFileIndex = idx;
  }
  
  public int getCurrentMDLFileIndex()
  {
    return _currentMDLFileIndex;
  }

  public void setIsRepositoryFile(boolean bval)
  {
    _repositoryFile = bval;
  }
  
  public boolean isRepositoryFile()
  {
    return _repositoryFile;
  }
  
  /**
   * Also raises the highest snapshot id seen, which never goes down.
   */
  public void setSnapshotId(int snapId)
  {
    _snapshotId = snapId;
    setMaxSnapshotIdUsed(snapId);
  }
  
  public int getSnapshotId()
  {
    return _snapshotId;
  }
  
  public void setSnapshotUserName(String snapUser)
  {
    _snapshotUserName = snapUser;
  }
  
  public String getSnapshotUserName()
  {
    return _snapshotUserName;
  }
  
  public void setSnapshotDescription(String snapDescript)
  {
    _snapshotDescription = snapDescript;
  }
  
  public String getSnapshotDescription()
  {
    return _snapshotDescription;
  }
  
  public void setSnapshotIsHeavy(String snapIsHeavy)
  {
    _snapshotIsHeavy = snapIsHeavy;
  }
  
  public String getSnapshotIsHeavy()
  {
    return _snapshotIsHeavy;
  }

  public void setSnapshotIsCascade(String snapIsCascade)
  {
    _snapshotIsCascade = snapIsCascade;
  }
  
  public String getSnapshotIsCascade()
  {
    return _snapshotIsCascade;
  }
  
  public void setSnapshotRootUOID(String snapRootUOID)
  {
    _snapshotRootUOID = snapRootUOID;
  }
  
  public String getSnapshotRootUOID()
  {
    return _snapshotRootUOID;
  }
  
  /**
   * Also raises the highest element id used, so ids handed out later start above this workspace's
   * last id.
   */
  public void setWorkspaceLastElementId(int id)
  {
    _wkspLastElementId = id;
    setMaxElementIdUsed(id);
  }
  
  public int getWorkspaceLastElementId()
  {
    return _wkspLastElementId;
  }
    
  /**
   * Advances the shared maximum and returns it, so with a maximum of 100, successive calls give
   * 101 and then 102.
   */
  public int getWorkspaceNextElementId()
  {
    _maxElementIdUsed++;
    return _maxElementIdUsed;
  }
  
  /**
   * Keeps the larger value, so a lower id never moves the maximum back.
   */
  public void setMaxElementIdUsed(int id)
  {
    if (id > _maxElementIdUsed)
    {
      _maxElementIdUsed = id;
    }
  }

  public int getMaxElementIdUsed()
  {
    return _maxElementIdUsed;
  }
  
  public void setMaxSnapshotIdUsed(int id)
  {
    if (id > _maxSnapshotIdUsed)
    {
      _maxSnapshotIdUsed = id;
    }
  }

  public int getMaxSnapshotIdUsed()
  {
    return _maxSnapshotIdUsed;
  }
  
  public void setWorkspaceHighestSeededElementId(int id)
  {
    _wkspHighestSeededElementId = id;
  }
  
  public int getWorkspaceHighestSeededElementId()
  {
    return _wkspHighestSeededElementId;
  }

  public void setPreloaderRunning(boolean bval)
  {
    _isPreloaderRunning = bval;
  }

  public boolean isPreloaderRunning()
  {
    return _isPreloaderRunning;
  }

  public void setTotalWorkspace(int totalWorkspace)
  {
    _totalWorkspace = totalWorkspace;
  }

  public int getTotalWorkspace()
  {
    return _totalWorkspace;
  }

  public void setPrevPercentCompletedWorkspace(double prevPercentCompletedWorkspace)
  {
    _prevPercentCompletedWorkspace = prevPercentCompletedWorkspace;
  }

  public double getPrevPercentCompletedWorkspace()
  {
    return _prevPercentCompletedWorkspace;
  }
}
