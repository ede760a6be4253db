/* Stand-in for the analytic workspace XML API's AttributeSourceExpression (outside code that can't
   be had here); only the members this project's code calls. The source of an attribute. */
package oracle.AWXML;

public class AttributeSourceExpression extends BaseObject {
  public SourceColumn CreateSourceColumn() {
    return (SourceColumn) addChild(new SourceColumn());
  }

  public void setTargetObject(AttributeProjection object) {
    setReference("TargetObject", object);
  }
}
