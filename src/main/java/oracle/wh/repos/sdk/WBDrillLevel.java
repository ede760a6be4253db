/*
 * A drill level that is both an entity and a derived SCO, placed in a WBDrillPath and linked to
 * parent and child levels, which can be read as levels or as path segments. It owns drill items,
 * created from a query item or by name, and drill level keys. It also refers to one query object
 * and one related dimensional level. Grand total, rollup and default root are plain boolean setter
 * and getter pairs.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public interface WBDrillLevel extends WBEntity, WBDerivedSCO
{
  void setGrandTotalLevel(boolean grandTotalLevel) throws CMPException;
  boolean isGrandTotalLevel() throws CMPException;

  void setSupportsRollup(boolean supportsRollup) throws CMPException;
  boolean isSupportsRollup() throws CMPException;

  void setDefaultRootLevel(boolean defaultRootLevel) throws CMPException;
  boolean isDefaultRootLevel() throws CMPException;

  int getDepth() throws CMPException;
  boolean isRoot() throws CMPException;

  WBDrillPath getWBDrillPath() throws CMPException;

  /**
   * The second overload also takes the WBJoin path that leads to the query item.
   */
  WBDrillItem createDrillItem(WBQueryItem queryItem) throws CMPException;
  WBDrillItem createDrillItem(WBQueryItem queryItem, WBJoin[] pathToQueryItem) throws CMPException;

  /**
   * Removal and lookup go by query item, not by name.
   */
  void removeDrillItem(WBQueryItem queryItem) throws CMPException;

  WBDrillItem findDrillItem(WBQueryItem queryItem) throws CMPException;
  WBDrillItem[] getWBDrillItems() throws CMPException;
  /**
   * Creating by name declares the four naming exceptions instead of CMPException.
   */
  WBDrillItem createWBDrillItem(String sDrillItemName)throws WBNameSpaceException, WBException,
          WBLengthException, WBIllegalCharacterException;

  WBDrillLevelKey[] getDrillLevelKeys() throws CMPException;
  WBDrillLevelKey getDrillLevelKey(String drillLevelKeyName) throws CMPException;
  WBDrillLevelKey createDrillLevelKey(String drillLevelKeyName) throws WBNameSpaceException, WBException,
          WBLengthException, WBIllegalCharacterException;
  void removeDrillLevelKey(WBDrillLevelKey drillLevelKey) throws CMPException;

  WBDrillPathSegment[] getWBParentOfSegments() throws CMPException;
  WBDrillPathSegment[] getWBChildOfSegments() throws CMPException;
  WBDrillLevel[] getWBChildLevels() throws CMPException;
  WBDrillLevel[] getWBParentLevels() throws CMPException;

  /**
   * Parent links change by adding, removing or moving; moveDrillLevel takes both the level and its
   * new parent.
   */
  void addParentDrillLevel(WBDrillLevel wbParentLevel) throws CMPException;
  void removeParentDrillLevel(WBDrillLevel wbParentLevel) throws CMPException;
  void moveDrillLevel(WBDrillLevel drillLevel, WBDrillLevel wbParentLevel)throws CMPException;

  /** Return true if this level shares an ancestor with the given level
   *
   * @param level to compare with this level
   * @return true if the two levels have a common ancestor
   */
  boolean isDescendedFrom(WBDrillLevel level) throws CMPException;

  void cascadeDelete() throws CMPException;
  
  /**
   * The query object can be set as an object or a context and read back either way.
   */
  void setQueryObject(WBQueryObject queryObject) throws CMPException;
  void setQueryObject(WBContext queryObject) throws CMPException;
  WBQueryObject getQueryObject() throws CMPException;
  WBContext getQueryObjectCtxt() throws CMPException;
  
  /**
   * This WBLevel is the dimensional package's type, fully qualified, not the same-package WBLevel
   * that WBDimension returns.
   */
  void setRelatedLevel(oracle.wh.repos.sdk.dimensional.WBLevel relatedLevel) throws CMPException;
  oracle.wh.repos.sdk.dimensional.WBLevel getRelatedLevel() throws CMPException;
    
  void checkNewParent(WBDrillLevel newParent) throws CMPException;
}
