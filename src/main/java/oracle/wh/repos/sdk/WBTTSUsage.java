package oracle.wh.repos.sdk;

/**
 * Tables can be members of time tables, through a dimension. From the time dimension
 * we can get to a business area we can get to through a SC.
 * <br>
 * This is because a business area in a dimension is already known. However a table does
 * not directly know the business area. This class traverses the object model for a
 * table until it knows about the business area for the table.
 */


public interface WBTTSUsage extends WBBusinessAreaShortCut {
    /**
     * Returns the applications reachable from this usage.
     */
    WBApplication[] getApplications() throws CMPException;
    /**
     * Returns the TTS this usage belongs to.
     */
    WBTTS getTTS() throws CMPException;
}
