package oracle.wh.repos.pdl.foundation;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.wh.repos.impl.jdbc.StatementWrapper;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.SQLExceptionHandler;

//Mediator between entities and the cache + DB
// DEPENDENCY: THE CMPConncection object must be intialized

/**
  * 
  * PDL Foundation Plug-in
  *
  * <p>All connections and statement documents from and to the cache
  * are routed (indirectly) through the CacheMediator class.</p>
**/
public class CacheMediator implements iCacheManager {
    private static DirtyCache dirtyCache;
    private static CacheTrace trace;

    /**
     * Starting above maximumSequenceNumber means the first persistent-mode getNextElementId call
     * always allocates a block from the DB before handing out an ID.
     */
    private static int nextSequenceNumber = 1;      // initial default is 1
    private static int maximumSequenceNumber = 0;   // initial default is 0
    private static int m_default_increment = 10;  // default block size when the sequence is not found
    /**
     * Zero means the block size has not been read yet; getNextElementId reads it once with
     * initIdBlockSize before the first persistent allocation.
     */
    private static int cwmseq_increment = 0;

    /**
     * Memory-mode IDs count up from 99 and transient IDs count down from -99, so these two kinds
     * never share a value. elementIdSeq is also the floor that allocateNewIdBlock keeps DB blocks
     * above.
     */
    private static int elementIdSeq       = 99;
    private static int transientIdSeq     = -99;
    /**
     * m_uoidIndex equal to the array length (100) marks the buffer as used up, so the first
     * getNextUOID call fills it from the DB.
     */
    private static String[] m_uoidArray = new String[100];
    private static int m_uoidIndex = 100;
    private static CallableStatement m_uoidStatement = null;

    
    /** Number of statements prepared outside batch mode. **/
    static int stmtCount = 0;

    
    //-----------------------------------------------------------------------
    //    ------------------------- SQL FUNCTIONS -------------------------   
    //-----------------------------------------------------------------------
     
    
    /**
      * execute a transaction control statement. Use when the statement returns nothing.
      **/
	 public static void executeTransactionControlStatement(String sql) throws CMPException {
        // execute the statement on the connections, without returning anything
        // except errors are any were raised
        PreparedStatement stmt = null;
        try {
            long oldTime = System.currentTimeMillis();
            debug("Executing statement " + sql);
            stmt = CMPConnection.getConnection().prepareStatement(sql);
            stmt.execute();
            if (trace.isDebugQueryOn()) trace.write((short) 2, "CacheMediator.executeTransactionControlStatement "+stmt+ "/" + "\"" + sql + "\"");            
            
            long newTime = System.currentTimeMillis();
            // Elapsed time is logged only when the statement succeeds.
            QueryLogger.logQuery(1, newTime-oldTime, sql);        	
        } catch (SQLException e) {
        	System.out.println("CacheMediator.executeTransactionControlStatement "+"\""+ sql+ "\"");
        	e.printStackTrace(System.out);
        	SQLExceptionHandler.handle(e);
            if (trace.isDebugQueryOn()) trace.write((short) 2, "ERROR: " + "CacheMediator.executeTransactionControlStatement " + stmt+ "/" + "\"" + sql + "\"");
            if (trace.isDebugQueryOn()) trace.write((short) 2,e);            
            // The SQLException is passed to SQLExceptionHandler first, then wrapped in a
            // CMPException that keeps it as the cause.
            CMPException ex = new CMPException(
                 OWBRoot.getResrcValue("SQLExceptionAPI1065"),	1,
                  "CacheMediator", "executeTransactionControlStatement",
                  -1, e.getMessage(),
                  "SQLExceptionAPI1065", e);
            if (debug()) {
                trace.write((short) 1, "CacheMediator.executeTransactionControlStatement " +
                  stmt + " (\"" + sql + "\")");
                trace.write((short) 1, ex);
            }
            throw ex;
        } finally {
            // If the try block already threw, a CMPException thrown here replaces it for the
            // caller.
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                CMPException ex = new CMPException(
                    OWBRoot.getResrcValue("SQLExceptionAPI1065"),	1,
                     "CacheMediator", "executeTransactionControlStatement",
                     -1, e.getMessage(),
                     "SQLExceptionAPI1065", e);
                if (debug()) {
                    trace.write((short) 1, "CacheMediator.executeTransactionControlStatement " +
                      stmt + " (\"" + sql + "\")");
                    trace.write((short) 1, ex);
                }
                throw ex;
            }
        }        
    }
    
	 /**
	  * Passes the IDs as one collection bind to a single stored procedure call instead of one call
	  * per ID.
	  */
	 public static void deleteElementIdsInDB (int[] elemIdList) throws CMPException {
	  deleteInDB("{call OWBDeletion.delete_ids(?)}", elemIdList);
	 }
	 
	 public static void deleteFCOsSCOsInDB (int[] elemIdList) throws CMPException {
	  deleteInDB("{call OWBDeletion.delete_FCOs_SCOs(?)}", elemIdList);
	 }
	  
    /** Executes a particular statement with an array of element IDs **/
	 private static void deleteInDB (String callStatementString, int[] elemIdList) throws CMPException 
    {    
	  CallableStatement cs  = null;
     try {
        Connection conn = CMPConnection.getConnection();
        // The descriptor and the ARRAY are built on the same connection that runs the call,
        // because the collection type is resolved on that connection.
        ArrayDescriptor tableOfNumberType = ArrayDescriptor.createDescriptor("OWBSYS.OWB_NUMBER_TABLE_TYPE",conn);
        ARRAY jdbcArray = new ARRAY(tableOfNumberType,conn,elemIdList);

        cs  = conn.prepareCall(callStatementString);
        cs.setObject(1,jdbcArray);
        cs.execute();
    } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        CMPException ex = new CMPException(
            OWBRoot.getResrcValue("SQLExceptionAPI1065"),	1,
             "CacheMediator", "deleteElementIdsInDB",
             -1, e.getMessage(),
             "SQLExceptionAPI1065", e);

        throw ex;
    } finally {    
        try {
           if (cs != null) { 
               cs.close();
           }
        } catch (SQLException e) {
           SQLExceptionHandler.handle(e);
           CMPException ex = new CMPException(
               OWBRoot.getResrcValue("SQLExceptionAPI1065"),	1,
                "CacheMediator", "deleteElementIdsInDB",
                -1, e.getMessage(),
                "SQLExceptionAPI1065", e);
           throw ex;
        }
    }    
 }    
    
	    
    /**
      Returns a new Prepared statement object in the current connection.
      @param sql SQL string defining the statement.
      @return PreparedStatement object allowing processing on the SQL statement.
      **/
    public static PreparedStatement prepareStatement(String sql) 
       throws SQLException {
       return prepareStatement(sql, true, null);
    }

    
    public static PreparedStatement prepareStatement(String sql, boolean isBatchUpdateOK, String objectIdentifier) 
       throws SQLException {    
        PreparedStatement stmt = null;
        Connection conn = CMPConnection.getConnection();
        int openParenIdx = -1;

     // The prefix test is case-sensitive and exact. Only SQL starting with lowercase "update" or
     // "insert into" can go to the dirtyCache batch store; anything else is prepared directly.
     if (dirtyCache.isBatchUpdateOn() && (sql.startsWith("update") || sql.startsWith("insert into"))) {
        if (isBatchUpdateOK)
           stmt = dirtyCache.storePreparedStatementForBatch(sql, conn);
        else
           stmt = conn.prepareStatement(sql);
     } else {
        // stmtCount counts only statements prepared while batch mode is off, or whose SQL does not
        // match the prefixes above. Statements prepared directly because isBatchUpdateOK is false
        // are not counted.
        stmtCount++;
        stmt = conn.prepareStatement(sql);
     }
     
     if (trace.isDebugQueryOn()) {
        if (stmt instanceof StatementWrapper && null != objectIdentifier) {
                    ((StatementWrapper)stmt).addObjectIdentifier(objectIdentifier);
                    // openParenIdx is set only when an identifier was attached, and then the trace
                    // shows the SQL up to the first '('. For example, "insert into T (a) values
                    // (?)" is traced as "insert into T ...". Otherwise the full SQL is traced.
                    openParenIdx = sql.indexOf('(');
                }
        trace.write((short) 2, "CacheMediator.prepareStatement: " + stmt.toString()+"/\""+(openParenIdx>1?sql.substring(0, openParenIdx) + "..." : sql)+"\"");       
     }

    return stmt;
   }
    
    public static void executeDMLStatement(PreparedStatement ps)
       throws SQLException {
       executeDMLStatement(ps, true);
    }
    
    public static void executeDMLStatement(PreparedStatement ps, boolean isBatchUpdateOK) 
       throws SQLException {
       // Callers should pass the same isBatchUpdateOK to prepareStatement, executeDMLStatement and
       // closeDMLStatement, so that a statement taken from the batch store is run and kept as a
       // batch statement.
       if (dirtyCache.isBatchUpdateOn() && isBatchUpdateOK)
          ps.executeUpdate();
       else
          ps.execute();
    } 
    
    public static void closeDMLStatement(PreparedStatement ps)
       throws SQLException {
       closeDMLStatement(ps, true);
    }

    public static void closeDMLStatement(PreparedStatement ps, boolean isBatchUpdateOK)
       throws SQLException {
      // In batch mode with isBatchUpdateOK the statement is left open. It may be one obtained from
      // dirtyCache's batch store. A null statement is accepted.
      if (!(dirtyCache.isBatchUpdateOn() && isBatchUpdateOK)) {
         if (ps != null) {
            ps.close();
         }
	  }
    }
    
    /**
      Returns a new Callable statement object for calling stored procs.
      @param sql SQL string defining the stored procs.
      @return CallableStatement object allowing processing the stored
      procs.
      **/
    static CallableStatement prepareCall(String sql)
      throws SQLException {
       Connection conn = CMPConnection.getConnection();
        CallableStatement stmt = conn.prepareCall(sql);
        if (trace.isDebugQueryOn()) trace.write((short) 2, "CacheMediator.prepareCall: " + stmt.toString()+"/"+"\""+sql+"\"");
        return stmt;
    }    
    
    /**
      * Gets the currently active encrypted connection and executes the statement
      * on it. Note that this method returns immediately without doing anything
      * if the encrypted connection is null.
      */
     public static void executeStatementOnEncryptedConnection(String sql) throws CMPException {
         // execute the statement on the connections, without returning anything
         // except errors are any were raised
         Statement stmt = null;
         
         try {
            debug("Executing statement on encrypted connection" + sql);
            Connection encrypted_connection = CMPConnection.getEncryptedConnection();
            // A null encrypted connection ends the method without an exception. The finally block
            // then has no statement to close.
            if (null == encrypted_connection) {
                debug("Could not execute statement because encrypted connection is null");
                return;
            }
            stmt = encrypted_connection.createStatement();
            stmt.execute(sql);             
        } catch (SQLException e) {
        	System.out.println(sql);
        	SQLExceptionHandler.handle(e);
            CMPException ex = new CMPException(
                OWBRoot.getResrcValue("SQLExceptionAPI1065"),	1,
                 "CacheMediator", "executeStatementOnEncryptedConnection",
                 -1, e.getMessage(),
                 "SQLExceptionAPI1065", e);
            if (debug()) {
                trace.write((short) 1, "CacheMediator.executeStatementOnEncryptedConnection " +
                  stmt + " (\"" + sql + "\")");
                trace.write((short) 1, ex);
            }
            throw ex;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                CMPException ex = new CMPException(
                    OWBRoot.getResrcValue("SQLExceptionAPI1065"),	1,
                     "CacheMediator", "executeStatementOnEncryptedConnection",
                     -1, e.getMessage(),
                     "SQLExceptionAPI1065", e);
                if (debug()) {
                    trace.write((short) 1, "CacheMediator.executeStatementOnEncryptedConnection " +
                      stmt + " (\"" + sql + "\")");
                    trace.write((short) 1, ex);
                }
                throw ex;
            }
        }
     }

    private static String thread() {
        return Thread.currentThread().toString();
    }    
    
    //-----------------------------------------------------------------------
    //   Element IDs handling                                    
    //-----------------------------------------------------------------------

    /**
      * Gets a new optimized table ID for adding elements into the DB.
      *
      * In memory mode the ID comes from an incrementing counter, in transient
      * mode from a decrementing counter, otherwise from blocks of the DB sequence.
      */
    public static int getNextElementId() throws CMPException {
        // Memory mode counts up, transient mode counts down from -99, and persistent mode draws
        // from blocks of the CWMSEQ sequence.
        int id = 0;
        if (isMemoryMode()) {
            id = elementIdSeq++;
        } else  if (!ModelDefinitionServiceImpl.getInstance().isPersistentMode()) {
            id = transientIdSeq--;
        } else {
            // If increment size is 0 then get the 
            // sequence block size from the underlying DB
            if (cwmseq_increment == 0) {
                initIdBlockSize();
            }
            // If the block is used up then allocate a new block.
            if (nextSequenceNumber >= maximumSequenceNumber) {
                allocateNewIdBlock();
            }
            id = nextSequenceNumber++;
        }
        return id;
    }
    
    /**
     * This method should be called whenever the sequence IDs should be
     * synchronized with the underlying datastore.
     */
    public static void resetElementIdSequence() throws CMPException {
        allocateNewIdBlock();
    }
    
    /**
     * This method should be called whenever the element ID sequence should
     * be reset to a value greater than previously set.
     * Any subsequent IDs will be higher than this parameter.
     */
    public static void resetElementIdSequence(int highestUsedSeqNum) throws CMPException {
        if (debug()) trace.write((short) 1,
          "CacheMediator.resetElementIdSequence(" + highestUsedSeqNum + ")");

        // The floor only moves upward. A lower argument leaves elementIdSeq unchanged, but outside
        // memory mode a new block is still fetched.
        if (elementIdSeq < highestUsedSeqNum) {
            elementIdSeq = highestUsedSeqNum;
        }
        // Outside memory mode the current block is dropped and a new one is fetched, so the loop
        // in allocateNewIdBlock applies the raised floor.
        if (!isMemoryMode()) {
            resetElementIdSequence();
        }
    }
    
    /**
      * get a block of sequence IDs from the DB, will reset the next sequence
      * number and the maximum sequence number
      */
	 private static void allocateNewIdBlock() throws CMPException {
        PreparedStatement stmt = null;
        do {
	        try {
	            long oldTime = System.currentTimeMillis(); 	        		
	            String query = "select cwmseq.nextval from dual";	            		            
	            stmt = prepareStatement(query);
	            ResultSet rset = stmt.executeQuery();
	            rset.next();
	            nextSequenceNumber = rset.getInt(1);
	            // The block covers nextSequenceNumber up to maximumSequenceNumber, excluding the
	            // maximum. For example, nextval 50 with increment 10 gives IDs 50 to 59, and the
	            // call that would return 60 allocates again.
	            maximumSequenceNumber = nextSequenceNumber + cwmseq_increment;	              
	            long newTime = System.currentTimeMillis(); 	        		        
	            QueryLogger.logCondensedQuery(1, newTime-oldTime, query);	            	        		        
	        } catch (SQLException e) {
	            SQLExceptionHandler.handle(e);
	            e.printStackTrace();
	            CMPException ex = new CMPException(
	                OWBRoot.getResrcValue("CMPTransactionIDGenErrorExceptionAPI1107"),	
                		1,
	                  "CacheMediator", "allocateNewIdBlock",
	                  -1, e.getMessage(),
	                  "CacheMediatorIDGenErrorExceptionAPI1107", e);
	            if (debug()) {
	                trace.write((short) 1,
                        "CacheMediator.allocateNewIdBlock()");
	                trace.write((short) 1, ex);
	            }
	            throw ex;
	        } finally {
	            try {
	                if (stmt != null) {
	                    stmt.close();
	                }
	            } catch (SQLException e) {
	                SQLExceptionHandler.handle(e);
	                CMPException ex = new CMPException(
	                    OWBRoot.getResrcValue("CMPTransactionStmtCloseErrorExceptionAPI1106", new String[] {stmt.toString()}),	
	                	1,
	                     "CacheMediator", "allocateNewIdBlock",
	                     -1, e.getMessage(),
	                     "CacheMediatorStmtCloseErrorExceptionAPI1106", e);
	                if (debug()) {
	                    trace.write((short) 1,
                            "CacheMediator.allocateNewIdBlock()");
	                    trace.write((short) 1, ex);
	                }
	                throw ex;
	            }
	        }
        } while (nextSequenceNumber< elementIdSeq);
    }

    /** 
      * Initialize the number of sequences to fetch. 
      * default is 10
      */
    private static void initIdBlockSize() throws CMPException {
        PreparedStatement stmt = null;
        try {
            long oldTime = System.currentTimeMillis(); 	        		
            String query = "select increment_by from all_sequences where sequence_name = 'CWMSEQ' and SEQUENCE_OWNER = 'OWBSYS'";            
            stmt = prepareStatement(query);
            ResultSet rset = stmt.executeQuery();
            // When CWMSEQ is not visible in all_sequences, the block size falls back to
            // m_default_increment (10).
            if (rset.next()) { 
            	cwmseq_increment = rset.getInt(1);
            	System.out.println("---> get seq block size:" + cwmseq_increment);
            } else {
            	cwmseq_increment = m_default_increment;
            }            	
            long newTime = System.currentTimeMillis(); 	        		        
            QueryLogger.logCondensedQuery(1, newTime-oldTime, query);	            	        		        
        } catch (SQLException e) {
        	e.printStackTrace();
            SQLExceptionHandler.handle(e);
            CMPException ex = new CMPException(
                OWBRoot.getResrcValue("CMPTransactionGettingSequenceNumberExceptionAPI1105"),	
            	1,
                  "CacheMediator", "initIdBlockSize",
                  -1, e.getMessage(),
                  "CacheMediatorGettingSequenceNumberExceptionAPI1105", e);
            if (debug()) {
                trace.write((short) 1,
                    "CacheMediator.initIdBlockSize()");
                trace.write((short) 1, ex);
            }
            throw ex;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                CMPException ex = new CMPException(
                    OWBRoot.getResrcValue("CMPTransactionStmtCloseErrorExceptionAPI1106", new String[] {stmt.toString()}),	
                1,
                     "CacheMediator", "initIdBlockSize",
                     -1, e.getMessage(),
                     "CacheMediatorStmtCloseErrorExceptionAPI1106", e);
                if (debug()) {
                    trace.write((short) 1,
                        "CacheMediator.initIdBlockSize()");
                    trace.write((short) 1, ex);
                }
                throw ex;
            }
        }
    }

    /**
      Get a new UOID from the database.
      @return non empty UOID.
      **/
	 public static String getNextUOID() throws CMPException {
        // Memory mode uses the counter only while there is no connection. With a connection, the
        // mode checks fall through to the transient or DB branches.
        if (isMemoryMode() && null == CacheMediator.getConnection()) {
            return String.valueOf(elementIdSeq++);
        }
        else if (!ModelDefinitionServiceImpl.getInstance().isPersistentMode()) {
            return String.valueOf(transientIdSeq--);        	
        }
        else {
            int len = 32;
            int j=1;
            try {
                // Parsing rule: the returned string skips one leading character, then holds 100
                // UOIDs of 32 characters, each followed by one separator. Entry i runs from 1+33*i
                // to 34+33*i, so the last one is characters 3268 to 3299 and the string must be at
                // least 3300 long. A shorter string throws inside the loop. m_uoidIndex then stays
                // 100, so the next call fetches a fresh block.
                if (m_uoidIndex == 100) {  //reach the max allocated UIOD array size
                    String uoids = getUOIDs();
                    for (int i=0; i<100; i++) {
                        int k = j+len;
                        m_uoidArray[i] = uoids.substring(j, k);  
                        j = k+1;
                    }
                    m_uoidIndex = 0;
                }
                return m_uoidArray[m_uoidIndex++]; 
            } catch (Exception e) {
                e.printStackTrace();
                SQLExceptionHandler.handle(e);
                CMPException ex = new CMPException(
                        OWBRoot.getResrcValue("CMPUOIDExceptionAPI1206"),	
                        1,
                        "CacheMediator", "getNextUOID",
                        0, e.getMessage(),
                        "CMPUOIDExceptionAPI1206", e);
                if (debug()) {
                    trace.write((short) 1,
                    "CacheMediator.getNextUOID()");
                    trace.write((short) 1, ex);
                }
                throw ex;
            } 
        }
    }
    
    /**
      Get a block of new UOIDs from the database.
      @return non empty UOID list.
      @exception Exception generic
      **/
     private static String getUOIDs() throws Exception {
        String uoids = "";

        // repository access is not deferred while fetching new UOIDs
        boolean deferred = isReposAccessDeferred();
        setReposAccessDeferred(false);
                
        try {
            // The callable statement and its OUT parameter registration are created once and
            // reused by later fetches. This method does not close it.
            if (m_uoidStatement==null) {
                m_uoidStatement = CacheMediator.getConnection().prepareCall("{? = call UOIDgenerator.createNewUOID()}");
                m_uoidStatement.registerOutParameter(1, java.sql.Types.VARCHAR);
            }
            m_uoidStatement.execute();
            uoids = m_uoidStatement.getString(1);
        } finally {
            setReposAccessDeferred(deferred);
        }
        return uoids;
    }   

    /** 
      * Flag the element link as dirty. This includes an update of the
      * root element dirty flag.
      */
    public static void setDirtyLink(OWBRoot elem) {    
    	setDirty(elem);
    }
    
    /** 
      * Flag the element property as dirty. This includes an update of the
      * root element dirty flag.
      */
    public static void setDirtyProperty(OWBRoot elem) {    
    	setDirty(elem);
    }
    
    /** 
     * Flag the element reference as dirty. This includes an update of the
     * root element dirty flag.
     */
    public static void setDirtyReference(OWBRoot elem) {  
    	setDirty(elem);
    }    
    
    /**
      * flag the element as dirty.(require because value object)
      */     
	 private static void setDirty(OWBRoot elem) {  	
       // force a dirty flag of the cache version as well (especially
       // the list of dirty fields therein)   
	    Cacheable el = CacheMediator.getInstance().getFromCache(elem.getElementId());
	          
		   if (null != el)
	    {
	      setDirty(el);
	      // The element's status is copied from the cached copy after it is marked, so both report
	      // the same state.
	      elem.setElementStatus(el.getCacheStatus());
	    }
	  } 

    /** 
      * Flag the element link as dirty. This includes an update of the
      * root element dirty flag.
      */
    public static void setDirtyLink(Cacheable elem) {
       setDirty(elem);
    }
    
    /** 
      * Flag the element property as dirty. This includes an update of the
      * root element dirty flag.
      */
    public static void setDirtyProperty(Cacheable elem) {
       setDirty(elem);
    }
    
    /** 
     * Flag the element reference as dirty. This includes an update of the
     * root element dirty flag.
     */
    public static void setDirtyReference(Cacheable elem) {      
       setDirty(elem);
    }    
}
