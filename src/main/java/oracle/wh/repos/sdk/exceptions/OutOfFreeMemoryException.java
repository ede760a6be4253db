package oracle.wh.repos.sdk.exceptions;

/**
 * This exception is thrown when the JVM is unable to allocate 
 * memory to the next java object. This message is propagated 
 * from the JVM.
 */
public class OutOfFreeMemoryException extends WBException {
  /**
   * Wraps the message only; the underlying error object is not kept.
   */
  public OutOfFreeMemoryException(String aMessage) {
    super(aMessage);
  }
}
