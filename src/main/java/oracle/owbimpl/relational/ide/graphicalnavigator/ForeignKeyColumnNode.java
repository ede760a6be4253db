/*
 * A key-column node marked with the node type FOREIGN_KEY_COLUMN, for columns that belong to a
 * foreign key.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.wh.repos.sdk.WBItemSetUsage;

public class ForeignKeyColumnNode extends KeyColumnNode{
    public ForeignKeyColumnNode(WBItemSetUsage wba, ForeignKeyNode parent){
        super(parent, wba);
        set_node_type("FOREIGN_KEY_COLUMN");
    }
}
