package oracle.wh.iobuilder;

/**
 * Listener for the messages an iobuilderService reports. The text is a message key of the
 * IOBuilder bundles (or plain text) and the arguments fill its placeholders; a listener formats
 * it with iobuilderNLS when it shows it.
 */
public interface iobuilderListener {

  /**
   * Severity codes rise from debug at 0 through info and warning to error at 3.
   */
  public void message(int msgType, String format, Object ... args);

}
