package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.mcm.SnapshotShrinkException;

/**
 * This exception is defined to encapsulate any system level exception which is
 * encountered while converting a snapshot from FULL to SIGNATURE snapshot.
 * <p>
 * Any System level exception or other exception is caught by the SDK and is
 * wrapped within this exception.
 */
public class SnapshotConvertException extends MCMException
{

    public SnapshotConvertException(Exception detailStack)
    {
        // Only a SnapshotShrinkException is accepted as the cause. Any other type makes the
        // constructor throw OWBException instead.
        super(detailStack);
        if (detailStack instanceof SnapshotShrinkException)
            exp = detailStack;
        else
            throw new OWBException("Invalid Detail Stack...");

    }

}
