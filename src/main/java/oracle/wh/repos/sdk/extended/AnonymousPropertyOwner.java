package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * PropertyOwner for anonymous properties, i.e. properties with no name
 */
public interface AnonymousPropertyOwner extends ValuePropertyOwner 
{
    /**
     * Return all anonymous properties.  This is guaranteed not to return null, but
     * if there are no anonymous properties, a zero length array will be returned.
     *
     * @return array of all WBProperty objects owned.
     * @throws CMPException
     */
    WBProperty[] getAllAnonymousProperties() throws CMPException;

    /**
     * Remove all anonymous properties.
     *
     * @throws CMPException
     */
    void removeAllAnonymousProperties() throws CMPException;
}
