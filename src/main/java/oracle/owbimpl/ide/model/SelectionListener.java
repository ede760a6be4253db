/*
 * Callback that SelectionModel calls on each registered listener after its selection changes.
 */
package oracle.owbimpl.ide.model;

public interface SelectionListener<NodeType> {
	public void selectionChanged(SelectionEvent e);
}
