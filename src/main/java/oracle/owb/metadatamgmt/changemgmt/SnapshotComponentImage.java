package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * This is a particular component image in a snapshot. Only limited information
 * can be obtained through this.
 * <p>
 * The updated design center object can be obtained from this by using the UOID
 * or Fully Qualified name of this object.
 * 
 */
public interface SnapshotComponentImage {

	/**
	 * Returns the unique ID of this component
	 * 
	 * @return The unique ID of this component
	 */
	public String getUOID();

	/**
	 * Returns the name of this component
	 * 
	 * @return The name of this component
	 */
	public String getName();

	/**
	 * Returns the business name of the component
	 * 
	 * @return The business name of the component
	 */
	public String getBusinessName();

	/**
	 * Returns the fully qualified name of the component
	 * 
	 * @return The fully qualified name of the component
	 */
	public String getFullyQualifiedName();

	/**
	 * Returns the class definition of this component at the time of snapshot
	 * creation
	 * 
	 * @return The class definition of this component at the time of snapshot
	 *         creation
	 */
	public ClassDefinition getClassDefinition();

	/**
	 * Returns the comparison result between this component (including its
	 * referenced components) and the source snapshot.
	 * <p>
	 * <b>Note</b> The current design objects are compared to this snapshot image.
	 * The snapshot image of this component is the latest image captured within a
	 * snapshot.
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
	 * Returns the comparison result between this component (including referenced
	 * components) and the source snapshot.
	 * <p>
	 * <b>Note</b> The current design objects are compared to this snapshot image.
	 * The snapshot image of this component is the latest image captured within a
	 * snapshot.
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
	 * Returns the comparison result between this component (including referenced
	 * components) and the source snapshot.
	 * <p>
	 * <b>Note</b> This snapshot image of this component is compared to the source
	 * snapshot and the snapshot latest image within the target snapshot for this
	 * component is diffed with the compare result.
	 * 
	 * @param srcSnap
	 *            The source snapshot
	 * @param tgtSnap
	 *            The target snapshot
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
	public void compare(Snapshot srcSnap, Snapshot tgtSnap, String diffFileName, int compareFilter, int objTypeFilter)
			throws CompareException, MCMException;

	/**
	 * Returns the comparison result between this component (including referenced
	 * components) and the source snapshot.
	 * <p>
	 * <b>Note</b> This snapshot image of this component is compared to the source
	 * snapshot and the snapshot latest image within the target snapshot for this
	 * component is diffed with the compare result.
	 * 
	 * @param srcSnap
	 *            The source snapshot
	 * @param tgtSnap
	 *            The target snapshot
	 * @param diffFileName
	 *            The file where the compare results have to be written
	 * @throws CompareException
	 *             This exception is thrown when the compare operation is failed.
	 * @throws MCMException
	 *             This exception is thrown when a system level exception occurs.
	 */
	public void compare(Snapshot srcSnap, Snapshot tgtSnap, String diffFileName) throws CompareException, MCMException;

}
