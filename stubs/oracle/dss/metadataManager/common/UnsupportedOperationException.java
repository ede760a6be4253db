/* Stand-in for the BI presentation library's metadata UnsupportedOperationException (outside code
   that can't be had here); only the members this project's code calls. The driver does not
   support the operation asked for. */
package oracle.dss.metadataManager.common;

import java.util.Locale;

public class UnsupportedOperationException extends MetadataManagerException {
  public UnsupportedOperationException(String driverType, Locale locale) {
    super("The operation is not supported by the " + driverType + " metadata driver", driverType, null);
  }
}
