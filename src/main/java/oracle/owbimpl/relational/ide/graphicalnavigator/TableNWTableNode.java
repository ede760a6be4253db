/*
 * Navigator table node for tables that shows no tooltip, ignores double-clicks and limits
 * selection to one item.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

public class TableNWTableNode extends RelationalNWTableNode {

	public TableNWTableNode(){
		super();
	}

	public String getToolTipText(Object event) {
		return null;
	}

	/** Allows at most one selected item. */
	public boolean beforeSelectionChanged(Object[] selection) {
		// Null, empty and single-item selections are accepted; for example, a selection of length
		// 2 gives false.
		return (selection == null || selection.length < 2);
	}

	public boolean onDoubleClicked(Object element) {
		return false;
	}
}
