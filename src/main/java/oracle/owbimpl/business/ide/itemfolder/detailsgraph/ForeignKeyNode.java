/*
 * Graph node for a foreign key. It treats the key as an attribute set, creates
 * ForeignKeyColumnNode children through createNode, and shows its label in column 0 and the
 * foreign key image in column 1.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBItemSetUsage;

public class ForeignKeyNode extends KeyNode<WBAttributeSet,ForeignKeyColumnNode>
{
    public ForeignKeyNode(NodeCommon parent, WBForeignKey wbf)
    {
        super(parent, (WBAttributeSet) wbf);
        // UNIQUE_KEY joins the refresh properties before refreshNode runs, so the first refresh
        // already covers it.
        m_refreshNodeProps.add("UNIQUE_KEY"); //NLSCHK
        set_node_type("FOREIGN_KEY"); //NLSCHK
        refreshNode();
    }
    
    public ForeignKeyColumnNode createNode(WBItemSetUsage ele)
    {
        return new ForeignKeyColumnNode(ele, this);
    }
    
    public Object getData(int column)
    {
        // Any column other than 0 or 1 yields null.
        return (column == 0) ? this.toString() :  ((column == 1) ? foreign_key_image : null);
    }

}
