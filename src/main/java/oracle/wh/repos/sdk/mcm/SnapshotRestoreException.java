package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;

/**
 * An exception indicating that an error has occurred while trying 
 * to restore a snapshot.
 *  
 */
public class SnapshotRestoreException extends SnapshotException
{
	/**
	 * Constructor for SnapshotRestoreException.
	 * @param errorCode
	 * @param snapshotName
	 * @param dbData just list of element delimited by '|'
	 */
    public SnapshotRestoreException(int errorCode, String snapshotName, String dbData)  throws CMPException
    {
		// Parsing, the message and the context all come from SnapshotException for the given error
		// code.
		super(errorCode, snapshotName, dbData);
    }
}
