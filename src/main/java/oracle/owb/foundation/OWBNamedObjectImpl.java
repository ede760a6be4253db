package oracle.owb.foundation;

import java.util.Hashtable;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.iconset.IconSet;
import oracle.owb.iconset.IconSetImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.util.NLSUtils;

/**
 * Root implementation of public API class,
 * contains a delegate to the proxy class
 * for the private model object (a CMPWBElement).
 *
 */

public abstract class OWBNamedObjectImpl
               implements OWBNamedObject
{

 	/**
	 * Constructor - the WBElement reference is for the private model object.
	 * Set the WB delegate (for this public object), based on the passed private element.
	 */
	protected OWBNamedObjectImpl(WBElement elem)
	{
     	super();
		// Registering in the global cache happens here, so every constructed wrapper becomes the
		// cached object for its UOID.
		setDelegate(elem);
	}

	/**
	 * Accessor method to return the private model object.
	 * @return the private reference to the WB model (WBElement, its extensions, or WBContext)
	 * The broad declared return class is useful for clients using the private element's properties
	 * when there is no publicly exposed method available.
	 */
	public WBElement getDelegate() 
	{
		// The UOID is kept apart from the delegate so the deleted-object message can still name
		// it.
		if (m_WBdelegate != null && m_WBdelegate.isDeleted())
		{
			throw new ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_UOID_DELETED_PUB01030", new Object[] { m_UOID }));
		}

		return m_WBdelegate;
	}

	protected void setDelegate(WBElement elem) 
	{
		m_WBdelegate = elem;

		// keep the UOID for this delegate
		try
		{
			if (elem != null)
			{
				m_UOID = elem.getUOID();
				// cache this object as the representative for this model object
				m_namedObjectTable.put(m_UOID, this);
			}
		}
		catch (CMPException e)
		{
			// If the UOID cannot be read the delegate is still set, but no UOID is kept and
			// nothing is cached.
			e.printStackTrace();
		}
	}

	private WBElement m_WBdelegate;

	/*
	 * Global cache of all public objects
	 *     UOID --> (OWBNamedObjectImpl) Java S/W objects
	 *
	 * Populated in setDelegate(), entries removed in notifyDelete()
	 */
	protected static Hashtable m_namedObjectTable = new Hashtable();

	/**
	 * Static translation API for encapsulated OWBNamedObjectImpl wrapper
	 * 
	 * @param elem
	 * @return OWBNamedObjectImpl
	 */
	public static OWBNamedObjectImpl constructOWBNamedObject( WBElement elem )
	{
		// check the cache first
		OWBNamedObjectImpl namedObject = getNamedObject(elem);
		if (namedObject != null)
			return namedObject;

		// A cache miss builds a new wrapper, which registers itself in the cache through
		// setDelegate.
		return ClassDefinitionManager.getInstance().constructOWBNamedObject( elem );
	}

	public static OWBNamedObjectImpl getNamedObject(WBElement elem)
	{
		// retrieve from the cache
		OWBNamedObjectImpl namedObj = null;
		if (elem != null)
		{
			try {
				namedObj = (OWBNamedObjectImpl) m_namedObjectTable.get( elem.getUOID());
			} catch (CMPException e) { // safeguard when invalidated
				e.printStackTrace();
			}
		}
		
		return namedObj;
	}
	
    public static OWBNamedObjectImpl getNamedObject(WBContext context)
    {
        OWBNamedObjectImpl namedObj;
        try {
        	// Any failure, including a null context, gives null instead of an exception.
        	namedObj = (OWBNamedObjectImpl) m_namedObjectTable.get(context.getUOID());
            return namedObj;
        } catch (Exception e) {
        	return null;
        }
    }

	public static void clearCache()
	{
		m_namedObjectTable.clear();
	}

	/**
	 * Removes the object from the repository and from the cache.
	 */
	public void delete() { 

		// The UOID is read before the delete, since the delegate may count as deleted afterwards.
		String uoid = getUOID();
		try {
			if (this.getDelegate().isDeletable())
				this.getDelegate().delete();  
			else
				throw new ReadOnlyException(NLSUtils.getNLSString(27, "OBJECT_NOT_DELETABLE_PUB01010"));

		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		} 

		// The cache entry is removed only after a successful repository delete.
		notifyDelete(uoid);

	}

	/**
	 * @param uoid
	 */
	public void notifyDelete(String uoid) { 
		m_namedObjectTable.remove(uoid); // remove the cached instance
	}

	public String getUOID() { 
		try {
			return getDelegate().getUOID();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public String getName() { 
		WBElement delegate = getDelegate();
		try {
			return ((WBElement)delegate).getPhysicalName();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}


	/**
	 * Sets the object's name (physical).
	 *
	 * The object must be editable and renamable.
	 *
	 * @param String
	 * @return void
	 */
	public void setName(String name) throws NameSpaceException, InvalidFormatException { 

		try { 
			// Editable and renamable are both checked before the first set, and the name is set
			// again after the renamable check; a failing check throws before any set happens.
			if (this.getDelegate().isEditable() && this.getDelegate().isRenamable()) {
				this.getDelegate().setPhysicalName(name);
			} else {
				throw new ReadOnlyException(NLSUtils.getNLSString(27, "OBJECT_NOT_EDITABLE_PUB01011"));
			}
			if (this.getDelegate().isRenamable())
				this.getDelegate().setPhysicalName(name);
			else
				throw new ReadOnlyException(NLSUtils.getNLSString(27, "OBJECT_NOT_EDITABLE_PUB01011"));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException (se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public String getBusinessName() { 
		try {
			return this.getDelegate().getLogicalName();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}


	public void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException { 
		try { 

			if (this.getDelegate().isEditable() && this.getDelegate().isRenamable()) {
			this.getDelegate().setLogicalName(businessName);
			} else {
				throw new ReadOnlyException();
			}

			if (this.getDelegate().isRenamable() )
				this.getDelegate().setLogicalName(businessName);
			else 
				throw new ReadOnlyException();

		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException (se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}


	public String getDescription() { 
		try {
			return this.getDelegate().getDescription();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}


	public void setDescription(String description) { 

		try { 
			if (this.getDelegate().isEditable()) {
			this.getDelegate().setDescription(description);
			} else {
				throw new ReadOnlyException();
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public Component getComponent() { 
		if (this instanceof Component) {
			return (Component)this;
		} else {
			WBContext delegateContext = null;
			WBContext fcoContext = null;

			try {
				// A non-component object resolves to its owning first class object, and a
				// component for that is built.
				delegateContext = (WBContext)getDelegate().getContext();
				// get fco context first regardless if is local or fco.
				fcoContext = delegateContext.getFirstClassObjectContext();
				return ComponentImpl.constructComponent( fcoContext );

			} catch (CMPException cmpe) {
				throw new OWBException(cmpe.toString());
			}

		}
	}

	public ClassDefinition getClassDefinition() { 
		try {
			return ClassDefinitionManager.getInstance().getClassDefinition(this);
		} catch (ClassDefNotFoundException e) {
			System.out.println("object is " + this);
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}


	public boolean isEditable()
	{
		try {
			return this.getDelegate().isEditable();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Object is renamable
	 */
	public boolean isRenamable()
	{
		try {
			return this.getDelegate().isRenamable();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Object is deletable
	 */
	public boolean isDeletable()
	{
		try {
			return this.getDelegate().isDeletable();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	
	/**
	 * If is invalid
	 */
	public boolean isInvalid()
	{
		return getDelegate().isInvalid();
	}
	

	/**
	 * For any OWBNamedObjectImpl the following equivalency rule applies:
	 * o1.equals(o2) if and only if the cached UOIDs of o1 and o2 are equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Equality and hash use the cached UOID, not the delegate, so they work after deletion; a
		// null cached UOID makes them throw NullPointerException.
		if (obj == this)
			return true;

		// Accepting any OWBNamedObject but casting to OWBNamedObjectImpl throws ClassCastException
		// for other implementations.
		if (!(obj instanceof OWBNamedObject))
			return false;

		return internalGetUOID().equals(((OWBNamedObjectImpl) obj).internalGetUOID());
	}

	@Override
	public int hashCode()
	{
		return internalGetUOID().hashCode();
	}

	protected String internalGetUOID()
	{
		return m_UOID;
	}

	protected void internalSetUOID(String uoid)
	{
		m_UOID = uoid;
	}

	private String m_UOID;


	// Helpers to obtain NLS strings

	public String getNLSString(int [] msgGroups, String msgId)
	{
		return NLSUtils.getNLSString(msgGroups, msgId);
	}

	public String getNLSString(String msgId)
	{
		// These overloads use message group 25, while the exceptions above use group 27.
		return NLSUtils.getNLSString(25, msgId);
	}

	public String getNLSString(String msgId, Object [] args)
	{
		return NLSUtils.getNLSString(25, msgId, args);
	}
	
	// returns the value of the named property
	protected static Object getPropertyValue( WBProperty prop )
	{
	    try 
	    {
	        Object result = null;
	        
	        // Scalar properties give their raw value; array and extensible ones are wrapped as
	        // public objects.
	        if (prop instanceof WBScalarProperty)
	        {
	            WBScalarProperty scalar = (WBScalarProperty)prop;
	            result = scalar.getValue();
	        }
	        else if (prop instanceof WBArrayProperty)
	        {
	            result = DefinitionElementFactory.createPublicObject( prop );
	        }
	        else if (prop instanceof WBExtensibleProperty)
	        {
	            result = DefinitionElementFactory.createPublicObject( prop );
	        }
	        
	        // A value that is itself a repository element is changed into its public wrapper,
	        // reusing the cached wrapper when there is one.
	        if (result != null && result instanceof WBElement)
	        {
	            WBElement elem = (WBElement)result;
	            
	            if (elem instanceof DefinitionElement || elem instanceof WBProperty)
	            {
	                result = DefinitionElementFactory.createPublicObject( elem );
	            }
	            else
	            {
	                // first check named object cache
	                OWBNamedObject ne = getNamedObject( elem );
                
	                if (ne == null) {
	                result = constructOWBNamedObject( elem );
	                } else {
	                result = ne;
	                }
	            }
	        }   
	        
	        return result;
	    }
	    catch (CMPException e)
	    {
	        e.printStackTrace();
	        throw new OWBException( e.getMessage() );
	    }

	}

	/*
	 * Get the icon set for this object.
	 * If no icon was set, will return null.
	 */
	public IconSet getIconSet() { 
		try {
			WBElement elem = getDelegate();
			WBIcon icon = elem.getWBIcon();
			if (icon == null)
				return null;
			return (IconSet)OWBNamedObjectImpl.constructOWBNamedObject(icon);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}
	
	/*
	 * Set the icon set for this object.
	 */
	public void setIconSet(IconSet icon) { 
		try {
			
			// try to cast
			IconSetImpl ic = (IconSetImpl)icon;
			
			// A null icon set clears the icon; any non-IconSetImpl implementation throws
			// ClassCastException at the cast.
			WBIcon pic = ((ic == null) ? null : (WBIcon) ic.getDelegate());
		
			// set the icon on the root element for this object
			WBElement elem = getDelegate();
			elem.setWBIcon(pic);

		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}
	
	
}
