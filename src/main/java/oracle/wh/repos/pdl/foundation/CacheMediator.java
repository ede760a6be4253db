/*
 * Puts the repository caches behind static methods: init fills shared singletons for the
 * component, static, transient, dirty and association caches and the memory manager, and close
 * releases most of them, so methods that use those fields need init first. Lookups try the
 * component, static and transient caches in turn, then query the class views, loading rows through
 * ProxyFactory or instantiating owning first-class objects through ComponentService. Changes go
 * the other way: cache and setDirty register elements with the dirty cache, and postChanges and
 * commit persist them under DirtyCache.lockMonitor. It also issues element ids and UOIDs and
 * builds view names and index hints.
 */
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
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.wh.repos.impl.jdbc.StatementWrapper;
import java.util.Iterator;
import java.util.Set;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.impl.seed.SeedingIdRegistry;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import java.util.Calendar;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import java.util.Enumeration;
import java.util.Hashtable;
import oracle.wh.repos.impl.IOGroups;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import java.util.HashSet;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import java.util.Arrays;
import oracle.wh.repos.impl.Ids;
import oracle.wh.repos.impl.metaModel.AssociationsCollection;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * CacheMediator is responsible for mediating
 * between the Cache users and the Cache managers
 * It is a FACADE that provides a single system interface
 * to the Cache managers, making the Cache easier to use and
 * hiding implementation details.
 */
public class CacheMediator implements iCacheManager {
	/**
	 * Cache singletons shared through static methods; init assigns them, and close releases and
	 * nulls componentCache, dirtyCache, compAssocCache, staticCache, memoryManager and trace, so a
	 * call between close and the next init that reaches one of those fields fails with a null
	 * reference.
	 */
	private static ComponentCache      componentCache     = null;
	private static TransientCache      transientCache     = null;
	private static UncacheService      uncacheService     = null;
	private static DirtyCache          dirtyCache         = null;
	private static ComponentAssociationCache compAssocCache         = null;
	private static StaticCache         staticCache        = null;
	/**
	 * Set by the constructor rather than by init, so it exists as soon as getInstance has run;
	 * querySet and removeComponent use it to skip or record invalid elements.
	 */
	private static InvalidRecord       ir                 = null;
	private static MemoryManager       memoryManager      = null;
	private static ComponentService    componentService   = null;
	/**
	 * Assigned both in the constructor and in init, and set to null by close.
	 */
	private static CacheTrace          trace            = null;
	/**
	 * Singleton created lazily by getInstance; static methods such as getElement, querySet and
	 * query call cacheMed directly, so getInstance must have run before them.
	 */
	public static CacheMediator        cacheMed           = null;

	/**
	 * Stays 1 until inializeBytePerChar replaces it with the ratio for the database character set;
	 * getBytesPerChar and insertCharSetLimit report it.
	 */
	private static int                 m_iBytesPerChar    = 1 ;

	/**
	 * Bounds of the block of database sequence ids handed out in persistent mode; ids are taken
	 * from nextSequenceNumber until it reaches maximumSequenceNumber. Starting at 1 and 0 makes
	 * the first getNextElementId call fetch a block, because 1 >= 0.
	 */
	private static int                 nextSequenceNumber = 1;
	private static int                 maximumSequenceNumber = 0;
	/**
	 * Block size used when all_sequences has no row for the OWBSYS CWMSEQ sequence.
	 */
	private static int                 m_default_increment = 10;
	/**
	 * Zero means the block size has not been read yet; getNextElementId calls initIdBlockSize
	 * while it is zero.
	 */
	private static int                 cwmseq_increment = 0 ;
	/**
	 * Counter for memory-mode element ids and UOIDs, counting up from 99; caching moves it past
	 * any higher id that gets cached, and allocateNewIdBlock keeps database blocks from starting
	 * below it.
	 */
	private static int                 elementIdSeq       = 99;
	/**
	 * Counter for ids of non-persistent elements, counting down from -99; caching moves it below
	 * any lower negative id that gets cached.
	 */
	private static int                 transientIdSeq     = -99;
	/**
	 * When true, the id and object queries call postChanges before selecting so pending edits are
	 * visible to the SQL; enableFlushBeforeSelect switches it.
	 */
	private static boolean             flushBeforeSelect = true;
	/**
	 * Read by cache and changeElementId: while seeding, static-cache elements are tracked in the
	 * dirty cache even when they are not persistent.
	 */
	private static boolean             isSeeding = false;
	public static final int MAX_IN_LIST_SIZE = 1000;
	static final int MAX_OPEN_CURSORS = 30;
	private static final String GLOBAL_HINT_CMPELEMENT_V =
		"/*+ INDEX(CMPElement_V.CMPFCOClasses Idx_FCOElementId, CMPElement_V.CMPSCOClasses Idx_SCOElementId, CMPElement_V.CMPSCOCfgClasses Idx_SCOCfgElementId, CMPElement_V.CMPSCOMapClasses Idx_SCOMapElementId, CMPElement_V.CMPSCOPrpClasses Idx_SCOPrpElementId, CMPElement_V.CMPSYSClasses Idx_SYSElementId) */";
	private static final String GLOBAL_HINT_SECONDCLASSOBJECT_V =
	    "/*+ INDEX(NO_PARALLEL SecondClassObject_V.CMPSCOClasses Idx_SCOFCOClass, SecondClassObject_V.CMPSCOCfgClasses Idx_SCOCfgFCOClass, SecondClassObject_V.CMPSCOMapClasses Idx_SCOMapFCOClass, SecondClassObject_V.CMPSCOPrpClasses Idx_SCOPrpFCOClass) */";


	/**
	 * Cached result of getCurrentCharacterSet; abort clears it through resetCurrentCharacterSet so
	 * the next call reads the value from the database again.
	 */
	private static String  m_currentCharacterSet = null ;

	/**
	 * Buffer of prefetched UOIDs: getNextUOID refills all 100 slots when m_uoidIndex reaches 100
	 * and then hands them out in order; the index starts at the limit so the very first call
	 * fetches a batch.
	 */
	private static final  int MAXUOID = 100 ;
	private static String  []m_uoidArray = new String[MAXUOID] ;
	private static int     m_uoidIndex = MAXUOID ;
	/**
	 * Callable statement for the UOID generator, prepared on first use by getUOIDs, reused for
	 * every later batch, and closed in close.
	 */
	private static CallableStatement m_uoidStatement = null ;

	/**
	 * Non-null from init until close; init treats a non-null value as already initialized and
	 * throws.
	 */
	private static iFactory Factory = null ;
	
	// name of the property key used to enable/disable JDBC batch update
	private static String JDBC_BATCHUPDATE_ON = "JdbcBatchUpdate";  // batch update control
	/**
	 * Preference key read in the static block; only the value true, in any case, turns
	 * uncache-on-commit on.
	 */
	private static String UNCACHE_ON_COMMIT   = "UncacheOnCommit"; // name of the property key for uncache-on-commit mode

	/**
	 * Read only in init, where it is pushed to the dirty cache; setBatchUpdateOn and
	 * setNewseedMode change it, but the dirty cache sees that change only at the next init,
	 * whereas setBatchUpdate changes the dirty cache directly.
	 */
	private static boolean jdbcBatchUpdateOn = true; // default value is TRUE
	private static boolean newseedMode = false;
	private static boolean uncacheOnCommit = false;

	/**
	 * Null cause passed to CMPException constructors where no earlier exception exists.
	 */
	private static final Throwable NO_PREV_EX = null;
	/**
	 * Shared throwable whose stack trace is refilled with fillInStackTrace each time it is traced,
	 * so the trace shows the caller of the current method; it is never thrown.
	 */
	private static final Throwable WHO_CALLED = new Throwable("Called from:");

	/*
	 *	static block to initialize JDBC's Batch Update mode flag
	 */
	static {
		 // Defaults are assigned first so the flags have known values even when reading
		 // preferences fails; only the value false, in any case, turns batch update off, and any
		 // exception prints its trace and keeps batch update on.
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

	/**
	 * Counts statements prepared on the plain path of prepareStatement outside batch mode; it is
	 * only ever incremented.
	 */
	static int stmtCount = 0 ;

	/**
	 * Diagnostic counters, public so other classes can update them; getCacheDebugStats and
	 * printCacheDebugStats print them.
	 */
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
	/**
	 * When true, postChanges(boolean), resetCaches and resetCachesByProject return without doing
	 * anything; getUOIDs clears it for the duration of its own call.
	 */
	private static boolean _reposAccessDeferred;

    
	/**
	 * Picks up the invalid record and trace singletons, which lets the instance work before init
	 * has assigned the other caches.
	 */
	public CacheMediator() {
		ir = InvalidRecord.getInstance();
		trace = CacheTrace.getInstance();
	}

	/**
	 * Drops the singleton and creates a new one; the static caches, counters and flags stay as
	 * they are.
	 */
	public static CacheMediator reset() {
	    cacheMed = null;
	    return getInstance();
	}
	
	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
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
		// Factory doubles as the initialized flag; a second call without close in between throws
		// CMPException.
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
		// The batch-update flag read from the preferences reaches the dirty cache only here.
		dirtyCache.setBatchUpdate(jdbcBatchUpdateOn);
		compAssocCache    = ComponentAssociationCache.getInstance();
		staticCache       = StaticCache.getInstance();
		memoryManager     = MemoryManagerImpl.getInstance();
		componentService  = ComponentService.getInstance();
        // Creates the name-info mediator with the same factory; the returned instance is not kept
        // here.
        NameInfoMediator.getInstance(f);
		trace             = CacheTrace.getInstance();
	    // Factory is assigned last, so if an earlier getInstance call throws, Factory stays null
	    // and init can be called again.
	    Factory = f;
		System.out.println(thread() + "CacheMediator.init:\n" + getCacheDebugStats());
	}

	/**
	 * Release all the caches and resources held by the mediator
	 */
	public static void close() throws CMPException  {
		// Shutdown order: the model loader is marked finished, the memory manager is closed, then
		// the factory, caches, trace, domain cache and model service are released. close
		// dereferences each of these fields, so it must follow a successful init and cannot run
		// twice in a row.
		if(debug()){
			trace.write((short) 1, "CacheMediator.close()");
			trace.write((short) 1, WHO_CALLED.fillInStackTrace());
		}
     	ModelDefinitionServiceImpl.getInstance().setLoaderFinished(true);

		((MemoryManagerImpl)memoryManager).close();

		Factory.release();
		componentCache.release();
		dirtyCache.release();
		compAssocCache.release();
		trace.release();
		staticCache.release();
		memoryManager.release();
		DomainCache.release();
		ModelService.release();

		// Nulling Factory lets a later init run again.
		Factory               = null;
		componentCache        = null;
		dirtyCache            = null;
		compAssocCache        = null;
		staticCache           = null;
		memoryManager         = null;
		trace               = null;
		// A failure to close the UOID statement is handled and printed but not rethrown, so close
		// still finishes the remaining resets.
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
		// Requests a garbage collection once the caches are released, before the final statistics
		// are printed.
		Runtime.getRuntime().gc();
		PropertyFactory.reset();
		System.out.println("CacheMediator.close:" + getCacheDebugStats());

	}
    
	/**
	 * Delegates to the model definition service; memory mode makes getNextElementId and
	 * getNextUOID use the local counter instead of the database.
	 */
	public static boolean isMemoryMode() {
		return ModelDefinitionServiceImpl.getInstance().isMemoryMode();
	}

    /**
    * Sets caches before using them to handle events.
    */
	public void setUpCaches() throws CMPException {
	   // Only the association cache needs preparation here.
	   compAssocCache.setUpCache();
	}
    
    
	/*----
	*Manage the InvalidRecord
	*---*/
	public static void addToInvalidRecord(Cacheable elem) throws CMPException{
		// The record is read back through ir.exists and InvalidRecord.exists to skip ids in
		// querySet and to answer isIdInvalid.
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
		// DeletionServices keeps the ids; isIdDeleted reads them back, and commit and abort call
		// its global transaction hooks.
		DeletionServices.addToDeleteRecord(idInt);
	}

	/**
	 * Adds the IDs of deleted Cacheable objects to the delete record.
	 * @param idInts Integer Array of IDs of Cacheable objects that were deleted
	 * @throws CMPException
	 */
	public static void addToDeleteRecord(Integer[] idInts) throws CMPException {
		// A null array does nothing; each id is passed on one by one.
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
		// Delegates to the uncache service assigned in init; calling before init fails because
		// uncacheService is still null.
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
		// Instance form of getCAC, typed to the interface.
		return compAssocCache;
	}

	public static ComponentAssociationCache getCAC() {
		return compAssocCache;
	}

	public static iFactory getFactory() {
	 	return Factory;
	 }

	/**
	 * Converts the database character set to its charset id and asks NLSCharacter.getRatio for the
	 * ratio with the second argument 1; the result replaces m_iBytesPerChar. It may query the
	 * database through getCurrentCharacterSet.
	 */
	public static void inializeBytePerChar()throws CMPException
	{
		JNLS jobj = new JNLS() ;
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

	/**
	 * Returns the cached value when present; otherwise reads NLS_CHARACTERSET from
	 * v$nls_parameters on the main connection.
	 */
	public static String getCurrentCharacterSet() throws CMPException
	{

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

			// No row, or a row whose value is null, throws the InvalidNLSExceptionAPI1194
			// CMPException.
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
				// Runs in finally, so a failed lookup stores null and the next call queries again,
				// while a successful one stores the value for later calls.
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


	/**
	 * Stores the bytes-per-character ratio as a CLASSIFICATION_STORE row with classname MAXCHAR
	 * and the ratio as domainname, after recomputing it with inializeBytePerChar. The insert uses
	 * the main connection and is not committed here; an insert or close failure becomes a
	 * CMPException.
	 */
	public void insertCharSetLimit()	throws CMPException
	{
		inializeBytePerChar() ;
		PreparedStatement stmt = null;
		try {
			String sql = "Insert into CLASSIFICATION_STORE(classname, domainname)  values (?, ?)";
			stmt = CacheMediator.getConnection().prepareStatement(sql);
			stmt.setString(1, "MAXCHAR");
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

	/**
	 * Runs a query without bind variables; see the two-argument form for the shape of the returned
	 * vector.
	 */
	public static Vector getSQLResult(String queryString) throws CMPException
	{
        return getSQLResult( queryString, (Vector)null ) ;
    }
    
	/**
	 * Runs the query on CMPConnection's other connection and returns a two-element vector: the
	 * PreparedStatement at index 0 and its open ResultSet at index 1, both left open for the
	 * caller to read and close. Bind variables fill parameters 1, 2, ... in vector order.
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
                for(int i = 0; i < size; i++)
                {
            	    Object bind = (Object) bindVars.elementAt(i);
                    // Integer, Boolean, Float and String values bind through their typed setters;
                    // any other type, including null, is only printed and its parameter stays
                    // unbound.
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
			// On failure the statement is closed here because the caller never receives it.
			try {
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

    /**
     * Set while the no-argument postChanges runs; a nested call on the same thread finds it true
     * and returns at once, since the monitor is reentrant.
     */
    private static boolean posting = false;     //guards against reentrant posting

    /**
     * Only this form checks the posting flag; postChanges(false) does the work. Other threads
     * block on DirtyCache.lockMonitor until the current post ends.
     */
    public static void postChanges() throws CMPException
    {
    	//posting is serialized on the dirty cache lock
    	synchronized(DirtyCache.lockMonitor){
    		if (!posting) {
    			posting = true;
    			try {
    				postChanges(false);
    			} finally {
    				posting = false;
    			}
    		}
    	}
    }

	/**
	 * Persists the dirty cache under the lock, passing newOnly to persist unchanged; nothing
	 * happens while repository access is deferred.
	 */
	public static void postChanges(boolean newOnly)  throws CMPException
	{
		synchronized(DirtyCache.lockMonitor){
	        //ignore an attempt to post while repository access is deferred
			if( isReposAccessDeferred())
			    return ; 

            dirtyCache.persist(newOnly);
		}
	}

	/**
	 * Gates the level-1 trace output used throughout this class.
	 */
	public static boolean debug() {
		return CacheTrace.isDebugCacheOn();
	}

     /**
      * Forces the posting of a single object as opposed to the postChanges()
      * method
      */
     public static void postElem(Cacheable elem) throws CMPException {

          // Writes one element through the dirty cache under the same lock as postChanges, but
          // unlike postChanges it checks neither the deferred flag nor the posting flag.
          if ( debug()) {
              trace.write((short) 1, "CacheMediator.postElem("+elem+")");
          }
          //posting is serialized on the dirty cache lock
          synchronized(DirtyCache.lockMonitor){
                    dirtyCache.persist(elem,true, false);
          }
	}

	public static boolean isInNestedTransaction() {
		return NestedTransactionManager.isInNestedTransaction();
	}
	
	/**
	 * Changes the dirty cache's batch mode at once, unlike setBatchUpdateOn, which only changes
	 * the flag that init reads.
	 */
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
		// Reads the dirty cache's own mode, which can differ from jdbcBatchUpdateOn after
		// setBatchUpdate or setBatchUpdateOn.
		return dirtyCache.isBatchUpdateOn();
	}
	
	/**
	 * Set JDBC batch update mode, by default the value will be ON
	 */
	public static void setBatchUpdateOn(boolean batchOnFlag) {
		// Takes effect on the dirty cache at the next init.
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
		// Newseed mode and the batch flag are kept opposite: turning newseed on turns the static
		// batch flag off, and turning it off turns the flag on.
		jdbcBatchUpdateOn = !flag;
		newseedMode = flag;
	}

	/**
	 * Plain statement on the main connection; the caller closes it.
	 */
	static java.sql.Statement createStatement() throws java.sql.SQLException{
		Connection conn = CMPConnection.getConnection();
		java.sql.Statement stmt = conn.createStatement();
		return stmt;
	}

//Mediator between entities and the cache + DB
// DEPENDENCY: THE CMPConncection object must be intialized

/**
  * 
  * PDL Foundation Plug-in
  *
  * <p>All connections and statement documents from and to the cache
  * are routed (indirectly) through the CacheMediator class.</p>
**/

    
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
        // Prepares, executes and closes the statement on the main connection, timing it for
        // QueryLogger. A failure prints the SQL and the stack trace and becomes a CMPException;
        // the statement is closed in every case.
        try {
            long oldTime = System.currentTimeMillis();
            debug("Executing statement " + sql);
            stmt = CMPConnection.getConnection().prepareStatement(sql);
            stmt.execute();
            if (trace.isDebugQueryOn()) trace.write((short) 2, "CacheMediator.executeTransactionControlStatement "+stmt+ "/" + "\"" + sql + "\"");            
            
            long newTime = System.currentTimeMillis();
            QueryLogger.logQuery(1, newTime-oldTime, sql);        	
        } catch (SQLException e) {
        	System.out.println("CacheMediator.executeTransactionControlStatement "+"\""+ sql+ "\"");
        	e.printStackTrace(System.out);
        	SQLExceptionHandler.handle(e);
            if (trace.isDebugQueryOn()) trace.write((short) 2, "ERROR: " + "CacheMediator.executeTransactionControlStatement " + stmt+ "/" + "\"" + sql + "\"");
            if (trace.isDebugQueryOn()) trace.write((short) 2,e);            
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
    
	 public static void deleteElementIdsInDB (int[] elemIdList) throws CMPException {
	  // Passes the ids to the OWBDeletion.delete_ids procedure as one array parameter.
	  deleteInDB("{call OWBDeletion.delete_ids(?)}", elemIdList);
	 }
	 
	 public static void deleteFCOsSCOsInDB (int[] elemIdList) throws CMPException {
	  // Passes the ids to the OWBDeletion.delete_FCOs_SCOs procedure as one array parameter.
	  deleteInDB("{call OWBDeletion.delete_FCOs_SCOs(?)}", elemIdList);
	 }
	  
    /** Executes a particular statement with an array of element IDs **/
	 private static void deleteInDB (String callStatementString, int[] elemIdList) throws CMPException 
    {    
	  // Wraps elemIdList in the driver's ARRAY typed as OWBSYS.OWB_NUMBER_TABLE_TYPE and binds it
	  // as the only parameter, so the whole list travels in one call. Both callers report failures
	  // under the method name deleteElementIdsInDB.
	  CallableStatement cs  = null;
     try {
        Connection conn = CMPConnection.getConnection();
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
       // Batch-eligible by default, with no object identifier.
       return prepareStatement(sql, true, null);
    }

    
    /**
     * While the dirty cache is in batch mode and the SQL starts with lowercase update or insert
     * into, a batch-eligible call gets its statement from storePreparedStatementForBatch and any
     * other call a plain one; every other case prepares a plain statement and counts it in
     * stmtCount. The prefix test is case-sensitive, so UPDATE in capitals takes the plain path.
     */
    public static PreparedStatement prepareStatement(String sql, boolean isBatchUpdateOK, String objectIdentifier) 
       throws SQLException {    
        PreparedStatement stmt = null;
        Connection conn = CMPConnection.getConnection();
        int openParenIdx = -1;

     if (dirtyCache.isBatchUpdateOn() && (sql.startsWith("update") || sql.startsWith("insert into"))) {
        if (isBatchUpdateOK)
           stmt = dirtyCache.storePreparedStatementForBatch(sql, conn);
        else
           stmt = conn.prepareStatement(sql);
     } else {
        stmtCount++;
        stmt = conn.prepareStatement(sql);
     }
     
     if (trace.isDebugQueryOn()) {
        if (stmt instanceof StatementWrapper && null != objectIdentifier) {
                    ((StatementWrapper)stmt).addObjectIdentifier(objectIdentifier);
                    openParenIdx = sql.indexOf('(');
                }
        // Example: for insert into T (a) values (?) with an identifier attached, openParenIdx is
        // 14 and the trace shows insert into T followed by three dots; without an identifier
        // openParenIdx stays -1 and the full SQL is logged.
        trace.write((short) 2, "CacheMediator.prepareStatement: " + stmt.toString()+"/\""+(openParenIdx>1?sql.substring(0, openParenIdx) + "..." : sql)+"\"");       
     }

    return stmt;
   }
    
    /**
     * Default form for batch-eligible statements.
     */
    public static void executeDMLStatement(PreparedStatement ps)
       throws SQLException {
       executeDMLStatement(ps, true);
    }
    
    /**
     * executeUpdate is used when the dirty cache is in batch mode and the caller allows batching,
     * execute otherwise; the flag should match the one given to prepareStatement.
     */
    public static void executeDMLStatement(PreparedStatement ps, boolean isBatchUpdateOK) 
       throws SQLException {
       if (dirtyCache.isBatchUpdateOn() && isBatchUpdateOK)
          ps.executeUpdate();
       else
          ps.execute();
    } 
    
    public static void closeDMLStatement(PreparedStatement ps)
       throws SQLException {
       closeDMLStatement(ps, true);
    }

    /**
     * In batch mode with batching allowed the statement is left open, matching prepareStatement,
     * where such statements came from the dirty cache; otherwise a non-null statement is closed
     * here.
     */
    public static void closeDMLStatement(PreparedStatement ps, boolean isBatchUpdateOK)
       throws SQLException {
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
       // Prepares on the main connection and, with query tracing on, logs the statement with its
       // SQL; the caller closes it.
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
            if (null == encrypted_connection) {
                debug("Could not execute statement because encrypted connection is null");
                return;
            }
            // The SQL runs as given on a plain Statement with no bind variables; a failure prints
            // the SQL and becomes a CMPException, and the statement is closed in every case.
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

    /**
     * Prefix for console output so lines from different threads can be told apart.
     */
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
        // Example for persistent mode with a block size of 10: if cwmseq.nextval returns 501, ids
        // 501 through 510 are handed out one by one, and the call that finds nextSequenceNumber at
        // 511 fetches a new block.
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
        // Fetches a new block right away; ids left in the current block are not used.
        allocateNewIdBlock();
    }
    
    /**
     * This method should be called whenever the element ID sequence should
     * be reset to a value greater than previously set.
     * Any subsequent IDs will be higher than this parameter.
     */
    public static void resetElementIdSequence(int highestUsedSeqNum) throws CMPException {
        // Raises the memory counter to highestUsedSeqNum if it is below it, then outside memory
        // mode fetches a new block, which allocateNewIdBlock repeats until it starts at or above
        // that counter. Example: with highestUsedSeqNum 5000, an increment of 1000 and nextval
        // returning 4001, the loop fetches again and stops at 5001.
        if (debug()) trace.write((short) 1,
          "CacheMediator.resetElementIdSequence(" + highestUsedSeqNum + ")");

        if (elementIdSeq < highestUsedSeqNum) {
            elementIdSeq = highestUsedSeqNum;
        }
        if (!isMemoryMode()) {
            resetElementIdSequence();
        }
    }
    
    /**
      * get a block of sequence IDs from the DB, will reset the next sequence
      * number and the maximum sequence number
      */
	 private static void allocateNewIdBlock() throws CMPException {
        // Each pass reads cwmseq.nextval and sets the block to the range from nextval up to
        // nextval + cwmseq_increment, end excluded; the loop repeats while the block starts below
        // elementIdSeq, so database ids never fall below the memory counter. The select goes
        // through prepareStatement's plain path because it starts with neither update nor insert
        // into.
        PreparedStatement stmt = null;
        do {
	        try {
	            long oldTime = System.currentTimeMillis(); 	        		
	            String query = "select cwmseq.nextval from dual";	            		            
	            stmt = prepareStatement(query);
	            ResultSet rset = stmt.executeQuery();
	            rset.next();
	            nextSequenceNumber = rset.getInt(1);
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
        // Reads the increment of OWBSYS.CWMSEQ so the block size equals the sequence step: each
        // nextval then owns the ids up to the next step, which nextval calls from other sessions
        // skip. When the sequence is not listed, 10 is used.
        PreparedStatement stmt = null;
        try {
            long oldTime = System.currentTimeMillis(); 	        		
            String query = "select increment_by from all_sequences where sequence_name = 'CWMSEQ' and SEQUENCE_OWNER = 'OWBSYS'";            
            stmt = prepareStatement(query);
            ResultSet rset = stmt.executeQuery();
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
        // Three sources, as for element ids: memory mode without a connection uses the memory
        // counter as a decimal string, non-persistent mode the negative counter, and persistent
        // mode a buffer of 100 UOIDs fetched together. Memory mode with a connection falls through
        // to the later branches, and the first two branches share their counters with
        // getNextElementId.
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
                if (m_uoidIndex == 100) {  //reach the max allocated UIOD array size
                    String uoids = getUOIDs();
                    // The parser expects 100 values of 32 characters, each preceded by one
                    // separator character: i = 0 takes characters 1 to 32 and sets j to 34, i = 1
                    // takes 34 to 65, and so on. A shorter string throws from substring, which is
                    // reported as a CMPException while m_uoidIndex stays at 100, so the next call
                    // fetches again.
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
        // The deferred flag is restored in finally, so the caller's setting survives a failing
        // call.
        String uoids = "";

        // repository access is not deferred while fetching new UOIDs
        boolean deferred = isReposAccessDeferred();
        setReposAccessDeferred(false);
                
        try {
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
    	// Link, property and reference changes are all handled alike by setDirty.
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
	          
		   // When the caches hold a version of elem's id, that version is marked dirty and its new
		   // status copied back onto elem so both report the same state; an uncached element is
		   // left unmarked.
		   if (null != el)
	    {
	      setDirty(el);
	      elem.setElementStatus(el.getCacheStatus());
	    }
	  } 

    /** 
      * Flag the element link as dirty. This includes an update of the
      * root element dirty flag.
      */
    public static void setDirtyLink(Cacheable elem) {
       // Same marking as the OWBRoot forms, applied to the cache entry itself.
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


  // ***************************************************
  // * Static Constants and Non constant static fields *
  // ***************************************************

  private static void setDirty(Cacheable elem) {
    // Null and non-persistent elements are ignored. Status 0, 6 or 7 becomes 1, status 8 becomes
    // 2, status 3, 4 or 5 returns without any change, and any other status is kept; every case
    // that does not return puts the element into the dirty cache. Example: an element at status 7
    // ends at status 1 and is added, one at status 3 is not touched.
    if(null != elem && elem.isPersistent()) {
      int status = elem.getCacheStatus();
      switch( status ) {
        case 0:
        case 6:
        case 7:
          status = 1;
          break;
        case 3:
        case 4:
        case 5:
          return; // do not save
        case 8:
          status = 2;
          break;
        default:
	  break;
      }
      if(debug())
	trace.write((short)1, "CacheMediator.setDirty("+elem+")");
      elem.setCacheStatus(status);
      dirtyCache.add(elem);
    }
  }

  // ***************************************************
  // * Application Programming Interface               *
  // ***************************************************

  /** Flush the transient objects into the DB.
   */
  public static void postTransientsInDB() throws CMPException {
    // Delegates to the transient cache, which writes its objects to the database.
    transientCache.postInDB();
  }

  /** Remove all the transient objects from the element views.
   */
  public static void deleteTransientsInDB() throws CMPException {
    // Runs one delete per element view with persistent bound to false. The first failure throws
    // and stops the loop; deletes that already ran stay in the open transaction.
    String[] query = {
      "delete from CMPSYSElement_V where persistent = ?",
      "delete from CMPFCOElement_V where persistent = ?",
      "delete from CMPSCOElement_V where persistent = ?",
      "delete from CMPSCOCfgElement_V where persistent = ?",
      "delete from CMPSCOMapElement_V where persistent = ?",
      "delete from CMPSCOPrpElement_V where persistent = ?"
    };
    Connection theConnection = getConnection();
    PreparedStatement pstmt = null;
    for(int i = 0; i < query.length; i++){
      try {
        System.currentTimeMillis();
        pstmt = theConnection.prepareStatement(query[i]);
        pstmt.setBoolean(1,false);
        pstmt.executeQuery();
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException("SQLException",
                                           1,
                                           "CacheMed",
                                           "deleteTransientsInDb", 0,
                                           e.getMessage() + " " + query[i],
                                           "SQLExceptionAPI1065", e);
        if (debug()){
          trace.write((short)1,"CacheMediator.deleteTransientsInDb()");
          trace.write((short)1,ex);
        }
        throw ex;
      } finally {
        try {
          if (pstmt != null) { pstmt.close(); }
        } catch (SQLException e) {
          SQLExceptionHandler.handle(e);
          CMPException ex = new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"),
                                             1,
                                             "CacheMed",
                                             "deleteTransientsInDb", 0,
                                             e.getMessage(), "SQLExceptionAPI1065", e);
          if (debug()){
            trace.write((short)1,"CacheMediator.deleteTransientsInDb()");
            trace.write((short)1,ex);
          }
          throw ex;
        }
      }
    }
  }

  /**
   * Only cached elements are considered: a first-class object yields its owning folder id and a
   * second-class object its first-class object id, and a positive id is resolved through
   * getCachedContext. Any other element, an id of zero or less, or an uncached element gives null.
   */
  protected CMPNameInfo getParentContext(CMPNameInfo ni) throws CMPException {
    int parentId = 0;
    // first get the element
    OWBRoot el = internalGetFromCache(ni.getElementId());
    if ( el != null ) {
      // use the appropriate method to retrieve the id of the parent component
      if(el instanceof FirstClassObjectGen)
        parentId = ((FirstClassObjectGen)el).getOwningFolderElementId();
      else if (el instanceof SecondClassObjectGen)
        parentId = ((SecondClassObjectGen)el).getFirstClassObjectElementId();
      // if there is one, get the cached context of the parent
      if (parentId > 0) {
        return CacheMediator.getInstance().getCachedContext(parentId);
      }
    }
    return null;
  }

  /** Change the context the component belongs.
      @param prnt is the new parent component.
      @param child is the child component.
  */
  public static void cache(CMPNameInfo prnt, CMPNameInfo child) throws CMPException {
    // Records child under prnt in the association cache with isNew false.
    compAssocCache.add(prnt, child, false);
  }

  /** Cache a component.<BR>
      @param elem is the entity used.
  */
  public static void cache(Cacheable elem, boolean isNew) throws CMPException {
    // A non-persistent ComponentUnit goes to the transient cache after caching moves the id
    // counters past its id; everything else goes through the three-argument cache without a memory
    // check.
    if(debug())
      trace.write((short)1, "CacheMediator.cache("+elem+", isNew="+isNew+")");
    if(CacheTrace.isDebugMemoryOn())
      trace.write((short)4, "CacheMediator.cache("+elem+", isNew="+isNew+") Cache Size: "+componentCache.getCacheSize());
    if(elem instanceof ComponentUnit && !elem.isPersistent()) {
      caching(elem);
      transientCache.cache(elem);
    }
    else {
      cache(elem, isNew, false);
    }
  }

  // Keeps the id sequences past the id of the cached element.
  private static void caching(Cacheable elem) {
    // Example: caching id -150 while transientIdSeq is -99 sets it to -151, and caching id 99
    // while elementIdSeq is 99 sets it to 100, so neither counter later hands out an id already
    // cached. Id 0 counts as non-negative and moves elementIdSeq only when that is 0 or less.
    if(null == elem) return;
    int id = elem.getElementId();
    if(id < 0) {
      if(id <= transientIdSeq) {
        id--;
        transientIdSeq = id;
      }
    }
    else {
      if(id >= elementIdSeq) {
        id++;
        elementIdSeq = id;
      }
    }
  }

  /** Receive an event when a component proxy is cached
      @param el is the element cached
  */
  public void cached(CMPElement el) throws CMPException {
    // Only first-class generated elements are recorded. A proxy at status 3 is always added to the
    // association cache under its aggregate parent context, or under null when there is none; any
    // other proxy is added only if its context is not cached yet.
    if ( debug() )
      trace.write((short)1, "CacheMediator.cached("+el+")");
    OWBRoot elem = el.getElement();
    int status = el.getCacheStatus();
    boolean isNew = status == 3;
    if(elem instanceof FirstClassObjectGen) {
      // if there is a parent, add it to the cache
      CMPNameInfo prnt = (CMPNameInfo)elem.getAggregateParentContext();
      if(isNew) {
        if(prnt != null)
          compAssocCache.add(prnt, elem.getNameInfo(), isNew);
        else
          compAssocCache.add(null, elem.getNameInfo(), isNew);
      }
      else {
        if((prnt != null) && (!compAssocCache.isContextCached(elem.getNameInfo())) )
          compAssocCache.add(prnt, elem.getNameInfo(), isNew);
        else if( (!compAssocCache.isContextCached(elem.getNameInfo()) ))
          compAssocCache.add(null, elem.getNameInfo(), isNew);
      }
    }
  }

  /** Cache a component.<BR>
      @param elem is the entity used.
      @param checkMem Do a memory check.
  */
  public static void cache(Cacheable elem, boolean isNew, boolean checkMem) throws CMPException {
    if(((Cacheable)null != elem) && (0 == elem.getElementId()) && (elem instanceof SeedingIdRegisterable)) {
      // will assign it a real Id in case we have a seeding id registered for this object.
      SeedingIdRegistry.getInstance().setIds((SeedingIdRegisterable)elem);
    }

    // The id counters are moved past the element's id before it enters any cache.
    caching(elem);
    if(isNew) {
      elem.setCacheStatus(3); // Be careful to set the status before handling the element
                              // in the cache layers (DO not change the order).
      long usage = 0;
      // With checkMem the memory manager is created if missing and told the element's size before
      // it is cached.
      if(checkMem) {
        if(memoryManager == null)
          memoryManager = MemoryManagerImpl.getInstance();
        usage = elem.memory();
        memoryManager.checkMemory(usage);
      }
      MemoryManagerImpl mm = (MemoryManagerImpl) memoryManager;
      // A first-class object also triggers the forced memory check whenever memory is short, even
      // without checkMem, in which case the size passed is 0.
      if(elem instanceof FirstClassObject && !mm.isMemoryAvailable() )
        mm.checkMemory(usage, true);
      // A new ComponentUnit enters the component cache, the dirty cache and the uncache service's
      // access tracking; other new elements go to the static cache and reach the dirty cache only
      // when seeding or persistent.
      if(elem instanceof ComponentUnit) {
        componentCache.cache(elem);
        dirtyCache.add(elem);
        elem.cached();
        uncacheService.access(elem);
      }
      else {
        staticCache.cache(elem);
        if(isSeeding || elem.isPersistent())
	  dirtyCache.add(elem);
        elem.cached();
      }
    }
    else {
      // An element loaded from the store is cached clean: it gets status 0 and no dirty-cache
      // entry.
      if(checkMem) {
        if(memoryManager == null)
          memoryManager = MemoryManagerImpl.getInstance();
        memoryManager.checkMemory(0L);
      }
      if(elem instanceof ComponentUnit) {
        componentCache.cache(elem);
        uncacheService.access(elem);
      }
      else
        staticCache.cache(elem);
      elem.setCacheStatus(0);
      elem.cached();
    }
  }

  /** Uncache a component.<BR>
      @param elem is the entity used.
  */
  public static void uncache(Cacheable elem) throws CMPException {
    // Removes the element from the uncache service only; it stays in the component or static
    // cache.
    if(debug())
      trace.write((short)1, "CacheMediator.uncache("+elem+")");
    uncache(elem, false);
  }

  /**
   * With uncacheComponent true the element also leaves the component cache when it is a
   * ComponentUnit and the static cache otherwise.
   */
  static void uncache(Cacheable elem, boolean uncacheComponent) throws CMPException {
    if(debug() ){
      trace.write((short)1,"CacheMediator.uncache("+elem+", realUncache="+uncacheComponent+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    uncacheService.uncache(elem);

    if(uncacheComponent) {
      if(elem instanceof ComponentUnit)
        componentCache.uncache(elem);
      else
        staticCache.uncache(elem);
    }

  }

  /**
   * On a cache miss the owning first-class objects of the id are instantiated and the cache is
   * read again; the result is still null when instantiation does not cache the element.
   */
  public static CMPElement getElement(int elemid) throws CMPException {
    CMPElement elem =  (CMPElement)cacheMed.getFromCache(elemid);
    if(elem == null) {
      int[] fcoids = componentService.getOwningComponentIds(new int[] {elemid});
      componentService.instantiate(fcoids);
      elem =  (CMPElement)cacheMed.getFromCache(elemid);
    }
    return elem;
  }

  public static void removeFromAPICache(int id) {
    // Removes the id's entry from the association cache only.
    compAssocCache.delete(id);
  }

  /** Uncache a generated object.<BR>
  */
  public static void uncacheComponent(Cacheable elem) throws CMPException {
    // Uses status 9001, the same value uncacheChildren(Cacheable) and uncacheComponent(int) pass.
    uncacheComponent(elem, 9001);
  }

  /**
   * Elements at status 4 or 5 are left alone, and one no longer in any cache only receives status.
   * Otherwise an independent element first uncaches its owned children, then leaves the uncache
   * service and its cache, while a dependent element only leaves its cache; both end with status.
   */
  static void uncacheComponent(Cacheable elem, int status) throws CMPException {
    if (elem == null) return;
    int elStatus = elem.getCacheStatus();

    // Do not uncache an element which is been deleted
    // or its parent is been deleted
    if((elStatus == 4) || (elStatus == 5)) return;

    WBProxy.debug_findInvalids(elem, "CacheMediator.uncacheComponent");

    if( (elem != null) && (cacheMed.internalGetFromCache(elem.getElementId()) == null) ) {
      // Do not uncache an object which is already uncached
      if (debug())
        trace.write((short)1,"CacheMediator.uncacheComponent: Gen obj not in cache, no need to uncache anymore ("+elem+", status="+elStatus+")");
      elem.setCacheStatus(status);
      return;
    }

    if(debug() )
      trace.write((short)1,"CacheMediator.uncacheComponent("+elem+", status="+elStatus+")");
    if(CacheTrace.isDebugMemoryOn())
      trace.write((short)4,"CacheMediator.uncacheComponent("+elem+", status="+elStatus+")");
    if (elem == null){
      if (debug() )
        trace.write((short)1,"CacheMediator.uncacheComponent: elem is null... returning");
      if(CacheTrace.isDebugMemoryOn())
        trace.write((short)4,"CacheMediator.uncacheComponent: elem is null... returning");
      return;
    }
    if (debug() )
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    if (!elem.isDependent()){
      // to avoid cyclic dependency make sure that uncache of children
      // is done before removal of elem from cache
      if (debug() )
        trace.write((short)1,"CacheMediator.uncacheComponent: Uncache children for: "+elem);
      if(CacheTrace.isDebugMemoryOn())
        trace.write((short)4,"CacheMediator.uncacheComponent: Uncache children for: "+elem);
      uncacheChildren(elem, status);
      // uncache component
      uncacheService.delete(elem);
      if(elem instanceof ComponentUnit){
        // Counts first-class removal attempts, printed by printCacheDebugStats.
        cacheUnloadTry++;
        componentCache.uncache(elem);
      }
      else
        staticCache.uncache(elem);
      elem.setCacheStatus(status);
    }
    else {
      if(debug())
        trace.write((short)1,"CacheMediator.uncacheComponent: Uncaching dependent elem: "+elem);
      if(elem instanceof ComponentUnit)
        componentCache.uncache(elem);
      else
        staticCache.uncache(elem);
      elem.setCacheStatus(status);
    }
  }

  /** Uncache the children owned by this components.
      This method uncache the children tree of the element.
      @see Cacheable#getCacheOwnedElements()
      @param elem is the element which owns the children.
  */
  public static void uncacheChildren(Cacheable elem) throws CMPException {
    if(debug()) trace.write((short)1, "CacheMediator.uncacheChildren("+elem+") call alt with status= WBProxy.RELOAD");
    uncacheChildren(elem,9001);
  }

  /**
   * Skips an element already at 9001 and dependent elements. Each element in getCacheOwnedElements
   * leaves the component or static cache and takes the given status; the set is walked once
   * without recursion, and the children are not removed from the uncache service.
   */
  public static void uncacheChildren(Cacheable elem, int status) throws CMPException {
    if(elem == null) return;
    if(debug() ) {
      trace.write((short)1,"CacheMediator.uncacheChildren("+elem+", status= "+status+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    // Nothing to do if the element already carries the reload status
    if( elem.getCacheStatus() == 9001 ) return;
    if(!elem.isDependent()) {
      Set set = elem.getCacheOwnedElements();
      Iterator it = set.iterator();
      while(it.hasNext()){
        Cacheable c = (Cacheable)it.next();
        if(debug())
	  trace.write((short)1, "CacheMediator.uncacheChildren: Uncaching dependents: "+ c);
        WBProxy.debug_findInvalids(c, "CacheMediator.uncacheChildren");
        if(c instanceof ComponentUnit)
          componentCache.uncache(c);
        else
          staticCache.uncache(c);
        c.setCacheStatus(status);
      }
    }
  }

  /** Delete and uncache the children owned by this component.
      @param elem is the element which owns the children.
  */
  static void uncacheAndDeleteChildren(Cacheable elem) throws CMPException {
    // The children end with status 4.
    if(elem == null) return;
    if(debug() ) {
      trace.write((short)1,"CacheMediator.uncacheAndDeleteChildren("+elem+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    uncacheChildren(elem, 4);
  }

  /**
   * The element and its children end with status 4 unless it already has status 4 or 5.
   */
  static void uncacheAndDeleteComponent(Cacheable elem) throws CMPException {
    if(debug())
      {
        trace.write((short)1, "CacheMediator.uncacheAndDeleteComponent("+elem+")");
        trace.write((short)1, WHO_CALLED.fillInStackTrace());
      }
    if (elem==null) return;
    uncacheComponent(elem, 4);
  }

  /**
   * An id not in any cache yields null, which uncacheComponent ignores.
   */
  public static void uncacheComponent(int elementid, int status)
                              throws CMPException
  {
    if(debug())
      {
        trace.write((short)1, "CacheMediator.uncacheComponent("+elementid+", status="+status+")");
        trace.write((short)1, WHO_CALLED.fillInStackTrace());
      }
    Cacheable elem = (Cacheable)(cacheMed.getFromCache( elementid ));
    uncacheComponent(elem, status);
  }

  static void uncacheComponent(int elementid)
                              throws CMPException
  {
    if(debug())
      {
        trace.write((short)1, "CacheMediator.uncacheComponent("+elementid+") call alt with status= WBProxy.RELOAD");
      }
    uncacheComponent(elementid, 9001);
  }

  /** Notified the element has been deleted.
      A deleted element is not necessary uncached.<BR>
      The uncache and the delete states are independent.<BR>
      An element can be uncached, deleted, both or none.
      @param element is the deleted element.
  */
  public void deleted(CMPElement element) throws CMPException {
    // For a first-class object, each context the association cache drops for it is processed: a
    // cached element goes to the delete record, joins the dirty set if its proxy status is 0, is
    // uncached with status 4 and gets proxy status 4; then the element itself joins the dirty set.
    // A second-class object and its owning first-class id join the dirty set and the object leaves
    // the caches. Other elements are ignored.
    if(debug()) {
      trace.write((short)1, "CacheMediator.deleted("+element+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    if(element instanceof FirstClassObject) {
      CMPNameInfo elemCtxt = ((CMPElement)element).getNameInfo();
      Vector deleted = compAssocCache.delete(elemCtxt);
      for(int i=0; i<deleted.size(); i++) {
        CMPElement toDel = null;
        CMPNameInfo ni = (CMPNameInfo)deleted.elementAt(i);

        if(ni != null)
          toDel = (CMPElement)getInstance().getFromCache(ni.getId());
        if ( toDel != null ) {

          Integer sIdInt = new Integer(toDel.getElementId());
          addToDeleteRecord(sIdInt);

          // mark as deleted
          if (toDel.getProxyStatus() == 0){
            if(debug())
              trace.write((short)1, "CacheMediator.deleted: Add to Dirty Cache: "+toDel);
            dirtyCache.addToSet(toDel, false);
          }
          // uncache - no more lazy loading allowed
          uncacheAndDeleteComponent(toDel);
          toDel.setProxyStatus(4);
        }
      }
      // mark element as deleted
      if(debug())
        trace.write((short)1, "CacheMediator.deleted: Add to Dirty Cache: "+element);
      dirtyCache.addToSet(element, false);
    }
    else if(element instanceof SecondClassObject) {
      // If an SCO is deleted, FCO's status changes accordingly
      int fcoid = ((SecondClassObject)element).getFirstClassObjectElementId();
      if(debug())
        trace.write((short)1, "CacheMediator.deleted: Is SCO... Add to Dirty Cache: "+element);
      dirtyCache.addToSet(element, false);

      // mark the owning FCO as dirty too
      dirtyCache.addToSet(fcoid, false);

      // not anymore lazy loading allowed
      uncache(element,true);
      element.setProxyStatus(4);
    }
  }

  /**
   * Does nothing for an id that is not cached.
   */
  public static void uncacheAndDelete(int elementId) throws CMPException
  {
    if(debug())
      trace.write((short)1, "CacheMediator.uncacheAndDelete("+elementId+")");
    Cacheable el = getInstance().getFromCache(elementId);
    if(el != null)
      uncacheAndDelete(el);
  }

  /**
   * Invalid elements are skipped. Otherwise the id goes into the delete record, the element is
   * told it was deleted, and status 0, 1, 2, 3, 6 or 7 becomes 4 while other statuses stay; the
   * element is not removed from any cache here.
   */
  public static void uncacheAndDelete(Cacheable element) throws CMPException {
    if(debug()) {
      trace.write((short)1, "CacheMediator.uncacheAndDelete("+element+")");
      trace.write((short)1, WHO_CALLED.fillInStackTrace());
    }
    if(element.isInvalid()) return;

    Integer idInt = element.getIntegerId();
    int status = element.getCacheStatus();

    addToDeleteRecord(idInt);

    element.deleted();

    switch(status) {
    case 0:
      element.setCacheStatus(4);
      break;
    case 1: // fall through
    case 2:
    case 6: // fall through
    case 7:
      element.setCacheStatus(4);
      break;
    case 3:
      element.setCacheStatus(4);
      break;
    default:
      break;
    }
  }

  /**
   * Routes the new UOID to the cache holding the element: the transient cache for a non-persistent
   * ComponentUnit, the component and association caches for a persistent one, the static cache
   * otherwise.
   */
  public void changeUOID(OWBRoot elem, String newVal) throws CMPException {
    if(debug()) {
      trace.write((short)1,"CacheMediator.changeUOID("+elem+", newVal="+newVal+")");
    }

    CMPNameInfo ni = elem.getNameInfo();

    if(elem instanceof ComponentUnit && !elem.isPersistent())
      transientCache.changeUOID(ni, newVal);
    else if(elem instanceof ComponentUnit) {
      componentCache.changeUOID(getFromCache(elem), newVal);
      getCAC().changeUOID(ni, newVal);
    }
    else
      staticCache.changeUOID(getFromCache(elem), newVal);
  }

  /**
   * Same routing as changeUOID for a new element id; for a persistent ComponentUnit the
   * association, dirty and component caches are updated in that order, and a static element is
   * updated in the dirty cache only when seeding or persistent, matching where cache put it.
   */
  protected void changeElementId(OWBRoot elem, int newVal) throws CMPException {
    CMPNameInfo ni = elem.getNameInfo();
    if(debug()) {
      trace.write((short)1,"CacheMediator.changeElementId("+elem+", newVal="+newVal+")");
    }

    if(elem instanceof ComponentUnit && !elem.isPersistent()) {
      transientCache.changeElementId(ni, newVal);
    }
    else if(elem instanceof ComponentUnit) {
      getCAC().changeElementId(ni, newVal);
      dirtyCache.changeElementId(getFromCache(elem), newVal);
      componentCache.changeElementId(getFromCache(elem), newVal);
    }
    else {
      if(isSeeding() || elem.isPersistent())
	dirtyCache.changeElementId(getFromCache(elem), newVal);
      staticCache.changeElementId(getFromCache(elem), newVal);
    }
  }

  /** Handle the rename of the element.<BR>
      @param e is the element renamed
      @see CacheMediator#getCAC()
  */
  public void rename(OWBRoot e) throws CMPException {
    // Only persistent elements have their new name recorded in the association cache.
    if(e.isPersistent())
    {
      getCAC().rename(e.internalGetNameInfo());
    }
  }

  /** Return true if the element is in the static cache.
  */
  public static boolean isInStaticCache(int id) {
    // Checks the static cache only.
    return staticCache.isInCache(id);
  }

  /** Return true if the element is in the component cache.
  */
  public static boolean isInCache(int id) {
    // Checks the component cache only; isInCache(WBContext) checks the static cache as well.
    return componentCache.isInCache(id);
  }

  // Returns the cached element as OWBRoot, resolving a CMPElement to its
  // generated element unless it carries the reload status.
  public OWBRoot internalGetFromCache(int id){
    // A CMPElement at status 9001 gives null, as does any entry that is neither OWBRoot nor
    // CMPElement.
    Cacheable elem = getFromCache(id);
    if(elem instanceof OWBRoot)
      return (OWBRoot)elem;
    if(!(elem instanceof CMPElement))
      return null;
    else{
      if ( (elem != null) && (elem.getCacheStatus() != 9001) ) {
        OWBRoot gen = ((CMPElement)elem).internalGetElement();
        return gen;
      }
      return null;
    }
  }


    /**
     * The same monitor serializes posting, commit, abort and the id-list queries.
     */
    public static Object getLockMonitor()
    {
        return DirtyCache.lockMonitor;
    }

    public Cacheable getFromCache(OWBRoot gen)
    {
        return getFromCache(gen.getElementId());
    }

    public Cacheable getFromTransientCache(String uoid)
    {
        return transientCache.getFromCache(uoid);
    }

    /**
     * Builds the multi-line report of counters, id counters, cache sizes and memory figures; cache
     * sizes are skipped while the caches are null, and a missing memory manager is created.
     */
    public static String getCacheDebugStats()
    {
        String thread = Thread.currentThread().toString();
        Calendar rightNow = Calendar.getInstance();
        StringBuffer buf = new StringBuffer(1024);
        buf.append(thread + "CacheMediator: (@ " + rightNow.getTime() + ")\n");
        buf.append("    Hits  : " + cacheHits + "\n");
        buf.append("    Misses: " + cacheMisses + "\n");
        buf.append("    Objects instantiated (proxy+subject): " +
            instantiateNum + "\n");
        buf.append("                Instantiation time total: " +
            instantiateTime + "\n");
        buf.append("                Instantiation time SCOs : " +
            instantiateTimeSCO + "\n");
        buf.append("    # of cache loads  (proxy+subject): " +
            cacheLoad + "\n");
        buf.append("    # of cache unloads (subject only): " +
            cacheUnload + "\n");
        buf.append("    # of cache reloads (subject only): " +
            subjectReload + "\n");
        buf.append("    Memory mode next element id: " +
            elementIdSeq + "\n");
        buf.append("    Transient   next element id: " +
            transientIdSeq + "\n");
        buf.append("    Repos  mode next element id: " +
            nextSequenceNumber + "\n");
        buf.append("    Repos  mode max  element id: " +
            maximumSequenceNumber + "\n");
        if (componentCache != null)
        {
            buf.append(componentCache.getComponentCacheSizes());
        }
        if (staticCache != null)
        {
            buf.append(staticCache.getStaticCacheSizes());
        }
        if (memoryManager == null)
        {
            memoryManager = MemoryManagerImpl.getInstance();
        }
        buf.append(thread + memoryManager + ":\n");
        buf.append("    Memory used: " +
                    memoryManager.getUsedMemoryPercent() + "\n");
        Runtime runtime = Runtime.getRuntime();
        buf.append(thread + runtime + ":\n");
        buf.append("    Memory total: " +
                    runtime.totalMemory() + "\n");
        buf.append("            free: " + runtime.freeMemory() + "\n");
        return buf.toString();
    }

    public static void printCacheDebugStats()
    {
        long timenow = System.currentTimeMillis();
        // Prints at most once every 5000 ms; calls within that window print nothing.
        if (timenow-lastPrint>5000)
        {
            lastPrint = timenow;
            System.out.println("\n\n\n\n");
            System.out.println(getCacheDebugStats());
            System.out.println(
                "# of cache unloads Trys (FCO only): " + cacheUnloadTry);
            System.out.println("\n\n\n\n\n");
        }
    }

   /**
    * returns the object from the component cache, the static cache
    * or the transient cache
    */
    public Cacheable getFromCache(Integer id)
    {
        // Null gives null.
        if (id == null)
        {
            return null;
        }
        return getFromCache(id.intValue());
    }

    public Cacheable getFromCache(int id)
    {
        // Lookup order is component cache, static cache, then the transient cache keyed by the
        // boxed id; the first hit wins.
        Cacheable result = componentCache.getFromCache(id);
        if (result == null)
        {
            result = staticCache.getFromCache(id);
        }
        if (result == null)
        {
            result = transientCache.getFromCache(Integer.valueOf(id));
        }
        return result;
    }

    /**
     * Same as getFromCache(int id).
     * signature added to support WBContext objects.
     */
    public Cacheable getFromCache(WBContext ctx)
    {
        // Casts ctx to CMPNameInfo, so other WBContext types throw ClassCastException.
        return getFromCache(((CMPNameInfo)ctx).getElementId());
    }

    /**
     * Gets the direct children of the folder from the component
     * association cache.
     */
    public WBContext[] getChildrenFromCache(WBContext folder, String baseClassName)
        throws CMPException
    {
        // Delegates to the association cache, filtered by baseClassName.
        return compAssocCache.retrieve(folder, baseClassName);
    }

    public WBContext[] getChildrenFromCache(WBContext folder)
        throws CMPException
    {
        return compAssocCache.retrieve(folder);
    }

    /**
     * Optimized to ask to the CAC for the NameInfo only,
     * and construct it on the fly in case the object is
     * already cached
     */
    public CMPNameInfo getCachedContext(int id) throws CMPException
    {
        // The association cache's context is preferred; otherwise a cached element's name info is
        // used, and null when neither exists.
        CMPNameInfo ni = compAssocCache.getCachedContext(id);
        if (ni == null)
        {
            OWBRoot el = internalGetFromCache(id);
            if (el != null)
            {
                ni = el.getNameInfo();
            }
        }
        return ni;
    }

    public static Connection getConnection()
    {
        return CMPConnection.getConnection();
    }

    /**
     * Persists pending changes before clearing so no edit is lost, then clears the uncache list,
     * the component cache and the association cache and broadcasts the reset event. The static and
     * transient caches are not cleared. Returns at once while repository access is deferred.
     */
    public void resetCaches() throws CMPException
    {
        if (isReposAccessDeferred()) return;

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCaches()");
        }

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCaches: " +
                            "before reset, compCache size=" +
                            componentCache.getCacheSize() +
                            staticCache.getStaticCacheSizes() +
                            compAssocCache.getCACCacheSizes());
        }

        if (debug())
        {
            // diagnostic dump of all objects in the cache
            componentCache.dumpCache();
        }

        // persist all changes, in case the database isn't up to date.
        dirtyCache.persist();

        // clear the uncache list
        uncacheService.clear();

        // clear/reset the caches
        componentCache.clear();
        compAssocCache.clearAll();
        APIModuleRegistry.getEventDispatcherModule().broadcastResetCache();

        if (debug())
        {
            componentCache.dumpCache();
        }

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCaches: " +
                                "after reset, compCache size=" +
                                componentCache.getCacheSize() +
                                staticCache.getStaticCacheSizes() +
                                compAssocCache.getCACCacheSizes());
        }
    }

    /**
     * Project-scoped form of resetCaches: flushProject persists pending changes and uncaches the
     * project's components instead of clearing whole caches; a null context or deferred access
     * does nothing.
     */
    public void resetCachesByProject(WBContext projectCtx)
        throws CMPException
    {
        if (isReposAccessDeferred()) return;

        if (debug())
        {
            trace.write((short)1,
                "CacheMediator.resetCachesByProject(" + projectCtx + ")");
            trace.write((short)1, WHO_CALLED.fillInStackTrace());
        }

        // for sanity
        if (projectCtx == null)
        {
            return;
        }

        if (debug())
        {
            trace.write((short)1,
                "CacheMediator.resetCachesByProject: " +
                            "before reset, compCache size=" +
                            componentCache.getCacheSize() +
                            staticCache.getStaticCacheSizes() +
                            compAssocCache.getCACCacheSizes());
        }

        if (debug())
        {
            // diagnostic dump of all objects in the cache
            componentCache.dumpCache();
        }

        // flush the components of the project from the caches
        flushProject(projectCtx);
        if (debug())
        {
            componentCache.dumpCache();
        }

        // now issue the command to reset the caches
        APIModuleRegistry.getEventDispatcherModule().broadcastResetCache();

        if (debug())
        {
            trace.write((short)1, "CacheMediator.resetCachesByProject" +
                    " after reset, compCache size=" +
                    componentCache.getCacheSize() +
                    staticCache.getStaticCacheSizes() +
                    compAssocCache.getCACCacheSizes());
        }
    }

    static void incrementNOTMForIds(int[] ids)
        throws CMPException
    {
        int snapshotid = OWBRoot.getSnapshotId();
        Vector v = new Vector();
        // Cached elements whose subject is loaded have NOTM raised in memory; ids of proxies
        // without a loaded element and of uncached elements are collected in v for the database
        // update.
        for (int i=0; i < ids.length; ++i)
        {
            Cacheable elem = ((CacheMediator)CacheMediator.cacheMed)
                .getFromCache(ids[i]);
            if (elem != null)
            {
                if (elem instanceof WBProxy)
                {
                    OWBRoot eg = ((WBProxy)elem).m_element;
                    if (eg != null)
                    {
                        eg.incrementNOTM();
                    }
                    else
                    {
                        Integer key = new Integer(ids[i]);
                        v.add(key);
                    }
                }
                else if (elem instanceof OWBRoot)
                {
                    ((OWBRoot)elem).incrementNOTM();
                }
            }
            else
            {
                Integer key = new Integer(ids[i]);
                v.add(key);
            }
        } // for
        String[] query = null;
        // Snapshot 0 uses index hints for the _V views; any other snapshot uses hints for the _X
        // names while still updating the _V views.
        if (snapshotid == 0)
        {
            query = new String[] {
                "update " + getIndexHint("CMPSYSElement_V", "elementid") +
                    "CMPSYSElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPFCOElement_V", "elementid") +
                    "CMPFCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOElement_V", "elementid") +
                    "CMPSCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOCfgElement_V", "elementid") +
                    "CMPSCOCfgElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOMapElement_V", "elementid") +
                    "CMPSCOMapElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOPrpElement_V", "elementid") +
                    "CMPSCOPrpElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in ("
            };
        }
        else
        {
            query = new String[] {
                "update " + getIndexHint("CMPSYSElement_X", "elementid") +
                    "CMPSYSElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPFCOElement_X", "elementid") +
                    "CMPFCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOElement_X", "elementid") +
                    "CMPSCOElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOCfgElement_X", "elementid") +
                    "CMPSCOCfgElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOMapElement_X", "elementid") +
                    "CMPSCOMapElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in (",
                "update " + getIndexHint("CMPSCOPrpElement_X", "elementid") +
                    "CMPSCOPrpElement_V " +
                    "set notm = notm+1 " +
                    "where elementid in ("
            };
        }
        for (int j = 0; j < query.length; ++j)
        {
            Iterator it = v.iterator();
            boolean finished = false;
            // Each of the six views gets the same ids, at most 500 per statement. Example: 1200
            // ids give three statements per view with 500, 500 and 200 ids, 18 in all. When the
            // list ends exactly at a multiple of 500 the extra pass has i = 0 and runs nothing.
            while (!finished)
            {
                StringBuffer sql = new StringBuffer(256);
                sql.append(query[j]);
                boolean first = true;
                int i;
                // at most 500 ids per statement
                for (i = 0; i < 500; ++i)
                {
                    if (it.hasNext())
                    {
                        Integer key = (Integer)it.next();
                        if (first)
                        {
                            sql.append(key);
                            first = false;
                        }
                        else
                        {
                            sql.append(", ").append(key);
                        }
                    }
                    else
                    {
                        finished = true;
                        break;
                    }
                }
                sql.append(" ) ");
                if (i > 0)
                {
                    ((CacheMediator)CacheMediator.cacheMed).
                        executeTransactionControlStatement(sql.toString());
                }
            }
        } // for
    } // incrementNOTMForIds

    /**
     * Sets statsGatheredOn in the repository schema's CMPInstallation_V on the secondary
     * connection and commits that connection only; an SQL failure is handled and printed but not
     * rethrown.
     */
    public static void commitStatsGatheredOn() throws CMPException
    {
        PreparedStatement pstmt = null;
        try
        {
            String reposName =
                APIModuleRegistry.getSecurityModule().getReposName();
            String sql = "update " + reposName +
                         ".CMPInstallation_V set statsGatheredOn = sysdate";
            Connection connection = CMPConnection.getAnotherConnection();

            // update CMPInstallation_V.statsGatheredOn
            pstmt = connection.prepareStatement(sql);
            pstmt.execute();

            // commit on the separate connection
            connection.commit();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            SQLExceptionHandler.handle(e);
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    pstmt.close();
                }
            }
            catch (Exception sthE)
            {
                sthE.printStackTrace();
            }
        } // try - finally
    }

   /**
    * commits the pending database transaction
    */
    public static void commit() throws CMPException
    {
        // Refused inside a nested transaction. Under DirtyCache.lockMonitor the snapshot flags are
        // saved, Sync runs its before-commit step and pending changes are posted, then the main
        // and encrypted connections commit and the dirty cache, snapshot manager, deletion
        // services and component cache run their after-commit steps. With uncacheOnCommit set, the
        // memory manager forces uncaching afterwards, outside the lock.
        if (debug())
        {
            trace.write((short)1,
                "\n*************************" +
                "\n-->CacheMediator.commit()" +
                "\n*************************");
        }
        try
        {
            if (NestedTransactionManager.isInNestedTransaction())
            {
                CMPException ex = new CMPException(
                        OWBRoot.getResrcValue("CMPTransactionCantCommitExceptionAPI1099"),
                        "CacheMediatorCantCommitExceptionAPI1099", null);
                if (debug())
                {
                    trace.write((short)1, ex);
                }
                throw ex;
            }

            synchronized (DirtyCache.lockMonitor)
            {
                boolean snapshot = SnapshotManager.isSnapshotManaged();
                boolean isMDLMode = SnapshotManager.isSnapshotOff();
                // Snapshotting is switched off while changes are posted and committed; the saved
                // values are set back after the commit block.
                SnapshotManager.setSnapshotOff(true);

                Sync.getInstance().beforeCommit();
                postChanges();
                try
                {
                    // The main connection commits before the encrypted one, so a failure on the
                    // encrypted commit leaves the main commit done.
                    CMPConnection.getConnection().commit();
                        Connection encrypted =
                            CMPConnection.getEncryptedConnection();
                        if (encrypted != null)
                        {
                            encrypted.commit();
                        }

                        if (CacheTrace.isDebugTimeOn())
                {
                            trace.write((short)5, "total sync time : " +
                                DirtyCache.sTime);
                            trace.write((short)5, "total reserveName time : " +
                                LocalNamespaceService.totalTime);
                }
                dirtyCache.afterCommit();
                SnapshotManager.commit();
                DeletionServices.atCommitGlobalTransaction();
                componentCache.removeInvalidProxies();
                }
                catch (SQLException e)
                {
                    SQLExceptionHandler.handle(e);
                    CMPException ex = new CMPException(
                        OWBRoot.getResrcValue("CMPTransactionCommitErrorExceptionAPI1100"),
                        1,
                        "CacheMediator", "commit", -1, e.getMessage(),
                        "CacheMediatorCommitErrorExceptionAPI1100", e);

                    if (debug())
                    {
                        trace.write((short)1, ex);
                    }
                    throw ex;
                }
                SnapshotManager.setSnapshotOff(isMDLMode);
                SnapshotManager.setSnapshotManaged(snapshot);
            }
            // uncache elements after the commit when requested
            if (uncacheOnCommit)
            {
                ((MemoryManagerImpl)memoryManager).forceUncache();
            }
        }
        finally
        {
            if (debug())
            {
                trace.write((short)1,
                    "\n*************************" +
                    "\n<--CacheMediator.commit()" +
                    "\n*************************");
            }
        }
    } // COMMIT

    // Flushes the batch queue of the dirty cache.
    public static void flushBatchQueue() throws CMPException
    {
        // Makes the dirty cache persist its queued batches.
        dirtyCache.persistInBatches();
    }

   /**
    * Rolls back the pending database transaction
    */
    public static void abort() throws CMPException
    {
        // Refused inside a nested transaction. The dirty cache is made exclusive, then both
        // connections roll back while the dirty-cache and model-definition monitors are held, and
        // the dirty cache, transient cache, snapshot manager, association cache, model definitions
        // and deletion services run their rollback steps. Without a main connection nothing beyond
        // the exclusive flag and the character-set reset happens.
        try
        {
            if (debug())
            {
                trace.write((short)1, "CacheMediator.abort()");
            }

            if (NestedTransactionManager.isInNestedTransaction())
            {
                // tried to rollback in a nested transaction, not valid
                CMPException ex = new CMPException(
                        OWBRoot.getResrcValue("CMPTransactionCantAbortExceptionAPI1101"),
                        "CacheMediatorCantAbortExceptionAPI1101", null);

                if (debug())
                {
                    trace.write((short)1, ex);
                }
                throw ex;
            }

            // mark the dirty cache as exclusive for the rollback
            dirtyCache.setExclusive(true);
            if (CMPConnection.getConnection() != null)
            {
                synchronized (DirtyCache.lockMonitor)
                {
                    // roll back the connections while holding the
                    // model definition lock
                    synchronized (ModelDefinitionServiceImpl.getInstance().getLockMonitor())
                    {
                        CMPConnection.getConnection().rollback();
                        Connection encrypted =
                            CMPConnection.getEncryptedConnection();
                        if (encrypted != null)
                        {
                            encrypted.rollback();
                        }
                    }
                    dirtyCache.afterRollback();

                    transientCache.clear();
                    SnapshotManager.cleanAll();
                    compAssocCache.reloadAll();
                    ModelDefinitionServiceImpl.getInstance().afterRollBack();
                    DeletionServices.atAbortGlobalTransaction();
                }
            }
            // The cached character set is cleared so the next call reads it again.
            resetCurrentCharacterSet();
        }
        catch (SQLException e)
        {
            SQLExceptionHandler.handle(e);
            CMPException ex = new CMPException(
                OWBRoot.getResrcValue("CMPTransactionRollBackErrorExceptionAPI1102"),
                1,
                "CacheMediator", "abort", -1, e.getMessage(),
                "CacheMediatorRollBackErrorExceptionAPI1102", e);
            if (debug())
            {
                trace.write((short)1, ex);
            }
            throw ex;
        }
    }

    protected WBContext refreshComponent(WBContext ctx)
      throws CMPException, ComponentDeletedException
   {
        // Refreshes even components that have pending changes.
        return refreshComponent(ctx, false);
   }

    /**
     * With checkDirtyRequired set, a component in the dirty cache's current set is returned
     * unchanged. Otherwise a cached component is uncached with status 9001 and an uncached one is
     * instantiated; the new context is then renamed in the association cache and returned. A
     * deleted component leaves the association cache, a cached proxy gets status 4 and its id
     * joins the delete record, and the exception is rethrown.
     */
    protected WBContext refreshComponent(WBContext ctx, boolean checkDirtyRequired)
        throws CMPException, ComponentDeletedException
    {
        boolean sync = true;

        CMPNameInfo cxt = (CMPNameInfo)ctx;
        if (debug())
        {
            trace.write((short)1,
                "CacheMediator.refresh component(" + ctx +
                ", checkDirtyRequired=" + checkDirtyRequired + ")");
        }

        if (checkDirtyRequired &&
            dirtyCache.currentContains(cxt.getElementId()))
        {
            return ctx;
        }

        // check to see if the object is cached.
        FirstClassObject fco =
            (FirstClassObject)getFromCache(cxt.elementId);

        FirstClassObjectGen fcoGen =
            (FirstClassObjectGen)internalGetFromCache(cxt.elementId);

        try
        {
            if (fco != null)
            {
                // uncache the object
                CacheMediator cacheMed =
                    (CacheMediator)CacheMediator.cacheMed;
                cacheMed.uncacheComponent( (Cacheable) fco, 9001);
            }
            else
            {
                // instantiate the object by its id
                fco = ComponentService.getInstance().instantiate(cxt.elementId);
            }
        }
        catch (ComponentDeletedException cde)
        {
        if (debug()) trace.write((short)1, cde);

                // delete the ctx from the ReposCAC
                        compAssocCache.delete((CMPNameInfo)ctx);

                // the object is only known here if it was cached
                if (fco != null)
                {
                OWBRoot gen = ((WBProxy)fco).getElement();
                ((CMPElement)fco).setProxyStatus(4);

                addToDeleteRecord(gen.getIntegerId());
                }

                throw cde;
        }

        // get the new context of the reinstantiated object
        CMPNameInfo newNI = (CMPNameInfo)fco.getNewContext();

        // we reexecute the rename of the component in the CAC
        compAssocCache.rename(newNI);

        // return the name info for the reinstantiated object
        return newNI;
    }

    /**
     * Each context the association cache drops for ctx is processed; a cached element among them
     * is recorded as invalid and uncached with status 5.
     */
    protected void removeComponent(WBContext ctx)
        throws CMPException
    {
        if (debug())
        {
            trace.write((short)1, "CacheMediator.removeComponent(" + ctx + ")");
            trace.write((short)1, WHO_CALLED.fillInStackTrace());
        }

        // remove me from the compCAC
        Vector deletedComps = compAssocCache.delete((CMPNameInfo)ctx);

        // for each of the deleted Components, uncache them
        for (int j=0;  j < deletedComps.size(); j++)
        {
            CMPNameInfo target = (CMPNameInfo)deletedComps.elementAt(j);
            internalGetFromCache(target.elementId);
            CMPElement elem = (CMPElement)getFromCache(target.elementId);
            if (elem != null)
            {
                ir.add(elem);
                uncacheComponent(elem, 5);
            }
        }
    }

    /**
     * If another proxy for the same element is cached, the given proxy
     * takes over its subject element and is cached as a secondary proxy.
     */
    public boolean checkOrphanedProxy(WBProxy elem)
        throws CMPException
    {
        // Acts only when a different proxy is cached for the id and elem is not in the component
        // cache: the main proxy's status is checked, elem takes over its subject element and is
        // cached as secondary, and true is returned.
        Cacheable mainProxy = CacheMediator.getInstance().getFromCache(elem.getElementId());

        //update if mainProxy is not the same as current
        if (mainProxy != null && mainProxy != elem &&
            !componentCache.isElementInCache(elem))
        {
            ((WBProxy)mainProxy).checkStatus();
            elem.copySubjectElement((WBProxy)mainProxy);
            componentCache.cacheSecondary(elem);
            return true;
        }
        return false;
    }


	/**
	 * Checks the component cache, then the static cache; the transient cache is not consulted.
	 */
	public boolean isInCache(WBContext ctx) {
		if (componentCache.isInCache(((CMPNameInfo) ctx).elementId)) {
			return true;
		}
		return staticCache.isInCache(((CMPNameInfo) ctx).elementId);
	}

	/**
	 * Single-context form; the one-entry table is keyed by element id.
	 */
	protected Hashtable checkNOTM(CMPNameInfo cxt) throws CMPException {
		Hashtable h = new Hashtable();
		h.put(new Integer(cxt.getElementId()), cxt);
		return checkNOTM(h);
	}

	/**
	 * Compares NOTM of cached components with the database and returns the stale ones, with a
	 * loaded element, keyed by id. Only component-cache entries are queried; ids found in the
	 * database are removed from clearedHash, and each id left that is still in the component cache
	 * is uncached with status 4. Example: ids 10 and 11 cached, 10 at NOTM 3 in memory and 4 in
	 * the database, 11 missing from it: 10 is returned and 11 uncached.
	 */
	protected Hashtable checkNOTM(Hashtable clearedHash)
			throws CMPException {
		Hashtable results = new Hashtable();
		Vector v = new Vector();

		if (clearedHash == null)
			return results;

		Enumeration e = clearedHash.elements();
		while (e.hasMoreElements()) {
			CMPNameInfo elem = (CMPNameInfo) e.nextElement();
			CMPElement eic = (CMPElement) componentCache
					.getFromCache(elem.elementId);
			if (eic != null)
				v.add(eic);
		}

		int[] ids = new int[v.size()];
		for (int i = 0; i < v.size(); i++)
			ids[i] = ((CMPElement) v.elementAt(i)).getElementId();

		// NOTM values come from the CMPElement class view for the ids found in the component
		// cache.
		Hashtable eList = queryIdsInDB("CMPElement", ids);

		Enumeration e1 = eList.keys();
		while (e1.hasMoreElements()) {
			Integer elemId = (Integer) e1.nextElement();
			Integer notm = (Integer) eList.get(elemId);

			CMPElement elemInHash = (CMPElement) componentCache
					.getFromCache(elemId.intValue());

			// collect the cached components whose NOTM no longer
			// matches the NOTM of the component in the database
			if (elemInHash.internalGetElement() != null
					&& notm.intValue() != elemInHash.getNOTM()) {
				results.put(elemId, elemInHash);
			}
			// Every id the database returns leaves clearedHash whether or not it was stale, so
			// only missing ids remain for the loop below.
			clearedHash.remove(new Integer(elemInHash.getElementId()));
		}

		// entries not found in the database are uncached
		Enumeration e2 = clearedHash.elements();
		while (e2.hasMoreElements()) {
			CMPNameInfo ni = (CMPNameInfo) e2.nextElement();
			if (componentCache.isInCache(ni.elementId)) {
				uncacheComponent(
						(CMPElement) componentCache
								.getFromCache(ni.elementId),
						4);
			}
		}

		return results;
	}

	/**
	 * Persists pending changes, removes the parent's entries from the association cache, uncaches
	 * each returned component still in the component cache with status 5 except the parent itself,
	 * and drops invalid proxies. The returned table maps element ids to the cleared contexts; a
	 * null list from the association cache gives an empty table.
	 */
	private Hashtable flushProject(WBContext parentCtx)
			throws CMPException {
		dirtyCache.persist();
		if (debug())
			trace.write((short) 1, "CacheMediator.flushProject(" + parentCtx + ")");

		Vector clearedElems = compAssocCache
				.clearEntry((CMPNameInfo) parentCtx);
		if (clearedElems == null)
			return new Hashtable();

		// Convert the Vector of WBContexts to a Hashtable
		// to facilitate removing WBContexts from the list
		Hashtable clearedHash = new Hashtable(clearedElems.size());
		if (debug())
			trace.write((short) 1, "CacheMediator.flushProject: cleared Element list size=" + clearedElems.size());

		for (int j = 0; j < clearedElems.size(); j++) {
			CMPNameInfo target = (CMPNameInfo) clearedElems.elementAt(j);
			clearedHash.put(new Integer(target.elementId), target);
			if (componentCache.isInCache(target.elementId)) {
				// the parent element itself stays cached
				if (!target.equals(parentCtx)) {
					CMPElement elem = (CMPElement) componentCache
							.getFromCache(target.elementId);
					uncacheComponent(elem, 5);
				}
			}
		}
		componentCache.removeInvalidProxies();
		return clearedHash;
	}

	/**
	 * Persists changes, removes the parent's children from the association cache, and uncaches
	 * with status 9001 only those whose NOTM changed in the database, so unchanged ones stay
	 * cached. The result lists the contexts retrieveAll returns for the parent, followed by
	 * cleared contexts it no longer lists.
	 */
	protected WBContext[] flushAndRetainProxies(WBContext parentCtx)
			throws CMPException {
		dirtyCache.persist();
		if (debug())
			trace.write((short) 1, "CacheMediator.flushAndRetainProxies(" + parentCtx + ")");

		Vector clearedElems = compAssocCache.delete((CMPNameInfo) parentCtx);

		if (clearedElems == null)
			return null;

		// Convert the Vector of WBContexts to a Hashtable
		// to facilitate removing WBContexts from the list
		Hashtable clearedHash = new Hashtable(clearedElems.size());
		for (int j = 0; j < clearedElems.size(); j++) {
			CMPNameInfo target = (CMPNameInfo) clearedElems.elementAt(j);
			clearedHash.put(new Integer(target.elementId), target);
		}

		Hashtable results = checkNOTM(clearedHash);
		// checkNOTM removed entries from the first table, so it is rebuilt from the full list
		// before toSync uses it.
		clearedHash = new Hashtable(clearedElems.size());
		for (int j = 0; j < clearedElems.size(); j++) {
			CMPNameInfo target = (CMPNameInfo) clearedElems.elementAt(j);
			clearedHash.put(new Integer(target.elementId), target);
			if (componentCache.isInCache(target.elementId)){
				if (results.get(new Integer(target.elementId)) != null) {
					CMPElement elem = 
						(CMPElement) componentCache.getFromCache(target.elementId);
					uncacheComponent(elem);
				}
			}
		}

		WBContext[] reloaded = compAssocCache.retrieveAll(parentCtx.getId());
		return toSync(clearedHash, reloaded);
	
	}

	/**
	 * Persists changes, refreshes the child list of the folder, or of the association cache's
	 * foster parent when fold is null, and uncaches with status 4 each dropped child still in the
	 * component cache, which is cast to FirstClassObject.
	 */
	protected WBContext[] updateChildList(Folder fold)
			throws CMPException {
		dirtyCache.persist();
		WBContext[] retrieved;
		Vector deletedCtxs = new Vector();
		if (fold != null) {
			retrieved = compAssocCache.refreshChildList(fold.getContext(), deletedCtxs);
		}
		else {
			retrieved = compAssocCache.refreshChildList(compAssocCache.fosterParent, deletedCtxs);
		}
		CMPElement el = null;
		for (int i=0; i < deletedCtxs.size(); i++) {
			CMPNameInfo target = (CMPNameInfo)deletedCtxs.elementAt(i);
			if (componentCache.isInCache(target.elementId)) {
				FirstClassObject FCO = (FirstClassObject)componentCache.getFromCache(target.elementId);
				uncacheAndDeleteComponent((CMPElement)FCO);
			}
		}
		return retrieved;
	}

	/**
	 * Returns the contexts in cxt in their order, then the cleared contexts not among them in
	 * Hashtable order. Example: cleared ids 1, 2, 3 and reloaded 2, 4 give 2, 4 and then 1 and 3.
	 * clearedHash is changed in place.
	 */
	public WBContext[] toSync(Hashtable clearedHash, WBContext[] cxt) {
		Vector toFlush = new Vector(clearedHash.size());
		for (int i = 0; i < cxt.length; i++) {
			Integer elemId = new Integer(cxt[i].getId());
			clearedHash.remove(elemId);
			toFlush.addElement(cxt[i]);
		}
		Enumeration e = clearedHash.elements();
		while (e.hasMoreElements()) {
			WBContext delCxt = (WBContext) e.nextElement();
			toFlush.addElement(delCxt);
		}

		WBContext[] flushArr = new WBContext[toFlush.size()];
		toFlush.copyInto(flushArr);
		return flushArr;
	}

	/**
	 * Returns the list of altered components.
	 */
	public ComponentUnit[] getAlteredComponents() throws CMPException {
		return dirtyCache.getAlteredComponents();
	}

	public int[] getAlteredComponentIds() throws CMPException {
		return dirtyCache.getAlteredComponentIds();
	}

	public WBContext[] retrieveAll(int parentId) throws CMPException {
		return (compAssocCache.retrieveAll(parentId));
	}

	/**
	 * Looks the UOID up in the association cache, which may throw UOIDNotFoundException.
	 */
	public WBContext retrieveContext(String uoid) throws CMPException,
			UOIDNotFoundException {
		WBContext cxt = compAssocCache.retrieve(uoid);
		return cxt;
	}

	/**
	 * Searches the component cache only.
	 */
	public Cacheable getFromCache(String uoid) {
		return componentCache.getFromCache(uoid);
	}

	/**
	 * @return true if the specified ID has been deleted.
	 */
	public static boolean isIdDeleted(Integer elementId) {
		return DeletionServices.isIdDeleted(elementId);
	}

	public static boolean isIdDeleted(int elementId) {
		return DeletionServices.isIdDeleted(elementId);
	}

	/**
	 * @return true if the specified elementid has been recorded as invalid.
	 */
	public static boolean isIdInvalid(int elementid) throws CMPException {
		return InvalidRecord.getInstance().exists(elementid);
	}

	/**
	 * Returns the class view name for the given base class name, truncated
	 * to 28 characters. When the snapshot id is non-zero, returns the _X view
	 * name. When the snapshot id is zero, returns the _V view name.
	 * 
	 * @return String the name of the class view.
	 */
	public static String getClassViewName(String baseClassName) {
		// Names over 28 characters are cut to 28 before the suffix, so the result has at most 30
		// characters. Example: CMPFCOElement becomes CMPFCOElement_V at snapshot 0 and
		// CMPFCOElement_X otherwise.
		int snapshotid = OWBRoot.getSnapshotId();
		String result = null;
		if (baseClassName.length() > 28)
			if (snapshotid == 0)
				result = baseClassName.substring(0, 28) + "_V";
			else
				result = baseClassName.substring(0, 28) + "_X";
		else
			if (snapshotid == 0)
				result = baseClassName + "_V";
			else
				result = baseClassName + "_X";
		return result;
	}

	/**
	 * Builds the predicate for querying a class view. When the snapshot id is
	 * zero the predicate is returned unchanged; otherwise rows of the current
	 * snapshot are selected, or rows of snapshot 0 that have no entry in the
	 * current snapshot, and the condition after "where " in the given
	 * predicate is appended.
	 * 
	 * @return String the predicate allowing query on the class.
	 */
	public static String getClassViewPredicate(String predicate) {

		// Example with snapshot 7 and predicate where name = 'X': the result is ref where
		// ((snapshotId=7) or (snapshotId=0 and not exists (select 1 from cmpelement_x where
		// elementId=ref.elementId and snapshotId=7))) and name = 'X'. The result begins with the
		// alias ref and replaces the caller's whole where clause; a predicate without where keeps
		// only the snapshot condition.
		int snapshotid = OWBRoot.getSnapshotId();
		if (snapshotid == 0)
			return predicate;

		StringBuffer sb = new StringBuffer(192);
		sb.append(" ref where ");
		sb.append("((snapshotId=").append(snapshotid).append(") or");
		// 'not exists' subquery on CMPELEMENT_X
		sb.append(" (snapshotId=0 and not exists");
		sb.append(" (select 1 from cmpelement_x");
		sb.append("  where elementId=ref.elementId and snapshotId=").append(
				snapshotid).append(")))");
		if (predicate != null) {
			// The first where followed by a space is found case-insensitively, and only the text
			// after it is kept.
			int i = predicate.toLowerCase().indexOf("where ");
			if (i != -1)
				sb.append(" and ").append(predicate.substring(i + 6));
		}
		return sb.toString();
	}

	/**
	 * Returns the index suffix based on whether the viewName is a _X view
	 * name. When viewName is _X view name, return "_ver". When viewName is
	 * not _X view name, return "".
	 * 
	 * @return String the snapshot index suffix of the class view.
	 */
	public static String getClassIndexSuffix(String viewName) {
		// Views ending in _X, the snapshot views named by getClassViewName, take the _ver suffix;
		// all other views take none.
		String indexSuffix = "";
		if (viewName.endsWith("_X"))
			indexSuffix = "_ver";
		return indexSuffix;
	}

	/**
	 * Returns the statement hint based on the io group of the view and
	 * whether the viewName is a _X view name.
	 * 
	 * The method behavior is as follows; 1)Returns empty string if input
	 * viewName is null, empty, or equal to TREEVIEW_V. 2)Returns empty string
	 * if input columnName is null or empty. 3)If io group is SYSNon, returns
	 * a fixed hint for ELEMENTID on CMPELEMENT_V and for FIRSTCLASSOBJECT on
	 * SECONDCLASSOBJECT_V, else an empty string. Otherwise, returns hinted
	 * columnName based on view type.
	 * 
	 * @return String the hint on columnName based on ioGroup and snapshotid
	 */
	public static String getIndexHint(String viewName, String columnName)
			throws CMPException {

		// 1)Returns empty string if input viewName is null, empty, or equal to
		// TREEVIEW_V.
		// 2)Returns empty string if input columnName is null or empty.
		if (viewName == null || viewName.equals("")
				|| viewName.equalsIgnoreCase("treeview_v") || columnName == null
				|| columnName.equals(""))
			return "";

		// 3)Fixed hints or empty string if io group is SYSNon.
		String ioGroup = IOGroups.getIOGroup(viewName);
		// After the null, empty and treeview_v checks, the io group of the view decides the hint:
		// SYSNon views get one of the two fixed hints or none, and every other group gets a hint
		// built from the view name, the io group and the column.
		String hint;
		if (ioGroup.equals("SYSNon")) {
			if (viewName.equalsIgnoreCase("cmpelement_v")
					&& columnName.equalsIgnoreCase("elementid"))
				return "/*+ INDEX(CMPElement_V.CMPFCOClasses Idx_FCOElementId, CMPElement_V.CMPSCOClasses Idx_SCOElementId,"
						+ " CMPElement_V.CMPSCOCfgClasses Idx_SCOCfgElementId, CMPElement_V.CMPSCOMapClasses Idx_SCOMapElementId,"
						+ " CMPElement_V.CMPSCOPrpClasses Idx_SCOPrpElementId, CMPElement_V.CMPSYSClasses Idx_SYSElementId) */";
			else
				if (viewName.equalsIgnoreCase("secondclassobject_v")
						&& columnName.equalsIgnoreCase("firstclassobject"))
					return "/*+ INDEX(NO_PARALLEL SecondClassObject_V.CMPSCOClasses Idx_SCOFCOClass, SecondClassObject_V.CMPSCOCfgClasses Idx_SCOCfgFCOClass,"
							+ " SecondClassObject_V.CMPSCOMapClasses Idx_SCOMapFCOClass, SecondClassObject_V.CMPSCOPrpClasses Idx_SCOPrpFCOClass) */";
				else
					return "";
		}

		StringBuffer sb = new StringBuffer(64);
		String colpart = columnName.toLowerCase();
		String suffix = getClassIndexSuffix(viewName);
		if (colpart.equalsIgnoreCase("firstclassobject"))
			colpart = "fcoclass";
		else
			if (suffix.equals("")) {
				if (colpart.equalsIgnoreCase("loadingparent"))
					colpart = "loadingparent_elemid";
				else
					if (colpart.equalsIgnoreCase("classname"))
						colpart = "classnameelemid";
					else
						if (colpart.equalsIgnoreCase("mlstranslatable"))
							colpart = "translatable";
						else
							if (colpart.equalsIgnoreCase("logicalobject"))
								colpart = "logicalobject";
			}
			else
				if (colpart.equalsIgnoreCase("classname"))
					colpart = "activeclassname";
				else
					if (colpart.equalsIgnoreCase("snapshotid"))
						colpart = "snapid";

		sb.append("/*+ INDEX (").append(viewName).append(", idx_").append(
				ioGroup);
		sb.append(colpart).append(suffix).append(") */");
		hint = sb.toString();

		return hint;
	}

	/**
	 * Example: view V, index column elementid, in-list column elementid and list 1,2 give delete,
	 * the hint from getIndexHint, then from V where elementid in (1,2); the hint may be empty and
	 * inList is inserted as given.
	 */
	public static String getElementListDeleteSQL(String viewName,
			String indexCol, String inListCol, String inList)
			throws CMPException {

		StringBuffer sb = new StringBuffer(256);
		sb.append("delete ").append(getIndexHint(viewName, indexCol));
		sb.append(" from ").append(viewName);
		sb.append(" where ").append(inListCol).append(" in (")
				.append(inList).append(")");
		return sb.toString();
	}
	
	/**
	 * Closes each statement under the lock monitor; a failing close is handled and printed and the
	 * loop goes on with the rest.
	 */
	public static void closeStatements(Vector v) {
		getConnection();
		Object lm = getLockMonitor();
		synchronized (lm) {
			for (int i=0; i < v.size(); i++) {
				try {
					Statement st = (Statement)v.elementAt(i);
					st.close();
				} catch (Exception e) {
					SQLExceptionHandler.handle(e);
					e.printStackTrace();
				}
			}
		}
	}
	
	public static Vector getResultSetsFromIdList (String sel, String groupby, Integer[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, groupby, ids, 0, ids.length, cursors);		
	}
	
	public static Vector getResultSetsFromIdList (String sel, Integer[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, null, ids, cursors);		
	}
	
	/**
	 * Ranges of 1000 ids or more are split in half until each piece is below 1000; example: 2500
	 * ids become four pieces of 625, four statements. Each piece appends its ids as literals to
	 * sel in parentheses, then groupby, runs the query and adds the statement to cursors; the
	 * vector holds one open result set per piece, to be read before the cursors are closed.
	 */
	private static Vector getResultSetsFromIdList (String sel, String groupby, Integer[] ids, int start, int end, Vector cursors) throws SQLException {
		Object lm = getLockMonitor();
		synchronized(lm) {
			PreparedStatement stmt = null;
			ResultSet rset;
			getConnection();
			Vector v1;
			try {
				// split large id lists into halves
				if (end - start >= 1000) {
					int s = (start + end)/2;
					v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
					Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
					for (int i=0; i < v2.size(); i++) {
						v1.addElement(v2.elementAt(i));
					}
					return v1;
				} 
				else if (end <= start) {
					return new Vector();					
				}
				String msel = sel;
				msel = msel + "(";
				for (int i=start; i < end - 1; i++) {
					msel = msel + ids[i].intValue() + ",";
				}
				msel = msel + ids[end - 1] + ")";
				if (groupby != null) {
					msel = msel + groupby;
				}							
				stmt = prepareStatement(msel);
				rset = stmt.executeQuery();
				cursors.addElement(stmt);
				v1 = new Vector(1);
				v1.addElement(rset);
							
			} catch(SQLException sqle) {
				SQLExceptionHandler.handle(sqle);
				try {
					if (stmt != null) stmt.close();
				} catch (SQLException e1) {
					SQLExceptionHandler.handle(e1);
				}
				// Only a one-id piece gives up and rethrows; a larger failing piece falls through
				// to the retry on its two halves below.
				if (end - start <= 1) {
					throw sqle;
				}
				// retry with the list split into halves
				int s = (start + end)/2;
				v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
				Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
				for (int i=0; i < v2.size(); i++) {
					v1.addElement(v2.elementAt(i));
				}
				return v1;
			}
			return v1;
		}
	}
	
	/**
	 * The vector's elements must be Integer; they are copied into an array first.
	 */
	public static Vector getResultSetsFromIdList (String sel, String groupby, Vector ids, Vector cursors) throws SQLException {
		Integer[] idarr = new Integer[ids.size()];
		ids.copyInto(idarr);
		return getResultSetsFromIdList(sel, groupby, idarr, cursors);
	}
	
	public static Vector getResultSetsFromIdList (String sel, Vector ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, null, ids, cursors);
	}
	
	public static Vector getResultSetsFromIdList (String sel, String groupby, int[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, groupby, ids, 0, ids.length, cursors);		
	}
	
	public static Vector getResultSetsFromIdList (String sel, int[] ids, Vector cursors) throws SQLException {
		return getResultSetsFromIdList(sel, null, ids, cursors);		
	}
	
	/**
	 * Same splitting and retry as the Integer[] form; a null or empty array returns an empty
	 * vector before any query runs.
	 */
	private static Vector getResultSetsFromIdList (String sel, String groupby, int[] ids, int start, int end, Vector cursors) throws SQLException {
		Object lm = getLockMonitor();
		synchronized(lm) {
			PreparedStatement stmt = null;			
			ResultSet rset;
			Vector v1 = new Vector(1);
			if (ids == null || ids.length <= 0) {
				return v1;					
			}
			getConnection();
			try {
				// split large id lists into halves
				if (end - start >= 1000) {
					int s = (start + end)/2;
					v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
					Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
					for (int i=0; i < v2.size(); i++) {
						v1.addElement(v2.elementAt(i));
					}
					return v1;
				} 
				else if (end <= start) {
					return new Vector();					
				}			
				String msel = sel;
				msel = msel + "(";
				for (int i=start; i < end - 1; i++) {
					msel = msel + ids[i] + ",";
				}
				msel = msel + ids[end - 1] + ")";
				if (groupby != null) {
					msel = msel + groupby;
				}	
				stmt = prepareStatement(msel);
				rset = stmt.executeQuery();
				cursors.addElement(stmt);
				v1.addElement(rset);
			} catch(SQLException sqle) {
				SQLExceptionHandler.handle(sqle);
				try {
					if (stmt != null) stmt.close();
				} catch (SQLException e1) {
					SQLExceptionHandler.handle(e1);
				}
				if (end - start <= 1) {
					throw sqle;
				}
				// retry with the list split into halves
				int s = (start + end)/2;
				v1 = getResultSetsFromIdList(sel, groupby, ids, start, s, cursors);
				Vector v2 = getResultSetsFromIdList(sel, groupby, ids, s, end, cursors);
				for (int i=0; i < v2.size(); i++) {
					v1.addElement(v2.elementAt(i));
				}
				return v1;		
			} 
			return v1;
		} 
	}
	
	/**
	 * Posts pending changes when flushBeforeSelect is set, picks the index column by scanning the
	 * upper-cased predicate for FIRSTCLASSOBJECT, then LOGICALOBJECT, then ELEMENTID, falling back
	 * to CLASSNAME, and selects elementId and className from the class view. The vector holds the
	 * open statement at index 0 and its result set at index 1 for the caller to close. Example:
	 * elementId = 5 picks ELEMENTID.
	 */
	private static Vector queryIdsByPredicate(String className,
			String predicate) throws CMPException {
		Vector v = new Vector(2);
		PreparedStatement stmt = null;
		ResultSet rset = null;
		ComponentService.getInstance();
		getConnection();
		try {
			if (flushBeforeSelect)
				postChanges();

			// The index on the class name is used unless the
			// predicate names another indexed column.
			String indexCol;
			indexCol = "CLASSNAME";

			String classViewName = getClassViewName(className);

			if (predicate != null) {
				// pick the index column from the predicate
				String pred = predicate.toUpperCase();
				if (pred.indexOf("FIRSTCLASSOBJECT") != -1) {
					indexCol = "FIRSTCLASSOBJECT";
				} else if (pred.indexOf("LOGICALOBJECT") != -1) {
					indexCol = "LOGICALOBJECT";
				} else if (pred.indexOf("ELEMENTID") != -1) {
					indexCol = "ELEMENTID";
				}
			}
			String selectStmt = "select "
					+ getIndexHint(classViewName, indexCol)
					+ " elementId, className from " + classViewName;

			if (predicate != null)
				selectStmt += " where " + predicate;

			long oldTime = System.currentTimeMillis();

			stmt = prepareStatement(selectStmt);
			rset = stmt.executeQuery();
			v.add(0, stmt);
			v.add(1, rset);
			long newTime = System.currentTimeMillis();

			// query time in milliseconds
			QueryLogger.logQuery(1, (newTime - oldTime),
					selectStmt);
		} catch (SQLException e) {
			SQLExceptionHandler.handle(e);
			e.printStackTrace();
			CMPException ex = new CMPException(OWBRoot
					.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"),
					1, "CacheMediator", "queryIdsByPredicate", 0,
					e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
			if (debug()) {
				trace.write((short) 1,
						"CacheMediator.queryIdsByPredicate(\"" + className
								+ "\", predicate=\"" + predicate + "\")");
				trace.write((short) 1, ex);
			}
			throw ex;
		}
		return v;
	}

/**
 * mediator between the cache layer and the store. manages the faulting of objects into the cache
 * and reconciliation from cache to store
 */

    public static OWBHashtable queryIds(String className, String predicate)
      throws CMPException {
        // Groups the matching element ids by the className column into HashSets keyed by class
        // name; the statement is closed in finally, which also closes its result set.
        OWBHashtable result = new OWBHashtable();
        PreparedStatement stmt = null;
        ResultSet rset = null;
        getConnection();
        try {
            Vector v = queryIdsByPredicate(className, predicate);
            stmt = (PreparedStatement)v.get(0);
            rset = (ResultSet)v.get(1);
            while (rset.next()) {
                int elemId = rset.getInt(1);
                String trueClassName = rset.getString(2);
                if (result.containsKey(trueClassName)) {
                    HashSet ids = (HashSet)result.get(trueClassName);
                    ids.add(new Integer(elemId));
                }
                else {
                    HashSet ids = new HashSet();
                    ids.add(new Integer(elemId));
                    result.put(trueClassName, ids);
                }
            }
        }
        catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
              "queryIds(" + className + ", " + predicate + ")",
              0,e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
            if (debug()) {
                trace.write((short)1, "CacheMediator.queryIds(\"" + className + "\", predicate=\"" + predicate+ "\")");
                trace.write((short)1, ex);
            }
            throw ex;
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (SQLException e1) {
                SQLExceptionHandler.handle(e1);
                CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
                  "queryIds",0,e1.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e1);
                if (debug()) {
                    trace.write((short)1, "CacheMediator.queryIds(\"" + className + "\", predicate=\"" + predicate + "\")");
                    trace.write((short)1, ex);
                }
                throw ex;
            }
        }
        return result;
    }
    public static void querySet(CMPElementGenList list, String className, Vector vectIds)
      throws CMPException {
        querySet(list, className, vectIds, false);
    }

    /**
     * Duplicates in the vector collapse when it is turned into a set.
     */
    public static void querySet(CMPElementGenList list, String className, Vector vectIds, boolean realQuery)
      throws CMPException {
        
        HashSet hashIds = new HashSet(vectIds.size());
        hashIds.addAll(vectIds);
        querySet(list, className, hashIds, realQuery);
    }

    public static void querySet(CMPElementGenList list, String className, HashSet hashIds)
      throws CMPException {
        querySet(list, className, hashIds, false);
    }

   /**
    * Adds the elements for hashIds to list. Static classes, neither first nor second class, are
    * read from the class view; first- and second-class elements come from the cache or are
    * instantiated through their owning first-class objects. In both paths cached elements at
    * status 4, 5, 15, 16 or 17 are left out. A null set does nothing.
    */
   public static void querySet(CMPElementGenList list, String className, HashSet hashIds, boolean realQuery)
    throws CMPException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    String selectStmt = null;
    if (hashIds == null) {
      return;
    }
    boolean isStatic = !componentService.isSecondClass(className) &&
      !componentService.isFirstClass(className);
    if (isStatic) {
        realQuery = true;
        getConnection();
        try {
            int elemCount = 0;
            int size = hashIds.size();
            Iterator itr = hashIds.iterator();
            while (elemCount < size) {
                // each query selects at most 1000 ids in its IN list
                StringBuffer buffer = new StringBuffer(512);
                int inCount = 0;
                boolean first = true;
                // elemCount advances for every id visited, skipped ones included, while inCount
                // counts only ids placed in the IN list, so a chunk closes at 1000 listed ids.
                // Cached elements go straight into list, and uncached ids recorded as deleted or
                // invalid are skipped.
                for (; ((inCount < 1000) && (elemCount < size) && (itr.hasNext())); elemCount++) {
                    Integer elemId = (Integer)itr.next();
                    OWBRoot elem = getInstance().internalGetFromCache(elemId.intValue());
                    if (elem != null) {
                        int status = elem.status;
                        if (status == 4 ||
                          status == 15 ||
                          status == 16 ||
                          status == 17 ||
                          status == 5) {
                            continue;
                        }
                        else {
                            list.addElementNoCheck(elem);
                        }
                    }
                    else {
                        if (isIdDeleted(elemId)) {
                            continue;
                        }
                        else if (ir.exists(elemId)) {
                            continue;
                        }
                        else {
                            if (first) {
                                buffer.append("(");
                                first = false;
                            }
                            else {
                                buffer.append(",");
                            }
                            buffer.append(elemId);
                            inCount++;
                        }
                    }
                }
                // first is still true when no id in this chunk needed a query, and then no
                // statement runs.
                if (!first) {
                    
                    buffer.append(")");
                    long oldTime  =  System.currentTimeMillis(); 
                    String viewName = getClassViewName(className);
                    String selectList = Factory.getSqlColumnList(className);                            
                    selectStmt = "select " + getIndexHint(viewName,"elementid") + " " + selectList + " from " + viewName +
                      " where elementId in " + buffer.toString();
                    stmt = prepareStatement(selectStmt);
                    rset = stmt.executeQuery();
                    while (rset.next()) {
                        // Each row becomes an element; a cached proxy for its id is
                        // re-initialised, and the loaded element, not the proxy's, is added.
                        OWBRoot elem = (OWBRoot)ProxyFactory.getProxyFactory().loadInstance(className,rset);
                        WBProxy proxy = (WBProxy)cacheMed.getFromCache(elem.getElementId());
                        if (proxy != null) {
                            ((CMPElement)proxy).init();
                        }
                        list.addElementNoCheck(elem);
                    }
                    long newTime  =  System.currentTimeMillis();   
                    QueryLogger.logQuery(1,newTime - oldTime, selectStmt);
                }
                  // The chunk's statement is closed before the next chunk prepares another.
                  if (stmt != null) {
                    stmt.close();
                  }
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
            oracle.wh.repos.sdk.DebugUtility.debug("At exception!!!");
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
              "query",
              0,e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
              if (debug()) {
                trace.write((short)1, ex);
            }
            throw ex;
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (SQLException e1) {
                SQLExceptionHandler.handle(e1);
                CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
                  "query",
                  0, 
                  e1.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e1);
                if (debug()) {
                    trace.write((short)1, ex);
                }
                throw ex;
            }
        }
    }
    else {
        // elements already in the cache go straight into the list;
        // the ids of the others are collected to be instantiated
        HashSet vv = new HashSet();
        // Cached elements at status 4, 5, 15, 16 or 17 are collected and then removed from the
        // caller's hashIds; uncached ids go to vv for instantiation.
        Vector invalid = new Vector();
        
        Iterator it = hashIds.iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            OWBRoot eic = cacheMed.internalGetFromCache(key.intValue());
            if (eic == null) {
                vv.add(key);          
            }
            else if (eic.status == 5
              || eic.status == 4
              || eic.status == 15
              || eic.status == 16
              || eic.status == 17
              ) {
                  invalid.addElement(key);
            }
            else {
                list.addElementNoCheck(eic);
            }
        }
        for(int i = 0; i < invalid.size(); i++) {
            hashIds.remove(invalid.elementAt(i));
        }
        int[] elemids = new int[vv.size()];
        int l = 0;
        it = vv.iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            elemids[l] = key.intValue();
            l++;
        }

        int[] fcoids;
        // Second-class ids are replaced by the ids of their owning first-class objects, which are
        // what instantiate accepts.
        if (componentService.isSecondClass(className)) {
            fcoids = componentService.getOwningComponentIds(elemids);
        }
        else {
            fcoids = elemids;
        }

        FirstClassObject[] tmpFCOs = null;
        if (fcoids != null && fcoids.length > 0)
        {
            tmpFCOs = componentService.instantiate(fcoids);
        }
        // After instantiation each requested id is read from the cache again; one still missing is
        // only traced and left out of list.
        for (l=0;l<elemids.length;l++) {
            OWBRoot elem = cacheMed.internalGetFromCache(elemids[l]);
            if (elem == null) 
            {
              if (debug())
              {
                trace.write((short)1,"CacheMediator.querySet(" + list.getVector() +
                  ", \"" + className + "\", " + "hashIds="+ hashIds + ", realQuery=" +
                  realQuery + ")");
                trace.write((short)1,"FAILED: CacheMediator.querySet: elem " + elemids[l] + " should be in the cache, the FCOs are:");
                trace.write((short)1, tmpFCOs);
                trace.write((short)1,"FCO ids are: ");
                trace.write((short)1, fcoids);
                RuntimeException re = new RuntimeException("FAILED: CacheMediator.querySet: elem " + elemids[l] + " should be in the cache");
                trace.write((short)1, re);
              }
            }
            else
            {
                list.addElementNoCheck(elem);
            }
        }
        tmpFCOs = null;
    }
    
}

    public static CMPElementGenList querySet(OWBHashtable idsTable) throws CMPException {
        return querySet(idsTable, false);
    }
    
    /**
     * Each class key is passed through OWBRoot.getViewName before its set is fetched, and each set
     * is queried with realQuery false; an entry whose set is null adds nothing.
     */
    public static CMPElementGenList querySet(OWBHashtable idsTable, boolean realQuery)
      throws CMPException {
        CMPElementGenList list = new CMPElementGenList();
        if (idsTable == null) {
            return list;
        }
        Enumeration classEnum = idsTable.keys();
        while (classEnum.hasMoreElements()) {
            String trueClassName = OWBRoot.getViewName((String)classEnum.nextElement());
            HashSet hashIds = (HashSet)idsTable.get(trueClassName);
            querySet(list, trueClassName, hashIds);
        }
        return list;
    }
    
    /**
     * Two phases: queryIds finds the ids grouped by class, then querySet loads or instantiates
     * them.
     */
    public static CMPElementGenList querySet(String className, String predicate)
      throws CMPException {
        OWBHashtable idsTable = queryIds(className, predicate);
        return querySet(idsTable, true);
    }
    
    static CMPElementGenList querySet(String className, String fromClause, String whereClause)
      throws CMPException {
        OWBHashtable idsTable = queryIds(className, fromClause, whereClause);
        return querySet(idsTable, true);
    }
    
    /**
     * The caller's fromClause must contain the class view under its own name, because the select
     * list is qualified with it; rows are made distinct and grouped by class as in queryIds.
     * Example at snapshot 0: class A with from clause A_V, X gives select, the hint, distinct
     * A_V.elementId, A_V.className from A_V, X.
     */
    static OWBHashtable queryIds(String className, String fromClause, String whereClause)
      throws CMPException {
        OWBHashtable result = null;
        PreparedStatement stmt = null;
        getConnection();
        try {
            if (flushBeforeSelect) {
                postChanges();              
            }
            long oldTime  =  System.currentTimeMillis();
            String indexCol = "CLASSNAME";
            String classViewName = getClassViewName(className);
            if (whereClause != null) {
                String pred = whereClause.toUpperCase();
                if (pred.indexOf("FIRSTCLASSOBJECT") != -1) {
                    indexCol = "FIRSTCLASSOBJECT";
                }
                else if (pred.indexOf("LOGICALOBJECT") != -1) {
                    indexCol = "LOGICALOBJECT";
                }
                else if (pred.indexOf("ELEMENTID") != -1) {
                    indexCol = "ELEMENTID";
                }
            }
            String selectStmt = "select " + getIndexHint(classViewName, indexCol) + " distinct " + classViewName + ".elementId, " + classViewName + ".className"
              + " from " + fromClause;
            if (whereClause != null) {
                selectStmt += " where " + whereClause;
            }
            stmt = prepareStatement(selectStmt);
            ResultSet rset = stmt.executeQuery();
            result = new OWBHashtable();
            while (rset.next()) {
                int elemId = rset.getInt(1);
                String trueClassName = rset.getString(2);
                if (result.containsKey(trueClassName)) {
                    HashSet ids = (HashSet)result.get(trueClassName);
                    ids.add(new Integer(elemId));
                }
                else {
                    HashSet ids = new HashSet();
                    ids.add(new Integer(elemId));
                    result.put(trueClassName, ids);
                }
            }
            long newTime  =  System.currentTimeMillis();   
            QueryLogger.logQuery(1,newTime - oldTime, selectStmt);
        }
        catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator",
              "queryIds",
              0, e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
            if (debug()) {
                trace.write((short)1, ex);
            }
            throw ex;
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            }
            catch (SQLException e1) {
                SQLExceptionHandler.handle(e1);
                CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionStatementCloseerrorExceptionAPI1109"), 1, "CacheMediator",
                  "queryIds",
                  0, e1.getMessage(), "CacheMediatorStatementCloseerrorExceptionAPI1109", e1);
                if (debug()) {
                    trace.write((short)1, ex);
                }
                throw ex;
            }
        }
        return result;
    }
    
    /**
     * Prints each class key with its id list to the console; a null table prints a notice instead.
     */
    public static void debugHashTable(Hashtable idsTable) {
        CMPElementGenList list = new CMPElementGenList();
        if (idsTable == null) {
            System.out.println("CacheMediator.debugHashTable: There is no hash table");
            return;
        }
        Enumeration classEnum = idsTable.keys();
        while (classEnum.hasMoreElements()) {
            String trueClassName = (String)classEnum.nextElement();
            Vector vectIds = (Vector)idsTable.get(trueClassName);
            System.out.println(trueClassName + ": " + vectIds.toString());
        }
    }

    /**
     * test if an object with the <code>elementId</code> is exists or not.
     *
     * @param elementId
     * @return true if the element exists. false if the element doesn't exist.
     */
    public boolean queryExists(int elementId) throws CMPException {
        // An element exists exactly when queryClassname returns a name.
        String className = queryClassname(elementId);
        if (className == null)
            return false;
        else
            return true;
    }

    /**
     * A cached element at status 4 or 5 gives null, otherwise the base class of its aggregate
     * parent. For an uncached id that is neither deleted nor invalid, the association cache is
     * tried, then the database: the class name of the element that the translation row with this
     * id names in mlstranslatable, from the _V or _X views by snapshot.
     */
    public String queryParentClassname(int elementId) throws CMPException {
        int snapshotid = OWBRoot.getSnapshotId();
        OWBRoot el = internalGetFromCache(elementId);
        if (el != null) {
            if (el.status == 4 || el.status == 5) {
                return null;
            }
            WBProxy parent = el.getAggregateParent();
            return parent.getBaseClassName();
        }
        if (! (isIdDeleted(elementId)) && !isIdInvalid(elementId)) {
            if (compAssocCache.isContextCached(elementId)) {
                return getCachedContext(elementId).getClassName();
            }
            else  {
                Connection theConnection = CMPConnection.getConnection();
                PreparedStatement pstmt = null;
                StringBuffer sb = new StringBuffer(160);
                if (snapshotid == 0) {
                    sb.append("select classname from cmpelement_v where elementid = ");
                    sb.append("(select mlstranslatable from cmptranslation_v where elementid=?)");
                } else {
                    sb.append("select ").append(getIndexHint("CMPElement_X", "elementid")).append(" classname from cmpelement_x where elementid = ");
                    sb.append("(select mlstranslatable from cmptranslation_x where elementid=?)");
                }
                String query = sb.toString();
                try {
                    long oldTime = System.currentTimeMillis();
                    pstmt =theConnection.prepareStatement(query);
                    pstmt.setInt(1, elementId);
                    ResultSet rset = pstmt.executeQuery();
                    if (rset.next()) {
                        String string = rset.getString(1);
                        return string;
                    }
                    else {
                        return null;
                    }
                }
                catch (SQLException e) {
                    SQLExceptionHandler.handle(e);
                    e.printStackTrace();
                    CMPException ex = new CMPException("SQLException", 1, "CacheMed",
                      "queryParentClassname", elementId,
                      e.getMessage() + " " + query, "SQLExceptionAPI1065", e);
                    if (debug()) {
                        trace.write((short)1, "CacheMediator.queryParentClassName(" + elementId + ")");
                        trace.write((short)1, ex);
                    }
                    throw ex;
                }
                finally {
                    try {
                        if (pstmt != null) {
                            pstmt.close();
                        }
                    }
                    catch (SQLException e1) {
                        SQLExceptionHandler.handle(e1);
                        CMPException ex = new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"), 1, "CacheMed",
                          "queryParentClassname", elementId,
                          e1.getMessage(), "SQLExceptionAPI1065", e1);
                        if (debug()) {
                            trace.write((short)1, "CacheMediator.queryParentClassName(" + elementId + ")");
                            trace.write((short)1, ex);
                        }
                        throw ex;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Lookup order: the cached element, where status 4 or 5 gives null; the delete and invalid
     * records, which give null; the association cache; then QueryHelper against the database.
     */
    public String queryClassname(int elementId) throws CMPException {
        OWBRoot el = internalGetFromCache(elementId);
        if (el != null) {
            if (el.status == 4 || el.status == 5) {
                return null;
            }
            else {
                return el.getBaseClassName();
            }
        }
        if (isIdDeleted(elementId) || isIdInvalid(elementId)) {
            return null;
        }

        if (compAssocCache.isContextCached(elementId)) {
            return getCachedContext(elementId).getClassName();
        }
        return QueryHelper.queryClassname(elementId);
    }

/**
 * CacheMediator manages the object caching for all Business Object classes.
 * This class ensures that there is only one object in memory that corresponds to a row in the repository
 * by caching objects that have been queried from the repository and retrieving objects from the cache
 * when a query is performed.
 * This transparent, single point of contact between the business objects
 * and the repository ensures that the read, write and match operations always return
 * the same object, and that the objects have the latest information.
 */

  // ------------- QUERY Methods --------------------------------------------

  /**
  * Retrieves an object with the given id.
  * If the object is in the cache and has not been logically deleted, the cached
  * object is returned; otherwise the object is queried from the repository.
  *
  * @param elementId the id of the object to be queried.
  * @return An OWBRoot object corresponding to the id passed.
  */
  public static OWBRoot queryById(int elementId) throws CMPException {
    // Uses the root class CMPElement and instantiates.
    return queryById(elementId,true);
  }

  public static OWBRoot queryById(int elementId, boolean instantiate) throws CMPException {
    return query("CMPElement", elementId, instantiate);
  }

  /**
  *  Retrieve a collection of objects by their IDs.  When possible the queries should be
  *  satisfied through the cache.  When the query is not satisfied by the cache the actual
  *  query when the underlying class is a first-class object should not be performed against
  *  the actual object table, but rather the component table.
  *
  * @param elementIds An array of ids for which to retrieve objects
  * @return A collection of the objects found.
  */
  public static Vector queryByIds(int[] elementIds) throws CMPException {
    return queryByIds(elementIds,true);
  }

  public static Vector queryByIds(int[] elementIds, boolean instantiate) throws CMPException {
    return query("CMPElement", elementIds, instantiate);
  }

  /**
  * Retrieves an object with the given id.
  * If the object is in the cache and has not been logically deleted, the cached
  * object is returned; otherwise the object is queried from the repository.
  *
  * @param elementId the id of the object to be queried.
  * @return An OWBRoot object corresponding to the id passed.
  */
  public static OWBRoot query(String className, int elementId) throws CMPException {
    return query(className, elementId, true);
  }

  /**
   * Id 0 gives null, and a cached element not recorded as deleted is returned unless its status is
   * 4 or 5. Otherwise, for a class neither first nor second class, the real class name is read
   * from its view first, no row giving null, and a static real class is never instantiated.
   * Without instantiation the row is loaded and a cached proxy re-initialised; with it, the owning
   * first-class object is instantiated and the cache read again.
   */
  public static OWBRoot query(String className, int elementId, boolean instantiate) throws CMPException {
    if (elementId == 0) return null;

    getLockMonitor();
    OWBRoot elem = cacheMed.internalGetFromCache(elementId);
    if (elem == null || isIdDeleted(elementId)) { // Elem not in cache or logically deleted
      PreparedStatement cnStmt = null, stmt = null;
      ResultSet cnRset = null, rset = null;
      String trueClassName = className;
      boolean isStatic = ((!componentService.isSecondClass(className)) && (! componentService.isFirstClass(className)));
      try {
        if (isStatic) {
          getConnection();
          if (flushBeforeSelect) {
          }

          String viewName = getClassViewName(className);
          StringBuffer sb = new StringBuffer(160);
          sb.append("select ").append(getIndexHint(viewName, "elementid")); //$NON-NLS-1$ //$NON-NLS-2$
          sb.append(" className from ").append(viewName).append(" where elementId = ?"); //$NON-NLS-1$ //$NON-NLS-2$
          String cnSelect = sb.toString();

          cnStmt = prepareStatement(cnSelect);
          cnStmt.setInt(1, elementId);
          cnRset = cnStmt.executeQuery();
          if (cnRset.next()) {
            trueClassName = cnRset.getString(1);
          } else {
            oracle.wh.repos.sdk.DebugUtility.debug("SEVERE WARNING: CacheMediator.query: Returning null: No row returned for id " + elementId + " using " + cnSelect);
            if (debug()) {
              trace.write((short) 1, "CacheMediator.query(\"" + className + "\", elementId=" + elementId + ", instantiate=" + instantiate + ")");
              trace.write((short) 1, "SEVERE WARNING: CacheMediator.query: Returning null: No row returned for id "+elementId+" using " + cnSelect);
            }
            return null;
          }
          // The real class may be first or second class even when className was not, so the check
          // is repeated.
          isStatic = ((!componentService.isSecondClass(trueClassName)) && (! componentService.isFirstClass(trueClassName)));

        }

        if (isStatic) {
          instantiate = false;
        }

        // Non-instantiating case: load the single row directly
        if (! instantiate) {
          // Reached for an element that is cached but recorded as deleted; it is returned as it
          // is.
          if (elem != null) return elem;

          String viewName = getClassViewName(trueClassName);
          String selectList = Factory.getSqlColumnList(trueClassName);

          StringBuffer sb = new StringBuffer(512);
          sb.append("select ").append(getIndexHint(viewName, "elementid")); //$NON-NLS-1$ //$NON-NLS-2$
          sb.append(" ").append(selectList).append(" from "); //$NON-NLS-1$ //$NON-NLS-2$
          sb.append(viewName).append(" where elementId = ?"); //$NON-NLS-1$
          String selectStmt = sb.toString();
          stmt = prepareStatement(selectStmt);
          stmt.setInt(1, elementId);
          rset = stmt.executeQuery();
          rset.next();
          // The element is built from the current row, then the cached proxy for its id, if any, is
          // re-initialised and its element returned; without a proxy the loaded element is returned.
          elem = ProxyFactory.getProxyFactory().loadInstance(trueClassName, rset);
          WBProxy proxy = (WBProxy)cacheMed.getFromCache(elem.getElementId());
          if (proxy != null) {
            ((CMPElement)proxy).init();
          }
          return (proxy != null) ? proxy.getElement() : elem;
        }


        // instantiate == true
        int fcoid = elementId;
        // For a second-class element the owning first-class id comes from a cached proxy at status
        // 9001, or else from the component service; no owner gives null.
        if (componentService.isSecondClass(trueClassName)) {

          // lookup owning_component_id
          CMPElement theObj = (CMPElement)cacheMed.getFromCache(elementId);
          if (theObj != null && theObj.getProxyStatus()==9001) {
            fcoid = theObj.getCacheOwnerElementId();
          } else {
            int[] fcoids = componentService.getOwningComponentIds(new int[]{elementId});
            if (fcoids==null || fcoids.length==0) return null;
            fcoid = fcoids[0];
          }
        }

        componentService.instantiate(fcoid);
        return cacheMed.internalGetFromCache(elementId);

      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException(
                              OWBRoot.getResrcValue(
                                  "CMPTransactionQueryErrorExceptionAPI1108")
                          , 1
                          , "CacheMediator"
                          , "query"
                          , 0
                          , e.getMessage()
                          , "CacheMediatorQueryErrorExceptionAPI1108"
                          , e);
        if (debug()) {
          trace.write((short) 1, "CacheMediator.query(\"" + className + "\", elementId=" + elementId + ", instantiate=" + instantiate + ")");
          trace.write((short) 1, ex);
        }
        throw ex;
      } finally {
        try {
          if (cnStmt != null) cnStmt.close();
          if (stmt != null) stmt.close();
        } catch (SQLException e) {
          SQLExceptionHandler.handle(e);
          CMPException ex = new CMPException(
                                OWBRoot.getResrcValue(
                                    "CacheMediatorQueryExceptionAPI0026")
                              , 1
                              , "CacheMediator"
                              , "query"
                              , 0
                              , e.getMessage()
                              , "CacheMediatorQueryErrorExceptionAPI1108"
                              , e);
          if (debug()) {
            trace.write((short) 1, "CacheMediator.query(\"" + className + "\", elementId=" + elementId + ", instantiate=" + instantiate + ")");
            trace.write((short) 1, ex);
          }
          throw ex;
        }
      }

    } else { // Elem already there in map and not logically deleted, return it unless its status is 4 or 5

      if (elem.status == 4) {
        return null;
      }
      if (elem.status == 5) return null;
    }

    return elem;
  }

  /**
  *  Queries the repository for the given ids of a class.
  *
  * @param requestedIds An array of IDs to look up
  * @return A table mapping each element id found to its NOTM value.
  */
  private static OWBHashtable queryIdsInDB(String className, int[] requestedIds) throws CMPException {
    // Fetches ELEMENTID and NOTM for the ids through getResultSetsFromIdList, which splits long
    // lists, and closes the cursors after all rows are read; an empty array gives an empty table.
    OWBHashtable results = new OWBHashtable();
    if (requestedIds.length > 0) {
      try {
        String viewName = getClassViewName(className);
        Vector cursors = new Vector();
        String selectStmt = "select " + getIndexHint(viewName, "elementid") + " ELEMENTID, NOTM from " + viewName + " where elementId in "; //$NON-NLS-1$ //$NON-NLS-2$
        Vector resultSets = getResultSetsFromIdList(selectStmt, requestedIds, cursors);

        for (int i = 0; i < resultSets.size(); i++) {
          ResultSet rset = (ResultSet)resultSets.elementAt(i);
          while (rset.next()) {
            int elemId = 0;
            int notm=0;
            elemId = rset.getInt(1);
            notm = rset.getInt(2);
            results.put(new Integer(elemId), new Integer(notm));
          }
        }
        closeStatements(cursors);
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException(
                              OWBRoot.getResrcValue(
                                  "CMPTransactionQueryErrorExceptionAPI1108")
                          , 1
                          , "CacheMediator"
                          , "queryIdsInDB"
                          , 0
                          , e.getMessage()
                          , "CacheMediatorQueryErrorExceptionAPI1108"
                          , e);
        if (debug()) {
          trace.write((short) 1, "CacheMediator.queryIdsInDB(\"" + className + "\", requestedIds=" + Arrays.asList(requestedIds) + ")");
          trace.write((short) 1, ex);
        }
        throw ex;
      }
    }
    return results;
  }

  /**
  *  Retrieve a collection of objects by their IDs.  When possible the queries should be
  *  satisfied through the cache.  When the query is not satisfied by the cache the actual
  *  query when the underlying class is a first-class object should not be performed against
  *  the actual object table, but rather the component table.
  *
  * @param requestedIds An array of IDs for which to retrieve objects
  * @return A collection of the objects found.
  */
  public static Vector query(String className, int[] requestedIds) throws CMPException {
    return query(className,requestedIds,true);
  }


  /**
   * Results start with cached elements not at status 4 or 5, in request order; uncached ids not
   * recorded as deleted become candidates. With instantiation, first-class ids or the owners of
   * the others are instantiated and each candidate read back from the cache, missing ones only
   * traced. Without it, changes are posted, the real class comes from the first candidate with a
   * row, and every candidate is loaded from that class's view.
   */
  public static Vector query(String className, int[] requestedIds, boolean instantiate) throws CMPException {
    Vector results = new Vector();
    PreparedStatement cnStmt = null, stmt = null;
    ResultSet cnRset = null, rset = null;

    // Populate the vector with elements in the cache;
    // ids neither cached nor logically deleted become candidates for the query.
    Vector candidates = new Vector();
    for (int i = 0; i < requestedIds.length; i++) {
      OWBRoot elem = getInstance().internalGetFromCache(requestedIds[i]);
      if (elem == null && !isIdDeleted(requestedIds[i])) { // Not in cache and not logically deleted
        candidates.addElement(new Integer(requestedIds[i]));
      } else if (elem != null) { // Elem already there in map, add it to vector
        if (elem.status != 5 && elem.status != 4)
        results.add(elem);
      }
    }

    // Unbox the candidate ids
    int[] elemIds = new int[candidates.size()];
    for (int i = 0; i < candidates.size(); i++) {
      Integer key = (Integer)candidates.elementAt(i);
      elemIds[i] = key.intValue();
    }

    // Static classes are never instantiated.
    boolean isStatic = ((!componentService.isFirstClass(className)) && (! componentService.isSecondClass(className)));
    if (isStatic) instantiate = false;

    if (instantiate) {

      int[] fcoids = null;
      if (componentService.isFirstClass(className)) {
        fcoids = elemIds;
      } else {
        fcoids = componentService.getOwningComponentIds(elemIds);
      }

      FirstClassObject[] tmpFCOs = componentService.instantiate(fcoids);

      for (int i=0;i<elemIds.length;i++) {
        OWBRoot eic = cacheMed.internalGetFromCache(elemIds[i]);
        if (eic == null) { // elem not in cache, will be missed.
          if (debug()) {
            trace.write((short) 1, "CacheMediator.query(\"" + className + "\", requestedIds=" + Arrays.asList(requestedIds) + ", instantiate="+instantiate);
            trace.write((short) 1, "FAILED: CacheMediator.querySet: elem " + elemIds[i] + " not in cache, dropping from results");
          }
        } else {
          results.add(eic);
        }
      }
      tmpFCOs=null;
      return results;
    }

    if (elemIds.length > 0) {
      getConnection();

      try {
        if (flushBeforeSelect) {
          postChanges();
        }
        long oldTime = System.currentTimeMillis();

        String viewName = getClassViewName(className);
        String trueClassName = className;

        // Determine the concrete class from the first id that has a row
        for (int l = 0; l < elemIds.length; l++) {
          int tmpID = elemIds[l];
          // One query per candidate until a row is found; each statement is closed before the next
          // one is prepared.
          String cnSelect = "select " + getIndexHint(viewName, "elementid") + " className from " + viewName + " where elementId = " + tmpID; //$NON-NLS-1$ //$NON-NLS-2$
          cnStmt = prepareStatement(cnSelect);
          cnRset = cnStmt.executeQuery();
          if (cnRset.next()) {
            trueClassName = cnRset.getString(1);
            long newTime = System.currentTimeMillis();
            QueryLogger.logQuery(1, newTime - oldTime, cnSelect);
            oldTime = System.currentTimeMillis();
            viewName = getClassViewName(trueClassName);
            cnStmt.close();
            break;
          }
          cnStmt.close();
        }

        Vector cursors = new Vector();
        // The column list and view of that first class are used for every candidate id.
        String selectList = Factory.getSqlColumnList(trueClassName);

        String bigListStmt = "select " + getIndexHint(viewName, "elementid") + " " + selectList + " from " + viewName + " where elementId in "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        Vector resultSets = getResultSetsFromIdList(bigListStmt, elemIds, cursors);

        for (int i = 0; i < resultSets.size(); i++) {
          rset = (ResultSet)resultSets.elementAt(i);

          while (rset.next()) {
            OWBRoot newElem = ProxyFactory.getProxyFactory().loadInstance(trueClassName, rset);

            results.addElement(newElem);
            WBProxy proxy = (WBProxy)cacheMed.getFromCache(newElem.getElementId());
            if (proxy != null) {
              ((CMPElement)proxy).init();
            }
          }
        }
        closeStatements(cursors);
      } catch (SQLException e) {
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
        CMPException ex = new CMPException(
                              OWBRoot.getResrcValue(
                                  "CMPTransactionQueryErrorExceptionAPI1108")
                          , 1
                          , "CacheMediator"
                          , "query"
                          , 0
                          , e.getMessage()
                          , "CacheMediatorQueryErrorExceptionAPI1108"
                          , e);
        if (debug()) {
          trace.write((short) 1, "CacheMediator.query(\"" + className + "\", requestedIds=" + Arrays.asList(requestedIds) + ", instantiate="+instantiate);
          trace.write((short) 1, ex);
        }
        throw ex;
      }
    }
    return results;
  }

  // ------------ NAME QUERY Methods ----------------------------------------


  /**
  * Looks up the cache (and the ID mediator) for the context of an object.
  * If not found, it queries the object name table and returns the context.
  *
  * @param elementId the element whose context is needed
  * @return the CMPNameInfo object corresponding to the object, or null if no such object exists.
  */
  protected static CMPNameInfo queryNameInfo(String className, int elementId) throws CMPException {
    // Lookup order: association cache, then any cache, then a name query with the id bound; no row
    // gives null.
    CMPNameInfo ni = cacheMed.getCachedContext(elementId);
    if (ni != null) {
      return ni;
    }

    Cacheable ca = (Cacheable)getInstance().getFromCache(elementId);
    if (ca != null) {
      return ca.getNameInfo();
    }

    Vector result = queryObjNameInfo(className, "where elementId = ?", elementId); //$NON-NLS-1$
    if (result.size() == 0) {
      return null;
    } else {
      return (CMPNameInfo)result.elementAt(0);
    }
  }

  /**
   * Queries the object name table for the named children of a parent object.
   * @param parentId - The ID of the parent object
   * @param phyNames - The names to look up
   * @return the CMPNameInfo array of the matching records, or null if none are found
   */
  public static WBContext[] queryPhysicalNameInfo(String className, int parentId, String[] phyNames) throws CMPException
  {
    // Only class ids 118 and 133 (owningRelation), 236 (firstclassobject) and 124 (owningFile) get
    // a query; other classes, an empty name array and an empty result give null. Example: names A
    // and O'Hara give and name in ('A','O''Hara').
    if (phyNames == null || phyNames.length == 0)
       return null;
    StringBuffer nameList = new StringBuffer(" and name in ("); //$NON-NLS-1$
    boolean first = true;
    for (int i = 0; i < phyNames.length; i++)
    {
      if (!first) { nameList.append(","); } //$NON-NLS-1$
      first = false;
      // Double embedded quotes so a name cannot end the literal
      nameList.append("'" + String.valueOf(phyNames[i]).replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    nameList.append(")"); //$NON-NLS-1$

    CMPNameInfo[] ni = null;
    Vector res = null;

    int classId = Ids.getClassId(className);
    String predicate = null;
    switch (classId)
    {
      case 118:
      case 133:
        predicate = " where owningRelation = "+parentId; //$NON-NLS-1$
        res = queryObjNameInfo(className, predicate + nameList);
        break;

      case 236:
        predicate = " where firstclassobject = "+parentId; //$NON-NLS-1$
        res = queryObjNameInfo(className, predicate + nameList);
        break;

      case 124:
        predicate = " where owningFile = "+parentId; //$NON-NLS-1$
        res = queryObjNameInfo(className, predicate + nameList);
        break;

      default:
        break;
    }

    if (res != null)
      if (res.size() > 0)
      {
        ni = new CMPNameInfo[res.size()];
        res.copyInto(ni);
      }
    return ni;
  }

  /**
  * Looks up the cache (and the UOID mediator) for the context of an object.
  * If not found, it queries the object name table and returns the context.
  *
  * @param uoids the ids of the elements whose context are needed
  * @return the CMPNameInfo[] objects corresponding to the objects.
  */
  public static CMPNameInfo[] queryUOIDNameInfo(String[] uoids) throws CMPException {
    // uoids are visited from last to first: contexts found in the association cache are collected
    // in that order, and the rest are queried in one call and appended. The array has one slot per
    // uoid, filled from the start, so it does not follow the input order and trailing slots stay
    // null when fewer contexts are found. Example: for u1, u2, u3 with only u2 cached, slot 0
    // holds u2's context.
    CMPNameInfo aNI = null;
    Vector allNameInfos = new Vector();
    Vector uoidVec = new Vector();
    CMPNameInfo[] allNI = null;
    for (int i = uoids.length; i > 0; i--) {
      try {
        aNI = (CMPNameInfo)getInstance().retrieveContext(uoids[(i - 1)]);
        if (aNI != null) {
          allNameInfos.addElement(aNI);
        } else {
          uoidVec.addElement(uoids[(i - 1)]);
        }
      } catch (UOIDNotFoundException unfe) {
        uoidVec.addElement(uoids[(i - 1)]);
      }
    }
    allNameInfos.addAll(NameInfoMediator.queryUOIDNameInfos(uoidVec));
    allNI = new CMPNameInfo[uoids.length];

    for (int i=0;i<allNameInfos.size();i++) {
      allNI[i] = (CMPNameInfo)allNameInfos.elementAt(i);
    }

    return allNI;
  }


    /**
     * Parent ids go into IN lists of at most 1000 quoted values; example: 2500 ids run three
     * queries of 1000, 1000 and 500. Class ids 114, 118 and 133 query by owningRelation and 124 by
     * owningFile. A null or empty array, or no rows at all, gives null.
     */
    public static WBContext[] queryLookupSnapshotNameInfo(String baseClassName, int parentId[])
        throws CMPException
    {
        if(parentId == null || parentId.length == 0)
            return null;
        CMPNameInfo ni[] = null;
        Vector allNameInfos = new Vector();
        String predicate = null;
        Vector result = null;
        int classId = Ids.getClassId(baseClassName);
        for(int idxParentIds = 0; idxParentIds < parentId.length;)
        {
            // build the IN list in chunks of at most 1000 ids
            StringBuffer parentIdList = new StringBuffer("(");
            boolean first = true;
            int i = 0;
            while(i < 1000 && idxParentIds < parentId.length) 
            {
                if(!first)
                    parentIdList.append(",");
                else
                    first = false;
                parentIdList.append("'" + parentId[idxParentIds] + "'");
                i++;
                idxParentIds++;
            }
            parentIdList.append(")");
            switch(classId)
            {
            default:
                break;

            case 114:
                predicate = " where owningRelation in " + parentIdList;
                result = queryObjNameInfo(baseClassName, predicate, true, "OwningRelation");
                break;

            case 118:
            case 133:
                predicate = " where owningRelation in " + parentIdList;
                result = queryObjNameInfo(baseClassName, predicate, true, "OwningRelation");
                break;

            case 124:
                predicate = " where owningFile in " + parentIdList;
                result = queryObjNameInfo(baseClassName, predicate, true, "OwningFile");
                break;
            }
            allNameInfos.addAll(result);
        }

        if(allNameInfos.size() > 0)
        {
            ni = new CMPNameInfo[allNameInfos.size()];
            allNameInfos.copyInto(ni);
        }
        return ni;
    }

    /**
     * The public form always stores ids.
     */
    public static void addElement(OWBHashtable idsTable, OWBRoot elem)
        throws CMPException
    {
        addElement(idsTable, elem, true);
    }

    /**
     * The set for each base class name holds either Integer ids, when addId is true, or the
     * elements themselves; it is created on first use.
     */
    private static void addElement(OWBHashtable idsTable, OWBRoot elem, boolean addId)
        throws CMPException
    {
        Integer elemId = elem.getIntegerId();
        String className = elem.getBaseClassName();
        if(idsTable.containsKey(className))
        {
            HashSet ids = (HashSet)idsTable.get(className);
            if(addId)
            {
                if(!ids.contains(elemId))
                    ids.add(elemId);
            } else
            if(!ids.contains(elem))
                ids.add(elem);
        } else
        {
            HashSet ids = new HashSet();
            if(addId)
                ids.add(elemId);
            else
                ids.add(elem);
            idsTable.put(className, ids);
        }
    }

    /**
     * The first entry of the set decides whether it holds ids or elements, so a set must not mix
     * both; a missing or empty set does nothing.
     */
    public static void removeElement(OWBHashtable idsTable, OWBRoot elem)
        throws CMPException
    {
        Integer elemId = elem.getIntegerId();
        String className = elem.getBaseClassName();
        HashSet ids = (HashSet)idsTable.get(className);
        if(ids == null || ids.size() == 0)
            return;
        // the set holds either ids or elements; its first entry tells which
        Iterator it = ids.iterator();
        Object key = it.next();
        if(key instanceof Integer)
            ids.remove(elemId);
        else
            ids.remove(elem);
    }

    /**
     * Sums the sizes of all sets; null gives 0.
     */
    public static int getElementCount(OWBHashtable idsTable)
        throws CMPException
    {
        if(idsTable == null)
        {
            return 0;
        } else
        {
            int elemCount = 0;
            for(Iterator it = idsTable.values().iterator(); it.hasNext();)
            {
                HashSet ids = (HashSet)it.next();
                elemCount += ids.size();
            }

            return elemCount;
        }
    }

    public static CMPNameInfo internalQueryParentId(CMPNameInfo ni)
        throws CMPException
    {
        return internalQueryParentId(ni, null);
    }

    /**
     * A first-class context queries its OwningFolder under the snapshot-aware predicate and throws
     * when nothing is found; a second-class context always throws; any other context gives null. A
     * null conn is passed through to NameInfoMediator.
     */
    protected static CMPNameInfo internalQueryParentId(CMPNameInfo ni, Connection conn)
        throws CMPException
    {
        String whereClauseBind = getClassViewPredicate("where elementid = ?");
        if(ni.isFirstClass())
        {
            Vector v = internalQueryObjNameInfo(ni.getBaseClassName(), whereClauseBind, ni.getElementId(), true, "OwningFolder", conn);
            if(v.size() > 0)
                return (CMPNameInfo)v.elementAt(0);
            CMPException ex = new CMPException("Unable to locate the parent", NO_PREV_EX);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.internalQueryParentId(").append(ni).append(", connection=").append(conn).append(")").toString());
                trace.write((short)1, ex);
            }
            throw ex;
        }
        if(ni.isSecondClass())
        {
            CMPException hierarchyEx = new CMPException("Cannot traverse up the parent hierarchy for second class objects", NO_PREV_EX);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.internalQueryParentId(").append(ni).append(", connection=").append(conn).append(")").toString());
                trace.write((short)1, hierarchyEx);
            }
            throw hierarchyEx;
        } else
        {
            return null;
        }
    }

    public static CMPNameInfo internalQueryAnyParentId(CMPNameInfo ni)
        throws CMPException
    {
        return internalQueryAnyParentId(ni, null);
    }

    /**
     * Normally first-class contexts query OwningFolder and other non-second-class contexts give
     * null. Second-class contexts, and CMPPhysicalObject during a previous-release upgrade, query
     * the column from getParentColumn instead, giving null when no aggregate role exists. A query
     * with no row throws.
     */
    protected static CMPNameInfo internalQueryAnyParentId(CMPNameInfo ni, Connection conn)
        throws CMPException
    {
        String whereClauseBind = getClassViewPredicate(" where elementid = ?");
        Vector v = null;
        if((!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() || !ni.getBaseClassName().equals("CMPPhysicalObject")) && !ni.isSecondClass())
        {
            if(ni.isFirstClass())
            {
                v = internalQueryObjNameInfo(ni.getBaseClassName(), whereClauseBind, ni.getElementId(), true, "OwningFolder", conn);
            } else
            {
                return null;
            }
        } else
        {
            String lookupClass = ni.getBaseClassName();
            String parentColumn = getParentColumn(lookupClass);
            if(parentColumn.equalsIgnoreCase(""))
                return null;
            v = internalQueryObjNameInfo(lookupClass, whereClauseBind, ni.getElementId(), true, parentColumn, conn);
            if(v.size() <= 0);
        }
        if(v.size() > 0)
        {
            return (CMPNameInfo)v.elementAt(0);
        } else
        {
            CMPException ex = new CMPException("Unable to locate the parent", NO_PREV_EX);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.internalQueryAnyParentId(").append(ni).append(", connection=").append(conn).append(")").toString());
                trace.write((short)1, ex);
            }
            throw ex;
        }
    }

    /**
     * Posts pending changes first. Among the queryObjNameInfo forms, those taking equalsId or a
     * whole query string do not post, and the connection form posts only when conn is null.
     */
    public static Vector queryObjNameInfo(String baseClassName, String subClause)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause);
    }

    public static Vector queryObjNameInfo(String baseClassName, String subClause, int equalsId)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId);
    }

    protected static Vector queryObjNameInfo(String baseClassName, String subClause, int equalsId, Connection conn)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId, false, "", conn);
    }

    public static Vector queryObjNameInfo(String baseClassName, String subClause, int equalsId, boolean hasOwningFolder)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId, hasOwningFolder);
    }

    public static Vector queryObjNameInfo(String baseClassName, int elementIds[])
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, elementIds);
    }

    public static Vector queryObjNameInfo(String baseClassName, int elementIds[], boolean hasOwningFolder)
        throws CMPException
    {
        postChanges();
        Vector v = NameInfoMediator.queryObjNameInfo(baseClassName, elementIds, hasOwningFolder);
        return v;
    }

    public static Vector queryObjNameInfo(String baseClassName, int elementIds[], boolean hasOwningFolder, String parentColumn, Connection conn)
        throws CMPException
    {
        if(conn == null)
            postChanges();
        Vector v = NameInfoMediator.queryObjNameInfo(baseClassName, elementIds, hasOwningFolder, parentColumn, conn);
        return v;
    }

    public static Vector queryObjNameInfo(String queryStr)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(queryStr);
    }

    public static Vector queryObjNameInfo(String queryStr, boolean useCachedContext)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(queryStr, useCachedContext);
    }

    private static String getFromClause(String cn)
    {
        return QueryHelper.getFromClause(cn);
    }

    public static Vector queryObjNameInfo(String baseClassName, String subClause, boolean hasOwningFolder)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, hasOwningFolder);
    }

    protected static Vector internalQueryObjNameInfo(String baseClassName, String subClause, int equalsId, boolean hasOwningFolder, String parentColumn, Connection conn)
        throws CMPException
    {
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, equalsId, hasOwningFolder, parentColumn, conn);
    }

    private static Vector queryObjNameInfo(String baseClassName, String subClause, boolean hasOwningFolder, String parentColumn)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryObjNameInfo(baseClassName, subClause, hasOwningFolder, parentColumn);
    }

    protected static Vector queryAllFirstClassChildNameInfos(int parentId)
        throws CMPException
    {
        postChanges();
        return NameInfoMediator.queryAllFirstClassChildNameInfos(parentId);
    }

    /**
     * Controls whether queryIds, queryIdsByPredicate and query(className, int[]) post changes
     * before selecting.
     */
    static void enableFlushBeforeSelect(boolean flag)
    {
        flushBeforeSelect = flag;
    }

    static boolean isFlushBeforeSelectEnabled()
    {
        return flushBeforeSelect;
    }

    /**
     * Each context is replaced by the association cache's instance for its id when one exists, so
     * callers share the cached object; uncached ones are kept, and the order is preserved.
     */
    protected static CMPNameInfo[] replaceCachedContexts(Vector temp)
        throws CMPException
    {
        Vector realNIs = new Vector();
        for(int i = 0; i < temp.size(); i++)
        {
            CMPNameInfo mayBeGCd = (CMPNameInfo)temp.elementAt(i);
            CMPNameInfo ni = getInstance().getCachedContext(mayBeGCd.getElementId());
            if(ni != null)
                realNIs.addElement(ni);
            else
                realNIs.addElement(mayBeGCd);
        }

        CMPNameInfo retVal[] = new CMPNameInfo[realNIs.size()];
        realNIs.copyInto(retVal);
        return retVal;
    }

    /**
     * Queries CMPStringPropertyValue rows whose PropertyOwner is the context's id, without
     * folders.
     */
    public static CMPNameInfo[] queryLightweightStringProperties(WBContext ctx)
        throws CMPException
    {
        return queryLightweightComponents("CMPStringPropertyValue", (new StringBuilder()).append("PropertyOwner = ").append(ctx.getId()).toString(), false);
    }

    /**
     * Posts changes, runs the lightweight query and swaps in cached contexts.
     */
    protected static CMPNameInfo[] queryLightweightComponents(String typeName, String predicate, boolean includeFolder)
        throws CMPException
    {
        postChanges();
        Vector temp = NameInfoMediator.queryLightweightComponents(typeName, predicate, includeFolder);
        CMPNameInfo realNIs[] = replaceCachedContexts(temp);
        return realNIs;
    }

    protected static CMPNameInfo[] queryLightweightComponents(String typeName, String predicate)
        throws CMPException
    {
        return queryLightweightComponents(typeName, predicate, true);
    }

    protected static CMPNameInfo[] queryLightweightOwningComponents(String typeName, String predicate)
        throws CMPException
    {
        postChanges();
        Vector temp = NameInfoMediator.queryLightweightOwningComponents(typeName, predicate);
        CMPNameInfo realNIs[] = replaceCachedContexts(temp);
        return realNIs;
    }

    public static boolean isSeeding()
    {
        return isSeeding;
    }

    /**
     * Seeding turns snapshotting off and makes model definitions writable; leaving it turns
     * snapshotting on and model definitions read-only. While seeding, cache and changeElementId
     * also track static elements in the dirty cache.
     */
    public static void setSeeding(boolean isSeeding)
    {
        CacheMediator.isSeeding = isSeeding;
        SnapshotManager.setSnapshotOff(isSeeding);
        ModelDefinitionServiceImpl.getInstance().setModelDefinitionReadOnly(!isSeeding);
    }

    public static boolean isReposAccessDeferred()
    {
        return _reposAccessDeferred;
    }

    /**
     * Only a change of value is stored and traced. While set, postChanges(boolean), resetCaches
     * and resetCachesByProject return at once; getUOIDs clears it for its own duration.
     */
    public static void setReposAccessDeferred(boolean flag)
    {
        if(_reposAccessDeferred != flag)
        {
            _reposAccessDeferred = flag;
            if(debug())
                trace.write((short)1, (new StringBuilder()).append("\n\n***** CacheMediator.setReposAccessDeferred(").append(flag).append(")\n").toString());
        }
    }

    public static void debug(String msg)
    {
    }

    /**
     * Removes the UOID's entry from the transient cache.
     */
    public void removeTransientObject(String uoid)
    {
        transientCache.uncache(uoid);
    }

    /**
     * During a previous-release upgrade CMPPhysicalObject uses FirstClassObject; otherwise every
     * navigable aggregate role is collected. One role gives its plain name, several a nested
     * Decode aliased DecodeParent, none an empty string. Example: roles A, B and C give
     * Decode(NVL(C,0),0,Decode(NVL(B,0),0,A,B),C) as DecodeParent, which yields C when non-zero,
     * else B, else A.
     */
    protected static String getParentColumn(String className)
    {
        Vector v = new Vector();
        String parentColumn = "";
        if(WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() && className.equals("CMPPhysicalObject"))
        {
            v.add("FirstClassObject");
        } else
        {
            String nRole[] = AssociationsCollection.getNavigableRoles(className);
            for(int i = 0; i < nRole.length; i++)
                if(AssociationsCollection.isNavigableRoleAggregate(className, nRole[i]))
                    v.add(nRole[i]);

        }
        int decodeLevels = v.size();
        if(decodeLevels > 0)
        {
            parentColumn = getDecodeExpression(v);
            if(decodeLevels > 1)
                parentColumn = (new StringBuilder()).append(parentColumn).append(" as DecodeParent").toString();
        }
        return parentColumn;
    }

    // Nests the roles into Decode(NVL(...)) so that the last non-zero role column wins
    private static String getDecodeExpression(Vector v)
    {
        // Removes elements from v as it recurses, so the caller's vector ends with a single entry.
        if(v.size() == 1)
            return (String)((String)v.elementAt(0));
        String role = (String)v.lastElement();
        v.removeElement(role);
        StringBuffer buf = new StringBuffer(64);
        buf.append("Decode(NVL(").append(role).append(",0),0,");
        buf.append(getDecodeExpression(v));
        buf.append(",").append(role).append(")");
        return buf.toString();
    }

    /**
     * Looks up physical objects whose logicalobject is among logicalIds and groups their element
     * ids by class name; long lists are split by getResultSetsFromIdList and the cursors closed
     * once all rows are read. An empty array gives an empty table.
     */
    private static OWBHashtable queryPhysicalObjectIdsInDB(int logicalIds[])
        throws CMPException
    {
        OWBHashtable results = new OWBHashtable();
        String trueClassName = null;
        try
        {
            if(logicalIds.length > 0)
            {
                String viewName = getClassViewName("CMPPhysicalObject");
                Vector cursors = new Vector();
                String selectStmt = (new StringBuilder()).append("select ").append(getIndexHint(viewName, "logicalobject")).append(" ELEMENTID, CLASSNAME from ").append(viewName).append(" where logicalobject in ").toString();
                Vector resultSets = getResultSetsFromIdList(selectStmt, logicalIds, cursors);
                for(int i = 0; i < resultSets.size(); i++)
                {
                    ResultSet rset = (ResultSet)(ResultSet)resultSets.elementAt(i);
                    while(rset.next()) 
                    {
                        int elemId = rset.getInt(1);
                        trueClassName = rset.getString(2);
                        if(results.containsKey(trueClassName))
                        {
                            HashSet ids = (HashSet)results.get(trueClassName);
                            ids.add(new Integer(elemId));
                        } else
                        {
                            HashSet ids = new HashSet();
                            ids.add(new Integer(elemId));
                            results.put(trueClassName, ids);
                        }
                    }
                }

                closeStatements(cursors);
            }
        }
        catch(SQLException e)
        {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            CMPException ex = new CMPException(OWBRoot.getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CacheMediator", "queryPhysicalObjectIdsInDB", 0, e.getMessage(), "CacheMediatorQueryErrorExceptionAPI1108", e);
            if(debug())
            {
                trace.write((short)1, (new StringBuilder()).append("CacheMediator.queryPhysicalObjectIdsInDB(\"").append(trueClassName).append("\", logicalIds=").append(Arrays.asList(new int[][] {
                    logicalIds
                })).append(")").toString());
                trace.write((short)1, ex);
            }
            throw ex;
        }
        return results;
    }

    /**
     * For each class found, the ids are turned into an array and their name infos queried, each
     * query posting pending changes first; all results go into one vector.
     */
    public static Vector queryPhysicalObjectInfos(int logicalIds[])
        throws CMPException
    {
        Vector results = new Vector();
        OWBHashtable idsByClass = queryPhysicalObjectIdsInDB(logicalIds);
        for(Enumeration classEnum = idsByClass.keys(); classEnum.hasMoreElements();)
        {
            String trueClassName = OWBRoot.getViewName((String)classEnum.nextElement());
            HashSet hashIds = (HashSet)idsByClass.get(trueClassName);
            int ids[] = new int[hashIds.size()];
            int i = 0;
            for(Iterator it = hashIds.iterator(); it.hasNext();)
            {
                ids[i] = ((Integer)it.next()).intValue();
                i++;
            }

            results.addAll(queryObjNameInfo(trueClassName, ids));
        }

        return results;
    }
}
