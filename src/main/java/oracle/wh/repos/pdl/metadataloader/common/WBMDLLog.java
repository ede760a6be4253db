package oracle.wh.repos.pdl.metadataloader.common;

import java.io.File;

import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.pdl.metadataloader.export.MDLExport;
import oracle.wh.repos.sdk.DebugUtility;

// --------------------------------------------------------------------------
/**
 * This class has utility methods and fields that are used in logging
 * messages of the Warehouse Builder MetaData Loader to its log file.
 * <p>
 * The log message level decides which messages are written: ALL (the
 * default) writes every message, WARNINGS leaves out informational
 * messages and ERRORS writes errors only. Messages are told apart by the
 * labels that WBMDLUtilities puts in front of them.
 */
public class WBMDLLog
{

  /**
   * Created on first use. The constructor is public, so other instances with their own level and
   * log file can exist.
   */
  private static WBMDLLog singleton = null;

  public static final String LEVEL_ALL = "ALL";
  public static final String LEVEL_WARNINGS = "WARNINGS";
  public static final String LEVEL_ERRORS = "ERRORS";

  /**
   * Only exact matches of LEVEL_ERRORS and LEVEL_WARNINGS filter messages. Any other value acts as
   * ALL.
   */
  private String _logMessageLevel = LEVEL_ALL;

  private WBTextFileWriter lfile = null;


  public WBMDLLog()
  {
  }

  /**
  * This method is used to get the static singleton of the WBMDLLog
  */
  public static WBMDLLog getInstance() throws Exception
  {
    if (singleton == null)
    {
       singleton = new WBMDLLog();
    }
    return singleton;
  }

  /**
   * Sets the log message level: ALL, WARNINGS or ERRORS. A null level
   * leaves the level unchanged.
   */
  public void setLogMessageLevel(String level)
  {
    // Trimmed and upper-cased so that " warnings" matches LEVEL_WARNINGS. An unknown value is
    // stored as given.
    if (level != null)
      _logMessageLevel = level.trim().toUpperCase();
  }

  public String getLogMessageLevel()
  {
    return _logMessageLevel;
  }

  /**
   * Opens the log file, in the given character set (the default encoding
   * when null), replacing any earlier content. A null name falls back to
   * "OWBLog", and ".log" is added when the name does not end with it.
   */
  public void openLogFile(String logFileName, String characterSet) throws Exception
  {
    String fname = (logFileName == null) ? "OWBLog" : logFileName;
    // Compared case-insensitively so "run.LOG" gets no second extension; "run" becomes "run.log".
    if (!fname.toUpperCase().endsWith(".LOG"))
      fname = fname + ".log";
    // Checked before the current log is closed, so a directory name leaves the open log in use.
    if (new File(fname).isDirectory())
      throw new Exception(WBMDLUtilities.getNLS("WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004"));

    // If opening the new file fails after this, no log is open and messages go to the debug
    // output.
    closeLogFile();
    try
    {
      lfile = new WBTextFileWriter(fname, characterSet);
    }
    catch (Exception e)
    {
      Object args[] = { fname };
      // Any failure of the writer is reported under this one message, which names the file.
      throw new Exception(WBMDLUtilities.getNLS("WBIECommonopenLogFileFileNotFoundMDL1118", args));
    }
  }

  /**
   * The writer of the open log file, or null when no log file is open.
   */
  public WBTextFileWriter getLogWriter()
  {
    return lfile;
  }

  /**
   * True when a message is written at the current log message level.
   */
  private boolean isLogged(String msg)
  {
    // At ERRORS, a message without the error label is dropped. At WARNINGS, only informational
    // messages are dropped, so unlabelled messages are kept.
    if (LEVEL_ERRORS.equals(_logMessageLevel))
      return startsWithLabel(msg, "errorString");
    if (LEVEL_WARNINGS.equals(_logMessageLevel))
      return !startsWithLabel(msg, "informationalString");
    return true;
  }

  private static boolean startsWithLabel(String msg, String labelKey)
  {
    String label;
    try
    {
      label = WBMDLUtilities.getNLS(labelKey);
    }
    catch (RuntimeException e)
    {
      // A label that cannot be looked up never matches. At ERRORS such messages are dropped, and
      // at WARNINGS they are kept.
      return false;
    }
    // An empty label never matches, since every message starts with "". Both sides are trimmed so
    // that leading blanks do not matter.
    return label != null && label.length() > 0 && msg.trim().startsWith(label.trim());
  }

  /**
   * Writes a message as a line of the log file, unless the log message level
   * leaves it out; while no log file is open the message goes to the debug
   * output instead.
   */
  public void writeToLog(String msg) throws Exception
  {
    if (msg == null || !isLogged(msg))
      return;
    if (lfile != null)
      lfile.writeLine(msg);
    else
      DebugUtility.debug(msg);
  }

  /**
   * Writes the header of the log file: the mode, the release and version,
   * the user, the data and log files and, unless the log is meant for diff,
   * the start time.
   */
  public void writeLogFileHeader(WBMDLCommon mdl) throws Exception
  {
    // The header goes only to an open log file, never to the debug output.
    if (lfile == null)
      return;
    WBMDLOptions options = mdl.getMDLOptions();
    lfile.writeLine(mdl.getIEMode() + " Release " + mdl.getRelease() + " Version " + mdl.getVersion());
    lfile.writeLine("User: " + options.getUserName() + "@" + options.getHostPortServiceName());
    lfile.writeLine("Data file: " + options.getFile());
    lfile.writeLine("Log file: " + lfile.getSourceName());
    // Times are left out for diff so that logs of two runs differ only in real content.
    if (!options.isLogFileForDiff())
      lfile.writeLine("Started: " + mdl.getStartDateTimeStr());
    lfile.writeLine("");
  }

  /**
   * Writes the trailer of the log file: the end time and the elapsed time,
   * left out when the log is meant for diff.
   */
  public void writeLogFileTrailer(String ieMode, boolean isLogFileForDiff, String endDateTime,
                                  String elapsedTime) throws Exception
  {
    if (lfile == null)
      return;
    lfile.writeLine("");
    if (isLogFileForDiff)
    {
      lfile.writeLine(ieMode + " completed.");
    }
    else
    {
      lfile.writeLine(ieMode + " completed: " + endDateTime);
      lfile.writeLine(elapsedTime);
    }
  }

  /**
   * Reports the items of the action plan on which no action was taken, as
   * warnings of an import.
   */
  public void reportActionItemsNotProcessed(WBMDLOptions options) throws Exception
  {
    reportActionItemsNotProcessed(options, true, null);
  }

  /**
   * Reports the items of the action plan on which no action was taken: one
   * warning per item in the log, counted in the statistics, and shown in
   * the progress messages of an export run from the UI.
   */
  public void reportActionItemsNotProcessed(WBMDLOptions options, boolean isImport, MDLExport export)
    throws Exception
  {
    if (options == null || options.getMDLActionPlan() == null)
      return;
    // Each item is counted as a warning even when the log message level keeps it out of the log.
    MDLActionItem[] items = options.getMDLActionPlan().getItemsWithoutActionTaken();
    for (int i = 0; i < items.length; i++)
    {
      String text = items[i].getFullyQualifiedObjectType() + " " + items[i].getFullyQualifiedName()
          + (isImport ? " not imported: not found in the data file."
                      : " not exported: not found in the workspace.");
      String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(text);
      writeToLog(msg);
      WBMDLStatistics.getInstance().incrementWarningCount();
      // Imports pass no export, so only a UI export shows the message.
      if (export != null && export.isUIExecutionMode())
        export.showProgressMessage(msg);
    }
  }

  /**
   * The name of the file without its directory path.
   */
  public String stripDirectoryPath(String fileName)
  {
    if (fileName == null)
      return null;
    // "dir/a.mdl" gives "a.mdl". A name without a directory comes back unchanged.
    return new File(fileName).getName();
  }

  public void flushLogFile() throws Exception
  {
    if (lfile != null)
      lfile.flushAndCheckError();
  }

  public void closeLogFile() throws Exception
  {
    if (lfile != null)
    {
      lfile.closeSource();
      // Cleared so that later messages go to the debug output and a second close does nothing.
      lfile = null;
    }
  }
}
