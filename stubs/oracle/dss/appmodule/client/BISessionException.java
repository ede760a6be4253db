/* Stand-in for the BI presentation library's BISessionException (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.dss.appmodule.client;

public class BISessionException extends Exception {
  public BISessionException(String message) {
    super(message);
  }
}
