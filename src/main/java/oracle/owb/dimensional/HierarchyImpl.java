/*
 * Exposes a repository hierarchy (WBHierarchy) through the public Hierarchy interface by
 * forwarding each call to the delegate held by ExtensibleImpl. Every CMPException from the
 * repository is rethrown as an unchecked OWBException carrying that exception's toString text.
 * Level arrays are converted one element at a time in both directions through LevelImpl.
 * getInstance hands back the wrapper already registered for a delegate, so callers should go
 * through it rather than the constructor.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

public class HierarchyImpl extends ExtensibleImpl implements Hierarchy {

  public HierarchyImpl(WBHierarchy delegate) {
    super(delegate);
  }

  // Job of this method is to do the associated Impl object caching
  // Whenever an Impl object is created by a getXXX() method, 
  // it should be done through this method. This way we can ensure that there 
  // is only ever 1 instance of a Public API Object in the VM  at any point in time.
  public static HierarchyImpl getInstance(WBHierarchy delegate) {
    // A null delegate gives null rather than a wrapper, so getters on other classes that pass a
    // missing repository hierarchy through here return null.
    if (delegate == null)
      return null;

    // The cast below assumes that whatever is registered for this delegate is a HierarchyImpl.
    OWBNamedObjectImpl pubAPIObj = OWBNamedObjectImpl.getNamedObject(delegate);
    if (pubAPIObj == null)
      return new HierarchyImpl(delegate); //if Object not found in instance cache
    else {
      //found the object in the instance cache so return the existing object
      return (HierarchyImpl)pubAPIObj;
    }
  }

  /**
   * The cast holds because the only constructor stores a WBHierarchy as the delegate.
   */
  private WBHierarchy getWBObject() {
    return (WBHierarchy)getDelegate();
  }

  /**
   * Unwraps a public Hierarchy for repository calls: null maps to null, and a Hierarchy that is
   * not a HierarchyImpl fails the cast.
   */
  public static WBHierarchy getWBObject(Hierarchy pubAPIObject) {
    if (pubAPIObject == null)
      return null;
    return ((HierarchyImpl)pubAPIObject).getWBObject();
  }

  public Dimension getDimension() {
    try {
      return (DimensionImpl.getInstance(getWBObject().getDimension()));
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setLevels(Level[] levelList) {
    try{

      // Builds a parallel array in the same order, so input [Year, Quarter, Month] gives three
      // WBLevel entries at positions 0, 1 and 2, which are then set in one call; a null levelList
      // throws NullPointerException before the repository is touched.
      WBLevel[] wbLevelList = new WBLevel[levelList.length];
      for (int i = 0; i < levelList.length; i++){
        wbLevelList[i]=LevelImpl.getWBObject(levelList[i]);
      }
      getWBObject().setLevels(wbLevelList);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }
  public Level[] getLevels() {

    try{


      // Keeps the repository's order, and an empty repository array gives an empty Level array;
      // wrappers come from LevelImpl.getInstance.
      WBLevel[] wbLevelList = getWBObject().getLevels();
      Level[] levelList = new Level[wbLevelList.length];
      for (int i=0;i<levelList.length;i++){
         levelList[i] = LevelImpl.getInstance(wbLevelList[i]);
      }

      return levelList;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }

  public void setOWBHierarchyType(String OWBHierarchyType) {
    try {
      // The string is passed on without checking it against the OWB_HIERARCHY_TYPE_ constants.
      getWBObject().setOWBHierarchyType(OWBHierarchyType);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public String getOWBHierarchyType() {
    try {
      return getWBObject().getOWBHierarchyType();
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

  public void setAsDefaultDisplay(boolean value) {
    try {
      getWBObject().setAsDefaultDisplay(value);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isDefaultDisplay() {
    try {
      return getWBObject().isDefaultDisplay();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Declares OWBException, but the conversion is the same unchecked one the undeclared methods
   * use.
   */
  public void setValueBased(boolean valueBased) throws OWBException {
    try {
      getWBObject().setValueBased(valueBased);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isValueBased()  throws OWBException{
    try {
      return getWBObject().isValueBased();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public Level[] getSkippedLevels()  throws OWBException{

    try {
      
      // Same conversion as getLevels, applied to the repository's list of skipped levels.
      WBLevel[] wblevelList = getWBObject().getSkippedLevels();
      Level[] levelList = new Level[wblevelList.length];
      
      for (int i=0;i<levelList.length;i++){
        levelList[i] = LevelImpl.getInstance(wblevelList[i]);
      }
      
      return levelList;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }

}
