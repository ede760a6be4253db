/*
 * Group node under a dimension's table model whose children are LevelNodes, one for each level the
 * dimension returns. refreshNodeImpl rereads the levels and passes them to setNodes, and
 * createNode wraps each level in a LevelNode.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class LevelsNode
  extends GroupNodeCommon<WBDimension, WBLevel, LevelNode>
{

  public LevelsNode(DetailsGraphNWTableModel parent, WBDimension dim) {
    super(parent, dim);
    set_node_type("LEVELS");

    refreshNode();
  }

  public LevelNode createNode(WBLevel ele) {
    return new LevelNode(this, ele);
  }

  public void refreshNodeImpl() {
    constructLevels();
  }

  private void constructLevels() {

    try{
      // Nothing is rebuilt while the model object is invalid, and a CMPException is swallowed.
      if (!isModelsObjectValid())  return;
      WBLevel[] levels = ((WBDimension)getElement()).getLevels();
      setNodes(levels);
    }catch( CMPException ex ) {}
  }


  public String getName() {
    return schemaEditor.translate("Levels");
  }
}
