/*
 * Lists the objects an import session can bring in from an Oracle database by querying data
 * dictionary views (tables, external tables, views, sequences, materialized views, queues, object
 * types and synonyms), and reads their physical details. Most query methods build SQL text and
 * return the Vector from RepositoryUtils.getSQLResult, with a PreparedStatement at element 0 and
 * its ResultSet at element 1; the public getters unpack that pair, read rows and close the
 * statement in a finally block. The database version is held in WBDatabaseLink's static state,
 * filled in by the constructor when absent, and picks query variants and column substitutes per
 * release. A WBOracleTTSAccessor instance runs queries on its own connection.
 */
package oracle.wh.ui.integrator.oracle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;
import oracle.wh.util.DBUtils;
import oracle.wh.util.SQLExceptionHandler;

public class WBOracleDatabaseEntityAccessor
  extends RelationalEntityAccessor
{
  private static final boolean _DEBUG = false;
  /**
   * Both flags start true and can only be cleared by the constructor from the version string; they
   * decide whether exttablesubquery and droppedsubquery add any SQL.
   */
  private boolean supportsExternalTables = true;
  private boolean supportsRecycleBin = true;

  public WBOracleDatabaseEntityAccessor(ImportSession session, ImportEntityAlgorithm algorithm)
    throws CMPException
  {
    super(session, algorithm);

    // For a WBOracleTTSAccessor, the version is read from that accessor's connection and only used
    // inside this branch, so both support flags keep their true defaults.
    String dbVersion = null;
    if ((this instanceof WBOracleTTSAccessor)){
        WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
     dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(ttsAcc.getConnection());
    }
    else {
      // Falls back to the application's default metadata location property "VERSION" when
      // WBDatabaseLink holds no version. It stores that value back into WBDatabaseLink so later
      // getDBVersion() calls by this or any other accessor return it.
      if (session.getApplication() != null) {
        dbVersion = getDBVersion();
        if (dbVersion == null) {
          dbVersion = session.getApplication().getDefaultMetadataLocation().getStringProperty("VERSION");
          WBDatabaseLink.setDatabaseVersion(dbVersion);
        }
      }

      if ((dbVersion != null) && ((dbVersion.startsWith("8.")) || (dbVersion.startsWith("7.")))) {
        supportsExternalTables = false;
      }
      if ((dbVersion != null) && ((dbVersion.startsWith("9.")) || (dbVersion.startsWith("8.")) || (dbVersion.startsWith("7.")))) {
        supportsRecycleBin = false;
      }
    }
  }

  private String exttablesubquery(String dblink)
  {
    if (!supportsExternalTables) {
      return "";
    }
    return " and not exists (select 1 from all_external_tables" + dblink + 
      " where table_name = atc.table_name " + 
      (getOwner() == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(getOwner())).toString()) + ")";
  }

  /**
   * Keeps only tables that are not in the recycle bin, from both all_tables and all_object_tables.
   * The owner condition is added only when an owner is set.
   */
  private String droppedsubquery(String dblink) {
    // The constructor clears this flag for versions starting with "7.", "8." or "9.", so those
    // versions get no recycle-bin filter at all.
    if (!supportsRecycleBin)
    {
   
      return "";
    }
    return new StringBuilder().append(" and table_name in (select table_name from all_tables").append(dblink).append(" where ").append(
      (getOwner() == null ? "" : new StringBuilder().append("owner = ").append(genSQLLiteral(getOwner())).append(" and ").toString())).append("dropped = 'NO' ").append(" UNION  select table_name from all_object_tables").append(dblink).append(" where ").append(
      (getOwner() == null ? "" : new StringBuilder().append("owner = ").append(genSQLLiteral(getOwner())).append(" and ").toString())).append("dropped = 'NO' ").append(")").toString();
  }

  /**
   * Builds a dictionary query whose two columns are an object name and a comment (or a null
   * string), ordered by name, for the given repository type. filter, when not null, is applied
   * with SQL LIKE, so it may hold % and _ wildcards. parentName is only examined for
   * CMPAdvancedQueue and chooses between two queue families.
   */
  protected Vector getRelationNamesOfTypeSQLResult(WBType type, String filter, String parentName)
    throws CMPException
  {
    String query = null;
    String relType = type.getSimplifiedName();

    // The link suffix is left empty for TTS accessors, whose queries run directly on their own
    // connection.
    String dblink = "";
    String owner = getOwner();
    if (!(this instanceof WBOracleTTSAccessor)) {
      dblink = getDBLink();
      dblink = dblink == null ? "" : "@" + dblink;
    }
    getDBVersion();

    // Plain tables are rows of all_tab_comments with table_type 'TABLE' that are not queue tables,
    // not snapshot (materialized view) containers, not external tables where supported, and not in
    // the recycle bin where supported. The alias atc is referenced by the correlated subqueries,
    // including those from exttablesubquery.
    if (relType.equals("CMPWBTable"))
    {
      query = new StringBuilder().append("select rtrim(table_name), substr(comments, 1, 2000) from all_tab_comments").append(dblink).append(" atc ").append(" where table_type = 'TABLE' ").append(filter == null ? "" : new StringBuilder().append(" and table_name like ").append(genSQLLiteral(filter)).toString()).append(getOwner() == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(getOwner())).toString()).append(" and not exists (select queue_table from all_queue_tables").append(dblink).append(" where queue_table = atc.table_name ").append(getOwner() == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(getOwner())).toString()).append(")").append(" and not exists (select table_name from all_snapshots").append(dblink).append(" where table_name = atc.table_name ").append(getOwner() == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(getOwner())).toString()).append(")").append(exttablesubquery(dblink)).append(droppedsubquery(dblink)).append(" order by table_name").toString();
    }
    else if (relType.equals("CMPExternalTable"))
    {
     
      // On databases with external table support, external tables are TABLE rows that also appear
      // in all_external_tables with the ORACLE_LOADER access driver. Without support, the query
      // instead matches table_type 'EXTERNALTABLE' in all_tab_comments.
      if (supportsExternalTables)
      {
        query = new StringBuilder().append("select rtrim(table_name), substr(comments, 1, 2000) from all_tab_comments").append(dblink).append(" atc ").append(" where table_type = 'TABLE' ").append(filter == null ? "" : new StringBuilder().append(" and table_name like ").append(genSQLLiteral(filter)).toString()).append(getOwner() == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(getOwner())).toString()).append(" and not exists (select table_name from all_snapshots").append(dblink).append(" where table_name = atc.table_name ").append(getOwner() == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(getOwner())).toString()).append(")").append(" and exists (select 1 from all_external_tables").append(dblink).append(" where table_name = atc.table_name ").append(getOwner() == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(getOwner())).toString()).append(" and type_name = 'ORACLE_LOADER' ").append(")").append(" order by table_name").toString();
      }
      else
      {
        query = new StringBuilder().append("select rtrim(table_name), substr(comments, 1, 2000) from all_tab_comments").append(dblink).append(" atc ").append(" where table_type = 'EXTERNALTABLE' ").append(filter == null ? "" : new StringBuilder().append(" and table_name like ").append(genSQLLiteral(filter)).toString()).append(owner == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(owner)).toString()).append(" and not exists (select table_name from all_snapshots").append(dblink).append(" where table_name = atc.table_name ").append(owner == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(owner)).toString()).append(")").append(" order by table_name").toString();
      }
    }
    else if ((relType.equals("CMPAdvancedQueue")) & (parentName.equals("Advanced Queues")))
    {
      // Under the "Advanced Queues" parent, lists normal, multi-recipient queues whose queue
      // tables hold OBJECT or RAW payloads other than SYS.ANYDATA. The two AQ$_MEM_* queue tables
      // are excluded here and in the other queue queries.
      query = new StringBuilder().append("select rtrim(queue.name),queue.user_comment from all_queues").append(dblink).append("  queue , all_queue_tables").append(dblink).append(" qtab").append(" where queue.queue_type = 'NORMAL_QUEUE' ").append(" and queue.queue_table = qtab.queue_table ").append(" and qtab.recipients = 'MULTIPLE' ").append(" and qtab.type in ('OBJECT','RAW') ").append(" and (qtab.object_type is null or qtab.object_type <> 'SYS.ANYDATA') ").append(" and qtab.queue_table <> 'AQ$_MEM_MC' ").append(" and qtab.queue_table <> 'AQ$_MEM_SC' ").append(filter == null ? "" : new StringBuilder().append(" and queue.name like ").append(genSQLLiteral(filter)).toString()).append(getOwner() == null ? "" : new StringBuilder().append(" and queue.owner = ").append(genSQLLiteral(getOwner())).toString()).append(" order by queue.name").toString();
    }
    else if ((relType.equals("CMPAdvancedQueue")) & (!parentName.equals("Advanced Queues")))
    {
      // Under any other parent, lists only multi-recipient normal queues whose payload object type
      // is SYS.ANYDATA, the complement of the previous branch.
      query = new StringBuilder().append("select rtrim(queue.name),queue.user_comment from all_queues").append(dblink).append("  queue , all_queue_tables").append(dblink).append(" qtab").append(" where queue.queue_type = 'NORMAL_QUEUE' ").append(" and queue.queue_table = qtab.queue_table ").append(" and qtab.recipients = 'MULTIPLE' ").append(" and qtab.type = 'OBJECT' ").append(" and qtab.object_type = 'SYS.ANYDATA' ").append(" and qtab.queue_table <> 'AQ$_MEM_MC' ").append(" and qtab.queue_table <> 'AQ$_MEM_SC' ").append(filter == null ? "" : new StringBuilder().append(" and queue.name like ").append(genSQLLiteral(filter)).toString()).append(owner == null ? "" : new StringBuilder().append(" and queue.owner = ").append(genSQLLiteral(owner)).toString()).append(" order by queue.name").toString();
    }
    else if (relType.equals("CMPQueueTable"))
    {
      // Queue tables are restricted to the same multi-recipient OBJECT/RAW payloads as the queues
      // above, so a queue table and its queues appear together.
      query = new StringBuilder().append("select rtrim(qtab.queue_table),qtab.user_comment from all_queue_tables").append(dblink).append("  qtab ").append(" where qtab.recipients = 'MULTIPLE' ").append(" and qtab.type in ('OBJECT','RAW') ").append(" and qtab.queue_table <> 'AQ$_MEM_MC' ").append(" and qtab.queue_table <> 'AQ$_MEM_SC' ").append(filter == null ? "" : new StringBuilder().append(" and qtab.queue_table like ").append(genSQLLiteral(filter)).toString()).append(getOwner() == null ? "" : new StringBuilder().append(" and qtab.owner = ").append(genSQLLiteral(getOwner())).toString()).append(" order by qtab.queue_table").toString();
    }
    else if (relType.equals("CMPObjectType"))
    {
      // Only complete object types are listed. getInstantiableClause adds a version-dependent
      // condition using the current version string.
      query = new StringBuilder().append("select atyp.type_name,to_char(null) from all_types").append(dblink).append("  atyp ").append(" where atyp.incomplete = 'NO' ").append(" and atyp.typecode = 'OBJECT' ").append(getInstantiableClause(getDBVersion())).append(filter == null ? "" : new StringBuilder().append(" and atyp.type_name like ").append(genSQLLiteral(filter)).toString()).append(getOwner() == null ? "" : new StringBuilder().append(" and atyp.owner = ").append(genSQLLiteral(getOwner())).toString()).append(" order by atyp.type_name").toString();
    }
    else if (relType.equals("CMPWBView"))
    {
      query = "select rtrim(table_name), substr(comments, 1, 2000)  from all_tab_comments" + dblink + 
        " where table_type = 'VIEW' " + 
        (filter == null ? "" : new StringBuilder().append(" and table_name like ").append(genSQLLiteral(filter)).toString()) + 
        (owner == null ? "" : new StringBuilder().append(" and owner = ").append(genSQLLiteral(owner)).toString()) + 
        " order by table_name";
    }
    else if (relType.equals("CMPWBSequence")) {
      // all_sequences has no always-true predicate, so the first condition must open with "where".
      // Example: filter null and owner HR gives "where sequence_owner = " plus the HR literal.
      // Filter "EMP%" with owner null gives "where sequence_name like " plus the literal. Both
      // null gives no where clause.
      query = "select rtrim(sequence_name), to_char(null) from all_sequences" + dblink;
      if (filter == null)
      {
        query += (owner == null ? 
          "" : new StringBuilder().append(" where sequence_owner = ").append(genSQLLiteral(owner)).toString());
      }
      else query += 
          new StringBuilder().append(" where sequence_name like ").append(genSQLLiteral(filter)).append(owner == null ? 
          "" : new StringBuilder().append(" and sequence_owner = ").append(genSQLLiteral(owner)).toString()).toString();

      query += " order by sequence_name";
    } else if (!relType.equals("CMPWBMaterializedView"))
    {
      // Any type not handled above, other than CMPWBMaterializedView, is rejected with a
      // translated "type not supported" message naming the type and this class.
      String[] args = { 
        relType, 
        getClass().getName() };
      throw new CMPException(
        CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args), 
        0, 
        getClass().getName(), 
        "getRelationNamesOfTypeSQLResult(WBType, String)", 
        0, 
        null);
    } else {
      // The materialized view query filters by owner only when an owner is set.
      query = "SELECT rtrim(mview_name), to_char(null) FROM all_mviews" + dblink + 
        " WHERE 1 = 1" + (owner == null ? "" : " AND owner = " + genSQLLiteral(owner)) + 
        (filter == null ? "" : 
        new StringBuilder().append(" AND mview_name LIKE ").append(genSQLLiteral(filter)).toString()) + 
        " ORDER BY mview_name";
    }

    // The result Vector holds the prepared statement and its open result set; the caller is
    // responsible for closing them.
    if ((this instanceof WBOracleTTSAccessor)){
        WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
      return RepositoryUtils.getInstance().getSQLResult(ttsAcc.getConnection(), query);
    }
    return RepositoryUtils.getInstance().getSQLResult(query);
  }

  /**
   * Builds a query for synonyms that point at local objects (db_link is null) of the dictionary
   * object type mapped from the repository type. Each row has three columns: target owner, target
   * name and synonym name, ordered by synonym name.
   */
  protected Vector getSynonymsOfTypeSQLResult(WBType type, String filter)
    throws CMPException
  {
    String dblink = "";
    String owner = getOwner();
    if (!(this instanceof WBOracleTTSAccessor)) {
      dblink = getDBLink();
      dblink = dblink == null ? "" : "@" + dblink;
    }

    String query = null;

    String typeString = type.getSimplifiedName();
    String ty = null;
    // Table, external table, view and sequence map to all_objects object_type values. The other
    // listed types set ty to null. Any unlisted type raises CMPException.
    if (typeString.equals("CMPWBTable"))
      ty = "TABLE";
    else if (typeString.equals("CMPExternalTable"))
      ty = "EXTERNALTABLE";
    else if (typeString.equals("CMPWBView"))
    {
      ty = "VIEW";
    } else if (typeString.equals("CMPWBSequence"))
    {
      ty = "SEQUENCE";
    }
    else if (typeString.equals("CMPWBMaterializedView"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPAdvancedQueue"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPObjectType"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPSQLCollection"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPWBNestedTable"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPWBVarray"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPComplexDatatype"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPQueueTable"))
    {
      ty = null;
    }
    else if (typeString.equals("CMPObjectType"))
    {
      ty = null;
    } else {
      String[] args = { 
        typeString, 
        getClass().getName() };
      throw new CMPException(
        CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args), 
        0, 
        getClass().getName(), 
        "getSynonymsOfTypeSQLResult(WBType, String)", 
        0, 
        null);
    }

    // The synonym owner and the join of the target owner to aobj.owner are added only when an
    // owner is set. Without an owner, targets are matched by object name and type alone.
    query = new StringBuilder().append("select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name) from all_synonyms").append(dblink).append(" asy, all_objects").append(dblink).append(" aobj ").append(" where asy.db_link is null ").append(owner == null ? "" : new StringBuilder().append(" and asy.owner = ").append(genSQLLiteral(owner)).toString()).append(owner == null ? "" : " and asy.table_owner = aobj.owner").append(" and aobj.object_type = '").append(ty).append("' ").append(" and asy.table_name = aobj.object_name").append(filter == null ? "" : new StringBuilder().append(" and asy.synonym_name like ").append(genSQLLiteral(filter)).toString()).append(" order by asy.synonym_name").toString();

    if ((this instanceof WBOracleTTSAccessor)){
        WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
        return RepositoryUtils.getInstance().getSQLResult(ttsAcc.getConnection(), query);
    }
    else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /**
   * Returns the external table's access parameters as text, each line followed by "\n". Rows whose
   * value is null add a single "\n". A null entityOwner falls back to the accessor's owner. The
   * statement (and, on newer versions, its connection) is closed in the finally block even when
   * reading fails.
   */
  public String getAccessParameters(String entityName, String entityOwner)
    throws CMPException
  {
    StringBuffer accessParameters = new StringBuffer(4000);

    entityOwner = entityOwner == null ? getOwner() : entityOwner;

    Vector queryResults = getAccessParametersSQLResult(entityName, 
      entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try
    {
      String line;
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      while (resultSet.next()) {
        InputStream is = null;
        line = "";
        String dbVersion = getDBVersion();
        if ((dbVersion.startsWith("11")) || (
        		(dbVersion.startsWith("10.2.0")) && (dbVersion.compareTo(new String("10.2.0.3")) >= 0))) {
          Clob clob = resultSet.getClob(1);
          is = clob == null ? null : clob.getAsciiStream();
        } else {
          is = resultSet.getAsciiStream(1);
        }

        if (is != null) {
          BufferedReader br = new BufferedReader(new InputStreamReader(is));
          // Reads the stream line by line until readLine returns null, so line terminators are
          // normalised to "\n".
          while (line != null) {
            line = br.readLine();
            if (line != null) {
              accessParameters.append(line).append("\n");
            }
          }
        }
        else accessParameters.append(line).append("\n");

      }

    }
    catch (IOException e)
    {
      CommonUtils.debug(this, e);
      // I/O and SQL failures are both turned into CMPException. SQL errors are first passed to
      // SQLExceptionHandler.
      throw new CMPException(e.toString(), 0, getClass().getName(), 
        "getAccessParameters(String, String)", 0, null);
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), 
        "getAccessParameters(String, String)", 0, null);
    }
    finally {
    	try {
    	  Connection conn = null;
    	  if (pStmt != null) {
    		// The connection is taken from the statement before closing it, because on the
    		// newer-version path getAccessParametersSQLResult opened that connection itself and
    		// only this block closes it.
    		conn = pStmt.getConnection();
    		pStmt.close();
    		pStmt = null;
    	  }

    	  String dbVersion = getDBVersion();
    	  // The connection is closed only for the same version range that opened a dedicated
    	  // connection. On older versions the connection belongs to RepositoryUtils or the TTS
    	  // accessor and must stay open.
    	  if ((dbVersion.startsWith("11")) || (
    		        		(dbVersion.startsWith("10.2.0")) && (dbVersion.compareTo(new String("10.2.0.3")) >= 0))) {
    		if(conn != null) conn.close();
    	  }

    	}
    	catch (SQLException sqle) {
    		CommonUtils.debug(this, sqle.toString());
    	}
    }
    return accessParameters.toString();
  }

  public Vector getAccessParametersSQLResult(String externalTableName, String owner)
    throws CMPException
  {
    String dbVersion = getDBVersion();
    // Older versions go through RepositoryUtils with the optional link suffix, or through the TTS
    // connection.
    if ((!dbVersion.startsWith("11")) &&
    		(!(dbVersion.startsWith("10.2.0")) || (dbVersion.compareTo(new String("10.2.0.3")) < 0))) {

      String dblink = getDBLink();
      dblink = dblink == null ? "" : "@" + dblink;

      String query = "select access_parameters from all_external_tables" + dblink + 
        " where table_name = " + genSQLLiteral(externalTableName) + 
        " and owner = " + genSQLLiteral(owner);

      if ((this instanceof WBOracleTTSAccessor)){
          WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
        return RepositoryUtils.getInstance().getSQLResult(ttsAcc.getConnection(), query);
      }
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
    Vector stmtrs = new Vector(2);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    Connection jdbcConnection = null;
    try
    {
    	// Newer versions open a connection from the application's default metadata location. The
    	// query text there carries no link suffix, and the TTS connection is not used.
    	jdbcConnection = getImportSession().getApplication().getDefaultMetadataLocation().getSQLConnection();
    	String query = "select access_parameters from all_external_tables" + 
    			" where table_name = " + genSQLLiteral(externalTableName) + 
    			" and owner = " + genSQLLiteral(owner);

    	stmt = jdbcConnection.prepareStatement(query);
    	rs = stmt.executeQuery();
    	stmtrs.addElement(stmt);
    	stmtrs.addElement(rs);
    }
    catch (SQLException ex) {
    	// If preparing or executing fails, the newly opened connection is closed here, since no
    	// caller will receive it.
    	try { if (jdbcConnection != null) jdbcConnection.close(); }
    	catch (SQLException sqle) {
    		CommonUtils.debug(this, sqle.toString());
    	}
    	CommonUtils.debug(this, ex);
    	throw new CMPException(ex.toString(), 0, getClass().getName(), 
    		"getAccessParametersSQLResult(String, String)", 0, null);
    }

    return stmtrs;
  }

  /**
   * Returns the external table's default directory name. When several rows match the last one
   * wins, and "" is returned when none do. A null entityOwner falls back to the accessor's owner.
   */
  public String getDefaultDirectory(String entityName, String entityOwner)
    throws CMPException
  {
    String defaultDirectory = "";

    entityOwner = entityOwner == null ? getOwner() : entityOwner;

    Vector queryResults = getDefaultDirectorySQLResult(entityName, 
      entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      while (resultSet.next())
        defaultDirectory = resultSet.getString(1);
    }
    catch (SQLException e)
    {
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
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return defaultDirectory;
  }

  public Vector getDefaultDirectorySQLResult(String externalTableName, String owner)
    throws CMPException
  {
    String dblink = getDBLink();
    dblink = dblink == null ? "" : "@" + dblink;

    String query = "select default_directory_name from all_external_tables" + dblink + 
      " where table_name = " + genSQLLiteral(externalTableName) + 
      " and owner = " + genSQLLiteral(owner);

    if ((this instanceof WBOracleTTSAccessor)){
        WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
      return RepositoryUtils.getInstance().getSQLResult(ttsAcc.getConnection(), query);
    }
    return RepositoryUtils.getInstance().getSQLResult(query);
  }

  /**
   * Returns the file system path of a directory object, "" when none is found. Unlike the other
   * getters, a null owner defaults to "SYS" rather than the accessor's owner.
   */
  public String getDirectoryPath(String entityName, String entityOwner)
    throws CMPException
  {
    String directoryPath = "";

    entityOwner = entityOwner == null ? "SYS" : entityOwner;

    Vector queryResults = getDirectoryPathSQLResult(entityName, 
      entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      while (resultSet.next())
        directoryPath = resultSet.getString(1);
    }
    catch (SQLException e)
    {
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
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return directoryPath;
  }

  public Vector getDirectoryPathSQLResult(String directoryName, String owner)
    throws CMPException
  {
    String dblink = getDBLink();
    dblink = dblink == null ? "" : "@" + dblink;

    // An access scope of 0 queries all_directories. Any other value queries dba_directories, which
    // needs broader dictionary privileges.
    String query = "select directory_path from " + 
      (getAccessScope() == 0 ? "all_directories" : 
      "dba_directories") + 
      dblink + " where directory_name = " + 
      genSQLLiteral(directoryName) + " and owner = " + 
      genSQLLiteral(owner);

    if ((this instanceof WBOracleTTSAccessor)){
        WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
      return RepositoryUtils.getInstance().getSQLResult(ttsAcc.getConnection(), query);
    }
    return RepositoryUtils.getInstance().getSQLResult(query);
  }

  /**
   * Returns a two-element array filled from the first two columns of getLocationSQLResult's rows,
   * the last row winning. Both elements stay "" when no row matches.
   */
  public String[] getLocation(String entityName, String entityOwner)
    throws CMPException
  {
    String[] location = { "", "" };

    entityOwner = entityOwner == null ? getOwner() : entityOwner;

    Vector queryResults = getLocationSQLResult(entityName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
      while (resultSet.next()) {
        location[0] = resultSet.getString(1);
        location[1] = resultSet.getString(2);
      }
    }
    catch (SQLException e)
    {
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
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return location;
  }

  /**
   * Reads twelve physical attributes of a materialized view into property keys in the fixed column
   * order of getMVPhysicalPropertiesSQLResult, using only the first row. The properties object
   * gets the owner as passed (possibly null) before the owner defaults. Non-SQL exceptions are
   * printed and the partly filled object is still returned.
   */
  public WBOracleEntityPhysicalProperties getMVPhysicalProperties(String name, String owner)
    throws CMPException
  {
    WBOracleEntityPhysicalProperties props = new WBOracleEntityPhysicalProperties(name, owner);

    owner = owner == null ? getOwner() : owner;
    PreparedStatement pStmt = null;
    Vector queryResults = getMVPhysicalPropertiesSQLResult(name, owner);
    pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet rs = (ResultSet)queryResults.elementAt(1);
      if (rs.next()) {
        props.setProperty("TABLESPACE", rs.getString(1));
        props.setProperty("PARALLEL_ACCESS_MODE", rs.getString(2));
        props.setProperty("LOGGING_MODE", rs.getString(3));
        props.setProperty("BUILD", rs.getString(4));
        props.setProperty("REFRESH", rs.getString(5));
        props.setProperty("ON", rs.getString(6));
        props.setProperty("QUERY_REWRITE", rs.getString(7));
        props.setProperty("CONSTRAINTS", rs.getString(8));
        props.setProperty("STARTWITH", rs.getString(9));
        props.setProperty("NEXT", rs.getString(10));
        props.setProperty("DATA_SEGMENT_COMPRESSION", rs.getString(11));
        props.setProperty("CACHE_MODE", rs.getString(12));
      }
    } catch (SQLException e) {
    	SQLExceptionHandler.handle(e);
		CommonUtils.debug(this, e);
		throw new CMPException(e.toString(), 0, getClass().getName(), "getMVPhysicalProperties(String, String)",
			0, null);
    } catch (Exception ee) {
    	ee.printStackTrace();
    } finally {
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

    return props;
  }

  public Vector getMVPhysicalPropertiesSQLResult(String mvName, String owner)
    throws CMPException
  {
    String dblink = "";
    if ((this instanceof WBOracleTTSAccessor)) {
      // TTS accessors always query the accessor's own owner
      owner = getOwner();
    }
    else {
      dblink = getDBLink();
      dblink = dblink == null ? "" : "@" + dblink;
    }

    // Joins all_tables, all_mviews and all_snapshots on the same owner and name, so a row exists
    // only when all three views know the object. Names are embedded as quoted literals after
    // escapeQuotes.
    String query = "select " + 
      "tab.tablespace_name, " + 
      "       tab.degree, " + 
      "       tab.logging, " + 
      "       mv.build_mode, " + 
      "       mv.refresh_method, " + 
      "       mv.refresh_mode, " + 
      "       mv.rewrite_enabled, " + 
      (
      
      (is8iDatabase()) || (is9iDatabase()) ? 
      " NULL unknown_trusted_fd, " : " mv.unknown_trusted_fd, ") + 
      
      "       to_char(s.start_with, 'MM/DD/YYYY HH24:MI:SS'), " + 
      "       s.next, " + 
      getMViewCompressionQuery("tab") + 
      "       , decode(trim(tab.cache), 'Y', 'CACHE', null) cache " + 
      " from  " + 
      "       all_tables" + dblink + " tab, " + 
      "       all_mviews" + dblink + " mv, " + 
      "       all_snapshots" + dblink + " s " + 
      "where " + 
      "       tab.owner = '" + escapeQuotes(owner) + "' " + 
      "and    tab.table_name = '" + escapeQuotes(mvName) + "' " + 
      "and    mv.owner = '" + escapeQuotes(owner) + "' " + 
      "and    mv.mview_name = '" + escapeQuotes(mvName) + "' " + 
      "and    s.owner = '" + escapeQuotes(owner) + "' " + 
      "and    s.name = '" + escapeQuotes(mvName) + "'";

    if ((this instanceof WBOracleTTSAccessor)){
    	WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
    	return RepositoryUtils.getInstance().getSQLResult(ttsAcc.getConnection(), query);
    }
    return RepositoryUtils.getInstance().getSQLResult(query);
  }

  /**
   * Only indexes of type FUNCTION-BASED get an expression; other handles are left unchanged. Each
   * row contributes its expression, or its column name when the expression is null, joined by ",
   * ". Example: rows (COL1, null) and (SYS_NC1, UPPER(NAME)) give "COL1, UPPER(NAME)".
   */
  protected void setIndexHandleExpression(EntityAccessor.IndexHandle cHandle)
    throws CMPException
  {
    PreparedStatement pStmt = null;
    String idxExpression = "";
    boolean isFirstExpression = true;

    try
    {
      if (cHandle.getType().equalsIgnoreCase("FUNCTION-BASED")) {
        Vector exprSQLSet = 
          getIndexExpressionSQLResult(
          cHandle.getEntityName(), cHandle.getOwner(), 
          cHandle.getName());
        pStmt = (PreparedStatement)exprSQLSet.elementAt(0);
        ResultSet resultSet = (ResultSet)exprSQLSet.elementAt(1);
        while (resultSet.next())
        {
          debug(new StringBuilder().append("::::setIndexHandleExpression() idxExpression=").append(idxExpression).toString());
          if (!isFirstExpression) {
            idxExpression = new StringBuilder().append(idxExpression).append(", ").toString();
          }
          String tmpColumn = resultSet.getString(1);
          String tmpExpression = resultSet.getString(2);
          debug(new StringBuilder().append("::::setIndexHandleExpression() resultSet.getString(1)=").append(tmpColumn).toString());
          debug(new StringBuilder().append("::::setIndexHandleExpression() resultSet.getString(2)=").append(tmpExpression).toString());
          if (tmpExpression != null)
            idxExpression = new StringBuilder().append(idxExpression).append(tmpExpression).toString();
          else {
            idxExpression = new StringBuilder().append(idxExpression).append(tmpColumn).toString();
          }
          isFirstExpression = false;
          debug(new StringBuilder().append("::::setIndexHandleExpression() idxExpression2=").append(idxExpression).toString());
        }

        // The result set and statement are closed in the try block; the finally block closes the
        // statement again, which JDBC defines as having no effect on an already closed statement.
        cHandle.setExpression(idxExpression);
        resultSet.close();
        pStmt.close();
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), 
        "setIndexHandleExpression(Vector)", 0, null);
    }
    finally
    {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * Returns SQL with bind placeholders for unique and primary key constraints of one table,
   * excluding object tables. With a non-null tableOwner it has four placeholders in order: owner,
   * table name, owner, table name. With a null owner it has two, both table name. Callers must
   * bind to match.
   */
  public StringBuffer getUKandPKConstraintQuery(String tableOwner, String dblink)
  {
    StringBuffer query = new StringBuffer(256);
    // 8i gets the index name through an outer join to all_indexes on a matching name. Later
    // versions read ac.index_name directly but return NULL for constraints whose names were
    // system-generated.
    if (is8iDatabase())
    {
      query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), b.index_name ");
      query.append(" from all_constraints").append(dblink).append(" ac");
      query.append(" ,all_indexes").append(dblink).append(" b");
      query.append(" where ac.constraint_name = b.index_name(+)");
      query.append(" and ac.table_name = b.table_name(+) ");
      query.append(tableOwner == null ? "" : " and ac.owner = b.owner(+) ");
      query.append(" and ");
    }
    else
    {
      query.append("select rtrim(ac.constraint_name), rtrim(ac.owner), rtrim(ac.constraint_type), decode(ac.GENERATED, 'GENERATED NAME', NULL, rtrim(ac.index_name)) index_name ");
      query.append(" from all_constraints").append(dblink).append(" ac");
      query.append(" where ");
    }

    query.append("  upper(ac.constraint_type) in ('U', 'P')");
    query.append(
      tableOwner == null ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    query.append(" and ac.table_name not in ( select table_name from all_object_tables where ");
    query.append(tableOwner == null ? "" : "owner = ? and ");
    query.append("table_name = ? )");
    query.append(" order by ac.constraint_name");
    return query;
  }

  /**
   * Keeps column lists valid on older releases by selecting "NULL <colName>" instead of the real
   * column. 10g and later always delegate. 9i substitutes only columns starting with DROPPED or
   * COMPRESSION. 8i substitutes every column. Example: on 9i, "DROPPED" becomes "NULL DROPPED".
   */
  protected void appendColumnToQuery(StringBuffer query, String colName)
  {
    if ((!is8iDatabase()) && (!is9iDatabase()))
    {
      super.appendColumnToQuery(query, colName);
    } else if ((is9iDatabase()) && ((!colName.startsWith("DROPPED")) && (!colName.startsWith("COMPRESSION"))))
    {
      super.appendColumnToQuery(query, colName);
    } else query.append(new StringBuilder().append("NULL ").append(colName).toString());
  }

  /**
   * Produces the compression column, always aliased "compression". Before 10 it is NULL. On 10 it
   * maps ENABLED to COMPRESS and DISABLED to NOCOMPRESS. From 11, ENABLED becomes COMPRESS ALL
   * when COMPRESS_FOR is 'FOR ALL OPERATIONS', otherwise COMPRESS, and DISABLED yields null.
   */
  private String getMViewCompressionQuery(String tableAlias)
  {
    if (DBUtils.isEarlierThan(getDBVersion(), "10")) return "NULL compression ";
    if (DBUtils.isEarlierThan(getDBVersion(), "11")) return new StringBuilder().append("decode(").append(tableAlias).append(".compression, 'ENABLED', 'COMPRESS', 'DISABLED', 'NOCOMPRESS', null) compression ").toString();
    return new StringBuilder().append("decode(").append(tableAlias).append(".compression, 'ENABLED', decode(").append(tableAlias).append(".COMPRESS_FOR, 'FOR ALL OPERATIONS', 'COMPRESS ALL', 'COMPRESS'), null) compression").toString();
  }

  private boolean is8iDatabase()
  {
    boolean result = false;
    // Any exception, such as a null version string, is printed and the method reports false, so an
    // unknown version is treated as neither 8i nor 9i.
    try {
      String version = getDBVersion();
      if (version.startsWith("8")) {
        result = true;
      }
    }
    catch (Exception ignore)
    {
      ignore.printStackTrace();
    }

    return result;
  }

  private boolean is9iDatabase()
  {
    boolean result = false;
    try {
      String version = getDBVersion();
      if (version.startsWith("9"))
        result = true;
    }
    catch (Exception ignore)
    {
      ignore.printStackTrace();
    }

    return result;
  }

  /**
   * Returns START_WITH and INCREMENT_BY from the first matching row. START_WITH is taken from
   * LAST_NUMBER, the sequence's current high-water value rather than its creation value. A null
   * owner falls back to the accessor's owner.
   */
  public WBOracleEntityPhysicalProperties getSequencePhysicalProperties(String name, String owner)
    throws CMPException
  {
    WBOracleEntityPhysicalProperties props = new WBOracleEntityPhysicalProperties(name, owner);

    owner = owner == null ? getOwner() : owner;
    PreparedStatement pStmt = null;
    Vector queryResults = getSequencePhysicalPropertiesSQLResult(name, owner);
    pStmt = (PreparedStatement)queryResults.elementAt(0);
    try {
      ResultSet rs = (ResultSet)queryResults.elementAt(1);
      if (rs.next()) {
        props.setProperty("START_WITH", rs.getString(1));
        props.setProperty("INCREMENT_BY", rs.getString(2));
      }

    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), 
        "getSequencePhysicalProperties(String, String)", 
        0, null);
    } catch (Exception ee) {
      ee.printStackTrace();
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
    return props;
  }

  public Vector getSequencePhysicalPropertiesSQLResult(String seqName, String owner)
    throws CMPException
  {
    String dblink = "";
    dblink = getDBLink();
    dblink = dblink == null ? "" : "@" + dblink;

    String query = new StringBuilder().append("select ").append("LAST_NUMBER, ").append("       INCREMENT_BY from ").append(
      "        all_sequences").append(dblink).append(" ").append("where ").append(
      "       sequence_owner = '").append(escapeQuotes(owner)).append("' ").append("and    sequence_name = '").append(
      escapeQuotes(seqName)).append("' ").toString();

    if ((this instanceof WBOracleTTSAccessor)){
    	WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)this;
    	return RepositoryUtils.getInstance().getSQLResult(ttsAcc.getConnection(), query);
    }
    return RepositoryUtils.getInstance().getSQLResult(query);
  }

  /**
   * The version is shared static state in WBDatabaseLink, not per instance, so every accessor sees
   * the value the constructor may have stored.
   */
  public String getDBVersion() {
    return WBDatabaseLink.getDatabaseVersion();
  }

  private void debug(String msg) {
    CommonUtils.debug(this, msg);
  }

  // Doubles single quotes so a value can sit inside a quoted SQL literal
  private static String escapeQuotes(String value) {
    return value == null ? null : value.replace("'", "''");
  }
}
