/*
 * Edge from a dimension reference row to a column row; each end's node model is taken from its
 * row's getNWTableModel.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

public class CubeDimReferenceEdgeModel extends
                                       AbstractDetailsGraphNWEdgeModel {

  public CubeDimReferenceEdgeModel(CubeDimRefNode from, ColumnNode to) {
    this.setFromNodeModel(from.getNWTableModel());
    this.setFromItem(from);
    this.setToNodeModel(to.getNWTableModel());
    this.setToItem(to);
  }
}
