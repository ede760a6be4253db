package oracle.owb.metadatamgmt.changemgmt;

import java.util.Date;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.security.AccessControllable;

/**
 * This is the component which manages the snapshot feature.
 * 
 */
public interface Snapshot extends AccessControllable {

	/** The integer indicating the full snapshot type */
	public static final int FULL = 0;

	/** The integer indicating the signature snapshot type */
	public static final int SIGNATURE = 1;

	/**
	 * Returns the name of this snapshot
	 * 
	 * @return Returns the name of this snapshot
	 */
	public String getName();

	/**
	 * Returns the system generated unique identifier for the <code>Snapshot</code>.
	 * 
	 * @return this <code>Snapshot</code>'s unique system-generated ID.
	 */
	public String getUOID();

	/**
	 * This method is used to restore the metadata of components included in this
	 * Snapshot.
	 * <p>
	 * <b>Note</b> This will restore the components stored in this snapshot and all
	 * referenced components for each metadata component snapshotted
	 * 
	 * @return Returns a boolean indicating whether the restore was successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the restore operation failed while it
	 *             is locking the components for which the restore operation was
	 *             initiated.
	 * @throws RestoreException
	 *             This exception is thrown if the restore operation failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception is thrown.
	 * 
	 */
	public boolean restore() throws SnapshotLockException, RestoreException, MCMException;

	/**
	 * 
	 * This method is used to restore the metadata of components included in this
	 * Snapshot.
	 * <p>
	 * <b>Note</b> This will restore the components stored in this snapshot and all
	 * referenced components for each metadata component snapshotted
	 * 
	 * @return Returns a boolean indicating whether the restore was successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the restore operation failed while it
	 *             is locking the components for which the restore operation was
	 *             initiated.
	 * @throws RestoreException
	 *             This exception is thrown if the restore operation failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception is thrown.
	 */
	public boolean restoreCascadeUp() throws SnapshotLockException, RestoreException, MCMException;

	/**
	 * This method is used to restore the metadata of components included in this
	 * Snapshot partially.
	 * <p>
	 * <b>Note</b> Specify the components in this Snapshot along with the parents
	 * upto the root folder to be restored. The referenced components will not be
	 * restored.
	 * 
	 * @param comps
	 *            The array of components in the metadata snapshot to be restored
	 * @return Returns a boolean indicating whether the restore was successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the restore operation failed while it
	 *             is locking the components for which the restore operation was
	 *             initiated.
	 * @throws RestoreException
	 *             This exception is thrown if the restore operation failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception is thrown.
	 */
	public boolean restore(SnapshotComponentImage[] comps) throws SnapshotLockException, RestoreException, MCMException;

	/**
	 * This method is used to restore the metadata of components included in this
	 * Snapshot partially.
	 * <p>
	 * <b>Note</b> Specify the components in this Snapshot along with the parents
	 * upto the root folder to be restored. The referenced components will not be
	 * restored.
	 * 
	 * @param comps
	 *            The array of components in the metadata snapshot to be restored
	 * @return Returns a boolean indicating whether the restore was successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the restore operation failed while it
	 *             is locking the components for which the restore operation was
	 *             initiated.
	 * @throws RestoreException
	 *             This exception is thrown if the restore operation failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception is thrown.
	 */
	public boolean restoreCascadeUp(SnapshotComponentImage[] comps) throws SnapshotLockException, RestoreException,
			MCMException;

	/**
	 * Returns an indication whether any referenced components of the components in
	 * this snapshot have had changes made to them.
	 * <p>
	 * If a component in this snapshot has a reference to another component, then
	 * the referenced component should either be a part of this snapshot or should
	 * remain unchanged after the snapshot capture to be restored without cascade.
	 * 
	 * @return Returns true if and only if any of the components in this snapshot
	 *         image were not changed after the snapshot was made
	 * @throws MCMException
	 *             This exception is thrown when a system level exception is thrown.
	 */
	public boolean isRestorableWithoutCascade() throws MCMException;

	/**
	 * Deletes an existing snapshot.
	 * 
	 * @return Returns true if the deletion is successful.
	 * @throws SnapshotDelException
	 *             This exception is thrown if the snapshot delete operation is
	 *             failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception is thrown.
	 */
	public boolean delete() throws SnapshotDelException, MCMException;

	/**
	 * Returns the comparison result between this snapshot and the source snapshot.
	 * The result contains the changes that have been made to this snapshot image as
	 * compared to the external source snapshot image.
	 * 
	 * @param srcSnap
	 *            The source snapshot
	 * @param diffFileName
	 *            The file where the snapshot changes or differences have to be
	 *            written
	 * @throws CompareException
	 *             This exception is thrown when compare operation is failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception occurs.
	 */
	public void compare(Snapshot srcSnap, String diffFileName) throws CompareException, MCMException;

	/**
	 * Returns the comparison result between this snapshot and the source snapshot.
	 * The result contains the changes that have been made to this snapshot image as
	 * compared to the external source snapshot image.
	 * 
	 * @param srcSnap
	 *            The source snapshot
	 * @param diffFileName
	 *            The file where the snapshot changes or differences have to be
	 *            written
	 * @param compareFilter
	 *            The filter to be applied for writing the differences to the file
	 * @param objTypeFilter
	 *            The filter to be applied to the object type
	 * @throws CompareException
	 *             This exception is thrown when compare operation is failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception occurs.
	 */
	public void compare(Snapshot srcSnap, String diffFileName, int compareFilter, int objTypeFilter)
			throws CompareException, MCMException;

	/**
	 * Returns the number of records/rows in this snapshot. In case of SIGNATURE
	 * snapshot, this method will return 0.
	 * 
	 * @return The number of records/rows in this snapshot. <code>0</code> if this
	 *         snapshot is of SIGNATURE type
	 */
	public int size();

	/**
	 * Returns the snapshot creation date
	 * 
	 * @return The snapshot creation date
	 */
	public Date getCreationDate();

	/**
	 * Returns whether this snapshot is FULL.
	 * 
	 * @return <code>true</code> if the snapshot is FULL
	 */
	public boolean isOfTypeFull();

	/**
	 * Returns the array of snapshot image components associated with this snapshot.
	 * If signature snapshots are being used, a new <code>ComponentImage</code>
	 * object is created for each object that exists in the snapshot.
	 * 
	 * @return Returns the array of <code>ComponentImage</code> objects
	 *         corresponding to the components in this snapshot
	 * @throws MCMException
	 *             This exception is thrown when a system level exception occurs.
	 * @throws ClassDefNotFoundException
	 *             This exception is thrown when the class definition is not found
	 */
	public SnapshotComponentImage[] getComponentImages() throws MCMException, ClassDefNotFoundException;

	/**
	 * Returns the snapshot image component object for a particular design center
	 * object identified by UOID.
	 * 
	 * @param uoid
	 *            The UOID of the required object
	 * @return the snapshot image component for the component identified by UOID
	 * @throws MCMException
	 *             This exception is thrown when a system level exception occurs.
	 * @throws ClassDefNotFoundException
	 *             This exception is thrown when the class definition is not found
	 */
	public SnapshotComponentImage getComponentImageByUOID(String uoid) throws MCMException, ClassDefNotFoundException;

	/**
	 * This method does the snapshot conversion from FULL to SIGNATURE. In case of
	 * SIGNATURE, this is a no-op.
	 * 
	 * @return <code>true</code> if conversion is successful
	 * @throws SnapshotConvertException
	 *             This exception is thrown when the snapshot conversion fails while
	 *             converting a snapshot from FULL to SIGNATURE snapshot.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception occurs
	 */
	public boolean shrink() throws SnapshotConvertException, MCMException;

	/**
	 * This method is used to add new components to a snapshot.
	 * <p>
	 * <b>Note </b>This will be treated as a no-op in case the snapshot type is of
	 * <code>Snapshot.SIGNATURE</code> type. This will add the components to the
	 * snapshot. The parent and the references of
	 * these components will not be captured in the snapshot.
	 * 
	 * @param comps
	 *            An array of components to be added to the snapshot
	 * @return <code>true</code> if addition is successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the lock could not be taken on this
	 *             component while adding this component to the metadata snapshot.
	 * @throws SnapshotUpdateException
	 *             This exception is thrown if the metadata snapshot could not be
	 *             updated with this component.
	 * @throws MCMException
	 *             This exception is thrown if any system level exception is thrown
	 *             while adding this component to the metadata snapshot.
	 */
	public boolean add(Snapshotable[] comps) throws SnapshotLockException, SnapshotUpdateException, MCMException;

	/**
	 * This method is used to add new components to a snapshot.
	 * <p>
	 * <b>Note </b>This will be treated as a no-op in case the snapshot type is of
	 * <code>Snapshot.SIGNATURE</code> type. This will add the components to the
	 * snapshot, parents of
	 * these components will not be captured in the snapshot.
	 * 
	 * @param comp
	 *            The component to be added to the snapshot
	 * @return <code>true</code> if addition is successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the lock could not be taken on this
	 *             component while adding this component to the metadata snapshot.
	 * @throws SnapshotUpdateException
	 *             This exception is thrown if this metadata snapshot could not
	 *             updated with this component.
	 * @throws MCMException
	 *             This exception is thrown if any system level exception is
	 *             thrown while adding this component to the metadata snapshot.
	 */
	public boolean add(Snapshotable comp) throws SnapshotLockException, SnapshotUpdateException, MCMException;

	/**
	 * This method is used to remove components from the snapshot.
	 * <p>
	 * <b>Note </b>The components removed from the snapshot will still exist in
	 * design center. The references to these components will still exist in the
	 * snapshot, even after removing them from the snapshot.
	 * 
	 * @param comps
	 *            An array of components to be removed from the snapshot
	 * @return <code>true</code> if removal is successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the lock could not be taken on this
	 *             component while removing this component from the metadata
	 *             snapshot.
	 * @throws SnapshotUpdateException
	 *             This exception is thrown if the metadata snapshot could not
	 *             updated with this component.
	 * @throws MCMException
	 *             This exception is thrown if any system level exception is thrown
	 *             while removing this component from the metadata snapshot.
	 */
	public boolean remove(SnapshotComponentImage[] comps) throws SnapshotLockException, SnapshotUpdateException,
			MCMException;

	/**
	 * This method is used to remove components from the snapshot.
	 * <p>
	 * <b>Note </b>The components removed from the snapshot will still exist in
	 * design center. The references to these components will still exist in the
	 * snapshot, even after removing them from the snapshot.
	 * 
	 * @param comp
	 *            The component to be removed from the snapshot
	 * @return <code>true</code> if removal is successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the lock could not be taken on this
	 *             component while removing this component from the metadata
	 *             snapshot.
	 * @throws SnapshotUpdateException
	 *             This exception is thrown if the metadata snapshot could not
	 *             updated with this component.
	 * @throws MCMException
	 *             This exception is thrown if any system level exception is thrown
	 *             while removing this component from the metadata snapshot.
	 */
	public boolean remove(SnapshotComponentImage comp) throws SnapshotLockException, SnapshotUpdateException,
			MCMException;

	/**
	 * This method is used to replace components in the metadata snapshot with
	 * existing components whose metadata definition has changed.
	 * <p>
	 * <b>Note </b>This will be treated as a no-op in case the snapshot type is of
	 * <code>Snapshot.SIGNATURE</code> type.
	 * 
	 * @param comps
	 *            An array of components to be replaced in the metadata snapshot
	 * @return <code>true</code> if replacement is successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the lock could not be taken on this
	 *             component while replacing this component on the metadata
	 *             snapshot.
	 * @throws SnapshotUpdateException
	 *             This exception is thrown if the metadata snapshot could not
	 *             updated with this component.
	 * @throws MCMException
	 *             This exception is thrown if any system level exception is thrown
	 *             while replacing this component on the metadata snapshot.
	 */
	public boolean replace(Snapshotable[] comps) throws SnapshotLockException, SnapshotUpdateException, MCMException;

	/**
	 * This method is used to replace components in the metadata snapshot with
	 * existing components whose metadata definition has changed.
	 * <p>
	 * <b>Note </b>This will be treated as a no-op in case the snapshot type is of
	 * <code>Snapshot.SIGNATURE</code> type.
	 * 
	 * @param comp
	 *            The component to be replaced in the metadata snapshot
	 * @return <code>true</code> if replacement is successful
	 * @throws SnapshotLockException
	 *             This exception is thrown if the lock could not be taken on this
	 *             component while replacing this component on the metadata
	 *             snapshot.
	 * @throws SnapshotUpdateException
	 *             This exception is thrown if the metadata snapshot could not
	 *             updated with this component.
	 * @throws MCMException
	 *             This exception is thrown if any system level exception is thrown
	 *             while replacing this component on the metadata snapshot.
	 */
	public boolean replace(Snapshotable comp) throws SnapshotLockException, SnapshotUpdateException, MCMException;

	/**
	 * Returns the description of this snapshot.
	 * 
	 * @return the description of this snapshot
	 */
	public String getDescription();

	/**
	 * Sets the description of this snapshot.
	 * 
	 * @param desc
	 *            The description of this <code>Snapshot</code>
	 * @throws SnapshotUpdateException
	 *             This exception is thrown if the description of the snapshot could
	 *             not be updated.
	 * @throws MCMException
	 *             This exception is thrown if any system level exception is thrown
	 *             while updating the description.
	 */
	public void setDescription(String desc) throws SnapshotUpdateException, MCMException;

	/**
	 * Returns whether this snapshot is consistent.
	 * <p>
	 * Snapshot closure requirements from components being referenced are be
	 * satisfied for snapshot consistency.
	 * 
	 * @return Returns true if this Snapshot is consistent
	 * @throws MCMException
	 *             This exception is thrown when a system level exception occurs
	 */
	public boolean isModelConsistent() throws MCMException;
}
