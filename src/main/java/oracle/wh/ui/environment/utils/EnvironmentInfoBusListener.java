/*
 * Listener registered by EnvironmentInfoBusController for each InfoBus message it subscribes to,
 * holding the dialog type and optional location subtype fixed at construction. Both fields start
 * as empty strings, so the one-argument constructor leaves the subtype empty.
 */
package oracle.wh.ui.environment.utils;

import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.DialogContextAdapter;

public class EnvironmentInfoBusListener implements ActionListener {

  // To store DialogType & SubType
  private String m_dialogSubType = "";
  private String m_dialogType = "";

  // Environment - 1 argument
  public EnvironmentInfoBusListener(String p_dialogType) {
    try {
      m_dialogType = p_dialogType;
    } catch (Exception e) {
      EnvironmentDebug
        .debug("EnvironmentInfoBusListener.init(String) failed");
    }

  }

  // Location - 2 arguments
  public EnvironmentInfoBusListener(String p_dialogType, String p_dialogSubType) {
    try {

      // Set the dialog type and subtype
      m_dialogType = p_dialogType;
      m_dialogSubType = p_dialogSubType;
    } catch (Exception e) {
      EnvironmentDebug
        .debug("EnvironmentInfoBusListener.init(String, String) failed");
    }

  }

  // Wraps the object as a DialogContext unless it already is one
  private DialogContext makeDialogContext(Object p_object) {
    // A DialogContext is returned as it is; anything else, null included since null fails
    // instanceof, is wrapped in a DialogContextAdapter with a new AWT Label. Null comes back only
    // if building the adapter throws.
    try {
      if (p_object instanceof DialogContext) {
        DialogContext dialogContext = (DialogContext) p_object;
        return dialogContext;
      } else {
        DialogContextAdapter dialogContextAdapter = new DialogContextAdapter(
          new Label(), p_object);
        return dialogContextAdapter;
      }
    } catch (Exception exception) {
      EnvironmentDebug
        .debug("EnvironmentInfoBusListener.makeDialogContext() failed");
      return null;
    }
  }

  public void actionPerformed(ActionEvent evt) {
  }

}
