/*
 * Models one details-graph edge whose two ends are taken from the given nodes.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

/**
 * Edge model that connects an ItemFolderJoinNode with an
 * ItemFolderJoinsNode.
 */
public class ItemFolderJoinEdgeModel
  extends AbstractDetailsGraphNWEdgeModel
{
  /**
   * Each end is set both as a node model, via getNWTableModel, and as the item itself, the from
   * side before the to side.
   */
  public ItemFolderJoinEdgeModel(ItemFolderJoinNode from, ItemFolderJoinsNode to)
  {
    super();

    setFromNodeModel(from.getNWTableModel());
    setFromItem(from);

    setToNodeModel(to.getNWTableModel());
    setToItem(to);

  }
}
