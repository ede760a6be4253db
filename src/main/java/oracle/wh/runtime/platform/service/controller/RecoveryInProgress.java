package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * This exception is thrown when a recovery is in progress.
 */
public final class RecoveryInProgress extends RuntimePlatformException
{
    /**
     * Constructs a new RecoveryInProgress.
     */
    public RecoveryInProgress()
    {
        // The string is a message key passed to the base class, not display text; keep it in step
        // with the message catalog.
        super("RecoveryInProgressRPE1008");
    }

}
