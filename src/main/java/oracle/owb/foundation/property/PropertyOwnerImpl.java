/*
 * Abstract base that makes a wrapped repository element a PropertyOwner by giving fixed answers
 * that never look at the key or the element.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.Domain;
import oracle.wh.repos.sdk.WBElement;

public abstract class PropertyOwnerImpl extends OWBNamedObjectImpl implements
    PropertyOwner
{


    public PropertyOwnerImpl(WBElement element)
    {
        super(element);
    }


    /**
     * Key lists come back as null, not as empty arrays, so callers must check before iterating.
     */
    public String[] getPropertyKeys()
    {
        // TODO: IMPLEMENT THIS
        return null;
    }


    public String[] getLogicalPropertyKeys()
    {
        return null;
    }


    public String[] getPhysicalPropertyKeys()
    {
        return null;
    }


    /**
     * Every key counts as logical and read-only, and none as physical.
     */
    public boolean isLogicalProperty(String key)
    {
        return true;
    }


    public boolean isPhysicalProperty(String key)
    {
        return false;
    }


    public boolean isReadOnlyProperty(String key)
    {
        return true;
    }


    public Domain getPropertyDomain(String key) throws NoSuchPropertyException
    {
        return null;
    }


    public Object getDefaultPropertyValue(String key) throws
        NoSuchPropertyException
    {
        return null;
    }


    /**
     * Both setters change nothing and throw nothing, whatever the key or value.
     */
    public void setPropertyValue(String key,
                                 Object val) throws NoSuchPropertyException,
        TypeMismatchException
    {
    }


    public void setPropertyValueByString(String key,
                                         String val) throws
        NoSuchPropertyException, TypeMismatchException
    {
    }


    /**
     * Value, string value, domain and default lookups all return null for any key.
     */
    public Object getPropertyValue(String key) throws NoSuchPropertyException
    {
        return null;
    }


    public String getPropertyValueString(String key) throws
        NoSuchPropertyException, TypeMismatchException
    {
        return null;
    }

}
