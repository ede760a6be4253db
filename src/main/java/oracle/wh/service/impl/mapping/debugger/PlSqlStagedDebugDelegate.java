package oracle.wh.service.impl.mapping.debugger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.util.data.DataSet;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class
PlSqlStagedDebugDelegate
  extends
    PlSqlDebugDelegateBase
  implements
    PlSqlDebugDelegate
{
  //  Private Members
    Hashtable                 m_stageTables             = null;
    /**
     * This starts as true. It is set by the debugger, restored to true by resetDelegate, and
     * checked before any staging happens.
     */
    boolean                   m_inputStagable           = true;

    /**
     * This is built lazily from getPhysicalName the first time an unstaged context is requested.
     * It is then shared by all unstaged contexts and is not cleared by resetDelegate.
     */
    WBNameExpression          m_unstagedDataProviderName= null;

  //  Constructors
  //    Parameters:
  //      none
    public
    PlSqlStagedDebugDelegate()
    {
      //  Simply call the super class constructor
        super();

      //  Create the stage table hashtable
        m_stageTables = new Hashtable(10);
    }

  //  Method:
  //    resetDelegate
  //  Description:
  //    This method is called to reset thje delegate object to the state
  //    it should be in prior to running the interpreter.
  //  Arguments:
  //    none
  //  Returns:
  //    none
    public void
    resetDelegate()
      throws
        CMPException
    {
      //  Reset the base class state
        super.resetDelegate();

      //  Create the new stage table hashtable
        m_stageTables = new Hashtable(10);
        m_inputStagable = true;
    }


  //  Method:
  //    setInputStagable
  //  Description:
  //    This method is called by the debugger when it has information that
  //    indicates whether input data in the map can be staged.
  //  Arguments:
  //    value -   The indicator of whether the input data can be staged or not.
  //  Returns:
  //    none
    public void
    setInputStagable(
       boolean value)
    {
      // Turning this off makes every staging lookup return null and makes the output contexts for
      // attributes return null.
      m_inputStagable = value;
    }


  //  Method:
  //    getDebugOutputContext
  //  Description:
  //    Returns the debug output context for this delegate and the specified
  //    attribute.  The output context includes the information about the
  //    source for the SQL query and an expression that can be used to get the
  //    data value for the attribute.  If the group of the attribute is not
  //    staged, the unstaged output context is returned instead.
  //  Arguments:
  //    attribute -     The attribute under debug.
  //    columnAlias -   The alias to use for the attribute's output column.
  //  Returns:
  //    SqlQuery object containing the output context information for the
  //    attribute under debug.
    public SqlQuery
    getDebugOutputContext(
       WBMapAttribute attribute,
       WBExpression columnAlias)
      throws
        CMPException,
        WBMappingDebuggerException
    {
      //  Create a group object
        WBMapAttributeGroup group = (WBMapAttributeGroup)
                                    attribute.getAttributeGroup();

      // Verify that the passed in attribute is an output attribute
        if ((group.getDirection() & 2) == 0)
        {
          System.err.println("INTERNAL ERROR: PlSqlStagedDebugDelegate: " +
                             "getOutputQuery called for input attribute " +
                             WBMapHelper.getMappableFullName(attribute));
          return null;
        }

      // If input data cannot be staged, then return null
        if (!m_inputStagable)
          return null;

      //  Get the stage table for the group
        PlSqlTempStagingTable stageTable = getPlSqlTempStagingTable(group);
        // An output attribute of a group that has not been staged falls back to a query against
        // the operator's own bound object.
        if (stageTable == null)
          return getUnstagedDebugOutputContext(attribute, columnAlias);

      // If this code reaches this point, the data for the group of the
      // attribute has been staged so the data can be retrieved from the
      // staged location.

      //  Create the query object for the staged location
        SqlQuery queryContext = new SqlQuery();
        // The staged flag tells the code that later runs queries against this context that the
        // rows come from a stage table.
        queryContext.setStagedContext(true);

      //  Set the target information and prepare the needed values for arrays
        String groupAccessName = stageTable.getAccessName();
        String groupUoid = stageTable.getUOID();
        WBExpression sourceAlias = stageTable.getAlias();
        // Every &0 in the templates built below is replaced by the stage table's alias. For
        // example, "&0."COL"" selects COL from the stage table.
        WBExpression [] templateExprs = new WBExpression[]{ sourceAlias };

      //  Add the from clause source to the query.
        RelationalSourceTarget source = new RelationalSourceTarget(
                                              groupAccessName,
                                              groupAccessName,
                                              groupUoid,
                                              null,
                                              null);
        queryContext.addFromClauseTable(source, sourceAlias, null);

      //  Get a reference to the appropriate column expression template
        String columnExpressionTemplate = "";

        String datatype = attribute.getDataType();
        // getDataType must not be null here, or this throws a NullPointerException. DATE values
        // are formatted to text in the same fixed format as the group query uses.
        if (datatype.equals("DATE"))
        {
          String oracleDateFormat;
          oracleDateFormat = "'YYYY-MM-DD HH24:MI:SS'";
          columnExpressionTemplate =
            "TO_CHAR(&0." +
            ExpressionHelper.quoteString(attribute.getPhysicalName()) + ", " +
            oracleDateFormat + ")";
        }
        else
        {
          columnExpressionTemplate =
            "&0." + ExpressionHelper.quoteString(attribute.getPhysicalName());
        }
          WBExpression columnExpression = new WBArrayExpression(
                                                   columnExpressionTemplate,
                                                   templateExprs);
          queryContext.addColumnExpression(columnExpression, columnAlias);

      //  Set the rowset iterator object
        queryContext.setDataProviderName(stageTable.getDataProviderName());
        queryContext.setRootDataProviderName(stageTable.getRootDataProviderName());

      //  Need to set the column used for the rowset row key
        String rowKeyExpressionTemplate =
          "&0.\"" + PlSqlTempStagingTable.ROWKEY_COLNAME + "\"";
        WBExpression rowKeyColumnExpression = new WBArrayExpression(
                                                       rowKeyExpressionTemplate,
                                                       templateExprs);
        String rowKeyAlias = PlSqlDebugSession.ROWID_ROW_HEADER;
        // The row key expression is published under the session's row header alias. The debug
        // session depends on this alias to line rows up.
        queryContext.setRowKeyExpression(rowKeyColumnExpression, rowKeyAlias);

      //  Return the query object
        return queryContext;
    }


  //  Method:
  //    getPlSqlTempStagingTable
  //  Description:
  //    Returns the stage table (as a PlSqlTempStagingTable) for the specified
  //    group.  If there is no stage table available for the group (i.e. data
  //    for the group has not been staged) then null is returned by default
  //    unless a stage table should be created.  In that case, this method will
  //    create a stage table, add it to the staging table hashtable, and return
  //    it.  The stage tables are looked up by the group UOID.
  //  Arguments:
  //    group -             The group to find (or create) a staging table for.
  //    isCreateAllowed -   The flag indicating whether a stage table should
  //                        be created and returned if there is not an
  //                        existing table, or if null should be returned
  //                        instead.
  //  Returns:
  //    The PlSqlTempStagingTable for the specifed group if it exists or was
  //    created for the group, and null otherwise.
    public PlSqlTempStagingTable
    getPlSqlTempStagingTable(
       WBMapAttributeGroup group,
       boolean isCreateAllowed)
      throws
        CMPException,
        WBMappingDebuggerException
      {
      //  Make sure that the group can be staged and this code is only called
      //  for the groups that can be.
        if (!isGroupStaged(group))
          return null;

      //  Make sure that the inputs are allowed to be staged
        if (!m_inputStagable)
          return null;

      //  Try to get the stage table from the hashtable
        PlSqlTempStagingTable stageTable =
          (PlSqlTempStagingTable) m_stageTables.get(group.getUOID());

      // If the group does not have a stage table and a stage table should be
      // created, then we need to create one
        if (stageTable == null && isCreateAllowed)
        {
        // This diagnostic output goes to stdout every time a stage table is created. The loop
        // below walks the existing keys without printing them.
        System.out.println("PlSqlStagedDebugDelegate.getPlSqlTempStagingTable: creating " +
                           "stage table for group " +
                           WBMapHelper.getMappableFullName(group));

        System.out.println("Existing stage tables:");
        Enumeration keys= m_stageTables.keys();
        while(keys.hasMoreElements())
        {
          String keyGroupUOID= (String)keys.nextElement();
        }

        //  Create the stage table for the group
          stageTable = new PlSqlTempStagingTable(group);

        //  Save the new stage table information in the stage tables hashtable
        //  using the group UOID as the key.
          m_stageTables.put(group.getUOID(), stageTable);
        }

      return stageTable;
    }
    public PlSqlTempStagingTable
    getPlSqlTempStagingTable(
       WBMapAttributeGroup group)
      throws
        CMPException,
        WBMappingDebuggerException
    {
      // This is a lookup only and never creates a stage table.
      return getPlSqlTempStagingTable(group, false);
    }


  //  Method:
  //    isGroupStaged
  //  Description:
  //    Returns a flag indicating whether data for the specified group can be
  //    staged or not.
  //  Arguments:
  //    group -             The group to check out.
  //  Returns:
  //    A boolean value indicating whether the group data can be staged.
    public boolean
    isGroupStaged(
       WBMapAttributeGroup group)
      throws
        CMPException
    {
      //  The staging table can only be created if stepping is supported for the
      //  operator as well for the group. The stage table also is not created
      //  when inputs cannot be staged or when the group is for a target-only
      //  operator.
      return (isSteppingSupported(group) &&
              (!MapOperatorHelper.operatorIsTargetOnly(getOperator())) &&
              m_inputStagable);
    }


  //  Method:
  //    isSteppingSupported
  //  Description:
  //    Returns a flag indicating whether stepping is supported for the group
  //    passed in.  Stepping is supported only if the base class supports it
  //    and stepping is enabled for the group in the operator debug info.
  //  Arguments:
  //    group -             The group to check out.
  //  Returns:
  //    A boolean value indicating whether group-based stepping is supported.
    public boolean
    isSteppingSupported(
       WBMapAttributeGroup group)
      throws
        CMPException
      {
        // The base class check comes first. The per-group flag in the operator debug info is read
        // only when the base class allows stepping.
        if (!super.isSteppingSupported(group))
          return false;

        return getOperatorDebugInfo().isSteppingEnabled(group);
      }


  //  Method:
  //    getStagingTable
  //  Description:
  //    Returns a staging table object (must return a derived class of
  //    WBDebugStagingTable) for the given group.  There is basically no
  //    difference between this method and the getPlSqlTempStagingTable()
  //    method except for the class the staging table is being returns as.
  //    This is just a convenience method to allow this module and the
  //    staging table module to not need to know about each other.  The
  //    staging table module only knows about the WBDebugStagingTable
  //    interface while this module only knows about this class as types.
  //  Arguments:
  //    group -    The group to be checked.
  //  Returns:
  //    The staging table object for the group, or null if there is none.
    public WBDebugStagingTable
    getStagingTable(
       WBMapAttributeGroup group)
      throws
        CMPException,
        WBMappingDebuggerException
    {
      // This is a lookup only. Creation happens only through findOrCreateStagingTable.
      return getPlSqlTempStagingTable(group, false);
    }


  //  Method:
  //    findOrCreateStagingTable
  //  Description:
  //    Returns a staging table object (must return a derived class of
  //    WBDebugStagingTable) for the given group. If a staging table
  //    cannot be found for the group, this method creates a table and returns
  //    it.
  //  Arguments:
  //    group -    The group to be checked.
  //  Returns:
  //    The staging table object for the group.  If an error occurs, an
  //    exception is thrown.
    public WBDebugStagingTable
    findOrCreateStagingTable(
       WBMapAttributeGroup group)
      throws
        CMPException,
        WBMappingDebuggerException
    {
      // This returns null, and creates nothing, when the group is not staged or input staging is
      // disabled. Callers cannot assume the result is non-null.
      return getPlSqlTempStagingTable(group, true);
    }

  /**
   * Returns the UOID to use when linking a step-target map object to the
   * parent map operator in the map. If data for the group is staged, then
   * the stage table UOID is returned, otherwise the group UOID is returned.
   *
   * @param group the map group for which the step-target UOID is required
   * @return the UOID
   */
  public String
  getStepTargetUOID(WBMapAttributeGroup group)
    throws
      CMPException,
      WBMappingDebuggerException
  {

    // If group data is not staged, then return the parent group UOID
    if (!isGroupStaged(group))
      return group.getUOID();

    // Get the group stage table and return its UOID. If there is no stage
    // table for the group, then return null.
    PlSqlTempStagingTable stageTable = getPlSqlTempStagingTable(group);
    // A staged group whose table has not been created yet gives null here, not the group UOID.
    if (stageTable == null)
      return null;

    return stageTable.getUOID();
  }


/**
 * Returns a flag indicating whether the row keys for an input group and an
 * output group are correlated (i.e. whether the outputRowkey = the inputRowKey
 * passed in would mean the passed in input row generated the output row)
 *
 * @param outputGroup the output group
 * @param inputGroup the input group
 * @return boolean the value of the correlation flag
 */
    public boolean
    isRowKeyCorrelated(
      WBMapAttributeGroup outputGroup,
      WBMapAttributeGroup inputGroup)
      throws
        CMPException
    {

      String operatorType = getOperatorType();
      // Only the operator types listed here report correlated row keys, so an output row key equal
      // to an input row key means that input row produced the output row. Any other type,
      // including an unknown one, returns false, so a new operator type must be added here to be
      // treated as correlated. The check ignores both group arguments and depends only on the
      // operator type.
      if ((operatorType.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.Distinct")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.Filter")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.NameAddress")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.OrderBy")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.Splitter")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction")) ||
          (operatorType.equals("oracle.wh.service.impl.mapping.component.pivot.Unpivot")))
        return true;
      else
        return false;
    }



  //  Method:
  //    createStepDataInfo
  //  Description:
  //    Creates and returns a step data info for the specified group.
  //    The PL/SQL debug delegate creates a step data info object
  //    instance of QueriableStepDataInfo object.
  //  Arguments:
  //    group -         The group the step data info will be
  //                    associated with.
  //    direction -     The direction of the group (input or output)
  //  Returns:
  //    The new step data info object for the group.
    protected WBStepDataInfo
    createStepDataInfo(
       WBMapAttributeGroup group,
       int direction)
      throws
        CMPException,
        WBMappingDebuggerException
    {
      //  Create the information object
        WBStepDataInfo info = new QueriableStepDataInfo();
        // The direction argument is ignored, so input and output groups get the same queriable
        // info type.
        return info;
    }


  //  Method:
  //    populateOutputGroupDataInfo
  //  Description:
  //    Populates the specified step data info with information for an
  //    output group that was just stepped and the step data info was created
  //    for.
  //  Arguments:
  //    stepInfo -          The step data info object to hold the group's
  //                        step information.
  //    group -             The group the step data info is for.
  //    forceRefresh -      Whether or not to force a refresh of the displays
  //                        instead of checking for incremental updates first.
  //  Returns:
  //    Nothing.  If an error occurs, an exception is thrown.
    protected void
    populateOutputGroupDataInfo(
       WBStepDataInfo stepInfo,
       WBMapAttributeGroup group,
       boolean forceRefresh)
      throws
        WBMappingDebuggerException,
        CMPException
    {
      //  This method is only for output groups
        if ((group.getDirection() & 2) == 0)
          return;

      //  Make sure a QueriableStepDataInfo was passed in
        if (!(stepInfo instanceof QueriableStepDataInfo))
          throw new WBMappingDebuggerException( 0,
            "PlSqlDebugDelegateBase.populateInputGroupDataInfo: " +
            "Step data info class must inherit from QueriableStepDataInfo.");
        QueriableStepDataInfo info = (QueriableStepDataInfo)stepInfo;

      //  If input data cannot be staged, then there is nothing more to do
        if (!m_inputStagable)
        {
          info.setHasDisplayableData(false);
          return;
        }

      // Let the step data know that it is an output data
        info.setIsOutputData(true);

        // Always allow getting data by action.
        info.setActionDataSupported(true);

      //  Create and/or set some initial variables
        WBMapAttribute [] params = null; // group attributes
        WBMapAttribute param = null; // Parameter objects
        String template = null; // Template string for expressions
        DataSet groupData = null;
        WBTestDataInfo testDataInfo = null;
        PlSqlDebugDelegateBase delegate = (PlSqlDebugDelegateBase) this;

      //  Determine if we will use incremental updates or not
        String [] lastProcessedRowIdents = info.getLastProcessedRowIdents();
        boolean incremental = false;
        // Incremental refresh needs all of these: no forced refresh, a full query already built,
        // and at least one row identifier left from the last pass.
        if ((!forceRefresh) &&
            (info.hasFullDataQuery()) &&
            (lastProcessedRowIdents != null) &&
            (lastProcessedRowIdents.length > 0))
        {

        // If the number of rows queried previously is greater than a maximum
        // limit, then we will do a full refresh of the data display instead of
        // an incremental.
        if (lastProcessedRowIdents.length > 20)
        {
          info.setForceRefresh(true);
          return;
        }

        incremental = true;
        }

      // Save the force refresh value to denote the last refresh type
        info.setForceRefresh(forceRefresh);

      // If we cannot do either an incremental or a regular refresh, then just
      // exit.
        if (!forceRefresh && info.hasFullDataQuery() && !incremental)
        {
          info.setIncrementalDataAvailable(false);
          return;
        }

      //  Get the debug context for the group's query object
        SqlQuery query;
        // The full query is built once and reused on later steps. Because of this, changes to
        // staging made after the first call are not picked up until the info is reset.
        if (info.getFullQuery() != null)
          query = info.getFullQuery();
        else
        {
          query = getDebugOutputContext(group);
          String title = WBMapHelper.getMappableFullName(group);
          info.setFullQuery(query, title, getDebugSession().getRuntimeId());
        }

      // Get the group stage table to check to see if the rows are all of the
      // rows for the target group (i.e. if the data was staged).
        PlSqlTempStagingTable stageTable = getPlSqlTempStagingTable(group);
        // A stage table means the rows shown are all the rows of this group, so the full rowset
        // display is recommended. The data action column is added only when the staged load
        // carries over the row key.
        if (stageTable != null)
        {
         //  Set the display recommendation for the query
           info.setFullRowsetDisplayRecommended(true);

         // Determine if the data action for the staging table is needed or not
            if ((stageTable != null) && (stageTable.isLoadRowKeyCarriedOver()) )
              setInputStepDataActionColumn(group.getOperator());
        }
        else
        {
          // If there is no stage table, then the group is for a target load,
          // so we need to show the data action for that.
            setInputStepDataActionColumn(group.getOperator());
          info.setIsTargetLoad(true);
        }

      //  If the default query has been set to null, then data for the group
      //  cannot be displayed. Otherwise, flag incremental data as available
      //  when doing an incremental update.
        if (query == null)
          info.setHasDisplayableData(false);
        else if (incremental)
          info.setIncrementalDataAvailable(true);
    }


  //  Method:
  //    getDebugOutputContext
  //  Description:
  //    Returns the debug output context for the specified output group.  The
  //    output context includes the information about the source for the output
  //    SQL query and the expressions that can be used to get the data values
  //    of each attribute in the output group.  Only output groups are
  //    handled; null is returned for other groups.
  //  Arguments:
  //    group -              The group under debug.
  //  Returns:
  //    SqlQuery object containing the output context information for the
  //    group under debug.
    public SqlQuery
    getDebugOutputContext(
       WBMapAttributeGroup group)
      throws
        WBMappingDebuggerException,
        CMPException
    {
      //  Verify that the passed in group is an output group
        if ((group.getDirection() & 2) == 0)
          return null;

      //  Create and/or set some initial variables
        WBMapAttribute [] params = null; // group attributes
        WBMapAttribute param = null; // Parameter objects
        SqlQuery queryContext = new SqlQuery(); // The query context object
        String template = null; // Template string for expressions
        DataSet groupData = null;
        WBTestDataInfo testDataInfo = null;

      //  Get the stage table for the group.  If there is none and the group
      //  has attributes, then return the unstaged context.
        PlSqlTempStagingTable stageTable = getPlSqlTempStagingTable(group);
        // A group with no attributes and no stage table does not get an unstaged context. It falls
        // through to the else branch and returns null.
        if ((stageTable == null) && (group.getAttributeCount() > 0))
          return getUnstagedDebugOutputContext(group);

      // If the group can be staged, create staging information.
        if (stageTable != null)
        {
        //  Set a flag on the query context indicating that the context is for
        //  a staged group.  This is needed when queries are run against the
        //  context to get data.
          queryContext.setStagedContext(true);

        //  Set the target information
          WBMapOperator operator = group.getOperator();
          WBBaseMapDisplaySet groupDisplaySet = operator.getCurrentDisplaySet();
          params = groupDisplaySet.getAttributes(group);

          // Get the access name of the step target for the group.
          operator = group.getOperator();
          String accessName = getStepTargetAccessName(group);

          // The table name itself is used as the source alias, so templates resolve to columns of
          // the stage table.
          String tableName = stageTable.getName();
          WBExpression sourceAlias = new WBLiteralExpression(tableName);

          RelationalSourceTarget source = new RelationalSourceTarget(
                                          tableName,
                                          accessName,
                                          stageTable.getUOID(),
                                          null,
                                          null);
          queryContext.addFromClauseTable(source, sourceAlias);

        //  Save the rowset iterator name in the query context
          queryContext.setDataProviderName(stageTable.getDataProviderName());
          queryContext.setRootDataProviderName(stageTable.getRootDataProviderName());

        //  Add columns to the query to correspond to attributes of the group
          WBMapAttribute [] attribs = group.getAttributes();

          // Every &0 placeholder in the column templates below is replaced by the stage table name
          // alias.
          WBExpression [] templateExprs = new WBExpression[]{ sourceAlias };
          for (int j = 0; j < attribs.length; j++)
          {
            // If the datatype of the attribute is DATE, then the attribute
            // value needs to be mapped to its string representation in a
            // very specific format.
              String datatype = attribs[j].getDataType();
              if (datatype.equals("DATE"))
              {
                String oracleDateFormat;
                  oracleDateFormat = "'YYYY-MM-DD HH24:MI:SS'";
                template =
                  "TO_CHAR(&0." +
                  ExpressionHelper.quoteString(attribs[j].getPhysicalName()) +
                    ", " + oracleDateFormat + ")";
              }
              else
              {
                template = "&0." +
                  ExpressionHelper.quoteString(attribs[j].getPhysicalName());
              }
              WBExpression columnExpression = new WBArrayExpression(template,
                                                                 templateExprs);
              // The column alias is the logical attribute name, quoted, while the column
              // expression uses the physical name. Consumers of the result look up columns by the
              // logical name.
              String columnAliasTemplate =
                ExpressionHelper.quoteString(attribs[j].getName());
              WBExpression columnAlias =
                new WBLiteralExpression(columnAliasTemplate);

            queryContext.addContextExpression(
                            columnExpression, columnAlias);
          }
        //  Add order by clause
          String rowKeyColTemplate =
            "&0.\""+PlSqlTempStagingTable.ROWKEY_COLNAME+"\"";
          // Rows are ordered by the staged row key, so the rows come back in the order they were
          // staged and row numbers stay in sequence.
          queryContext.addOrderByClause(
            new WBArrayExpression(rowKeyColTemplate, templateExprs));
          // LTRIM removes leading zeros from the row key column, so a key stored as 0000000042
          // shows as row number 42. A key made entirely of zeros becomes NULL after the trim.
          String rownumTemplate = "LTRIM("+rowKeyColTemplate+", '0')";
          WBExpression rownumAlias = new WBLiteralExpression("DBG$$$_ROWNUM");
          WBExpression rownumColumnExpression =
            new WBArrayExpression(rownumTemplate, templateExprs);
          // Two inserts at index 0: the ROWIDENT column, inserted last, becomes first and ROWNUM
          // becomes second. This puts both ahead of every attribute column added by the loop.
          queryContext.insertColumnExpression(0, rownumColumnExpression, rownumAlias);
          WBExpression rowidAlias = new WBLiteralExpression(
                                        "DBG$$$_ROWIDENT");
          // In the staged case the row identity is the physical ROWID of the staging table row. It
          // is not the staged row key, which is used only for ordering and for the row number.
          String rowidTemplate = "ROWIDTOCHAR(ROWID)";
          WBExpression rowKeyColumnExpression = new WBLiteralExpression(
                                                           rowidTemplate);
          queryContext.insertColumnExpression(
                            0, rowKeyColumnExpression, rowidAlias);

          return queryContext;
        }
        else
        {
          return null;
        }
    }


  //  Method:
  //    getUnstagedDebugOutputContext
  //  Description:
  //    Returns the debug output context for this delegate and the specified
  //    output group for an unstaged group. The output context includes the
  //    information about the source for the output SQL query and an
  //    expression for the select list clause that retrieves data for
  //    the output group using the operator and source/target components
  //    being debugged.
  //  Arguments:
  //    group -             The output group under debug.
  //  Returns:
  //    SqlQuery object containing the output context information for the
  //    output group under debug.
    public SqlQuery
    getUnstagedDebugOutputContext(
       WBMapAttributeGroup group)
      throws
        WBMappingDebuggerException,
        CMPException
    {

      // Verify that the passed in group is an output group
        if ((group.getDirection() & 2) == 0)
          return null;

      //  Create and/or set some initial variables
        WBMapAttribute [] params = null; // group attributes
        WBMapAttribute param = null; // Parameter objects
        SqlQuery queryContext = new SqlQuery(); // The query context object
        String template = null; // Template string for expressions
        DataSet groupData = null;
        WBTestDataInfo testDataInfo = null;

        ResultSet rset = null;

      //  Get the runtime IT Name for the delegate
        if (m_unstagedDataProviderName == null)
          m_unstagedDataProviderName =
            new WBNameExpression(getPhysicalName());
        queryContext.setDataProviderName(m_unstagedDataProviderName);

        WBMapOperator operator = group.getOperator();
        WBBaseMapDisplaySet groupDisplaySet = operator.getCurrentDisplaySet();
        params = groupDisplaySet.getAttributes(group);

      // Look up the stage table for the group.
        PlSqlTempStagingTable stageTable =
          getPlSqlTempStagingTable(group);

      //  There is no stage table so the original form of the query is
      //  for existing non-operator objects (i.e. source objects)
        operator = group.getOperator();

        WBExpression sourceAlias = new WBLiteralExpression(
                                          group.getPhysicalName());

        String accessName = getStepTargetAccessName(group);

        // The query reads directly from the operator's bound object. The operator UOID, not a
        // stage table UOID, identifies the source.
        String tableName = operator.getBoundName();
        RelationalSourceTarget source = new RelationalSourceTarget(
                                               tableName,
                                               accessName,
                                               operator.getUOID(),
                                               null,
                                               null);
          queryContext.addFromClauseTable(source, sourceAlias);

      // Get the session and service objects that are needed to perform
      // certain things.
        PlSqlDebugSession session =
          PlSqlDebugSession.getPlSqlDebugSession(operator.getMap());
        WBMappingDebuggerRuntimeService service =
          WBMappingDebuggerRuntimeService.getInstance();
        String runtimeId = session.getRuntimeId();

      //  Determine if ROWID is allowed in a query against the table and based
      //  on this, decide whether to use ROWID or ROWNUM as the row identifier.
        String query = "SELECT ROWID FROM "+accessName;
        boolean isRowIdAllowed = true;
        try
        {
          // This probe only tests whether ROWID can be selected from the step target; the rows it
          // returns are never read. Any exception, not just a SQL error, switches the row
          // identifier to ROWNUM.
          rset = service.executeQuery( runtimeId,
                                query, 1);
        }
        catch (Exception e)
        {
          isRowIdAllowed = false;
        }
        finally
        {
          // The statement is closed only if the probe returned a result set. A failure while
          // closing is printed and does not change the choice made by the probe.
          if (rset != null)
          {
            try
            {
              rset.getStatement().close();
            }
            catch (SQLException sqlex)
            {
              sqlex.printStackTrace();
            }
          }
        }

      // Set the row identifier template based on whether rowid is allowed.
        String rowidTemplate;
        // ROWNUM is numbered per query run, so with this fallback the same row may get a different
        // identifier when the query is run again. ROWID is stable for as long as the row is not
        // moved.
        if (!isRowIdAllowed)
          rowidTemplate = "ROWNUM";

        else
          rowidTemplate = "ROWIDTOCHAR(ROWID)";

      // Add the rownum column into the query for debugging purposes.
        String rownumTemplate = rowidTemplate;
        WBExpression rownumAlias = new WBLiteralExpression("DBG$$$_ROWNUM");
        WBExpression rownumColumnExpression =
          new WBLiteralExpression(rownumTemplate);
        // Both inserts go to index 0, so the column added second ends up first. The select list
        // order is then DBG$$$_ROWIDENT, DBG$$$_ROWNUM, followed by the attribute columns added by
        // the loop below.
        queryContext.insertColumnExpression(
                          0, rownumColumnExpression, rownumAlias);

      // Add the rowid column into the query for debugging purposes.
        WBExpression rowidAlias = new WBLiteralExpression(
                                          "DBG$$$_ROWIDENT");
        WBExpression rowKeyColumnExpression = new WBLiteralExpression(
                                                       rowidTemplate);
        queryContext.insertColumnExpression(
                          0, rowKeyColumnExpression, rowidAlias);

      // Set the columns of the query to correspond to attributes of the
      // group.
        WBMapAttribute [] attribs = group.getAttributes();
        for (int j = 0; j < attribs.length; j++)
        {
          // The source alias is turned into a string here and joined with the double-quoted bound
          // name, for example GRP."COL1". The result is a literal expression, with no &0 template
          // substitution as in the staged context.
          template = sourceAlias + ".\"" + attribs[j].getBoundName() + "\"";

          // If the datatype of the attribute is DATE, then the attribute
          // value needs to be mapped to its string representation in a
          // very specific format.
            String datatype = attribs[j].getDataType();
            // DATE values are turned into text in a single fixed format, so staged and unstaged
            // displays show dates the same way. For example, a date at noon on the first of the
            // month appears as YYYY-MM-01 12:00:00.
            if (datatype.equals("DATE"))
            {
              String oracleDateFormat;
                oracleDateFormat = "'YYYY-MM-DD HH24:MI:SS'";
              template = "TO_CHAR(" + template + ", " + oracleDateFormat +")";
            }
            WBExpression columnExpression = new WBLiteralExpression(
                                                   template );

            String columnAliasTemplate =
              ExpressionHelper.quoteString(attribs[j].getName());
            WBExpression columnAlias = new WBLiteralExpression(
                                            columnAliasTemplate );

          queryContext.addContextExpression( columnExpression, columnAlias);
        }

        return queryContext;
    }

  //  Method:
  //    getUnstagedDebugOutputContext
  //  Description:
  //    Returns the debug output context for this delegate and the specified
  //    output attribute on an unstaged group. The output context includes
  //    the information about the source for the output SQL query and an
  //    expression for the select list column that retrieves data for
  //    the output attribute using the operator and source component
  //    being debugged.
  //  Arguments:
  //    attrib -        The attrib to get debug output context for.
  //    columnAlias -   The alias for the column.
  //  Returns:
  //    SqlQuery object containing the output context information for the
  //    output attrib specified.
    public SqlQuery
    getUnstagedDebugOutputContext(
       WBMapAttribute attrib,
       WBExpression columnAlias)
      throws
        WBMappingDebuggerException,
        CMPException
    {
      // Verify that the passed is an output attribute
        if ((attrib.getAttributeGroup().getDirection() &
             2) == 0)
          return null;

      // Get the containing group and operator
        WBMapAttributeGroup group = attrib.getAttributeGroup();
        WBMapOperator operator = group.getOperator();

      //  Create and/or set some initial variables
        WBMapAttribute [] params = null; // group attributes
        WBMapAttribute param = null; // Parameter objects
        SqlQuery queryContext = new SqlQuery(); // The query context object
        String template = null; // Template string for expressions
        DataSet groupData = null;
        WBTestDataInfo testDataInfo = null;

      //  Get the runtime IT Name for the delegate
        if (m_unstagedDataProviderName == null)
          m_unstagedDataProviderName =
            new WBNameExpression(getPhysicalName());
        queryContext.setDataProviderName(m_unstagedDataProviderName);

      // Set the source information of the context from the operator.
        WBExpression sourceAlias = new WBLiteralExpression(
                                         group.getPhysicalName());

        // The alias is the group's physical name, and the columns are referenced by their bound
        // names.
        String accessName = getStepTargetAccessName(group);
        String tableName = operator.getBoundName();
        RelationalSourceTarget source = new RelationalSourceTarget(
                                               tableName,
                                               accessName,
                                               operator.getUOID(),
                                               null,
                                               null);
          queryContext.addFromClauseTable( source, sourceAlias);

      // Add the output attribute to the context query
        template = sourceAlias + ".\"" + attrib.getBoundName() + "\"";
        WBExpression columnExpression = new WBLiteralExpression(
                                                  template );
        // The caller's alias is used as given, and no row identifier columns are added. DATE
        // values are not reformatted here, unlike in the staged attribute context.
        queryContext.addContextExpression(columnExpression, columnAlias);

        return queryContext;
    }


  //  Method:
  //    getStepTargetAccessName
  //  Description:
  //    Returns the name of the object that is the target for the specified
  //    group. If there is an associated stage table, the access name of the
  //    stage table is returned, otherwise the access name is taken from the
  //    group's test data info.
  //  Arguments:
  //    group -             The output group being checked.
  //  Returns:
  //    The target name for the specified group.
    public String
    getStepTargetAccessName(
       WBMapAttributeGroup group)
      throws
        WBMappingDebuggerException,
        CMPException
       {
      //  Make sure there is a group
        if (group == null)
          return null;

      // If there is a stage table for the group, then return its name.
        PlSqlTempStagingTable stageTable =
          (PlSqlTempStagingTable) getStagingTable(group);
        // The stage table's access name takes priority over the one from the test data info.
        if (stageTable != null)
          return stageTable.getAccessName();

      // If there is no stage table for the group, then get the target for the
      // group from the test data info.
        WBTestDataInfo testDataInfo = getTestDataInfo(group);

      // If there is no test data info, it is an error just return "UNKNOWN";
        if (testDataInfo == null)
        {
          // A missing test data info gives the placeholder name UNKNOWN, so a query built from it
          // fails when it is run.
          System.err.println("INTERNAL ERROR: PlSqlStagedDebugDelegate: " +
            "No test data info found for unstaged target.");
          return "UNKNOWN";
        }

      // If the test data info is queriable, then get the access name from it.
        if (testDataInfo instanceof QueriableTestDataInfo)
          return ((QueriableTestDataInfo) testDataInfo).getAccessName();

      // Return null.
        return null;
      }
}
