/*
 * Base contract for metamodel elements, combining InterestingObject, WBElement and PropertyOwner.
 * It gives an Integer id, seeded, deletable and renamable flags, and a completed flag. Named
 * WBProperty values can be created, fetched and removed. Scalar values can be read or written as
 * Object or as String, either by property name or by set name plus property name. The read paths
 * also have overloads with a trailing boolean mine.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;

public interface DefinitionElement extends InterestingObject, WBElement, PropertyOwner {
    /**
     * A one-character String separator, declared public static final.
     */
    public static final String DELIMIT = ".";

    public static final String ICONSET ="ICONSET";

    /**
     * Shared zero-length array; with no elements it cannot be altered, so it can be handed to any
     * caller.
     */
    public static final WBProperty[] EMPTY_PROPERTIES = new WBProperty[0];

    /**
     * Boxed Integer, not the int element ids returned by getters such as
     * getClassDefinitionElementId, so unboxing needs the reference in hand.
     */
    public Integer getIntegerId ();

    public void setSeeded (boolean seeded ) throws CMPException ;

    public void setCustomerDeletable (boolean deletable )
        throws CMPException;

    public boolean isCustomerDeletable ()
        throws CMPException;

    public void setCustomerRenamable (boolean renamable )
        throws CMPException;

    public WBProperty getWBProperty (String name )
        throws CMPException;

    public void removeWBProperty (String name )
        throws CMPException;

    public WBProperty createWBProperty (WBAbstractType type, String name )
        throws CMPException;

    /**
     * Object-valued accessors; the String forms below read or write the same named property by
     * text.
     */
    public void setScalarPropertyValue (String name, Object value )
        throws CMPException, WrongTypeException, PropertyNotExistException;

    public Object getScalarPropertyValue (String name )
        throws CMPException, WrongTypeException, PropertyNotExistException;

    /**
     * Only setters declare InvalidPropertyException; the one-name setScalarPropertyValue does not,
     * but the set-qualified form at the next group does.
     */
    public void setPrimitivePropertyValueByString (String name, String value )
        throws CMPException, WrongTypeException, PropertyNotExistException, InvalidPropertyException;

    public String getPrimitivePropertyValueByString (String name )
        throws CMPException, WrongTypeException, PropertyNotExistException;

    /**
     * Set-qualified forms take the property set name first, then the property name.
     */
    public void setScalarPropertyValue(String setName, String name, Object value) throws CMPException, WrongTypeException, PropertyNotExistException, InvalidPropertyException;

    public Object getScalarPropertyValue(String setName, String name) throws CMPException, WrongTypeException, PropertyNotExistException;

    public void setPrimitivePropertyValueByString(String setName, String name, String value) throws CMPException, WrongTypeException, PropertyNotExistException, InvalidPropertyException;

    public String getPrimitivePropertyValueByString(String setName, String name) throws CMPException, WrongTypeException, PropertyNotExistException;

    public WBProperty[] getAllProperties()
            throws CMPException;

    /**
     * Only read operations get a boolean mine overload; no setter has one.
     */
    public WBProperty getWBProperty (String name, boolean mine )
        throws CMPException;

    public Object getScalarPropertyValue (String name, boolean mine )
        throws CMPException, WrongTypeException, PropertyNotExistException;

    public Object getScalarPropertyValue(String setName, String name, boolean mine) throws CMPException, WrongTypeException, PropertyNotExistException;

    public String getPrimitivePropertyValueByString(String setName, String name, boolean mine)
    		throws CMPException, WrongTypeException, PropertyNotExistException;

    public WBProperty[] getAllProperties (boolean mine )
        throws CMPException;

    /**
     * Completed flag, with its own getter and setter.
     */
    public boolean isCompleted()
        throws CMPException;

    public void setCompleted(boolean completed)
        throws CMPException;
}
