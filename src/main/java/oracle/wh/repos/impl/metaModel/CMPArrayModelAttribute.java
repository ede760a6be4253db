package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.owbGen.CMPArrayModelAttributeGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/** Array-valued model attribute whose element properties are ordered by position.
*/

public class CMPArrayModelAttribute extends CMPCollectionModelAttribute implements WBArrayProperty {

  /**
   * Array positions are stored in each element property's position, and after create and delete
   * each element's physical name is its index as a string.
   */
  public CMPArrayModelAttribute(CMPArrayModelAttributeGen elem) throws CMPException {
    super (elem);
  }

  private CMPArrayModelAttributeGen getSubject() throws CMPException { 
    checkStatus();
    return (CMPArrayModelAttributeGen) m_element;
  } 

  public CMPPropertyValue fillInValue(CMPPropertyValue prop) throws CMPException {
    return null;
  }


  public int length () throws CMPException {
    return getSubjectOwnedModelAttributes().size();
  }
  
    public WBAbstractType getBaseElementType() throws CMPException {
      WBAbstractType type = (WBAbstractType)getBaseType();
      if (type instanceof WBArrayType) {
        return ((WBArrayType)type).getBaseElementType();
      }  
      else 
        throw new CMPException("Corrupted repository: type of Array property " + this + " is not array type.");
      
    }
    
    
    public WBProperty[] getArrayElements() throws CMPException {    
      WBProperty [] props = getAllProperties();
      // Each call fetches and sorts all the properties again, so elementAt and the edit methods
      // each pay the full sort cost.
      SortUtils.beginQuickSort(props, SortUtils.OrderedElementComparator);      
      return props;
    }    
    
    public WBProperty elementAt(int i) throws CMPException, ArrayIndexOutOfBoundsException {
      WBProperty [] props = getArrayElements();
      return props[i];
    } 
    
    
    /**
     * deleteElement Delete the property at its position. And all following ones move one to the left.
     *
     * @param p WBProperty
     */
    public void deleteElement(WBProperty p) throws CMPException {
      int i = p.getPosition();
      deleteElement(i);
    }



    /**
     * deleteElement 
     *
     * @param pos int
     */
    public void deleteElement(int pos) throws CMPException, ArrayIndexOutOfBoundsException {
      WBProperty [] props = getArrayElements();
      // Every element to the right of pos shifts down by one. For example, deleting position 1 of
      // [0,1,2,3] moves elements 2 and 3 to positions 1 and 2. Their physical names follow their
      // new positions.
      props[pos].delete();
      for ( int i = pos + 1; i < props.length; i ++ ) {
         props[i].setPosition(i-1);
         props[i].setPhysicalName((i-1) + "");
      }
    }

    
    
    /**
     * createNewProperty Create a new property at the last place of the array.
     */ 
    public WBProperty createNewProperty() throws CMPException {
      WBProperty [] props = getArrayElements();
      WBAbstractType type = getBaseElementType();
      // The new element gets index length. For example, an array of 3 elements gets a new property
      // named "3" at position 3.
      int pos = props.length;
      WBProperty p = createWBProperty(type, pos + "");
      p.setPosition(pos);
      return p;
    }
    
    
    /**
     * createNewProperty Create a new property at the place of the given position. Other properties at the
     * right hand will be shifted to the right.
     *
     * @param pos int
     */
    public WBProperty createNewProperty(int pos) throws CMPException, ArrayIndexOutOfBoundsException {
      // pos may equal length, which appends the element. Any value below 0 or above length throws.
      if ( pos < 0 )
        throw new ArrayIndexOutOfBoundsException("Index " + pos + " is out of range for array property " + this); 
      WBProperty [] props = getArrayElements();
      int len = props.length;
      if ( pos > len )
        throw new ArrayIndexOutOfBoundsException("Index " + pos + " is out of range for array property " + this);
      // Existing elements from pos onward move up by one in both position and name, which frees
      // the slot for the new element.
      for ( int i = len - 1; i >= pos; i -- ) {
        props[i].setPosition(i+1);
        props[i].setPhysicalName((i+1) + "");
      }  
      WBAbstractType type = getBaseElementType();  
      WBProperty p = createWBProperty(type, pos + ""); 
      p.setPosition(pos);    
      return p;
    }

    

    public void insertPropertyAt(int pos, WBProperty p) throws CMPException, ArrayIndexOutOfBoundsException {
      // The property must belong to this array. Moving a property swaps it with the current
      // occupant of pos.
      if ( p.getOwner().getElementId() != getElementId() )
        throw new CMPException("Property " + p + " doesn not belong to array property " + this);
      int oldPos = p.getPosition();
      if ( oldPos == pos )
        return;
      WBProperty [] props = getArrayElements();
      int len = props.length;
      if ( pos >= 0 && pos < len ) {
        WBProperty oldProp = props[pos];
        oldProp.setPosition(oldPos);
        // The old occupant is renamed to a temporary "_" name first, so that two elements never
        // hold the same physical name during the swap.
        oldProp.setPhysicalName(oldPos + "_");
	p.setPosition(pos);
	p.setPhysicalName(pos+"");
	oldProp.setPhysicalName(oldPos + "");
      }  
      else 
        throw new ArrayIndexOutOfBoundsException("Index " + pos + " is out of range for array property " + this);
    }

	
    
    /**
     * getDisplayValue A customized implementation.
     *
     * @return String
     */
    public String getDisplayValue() throws CMPException {
        // The output looks like "{a, b, c}", built from each element's display value in position
        // order. An empty array gives "{}".
        StringBuffer buf = new StringBuffer();
        buf.append("{");
        WBProperty [] values = getArrayElements();
        for(int i=0; i<values.length;i++) {
            if (i>0) {
                buf.append(", ");
            }
            buf.append(values[i].getDisplayValue());
        }
        buf.append("}");
        return buf.toString();
    }

}
