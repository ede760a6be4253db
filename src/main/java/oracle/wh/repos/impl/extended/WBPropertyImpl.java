package oracle.wh.repos.impl.extended;

import java.util.IdentityHashMap;

import oracle.wh.repos.impl.domain.ValueProvider;
import oracle.wh.repos.impl.metaModel.DefinitionElementImpl;
import oracle.wh.repos.impl.metaModel.LoadingUnit;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.NameSpaceException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Property element held by a PropertyOwner. It is named, positioned in an owning array, or both.
 * Owner and data type are stored as element ids and looked up on access.
 */
public abstract class WBPropertyImpl extends DefinitionElementImpl implements WBProperty, ValueProvider {

  // Fields
  protected int m_owner;
  protected int m_dataType;
  protected int m_position;
  protected boolean m_hasName;
  protected boolean m_hasPosition;

  // Constructor
  protected WBPropertyImpl()
  {
    super();
  }

  // Constructor
  protected WBPropertyImpl(boolean persistent, String name) throws CMPException
  {
    super(persistent, name);
    // A null or empty name leaves the property unnamed.
    m_hasName = !isNull(name);
    m_position = 0;
    m_hasPosition = false;
  }

  // Constructor
  protected WBPropertyImpl(boolean persistent, String name, PropertyOwner owner) throws CMPException
  {
    super(persistent, name);
    m_hasName = !isNull(name);
    m_position = 0;
    m_hasPosition = false;
    // The owner is set last so that its validation and registration see the flags already set.
    setOwner(owner);
  }

  // Constructor
  protected WBPropertyImpl(boolean persistent, String name, PropertyOwner owner, WBAbstractType type) throws CMPException
  {
    super(persistent, name);
    m_hasName = !isNull(name);
    m_position = 0;
    m_hasPosition = false;
    m_dataType = type.getElementId();
    // The type is stored before setOwner because the owner validates this property, type included.
    setOwner(owner);
  }

  // Constructor
  protected WBPropertyImpl(boolean persistent, int pos) throws CMPException
  {
    // Positional properties never carry a name, and start with hasPosition set.
    super(persistent, null);
    m_hasName = false;
    m_position = pos;
    m_hasPosition = true;
  }

  // Constructor
  protected WBPropertyImpl(boolean persistent, int pos, PropertyOwner owner) throws CMPException
  {
    super(persistent, null);
    m_hasName = false;
    m_position = pos;
    m_hasPosition = true;
    setOwner(owner);
  }

  // Constructor
  protected WBPropertyImpl(boolean persistent, int pos, PropertyOwner owner, WBAbstractType type) throws CMPException
  {
    super(persistent, null);
    m_hasName = false;
    m_position = pos;
    m_hasPosition = true;
    m_dataType = type.getElementId();
    setOwner(owner);
  }

  // Helpers
  protected WBPropertyImpl getRealProperty() throws CMPException
  {
    return (WBPropertyImpl) getRealElement();
  }

  public WBGroup getGroup() throws CMPException 
  {
    return null;
  }

  public boolean isDefaultValue() throws CMPException
  {
    return false;
  }

  // Interface from WBProperty
  
  public WBAbstractType getType() throws CMPException {
	    if (isProxy) return getRealProperty().getType();
	    accessHook("getType");
	    // An id of 0 means no type has been set.
	    if (m_dataType == 0) return null;
	    return service.getType(m_dataType);
  }
	  
  /**
   * Resolves domains down to their underlying type. A null or non-domain type comes back
   * unchanged. If domains form a cycle, the first domain met twice is returned, so the result can
   * still be a WBDomain; for example, A to B to A returns A.
   */
  public WBAbstractType getBaseType() throws CMPException {    
	    WBAbstractType type = getType();

	    // Identity, not equals, decides whether a domain was already visited.
	    IdentityHashMap visited = new IdentityHashMap();

	    while (type instanceof WBDomain  &&  visited.put(type, type) == null) {
	      // Normally this loop will execute only once.  But in the unusual event of a cycle in domains, 
	      // set result to type of the domain which occurred in cycle first.
	      type = ((WBDomain)type).getType();
	    }
	   
	    return type;
  }


  private static boolean isNull(String s) {
	return (s == null || s.equals(""));
  }

  public void setType(WBAbstractType type)
      throws CMPException {
    // Always refuses; internal code sets the type through internalSetType.
    throw new CMPException("Can not set type: unsupported operation.");
  }
  
  protected abstract void beforeSetType(WBAbstractType type) throws CMPException;
  
  /**
   * By calling this method type can be set without checking for the RO flag.
   */
  public void internalSetType(WBAbstractType type)
      throws CMPException {
	  // The subclass check and the owner check both run before the id is stored, so a rejected
	  // type leaves m_dataType unchanged.
	  beforeSetType(type);
	  DefinitionElementImpl o = (DefinitionElementImpl) getOwner();
	  if (o != null) o.validatePropertyType(type, getPhysicalName());
	  m_dataType = type.getElementId();
	  setDirtyProperty();
  }


  // Sets the dataType without setting the dirty bit.
	public void internalSetTypeByAPIOnly(WBAbstractType type)throws CMPException {
		beforeSetType(type);
		DefinitionElementImpl o = (DefinitionElementImpl) getOwner();
		if (o != null) {
			o.validatePropertyType(type, getPhysicalName());
		}
		m_dataType = type.getElementId();
	}
  // Sets the dataType without setting the dirty bit and without any validation.
  public void internalSetTypeByAPIOnlyWithoutCheck(WBAbstractType type)
	throws CMPException {
		// Skips beforeSetType, owner validation and the dirty flag.
		m_dataType = type.getElementId();
  }

	public PropertyOwner getOwner() throws CMPException {
		if (!isProxy) {
			accessHook("getOwner");
			return (PropertyOwner) cacheMed.getFromCache(m_owner);
		} else {
			return getRealProperty().getOwner();
		}
	}

  public PropertyOwner getTopOwner() throws CMPException {
    if (isProxy) return getRealProperty().getTopOwner();
    accessHook("getTopOwner");
    PropertyOwner owner = getOwner();

    // Climbs through property owners to the first owner that is not a property. Returns null if
    // the chain ends early.
    while (owner instanceof WBProperty) {
      owner = ((WBProperty)owner).getOwner();
      if (owner == null) return null;
    }

    return owner;
  }

  public PropertyDefinition getDefinition() {
    return null;
  }

  public int getPosition() throws CMPException {
    return m_position;
  }

  /**
   * Allows for override in subclasses to check subclass type restrictions
   * @param pos
   * @throws CMPException
   */
  protected void validatePosition(int pos) throws CMPException {
    // Only properties owned by an array may take a position; the array then checks the index.
    PropertyOwner o = getOwner();
    if (!(o instanceof WBArrayPropertyImpl))
      throw new CMPException("Can not set position to non-array element: " + this);
    WBArrayPropertyImpl ao = (WBArrayPropertyImpl) o;
    ao.validatePosition(this, pos);
  }

  /**
   * Updates the position of this property in the owning array.
   * Called after position is initially set or later adjusted.
   * @param oldPos old position for property
   * @param newPos new position for property
   * @throws CMPException
   */
  protected void updatePositionInArray(int oldPos, int newPos) throws CMPException {
    PropertyOwner o = getOwner();
    if (!(o instanceof WBArrayPropertyImpl))
      throw new CMPException("Can not set position to non-array element: " + this);
    WBArrayPropertyImpl ao = (WBArrayPropertyImpl) o;
    ao.setPropertyPosition(this, oldPos, newPos);
  }

  public void setPosition(int pos) throws CMPException {
    accessHook("setPosition");
    // save old position
    int oldPosition = m_position;
    // can throw exceptions if parent is not array, or depending on array
    // type, or position is outside fixed bounds of an array
    validatePosition(pos);
    // Runs only after validation passes, so a rejected position leaves both fields as they were.
    internalSetPosition(pos);
    internalSetHasPosition(true);
    updatePositionInArray(oldPosition, pos);
  }

  public void setHasPosition(boolean b) throws CMPException {
    // is it already set this way?
    if (b == m_hasPosition) return;
    if (b) {
      // can throw exceptions if parent is not array, or depending on
      // array type, or position is outside fixed bounds of an array
      validatePosition(m_position);
      // set the flag
      internalSetHasPosition(b);
      // update property position in array
      internalSetPosition(m_position);
      // tell the owning array that it's equivalent name is changing
      updatePositionInArray(m_position, m_position);
    } else {
      // Dropping the position tells an array owner that the entry at the current index is gone.
      PropertyOwner o = getOwner();
      if (o instanceof WBArrayPropertyImpl) {
        WBArrayPropertyImpl ao = (WBArrayPropertyImpl) o;
        ao.deleted(this, m_position);
      }
    }
  }

  public boolean hasPosition() throws CMPException {
    return m_hasPosition;
  }

  /**
   * Unlike internalSetPosition, this does not set the dirty flag.
   */
  public void internalSetHasPosition(boolean b) throws CMPException {
	if (m_hasPosition != b) {
	  m_hasPosition = b;
	}
  }

  public void internalSetPosition(int pos) throws CMPException {
    if (m_position != pos) {
      m_position = pos;
	  // The dirty flag is set only when the index actually changes.
	  setDirtyProperty();
	}
  }

  public String getTypeName() throws CMPException {
    return getType().getName();
  }

  public String getDisplayName() throws CMPException {
    return getName();
  }
  
  public void internalSetHasNameByAPIOnly(boolean hasName) throws CMPException {
    this.m_hasName = hasName;
  }

  // Report the method to use for input in the cell editor.  Returns null
  // for default behavior.
  public String getCellInputHandler() throws CMPException {
    return null;
  }

  /**
   * Marks the property dirty even when the flag is unchanged; internalSetHasNameByAPIOnly never
   * does.
   */
  public void setHasName(boolean b) throws CMPException {
    m_hasName = b;
    setDirtyProperty();
  }

  public boolean hasName() throws CMPException {
    return m_hasName;
  }

  public boolean hasDefinition() throws CMPException {
    return false;
  }

  public PropertyDefinition getPropertyDefinition() throws CMPException {
    return null;
  }

	/**
	 * With no type, greaterThan, lessThan and equals all return false. Otherwise the sign of
	 * type.compare decides the result.
	 */
	public boolean greaterThan(WBProperty p) throws CMPException
			 ,WrongTypeException {
		WBAbstractType type = getType();
		if(type==null)
			return false;
		int n = type.compare(this, p);
		if (n > 0)
			return true;
		else
			return false;
	}

	public boolean lessThan(WBProperty p) throws CMPException
			 , WrongTypeException {
		WBAbstractType type = getType();
		if(type==null)
			return false;
		int n = type.compare(this, p);
		if (n < 0)
			return true;
		else
			return false;
	}


	public boolean equals(WBProperty p) throws CMPException
       ,WrongTypeException {
         WBAbstractType type = getType();
	if(type==null)
		return false;
		int n = type.compare(this, p);
		if (n == 0)
			return true;
		else
			return false;
	}

	public void setPhysicalName(String name) throws CMPException {
		// The owner checks the new name before it is stored.
		DefinitionElementImpl o = (DefinitionElementImpl) getOwner();
		if (o != null) o.validatePropertyType(getType(), name);
		super.setPhysicalName(name);
	}
  
  public void setOwner(PropertyOwner value) throws CMPException {
	((DefinitionElementImpl)value).validatePropertyType(this, getPhysicalName());
    // Nothing happens when the owner is unchanged. A new non-null owner gets beforeSetParent, and
    // the property is then added to its list inside beforeEdit/afterEdit.
    DefinitionElementImpl current = (DefinitionElementImpl) getOwner();
     if (current!=value && value!=null)
        beforeSetParent((DefinitionElementImpl)value);
    if (current!=value) {
      beforeEdit("setOwner");
      internalSetOwner(value);
      if (value!=null)
          ((DefinitionElementImpl)value).internalAddWBProperty(this);
      afterEdit("setOwner");
    }
  }
  
  public void internalSetOwner(PropertyOwner value) throws CMPException {
      // Null is accepted only while no owner has been set (m_owner 0); after that, clearing the
      // owner raises error 20.
      if (value==null) {
      	  // the owner is a mandatory link and cannot be cleared once set
      	  if (m_owner != 0) {
            raiseCMPException(20, "attempt to set mandatory link to null","internalSetOwner");
      	  }
      } else {
          m_owner = value.getElementId();
          int lp = ((DefinitionElementImpl)value).getLoadingParent();
          // The owner's loading parent is inherited. If the owner has none, the owner itself
          // becomes the loading parent: an owner with id 42 and loading parent 0 gives 42, and one
          // with loading parent 7 gives 7.
          m_loadingParent = (lp==0)? value.getElementId() : lp;
          setDirtyLink();          
      }
  }

  
  /**
   * Sets the owner without recursive calls and the dirty bit.
   */
  public void internalSetOwnerByAPIOnly(PropertyOwner value) throws CMPException {
      if (value==null) {
      	  // the owner is a mandatory link and cannot be cleared once set
      	  if (m_owner != 0) {
            raiseCMPException(20, "attempt to set mandatory link to null","internalSetOwnerOnlyByAPI");
      	  }
      } else {
          // Unlike internalSetOwner, the owner's loading parent is copied as is, even 0, and no
          // dirty link is set.
          m_owner = value.getElementId();
          if (value instanceof DefinitionElementImpl) 
        	  m_loadingParent = ((DefinitionElementImpl)value).getLoadingParent();
      }
  }


  public void internalSetReadOnly(boolean ro) {
    readOnly = ro;
  }

  public int getCacheOwnerElementId() throws CMPException {
    // return the element id of the level element on which the property exists
	PropertyOwner owner = getOwner();
    // 0 is returned when there is no owner.
    if (owner == null) return 0;
    return ((Cacheable) owner).getCacheOwnerElementId();
  }
    
  protected long childrenMemory() {
	  return 0;
  }
  
  public oracle.wh.repos.impl.metaModel.LoadingUnit[] getInterestedOwners() 
      throws CMPException
  {
      // The array has one element when the owner is in the cache, and is empty otherwise.
      LoadingUnit c = (LoadingUnit)cacheMed.getFromCache(m_owner);
      if (c!=null) {
          LoadingUnit ls[] = {c};
          return ls;
      } else {
          LoadingUnit ls[] = {};
          return ls;            
      }    
  }
  
  public LoadingUnit getDirectParent()
		  throws CMPException
  {
	  	return (LoadingUnit)cacheMed.getFromCache(m_owner); 
  }

  // Elements count as duplicates if they have the same name or index, and the
  // same owner.
  protected boolean hasNamespaceParents() {
    return this.m_hasName || this.m_hasPosition;
  }

  /**
   * There is at most one namespace parent: the owner, if it is a DefinitionElementImpl.
   */
  protected DefinitionElementImpl[] getNamespaceParents() throws CMPException {
    PropertyOwner owner = getOwner();
    if (owner instanceof DefinitionElementImpl) {
      DefinitionElementImpl[] ret = { (DefinitionElementImpl) owner };
      return ret;
    } else {
      return new DefinitionElementImpl[0];
    }
  }

  protected String getName(int nameSelector) throws NameSpaceException, CMPException {
    switch (nameSelector) {
      // position-based name selector
      case 13:
        // The name is the position in decimal, so position 3 gives "3".
        return Integer.toString(getPosition());
      default:
        return super.getName(nameSelector);
    }
  }

  protected int[] getNameSelectors() throws CMPException {
    // The order is important here.  A selector which is more likely to
    // succeed should be earlier in the list.  Keep this consistent with
    // the code in getName().
    if (hasName() && hasPosition()) {
      // When a property has both a name and a position, the name is tried first.
      return new int[] {
        0, 13 };
    } else if (hasName()) {
      return new int[] { 0 };
    } else if (hasPosition()) {
      return new int[] { 13 };
    } else {
      return new int[0];
    }
  }

  /**
   * Fill in the given property value to be consistent with this property.
   * Subclasses must implement this method.  This takes in a value, rather
   * than creating a value, so that complex values can be constructed with
   * mixed needs.
   */
  public abstract CMPPropertyValue fillInValue(CMPPropertyValue value) throws CMPException; 
  
  public DefinitionElement getParentDefinition() throws CMPException { 
     return (DefinitionElement) getOwner();
  }

}
