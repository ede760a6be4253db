/*
 * Change callbacks; the ACTION_ constants 1 to 3 are the int passed with the IdObject in the
 * second overload.
 */
package oracle.wh.bi.sdk;

public interface SimpleViewChangeListener
{

	public static final int ACTION_ADDED = 1;
	public static final int ACTION_REMOVED = 2;
	public static final int ACTION_CHANGED = 3;

	public void viewChanged();
	public void viewChanged( IdObject p_AddedItem, int p_Action );
 
}
