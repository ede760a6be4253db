package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.CharArrayWriter;
import java.io.PrintWriter;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBLogger;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Makes the "Message to the User" system thread safe
 */
class ErrorThread implements Runnable, ActionListener
{
  // Lock serializing the display of messages
  static Boolean locked = new Boolean(false);

  // Output codes
  static final int C_SHOWALERT = 1;
  /**
   * These are bit flags that _display tests with a mask, so a single output value may combine
   * several of them, for example 2|4 = 6 for log and screen.
   */
  static final int C_LOG = 2;
  static final int C_SCREEN = 4;

  // Message types
  public static final int C_ERROR = 1;
  public static final int C_WARNING = 2;
  public static final int C_INFORMATION = 3;
  public static final int C_LOGGER = 4;

  // Class attributes
  private Component c;
  private int typeCode;
  private Object source;
  String msg;
  Exception ex;

  // How to output the message
  private int error = 0;
  private int warning = 0;
  private int information = 0;

  // Scroll box
  private JScrollPane msgScrollBox = null;

  public ErrorThread(Component c, int typeCode, Object source, String msg,
                     Exception ex, int error, int warning, int information)
  {
    this.c = c;
    this.typeCode = typeCode;
    this.source = source;

    this.msg = msg;
    this.ex = ex;

    this.error = error;
    this.warning = warning;
    this.information = information;
  }

  public void run()
  {

    // All instances synchronize on one shared static object, so only one message is processed and
    // shown at a time across threads.
    synchronized (locked)
    {

      String stackTrace = null;

      // When there is neither a message nor an exception, nothing is logged or shown.
      if (msg == null && ex == null)
        return;

      if (msg == null)
        msg = new String("");

      if (ex != null)
      {
        // Add exception message to msg
        Object[] args =
          { msg, OutputConfigure.getExceptionMessage(ex) };
        msg = getNLS("appendException", args);

        CharArrayWriter stwriter = new CharArrayWriter();
        PrintWriter pw = new PrintWriter(stwriter);
        ex.printStackTrace(pw);

        debug("OutputConfigure debugging for source " + source);
        DebugUtility.debug(source, ex);

        // User errors get an empty detail string, and an empty detail means no Detail button
        // appears later.
        if (ex instanceof CMPException
                      && ((CMPException) ex).isUserError())
        {
          debug("Source is " + source);
          // for user errors, no stack trace
          stackTrace = "";
        }
        else if (ex instanceof WBException)
        {
          // For license exceptions the first placeholder is an empty string, so only the detailed
          // message shows up in the details.
          if (ex instanceof OWBLicenseException)
          {
            Object[] args2 =
              { new String(), ((WBException) ex).getDetailedMessage() };
            stackTrace = getNLS("appendDetail", args2);
          }
          else
          {
            Object[] args2 =
              { OutputConfigure.getExceptionMessage(ex),
                ((WBException) ex).getDetailedMessage() };
            stackTrace = getNLS("appendDetail", args2);
          }
        }
        else
        {
          Object[] args2 =
            { OutputConfigure.getExceptionMessage(ex), stwriter.toString() };
          stackTrace = getNLS("appendDetail", args2);
        }

      }

      // The last argument is the alert box type: errors use 0, warnings 2, and information and
      // logger messages 1.
      switch (typeCode)
      {
        case C_ERROR:
          _display(source, c, error, msg, stackTrace, 0);
          break;
        case C_WARNING:
          _display(source, c, warning, msg, stackTrace, 2);
          break;
        case C_INFORMATION:
          _display(source, c, information, msg, stackTrace, 1);
          break;
        case C_LOGGER:
          // Force logging all the time
          _display(source, c, C_LOG, msg, stackTrace, 1);
          break;
        default:
          break;
      }

    }
  }

  private static final String ALERT_ICON_PATH = NLSUtils.getNLSString(
    1, "ALERT_ICON_PATH");

  private void _display(Object source, Component c, int whichMethod,
      String msg, String stackTrace, int typeBox)
  {
    // Log the error if requested
    if ((whichMethod & C_LOG) == C_LOG)
    {
      String[] args = null;

      args = new String[2];
      args[0] = msg;
      if (stackTrace != null && ! stackTrace.equals(""))
        args[1] = stackTrace;
      else
        args[1] = "";

      // Log the entire thing
      OWBLogger.getInstance().log(getNLS("appendException", args));

    }

    // Send to debug output if requested
    if ((whichMethod & C_SCREEN) == C_SCREEN)
    {
      String debugMessage;
      if (stackTrace != null && ! stackTrace.equals(""))
      {
        debug("In _display: stackTrace not empty");

        // Append message and message details
        String[] args = null;
        args = new String[2];
        args[0] = msg;
        args[1] = stackTrace;

        // get a combined message
        debugMessage = getNLS("appendException", args);
      }
      else
      {
        // Otherwise message is just plain string message.
        debug("In _display: stackTrace is empty");
        debugMessage = msg;
      }
      debug("In _display(): Calling debug with " + debugMessage);
      DebugUtility.debug(source, debugMessage);
    }

    WhAlert alert = null;

    // Look for a parent frame or dialog only when the component is
    // neither a Frame nor a Dialog itself.
    if (c != null && (!(c instanceof Frame)) && (!(c instanceof Dialog)))
      c = CommonUtils.getParentFrameOrDialog(c);

    // The component can still be null if no parent could be found
    if (c == null)
      c = CommonUtils.getConsoleFrame();

    // If no owner window can be found at all, the notice is reworded as non-modal and shown in a
    // new, otherwise empty frame.
    if (c == null)
    {
      // No console frame available yet: show the message non-modal
      // in a new frame.
      String[] args =
        { msg };
      msg = getNLS("notModal", args);
      c = new JFrame();
      ((Frame) c).setIconImage( CommonUtils.getImage(ALERT_ICON_PATH) );
    }

    // Handle the case when a plain AWT frame is passed - avoid class cast exception
    if (c instanceof Frame)
    {
      // Frame is checked first so that plain AWT frames work as well as Swing ones.
      alert = new WhAlert((Frame) c, msg, typeBox, 8);
      WindowUtils.centerWindow(alert, c);
    }
    else if (c instanceof JDialog)
    {
      alert = new WhAlert((JDialog) c, msg, typeBox, 8);
      WindowUtils.centerWindow(alert, c);
    }
    else
    {
      // Otherwise use the frame found in the component's hierarchy.
      alert = new WhAlert(WindowUtils.parentFrame(c), msg, typeBox, 8);
      WindowUtils.centerWindow(alert, c);
    }

    String titleMsg = getNLS("OWBError");
    switch (typeCode)
    {
      case C_ERROR:
        titleMsg = getNLS("OWBError");
        break;
      case C_WARNING:
        titleMsg = getNLS("OWBWarning");
        break;
      case C_INFORMATION:
        titleMsg = getNLS("OWBNote"); // Oracle Warehouse Note
        break;
      case C_LOGGER:
        titleMsg = getNLS("OWBNote"); // Oracle Warehouse Note
        break;
      default:
        break;
    }

    // The Detail button is added only when there is a non-empty detail text.
    if (stackTrace != null && !stackTrace.equals(""))
    {
      // A detail button will only be visible if there is a stack trace
      WhButton detailButton = new WhButton(getNLS("DetailButton"));
      detailButton.addActionListener(new DetailActionListener(alert, msg,
          stackTrace));
      alert.addUserButton(detailButton);
    }
    alert.setTitle(titleMsg);
    alert.runAlert();

  } // end void _display(...)

  //
  // Dummy method for detail button
  //
  public void actionPerformed(ActionEvent e)
  {
    // msgScrollBox is never assigned anywhere in this class, so this branch does nothing.
    if (msgScrollBox != null)
    {
      DebugUtility.debug(this, "detail button pressed, set scroll box visible");
      msgScrollBox.setVisible(true);
    }
  }

  //
  // Private helper method for NLS
  //
  private String getNLS( String key )
  {
    return NLSUtils.getNLSString( 1, key );
  }

  private String getNLS(String key, Object[] args)
  {
    // With a null or empty argument array the key is looked up as plain text and no formatting is
    // done.
    if (args == null || args.length <= 0)
      return NLSUtils.getNLSString(1, key);
    else
      return NLSUtils.getNLSString(1, key, args);
  }

  private void debug(String msg)
  {
  }
}
