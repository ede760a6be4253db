/*
 * Shows one item set usage as a column row whose second column is an image chosen by the data type
 * of the usage's attribute.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBItemSetUsage;

public class KeyColumnNode extends NodeCommon<WBItemSetUsage>
{
	public KeyColumnNode(NodeCommon parent,WBItemSetUsage wba) {
		super(parent);

    m_fireChangeContentProps.add("ATTRIBUTE");
		set_node_type("COLUMN");
    setElement(wba);
	}

	protected void refreshNodeImpl()
	{
	}

  public String toString()
  {
    try
    {
        return getName();
    }
    catch (Exception ex)
    {
        return null;
    }
  }

  public Object getData(int column)
  {
    // Column 0 returns the node itself, column 1 the image for the data type, and any other column
    // null.
    return column == 0 ? this : column == 1 ? getImages().get_column_type_image(getDataType()) : null;
  }

  public String getDataType()
  {

    // NUMBER is returned whenever the attribute or its data type cannot be read.
    String my = "NUMBER";
    try
    {
      WBAttribute wba = ((WBItemSetUsage)getElement()).getAttribute();
      my = wba.getDataType();
    }
    catch (Exception ex)
    {
    }
    return my;

  }
  

}
