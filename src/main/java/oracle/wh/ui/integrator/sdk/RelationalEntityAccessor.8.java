package oracle.wh.ui.integrator.sdk;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.SQLExceptionHandler;

public abstract class RelationalEntityAccessor extends EntityAccessor
{
  //----------------------------------------------------------------------------
  // This method gets all the FK related elements up to a specified "levels" for
  // a given set of elements (Vector).
  //
  // Instead of issuing one query per source/target table, multiple tables are
  // queried in the same SQL statement. Each table is queried for related tables
  // using recursion. The List is kept sorted so that binary search can be used
  // to check the presence of an element in the List. For Tree Display, an
  // additional datastructure is used to maintain information of parent/child
  // relationship of the FK related elements.
  //----------------------------------------------------------------------------
  protected void getFKRelatedElements(Vector sortedTotalList, Vector workList, int level) throws CMPException
  {
    // Stops the recursion either when the depth budget is used up or when the previous level found
    // no new tables. A negative level never reaches 0 here, so the walk continues until no new
    // tables are found.
    if (level == 0 || workList.size() == 0)
      return;

    int workSize = workList.size();

    Vector newWorkList = new Vector();

    // Limit for the number of elements to be passed to the getFKRelatedTableSQLResult
    // method.
    final int MAX_ELEMENTS_PER_ITERATION = 500;

    // Ceiling division, so a partial batch still gets its own query. For example, 1201 nodes with
    // a limit of 500 give 3 iterations: 500, 500 and 201.
    int iterations = (workSize + MAX_ELEMENTS_PER_ITERATION - 1) / MAX_ELEMENTS_PER_ITERATION;

    for ( int i = 0; i < iterations; i++)
    {
      int iStart = i * MAX_ELEMENTS_PER_ITERATION;
      int iEnd = (i + 1) * MAX_ELEMENTS_PER_ITERATION;
      if (iEnd > workSize)
        iEnd = workSize;

      String elementInfo[][] = new String[iEnd - iStart][2];

      int count = 0;
      for (int j = iStart; j < iEnd; j++) {
        TreeNode node = (TreeNode ) workList.elementAt(j);
        elementInfo[count][0] = node.owner;
        elementInfo[count++][1] = node.table_name;
      }

      // Every created element is attached under the parent of the first work-list node, so all
      // nodes in one call are expected to share that parent.
      ITreeElement parentNode = ((TreeNode) workList.firstElement()).element.getParent();

      // issue a sql statement to get all the related tables from the database once for
      // the specified source objects.
      Vector relTables = getFKRelatedTableSQLResult(elementInfo);
      PreparedStatement pStmt = (PreparedStatement) relTables.elementAt(0);
      PreparedStatement ps = null;

      String org_owner;
      String org_table;
      String fk_owner;
      String fk_table;
      TreeNode parent = null;
      String pre_owner = null;
      String pre_table = null;

      try {
        ResultSet resultSet = (ResultSet) relTables.elementAt(1);

        while (resultSet.next()) {

          org_owner = resultSet.getString(1);
          org_table = resultSet.getString(2);
          fk_owner = resultSet.getString(3);
          fk_table = resultSet.getString(4);
          String description = resultSet.getString(5);

          if (pre_owner == null ||
            pre_table == null   ||
            !pre_owner.equals(org_owner) ||
            !pre_table.equals(org_table))
          {
            // Result rows whose source table is not already in the list are skipped.
            int parentIndex = binarySearch(org_owner, org_table, sortedTotalList);
            if (parentIndex < 0)
              continue;

            parent = (TreeNode) sortedTotalList.elementAt(parentIndex);
            pre_owner = org_owner;
            // Remember the parent's key so the next rows for the same parent skip the lookup; this
            // relies on rows for one parent arriving together, otherwise the lookup simply
            // repeats.
            pre_table = org_table;
          }

          // A related table that is already known is only linked as a child of the parent. It is
          // not added to the work list again, which is what keeps cycles in the foreign keys from
          // recursing forever.
          int childIndex = binarySearch(fk_owner, fk_table, sortedTotalList);
          if (childIndex >= 0) {
            binaryInsert((TreeNode) sortedTotalList.elementAt(childIndex),
                          parent.children);
            continue;
          }

          ITreeElement relatedElement = null;

          if (fk_owner.equals(getOwner())) {
            relatedElement = getImportService().createTreeElement(fk_table,
                       "CMPWBTable",
                       description, true, true, parentNode);
          }
          else {
            // Child table belongs to other schema.
            if (ps != null)
              ps.close();
            Vector synonyms = getSynonymsForObjectSQLResult(fk_owner, fk_table);
            ps = (PreparedStatement) synonyms.elementAt(0);
            ResultSet re = (ResultSet) synonyms.elementAt(1);
            // Only the first synonym is used. A table in another schema with no synonym is left
            // out of the tree.
            if (re.next()) {
              relatedElement = getImportService().createTreeElement(re.getString(1),
                        "CMPWBTable",
                        description, true, true, parentNode);
              relatedElement.setSynonym(true);
              relatedElement.setSynonymFor(fk_owner.concat(".").concat(fk_table));
            }

            if (relatedElement == null)
              continue;
          }

          TreeNode child = new TreeNode(relatedElement, getOwner());
          // childIndex is still the negative "not found" code from the search above, so
          // -(childIndex + 1) is the insertion point that keeps sortedTotalList ordered by owner
          // and table name.
          sortedTotalList.insertElementAt(child, -(childIndex + 1));
          binaryInsert(child, parent.children);
          // Only tables new at this level are expanded by the next recursive call.
          newWorkList.addElement(child);
        }
      } catch(SQLException e) {
        SQLExceptionHandler.handle(e);
        CommonUtils.debug(this, e);
        throw new CMPException(e.toString(), 0,
             getClass().getName(),
             "getFKRelatedElements(Vector, Vector, int)", 0, null);
      }
      finally {
        try {
          if (pStmt != null)
            pStmt.close();
          if (ps != null)
            ps.close();
        }
        catch (SQLException sqle) {
          CommonUtils.debug(this, sqle.toString());
        }
      }
    }

    // Decrementing the level by 1.
    getFKRelatedElements(sortedTotalList, newWorkList, level - 1);
  }

  private void getRelatedElements(TreeNode node, Vector totalList, Vector relatedNodes, int level)
  {
    // Depth-limited walk over the children links. The visited flag ensures each node is added once
    // even when it is reachable through several parents, and nodes that are already visited are
    // not descended into.
    if (level == 0) return;

    for(int i = 0; i < node.children.size(); i++) {
      TreeNode child = (TreeNode) node.children.elementAt(i);
      if (!child.visited) {
        relatedNodes.addElement(child);
        child.visited = true;
        getRelatedElements(child, totalList, relatedNodes, level-1);
      }
    }
  }

  protected int binarySearch(String owner, String table_name, Vector elems, int iStart, int iEnd) {
    while (iStart <= iEnd) {
      int iMid = (iStart + iEnd) / 2;
      TreeNode midElem = (TreeNode) elems.elementAt(iMid);

      // Elements match when both owners are null or equal and the table names are equal. Table
      // names must not be null here.
      if (((midElem.owner == null && owner == null) ||
         (midElem.owner != null && midElem.owner.equals(owner))) &&
         midElem.table_name.equals(table_name))
        return iMid;

      else if (((midElem.owner != null && midElem.owner.compareTo(owner) > 0) ||
          (midElem.owner != null && midElem.owner.equals(owner)   &&
           midElem.table_name.compareTo(table_name) > 0)) ||
          (midElem.owner == null && owner == null &&
           midElem.table_name.compareTo(table_name) > 0))
        iEnd = iMid - 1;

      else
        iStart = iMid + 1;
    }

    // Not found: returns -(insertionPoint) - 1, where insertionPoint is iEnd + 1, the index of the
    // first element greater than the key. Example: if the key falls between index 2 and index 3,
    // iEnd ends at 2 and -4 is returned, which decodes to insertion point 3.
    return -(iEnd + 1) - 1;
  }

  public int binarySearch(String owner, String table_name, Vector elems)
  {
    return binarySearch(owner, table_name, elems, 0, elems.size()-1);
  }


  public void binaryInsert(TreeNode elem, Vector elems)
  {
    // Duplicates by owner and table name are ignored, so the list holds each table at most once.
    int iInsert = binarySearch(elem.owner, elem.table_name, elems);
    if (iInsert >= 0)
      return;

    // Decode the negative search result back into the insertion point; for example, -4 becomes 3.
    iInsert = -(iInsert + 1);

    elems.insertElementAt(elem, iInsert);
  }

  /**
   * Builds a sorted, duplicate-free copy by inserting the elements one at a time. The input Vector
   * is left unchanged.
   */
  protected Vector binarySort(Vector elems)
  {
    Vector sortedList = new Vector();
    for (int i = 0; i < elems.size(); i++ )
       binaryInsert((TreeNode) elems.elementAt(i), sortedList);
    return sortedList;
  }

  //----------------------------------------------------------------------
  // Compare the NodeString based on its name so that its sub-tree can be
  // fetched according to the name of the node.
  //----------------------------------------------------------------------
  protected int compareNodeStringName(String nodeName) {
    CommonUtils.debug(this, "method -> compareNodeStringNames");
    if (nodeName.compareTo("QUEUES") == 0)
      return 0 ;
    return -1;
  }

  //---------------------------------------
  // Get all the Queue Table related table
  //---------------------------------------
  protected Vector getAQRelatedElements(Vector srcList, int fkLevel) throws CMPException
  {
    ITreeElement parent = null ;
    ITreeElement child1 = null ;
    ITreeElement child2 = null ;

    ITreeElement UDTParent = null ;

    parent = getImportService().createTreeElement("QUEUES",
                                  "CMPQueueTable",
                                  "", false, false, null) ;
    child2 = getImportService().createTreeElement("Queue Tables",
                                  "CMPQueueTable",
                                  "", false, false, parent) ;
    getImportService().fetchSourceTree(child2) ;
    Vector v = getAQRelatedObjectsSQLResult(srcList);
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();

    try {
      ResultSet resultSet = (ResultSet) v.elementAt(1);

      Vector qtables = new Vector();

      while (resultSet.next()) {
        String queueTable = resultSet.getString(1);
        String qtDesc = resultSet.getString(2);
        ITreeElement relatedElement1 =
           getImportService().createTreeElement(queueTable,
                                        "CMPQueueTable",
                                        qtDesc, true, true, child2);
        result.addElement(relatedElement1);

        // With fkLevel -1, the object types of each queue table's payload are added as well.
        // qtables is never cleared, so each call passes every queue table seen so far, and types
        // already found can be added to the result again.
        if (fkLevel == -1) {
          qtables.add(queueTable) ;
          Vector objectTypes = getQTRelatedElements(qtables, 1);
          for (int i = 0; i < objectTypes.size(); i++) {
            result.addElement(objectTypes.elementAt(i));
          }
        }
      }

    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getAQRelatedElements(Vector, Vector, int)", 0, null);
    }
    finally {
      try {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }

  protected Vector getAQRelatedObjectsSQLResult(Vector elementInfo) throws CMPException
  {
    String queueList = null ;

    if (queueList == null)
      queueList = "(" ;

    // The list of names is inlined into the SQL rather than bound as variables.
    for (int i = 0 ; i < elementInfo.size(); i++) {
      // Quotes inside a name are doubled so the name stays one SQL literal.
      queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "'," ;
    }

    // Replaces the trailing comma with the closing parenthesis. With an empty elementInfo, this
    // removes the "(" itself and yields ") ", which is not valid SQL.
    queueList = queueList.substring(0, queueList.length()-1) + ") " ;
    String dblink = getDBLink() ;
    
    dblink = (dblink == null) ? "" : ("@" + dblink );

    String query = "select a.queue_table queue_table," +
                   "b.user_comment qt_desc " +
                   " from all_queues" + dblink + " a," +
                   " all_queue_tables" + dblink + " b" +
                   " where a.name in " + queueList +
                   " and a.owner = " + genSQLLiteral(getOwner()) +
                   " and a.owner=b.owner " +
                   " and a.queue_table = b.queue_table " +
                   " and a.queue_type='NORMAL_QUEUE' " +
                   " and b.type in ('OBJECT', 'RAW') " ;

    System.out.println("DEBUG: RelationalEntityAccessor.getAQRelatedObjectsSQLResult(String[])") ;
    System.out.println("QUERY: " + query) ;

    return RepositoryUtils.getInstance().getSQLResult(query);
  }


  protected Vector getQTRelatedElements(Vector srcList, int fkLevel) throws CMPException
  {
    ITreeElement child = null ;

    ITreeElement UDTParent = null ;

    UDTParent = getImportService().createTreeElement("User Defined Types",
                                     "CMPComplexDatatype",
                                     "", false, false, null) ;

    child = getImportService().createTreeElement("OBJECT",
                                     "CMPObjectType",
                                     "", false, false, UDTParent) ;
    
    getImportService().fetchSourceTree(child);

    Vector v = getQTRelatedObjectsSQLResult(srcList);
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();

    try {
      ResultSet resultSet = (ResultSet) v.elementAt(1);

      while (resultSet.next()) {
        String objectType = resultSet.getString(1);
        ITreeElement relatedElement1 =
           getImportService().createTreeElement(objectType,
                                        "CMPObjectType",
                                        "", true, true, child);
        result.addElement(relatedElement1);
      }

    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getQTRelatedElements(Vector, Vector, int)", 0, null);
    }
    finally {
      try {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }

  protected Vector getQTRelatedObjectsSQLResult(Vector elementInfo) throws CMPException
  {
    String queueList = null ;

    if (queueList == null)
      queueList = "(" ;

    for (int i = 0 ; i < elementInfo.size(); i++) {
      // Quotes inside a name are doubled so the name stays one SQL literal.
      queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "'," ;
    }

    queueList = queueList.substring(0, queueList.length()-1) + ") " ;
    String dblink = getDBLink() ;

    dblink = (dblink == null) ? "" : ("@" + dblink );

    String query = "select distinct " +
                   "substr(object_type,instr(object_type,'.',1,1)+1,length(object_type)) " +
                   " from all_queue_tables" + dblink + " where queue_table in " + queueList +
                   " and owner = " + genSQLLiteral(getOwner()) +
                   " and (object_type <> 'SYS.ANYDATA' or object_type is null)" +
                   " and substr(object_type,0,instr(object_type,'.',1,1)-1) = owner" ;

    System.out.println("DEBUG: RelationalEntityAccessor.getQTRelatedObjectsSQLResult(String[])") ;
    System.out.println("       QUERY: " + query) ;

    return RepositoryUtils.getInstance().getSQLResult(query);
  }

  public Hashtable getQueueTableProperties(String queueTableName) throws CMPException
  {
    Hashtable queueTableProps = new Hashtable(4); // to hold queue table properties
    System.out.println("DEBUG: RelationalEntityAccessor.getQueueTableProperties(): ");
    System.out.println("         QueueTable  --> " + queueTableName);
    String entityOwner = getOwner() ;
    Vector props = getQueueTablePropsSQLResult(queueTableName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);

    try {
      ResultSet resultSet = (ResultSet) props.elementAt(1);

      // If several rows come back, the values from the last row win.
      while (resultSet.next()) {
        queueTableProps.put("MESSAGE_GROUPING", resultSet.getString(1));
        queueTableProps.put("SECURE", resultSet.getString(2));
        queueTableProps.put("SORTLIST", resultSet.getString(3));
        String payloadtype = resultSet.getString(4);
        String loadtype = resultSet.getString(5);
        queueTableProps.put("TABLESPACE", resultSet.getString(6));
        // A queue table without an object type but with type RAW reports PAYLOADTYPE as
        // "RAW.TYPE". If both columns are null, loadtype.equals throws a NullPointerException.
        if (payloadtype != null)
          queueTableProps.put("PAYLOADTYPE", payloadtype);
        else if (loadtype.equals("RAW"))
          queueTableProps.put("PAYLOADTYPE", "RAW.TYPE");
      }
    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getQueueTableProperties(String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return queueTableProps;
  }

  protected Vector getQueueTablePropsSQLResult(String queueTableName,
                                               String queueTableOwner) throws CMPException

  {
    String dblink = "";

    // The TTS accessor queries over its own connection with the accessor's owner and no database
    // link, so the owner argument is ignored there.
    if (this instanceof WBOracleTTSAccessor)
      queueTableOwner = getOwner();
    else {
      dblink = getDBLink() ;

      dblink = (dblink == null) ? "" : ("@" + dblink );
    }

    String secureColumn = "queue.secure";
    String dbVersion = null;
    if (this instanceof WBOracleTTSAccessor) {
      // Use the same connection as the accessor.
      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(((WBOracleTTSAccessor)this).getConnection());
    }
    else {
      String plainDBLink = getDBLink();
      if ( plainDBLink == null )
        plainDBLink = "";

      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion( plainDBLink );
    }


    // The secure column is read only when the version string starts with "10" or "9.2". Other
    // known versions get a constant 'NO'. An unknown (null) version still selects queue.secure.
    if ( dbVersion != null &&
         !(dbVersion.startsWith("10") ||
         dbVersion.startsWith("9.2")) )
    {
      //Not 10g or 9.2 so disable the secure column.
      secureColumn = "'NO' secure";
    }

    String query = "select queue.message_grouping, " + secureColumn + ", " +
                   "queue.sort_order, " +
                   "queue.object_type, queue.type, tab.tablespace_name from " +
                   ((getAccessScope() == 0) ? "all_queue_tables" : "dba_queue_tables") +
                   dblink + " queue, " +
                   ((getAccessScope() == 0) ? "all_tables" : "dba_tables") +
                   dblink + " tab" +
                   " where queue.queue_table = " + genSQLLiteral(queueTableName) +
                   " and queue.owner = " + genSQLLiteral(queueTableOwner) +
                   " and tab.owner = queue.owner " +
                   " and tab.table_name = queue.queue_table";
    System.out.println("DEBUG: RelationalEntityAccessor.getQueueTablePropsSQLResult():");
    System.out.println("         QueueTableName  --> " + queueTableName);
    System.out.println("         QueueTableOwner --> " + queueTableOwner);
    System.out.println("       QUERY: " + query);

    Vector props = null;
    if (this instanceof WBOracleTTSAccessor)
      props = RepositoryUtils.getInstance().getSQLResult(
            ((WBOracleTTSAccessor)this).getConnection(), query);
    else
      props = RepositoryUtils.getInstance().getSQLResult(query);

    return props;
  }

  public Hashtable getAdvancedQueueProperties(String advancedQueueName) throws CMPException
  {
    Hashtable advancedQueueProps = new Hashtable(4); // to hold advanced queue properties
    System.out.println("DEBUG: RelationalEntityAccessor.getAdvancedQueueProperties(): ");
    System.out.println("         advancedQueueName  --> " + advancedQueueName);
    String entityOwner = getOwner();
    Vector props = getAdvancedQueuePropsSQLResult(advancedQueueName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);

    try {
      ResultSet resultSet = (ResultSet) props.elementAt(1);

      while (resultSet.next()) {
        advancedQueueProps.put("QUEUETABLE", resultSet.getString(1));
        advancedQueueProps.put("MAX_RETRIES", resultSet.getString(2));
        advancedQueueProps.put("DELAY", resultSet.getString(3));
        advancedQueueProps.put("ENQUEUE_ENABLED", resultSet.getString(4));
        advancedQueueProps.put("DEQUEUE_ENABLED", resultSet.getString(5));
        advancedQueueProps.put("RETENTION", resultSet.getString(6));
      }
    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0,
                             getClass().getName(),
                             "getQueueTableProperties(String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return advancedQueueProps;
  }

  protected Vector getAdvancedQueuePropsSQLResult(String AdvancedQueueName, String AdvancedQueueOwner) throws CMPException
  {
    String dblink = "";

    if (this instanceof WBOracleTTSAccessor)
      AdvancedQueueOwner = getOwner();
    else {
      dblink = getDBLink() ;

      dblink = (dblink == null) ? "" : "@" + dblink ;
    }

    String query = "select queue.queue_table,queue.max_retries,queue.retry_delay,queue.enqueue_enabled,queue.dequeue_enabled,queue.retention from " +
                   ((getAccessScope() == 0) ? "all_queues" : "dba_queues") +
                   dblink + " queue" +
                   " where queue.name = " + genSQLLiteral(AdvancedQueueName) +
                   " and queue.queue_type = 'NORMAL_QUEUE'" +
                   " and queue.owner = " + genSQLLiteral(AdvancedQueueOwner);

    System.out.println("DEBUG: RelationalEntityAccessor.getAdvancedQueuePropsSQLResult():");
    System.out.println("         AdvancedQueueName  --> " + AdvancedQueueName);
    System.out.println("         AdvancedQueueOwner --> " + AdvancedQueueOwner);
    System.out.println("       QUERY: " + query);

    if (this instanceof WBOracleTTSAccessor)
      return RepositoryUtils.getInstance().getSQLResult(
              ((WBOracleTTSAccessor)this).getConnection(), query);
    else
      return RepositoryUtils.getInstance().getSQLResult(query);
  }

  protected Vector getIndexExpressionSQLResult(String tableName,  String indexName) throws CMPException
  {
    return getIndexExpressionSQLResult(tableName, getOwner(), indexName);
  }

  protected Vector getIndexExpressionSQLResult(String tableName, String tableOwner, String indexName) throws CMPException
  {
    String dblink = "";

    if (this instanceof WBOracleTTSAccessor)
      tableOwner = getOwner();
    else {
      dblink = getDBLink() ;

      dblink = (dblink == null) ? "" : "@" + dblink ;
    }

    StringBuffer query = new StringBuffer(512);

    query.append(" select a.column_name, b.COLUMN_EXPRESSION ")
         .append(" from all_ind_columns").append(dblink).append(" a ")
         .append("      ,all_ind_expressions").append(dblink).append(" b ")
         .append("  where a.INDEX_NAME = ?").append((tableOwner==null) ? "" : " and a.INDEX_OWNER = ?")
         .append("  and a.index_name = b.index_name(+) ")
         .append("  and a.column_position = b.column_position(+) ")
         .append(" order by a.COLUMN_POSITION");

    Vector bindVars = new Vector(2);
    bindVars.addElement(indexName);
    if (tableOwner != null)
      bindVars.addElement(tableOwner);

    debug("DEBUG: RelationalEntityAccessor.getIndexExpressionSQLResult():");
    debug("         tableName      --> " + tableName);
    debug("         tableOwner     --> " + tableOwner);
    debug("         indexName     --> " + indexName);
    debug("       QUERY: " + query.toString());

    if (this instanceof WBOracleTTSAccessor)
      return RepositoryUtils.getInstance().getSQLResult(
            ((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    else
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);

  }

/**
 * Drops and recreates the database link and sets it on the accessor.
 */

public void dropAndCreateDBLink()
{
  try
  {
  // Only gateway sessions recreate the link: the existing link is dropped first, then the session
  // makes a new one and the accessor picks it up. Failures are only logged.
  if (m_theSession.isSQLServerGatewayConnection())
  {

  if ( WBDatabaseLink.getDatabaseLink() != null )
    RepositoryUtils.getInstance().dropDBLink( WBDatabaseLink.getDatabaseLink() );

  m_theSession.setDBLink();
  setDBLink( m_theSession.getDBLink() );
  }
  }
  catch ( CMPException e )
  {
    debug(e.toString());
  }


}



  private String m_dataTypeList = "";
  private String m_DBVersion = "";
  private final static boolean _DEBUG = true;

  private void debug(String msg) {
    CommonUtils.debug(this, msg);
    System.out.println(msg);
  }

  private ImportSession m_theSession = null;
}
