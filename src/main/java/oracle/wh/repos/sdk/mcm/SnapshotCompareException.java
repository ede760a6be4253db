package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;

/**
 * <b>Public API</b><br>
 * Thrown when snapshots cannot be compared using the compare API
 */

public class SnapshotCompareException extends SnapshotException
{
    /**
     * Adds nothing to SnapshotException; the error code, name and description are passed through
     * unchanged.
     */
    public SnapshotCompareException(int errorCode, String name, String description) throws CMPException
    {
        super(errorCode, name, description);
    }
}
