package oracle.wh.iobuilder;

/**
 * Exception of the IOBuilder services. It is built from a message key of the IOBuilder bundles
 * and its arguments; the message is the formatted text, or the key itself when it names no
 * bundle entry (callers also pass text they have formatted already).
 */
public class iobuilderException extends Exception {

  /**
   * The arguments fill the placeholders of the pattern found for the key.
   */
  public iobuilderException(String key, Object ... args) {
    super(format(key, args));
  }

  public iobuilderException(String key, Throwable cause) {
    // The message of this form is formatted from the key alone, without arguments.
    super(format(key, null), cause);
  }

  private static String format(String key, Object[] args) {
    if (key == null) {
      return null;
    }
    String msg = iobuilderNLS.formatNLSMessage(key, args);
    // A key found in no bundle comes back with "??" appended; the bare key is used instead, so
    // text passed as the key reads unchanged.
    if (msg == null || msg.equals(key + "??")) {
      return key;
    }
    return msg;
  }
}
