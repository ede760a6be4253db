/*
 * Links one item node to another in the details graph, recording each end's table model and node.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

public class ItemFolderItemItemEdgeModel extends AbstractDetailsGraphNWEdgeModel
{
	public ItemFolderItemItemEdgeModel(ItemFolderItemNode from, ItemFolderItemNode to)
	{
		setFromNodeModel(from.getNWTableModel());
		setFromItem(from);
		setToNodeModel(to.getNWTableModel());
		setToItem(to);
	}
}
