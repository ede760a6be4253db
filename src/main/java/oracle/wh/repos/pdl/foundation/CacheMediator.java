package oracle.wh.repos.pdl.foundation;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSCharacter;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.extended.PropertyFactory;
import oracle.wh.repos.impl.iFactory;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.SQLExceptionHandler;

/**
 * CacheMediator is responsible for mediating
 * between the Cache users and the Cache managers
 * It is a FACADE that provides a single system interface
 * to the Cache managers, making the Cache easier to use and
 * hiding implementation details.
 */
public class CacheMediator implements iCacheManager {
	private static ComponentCache      componentCache     = null;
	private static TransientCache      transientCache     = null;
	private static UncacheService      uncacheService     = null;
	private static DirtyCache          dirtyCache         = null;
	private static ComponentAssociationCache compAssocCache         = null;
	private static StaticCache         staticCache        = null;
	private static InvalidRecord       ir                 = null;
	private static MemoryManager       memoryManager      = null;
	private static ComponentService    componentService   = null;
	private static CacheTrace          trace            = null;
	public static CacheMediator        cacheMed           = null;

	private static int                 m_iBytesPerChar    = 1 ;

	private static int                 nextSequenceNumber = 1;
	private static int                 maximumSequenceNumber = 0;
	private static int                 m_default_increment = 10;
	private static int                 cwmseq_increment = 0 ;
	private static int                 elementIdSeq       = 99;
	private static int                 transientIdSeq     = -99;
	private static boolean             flushBeforeSelect = true;
	private static boolean             isSeeding = false;
	/**
	 * This matches Oracle's limit of 1000 expressions in a single IN list.
	 */
	public static final int MAX_IN_LIST_SIZE = 1000;
	static final int MAX_OPEN_CURSORS = 30;
	/**
	 * These are Oracle optimizer hints that name tables inside the views. They only take effect
	 * while those table and index names exist in the schema.
	 */
	private static final String GLOBAL_HINT_CMPELEMENT_V =
		"/*+ INDEX(CMPElement_V.CMPFCOClasses Idx_FCOElementId, CMPElement_V.CMPSCOClasses Idx_SCOElementId, CMPElement_V.CMPSCOCfgClasses Idx_SCOCfgElementId, CMPElement_V.CMPSCOMapClasses Idx_SCOMapElementId, CMPElement_V.CMPSCOPrpClasses Idx_SCOPrpElementId, CMPElement_V.CMPSYSClasses Idx_SYSElementId) */";
	private static final String GLOBAL_HINT_SECONDCLASSOBJECT_V =
	    "/*+ INDEX(NO_PARALLEL SecondClassObject_V.CMPSCOClasses Idx_SCOFCOClass, SecondClassObject_V.CMPSCOCfgClasses Idx_SCOCfgFCOClass, SecondClassObject_V.CMPSCOMapClasses Idx_SCOMapFCOClass, SecondClassObject_V.CMPSCOPrpClasses Idx_SCOPrpFCOClass) */";


	private static String  m_currentCharacterSet = null ;

	private static final  int MAXUOID = 100 ;
	private static String  []m_uoidArray = new String[MAXUOID] ;
	private static int     m_uoidIndex = MAXUOID ;
	private static CallableStatement m_uoidStatement = null ;

	private static iFactory Factory = null ;
	
	// name of the property key used to enable/disable JDBC batch update
	private static String JDBC_BATCHUPDATE_ON = "JdbcBatchUpdate";  // batch update control
	private static String UNCACHE_ON_COMMIT   = "UncacheOnCommit"; // name of the property key for uncache-on-commit mode

	private static boolean jdbcBatchUpdateOn = true; // default value is TRUE
	private static boolean newseedMode = false;
	private static boolean uncacheOnCommit = false;

	private static final Throwable NO_PREV_EX = null;
	private static final Throwable WHO_CALLED = new Throwable("Called from:");

	/*
	 *	static block to initialize JDBC's Batch Update mode flag
	 */
	static {
		 // These defaults are set before the preferences are read. Only the value "false", in any
		 // case, turns batching off. Only "true", in any case, turns uncache-on-commit on. If
		 // reading the preferences fails, batching is forced back on.
		 jdbcBatchUpdateOn = true; // whatever happens the default is TRUE
		 uncacheOnCommit   = false; // whatever happens the default is FALSE
		 newseedMode = false;
		 try {

			Properties p = OWBPreferences.getPreferenceProperties();
			String s = p.getProperty(JDBC_BATCHUPDATE_ON);

			if (s != null){
				if ( s.equalsIgnoreCase("false") ){
					jdbcBatchUpdateOn = false;
				}
			}

			s = p.getProperty(UNCACHE_ON_COMMIT);
			if (s != null){
				if ( s.equalsIgnoreCase("true") ){
					uncacheOnCommit = true;
				}
			}
		 }
		 catch(Exception e){ e.printStackTrace(); jdbcBatchUpdateOn = true;}

	}

	static int stmtCount = 0 ;

	public static boolean doneLoading = false;
	public static int cacheHits = 0;
	public static int cacheMisses = 0;
	public static long lastPrint = 0L;
	public static int instantiateNum = 0;
	public static long instantiateTime = 0L;
	public static long instantiateTimeSCO = 0L;
	public static int cacheLoad = 0;
	public static int cacheUnload = 0;
	public static int cacheUnloadTry = 0;
	public static int subjectReload = 0;
	private static boolean _reposAccessDeferred;

    
	/**
	 * The constructor sets the static InvalidRecord and trace fields. addToInvalidRecord therefore
	 * needs getInstance or reset to have run first.
	 */
	public CacheMediator() {
		ir = InvalidRecord.getInstance();
		trace = CacheTrace.getInstance();
	}

	/**
	 * This drops the singleton and builds a new one, which fetches InvalidRecord and the trace
	 * again. The caches set by init are left untouched.
	 */
	public static CacheMediator reset() {
	    cacheMed = null;
	    return getInstance();
	}
	
	public static CacheMediator getInstance() {
		if (cacheMed == null) {
			cacheMed = new CacheMediator();
		}
		return cacheMed;
	}
    
		
    /**
     * Initialize the CacheMediator, along with all the caches
     *@param f The iFactory for the Transient Classifier
     *@throws CMPException if the CacheMediator has already been initialized
     */
	public static void init(iFactory f) throws CMPException {
		// A non-null Factory is what marks the mediator as initialized. close() sets it back to
		// null, so init may run again after a close.
		if (Factory != null) {
			CMPException ex = new CMPException(CommonUtilities.getExceptionValue("CacheMediatorInitTwiceExceptionAPI0024"), NO_PREV_EX);
			if (debug()) {		
				trace.write((short) 1,"CacheMediator.init(iFactory="+f+")");
				trace.write((short) 1, ex);
			}
			throw ex;
		}
		componentCache    = ComponentCache.getInstance();
		transientCache    = TransientCache.getInstance();
		uncacheService    = UncacheService.getInstance();
		dirtyCache        = DirtyCache.getInstance();
		// The batch flag is copied into the dirty cache only here. Later calls to setBatchUpdateOn
		// or setNewseedMode change only the static field, so they take effect at the next init.
		// setBatchUpdate goes straight to the dirty cache.
		dirtyCache.setBatchUpdate(jdbcBatchUpdateOn);
		compAssocCache    = ComponentAssociationCache.getInstance();
		staticCache       = StaticCache.getInstance();
		memoryManager     = MemoryManagerImpl.getInstance();
		componentService  = ComponentService.getInstance();
        NameInfoMediator.getInstance(f);
		trace             = CacheTrace.getInstance();
	    Factory = f;
		System.out.println(thread() + "CacheMediator.init:\n" + getCacheDebugStats());
	}

	/**
	 * Release all the caches and resources held by the mediator
	 */
	public static void close() throws CMPException  {
		if(debug()){
			trace.write((short) 1, "CacheMediator.close()");
			// Refilling the shared Throwable records the current call stack, so the trace shows
			// who asked for the close.
			trace.write((short) 1, WHO_CALLED.fillInStackTrace());
		}
     	ModelDefinitionServiceImpl.getInstance().setLoaderFinished(true);

		((MemoryManagerImpl)memoryManager).close();

		// close() must follow a successful init, because every cache reference here is
		// dereferenced without a null check. The references are cleared only after each cache has
		// been released.
		Factory.release();
		componentCache.release();
		dirtyCache.release();
		compAssocCache.release();
		trace.release();
		staticCache.release();
		memoryManager.release();
		DomainCache.release();
		ModelService.release();

		Factory               = null;
		componentCache        = null;
		dirtyCache            = null;
		compAssocCache        = null;
		staticCache           = null;
		memoryManager         = null;
		trace               = null;
		try {
			if (m_uoidStatement != null) {
				m_uoidStatement.close();
			}
		}
		catch (Exception e) {
			SQLExceptionHandler.handle(e);
			System.out.println("cannot close uoid statement");
			e.printStackTrace();
		}
		
		m_uoidStatement       = null;
		memoryManager        = null;
		// The cache references are cleared before the collection request, so the released caches
		// can be reclaimed.
		Runtime.getRuntime().gc();
		PropertyFactory.reset();
		System.out.println("CacheMediator.close:" + getCacheDebugStats());

	}
    
	public static boolean isMemoryMode() {
		return ModelDefinitionServiceImpl.getInstance().isMemoryMode();
	}

    /**
    * Sets caches before using them to handle events.
    */
	public void setUpCaches() throws CMPException {
	   // This needs init to have run first, because compAssocCache is null before then.
	   compAssocCache.setUpCache();
	}
    
    
	/*----
	*Manage the InvalidRecord
	*---*/
	public static void addToInvalidRecord(Cacheable elem) throws CMPException{
		ir.add(elem);
	}
    
	/**
	 *
	 *----
	 * Manage the DeletionServices
	 * --> Adding the ID's of the objects that were deleted to the
	 *     deletedRecord so that when a postChanges() occurs the ID's will be passed to the db
	 *     to be deleted.
	 *------------------------------
	 *@param idInt The Integer ID of the Objects that was deleted
	 *@throws CMPException
	 */
	public static void addToDeleteRecord(Integer idInt) throws CMPException  {
		DeletionServices.addToDeleteRecord(idInt);
	}

	/**
	 * Adds the IDs of deleted Cacheable objects to the delete record.
	 * @param idInts Integer Array of IDs of Cacheable objects that were deleted
	 * @throws CMPException
	 */
	public static void addToDeleteRecord(Integer[] idInts) throws CMPException {
		// A null array adds nothing. Each ID is recorded separately, in array order.
		for(int i=0; idInts!=null && i<idInts.length; ++i)
			addToDeleteRecord(idInts[i]);
	}

	/**
	*@return DirtyCache singleton
	*/
	public static DirtyCache getDirtyCache() {
		return dirtyCache;
	}
    
	/**
	*@return ComponentCache singleton
	*/
	public static ComponentCache getComponentCache() {
		return componentCache;
	}
    
	public static StaticCache getStaticCache() {
		return staticCache;
	}

	public static TransientCache getTransientCache() {
		return transientCache;
	}

	public static CacheTrace getCacheTrace() {
		return trace;
	}

	public static MemoryManager getMemoryManager() {
		return memoryManager;
	}

	/**
	*------------------------------
	* Manage the uncacheService
	* --> Manage the memory evictions
	*------------------------------
	*@return boolean toggle for FIFO: LIFO vs. FIFO
	*/
	public static boolean isFIFO() {
		return uncacheService.isFIFO();
	}
	/**
	*------------------------------
	* Manage the uncacheService
	* --> Manage the memory eviction
	*------------------------------
	*@param b Set LIFO vs. FIFO
	*/
	public static void setFIFO(boolean b) {
		uncacheService.setFIFO(b);
	}

	/**
	* Get the componentAssociationCache.
	*@return iComponentAssociationCache the componentAssociationCache
	*/
	public iComponentAssociationCache getComponentAssociationCache() {
		return compAssocCache;
	}

	public static ComponentAssociationCache getCAC() {
		return compAssocCache;
	}

	public static iFactory getFactory() {
	 	return Factory;
	 }

	public static void inializeBytePerChar()throws CMPException
	{
		JNLS jobj = new JNLS() ;
		// This is the byte-to-character ratio of the database charset. Until this method runs,
		// getBytesPerChar returns the default of 1.
		m_iBytesPerChar = NLSCharacter.getRatio( JNLS.getCharsetID(getCurrentCharacterSet()) , 1) ;
	}

	public static final int getBytesPerChar()
	{
		return m_iBytesPerChar ;
	}

	private static void resetCurrentCharacterSet()
	{
		m_currentCharacterSet = null ;
	}

	public static String getCurrentCharacterSet() throws CMPException
	{

		// After the first successful query the charset is served from memory until
		// resetCurrentCharacterSet clears it.
		if( m_currentCharacterSet != null ) {
			return m_currentCharacterSet ;
		}

		String nlsStr=null;
		PreparedStatement pStmt = null;
	    try {
			String selectSQL   = "select value from v$nls_parameters where parameter = 'NLS_CHARACTERSET'";
			CacheMediator.getSQLResult(selectSQL);
			ResultSet result = null;
			pStmt = CMPConnection.getConnection().prepareStatement(selectSQL);
			result = pStmt.executeQuery();

			// An empty result and a null value are both errors. The database must report
			// NLS_CHARACTERSET.
			if(result.next()) {
				nlsStr = result.getString(1);
                System.out.println("---> get nlsstr is:"+nlsStr);
				if(nlsStr==null) {
					throw new CMPException(OWBRoot.getResrcValue("InvalidNLSExceptionAPI1194"),"InvalidNLSExceptionAPI1194",NO_PREV_EX);
				}
			}
			else {
				throw new CMPException(OWBRoot.getResrcValue("InvalidNLSExceptionAPI1194"),"InvalidNLSExceptionAPI1194",NO_PREV_EX);
			}


		}
        //if no value was found
		catch(CMPException cmpe) {
			if(debug()) {
				trace.write((short) 1, "CacheMediator.getCurrentCharacterSet()");
				trace.write((short) 1, cmpe);
			}
			throw cmpe;
		}
		catch(SQLException sqle) {
			SQLExceptionHandler.handle(sqle);
			CMPException ex = new CMPException(sqle.getMessage(), sqle);
			if(debug()) {
				trace.write((short) 1, "CacheMediator.getCurrentCharacterSet()");
				trace.write((short) 1, ex);
			}
			throw ex;
		}
		finally {
			try {
				// The charset is cached only through this assignment. On failure nlsStr is still
				// null, so the next call queries the database again.
				m_currentCharacterSet= nlsStr;
				if (pStmt != null) pStmt.close();
			}
			catch (SQLException sqle) {
				DebugUtility.debug(sqle.getMessage());
				SQLExceptionHandler.handle(sqle);
				if(debug()) {
					trace.write((short) 1, "CacheMediator.getCurrentCharacterSet()");
					trace.write((short) 1, sqle);
				}
			}
		}
        return nlsStr;
	}


	public void insertCharSetLimit()	throws CMPException
	{
		inializeBytePerChar() ;
		PreparedStatement stmt = null;
		try {
			String sql = "Insert into CLASSIFICATION_STORE(classname, domainname)  values (?, ?)";
			stmt = CacheMediator.getConnection().prepareStatement(sql);
			stmt.setString(1, "MAXCHAR");
			// The ratio is stored as text in the domainname column of a row whose classname is
			// MAXCHAR.
			stmt.setString(2, Integer.toString(m_iBytesPerChar));
			stmt.execute();
		} catch (SQLException expo) {
			expo.printStackTrace();
			DebugUtility.debug(expo);
			SQLExceptionHandler.handle(expo);
			CMPException ex = new CMPException(OWBRoot.getResrcValue("CacheMediatorInsertExceptionAPI0025"),
				                                1,
				                                "CacheMediator",
				                                "insertCharSetLimit",
												0,
				                                expo.getMessage(),
				                                "CacheMediatorInsertCharSetLimit",
					                            expo);
			if(debug()) {
				trace.write((short) 1, "CacheMediator.insertCharSetLimit()");
				trace.write((short) 1, ex);
			}
			throw ex;
		}
		finally {
			try {
				if (stmt != null) stmt.close();
			} catch (SQLException expo) {
				expo.printStackTrace();
				DebugUtility.debug(expo);
				SQLExceptionHandler.handle(expo);
				CMPException ex = new CMPException(OWBRoot.getResrcValue("CacheMediatorCloseStatementExceptionAPI0025"),
					                                1,
					                                "CacheMediator",
					                                "insertCharSetLimit",
													0,
					                                expo.getMessage(),
					                                "CacheMediatorInsertCharSetLimit",
						                            expo);
				if(debug()) {
					trace.write((short) 1, "CacheMediator.insertCharSetLimit()");
					trace.write((short) 1, ex);
				}
				throw ex;
			}
		}
	}

	public static Vector getSQLResult(String queryString) throws CMPException
	{
        return getSQLResult( queryString, (Vector)null ) ;
    }
    
	/**
	 * This runs on the secondary connection, not the main one. On success the returned vector
	 * holds the statement at index 0 and the result set at index 1. The caller must close both.
	 */
	public static Vector getSQLResult(String queryString, Vector bindVars) throws CMPException {
		Connection _connection;
		ResultSet rset = null;
		Vector _stmtresultset = new Vector(2);
		PreparedStatement pstmt = null;
		try {
			_connection = CMPConnection.getAnotherConnection();
			pstmt = _connection.prepareStatement(queryString);
			_stmtresultset.addElement(pstmt);
            if( bindVars != null )
            {
                int size = bindVars.size() ;
                // Bind element i goes to parameter i+1, because JDBC parameters start at 1. A null
                // element, or any type other than Integer, Boolean, Float or String, is only
                // logged, and that parameter gets no value.
                for(int i = 0; i < size; i++)
                {
            	    Object bind = (Object) bindVars.elementAt(i);
                    if ( (bind instanceof Integer ) )
                    {
                        pstmt.setInt(i+1, ((Integer)bind).intValue()) ;
                    }
                    else if ( (bind instanceof Boolean ) )
                    {
                        pstmt.setBoolean(i+1, ((Boolean)bind).booleanValue()) ;
                    }
                    else if ( (bind instanceof Float ) )
                    {
                        pstmt.setFloat(i+1, ((Float)bind).floatValue()) ;
                    }
                    else if ( (bind instanceof String ) )
                    {
                        if ( bind == null)
                        {
                            pstmt.setNull(i+1, Types.CHAR) ;
                        }
                        else {
                            pstmt.setString(i+1, (String)bind) ;
                        }
                    }
                    else
                    {
                        System.out.println("---getSQLResult: unexpected bindVar type:"
                            + ((bind == null) ? "null" : bind.toString()) + " in:" + queryString) ;
                    }
                } // for
            } // if( bindVars )
			rset = pstmt.executeQuery();
			_stmtresultset.addElement(rset);
			return _stmtresultset;
		} catch (SQLException e) {
			e.printStackTrace();
			SQLExceptionHandler.handle2(e);
			try {
				// On failure the statement is closed here, since no vector reaches the caller.
				if (pstmt != null) pstmt.close();
			}
			catch(Exception sthE){sthE.printStackTrace();}
			//error 17002 marks the other connection as broken
			if (e.getErrorCode() == 17002)
				CMPConnection.setAnotherConnectionBroken(true);
			else
				DebugUtility.debug("SQL Exception1CacheMediatorgetSQLResult0" +e.getMessage()+"\nQuery: "+queryString);
			CMPException ex = new CMPException("SQL Exception", 1, "CacheMediator",
				"getSQLResult", 0, e.getMessage(), "", "\nQuery: "+queryString, e);
			if(debug()) {
				trace.write((short) 1, "CacheMediator.getSQLResult(\""+queryString+"\", bindVars="+bindVars+")");
				trace.write((short) 1, ex);
			}
			throw ex;
		}
	}

    private static boolean posting = false;     //guards against reentrant posting

    public static void postChanges() throws CMPException
    {
    	//posting is serialized on the dirty cache lock
    	synchronized(DirtyCache.lockMonitor){
    		// Java monitors are reentrant, so the lock alone does not stop a nested call on the
    		// same thread from posting again. This flag does: a call made while a post is already
    		// running returns at once without posting anything.
    		if (!posting) {
    			posting = true;
    			postChanges(false);
    			posting = false;
    		}
    	}
    }

	public static void postChanges(boolean newOnly)  throws CMPException
	{
		// This takes the same lock again, which is harmless because the monitor is reentrant. When
		// repository access is deferred, the call returns quietly and dirty objects stay unposted.
		synchronized(DirtyCache.lockMonitor){
	        //ignore an attempt to post while repository access is deferred
			if( isReposAccessDeferred())
			    return ; 

            dirtyCache.persist(newOnly);
		}
	}

	public static boolean debug() {
		return CacheTrace.isDebugCacheOn();
	}

     /**
      * Forces the posting of a single object as opposed to the postChanges()
      * method
      */
     public static void postElem(Cacheable elem) throws CMPException {

          if ( debug()) {
              trace.write((short) 1, "CacheMediator.postElem("+elem+")");
          }
          //posting is serialized on the dirty cache lock
          synchronized(DirtyCache.lockMonitor){
                    // The object is persisted under the same lock as postChanges, so a single post
                    // never overlaps a full post.
                    dirtyCache.persist(elem,true, false);
          }
	}

	public static boolean isInNestedTransaction() {
		return NestedTransactionManager.isInNestedTransaction();
	}
	
	public static void setBatchUpdate(boolean value) {
		dirtyCache.setBatchUpdate(value);
	}
		
	public boolean isCommitRequired() {
		return dirtyCache.isCommitRequired();
	}
   
	/**
	 * Get JDBC batch update mode
	 */
	public static boolean isBatchUpdateOn() {
		return dirtyCache.isBatchUpdateOn();
	}
	
	/**
	 * Set JDBC batch update mode, by default the value will be ON
	 */
	public static void setBatchUpdateOn(boolean batchOnFlag) {
		jdbcBatchUpdateOn = batchOnFlag;
	}
	
	/**
	 * Get New Seed mode flag
	 */
	public static boolean isNewseedMode() {
		return newseedMode;
	}

	/**
	 * Set New Seed mode
	 */
	public static void setNewseedMode(boolean flag) {
		// New-seed mode and JDBC batch update are kept opposite. Turning new-seed on turns
		// batching off, and turning it off turns batching back on.
		jdbcBatchUpdateOn = !flag;
		newseedMode = flag;
	}

	/**
	 * This statement uses the main connection, not the secondary one, and the caller must close
	 * it.
	 */
	static java.sql.Statement createStatement() throws java.sql.SQLException{
		Connection conn = CMPConnection.getConnection();
		java.sql.Statement stmt = conn.createStatement();
		return stmt;
	}
}
