/* Stand-in for the analytic workspace XML API's AggregationHierarchySpecification (outside code
   that can't be had here); only the members this project's code calls. The aggregation along one
   dimension: operator, hierarchies, precomputed members. */
package oracle.AWXML;

public class AggregationHierarchySpecification extends BaseObject {
  public void addHierarchy(Hierarchy object) {
    addReference("Hierarchy", object);
  }

  public BaseOperator createBaseOperator() {
    return (BaseOperator) addChild(new BaseOperator());
  }

  public PreComputeClause createPreComputeClause() {
    return (PreComputeClause) addChild(new PreComputeClause());
  }

  public void setCalculationOrder(int value) {
    setAttribute("CalculationOrder", String.valueOf(value));
  }

  public void setDimension(Dimension object) {
    setReference("Dimension", object);
  }

  public void setHierarchy(Hierarchy object) {
    setReference("Hierarchy", object);
  }
}
