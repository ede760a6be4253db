/* Stand-in for the BI presentation library's MDMemberMetadata (outside code that can't be had
   here); only the members this project's code calls. Metadata about the members of a dimension. */
package oracle.dss.metadataManager.common;

public class MDMemberMetadata extends MDObject {
  public MDMemberMetadata() {
    super("Member Metadata");
  }

  protected MDMemberMetadata(String objectType) {
    super(objectType);
  }
}
