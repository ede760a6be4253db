package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.wh.repos.sdk.WBItemSetUsage;

/**
 * Column entry under a unique key node.
 */
public class UniqueKeyColumnNode extends KeyColumnNode {

  /**
   * constructor 
   * @param wba the column usage
   * @param parent the unique key node
   */
  public UniqueKeyColumnNode(WBItemSetUsage wba, KeyNode parent) {
    super(parent, wba);
    // Tags this node as a unique key column.
    set_node_type("UNIQUE_KEY_COLUMN");
  }
}
