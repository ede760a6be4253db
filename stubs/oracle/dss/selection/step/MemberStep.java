/* Stand-in for the BI presentation library's MemberStep (outside code that can't be had here);
   only the members this project's code calls. Selects named members of a dimension. */
package oracle.dss.selection.step;

import java.util.Vector;

public class MemberStep extends Step {
  private Vector members = new Vector();

  public MemberStep(String dimension) {
    super(dimension);
  }

  public void addMember(String member) {
    if (member != null && !members.contains(member))
      members.add(member);
  }

  /** The selected members (the list of this step; changes show in the step). */
  public Vector getMembers() {
    return members;
  }

  public void setMembers(Vector members) {
    this.members = members == null ? new Vector() : members;
  }
}
