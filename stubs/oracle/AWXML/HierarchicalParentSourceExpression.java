/* Stand-in for the analytic workspace XML API's HierarchicalParentSourceExpression (outside code
   that can't be had here); only the members this project's code calls. The source of the parent of
   a member in a hierarchy. */
package oracle.AWXML;

public class HierarchicalParentSourceExpression extends BaseObject {
  public SourceColumn CreateSourceColumn() {
    return (SourceColumn) addChild(new SourceColumn());
  }

  public void setLevel(Level object) {
    setReference("Level", object);
  }

  public void setParentLevelCol(String value) {
    setAttribute("ParentLevelCol", value);
  }

  public void setTargetObject(AttributeProjection object) {
    setReference("TargetObject", object);
  }
}
