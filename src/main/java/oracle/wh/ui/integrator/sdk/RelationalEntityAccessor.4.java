package oracle.wh.ui.integrator.sdk;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;

public abstract class RelationalEntityAccessor
  extends EntityAccessor
{

  /**
   * Returns the synonyms pointing at objectName, restricted to objectOwner as table owner and to
   * this accessor's owner as synonym owner when either is non-null.
   */
  protected Vector getSynonymsForObjectSQLResult(String objectOwner, String objectName) throws CMPException
  {
    String query;
    String dblink = "";
    
    // For a TTS accessor the caller's objectOwner is replaced by this accessor's owner, and no
    // database link is used.
    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      objectOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      // A null link leaves the view names unqualified; otherwise "@" plus the link name is
      // appended to each view.
      dblink = (dblink == null) ? "" : "@" + dblink;
    }

    // Values are inlined via genSQLLiteral rather than bound, unlike the column queries below.
    query = 
        "select rtrim(synonym_name) from all_synonyms" + dblink + 
        " where table_name = " + genSQLLiteral(objectName) + 
        (objectOwner == null ? "" : " and table_owner = " + genSQLLiteral(objectOwner)) +
        (getOwner() == null ? "" : " and owner = " + genSQLLiteral(getOwner())) +
        " order by synonym_name";
    
    if(this instanceof WBOracleTTSAccessor)
    {
      // A TTS accessor runs the query on its own connection; other accessors go through the shared
      // repository connection.
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /** Get the column descriptions of the table owned by the current owner. */
  protected Vector getTableColumnsSQLResult(String tableName) throws CMPException
  {
    return getTableColumnsSQLResult(tableName, getOwner());
  }
  
  /**
   * Returns one row per column in COLUMN_ID order, joining column comments by name; a column with
   * no row in all_col_comments is left out by the inner join.
   */
  protected Vector getTableColumnsSQLResult(String tableName, String tableOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuilder query = new StringBuilder(512);
    query.append("select rtrim(ac.COLUMN_NAME)");
    query.append(", rtrim(ac.DATA_TYPE)");
    // For NCHAR and NVARCHAR2 the declared character length is reported instead of the byte length
    // in DATA_LENGTH.
    query.append(", decode(rtrim(ac.DATA_TYPE)").append(", 'NCHAR', ac.CHAR_COL_DECL_LENGTH").append(", 'NVARCHAR2', ac.CHAR_COL_DECL_LENGTH").append(", ac.DATA_LENGTH)");
    // A NUMBER with no precision reports 38 when its scale is 0 and stays null otherwise; a
    // declared precision is returned as is.
    query.append(", decode(ac.DATA_PRECISION").append(", NULL, decode(ac.DATA_SCALE, 0, 38, ac.DATA_PRECISION)").append(", ac.DATA_PRECISION)");
    query.append(", ac.DATA_SCALE");
    query.append(", substr(acc.COMMENTS, 1, 2000)");
    query.append(", ac.NULLABLE");
    query.append(", ac.DATA_TYPE_OWNER");
    query.append(", ac.DATA_DEFAULT");
    // A null CHARACTER_SET_NAME stays null; otherwise the name is round-tripped through its
    // charset id so the database's canonical spelling is returned.
    query.append(", decode(ac.CHARACTER_SET_NAME").append(", NULL, ac.CHARACTER_SET_NAME").append(", NLS_CHARSET_NAME(NLS_CHARSET_ID(ac.CHARACTER_SET_NAME))").append(") CHARSET");
    // BYTES_PER_CHAR is DATA_LENGTH divided by CHAR_LENGTH, e.g. 40 / 10 gives 4; a null or zero
    // CHAR_LENGTH yields 1 so the division never runs on zero.
    query.append(", decode(ac.CHAR_LENGTH").append(", NULL, 1").append(", 0, 1").append(", ac.DATA_LENGTH/ac.CHAR_LENGTH) BYTES_PER_CHAR");
    query.append(", decode(ac.CHAR_USED").append(", 'C', 'Y'").append(", 'N') USE_CHAR_SEMANTICS");

    query.append(" from all_tab_columns").append(dblink).append(" ac, all_col_comments").append(dblink).append(" acc");

    // The four placeholders are bound in order to table name, table name, owner, owner; reordering
    // the where clause means reordering bindVars too.
    query.append(" where ac.table_name = ?");
    query.append(" and acc.table_name = ?");
    query.append(" and ac.column_name = acc.column_name");
    query.append(" and ac.owner = ?");
    query.append(" and acc.owner = ?");
    query.append(" order by ac.COLUMN_ID");

    // The query always binds four values, so a null tableOwner is bound as null and no rows match.
    Vector bindVars = new Vector(4);
    
    bindVars.addElement(tableName);
    bindVars.addElement(tableName);
    bindVars.addElement(tableOwner);
    bindVars.addElement(tableOwner);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableColumnsSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  /**
   * Looks up the payload object type of an advanced queue owned by the current owner.
   */
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName) throws CMPException
  {
    return getObjectTypeNameSQLResult(advancedQueueName, getOwner());
  }
  
  /**
   * Joins the queue to its queue table to read the object type; the owner is matched on both
   * views.
   */
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName, String advancedQueueOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      advancedQueueOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    // access scope 0 reads the all_* views, any other scope the dba_* views
    StringBuilder query = new StringBuilder(512);
    // Both views use the same scope, so all_* and dba_* views are never mixed in one query.
    query.append("select qtab.object_type from ").append((getAccessScope() == 0) ? "all_queue_tables" : "dba_queue_tables").append(dblink).append(" qtab, ").append((getAccessScope() == 0) ? "all_queues" : "dba_queues").append(dblink).append(" queue ");

    query.append(" where queue.name = ").append(genSQLLiteral(advancedQueueName));
    query.append(" and qtab.queue_table =  queue.queue_table");
    query.append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner));
    query.append(" and qtab.owner = ").append(genSQLLiteral(advancedQueueOwner));

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableColumnsSQLResult():");
    System.out.println("         tableName  --> " + advancedQueueName);
    System.out.println("         tableOwner --> " + advancedQueueOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString());
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString());
    }
  }

  /**
   * Returns the queue table name for the named queue, read from all_queues or dba_queues per
   * access scope.
   */
  protected Vector getQueueTableNameSQLResult(String advancedQueueName, String advancedQueueOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      advancedQueueOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuilder query = new StringBuilder(512);
    query.append("select queue.queue_table from ").append(((getAccessScope() == 0) ? "all_queues" : "dba_queues")).append(dblink).append(" queue");

    query.append(" where queue.name = ").append(genSQLLiteral(advancedQueueName));
    query.append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner));

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableColumnsSQLResult():");
    System.out.println("         tableName  --> " + advancedQueueName);
    System.out.println("         tableOwner --> " + advancedQueueOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString());
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString());
    }
  }
  
  /**
   * Returns type attributes in attr_no order; the two NULL columns keep the row shape aligned with
   * the table column query.
   */
  protected Vector getTypeColumnsSQLResult(String ObjectTypeName, String ObjectTypeOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      ObjectTypeOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    // Attributes in the NCHAR_CS character set get "N" prefixed to their type name, e.g. CHAR
    // becomes NCHAR.
    query.append("select rtrim(attr.ATTR_NAME), decode(attr.character_set_name,'NCHAR_CS',rtrim('N'||attr.ATTR_TYPE_NAME),rtrim(attr.ATTR_TYPE_NAME)),"); 
    // A null attribute precision is reported as 126.
    query.append(" attr.LENGTH, nvl(attr.PRECISION,126) PRECISION, attr.SCALE, NULL , NULL,rtrim(attr.ATTR_TYPE_OWNER)"); 
    query.append(" from all_type_attrs").append(dblink).append(" attr");
    query.append(" where attr.type_name = ?");
    query.append(" and attr.owner = ?");
    query.append(" order by attr.attr_no ");
                 
    Vector bindVars = new Vector(2);
    bindVars.addElement(ObjectTypeName);
    bindVars.addElement(ObjectTypeOwner);
    
    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTypeColumnsSQLResult:");
    System.out.println("         tableName  --> " + ObjectTypeName);
    System.out.println("         tableOwner --> " + ObjectTypeOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  /**
   * Get FK constraint names.
   * 
   * @param tableName table name
   * @return          list of FK constraint names, owners, reference constraint names and owners
   */
  protected Vector getTableFKConstraintNamesSQLResult(String tableName) throws CMPException
  {
    return getTableFKConstraintNamesSQLResult(tableName, getOwner());
  }

  /**
   * Get FK constraint names.
   * 
   * @param tableName  table name
   * @param tableOwner owner of table
   * @return           list of FK constraint names, owners, reference constraint names and owners
   */
  protected Vector getTableFKConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(128);
    // add the column for constraint type
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),");
    query.append(" rtrim(ac.constraint_type), rtrim(ac.r_constraint_name), rtrim(ac.r_owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'R'");
    // The owner filter and its bind value appear together only when tableOwner is non-null, and
    // the owner is bound before the table name to match placeholder order.
    query.append((tableOwner == null) ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    query.append(" order by ac.constraint_name");

    Vector bindVars = new Vector(2);
    // Must stay in step with the conditional owner placeholder above, otherwise the bind count no
    // longer matches.
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getTableFKConstraintNamesSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  /**
   * Get tables owning the constraints.
   * 
   * @param constraintName constraint name
   * @return               list of parent tables (and owners)
   */
  protected Vector getConstraintOwningTablesSQLResult(String constraintName) throws CMPException
  {
    return getConstraintOwningTablesSQLResult(constraintName, getOwner());
  }

  /**
   * @param constraintName constraint name
   * @param owner          owner of constraint
   * @return               list of parent tables (and owners)
   * @see #getConstraintOwningTablesSQLResult(String)
   */
  protected Vector getConstraintOwningTablesSQLResult(String constraintName, String owner) throws CMPException
  {
    String dblink = "";

    if (!(this instanceof WBOracleTTSAccessor))
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(128);
    query.append("select rtrim(ac.table_name), rtrim(ac.owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where ac.constraint_name = ?");
    query.append((owner == null) ? "" : " and ac.owner = ?");

    Vector bindVars = new Vector(2);
    bindVars.addElement(constraintName);
    if (owner != null)
        bindVars.addElement(owner);

    // For debugging display type info
    debug("DEBUG: RelationalEntityAccessor.getConstraintOwningTablesSQLResult():");
    debug("         constraintName --> " + constraintName);
    debug("         owner          --> " + owner);
    debug("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  protected Vector getCheckConstraintNamesSQLResult(String tableName) throws CMPException
  {
    return getCheckConstraintNamesSQLResult(tableName, getOwner());
  }

  /**
   * Returns named check constraints only; constraints whose GENERATED column is 'GENERATED NAME'
   * are skipped.
   */
  protected Vector getCheckConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), ac.search_condition");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'C'");
    query.append((tableOwner == null) ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    query.append(" and ac.GENERATED != 'GENERATED NAME' ");
    query.append(" order by ac.constraint_name");

    Vector bindVars = new Vector(2);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getCheckConstraintNamesSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  public Vector getUKandPKConstraintNamesSQLResult(String tableName) throws CMPException
  {
    return getUKandPKConstraintNamesSQLResult(tableName, getOwner());
  }
  
  public StringBuffer getUKandPKConstraintQuery(String tableOwner, String dblink)
  {
    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), rtrim(ac.index_name)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) in ('U','P')");
    query.append((tableOwner == null) ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    // These two placeholders add no filter; they exist so the statement takes the same number of
    // bind values that getUKandPKConstraintBindVars supplies.
    query.append((tableOwner == null) ? "" : " and ? is not null");
    query.append(" and ? is not null");

    query.append(" order by ac.constraint_name");

    return query;
  }
  
  /**
   * The values must line up with the placeholders of getUKandPKConstraintQuery: owner and table
   * for the filters, then owner and table again for the trailing "is not null" checks. Both
   * methods must be given the same tableOwner, or the counts differ.
   */
  public Vector getUKandPKConstraintBindVars(String tableName, String tableOwner)
  {
    Vector bindVars = new Vector(4);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    return bindVars;
  }
  
  public Vector getUKandPKConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      dblink = (dblink == null) ? "" : "@" + dblink;
    }

    StringBuffer query = getUKandPKConstraintQuery(tableOwner, dblink);
    Vector bindVars = getUKandPKConstraintBindVars(tableName, tableOwner);

    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getUKandPKConstraintNamesSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  
  
  protected Vector getIndexPartitioningSQLResult(String tableName, String tableOwner, String indexName)throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    query.append("select * ");
    query.append(" from ALL_PART_INDEXES").append(dblink).append(" a");
    query.append(" where ");
    // With no owner, "1 = 1" keeps the following " and" clauses valid SQL.
    query.append((tableOwner == null) ? " 1 = 1" : " a.owner = ?");
    query.append(" and a.table_name = ?");
    query.append(" and a.INDEX_NAME = ?");

    // Up to three values are added; the Vector grows past its initial capacity of 2 as needed.
    Vector bindVars = new Vector(2);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);
    bindVars.addElement(indexName);

    // For debugging display type info
    debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningSQLResult():");
    debug("         tableName  --> " + tableName);
    debug("         tableOwner --> " + tableOwner);
    debug("         indexName --> " + indexName);
    debug("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }


  /**
   * Returns the ALL_PART_TABLES row for the table, filtered by owner only when one is known.
   */
  protected Vector getPartitioningSQLResult(String tableName, String tableOwner)throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    query.append("select * ");
    query.append(" from ALL_PART_TABLES").append(dblink).append(" a");
    query.append(" where ");
    query.append((tableOwner == null) ? " 1 = 1" : " a.owner = ?");
    query.append(" and a.table_name = ?");

    Vector bindVars = new Vector(2);
    if (tableOwner != null)
        bindVars.addElement(tableOwner);
    bindVars.addElement(tableName);

    // For debugging display type info
    debug("DEBUG: RelationalEntityAccessor.getPartitioningSQLResult():");
    debug("         tableName  --> " + tableName);
    debug("         tableOwner --> " + tableOwner);
    debug("       QUERY: " + query.toString());

    if(this instanceof WBOracleTTSAccessor)
    {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    }
    else
    {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }


  /**
   * The owner column in ALL_SUBPARTITION_TEMPLATES is USER_NAME, not OWNER.
   */
  protected Vector getPartitioningSubTemplateSQLResult(String tableName, String tableOwner)throws CMPException
  {
    String dblink = "";

    if(this instanceof WBOracleTTSAccessor)
    {
      // a TTS accessor queries its own connection as its own owner
      tableOwner = getOwner();
    }
    else
    {
      // other accessors query through the database link, if any
      dblink = getDBLink();
      
      dblink = (dblink == null) ? "" : "@" + dblink;
    }
    
    StringBuffer query = new StringBuffer(256);
    Vector sqlResults = null;
    Vector bindVars = new Vector(2);
    // On an 8i database the subpartition template query is replaced by a select from dual with no
    // bind values.
    if (!is8iDB()) {
        query.append("select * ");
        query.append(" from ALL_SUBPARTITION_TEMPLATES").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? " 1 = 1" : " a.USER_NAME = ?");
        query.append(" and a.table_name = ?");
        if (tableOwner != null)
            bindVars.addElement(tableOwner);
        bindVars.addElement(tableName);
    }
    else
        query.append("select * from dual").append(dblink);



    // For debugging display type info
    System.out.println("DEBUG: RelationalEntityAccessor.getPartitioningSubTemplateSQLResult():");
    System.out.println("         tableName  --> " + tableName);
    System.out.println("         tableOwner --> " + tableOwner);
    System.out.println("       QUERY: " + query.toString());

    // Any failure here is swallowed and null is returned, so callers must handle a null result.
    try {
        if(this instanceof WBOracleTTSAccessor)
        {
          sqlResults = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
        }
        else
        {
          sqlResults = RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }
    catch (Exception e){
        // a failed query yields no result
    } 
    return sqlResults;
  }


}
