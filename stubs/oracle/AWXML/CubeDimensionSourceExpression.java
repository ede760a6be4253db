/* Stand-in for the analytic workspace XML API's CubeDimensionSourceExpression (outside code that
   can't be had here); only the members this project's code calls. The source of a cube's dimension
   key. */
package oracle.AWXML;

public class CubeDimensionSourceExpression extends BaseObject {
  public SourceColumn CreateSourceColumn() {
    return (SourceColumn) addChild(new SourceColumn());
  }

  public void addLevel(Level object) {
    addReference("Level", object);
  }

  public void setDimension(Dimension object) {
    setReference("Dimension", object);
  }

  public void setTargetObject(Dimension object) {
    setReference("TargetObject", object);
  }
}
