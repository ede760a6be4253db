package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel;
import oracle.wh.iobuilder.bi.impl.treeview.TreeDataModelInterface;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBTree;

/**
 * Tree model for choosing the single query item that defines the item class's alternative sort
 * order; only the first selected id is used.
 */
public class ItemClassAltSortModel extends BaseTreeDataModel implements TreeDataModelInterface
{
  private ItemClassModel m_model    = null;
  private IdObject[]     m_selected = null;
  private boolean        m_isNew    = false;
  
  public ItemClassAltSortModel(ItemClassModel model)
  {
    m_model = model;

    if (model != null)
    {
      try
      {
        // A missing item class means the wizard is creating one; it is created lazily when a query
        // item is first chosen.
        m_isNew = m_model.getItemClass() == null;

        if (!m_isNew)
        {
          // get the item defining the sort order
          WBContext altSortItemCtxt = model.getItemClass().getQueryItemDefiningOrderContext();

          if (altSortItemCtxt != null)
          {
            // Seeds the selection with the current sort-defining item so an existing item class
            // opens with it checked.
            m_selected = new IdObject[1];
            m_selected[0] = new ContextIdObject(altSortItemCtxt);
          }
        }
      }
      catch (CMPException e)
      {
      }
    }
  }
  
  /**
   * Narrows the base visibility: query objects other than the folder of the LOV-defining item are
   * hidden, and only the model's own intelligence schema is shown.
   */
  public final boolean isVisible(WBTree node)
  {  
    boolean b = super.isVisible(node);
    
    if (b)
    {
      try
      {
        // query objects are only shown if no item defines the LOV yet, or if
        // they are the folder of the item defining the LOV; schemas are only
        // shown if they are the current intelligence schema
        
        //get item class 
             
        WBLOVItemClass lov = this.m_model.getItemClass();        
        // The item class is still null for a new object; then no item defines the LOV yet.
        WBContext definingItemContext = (lov == null) ? null : lov.getQueryItemDefiningLOVContext();
        
        // if the item class defining lov is not null,then get item folder.
        WBContext definingItemFolderContext=null; 
        if(definingItemContext!=null)
          definingItemFolderContext = definingItemContext.getParentContext();  
       
        WBIntelligenceSchema intSchema = m_model.getIntelligenceSchema();
        WBContext nodeContext = node.getContext();
        WBContext contextParent = intSchema.getContext();
        
        if(nodeContext.getType().isOfType("CMPQueryObject"))
        {
          if(definingItemContext==null)
            return true;
          else  
          {  
            // A query object stays visible only when it is the direct parent of the LOV-defining
            // item, keeping the sort item in the same folder.
            if(!nodeContext.equals(definingItemFolderContext))
            {
              return false;
            }
          }
        }
        if(nodeContext.getType().isOfType("CMPIntelligenceSchema"))
        {
            if(nodeContext.equals(contextParent))
            {
              b=true;
            }
            else
            {
              b=false;
            }
        }
      }
      catch (Exception e)
      {
        // Any lookup failure hides the node rather than showing something unverifiable.
        b = false;
      }
    }
    
    return b;
  }
  


  /**
   * Determine if the context passed in is selected or not.
   * 
   * @param context
   *          CTXT to check the selection state of
   * @return true if the context state of the context passed in is selected
   */
  public boolean isSelected(WBContext context)
  {
    //only one alternative sort.
    if ((m_selected != null) && (m_selected.length > 0))
    {
      // Assumes the first selected id is a ContextIdObject; another IdObject type raises
      // ClassCastException here.
      WBContext selCtxt = ((ContextIdObject) m_selected[0]).getContext();
      // Compares repository ids, not context identity, so two context objects for one item still
      // match.
      return (selCtxt.getId() == context.getId());
    }
    
    return false;
  }
  
  /**
   * Determine if the node passed in is selected or not.
   * 
   * @param node
   *          node to check the selection state of
   * @return true if the selection state of the node passed in is selected
   */
  public boolean isSelected(BITreeNode node)
  {
    if ((m_selected != null) && (m_selected.length > 0))
    {
      IdObject id = node.getIdObject();
  
      if ((id != null && id instanceof ContextIdObject))
        return isSelected(((ContextIdObject) id).getContext());
    }
    
    return false;
  }
  
  /**
   * Checks to see if a node is selected or not.
   * <p/>
   * Selection is tracked by context, so this always returns false.
   * 
   * @param node
   *          CTXT node to check for selection state
   * @return always false
   */
  public boolean isSelected(WBTree node)
  {
    return false;
  }

  public boolean isSelectedParent(WBContext context)
  {
    return false;
  }

  public boolean isSelectedParent(WBTree node)
  {
    return false;
  }

  
  /**
   * Indicates whether the current model represents a new object being created
   * as opposed to an existing object being editing.
   * 
   * @return Whether the current object represents a new object or not
   */
  public boolean isNewObject()
  {
    return m_isNew;
  }

  public boolean isSelectableWithNoChildren(WBContext context)
  {
    return false;
  }

  public void refreshEnabledContexts()
  {
    return;
  }

  public void setSelectedItems(IdObject[] itemidobjects)
  {
    // The raw array is stored even when later checks reject it, so getSelectedItems reports
    // exactly what was passed.
    IdObject[] previous = m_selected;
    m_selected = itemidobjects;
    
    if (itemidobjects == null || itemidobjects.length <= 0)
    {
      return;
    }
    
    IdObject id = itemidobjects[0];
    
    if (id == null || (!(id instanceof ContextIdObject)))
    {
      return;
    }
    
    try
    {
      WBContext itemCtx = ((ContextIdObject) id).getContext();
  
      if (itemCtx == null)
      {
        return;
      }
  
      // Only query items change the item class; folders or other nodes are kept as selection but
      // otherwise ignored.
      if (itemCtx.getClassDefinition().getName()
          .equals(OWBType.OBISEQueryItem.getClassName()))
      {
        // m_isNew is not cleared after creation, so choosing another item later calls
        // createItemClass again.
        if (m_isNew)
        {
          // create the item class
          m_model.createItemClass(itemCtx.getName());
        }
  
        // Order matters: the item class must exist before the defining order item and the
        // alternative sort flag can be set on it.
        this.m_model.getItemClass().setQueryItemDefiningOrder(itemCtx);
     
        //set isAlternativeSort to true
        this.m_model.getItemClass().setAlternativeSort(true); 
        
      }
    }
    catch (CMPException e)
    {
      // A failure restores the previous selection.
      m_selected = previous;
    }
  }

  public IdObject[] getSelectedItems()
  {
    return m_selected;
  }

  // Utility method to get WBContexts for a list of business area shortcuts
  private WBContext[] getReferencedContexts(
      WBIntelligenceBusinessAreaShortcut[] shortcuts)
    throws CMPException
  {
    WBContext[] contexts = null;
    if (shortcuts != null)
    {
      contexts = new WBContext[shortcuts.length];
      for (int i = 0; i < shortcuts.length; i++)
      {
        Object o = shortcuts[i].getObjectPointingTo();
        if (o != null)
        {
        contexts[i] = shortcuts[i].getObjectPointingTo()
            .getContext();
      }
    }
    }

    return contexts;
  }
}
