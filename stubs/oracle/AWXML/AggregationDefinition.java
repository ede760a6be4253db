/* Stand-in for the analytic workspace XML API's AggregationDefinition (outside code that can't be
   had here); only the members this project's code calls. How a cube's measures are aggregated
   along its dimensions. */
package oracle.AWXML;

public class AggregationDefinition extends BaseObject {
  public AggregationHierarchySpecification createAggregationHierarchySpecification() {
    return (AggregationHierarchySpecification) addChild(new AggregationHierarchySpecification());
  }

  public SolveDefDimRef createSolveDefDimRef() {
    return (SolveDefDimRef) addChild(new SolveDefDimRef());
  }
}
