/* Stand-in for the analytic workspace XML API's DimensionMemberSelection (outside code that can't
   be had here); only the members this project's code calls. A selection of the members of a
   dimension. */
package oracle.AWXML;

public class DimensionMemberSelection extends BaseObject {
  public DimensionMemberExpression createDimensionMemberExpression() {
    return (DimensionMemberExpression) addChild(new DimensionMemberExpression());
  }

  public void setDimension(Dimension object) {
    setReference("Dimension", object);
  }
}
