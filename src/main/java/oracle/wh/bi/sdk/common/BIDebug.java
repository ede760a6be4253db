package oracle.wh.bi.sdk.common;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * A debugger used by APIs to output progress messages without having to use System.out.println.
 * APIs will use this interface to display debug messages or exception messages in a common debugger.
 * Implementors can choose to display these messages as needed.
 */
public interface BIDebug
{
  /**
   * Output debug messages via a log or other debug service.
   *
   * @param msg the <code>String</code> message to be output
   */
  public void debug(String msg);

  /**
   * Output the <code>BIException</code> being thrown.
   *
   * @param biException the <code>BIException</code> to be output to the debugger
   */
  public void debug(BIException biException);

  /**
   * A simple output debugging statement without a line break.
   *
   * @param msg the <code>String</code> message to be output
   */
  public void print(String msg);

  /**
   * A simple output debugging statement followed by a line break.
   *
   * @param msg the <code>String</code> message to be output
   */
  public void println(String msg);
}
