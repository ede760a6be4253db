package oracle.wh.service.sdk.taskflow.execution;

/**
 * This interface that defines the basic operations
 * of an exectuion event listener.
 */
public interface ExecutionEventListener {
  /**
   * Exceptions thrown here propagate out of dispatchEvent and stop delivery to later listeners.
   */
  public void handleExecutionEvent(ExecutionEvent event);
}
