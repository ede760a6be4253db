package oracle.owb.data.attributeGrouping;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 *
 * A group that has no structure or hierarchy between groups.
 * <p>
 * AttributeGroup is the logical grouping representation of which attributes belong within a group.
 * <p>
 */


public interface AttributeGroup extends OWBNamedObject, Extensible {
  /**
   * Get the owner of the group.
   * <p>
   *
   * @return - Returns the owner.
   */
  public AttributeGroupOwner getGroupOwner();

  /**
   * Get the attributes of this group.
   * <p>
   *
   * @return - Returns the attributes of this group
   */
  public Attribute[] getAttributes();

  /**
   * Set the attributes of this group.
   * <p>
   *
   * @param attributes - set of attributes
   */
  public void setAttributes(Attribute[] attributes);

  /**
   * Add one Attribute to the set of attributes
   * <p>
   *
   * @param attribute - adds an attribute to the set of attributes for this group
   */
  public void addAttribute(Attribute attribute);

  /**
   * Remove one Attribute from the set of attributes
   * <p>
   *
   * @param attribute - removes an attribute from the set of attributes for this group
   */
  public void removeAttribute(Attribute attribute);
}
