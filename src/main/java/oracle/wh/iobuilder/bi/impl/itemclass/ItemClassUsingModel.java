package oracle.wh.iobuilder.bi.impl.itemclass;

import java.util.Vector;

import oracle.wh.bi.sdk.common.BIOkCancelDialog;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel;
import oracle.wh.iobuilder.bi.impl.treeview.TreeModelChangeListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBTree;

/**
 * Tree model for choosing which query items belong to an item class; selected items come from the
 * item class, enabled items from the model's intelligence schema.
 */
public class ItemClassUsingModel extends BaseTreeDataModel
{
  private ItemClassModel          m_model        = null;
  private boolean                 m_isNew        = false;

  // messages:
  private static StringIdObject s_title   = new StringIdObject( "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE", true );
  private static StringIdObject s_message = new StringIdObject( "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE", true );

  public ItemClassUsingModel( ItemClassModel model)
  {
    m_model = model;
    if(m_model != null)
    {
      try
      {
        // A null item class means the item class is new, so nothing is preselected and the enabled
        // list stays empty until something is selected.
        m_isNew = m_model.getItemClass() == null;
        
        if(!m_isNew)
        {
          // Existing item class: mark its current items as selected
          WBQueryItem[] usingItems = model.getItemClass().getWBQueryItems();
          
          for(int i=0; usingItems != null && i < usingItems.length; i++)
          {
            // Each current member goes in by context, so later isSelected checks match tree node
            // contexts.
            addToSelected(usingItems[i].getContext());
          }
          
          // Only runs once the preselection is loaded, so current members are left out of the
          // enabled list. Any failure in this constructor is swallowed, leaving m_isNew false if
          // getItemClass threw.
          refreshEnabledContexts();
        }
      }
      catch(Exception e){}
    }
  }

  /* (non-Javadoc)
   * @see oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel#refreshEnabledContexts()
   */
  public void refreshEnabledContexts()
  {
    // With nothing selected, no item is enabled; the enabled list is only filled once at least one
    // item is chosen.
    if(!hasSelected())
    {
      clearEnabled();
      return;
    }
    
    try
    {
      //First clear the current enabled list
      this.clearEnabled();

      //Get the intelligence schema 
      WBIntelligenceSchema isch = (WBIntelligenceSchema)m_model.getIntelligenceSchema();
      
      // Retrieve all Query Objects
      WBContext[] QOs = isch.getQueryObjectContexts();
      
      // Iterate through all query objects and add each item, skipping items
      // that are already selected.. totally reset the enabled list
      for(int i=0; QOs != null && i < QOs.length; i++)
      {
        // Each query object is instantiated just to read its items, so this walk costs one
        // instantiate per query object in the schema.
        WBQueryItem[] items = ((WBQueryObject)(QOs[i]).instantiate()).getWBQueryItems();
        
        for(int j=0; items != null && j < items.length; j++)
        {
          WBContext itemCtxt = items[j].getContext();
          
          // Selected items are left out so a node is never both selected and enabled.
          if(!isSelected(itemCtxt))
          {
            addToEnabled(itemCtxt);
          }
        }
      }
    }
    catch(Exception e)
    {
      IOBUtils.error(e);
    }
  }

  /* (non-Javadoc)
   * @see oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel#isVisible()
   */
  public final boolean isVisible( WBTree node )
  {
    // The base class may hide the node already; this check can only narrow visibility further.
    if(!super.isVisible(node)) return false;
    
    //Get the model's intelligence schema context so 
    //we do not get duplicate sources
    try
    {
      WBIntelligenceSchema intSchema = (WBIntelligenceSchema)m_model.getIntelligenceSchema();
      WBContext nodeContext = node.getContext();
      WBContext contextParent = intSchema.getContext();
      
      //if the node is an intelligence schema but not our parent
      if(nodeContext.getType().isOfType("CMPIntelligenceSchema"))
      {
        // Schemas other than the model's own are hidden so items from another schema cannot be
        // picked.
        if(!nodeContext.equals(contextParent))
        {
          return false;
        }
      }   
      return true;
    }
    catch(Exception e)
    {
    }

    // Reached only when a lookup threw; the node is then hidden rather than shown.
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel#isNewObject()
   */
  public boolean isNewObject()
  {
    return m_isNew;
  }
  
  /**
   * Returns false as soon as any leaf is not a query item, or the user cancels moving an item out
   * of another item class. Items with no item class, or already in this one, pass without a
   * prompt.
   */
  public boolean isValidSelectionItems(Vector leafs) throws IOBModelInternalException
  {
    try 
    {
      Object[] dialogParams = null;            
      for( int i = 0; i < leafs.size(); i++ )
      {
        WBContext leafContext = IOBUtils.getContext( leafs.elementAt( i ) );
        if (!leafContext.getClassDefinition().getName().equals(OWBType.OBISEQueryItem.getClassName())) 
        {
          return false;
        }        
        WBQueryItem item =  (WBQueryItem)leafContext.instantiate();
        
        //Validate if the same item already belongs to another reference type
        WBLOVItemClass ic = item.getWBLOVItemClass();
        // When the item class is new there is nothing to compare against, so no prompt is shown.
        if ((ic != null) && (m_model.getItemClass() != null))
        {
          if (ic.getElementId() != m_model.getItemClass().getElementId()) 
          {
            //Must pop up an "are you sure" dialog
            BIOkCancelDialog popup = m_model.getPopup();
            // Without a popup the move is allowed silently.
            if (popup != null)
            {
              //Setup Messages
              String referenceICType = ""; 
              String thisICType = ""; 

              referenceICType = ic.getStrongTypeName();
              thisICType = m_model.getItemClass().getStrongTypeName();
              
              //The IDs := name:[propertyID], we want to use only name.. thus we use display name
              if (referenceICType.equals("oracle.wh.repos.impl.query.CMPAlternativeSortOrder")) 
              {
                // These strings are resource ids rather than readable names; each one maps a known
                // strong type name to its display name key.
                referenceICType = "CMPAlternativeSortOrder_DisplayName:NAME" ;
              }
              else if (referenceICType.equals("oracle.wh.repos.impl.query.CMPDrillToDetail")) 
              {
                referenceICType = "CMPDrillToDetail_DisplayName:NAME";               
              }
              else if (referenceICType.equals("oracle.wh.repos.impl.query.CMPListOfValues")) 
              {
                referenceICType = "CMPListOfValues_DisplayName:NAME";               
              }
              
              if (thisICType.equals("oracle.wh.repos.impl.query.CMPAlternativeSortOrder")) 
              {
                thisICType = "CMPAlternativeSortOrder_DisplayName:NAME" ;
              }
              else if (thisICType.equals("oracle.wh.repos.impl.query.CMPDrillToDetail")) 
              {
                thisICType = "CMPDrillToDetail_DisplayName:NAME";               
              }
              else if (thisICType.equals("oracle.wh.repos.impl.query.CMPListOfValues")) 
              {
                thisICType = "CMPListOfValues_DisplayName:NAME";               
              }
                            
              // Parameter order for s_message: item name, its current class type, its current
              // class name, this class type.
              dialogParams = new Object[4];
              dialogParams[0] = item.getName();
              dialogParams[1] = referenceICType; 
              dialogParams[2] = ic.getName();
              dialogParams[3] = thisICType; 

              try
              {
                if (!popup.popupOkCancel( s_title, s_message, dialogParams ))
                {
                  return false;
                }
              }
              catch( BIException biException )
              {
                // A dialog failure aborts the whole check instead of just skipping that item.
                throw new IOBModelInternalException( "Error Validating Selected Nodes" );
              }
            } 
          }
        }
      }    
    }
    catch (CMPException e) 
    {
      throw new IOBModelInternalException( "Error Validating Selected Nodes" );
    }
    return true;
  }
  
  /* (non-Javadoc)
   * @see oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel#addListener(oracle.wh.iobuilder.bi.impl.treeview.TreeModelChangeListener)
   */
  public void addListener(TreeModelChangeListener listener)
  {
      super.addListener(listener);
  }
  
  public boolean isSelectableWithNoChildren(WBContext context)
  {
      return false;
  }
  
  /**
   * Rewrites membership in two locked passes: first removes every current member, then adds each
   * selected item back. A failure in the first pass is reported but does not stop the second pass.
   */
  public void usingItemSelectionComplete()
  {
      // Remove all items from the model from the item class
      WBLOVItemClass ic = m_model.getItemClass();
      WBContext[] selectedItems = getSelectedContexts();
      
      int lockID=0;
      boolean locked = false;
      
      // Opening all fco and removing items
      Vector fcosV = new Vector<WBContext>();

      //Opening all parent fco and removing item class members
      try
      {
        //Add those items we wish to remove (to the open list)
        WBQueryItem[] currentItems = ic.getWBQueryItems();
        
        for(int i=0; currentItems != null && i < currentItems.length; i++)
        {
          try
          {
            // Owning entities are collected without duplicates so each one is opened for edit only
            // once; an item whose owner lookup fails is just left out of the lock.
            WBContext ctxt = currentItems[i].getOwningEntity().getContext();            
            if(!fcosV.contains(ctxt))
            {
              fcosV.add(ctxt);
            }
          }
          catch(Exception e){}
        }
 
        //Open for edit and clear
        lockID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit((WBContext[])fcosV.toArray(new WBContext[fcosV.size()]));
        // Set only after the open call succeeds, so finally closes only a lock that was really
        // taken.
        locked = true;
  
        // Now remove items
        for(int i=0; currentItems != null && i < currentItems.length; i++)
        {
          WBQueryItem qi = (WBQueryItem)currentItems[i];
          ic.removeItemClassMember(qi);
        }
      }
      catch(Exception e)
      {
        IOBUtils.error(e);
      }
      finally
      {
          if(locked)
          {
              try
              {
                  WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockID);
              }
              catch(Exception e)
              {
                  IOBUtils.error(e);
              }            
          }
      }    
      
      
      // Now add the selected items back in
      // Opening all fco and adding items
      locked=false;
      try
      {
          fcosV.clear();
          
          //Add the parents of the selected items (to the open list)
          for(int i=0; selectedItems != null && i < selectedItems.length; i++)
          {
              try
              {
                  // The parent context is locked here, which for a query item is meant to be its
                  // owning query object.
                  WBContext ctxt = selectedItems[i].getParentContext();
                  if(!fcosV.contains(ctxt))
                  {
                      fcosV.add(ctxt);
                  }
              }
              catch(Exception e){}
          }
          
          //Open for edit
          lockID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit((WBContext[])fcosV.toArray(new WBContext[fcosV.size()]));
          locked = true;
          
          for(int i=0; selectedItems != null && i < selectedItems.length; i++)
          {
              WBContext ctxt = (WBContext)selectedItems[i];
              
              try
              {
                  WBQueryItem item = (WBQueryItem)ctxt.instantiate();
              
                  // Clear the item's previous item class reference before adding it to this one
                  item.setLOVItemClass(null);
                  
                  /* need try to catch here or would break add of other items */
                  ic.addItemClassMember(item);
              }
              catch (Exception e)
              {
                  e.printStackTrace(); 
              }
          }          
      }
      catch(Exception e)
      {
          IOBUtils.error(e);
      }
      finally
      {
          if(locked)
          {
              try
              {
                  WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockID);
              }
              catch(Exception e)
              {
                  IOBUtils.error(e);
              }
          }
      }
  }
  

  void processItemsAddSimpleLeafs(Vector leafs) throws BIException 
  {
    //Here we check the selection to see if it is valid, if so add it to internal data model      
    if (!isValidSelectionItems(leafs))
    {
      // Thrown both for a non query item and when the user cancels the move prompt.
      throw new IOBModelInternalException( "Items must be selected from relational object" );      
    }
    addLeafItems(leafs);
  }
  
  void processItemsRemoveSimpleLeafs(Vector leafs) throws BIException 
  {
    removeLeafItems(leafs);
  }  
  
  /**
   * The result array is as long as the input; any shortcut that points to nothing leaves a null
   * slot. A null input gives null back.
   */
  private WBContext[] getReferencedContexts(WBIntelligenceBusinessAreaShortcut[] shortcuts) throws CMPException
  {
    WBContext[] contexts = null;
    
    if(shortcuts != null)
    {
      contexts = new WBContext[shortcuts.length];
      
      for(int i=0; i < shortcuts.length; i++)
      {
        Object o = shortcuts[i].getObjectPointingTo();
        if (o != null)
        {
          contexts[i] = ((WBIntelligenceBusinessAreaShortcut)shortcuts[i]).getObjectPointingTo().getContext();
        }      
      }
    }
    
    return contexts;
  }
}
