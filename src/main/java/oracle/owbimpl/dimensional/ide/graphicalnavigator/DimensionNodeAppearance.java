/*
 * Decides how rows in a dimension's node window are drawn. The four group-heading node types are
 * rendered with the text-group appearance, and all other rows fall back to the navigator base
 * appearance. Only LEVEL rows get a connection indicator image, which changes with whether the row
 * is connected.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWNodeAppearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class DimensionNodeAppearance extends NavigatorNWNodeAppearance {

    public DimensionNodeAppearance(int key_column_index) {
        super(key_column_index);
    }

    @Override
    public Appearance getItemAppearance(NWTableNode node, Object item, int column,
                                        boolean isHighlight) {

        // A null item skips the type check and goes straight to the base appearance.
        if (item != null) {
            // Every non-null item is assumed to be a NodeCommon, and any other type fails with a
            // ClassCastException.
            NodeCommon myItem = (NodeCommon)item;
            String type = myItem.get_node_Type();
            
            // These four type strings mark group headings rather than individual members, so they
            // are drawn as text groups whatever the column or highlight state.
            if ("DIMENSION_ATTRIBUTES".equals(type) ||
                    "DIMENSION_KEYS".equals(type) ||
                    "LEVELS".equals(type) ||
                "HIERACHIES".equals(type))
                return getTextGroupAppearance();
        }

        return super.getItemAppearance(node, item, column, isHighlight);
    }


    /**
     * Returns one of the connected or connector images held by the base appearance, chosen from
     * isConnected; a missing node or item yields no image.
     */
    public Image getConnectionIndicatorImage(NWTableNode node, Object item, int level,
                                             int position, boolean isConnected) {
        if (item == null || node == null) return null;
        NodeCommon myItem = (NodeCommon)item;
        String type = myItem.get_node_Type();
        
        if ("LEVEL".equals(type)) {
            if (isConnected)
                return connected;
            else
                return connector;
        }

        // Rows other than LEVEL, including the group headings, get no indicator.
        return null;
    }

 
}
