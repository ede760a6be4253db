/*
 * Finds functional dependencies and unique keys among a table's profiled columns, testing ever
 * larger column sets level by level, with each set's row partition materialized by generated SQL.
 * fd() loads column metadata (generateMap) and builds one candidate per column.
 * computeFunctionalDependencies then alternates two steps. calculateRHS tests X minus A → A by
 * comparing partition identity (rows minus classes). generateCandidates pairs candidates into
 * create-table and metadata-insert statements and reads the results back. Results gather in fdList
 * through addFD, and persistFDValues stores them; all state is static, shared with the singleton
 * and cleared by deallocate.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.jdbc.OraclePreparedStatement;

public class FunctionalDependency {

    public static final boolean debug = false;

    /**
     * Runs the generated SQL, loads partition metadata and checks keys and dependencies against
     * the data; the constructor obtains it.
     */
    private static PartitionDataHandler partitionHandler;
    private static Connection       conn;
    /**
     * Group number stamped on each recorded dependency. processCandidateKeys gives all
     * dependencies of one key the same group, calculateRHS takes a new one per dependency, and
     * deallocate resets it to 0.
     */
    private static int              groupID     = 0;

    /**************************************/
    /* global data used by all functions */
    /************************************/
    private static boolean isSample = false;
    /**
     * Table the level-1 columns are read from. fd() sets it together with isSample only when a
     * sample table is passed, so otherwise both keep the values of an earlier call.
     */
    private static String sampleTableName;
    private static int     stoplevel;           // lowest level of recursion
    private static int     numtuples;           // number of tuples in the relation
    private static int     numattributes;       // number of attributes in the relation
    /**
     * Both thresholds are row counts, not fractions: getInstance multiplies the error fractions by
     * the tuple count and truncates.
     */
    private static int     g_error;             // g3 error threshold
    private static int     g_ukerror;           // number of permissible errors for detecting unique keys
    private static boolean calculateFD;         //boolean indicator to turn on/off FD calculation
    private static boolean calculateUK;         //boolean indicator to turn on/off UK calculation

    /** Set of dependencies at each level of the search space */

    private static int[] numcandidates;  // number of eligible candidates in each level
    private static FunctionalDependency singleton;
    /**
     * Candidates per level, indexed [level][i]; only the first numcandidates[level] entries are
     * filled, and computeFunctionalDependencies drops a level's array once the next level is built
     * from it.
     */
    private static Candidate c[][];
    /**
     * Per level, maps a candidate's name bit set to the candidate, so a subset is found by passing
     * a cloned name with one bit cleared as the key.
     */
    private static HashMap d[]; //candidates stored in hashtable
    private static ArrayList levelTable;
    /**
     * Dependencies recorded during a run; null until addFD first adds one, and set back to null at
     * the start of fd() and by deallocate.
     */
    private static ArrayList fdList;
    private static int invocation_id;
    private static int table_id;

    /**************************************/
    /* intermediate data                 */
    /************************************/
    private static ArrayList falsePositive        = new ArrayList();

    /**************************************/
    /* global data for performance        */
    /************************************/
    private static int false_positives=0;
    private static int num_tests = 0;
    private static int num_uk_pruned =0;
    private static int num_rhs_pruned =0;
    private static int num_permutations=0;
    /** base create table clause to be appended at each level **/
    private static String LEVELCLAUSE1   = "create table ";
    /**
     * Together with LEVELCLAUSE1 and a table name this starts a create-table-as-select carrying
     * each row's rowidval; getSelectClause appends one column triple per candidate and
     * processQueries adds the from clause.
     */
    private static String LEVELCLAUSE2   = " as select a.rowidval";
    /**
     * Head of the insert that records each new partition's id, table, columns, level and set
     * counts; getPropertySelectClause supplies one select per candidate, joined by union all.
     */
    private static String PROPCLAUSE     = "insert into owbsys.wb_rtv_dp_partition_metadata(partition_id,partition_name,partition_colname,partition_cntname,partition_dtypename,partition_level,num_sets,num_elems,max_setcount,num_nulls,table_id,invocation_id) ";

    /**
     * Codes of wb_rtv_dp_columninfo.column_type: the base column and its derived columns, which
     * createSampleHelper fills with a per-value count (RANKCOL), a dense rank (DRANKCOL), a
     * pattern (PATTERNCOL) and a null marker (DATATYPECOL).
     */
    private static int REGULARCOL = 0;
    private static int RANKCOL = 1;
    private static int DRANKCOL = 2;
    private static int PATTERNCOL = 3;
    private static int DATATYPECOL = 4;

    /**
     * Method to create a BitSet Map for all columns other than surrogate key and constant columns.
     */
    private static void generateMap(int table_id) throws Exception {
        // For each base column (type 0) the join picks its dense-rank (type 2), count (type 1) and
        // null-marker (type 4) columns, its USE_IN_DETERMINANT setting and its null and distinct
        // statistics. Columns with at most one distinct value are left out, and ordering by
        // column_id fixes their positions.
        OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement("select a.column_id,a.column_name,b.column_name,c.column_name,d.column_name,e.property_value,f.num_nulls,f.num_distinct,a.prftable_name from owbsys.wb_rtv_dp_columninfo a,owbsys.wb_rtv_dp_columninfo b,owbsys.wb_rtv_dp_columninfo c,owbsys.wb_rtv_dp_columninfo d,owbsys.wb_rtv_dp_configstats e, owbsys.wb_rtv_dp_columnstats f where a.table_id = ? and a.column_type = 0 and b.column_type = 2 and c.column_type = 1 and d.column_type = 4 and b.basecolumn_id = a.column_id and c.basecolumn_id = a.column_id and d.basecolumn_id = a.column_id and a.column_id = e.column_id and e.property_name = 'USE_IN_DETERMINANT' and f.column_id = a.column_id and f.num_distinct > 1 order by a.column_id");
        pstmt.setInt(1, table_id);
        ResultSet rset = pstmt.executeQuery();
        // Positions start at 1, so bit 0 of a candidate name stays clear; the bit loops elsewhere
        // end when nextSetBit returns 0 or less.
        int i = 1;
        String tableName = null;
        String uoid=null;
        while (rset.next()) {
              int value = rset.getInt(1);
              FDBitSet.addToList(i++,value,rset.getString(2),rset.getString(3),rset.getString(4),rset.getString(5),rset.getString(6),rset.getInt(7),rset.getInt(8));
              // The profile table name is read from each row and the last one kept; it stays null
              // when no column qualifies.
              tableName = rset.getString(9);
        }

        pstmt.close();
        // Level-1 queries read from the sample table name set by fd(), while fullTableName keeps
        // the profile table.
        FDBitSet.tableName = sampleTableName;
        FDBitSet.fullTableName = tableName;
    }

   /**
     * Method to persist computed functionanl dependencies in list fdList into wb_rtv_dp_fdvalues table.
     */
   private static void persistFDValues() throws Exception {
        // Table and invocation ids go into the statement text, and the seven markers take one
        // FDValue each. With Oracle update batching set to 100, executeUpdate queues rows and
        // sends them every 100; sendBatch sends the remainder before close.
        OraclePreparedStatement pstmt = (OraclePreparedStatement)conn.prepareStatement(new StringBuffer().append("insert into owbsys.wb_rtv_dp_fdvalues(x_u_a_id,x_id,rhs,lhs,key,difference,group_id,table_id,invocation_id) values (?,?,?,?,?,?,?,").append(table_id).append(",").append(invocation_id).append(")").toString());
        pstmt.setExecuteBatch(100);
        if (fdList == null)
            return;
        int size = fdList.size();
        for (int i=0;i<size;i++) {
            FDValue fd = (FDValue)fdList.get(i);
            // The bit masks are stored as NUMBER values: x holds the determinant columns and x_u_a
            // adds the dependent column.
            BigDecimal x_u_a = new BigDecimal(fd.x_u_a);
            BigDecimal x     = new BigDecimal(fd.x);
            pstmt.setBigDecimal(1,x_u_a);
            pstmt.setBigDecimal(2,x);
            pstmt.setInt(3, fd.rhs);
            pstmt.setInt(4, fd.lhs);
            pstmt.setBoolean(5, fd.key);
            pstmt.setInt(6, fd.error);
            pstmt.setInt(7, fd.group);
            pstmt.executeUpdate();
        }
        pstmt.sendBatch();
        pstmt.close();
    }

   /**
     * Method to add functionanl dependencies into list fdList.
     */
   private static void addFD(int rhs,ArrayList lhs,boolean key,int error,int group) throws Exception {
        int size = lhs.size();
        // Sets bit (id-1) for each determinant column's id from FDBitSet.getIdFromPos. For
        // example, ids 2 and 5 give x = 2 + 16 = 18, and a dependent id 3 makes x_u_a 18 + 4 = 22.
        BigInteger x_u_a = BigInteger.ZERO;
        Integer id;
        int bit;
        for (int i=0;i<size;i++) {
            id = (Integer)lhs.get(i);
            bit = FDBitSet.getIdFromPos(id.intValue());
            x_u_a = x_u_a.setBit(bit-1);
        }
        BigInteger x = x_u_a;
        bit = FDBitSet.getIdFromPos(rhs);
        x_u_a = x_u_a.setBit(bit-1);
        // One FDValue per determinant column, all sharing rhs, masks, key flag, error and group,
        // so a two-column determinant yields two rows.
        for (int i=0;i<size;i++) {
            addFD(rhs,((Integer)lhs.get(i)).intValue(),key,error,group,x_u_a,x);
        }
    }

   /**
     * Method to add functionanl dependencies into list fdList.
     */
   private static void addFD(int rhs,int lhs,boolean key,int error,int group,BigInteger x_u_a,BigInteger x) throws Exception {
        if (fdList == null)
           fdList = new ArrayList();
        FDValue fd = new FDValue();
        fd.rhs   = rhs;
        fd.lhs   = lhs;
        fd.key   = key;
        fd.error = error;
        fd.group = group;
        fd.x_u_a = x_u_a;
        fd.x     = x;
        fdList.add(fd);
    }

    private FunctionalDependency() throws Exception {
        // Reads the static conn, which fd() assigns before calling getInstance.
        partitionHandler = PartitionDataHandler.getInstance(conn);
    }

    public void setStopLevel(int stoplevel) {
        this.stoplevel = stoplevel;
    }

    public void setTupleCount(int numtuples) {
        this.numtuples = numtuples;
    }

    public void setAttributeCount (int numattributes) {
        this.numattributes = numattributes;
    }

    /**
     * Create an instance of FunctionalDependency
     * @return an instance
     */
    public static FunctionalDependency getInstance(int _stoplevel, int _numtuples, int _numattributes, String filename,double _fderror,double _ukerror,int prfID,int tblID,int calcFD,int calcUK) throws Exception {
        levelTable = new ArrayList(_stoplevel);
        stoplevel  = _stoplevel;
        numattributes = _numattributes;
        numtuples = _numtuples;
        // Truncation decides the count: 999 rows at 0.005 gives 4.995, stored as 4 allowed rows.
        g_error = (int)(_numtuples * _fderror);
        g_ukerror = (int)(_numtuples * _ukerror);
        invocation_id = prfID;
        table_id = tblID;
        // Only the value 1 turns a calculation on.
        calculateFD = (calcFD == 1?true:false);
        calculateUK = (calcUK == 1?true:false);
        // Each call replaces the run settings, but the singleton, and with it the partition
        // handler, is built only on the first call.
        if (singleton == null)
            singleton = new FunctionalDependency();
        return singleton;
    }

    /**
     * This method is called by generateCandidates when the candidate X is
     * a unique key; it records the key dependencies of X on all remaining attributes.
     */
    private void processCandidateKeys(Candidate X, FDBitSet C_x) throws Exception {

        // C_x becomes all attributes, minus those of X when there is more than one attribute.
        C_x.setAll(numattributes);
        if (numattributes > 1)
            C_x.andNot(X.getName());
        int attribute = C_x.nextSetBit(0);
        int error = 0;
        int numNulls;
        int nullSetCount;

        // With a key tolerance, a candidate with non-zero identity is an approximate key: its
        // error is stored and the attribute leaves X's RHS. Identity 0 means every class has one
        // row, so the error is 0.
        if (g_ukerror > 0) {
           while(attribute > 0) {
              if (X.getIdentity()!=0) {
                 numNulls = X.getPartition().getNullCount();
                 nullSetCount = (numNulls>0)?1:0;
                 // In a sample, the error counts rows beyond the distinct values; otherwise it is
                 // identity with null rows discounted. For example, 3 nulls in one class add 2 to
                 // identity, giving 2 - 3 + 1 = 0.
                 if (isSample)
                     error = numtuples - X.getNumDistinct() + nullSetCount;
                 else
                     error = X.getIdentity() - numNulls + nullSetCount;
                 addFD(attribute,X.getIdList(),true,error,groupID);
                 X.getRHS().clear(attribute);
              }
              else
                 addFD(attribute,X.getIdList(),true,0,groupID);
              attribute = C_x.nextSetBit(attribute);
           }
        }
        else {
           while(attribute > 0) {
              addFD(attribute,X.getIdList(),true,0,groupID);
              attribute = C_x.nextSetBit(attribute);
           }
        }
        // One group number covers all dependencies recorded for this key.
        groupID++;
    }

    /**
     * This method checks if the candidate represents a unique column or not
     */
    private boolean isUK(Candidate test)  throws Exception {
       // The decision is cached on the candidate, so each candidate is decided once.
       if (test.hasBeenSet())
           return test.isKey();
       boolean isRealUK = true;
       boolean doTest = false;
       //Identity Calculation
       if (isSample && (g_ukerror != 0))
           doTest = true;
       else {
           int numNulls = test.getPartition().getNullCount();
           int nullSetCount = (numNulls>0)?1:0;
           // Null rows do not count as duplicates. 100 rows with 97 single values and 3 nulls in
           // one class give 98 sets and identity 2, and 2 - 3 + 1 = 0 is a key even when g_ukerror
           // is 0.
           if ((test.getIdentity() - numNulls + nullSetCount) <= g_ukerror)
              isRealUK = true;
            else
               isRealUK = false;
            if (isRealUK && isSample)
                doTest = true;
       }
       if (doTest) { // verify the key against the data
           if (test.hasBeenSet()) {
               isRealUK = test.isKey();
           }else {
               isRealUK = partitionHandler.isUK(conn,test,g_ukerror,numtuples);
           }
       }
       test.setKey(isRealUK);
       return isRealUK;
    }

    /**
     * This method appends the base create clause for a new table name derived from the original table name
     */
     private StringBuffer getNewExpression(String tableName) {
       StringBuffer expr = new StringBuffer(LEVELCLAUSE1);
       expr.append(tableName).append(LEVELCLAUSE2);
       return expr;
    }

    /**
     * This method returns the base insert clause for the partition metadata table
     */
     private StringBuffer getNewPropExpression(String tableName) {
       // The head does not name a table; each select appended to it names its own.
       StringBuffer expr = new StringBuffer(PROPCLAUSE);
       return expr;
    }

    /**
     * Compute the immediate multi-attribute descendants given a single level for a given attribute
     */
    public void generateCandidates(int level) throws java.lang.Exception
    {

       // These maps are keyed by 't1|t2', the pair of source tables. They hold that pair's open
       // create statement, its metadata insert, its target table, its candidate count and how many
       // tables it has filled.
       HashMap expressions = new HashMap();
       HashMap propExpressions = new HashMap();
       HashMap numcands = new HashMap();
       HashMap tabs = new HashMap();
       HashMap tabIndex = new HashMap();   //hashmap containing the file index for each join expression
       String key = null;
       StringBuffer expr;
       StringBuffer properties;
       String tableName;
       String appendStr = new StringBuffer().append("_").append(String.valueOf(level)).toString();
       int appendStrLen = appendStr.length();
       tableName = new StringBuffer().append(FDBitSet.tableName).append(appendStr).toString();
       // Keeps table names within 30 characters: a 30-character base with '_2' becomes its first
       // 27 characters plus '_2'.
       if (tableName.length() > 30)
          tableName = new StringBuffer().append(FDBitSet.tableName.substring(0,FDBitSet.tableName.length()-appendStrLen-1)).append(appendStr).toString();
       ArrayList l = new ArrayList();
       l.add(FDBitSet.tableName);
       levelTable.add(l);
       ArrayList queries = new ArrayList();
       int appendIndex = 0;
       boolean first = true;
       boolean loaded = false;

       // Upper bound for the new level: 5 single columns at level 2 give 5*4/2 = 10 slots.
       int levelsize = ((numcandidates[level-1] * (numattributes - (level-1)))/level);

       c[level] = new Candidate[levelsize];
       d[level] = new HashMap();

       for (int i = 0; i < numcandidates[level-1]; i++) {
            //create a candidate dependency on each pair of sets of the previous level
            Candidate X = c[level-1][i];
            FDBitSet C_x = new FDBitSet();

            // A key is not extended: processCandidateKeys records it as determining every other
            // attribute. Candidates with an empty RHS are not extended either.
            boolean isRealUK = isUK(X);
            if (isRealUK)
               processCandidateKeys(X,C_x);
            else if (!X.getRHS().bitValue().isEmpty()) {
               // X is not a uk.
               for (int j = i+1; j < numcandidates[level-1]; j++) {
                    Candidate Y = c[level-1][j];
                    // create Y \cap X
                    int prefix = X.getName().prefix(Y.getName());
                    // Only pairs passing the shared-prefix test are joined, and the first Y that
                    // fails ends the inner loop for this X.
                    if (prefix + 1 != level  - 1)
                        break;
                    isRealUK = isUK(Y);
                    if (!isRealUK && !Y.getRHS().bitValue().isEmpty()) { // Y is not a uk either
                       boolean notfound = false;
                       // XY is the union of both names.
                       BitSet b = (BitSet) X.getName().bitValue().clone();
                       b.or(Y.getName().bitValue());
                       FDBitSet XY = new FDBitSet(b);
                       int attribute = XY.nextSetBit(0);
                       // go through all the subsets. There should be "level" subsets
                       while (attribute > 0) {
                            C_x = (FDBitSet)XY.clone();
                            C_x.clear(attribute);
                            Candidate sub = (Candidate)d[level-1].get(C_x);
                            if (sub != null) {
                               isRealUK = isUK(sub);
                               if (!isRealUK && !sub.getRHS().bitValue().isEmpty()) {
                                 // If the current immediate subset has a lower key set
                                 // then choose that instead of the current subset
                                 if (sub != X && sub != Y) {
                                   if (sub.getIdentity() < Y.getIdentity())
                                     Y = sub;
                                 }
                                 attribute = XY.nextSetBit(attribute);
                               }
                               else {
                                 notfound = true;
                                 break;
                               }
                            }
                            else {
                              notfound = true;
                              attribute = XY.nextSetBit(attribute);
                            }
                       }

                       // The pair is built only if at least one side may serve in a determinant;
                       // the new candidate is a determinant member only if both are.
                       if (!notfound && (X.isDeterminantMember() || Y.isDeterminantMember())) {
                         // Java binds && first: the candidate is built whenever FD calculation is
                         // on, or when keys are sought and the level is within stoplevel.
                         if (calculateFD || calculateUK && level <= stoplevel) {
                                 // For a new candidate write a new sql statement.
                                 // Now add X \cap Y here
                                 String t1 = X.getTargetTable();
                                 String t2 = Y.getTargetTable();

                                 key = new StringBuffer().append(t1).append("|").append(t2).toString();
                                 Integer numCandidatesPerExpr = (Integer)numcands.get(key);
                                 Integer tableIndexPerExpr = (Integer)tabIndex.get(key);
                                 int k = 0;
                                 int tableIndex = 0;
                                 if (numCandidatesPerExpr!=null) {
                                    k=numCandidatesPerExpr.intValue();
                                    tableIndex = tableIndexPerExpr.intValue();
                                 }
                                 expr = (StringBuffer)expressions.get(key);
                                 properties = (StringBuffer)propExpressions.get(key);
                                 tableName = (String)tabs.get(key);
                                 // A pair without an open statement gets a fresh table with a
                                 // running suffix, such as _3_2 for the second table at level 3,
                                 // shortened like the level name.
                                 if (tableName ==  null) {
                                    appendIndex++;
                                    appendStr = new StringBuffer().append("_").append(String.valueOf(level)).append("_").append(String.valueOf(appendIndex)).toString();
                                    appendStrLen = appendStr.length();
                                    tableName = new StringBuffer().append(FDBitSet.tableName).append(appendStr).toString();
                                    if (tableName.length() > 30)
                                      tableName = new StringBuffer().append(FDBitSet.tableName.substring(0,FDBitSet.tableName.length()-appendStrLen-1)).append(appendStr).toString();
                                 }
                                 if (expr == null)
                                   expr = getNewExpression(tableName);
                                 if (properties == null) {
                                   properties = getNewPropExpression(tableName);
                                   first = true;
                                 }
                                 // The candidate starts with every attribute in its RHS;
                                 // calculateRHS narrows it by intersecting with its subsets.
                                 c[level][numcandidates[level]] = new Candidate();
                                 Candidate candidate = c[level][numcandidates[level]];
                                 candidate.setName(XY);          // set the name of the new candidate
                                 candidate.setTargetTable(tableName);
                                 candidate.getRHS().setAll(numattributes);
                                 candidate.setDeterminantMember(X.isDeterminantMember() && Y.isDeterminantMember());
                                 numcandidates[level]++;           // increment number of candidates at this level
                                 // generate the select clause using the targetname
                                 // array.
                                 k++;
                                 // numcandidates[level] is already incremented here, so a level's
                                 // first candidate gets the aliases A_1, ACNT_1 and ANULL_1.
                                 expr.append(getSelectClause(X,Y,candidate,level));
                                 properties.append(getPropertySelectClause(candidate,first, level, tableName));

                                 // put the current candidate in appropriate structures
                                 d[level].put(candidate.getName(), candidate);
                                 expressions.put(key,expr);
                                 propExpressions.put(key,properties);
                                 tabs.put(key,tableName);

                                 if (first) { first = false;}

                                 // Each table takes ten candidates. At k = 10, 10/10 > 0 closes
                                 // the statement and tableIndex becomes 1; the maps are then
                                 // cleared, so candidate 11 opens a new table, which closes at k =
                                 // 20.
                                 if (k/10 > tableIndex) {  //after 10 select column, set the from table expressions
                                     processQueries(queries,expr,properties,t1,t2);
                                     expressions.remove(key);
                                     propExpressions.remove(key);
                                     tabs.remove(key);
                                     ++tableIndex;
                                 }
                                 numcands.put(key,new Integer(k));
                                 tabIndex.put(key,new Integer(tableIndex));
                         }
                       }
                   }
              }
              if (g_error == 0) //just to conserve memory
                 X.setPartition(null);
           }
       }

       // Statements still open here hold fewer than ten candidates; their source tables are
       // recovered from the 't1|t2' key.
       Iterator it = tabs.keySet().iterator();
       while (it.hasNext()) {
          key = (String)it.next();
          expr = (StringBuffer)expressions.get(key);
          properties  = (StringBuffer)propExpressions.get(key);
          StringTokenizer tok = new StringTokenizer(key,"|");
          String t1 = tok.nextToken();
          String t2 = tok.nextToken();
          processQueries(queries,expr,properties,t1,t2);
       }
       // All create and insert statements of the level run here, before processCandidates reads
       // back the partitions they produced.
       partitionHandler.executeQueries(conn,queries,level,table_id);
       if (numattributes > 1)
         processCandidates(level);

     }

    /* This method retrives the partition information for the current candidates after creation */
    private void processCandidates(int level) throws Exception {
        // This level's metadata rows are keyed by the name's numeric value as a BigDecimal,
        // matching the partition_id written by getPropertySelectClause.
        HashMap m = partitionHandler.getPartitionProperties(level,table_id,invocation_id);
        int size = 0;
        for (int i=0;i<numcandidates[level];i++) {
            Candidate candidate = c[level][i];
            if (candidate == null)
                continue;
            size++;
            BigInteger id = candidate.getName().getBigIntegerValue();
            BigDecimal partID = new BigDecimal(id);
            Partition p = (Partition)m.get(partID);
            candidate.setPartition(p);
            int nullSetCount = (p.getNullCount()>0)?1:0;
            // Identity is rows minus classes: 100 rows in 80 distinct value combinations give 20,
            // and 0 means each combination occurs once.
            candidate.setIdentity(p.getElementCount() - p.getSetCount());
        }
    }

    /*
     * This function adds the necessary from clause expressions to the select clause
     */
    private void processQueries(ArrayList queries,StringBuffer expr,StringBuffer properties,String t1, String t2) {
      // Candidates built from one table select straight from it as alias a; otherwise the two
      // tables are matched on rowidval.
      if (t1.equals(t2))
        expr.append(" from ").append(t1).append(" a");
      else
        expr.append(" from ").append(t1).append(" a ,").append(t2).append(" b where a.rowidval = b.rowidval");
      // Each create statement is queued just ahead of its metadata insert.
      queries.add(expr);
      queries.add(properties);
    }

    /*
     * This method generates part of the select expression that creates the new candidate partition meta data.
     */
    private StringBuffer getPropertySelectClause(Candidate XY,boolean first, int level, String tableName) {
        // Target names hold the candidate's rank, count and null-marker column names; the metadata
        // row groups the new table by its rank column.
        String[] xyTargetNames = XY.getTargetName();
        StringBuffer buffer = new StringBuffer("");
        if (!first)
         buffer.append(" union all select ");
        else
         buffer.append("select ");
        String partition_drname = new StringBuffer().append("'").append(xyTargetNames[0]).append("'").toString();
        String partition_cntname = new StringBuffer().append("'").append(xyTargetNames[1]).append("'").toString();
        String partition_dtypename = new StringBuffer().append("'").append(xyTargetNames[2]).append("'").toString();
        // Following the insert's column list, count(1), sum(count(1)) and max(count(1)) fill
        // num_sets, num_elems and max_setcount, and num_nulls is written as 0.
        buffer.append(XY.getName().getBigIntegerValue()).append(",").append("'").append(tableName).append("'").append(",").append(partition_drname).append(",").append(partition_cntname).append(",").append(partition_dtypename).append(",").append(level).append(",count(1),sum(count(1)),max(count(1)),0,").append(table_id).append(",").append(invocation_id).append(" from ").append(tableName).append(" group by ").append(xyTargetNames[0]);
        return buffer;
    }
    /*
     * This method generates part of the select expression that creates the new candidate.
     */
    private StringBuffer getSelectClause(Candidate X, Candidate Y, Candidate XY,int level) {
        String[] xTargetNames = X.getTargetName();
        String[] yTargetNames = Y.getTargetName();
        /*
         * The new candidate gets a dense rank, a count and a null indicator column,
         * aliased A_n, ACNT_n and ANULL_n where n is the candidate number at this level.
         */

        String nullKey = null;
        // At level 2 the inputs are level-1 markers, which createSampleHelper writes as 2 for null
        // and 0 otherwise. bitand gives 2 only when both values are null, and decode turns that
        // into 1; higher levels combine markers that are already 0 or 1.
        if (level == 2)
          nullKey = new StringBuffer().append("decode(bitand(").append(xTargetNames[2]).append(",").append(yTargetNames[2]).append("),2,1,0)").toString();
        else
          nullKey = new StringBuffer().append("bitand(").append(xTargetNames[2]).append(",").append(yTargetNames[2]).append(")").toString();
        StringBuffer buffer = new StringBuffer(",");
        String drAlias = new StringBuffer().append("A_").append(numcandidates[level]).toString();
        String cntAlias = new StringBuffer().append("ACNT_").append(numcandidates[level]).toString();
        String nullAlias = new StringBuffer().append("ANULL_").append(numcandidates[level]).toString();
        // The dense_rank over both rank columns numbers each distinct value pair, which becomes
        // the class id of the new partition; the windowed count gives each row its class size.
        buffer.append("dense_rank() over (order by ").append(xTargetNames[0]).append(",").append(yTargetNames[0]).append(") ").append(drAlias).append(",").append("count(1) over (partition by ").append(xTargetNames[0]).append(",").append(yTargetNames[0]).append(") ").append(cntAlias).append(",").append(nullKey).append(" ").append(nullAlias);
        // These aliases become this candidate's inputs when it is joined at the next level.
        XY.setTargetName(new String[] {drAlias,cntAlias,nullAlias});
        return buffer;
    }

    /* Checks if the fd is valid alas holds good both pre and post threshold */
    private boolean fd(Candidate a,Candidate b) {
        // Both partitions cover the same rows, so equal identity means equal class counts. Adding
        // the extra attribute splits no class, and the smaller set determines it.
        return (a.getIdentity() ==  b.getIdentity());
    }

    /* Checks if the fd is valid in case we allow permissible errors*/
    private int processPreThreshold(Candidate X,Candidate sub,int level) throws Exception {
        int g = 0;
        // Zero means no error to report: no subset, no tolerance, or an exact dependency.
        if (sub == null || g_error == 0 || fd(sub,X))
            return 0;
        // The identity difference counts the extra classes X has. Within the tolerance the real
        // error is measured; at level 1 that is the rows outside X's largest class. A larger
        // difference is returned as is and fails the caller's test.
        g = sub.getIdentity() - X.getIdentity();
        if (g <= g_error) {
           if (level == 1)
             g = numtuples - X.getPartition().getMaxSetCount();
           else
             g = partitionHandler.getError(conn,g_error,sub.getName().getBigIntegerValue(),X.getName().getBigIntegerValue());
        }
        return g;
    }

    /**
     * This method generates the actual functional dependencies for the given level The
     * function C_XA is building the set which we can combine with X, to examine
     * the FD's at level l.
     */
    public void calculateRHS(int level) throws Exception
    {
        // build up all the RHS so that we can do the and
        for (int i = 0; i < numcandidates[level]; i++) {
            Candidate X = c[level][i];
            // First pass: X's RHS is intersected with the RHS of each immediate subset found, so
            // an attribute survives only if no subset ruled it out.
            for (int attribute = X.getName().nextSetBit(0); attribute > 0; attribute = X.getName().nextSetBit(attribute)) {
              FDBitSet XA = (FDBitSet)X.getName().clone();
              XA.clear(attribute);
              Candidate sub = (Candidate)d[level-1].get(XA);
              if (sub != null) {
                 X.getRHS().and(sub.getRHS());
              }
           }
        }

        /***************************************************************************************/
        /* is it possible to permute over A and get different error values, use text as example*/
        /* attribute included not as A or included as A, is it possible to have different      */
        /* RHS valid, yes if not all instances of A have the same possible RHS values          */
        /**************************************************************************************/
        for (int i = 0; i < numcandidates[level]; i++) {
            Candidate X = c[level][i];
            // Only attributes of X still in its RHS are tested as the dependent side of X minus A
            // → A.
            FDBitSet A = (FDBitSet)X.getName().clone(); //merge
            A.and(X.getRHS());
            int attribute = A.nextSetBit(0);

            while(attribute > 0) {
              FDBitSet XA = (FDBitSet)X.getName().clone();
              XA.clear(attribute);
              Candidate sub = (Candidate)d[level-1].get(XA);
              // Only subsets marked as determinant members are tested; a missing subset has no
              // effect.
              if (sub == null || sub.isDeterminantMember()){
                FDBitSet C_x = null;
                int g = 0;

                if (sub != null) {
                    // test for pre-threshold rules if we have non-zero error threshold
                    if (g_error > 0) {
                       g = processPreThreshold(X,sub,level);
                    }
                    if (X.getName().equals(sub.getName())) {
                        attribute = A.nextSetBit(attribute);
                        continue;
                    }
                    // Accepts an exact dependency, or one whose error is within the tolerance; in
                    // a sample it is then confirmed against the data.
                    if(fd(sub,X) ||
                           ( (g_error > 0) && g <= g_error)) {
                      boolean isRealFD = true;
                      if (isSample)
                         isRealFD = partitionHandler.isFD(conn,X,sub);
                      if (!isRealFD) {
                         attribute = A.nextSetBit(attribute);
                         continue;
                      }
                      else {
                        C_x = (FDBitSet)X.getName().clone();
                        C_x.andNot(sub.getName());
                        int error = g;
                        // X minus the subset leaves the single attribute A, whose position becomes
                        // the dependent column.
                        int rhs = ((Integer)C_x.getIdList().get(0)).intValue();
                        addFD(rhs,sub.getIdList(),false,error,groupID++);
                        X.getRHS().clear(attribute);

                        // After A is removed, the RHS is also limited to X's own attributes.
                        C_x.setAll(numattributes);
                        C_x.andNot(X.getName());
                        X.getRHS().andNot(C_x);

                        // For an exact dependency, A also leaves the RHS of each same-level
                        // candidate formed by X with A swapped for an outside attribute B. For X =
                        // {1,2} and A = 2, that is {1,3}.
                        if (g == 0) {
                            C_x.setAll(numattributes);
                            C_x.andNot(X.getName());
                            for (int attribute1 = C_x.nextSetBit(0); attribute1 > 0; attribute1 = C_x.nextSetBit(attribute1)) {

                                FDBitSet XB = (FDBitSet)X.getName().clone();
                                XB.set(attribute1);
                                XB.clear(attribute);

                                 // Now find candidate with XB
                                sub = (Candidate)d[level].get(XB);
                                if (sub != null)
                                  sub.getRHS().clear(attribute);
                            }
                       }
                    }
                  }
               }
              }
               attribute = A.nextSetBit(attribute);
            }
        }
    }

    /**
     * Compute the functional dependencies at each of the levels of the "attribute set space"
     * starting at the given level and generate the next level until the stop level
     */
    public void computeFunctionalDependencies(int level) throws java.lang.Exception
    {
        // The level bound keeps the index within numcandidates, which has numattributes + 1
        // entries; a level with no candidates ends the search.
        while (level < numattributes+1 && numcandidates[level] > 0) {
            if (calculateFD)
              calculateRHS(level);            // calculate the dependencies at this level
            // The previous level is freed only after calculateRHS has read its map; the next
            // generateCandidates uses only the current level.
            c[level-1] = null;
            d[level-1] = null;
            // Stops after stoplevel + 1, or once a level covers all attributes.
            if (level >= stoplevel+1 || level >= numattributes)
                break;
            level++;
            generateCandidates(level);   // generate the next level of attribute sets
        }
    }

    public Connection getConnection() {
        return conn;
    }

    public void functionalDependency(int prfID,int tblID,Connection conn) throws java.lang.Exception
    {
        this.conn = conn;
        //level 0
        levelTable.add(null);
        ArrayList l = new ArrayList(1);
        l.add(FDBitSet.tableName);
        levelTable.add(l);

        numcandidates = new int[numattributes + 1];
        c = new Candidate[numattributes + 2][];
        d = new HashMap[numattributes + 2];

        //initialize the candidate structures for the first 2 levels
        c[0] = new Candidate[1];
        c[1] = new Candidate[numattributes + 1];
        d[0] = new HashMap();
        d[1] = new HashMap();

        numcandidates[0] = 1;
        numcandidates[1] = numattributes;

        // Level 0 is one candidate, the empty set, whose partition is a single class of all rows,
        // so 1000 rows give identity 999.
        Candidate candidate = new Candidate();
        c[0][0] = candidate;

        // number of sets in the partition for the superkey
        Partition p =  candidate.getPartition();
        p.setSetCount(1);
        // number of elements in the superkey == numtuples
        p.setElementCount(numtuples);
        candidate.setIdentity(numtuples - 1);
        candidate.setRHS(new FDBitSet());
        candidate.getRHS().setAll(numattributes);

        partitionHandler.setProfileID(prfID);
        partitionHandler.setTableID(tblID);

        StringBuffer expr = new StringBuffer(PROPCLAUSE);
        boolean first = true;

        for (int i = 1; i < numattributes + 1; i++) {
          c[1][i-1] = new Candidate();
          candidate = c[1][i-1];
          candidate.getName().set(i);
          candidate.getRHS().setAll(numattributes);
          FDBitSet name = candidate.getName();
          // name.toString with an index is read as per-column metadata. Index 4 compared with
          // "false" sets determinant membership, index 5 is parsed as the distinct count, and 1 to
          // 3 give the target column names.
          boolean value = !name.toString(4).equals("false");
          candidate.setDeterminantMember(value);

          int numDistinct = Integer.parseInt(name.toString(5));
          candidate.setNumDistinct(numDistinct);
          // A single column is a key when the rows beyond its distinct values fit the tolerance:
          // 1000 rows, 995 distinct and g_ukerror 5.
          if ((numtuples - numDistinct) <= g_ukerror)
             candidate.setKey(true);
          else
             candidate.setKey(false);
          String[] targetName = {name.toString(1),name.toString(2),name.toString(3)};     //The columns correspond to the actual present columns in the prftable_name
          candidate.setTargetName(targetName);
          candidate.setTargetTable(FDBitSet.tableName);
          // All columns share one metadata insert, joined by union all and read from the level-1
          // table.
          expr.append(getPropertySelectClause(candidate,first, 1, FDBitSet.tableName));
          // Prints each column's name value and its position to standard output.
          System.out.println(new StringBuffer().append(candidate.getName().getBigIntegerValue()).append("=").append(i).toString());
          d[1].put(candidate.getName(),candidate);
          if (first) {
               first = false;
           }
        }
       ArrayList queries = new ArrayList(1);
       queries.add(expr);
       // Level-1 metadata is written and read back, so every column has a partition and identity
       // before the search starts.
       partitionHandler.executeQueries(conn,queries,1,table_id);
       processCandidates(1);
       computeFunctionalDependencies(1);
    }

     public static void fk(int stopLevel,int prfID,int tblID) throws Exception {
         try {
            // Any failure is rethrown as a new Exception whose message carries the original text
            // followed by its stack trace lines.
            CompositeForeignKey.fk(stopLevel,prfID,tblID);
         }
         catch (Exception e) {
            StackTraceElement[] stack = e.getStackTrace();
            StringBuffer buffer = new StringBuffer(1000);
            for (int i=0;i<stack.length;i++)
                 buffer.append("\n").append(stack[i].toString());
            Exception se = new Exception(new StringBuffer().append(e.toString()).append(buffer.toString()).toString());
            throw se;
         }   
    }
    
    /**
     * This method creates a table holding a sampled data set of the casted profile table.
     */
    private static String createSampleHelper(int tblID,int sampleSize,int type) throws Exception {
    	// Type 2 builds the rank, count and marker table for the dependency and key search under
    	// the suffix _SPL; any other type builds the pattern table under _PTN.
    	final int FD_UK = 2;
        final int PATTERN = 32;
    	StringBuffer stmt = new StringBuffer("create table ");
        StringBuffer stmt1 = new StringBuffer(" as select ");
        int numRows = 0;
        String tblName = null;
        String prfTblName = null;
        boolean first = true;
        boolean sample = true;
        String query = new StringBuffer().append("select num_rows,table_name,prftable_name from owbsys.wb_rtv_dp_tablestats where table_id = ").append(tblID).toString();
    	OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement(query);
        ResultSet rset = pstmt.executeQuery();
        if (rset.next()) {
            numRows = rset.getInt(1);
            tblName = rset.getString(2);
            prfTblName = rset.getString(3);
        }
        // A table with zero rows is returned under its profile name, and no sample is built.
        if (numRows == 0)
           return prfTblName;
        // The division is done on integers first: 5000 of 200000 rows gives 500000/200000 = 2, and
        // adding 10 makes sample(12). At 100 or more, the whole table is used.
        double percent = (sampleSize * 100) / numRows;
        if (percent >= 100)
           sample = false;
        else if (percent + 10 < 100)
           percent += 10;
        if ((type == FD_UK) && sample) {
           stmt1 = new StringBuffer(" with lc as (select ");
        }
        if (type == FD_UK) {
           // At most 25 characters of the profile table name are kept, so with the suffix the name
           // stays within 29.
           stmt.append(prfTblName.substring(0,Math.min(25,prfTblName.length()))).append("_SPL(");
           PreparedStatement pstmt1 = conn.prepareStatement(new StringBuffer().append("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo where column_type = ").append(DRANKCOL).append(" and ").append("table_id = ").append(tblID).append(" order by basecolumn_id").toString());
           ResultSet rset1 = pstmt1.executeQuery();
           while (rset1.next()) {
              String column_name = rset1.getString(1);
              String basecolumn_name = rset1.getString(2);
              if (first) {
                 // rowidval, filled from the row's rowid, comes once before the first rank column;
                 // the level tables and the join in processQueries rely on it.
                 stmt.append("rowidval,").append(column_name);
                 stmt1.append("rowid,dense_rank() over (order by ").append(basecolumn_name).append(") ").append(column_name);
                 first = false;
              }
              else {
                 stmt.append(",").append(column_name);
                 stmt1.append(",dense_rank() over (order by ").append(basecolumn_name).append(") ").append(column_name);
              }
           }
           pstmt1 = conn.prepareStatement(new StringBuffer().append("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo where column_type = ").append(RANKCOL).append(" and ").append("table_id = ").append(tblID).append(" order by basecolumn_id").toString());
           rset1 = pstmt1.executeQuery();
           while (rset1.next()) {
              String column_name = rset1.getString(1);
              String basecolumn_name = rset1.getString(2);
              stmt.append(",").append(column_name);
              // Each count column holds how many rows share the row's value in its base column.
              stmt1.append(",count(1) over (partition by ").append(basecolumn_name).append(") ").append(column_name);
           }

            pstmt1 = conn.prepareStatement(new StringBuffer().append("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo where column_type = ").append(DATATYPECOL).append(" and ").append("table_id = ").append(tblID).append(" order by basecolumn_id").toString());
           rset1 = pstmt1.executeQuery();
           while (rset1.next()) {
              String column_name = rset1.getString(1);
              String basecolumn_name = rset1.getString(2);
              stmt.append(",").append(column_name);
              // When the source is the profile table itself, the marker columns are copied;
              // otherwise null becomes 2 and any value 0.
              if (tblName.equals(prfTblName))
                 stmt1.append(",").append(column_name);
              else
                 stmt1.append(",decode(").append(basecolumn_name).append(",null,2,0) ").append(column_name);
           }

        }
        else {
           stmt.append(prfTblName.substring(0,Math.min(25,prfTblName.length()))).append("_PTN(");
           PreparedStatement pstmt1 = conn.prepareStatement(new StringBuffer().append("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo a, owbsys.wb_rtv_dp_configstats b where a.column_type = ").append(PATTERNCOL).append(" and ").append("a.basecolumn_id = b.column_id and ").append("b.property_name = 'CALCULATE_PATTERNS' and ").append("b.property_value = 'true' and ").append("a.table_id = ").append(tblID).append(" order by basecolumn_id").toString());
           ResultSet rset1 = pstmt1.executeQuery();
           while (rset1.next()) {
              String column_name = rset1.getString(1);
              String basecolumn_name = rset1.getString(2);
              if (first) {
                 stmt.append(column_name);
                 stmt1.append("owbsys.wb_rt_pattern_analysis.getPattern(").append(basecolumn_name).append(")");
                 first = false;
              }
              else {
                 stmt.append(",").append(column_name);
                 stmt1.append(",").append("owbsys.wb_rt_pattern_analysis.getPattern(").append(basecolumn_name).append(")");
              }
           }
         pstmt1 = conn.prepareStatement(new StringBuffer().append("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo a, owbsys.wb_rtv_dp_configstats b where a.column_type = ").append(PATTERNCOL).append(" and ").append("a.basecolumn_id = b.column_id and ").append("b.property_name = 'CALCULATE_PATTERNS' and ").append("b.property_value = 'true' and ").append("a.table_id = ").append(tblID).append(" order by basecolumn_id").toString());
         rset1 = pstmt1.executeQuery();
         while (rset1.next()) {
              String column_name = rset1.getString(1);
              String basecolumn_name = rset1.getString(2);
                 // The second pass adds a general-pattern column for each pattern column, named
                 // with a '1' suffix.
                 stmt.append(",").append(new StringBuffer().append(column_name).append("1").toString());
                 stmt1.append(",").append("owbsys.wb_rt_pattern_analysis.getGeneralPattern(").append(basecolumn_name).append(")");
           }

        }
        // Sampled FD/UK data goes through a with clause capped by rownum; sampled pattern data is
        // capped inside a subquery; without sampling the whole table is selected.
        if (sample) {
           if (type == PATTERN )
              stmt.append(")").append(stmt1).append(" from (select * from ").append(tblName).append(" sample(").append(percent).append(") where rownum <= ").append(sampleSize).append(")");
           else
              stmt.append(") as ").append(stmt1).append(" from ").append(tblName).append(" sample(").append(percent).append(")) select * from lc where rownum < ").append(sampleSize);
        }
        else
           stmt.append(")").append(stmt1).append(" from ").append(tblName);
        // The statement runs only if at least one column was found; the name is returned either
        // way.
        if (!first) {
           System.out.println(stmt);
           PreparedStatement pstmt1 = conn.prepareStatement(stmt.toString());
           pstmt1.execute();
        }
        if (type == FD_UK) 
           return new StringBuffer().append(prfTblName.substring(0,Math.min(25,prfTblName.length()))).append("_SPL").toString();
        else
           return new StringBuffer().append(prfTblName.substring(0,Math.min(25,prfTblName.length()))).append("_PTN").toString();
     }

    public static String createSample(int tblID,int sampleSize,int type) throws Exception {
        try {
            // With no connection held yet, the default server-side connection of the calling
            // database session is used.
            if (conn == null)
               conn = DriverManager.getConnection("jdbc:default:connection:");
            return createSampleHelper(tblID,sampleSize,type);
        }
        catch (Exception e) {
            StackTraceElement[] stack = e.getStackTrace();
            StringBuffer buffer = new StringBuffer(1000);
            for (int i=0;i<stack.length;i++)
                 buffer.append("\n").append(stack[i].toString());
            Exception se = new Exception(new StringBuffer().append(e.toString()).append(buffer.toString()).toString());
            throw se;
        }
    }
    /**
     * Order matters here: generateMap fills FDBitSet before functionalDependency reads it, and
     * deallocate clears the run state only after persistFDValues has written fdList. Failures are
     * wrapped as in fk.
     */
    public static void fd(int stoplevel, int numtuples,int numattributes, double fderror,double ukerror,int prfID,int tblID, int calcFD, int calcUK,String sampleTable,boolean sample) throws Exception {
        try {
            if (sampleTable != null) {
                isSample = sample;
                sampleTableName = sampleTable;
            }
            //initialize
            fdList = null;
            // A new default connection is taken on each call before getInstance; on the first
            // call, the constructor builds the partition handler from it.
            conn = DriverManager.getConnection("jdbc:default:connection:");
            FunctionalDependency f = FunctionalDependency.getInstance(stoplevel,numtuples,numattributes,null,fderror,ukerror,prfID,tblID,calcFD,calcUK);
            generateMap(tblID);
            f.functionalDependency(prfID,tblID,conn);
            persistFDValues();
            deallocate();
        }
        catch (Exception e) {
            StackTraceElement[] stack = e.getStackTrace();
            StringBuffer buffer = new StringBuffer(1000);
            for (int i=0;i<stack.length;i++)
                 buffer.append("\n").append(stack[i].toString());
            Exception se = new Exception(new StringBuffer().append(e.toString()).append(buffer.toString()).toString());
            throw se;
        }
    }

    /**
     * Clears per-run state; the thresholds and the singleton stay, and getInstance resets the
     * settings on the next run.
     */
    private static void deallocate() {
        groupID = 0;
        c = null;
        d = null;
        fdList = null;
        numcandidates = null;
        FDBitSet.resetList();
    }

    public static String test() {
        return "Class accessible.";
     }

    public static void main(String[] args) throws Exception {
               // Runs createSample with type 2, the _SPL branch, and a sample size of 5000.
               createSample(53131,5000,2);
    }
}
