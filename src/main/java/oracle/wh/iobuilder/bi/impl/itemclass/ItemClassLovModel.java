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
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBTree;

/**
 * Tree model for choosing the single query item that defines the item class's list of values; the
 * item class is created from the first item chosen.
 */
public class ItemClassLovModel extends BaseTreeDataModel implements TreeDataModelInterface
{
  private ItemClassModel m_model    = null;
  private IdObject[]     m_selected = null;
  private boolean        m_isNew    = false;
  
  public ItemClassLovModel(ItemClassModel model)
  {
    m_model = model;

    if (model != null)
    {
      try
      {
        // A missing item class marks a new object; it is created when a query item is selected.
        m_isNew = m_model.getItemClass() == null;

        if (!m_isNew)
        {
          // get the lov item class
          WBContext lovItemCtxt = model.getItemClass().getQueryItemDefiningLOVContext();

          if (lovItemCtxt != null)
          {
            // Seeds the selection with the existing LOV-defining item so an edit opens with it
            // checked.
            m_selected = new IdObject[1];
            m_selected[0] = new ContextIdObject(lovItemCtxt);
          }
        }
      }
      catch (CMPException e)
      {
      }
    }
  }

  /**
   * Keeps base visibility but hides every intelligence schema except the one the item class
   * belongs to.
   */
  public final boolean isVisible(WBTree node)
  {  
    boolean b = super.isVisible(node);

    // schemas are only shown if they are the current intelligence schema
    if (b)
    {
      try
      {
        WBIntelligenceSchema intSchema = m_model.getIntelligenceSchema();

        WBContext nodeContext = node.getContext();
        WBContext contextParent = intSchema.getContext();

        if (nodeContext.getType().isOfType("CMPIntelligenceSchema"))
        {
          if (nodeContext.equals(contextParent))
          {
            b = true;
          }
          else
          {
            //schema is different from the schema the 
            //item class belongs to 
            b = false;
          }
        }
      }
      catch (Exception e)
      {
        // Any lookup failure hides the node.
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
    if ((m_selected != null) && (m_selected.length > 0))
    {
      // Only the first selected id counts; a non-ContextIdObject there raises ClassCastException.
      WBContext selCtxt = ((ContextIdObject) m_selected[0]).getContext();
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
   * as opposed to an existing object being edited.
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
    // The array is stored before validation, so rejected selections are still reported by
    // getSelectedItems.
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
  
      // Non-query-item selections leave the item class unchanged.
      if (!itemCtx.getClassDefinition().getName()
          .equals(OWBType.OBISEQueryItem.getClassName()))
      {
        //if user selects non query item do nothing
        return;
      }
      else
      {
        //it is an item that they selected; a new item class has no definition yet
        WBContext curDef = m_isNew ? null
          : m_model.getItemClass().getQueryItemDefiningLOVContext();

        // only set if old != newly chosen
        if (curDef == null || curDef.getId() != itemCtx.getId())
        {

          // Instantiated before createItemClass so a failure here leaves a new item class
          // uncreated.
          WBQueryItem item = (WBQueryItem) itemCtx.instantiate();

          if (m_isNew)
          {
            // create the item class
            m_model.createItemClass(itemCtx.getName());
            // Cleared so a later different selection updates this item class instead of creating
            // another.
            m_isNew = false;
          }

          // Replaces the defining item; the previous defining item stays a member of the class.
          m_model.getItemClass().setQueryItemDefiningLOV(itemCtx);

          // add to the list if it isn't already there
          if (item.getLOVItemClassContext() == null)
          {
            // Only items not already bound to an item class are added, avoiding a second class
            // membership.
            m_model.getItemClass().addItemClassMember(item);

            // mark the item as selected in the using model
            m_model.getItemClassUsingModel().addToSelected(itemCtx);
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures are printed and the previous selection is restored.
      m_selected = previous;
      e.printStackTrace();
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
