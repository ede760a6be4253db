package oracle.wh.service.sdk.scripting;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Handles OMU related event posting and receiving.
 */
public final class OMUEventController {
  public static final String GUI_STARTING = "GUI_STARTING";

  public static final String GUI_FINISHED = "GUI_FINISHED";

  public static final String POST_RESULTS = "POST_RESULTS";

  /**
   * Lazily created singleton with no synchronization; every static entry point creates it on first
   * use.
   */
  private static OMUEventController m_instance = null;

  private boolean m_omuMode = false;
  
  private PropertyChangeSupport m_pcs = null;
  
  public static final OMUEventController getInstance () {
    if (m_instance == null) {
      m_instance = new OMUEventController();
    }
    return m_instance;
  }


  /**
   * Invoked before a OMU gui component is showing.
   *
   * @param src The event source
   */
  public static final void guiStarting(Object src) {
    // Each post is also echoed to stdout with its source.
    System.out.println("\tOMUEventController: Posting GUI_STARTING on " + src);
    if (m_instance == null) {
      m_instance = new OMUEventController();
    }
    m_instance.firePropertyChange(src,GUI_STARTING, null, null);
  }
  
  
  /**
   * Invoked after the OMU gui component closed.
   *
   * @param src The event source
   * @param isCancelled <code>true</code> if the OMU gui component was cancelled
   * <code>false</code> otherwise.
   */
  public static final void guiFinished(Object src, boolean isCancelled) {
    System.out.println("\tOMUEventController: Posting GUI_FINISHED on " + src +
        ", isCancelled = " + isCancelled);
    if (m_instance == null) {
      m_instance = new OMUEventController();
    }
    // GUI_FINISHED carries the cancel flag as the new value; the old value is null, so listeners
    // always see a change.
    m_instance.firePropertyChange(src,GUI_FINISHED, null, isCancelled);
  }
  
  
  /**
   * Posts the final results.
   *
   * @param src The event source
   * @param oldValue The old value
   * @param newValue The new value
   */
  public static final void postResults(Object src, Object oldValue, Object newValue) {
    System.out.println("\tOMUEventController: Posting results on " + src + ", oldValue = " + 
        oldValue + ", newValue = " + newValue);
    if (m_instance == null) {
      m_instance = new OMUEventController();
    }
    // PropertyChangeSupport does not fire when old and new values are equal and non-null, so
    // identical results are not delivered.
    m_instance.firePropertyChange(src,POST_RESULTS, oldValue, newValue);
  }
  
  
  public static final boolean isOMUMode()
  {
    if (m_instance == null) {
      m_instance = new OMUEventController();
    }
    return m_instance.m_omuMode;
  }
  
  
  public static final void setOMUMode(boolean state)
  {
    if (m_instance == null) {
      m_instance = new OMUEventController();
    }
    m_instance.m_omuMode = state;
  }
  
  
  /**
   * Listeners are registered per property name, such as GUI_STARTING, GUI_FINISHED or
   * POST_RESULTS.
   */
  public void addPropertyChangeListener(String msg, PropertyChangeListener listener)
  {
    m_pcs.addPropertyChangeListener(msg, listener);
  }
  
  
  public void removePropertyChangeListener(String msg, PropertyChangeListener listener)
  {
    m_pcs.removePropertyChangeListener(msg, listener);
  }
  
  
  public void firePropertyChange(Object src, String msg, Object oldValue, Object newValue)
  {
    PropertyChangeEvent event = new PropertyChangeEvent(src, msg, oldValue, newValue);
    m_pcs.firePropertyChange(event);
  }

  private OMUEventController()
  {
    m_pcs = new PropertyChangeSupport(this);
  }

}
