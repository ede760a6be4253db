package oracle.wh.service.impl.mapping.debugger;

import java.util.Hashtable;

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
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Debug delegate for a submap operator. It stages nothing and keeps no step data of its own; its
 * output groups are traced through the delegates of the operators they are internally connected
 * to.
 */
public class PlSqlSubmapDebugDelegate
  extends PlSqlDebugDelegateBase implements PlSqlDebugDelegate
{
  /**
   This object should never be a starting point
   @param group - the output group
   @return FALSE
   */
  public boolean isDebugStartingPoint(WBMapAttributeGroup group)
    throws CMPException
  { return false; }


  /**
   Overrides method in WBDebugDelegate.  Only the base behaviour applies.  For
   operators, it's up to the inner operators objects to maintain this
   information for themselves.
   @throws CMPException
   */
  public void resetStepData()
    throws CMPException
  {super.resetStepData(); }


  /**
   Always return false
   */
  public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup, WBMapAttributeGroup inputGroup)
    throws CMPException
  { return false; }


  /**
   This object should never be a mapping generated SQL
   @param group - the input group
   @return FALSE
   */
  public boolean isGroupStaged(WBMapAttributeGroup group)
    throws CMPException
  { return false; }


  /**
   This object should never be mapping generated SQL.  Always return NULL.
   @param group - the input group
   @return NULL
   @throws CMPException
   @throws WBMappingDebuggerException
   */
  public WBDebugStagingTable getStagingTable(WBMapAttributeGroup group)
    throws CMPException, WBMappingDebuggerException
  { return null; }


  /**
   @param attribute - the mapping attribute that needs to be traced
   @param columnAlias - the column alias to use for the corresponding
                        SQL select list element returned
   @return NULL
  */
  public SqlQuery getDebugOutputContext(WBMapAttribute attribute, WBExpression columnAlias)
    throws CMPException, WBMappingDebuggerException
  { return null; }


  /**
   * @param stepDataInfo (InOut) - information on group staging data and row
   * data actions from which the group data information will be populated
   * @param group - the output group
   * @param checkForNewStepData - set to TRUE to force a refresh of the step
   * data
   * @throws WBMappingDebuggerException
   * @throws CMPException
  */
  protected void populateOutputGroupDataInfo(WBStepDataInfo stepDataInfo,
    WBMapAttributeGroup group, boolean checkForNewStepData)
    throws WBMappingDebuggerException, CMPException
  {
    // Bit 2 of the direction marks an output group. Input-only groups have no output data, so the
    // step data info is left untouched.
    if ((group.getDirection() & 2) == 0)
    { // Wrong type of group...just return
      return;
    }
    // The step data info must be a QueriableStepDataInfo, because the refresh flag and the full
    // query are set on it.
    if (!(stepDataInfo instanceof QueriableStepDataInfo))
    { throw new WBMappingDebuggerException(0,
        "PlSqlSubmapDebugDelegateBase.populateOutputGroupDataInfo: Step data " +
        "info class must inherit from QueriableStepDataInfo.");
    }
    // Cast stepDataInfo object to QueriableStepDataInfo so we can set info
    QueriableStepDataInfo info = (QueriableStepDataInfo)stepDataInfo;

    // Set force refresh data flag
    info.setForceRefresh(checkForNewStepData);

    WBMapOperator operator = group.getOperator();

    PlSqlDebugDelegateBase delegate = this;

    // Keep the existing query unless a refresh is forced
    if (!checkForNewStepData && info.hasFullDataQuery())
      return;

    // See if we already have a query in the step data info, if so let's
    // use that one
    SqlQuery query;
    // When a refresh is forced and a query is already stored, that query is reused as it is. Only
    // the refresh flag set above changes.
    if (info.getFullQuery() == null)
    {
      // We don't have a query in the step data info, let's get one
      query = this.getDebugOutputContext(group);

      // Now we'll set this into the step data info so that we have it
      String title = WBMapHelper.getMappableFullName(group);
      // The runtime id is stored with the query so the step data info can run it later on the
      // debug session's runtime.
      info.setFullQuery(query, title, this.getDebugSession().getRuntimeId());
    }
    else
      query = info.getFullQuery();

    // Can't display data if there is no SqlQuery
    if (query == null)
      info.setHasDisplayableData(false);
  }


  /**
   * Shared zero-length array, used to strip the column expressions and aliases from traced
   * contexts before they are merged.
   */
  private static final WBExpression[] EMPTY_EXPRESSION_ARRAY =
                                      new WBExpression[0];


  /**
   * @param group - the group which will be traced
   * @return SqlQuery describing this output group
   */
  public SqlQuery getDebugOutputContext(WBMapAttributeGroup group)
    throws WBMappingDebuggerException, CMPException
  {
    // Only output groups that are internally connected through the submap can be traced; anything
    // else yields null.
    if ((group.getDirection() & 2) ==0)
      return null;  // No output from this group

    if (!MapOperatorHelper.isInternallyConnected(group, 2))
      return null;  // No internal connect, no output

    WBMapOperator operator = group.getOperator();

    WBMapAttribute[] params = null;
    WBMapAttribute param = null;
    WBMappable[] connectedParams = null;
    WBMapAttribute connectedParam = null;
    WBMapAttributeGroup connectedGroup = null;
    SqlQuery queryContext = null;
    SqlQuery resultContext = null;
    String columnName = null;
    String columnExpressionTemplate = null;
    String columnAliasTemplate = null;
    String rowKeyExpressionTemplate = null;
    WBExpression[] columnExpressions = null;
    WBExpression columnExpression = null;
    WBExpression columnAlias = null;
    WBMapOperator connectedOperator = null;
    WBMapOperator connectedOperatorAgg = null;
    WBMapOperator connectedSource = null;

    //get the current display set and the attributes in the group
    WBBaseMapDisplaySet groupDisplaySet = operator.getCurrentDisplaySet();
    params = groupDisplaySet.getAttributes(group);

    WBExpression rowKeyColumnExpression = null;
    Hashtable rowkeyTable = new Hashtable(20);
    Hashtable incorporatedTable = new Hashtable(20);


    PlSqlDebugDelegateBase delegate = this;

    //loop through the attributes in the group
    for (int j = 0; j < params.length; j++)
    {
      // clear the column expression
      columnExpression = null;
      queryContext = null;

      // The attribute's physical name becomes the alias of its select-list column, so the result
      // columns follow the display set's attribute order.
      columnAliasTemplate = params[j].getPhysicalName();
      columnAlias = new WBLiteralExpression(columnAliasTemplate);

      // get the lowest level children of the attribute
      connectedParams = MapOperatorHelper.getLowestLevelChildAttributes(params[j], 2);

      //so the attribute has children that are connected
      if ((connectedParams != null) && (connectedParams.length > 0))
      {
        //matching column of the attribute in the child attribute group
        connectedParam = (WBMapAttribute)connectedParams[0];
        connectedGroup = connectedParam.getAttributeGroup();
        connectedOperator = connectedGroup.getOperator();

        // cannot go through group signature boundary; such attributes
        // get a null column
        String operatorType = connectedOperator.getOperatorType();
        // Tracing stops at a signature operator. Such attributes fall through to the NULL column
        // below instead of crossing the group boundary.
        if (!operatorType.endsWith("OutputSignature") && !operatorType.endsWith("InputSignature"))
        {
          // Get source delegate and attempt to trace connected item
          WBDebugDelegate connectedDelegate =
            this.getDebugSession().getDebugDelegate(connectedOperator);

          // With a non-PL/SQL delegate or an untraceable context, the attribute is skipped
          // entirely. It then gets no column at all, not even a NULL column.
          if (!(connectedDelegate instanceof PlSqlDebugDelegateBase))
            continue; // No source context if we can't find one

          PlSqlDebugDelegateBase plsqlConnectedDelegate =
            (PlSqlDebugDelegateBase)connectedDelegate;
          queryContext = plsqlConnectedDelegate.getDebugOutputContext(connectedParam, columnAlias);
          if (queryContext == null)
            continue;

          //workout the column expressions
          columnExpressions = queryContext.getColumnExpressions();
          if (columnExpressions == null || (columnExpressions.length == 0) )
            continue;


          // It doesn't make any sense to have more than one column expression
          // since we are only connecting attributes, but let's take the first
          // one in case it does happen
          columnExpression = columnExpressions[0];

          // Once we have the expression there is no more need for the
          // expressions or aliases in the contextQuery.  If we leave them
          // there it winds up causing problems in SqlQuery.mergeContext
          // we want only our contextExpressions to appear so we clear these
          // strucutes out
          queryContext.setColumnExpressions(EMPTY_EXPRESSION_ARRAY);
          // The traced expression is re-added by addContextExpression with this group's alias.
          // Leaving the inner columns would duplicate them in mergeContext.
          queryContext.setColumnAliases(EMPTY_EXPRESSION_ARRAY);
        }
      } //code for when the attribute is connected

      //FYI: column expression=null when the attribute is not connected
      if (columnExpression == null)
      {
        // Untraced attributes still produce a column, so the column count matches the attribute
        // list.
        columnExpression = MapGenerationConstants.NULL_EXPRESSION;
        // Each such attribute gets its own fallback context over the dummy table.
        queryContext = new SqlQuery();
        queryContext.addFromClauseTable(SqlQuery.DUMMY_TABLE, SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
      }

      if (columnExpression != null)
      {
        if (resultContext == null)
        {
          resultContext = queryContext;
        }
        else
        {
          // Contexts on the same master data provider are merged into one select. Different
          // providers need a join.
          if (resultContext.compareDataProvider(queryContext))
          {
            // The returned query context goes against the same master
            // data provider.  Just add a query expression to the table
            resultContext.mergeContext(queryContext, true);
          }
          else
          {
            // We need a join to a new master data provider.
            // If the latter is not the first column then create a join
            SqlQuery joinContext = ((SqlQuery) resultContext.getJoinedContext(queryContext));
            // If no join is possible, the column is dropped and the loop goes on, rather than the
            // call failing.
            if (joinContext == null)
            {
              System.err.println("*******INTERNAL ERROR: Could not join input " +
                                 "context in PlSqlDebugSession.populateInputGroupDataInfo");
              continue;
            }

            resultContext = joinContext;
          }
        }

        //Actually add the expression to the table!!!
        resultContext.addContextExpression(columnExpression, columnAlias);
      } // END if (columnExpression != null)
    } // END for (j < params.length)


    // Resulting context needs an extra column for the row header.
    // Here we need to initially  normalize the child row key so that
    // it looks like the rest of the parent row keys...no more and no less
    if ((resultContext != null) && (resultContext.getRowKeyExpression() != null))
    {
      // ROWKEY COLUMN
      // The row key column expression was generated based on the child rowkey
      // We want to change that to the parent row key
      String template;
      // The row key comes from the traced child context. Here it is reshaped into the parent
      // row-header column at position 0.
      WBExpression rowidAlias = new WBNameExpression(PlSqlDebugSession.ROWID_ROW_HEADER);

      // Strips leading zeros from the child row key. For example, '000123' becomes '123'.
      template = "LTRIM(&0, '0')";
      WBExpression[] subExpressions = new WBExpression[]
        { resultContext.getRowKeyExpression() };
      WBExpression rowKeyExpression = new WBArrayExpression(template, subExpressions);

      // The row-header column goes first. This is why getDisplayableColumnCount subtracts one for
      // output groups.
      resultContext.insertColumnExpression(0, rowKeyExpression, rowidAlias);

      // ORDER BY FOR ROWKEY
      // The ordering expression is the same as the one used for the row key
      resultContext.addOrderByClause(resultContext.getRowKeyExpression());
    }

    // The result is null when no attribute produced a context, for example when the group has no
    // attributes.
    return resultContext;
  }
}
