/*
 * Chooses how relational navigator rows look. Highlighted items come first, then column and key
 * group headers get group text appearances. Key-type rows at level 1 get a connection indicator
 * image that depends on whether the key is connected.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWNodeAppearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class RelationalNWNodeAppearance extends NavigatorNWNodeAppearance
{
    public RelationalNWNodeAppearance(int key_column_index)
    {
        super(key_column_index);
    }

    @Override
    public Appearance getItemAppearance(NWTableNode node,
            Object item, int column, boolean isHighlight)
    {
        if(isHighlight)
            return getTextHighlightAppearance();
        // Each non-null item is cast to NodeCommon, so it must be one. COLUMNS_TYPE and KEYS_TYPE
        // nodes get the group appearance, and all other nodes fall back to the superclass.
        if(item != null)
        {
            NodeCommon myItem = (NodeCommon)item;
            String type = myItem.get_node_Type();
            if(RelationalFCOPluggin.COLUMNS_TYPE.equals(type) || RelationalFCOPluggin.KEYS_TYPE.equals(type))
                return getTextGroupAppearance();
        }
        return super.getItemAppearance(node, item, column, isHighlight);
    }

    public Image getConnectionIndicatorImage(NWTableNode node,
            Object item, int level, int position, boolean isConnected)
    {
        // Only level-1 items of a key type get an indicator; a key at level 2, a non-key type at
        // level 1, or a null node or item all return null.
        if(level == 1 && item != null && node != null)
        {
            NodeCommon myItem = (NodeCommon)item;
            String type = myItem.get_node_Type();
            if(NodeCommon.isKeyType(type))
            {
                if(isConnected)
                    return connected;
                else
                    return connector;
            } else
            {
                return null;
            }
        } else
        {
            return null;
        }
    }
}
