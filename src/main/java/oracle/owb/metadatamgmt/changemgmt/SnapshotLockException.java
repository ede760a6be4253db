package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * SnapshotLockException is the exception generated for lock related issues for
 * snapshot operations.
 * 
 */
public class SnapshotLockException extends MCMException {

	/**
	 * Constructor
	 * 
	 * @param detailStack
	 */
	public SnapshotLockException(Exception detailStack) {
		super(detailStack);
		// The wrapped exception must be a LockException; any other type makes the constructor
		// itself throw an OWBException.
		if (this.exp instanceof LockException) {
			this.exp = (LockException) this.exp;
		} else
			throw new OWBException("Invalid Exception Type");
	}

}
