/*
 * Shows one dimension attribute as a leaf node. Column 0 is the node itself, displayed by its
 * name, and column 1 is the image matching the attribute's data type.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.OracleImages;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;

public class DimAttributeNode extends NodeCommon<WBDimensionAttribute> {

  public DimAttributeNode(NodeCommon parent, WBDimensionAttribute wda) {
          super(parent);
          setElement(wda);
          set_node_type("DIMENSION_ATTRIBUTE");
      }

  protected void refreshNodeImpl() {

  }


  /**
   * Column 0 returns this node so the renderer can use toString; column 1 maps the data type to an
   * image; other columns give null.
   */
  public Object getData(int column) 
  {
      if (column == 0) {
        return this;
      }
      else if (column == 1) {
        String data_type = getDataType();
        OracleImages ti = getImages();
        return ti.get_column_type_image(data_type);
      }
      return null;
    }

    public String getDataType() 
    {
      WBDimensionAttribute wba = (WBDimensionAttribute)getElement();
      // "NUMBER" is returned only when getDatatype throws; a null data type is returned as null.
      String my = "NUMBER";
      
      try
      {
        my = wba.getDatatype();
      }
      catch (CMPException e)
      {
        e.getCause();
      }

      return my;
    }

    @Override
    public String toString() {
      // Any exception from getName makes the label null instead of breaking rendering.
      try {
        return getName();
      } catch (Exception e) {
        return null;
      }

    }


}
