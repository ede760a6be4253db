/*
 * Edge model running from a dimension reference node to a level node or a levels node; each
 * constructor takes its node models from the two items.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWEdgeModel;

public class CubeDimReferenceEdgeModel extends NavigatorNWEdgeModel
{
  /**
   * Creates an edge from a dimension reference node to a level node.
   */
  public CubeDimReferenceEdgeModel(CubeDimRefNode from, LevelNode to)
  {
    setFromNodeModel(from.getNWTableModel());
    setFromItem(from);
    setToNodeModel(to.getNWTableModel());
    setToItem(to);
  }  
  
  /**
   * Same wiring as the level constructor, but the edge ends on the levels node.
   */
  public CubeDimReferenceEdgeModel(CubeDimRefNode from, LevelsNode to)
  {
    setFromNodeModel(from.getNWTableModel());
    setFromItem(from);
    setToNodeModel(to.getNWTableModel());
    setToItem(to);
  }

}
