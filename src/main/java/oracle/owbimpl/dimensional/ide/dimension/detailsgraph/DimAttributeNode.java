/*
 * Shows one WBDimensionAttribute as a row. Column 0 is the node itself, and column 1 is a type
 * icon chosen from getDatatype. If getDatatype throws a CMPException, the type falls back to
 * "NUMBER". toString gives the name, or null if getName throws.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;

public class DimAttributeNode extends NodeCommon<WBDimensionAttribute>
{
  public DimAttributeNode(NodeCommon parent, WBDimensionAttribute wda)
  {
    super(parent);
    setElement(wda);
    set_node_type("DIMENSION_ATTRIBUTE");
  }
  protected void refreshNodeImpl()
  {  
  }
  public Object getData(int column)
  {
    if (column == 0)
    {
      return(this);
    }
    else if(column == 1)
    {
      return getImages().get_column_type_image(getDataType());
    }    
    else
    {
      return(null);
    }
  }
  public String getDataType()
  {
    WBDimensionAttribute wba = (WBDimensionAttribute)getElement();
    // This default is kept only when getDatatype throws a CMPException. A null result passes
    // through unchanged.
    String my = "NUMBER";
    try
    {
      my = wba.getDatatype();
    }
    catch(CMPException cmpe)
    {
      
    }
    return my;
   }
  public String toString()
  {
    try{

      return getName() ;
    }
    catch (Exception e)
    {
    }
    return null;
  }
}
