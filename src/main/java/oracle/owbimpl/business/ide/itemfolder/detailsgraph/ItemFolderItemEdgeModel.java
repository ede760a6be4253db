/*
 * Links a join node to an items node in the details graph, recording each end's table model and
 * node.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

public class ItemFolderItemEdgeModel extends AbstractDetailsGraphNWEdgeModel
{
	public ItemFolderItemEdgeModel(ItemFolderJoinNode from,
			ItemFolderItemsNode to)
	{
		setFromNodeModel(from.getNWTableModel());
		setFromItem(from);
		setToNodeModel(to.getNWTableModel());
		setToItem(to);
	}
}
