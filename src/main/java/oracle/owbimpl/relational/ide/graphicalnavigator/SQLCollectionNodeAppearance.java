package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWNodeAppearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * Node appearance for SQL collections:
 *   - text groups "MEASURES" and "DIMENSION_REFERENCES" get the text group
 *     appearance.
 *   - connection indicators are turned off for the top level items.
 */
public class SQLCollectionNodeAppearance extends NavigatorNWNodeAppearance
{
    public SQLCollectionNodeAppearance(int key_column_index) {
        super(key_column_index);
    }

    /** Modifies the NLNodeAppearance to return different appearance than the type
     * if the node type is different. */

    public Appearance getItemAppearance( NWTableNode node, Object item, int column,boolean isHighlight)
    {
        if (item != null)
        {
            String type;
            NodeCommon myItem;
            // Every non-null item is assumed to be a NodeCommon; any other type throws
            // ClassCastException.
            myItem = (NodeCommon) item;
            type = myItem.get_node_Type();
            // Only the MEASURES and DIMENSION_REFERENCES node types get the text group look; all
            // other types use the default appearance.
            if ("MEASURES".equals(type) || "DIMENSION_REFERENCES".equals(type))
            {
               return getTextGroupAppearance();
            }
        }
       return super.getItemAppearance(node,item, column,isHighlight);
    }

    /**
     * Non-highlighted top level items use the non text group appearance
     * for their connection indicators.
     */
    public Appearance getConnectionIndicatorAppearance( NWTableNode node, Object item, int level, int position,boolean isHighlight) {
        // Highlighted items and nested levels keep the default look; only non-highlighted
        // level-zero items are overridden.
        if (isHighlight || level != 0)
            return super.getConnectionIndicatorAppearance(node,item,level, position,isHighlight);
        return getNonTextGroupAppearance();
    }

    /**
     * No connection indicator image is shown.
     */
    public Image getConnectionIndicatorImage(NWTableNode node, Object item,
            int level, int position, boolean isHighlight) {
        // Returning null suppresses the indicator image at every level and highlight state.
        return null;
    }

}
