/*
 * Builds a PL/SQL package script for a warehouse map by filling nested hashtables of template
 * items and rendering them into a WBGeneratedScript. A caller runs init to create a SessionObject
 * holding template options and package defaults read from map properties. It then runs assemble
 * once per operating mode, which runs the mapping generator and adds set-based batch functions or
 * row-based cursor procedures. Finally, finish adds initialize and finalize procedures, queues,
 * triggers, truncation and parameters, and renders everything. All three steps return early in
 * generation drop mode, and finish returns null unless some assemble produced code.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.PlSqlSimpleTemplate;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBExpression;

/**
 * Mediator whose state between init, assemble and finish lives in the SessionObject it hands back,
 * plus the instance commit-control lookups filled during set-based assembly.
 * m_currentOperatingMode is static, so its value is shared by every instance of this class.
 */
public class PlSqlGenerationMediator extends WBGenerationMediator{
  /**
   * Shared empty table used as the value of flag items such as MAPPARAMFLAG, SETBASEDFLAG and
   * MTIFLAG, where only the presence of the key is set.
   */
  private static Hashtable m_emptyTable = new Hashtable(0);
  /**
   * Single instance created when the class loads.
   */
  private static PlSqlGenerationMediator m_mediator = 
    new PlSqlGenerationMediator();
  /**
   * Put as TRIGGERTYPE into each pre-map trigger's item table in finish.
   */
  private static final String PREMAPTRIGGER = "PRE_MAP_TRIGGER";
  /**
   * Put as TRIGGERTYPE into each post-map trigger's item table in finish.
   */
  private static final String POSTMAPTRIGGER = "POST_MAP_TRIGGER";
  private static final String PK_LOAD_ORDER = "TARGET_LOAD_ORDER";
  /**
   * Maps the map's default operating mode property value to the template constant put as
   * DEFAULTOPERATINGMODE. Hashtable rejects null values, so the property must hold one of the five
   * keys filled below, or the put in init fails.
   */
  private static final Hashtable m_operatingModeTable;
  /**
   * Maps the default audit level property to the template constant put as DEFAULTAUDITLEVEL, for
   * example STATISTICS to AUDIT_STATISTICS. As with the mode table, the property value must be one
   * of the four keys.
   */
  private static final Hashtable m_auditLevelTable;
  static {
    m_auditLevelTable = new Hashtable(8);
    m_auditLevelTable.put("NONE", "AUDIT_NONE");
    m_auditLevelTable.put("STATISTICS", "AUDIT_STATISTICS");
    m_auditLevelTable.put("ERROR_DETAILS","AUDIT_ERROR_DETAILS");
    m_auditLevelTable.put("COMPLETE","AUDIT_COMPLETE");
    
    m_operatingModeTable = new Hashtable(10);
    m_operatingModeTable.put("SET_BASED","MODE_SET");
    m_operatingModeTable.put("ROW_BASED","MODE_ROW");
    m_operatingModeTable.put("ROW_BASED_TARGET_ONLY", "MODE_ROW_TARGET");
    m_operatingModeTable.put("SET_BASED_FAIL_OVER_TO_ROW_BASED", 
                             "MODE_SET_FAILOVER_ROW");
    m_operatingModeTable.put("SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
                             "MODE_SET_FAILOVER_ROW_TARGET");
  }
  /**
   * Year argument passed to the AboutCopyrightNew NLS string in init.
   */
  private static final String COPYRIGHT_YEAR = "2009"; 
  private static Object[] copyrightArgs = new Object[] { COPYRIGHT_YEAR };
  
  /**
   * Static, so the one map is shared by every instance and every generation.
   */
  private static HashMap m_nameExpressionMap = new HashMap();
  
  /**
   * Returns the live shared map, so changes made by a caller are seen everywhere.
   */
  public static HashMap getNameExpressionMap() {
      return m_nameExpressionMap;
  }
  
  // operating mode currently being assembled
  public static String   m_currentOperatingMode = new String();
  // variable to check whether any unsupported components are present in flow
  // if yes then we donot collect any more LCR details
  public static boolean m_unsupportedComponentForTF = false;

  // drop operation 
  private static String DROPROLE = "DDL";
  private static String DROPOBJECTTYPE = "DROP";
  
  // lookups used to adjust hints for commit control
  private HashSet m_allTargets = null;
  /**
   * Upper-cased target operator name mapped to the set of "application.entity" names of remote
   * sources that reach it downstream. Filled by getConnectedTargets and read by adjustHint.
   */
  private Hashtable m_remoteAccessTargets = null;
  /**
   * Remote "application.entity" name mapped to the number of distinct targets it reaches.
   * adjustHint lowers these counts as it adjusts targets.
   */
  private Hashtable m_remoteAccessCounts = null;
  /**
   * Upper-cased names of target operators that also have outgoing connections, meaning they feed
   * other operators.
   */
  private HashSet m_targetsAsSource = null;
  /**
   * Upper-cased name of a referenced repository object mapped to the set of target operator names
   * bound to it.
   */
  private Hashtable m_targetBinding = null;
  
  public PlSqlGenerationMediator(){    
    super();
  }
  /**
   * Entry point used by callers that choose simple or deployable output. It warns when the
   * configured location type is neither Oracle Database nor J2EE Runtime, delegates to the
   * four-argument init, and then tags the session with Simple or Full and a matching generation
   * type. That generation type later builds the WBMappingSimpleAssembler for each mode.
   */
  public Object init(WBMap map, Map strategyMap, WBGenerationMessageLog logger, 
                     int operatingMode, boolean isSimple) 
    throws CMPException, WBMappingAnalysisException {
    // In drop mode no session is built. assemble and finish also return at once in drop mode, so
    // the null result is never cast.
    if (logger.getGenerationDropMode()) 
      return null;
    WBLogicalLocation targetLocation = map.getApplication().
                                       getConfiguredLogicalLocation();
    // A map with no configured location skips the type check entirely.
    if (targetLocation != null) {
      String locType = targetLocation.getLocType();
      if (!locType.equals("Oracle Database") && 
          !locType.equals("J2EE Runtime")){
        // The message is only logged; init carries on and still returns a session.
        logger.addMessage(1, 1144, 
                          new String[] {targetLocation.getName()});
      }
    }
    // The four-argument init returns a SessionObject from createSessionObject, or null in drop
    // mode, which was already excluded above.
    SessionObject sessionObject = 
      (SessionObject)init(map, strategyMap, logger, operatingMode);
    // Only the key matters to the template options; finish puts the same Simple or Full key again
    // before rendering.
    if (isSimple) {
      sessionObject.m_templateOptions.put("Simple", "");
      sessionObject.m_generationType = "TYPE_SIMPLE";
    }
    else {
      sessionObject.m_templateOptions.put("Full", "");
      sessionObject.m_generationType = "TYPE_DEPLOYABLE";
    }
    return sessionObject;
  }
  
  /**
   * Factory hook. A subclass can return its own SessionObject subtype to carry extra state into
   * the protected Internal methods and postProcessSessionObject.
   */
  protected SessionObject createSessionObject(){
    SessionObject sessionObject = new SessionObject();
    return sessionObject;
  }
  
  /**
   * Creates and fills the session: empty collections, template options, package spec and body
   * defaults from map properties, and the commit-control decisions. The session is later read back
   * by assembleSetBasedInternal through the USEHC and NOCOMMIT entries.
   */
  public Object init(WBMap map, Map strategyMap, 
                     WBGenerationMessageLog logger,
                     int operatingMode) throws CMPException, 
                                               WBMappingAnalysisException {
    if (logger.getGenerationDropMode())
      return null;
      
    SessionObject so = createSessionObject();
    
    String mapType = map.getMapType();
    // Trickle-feed maps are recognised only by this exact map type string. The result must be set
    // before populatePropertyNames, which branches on it.
    so.m_isTrickleFeed = mapType.equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
    so.m_isComplexType = true;
    so.m_isTrickleFeedChanges = false;
    so.m_isTrickleFeedMessage = false;
    
    so.m_streamsAdminUser = null;
    
    // Must follow the m_isTrickleFeed assignment, because the property names it picks depend on
    // that flag.
    populatePropertyNames(so);
    
    // All collections start empty rather than null, so assembly code can add to them without null
    // checks.
    so.m_dmlHandlersVector = new Vector();
    so.m_lcrToMapProcCall = new HashMap();
    so.m_nonLCRRowBasedCursors = new Vector();
    
    so.m_mainProcedureTable = new Hashtable(10);
    
    so.m_targetNames = new Vector(20);
    so.m_targetUoids = new Vector(20);
    so.m_auditDetailInfoList = new Vector(20);
    so.m_mtiTargetNames = new Vector(20);
    so.m_mtiBatchTargetNames = new Vector(20);
    so.m_mtiBatchTargetUoids = new Vector(20);
    so.m_cursorTargetGroupUoids = new Vector(20);
    so.m_cursorTargetNames = new Vector(20);
    
    so.m_map = map;
    so.m_rootDataProviderNames = new Vector(10);
    so.m_dataProviderNames = new Vector(10);
    
    so.m_truncateTargets = new Hashtable(10);
    so.m_stageTableTruncateTargets = new Hashtable(10);
    so.m_deleteTargets = new Hashtable(10);
    so.m_dmlErrorTables = new Hashtable(10);
    
    so.m_invokeFunctions = new Vector(20);
    so.m_invokeFailoverFunctions = new Vector(20);
    
    so.m_templateOptions = new Hashtable(6);
    
    if (so.m_map.imIs9i()) {
      so.m_templateOptions.put("8i", "");
    }
    else {
      so.m_templateOptions.put("8i", "");
    }       
    
    // part of merging additional scripts for strategies
    String packageName = (String)logger.getContext("MAP_PACKAGE_NAME");
    // A MAP_PACKAGE_NAME context value set by the caller wins; otherwise the map's physical name
    // is used. The result names the rendered script in finish.
    if (packageName == null)
      packageName = map.getPhysicalName();
    so.m_packageName = packageName;
    
    so.m_templateOptions.put("PACKAGENAME", so.m_packageName);   
    // The date string is captured once and shared with the logger context, so the template and
    // GENERATION_DATE show the same value.
    String date = new Date().toString();
    so.m_templateOptions.put("CURRENTDATE", date);
    logger.addContext("GENERATION_DATE", date);
    so.m_templateOptions.put("CURRENTUSER", 
                             WBAPIRegistry.getAPIFactory().getUser());    
    so.m_templateOptions.put("PRODUCTNAME","Oracle Warehouse Builder");
    so.m_templateOptions.put("PRODUCTVERSION",Compatibility.getClientVersion());
    so.m_templateOptions.put("MINRUNTIMEVERSION", 
                             Compatibility.getMinRuntimeVersion());
    so.m_templateOptions.put("COPYRIGHTNOTICE",
                             NLSUtils.getNLSString(1, 
                                                   "AboutCopyrightNew", 
                                                   new String[]{ COPYRIGHT_YEAR }));
    // Free-text generation comments from the map, passed straight into the template options.
    so.m_templateOptions.put("GENCOMMENTS", 
                             WBMapHelper.getStringProperty(map, "GENERATION_COMMENTS"));     
    
    so.m_packageSpecTable = new Hashtable(20);
    so.m_packageBodyTable = new Hashtable(20);
    
    // The property name comes from populatePropertyNames, so this reads DEFAULT_AUDIT_LEVEL for
    // both map kinds.
    String auditLevel = WBMapHelper.getStringProperty(map, so.m_propAuditLevel);
    so.m_packageSpecTable.put("DEFAULTAUDITLEVEL",m_auditLevelTable.get(auditLevel));    
    so.m_packageSpecTable.put("DEFAULTPURGEGROUP", 
                              WBMapHelper.getStringProperty(map, so.m_propPurgeGroup));
    // Integer properties are turned into strings because the spec table carries them as template
    // text.
    so.m_packageSpecTable.put("DEFAULTMAXERRORS", 
                              Integer.toString(
                                  WBMapHelper.getIntProperty(map, so.m_propMaxErrors)));
    // Bulk mode may be switched off later by assembleCursorLoopInternal for remote targets or
    // dynamic lookups. finish reads the final value to choose BulkTrue or BulkFalse.
    so.m_isBulkMode = 
        WBMapHelper.getBooleanProperty(map, so.m_propBulkMode);
    String commitFreq=Integer.toString( WBMapHelper.getIntProperty(map, so.m_propCommitFreq));
    String    bulkSize=Integer.toString(  WBMapHelper.getIntProperty(map, so.m_propBulkSize));
    so.m_isOptimizerMode = 
        WBMapHelper.getBooleanProperty(map, so.m_propOptimizerMode);
    // Target load ordering later adds TLOFLAG to the main procedure and makes the optimizer use
    // the load-order array.
    so.m_useTLO = 
        WBMapHelper.getBooleanProperty(map, "TARGET_LOAD_ORDERING");
    // AUTHID is matched case-insensitively. "definer" becomes DEFINER and sets AUTHIDDEFINER,
    // "current_user" sets AUTHIDCURRENTUSER, and any other value leaves both unset.
    String authidOption = WBMapHelper.getStringProperty(map, "AUTHID");
    if (authidOption != null && authidOption != ""){
        authidOption = authidOption.toUpperCase();
        if(authidOption.equals("CURRENT_USER"))
            so.m_packageSpecTable.put("AUTHIDCURRENTUSER",authidOption);
        else if(authidOption.equals("DEFINER"))
            so.m_packageSpecTable.put("AUTHIDDEFINER",authidOption);
    }
    // add defaults
    so.m_packageSpecTable.put("DEFAULTBULKSIZE",bulkSize);  
    so.m_packageSpecTable.put("DEFAULTCOMMITFREQ",commitFreq);    
    so.m_packageSpecTable.put("DEFAULTOPERATINGMODE",
                              m_operatingModeTable.get(WBMapHelper.getStringProperty(map, so.m_propOperMode)));    
        
    // hintcode
    String useHC = WBMapHelper.getStringProperty(map, so.m_propCommitControl).toUpperCase();       
    // Hint code is TRUE only when COMMIT_CONTROL is AUTO_CORR_COMMIT in any case; every other
    // value gives FALSE.
    useHC = useHC.equals("AUTO_CORR_COMMIT") ? "TRUE" : "FALSE";
    // if map has TF, add a warning message and disable commit control
    if ( useHC.equals("TRUE") ){
      WBMapOperator[] operators = map.getOperators();
      for(int i=0; operators != null && i< operators.length; i++) {          
        WBMapOperator comp = (WBMapOperator)operators[i]; 
        String compType = comp.getOperatorType();
        String compName = comp.getName();
        if( compType.equals("oracle.wh.service.impl.mapping.component.TableFunction") ) {
          useHC = "FALSE";
          logger.addMessage(0, 
                            3425, 
                            new String[] {compName});
          break;        
        }
        // if map has AQ, add a warning message and disable commit control
        if( compType.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue")
                        || compType.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue") ) {
          useHC = "FALSE";
          logger.addMessage( 0, 
                             1306,  
                             new String[] {compName} );
          break;        
        }    
        if( compType.equals("oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge") ) {
          useHC = "FALSE";
          logger.addMessage( 0, 
                             1014,  
                             new String[] {compName} );
          break;        
        }
        if (compType.equals("oracle.wh.ui.integrator.flatfile.component.FlatFile")) {
          // Direction 2 is what setupLookups also treats as outgoing connections, so this finds
          // flat files that feed nothing.
          WBMappable[] downStreamComps = comp.getConnectedMappable(2);
          if (downStreamComps == null || downStreamComps.length == 0) {
            useHC = "FALSE";
            logger.addMessage( 0, 
                               2400,  
                               new String[] {compName} );
          }
        }
      }
    }
    // Read back in assembleSetBasedInternal: when USEHC or NOCOMMIT is TRUE, the commit-control
    // lookups are built and adjustHint runs on each statement.
    so.m_packageSpecTable.put("USEHC", useHC);
    // NOCOMMIT is TRUE only for MANUAL_COMMIT, read from the same property as USEHC.
    String noCommit = WBMapHelper.getStringProperty(map, so.m_propCommitControl).toUpperCase();    
    noCommit = noCommit.equals("MANUAL_COMMIT") ? "TRUE" : "FALSE"; 
    if ( noCommit.equals("TRUE") && useHC.equals("TRUE") ) {
      noCommit = "FALSE";
      logger.addMessage( 0, 
                         1015, 
                         null );
    }
    so.m_packageSpecTable.put("NOCOMMIT", noCommit);    
    // enable_pdml
    String enablePDML = null;
    // Trickle-feed maps leave m_propEnablePDML null, so only batch maps with the property defined
    // read it. In every other case ENABLEPDML defaults to TRUE, and a value of "false" becomes
    // FALSE.
    if (so.m_propEnablePDML != null && WBMapHelper.isPropertyDefined(map, so.m_propEnablePDML))       
        enablePDML = WBMapHelper.getStringProperty(map, so.m_propEnablePDML);    
    so.m_packageSpecTable.put("ENABLEPDML", enablePDML != null ? enablePDML.toUpperCase() : "TRUE");
    
    //  top copy of tf used to determine if code in package spec needs to be table functions
    boolean isDefaultTableFunctions = false;
    // Stays false unless the property is defined. The value drives both DEFAULTTABLEFUNCTIONS and
    // the TFTrue or TFFalse option below.
    if (WBMapHelper.isPropertyDefined(map, so.m_propTableFunctions))
        isDefaultTableFunctions = WBMapHelper.getBooleanProperty(map, so.m_propTableFunctions);    
    so.m_packageSpecTable.put("DEFAULTTABLEFUNCTIONS",new Boolean(isDefaultTableFunctions));
    // percentage
    int samplePercent = WBMapHelper.getIntProperty(map, so.m_propPercentage);
    // Keeps the sample percentage inside 1..99. For example, 0 or -5 become 1, 150 becomes 99, and
    // 40 stays 40.
    if( samplePercent <= 0 )
      samplePercent = 1;
    else if( samplePercent >= 100 )
      samplePercent = 99;
    // The map UOID is passed to the spec as LOBUOID.
    so.m_packageSpecTable.put("LOBUOID", map.getUOID());

    // Stored in the body table; finish copies it into the spec table as well.
    so.m_packageBodyTable.put("PERCENTAGE", 
                              ( new Integer( samplePercent ) ).toString()); 
    // finish skips temp-table DDL only when a DebugTrue key is present, which init never sets.
    so.m_templateOptions.put("DebugFalse","");    
    if( isDefaultTableFunctions )
      so.m_templateOptions.put("TFTrue", "");    
    else
      so.m_templateOptions.put("TFFalse", "");     

    // Trickle-feed maps take the audit option from AUDIT_GENERATION_MODE; batch maps always get
    // AuditTrue.
    if( so.m_isTrickleFeed )
    {
      if( WBMapHelper.getBooleanProperty(map, "AUDIT_GENERATION_MODE") )    
        so.m_templateOptions.put("AuditTrue","");    
      else
        so.m_templateOptions.put("AuditFalse","");
    }
    else
      so.m_templateOptions.put("AuditTrue","");    
    // APPLYNAME uses the map's logical name, while the package name uses the physical name.
    if( so.m_isTrickleFeed )
    {
      so.m_templateOptions.put("TrickleFeed","");     
      so.m_templateOptions.put("APPLYNAME", map.getName()); 
    }
    else
      so.m_templateOptions.put("Batch","");    
    if( WBMapHelper.getBooleanProperty(map, so.m_propAnalyzeTable) )
      so.m_templateOptions.put("AnalyzeTrue","");
    else
      so.m_templateOptions.put("AnalyzeFalse","");
          
    // Used for the 7.3.4/8.0/8.1 location-version warning and passed to the optimizer.
    so.m_targetIs9i = map.imIs9i();
    String ver = null;
    // The version is recorded only when a location is configured. The optimizer treats versions
    // starting with "10.2" or "11" as 10gR2.
    if (map.getApplication().getConfiguredLogicalLocation() != null) {
      ver = map.getApplication().getConfiguredLogicalLocation().
                getLocTypeVersion();
      so.m_targetVersion = ver;
    }
    return so;
  }
  
  /**
   * Both branches choose the same property names, except that only batch maps get ERROR_TRIGGER
   * and ENABLE_PARALLEL_DML. Trickle-feed sessions therefore keep m_propErrorTrigger and
   * m_propEnablePDML null.
   */
  private void populatePropertyNames(SessionObject so) {
      if (so.m_isTrickleFeed) {
          so.m_propAuditLevel    = "DEFAULT_AUDIT_LEVEL";
          so.m_propPurgeGroup    = "DEFAULT_PURGE_GROUP";
          so.m_propMaxErrors     = "MAXIMUM_NUMBER_OF_ERRORS";
          so.m_propBulkMode      = "BULK_PROCESSING_CODE";
          so.m_propCommitFreq    = "COMMIT_FREQUENCY";
          so.m_propBulkSize      = "BULK_SIZE";
          so.m_propOptimizerMode = "OPTIMIZED_CODE";          
          so.m_propTableFunctions = "PARALLEL_ROW_CODE";
          so.m_propOperMode  = "DEFAULT_OPERATING_MODE"; 
          so.m_propPercentage = "ANALYZE_TABLE_SAMPLE_PERCENTAGE";
          so.m_propAnalyzeTable = "ANALYZE_TABLE_STATEMENTS"; 
          so.m_propCommitControl = "COMMIT_CONTROL";     
      }
      else {
          so.m_propAuditLevel    = "DEFAULT_AUDIT_LEVEL";
          so.m_propPurgeGroup    = "DEFAULT_PURGE_GROUP";
          so.m_propMaxErrors     = "MAXIMUM_NUMBER_OF_ERRORS";
          so.m_propBulkMode      = "BULK_PROCESSING_CODE";
          so.m_propCommitFreq    = "COMMIT_FREQUENCY";
          so.m_propBulkSize      = "BULK_SIZE";
          so.m_propOptimizerMode = "OPTIMIZED_CODE";          
          so.m_propTableFunctions = "PARALLEL_ROW_CODE";
          so.m_propOperMode  = "DEFAULT_OPERATING_MODE"; 
          so.m_propPercentage = "ANALYZE_TABLE_SAMPLE_PERCENTAGE";
          so.m_propAnalyzeTable = "ANALYZE_TABLE_STATEMENTS";  
          so.m_propCommitControl = "COMMIT_CONTROL";
          so.m_propErrorTrigger = "ERROR_TRIGGER";
          so.m_propEnablePDML =  "ENABLE_PARALLEL_DML";
      }
  }
  /**
   * Overload with no execution unit.
   */
  public void assemble(int operatingMode, WBMap map, Map strategyMap, 
                       Object sessionObject, WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    assemble(operatingMode, map, null, strategyMap, sessionObject, logger);
  }
  
  /**
   * Assembles one operating mode into the session. Nothing happens in drop mode, or once the
   * logger holds a fatal or error message, so a later mode is skipped after an earlier one failed.
   * The static mode name is set before dispatch because the cursor-loop assembly reads it.
   */
  public void assemble(int operatingMode, WBMap map, WBMapExecutionUnit exUnit, 
                       Map strategyMap, Object sessionObject, WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    if(logger.getGenerationDropMode())
      return ;
    
    if (logger.isFatal() || logger.isError())
      return;
    
      SessionObject so = (SessionObject)sessionObject;
      
      // Modes 0 to 2 assemble set-based, row-based or row-based target-only code. Mode 3 assembles
      // set then row, and mode 4 assembles set then row target-only. Any other number assembles
      // nothing but still reaches the error-trigger check.
      switch (operatingMode) {
        case 0 : 
          m_currentOperatingMode = "SET_BASED";
                assembleSetBased(map, exUnit, strategyMap, so, logger);
                break;
        case 1 : 
          m_currentOperatingMode = "ROW_BASED";
                assembleRowBased(map, exUnit, strategyMap, so, logger);
                break;
        case 2 : 
            m_currentOperatingMode = "ROW_BASED_TARGET";
            assembleRowBasedTarget(map, exUnit, strategyMap, so, logger);
                break;
        case 3 : 
                m_currentOperatingMode = "FAILOVER_SET_ROW";
                assembleFailoverSetRow(map, exUnit, strategyMap, so, logger);
                break;
        case 4 : 
            m_currentOperatingMode = "FAILOVER_SET_ROW_TARGET";
            assembleFailoverSetRowTarget(map, exUnit, strategyMap, so, logger);
                break;
      }// end switch-case
      // Reads ERROR_TRIGGER directly rather than through m_propErrorTrigger, so a non-blank
      // trigger logs message 1145 after every assemble call, whatever the map kind.
      String errorTrigger =  WBMapHelper.getStringProperty(map,"ERROR_TRIGGER");
      if (errorTrigger != null) {
        errorTrigger = errorTrigger.trim();
        if (errorTrigger.length() > 0)
          logger.addMessage( 0, 1145, 
                             new String[] {errorTrigger, errorTrigger, errorTrigger});              
      }
      return;
  }
  
  /**
   * Turns the assembled session into scripts. It merges target lists, builds the initialize
   * procedure (triggers, queues, audit begin) and the finalize procedure (queues, post-map
   * triggers, OUT parameters), then adds run, handler, chunking, temp-table and truncate items. It
   * runs postProcessSessionObject and renders PLSMAIN, and the main script comes first in the
   * returned array, followed by any extra scripts from the logger.
   */
  public WBGeneratedScript[] finish(boolean isSimple,
                                    WBMap map, 
                                    Map strategyMap, 
                                    Object sessionObject, 
                                    WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    if(logger.getGenerationDropMode())
       return null;

    SessionObject so = (SessionObject)sessionObject;  
    PlSqlGenerationContext plsqlContext = so.m_plsqlContext;
    SqlGenerationContext sqlContext = so.m_sqlContext;

    // Returns null when no mode produced code, for example when the strategy map had no set-based
    // strategy and no row mode ran.
    if (!so.m_isSetBasedGenerated && !so.m_isRowBasedGenerated)
      return null;

    // Read here rather than in init because row assembly may have turned bulk mode off.
    if( so.m_isBulkMode )
      so.m_templateOptions.put("BulkTrue", "");
    else
      so.m_templateOptions.put("BulkFalse", "");

    Vector targetNames = null;
    Vector targetUoids = null;
    Vector auditDetailInfoList = null;
     
    // With row-based output, targets come from each map procedure's cursor, then the set-based
    // targets stored in the session are appended without duplicates. Without it, the session lists
    // are used directly.
    if( plsqlContext != null ) {
      Vector cursorProcedures = plsqlContext.getMapProcList();

      targetNames = new Vector();
      targetUoids = new Vector();
      auditDetailInfoList = new Vector();
      
      // Each map procedure entry carries its cursor name under CURSORNAME, which keys the
      // context's per-cursor target lookups.
      for( int i = 0; i< cursorProcedures.size(); i++) {
        Hashtable c = (Hashtable) cursorProcedures.elementAt(i);
        WBNameExpression cursorName = (WBNameExpression)c.get("CURSORNAME");
        Vector cursorTargets = plsqlContext.getCursorTargets2(cursorName);
        if( cursorTargets != null ) {    
          RelationalSourceTarget target = null;
          for( int j = 0; j< cursorTargets.size(); j++) {
            target = (RelationalSourceTarget)cursorTargets.elementAt(j);
            WBNameExpression targetName = target.getNameExpression();
            targetNames.addElement(targetName);
          }
        }
        Vector cursorTargetUoids = plsqlContext.getCursorTargetUoids(cursorName);
        if( cursorTargetUoids != null ) {
          for( int j = 0; j< cursorTargetUoids.size(); j++) {
            targetUoids.addElement(cursorTargetUoids.elementAt(j));
          }         
        }
      }
      // add the targets collected in the session object
      if (so.m_targetNames != null) {
        Iterator it = so.m_targetNames.iterator();
        while (it.hasNext()) {
          WBExpression targetName = (WBExpression)it.next();
          if (!targetNames.contains(targetName)) {
            targetNames.add(targetName);
          }
        }
      }
      // add the target uoids collected in the session object
      if (so.m_targetUoids != null) {
        Iterator it = so.m_targetUoids.iterator();
        // Audit detail strings are paired with session UOIDs by position. A UOID already collected
        // is skipped together with its detail string, and a missing detail string adds nothing.
        Iterator it2 = so.m_auditDetailInfoList.iterator();
        while (it.hasNext()) {
          String targetUoid = (String)it.next();
          String auditDetailInfo;
          if (it2.hasNext()) {
            auditDetailInfo = (String)it2.next();
          }
          else {
            auditDetailInfo = null;
          }
          if (!targetUoids.contains(targetUoid)) {
            targetUoids.add(targetUoid);
            if (auditDetailInfo != null) {
              auditDetailInfoList.add(auditDetailInfo);
            }
          }
        }
      }
    }
    else {
      // These are the session vectors themselves, not copies; the clone calls below give each
      // template table its own list.
      targetNames = so.m_targetNames;
      targetUoids = so.m_targetUoids;
      auditDetailInfoList = so.m_auditDetailInfoList;
    }
   
    Vector disablingComponents = new Vector();


   // Cloning keeps the spec and main procedure lists apart from targetNames, which finish keeps
   // using for the audit-begin table.
   if ( targetNames  != null ) {
       so.m_packageSpecTable.put("BATCHSTATUSVARLIST", targetNames.clone());
       so.m_mainProcedureTable.put("TARGETTABLENAMELIST", targetNames.clone());
       // auditDetailInfoList is non-null whenever targetNames is, in both branches above.
       so.m_mainProcedureTable.put("AUDITDETAILINFOLIST", auditDetailInfoList.clone());
       if ( so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() > 0 )
         so.m_mainProcedureTable.put("MAPPARAMFLAG", m_emptyTable);
   
      Vector batchTargetNames = so.m_batchTargetNames;
      
      if(batchTargetNames == null)
        batchTargetNames = targetNames;
   
      if( so.m_useTLO )
        so.m_mainProcedureTable.put("TLOFLAG", m_emptyTable); 
      //adding setbased flags
      if(so.m_isSetBasedGenerated && (!isSimple || !so.m_isRowBasedGenerated ))
      {
          // The set-based flag and invocation list are added whenever set-based code exists,
          // except for simple output that also has row code. In that case the failover list
          // becomes INVOKEFUNCTIONLIST instead. For example, full failover output gets the set
          // list here plus the failover list below.
          so.m_mainProcedureTable.put("SETBASEDFLAG", m_emptyTable);
          so.m_mainProcedureTable.put("INVOKEFUNCTIONLIST", so.m_invokeFunctions.clone());
      }      
      // Only failover runs generate both kinds of code, so only they get a failover invocation
      // list.
      if(so.m_isSetBasedGenerated && so.m_isRowBasedGenerated)
      {
          so.m_mainProcedureTable.put("INVOKEFUNCTIONFAILOVERLIST", so.m_invokeFailoverFunctions.clone());
          if(isSimple)
          {
            so.m_mainProcedureTable.put("INVOKEFUNCTIONLIST", so.m_invokeFailoverFunctions.clone());
          }
      }    
   }
    Vector mtiTargetNames = so.m_mtiTargetNames;
    Vector mtiBatchTargetNames = so.m_mtiBatchTargetNames;
    
    // Any multi-table insert adds its own status-variable list and main-procedure list, and marks
    // the body with HASMTI.
    if( mtiTargetNames != null && mtiTargetNames.size() > 0 ) {
      so.m_packageSpecTable.put("MTIBATCHSTATUSVARLIST", mtiTargetNames.clone());
      so.m_mainProcedureTable.put("MTITARGETTABLENAMELIST", mtiTargetNames.clone());
      if ( so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() > 0 )
        so.m_mainProcedureTable.put("MAPPARAMFLAG", m_emptyTable);
       if(so.m_isSetBasedGenerated)
            so.m_mainProcedureTable.put("SETBASEDFLAG", m_emptyTable);
      so.m_packageBodyTable.put("HASMTI", m_emptyTable);
    }
    
    // One variable table feeds both the spec declarations and the body access functions, so both
    // see the same parallel name, type, function and comment lists.
    if( so.m_variableNames != null ) {
      Hashtable variableTable = new Hashtable(4);
      variableTable.put("VARNAME",so.m_variableNames);
      variableTable.put("DATATYPE",so.m_variableDataTypes);   
      variableTable.put("ACCESSFUNCTIONNAME", so.m_variableAccessFunctionNames);   
      variableTable.put("VARCOMMENT", so.m_variableComments);
      variableTable.put("ACCESSFUNCTIONDATATYPE", so.m_variableAccessFunctionDataTypes);    
      variableTable.put("CREATEACCESSFUNCTIONS","YES");
      
      //variable spec
      so.m_packageSpecTable.put("VARIABLEDECL", 
                                new PlSqlFullTemplate("VARIABLEDECL",variableTable));
      so.m_packageBodyTable.put("VARIABLEACCESSFUNCTIONDEFS", 
                                new PlSqlFullTemplate("VARIABLEACCESSFUNCTIONDEFS",variableTable));       
    }
        
    // attributeTable is shared by four parameter-definition templates, and mainAttributeTable by
    // the main procedure's PARAM. Both carry their flag only when the map has parameters.
    Hashtable attributeTable = new Hashtable(2);
    Hashtable mainAttributeTable = new Hashtable(2);
    if ( so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() > 0 ) {
      attributeTable.put("MAPPARAMDEFINITIONFLAG", m_emptyTable);
      mainAttributeTable.put("MAPPARAMFLAG", m_emptyTable);
    }
    so.m_mainProcedureTable.put("PARAM", new PlSqlFullTemplate("PARAM", mainAttributeTable));
    so.m_packageSpecTable.put("PARAMDEFINITION", new PlSqlFullTemplate("PARAMDEFINITION", attributeTable));
    so.m_packageBodyTable.put("PARAMDEFINITION", new PlSqlFullTemplate("PARAMDEFINITION", attributeTable));
    so.m_packageSpecTable.put("RUNPROCPARAMDEFINITION", new PlSqlFullTemplate("RUNPROCPARAMDEFINITION", attributeTable));
    so.m_packageBodyTable.put("RUNPROCPARAMDEFINITION", new PlSqlFullTemplate("RUNPROCPARAMDEFINITION", attributeTable));
   
   
    // check if chunking option is enabled.
    String chunkingStrategy=WBMapHelper.getStringProperty(map, "MAP_CHUNKING_TYPE");
    // The chunking type is compared ignoring case; finish repeats this test below to add the
    // body-side chunking settings.
    if(chunkingStrategy!=null && chunkingStrategy.equalsIgnoreCase("PARALLEL_CHUNKING"))
        so.m_packageSpecTable.put("PARALLELCHUNKING","TRUE");
      
    //global variable declaration list
   if (so.m_globalDeclarationStatementList != null) {
     Hashtable globalVarDeclStatementTable = new Hashtable(2);
     globalVarDeclStatementTable.put("STATEMENT", so.m_globalDeclarationStatementList);
     so.m_packageSpecTable.put("GLOBALDECLSTATEMENTBLOCK", 
                            new PlSqlFullTemplate("GLOBALDECLSTATEMENTBLOCK", globalVarDeclStatementTable));
   }
   // Name and address table functions need both the spec declarations and the body functions.
   if (so.m_nameAddrTF != null && so.m_nameAddrTF.size() > 0 ) {
     so.m_packageSpecTable.put("NAMEADDRESS_TF_PARAM_TYPES_TPLS", so.m_nameAddrTFDecls);
     so.m_packageBodyTable.put("NAMEADDRESS_TABLE_FUNCTION_TPLS", so.m_nameAddrTF);
   }
   
   // DML handlers take precedence over message handlers. generateMessageHandlerSpecs stores the
   // handler name that generateMessageHandlerProcs reads later, so the spec call must come first.
   if (so.m_isTrickleFeedChanges)
   {
       PlSqlFullTemplate dmlHandlerSpecs = generateDMLHandlerSpecs(so);
       so.m_packageSpecTable.put("APPLYHANDLERSPECS", dmlHandlerSpecs);
   }
   else if (so.m_isTrickleFeedMessage)
   {
       PlSqlFullTemplate msgHandlerSpecs = generateMessageHandlerSpecs(so);
       so.m_packageSpecTable.put("APPLYHANDLERSPECS", msgHandlerSpecs);
   }
   // initialization procedure
   so.m_initializeProcedureTable = new Hashtable(6) ;
   
    String wkspName = WBAPIRegistry.getWorkspaceService().getWorkspaceName() ;
    String wkspOwnerName = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName() ;
    
    // Passed to the initialize procedure as "owner.workspace".
    so.m_initializeProcedureTable.put("WORKSPACE", wkspOwnerName + "." + wkspName) ;
    
   // pre component model trigger
   Vector preMapTriggers = so.m_premapTriggers;
   // Triggers saved by set-based assembly win; the row-based context is asked only when none were
   // saved.
   if((preMapTriggers == null || preMapTriggers.size() == 0) && plsqlContext != null)
     preMapTriggers = plsqlContext.getAssemblyObjectVector(1) ;
   
   if( preMapTriggers != null && preMapTriggers.size() > 0 ) {
     Vector triggerList = new Vector();
     int jl = preMapTriggers.size();
     
     for ( int j = 0; j < jl; j ++ ) {
       Hashtable triggerTable = new Hashtable(4);
       AssemblyObject obj = (AssemblyObject)preMapTriggers.elementAt(j);
       triggerTable.put("EXPRESSIONSTATEMENT", obj.getObject());
       triggerTable.put("TRIGGERTYPE", PREMAPTRIGGER);
       // A pre-map trigger's run condition only sets a body flag; every pre-map trigger still goes
       // into the single MODELTRIGGERLIST. Post-map triggers, by contrast, are split by condition
       // below.
       if ( obj instanceof PlsAssemblyContext.TriggerInfo ) {
           PlsAssemblyContext.TriggerInfo info =
             (PlsAssemblyContext.TriggerInfo)obj;
           if (info.getRunCondition().equals("ON_SUCCESS"))
               so.m_packageBodyTable.put("MAPSUCCESSRUNCONDITION",
                                         new PlSqlFullTemplate("MAPSUCCESSRUNCONDITION",m_emptyTable));
           else if (info.getRunCondition().equals("ON_ERROR"))
               so.m_packageBodyTable.put("MAPERRORRUNCONDITION",
                                         new PlSqlFullTemplate("MAPERRORRUNCONDITION",m_emptyTable));
           
       }
       PlSqlFullTemplate modelTrigger = new PlSqlFullTemplate("MODELTRIGGER",triggerTable);
       // add item to vector
       triggerList.addElement(modelTrigger);
     }
     // generate and add to so table
     so.m_initializeProcedureTable.put("MODELTRIGGERLIST", triggerList);
   }
   
   // Queue objects saved by set-based assembly win; otherwise the row-based context supplies them.
   Vector aqInitInfo = so.m_initializeAQ;
   PlSqlFullTemplate initAQ = null;
   Hashtable aqInitTable = new Hashtable();
   
   if( aqInitInfo == null && plsqlContext != null) 
     aqInitInfo = plsqlContext.getAssemblyObjectVector(7);
   
    // Finding distinct queues
    int numAQComp = aqInitInfo.size();
    Vector aqUniqueInitInfo =  new Vector(numAQComp);
    // Keeps the first object for each queue name, comparing with every earlier entry. For example,
    // Q1, Q2, Q1 gives Q1, Q2.
    for(int i=0; i< numAQComp; i++)
    {
        boolean found = false;
        AssemblyObject obj = (AssemblyObject)aqInitInfo.elementAt(i);
        for(int j=0; j < i ; j++)
        {
            AssemblyObject obj1 = (AssemblyObject)aqInitInfo.elementAt(j);
            if(obj.getName().equals(obj1.getName()))
            {        
                found = true;
                break;
            
            }
        }
        if(!found)
         aqUniqueInitInfo.add( obj );
    }
   // The initialize-queue template goes into both the initialize procedure and the package body.
   // Its item lists are put into aqInitTable after the loop.
   if( aqUniqueInitInfo != null && aqUniqueInitInfo.size() > 0 ) {
        initAQ = new PlSqlFullTemplate("INITIALIZEAQ",aqInitTable );
        so.m_initializeProcedureTable.put("INITIALIZEAQ", initAQ);
        so.m_packageBodyTable.put("INITIALIZEAQ", initAQ);
        int numQueues =  aqUniqueInitInfo.size();
        Vector AQTempTableNameList = new Vector();
        Vector AQQueueTableNameList = new Vector();
        Vector QueueNameList = new Vector();
        Vector IniProcedureQueueNameList = new Vector();
        Vector AQPayloadTypeNameList1 = new Vector(numQueues);
        
        for( int i=0; i < numQueues; i ++ ) {
        Object obj = aqUniqueInitInfo.elementAt(i);
        PlsAssemblyContext.AdvancedQueueInfo info =
                (PlsAssemblyContext.AdvancedQueueInfo) obj;
            // The schema comes from the location of the queue's own application, found through the
            // queue operator whose bound name equals this queue's name. A NullPointerException in
            // that lookup falls back to the map's location schema, and the loop then goes on to
            // the next operator.
            String schemaname = "";
            WBMapOperator[] aq_ops =
              map.getOperators("oracle.wh.service.impl.mapping.component.AdvancedQueue");    
            WBLogicalLocation wbll = null;    
            for (int l = 0; l < aq_ops.length;l++) {
            	try {
            		if (info.getName().equals(aq_ops[l].getBoundName())) {
		                wbll = ((WBAdvancedQueue)aq_ops[l].getReferencingObject().instantiate()).getApplication().
              					  getConfiguredLogicalLocation();
		                if (wbll != null) {
		                  if (wbll.getSchemaName() != null)
		                  	schemaname = wbll.getSchemaName();
		                } 
		                break;
            		}
                } catch (NullPointerException npe) {
                    wbll = map.getApplication().
                      getConfiguredLogicalLocation();
                    if (wbll != null) {
                      if (wbll.getSchemaName() != null)
                        schemaname = wbll.getSchemaName();
                    } 
                }
            }
            // The temp table name is qualified with the schema unless it already contains
            // "schema.". For example, schema STG turns Q1_TMP into STG.Q1_TMP but leaves
            // STG.Q1_TMP unchanged.
            if (schemaname.equals("")) {
                AQTempTableNameList.add( (String) info.getTempTableName() );    
            } 
            else 
            {
                String tempstring = schemaname + ".";
                if (((String) info.getTempTableName()).indexOf(tempstring) != 
                    -1) 
                {
                      AQTempTableNameList.add( (String) info.getTempTableName() );
                } 
                else 
                {
                  AQTempTableNameList.add( schemaname + "." + 
                                          (String) info.getTempTableName() );
                }
            }
                    
            // The queue table name is never schema-qualified here.
            AQQueueTableNameList.add( (String) info.getQueueTableName() );    
            // With a schema, the queue name is qualified and the initialize procedure name is
            // built as Intialize_<schema>_<queue>, so STG and ORDERS_Q give
            // Intialize_STG_ORDERS_Q. Without a schema, both use the bare queue name.
            if (schemaname.equals("")) {
                QueueNameList.add( (String) info.getName() );    
                IniProcedureQueueNameList.add( (String) info.getName() );
            } else {
                QueueNameList.add( schemaname + "." + (String) info.getName() );     
                IniProcedureQueueNameList.add( new  WBNameExpression("Intialize_" + schemaname + "_" + (String) info.getName() ));     
            }    
            // RAW payloads become RAW(4096) and SYS.ANYDATA is kept as is. An unqualified type
            // name is kept, while a qualified one has its schema replaced by the type schema of
            // the first attribute of the matching queue operator. For example, SCOTT.ORDER_T with
            // type schema STG becomes STG.ORDER_T.
            if (!((String) info.getPayloadTypeName()).equals("RAW")) {
                WBMapAttribute[] attrs = null;
                for (int l = 0; l < aq_ops.length;l++) {
                    if(info.getName().equals(aq_ops[l].getBoundName())) {
                       attrs = aq_ops[l].getAttributes();
                       break;
                    }
                }
                String OTSchema = "";
                if (attrs != null) {
                    OTSchema = attrs[0].getTypeSchemaName();
                }
                String payloadName  = (String)info.getPayloadTypeName();
                if(payloadName.equals("SYS.ANYDATA")){
                    AQPayloadTypeNameList1.add(payloadName);
                }else{
                    if (payloadName.indexOf(".") == -1) {
                        AQPayloadTypeNameList1.add( payloadName );
                  }  else {
                        AQPayloadTypeNameList1.add( OTSchema + payloadName.substring(payloadName.indexOf("."),payloadName.length()));
                  }
                }
            } 
            else 
            {
                AQPayloadTypeNameList1.add("RAW(4096)"); 
            }
            // One message 2953 per distinct queue, naming the queue and its prefixed form.
            logger.addMessage( 0, 
                               2953, 
                               new String[] {"OWB$AQ" + (String) info.getName(), (String) info.getName()} );
        }
        
        
        aqInitTable.put("AQTEMPTABLENAMELIST", AQTempTableNameList);
        aqInitTable.put("AQQUEUETABLENAMELIST", AQQueueTableNameList);
        aqInitTable.put("QUEUENAMELIST", QueueNameList);
        aqInitTable.put("INIPROCEDUREQUEUENAMELIST", IniProcedureQueueNameList);
        aqInitTable.put("AQPAYLOADTYPENAMELIST", AQPayloadTypeNameList1);
        /*For selecting the consumer*/
        String consumer = getQuoted(map.getPhysicalName());
        
        String mapName = map.getPhysicalName(); 
        // The consumer is the unquoted physical map name.
        aqInitTable.put("AQCONSUMER", mapName);
   }
   
   // audit begin
   Hashtable auditBeginTable = new Hashtable(4);
   
   Vector sourceNames;
   Vector sourceUoids;
   // Row-based output lists the actual source tables. Set-based output falls back to a single "*"
   // for both names and UOIDs.
   if( plsqlContext != null ) {
     sourceNames = plsqlContext.getSourceTables();    
     sourceUoids = plsqlContext.getSourceTableUoids();
   } else {
     sourceNames = new Vector(1);
     sourceNames.addElement("*");
     sourceUoids = new Vector(1);
     sourceUoids.addElement("*");
   }
    
   auditBeginTable.put("SOURCELIST", sourceNames);
   auditBeginTable.put("SOURCEUOIDLIST", sourceUoids);
   
   // Empty lists replace null so the audit-begin template always gets both target lists.
   if (targetNames == null)
     targetNames = new Vector(0);
   if (targetUoids == null)
     targetUoids = new Vector(0);
     
   auditBeginTable.put("TARGETLIST", targetNames.clone());
   auditBeginTable.put("TARGETUOIDLIST", targetUoids.clone() );
   
   // Data rule maps report DataAuditor and batch maps PLSQLMap; other map types, such as trickle
   // feed, set no parameter type.
   if( map instanceof WBDataRuleMap )
   {
     auditBeginTable.put("AUDITPARAMETERPTYPE", "DataAuditor");
   }
   else if ((map.getMapType()).equals("oracle.wh.repos.impl.mapping.CMPBatchMap")) 
   {
     auditBeginTable.put("AUDITPARAMETERPTYPE", "PLSQLMap");
   }
   
   so.m_initializeProcedureTable.put("AUDITBEGIN", 
                                     new PlSqlFullTemplate("AUDITBEGIN", auditBeginTable));    
   
   // Set only when at least one IN parameter exists, since assembleMappingAttributeDecls fills
   // these globals only for IN parameters.
   if ( so.m_mappingParameterGlobalVars != null ) {
     Hashtable initInputAttributeTable = new Hashtable(3);
     initInputAttributeTable.put("GLOBALVARNAME", so.m_mappingParameterGlobalVars);
     initInputAttributeTable.put("LOCALVARNAME", so.m_mappingParameterLocalVars);
     so.m_initializeProcedureTable.put("INITIALIZEMAPINPUTPARAMS", 
                                               new PlSqlFullTemplate("INITIALIZEMAPINPUTPARAMS", initInputAttributeTable));
   }
   // finalize procedure
   so.m_finalizeProcedureTable = new Hashtable(6) ;
   
   // Finalizing mirrors initializing, but builds no queue-table list, logs no messages, and names
   // procedures Finalize_<schema>_<queue>.
   if( aqUniqueInitInfo != null && aqUniqueInitInfo.size() > 0 ) {
        
        int numQueues =  aqUniqueInitInfo.size();
        PlSqlFullTemplate finalizeAQ = null; 
        Hashtable aqFinalTable = new Hashtable();
        Vector AQQueueTableNameList = new Vector(numQueues);
        Vector AQTempTableNameList = new Vector(numQueues);
        Vector AQPayloadTypeNameList = new Vector(numQueues);
        Vector    QueueNameList = new Vector(numQueues);
        Vector   FinProcedureQueueNameList = new Vector(numQueues);
        finalizeAQ = new PlSqlFullTemplate("FINALIZEAQ",aqFinalTable );
        // add both to extern proc table and pac body table
        so.m_finalizeProcedureTable.put("FINALIZEAQ", finalizeAQ);
        so.m_packageBodyTable.put("FINALIZEAQ", finalizeAQ);
        
        // Each queue's schema and payload are resolved again here with the same rules as the
        // initialize loop.
        for(int i=0; i< numQueues; i++)
        {
        Object obj = aqUniqueInitInfo.elementAt(i);
        PlsAssemblyContext.AdvancedQueueInfo info =
                (PlsAssemblyContext.AdvancedQueueInfo) obj;
            String schemaname = "";
                          
            WBMapOperator[] aq_ops =
              map.getOperators("oracle.wh.service.impl.mapping.component.AdvancedQueue");    
            WBLogicalLocation wbll = null;    
            for (int l = 0; l < aq_ops.length;l++) {
              try {
            	  if (info.getName().equals(aq_ops[l].getBoundName())) {
		              wbll = ((WBAdvancedQueue)aq_ops[l].getReferencingObject().instantiate()).getApplication().
              					getConfiguredLogicalLocation();
		              if (wbll != null) {
		                if (wbll.getSchemaName() != null)
		                	schemaname = wbll.getSchemaName();
		              } 
		              break;
            	  }
              } catch (NullPointerException npe) {
                wbll = map.getApplication().
                         getConfiguredLogicalLocation();
                if (wbll != null) {
                	if (wbll.getSchemaName() != null)
                      schemaname = wbll.getSchemaName();
                } 
              }
            }   
            if (schemaname.equals("")) {
              AQTempTableNameList.add( (String) info.getTempTableName() );    
            } else {
              String tempstring = schemaname + ".";
              if (((String) info.getTempTableName()).indexOf(tempstring) != -1) {
                AQTempTableNameList.add( (String) info.getTempTableName() );
              } else {
                AQTempTableNameList.add( schemaname + "." + 
                                        (String) info.getTempTableName() );
              }
            }    
            if (schemaname.equals("")) {
              QueueNameList.add( (String) info.getName() );     
              FinProcedureQueueNameList.add( (String) info.getName() );
            } else {
              QueueNameList.add( schemaname + "." + (String) info.getName() );
              FinProcedureQueueNameList.add( new  WBNameExpression("Finalize_" + schemaname + "_" + (String) info.getName() ));
            }
            if (!((String) info.getPayloadTypeName()).equals("RAW")) {
                WBMapAttribute[] attrs = null;
                for (int l = 0; l < aq_ops.length;l++) {
                    if(info.getName().equals(aq_ops[l].getBoundName())) {
                       attrs = aq_ops[l].getAttributes();
                       break;
                    }
                }
                String OTSchema = "";
                if (attrs != null) {
                    OTSchema = attrs[0].getTypeSchemaName();
                }
                String payloadName  = (String)info.getPayloadTypeName();
                if(payloadName.equals("SYS.ANYDATA")){
                    AQPayloadTypeNameList.add(payloadName);
                }else{
                    if (payloadName.indexOf(".") == -1) {
                        AQPayloadTypeNameList.add( payloadName );
                  }  else {
                        AQPayloadTypeNameList.add( OTSchema + payloadName.substring(payloadName.indexOf("."),payloadName.length()));
                  }
                }
            } 
            else 
            {
                AQPayloadTypeNameList.add("RAW(4096)"); 
            }
            
        }
        aqFinalTable.put("AQTEMPTABLENAMELIST", AQTempTableNameList);
        aqFinalTable.put("AQPAYLOADTYPENAMELIST", AQPayloadTypeNameList);
        aqFinalTable.put("QUEUENAMELIST", QueueNameList); 
        aqFinalTable.put("FINPROCEDUREQUEUENAMELIST", FinProcedureQueueNameList);    
     }    
   
   // post map triggers for the finalize procedure
   Vector postMapTriggers = so.m_postmapTriggers;
   // As with pre-map triggers, the session's list wins over the row-based context.
   if((postMapTriggers == null || postMapTriggers.size() == 0) && plsqlContext != null)
     postMapTriggers = plsqlContext.getAssemblyObjectVector(2);
   
   if( postMapTriggers != null && postMapTriggers.size() > 0 ) {
     Vector triggerList = new Vector();
     Vector successList = new Vector();
     Vector errorList = new Vector();
     Vector warningList = new Vector();
     int jl = postMapTriggers.size();
     
     // ON_SUCCESS, ON_ERROR and ON_WARNING triggers go to their own lists and set a body flag, and
     // continue keeps them out of the general list. Triggers with any other condition, and objects
     // that are not TriggerInfo, go to MODELTRIGGERLIST.
     for ( int j = 0; j < jl; j ++ ) {
       Hashtable triggerTable = new Hashtable(4);
       AssemblyObject obj =(AssemblyObject)postMapTriggers.elementAt(j);
       triggerTable.put("EXPRESSIONSTATEMENT", obj.getObject());
       triggerTable.put("TRIGGERTYPE", POSTMAPTRIGGER);
           
    // check for the run condition
    if ( obj instanceof PlsAssemblyContext.TriggerInfo ) {
        PlsAssemblyContext.TriggerInfo info = (PlsAssemblyContext.TriggerInfo)obj;
       if (info.getRunCondition().equals("ON_SUCCESS")) {
         // do on success
         so.m_packageBodyTable.put("POSTMAPPROCESSSUCCESSRUNCONDITION",
                                   new PlSqlFullTemplate("POSTMAPPROCESSSUCCESSRUNCONDITION", m_emptyTable));
         PlSqlFullTemplate successTrigger = new PlSqlFullTemplate("MODELTRIGGER",triggerTable);
         // add item to success trigger
         successList.add(successTrigger);
         continue;
       }
       else if (info.getRunCondition().equals("ON_ERROR")) {
         // do on error
         so.m_packageBodyTable.put("POSTMAPPROCESSERRORRUNCONDITION",
                                   new PlSqlFullTemplate("POSTMAPPROCESSERRORRUNCONDITION",m_emptyTable));
         PlSqlFullTemplate errorTrigger = new PlSqlFullTemplate("MODELTRIGGER",triggerTable);
         // add item to error trigger
         errorList.add(errorTrigger);
           continue;
       }
       else if (info.getRunCondition().equals("ON_WARNING")) {
         // do on warning
         so.m_packageBodyTable.put("POSTMAPPROCESSWARNINGRUNCONDITION",
                                               new PlSqlFullTemplate("POSTMAPPROCESSWARNINGRUNCONDITION",m_emptyTable));
         PlSqlFullTemplate warningTrigger = new PlSqlFullTemplate("MODELTRIGGER",triggerTable);
         // add item to warning trigger
         warningList.add(warningTrigger);
         continue;
       }
     }
     //  end of check for run condition in map trigger
     PlSqlFullTemplate modelTrigger = new PlSqlFullTemplate("MODELTRIGGER",triggerTable);
     // add item to vector
     triggerList.add(modelTrigger);
     }
    // Each list is stored only when non-empty, so the finalize template sees no key rather than an
    // empty list.
    if(successList.size() > 0) {
         so.m_finalizeProcedureTable.put("POSTMAPTRIGGERSUCCESSLIST", successList);
    }
    if(errorList.size() > 0) {
         so.m_finalizeProcedureTable.put("POSTMAPTRIGGERERRORLIST", errorList);
    }
    if(warningList.size() > 0) {
         so.m_finalizeProcedureTable.put("POSTMAPTRIGGERWARNINGLIST", warningList);
    }
    if(triggerList.size() > 0) {
         so.m_finalizeProcedureTable.put("MODELTRIGGERLIST", triggerList);
    }
   }  
   // adding map out parameter code to finalize
   if ( so.m_mappingParameters != null && so.m_mappingParameters.size() > 0 ) {
     // Only OUT parameters with a non-null default become name and value pairs assigned in the
     // finalize procedure.
     Vector mapOutAttributeNames = new Vector(so.m_mappingParameters.size());
     Vector mapOutAttributeValues = new Vector(so.m_mappingParameters.size());
     for ( int i = 0; i < so.m_mappingParameters.size(); i ++ ) {
       Object obj = so.m_mappingParameters.elementAt(i);
       if ( obj instanceof MappingParameterInfo ) {
         MappingParameterInfo info =  (MappingParameterInfo)obj;
         if ( info.getDirection().equals("OUT")) {
                    WBExpression value = info.getDefaultValue();
                    if (value != null)
                {
            mapOutAttributeNames.addElement(info.getNameExpression());
            mapOutAttributeValues.addElement(value);
                }
         }
       }
     }
     if (mapOutAttributeNames.size() > 0) 
                {
                    so.m_finalizeProcedureTable.put("MAPOUTPARAMETERNAMES", mapOutAttributeNames);
                    so.m_finalizeProcedureTable.put("MAPOUTPARAMETERVALUES", mapOutAttributeValues);
                }
   }
   
   
   
   // names and types of the map output parameters
   String paramNames = "";
   // Builds pipe-joined names and full types of OUT parameters for the logger context. For
   // example, OUT parameters P_CNT and P_MSG give "P_CNT|P_MSG". Index i also indexes
   // m_mappingParameterDatatypes, so both lists must come from the same parameter vector in the
   // same order.
   String paramTypes = "";
   if ( so.m_mappingParameters != null && so.m_mappingParameters.size() > 0 ) {
     for ( int i = 0; i < so.m_mappingParameters.size(); i ++ ) {
       Object obj = so.m_mappingParameters.elementAt(i);
       if ( obj instanceof MappingParameterInfo ) {
         MappingParameterInfo info =  (MappingParameterInfo)obj;
         if ( info.getDirection().equals("OUT")) {
           if (paramNames.equals("")) {
             paramNames = ((WBExpression)info.getNameExpression()).getTemplate();
           paramTypes = 
              getFullDatatypeString((String)so.m_mappingParameterDatatypes.elementAt(i), 
                                    info.getAttribute());
           } else {
             paramNames = paramNames + "|" + ((WBExpression)info.getNameExpression()).getTemplate();
             paramTypes = paramTypes + "|" + 
               getFullDatatypeString((String)so.m_mappingParameterDatatypes.elementAt(i), 
                                     info.getAttribute());           
           }
         }
       }
     }
   }
   
   // Both values are empty strings when there are no OUT parameters.
   logger.addContext("MAP_OUTPUT_NAMES", paramNames);
   logger.addContext("MAP_OUTPUT_TYPES", paramTypes);
   
   Vector chunkInfoVector = so.m_chunkInfoVector;
   // The row-based context supplies chunk info only when set-based assembly left none.
   if((chunkInfoVector == null || chunkInfoVector.size() == 0) && plsqlContext != null)
      so.m_chunkInfoVector = plsqlContext.getAssemblyObjectVector(17);
   
   // main procedure
   Hashtable mainProcTable = new Hashtable();
   // m_mainProcedureTable keeps receiving items after this template is built with it: chunking
   // limits, simple-mode initialize and finalize procedures, and truncate procedures.
   mainProcTable.put("MAINPROCEDUREBODY", new PlSqlFullTemplate("MAINPROCEDUREBODY", so.m_mainProcedureTable));
   so.m_packageBodyTable.put("MAINPROCEDURE", new PlSqlFullTemplate("MAINPROCEDURE", mainProcTable));
   
   // parallel chunking settings
   if(chunkingStrategy!=null && chunkingStrategy.equalsIgnoreCase("PARALLEL_CHUNKING"))
   {
       System.out.println(WBMapHelper.getStringProperty(map, "MAP_CHUNKING_TYPE") + "   $$$%%^%^% INSIDE THE CHECK BOX ");
       so.m_packageBodyTable.put("PARALLELCHUNKING","TRUE");
       // The chunking column is added only when the controller is NUMBER_COLUMN, compared ignoring
       // case. Chunk size and parallel level are stored as boxed integers, not strings.
       if (WBMapHelper.getStringProperty(map, "CHUNK_BY_CONTROLLER").equalsIgnoreCase("NUMBER_COLUMN"))
           so.m_packageBodyTable.put("CHUNKINGCOLUMNNAME", WBMapHelper.getStringProperty(map, "MAP_CHUNKING_COLUMN"));
       so.m_packageBodyTable.put("CHUNKINGTABLENAME", WBMapHelper.getStringProperty(map, "MAP_CHUNKING_TABLE"));
       so.m_packageBodyTable.put("CHUNKINGTABLEOWNER", WBMapHelper.getStringProperty(map, "MAP_CHUNKING_TABLE_OWNER"));
       so.m_packageBodyTable.put("CHUNKINGMETHOD", WBMapHelper.getStringProperty(map, "CHUNK_BY_CONTROLLER"));
       so.m_packageBodyTable.put("CHUNKSIZE", WBMapHelper.getIntProperty(map, "CHUNK_SIZE"));
       so.m_packageBodyTable.put("PARALLELLEVEL", WBMapHelper.getIntProperty(map, "PARALLEL_LEVEL"));
   }
   System.out.println(WBMapHelper.getStringProperty(map, "MAP_CHUNKING_TYPE") + "   $$$%%^%^% ");
   
   // run procedure registering the custom parameters
   if (!so.m_isTrickleFeed && so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() > 0)
   {
       // The run procedure exists only for batch maps with parameters.
       Hashtable runProcTable = new Hashtable();
       so.m_packageBodyTable.put("RUNPROCEDURE", new PlSqlFullTemplate("RUNPROCEDURE", runProcTable));
       runProcTable.put("MAPPARAMNAMELIST", so.m_mappingParameterNames);
       Vector ips = new Vector();
       Vector ops = new Vector();
       for (int i = 0; i < so.m_mappingParameterNames.size(); i++)
       {
           Object param = so.m_mappingParameterNames.elementAt(i);
           String dir = (String)so.m_mappingParameterDirections.elementAt(i);
           // Direction strings may carry " NOCOPY" from assembleMappingAttributeDecls, hence
           // startsWith. "INOUT NOCOPY" matches both tests, so an INOUT parameter is registered as
           // both input and output.
           if (dir.startsWith("IN"))
               ips.addElement(param);
           if (dir.startsWith("OUT") || dir.startsWith("INOUT"))
               ops.addElement(param);
       }
       if (!ips.isEmpty())
       {
           Vector registerCustomInputParameterList = new Vector();
           Enumeration enum1 = ips.elements();
           while (enum1.hasMoreElements())
           {
               WBExpression param = (WBExpression)enum1.nextElement();
               Hashtable registerCustomParameterTable = new Hashtable(1);
               registerCustomParameterTable.put("CUSTOMPARAMETERNAME", param);
               registerCustomInputParameterList.addElement(new PlSqlFullTemplate("REGISTERCUSTOMPARAMETER", registerCustomParameterTable));
           }
           runProcTable.put("REGISTERCUSTOMINPUTPARAMETER", registerCustomInputParameterList);
       }
       if (!ops.isEmpty())
       {
           Vector registerCustomOutputParameterList = new Vector();
           Enumeration enum1 = ops.elements();
           while (enum1.hasMoreElements())
           {
               WBExpression param = (WBExpression)enum1.nextElement();
               Hashtable registerCustomParameterTable = new Hashtable(1);
               registerCustomParameterTable.put("CUSTOMPARAMETERNAME", param);
               registerCustomOutputParameterList.addElement(new PlSqlFullTemplate("REGISTERCUSTOMPARAMETER", registerCustomParameterTable));
           }
           runProcTable.put("REGISTERCUSTOMOUTPUTPARAMETER", registerCustomOutputParameterList);
       }
   }
   
   if (so.m_isTrickleFeedChanges)
   {
       PlSqlFullTemplate dmlHandlerProcs = generateDMLHandlerProcs(so);
       so.m_packageBodyTable.put("APPLYHANDLERPROCEDURES", dmlHandlerProcs);
   }
   else if (so.m_isTrickleFeedMessage)
   {
       PlSqlFullTemplate msgHandlerProcs = generateMessageHandlerProcs(so);
       so.m_packageBodyTable.put("APPLYHANDLERPROCEDURES", msgHandlerProcs);
   }
   
   // chunking iteration limits
   if (so.m_chunkInfoVector != null && so.m_chunkInfoVector.size() > 0)
   {
       // Chunking caps the iteration count at 50 unless MAX_CHUNK_ITERATOR_COUNT is defined.
       so.m_mainProcedureTable.put("CHUNKINGENABLED", "true");
       int maxChunkIteratorCount = 50;
       if (WBMapHelper.isPropertyDefined(so.m_map, "MAX_CHUNK_ITERATOR_COUNT"))
           maxChunkIteratorCount = WBMapHelper.getIntProperty(so.m_map, "MAX_CHUNK_ITERATOR_COUNT");
       so.m_mainProcedureTable.put("MAXCHUNKITERATORCOUNT", maxChunkIteratorCount);
       // Single quotes make the NLS message a PL/SQL string literal; with the default, the message
       // embeds "50".
       String maxChunkIteratorErrorMsg = "'" 
           + WBMapHelper.nls("maxChunkIteratorErrorMsg", new String[] {Integer.toString(maxChunkIteratorCount)}) 
           + "'";
       so.m_mainProcedureTable.put("MAXCHUNKITERATORERRORMSG", maxChunkIteratorErrorMsg);
   }
   
   // temp table deploy ddl
   boolean debug = so.m_templateOptions.containsKey("DebugTrue");
   // Temp tables come from the row-based context if present, otherwise from the set-based one.
   Vector tempTables = null;
   if (plsqlContext != null)
       tempTables = plsqlContext.getAssemblyObjectVector(8);
   else if (sqlContext != null)
       tempTables = sqlContext.getAssemblyObjectVector(8);
   if (!debug)
   {
       // Besides returning DDL, this registers each non-debugger temp table for staging
       // truncation. It must therefore run before the staging-table block below reads
       // m_stageTableTruncateTargets.
       String tempTableDDLScript = generateTempTableDeployDDL(so, tempTables);
       if (null != tempTableDDLScript && tempTableDDLScript.length() > 0)
           so.m_packageSpecTable.put("TEMPTABLEDEPLOYDDL", tempTableDDLScript);
   }
   
   // Simple output nests initialize and finalize inside the main procedure; full output makes them
   // separate package body procedures.
   if (isSimple)
   {
       so.m_mainProcedureTable.put("INITIALIZEPROCEDURE", 
                                   new PlSqlSimpleTemplate("INITIALIZEPROCEDURE", so.m_initializeProcedureTable));
       so.m_mainProcedureTable.put("FINALIZEPROCEDURE", 
                                   new PlSqlSimpleTemplate("FINALIZEPROCEDURE", so.m_finalizeProcedureTable));
   }
   else
   {
       so.m_packageBodyTable.put("INITIALIZEPROCEDURE", 
                                 new PlSqlFullTemplate("INITIALIZEPROCEDURE", so.m_initializeProcedureTable));
       so.m_packageBodyTable.put("FINALIZEPROCEDURE", 
                                 new PlSqlFullTemplate("FINALIZEPROCEDURE", so.m_finalizeProcedureTable));
   }

     // Truncate Table
     Vector truncateTargetsVector = null;
     // Truncate blocks are deduplicated by access name. Two name expressions with the same access
     // name produce one block, for the first key the enumeration returns.
     if( !so.m_truncateTargets.isEmpty() )
     {
         truncateTargetsVector = new Vector();
         Vector truncateTableAccessNameVector = new Vector();  
         
         Enumeration enum1 = so.m_truncateTargets.keys();
         while (enum1.hasMoreElements())
         {
             WBNameExpression truncateTableName = (WBNameExpression) enum1.nextElement();
             String truncateTableAccessName = (String) so.m_truncateTargets.get(truncateTableName);
             
             if (truncateTableAccessNameVector.contains(truncateTableAccessName))
              continue;             
             truncateTableAccessNameVector.add(truncateTableAccessName);
             
             Hashtable truncateTargetBlockLookup = new Hashtable(1);
             truncateTargetBlockLookup.put("TARGETTABLEACCESSNAME", truncateTableAccessName);   
             truncateTargetBlockLookup.put("TARGETTABLENAMEEXPR", truncateTableName);
             
             PlSqlFullTemplate truncateTargetBlockTemplate = new PlSqlFullTemplate("TRUNCATETARGETBLOCK", truncateTargetBlockLookup);
             truncateTargetsVector.addElement(truncateTargetBlockTemplate);
         
         }
     }
     // m_dmlErrorTables is created in init, so this runs every time; each distinct error table
     // adds a TRUNCATETARGETBLOCK2 to the same list.
     if(so.m_dmlErrorTables != null)
     {
         Vector dmlErrorTableNameVector = new Vector();
         
         if (truncateTargetsVector == null)
             truncateTargetsVector = new Vector(so.m_dmlErrorTables.size());
         
         Enumeration enum2 = so.m_dmlErrorTables.keys();
         while (enum2.hasMoreElements())
         {
             String targetTableAccessName = (String) enum2.nextElement();
             String dmlErrorTableName = (String) so.m_dmlErrorTables.get(targetTableAccessName);
             
             if (dmlErrorTableNameVector.contains(dmlErrorTableName))
                 continue;
             dmlErrorTableNameVector.add(dmlErrorTableName);
             
             Hashtable truncateTargetBlockLookup = new Hashtable(1);
             truncateTargetBlockLookup.put("TARGETTABLEACCESSNAME", dmlErrorTableName);
             
             PlSqlFullTemplate truncateTargetBlockTemplate = new PlSqlFullTemplate("TRUNCATETARGETBLOCK2", truncateTargetBlockLookup);
             truncateTargetsVector.addElement(truncateTargetBlockTemplate);
         }
     }
     
     // The procedure is added only when a truncate target or error table exists.
     if (truncateTargetsVector != null && truncateTargetsVector.size() > 0)
     {
         Hashtable truncateTargetsProcLookup = new Hashtable(1);
         truncateTargetsProcLookup.put("TRUNCATETARGETSLIST", truncateTargetsVector);
         if (isSimple) {
             so.m_mainProcedureTable.put("TRUNCATETARGETSPROCEDURE",
                                         new PlSqlFullTemplate("TRUNCATETARGETSPROCEDURE", truncateTargetsProcLookup));
         }
         else {
             so.m_packageBodyTable.put("TRUNCATETARGETSPROCEDURE",
                                       new PlSqlFullTemplate("TRUNCATETARGETSPROCEDURE", truncateTargetsProcLookup));
         }
     }
     // Staging tables are not deduplicated by access name. In full mode the spec also gets a
     // "true" marker for the procedure.
     if( !so.m_stageTableTruncateTargets.isEmpty() )
     {
         Hashtable truncateTargetsProcLookup = new Hashtable(1);            
         truncateTargetsVector = new Vector(so.m_stageTableTruncateTargets.size());
         Enumeration enum1 = so.m_stageTableTruncateTargets.keys();
         while (enum1.hasMoreElements())
         {
             WBNameExpression truncateTableName = (WBNameExpression) enum1.nextElement();
             String truncateTableAccessName = (String) so.m_stageTableTruncateTargets.get(truncateTableName);
               
             Hashtable truncateTargetBlockLookup = new Hashtable(1);
             truncateTargetBlockLookup.put("TARGETTABLEACCESSNAME", truncateTableAccessName);   
             truncateTargetBlockLookup.put("TARGETTABLENAMEEXPR", truncateTableName);
             
             PlSqlFullTemplate truncateTargetBlockTemplate = new PlSqlFullTemplate("TRUNCATETARGETBLOCK", truncateTargetBlockLookup);
             truncateTargetsVector.addElement(truncateTargetBlockTemplate);         
         }
         truncateTargetsProcLookup.put("TRUNCATETARGETSLIST", truncateTargetsVector);
         if (isSimple) {
             so.m_mainProcedureTable.put("TRUNCATESTAGETABLESPROCEDURE",
                                         new PlSqlFullTemplate("TRUNCATESTAGETABLESPROCEDURE", truncateTargetsProcLookup));
         }
         else {
             so.m_packageBodyTable.put("TRUNCATESTAGETABLESPROCEDURE",
                                         new PlSqlFullTemplate("TRUNCATESTAGETABLESPROCEDURE", truncateTargetsProcLookup));
             so.m_packageSpecTable.put("TRUNCATESTAGETABLESPROCEDURE",
                                         "true");
         }
     }
     
    // Root item table for the PLSMAIN template.
    Hashtable itemTable = new Hashtable(10);
    if( so.m_isTrickleFeed )
    {
        itemTable.put("TRICKLEFEED", "TrickleFeed");
        itemTable.put("WORKSPACE", wkspOwnerName + "." + wkspName);
    }
    if( so.m_isTrickleFeedChanges )
        itemTable.put("TRICKLEFEEDCHANGES", "TrickleFeedChanges");
    if( so.m_isTrickleFeedMessage )
        itemTable.put("TRICKLEFEEDMESSAGE", "TrickleFeedMessage");
    // The parameter lists are passed positionally, so each index refers to the same parameter in
    // every list.
    if ( so.m_mappingParameterNames != null &&  so.m_mappingParameterNames.size() != 0 )
        {
            itemTable.put("MAPPARAMNAMELIST", so.m_mappingParameterNames);
            itemTable.put("MAPPARAMUNQNAMELIST", so.m_mappingParameterUnquotedNames);
            itemTable.put("MAPPARAMDIRECTIONLIST", so.m_mappingParameterDirections);
            itemTable.put("MAPPARAMDATATYPELIST", so.m_mappingParameterDatatypes);
            itemTable.put("MAPPARAMDEFAULTLIST", so.m_mappingParameterDefaults);
            if ( so.m_mappingParameterGlobalVars != null &&  so.m_mappingParameterGlobalVars.size() != 0 )
          itemTable.put("MAPPARAMGLOBALVARLIST", so.m_mappingParameterGlobalVars);
        }
     
     // The spec table still receives DMLERRORTABLECREATEDDL and the CLOB/BLOB flags after this
     // template is built with it.
     itemTable.put("PACKAGESPEC", new PlSqlFullTemplate("PACKAGESPEC", so.m_packageSpecTable));
     itemTable.put("PACKAGEBODY", new PlSqlFullTemplate("PACKAGEBODY", so.m_packageBodyTable));
     
    // Status variables are made for every truncate key, without the access-name dedup applied to
    // truncate blocks, and for every staging key.
    Vector truncateTableStatusVarsVector = new Vector();
    if( !so.m_truncateTargets.isEmpty() )
    {
         Enumeration enum1 = so.m_truncateTargets.keys();
         while (enum1.hasMoreElements())
         {
             WBNameExpression truncateTableName = (WBNameExpression) enum1.nextElement();
             
             Hashtable truncateTableStatusVarsLookup = new Hashtable(1);
             truncateTableStatusVarsLookup.put("TARGETTABLENAMEEXPR", truncateTableName);
             
             PlSqlFullTemplate truncateTableStatusVarsTemplate = new PlSqlFullTemplate("TRUNCATETABLESTATUSVARS", truncateTableStatusVarsLookup);
             truncateTableStatusVarsVector.addElement(truncateTableStatusVarsTemplate);
         }
    }
    if( !so.m_stageTableTruncateTargets.isEmpty() )
    {
         Enumeration enum1 = so.m_stageTableTruncateTargets.keys();
         while (enum1.hasMoreElements())
         {
             WBNameExpression truncateTableName = (WBNameExpression) enum1.nextElement();
             
             Hashtable truncateTableStatusVarsLookup = new Hashtable(1);
             truncateTableStatusVarsLookup.put("TARGETTABLENAMEEXPR", truncateTableName);
             
             PlSqlFullTemplate truncateTableStatusVarsTemplate = new PlSqlFullTemplate("TRUNCATETABLESTATUSVARS", truncateTableStatusVarsLookup);
             truncateTableStatusVarsVector.addElement(truncateTableStatusVarsTemplate);
         }
    }    
    
    if( truncateTableStatusVarsVector.size() > 0 )
        so.m_packageBodyTable.put("TRUNCATETABLESTATUSVARSLIST", truncateTableStatusVarsVector);
    // Copies the clamped sample percentage from the body table.
    so.m_packageSpecTable.put("PERCENTAGE", so.m_packageBodyTable.get("PERCENTAGE"));
    if( isSimple )
        so.m_templateOptions.put("Simple", "");
    else
        so.m_templateOptions.put("Full", "");

    // Collects the main script followed by any extra scripts from the logger.
    Vector generatedScriptVector = new Vector();

    //Hook in to allow subtypes to process the PL/SQL session object before code generation.
    //It's too late to alter the map at this point but the domain model is
    //available.
    postProcessSessionObject(isSimple,map,sessionObject,logger);

    // adding grant streams admin template code, after postprocessing done
    Hashtable grantStreamsTable = new Hashtable();
    // The grant template is always added; the admin user is included only when something set it.
    if (so.m_streamsAdminUser != null) {
      grantStreamsTable.put("STREAMSADMINUSER", so.m_streamsAdminUser);
    }
    PlSqlFullTemplate grantStreamsTemplate = 
      new PlSqlFullTemplate("GRANTSTREAMSADMIN", grantStreamsTable);
    itemTable.put("GRANTSTREAMSADMIN", grantStreamsTemplate);

    // Besides the DDL text, this puts the DML and error table name lists into
    // m_initializeProcedureTable.
    String dmlErrorTableCreateDDLScript = generateDMLErrorTableCreate(so);
    if (dmlErrorTableCreateDDLScript != null && dmlErrorTableCreateDDLScript.length() > 0)
        so.m_packageSpecTable.put("DMLERRORTABLECREATEDDL", dmlErrorTableCreateDDLScript);

    // adding clob flag
    if (usesClobAggregation(map))
      so.m_packageSpecTable.put("USESCLOBAGGREGATION", "TRUE");

    // adding blob flag
    if (usesBlobAggregation(map))
      so.m_packageSpecTable.put("USESBLOBAGGREGATION", "TRUE");

    PlSqlFullTemplate completeTemplate = new PlSqlFullTemplate("PLSMAIN", itemTable);
     StringBuffer buffer = new StringBuffer(8192);
     // Rendering happens inside the map's template namespace, which is released immediately after.
     completeTemplate.getCode(buffer, so.m_templateOptions, BaseTemplate.getNamespaceId(map));
     // exit from stringtemplateunique namespace
     completeTemplate.releaseNamespace(BaseTemplate.getNamespaceId(map));
     String generated = buffer.toString();
     // The script is named after the package name chosen in init and typed as a PACKAGE.
     WBGeneratedScript plsMainScript = 
             new WBGeneratedScript(generated, "PLSQL", 
             so.m_packageName, 
             "PACKAGE");
    
    generatedScriptVector.add(plsMainScript);

    // append additional scripts for strategies to scripts for wb.
    WBGeneratedScript [] additionalScripts = logger.getGeneratedScripts();

    // Extra scripts from strategies keep their logger order after the main script.
    if (null != additionalScripts && 
            additionalScripts.length > 0) {
        generatedScriptVector.addAll(Arrays.asList(additionalScripts));
    }
     WBGeneratedScript[] scripts = new WBGeneratedScript[generatedScriptVector.size()];
     generatedScriptVector.copyInto(scripts);

     return scripts;
  }

    /**
   * Hook in to allow subtypes to process the PL/SQL session object before code 
   * generation.
   * It's too late to alter the map at this point but the domain model is 
   * available.
   */
  protected void postProcessSessionObject(boolean isSimple, WBMap map, Object sessionObject, 
   WBGenerationMessageLog logger)
      throws CMPException, WBMappingAnalysisException {
      
  }    
    
  /**
   * Returns null for the failover modes 3 and 4 and for any unknown number.
   */
  public WBMappingAnalysisStrategy getAnalysisStrategy(int operatingMode) 
    throws CMPException {
    switch (operatingMode){
    case 0:
      return WBMappingAnalysisStrategy.getStrategy(
               "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy");
    case 1:
      return WBMappingAnalysisStrategy.getStrategy(
               "oracle.wh.service.impl.mapping.generation.RowBasedAnalysisStrategy");
    case 2:
      return WBMappingAnalysisStrategy.getStrategy(
               "oracle.wh.service.impl.mapping.generation.RowBasedTargetAnalysisStrategy");
    }
    return null;
  }

  /**
   * Any value of the client property counts, so only its presence matters.
   */
  public boolean usesClobAggregation(WBMap map) throws CMPException {
    Object clientProp = map.getClientProperty("CP_USES_CLOB_AGGREGATION");
    // check if clob aggregation
    return (clientProp != null);
  }
  
  public boolean usesBlobAggregation(WBMap map) throws CMPException {
    Object clientProp = map.getClientProperty("CP_USES_BLOB_AGGREGATION");
    // check if blob aggregation
    return (clientProp != null);
  }

  /**
   * A failover mode is valid when either of its parts is. For example, mode 4 is valid when
   * set-based or row-based target-only is valid, and unknown numbers are invalid.
   */
  public boolean isOperatingModeValid(int operatingMode, Map strategyMap) 
    throws CMPException, WBMappingAnalysisException {
    switch (operatingMode){
    case 0:
    case 1:
    case 2:
      return super.isOperatingModeValid(operatingMode, strategyMap);
    case 3:
      return isOperatingModeValid(0, 
                                  strategyMap) ||
             isOperatingModeValid(1, 
                                  strategyMap);
    case 4:
      return isOperatingModeValid(0, 
                                  strategyMap) ||
             isOperatingModeValid(2, 
                                  strategyMap);
    }
    return false;
  }
  
  private void addAssemblyContext(SessionObject so, 
                                  WBGenerationContext context) {
    // Created on first use. Set and row assembly both append to the same common context.
    if (so.m_commonAssemblyContext == null)
      so.m_commonAssemblyContext = new WBSimpleAssemblyContext();
    so.m_commonAssemblyContext.addAssemblyObjects(context.
                          getAssemblyObjectVector(-1));
  }
  
  private void assembleSetBased(WBMap map, WBMapExecutionUnit exUnit, 
                                Map strategyMap, 
                                SessionObject sessionObject, 
                                WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    // Without a set-based entry in the strategy map, nothing is assembled and
    // m_isSetBasedGenerated stays false.
    if(strategyMap.get(WBMappingAnalysisStrategy.getStrategy(
                       "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy")) == null)
      return;

    Map actualStrategyMap = strategyMap;
    // The generation info pairs the shared generator with the set-based strategy and a simple
    // assembler keyed by the session's generation type.
    WBGenerationInfo genInfo = new DefaultGenerationInfo(
                                 WBMappingGenerator.getGenerator(), 
                                 map, exUnit,
                                 WBMappingAnalysisStrategy.getStrategy(
                                   "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy"), 
                                 actualStrategyMap, 
                                 new WBMappingSimpleAssembler(sessionObject.
                                                              m_generationType));
    assembleSetBasedInternal(map, genInfo, sessionObject, logger);
  }
  //
  protected void assembleSetBasedInternal(WBMap map, 
                                          WBGenerationInfo genInfo,
                                          SessionObject sessionObject, 
                                          WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    // Turns the generated SQL statements into one batch function per statement, plus the
    // invocation lists used by finish. contexts[0] also serves as the source of assembly objects:
    // variables, parameters, triggers, queues and pre and post batch statements. Instance lookups
    // for commit control are rebuilt here when needed.
    SessionObject so = sessionObject;
    // When generation returns null, the method returns and the set-based flag stays false.
    WBGenerationContext[] contexts = genInfo.getGenerator().generate(genInfo, logger);
    if(contexts == null)
      return;
    
   // The first context must be a SQL context; anything else ends set-based assembly silently.
   if (!(contexts[0] instanceof SqlGenerationContext))
      return;
          
    SqlGenerationContext context = (SqlGenerationContext)contexts[0];  
    
    addAssemblyContext(so, context);
   
    // Chunk info is taken from this context only when empty; the assignment near the end of the
    // method overwrites it regardless.
    Vector chunkInfoVector = so.m_chunkInfoVector;
    if((chunkInfoVector == null || chunkInfoVector.size() == 0) && context != null)
      so.m_chunkInfoVector = context.getAssemblyObjectVector(17);

    boolean isChunkingEnabled = false;
    if (so.m_chunkInfoVector != null && so.m_chunkInfoVector.size() > 0)
        isChunkingEnabled = true;

    // variable declaration
    Vector variableNames = context.getAssemblyObjectExpressionVector(4);
    // Kind 4 objects are read three ways: as name expressions, as type strings, and as
    // VariableInfo objects. The last fills parallel access-function, type and comment lists.
    if ( variableNames != null && variableNames.size() != 0 ) {
      sessionObject.m_variableNames = variableNames;
      sessionObject.m_variableDataTypes = context.getAssemblyObjectStringVector(4);
    
      // adding the new variable info objects
      Vector variableInfoVector = context.getAssemblyObjectObjectVector(4);
      Enumeration enum1 = variableInfoVector.elements();
      sessionObject.m_variableAccessFunctionNames = new Vector(variableNames.size());
      sessionObject.m_variableAccessFunctionDataTypes = new Vector(variableNames.size());
      sessionObject.m_variableComments = new Vector(variableNames.size());
      while(enum1.hasMoreElements())
      {
          VariableInfo info = (VariableInfo) enum1.nextElement();
          sessionObject.m_variableAccessFunctionNames.add(info.getAccessFunctionName());
          sessionObject.m_variableAccessFunctionDataTypes.add(info.getDataType());
          sessionObject.m_variableComments.add(info.getComment());
      }      
      // done with new variable info objects
    }
    // receive call parameters, such as getmappingparameter etc
    Vector v = context.getAssemblyObjectVector(0);
    // Builds the parallel parameter lists from the kind 0 objects; a null or empty vector leaves
    // earlier lists in place.
    assembleMappingAttributeDecls(sessionObject, v);
    // get mapping call parameters for the main map procedure
    Vector mappingCallParameters = context.getAssemblyObjectExpressionVector(0);
    if ( mappingCallParameters != null && mappingCallParameters.size() != 0 )
      sessionObject.m_mappingCallParameters = mappingCallParameters;
    // collect truncate, delete and DML error tables of the insert statements
    for(int i=0; i< contexts.length; i++)
    {
        if(contexts[i] instanceof SqlInsertStatement)
        {
            SqlInsertStatement iStmt = (SqlInsertStatement) contexts[i];
            // An error table marked for truncation is added once, checked by value, under a new
            // name expression.
            if(iStmt.getTruncateErrorTable() 
                     && iStmt.getErrorTableName() != null
                     && iStmt.getErrorTableName() != ""
                     && !so.m_truncateTargets.containsValue(iStmt.getErrorTableName())){
                   so.m_truncateTargets.put(new WBNameExpression(iStmt.getErrorTableName()), 
                                            iStmt.getErrorTableName());
            }    
            // A truncate target is added once, checked by its name expression.
            if(iStmt.getTruncateTarget() && !so.m_truncateTargets.containsKey(iStmt.getTargetName()))
            {
                so.m_truncateTargets.put(iStmt.getTargetName(), iStmt.getTargetAccessName());
            }    
            if(iStmt.getDeleteTarget())
            {
                so.m_deleteTargets.put(iStmt.getTargetName(), iStmt.getTargetAccessName());
            }  
            // Each target access name keeps one error table. A later statement for the same target
            // access name replaces the earlier entry.
            if(iStmt.getErrorTableName() != null && iStmt.getErrorTableName() != ""){
                String targetAccessName = iStmt.getTargetAccessName();
                String errorTableName = iStmt.getErrorTableName();
                so.m_dmlErrorTables.put(targetAccessName, errorTableName);
            }     
        }
    }    
    WBNameExpression[] loadOrderArray = new WBNameExpression[contexts.length];
    // The load order records one target per context in generator order, before optimization. It
    // drives the optimizer under target load ordering and the invocation order built at the end.
    for(int i=0; i< contexts.length; i++) {
      if ( contexts[i] instanceof SqlInsertStatement )
	     loadOrderArray[i] = ((SqlInsertStatement)contexts[i]).getTargetName();
	   else if ( contexts[i] instanceof SqlProcedureCallBlock )
	     loadOrderArray[i] = ((SqlProcedureCallBlock)contexts[i]).getTargetName();
	   else if ( contexts[i] instanceof SqlDeleteStatement )
         loadOrderArray[i] = ((SqlDeleteStatement)contexts[i]).getTargetName();
	   else
	     loadOrderArray[i] = ((SqlInsertStatement)contexts[i]).getTargetName();
	  }    
    WBGenerationContext[] optimizedContexts = contexts;
    if(sessionObject.m_isOptimizerMode) {
      PlSqlGenerationOptimizer optimizer =  PlSqlGenerationOptimizer.getInstance();
      optimizer.setIs9i(sessionObject.m_targetIs9i);  
      String tver = sessionObject.m_targetVersion;
      // For example, "11.1" and "10.2.0" set the 10gR2 flag, while "10.1" or no version clear it.
      if(tver != null && (tver.startsWith("10.2") || tver.startsWith("11")) ){
        optimizer.setIs10gR2(true);
      } else
        optimizer.setIs10gR2(false);
      optimizer.setUseTLO(sessionObject.m_useTLO);
      if(sessionObject.m_useTLO)
	     optimizer.setLoadOrder(loadOrderArray);
      optimizedContexts = 
          optimizer.optimize(contexts, logger);
    }
    // Original contexts that the optimizer did not return, compared by identity, are kept after
    // the optimized ones. For example, A, B, C optimized to M, C gives M, C, A, B.
    Vector combinedContextsV = new Vector();
    for(int i=0; i<contexts.length; i++) {  
      boolean duplicateContext = false;
      for(int j=0; j<optimizedContexts.length; j++) {
        if(contexts[i] == optimizedContexts[j]) {
          duplicateContext = true;
          break;
        }
      }  
      if(!duplicateContext)
        combinedContextsV.addElement(contexts[i]);
    }
    //
    WBGenerationContext[] combinedContexts = new WBGenerationContext[optimizedContexts.length + combinedContextsV.size()];         
    // Fills the combined array with the optimized contexts first, then the leftover originals.
    int ci = 0;
    for(int i=0; i<optimizedContexts.length; i++) {
      combinedContexts[ci] =optimizedContexts[i];
      ci++;
    }
    //
    for(int i=0; i<combinedContextsV.size(); i++) {
      combinedContexts[ci] = (WBGenerationContext)combinedContextsV.elementAt(i);
      ci++;
    }
    // get all targets into a list of multi-target and insert tables
    Vector mtiTable = new Vector(); 
    HashSet multiTargetTables = new HashSet();
    HashMap mtiOfTarget = new HashMap();
    Vector insertTable = new Vector();
    // Procedure call blocks and single-target statements go into insertTable. Each multi-table
    // insert records its own target name once per sub-target in mtiTable, its sub-targets in
    // multiTargetTables, and each sub-target mapped to its own name in mtiOfTarget.
    for(int i=0; i<combinedContexts.length; i++) {
      WBNameExpression targetName = null;
      if(combinedContexts[i] instanceof SqlInsertStatement || combinedContexts[i] instanceof SqlDeleteStatement || combinedContexts[i] instanceof SqlQueryIntoStatement) {
        if(combinedContexts[i] instanceof SqlInsertStatement) {
          SqlInsertStatement statement = (SqlInsertStatement)combinedContexts[i];  
          targetName = statement.getTargetName(); 
        }
        if(combinedContexts[i] instanceof SqlDeleteStatement) {
          SqlDeleteStatement statement = (SqlDeleteStatement)combinedContexts[i];
          targetName = statement.getTargetName(); 
        }
      } 
      else {
        SqlProcedureCallBlock stmt = (SqlProcedureCallBlock) combinedContexts[i];
        targetName = stmt.getTargetName();
        insertTable.add(targetName);
      }
        if(combinedContexts[i] instanceof SqlMultiInsertStatement) {
          WBNameExpression[] multiTargetNames = ((SqlMultiInsertStatement)combinedContexts[i]).getTargetNames();
          for (int j = 0; j < multiTargetNames.length; j++) {        
            mtiTable.add( targetName );
            multiTargetTables.add(multiTargetNames[j]);
            mtiOfTarget.put(multiTargetNames[j], targetName);
          }
        } 
        else { 
          insertTable.add(targetName); 
        }
    }
    Vector batchFunctionList = new Vector(combinedContexts.length); 
    sessionObject.m_batchTargetNames = new Vector();
    sessionObject.m_batchTargetUoids = new Vector();   
    // Must run before the statement loop, since adjustHint reads these lookups under the same
    // USEHC or NOCOMMIT condition.
    if ( ((String)sessionObject.m_packageSpecTable.get("USEHC")).equalsIgnoreCase("TRUE") || 
          ((String)sessionObject.m_packageSpecTable.get("NOCOMMIT")).equalsIgnoreCase("TRUE")) {
      setupLookups(genInfo, sessionObject);
      setupRemoteAccessTargets(genInfo, sessionObject);
    }
    Hashtable awExecTable = new Hashtable();
    boolean isAWExec = false;
    Hashtable batchFunctionBodyTable = new Hashtable(10);
    Hashtable batchFunctionTable = new Hashtable(10);
    for(int i=0; i<combinedContexts.length; i++) {
        isAWExec = false;
        // A procedure call block becomes a batch function whose body wraps the call block. Its
        // audit detail is built from the target type, so type X gives '<TARGET TYPE="X"/>', and a
        // missing type gives NULL.
        if (combinedContexts[i] instanceof SqlProcedureCallBlock) {
           awExecTable = new Hashtable();
           isAWExec = true;
           batchFunctionTable = new Hashtable(10);
           batchFunctionBodyTable = new Hashtable(10);
            SqlProcedureCallBlock statement = (SqlProcedureCallBlock)combinedContexts[i];  
            WBNameExpression target = statement.getTargetName();
            String targetType = statement.getTargetType();
            String auditDetailInfo;
            if (targetType != null && targetType.length() > 0) {
                auditDetailInfo = "'<TARGET TYPE=\"" + targetType + "\"/>'";
            }
            else {
                auditDetailInfo = "NULL";
            }
            SqlTemplate code = (SqlTemplate)statement.getContextTemplate();
            awExecTable.put("SQLPROCCALLBLOCK", code);
            awExecTable.put("TARGETTABLENAMEEXPR", target);
            isAWExec = true;
            //
          batchFunctionBodyTable.put("INSERTMERGE", new PlSqlFullTemplate("INSERTMERGE", awExecTable)); 
          String targetUOID = statement.getTargetUoid();
          batchFunctionTable.put("TARGETTABLENAMEEXPR", target);
          batchFunctionTable.put("TARGETTABLENAME", target);
          batchFunctionTable.put("TARGETTABLEUOID", targetUOID);
          batchFunctionTable.put("AUDITDETAILINFO", auditDetailInfo);
          batchFunctionTable.put("BATCHFUNCTIONBODY", new PlSqlFullTemplate("BATCHFUNCTIONBODY", batchFunctionBodyTable));
          batchFunctionList.add(new PlSqlFullTemplate("BATCHFUNCTION", batchFunctionTable));
          // This put reaches a table already wrapped by the BATCHFUNCTION template added just
          // above.
          batchFunctionTable.put("PURETARGETTABLENAME", target.getTemplate());
          /* mapping parameter support */
          if ( so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() > 0 ) 
            batchFunctionTable.put("MAPPARAMDEFINITIONFLAG", m_emptyTable);
          //  audit parameter values - main, error, audit details
          sessionObject.m_targetNames.add(target);
          sessionObject.m_targetUoids.add(targetUOID);
          sessionObject.m_batchTargetNames.add(target);
          sessionObject.m_batchTargetUoids.add(targetUOID);    
        } else if(combinedContexts[i] instanceof SqlInsertStatement || combinedContexts[i] instanceof SqlDeleteStatement || combinedContexts[i] instanceof SqlQueryIntoStatement) {
          // The first matching kind picks the item key: MERGESTATEMENT, then MULTIINSERTDML,
          // SQLSTATEMENT, INSERTDML, or DELETEDML.
          SqlGenerationContext statement  = (SqlGenerationContext)combinedContexts[i];
          SqlTemplate code = null;
          Hashtable insertMergeTable = new Hashtable();
          
          if(combinedContexts[i] instanceof SqlMergeStatement) {
             code  = (SqlTemplate)((SqlTemplate)((SqlMergeStatement)statement).getContextTemplate());
            insertMergeTable = new Hashtable(); 
            insertMergeTable.put("MERGESTATEMENT",code); 
          }
          else if(combinedContexts[i] instanceof SqlMultiInsertStatement) {
            code  = (SqlTemplate)((SqlTemplate)((SqlMultiInsertStatement)statement).getContextTemplate());
            insertMergeTable = new Hashtable();
            insertMergeTable.put("MULTIINSERTDML",code); 
          }
          else if(combinedContexts[i] instanceof SqlQueryIntoStatement) {
            code  = (SqlTemplate)((SqlQueryIntoStatement)statement).getContextTemplate();
            insertMergeTable = new Hashtable();
            insertMergeTable.put("SQLSTATEMENT",code);
          }
          else if(combinedContexts[i] instanceof SqlInsertStatement) {
            code  = (SqlTemplate)((SqlTemplate)((SqlInsertStatement)statement).getContextTemplate());
            insertMergeTable = new Hashtable();
            insertMergeTable.put("INSERTDML",code); 
          }   
          else if(combinedContexts[i] instanceof SqlDeleteStatement) {
            code  = (SqlTemplate)((SqlTemplate)((SqlDeleteStatement)statement).getContextTemplate());
            insertMergeTable = new Hashtable();
            insertMergeTable.put("DELETEDML",code); 
          } 

          //check for target 9i/8i shortcircuiting warning
          WBLogicalLocation targetLocation = 
            sessionObject.m_map.getApplication().getConfiguredLogicalLocation();
          if (targetLocation != null) {
            String locVersion = targetLocation.getLocTypeVersion();
            // Checked for every statement, so a 9i-targeted map on a 7.3.4, 8.0 or 8.1 location
            // logs message 1132 once per statement.
            if (sessionObject.m_targetIs9i && 
                (locVersion != null && (locVersion.equals("7.3.4") || 
                                        locVersion.equals("8.0") || 
                                        locVersion.equals("8.1")))) {
              logger.addMessage(1, 1132, 
                                new String[] {targetLocation.getName(), locVersion});
            }
          }
          //
          WBNameExpression targetName = null;
          String targetUoid = null;
          // Query-into statements leave both name and UOID null.
          if(statement instanceof SqlInsertStatement) {
            targetName = ((SqlInsertStatement)statement).getTargetName();
            targetUoid = ((SqlInsertStatement)statement).getTargetUoid();          
          }
          if(statement instanceof SqlDeleteStatement) {
            targetName = ((SqlDeleteStatement)statement).getTargetName();
            targetUoid = ((SqlDeleteStatement)statement).getTargetUoid();          
          }
          batchFunctionTable = new Hashtable(10);
          batchFunctionBodyTable = new Hashtable(10);
          Vector multiTargetNamesV = new Vector();
          Vector multiTargetUoidsV = new Vector();
          WBNameExpression[] multiTargetNames = null;
          String[] multiTargetUoids  = null;
          // A single-target statement is listed as a target only when it is one of the optimizer's
          // outputs. Leftover originals still get batch functions but are not added to the target
          // lists.
          if(!(combinedContexts[i] instanceof SqlMultiInsertStatement)) {   
            for(int j=0; j<optimizedContexts.length; j++) {
              if(combinedContexts[i] == optimizedContexts[j]) {
                sessionObject.m_targetNames.add(targetName);
                sessionObject.m_targetUoids.add(targetUoid);
                sessionObject.m_batchTargetNames.add(targetName);
                sessionObject.m_batchTargetUoids.add(targetUoid);
                break;
              }            
            }
            //
          }
          else
          {
            // A multi-table insert adds all its sub-targets and UOIDs to the session lists. Its
            // own name goes to m_mtiTargetNames.
            batchFunctionTable.put("AUDITDETAILINFO", "'<TARGET TYPE=\"MTI\"/>'");
            batchFunctionTable.put("MTIFLAG", m_emptyTable);
            multiTargetNames = ((SqlMultiInsertStatement)combinedContexts[i]).getTargetNames();
            multiTargetUoids = ((SqlMultiInsertStatement)combinedContexts[i]).getTargetUoids();
            //
            for (int j=0; j < multiTargetNames.length ; j++) {
                multiTargetNamesV.addElement(multiTargetNames[j]);
                sessionObject.m_mtiBatchTargetNames.add(multiTargetNames[j]);
                sessionObject.m_mtiBatchTargetUoids.add(multiTargetUoids[j]);
                sessionObject.m_targetNames.add(multiTargetNames[j]);
            }
            for ( int j=0; j < multiTargetUoids.length ; j++ ) {
                multiTargetUoidsV.addElement(multiTargetUoids[j]);
              sessionObject.m_targetUoids.add(multiTargetUoids[j]);
            }
            // 
            sessionObject.m_mtiTargetNames.add(targetName);
            batchFunctionTable.put("MULTITARGETTABLENAMES", multiTargetNamesV);
            batchFunctionTable.put("MULTITARGETTABLEUOIDS", multiTargetUoidsV);    
          }
          //
          if( ( (String)sessionObject.m_packageSpecTable.get("USEHC"))
                .equalsIgnoreCase("TRUE") || 
              ( (String)sessionObject.m_packageSpecTable.get("NOCOMMIT"))
                .equalsIgnoreCase("TRUE")) {
            adjustHint(code, targetName, multiTargetNamesV, sessionObject);
          }
          // continuing with other flags
          batchFunctionTable.put("TARGETTABLENAMEEXPR", targetName);
          // TARGETTABLENAMEEXPR and TARGETTABLEUOID stay null for query-into statements.
          batchFunctionTable.put("TARGETTABLEUOID", targetUoid);
          // separated target owner from access name
          if(statement instanceof SqlInsertStatement){
              // Splits the access name at the first dot and strips surrounding quotes. For
              // example, "STG"."SALES" gives owner "STG" with its quotes kept and pure name SALES.
              String targetNameValue = ((SqlInsertStatement)statement).getTargetAccessName();
              String pureTargetName = targetNameValue;
              int targetNameIndex = targetNameValue.indexOf(".");
              if (targetNameIndex != -1)
              {
                  String targetOwner = targetNameValue.substring(0,targetNameIndex);
                  batchFunctionTable.put("TARGETOWNER", targetOwner);
                  pureTargetName = targetNameValue.substring(targetNameIndex+1);
              }
              if(pureTargetName.charAt(0) == '"')
                  pureTargetName = pureTargetName.substring(1);
              if(pureTargetName.charAt(pureTargetName.length()-1) == '"')
                  pureTargetName = pureTargetName.substring(0, pureTargetName.length()-1);
                  
              batchFunctionTable.put("PURETARGETTABLENAME", pureTargetName);
          }

          // mapping parameter in insert/merge
          if ( so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() > 0 ) 
            batchFunctionTable.put("MAPPARAMDEFINITIONFLAG", m_emptyTable);   
          // end of mapping call parameter
    
          Vector preBatchStatements = new Vector();
          // For a multi-table insert, pre- and post-batch statements of every sub-target are
          // gathered into one block each.
          Vector postBatchStatements = new Vector();
          if(combinedContexts[i] instanceof SqlMultiInsertStatement) {
              for (int j=0; j < multiTargetNames.length ; j++) {
                  preBatchStatements.addAll(context.getAssemblyObjectVector(5, multiTargetNames[j]));
                  postBatchStatements.addAll(context.getAssemblyObjectVector(6, multiTargetNames[j]));    
              }
          } 
          else if ( combinedContexts[i] instanceof SqlInsertStatement || combinedContexts[i] instanceof SqlDeleteStatement) {
              preBatchStatements.addAll(context.getAssemblyObjectVector(5, targetName));
              postBatchStatements.addAll(context.getAssemblyObjectVector(6, targetName));
          }
                
          if(preBatchStatements.size() != 0) {
            Hashtable itemTable = new Hashtable(2);
            itemTable.put("STATEMENT", preBatchStatements);
            batchFunctionBodyTable.put("PREBATCHSTATEMENTBLOCK", new PlSqlFullTemplate("PREBATCHSTATEMENTBLOCK", itemTable));    
          }
          // error trigger
          String errorTrigger =  WBMapHelper.getStringProperty(map, sessionObject.m_propErrorTrigger);
          // Uses m_propErrorTrigger, which is null for trickle-feed sessions. A non-blank trigger
          // goes to both the batch body and the post-batch block.
          if (errorTrigger != null) {
            errorTrigger = errorTrigger.trim();
            if (errorTrigger.length() > 0) {
                batchFunctionBodyTable.put("ERRORTRIGGER", errorTrigger);
            }
          }
          // 
          if(postBatchStatements.size() != 0) {
            Hashtable itemTable = new Hashtable(2);
            itemTable.put("STATEMENT", postBatchStatements);
            batchFunctionBodyTable.put("POSTBATCHSTATEMENTBLOCK", new PlSqlFullTemplate("POSTBATCHSTATEMENTBLOCK", itemTable));        
            if(errorTrigger != null && errorTrigger.length() > 0)
                itemTable.put("ERRORTRIGGER", errorTrigger);
          } 
          // Partition exchange loading is read only from insert statements. Merge and multi-table
          // inserts turn it off and log message 2768 or 1130.
          boolean usePEL = false;
          if (combinedContexts[i] instanceof SqlInsertStatement){
             usePEL = ((SqlInsertStatement)combinedContexts[i]).getUsePEL();
            // no usePEL for merge
            if(usePEL && combinedContexts[i] instanceof SqlMergeStatement){
                System.out.println("---------- PEL: 1000");
                logger.addMessage( 0,  
                                  2768,  
                                  null);
                usePEL = false;
            }
            // no usePEL for multi insert
            if(usePEL && combinedContexts[i] instanceof SqlMultiInsertStatement){
                System.out.println("---------- PEL: 1001");
                logger.addMessage( 0,  
                                  1130,  
                                  null);
                usePEL = false;
            }
          }
          // Every insert kind, merge and multi-table included, opens an audit detail block.
          // Missing detail fields become empty strings.
          Hashtable batchAuditDetailTable = new Hashtable(10);
          if (combinedContexts[i] instanceof SqlInsertStatement){
              AuditDetailType[] detailTypes = null;
              boolean isErrorTableTarget = false;
              if(batchFunctionTable.get("MTIFLAG") != null) 
              {
                  batchAuditDetailTable.put("MTIFLAG", m_emptyTable);
                  batchAuditDetailTable.put("MULTITARGETTABLENAMES", multiTargetNamesV);
                  batchAuditDetailTable.put("MULTITARGETTABLEUOIDS", multiTargetUoidsV);
                  SqlMultiInsertStatement insert = (SqlMultiInsertStatement)combinedContexts[i];
                  detailTypes = insert.getAuditDetailTypes();  
              }
              else 
              {
                  SqlInsertStatement insert = (SqlInsertStatement)combinedContexts[i];
                  detailTypes = insert.getAuditDetailTypes(); 
                  if (insert.getTarget() != null)
                    isErrorTableTarget = insert.getTarget().isOfType("ERROR_TABLE");
              }
              
              batchAuditDetailTable.put("TARGETTABLENAMEEXPR", targetName);
              batchAuditDetailTable.put("TARGETTABLEUOID", targetUoid);
              
              // construct audit detail type template
              Vector auditDetailTypeList = new Vector();
              Hashtable detailTypeTable = null;
              PlSqlFullTemplate detailTypeTemplate;
              int ml = detailTypes.length;
              for ( int m=0 ; m < ml; m++) {
                detailTypeTable = new Hashtable(12);
                detailTypeTable.put("PARENTOPERATORUOID", 
                                    detailTypes[m].m_parentOperatorUoid==null?"":detailTypes[m].m_parentOperatorUoid);
                detailTypeTable.put("PARENTOPERATORCOMMENT", 
                                    detailTypes[m].m_parentOperatorComment==null?"":detailTypes[m].m_parentOperatorComment);
                detailTypeTable.put("PARENTOBJECTNAME", 
                                    detailTypes[m].m_parentObjectName==null?"":detailTypes[m].m_parentObjectName);
                detailTypeTable.put("PARENTOBJECTUOID", 
                                    detailTypes[m].m_parentObjectUoid==null?"":detailTypes[m].m_parentObjectUoid);
                detailTypeTable.put("PARENTOBJECTCOMMENT", 
                                    detailTypes[m].m_parentObjectComment==null?"":detailTypes[m].m_parentObjectComment);
                detailTypeTable.put("PARENTOBJECTTYPE", 
                                    detailTypes[m].m_parentObjectType==null?"":detailTypes[m].m_parentObjectType);
                detailTypeTable.put("OBJECTNAME", 
                                    detailTypes[m].m_objectName==null?"":detailTypes[m].m_objectName);
                detailTypeTable.put("OBJECTTYPE", 
                                    detailTypes[m].m_objectType==null?"":detailTypes[m].m_objectType);
                detailTypeTable.put("OBJECTUOID", 
                                    detailTypes[m].m_objectUoid==null?"":detailTypes[m].m_objectUoid);
                detailTypeTable.put("OBJECTCOMMENT", 
                                    detailTypes[m].m_objectComment==null?"":detailTypes[m].m_objectComment);
                detailTypeTable.put("LOCATIONUOID", 
                                    detailTypes[m].m_locationUoid==null?"":detailTypes[m].m_locationUoid);
                detailTypeTable.put("LOCATIONCOMMENT", 
                                    detailTypes[m].m_locationComment==null?"":detailTypes[m].m_locationComment);
                
                // add to template vector
                detailTypeTemplate = new PlSqlFullTemplate("AUDITDETAILTYPE", detailTypeTable);
                auditDetailTypeList.add(detailTypeTemplate);
              } 
              batchAuditDetailTable.put("AUDITDETAILTYPELIST", auditDetailTypeList);
              
              // add audit detail begin template to batch function table
              batchFunctionTable.put("BATCHAUDITDETAILBEGIN", new PlSqlFullTemplate("BATCHAUDITDETAILBEGIN", batchAuditDetailTable));
              // Marks batch functions whose target is an error table.
              if (isErrorTableTarget) 
                  batchFunctionTable.put("ISERRORTABLE", "YES");
              //
          }
          // Without partition exchange loading, the statement becomes a normal BATCHFUNCTION
          // carrying its DML. With it, one of two partition exchange templates is chosen instead.
          if(!usePEL){
            batchFunctionBodyTable.put("INSERTMERGE", new PlSqlFullTemplate("INSERTMERGE", insertMergeTable));      
            batchFunctionTable.put("BATCHFUNCTIONBODY", new PlSqlFullTemplate("BATCHFUNCTIONBODY", batchFunctionBodyTable));
            batchFunctionTable.put("BATCHFLAG", m_emptyTable);
            batchFunctionList.add(new PlSqlFullTemplate("BATCHFUNCTION", batchFunctionTable));
          }
          else {
              System.out.println( "---------- PEL: 1002");
              String partitionGranularity = ((SqlInsertStatement)statement).getPartitionGranularity();
              boolean createTempTable = ((SqlInsertStatement)statement).getCreateTempTable();
              boolean ignoreExistingData = ((SqlInsertStatement)statement).getIgnoreExistingData();
              // Only the first partition key is passed on.
              String partitionKey = (String)((SqlInsertStatement)statement).getPartitionKeys().elementAt(0);
              batchFunctionTable.put("PARTITIONGRANULARITY", partitionGranularity);
              batchFunctionTable.put("IGNOREEXISTINGDATA",ignoreExistingData?"TRUE":"FALSE");
                        // one partition key only
              batchFunctionTable.put("PARTITIONKEY", partitionKey);
              Hashtable dynamicInsertTable = new Hashtable(2);
              String sourceTableName = null;
              
              // When no temp table is created, the first FROM table of the query is taken as the
              // single source.
              if(!createTempTable)
              {
                  System.out.println( "---------- PEL: 1003");
                  SqlQuery query = ((SqlInsertStatement)statement).getQuery();
                  RelationalSourceTarget[] fromClauseTables = query.getFromClauseTables();
                  sourceTableName = fromClauseTables[0].getAccessName();
                    
              }
              
              if(createTempTable)
              {
                  System.out.println( "---------- PEL: 1004");
                  // column list
                  dynamicInsertTable.put("COLUMNNAMES", code.getItem("COLUMNNAMES"));
                  dynamicInsertTable.put("VALUELIST", code.getItem("VALUELIST"));
                  PlSqlFullTemplate dynamicInsertTemplate = new PlSqlFullTemplate("DYNAMICINSERTDML1", dynamicInsertTable) ;
                  // The temp-table path renders the column and value lists as dynamic SQL.
                  dynamicInsertTemplate.setInDynamicSQL(true);
                  // add dynamic insert template to batch function table
                  batchFunctionTable.put("DYNAMICINSERTDML1", dynamicInsertTemplate);    
                  batchFunctionList.add(new PlSqlFullTemplate("BATCHFUNCTION_PEL", batchFunctionTable));
              }
              else
              {
                  // The source name loses its surrounding quotes. For example, "SRC" gives SRC.
                  System.out.println( "---------- PEL: 1005");
                  // removing quotes from the Source Table Name 
                  if(sourceTableName.charAt(0) == '\"')
                  {
                      System.out.println( "---------- PEL: 1006");
                      sourceTableName = sourceTableName.substring(1);
                  }   
                  if(sourceTableName.charAt(sourceTableName.length() - 1) == '"')
                  {
                      System.out.println( "---------- PEL: 1007");
                      sourceTableName = sourceTableName.substring(0,sourceTableName.length() -1);
                  }
                  batchFunctionTable.put("PURESOURCETABLENAME", sourceTableName);
                  batchFunctionList.add(new PlSqlFullTemplate("BATCHFUNCTION_PEL_ONESOURCETABLE", batchFunctionTable));
              }
          }
        }
    }   
    // Replaces rather than merges any earlier batch function list.
    so.m_packageBodyTable.put("BATCHFUNCTIONLIST", batchFunctionList);
    //    
    sessionObject.m_premapTriggers = context.getAssemblyObjectVector(1);
    //
    sessionObject.m_postmapTriggers = context.getAssemblyObjectVector(2);
    // Stored for finish: OUT parameter assignments, queue initialization, chunk info, global
    // declarations and name and address table functions.
    sessionObject.m_mappingParameters = context.getAssemblyObjectVector(0);   
    sessionObject.m_initializeAQ = context.getAssemblyObjectVector(7);   
    sessionObject.m_chunkInfoVector = context.getAssemblyObjectVector(17); 
    sessionObject.m_globalDeclarationStatementList = context.getAssemblyObjectObjectVector(9);
    sessionObject.m_nameAddrTFDecls = context.getAssemblyObjectObjectVector(16);
    sessionObject.m_nameAddrTF      = context.getAssemblyObjectObjectVector(15);
    
    
    //  build the batch function invocations of the main procedure in load order
    Vector processed = new Vector();
    // Invocations follow the pre-optimization load order. A target written by a multi-table insert
    // gets a per-target call naming that insert. The whole-insert call is added at most once per
    // name, and only when the load-order target is also a multi-table insert's own target name.
    // Other targets get plain and failover batch calls.
    for(int i=0; i<loadOrderArray.length; i++) {
	    Hashtable invokeBatchFunctionTable = new Hashtable();
	    if(multiTargetTables.contains(loadOrderArray[i])) 
	    {
	        if(mtiTable.contains(loadOrderArray[i]) && !processed.contains(loadOrderArray[i])) {
		      invokeBatchFunctionTable.put("TARGETTABLENAMEEXPR", loadOrderArray[i]);
		      sessionObject.m_invokeFunctions.add(new PlSqlFullTemplate("INVOKEMTIBATCHFUNCTION", invokeBatchFunctionTable));
              sessionObject.m_invokeFailoverFunctions.add(new PlSqlFullTemplate("INVOKEMTIBATCHFUNCTION", invokeBatchFunctionTable));
		      processed.add(loadOrderArray[i]);
            }
		    // A fresh table, so the whole-insert call keeps its own item table.
		    invokeBatchFunctionTable = new Hashtable();
		    // Every per-target failover call names the multi-table insert that writes to
		    // the target.
		    invokeBatchFunctionTable.put("MTITARGETTABLENAMEEXPR", mtiOfTarget.get(loadOrderArray[i]));
		    invokeBatchFunctionTable.put("TARGETTABLENAMEEXPR", loadOrderArray[i]);
		    sessionObject.m_invokeFunctions.add(new PlSqlFullTemplate("INVOKEMTIFAILOVERBATCHFUNCTION", invokeBatchFunctionTable));
            sessionObject.m_invokeFailoverFunctions.add(new PlSqlFullTemplate("INVOKEMTIBATCHFUNCTIONFAILOVER", invokeBatchFunctionTable));
	    }
	    else {
	      // The same item table backs both the normal and the failover call.
	      invokeBatchFunctionTable.put("TARGETTABLENAMEEXPR", loadOrderArray[i]);
	      sessionObject.m_invokeFunctions.add(new PlSqlFullTemplate("INVOKEBATCHFUNCTION", invokeBatchFunctionTable));
	      sessionObject.m_invokeFailoverFunctions.add(new PlSqlFullTemplate("INVOKEBATCHFUNCTIONFAILOVER", invokeBatchFunctionTable));
	    } 
    } //end of main procedure   


    // 
    sessionObject.m_sqlContext = context;
    // finish uses this context only as a fallback source of temp tables, and checks this flag
    // before producing anything.
    sessionObject.m_isSetBasedGenerated = true;
  } // end of assembleSetBased method

  /**
   * Rebuilds the target lookups for adjustHint. Targets are data-storage operators, other than
   * this flat file type, with at least one incoming connection, keyed by upper-cased operator
   * name. Those with outgoing connections also count as sources, and each target is grouped under
   * the upper-cased name of its referenced object.
   */
  private void setupLookups(WBGenerationInfo genInfo, SessionObject sessionObject) 
                            throws CMPException {
    m_allTargets = new HashSet();
    m_targetsAsSource = new HashSet();
    m_targetBinding = new Hashtable();
    WBMapOperator[] ops = sessionObject.m_map.getOperators();
    for (int i = 0; ops != null && i < ops.length; i++) {
      WBMapOperator op = ops[i];    
      if(MapOperatorHelper.operatorIsDataStorageType(op) && 
          !op.getOperatorType().equals("oracle.wh.service.impl.flatfile.component.FlatFile")){
        WBMappable[] fromOps = op.getConnectedMappable(1);
        if (fromOps.length > 0) {
          WBContext relObjContext = op.getReferencingObject();
          m_allTargets.add(op.getName().toUpperCase());
          WBMappable[] toOps = op.getConnectedMappable(2);
          if (toOps.length > 0 ) {// look at outdegree
            m_targetsAsSource.add(op.getName().toUpperCase());
          }
          if (relObjContext != null) {
            String relObjName = relObjContext.getName().toUpperCase();
            HashSet opNames = (HashSet)m_targetBinding.get(relObjName);
            if (opNames == null) {
              opNames = new HashSet();
              m_targetBinding.put(relObjName, opNames);          
            }
            // Two operators bound to the same object give a set of size 2, which adjustHint treats
            // as needing adjustment.
            opNames.add(op.getName().toUpperCase());
          }
        }
      }
    }  
  }

  /**
   * Walks data sources and lookups in topological order. For each one whose application differs,
   * by reference, from the map's application, it records every downstream target it reaches
   * through getConnectedTargets.
   */
  private void setupRemoteAccessTargets(WBGenerationInfo genInfo, 
                                        SessionObject sessionObject) throws CMPException {
    m_remoteAccessTargets = new Hashtable();
    m_remoteAccessCounts = new Hashtable();
    MapGraph graph = genInfo.getGraph();
    // do a topological sort
    MapGraphNode[] nodes = graph.topologicalSort();
    
    WBApplication compApp = null;
    WBApplication mapApp = sessionObject.m_map.getApplication();
      
    for (int i = 0; nodes != null && i < nodes.length; i++) {
      MapGraphNode node = nodes[i];
      WBMapOperator comp = node.getOperator();
      if (comp.isDataSource() || 
          comp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.lookup.Lookup") ) {
        // Change sources are never treated as remote.
        if(comp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.ChangeSource")) {
          continue;
        }
        compApp = null;
        WBContext compReposContext = comp.getReferencingObject();
        // A source with no referenced object uses the map's application and so is never remote.
        if (compReposContext == null) {
          compApp = mapApp;
        } else {
          WBElement compElt = compReposContext.instantiate();
          if (compElt instanceof WBEntity) {
            WBEntity compEnt = (WBEntity)compElt;
            compApp = compEnt.getApplication();
          } else {
            // Non-entity objects count only for sequence operators bound to a dimension, which use
            // the application of the dimension's key sequence.
            if(!comp.getOperatorType().endsWith(".Sequence")) {
              continue;
            }
            if ( !(compElt instanceof WBDimension) ) {
              continue;
            }
            WBDimension dim = (WBDimension)compElt;
            WBEntity compEnt = dim.getDimensionKeySequence();
            compApp = compEnt.getApplication();
          }
        }
        // now do a dfs from current node to find all targets and build the necessary data 
        if (compApp != mapApp) {
          try {
            // The remote name is "application.object", for example APP1.CUSTOMERS; a CMPException
            // during the walk drops the rest of that walk.
            String entityName = compApp.getName() + "." + compReposContext.getName();
            getConnectedTargets(node, new HashSet(), false, entityName);
          } catch (CMPException exp) {
            // ignore
          }
        }
      }
    }
  }

  /**
   * Depth-first walk downstream from a remote source. The start node is marked visited but not
   * recorded; every other node reached is recorded when it is a target. visitedNodes stops a node
   * reached twice, as in a diamond, from being handled twice.
   */
  private void getConnectedTargets(MapGraphNode node, HashSet visitedNodes, 
    boolean checkCurrentNode, String entityName) throws CMPException {
    if (node == null)
      return;
    if ( !checkCurrentNode)
      visitedNodes.add(node);
    else {
      if ( visitedNodes.contains(node))
        return;
      else 
        visitedNodes.add(node);
      // record the remote entity for targets reached from it
      WBMapOperator comp = node.getOperator();
      String compName = comp.getName().toUpperCase();
      if (m_allTargets.contains(compName)) {
        HashSet remoteEntities = (HashSet)m_remoteAccessTargets.get(compName);
        if (remoteEntities == null) {
          remoteEntities = new HashSet();
          m_remoteAccessTargets.put(compName, remoteEntities);
        }
        // An entity is counted once per target. If APP1.CUSTOMERS reaches T1 and T2, its count
        // becomes 2, and both T1 and T2 map to {APP1.CUSTOMERS}.
        if (!remoteEntities.contains(entityName)) {
          remoteEntities.add(entityName);
          Integer remoteAccessCount = (Integer)m_remoteAccessCounts.get(entityName);
          if (remoteAccessCount == null)
            remoteAccessCount = new Integer(1);
          else
            remoteAccessCount = new Integer(remoteAccessCount.intValue()+1);
          m_remoteAccessCounts.put(entityName, remoteAccessCount);
        }
      }
    }
        
    // recursive call for getting the outgoing connections
    MapGraphNode[] connectedNodes = node.getConnectedTo();
    for (int j = 0; connectedNodes != null && j < connectedNodes.length; j++) {
      getConnectedTargets(connectedNodes[j], visitedNodes, true, entityName);
    }
  }
  
  /**
   * Decides whether a statement's hints must drop direct-path parallel loading, and rewrites them
   * if so. Adjustment is needed when the target also feeds other operators, shares its repository
   * object with another target, is a delete target, or is reached by a remote entity that still
   * reaches another target.
   */
  private void adjustHint(SqlTemplate code, WBNameExpression targetName, 
                          Vector multiTargetNamesV, SessionObject so) {
    boolean needAdj = false;
    String tNameStr = targetName.getName();
    // For a single target, only the first binding set found containing it is checked.
    if (multiTargetNamesV == null || multiTargetNamesV.size() == 0) {
      if (m_targetsAsSource.contains(tNameStr)) {
        needAdj = true;
      }
      // only the first binding containing the target is examined
      Enumeration enum1 = m_targetBinding.keys();
      while (enum1.hasMoreElements()) {
        String reposName = (String)enum1.nextElement();
        HashSet compNames = (HashSet)m_targetBinding.get(reposName);
        if (compNames.contains(tNameStr)) {
          if (compNames.size() > 1) {
            needAdj = true;
          }
          break;
        }
      }
    } else {
      // For a multi-table insert, only sub-targets used as sources count. The remote checks below
      // then use the last sub-target's name, left in tNameStr.
      for (int i = 0; i < multiTargetNamesV.size(); i++) {
        WBNameExpression tNameExpr = (WBNameExpression)multiTargetNamesV.elementAt(i);
        tNameStr = tNameExpr.getName();
        if (m_targetsAsSource.contains(tNameStr)) {
          needAdj = true;
        }
      }
    }
    if (so.m_deleteTargets.containsKey(targetName)) {
      needAdj = true;
    }
    
    // The remote check runs only if nothing else already required adjustment.
    if (!needAdj) {
      // perform processing of remote targets
      if (m_remoteAccessTargets.containsKey(tNameStr)) {
        HashSet remoteEntities = (HashSet)m_remoteAccessTargets.get(tNameStr);
        Iterator iter = remoteEntities.iterator();
        // A count above 1 means the entity still reaches another unadjusted target.
        while (iter.hasNext() && needAdj == false) {
          String entityName = (String)iter.next();
          Integer remoteAccessCount = (Integer)m_remoteAccessCounts.get(entityName);
          if (remoteAccessCount != null && remoteAccessCount.intValue() > 1)
            needAdj = true;
        }
      }
    }
    
    // now we have analyzed all, se whether we need to do additional processing
    if (needAdj) {
      Map itemTable = code.getHashtable();
      if (itemTable.containsKey("HINTLIST")) {
        Vector hintList = (Vector)itemTable.get("HINTLIST");
        Enumeration enum1 = hintList.elements();
        while (enum1.hasMoreElements()) {
          WBExpression hintExpr = (WBExpression)enum1.nextElement();
          String oldHint = hintExpr.getTemplate();
          String newHint = oldHint;
          // Either spacing of APPEND PARALLEL becomes NOPARALLEL and the ", DEFAULT, DEFAULT"
          // arguments are removed. For example, APPEND PARALLEL(T, DEFAULT, DEFAULT) becomes
          // NOPARALLEL(T).
          if (oldHint.indexOf("APPEND PARALLEL") != -1) {
    				  newHint = strReplace(strReplace(oldHint, "APPEND PARALLEL", "NOPARALLEL"), ", DEFAULT, DEFAULT", "");
            hintExpr.setTemplate(newHint);
    			} else if (oldHint.indexOf("APPEND  PARALLEL") != -1){
            newHint = strReplace(strReplace(oldHint, "APPEND  PARALLEL", "NOPARALLEL"), ", DEFAULT, DEFAULT", "");
            hintExpr.setTemplate(newHint);
          } 
        }      
      }
    
      // adjust remote access counts now
      if (m_remoteAccessTargets.containsKey(tNameStr)) {
        // Lowering counts lets the last target of an entity keep its hint. With APP1.CUSTOMERS
        // counted 2, adjusting T1 lowers it to 1, so T2 is not adjusted for that reason.
        HashSet remoteEntities = (HashSet)m_remoteAccessTargets.get(tNameStr);
        Iterator iter = remoteEntities.iterator();
        while (iter.hasNext()) {
          String entityName = (String)iter.next();
          Integer remoteAccessCount = (Integer)m_remoteAccessCounts.get(entityName);
          if (remoteAccessCount != null && remoteAccessCount.intValue() > 1)
            m_remoteAccessCounts.put(entityName, new Integer(remoteAccessCount.intValue()-1));
        }
      }
    } 	
  }
  
  /**
   * Replaces every non-overlapping occurrence from left to right. For example, ("A,B,A", "A", "X")
   * gives "X,B,X". A null value or search gives null, and a null replacement removes the matches.
   */
  private String strReplace(String value, String search, String replacing) {
    if(value == null || search == null)
      return null;

    replacing = replacing == null?"":replacing;
    
    StringBuffer bf = new StringBuffer();
    int start = 0, next = value.indexOf(search);

    // next falls to -1 once no match remains, ending the loop.
    while (next >= start)
    {
        bf.append(value.substring(start, next));
        bf.append(replacing);

        start = next + search.length();
        next = value.indexOf(search, start);
    }
    bf.append(value.substring(start));

    return bf.toString();
  }

  /**
   * The two row modes differ only in strategy and in the template item names passed on.
   */
  private void assembleRowBased(WBMap map, WBMapExecutionUnit exUnit, 
                                Map strategyMap, 
                                SessionObject sessionObject, 
                                WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    assembleCursorLoop(map, exUnit, strategyMap, sessionObject, logger, 
                       WBMappingAnalysisStrategy.getStrategy(
                        "oracle.wh.service.impl.mapping.generation.RowBasedAnalysisStrategy"), 
                        "MAPPROCEDURE", 
                        "MAPPROCEDURELIST", 
                        "MAPPROCEDURECALL", 
                        "MAPPROCEDURECALLLIST", 
                        "ROWCURSORCOLUMNDETAILS", 
                        "ROWCURSORCOLUMNDETAILSLIST");

  }
  
  private void assembleRowBasedTarget(WBMap map, WBMapExecutionUnit exUnit, 
                                      Map strategyMap, 
                                      SessionObject sessionObject, 
                                      WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    assembleCursorLoop(map, exUnit, strategyMap, sessionObject, logger, 
      WBMappingAnalysisStrategy.getStrategy(
        "oracle.wh.service.impl.mapping.generation.RowBasedTargetAnalysisStrategy"),
        "MAPPROCEDURETARGETONLY", 
        "MAPPROCEDURETARGETONLYLIST", 
        "MAPPROCEDURETARGETONLYCALL", 
        "MAPPROCEDURETARGETONLYCALLLIST", 
        "ROWTARGETCURSORCOLUMNDETAILS", 
        "ROWTARGETCURSORCOLUMNDETAILSLIST");
  }
  
  /**
   * Each half runs only if not already generated in this session, so an earlier mode 0 run is
   * reused. The static mode stays FAILOVER_SET_ROW, which the row assembly maps to the "_R_" flag.
   */
  private void assembleFailoverSetRow(WBMap map, WBMapExecutionUnit exUnit, 
                                      Map strategyMap, 
                                      SessionObject sessionObject, 
                                      WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    if(!sessionObject.m_isSetBasedGenerated)
      assembleSetBased(map, exUnit, strategyMap, sessionObject, logger);    
    if(!sessionObject.m_isRowBasedGenerated)
      assembleRowBased(map, exUnit, strategyMap, sessionObject, logger);    
  }
  
  /**
   * Same as above, with row-based target-only as the row half.
   */
  private void assembleFailoverSetRowTarget(WBMap map, WBMapExecutionUnit exUnit, 
                                            Map strategyMap, 
                                            SessionObject sessionObject, 
                                            WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    if(!sessionObject.m_isSetBasedGenerated)
      assembleSetBased(map, exUnit, strategyMap, sessionObject, logger);    
    if(!sessionObject.m_isRowBasedGenerated)
      assembleRowBasedTarget(map, exUnit, strategyMap, sessionObject, logger);    
  }
  
  private void assembleCursorLoop(WBMap map, WBMapExecutionUnit exUnit, 
                                  Map strategyMap, 
                                  SessionObject sessionObject, 
                                  WBGenerationMessageLog logger, 
                                  WBMappingAnalysisStrategy strategy,
                                  String mapProcedureItemType, 
                                  String mapProcedureListItemType, 
                                  String mapProcedureCallItemType, 
                                  String mapProcedureCallListItemType, 
                                  String cursorColDetailsItemType,
                                  String cursorColumnDetailsListItemType) 
    throws CMPException, WBMappingAnalysisException {
    Map actualStrategyMap = strategyMap ;
    // Builds generation info for the given row strategy with the session's generation type.
    WBGenerationInfo genInfo = 
      new DefaultGenerationInfo(WBMappingGenerator.getGenerator(), 
                                map, exUnit, strategy, 
                                actualStrategyMap, 
                                new WBMappingSimpleAssembler(
                                  sessionObject.m_generationType));
    WBMappingGenerator mappingGenerator = WBMappingGenerator.getGenerator();      
    assembleCursorLoopInternal(map, genInfo, sessionObject, logger, 
                               mapProcedureItemType, 
                               mapProcedureListItemType, 
                               mapProcedureCallItemType, 
                               mapProcedureCallListItemType, 
                               cursorColDetailsItemType, 
                               cursorColumnDetailsListItemType);
  }
  
  //
  protected void assembleCursorLoopInternal(WBMap map, 
                                            WBGenerationInfo genInfo,
                                            SessionObject sessionObject, 
                                            WBGenerationMessageLog logger, 
                                            String mapProcedureItemType, 
                                            String mapProcedureListItemType, 
                                            String mapProcedureCallItemType, 
                                            String mapProcedureCallListItemType, 
                                            String cursorColDetailsItemType, 
                                            String cursorColumnDetailsListItemType) 
    throws CMPException, WBMappingAnalysisException {
    
    // Turns the single PL/SQL context from row generation into cursor declarations, map
    // procedures, calls, select calls and column details. It also groups the calls by logical
    // change record for trickle-feed handlers. Generation state is reset before generating.
    PlSqlGenerationContext.initGeneration();
    SessionObject so = sessionObject;
    WBGenerationContext[] contexts = 
      genInfo.getGenerator().generate(genInfo, logger);
      
    if(contexts == null)
      return;
          
    // Row generation must yield exactly one context; any other count throws
    // UnsupportedOperationException.
    if (contexts.length != 1) {
      throw new UnsupportedOperationException();
    }
    
    // get the truncate targets list
    for (int i = 0; i < contexts.length; i ++) {
      if ( contexts[i] instanceof PlSqlGenerationContext ) {
        PlSqlGenerationContext plsContext = (PlSqlGenerationContext)contexts[i];
        Enumeration enum1 = plsContext.getTruncateTargets().keys();
        while (enum1.hasMoreElements())
        {
            WBNameExpression truncateTableName = (WBNameExpression) enum1.nextElement();
            String truncateTableAccessName = (String) plsContext.getTruncateTargets().get(truncateTableName);
            // The row context's truncate targets are merged into the session, overwriting entries
            // with the same name.
            so.m_truncateTargets.put(truncateTableName, truncateTableAccessName);
        }
      }
    }

    if (null == contexts[0]) {
        return;
    }
   
    PlSqlGenerationContext context = (PlSqlGenerationContext)contexts[0];
    
    addAssemblyContext(so, context);
    
    // True only when init tagged the session Simple, which happens only through the five-argument
    // init.
    context.setIsSimpleGeneration(so.m_templateOptions.containsKey("Simple"));
    
    context.setErrorTrigger(WBMapHelper.getStringProperty(map,"ERROR_TRIGGER"));

    // Runs after the simple flag and error trigger have been passed to the context.
    context.assembleCursorComponents();
    
    //check for target 9i/8i shortcircuiting warning
    WBLogicalLocation targetLocation = 
      sessionObject.m_map.getApplication().getConfiguredLogicalLocation();
    if (targetLocation != null) {
      String locVersion = targetLocation.getLocTypeVersion();
      if (sessionObject.m_targetIs9i && 
          (locVersion != null && (locVersion.equals("7.3.4") || locVersion.equals("8.0") || 
           locVersion.equals("8.1")))) {
        logger.addMessage(1, 1132, 
                          new String[] {targetLocation.getName(), locVersion});
      }
    }
    
    //start chunking, to be turned on by client properties.
    Vector chunkInfoVector = so.m_chunkInfoVector;
    if((chunkInfoVector == null || chunkInfoVector.size() == 0) && context != null)
      so.m_chunkInfoVector = context.getAssemblyObjectVector(17);
   //
    
    boolean isChunkingEnabled = false;
    // STOPCHUNKINGIFNODATA is set only when chunking is on and the property is true.
    if (so.m_chunkInfoVector != null && so.m_chunkInfoVector.size() > 0) {
        isChunkingEnabled = true;
        
        new PlsAssemblyContext();

        boolean stopChunkingIfNoData = WBMapHelper.getBooleanProperty(map, "STOP_CHUNKING_IF_NO_DATA");
        if(stopChunkingIfNoData){
           so.m_mainProcedureTable.put("STOPCHUNKINGIFNODATA", "true");        
        }
    }
   
   
   // receive call parameters, such as getmappingparameter etc    
    Vector v = context.getAssemblyObjectVector(0);
    assembleMappingAttributeDecls(sessionObject, v);
    
    Vector mappingParameters = context.getAssemblyObjectVector(0);
    // If any parameter's default is NULL_EXPRESSION, compared by identity, the whole vector is
    // ignored. m_mappingParameters then keeps any earlier value, while the declarations above
    // still include every parameter.
    if ( mappingParameters != null && mappingParameters.size() != 0 ) {
      // map parameters with null default value are not kept
      boolean isValid = true;
      for(int i=0; i<mappingParameters.size(); i++) {
        MappingParameterInfo mpi = (MappingParameterInfo)mappingParameters.get(i);
        if (mpi.getDefaultValue() == MapGenerationConstants.NULL_EXPRESSION) {
          isValid = false;
          break;
        }
      }
      if (isValid)   
        sessionObject.m_mappingParameters = mappingParameters;
      //
    }
    // get mapping call parameters for the main map procedure
    Vector mappingCallParameters = context.getAssemblyObjectExpressionVector(0);
    if ( mappingCallParameters != null && mappingCallParameters.size() != 0 )
      sessionObject.m_mappingCallParameters = mappingCallParameters;
    //    
    Vector templateVector = getTemplateVector(mapProcedureItemType, context.getMapProcList());
    //Adding a new vector for all mapproc cursors
    Vector cursorDecls = context.getCursorDecls();
    // Appends to any existing list from an earlier mode rather than replacing it.
    mergeItemTableVector(sessionObject.m_packageBodyTable, "CURSORDECLLIST", cursorDecls);
    Vector forcedCloseCursors = context.getForcedCloseCursors();
    if (forcedCloseCursors != null && !forcedCloseCursors.isEmpty()) {
      mergeItemTableVector(sessionObject.m_packageBodyTable, "FORCEDCLOSECURSORLIST", forcedCloseCursors);
    }
    // The single cursor declaration goes to both the main procedure and the spec.
    Hashtable cursorTable = new Hashtable(5);
    cursorTable = context.getCursorDecl();
    if (cursorTable != null){
		sessionObject.m_mainProcedureTable.put("CURSORNAME", cursorTable.get("CURSORNAME"));
		sessionObject.m_mainProcedureTable.put("SOURCELIST", cursorTable.get("SOURCELIST"));
		sessionObject.m_mainProcedureTable.put("CURSORDECL", cursorTable.get("CURSORDECL"));
		sessionObject.m_packageSpecTable.put("CURSORNAME", cursorTable.get("CURSORNAME"));
		sessionObject.m_packageSpecTable.put("CURSORDECL", cursorTable.get("CURSORDECL"));
	}  
    //adding a gen table function name to the template vector
    int tempLength = map.getName().length();
    // The map name is cut to at most 11 characters for generated table function names. For example
    // CUSTOMER_LOAD_MAP with element id 1234 in row mode gives "CUSTOMER_LO_R_TGT0_1234". A
    // failover mode uses the flag of the row mode it assembles.
    if (tempLength>10)
    	tempLength=11;
    String packageName = map.getName().substring(0,tempLength);
    int elementId = map.getElementId();
    String operModeFlag=new String();
    if((m_currentOperatingMode).equals("ROW_BASED") || (m_currentOperatingMode).equals("FAILOVER_SET_ROW"))	
    	operModeFlag="_R_";
    else if((m_currentOperatingMode).equals("ROW_BASED_TARGET") || (m_currentOperatingMode).equals("FAILOVER_SET_ROW_TARGET"))
    	operModeFlag="_T_";
    // The i-th procedure gets TGT<i>_, which keeps names unique within a mode. For example, the
    // third procedure of CUSTOMER_LOAD_MAP in row mode is "CUSTOMER_LO_R_TGT2_<elementId>".
    String[] targetNames = new String[templateVector.size()];
    String[] genTableFunctionName = new String[templateVector.size()];
    for(int i=0; i < templateVector.size(); i++){
    	targetNames[i] = new String("TGT" + i + '_');
    	genTableFunctionName[i] = new String('"' + packageName + operModeFlag + targetNames[i] +elementId + '"' );   
    	PlSqlFullTemplate template = (PlSqlFullTemplate)templateVector.elementAt(i);
    	Map tempItemTable = template.getHashtable();
    	tempItemTable.put("GENTFNAME", genTableFunctionName[i]);   
    }
    // end 
    if ( so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() > 0 )
      addItemToTemplateVector(templateVector, "MAPPARAMDEFINITIONFLAG", m_emptyTable);
        
    // The same template objects go into both the body and the spec, so later changes to them show
    // in both.
    mergeItemTableVector(sessionObject.m_packageBodyTable, mapProcedureListItemType, templateVector);
    mergeItemTableVector(sessionObject.m_packageSpecTable, mapProcedureListItemType, templateVector);
    //
    templateVector = getTemplateVector(mapProcedureCallItemType, context.getMapProcCallList());
    // Overwritten by each row assembly. The arrays are resized here for the calls and reused for
    // the select calls below, which come from the same call list.
    so.m_mapProcedureCalls = templateVector;
     targetNames = new String[templateVector.size()];
    genTableFunctionName = new String[templateVector.size()];
    if ( so.m_mappingCallParameters != null && so.m_mappingCallParameters.size() > 0 )
      addItemToTemplateVector(templateVector, "MAPPARAMFLAG", m_emptyTable);
    if ( so.m_mappingParameterNames != null && so.m_mappingParameterNames.size() != 0 )
      addItemToTemplateVector(templateVector, "MAPPARAMDEFINITIONFLAG", m_emptyTable);
    mergeItemTableVector(sessionObject.m_mainProcedureTable, mapProcedureCallListItemType, templateVector);
    //        
    if ( so.m_mapProcedureCalls != null ) {
      // The cursor name comes from the call's PROCEDURENAME item and keys every per-cursor lookup
      // below.
      for(int i = 0; i < so.m_mapProcedureCalls.size(); i ++ ) {
        PlSqlFullTemplate mapProcedureCall = (PlSqlFullTemplate)so.m_mapProcedureCalls.elementAt(i);
        WBNameExpression cursorName = (WBNameExpression)mapProcedureCall.getItem("PROCEDURENAME");
        
        // additional cursor info
        Vector cursorTargetNames = context.getCursorTargetNameExpressions(cursorName);
        so.m_cursorTargetNames.add(cursorTargetNames);
        Vector cursorTargetGroupUoids = context.getCursorTargetGroupUoids(cursorName);
        so.m_cursorTargetGroupUoids.add(cursorTargetGroupUoids);
        SqlQuery query = context.getQuery(cursorName);
        so.m_rootDataProviderNames.add(query.getRootDataProviderName());
        so.m_dataProviderNames.add(query.getDataProviderName());
        // disable bulk mode for remote targets and dynamic lookups
        if(so.m_isBulkMode) {
        	// An '@' in a target access name, as in a database-link reference, or a dynamic target
        	// lookup turns bulk mode off for the whole package.
        	Vector targetAccessNames = context.getCursorTargetAccessNames(cursorName);
        	for(int j=0; j<targetAccessNames.size(); j++) {
        		String targetAccessName = (String)targetAccessNames.elementAt(j);
                if(targetAccessName != null && targetAccessName.indexOf('@') != -1) {
                    so.m_isBulkMode = false;
					break;	
				}
			}
        	if(context.isDynamicTargetLookup())
        		so.m_isBulkMode = false;
        }
        // map procedure calls grouped by logical change record
        WBLogicalChangeRecord lcr = context.getLCR(cursorName);
        // Calls tied to a logical change record are grouped per record for DML handlers. Cursors
        // without one are kept in m_nonLCRRowBasedCursors.
        if(lcr == null) {
      	  so.m_nonLCRRowBasedCursors.addElement(context.getCursor(cursorName));
        }
        else {      	
      	  HashSet mapProcCallSet = (HashSet)so.m_lcrToMapProcCall.get(lcr);
      	  if(mapProcCallSet == null) {
      	    mapProcCallSet = new HashSet();
      	    so.m_lcrToMapProcCall.put(lcr, mapProcCallSet);
      	  }
      	  mapProcCallSet.add(mapProcedureCall);
        }
      }
    }
    // operModeFlag is set again here from the same row mode as above, failover modes included.
    operModeFlag=null;
    // Select calls reuse the naming formula above, so the i-th select call names the same table
    // function as the i-th procedure.
    if((m_currentOperatingMode).equals("ROW_BASED") || (m_currentOperatingMode).equals("FAILOVER_SET_ROW"))	{
    	templateVector = getTemplateVector("ROWBASEDSELECTCALL", context.getMapProcCallList());
    	operModeFlag="_R_";
    }
    else if((m_currentOperatingMode).equals("ROW_BASED_TARGET") || (m_currentOperatingMode).equals("FAILOVER_SET_ROW_TARGET")){
    	templateVector = getTemplateVector("ROWTARGETBASEDSELECTCALL", context.getMapProcCallList());
    	operModeFlag="_T_";
    }
    if ( so.m_mappingCallParameters != null && so.m_mappingCallParameters.size() > 0 )
      addItemToTemplateVector(templateVector, "MAPPARAMFLAG", m_emptyTable);    
    for(int i=0; i < templateVector.size(); i++){
    	targetNames[i] = new String("TGT" + i + '_');
    	genTableFunctionName[i] = new String('"' + packageName + operModeFlag + targetNames[i] +elementId + '"' );
    	PlSqlFullTemplate template = (PlSqlFullTemplate)templateVector.elementAt(i);
    	Map tempItemTable = template.getHashtable();
    	tempItemTable.put("GENTFNAME", genTableFunctionName[i]);
    }
    if((m_currentOperatingMode).equals("ROW_BASED") || (m_currentOperatingMode).equals("FAILOVER_SET_ROW")){    
     mergeItemTableVector(sessionObject.m_packageBodyTable, "ROWBASEDSELECTCALLLIST", templateVector);
    }
    else if((m_currentOperatingMode).equals("ROW_BASED_TARGET") || (m_currentOperatingMode).equals("FAILOVER_SET_ROW_TARGET")){
    	mergeItemTableVector(sessionObject.m_packageBodyTable, "ROWTARGETBASEDSELECTCALLLIST", templateVector);
    }
    // Cursor column details are merged into the spec only.
    Vector cursorColDetailsList = getTemplateVector(cursorColDetailsItemType, context.getCursorColDetailsList());
    mergeItemTableVector(so.m_packageSpecTable, cursorColumnDetailsListItemType, cursorColDetailsList);
    // variable declaration
    Vector variableNames = context.getAssemblyObjectExpressionVector(4);
    // Overwrites any variable lists from set-based assembly.
    if ( variableNames != null && variableNames.size() != 0 ) {
      sessionObject.m_variableNames = variableNames;
      sessionObject.m_variableDataTypes = context.getAssemblyObjectStringVector(4);    
      // adding the new variable info objects
      Vector variableInfoVector = context.getAssemblyObjectObjectVector(4);
      Enumeration enum1 = variableInfoVector.elements();
      sessionObject.m_variableAccessFunctionNames = new Vector(variableNames.size());
      sessionObject.m_variableAccessFunctionDataTypes = new Vector(variableNames.size());
      sessionObject.m_variableComments = new Vector(variableNames.size());
      while(enum1.hasMoreElements())
      {
          VariableInfo info = (VariableInfo) enum1.nextElement();
          sessionObject.m_variableAccessFunctionNames.add(info.getAccessFunctionName());
          sessionObject.m_variableAccessFunctionDataTypes.add(info.getDataType());
          sessionObject.m_variableComments.add(info.getComment());
      }      // done with new variable info objects    
    }
    //
    sessionObject.m_globalDeclarationStatementList = context.getAssemblyObjectObjectVector(9);     
    
    //name and addr-base related
    if(sessionObject.m_nameAddrTFDecls == null || sessionObject.m_nameAddrTFDecls.size() == 0)    
    	sessionObject.m_nameAddrTFDecls = context.getAssemblyObjectObjectVector(16);
    // Name and address table functions from the row context are used only when set-based assembly
    // left none.
    if(sessionObject.m_nameAddrTF == null || sessionObject.m_nameAddrTF.size() ==0)
    	sessionObject.m_nameAddrTF = context.getAssemblyObjectObjectVector(15);
    // finish prefers this context for targets, sources, triggers, queues and temp tables.
    sessionObject.m_plsqlContext = context;
    sessionObject.m_isRowBasedGenerated = true;
  }
  
  private void assembleMappingAttributeDecls(SessionObject sessionObject, Vector v) 
    throws CMPException {
    // Builds parallel lists with one entry per parameter for names, directions, types and
    // defaults. Global and local variable names are built only for IN parameters, so those lists
    // can be shorter. A null or empty vector changes nothing.
    if ( v == null || v.size() == 0 )
      return;
    
    Vector mappingParameterNames = new Vector(v.size());
    Vector mappingParameterUnquotedNames = new Vector(v.size());
    Vector mappingParameterDirections = new Vector(v.size());
    Vector mappingParameterDatatypes = new Vector(v.size());
    Vector mappingParameterDefaults = new Vector(v.size());
    Vector mappingParameterGlobalVars = new Vector(v.size());
    Vector mappingParameterLocalVars = new Vector(v.size());
                
    for ( int i = 0; i < v.size(); i ++ ) {
      MappingParameterInfo obj = (MappingParameterInfo)v.elementAt(i);
      mappingParameterNames.add(obj.getNameExpression());
      mappingParameterUnquotedNames.add(obj.getName());
      // Any direction containing OUT gets " NOCOPY". For example, OUT becomes "OUT NOCOPY" and
      // INOUT becomes "INOUT NOCOPY".
      String dir = obj.getDirection();
      if (dir.indexOf("OUT") != -1 )
          dir += " NOCOPY";
      mappingParameterDirections.add(dir);
      String attributeDataType = obj.getDataType();
      WBDataType mappedDT = null; 
      Hashtable args = new Hashtable();
      // The generic type is mapped to its PL/SQL type name where a mapping exists; otherwise the
      // original name is kept.
      mappedDT = WBMapDataType.getPLSQLOrORACLEcDataTypes(WBMapDataType.convertFromGenericToPLSQLDataTypes(attributeDataType, args));
      if (mappedDT != null) {
        attributeDataType = mappedDT.getName();
      }
      // patch to check datatype for complex type
      try {             
        // Any exception from the type lookup is ignored, and m_isComplexType is already true from
        // init.
        WBTypeDefinition typeDef = sessionObject.m_map.getApplication().
                                     getTypeDefinition(attributeDataType);
        if(typeDef.isDatatypeComplex())
          sessionObject.m_isComplexType = true;   
      } catch(Exception ee) {
       // supresses any oddity in exception probably due to get typedefinition
      }        
      
      // A missing type defaults to NUMBER.
      if(attributeDataType == null || attributeDataType.length() == 0)
          attributeDataType = "NUMBER";
          mappingParameterDatatypes.add(attributeDataType);
      String value = "" ;
      // Only parameters whose direction is exactly IN keep their default; all others get an empty
      // string.
      if(obj.getDefaultValue() != null && (obj.getDirection()).equals("IN"))
          value = obj.getDefaultValue().toString();
           mappingParameterDefaults.add(value);
           if (obj.getDirection().equals("IN")) {
          WBNameExpression name = (WBNameExpression)obj.getNameExpression();
          WBExpression localVar = PlSqlGenerationHandlerHelper.getProcedureLocalVarName(name);
          WBExpression globalVar = PlSqlGenerationHandlerHelper.getPackageGlobalVarName(name);
          mappingParameterGlobalVars.add(globalVar);
          mappingParameterLocalVars.add(localVar);
      }
    }
    //list of global variables for assigning input mapping parameter values 
    if (mappingParameterGlobalVars.size() > 0) {
      sessionObject.m_mappingParameterGlobalVars = mappingParameterGlobalVars;
      sessionObject.m_mappingParameterLocalVars = mappingParameterLocalVars;
    }
    //
    sessionObject.m_mappingParameterNames = mappingParameterNames;
    sessionObject.m_mappingParameterUnquotedNames = mappingParameterUnquotedNames;
    sessionObject.m_mappingParameterDirections = mappingParameterDirections;
    sessionObject.m_mappingParameterDatatypes = mappingParameterDatatypes;
    sessionObject.m_mappingParameterDefaults = mappingParameterDefaults;
  }
  //
  private PlSqlFullTemplate generateDMLHandlerSpecs(SessionObject so)
  {
      // One handler specification per logical change record handler, in array order.
      WBLogicalChangeRecord[] handlers = so.m_dmlHandlers;
      Vector v = new Vector();
      Hashtable itemTable = null;
      PlSqlFullTemplate handlerSpecTpl = null;
      WBNameExpression handlerName;
      int length = handlers.length;
      
      for( int i = 0; i < length; i++)
      {
          handlerName = handlers[i].getDMLHandlerName();
          itemTable = new Hashtable();
          itemTable.put("APPLYHANDLERPROCNAME", handlerName);
          handlerSpecTpl = new PlSqlFullTemplate("APPLYHANDLERSPEC", itemTable);
          v.addElement(handlerSpecTpl);
      }

      Hashtable specsTable = new Hashtable();
      specsTable.put("APPLYHANDLERSPECLIST", v);
      PlSqlFullTemplate handlerSpecs = new PlSqlFullTemplate("APPLYHANDLERSPECS", specsTable);
       
      return handlerSpecs;
  }    
    
  private PlSqlFullTemplate generateDMLHandlerProcs(SessionObject so)
  {
      // Each handler gets a shallow clone of the main procedure table, marked as a trickle-feed
      // change handler. With row-based code, its call list is narrowed to the calls of its own
      // change record. The nested vectors stay shared with the main table.
      WBLogicalChangeRecord[] handlers = so.m_dmlHandlers;
      Hashtable mainBodyTable = so.m_mainProcedureTable;
      Vector v = new Vector();
      Hashtable itemTable = null;
      PlSqlFullTemplate handlerSpecTpl = null;
      PlSqlFullTemplate handlerBody;
      int length = handlers.length;
      WBNameExpression handlerName;
      Hashtable handlerBodyTable;
      
      for( int i = 0; i < length; i++)
      {
          handlerName = handlers[i].getDMLHandlerName();
          handlerBodyTable = (Hashtable)mainBodyTable.clone();
          handlerBodyTable.put("TRICKLEFEED", "TrickleFeed");   
          handlerBodyTable.put("TRICKLEFEEDCHANGES", "TrickleFeedChanges");
          if(so.m_isRowBasedGenerated)
              generateRowDMLHandlerProc(so, handlerBodyTable, i);
          handlerBody = new PlSqlFullTemplate("MAINPROCEDUREBODY", handlerBodyTable);
          
          itemTable = new Hashtable();
          itemTable.put("APPLYHANDLERPROCNAME", handlerName);          
          itemTable.put("MAINPROCEDUREBODY", handlerBody);          
          // variable declaration
          if( so.m_variableNames != null ) 
          {
              Hashtable variableTable = new Hashtable(4);
              variableTable.put("VARNAME",so.m_variableNames);
              variableTable.put("DATATYPE",so.m_variableDataTypes);   
              variableTable.put("ACCESSFUNCTIONNAME", so.m_variableAccessFunctionNames);   
              variableTable.put("VARCOMMENT", so.m_variableComments);
              variableTable.put("ACCESSFUNCTIONDATATYPE", so.m_variableAccessFunctionDataTypes);
              itemTable.put("VARIABLEDECL", new PlSqlFullTemplate("VARIABLEDECL",variableTable));
          }
          handlerSpecTpl = new PlSqlFullTemplate("APPLYHANDLERPROCEDURE", itemTable);        
          v.addElement(handlerSpecTpl);
      }

      Hashtable procsTable = new Hashtable();
      procsTable.put("APPLYHANDLERPROCLIST", v);
      PlSqlFullTemplate handlerProcs = new PlSqlFullTemplate("APPLYHANDLERPROCEDURES", procsTable);
       
      return handlerProcs;
  }    
    
  private void generateRowDMLHandlerProc(SessionObject so, Hashtable handlerBodyTable, int index)
  {
      WBLogicalChangeRecord[] dmlHandlers = so.m_dmlHandlers;
      // The vector follows HashSet iteration order, not the order in which the calls were
      // assembled.
      HashSet procCallSet = (HashSet)so.m_lcrToMapProcCall.get(dmlHandlers[index]);
      Vector procCalls = new Vector(procCallSet);
      handlerBodyTable.put("MAPPROCEDURECALLLIST", procCalls);
  }
  
  private PlSqlFullTemplate generateMessageHandlerSpecs(SessionObject so)
  {    
      Vector v = new Vector();
      Hashtable itemTable = null;
      PlSqlFullTemplate handlerSpecTpl = null;
      WBNameExpression handlerName;
      
      // The single message handler always has this name. It is stored so
      // generateMessageHandlerProcs, which must run later, uses the same one.
      String name = "MAIN_MESSAGE_HANDLER";
      handlerName = new WBNameExpression(name);
      so.m_messageHandlerName = handlerName;
      
      itemTable = new Hashtable();
      itemTable.put("APPLYHANDLERPROCNAME", handlerName);
      handlerSpecTpl = new PlSqlFullTemplate("APPLYHANDLERSPEC", itemTable);
      v.addElement(handlerSpecTpl);

      Hashtable specsTable = new Hashtable();
      specsTable.put("APPLYHANDLERSPECLIST", v);
      PlSqlFullTemplate handlerSpecs = new PlSqlFullTemplate("APPLYHANDLERSPECS", specsTable);
       
      return handlerSpecs;
  }
    
  private PlSqlFullTemplate generateMessageHandlerProcs(SessionObject so)
  {
      Hashtable mainBodyTable = so.m_mainProcedureTable;      
      Vector v = new Vector();
      Hashtable itemTable = null;
      PlSqlFullTemplate handlerSpecTpl = null;
      PlSqlFullTemplate handlerBody;
      WBNameExpression handlerName;
      Hashtable handlerBodyTable;
      
      handlerName = so.m_messageHandlerName;
      // A shallow clone keeps every map procedure call; only the trickle-feed flags are added.
      handlerBodyTable = (Hashtable)mainBodyTable.clone();
      handlerBodyTable.put("TRICKLEFEED", "TrickleFeed");   
      handlerBodyTable.put("TRICKLEFEEDMESSAGE", "TrickleFeedMessage");
      handlerBody = new PlSqlFullTemplate("MAINPROCEDUREBODY", handlerBodyTable);
                  
      itemTable = new Hashtable();
      itemTable.put("APPLYHANDLERPROCNAME", handlerName);
      itemTable.put("MAINPROCEDUREBODY", handlerBody);          
      // variable declaration
      if( so.m_variableNames != null ) 
      {           
          Hashtable variableTable = new Hashtable(4);
          variableTable.put("VARNAME",so.m_variableNames);
          variableTable.put("DATATYPE",so.m_variableDataTypes);   
          variableTable.put("ACCESSFUNCTIONNAME", so.m_variableAccessFunctionNames);   
          variableTable.put("VARCOMMENT", so.m_variableComments);
          variableTable.put("ACCESSFUNCTIONDATATYPE", so.m_variableAccessFunctionDataTypes);
          itemTable.put("VARIABLEDECL", new PlSqlFullTemplate("VARIABLEDECL",variableTable));
      }
        
      handlerSpecTpl = new PlSqlFullTemplate("APPLYHANDLERPROCEDURE", itemTable);
           
      v.addElement(handlerSpecTpl);

      Hashtable procsTable = new Hashtable();
      procsTable.put("APPLYHANDLERPROCLIST", v);
      PlSqlFullTemplate handlerProcs = new PlSqlFullTemplate("APPLYHANDLERPROCEDURES", procsTable);
       
      return handlerProcs;
  }
  
  /**
   * Helper method to merge a vector and an existing vector in the table or add it 
   *    if the vector does not exist in the table.
   */
  public void mergeItemTableVector(Hashtable itemTable, String itemType, Vector v) {
    // When the key is absent, v itself is stored, not a copy. Merging the same vector into two
    // tables therefore makes later appends through either table show in both.
    Vector o = (Vector)itemTable.get(itemType);
    if ( o == null )
      itemTable.put(itemType, v);
    else {
      if ( v != null ) {
        for ( int i = 0; i < v.size(); i ++ )   
          o.addElement(v.elementAt(i));
      }
    }
  }
  
  /**
   * Helper method to get the template system to populate each item in a vector in the array.
   */
  public Vector getTemplateVector(String itemType, Vector v) {
    // One template per Hashtable in v, in order.
    Vector result = new Vector(v.size());
    for ( int i = 0; i < v.size(); i ++ ) {
      result.addElement(new PlSqlFullTemplate(itemType, (Hashtable)v.elementAt(i)));
    }
    return result;
  }
  
  /**
   * This method adds an item of a specific name to all templates in the given vector.
   */
  public void addItemToTemplateVector(Vector v, String itemType, Object item) {
    for ( int i = 0; i < v.size(); i ++ ) {
      PlSqlFullTemplate template = (PlSqlFullTemplate)v.elementAt(i);
      // Changes each template's own item table in place.
      template.getHashtable().put(itemType, item); 
    }
  }
  
  private String getQuoted(String text) {
    // Wraps text in double quotes unless it already starts with one. For example, T becomes "T",
    // and "T" is kept.
    if(!text.startsWith("\""))
      return "\"" + text + "\"";
    else
      return text; 
  }
  
  // temp table deploy ddl
  protected String generateTempTableDeployDDL(SessionObject so, Vector tempTableObjects) throws CMPException {
    // Renders a create statement for each temp table, skipping debugger tables, and registers each
    // one for staging truncation. EXTRADDLCLAUSES in the spec is overwritten per table, so the
    // last table decides it.
    if( tempTableObjects == null )
        return null;
    Vector tempTableDeployNameList; 
    Vector tempTableDeployItemTemplates; 
    int numTables = tempTableObjects.size();
    tempTableDeployNameList = new Vector();
    tempTableDeployItemTemplates = new Vector(numTables);
    SqlTempTableDefinition tableDef = null;    
    String tableName = new String();
    PlSqlFullTemplate tempTableDeployItem = null;
    Vector columnNameVector = null;
    Vector columnDataTypeVector = null;

    // generate deploy ddl for the temp table definition
    String tSpace = getModuleDefaultTableSpace(so.m_map);
    StringBuffer bf = new StringBuffer();     
    
    for(int i=0; i < numTables; i++) {
      tableDef = (SqlTempTableDefinition)tempTableObjects.elementAt(i);
      // Debugger tables get neither DDL nor truncation.
      if(tableDef.isForDebugger())
        continue;
         
      tableName = tableDef.getTableName();
      //truncate the staging table at the beginning of execution.
      if (so.m_stageTableTruncateTargets != null)
          so.m_stageTableTruncateTargets.put(new WBNameExpression(tableName), tableName);
      
      columnNameVector = tableDef.getColumnNameVector();
      columnDataTypeVector = tableDef.getColumnDataTypeVector();
      
      Hashtable deployItemTable = new Hashtable(5);
      tempTableDeployItem = new PlSqlFullTemplate("FULLTEMPTABLEDEPLOY", deployItemTable);
      deployItemTable.put("TEMPTABLENAME", getQuoted(tableName));
      deployItemTable.put("COLNAME", columnNameVector);
      deployItemTable.put("DATATYPE",columnDataTypeVector);   
      
      //nested type table
      WBAttribute[] nested_attrs = tableDef.getNestedAttributes();
      PlSqlFullTemplate tempNestedTableDeployItem = null;
      if (nested_attrs != null && nested_attrs.length > 0) {
        Hashtable nestedAttrTable = new Hashtable(2);
        Vector v_ncolname = new Vector(nested_attrs.length);
        Vector v_ntablename = new Vector(nested_attrs.length);
        for (int k = 0; k<nested_attrs.length; k++) {
            v_ncolname.add(nested_attrs[k].getName()); 
            v_ntablename.add(tableDef.nestedTableStoreName(nested_attrs[k]));
        }
        tempNestedTableDeployItem  = new PlSqlFullTemplate("NESTEDTYPETABLECLS", nestedAttrTable);
        deployItemTable.put("NESTEDTYPETABLECLS", tempNestedTableDeployItem);
        nestedAttrTable.put("NESTEDCOLNAME", v_ncolname);
        nestedAttrTable.put("NESTEDTABLENAME", v_ntablename);          
      }
      // extra clauses from the temp table definition take precedence over the tablespace
      String extraTableDDLClauses = tableDef.getCreateTableDDLExtraClauses();
      // Extra clauses from the table definition win. Without them, a default tablespace USERS
      // gives ' TABLESPACE "USERS" '.
      if (extraTableDDLClauses != null && extraTableDDLClauses.length() > 0) {
        deployItemTable.put("EXTRADDLCLAUSES", extraTableDDLClauses);
        so.m_packageSpecTable.put("EXTRADDLCLAUSES", extraTableDDLClauses);
      }
      else {
        if (tSpace != null && tSpace.length() > 0) {
          String tablespaceClause = " TABLESPACE " + "\"" + tSpace + "\" ";
          deployItemTable.put("EXTRADDLCLAUSES", tablespaceClause); 
          so.m_packageSpecTable.put("EXTRADDLCLAUSES", tablespaceClause);
        }
      }
      tempTableDeployItem.getCode(bf,so.m_templateOptions);  
      bf.append("\n\n");   
    }
    return bf.toString();
  }
    
  // getting modules default tablespace
  protected String getModuleDefaultTableSpace(WBMap map) throws CMPException {
    if (map == null) return null;
    String attr = null;
    // Any failure, including a missing property, gives null, which the caller treats as no
    // tablespace.
    try {
      WBApplication refApp = map.getApplication();
      
      attr = refApp.getStringProperty("DEFAULT_OBJECT_TABLESPACE").trim();
    } catch (Exception e){}
    //attr can be null
    return attr;
  }
  /**
   * Splits the target to error table map into two lists in the same enumeration order. These go to
   * both the initialize procedure and the DDL template, so this must run after finish has created
   * m_initializeProcedureTable.
   */
  protected String generateDMLErrorTableCreate(SessionObject so) throws CMPException
  {
      if(so.m_dmlErrorTables != null && so.m_dmlErrorTables.size() > 0)
      {
          Vector targetAccessNameVector = new Vector();
          Vector errorTableNameVector = new Vector();
          
          Enumeration enum1 = so.m_dmlErrorTables.keys();
          while (enum1.hasMoreElements())
          {
              String targetAccessName = (String) enum1.nextElement();
              String errorTableName = (String) so.m_dmlErrorTables.get(targetAccessName);
              targetAccessNameVector.add(targetAccessName);
              errorTableNameVector.add(errorTableName);
          }
          so.m_initializeProcedureTable.put("DMLTABLENAMES", targetAccessNameVector);
          so.m_initializeProcedureTable.put("DMLERRORLOGGINGTABLENAMES", errorTableNameVector);
          
          HashMap createErrorTableMap = new HashMap();
          createErrorTableMap.put("DMLTABLENAMES", targetAccessNameVector);
          createErrorTableMap.put("DMLERRORLOGGINGTABLENAMES", errorTableNameVector);
          
          PlSqlFullTemplate createTemplate = new PlSqlFullTemplate("CREATEDMLERRORLOGGINGTABLES",createErrorTableMap);

          StringBuffer bf = new StringBuffer(); 
          createTemplate.getCode(bf, so.m_templateOptions);
          return bf.toString();
      }
      else
          return null;
  }

  /**
   * Appends the non-zero precision, scale and length that the type allows, in that order. For
   * example, precision 10 and scale 2 give "X(10, 2)", and only scale 2 gives "X(2)".
   */
  private String getFullDatatypeString(String dataType, WBMapAttribute attrib) throws CMPException {
    String result = "";
    if ((WBMapDataType.isPrecisionAllowed(dataType) && attrib.getPrecision() != 0)
        || (WBMapDataType.isScaleAllowed(dataType) && attrib.getScale() != 0)
        || (WBMapDataType.isLengthAllowed(dataType) && attrib.getLength() != 0))
    {
        result += "(";
        if (WBMapDataType.isPrecisionAllowed(dataType) && attrib.getPrecision() != 0)
        {
            result += Integer.toString(attrib.getPrecision());
        }
        if (WBMapDataType.isScaleAllowed(dataType) && attrib.getScale() != 0)
        {
            // Length 1 means only "(" is written so far, so no comma is needed.
            if (result.length() != 1)
                result += ", ";
            result += Integer.toString(attrib.getScale());
        }
        if (WBMapDataType.isLengthAllowed(dataType) && attrib.getLength() != 0)
        {
            if (result.length() != 1)
                result += ", ";
            result += Integer.toString(attrib.getLength());
        }
        result += ")";
    }
    return dataType + result;
  }




  /**
   * Inner class holding all state of one generation from init to finish. Its tables are the
   * template item tables finally rendered into PLSMAIN.
   */
  public class SessionObject {
    /**
     * Items of the package specification template, including defaults, USEHC and NOCOMMIT.
     */
    public Hashtable m_packageSpecTable;
    /**
     * Items of the package body template: batch functions, map procedures and procedures.
     */
    public Hashtable m_packageBodyTable;
    /**
     * Items of the main procedure body, also cloned as the base for trickle-feed handler bodies.
     */
    public Hashtable m_mainProcedureTable;
    /**
     * Option keys such as Simple, Full, TrickleFeed, Batch and BulkTrue passed to every rendering
     * call.
     */
    public Hashtable m_templateOptions;    
    public Hashtable m_mapVariables;
    /**
     * Targets collected in set-based assembly; finish merges them with cursor targets without
     * duplicates.
     */
    public Vector m_targetNames;
    public Vector m_targetUoids;
    public Vector m_auditDetailInfoList;
    public Vector m_mtiTargetNames;
    /**
     * Rebuilt on each set-based assembly from the batch targets it lists.
     */
    public Vector m_batchTargetNames;
    public Vector m_mtiBatchTargetNames;
    public Vector m_variableNames;
    public Vector m_variableDataTypes;
    public Vector m_variableAccessFunctionNames;
    public Vector m_variableComments;
    public Vector m_variableAccessFunctionDataTypes;
    public Vector m_mappingParameters;
    public Vector m_mappingParameterDecls;
    public Vector m_mappingParameterNames;
    public Vector m_mappingParameterUnquotedNames;
    public Vector m_mappingParameterDirections;
    public Vector m_mappingParameterDatatypes;
    public Vector m_mappingParameterDefaults;
    public Vector m_mappingParameterLocalVars;
    public Vector m_mappingParameterGlobalVars;
    public Vector m_mappingCallParameters;
    public Vector m_premapTriggers;
    public Vector m_postmapTriggers;
    public Vector m_initializeAQ;
    //for nameaddr persistent table function
    public Vector m_nameAddrTF;
    public Vector m_nameAddrTFDecls;
    //
    protected Vector m_invokeFunctions;
    protected Vector m_invokeFailoverFunctions;
    /**
     * Set only at the end of a successful assembly; finish needs at least one of the two flags to
     * produce anything.
     */
    public boolean m_isSetBasedGenerated;
    public boolean m_isRowBasedGenerated;
    /**
     * TYPE_SIMPLE or TYPE_DEPLOYABLE, used to build the assembler for each mode.
     */
    public String m_generationType;
    public PlSqlGenerationContext  m_plsqlContext;
    public SqlGenerationContext m_sqlContext;
    public boolean m_targetIs9i;
    public String m_targetVersion;
    public boolean m_isOptimizerMode;
    /**
     * Can be turned off during row assembly after init read it.
     */
    public boolean m_isBulkMode;
    protected boolean m_useTLO;
    public Vector m_globalDeclarationStatementList = null;
    
    public Hashtable m_initializeProcedureTable = null;
    public Hashtable m_finalizeProcedureTable = null;
    /**
     * Name expression mapped to access name for targets truncated before loading.
     */
    public Hashtable m_truncateTargets;    
    /**
     * Temp tables registered by generateTempTableDeployDDL for truncation at start.
     */
    public Hashtable m_stageTableTruncateTargets;
    public Hashtable m_deleteTargets;
    /**
     * Target access name mapped to its DML error table.
     */
    public Hashtable m_dmlErrorTables;
    //
    public WBAssemblyContext m_commonAssemblyContext;
    public Vector m_mtiBatchTargetUoids;
    public Vector m_batchTargetUoids;
    public Vector m_cursorTargetGroupUoids;
    public Vector m_cursorTargetNames;
    public String m_packageName;
    public WBMap m_map; 
    public String m_cursorNames;
    public Vector m_mapProcedureCalls;
    public Vector m_rootDataProviderNames;
    public Vector m_dataProviderNames;   
    public Vector m_initializeMining;
    //
    public Vector m_chunkInfoVector;
    protected boolean isChunkingEnabled;
    protected Vector m_chunkTableOwner;
    protected Vector m_chunkTables;
    protected Vector m_chunkTableColumns;
    
    //
    public boolean m_isTrickleFeed;
    public boolean m_isComplexType;
    
    public boolean m_isTrickleFeedChanges;
    public boolean m_isTrickleFeedMessage;
    public WBNameExpression m_messageHandlerName;
    /**
     * Logical change record mapped to the set of map procedure calls fed by it.
     */
    public HashMap m_lcrToMapProcCall;
    public Vector m_nonLCRRowBasedCursors;
    public WBLogicalChangeRecord[] m_dmlHandlers;
    public Vector m_dmlHandlersVector;
    public String m_streamsAdminUser;
   
    // property names
    public String m_propOperMode;
    public String m_propBulkSize;
    public String m_propAuditLevel;
    public String m_propMaxErrors;
    public String m_propCommitFreq;
    public String m_propPurgeGroup;
    public String m_propPercentage;
    public String m_propBulkMode;
    public String m_propTableFunctions;
    public String m_propAnalyzeTable;
    public String m_propOptimizerMode;
    public String m_propCommitControl;
    
    public String m_propErrorTrigger;
    
    public String m_propEnablePDML;
  }
}
