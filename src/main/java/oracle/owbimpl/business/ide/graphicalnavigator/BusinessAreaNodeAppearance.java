package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWNodeAppearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * This class owns the Painter for the Appearances for the Nodes and Items of BusinessAreaNodeModel
 * 
 */
public class BusinessAreaNodeAppearance extends NavigatorNWNodeAppearance {
    /**
     * Creates a new instance of BusinessAreaNodeAppearance
     * @param key_column_index The index of the key column
     */
    public BusinessAreaNodeAppearance(int key_column_index) {
        super(key_column_index);
    }

    @Override
    public Appearance getItemAppearance(NWTableNode node, Object item,
                                        int column, boolean isHighlight) {
        // Group nodes for shortcuts or references use the text group appearance
        if (item != null) {
            // Assumes every non-null item of this model is a NodeCommon; any other type throws
            // ClassCastException.
            NodeCommon myItem = (NodeCommon)item;
            String type = myItem.get_node_Type();

            // Shortcut and reference folder rows are drawn like text group headers rather than as
            // ordinary items.
            if ("BUSAREA_SHORTCUTS".equals(type) ||
                "BUSAREA_REFERENCES".equals(type)) {
                return getTextGroupAppearance();

            }
        }
        return super.getItemAppearance(node, item, column, isHighlight);
    }

    public Image getConnectionIndicatorImage(NWTableNode node, Object item,
                                             int level, int position,
                                             boolean isConnected) {
        // Indicators are never drawn: every path returns null, because these nodes have no edges.
        if (item == null)
            return null;

        if (node == null)
            return null;

        NodeCommon myItem = (NodeCommon)item;
        String type = myItem.get_node_Type();
        // No Edges
        return null;
    }
}
