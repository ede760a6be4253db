/*
 * Models a named, hideable group of property definitions that belongs to a class definition or to
 * another property group. The owner is held only as an element id and is resolved through cacheMed
 * on every read, so lookups of the owner, the enclosing class and the loading parents all pass
 * through the cache. Each setter brackets its change with accessHook, beforeEdit, a dirty flag and
 * afterEdit. The namespace methods add one namespace in which nested groups are found by
 * definition key and name.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupOwner;
import oracle.wh.util.NLSUtils;

public class PropertyGroupDefinitionImpl extends DefinitionElementImpl implements PropertyGroupDefinition
{
	// index of this class's own namespace, placed after the parent's namespaces
	protected int PROPERTYGROUP = super.getNumberOfNamespaces();
	/**
	 * Starts equal to the constructor's name and changes only through setDefinitionKey, which
	 * marks the property dirty.
	 */
	protected String    m_definitionKey;
	protected boolean   m_hidden;

	protected int          		   m_propertyGroupOwner;    // element id of the owning class or property group
	/**
	 * Holds the Integer ids of child property definitions, not the objects, so membership follows
	 * getIntegerId.
	 */
	protected HashSet             m_propertyDefinitions;
	protected HashSet             m_propertyGroupDefinitions;

	/**
	 * Runs only the field initializers: PROPERTYGROUP is computed, but both sets stay null and the
	 * owner id stays 0.
	 */
	protected PropertyGroupDefinitionImpl()
	{
	}

	public PropertyGroupDefinitionImpl(boolean persistent, String name, PropertyGroupOwner owner)
				throws CMPException
	{
		// The null-owner check runs after the superclass is built, so a null owner fails with
		// CMPException only once that base state exists.
		super(persistent, name);
		if (owner == null)
		{
			throw new CMPException(NLSUtils.getNLSString(23,
					"PropertyGroupDefinitionImplOwnerIsNullExceptionMMM1059"));

		}

		m_definitionKey = name;
		m_hidden        = false;

		// The owner must be a DefinitionElementImpl, or this cast throws ClassCastException; its
		// loading parent is copied before the link is set.
		m_loadingParent =((DefinitionElementImpl)owner).getLoadingParent();
		m_propertyDefinitions=new HashSet(5);
		m_propertyGroupDefinitions=new HashSet(1);

		// The owner id is still 0 here, so this both stores the link and registers this group
		// through the owner's internalAddPropertyGroupDefinition. An owner that is neither
		// ClassDefinitionImpl nor PropertyGroupDefinitionImpl raises CMPException.
		setPropertyGroupOwner(owner);

		// Caches the element only after the owner link is in place.
		cache(true);
	}

	public String getDefinitionKey()
		throws CMPException
	{
		accessHook("getDefinitionKey");
		return m_definitionKey;
	}

	public void setDefinitionKey(String value)
		throws CMPException
	{
		accessHook("setDefinitionKey");

		// Compares references, so a distinct but equal string still counts as a change and marks
		// the element dirty.
		if( value != m_definitionKey )
		{
			beforeEdit("setDefinitionKey");
			m_definitionKey = value;
			setDirtyProperty();
			afterEdit("setDefinitionKey");
		}
	}

	public boolean isHidden() throws CMPException
	{
		accessHook("isHidden");
		return m_hidden;
	}

	public void setHidden(boolean hidden) throws CMPException
	{
		accessHook("setHidden");

		// Setting the current value skips the edit hooks and leaves the dirty state alone.
		if (hidden != m_hidden)
		{
			beforeEdit("setHidden");
			m_hidden = hidden;
			setDirtyProperty();
			afterEdit("setHidden");
		}
	}
    /**
     * Returns the raw id without accessHook or a cache lookup; it is 0 while no owner has been
     * linked.
     */
    public int getPropertyGroupOwnerElementId() throws CMPException
    {
        return m_propertyGroupOwner;
    }

    public PropertyGroupOwner getOwner() throws CMPException
	{
		return getPropertyGroupOwner();
	}
	public void setOwner(PropertyGroupOwner owner) throws CMPException
	{
		setPropertyGroupOwner(owner);
	}


	public PropertyGroupOwner getPropertyGroupOwner() throws CMPException
	{
		accessHook("getPropertyGroupOwner");
		// Resolves the stored id through the cache on each call rather than holding an object
		// reference.
		return (PropertyGroupOwner)cacheMed.getFromCache(m_propertyGroupOwner);
	}

	public void setPropertyGroupOwner(PropertyGroupOwner value) throws CMPException
	{
		accessHook("setPropertyGroupOwner");

		PropertyGroupOwner oldOwner = getPropertyGroupOwner();

		if( value != oldOwner )
		{
			beforeSetParent((DefinitionElementImpl)value);

			if (oldOwner != null)
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
		}

		// Passing the current owner does nothing. A new owner is stored, then told to add this
		// group, all inside one beforeEdit/afterEdit pair.
		if (oldOwner != value)
		{
			beforeEdit("setPropertyGroupOwner");
			internalSetPropertyGroupOwner(value);
			if (value != null)
			{
				if(value instanceof ClassDefinitionImpl)
				  ((ClassDefinitionImpl)value).internalAddPropertyGroupDefinition(this);
				else
				if(value instanceof PropertyGroupDefinitionImpl)
				  ((PropertyGroupDefinitionImpl)value).internalAddPropertyGroupDefinition(this);
				else
					throw new CMPException("Unknown group owner is "+value);
			}
			afterEdit("setPropertyGroupOwner");
		}
	}
    public ClassDefinition getClassDefinition() throws CMPException
    {
        // Walks up the owner chain. For group G2 owned by G1, which is owned by class C, this
        // returns C, and it returns null if the chain ends without a class. Any owner on the way
        // that is not a ClassDefinition is cast to PropertyGroupDefinition.
        for(PropertyGroupOwner owner=getPropertyGroupOwner(); owner != null; owner =((PropertyGroupDefinition)owner).getPropertyGroupOwner())
        {
            if(owner instanceof ClassDefinition)
                return (ClassDefinition)owner;
        }
        return null;
    }


	public void internalSetPropertyGroupOwner(PropertyGroupOwner value) throws CMPException
	{
		// Null is accepted only while no owner id is stored; once an id is set, clearing it raises
		// error 20.
		if (value == null)
		{
			if (m_propertyGroupOwner!=0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setPropertyGroupOwner");
		}
		 else
		{
			m_propertyGroupOwner=value.getElementId();
			// The group takes its owner's loading parent, so it loads with that owner.
			m_loadingParent=((DefinitionElementImpl)value).getLoadingParent();
			setDirtyLink();
		}
	}

	public PropertyGroupDefinition createPropertyGroupDefinition(String definitionKey)
		throws CMPException
	{
		throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}
	public PropertyGroupDefinition[] getPropertyGroupDefinitions() throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}

    public void addPropertyGroupDefinition(PropertyGroupDefinition group) throws CMPException
    {
		throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }
    
    public void internalAddPropertyGroupDefinition(PropertyGroupDefinition group) throws CMPException
    {
		throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }
    
    public void removePropertyGroupDefinition(PropertyGroupDefinition group) throws CMPException
    {
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public void internalRemovePropertyGroupDefinition(PropertyGroupDefinition group) throws CMPException
    {
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyGroupDefinition getPropertyGroupDefinitionByDefinitionKey(String definitionKey)
	    throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}

	public PropertyGroupDefinition getPropertyGroupDefinition(String key)
	    throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}


	public void addPropertyDefinition(PropertyDefinition usage)
	throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}

	public void internalAddPropertyDefinition(PropertyDefinition usage)
		throws CMPException
	{
		// Checks that the element is loaded before touching the set. Adding an id already present
		// leaves one entry but still fires the hooks and marks the reference dirty.
		verifyLoaded();
		accessHook("internalAddPropertyDefinition");

		beforeAddChild((DefinitionElementImpl)usage);
		m_propertyDefinitions.add(usage.getIntegerId());
		setDirtyReference();
		afterAddChild((DefinitionElementImpl)usage);
	}
	public void removePropertyDefinition(PropertyDefinition prop) throws CMPException
	{
		throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}

	public void internalRemovePropertyDefinition(PropertyDefinition usage)
		throws CMPException
	{
		verifyLoaded();
		accessHook("internalRemovePropertyDefinition");

		beforeRemoveChild((DefinitionElementImpl)usage);
		// Removing an id that is absent leaves the set unchanged, yet the reference is still
		// marked dirty.
		m_propertyDefinitions.remove(usage.getIntegerId());
		setDirtyReference();
		afterRemoveChild((DefinitionElementImpl)usage);
	}
	public PropertyDefinition[] getPropertyDefinitions()
		throws CMPException
	{
		throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}

	public int getCacheOwnerElementId() throws CMPException
	{
		ClassDefinition cdef=getClassDefinition();

		// Uses 0 when no enclosing class definition is found up the chain.
		return cdef == null ? 0 : cdef.getElementId();
	}


	public void addLoadedChild(LoadingUnit child)
		throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}


	public LoadingUnit[] getInterestedOwners() throws CMPException
	{
		// Gives an empty array when the cache has nothing for the owner id, otherwise a
		// one-element array holding the owner.
		LoadingUnit owner=(LoadingUnit)cacheMed.getFromCache(m_propertyGroupOwner);
		if(owner==null) return new LoadingUnit[0];
		LoadingUnit[] owners=new LoadingUnit[1];
		owners[0]=owner;
		return owners;
	}

	public LoadingUnit getDirectParent() throws CMPException
	{
		return (LoadingUnit)cacheMed.getFromCache(m_propertyGroupOwner);
	}


	protected boolean hasNamespaceParents() { return true; }
	/**
	 * If the parent class reports N namespaces, this reports N+1, and PROPERTYGROUP equals N, the
	 * index of the added one.
	 */
	protected int getNumberOfNamespaces() { return super.getNumberOfNamespaces() + getNumberOfMyNS(); }
	private static int getNumberOfMyNS() { return 1; }

	protected DefinitionElementImpl[] getNamespaceParents()
		throws CMPException
	{
		// The owner is the only namespace parent, so names resolve within it.
		return new DefinitionElementImpl[] {
			(DefinitionElementImpl)getPropertyGroupOwner(),
		};
	}

	protected int[] getNamespaceSelectors(DefinitionElementImpl child)
		throws CMPException
	{
		int[] ss = super.getNamespaceSelectors(child);
		// Only nested property groups gain the PROPERTYGROUP namespace; any other child keeps the
		// parent's selectors alone.
		if (child instanceof PropertyGroupDefinitionImpl)
			return combineNSSelectors(ss, new int[] { PROPERTYGROUP });

		return ss;
	}
	protected int[] getNameSelectors(int namespaceSelector)
		throws CMPException
	{
		// Within PROPERTYGROUP, selectors 0 and 1 are appended to whatever the superclass gives
		// for that namespace.
		int[] ss = super.getNameSelectors(namespaceSelector);
		if (namespaceSelector == PROPERTYGROUP)
			// selectors 0 and 1: definition key and name
			return combineNSSelectors(ss, new int[] { 0, 1 });

		return ss;
	}


	protected int[] getNameSelectors()
		throws CMPException
	{
		// selectors 0 and 1: definition key and name
		int[] ss = new int[] { 0, 1 };
		return ss;
	}


	public PropertyDefinitionImpl findOrCreatePropertyDefinition(String name)
		throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}
	protected Lookupable internalLookup(Class type, HashMap params)
						throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}
	protected Vector internalGetLookupKeys(Class type, HashMap params)
		throws CMPException
	{
				throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
	}

	public DefinitionElement getParentDefinition() throws CMPException 
	{
		// Casts the owner, so an owner that is not a DefinitionElement throws ClassCastException.
		return (DefinitionElement)getOwner();
	}

	
}
