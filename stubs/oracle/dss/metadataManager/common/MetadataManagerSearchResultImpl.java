/* Stand-in for the BI presentation library's MetadataManagerSearchResultImpl (outside code that
   can't be had here); only the members this project's code calls. One hit of a metadata search. */
package oracle.dss.metadataManager.common;

import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;

public class MetadataManagerSearchResultImpl extends SearchResult {
  private final String objectType;
  private final MetadataManagerServices services;
  private String fullPathName;
  private String driverType;

  public MetadataManagerSearchResultImpl(String name, String className, Object object, Attributes attributes,
                                         String objectType, MetadataManagerServices services) {
    super(name, className, object, attributes);
    this.objectType = objectType;
    this.services = services;
  }

  public String getObjectType() {
    return objectType;
  }

  public String getFullPathName() {
    return fullPathName;
  }

  public void setFullPathName(String path) {
    fullPathName = path;
  }

  public String getDriverType() {
    return driverType;
  }

  public void setDriverType(String driverType) {
    this.driverType = driverType;
  }
}
