/*
 * Groups a cube's measures under one node, with a MeasureNode child for each measure. The
 * constructor refreshes at once. Each refresh reads the cube's measures and passes them to
 * setNodes, and createNode wraps each measure in a MeasureNode with this node as its parent.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * 
 * The spartan root of the Measures for a Cube.
 *
 */

public class MeasuresNode extends GroupNodeCommon<WBCube, WBCubeMeasure, MeasureNode> {

  public MeasuresNode(DetailsGraphNWTableModel parent, WBCube cube) {
    super(parent, cube);
    this.set_node_type("MEASURES");
    this.refreshNode();
  }

  public MeasureNode createNode(WBCubeMeasure ele) {
      return new MeasureNode(this,ele);
  }

  private void constructMeasures() {
    try {
    	// An invalid model object or a CMPException leaves the current children unchanged.
    	if (!isModelsObjectValid())
    		return;
    	WBCubeMeasure[] attrs=((WBCube)this.getElement()).getCubeMeasures();
    	this.setNodes(attrs);
    }
    catch (CMPException e) {}
  }
 
  public void refreshNodeImpl(){
    constructMeasures();
  }
  
  public String getName(){
    return (schemaEditor.translate("Measures"));
  }
  
}
