/*
 * Shows one key column as a node whose element is the column's item set usage. Column 0 returns
 * the node itself and column 1 returns an image chosen by the attribute's data type.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.OracleImages;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBItemSetUsage;

public class KeyColumnNode extends NodeCommon<WBItemSetUsage> {

  // -----------------------------------------------------------------
  public KeyColumnNode(NodeCommon parent, WBItemSetUsage wba) {
    super(parent);
    // Adds ATTRIBUTE to the base class's m_fireChangeContentProps.
    m_fireChangeContentProps.add("ATTRIBUTE");
    set_node_type("COLUMN");
    setElement(wba);
  }

  // -----------------------------------------------------------------
  protected void refreshNodeImpl() {
  }

  // -----------------------------------------------------------------
  @Override
  public String toString() {
    try {
      // Returns null when getName throws.
      return getName();
    } catch (Exception e) {
    }
    return null;
  }

  // -----------------------------------------------------------------
  public Object getData(int column) {

    if (column == 0) {
      return this;
    } else if (column == 1) {

      // If the usage's attribute cannot be read, the type is "NUMBER", so the column still shows
      // the image looked up for that type.
      String data_type = getDataType();

      OracleImages ti = getImages();
      Object o = ti.get_column_type_image(data_type);

      // Returns null either when no image is found or when the data type itself is null.
      if (o == null) {
        return null;
      } else if (data_type == null) {
        return null;
      }

      return o;

    } else {
      return null;
    }
  }

  // -----------------------------------------------------------------
  public String getDataType() {
    // "NUMBER" is the fallback only when reading the attribute throws. A readable attribute with a
    // null data type gives null.
    String my = "NUMBER";
    try {
      WBAttribute wba = ((WBItemSetUsage) getElement()).getAttribute();
      my = wba.getDataType();
    } catch (Exception e) {
    }
    return my;
  }
}
