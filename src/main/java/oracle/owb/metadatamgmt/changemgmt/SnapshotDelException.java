package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.mcm.SnapshotDeleteException;

/**
 * This exception is defined to encapsulate any system level exception which is
 * encountered while deleting or removing a snapshot.
 * <p>
 * Any System level exception or other exception is caught by the SDK and is
 * wrapped within this exception.
 */
public class SnapshotDelException extends MCMException
{

    /**
     * The constructor which creates the exception object.
     * 
     * @param stack The detail stack of the exception thrown by the underlying
     *            system.
     */
    public SnapshotDelException(Exception stack)
    {
        // Only a SnapshotDeleteException is accepted as the cause. Any other type makes the
        // constructor throw OWBException instead.
        super(stack);
        if (stack instanceof SnapshotDeleteException)
            exp = stack;
        else
            throw new OWBException("Invalid Detail Stack...");
    }

}
