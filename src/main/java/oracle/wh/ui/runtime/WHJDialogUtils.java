package oracle.wh.ui.runtime;

import java.awt.Frame;

import oracle.wh.ui.jcommon.WhAlert;

/**
 * Dialog helpers of the runtime client.
 */
public class WHJDialogUtils
{
  private WHJDialogUtils()
  {
  }

  /**
   * Asks a yes/no question and waits for the answer.
   *
   * @param parent the frame the dialog belongs to
   * @param msgKey message key of the question (runtime messages)
   * @param titleKey message key of the dialog title
   * @param options button flags; with WhAlert.BUTTON_CANCEL set a Cancel
   *   button is shown as well
   * @return the button chosen: WhAlert.BUTTON_YES (8), WhAlert.BUTTON_NO (16)
   *   or WhAlert.BUTTON_CANCEL (1)
   */
  public static int PopupQuestion(Frame parent, String msgKey, String titleKey, int options)
  {
    return PopupQuestion(parent, msgKey, null, titleKey, options);
  }

  /**
   * Asks a yes/no question whose message takes arguments.
   *
   * @see #PopupQuestion(Frame, String, String, int)
   */
  public static int PopupQuestion(Frame parent, String msgKey, String[] args,
                                  String titleKey, int options)
  {
    // Without args the plain lookup is used, so a message without placeholders needs no empty
    // array.
    String message = (args == null) ? RuntimeUtils.getNLS(msgKey)
                                    : RuntimeUtils.getNLS(msgKey, args);
    // Yes and No are always offered; of the option flags only BUTTON_CANCEL is read, and any other
    // bit is ignored.
    int buttons = WhAlert.BUTTON_YES | WhAlert.BUTTON_NO;
    if ((options & WhAlert.BUTTON_CANCEL) != 0)
      buttons |= WhAlert.BUTTON_CANCEL;
    WhAlert alert = new WhAlert(parent, message, WhAlert.TYPE_CAUTION, buttons);
    alert.setTitle(RuntimeUtils.getNLS(titleKey));
    // The dialog is modal, so the parent frame stays blocked until a button is chosen.
    alert.setModal(true);
    return alert.runAlert();
  }
}
