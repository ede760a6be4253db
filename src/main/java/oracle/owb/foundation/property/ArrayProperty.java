package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.Type;

/**
 * Interface for properties which have an array data type.
 * Array properties can be seen as vector properties, i.e. 
 * the properties are one dimensional and their size is not fixed.
 * 
 */
public interface ArrayProperty extends Property
{


    /**
     * Returns the element type of this array property.
     * 
     * @return the element type of this property
     */
    Type getElementType();
    
    
    /**
     * Returns the elements of this ArrayProperty-object.
     * 
     * @return a <code>Property[]</code>-object which represents a
     *         list of the elements of this ArrayProperty-object. Note, not only 
     *         the elements themself are returned, but it's also possible to 
     *         differ between NULL values and elements, because each array 
     *         element is represented as a <code>Property</code> object.
     */
    Property[] getArrayElements();


    /**
     * Tries to find an array element of this ArrayProperty-object with a 
     * specific name.
     * 
     * @param elementName the name of the array element to find
     * 
     * @return if found, the array element, otherwise null
     */
    Property findElementByName(String elementName);
    
    
    /**
     * Retrieves the array element at the specified index of this 
     * ArrayProperty-object.
     * 
     * @param index the index in this array property where the element is to be 
     *          returned.
     *          
     * @return the Property representing the array element at the specified 
     *         index of this array property.
     * 
     * @exception ArrayIndexOutOfBoundsException if the index is out of range 
     *            (<code>index &lt;0 || index &gt;= number of elements</code>)
     */
    Property elementAt(int index)
        throws ArrayIndexOutOfBoundsException;
        
        
    /**
     * Deletes the specified array element.
     * 
     * @param element the array element to be deleted
     */
    void deleteElement(Property element);
    
    
    /**
     * Deletes the array element at the specified index.
     * 
     * @param index the index of the array element to be deleted
     */
    void deleteElement(int index)
        throws ArrayIndexOutOfBoundsException;
        
        
    /**
     * Creates a new array element resp. non-reference array property.
     * 
     * @param name the name of the new object
     * 
     * @return the created <code>Property</code> object
     * 
     * @exception OWBException if an object with the given name already
     *                exists or the element could not be created
     */
    Property createNewProperty(String name);


    /**
     * Creates a new array element resp. non-reference array property at a 
     * specified index.
     * 
     * @param index the index where to create the new array element
     * @param name the name of the new object
     * 
     * @return the created <code>Property</code> object
     * 
     * @exception OWBException if an object with the given name already
     *                exists or the element could not be created
     */
    Property createNewProperty(int index,
                               String name)
        throws ArrayIndexOutOfBoundsException;
        
        
    /**
     * Creates a new array element resp. reference array property.
     * 
     * @param referencedObject the referenced element which is to assign to the 
     *          new array element
     * 
     * @return the created <code>ReferenceProperty</code> object
     */
    ReferenceProperty createNewProperty(OWBNamedObject referencedObject);


    /**
     * Creates a new array element resp. reference property at a specified index.
     * 
     * @param index the index where to create the new array element
     * @param referencedObject the referenced element which is to assign to the 
     *          new array element
     * 
     * @return the created <code>ReferenceProperty</code> object
     */
    ReferenceProperty createNewProperty(int index,
                                        OWBNamedObject referencedObject) throws
        ArrayIndexOutOfBoundsException;

}
