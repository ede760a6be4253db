/*
 * Group node that lists every key of an entity in the details graph: primary keys first, then the
 * remaining unique keys, then foreign keys. refreshNodeImpl builds that ordered element array and
 * passes it to setNodes, and createNode turns each element into the matching key node subclass.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;

public class KeysNode
  extends GroupNodeCommon<WBEntity, WBAttributeSet, KeyNode<WBAttributeSet, KeyColumnNode>>
{


  /**
   * Recomputed on every refresh; it is true when at least one displayed unique key is a primary
   * key.
   */
  private boolean m_hasPrimaryKey = false;

  public KeysNode(DetailsGraphNWTableModel parent, WBEntity entity) {
    super(parent, entity);
    set_node_type("KEYS");
    // Builds the children as soon as the node is constructed.
    refreshNode();
  }

  protected void refreshNodeImpl() {

    try{
      // A CMPException while reading or setting the keys is swallowed, so the previous children
      // stay in place.
      if (!isModelsObjectValid())  return;

      WBUniqueKey[] uKeys = ((WBEntity) getElement()).getUniqueKeysToDisplay();
      WBForeignKey[] fKeys = ((WBEntity) getElement()).getForeignKeys();

      // Every key lands in exactly one of the three passes, so the array is filled completely. For
      // example, unique keys U1, PK, U2 and foreign key F1 give PK, U1, U2, F1.
      WBAttributeSet[] children =  new WBAttributeSet[uKeys.length + fKeys.length];
      int currentPos = 0;

      m_hasPrimaryKey = false;
      for (int i = 0; i < uKeys.length; i++) {
        if (uKeys[i].isPrimaryKey()) {
          m_hasPrimaryKey = true;
          children[currentPos++] = (WBAttributeSet) uKeys[i];
        }
      }

      for (int i = 0; i < uKeys.length; i++) {
        if (!uKeys[i].isPrimaryKey())
          children[currentPos++] = (WBAttributeSet) uKeys[i];
      }

      for (int i = 0; i < fKeys.length; i++)
        children[currentPos++] = (WBAttributeSet) fKeys[i];

      setNodes(children);
    }catch (CMPException ex) {}

  }


  /**
   * Returns null for elements that are neither unique nor foreign keys, and also when isPrimaryKey
   * throws.
   */
  public KeyNode createNode(WBAttributeSet ele) {
  try{
     if (ele instanceof WBUniqueKey) {
       WBUniqueKey uKey = (WBUniqueKey) ele;
       if (uKey.isPrimaryKey())  return new PrimaryKeyNode(this, uKey);
       else  return new UniqueKeyNode(this, uKey);

     }else if (ele instanceof WBForeignKey) {
       WBForeignKey fKey = (WBForeignKey) ele;
       return new  ForeignKeyNode(this, fKey);
   }
     }catch(CMPException e){}
  return null;
  }

  public String getName() {
    return CommonUtils.
           NLSTranslate
           (18
               ,"Keys"
               );
  }
}
