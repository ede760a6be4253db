/*
 * The single callback through which AbstractTreeDataView delivers each TreeDataEvent to its
 * registered listeners.
 */
package oracle.wh.bi.sdk;

public interface TreeDataViewListener
{
	public void treeChanged( TreeDataEvent p_Event );
}
