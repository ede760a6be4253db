/*
 * Tree node for item class trees that shows every repository node: folders always, and other nodes
 * because isNodeInView accepts them all. Children are created as this same node type and share
 * this node's state model, so a whole subtree behaves alike.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.iobuilder.bi.impl.treeview.AbstractBITreeNode;
import oracle.wh.iobuilder.bi.impl.treeview.TreeDataModelInterface;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

public class ItemClassTreeNode extends AbstractBITreeNode implements BITreeNode
{
  public ItemClassTreeNode( WBTree node, BITreeNode parent, TreeDataModelInterface state )
  {
    super( node, parent, state );
  }

  public ItemClassTreeNode( WBContext context, BITreeNode parent, TreeDataModelInterface state, ImageIcon image )
  {
    super( context, parent, state, image );
  }

  /**
   * A subclass may narrow this test, but that can hide only non-folder nodes, since isVisible lets
   * folders through without asking.
   */
  protected boolean isNodeInView( WBTree node )
  {
    return true;
  }

  protected BITreeNode createNewNode( WBTree sourceNode )
  {
    return new ItemClassTreeNode( sourceNode, this, getStateModel() );
  }
  
  protected BITreeNode createNewNode( WBContext context, ImageIcon image )
  {
    return new ItemClassTreeNode( context, this, getStateModel(), image );
  }

  protected boolean isVisible( WBTree node )
  {
    return (node.isFolderNode()? true : isNodeInView( node ));
  }
}
