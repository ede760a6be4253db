/* Stand-in for the BI presentation library's ConnectionException (outside code that can't be had
   here); only the members this project's code calls. A connection could not be made or used; it
   names the driver type. */
package oracle.dss.connection.common;

public class ConnectionException extends Exception {
  private final String driverType;

  public ConnectionException(String message) {
    this(message, null, null);
  }

  public ConnectionException(String message, Throwable cause, String driverType) {
    super(message, cause);
    this.driverType = driverType;
  }

  public String getDriverType() {
    return driverType;
  }
}
