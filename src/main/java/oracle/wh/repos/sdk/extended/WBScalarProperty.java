package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;

/**
 * Scalar properties define standard properties.
 * Most CMP/XML types should be provided as scalars. Some graphical tools provide 
 * specialized GUIs for certain scalar property types.
 *
 */
public interface WBScalarProperty extends WBProperty{
   /**
    * @return the object reference contained in this scalar.
    * @throws CMPException
    *
    * @precondition the scalar is valid
    */
   public Object getValue() throws CMPException;

   /**
    * The same value as getValue(): interpreted by the value interpreter of the property's domain
    * when it has one, else the raw value. The repository's own code reads values through this
    * name.
    * @return the value of this scalar.
    * @throws CMPException
    */
   public Object getValue_2() throws CMPException;

   /**
    * Sets this scalar value.
    *
    * @precondition value has the correct type
    *
    * @param value The new value. This must be of the same type as this property.
    * @throws WrongTypeException if values are of different types
    * @throws CMPException Other problems (server side)
    */
   public void setValue(Object value) throws CMPException, WrongTypeException;

   /** 
    * Sets this scalar value.
    * Same as setValue, but without calling objectChanged for the parent
    * The intended use case is to avoid infinite loops in the notification code<br>
    * 
    * For example, setting a date will trigger a notification and the notification
    * will 'again' set the date to ensure that is represents keywords like 'NEXTYEAR'.<br>
    * 
    * In such a scenario setValue shold be used for the user operation which sets 'NEXTYEAR'
    * and setRawValue for the system operation which sets a concrete date resulting from 
    * resolving the keyword in the notification.<br> 
    * 
    * If no infinite recursion is possible (e.g. no loops in notifications), setValue should be used.  
    * @param value
    * @throws CMPException
    * @throws WrongTypeException
    */
   public void setRawValue(Object value) throws CMPException, WrongTypeException;

   /**
    * Sets this scalar value.
    * Same as setValue, but assure that value is set, thus ignoring.
    * @param value
    * @throws CMPException
    * @throws WrongTypeException
    */
   public void setFromDefaultValue(Object value) throws CMPException, WrongTypeException;

   /**
    * @return the raw value for effective default management (special keywords may exist)
    * @throws CMPException
    */
   public Object getRawValue() throws CMPException;

   /**
    * Returns true if this property is greater (> w.r.t. equals) than the other argument.
    * The arguments property and value are compared at the server side.
    * @param other the value to be compared with the value of this property
    * @return true if this property value is greater than the parameters 'other' value
    * @throws CMPException
    * @throws WrongTypeException if this properties value and other are of different types
    *
    * @precondition the property is valid
    * @postcondition no side_effects; the properties are unchanged
    */
   public boolean greaterThanObject(Object other) throws CMPException, WrongTypeException;

   /**
    * Returns whether this property value is less (<) than the argument class.
    * The property value and the application class are compared at the server side.
    *
    * @param other The class to be compared with this property value
    * @return true if the value of this property is less than the value parameter 'other'
    * @throws CMPException
    * @throws WrongTypeException if different types are compared
    *
    * @precondition this property is valid
    */
   public boolean lessThanObject(Object other) throws CMPException, WrongTypeException;

   /**
    * Determines whether this property value is equal to the parameter.
    * undefined if the compared values are null.
    * The property value and the application class are compared at the server side.
    *
    * @param other The class to be compared with this properties value
    * @return True if this properties value is equal to the parameter class 'other'
    * @throws CMPException
    * @throws WrongTypeException if the types are not equal
    *
    * @precondition this property is valid
    */
   public boolean equalsObject(Object other) throws CMPException, WrongTypeException;
}
