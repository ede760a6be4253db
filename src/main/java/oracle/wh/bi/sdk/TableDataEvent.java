/*
 * Describes a table change as an int array from getRows and a type from getEventType, which should
 * be one of the constants 1 to 5.
 */
package oracle.wh.bi.sdk;

public interface TableDataEvent
{
	
	public static final int ROW_ADDED = 1;
	public static final int ROW_REMOVED = 2;
	public static final int ROW_CHANGED = 3;
	public static final int TABLE_CHANGED = 4;
	public static final int TABLE_INVALIDATED = 5;
	
	public int[] getRows();
	public int getEventType();
}
