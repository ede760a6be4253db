/*
 * Wraps a repository mapping object as an API map. It resolves the map's module by platform,
 * validates and compiles it through the shared GenerationServiceManager, and reads or assigns
 * knowledge modules and their options through WBMapExecutionUnitHelper. Most of the code drives a
 * PL/SQL step debugger, and startDebugSession must run first: it installs the non-interactive
 * APIDebuggerInterface and APIMessageLog on the session and records a shell exit listener by map
 * UOID in a static table. Later debug calls look the session up by map and throw OWBException when
 * none is registered. The display methods format step data into fixed-width text lines that are
 * both returned and optionally logged.
 */
package oracle.owb.mapping;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.data.Module;
import oracle.owb.expert.KM;
import oracle.owb.expert.KMImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBShell;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.mapping.debugger.WBDebuggerInterface;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBMessageLog;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.StringUtils;

/**
 * Adapter over the WBMap delegate held by the superclass; getMap() casts that delegate, so the
 * instance methods here all reach the same repository object through it.
 */
public class MapImpl extends MapOperatorOwnerImpl implements Map {
  public MapImpl(WBMap wbObject) {
    super(wbObject);
  }

  public MapImpl(WBContext context) throws CMPException {
    super(context);
  }

  /**
   * Returns null when the map has no owning application. An application whose platform physical
   * name equals "ORACLE" exactly (case-sensitive) is wrapped as an Oracle module; any other is
   * cast to WBDatabaseModule. CMPException is rethrown as OWBException, which needs no throws
   * clause here.
   */
  public Module getModule() {
    try {
      WBApplication app = this.getMap().getApplication();
      if (app == null) {
        return null;
      }
      String platform = app.getPlatform().getPhysicalName();
      if (platform.equals("ORACLE")) {
        return OracleModuleImpl.getOracleModule(app);
      }
      return DatabaseModuleImpl.getDatabaseModule((WBDatabaseModule) app);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every map.
   */
  public String[] getOperatorTypes() {
    return MapHelper.OPERATOR_TYPES;
  }

  public String[] getValidGenerationLanguages() {
    return null;
  }

  /**
   * Points the singleton generation manager at this map's module, then validates by map name, type
   * "MAPPING" and module name. The map must belong to an application: with no module, getModule()
   * returns null and mapModule.getName() throws NullPointerException.
   */
  public ValidationResult[] validate() {
    ValidationResult[] vr = null;
    Module mapModule = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // Order matters: the module is set on the shared manager instance before validateObject runs
    // against it.
    genSvcMgr.useModule(mapModule);
    vr = genSvcMgr.validateObject(getName(), "MAPPING", mapModule.getName());
    return vr;
  }

  /**
   * Same sequence as validate(): select the module on the shared manager first, then compile by
   * name, type "MAPPING" and module name; it has the same requirement that the map has an
   * application.
   */
  public CompilationResult[] compile() {
    CompilationResult[] cr = null;
    Module mModule = getModule();
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(mModule);
    cr = genSvcMgr.compileObject(getName(), "MAPPING", mModule.getName());
    return cr;
  }

  /**
   * Reuses the API wrapper already known to OWBNamedObjectImpl for this repository object.
   * Otherwise it creates one: TrickleFeedMapImpl when the strong type name matches the
   * trickle-feed class name exactly, else BatchMapImpl. A CMPException while reading the type name
   * yields null rather than an exception.
   */
  public static MapImpl getMap(WBMap imap) {
    MapImpl map = (MapImpl) OWBNamedObjectImpl.getNamedObject(imap);
    if (map == null) {
      try {
        if (imap.getStrongTypeName().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap")) {
          map = new TrickleFeedMapImpl(imap);
        } else {
          map = new BatchMapImpl(imap);
        }
      } catch (CMPException e) {
        return null;
      }
    }
    return map;
  }

  /**
   * Cast of the superclass delegate; the repository object behind most methods in this class.
   */
  protected WBMap getMap() {
    return (WBMap) getDelegate();
  }

  /**
   * Shared by all MapImpl instances and keyed by map UOID. startDebugSession stores the exit
   * listener it registers with OMBShell here so endDebugSession can find and deregister it. The
   * Hashtable is raw, so lookups need a cast.
   */
  private static java.util.Hashtable m_sessionExitListenerTable = new java.util.Hashtable();

  /**
   * Non-interactive callbacks for the PL/SQL debug session. UI hooks do nothing, choices are made
   * automatically (the session's leading source, the first step group), and the only state kept is
   * the owner of the last highlighted step group. As an inner class it reaches the enclosing map
   * through MapImpl.this.
   */
  private class APIDebuggerInterface implements WBDebuggerInterface {

    PrintStream m_out = null;
    WBMapOperatorOwner m_contextOwner = null;

    public APIDebuggerInterface() {
      m_out = DebugUtility.getConsoleOut();
    }

    public void setOut(PrintStream out) {
      m_out = out;
    }

    public boolean editLocation(WBContext locCtx) {
      return false;
    }

    public void endDebugSession() {
    }

    public void setBusy(boolean busy, String message) {
    }

    public void setStatusText(String text) {
    }

    public void initializeTestData() throws CMPException, WBMappingDebuggerException {
    }

    public void showTestDataSummary() {
    }

    /**
     * The candidates are not consulted. A debug session must be registered for this map, since a
     * null session would throw NullPointerException on the next call.
     */
    public WBMapOperator chooseLeadingSource(WBMapOperator[] leadingSourceCandidates) throws CMPException,
            WBMappingDebuggerException {

      // use the leading source already known to the debug session

      DebugSession session = DebugSession.getDebugSession(MapImpl.this.getMap());
      return session.getLeadingSource();
    }

    /**
     * No user is asked; an empty candidate array throws ArrayIndexOutOfBoundsException.
     */
    public WBMapAttributeGroup chooseNextStepGroup(WBMapAttributeGroup[] stepGroupCandidates) throws CMPException,
            WBMappingDebuggerException {
      // choose the first stepGroupCandidate

      return stepGroupCandidates[0];
    }

    public void displayStepData(WBMapAttributeGroup stepGroup, String refreshMode) throws WBMappingDebuggerException,
            CMPException {
    }

    public void refreshGraph() throws CMPException {
    }

    /**
     * Records the owner of the highlighted group's operator as the current context. A null group
     * or null operator leaves the previous context unchanged, and getContextOperator reads
     * whatever was recorded last.
     */
    public void highlightStepGroup(WBMapAttributeGroup stepGroup, boolean visitSubmap) throws CMPException,
            WBMappingDebuggerException {
      if (stepGroup != null) {
        WBMapOperator stepOp = stepGroup.getOperator();
        if (stepOp != null) {
          m_contextOwner = stepOp.getOwner();
        }
      }
    }

    /**
     * Walks up from the operator through its owning operators until reaching the context owner,
     * comparing by UOID, and returns the operator that sits directly in that owner. Example:
     * operator X inside submap S inside map M, with context M: owner S differs, so op becomes S
     * and owner becomes M, which matches, so S is returned. With no recorded context, the operator
     * itself is returned.
     */
    public WBMapOperator getContextOperator(WBMapOperator operator) throws CMPException {
      WBMapOperatorOwner owner = operator.getOwner();
      WBMapOperator op = operator;
      WBMapOperatorOwner currentOwner = m_contextOwner;
      while (owner != null && currentOwner != null && !owner.getUOID().equals(currentOwner.getUOID())) {
        // An owner that is not an operator means the walk reached the top without meeting the
        // context owner, so the result is null and diagnostics are printed to stderr.
        if (owner instanceof WBMapOperator) {
          op = (WBMapOperator) owner;
          owner = owner.getOwner();
        } else {
          op = null;
          System.err.println("INTERNAL WARNING: MapImpl.APIDebuggerInterface.getContextOperator: "
                  + "Context operator is null for operator "
                  + (operator == null ? "null" : operator.getName()));
          System.err.println("owner = " + (owner == null ? "null" : owner.getName()));
          System.err.println("currentOwner = " + (currentOwner == null ? "null" : currentOwner.getName()));
          break;
        }
      }
      return op;
    }

    public boolean isAtSubmap(WBMapOperator stepOperator) throws CMPException {
      return false;
    }

    public void refreshWatchableOperators() {
    }
  }

  /**
   * Logger given to the debug session. Each line goes into an in-memory cache and is appended to
   * Debugger.log, and it is also printed to m_out unless caching is active. Scripting callers use
   * clearLogCache and getLogCache to collect output instead of printing it.
   */
  private class APIMessageLog implements WBMessageLog {
    /**
     * A relative name, so the file resolves against the process working directory.
     */
    private static final String LOG_FILENAME = "Debugger.log";
    PrintStream m_out = null;

    public APIMessageLog() {
      m_out = DebugUtility.getConsoleOut();
    }

    public void setOut(PrintStream out) {
      m_out = out;
    }

    /**
     * Console echo is suppressed while caching is active, but the line is appended to the cache in
     * either mode, with newline separators and no trailing newline, and is always written to the
     * file. Example: after clearLogCache, adding "a" then "b" leaves the cache as "a\nb" with
     * nothing printed.
     */
    public void addLine(String line) {
      if (!m_logCacheActive && m_out != null) {
        m_out.println(line);
      }
      if (m_logCache.length() > 0) {
        m_logCache.append("\n");
      }
      m_logCache.append(line);
      addLineToFileOnly(line);
    }

    public void addLine(String prefix, String line) {
      addLine(prefix + ": " + line);
    }

    /**
     * Opens the file in append mode for each line and closes it again, ending each line with CRLF
     * whatever the platform. An IOException is printed and swallowed, so a failed log write does
     * not interrupt debugging.
     */
    public void addLineToFileOnly(String text) {
      try {
        FileWriter debugLogWriter = new FileWriter(LOG_FILENAME, true);
        debugLogWriter.write(text);
        debugLogWriter.write("\r\n");
        debugLogWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    /**
     * Opening without append truncates Debugger.log to empty. startDebugSession calls this on
     * every start, so the file holds only the current session's lines.
     */
    public void resetLog() {
      try {
        FileWriter debugLogWriter = new FileWriter(LOG_FILENAME, false);
        debugLogWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    /**
     * Returns 1 regardless; the value carries no outcome.
     */
    public int alertError(String message) {
      addLine("ERROR", message);
      return 1;
    }

    /**
     * Type 1 logs as FATAL, 2 as ERROR and 3 as WARNING; 4 and any other value log as NOTE.
     * Example: alert("x", 3) adds the line "WARNING: x".
     */
    public int alert(String message, int type) {
      String typeStr = "NOTE";
      if (type == 1) {
        typeStr = "FATAL";
      } else if (type == 2) {
        typeStr = "ERROR";
      } else if (type == 3) {
        typeStr = "WARNING";
      } else if (type == 4) {
        typeStr = "NOTE";
      }
      addLine(typeStr, message);
      return 1;
    }

    /**
     * Answers without asking and always returns 1; the message is neither printed nor logged.
     */
    public int queryUser(String message) {
      return 1;
    }

    /**
     * Holds every line added since the last clearLogCache, whether or not caching is active;
     * getLogCache reads it but does not empty it.
     */
    private StringBuffer m_logCache = new StringBuffer();
    /**
     * True from clearLogCache until the next getLogCache; while true, addLine does not print to
     * the console.
     */
    private boolean m_logCacheActive = false;

    public void clearLogCache() {
      m_logCache.setLength(0);
      m_logCacheActive = true;
    }

    /**
     * Ends caching mode, so later lines print again, but the buffer keeps its contents until the
     * next clearLogCache.
     */
    public String getLogCache() {
      String result = m_logCache.toString();
      m_logCacheActive = false;
      return result;
    }
  }

  /**
   * Unlike the methods below, which use DebugSession.getDebugSession and treat null as no session,
   * this asks PlSqlDebugSession for the map's session.
   */
  public DebugSession getDebugSession() throws CMPException, WBMappingDebuggerException {
    return PlSqlDebugSession.getPlSqlDebugSession(getMap());
  }

  /**
   * Displays up to maxRowCount data rows of the current step group for the given direction, below a header. Column
   * widths are set to colWidth. displayCurrentStepData() both logs the table and returns its lines as strings.
   */
  public String[] displayCurrentStepData(int dir, int maxRowCount, int colWidth) throws OWBException, DebugException {
    return displayCurrentStepData(dir, maxRowCount, colWidth, true);
  }

  /**
   * Throws when no session exists. Returns null without logging when the session has no current
   * step group; otherwise formats at most maxRowCount rows of that group's data.
   */
  public String[] displayCurrentStepData(int dir, int maxRowCount, int colWidth, boolean logResult)
          throws OWBException, DebugException {
    RowData data = getCurrentStepData(maxRowCount, dir);
    if (data == null)
      return null;
    return displayDebugData(data, maxRowCount, colWidth, logResult);
  }

  /**
   * Displays up to maxRowCount data rows of the given group for the given direction, below a header. Column widths
   * are set to colWidth. displayStepData() both logs the table and returns its lines as strings.
   */
  public String[] displayStepData(MapAttributeGroup group, int dir, int maxRowCount, int colWidth)
          throws OWBException, DebugException {
    return displayStepData(group, dir, maxRowCount, colWidth, true);
  }

  /**
   * The group must be a MapAttributeGroupImpl, because getDebugGroupData casts it to reach the
   * internal attribute group.
   */
  public String[] displayStepData(MapAttributeGroup group, int dir, int maxRowCount, int colWidth, boolean logResult)
          throws OWBException, DebugException {
    RowData data = getDebugGroupData(group, dir, maxRowCount);
    if (data == null)
      return null;
    return displayDebugData(data, maxRowCount, colWidth, logResult);
  }

  /**
   * Displays up to maxCount data rows of the given data, below a header, with column widths set to colWidth.
   * displayDebugData() both logs the table and returns its lines as strings.
   */
  public String[] displayDebugData(RowData data, int maxCount, int colWidth) throws OWBException {
    return displayDebugData(data, maxCount, colWidth, true);
  }

  /**
   * A registered session is required only for its logger. It builds a header of column names each
   * padded to colWidth, an underline of colWidth - 1 dashes plus '+' per column, and then one
   * padded line per non-null row. Example: colWidth 5 with columns A and B gives the underline
   * "----+----+".
   */
  public String[] displayDebugData(RowData data, int maxCount, int colWidth, boolean logResult) throws OWBException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));

    int colCount = data.getColumnCount();

    // beautify the table header with forming an underline for the header
    StringBuffer buffer = new StringBuffer();
    // With colWidth 0 or 1 the loop does not run, so each column's underline segment is just "+".
    for (int i = 0; i < colWidth - 1; i++)
      buffer.append('-');
    buffer.append('+');
    String colNameUnderline = buffer.toString();

    // left justify the printing of column header
    String header = "";
    String header2 = "";
    for (int i = 0; i < colCount; i++) {
      // RowData column indices are 1-based, hence i + 1 here and j + 1 below.
      header = (header + StringUtils.getPaddedString(data.getColumnName(i + 1), colWidth));
      header2 = (header2 + colNameUnderline);
    }
    Vector resultVector = new Vector();
    if (logResult)
      session.getLogger().addLine(header);
    resultVector.add(header);
    if (logResult)
      session.getLogger().addLine(header2);
    resultVector.add(header2);

    // If getRows returns null, an empty array is returned; by then the two header lines have
    // already been logged when logResult is true.
    Row[] rows = data.getRows(maxCount);
    if (rows == null)
      return new String[0];

    int il = rows.length;
    for (int i = 0; i < il; i++) {
      Row row = rows[i];
      // Null rows are skipped, so the result can hold fewer row lines than getRows returned.
      if (row != null) {
        String rowString = "";
        int jl = colCount;
        for (int j = 0; j < jl; j++) {
          rowString = rowString + StringUtils.getPaddedString(row.getColumnDataAsString(j + 1), colWidth);
        }
        if (logResult)
          session.getLogger().addLine(rowString);
        resultVector.add(rowString);
      }
    }
    // The array order is header, underline, then data rows in the order getRows gave them.
    String[] result = new String[resultVector.size()];
    resultVector.copyInto(result);
    return result;
  }

  /**
   * Returns the full name of the current step group and, by default, logs it.
   */
  public String displayCurrentStepGroup() throws OWBException {
    return displayCurrentStepGroup(true);
  }

  /**
   * Throws when no session exists. Any exception while naming the group is rethrown as
   * OWBException with its toString text. This includes the NullPointerException raised when there
   * is no current step group, since the null group is cast and then dereferenced.
   */
  public String displayCurrentStepGroup(boolean logResult) throws OWBException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));

    MapAttributeGroup apiGroup = getCurrentStepGroup();
    String result = "";
    try {
      result = WBMapHelper.getMappableFullName(((MapAttributeGroupImpl) apiGroup).getAttributeGroup());
      if (logResult)
        session.getLogger().addLine(result);
      // return the group name
      return result;
    } catch (Exception e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Logger created by the most recent startDebugSession on this instance. It is null until then,
   * and the cache methods below then do nothing or return null.
   */
  private APIMessageLog m_debugLogger;

  /**
   * Clears the debug messages currently stored in the log cache and starts caching new ones.
   */
  public void clearDebugLogCache() {
    if (m_debugLogger == null)
      return;
    m_debugLogger.clearLogCache();
  }

  /**
   * Returns the debug log cache as a string.
   */
  public String getDebugLogCache() {
    if (m_debugLogger == null)
      return null;
    return m_debugLogger.getLogCache();
  }

  public void startDebugSession() throws OWBException, DebugException {
    startDebugSession(false);
  }

  /**
   * Sequence: analyse the map for debugging and reject anything not generated as PLSQL, with
   * specific messages for SQLLOADER and ABAP. Then fetch the PL/SQL session, install a new logger
   * (truncating Debugger.log) and the callback interface, and register a shell exit listener.
   * Finally hand the runtime platform service for the active configuration's runtime repository to
   * the debugger runtime service and initialize the session.
   */
  public void startDebugSession(boolean fromScripting) throws OWBException, DebugException {
    // Using PL/SQL step debugger
    WBMap map = getMap();
    try {
      String genLanguage = null;
      try {
        // Returns the generation language used for the checks below; an analysis failure becomes
        // OWBException carrying only its message.
        genLanguage = DebugSession.initMapForDebug(map);
      } catch (WBMappingAnalysisException ex) {
        throw new OWBException(ex.getMessage());
      }
      if (!genLanguage.equals("PLSQL")) {
        String msg = WBMapHelper.nls("DebuggerStepTypeNotSupportedExceptionDBG1002", new String[]{genLanguage});
        if (genLanguage.equals("SQLLOADER"))
          msg = WBMapHelper.nls("DebuggerFlatFileStepTypeNotSupportDBG1047");
        else if (genLanguage.equals("ABAP"))
          msg = WBMapHelper.nls("DebuggerABAPStepTypeNotSupportDBG1048");
        WBMappingDebuggerException ex = new WBMappingDebuggerException(1, msg);
        throw ex;
      }
      PlSqlDebugSession plSqlSession = PlSqlDebugSession.getPlSqlDebugSession(map);
      m_debugLogger = new APIMessageLog();
      // Caching starts before anything is logged, so a scripting caller collects the whole
      // session's output through getDebugLogCache instead of seeing it printed.
      if (fromScripting)
        m_debugLogger.clearLogCache();
      m_debugLogger.resetLog();
      plSqlSession.setInterface(new APIDebuggerInterface());
      plSqlSession.setLogger(m_debugLogger);
      // setup exit listener
      WBAPIFactory.SessionExitListener sessionExitListener = new WBAPIFactory.SessionExitListener() {
        public void sessionExiting() {
          MapImpl.this.endDebugSession();
        }
      };
      OMBShell.addSessionExitListener(sessionExitListener);
      // A second start for the same map replaces the listener stored under that UOID.
      m_sessionExitListenerTable.put(getMap().getUOID(), sessionExitListener);
      
      //find the runtime platform service being used for debugging and hand it to the
      //debugger runtime service
      WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
      // A missing active configuration is printed to stderr and then thrown as a debugger
      // exception, which the catch below turns into DebugException.
      if(config == null) {
        System.err.println("Active Configuration must be set before debugging.");
        throw new WBMappingDebuggerException(1, WBMapHelper.nls("DebuggerNoActiveConfigurationDBG1051"));
      }
      WBRuntimeLocation loc = config.getRuntimeRepository();
      // Without a runtime repository the method returns after printing, before the runtime service
      // is set and before internalInitDebugSession runs. The interface, logger and exit listener
      // are already installed at that point.
      if(loc == null) {
        System.err.println("INTERNAL ERROR: MapImpl: Can't find runtime location for the active configuration.");
        return;
      }                
      
      String runtimeName = loc.getName();
      // Looks up the registered runtime platform service by the location's name; a null result is
      // thrown with the not-connected-to-control-center message.
      RuntimePlatformServiceImpl rtp = (RuntimePlatformServiceImpl) RuntimePlatformServiceStoreImpl.getInstance().get(runtimeName);
	
      if (rtp == null) {
          throw new WBMappingDebuggerException(1, WBMapHelper.nls("DebuggerNotConnectedToControlCenterDBG1052"));
      }

      RuntimePlatformService internalRtp = rtp.getService();
        
      // The service is handed to the shared debugger runtime service before
      // internalInitDebugSession is called on the next line.
      WBMappingDebuggerRuntimeService.getInstance().setRuntimePlatformService(internalRtp);                      
          
      plSqlSession.internalInitDebugSession();
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Throws when no session exists. Otherwise it logs a termination line, ends the session,
   * deregisters the shell exit listener stored under the map's UOID, and removes the session from
   * the registry. This method is also the exit listener's action.
   */
  public void endDebugSession() throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    String mapUOID = "";
    String mapName = "";
    try {
      // If reading the UOID or name fails, the trace is printed and the remaining steps still run
      // with the empty defaults.
      mapUOID = getMap().getUOID();
      mapName = getMap().getName();
    } catch (CMPException e) {
      e.printStackTrace();
    }
    session.getLogger().addLine(WBMapHelper.nls("DebugSessionTerminated", new String[]{mapName}));
    session.endSession();
    WBAPIFactory.SessionExitListener listener = (WBAPIFactory.SessionExitListener) m_sessionExitListenerTable.get(mapUOID);
    if (listener != null) {
      OMBShell.removeSessionExitListener(listener);
    }

    DebugSession.removeDebugSession(getMap());
  }

  /**
   * Throws when no session exists; debugger and repository errors are translated into
   * DebugException and OWBException.
   */
  public void resetDebugSession() throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    try {
      session.resetDebugSession();
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * The registered session must be a PlSqlDebugSession, since it is cast before reinitializing.
   */
  public void reinitializeDebugSession() throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    try {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession) session;
      plSqlSession.reinitializeDebugSession();
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Each stepping call has the same shape: look up the session, throw OWBException when there is
   * none, cast it to PlSqlDebugSession, and translate debugger and repository exceptions.
   */
  public void debugStep() throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    try {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession) session;
      plSqlSession.debugStep();
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * The API skip calls the session's debugSkip with false.
   */
  public void debugSkip() throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    try {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession) session;
      plSqlSession.debugSkip(false);
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * The API resume maps to the session's debugContinue.
   */
  public void debugResume() throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    try {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession) session;
      plSqlSession.debugContinue();
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Passes direction 2. getDebugGroupData maps only 0 and 1, so the debugger receives direction 0.
   */
  public RowData getCurrentStepData(int maxRowCount) throws OWBException, DebugException {
    return getCurrentStepData(maxRowCount, 2);
  }

  /**
   * Throws when no session exists, and returns null when the session has no current step group;
   * otherwise fetches that group's data through getDebugGroupData.
   */
  public RowData getCurrentStepData(int maxRowCount, int direction) throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    try {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession) session;
      WBMapAttributeGroup currentStepGroup = plSqlSession.getCurrentStepGroup();
      if (currentStepGroup == null)
        return null;
      MapAttributeGroup apiGroup = MapAttributeGroupImpl.getMapAttributeGroup(currentStepGroup);
      return getDebugGroupData(apiGroup, direction, maxRowCount);
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Returns the data of step group at given direction and maximum maxRowCount rows.
   */
  public RowData getDebugGroupData(MapAttributeGroup group, int direction, int maxRowCount) throws OWBException,
          DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    RowData result = null;
    try {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession) session;
      // map the API direction onto the debugger's step data direction
      int dir = 0;
      // Direction 0 becomes 1 and 1 becomes 2. Any other value, such as the 2 used by
      // getCurrentStepData(int), stays 0.
      if (direction == 0)
        dir = 1;
      if (direction == 1)
        dir = 2;
      // The group must be a MapAttributeGroupImpl; any other implementation throws
      // ClassCastException.
      WBMapAttributeGroup internalGroup = ((MapAttributeGroupImpl) group).getAttributeGroup();
      WBStepDataInfo dataInfo = plSqlSession.getStepDataInfo(internalGroup, dir, true);
      // Whenever no exception occurs, a RowDataImpl wrapping the step data info is returned.
      result = new RowDataImpl(dataInfo);
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
    return result;
  }

  /**
   * Throws when no session exists, and returns null when the session has not reached a step group;
   * otherwise returns the API wrapper for the internal group.
   */
  public MapAttributeGroup getCurrentStepGroup() throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
      throw new OWBException(WBMapHelper.nls("DebuggerSessionNotStartedForMapDBG1050", new String[]{getName()}));
    try {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession) session;
      WBMapAttributeGroup currentStepGroup = plSqlSession.getCurrentStepGroup();
      if (currentStepGroup == null)
        return null;
      MapAttributeGroup apiGroup = MapAttributeGroupImpl.getMapAttributeGroup(currentStepGroup);
      return apiGroup;
    } catch (WBMappingDebuggerException de) {
      throw new DebugException(de.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * oper must be a MapOperatorImpl. With a live session the breakpoint is set on the session and
   * the operator property is left untouched.
   */
  public void setDebugBreakpoint(MapOperator oper) throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    try {
      WBMapOperator op = ((MapOperatorImpl) oper).getMapOperator();
      if (session == null) {
        // Just set the property on the map, so that it can be interpreted at
        // the
        // start of the session
        WBMapHelper.setBooleanProperty(op, "DEBUG_BRKPT_SET", true);
        return;
      }
      session.setBreakpoint(op);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Unlike breakpoints, there is no property fallback: without a session nothing is recorded. The
   * operator cast still runs first, so a non-MapOperatorImpl argument throws even then.
   */
  public void setAsStartingPoint(MapOperator oper, boolean value) throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    try {
      WBMapOperator op = ((MapOperatorImpl) oper).getMapOperator();
      if (session == null) {
        // nothing to do without an active session
        return;
      }
      session.setAsStartingPoint(op, value);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    } catch (WBMappingDebuggerException dbge) {
      throw new DebugException(dbge);
    }
  }

  /**
   * Clears the breakpoint at the specified operator.
   */
  public void clearDebugBreakpoint(MapOperator oper) throws OWBException, DebugException {
    DebugSession session = DebugSession.getDebugSession(getMap());
    try {
      // Mirror of setDebugBreakpoint: with a session the breakpoint is cleared on it, and without
      // one the same property is set to false.
      WBMapOperator op = ((MapOperatorImpl) oper).getMapOperator();
      if (session == null) {
        // Just set the property on the map, so that it can be interpreted at
        // the start of the session
        WBMapHelper.setBooleanProperty(op, "DEBUG_BRKPT_SET", false);
        return;
      }
      session.clearBreakpoint(op);
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Sets the knowledge module
   */
  public void setKnowledgeModule(KM km) throws OWBException {
    try {
      // km must be a ComponentImpl whose delegate is a WBTaskFlow; that task flow, not the KM
      // wrapper, is what gets assigned to the map.
      WBTaskFlow tf = (WBTaskFlow) ((ComponentImpl) km).getDelegate();
      WBMapExecutionUnitHelper.setKnowledgeModule(getMap(), tf);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * unsets the assigned knowledge module
   */
  public void unsetKnowledgeModule() throws OWBException {
    try {
      // CMPException is rethrown as the unchecked OWBException, like the other knowledge module
      // methods.
      WBMapExecutionUnitHelper.unsetKnowledgeModule(getMap());
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * Updates the values of knowledge module options
   */
  public void setKnowledgeModuleOptions(String execUnitName, String optNames[], String optValues[]) {
    // Names and values are passed as parallel arrays for the named execution unit. OWBException is
    // unchecked, which is why no throws clause is needed.
    try {
      WBMapExecutionUnitHelper.setKnowledgeModuleOptions(getMap(), execUnitName, optNames, optValues);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * Returns the option names and values of the knowledge module of the given execution unit.
   */
  public String[][] getKnowledgeModuleOptions(String execUnitName) {
    try {
      // Returns the helper's two-dimensional array of option names and values unchanged.
      return WBMapExecutionUnitHelper.getKnowledgeModuleOptions(getMap(), execUnitName);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * Sets the control knowledge module
   */
  public void setControlKnowledgeModule(KM km) throws OWBException {
    try {
      // Same contract as setKnowledgeModule: km must be a ComponentImpl that delegates to a
      // WBTaskFlow.
      WBTaskFlow tf = (WBTaskFlow) ((ComponentImpl) km).getDelegate();
      WBMapExecutionUnitHelper.setControlKnowledgeModule(getMap(), tf);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * unsets the assigned control knowledge module
   */
  public void unsetControlKnowledgeModule() throws OWBException {
    try {
      WBMapExecutionUnitHelper.unsetControlKnowledgeModule(getMap());
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * Updates the values of control knowledge module options
   */
  public void setControlKnowledgeModuleOptions(String execUnitName, String optNames[], String optValues[]) {
    try {
      // Same parallel-array contract as setKnowledgeModuleOptions, applied to the control
      // knowledge module.
      WBMapExecutionUnitHelper.setControlKnowledgeModuleOptions(getMap(), execUnitName, optNames, optValues);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * Returns the option names and values of the control knowledge module of the given execution unit.
   */
  public String[][] getControlKnowledgeModuleOptions(String execUnitName) {
    try {
      return WBMapExecutionUnitHelper.getControlKnowledgeModuleOptions(getMap(), execUnitName);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * Gets the knowledge module
   * 
   * @return the knowledge module, or null if none is assigned.
   * @exception OWBException if any error occurs.
   */
  public KM getKnowledgeModule() throws OWBException {
    try {
      // Wraps the assigned task flow with KMImpl.createKMFromTaskFlow; a map with none assigned
      // yields null.
      WBTaskFlow tf = WBMapExecutionUnitHelper.getKnowledgeModule(getMap());
      if (tf == null)
        return null;
      return KMImpl.createKMFromTaskFlow(tf);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

  /**
   * Gets the control knowledge module
   * 
   * @return the control knowledge module, or null if none is assigned.
   * @exception OWBException if any error occurs.
   */
  public KM getControlKnowledgeModule() throws OWBException {
    try {
      // Same as getKnowledgeModule, but reads the control knowledge module's task flow.
      WBTaskFlow tf = WBMapExecutionUnitHelper.getControlKnowledgeModule(getMap());
      if (tf == null)
        return null;
      return KMImpl.createKMFromTaskFlow(tf);
    } catch (CMPException ex) {
      throw new OWBException(ex);
    }
  }

}
