/* Stand-in for the analytic workspace XML API's MeasureSourceExpression (outside code that can't
   be had here); only the members this project's code calls. The source of a measure. */
package oracle.AWXML;

public class MeasureSourceExpression extends BaseObject {
  public SourceColumn CreateSourceColumn() {
    return (SourceColumn) addChild(new SourceColumn());
  }

  public void setTargetObject(Measure object) {
    setReference("TargetObject", object);
  }
}
