package oracle.wh.ui.integrator.sdk;

import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.DBUtils;

/**
 * Builds SQL queries against the Oracle data dictionary for tables, indexes,
 * constraints and partitions, runs them through the repository utilities,
 * and prints debug output.
 */
public abstract class RelationalEntityAccessor extends EntityAccessor {
    protected Vector getPartitioningSubPartitionsSQLResult(String tableName, String tableOwner, String parName) throws CMPException {
        String dblink = "";
        // For a WBOracleTTSAccessor, the owner argument is replaced by getOwner() and no DB link
        // is used. The query then runs on that accessor's own connection.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            // The link name gets an @ prefix here so it can be appended directly after each
            // dictionary view name. A null link leaves the views local.
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        // This lists only subpartitions whose names do not start with SYS_SUBP. The underscore is
        // a LIKE wildcard, so it matches any single character.
        query.append(" and a.SUBPARTITION_NAME not like 'SYS_SUBP%'");
        // The rows come back in subpartition order.
        query.append(" order by a.SUBPARTITION_POSITION");
        
        // Vector grows as needed, so the capacity of 2 is only a starting size for up to three
        // binds.
        Vector bindVars = new Vector(2);
        // The binds must follow the order of the ? markers: owner (only when non-null), table,
        // partition.
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        bindVars.addElement(parName);

        System.out.println("DEBUG: RelationalEntityAccessor.getPartitioningSubPartitionsSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("         parName --> " + parName);        
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * This builds the same filters as getPartitioningSubPartitionsSQLResult, but returns a count
     * instead of rows.
     */
    public Vector getPartitioningSubPartitionsCountSQLResult(String tableName, String tableOwner, String parName) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select count(*) ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        // This counts the opposite set from the listing method: only subpartitions named like
        // SYS_SUBP%.
        query.append(" and a.SUBPARTITION_NAME like 'SYS_SUBP%' ");

        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        bindVars.addElement(parName);

        System.out.println("DEBUG: RelationalEntityAccessor.getPartitioningSubPartitionsCountSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("         parName --> " + parName);        
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(
                ((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Run a UNION query over ALL_TABLES and ALL_OBJECT_TABLES to gather 
     * the storage and statistics properties of a table.
     *
     * @param tableName Name of the table to search for
     * @param tableOwner Owner of the table
     * @return Vector result data
     */
    protected Vector getPropertiesSQLResult(String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(1024);
        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        // The trailing comma stays inside the optional text, so DROPPED still follows a comma
        // whether or not COMPRESS_FOR is added.
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11."); // only from DB version 11 on
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_TABLES").append(dblink).append(" a");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        // UNION removes duplicate rows, so a table listed in both views returns one row when all
        // selected values match.
        query.append(" UNION ");

        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        // Both UNION branches must add the same optional columns, or the column counts differ and
        // the UNION fails. Both branches make the same version test.
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11."); // only from DB version 11 on
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_OBJECT_TABLES").append(dblink).append(" b");
        query.append(" where ");
        query.append(tableOwner == null ? "" : " b.owner = ?");
        query.append(" and b.table_name = ?");

        // The UNION repeats the owner and table filters once per branch, so the binds follow the
        // same owner/table pair twice. With an owner this gives four values, without one it gives
        // two.
        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getPropertiesSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }


    /** Builds the all_indexes query for a table, leaving out object tables,
     *  snapshot indexes and indexes that back constraints.
     */ 
    protected StringBuffer getIndexQuery(String tableOwner, 
                                         String dblink) {
        StringBuffer query = new StringBuffer(256);
        query.append("select ac.*, b.LOCALITY ");
        query.append(" from all_indexes").append(dblink).append(" ac");
        query.append(" , all_part_indexes").append(dblink).append(" b");
        query.append(" where ");
        query.append(tableOwner == null ?  "" : " ac.owner = ?");
        query.append(" and ac.table_name = ?");
        // This drops the table from the result when it is listed in all_object_tables under the
        // same owner and name.
        query.append(" and ac.table_name not in");
        query.append(" ( select table_name from all_object_tables");
        query.append(dblink).append(" where ");
        query.append(tableOwner == null ?  "" : " owner = ? and ");
        query.append("table_name = ? ) ");
        // Index names starting with I_SNAP$_ are skipped. The underscores are LIKE wildcards, so
        // each one matches any single character.
        query.append(" and ac.INDEX_NAME not like 'I_SNAP$_%'  ");
        // This leaves out an index whose name equals a constraint name on the same table.
        query.append(" and ac.INDEX_NAME not in");
        query.append(" ( select CONSTRAINT_NAME from all_constraints");
        query.append(dblink).append(" where ");
        query.append(tableOwner == null ?  "" : " owner = ? and ");
        query.append("table_name = ? ) ");
        // The (+) markers make this an Oracle outer join on table, index and owner. Indexes with
        // no all_part_indexes row are kept, and their LOCALITY comes back null.
        query.append(" and ac.table_name = b.table_name(+)");
        query.append(" and ac.INDEX_NAME = b.INDEX_NAME(+)");
        query.append(" and ac.owner = b.owner(+)");
        query.append(" order by ac.INDEX_NAME");
        return query;
    } // getIndexQuery


    /**
     * This appends the column text with no version check.
     */
    protected void appendColumnToQuery(StringBuffer query, String colName) {
        query.append(colName);
    }


    /**
     * This appends colName only when the database version is known and is not earlier than
     * minimumDBVersion. A null or empty version leaves the column out.
     */
    protected void appendColumnToQuery(StringBuffer query, String colName, String minimumDBVersion) {
        final String currentDBVersion = getDBVersion();
        if (currentDBVersion == null || (currentDBVersion != null && currentDBVersion.equals(""))) {
            return;
        }

        // This compares against the version fetched again here, not against currentDBVersion.
        if (DBUtils.isEarlierThan(getDBVersion(), minimumDBVersion)) {
            return;
        }

        query.append(colName);
    }


    protected Vector getIndexNamesSQLResult(String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        // This replaces the buffer allocated above, so only the text from getIndexQuery is run.
        query = getIndexQuery(tableOwner, dblink);
        debug("DEBUG: RelationalEntityAccessor==query=" + query);
        // getIndexQuery has three owner/table filter pairs: the outer query, the all_object_tables
        // subquery and the all_constraints subquery. The binds repeat the pair three times in that
        // order.
        Vector bindVars = new Vector(4);

        if ( tableOwner != null )
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        if ( tableOwner != null )
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
        if ( tableOwner != null )
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getIndexNamesSQLResult():");
        System.out.println("         tableName  --> " + tableName);
        System.out.println("         tableOwner --> " + tableOwner);
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }


    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of an index.
     *
     * @param indexName Name of the index to look for columns for
     * @param tableName Name of the indexed table
     * @return Vector result data
     */
    protected Vector getIndexColumnsSQLResult(String indexName, String tableName) throws CMPException {
        // This uses getOwner() as the owner. In the four-argument form, WBOracleTTSAccessor
        // instances replace it with getOwner() anyway.
        return getIndexColumnsSQLResult(indexName, tableName, getOwner());
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of an index.
     *
     * @param indexName Name of the index to look for columns for
     * @param tableName Name of the indexed table
     * @param tableOwner Owner of the index
     * @return Vector result data
     */
    protected Vector getIndexColumnsSQLResult(String indexName, String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
 
        StringBuffer query = new StringBuffer(256);
        // Column names are cut to their first 50 characters, and trailing blanks are trimmed.
        query.append("select rtrim(substr(column_name, 1, 50)) from all_ind_columns").append(dblink);
        // The name is bound twice. LIKE lets wildcards in the name match, and instr(...)=1 also
        // requires the index name to start with the literal bound text.
        query.append(" where index_name like ? and instr(index_name,?)=1");
        query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?");
        query.append(" and table_name = ?");
        query.append(" order by COLUMN_POSITION");
        
        Vector bindVars = new Vector(4);
        // Two index name binds come first, matching the two name markers that precede the owner
        // and table markers.
        bindVars.addElement(indexName);
        bindVars.addElement(indexName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getIndexColumnsSQLResult():");
        System.out.println("         indexName --> " + indexName);
        System.out.println("         tableName      --> " + tableName);
        System.out.println("         tableOwner     --> " + tableOwner); 
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of a constraint.
     *
     * @param constraintName Name of the constraint
     * @param tableName Name of the constrained table
     * @return Vector result data
     */
    protected Vector getConstraintColumnsSQLResult(String constraintName, String tableName) throws CMPException {
        return getConstraintColumnsSQLResult(constraintName, tableName, getOwner());
    }

    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the columns of a constraint.
     *
     * @param constraintName Name of the constraint
     * @param tableName Name of the constrained table
     * @param tableOwner Owner of the table
     * @return Vector result data
     */
    protected Vector getConstraintColumnsSQLResult(String constraintName, String tableName, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        // The DB link is dropped and recreated before getDBLink() is read, so the link name used
        // below reflects that call.
        dropAndCreateDBLink();
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
 
        StringBuffer query = new StringBuffer(256);

        query.append("select rtrim(substr(column_name, 1, 50)) from all_cons_columns").append(dblink);
        // The constraint name is bound twice, as with index columns: once for LIKE and once for a
        // literal prefix test with instr.
        query.append(" where constraint_name like ? and instr(constraint_name,?)=1");
        query.append(tableOwner == null ? "" : " and owner = ?");
        query.append(" and table_name = ?");
        query.append(" order by position");
        
        Vector bindVars = new Vector(4);
        bindVars.addElement(constraintName);
        bindVars.addElement(constraintName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);

        System.out.println("DEBUG: RelationalEntityAccessor.getConstraintColumnsSQLResult():");
        System.out.println("         constraintName --> " + constraintName);
        System.out.println("         tableName      --> " + tableName);
        System.out.println("         tableOwner     --> " + tableOwner); 
        System.out.println("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param indexName Name of the index to look for partitioning columns for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning, String indexName) throws CMPException {
        return getIndexPartitioningColumnsSQLResult(tableName, isSubPartitioning, getOwner(), indexName);
    }

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param tableOwner Owner of the index
     * @param indexName Name of the index to look for partitioning columns for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning, String tableOwner, String indexName) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
        
        StringBuffer query = new StringBuffer(256);
        if (isSubPartitioning) {
            // The view is chosen by the flag. Both views give one row per key column, ordered by
            // position.
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS").append(dblink);
        } else {
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS").append(dblink);
        }
        query.append(" where  ");
        query.append(tableOwner == null ? "" : " owner = ?");
        query.append(" and name = ?"); 
        // Only key columns of indexes are returned. rtrim allows for trailing blanks in
        // OBJECT_TYPE.
        query.append(" and rtrim(OBJECT_TYPE) = 'INDEX' ");
        query.append(" order by COLUMN_POSITION");
        
        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        // The name filter is bound to indexName, not tableName. tableName is only logged.
        bindVars.addElement(indexName);

        debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningColumnsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner); 
        debug("         indexName     --> " + indexName);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of a table.
     *
     * @param tableName Name of the table to look for partitioning columns for
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @return Vector result data
     */
    protected Vector getPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning) throws CMPException {
        return getPartitioningColumnsSQLResult(tableName, isSubPartitioning, getOwner());
    }

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitioning key columns of a table.
     *
     * @param tableName Name of the table to look for partitioning columns for
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param tableOwner Owner of the table to look for partitioning columns for
     * @return Vector result data
     */
    protected Vector getPartitioningColumnsSQLResult(String tableName, boolean isSubPartitioning, String tableOwner) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
        
        StringBuffer query = new StringBuffer(256);
        if (isSubPartitioning) {
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS").append(dblink);
        } else {
            query.append("select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS").append(dblink);
        }
        // Only key columns of tables are returned. The owner filter follows with its own "and", so
        // this filter stays first.
        query.append(" where rtrim(OBJECT_TYPE) = 'TABLE' ");
        query.append(tableOwner == null ? "" : " and owner = ?");
        query.append(" and name = ?"); 
        query.append(" order by COLUMN_POSITION");
        
        Vector bindVars = new Vector(2);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        // The binds follow the order owner (when non-null), then table.
        bindVars.addElement(tableName);

        debug("DEBUG: RelationalEntityAccessor.getPartitioningColumnsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner); 
        debug("       QUERY: " + query.toString());
        if (isSubPartitioning) {
            debug("      isSubPartitioning=true");
        } else {
            debug("      isSubPartitioning=false");
        }
        
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather
     * the partitions of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param indexName Name of the index to look for partitions for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningPartitionsSQLResult(String tableName, boolean isSubPartitioning, String indexName) throws CMPException {
        return getIndexPartitioningPartitionsSQLResult(tableName, isSubPartitioning, getOwner(), indexName);
    }

    /**
     * Run a query against the relavent Oracle system tables to gather 
     * the partitions of an index.
     *
     * @param tableName Name of the indexed table
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @param tableOwner Owner of the index
     * @param indexName Name of the index to look for partitions for
     * @return Vector result data
     */
    protected Vector getIndexPartitioningPartitionsSQLResult(String tableName, boolean isSubPartitioning, String tableOwner, String indexName) throws CMPException {
        // For dealing with a DB Link
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = this.getOwner();
        } else {
            dblink = this.getDBLink();
            dblink = dblink == null ? "" : "@" + dblink;
        }
 
        StringBuffer query = new StringBuffer(512);
        // Only the partition query names a view. The owner filter and the ordering are tied to
        // that same branch.
        if (!isSubPartitioning)
            query.append(" select * from all_ind_partitions").append(dblink);
        query.append("  where INDEX_NAME = ?");
        if (!isSubPartitioning) {
            query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?");
            query.append(" order by PARTITION_POSITION");
        }
        // The index name is bound first because the index name filter comes before the owner
        // filter in the text. The owner is bound whenever it is non-null, even when the owner
        // filter was not appended.
        Vector bindVars = new Vector(2);
        bindVars.addElement(indexName);
        if (tableOwner != null)
            bindVars.addElement(tableOwner);

        debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningPartitionsSQLResult():");
        debug("         tableName      --> " + tableName);
        debug("         tableOwner     --> " + tableOwner); 
        debug("         indexName     --> " + indexName);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    
    
    /**
     * Run a query against the relavent Oracle system tables to gather
     * the partitions of a table.
     *
     * @param tableName Name of the table to look for partitioning partitions for
     * @param isSubPartitioning Partitioning or Subpartitioning call
     * @return Vector result data
     */
    protected Vector getPartitioningPartitionsSQLResult(String tableName, boolean isSubPartitioning) throws CMPException {
        return getPartitioningPartitionsSQLResult(tableName, isSubPartitioning, getOwner());
    }
}
