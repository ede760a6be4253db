/* Stand-in for the BI presentation library's MDRoot (outside code that can't be had here); only the
   members this project's code calls. The top folder of the metadata of a metadata manager. */
package oracle.dss.metadataManager.common;

public class MDRoot extends MDFolder {
  public MDRoot() {
    super("Folder");
  }

  protected MDRoot(String objectType) {
    super(objectType);
  }
}
