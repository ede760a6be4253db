/*
 * Navigator node for a unique key. It exposes the key's columns as child nodes and supplies two
 * display columns, its text and the unique-key image. It writes a changed column list back to the
 * key. The constructor sets the node type before calling refreshNode, so the node is typed by the
 * time it is refreshed.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

public class UniqueKeyNode extends KeyNode<WBAttributeSet,UniqueKeyColumnNode> {

  /**
   * Constructor
   * @param parent NodeCommon
   * @param wbu WBUniqueKey
   */
  public UniqueKeyNode( NodeCommon parent, WBUniqueKey wbu  ) {
    // The unique key is passed up as a WBAttributeSet, matching the first type parameter of
    // KeyNode.
    super( parent, (WBAttributeSet) wbu);
    set_node_type("UNIQUE_KEY");
    refreshNode();
  }


  /**
   * Reads the key's validated composite attributes; any exception is dropped and null is returned.
   */
  protected WBAttribute[] retrieveLocalColumnsOld() {
    try {
      return ((WBUniqueKey) getElement()).getValidateCompositeAttributes();
    }
    catch (Exception e) {}
    return null;
  }


  /**
   * Factory for child column nodes; each child is given this key node as its parent.
   */
  public UniqueKeyColumnNode createNode(WBItemSetUsage ele) {
    return new UniqueKeyColumnNode(ele,this);
  }


  /**
   * Column 0 gives the node's text, column 1 the inherited unique-key image, and any other index
   * gives null.
   */
  public Object getData(int column) {
    Object o;
    if (column == 0) {
      o = toString();
    }
    else if (column == 1) {
      o = unique_key_image;
    }
    else {
      o = null;
    }

    return o;
  }


  /**
   * Writes the attribute list straight to the unique key; a CMPException from the repository
   * reaches the caller.
   */
  protected void setCompositeAttributes(WBAttribute[] attrs)
     throws CMPException 
  {
    ((WBUniqueKey)getElement()).setCompositeAttributes(attrs);
  }
}
