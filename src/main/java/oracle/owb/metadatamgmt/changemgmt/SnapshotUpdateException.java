package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.mcm.SnapshotAlterException;

/**
 * Raised when a snapshot cannot be altered; it wraps only a SnapshotAlterException.
 */
public class SnapshotUpdateException extends MCMException {

	/**
	 * Exception object associated with snapshot update exception
	 * 
	 * @param detailStack
	 *            nested exception.
	 */
	public SnapshotUpdateException(Exception detailStack) {
		super(detailStack);
		// This checks the constructor argument itself rather than the exp field, though the result
		// is the same; any other type throws an OWBException.
		if (detailStack instanceof SnapshotAlterException) {
			exp = detailStack;
		} else {
			throw new OWBException("Invalid Snapshot Alter Stack");
		}
	}

}
