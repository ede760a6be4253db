package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;

/**
 * Thrown when an error occurs while a snapshot is being deleted.
 * 
 */
public class SnapshotDeleteException extends SnapshotException
{
    /**
     * @param errorCode The error code
     * @param snapshotName The name of the snapshot that encountered the exception
     * @param dbData just list of element delimited by '|'
     */
    public SnapshotDeleteException(int errorCode, String snapshotName, String dbData) throws CMPException
    {
        // All message and context handling comes from SnapshotException; this class only names the
        // failed operation.
        super(errorCode, snapshotName, dbData);
    }
    
 }
