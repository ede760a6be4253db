/*
 * Column entry under a UniqueKeyNode; it differs from KeyColumnNode only by the node type
 * UNIQUE_KEY_COLUMN.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.wh.repos.sdk.WBItemSetUsage;

public class UniqueKeyColumnNode extends KeyColumnNode
{
	public UniqueKeyColumnNode(WBItemSetUsage wba, KeyNode parent)
  {
		super(parent, wba);
		set_node_type("UNIQUE_KEY_COLUMN");
	}
}
