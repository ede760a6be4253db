package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * This exception is thrown when an error occurred while creating a snap shot namespace.
 * An attemp to access a non-existing snapshot was made
 *  
 */
public class SnapshotNameSpaceException extends SnapshotException
{ 
    public SnapshotNameSpaceException(String snapshotName, String msg) 
    {
        super(snapshotName, msg);
        // The superclass constructor already stores this name; this repeats it.
        this.snapshotName = snapshotName;
    }
    
    /**
     * Given the name of the snapshot, it returns a SnapshotObject that is a view of
     * that snapshot.
     */
    public SnapshotObject getSnapshot() throws CMPException{
	   return WBAPIRegistry.getMCMService().getSnapshot(snapshotName);
    }
}
