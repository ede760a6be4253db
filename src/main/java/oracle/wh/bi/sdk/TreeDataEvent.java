package oracle.wh.bi.sdk;

/**
 * This interface is used by the tool to
 * continously update a Tee Data Viewer
 *
 */
public interface TreeDataEvent 
{
	/**
	 * getEventType returns one of these constants.
	 */
	public static final int NODE_ADDED = 1;
	public static final int NODE_REMOVED = 2;
	public static final int NODE_CHANGED = 3;
	public static final int STRUCTURE_CHANGED = 4;
	public static final int STRUCTURE_INVALIDATED = 5;
	
	/**
	 * Tee nodes that keeps track of the data view
	 * @return BITreeNode[]
	 */
	public BITreeNode[] getNodes();
	
	/**
	 * @return getEventType that may take one of the following values 
	 * <ul>
	 * <li>public static final int NODE_ADDED = 1;</li>
	 * <li>public static final int NODE_REMOVED = 2;</li>
	 * <li>public static final int NODE_CHANGED = 3;</li>
	 * <li>public static final int STRUCTURE_CHANGED = 4;</li>
	 * <li>public static final int STRUCTURE_INVALIDATED = 5;</li>
	 * </ul>
	 */
	public int getEventType();
}
