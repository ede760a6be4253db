package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.mcm.IMCMModelAssocSemantics;

/** The WBAssociation (WBAssoc) interface defines the association
 * between a Target and an (existnig) Source object for a given WBTarget.
 * The WBAssoc is used to determine the correct Source object
 * during the Analyze phase (phase 5) of Technology Bridging.
 *
 * The WBAssoc contains a MatchType and a MatchValue
 * that are used to determine the Source object.
 *
 * The MatchType represents a single type (UOID, NAME, or {PROPERTY} where
 * PROPERTY is a foundation or a userDefined property). MatchType also represent
 * the composite type (UOID_NAME, UOID_{PROPERTY}, UOID_NAME_{PROPERTY})
 * AND we will allow limited UOID_NAME wild carding such as
 * "SOURCE-TARGET" where "-" can be used to indicate a wild card.
 *
 * USE CASES FOR WILD CARDING in MATCHING:
 * <li>User has decided to apply changes (YES ... WILD CARD)
 * <li>User wants to ignore the changes (NO) but should be able to set the
 *        name (or use name as a matching criteria.
 *
 * Only limited support of wild card is provided.
 * Eg,
 *   SOURCE- ==> TargetName*
 *   -TARGET ==> *SourceName  (if multiple sources exist with SourceName*, this is resolved using
 *   												the alphabetical first)
 *
 * The MatchValue is used to store the combined name and/or Property
 * to match an existing source object.
 *
 * Examples of MatchValue is
 * <li> MatchValue=Map1_map     // Source Name is Map1_map
 * <li> MatchValue={UOID}       // matching the UOID; propertyTYPE is FOUNDATION
 * <li> MatchValue={UserDefined-MAP_Cost}     // matching the MAP_Cost
 * <li> MatchValue={Foundation-Column-DataType} // Matching the datatype property's supplier column
 * <li> MatchValue=Map1_map+{UserDefined-MAP_Cost}
 */

public interface WBAssociation extends IMCMModelAssocSemantics.IModelAssoc
{
  /**
   * Match codes are stored as bytes; values 4 and 5 apply only to property matching.
   */
  public static final byte MATCH_BY_UOID           = 0;
  public static final byte MATCH_BY_PHYSICAL_NAME  = 1;
  public static final byte MATCH_BY_BOUND_NAME     = 2;
  public static final byte MATCH_BY_POSITION       = 3;
  /**
   * WEAK pairs with PropertyMatchingDefinition.isWeakTyped for property groups that span more than
   * one domain.
   */
  public static final byte WEAK                    = 4;   // Used for property matching only, represents
                                                          // the weak binding

  // for property matching with similar strategy as association matching.
  public static final byte MATCH_BY_PROPERTY       = 5;   // Used for property matching only

  // additional element type level strategy
  public static final byte IGNORE                  = 10;  // used for ignoring an element type.

  // additional type to support the ElementType level default strategy
  public static final byte DEFAULT                 = 0;

  /**
   * Key under which the MatchValue described above is persisted.
   */
  public static final String PK_MCM_MATCH_VALUE    = "MCM_MATCH_VALUE";   //persistent key to match value

}
