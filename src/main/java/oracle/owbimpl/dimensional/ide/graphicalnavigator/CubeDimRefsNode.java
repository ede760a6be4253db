/*
 * Groups a cube's dimension references under one translated "Dim_Refs" node and keeps one child
 * node per reference. Children are rebuilt from the cube's current references each time the node
 * refreshes, including once during construction. The node also accepts drag-and-drop edges onto
 * level nodes; it asks the owning CubeNodeModel to create the new reference, which requires that
 * model to be its parent.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class CubeDimRefsNode extends GroupNodeCommon<WBCube, WBCubeDimReference, CubeDimRefNode> {

  public CubeDimRefsNode(NavigatorNWTableModel parent, WBCube cube)
  {
    super(parent, cube);
    // Adds this property name to the inherited m_refreshNodeProps collection before the first
    // refresh.
    m_refreshNodeProps.add("AGGREGATED_SIGNATURE");
    set_node_type("DIMENSION_REFERENCES");
    // Fills the child nodes right away, through refreshNodeImpl and constructRefs.
    refreshNode();
  }

  public CubeDimRefNode createNode(WBCubeDimReference ele) 
  {
    return new CubeDimRefNode(this, ele);
  }

  private void constructRefs()
  {
    try
    {
      // When the model's object is not valid, the existing children are left untouched.
      if (isModelsObjectValid() == false)
        return;
      
      WBCubeDimReference[] attrs = ((WBCube)getElement()).getCubeDimReferences();
      setNodes(attrs);
    } 
    catch (CMPException e)
    {
      // A repository error is swallowed, and the children keep their previous contents.
      return;
    }
  }
  
  public void refreshNodeImpl()
  {
    constructRefs();
  }

  @Override
  public String getName()
  {
    return schemaEditor.translate("Dim_Refs");
  }

  /**
   * An edge is allowed only when both this model and the target's model can be edited and the
   * target is a LevelNode.
   */
  public boolean canCreateEdge(NodeCommon targetItem)
  {
    if(!(this.getNWTableModel().canEdit()))
      return false;
    
    if(!(targetItem.getNWTableModel().canEdit()))
      return false;
       
    //allows creating a Cube Reference Node.
    if (targetItem instanceof LevelNode)
    {
      return true;
    }   
    return false;
  }

  public boolean createEdge(NodeCommon targetItem)
  {
    // If either model's component lock is not obtained, this returns true without creating a
    // reference.
    if(!( this.getNWTableModel().getComponentLock()))
      return true;
    
    if(!( targetItem.getNWTableModel().getComponentLock()))
      return true;    
    
    if (targetItem instanceof LevelNode)
    {
      ((CubeNodeModel)this.getNWTableModel())
         .createCubeDimRefByDragAndDrop(((LevelNode)targetItem));
      return true;
    }
    return false;
  }  

}
