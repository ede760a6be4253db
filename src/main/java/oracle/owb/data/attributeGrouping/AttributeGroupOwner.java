package oracle.owb.data.attributeGrouping;

import oracle.owb.foundation.OWBNamedObject;

/**
 * An AttributeGroupOwner is a named object that owns attribute groups.
 * <p>
 */


public interface AttributeGroupOwner extends OWBNamedObject {
  /**
   * Get the attribute groups.
   * <p>
   *
   * @return - Returns the attribute groups of this owner
   *
   */
  public AttributeGroup[] getAttributeGroups();

  /**
   * Create an attribute group.
   * <p>
   *
   * @param name - the name of the group.
   * @return the group that is created
   */
  public AttributeGroup createAttributeGroup(String name);

  /**
   * Find an attribute group. Looks through the attribute groups defined
   * by this owner
   * <p>
   *
   * @param name - the name to be found
   * @return - returns the attribute group found using its name
   */
  public AttributeGroup findAttributeGroup(String name);


}
