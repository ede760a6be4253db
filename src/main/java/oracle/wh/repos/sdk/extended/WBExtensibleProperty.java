package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * Extensible properties define a group / grouping of properties.
 * This may be for example a Phone which subproperties Area, City and Number.
 * Extensible properties are provided accordingly to the property definitions
 * of their PropertyDefinition = PropertySetDefinition (sub tree).
 *
 *
 */
public interface WBExtensibleProperty extends WBCollectionProperty, WBExtensible, Synchronizable {
   /**
    * Replaces the old subproperty group elements with new 'values'. It is assured
    * that the new elements conform with the expected type.
    * @param values the new content of this grouping
    * @throws CMPException
    */
   public void setValues(Object[] values) throws CMPException;

   /**
    * Sets the values of the named extensible subproperty group; throws WrongTypeException if the
    * values do not match the expected type.
    */
   public void setExtensiblePropertyValue(String propertyName, Object[] values) throws CMPException, WrongTypeException, PropertyNotExistException;

   /**
    * Same as setExtensiblePropertyValue(String, Object[]) but applied within the given
    * configuration.
    */
   public void setExtensiblePropertyValue(WBConfiguration configuration, String propertyName, Object[] values) throws CMPException, WrongTypeException, PropertyNotExistException;
}
