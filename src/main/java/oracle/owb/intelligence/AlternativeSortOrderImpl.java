/*
 * Wraps a repository LOV item class so it can be used through the AlternativeSortOrder interface.
 * Each property getter and setter forwards to the delegate cast by getWBItemClass and rethrows a
 * CMPException as an OWBException carrying its text. The values-item and order-item setters
 * require the chosen item to belong to the same intelligence schema. While their own role is still
 * empty, they also require it to share a folder with the other role's item; setValuesItem
 * additionally adds an item that has no LOV item class yet as a member. Membership changes lock
 * the item's owning folder around the repository call, and validate and compile select the owning
 * module in the shared GenerationServiceManager before submitting the object's name.
 */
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

public class AlternativeSortOrderImpl extends ComponentImpl implements AlternativeSortOrder
{
	/**
	 * Wraps an already loaded LOV item class; getAlternativeSortOrder uses this when no existing
	 * wrapper is found.
	 */
	public AlternativeSortOrderImpl(WBLOVItemClass itemClass)
	{
		super(itemClass);
	}

	/**
	 * Builds the wrapper from a repository context instead of a loaded item class.
	 */
	public AlternativeSortOrderImpl(WBContext context)
	{
		super(context);
	}
	/*
	 * Factory method, returns the wrapper for a WB LOV item class
	 * @param wbItemClass
	 */
	public static AlternativeSortOrderImpl getAlternativeSortOrder(WBLOVItemClass wbItemClass)
	{
		// A null item class yields a null wrapper rather than an exception, so callers can pass
		// optional references straight through.
		if (wbItemClass == null)
		{
			return null;
		}
		// return a wrapper
		AlternativeSortOrderImpl altSortOrder = 
			(AlternativeSortOrderImpl)OWBNamedObjectImpl.getNamedObject(wbItemClass);
		// The named-object lookup is tried first so that an existing wrapper for this item class
		// is returned when the lookup finds one; only a null result leads to a new wrapper.
		if (altSortOrder == null)
		{
			altSortOrder = new AlternativeSortOrderImpl(wbItemClass);
		}
		return altSortOrder;
	}

	protected WBLOVItemClass getWBItemClass()
	{
		// Every property and reference method goes through this cast, so the delegate held by
		// ComponentImpl must be a WBLOVItemClass.
		return (WBLOVItemClass)getDelegate();
	}

	// property management methods
	public boolean isDrillToDetail()
	{
		try
		{
			return getWBItemClass().isDrillToDetail();
		}
		catch (CMPException cmpe)
		{
			// The same pattern repeats in each accessor: the checked repository exception becomes
			// an OWBException built from its toString text only, and the original exception is not
			// passed on as a cause.
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setDrillToDetail(boolean drillToDetail)
	{
		try
		{
			getWBItemClass().setDrillToDetail(drillToDetail);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public boolean isCacheValues()
	{
		try
		{
			// The public CacheValues property maps to the item class's cached flag.
			return getWBItemClass().isCached();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setCacheValues(boolean cacheValues)
	{
		try
		{
			getWBItemClass().setCached(cacheValues);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public int getRetrieveValuesGroupSize()
	{
		try
		{
			// The retrieve-values group size is stored as the item class's array fetch size.
			return getWBItemClass().getArrayFetchSize();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setRetrieveValuesGroupSize(int groupSize)
	{
		try
		{
	 		// Zero or negative sizes are rejected before the repository is touched, with the bad
	 		// value in the message. For example, 0 or -5 throws, while 1 is passed on to
	 		// setArrayFetchSize.
	 		if (groupSize <= 0)
			{
				throw new OWBException(NLSUtils.getNLSString(27, 
			  		  "INVALID_GRP_SIZE_PUB02210", new Object[]{new Integer(groupSize)}));
			}
			getWBItemClass().setArrayFetchSize(groupSize);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public boolean isRequireSearch()
	{
		try
		{
			return getWBItemClass().isRequireSearch();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setRequireSearch(boolean requiresSearch)
	{
		try
		{
			getWBItemClass().setRequireSearch(requiresSearch);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public boolean isShowInNavigator()
	{
		try
		{
			return getWBItemClass().isShowInNavigator();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setShowInNavigator(boolean showInNavigator)
	{
		try
		{
			getWBItemClass().setShowInNavigator(showInNavigator);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public boolean isSortedDistinct()
	{
		try
		{
			return getWBItemClass().isSortedDistinct();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setSortedDistinct(boolean sortedDistinct)
	{
		try
		{
			getWBItemClass().setSortedDistinct(sortedDistinct);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	// reference method
	public BusinessDefinitionModule getBusinessDefinitionModule()
	{
		try
		{
			// The module is resolved from the intelligence schema that owns this item class.
			return BusinessDefinitionModuleImpl.getBusinessDefinitionModule(
					getWBItemClass().getIntelligenceSchema());
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setValuesItem(Item item)
	{
		try
		{
			// A null item skips every check and clears the values item, since queryItem stays null
			// until the final set call.
			WBLOVItemClass wbItemClass = getWBItemClass();
			WBQueryItem queryItem = null;
	
			if (item != null)
			{
				// The cast means only ItemImpl instances are accepted here.
				queryItem = ((ItemImpl)item).getWBQueryItem();
				WBQueryObject valuesObject = queryItem.getWBQueryObject();
		
				// make sure that queryObject comes from the same business definition module
				// otherwise, throw an OWBException
				if (valuesObject.getIntelligenceSchemaContext().getId() !=
					wbItemClass.getIntelligenceSchemaContext().getId())
				{
					throw new OWBException(NLSUtils.getNLSString(27,
						"OTHER_MODULE_VALUES_ITEM_PUB02212"));
				}
		
				// check against an existing orderQueryItem within same ASO
				WBContext prevQueryItemCtxt = wbItemClass.getQueryItemDefiningLOVContext();
		
				// The folder check runs only while no values item is recorded, so replacing an
				// existing values item skips it. For example, an order item in folder A with no
				// values item yet, plus a new values item from folder B, throws the
				// ORDER_ITEM_FOLDER error.
				if (prevQueryItemCtxt == null)
				{
					// no values item set yet: an existing order item must be
					// in the same folder as the new values item
					WBQueryItem orderItem = wbItemClass.getWBQueryItemDefiningOrder();
					if (orderItem != null)
					{
						// Folders are compared by the element ids of their query objects.
						if (orderItem.getWBQueryObject().getElementId() !=
							valuesObject.getElementId())
						{
							throw new OWBException(NLSUtils.getNLSString(27,
								"ORDER_ITEM_FOLDER_PUB02211"));
						}
					}
				}
		
				// add the item to this sort order if it does not belong to one yet
				boolean addItemToASO = false;
				// A CMPException while reading the item's LOV context is swallowed and leaves
				// addItemToASO false. In that case the item is not added as a member, but it is
				// still set as the values item.
				try
				{
					if (queryItem.getLOVItemClassContext() == null)
					{
						addItemToASO = true;
					}
				}
				catch (CMPException cmpe)
				{
				}
		
				if (addItemToASO)
				{
					// addItem repeats the module check and locks the owning folder around the
					// membership change.
					addItem(item);
				}
			}
			// Reached with either the validated item or null; null clears the values item.
			wbItemClass.setWBQueryItemDefiningLOV(queryItem);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public Item getValuesItem()
	{
		try
		{
			// An unset values item gives null; otherwise ItemImpl.getItem turns the repository
			// item into its public wrapper.
			WBQueryItem wbQueryItem = getWBItemClass().getWBQueryItemDefiningLOV();
			if (wbQueryItem == null)
			{
				return null;
			}
			else
			{
				return ItemImpl.getItem(wbQueryItem);
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public void setOrderItem(Item item)
	{
		try
		{
			// Mirrors setValuesItem with the roles swapped, except that the order item is never
			// added as a member of the sort order.
			WBLOVItemClass wbItemClass = getWBItemClass();
			WBQueryItem wbQueryItem = null;
	
			if (item != null)
			{
				wbQueryItem = ((ItemImpl)item).getWBQueryItem();
				WBQueryObject orderObject = wbQueryItem.getWBQueryObject();
		
				// make sure that queryObject comes from the same business definition module
				// otherwise, throw an OWBException
				if (orderObject.getIntelligenceSchemaContext().getId() !=
					wbItemClass.getIntelligenceSchemaContext().getId())
				{
					throw new OWBException(NLSUtils.getNLSString(27,
						"OTHER_MODULE_ORDER_ITEM_PUB02213"));
				}
		
				// check against an existing valuesQueryItem within same ASO
				WBContext prevQueryItemCtxt = wbItemClass.getQueryItemDefiningOrderContext();
		
				// As in setValuesItem, the folder check applies only while no order item is
				// recorded yet.
				if (prevQueryItemCtxt == null)
				{
					// no order item set yet: an existing values item must be
					// in the same folder as the new order item
					WBQueryItem definingItem = wbItemClass.getWBQueryItemDefiningLOV();
					if (definingItem != null)
					{
						if (definingItem.getWBQueryObject().getElementId() !=
							orderObject.getElementId())
						{
							throw new OWBException(NLSUtils.getNLSString(27,
								"ORDER_ITEM_FOLDER_PUB02211"));
						}
					}
				}
			}
	
			// A null item reaches here with wbQueryItem still null and so clears the order item.
			wbItemClass.setWBQueryItemDefiningOrder(wbQueryItem);
		}
	 	catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public Item getOrderItem()
	{
		try
		{
			WBQueryItem wbQueryItem = getWBItemClass().getWBQueryItemDefiningOrder();
			if (wbQueryItem == null)
			{
				return null;
			}
			else
			{
				return ItemImpl.getItem(wbQueryItem);
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	public Item[] getItems()
	{
		try
		{
			// Each repository member becomes its public Item wrapper at the same index, so an
			// empty member array gives an empty result.
			WBQueryItem[] wbItems = getWBItemClass().getWBQueryItems();
			int numOfItems = wbItems.length;
			Item[] items = new Item[numOfItems];
			for (int i=0; i < numOfItems; i++)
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
	
	public void addItem(Item item)
	{
		try
		{
			// A null item is silently ignored, as in removeItem.
			if (item != null)
			{
				WBLOVItemClass wbItemClass = getWBItemClass();
				WBQueryItem queryItem = ((ItemImpl)item).getWBQueryItem();
		
				// make sure queryItem is coming from same business definition module
				WBQueryObject queryObject = queryItem.getWBQueryObject();
				// The intelligence schema context ids must match. An item from another module
				// throws with the item's name and its folder's name in the message.
				if (queryObject.getIntelligenceSchemaContext().getId() != 
					wbItemClass.getIntelligenceSchemaContext().getId())
				{
					throw new OWBException(NLSUtils.getNLSString(27,
						"OTHER_MODULE_ADD_ITEM_PUB02214", 
						new Object[]{queryItem.getName(), queryObject.getName()}));
				}
		
				ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryObject);
				// The owning folder is locked around the membership change. A LockException here
				// surfaces as an OWBException before anything is changed.
				owningFolder.lock();
				try
				{
					wbItemClass.addItemClassMember(queryItem);
				}
				catch (CMPException e)
				{
					// The lock is released both here, before rethrowing a failed membership
					// change, and below after a successful one.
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
	
	public void removeItem(Item item)
	{
		try
		{
			if (item != null)
			{
				WBQueryItem queryItem = ((ItemImpl)item).getWBQueryItem();
				// Unlike addItem, removal does no module check; it only locks the item's owning
				// folder around the repository call.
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
	
	// dependency navigation method
	public Component[] getDependencies()
	{
		try
		{
			// Only dependency sources whose type is a CMPQueryObject are returned, each wrapped as
			// an item folder; other source types are dropped.
			WBContext[] wbSourceFCOctxts = getWBItemClass().getDependencySourceContexts();
			Vector tmpv = new Vector();
			for (int i=0; i<wbSourceFCOctxts.length; i++)
			{
				if (wbSourceFCOctxts[i].getType().isOfType("CMPQueryObject"))
					tmpv.add(new ItemFolderImpl(wbSourceFCOctxts[i]));
			}
			// The Vector collects matches first because their count is known only after filtering.
			Component[] sources = new Component[tmpv.size()];
			tmpv.copyInto(sources);
			return sources; 
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	// Validatable Object
	public ValidationResult[] validate()
	{
		ValidationResult[] vr = null;

		// get GenerationServiceManager
		BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
		GenerationServiceManager genSvcMgr = 
			GenerationServiceManager.getInstance();
		// The owning module must be selected in the shared generation service manager before the
		// object is validated by its name and the ALTERNATIVE_SORT_ORDER type tag.
		genSvcMgr.useModule(eulModule);
		
		vr = genSvcMgr.validateObject(
			this.getName(), "ALTERNATIVE_SORT_ORDER", eulModule.getName());
		
		return vr;
	}

	//Compilable Object
	public CompilationResult[] compile()
	{
		CompilationResult[] cr = null;
	
		System.out.println ("alternative sort order ...in public api compile");
			
		// get GenerationServiceManager
		BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
		System.out.println ("eulModule = " + eulModule.getName());
		
		GenerationServiceManager genSvcMgr = 
			GenerationServiceManager.getInstance();
		genSvcMgr.useModule(eulModule);
		
		// Compilation follows the same sequence as validate, with compileObject in place of
		// validateObject.
		cr = genSvcMgr.compileObject(
			this.getName(), "ALTERNATIVE_SORT_ORDER", eulModule.getName());
		
		return cr;
	}
}
