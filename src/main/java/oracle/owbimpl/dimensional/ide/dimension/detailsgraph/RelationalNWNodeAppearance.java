/*
 * Picks how items of the relational details graph are drawn. Highlighted items get the highlight
 * text appearance, COLUMNS and KEYS group nodes get the group appearance, and all other items fall
 * back to the superclass. Connection handles get an image only for first-level items whose node
 * type counts as a key type, choosing the connected or unconnected connector image.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class RelationalNWNodeAppearance extends DetailsGraphNWNodeAppearance {
    public RelationalNWNodeAppearance(int key_column_index) {
        super(key_column_index);
    }

    // used to get item drawing appearance
    @Override
    public Appearance getItemAppearance (NWTableNode node, 
                                        final Object item, 
                                        int column, 
                                        boolean isHighlight) {
        Appearance apr;
        // Highlight is tested first, so a highlighted COLUMNS or KEYS header still uses the
        // highlight appearance. A non-null item must be a NodeCommon for the casts in the next
        // branch.
        if(isHighlight) {
            apr = getTextHighlightAppearance();    // use highlight appearance
        }else if(null != item && RelationalFCODescriptor.COLUMNS_TYPE.equals(((NodeCommon)item).get_node_Type()) ||
                 null != item && RelationalFCODescriptor.KEYS_TYPE.equals(((NodeCommon)item).get_node_Type()))
            apr = this.getTextGroupAppearance();
        else{
            apr = super.getItemAppearance(node, item, column, isHighlight);
        } // else
        return apr;
    } // getItemAppearance()

    // used to get connection handle drawing image
    public Image getConnectionIndicatorImage (NWTableNode  node, 
                                              Object       item, 
                                              int          level, 
                                              int          position, 
                                              boolean      isConnected) {
        Image connIndImg = null;
        // Items at any other level, and null items or nodes, get no indicator, so null is
        // returned.
        if(level == 1 && null != item && null != node){
            NodeCommon myItem = (NodeCommon)item;
            String type = myItem.get_node_Type();
            if(NodeCommon.isKeyType(type)){
                if(isConnected)
                    connIndImg = connected;
                else
                    connIndImg = connector;
            }
        } // if

        return connIndImg;
    } // getConnectionIndicatorImage

}
