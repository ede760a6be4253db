/* Stand-in for the BI presentation library's OlapQDR (outside code that can't be had here); only
   the members this project's code calls. A qualified data reference: data of a target qualified by
   a member of a dimension (for example a measure of the measure dimension). */
package oracle.dss.selection;

public class OlapQDR implements java.io.Serializable {
  private final String target;
  private final String dimension;
  private final OlapQDRMember member;

  public OlapQDR(String target, String dimension, OlapQDRMember member) {
    this.target = target;
    this.dimension = dimension;
    this.member = member;
  }

  public String getTarget() {
    return target;
  }

  public String getDimension() {
    return dimension;
  }

  public OlapQDRMember getMember() {
    return member;
  }

  /** The member's data, which names the referenced data. */
  public String toString() {
    return member == null ? "" : member.toString();
  }
}
