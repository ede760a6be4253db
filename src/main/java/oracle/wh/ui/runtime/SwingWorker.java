package oracle.wh.ui.runtime;

import javax.swing.SwingUtilities;

/**
 * Runs a piece of work off the event thread: construct() runs on a new,
 * named thread (start) or on the calling thread (exec); finished() then runs
 * on the event dispatch thread; get() waits for the value of construct().
 */
public abstract class SwingWorker
{
  private final String m_name;
  private Object m_value;
  private boolean m_done;
  private Thread m_thread;

  public SwingWorker()
  {
    this("SwingWorker");
  }

  /**
   * @param name the name of the thread start() creates
   */
  public SwingWorker(String name)
  {
    m_name = name;
  }

  /** The work, done off the event thread. */
  public abstract Object construct();

  /** Called on the event thread after construct() returned. */
  public void finished()
  {
  }

  /** Runs construct() on a new thread. */
  public void start()
  {
    Thread t = new Thread(new Runnable() {
        public void run()
        {
          runConstruct();
        }
      }, m_name);
    // The thread is stored under the lock before it starts, so interrupt() can reach it.
    // runConstruct clears it only after the start.
    synchronized (this)
    {
      m_thread = t;
    }
    // A daemon thread does not keep the JVM alive.
    t.setDaemon(true);
    t.start();
  }

  /** Runs construct() on the calling thread and returns its value. */
  public Object exec()
  {
    runConstruct();
    return getValue();
  }

  private void runConstruct()
  {
    Object v = null;
    try
    {
      // If construct throws, the finally block still marks the work done with a null value and
      // queues finished(). The exception then reaches the thread or the caller of exec.
      v = construct();
    }
    finally
    {
      synchronized (this)
      {
        m_value = v;
        m_done = true;
        // Once construct has ended, interrupt() does nothing.
        m_thread = null;
        notifyAll();
      }
      // finished() is queued after the value is stored, so it can read getValue(). When exec runs
      // on the event thread, finished() runs only after exec returns.
      SwingUtilities.invokeLater(new Runnable() {
          public void run()
          {
            finished();
          }
        });
    }
  }

  /** The value construct() returned, or null while it runs. */
  public synchronized Object getValue()
  {
    return m_value;
  }

  /** Waits for construct() to end and returns its value. */
  public synchronized Object get()
  {
    // The loop covers spurious wakeups.
    while (!m_done)
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        // An interrupted wait restores the interrupt status and returns null without the value.
        Thread.currentThread().interrupt();
        return null;
      }
    }
    return m_value;
  }

  /** Interrupts the thread start() created, while it runs. */
  public synchronized void interrupt()
  {
    if (m_thread != null)
      m_thread.interrupt();
  }
}
