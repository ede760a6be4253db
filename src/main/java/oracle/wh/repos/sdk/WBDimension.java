/*
 * A dimension entity that is also a derivation source FCO, owning levels and hierarchies that can
 * be listed, found by name or created. Hierarchies can also be filtered by a level, and unique
 * keys are looked up per level, so a level obtained here is what those lookups take.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public interface WBDimension extends WBEntity, WBDerivationSourceFCO
{

  public String getUsageType() throws CMPException;

  WBLevel[] getWBLevels() throws CMPException;
  WBLevel getWBLevel(String sLevelName) throws CMPException;

  WBHierarchy[] getWBHierarchies() throws CMPException;
  WBHierarchy getWBHierarchy(String sHierarchyName) throws CMPException;

  /**
   *  Get Hierarchies using Level.
   */
  WBHierarchy[] getWBHierarchies(WBLevel level) throws CMPException;

  /** Set Usage type for choice of MIV.
   *  Type could be : Slowly Changing or Time
   */

  void setUsageType(String usagetype) throws CMPException;

  /**
   * Both create methods declare four exception types instead of CMPException, so callers handle
   * name-space, length, illegal-character and general failures.
   */
  WBLevel createLevel(String sLevelName) throws WBNameSpaceException, WBException,
          WBLengthException, WBIllegalCharacterException;

  WBHierarchy createHierarchy(String sHierarchyName) throws WBNameSpaceException, WBException,
          WBLengthException, WBIllegalCharacterException;

  /**
   * The level-based key queries come unsorted, sorted by name, and limited to generated keys
   * sorted by name, while two level-free queries return keys to generate and to display.
   */
  WBUniqueKey[] getUniqueKeysByLevel(WBLevel level) throws CMPException;
  WBUniqueKey[] getUniqueKeysByLevelSortByName(WBLevel level) throws CMPException;
  WBUniqueKey[] getGeneratedUniqueKeysByLevelSortByName(WBLevel level) throws CMPException;
  WBUniqueKey[] getUniqueKeysToGenerate() throws CMPException;
  WBUniqueKey[] getUniqueKeysToDisplay() throws CMPException;
  WBLevel[] getLowestLevels() throws CMPException;
  WBLevel[] getStandAloneLevels() throws CMPException;
  WBLevel[] getAvailableLevels() throws CMPException;
  WBLevel[] getAvailableLevelsSortByName() throws CMPException;
}
