package oracle.wh.nas.svr;

/**
 * Pool worker that loops asking its manager for work and exits only when interrupted while
 * waiting.
 */
class ManagedThread extends Thread {

  private ThreadPoolManager m_manager;
  public int m_number;

  ManagedThread(ThreadPoolManager manager) {

    // Save the manager
    m_manager = manager;

    // Set the daemon status
    setDaemon(true);
  }

  public void run() {
    while (true) {
      try {
        // Blocks until a job is queued, then runs it on this thread before returning to wait
        // again.
        m_manager.threadWaiting(this);
      } catch (InterruptedException ie) {
        return;
      }
    }
  }

  /**
   * A handler whose connection is still active after running is queued again, so the same client
   * keeps being served by pool threads.
   */
  void startRunnable(ClientHandler ch) {
    try {
      // Run the runnable
      ch.run();

      // If the connection is active then manage it.
      if ( ch.m_connectionActive )
        m_manager.queueJob(ch);
    } catch (Exception e) {
      System.err.println("Error running task" + ch.getRemoteHostName());
      System.err.println(e);
      e.printStackTrace(System.err);
    }

  }
}
