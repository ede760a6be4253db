/*
 * Primary-key node with type PRIMARY_KEY_TYPE; createNode makes its PrimaryKeyColumnNode children,
 * with this node as their parent.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

public class PrimaryKeyNode extends UniqueKeyNode
{    
    public PrimaryKeyNode(NodeCommon parent, WBUniqueKey wbu)
    {
        super(parent,wbu);
        set_node_type(RelationalFCOPluggin.PRIMARY_KEY_TYPE);
    }

    public PrimaryKeyColumnNode createNode(WBItemSetUsage wba)
    {
        return new PrimaryKeyColumnNode(wba, this);
    }

    /**
     * Column 0 shows the node's text, column 1 the inherited primary_key_image, and any other
     * column null.
     */
    public Object getData(int column)
    {
        Object o;
        if(column == 0)
            o = toString();
        else
        if(column == 1)
            o = primary_key_image;
        else
            o = null;
        return o;
    }
}
