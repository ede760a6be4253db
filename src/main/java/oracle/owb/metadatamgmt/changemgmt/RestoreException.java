package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.mcm.SnapshotRestoreException;

/**
 * This exception is defined to encapsulate any system level exception which is
 * encountered while restoring a snapshot.
 * <p>
 * Any System level exception or other exception is caught by the SDK and is
 * wrapped within this exception.
 */
public class RestoreException extends MCMException
{

    /**
     * Constructs an instance of <code>RestoreException</code> with the
     * specified detail stack trace.
     * 
     * @param detailStack The detail stack trace.
     */
    public RestoreException(Exception detailStack)
    {
        // The superclass constructor already stores the wrapped exception. Only a
        // SnapshotRestoreException is accepted; any other type makes the constructor throw
        // OWBException, so the caller gets that instead of this exception.
        super(detailStack);
        if (detailStack instanceof SnapshotRestoreException)
            exp = detailStack;
        else
            throw new OWBException("Invalid Detail Stack...");

    }

}
