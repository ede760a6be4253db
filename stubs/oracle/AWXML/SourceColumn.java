/* Stand-in for the analytic workspace XML API's SourceColumn (outside code that can't be had here);
   only the members this project's code calls. A source table column. */
package oracle.AWXML;

public class SourceColumn extends BaseObject {
  public void setColumn(String value) {
    setAttribute("Column", value);
  }
}
