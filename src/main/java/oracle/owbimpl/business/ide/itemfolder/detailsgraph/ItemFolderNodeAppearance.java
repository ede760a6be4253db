/*
 * Chooses how an item folder graph node looks from the type string its NodeCommon item carries.
 * Highlighting is checked before anything else, the three folder group types get the group
 * appearance, and every other case falls back to the base class.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * <code>ItemFolderNodeAppearance</code> defines how the nodes of an item folder
 * are drawn in the navigation window.
 * 
 * Group nodes get the group appearance, and only folder join nodes show a
 * connection indicator.
 */
public class ItemFolderNodeAppearance extends DetailsGraphNWNodeAppearance {
  // ---------------------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------------------
  public ItemFolderNodeAppearance(int key_column_index) {
    super(key_column_index);
  }

  // ---------------------------------------------------------------------
  // Overriding methods of NWNodeAppearance
  // ---------------------------------------------------------------------
  @Override
  public Appearance getItemAppearance(NWTableNode node, Object item, int column,
      boolean isHighlight) {
    // Because highlighting is checked first, a highlighted group node still gets the highlight
    // appearance.
    if (isHighlight) {
      return getTextHighlightAppearance();
    }

    if (item != null) {
      // Every non-null item is treated as a NodeCommon.
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();
      // "FOLDERJOINS" and "FOLDEROBJJOINUSES" are the types set by ItemFolderJoinsNode and
      // ItemFolderObjJoinUsagesNode.
      if ("FOLDERITEMS".equals(type) || "FOLDERJOINS".equals(type) || "FOLDEROBJJOINUSES".equals(type)) {
        return getTextGroupAppearance();
      }
    }

    return super.getItemAppearance(node, item, column, isHighlight);
  }

  // ---------------------------------------------------------------------
  public Image getConnectionIndicatorImage(NWTableNode node, Object item, int level, int position,
      boolean isConnected) {
    if (item == null) {
      return null;
    } else if (node == null) {
      return null;
    } else {
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();
      // Only nodes of the single-join type "FOLDERJOIN" get an indicator. The group type
      // "FOLDERJOINS" does not match here, so the exact string matters.
      if ("FOLDERJOIN".equals(type)) {

        if (isConnected) {
          // connected and connector are images inherited from the base appearance, and isConnected
          // decides which one is used.
          return connected;
        } else {
          return connector;
        }
      }

      return null;
    }
  }
}
