package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.mcm.SnapshotCreateException;

/**
 * This exception is defined to encapsulate any system level exception which is
 * encountered while creating the snapshot.
 * <p>
 * Any System level exception or other exception is caught by the SDK and is
 * wrapped within this exception.
 */
public class SnapshotCreationException extends MCMException
{

    /**
     * The constructor which creates the exception object.
     * 
     * @param stack The detail stack of the exception thrown by the underlying
     *            system.
     */
    public SnapshotCreationException(Exception stack)
    {
        // Only a SnapshotCreateException is accepted as the cause. Any other type makes the
        // constructor throw OWBException, whose message differs from the other wrappers in this
        // package.
        super(stack);
        if (stack instanceof SnapshotCreateException)
            exp = (SnapshotCreateException) stack;
        else
            throw new OWBException("Invalid argument type in constructor");
    }

}
