/*
 * Builds SQL SELECT statements over a fixed set of name-info columns, runs them over JDBC and
 * turns each result row into a CMPNameInfo. Each row is first copied into a Hashtable keyed by the
 * column names that the metadata reports; the factory may then build a specialised object from it,
 * and a plain CMPNameInfo is the fallback. The many public and protected queryObjNameInfo
 * overloads only fill in defaults and finish the query text before handing it to one central
 * private method, except the id-list variant, which reads its rows through QueryHelper. The static
 * factory set by getInstance is read while building every select list and every row object. In
 * memory mode, calls made without an explicit connection return an empty Vector without touching
 * the database.
 */
package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import oracle.wh.repos.impl.iFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.SQLExceptionHandler;

public class NameInfoMediator
{
    /**
     * Shared instance, created on the first getInstance call; every query method is static, so the
     * instance itself carries no state.
     */
    static public NameInfoMediator nameInfoMed = null;

    /**
     * Replaced on every getInstance call, even when the instance already exists. It supplies the
     * extra select columns and the specialised name-info objects, so getInstance must have run
     * before any query is built.
     */
    private static iFactory factory = null;

    protected static final String OWNINGCOLUMNSKIP = "";
    /**
     * Default parent column; when it is the parent column, the ACLContainer column is also
     * selected and read back.
     */
    protected static final String OWNINGFOLDER = "OwningFolder";  
    protected static final String OWNINGRELATION = "OwningRelation";
    protected static final String OWNINGFILE = "OwningFile";
    protected static final String ACLCONTAINER = "ACLContainer";
    /**
     * A parent column whose text ends with this name is read back from the DECODEPARENT key rather
     * than from its own name.
     */
    protected static final String DECODEPARENT = "DecodeParent";
    /**
     * Passing this as the class name suppresses the index hint in getNameInfoSelect.
     */
    public static final String QUERYALL = "*";
    public static final String TREEVIEW = "TreeView"; 

    /**
     * Columns every name-info query starts with; the row-building code reads ELEMENTID and
     * CLASSNAME from them by upper-case key.
     */
    private static String standardNameInfoSelect =
      "elementid, classname, name, logicalname, uoid, classname, notm, editable, customerrenamable, customerdeletable, seeded, UpdateTimestamp, strongTypeName, aggregatedSignature, iconObject";

    /**
     * Always returns the same instance but overwrites the shared factory with f, so the last
     * caller's factory wins for all later queries.
     */
    public static NameInfoMediator getInstance(iFactory f) 
    {
        if (nameInfoMed == null) 
        { nameInfoMed = new NameInfoMediator();     }
        factory = f;
        return nameInfoMed;
    }
        
    public static Vector queryObjNameInfo(String className,
                                          String whereClause) throws CMPException
    {
        return queryObjNameInfo(className, whereClause, false);
    }
  
    /**
     * whereClauseBind is expected to hold one placeholder, which the central method binds to
     * equalsId.
     */
    public static Vector queryObjNameInfo(String className, 
                                          String whereClauseBind, 
                                          int equalsId)
        throws CMPException
    {
        return queryObjNameInfo(className, whereClauseBind, equalsId, false);
    }

    /**
     * this finds notm and signature info for the given ids
     *
     */
    public static Vector queryObjNameInfo(String className,
                                          int[] ids) throws CMPException
    {
        return queryObjNameInfo(className, ids, false, null);
    }

    public static Vector queryObjNameInfo(String className,
                                          int[] ids, 
                                          boolean hasOwningFolder) throws CMPException
    {      
        return queryObjNameInfo(className, ids, hasOwningFolder, null);
    }

    /**
     * Runs a complete query string, with no parent column and no bind value, and reuses cached
     * context objects.
     */
    public static Vector queryObjNameInfo(String query) throws CMPException
    {
        return queryObjNameInfo(query, true);
    }
  
    public static Vector queryObjNameInfo(String query, boolean useCachedContext) throws CMPException
    {
          // -1 means that no bind value is set and that no parent is read from the rows.
          return queryObjNameInfo(query, false, null, -1, useCachedContext);
    }

    /**
     * Produces "SELECT [hint] standard columns[, specialised columns][, parent column[,
     * ACLContainer]]" with no FROM clause; callers append that themselves.
     */
    private static String getNameInfoSelect(String inClassName,
                                            boolean hasOwningFolder, 
                                            String parentColumn, 
                                            String hintColumn)
        throws CMPException
    {
        StringBuffer query = new StringBuffer(512);

        query.append("SELECT ");
        // The hint is added only when a hint column is given and the class is not QUERYALL. For a
        // qualified name such as "a.b.File", only "File" is used to look up the view name.
        if ( hintColumn != null && !inClassName.equals(QUERYALL))
        {
            String vn = inClassName;
            vn = 
                vn.indexOf(".") != -1 ? 
                QueryHelper.getClassViewName(vn.substring(vn.lastIndexOf(".")+1)) : 
                QueryHelper.getClassViewName(vn);
             query.append(CacheMediator.getIndexHint(vn,hintColumn)).append(" ");
        }
        query.append(standardNameInfoSelect);
  
        // The factory may add class-specific columns. Whether or not that list starts with a
        // comma, exactly one comma separates it from the standard columns.
        String specialList = factory.getSpecializedNameInfoSelect(inClassName);  
        if (specialList != null && specialList.length() > 0) {
          if (! specialList.startsWith(",")) {
              query.append(",").append(specialList);
          } else {
              query.append(specialList);
          }
        }
        // The parent column comes last, so the order of the select list is fixed for any given set
        // of arguments.
        if (hasOwningFolder) {
          appendParentColumn(parentColumn, query);
        }
        return query.toString();
    }

    public static Vector queryObjNameInfo(String classNameIn,
                                          int[] ids, 
                                          boolean hasOwningFolder,
                                          String parentColumn) throws CMPException
    {
        return queryObjNameInfo(classNameIn, ids, hasOwningFolder, parentColumn, null);
    }

    /**
     * Id-list variant. It needs no bind variable because the ids are turned into the statement
     * text by QueryHelper. A caller-supplied connection bypasses the memory-mode short cut.
     */
    public static Vector queryObjNameInfo(String classNameIn,
                                          int[] ids, 
                                          boolean hasOwningFolder,
                                          String parentColumn,
                                          Connection conn) throws CMPException
    {
        if ( conn==null && CacheMediator.isMemoryMode()) {
            return new Vector();
        }
        // The index hint targets elementid because the rows are filtered by id.
        StringBuffer query = new StringBuffer(getNameInfoSelect(classNameIn,hasOwningFolder,
                          parentColumn == null ? OWNINGFOLDER : parentColumn,
                          "elementid"));
        query.append(QueryHelper.getFromClause(classNameIn));
        Vector nameInfoList = new Vector();
        int id=0;
        // The view predicate is added in front of the id list that QueryHelper appends.
        String pred = CacheMediator.getClassViewPredicate(" where elementId in ");
        String selectStmt = query.append(pred).toString();
      
        try
        {
            // Collects the statements that QueryHelper opens, so they can all be closed once every
            // result set has been read.
            Vector cursors = new Vector();
            // binds are not needed here, so just pass null
            Vector resultSets = QueryHelper.getResultSetsFromIdList(selectStmt, null, ids, cursors,conn);

            // Each result set returned for the id list is read the same way, and all rows go into
            // one list.
            for (int i=0; i < resultSets.size(); i++) {
                ResultSet rset = (ResultSet) resultSets.elementAt(i);                
                ResultSetMetaData rsmd = rset.getMetaData();
                int rsetColCt = rsmd.getColumnCount();
                
                while (rset.next())
                {
                    // Row conversion: a null string becomes "", a numeric column becomes an
                    // Integer (getInt gives 0 for SQL NULL), a null timestamp or date becomes
                    // Timestamp(0), and any other column type throws CMPException.
                    Hashtable colVals = new Hashtable();
          
                    // for each column
                    for (int j = 1; j <= rsetColCt; j++)
                    {
                        // check column data type and get according to datatype
                        if (rsmd.getColumnType(j) == java.sql.Types.VARCHAR ||
                            rsmd.getColumnType(j) == java.sql.Types.CHAR )
                        {
                            if (rset.getString(j) != null )
                                colVals.put(rsmd.getColumnName(j),rset.getString(j));
                            else
                                colVals.put(rsmd.getColumnName(j),"");
                        }
                        else if (rsmd.getColumnType(j) == java.sql.Types.INTEGER ||
                                 rsmd.getColumnType(j) == java.sql.Types.NUMERIC ||        
                                 rsmd.getColumnType(j) == java.sql.Types.BIGINT  )
                        {
                            colVals.put(rsmd.getColumnName(j),new Integer(rset.getInt(j)));
                        }
                        else if (rsmd.getColumnType(j) == java.sql.Types.TIMESTAMP ||
                                 rsmd.getColumnType(j) == java.sql.Types.DATE)
                        {
                            if (rset.getTimestamp(j) != null )
                                colVals.put(rsmd.getColumnName(j),rset.getTimestamp(j));
                            else 
                                colVals.put(rsmd.getColumnName(j),new Timestamp(0));
                        }
                        else
                        {
                            throw new CMPException("Unsupported SQL Type: "+rsmd.getColumnType(j)+") "+rsmd.getColumnTypeName(j));
                        }
                    }
             
                    // check for class name and create java object accordingly
                    String className = (String) colVals.get("CLASSNAME");
                    // The factory returns null for classes with no specialised type, and a generic
                    // CMPNameInfo is then built from the same column map.
                    CMPNameInfo ni = factory.getSpecializedNameInfo(className,colVals);

                    if ( ni == null )
                    {
                        ni = new CMPNameInfo(colVals);
                    }

                    if (hasOwningFolder)
                    {
                        // Uses the same default parent column as the select list, so the key being
                        // read matches the column that was selected.
                        setNameInfoParent(parentColumn == null ? OWNINGFOLDER : parentColumn, ni, colVals);
                    }
             
                    // add to outgoing list
                    nameInfoList.addElement(ni);
                }
            }
            QueryHelper.closeStatements(cursors);     //close the cursors that were opened         
        }      
        catch ( SQLException e )
        {
            // The exception is reported through SQLExceptionHandler before being rethrown as a
            // CMPException that carries the failing query text. id is always 0 here.
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            throw new CMPException("SQLException",
                                   1, 
                                   "CMPPersist", 
                                   "queryObjNameInfo", 
                                   id, e.getMessage()+" "+query,
                                   "SQLExceptionAPI1065");   
        }
    
        return nameInfoList;
    }

    /**
     * The parent column is fixed to OwningFolder here; it is selected and read back only when
     * hasOwningFolder is true.
     */
    public static Vector queryObjNameInfo(String className,
                                          String whereClause,
                                          boolean hasOwningFolder) throws CMPException
    {
        // this finds all the info needed for getting context and
        // notm and signature info and parentInstance
        // build interal statement

        StringBuffer query =
            new StringBuffer(getNameInfoSelect(className,hasOwningFolder,OWNINGFOLDER,null));
        query.append(QueryHelper.getFromClause(className));
    
        if (whereClause != null)
        { query.append(" ").append(whereClause); }

        return queryObjNameInfo(query.toString(), hasOwningFolder, OWNINGFOLDER, -1);
    }
    
    /**
     * this takes a classname like File, EmbUOEStore and
     * finds notm and signature info
     */
    public static Vector queryObjNameInfo(String className,
                                                                String whereClauseBind,
                                          int equalsId, 
                                          boolean hasOwningFolder) 
        throws CMPException
    {
        return queryObjNameInfo(className, whereClauseBind, equalsId, hasOwningFolder, OWNINGFOLDER);
    }

    /**
     * this takes a classname like File, EmbUOEStore and
     * finds notm and signature info
     *
     * NOTE : protected "call down" method
     */
    protected static Vector queryObjNameInfo(String className,
                                             String whereClauseBind,
                                             int equalsId, 
                                             boolean hasOwningFolder,
                                             String parentColumn) 
        throws CMPException
    {
        return queryObjNameInfo(className, whereClauseBind, equalsId, hasOwningFolder, parentColumn, null);
    }

    /**
     * this takes a classname like File, EmbUOEStore and
     * finds notm and signature info
     *
     * NOTE : protected "call down" method
     */
    protected static Vector queryObjNameInfo(String className,
                                             String whereClauseBind,
                                             int equalsId, 
                                             boolean hasOwningFolder,
                                             String parentColumn,
                                             Connection conn) 
        throws CMPException
    {
        // this finds all the info needed for getting context and
        // notm and signature info and parentInstance
        // build interal statement

        StringBuffer query =
            new StringBuffer(getNameInfoSelect(className,hasOwningFolder,parentColumn,null));
        query.append(QueryHelper.getFromClause(className));

        // The where clause is added only together with a bind value, because the central method
        // calls setInt only when equalsId > -1. Without a bind value, the query runs with no where
        // clause.
        if ( whereClauseBind != null && equalsId > -1)
        {
            query.append(" ").append(whereClauseBind);
        }
        return queryObjNameInfo(query.toString(), hasOwningFolder, parentColumn, equalsId, conn);
    }

    /**
     * this takes a classname like TreeView and 
     * finds notm and signature info
     *
     * NOTE : protected "call down" method
     */
    protected static Vector queryObjNameInfo(String className,
                                             String whereClause,
                                             boolean hasOwningFolder,
                                             String parentColumn) 
        throws CMPException
    {
        // this finds all the info needed for getting context and
        // notm and signature info and parentInstance
        // build interal statement

        StringBuffer query =
            new StringBuffer(getNameInfoSelect(className,hasOwningFolder,parentColumn,null));
        query.append(QueryHelper.getFromClause(className));

        if ( whereClause != null)
        {
            query.append(" ").append(whereClause);
        }
        return queryObjNameInfo(query.toString(), hasOwningFolder, parentColumn, -1);
    }
    

    /**
     * The defaults applied here are the thread's current connection and reuse of cached context
     * objects.
     */
    private static Vector queryObjNameInfo(String query,
                                           boolean hasOwningFolder, 
                                           String parentColumn, 
                                           int equalsId) throws CMPException
    {
        return queryObjNameInfo(query, hasOwningFolder, parentColumn, equalsId, null, true);
    }
    
    private static Vector queryObjNameInfo(String query,
                                           boolean hasOwningFolder, 
                                           String parentColumn, 
                                           int equalsId,
                                           boolean useCachedContext) throws CMPException
    {
        return queryObjNameInfo(query, hasOwningFolder, parentColumn, equalsId, null, useCachedContext);
    }

    /**
     * Lets a caller run the query on its own connection, which also bypasses the memory-mode short
     * cut.
     */
    private static Vector queryObjNameInfo(String query,
                                           boolean hasOwningFolder, 
                                           String parentColumn, 
                                           int equalsId,
                                           Connection conn) throws CMPException
    {
        return queryObjNameInfo(query, hasOwningFolder, parentColumn, equalsId, conn, true);
    }

    /**
     * NOTE: This is the central method , all queryObjNameInfos end up
     * here so any change should be reflected here.
     */
    private static Vector queryObjNameInfo(String query,
                                           boolean hasOwningFolder, 
                                           String parentColumn, 
                                           int equalsId, Connection conn,
                                           boolean useCachedContext) throws CMPException
    {
        // The memory-mode short cut applies only when no connection is given, so an explicit
        // connection always reaches the database.
        if ( conn==null && CacheMediator.isMemoryMode()) {
            return new Vector();
        }

        Vector nameInfoList = new Vector();
        int id=0;
        // Falls back to the shared CMPConnection. A null result from it is reported as an internal
        // error instead of failing later with a NullPointerException.
        Connection theConnection = conn;
        if (theConnection == null) {
            theConnection = CMPConnection.getConnection();
        }
        if (theConnection == null)
        {
            throw new CMPException("Internal Error:  Try to query repository , but connection is null, it might be that the connection is not made yet.");
        }

        PreparedStatement pstmt = null;
        
        try
        {
           // Taken once before the statement is prepared, so each value logged inside the row loop
           // is the elapsed time since the start, not the time per row.
           long oldTime = System.currentTimeMillis();

            pstmt = theConnection.prepareStatement(query);
            
            // if bind variable
            if ( equalsId > -1)
            {  pstmt.setInt(1, equalsId);            }

            ResultSet rset = pstmt.executeQuery();
            ResultSetMetaData rsmd = rset.getMetaData();
            int rsetColCt = rsmd.getColumnCount();

            while (rset.next() )
            {
                Hashtable colVals = new Hashtable();
                // for each column

                for (int i = 1; i <= rsetColCt; i++)
                {
                    // check column data type and get according to datatype
                    if (rsmd.getColumnType(i) == java.sql.Types.VARCHAR ||
                        rsmd.getColumnType(i) == java.sql.Types.CHAR )
                    {
                        if (rset.getString(i) != null )
                        {    colVals.put(rsmd.getColumnName(i),rset.getString(i));  }
                        else
                        {    colVals.put(rsmd.getColumnName(i),""); }
                    }
                    else if (rsmd.getColumnType(i) == java.sql.Types.INTEGER ||
                             rsmd.getColumnType(i) == java.sql.Types.NUMERIC ||
                             rsmd.getColumnType(i) == java.sql.Types.BIGINT )
                    {
                        colVals.put(rsmd.getColumnName(i),new Integer(rset.getInt(i)));
                    }
                    else if (rsmd.getColumnType(i) == java.sql.Types.TIMESTAMP ||
                             rsmd.getColumnType(i) == java.sql.Types.DATE)
                    {
                        if (rset.getTimestamp(i) != null )
                        { colVals.put(rsmd.getColumnName(i),rset.getTimestamp(i));  }
                        else 
                        { colVals.put(rsmd.getColumnName(i),new Timestamp(0));      }
                    }
                    else
                    {    throw new CMPException("Unsupported SQL Type: "+rsmd.getColumnType(i)+") "+rsmd.getColumnTypeName(i));  }
                }
                // check for class name and create java object accordingly

                int elem_id = ((Integer)colVals.get("ELEMENTID")).intValue();
                CMPNameInfo ni = null;
                // If the cache already holds a context for this id, that object is returned as it
                // is and the row values are not used to build a new one. The parent ids below are
                // still set on it from the row.
                if ( useCachedContext ) {
                    ni = CacheMediator.getInstance().getCachedContext(elem_id);
                    
                }
                if (ni == null) 
                {
                    String className = (String) colVals.get("CLASSNAME");
                    ni = factory.getSpecializedNameInfo(className,colVals);
                    if ( ni == null )
                    {
                       ni = new CMPNameInfo(colVals);
                    }
                }

                if (hasOwningFolder)
                {
                   setNameInfoParent(parentColumn, ni, colVals);
                }

                // add to outgoing list
                nameInfoList.addElement(ni);
                // Logged once per row. For example, a three-row result writes three entries, each
                // with a larger elapsed time.
                long newTime = System.currentTimeMillis();
                QueryLogger.logQuery(1, newTime-oldTime,query);

            }
        }
        catch ( SQLException e )
        {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            throw new CMPException("SQLException",
                                   1,
                                   "CMPPersist",
                                   "queryObjNameInfo",
                                   id, e.getMessage()+" "+query,
                                   "SQLExceptionAPI1065");   
        }
        finally
        {// close the statement
            // The statement is closed whether or not the query succeeded. A failure while closing
            // throws a new CMPException, which replaces any exception already on its way out of
            // the try block.
            try
            {
                if ( pstmt != null )
                { pstmt.close(); }
            }
            catch (SQLException e)
            {
                SQLExceptionHandler.handle(e);
                throw new CMPException(
                                       OWBRoot.getResrcValue("SQLExceptionAPI1065"),
                                       1, 
                                       "CMPPersist", 
                                       "queryObjNameInfo", 
                                       id,e.getMessage(),
                                       "SQLExceptionAPI1065");   
            }
        }
        return nameInfoList;
    }

  
    /** 
     * Returns a Vector of lightweight name info objects of the given type
     * that match the predicate.
    */
    protected static Vector queryLightweightComponents (String type, String predicate, boolean includeFolder) 
    throws CMPException {
        // Checks memory mode without regard to any connection, because this path never takes one.
        if ( CacheMediator.isMemoryMode()) {
            return new Vector();
        }
        
        StringBuffer sb = new StringBuffer(getNameInfoSelect(type, includeFolder, (includeFolder ? OWNINGFOLDER : null), null));
        sb.append(QueryHelper.getFromClause(type));
        // The predicate is appended verbatim after "where", so it must be a complete SQL condition
        // on the columns of the type's view.
        sb.append(" where ").append(predicate);

        // Writes the full statement to standard output on every call.
        System.out.println("Optimized query: " + sb.toString());
        // When includeFolder is false, the parent column is null, so no parent column is selected
        // and none is read back.
        return queryObjNameInfo(sb.toString(), includeFolder, (includeFolder ? OWNINGFOLDER : null), -1);
    }

    protected static Vector queryLightweightComponents (String type, String predicate) 
      throws CMPException{
        return queryLightweightComponents(type,predicate,true);
    }
    
  /** 
   * Returns the nameinfo objects of the first class objects owning the
   * components of the given type that match the predicate. The predicate
   * is used as the where clause of a subquery selecting firstclassobject,
   * so callers only specify the subquery condition.
   */
  protected static Vector queryLightweightOwningComponents (String type, String predicate) 
  throws CMPException {
      if (CacheMediator.isMemoryMode()) {
          return new Vector();
      }
      // Selects from the tree view with QUERYALL, which means no index hint is added and the
      // factory is asked for the specialised columns of "*".
      StringBuffer sb = new StringBuffer(getNameInfoSelect(QUERYALL, true, OWNINGFOLDER, null));
      sb.append(QueryHelper.getFromClause(TREEVIEW));
      // The owning objects are found through a subquery. For example, a predicate "x = 1" gives
      // "... where elementid in (select firstclassobject <from clause of type> where x = 1)".
      sb.append(" where elementid in (select firstclassobject ").append(QueryHelper.getFromClause(type));
      sb.append(" where ").append(predicate).append(")");
      return queryObjNameInfo(sb.toString(), true, OWNINGFOLDER, -1);
  }

  /** 
   * Finds the given parent and all its first class descendants through
   * the owning folder hierarchy of the tree view.
   */
  protected static Vector queryAllFirstClassChildNameInfos (int parentId) throws CMPException {
      // There is no memory-mode check here; the central method returns an empty Vector in memory
      // mode because no connection is passed.
      StringBuffer sb = new StringBuffer(getNameInfoSelect(QUERYALL, true, OWNINGFOLDER, null));
      sb.append(QueryHelper.getFromClause(TREEVIEW));
      // This hierarchical query starts at the row whose elementid is bound to parentId and then
      // follows every row whose owningFolder points at a row already found. The parent itself is
      // included in the result.
      sb.append(" start with elementid = ? connect by prior elementid = owningFolder");
      return queryObjNameInfo(sb.toString(), true, OWNINGFOLDER, parentId);
  }

  /**
   * Queries the name infos for a list of UOIDs in batches of at most 500 literals per IN list. An
   * empty Vector runs no query and returns an empty result.
   */
  protected static Vector queryUOIDNameInfos (Vector uoidVec) throws CMPException {
      if ( CacheMediator.isMemoryMode()) {
          return new Vector();
      }
      Iterator it = uoidVec.iterator();
      boolean finished = false;
      Vector result = new Vector();
      while (!finished) {
        StringBuffer sql = new StringBuffer(256);
        sql.append("where uoid in (");
        boolean first = true;
        int i =0;
        // With 1200 UOIDs, the batches are 500, 500 and 200, and the third pass sets finished.
        // With exactly 500, the first pass does not set finished, so a second pass finds nothing
        // at i = 0, stops, and skips the query.
        for (i=0; i < 500; i++) {
          if (it.hasNext()) {
            String key = (String) it.next();
            // escape quotes so the key stays a single literal
            if (key != null) {
              // Doubling single quotes keeps each UOID a single SQL string literal. A null key is
              // appended by StringBuffer as the text null.
              key = key.replace("'", "''");
            }
            if (first) {
              sql.append("'").append(key).append("'");
              first = false;
            } else {
              sql.append(", '").append(key).append("'");
            }
          } else {
            finished = true;
            break;
          }
        }
        sql.append(" ) ");
        // Runs a query only when the batch received at least one key. Otherwise an empty "uoid in
        // ( )" list would be sent.
        if (i > 0) {
          // Uses the where-clause overload without an owning folder, so the returned objects carry
          // no parent ids.
          result.addAll(queryObjNameInfo("CMPElement", sql.toString()));
        }
      }
      return result;
  }

    // Helper Methods

    private static void appendParentColumn(String parentColumn,
                                           StringBuffer query) {
        // append parentColumn, and the ACL container column for OwningFolder
        query.append(", ").append(parentColumn);
        // The case-insensitive match means any spelling of OwningFolder also brings in
        // ACLContainer, which setNameInfoParent reads back under the same rule.
        if (parentColumn.equalsIgnoreCase(OWNINGFOLDER)) {
            query.append(", ").append(ACLCONTAINER);
        }
    }

    private static void setNameInfoParent(String parentColumn, CMPNameInfo ni,
                                          Hashtable colVals) {
        // given the vals set up the right parent
        if (parentColumn == null) return;
        // A parent column ending in DecodeParent, such as an expression aliased as DecodeParent,
        // is read back under that alias rather than under its full text.
        String pCol = parentColumn.endsWith(DECODEPARENT) ? DECODEPARENT : parentColumn;
        // The value is the Integer stored during row conversion. It is null if the column was not
        // in the select list.
        ni.setParentInstanceId((Integer) colVals.get(pCol.toUpperCase(Locale.US)));
        if (pCol.equalsIgnoreCase(OWNINGFOLDER)) {
            ni.setACLContainerId((Integer) colVals.get(
                ACLCONTAINER.toUpperCase(Locale.US)));
        }
    }
}
