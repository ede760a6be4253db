/*
 * Finds composite foreign-key candidates from inside the database and stores them. fk opens the
 * default connection, and getInstance puts the stop level, profile invocation id and table id in
 * static fields. compositeFK then tries each width from 2 to the stop level: a generated self-join
 * over wb_rt_dp_temp2 gives, per row, a local table, a column-pair id, an insert-select fragment
 * and a null-count statement. A candidate is kept when executeStmt reports at least the table's
 * minimum row count from cached stats, and persistFKValues batch-inserts the kept candidates. All
 * state is static, so concurrent calls would share it.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.jdbc.OraclePreparedStatement;

 public class CompositeForeignKey {


  /**
   * Set by fk before any query runs; every database step uses it.
   */
  private static Connection conn;
  private static String sampleTableName;
  private static int stoplevel;
  /**
   * Profile invocation id, written into each inserted partition row and each FK row.
   */
  private static int invocation_id;
  /**
   * Stored as remotetable_id in every persisted row.
   */
  private static int table_id;
  /**
   * Maps an Integer table id to Integer[3]: the minimum matching rows, the largest column count
   * allowed for that table, and 1 or 0 for CALCULATE_FK.
   */
  private static HashMap tableMap;

  /**
   * FKValue entries waiting for persistFKValues; stays null until addFK creates it.
   */
  private static ArrayList fkList;

  /**
   * Created once by getInstance; the object has no fields of its own, because all settings are
   * static.
   */
  private static CompositeForeignKey singleton;
  /**
   * Joins one tablestats row with three configstats rows for the same table, one for each property
   * name, so the same id is bound to all four placeholders.
   */
  private static final String GETTABLEDATA="select a.table_id,a.num_rows,b.property_value,c.property_value, d.property_value from owbsys.wb_rtv_dp_tablestats a,owbsys.wb_rtv_dp_configstats b,owbsys.wb_rtv_dp_configstats c,owbsys.wb_rtv_dp_configstats d where a.table_id = ? and b.table_id = ? and c.table_id = ? and d.table_id = ? and b.property_name = 'FK_MIN_PERCENT' and c.property_name='FD_UK_FK_LHS_COUNT' and d.property_name='CALCULATE_FK'";
  /**
   * A prefix only: compositeFK appends the invocation id, local table id, quoted column id and
   * generated select text to complete it.
   */
  private static final String INSERTFK = "insert /*+ append */ into wb_rt_dp_fkpartition(invocation_id,localtable_id,columnlist_id,rowidval) select distinct ";
  private static final String EXECSTMT = "{ ? = call wb_rt_profile_service.executeStmt(?,?) }";



  private CompositeForeignKey() {
    tableMap = new HashMap();
  }

  private static void persistFKValues() throws Exception
  {
        // invocation_id is concatenated into the statement text, and composite is fixed at 1 for
        // every row.
        OraclePreparedStatement pstmt = (OraclePreparedStatement)conn.prepareStatement(
                            new StringBuffer()
                            .append("insert into owbsys.wb_rtv_dp_fkvalues(composite_id,difference,localtable_id,remotetable_id,num_orphans,composite,invocation_id) values (?,?,?,?,?,1,")
                            .append(invocation_id).append(")").toString());
        // With update batching at 100, each executeUpdate queues a row and the driver sends every
        // hundredth; sendBatch flushes the remainder.
        pstmt.setExecuteBatch(100);

        if (fkList==null){
                return;
        }

        FKValue fk;
        int size = fkList.size();
        for (int i=0;i < size;i++){
                fk = (FKValue)fkList.get(i);

                // difference takes the matched-row count held in error, num_orphans the all-null
                // count, and remotetable_id the static table_id from getInstance.
                pstmt.setString(1,fk.id);
                pstmt.setInt(2,fk.error);
                pstmt.setInt(3,fk.localtable_id);
                pstmt.setInt(4,table_id);
                pstmt.setInt(5,fk.numnulls);
                pstmt.executeUpdate();
        }//end of for
        pstmt.sendBatch();
        pstmt.close();
  }//end of persistFKValues

  private static void deallocate()
  {
        tableMap=null;
        fkList=null;
  }

  /**
   * Creates the list on first use; error stores the row count that executeStmt returned.
   */
  private static void addFK(int localtable_id,String id,int numrows,int numnulls)
  {
        if (fkList==null){
                fkList = new ArrayList();
        }

        FKValue fkVal = new FKValue();
        fkVal.localtable_id = localtable_id;
        fkVal.id = id;
        fkVal.error = numrows;
        fkVal.numnulls = numnulls;
        fkList.add(fkVal);
  }

  /**
   * Builds a SQL concatenation that alternates local and remote column ids of aliases q1 to
   * qlevel, aliased id; for level 2 the value reads like 4|8|5|9.
   */
  private static String getIdentifier(int level){
        StringBuffer buffer = new StringBuffer();
        buffer.append("q1.localcolumn_id || '|' || q1.remotecolumn_id");
        for (int i=2;i<=level;i++){
                buffer.append("|| '|' || q").append(i).append(".localcolumn_id || '|' || q").append(i).append(".remotecolumn_id");
        }
        buffer.append(" id");
        return buffer.toString();
  }

  /**
   * Builds a SQL expression that adds every local and remote column id of q1 to qlevel, aliased
   * sum.
   */
  private static String getSum(int level){
        StringBuffer buffer = new StringBuffer();
        buffer.append("q1.localcolumn_id + q1.remotecolumn_id");
        for (int i=2;i<=level;i++){
                buffer.append("+ q").append(i).append(".localcolumn_id + q").append(i).append(".remotecolumn_id");
        }
        buffer.append(" sum");
        return buffer.toString();
  }

  /**
   * Produces SQL that assembles, for each result row, the text of a count query over the local
   * table, with an is null test for each local column joined by and, aliased nullCnt; only q1's
   * table name is needed because the predicate forces one localtable_id across all aliases.
   */
  private static String getNullCountClause(int level){
        StringBuffer buffer = new StringBuffer("'select count(1) from ' || q1.localtable_name");
        buffer.append(" || ' where ' || q1.localname || ' is null'");
        for (int i=2;i<=level;i++){
                buffer.append("|| ' and ' || q").append(i).append(".localname || ' is null'");
        }
        buffer.append(" nullCnt");
        return buffer.toString();
  }


  /**
   * Produces SQL that assembles, for each row, the text a.rowid rowidval from local a, remote b,
   * where every local column equals its remote partner, aliased query; the remote table name comes
   * from q1.
   */
  private static String getSelectClause(int level){
        StringBuffer buffer = new StringBuffer("'a.rowid rowidval ");
        buffer.append("from ' || q1.localtable_name || ' a,' || ");
        buffer.append("q1.remotetable_name || ' b where a.' || q1.localname || ' = b.' ");
        buffer.append("|| q1.remotename ");
        for (int i=2;i<=level;i++){
                buffer.append("|| ' and a.' || q").append(i).append(".localname || ' = b.'");
                buffer.append("|| q").append(i).append(".remotename ");
        }
        buffer.append("query");
        return buffer.toString();
  }

  /**
   * Builds the FROM list q1 to qlevel over wb_rt_dp_temp2 and chains group_id and localtable_id
   * equalities pair by pair, so all aliases share one group and one local table; q2 is always
   * referenced, so level must be at least 2, which compositeFK ensures.
   */
  private static String getPredicateClause(int level)
  {

        StringBuffer buffer = new StringBuffer(" from wb_rt_dp_temp2 q1");
        for (int i=2;i<=level;i++){
                buffer.append(",wb_rt_dp_temp2 q").append(i);
        }


        // generate group id equality
        buffer.append(" where q1.group_id = q2.group_id ");
        for (int i=2;i<level;i++){
                int q_incr = i + 1;
                buffer.append("and q").append(q_incr).append(".group_id = q").append(i).append(".group_id ");
        }

        // generate local table equality
        buffer.append(" and q1.localtable_id = q2.localtable_id ");
        for (int i=2;i<level;i++){
                int q_incr = i + 1;
                buffer.append("and q").append(q_incr).append(".localtable_id = q").append(i).append(".localtable_id ");
        }

        // the join condition guarantees that we won't have duplicates
        int[][] matrix = new int[level][];
        for (int i=0;i<level;i++){
                matrix[i] = new int[level];
        }
        // Because the test is <> and not an ordering, a column set still comes back once for each
        // permutation of aliases; generateID and the seen set in compositeFK fold these into one.
        for (int i=0;i<level;i++){
                for (int j=0;j<level;j++){
                        if (i == j){
                                continue;
                        }
                        if (matrix[i][j] == 1){
                                continue;
                        }
                        //flip the bit so we're not redundant
                        matrix[i][j] = 1;
                        matrix[j][i] = 1;
                        //create an a set of inequalities for all composite FK q tables
                        //a AND b AND NOT c is redundant of b AND a AND NOT c
                        buffer.append("and q").append(Integer.toString(i + 1)).append(".remotecolumn_id")
                              .append(" <> q").append(Integer.toString(j + 1)).append(".remotecolumn_id ");
                }//end of for j
        }//end of for i

        return buffer.toString();
  }

  public static String generateQueries(int level) throws Exception
  {
        // Writes the null-count clause to standard output before building the full statement.
        String b = getNullCountClause(level);
        System.out.println(b);

        // constructs a query of the form
        // select q1.localtable_id, 'id', query, nullCnt
        // from temptable q1, temptable q2,
        // where q1.group_id = q2.group_id
        // and q1.localtable_id = q2.localtable_id
        // and q1.remotecolumn_id <> q2.remotecolumn_id
        // similarly, with 3, 4 cols etc.
        StringBuffer buffer = new StringBuffer();
        buffer.append("select q1.localtable_id,");
        buffer.append(getIdentifier(level)).append(",");
        buffer.append(getSelectClause(level)).append(",");
        buffer.append(getNullCountClause(level));
        buffer.append(getPredicateClause(level));
        return buffer.toString();
  }

  /**
   * Loads a table's stats once and caches them; later calls for the same id stop at the early
   * check.
   */
  private static void generateMap(int tableID) throws Exception
  {
        //assumption is that there will only 1 set of stats per table
        Integer idKey = new Integer(tableID);
        if ((tableMap != null) && tableMap.containsKey(idKey)){
                return;
        }

        OraclePreparedStatement pstmt = (OraclePreparedStatement)conn.prepareStatement(GETTABLEDATA);
        pstmt.setInt(1,tableID);
        pstmt.setInt(2,tableID);
        pstmt.setInt(3,tableID);
        pstmt.setInt(4,tableID);
        ResultSet rset = pstmt.executeQuery();
        int i = 0;
        try {
                while (rset.next()){
                        if (tableMap==null){
                                tableMap = new HashMap();
                        }

                        String pcnt = rset.getString(3);
                        String calcFK = rset.getString(5);
                        // FK_MIN_PERCENT must be integer text, and the minimum is truncated: 90
                        // percent of 1005 rows gives 904.
                        double pcntVal = ((double)Integer.parseInt(pcnt)) / 100D;
                        Integer[] vals = new Integer[3];
                        vals[0] = new Integer ((int)(pcntVal * rset.getInt(2)));
                        // FD_UK_FK_LHS_COUNT must also be integer text; it caps the width tried
                        // for this table.
                        vals[1] = new Integer(Integer.parseInt(rset.getString(4)));
                        // Only the exact text true enables the table; a null value throws here.
                        vals[2] = calcFK.equals("true") ? new Integer(1) : new Integer(0);
                        // If one id returns several rows, each overwrites the entry and the last
                        // one stays.
                        tableMap.put(idKey, vals);
                }//end of while row
        }
        finally
        {
                // Closing the statement also closes rset.
                pstmt.close();
        }//end of try/finally  (rset, pstmt)
  }


  /**
   * Rewrites a local|remote|local|remote id into pairs sorted by local column id and wraps it in
   * single quotes for use as a SQL literal, so permutations of the same pairs compare equal:
   * 7|3|2|9 becomes '2|9|7|3'.
   */
  private static String generateID(String input)
  {

        // tokenize on |
        StringTokenizer tok = new StringTokenizer(input,"|");
        // An odd trailing token is ignored; a repeated local id keeps its last remote id but is
        // listed twice.
        int countTokens = tok.countTokens() / 2;
        ArrayList elems = new ArrayList(countTokens);
        HashMap m = new HashMap();
        for (int i=0;i<countTokens;i++){
                String el1 = tok.nextToken();
                String el2 = tok.nextToken();
                Integer k = new Integer(Integer.parseInt(el1));
                m.put(k,el2);
                elems.add(k);
        }
        Collections.sort(elems);
        // iterate through the set
        // generate a lexigraphical string
        boolean first = true;
        StringBuffer id = new StringBuffer();
        String val;
        Iterator it = elems.iterator();
        while (it.hasNext()){
                Integer i = (Integer)it.next();
                val = (String)m.get(i);
                if (!first){
                        id.append("|");
                }
                else {
                        first = false;
                }
                id.append(i).append("|").append(val);
        }
        return new StringBuffer().append("'").append(id.toString()).append("'").toString();
  }

  private static void compositeFK() throws Exception
  {
        // for up to "stoplevel" number of composite FKs, run another temp texas run
        for (int i=2;i<=stoplevel;i++){

                // One generated query per width; its statement is closed in the finally block even
                // when a later step throws.
                String stmt = generateQueries(i);
                OraclePreparedStatement pstmt = (OraclePreparedStatement)conn.prepareStatement(stmt);
                try {
                        ResultSet rset = pstmt.executeQuery();
                        // Seen ids are tracked per width, so the same pairs are never tested twice
                        // at one level.
                        HashSet queries = new HashSet();

                        int localtable_id = -1;  //table id of the table
                        String id = "";          //composite key id definition

                        //query number of table rows
                        while (rset.next()){
                                localtable_id = rset.getInt(1);
                                // Caches this table's stats before they are read: minimum rows,
                                // column limit and CALCULATE_FK flag.
                                generateMap(localtable_id);
                                Integer[] info = (Integer[])tableMap.get(new Integer(localtable_id));
                                int expectedNumRows = info[0].intValue();
                                int localStopLevel = info[1].intValue();
                                int calcFK = info[2].intValue();

                                //fetch column list identifier
                                id = rset.getString(2);
                                id = generateID(id);

                                //skip the identifier if we've already done it before
                                //also skip if we're not at the right level
                                if (queries.contains(id) || localStopLevel < i || calcFK == 0){
                                        continue;
                                }

                                // add to the set of seen ids
                                queries.add(id);

                                // After the prefix is added, the insert reads as select distinct
                                // invocation, table, quoted id, a.rowid rowidval from the joined
                                // tables, giving one partition row per distinct matching local
                                // rowid.
                                String fkstmt = rset.getString(3);
                                String nullStmt = rset.getString(4);
                                System.out.println(fkstmt);

                                // execute the insert
                                fkstmt = new StringBuffer().append(INSERTFK).append(invocation_id).append(",")
                                        .append(localtable_id).append(",").append(id).append(",").append(fkstmt).toString();
                                CallableStatement callStmt = null;
                                try {
                                        // executeStmt receives the full insert text and the
                                        // minimum row count and returns an integer, which is read
                                        // back as numrows.
                                        callStmt = conn.prepareCall("{ ? = call wb_rt_profile_service.executeStmt(?,?) }");
                                        callStmt.registerOutParameter(1, java.sql.Types.INTEGER);
                                        callStmt.setString(2,fkstmt);
                                        callStmt.setInt(3,expectedNumRows);
                                        callStmt.executeUpdate();
                                        int numrows = callStmt.getInt(1);

                                        // A candidate is kept only when numrows reaches the
                                        // minimum, e.g. 904 or more against the 904 computed in
                                        // generateMap; only then is the null-count statement run.
                                        if (numrows >= expectedNumRows){
                                                // count the number of null rows in each fk group
                                                OraclePreparedStatement stmt1 =
                                                        (OraclePreparedStatement)conn.prepareStatement(nullStmt);
                                                try {
                                                        ResultSet r = stmt1.executeQuery();
                                                        // A count query always returns exactly one row, so
                                                        // the result of next is not checked.
                                                        r.next();
                                                        int numNulls = r.getInt(1);
                                                        r.close();
                                                        addFK(localtable_id,id,numrows,numNulls);
                                                }
                                                finally {
                                                        stmt1.close();
                                                }
                                        }
                                        System.out.println(new StringBuffer()
                                                        .append("Num rows insert = ").append(numrows).toString());
                                }
                                finally {
                                        callStmt.close();
                                }
                        }
                }
                finally {
                        pstmt.close();
                }
        }
  }

  /**
   * Runs fk with stop level 2 and fixed ids.
   */
  public static void main(String[] args) throws Exception
  {
        fk(2,54310,54785);
  }

  /**
   * Creates the instance once but overwrites the stop level, invocation id and table id on every
   * call, so it must run before compositeFK.
   */
  public static CompositeForeignKey getInstance(int _stopLevel, int prfID, int tblID)
  {
        if (singleton == null){
                singleton = new CompositeForeignKey();
        }
        stoplevel = _stopLevel;
        invocation_id = prfID;
        table_id = tblID;
        return singleton;
  }

  public static void fk(int stopLevel, int prfID, int tblID) throws Exception
  {
        // The order matters: connection, then settings, then the candidate search, then
        // persistence.
        try {
                conn = DriverManager.getConnection("jdbc:default:connection:");
                getInstance(stopLevel,prfID,tblID);
                compositeFK();
                persistFKValues();
                // Cached stats and results are cleared here, and again in the finally block so
                // nothing stays in the static fields after an exception.
                deallocate();
        }
        catch (Exception e){
                // The rethrown exception has no cause, so the original stack trace survives only
                // as text appended to its message.
                StackTraceElement[] stack = e.getStackTrace();
                StringBuffer buffer = new StringBuffer(1000);
                for (int i=0;i < stack.length;i++){
                        buffer.append("\n").append(stack[i].toString());
                }
                Exception se = new Exception(new StringBuffer().append(e.toString()).append(buffer.toString()).toString());
                throw se;
        }
        finally {
                deallocate();
        }
  }

 }//end of CompositeForeignKey
