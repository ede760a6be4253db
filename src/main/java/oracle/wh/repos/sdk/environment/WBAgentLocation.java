package oracle.wh.repos.sdk.environment;

import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;

/**
 * Location whose definitions are read and written through a LocationStoreRemote bean rather than
 * through individual getters on this interface.
 */
public interface WBAgentLocation extends WBLocation 
{
   
  /**
   * Returns a modifiable bean of type LocationStoreRemote. The get and set methods should be 
   * used to obtain and to set locally the definitions of this Location.
   */
  oracle.wh.jrt.sdk.deploy.LocationStoreRemote getLocationBean() throws CMPException;
  
}
