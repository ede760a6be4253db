package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>SynchronizeHandler</code>
 * 
 * SynchronizeHandler interface is designed for use with type based synchronize
 * strategies.  Its methods provide a list of all properties that will be
 * synchronized for a given type of class object and determine the synchronize
 * action to be taken on a given property, role, or role name.
 * 
 * @see TypeBasedSynchronizeStrategy
 */

public interface SynchronizeHandler {
  /**
   * Lists the properties synchronized for a target of this handler's type.
   */
  public String[] getSynchronizeProperties(Synchronizable target) throws CMPException;
  /**
   * Returns one of the SynchronizeAction codes COPY, PRESERVE or DELETE.
   */
  public int getPropertySynchronizeAction(Synchronizable target, String name) throws CMPException;
  public String[] getSynchronizeRoles() throws CMPException;
  public int getRoleSynchronizeAction(String name) throws CMPException;
}
