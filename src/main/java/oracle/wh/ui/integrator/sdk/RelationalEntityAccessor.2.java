package oracle.wh.ui.integrator.sdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Base accessor that turns catalog query results into ItemHandle and ConstraintHandle lists. Each
 * *SQLResult call is expected to return a Vector holding the PreparedStatement at index 0 and its
 * ResultSet at index 1. Every reader closes only the statement, which under JDBC also closes its
 * current ResultSet.
 */
public abstract class RelationalEntityAccessor extends EntityAccessor {

  /**
   * Maps a logical ItemHandle field number (1 to 12) to a result set column number. It is built on
   * first use, so subclasses can supply their own layout.
   */
  private List<Integer> itemColumnXref;
  
  /**
   * Builds the mapping lazily, once per instance. Later calls always return the same list, so
   * changes to initItemColumnXref take effect only before the first columnsToItems call.
   */
  private List<Integer> getItemColumnXref() {
    if (null == itemColumnXref) {
      itemColumnXref = initItemColumnXref();
    }
    return itemColumnXref;
  }
  
  /**
   * Default layout, where field N reads result set column N. A subclass whose query returns fewer
   * or reordered columns overrides this. Storing 0 for a field makes the getters return that
   * field's default instead of reading a column.
   */
  protected List<Integer> initItemColumnXref() {
    List<Integer> xref = new ArrayList<Integer>(12);
    // index 0 not used
    xref.add(0,Integer.valueOf(0));
    xref.add(1,Integer.valueOf(1));
    xref.add(2,Integer.valueOf(2));
    xref.add(3,Integer.valueOf(3));
    xref.add(4,Integer.valueOf(4));
    xref.add(5,Integer.valueOf(5));
    xref.add(6,Integer.valueOf(6));
    xref.add(7,Integer.valueOf(7));
    xref.add(8,Integer.valueOf(8));
    xref.add(9,Integer.valueOf(9));
    xref.add(10,Integer.valueOf(10));
    xref.add(11,Integer.valueOf(11));
    xref.add(12,Integer.valueOf(12));
    return xref;
  }

  /**
   * Appends one ItemHandle per result row to itemHandles. The caller must pass colAttributes in
   * the statement-then-result-set layout. Unlike the other readers, SQLException is not wrapped
   * here; it propagates to the caller after the statement is closed.
   */
  public void columnsToItems(String entityName,
                             String entityOwner,
                             Vector itemHandles,
                             Vector colAttributes,
                             Hashtable virtualColumns) throws SQLException {

    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      //get cross reference for columns used to create itemHandles
      List<Integer> xref = getItemColumnXref();
      while (resultSet.next()) {
        ItemHandle it = new ItemHandle(
              getString(resultSet, xref, 1), //itemHandle.name,
              entityName,
              entityOwner,
              (getString(resultSet, xref, 2)).toUpperCase(), // itemHandle.datatype,
              getInt(resultSet, xref, 3), //itemHandle.length,
              getInt(resultSet, xref, 4), //itemHandle.precision,
              getInt(resultSet, xref, 5), //itemHandle.scale,
              getString(resultSet, xref, 6), //itemHandle.isnull,
              getString(resultSet, xref, 7), //itemHandle.columnid,
              getString(resultSet, xref, 8), //itemHandle.defaultValue,
              getString(resultSet, xref, 9),
              getString(resultSet, xref, 10,null),
              getInt(resultSet, xref, 11,1),
              getString(resultSet, xref, 12,"N"));

        // Any non-null entry keyed by the column name marks the item virtual. The stored value
        // itself is never examined.
        if (virtualColumns.get(it.getName()) != null) {
          debug("    ::::columnsToItems() Virtual column =" + it.getName());
          it.setVirtual(true);
        }
        itemHandles.addElement(it);
      }
    } finally {
      // A failure to close is only logged, so it never hides an exception already thrown from the
      // loop.
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }
  
  /**
   * Reads a mapped string field, with "" as the default for unmapped fields.
   */
  private String getString(ResultSet resultSet, List<Integer> xref, int idx) throws SQLException {
    return getString(resultSet, xref, idx, "");
  }
  
  /**
   * Returns dflt when the mapping has 0 for idx. Otherwise it reads the mapped column, which may
   * itself be SQL NULL and then yields null.
   */
  private String getString(ResultSet resultSet, List<Integer> xref, int idx, String dflt) throws SQLException {
    return (idx <= xref.size() && 0 != (xref.get(idx)).intValue()) ? resultSet.getString((xref.get(idx)).intValue()) : dflt;
  }
  
  /**
   * Reads a mapped int field, with 0 as the default for unmapped fields.
   */
  private int getInt(ResultSet resultSet, List<Integer> xref, int idx) throws SQLException {
    return getInt(resultSet, xref, idx, 0);
  }
  
  /**
   * A mapped column holding SQL NULL yields 0 through ResultSet.getInt, not dflt.
   */
  private int getInt(ResultSet resultSet, List<Integer> xref, int idx, int dflt) throws SQLException {
    return (idx <= xref.size() && 0 != (xref.get(idx)).intValue()) ? resultSet.getInt((xref.get(idx)).intValue()) : dflt;
  }
  
  
  /* 
   * @TYPE Method
   */
  @Override
  public String getObjectTypeName(String entityName) throws CMPException {
    String s = null;
    System.out.println("DEBUG: RelationalEntityAccessor.getObjectTypeName(): ");
    System.out.println("         AdvancedQueue  --> " + entityName);
    String entityOwner = getOwner(); //take the session user.
    Vector colAttributes = getObjectTypeNameSQLResult(entityName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      
      // Each row overwrites s, so only the final row counts.
      while (resultSet.next()) {    
        s= resultSet.getString(1);   //OBJECT_TYPE
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getObjectTypeName(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return s;
  }

  /* 
   * @TYPE Method
   */
  @Override
  public String getQueueTableName(String entityName) throws CMPException {
    String s = null;
    System.out.println("DEBUG: RelationalEntityAccessor.getObjectTypeName(): ");
    System.out.println("         AdvancedQueue  --> " + entityName);
    String entityOwner = getOwner(); //take the session user.
    Vector colAttributes = getQueueTableNameSQLResult(entityName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      
      while (resultSet.next()) {    
        s= resultSet.getString(1);   //QUEUE_TABLE
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getObjectTypeName(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return s;
  }

  /* 
   * @TYPE Method
   */
  @Override
  public Vector getTypeItems(String entityName, 
                             String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getItems(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    Vector itemHandles = new Vector(); //ItemHandle
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector colAttributes = getTypeColumnsSQLResult(entityName, 
                                                   entityOwner);
    PreparedStatement pStmt = (PreparedStatement)colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)colAttributes.elementAt(1);
      
      while (resultSet.next()) {
        itemHandles.addElement(new ItemHandle(
                                                    resultSet.getString(1), // name
                                                    entityName,//table name
                                                    entityOwner,//owner
                                                    resultSet.getString(2),//datatype
                                                    resultSet.getInt(3),   //length
                                                    resultSet.getInt(4),  //precision
                                                    resultSet.getInt(5), //scale
                                                    resultSet.getString(6),//isnull
                                                    resultSet.getString(7), //columnid
                                                    resultSet.getString(8),//defaultValue
                                                    null));
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return itemHandles;
  }
  
  /* 
   * @VIEW Method
   */
  @Override
  public String getViewDefinition(String entityName, String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getViewDefinition(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    StringBuffer viewDefinition = new StringBuffer(1024);
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getViewDefinitionSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);
        
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        
          
          // readLine drops the line terminators, so "\r\n" in the stored text comes back as "\n".
          // For example, "a\r\nb" becomes "a\nb\n".
          while (line != null) {
            line = br.readLine();
            if (line != null) {
              viewDefinition.append(line).append("\n");
            }
          }
        } else {
          viewDefinition.append("\n");
        }
      }
    } catch(IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getViewDefinition(String, String)", 0, null);
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getViewDefinition(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return viewDefinition.toString();
  }

  /* 
   * @MVIEW Method
   */
  @Override
  public String getMViewSelectQuery(String entityName,
                                String entOwner) throws CMPException
  {
    String entityOwner = entOwner;
    StringBuffer mvSelectQuery = new StringBuffer(1024); //MView select query
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getMViewSelectQuerySQLResult(entityName, 
                                                       entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);

      while(resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);

        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        

          while (line != null) {
            line = br.readLine();
            if (line != null) {
              mvSelectQuery.append(line).append("\n");
            }
          }
        }
        else {
          mvSelectQuery.append("\n");
        }
      }
    }
    catch(IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getMViewDefinition(String, String)", 0, null);
    }
    catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getMViewDefinition(String, String)", 0, null);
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
    return mvSelectQuery.toString();
  }

  /* 
   * @FLATFILE Method
   */
  @Override
  public String getAccessParameters(String entityName, 
                                    String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getAccessParameters(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    StringBuffer accessParameters = new StringBuffer(4000);
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getAccessParametersSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        
          while (line != null) {
            line = br.readLine();
            if (line != null) {
              accessParameters.append(line).append("\n");
            }
          }
        } else {
          accessParameters.append("\n");
        }
      }
    } catch(IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getAccessParameters(String, String)", 0, null);
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getAccessParameters(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return accessParameters.toString();
  }

  /* 
   * @FLATFILE Method
   */
  @Override
  public String getDefaultDirectory(String entityName, 
                                    String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getDefaultDirectory(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    String defaultDirectory = "";
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getDefaultDirectorySQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        defaultDirectory = resultSet.getString(1);
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getDefaultDirectory(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return defaultDirectory;
  }

  public Vector getDefaultDirectorySQLResult(String externalTableName,
                                             String owner) throws  CMPException{
    String dblink = getDBLink();
    // Without a link, the local dictionary view is queried. With link X, the view name becomes,
    // for example, all_external_tables@X.
    dblink = (dblink==null)?"":("@"+dblink);
    // Names pass through genSQLLiteral before they are spliced into the query text. The statement
    // is therefore not parameterized.
    String query = "select default_directory_name from all_external_tables" + dblink +
                 " where table_name = " + genSQLLiteral(externalTableName) +
                 " and owner = " + genSQLLiteral(owner);
    // A WBOracleTTSAccessor runs the query on its own connection. All other accessors use the
    // default repository connection.
    if (this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /* 
   * @FLATFILE Method
   */
  @Override
  public String getDirectoryPath(String entityName, 
                                 String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getDefaultDirectory(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    String directoryPath = "";
    if (entityOwner == null) {
      entityOwner = "SYS";
    }
    Vector queryResults = getDirectoryPathSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        directoryPath = resultSet.getString(1);
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getDirectoryPath(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return directoryPath;
  }
  
  public Vector getDirectoryPathSQLResult(String directoryName,
                                               String owner) throws  CMPException{
    String dblink = getDBLink();
    dblink = (dblink==null)?"":("@"+dblink);
    // Queries the directory dictionary view, locally or through the link as built above.
    String query = "select directory_path from all_directories" + dblink +
                 " where directory_name = " + genSQLLiteral(directoryName) +
                 " and owner = " + genSQLLiteral(owner);
    if (this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /* 
   * @EXTERNAL_TABLE Method
   */
  @Override
  public String[] getLocation(String entityName, 
                              String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getLocation(): ");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    String location[] = {"",""};
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector queryResults = getLocationSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      
      while(resultSet.next()) {
        location[0] = resultSet.getString(1);
        location[1] = resultSet.getString(2);
      }
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getLocation)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return location;
  }

  /* 
   * @TABLE Method
   */
  @Override
  public Vector getCheckConstraints(String entityName,
                                    String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getCheckConstraints():");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    Vector constraintHandles = new Vector();
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector constraints = getCheckConstraintNamesSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)constraints.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)constraints.elementAt(1);
      
      while(resultSet.next()) {
        StringBuffer searchCondition = new StringBuffer(1024);
        
        // For CLOB        
        Reader is = resultSet.getCharacterStream(4);
        
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";        
          
          while (line != null) {
            line = br.readLine();
            
            if (line != null) {
              searchCondition.append(line).append("\n");
            }
          }
        } else {
          searchCondition.append("\n");
        }
        
        String[] columns = new String[1];
        columns[0] = searchCondition.toString();
        constraintHandles.addElement(new ConstraintHandle(
                                                                resultSet.getString(1),  //constraint name 
                                                                resultSet.getString(2),  //condition
                                                                entityName,   //table
                                                                entityOwner,  //owner
                                                                resultSet.getString(3), //type
                                                                null, //refTable
                                                                searchCondition.toString(), //simConstraint, searchCond
                                                                null, //simColumns
                                                                null)); //parentCols
      }
      // The statement is closed before setConstraintHandleColumns runs. The close in finally
      // repeats it, and under JDBC closing a closed statement has no effect.
      resultSet.close();
      pStmt.close();
      setConstraintHandleColumns(constraintHandles);
    } catch(Exception e) {
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getCheckConstraints(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return constraintHandles;
  }
  /* 
   * @TABLE Method
   */
  @Override
  public Vector getUKConstraints(String entityName,
                                    String entOwner) throws CMPException {
    String entityOwner = entOwner;
    System.out.println("DEBUG: RelationalEntityAccessor.getUKConstraints():");
    System.out.println("         entityName  --> " + entityName);
    System.out.println("         entityOwner --> " + entityOwner);
    Vector constraintHandles = new Vector();
    if (entityOwner == null) {
      entityOwner = getOwner();
    }
    Vector constraints = getUKandPKConstraintNamesSQLResult(entityName,entityOwner);
    PreparedStatement pStmt = (PreparedStatement)constraints.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)constraints.elementAt(1);
      
      while(resultSet.next()) {
        constraintHandles.addElement(new ConstraintHandle(
                                                                resultSet.getString(1),  //constraint name 
                                                                resultSet.getString(2),  //condition
                                                                entityName,   //table
                                                                entityOwner,  //owner
                                                                resultSet.getString(3), //type
                                                                null, //refTable
                                                                null,  //simulatedConstraint, searchCond
                                                                null,  //simColumns
                                                                resultSet.getString(4))); //parentCols
      }
      // The statement is closed before the handles are completed, so the connection is not holding
      // an open cursor while setConstraintHandleColumns runs.
      resultSet.close();
      pStmt.close();
      setConstraintHandleColumns(constraintHandles);
    } catch(SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getUKConstraints(String, String)", 0, null);
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch(SQLException sqle) { 
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return constraintHandles;
  }
}
