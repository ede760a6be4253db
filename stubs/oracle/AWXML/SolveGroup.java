/* Stand-in for the analytic workspace XML API's SolveGroup (outside code that can't be had here);
   only the members this project's code calls. A group of aggregation solves run together. */
package oracle.AWXML;

public class SolveGroup extends BaseObject {
  public AggregationSolve createAggregationSolve() {
    return (AggregationSolve) addChild(new AggregationSolve());
  }

  public void setPluralName(String value) {
    setAttribute("PluralName", value);
  }
}
