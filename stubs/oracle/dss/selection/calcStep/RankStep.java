/* Stand-in for the BI presentation library's RankStep (outside code that can't be had here); only
   the members this project's code calls. The rank of members by a measure within a group (total,
   parent, level). */
package oracle.dss.selection.calcStep;

public class RankStep extends CalcStep {
  public Object getRankOrder() {
    return getOperand("rankOrder");
  }

  public void setRankMeasure(CalcValue value) {
    setOperand("rankMeasure", value);
  }

  public void setRankDimension(CalcValue value) {
    setOperand("rankDimension", value);
  }

  public void setRankHierarchy(CalcValue value) {
    setOperand("rankHierarchy", value);
  }

  /** "Ascending" or "Descending". */
  public void setRankOrder(CalcValue value) {
    setOperand("rankOrder", value);
  }

  /** The group ranked within: "Total", "Parent" or a level. */
  public void setRankWithinType(CalcValue value) {
    setOperand("rankWithinType", value);
  }
}
