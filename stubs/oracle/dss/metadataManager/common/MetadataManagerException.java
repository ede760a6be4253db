/* Stand-in for the BI presentation library's MetadataManagerException (outside code that can't be
   had here); only the members this project's code calls. A metadata operation failed; it names the
   driver type. */
package oracle.dss.metadataManager.common;

public class MetadataManagerException extends Exception {
  private final String driverType;

  public MetadataManagerException(String message, String driverType, Throwable cause) {
    super(message, cause);
    this.driverType = driverType;
  }

  public String getDriverType() {
    return driverType;
  }
}
