/*
 * Builds a temporary table that holds the rows of one map attribute group, and produces both the
 * code that loads it and the query that reads it back. init works out the table name, alias and
 * UOID from the group, its operator and whether it runs in the debugger. prepareOutputContext
 * branches on the handler class. The SQL path builds a read-side SqlQuery over the table and, when
 * given an input, an INSERT...SELECT that fills it. The PL/SQL path first runs the SQL path with
 * no inputs, then clones the upstream PL/SQL context and adds bind variables, assignments and an
 * insert template. Fields such as m_providerName, m_rootProviderName, m_outputSqlContextTable and
 * m_useGeneratedKey are set during these calls and read later, so init must come first and the SQL
 * path before the PL/SQL steps.
 */
package oracle.wh.service.impl.mapping.debugger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.DummyOperator;
import oracle.wh.service.impl.mapping.component.PostMapTrigger;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.SqlTempTableDefinition;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Serves as both SQL and PL/SQL generation handler for one staging table: the SQL side exposes the
 * table as a data source, and the PL/SQL side loads it from the upstream context.
 */
public class PlSqlTempStagingTable
    extends SqlGenerationDelegate
    implements WBDebugStagingTable, SqlGenerationHandler,
               PlSqlGenerationHandler
{
  /**
   * Inner, non-static operator installed as the base operator. Its getters read the enclosing
   * table's fields at call time, so they report the name and UOID that init finally assigns, not
   * values captured at construction.
   */
  public class StagingTableDummyOperator
    extends DummyOperator
  {
    public String getName() 
       throws CMPException
    {
      return m_name;
    }

    public String getUOID() 
      throws CMPException
    {
      return m_uoid;
    }

    public WBMap getMap()
      throws CMPException
    {
      return m_map;
    }
  }

  /**
   * Row key column added to debug staging tables. Its 18-character type matches the
   * LPAD(TO_CHAR(ROWNUM), 18, '0') key built in the SQL path.
   */
  public static String ROWKEY_COLNAME = "DBG$$$_ROWKEY";
  public static String ROWKEY_DATATYPE = "VARCHAR2(18)";
  /**
   * &0 is the first sub-expression. It wraps CHAR columns on the read side, and the PL/SQL path
   * recognises this exact template to unwrap the column reference underneath.
   */
  public static String RTRIM_EXPRESSION_TEMPLATE = 
     "RTRIM(&0)";
  private static String MATCH_MERGE_TYPE =
     "oracle.wh.service.impl.mapping.operator.matchmerge.MatchMerge";

  private static Hashtable m_emptyTable = new Hashtable(0);

  private PlSqlDebugDelegate m_debugDelegate = null;
  private WBNameExpression m_providerName = null;
  private WBNameExpression m_rootProviderName = null;
  private String m_name = null;  // fully unqualified, unquoted name
  private WBNameExpression m_alias = null;   // context alias
  private String m_uoid = null;
  private String m_createTableDDLExtraClauses = null;
  private WBMapAttribute[] m_upstreamParameters = null;
  private WBMapAttributeGroup m_upstreamGroup = null;
  private WBMap m_map = null;
  /**
   * Set at the end of each prepare path: true when the loaded row key comes from upstream (carried
   * through or correlated) rather than being generated here.
   */
  private boolean m_isLoadRowKeyCarriedOver = false;
  /**
   * True when the root provider is the very SqlQuery.PSEUDO_DATA_PROVIDER_NAME instance; it is
   * compared by reference, not by name.
   */
  private boolean m_isStagedPseudoSource = false;
  /**
   * Chosen by the PL/SQL path before generateInsert runs; generateInsert reads it to decide
   * whether to add the upstream row key bind variable.
   */
  private boolean m_useGeneratedKey = false;
  private PlSqlDebugSession m_session = null;
  private WBMapOperator m_stagingOperator = null;
  /**
   * Cache of bind variables keyed by attribute, so every lookup for one attribute returns the same
   * WBNameExpression instance.
   */
  private Hashtable m_bindVariableTable = null;
  private boolean m_sourceIsSAPTable = false;
  private SqlQuery m_baseSqlDataProvider = null;
  /**
   * Maps each upstream attribute to the column expression read from the staging table,
   * RTRIM-wrapped for CHAR types. The SQL path fills it and the PL/SQL pseudo-source branch reads
   * it.
   */
  private Hashtable m_outputSqlContextTable;

  /**
   * Padding added to string lengths below 3970. For example, 3969 becomes 3999, which stays under
   * the 4000 maximum, while 3970 and above are left unchanged.
   */
  public final static int STRING_COLUMN_EXTRA_LENGTH = 30;
  public final static int STRING_COLUMN_LENGTH_MAXSIZE = 4000;


  /**
   * Runs in debugger mode, so the debug session and debug delegate are looked up. Both exception
   * types propagate to the caller.
   */
  public PlSqlTempStagingTable(WBMapAttributeGroup group)
    throws CMPException, WBMappingDebuggerException
  {
    init(group, true);
  }

  /**
   * Wraps a WBMappingDebuggerException in CMPException, so callers of this form see only
   * CMPException.
   */
  public PlSqlTempStagingTable(WBMapAttributeGroup group, boolean inDebugger)
    throws CMPException
  {
    try
    {
      init(group, inDebugger);
    }
    catch (WBMappingDebuggerException ex)
    {
      throw new CMPException(ex);
    }
  }

  /**
   * The order matters. The dummy operator is installed first, and the map, session and delegate
   * are resolved before the name is computed, because the naming steps read them.
   */
  public void init(WBMapAttributeGroup group, boolean inDebugger)
    throws CMPException, WBMappingDebuggerException
  {
    setBaseOperator(new StagingTableDummyOperator());

    if (group == null)
    {
      throw new WBMappingDebuggerException(0,
                              "INTERNAL ERROR: group is null in " +
                              "PlSqlTempStagingTable.<init>");
    }

    m_upstreamGroup = group;
    m_upstreamParameters = group.getAttributes();
    m_map = group.getOperator().getMap();
    String prefix;

    if (inDebugger)
    {
      // m_session stays null outside the debugger, so the session-based naming and pseudo-target
      // registration below apply only when inDebugger is true.
      m_session = PlSqlDebugSession.getPlSqlDebugSession(m_map);
    }
    m_bindVariableTable = new Hashtable(100);
      
    WBMapOperator upstreamOperator = group.getOperator();
    if (inDebugger)
    {
      // Outside the debugger m_debugDelegate stays null, which is why the PL/SQL row-key checks
      // test it before use.
      m_debugDelegate = (PlSqlDebugDelegate)
          upstreamOperator.getDelegate(PlSqlDebugDelegate.
                                       PLSQL_DEBUG_DELEGATE_TYPE);
    }

    //
    // Compute a unique name for the staging table
    //
    String mapName = "STAGE";
    String userPrefix = "TEMP";

    mapName = m_map.getPhysicalName();

    if (inDebugger)
    {
      // The debugger takes the prefix from the session. Otherwise it is OWB$ for a non-persistent
      // operator and OWB for a persistent one.
      userPrefix = m_session.getUserTablePrefix();
    }
    else
    {
      if (!upstreamOperator.isPersistent())
      {
        userPrefix = "OWB$";
      }
      else
      {
        userPrefix = "OWB";
      }
    }
    
    // Provisional name from the hash code, cut to 10 characters. For example, -1234567890 gives
    // "-123456789", so the name becomes OWB_TEMP_STAGE_TABLE-123456789.
    String hashCodeStr = Integer.toString(this.hashCode());
    if (hashCodeStr.length() > 10)
    {
      hashCodeStr = hashCodeStr.substring(0, 10);
    }

    m_name = userPrefix + "_TEMP_STAGE_TABLE" + hashCodeStr;
    m_alias = new WBNameExpression("TEMP_STAGE_TABLE");

    // With no attributes, init stops here. m_uoid and m_stagingOperator stay unset, and the
    // provisional name and alias remain.
    if ((m_upstreamParameters == null) ||
        (m_upstreamParameters.length == 0))
    {
      System.err.println("Internal Error: PlSqlTempStagingTable " +
                         "constructor called with no upstream " +
                         "m_upstreamParameters!");

      return;
    }

    mapName = m_map.getPhysicalName();

    // Inside the debugger, use a special UOID to make the name unique
    // when the operator has upstream operators.
    WBMapOperator operator = group.getOperator();
    // In the debugger, a data-source operator that has upstream operators gets "STG" appended to
    // the group UOID, so its staging table is identified apart from the group itself. In every
    // other case the group UOID is used as is.
    if (inDebugger)
    {
      HashSet upstreamOpers = new HashSet();
      operator = group.getOperator();
      if ((operator != null) &&
          (MapOperatorHelper.operatorIsDataSourceType(
              operator)))
      {
        MapOperatorHelper.getAllUpstreamOperators(operator,
                                                  upstreamOpers);
      }
      if (upstreamOpers.size() > 0)
      {
        m_uoid = group.getUOID() + "STG";
      }
      else
      {
        m_uoid = group.getUOID();
      }
    }
    else
    {
      m_uoid = group.getUOID();
    }

    m_stagingOperator = group.getOperator();
    if (m_stagingOperator == null)
    {
      throw new WBMappingDebuggerException(0,
                              "INTERNAL ERROR: operator is null in " +
                              "PlSqlTempStagingTable.<init>");
    }

    /*
     * Set the boolean m_sourceIsSAPTable 
     */
    m_sourceIsSAPTable = MapOperatorHelper.operatorIsSAPTransparentSource(
                             m_stagingOperator);

    
    // Base name is the operator's physical name passed through getByteLengthString with a limit of
    // 14, plus "_GRP" and the group position, for example ORDERS_GRP2.
    int groupIndex = group.getPosition();
    String operatorName = m_stagingOperator.getPhysicalName();
    operatorName = CommonUtilities.getInstance().getByteLengthString(operatorName, 14);
    String baseName = operatorName + "_GRP" +
                          Integer.toString(groupIndex);
 
    // In the debugger the session turns the base name into a unique table name.
    if (inDebugger)
    {
      m_name = m_session.getUniqueTempTableName(baseName);
    }
    else
    {
      // An Entity operator supplies its own staging table name. Other operators get a prefix, up
      // to 15 characters of the name, "_" and the element id in hex. For example, a persistent
      // operator SRC with element id 255 gives OWB_SRC_ff.
      if (operator instanceof Entity)
      {
        Entity tempStageTableEnt = (Entity) operator;
        m_name = tempStageTableEnt.getTempStagingTableName();
      }
      else
      {
        baseName = operatorName;
        if (baseName.length() > 15)
        {
          baseName = baseName.substring(0, 15);
        }
        prefix = "OWB$";
        if (operator.isPersistent())
        {
          prefix = "OWB_";
        }
        m_name = prefix + baseName + "_" +
                 Integer.toHexString(group.getElementId());
      }
    }
    
    // Group names over 12 bytes are replaced by GRP plus the position. The alias joins the
    // operator and group names and is limited to 30 by getByteLengthString, for example
    // ORDERS_INGRP1.
    String groupName = group.getPhysicalName();
    if (CommonUtilities.getInstance().getByteLength(groupName) > 12)
    {
      groupName = "GRP" + Integer.toString(groupIndex);
    }
   
    String alias = operatorName + "_" + groupName;
    alias = CommonUtilities.getInstance().getByteLengthString(alias,30);

    m_alias = new WBNameExpression(alias);
  }



  /**
   * Returns the same object as getSourceAlias.
   */
  public WBExpression getAlias()
  {
    return m_alias;
  }

  public WBExpression getProviderName()
  {
    return m_providerName;
  }

  /**
   * Same value as getProviderName; null until prepareOutputContextSql has run.
   */
  public WBNameExpression getTargetName()
  {
    return m_providerName;
  }

  public boolean isLoadRowKeyCarriedOver()
  {
    return m_isLoadRowKeyCarriedOver;
  }




  /**
   * Branches on exact class-name strings, and any other handler class does nothing. The PL/SQL
   * branch calls back into this method with the SQL handler name.
   */
  public void prepareOutputContext(String handlerClass, 
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    if (handlerClass.equals(
                  "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"))
    {
      prepareOutputContextSql(handlerClass, inputContexts, assembler, logger);
    }
    else if (handlerClass.equals(
          "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler"))
    {
      prepareOutputContextPlSql(handlerClass, inputContexts, assembler, logger);
    }
  }

  /**
   * Direction 0 accepts only the PL/SQL handler, and every other direction accepts only the SQL
   * handler.
   */
  public boolean isHandlerSupported(String handlerClass, int direction)
    throws CMPException
  {
    if (direction == 0)
    {
      return handlerClass.equals(
          "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler");
    }
    else
    {
      return handlerClass.equals(
          "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler");
    }
  }




  /**
   * Only takes effect if set before createTempTableObject runs, because that is where the clauses
   * are read.
   */
  public void setCreateTableDDLExtraClauses(String value)
  {
    m_createTableDDLExtraClauses = value;
  }




  /*======================================================================
   * Returns the step  type(s) for which this handler generates
   */
  public String[] getStepTypes(String handlerClass)
    throws CMPException
  {
    // The single "PLSQL" step type is returned whatever handlerClass is.
    return new String[] 
       {"PLSQL"};
  }


  /*=====================================================================
   * Add the temp table object to the assembly context.
   */
  public void createTempTableObject(WBMappingGeneratorAssembler assembler,
                                    String handlerType)
    throws CMPException
  {
    // Only the TYPE_DEBUG_CODEGEN generation type marks the table as debug and adds the row key
    // column; other types create it without that column.
    boolean isForDebugger = false;
    boolean addRowKeyCol = false;
    if (assembler.getGenerationType().
        equals("TYPE_DEBUG_CODEGEN"))
    {
      isForDebugger = true;
      addRowKeyCol = true;
    }
    SqlTempTableDefinition table = 
      PlSqlGenerationHandlerHelper.createTempTableObject(
                                     m_name,
                                     m_upstreamParameters,
                                     m_createTableDDLExtraClauses,
                                     isForDebugger,
                                     addRowKeyCol,
                                     m_sourceIsSAPTable);
    // The table definition goes into its own assembly context, filed under the given handler type.
    PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
    assemblyContext.addAssemblyObject(table);
    assembler.addResult(handlerType, assemblyContext);    
  }




  /*
   * Prepare base SQL context 
   */
  private void prepareOutputContextSql(String handlerClass, 
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    // Read side: a staged query over the temp table, which later operators use as their input.
    m_baseSqlDataProvider = new SqlQuery();
    m_baseSqlDataProvider.setStagedContext(true);

    String tableName = getName();
   
    // The table definition is added to the assembler on every call, including the call made from
    // the PL/SQL path.
    createTempTableObject(assembler, handlerClass);

    RelationalSourceTarget table = 
          new RelationalSourceTarget(tableName , tableName, 
                                     getUOID(), 
                                     "DEBUG_STAGING_TABLE",
                                     null);
    table.setTargetGroupUoid(getUOID());
    m_baseSqlDataProvider.addFromClauseTable(table, 
                                             getSourceAlias());
    // Provider name is set here and then read by the PL/SQL path and generateInsert, so this
    // method must run before them.
    m_providerName = new WBNameExpression(m_name);
    m_baseSqlDataProvider.setDataProviderName(m_providerName);
    // On the PL/SQL path m_rootProviderName is already set at this point. With SQL inputs it is
    // null here and is replaced at the later setRootDataProviderName call.
    m_baseSqlDataProvider.setRootDataProviderName(m_rootProviderName);
    
    WBExpression[] subExpressions =
      new WBExpression[]{getSourceAlias()};

    // The template resolves against the alias, for example ORDERS_INGRP1."DBG$$$_ROWKEY", and the
    // read side carries this key through to later operators.
    String template = "&0.\"" + ROWKEY_COLNAME + "\"";
    WBExpression rowIdColExpr = 
      new WBArrayExpression(template, subExpressions);
    m_baseSqlDataProvider.setRowKeyExpression(rowIdColExpr, 
                                              ROWKEY_COLNAME);
    m_baseSqlDataProvider.setRowKeyCarriedThrough(true);
    m_baseSqlDataProvider.setRowKeyEnabled(true);

    m_outputSqlContextTable = 
        new Hashtable(m_upstreamParameters.length * 3/2);
    for (int i = 0; i < m_upstreamParameters.length; i++)
    {
      template = "&0.\"" +
           m_upstreamParameters[i].getPhysicalName() + "\"";
      WBExpression contextExpression = 
        new WBArrayExpression(template, subExpressions);
      WBExpression contextAlias =
        new WBNameExpression(m_upstreamParameters[i].getPhysicalName());
      String dataType = getModifiedDataType(m_upstreamParameters[i], true);
      // CHAR columns are trimmed on read because the widened CHAR column blank-pads stored values.
      // Only types starting with "CHAR" match; VARCHAR2 does not.
      if (dataType.startsWith("CHAR"))
      {
        contextExpression = 
          new WBArrayExpression(RTRIM_EXPRESSION_TEMPLATE, 
                                new WBExpression[] {contextExpression});
      }
      m_baseSqlDataProvider.addContextExpression(contextExpression, 
                                                 contextAlias);
      m_baseSqlDataProvider.addContextDataType(dataType);
      m_outputSqlContextTable.put(m_upstreamParameters[i],
                                  contextExpression);
    }
    // The read side is registered before the input check, so a call with an empty context array
    // builds only the table and this query.
    setOutputDataProvider(handlerClass, m_upstreamGroup,
                          m_baseSqlDataProvider);

    if (inputContexts.length == 0)
    {
      return;
    }
    
    m_providerName =
      new WBNameExpression(getName());

    WBMapAttribute[] parameters = m_upstreamParameters;
    String loadType = "INSERT";
    String preBatchTemplateType = null;

    PlsAssemblyContext assemblyContext = new PlsAssemblyContext();

    Hashtable itemTable = new Hashtable(6);
    WBExpression nullExpression = MapGenerationConstants.NULL_EXPRESSION;

    // The write side works on a clone, so the upstream context itself is not changed.
    SqlQuery query = (SqlQuery) inputContexts[0].cloneContext();

    // The root provider is the upstream's root if it has one, otherwise its own provider name.
    if (query.getRootDataProviderName() != null)
    {
      m_rootProviderName = query.getRootDataProviderName();
    }
    else
    {
      m_rootProviderName = query.getDataProviderName();
    }
    m_baseSqlDataProvider.setRootDataProviderName(m_rootProviderName);
    m_isStagedPseudoSource = 
        (m_rootProviderName == SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
    // For a real source the provider name is replaced by a fresh name expression with the same
    // name.
    if (!query.isPseudoDataSource())
    {
      query.setDataProviderName(new WBNameExpression(
                                    query.getDataProviderName().getName()));
    }

    // Check for an ORDER BY in the select statement we're going to
    // turn into an insert...select.  If we find one, wrap the select
    // in an inline view with no ORDER BY.
    WBExpression[] orderBy = query.getOrderByClauses();
    if (orderBy != null && orderBy.length > 0)
    {
      WBNameExpression subqueryAlias = 
        new WBNameExpression("ORDERBY_CONFLICT_IV");
      query = SqlGenerationDelegate.createInlineViewQuery(query, 
                                                          subqueryAlias);
    }
    
    // Expressions and aliases are taken before the list is cleared, then re-added in attribute
    // order. Index i must line up with m_upstreamParameters[i], and there must be at least as many
    // expressions as attributes.
    WBExpression[] expressions = query.getContextExpressions();
    WBExpression[] aliases = query.getContextAliases();

    Hashtable subExpressionTable =
        new Hashtable(m_upstreamParameters.length * 2);
    query.setContextExpressions(null);

    SqlInsertStatement m_intermediateSqlContext =
           new SqlInsertStatement(query);

      // The insert target uses the quoted access name, while the name expression is the provider
      // name.
      RelationalSourceTarget target = 
                                 new RelationalSourceTarget(
                                      tableName , getAccessName(),
                                      getUOID(), 
                                      "DEBUG_TEMP_TABLE",
                                      null);
      target.setTargetGroupUoid(getUOID());
      target.setNameExpression(m_providerName);
      m_intermediateSqlContext.setTarget(target);


    assembler.addResult(handlerClass, assemblyContext);
    assembler.addResult(handlerClass, m_intermediateSqlContext);

      String[] dataTypes = new String[m_upstreamParameters.length];
      // Insert columns and select expressions are added in the same order. A NULL expression takes
      // the column name as its alias.
      for (int i = 0; i < m_upstreamParameters.length; i++)
      {
        subExpressionTable.put(m_upstreamParameters[i],
                               new WBLiteralExpression("\"" +
                        m_upstreamParameters[i].getPhysicalName() + "\""));
        m_intermediateSqlContext.addInsertColumn("\"" +
                          m_upstreamParameters[i].getPhysicalName() + "\"");
        if (expressions[i] != nullExpression)
        {
          query.addContextExpression(expressions[i], aliases[i]);
        }
        else
        {
          query.addContextExpression(nullExpression,
                 new WBNameExpression(m_upstreamParameters[i].getPhysicalName()));
        }

        dataTypes[i] = getModifiedDataType(m_upstreamParameters[i], true);
      }

    query.setContextDataTypes(dataTypes);

    // m_debugDelegate must be non-null here. If upstream neither carries nor correlates a row key,
    // or gives no key expression, ROWNUM is used: row 7 becomes 000000000000000007, which fills
    // VARCHAR2(18).
    boolean rowKeyCorrelated = 
               m_debugDelegate.isRowKeyCorrelated(m_upstreamGroup,
                                                  null);
    if ((!query.isRowKeyCarriedThrough() && !rowKeyCorrelated) ||
        (query.getRowKeyExpression() == null) )
    {
      query.clearRowKeyExpressions();
      WBExpression rowIdExpression =
           new WBLiteralExpression("LPAD(TO_CHAR(ROWNUM), 18, '0')");
           query.setRowKeyExpression(rowIdExpression,
                                     "\"DBG$$$_ROWKEY_ALIAS\"");
      m_isLoadRowKeyCarriedOver = false;
    }
    else
    {
        m_isLoadRowKeyCarriedOver = true;
    }
    
    // The row key column goes after every attribute column in the insert list.
    m_intermediateSqlContext.addInsertColumn("\"" + ROWKEY_COLNAME + "\"");

    setIntermediateDataProvider(handlerClass, m_intermediateSqlContext);

  }




  private void prepareOutputContextPlSql(String handlerClass, 
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    PlsAssemblyContext assemblyContext = null;

    // A null first context is reported and, by the check below, produces no output.
    if ((inputContexts.length >= 1) && (inputContexts[0] == null))
    {
      System.out.println("Handler Class is: " + handlerClass);
    }

    if ((inputContexts.length < 1) || (inputContexts[0] == null))
    {
      return;
    }

    // The root provider is set before the SQL call below so that its setRootDataProviderName picks
    // it up.
    if (inputContexts[0].getRootDataProviderName() != null)
    {
      m_rootProviderName = inputContexts[0].getRootDataProviderName();
    }
    else
    {
      m_rootProviderName = inputContexts[0].getDataProviderName();
    }

    // The empty context array makes the SQL path build only the temp table, read query,
    // m_providerName and m_outputSqlContextTable, and stop before the insert.
    prepareOutputContext(SqlGenerationHandler.class.getName(), 
                         WBMappingGenerator.EMPTY_CONTEXT_ARRAY,
                         assembler, logger);
    if (logger.isFatal())
    {
      return;
    }
   
    // The upstream PL/SQL context is cloned and becomes the loading context for this table.
    PlSqlGenerationContext m_intermediatePlSqlContext =
        (PlSqlGenerationContext) inputContexts[0].cloneContext();
    m_intermediatePlSqlContext.setRowKeyEnabled(true);

    // Bind and variable data types are widened the same way as the table columns. For example,
    // VARCHAR2(100) becomes VARCHAR2(130) and BOOLEAN becomes VARCHAR2(5).
    Vector bindVarDataTypeV = 
             m_intermediatePlSqlContext.getCursor().getBindVarDataType();
    if(bindVarDataTypeV != null)
    { 
      int il = bindVarDataTypeV.size();
      for (int i = 0; i < il; i++)
      {
          String dataType = (String) bindVarDataTypeV.elementAt(i); 
          dataType = convertDataType(dataType);
          bindVarDataTypeV.set(i, dataType);
      }
    }

    String[] varDataTypes =
           m_intermediatePlSqlContext.getCursor().getVariableDataTypes();
    if (varDataTypes != null)
    {
      int il = varDataTypes.length;
      for(int i=0;i<il;i++)
      {
        varDataTypes[i] = convertDataType(varDataTypes[i]);
      }
      m_intermediatePlSqlContext.getCursor().setVariableDataTypes(varDataTypes);
    }
    String targetAccessName = getAccessName(); 
    RelationalSourceTarget target = 
                         new RelationalSourceTarget(getName(),
                                                    targetAccessName, 
                                                    getUOID(),
                                                    "DEBUG_TEMP_TABLE",
                                                    null); 
    target.setTargetGroupUoid(getUOID());
    target.setNameExpression(m_providerName);
    m_intermediatePlSqlContext.addCursorTarget(target);
    String loadType = "INSERT";
    Hashtable itemTable = new Hashtable(20);
    // Expressions come from the original input, indexed by attribute, so the array must hold at
    // least m_upstreamParameters.length entries.
    WBExpression[] expressions =
                     inputContexts[0].getContextExpressions();
    WBNameExpression[] variables  =
                     new WBNameExpression[expressions.length];

    Hashtable subExpressionTable = 
           new Hashtable(m_upstreamParameters.length * 2);
    WBExpression nullExpression = 
           MapGenerationConstants.NULL_EXPRESSION;

    if ((m_upstreamParameters == null) ||
        (m_upstreamParameters.length == 0))
    {
      return;
    }


    WBNameExpression rootProvider = getRootDataProviderName();
    m_isStagedPseudoSource = 
            (rootProvider == SqlQuery.PSEUDO_DATA_PROVIDER_NAME);

    // Each attribute gets one cached bind variable, mapped under the provider name. generateInsert
    // and the declarations below reuse the same instances.
    for (int i = 0; i < m_upstreamParameters.length; i++)
    {
      variables[i] = 
              getBindVariable(m_upstreamParameters[i]);

      m_intermediatePlSqlContext.addMappedVariable(m_providerName, 
                                                   variables[i]);

      subExpressionTable.put(m_upstreamParameters[i],
          new WBLiteralExpression("\"" +
          m_upstreamParameters[i].getPhysicalName() + "\""));

    }
    // Staged pseudo-source data is registered with the session and loaded during initialization. A
    // global record variable named by the alias, with one column per attribute, is declared to
    // hold incoming rows.
    if (m_isStagedPseudoSource)
    {
      m_session.addStagedPseudoTarget(m_upstreamGroup, getUOID());
      System.out.println("PlSqlTempStagingTable: Adding " + 
                    getName() +
                    " (staging " +
                    WBMapHelper.getMappableFullName(m_upstreamGroup) +
                    ") to staged pseudo targets, to be executed during " +
                    "initialization");

      // Generate the RecordTypeVariableDeclaration in global decl for 
      // binding/processing the collection of incoming rows.
      Hashtable recordTypeVarDeclTable = new Hashtable(5);
      PlSqlFullTemplate recordTypeVarDeclTemplate = 
          new PlSqlFullTemplate("RECORDVARIABLEDECL",
                                recordTypeVarDeclTable);
      recordTypeVarDeclTable.put("RECORDNAME", m_alias);
      // The record type name is the alias without surrounding quotes, so "ORDERS_G" becomes
      // ORDERS_G.
      recordTypeVarDeclTable.put("RECORDTYPENAME", 
                new WBNameExpression(stripQuotes(m_alias.getName()))) ;
      Vector cols = new Vector(m_upstreamParameters.length);
      Vector colDataTypes = new Vector(m_upstreamParameters.length);
      for (int i = 0; i < m_upstreamParameters.length; i++)
      {
        cols.add(ExpressionHelper.quoteString(m_upstreamParameters[i].
                                          getPhysicalName()));
        colDataTypes.add(getModifiedDataType(
                           m_upstreamParameters[i], true /*isSql*/));
      }
      recordTypeVarDeclTable.put("RECORDTYPECOLS", cols);
      recordTypeVarDeclTable.put("RECORDTYPECOLDATATYPES", colDataTypes); 

      // Add the record declaration to the assembly context

      assemblyContext = new PlsAssemblyContext();
      assemblyContext.addGlobalDeclarationStatement(
                                  recordTypeVarDeclTemplate);

      // Staging for a PostMapTrigger operator is also registered as a
      // finalize pseudo target.
      if (m_stagingOperator.getDefaultDelegate() instanceof PostMapTrigger)
      {
        m_session.addFinalizePseudoTarget(getUOID());
      }
    }
    boolean s = false;
    boolean rowKeyCorrelated = (m_debugDelegate != null) &&
        m_debugDelegate.isRowKeyCorrelated(m_upstreamGroup, null);
    boolean rowKeyCarriedThrough =
        m_intermediatePlSqlContext.isRowKeyCarriedThrough();
    m_useGeneratedKey = false;
    // With no row key from upstream, a generated key is used instead. These entries name the
    // PL/SQL counter variable, its value and the target column.
    if (!rowKeyCarriedThrough && !rowKeyCorrelated)
    {
      System.out.println("PlSqlTempStagingTable.prepareOutputContext: " + 
                         getName() + 
                         ": Using generated key for row key.  " +
                         "rowKeyCorrelated = " + 
                         rowKeyCorrelated + 
                         ", rowKeyCarriedThrough= " + rowKeyCarriedThrough);
      m_useGeneratedKey = true;
      itemTable.put("GENERATEDKEY", 
                    "DBG$$$_GeneratedKey");
      itemTable.put("GENERATEDKEYVALUE", 
                    "DBG$$$_GeneratedKeyValue");
      itemTable.put("GENERATEDKEYCOLUMNNAME", 
                    ROWKEY_COLNAME);
    }

    String templateType = null;
    // generateInsert fills itemTable with column and value lists. It returns false when there are
    // no columns, and then no assignments or insert statement are added.
    s = generateInsert(m_intermediatePlSqlContext, 
                       itemTable, m_upstreamParameters,
                       variables, 
                       subExpressionTable, logger);    
    templateType = "INSERTPROCESS";

    m_intermediatePlSqlContext.addTargetDMLType(templateType);

    if (s)
    {
      Vector v = new Vector();
      for (int i = 0; i < m_upstreamParameters.length; i++)
      {
        if (variables[i] != null)
        {
          // BOOLEAN is declared as VARCHAR2(5) so that both 'TRUE' and 'FALSE' fit. When
          // m_sourceIsSAPTable is set, DATE is held as VARCHAR2(8).
          String dataType = getModifiedDataType(m_upstreamParameters[i], true /*isSql*/);

          if (m_sourceIsSAPTable)
          {
            if (dataType.equals("DATE"))
            {
               dataType = "VARCHAR2(8)";
            }
          }
          boolean isBoolean = false;
          if (dataType.equals("BOOLEAN"))
          {
            dataType = "VARCHAR2(5)";
            isBoolean = true;
          }
          m_intermediatePlSqlContext.
              addVariableDeclaration(variables[i], dataType);

          Hashtable assignmentTable = new Hashtable(4);
          if (m_upstreamParameters[i].isDatatypeComplex())
          {
            assignmentTable.put("COMPLEXTYPE", "true");
          }
          assignmentTable.put("VARIABLE",
                              variables[i]);
          Hashtable expressionTable = new Hashtable(1);
          PlSqlFullTemplate expressionTemplate =
                 new PlSqlFullTemplate("EXPRESSION",
                                        expressionTable);
          // Plain name expressions and other expressions go under different template keys.
          if(expressions[i] instanceof WBNameExpression)
            expressionTable.put("NAMEEXPRESSION", expressions[i]); 
          else
            expressionTable.put("EXPRESSIONVALUE", expressions[i]); 
          assignmentTable.put("EXPRESSION",
                              expressionTemplate);
          
          // When staging pseudo source data, also generate an assignment
          // for the global variable for the column value.

          if (isStagedPseudoSource())
          {
            WBExpression contextExpression = 
                       (WBExpression) m_outputSqlContextTable.
                                    get(m_upstreamParameters[i]);
            if (contextExpression != null)
            {
              WBExpression globalVar = contextExpression;
              // The global variable must be the bare column reference. If the stored expression is
              // the RTRIM wrapper, its first child is used instead.
              String template = contextExpression.getTemplate();
              if ((template != null) && 
                  (template.equals(RTRIM_EXPRESSION_TEMPLATE)) &&
                  (contextExpression.getChildCount() > 0))
              {
                globalVar = contextExpression.getChild(0);
              }

              assignmentTable.put("GLOBALVARNAME",
                                  globalVar);

              // Converts the string back to a PL/SQL boolean: 'TRUE' gives true and anything else
              // gives false.
              if (isBoolean)
              {
                String globalTemplate = 
                          "case when (" + 
                          WBExpression.getEscape(0) + 
                          " = 'TRUE') then " +
                          "(true) else (false) end"; 
                WBArrayExpression globalExpr = 
                          new WBArrayExpression(globalTemplate,
                          new WBExpression[] {expressions[i]} );
                assignmentTable.put("GLOBALEXPRESSION",
                                    globalExpr);
              }
            }

          }


          v.addElement(new PlSqlFullTemplate("ASSIGNMENTSTATEMENT", 
                                             assignmentTable));
        }
      }
      Hashtable statementBlockTable = new Hashtable(4);
      statementBlockTable.put("ASSIGNMENTSTATEMENTLIST", v);
      statementBlockTable.put("TARGETTABLENAMEEXPR",
                              m_providerName);
      m_intermediatePlSqlContext.addStatement(new PlSqlFullTemplate(
          "ASSIGNMENTSTATEMENTBLOCK", statementBlockTable));
      m_intermediatePlSqlContext.addStatement(new PlSqlFullTemplate(templateType, itemTable), 1);

      // The generated key counter starts at 1 in its own statement block.
      if (m_useGeneratedKey)
      {
        Hashtable statementTable = new Hashtable(1);
        WBExpression initExpression =
           new WBLiteralExpression(
               "DBG$$$_GeneratedKeyValue := 1; -- Initialize generated key value");
        Vector statementList = new Vector();
        statementList.add(initExpression); 
        statementTable.put("STATEMENT",
                           statementList);
        m_intermediatePlSqlContext.addStatement(new PlSqlFullTemplate(
                                      "STATEMENTBLOCK",
                                      statementTable), 2);
      }
    }

    // Records whether the staged row key came from upstream; readers use isLoadRowKeyCarriedOver.
    if (m_intermediatePlSqlContext.isRowKeyCarriedThrough() || 
        rowKeyCorrelated)
    {
      m_isLoadRowKeyCarriedOver = true;
    }
    else
    {
        m_isLoadRowKeyCarriedOver = false;
    }

    // The record declaration context exists only for pseudo sources and is added before the
    // loading context.
    if (assemblyContext != null)
    {
      assembler.addResult(handlerClass, assemblyContext);
    }
    setIntermediateDataProvider(handlerClass, m_intermediatePlSqlContext);
    assembler.addResult(handlerClass, m_intermediatePlSqlContext);
  }

  
  
  /**
   * Builds the insert column and value lists from the non-null load variables. The audit lists
   * leave out complex-datatype columns. The upstream row key bind variable is appended only when
   * no generated key is used and the cursor has one or the key is correlated. Returns false if no
   * column results.
   */
  private boolean generateInsert(PlSqlGenerationContext intermediatePlsqlContext,
                                 Hashtable itemTable,
                                 WBMapAttribute[] m_upstreamParameters,
                                 WBNameExpression[] loadVariables,
                                 Hashtable subExpressionTable,
                                 WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    itemTable.put("LOCALFLAG", new HashMap(0));
    itemTable.put("TARGETTABLENAMEEXPR", 
                  m_providerName);
    itemTable.put("TARGETTABLEACCESSNAME", 
                  getAccessName());
    Vector targetColumns = new Vector();
    Vector targetExpressions = new Vector();
    Vector targetColumnsForAudit = new Vector();
    Vector targetExpressionsForAudit = new Vector();

    for (int i = 0; i < m_upstreamParameters.length; i++)
    {
      if (loadVariables[i] != null)
      {
        targetColumns.addElement("\"" +  
                                 m_upstreamParameters[i].getPhysicalName() + 
                                 "\"");
        targetExpressions.addElement(loadVariables[i]);
        if (!m_upstreamParameters[i].isDatatypeComplex())
        {
          targetColumnsForAudit.addElement("\"" + 
              m_upstreamParameters[i].getPhysicalName() + "\"");
          targetExpressionsForAudit.addElement(loadVariables[i]);
        }
      }
    }

    boolean rowKeyCorrelated = 
        (m_debugDelegate != null) &&
        m_debugDelegate.isRowKeyCorrelated(m_upstreamGroup, null);
    boolean supportsRowKey = (intermediatePlsqlContext.getRowKeyBindVariable(
                              intermediatePlsqlContext.getCurrentCursor()) != null);

    if (!m_useGeneratedKey && 
        (supportsRowKey || rowKeyCorrelated))
    {
      WBNameExpression rowIdBindVar = 
        intermediatePlsqlContext.getRowKeyBindVariable(
                              intermediatePlsqlContext.getCurrentCursor());
      if (rowIdBindVar == null)
      {
        System.err.println("Internal Error: Can't find row key bind variable in " +
                           "PlSqlTempStagingTable.generateInsert");
      }
      else
      {
        targetColumns.addElement(ROWKEY_COLNAME);
        targetExpressions.addElement(rowIdBindVar);
        targetColumnsForAudit.addElement(ROWKEY_COLNAME);
        targetExpressionsForAudit.addElement(rowIdBindVar);
      }
    }
    if (targetColumns.size() == 0)
    {
      return false;
    }

    itemTable.put("INCOLUMNNAMES", targetColumns);
    itemTable.put("COLLIST", targetExpressions);
    itemTable.put("AUDITINCOLUMNNAMES", targetColumnsForAudit);
    itemTable.put("AUDITCOLLIST", targetExpressionsForAudit);
    return true;
  }



  /**
   * Widens lengths between 1 and 3969 by 30 before building the type string. For example, 100
   * becomes 130, while 0 and 3980 stay as they are.
   */
  public String getModifiedDataType(WBMapAttribute attrib, boolean isSql)
    throws CMPException
  {
    int modifiedLength = attrib.getLength();
    if (modifiedLength > 0 && modifiedLength < 3970)
    {
      modifiedLength = modifiedLength + PlSqlTempStagingTable.STRING_COLUMN_EXTRA_LENGTH;
    }

    String datatype = 
      PlSqlGenerationHandlerHelper.getDataType(attrib, isSql);
    return PlSqlGenerationHandlerHelper.getDataTypeString(datatype,
                                           attrib.getPrecision(),
                                           attrib.getScale(),
                                           modifiedLength,
                                           attrib.getFractionalSecondsPrecision(),
                                           null,
                                           isSql);
  }
  
  
  /**
   * Widens the number between the first pair of parentheses for VARCHAR, CHAR and NVARCHAR types,
   * so NVARCHAR2(50) becomes NVARCHAR2(80). Text that does not parse, such as CHAR(10 BYTE),
   * prints a stack trace and is returned unchanged. BOOLEAN becomes VARCHAR2(5).
   */
  String convertDataType(String type)
  {
    String result = type;
    if (type.startsWith("VARCHAR") || type.startsWith("CHAR") || type.startsWith("NVARCHAR"))
    {
      int lParenIndex = result.indexOf('(');
      if (lParenIndex > 0)
      {
        int rParenIndex = result.indexOf(')', lParenIndex);
        if (rParenIndex > 0)
        {
          String strValue = result.substring(lParenIndex+1, rParenIndex);
          int length = -1;
          try {
          length = Integer.decode(strValue).intValue();
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
          if (length > 0 && length < 3970)
          {
            length = length + PlSqlTempStagingTable.STRING_COLUMN_EXTRA_LENGTH;
            result =
                result.substring(0, lParenIndex + 1) + length +
                result.substring(rParenIndex, result.length());
          }
        }
      }
    } 
    else if (type.equals("BOOLEAN"))
    {
      result = "VARCHAR2(5)";
    }
    return result;
  }
  

  /*======================================================================
   * Returns the quoted name of the staging table.
   */
  public String getAccessName()
    throws CMPException
  {
    // m_name is stored unquoted, so this adds exactly one pair of quotes.
    String accessName = "\"" + m_name + "\"";
    return accessName;
  }


  public WBExpression getSourceAlias()
    throws CMPException
  {
    return m_alias;
  }




  public boolean isStagedPseudoSource()
  {
    return m_isStagedPseudoSource;
  }

  public WBNameExpression getDataProviderName()
  {
    return m_providerName;
  }

  /**
   * Null until a prepare path copies it from the upstream context.
   */
  public WBNameExpression getRootDataProviderName()
  {
    return m_rootProviderName;
  }


  /**
   * Creates the variable on first request, marks it BIND_VARIABLE and caches it, so repeated calls
   * for the same attribute return the same object.
   */
  private WBNameExpression getBindVariable(WBMapAttribute upstreamParameter)
    throws CMPException
  {
    WBNameExpression bindVar = null;

    bindVar = (WBNameExpression) 
        m_bindVariableTable.get(upstreamParameter);

    if (bindVar == null)
    {
      bindVar =  PlSqlGenerationHandlerHelper.
                      getContextVariableName(upstreamParameter);
      bindVar.
          setType("BIND_VARIABLE");
      m_bindVariableTable.put(upstreamParameter, bindVar);
    }

    return bindVar;
  }


  private WBExpression getBindVarAccessExpression(WBExpression bindVar)
  {
    WBExpression[] subExpressions = 
       new WBExpression[] {bindVar};
    WBExpression bindVarAccess = new WBArrayExpression("&0(1)", subExpressions);
    return bindVarAccess;
  }


  private static String translate(String key)
  {
    return NLSUtils.NLSTranslate(
                      4, key);
  }

  private boolean isSource()
  {
    return true;
  }



  // Debugger methods

  private void debug(String msg)
  {
    DebugUtility.debug(this, msg);
  }

  private static String stripQuotes(String text)
  {
    if (text == null)
    {
      return null;
    }
    // Quotes are stripped only when the text is longer than 2 characters, so "\"A\"" becomes A
    // while "\"\"" is returned unchanged, and null returns null.
    if (text.startsWith("\"") && text.endsWith("\"") &&
        text.length() > 2)
    {
      int len = text.length();
      String result = text.substring(1, len - 1);
      return result;
    }
    return text;
  }
}
