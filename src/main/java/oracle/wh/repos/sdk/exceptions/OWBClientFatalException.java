package oracle.wh.repos.sdk.exceptions;

/**
 * This is the most basic type of an error object and will always be the 
 * result of code bugs. Public programmatic exception handling code need NOT
 * check for this object.
 */
public class OWBClientFatalException extends WBException {

  /**
   * Default constructor for the object.
   * @param msg the message to attach to the exception object
   */
  public OWBClientFatalException(String msg) {
    // Not a user error; handlers are not expected to recover from it.
    super(msg);
  }
}
