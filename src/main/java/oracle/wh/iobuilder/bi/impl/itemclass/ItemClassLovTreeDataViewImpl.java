/*
 * Builds the selection tree for picking the query item that defines an item class's list of
 * values. The constructor passes the LOV model to the superclass. It then roots a tree from the
 * intelligence schema's owning project, with that model deciding visibility and selection.
 * Selected ids are read back from the same model.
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

public class ItemClassLovTreeDataViewImpl
  extends AbstractSelectionTreeDataView
{
  private ItemClassModel m_model          = null;
  private ItemClassLovModel m_lovModel    = null;
  
  public ItemClassLovTreeDataViewImpl(ItemClassModel model)
  {
    super(model.getItemClassLovModel());

    m_model = model;

    m_lovModel = model.getItemClassLovModel();

    // Must follow the field assignments, because setupAvailableTree reads both fields.
    setupAvailableTree();
  }

  public IdObject[] getSelectedIds()
    throws BIModelViewQueryException
  {
    if (m_lovModel != null)
      return m_lovModel.getSelectedItems();
    else
      return null;
  }

  private void setupAvailableTree()
  {
    try
    {
      // Unlike the alternative-sort tree, the root comes from the intelligence schema's owning
      // project, not from the model's project.
      WBTree availableTree = WBAPIRegistry.getTreeFactory().getIOBItemClassLOVTree(
          m_model.getIntelligenceSchema().getOwnerProject().getContext());
    
      setRootNode(new AvailableTreeNode(availableTree, null, m_lovModel));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public boolean isSelectionValid()
  {
    try
    {     
      // Unlike the alternative-sort check, there is no exemption: exactly one selected
      // CMPQueryItem is required, and any exception counts as invalid.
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
      
      return ctxt.getType().getName().equals("CMPQueryItem");
    }
    catch (Exception e)
    {
      return false;
    }
  }

}
