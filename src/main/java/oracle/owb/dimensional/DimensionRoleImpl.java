package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;

/**
 * Public API wrapper around a repository WBDimensionRole. Each call goes to the delegate, and
 * CMPException is rethrown as the unchecked OWBException.
 */
public class DimensionRoleImpl extends ExtensibleImpl implements DimensionRole {

  public DimensionRoleImpl(WBDimensionRole delegate) {
    super(delegate);
  }

  // Job of this method is to do the associated Impl object caching
  // Whenever an Impl object is created by a getXXX() method, 
  // it should be done through this method. This way we can ensure that there 
  // is only ever 1 instance of a Public API Object in the VM  at any point in time.
  public static DimensionRoleImpl getInstance(WBDimensionRole delegate) {
    // A null delegate maps to null, so callers can pass a repository lookup result straight
    // through.
    if (delegate == null)
      return null;

    // The cached object is returned as is. The cast below assumes the cache holds a
    // DimensionRoleImpl for this delegate.
    OWBNamedObjectImpl pubAPIObj = OWBNamedObjectImpl.getNamedObject(delegate);
    if (pubAPIObj == null)
      return new DimensionRoleImpl(delegate); //if Object not found in instance cache
    else {
      //found the object in the instance cache so return the existing object
      return (DimensionRoleImpl)pubAPIObj;
    }
  }

  private WBDimensionRole getWBObject() {
    return (WBDimensionRole)getDelegate();
  }

  /**
   * Throws ClassCastException if given a DimensionRole that is not a DimensionRoleImpl.
   */
  public static WBDimensionRole getWBObject(DimensionRole pubAPIObject) {
    if (pubAPIObject == null)
      return null;
    return ((DimensionRoleImpl)pubAPIObject).getWBObject();
  }

  public Dimension getDimension() {
    try {
      // Goes through DimensionImpl.getInstance, so a null owning dimension comes back as null.
      return (DimensionImpl.getInstance(getWBObject().getDimension()));
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setOLAPUserVisible(boolean aBool) {
    try {
      getWBObject().setOLAPUserVisible(aBool);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isOLAPUserVisible() {
    try {
      return (getWBObject().isOLAPUserVisible());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
}
