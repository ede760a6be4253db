/*
 * Generates PL/SQL for a debugging run of a mapping, with staging tables inserted where operator
 * output must be captured. One shared instance is reused: initGeneration resets its per-map state
 * (debug session, stage-table map, joined-load cache, map client properties), so it must run
 * before generation callbacks fire. The full generate overload builds a row-based debug strategy
 * map and drives a debug mediator through init, one assemble per operating mode, and finish.
 * During assembly, postProcessOperator creates staging tables for staged output groups and records
 * them. The upstream-handler lookups then send downstream reads of those groups to the staging
 * table. getInputContext rewrites implicit joined inputs as inline views and, under correlated
 * commit, merges target inputs into one joined context per root data provider.
 */
package oracle.wh.service.impl.mapping.debugger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlStepInfo;
import oracle.wh.service.impl.mapping.generation.RowBasedDebugAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationInfo;
import oracle.wh.service.impl.mapping.generation.WBGenerationMediator;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBGenerationResult;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBExpression;

/**The PlSqlDebugMappingGenerator is a subclass of the WBMappingGenerator whose job is
   to add the generation of PL/SQL for a debugging mapping (one which collects runtime info).
   The debug information has to be collected during the mapping run, hence the SQL contains
   additional statement around the business purpose SQL.
 */
public class PlSqlDebugMappingGenerator extends WBMappingGenerator {
  /**
   * Column names of the load action log; LOAD_ACTION_LOG_COL_DATATYPES gives the type of each
   * column at the same index.
   */
  public static final String LOAD_ACTION_LOG_ROWKEY_COLNAME = "RowKey";
  public static final String LOAD_ACTION_LOG_TARGET_COLNAME = "Target";
  public static final String LOAD_ACTION_LOG_ROWID_COLNAME  = "RowIdent";
  public static final String LOAD_ACTION_LOG_ACTION_COLNAME = "Action";
  public static final String LOAD_ACTION_LOG_STATUS_COLNAME = "Status";

  /**
   * Order must match LOAD_ACTION_LOG_COL_DATATYPES index by index, e.g. index 1 "Target" pairs
   * with "VARCHAR2(50)".
   */
  public static final String[] LOAD_ACTION_LOG_COLNAMES =
    { LOAD_ACTION_LOG_ROWKEY_COLNAME, LOAD_ACTION_LOG_TARGET_COLNAME, LOAD_ACTION_LOG_ROWID_COLNAME, LOAD_ACTION_LOG_ACTION_COLNAME, LOAD_ACTION_LOG_STATUS_COLNAME };

  /**
   * Width of the Target column; the datatype array builds "VARCHAR2(" + 50 + ")" from it, so
   * changing it changes the declared column type.
   */
  public static final int LOAD_ACTION_LOG_TARGET_COLSIZE = 50;
  public static final String[] LOAD_ACTION_LOG_COL_DATATYPES =
   { "NUMBER", "VARCHAR2(" + LOAD_ACTION_LOG_TARGET_COLSIZE + ")", "VARCHAR2(20)", "VARCHAR2(20)", "VARCHAR2(20)" };

  /**
   * Created on first getGenerator call and shared by every caller; the per-generation fields below
   * live on it, which is why initGeneration resets them.
   */
  private static PlSqlDebugMappingGenerator m_debugGeneratorInstance = null;

  /**
   * getInputContext compares the requested handler class with this name to decide whether the
   * correlated-commit path applies.
   */
  public static final String PLSQL_HANDLER_CLASS =
    "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler";

  /**
   * Maps each producer attribute group to the staging table created for it; filled in
   * postProcessOperator, read by groupHasStageTableForCurrentStrategy, and replaced with a new
   * table in every initGeneration, so it is null before the first one.
   */
  private Hashtable m_currentStrategyStageTable = null;
  /**
   * Debug session of the map being generated; postProcessOperator, getInputContext and the
   * upstream lookups dereference it, so initGeneration must have run first.
   */
  private PlSqlDebugSession m_session = null;
  private Hashtable m_providerTable = null;

  /**
   * Private, so instances come only from getGenerator.
   */
  private PlSqlDebugMappingGenerator() {}

  public static WBMappingGenerator getGenerator() {
    if(m_debugGeneratorInstance == null) {
      m_debugGeneratorInstance = new PlSqlDebugMappingGenerator();
    }
    return m_debugGeneratorInstance;
  }

  /**
   * Resets per-map state before handing the work to the superclass.
   */
  public WBGeneratedScript[] generate(WBMap map,
                                      String stepType,
                                      int operatingMode,
                                      boolean isSimple)
    throws CMPException, WBMappingAnalysisException {
    // Must come before super.generate so the session and stage-table map exist when generation
    // callbacks reach this class.
    initGeneration(map);
    return super.generate(map, stepType, operatingMode, isSimple);
  }

  /**
   * Any exception from the superclass init or the session lookup is printed and rethrown as a
   * WBMappingAnalysisException with code 0 and a fixed message.
   */
  public void initGeneration(WBMap map) throws CMPException,
                                               WBMappingAnalysisException {
    try {
      super.initGeneration(map);
      m_session = PlSqlDebugSession.getPlSqlDebugSession(map);
    } 
    catch (Exception e) { 
      e.printStackTrace();
      throw new WBMappingAnalysisException(0,"INTERNAL ERROR: Could not retrieve debug session");
    }
    // A fresh table per map keeps staging tables recorded for an earlier map from redirecting
    // upstream handlers of this one.
    m_currentStrategyStageTable = new Hashtable(400);
    if(m_providerTable != null) {
      m_providerTable.clear();
    }
    // Joined load contexts are keyed by root data provider; clearing them keeps a previous map's
    // contexts from being joined into this map's targets.
    if(m_joinedLoadContextTable != null) {
      m_joinedLoadContextTable.clear();
    }
    map.clearClientProperties();
  }

  /**
   * Passes the call to the superclass unchanged.
   */
  public WBGenerationContext[] generate(WBGenerationInfo genInfo,
                                        WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException {
    return super.generate(genInfo, logger);
  }

  /**
   * Handlers come from the operator's PL/SQL debug delegate instead of its normal generation
   * delegate; a handler that is an operator delegate gets the operator set on it before it is
   * returned.
   */
  protected WBGenerationHandler getGenerationHandler(WBMapOperator operator, String handler)
    throws CMPException {
    WBDebugDelegate debugDelegate = (WBDebugDelegate)operator.getDelegate(PlSqlDebugDelegate.PLSQL_DEBUG_DELEGATE_TYPE);
    WBGenerationHandler handlerDel = debugDelegate.getDebugGenerationDelegate(handler);

    if (handlerDel instanceof WBMapOperatorDelegate) {
      ((WBMapOperatorDelegate)handlerDel).setOperator(operator);
    }
    return debugDelegate.getDebugGenerationDelegate(handler);
  }

  /**
   * If any input context is not stagable, the staged delegate is flagged and the method returns
   * before registering or staging anything. Otherwise it registers output groups with the session,
   * works out whether every input comes from the pseudo data provider, and, for operators that are
   * not target-only, builds a staging table and an output context for each staged output group
   * with attributes.
   */
  protected void postProcessOperator(WBGenerationInfo genInfo,
                                     WBMapOperator operator,
                                     WBGenerationContext[] inputContexts,
                                     String inputHandlerType,
                                     String outputHandlerType,
                                     WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException {

    PlSqlDebugDelegate debugDelegate = (PlSqlDebugDelegate)operator.getDelegate(PlSqlDebugDelegate.PLSQL_DEBUG_DELEGATE_TYPE);
    // Starts true, so an operator with a null input array is treated as stagable.
    boolean isStagable = true;

    if(inputContexts !=null)
    {
      int il = inputContexts.length;
      for(int i = 0; i < il; ++i)
      {
        // isContextStagable returns true for a null entry, so null inputs never block staging.
        if(!isContextStagable(inputContexts[i]))
        {
          isStagable = false;
          break;
        }

      }
    }

    if(!isStagable)
    {
      // Only staged debug delegates carry the input-stagable flag; other delegate types simply get
      // no staging here.
      if(debugDelegate instanceof PlSqlStagedDebugDelegate)
      {
        ((PlSqlStagedDebugDelegate)debugDelegate).setInputStagable(false);
      }
      return;
    }
    
    // Register all output groups at this point.
    WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
    if(groups != null && groups.length > 0)
    {
      for(int i = 0; i < groups.length; ++i)
      {
        // Only groups with the 2 bit set in their direction are registered; the same test filters
        // groups before staging below.
        if((groups[i].getDirection() & 2) != 0)
        {
          m_session.addStepTargetGroup(groups[i]);
        }
      }
    }

    
    //- Debug and other code-----------------------------------------------------
    //Store data provider information from the input contexts, to use for 
    //generating code for targets coming directly from source
    boolean isInputPseudoContext = false;
    // isInputPseudoContext ends true only when no non-null input names another provider: inputs
    // [pseudo, null] give true, [pseudo, X] give false, and a null array leaves it false.
    if(inputContexts != null)
    {
      boolean foundNonPseudoInput = false;
      int il = inputContexts.length;
      for(int i = 0; i < il; ++i)
      {
        if(inputContexts[i] != null)
        {
          WBNameExpression rootDataProvider = inputContexts[i].getRootDataProviderName();
          if(rootDataProvider != SqlQuery.PSEUDO_DATA_PROVIDER_NAME)
          {
            foundNonPseudoInput = true;
            break;
          }
        }
      }
      isInputPseudoContext = !foundNonPseudoInput;
    }

    //No staging for datatargets
    if(MapOperatorHelper.operatorIsTargetOnly(operator))
      return;

    // The assembler is handed to each staging table when it prepares its output context.
    WBMappingGeneratorAssembler assembler = genInfo.getAssembler();
    genInfo.getGraph();

    // An operator with no groups at index 0 has nothing to stage.
    WBMapAttributeGroup[] outGroups = operator.getAttributeGroups(0);
    if(outGroups == null || outGroups.length == 0)
    {
      return;
    }

    operator.getMap();
    WBMapAttributeGroup thisGroup = null;
    WBDebugStagingTable stageTable = null;
    WBGenerationContext contextAspect = null;
    
    // Stage each staged producer group and remember its staging table
    // for the current strategy.
    for(int i = 0; i < outGroups.length; i++)
    {
      // Groups the delegate does not stage are left to normal generation.
      if(debugDelegate.isGroupStaged(outGroups[i]))
      {
        thisGroup = outGroups[i];
        
        // Groups without the 2 direction bit or without attributes are skipped, so no staging
        // table is created or recorded for them.
        if(thisGroup == null ||
           (thisGroup.getDirection() & 2) == 0) 
          continue;

        WBMapAttribute[] attributes = thisGroup.getAttributes();
        if(attributes == null || attributes.length == 0) 
          continue;
        try 
        {
          // Debugger failures are converted to an analysis exception with code 0 carrying the same
          // message.
          stageTable = debugDelegate.findOrCreateStagingTable(thisGroup);
        }
        catch (WBMappingDebuggerException e)
        {
          throw new WBMappingAnalysisException(0,e.getMessage());
        }
        
        // A missing table is reported on stderr and the group is not recorded, so its readers keep
        // their normal upstream handler.
        if(stageTable == null)
        {
          System.err.println("INTERNAL ERROR: PlSqlDebugMappingGenerator: debug delegate for " +
                             operator.getName() +
                             " has no staging table.");
        } 
        else
        {
          // Row-based strategies feed the staging table through the PL/SQL handler, any other
          // strategy through plain SQL.
          String stageTableInputHandlerClass = getStageTableInputHandlerClass(genInfo);
          // Set up a new hashtable for this call.
          Hashtable convertedContextTable = new Hashtable(100);
          contextAspect = getOutputContext(genInfo, stageTableInputHandlerClass, attributes, convertedContextTable,
                                           stageTable.getName(), logger);

          // Recording the table here is what makes getUpstreamHandlerClass and
          // getUpstreamGenerationHandler route downstream reads of this group to the staging
          // table.
          m_currentStrategyStageTable.put(thisGroup, stageTable);

          //If a target is directly connected to a datasource without any transformations, the data provider 
          //for target should be the Post-sql (pseudo) actor.
          if(isInputPseudoContext && !MapOperatorHelper.operatorIsDataSource(operator))
          {
            // Data sources keep their own provider; any other operator whose inputs were all
            // pseudo takes the pseudo provider for its staged output.
            contextAspect.setRootDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME); 
          }

          // The staging table prepares its output from the single context just built, using the
          // same handler class.
          stageTable.prepareOutputContext(stageTableInputHandlerClass,
                                          new WBGenerationContext[]{contextAspect}, assembler, logger);

          // Stop generation once a fatal error has been logged.
          if (logger.isFatal())
          {
            // Staged groups after the failing one are left without staging tables.
            return;
          }
        }
      }
    }
  }

  /**
   * With correlated commit on and the PL/SQL handler requested, a data target gets a context built
   * from its preceding attributes; a PL/SQL context with a root data provider is then merged into
   * one joined context shared by all targets of that provider. Every other request goes to the
   * superclass and through fixInputContext.
   */
  protected WBGenerationContext getInputContext(WBGenerationInfo genInfo,
                                                String handlerClass, 
                                                WBMappable mappable,
                                                Hashtable  convertedContextTable, 
                                                WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    WBGenerationContext resultantContext = null;
    if (m_session.isCorrelatedCommitEnabled() &&
        handlerClass.equals(PLSQL_HANDLER_CLASS)) {

      //get operator
      WBMapOperator operator = WBMapHelper.getOperator(mappable);
      if (!MapOperatorHelper.operatorIsDataTarget(operator)) {
        //Delegate out to super
        return fixInputContext(super.getInputContext(genInfo, handlerClass, mappable,
                                                     convertedContextTable, logger));
      }

      //need to generate the parameter attributes (if any)
      WBMapAttribute[] allPrecedingParameters = getPrecedingAttributes(mappable);

      if (allPrecedingParameters == null) {
        return null; //no parameters
      }
      // The context is named after the mappable's full name.
      resultantContext =
          getOutputContext(genInfo, handlerClass, allPrecedingParameters, convertedContextTable, 
                           WBMapHelper.getMappableFullName(mappable), logger);

      WBNameExpression rootDataProvider = resultantContext.getRootDataProviderName();
      if (rootDataProvider != null &&
          resultantContext instanceof PlSqlGenerationContext) {
        //Joined contexts for load operators are kept in a separate cache,
        //keyed by root data provider.
        PlSqlGenerationContext context =
          (PlSqlGenerationContext)resultantContext;
        // Example: two targets fed by provider P. The first stores the result of its context's
        // getJoinedContextCC(null) under P; the second passes its own context to the cached one's
        // getJoinedContextCC, and both end up returning the same cached context.
        Hashtable loadContextTable =
          getJoinedLoadContextTable();
        PlSqlGenerationContext joinContext =
          (PlSqlGenerationContext)loadContextTable.get(rootDataProvider);
        WBNameExpression joinProviderName = null;
        if (joinContext == null) {
          joinContext = (PlSqlGenerationContext)context.getJoinedContextCC(null);
          loadContextTable.put(rootDataProvider, joinContext);
        } else {
          joinContext.getJoinedContextCC(resultantContext);
        }
        
        //now copy over all the context expressions for the parameter group 
        //and the context group of this specific target.
        copyContextExpressions(resultantContext, joinContext);

        // Callers receive the shared joined context, not the per-target one.
        resultantContext = joinContext; //we now have a joined context
      }
      return resultantContext;
    }
    //Delegate out to super
    resultantContext =
        super.getInputContext(genInfo, handlerClass, mappable,
                              convertedContextTable, logger);
    // Implicit joined contexts become inline views here.
    resultantContext = fixInputContext(resultantContext);
    return resultantContext;
  }

  /**
   * For a parameter whose group was recorded as staged and still has a session staging table,
   * readers take their data from that table, so the SQL handler class is returned; otherwise the
   * superclass decides.
   */
  public String getUpstreamHandlerClass(WBGenerationInfo genInfo,
                                        WBMapAttribute param)
   throws CMPException {
    WBMapAttributeGroup group = param.getAttributeGroup();
    WBDebugStagingTable stageTable = null;
    
    try
    {
      // A failed lookup is printed and leaves stageTable null, which falls through to the
      // superclass path.
      stageTable = m_session.getStageTable(group);
    }
    catch ( WBMappingDebuggerException e)
    {
      e.printStackTrace();
    }
    
    if (groupHasStageTableForCurrentStrategy(group) && stageTable != null)
    {
      //Now the upstream handler could be a stage Table, return Table's handler class
      return SqlGenerationHandler.class.getName();
    }

    return super.getUpstreamHandlerClass(genInfo, param);
  }

  /**
   * Counterpart of getUpstreamHandlerClass: returns the staging table itself as the handler when
   * the group was staged, null for a null parameter, and otherwise the debug handler of the
   * group's operator.
   */
  public WBGenerationHandler getUpstreamGenerationHandler(WBMapAttribute param,
                                                          String upstreamHandlerClass)
    throws CMPException {
    if(param == null)
      return null;
    
    WBMapAttributeGroup group = param.getAttributeGroup();
    //Now the upstream handler could be a stage Table, return the Table itself
    WBDebugStagingTable stageTable = null;
    
    try
    {
      stageTable = m_session.getStageTable(group);
    }
    catch ( WBMappingDebuggerException e)
    {
      e.printStackTrace();
    }

    if (groupHasStageTableForCurrentStrategy(group) && stageTable != null)
    {
      WBGenerationHandler generationHandler;
      generationHandler = stageTable;
      return generationHandler;
    }

    // Determine the operator and pass it to the delegate.
    WBMapOperator oper = group.getOperator();
    // Going through getGenerationHandler makes the operator's debug delegate supply the handler.
    return getGenerationHandler(oper, upstreamHandlerClass);
  }

  //- Methods for generating complete scripts for a map/job.
  protected WBGenerationResult generate(WBMap map,
                                        String stepType,
                                        int operatingMode,
                                        boolean isSimple,
                                        WBGenerationMessageLog logger) throws CMPException,
                                        WBMappingAnalysisException {

    // No strategy map is passed on; the full overload computes its own.
    return generate(map, stepType, operatingMode, isSimple, (Map)null, logger);
  }

  protected WBGenerationResult generate(WBMap map,
                                        String stepType,
                                        int operatingMode,
                                        boolean isSimple,
                                        Map strategyMap,
                                        WBGenerationMessageLog logger) throws CMPException,
                                        WBMappingAnalysisException {

    // Generates with no execution unit.
    return generate(map, null, stepType, operatingMode,isSimple, strategyMap,logger);
  }

  /**
   * The strategy map is taken from MapGraphAnalyser, not from the caller. An analysis failure
   * returns null. Only step type "PLSQL" produces scripts: a debug mediator is initialised once,
   * assembles each operating mode in range, then finishes; any other step type yields a result
   * with an empty script array.
   */
  protected WBGenerationResult generate(WBMap map,
                                        WBMapExecutionUnit exUnit,
                                        String stepType,
                                        int operatingMode,
                                        boolean isSimple,
                                        Map    strategyMap,
                                        WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException {
    // Assemble the strategies.
    strategyMap = null;
    try
    {
      // The analyser is given the row-based debug strategy class name to build the map with.
      strategyMap = MapGraphAnalyser.getStrategyMap(map, logger, new String[]{RowBasedDebugAnalysisStrategy.class.getName()});
    }
    catch (WBMappingAnalysisException e)
    {
      // Code 3 failures are printed and logged as message 1111 with their text; failures with any
      // other code return null without a log entry.
      if(e.getCode() == 3)
      {
        e.printStackTrace();
        logger.addMessage(2, 1111, new String[]{e.getMessage()});
      }
      return null;
    }

    ArrayList result = new ArrayList();
    if (stepType.equals("PLSQL")) {
      WBGenerationMediator mediator =
        WBGenerationMediator.getMediator(PlSqlDebugGenerationMediator.class.getName());
      // Without a debug mediator the step fails with code 3 and a translated message.
      if (mediator == null) {
        throw new WBMappingAnalysisException(3,
                                             translate("GenerationLanguageNotSupportedAPI8548"));
      }

      // The session object returned by init is threaded through every assemble call and through
      // finish.
      Object sessionObject = mediator.init(map, strategyMap, logger, operatingMode, isSimple);
      String debugOperatingModes[] = PlSqlStepInfo.DEBUG_OPERATING_MODES;
      // Normally two modes run, e.g. operatingMode 6 runs j = 6 and 7; operatingMode 2147483645
      // runs only 6. Each j names DEBUG_OPERATING_MODES[j - 6], so mode 6 prints index 0.
      int startMode = operatingMode;
      int endMode = (operatingMode + 1);
      if(operatingMode == 2147483645) {
        startMode = 6;
        endMode = 6;
      }

      HashSet debugModeSet = new HashSet();
      debugModeSet.addAll(Arrays.asList(debugOperatingModes));
      
      // Debug operating modes are numbered from 6.
      for(int j = startMode; j <= endMode; ++j) {
        try {
          System.out.println("$$$$ Generating operating mode " + debugOperatingModes[j-6] + " $$$$");
          // A code 3 failure skips that mode only; any other failure aborts the whole generation.
          mediator.assemble(j, map, strategyMap, sessionObject, logger);
          System.out.println("$$$$ Done generating operating mode " + debugOperatingModes[j-6] + " $$$$\n");
        }
        catch (WBMappingAnalysisException e)
        {
          //skip unsupported operating modes
          if(e.getCode() == 3)
          {
            continue;
          }
          else
          {
            throw e;
          }
          
        }
      }
      // finish supplies the scripts for all assembled modes; a null return adds none.
      WBGeneratedScript[] scripts = mediator.finish(isSimple, map, strategyMap, sessionObject, logger);
      if(scripts != null) {
        for(int j = 0; j < scripts.length; ++j) {
          result.add(scripts[j]);
        }
      }
  }
    WBGeneratedScript[] scripts =
      (WBGeneratedScript[])result.toArray(new WBGeneratedScript[result.size()]);
    // The result pairs the scripts with the computed strategy map.
    return (new WBGenerationResult(scripts, strategyMap));
  }
  //----------------------------------------------------------------------------

  //- Private---------------------
  private Hashtable m_joinedLoadContextTable = null;
  /**
   * The cache is created lazily and is cleared by initGeneration, so joined contexts do not
   * persist across generations by this singleton.
   */
  private Hashtable getJoinedLoadContextTable() {
    if(m_joinedLoadContextTable == null) {
      m_joinedLoadContextTable = new Hashtable(20);
    }
    return m_joinedLoadContextTable;
  }

  /**
   * Rewrites implicit joined contexts that are not staged pseudo data sources as an inline view
   * aliased INLINE_VIEW, keeping the data provider name, root provider and row-key flag. A PL/SQL
   * context is changed in place through its cursor; a SqlQuery is replaced by a new query;
   * anything else is returned as is.
   */
  private WBGenerationContext fixInputContext(WBGenerationContext inputContext)
    throws CMPException {
    if (inputContext == null) {
      return null;
    }
    WBGenerationContext resultantContext = inputContext;

    //if pl/sql context, we need to convert it to an inline subquery
    if (resultantContext instanceof PlSqlGenerationContext) {
      PlSqlGenerationContext context =
        (PlSqlGenerationContext)resultantContext;
      if (context.isImplicitJoinedContext() &&
          !context.isStagedPseudoDataSource()) {
        PlSqlGenerationContext.Cursor cursor = context.getCursor();
        // A PL/SQL context without a cursor has nothing to wrap and is returned unchanged.
        if (cursor == null) {
          return resultantContext;
        }
        SqlQuery query = cursor.getQuery();
        WBNameExpression subqueryAlias =
          new WBNameExpression("INLINE_VIEW");
        SqlQuery inlineViewQuery =
          SqlGenerationDelegate.createInlineViewQuery(query, subqueryAlias);
        WBNameExpression providerName =
          new WBNameExpression(query.getDataProviderName().getName());
        inlineViewQuery.setDataProviderName(providerName);
        inlineViewQuery.setRootDataProviderName(query.getRootDataProviderName());
        inlineViewQuery.setRowKeyCarriedThrough(query.isRowKeyCarriedThrough());

        // The cursor now reads from the inline view under the original provider name, so the same
        // context object is returned.
        cursor.setQuery(inlineViewQuery);
        cursor.setCursorName(providerName);
        // The row-key bind variable is set up again because the cursor's query was replaced.
        context.setupRowKeyBindVar(cursor);
      }
    }
    //if sql context, we need to convert it to an inline subquery
    if (resultantContext instanceof SqlQuery) {
      SqlQuery query = (SqlQuery)resultantContext;
      if (query.isImplicitJoinedContext() && !query.isStagedPseudoDataSource()) {
        WBNameExpression subqueryAlias =
          new WBNameExpression("INLINE_VIEW");
        SqlQuery inlineViewQuery =
          SqlGenerationDelegate.createInlineViewQuery(query, subqueryAlias);
        WBNameExpression providerName =
          new WBNameExpression(query.getDataProviderName().getName());
        inlineViewQuery.setDataProviderName(providerName);
        inlineViewQuery.setRootDataProviderName(query.getRootDataProviderName());
        inlineViewQuery.setRowKeyCarriedThrough(query.isRowKeyCarriedThrough());
        // Unlike the PL/SQL branch, a new object is returned here.
        resultantContext = inlineViewQuery;
      }
    }
    return resultantContext;
  }

  /**
   * True only if postProcessOperator recorded a table for this group since the last
   * initGeneration.
   */
  private boolean groupHasStageTableForCurrentStrategy(WBMapAttributeGroup group) {
    boolean stageTableAdded = m_currentStrategyStageTable.get(group) != null;
    return stageTableAdded;
  }

  //method to return SqlGenerationHandler when input to stage table has to be in plain sql
  private String getStageTableInputHandlerClass(WBGenerationInfo genInfo) {
    WBMappingAnalysisStrategy strategy = genInfo.getStrategy();
    if (strategy instanceof RowBasedDebugAnalysisStrategy) return PlSqlGenerationHandler.class.getName();
    else return SqlGenerationHandler.class.getName();
  }

  /**
   * Aliases are matched by index and missing ones become null: with 3 expressions and 2 aliases
   * the third expression is added with a null alias.
   */
  private void copyContextExpressions(WBGenerationContext source, WBGenerationContext target) {
    //Clear any existing values first
    target.setContextExpressions(null);
    WBExpression[] contextExpressions = source.getContextExpressions();
    WBExpression[] contextAliases = source.getContextAliases();
    int aliasCount = (contextAliases == null)?0:contextAliases.length;
    WBExpression alias = null;
    for (int i = 0; i < contextExpressions.length; i++) {
      alias = null;
      if(aliasCount > i) {
        alias = contextAliases[i];
      }
      target.addContextExpression(contextExpressions[i], alias);
    }    
  }

  /**
   * Only SqlQuery and PL/SQL contexts can refuse staging; null or any other context counts as
   * stagable.
   */
  public static boolean isContextStagable(WBGenerationContext ctx)
  {
    if(ctx instanceof SqlQuery)
      return ((SqlQuery)ctx).isStagable();
    
    if(ctx instanceof PlSqlGenerationContext)
      return ((PlSqlGenerationContext)ctx).isStagable();

    return true;
  }

  /**
   * Looks up localized text for an NLS key, used for the error raised when no debug mediator is
   * found.
   */
  private static String translate(String nlsKey) 
  { 
    return NLSUtils.NLSTranslate(4, nlsKey); 
  }
}
