/* Stand-in for the BI presentation library's MDLevel (outside code that can't be had here); only
   the members this project's code calls. A level of a hierarchy. */
package oracle.dss.metadataManager.common;

public class MDLevel extends MDObject {
  public MDLevel() {
    super("Level");
  }

  protected MDLevel(String objectType) {
    super(objectType);
  }
}
