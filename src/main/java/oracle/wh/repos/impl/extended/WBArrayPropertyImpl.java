/*
 * Models an array-valued property whose elements are child properties stored at integer positions.
 * The positions live in the name map fetched with getNameMap(PROPERTIES, 13), keyed by the decimal
 * string of the index ("0", "1", ...) and holding each element's id, which cacheMed resolves to
 * the element itself. Read methods (length, getArrayElements, elementAt, lookups) resolve indexes
 * through that map. Mutating methods change a child's position or delete it, then call afterEdit
 * with the array's name. validatePosition and setPropertyPosition take a child and its positions
 * and check or rewrite the map entries.
 */
package oracle.wh.repos.impl.extended;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.impl.domain.WBAbstractTypeImpl;
import oracle.wh.repos.impl.metaModel.Lookupable;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

public class WBArrayPropertyImpl extends WBCollectionPropertyImpl implements WBArrayProperty
{
  protected WBArrayPropertyImpl() throws CMPException
  {
  }

  public WBArrayPropertyImpl(boolean m_persistent, String m_name, 
                         PropertyOwner owner, WBAbstractType type)
    throws CMPException
  {
    super(m_persistent, m_name, owner, type);

    cache(true);
  }

  @Override
  protected void beforeSetType(WBAbstractType type)
    throws CMPException
  {
    // Only array types are accepted; anything else raises a localized message that carries the
    // rejected type's name.
    if (!(type instanceof WBArrayType))
      throw new CMPException(
             NLSUtils.getNLSString(
                23,
                "WBArrayPropertyIncompatibleTypeExceptionMMM1048",
                new String[] { type.getName() }));
  }

  public CMPPropertyValue fillInValue(CMPPropertyValue prop)
    throws CMPException
  {
    // Array properties produce no CMPPropertyValue of their own, so callers always get null here.
    return null;
  }

  protected int[] getNameSelectors(int namespaceSelector)
    throws CMPException
  {
    // adds the namespace of array positions (selector 13)
    return combineNSSelectors(
      super.getNameSelectors(namespaceSelector),
      new int[] { 13 });  

  }

  /**
   * Returns the number of elements in the array.
   */
  public int length() throws CMPException
  {
    // The scan starts at map.size()-1, so only keys below the map size are examined.
    Map map = getNameMap(PROPERTIES, 13);
    int s = map.size();
    // here we will go from the end till we find a valid position
    for(int i = s-1; i>=0; i--)
    {
      Integer key = (Integer) map.get(Integer.toString(i));
      if(key != null)
      {
        Cacheable c = cacheMed.getFromCache(key.intValue());
        if(c != null)
        {
          return i+1;
        }
      }
    }
    return 0;
  }

  /**
   * Returns all the elements of the array as an array.
   */
  public WBProperty[] getArrayElements() throws CMPException
  {
    Map map = getNameMap(PROPERTIES, 13);
    Vector v = new Vector();
    // Every position from 0 to size-1 must be filled, so the result is in position order and a gap
    // throws instead of being skipped. An empty map yields an empty array.
    for(int i=0; i<map.size(); i++)
    {
      Integer key = (Integer) map.get(Integer.toString(i));
      if(key == null)
      {
        debugNS();
        throw new CMPException("Unfilled position " + i + " in array property "+this);
      }
      Cacheable c = cacheMed.getFromCache(key.intValue());
      if(c == null)
        throw new CMPException("Unfilled position " + i + " in array property "+this);
      else
        v.add(c);
    }
    WBProperty[] res = new WBProperty[v.size()];
    v.copyInto(res);
    return res;
  }

  public void deleted(WBPropertyImpl prop, int pos) throws CMPException
  {
  }

  /**
   * returns the element o the array at a given index,
   * without throwing an exception if it is out of range (returns null)
   */
  public WBProperty internalElementAt(int i) throws CMPException
  {
    // Negative indexes throw, but an index with no map entry or no cached element returns null.
    if(i<0)
      throw new ArrayIndexOutOfBoundsException("Index " + i + " out of range for array property "+this);
    Map map = getNameMap(PROPERTIES, 13);
    Integer key = (Integer) map.get(Integer.toString(i));
    WBProperty prop = null;
    if(key != null)
    {
      prop = (WBProperty) cacheMed.getFromCache(key.intValue());
    }
    return prop;
  }

  /**
   * returns the element o the array at a given index.
   * Throws an exception if there is no element at that index
   */
  public WBProperty elementAt(int i) throws CMPException, ArrayIndexOutOfBoundsException
  {
    WBProperty prop = internalElementAt(i);
    if(prop==null)
      throw new ArrayIndexOutOfBoundsException("Index " + i + " out of range for array property "+this);
    return prop;
  }

  /**
   * Deletes a property i the array (if it belogs to). 
   */
  public void deleteElement(WBProperty p) throws CMPException
  {
    // Ownership is decided by comparing the owner's element id with this array's id, and only
    // WBPropertyImpl instances can pass.
    if(!(p instanceof WBPropertyImpl))
      throw new CMPException("Property " + p+ " does not belong to array "+this);
    PropertyOwner o = p.getOwner();
    if(o.getElementId() != this.getElementId())
      throw new CMPException("Property " + p+ " does not belong to array "+this);

    p.delete();
    // afterEdit is called with the array's name and null old and new values after any structural
    // change in this class.
    afterEdit(getName(), null, null);
  }

  /**
   * Deletes the property at given position (throwing an exception if there is none)
   */
  public void deleteElement(int i) throws CMPException, ArrayIndexOutOfBoundsException
  {
    WBProperty prop = elementAt(i);
    if(prop==null)
      throw new ArrayIndexOutOfBoundsException("Index " + i + " out of range for array property "+this);

    prop.delete();
    afterEdit(getName(), null, null);
  }


  /**
   * @returns the type of the elements of this array.
   */
  public WBAbstractType getBaseElementType() throws CMPException
  {
    // The array's base type must be a WBArrayType. Any other type is reported as repository
    // corruption rather than returned.
    WBAbstractType type = getBaseType();
    if( type instanceof WBArrayType )
    {
      return ((WBArrayType)type).getBaseElementType();
    }
    else
      throw new CMPException("Corrupted repository: type of Array property " + this + " is not array type.");
  }

  /**
   * Creates a new property in this array and returns it.
   * @return The new property.
   */
  public WBProperty createNewProperty() throws CMPException
  {
    // getArrayElements throws on a gap, so appending only proceeds when positions 0..n-1 are all
    // filled. The new element then goes at n.
    WBProperty[] props = getArrayElements();
    WBAbstractType type = getBaseElementType();
    int pos = props.length;

    // The element is created by the element type, with this array as owner, and only then placed
    // at a position.
    WBPropertyImpl p = (WBPropertyImpl)((WBAbstractTypeImpl)type).createNewProperty(this, null);
    p.setPosition(pos);
    afterEdit(getName(), null, null);
    return p;
  }
  
  /**
   * Creates a new property in this array and returns it.
   * @return The new property.
   */
  public WBProperty createNewProperty(int pos) throws CMPException, ArrayIndexOutOfBoundsException
  {
    if (pos < 0)
      throw new ArrayIndexOutOfBoundsException("Index " + pos + " "+
        "is out of range for array property "+this);
    // Valid positions run from 0 to length() inclusive, so pos == length() appends. With 3
    // elements, 0..3 are accepted.
    if (pos > length())
      throw new ArrayIndexOutOfBoundsException("Index " + pos + " "+
        "is out of range for array property "+this);
  
    WBAbstractType type = getBaseElementType();

    WBPropertyImpl p =
      (WBPropertyImpl) ((WBAbstractTypeImpl) type).createNewProperty(this, null);
    p.setPosition(pos);
    afterEdit(getName(), null, null);
    return p;
  }

  public void insertPropertyAt(int i, WBProperty p)
    throws CMPException, ArrayIndexOutOfBoundsException
  {
    // Only properties already owned by this array can be moved. The index itself is not checked
    // here.
    if(p.getOwner().getElementId() == this.getElementId())
    {
      ((WBPropertyImpl)p).setPosition(i);
      afterEdit(getName(), null, null);
    }
    else
      throw new CMPException("Property " + p+ " doesn not belong to array property "+this);
  }

  private void debugProperties(Map map) throws CMPException
  {
  }

  public void validatePosition(WBPropertyImpl prop, int pos) throws CMPException
  {
    // A position from 0 to the map size is allowed, and equal to the size means a new last slot.
    if(pos<0)
      throw new CMPException("Invalid position:" + pos);
    Map map = getNameMap(PROPERTIES, 13);
    int size = map.size();
    if(pos > size)
    {
      debugProperties(map);
      throw new CMPException("Invalid position:" + pos + " size is " + size);
    }

    int mid = prop.getElementId();
    int oldPos = prop.getPosition();
    boolean hasPos = prop.hasPosition();
    boolean alreadyIn = false;
    // If the property already has a position, the map entry at that position must hold this
    // property's id, otherwise the array is treated as corrupted.
    if(hasPos)
    {
      Integer key = (Integer) map.get(Integer.toString(oldPos));
      if(  key != null)
      {
        if(key.intValue() != mid)
        {
          debugProperties(map);
          throw new CMPException("Corrupted array. ");
        }
        alreadyIn = true;
      }
      else
      {
        debugProperties(map);
        throw new CMPException("Corrupted array.");
      }
    }

    if(alreadyIn)
    {
      // An element already in the array cannot move to index size, because moving it does not grow
      // the array. With size 3, an existing element may go to 0..2 and a new one to 0..3.
      if(pos == size)
      {
        debugProperties(map);
        throw new CMPException("Invalid position:" + pos);
      }
    }
  }

  /**
   * sets the position of a property
   */
  public void setPropertyPosition(WBPropertyImpl prop, int oldPos, int newPos)
    throws CMPException, ArrayIndexOutOfBoundsException
  {
    Map map = getNameMap(PROPERTIES, 13);
    // The occupant of newPos is read before any change so it can be swapped into oldPos.
    Integer key = (Integer) map.get(Integer.toString(newPos));

    int mid = prop.getElementId();
    Integer ok = (Integer) map.get(Integer.toString(oldPos));
    // The oldPos entry is dropped only when it really belongs to this property.
    if( (ok != null) && (mid == ok.intValue() ) )
    {
      map.remove(Integer.toString(oldPos));
    }

    // Swap example: A at 0 and B at 1, moving A from 0 to 1. "0" is removed, B is put at "0" and
    // told position 0 through internalSetPosition, then A is put at "1".
    if(key != null)
    {
      WBPropertyImpl pp = (WBPropertyImpl) cacheMed.getFromCache(key.intValue());
      map.put(Integer.toString(oldPos), key);
      pp.internalSetPosition(oldPos);
    }

    map.put(Integer.toString(newPos), prop.getIntegerId());
    afterEdit(getName(), null, null);
  }

  protected Lookupable internalLookup(Class type, HashMap params)
    throws CMPException
  {
    // For property lookups an Integer POSITION wins over a String NAME, and having neither one
    // throws. Other types go to the superclass.
    if ( WBPropertyImpl.class.isAssignableFrom(type))
    {
      Object pos = params.get("POSITION");
      Object nm = params.get("NAME");
      if ( pos instanceof Integer )
        return (Lookupable) internalElementAt(((Integer)pos));
      else
      if(nm instanceof String)
        return super.internalLookup(type, params);
      else
      throw new CMPException("Incomplete values to lookup.");
    }
    else
      return super.internalLookup(type, params);
  }

  protected Vector internalGetLookupKeys(Class type, HashMap params)
    throws CMPException
  {
    Vector v = new Vector();
    // Unlike internalLookup, this matches WBPropertyImpl exactly and not its subclasses. With
    // neither key present, an empty Vector is returned.
    if (WBPropertyImpl.class == type)
    {
      Object pos = params.get("POSITION");
      Object nm = params.get("NAME");
      if ( pos instanceof Integer )
        v.add("POSITION");
      else
        if(nm instanceof String)
          v = super.internalGetLookupKeys(type, params);
    }
    else
      v = super.internalGetLookupKeys(type, params);
    return v;
  }

  public String getDisplayValue() throws CMPException
  {
    // Formats elements as "{a, b, c}", and an empty array gives "{}". A gap throws through
    // getArrayElements.
    StringBuffer buf = new StringBuffer();
    buf.append("{");
    WBProperty[] values = getArrayElements();
    for (int i = 0; i < values.length; i++) 
    {
      if(i > 0)
        buf.append(", ");
      buf.append(values[i].getDisplayValue());
    }
    buf.append("}");
    return buf.toString();
  }

}
