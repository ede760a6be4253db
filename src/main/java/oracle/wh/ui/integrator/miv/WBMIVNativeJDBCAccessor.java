package oracle.wh.ui.integrator.miv;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMIVView;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sap.Node;
import oracle.wh.ui.integrator.sap.WBSAPUtil;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;
import oracle.wh.ui.integrator.sdk.TreeNode;

public class WBMIVNativeJDBCAccessor extends RelationalEntityAccessor {

  // Contains parameters to be replaced in the view definition's sql statement
  private HashMap _paramHt = null;

  private MIVHandler    _mivHdl;
  private String        _mivXMLDirectory;

  private boolean   m_isDBLink         = false;
  private boolean   m_isNativePlatform = false;
  private String    m_DBLink           = null;
  private Connection      m_JdbcConnection     = null;

  public WBMIVNativeJDBCAccessor(ImportSession importSession,
                                 ImportEntityAlgorithm importEntityAlgorithm)
                          throws CMPException {
    super(importSession, importEntityAlgorithm);
    initialize();
  }

  public Connection getJdbcConnection() {
    // The connection is established only on first use. If establishing it fails, the error is
    // printed and null is returned.
    if (m_JdbcConnection == null) {
      try {
        this.establishConnection();
      } catch (CMPException cmpe) {
        cmpe.printStackTrace();
      }
    }
    return m_JdbcConnection;
  }

  public void initialize() throws CMPException {
    this.debug("WBMIVNativeJDBCAccessor -> initialize() START ");

    _mivHdl = MIVUtil.getMIVHandler
                        (getImportSession().getApplication());

    // Mode 0 is SQL, mode 1 is API; anything else falls back to SQL
    switch (_mivHdl.getMIVMode()) {
    case 0:
    case 1: break;
    default: System.out.println("WBMIVNativeJDBCAccessor -> no MIVMode Set");
             _mivHdl.setMIVMode(0);
    }
    _mivXMLDirectory = getImportSession().getDirectory();
    m_isNativePlatform = getImportSession().isNativePlatform();

    // Mode 1 does not need a connection up front. getJdbcConnection() establishes one lazily when
    // it is first asked for.
    if (_mivHdl.getMIVMode() != 1) {
      establishConnection();

    }

    _paramHt = new HashMap();

    // The owner is normalized from null to an empty string, so later owner-based SQL literals are
    // not built from null.
    if(getOwner() == null){
      setOwner("");
    }

    printMIVDefinition();
    this.debug("WBMIVNativeJDBCAccessor -> initialize() END ");
  }

  public MIVHandler getMIVHandler() {
    return _mivHdl;
  }

  /* ------------------------------------------------------------------------
   * Establishes either a DB Link or a JDBC connection, depending on whether
   * the import session uses a DB Link.
   * ----------------------------------------------------------------------*/
  private void establishConnection() throws CMPException {
    try {
      // In DB link mode no JDBC connection is stored, so m_JdbcConnection stays null and queries
      // go through the DB link path instead.
      if (getImportSession().isDBLink()) {
        getImportSession().setDBLink();
        m_DBLink = getImportSession().getDBLink();
        m_isDBLink = true;
      } else {
        m_JdbcConnection = getImportSession().getJDBCConnection();
         m_isDBLink = false;
      }
    } catch (SQLException e) {
      e.printStackTrace();
      throw new CMPException(e.getMessage(), 0, getClass().getName(),
                             "establishConnection()", 0, null);
    }
  }

  private void printMIVDefinition() throws CMPException {
    debug("CMI Definition: START");
    debug(getImportSession().getMIVDefinition().getMIVDefinitionString());
    debug("CMI Definition: END");
  }


  /* ------------------------------------------------------------------------
   * Helper function to get the simple name of the relation type used. This is
   * used in the mapping relation type and MIV View Name.
   * -----------------------------------------------------------------------*/
  protected String _getSimplifiedName(String relType) {
    if (relType == null) {
      return null;
    }
    // If there is no dot, lastIndexOf returns -1 and the whole string is returned. For example,
    // oracle.wh.repos.sdk.impl.relational.CMPWBTable becomes CMPWBTable.
    int idx = relType.lastIndexOf(".");
    return relType.substring(idx + 1);
  }

  /* ------------------------------------------------------------------------
   * _getMIVViewName()
   *
   * This instance method will map the simplified relational type for
   * the relation whose related names we wish to find.
   *
   * Argument:
   *  relType - The fully qualified type definition - e.g.,
   *            oracle.wh.repos.sdk.impl.relational.CMPWBTable
   *
   * ----------------------------------------------------------------- */
  protected String _getMIVViewName(String relType)
                               throws CMPException {

    // There are three known types of interest;  Table, View, and
    // Sequence.
    relType = _getSimplifiedName(relType);
    String mivViewName = null;
    if (relType.equals("CMPWBTable")) {
      mivViewName = "miv_tables";
    } else if (relType.equals("CMPWBView")) {
      mivViewName = "miv_views";
    } else if (relType.equals("CMPWBSequence")) {
      mivViewName = "miv_sequences";
    } else {
      String[] args = new String[] { relType,
                                     getClass().getName() };
      throw new CMPException
          (CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args),
           0,
           getClass().getName(),
           "getRelationNamesOfTypeSQLResult(WBType, String)", 0, null);
    }
    debug("CMI Query Token --> " + mivViewName);
    return mivViewName;
  } /* END _getMIVViewName() */


  // ------------------------------------------------------------------------
  // getRelationNamesOfTypeSQLResult()
  //
  // The following overloads return a list of objects of some specified type
  // (like WBTable, WBView, or WBSequence).
  //
  // Since the lists differ depending on whether the import wizard is being run for a
  // a view definition or not, some overloads take an additional flag for that case.
  // ------------------------------------------------------------------------

  @Override
  protected Vector/*<String>*/ getRelationNamesOfTypeSQLResult
                      (WBType   relationType,
                       String   nameFilter) throws CMPException {
    return getRelationNamesOfTypeSQLResult
                                     (relationType.getName(), nameFilter);
  } /* END getRelationNamesOfTypeSQLResult() */

  protected Vector/*<String>*/ getRelationNamesOfTypeSQLResult
                      (WBType   relationType,
                       String   nameFilter, boolean forViewDefinition)
                                      throws CMPException {

    return getRelationNamesOfTypeSQLResult
           (relationType.getName(), nameFilter, forViewDefinition);
  } /* END getRelationNamesOfTypeSQLResult() */

  protected Vector getRelationNamesOfTypeSQLResult
                      (String   relationType,
                       String   nameFilter) throws CMPException {
    return getRelationNamesOfTypeSQLResult
      (relationType, nameFilter, false);
  } /* END getRelationNamesOfTypeSQLResult() */

  /* ------------------------------------------------------------------
   * Helper functions to do the work.
   * ----------------------------------------------------------------*/
  protected Vector getRelationNamesOfTypeSQLResult
                      (String   relationType,
                       String   nameFilter,
                       boolean  forViewDefinition) throws CMPException {

    String  query        = null;
    String dblink = getImportSession().getDBLinkString();

    this.debug("WBMIVNativeJDBCAccessor -> getRelationNamesOfTypeSQLResult() START ");

    Vector result = null;

    // Setup named parameters in view's SQL.
    if(m_isDBLink) { // DB Link
        // _paramHt is shared across all queries of this accessor, so it is cleared first to keep
        // parameters from a previous query from leaking into this one.
        _paramHt.clear();
        // In DB link mode the owner comes from getOwner(), and the FILTER parameter is flagged
        // active only when nameFilter is non-empty.
        _paramHt.put("DBLINK", new MIVParameter("dblink", dblink, true, false));
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(getOwner()), false, true));
        _paramHt.put("FILTER", new MIVParameter
          ("filter", genSQLLiteral(nameFilter), false, !isNullString(nameFilter)));
    }
    else    // JDBC
    {
      _paramHt.clear();
       // In JDBC mode the owner is the session schema, and no DBLINK or FILTER parameter is set.
       _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(getImportSession().getSchema()), false, true));
    }
    // Get the SQL for the selected Relational View Definition.
    String mivViewName =  _getMIVViewName(relationType);
    try {
      query = _mivHdl.getMIVSQLStatement(mivViewName, _paramHt);
      // Sanity check.
      if (isNullString(query)) {
        // Don't throw an exception.  Let calling code analyze the result.
      debug(" Query not found for CMI query token " + mivViewName);
      // A missing query yields null rather than an empty Vector, so callers must check for null.
      return null;
     }
     // The wrapping filter is added only for the default MIV query. A user-defined query is run as
     // returned, and any filtering rests on the FILTER parameter.
     if (_mivHdl.isDefaultMIVQueryUsed(mivViewName,_paramHt))
     {
       // Column 0 of the MIV view is the object name column that the LIKE filter compares against.
       String objectName = MIVUtil.getMIVColumns(mivViewName)[0];
       if(mivViewName.equalsIgnoreCase("miv_views")) {
        // On the native platform the derived table only gets the alias and no LIKE filter, so
        // nameFilter is not applied in this path.
        if (this.m_isNativePlatform) {
          query = _getSQLQuery_with_filter_MIV_VIEWS(query, this.getAsClause(), forViewDefinition) ;
        }
        else {
          query = _getSQLQuery_with_filter_MIV_VIEWS(query,  "WHERE " + objectName + " LIKE " + genSQLLiteral(nameFilter), forViewDefinition);
        }
      } else if(mivViewName.equalsIgnoreCase("miv_sequences")) {
        if (this.m_isNativePlatform) {
          query = _getSQLQuery_with_filter_MIV_SEQUENCES(query, this.getAsClause(), forViewDefinition) ;
        }
        else {
          query = _getSQLQuery_with_filter_MIV_SEQUENCES(query, "WHERE " + objectName + " LIKE " + genSQLLiteral(nameFilter), forViewDefinition);
        }
      } else {
        if (this.m_isNativePlatform) {
          query = this._getSQLQuery_with_filter(query, this.getAsClause()) ;
        } else {
          query = this._getSQLQuery_with_filter(query,  "WHERE " + objectName + " LIKE " + genSQLLiteral(nameFilter));
        }
      }
    }

      this.debug("DEBUG: WBMIVNativeJDBCAccessor.getRelationNamesOfTypeSQLResult():");
      this.debug("         type   --> " + relationType);
      this.debug("         filter --> " + nameFilter);
      this.debug("    mivViewName --> " + mivViewName);
      if (m_isDBLink) {
        result = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(query);
      } else {
         this.debug("WBMIVNativeJDBCAccessor -> getRelationNamesOfTypeSQLResult() END ");
         result = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(this.m_JdbcConnection, query);
      }
     }catch (CMPException e) {
        e.printStackTrace();
    } catch (Exception ignore) {
        ignore.printStackTrace();
    }

    return result;
  }
  /* ------------------------------------------------------------------
   * Returns a SQL Query wrapping the given query with the given filter
   * ----------------------------------------------------------------*/

  private String _getSQLQuery_with_filter(String query, String filter) {
    // The given query becomes a derived table, and the filter text, such as an alias, WHERE or
    // ORDER BY, is appended after it as given.
    String s = "SELECT * \n";
    s += "FROM (";
    s += query;
    s += ") \n";
    s += filter;
      return s;
  }

  /**
   * Only the first three MIV view columns are selected. A fourth column is added when a view
   * definition is being imported.
   */
  private String _getSQLQuery_with_filter_MIV_VIEWS(String query, String filter, boolean forViewDefinition) {
    String[] columns = MIVUtil.getMIVColumns("miv_views");
    String s = "SELECT ";
    s += columns[0] + ", " + columns[1] + ", " + columns[2];
    if (forViewDefinition) {
      s += ", " + columns[3];
    }
    s += "\n";
    s += "FROM (";
    s += query;
    s += ") \n";
    s += filter;
      return s;
  }

  private String _getSQLQuery_with_filter_MIV_SEQUENCES(String query, String filter, boolean forViewDefinition) {
    String[] columns = MIVUtil.getMIVColumns("miv_sequences");
    String s = "SELECT ";
    s += columns[0] + ", " + columns[1] + ", " + columns[2];
    s += "\n";
    s += "FROM (";
    s += query;
    s += ") \n";
    s += filter;
      return s;
  }

  // --------------------------------------------------------------------------------
  // isNullString()   -  Will return true for strings which are null or have zero length
  // --------------------------------------------------------------------------------

  protected boolean isNullString(String s){
    return (s == null || s.length() == 0);
  }


   protected boolean getFKRelatedTableSQLResult(String[][] elementInfo, Vector workList) throws CMPException {
      this.debug("WBMIVNativeJDBCAccessor::getFKRelatedTableSQLResult() START ");
      String query        = "";
      String tableList    = "";
      String dblink = getImportSession().getDBLinkString();
      boolean status = true;

      // Build a quoted, comma separated list of table names
      for (int i = 0; i < elementInfo.length; i++) {
          // A comma goes before every entry except the first. An empty elementInfo leaves
          // tableList empty, which yields "IN ()" in the query below.
          if (i > 0)
            tableList += ",";
          // Each name is wrapped in single quotes with embedded quotes doubled, so a name such as
          // O'NEIL becomes 'O''NEIL' and the IN list stays a valid SQL literal list.
          // String.valueOf turns a null name into the text null.
          tableList += "'"+String.valueOf(elementInfo[i][1]).replace("'", "''")+"'";
      }
      String mivViewName = "miv_fk_tables";
      Vector v = null;
      if(m_isDBLink) { // DB Link
        _paramHt.clear();
        _paramHt.put("DBLINK", new MIVParameter("dblink", dblink, true, false));
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(getOwner()), false, true));
        _paramHt.put("TABLE_NAME_LIST", new MIVParameter
          ("table_name_list", tableList, false, true));
     }
    else    // JDBC
    {
      _paramHt.clear();
       _paramHt.put("OWNER", new MIVParameter
          ("owner", this.genSQLLiteral(getImportSession().getSchema()), false, true));
      _paramHt.put("TABLE_NAME_LIST", new MIVParameter
          ("table_name_list", tableList, false, true));
    }

     try {
      /* Get the SQL for the selected Relational View Definition. */
      query = _mivHdl.getMIVSQLStatement(mivViewName, _paramHt);

      // Sanity check.
      if (isNullString(query)) {
        this.debug("===========> query not found for view: miv_fk_tables");
        return false;
      }

     if (_mivHdl.isDefaultMIVQueryUsed(mivViewName,_paramHt)) {
       this.debug("Default query is used");
       // The IN filter is added only when the default query is in use. A custom query receives the
       // table list only through the TABLE_NAME_LIST parameter.
       query = _getSQLQuery_with_filter(query,
                this.getAsClause() + " WHERE orig_table_name IN  (" + tableList + ")");
     }

      this.debug("       QUERY: " + query);
      if (m_isDBLink) {
        v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(query);
        MIVUtil.copyVector(v, workList);
      } else {
          v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(this.m_JdbcConnection, query);
          MIVUtil.copyVector(v, workList);
      }

      }   catch (CMPException e) {
        e.printStackTrace();
    } catch (Exception ignore) {
        ignore.printStackTrace();
    }
      this.debug("WBMIVNativeJDBCAccessor::getFKRelatedTableSQLResult() END ");
      // status is never changed, so this returns false only when no query was found. Query
      // failures are printed and still report true.
      return status;
   }

   @Override
   protected void getFKRelatedElements(Vector sortedTotalList, Vector workList, int level)
    throws CMPException {
    // Stop condition for the recursion: no levels left, or nothing new to expand. A negative
    // starting level is not caught here and only ends once a pass adds nothing.
    if ((level == 0 || workList.size() == 0))
      return;

    int workSize = workList.size();
    Vector newWorkList = new Vector();

    final int MAX_ELEMENTS_PER_ITERATION = 500;
    // Ceiling division, so a trailing partial batch still gets its own iteration. For example,
    // 1201 tables at 500 per batch gives (1201 + 499) / 500 = 3 iterations: 500, 500 and 201
    // elements.
    int iterations = (workSize + MAX_ELEMENTS_PER_ITERATION - 1) / MAX_ELEMENTS_PER_ITERATION;
    // Process the work list in batches of at most MAX_ELEMENTS_PER_ITERATION tables
    for (int i = 0; i < iterations; i++) {
      int iStart = i * MAX_ELEMENTS_PER_ITERATION;
      // The end index is exclusive and is clamped to workSize below, so the last batch never reads
      // past the end of the work list.
      int iEnd   = (i + 1) * MAX_ELEMENTS_PER_ITERATION;
      if (iEnd > workSize) {
        iEnd = workSize;
      }
      String[][] elementInfo = new String[iEnd - iStart][2];
      TreeNode node;
      int count = 0;
      for (int j = iStart; j < iEnd; j++) {
        node = (TreeNode)workList.elementAt(j);
        elementInfo[count][0] = node.owner;
        elementInfo[count][1] = node.table_name;

        count++;
      }

      // The parent is always taken from the first element of the whole work list, not from the
      // current batch, so every batch is attached under the same parent.
      ITreeElement parentNode =
                   ((TreeNode)workList.firstElement()).element.getParent();
      // A failed batch is only logged. The loop goes on with the next batch, and anything already
      // added to newWorkList is kept.
      if (!getMIVAccessor().getFKRelatedElements(this, sortedTotalList, workList, newWorkList, level, elementInfo, parentNode)) {
            this.debug("MIV " + _mivHdl.getMIVMode() + " fails.");
        }
    }

    // Recursion goes one level shallower per call. It stops when level reaches 0 or a pass adds
    // nothing to newWorkList, which bounds how far foreign key relations are followed.
    getFKRelatedElements( sortedTotalList, newWorkList, level-1) ;
  }

  /**
 * Not used by this accessor; always reports success.
 *
 * @param tableName The table name.
 * @param tableOwner The table owner.
 * @param tableColumns The output Vector of table columns.
 * @return Always true.
 * @throws CMPException
 */
 protected boolean getTableColumnsAPIResult(String tableName, String tableOwner, Vector tableColumns ) throws CMPException {
    return true;
 }

  /**
   * Initializes a List of Integers that maps each item column constant of the
   * superclass to the index of the matching column in the MIV item data.
   *
   * @return the column cross reference
   */
@Override
protected List<Integer> initItemColumnXref() {
 List<Integer> xref = new ArrayList<Integer>(12);

 // Position i holds the MIV item column for the superclass column constant i. MIV columns 1 and 2
 // are skipped, and from index 1 on each maps to i + 2, for example 5 maps to 7. There are 13
 // entries even though the capacity hint is 12, and the list grows as needed.
 xref.add(0,  Integer.valueOf(0));
 xref.add(1,  Integer.valueOf(3));
 xref.add(2,  Integer.valueOf(4));
 xref.add(3,  Integer.valueOf(5));
 xref.add(4,  Integer.valueOf(6));
 xref.add(5,  Integer.valueOf(7));
 xref.add(6,  Integer.valueOf(8));
 xref.add(7,  Integer.valueOf(9));
 xref.add(8,  Integer.valueOf(10));
 xref.add(9,  Integer.valueOf(11));
 xref.add(10, Integer.valueOf(12));
 xref.add(11, Integer.valueOf(13));
 xref.add(12, Integer.valueOf(14));

 return xref;
} /* END initItemColumnXref() */


/**
 * Retrieves the columns of the given table through the miv_columns query.
 *
 * @param tableName The name of the table for which you want to retrieve its columns.
 * @param tableOwner The table owner.
 * @param tableColumns The output Vector of columns for the table.
 * @return false if no query was found, true otherwise.
 * @throws CMPException
 */
protected boolean getTableColumnsSQLResult(String tableName, String tableOwner, Vector tableColumns) throws CMPException {

  String query        = "";
  String mivViewName  = "miv_columns";
  String dblink = getImportSession().getDBLinkString();
  Vector v = null;
  boolean status = true;
  debug("SQL: getColumns() START");
  if (m_isDBLink) {
        _paramHt.clear();
        _paramHt.put("DBLINK", new MIVParameter("dblink", dblink, true, false));
        // The DB link owner parameter is built with different flags from the one in the name-list
        // query.
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(getOwner()), true, true));
      } else {
        _paramHt.clear();
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(getImportSession().getSchema()), false, true));
      }
 try {
  query = _mivHdl.getMIVSQLStatement(mivViewName, _paramHt);

              // Sanity check.
              if (isNullString(query)) {
                  debug(" Query not found for CMI query token " + mivViewName);
                return false;
              }


  // Add ORDER BY so this SQL sequence will, in effect, return data objects already sorted.

  debug("Default query is used");
  // No default-query check is made here: the wrapper and the entity_name filter are always
  // applied, and ORDER BY entity_name, position returns the columns in table order.
  query = _getSQLQuery_with_filter(query,this.getAsClause() + " WHERE  entity_name = " + genSQLLiteral(tableName) + " ORDER BY entity_name, position");

    if (isDebug()) {
      this.debug(" Table Name  --> " + tableName);
      this.debug(" Table Owner --> " + tableOwner);
      this.debug(" QUERY: " + query);
    }
    if (m_isDBLink) {
      v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(query);
      MIVUtil.copyVector(v, tableColumns);
    } else {
      v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(this.m_JdbcConnection, query);
      MIVUtil.copyVector(v, tableColumns);
    }

        }   catch (CMPException e) {
        e.printStackTrace();
    } catch (Exception ignore) {
        ignore.printStackTrace();

  }
  this.debug("SQL: getColumns() END");
  return status;

}
  /**
  * Returns the items of the given entity, as retrieved by the current MIV accessor.
  *
  * @param entityName A String specifying the entity whose list of data items this function seeks to return.
  * @param entityOwner The entity owner; the accessor's owner is used when null.
  * @return Vector of items for the entity
  */
  @Override
  public Vector getItems(String entityName, String entityOwner) throws CMPException {

    if (isDebug()) {
      this.debug("DEBUG: WBMIVNativeJDBCAccessor.getItems(): ");
      this.debug("         entityName  --> " + entityName);
      this.debug("         entityOwner --> " + entityOwner);
    }

    Vector itemHandles = new Vector();

    // A null owner falls back to the accessor's owner, which initialize() has already normalized
    // to non-null.
    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    if (!getMIVAccessor().getItems(this, entityName, entityOwner, itemHandles)) {
      this.debug("MIV " + _mivHdl.getMIVMode() + " fails.");
    }

    return itemHandles;
  }

  /**
   * Returns the definition text of the given view.
   *
   * @param entityName A String representing the name of the view.
   * @param entityOwner A String representing the view's owner; the accessor's owner is used when null.
   * @return A String containing the text of the view definition, or an empty String if none was found.
   * @throws CMPException
   */
  @Override
  public String getViewDefinition(String entityName, String entityOwner) throws CMPException {

    if (isDebug()) {
       this.debug("DEBUG: WBMIVNativeJDBCAccessor.getViewDefinition(): ");
       this.debug("         entityName  --> " + entityName);
       this.debug("         entityOwner --> " + entityOwner);
    }

    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    Vector v = new Vector();
    if (!getMIVAccessor().getViewDefinition
          (this, entityName, entityOwner, v)) {
      this.debug("MIV " + _mivHdl.getMIVMode() + " fails.");
    }
    // No definition found, or a failed accessor, gives an empty string rather than null.
    if (v.size() == 0) {
      return "";
    }
    return (String)v.elementAt(0);

  }

  /**
  * Returns the unique key constraints of the given table.
  * @param entityName The String representing the table name on which the key constraints are defined
  * @param entityOwner The String representing the owner name for the table; the accessor's owner is used when null.
  * @return A Vector of constraint handles. The return value is non-null.
  * @throws CMPException
  */
  @Override
  public Vector getUKConstraints(String entityName, String entityOwner) throws CMPException {
    if (isDebug()) {
    this.debug("DEBUG: WBMIVNativeJDBCAccessor.getUKConstraints():");
    this.debug("         entityName  --> " + entityName);
    this.debug("         entityOwner --> " + entityOwner);
    }
    Vector constraintHandles = new Vector();

    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    if (!getMIVAccessor().getUKConstraints(this, entityName, entityOwner, constraintHandles)) {
        this.debug("MIV " + _mivHdl.getMIVMode() + " fails.");
    }

    return constraintHandles;
  }

 /**
 * Retrieves the unique and primary key constraints of the given table through the
 * miv_unique_keys query.
 *
 * @param tableName A String containing the name of the table.
 * @param tableOwner A String containing the owner of the table.
 * @param constraintHandles An output Vector receiving the query result.
 * @return false if no query was found, true otherwise.
 * @throws CMPException
 */

 public boolean getUKandPKConstraintNamesSQLResult(String tableName, String tableOwner,
                                                     Vector constraintHandles) throws CMPException {
  String mivViewName = "miv_unique_keys";
  String query       = "";
  String dblink      = getImportSession().getDBLinkString();
  Vector v           = null;
  boolean status = true;
  debug("SQL: getUniqueKeys() START");

  if (m_isDBLink) {
        _paramHt.clear();
        _paramHt.put("DBLINK", new MIVParameter("dblink", dblink, true, false));
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(tableOwner), true, true));
      } else {
        _paramHt.clear();
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(getImportSession().getSchema()), false, true));
      }
try {
/** For the selected Relational View Definition get SQL for UNIQUE KEYS*/
 query = _mivHdl.getMIVSQLStatement( mivViewName, _paramHt );

              // Sanity check.
              if (isNullString(query)) {
                  this.debug(" Query not found for CMI query token " + mivViewName);
                return false;
              }
  query = _getSQLQuery_with_filter(query,this.getAsClause() + " WHERE entity_name = " + this.genSQLLiteral(tableName));
debug(" CMI Query Token --> " + mivViewName);
debug(" Table Name  --> " + tableName);
debug(" Table Owner --> " + tableOwner);
debug(" QUERY: " + query);
    if (m_isDBLink) {
      v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(query);
      MIVUtil.copyVector(v, constraintHandles);
    } else {
      v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(this.m_JdbcConnection, query);
      MIVUtil.copyVector(v, constraintHandles);
    }
} catch (CMPException e) {
        e.printStackTrace();
  } catch (Exception ignore) {
        ignore.printStackTrace();
}
this.debug("SQL: getUniqueKeys() END");
// This returns true even when the query threw, so only a missing query is reported as false.
return true;
}

  /**
 * Sets the columns of the given constraint handles through the current MIV accessor.
 *
 * @param constraintHandles
 * @throws CMPException
 */
@Override
protected void setConstraintHandleColumns(Vector constraintHandles) throws CMPException
{
  if (!getMIVAccessor().setConstraintHandleColumns
          (this, constraintHandles)) {
      this.debug("MIV " + _mivHdl.getMIVMode() + " fails.");
  }
}

/**
  * Retrieves the columns of the given key constraint through the miv_key_columns query.
  * @param constraintName A String containing the name of the key constraint of interest.
  * @param tableName A String representing the table name on which the key is defined.
  * @param tableOwner A String representing the name of the table owner.
  * @param itemHandles An out parameter receiving the columns of the key.
  * @return false if no query was found, true otherwise.
  * @throws CMPException
  */

protected boolean getConstraintColumnsSQLResult(String constraintName, String tableName,
                                                  String tableOwner, Vector itemHandles) throws CMPException {

  String mivViewName = "miv_key_columns";
  String query       = "";
  String dblink      = getImportSession().getDBLinkString();
  boolean status = true;
  Vector v           = null;
  this.debug("WBMIVNativeJDBCAccessor -> getConstraintColumnsSQLResult() START ");
  if (m_isDBLink) {
    _paramHt.clear();
    _paramHt.put("DBLINK", new MIVParameter("dblink", dblink, true, false));
    _paramHt.put("OWNER", new MIVParameter
      ("owner", genSQLLiteral(tableOwner), true, true));
  } else {
      _paramHt.clear();
      _paramHt.put("OWNER", new MIVParameter
        ("owner", genSQLLiteral(getImportSession().getSchema()), false, true));
  }

try {
 /* For the selected Relational View Definition get SQL for KEY COLUMNS*/
   query = _mivHdl.getMIVSQLStatement( mivViewName, _paramHt );

              // Sanity check.
              if (isNullString(query)) {
                  this.debug("===========> query not found for view: "
                      + mivViewName);
                 return false;
  }

  this.debug("Default query is used");
  // The key columns are filtered by key name only, with tableName used just for logging, and are
  // ordered by position.
  query = _getSQLQuery_with_filter(query,this.getAsClause() + " WHERE key_name = " +
                                   this.genSQLLiteral(constraintName) + " ORDER BY position");

    if (isDebug()) {
       this.debug("DEBUG: WBMIVNativeJDBCAccessor.getConstraintColumnsSQLResult():");
       this.debug("         constraintName --> " + constraintName);
       this.debug("         tableName      --> " + tableName);
       this.debug("         tableOwner     --> " + tableOwner);
       this.debug("       QUERY: " + query);
    }

    if (m_isDBLink) {
      v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(query);
      MIVUtil.copyVector(v, itemHandles);
    } else {
      v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(this.m_JdbcConnection, query);
      MIVUtil.copyVector(v, itemHandles);
    }

    } catch (CMPException e) {
        e.printStackTrace();
  } catch (Exception ignore) {
        ignore.printStackTrace();
  }

  this.debug("WBMIVNativeJDBCAccessor -> getConstraintColumnsSQLResult() END ");
  return true;
}

  /**
   * Returns the foreign key constraint names of the given table, using the accessor's owner.
   * <p>
   * @param tableName
   * @return the query result
   */
  @Override
  protected Vector getTableFKConstraintNamesSQLResult(String tableName) throws CMPException {
    Vector constraintHandles = new Vector();
    // The boolean result is dropped. A missing query and an empty result both come back as an
    // empty Vector.
    getTableFKConstraintNamesSQLResult(tableName, getOwner(), constraintHandles);
    return constraintHandles;
  }

  protected boolean getTableFKConstraintNamesSQLResult(String tableName, String tableOwner, Vector constraintHandles)
                                                    throws CMPException {
  String query        = "";
  String  dblink = getImportSession().getDBLinkString();
  Vector v = null;
  /** For the selected Relational View Definition get SQL for FOREIGN KEYS*/
  String mivViewName = "miv_foreign_keys";
  boolean status = true;

  this.debug("WBMIVNativeJDBCAccessor -> getTableFKConstraintNamesSQLResult() START ");

      if (m_isDBLink) {
        _paramHt.clear();
        _paramHt.put("DBLINK", new MIVParameter("dblink", dblink, true, false));
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(tableOwner), true, true));
      } else {
        _paramHt.clear();
        _paramHt.put("OWNER", new MIVParameter
          ("owner", genSQLLiteral(getImportSession().getSchema()), false, true));
      }

 try {
    // The view name is passed as a literal here, so it must stay in step with mivViewName, which
    // is used only for logging.
    query       = _mivHdl.getMIVSQLStatement( "miv_foreign_keys", _paramHt );
     // Sanity check.
  if (isNullString(query)) {
      this.debug("===========> query not found for view: " + mivViewName);
    return false;
  }

  this.debug("Default query is used");
  query = _getSQLQuery_with_filter(query,this.getAsClause() + " WHERE entity_name = " + this.genSQLLiteral(tableName));

  if (isDebug()) {
     this.debug("DEBUG: WBMIVNativeJDBCAccessor.getTableFKConstraintNamesSQLResult():");
     this.debug("         tableName  --> " + tableName);
     this.debug("         tableOwner --> " + tableOwner);
     this.debug("       QUERY: " + query);
  }

  // After the wrapper has been applied the query is never empty, so this second check cannot fail.
  if (isNullString(query)) {
      this.debug("===========> query not found for view: miv_foreign_keys");
    return false;
  }
  if (m_isDBLink) {
      v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(query);
      MIVUtil.copyVector(v, constraintHandles);
    } else {
       v = oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().getSQLResult(this.m_JdbcConnection, query);
      MIVUtil.copyVector(v, constraintHandles);
    }

  } catch (CMPException e) {
        e.printStackTrace();
  } catch (Exception ignore) {
        ignore.printStackTrace();
   }

   this.debug("WBMIVNativeJDBCAccessor -> getTableFKConstraintNamesSQLResult() END ");
  return true;
}


  /**
   * Returns the foreign key constraints of the given table.
   *
   * @param entityName A String representing the table on which the foreign key constraints are defined.
   * @param entityOwner A String representing the name of the owner of the table; the accessor's owner
   * is used when null.
   * @return A Vector of constraint handles; empty if no foreign key constraints are found.
   * @throws CMPException
   */
  @Override
  public Vector getFKConstraints(String entityName, String entityOwner) throws CMPException {

    if (isDebug()) {
      this.debug("DEBUG: WBMIVNativeJDBCAccessor.getFKConstraints():");
      this.debug("         entityName  --> " + entityName);
      this.debug("         entityOwner --> " + entityOwner);
    }

    Vector constraintHandles = new Vector();

    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    if (!getMIVAccessor().getFKConstraints(this, entityName, entityOwner, constraintHandles)) {
        this.debug("MIV " + _mivHdl.getMIVMode() + " fails.");
    }

    return constraintHandles;
  }

  /**
   * Check constraints are not retrieved by this accessor.
   *
   * @param entityName A String containing the name of the entity.
   * @return An empty Vector.
   * @throws CMPException
   */
  @Override
  public Vector getCheckConstraints(String entityName, String entOwner) throws CMPException {

    return new Vector();
  }


  /**
   * Concludes a series of imports and lets the current MIV accessor clean up.
   *
   * @throws CMPException
   */
  @Override
  public void concludeImportSeries() throws CMPException
  {
   super.concludeImportSeries();
   getMIVAccessor().concludeImport();
  }

   /**
    * Loads the children of the given element based on the import options,
    * including the SQL name filter applied by the user.
    *
    * @param parentElement the element whose children are loaded
    * @param importOption the import options
    * @return the child tree elements
    */
   @Override
   public Vector fetchChildren(ITreeElement parentElement, IImportOption importOption) throws CMPException {
    // Get information from ImportOption
    
    this.debug("WBMIVNativeJDBCAccessor -> fetchChildren() START ");
    
    WBType type = parentElement.getType();
    String typeName  = type.getName();
    
    
    boolean useSQLFilter = false;
    // The default filter % matches every name when no name filter option is given.
    String SQLFilter = "%";
    // Get max import count
    int maxImportCount = Integer.MAX_VALUE;
    // The option value is used only when its declared type is int. Otherwise the count stays
    // unlimited.
    IImportOptionElement maxImportOption = importOption.getElement("optionMaxImportCount");
    if(maxImportOption != null && maxImportOption.getType().equals(int.class)) {
       maxImportCount = ((Integer)maxImportOption.getValue()).intValue();
    }

    // Pre-process SQL filter
    IImportOptionElement applySQLFilter = importOption.getElement("optionApplySQLFilter");
    if(applySQLFilter != null && applySQLFilter.getType().equals(boolean.class)) {
       useSQLFilter = ((Boolean)applySQLFilter.getValue()).booleanValue();
    }

    IImportOptionElement optionSQLFilter = importOption.getElement("optionNameFilter");
    String dummy = new String();    // To get String class
    if(optionSQLFilter != null && optionSQLFilter.getType().equals(dummy.getClass())) {
       SQLFilter = (String)optionSQLFilter.getValue();
    }

    // The import limit is handed to the MIV accessor as the quota for objects it may return.
    int quota = maxImportCount;

    IImportOptionElement businessTreeOption = importOption.getElement("BUSINESSTREE");
    IImportOptionElement businessComponentUsed = importOption.getElement("OPTION_BOOLEAN_USE_BUSINESS_COMPONENT");
    if (businessComponentUsed != null) {
      boolean bcUsed = ((Boolean)businessComponentUsed.getValue()).booleanValue();
      debug("bcUsed = " + bcUsed);
      // When business components are used and a tree is set, the filter is read as a tree path
      // instead of a SQL pattern, and the normal MIV lookup is skipped.
      if (bcUsed && businessTreeOption != null && businessTreeOption.getValue() != null) {
       debug("calling bc, loading tables ...");
       return _loadTablesForBCFilter((BusinessTree)businessTreeOption.getValue(), SQLFilter, typeName,parentElement);
      }
    }

    Vector children = new Vector();
    String mivViewName = _getMIVViewName(typeName);
    debug("mivViewName = " + mivViewName);
    WBMIVView mivView = this.getImportSession().getMIVDefinition().getMIVViewByName(mivViewName);
    // A view name missing from the MIV definition returns no children rather than an error.
    if (mivView == null) {
       return children;
    }
    String viewType = mivView.getViewType();
    // API views use mode 1, all others mode 0
    int mode = 0;
    if (viewType.equals("API")) {
      mode = 1;
    }
    // This changes the shared handler mode, so getMIVAccessor() and later calls on this accessor
    // use the mode of the last fetched view.
    _mivHdl.setMIVMode(mode);
    if (mode != 1 && m_JdbcConnection == null && !m_isDBLink) {
      establishConnection();
    }

    if (!getMIVAccessor().getMIVObjects(this, mivViewName, parentElement, type, SQLFilter,children, quota)) {
        this.debug("MIV " + _mivHdl.getMIVMode() + " fails.");
    }

    this.debug("WBMIVNativeJDBCAccessor -> fetchChildren() END ");
    return children;
  }

 /**
  * Loads tables, views or sequences based on the selection on the business tree,
  * where entities are categorized according to the business component they belong to.
  * @param bt the business tree
  * @param filter the path of the selected node in the tree
  * @param type the relation type name
  * @param parent Parent element
  * @return Vector of new tree elements for the loaded entities
  */
 public Vector _loadTablesForBCFilter(BusinessTree bt, String filter, String type, ITreeElement parent) {
  ITreeElement elem = null;
     type = _getSimplifiedName(type);

     TreePath selPath = bt.getTreePathFromString(filter);
     TableTreeNode selectedNode = (TableTreeNode) selPath.getLastPathComponent();
     Vector v1 = new Vector();
     try {

       // An unknown type falls back to TABLE.
       String curTypeName = "TABLE";
       if (type.equals("CMPWBTable")) {
            curTypeName = "TABLE";
       } else if (type.equals("CMPWBView")) {
         curTypeName = "VIEW";
       } else if (type.equals("CMPWBSequence")) {
         curTypeName = "SEQUENCE";
       }

       v1 = selectedNode.loadEntitiesByType(_mivHdl, this.getImportSession().getApplication(), curTypeName);

     } catch (java.lang.Exception te) {
        debug("NO tables found");
        return v1;
     }
   Vector result_vec = new Vector();
   for (int i = 0; i < v1.size(); i++) {
     Node node = (Node) v1.get(i);

     String tblName = node.getName();
     try {
        String desc  = node.getDescription();
        elem = this.getImportService().createTreeElement(tblName, type, desc, true, true, parent);
        // A description is appended to the display name only when it is non-empty.
        if (!this.isNullString(desc)) {
           elem.setDisplayName(WBSAPUtil.getConcatenatedName(node.getName(), node.getDescription()));
        }

        result_vec.addElement(elem);

     } catch (java.lang.Exception e ) {
       e.printStackTrace();
     }
    }

   return result_vec;
 }

 private MIVAccessor getMIVAccessor() {
   // The accessor is looked up by the handler's current mode each time, so a mode change in
   // fetchChildren takes effect on the next call.
   return MIVAccessorFactory.getInstance().getMIVAccessor(_mivHdl.getMIVMode());
 }
 private String getAsClause()
 {
   if (m_isNativePlatform) {
     // On the native platform derived tables get the alias Z. Other platforms need no alias.
     return " AS Z";
   } else {
     return "";
   }
 }


  // ------------------------------------------------------------------------
  // When this method returns true, debugging information is printed.
  // ------------------------------------------------------------------------
  protected boolean isDebug() {
    return oracle.wh.service.sdk.integrator.RepositoryUtils.getInstance().isMIVDebug();
  }

  protected void debug(String str) {
    if (isDebug()) {
      System.out.println(str);
    }
  }
}
