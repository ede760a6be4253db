package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 * An array property (WBArrayProperty) defines an ordered collection of property values of the
 * same type.
 *
 *
 */
public interface WBArrayProperty extends WBCollectionProperty, WBInspectable {
   /**
    * Determines the length of this array.
    * @return the number of elements in this array
    *
    * @throws CMPException
    */

   public int length() throws CMPException;

   /**
    * Returns the type of the elements in this array.
    * @return the element type of this array
    * @throws CMPException
    */
   public WBAbstractType getBaseElementType() throws CMPException;

   /**
    * Returns an array of the elements that make up this array.
    * @return the properties that are included in this array
    * @throws CMPException
    */
   public WBProperty[] getArrayElements() throws CMPException;

   /**
    * Returns the element of array with index 'index'.
    * @param index index of the element to return
    * @return the element of this array with the given index
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    * 			(index < 0 || index >= length())
    * @throws CMPException
    */
   public WBProperty elementAt(int index) throws ArrayIndexOutOfBoundsException, CMPException;

   /**
    * Deletes the specified element of this array.
    * @note The parameter element has to be an element of this array.
    *
    * @param element the element of this array to be deleted
    * @throws CMPException
    */
   public void deleteElement(WBProperty element) throws CMPException;

   /**
    * Deletes the element with index 'index'. The indices of the following
    * elements are decreased by one.
    *
    * @param index the index of the element to be deleted
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    * 			(index < 0 || index >= length())
    * @throws CMPException
    */
   public void deleteElement(int index) throws ArrayIndexOutOfBoundsException, CMPException;

   /**
    * Creates a new element of the correct base element type at the end of this array.
    * @postcondition The return value is a property of the base element type of this array
    * 			and it is contained in this array.
    *
    * @return the new property
    * @throws CMPException
    */
   public WBProperty createNewProperty() throws CMPException;

   /**
    * @postcondition The return value is a property of the base element type of this array
    * 			and it is contained in this array at index 'index'.
    *
    * @param index the index of the new property
    * @return the new property
    *
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    * 			(index < 0 || index >= length())
    * @throws CMPException
    */
   public WBProperty createNewProperty(int index) throws ArrayIndexOutOfBoundsException, CMPException;

   /**
    * @precondition property != null => property is an element of the base element type
    * 						of this array.
    *
    * @postcondition (property == null => null is the element in this array at index 'index')
    * 			&& (property != null => property is now the element in this array
    * 			at index 'index')
    *
    * @param index the index at which property is inserted
    * @param property the property which is to be inserted at index
    * @throws ArrayIndexOutOfBoundsException if the index is out of range
    * 			(index < 0 || index >= length())
    * @throws CMPException
    */
   public void insertPropertyAt(int index, WBProperty property) throws ArrayIndexOutOfBoundsException, CMPException;
}
