/*
 * Builds the selection tree for picking the item that defines an item class's alternative sort
 * order. The constructor hands the class's sort model to the superclass. It then roots the tree in
 * one fetched for the model's project, so that the same sort model decides which nodes are visible
 * and selected. Selected ids are read back from that model, and isSelectionValid checks them.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.treeview.AbstractSelectionTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

public class ItemClassAltSortTreeDataViewImpl
  extends AbstractSelectionTreeDataView
{
  private ItemClassModel m_model          = null;
  private ItemClassAltSortModel m_AltSortModel = null;

  
  public ItemClassAltSortTreeDataViewImpl(ItemClassModel model)
  {
    // A null model fails here with a NullPointerException before any field is set.
    super(model.getItemClassAltSortModel());

    m_model = model;

    m_AltSortModel = model.getItemClassAltSortModel();

    // Must follow the field assignments, because setupAvailableTree reads both m_model and
    // m_AltSortModel.
    setupAvailableTree();
  }

  public IdObject[] getSelectedIds()
    throws BIModelViewQueryException
  {
    if (m_AltSortModel != null)
      return m_AltSortModel.getSelectedItems();
    else
      return null;
  }

  private void setupAvailableTree()
  {
    try
    {
      WBTree availableTree = WBAPIRegistry.getTreeFactory()
        .getIOBItemClassAltSortTree(m_model.getProject().getContext());
      setRootNode(new AvailableTreeNode(availableTree, null, m_AltSortModel));
    }
    catch (Exception e)
    {
      // A failed tree lookup only prints the trace, and setRootNode is then never called.
      e.printStackTrace();
    }
  }

  public boolean isSelectionValid()
  {
    try
    {
      // While no model, item class or LOV-defining item exists, any selection is accepted, even an
      // empty one; this test looks at the LOV item, not the sort item.
      if (m_model == null || m_model.getItemClass() == null
        || m_model.getItemClass().getQueryItemDefiningLOVContext() == null)
      {
        return true;
      }
      
      if (this.getSelectedIds() == null || this.getSelectedIds().length != 1)
      {
        return false; 
      }
 
      IdObject idObj = this.getSelectedIds()[0];
      if( !(idObj instanceof ContextIdObject) )
      {
        return false;
      }
      
      WBContext ctxt = ((ContextIdObject)idObj).getContext();
      
      // Otherwise, valid means exactly one selected ContextIdObject whose type name is
      // CMPQueryItem; any exception counts as invalid.
      return ctxt.getType().getName().equals("CMPQueryItem");
    }
    catch (Exception e)
    {
      return false;
    }
  }

}
