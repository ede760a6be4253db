/*
 * Shows one object join usage as a node labelled with the join's folder name and join name, and
 * with a foreign key icon in the second column. getName builds the label, getFolderRefJoinName and
 * toString expose it, and getData returns it together with the icon. refreshNodeImpl does nothing,
 * so this node has no children to rebuild.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.ui.common.CommonUtils;

public class ItemFolderObjJoinUsageNode extends NodeCommon<WBObjectJoinUsage> {

  // -----------------------------------------------------------------
  public static final Image    busDefn_key_image = ImageUtils.getImageResource(ItemFolderObjJoinUsageNode.class, "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");

  // -----------------------------------------------------------------
  public ItemFolderObjJoinUsageNode(NodeCommon parent, WBObjectJoinUsage joinUsage) {
    super(parent);
    // "FOLDEROBJJOINUSE" is not one of the group types checked by ItemFolderNodeAppearance, so
    // these nodes use the base appearance.
    set_node_type("FOLDEROBJJOINUSE");
    setElement(joinUsage);
  }

  // -----------------------------------------------------------------
  @Override
  public String getName() throws CMPException {

    // A placeholder stays in the label when its lookup fails. The two lookups are independent, so
    // a missing folder still gives a label such as "<folder>.J1".
    String folderName = "<folder>";
    String joinName   = "<join>";

    try {
      folderName = ((WBObjectJoinUsage) getElement()).getJoin().getOwningWBQueryObject().getName();
    } catch (Exception e) {
      e.getCause();
    }

    try {
      joinName = ((WBObjectJoinUsage) getElement()).getJoin().getName();
    } catch (Exception e) {
      e.getCause();
    }

    return folderName + "." + joinName;
  }

  // -----------------------------------------------------------------
  protected void refreshNodeImpl() {
  }

  // -----------------------------------------------------------------
  public String getFolderRefJoinName() {
    try {
      // The CMPException declared by getName is caught here, reported through CommonUtils and
      // turned into null, which toString then returns.
      return getName();
    } catch (Exception e) {
      CommonUtils.error(this, e);
    }
    return null;
  }

  // -----------------------------------------------------------------
  public WBJoin getFolderObjJoinUsage() {
    try {
      return getElement().getJoin();
    } catch (Exception e) {
      CommonUtils.error(this, e);
    }
    return null;
  }

  // -----------------------------------------------------------------
  @Override
  public String toString() {
    return getFolderRefJoinName();
  }

  // -----------------------------------------------------------------
  public Object getData(int column) {
    // Column 0 holds the text label and column 1 the icon; any other column is empty.
    if (column == 0) {
      return toString();
    } else if (column == 1) {
      return busDefn_key_image;
    }
    return null;
  }
}
