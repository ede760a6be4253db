/* Stand-in for the BI presentation library's MDAttribute (outside code that can't be had here);
   only the members this project's code calls. An attribute of a dimension. */
package oracle.dss.metadataManager.common;

public class MDAttribute extends MDObject {
  public MDAttribute() {
    super("Attribute");
  }

  protected MDAttribute(String objectType) {
    super(objectType);
  }
}
