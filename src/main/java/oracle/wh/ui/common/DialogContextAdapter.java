package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.Frame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.WBContext;

/**
 * DialogContextAdapter provides a simple implementation of the
 * DialogContext interface.
 *
 * @see DialogContext
 */
public class DialogContextAdapter implements DialogContext {

  private Component m_component;
  private Object m_context;

  /**
   * Creates a DialogContextAdapter which provides a default parent frame from
   * the component given.
   *
   * @param component The component that the created dialog should be relative to.
   * @param context the context in which the containing application is operating.
   */
  public DialogContextAdapter(Component component, Object context) {
    // A parent component is required because getFrame derives the dialog's owner frame from it.
    if (component == null) {
      throw new IllegalArgumentException(CommonUtils.getCommonError("nullComponent"));
    }

    m_component = component;
    // The context may be null; it is stored and returned as given.
    m_context = context;
  }

  /**
   * Returns the parent frame which was given to the dialog panel.
   */
  public Frame getFrame() {
    // Resolved on each call, so it follows the component if it is moved to another frame.
    return WindowUtils.parentFrame(m_component);
  }

  /**
   * Returns the application context for which the dialog panel is working for.
   */
  public Object getContext() {
    return m_context;
  }

  /**
   * Called to notify the application context of the completion of a dialog panel.
   *
   * @param nameInfo The information selected from the dialog panel.
   */
  public void dialogComplete(WBContext nameInfo) {
    // Does nothing here because this is an adapter class
  }
}
