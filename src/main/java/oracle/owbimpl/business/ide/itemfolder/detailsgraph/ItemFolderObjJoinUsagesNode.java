/*
 * Groups an item folder's object join usages under one node, built the same way as the joins
 * group. Each refresh reads the usages from the folder, and setNodes wraps each one in an
 * ItemFolderObjJoinUsageNode through createNode.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.business.ide.common.BIGroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryObject;

public class ItemFolderObjJoinUsagesNode extends BIGroupNodeCommon<WBQueryObject, WBObjectJoinUsage, ItemFolderObjJoinUsageNode> {

  // -----------------------------------------------------------------
  public ItemFolderObjJoinUsagesNode(DetailsGraphNWTableModel parent, WBQueryObject allKeys) {
    super(parent, allKeys);
    set_node_type("FOLDEROBJJOINUSES");
    // Unlike the joins group, this group is marked expanded before refreshNode first fills it.
    setExpand(true);
    refreshNode();
  }

  // -----------------------------------------------------------------
  public ItemFolderObjJoinUsageNode createNode(WBObjectJoinUsage ele) {
    return new ItemFolderObjJoinUsageNode(this, ele);
  }

  // -----------------------------------------------------------------
  public void refreshNodeImpl() {
    constructFolderObjJoinUsages();
  }

  // -----------------------------------------------------------------
  private void constructFolderObjJoinUsages() {

    try {

      // When the model object is not valid, the refresh stops without touching the children.
      if (!isModelsObjectValid()) {
        return;
      }

      WBObjectJoinUsage[] OJUs = ((WBQueryObject)getElement()).getObjectJoinUsages();

      setNodes(OJUs);

    } catch (CMPException e) {}
  }

  // -----------------------------------------------------------------
  @Override
  public String getName() {
    // The label comes from the translated "FolderObjJoinUsages" key, not from the folder's own
    // name.
    return translate("FolderObjJoinUsages");
  }


}
