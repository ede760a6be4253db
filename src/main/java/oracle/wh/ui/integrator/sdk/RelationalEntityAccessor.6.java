package oracle.wh.ui.integrator.sdk;

import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.DBUtils;
import oracle.wh.util.SQLExceptionHandler;

public abstract class RelationalEntityAccessor extends EntityAccessor {

    private IImportService m_theImportService;

    private String m_owner;

    private String m_DBLink;

    
    private String m_dataTypeList = "";


    /**
     * Builds and runs the query for a table's partitions or its subpartition template and returns
     * the statement and result produced by RepositoryUtils.
     */
    protected Vector getPartitioningPartitionsSQLResult(String tableName,
                                                        boolean isSubPartitioning,
                                                        String tableOwner) throws
            CMPException {
        String dblink = "";
        // A TTS accessor reads its own connection and owner; every other accessor reads through
        // the configured database link, written as "@" plus the link name, or nothing when no link
        // is set.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        StringBuffer query = new StringBuffer(512);
        /* prepare the query */
        if (isSubPartitioning) {
            if (!is8iDB()) { //not 8i DB
                query.append("select * from ALL_SUBPARTITION_TEMPLATES ").append(dblink);
            } else {
                query.append("select * from dual ").append(dblink);
            }
        } else {
            // The column order is fixed: callers read PARTITION_NAME as column 4 and HIGH_VALUE as
            // column 6, so a column inserted before them shifts both.
            query.append("select ");
            query.append("TABLE_OWNER, ");
            query.append("TABLE_NAME, ");
            query.append("COMPOSITE, ");
            query.append("PARTITION_NAME, ");
            query.append("SUBPARTITION_COUNT, ");
            query.append("HIGH_VALUE, ");
            query.append("HIGH_VALUE_LENGTH, ");
            query.append("PARTITION_POSITION, ");
            query.append("TABLESPACE_NAME, ");
            query.append("PCT_FREE, ");
            query.append("PCT_USED, ");
            query.append("INI_TRANS, ");
            query.append("MAX_TRANS, ");
            query.append("INITIAL_EXTENT, ");
            query.append("NEXT_EXTENT, ");
            query.append("MIN_EXTENT, ");
            query.append("MAX_EXTENT, ");
            query.append("PCT_INCREASE, ");
            query.append("FREELISTS, ");
            query.append("FREELIST_GROUPS, ");
            query.append("LOGGING, ");
            // COMPRESSION and COMPRESS_FOR are selected as null on older servers, so the result
            // columns keep the same count and order on every version and callers can read them by
            // position.
            if (DBUtils.isEarlierThan(getDBVersion(), "9.")) { //not 9i DB
                query.append("null COMPRESSION, ");
            } else {
                query.append("COMPRESSION, ");
            }
            if (DBUtils.isEarlierThan(getDBVersion(), "11")) {
                query.append("null COMPRESS_FOR, ");
            } else {
                query.append("COMPRESS_FOR, ");
            }
            query.append("NUM_ROWS, ");
            query.append("BLOCKS, ");
            query.append("EMPTY_BLOCKS, ");
            query.append("AVG_SPACE, ");
            query.append("CHAIN_CNT, ");
            query.append("AVG_ROW_LEN, ");
            query.append("SAMPLE_SIZE, ");
            query.append("LAST_ANALYZED, ");
            query.append("BUFFER_POOL, ");
            query.append("GLOBAL_STATS, ");
            query.append("USER_STATS ");
            query.append(" from ALL_TAB_PARTITIONS").append(dblink);
        }
        if (isSubPartitioning) {
            if (!is8iDB()) { //not 8i DB
                // The owner clause and its bind variable are both skipped when tableOwner is null,
                // so the number of "?" markers always equals the size of bindVars.
                query.append("  where table_name = ?");
                query.append((tableOwner == null) ? "" :
                             " and USER_NAME = ?");
                query.append(" order by SUBPARTITION_POSITION");
            } else {
                // On an 8i database the query selects from dual, so the quoted column names
                // compare two string literals; the clause stays only so that the bind variable
                // count still matches the bindVars built below.
                query.append("  where 'table_name' = ? ");
                query.append((tableOwner == null) ? "" :
                             " and 'USER_NAME' = ?");
            }
        } else {
            query.append("  where table_name = ?");
            query.append((tableOwner == null) ? "" :
                         " and table_owner = ?");
            // Rows come back ordered by position, so the partitions keep the order in which they
            // are defined.
            query.append(" order by PARTITION_POSITION");
        }
        Vector bindVars = new Vector(2);
        bindVars.addElement(tableName);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }
        debug("DEBUG: RelationalEntityAccessor.getPartitioningPartitionsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            // For the transportable-tablespace accessor the query runs on that accessor's own
            // connection, so no database link suffix is added and the owner is always taken from
            // getOwner(), ignoring the tableOwner argument.
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query.toString(), bindVars); 
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        
            }
    }

    /**
     * Returns the text of a view; the owner filter is dropped when owner is null.
     */
    public Vector getViewDefinitionSQLResult(String viewName,
                                             String owner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        StringBuffer query = new StringBuffer(128);
        query.append("select text from all_views").append(dblink);
        query.append(" where view_name = ?");
        query.append((owner == null) ? "" : " and owner = ?");
        Vector bindVars = new Vector(2);
        bindVars.addElement(viewName);
        if (owner != null) {
            bindVars.addElement(owner);
        }
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Unlike the view query, both the name and the owner are always bound, even when owner is
     * null.
     */
    public Vector getMViewSelectQuerySQLResult(String mvName,
                                               String owner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        String query = "select query from all_mviews" + dblink +
                       " where mview_name = ? and owner = ?";
        Vector bindVars = new Vector(2);
        bindVars.addElement(mvName);
        bindVars.addElement(owner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query, bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query, bindVars);
        }
    }

    /**
     * This query inlines its values as literals through genSQLLiteral instead of binding them; a
     * null owner becomes the literal NULL.
     */
    public Vector getAccessParametersSQLResult(String externalTableName,
                                               String owner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        String query =
            "select access_parameters from all_external_tables" + dblink +
            " where table_name = " + genSQLLiteral(externalTableName) +
            " and owner = " + genSQLLiteral(owner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query); 
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query);
        }
    }

    public Vector getLocationSQLResult(String externalTableName,
                                       String owner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            owner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }
        String query =
            "select location, directory_name from all_external_locations" +
            dblink + " where table_name = " + genSQLLiteral(externalTableName) +
            " and owner = " + genSQLLiteral(owner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query); 
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query);
        }
    }

    @Override
    public boolean isOwner(String entityOwner) {
        // Throws NullPointerException when entityOwner is null.
        return entityOwner.equals(getOwner());
    }

    protected String getDBLink() {
        return m_DBLink;
    }

    protected void setDBLink(String dbLink) {
        m_DBLink = dbLink;
        System.out.println("DEBUG: RelationalEntityAccessor.setDBLink():");
        System.out.println("          m_DBLink --> " + m_DBLink);
    }

    /**
     * An owner stored in double quotes is returned without its first and last character, so
     * "\"SCOTT\"" gives SCOTT; any other value is returned unchanged.
     */
    public String getOwner() {
        if (m_owner == null) {
            return m_owner;
        } else if ((m_owner != null) && (m_owner.startsWith("\""))) {
            return m_owner.substring(1, m_owner.length() - 1);
        } else {
            return m_owner;
        }
    }

    public void setOwner(String owner) {
        m_owner = owner;
        System.out.println("DEBUG: RelationalEntityAccessor.setOwner():");
        System.out.println("============          m_owner --> " + m_owner);
    }

    /**
     * The version has to be set first, because the 8i checks in the query builders read it.
     */
    protected void setOwner(ImportSession session) throws CMPException
    {

        // must set the version to check for 8i
        setDBVersion(session);
        if (session.getSchema() != null) {
            setOwner(session.getSchema());
        } else {
            String[] args = new String[] { this.getClass().getName() };
            throw new CMPException(CommonUtils.NLSTranslate(2,
                    "applicationInstanceNotSupported_API2204",
                    args), 0, this.getClass().getName(),
                    "setOwner(WBApplication)", 0, null);
        }
    }

    protected void setDataTypeList(String dataTypeList) {
        m_dataTypeList = dataTypeList;
        System.out.println("DEBUG: RelationalEntityAccessor.setDataTypeList():");
        System.out.println("          m_dataTypeList --> " + m_dataTypeList);
    }

    /**
     * Builds a parenthesised, quoted list for use in an IN clause, for example {"NUMBER","DATE"}
     * gives ('NUMBER','DATE'). An empty array gives "()".
     */
    protected void setDataTypeList(String[] typeArray) {
        m_dataTypeList = "(";
        for (int i = 0; i < typeArray.length; i++) {
            m_dataTypeList += ("'" + typeArray[i]);
            if (i == (typeArray.length - 1)) {
                m_dataTypeList += "'";
            } else {
                m_dataTypeList += "',";
            }
        }
        m_dataTypeList += ")";
        System.out.println("DEBUG: RelationalEntityAccessor.setDataTypeList():");
        System.out.println("          m_dataTypeList --> " + m_dataTypeList);
    }

    protected String getDataTypeList() {
        return m_dataTypeList;
    }

    public IImportService getImportService() {
        return m_theImportService;
    }

	protected void setImportService(ImportSession session) 
            throws CMPException {
        try {
			m_theImportService = ImportServiceFactory.getImportService(session);

        } catch (IntegratorNotLoadedException e) {
            CommonUtils.debug(this, e);
            String[] args = new String[] { e.toString() };
            throw new CMPException(CommonUtils.NLSTranslate(2,
                    "importServiceHandleNotAvailable_API2205",
                    args), 0, this.getClass().getName(),
                    "setImportService(ImportSession)", 0, null);
        }
    }

    /**
     * A null string gives the unquoted SQL keyword NULL; any other string is wrapped in single
     * quotes after its apostrophes are doubled.
     */
    protected final String genSQLLiteral(String str) {
        if (str != null) {
            return ("'" + escapeLiteralApostrophe(str) + "'");
        } else {
            return "NULL";
        }

    }

    /**
     * Each apostrophe is doubled, so O'Brien becomes O''Brien. A string with no apostrophe is
     * returned as is, without being copied.
     */
    private String escapeLiteralApostrophe(String str) {
        if (str.indexOf("'") == -1) {
           return str;
        }
        StringWriter sw = new StringWriter();
        for (int i=1; i<=str.length(); i++) {
           String oneCharStr = str.substring(i-1, i);
           if (oneCharStr.equals("'")) {
              sw.write("''");
           }
           else { 
              sw.write(oneCharStr);
           }
        }
        return sw.toString();
     }

	   /**
	    * Version strings that start with "8." get no instantiable filter; every other version
	    * restricts the results to instantiable types.
	    */
	   protected String getInstantiableClause (String version) {

         if (version.startsWith("8.")) {
            return "";
         } else {
            return " and atyp.instantiable = 'YES' ";
         }
      }

	  private boolean is8iDB() {
	    if (getDBVersion().startsWith("8.")) { //8i DB
		 	return true;
        } else { //not 8i DB
			return false;
		}
	  }

      
      /**
       * Nothing is set up when the session or its application is null, so the data type list stays
       * empty and the owner and link stay null.
       */
      private void initAccessor (ImportSession session) throws CMPException
      {
        System.out.println("DEBUG: RelationalEntityAccessor.initAccessor() called");
        if ((session != null) && (session.getApplication() != null))
        {

          setDataTypeList(session.getApplication().getValidDataTypes());

          setImportService(session);

          setDBLink(WBDatabaseLink.getDatabaseLink());

          setOwner(session.getSchema());

        }
      }


      /**
       * Fills each constraint handle with its column names. Each statement is closed inside the
       * loop; the finally block only closes the last one, which covers an exception thrown partway
       * through.
       */
      protected void setConstraintHandleColumns(Vector constraintHandles) throws
          CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = constraintHandles.elements();

            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                ConstraintHandle cHandle =
                        (ConstraintHandle)enumn.nextElement();
                System.out.println(
                        "DEBUG: RelationalEntityAccessor.setConstraintHandleColumns():");
                System.out.println(
                        "         constraintName --> " + cHandle.getName());
                System.out.println(
                        "         tableName      --> " + cHandle.getEntityName());
                System.out.println(
                        "         tableOwner     --> " + cHandle.getOwner());

                Vector colSQLSet =
                        getConstraintColumnsSQLResult(cHandle.getName(),
                        cHandle.getEntityName(), cHandle.getOwner());
                // Result vectors always hold the PreparedStatement at index 0 and the ResultSet at
                // index 1.
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setConstraintHandleColumns(Vector)", 0,
                                   null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }


      protected void setIndexHandleColumns(Vector indexHandles) throws
          CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = indexHandles.elements();
            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                IndexHandle cHandle =
                        (IndexHandle)enumn.nextElement();
                Vector colSQLSet =
                        getIndexColumnsSQLResult(cHandle.getName(),
                        cHandle.getEntityName(), cHandle.getOwner());
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
                // The expression is set after the columns, so an override can use the columns
                // already stored on the handle.
                setIndexHandleExpression(cHandle);
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setIndexHandleColumns(Vector)", 0, null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }


      /**
       * This is a hook that does nothing in this class.
       */
      protected void setIndexHandleExpression(IndexHandle cHandle) throws
          CMPException {
        // does nothing here; subclasses may override
        return;
    }


      protected void setIndexPartitioningHandleColumns(Vector pingHandles, String IndexName) throws
          CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = pingHandles.elements();
            boolean isSubPartition = false;
            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                PartitioningHandle cHandle =
                        (PartitioningHandle)enumn.nextElement();
                Vector colSQLSet =
                        getIndexPartitioningColumnsSQLResult(cHandle.getEntityName(), isSubPartition,
                        cHandle.getOwner(), IndexName);
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
                // Only the first handle is queried as the partitioning level; every later handle
                // is queried as subpartitioning.
                isSubPartition = true;
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setIndexPartitioningHandleColumns(Vector)",
                                   0, null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }

    }

    /**
     * The first handle is the partitioning level and all later handles are subpartition levels.
     */
    protected void setPartitioningHandleColumns(Vector pingHandles) throws
            CMPException {
        PreparedStatement pStmt = null;
        try {
            Enumeration enumn = pingHandles.elements();
            boolean isSubPartition = false;
            while (enumn.hasMoreElements()) {
                Vector colStrings = new Vector();
                PartitioningHandle cHandle =
                        (PartitioningHandle)enumn.nextElement();
                Vector colSQLSet =
                        getPartitioningColumnsSQLResult(cHandle.getEntityName(), isSubPartition,
                        cHandle.getOwner());
                pStmt = (PreparedStatement)colSQLSet.elementAt(0);
                ResultSet resultSet =
                    (ResultSet)colSQLSet.elementAt(1);
                while (resultSet.next()) {
                    colStrings.addElement(resultSet.getString(1));
                }
                String[] columns = new String[colStrings.size()];
                colStrings.copyInto(columns);
                cHandle.setColumns(columns);
                resultSet.close();
                pStmt.close();
                isSubPartition = true;
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setPartitioningHandleColumns(Vector)", 0,
                                   null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }


      /**
       * Builds a PartitionHandle for each result row and attaches one property for each column
       * that getPropertyHandle maps.
       */
      protected void setIndexPartitioningHandlePartitions(Vector pingHandles, String indexName) throws
          CMPException {
        debug("  ---> setIndexPartitioningHandlePartitions pingHandles=" + pingHandles);
        PreparedStatement pStmt = null;
        String parName =null;
        String expression = null;
        try {
            Enumeration enumn = pingHandles.elements();
            boolean isSubPartition = false;
            while (enumn.hasMoreElements()) {
                Vector pars = new Vector();
                PartitioningHandle cHandle =
                        (PartitioningHandle)enumn.nextElement();
               Vector parSQLSet =
                        getIndexPartitioningPartitionsSQLResult(cHandle.getEntityName(), isSubPartition,
                        cHandle.getOwner(), indexName);
               debug("     ---->index parSQLSet="  + parSQLSet.size());
               debug("     ---->index parSQLSet="  + parSQLSet.toString());
               pStmt = (PreparedStatement)parSQLSet.elementAt(0);
               debug("     ---->pStmt="  + pStmt);
               ResultSet resultSet = (ResultSet)parSQLSet.elementAt(1);
               debug("     ---->resultSet="  + resultSet);
               debug("     ---->resultSet getColumnCount="  + resultSet.getMetaData().getColumnCount());
               while (resultSet.next()) {
                    // For subpartition rows the name and expression are not read again, so those
                    // handles reuse the last values read at the partition level.
                    if (!isSubPartition) {
                      parName = resultSet.getString(4);
                      expression = resultSet.getString(6);
                      }
                     debug("    index parName=" + parName);
                     debug("    index par expression=" + expression);
					 PartitionHandle par = new PartitionHandle (cHandle.getOwner(), cHandle.getEntityName(), parName, expression , cHandle.getPartitioningType(), null, null);
                     Vector properties = new Vector();
                     int j;
                     String value;
                     int  totalColumnCount = resultSet.getMetaData().getColumnCount();
                     for (j = 1; j <= totalColumnCount; j++) {
                       // A column that fails to read or map is skipped, so one bad column does not
                       // abort the whole partition.
                       try {
                          value = resultSet.getString(j);
                          String colName = resultSet.getMetaData().getColumnName(j);
                          String typeName = resultSet.getMetaData().getColumnTypeName(j);
                          debug("  ----->j=" + j + " columnName=" + resultSet.getMetaData().getColumnName(j) + "   value=" + value);
						  PropertyHandle prop = getPropertyHandle(colName, value, typeName, false, false);
						  if (prop!=null) {
   				            properties.addElement(prop);
                          }
                       }
                       catch (Exception e) {
                          // do nothing, skip this
                       }
                     } // for
				    par.setProperties(properties);
               	    pars.addElement(par);
               } // while
               cHandle.setPartitions(pars);
               resultSet.close();
               pStmt.close();
               isSubPartition = true;
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                                   "setIndexPartitioningHandlePartitions(Vector pingHandles)", 0,
                                   null);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
    }

}
