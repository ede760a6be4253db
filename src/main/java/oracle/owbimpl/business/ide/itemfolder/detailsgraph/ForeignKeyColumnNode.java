/*
 * Key-column child of a ForeignKeyNode, tagged with the FOREIGN_KEY_COLUMN node type.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.wh.repos.sdk.WBItemSetUsage;

public class ForeignKeyColumnNode extends KeyColumnNode
{
    public ForeignKeyColumnNode(WBItemSetUsage wba, ForeignKeyNode parent)
    {
        super(parent, wba);
        set_node_type("FOREIGN_KEY_COLUMN"); //NLSCHK
    }
}
