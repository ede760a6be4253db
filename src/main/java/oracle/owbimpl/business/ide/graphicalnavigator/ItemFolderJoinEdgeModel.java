package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWEdgeModel;

/**
 * Edge model linking a folder join node to a folder items node.
 */
public class ItemFolderJoinEdgeModel extends NavigatorNWEdgeModel
{

	/**
	 * Both ends take their table models from their nodes, so the edge can span two diagrams.
	 */
	public ItemFolderJoinEdgeModel(ItemFolderJoinNode from, ItemFolderItemsNode to)
	{
		setFromNodeModel(from.getNWTableModel());
		setFromItem(from);
		setToNodeModel(to.getNWTableModel());
		setToItem(to);
	} // ctr

} // class
