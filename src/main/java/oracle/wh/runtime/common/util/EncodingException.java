package oracle.wh.runtime.common.util;

/**
 * Thrown when a value can not be encoded or decoded by an Encoder/Decoder.
 */
public class EncodingException extends Exception {

  public EncodingException(String message) {
    super(message);
  }

  /**
   * Wraps the exception that made the encoding fail; its message becomes this one's.
   */
  public EncodingException(Exception cause) {
    // A null cause gives a null message rather than the text "null".
    super(cause == null ? null : cause.toString(), cause);
  }
}
