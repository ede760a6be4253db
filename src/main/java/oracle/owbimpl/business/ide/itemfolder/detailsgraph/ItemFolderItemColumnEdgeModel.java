/*
 * Links an item node to a column node in the details graph, recording each end's table model and
 * node.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

public class ItemFolderItemColumnEdgeModel extends
		AbstractDetailsGraphNWEdgeModel
{
	public ItemFolderItemColumnEdgeModel(ItemFolderItemNode from, ColumnNode to)
	{
		setFromNodeModel(from.getNWTableModel());
		setFromItem(from);
		setToNodeModel(to.getNWTableModel());
		setToItem(to);
	}
}
