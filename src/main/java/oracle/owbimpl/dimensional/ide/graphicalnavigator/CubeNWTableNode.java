/*
 * Configures the navigator node that shows a cube: it shows no tool tip, ignores double clicks,
 * and accepts a selection only when it holds at most one item.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableNode;
import oracle.wh.repos.sdk.dimensional.WBCube;

public class CubeNWTableNode extends NavigatorNWTableNode<WBCube, CubeNodeModel> {


  public CubeNWTableNode() {
    super();
  }


  public String getToolTipText(Object item) {
    return null;
  }

  public boolean beforeSelectionChanged(Object[] items) {
    // True only when items is null or holds zero or one entries; a selection of two or more gives
    // false.
    return items == null || items.length < 2;
  }

  public boolean onDoubleClicked(Object item) {
    return false;
  }

}
