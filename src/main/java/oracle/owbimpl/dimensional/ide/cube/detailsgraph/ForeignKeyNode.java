/*
 * Shows a foreign key as a node in the details graph, with one ForeignKeyColumnNode child for each
 * column, built through createNode. The constructor adds "UNIQUE_KEY" to m_refreshNodeProps, sets
 * the node type and then refreshes, so the children exist once construction returns. addRelation
 * points the key at a unique key, rebuilds the edges and notifies both nodes so that both redraw.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;

public class ForeignKeyNode extends KeyNode<WBAttributeSet,ForeignKeyColumnNode> {

  public ForeignKeyNode(final NodeCommon parent, final WBForeignKey wbf) {
    super(parent, (WBAttributeSet) wbf);
    m_refreshNodeProps.add("UNIQUE_KEY");
    set_node_type("FOREIGN_KEY");

    // Refreshes last, after the refresh property and node type are in place, so the first build of
    // the children sees them.
    this.refreshNode();
  }

  protected WBAttribute[] retrieveLocalColumnsOld() {
    try {
      // Any failure reading the attributes gives null rather than an exception, so callers must
      // handle null.
      return ( (WBForeignKey) this.getElement()).getValidateCompositeAttributes();
    }
    catch (Exception e) {
      return null;
    }
  }

  public ForeignKeyColumnNode createNode(WBItemSetUsage ele) {
	  return new ForeignKeyColumnNode(ele,this);
  }

  public boolean addRelation(UniqueKeyNode uk_node) {
    final WBForeignKey fk = (WBForeignKey) this.getElement();
    final WBUniqueKey uk = (WBUniqueKey) uk_node.getElement();
    try {
      // If setUniqueId throws, no edges are rebuilt and no change events fire; the error is
      // reported and the result is false.
      fk.setUniqueId(uk);
      this.setUpEdges();
      this.firePropertyChange("NodeCommon.NodeContents",null,null);
      uk_node.firePropertyChange("NodeCommon.NodeContents",null,null);
      return true;
    }
    catch (CMPException e) {
      CommonUtils.error(this, e);
      return false;
    }
  }

  public Object getData(int column){
	Object o;
    // Column 0 holds the key's text, column 1 the foreign key icon, and any other column null.
    if (column == 0) {
      o = this.toString();
    }
    else if (column == 1) {
        o = KeyNode.foreign_key_image;
      }
    else
	  o = null;

    return o;
  }

  protected void setCompositeAttributes(WBAttribute[] attrs) throws CMPException {
    ((WBForeignKey)this.getElement()).setCompositeAttributes(attrs);
  }
}
