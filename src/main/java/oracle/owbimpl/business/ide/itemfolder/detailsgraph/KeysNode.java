/*
 * Groups an entity's keys under one node: primary keys first, then the other unique keys, then
 * foreign keys. Each refresh rebuilds that ordered array, and setNodes turns each key into a
 * PrimaryKeyNode, UniqueKeyNode or ForeignKeyNode through createNode. The refresh also records
 * whether a primary key was found.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;

public class KeysNode extends GroupNodeCommon<WBEntity, WBAttributeSet, KeyNode<WBAttributeSet, KeyColumnNode>> {
  // -----------------------------------------------------------------
  private boolean m_hasPrimaryKey;

  // -----------------------------------------------------------------
  public KeysNode(DetailsGraphNWTableModel parent, WBEntity entity) {
    super(parent, entity);
    // Starts false. Each refresh that passes the validity check recomputes it from the unique
    // keys.
    m_hasPrimaryKey = false;
    set_node_type("KEYS");
    refreshNode();
  }

  // -----------------------------------------------------------------
  protected void refreshNodeImpl() {
    try {

      if (!isModelsObjectValid()) {
        return;
      }

      WBUniqueKey[] uKeys = ((WBEntity) getElement()).getUniqueKeysToDisplay();
      WBForeignKey[] fKeys = ((WBEntity) getElement()).getForeignKeys();

      // Primary keys first, then the other unique keys, then foreign keys
      WBAttributeSet[] children = new WBAttributeSet[uKeys.length + fKeys.length];
      // Example: unique keys [UK_A, PK, UK_B] and foreign key [FK] give [PK, UK_A, UK_B, FK]. Each
      // unique key is placed by exactly one of the first two passes, so the array, sized for all
      // keys, is filled exactly.
      int currentPos = 0;
      m_hasPrimaryKey = false;
      for (int i = 0; i < uKeys.length; ++i) {
        if (uKeys[i].isPrimaryKey()) {
          m_hasPrimaryKey = true;
          children[currentPos++] = (WBAttributeSet) uKeys[i];
        }
      }
      for (int i = 0; i < uKeys.length; ++i) {
        if (!uKeys[i].isPrimaryKey()) {
          children[currentPos++] = (WBAttributeSet) uKeys[i];
        }
      }
      for (int i = 0; i < fKeys.length; ++i) {
        children[currentPos++] = (WBAttributeSet) fKeys[i];
      }

      setNodes(children);

    } catch (CMPException e) {
    }
  }

  // -----------------------------------------------------------------
  public KeyNode createNode(WBAttributeSet ele) {

    try {

      // A primary key becomes a PrimaryKeyNode and any other unique key a UniqueKeyNode. Any other
      // attribute set, or a CMPException, gives null.
      if (ele instanceof WBUniqueKey) {
        WBUniqueKey uKey = (WBUniqueKey) ele;
        if (uKey.isPrimaryKey()) {
          return new PrimaryKeyNode(this, uKey);
        } else {
          return new UniqueKeyNode(this, uKey);
        }
      } else if (ele instanceof WBForeignKey) {
        WBForeignKey fKey = (WBForeignKey) ele;
        return new ForeignKeyNode(this, fKey);
      } else {
        return null;
      }

    } catch (CMPException e) {
      return null;
    }
  }

  // -----------------------------------------------------------------
  @Override
  public String getName() {
    // The label comes from CommonUtils.NLSTranslate with id 18 and the string "Keys".
    return CommonUtils.NLSTranslate(18, "Keys");
  }


}
