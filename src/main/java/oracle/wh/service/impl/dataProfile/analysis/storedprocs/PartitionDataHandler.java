/*
 * Runs the SQL behind data profiling's key and dependency checks on an Oracle connection: it reads
 * partition metadata rows, calls stored routines for error counts and property updates, and builds
 * ad hoc count queries by filling {TABLE}, {X} and {Y} placeholders in text templates. One
 * instance is kept in a static field, and its prepared statements, call statements and count cache
 * are static too, so every caller shares the statements made from the first connection passed to
 * getInstance. setTableID and setProfileID must be called before getError, which reads them.
 * closeStatements closes the statements and drops both the shared instance and the cache.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.jdbc.OraclePreparedStatement;

public class PartitionDataHandler
{
  /**
   * Reads the stored set, element, maximum set and null counts of one partition, selected by
   * partition, table and invocation id.
   */
  private static final String GETPARTITION = 
    "select num_sets,num_elems,max_setcount,num_nulls " + 
    "from owbsys.wb_rtv_dp_partition_metadata " +
    "where partition_id = ? and table_id = ? and invocation_id = ?";

  /**
   * Returns the same columns for every partition at one level, with the partition id first so
   * getPartitionProperties can key its map by it.
   */
  private static final String GETPARTITIONPROPS = 
    "select partition_id,num_sets,num_elems,max_setcount,num_nulls " +
    "from owbsys.wb_rtv_dp_partition_metadata " +
    "where partition_level = ? and table_id = ? and invocation_id = ?";

  private static final String UPDATEPARTITIONS =
    "{call owbsys.wb_rt_updateProperties(?,?) }";
  
  private static final String GETERROR =
    "{ ? = call owbsys.wb_rt_getError(?,?,?,?,?) }";
  
  /**
   * count(count(1)) with group by {X} yields the number of distinct value groups of the column
   * list; isFD compares these numbers.
   */
  private static final String TESTFD = "select /*+ parallel({TABLE}) */ count(count(1)) from {TABLE} group by {X}";
  /**
   * The first branch counts distinct combinations of the {X} columns and the second counts rows
   * where every column in {Y} is null; isUK reads the results in that row order.
   */
  private static final String TESTUK = "select count(1) from (select /*+ parallel({TABLE}) */ distinct {X} from {TABLE}) "+
                                       "union all select /*+ parallel({TABLE}) */ count(1) from {TABLE} where {Y}";
  private static PartitionDataHandler singleton = null;
  private int tblID;
  private int prfID;
  private static OraclePreparedStatement[] pstmts;
  private static CallableStatement[] callStmts;
  /**
   * Maps a candidate's BigInteger value to its distinct group count; isFD fills it so that each
   * column set is queried at most once until closeStatements runs.
   */
  private static HashMap counts;

  // Replaces every occurrence of replaceWhat in source with replaceWith.
  private static String replace(String source, String replaceWhat, String replaceWith)
  {
    StringBuffer strBuffer = new StringBuffer(source);
    int replaceWhatLength = replaceWhat.length();
    int replaceWithLength = replaceWith.length();
    int bufferLength = strBuffer.length();
    // After a match, i moves past the inserted text so it is never rescanned, and the bound is
    // recomputed from the new buffer length; e.g. replacing {X} with a in {X},{X} gives a,{X}, i
    // resumes at 1, and the next match at 2 gives a,a.
    for (int i = 0; i < (bufferLength - replaceWhatLength + 1); i++, bufferLength = strBuffer.length())
    {
      String subString = strBuffer.substring(i, i + replaceWhatLength);
      if (replaceWhat.equals(subString))
      {
        strBuffer.replace(i, i + replaceWhatLength, replaceWith);
        i += (replaceWithLength - 1);
      }
    }
    return strBuffer.toString();
  }
  
  private PartitionDataHandler(Connection conn)
  throws SQLException
  {
    // Runs only when the singleton is created, and overwrites the static cache and statement
    // arrays.
    counts = new HashMap();

      pstmts = new OraclePreparedStatement[2];
      pstmts[0] = (OraclePreparedStatement)conn.prepareStatement(GETPARTITION);
      pstmts[1] = (OraclePreparedStatement)conn.prepareStatement(GETPARTITIONPROPS);
      
      // Slot 0 holds the error function call, slot 1 the TESTUK template text as written, and slot
      // 2 the property update call.
      callStmts = new CallableStatement[4];
      callStmts[0] = conn.prepareCall(GETERROR);
      callStmts[1] = conn.prepareCall(TESTUK);
      callStmts[2] = conn.prepareCall(UPDATEPARTITIONS);
   }
  
  public void setTableID(int tblID)
  {
    this.tblID = tblID;
  }
  
  public void setProfileID(int prfID)
  {
    this.prfID = prfID;
  }
  
  public static PartitionDataHandler getInstance(Connection conn)
  throws SQLException
  {
    // Later calls return the same instance and ignore conn, so the statements stay bound to the
    // first connection.
    if(singleton == null)
      singleton = new PartitionDataHandler(conn);
    return singleton;
  }
  
  public int getError(Connection conn, int g3_threshold,
                      BigInteger x1ID, BigInteger y1ID)
  throws SQLException
  {
    // Table and profile ids come from the setters, so both must already be set for the current
    // table; the two candidate ids are widened to BigDecimal for the call.
    int profileID = prfID;
    int tableID = tblID;
    BigDecimal xID = new BigDecimal(x1ID);
    BigDecimal yID = new BigDecimal(y1ID);
    CallableStatement callStmt = callStmts[0];
    callStmt.registerOutParameter(1,Types.INTEGER);
    callStmt.setInt(2, g3_threshold);
    callStmt.setBigDecimal(3, xID);
    callStmt.setBigDecimal(4, yID);
    callStmt.setInt(5, tableID);
    callStmt.setInt(6, profileID);
    callStmt.executeUpdate();
    // The value comes from the out parameter registered as parameter 1, which holds the function's
    // return value.
    int retVal = callStmt.getInt(1);
    return retVal;
  }
  
  public boolean isUK(Connection conn, Candidate uk,
                      int ukthreshold, int numRows)
  throws SQLException
  {
    CallableStatement callStmt = callStmts[1];
    ArrayList attr = uk.getName().getNameList(0);
    
    String tableName = FDBitSet.fullTableName;
    // Builds a comma list of the first name list for {X} and an and-joined null test for {Y}; e.g.
    // columns A and B give A,B and A is null and B is null.
    StringBuffer attributes = new StringBuffer((String)attr.get(0));
    StringBuffer whereClause = new StringBuffer(((String)attr.get(0)) + " is null");
    int size = attr.size();
    for(int i=1; i<size; i++)
    {
      attributes.append(",").append(attr.get(i));
      whereClause.append(" and ").append(attr.get(i)).append(" is null");
    }
    String q;
    q = TESTUK;
    q = replace(q, "{TABLE}", tableName);
    q = replace(q, "{X}", attributes.toString());
    q = replace(q, "{Y}", whereClause.toString());
    OraclePreparedStatement pstmt = 
      (OraclePreparedStatement)conn.prepareStatement(q);
    ResultSet rset = pstmt.executeQuery();
    int numNulls = 0;
    int numDistinct = 0;
    // The first result row is read as the distinct count and the second as the all-null row count;
    // a missing row leaves its count at 0.
    if(rset.next())
      numDistinct = rset.getInt(1);
    if(rset.next())
      numNulls = rset.getInt(1);
    // When some rows are null in every column, the stored distinct count is one higher than the
    // query's count, so that null combination counts as a value.
    if (numNulls > 0)
       uk.setNumDistinct(numDistinct + 1);
    else
       uk.setNumDistinct(numDistinct);
    pstmt.close();
    // Rows not covered by distinct combinations or all-null rows count as violations; e.g. 100
    // rows, 95 distinct and 2 null give 3, which passes a threshold of 5.
    int g3_uk = numRows - numDistinct - numNulls;
    return g3_uk <= ukthreshold;
  }
  
  public boolean isFD(Connection conn, Candidate lhs, 
                      Candidate rhs)
  throws SQLException
  {
    // A cached count takes precedence; otherwise a candidate whose stored distinct count is not -1
    // uses that count, and the group count is queried only when neither exists.
    Integer lhsVals = (Integer)counts.get(lhs.getName().getBigIntegerValue());
    Integer rhsVals = (Integer)counts.get(rhs.getName().getBigIntegerValue());
     
    int lhsVal = lhs.getNumDistinct();
    int rhsVal = rhs.getNumDistinct();
    
    OraclePreparedStatement pstmt1 = null;
    OraclePreparedStatement pstmt2 = null;
    ResultSet rset1 = null;
    ResultSet rset2 = null;
    
    if(lhsVals == null && lhsVal == -1 )
    {
      String lhs_q = TESTFD;
      String lhs_str = lhs.getName().toString();
      lhs_q = replace(lhs_q, "{X}", lhs_str);
      lhs_q = replace(lhs_q, "{TABLE}", FDBitSet.fullTableName);
      pstmt1 = (OraclePreparedStatement)conn.prepareStatement(lhs_q);
      rset1 = pstmt1.executeQuery();
    }
    else
    {
      if(lhsVals != null)
        lhsVal = lhsVals.intValue();
    }
    if(rhsVals == null && rhsVal == -1 )
    {
      String rhs_q = TESTFD;
      String rhs_str = rhs.getName().toString();
      rhs_q = replace(rhs_q, "{X}", rhs_str);
      rhs_q = replace(rhs_q, "{TABLE}", FDBitSet.fullTableName);
      pstmt2 = (OraclePreparedStatement)conn.prepareStatement(rhs_q);
      rset2 = pstmt2.executeQuery();
    }
    else
    {
      if(rhsVals != null)
        rhsVal = rhsVals.intValue();
    }
    // A queried count is cached under the candidate's value and also stored on the candidate, so
    // later calls for either one skip the query.
    if(rset1 != null && rset1.next())
    {
      lhsVal = rset1.getInt(1);
      counts.put(lhs.getName().getBigIntegerValue(), new Integer(lhsVal));
      
      lhs.setNumDistinct(lhsVal);
      pstmt1.close();
    }
    if(rset2 != null && rset2.next())
    {
      rhsVal = rset2.getInt(1);
      counts.put(rhs.getName().getBigIntegerValue(), new Integer(rhsVal));
      
      rhs.setNumDistinct(rhsVal);
      pstmt2.close();
    }
    // True exactly when both column lists have the same number of distinct groups, e.g. 40 and 40.
    return lhsVal == rhsVal;
  }
  
  public HashMap getPartitionProperties(int level,
                                        int tableID, int profileID)
  throws SQLException
  {
    // Reuses the shared prepared statement, so its bindings are replaced on each call.
    OraclePreparedStatement pstmt = pstmts[1];
    pstmt.setInt(1, level);
    pstmt.setInt(2, tableID);
    pstmt.setInt(3, profileID);
    ResultSet rset = pstmt.executeQuery();
    Integer[] vals = new Integer[4];
    HashMap m = new HashMap();
    // Each row becomes a Partition keyed by its partition id as a BigDecimal; a repeated id keeps
    // only the last row, and no rows gives an empty map.
    while(rset.next())
    {
      Partition p = new Partition();
      BigDecimal id = rset.getBigDecimal(1);
      p.setSetCount(rset.getInt(2));
      p.setElementCount(rset.getInt(3));
      p.setMaxSetCount(rset.getInt(4));
      p.setNullCount(rset.getInt(5));
      m.put(id,p);
    }
    return m;
  }
  
  public void executeQueries(Connection conn, ArrayList queries,
                             int level, int tableID)
  throws SQLException
  {
    int size = queries.size();
    for(int i=0; i<size; i++)
    {
      String query = ((StringBuffer)queries.get(i)).toString();
      OraclePreparedStatement pstmt = 
        (OraclePreparedStatement)conn.prepareStatement(query);
      OraclePreparedStatement dropStmt = null;
      // A create table statement is preceded by a drop of the same table: the name runs from index
      // 13, just past "create table ", to just before the first "as", so "create table T1 as
      // select *" yields "drop table T1".
      if(query.startsWith("create table"))
      {
        String dropQuery = "drop table " + 
                  query.substring(13,query.indexOf("as")-1);
        dropStmt = 
          (OraclePreparedStatement)conn.prepareStatement(dropQuery);
      }
long time1 = System.currentTimeMillis();
      // A failing drop, such as one for a table that does not exist yet, is ignored so the create
      // still runs; a failing query is printed and its exception passed on.
      try { if(dropStmt != null) dropStmt.execute(); }
      catch(SQLException eatit) {}
       try { pstmt.execute(); } catch(SQLException e) { 
         System.out.println(query); throw e; }
long time2 = System.currentTimeMillis() - time1;
System.out.println("Time = " + time2);
      pstmt.close();
      if(dropStmt != null)
        dropStmt.close();
    }
long time1 = System.currentTimeMillis();
    // Once every query has run, the stored update procedure is called with the level and table id.
    CallableStatement callStmt = callStmts[2];
    callStmt.setInt(1, level);
    callStmt.setInt(2, tableID);
    callStmt.executeUpdate();
long time2 = System.currentTimeMillis() - time1;
System.out.println("Time = " + time2);
  }
  
  public void closeStatements()
  throws SQLException
  {
    // After this call, getInstance creates a new instance with fresh statements and cache.
    counts = null;
    singleton = null;
    for(int i=0; i<pstmts.length; i++)
      pstmts[i].close();
    // Only three of the four slots are filled, so the empty slot is skipped.
    for(int i=0; i<callStmts.length; i++)
      if(callStmts[i] != null)
        callStmts[i].close();
  }
   
  /**
   * Prints the drop statement that executeQueries derives from a sample create table statement,
   * here drop table T1.
   */
  public static void main(String[] args)
  {
   String t = "create table T1 as select *";
   String drop = "drop table " + 
                 t.substring(13,t.indexOf("as")-1);
   System.out.println(drop);
  }
 
}
