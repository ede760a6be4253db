package oracle.owb.relational;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * This is the implementation of the interface KeyOwner.
 * This is used as the base class of those classes which are of entity type such as Table , 
 * and MaterializedView.
 * It contains the common operations of all entities.
 * @see KeyOwner
 */
abstract class KeyOwnerImpl extends ColumnOwnerImpl implements KeyOwner
{

    /**
     * Wraps an existing repository entity; every method works through getDelegate(), cast to
     * WBEntity.
     */
    KeyOwnerImpl(WBEntity entity)
    {
        super(entity);
    }

    /**
     * Builds the owner from a repository context rather than an existing entity.
     */
    KeyOwnerImpl(WBContext context)
    {
        super(context);
    }
    
    /**
     * Get all the unique keys of the <code>KeyOwner</code> entity
     * @return all the unique keys in entity
     */

    public UniqueKey[] getUniqueKeys()
    {
        // Each key is wrapped in a new UniqueKeyImpl on every call, so callers get fresh wrappers,
        // not cached ones. An entity with no keys yields an empty array.
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBUniqueKey[] uks = m_entity.getUniqueKeys();
            int numOfUks = uks.length;
            UniqueKey[] ans = new UniqueKey[numOfUks];
            for (int i = 0; i < numOfUks; i++)
            {
                ans[i] = new UniqueKeyImpl(uks[i]);
            }
            return ans;
        } catch (CMPException e)
        {
            // Repository failures become unchecked OWBException, so callers need not declare
            // CMPException.
            throw new OWBException(e.toString());
        }
    }

    /**
     * Create a {@link UniqueKey} for the entity
     * @param name name of the cretaing uniqu key
     * @return the newly created unique key
     * @throws NameSpaceException when there already exists a uniquekey with the given name for
     *     the entity
     * @throws InvalidFormatException when the given name is invalid to be the name of uniquekey
     */
    public UniqueKey createUniqueKey(String name)
        throws NameSpaceException, InvalidFormatException
    {
        // Repository exceptions are mapped by kind: name clashes to NameSpaceException, bad names
        // to InvalidFormatException, anything else to OWBException.
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBUniqueKey uk = m_entity.createUniqueKey(name);
            UniqueKey ans = new UniqueKeyImpl(uk);
            return ans;
        } catch (WBNameSpaceException e)
        {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se)
        {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce)
        {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Find the unique key according to the given <code>name</code>
     * @param name the name of the unique key we want
     * @return the key object with the given name if unique key exist,otherwise return null.
     * @see UniqueKeyImpl
     */

    public UniqueKey findUniqueKey(String name)
    {
        // Matching is on physical name and is case-sensitive through String.equals. The first
        // match wins, and null means no key has that name.
        UniqueKey ans = null;
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBUniqueKey[] uks = m_entity.getUniqueKeys();
            int numOfUks = uks.length;
            for (int i = 0; i < numOfUks; i++)
            {
                // A null name matches nothing, because equals(null) is false.
                if (uks[i].getPhysicalName().equals(name))
                {
                    ans = new UniqueKeyImpl(uks[i]);
                    return ans;
                }
            }
            return ans;
        } catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Get all the foreign keys of the <code>KeyOwner</code> entity
     * @return all foreign keys in entity
     */
    public ForeignKey[] getForeignKeys()
    {
        // Returns one wrapper per repository foreign key, in repository order.
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBForeignKey[] fks = m_entity.getForeignKeys();
            int numOfFks = fks.length;
            ForeignKey[] ans = new ForeignKey[numOfFks];
            for (int i = 0; i < numOfFks; i++)
            {
                ans[i] = new ForeignKeyImpl(fks[i]);
            }
            return ans;
        } catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    
    /**
     * Find a foreign key according to the given <code>name</code>
     * @param name name of the foreign key want to find
     * @return the found foreign key
     */

    public ForeignKey findForeignKey(String name)
    {
        // Matching follows the same rule as findUniqueKey: exact physical name, first match, and
        // null when nothing is found.
        ForeignKey ans = null;
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBForeignKey[] fks = m_entity.getForeignKeys();
            int numOfFks = fks.length;
            for (int i = 0; i < numOfFks; i++)
            {
                if (fks[i].getPhysicalName().equals(name))
                {
                    ans = new ForeignKeyImpl(fks[i]);
                    return ans;
                }
            }
            return ans;
        } catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    
    /**
     * Create a {@link ForeignKey} for the entity
     * @param name name of the creating unique key
     * @throws NameSpaceException when there already exists a uniquekey with the given name for
     *     the entity
     * @throws InvalidFormatException when the given name is invalid to be the name of uniquekey
     */
    public ForeignKey createForeignKey(String name)
        throws NameSpaceException, InvalidFormatException
    {
        // Exceptions are translated exactly as in createUniqueKey.
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBForeignKey fk = m_entity.createForeignKey(name);
            ForeignKey ans = new ForeignKeyImpl(fk);
            return ans;
        } catch (WBNameSpaceException e)
        {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se)
        {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce)
        {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Create a {@link ForeignKey} for the entity
     * @param name name of the creating unique key
     * @param uniqueKey the <code>UniqueKey</code> used 
     * @throws NameSpaceException when there already exists a uniquekey with the given name for
     *     the entity
     * @throws InvalidFormatException when the given name is invalid to be the name of uniquekey
     */
    public ForeignKey createForeignKey(String name,UniqueKey uniqueKey)
    	throws NameSpaceException, InvalidFormatException
    {
    	// The key is created before it is linked, so a name clash or bad name throws before the
    	// unique key is touched.
    	ForeignKey fk = createForeignKey(name);
    	if (fk != null)
    	{
    		fk.setUniqueKey(uniqueKey);
    	}   		
    	return fk;
    }
    
    /**
     * Find an attribute set.
     * @param name the name of the expected attribute set
     * @return the attribute set object whose name is the same as the given name
     */
    public AttributeSet findAttributeSet(String name)
    {
        AttributeSet ans = null;
        
        // Returns null when no named attribute set has this physical name; otherwise the result is
        // wrapped as an AttributeSet.
        WBAttributeSet wbas = findWBAttributeSet(name);
        if (wbas != null)
        {
            ans = new AttributeSetImpl(wbas);
        }

        return ans;       
    }
    
    /**
     * Find an WB attribute set.
     * @param name the name of the expected attribute set
     * @return the WB attribute set object whose name is the same as the given name
     */
    public WBAttributeSet findWBAttributeSet(String name)
    {
        // Only named attribute sets are searched, and the match is an exact physical name.
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBAttributeSet[] fks = m_entity.getNamedAttributeSets();
            int numOfFks = fks.length;
            for (int i = 0; i < numOfFks; i++)
            {
                if (fks[i].getPhysicalName().equals(name))
                {
                    return fks[i];
                }
            }
            return null;
        } catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
        
    }
    
    /**
     * Looks up an attribute by exact physical name and returns null if none matches.
     */
    public WBAttribute getWBAttribute(String name)
    {
        try
        {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBAttribute[] wbattrs = m_entity.getAttributes();

            for (int i=0; i < wbattrs.length; i++)
            {
                if ((wbattrs[i].getPhysicalName()).equals(name))
                {
                    return wbattrs[i];
                }
                    
            }
            return null;            
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    
    /**
     * Add all the given attributes to the attribute set whose name matches <code>name</code>
     * @param name name of the attribute set
     * @param attrs physical names of the attributes to be added to the attribute set
     * 
     */
    public void setAttributeSet(String name, String[] attrs)
    {
        // Each name is resolved separately. A name that matches no attribute leaves a null slot in
        // the array that is passed on.
        WBEntity m_entity = (WBEntity) getDelegate();

        WBAttribute[] wbattrs = new WBAttribute[attrs.length];
        for (int i = 0; i < attrs.length; i++)
        {
            wbattrs [i] = getWBAttribute(attrs[i]);
        }

        // If the attribute set does not exist, nothing is written and no error is raised.
        WBAttributeSet wbas = findWBAttributeSet(name);
        if (wbas != null)
        {
            // The resolved attributes replace the set's contents through setAttributes, in the
            // order of the given names.
            wbas.setAttributes(wbattrs);
        }
    }
    
    /**
     * Create an attribute set to contain a set of attributes.
     * @param name the name of the attribute set
     * @return the newly created attribute set. 
     */
    public AttributeSet createAttributeSet(String name)
    {
        AttributeSet ans = null;

        try
        {
            // The new set's type code is taken from the first entry of ATTRIBUTE_TYPES.
            WBEntity m_entity = (WBEntity) getDelegate();
            WBAttributeSet as = m_entity.addNamedAttributeSet(name);
            as.setTypeCode(WBAttributeSet.ATTRIBUTE_TYPES[0]);
            ans = new AttributeSetImpl(as);
            return ans;        
        } catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
        
    }
    
    
    /**
     * whether the primary key in this KeyOwner entity is defined or not
     * 
     * @return TRUE, if the primary key is defined,otherwise return <code>FALSE</code>.
     */        
    public boolean isPrimaryKeyDefined() {
        // True as soon as any unique key is flagged as a primary key. Any exception, not only
        // CMPException, yields false.
        UniqueKey ans = null;

        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBUniqueKey[] uks = m_entity.getUniqueKeys();
            int numOfUks = uks.length;
            for (int i = 0; i < numOfUks; i++) {
                if (uks[i].isPrimaryKey()) {
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }
    
    public String[] getAttributeSets()
    {
    	try 
        {
            // Returns physical names, matching what the find methods compare against.
            // If the repository returns no array, null is passed through.
            WBEntity m_entity = (WBEntity) getDelegate();
            WBAttributeSet[] sets = m_entity.getNamedAttributeSets();
            if (sets == null) {
            	return null;
            }
            String[] arr = new String[sets.length];
            for (int i = 0; i < sets.length; i++) {
	           	arr[i] = sets[i].getPhysicalName();
            }
            return arr;
      
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
}
