/* Stand-in for the analytic workspace XML API's PreComputeClause (outside code that can't be had
   here); only the members this project's code calls. The members whose aggregates are computed
   ahead. */
package oracle.AWXML;

public class PreComputeClause extends BaseObject {
  public DimensionMemberExpression createDimensionMemberExpression() {
    return (DimensionMemberExpression) addChild(new DimensionMemberExpression());
  }
}
