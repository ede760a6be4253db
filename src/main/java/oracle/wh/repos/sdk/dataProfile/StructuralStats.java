/*
 * Turns the stored results of a structural profiling run into profile metadata objects: discovered
 * unique keys, foreign keys or inclusion dependencies with redundant-column usages, compliance for
 * documented constraints, and functional dependencies. createMetadata takes the profile lock and
 * fills the static row-count and table maps. It then runs the unique-key, foreign-key,
 * documented-constraint and functional-dependency builders in that order, and in its finally block
 * clears the statics and releases the lock. Each builder reads rows through a private reader that
 * runs one query via MCMUtils.executeQuery and packs each row into a StructuralStats record. It
 * then resolves ids through the API factory cache and stores counts and generated query texts on
 * the metadata objects. persist writes StructuralStats records of table info to the tableinfo
 * table.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * Instances serve as plain records: each reader fills only the fields its query returns and leaves
 * the rest at Java defaults, so the meaning of a record depends on which reader built it.
 */
public class StructuralStats extends ProfileStats 
{

    /**
     * The nine placeholders are bound by persist in exactly this column order, from invocation_id
     * through nonplsqlmap_name.
     */
    private static final String INSERTTABLEINFO = "insert into OWBSYS.wb_rtv_dp_tableinfo"+
    "(invocation_id,invocation_uoid,table_id,table_uoid,"+
    "table_name,sourcetable_name,prftable_name,map_prof,nonplsqlmap_name) values (?,?,?,?,?,?,?,?,?)"; 
    /**
     * Selects key candidates (key = '1') with their partition names, one row per left-hand column.
     * The ordering by table_id then group_id keeps the rows of one candidate adjacent, which the
     * grouping loop in getUKValues depends on. The invocation id is bound twice, once per table
     * alias.
     */
    private static final String GETUKVALUES = "select distinct a.lhs,a.group_id,a.table_id,a.difference,b.partition_cntname,b.partition_name from "+
    "OWBSYS.wb_rtv_dp_fdvalues a, OWBSYS.wb_rtv_dp_partition_metadata b where a.x_id = b.partition_id and a.invocation_id = ? "+
    "and a.key = '1' and b.invocation_id = ? and b.table_id = a.table_id order by a.table_id,a.group_id";
    /**
     * Selects functional-dependency rows (key = '0'), one row per left-hand column. Like
     * GETUKVALUES, it must stay ordered by table_id, group_id for getFDValues to group rows
     * correctly.
     */
    private static final String GETFDVALUES = "select a.lhs,a.rhs,a.group_id,a.table_id,a.difference,a.x_u_a_id, a.x_id,"+
    "a.type from OWBSYS.wb_rtv_dp_fdvalues a where a.invocation_id = ? and a.key = '0' order by a.table_id,a.group_id";
    /**
     * Selects composite foreign-key candidates for one invocation; getCompFKValues keys them by a
     * trimmed composite_id.
     */
    private static final String GETCOMPFKVALUES = "select localtable_id,remotetable_id,composite_id,num_orphans,difference from OWBSYS.wb_rtv_dp_fkvalues_v where composite = 1 and invocation_id = ?";
    /**
     * Joins per-invocation constraint statistics to constraint definitions so each row carries the
     * constraint type that createDocumentedConstraintMetadata branches on.
     */
    private static final String GETCONSTRAINTVALUES = "select distinct a.table_id,a.constraint_id,b.constraint_type,a.compliant,a.error from "+
    "OWBSYS.wb_rtv_dp_constraintstats a,OWBSYS.wb_rtv_dp_constraintinfo b where a.constraint_id = b.constraint_id and a.invocation_id = ?";
    /**
     * Self-joins the non-composite foreign-key rows so that row b is the reverse of row a, with
     * local and remote columns swapped. The reverse row's difference is read as column 7 and
     * stored as childless. The invocation id is bound for both aliases.
     */
    private static final String GETFKVALUES = "select distinct a.localtable_id,a.localcolumn_id,a.remotetable_id,a.remotecolumn_id,a.difference,"+
    "a.num_orphans,b.difference from OWBSYS.wb_rtv_dp_fkvalues_v a,OWBSYS.wb_rtv_dp_fkvalues b where a.invocation_id = ? and b.invocation_id = ? and a.localcolumn_id = b.remotecolumn_id "+
    "and a.remotecolumn_id = b.localcolumn_id and a.composite = 0 and b.composite = 0";
    /**
     * Returns redundant-column pairs for a local/remote column pair; the threshold column is
     * stored as num_common.
     */
    private static final String GETRDNTVALUES = "select localcolumn_id,remotecolumn_id,rdntcolumn1_id,rdntcolumn2_id,"+
    "threshold from OWBSYS.wb_rtv_dp_rdntvalues where invocation_id = ?";
    /**
     * Returns min/max cardinality on both sides for each local/remote column pair of an
     * invocation.
     */
    private static final String GETCARDINALITY = "select minRemote,maxRemote,minLocal,maxLocal,localcolumn_id,remotecolumn_id from "+
    "OWBSYS.wb_rtv_dp_fkcardinality where invocation_id = ?";
    /**
     * Stored-procedure call strings with two bind parameters each.
     */
    private static final String RUNSTRUCTURALANALYSIS = "{ call wb_rt_ProfileService.analyzeStructure(?,?) }";

    private static final String RUNLOADING = "{ call wb_rt_ProfileService.doLoadingOperations(?,?) }";
    private static final int NOREPROFILE = 0;
    private static final int REPROFILE = 1;

    /**
     * Maps each profile table element id (Integer) to its NUM_ROWS value (Integer). createMetadata
     * sets it before any builder runs and nulls it in its finally block, so the builders that read
     * it work only during createMetadata.
     */
    private static HashMap numRows;
    /**
     * Maps table element id to WBProfileTable. It is filled in createMetadata and reset to null
     * when createMetadata ends.
     */
    private static HashMap prfTableMap;
    public static boolean fkreprofile = true;


    /**
     * invocation_id and table_id are written by persist. table_id is also set by the UK, FD and
     * constraint readers.
     */
    public int invocation_id, table_id;
    /**
     * Text columns written as-is by persist; a null is bound as a null string parameter.
     */
    public String invocation_uoid,table_uoid,sourcetable_name,
                    table_name,prftable_name,nonplsqlmap_name,map_prof;
    public int profile;
    /**
     * Set by the FK, composite-FK and redundant-value readers. localcolumn_id and remotecolumn_id
     * also form the "local|remote" keys shared by those maps.
     */
    public int localtable_id, localcolumn_id,remotetable_id, remotecolumn_id;
    /**
     * error is first the difference column read from the database. createFKMetadata overwrites it
     * with numberRows minus that difference. childless starts as the reverse row's difference and
     * is likewise recomputed there.
     */
    public int error,num_orphans,childless;
    /**
     * Filled only by getCardinalities and copied onto foreign keys or inclusion dependencies as
     * min/max cardinality properties.
     */
    public int min_remote,max_remote,min_local,max_local;
    /**
     * Holds the composite id after getCompFKValues strips its first and last characters.
     */
    public String composite_id;
    /**
     * Left at its default 0 on records built by the grouping readers; the group id read from each
     * row is held in a local loop variable instead.
     */
    public int group_id;
    /**
     * Element ids of the left-hand columns of one UK or FD candidate. As a HashSet it drops
     * duplicate ids and iterates in no fixed order, so the arrays and names built from it follow
     * that order.
     */
    public HashSet lhs_ids;
    /**
     * Right-hand column id of a functional dependency, taken from the first row of its group.
     */
    public int rhs_id;
    /**
     * Dependency type read by getFDValues and passed to setType on the created dependency.
     */
    public int type;
    /**
     * Read as BigDecimal and concatenated into the FD_PARTITION property; a null value becomes the
     * text "null".
     */
    public BigDecimal x_u_a_id, x_id;
    /**
     * Partition name and partition count-column name from the partition metadata join. They are
     * passed to the unique-key query generator.
     */
    public String x_part, x_cntcol;
    /**
     * num_common holds the threshold column of a redundant-value row and is subtracted from the FK
     * error when building redundant-usage queries.
     */
    public int num_common, rdntcolumn1_id, rdntcolumn2_id;
    /**
     * constraint_type selects the branch in createDocumentedConstraintMetadata: 0 for foreign
     * keys, 1 for unique keys, and other values are ignored.
     */
    public int constraint_id, constraint_type, compliant;

    /**
     * Builds the id-to-row-count map stored in numRows from each profile table's NUM_ROWS
     * property. If that property is null, the map stores a null value for the table.
     */
    private HashMap getNumberRows(WBProfile prf) throws CMPException
    {
        HashMap map = new HashMap();
        WBProfileTable[] prfTables = prf.getProfileTables();
        int length = prfTables.length;
        for (int i = 0; i<length; i++)
        {
            map.put(new Integer(prfTables[i].getElementId()),
                    (Integer)prfTables[i].getScalarPropertyValue("NUM_ROWS"));
        }
        return map;
    }

    /**
     * Returns a map from table id (Integer) to an ArrayList of FD records, one record per run of
     * rows sharing the same table_id and group_id.
     */
    private HashMap getFDValues(final int invocation_id) throws CMPException
    {
        Connection conn = null; 
        try
        {
            conn = getConnection();
            Object[] retVal = MCMUtils.executeQuery (GETFDVALUES, false, false, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        pstmt.setInt(1,invocation_id);
                    }
                    public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
                        HashMap map = new HashMap();
                        StructuralStats s = null;
                        // Both counters start at -1, so the first row opens a new group unless
                        // both of its ids are -1.
                        int grpCtr = -1;
                        int tblCtr = -1;
                        while (rset.next()) {
                            int grpID = rset.getInt(3); 
                            int tblID = rset.getInt(4); 
                            // A change in either id closes the current record and files it under
                            // its table. For example, rows (table 5, group 1, col 10), (5, 1, 11),
                            // (5, 2, 12) give {5: [lhs {10,11}, lhs {12}]}. If a group's rows were
                            // not adjacent, they would become separate records.
                            if (grpID != grpCtr || tblID != tblCtr) {
                            if (s != null) {
                                Integer i = new Integer(s.table_id);
                                ArrayList l = null;
                                if (map.containsKey(i)) {
                                    l = (ArrayList)map.get(i);
                                    l.add(s);
                                }
                                else {
                                    l = new ArrayList();
                                    l.add(s);
                                }
                                // Re-putting an existing key stores the same list again; the put
                                // matters only for a newly created list.
                                map.put(new Integer(s.table_id),l);
                            }
                            grpCtr = grpID;
                            tblCtr = tblID;
                            // The fields below come from the first row of a group only. Later rows
                            // of the same group contribute only their left-hand column.
                            s = new StructuralStats();
                            s.lhs_ids = new HashSet();
                            s.rhs_id = rset.getInt(2);
                            s.table_id = tblID;
                            s.error = rset.getInt(5);
                            s.x_u_a_id = rset.getBigDecimal(6);
                            s.x_id = rset.getBigDecimal(7);
                            s.type = rset.getInt(8);
                        }
                        // Every row, including the one that opened the group, adds its left-hand
                        // column id to the current record.
                        s.lhs_ids.add(new Integer(rset.getInt(1)));
                        }
                        // An empty result returns an empty map. Otherwise the last group is never
                        // closed inside the loop, because closing happens only on an id change, so
                        // it is filed here.
                        if (s == null) 
                            return map; 
                        Integer i = new Integer(s.table_id);
                        ArrayList l = null;
                         if (map.containsKey(i)) {
                             l = (ArrayList)map.get(i);
                             l.add(s);
                         }
                         else {
                             l = new ArrayList();
                             l.add(s);
                         }
                         map.put(i,l);
                         return map;
                    }
                });
            // Element 0 of the returned array is cast as the map built by processResultSet.
            return (HashMap)retVal[0]; 
        } 
        finally
        {
        }
    }

    /**
     * Groups unique-key candidate rows into records exactly as getFDValues does. Records carry
     * partition names instead of right-hand column and type, and are keyed by table id (Integer)
     * to an ArrayList.
     */
    private HashMap getUKValues(final int invocation_id) throws CMPException
    {
        Connection conn = null; 
        try
        {
            conn = getConnection();
            Object[] retVal = MCMUtils.executeQuery (GETUKVALUES, false, false, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        pstmt.setInt(1,invocation_id);
                        // Both aliases in GETUKVALUES are filtered by the same invocation id.
                        pstmt.setInt(2,invocation_id);
                    }
                    public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
                        HashMap map = new HashMap();
                        StructuralStats s = null;
                        int grpCtr = -1;
                        int tblCtr = -1;
                        while (rset.next()) {
                            int grpID = rset.getInt(2); 
                            int tblID = rset.getInt(3); 
                            if (grpID != grpCtr || tblID != tblCtr) {
                            if (s != null) {
                                Integer i = new Integer(s.table_id);
                                ArrayList l = null;
                                if (map.containsKey(i)) {
                                    l = (ArrayList)map.get(i);
                                    l.add(s);
                                }
                                else {
                                    l = new ArrayList();
                                    l.add(s);
                                }
                                map.put(new Integer(s.table_id),l);
                            }
                            grpCtr = grpID;
                            tblCtr = tblID;
                            s = new StructuralStats();
                            s.lhs_ids = new HashSet();
                            s.table_id = tblID;
                            // error holds the difference column. x_cntcol and x_part are the
                            // partition count-column and partition names used later as generator
                            // properties.
                            s.error = rset.getInt(4);
                            s.x_cntcol = rset.getString(5);
                            s.x_part = rset.getString(6);
                            }
                            s.lhs_ids.add(new Integer(rset.getInt(1)));

                        }
                        if (s == null) 
                            return map; 
                        Integer i = new Integer(s.table_id);
                        ArrayList l = null;
                        if (map.containsKey(i)) {
                            l = (ArrayList)map.get(i);
                            l.add(s);
                        }
                        else {
                            l = new ArrayList();
                            l.add(s);
                        }
                        map.put(i,l);
                        return map;

                    }
                });
            return (HashMap)retVal[0]; 
        }
    finally
    {
    }
    }

    /**
     * Returns a map from the string "localcolumn_id|remotecolumn_id" to an ArrayList of
     * redundant-value records. Several rows for one pair, for example two rows with columns 3 and
     * 7, end up together under "3|7".
     */
    private HashMap getRdntValues(final int invocation_id) throws CMPException
    {
        Connection conn = null; 
        try
        {
            conn = getConnection();
            Object[] retVal = MCMUtils.executeQuery (GETRDNTVALUES, false, false, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        pstmt.setInt(1,invocation_id);
                    }
                    public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
                        HashMap map = new HashMap();
                        while (rset.next()) {
                            StructuralStats s = new StructuralStats();
                            s.localcolumn_id = rset.getInt(1);
                            s.remotecolumn_id = rset.getInt(2);
                            s.rdntcolumn1_id = rset.getInt(3);
                            s.rdntcolumn2_id = rset.getInt(4);
                                s.num_common = rset.getInt(5);
                                // This key has the same format as the keys of getFKValues, so
                                // createFKMetadata can look up redundant columns with its FK map
                                // key unchanged.
                                String key = s.localcolumn_id +"|"+s.remotecolumn_id;
                                if (map.containsKey(key))
                                {
                                    ArrayList l = (ArrayList) map.get(key);
                                    l.add(s);
                                }
                                else
                                {
                                    ArrayList l = new ArrayList();
                                    l.add(s);
                                    map.put(key,l);
                                }
                        }
                        return map;
                    }
                });
            return (HashMap)retVal[0]; 
        } 
        finally
        {
        }
    }


    /**
     * Returns a map from "localcolumn_id|remotecolumn_id" to one FK record. A later row with the
     * same pair replaces an earlier one.
     */
    private HashMap getFKValues(final int invocation_id) throws CMPException
    {
        Connection conn = null; 
        try
        {
            conn = getConnection();
            Object[] retVal = MCMUtils.executeQuery (GETFKVALUES, false, false, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        pstmt.setInt(1,invocation_id);
                        pstmt.setInt(2,invocation_id);
                    }
                    public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
                        HashMap map = new HashMap();
                        while (rset.next()) {
                            StructuralStats s = new StructuralStats();
                            // key is local_column_id | remote_column_id
                            s.localtable_id = rset.getInt(1);
                            s.localcolumn_id = rset.getInt(2);
                            s.remotetable_id = rset.getInt(3);
                            s.remotecolumn_id = rset.getInt(4);
                            s.error =  rset.getInt(5);
                            s.num_orphans = rset.getInt(6);
                            // Column 7 is the difference of the reverse row b, stored as childless
                            // and recomputed in createFKMetadata.
                            s.childless = rset.getInt(7);
                            // Concatenating the two Integers gives, for example, "12|34" for local
                            // column 12 and remote column 34.
                            map.put(new Integer(s.localcolumn_id) + "|" + new Integer(s.remotecolumn_id), s);
                        }
                        return map;
                    }
                });
            return (HashMap)retVal[0]; 
        } 
        finally
        {
        }
    }

    /**
     * Returns a map from constraint id (Integer) to its record; a repeated constraint id keeps the
     * last row read.
     */
    private HashMap getDocumentedConstraintValues(final int invocation_id) throws CMPException
    {
        Connection conn = null; 
        try
        {
            conn = getConnection();
            Object[] retVal = MCMUtils.executeQuery (GETCONSTRAINTVALUES, false, false, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        pstmt.setInt(1,invocation_id);
                    }
                    public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
                        HashMap map = new HashMap();
                        while (rset.next()) {
                            StructuralStats s = new StructuralStats();
                            s.table_id = rset.getInt(1);
                            s.constraint_id = rset.getInt(2);
                            s.constraint_type = rset.getInt(3);
                            s.compliant = rset.getInt(4);
                            s.error = rset.getInt(5);
                            map.put(new Integer(s.constraint_id), s);
                        }
                        return map;
                    }
                });
            return (HashMap)retVal[0]; 
        } 
        finally
        {
        }
    }

    /**
     * Returns a map from trimmed composite id to its composite FK record; a repeated id keeps the
     * last row.
     */
    private HashMap getCompFKValues(final int invocation_id) throws CMPException
    {
        Connection conn = null; 
        try
        {
            conn = getConnection();
            Object[] retVal = MCMUtils.executeQuery (GETCOMPFKVALUES, false, false, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        pstmt.setInt(1,invocation_id);
                    }
                    public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
                        HashMap map = new HashMap();
                        while (rset.next()) {
                            StructuralStats s = new StructuralStats();
                            s.localtable_id = rset.getInt(1);
                            s.remotetable_id = rset.getInt(2);
                            s.composite_id = rset.getString(3);
                            s.num_orphans = rset.getInt(4);
                            s.error = rset.getInt(5);
                            // Drops the first and last character, so a value of length n keeps
                            // characters 1 to n-2. A value of length 2 becomes "", shorter values
                            // throw StringIndexOutOfBoundsException, and null throws
                            // NullPointerException.
                            s.composite_id = s.composite_id.substring(1,s.composite_id.length()-1);
                            map.put(s.composite_id, s);
                        }
                        return map;
                    }
                });
            return (HashMap)retVal[0]; 
        } 
        finally
        {
        }
    }


    /**
     * Writes every StructuralStats in the inherited list as one tableinfo row and then clears the
     * list. A null list writes nothing.
     */
    public void persist() throws CMPException
    {
        try
        {
            final List objList = getList();        
            if (objList == null)
                return;
            Connection conn = getConnection();
            MCMUtils.executeQuery (INSERTTABLEINFO, false, true, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        int i;
                        int size = objList.size();
                        // Each element is bound and executed individually inside beforeExecution;
                        // elements that are not StructuralStats are skipped.
                        for (i=0;i<size;i++) {
                            if (objList.get(i) instanceof StructuralStats) {
                            StructuralStats c = (StructuralStats) objList.get(i);
                            pstmt.setInt(1,c.invocation_id);
                            pstmt.setString(2,c.invocation_uoid); 
                            pstmt.setInt(3,c.table_id);
                            pstmt.setString(4,c.table_uoid); 
                            pstmt.setString(5,c.table_name); 
                            pstmt.setString(6,c.sourcetable_name); 
                            pstmt.setString(7,c.prftable_name); 
                            pstmt.setString(8,c.map_prof); 
                            pstmt.setString(9,c.nonplsqlmap_name); 
                            pstmt.executeUpdate();
                        }
                    }
                    }
                });
            // Reached only if every insert succeeded; an exception propagates past it and leaves
            // the list intact.
            clearList();
        } 
        finally
        {
        }

    }

    /**
     * Creates or updates a discovered unique key for each grouped key candidate. The candidate's
     * columns become the key attributes, and its error count and partition feed the drill-down
     * queries.
     */
    private void createUKMetadata(WBProfile prf) throws CMPException
    {
        WBQueryGenerator qGen = QueryGeneratorFactory.getInstance("CMPProfileUniqueKey");
        HashMap ukValues = getUKValues(prf.getElementId());
        Iterator it = ukValues.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            ArrayList ukList = (ArrayList) ukValues.get(key);
            int ukSize = ukList.size();
            // Tables already marked profiled are skipped, as are tables whose mask fails
            // doProfileType with 2.
            WBProfileTable localTable = (WBProfileTable) WBAPIRegistry.getAPIFactory().getFromCache(key); 
            if (localTable.isProfiled())
                continue;
            int mask = localTable.getMask();
            if (!WBProfileHelper.doProfileType(mask,2))
                continue;
            // Existing unique keys of the table are indexed by getKey over their attributes, so a
            // candidate with the same column ids reuses that key whatever the column order.
            HashMap ukMap = getAttributeListToUKeyMap(localTable);
            for (int i=0;i<ukSize;i++) {
                StructuralStats s = (StructuralStats)ukList.get(i);
                ((Integer)numRows.get(new Integer(s.table_id))).intValue();
                HashSet lhs = s.lhs_ids;
                int size = lhs.size();
                String name = "";
                // for discovered monitors, create a name from the attributes
                WBProfileAttribute [] lhsAttr = new WBProfileAttribute[size];
                boolean first = true;
                int j = 0;
                Iterator k = lhs.iterator();
                while (k.hasNext()) {
                    Integer lhsVal = (Integer) k.next();
                    lhsAttr[j] = (WBProfileAttribute) WBAPIRegistry.getAPIFactory().getFromCache(lhsVal);        
                    if (first) {
                        name += lhsAttr[j].getName();
                        first = false;
                    }
                    else
                        name = name + "," + lhsAttr[j].getName();
                    j++;
                }
                // check if key already exists and link up else create a new one.
                String key1 = getKey (lhsAttr,null);
                String ukName = null;
                WBProfileUniqueKey uk = null;
                // A match reuses the existing key; otherwise a new unique key is created on the
                // table, and either way it is then marked discovered.
                if (ukMap.containsKey(key1)) {
                    uk = (WBProfileUniqueKey) ukMap.get(key1);
                    ukName = uk.getName();
                }
                else {
                    uk = localTable.createProfileUniqueKey(ukName);
                }
                uk.setDiscovered(true);
                uk.setCompositeAttributes(lhsAttr);
                // With an error count of zero, UK_ERROR and UK_PARTITION are not written, so any
                // values already on a reused key stay.
                if (s.error > 0) {
                    uk.setScalarPropertyValue("UK_ERROR",new Integer(s.error));
                    uk.setScalarPropertyValue("UK_PARTITION",s.x_part);
                }
                // One generator serves every candidate, so these properties are overwritten per
                // candidate before its queries are built. A null x_cntcol is passed as the text
                // "null".
                qGen.setProperty("UK_PARTITION",(String)s.x_part);
                qGen.setProperty("UK_PARTITION_CNTNAME",s.x_cntcol+"");
                // All five query texts take the same table, columns and error count; only the
                // generator method differs.
                uk.setScalarPropertyValue("DRILLDOWN_QUERY",qGen.getDrillDownQuery(localTable,lhsAttr,null,s.error));
                uk.setScalarPropertyValue("COMPLIANT_QUERY",qGen.getCompliantDrillDownQuery(localTable,lhsAttr,null,s.error));
                uk.setScalarPropertyValue("NONCOMPLIANT_QUERY",qGen.getNonCompliantDrillDownQuery(localTable,lhsAttr,null,s.error));
                uk.setScalarPropertyValue("COMPLIANT_CNT_QUERY",qGen.getCompliantCountQuery(localTable,lhsAttr,null,s.error));
                uk.setScalarPropertyValue("NONCOMPLIANT_CNT_QUERY",qGen.getNonCompliantCountQuery(localTable,lhsAttr,null,s.error));

            }
        }
    }

    /**
     * Creates a functional dependency on each eligible table for every grouped FD record, naming
     * it from its columns and storing its type, error and generated queries.
     */
    private void createFDMetadata(WBProfile prf) throws CMPException
    {
        WBQueryGenerator qGen = QueryGeneratorFactory.getInstance("CMPFunctionalDependency");
        int prfId = prf.getElementId();
        // The profile element id is used both as the invocation id for the query and as the first
        // part of FD_PARTITION below.
        HashMap fdValues = getFDValues(prfId);
        HashSet toVisit = new HashSet();
        Iterator it = fdValues.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            ArrayList fdList = (ArrayList) fdValues.get(key);
            int fdSize = fdList.size();
            WBProfileTable localTable = (WBProfileTable) WBAPIRegistry.getAPIFactory().getFromCache(key); 
            // The same profiled and mask-2 checks as for unique keys decide which tables get
            // dependencies.
            if (localTable.isProfiled())
                continue;
            int mask = localTable.getMask();
            if (!WBProfileHelper.doProfileType(mask,2))
                continue;
            for (int i=0;i<fdSize;i++) {
                StructuralStats s = (StructuralStats)fdList.get(i);
                ((Integer)numRows.get(new Integer(s.table_id))).intValue();
                HashSet lhs = s.lhs_ids;
                int size = lhs.size();
                String name = "";
                // for discovered monitors, create a name from the attributes
                WBProfileAttribute [] lhsAttr = new WBProfileAttribute[size];
                boolean first = true;
                int j = 0;
                Iterator k = lhs.iterator();
                while (k.hasNext()) {
                    Integer lhsVal = (Integer) k.next();
                    lhsAttr[j] = (WBProfileAttribute) WBAPIRegistry.getAPIFactory().getFromCache(lhsVal);        
                    if (first) {
                        name += lhsAttr[j].getName();
                        first = false;
                    }
                    else
                        name = name + "," + lhsAttr[j].getName();
                    j++;
                }
                // The right-hand column is resolved from the cache by the id taken from the
                // group's first row.
                WBProfileAttribute rhsAttr = (WBProfileAttribute)WBAPIRegistry.getAPIFactory().getFromCache(s.rhs_id);
                // No existing dependency is looked up; each record creates a new one. Its name is
                // the left-hand names joined by commas, then "->" and the right-hand name, for
                // example "CITY,ZIP->STATE" in HashSet iteration order.
                WBFunctionalDependency fd = localTable.createFunctionalDependency(name+"->"+rhsAttr.getName());
                fd.setType(s.type);
                System.out.println("Creating "+ name+"->"+rhsAttr.getName());
                fd.setAttributes(lhsAttr);
                fd.setRhsAttribute(rhsAttr);
                if (s.error > 0) {
                    fd.setScalarPropertyValue("FD_ERROR",new Integer(s.error));
                }
                // For profile 100, table 5, x_id 7 and x_u_a_id 9, the property becomes
                // "100|5|7|9".
                qGen.setProperty("FD_PARTITION",prfId+"|"+s.table_id+"|"+s.x_id+"|"+ s.x_u_a_id);
                // The generator takes arrays for both sides, so the single right-hand column is
                // wrapped in a one-element array.
                WBProfileAttribute[] rhsAttrArray = { rhsAttr };
                fd.setScalarPropertyValue("DRILLDOWN_QUERY",qGen.getDrillDownQuery(localTable,lhsAttr,rhsAttrArray,s.error));
                fd.setScalarPropertyValue("COMPLIANT_QUERY",qGen.getCompliantDrillDownQuery(localTable,lhsAttr,rhsAttrArray,s.error));
                fd.setScalarPropertyValue("NONCOMPLIANT_QUERY",qGen.getNonCompliantDrillDownQuery(localTable,lhsAttr,rhsAttrArray,s.error));
                fd.setScalarPropertyValue("COMPLIANT_CNT_QUERY",qGen.getCompliantCountQuery(localTable,lhsAttr,rhsAttrArray,s.error));
                fd.setScalarPropertyValue("NONCOMPLIANT_CNT_QUERY",qGen.getNonCompliantCountQuery(localTable,lhsAttr,rhsAttrArray,s.error));
                fd.setScalarPropertyValue("RHSCOMPLIANT_QUERY",qGen.getRHSCompliantDrillDownQuery(localTable,lhsAttr,rhsAttrArray,s.error));
                fd.setScalarPropertyValue("RHSNONCOMPLIANT_QUERY",qGen.getRHSNonCompliantDrillDownQuery(localTable,lhsAttr,rhsAttrArray,s.error));

            }
        }
    }

    /**
     * Reads cardinality bounds for the profile's invocation into a map keyed by
     * "localcolumn_id|remotecolumn_id"; each call runs the query again.
     */
    private HashMap getCardinalities(final WBProfile prf) throws CMPException
    {
        Connection conn = null; 
        try
        {
            conn = getConnection();
            Object[] retVal = MCMUtils.executeQuery (GETCARDINALITY, false, false, conn, false, 
                new DefaultSQLExecutionHandler() {
                    public void beforeExecution (PreparedStatement pstmt) throws SQLException, CMPException {
                        pstmt.setInt(1,prf.getElementId());
                    }
                    public Object processResultSet (ResultSet rset) throws SQLException, CMPException {
                        HashMap map = new HashMap();
                        while (rset.next()) {
                            StructuralStats s = new StructuralStats();
                            s.min_remote = rset.getInt(1);
                            s.max_remote = rset.getInt(2);
                            s.min_local =  rset.getInt(3);
                            s.max_local = rset.getInt(4);
                            // key is local_column_id | remote_column_id
                            String key = rset.getInt(5) + "|" +
                            rset.getInt(6);
                            map.put(key,s);
                        }
                        return map;
                    }
                });
            return (HashMap)retVal[0]; 
        } 
        finally
        {
        }
    }


    /**
     * For each single-column FK candidate, the remote column is tested against the remote table's
     * unique keys. A match creates or reuses a foreign key with redundant-column usages; otherwise
     * it creates or reuses a pair of inclusion dependencies. Counts and queries are then set on
     * whichever object was chosen.
     */
    private void createFKMetadata(WBProfile prf) throws CMPException
    {
        HashMap rdntValues = null;
        rdntValues = getRdntValues(prf.getElementId());
        HashMap fkValues = getFKValues(prf.getElementId());
        Iterator it = fkValues.keySet().iterator();
        while (it.hasNext()) {
            String key = (String)it.next();
            StructuralStats s = (StructuralStats) fkValues.get(key);
            int numOrphans = s.num_orphans;
            // Both tables must have an entry in numRows; a missing entry makes the unboxing throw
            // NullPointerException. This happens before the profiled and mask checks below.
            int numberRows = ((Integer)numRows.get(new Integer(s.localtable_id))).intValue();
            int rmtNumberRows = ((Integer)numRows.get(new Integer(s.remotetable_id))).intValue();
            WBProfileAttribute[] localAttribute = new WBProfileAttribute[1];
            localAttribute[0] = (WBProfileAttribute)WBAPIRegistry.getAPIFactory().getFromCache(s.localcolumn_id);
            WBProfileTable localTable = (WBProfileTable) WBAPIRegistry.getAPIFactory().getFromCache(s.localtable_id);
            if (localTable.isProfiled())
                continue;
            int mask = localTable.getMask();
            // The candidate is skipped unless the local table's mask passes doProfileType with 4
            // or with 8.
            if (!WBProfileHelper.doProfileType(mask, 4) && !WBProfileHelper.doProfileType(mask, 8))
                continue;
            WBProfileTable remoteTable = (WBProfileTable) WBAPIRegistry.getAPIFactory().getFromCache(s.remotetable_id);
            WBProfileAttribute[] remoteAttribute = new WBProfileAttribute[1];
            remoteAttribute[0] = (WBProfileAttribute)WBAPIRegistry.getAPIFactory().getFromCache(s.remotecolumn_id);
            HashMap fkMap = getAttributeListToFKeyMap(localTable);
            HashMap ukMap = getAttributeListToUKeyMap(remoteTable);
            // The single remote column id gives a key such as "34,", matched against keys of the
            // remote table's unique keys.
            String uKey = getKey(remoteAttribute,null);
            if (ukMap.containsKey(uKey)) {
                WBUniqueKey uk = (WBUniqueKey) ukMap.get(uKey);
                WBProfileForeignKey fk = null;
                // The local column plus the matched unique key's columns give a key such as
                // "12,|34,". Its format matches the computed keys in getAttributeListToFKeyMap.
                String fKey = getKey(localAttribute,uk.getCompositeAttributes());
                String fkName = null;
                // A matching foreign key is reused; otherwise a new one is created on the local
                // table.
                if (fkMap.containsKey(fKey)) {
                    fk = (WBProfileForeignKey) fkMap.get(fKey);
                    fkName = fk.getName();
                }
                else {
                    fk = localTable.createProfileForeignKey(fkName);
                }
                // Cardinality bounds are copied only when the profile has a row for this
                // local/remote column pair.
                HashMap cardinality = getCardinalities(prf);
                String cardKey = localAttribute[0].getElementId() + "|" + remoteAttribute[0].getElementId();
                if (cardinality.containsKey(cardKey)) {
                    StructuralStats card = (StructuralStats)cardinality.get(key);
                    fk.setScalarPropertyValue("REMOTE_MIN_CARDINALITY", new Integer(card.min_remote));
                    fk.setScalarPropertyValue("REMOTE_MAX_CARDINALITY", new Integer(card.max_remote));
                    fk.setScalarPropertyValue("LOCAL_MIN_CARDINALITY", new Integer(card.min_local));
                    fk.setScalarPropertyValue("LOCAL_MAX_CARDINALITY", new Integer(card.max_local));
                }

                WBQueryGenerator qGen = QueryGeneratorFactory.getInstance("CMPProfileForeignKey");
                WBQueryGenerator rdntGen = QueryGeneratorFactory.getInstance("CMPRdntItemSetUsage");
                fk.setDiscovered(true);
                fk.setCompositeAttributes(localAttribute);
                fk.setUniqueId(uk);
                // The mask is read again before deciding on redundant-column usages.
                mask = localTable.getMask();
                // Redundant usages are attached only when rdntValues holds rows for this same
                // "local|remote" key and the mask passes 8, 4 or 2.
                if (rdntValues.containsKey(key) && (WBProfileHelper.doProfileType(mask, 8) || WBProfileHelper.doProfileType(mask, 4) || WBProfileHelper.doProfileType(mask, 2)))
                {
                    ArrayList l = (ArrayList)rdntValues.get(key);
                    int size = l.size();
                    for (int i=0;i<size;i++)
                    {
                        // Each redundant row pairs the FK column with one redundant column on each
                        // side. Its threshold is s.error minus num_common, taken before s.error is
                        // rewritten below: a difference of 40 with num_common 15 passes 25.
                        WBProfileAttribute[] localAttrs = new WBProfileAttribute[2];
                        WBProfileAttribute[] remoteAttrs = new WBProfileAttribute[2];
                        StructuralStats rdnt = (StructuralStats)l.get(i);
                        WBProfileAttribute rdntCol1 = (WBProfileAttribute)WBAPIRegistry.getAPIFactory().getFromCache(rdnt.rdntcolumn1_id);
                        localAttrs[0] = localAttribute[0];
                        localAttrs[1] = rdntCol1;
                        WBProfileAttribute rdntCol2 = (WBProfileAttribute)WBAPIRegistry.getAPIFactory().getFromCache(rdnt.rdntcolumn2_id);
                        remoteAttrs[0] = remoteAttribute[0];
                        remoteAttrs[1] = rdntCol2;
                        WBRdntItemSetUsage itemUsage = fk.setRedundantAttribute(rdntCol1);
                        itemUsage.setScalarPropertyValue("NUM_COMMON", new Integer(rdnt.num_common));
                        itemUsage.setScalarPropertyValue("COMPLIANT_QUERY", rdntGen.getCompliantDrillDownQuery(localTable, localAttrs, remoteAttrs, s.error-rdnt.num_common));
                        itemUsage.setScalarPropertyValue("NONCOMPLIANT_QUERY", rdntGen.getNonCompliantDrillDownQuery(localTable,localAttrs, remoteAttrs, s.error-rdnt.num_common));
                        itemUsage.setScalarPropertyValue("DRILLDOWN_QUERY", rdntGen.getDrillDownQuery(localTable,localAttrs, remoteAttrs, s.error-rdnt.num_common));
                        itemUsage.setScalarPropertyValue("COMPLIANT_CNT_QUERY",rdntGen.getCompliantCountQuery(localTable,localAttrs, remoteAttrs, s.error-rdnt.num_common));
                        itemUsage.setScalarPropertyValue("NONCOMPLIANT_CNT_QUERY",rdntGen.getNonCompliantCountQuery(localTable,localAttrs, remoteAttrs, s.error-rdnt.num_common));
                        // The usage created on the remote unique key and the local usage are
                        // linked in both directions.
                        WBRdntItemSetUsage rmtItemUsage = ((WBProfileUniqueKey)uk).setRedundantAttribute(rdntCol2);
                        itemUsage.setRemote(rmtItemUsage);
                        rmtItemUsage.setLocal(itemUsage);
                    }
                }
                // error becomes rows minus difference: 1000 local rows and a difference of 950
                // give 50. childless becomes remote rows minus (reverse difference minus remote
                // nulls): 200 rows, 180 and 5 nulls give 200 - 175 = 25.
                s.error = numberRows - s.error;
                s.childless = rmtNumberRows-(s.childless - ((Integer)remoteAttribute[0].getScalarPropertyValue("NUM_NULLS")).intValue());
                System.out.println("Creating "+fk.getName()+" with local = "+localAttribute[0].getName()+" and remote = "+remoteAttribute[0].getName()+" and error = "+s.error);
                // A positive childless count stores the count and its query. Zero or a negative
                // value stores 0 and the helper's query for no rows.
                if (s.childless > 0) {
                    fk.setScalarPropertyValue("NUM_CHILDLESS",new Integer(s.childless));
                    fk.setScalarPropertyValue("CHILDLESS_QUERY",qGen.getChildlessCountQuery(localTable,localAttribute,remoteAttribute,s.error));
                }
                else {
                    fk.setScalarPropertyValue("NUM_CHILDLESS",new Integer(0));
                    fk.setScalarPropertyValue("CHILDLESS_QUERY",WBProfileHelper.getGroupByQueryForNoRows());
                }
                // FK_ERROR subtracts the local column's NUM_NULLS from the rewritten error: 50
                // with 8 nulls gives 42. NUM_ORPHANS keeps the value read from the database.
                if (s.error > 0) {
                    int numNulls = ((Integer)localAttribute[0].getScalarPropertyValue("NUM_NULLS")).intValue();
                    fk.setScalarPropertyValue("FK_ERROR",new Integer(s.error - numNulls));
                    fk.setScalarPropertyValue("NUM_ORPHANS",new Integer(numOrphans));
                }
                // These queries use the rewritten error value, not the raw difference.
                fk.setScalarPropertyValue("DRILLDOWN_QUERY",qGen.getDrillDownQuery(localTable,localAttribute,remoteAttribute,s.error));
                fk.setScalarPropertyValue("COMPLIANT_QUERY",qGen.getCompliantDrillDownQuery(localTable,localAttribute,remoteAttribute,s.error));
                fk.setScalarPropertyValue("NONCOMPLIANT_QUERY",qGen.getNonCompliantDrillDownQuery(localTable,localAttribute,remoteAttribute,s.error));
                fk.setScalarPropertyValue("COMPLIANT_CNT_QUERY",qGen.getCompliantCountQuery(localTable,localAttribute,remoteAttribute,s.error));
                fk.setScalarPropertyValue("NONCOMPLIANT_CNT_QUERY",qGen.getNonCompliantCountQuery(localTable,localAttribute,remoteAttribute,s.error));
            }
            else { // need to create an inclusion dependency
                // No unique key covers the remote column, so the relation is recorded as a source
                // inclusion dependency on the local table pointing to a target dependency on the
                // remote table.
                WBQueryGenerator qGen = QueryGeneratorFactory.getInstance("CMPInclusionDependency");
                HashMap indSrcMap = getAttributeListToSrcIndMap(localTable);
                HashMap indTgtMap = getAttributeListToTgtIndMap(remoteTable);
                String tgtRRKey = getKey(remoteAttribute,null);
                WBInclusionDependency indSrc = null;
                WBInclusionDependency indTgt = null;
                // A target dependency on the same remote column is reused, and a source is reused
                // only if it matches both column sets. If no target matches, both sides are
                // created new.
                if (indTgtMap.containsKey(tgtRRKey)) {
                    indTgt = (WBInclusionDependency) indTgtMap.get(tgtRRKey);
                    String srcRRKey = getKey(localAttribute,indTgt.getCompositeAttributes());
                    String srcName = null;
                    if (indSrcMap.containsKey(srcRRKey)) {
                        indSrc = (WBInclusionDependency) indSrcMap.get(srcRRKey);
                        srcName = indSrc.getName();
                    }
                    else {
                        indSrc = localTable.createInclusionDependency();
                    }
                }   
                else {
                    indSrc = localTable.createInclusionDependency();
                    indTgt = remoteTable.createInclusionDependency();
                }
                // As in the foreign-key branch, cardinality bounds are copied only when the
                // profile has a row for this column pair.
                HashMap cardinality = getCardinalities(prf);
                String cardKey = localAttribute[0].getElementId() + "|" + remoteAttribute[0].getElementId();
                if (cardinality.containsKey(cardKey)) {
                    StructuralStats card = (StructuralStats)cardinality.get(key);
                    indSrc.setScalarPropertyValue("REMOTE_MIN_CARDINALITY", new Integer(card.min_remote));
                    indSrc.setScalarPropertyValue("REMOTE_MAX_CARDINALITY", new Integer(card.max_remote));
                    indSrc.setScalarPropertyValue("LOCAL_MIN_CARDINALITY", new Integer(card.min_local));
                    indSrc.setScalarPropertyValue("LOCAL_MAX_CARDINALITY", new Integer(card.max_local));
                }
                // The source gets the local column and the target gets the remote column, and the
                // source is linked to the target.
                indSrc.setAttributes(localAttribute);
                indTgt.setAttributes(remoteAttribute);
                indSrc.setTargetIND(indTgt);
                // The same error and childless arithmetic as in the foreign-key branch.
                s.error = numberRows - s.error;
                s.childless = rmtNumberRows-(s.childless - ((Integer)remoteAttribute[0].getScalarPropertyValue("NUM_NULLS")).intValue());
                System.out.println("Creating "+indSrc.getName()+" with local = "+localAttribute[0].getName()+" and remote = "+remoteAttribute[0].getName()+" and error = "+s.error);
                if (s.childless > 0) {
                    indSrc.setScalarPropertyValue("NUM_CHILDLESS",new Integer(s.childless));
                    indSrc.setScalarPropertyValue("CHILDLESS_QUERY",qGen.getChildlessCountQuery(localTable,localAttribute,remoteAttribute,s.error));
                }
                else {
                    indSrc.setScalarPropertyValue("NUM_CHILDLESS",new Integer(0));
                    indSrc.setScalarPropertyValue("CHILDLESS_QUERY",WBProfileHelper.getGroupByQueryForNoRows());
                }
                if (s.error > 0) {
                    int numNulls = ((Integer)localAttribute[0].getScalarPropertyValue("NUM_NULLS")).intValue();
                    // IND_ERROR is the rewritten error minus the local column's NUM_NULLS,
                    // mirroring FK_ERROR.
                    indSrc.setScalarPropertyValue("IND_ERROR",new Integer(s.error - numNulls));
                    indSrc.setScalarPropertyValue("NUM_ORPHANS",new Integer(numOrphans));
                }
                indSrc.setScalarPropertyValue("DRILLDOWN_QUERY",qGen.getDrillDownQuery(localTable,localAttribute,remoteAttribute,s.error));
                indSrc.setScalarPropertyValue("COMPLIANT_QUERY",qGen.getCompliantDrillDownQuery(localTable,localAttribute,remoteAttribute,s.error));
                indSrc.setScalarPropertyValue("NONCOMPLIANT_QUERY",qGen.getNonCompliantDrillDownQuery(localTable,localAttribute,remoteAttribute,s.error));
                indSrc.setScalarPropertyValue("COMPLIANT_CNT_QUERY",qGen.getCompliantCountQuery(localTable,localAttribute,remoteAttribute,s.error));
                indSrc.setScalarPropertyValue("NONCOMPLIANT_CNT_QUERY",qGen.getNonCompliantCountQuery(localTable,localAttribute,remoteAttribute,s.error));
            }

        }

    }

    /**
     * Updates documented foreign keys (type 0) and unique keys (type 1) that are not yet marked
     * discovered, storing their error count. Compliant ones get drill-down queries and are marked
     * discovered. Keys already marked discovered by the earlier builders in createMetadata are
     * left untouched.
     */
    private void createDocumentedConstraintMetadata(WBProfile prf) throws CMPException
    {
        HashMap constraintValues = getDocumentedConstraintValues(prf.getElementId());
        WBQueryGenerator qGen = QueryGeneratorFactory.getInstance("CMPItemSet");
        Iterator it = constraintValues.keySet().iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            StructuralStats s = (StructuralStats) constraintValues.get(key);
            WBProfileTable prfTable = (WBProfileTable) WBAPIRegistry.getAPIFactory().getFromCache(s.table_id); 
            // The constraint id is set on the shared generator before any query for this
            // constraint is built.
            qGen.setProperty("CONSTRAINT_ID", s.constraint_id+"");
            if (s.constraint_type == 0) {
                WBProfileForeignKey fk = (WBProfileForeignKey)WBAPIRegistry.getAPIFactory().getFromCache(s.constraint_id);
                if (!fk.isDiscovered())
                {
                // The error count is stored whether or not the constraint is compliant.
                fk.setScalarPropertyValue("FK_ERROR",new Integer(s.error));
                // Each attribute is cast to WBProfileAttribute; any other attribute type throws
                // ClassCastException.
                WBAttribute[] attr = fk.getCompositeAttributes();
                int length = attr.length;
                WBProfileAttribute[] localAttribute = new WBProfileAttribute[length];
                for (int i=0;i<length;i++)
                    localAttribute[i] = (WBProfileAttribute)attr[i];
                // A compliant flag of 1 stores three query texts and marks the key discovered. Any
                // other value marks it not discovered and stores no queries.
                if (s.compliant == 1) {
                    fk.setScalarPropertyValue("DRILLDOWN_QUERY",qGen.getDrillDownQuery(prfTable,localAttribute,null,s.error));
                    fk.setScalarPropertyValue("COMPLIANT_QUERY",qGen.getCompliantDrillDownQuery(prfTable,localAttribute,null,s.error));
                    fk.setScalarPropertyValue("NONCOMPLIANT_QUERY",qGen.getNonCompliantDrillDownQuery(prfTable,localAttribute,null,s.error));
                    fk.setDiscovered(true);
                }
                else
                {
                    fk.setDiscovered(false);
                }
                }
            }
            else if (s.constraint_type == 1) {
                WBProfileUniqueKey uk = (WBProfileUniqueKey)WBAPIRegistry.getAPIFactory().getFromCache(s.constraint_id);
                if (!uk.isDiscovered())
                {
                // Same handling as the foreign-key branch, with UK_ERROR in place of FK_ERROR.
                uk.setScalarPropertyValue("UK_ERROR",new Integer(s.error));
                WBAttribute[] attr = uk.getCompositeAttributes();
                int length = attr.length;
                WBProfileAttribute[] localAttribute = new WBProfileAttribute[length];
                for (int i=0;i<length;i++)
                    localAttribute[i] = (WBProfileAttribute)attr[i];
                if (s.compliant == 1) {
                    uk.setScalarPropertyValue("DRILLDOWN_QUERY",qGen.getDrillDownQuery(prfTable,localAttribute,null,s.error));
                    uk.setScalarPropertyValue("COMPLIANT_QUERY",qGen.getCompliantDrillDownQuery(prfTable,localAttribute,null,s.error));
                    uk.setScalarPropertyValue("NONCOMPLIANT_QUERY",qGen.getNonCompliantDrillDownQuery(prfTable,localAttribute,null,s.error));
                    uk.setDiscovered(true);
                }
                else
                {
                    uk.setDiscovered(false);
                }
                }
            }
        }
    }

    /**
     * Runs the four metadata builders for one profile under the profile lock.
     */
    public void createMetadata(WBProfile prf) throws CMPException
    { 
        // The lock is taken before the try, so releaseLock in the finally block runs only when
        // getLock returned normally.
        super.getLock(prf);
        try
        {
            // Row counts are rebuilt on each call, so builders see the profile's current NUM_ROWS
            // values.
            numRows = getNumberRows(prf);
            WBProfileTable[] prfTables = prf.getProfileTables();
            int length = prfTables.length;
            // The map is created when null, which is its state after any earlier call has
            // finished.
            if (prfTableMap == null)
                prfTableMap = new HashMap();
            for (int i = 0; i<length; i++)
            {
                Integer key = new Integer(prfTables[i].getElementId());
                prfTableMap.put(key,prfTables[i]);
            }

            // Unique keys are built first because createFKMetadata looks up the remote table's
            // unique keys to decide between a foreign key and an inclusion dependency. Discovered
            // keys are marked before the documented-constraint pass, which skips them.
            createUKMetadata(prf);
            createFKMetadata(prf);
            createDocumentedConstraintMetadata(prf);
            createFDMetadata(prf);
        }
        finally
        {
            // The statics are cleared and the lock is released on every exit.
            numRows = null;
            prfTableMap = null;
            super.releaseLock();
        }

    }


    /**
     * Builds a lookup key from element ids: attr goes through the element-id quick sort, while
     * ukAttr is appended in its given order after a "|". For attr ids 34 and 12 with ukAttr id 7,
     * the key is "12,34,|7,". An empty attr array gives "" and an empty non-null ukAttr gives a
     * trailing "|".
     */
    public static String getKey (WBAttribute[] attr,WBAttribute[]
            ukAttr) throws CMPException
    {
        SortUtils.beginQuickSort(attr,SortUtils.elementIDComparator );
        int size = attr.length;
        String key = "";
        for (int i=0;i<size;i++)
            key = key + attr[i].getElementId() + ",";
        if (ukAttr != null) {
            key += "|";
            size = ukAttr.length;
            for (int i=0;i<size;i++)
                key = key + ukAttr[i].getElementId() + ",";
        }
        return key;
    }

    /**
     * Indexes the table's source inclusion dependencies, those with a target, by their own columns
     * plus their target's columns, matching the key built in createFKMetadata.
     */
    private HashMap getAttributeListToSrcIndMap (WBProfileTable tbl) throws CMPException
    {
        HashMap map = new HashMap();
        WBInclusionDependency[] inds = tbl.getInclusionDependencies();
        int size = inds.length;
        for (int i=0; i<size; i++)
        {
            if (inds[i].getTargetIND() != null)
            {
                WBAttribute[] attr = inds[i].getCompositeAttributes();
                String key = getKey(attr,inds[i].getTargetIND().getCompositeAttributes());
                map.put(key,inds[i]);
            }
        }
        return map;
    }

    /**
     * Indexes the table's target inclusion dependencies, those with no target, by their own
     * columns only.
     */
    private HashMap getAttributeListToTgtIndMap (WBProfileTable tbl) throws CMPException
    {
        HashMap map = new HashMap();
        WBInclusionDependency[] inds = tbl.getInclusionDependencies();
        int size = inds.length;
        for (int i=0; i<size; i++)
        {
            if (inds[i].getTargetIND() == null)
            {
                WBAttribute[] attr = inds[i].getCompositeAttributes();
                String key = getKey(attr,null);
                map.put(key,inds[i]);
            }
        }
        return map;
    }



    /**
     * Indexes foreign keys by their KEY property when it is non-empty. Otherwise the key is
     * computed from the columns plus the unique key's columns. A foreign key with no unique key is
     * marked not discovered and keyed by its own columns alone. A repeated key keeps the last
     * foreign key.
     */
    private HashMap getAttributeListToFKeyMap (WBProfileTable tbl)throws CMPException
    {
        HashMap map = new HashMap();
        WBProfileForeignKey[] fks = tbl.getProfileForeignKeys();
        int size = fks.length;
        for (int i=0; i<size; i++)
        {
            WBAttribute[] attr = fks[i].getCompositeAttributes();
            WBProfileUniqueKey uk = (WBProfileUniqueKey)fks[i].getUniqueId();
            String key = (String)fks[i].getScalarPropertyValue("KEY");
            if (key == null || key.equals("")) {
                if (uk == null) {
                    fks[i].setDiscovered(false);
                    key = getKey(attr,(WBAttribute[])null);
                }
                else {
                    key = getKey(attr,fks[i].getUniqueId().getCompositeAttributes());
                }
            }
            map.put(key,fks[i]);
        }
        return map;

    }

    /**
     * Indexes the table's unique keys by their column ids; two keys with the same columns leave
     * only the later one in the map.
     */
    private HashMap getAttributeListToUKeyMap (WBProfileTable tbl) throws CMPException
    {
        HashMap map = new HashMap();
        WBProfileUniqueKey[] uks = tbl.getProfileUniqueKeys();
        int size = uks.length;
        for (int i=0; i<size; i++)
        {
            WBAttribute[] attr = uks[i].getCompositeAttributes();
            String key = getKey(attr,(WBAttribute[])null);
            map.put(key,uks[i]);
        }
        return map;
    }
}
