/*
 * Shows help topics and registers or unregisters windows, reporting failure as a false return
 * instead of throwing.
 */
package oracle.wh.ui.environment.utils;

import java.awt.Window;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;

public class EnvironmentHelpProvider {

  public EnvironmentHelpProvider() {

  }

  /**
   * A null topic is sent into the catch by the explicit throw, so both null and any exception from
   * IdeUtils.showHelpTopic end in a debug call and false.
   */
  public boolean showEnvironmentHelp(HelpTopicDataItem p_helpTopic) {
    try {
      if (p_helpTopic == null) {
        throw new Exception();
      } else {
        IdeUtils.showHelpTopic(p_helpTopic);
        return true;
      }
    } catch (Exception exception) {
      EnvironmentDebug
        .debug("EnvironmentHelpProvider.showEnvironmentHelp() failed");
      return false;
    }

  }

  /**
   * A true mode registers the window and false unregisters it; a null window returns false
   * straight away without reaching the catch or WindowUtils.
   */
  public boolean registerWindow(Window p_window, boolean p_registerMode) {
    try {
      if (p_window == null) {
        return false;
      } else {
        if (p_registerMode) {
          WindowUtils.registerWindow(p_window);
        } else {
          WindowUtils.unregisterWindow(p_window);
        }
        return true;
      }
    } catch (Exception exception) {
      EnvironmentDebug
        .debug("EnvironmentHelpProvider.registerWindow() failed");
      return false;
    }
  }

}
