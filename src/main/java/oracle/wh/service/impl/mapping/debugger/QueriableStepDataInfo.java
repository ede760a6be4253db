package oracle.wh.service.impl.mapping.debugger;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.data.DataSet;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 This class is simply a place to hold information about an input, intermediate,
 or output group.  This data can then be retrieved by any user of the
 mapping debugger api.
*/
public class QueriableStepDataInfo implements WBStepDataInfo
{
// Row action key strings
  public static final String STEP_ACTION_PROCESSED = "PROCESSED";
  public static final String STEP_ACTION_INSERT = "INSERT";
  public static final String STEP_ACTION_UPDATE = "UPDATE";
  public static final String STEP_ACTION_REJECTED = "REJECTED";
  public static final String STEP_ACTION_DELETED = "DELETED";

  /**
   * Holds a group's step data: its query, row actions, last processed rows and cached result sets.
   * Queries run lazily through the shared runtime service.
   */
  private static WBMappingDebuggerRuntimeService m_runtimeService =
    WBMappingDebuggerRuntimeService.getInstance();

  private Hashtable m_groupActionTable;
  private boolean m_isOutputData;
  private boolean m_isTargetLoad;
  private boolean m_forceRefresh;
  private Vector  m_lastProcessedRowIdents;
  private SqlQuery m_fullQuery;
  private boolean m_newIncrementalQuery;
  private boolean m_incrementalDataAvailable;
  private String  m_dataTitle;
  private String  m_runtimeId;
  private DataSet m_fullData;
  private DataSet m_incrementalData;
  private boolean m_displayAll;
  private boolean m_actionDataSupported;
  private boolean m_steppingDone;
  private boolean m_someSteppingDone;
  private boolean m_hasDisplayableData;
  private int     m_stepCount;
  private int     m_rowCount;
  private boolean m_forceHighlightProcessedRows;


  public QueriableStepDataInfo()
  {
    m_groupActionTable = null;
    m_isOutputData = false;
    m_isTargetLoad = false;
    m_forceRefresh = false;
    m_lastProcessedRowIdents = null;
    m_fullQuery = null;
    m_newIncrementalQuery = false;
    m_incrementalDataAvailable = false;
    m_dataTitle = null;
    m_runtimeId = null;
    m_fullData = null;
    m_incrementalData = null;
    m_displayAll = false;
    m_actionDataSupported = false;
    m_steppingDone = false;
    m_someSteppingDone = false;
    // Data is assumed displayable until a delegate clears this flag.
    m_hasDisplayableData = true;
    m_stepCount = 0;
    // -1 means the row count has not been queried yet. getRowCount queries it on first use.
    m_rowCount = -1;
    m_forceHighlightProcessedRows = false;
  }


  /**
   * Add a row identity and action (state) to the group action table, use this
   * method if there are many rows in the group
   * @param rowIdent - the row identity
   * @param action - action taken on row
   */
  public void addRowAction(String rowIdent, String action)
  {
    if (m_groupActionTable == null)
      m_groupActionTable = new Hashtable(1000);
    m_groupActionTable.put(rowIdent, action);
  }


  /**
   * Replace last processed row ident table with the specified table.
   */
  public void addLastProcessedRowActionTable(Hashtable rowActionTable)
  {
    if (m_lastProcessedRowIdents == null)
      m_lastProcessedRowIdents = new Vector();
    // The ident list is replaced each time, but the actions are added to the cumulative action
    // table, which is not cleared here.
    m_lastProcessedRowIdents.clear();
    if (rowActionTable == null)
      return;
    String rowId = null;
    String action = null;

    for (Enumeration enumn = rowActionTable.keys(); enumn.hasMoreElements(); )
    {
      rowId = (String)enumn.nextElement();
      action = (String)rowActionTable.get(rowId);
      addRowAction(rowId, action);
      m_lastProcessedRowIdents.add(rowId);
    }
  }


  /**
   * Get the action associated with the specified row identifier
   */
  public String getRowAction(String rowIdent)
  {
    // With no table yet the result is an empty string. Once a table exists, an unknown row yields
    // null.
    if (m_groupActionTable == null)
      return "";
    return (String)m_groupActionTable.get(rowIdent);
  }


  public boolean isActionDataSupported()
  { return m_actionDataSupported; }
  public void setActionDataSupported(boolean value)
  { m_actionDataSupported = value; }


  public void stepDataActionPerformed(int actionType) { }


  /**
   * @return array of row identifiers that are associated with the last processed
   * rowset
   */
  public String[] getLastProcessedRowIdents()
  {
    if (m_lastProcessedRowIdents == null)
      return null;

    String[] result = new String[m_lastProcessedRowIdents.size()];
    m_lastProcessedRowIdents.copyInto(result);
    return result;
  }


  /**
   * Add the specified row identifier to the set of rows processed during the
   * last step.
   */
  public void addLastProcessedRowIdent(String rowIdent)
  {
    if (m_lastProcessedRowIdents == null)
      m_lastProcessedRowIdents = new Vector();

    m_lastProcessedRowIdents.add(rowIdent);
  }


  /**
   * Clear the set of last processed row identifiers.
   */
  public void clearLastProcessedRowIdents()
  { if (m_lastProcessedRowIdents != null)
      m_lastProcessedRowIdents.clear();
  }


  /**
   * @return Boolean True if any data is available even if it is out of date.
   */
  public boolean isDataAvailable()
  { return hasFullDataQuery();
  }


  /**
   * The data is queried lazily as required.
   *
   * @return DataSet The full rowset data for the group, all rows are returned
   * with data in all columns.
   */
  public DataSet getFullData()
  {
    // Data already marked as used is queried again, so each consumer gets a fresh result set.
    if (m_fullData == null || isFullDataUsed())
    {
      try
      { m_fullData = queryFullData();
      }
      catch (WBMappingDebuggerException e)
      { e.printStackTrace();
      }
    }
    return m_fullData;
  }


  /* @return ResultSetMetaData information describing the source query. */
  public ResultSetMetaData getMetaData()
  { ResultSetMetaData result = null;

    if (m_fullData == null)
      getFullData();

    if (m_fullData != null)
    {
      try
      { result = m_fullData.getMetaData();
      }
      catch (SQLException sqle)
      { sqle.printStackTrace();
      }
    }
    return result;
  }


  /**
   * @return DataSet The incremental data to be displayed.  The incremental
   * data may be NULL if incremental data is not available for the group.
   */
  public DataSet getIncrementalData()
  {
    // Incremental data is requeried when missing, when already used, or after a new incremental
    // query was flagged.
    if (m_incrementalData == null || isIncrementalDataUsed() ||
        m_newIncrementalQuery)
    {
      try
      { m_incrementalData = queryIncrementalData();
      }
      catch (WBMappingDebuggerException e)
      { e.printStackTrace();
      }
    }
    return m_incrementalData;
  }


  /**
   * Set the is output group flag for this group.
   */
  public void setIsOutputData(boolean value)
  { m_isOutputData = value; }


  /**
   * @return boolean True if this StepDataInfo is for an output group.
   */
  public boolean isOutputData()
  { return m_isOutputData; }


  /**
   * Set the is target load flag, used to indicate this is an output group
   * for a target load operator.
   */
  public void setIsTargetLoad(boolean value)
  { m_isTargetLoad = value; }


  /**
   * @return Boolean - True if step data is for an output group for a target load operator.
   */
  public boolean isTargetLoad()
  { return m_isTargetLoad; }


  /**
   * Set to TRUE if full rowset refresh is required
   */
  public void setForceRefresh(boolean value)
  { m_forceRefresh = value; }


  /**
   * @return Boolean - True to indicate that a full refresh is required of all
   * the data, in effect all existing data must be replaced with new data.
   */
  public boolean isFullRefreshRequired()
  { return m_forceRefresh; }


  /**
   * @return  Boolean True to indicate that incremental data may be used, i.e.
   * no full refresh is required.
   */
  public boolean isIncrementalDataAllowed()
  { return !m_forceRefresh; }


  /**
   * @return TRUE if incremental data available
   */
  public boolean isIncrementalDataAvailable()
  { return m_incrementalDataAvailable; }


  /**
   * @return TRUE if a full data query has been set
   */
  public boolean hasFullDataQuery()
  { return (m_fullQuery != null); }


  /**
   * @return Boolean True only if the full data exists and is marked as used.
   */
  public boolean isFullDataUsed()
  { return (m_fullData != null) && m_fullData.isUsed(); }


  /**
   * @return Boolean True only if the incremental data exists and is marked
   * as used.
   */
  public boolean isIncrementalDataUsed()
  { return (m_incrementalData != null) && m_incrementalData.isUsed(); }


  /**
   * @return Boolean - True to indicate tha the debugger recommends that all of the
   * data in the group be displayed.
   */
  public boolean isFullRowsetDisplayRecommended()
  { return m_displayAll; }


  /**
   * Set the full rowset display recommended flag
   */
  public void setFullRowsetDisplayRecommended(boolean value)
  { m_displayAll = value; }


  /**
   * Set the highlight processed rows flag
   */
  public void setForceHighlightProcessedRows(boolean value)
  { m_forceHighlightProcessedRows = value; }


  /**
   * @return Boolean - True to indicate it's possible to highlight processed
   * rows for this step, either because action data is supported or because
   * highlighting is forced.
   */
  public boolean isRowHighlightingSupported()
  { return m_actionDataSupported || m_forceHighlightProcessedRows; }


  /**
   * @return SqlQuery - the full query, as set through setFullQuery.
   */
  public SqlQuery getFullQuery()
  { return m_fullQuery; }


  /**
   * Called internally to set the full query
   */
  public void setFullQuery(SqlQuery query, String title, String runtimeId)
  { m_fullQuery = query;
    m_dataTitle = title;
    m_runtimeId = runtimeId;
  }


  /**
   * Called internally to set the incremental data available flag
   */
  public void setIncrementalDataAvailable(boolean value)
  { m_incrementalDataAvailable = value; }


  /**
   * @return String - Title of data...typically a name that will uniquely come up against a group
   */
  public String getDataTitle()
  { return m_dataTitle; }


  /**
   * @return Boolean - TRUE once stepping has been marked as done through
   * setSteppingDone.
   */
  public boolean isSteppingDone()
  { return m_steppingDone; }


  /**
   * Set the stepping done flag, also sets the some stepping done flag.
   */
  public void setSteppingDone(boolean value)
  {
    m_steppingDone = value;
    // Once stepping is done, a non-output group is forced to a full refresh. An output group keeps
    // its refresh flag.
    if (value && !m_isOutputData)
    {
      // Non-output data must be fully refreshed once stepping is done
      m_forceRefresh = true;
    }

    setSomeSteppingDone(value);
  }


  public boolean isSomeSteppingDone()
  { return m_someSteppingDone; }


  public void setSomeSteppingDone(boolean value)
  {
    m_someSteppingDone = value;
  }


  /**
   * Called by delegate to indicate that step count for this step data is to be
   * incremented.
   */
  public void incrementStepCount()
  { m_stepCount++; }


  /**
   * @return  Integer (int) - Number of steps that have been taken, and also
   * reported to this object through the incrementStepCount() method.
   */
  public int getStepCount()
  { return m_stepCount; }


  public void setHasDisplayableData(boolean value)
  { m_hasDisplayableData = value; }


  /**
   * @return Boolean - Indicate whether this StepDataInfo object has
   * displayable data.
   */
  public boolean isGroupDataDisplayable()
  { return m_hasDisplayableData; }


  /**
   * @return int number of rows in the group
   */
  public int getRowCount()
  { if (m_forceRefresh || m_rowCount == -1)
    { try
      { queryFullRowCount();
      }
      catch (WBMappingDebuggerException e)
      { e.printStackTrace();
      }
    }
    return m_rowCount;
  }


  /**
   * @return int number of columns in the group
   */
  public int getColumnCount()
  { ResultSetMetaData metaData = getMetaData();
    if (metaData == null)
      return -1;

    int result = 0;
    // getMetaData is called a second time here, which may query the data again if it is still
    // null.
    try
    { result = getMetaData().getColumnCount();
    }
    catch (SQLException e)
    { e.printStackTrace();
    }
    return result;
  }


  /**
   * @return int The displayable number of columns that should be shown,
   *             for an output group this is one less than the actual count.
   */
  public int getDisplayableColumnCount()
  { int result = getColumnCount();

    if (result < 0)
      return -1;
    // Output groups carry the extra row-header column inserted by the delegate, so one column is
    // hidden.
    if (isOutputData())
      result--;
    return result;
  }


  /**
   * Clear the row action data.
   * Use clearData(true) to also delete the data of this group.
   */
  public void clearActionData()
  { if (m_groupActionTable != null)
      m_groupActionTable.clear();
  }


  /**
   * Clear action data and force a refresh on the next data request.
   */
  public void clearData()
  { clearData(false); }
  /**
   * Clear action data, optionally delete the data for this group, and force
   * a refresh on the next data request.
   * @param delete  Set to true to also delete the data for this group.
   */
  public void clearData(boolean delete)
  { clearActionData();
    if (delete)
      deleteData();

    // The refresh flag is set even when nothing is deleted, so the next request queries again.
    setForceRefresh(true);
  }


  /**
   * Delete the rows of the table containing the data for this group.
   */
  public void deleteData()
  { if (m_fullQuery == null)
      return;

    try
    { RelationalSourceTarget[] fromTables = m_fullQuery.getFromClauseTables();
      if (fromTables == null || fromTables.length <= 0)
        return;

      RelationalSourceTarget fromTable = fromTables[0];
      // Only the first FROM table is considered.
      String accessName = fromTable.getAccessName();

      // Don't delete user tables; only delete debugger-generated tables
      if (!fromTable.getName().startsWith("DBG$"))
        return;

      String query = "DELETE FROM " + accessName;
      System.out.println("Deleting debug data from: " + fromTable);
      m_runtimeService.executeQueryNoResults(m_runtimeId, query);
    }
    catch (Exception e)
    { e.printStackTrace();
    }
  }


  /**
   * Called lazily by getFullData.
   * @return DataSet with full rowset of data for the group
   */
  private DataSet queryFullData()
    throws WBMappingDebuggerException
  {
    if (m_runtimeId == null || m_fullQuery == null)
      return null;
    // Get query text and run the query
    String query = m_fullQuery.getContextText();
    ResultSet rset = m_runtimeService.executeQuery(m_runtimeId, query);
    DataSet data = new DataSet(m_dataTitle, rset);

    // While we are at it, execute the query to return the row count
    queryFullRowCount();

    return data;
  }


  /**
   * Called lazily by getFullData and getRowCount.
   * Executes query and sets row count of full dataset
   */
  private void queryFullRowCount()
  throws WBMappingDebuggerException
  {
    if (m_runtimeId == null || m_fullQuery == null)
    {
      return;
    }

    // The count runs on a clone, so the row key, columns and ordering of the full query stay
    // intact.
    SqlQuery rowCountQuery = (SqlQuery)m_fullQuery.cloneContext();
    WBExpression countExpr = new WBLiteralExpression("COUNT(*)");
    rowCountQuery.setColumnExpressions(new WBExpression[] { countExpr });
    rowCountQuery.setRowKeyExpression(null, null);
    rowCountQuery.removeOrderByClauses();
    String query = rowCountQuery.getContextText();
    Vector rowCountResult = m_runtimeService.executeSqlQuery(m_runtimeId, query);
    if (rowCountResult != null && rowCountResult.size() > 0)
    {
      Number rcNum = (Number)rowCountResult.elementAt(0);
      m_rowCount = rcNum.intValue();
    }
  }


  /**
   * Called lazily by getIncrementalData.
   * @return DataSet with incremental data for the group
   */
  private DataSet queryIncrementalData()
    throws WBMappingDebuggerException
  {
    if (m_runtimeId == null || ! m_incrementalDataAvailable)
      return null;

    // This needs m_fullQuery and the last processed idents to be set. If the idents list was never
    // created, getLastProcessedRowIdents returns null and the loop throws.
    SqlQuery query = (SqlQuery)m_fullQuery.cloneContext();
    String template = new String();
    String action = null;

    String[] lastProcessedRowIdents = this.getLastProcessedRowIdents();
    // This builds "ROWIDTOCHAR(ROWID) = 'a' OR\nROWIDTOCHAR(ROWID) = 'b'" for the idents a and b.
    // With no idents the template is empty.
    for (int i = 0; i < lastProcessedRowIdents.length; i++)
    {
      // Quotes are doubled so the row identifier stays a single SQL literal
      template = template + "ROWIDTOCHAR(ROWID) = '" +
        String.valueOf(lastProcessedRowIdents[i]).replace("'", "''") + "'";
      if (i != lastProcessedRowIdents.length - 1)
        template = template + " OR\n";
    }

    // Restrict the query to the last processed rows
    if (template.length() == 0)
      template = "1 = 0";
    WBExpression whereClause = new WBLiteralExpression(template);
    query.addWhereClause(whereClause);
    String queryText = query.getContextText();

    ResultSet rset = m_runtimeService.executeQuery(m_runtimeId, queryText);
    DataSet data = new DataSet(m_dataTitle, rset);
    // The flag is cleared only after the query succeeds, so a failed query is retried on the next
    // call.
    m_newIncrementalQuery = false;

    // While we are at it, execute the query to return the row count
    SqlQuery rowCountQuery = (SqlQuery)m_fullQuery.cloneContext();
    WBExpression countExpr = new WBLiteralExpression("COUNT(*)");
    rowCountQuery.setColumnExpressions(new WBExpression[] { countExpr });
    rowCountQuery.setRowKeyExpression(null, null);
    rowCountQuery.removeOrderByClauses();
    queryText = rowCountQuery.getContextText();
    Vector rowCountResult = m_runtimeService.executeSqlQuery(m_runtimeId, queryText);
    if (rowCountResult != null && rowCountResult.size() > 0)
    {
      Number rcNum = (Number)rowCountResult.elementAt(0);
      m_rowCount = rcNum.intValue();
    }

    return data;
  }


  /**
   * Called internally by garbage collector
   */
  public void finalize()
  {
    // Clean up JDBC resources
    if (m_fullData != null)
    { try
      { m_fullData.getStatement().close();
        // The statement is closed before the data set. An exception on the statement close skips
        // closing the data set.
        m_fullData.close();
      }
      catch (SQLException sqlex) { }
    }
    if (m_incrementalData != null)
    { try
      { m_incrementalData.getStatement().close();
        m_incrementalData.close();
      }
      catch (SQLException sqlex) { }
    }
  }
}
