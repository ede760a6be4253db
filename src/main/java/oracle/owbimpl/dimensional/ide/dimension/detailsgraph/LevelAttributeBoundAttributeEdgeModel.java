package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

/**
 * EdgeModel for an edge between a Dimension attribute  and a
 * RelationalTable column.
 */
public class LevelAttributeBoundAttributeEdgeModel extends AbstractDetailsGraphNWEdgeModel
{
  /**
   * The edge always runs from the level attribute's table model to the column's table model.
   */
  public LevelAttributeBoundAttributeEdgeModel(LevelAttributeNode from,
                                               ColumnNode to)
  {
    setFromNodeModel(from.getNWTableModel());
    setFromItem(from);
    setToNodeModel(to.getNWTableModel());
    setToItem(to);
  }
}
