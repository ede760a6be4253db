/*
 * Extends Synchronizable with mutators, so a caller can build or edit an object tree used in
 * synchronization. The object can set or remove property values, attach extended properties, set
 * associated objects per role, add or remove children and name its strong type. Its use-model
 * flags and child-type list mirror those on SynchronizeStrategy.
 */
package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

public abstract interface VirtualObject extends Synchronizable
{
  public abstract void setSynchronizeProperty(String propertyName, Object value)
    throws CMPException;

  public abstract void addExtendedProperty(String propertyName, Synchronizable extendedProperty)
    throws CMPException;

  public abstract void removeExtendedProperty(String propertyName, Synchronizable extendedProperty)
    throws CMPException;

  public abstract void removeSynchronizeProperty(String propertyName)
    throws CMPException;

  /**
   * Associated objects are given as a whole array for one role, whereas removeSynchronizeRole
   * takes only the role name.
   */
  public abstract void setAssociatedObjects(String roleName, Synchronizable[] associatedObjects)
    throws CMPException;

  public abstract void removeSynchronizeRole(String roleName)
    throws CMPException;

  /**
   * Children must themselves be VirtualObject, while extended properties and associated objects
   * need only be Synchronizable.
   */
  public abstract void addChild(VirtualObject child)
    throws CMPException;

  public abstract void removeChild(VirtualObject child)
    throws CMPException;

  public abstract void addSynchronizeChildType(String childType)
    throws CMPException;

  public abstract void removeSynchronizeChildType(String childType)
    throws CMPException;

  public abstract void setStrongTypeName(String typeName)
    throws CMPException;

  public abstract boolean isUseModelProperties();

  public abstract void setUseModelProperties(boolean useModelProperties)
    throws CMPException;

  public abstract boolean isUseModelRoles();

  public abstract void setUseModelRoles(boolean useModelRoles)
    throws CMPException;

  public abstract boolean isUseModelChildren();

  public abstract void setUseModelChildren(boolean useModelChildren)
    throws CMPException;
}
