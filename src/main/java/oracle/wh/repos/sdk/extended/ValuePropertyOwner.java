package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;

/**
 * PropertyOwner with a value (as opposed to SingleValuedPropertyOwner) 
 */
public interface ValuePropertyOwner extends PropertyOwner 
{
    /**
     * Add a WBProperty.
     *
     * @throws CMPException
     */
    void addProperty(WBProperty prop) throws CMPException;

    /**
     * Remove a WBProperty.
     *
     * @throws CMPException, PropertyNotExistException
     */
    void removeProperty(WBProperty prop) throws CMPException, PropertyNotExistException;
}
