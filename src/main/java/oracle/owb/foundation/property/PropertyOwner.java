/*
 * Contract for objects whose properties are addressed by string key: callers list all, logical or
 * physical keys, classify a key, ask for its domain and default, and read or write its value
 * either as an object or as a string. Unknown keys are declared to raise NoSuchPropertyException,
 * and writes may also raise TypeMismatchException.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.type.Domain;

/**
 * Interface for objects that own properties accessed by key.
 *
 */
public interface PropertyOwner
{

    // Access to property stuff:
    String[] getPropertyKeys();

    String[] getLogicalPropertyKeys();

    String[] getPhysicalPropertyKeys();

    boolean isLogicalProperty(String key);

    boolean isPhysicalProperty(String key);

    boolean isReadOnlyProperty(String key);

    Domain getPropertyDomain(String key) throws NoSuchPropertyException;

    Object getDefaultPropertyValue(String key) throws NoSuchPropertyException;

    void setPropertyValue(String key,
                          Object val)
        throws NoSuchPropertyException, TypeMismatchException;

    void setPropertyValueByString(String key,
                                  String val)
        throws NoSuchPropertyException, TypeMismatchException;

    Object getPropertyValue(String key) throws NoSuchPropertyException;

    String getPropertyValueString(String key)
        throws NoSuchPropertyException, TypeMismatchException;

}
