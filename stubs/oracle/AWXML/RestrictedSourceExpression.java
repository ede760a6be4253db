/* Stand-in for the analytic workspace XML API's RestrictedSourceExpression (outside code that
   can't be had here); only the members this project's code calls. The source of a dimension member
   key. */
package oracle.AWXML;

public class RestrictedSourceExpression extends BaseObject {
  public SourceColumn CreateSourceColumn() {
    return (SourceColumn) addChild(new SourceColumn());
  }

  public void setTargetObject(AttributeProjection object) {
    setReference("TargetObject", object);
  }
}
