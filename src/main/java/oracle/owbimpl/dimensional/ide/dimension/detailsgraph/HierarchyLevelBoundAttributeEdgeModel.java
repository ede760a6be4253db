/*
 * Edge from a level relation node to the column node it is bound to; both endpoints and their
 * table models are taken from the two nodes at construction.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

public class HierarchyLevelBoundAttributeEdgeModel extends AbstractDetailsGraphNWEdgeModel

{

  public HierarchyLevelBoundAttributeEdgeModel(HierLevelRelationNode from, ColumnNode to)
  {
    setFromNodeModel(from.getNWTableModel());
    setFromItem(from);
    setToNodeModel(to.getNWTableModel());
    setToItem(to);
  }
  

}
