package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;

/**
 * An exception indicating that an error has occurred while trying to shrink
 * a snapshot.
 * 
 */
public class SnapshotShrinkException extends SnapshotException 
{
	/**
	 * Constructor for SnapshotShrinkException.
	 * @param errorCode
	 * @param snapshotName
	 * @param dbData just list of element delimited by '|'
	 */
	public SnapshotShrinkException(int errorCode, String snapshotName, String dbData) throws CMPException
	{
		// Message and context resolution are inherited unchanged from SnapshotException.
		super(errorCode, snapshotName, dbData);
	}
}
