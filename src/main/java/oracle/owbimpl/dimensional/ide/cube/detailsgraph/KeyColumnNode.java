/*
 * Shows one column of a key as a leaf row; getData puts the node itself in column 0 and a datatype
 * icon in column 1, and the icon comes from getDataType.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBItemSetUsage;

/**
 * 
 * The "node" part associated with a column comprising a key (unique, primary, or foreign).
 *
 */

public class KeyColumnNode extends NodeCommon<WBItemSetUsage> {

  public KeyColumnNode(final NodeCommon parent, final WBItemSetUsage wba) {
    super(parent);
    m_fireChangeContentProps.add("ATTRIBUTE");
    this.set_node_type("COLUMN");
    this.setElement(wba);
  }

  protected void refreshNodeImpl() {}
  
  @Override
  public String toString() {
    try {
      return this.getName();
    }
    catch (Exception e) {
      return null;
    }
  }

  public Object getData(int column) {
    // Column 0 returns the node itself, whose toString gives its name or null if the name can't be
    // read.
    return (column == 0) ? this: (column == 1) ?
        this.getImages().get_column_type_image(getDataType()): null;
  }
  
  public String getDataType() {
    // Falls back to "NUMBER" when the usage's attribute or its type can't be read, so an icon can
    // still be chosen.
    String my = "NUMBER";
    try {
      final WBAttribute wba = ((WBItemSetUsage)this.getElement()).getAttribute();
      my = wba.getDataType();
    }
    catch (Exception e) {}
    return my;
  }
  
}
