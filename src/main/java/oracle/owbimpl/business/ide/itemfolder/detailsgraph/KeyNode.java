/*
 * Base class for key group nodes whose children are the key's columns, taken from its item set
 * usages in sequence order. retrieveItemSetUsages reads and sorts the usages, refreshNodeImpl
 * passes them to setNodes, and retrieveLocalColumns maps them to their attributes for subclasses.
 * Nodes have type "KEY" and start collapsed, and the three key images are static and shared.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;

import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBItemSetUsage;

abstract public class KeyNode<E extends WBAttributeSet, KN extends KeyColumnNode> extends GroupNodeCommon<E, WBItemSetUsage, KN> {
  // -----------------------------------------------------------------
  public static final Image    primary_key_image = ImageUtils.getImageResource(KeyNode.class, "/oracle/wh/ui/enterprise/schemaeditor/media/N_PrimaryKey.gif");
  public static final Image    foreign_key_image = ImageUtils.getImageResource(KeyNode.class, "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");
  public static final Image    unique_key_image  = ImageUtils.getImageResource(KeyNode.class, "/oracle/wh/ui/enterprise/schemaeditor/media/N_UniqueKey.gif");

  private Action                m_deleteAction;
  private Action                m_actions[];

  public KeyNode(NodeCommon parent, E ele) {
    super(parent, ele);
    set_node_type("KEY");
    setExpand(false);
  }

  protected final WBAttribute[] retrieveLocalColumns() {

    WBItemSetUsage[] usages = retrieveItemSetUsages();
    // The result has one slot per usage, in the same order, and length 0 when there are no usages.
    // A slot is null when that usage's attribute cannot be read.
    WBAttribute[] atts = new WBAttribute[(usages == null) ? 0 : usages.length];
    for (int i = 0; (usages != null) && i < usages.length; ++i) {
      try {
        atts[i] = usages[i].getAttribute();
      } catch (CMPException e) {
        atts[i] = null;
      }
    }
    return atts;
  } // end-method: retrieveLocalColumns();

  /**
   * Returns the item set usages of the key, sorted by sequence when possible.
   */
  protected final WBItemSetUsage[] retrieveItemSetUsages() {

    try {

      WBElementList list = ((WBAttributeSet) getElement()).getItemSetUsagesList();

      try {
        // Sorting happens only when the list is a CMPElementList, and the sort reorders that list
        // in place.
        CMPElementList my_usages = (CMPElementList) list;

        my_usages.sort(new Comparator() {
          public boolean lessThan(Object lhs, Object rhs) throws CMPException {
            // This is a strict less-than on sequence, so usages with sequences 3, 1 and 2 come out
            // as 1, 2, 3.
            return (((WBItemSetUsage) lhs).getSequence() < ((WBItemSetUsage) rhs).getSequence());
          }
        });
      } catch (Exception e) {
        // If the cast or the sort throws, the list is read again and used unsorted.
        list = ((WBAttributeSet) getElement()).getItemSetUsagesList();
      }

      // The array has the list's size and keeps the list's order.
      WBItemSetUsage[] isus = new WBItemSetUsage[list.size()];

      for (int i = 0; i < list.size(); i++) {
        isus[i] = (WBItemSetUsage) list.getWBElementAt(i);
      }

      return isus;

    } catch (CMPException e) {
    }

    // On a CMPException an empty array is returned, so the method never returns null.
    return new WBItemSetUsage[0];
  } // end-method: retrieveItemSetUsages();

  // -----------------------------------------------------------------
  protected void refreshNodeImpl() {

    try {

      // When the model object is not valid, the children stay as they were.
      if (!isModelsObjectValid()) {
        return;
      }

      WBItemSetUsage[] isus = retrieveItemSetUsages();

      setNodes(isus);

    } catch (Exception e) {
    }

  }
}
