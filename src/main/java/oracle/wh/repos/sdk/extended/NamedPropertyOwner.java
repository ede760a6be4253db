package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;

/**
 * PropertyOwner for named properties
 */
public interface NamedPropertyOwner extends ValuePropertyOwner 
{
    /**
     * Return all named property names
     *
     * @return array of names, which corresponds to the elements of the array returned
     * by {@link #getAllNamedProperties()}.  An empty array is returned if no properties exist.
     * @throws CMPException
     */
    String[] getAllNames() throws CMPException;

    /**
     * Return all named properties.  This is guaranteed not to return null, but
     * if there are no named properties, a zero length array will be returned.
     *
     * @return array of all WBProperties
     * @throws CMPException
     */
    WBProperty[] getAllNamedProperties() throws CMPException;

    /**
     * Remove all named properties.
     *
     * @throws CMPException
     */
    void removeAllNamedProperties() throws CMPException;

    /**
     * Get WBProperty
     *
     * @param propertyName: property name such as MAX_EXTENTS
     * @return WBProperty object
     * @throws CMPException, PropertyNotExistException
     */
    public WBProperty getNamedProperty(String propertyName) throws CMPException, PropertyNotExistException;

    /**
     * Remove single named property
     *
     * @param propertyName  name of property to be removed
     * @throws CMPException, PropertyNotExistException
     */
    public void removeNamedProperty(String propertyName) throws CMPException, PropertyNotExistException;
}
