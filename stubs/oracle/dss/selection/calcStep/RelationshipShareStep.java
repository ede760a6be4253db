/* Stand-in for the BI presentation library's RelationshipShareStep (outside code that can't be
   had here); only the members this project's code calls. The share of a measure in the value of a
   related member (total, parent, level). */
package oracle.dss.selection.calcStep;

public class RelationshipShareStep extends CalcStep {
  public void setShareMeasure(CalcValue value) {
    setOperand("shareMeasure", value);
  }

  public void setShareDimension(CalcValue value) {
    setOperand("shareDimension", value);
  }

  public void setShareHierarchy(CalcValue value) {
    setOperand("shareHierarchy", value);
  }

  /** The related member: "Total", "Parent" or a level. */
  public void setShareMemberType(CalcValue value) {
    setOperand("shareMemberType", value);
  }

  public void setShareMember(CalcValue value) {
    setOperand("shareMember", value);
  }
}
