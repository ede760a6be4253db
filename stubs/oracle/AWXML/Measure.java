/* Stand-in for the analytic workspace XML API's Measure (outside code that can't be had here);
   only the members this project's code calls. A stored measure of a cube. */
package oracle.AWXML;

public class Measure extends BaseObject {
  public void setAutoSolve(String value) {
    setAttribute("AutoSolve", value);
  }

  public void setDataType(String value) {
    setAttribute("DataType", value);
  }

  public void setSolveDefinition(AggregationDefinition object) {
    setReference("SolveDefinition", object);
  }
}
