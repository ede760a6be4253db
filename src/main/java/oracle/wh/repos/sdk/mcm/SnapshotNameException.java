package oracle.wh.repos.sdk.mcm;

/**
 * An illegal argument was passed in via a SnapshotName.
 * 
 */
public class SnapshotNameException extends SnapshotException
{
    public SnapshotNameException(String snapshotName, String msg)
    {
        // Sets no error code, so getErrorCode returns 0.
        super(snapshotName, msg);
    }
}
