package oracle.wh.runtime.platform.operator.data_profile;

/**
 * Counts the profiling tasks of a ProfileThreadPool that are assigned but not yet ended.
 */
class ProfileDone {

  /**
   * Counts up on assign() and down after each task, never below zero.
   */
  private int pending = 0;

  /**
   * Called when a task is assigned to the pool.
   */
  public synchronized void workerBegin()
  {
    pending++;
  }

  /**
   * Called by a worker after each task it ran, whatever the result of the task.
   */
  public synchronized void workerEnd()
  {
    // Extra calls are ignored, so the count cannot go negative.
    if (pending > 0)
      pending--;
  }

  /**
   * Returns the number of assigned tasks that have not ended yet.
   */
  public synchronized int getPending()
  {
    return pending;
  }
}
