/* Stand-in for the analytic workspace XML API's HierarchyLevelAssociation (outside code that can't
   be had here); only the members this project's code calls. Places a level in a hierarchy. */
package oracle.AWXML;

public class HierarchyLevelAssociation extends BaseObject {
  public AttributeProjection createAttributeProjection() {
    return (AttributeProjection) addChild(new AttributeProjection());
  }

  public DimensionMapGroup createSourceDimensionMapGroup() {
    return (DimensionMapGroup) addChild(new DimensionMapGroup());
  }

  public void setLevel(Level object) {
    setReference("Level", object);
  }
}
