package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.util.NLSUtils;

/**
 * <p>
 * <b>Description</b>
 * </p>
 * <p>
 * The ListOfValuesImpl class implements the ListOfValues interface.
 * <p>
 * The List Of Value interface represents the logical representation of the List of Values (LOV) in the business
 * definition module. LOVs are item classes whose items are stored in Item Folders.
 * <p>
 * 
 */
public class ListOfValuesImpl extends ComponentImpl implements ListOfValues {

    public ListOfValuesImpl(WBLOVItemClass itemClass) {
        super(itemClass);
    }
    
    /**
     * Builds the wrapper from a repository context. getDependencies uses this form for
     * ItemFolderImpl.
     */
    public ListOfValuesImpl(WBContext context) {
        super(context);
    }

    /**
     * Returns the LOV for the given repository item class, creating it if needed.
     */
    public static ListOfValuesImpl getListOfValues(WBLOVItemClass wbItemClass){
    	
    	// A null item class maps to null. Otherwise the known wrapper is reused, and a new
    	// ListOfValuesImpl is built only when the lookup finds none.
    	if (wbItemClass == null) return null;
    		ListOfValuesImpl lov = (ListOfValuesImpl) OWBNamedObjectImpl.getNamedObject(wbItemClass);
    		
    	    if (lov == null) {        	
    	    	lov = new ListOfValuesImpl(wbItemClass);       	
            }
    	    
    	    return lov;
    }
    
    protected WBLOVItemClass getWBItemClass() {
    	return (WBLOVItemClass) getDelegate();
    }

    /**
     * Returns whether this List of Values is a drill to detail or not.
     * 
     * @return whether this List of Values is a drill to detail or not.
     */
    public boolean isDrillToDetail() {
    	try 
		{
			return getWBItemClass().isDrillToDetail();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}        
    }

    /**
     * Sets whether this List of Values is a drill to detail or not.
     * 
     * @param drillToDetail
     *            whether this List of Values is a drill to detail or not.
     */
    public void setDrillToDetail(boolean drillToDetail) {
    	try 
		{
			getWBItemClass().setDrillToDetail(drillToDetail);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Returns whether the List of Values is cached by the client.
     * 
     * @return whether the list of values is cached
     */
    public boolean isCacheValues() {
		
    	try 
		{
			return getWBItemClass().isCached();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Sets whether the List of Values is cached by the client.
     * 
     * @param cacheValues
     */
    public void setCacheValues(boolean cacheValues) {
		try 
		{
			getWBItemClass().setCached(cacheValues);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Returns the array fetch size used when retrieving values.
     * 
     * @return the array fetch size used when retrieving values.
     */
    public int getRetrieveValuesGroupSize() {
    	try 
		{
			return getWBItemClass().getArrayFetchSize();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}	
    }

    /**
     * Sets the array fetch size used when retrieving values.
     * 
     * @param groupSize the array fetch size, must be positive.
     * @throws OWBException if groupSize is zero or negative.
     */
    public void setRetrieveValuesGroupSize(int groupSize) {
    	try 
		{
			// The size is checked before the repository is touched, so zero or a negative value
			// leaves the stored fetch size unchanged.
			if (groupSize <= 0)
			{
				throw new OWBException(NLSUtils.getNLSString(27, "INVALID_GRP_SIZE_PUB02210", new Object[]{new Integer(groupSize)}));
			}
			
    		getWBItemClass().setArrayFetchSize(groupSize);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}	    	
    }

    /**
     * Returns whether the List of Values requires a search to obtain values.
     * 
     * @return whether the List of Values requires a search.
     */
    public boolean isRequireSearch() {
    	try 
		{
			return getWBItemClass().isRequireSearch();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Sets whether the List of Values requires a search to obtain values.
     * 
     * @param requireSearch the List of Values requires a search to obtain values.
     */
    public void setRequireSearch(boolean requireSearch) {
    	try 
		{
			getWBItemClass().setRequireSearch(requireSearch);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}	    			
    }

    /**
     * Returns whether the List of Values should be displayed in the Navigator.
     * 
     * @return whether the List of Values to be displayed in the Navigator
     */
    public boolean isShowInNavigator() {
		try 
		{
			return getWBItemClass().isShowInNavigator();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Sets whether the List of Values should be displayed in the Navigator.
     * 
     * @param showInNavigator
     */
    public void setShowInNavigator(boolean showInNavigator) {
		try 
		{
			getWBItemClass().setShowInNavigator(showInNavigator);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Returns whether the List of Values is a sorted distinct list.
     * 
     * @return whether the List of Values a sorted distinct list.
     */
    public boolean isSortedDistinct() {
		try 
		{
			return getWBItemClass().isSortedDistinct();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Specifies whether the List of Values is a sorted distinct list.
     * 
     * @param sortedDistinct
     */
    public void setSortedDistinct(boolean sortedDistinct) {
		try 
		{
			getWBItemClass().setSortedDistinct(sortedDistinct);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Gets the BusinessDefinitionModule that owns or will own the ListOfValues.
     * 
     * @return the BusinessDefinitionModule.
     */
    public BusinessDefinitionModule getBusinessDefinitionModule() {
		try
		{
			return BusinessDefinitionModuleImpl.getBusinessDefinitionModule(getWBItemClass().getIntelligenceSchema());
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}        
    }

    /**
     * Sets the Item to be used as the list of values for this ListOfValues.
     * 
     * @param item a valid Item, can be null.
     * 
     * @throws OWBException if the Item is from another BusinessDefinitionModule.
     */	
    public void setValuesItem(Item item) {
	
		try
		{			
			WBLOVItemClass wbItemClass = getWBItemClass();
			WBQueryItem wbQueryItem = null;
			
			if (item != null)
			{ 
				wbQueryItem = ((ItemImpl) item).getWBQueryItem();
			
				WBQueryObject valuesObject = wbQueryItem.getWBQueryObject();
			
				// The values item must belong to the same intelligence schema (business definition
				// module) as this LOV. The schema context ids are compared.
				if (valuesObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId()) 
				{
					throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_VALUES_ITEM_PUB02212"));
				}
			
				//Add the Item to this LOV only if it
				//does not already belong to an LOV.
				boolean addItemToLOV = false;
			
				try
				{
					// An item already tied to an LOV is not added again. If the ownership lookup
					// throws, the error is swallowed and the item is treated as already owned. It
					// is not added, but it still becomes the defining item below.
					if (wbQueryItem.getLOVItemClassContext() == null) 
					{
						addItemToLOV = true;
					}
				}
				catch (CMPException cmpe)
				{
					//the Item is left as it is
				}
			
				if (addItemToLOV) 
				{
					// addItem repeats the module check and locks the item's owning folder for the
					// membership change.
					addItem(item);
				}
			}
			
			// With a null item this clears the defining item. Items added earlier stay members.
			wbItemClass.setWBQueryItemDefiningLOV(wbQueryItem);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Returns the Item that is the list of values for this list of values.
     * 
     * @return the Item that is this value's list of values item.
     **/
    public Item getValuesItem() {
		try 
		{
			WBQueryItem wbQueryItem = getWBItemClass().getWBQueryItemDefiningLOV();
			
			if (wbQueryItem == null) return null;
			
			return ItemImpl.getItem(wbQueryItem);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
	
    }
    
    /**
     * Returns an array of Items for the list of values.
     * 
     * @return an array of Items within this List of Values.
     * 
     */
    public Item[] getItems() {
		try 
		{
			WBQueryItem[] wbItems = getWBItemClass().getWBQueryItems();
			
			int numOfItems = wbItems.length;
			Item[] items = new Item[numOfItems];
			
			for (int i = 0; i < numOfItems; i++) 
			{
			    items[i] = ItemImpl.getItem(wbItems[i]);    
			}
		    return items;
		}
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());
		}    		
    }

    /**
     * Adds an instance of Item to the list of values.
     * 
     * @param item a valid Item
     * 
     * @throws OWBException if the Item is from another BusinessDefinitionModule.
     */
    public void addItem(Item item) {
	
		try 
		{
			// A null item is ignored without error.
			if (item != null)
			{
				WBLOVItemClass wbItemClass = getWBItemClass();
				
				WBQueryItem queryItem = ((ItemImpl) item).getWBQueryItem();			
				WBQueryObject queryObject = queryItem.getWBQueryObject();
				
				if (queryObject.getIntelligenceSchemaContext().getId() != (wbItemClass.getIntelligenceSchemaContext().getId())) 
				{
					throw new OWBException(NLSUtils.getNLSString(27, "OTHER_MODULE_ADD_ITEM_PUB02214", 
											new Object[]{queryItem.getName(), queryObject.getName()}));
				}
				
				// The item's owning folder is locked around the membership change and unlocked on
				// both the failure and success paths. If the lock cannot be taken, nothing has
				// changed, and the LockException surfaces as an OWBException.
				ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryObject);
				owningFolder.lock();
				
				try 
				{
					wbItemClass.addItemClassMember(queryItem);
				} 
				catch (CMPException e) 
				{
					owningFolder.unlock();	            
					throw new OWBException(e.toString());
				}
				
				owningFolder.unlock();
			}
		}
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());
		}
		catch (LockException e)
		{
			throw new OWBException(e.toString());
		}        
    }
    
    /**
     * Removes an instance of Item from the list of values.
     * 
     * @param item
     */
    public void removeItem(Item item) {
	
		try 
		{
			if (item != null)
			{
				// Unlike addItem, removal does not check which module the item comes from. It uses
				// the same lock-and-unlock pattern on the owning folder.
				WBQueryItem queryItem = ((ItemImpl) item).getWBQueryItem();	
				ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryItem.getWBQueryObject());
				owningFolder.lock();
				
				try 
				{
					getWBItemClass().removeItemClassMember(queryItem);
				} 
				catch (CMPException e) 
				{
					owningFolder.unlock();	            
					throw new OWBException(e.toString());
				}
				
				owningFolder.unlock();
			}
		}
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());
		}	
		catch (LockException e)
		{
			throw new OWBException(e.toString());
		}
		
    }
    
    /**
     * Returns the master parent components of this list of value.
     * 
     * @return an array of ItemFolder components
     */
    public Component[] getDependencies() {
    	try {
			WBContext[] wbSourceFCOctxts = getWBItemClass().getDependencySourceContexts();
			Vector tmpv = new Vector();

			for (int i = 0; i < wbSourceFCOctxts.length; i++) {
				// Only source contexts of type CMPQueryObject are kept, so the result can be
				// shorter than the source list. For example, 3 contexts with 2 query objects give
				// 2 ItemFolders.
				if (wbSourceFCOctxts[i].getType().isOfType("CMPQueryObject")) {
					tmpv.add( new ItemFolderImpl(wbSourceFCOctxts[i]));
				}
			}

			Component[] sources = new Component[tmpv.size()];
			// copyInto fills the exactly sized array in the order the contexts were kept.
			tmpv.copyInto(sources);

			return sources;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}
    
    /** 
     * ValidatableObject() interface implementation. 
     *  
     */ 
    public ValidationResult[] validate() { 
        
         ValidationResult[] vr = null; 
          
         // Validation is keyed by this LOV's name, the type string "LIST_OF_VALUES" and the module
         // name.
         BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
          
         // use the genSvcMgr instance to call validateObject 
         GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance(); 
         // The module is selected on the shared GenerationServiceManager instance before the
         // object is validated in it.
         genSvcMgr.useModule(eulModule);
         // Invoke the genSvcMgr.validateObject and get the ValidationResult 
         vr = genSvcMgr.validateObject(getName(), "LIST_OF_VALUES", eulModule.getName()); 
          
         return vr; 
     } 
          
     /** 
     * CompilableObject() interface implementation. 
     *  
     */ 
     public CompilationResult[] compile() { 
     	
         CompilationResult[] cr = null; 
         System.out.println("list of values ...in public api compile");
         // Compilation uses the same module selection and the same name, type and module key as
         // validate.
         BusinessDefinitionModule eulModule = getBusinessDefinitionModule();
         System.out.println("eulModule = "+eulModule.getName());
          
         // use the genSvcMgr instance to call compileObject 
         GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

         genSvcMgr.useModule(eulModule); 
         	
         // Invoke the genSvcMgr.compileObject and get the CompilationResult 
         cr = genSvcMgr.compileObject(getName(), "LIST_OF_VALUES", eulModule.getName());
          
         return cr; 
     } 

}
