/* Stand-in for the analytic workspace XML API's AggregationSolve (outside code that can't be had
   here); only the members this project's code calls. Runs an aggregation definition for target
   measures. */
package oracle.AWXML;

public class AggregationSolve extends BaseObject {
  public void addTarget(Measure object) {
    addReference("Target", object);
  }

  public DimensionMemberSelection createDimensionMemberSelection() {
    return (DimensionMemberSelection) addChild(new DimensionMemberSelection());
  }

  public void setAggregationDefinition(AggregationDefinition object) {
    setReference("AggregationDefinition", object);
  }
}
