/*
 * Lists an item folder's joins under one group node in the details graph. Each refresh reads the
 * folder's joins and passes them to setNodes, which wraps each join in an ItemFolderJoinNode
 * through createNode.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.business.ide.common.BIGroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;

public class ItemFolderJoinsNode extends BIGroupNodeCommon<WBQueryObject, WBJoin, ItemFolderJoinNode> {
  // -----------------------------------------------------------------
  public ItemFolderJoinsNode(DetailsGraphNWTableModel parent, WBQueryObject itemFldr) {
    super(parent, itemFldr);
    // ItemFolderNodeAppearance draws nodes of type "FOLDERJOINS" with the group text appearance.
    // The refreshNode call that follows fills the children, so the node is already populated when
    // construction ends.
    set_node_type("FOLDERJOINS");
    refreshNode();
  }

  // -----------------------------------------------------------------
  public ItemFolderJoinNode createNode(WBJoin ele) {
    return new ItemFolderJoinNode(this, ele);
  }

  // -----------------------------------------------------------------
  public void refreshNodeImpl() {
    constructFolderJoins();
  }

  // -----------------------------------------------------------------
  private void constructFolderJoins() {
    try {

      // When the base class reports the model object as invalid, the refresh stops and setNodes is
      // not called, so the earlier children stay in place.
      if (!isModelsObjectValid()) {
        return;
      }

      WBJoin[] joins = ((WBQueryObject) getElement()).getWBJoins();

      setNodes(joins);

    } catch (CMPException cmp) {
    }
  }

  // -----------------------------------------------------------------
  @Override
  public String getName() {
    return translate("FolderJoins");
  }


}
