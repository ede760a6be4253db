/*
 * Builds the browse tree for a transportable-tablespace import from an Oracle database by querying
 * its data dictionary. fetchChildren branches on the parent node's simplified type name and on
 * whether the node is an instance. Instance nodes get fixed folder children, and folder nodes run
 * a dictionary query whose rows createChildNodes turns into child nodes. The levels run
 * tablespaces, the "Schemas" folder, schemas, per-kind folders, then object names, and the schema
 * and table levels read names from nodes higher up, so each node must keep its ancestor chain.
 * objectExists counts a schema's objects of one kind so that only non-empty folders are shown, and
 * the connection, import service and PL/SQL accessor must be set through the second constructor or
 * the setters before any tree is fetched.
 */
package oracle.wh.ui.integrator.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityInWarehouseAlgorithmTTS;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.OLAPEntityAccessor;
import oracle.wh.util.NLSUtils;

public class WBOracleTTSAccessor extends WBOracleDatabaseEntityAccessor {
    /**
     * Session handed to the superclass and kept here for getImportSession; the no-argument
     * constructor leaves it null until setImportSession is called.
     */
    private ImportSession m_session = null;
    /**
     * Connection that every dictionary query in this class runs on; it is passed to getSQLResult
     * as is, so it must be open before fetchChildren or objectExists run.
     */
    private Connection m_connection = null; 
    /**
     * Service that creates every tree node built here; getDBVersion also casts it to
     * TTSImportService to reach the TTS set.
     */
    private IImportService m_importService = null;
    /**
     * Only stored and returned by its setter and getter in this class.
     */
    private OLAPEntityAccessor m_olapEntityAccessor = null; 
    /**
     * Builds the nodes under the PL/SQL folders. createChildNodes calls it for each CMPFunction
     * row, so it must be set through setPLSQLAccessor before those folders are expanded, or the
     * call fails with a NullPointerException that the SQLException handler there does not catch.
     */
    private WBOraclePLSQLAccessor m_plsqlAccessor = null;
    
    /**
     * Leaves session, connection and import service null, so the setters must supply them before
     * this accessor browses anything; the superclass receives the same TTS import algorithm as in
     * the other constructor.
     */
    public WBOracleTTSAccessor() throws CMPException {
        super(null,new ImportEntityInWarehouseAlgorithmTTS());
        setAccessScope(1);
    }
    
    /**
     * Stores the session both in the superclass and in m_session, together with the connection and
     * service used by every query and node; the PL/SQL accessor still has to be set separately.
     */
    public WBOracleTTSAccessor(ImportSession session,Connection connection,IImportService service) throws CMPException {
        super(session,new ImportEntityInWarehouseAlgorithmTTS());
        m_session = session;
        m_connection = connection;
        m_importService = service;
        setAccessScope(1);
    }
    
    /**
     * Returns a new, possibly empty vector for one node. An unrecognized type, or an instance node
     * whose type has no instance branch (a table or view name, for example), falls through every
     * branch and yields an empty vector. Query failures are reported through CommonUtils.error
     * inside the helpers rather than thrown, so a failed query also just gives fewer or no
     * children.
     */
    public Vector fetchChildren(ITreeElement parent, IImportOption importOptions) throws CMPException {   
        Vector children = new Vector();
        // The simplified name, such as "CMPWBTable", is what each branch below compares against.
        String parentType = parent.getType().getSimplifiedName();
        String parentName = parent.getName();
        // An unnamed node is treated as "", so the name comparisons below and the escaping in
        // objectExists never see null.
        if (parentName == null)
            parentName = "";

        // A non-instance CMPWBOracleTTS node is the list of tablespaces; an instance one is a
        // single tablespace whose only child is the "Schemas" folder.
        if (parentType.equals("CMPWBOracleTTS") ) {
            if(parent.isInstance()) {
                ITreeElement child = null;
                child = m_importService.createTreeElement("Schemas","CMPDatabaseModule","",false,false,parent);
                // "%" means no filter: the checks below and getFilterPattern both treat it as
                // absent, so the folder's first expansion lists everything.
                child.setFilterPattern("%");
                children.addElement(child);
            } else {
                String filterPattern = parent.getFilterPattern();
                // Unlike getFilterPattern, this test does not trim, so a pattern such as " % " is
                // kept and passed to LIKE as written.
                boolean includeFilterPattern = (filterPattern != null && !filterPattern.equals("") && !filterPattern.equals("%"));               
                // One row per tablespace: column 2 is the total size in megabytes (two files of
                // 104857600 bytes give 200) and column 3 the file count, both read by
                // createChildNodes for the CMPWBOracleTTS type.
                String query = 
                    "SELECT tablespace_name,        "+
                    "sum(bytes)/(1024.*1024.) mb,        "+   
                    "count(*) num_files "+
                    "FROM   dba_data_files "+                   
                    ((includeFilterPattern) ? 
                        ("WHERE  tablespace_name LIKE '"+escapeLiteral(filterPattern)+"' ") : "")+
                    "GROUP BY tablespace_name "+
                    "ORDER BY tablespace_name";   
                // No owner is passed because it is read only for PL/SQL rows.
                createChildNodes(null,parent,query,children,"CMPWBOracleTTS");
            }
        } else if (parentType.equals("CMPDatabaseModule") ) {
            // A schema instance always gets a Tables folder; each other folder is added only when
            // objectExists counts at least one object of that kind, so expanding a schema runs 14
            // separate count queries.
            if(parent.isInstance()) {
                ITreeElement child = null;
                child = m_importService.createTreeElement("Tables","CMPWBTable","",false,false,parent);
                child.setFilterPattern("%");
                children.addElement(child);
                // parentName is the schema name; objectExists wraps it in upper() inside the SQL,
                // so a mixed-case node name still matches.
                if (objectExists("Views",parentName)) {
                    child = m_importService.createTreeElement("Views","CMPWBView","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Sequences",parentName)) {
                    child = m_importService.createTreeElement("Sequences","CMPWBSequence","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Materialized Views",parentName)) {
                    child = m_importService.createTreeElement("Materialized Views","CMPWBMaterializedView","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Dimensions",parentName)) {
                    child = m_importService.createTreeElement("Dimensions","CMPDimension","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Cubes",parentName)) {
                    child = m_importService.createTreeElement("Cubes","CMPCube","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("External Tables",parentName)) {
                    child = m_importService.createTreeElement("External Tables","CMPExternalTable","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                // The three PL/SQL folders share the type CMPFunction, and later the two
                // collection folders share CMPSQLCollection; fetchChildren tells them apart only
                // by these exact display names, so renaming a folder here must be matched in those
                // branches.
                if (objectExists("PL/SQL Functions",parentName)) {
                    child = m_importService.createTreeElement("PL/SQL Functions","CMPFunction","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("PL/SQL Procedures",parentName)) {
                    child = m_importService.createTreeElement("PL/SQL Procedures","CMPFunction","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("PL/SQL Packages",parentName)) {
                    child = m_importService.createTreeElement("PL/SQL Packages","CMPFunction","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Advanced Queues",parentName)) {
                    child = m_importService.createTreeElement("Advanced Queues","CMPAdvancedQueue","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Queue Tables",parentName)) {
                    child = m_importService.createTreeElement("Queue Tables","CMPQueueTable","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Object Types",parentName)) {
                    child = m_importService.createTreeElement("Object Types","CMPObjectType","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Nested Tables",parentName)) {
                    child = m_importService.createTreeElement("Nested Tables","CMPSQLCollection","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
                if (objectExists("Varrays",parentName)) {
                    child = m_importService.createTreeElement("Varrays","CMPSQLCollection","",false,false,parent);
                    child.setFilterPattern("%");
                    children.addElement(child);
                }
            } else {
                // Here parent is the "Schemas" folder, so its parent is the tablespace node whose
                // name the query filters on; uppercasing matches the dictionary's stored names.
                ITreeElement grandDad = parent.getParent();
                String filterPattern = parent.getFilterPattern();
                boolean includeFilterPattern = (filterPattern != null && !filterPattern.equals("") && !filterPattern.equals("%"));
                String tablespaceName = escapeLiteral(grandDad.getName().toUpperCase());
                // The first half finds owners of tables stored in the tablespace, checking the
                // partitions of tables that have no tablespace of their own; the second half adds
                // users whose default tablespace it is. UNION drops an owner found by both halves,
                // and ORDER BY 1 sorts the merged names.
                String query = 
                    "SELECT distinct owner FROM   all_tables t "+
                    "WHERE  ( (tablespace_name IS NOT NULL "+
                    "AND           tablespace_name = '"+tablespaceName+"') "+
                    "       OR "+ 
                    "         (tablespace_name IS NULL "+
                    "          AND EXISTS (SELECT 1 FROM all_tab_partitions "+
                    "                      WHERE table_owner = t.owner "+
                    "                      AND table_name = t.table_name "+
                    "                      AND tablespace_name = '"+tablespaceName+"')) "+             
                    "       ) "+                
                        ((includeFilterPattern) ? 
                            ("AND    owner LIKE '"+escapeLiteral(filterPattern)+"' ") : "")+
                    "UNION "+
                    "SELECT username "+
                    "FROM   dba_users u "+
                    "WHERE  default_tablespace = '"+tablespaceName+"'"+
                    ((includeFilterPattern) ? 
                            ("AND    username LIKE '"+escapeLiteral(filterPattern)+"' ") : "")+
                    " ORDER BY 1";
                    
                // Element 0 is the statement and element 1 its result set; both are closed after
                // the loop.
                Vector queryResults = RepositoryUtils.getInstance().getSQLResult(m_connection,query);
                PreparedStatement pStmt =(PreparedStatement)queryResults.elementAt(0);
                ResultSet rs = (ResultSet)queryResults.elementAt(1);                                
                try
                {
                    while (rs.next()) {
                        String userName = rs.getString(1);
                        // Each owner becomes a non-leaf schema instance node, which the
                        // CMPDatabaseModule instance branch above expands into folders.
                        ITreeElement child = m_importService.createTreeElement(userName,"CMPDatabaseModule","",true,false,parent);
                        children.addElement(child);
                    }
                }
                catch (SQLException e) {
                    // A failure while reading rows keeps the children added so far and still
                    // reaches the close block.
                    CommonUtils.error(e,"Query user name failed");
                }
                // Close errors are ignored so they never replace the children already collected.
                try
                {
                    if (pStmt != null)
                        pStmt.close();
                    if (rs != null)
                        rs.close();
                }
                catch (SQLException e)
                {
                } 
            }
        } else if (parentType.equals("CMPWBTable") ) {
            // Only the folder is expanded; a table name node gets no children.
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase();             
                ITreeElement greateGrandDad = grandDad.getParent(); 
                ITreeElement greateGreateGrandDad = greateGrandDad.getParent();
                // The tablespace is three levels up: Tables folder, schema, "Schemas" folder,
                // tablespace. A Tables folder placed anywhere else in the tree would make these
                // lookups read the wrong node.
                String tablespaceName = escapeLiteral(greateGreateGrandDad.getName().toUpperCase());
                String filterPattern = getFilterPattern(parent);
                
                // The union also lists materialized views whose build mode is PREBUILT.
                String query = 
                    "SELECT t.table_name, c.comments FROM   all_tables t, all_tab_comments c WHERE  t.owner = '"+escapeLiteral(userName)+"' "+
                    "AND    (t.tablespace_name = '"+tablespaceName+"' OR "+
                    "        EXISTS (SELECT 1 FROM all_tab_partitions p "+
                    "                WHERE p.table_owner = t.owner "+
                    "                AND   p.table_name = t.table_name "+
                    "                AND   p.tablespace_name = '"+tablespaceName+"')) "+
                    (filterPattern == null ? "" : "AND    t.table_name LIKE '"+filterPattern+"' ")+
                    "AND    c.owner = '"+escapeLiteral(userName)+"' "+
                    "AND    c.table_type = 'TABLE' "+
                    "AND    c.table_name = t.table_name "+
                    "AND NOT EXISTS (SELECT 1 "+                    
                    "                FROM   dba_queue_tables qtab "+
                    "                WHERE  qtab.owner = t.owner "+
                    "                AND    qtab.queue_table = t.table_name) "+
                    "UNION "+
                    "SELECT mv.mview_name, 'Prebuilt mview base table' "+
                    "FROM   all_mviews mv "+
                    "WHERE  mv.owner = '"+escapeLiteral(userName)+"' "+
                    "AND    mv.build_mode = 'PREBUILT' "+
                    "ORDER BY 1";                
                // Column 2, the table comment or the fixed prebuilt text, becomes the node
                // description.
                createChildNodes(userName,parent,query,children,"CMPWBTable");
            }
        } else if (parentType.equals("CMPWBView") ) {
            // Unlike tables, views and every kind below are listed for the whole schema, with no
            // tablespace test.
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase(); 
                String filterPattern = getFilterPattern(parent);

                // The inner join with all_tab_comments supplies column 2 for the description; a
                // view with no matching comment row is not listed.
                String query = 
                    "SELECT v.view_name, c.comments FROM   all_views v, all_tab_comments c WHERE  v.owner = '"+escapeLiteral(userName)+"' "+
                    (filterPattern == null ? "" : "AND    v.view_name LIKE '"+filterPattern+"' ")+
                    "AND    c.owner = '"+escapeLiteral(userName)+"' "+
                    "AND    c.table_type = 'VIEW' "+
                    "AND    c.table_name = v.view_name "+
                    "ORDER BY view_name";
                createChildNodes(userName,parent,query,children,"CMPWBView");
            }
        } else if (parentType.equals("CMPWBSequence") ) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase();     
                String filterPattern = getFilterPattern(parent);
                
                // filterPattern was already escaped by getFilterPattern, so it is appended
                // directly, while the owner is escaped here.
                String query = 
                    "SELECT sequence_name FROM   all_sequences WHERE  sequence_owner = '"+escapeLiteral(userName)+"' "+
                    (filterPattern == null ? "" : "AND    sequence_name LIKE '"+filterPattern+"' ")+
                    "ORDER BY sequence_name";  
                createChildNodes(userName,parent,query,children,"CMPWBSequence");
            }
        } else if (parentType.equals("CMPWBMaterializedView") ) {
            // Materialized views are listed by owner and optional name pattern only.
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase();     
                String filterPattern = getFilterPattern(parent);
                
                String query = 
                    "SELECT mview_name FROM   all_mviews WHERE  owner = '"+escapeLiteral(userName)+"' "+
                    (filterPattern == null ? "" : "AND    mview_name LIKE '"+filterPattern+"' ")+
                    "ORDER BY mview_name"; 
                createChildNodes(userName,parent,query,children,"CMPWBMaterializedView");
            }
        } else if (parentType.equals("CMPExternalTable") ) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase(); 
                String filterPattern = getFilterPattern(parent);
                
                // A name is listed only when it has a TABLE comment row, is not in all_snapshots,
                // and is in all_external_tables.
                String query = 
                    "SELECT  table_name FROM    all_tab_comments atc WHERE   owner = upper('"+escapeLiteral(userName)+"') "+
                    "AND     table_type = 'TABLE' "+
                    (filterPattern == null ? "" : "AND     table_name LIKE '"+filterPattern+"' ")+
                    "AND     NOT EXISTS (SELECT 1 "+
                    "FROM   all_snapshots "+
                    "WHERE  owner = atc.owner "+
                    "AND    table_name = atc.table_name) "+
                    "AND         EXISTS (SELECT 1 "+
                    "FROM   all_external_tables "+
                    "WHERE  owner = atc.owner "+
                    "AND    table_name = atc.table_name) "+
                    "ORDER BY table_name";
                createChildNodes(userName,parent,query,children,"CMPExternalTable");
            }
        } else if (parentType.equals("CMPAnydataQueue")) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase(); 
                String filterPattern = getFilterPattern(parent);
                
                // Selects multi-consumer normal queues whose payload is SYS.ANYDATA, skipping the
                // two AQ$_MEM queue tables; rtrim strips trailing blanks from the name before it
                // becomes a node name.
                String query =  
                    "SELECT rtrim(queue.name), queue.user_comment FROM   dba_queues queue, dba_queue_tables qtab "+
                    "WHERE  queue.owner = UPPER('"+escapeLiteral(userName)+"') "+
                    "AND    queue.queue_type = 'NORMAL_QUEUE' "+
                    "AND    queue.queue_table = qtab.queue_table "+
                    "AND    qtab.recipients = 'MULTIPLE' "+
                    "AND    qtab.type = 'OBJECT' "+
                    "AND    qtab.object_type = 'SYS.ANYDATA' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_MC' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_SC' "+
                    (filterPattern == null ? "" : "AND    queue.name LIKE '"+filterPattern+"' ")+
                    "ORDER BY queue.name";
                createChildNodes(userName,parent,query,children,"CMPAnydataQueue");
            }
        } else if (parentType.equals("CMPAdvancedQueue")) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase(); 
                String filterPattern = getFilterPattern(parent);
                
                // Same shape as the ANYDATA query but keeps the other object and RAW payloads; the
                // IS NULL test is needed because a queue table with no object type would make a
                // bare "<> 'SYS.ANYDATA'" unknown and drop the row.
                String query =  
                    "SELECT rtrim(queue.name), queue.user_comment FROM   dba_queues queue, dba_queue_tables qtab "+
                    "WHERE  queue.owner = UPPER('"+escapeLiteral(userName)+"') "+
                    "AND    queue.queue_type = 'NORMAL_QUEUE' "+
                    "AND    queue.queue_table = qtab.queue_table "+
                    "AND    qtab.recipients = 'MULTIPLE' "+
                    "AND    qtab.type in ('OBJECT', 'RAW') "+
                    "AND    (qtab.object_type IS NULL OR qtab.object_type <> 'SYS.ANYDATA') "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_MC' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_SC' "+
                    (filterPattern == null ? "" : "AND    queue.name LIKE '"+filterPattern+"' ")+
                    "ORDER BY queue.name";
                createChildNodes(userName,parent,query,children,"CMPAdvancedQueue");
            }
        } else if (parentType.equals("CMPQueueTable")) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase(); 
                String filterPattern = getFilterPattern(parent);
                // Lists the queue tables themselves with the same recipient, payload type and
                // AQ$_MEM exclusions, without the ANYDATA split used for queues.
                String query =  
                    "SELECT rtrim(qtab.queue_table), qtab.user_comment FROM   dba_queue_tables qtab "+
                    "WHERE  qtab.owner = UPPER('"+escapeLiteral(userName)+"') "+
                    "AND    qtab.recipients = 'MULTIPLE' "+
                    "AND    qtab.type in ('OBJECT', 'RAW') "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_MC' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_SC' "+
                    (filterPattern == null ? "" : "AND    qtab.queue_table LIKE '"+filterPattern+"' ")+
                    "ORDER BY qtab.queue_table";
                createChildNodes(userName,parent,query,children,"CMPQueueTable");
            }
        } else if (parentType.equals("CMPDimension") ) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase();
                String filterPattern = getFilterPattern(parent);
                
                // Merges dimensions from the OLAP catalog view with plain dictionary dimensions,
                // excluding invalid ones on both sides; the pattern is added to each half so it
                // filters the whole union, and UNION keeps a name present in both only once.
                String query = 
                    "SELECT dimension_name FROM   all_olap2_dimensions WHERE  owner = upper('"+escapeLiteral(userName)+"') "+
                    "AND    invalid <> 'Y' "+
                    (filterPattern == null ? "" : "AND    dimension_name LIKE '"+filterPattern+"' ")+
                    "UNION "+
                    "SELECT dimension_name "+
                    "FROM   dba_dimensions "+
                    "WHERE  owner = upper('"+escapeLiteral(userName)+"') "+
                    "AND    invalid <> 'Y' "+
                    (filterPattern == null ? "" : "AND    dimension_name LIKE '"+filterPattern+"' ")+
                    "ORDER BY dimension_name";  
                createChildNodes(userName,parent,query,children,"CMPDimension");
            }
        } else if (parentType.equals("CMPCube") ) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase();  
                String filterPattern = getFilterPattern(parent);
                
                // Only valid cubes from the OLAP catalog view are listed.
                String query = 
                    "SELECT cube_name FROM   all_olap2_cubes WHERE  owner = upper('"+escapeLiteral(userName)+"') "+
                    "AND    invalid <> 'Y' "+
                    (filterPattern == null ? "" : "AND    cube_name LIKE '"+filterPattern+"' ")+
                    "ORDER BY cube_name";      
                createChildNodes(userName,parent,query,children,"CMPCube");
            }
        } else if (parentType.equals("CMPFunction") ) {
            // The object_type queried depends on the folder's display name, since all three PL/SQL
            // folders share this type.
            if(parentName.equals("PL/SQL Functions")) {
                if(!parent.isInstance()) {
                    ITreeElement grandDad = parent.getParent();
                    String userName = grandDad.getName().toUpperCase(); 
                    String filterPattern = getFilterPattern(parent);
                    
                    String query =  
                        "SELECT  object_name FROM    all_objects WHERE   owner = upper('"+escapeLiteral(userName)+"') "+
                        "AND     object_type = 'FUNCTION' "+
                        (filterPattern == null ? "" : "AND     object_name LIKE '"+filterPattern+"' ")+
                        "ORDER BY object_name";  
                    // The owner is passed on because createChildNodes sets it on the PL/SQL
                    // accessor before building each node.
                    createChildNodes(userName,parent,query,children,"CMPFunction");
                }
            } else if(parentName.equals("PL/SQL Procedures")) {
                if(!parent.isInstance()) {
                    ITreeElement grandDad = parent.getParent();
                    String userName = grandDad.getName().toUpperCase(); 
                    String filterPattern = getFilterPattern(parent);
                    
                    String query =  
                        "SELECT  object_name FROM    all_objects WHERE   owner = upper('"+escapeLiteral(userName)+"') "+
                        "AND     object_type = 'PROCEDURE' "+
                        (filterPattern == null ? "" : "AND     object_name LIKE '"+filterPattern+"' ")+
                        "ORDER BY object_name";  
                    createChildNodes(userName,parent,query,children,"CMPFunction");
                }
            } else if(parentName.equals("PL/SQL Packages")) {
                if(!parent.isInstance()) {
                    ITreeElement grandDad = parent.getParent();
                    String userName = grandDad.getName().toUpperCase(); 
                    String filterPattern = getFilterPattern(parent);
                    
                    String query =  
                        "SELECT  object_name FROM    all_objects WHERE   owner = upper('"+escapeLiteral(userName)+"') "+
                        "AND     object_type = 'PACKAGE' "+
                        (filterPattern == null ? "" : "AND     object_name LIKE '"+filterPattern+"' ")+
                        "ORDER BY object_name";  
                    createChildNodes(userName,parent,query,children,"CMPFunction");
                }
            } else {           
                // Members of a package listed under "PL/SQL Packages".
                ITreeElement grandDad = parent.getParent();
                // This branch does not test isInstance: a CMPFunction node whose parent is the
                // "PL/SQL Packages" folder is a package, and its members come from all_arguments,
                // where DISTINCT turns one row per argument into one row per member name. A node
                // under any other parent gets no children.
                if (grandDad.getName().equals("PL/SQL Packages")) {
                    ITreeElement greatGrandDad = grandDad.getParent();
                    // Two levels above the package node is the schema, whose name scopes the
                    // query.
                    String userName = greatGrandDad.getName().toUpperCase();
                    
                    // parentName, the package name, is escaped but not uppercased, unlike the
                    // owner, so it must match the stored name exactly.
                    String query =  
                        "SELECT DISTINCT object_name FROM all_arguments WHERE owner = upper('"+escapeLiteral(userName)+"') "+
                        "AND package_name = '"+escapeLiteral(parentName)+"' "+                        
                        "ORDER BY object_name";  
                    createChildNodes(userName,parent,query,children,"CMPFunction");              
                }
            }
        } else if (parentType.equals("CMPObjectType") ) {
            if(!parent.isInstance()) {
                ITreeElement grandDad = parent.getParent();
                String userName = grandDad.getName().toUpperCase();         
                String filterPattern = getFilterPattern(parent);
                
                // to_char(null) only gives the query a second column; createChildNodes reads
                // column 2 just for tables and views, so object type nodes get an empty
                // description.
                String query = 
                    "SELECT type_name, to_char(null) FROM   all_types WHERE  owner = upper('"+escapeLiteral(userName)+"') "+
                    "AND    incomplete = 'NO' "+
                    "AND    typecode = 'OBJECT' "+
                    "AND    instantiable = 'YES' "+
                    (filterPattern == null ? "" : "AND    type_name LIKE '"+filterPattern+"' ")+
                    "ORDER BY type_name";   
                createChildNodes(userName,parent,query,children,"CMPObjectType");
            }
        } else if (parentType.equals("CMPSQLCollection")) {     
            // Nested tables and varrays share this type, so the collection kind comes from the
            // folder name; a folder with any other name gets no children.
            if(parentName.equals("Nested Tables")) {
                if(!parent.isInstance()) {
                    ITreeElement grandDad = parent.getParent();
                    String userName = grandDad.getName().toUpperCase();         
                    String filterPattern = getFilterPattern(parent);
                    
                    // Column 2, the element type name, is not read by createChildNodes for this
                    // type, so these nodes also get an empty description.
                    String query = 
                        "SELECT rtrim(type_name), rtrim(elem_type_name) FROM   all_coll_types WHERE  owner = upper('"+escapeLiteral(userName)+"') "+
                        "AND    coll_type = 'TABLE' "+
                        (filterPattern == null ? "" : "AND    type_name LIKE '"+filterPattern+"' ")+
                        "ORDER BY type_name";   
                    createChildNodes(userName,parent,query,children,"CMPSQLCollection");
                }
            } else if(parentName.equals("Varrays")) {
                if(!parent.isInstance()) {
                    ITreeElement grandDad = parent.getParent();
                    String userName = grandDad.getName().toUpperCase();         
                    String filterPattern = getFilterPattern(parent);
                    
                    String query = 
                        "SELECT rtrim(type_name), rtrim(elem_type_name) FROM   all_coll_types WHERE  owner = upper('"+escapeLiteral(userName)+"') "+
                        "AND    coll_type = 'VARYING ARRAY' "+
                        (filterPattern == null ? "" : "AND    type_name LIKE '"+filterPattern+"' ")+
                        "ORDER BY type_name";   
                    createChildNodes(userName,parent,query,children,"CMPSQLCollection");
                }
            }
        }
        // Children keep the order in which the queries returned rows, so the ORDER BY clauses
        // above set the order of the returned vector.
        return children;
    }
    /**
     * Get the filter pattern of a tree element for use in a LIKE clause.
     * 
     * @param parent tree node
     * @return the trimmed pattern with quotes escaped, or null when it is
     *         empty or "%".
     */
    private String getFilterPattern(ITreeElement parent) {
        String filterPattern = parent.getFilterPattern();   
        if (filterPattern == null) return null;
        // For example "  SALES%  " becomes "SALES%", and "O'K%" becomes "O''K%" so the quote stays
        // inside the LIKE literal.
        filterPattern = filterPattern.trim();
        if (filterPattern.length() == 0) return null;
        if (filterPattern.equals("%")) return null;
        return escapeLiteral(filterPattern);      
    }
    // Doubles single quotes so the value can sit inside a SQL string literal.
    private static String escapeLiteral(String value) {
        // For example O'HARA becomes O''HARA; a null value throws NullPointerException, which
        // fetchChildren avoids by turning a null node name into "".
        return value.replace("'", "''");
    }
    /**
     * Runs query on m_connection and appends one child per row in row order, with column 1 as the
     * node name. The type decides the rest: CMPFunction rows go to the PL/SQL accessor, table and
     * view rows take column 2 as their description, and tablespace rows get a two-line size
     * summary and stay expandable. owner is read only for CMPFunction rows.
     */
    public void createChildNodes(String owner,ITreeElement parent,String query,Vector children,String type) throws CMPException {
        Vector queryResults = RepositoryUtils.getInstance().getSQLResult(
            m_connection, query);                    
        PreparedStatement pStmt =(PreparedStatement)queryResults.elementAt(0);
        ResultSet rs = (ResultSet)queryResults.elementAt(1);             
        try
        {
            // Rows are read until the set is exhausted; a SQLException part way through keeps the
            // nodes already added.
            while (rs.next()) {
                String name = rs.getString(1);
                String desc = "";
                boolean isLeaf = true;
                ITreeElement child = null;
                // PL/SQL nodes are built by the PL/SQL accessor.
                if(type.equals("CMPFunction")) {
                    // The owner is set on the shared accessor before each node is built, and
                    // children is passed along as well; a null result is not added by the check
                    // below.
                    m_plsqlAccessor.setOwner(owner);                    
                    child = m_plsqlAccessor.createPlsqlTree(name,parent, children);                   
                } else  {
                    if (type.equals("CMPWBTable") || type.equals("CMPWBView")) {
                        // A table or view with a null comment gets "" as its description.
                        desc = rs.getString(2);
                        if (desc == null)
                            desc = "";
                    }   
                    else if (type.equals("CMPWBOracleTTS")) {
                        // For a tablespace row with 3 files totalling 250 MB the description is
                        // the translated file-count label and " 3", a newline, then the translated
                        // size label and " 250 MB".
                        desc = NLSUtils.NLSTranslate(2, "tmImportNumberOfFiles_Integrator")+" "+rs.getString(3)+
                               "\n"+NLSUtils.NLSTranslate(2, "tmImportTotalSize_Integrator")+" "+rs.getString(2)+" MB";   
                        // Tablespace rows are the only ones created as non-leaf here, since each
                        // expands into a "Schemas" folder; every other row is a leaf.
                        isLeaf = false;                    
                    }   
                    // The fourth argument is true for every queried row here and false for the
                    // fixed folders made in fetchChildren.
                    child = m_importService.createTreeElement(name,type,desc,true,isLeaf,parent);
                }
                if (child != null) children.addElement(child);
            }
        }
        catch (SQLException e) {
            CommonUtils.error(e,"Query external table name failed");
        }
        // The statement is closed before its result set, and any SQLException from closing is
        // dropped.
        try
        {
            if (pStmt != null)
                pStmt.close();
            if (rs != null)
                rs.close();
        }
        catch (SQLException e)
        {
        }
    }
    
    /**
     * Returns false for null; otherwise true only for the 14 names listed. CMPDatabaseModule is
     * not among them even though fetchChildren expands nodes of that type.
     */
    public boolean isTypeSupported(WBType type) throws CMPException {
        if (type == null)
            return false;

        String typeName = type.getSimplifiedName();

        return (typeName.equals("CMPWBOracleTTS") ||
            typeName.equals("CMPWBTable") ||
            typeName.equals("CMPWBView") ||
            typeName.equals("CMPWBSequence") ||
            typeName.equals("CMPWBMaterializedView") ||
            typeName.equals("CMPDimension") ||
            typeName.equals("CMPCube") ||
            typeName.equals("CMPExternalTable") ||
            typeName.equals("CMPFunction") || 
            typeName.equals("CMPAnydataQueue") || 
            typeName.equals("CMPAdvancedQueue") || 
            typeName.equals("CMPQueueTable") || 
            typeName.equals("CMPObjectType") || 
            typeName.equals("CMPSQLCollection"));
    }
    
    /**
     * Neither elements nor types offer an FK level in this accessor.
     */
    public boolean elementSupportsFKLevel(ITreeElement element) throws CMPException {       
        return false;
    }
    public boolean typeSupportsFKLevel(WBType type) throws CMPException {
        return false;
    }    

    /**
     * Reports re-import as supported for every element.
     */
    public boolean supportsReImport() {
        return true;
    }
    
    public void setImportSession(ImportSession session) {
        m_session = session;
    }
    
    public ImportSession getImportSession() {       
        return m_session;
    }
    
    /**
     * Replaces the connection for all later dictionary queries; the previous connection is not
     * closed here.
     */
    public void setConnection(Connection connection) {
        m_connection = connection;
    }
    
    public Connection getConnection() {
        return m_connection;
    }
    /**
     * Nodes created after this call come from the new service; getDBVersion also needs it to be a
     * TTSImportService.
     */
    public void setImportService(IImportService importService) {
        m_importService = importService;
    }
    
    public IImportService getImportService() {
        return m_importService;
    }
    
    public void setOLAPEntityAccerror(OLAPEntityAccessor olapEntityAccessor ) {
        m_olapEntityAccessor  = olapEntityAccessor ;
    }
    
    public OLAPEntityAccessor getOLAPEntityAccessor() {
        return m_olapEntityAccessor;
    }
    
    /**
     * Must be called before any PL/SQL folder is expanded, because createChildNodes uses this
     * accessor for every CMPFunction row.
     */
    public void setPLSQLAccessor(WBOraclePLSQLAccessor plsqlAccessor ) {
        m_plsqlAccessor  = plsqlAccessor ;
    }
    
    public WBOraclePLSQLAccessor getPLSQLAccessor() {
        return m_plsqlAccessor;
    }
    /**
     * Reads the VERSION string property of the TTS set's source location through the import
     * service. Every exception is caught and printed, so a service that is not a TTSImportService,
     * or a null TTS set or location, makes it return null.
     */
    public String getDBVersion()
    {
      String version=null;
        try
       {
         // ttsAcc is simply this, so the lookup goes through this accessor's own getImportService.
         WBOracleTTSAccessor ttsAcc=this;
         TTSImportService ttsImportService = (TTSImportService) ttsAcc.getImportService();
         WBTTSSet ttsSet = ttsImportService.getTTSSet();  
         WBLocation loc = ttsSet.getSourceLocation();
         version = loc.getStringProperty("VERSION");

          }
          catch(Exception e)
          {
            e.printStackTrace();
          }
        return version;
     }
    /**
     * Returns true when a count query for objectType and owner yields a count above zero, and
     * false otherwise. objectType must be one of the folder names matched below; any other name
     * leaves result null, the dereference after the chain throws, and the outer catch turns that
     * into false. A failing query likewise yields false, so an error hides the folder instead of
     * reporting anything.
     */
    private boolean objectExists(String objectType,String owner) {
        boolean r = false;
        try {
            Vector result = null;
            // Escaping happens before upper() is applied in SQL, so O'Brien becomes O''Brien in
            // the literal and the database compares against O'BRIEN.
            owner = escapeLiteral(owner);
            if (objectType.equals("Views")) {
                String query = 
                    "select count(*) from all_views where owner = upper('"+owner+"')";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);
            } else if (objectType.equals("Sequences")) {
                String query = 
                    "select count(*) from all_sequences where sequence_owner = upper('"+owner+"')";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Materialized Views")) {
                String query = 
                    "select count(*) from all_mviews where owner = upper('"+owner+"')";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Dimensions")) {
                // Counting over the same UNION as the listing query means a dimension found in
                // both sources is counted once.
                String query = 
                    "SELECT count(*) FROM (SELECT dimension_name FROM   all_olap2_dimensions WHERE  owner = UPPER('"+owner+"') "+
                    "AND    invalid <> 'Y' "+
                    "UNION "+
                    "SELECT dimension_name "+
                    "FROM   dba_dimensions "+
                    "WHERE  owner = UPPER('"+owner+"') "+
                    "AND    invalid <> 'Y')";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Cubes")) {
                String query = 
                    "select count(*) from all_olap2_cubes where owner = upper('"+owner+"') "+
                    "and   invalid <> 'Y'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("External Tables")) {
                String query = 
                    "select count(*) from all_tab_comments atc where owner = upper('"+owner+"') "+
                    "and   table_type = 'TABLE' "+
                    "and   not exists (select 1 from all_snapshots "+
                    "where owner = atc.owner "+
                    "and   table_name = atc.table_name) "+
                    "and   exists (select 1 from all_external_tables "+
                    "where owner = atc.owner "+
                    "and   table_name = atc.table_name)";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("PL/SQL Functions")) {
                String query = 
                    "select count(*) from all_objects where owner = upper('"+owner+"') "+
                    "and   object_type = 'FUNCTION'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("PL/SQL Procedures")) {
                String query = 
                    "select count(*) from all_objects where owner = upper('"+owner+"') "+
                    "and   object_type = 'PROCEDURE'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("PL/SQL Packages")) {
                String query = 
                    "select count(*) from all_objects where owner = upper('"+owner+"') "+
                    "and   object_type = 'PACKAGE'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Streams Queues")) {
                // Uses the same filters as the CMPAnydataQueue listing query.
                String query = 
                    "SELECT count(*) FROM   dba_queues queue, dba_queue_tables qtab WHERE  queue.owner = UPPER('"+owner+"') "+
                    "AND    queue.queue_type = 'NORMAL_QUEUE' "+
                    "AND    queue.queue_table = qtab.queue_table "+
                    "AND    qtab.recipients = 'MULTIPLE' "+
                    "AND    qtab.type = 'OBJECT' "+
                    "AND    qtab.object_type = 'SYS.ANYDATA' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_MC' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_SC'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Advanced Queues")) {
                // These filters must stay in step with the CMPAdvancedQueue listing query, so the
                // folder appears exactly when expanding it would find rows.
                String query = 
                    "SELECT count(*) FROM   dba_queues queue, dba_queue_tables qtab WHERE  queue.owner = UPPER('"+owner+"') "+
                    "AND    queue.queue_type = 'NORMAL_QUEUE' "+
                    "AND    queue.queue_table = qtab.queue_table "+
                    "AND    qtab.recipients = 'MULTIPLE' "+
                    "AND    qtab.type in ('OBJECT', 'RAW') "+
                    "AND    (qtab.object_type IS NULL "+
                    "        OR qtab.object_type <> 'SYS.ANYDATA') "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_MC' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_SC'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Queue Tables")) {
                String query = 
                    "SELECT count(*) FROM   dba_queue_tables qtab WHERE  qtab.owner = UPPER('"+owner+"') "+
                    "AND    qtab.recipients = 'MULTIPLE' "+
                    "AND    qtab.type IN ('OBJECT','RAW') "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_MC' "+
                    "AND    qtab.queue_table <> 'AQ$_MEM_SC'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Object Types")) {
                String query = 
                    "SELECT count(*) FROM   all_types WHERE  owner = upper('"+owner+"') "+
                    "AND    incomplete = 'NO' "+
                    "AND    typecode = 'OBJECT' "+
                    "AND    instantiable = 'YES'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Nested Tables")) {
                String query = 
                    "SELECT count(*) FROM   all_coll_types WHERE  owner = upper('"+owner+"') "+
                    "AND    coll_type = 'TABLE'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } else if (objectType.equals("Varrays")) {
                String query = 
                    "SELECT count(*) FROM   all_coll_types WHERE  owner = upper('"+owner+"') "+
                    "AND    coll_type = 'VARYING ARRAY'";
                result = RepositoryUtils.getInstance().getSQLResult(
                    m_connection,query);                
            } 
            // result is still null here when objectType matched no branch; the exception that
            // follows is caught below.
            PreparedStatement pStmt = (PreparedStatement)result.elementAt(0);
            ResultSet rs = (ResultSet)result.elementAt(1);                
            // count(*) without GROUP BY returns one row, so rs.next() is true on success and only
            // the value decides the result.
            if (rs.next()) {
                if (rs.getInt(1) > 0)
                    r = true;
            }
            // If closing the statement throws, the result set is left unclosed, and the error is
            // ignored either way.
            try{
                pStmt.close();
                rs.close();
            } catch (Exception ex) {}
        } catch (Exception e) {}
        // r stays false on every failure path and for a zero count.
        return r;
    }     
}
