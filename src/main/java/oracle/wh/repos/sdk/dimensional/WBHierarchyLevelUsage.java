package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * <pre> WBHierarchyLevelUsage represents the relationship between
 *       a child level and its parent level in the context of 
 *       a specific hierarchy.
 * </pre>
 */
public interface WBHierarchyLevelUsage extends WBConfigurable, WBDerivationSourceSCO, WBMLSTranslatable
{
  // +-----------------------------------------------------------------------+
  // | RELATIONS                                                             |
  // |   parent:   owning hierarchy (WBHierarchy)                            |
  // |   parent:   reference level (WBLevel)                                 |
  // |   parent:   reference parent level (WBLevel)                         |
  // | PROPERTIES    
  // |   boolean:  T2Trigger := true | false; describes which hierarchy
  // |         level is treated and set as the SCD type2 trigger for Type2
  // |         support.                                                      | 
  // +-----------------------------------------------------------------------+

  WBHierarchy               getOwningHierarchy() throws CMPException;
  /**
   * The child level of this usage; getReferencedParentLevel gives the level above it in the owning
   * hierarchy.
   */
  WBLevel                   getReferencedLevel() throws CMPException;
  /**
   * The parent level within the owning hierarchy; the usage describes one child-to-parent step in
   * that hierarchy only.
   */
  WBLevel                   getReferencedParentLevel() throws CMPException; 
  /**
   * Marks this child-parent relationship as the trigger for slowly changing dimension type 2
   * handling.
   */
  void                      setT2Trigger(boolean value) throws CMPException;
  /**
   * Reads back the flag set by setT2Trigger.
   */
  boolean                   isT2Trigger() throws CMPException;
        

}
// End of File
