package oracle.wh.ui.runtime.execution;

import java.awt.Frame;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;

/**
 *  Utility methods for debug output, alerts and error reporting
 *
 */
class ExecutionUtils
{
  /**
   * Print debug messages.  Appends through to CommonUtilities Debug
   * interface.
   * @param o
   * @param e
   */
  static void debug(Object o, WBException e) {
    CommonUtils.debug(o, e);
  }

  /**
   * Print debug messages.  Appends through to CommonUtilities Debug
   * interface.
   * @param o
   * @param e
   */
  static void debug(Object o, Exception e) {
    CommonUtils.debug(o, e);
  }

  /**
   * Print debug messages.  Appends through to CommonUtilities Debug
   * interface.
   * @param s - The output debug string.
   */
  static void debug(String s) {
    CommonUtils.debug(s);
  }

  /**
   * Show a modal alert with the given message.
   * @param f
   * @param e
   * @param s
   */
  static void showAlert(Frame f, WBException e, String s)
  {
    // The WBException argument is ignored; only the given text is shown.
    WhAlert alert = new WhAlert(f, s
    , 0, 16);
    alert.setModal(true);
    alert.runAlert();
  }

  /**
   * Show a modal alert with the exception's message.
   * @param f
   * @param e
   */
  static void showAlert(Frame f, WBException e)
  {
    // Concatenating with an empty string turns a null message into the text "null" rather than
    // failing.
    WhAlert alert = new WhAlert(f, ""  + e.getMessage()
    , 0, 16);
    alert.setModal(true);
    alert.runAlert();
  }

  /**
   * Print the error to the console output.
   *
   * @param   e - The exception detailing the error.
   */
  static void error(Exception e) {
    // Prints to standard error only; callers carry on after the failure.
    e.printStackTrace();
  }
}
