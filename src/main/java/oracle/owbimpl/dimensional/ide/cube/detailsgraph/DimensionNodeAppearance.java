package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class DimensionNodeAppearance extends DetailsGraphNWNodeAppearance {

  /**
   * Constructor. The key column index must specify which column
   * has the "key" icon.
   * @param key_column_index The column that is the key column.
   */
  public DimensionNodeAppearance(int key_column_index) {
    super(key_column_index);
  }

  /**
   * Gets the appearance for the specified item in the specified
   * column. Group nodes get the text group appearance; everything
   * else is left to the superclass.
   * @param node The node.
   * @param item The item in that node
   * @param column The desired column.
   * @param isSelected If true, an appearance used for selection is returned.
   */
  public Appearance getItemAppearance(NWTableNode node, Object item,
                                      int column, boolean isSelected) {
    // Group nodes of the listed types are drawn in the text group style.
    if (item != null) {
      NodeCommon myItem = (NodeCommon)item;
      String type = myItem.get_node_Type();
      if ("DIMENSION_ATTRIBUTES".equals(type) ||
          "DIMENSION_KEYS".equals(type) ||
          "LEVELS".equals(type) ||
          "HIERACHIES".equals(type))
        return this.getTextGroupAppearance();
    }
    return super.getItemAppearance(node, item, column, isSelected);
  }

  public Image getConnectionIndicatorImage(NWTableNode node, Object item,
                                           int column, int index,
                                           boolean isConnected) {
    // Only level nodes show a connector, with a distinct image once connected.
    if ((item == null) || node == null)
      return null;
    NodeCommon myItem = (NodeCommon)item;
    String type = myItem.get_node_Type();
    if ("LEVEL".equals(type)) {
      if (isConnected)
        return connected;
      else
        return connector;
    }
    else
      return null;
  }

}
