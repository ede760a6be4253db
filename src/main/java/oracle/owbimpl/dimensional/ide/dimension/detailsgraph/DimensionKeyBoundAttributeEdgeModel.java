/*
 * Links a DimensionKeyNode to a ColumnNode as a graph edge. The constructor records, for each end,
 * its owning table model and the item itself, from first and to second.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

public class DimensionKeyBoundAttributeEdgeModel
extends AbstractDetailsGraphNWEdgeModel
{

  public DimensionKeyBoundAttributeEdgeModel(DimensionKeyNode from, ColumnNode to)
  {
    super();
    setFromNodeModel(from.getNWTableModel());
    setFromItem(from);
    setToNodeModel(to.getNWTableModel());
    setToItem(to);
  }


}
