/*
 * Builds the tree of items available for the item class's usage list, rooted at the tree the
 * repository tree factory gives for the owning project's context. The usage sub-model is both the
 * data model of the base view and the state model of the root node.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class ItemClassUsingAvailableTreeViewImpl extends AvailableTreeDataView
{
  ItemClassModel m_model = null;
  ItemClassUsingModel m_usingModel = null;

  public ItemClassUsingAvailableTreeViewImpl( ItemClassModel model )
  {
    // Passes the model's usage sub-model, or null when no model is given.
    super( model == null? null : (model.getItemClassUsingModel()==null? null : model.getItemClassUsingModel()) );
    m_model = model;
    m_usingModel = (m_model == null? null : m_model.getItemClassUsingModel());
    // Configured before setupAvailableTree builds the root node.
    setAllowParentWithNoChildren( false );
    setupAvailableTree();
  }

  void setupAvailableTree()
  {
    try
    {
      // Needs a model whose schema has a project. Any failure here, including a null model, is
      // only printed, and the view is left without a root.
      setRootNode( new AvailableTreeNode( 
          WBAPIRegistry.getTreeFactory().getIOBItemClassUsingAvailableItemTree( m_model.getProject().getContext() ), 
          null,
          m_usingModel ) );
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }
}
