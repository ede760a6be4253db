/*
 * The single callback through which AbstractTableDataView delivers each TableDataEvent to its
 * registered listeners.
 */
package oracle.wh.bi.sdk;

public interface TableDataViewListener
{
	public void tableRowChanged( TableDataEvent p_event );
}
