/*
 * Wraps a repository query object (held as the component's delegate) and exposes its flags, items,
 * joins, database-object and foreign-key usages, related dimensional objects and catalog folders.
 * Accessors reach the object through getWBQueryObject and rethrow the checked CMPException as an
 * unchecked OWBException; the create methods also map name-space and string errors to
 * NameSpaceException and InvalidFormatException. Item order is held in explicit attribute
 * positions counted from 1, which createItem and moveItem renumber across all items. reconcile
 * passes the query object to ReconcileModel, while validate and compile pass its name to the
 * GenerationServiceManager within its business definition module.
 */
package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.CubeImpl;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.dimensional.Level;
import oracle.owb.dimensional.LevelImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.ForeignKeyImpl;
import oracle.owb.relational.MaterializedViewImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.wh.iobuilder.bi.impl.reconcile.ReconcileModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

public class LogicalTableImpl extends ComponentImpl implements LogicalTable
{
	public LogicalTableImpl(WBQueryObject queryObject)
	{
		super(queryObject);
	}

	public LogicalTableImpl(WBContext context)
	{
		super(context);
	}

	/**
	 * Returns null for a null query object. Otherwise it reuses the wrapper that getNamedObject
	 * already holds for that object, and builds a new wrapper only when none is found.
	 */
	public static LogicalTableImpl getLogicalTable(WBQueryObject l_queryObject)
	{
		if(l_queryObject == null)
			return null;

		LogicalTableImpl l_ans = (LogicalTableImpl)OWBNamedObjectImpl.getNamedObject(l_queryObject);

		if(l_ans == null)
			l_ans = new LogicalTableImpl(l_queryObject);

		return l_ans;
	}

	/**
	 * The cast assumes the delegate is a WBQueryObject; a delegate of another type raises
	 * ClassCastException here and in every method that calls this one.
	 */
	protected WBQueryObject getWBQueryObject()
	{
		return(WBQueryObject)getDelegate();
	}

    public String getExternalTableName()
    {
		try
		{
			return getWBQueryObject().getExternalTableName();
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    public boolean isVisible()
    {
		try
		{
			// Visibility is stored inverted as a hidden flag, so a hidden object reports false.
			return !(getWBQueryObject().isHidden());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    public void setVisible(boolean p_isVisible)
    {
		try
		{
			getWBQueryObject().setHidden(!p_isVisible);
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    public boolean isDistinctValues()
    {
		try
		{
			return getWBQueryObject().isDistinctValues();
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    public void setDistinctValues(boolean p_isDistinctValues)
    {
		try
		{
			getWBQueryObject().setDistinctValues(p_isDistinctValues);
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
        }
    }

    public boolean isBridgeTable()
    {
		try
		{
			return getWBQueryObject().isBridgeTable();
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    public void setBridgeTable(boolean p_isBridgeTable)
    {
		try
		{
			getWBQueryObject().setBridgeTable(p_isBridgeTable);
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    public OBIEEBusinessDefinitionModule getBusinessDefinitionModule()
    {
    	try
    	{
    		return OBIEEBusinessDefinitionModuleImpl.getOBIEEBusinessDefinitionModule(getWBQueryObject().getIntelligenceSchema());
    	}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

	public Item[] getItems()
	{
		try
		{
			// Items come back in sorted attribute order, and each attribute is cast to
			// WBQueryItem.
			WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
			int numOfAttrs = attrs.length;
			Item[] qis = new Item[numOfAttrs];
			for (int i = 0; i < numOfAttrs; i++)
			{
				qis[i] = ItemImpl.getItem((WBQueryItem) attrs[i]);
			}
			return qis;
		}
		catch(CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Positions are 1-based, and one slot past the end is allowed so that the new item can be
	 * appended.
	 */
	public Item createItem(String name, int position)
			throws NameSpaceException, InvalidFormatException, IndexOutOfBoundsException
	{
		try
		{
			WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
			int numOfAttrs = attrs.length;
			// With 3 existing items, positions 1 to 4 are accepted; 0 or 5 throw before anything
			// is created.
			if ((position < 1) || (position > (numOfAttrs + 1)))
			{
				throw new IndexOutOfBoundsException();
			}
			WBQueryItem newQI = getWBQueryObject().createWBQueryItem(name);
			newQI.setAttributePosition(position);
			// Existing items fill every slot except the new one, in their old order. Example: with
			// A, B, C and position 2, A gets 1, slot 2 is skipped, B gets 3 and C gets 4. The j
			// bound stops the loop once each old item has a slot.
			int j = 0;
			for (int i = 1; ((i <= (numOfAttrs + 1)) && (j < numOfAttrs)); i++)
			{
				if (i != position)
				{
					attrs[j++].setAttributePosition(i);
				}
			}
			// Builds a fresh ItemImpl instead of looking up a registered wrapper through
			// ItemImpl.getItem.
			Item ans = new ItemImpl(newQI);
			return ans;
		}
		catch(WBNameSpaceException e)
		{
			throw new NameSpaceException(e.toString());
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se.toString());
		}
		catch(CMPException ce)
		{
			throw new OWBException(ce.toString());
		}
	}

	public Item createItem(String name)
		throws NameSpaceException, InvalidFormatException
	{
		try
		{
			WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
			// The attribute count plus one is the only end position createItem accepts, so this
			// call always appends after the last item.
			return createItem(name, attrs.length + 1);
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public Item findItem(String name)
	{
		try
		{
			// Looks the name up among CMPQueryItem elements in this query object's namespace; the
			// lookup returns null when no item has that name.
			NamespaceContext nsContext =
				new NamespaceContext(getWBQueryObject().getElementId(),
							   name, "CMPQueryItem", true);
			WBQueryItem qi = (WBQueryItem)
				LookupService.getInstance().findSCONamespaceContexts(nsContext);
			return (qi == null) ? null : ItemImpl.getItem(qi);
		}
		catch(CMPException ce)
		{
			throw new OWBException(ce.toString());
		}
	}

	public void moveItem(Item item, int newPosition)
		throws IndexOutOfBoundsException
	{
		try
		{
			WBQueryObject queryObject = getWBQueryObject();
			WBQueryItem movedItem = null;
			// A non-null item is assumed to be an ItemImpl so that its repository item can be
			// reached.
			if(item != null)
				movedItem = ((ItemImpl) item).getWBQueryItem();
			// Rejects a null item or one owned by another query object. The message carries the
			// item's name (empty when null) and this object's name.
			if((movedItem == null) || (!movedItem.getWBQueryObject().equals(queryObject)))
			{
				String movedItemName = "";
				if(movedItem != null)
					movedItemName = movedItem.getName();
				throw new OWBException(NLSUtils.getNLSString(27,
					"MOVE_ITEM_ERROR_PUB02224", new Object[] { movedItemName,
					queryObject.getName() }));
			}
			WBAttribute[] attrs = queryObject.getSortedAttributes();
			int numOfAttrs = attrs.length;
			// Unlike createItem, no extra slot is allowed, because moving an item does not change
			// the count.
			if ((newPosition < 1) || (newPosition > numOfAttrs))
			{
				throw new IndexOutOfBoundsException();
			}
			movedItem.setAttributePosition(newPosition);
			// The target slot is skipped before each item is checked, and the moved item itself is
			// passed over. Example: A, B, C, D at 1 to 4 and D moved to 2 give A=1, D=2, B=3, C=4.
			for (int i = 1, j = 0; j < numOfAttrs; j++)
			{
				if (i == newPosition)
				{
					i++;
				}
				if (!attrs[j].equals(movedItem))
				{
					attrs[j].setAttributePosition(i++);
				}
			}
		}
		catch(CMPException ce)
		{
			throw new OWBException(ce.toString());
		}
	}

	public Join[] getReferencingJoins()
	{
		try
		{
			// Each repository join is wrapped through JoinImpl.getJoin in the order the repository
			// returns them.
			WBJoin[] wbJoins = getWBQueryObject().getReferencingWBJoins();
			int numOfJoins = wbJoins.length;
			Join[] joins = new Join[numOfJoins];
			for (int i = 0; i < numOfJoins; i++)
			{
				joins[i] = JoinImpl.getJoin(wbJoins[i]);
			}
			return joins;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public Join[] getOwnedJoins()
	{
		try
		{
			WBJoin[] wbJoins = getWBQueryObject().getWBJoins();
			int numOfJoins = wbJoins.length;
			Join[] joins = new Join[numOfJoins];
			for (int i = 0; i < numOfJoins; i++)
			{
				joins[i] = JoinImpl.getJoin(wbJoins[i]);
			}
			return joins;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public Join createJoin(String p_name )throws NameSpaceException,
							InvalidFormatException
	{
		try
		{
			// Name-space and string errors keep their own exception types, with only the message
			// passed on; other repository errors become OWBException.
			return new JoinImpl(getWBQueryObject().createWBJoin(p_name));
		}
		catch(WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public Join findJoin(String p_name)
    {
        try
        {
            // Only this object's own joins are searched. The physical name must match exactly
            // (case-sensitive), and the first match is returned, or null if none matches.
            WBJoin[] wbJoins = getWBQueryObject().getWBJoins();

            for(int x = 0; x < wbJoins.length; x++)
            {
                if(wbJoins[x].getPhysicalName().equals(p_name))
                    return JoinImpl.getJoin(wbJoins[x]);
            }
            return null;
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

	public Component[] getDatabaseObjectUsages()
	{
		try
		{
			WBContext[] dbObjCtxts = getWBQueryObject().getDBObjectContexts();
			int numOfDBObjects = dbObjCtxts.length;
			Component[] components = new Component[numOfDBObjects];
			for (int i = 0; i < numOfDBObjects; i++)
			{
				// Contexts of types getDesignComponent does not map leave null entries, so the
				// array length always equals the context count.
				components[i] = getDesignComponent(dbObjCtxts[i]);
			}
			return components;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void addDatabaseObjectUsage(Component component)
	{
		try
		{
			// A null component is ignored. Any other component must be a ComponentImpl so that its
			// context delegate can be passed on.
			if(component!=null)
			{
				getWBQueryObject().createDBObjectUsage(((ComponentImpl)component).getWBContextDelegate());
			}
		}
		catch(CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void removeDatabaseObjectUsage(Component component)
	{
		try
		{
			if(component!=null)
			{
				getWBQueryObject().removeDBObjectUsage(((ComponentImpl)component).getWBContextDelegate());
			}
		}
		catch(CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public ForeignKey[] getForeignKeyUsages()
	{
		try
		{
			WBForeignKey[] wbFKs = getWBQueryObject().getForeignKeys();
			int numOfFKs = wbFKs.length;
			ForeignKey[] fks = new ForeignKey[numOfFKs];
			for (int i = 0; i < numOfFKs; i++)
			{
				// A new ForeignKeyImpl is built for each key on every call, with no registered
				// wrapper looked up.
				fks[i] = new ForeignKeyImpl(wbFKs[i]);
			}
			return fks;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void addForeignKeyUsage(ForeignKey foreignKey)
	{
		try
		{
			// A null key is ignored; any other key must be a ForeignKeyImpl whose delegate is a
			// WBForeignKey.
			if(foreignKey != null)
				getWBQueryObject().createForeignKeyUsage(
					(WBForeignKey)((ForeignKeyImpl)foreignKey).getDelegate());
		}
		catch(CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void removeForeignKeyUsage(ForeignKey foreignKey)
	{
		try
		{
			if(foreignKey != null)
				getWBQueryObject().removeForeignKeyUsage(
					(WBForeignKey)((ForeignKeyImpl)foreignKey).getDelegate());
		}
		catch(CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public Component[] getDependencies()
	{
		try
		{
			WBContext[] wbSourceFCOctxts = getWBQueryObject().getDependencySourceContexts();
			Vector tmpv = new Vector();
			for(int i=0; i<wbSourceFCOctxts.length; i++)
			{
				WBType ctxtType = wbSourceFCOctxts[i].getType();
				// Only sources of type CMPQueryObject are kept, each as a new logical table; other
				// source types are dropped, so the result can be shorter than the context list.
				if (ctxtType.isOfType("CMPQueryObject"))
					tmpv.add(new LogicalTableImpl(wbSourceFCOctxts[i]));
			}
			// Convert to array:
			Component[] sources = new Component[tmpv.size()];
			tmpv.copyInto(sources);
			return sources;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public Component[] getBaseObjects()
	{
		try
		{
			WBQueryObject qo = getWBQueryObject();
			WBContext[] dbObjCtxts = qo.getDBObjectContexts();
			WBContext[] refQOCtxts = qo.getReferencedQueryObjectContexts();
			// The two groups are sorted by name separately. Database objects come first, then
			// referenced logical tables, so the combined array is not sorted as a whole.
			SortUtils.beginQuickSort(dbObjCtxts, SortUtils.contextNameComparator);
			SortUtils.beginQuickSort(refQOCtxts, SortUtils.contextNameComparator);
			Component[] components = new Component[dbObjCtxts.length + refQOCtxts.length];
			int count = 0;
			for(int i=0; i<dbObjCtxts.length; i++)
				components[count++] = getDesignComponent(dbObjCtxts[i]);
			for(int i=0; i<refQOCtxts.length; i++)
				components[count++] = new LogicalTableImpl(refQOCtxts[i]);
			return components;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public Component getSourceObject()
	{
		try
		{
			return getDesignComponent(getWBQueryObject().getRelatedDesignFCOContext());
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Maps a repository context to the design component for its type. The first matching type
	 * check wins, and null is returned for a null context or an unmapped type.
	 */
	private Component getDesignComponent(WBContext objCtxt)
	{
		try
		{
			if(objCtxt==null)
				return null;
			WBType ctxtType = objCtxt.getType();
			if (ctxtType.isOfType("CMPWBTable"))
				return new TableImpl(objCtxt);
			if (ctxtType.isOfType("CMPWBView"))
				return new ViewImpl(objCtxt);
			if (ctxtType.isOfType("CMPWBMaterializedView"))
				return new MaterializedViewImpl(objCtxt);
			if (ctxtType.isOfType("CMPDimension"))
				return new DimensionImpl(objCtxt);
			if (ctxtType.isOfType("CMPCube"))
				return new CubeImpl(objCtxt);
			// Unsupported object type:
			return null;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public DimensionRole getDimensionRole()
	{
		try
		{
			WBDimensionRole wbDimRole = getWBQueryObject().getRelatedDimensionRole();
			// A query object with no related dimension role yields null rather than a wrapper.
			if(wbDimRole == null)
				return null;
			return DimensionRoleImpl.getInstance(wbDimRole);
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public Level getRelatedLevel()
	{
		try
		{
			return LevelImpl.getInstance(getWBQueryObject().getRelatedLevel());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public CatalogFolder[] getCatalogFolders()
	{
		try
		{
			// Folders are reached through business-area shortcuts, and each shortcut is resolved
			// to its business area.
			WBIntelligenceBusinessAreaShortcut[] wbShortcuts =
				getWBQueryObject().getWBBusinessAreaShortcuts();
			int numOfShortcuts = wbShortcuts.length;
			CatalogFolder[] bas = new CatalogFolder[numOfShortcuts];
			for (int i = 0; i < numOfShortcuts; i++)
				bas[i] = CatalogFolderImpl.getCatalogFolder(
					wbShortcuts[i].getWBIntelligenceBusinessArea());
			return bas;
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}

	public void reconcile()
	{
		try
		{
			// Locking is best effort. The flag records whether a lock was taken, so that unlock
			// runs only for a lock this call holds.
			boolean lockObtained = false;
			try
			{
				lock();
				lockObtained = true;
			}
			catch(LockException e)
			{
				// Unable to obtain a lock; proceed with reconcile anyway
			}
			try
			{
				ReconcileModel reconcileModel = new ReconcileModel(getWBQueryObject());
				reconcileModel.doReconcile();
			}
			finally
			{
				// Runs even when doReconcile throws, so a lock taken here is released on failure.
				if(lockObtained)
					unlock();
			}
		}
		catch(Throwable e)
		{
			// Any failure, including one from unlock, is rethrown as OWBException carrying only
			// the failure's toString text.
			throw new OWBException(e.toString());
		}
	}

	public ValidationResult[] validate()
	{
		// A CMPException while reading the module is already rethrown as OWBException inside
		// getBusinessDefinitionModule.
		OBIEEBusinessDefinitionModule obiModule = getBusinessDefinitionModule();
		GenerationServiceManager gsm = GenerationServiceManager.getInstance();
		// The manager is pointed at this object's module before validation, and the object is then
		// named by its name, the ITEM_FOLDER type and the module name.
		gsm.useModule(obiModule);
		return gsm.validateObject(getName(), "ITEM_FOLDER", obiModule.getName());
	}

	public CompilationResult[] compile()
	{
		OBIEEBusinessDefinitionModule obiModule = getBusinessDefinitionModule();
		GenerationServiceManager gsm = GenerationServiceManager.getInstance();
		// Uses the same module setup as validate, but calls compileObject instead.
		gsm.useModule(obiModule);
		return gsm.compileObject(getName(), "ITEM_FOLDER", obiModule.getName());
	}
}
