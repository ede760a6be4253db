/*
 * Builds and fills per-invocation, per-data-type working tables inside the database for
 * foreign-key profiling, over the server-side default JDBC connection. createPartitionedTables
 * creates fkpart_<id>_<type> and fkpartition_<id>_<type>, list-partitioned by column id, along
 * with their local indexes. createFKPartition then unions the non-null values of the eligible
 * columns into fkpartition and derives fkpart rows from it by dense_rank grouping, dropping and
 * recreating the indexes around the bulk loads. All SQL runs through execute, and identifiers read
 * from the profile metadata pass through sqlName before they are spliced into statement text.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;

public class ForeignKey {

  /**
   * Shared by every helper and opened lazily by the two public entry points, so the helpers cannot
   * run before one of those has set it.
   */
  private static Connection conn;
  /**
   * column_type value that selects regular columns in wb_rtv_dp_columninfo; the two table-building
   * helpers use the literal 0 for the same filter.
   */
  private static final int REGULARCOL = 0;
  /**
   * Set only by getInstance; all the work is done in static methods, and the class has no instance
   * fields.
   */
  private static ForeignKey singleton;

  /**
   * These overloads forward to execute(String, boolean) with commit set to true.
   */
  private static void execute(StringBuffer stmt) throws SQLException {
    execute(stmt.toString(), true);
  }

  private static void execute(String stmt) throws SQLException {
    execute(stmt, true);
  }

  private static void execute(StringBuffer stmt, boolean commit)
    throws SQLException {
    execute(stmt.toString(), commit);
  }

  /**
   * Runs the name through Oracle's DBMS_ASSERT: qualified_sql_name when qualified, which allows
   * dotted names, or simple_sql_name otherwise. The database raises an error for an invalid name,
   * which surfaces here as SQLException. Otherwise the name comes back from the single-row query
   * on dual.
   */
  private static String sqlName(String name, boolean qualified)
    throws SQLException {
    OraclePreparedStatement pstmt =
      (OraclePreparedStatement)conn.prepareStatement(qualified ?
        "select sys.dbms_assert.qualified_sql_name(?) from dual" :
        "select sys.dbms_assert.simple_sql_name(?) from dual");
    try {
      pstmt.setString(1, name);
      ResultSet rset = pstmt.executeQuery();
      rset.next();
      return rset.getString(1);
    } finally {
      // Closed in finally so the statement is released even when the assertion rejects the name.
      pstmt.close();
    }
  }

  private static void execute(String stmt, boolean commit) throws SQLException {
    // Echoes each statement to standard output before running it as an update; both the DDL and
    // the DML go through here.
    System.out.println(stmt);
    OraclePreparedStatement pstmt =
      (OraclePreparedStatement)conn.prepareStatement(stmt);

    pstmt.executeUpdate();
    pstmt.close();
  }

  /**
   * g numbers the distinct values by dense_rank over value across all columns, so equal values in
   * different columns share a g. s is the source groupid (the column id), and cnt counts how often
   * the value occurs in that column. Example: values A and B in column 5 and A in column 7 give
   * g=1 to both A rows and g=2 to B. Because rowidval is not selected, distinct collapses repeated
   * values within one column into a single row.
   */
  private static void populateFKPart(int prfID, String datatype)
    throws SQLException {

    String t1 =
      new StringBuffer().append("fkpart_").append(prfID).append('_').append(datatype).toString();
    String t2 =
      new StringBuffer().append("fkpartition_").append(prfID).append("_").append(datatype).toString();

    String stmt =
      new StringBuffer().append("insert /*+append parallel(").append(t1).append(")*/ into ").append(t1).toString();

    // The target is set to parallel nologging before the append-hinted insert, so the direct-path
    // load can run in parallel.
    execute(new StringBuffer().append("alter table ").append(t1).append(" parallel nologging").toString());

    stmt =
        new StringBuffer().append(stmt).append(" select /*+ parallel(").append(t2).append(")*/ distinct ").append(prfID).append(",dense_rank() over (order by value) g").append(",groupid s,count(groupid) over (partition by groupid,value) cnt,").append("tid,cid,error,nrows,num_distinct,value from ").append(t2).toString();

    execute(stmt);
  }

  /**
   * Drops both local indexes for every regular-column data type of the invocation, not only the
   * type being loaded. Dropping an index that does not exist makes the statement fail with
   * SQLException.
   */
  private static void dropFKIndexes(int prfID) throws SQLException {

    OraclePreparedStatement pstmt =
      (OraclePreparedStatement)conn.prepareStatement("select distinct datatype from owbsys.wb_rtv_dp_columninfo where invocation_id = ? and column_type = ?");
    pstmt.setInt(1, prfID);
    pstmt.setInt(2, REGULARCOL);

    ResultSet rset = pstmt.executeQuery();

    String datatype;

    while (rset.next()) {

      datatype = sqlName(rset.getString(1), false);

      execute(new StringBuffer().append("drop index idx_fkpart_").append(prfID).append("_").append(datatype).toString());
      execute(new StringBuffer().append("drop index idx_fk_").append(prfID).append("_").append(datatype).toString());
    }
  }

  /**
   * Recreates the two indexes for each data type: fkpart on (cid,g) and fkpartition on
   * (cid,rowidval), both local to the list partitions.
   */
  private static void createFKIndexes(int prfID) throws SQLException {

    OraclePreparedStatement pstmt =
      (OraclePreparedStatement)conn.prepareStatement("select distinct datatype from owbsys.wb_rtv_dp_columninfo where invocation_id = ? and column_type = ?");
    pstmt.setInt(1, prfID);
    pstmt.setInt(2, REGULARCOL);

    ResultSet rset = pstmt.executeQuery();

    String datatype;

    while (rset.next()) {

      datatype = sqlName(rset.getString(1), false);

      execute(new StringBuffer().append("create index idx_fkpart_").append(prfID).append("_").append(datatype).append(" on fkpart_").append(prfID).append("_").append(datatype).append("(cid,g) local parallel nologging").toString());

      execute(new StringBuffer().append("create index idx_fk_").append(prfID).append("_").append(datatype).append(" on fkpartition_").append(prfID).append("_").append(datatype).append("(cid,rowidval) local parallel nologging").toString());
    }
  }


  /*
    Fills the fkpartition table of the given data type with the values of every
    regular column that is flagged USE_IN_FK in a table flagged CALCULATE_FK
    (with FKPROFILE = 1), then rebuilds fkpart and the indexes from it.
    For VARCHAR2 columns the soundex of the value is used when CALCULATE_SOUNDEX
    is set for the invocation.
 */
  private static void createFKPartitionHelper(int prfID, String datatype)
    throws SQLException {

    // Validated once here because the name is used both in table names and as the bind value
    // compared with ci.datatype.
    datatype = sqlName(datatype, false);

    String t = new StringBuffer().append("fkpartition_").append(prfID).append("_").append(datatype).toString();

    StringBuffer stmt =
      new StringBuffer(new StringBuffer().append("insert /*+append parallel(").append(t).append(")*/ into ").append(t).toString());

    // Parallel DML must be enabled in the session for the parallel hints on the inserts to apply.
    // On the normal path it is disabled again at the end.
    execute("alter session enable parallel dml");
    execute(new StringBuffer().append("alter table ").append(t).append(" parallel nologging").toString());

    boolean computeSoundex = false;

    OraclePreparedStatement pstmt1 =
      (OraclePreparedStatement)conn.prepareStatement("select property_value from owbsys.wb_rtv_dp_configstats where property_name = 'CALCULATE_SOUNDEX' and invocation_id = ?");

    OraclePreparedStatement pstmt2 =
      (OraclePreparedStatement)conn.prepareStatement("select ts.num_rows,cs.num_nulls,ti.table_id,ti.table_name,ci.column_id,ci.column_name,cs.num_distinct from owbsys.wb_rtv_dp_columninfo ci,owbsys.wb_rtv_dp_tableinfo ti,owbsys.wb_rtv_dp_tablestats ts,owbsys.wb_rtv_dp_columnstats cs,owbsys.wb_rtv_dp_configstats cfs,owbsys.wb_rtv_dp_configstats tfs where cfs.property_name = 'USE_IN_FK' and cfs.property_value = 'true' and tfs.property_name = 'CALCULATE_FK' and tfs.property_value = 'true' and tfs.table_id = ti.table_id and cfs.column_id = ci.column_id and ci.column_type = 0 and ci.datatype = ? and ti.table_id = ci.table_id and ci.column_id = cs.column_id and ti.fkprofile = 1 and ts.table_id = ti.table_id and ti.invocation_id = ?");

    pstmt1.setInt(1, prfID);
    ResultSet rset1 = pstmt1.executeQuery();

    // With no CALCULATE_SOUNDEX row for the invocation, computeSoundex stays false.
    if (rset1.next()) {
      String value = rset1.getString(1);
      computeSoundex = value.equals("true") && datatype.equals("VARCHAR2");
    }

    pstmt2.setString(1, datatype);
    pstmt2.setInt(2, prfID);

    // first stays true until a column matches; it decides whether " union all " goes before a
    // branch and whether anything is loaded.
    boolean first = true;

    ResultSet rset2 = pstmt2.executeQuery();

    while (rset2.next()) {

      int num_rows = rset2.getInt(1);
      int num_nulls = rset2.getInt(2);
      int table_id = rset2.getInt(3);
      // Table names may be schema-qualified, so they get the qualified check; column names must be
      // simple.
      String table_name = sqlName(rset2.getString(4), true);
      int column_id = rset2.getInt(5);
      String column_name = sqlName(rset2.getString(6), false);
      int num_distinct = rset2.getInt(7);

      String nullStmt =
          new StringBuffer().append(column_name).append(" is not null ").toString();

      if (first) {
        first = false;
      } else {
        stmt.append(" union all ");
      }

      // Every generated row gets error 0.
      int error = 0;

      // value1 is null unless soundex is used; in that case value holds the soundex code and
      // value1 holds the raw column value.
      String fk_column_name =
        new StringBuffer().append(column_name).append(" value, null value1").toString();

      if (computeSoundex) {
        fk_column_name =
            new StringBuffer().append("soundex(").append(column_name).append(") value,").append(column_name).append(" value1").toString();
      }

      // Each column adds one select branch to the union, with groupid equal to the column id.
      // Example: column 12 of table 3 yields "... 3 tid,12 cid,12 groupid,<col> value, null value1
      // from <table> where <col> is not null".
      stmt.append(" select /*+ parallel(").append(table_name).append(")*/ ").append(prfID).append(",rowid rowidval,").append(num_rows).append(" nrows,").append(error).append(" error,").append(num_distinct).append(" num_distinct,").append(table_id).append(" tid,").append(column_id).append(" cid,").append(column_id).append(" groupid,").append(fk_column_name).append(" from ").append(table_name).append(" where ").append(nullStmt);
    }

    pstmt1.close();
    pstmt2.close();

    // With no eligible column, the insert has no select and nothing is run, so the tables and
    // indexes are left as they were. Otherwise the indexes are dropped before the loads and
    // rebuilt after them, and fkpart is filled only once fkpartition is loaded, because it reads
    // from it.
    if (!first) {

      dropFKIndexes(prfID);
      execute(stmt);
      populateFKPart(prfID, datatype);
      createFKIndexes(prfID);
    }

    execute("alter session disable parallel dml");
  }

  /**
   * Creates both working tables for one data type, with one list partition per regular column id,
   * their indexes and a c_0 partition, then computes statistics. It must run before
   * createFKPartition for the same invocation and type, because the loader inserts into these
   * tables.
   */
  private static void createPartitionedTablesHelper(int prfID, String datatype)
    throws SQLException {

    datatype = sqlName(datatype, false);

    StringBuffer stmt =
      new StringBuffer(new StringBuffer().append("create table fkpart_").append(prfID).append("_").toString());

    StringBuffer stmt1 =
      new StringBuffer(" (invocation_id NUMBER,g NUMBER,s NUMBER,cnt NUMBER,tid NUMBER," + "cid NUMBER,error NUMBER,nrows NUMBER,num_distinct NUMBER,value ");
    String stmt2 =
      new StringBuffer().append("create index idx_fkpart_").append(prfID).append("_").toString();
    String stmt3 =
        new StringBuffer().append(" on fkpart_").append(prfID).append("_").toString();
    String stmt4 = "(cid,g) local";

    StringBuffer stmt5 =
      new StringBuffer(new StringBuffer().append("create table fkpartition_").append(prfID).append("_").toString());

    String stmt6 =
      " (invocation_id NUMBER,rowidval VARCHAR2(2000),nrows NUMBER,error NUMBER,num_distinct NUMBER,tid NUMBER," + "cid NUMBER,groupid NUMBER,value ";

    String stmt7 =
      new StringBuffer().append("create index idx_fk_").append(prfID).append("_").toString();
    String stmt8 =
        new StringBuffer().append(" on fkpartition_").append(prfID).append("_").toString();
    String stmt9 = "(cid,rowidval) local";

    String partStmt = " partition by list(cid) (";
    String dType = "";

    // VARCHAR2 and CHAR need explicit lengths in a column definition, so they get 4000 and 2000;
    // other type names are used as given.
    if (datatype.equals("VARCHAR2")) {
      dType = new StringBuffer().append(datatype).append("(4000)").toString();
    } else if (datatype.equals("CHAR")) {
      dType = new StringBuffer().append(datatype).append("(2000)").toString();
    } else {
      dType = datatype;
    }

    OraclePreparedStatement pstmt =
      (OraclePreparedStatement)conn.prepareStatement("select column_id from owbsys.wb_rtv_dp_columninfo where invocation_id = ? and datatype = ? and column_type = 0");

    pstmt.setInt(1, prfID);
    pstmt.setString(2, datatype);

    int column_id;
    boolean first = true;

    ResultSet rset = pstmt.executeQuery();

    stmt.append(datatype).append(stmt1).append(dType).append(")").append(partStmt);
    // fkpartition has an extra value1 column of the same type, which holds the raw value when
    // soundex codes fill value.
    stmt5.append(datatype).append(stmt6).append(dType).append(",value1 ").append(dType).append(")").append(partStmt);

    stmt2 =
        new StringBuffer().append(stmt2).append(datatype).append(stmt3).append(datatype).append(stmt4).toString();
    stmt7 =
        new StringBuffer().append(stmt7).append(datatype).append(stmt8).append(datatype).append(stmt9).toString();

    // Each column id becomes one partition. For example, ids 4 and 9 give "partition c_4 values
    // (4), partition c_9 values (9)".
    while (rset.next()) {

      column_id = rset.getInt(1);

      if (first) {
        first = false;
      } else {
        stmt.append(",");
        stmt5.append(",");
      }

      stmt.append(" partition c_").append(column_id).append(" values (").append(column_id).append(")");
      stmt5.append(" partition c_").append(column_id).append(" values (").append(column_id).append(")");
    }

    pstmt.close();

    stmt.append(")");
    stmt5.append(")");

    execute(stmt);
    execute(stmt2);
    execute(stmt5);

    try {

      // Both alters share one catch, so if the first one fails the second is not attempted.
      execute(new StringBuffer().append("alter table fkpartition_").append(prfID).append("_").append(datatype).append(" add partition c_0 values (0)").toString());
      execute(new StringBuffer().append("alter table fkpart_").append(prfID).append("_").append(datatype).append(" add partition c_0 values (0)").toString());

    } catch (SQLException se) { // if partitions already exist do nothing
    }

    execute(stmt7);

    execute(new StringBuffer().append("analyze table fkpart_").append(prfID).append("_").append(datatype).append(" compute statistics").toString());
    execute(new StringBuffer().append("analyze table fkpartition_").append(prfID).append("_").append(datatype).append(" compute statistics").toString());
  }

  /**
   * Gets the default connection on first use and reuses it on later calls. The rethrown Exception
   * carries no cause, so the frames copied into its message are the only trace of where the
   * original failure happened.
   */
  public static void createFKPartition(int prfID, String datatype)
    throws Exception {

    try {

      if (conn == null) {
        conn = DriverManager.getConnection("jdbc:default:connection:");
      }

      createFKPartitionHelper(prfID, datatype);

    } catch (Exception e) { // catch all exceptions

      // rethrow with the stack trace appended to the message

      StackTraceElement[] stack = e.getStackTrace();
      StringBuffer buffer = new StringBuffer(1000);

      for (int i = 0; i < stack.length; i++) {
        buffer.append("\n").append(stack[i].toString());
      }

      Exception se =
        new Exception(new StringBuffer().append(e.toString()).append(buffer.toString()).toString());

      throw se;
    }
  }

  /**
   * Same connection setup and error wrapping as createFKPartition; it creates the tables that
   * createFKPartition later fills.
   */
  public static void createPartitionedTables(int prfID, String datatype)
    throws Exception {

    try {

      if (conn == null) {
        conn = DriverManager.getConnection("jdbc:default:connection:");
      }

      createPartitionedTablesHelper(prfID, datatype);

    } catch (Exception e) { // catch all exceptions

      // rethrow with the stack trace appended to the message

      StackTraceElement[] stack = e.getStackTrace();
      StringBuffer buffer = new StringBuffer(1000);

      for (int i = 0; i < stack.length; i++) {
        buffer.append("\n").append(stack[i].toString());
      }

      Exception se =
        new Exception(new StringBuffer().append(e.toString()).append(buffer.toString()).toString());

      throw se;
    }
  }

  /**
   * Creates the instance on the first call and returns that same instance on every later call.
   */
  public static ForeignKey getInstance() {
    if (singleton == null)
      singleton = new ForeignKey();
    return singleton;
  }

  /**
   * Runs one load for a fixed invocation id and VARCHAR2. The "jdbc:default:connection:" URL is
   * the one used by Java running inside the Oracle database.
   */
  public static void main(String[] args) throws Exception {

    createFKPartition(51344, "VARCHAR2");
  }
}
