package oracle.wh.ui.common;

import java.awt.Frame;

import oracle.wh.repos.sdk.WBContext;

/**
 * DialogContext provides information back to the running dialog panel.  The DialogContext
 * has information such as the parent frame and the application context for which the
 * dialog has been created.
 */
public interface DialogContext {
  /**
   * Returns the parent frame which was given to the dialog panel.
   */
  public Frame getFrame();
  /**
   * Returns the application context for which the dialog panel is working for.
   */
  public Object getContext();
  /**
   * Called to notify the application context of the completion of a dialog panel.
   *
   * @param nameInfo The information selected from the dialog panel.
   */
  public void dialogComplete(WBContext nameInfo);
}
