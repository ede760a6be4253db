/*
 * Groups a WBDimension's attributes under a translated "Attributes" label. The constructor calls
 * refreshNode, which reaches constructAttrs through refreshNodeImpl. constructAttrs hands
 * getDimensionAttributes to setNodes, and createNode builds each DimAttributeNode child.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class DimAttributesNode
extends GroupNodeCommon<WBDimension, WBDimensionAttribute, DimAttributeNode>
{
  public DimAttributesNode(DetailsGraphNWTableModel parent, WBDimension dim)
  {
    super(parent, dim);
    set_node_type("DIMENSION_ATTRIBUTES");
    refreshNode();
  }

  public DimAttributeNode createNode(WBDimensionAttribute ele)
  {
    return(new DimAttributeNode(this, ele));
  }
  private void constructAttrs()
  {
    try
    {
      // The guard here is isModelsObjectValid, not a null check. When it is false, the children
      // are not rebuilt.
      if (!isModelsObjectValid())
      { 
        return;
      }
      WBDimensionAttribute[] attrs = ((WBDimension)getElement()).getDimensionAttributes();
      setNodes(attrs);
    }
    catch (CMPException cmpe)
    {
    }
  }
  public void refreshNodeImpl()
  {
    constructAttrs();
  }

  public String getName()
  {
    return (schemaEditor.translate("Attributes"));
  }
}
