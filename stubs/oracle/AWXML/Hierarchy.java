/* Stand-in for the analytic workspace XML API's Hierarchy (outside code that can't be had here);
   only the members this project's code calls. A hierarchy of a dimension: its level associations
   and attribute projections. */
package oracle.AWXML;

public class Hierarchy extends BaseObject {
  public AttributeProjection createAttributeProjection() {
    return (AttributeProjection) addChild(new AttributeProjection());
  }

  public HierarchyLevelAssociation createHierarchyLevelAssociation() {
    return (HierarchyLevelAssociation) addChild(new HierarchyLevelAssociation());
  }

  public DimensionMapGroup createSourceDimensionMapGroup() {
    return (DimensionMapGroup) addChild(new DimensionMapGroup());
  }

  public void setIsDefault(boolean value) {
    setAttribute("IsDefault", String.valueOf(value));
  }

  public void setType(String value) {
    setAttribute("Type", value);
  }
}
