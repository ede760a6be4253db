/* Stand-in for the BI presentation library's MDFolder (outside code that can't be had here); only
   the members this project's code calls. A folder of metadata objects. */
package oracle.dss.metadataManager.common;

public class MDFolder extends MDObject {
  public MDFolder() {
    super("Folder");
  }

  protected MDFolder(String objectType) {
    super(objectType);
  }
}
