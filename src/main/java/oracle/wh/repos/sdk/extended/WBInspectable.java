package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * WBInspectable contains those property related methods of WBExtensible that are also
 * needed for extended metadata references.
 *
 * @see WBExtensible
 *
 *
 */
public interface WBInspectable {
   /**
    * @return the name of this inspectable
    *
    * @throws CMPException
    * @precondition none of the objects is removed, but may have been exclusively removed
    */
   public String getName() throws CMPException;


   /**
    * Returns the property of this extensible with the given name.
    *
    * @param name the name of the property to be returned
    * @return the property with the given name
    *
    * @throws CMPException
    * @throws PropertyNotExistException property does not exist
    */
   public WBProperty getProperty(String name) throws CMPException, PropertyNotExistException;

   /**
    * Returns an array of the properties this object contains.
    *
    * @param propertyType the type of properties, generic or extended metadata
    * @return the contained properties
    * @throws CMPException
    */
   public WBProperty[] getProperties(PropertyType propertyType) throws CMPException;
}
