/* Stand-in for the analytic workspace XML API's DimensionMemberExpression (outside code that can't
   be had here); only the members this project's code calls. Chooses dimension members, for example
   the members of a level. */
package oracle.AWXML;

public class DimensionMemberExpression extends BaseObject {
  public void setExpressionType(String value) {
    setAttribute("ExpressionType", value);
  }

  public void setLevel(Level object) {
    setReference("Level", object);
  }
}
