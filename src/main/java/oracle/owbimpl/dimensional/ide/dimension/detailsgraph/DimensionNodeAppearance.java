/*
 * Chooses how rows of a dimension node look: group header rows get the text group appearance, and
 * only level rows show a connection indicator.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class DimensionNodeAppearance extends DetailsGraphNWNodeAppearance {

  public DimensionNodeAppearance(int key_column_index) {
    super(key_column_index);
  }

  /**
   * Group rows are recognised by their node type string, and every other row, as well as a null
   * item, uses the inherited appearance. Any non-null item is cast to NodeCommon.
   */
  public Appearance getItemAppearance(NWTableNode node, Object item, int column, boolean isHighlight) {
    if (item != null) {
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();
      if ("DIMENSION_ATTRIBUTES".equals(type) ||
          "DIMENSION_KEYS".equals(type) ||
          "LEVELS".equals(type) ||
          "HIERACHIES".equals(type)
      ) {
        return getTextGroupAppearance();
  
      }
    }
    return super.getItemAppearance(node, item, column, isHighlight);
  }
  
    /**
     * Level rows show the connected image or the connector image depending on isConnected. Other
     * rows, and a null item or node, show no indicator.
     */
    public Image getConnectionIndicatorImage(NWTableNode node, Object item, int level, int position, boolean isConnected)
    {
      if (item != null && node != null) {
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();
      if ("LEVEL".equals(type)) {
        if (isConnected)
        {
            return super.connected;
        }
        else
        {
            return super.connector;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

}
