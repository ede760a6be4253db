/* Stand-in for the analytic workspace XML API's Level (outside code that can't be had here);
   only the members this project's code calls. A level of a dimension. */
package oracle.AWXML;

public class Level extends BaseObject {
  public AttributeProjection createAttributeProjection() {
    return (AttributeProjection) addChild(new AttributeProjection());
  }

  public DimensionMapGroup createSourceDimensionMapGroup() {
    return (DimensionMapGroup) addChild(new DimensionMapGroup());
  }
}
