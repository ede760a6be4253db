/*
 * Manages repository snapshots: creating, deleting, shrinking, altering, restoring and comparing
 * them, listing them, and switching the repository views to a snapshot for import or export. Most
 * write operations follow the same sequence. beforeMCMAction flushes the caches and clears the
 * error and temp tables. Components are then staged as rows in the mcmcomponent table and locks
 * are taken. A Snapshot stored procedure runs, and processResult turns a non-zero return code into
 * a typed exception. Finally a finally block clears the staging rows and releases the locks. The
 * static fields, including the clean flag and the project saved across a view switch, are shared
 * by every caller of the singleton.
 */
package oracle.wh.repos.pdl.mcm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.jdbc.JDBCLogger;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.project.ProjectInfo;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.dispatcher.EventDispatcherImpl;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.StaticCache;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.mcm.foundation.MCMHash;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.iSync;
import oracle.wh.repos.sdk.mcm.CompareSet;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.IMCMModelAssocSemantics;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.mcm.SnapshotAlterException;
import oracle.wh.repos.sdk.mcm.SnapshotCompareException;
import oracle.wh.repos.sdk.mcm.SnapshotCreateException;
import oracle.wh.repos.sdk.mcm.SnapshotDeleteException;
import oracle.wh.repos.sdk.mcm.SnapshotException;
import oracle.wh.repos.sdk.mcm.SnapshotNameException;
import oracle.wh.repos.sdk.mcm.SnapshotNameSpaceException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.mcm.SnapshotRestoreException;
import oracle.wh.repos.sdk.mcm.SnapshotShrinkException;
import oracle.wh.repos.sdk.mcm.WBShortCut;
import oracle.wh.repos.sdk.mcm.WBShortCutOwner;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.util.NLSUtils;

/**
 * This class represents the MCM Service implementation class
 *
 */
public class MCMServiceImpl	implements MCMService
{
    /**
     * Built lazily by getInstance; every later call returns the same object.
     */
    private static MCMServiceImpl singleton = null;
    /**
     * Hash helper behind the three calculateSignature overloads. It is static but assigned through
     * `this` in the constructor, so each construction replaces it.
     */
    private static MCMHash md5Generator = null;
    /**
     * Current project saved by changeViews before the views switch to a snapshot.
     * afterSnapshotImportExport puts it back and then sets it to null, and nextSnapshot keeps an
     * earlier saved value across repeated switches.
     */
    private static WBProject project = null;
    
	private final static int PROPERTYDEFINITION = 2;
	private final static int CLASSDEFINITION     = 3;
	
	/**
	 * The first argument of doMCMOperation selects the operation. The same numbers are later
	 * passed to processResult as `operation`: 0 create, 3 restore, 6 alter, 1 delete, 5 shrink.
	 * Position 1 is the return code and position 3 is a second out parameter in each of these
	 * calls.
	 */
	private final static String CREATESNAPSHOT = "{? = call Snapshot.doMCMOperation(0,?,?,?,?,?,?)}";
	private final static String RESTORESNAPSHOT = "{? = call Snapshot.doMCMOperation(3,?,?)}";
	private final static String ALTERSNAPSHOT = "{? = call Snapshot.doMCMOperation(6,?,?,?,?)}";
	private final static String DELETESNAPSHOT = "{? = call Snapshot.doMCMOperation(1,?,?)}";
	private final static String SHRINKSNAPSHOT = "{? = call Snapshot.doMCMOperation(5,?,?)}";
	private final static String	DOESOBJECTEXIST = "{select elementid from cmpelement_v where uoid = ?}";
	private final static String	DOESSNAPSHOTEXIST = "{? = call Snapshot.isInSnapshotLookup(?)}";
    private final static String GETSNAPSHOTS = "select * from snapshotstoretable where uoid = ? and isRoot = ?";
    private final static String CHANGEVIEWS = "{call SnapshotImport.runChange(?)}";
	private final static String BEFORESNAPSHOTIMPORT = "{call SnapshotImport.beforeSnapshotImport(?)}";
	private final static String AFTERSNAPSHOTIMPORT = "{call SnapshotImport.afterSnapshotImport}";
	private final static String AFTERSNAPSHOTEXPORT = "{call SnapshotImport.afterSnapshotExport}";
	private final static String NEXTSNAPSHOT = "{call SnapshotImport.nextSnapshot(?)}";
	private final static String MXSSNAPSHOT  = "{? = call SnapshotMXS.takeTransientSnapshots(?)}";
	/**
	 * Staging insert with four columns: element id, uoid, a cascade or folder flag, and a type.
	 * The values come from the handler chosen by getCompHandler, and CLEANMCMCOMPONENTS removes
	 * the rows again in the operations' finally blocks.
	 */
	private final static String PERSISTCOMPONENTS = "insert into mcmcomponent values (?,?,?,?)";
    /**
     * This call has two out parameters; compare reads the compare id from position 2, not position
     * 1.
     */
    private final static String COMPARESNAPSHOT = "{? = call Snapshot.compare(?, ?, ?, ?, ?)}";
    private final static String COMPARELABEL = "{? = call Snapshot.compareLabel(?, ?, ?, ?)}";
	private final static String COMPARECURRENTWITHSNAPSHOT = "{? = call Snapshot.compareCurrentWithSnap(?, ?)}";
    /**
     * Reads the parameters column of mcmerrors for one error code. processResult uses it as
     * exception detail, and getOperationTypeForAlter and getOperationTypeForCreate query it with
     * codes 12 and 14.
     */
    private final static String GETERRORS = "select errcode,parameters from mcmerrors where errcode = ?";
    /**
     * Run by beforeMCMAction so that processResult only finds error rows written by the current
     * action.
     */
    private final static String DELETEERRORS = "delete from mcmerrors";
    private final static String GETORACLEERRORS = "select errtext from owb_error_log_table where errcode = ?";
    /**
     * The depth-limited search takes the depth as its single argument; FINDALLDEPENDEES has no
     * argument and is used when the depth is 0.
     */
    private final static String FINDDEPENDEES = "{call Snapshot.findDependeeComponents(?)}";
    private final static String FINDALLDEPENDEES = "{call Snapshot.findDependeeComponents}";
    private final static String CLEANMCMCOMPONENTS = "delete from mcmcomponent";
    private final static String CLEANTEMPTABLE = "delete from temptable";
    private final static String GETRESTOREFCO = "select elementid,type from temptable";
    /**
     * Only the elementid column is read back by findDependeeComponents; the cascade column is
     * ignored there.
     */
    private final static String GETDEPENDEES = "select elementid,cascade from mcmcomponent";
    /**
     * Walks the containment tree downward from the given element (connect by prior elementid =
     * owningFolder). It covers projects, installed modules, submap libraries, catalogs and user
     * folders, and keeps only the catalogs and user folders, so the start element itself is
     * returned when it is one of them.
     */
    private final static String GETSHORTCUTOWNERS = 
    	"select elementid, classname from (select elementid, classname from FirstClassObject_V fco where fco.elementid in "+
    	"(select elementid from CMPWBProject_V union all select elementid from CMPInstalledModule_V union all "+
    	"select elementid from CMPSubMapLibrary_V union all select elementid from CMPCatalog_V union all "+
    	"select elementid from CMPUserFolder_V) start with elementid = ? connect by prior elementid = owningFolder)"+
    	" shrtcutown where shrtcutown.classname in ('CMPCatalog', 'CMPUserFolder')";

    
    private final static String TAKELWSNAPSHOT = "{? = call SnapshotImport.takeLWSnapshot(?,?,?,?)}";
    private final static String GETSNAPSHOTID = "{? = call Snapshot.getSnapshotID(?,?,?,?)}";
    /**
     * Compare id given to DiffGraph by compareLabel and compareCurrentWithSnapshot; compare() uses
     * the id returned by COMPARESNAPSHOT instead.
     */
    private final static int COMPARE_LABEL_ID = 0;
	private static final String DUMMY_NAME = "MCM$MCM$MCM$MCM$MCM$MCM$MCM$";
    private static final String OBJ_STREAM_EXT = ".mcm";
	private final static String CHARENCODING = "UTF-8"; //Strings are encoded in UTF-8 format

	/**
	 * These three helpers are fetched once in the constructor and used through instance methods.
	 */
	private static MCMServerDebug debug = null;
	private static MCMAssociations assocs = null;
	private static MCMModelAssocSemantics mcmAssocs = null;

	private final static int SOURCE = 0;
	private final static int TARGET = 1;
	
    /**
     * Static flag, true until some operation reaches afterMCMAction; clean() sets it back to true.
     * Operations that fail before afterMCMAction leave it unchanged.
     */
    private static boolean isclean = true;
    
    /**
     * Filter types for getValidateQuery. Label matches snapshotname and uoid matches the uoid
     * column; validateLabel rejects any other value before a query is built.
     */
    private static int SNAPSHOT_LABEL = 0;
    private static int SNAPSHOT_UOID = 1;
    
    /**
     * Created on first use by getSnapshotNameValidator.
     */
    private WBRestrictedNameValidator snapNameValidator; 
    private DefaultSQLExecutionHandler assocHandler = null;

    private MCMServerDebug trace = MCMServerDebug.getInstance();
    
	/**
	 * Constructs an instance of MCMServiceImpl
	 */
	protected MCMServiceImpl() throws CMPException
	{
		// Fills the static helper fields from their own singletons;
		// MCMModelAssocSemantics.getInstance is cast to the concrete class so it can be returned
		// by getMCMModelAssocSemantics.
		this.md5Generator = MCMHash.getInstance();
		this.assocs = MCMAssociations.getInstance();
		this.debug = MCMServerDebug.getInstance();
		this.mcmAssocs = (MCMModelAssocSemantics)MCMModelAssocSemantics.getInstance();
		
	}

	/**
	 * Creates, if necessary, and returns a MCMServiceImpl SINGLETON instance.
	 *
	 * @return instance of MCMServiceImpl.
	 */
	public static MCMServiceImpl getInstance() throws CMPException
	{
		// The first call constructs the instance and may throw CMPException from the helpers;
		// later calls return the stored instance.
		if (MCMServiceImpl.singleton == null)
		{
			MCMServiceImpl.singleton = new MCMServiceImpl();
		}

		return MCMServiceImpl.singleton;
	}
	
	private void unsetClean() throws CMPException
	{
		// Only afterMCMAction calls this, so the flag drops after an operation completes
		// successfully.
		this.isclean = false;
	}

	/**
	 * Returns true of the repository is in a clean state (i.e. no MCM operations performed before the last persist ),
	 * else false
	 */
	public boolean isClean()
	{
		// The value is static, so it reflects operations done through any instance.
		return this.isclean;
	}

	/**
	 * Cleans the MCMService
	 */
	public void clean()
	{
		// Resets the shared flag for all callers.
		this.isclean = true;
	}
	
	/**
	 * Flushes the caches first so the stored procedures see the current state. It then deletes old
	 * error rows so processResult reads only this action's errors, and empties temptable. The
	 * returned start time is paired with afterMCMAction for logTime.
	 */
	private long beforeMCMAction() throws CMPException
	{
		// Must run before the error and temp tables are cleared, since the flush can write rows
		// the procedures depend on.
		saveToDatabase();
		MCMUtils.executeQuery(DELETEERRORS, false, false, new DefaultSQLExecutionHandler());
		MCMUtils.executeQuery(CLEANTEMPTABLE, false, false, new DefaultSQLExecutionHandler());
		
		return System.currentTimeMillis();
	}
	/**
	 * Marks the repository as changed and returns the end time for logTime.
	 */
	private long afterMCMAction() throws CMPException
	{
		this.unsetClean();
		return System.currentTimeMillis();
	}

	/**
	 * Log the time spent in e2e operation, given the begin and End time of the same etc
	 *  -- used for performance analysis
	 */
	private void logTime(long startTime, long endTime, String msg)
	{
	    // Integer division gives whole seconds: 2500 ms becomes 2 and 999 ms becomes 0.
	    long timer = (endTime-startTime)/1000;
	    StringBuffer timeStr = new StringBuffer();
	    timeStr.append(msg).append(" Time spent : ").append(timer);
	    // The message is logged as a start and end pair with the same text, so it appears as one
	    // entry in the JDBC log.
	    JDBCLogger.getInstance().startLogSqlQuery(Thread.currentThread(), timeStr.toString(), this);
	    JDBCLogger.getInstance().endLogSqlQuery(Thread.currentThread(), timeStr.toString(), this);
	}
	
	/**
	 * Save the state of the repository -- currently, this is done via 2 namespaces -- cmp and workbench
	 * @throws CMPException
	 */
	public void saveToDatabase() throws CMPException
	{
		//Publish any changes in CMP level caches to the database
		CacheMediator.flushBatchQueue();
		//Make changes that were made in the workbench (due to persist changes) visible at the CMP level
		CacheMediator.postChanges();
	}
	
	/**
	 * Calculates a value representing a unique signature of the supplied string. This algorithm will produce
	 * a unique result based on the supplied string. This may be used as an effective version
	 * identifier so that two strings produce identical results if and only if they are the same string.
	 *
	 * @param semantics a StringBuffer that represents the semantics for which a unique signature is generated.
	 *
	 * @return the resulting unique signature.
	 */
	public String calculateSignature(StringBuffer semantics)
	{
		// All three overloads delegate to MCMHash, so the signature format depends only on that
		// helper.
		return this.md5Generator.getMD5Hash(semantics);
	}
	
	/**
	 * Calculates a value representing a unique signature of the supplied string. This algorithm will produce
	 * a unique result based on the supplied string. This may be used as an effective version
	 * identifier so that two strings produce identical results if and only if they are the same string.
	 *
	 * @param semantics a String object that represents the semantics for which a unique signature is generated.
	 *
	 * @return the resulting unique signature.
	 */
	public String calculateSignature(String semantics)
	{
		return this.md5Generator.getMD5Hash(semantics);
	}
	
	/**
	 * Calculates a value representing a unique signature of the supplied bytes. This algorithm will produce
	 * a unique result based on the supplied bytes. This may be used as an effective version
	 * identifier so that two inputs produce identical results if and only if they are the same.
	 *
	 * @param semantics a byte array that represents the semantics for which a unique signature is generated.
	 *
	 * @return the resulting unique signature.
	 */
	public String calculateSignature(byte[] semantics)
	{
		return this.md5Generator.getMD5Hash(semantics);
	}

	/**
	 * Creates the validator on first use with the restricted-name category arguments and reuses it
	 * afterwards.
	 */
	private WBRestrictedNameValidator getSnapshotNameValidator() 
	{
        if (snapNameValidator == null) 
        {
        	snapNameValidator = new WBRestrictedNameValidator ("ORACLE", "SNAPSHOT");
        }
        return snapNameValidator;
	}
    
	/**
	 * Given a retCode from a stored proc and a label and an operation, will analyze the database error logged and
	 * throw appropriate exception accordingly.
	 * @param retCode
	 * @param label
	 * @param operation
	 */
	private void processResult(final Integer retCode, String label, int operation) throws CMPException
	{
		// A code of 0 returns at once. Any other code looks up its detail text, builds the
		// exception for the operation, rolls back and throws.
		final int code = retCode.intValue();
		String dbData = " | | | | ";
        if (code == 0)
        {
        	return; //Successful completion. No Exception
        }
        
        // Fetches the parameters column of the first mcmerrors row for this code. The detail is
        // null when no row was logged.
        Object[] objInfo = MCMUtils.executeQuery(GETERRORS, false, false, new DefaultSQLExecutionHandler()
       	{
        	public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
        	{
        		pstmt.setInt(1, code);
        	}
       		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
    		{
       			java.util.List retList = new ArrayList();
           		if (rset.next()) return rset.getString(2);
       			return null;
    		}
       	});

        // The handler's return value sits in the first slot of the array from executeQuery, the
        // same convention used throughout this class.
        dbData = (String)objInfo[0];
        Throwable o = null;
        // Maps the operation number to its exception type, for example 5 gives
        // SnapshotShrinkException. Any number outside 0, 1, 3, 4, 5 and 6 leaves o null, so
        // nothing is thrown but the rollback below still runs.
        switch (operation)
        {
        case 0:
        	o = new SnapshotCreateException(code, label, dbData); break;
        case 1:
        	o = new SnapshotDeleteException(code, label, dbData); break;
        case 3:
        	o = new SnapshotRestoreException(code, label, dbData); break;
        case 4:
        	o = new SnapshotCompareException(code, label, dbData); break;
        case 5:
        	o = new SnapshotShrinkException(code, label, dbData); break;
        case 6:
        	o = new SnapshotAlterException(code, label, dbData); break;
        }

        // Every non-zero code except 15 rolls back to savepoint "sp" before throwing. With code 15
        // the exception is still thrown but the work stays, and takeSnapshot then creates the ACL
        // container for that snapshot.
        if (code != 15)
        {
        	MCMUtils.executeQuery("rollback to sp", false, false, new DefaultSQLExecutionHandler());
        }

        if (o != null)
        	throw (CMPException)o;
	}
	
	/**
	 * Deletes a snapshot corresponding to the given label in the OWB Repository
	 * @param snapName SnapshopLabel
	 * @throws SnapshotDeleteException, LockException, CMPException
	 */
	public void deleteSnapshot(String snapName) throws SnapshotDeleteException, LockException, CMPException
	{
		// Saves caches and clears the error and temp tables before anything is checked.
		long startTime = beforeMCMAction();
		LockStructure lockStruct = null;
		// Labels are stored in upper case, so every lookup below matches on the upper-cased form.
		String label = snapName.toUpperCase();

		// getSnapshotContext throws SnapshotNameException when the label has no lookup row, so an
		// unknown label fails here before validateLabelExist is reached.
		WBContext snapshotCon = this.getSnapshotContext(label);

		// The delete event is sent only for a non-negative snapshot id, and the same test gates
		// the ACL removal after the stored procedure.
		if (snapshotCon.getId() >= 0)
		{
			((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).beforeSnapshotDelete(snapshotCon);
		}

		validateLabelExist(label, 0);

		try
		{
			// Locks the snapshot itself through the event dispatcher; the lock is released in the
			// finally block only when an id other than -1 came back.
			lockStruct = lockSnapshot(label);

			// Returns the function result from position 1; processResult turns a non-zero value
			// into SnapshotDeleteException.
			Integer retCode = (Integer)MCMUtils.executeStoredProcedure(DELETESNAPSHOT, true, new DefaultStoredProcHandler()
			{
				public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
				{
					callStmt.registerOutParameter(1, Types.INTEGER);
					callStmt.setString(2, label);
					callStmt.registerOutParameter(3, Types.INTEGER);
				}
				public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
       			{
					return new Integer(callStmt.getInt(1));
       			}
			});
			processResult(retCode, label, 1);

		   if (snapshotCon.getId() >= 0)
		   {
			   // The ACL container is removed only after the stored procedure reported success.
			   MCMSecurityPolicyManager.getInstance().deleteACLContainerForSnapshot(snapshotCon);
		   }

			long endTime = afterMCMAction(); 
			logTime(startTime, endTime, "deleting snapshot " + snapName);
		}
		finally
		{
			// Runs on success and failure alike: clears staged components, releases the snapshot
			// lock and flushes the batch queue.
			MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
			if ( (lockStruct != null) && (lockStruct.lockId != -1) )
			{
				((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).unlockSnapshot(lockStruct.lockId, lockStruct.components);
			}
			CacheMediator.flushBatchQueue();
		}
	}
	
	/**
	 * Shrinks a MXS Snapshot corresponding to the given label in the OWB Repository 
	 * @param snapName SnapshopLabel
	 * @throws SnapshotShrinkException, LockException, CMPException
	 */
	public void shrinkSnapshot(String snapName) throws SnapshotShrinkException, LockException, CMPException
	{
		// Same pattern as deleteSnapshot, but only heavy snapshots can be shrunk.
		long startTime = beforeMCMAction();
		LockStructure lockStruct = null;
		String label = snapName.toUpperCase();

		((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).beforeSnapshotShrink(this.getSnapshotContext(label));

		validateLabelExist(label, 0);

		// A metadata-only snapshot is rejected before any lock is taken.
		SnapshotObject obj = this.getSnapshot(label);

		if (!obj.isHeavy())
		{
			throw new CMPException(nls("MCMServiceAPI0476"));
		}
		try
		{
			// Locked only after the heavy check, so a rejected snapshot never needs unlocking;
			// lockStruct stays null and the finally block skips the release.
			lockStruct = lockSnapshot(label);
			 //Shrink the MXS Snapshot....
			Integer retCode = (Integer)MCMUtils.executeStoredProcedure(SHRINKSNAPSHOT, true, new DefaultStoredProcHandler()
			{
				public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
				{
					callStmt.registerOutParameter(1, Types.INTEGER);
					callStmt.setString(2, label);
					callStmt.registerOutParameter(3, Types.INTEGER);
				}
				public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
       			{
					return new Integer(callStmt.getInt(1));
       			}
			});
			// Operation 5 maps a failure to SnapshotShrinkException.
			processResult(retCode, label, 5);

			long endTime = afterMCMAction(); 
			logTime(startTime, endTime, "shrinking snapshot " + snapName);
		}
		finally
		{
			MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
			if ( (lockStruct != null) && (lockStruct.lockId != -1) )
			{
				((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).unlockSnapshot(lockStruct.lockId, lockStruct.components);
			}
		}
	}

	/**
	 * Alters the snapshot Metadata with the supplied new description
	 * 
	 * @param components the array of MCMComponent 
	 * @param snapName SnayshotLabel
	 * @param description snapshot's new description
	 * @throws SnapshotAlterException, LockException, CMPException
	 */
	public void alterSnapshot(MCMComponent[] components, String snapName, String description)
		throws SnapshotAlterException, SnapshotNameException, LockException, CMPException
	{
		// The trace is written and caches are saved before the null test, so even a null component
		// array flushes the caches.
		CacheTrace.getInstance().write ((short)2, "MCMService.alterSnapshot() before persisting");
		long startTime = beforeMCMAction();
		if (components == null) return;
		int size = components.length;
		LockStructure lockStruct = null;
		WBContext[] ctxes = null;
		String label = snapName.toUpperCase();

		// With an empty array only the description changes: no contexts, no update event, no locks
		// and no staged rows, and ALTERSNAPSHOT still runs.
		if (size > 0)
		{
			ctxes = MCMUtils.getContexts(components);
			((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).beforeSnapshotUpdate(components,
					this.getSnapshotContext(label));
		}
		validateLabelExist(label, 0);
		SnapshotObject obj = this.getSnapshot(label);
		// Only heavy snapshots can be altered, as with shrink.
		if (!obj.isHeavy())
		{
			throw new CMPException(nls("MCMServiceAPI0474"));
		}
		// lockComponents fills this vector with two lock-id sets. When no components were locked
		// it stays empty and unlockComponents returns at once.
		Vector vect = new Vector(); 
		try
		{
			if (size > 0)
			{
				// The snapshot lock is taken before the component locks and the staged rows, and
				// all of them are released in the finally block.
				lockStruct = lockSnapshot(label);
				lockComponents(ctxes, vect);
				// Operation type 6 stages each component's cascade flag and its own type value.
				persistMCMComponents(components, 6);			
			}
			Integer retCode = (Integer)MCMUtils.executeStoredProcedure(ALTERSNAPSHOT, true, new DefaultStoredProcHandler()
			{
				public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
				{
					callStmt.registerOutParameter(1, Types.INTEGER);
					callStmt.setString(2, label);
					callStmt.registerOutParameter(3, Types.INTEGER);
					// The connected user is recorded with the new description.
					callStmt.setString(4, CMPConnection.getConnectedUser());
					callStmt.setString(5, description);
				}
				public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
       			{
					return new Integer(callStmt.getInt(1));
       			}

			});
			processResult(retCode, label, 6);
			CacheTrace.getInstance().write ((short)2, "MCMService.alterSnapshot() executed");
			long endTime = afterMCMAction(); 
			logTime(startTime, endTime, "altering snapshot " + snapName);
		}
		finally
		{
			MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
			if ( (lockStruct != null) && (lockStruct.lockId != -1) )
			{
				((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).unlockSnapshot(lockStruct.lockId, lockStruct.components);
			}
			unlockComponents(vect);
		}
	}
	
	/**
	 * Builds a name info for the snapshot and asks the event dispatcher to lock it, returning the
	 * name info and lock id together.
	 */
	private LockStructure lockSnapshot(String snapName) throws LockException, SnapshotNameException, CMPException
	{
		CMPNameInfo nameInfo = null;
		String label = snapName.toUpperCase();
		try
		{
		
			// Throws SnapshotNameException when the label is missing; on success the first slot
			// holds a Vector of snapshot id then uoid.
			Object[] arr = this.validateLabelExist(label, 0);

			if (arr == null)
			{
				Object[] params = new Object[2];
				params[0] = label;
				throw new CMPException(nls("MCMServiceAPI0452", params));
			}
		
			Vector vect = (Vector)arr[0];
			
			Integer snapId = (Integer)vect.elementAt(0);
					
			String uoid = (String)((Vector)arr[0]).elementAt(1);   
			
			// The label serves as both name and logical name, with class and base class
			// "Snapshot".
			nameInfo = new CMPNameInfo(snapId.intValue(), "Snapshot",
				label, label, uoid, "Snapshot", 1);
		
			CMPNameInfo[] info = { nameInfo };
			int lockId = ( (EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).lockSnapshot(info);
			return new LockStructure(info, lockId);
		}
		catch (LockException expo)
		{
			expo.getMachine();
			expo.getOSUser();
			String[] params = new String[3];
			// The rethrown lock error names the label plus the OS user and machine that hold the
			// lock; the id is 0 when the failure came before the name info was built.
			params[0] = label;
			params[1] = expo.getOSUser();
			params[2] = expo.getMachine();
			int id = 0;
			if (nameInfo != null)
			{
				id = nameInfo.getId();
			}
			throw new LockException(nls("MCMServiceAPI0458", params), id, params[1], params[2]);	
		}
	}
	
	/**
	 * Takes a snapshot, for the given depth and all the dependee components as part of the supplied MCMComponent array
	 * @param components the array of MCMComponent
	 * @param depth, how far to go and find the dependee components
	 * @param isHeavy, whether to take a heavy snapshot or just a metadata snapshot
	 * @param description, describe the snapshot
	 * @throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	 */
	public SnapshotObject createSnapshotWithDependeeComponents(MCMComponent[] components, int depth,
		boolean isHeavy, String description)
		throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	{
	    // Snapshots can only be created while the displayed language is the base language.
	    this.checkInBaseLanguage();
			
		if (components == null) return null;
		
		saveToDatabase();
		
		//Check if the labels are valid.
		String label = components[0].getNameInfo().getObjectName().toUpperCase(); //First one is label

		boolean done = false;
		// Repeats until the label is free. Each SnapshotNameSpaceException replaces the candidate
		// with one from generateReservable, seeded with the label that clashed.
		while (!done)
		{
			try
			{
				this.validateLabelDoesNotExist(label, 0);
				done = true;
			}
			catch(SnapshotNameSpaceException expo)
			{
				label = WBAPIRegistry.getAPIFactory().generateReservable(0,
						"Snapshot", label, 1);
			}
		}
		
		return createSnapshotWithDependeeComponents(components, depth, label, isHeavy, description);
	}
	
	/**
	 * Takes a snapshot, for the given depth and all the dependee components as part of the supplied MCMComponent array.
	 * @param components the array of MCMComponent
	 * @param depth, how far to go and find the dependee components
	 * @param label, snapshot label
	 * @param isHeavy, whether to take a heavy snapshot or just a metadata snapshot
	 * @param description, describe the snapshot
	 *
	 * @return SnapshotObject representing the snapshot
	 * @throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	 */
	public SnapshotObject createSnapshotWithDependeeComponents(MCMComponent[] components, int depth, String label,
		boolean isHeavy, String description)	throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException,
		LockException, CMPException
	{
	    // depth 0 means no dependees here, unlike findDependeeComponents where 0 means all of
	    // them. Values above 100 or below 0 are rejected.
	    this.checkInBaseLanguage();		
		    
	    if ((components == null) || (components.length == 0))
		{
			return null;
		}
		saveToDatabase();	
		if( (depth<0) || (depth>100) )
			throw new CMPException(nls("MCMServiceAPI0477")); 
		
		if(depth==0)
		{
			return createSnapshot(components, label, isHeavy, description);
		}
		else
		{
			// The expanded set is staged with operation type 11. findDependeeComponents is then
			// called with separateCall false, so it reuses these staged rows instead of staging
			// its own.
			MCMComponent[] mcs = this.getTotalMCMComponents(components);	
			persistMCMComponents(mcs, 11);
			WBContext[] ctxes = this.findDependeeComponents(null, depth, false, true);
			MCMComponent[] comps = new MCMComponent[ctxes.length];
			for (int i = 0; i < ctxes.length; i++)
			{
			    // Every dependee found is snapshotted as a cascading component.
			    comps[i] = new MCMComponent((CMPNameInfo)ctxes[i], true);
			}	
			
			// takeSnapshot's finally block clears the staged rows left by this path.
			return takeSnapshot(comps, label, isHeavy, description);
			
		}
	}

	/**
	 * Takes a snapshot, for all the dependee components as part of the supplied MCMComponent array.
	 * @param components the array of MCMComponent
	 * @param label, snapshot label
	 * @param isHeavy, whether to take a heavy snapshot or just a metadata snapshot
	 * @param description, describe the snapshot
	 *
	 * @return SnapshotObject representing the snapshot
	 * @throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	 */
	public SnapshotObject createSnapshotWithAllDependeeComponents(MCMComponent[] components, String label,
		boolean isHeavy, String description)	throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	{
	    // Depth 0 passed below selects FINDALLDEPENDEES, so every dependee is included regardless
	    // of distance.
	    this.checkInBaseLanguage();		
		if (components == null || components.length == 0)
		{
			return null;
		}
		saveToDatabase();
		MCMComponent[] mcs = this.getTotalMCMComponents(components);	
		persistMCMComponents(mcs, 11);
		WBContext[] ctxes = this.findDependeeComponents(null, 0, false, true);
		MCMComponent[] comps = new MCMComponent[ctxes.length];
		for (int i = 0; i < ctxes.length; i++)
		{
		    comps[i] = new MCMComponent((CMPNameInfo)ctxes[i], true);
		}						
		return takeSnapshot(comps, label, isHeavy, description);
	}

	/**
	 * Client should never call this API directly
	 */
	protected WBContext[] findDependeeComponents(WBContext[] ctx, int depth, boolean separateCall, boolean isCascade) throws CMPException
	{
		// depth must be 0 (all dependees) or 1 to 100; for example 150 or -1 throws before any
		// database work.
		try
		{
			if ( (depth != 0) && ( (depth < 1) || (depth > 100) ) )
			{
				throw new CMPException(" Invalid depth to find components...");
			}
			// With separateCall the method stages its own components from ctx and clears them
			// again in finally. Without it, the rows must already be staged by the caller.
			if(separateCall)
			{
				saveToDatabase();
				MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
				MCMComponent[] comps = new MCMComponent[ctx.length];
				for (int i = 0; i < ctx.length; i++)
				{
				    comps[i] = new MCMComponent((CMPNameInfo)ctx[i], isCascade);
				}	
				// Shortcut targets and physical objects are added before staging, exactly as for
				// snapshot creation.
				MCMComponent[] mcs = this.getTotalMCMComponents(comps);

				persistMCMComponents(mcs, 11);
			}
			if(depth!=0)
			{
				MCMUtils.executeStoredProcedure(FINDDEPENDEES, false, new DefaultStoredProcHandler() {
           			public void beforeExecution(CallableStatement stmt) throws SQLException, CMPException {
           				stmt.setInt(1, depth);
           			}
           		});
			}
			else
			{
				MCMUtils.executeStoredProcedure(FINDALLDEPENDEES, false, new DefaultStoredProcHandler());
			}

			// The procedures leave their result in mcmcomponent, which is read back here as
			// element ids.
			Object[] info = MCMUtils.executeQuery(GETDEPENDEES, false, false, new DefaultSQLExecutionHandler() 
				{
		           		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
		           		{
		           			java.util.Vector list = new java.util.Vector();
		           			while (rset.next())
		           			{
		           				list.addElement(new Integer(rset.getInt(1)));
		           			}
		           			return list;
		           		}
		           	} );

			java.util.Vector list = ( java.util.Vector ) info[0];
			int size = list.size();
			int []ids = new int[size];
			for(int i=0; i<size; i++)
	       	{
	       		 ids[i] = ((Integer) list.elementAt(i)).intValue();
	       	}

			// Converts the ids into name infos; the result has as many entries as CacheMediator
			// returns, which may differ from the id count.
			list = CacheMediator.queryObjNameInfo("CMPElement", ids);
			
			size = list.size();
			WBContext[] arr = new WBContext[size];
			for (int i = 0; i < size; i++)
			{
				arr[i] = (WBContext)list.elementAt(i);
			}
			
			return arr;
		}
		finally
		{
			// Staged rows are cleared only when this call staged them; otherwise the caller's
			// cleanup is responsible.
			if(separateCall)
				MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
				
		}
	}
	
	/**
	 * Concatenates the owners found for each context in input order; the same owner found from two
	 * contexts appears twice.
	 */
	private WBContext[] findShortCutOwners(WBContext[] ctx) throws CMPException
	{
        java.util.Vector list = new java.util.Vector();
        for (int i = 0; i < ctx.length; i++)
        {
        	WBContext[] ctxs = this.findShortCutOwners(ctx[i]);
        	for (int j = 0; j < ctxs.length; j++)
        	{
        		list.addElement(ctxs[j]);	
        	}
        }
		int size = list.size();
		WBContext[] arr = new WBContext[size];
		for (int i = 0; i < size; i++)
		{
			arr[i] = (WBContext)list.elementAt(i);
		}
    	
		return arr;		
	}
	
	private WBContext[] findShortCutOwners(WBContext ctx) throws CMPException
	{
		// Runs GETSHORTCUTOWNERS once for the context's element id, collecting the catalog and
		// user-folder ids beneath it.
		Object[] info = MCMUtils.executeQuery(GETSHORTCUTOWNERS, false, false, new DefaultSQLExecutionHandler() 
			{
				public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
				{
					pstmt.setInt(1, ctx.getId());
				}
	           		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
	           		{
	           			java.util.Vector list = new java.util.Vector();
	           			while (rset.next())
	           			{
	           				list.addElement(new Integer(rset.getInt(1)));
	           			}
	           			return list;
	           		}
	           	} );

		java.util.Vector list = ( java.util.Vector ) info[0];
		int size = list.size();
		int []ids = new int[size];
		for(int i=0; i<size; i++)
       	{
       		 ids[i] = ((Integer) list.elementAt(i)).intValue();
       	}

		// Ids become name infos at FirstClassObject level.
		list = CacheMediator.queryObjNameInfo("FirstClassObject", ids);
		
		size = list.size();
		WBContext[] arr = new WBContext[size];
		for (int i = 0; i < size; i++)
		{
			arr[i] = (WBContext)list.elementAt(i);
		}
		
		return arr;
	}
	
	/**
         * Client Should never call this API directly
	 */
        public WBContext[] findVirtualDependees(WBContext[] ctx, int depth, boolean isCascade) throws CMPException
        {
        	// Dependees come first in the result, then shortcut owners; duplicates between the two
        	// parts are not removed.
        	WBContext[] dependees = this.findDependeeComponents(ctx, depth, true, isCascade);
    		WBContext[] others = this.findShortCutOwners(ctx);
    		WBContext[] result = new WBContext[dependees.length+others.length];
    		System.arraycopy(dependees, 0, result, 0, dependees.length);
    		System.arraycopy(others, 0, result, dependees.length, others.length);
    		return result;
        }

	/**
	 * Client Should never call this API directly
	 */
	public WBContext[] findVirtualDependees(WBContext ctx, int depth, boolean isCascade) throws CMPException
	{
		// Wraps the single context so the array form of the search can be reused.
		WBContext[] ctxs = new WBContext[1];
		ctxs[0] = ctx;
		WBContext[] dependees = this.findDependeeComponents(ctxs, depth, true, isCascade);
		WBContext[] others = this.findShortCutOwners(ctxs);
		WBContext[] result = new WBContext[dependees.length+others.length];
		System.arraycopy(dependees, 0, result, 0, dependees.length);
		System.arraycopy(others, 0, result, dependees.length, others.length);
		return result;
	}

	/**
	 * Creates a snapshot for the supplied array of MCMComponent
	 * @param components the array of MCMComponent for which a snapshot has to be taken
	 * @param isHeavy, whether to take a heavy snapshot or just a metadata snapshot
	 * @param desc, describe the snapshot
	 * @throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	 */
    public SnapshotObject createSnapshot(MCMComponent[] components, boolean isHeavy, String desc)
		throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	{
	    // Same free-label loop as createSnapshotWithDependeeComponents, ending in the labelled
	    // createSnapshot.
	    this.checkInBaseLanguage();
	    
		if (components == null)
		{
			return null;
		}
		saveToDatabase();
		String label = components[0].getNameInfo().getObjectName().toUpperCase(); //First one is label

		boolean done = false;
		while (!done)
		{
			try
			{
				this.validateLabelDoesNotExist(label, 0);
				done = true;
			}
			catch(SnapshotNameSpaceException expo)
			{
				label = WBAPIRegistry.getAPIFactory().generateReservable(0,
						"Snapshot", label, 1);
			}
		}
		return createSnapshot(components, label, isHeavy, desc);
	}

	/**
	 * Creates a snapshot for the supplied array of MCMComponent
	 * @param components the array of MCMComponent for which a snapshot has to be taken
	 * @param label, snapshot label
	 * @param isHeavy, whether to take a heavy snapshot or just a metadata snapshot
	 * @param description, describe the snapshot
	 * @throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	 */
    public SnapshotObject createSnapshot(MCMComponent[] components, String label,
        boolean isHeavy, String description)
		throws SnapshotCreateException,SnapshotNameSpaceException,SnapshotNameException, LockException, CMPException
	{
	    // The labelled create path skips the label loop, so takeSnapshot's name validation throws
	    // if the label is already used.
	    this.checkInBaseLanguage();
	    
	    if ((components == null) || (components.length == 0))
	    {
	        return null;
	    }
	   
	    // Expands folders and catalogs to their shortcut targets and physical objects, then stages
	    // them with type 0 before takeSnapshot. beforeMCMAction does not clear mcmcomponent, so
	    // the staged rows survive into the stored procedure.
	    MCMComponent[] mcs = this.getTotalMCMComponents(components);	
	    persistMCMComponents(mcs, 0);
	    
	    return takeSnapshot(mcs, label.toUpperCase(), isHeavy, description);
	}
	
	/**
	 * For each of the short-cut, recursively gets the corresponding objects and merges them and return the total
	 * set of MCMComponent array
	 * 
	 * @throws CMPException
	 */
	protected MCMComponent[] getTotalMCMComponents(MCMComponent[] components) throws CMPException
	{
		// The input components and everything they reach are gathered in one set, and the returned
		// array follows the set's iteration order, not the input order.
		HashSet mcmcomps = new HashSet();		
		
		for (int i = 0; i < components.length; i++)
		{
			mcmcomps.add(components[i]);
		}
		
		for (int i = 0; i < components.length; i++)
		{	
			try
			{
			    // Only catalogs and user folders are searched for shortcuts; other components pass
			    // through unchanged.
			    if( (components[i].getNameInfo() != null) &&
					( (components[i].getNameInfo().isOfType("CMPCatalog"))||
					  (components[i].getNameInfo().isOfType("CMPUserFolder")) ) )
			    {
			    	this.getObjectsFromShortCuts((CMPNameInfo)components[i].getNameInfo(), mcmcomps);
			    }
			}
			catch (ClassNotFoundException expo) {throw new CMPException(expo.getMessage());}
		}
		
		// Runs after the shortcut expansion, so physical objects of shortcut targets are included
		// too.
		this.addPhysicalObjectsOfFCOs(mcmcomps);
		
		MCMComponent[] mcs = (MCMComponent[])mcmcomps.toArray(new MCMComponent[mcmcomps.size()]);
		
		return (mcs);		
	}
	
	
	/**
	 * Recursively finds all the shortcuts which is part of the catalog or folder
	 * @param nameInfo, name info of the parent folder or catalog
	 * @param rset, set to which the components pointed to are added
	 */
	private void getObjectsFromShortCuts(CMPNameInfo nameInfo, HashSet rset) throws CMPException
	{
		// Recursion stops at null or uninstantiable owners and at shortcuts whose target is gone.
		// A target that is already in the set is not expanded again, so folder shortcut cycles end.
		if (nameInfo == null)
			return;
		WBShortCutOwner scOwner = (WBShortCutOwner)nameInfo.instantiate();
		if (scOwner == null)
			return;
        WBShortCut[] shortcuts = scOwner.getShortCutObjects();
		if ( (shortcuts != null) && (shortcuts.length > 0) )
		{
			for (int k = 0; k < shortcuts.length; k++)
			{
				if (shortcuts[k] == null)
					continue;
				WBElement elem = shortcuts[k].getObjectPointingTo();
				if (elem != null)
				{
					// Each shortcut target is added as a cascading component.
					MCMComponent comp = new MCMComponent(elem.getContext(), true);		
					boolean added = rset.add(comp);
					//If shortcut is pointing to folder, recursively looks for folders or catalogs present in it
					if (added && (elem instanceof WBShortCutOwner))
						this.getObjectsFromShortCuts((CMPNameInfo)elem.getContext(), rset);
				}
			}
		}
	}
	
	/**
	 * Collects the element ids of every member first and adds the physical objects afterwards, so
	 * the set is not modified while it is being iterated.
	 */
	private void addPhysicalObjectsOfFCOs(HashSet rset) throws CMPException
	{
        int[] ids = new int[rset.size()];
    
		int i = 0;
		
        Iterator it = rset.iterator();
        while (it.hasNext())
        {
        		ids[i] = ( (MCMComponent)(it.next()) ).elementid;
        		i++;
        }
       
        Vector phyObjs = CacheMediator.queryPhysicalObjectInfos(ids);
       
        //Now add all the physical objects
        for (int j = 0; j < phyObjs.size(); j++)
        {
        		// Each physical object is added as a cascading component.
        		MCMComponent mcmcomp = new MCMComponent((CMPNameInfo)phyObjs.elementAt(j), true);
        		rset.add(mcmcomp);
        }
	}
	
	
	/**
	 * Validates a snapshot name
	 * @param snapName, Snapshot Label
	 * @throws SnapshotNameSpaceException if the label exists
	 * @throws CMPException
	 */
	public void validateSnapshotName(String snapName) throws SnapshotNameSpaceException, CMPException
	{
            //validate if the invalid characters exists or contains delimitters or too long
            String label = snapName.toUpperCase();
            try
            {
                // Checks characters, delimiters and length with the restricted-name validator; its
                // WBException becomes SnapshotNameException carrying the validator's message.
                this.getSnapshotNameValidator().validate(label);
            }
            catch (WBException expo)
            {
                throw new SnapshotNameException(label, expo.getMessage());
            }

            //validate if the snapshot label exists
            this.validateLabelDoesNotExist(label, 0);
   }
    
    /**
     * Snapshot entry point takes the snapshot for the supplied array of MCMComponent
     * @param components, the array of MCMComponent for which snapshot has to be taken
     * @param isHeavy, heavy or just metadata snapshot
     * @param snapName, snapshot label
     * @throws SnapshotNameException,SnapshotCreateException,SnapshoNameSpaceException,LockException,CMPException
     */
    private SnapshotObject takeSnapshot(MCMComponent[] components, String snapName, boolean isHeavy, String description)
            throws SnapshotNameException, CMPException
    {
    	// The outer finally runs even on the early null return, clearing staged rows and pushing
    	// cache changes either way.
    	try
    	{
    		if (components == null || components.length <= 0)
    		{
    			return null;
    		}
    		long startTime = beforeMCMAction();

    		String label = snapName.toUpperCase();
    		// Fails if the label exists, which is why the public create paths first pick a free
    		// label.
    		validateSnapshotName(label);
    		WBContext[] ctxes = MCMUtils.getContexts(components);
    		((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).beforeCreateSnapshotActionOnComponents(components, label);

    		// If the components span more than one root, single user mode is used instead of component locks
    		Vector vector = new Vector();

    		boolean reposLock = false;
    		int singleUserLockId = -1;
    		try
    		{
    			// Components under more than one root context switch to single user mode;
    			// otherwise each component is locked separately.
    			reposLock = isReposLockType(ctxes);

    			if (!reposLock)
    			{      	  
    				lockComponents(ctxes, vector);
    			}
    			else  
    			{
    				singleUserLockId = WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();
    			}

    			// The flag is inverted for the procedure: isHeavy true passes 0 and false passes
    			// 1.
    			takeSnapshot(label, description, (isHeavy ? 0 : 1));

    			long endTime = afterMCMAction(); 
    			logTime(startTime, endTime, "taking snapshot " + snapName);	    	
    		}	
    		catch (SnapshotException spe)
    		{
    			// Error code 15 still leaves a snapshot behind, as processResult skips the
    			// rollback for it, so its ACL container is created before the exception is
    			// rethrown.
    			if (spe.getErrorCode() == 15)
    			{
    				SnapshotObject spo = getSnapshot(label);
    				MCMSecurityPolicyManager.getInstance().createACLContainerForSnapshot(spo);				
    			}

    			throw spe;
    		}
    		finally
    		{
    			// Ends single user mode only when it was entered. In every other case
    			// unlockComponents runs, and it returns at once when the vector was never filled.
    			if (reposLock && (singleUserLockId != -1))
    			{
    				WBAPIRegistry.getConcurrencyControl().endSingleUserMode(singleUserLockId);
    			}
    			else
    			{
    				unlockComponents(vector);
    			}
    		}

    		//Create the ACL Container in OWBACL
    		SnapshotObject spo = this.getSnapshot(label);
    		MCMSecurityPolicyManager.getInstance().createACLContainerForSnapshot(spo);

    		return spo;
   		}
    	finally
    	{
    		MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
    		CacheMediator.flushBatchQueue();
    		CacheMediator.postChanges();	
    	}
    }
	
	/**
	 * This method checks whether locking mode used should be Repository or Fine Grain 
	 * @param arr, contexts on which the lock has to be acquired
	 * @return boolean, returns true if Repository lock mode is required else false 
	 * @throws CMPException
	 */
	private boolean isReposLockType(WBContext[] arr) throws CMPException
	{
		// Walks each context up its parent chain to the topmost context and records that root's
		// id. It returns true as soon as two different roots are seen, for example components
		// under roots 5 and 7. An empty or null array gives false.
		if (arr == null || arr.length == 0) return false;
		
		boolean reposLock = false;
		HashSet set = new HashSet();
		
		for (int i = 0; i < arr.length; i++)
		{
			WBContext ctx = arr[i];
			WBContext lastctx = ctx;
			while (ctx != null)
			{
				lastctx = ctx;				
				ctx = ctx.getParentContext();
			
			}
			if (lastctx != null)
			{
				set.add(new Integer(lastctx.getId()));
			}
			if (set.size() > 1)
			{
				reposLock = true;
				break;
			}
		}
        
		return (reposLock || (set.size() > 1));
	}
	
	
	/**
	 * Take fine grain lock on all catalogs/folders and FCOs
     *
     * FCO -> Lock is obtained by calling openComponentsForDelete
     * Catalog/Folder ->  Lock is obtained by calling openFolderForBrowse
     *
     * Adds the lock ids of FCOs and folders to the supplied vector
	 */
	private void lockComponents(WBContext[] arr, Vector vect) throws CMPException
	{
		// Both sets are added to the vector before any lock is taken, so locks obtained before a
		// failure are still released by the caller's unlockComponents.
		HashSet fcoLockIds = new HashSet();
		HashSet folderLockIds = new HashSet();

		vect.add(fcoLockIds);
		vect.add(folderLockIds);

		WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

		for (int i = 0; i < arr.length; i++)
		{
		    WBContext nameInfo = arr[i];

		    nameInfo.getId();

		    // Folders get browse locks and first-class objects get delete locks, one call per
		    // element; anything else stops with CMPException, leaving earlier locks in the sets.
		    if( ComponentService.getInstance().isFolder(nameInfo.getBaseClassName()) )
		    {
			    folderLockIds.add(new Integer(concurrencyController.openFolderForBrowse(nameInfo)));
            }
		    else if( ComponentService.getInstance().isFirstClass(nameInfo.getBaseClassName()) )
		    {
                fcoLockIds.add(new Integer(concurrencyController.openComponentsForDelete(new WBContext[]{nameInfo})));
            }
            else
            {
                throw new CMPException("Can take snapshots on FCO or Folder only : " + nameInfo);
            }
		}
	}
	
	
	/**
	 * Unlock all objects that were locked before snapshot start
	 * 
	 * @throws CMPException
	 */
	private void unlockComponents(Vector vect) throws CMPException
	{
        // Only a vector built by lockComponents, holding exactly the FCO set then the folder set,
        // is processed.
        if((vect == null) || (vect.size() != 2))
            return;

		WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl(); 

		HashSet fcoLockIds = (HashSet)vect.elementAt(0);
		HashSet folderLockIds = (HashSet)vect.elementAt(1);

		for (Iterator iter = fcoLockIds.iterator(); iter.hasNext(); )
		{
			int id = ( (Integer)(iter.next()) ).intValue();
			// A lock id of -1 is skipped, so no close call is made for a lock that was never
			// granted.
			if (id != - 1)
			{
				concurrencyController.closeComponentsForDelete(id);
			}
		}
		
		for (Iterator iter = folderLockIds.iterator(); iter.hasNext(); )
		{
			int id = ( (Integer)(iter.next()) ).intValue();
			if (id != - 1)
			{
				concurrencyController.closeFolderForBrowse(id);
			}
		}
	}
	
	/**
	 * Calls the Snapshot stored procedure to do a take snapshot operation
	 * @param snapName, the label of the snapshot
	 * @param description snapshot description
	 * @param isHeavy, whether to take heavy or just metadata snapshot
	 *
	 * @throws CMPException
	 */
	private void takeSnapshot(String snapName, String description, final int isHeavy) throws CMPException
	{      
    	// Writes pending cache changes before the procedure copies the workbench state into the
    	// snapshot tables.
    	saveToDatabase();
	    final String label = snapName.toUpperCase();
    	
    	//First take the snapshot from the workbench views into the temporary mcmtables...
    	Integer retCode = (Integer)MCMUtils.executeStoredProcedure(CREATESNAPSHOT, true, new DefaultStoredProcHandler()
    	{
    	    public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
    	    {
    	        
    		    // Parameters bind in order: result out, label, second out, user, description,
    		    // heavy flag (0 heavy, 1 metadata only), and a fixed 0.
    		    int i=0;
				callStmt.registerOutParameter(++i, Types.INTEGER);
	    	    callStmt.setString(++i, label);
	    	    callStmt.registerOutParameter(++i, Types.INTEGER);
	    	    callStmt.setString(++i, CMPConnection.getConnectedUser());
	    	    callStmt.setString(++i, description);
	    	    callStmt.setInt(++i, isHeavy);
	    	    callStmt.setInt(++i, 0);   
    	    }
    	    public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
   		    {
    		    return new Integer(callStmt.getInt(1));
   		    }
    	});
    	
    	//Query for the snapshotid
    	MCMUtils.executeQuery("select snapshotid from snapshotlookup where snapshotname = ?", false, false,
    	    new DefaultSQLExecutionHandler()
    	{
    	    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
    	    {
    		    pstmt.setString(1, label);
    	    }
    	    public Object processResultSet(ResultSet rset) throws SQLException, CMPException
       	    {
           	    if (rset.next())
           		    return new Integer(rset.getInt(1));
           	    else 
           		    return null;
       	    }
    	} );	    	        

        // The return code is checked only after the lookup query; a non-zero code becomes
        // SnapshotCreateException.
        processResult(retCode, label, 0);
	} 
	
	/**
	 * Each handler reuses one prepared insert and runs it once per component. Column 3 stores
	 * cascade inverted, so true gives 0 and false gives 1. Any operation type other than 0, 3, 6,
	 * 9 or 11 returns a null handler.
	 */
	private SQLExecutionHandler getCompHandler(final MCMComponent[] components, int operType) 
	{
    	switch(operType)
    	{
    	    // Creation stores the cascade flag only for folders; a non-folder always gets 0, and
    	    // column 4 is always 0.
    	    case 0:
    	    { 
		        return new DefaultSQLExecutionHandler() 
        		{            
           		    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
           		    {
           		        for (int i = 0; i < components.length; i++)
           		        {
           		            boolean isFolder = components[i].getNameInfo().isFolder();
           		            int cascade = (components[i].isCascade?0:1);
               		        pstmt.setInt(1,components[i].elementid);
               		        pstmt.setString(2, components[i].uoid);
               		        pstmt.setInt(3, (isFolder? cascade : 0));
                   		    pstmt.setInt(4, 0);
                   		    pstmt.executeUpdate();
           		        }
           		    }
        		};
        	}
    	    // Restore stores 0 in column 3 and reduces the type to 0 or 1, for example type 2 is
    	    // stored as 1.
    	    case 3:
    	    {
        		return new DefaultSQLExecutionHandler() 
        		{
           		    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
           		    {
           		        for (int i = 0; i < components.length; i++)
           		        {
               		        pstmt.setInt(1,components[i].elementid);
               		        pstmt.setString(2, components[i].uoid);
               		        pstmt.setInt(3, 0);
               		        int type = (components[i].type == 0)?0:1;
                   		    pstmt.setInt(4, type);
                   		    pstmt.executeUpdate();
           		        }
           		    }
           		};	
        		
        	}
        	// Alter stores the cascade flag for every component and the component's type
        	// unchanged.
        	case 6:
    	    {
        		return new DefaultSQLExecutionHandler() 
        		{
           		    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
           		    {
           		        for (int i = 0; i < components.length; i++)
           		        {
               		        pstmt.setInt(1,components[i].elementid);
               		        pstmt.setString(2, components[i].uoid);
               		        pstmt.setInt(3, (components[i].isCascade?0:1));
                   		    pstmt.setInt(4, components[i].type);
                   		    pstmt.executeUpdate();
           		        }
           		    }
           		};	
        		
        	}
        	// Type 9 stores only element id and uoid, with both flags 0.
        	case 9:
    	    {
        		return new DefaultSQLExecutionHandler() 
        		{
           		    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
           		    {
           		        for (int i = 0; i < components.length; i++)
           		        {
               		        pstmt.setInt(1,components[i].elementid);
               		        pstmt.setString(2, components[i].uoid);
               		        pstmt.setInt(3, 0);
                   		    pstmt.setInt(4, 0);
                   		    pstmt.executeUpdate();
           		        }
           		    }
           		};	
        		
        	}
        	// Dependee searches store the cascade flag for every component, with type 0.
        	case 11:
    	    {
        		return new DefaultSQLExecutionHandler() 
        		{
           		    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
           		    {
           		        for (int i = 0; i < components.length; i++)
           		        {
               		        pstmt.setInt(1,components[i].elementid);
               		        pstmt.setString(2, components[i].uoid);
               		        pstmt.setInt(3, (components[i].isCascade?0:1));
                   		    pstmt.setInt(4, 0);
                   		    pstmt.executeUpdate();
           		        }
           		    }
           		};	
        		
        	}
        	default: return null;
    	}
	}
	
	/**
	 * Persists a array of MCMComponents into the database, that will be used during the subsequent MCM operation
	 * @param components, MCMComponent array
	 * @param operType, the MCM operation - CREATE, DELETE, RESTORE, SHRINK etc
	 * @throws CMPException
	 */
	public void persistMCMComponents(MCMComponent[] components, int operType) throws CMPException
	{
	 	// The flush after the insert makes the staged rows and any pending cache changes visible
	 	// to the stored procedure that follows.
	 	MCMUtils.executeQuery(PERSISTCOMPONENTS, false, true, getCompHandler(components, operType));
	 	CacheMediator.flushBatchQueue();
	}
	
	/**
	 * Restores a snapshot for the supplied array of MCMComponent
	 * @param components the array of MCMComponent for which a restore to be take
	 * @param snapName the snapshot label
	 * @throws SnapshotRestoreException,CMPException
	 */
	public void restoreSnapshot(MCMComponent[] components, String snapName) throws SnapshotRestoreException, CMPException
	{
		// Caches are saved before anything else; a null or empty component list, or a component
		// without a uoid, is rejected with CMPException.
		saveToDatabase();
		if (components == null || components.length == 0)
			throw new CMPException("Internal Error : Invalid Component list passed for restore");
		
		int size = components.length;
		String label = snapName.toUpperCase();	
		// u1 is a set of uoids used to pick the snapshot's own objects. u2 keeps input order so
		// each current name info lines up with components[i].
		HashSet u1 = new HashSet(size);
		String[] u2 = new String[size];
		for (int i = 0; i < size; i++)
		{
			if (components[i] == null || components[i].uoid == null)
				throw new CMPException("Internal Error : Invalid MCMComponent with null UOID : "+components[i]);
	
			u1.add(components[i].uoid);
			u2[i] = components[i].uoid;
		}
	
		// getSnapshotContext throws for an unknown label, so the restore event fires only for an
		// existing snapshot.
		WBContext snapCtx = getSnapshotContext(label);
		((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).
				beforeSnapshotRestore(snapCtx, components);
		
		validateLabelExist(label, 0);
		SnapshotObject obj = getSnapshot(label);
	
		// Only heavy snapshots can be restored; a null result means the lookup row exists but no
		// root-level store row was found.
		if ( (obj != null) && (!obj.isHeavy()) )
			throw new CMPException(nls("MCMServiceAPI0473"));
		else if ( obj == null )
			throw new CMPException("Internal Error : SnapshotLookup and SnapshotStore Information Mismatch for label : "+label);
					
		WBContext[] ctx = CacheMediator.queryUOIDNameInfo(u2);
		// Name infos taken from the snapshot itself, used after the restore to reload the caches.
		WBContext[] snapReposCtx = this.getNameInfos(obj, u1);
		WBContext[] parentCtx = new WBContext[ctx.length];
	
		// Staged with operation type 3 before caches are cleared and locks taken; restore's
		// beforeMCMAction leaves mcmcomponent untouched.
		persistMCMComponents(components, 3);
		//Delete All Caches for any object which is accessed as part of the restore
		CacheReconciler.getInstance().beforeSnapshotRestore(ctx);
     
        // -1 marks a component for which no lock was taken, so the finally block closes only real
        // lock ids.
        int[] requestDeleteId = new int[components.length];
        for(int i=0; i<components.length; i++)
        {
            requestDeleteId[i] = -1;
        }

		WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
		try
		{
			for (int i = 0; i < components.length; i++)
			{
				// An object that still exists is locked for delete and marked as being edited in
				// the current transaction.
				if (ctx[i] != null)
				{
					//Component exists in the repository, lock it
					WBContext[] restoreContext = {ctx[i]};
					requestDeleteId[i] = concurrencyController.openComponentsForDelete(restoreContext);  
					APIModuleRegistry.getLockModule().beforeEditComponent(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), ctx[i]);
				}
				else
				{
					// For an object no longer in the repository, looks up its container's uoid in
					// this snapshot through the lwcontext row with assoctype 0.
					final String query = "select l.compuoid from snapshotlookup s, "+ 
						" lwcontext l where l.uoid = ? and s.snapshotname = ? "+ 
						" and l.snapshotid = s.snapshotid and l.assoctype = 0";
					final String objUOID = components[i].uoid;
					Object[] ret = MCMUtils.executeQuery(query, false, false, new DefaultSQLExecutionHandler() 
					{
		           		public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
		           		{
		           			pstmt.setString(1, objUOID);
		           			pstmt.setString(2, label);
		           		}
		           		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
		           		{
		           			if (rset != null && rset.next())
		           			{
		           				return rset.getString(1);
		           			}
		           			return null;
		           		}
		           	});
				
					if (ret != null && ret.length > 0 && ret[0] != null)
					{
						parentCtx[i] = CacheMediator.queryUOIDNameInfo(new String[]{(String)ret[0]})[0];      
					}
					// The container is locked for create so the object can be re-created under it;
					// when no container is found nothing is locked.
					if (parentCtx[i] != null)
					{
					    requestDeleteId[i] = concurrencyController.openFolderForCreate(parentCtx[i]);  
					}
				}
			}
			// The restore runs only after every lock above succeeded; a lock failure skips it and
			// goes to the finally block.
			restore(label);
			
		}
		finally
		{
				// Clears staged rows, then sends the ACL event before the locks are released.
				MCMUtils.executeQuery(CLEANMCMCOMPONENTS, false, false, new DefaultSQLExecutionHandler());
			
			((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).dealACLInfoAfterSnapshotRestore(
    				snapCtx, components);
            
            for (int i = 0; i < components.length; i++)
            {
                WBContext restoredContext = ctx[i];

                // Existing objects end their edit and release the delete lock. Re-created objects
                // release the create lock on their container.
                if(restoredContext != null)
                {
                    APIModuleRegistry.getLockModule().afterEditComponent(
                    		APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), restoredContext);
                    if(requestDeleteId[i] != -1)
                    {
                        concurrencyController.closeComponentsForDelete(requestDeleteId[i]);
                    }
                }
                else if( (parentCtx[i] != null) && (requestDeleteId[i] != -1) )
                {
                    concurrencyController.closeFolderForCreate(requestDeleteId[i]);
                }
            }
			
			((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).afterSnapshotRestore(snapCtx);
		}
		
		// Caches are refilled from the snapshot's name infos so restored objects are visible at
		// once; temptable is cleared even when that fails.
		try
		{
			//Insert all these components into the cache.. so that the changes related to this puts in may be seen right away..
			CacheReconciler.getInstance().afterSnapshotRestore(snapReposCtx);
		}
		finally
		{
			MCMUtils.executeQuery(CLEANTEMPTABLE, false, false, new DefaultSQLExecutionHandler());
		}
		
		// Runs only when both blocks above completed.
		syncProjects();
	}

	/**
	 * Returns the name infos of the snapshot's first class objects whose UOIDs are in the given set.
	 *
	 * @param o, the snapshot
	 * @param uoids, UOIDs of the objects to return
	 * @return WBContext[], or null if none found
	 */
	public static WBContext[] getNameInfos(final SnapshotObject o, final HashSet uoids) throws CMPException
	{
		// Reads every first class object of the snapshot and keeps those whose uoid is in the set.
		// It returns null when none match, and the result order follows the set.
		WBContext[] ctxes = null;
		int snapid = o.getSnapshotID();
		
		// The snapshot id is an int concatenated into the SQL text.
		String query = " select elementid, classname, name, logicalname, uoid, classname, notm "+
		 " from firstclassobject_x where snapshotid = "+snapid;
		
		
		Object[] ret = MCMUtils.executeQuery(query, false, false, new DefaultSQLExecutionHandler() 
		{
           		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
           		{
           			if (rset != null)
           			{
           				int i = 0;
           				HashSet set = new HashSet();
           				while (rset.next())
           				{
           					i = 0;
           					int elementid = rset.getInt(++i);
           					String classname = rset.getString(++i);
           					String name = rset.getString(++i);
           					String logName = rset.getString(++i);
           					String uoid = rset.getString(++i);
           					String bClassName = rset.getString(++i);
           					int notm = rset.getInt(++i);
           					if (uoids.contains(uoid))
           					{
           						CMPNameInfo snap = new CMPNameInfo(elementid, classname, name,logName, uoid, bClassName, notm);
           						set.add(snap);
           					}
           				}
           				return set;
           			}
           			return null;
           		}
           });

        if (ret != null && ret.length > 0)
        {
        	HashSet set = (HashSet)ret[0];
        	if (set.size() > 0)
        	{
        		ctxes = new WBContext[set.size()];
        		int i = 0;
        		for (Iterator iter = set.iterator(); iter.hasNext(); )
        		{
        			ctxes[i++] = (WBContext)iter.next();
        		}
        		return ctxes;
        	}
        	else
        	{
        		return null;
        	}
        }
        else
        {
        	return null;
        }
	}
	
	private void restore(String snapName) throws SnapshotRestoreException, CMPException
	{
		// beforeMCMAction clears temptable and mcmerrors but not the rows staged by
		// restoreSnapshot.
		long startTime = beforeMCMAction();
		LockStructure lockStruct = null;
		String label = snapName.toUpperCase();
		
		
		try
		{
			// The snapshot lock is held only around the RESTORESNAPSHOT call and released in
			// finally.
			lockStruct = lockSnapshot(label);
			Integer result = (Integer)MCMUtils.executeStoredProcedure(RESTORESNAPSHOT, true, new DefaultStoredProcHandler()
			{
				public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
				{
					callStmt.registerOutParameter(1, Types.INTEGER);
					callStmt.setString(2, label);
					callStmt.registerOutParameter(3, Types.INTEGER);
				}
				public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
       			{
					return new Integer(callStmt.getInt(1));
       			}

			});
			
			// A non-zero return becomes SnapshotRestoreException and, except for code 15, rolls
			// back to savepoint "sp".
			processResult(result, label, 3);
			long endTime = afterMCMAction(); 	
			logTime(startTime, endTime, "restoring snapshot " + snapName);
		}
		finally
		{
			
			if ( (lockStruct != null) && (lockStruct.lockId != -1) )
				( (EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).unlockSnapshot(lockStruct.lockId, lockStruct.components);
			
		}
	}
	
	
	/**
	 * Looks up message keys in NLS bundle 0; the overload below substitutes the arguments.
	 */
	static String nls(String s)
	{
		return NLSUtils.getNLSString(0, s);
	}
	
	static String nls(String s, Object[] args)
	{
		return NLSUtils.getNLSString(0, s, args);
	}

 
	/**
	 * Take a light weight snapshot
	 * @param label --snapshot label
	 * @param uoid --snapshot uoid
	 * @param description -- snapshot description
	 * @param user --user name taking the snapshot
	 * @param components
	 */
	public void takeLWSnapshot(String label, String uoid, String description, String user, MCMComponent[] components)
		throws CMPException
	{
		// Records a light weight snapshot with the caller's uoid and user; no components are
		// staged or locked and no ACL container is created here.
		long startTime = beforeMCMAction();
		final String snapName = label.toUpperCase();	
		
		Integer result = (Integer)MCMUtils.executeStoredProcedure(TAKELWSNAPSHOT, true, new DefaultStoredProcHandler()
		{
		    public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
            {
                
                callStmt.registerOutParameter(1, Types.INTEGER);
                callStmt.setString(2, snapName);
                callStmt.setString(3, uoid);
          		callStmt.setString(4, description);
    		    callStmt.setString(5, user);
                
            }
			public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
   			{
                return new Integer(callStmt.getInt(1));
   			}

		});
		
		// Failures map to SnapshotCreateException, as for a full creation.
		processResult(result, snapName, 0);
		long endTime = afterMCMAction(); 
		
		logTime(startTime, endTime, "taking light weight snapshot " + label);
	}
	
	public ICompareGraph compareCurrentWithSnapshot(String snapName, WBContext context, String fileName) throws SnapshotNameException, CMPException
	{
		// Rejects a context whose element is gone or now has a different uoid.
		this.validateContext(context);
		return compareCurrentWithSnapshot(snapName, context.getUOID(), context.getName(), fileName);
	}
	
   public ICompareGraph compareCurrentWithSnapshot(String snapName, final String uoid, String name, String fileName) throws SnapshotNameException, CMPException
   {
       ((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).beforeCompareSnapshotWithObject(snapName, uoid);
       final String label = snapName.toUpperCase();	
	   validateLabelExist(label, 0);
			   
       //first to check if the object exist in the snapshot
	   beforeMCMAction();
	   SnapshotObject so = getSnapshot(label);					   
	   // Contents are loaded before isComponentInSnapshot checks the uoid.
	   so.getContents();	 
	   if (!so.isComponentInSnapshot(new String[]{uoid}))
	   {
           Object[] params = new Object[2];
           params[0] = name;
           params[1] = label;
           throw new CMPException(nls("MCMServiceAPI0471",params));
       }

	   CacheMediator.flushBatchQueue();
	   CacheMediator.postChanges();	
	   long time1 = System.currentTimeMillis();
	  
	   // Fills the compare tables for the current state against the snapshot.
	   MCMUtils.executeStoredProcedure(COMPARECURRENTWITHSNAPSHOT, true,
			 new DefaultStoredProcHandler()
	   {
	       public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
	       {
               int i = 0;    
               callStmt.registerOutParameter(++i, Types.INTEGER);                    
			   callStmt.setString(++i, label);	
               callStmt.setString(++i, uoid);				
	       }
		   public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
		   {
		       return new Integer(callStmt.getInt(1));
		   }
	    });
				
		long time2 = System.currentTimeMillis();
		WBContext fco = CacheMediator.queryUOIDNameInfo(new String[]{uoid})[0];
		logTime(time1, time2, "DB Time:Comparing current of fco " + fco + " with snapshot " + label);		
		
		// Built with the fixed label compare id, transient state 1 and no compare set.
		DiffGraph graph = new DiffGraph(COMPARE_LABEL_ID, 1, null, so);

		long time3 = System.currentTimeMillis();
		logTime(time2, time3, "Client Time:");		

		// The XML file is written only when a name is given, with the snapshot label as source and
		// the NLS current label as target.
		if (fileName != null)
		{
			this.processDefaultDiffGraph(graph, label, nls("CURRENT_LABEL"), fileName);
			long time4 = System.currentTimeMillis();

			logTime(time3, time4,"XML processing Time:");		
		}
		
		return graph;				
	}					   

	private void validateState(int transientState) throws CMPException
	{
	    // Only 0 and 1 are accepted, matching the PERSISTENT and TRANSIENT constants named in the
	    // message.
	    if( (transientState!=0) && (transientState!=1) )
		   throw new CMPException("Invalid transient state, Only valid values are MCMService.PERSISTENT or MCMService.TRANSIENT");	 
	}		
   
	private void doCompareLabel(final Object srcLabel, final Object tgtLabel, final int transientState, final int filterDiff) throws CMPException
	{
		long time1 = System.currentTimeMillis();

		MCMUtils.executeStoredProcedure(COMPARELABEL, true, new DefaultStoredProcHandler()
		{
		    public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
		    {
		        int i = 0;
				callStmt.registerOutParameter(++i, Types.INTEGER);
				// Two strings bind as strings and two Integers bind as ints; any other mix binds
				// both via toString, so Integer 3 and "B" bind as "3" and "B".
				if (srcLabel instanceof String && tgtLabel instanceof String)
				{
	                callStmt.setString(++i, (String)srcLabel);
	                callStmt.setString(++i, (String)tgtLabel);				    
				}
				else if(srcLabel instanceof Integer && tgtLabel instanceof Integer)
				{
					callStmt.setInt(++i, ((Integer)srcLabel).intValue());
		            callStmt.setInt(++i, ((Integer)tgtLabel).intValue());				    
				}
				else
				{
                   callStmt.setString(++i, srcLabel.toString());
                   callStmt.setString(++i, tgtLabel.toString());
				}
	            callStmt.setInt(++i, transientState);			
	            callStmt.setInt(++i, filterDiff); 
		    }
			public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException 
			{
		        return new Integer(callStmt.getInt(1));
			}
		});
			
		long time2 = System.currentTimeMillis();
		// The log reads target MINUS source, matching the order used for the graph.
		logTime(time1, time2, "DB Time: Comparing label " + tgtLabel + " MINUS " + srcLabel);
	}

	private ICompareGraph getDiffGraph(Object srcLabel, Object tgtLabel, String fileName, CompareSet[] set,
		SnapshotObject lhs, SnapshotObject rhs) throws CMPException
	{		
		long time1 = System.currentTimeMillis();

		// lhs and rhs are passed through unchanged, so the caller decides which snapshot comes
		// first.
		DiffGraph graph = new DiffGraph(COMPARE_LABEL_ID, 1, set, lhs, rhs);

		long time2 = System.currentTimeMillis();
		logTime(time1, time2, "Client Time:");		
				
		if (fileName != null)
		{
			this.processDefaultDiffGraph(graph, srcLabel.toString(), tgtLabel.toString(), fileName);
			long time3 = System.currentTimeMillis();

			logTime(time2, time3,"XML Processing Time:");		
		}	
		return graph;
	}	   

   public ICompareGraph compareLabel(String srcLabel, String tgtLabel, String fileName) throws CMPException
   {
	   // Defaults to the persistent state 0.
	   return compareLabel(srcLabel, tgtLabel, fileName, 0);
   }
   
   /**
	* Compare two snapshot labels
	* @param sLabel
	* @param tLabel
	* @return ICompareGraph
	* @exception CMPException
	*/
   public ICompareGraph compareLabel(String sLabel, String tLabel, String fileName, int transientState) throws CMPException
   {
	   long startTime = beforeMCMAction();
	   final String srcLabel = sLabel.toUpperCase();
	   final String tgtLabel = tLabel.toUpperCase();

	   ((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).beforeCompareSnapshotWithSnapshot(sLabel, tLabel);
	   
	   validateState(transientState);

       // Both labels must exist in the lookup table that matches the transient state.
       validateLabelExist(srcLabel, transientState);
       validateLabelExist(tgtLabel, transientState);
	   
	   // Filter 0 is passed for the diff.
	   doCompareLabel(srcLabel, tgtLabel, transientState, 0);
	   
	   SnapshotObject so_left = getSnapshot(srcLabel);
	   SnapshotObject so_right = getSnapshot(tgtLabel);
	   
	   // The target snapshot is passed first and the source second, matching the target MINUS
	   // source reading.
	   ICompareGraph g = getDiffGraph(srcLabel, tgtLabel, fileName, null, so_right, so_left);
	   
	   long endTime = afterMCMAction(); 
	   logTime(startTime, endTime, "comparing labels " + sLabel + " , " + tLabel);
	   
	   return g;	   	
   }

   /**
	* Compare two snapshot labels
	* @param uoid 
	* @param sLabel
	* @param tLabel
	* @return ICompareGraph
	* @exception CMPException
	*/
   public ICompareGraph compare(String name, final String uoid, String sLabel, String tLabel, String fileName, final int transientState) throws CMPException
   {
	   // Compares one object between two snapshots; both must contain its uoid, or CMPException
	   // names the object and the label missing it.
	   final String srcLabel = sLabel.toUpperCase();
	   final String tgtLabel = tLabel.toUpperCase();

	   ((EventDispatcherImpl)APIModuleRegistry.getEventDispatcherModule()).beforeCompareSnapshotWithSnapshot(sLabel, tLabel);
	   
	   if ((transientState != 0) && (transientState != 1))
		   throw new CMPException("Invalid transient state, Only valid values are MCMService.PERSISTENT or MCMService.TRANSIENT");
	   
	   // time1 covers validation plus the database compare; startTime, taken after validation,
	   // covers the rest of the operation.
	   long time1 = System.currentTimeMillis();

       validateLabelExist(srcLabel, transientState);
       validateLabelExist(tgtLabel, transientState);

	   long startTime = beforeMCMAction();
	   SnapshotObject so_src = getSnapshot(srcLabel);					   
	   so_src.getContents();	 
	   
	   if (!so_src.isComponentInSnapshot(new String[]{uoid}))
	   {
           Object[] params = new Object[2];
           params[0] = name;
           params[1] = srcLabel;
           throw new CMPException(nls("MCMServiceAPI0472",params));
       }

	   SnapshotObject so_tgt = getSnapshot(tgtLabel);
	   so_tgt.getContents();	 	 
	   if (!so_tgt.isComponentInSnapshot(new String[]{uoid}))
	   {
           Object[] params = new Object[2];
           params[0] = name;
           params[1] = tgtLabel;
           throw new CMPException(nls("MCMServiceAPI0472",params));                      
       }
	   
	   
	   // The compare id comes back at position 2 and identifies the rows DiffGraph reads.
	   Integer incCompareID = (Integer)MCMUtils.executeStoredProcedure(COMPARESNAPSHOT, true,
			 new DefaultStoredProcHandler()
	   {
	       public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
	       {
	           int i=0;
			   callStmt.registerOutParameter(++i, Types.INTEGER);
			   callStmt.registerOutParameter(++i, Types.INTEGER);
			   callStmt.setString(++i, srcLabel);
			   callStmt.setString(++i, tgtLabel);
			   callStmt.setString(++i, uoid);
			   callStmt.setInt(++i, transientState);
	       }
		   public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
		   {
		       return new Integer(callStmt.getInt(2));
		   }
	    });
				
		long time2 = System.currentTimeMillis();
		WBContext fco = CacheMediator.queryUOIDNameInfo(new String[]{uoid})[0];
		logTime(time1, time2, "DB Time:Comparing " + tgtLabel + " MINUS " + srcLabel + " for fco " + fco);		
		
		// Target is passed before source, as in compareLabel.
		DiffGraph graph = new DiffGraph(incCompareID.intValue(), transientState, so_tgt, so_src);

		long time3 = System.currentTimeMillis();
		logTime(time2, time3, "Client Time:");		

		if (fileName != null)
		{
			this.processDefaultDiffGraph(graph, srcLabel, tgtLabel, fileName);
			long time4 = System.currentTimeMillis();

			logTime(time3, time4,"XML Processing Time:");		
		}
		long endTime = afterMCMAction(); 
		logTime(startTime, endTime, "comparing labels " + sLabel + " , " + tLabel);
		
		return graph;
   }

   /**
	* Compare two snapshot labels
	* @param uoid 
	* @param srcLabel
	* @param tgtLabel
	* @return ICompareGraph
	* @exception CMPException
	*/
   public ICompareGraph compare(String uoid, String name, String srcLabel, String tgtLabel, String fileName) throws CMPException
   {
	    // Argument order differs from the six-argument form: uoid comes first here and name first
	    // there.
	    return this.compare(name, uoid, srcLabel, tgtLabel, fileName, 0);
   }
   
   /**
    * Compare snapshot for the component between the two-srcLabel and tgtLabel
    * @param  context - fco
    * @param  srcLabel - source snapshot label
    * @param  tgtLabel - target snapshot label
    * @exception CMPException
    */
   public ICompareGraph compare(WBContext context, String srcLabel, String tgtLabel, String fileName) throws CMPException
   {
	   return this.compare(context, srcLabel, tgtLabel, fileName, 0);
   }

   public ICompareGraph compare(WBContext context, String sLabel, String tLabel, String fileName, int transientState) throws CMPException
   {
   	   // Confirms the context still refers to the same object before its uoid and name are used.
   	   this.validateContext(context);
	   String uoid = context.getUOID();
	   String name = context.getName();

	   return this.compare(name, uoid, sLabel, tLabel, fileName, transientState);
   }   
   
	public void processDefaultDiffGraph(ICompareGraph graph, String srcLabel, String tgtLabel, String fileName) throws CMPException
	{
		// Uses diff-state filter 4 and object-type filter 3, which writes meta, logical and
		// physical sections.
		processDiffGraph((DiffGraph)graph, srcLabel, tgtLabel, fileName, 4, 3);
	}   
	
	public void processDefaultDiffGraph(DiffGraph graph, String srcLabel, String tgtLabel, String fileName) throws CMPException
	{
		processDiffGraph(graph, srcLabel, tgtLabel, fileName, 4, 3);
	}
	
	public void processDiffGraph(ICompareGraph graph, String srcLabel, String fileName, int diffStateFilter, int objTypeFilter) throws CMPException 
	{
		// The target label in the file is the NLS current-state label.
		processDiffGraph((DiffGraph)graph, srcLabel, nls("CURRENT_LABEL"), fileName, diffStateFilter, objTypeFilter);
	}	

	public void processDiffGraph(ICompareGraph graph, String srcLabel, String tgtLabel, String fileName, int diffStateFilter, int objTypeFilter) throws CMPException 
	{
		processDiffGraph((DiffGraph)graph, srcLabel, tgtLabel, fileName, diffStateFilter, objTypeFilter);
	}

	public void processDiffGraph(DiffGraph graph, String sLabel, String tLabel, String fileName, int diffStateFilter, int objTypeFilter) throws CMPException 
	{
		long time1 = System.currentTimeMillis();

		// File checks run before any XML is built, so a bad path fails without work.
		validateFileName(fileName);

		final String srcLabel = sLabel.toUpperCase();
		final String tgtLabel = tLabel.toUpperCase();

		String tgtComp = " " + nls("TARGETCOMPONENT") + "=\"" + tgtLabel + "\"";
		String srcComp = " " + nls("SOURCECOMPONENT") + "=\"" + srcLabel + "\"";
		// Reads target minus source, built from NLS tag names; source A and target B give the
		// labels as (B, minus sign, A) in parentheses.
		String diffDesc = "\"[" + nls("TARGETCOMPONENT") + " " + nls("MINUS_CHAR") + " " + nls("SOURCECOMPONENT") + "]" + "(" + tgtLabel + " " + nls("MINUS_CHAR") + " " + srcLabel + ")\"";

		String _xmlHeader = "  <" + nls("DIFF_HEADER_TAG") + tgtComp + srcComp + " " + nls("DIFF_DESCRIBE_TAG") + "=" + diffDesc + " >\n";
		
		StringBuffer xmlDiff = new StringBuffer(_xmlHeader);
		_xmlHeader = null;

		// Filter 3 expands to sections 2, 0 and 1 in that order; any other value writes one
		// section of that type.
		switch (objTypeFilter)
		{
			case 3:
				xmlDiff.append(getXMLDiff(graph, diffDesc, srcComp, tgtComp, diffStateFilter, 2));
				xmlDiff.append(getXMLDiff(graph, diffDesc, srcComp, tgtComp, diffStateFilter, 0));
				xmlDiff.append(getXMLDiff(graph, diffDesc, srcComp, tgtComp, diffStateFilter, 1));
				break;
			default:
				xmlDiff.append(getXMLDiff(graph, diffDesc, srcComp, tgtComp, diffStateFilter, objTypeFilter));
				break;
		}

		String _xmlFooter = "  </" + nls("DIFF_HEADER_TAG") + ">\n";
		xmlDiff.append(_xmlFooter);
		_xmlFooter = null;

		// The whole document is built in memory and written in one call.
		writeXMLStream(fileName, xmlDiff);
		xmlDiff = null;
		long time2 = System.currentTimeMillis();
		logTime(time1, time2, "XML Processing Time: For " + tLabel + " MINUS " + sLabel);		
	}
	
	private void validateFileName(String fileName) throws CMPException
	{
		// Rejects an empty name and an existing directory. For a name with a separator, such as
		// "/tmp/out/diff.xml", "/tmp/out" must be an existing writable directory, and an existing
		// file must be writable.
		if (fileName == null || fileName.length() == 0)
		{
			throw new CMPException(nls("MCMServiceAPI0480"));
		}
		
		File file =	new File(fileName);
		if (file.exists() && file.isDirectory())
		{
			throw new CMPException(nls("MCMServiceAPI0481"));
		}
		
		int index = fileName.lastIndexOf(File.separatorChar);
		
		if (index != -1)
		{
			String dirName = fileName.substring(0, index);
			File dir = new File(dirName);
			if (!dir.isDirectory())
			{
				Object[] args = new Object[]{nls("DATA_FILE"), nls("DIRECTORY"), dirName};
				throw new CMPException(nls("MCMServiceAPI0482", args));
			}
			if (!dir.canWrite())
			{
				Object[] args = new Object[]{dirName};
				throw new CMPException(nls("MCMServiceAPI0483", args));
			}
		}
		
		if (file.exists() && !file.canWrite())
		{
			Object[] args = new Object[]{fileName};
			throw new CMPException(nls("MCMServiceAPI0484", args));
		}	
	}
	
	private StringBuffer getXMLDiff(DiffGraph graph, String diffDesc, String srcComp, String tgtComp, int diffStateFilter, int objTypeFilter) throws CMPException
	{
	    StringBuffer buffer = new StringBuffer();
        IGraphNode[] set = null;
    
    	// Filter 2 serialises the meta roots; every other value uses the ordinary roots.
    	if (objTypeFilter != 2)
          set = graph.getRoots();
        else
          set = graph.getMetaRoots();
       
        String headerTag = "";
        String footerTag = "";
		String descTag = "";
        for (int i = 0; i < set.length; i++)
        {
    	    // Each root is written with both filters, so nodes outside them are left out by toXML.
    	    graph.toXML((DiffNode)set[i], buffer, diffStateFilter, objTypeFilter);
        }
        
        // Chooses the NLS tag keys for the section; an unmatched filter leaves the keys empty.
        switch (objTypeFilter)
    	{
    	    case 0:
    	    	footerTag = "DIFF_LOGICAL_HEADER_TAG";
    	    	headerTag = "DIFF_LOGICAL_HEADER_TAG";
				descTag = "DIFF_LOGICAL_DESCRIBE_TAG";
    	    	break;

    	    case 1:
    	    	footerTag = "DIFF_PHYSICAL_HEADER_TAG";
    	    	headerTag = "DIFF_PHYSICAL_HEADER_TAG";
				descTag = "DIFF_PHYSICAL_DESCRIBE_TAG";
    	    	break;

    	    case 2:
    	    	footerTag = "DIFF_META_HEADER_TAG";
    	    	headerTag = "DIFF_META_HEADER_TAG";
				descTag = "DIFF_META_DESCRIBE_TAG";
    	    	break;
            default:
                break;        
        }
        
		String _Header = "    <" + nls(headerTag) + tgtComp + srcComp + " " + nls(descTag) + "=" + diffDesc + ">\n";
		String _Footer = "    </" + nls(footerTag) + ">\n";
		
		// Sized to the exact final length to avoid regrowing the buffer.
		StringBuffer buf = new StringBuffer(_Header.length()+buffer.length()+_Footer.length());
		buf.append(_Header);
		buf.append(buffer);
		buffer = null;
		buf.append(_Footer);
		
		return buf;
	}

	public WBContext getSnapshotContext(String snapName) throws CMPException
	{
		final String label = snapName.toUpperCase();
        // Looks up the persistent table by label only.
        Object[] obj = this.lookupSnapshotContext(label, SNAPSHOT_LABEL, 0);

        if (obj == null || obj.length == 0)
        	return null;

        // A missing label leaves the first slot null, so this throws SnapshotNameException rather
        // than returning null.
        if ( !(obj[0] instanceof Vector) || ((Vector)obj[0]).size() != 2)
        {
			Object[] params = new Object[1];
			params[0] = label;
			throw new SnapshotNameException(label, nls("MCMServiceAPI0456", params));
        }

        int snapshotId = ((Integer)((Vector)obj[0]).elementAt(0)).intValue();
        final String className = "Snapshot";
        String snapUOID = (String)((Vector)obj[0]).elementAt(1);
        // The name info uses the label as name and logical name, with class "Snapshot".
        return new CMPNameInfo(snapshotId, "Snapshot", label, label, snapUOID, "Snapshot", 1);
	}
	
	private String getValidateQuery(int transientState, int filterType)
	{
		// For example transient 1 with the uoid filter gives "select snapshotid, uoid from
		// snapshotlookuptemp where uoid = ?".
		String query = "select snapshotid, uoid from ";
	    if (transientState == 1)
	    	query = query + "snapshotlookuptemp";
	    else 
	    	query = query +  "snapshotlookup";
	    	
	    if (filterType == SNAPSHOT_UOID)
	    	query = query + " where uoid = ?";
	    else if (filterType == SNAPSHOT_LABEL)
	    	query = query + " where snapshotname = ?";
	    
	    return query;	
	}

	private String getValidateQuery(int transientState)
	{
		return getValidateQuery(transientState, SNAPSHOT_LABEL);	
	}	
	
	/**
	 * Returns the first matching row as a Vector of snapshot id then uoid in the first slot, or
	 * null there when nothing matches.
	 */
	private Object[] lookupSnapshotContext(final String labelORuoid, int filterType, final int transientState)
		throws SnapshotNameException, CMPException
	{
		Object[] arr = MCMUtils.executeQuery(this.getValidateQuery(transientState, filterType), false, false,
			new DefaultSQLExecutionHandler()
		{
	    	    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
	     	    {
	     		    pstmt.setString(1, labelORuoid);
	     	    }
									
	  	    public Object processResultSet(ResultSet rset) throws SQLException, CMPException
	    	    {
	    	    	if (rset != null && rset.next())
	    	    	{
	    	    		java.util.List vect = new java.util.Vector();
	    	    		int snapId = rset.getInt(1);
	    	    		String uoid = rset.getString(2);
	    	    		vect.add(new Integer(snapId));
	    	    		vect.add(uoid);
	    	    		return vect;
	    	    	}
	    	    	
	    	    	return null;
	    	    }
		});
		
		return arr;
	}
	
	private void validateContext(final WBContext ctx) throws CMPException
	{
		// Looks up the element's current uoid by id; a different uoid means the container was
		// re-created, which counts as invalid like a missing row.
		String sql = "select uoid from cmpelement_v where elementid="+ctx.getId();
		
		Object[] arr = MCMUtils.executeQuery(sql, false, false,
				new DefaultSQLExecutionHandler()
			{
		    	
		  	    public Object processResultSet(ResultSet rset) throws SQLException, CMPException
		    	    {
		    	    	if (rset != null && rset.next())
		    	    	{
		    	    		String uoid = rset.getString(1);
		    	    		if (!uoid.equals(ctx.getUOID()))
		    	    		{
		    	    			return null; //Container has been recreated
		    	    		}
		    	    		else
		    	    		{
		    	    			return new Object(); //valid 
		    	    		}	
		    	    	}
		    	    	return null;
		    	    }
			});
		
		if (arr[0] == null)
			throw new CMPException(nls("MCMServiceAPI0470"));	
	}
	
	
	/**
	 * With doesNotExistLabel set, any match throws SnapshotNameSpaceException; otherwise a missing
	 * match throws SnapshotNameException. The lookup array is returned for callers such as
	 * lockSnapshot.
	 */
	private Object[] validateLabel(String label, boolean doesNotExistLabel, int filterType, int transientState) throws SnapshotNameSpaceException, CMPException 
	{
		if (filterType != SNAPSHOT_LABEL && filterType != SNAPSHOT_UOID)
		{
			throw new CMPException("Illegal Argument to validate against");
		}
		Object[] arr = this.lookupSnapshotContext(label, filterType, transientState);
		if (doesNotExistLabel)
		{
			if (arr != null && arr[0] != null)
			{
				Object[] params = new Object[1];
				params[0] = label;
				String key = "MCMServiceAPI0457";
				throw new SnapshotNameSpaceException(label, nls(key, params));
			}
		}
		else
		{
			if (arr == null || arr[0] == null)
			{
				Object[] params = new Object[1];
				params[0] = label;
				String key = "MCMServiceAPI0456";
				throw new SnapshotNameException(label, nls(key, params));			
			}
		}
		return arr;
	}
	
	/**
	 * These four wrappers only fix the direction, and the two-argument forms also fix the filter
	 * to label.
	 */
	private Object[] validateLabelDoesNotExist(String label, int transientState) throws SnapshotNameSpaceException, CMPException
	{
		return validateLabel(label, true, SNAPSHOT_LABEL, transientState);	
	}	

	private Object[] validateLabelDoesNotExist(String labelORuoid, int filterType, int transientState) throws SnapshotNameSpaceException, CMPException
	{
		return validateLabel(labelORuoid, true,  filterType, transientState);
	}	

	private Object[] validateLabelExist(String label, int transientState) throws SnapshotNameSpaceException, CMPException
	{
		return validateLabel(label, false, SNAPSHOT_LABEL, transientState);
	}
	 
	private Object[] validateLabelExist(String labelORuoid, int filterType, int transientState) throws SnapshotNameSpaceException, CMPException
	{
		return validateLabel(labelORuoid, false,  filterType, transientState);
	}
	
	private DefaultSQLExecutionHandler getValidateHandler(final String label) throws CMPException
	{
		return new DefaultSQLExecutionHandler()
		{
	    	    public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
	     	    {
	     		    pstmt.setString(1, label);
	     	    }
									
	  	    public Object processResultSet(ResultSet rset) throws SQLException, CMPException
	    	    {
	    	    	if (rset != null && rset.next())
	    	    	{
	    	    		return new Object();
	    	    	}
	    	    	else
	    	    	{
	    	    		return null;
	    	    	}
	    		    
	    	    }
		};
	}  

	private static final void writeXMLStream(String fileName, StringBuffer buf) throws CMPException
	{
		try
		{
			// Overwrites the file in UTF-8 and adds a trailing line separator; encoding and IO
			// errors become NLS CMPException messages.
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName),
				CHARENCODING)); 
			writer.write(buf.toString());
			writer.newLine();
			writer.flush();
			writer.close();
		}
		catch(UnsupportedEncodingException expo)
		{
			throw new CMPException(nls("MCMServiceAPI0453", new String[]{expo.getMessage()}));
		}
		catch(IOException expo)
		{
			throw new CMPException(nls("MCMServiceAPI0454", new String[]{expo.getMessage()}));
		}
	}
	
	
	//MXS API calls
	
	private void changeViews(String snapName) throws CMPException
    {	    
	    // Saves pending changes and marks the loader finished before any view switch.
	    saveToDatabase();
		ModelDefinitionServiceImpl.getInstance().setLoaderFinished(true);
		
		// Resolves the snapshot id for the label, passing 0, null and 0 as the other arguments.
		Integer result = (Integer)MCMUtils.executeStoredProcedure(GETSNAPSHOTID, true, new DefaultStoredProcHandler()
		{
		    public void beforeExecution(CallableStatement callStmt) throws SQLException
            {
                callStmt.registerOutParameter(1, Types.INTEGER);
                callStmt.setString(2, snapName);
      		    callStmt.setInt(3, 0);
      		    callStmt.setString(4, null);
      		    callStmt.setInt(5, 0);
            }
			public Object getFunctionResult(CallableStatement callStmt) throws SQLException
   			{
                return new Integer(callStmt.getInt(1));
   			}
		});
		
		int snap = result;
		// The current project is saved before being cleared, so afterSnapshotImportExport can
		// restore it.
		project = ProjectInfo.getInfo().getCurrentProject();
      	// Setting the snapshot id points the views at that snapshot; runChange then applies it on
      	// the database side.
      	OWBRoot.setSnapshotId(snap);
		MCMUtils.executeStoredProcedure(CHANGEVIEWS, false, new DefaultStoredProcHandler()
		{
		    public void beforeExecution(CallableStatement callStmt) throws SQLException
            {
                callStmt.setInt(1, snap);
            }
		});
		// Caches and definitions built from the previous view are discarded and the model
		// definition service is rebuilt for the new one.
		ProjectInfo.getInfo().setCurrentProject(null);
		CacheMediator.getInstance().resetCaches();
		StaticCache.getInstance().resetDefinitionCache();

		ModelDefinitionServiceImpl.getInstance().reInit();
    
        boolean runningUpgrade = WBAPIRegistry.
                               getAPIFactory().isRunningReposUpgradePreviousRelease();
        // Except during a repository upgrade, workspace elements are instantiated and the
        // workspace's descendants loaded.
        if( !runningUpgrade ){    
    		//Query the ws elements also. 
    		String querywsext = "select elementid from cmpworkspace";
        	this.changeViewsLoader(querywsext);
        	
        	//Retrieve the workspace descendants after the snapshot workspace is re-created
            int wkspID = WBAPIRegistry.getWorkspaceService().getWorkspaceID();
        	CacheMediator.getInstance().retrieveAll(wkspID);
       	}
        
		String query1 = "select elementid from cmpwbproject";
    	// Instantiates the projects visible in the snapshot view and refreshes the project list.
    	this.changeViewsLoader(query1);
		WBAPIRegistry.getAPIFactory().getAllProjects();

		WBProject y = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
		System.out.println(" shared project "+y);
    }
    
    
    //Instantiates the elements returned by the query in the current snapshot view
	private void changeViewsLoader(String query) throws CMPException
	{	    
		// Appends the current view extension to the query, for example "select elementid from
		// cmpwbproject" plus the extension, then instantiates every element returned.
		Object[] info = MCMUtils.executeQuery(query+OWBRoot.getViewExtension(), false, false, new DefaultSQLExecutionHandler() 
			{
	           		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
	           		{
	           			java.util.Vector list = new java.util.Vector();
	           			while (rset.next())
	           			{
	           				list.addElement(new Integer(rset.getInt(1)));
	           			}
	           			
	           			return list;
	           		}
	           	} );
	
		java.util.Vector list = ( java.util.Vector ) info[0];
		int size = list.size();
		int []ids = new int[size];
	    for(int i=0; i<size; i++)
	   	{
	   		 ids[i] = ((Integer) list.elementAt(i)).intValue();
	   	}
	
		list = CacheMediator.queryObjNameInfo("CMPElement", ids);
		
		size = list.size();
		WBContext[] arr = new WBContext[size];
		for (int i = 0; i < size; i++)
		{
			arr[i] = (WBContext)list.elementAt(i);
			arr[i].instantiate();
		}
	}

	public void beforeSnapshotImport(String snapName) throws CMPException
	{
		final String snap = snapName;
      	// The import preparation procedure must run before the views are switched to the snapshot.
      	MCMUtils.executeStoredProcedure(BEFORESNAPSHOTIMPORT, false, new DefaultStoredProcHandler()
           			{
           				public void beforeExecution(CallableStatement callStmt) throws SQLException
		            	{
		                	callStmt.setString(1, snap);
		            	}			
		            });
		    changeViews(snapName);		
	}
		
	public void afterSnapshotImport(String snapName) throws CMPException
	{
		afterSnapshotImportExport(snapName, false);	
	}
	
	private void afterSnapshotImportExport(String snapName, boolean isExport) throws CMPException
	{
		saveToDatabase();
		ModelDefinitionServiceImpl.getInstance().setLoaderFinished(true);
		// Snapshot id 0 switches the views back to the live repository.
		OWBRoot.setSnapshotId(0);
		// Export and import only differ in which cleanup procedure runs.
		if (isExport)
		{
			MCMUtils.executeStoredProcedure(AFTERSNAPSHOTEXPORT, false, new DefaultStoredProcHandler());			
		}
		else
		{
			MCMUtils.executeStoredProcedure(AFTERSNAPSHOTIMPORT, false, new DefaultStoredProcHandler());
		}

		// Caches built while viewing the snapshot are discarded before the live view is reloaded.
		CacheMediator.getInstance().resetCaches();
		StaticCache.getInstance().resetDefinitionCache();

		ModelDefinitionServiceImpl.getInstance().reInit();

        if( !WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() ){    
    		//Query the ws elements also. 
    		String querywsext = "select elementid from cmpworkspace";
        	this.changeViewsLoader(querywsext);
        	
        	//Retrieve the workspace descendants after the workspace is re-created
            int wkspID = WBAPIRegistry.getWorkspaceService().getWorkspaceID();
        	CacheMediator.getInstance().retrieveAll(wkspID);
       	}
		 
		// Restores the project saved by changeViews, which may be null.
		ProjectInfo.getInfo().setCurrentProject(project);
    
        // Outside an upgrade, project folders are resynchronised and the domain cache is released
        // and rebuilt.
        if( !WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() ){    
            this.syncProjects();
            
            DomainCache.release();
		
            DomainCache.getCache();
         }
		 
		// Clears the saved project so a later switch starts fresh.
		project = null;
	}
	
	public void nextSnapshot(String snapName) throws CMPException	
	{
		// Captured before changeViews overwrites the static project field.
		WBProject saved = project;
		try
		{
			changeViews(snapName);
		}
		finally
		{
			// A project saved by an earlier changeViews is kept; without one, the project that
			// this changeViews saved stays.
			if (saved != null)
				project = saved;
		}
	}

	//MXS API calls
	public void beforeSnapshotExport(String snapName) throws CMPException
	{
	    // Same view switch as import, without the import preparation procedure.
	    changeViews(snapName);
	}
	
	public void afterSnapshotExport(String snapName) throws CMPException
	{
		afterSnapshotImportExport(snapName, true);
	}

	public void syncProjects() throws CMPException
	{
		// Calls syncFolderForMCM once for each available project context; nothing happens when
		// none are returned.
		iSync sync = Sync.getInstance();

		WBContext[] ctxs = WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();

		if (ctxs != null)
		{
			for (int i = 0; i < ctxs.length; i++)
			{				
				sync.syncFolderForMCM(ctxs[i]);
			}
		}
	}

	/**
	* Gets all snapshots existing in the repository
	* @return array of snapshots, or null if there are none
	* @exception CMPException
	*/
	public SnapshotObject[] getSnapshots() throws CMPException
	{
		// No user, date or object filters are applied.
		return getSnapshots(null, null, null, 0, null);
	}
	
	/**
	 * Get snapshot object
	 */
	public SnapshotObject getSnapshot(String snapName) throws CMPException
	{
		// Reads the root-level (isroot 0) store row for the label; when several match, whichever
		// comes first in the set is returned. It returns null when none match.
		String label = snapName.toUpperCase();
		String query = " select l.snapshotid, l.uoid, l.snapshotname,  t.creationtimestamp, t.description,"+
			 " t.isheavy, t.iscascade, t.isroot,  t.userName "+
			 " from snapshotlookup l, snapshotstoretable t  where l.snapshotid = t.snapshotid"+
			 " and t.isroot = 0 and l.snapshotname = ?";
		Object[] ret = MCMUtils.executeQuery(query, false, false, new DefaultSQLExecutionHandler() 
		{
				public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
				{
					pstmt.setString(1, label);
				}
           		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
           		{
           			if (rset != null)
           			{
           				int i = 0;
           				HashSet set = new HashSet();
           				while (rset.next())
           				{
           					i = 0;
           					int snapId = rset.getInt(++i);
           					String uoid = rset.getString(++i);
           					String label = rset.getString(++i);
           					Timestamp ts = rset.getTimestamp(++i);
           					String desc = rset.getString(++i);
           					int isheavy = rset.getInt(++i);
           					int iscascade = rset.getInt(++i);
           					int isroot = rset.getInt(++i);
           					String userName = rset.getString(++i);
		
           					SnapshotObject snap = new SnapshotObject(snapId, uoid, label, ts, desc, isheavy, iscascade, isroot, userName);
           					set.add(snap);
           				}
           				return set;
           			}
           			return null;
           		}
           });

        if (ret != null && ret.length > 0)
        {
        	HashSet set = (HashSet)ret[0];
        	if (set.size() > 0)
        	{
        		SnapshotObject[] ctx = new SnapshotObject[set.size()];
        		int i = 0;
        		for (Iterator iter = set.iterator(); iter.hasNext(); )
        		{
        			ctx[i++] = (SnapshotObject)iter.next();
				}
  
        		return ctx[0];
        	}
        	else
        	{
        		return null;
        	}
        }
        else
        {
        	return null;
        }
	}

	   /**
	    * Gets all snapshots existing in the repository 
	    * 
	    * @param userName -- list of users for filtering else null
	    * @param fromDate -- from Date for filtering else null 
	    * @param toDate -- to Date for filtering else null
	    * @param action -- date filter mode used when only fromDate is given: 0 before, 1 after, 2 exactly
	    * @param arr -- objects to be in the snapshot for the returned snap 
	    * @return array of snapshots, or null if there are none
	    * @exception CMPException
	    */
	   public SnapshotObject[] getSnapshots(String[] userName, Date fromDate, Date toDate, int action,  WBContext[] arr) 
	       throws CMPException
	   {
		  // Every filter is appended as " and ..." after the fixed where clause, and all
		  // parameters bind in order. User names and uoids bind as strings and dates bind as
		  // timestamps.
		  String subQuery = " and";
		  // Example: users A and B with only fromDate and action 1 appends " and t.userName in (?,
		  // ?) and t.creationtimestamp > ?" and binds A, B, then the timestamp.
		  boolean userfilter = true;
		  if( (userName==null) || (userName.length==0) )
		  {
			  userfilter = false;
		  }
		  
		  String allusers = "";
		  final ArrayList userParams = new ArrayList();
		  
		  if (userfilter)
		  {
			  boolean first = true;
			  allusers = allusers + "(";
			  
			  for (int i = 0; i < userName.length; i++)
			  {
				  userParams.add(String.valueOf(userName[i]));
				  if (first == true)
				  {
					  allusers = allusers + "?";
					  first = false;
				  }
				  else
				  {
					  allusers = allusers + ", ?";
				  }
				  
			  }
			  allusers = allusers + ")";
		  }
		  
		  boolean objectFilter = true;
		  String allobjects = "";
		  final ArrayList objectParams = new ArrayList();
		  if (arr != null && arr.length > 0)
		  {
			  boolean first = true;
			  allobjects = allobjects + "(";
			  
			  for (int i = 0; i < arr.length; i++)
			  {
				  objectParams.add(String.valueOf(arr[i].getUOID()));
				  if (first == true)
				  {
					  allobjects = allobjects + "?";
					  first = false;
				  }
				  else
				  {
					  allobjects = allobjects + ", ?";
				  }
  
			  }
			  allobjects = allobjects + ")";
		  }
		  else
		  {
			  objectFilter = false;
		  }
		  //Need to do distinct because there might be duplicate objects in the same snaphot line
		  String query = " select distinct l.snapshotid, l.uoid, l.snapshotname,  t.creationtimestamp, t.description,"+
			   " t.isheavy, t.iscascade, t.isroot,  t.userName "+
			   " from snapshotlookup l, snapshotstoretable t  where l.snapshotid = t.snapshotid and l.snapshotname is not "+
			   " null  and l.snapshotid > 0 ";
		  final ArrayList queryParams = new ArrayList();
		  if (userfilter)
		  {	
			  query = query + subQuery + " t.userName in "+ allusers;
			  queryParams.addAll(userParams);
		  }
		  // With only fromDate, action 0 means before, 1 after and 2 exactly; any other action
		  // adds no date filter.
		  if (fromDate != null && toDate == null)
		  {
			  if (action == 0)
			  {
				  query = query + subQuery + " t.creationtimestamp < ? ";
				  queryParams.add(new Timestamp(fromDate.getTime()));
			  }
			  else if (action == 1)
			  {
				  query = query + subQuery + " t.creationtimestamp > ? ";
				  queryParams.add(new Timestamp(fromDate.getTime()));
			  }
			  else if (action == 2)
			  {
				  query = query + subQuery + " t.creationtimestamp = ? ";
				  queryParams.add(new Timestamp(fromDate.getTime()));
			  }
		  }
		  else if (fromDate != null && toDate != null)
		  {
              query = query + subQuery + " t.creationtimestamp > ? ";
              queryParams.add(new Timestamp(fromDate.getTime()));
              query = query + subQuery + " t.creationtimestamp < ? ";
              queryParams.add(new Timestamp(toDate.getTime()));
		  }
	  
		  // Matches the store row's uoid against the given objects' uoids.
		  if (objectFilter)
		  {
			  query = query + subQuery + " t.uoid in "+allobjects; 
			  queryParams.addAll(objectParams);
		  }	
		  
		  Object[] ret = MCMUtils.executeQuery(query, false, false,
			  new DefaultSQLExecutionHandler() 
		  {
			  public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
			  {
				  for (int p = 0; p < queryParams.size(); p++)
				  {
					  // Binds in the order the filters were appended: users, dates, then objects.
					  pstmt.setObject(p + 1, queryParams.get(p));
				  }
			  }
			  public Object processResultSet(ResultSet rset) throws SQLException, CMPException
	       		{
       				if (rset != null)
	       			{
       					int i = 0;
       					HashSet set = new HashSet();
       					while (rset.next())
       					{
       						i = 0;
       						int snapId = rset.getInt(++i);
       						String uoid = rset.getString(++i);
       						String label = rset.getString(++i);
       						Timestamp ts = rset.getTimestamp(++i);
       						String desc = rset.getString(++i);
       						int isheavy = rset.getInt(++i);
       						int iscascade = rset.getInt(++i);
       						int isroot = rset.getInt(++i);
       						String userName = rset.getString(++i);
	
       						SnapshotObject snap = 
						     new SnapshotObject(snapId, uoid, label, ts, desc, isheavy, iscascade, isroot, userName);
       						set.add(snap);
       					}
       					return set;
       				}
       				else
	       			{
	       			 	return null;
	       			}
	       		}

	       	});
       	
        if (ret != null && ret.length > 0)
        {
        	HashSet set = (HashSet)ret[0];
        	if (set.size() > 0)
        	{
        		SnapshotObject[] ctx = new SnapshotObject[set.size()];
        		int i = 0;
        		for (Iterator iter = set.iterator(); iter.hasNext(); )
        		{
        			SnapshotObject so = (SnapshotObject)iter.next();
	
        			// Snapshots found through the object filter are marked dirty.
        			if (objectFilter)
        			{	
        				so.setDirty();
        			}
        			
        			ctx[i++] = so;
				}
        		//Sort so that the latest snaphot is first etc
        		SortUtils.beginQuickSort(ctx, SortUtils.SnapshotComparator);
        		return ctx;
        	}
        	else
        	{
        		return null;
        	}
        }
        else
        {
        	return null;
        }
	   }  

	   public boolean isContainerValid(SnapshotObject obj) throws CMPException
	   {
			// True when the snapshot's root-level lwcontext row with assoctype 0 points to an
			// element that still exists in cmpelement_v. The snapshot id is concatenated into the
			// SQL.
			String query = " select e.elementid "+
			 " from lwcontext l, snapshotstoretable t, cmpelement_v e where l.snapshotid = t.snapshotid"+
			 " and t.isroot = 0 and e.uoid = l.assocuoid "+ 
			 " and t.snapshotid = "+obj.getSnapshotID()+
			 " and t.uoid = l.uoid and l.assoctype = 0";
			
			 Object[] arr = MCMUtils.executeQuery(query, false, false, new DefaultSQLExecutionHandler() 
			{
					
	           		public Object processResultSet(ResultSet rset) throws SQLException, CMPException
	           		{
	           			if (rset != null && rset.next())
	    	    		{
	    	    			return new Object();
	    	    		}
	           			return null;
	           		}
	           });
			 return (arr[0] != null);
	   }

	   public boolean isModelConsistent(final SnapshotObject obj) throws CMPException
	   {
   			// Caches are saved first; the procedure returns 0 for a consistent model.
   			this.saveToDatabase();
	   		String proc = "{? = call Snapshot.isModelConsistent(?)}";
	    	Integer result = (Integer)MCMUtils.executeStoredProcedure(proc, true, new DefaultStoredProcHandler()
	    	{
	    	    public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
	    	    {
	       			callStmt.registerOutParameter(1, Types.INTEGER);
	                callStmt.setInt(2, obj.getSnapshotID());
			    }
		    	public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
       			{
		    		return new Integer(callStmt.getInt(1));
           		}
	    	});
	    	return (result.intValue() == 0);
    	}

    
    /**
     * Returns the instance fetched in the constructor.
     */
    public IMCMModelAssocSemantics getMCMModelAssocSemantics() throws CMPException 
    {
	    return this.mcmAssocs;    
    }
    
    //Associations concerned methods from MCMAssociations 
    public void afterPersist() throws CMPException
	{
        // These three methods delegate to the MCMAssociations singleton.
        assocs.syncAssociationTables();    
	}
    
    public void onCreateObject(WBProxy[] els) throws CMPException
    {
        assocs.onCreateObject(els);
    }
    
    public void objectsAssociationsChanged(WBProxy[] els) throws CMPException
    {
        assocs.objectsAssociationsChanged(els);
    }

    //Snapshots can only be created while the base language is the displaying language
    private void checkInBaseLanguage() throws CMPException
    {
        // Both ISO ids must be non-null and equal; otherwise the error names both languages by
        // their NLS names.
        String baseISOID = APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();
        String currentISOID = APIModuleRegistry.getMLSServiceModule().getCurrentLanguageISOID();
        
        if( (baseISOID == null) || (currentISOID == null) )
            throw new CMPException("Error: base language ISOID or displaying  mls language ISOID is null!");  
            
         if( !baseISOID.equals(currentISOID) )
         {
            String baseL = NLSUtils.getNLSString(22,baseISOID);
            String displayingL = NLSUtils.getNLSString(22,currentISOID);
            
            throw new CMPException(NLSUtils.getNLSString(1, "OWBRootNoCreationInNonBaseExceptionAPI4801",
                                   new String[]{baseL,displayingL}));
         }	    
    }

	/**
	 * Returns the executeQuery array whose first slot holds the parameters of the first error row
	 * with code 12, or null.
	 */
	public Object[] getOperationTypeForAlter() throws CMPException
	{
		Object[] operation = MCMUtils.executeQuery(GETERRORS, false, false, new DefaultSQLExecutionHandler()
	   	{
	   		public void beforeExecution(PreparedStatement pstmt) throws SQLException
	    	    {
	    	    	pstmt.setInt(1, 12);
	    	    }
	   		public Object processResultSet(ResultSet rset) throws SQLException
			{
	   			if ( rset.next() )
	   			{
	   				return(rset.getString(2));  
	   			}
	   			
	   			return null;
			}
	   	} );
		return operation;
	}
	/**
	 * Collects the parameters of every error row with code 14 into a list, in the array's first
	 * slot.
	 */
	public Object[] getOperationTypeForCreate() throws CMPException
	{
		Object[] comps = MCMUtils.executeQuery(GETERRORS, false, false, new DefaultSQLExecutionHandler()
	   	{
	   		public void beforeExecution(PreparedStatement pstmt) throws SQLException
	    	    {
	    	    	pstmt.setInt(1, 14);
	    	    }
	   		public Object processResultSet(ResultSet rset) throws SQLException
			{
	   			java.util.List list = new java.util.Vector();
	   			while(rset.next())
	   			{
	   				String info = rset.getString(2) ;
	   				list.add(info);
	   			}
	   			return list;
			}
	   	} );
		return comps;
	}    
	
	/**
	 * The privilege methods delegate to the security policy manager singleton unchanged.
	 */
	public WBPrivilegeOwner[] getAllAccessingPrivsOwners(SnapshotObject so) throws CMPException
	{
		return MCMSecurityPolicyManager.getInstance().
			getAllAccessingPrivsOwners(so);
	}

	public String getAccessCharMapOfPrivilegeOwner(SnapshotObject so, WBContext owner) throws CMPException
	{
		return MCMSecurityPolicyManager.getInstance().
			getAccessCharMapOfPrivilegeOwner(so, owner);
	}

	public String[] getObjectPrivilegeNames(SnapshotObject so, WBPrivilegeOwner owner) throws CMPException
	{
		return MCMSecurityPolicyManager.getInstance().
			getObjectPrivilegeNames(so, owner);
		
	}

	public int[] grantPrivilege(SnapshotObject so, Hashtable granteeToPrivsHash, boolean cascade) throws CMPException
	{
		return MCMSecurityPolicyManager.getInstance().
			grantPrivilege(so, granteeToPrivsHash, cascade);
	}

	public int[] revokePrivilege(SnapshotObject so, Hashtable granteeToPrivsHash, boolean cascade) throws CMPException
	{
		return MCMSecurityPolicyManager.getInstance().
			revokePrivilege(so, granteeToPrivsHash, cascade);
	}

	/**
	 * Pairs the name infos locked by lockSnapshot with their lock id; -1 means no lock was granted
	 * and nothing needs releasing.
	 */
	private class LockStructure
	{
		public WBContext[] components = null;
		public int lockId = -1;
		
		public LockStructure(WBContext[] arr, int id)
		{
			components = arr;
			lockId = id;
		}
	}
}
