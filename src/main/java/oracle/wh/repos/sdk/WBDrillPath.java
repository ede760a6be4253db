/*
 * Declares a drill path that belongs to a WBIntelligenceSchema. It owns WBDrillLevel objects, plus
 * WBDrillPathSegment objects that join a parent level to a child level, and it names a default
 * root level. It can be tied to a dimension, a dimension role and a hierarchy from the dimensional
 * package. It also carries a time-dimension flag and reports its business area shortcuts.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

public abstract interface WBDrillPath
  extends WBConfigurable, WBMLSTranslatable, WBDerivedFCO, WBDependencyTargetFCO, WBAccessControlUnit
{
  /**
   * This is the only method on the interface that declares no checked exception, so callers need
   * no CMPException handling for it.
   */
  public abstract boolean isOBISE();
  
  public abstract void setTimeDimension(boolean timeDimension)
    throws CMPException;
  
  public abstract boolean isTimeDimension()
    throws CMPException;
  
  public abstract WBIntelligenceSchema getIntelligenceSchema()
    throws CMPException;
  
  public abstract WBContext getIntelligenceSchemaContext()
    throws CMPException;
  
  /**
   * This level factory takes only a name and reports naming problems through WBNameSpaceException,
   * WBLengthException and WBIllegalCharacterException. The two factories below declare only
   * CMPException: one also takes a WBDrillLevel argument, and one places the new level at the end.
   */
  public abstract WBDrillLevel createWBDrillLevel(String name)
    throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
  
  public abstract WBDrillLevel createDrillLevel(String name, WBDrillLevel drillLevel)
    throws CMPException;
  
  public abstract WBDrillLevel createDrillLevelAtEnd(String name)
    throws CMPException;
  
  /**
   * The levels come in three views: all of them, only the roots, and all of them in order;
   * getWBDrillLevel finds a single level by name.
   */
  public abstract WBDrillLevel[] getWBDrillLevels()
    throws CMPException;
  
  public abstract WBDrillLevel getWBDrillLevel(String name)
    throws CMPException;
  
  public abstract WBDrillLevel[] getRootDrillLevels()
    throws CMPException;
  
  public abstract WBDrillLevel[] getWBDrillLevelsInOrder()
    throws CMPException;
  
  public abstract WBDrillLevel getDefaultRootDrillLevel()
    throws CMPException;
  
  public abstract void setDefaultRootDrillLevel(WBDrillLevel drillLevel)
    throws CMPException;
  
  public abstract void removeWBDrillLevel(WBDrillLevel drillLevel)
    throws CMPException;
  
  public abstract WBDrillPathSegment createWBDrillPathSegment(String name)
    throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
  
  /**
   * This segment factory sets the parent and child levels at creation. The single-name form above
   * takes no levels and declares naming exceptions; WBDrillPathSegment has setters for both
   * levels.
   */
  public abstract WBDrillPathSegment createWBDrillPathSegment(String name, WBDrillLevel parentLevel, WBDrillLevel childLevel)
    throws CMPException;
  
  public abstract WBDrillPathSegment[] getWBDrillPathSegments()
    throws CMPException;
  
  /**
   * The related dimension and hierarchy use fully qualified dimensional-package types. An
   * unqualified WBDimension in this package, as WBFact uses, resolves to a different type.
   */
  public abstract void setRelatedDimension(oracle.wh.repos.sdk.dimensional.WBDimension dimension)
    throws CMPException;
  
  public abstract oracle.wh.repos.sdk.dimensional.WBDimension getRelatedDimension()
    throws CMPException;
  
  public abstract WBContext getRelatedDimensionContext()
    throws CMPException;
  
  public abstract void setRelatedDimensionRole(WBDimensionRole dimensionRole)
    throws CMPException;
  
  public abstract WBDimensionRole getRelatedDimensionRole()
    throws CMPException;
  
  public abstract void setRelatedHierarchy(oracle.wh.repos.sdk.dimensional.WBHierarchy hierarchy)
    throws CMPException;
  
  public abstract oracle.wh.repos.sdk.dimensional.WBHierarchy getRelatedHierarchy()
    throws CMPException;
  
  public abstract WBIntelligenceBusinessAreaShortcut[] getBusinessAreaShortcuts()
    throws CMPException;
}
