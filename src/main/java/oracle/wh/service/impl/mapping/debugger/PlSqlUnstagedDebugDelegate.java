package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * This is a default debug delegate
 */
public class PlSqlUnstagedDebugDelegate
  extends PlSqlDebugDelegateBase implements PlSqlDebugDelegate
{
  /**
   @param group - the output group
   @return FALSE
   @throws CMPException
   */
  public boolean isSteppingSupported(WBMapAttributeGroup group)
    throws CMPException
  {return false; }


  /**
   Overrides method in WBDebugDelegate.  Only the base behaviour applies.  For
   operators, it's up to the inner operators objects to maintain this
   information for themselves.
   @throws CMPException
   */
  public void resetDelegate()
    throws CMPException
  {super.resetDelegate(); }


  /**
   Create unstaged step data info object
   */
  protected WBStepDataInfo createStepDataInfo(WBMapAttributeGroup group,
                                              int direction)
    throws CMPException, WBMappingDebuggerException
  {
    // Delegate for operators whose data is not staged. It supports no stepping, and every traced
    // attribute becomes a constant '*' column.
    QueriableStepDataInfo info = new QueriableStepDataInfo();

    // No row count, so create the object but indicate that there is nothing
    // to display
    info.setHasDisplayableData(false);

    return info;
  }


  // Not used, do nothing
  protected void populateOutputGroupDataInfo(WBStepDataInfo info,
    WBMapAttributeGroup group, boolean checkForNewStepData)
    throws CMPException, WBMappingDebuggerException {}


  /**
   * @param attribute - the mapping attribute that needs to be traced
   * @param columnAlias - the column alias to use for the corresponding
   *                      SQL select list element returned
  */
  public SqlQuery getDebugOutputContext(WBMapAttribute attribute, WBExpression columnAlias)
    throws CMPException, WBMappingDebuggerException
  {
    SqlQuery queryContext = new SqlQuery();
    String tableName = "DUAL";
    String columnExpressionTemplate = "'*'";

    queryContext.addFromClauseTable(SqlQuery.DUMMY_TABLE,
                                    new WBLiteralExpression("DUAL"));
    // Each traced attribute yields the literal '*' selected from DUAL, aliased by the given
    // column alias.
    queryContext.addContextExpression(new WBLiteralExpression(columnExpressionTemplate),
                                      columnAlias);
    // Both data providers are set to the pseudo provider. Contexts from this delegate then compare
    // as the same provider and merge instead of joining.
    queryContext.setDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
    queryContext.setRootDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);

    return queryContext;
  }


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
   Always return FALSE...there is no correlation to mapping generated SQL.
   @param outputGroup - the output group
   @param inputGroup  - the input group
   @return FALSE
   @throws CMPException
   */
  public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup,
                                    WBMapAttributeGroup inputGroup)
    throws CMPException
  { return false; }


  /**
   If this method ever gets called, let's make sure no data is returned
   @param group
   @return NULL
  */
  public String getStepTargetUOID(WBMapAttributeGroup group)
    throws CMPException, WBMappingDebuggerException
  { return null; }
}
