package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.SnapshotNameSpaceException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;

/**
 * SnapshotNameConflictException signifies that Snapshot already exists in MCM
 * name space when trying to create a new Snapshot
 * 
 */
public class SnapshotNameConflictException extends MCMException {
    /**
     * Constructor
     * 
     */
    public SnapshotNameConflictException(Exception detailStack) {
        super(detailStack);
        // Only a SnapshotNameSpaceException is accepted, since getExistingSnapshot reads the
        // conflicting snapshot from it; any other type throws an OWBException.
        if (exp instanceof SnapshotNameSpaceException) {
            exp = (SnapshotNameSpaceException)exp;
        } else {
            throw new OWBException("Invalid Exception Type");
        }
    }

    /**
     * Returns existing Snapshot that conflicts with Snapshot with given name.
     * 
     * @return Existing Snapshot with the same name as desired Snapshot name
     * @throws MCMException
     */
    public Snapshot getExistingSnapshot() throws MCMException {
        try {
            // Returns null when the wrapped exception is not a SnapshotNameSpaceException.
            if (!(exp instanceof SnapshotNameSpaceException))
                return null;
            SnapshotObject obj =
                ((SnapshotNameSpaceException)exp).getSnapshot();
            // A CMPException raised while wrapping the snapshot surfaces as an MCMException.
            Snapshot snap = new SnapshotImpl(obj);
            return snap;
        } catch (CMPException expo) {
            throw new MCMException(expo);
        }
    }
}
