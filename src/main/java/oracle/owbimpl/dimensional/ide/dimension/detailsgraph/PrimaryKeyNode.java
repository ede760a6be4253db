/*
 * Tree-table node for a primary key that creates primary-key column nodes as its children and
 * supplies two display columns.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

public class PrimaryKeyNode extends UniqueKeyNode {
    public PrimaryKeyNode(NodeCommon parent, WBUniqueKey wbu) {
        super(parent, wbu);
        set_node_type(RelationalFCODescriptor.PRIMARY_KEY_TYPE);
    }

    @Override
    public PrimaryKeyColumnNode createNode(WBItemSetUsage wba) {
        return new PrimaryKeyColumnNode (wba, this);
    }
    
    @Override
    public Object getData (int column) {
        Object o;
        // Column 0 shows the node's string form, column 1 the primary-key image, and any other
        // index yields null.
        if (column == 0) {
            o = toString();
        } else if (column == 1) {
            o = primary_key_image;
        } else {
            o = null;
        }
        return o;
    }    
}
