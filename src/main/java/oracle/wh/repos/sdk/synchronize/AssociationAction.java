package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>AssociationAction</code>
 * 
 * AssociationActon interface exposes the associated synchronizable objects of both source
 * and target object for the given role name.  The object actions contained within the role
 * association may be obtained by calling the ObjectAction methods after checking for
 * null for each associated object.
 */

public interface AssociationAction extends SynchronizeAction {
  /**
   * Entries are checked for null before their object actions are read, per the type's contract;
   * the source side may differ in length from the target side.
   */
  public Synchronizable[] getSourceAssociatedObjects() throws CMPException;
  public Synchronizable[] getTargetAssociatedObjects() throws CMPException;
  /**
   * Role whose associated objects both arrays hold.
   */
  public String getRoleName();
}
