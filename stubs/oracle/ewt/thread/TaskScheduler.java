/* Stand-in for the older UI toolkit's TaskScheduler (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.thread;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks after a delay on a thread of its own (a daemon thread, at the priority set).
 */
public class TaskScheduler
{
  public TaskScheduler()
  {
  }

  /** The priority of the thread the tasks run on. */
  public void setPriority(int priority)
  {
    _priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority));
  }

  /**
   * Runs the task after the delay in milliseconds.
   */
  public synchronized void schedule(final Task task, int delay)
  {
    if (_executor == null)
    {
      _executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory()
      {
        public Thread newThread(Runnable r)
        {
          Thread t = new Thread(r, "TaskScheduler");
          t.setDaemon(true);
          t.setPriority(_priority);
          return t;
        }
      });
    }
    _executor.schedule(new Runnable()
    {
      public void run()
      {
        task.runTask(new TaskEvent(TaskScheduler.this));
      }
    }, Math.max(delay, 0), TimeUnit.MILLISECONDS);
  }

  private int _priority = Thread.NORM_PRIORITY;
  private ScheduledExecutorService _executor;
}
