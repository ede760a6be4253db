/*
 * Groups a dimension's attributes under one translated "Attributes" node, with one
 * DimAttributeNode per attribute. Children are rebuilt from the dimension's current attributes on
 * each refresh, including once during construction.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class DimAttributesNode  extends GroupNodeCommon <WBDimension, WBDimensionAttribute, DimAttributeNode> {

  public DimAttributesNode(NavigatorNWTableModel parent, WBDimension dim) {
    super(parent, dim);
    set_node_type("DIMENSION_ATTRIBUTES");
    // Must come after setting the node type, so the children are filled once construction is done.
    refreshNode();
  }

  public DimAttributeNode createNode(WBDimensionAttribute ele) {
    return new DimAttributeNode(this, ele);
  }


  private void constructAttrs()
  {
    try
    {
    // When the model's object is not valid, the existing children are left untouched.
    if (isModelsObjectValid() == false)
        return;

    WBDimensionAttribute[] attrs = ((WBDimension)getElement()).getDimensionAttributes();
    setNodes(attrs);
  }
    catch (CMPException e) 
    {
      // A repository error is swallowed, and the children keep their previous contents.
      return;
    }

  }

  public void refreshNodeImpl() {
    constructAttrs();
  }

  @Override
  public String getName() {
    return schemaEditor.translate("Attributes");
  }
}
