/*
 * Builds the selected-items tree for choosing the query items an item class uses. The constructor
 * hands the model's using model, or null when there is no model, to the superclass. It then turns
 * off parents with no children and roots the tree at the project's available-item tree. Any
 * failure while building the root is caught and its stack trace printed.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class ItemClassUsingSelectedTreeViewImpl extends SelectedTreeDataView
{  
  ItemClassModel m_model         = null;
  ItemClassUsingModel m_usingModel = null;
 
  public ItemClassUsingSelectedTreeViewImpl( ItemClassModel model ) 
  {
    super( model == null      ? null : 
           model.getItemClassUsingModel() == null ? null :
           model.getItemClassUsingModel() );
    
    m_model = model;
    m_usingModel = m_model == null ? null : m_model.getItemClassUsingModel();
    
    setAllowParentWithNoChildren( false );
    setupSelectedTree();  
  }

  void setupSelectedTree()
  {
    try
    {
      // The root wraps the project's available-item tree, with the using model attached to the
      // node so that selection state is read from it.
      setRootNode( new SelectedTreeNode( WBAPIRegistry.getTreeFactory()
                                                      .getIOBItemClassUsingAvailableItemTree( m_model.getProject().getContext() ) ,
                                         null,
                                         m_usingModel ) );
    
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }
  

  public boolean isSelectionValid()
  {
    //Because of the enable list, this will always be valid
    return true;
  }
}
