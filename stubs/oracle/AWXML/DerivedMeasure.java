/* Stand-in for the analytic workspace XML API's DerivedMeasure (outside code that can't be had
   here); only the members this project's code calls. A measure computed from an expression. */
package oracle.AWXML;

public class DerivedMeasure extends BaseObject {
  public void setExpressionText(String value) {
    setAttribute("ExpressionText", value);
  }
}
