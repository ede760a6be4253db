package oracle.wh.iobuilder;

import java.util.Vector;

/**
 * Base of the IOBuilder services (derivation framework, rule set, rules, coordinator). A service
 * keeps a list of listeners and hands each message it reports to all of them, so services that
 * listen to one another pass a message on up to the outermost listener.
 */
public class iobuilderService {

  /**
   * The registered listeners, in the order they were added.
   */
  protected Vector<iobuilderListener> m_listeners = new Vector<iobuilderListener>();

  private boolean m_debug = false;

  public iobuilderService() {
  }

  /**
   * Registers a listener; a listener already registered is not added twice.
   * @exception iobuilderException if the listener is null.
   */
  public void addListener(iobuilderListener listener) throws iobuilderException {
    if (listener == null) {
      throw new iobuilderException("IOB-00002", "listener"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // contains compares with equals, so a listener equal to a registered one is not added again.
    if (!m_listeners.contains(listener)) {
      m_listeners.add(listener);
    }
  }

  /**
   * Removes a listener; removing one that is not registered does nothing.
   * @exception iobuilderException if the listener is null.
   */
  public void removeListener(iobuilderListener listener) throws iobuilderException {
    if (listener == null) {
      throw new iobuilderException("IOB-00002", "listener"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    m_listeners.remove(listener);
  }

  /**
   * Reports a message to every listener. A listener that throws is skipped so that it cannot
   * stop the service.
   */
  public void message(int msgType, String format, Object ... args) {
    // The loop runs over a snapshot, so a listener may add or remove listeners while it is called
    // without disturbing the loop.
    Object[] listeners = m_listeners.toArray();
    for (int i = 0; i < listeners.length; i++) {
      // Throwable is caught, so even an error from one listener is swallowed and the remaining
      // listeners still get the message.
      try {
        ((iobuilderListener)listeners[i]).message(msgType, format, args);
      } catch (Throwable t) {
      }
    }
  }

  /**
   * Whether debug output (such as the parameter list of each rule call) is wanted.
   */
  public boolean isDebug() {
    return m_debug;
  }

  public void setDebug(boolean debug) {
    m_debug = debug;
  }
}
