package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 Interface which provides access to the common service agent.
*/
public interface CommonServiceFramework {

    /**
     * Get the service agent corresponding to the classes provided.
     * Service agents are usually specific to a scope of objects.
     * <code>getServiceAgent(...)</code> will fail if one or more of
     * class passed in are not in the same scope. To overcome this,
     * call <code>getServiceAgent(...)</code> multiple times with
     * a sub set of classes in each call. Each call will return a different
     * service agent.
     *
     * @param wbClasses classes of objects that need to be acted upon using the returned service agent
     * @return service agent
     * @exception WBException SDK Runtime exception
     */
    ServiceAgent getServiceAgent(WBContext[] wbClasses) throws WBException;

    /**
     * Get the service agent corresponding to the classes provided.
     * This method takes an array of fcoclass types which have been veried and
     * exists in the repository.
     *
     * @param wbClasses array of fcoclass types which have been verified
     * @return service agent
     * @exception WBException SDK Runtime exception
     */
    ServiceAgent getServiceAgent(int[] wbClasses) throws WBException;
}
