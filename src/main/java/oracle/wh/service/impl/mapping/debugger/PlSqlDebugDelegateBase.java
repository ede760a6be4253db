package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.mapping.debugger.WBDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

// This is the base class debug delegate for PLSQL debugger delegates
public abstract class PlSqlDebugDelegateBase
  extends WBDebugDelegateBase
{
  private PlSqlDebugSession m_session;
  
  //
  // Subclasses may override this accessor to return a more specific debug session
  //
  public PlSqlDebugSession getDebugSession()
    throws CMPException, WBMappingDebuggerException
  {
    if (m_session == null)
    {
      // The session is resolved once per delegate through the operator's map and then cached. A
      // missing session throws instead of returning null.
      m_session = PlSqlDebugSession.getPlSqlDebugSession(getOperator().getMap());
      if (m_session == null)
      {
        throw new WBMappingDebuggerException(1,
              PlSqlDebugSession.translate("DebugNoSessionFoundForDelegate",
                                            new String[]{getOperator().getName()}));
      }
    }
    return m_session;
  }


  //
  // Return true if this group should be designated as a debug stepping starting point
  //
  @Override
  public boolean isDebugStartingPoint(WBMapAttributeGroup group)
    throws CMPException
  {
    // Display the group only if:
    // - ForceDebugSource is set to true
    // AND
    // - stepping is enabled for the group

    return getOperatorDebugInfo().isForceDebugSourceEnabled() &&
           getOperatorDebugInfo().isSteppingEnabled(group);
  }

  /**
   * This adds no behaviour beyond the base class reset.
   */
  @Override
  public void resetStepData()
    throws CMPException
  {
    super.resetStepData();
  }

  
  /**
   * Required knowledge before override
   * - the base SqlQuery class and its utility methods
   * - the WBExpression class and its subclasses
   * - PlSql DDL
   *
   * This method should return null if it is not able to provide output expressions
   * for the specified attribute.
   *
   * @param attr the specified output attribute
   * @param resultAlias an alias name to be used in the resulting query
   * @return the query context for the specified output attribute
   * @throws CMPException
   * @throws WBMappingDebuggerException
   */
  public abstract SqlQuery getDebugOutputContext(WBMapAttribute attr, WBExpression resultAlias)
    throws CMPException, WBMappingDebuggerException;

  
  //
  // For a PlSQL operator, the step data info logic is based on the constructed query.
  // Therefore, for PlSQL, a QueriableStepDataInfo class is created.  This should automatically
  // take care of the basic data query logic.  The QueriableStepDataInfo#getFullQuery
  // method must return a non-null result in order for data viewing to work properly.
  //
  @Override
  protected WBStepDataInfo createStepDataInfo(WBMapAttributeGroup group, int direction)
    throws CMPException, WBMappingDebuggerException
  {
    // Every group gets a query-based info. populateInputGroupDataInfo rejects any other class.
    WBStepDataInfo info = new QueriableStepDataInfo();
    return info;
  }


  
  
  //
  // Sets the full data query of an input group's step data info object.
  // If no query can be built, the info is marked as having no displayable data.
  //
  @Override
  protected void populateInputGroupDataInfo(WBStepDataInfo stepInfo,
                                            WBMapAttributeGroup group,
                                            boolean forceRefresh)
    throws WBMappingDebuggerException, CMPException
  {
    // Only input groups are populated
    if ((group.getDirection() & 1) == 0)
    {
      return;
    }
    
    if (!(stepInfo instanceof QueriableStepDataInfo))
    {
      throw new WBMappingDebuggerException(0,
                                           "PlSqlDebugDelegateBase.populateInputGroupDataInfo: incorrect step data info class.");
    }
    QueriableStepDataInfo info = (QueriableStepDataInfo)stepInfo;
    
    info.setForceRefresh(forceRefresh);
    
    // See if step data info already exists for this group
    
    WBMapOperator operator = group.getOperator();
    
    // An existing query is reused unless a refresh is forced.
    if (!forceRefresh && info.hasFullDataQuery())
    {
      return;
    }

    //the 'delegate' local variable is used for a breakpoint
    //during debugging
    PlSqlDebugDelegateBase delegate = this;
    
    // Query info doesn't exist for this group
    
    SqlQuery query;

    if (info.getFullQuery() == null)
    {
      // Must set full query
      query = getDebugInputContext(group);
      String title = WBMapHelper.getMappableFullName(group);
      // The query may be null here. Even then the title and runtime id are still recorded.
      info.setFullQuery(query, title, getDebugSession().getRuntimeId());
    }
    else
    {
      query = info.getFullQuery();
    }

    if (query == null)
    {
      info.setHasDisplayableData(false);
    }
  }

  
  //
  // Subclasses may override this method if they can provide a debug input context
  // 
  protected SqlQuery getDebugInputContext(WBMapAttributeGroup group)
    throws WBMappingDebuggerException, CMPException
  {
    // Output-only groups have no input context.
    if ((group.getDirection() & 1) == 0)
    {
      return null;
    }
    
    WBMapOperator operator = group.getOperator();

    // Local variables used in loops

    // Mappable variables
    WBMapAttribute[] params = null;
    WBMapAttribute param = null;
    WBMappable [] connectedParams = null;
    WBMapAttribute connectedParam = null;
    WBMapAttribute lowLevelConnectedParam = null;
    WBMapAttributeGroup connectedGroup = null;

    // SqlQuery variables
    SqlQuery queryContext = null;
    SqlQuery resultContext = null;

    // String variables
    String columnName = null;
    String columnExpressionTemplate = null;
    String columnAliasTemplate = null;

    // WBExpression variables
    WBExpression[] columnExpressions = null;
    WBExpression columnExpression = null;
    WBExpression columnAlias = null;

    // WBMapOperator variables
    WBMapOperator connectedOperator = null;
    WBMapOperator connectedSource = null;

    // Constant definitions
    final WBExpression[] EMPTY_EXPRESSION_ARRAY = new WBExpression[0];

    // Get current output attributes
    // This code only uses the current display set.
    WBBaseMapDisplaySet groupDisplaySet = operator.getCurrentDisplaySet();
    params = groupDisplaySet.getAttributes(group);

    // rowKeyExpression is used to hold an expression which can be used as a unique
    // key in a the join column.  The debugger needs unique keys
    // to determine which data was processed, and to store the processed
    // loader action for that row.
    WBExpression rowKeyColumnExpression = null;
    
    // A NULL expression is a special expression because its context is not the context
    // of its connected expression.  Instead, the context is the dummy table.
    // To set the context of the NULL expression to the dummy table: (1) create any
    // new SqlQuery object, (2) add the dummy table to the from clause, and (3) add
    // the NULL expression to the column expression list with any alias.
    // Each NULL column gets its own such context (see below), so a shared one is never merged
    // into itself. Example: an unconnected attribute yields a NULL column selected from the
    // dummy table.

    // Loop over output attributes
    // - for each output attribute
    //     - get connected input expression and context
    //     - if none is found, use a NULL expression on the dummy table
    
    //the 'delegate' local variable is used for a breakpoint
    //during debugging
    PlSqlDebugDelegateBase delegate = this;

    int j;
    for (j = 0; j < params.length; j++)
    {
      // Initialize loop variables
      param = null;
      queryContext = null;
      columnExpression = null;

      param = params[j];

      // Set columnAlias to be the output attribute's physical name
      columnAliasTemplate = param.getPhysicalName();
      columnAlias = new WBLiteralExpression(columnAliasTemplate);

      // Set connectedParam to the output attribute's connected input attribute
      connectedParams = param.getConnectedMappable(1, true);
      // Only the first connected mappable and its first lowest-level child are followed.
      if (connectedParams != null &&
          connectedParams.length > 0)
      {
        connectedParam = (WBMapAttribute)connectedParams[0];
        
        connectedParams =
            MapOperatorHelper.getLowestLevelChildAttributes(connectedParam, 2);
        if (connectedParams != null &&
            connectedParams.length > 0)
        {
          // These locals are not reset on each pass. A value can carry over into the diagnostic
          // message for a later attribute.
          lowLevelConnectedParam = (WBMapAttribute)connectedParams[0];
          
          // Skip connected signatures - Can't debug these
          connectedGroup = lowLevelConnectedParam.getAttributeGroup();
          connectedOperator = connectedGroup.getOperator();
          String type = connectedOperator.getOperatorType();
          // Signature operators cannot be debugged; their columns fall back to NULL below.
          if (!type.endsWith("OutputSignature") &&
              !type.endsWith("InputSignature"))
          {
            // (1) Call connected operator's debug output context for subgroup, specified with this subgroup's column alias
            // (2) Get input expression

            WBDebugDelegate connectedDelegate =
                getDebugSession().getDebugDelegate(connectedOperator);

            if (connectedDelegate instanceof PlSqlDebugDelegateBase)
            {
              PlSqlDebugDelegateBase plsqlConnectedDelegate =
                  (PlSqlDebugDelegateBase)connectedDelegate;

              queryContext = plsqlConnectedDelegate.getDebugOutputContext(lowLevelConnectedParam, columnAlias);
              
              if (queryContext == null)
              {
                // Such a column is dropped from the query, not filled with NULL.
                continue;
              }

              columnExpressions = queryContext.getColumnExpressions();
              if (columnExpressions == null ||
                  columnExpressions.length == 0)
              {
                continue;
              }
              columnExpression = columnExpressions[0];  // only need one expression for debugger
              
              // Reset query output expressions - only need to know context.
              // This keeps the amount of information in storing the query down,
              // which saves memory.
              queryContext.setColumnExpressions(EMPTY_EXPRESSION_ARRAY);
              queryContext.setColumnAliases(EMPTY_EXPRESSION_ARRAY);
            }
          }
        }
      }

      //necessary to process multiple PL/SQL sources
      if (columnExpression == null)
      {
        System.err.println("PlSqlDebugDelegateBase.getDebugInputContext: connected input expression not found for: " + 
            WBMapHelper.getMappableFullName(params[j])+
            "connectedParam: " + WBMapHelper.getMappableFullName(connectedParam)+
            "lowLevelConnectedParam: " + WBMapHelper.getMappableFullName(lowLevelConnectedParam)
            );
        // A column that is connected but not debuggable still appears, as a NULL value.
        columnExpression = MapGenerationConstants.NULL_EXPRESSION;
        queryContext = new SqlQuery();  // No explicit context
        queryContext.addFromClauseTable(SqlQuery.DUMMY_TABLE, SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
      }

      if (columnExpression != null)
      {
        // Merge queryContext to resultContext
        if (resultContext == null)
        {
          resultContext = queryContext;
        }
        else
        {
          // Contexts with the same data provider are merged in place. Different providers need a
          // join.
          if (resultContext.compareDataProvider(queryContext) == false)
          {
            //necessary to process multiple PL/SQL processors
            // Join resultContext and queryContext
            SqlQuery joinContext = (SqlQuery)resultContext.getJoinedContext(queryContext);
            // join contexts fails, skip this column
            if (joinContext == null)
            {
              WBNameExpression resultRootContext = resultContext.getRootDataProviderName();
              WBNameExpression queryRootContext = queryContext.getRootDataProviderName();
              String resultRootContextName = resultRootContext == null ? "null" : resultRootContext.getName();
              String queryRootContextName = queryRootContext == null ? "null" : queryRootContext.getName();

              System.err.println("*******INTERNAL ERROR: Could not join input context in PlSqlDebugSession.populateInputGroupDataInfo");
              System.err.println("Attempting to popluate input group data for: " + WBMapHelper.getMappableFullName(group));
              System.err.println("resultContext root data provider: " + resultRootContextName+", queryContext root data provider: " + queryRootContextName);
              System.err.println("resultContext hash: " + StringUtils.getHashCodeDisplay(resultContext)+", queryContext hash: " + StringUtils.getHashCodeDisplay(queryContext));
              System.err.println("resultContext root data provider hash: " + StringUtils.getHashCodeDisplay(resultContext.getRootDataProviderName())+", queryContext root data provider hash: " + StringUtils.getHashCodeDisplay(queryContext.getRootDataProviderName()));
              Thread.dumpStack();
              
              // If the join fails, only this column is dropped; the rest of the query still gets
              // built.
              continue;
            }
            resultContext = joinContext;
          }
          else
          {
            resultContext.mergeContext(queryContext, true);
          }
        }
        resultContext.addContextExpression(columnExpression, columnAlias);
      }
    }
        
    // Add rowkey expression to result
    if (resultContext != null &&
        resultContext.getRowKeyExpression() != null)
    {
      rowKeyColumnExpression = resultContext.getRowKeyExpression();
      // The alias matches the row number column that DebugDataHelper pulls out of the data
      // columns.
      WBExpression rowidAlias = new WBLiteralExpression("DBG$$$_ROWNUM");
      // LTRIM strips leading zeros from the row key, so a key like 000042 is shown as 42.
      String template = "LTRIM(&0, '0')";
      WBExpression [] subExpressions = new WBExpression[] {rowKeyColumnExpression};
      WBExpression rowKeyExpression = new WBArrayExpression( template, subExpressions );
      
      // The row number goes in as column 0. Ordering by the raw key keeps rows stable between
      // fetches.
      resultContext.insertColumnExpression(0, rowKeyExpression, rowidAlias);
      
      resultContext.addOrderByClause(rowKeyColumnExpression);
    }
    
    return resultContext;
  }


  //
  // Utility method that can be called by subclasses in debugging enabled
  // input group data info populator.  The group data info populator
  // should throw an exception if debugging is not enabled for an input group.
  // However, if DB action information is needed to do that, this method
  // can be called to set that.
  //

  protected void setInputStepDataActionColumn(WBMapOperator operator)
    throws CMPException, WBMappingDebuggerException
  {
    // Set step data info action data flag for all input step data info objects
    WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);

    if (groups == null)
    {
      // No groups currently exist for the operator
      return;
    }

    int numGroups = groups.length;

    for (int i = 0; i < numGroups; i++)
    {
      WBMapAttributeGroup group = groups[i];
      if ((group.getDirection() & 1) != 0)
      {
        // This uses m_session directly, so getDebugSession must have been called first or this
        // throws a NullPointerException.
        WBDebugDelegate delegate = m_session.getDebugDelegate(operator);
        WBStepDataInfo info = delegate.getStepDataInfo(group, 1, false);
        if (info instanceof QueriableStepDataInfo)
        {
          QueriableStepDataInfo plsqlDataInfo = (QueriableStepDataInfo)info;
          if (plsqlDataInfo != null)
          {
            plsqlDataInfo.setActionDataSupported(true);
          }
        }
      }
    }
  }

  
  //
  // subclasses may override this to provide a staging table
  //
  public WBDebugStagingTable findOrCreateStagingTable(WBMapAttributeGroup group)
    throws CMPException, WBMappingDebuggerException
  {
    return null;
  }

}
