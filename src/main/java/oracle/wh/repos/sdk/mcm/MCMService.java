package oracle.wh.repos.sdk.mcm;

import java.util.Date;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

/**
 * <b>Public API</b><br>
 * 
 * <p>MCMService permits creating, restoring, altering, deleting, shrinking and comparing snapshots
 * of a set of components.</p>
 */
public interface MCMService
{
    /**
     * The maximum depth.
     */
    public final static int MAX_DEPTH             = 100;
    
    /**
     * The snapshot domain name.
     */
    public static final String SNAPSHOT_DOMAIN    = "Snapshot";
    
    /**
     * Used to get the snapshots that have been created before a particular date.
     * */
    public final static int BEFORE_DATE = 0;
    
    /*
     * The AFTER_DATE Constant is used to get the snapshots that have been created after
     * certain date.
     */
    public final static int AFTER_DATE = 1;
    
    /**
     * This constant is used to show the snapshots that have been created on the same date as
     * the DATE sent in the API.
     */
    public final static int ON_DATE = 2;
    
    /**
     * Snapshot kinds
     */
    public final static int HEAVY = 0;
    /**
     * Integer codes; several groups share values, so ROOT, CASCADE, HEAVY, PERSISTENT and SUCCESS
     * are all 0.
     */
    public final static int LIGHT = 1;
    
    public final static int CASCADE         = 0;
    public final static int SHALLOW         = 1;
    public final static int ROOT            = 0;
    
    /**
     * Snapshot Persist Types.
     */
    public static final int PERSISTENT = 0;
    public static final int TRANSIENT  = 1;

    /**
     * Snapshot error codes.
     */
    public final static int ORACLE_ERROR                     = -1;   
                                                            
    /**
     * The error codes run from 0 to 17 and are read as SnapshotException.errorCode.
     */
    public final static int SUCCESS                          = 0;     
    public final static int NOT_RESTORABLE                   = 1;     
    public final static int RESTORE_PATH                     = 2;    
    public final static int VERSION_OBJECT_DOES_NOT_EXIST    = 3;
    public final static int SNAPSHOT_NOT_IN_SNAPTABLE        = 4;
    public final static int NOT_ROOT_SNAPSHOT                = 5;
    public final static int ROOT_FLAG_NO_VALUE               = 6;
    public final static int NOT_HEAVY_SNAPSHOT               = 7;
    public final static int UNSUPPORTED_OPERATION            = 8;
    public final static int NAMESPACE_ON_RESTORE             = 9;
    public final static int UOID_IN_REPOS                    = 10;
    public final static int SNAPSHOT_ALRDY_HAS_OBJECT        = 11;
    public final static int ALTER_SNAPSHOT_OPERATION         = 12;
    public final static int FATAL_SNAPSHOT_ERROR             = 13;
    public final static int REDUNDANT_COMPONENT              = 14;
    public final static int HAS_WARNINGS                     = 15;
    public final static int REPOS_OBJECT_DOES_NOT_EXIST      = 16;
    public final static int INCONSISTENT_MODEL               = 17;
    
    /**
     * Operation codes; 10 is not used here, and FIND_DEPENDEES is 11.
     */
    public final static int CREATE_SNAPSHOT                  = 0;
    public final static int DELETE_SNAPSHOT                  = 1;
    public final static int MODIFY_SNAPSHOT                  = 2;
    public final static int RESTORE_SNAPSHOT                 = 3;
    public final static int COMPARE_SNAPSHOT                 = 4;
    public final static int SHRINK_SNAPSHOT                  = 5;
    public final static int ALTER_SNAPSHOT                   = 6;
    public final static int COMPARE_LABEL                    = 7;
    public final static int RESTORE_NEW                      = 8;
    public final static int UNDELETE                         = 9;
    public final static int FIND_DEPENDEES                   = 11;
    
    /** Restore options */
    public final static int RESTORE_WITH_PARENTS             = 0;
    public final static int DEFAULT_RESTORE                  = 1;
    
    /**
     * Integer flags, not Java booleans.
     */
    public final static int TRUE                             = 1;
    public final static int FALSE                            = 0;

    
    /**
     * Returns the signature calculated for the given set.
     */
    public String calculateSignature(StringBuffer set) throws CMPException;
    
    
    /**
     * Creates a snapshot of the components with all their dependee components.
     */
    public SnapshotObject createSnapshotWithAllDependeeComponents(MCMComponent[] comps, String snapName, boolean isRoot, 
                                                           String snapDomain) 
            throws SnapshotCreateException, SnapshotNameException, SnapshotNameSpaceException,LockException, CMPException;    

    
    /**
     * Creates a snapshot of the components with their dependee components up to the given depth.
     */
    public SnapshotObject createSnapshotWithDependeeComponents(MCMComponent[] comps, int intraCompDepth, String snapName, boolean isRoot, 
                                                           String snapDomain) 
            throws SnapshotCreateException, SnapshotNameException, SnapshotNameSpaceException,LockException, CMPException;    

    
    /**
     * Creates an unnamed snapshot of the components with their dependee components up to the given depth.
     */
     public SnapshotObject createSnapshotWithDependeeComponents(MCMComponent[] comps, int intraCompDepth, boolean isRoot, 
                                                           String snapDomain) 
            throws SnapshotCreateException, SnapshotNameException, SnapshotNameSpaceException,LockException, CMPException;
     
       
    /**
     * Creates a snapshot of the components.
     */
    public SnapshotObject createSnapshot(MCMComponent[] comps, String snapName, boolean isRoot, 
                                                           String snapDomain) 
            throws SnapshotCreateException, SnapshotNameException, SnapshotNameSpaceException,LockException, CMPException;


    /**
     * Creates an unnamed snapshot of the components.
     */
    public SnapshotObject createSnapshot(MCMComponent[] comps,  boolean isRoot, 
                                            String snapDomain) 
            throws SnapshotCreateException, SnapshotNameException, SnapshotNameSpaceException,LockException, CMPException;


    
    /**
     * Restores the components from the snapshot.
     */
    public void restoreSnapshot(MCMComponent[] comps, String restoreTo) throws SnapshotRestoreException, LockException, CMPException;
    

    /**     
     * Alters the snapshot with the given components.
     */
    public void alterSnapshot(MCMComponent[] toAlter,String description, String label) throws SnapshotAlterException, LockException,CMPException;
    

    /**
     * Deletes the snapshot.
     */
    public void deleteSnapshot(String snapshot) throws SnapshotDeleteException, LockException, CMPException;  


    /**
     * Shrinks the snapshot.
     */
    public void shrinkSnapshot(String snapshot) throws SnapshotShrinkException, LockException, CMPException;
    
    
    
    /**
     * Get the snapshot objects between two dates filtered by the contexts and in the given order
     */
    public SnapshotObject[] getSnapshots(String[] snapNames, Date from, Date to, int order,WBContext[] contexts) throws CMPException;
    
    /**
     * Submit the diff graph to be processed.
     * @private
     */
    public void processDiffGraph(ICompareGraph graph, String sig1, String sig2, String sigDomain,
                                                    int logicalState, int geometricState) throws CMPException;
    
    /**
     * Submit the diff graph to be processed.
     * @param graph The graph to process 
     * @param snapshotName The snapshot name 
     * @param snapshotDomain The snapshot domain 
     * @param logicalState
     * @param geometricState
     * @private
     */
    public void processDiffGraph(ICompareGraph graph, String snapshotName, String snapshotDomain, 
                                                    int logicalState, int geometricState) throws CMPException;
    
    
    /**
     * Submit the diff graph to be processed with default settings.
     * @param graph The diff graph to be processed
     * @param sig1 the signature of the first snapshot
     * @param sig2 the signature of the second snapshot
     * @param sigDomain the domain relative to which the resolution was done.
     * @private
     */
    public void processDefaultDiffGraph(ICompareGraph graph, String sig1, String sig2, 
                                                    String sigDomain) throws CMPException;
    
    
    /**
     * Persists the components.
     * 
     * @param component
     * @param persistType
     * @throws CMPException
     */
    public void persistMCMComponents(MCMComponent[] component, int persistType) 
    throws CMPException;
    

    /**
     * Moves on to the next snapshot.
     */
    public void nextSnapshot(String snapshotName) throws CMPException;
    
    /**
     * Called before the export of a snapshot
     * @throws CMPException
     */
    public void beforeSnapshotExport(String snapshotObjectToExport) throws CMPException;
    
    
    /**
     * Called after the export of a snapshot
     * @throws CMPException
     */
    public void afterSnapshotExport(String snapshotObjectToBeImported) throws CMPException;

    
    /**
     * Called before the import of a snapshot
     * @throws CMPException
     */
    public void beforeSnapshotImport(String snapshotObjectToBeImported) throws CMPException;

    
    /**
     * Called after the import of a snapshot
     * @throws CMPException
     */
    public void afterSnapshotImport(String snapshotObjectCreated) throws CMPException;

    
    /**
     * Takes a snapshot of the given components within the local store.
     */
    public void takeLWSnapshot(String snapshotName, String description, String label, String signature, MCMComponent[] components) throws CMPException;

    /**
     * Called after a persist.
     * @throws CMPException
     */
    public void afterPersist() throws CMPException;
    
   
    /**
     * <b>Public API</b><br>
     * Compare 2 versioned objects.
     * @param parent The parent context
     * @param lhsVersionedObject the left hand side object
     * @param rhsVersionedObject the right hand side object
     * @param snapshotDomain The domain relative to which the comparison must be formed.
     * @return <code>ICompareGraph</code> which could be a tree of the differences
     * @throws <code>CMPException</code>
     */ 
    public ICompareGraph compare(WBContext parent, String lhsVersionedObject, String rhsVersionedObject, 
                                  String snapshotDomain) throws CMPException;


    /**
     * Compare 2 versioned objects for the given snapshot domains.
     * @param lhsVersionedObject the left hand side object
     * @param lhsSnapshotDomain the snapshot domain of the left hand side object
     * @param rhsVersionedObject the right hand side object
     * @param rhsSnapshotDomain the snapshot domain of the right hand side object
     * @param id
     * @return <code>ICompareGraph</code> which could be a tree of the differences
     */ 
    public ICompareGraph compare(String lhsVersionedObject, String lhsSnapshotDomain, 
                                 String rhsVersionedObject, String rhsSnapshotDomain, 
                                 String id)
                         throws CMPException;


    /**
     * Compare the snapshots at label1 and label2.
     * @param label1      name of snapshot label1
     * @param label2      name of snapshot label2
     * @return <code>ICompareGraph</code> which could be a tree of the differences
     * @throws <code>CMPException</code>
     */ 
    public ICompareGraph compareLabel(String label1, String label2, String id) throws CMPException;


    /**
     * Compare the current state of a context with a snapshot.
     * @return <code>ICompareGraph</code> which could be a tree of the differences
     *
     * @throws CMPException
     */
    public ICompareGraph compareCurrentWithSnapshot(String snapshotName, WBContext vObject, String snapshotDomain) throws CMPException; 


    /**
     * Compare the current state of an object with a snapshot.
     * @return <code>ICompareGraph</code> which could be a tree of the differences
     *
     * @throws CMPException
     */
    public ICompareGraph compareCurrentWithSnapshot(String snapshotName, String vObject, String snapshotDomain,
                                                String id) throws CMPException;
       

    /**
     * Checks if the snapshot container is valid
     * @return boolean true means good container
     */ 
    public boolean isContainerValid(SnapshotObject snapshotObject) throws CMPException;

    /**
     * Returns the snapshot with the given name.
     */
    public SnapshotObject getSnapshot(String snapshotName) throws SnapshotNameException, CMPException;

    /**
     * Returns all snapshots.
     */
    public SnapshotObject[] getSnapshots() throws CMPException;

    /**
     * The association semantics that drive how the diff graph is built.
     */
    public IMCMModelAssocSemantics getMCMModelAssocSemantics() throws CMPException;

    /**
     * The depth limits how far the dependee search goes, and cascade includes children.
     */
    public WBContext[] findVirtualDependees(WBContext context, int depth, boolean cascade) throws CMPException;

    public WBContext[] findVirtualDependees(WBContext[] contexts, int depth, boolean cascade) throws CMPException;

    public boolean isModelConsistent(SnapshotObject snapshotObject) throws CMPException;

    public boolean isClean();

    public void clean() throws CMPException;

    public WBContext getSnapshotContext(String snapshotName) throws CMPException;

    /**
     * SnapshotAlterException reads element 0 of this array as a String holding an integer.
     */
    public Object[] getOperationTypeForAlter() throws CMPException;

    public Object[] getOperationTypeForCreate() throws CMPException;

    public void validateSnapshotName(String snapshotName) throws SnapshotNameSpaceException, CMPException;

    public WBPrivilegeOwner[] getAllAccessingPrivsOwners(SnapshotObject snapshotObject) throws CMPException;

    public String[] getObjectPrivilegeNames(SnapshotObject snapshotObject, WBPrivilegeOwner owner) throws CMPException;

    /**
     * Privileges are given as a Hashtable and the result is an array of int codes.
     */
    public int[] grantPrivilege(SnapshotObject snapshotObject, Hashtable privileges, boolean cascade) throws CMPException;

    public int[] revokePrivilege(SnapshotObject snapshotObject, Hashtable privileges, boolean cascade) throws CMPException;

    public String getAccessCharMapOfPrivilegeOwner(SnapshotObject snapshotObject, WBContext owner) throws CMPException;
}
