package oracle.owb.metadatamgmt.changemgmt;

/**
 * Provides Change Management features on an OWB component. <br>
 * Change Management is a capability provided by OWB to track changes
 * effectively over a period of components definition evolution. As a component
 * definition evolves over its life time, Change Management tool can be used to
 * create logical points of change and track them effectively to compare/signify
 * change over time.<br>
 * This interface provides utilities to create Snapshots to save point in time
 * of Component definition. Later these snapshots can be compared to understand
 * the change over definition between the time was captured.<br>
 * This allows to signify the Component evolution over its life cycle.
 * 
 */
public interface Snapshotable {

    /**
     * Smallest dependency depth accepted: one level from the root component.
     */
    public static final int MIN_DEPENDENCY_DEPTH = 1;

    /**
     * Largest dependency depth accepted; createSnapshotWithDependeeComponents documents an
     * IllegalArgumentException for an invalid depth.
     */
    public static final int MAX_DEPENDENCY_DEPTH = 100;

    /**
     * Returns all Snapshots available on the Component.
     * 
     * @return The Snapshots on the Component.
     * @throws MCMException
     */
    public Snapshot[] getSnapshots() throws MCMException;

    /**
     * Create a new Snapshot for the Component.<br>
     * Logical view with the required depth is created for the component.<br>
     * <br>
     * The <code>pDepth</code> specifies the levels of dependency to be traversed from the root component.
     * <br>
     * 
     * @param type
     *            Type of the snapshot.
     * @param name
     *            The name of the snapshot
     * @param description
     *            The description of the snapshot
     * @param pDepth
     *            Determines the level of traversal from the current object for determining
     *            dependencies.
     * 
     * @return A snapshot of the component with the name provided.
     * @throws IllegalArgumentException
     *             - For an invalid depth.
     * @throws SnapshotNameConflictException
     *             - Snapshot with same name already exists in the snapshot name
     *             space of component. Use SnapshotNameConflictException that can be
     *             thrown to retrieve the existing conflicting Snapshot: getExistingSnapshot()
     * @throws SnapshotLockException
     *             - If the lock on the opened Component has expired or someone else
     *             has locked the Component.
     * @throws SnapshotCreationException
     *             - Snapshot cannot be created
     * 
     */
    public Snapshot createSnapshotWithDependeeComponents(int type, String name,
        String description, int pDepth) throws IllegalArgumentException,
        SnapshotNameConflictException, SnapshotLockException,
        SnapshotCreationException, MCMException;

    /**
     * Convenience method for creating the Snapshot with dependee components
     * 
     * @param type
     *            Type of the snapshot.
     * @param name
     *            The name of the snapshot
     * @param pDepth
     *            Determines the level of traversal from the current object for determining
     *            dependencies.
     * 
     * @throws MCMException
     */
    public Snapshot createSnapshotWithDependeeComponents(int type, String name,
        int pDepth) throws IllegalArgumentException,
        SnapshotCreationException, SnapshotLockException,
        SnapshotNameConflictException, MCMException;

    /**
     * Creates a new Snapshot for the Component.
     * 
     * @param type
     *            Type of the snapshot.
     * @param name
     *            The name of the snapshot
     * @param description
     *            The description of the snapshot
     * @return A snapshot of the component with the name provided.
     * @throws IllegalArgumentException
     *             - For an invalid argument.
     * @throws SnapshotNameConflictException
     *             - Snapshot with same name already exists in the snapshot name
     *             space of component. Use SnapshotNameConflictException that can be
     *             thrown to retrieve the existing conflicting Snapshot: getExistingSnapshot()
     * @throws SnapshotLockException
     *             - If the lock on the opened Component has expired or someone else
     *             has locked the Component.
     * @throws SnapshotCreationException
     *             - Snapshot cannot be created.
     */
    public Snapshot createSnapshot(int type, String name, String description)
        throws IllegalArgumentException, SnapshotNameConflictException,
        SnapshotLockException, SnapshotCreationException, MCMException;

    /**
     * Creates a new Snapshot for the Component.
     * 
     * @param type
     *            Type of the snapshot.
     * @param name
     *            The name of the snapshot.
     * @return A snapshot of the component with the name provided.
     * @throws IllegalArgumentException
     *             - For an invalid argument.
     * @throws SnapshotNameConflictException
     *             - Snapshot with same name already exists in the snapshot name
     *             space of component. use SnapshotNameConflictException that can be
     *             thrown to retrieve the existing conflicting Snapshot getExistingSnapshot()
     * @throws SnapshotLockException
     *             - If the lock on the opened Component has expired or someone else
     *             has locked the Component.
     * @throws SnapshotCreationException
     *             - Snapshot cannot be created.
     */
    public Snapshot createSnapshot(int type, String name)
        throws IllegalArgumentException, SnapshotNameConflictException,
        SnapshotLockException, SnapshotCreationException, MCMException;

    /**
     * This API compares a Snapshot over all Components therein.
     * 
     * @param otherSnapshot
     *            The snapshot to be compared
     * @param comparisionOutputURI
     *            The URI to the file output location to create Comparison
     *            Summary File.
     * 
     * @throws MCMException
     */
    public void compare(Snapshot otherSnapshot, String comparisionOutputURI)
        throws MCMException, CompareException;

    /**
     * Compares <code>pTarget</code> Snapshot against <code>pSource</code>
     * Snapshot over all Components therein.
     * 
     * @param pSource
     *            The source Snapshot against which comparison is to be done.
     * @param pTarget
     *            The target Snapshot that would be compared against source
     *            Snapshot.
     * @param comparisionOutputURI
     *            The URI to the file output location to create Comparison
     *            Summary File.
     * @throws MCMException
     * 
     */
    public void compare(Snapshot pSource, Snapshot pTarget,
        String comparisionOutputURI) throws MCMException, CompareException;

    /**
     * This API compares a snapshot within the given dependency depths.
     *  
     * @param comparisionOutputURI
     *            The URI to the file output location to create Comparison
     *            Summary File.
     * @param depthFrom
     *            The min depth of the dependency
     * @param depthTo
     *            The max depth of the dependency
     * @throws MCMException
     */
    public void compare(Snapshot source, String comparisionOutputURI,
        int depthFrom, int depthTo) throws MCMException, CompareException;

    /**
     * This API compares two snapshots.<br>
     * 
     * @param pSource
     *            Baseline snapshot to be compared
     * @param pTarget
     *            Target snapshot to be compared
     * @param comparisionOutputURI
     *            The URI to the file output location to create Comparison
     *            Summary File.
     * @param depthFrom
     *            The min depth of the dependency
     * @param depthTo
     *            The max depth of the dependency
     * 
     * @throws MCMException
     */
    public void compare(Snapshot pSource, Snapshot pTarget,
        String comparisionOutputURI, int depthFrom, int depthTo)
        throws MCMException, CompareException;
}
