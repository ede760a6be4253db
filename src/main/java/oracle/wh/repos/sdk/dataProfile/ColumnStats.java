/*
 * Loads the data-profiling results for one profile invocation from the OWBSYS result tables and
 * copies them onto the profile's tables and attributes. It can also insert column-info rows.
 * createMetadata first runs four queries: row counts per table, column statistics joined with
 * table statistics, domain values, and pattern values. Each result is keyed by the ids the profile
 * elements carry. It then walks every table not yet profiled and each eligible attribute, setting
 * scalar statistics and generated query texts and filling the pattern and domain array properties.
 * Every database call goes through MCMUtils.executeQuery with an anonymous handler that binds the
 * parameters and reads the result set, and each result row becomes a ColumnStats instance.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;

  /**
   * Each instance is either one row read by a query or one row to insert. Which fields mean
   * anything depends on what filled the instance; the rest keep Java defaults, 0 or null.
   */
  public class ColumnStats extends ProfileStats
  {
     /**
      * Row count per profiled table for an invocation. table_id must equal the element id of a
      * WBProfileTable, because createMetadata looks counts up by that id.
      */
     private static final String GETNUMROWS = 
"select table_id,num_rows from OWBSYS.wb_rtv_dp_tablestats where "+
"invocation_id = ?";

     /**
      * Deletes by invocation_uoid, not by the numeric invocation_id that all the reads bind.
      */
     private static final String DELETECOLUMNSTATS = 
"delete from OWBSYS.wb_rtv_dp_columninfo where invocation_uoid = ?";

     /**
      * Eleven placeholders, bound by position in persist. The column order here must stay in step
      * with the set calls there.
      */
     private static final String INSERTCOLUMNSTATS = 
"insert into OWBSYS.wb_rtv_dp_columninfo(invocation_id,invocation_uoid,"+
"column_id,column_name,table_id,table_name,prftable_name,"+
"datatype,column_type,basecolumn_id,basecolumn_name) values (?,?,?,?,?,?,?,?,?,?,?)";


     /**
      * Rows with num_occurs of zero or less, or NULL, are filtered out, so every domain value
      * attached to an attribute has a positive count.
      */
     private static final String GETDOMAINVALUES = 
"select column_id,value,num_occurs,domain_type from OWBSYS.wb_rtv_dp_domainvalues "+
"where num_occurs > 0 and invocation_id = ?";

     /**
      * Same filter as the domain query. pattern_type splits the rows into the two pattern lists
      * that createMetadata reads under types 0 and 1.
      */
     private static final String GETPATTERNVALUES = 
"select column_id,value,num_occurs,pattern_type from OWBSYS.wb_rtv_dp_patternvalues "+
"where num_occurs > 0 and invocation_id = ?";

     /**
      * Joins on both table_id and invocation_id, so each column row carries its own table's
      * num_rows for the same run; a column with no matching tablestats row is dropped.
      * getColumnStats reads the 32 select items by position, so adding or reordering items here
      * means renumbering there.
      */
     private static final String GETCOLUMNSTATS = 
"select cs.column_id,cs.column_name,ts.table_id,ts.table_name,ts.num_rows,"+
"cs.num_nulls,cs.num_distinct,cs.min,cs.max,cs.avg,"+
"cs.stddev,cs.median,cs.consensus_datatype,cs.consensus_datatype_cnt,"+
"cs.consensus_length,cs.consensus_length_cnt,cs.min_length,cs.max_length,"+
"cs.consensus_precision,cs.consensus_precision_cnt,cs.min_precision,"+
"cs.max_precision,cs.consensus_scale,cs.consensus_scale_cnt,"+
"cs.min_scale,cs.max_scale,cs.consensus_pattern,cs.consensus_pattern_cnt,"+
"cs.consensus_pattern1,cs.consensus_pattern1_cnt,cs.common_format,cs.common_format_cnt "+
"from OWBSYS.wb_rtv_dp_columnstats cs, OWBSYS.wb_rtv_dp_tablestats ts "+
"where cs.invocation_id = ? and ts.table_id = cs.table_id and "+
"ts.invocation_id = cs.invocation_id";

     /**
      * Identifies the profiling run; persist binds it as the first insert value.
      */
     public int invocation_id;
     /**
      * Second insert value, and also the key the delete statement uses.
      */
     public String invocation_uoid;
     /**
      * Key of every map built from query results. It must equal the element id of the matching
      * WBProfileAttribute for createMetadata to find the row.
      */
     public int column_id;
     public String column_name;
     public int table_id;
     public String table_name;
     public String prftable_name;
     /**
      * Comes from the joined table statistics, so all columns of one table share the same value.
      */
     public int num_rows;
     public int num_distinct;
     public int domain_type;
     public int num_nulls;
     /**
      * The min, max, avg, stddev and median statistics are kept as strings, so numeric, date and
      * text columns fit alike. A SQL NULL arrives as Java null through getString.
      */
     public String max;
     public String min;

     public String avg;
     public String stddev;
     public String median;
     /**
      * datatype, column_type, basecolumn_id and basecolumn_name are written only by persist; none
      * of the reads here fills them.
      */
     public String datatype;
     public int column_type;
     /**
      * Each consensus field is paired with the _cnt field read from the next result column. A SQL
      * NULL in any of these int fields becomes 0, since ResultSet.getInt returns 0 for NULL.
      */
     public int consensus_datatype;
     public int consensus_datatype_cnt;
     public int consensus_length;
     public int consensus_length_cnt;
     public int min_length;
     public int max_length;
     public int consensus_precision;
     public int consensus_precision_cnt;
     public int min_precision;
     public int max_precision;
     public int consensus_scale;
     public int consensus_scale_cnt;
     public int min_scale;
     public int max_scale;
     /**
      * The two derived patterns, stored by createMetadata as DERIVED_PATTERN_1 and
      * DERIVED_PATTERN_2 with their counts.
      */
     public String consensus_pattern;
     public int consensus_pattern_cnt;
     public String consensus_pattern1;
     public int consensus_pattern1_cnt;
     public int common_format;
     public int common_format_cnt;
     public int basecolumn_id;
     public String basecolumn_name;
     /**
      * Set only on rows from the domain and pattern queries; createMetadata copies them into
      * DOMAIN_VALUE and DOMAIN_COUNT of array entries.
      */
     String value;
     int num_occurs;

     /**
      * Builds a map from "columnId|patternType" strings to sets of ColumnStats holding value and
      * num_occurs, so one column can carry several patterns of each type. For example, two rows
      * for column 42 with pattern_type 0 and 1 land under "42|0" and "42|1". createMetadata
      * fetches those keys as the first and second pattern lists.
      */
     private HashMap getPatternValues(final int invocation_id)
       throws CMPException
     {
        try {
           Connection conn = getConnection();
           // The handler binds the invocation id before execution and turns the result set into
           // the map. The map is then read from the first slot of the array executeQuery returns.
           Object retVal[] = MCMUtils.executeQuery(GETPATTERNVALUES,
                                 false,
                                 false,
                                 conn,
                                 false,
                                 new DefaultSQLExecutionHandler()
                                 {
                                    public void beforeExecution(PreparedStatement pstmt)
                                       throws SQLException, CMPException
                                    {
                                        // invocation_id is final so the anonymous handler can
                                        // capture it; it fills the query's only placeholder.
                                        pstmt.setInt(1,invocation_id);
                                    }

                                    public Object processResultSet(ResultSet rset)
                                        throws SQLException, CMPException
                                    {
                                       HashMap map = new HashMap();

                                       /*
                                         A column can have more than one pattern, so pattern values are
                                         collected in a set keyed by column id and pattern type.
                                       */

                                       HashSet set = null;
                                       ColumnStats c = null;

                                       while (rset.next()) {
                                          c = new ColumnStats();
                                          c.column_id = rset.getInt(1);
                                          c.value = rset.getString(2);
                                          c.num_occurs = rset.getInt(3);
                                          int patternType = rset.getInt(4);

                                          // A composite string key, because a column id alone
                                          // cannot tell the two pattern types apart. For example,
                                          // column 42 with type 1 gives "42|1".
                                          String key = c.column_id+"|"+patternType;
 
                                          // Reuses the set stored for this key or starts a new
                                          // one. The put below is redundant for an existing set
                                          // but is what records a new one.
                                          if (map.containsKey(key))
                                             set = (HashSet)map.get(key);
                                          else
                                             set = new HashSet();

                                          set.add(c);  

                                          map.put(key,set);
                                        }


                                      // With no pattern rows the map is empty, and every lookup in
                                      // createMetadata then yields null, which skips the value
                                      // loops.
                                      return map;   
                                    }
                                 }
                                );

             return (HashMap)retVal[0];
         } 
         catch (Throwable e) {
            // Any Throwable, including a checked SQLException, leaves unchanged through rethrow.
            // The throw keyword here only lets the compiler see that the method ends.
            throw rethrow(e);
        }
     }

     /**
      * Same shape as getPatternValues, but keyed by the Integer column id, and each entry also
      * keeps domain_type.
      */
     private HashMap getDomainValues(final int invocation_id)
       throws CMPException
     {
        try {
           Connection conn = getConnection();
           Object retVal[] = MCMUtils.executeQuery(GETDOMAINVALUES,
                                 false,
                                 false,
                                 conn,
                                 false,
                                 new DefaultSQLExecutionHandler()
                                 {
                                    public void beforeExecution(PreparedStatement pstmt)
                                       throws SQLException, CMPException
                                    {
                                        pstmt.setInt(1,invocation_id);
                                    }

                                    public Object processResultSet(ResultSet rset)
                                        throws SQLException, CMPException
                                    {
                                       HashMap map = new HashMap();

                                       /*
                                         A column can have one or more discrete values (domain values), so
                                         domain values are collected in a set keyed by column id.
                                       */

                                       HashSet set = null;
                                       Integer c_id = null;
                                       ColumnStats c = null;
                                       int i = 0;

                                       while (rset.next()) {
                                          // The index restarts at 1 for each row; the
                                          // post-increments read columns 1 to 4 in select order.
                                          i = 1;
                                          c = new ColumnStats();
                                          c.column_id = rset.getInt(i++);
                                          c.value = rset.getString(i++);
                                          c.num_occurs = rset.getInt(i++);
                                          c.domain_type = rset.getInt(i++);
                                          // Integer keys compare by value, so createMetadata's
                                          // lookup with a new Integer of the same id finds this
                                          // entry.
                                          c_id = new Integer(c.column_id);
 
                                          if (map.containsKey(c_id))
                                             set = (HashSet)map.get(c_id);
                                          else
                                             set = new HashSet();

                                          set.add(c);       

                                          // As with patterns, putting an existing set back is
                                          // harmless; it matters only when the set was just
                                          // created.
                                          map.put(c_id,set);
                                        }


                                      return map;   
                                    }
                                 }
                                );

             return (HashMap)retVal[0];
         } 
         catch (Throwable e) {
            throw rethrow(e);
        }
     }


     /**
      * Maps each column id to one ColumnStats filled from a single joined row. If two rows shared
      * a column id, the later row would replace the earlier one in the map.
      */
     private HashMap getColumnStats(final int invocation_id)
       throws CMPException
     {
        try {
           Connection conn = getConnection();
           Object retVal[] = MCMUtils.executeQuery(GETCOLUMNSTATS,
                                 false,
                                 false,
                                 conn,
                                 false,
                                 new DefaultSQLExecutionHandler()
                                 {
                                    public void beforeExecution(PreparedStatement pstmt)
                                       throws SQLException, CMPException
                                    {
                                        pstmt.setInt(1,invocation_id);
                                    }

                                    public Object processResultSet(ResultSet rset)
                                        throws SQLException, CMPException
                                    {
                                       HashMap map = new HashMap();
                                       while (rset.next()) {
                                          // A new object per row. Only the statistic fields are
                                          // set; invocation, datatype and base-column fields keep
                                          // their defaults.
                                          ColumnStats c = new ColumnStats();
                                          // Positions 1 to 32 follow the GETCOLUMNSTATS select
                                          // list one to one.
                                          c.column_id = rset.getInt(1);
                                          c.column_name = rset.getString(2);
                                          c.table_id = rset.getInt(3);
                                          c.table_name = rset.getString(4);
                                          c.num_rows = rset.getInt(5);
                                          c.num_nulls = rset.getInt(6);
                                          c.num_distinct = rset.getInt(7);
                                          c.min = rset.getString(8);
                                          c.max = rset.getString(9);
                                          c.avg = rset.getString(10);
                                          c.stddev = rset.getString(11);
                                          c.median = rset.getString(12);
                                          c.consensus_datatype = rset.getInt(13);
                                          c.consensus_datatype_cnt = rset.getInt(14);
                                          c.consensus_length = rset.getInt(15);
                                          c.consensus_length_cnt = rset.getInt(16);
                                          c.min_length = rset.getInt(17);
                                          c.max_length = rset.getInt(18);
                                          c.consensus_precision = rset.getInt(19);
                                          c.consensus_precision_cnt = rset.getInt(20);
                                          c.min_precision = rset.getInt(21);
                                          c.max_precision = rset.getInt(22);
                                          c.consensus_scale = rset.getInt(23);
                                          c.consensus_scale_cnt = rset.getInt(24);
                                          c.min_scale = rset.getInt(25);
                                          c.max_scale = rset.getInt(26);
                                          c.consensus_pattern = rset.getString(27);
                                          c.consensus_pattern_cnt = rset.getInt(28);
                                          c.consensus_pattern1 = rset.getString(29);
                                          c.consensus_pattern1_cnt = rset.getInt(30);
                                          c.common_format = rset.getInt(31);
                                          c.common_format_cnt = rset.getInt(32);
                                          // Keyed by Integer column id so createMetadata can look
                                          // it up by the attribute's element id.
                                          map.put(new Integer(c.column_id),c);
                                      }
                                      return map;
                                   }
                                 }
                                );

             return (HashMap)retVal[0];
         } 
         catch (Throwable e) {
            throw rethrow(e);
        }
     }

     /**
      * Inserts one columninfo row per ColumnStats in the inherited list. A null list means nothing
      * to do, and list elements of other types are passed over.
      */
     @Override
     public void persist()
       throws CMPException
     {
        try {

           final List objList = (List)getList();
           if (objList == null)
               return;

           Connection conn = getConnection();
           // Here the handler overrides only beforeExecution and does all the work there: the one
           // prepared statement is rebound and executed once per matching element.
           MCMUtils.executeQuery(INSERTCOLUMNSTATS,
                                 false,
                                 true,
                                 conn,
                                 false,
                                 new DefaultSQLExecutionHandler()
                                 {
                                    public void beforeExecution(PreparedStatement pstmt)
                                       throws SQLException, CMPException
                                    {
                                        ColumnStats c;
                        
                                        // The size is read once, so the list must not shrink while
                                        // the inserts run, or get(i) would fail past the new end.
                                        int size = objList.size();
                                        for (int i = 0; i < size; i++) {
                                           if (objList.get(i) instanceof ColumnStats) {
                                              c = (ColumnStats)objList.get(i);
                                              // All eleven placeholders are set for every row
                                              // before executeUpdate, so no value carries over
                                              // from the previous element.
                                              pstmt.setInt(1,c.invocation_id);
                                              pstmt.setString(2,c.invocation_uoid);
                                              pstmt.setInt(3,c.column_id);
                                              pstmt.setString(4,c.column_name);
                                              pstmt.setInt(5,c.table_id);
                                              pstmt.setString(6,c.table_name);
                                              pstmt.setString(7,c.prftable_name);
                                              pstmt.setString(8,c.datatype);
                                              pstmt.setInt(9,c.column_type);
                                              pstmt.setInt(10,c.basecolumn_id);
                                              pstmt.setString(11,c.basecolumn_name);    
                                              // Rows go one executeUpdate at a time. An
                                              // SQLException on one row ends the loop, so later
                                              // elements are not inserted, and the exception is
                                              // rethrown below.
                                              pstmt.executeUpdate();
                                            }
                                         }
                                     }
                                  }
                               );
          }
          catch (Throwable e) {
              throw rethrow(e);
          }
     }

    /**
     * Maps each table id of the invocation to its num_rows, both boxed as Integer; createMetadata
     * looks counts up by the profile table's element id.
     */
    private HashMap getNumberRows(final int invocation_id)
       throws CMPException
     {
        try {
           Connection conn = getConnection();
           Object retVal[] = MCMUtils.executeQuery(GETNUMROWS,
                                 false,
                                 false,
                                 conn,
                                 false,
                                 new DefaultSQLExecutionHandler()
                                 {
                                    public void beforeExecution(PreparedStatement pstmt)
                                       throws SQLException, CMPException
                                    {
                                        pstmt.setInt(1,invocation_id);
                                    }

                                    public Object processResultSet(ResultSet rset)
                                        throws SQLException, CMPException
                                    {
                                       HashMap map = new HashMap();
                                       // A NULL num_rows reads as 0 through getInt, so such a
                                       // table appears in the map with 0 rather than missing.
                                       while (rset.next())
                                          map.put(new Integer(rset.getInt(1)),new Integer(rset.getInt(2)));

                                      return map;
                                   }
                                 }
                                );

             return (HashMap)retVal[0];
         } 
         catch (Throwable e) {
            throw rethrow(e);
          }
     }

     
     /**
      * Copies this invocation's statistics onto the profile while holding its lock, with the
      * creating-metadata flag raised for the whole run.
      */
     @Override
     public void createMetadata (WBProfile prf) throws CMPException
     {
       // The lock and the flag are taken before the try, so the finally that undoes them runs only
       // once both calls have returned.
       super.getLock(prf);
       WBProfileHelper.setCreatingMetadata(true);
       
       try {
         // The profile's element id is the invocation id bound into all four queries.
         int id = prf.getElementId();

         // All four result maps are loaded before any table is visited, so each query runs once
         // per call however many tables the profile has.
         HashMap numRows = getNumberRows(id);
         HashMap colStats = getColumnStats(id);
         HashMap domValues = getDomainValues(id);
         HashMap patternValues = getPatternValues(id);

         WBProfileTable prfTables[] = prf.getProfileTables();

         for (int i = 0, length = prfTables.length; i < length; i++) {

             // skip tables that are already profiled; their metadata was set
             // by a previous profiling run

             if (prfTables[i].isProfiled())
                 continue;

             // The table's mask is tested later with 32 to decide on pattern queries and values,
             // and with 1 to decide on domain values.
             int mask = prfTables[i].getMask();

             Integer key = new Integer(prfTables[i].getElementId());
             Integer numberRows = (Integer)numRows.get(key);
             // NUM_ROWS is stored as the Integer from the map, or null when the table has no
             // statistics row. It is read back below for the null threshold.
             prfTables[i].setScalarPropertyValue("NUM_ROWS",numberRows);

             WBAttribute attr[] = prfTables[i].getAttributes();

             for (int j = 0, size = attr.length; j < size; j++) {
                   WBProfileAttribute prfAttr = (WBProfileAttribute)attr[j];
                   // Only attributes with type 0 and USE_IN_LOADING true are processed; all others
                   // keep their existing properties.
                   Boolean isLoading = (Boolean)prfAttr.getScalarPropertyValue("USE_IN_LOADING");
                   if ((prfAttr.getAttrType() != 0) || (!isLoading.booleanValue()))
                       continue;
                   Integer prfAttrId = new Integer(prfAttr.getElementId());
                   ColumnStats cols = (ColumnStats)colStats.get(prfAttrId);
                   HashSet domains = (HashSet)domValues.get(prfAttrId);
                   // Integer plus string concatenates, giving keys such as "42|0" and "42|1" that
                   // match those built in getPatternValues.
                   HashSet patterns1 = (HashSet)patternValues.get(prfAttrId+"|0");
                   HashSet patterns2 = (HashSet)patternValues.get(prfAttrId+"|1");
                   // This check follows the domain and pattern lookups, so an attribute with no
                   // column statistics row also gets no domain or pattern values.
                   if (cols == null)
                       continue;
                    
                   // A new generator per attribute. Its type is changed with setType before each
                   // group of queries, so every query is generated under the type set most
                   // recently above it, and moving a call across a setType changes its output.
                   WBQueryGenerator qGen = QueryGeneratorFactory.getInstance("CMPProfileAttribute");

                   prfAttr.setScalarPropertyValue("AVG_VALUE",cols.avg);
                   prfAttr.setScalarPropertyValue("MEDIAN_VALUE",cols.median);
                   prfAttr.setScalarPropertyValue("STDDEV_VALUE",cols.stddev);
                   prfAttr.setScalarPropertyValue("MIN_VALUE",cols.min);
                   prfAttr.setScalarPropertyValue("MAX_VALUE",cols.max);
                   prfAttr.setScalarPropertyValue("NUM_NULLS",new Integer(cols.num_nulls));
                   prfAttr.setScalarPropertyValue("NUM_DISTINCT",new Integer(cols.num_distinct));
                   prfAttr.setScalarPropertyValue("CONSENSUS_DATATYPE",
                     new Integer(cols.consensus_datatype));
                   prfAttr.setScalarPropertyValue("CONSENSUS_DATATYPE_CNT",
                     new Integer(cols.consensus_datatype_cnt));
                   // The consensus type name is resolved once and decides which size statistics
                   // are stored.
                   String dType = WBProfileHelper.getConsensusDataType(cols.consensus_datatype,prfAttr);
                   // Length values are copied when either the consensus type or the declared type
                   // is character. For example, a column declared as character whose consensus
                   // type is numeric still gets lengths.
                   if (WBProfileHelper.isCharDataType(dType) || 
                       WBProfileHelper.isCharDataType(prfAttr.getDataType())) {
                       prfAttr.setScalarPropertyValue("CONSENSUS_LENGTH",
                          new Integer(cols.consensus_length));
                       prfAttr.setScalarPropertyValue("CONSENSUS_LENGTH_CNT",
                          new Integer(cols.consensus_length_cnt));
                       prfAttr.setScalarPropertyValue("MIN_LENGTH",new Integer(cols.min_length));
                       prfAttr.setScalarPropertyValue("MAX_LENGTH",new Integer(cols.max_length));
                   }
                   // Precision and scale depend only on the consensus type. A column declared
                   // numeric whose consensus type is character gets lengths but no precision or
                   // scale.
                   if (WBProfileHelper.isNumericDataType(dType) ||
                       WBProfileHelper.isDateDataType(dType)) {
                       prfAttr.setScalarPropertyValue("CONSENSUS_PRECISION",
                          new Integer(cols.consensus_precision));
                       prfAttr.setScalarPropertyValue("CONSENSUS_PRECISION_CNT",
                          new Integer(cols.consensus_precision_cnt));  
                       prfAttr.setScalarPropertyValue("MIN_PRECISION",new Integer(cols.min_precision));
                       prfAttr.setScalarPropertyValue("MAX_PRECISION",new Integer(cols.max_precision));
                       prfAttr.setScalarPropertyValue("CONSENSUS_SCALE",
                          new Integer(cols.consensus_scale));
                       prfAttr.setScalarPropertyValue("CONSENSUS_SCALE_CNT",
                          new Integer(cols.consensus_scale_cnt));
                       prfAttr.setScalarPropertyValue("MIN_SCALE",new Integer(cols.min_scale));
                       prfAttr.setScalarPropertyValue("MAX_SCALE",new Integer(cols.max_scale));
                    }

                    // Format and derived-pattern values are stored for every processed attribute,
                    // regardless of datatype or mask.
                    prfAttr.setScalarPropertyValue("COMMON_FORMAT",new Integer(cols.common_format));
                    prfAttr.setScalarPropertyValue("COMMON_FORMAT_CNT",new Integer(cols.common_format_cnt));
                    prfAttr.setScalarPropertyValue("DERIVED_PATTERN_1",cols.consensus_pattern);
                    prfAttr.setScalarPropertyValue("DERIVED_PATTERN_1_CNT",new Integer(cols.consensus_pattern_cnt));
                    prfAttr.setScalarPropertyValue("DERIVED_PATTERN_2",cols.consensus_pattern1);
                    prfAttr.setScalarPropertyValue("DERIVED_PATTERN_2_CNT",new Integer(cols.consensus_pattern1_cnt));

                    // Generator type used for the three null queries below.
                    qGen.setType(10);

                   // Reads back the NUM_ROWS value set on the table above, so that assignment must
                   // come before this point.
                   int num_rows = ((Integer)prfTables[i].getScalarPropertyValue("NUM_ROWS")).intValue();
                   double nullThreshold = 
                      ((Integer)prfAttr.
                       getScalarPropertyValue("NULL_PERCENT")).intValue();

                   // NULL_PERCENT is a whole percent, turned here into a fraction. Example:
                   // NULL_PERCENT 10 and 1000 rows give a limit of 100 nulls. 150 nulls then takes
                   // the group-by branch, and exactly 100 takes the drill-down branch, because the
                   // test is strictly greater.
                   nullThreshold /= (double)100.0;
             
                   /*  
                      When the number of null values exceeds the NULL_PERCENT threshold of the
                      attribute, the null queries are group-by queries ordered by the profiled
                      attribute instead of the generated drill-down queries.
                   */
                    if (cols.num_nulls > (nullThreshold * num_rows)) {
                        // The compliant and drill-down texts come from the same descending
                        // group-by call; the noncompliant text is the fixed query from
                        // getGroupByQueryForNoRows.
                        prfAttr.setScalarPropertyValue("NULL_COMPLIANT_QUERY",
                           WBProfileHelper.getGroupByQueryOrderByAttr(prfTables[i],
                             prfAttr,
                             num_rows,
                             "desc"));

                        prfAttr.setScalarPropertyValue("NULL_NONCOMPLIANT_QUERY",
                             WBProfileHelper.getGroupByQueryForNoRows());

                        prfAttr.setScalarPropertyValue("NULL_DRILLDOWN_QUERY",
                           WBProfileHelper.getGroupByQueryOrderByAttr(prfTables[i],
                              prfAttr,num_rows,"desc"));

                     }
                     else {
                         // Null drill-down queries pass no extra attributes, and each passes 1 as
                         // its last argument.
                         prfAttr.setScalarPropertyValue("NULL_COMPLIANT_QUERY",
                             qGen.getCompliantDrillDownQuery(prfTables[i],
                                                                         new WBProfileAttribute[] { prfAttr },
                                                                         null,
                                                                         1));
                        prfAttr.setScalarPropertyValue("NULL_NONCOMPLIANT_QUERY",
                                qGen.getNonCompliantDrillDownQuery(prfTables[i],
                                                                   new WBProfileAttribute[] { prfAttr },
                                                                   null,
                                                                   1));
                        prfAttr.setScalarPropertyValue("NULL_DRILLDOWN_QUERY",
                                qGen.getDrillDownQuery(prfTables[i],
                                                       new WBProfileAttribute[] { prfAttr },
                                                       null,
                                                       1));
                      }

                   qGen.setType(1);

                   // Domain queries: the compliant and noncompliant queries pass 0 as the last
                   // argument, and the drill-down passes 1.
                   prfAttr.setScalarPropertyValue("DOMAIN_COMPLIANT_QUERY",
                     qGen.getCompliantDrillDownQuery(prfTables[i],new WBProfileAttribute[] { prfAttr },
                       null,0));

                   prfAttr.setScalarPropertyValue("DOMAIN_NONCOMPLIANT_QUERY",
                     qGen.getNonCompliantDrillDownQuery(prfTables[i],
                       new WBProfileAttribute[] { prfAttr }, null,
                         0));

                   prfAttr.setScalarPropertyValue("DOMAIN_DRILLDOWN_QUERY",
                      qGen.getDrillDownQuery(prfTables[i], new WBProfileAttribute[] { prfAttr },
                        null,1));

                 
                   // Datatype queries pair the attribute with extra attribute 4, matching the
                   // generator type. Common-format queries below do the same with 5, and pattern
                   // queries with 3.
                   qGen.setType(4);

                   prfAttr.setScalarPropertyValue(
                     "DATATYPE_COMPLIANT_QUERY",
                       qGen.getCompliantDrillDownQuery(prfTables[i],
                         new WBProfileAttribute[] { prfAttr },
                           new WBProfileAttribute[] {
                             (WBProfileAttribute)prfAttr.getExtraAttribute(4) },
                           0));

                   prfAttr.setScalarPropertyValue("DATATYPE_NONCOMPLIANT_QUERY",
                      qGen.getNonCompliantDrillDownQuery(prfTables[i],
                        new WBProfileAttribute[] { prfAttr },
                          new WBProfileAttribute[] {
                            (WBProfileAttribute)prfAttr.getExtraAttribute(4) },
                          0));

                   prfAttr.setScalarPropertyValue("DATATYPE_DRILLDOWN_QUERY",
                     qGen.getDrillDownQuery(prfTables[i],
                        new WBProfileAttribute[] { prfAttr },
                          new WBProfileAttribute[] { 
                            (WBProfileAttribute)prfAttr.getExtraAttribute(4) },
                          1));
                   
                   qGen.setType(5);

                   prfAttr.setScalarPropertyValue(
                     "CFORMAT_COMPLIANT_QUERY",
                       qGen.getCompliantDrillDownQuery(prfTables[i],
                         new WBProfileAttribute[] { prfAttr },
                           new WBProfileAttribute[] {
                             (WBProfileAttribute)prfAttr.getExtraAttribute(5) },
                           0));

                   prfAttr.setScalarPropertyValue("CFORMAT_NONCOMPLIANT_QUERY",
                     qGen.getNonCompliantDrillDownQuery(prfTables[i],
                        new WBProfileAttribute[] { prfAttr },
                          new WBProfileAttribute[] {
                            (WBProfileAttribute)prfAttr.getExtraAttribute(5) },
                          0));

                   prfAttr.setScalarPropertyValue("CFORMAT_DRILLDOWN_QUERY",
                     qGen.getDrillDownQuery(prfTables[i],
                       new WBProfileAttribute[] { prfAttr },
                         new WBProfileAttribute[] { 
                           (WBProfileAttribute)prfAttr.getExtraAttribute(5) },
                         1));
                        
                     // Pattern queries and values are produced only when the mask passes test 32.
                     // Pattern 1 queries pass 1 as the last argument, or 0 for the list queries;
                     // pattern 2 queries pass 2, or 1 for the list queries.
                     if (WBProfileHelper.doProfileType(mask,32)) {
                         qGen.setType(3);

                         prfAttr.setScalarPropertyValue(
                           "PATTERN_1_COMPLIANT_QUERY",
                            qGen.getCompliantDrillDownQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                                new WBProfileAttribute[] {
                                  (WBProfileAttribute) prfAttr.getExtraAttribute(3)},
                                1));
 
                         prfAttr.setScalarPropertyValue("PATTERN_1_NONCOMPLIANT_QUERY",
                            qGen.getNonCompliantDrillDownQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                                new WBProfileAttribute[] { 
                                  (WBProfileAttribute)prfAttr.getExtraAttribute(3)},
                                1));

                         prfAttr.setScalarPropertyValue("PATTERN_1_DRILLDOWN_QUERY",
                            qGen.getDrillDownQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                              new WBProfileAttribute[] { 
                                (WBProfileAttribute)prfAttr.getExtraAttribute(3) },
                              1));

                         // List queries take no extra attribute.
                         prfAttr.setScalarPropertyValue("PATTERN_1_LIST_QUERY",
                           qGen.getListDrillDownQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                              null,
                              0));

                         prfAttr.setScalarPropertyValue("PATTERN_1_LIST_COMPLIANT_QUERY",
                           qGen.getListCompliantQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                              null,
                              0));

                         prfAttr.setScalarPropertyValue("PATTERN_1_LIST_NONCOMPLIANT_QUERY",
                           qGen.getListNonCompliantQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                              null,
                              0));

                         prfAttr.setScalarPropertyValue(
                           "PATTERN_2_COMPLIANT_QUERY",
                           qGen.getCompliantDrillDownQuery(prfTables[i],
                             new WBProfileAttribute[] { prfAttr },
                             new WBProfileAttribute[] {
                               (WBProfileAttribute)prfAttr.getExtraAttribute(3) },
                               2));

                         prfAttr.setScalarPropertyValue("PATTERN_2_NONCOMPLIANT_QUERY",
                             qGen.getNonCompliantDrillDownQuery(prfTables[i],
                                 new WBProfileAttribute[] { prfAttr },
                                 new WBProfileAttribute[] {
                                   (WBProfileAttribute)prfAttr.getExtraAttribute(3) },
                                    2));

                         prfAttr.setScalarPropertyValue("PATTERN_2_DRILLDOWN_QUERY",
                             qGen.getDrillDownQuery(prfTables[i],
                                 new WBProfileAttribute[] { prfAttr },
                                 new WBProfileAttribute[] {
                                    (WBProfileAttribute)prfAttr.getExtraAttribute(3) },
                                  2));

                         prfAttr.setScalarPropertyValue("PATTERN_2_LIST_QUERY",
                            qGen.getListDrillDownQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                              null,
                              1));

                         prfAttr.setScalarPropertyValue("PATTERN_2_LIST_COMPLIANT_QUERY",
                            qGen.getListCompliantQuery(prfTables[i],
                              new WBProfileAttribute[] { prfAttr },
                              null,
                              1));

                         prfAttr.setScalarPropertyValue("PATTERN_2_LIST_NONCOMPLIANT_QUERY",
                           qGen.getListNonCompliantQuery(prfTables[i],
                             new WBProfileAttribute[] { prfAttr },
                              null,
                              1));

              


                        // PATTERN_1_VALUES gets one new element per type-0 pattern row. Elements
                        // are added in HashSet iteration order, which is unspecified, not in query
                        // order.
                        if(patterns1 != null) { 
                           WBArrayProperty ap = 
                             (WBArrayProperty)prfAttr.getProperty("PATTERN_1_VALUES");
                           ColumnStats c;
                           boolean first2 = true;

                           for (Iterator it = patterns1.iterator(); it.hasNext(); ) {
                                 c  = (ColumnStats)it.next();
                                 WBExtensibleProperty p = 
                                   (WBExtensibleProperty)ap.createNewProperty();
                                 p.setScalarPropertyValue("DOMAIN_VALUE",c.value);
                                 p.setScalarPropertyValue("DOMAIN_COUNT",
                                   new Integer(c.num_occurs));

                                 // getPatternQuery with flag 1 and then 0 gives the compliant and
                                 // noncompliant texts for this single pattern value.
                                 String compQuery = 
                                   WBProfileHelper.getPatternQuery(prfAttr,1,c.value);

                                 String noncompQuery =
                                   WBProfileHelper.getPatternQuery(prfAttr,0,c.value);

                                 p.setScalarPropertyValue("COMPLIANT_QUERY",compQuery);
                                 p.setScalarPropertyValue("NONCOMPLIANT_QUERY",noncompQuery);
                               
                                 // the drill-down covers both compliant and noncompliant rows
                                 String drillQuery = compQuery+" union all "+noncompQuery;
                                 // UNION ALL needs both queries to select the same number of
                                 // compatible columns, so getPatternQuery must keep its output
                                 // alike for flags 0 and 1.
                                 p.setScalarPropertyValue("DRILLDOWN_QUERY",drillQuery);                              
                            } 
                           }

                         // Same steps as the first list, for type-1 pattern rows, into
                         // PATTERN_2_VALUES.
                         if (patterns2 != null) {
                           WBArrayProperty ap = 
                             (WBArrayProperty)prfAttr.getProperty("PATTERN_2_VALUES");
                           ColumnStats c;
                           boolean first = true;

                           for (Iterator it = patterns2.iterator(); it.hasNext(); ) {
                                 c = (ColumnStats)it.next();
                                 WBExtensibleProperty p = (WBExtensibleProperty)ap.createNewProperty();
                                 p.setScalarPropertyValue("DOMAIN_VALUE",c.value);
                                 p.setScalarPropertyValue("DOMAIN_COUNT",new Integer(c.num_occurs));
                                 String compQuery = WBProfileHelper.getPatternQuery(prfAttr,1,c.value);
                                 String noncompQuery = WBProfileHelper.getPatternQuery(prfAttr,0,c.value);

                                 p.setScalarPropertyValue("COMPLIANT_QUERY",compQuery);
                                 p.setScalarPropertyValue("NONCOMPLIANT_QUERY",noncompQuery);
 
                                 String drillQuery = compQuery+" union all "+noncompQuery;
                                 p.setScalarPropertyValue("DRILLDOWN_QUERY",drillQuery);
                              } // for each 2nd pattern
                            } // 2nd if any to process
            
                        } // if pattern profiling was chosen

                      // Domain values need both domain rows and a mask passing test 1.
                      // setDomain(true) is called only then, so other attributes keep whatever
                      // domain flag they had.
                      if ((domains != null) && (WBProfileHelper.doProfileType(mask,1))) {
                          prfAttr.setDomain(true);
                          WBArrayProperty ap = (WBArrayProperty)prfAttr.getProperty("DOMAIN_VALUES");
                          ColumnStats c;
                          boolean first = true; 

                          for (Iterator it = domains.iterator(); it.hasNext(); ) {
                             
                                c = (ColumnStats)it.next();
                                WBExtensibleProperty p = (WBExtensibleProperty)ap.createNewProperty();
                                // Domain entries also carry DOMAIN_TYPE, which pattern entries do
                                // not, and they get no per-value queries.
                                p.setScalarPropertyValue("DOMAIN_VALUE",c.value);
                                p.setScalarPropertyValue("DOMAIN_COUNT",new Integer(c.num_occurs));
                                p.setScalarPropertyValue("DOMAIN_TYPE",new Integer(c.domain_type));                  
                        
                            } // for each domain value 
                         } // SHOULD DOMAIN BE PROFILED
          
                     } // for each column in the table
                  } // for each table
              }
        finally {
           // Released in finally, so an exception from any query or property call still frees the
           // lock and clears the flag.
           super.releaseLock();
           WBProfileHelper.setCreatingMetadata(false);
        } // finally
   } // method

     // rethrows any throwable unchanged without wrapping it
     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
     {
        // T is inferred as RuntimeException at each call site, and the cast is erased at runtime,
        // so a checked exception passes through without being declared. The RuntimeException
        // return type lets callers write throw rethrow(e), and the compiler then treats that path
        // as ending.
        throw (T) thrown;
     }
}
