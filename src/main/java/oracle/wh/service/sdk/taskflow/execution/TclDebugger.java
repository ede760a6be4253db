package oracle.wh.service.sdk.taskflow.execution;

import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;

/**
 * Singleton debugger class that hosts the error stack trace
 * such that it can be read in UI for Debugger purpose.
 *
 */
public final class TclDebugger {

  private final static String
      _NO_FURTHER_DETAILS = TaskFlowServiceUtils.nls("NoFurtherErrorDetails");
  /**
   * Lazy singleton without synchronization; concurrent first calls may create two instances.
   */
  private static TclDebugger m_instance = null;

  private String             m_stackTrace = _NO_FURTHER_DETAILS;

  /**
   * Returns the singleton of this debugger.
   *
   * @return TclDebugger instance
   */
  public static final TclDebugger getInstance() {
    if (m_instance == null) {
      m_instance = new TclDebugger();
    }
    return m_instance;
  }

  /**
   * Sets the stack trace for this error.
   *
   * @param stackTrace to be viewed for debug purpose
   */
  public void setStackTrace(String stackTrace) {
    m_stackTrace = stackTrace;
  }

  /**
   * Returns the current stack trace.
   *
   * @return errror trace string
   */
  public String getStackTrace() {
    return m_stackTrace;
  }

  /**
   * Resets the stacktrace to <code>No further details</code>.
   */
  public void reset() {
    m_stackTrace = _NO_FURTHER_DETAILS;
  }

  /**
   * Returns <code>true</code> if STACK TRACE error information is
   * available, <code>false<code>, otherwise.
   *
   * @return boolean
   */
  public boolean hasStackTrace() {
    // A null trace, or one equal to the localized placeholder, counts as having no trace.
    return (m_stackTrace != null &&
            !m_stackTrace.equals(_NO_FURTHER_DETAILS));
  }

  private TclDebugger() {

  }
}
