/* Stand-in for the analytic workspace XML API's Attribute (outside code that can't be had here);
   only the members this project's code calls. An attribute of a dimension. */
package oracle.AWXML;

public class Attribute extends BaseObject {
  public void setClassification(String value) {
    setAttribute("Classification", value);
  }

  public void setDataType(String value) {
    setAttribute("DataType", value);
  }
}
