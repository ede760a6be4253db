package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * This interface defines the property matching definition
 *
 */

public interface PropertyMatchingDefinition
{
  /**
   * Gets the owning class of the property class.  The property class describes
   * the primitive properties of the object.   Starting point for matching.
   * Matching Definition started traversing from this class definition.
   */
  ClassDefinition getOwningClass() throws CMPException;

  /**
   * Get the property class
   */
  ClassDefinition[] getPropertyClasses() throws CMPException;

  /**
   * Gets property ID.  Property ID is an attribute of the property tables
   * Eg, for UNS domain, the SEGMENT_STRUCTURE_ID corresponds to congiguration
   * ID
   */
  String[] getMatchingAttributes() throws CMPException;

  /**
   * Get the property ID values
   */
  String[] getMatchingAttributeValues() throws CMPException;

  /**
   * Gets the reposiotry owning class of the business class or property class.
   * If there are more than one association traversal, then this should point
   * to the first reposiotry class
   */
  ClassDefinition getRepositoryOwningClass() throws CMPException;

  /**
   * Get whether this definition represents weak type or not.
   * Weak typing is needed because business objects can have properties
   * from more than one domain in which case it could be weak typing
   * for that property group
   */
  boolean isWeakTyped() throws CMPException;

  /**
   * Gets the owning role of the association between owning class and repository
   * class
   */
  String getOwningRole() throws CMPException;

  /**
   * Gets the role name of the other end of the association involving
   * owning class
   */
  String getOtherRole() throws CMPException;
}
