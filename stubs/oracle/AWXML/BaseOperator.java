/* Stand-in for the analytic workspace XML API's BaseOperator (outside code that can't be had here);
   only the members this project's code calls. The operator of an aggregation. */
package oracle.AWXML;

public class BaseOperator extends BaseObject {
  public void setOpcode(String value) {
    setAttribute("Opcode", value);
  }
}
