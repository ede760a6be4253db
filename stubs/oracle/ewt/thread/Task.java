/* Stand-in for the older UI toolkit's Task (outside code that can't be had here);
   only the members this project's code overrides. */
package oracle.ewt.thread;

/**
 * Work run by a {@link TaskScheduler}.
 */
public abstract class Task
{
  public Task()
  {
  }

  public abstract void runTask(TaskEvent event);
}
