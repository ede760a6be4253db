/*
 * Group row that holds one CubeDimRefNode per dimension reference of the cube. Refreshing it reads
 * the cube's references and passes them to setNodes. It adds AGGREGATED_SIGNATURE to the inherited
 * refresh properties.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class CubeDimRefsNode extends GroupNodeCommon<WBCube, WBCubeDimReference, CubeDimRefNode> {


  public CubeDimRefsNode(DetailsGraphNWTableModel parent, WBCube cube) {
      super(parent, cube);
      m_refreshNodeProps.add("AGGREGATED_SIGNATURE");
      set_node_type("DIMENSION_REFERENCES");
      // The children are filled in during construction, so the group is populated as soon as it
      // exists.
      this.refreshNode();
  }

  public CubeDimRefNode createNode(WBCubeDimReference ele) {
    return new CubeDimRefNode(this, ele);
  }

  private void constructRefs() {
    try {
      // Skips the rebuild when the model object is not valid; a CMPException while reading the
      // references also leaves the children as they were.
      if (!isModelsObjectValid())
        return;
      WBCubeDimReference[] attrs =
          ((WBCube)this.getElement()).getCubeDimReferences();
      setNodes(attrs);
    } catch (CMPException e) {
      return;
    }
  }

  public void refreshNodeImpl() {
    this.constructRefs();
  }

  public String getName() {
    return schemaEditor.translate("Dim_Refs");
  }

  public boolean canCreateEdge(NodeCommon targetItem) {
    // Both edit checks lead to false, so this group row never starts an edge.
    if (!this.getNWTableModel().canEdit())
      return false;
    if (!targetItem.getNWTableModel().canEdit())
      return false;
    return false;
  }

  public boolean createEdge(NodeCommon targetItem) {
    if (!this.getNWTableModel().getComponentLock())
      return true;
    if (!targetItem.getNWTableModel().getComponentLock())
      return true;
    return false;

  }




}
